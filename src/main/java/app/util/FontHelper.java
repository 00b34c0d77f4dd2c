/*
 * Loads a Typeface from an asset file and applies it, or the default typeface, to TextViews, with
 * optional synthetic bold.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

public class FontHelper {
	private Typeface typeface;
	private Context context;

	public FontHelper(Context context, String typefaceAsset) {
		this.context = context;
		typeface = loadTypeface(typefaceAsset);
	}

	public Typeface loadTypeface(String typefaceAsset) {
		// A null asset name falls back to the system default typeface.
		if(typefaceAsset == null) {
			return Typeface.DEFAULT;
		}
		return Typeface.createFromAsset(context.getAssets(), typefaceAsset);
	}

	public void setDefaultFont(TextView view, boolean bold) {
		view.setTypeface(Typeface.DEFAULT);
		this.setFakeBold(view, bold);
	}

	public void setCustomFont(TextView view, boolean bold) {
		view.setTypeface(typeface);
		this.setFakeBold(view, bold);
	}

	public void setFakeBold(TextView view, boolean bold) {
		TextPaint tp = view.getPaint();
		// This sets synthetic bold on the view's paint rather than switching to a bold font.
		tp.setFakeBoldText(bold);
	}

	public void setTypefaceAsset(String typefaceAsset) {
		typeface = loadTypeface(typefaceAsset);
	}
}
