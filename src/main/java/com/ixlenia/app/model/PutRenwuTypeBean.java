package com.ixlenia.app.model;

/**
 * Same endpoint (v1/task/catelist) and shape as CateList.
 */
public class PutRenwuTypeBean extends CateList {
}
