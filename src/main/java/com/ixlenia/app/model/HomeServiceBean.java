/*
 * Wraps a single ServiceBean as the data of a response class that extends Common, with plain
 * accessors.
 */
package com.ixlenia.app.model;

import java.io.Serializable;

public class HomeServiceBean extends Common implements Serializable {
    private ServiceBean data;

    public ServiceBean getData() {
        return data;
    }

    public void setData(ServiceBean data) {
        this.data = data;
    }


}
