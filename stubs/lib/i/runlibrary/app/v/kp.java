// Stand-in for the runtime library's card wrapper.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;

public class kp extends kj<CardView> {

	public kp(View v) {
		super(v);
	}

	/** Sets the card's background colour. */
	public void kpbjys(String colour) {
		st.setCardBackgroundColor(Color.parseColor(colour));
	}
}
