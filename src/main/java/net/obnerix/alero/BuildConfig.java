package net.obnerix.alero;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
