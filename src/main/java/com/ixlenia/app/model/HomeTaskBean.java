package com.ixlenia.app.model;

import java.io.Serializable;

/**
 * Task counterpart of HomeServiceBean: v1/common/search_list with type 1.
 */
public class HomeTaskBean extends Common implements Serializable {
    private TaskBean data;

    public TaskBean getData() { return data; }
}
