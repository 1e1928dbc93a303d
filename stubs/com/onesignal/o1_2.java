// Stand-in for the push SDK: its storage.
package com.onesignal;

public class o1_2 {
}
