// Stand-in for Getui's GTCmdMessage (com.getui:sdk, not served here), not the real library: the
// result of a command such as binding an alias.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
