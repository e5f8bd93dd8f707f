/*
 * Exposes one build-wide flag whose value is always Boolean.TRUE.
 */
package com.garraro.readcomics;

public final class FeatureFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
