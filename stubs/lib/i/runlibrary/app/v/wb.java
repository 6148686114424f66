// Stand-in for the runtime library's text view wrapper.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class wb extends kj<TextView> {

	public wb(View v) {
		super(v);
	}

	public String zf() {
		return st.getText().toString();
	}

	public void zf(Object text) {
		st.setText(String.valueOf(text));
	}

	/** Sets the text colour. */
	public void zfys(String colour) {
		st.setTextColor(Color.parseColor(colour));
	}
}
