/*
 * Turns a view click into a ViewActionListener call that carries the source id fixed at
 * construction.
 */
package com.google.android.material.datepicker;

import android.view.View;

import callback.ViewActionListener;

/** A binding's click listener: hands the click to the binding with the view's source id. */
public final class BindingClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final int sourceId;

    public BindingClickListener(ViewActionListener listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Goes through handleCallback, whose default forwards to onViewAction, so either override
        // receives the click.
        listener.handleCallback(sourceId);
    }
}
