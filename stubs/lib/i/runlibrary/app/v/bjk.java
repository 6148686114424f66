// Stand-in for the runtime library's edit box wrapper.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.EditText;

public class bjk extends kj<EditText> {

	public bjk(View v) {
		super(v);
	}

	public String zf() {
		return st.getText().toString();
	}
}
