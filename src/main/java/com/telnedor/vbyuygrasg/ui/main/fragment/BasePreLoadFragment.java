/*
 * Tracks three flags (the last user-visible hint, whether a view exists, and whether the fragment
 * has paused) and turns them into dispatchVisibility calls. A hint that arrives before the view
 * exists is stored and delivered once createView returns. A pause reports hidden, and a resume
 * reports shown again only after a pause. Destroying the view clears all three flags, so a
 * recreated view stays hidden until a new hint arrives.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BasePreLoadFragment extends Fragment {
    /**
     * Kept even while no view exists, so onCreateView can deliver a hint received earlier.
     */
    private boolean userVisible = false;
    boolean viewCreated = false;
    /**
     * Set by onPause and cleared only in onDestroyView; it stops the first onResume from sending a
     * second "shown" after onCreateView has already sent one.
     */
    boolean paused = false;

    public abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void dispatchVisibility(boolean visible);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = createView(inflater, container);
        // Set after createView, so the callback below and later hints run only once the subclass
        // view exists.
        viewCreated = true;
        if (userVisible) {
            dispatchVisibility(true);
        }
        return ret;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        userVisible = false;
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden is reported only if shown was reported before, which requires both a true hint
        // and a live view.
        if (userVisible && viewCreated) {
            dispatchVisibility(false);
        }
        paused = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        if (userVisible && viewCreated && paused) {
            dispatchVisibility(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A repeated hint with the same value is dropped, so this path never sends the same state
        // twice in a row.
        if (userVisible == isVisibleToUser) {
            return;
        }
        if (viewCreated) {
            dispatchVisibility(isVisibleToUser);
        }
        // Stored even without a view, so onCreateView can send it later.
        userVisible = isVisibleToUser;
    }
}
