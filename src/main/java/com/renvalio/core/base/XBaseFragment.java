package com.renvalio.core.base;

import androidx.fragment.app.Fragment;

/**
 * A tab's fragment; OnParentDoubleClick is called when its tab is clicked twice quickly.
 */
public class XBaseFragment extends Fragment {

    /**
     * Does nothing unless a tab's fragment overrides it.
     */
    public void OnParentDoubleClick() {
    }
}
