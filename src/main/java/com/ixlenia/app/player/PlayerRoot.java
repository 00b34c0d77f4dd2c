/*
 * Declares an empty class with no fields or methods.
 */
package com.ixlenia.app.player;

public class PlayerRoot
{
}
