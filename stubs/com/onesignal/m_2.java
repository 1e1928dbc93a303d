// Stand-in for the push SDK: its logger and API client.
package com.onesignal;

public class m_2 {
}
