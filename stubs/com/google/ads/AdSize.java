// Stand-in for the AdMob SDK's banner size: the one size that Ad asks for.
package com.google.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
