package com.app.common.binder.entry;

import androidx.lifecycle.LifecycleOwner;

import app.download.model.ValueCallback2;
import app.ui.adapter2.ItemAdapter;
import app.ui.model.item.LoadState;

/** The ListEntry row binder of app.ui.adapter2 (ItemAdapter: slot request per entry, load states to the callback) under the name the tools list uses. */
public class ListEntryBinder extends ItemAdapter {
    public ListEntryBinder(LifecycleOwner owner, ValueCallback2<LoadState> onLoaded) {
        super(owner, onLoaded);
    }
}
