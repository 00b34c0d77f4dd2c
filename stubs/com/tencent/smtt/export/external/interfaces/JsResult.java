// Stand-in for Tencent X5's com.tencent.smtt.export.external.interfaces.JsResult (TBS SDK, not
// served here), not the real library: only the type the app's alert callback names.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
}
