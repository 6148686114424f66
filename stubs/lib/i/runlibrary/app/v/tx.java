// Stand-in for the runtime library's image view wrapper.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class tx extends kj<ImageView> {

	public tx(View v) {
		super(v);
	}

	/** Tints the image. */
	public void zs(String colour) {
		st.setColorFilter(Color.parseColor(colour));
	}

	/** Loads the image at this address. */
	public void tx(Object address) {
		Glide.with(st.getContext()).load(String.valueOf(address)).into(st);
	}
}
