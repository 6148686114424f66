// Stand-in for the runtime library's RecyclerView wrapper and its row adapter.
package i.runlibrary.app.v;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import i.app.iActivity;

public class v7lb extends kj<RecyclerView> {

	public v7lb(View v) {
		super(v);
	}

	/** Sets an adapter whose rows inflate layout and are set up by rowClass; a vertical list unless a layout manager is set. */
	public UserAdapter v7lbspq(Class rowClass, int layout) {
		if (st.getLayoutManager() == null) {
			st.setLayoutManager(new LinearLayoutManager(st.getContext()));
		}
		UserAdapter adapter = new UserAdapter(rowClass, layout);
		st.setAdapter(adapter);
		return adapter;
	}

	public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		private final Activity host = (Activity) st.getContext();
		private final iActivity row;
		private final int layout;
		private final List<int[]> ids = new ArrayList<>();
		private final List<Object[]> values = new ArrayList<>();

		UserAdapter(Class rowClass, int layout) {
			row = iActivity.qr(rowClass, host);
			this.layout = layout;
		}

		/** Adds a row: each id's text is its value. */
		public void j(int[] ids, Object[] values) {
			this.ids.add(ids);
			this.values.add(values);
		}

		/** Shows the rows added. */
		public void sx() {
			notifyDataSetChanged();
		}

		/** Clears the rows. */
		public void sc() {
			ids.clear();
			values.clear();
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return ids.size();
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			return new RecyclerView.ViewHolder(LayoutInflater.from(host).inflate(layout, parent, false)) {
			};
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			for (int k = 0; k < ids.get(position).length; k++) {
				((TextView) holder.itemView.findViewById(ids.get(position)[k])).setText(String.valueOf(values.get(position)[k]));
			}
			row._$_viewAutomaticSettingEvent(host, holder.itemView);
		}
	}
}
