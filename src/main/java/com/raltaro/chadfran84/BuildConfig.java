package com.raltaro.chadfran84;

// Wrapper for building debug/release
public final class BuildConfig {
        public final static boolean DEBUG = true;
}
