/*
 * Empty public class with no members.
 */
package com.ixlenia.app.placeholder;

public class ReservedPlaceholder {

}
