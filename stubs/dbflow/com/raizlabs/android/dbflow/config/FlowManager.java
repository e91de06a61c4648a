// Stand-in for DBFlow 4's FlowManager: holds the context and the model adapters of the generated database holder.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;

    public static void init(FlowConfig config) {
        context = config.context;
        holder = new GeneratedDatabaseHolder();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("FlowManager.init was not called");
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        getContext();
        ModelAdapter<T> adapter = (ModelAdapter<T>) holder.adapters.get(table);
        // A class with no adapter throws IllegalArgumentException in this stub; DBFlow 4 throws
        // InvalidDBConfiguration.
        if (adapter == null) throw new IllegalArgumentException("No table for " + table.getName());
        return adapter;
    }
}
