package com.ixlenia.app.model;

public class WxBean extends Common {
}
