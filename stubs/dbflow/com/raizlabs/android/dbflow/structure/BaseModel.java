// Stand-in for DBFlow 4's BaseModel: saves the model through its table's adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    @SuppressWarnings("unchecked")
    public boolean save() {
        return FlowManager.getModelAdapter((Class<BaseModel>) getClass()).save(this);
    }

    /** The "async" save runs at once, on the calling thread. */
    public BaseModel async() {
        return this;
    }
}
