package org.project.waycreon.turtle_ninja_jump;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
