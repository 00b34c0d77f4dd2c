/*
 * Pairs an integer code with a payload; the one-argument form uses an empty string.
 */
package app.common;

public class Message2 {
    public int what;
    public Object obj;

    public Message2(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public Message2(int what) {
        this(what, "");
    }

}
