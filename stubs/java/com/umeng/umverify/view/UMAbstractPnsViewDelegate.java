// Stand-in for Umeng number verification (not served by any registry): the hook for a custom layout on
// the auth page. No page is drawn here, so onViewCreated is never called and findViewById finds nothing.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
