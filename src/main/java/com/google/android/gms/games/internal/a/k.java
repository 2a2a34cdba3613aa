package com.google.android.gms.games.internal.a;

/**
 * Holds no members of its own.
 */
public final class k implements com.google.android.gms.games.snapshot.a {}
