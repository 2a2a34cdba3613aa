package com.google.android.gms.games.snapshot;

/** Stand-in for Play Services' Snapshots; the game uses none of it. */
public interface Snapshots {
}
