/*
 * Sets the order a tab runs in. onAttach stores the Context before onCreateView hands view
 * building to the subclass's initView. onHiddenChanged calls reShow each time the fragment turns
 * from hidden to shown.
 */
package com.welvevik.apps.UI.Basic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's tabs: a tab builds its view in initView, handles the clicks of the views it
 * registers in onClick, and refreshes in reShow when it is shown again after being hidden.
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    /**
     * The Context this fragment is attached to.
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so subclasses can use it without calling getContext. Nothing here clears it, so it
        // stays set after the fragment detaches.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void reShow();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only on show and hide transactions, not on the first display or on
        // resume. So reShow does not run when the tab first appears.
        if (!hidden) {
            reShow();
        }
    }
}
