/*
 * Gives the team-screen tests a fragment host and two readers, one for the name in a list row and
 * one for the clipboard. start passes the fragment's class name and an optional Bundle to
 * FragmentContainerActivity as the "fragment" and "args" extras. It keeps the set-up activity in
 * host, where tests read the activities it starts, and casts the fragment in fragment_container to
 * the requested type.
 */
package com.by.yuquan.app.myselft.fans;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a team screen in its host and reads its rows and the clipboard. */
public abstract class TeamTestBase extends ServerTestBase {

    protected FragmentContainerActivity host;

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T start(Class<T> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", fragment.getName()).putExtra("args", args);
        host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The name that the list's row at position shows. */
    @SuppressWarnings("unchecked")
    protected static String name(RecyclerView list, int position) {
        // Instead of looking for the on-screen row, this creates and binds a new holder for
        // position, so it reads rows that are scrolled out of view. The position must be one the
        // adapter holds.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.fans_item_name)).getText().toString();
    }

    protected static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read, so this must follow a copy.
        // getPrimaryClip returns null when nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
