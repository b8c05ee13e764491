// Stand-in for the crash reporter's kit (not served by any registry here): does nothing.
package com.crashlytics.android;

public class a_2 {}
