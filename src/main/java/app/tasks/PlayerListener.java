/*
 * Single type combining player, source and DRM event callbacks, with no members of its own.
 */
package app.tasks;

import player.PlayerEvents;

import source.SourceEvents;

import drm.DrmEvents;

public interface PlayerListener extends PlayerEvents, SourceEvents, DrmEvents {
}
