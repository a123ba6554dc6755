/*
 * Base for fragments. It wires the title bar through mView the same way BaseActivity does, gives a
 * liveness check for Lifeful callbacks, and drops the ButterKnife binding when the view goes away.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

import butterknife.Unbinder;

public class BaseFragment extends Fragment implements Lifeful {

    protected View     mView;
    protected Unbinder unbinder;

    public void setTitleName(String title) {
        // mView must be assigned before this call; otherwise the call does nothing.
        if (mView == null) {
            return;
        }
        TextView titleView = mView.findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = mView.findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment can be detached by the time the click arrives, so the activity
                    // is checked before finishing it.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            });
        }
    }

    @Override
    public boolean isAlive() {
        // Also false once the host activity is finishing, so a caller checking it can drop
        // responses that arrive after the user leaves.
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here follows the view's life, because a fragment can outlive its view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
