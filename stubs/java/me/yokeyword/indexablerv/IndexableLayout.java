// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written from the callers: a RecyclerView showing the header adapters, then the indexed entities under their
// letters, with a letter bar on the right that jumps to a letter.
package me.yokeyword.indexablerv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {

    public interface IndexTouchListener {
        void onTouch(boolean touching);
    }

    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private IndexableAdapter<?> adapter;
    private IndexTouchListener indexTouchListener;
    /** the rows: header entries, then titles (String) and entities */
    private final List<Object[]> rows = new ArrayList<>();
    private final Inner inner = new Inner();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        recyclerView.setAdapter(inner);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The body is empty, so touching the letter bar shows no overlay here; in the library this
     * style shows the touched letter in a Material-style bubble beside the bar.
     */
    public void setOverlayStyle_MaterialDesign() {
    }

    public void setIndexTouchListener(IndexTouchListener listener) {
        this.indexTouchListener = listener;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        refresh();
    }

    /** Shows the header (once, however often its owner adds it on each answer). */
    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> header) {
        if (!headers.contains(header)) headers.add(header);
        header.layout = this;
        refresh();
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> header) {
        headers.remove(header);
        refresh();
    }

    @SuppressLint("ClickableViewAccessibility")
    void refresh() {
        rows.clear();
        for (IndexableHeaderAdapter<?> h : headers) {
            for (Object d : h.datas) rows.add(new Object[]{h, d});
        }
        TreeMap<String, List<Object[]>> groups = new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
        if (adapter != null) {
            for (int i = 0; i < adapter.datas.size(); i++) {
                IndexableEntity e = adapter.datas.get(i);
                String index = IndexableAdapter.indexOf(e);
                List<Object[]> g = groups.get(index);
                if (g == null) groups.put(index, g = new ArrayList<>());
                g.add(new Object[]{adapter, e, i});
            }
        }
        indexBar.removeAllViews();
        for (final String index : groups.keySet()) {
            final int titleRow = rows.size();
            rows.add(new Object[]{adapter, index});
            rows.addAll(groups.get(index));
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setTextColor(Color.GRAY);
            letter.setPadding(12, 2, 12, 2);
            letter.setOnTouchListener((v, ev) -> {
                if (indexTouchListener != null) {
                    indexTouchListener.onTouch(ev.getActionMasked() != MotionEvent.ACTION_UP && ev.getActionMasked() != MotionEvent.ACTION_CANCEL);
                }
                return false;
            });
            // Here a letter jumps only on a click; in the library, sliding a finger along the bar
            // scrolls to each letter it passes.
            letter.setOnClickListener(v -> recyclerView.scrollToPosition(titleRow));
            indexBar.addView(letter);
        }
        inner.notifyDataSetChanged();
    }

    private class Inner extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object[] row = rows.get(position);
            if (row[0] instanceof IndexableHeaderAdapter) return ((IndexableHeaderAdapter<?>) row[0]).getItemViewType();
            return row.length == 2 ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return adapter.onCreateTitleViewHolder(parent);
            if (viewType == TYPE_CONTENT) return adapter.onCreateContentViewHolder(parent);
            for (IndexableHeaderAdapter<?> h : headers) {
                if (h.getItemViewType() == viewType) return h.onCreateContentViewHolder(parent);
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            if (row[0] instanceof IndexableHeaderAdapter) {
                ((IndexableHeaderAdapter) row[0]).onBindContentViewHolder(holder, row[1]);
            } else if (row.length == 2) {
                adapter.onBindTitleViewHolder(holder, (String) row[1]);
            } else {
                final IndexableAdapter a = adapter;
                final IndexableEntity entity = (IndexableEntity) row[1];
                final int original = (Integer) row[2];
                a.onBindContentViewHolder(holder, entity);
                holder.itemView.setOnClickListener(v -> {
                    if (a.contentClickListener != null) {
                        a.contentClickListener.onItemClick(v, original, holder.getAdapterPosition(), entity);
                    }
                });
            }
        }
    }
}
