/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evtero.zlong.lib_view;

class EmptyStub {
}
