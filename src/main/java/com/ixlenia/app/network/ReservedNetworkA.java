/*
 * Empty package-private class with no members.
 */
package com.ixlenia.app.network;

class ReservedNetworkA {

}
