/*
 * Implements Snapshots with an empty body, adding no members of its own.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.snapshot.Snapshots;

public final class k implements Snapshots {}
