/*
 * Wraps any RecyclerView adapter and adds one position after its items, whose view type comes from
 * the loadFailed and loadMoreEnabled flags. Chained setters store layout ids and the listener;
 * into() then inflates the loading view and attaches the adapter, so the ids must be set before
 * it. Two paths reset the request gate and redraw everything: the Enabled handle given to the
 * listener, and an observer on the inner adapter. Binding the loading footer posts the listener
 * call to the RecyclerView's queue rather than making it while binding.
 */
package com.bycc.loadmorewrapper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the inner adapter's items plus one footer. While loading is enabled the footer is the
 * loading view, and binding it asks the listener for more once until the inner data changes;
 * disabled with show-no-more, the footer is the no-more view. A failed load shows the load-failed
 * view until it is tapped, which asks again, or the inner data changes.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative, to stay apart from the usual zero-or-positive inner types; an inner row returning
     * one of these values would be created as a footer.
     */
    private static final int TYPE_FOOTER  = -1001;
    private static final int TYPE_NO_MORE = -1002;
    private static final int TYPE_LOAD_FAILED = -1003;

    private final RecyclerView.Adapter inner;
    private RecyclerView recyclerView;
    private int footerRes;
    private int noMoreRes;
    private int loadFailedRes;
    private boolean showNoMore;
    /**
     * Starts true, so a new adapter shows the loading footer and, once a listener is set, asks for
     * more when it is bound.
     */
    private boolean loadMoreEnabled = true;
    /**
     * Set when a request is posted and cleared only by the Enabled setters or an inner data
     * change, so rebinding the footer while a page loads does not ask twice.
     */
    private boolean loadRequested;
    private boolean loadFailed;
    private OnLoadMoreListener listener;

    /**
     * The one inflated loading view, moved between footer holders instead of being inflated per
     * holder.
     */
    public View mFooterView;

    public interface Enabled {
        void setLoadMoreEnabled(boolean enabled);

        void setLoadFailed(boolean failed);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    private final Enabled enabled = new Enabled() {
        @Override
        public void setLoadMoreEnabled(boolean value) {
            // Resets the gate as well, so turning loading back on lets the next footer bind ask
            // again.
            loadMoreEnabled = value;
            loadRequested = false;
            notifyDataSetChanged();
        }

        @Override
        public void setLoadFailed(boolean failed) {
            // Clearing the flag brings back the loading footer, and the cleared gate makes its
            // bind request the page again.
            loadFailed = failed;
            loadRequested = false;
            notifyDataSetChanged();
        }
    };

    @SuppressWarnings("unchecked")
    LoadMoreAdapter(RecyclerView.Adapter adapter) {
        this.inner = adapter;
        // Every kind of inner change goes through onChanged, which refreshes the whole wrapper
        // instead of forwarding ranges.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loadRequested = false;
                loadFailed = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    /**
     * Must be called before into(), which inflates this layout once.
     */
    public LoadMoreAdapter setFooterView(int layoutId) {
        footerRes = layoutId;
        return this;
    }

    /**
     * Left at 0, hasFooter ignores showNoMore and no no-more row appears.
     */
    public LoadMoreAdapter setNoMoreView(int layoutId) {
        noMoreRes = layoutId;
        return this;
    }

    public LoadMoreAdapter setLoadFailedView(int layoutId) {
        loadFailedRes = layoutId;
        return this;
    }

    public LoadMoreAdapter setShowNoMoreEnabled(boolean show) {
        showNoMore = show;
        return this;
    }

    public LoadMoreAdapter setListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Inflates with the list as parent only to get layout params, without attaching; setAdapter
     * comes last so the footer view exists before the first layout.
     */
    public LoadMoreAdapter into(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        mFooterView = LayoutInflater.from(recyclerView.getContext()).inflate(footerRes, recyclerView, false);
        recyclerView.setAdapter(this);
        return this;
    }

    private boolean hasFooter() {
        // Example: loading off, showNoMore on but noMoreRes 0 gives no footer, so getItemCount
        // equals the inner count.
        return loadMoreEnabled || (showNoMore && noMoreRes != 0);
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the inner count, e.g. position 10 after 10 rows; a failure outranks
        // loading, which outranks no-more.
        if (position == inner.getItemCount()) {
            return loadFailed ? TYPE_LOAD_FAILED : loadMoreEnabled ? TYPE_FOOTER : TYPE_NO_MORE;
        }
        return inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The one footer view moves into each holder that shows it.
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // addView throws if the view still has a parent, so it is detached from the previous
            // holder's box first.
            if (mFooterView.getParent() != null) {
                ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
            }
            box.addView(mFooterView);
            return new RecyclerView.ViewHolder(box) {
            };
        }
        if (viewType == TYPE_NO_MORE) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(noMoreRes, parent, false)) {
            };
        }
        if (viewType == TYPE_LOAD_FAILED) {
            View failed = LayoutInflater.from(parent.getContext()).inflate(loadFailedRes, parent, false);
            failed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same Enabled path as the listener; the tap only brings back the
                    // loading footer, and that footer's bind issues the request.
                    enabled.setLoadFailed(false);
                }
            });
            return new RecyclerView.ViewHolder(failed) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_FOOTER) {
            // With no listener the gate stays open, so a listener set later is asked at the next
            // bind.
            if (!loadRequested && listener != null) {
                loadRequested = true;
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again when the post runs: loading may have been turned off in
                        // between, and then the request is dropped.
                        if (loadMoreEnabled) {
                            listener.onLoadMore(enabled);
                        }
                    }
                });
            }
        } else if (viewType != TYPE_NO_MORE && viewType != TYPE_LOAD_FAILED) {
            inner.onBindViewHolder(holder, position);
        }
    }
}
