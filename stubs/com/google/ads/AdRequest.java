// Stand-in for the AdMob SDK's ad request, which here asks for nothing.
package com.google.ads;

public class AdRequest {
}
