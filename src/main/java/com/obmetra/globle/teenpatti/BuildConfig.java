package com.obmetra.globle.teenpatti;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
