package com.Galsavik.Music_tunes;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
