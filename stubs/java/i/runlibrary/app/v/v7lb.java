// Stand-in for the runtime library (i.runlibrary.app.v) that this app is written against; only the members the app calls.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i.app.iActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A list (RecyclerView). */
public class v7lb {
    public final RecyclerView st;
    public final sj sj;
    private final Activity host;

    public v7lb(Activity host, View v) {
        this.host = host;
        st = (RecyclerView) v;
        sj = new sj(v);
    }

    public interface OnUserAdapterView {
        void getView(UserAdapter adapter, int position, View itemView);
    }

    /**
     * Gives the list an adapter whose items are made from layout, each bound once to a new instance
     * of cls (bound to the host activity), and after each fill handed to cb. A vertical
     * LinearLayoutManager is set when the list has none.
     */
    public UserAdapter v7lbspq(Class<?> cls, int layout, OnUserAdapterView cb) {
        if (st.getLayoutManager() == null) {
            st.setLayoutManager(new LinearLayoutManager(host));
        }
        UserAdapter u = new UserAdapter(host, cls, layout, cb);
        st.setAdapter(u);
        return u;
    }

    /** An item view's holder; the item root is tagged with it so sj.lb can find the item's values. */
    public static class Holder extends RecyclerView.ViewHolder {
        public Map<Integer, Object> data;

        public Holder(View itemView) {
            super(itemView);
            itemView.setTag(this);
        }
    }

    public static class UserAdapter extends RecyclerView.Adapter<Holder> {
        private final Activity host;
        private final Class<?> cls;
        private final int layout;
        private final OnUserAdapterView cb;
        private final List<Map<Integer, Object>> items = new ArrayList<>();

        public UserAdapter(Activity host, Class<?> cls, int layout, OnUserAdapterView cb) {
            this.host = host;
            this.cls = cls;
            this.layout = layout;
            this.cb = cb;
        }

        /** Adds an item with values[i] under keys[i]; a key that is a view id fills that view. */
        public void j(int[] keys, Object[] values) {
            Map<Integer, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                m.put(keys[i], values[i]);
            }
            items.add(m);
        }

        /** Removes every item. */
        public void sc() {
            items.clear();
        }

        /** Shows the current items. */
        public void sx() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(host).inflate(layout, parent, false);
            Holder h = new Holder(itemView);
            bind(cls, host, itemView);
            return h;
        }

        @Override
        public void onBindViewHolder(Holder h, int position) {
            h.data = items.get(position);
            for (Map.Entry<Integer, Object> e : h.data.entrySet()) {
                View t = h.itemView.findViewById(e.getKey());
                if (t instanceof TextView) {
                    new wb(t).zf(e.getValue());
                } else if (t instanceof ImageView) {
                    new tx(t).tx(e.getValue());
                }
            }
            cb.getView(this, position, h.itemView);
        }
    }

    /**
     * Makes an instance of a page or item class (never started as an activity), binds it to the host
     * activity and runs its _$_viewAutomaticSettingEvent(host, view).
     */
    static void bind(Class<?> cls, Activity host, View view) {
        try {
            iActivity page = (iActivity) cls.getDeclaredConstructor().newInstance();
            page.__bind(host);
            page._$_viewAutomaticSettingEvent(host, view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
