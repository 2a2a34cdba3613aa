package com.google.android.gms.games.snapshot;

/** Stand-in for Play Services' Snapshots (obfuscated as games.snapshot.a); the game uses none of it. */
public interface a {
}
