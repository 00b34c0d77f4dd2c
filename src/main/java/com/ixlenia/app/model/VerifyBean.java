/*
 * A reply type that adds nothing to Common, for calls whose answer is only what Common carries.
 */
package com.ixlenia.app.model;

public class VerifyBean extends Common {
}
