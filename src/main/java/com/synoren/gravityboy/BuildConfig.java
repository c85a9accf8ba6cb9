package com.synoren.gravityboy;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
