/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixlenia.app.common;

class PlaceholderTwo {}
