/*
 * Empty package-private class with no members, usable only inside app.di.component.
 */
package app.di.component;

class AppComponentStub {}
