/*
 * Stand-in for the native library Axey that ModInfo.ll() loads with System.loadLibrary("Axey").
 * The real library is outside this project and can't be had; this one only lets the load succeed.
 */
