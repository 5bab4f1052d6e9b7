// Stand-in for Play services' ApiException (com.google.android.gms.common.api), as Google Sign-In uses it; see README "Stand-ins".
package com.google.android.gms.common.api;

/** A failed Play services call. The stand-in's calls never fail, so nothing throws it. */
public class ApiException extends Exception {
}
