package com.valvolia.laser.forcats.simulator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
