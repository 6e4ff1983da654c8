/*
 * A pull-to-refresh container that also keeps an empty-state view and an error-state view, each
 * inflated from a styleable layout and wrapped in StateView. The constructor reads icons, texts
 * and layouts from attributes, wires one shared click listener to both views and turns off state
 * saving. When those views are children, onMeasure sizes them inside the padding and onLayout
 * centers them horizontally. setRefreshing updates their visibility, except while state is being
 * restored.
 */
package app.ui.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.sample.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.json.callback.ResultCallback;
import app.ui.widget.ViewUtils;

import media.image.load.ImageLoader;

public class RefreshLayout extends SwipeRefreshLayout {

	/**
	 * Receives taps on the state views: onSuccess for the empty view and onFailure for the error
	 * view. It may stay null, and then taps are ignored.
	 */
	public ResultCallback reloadingListener;
	public StateView emptyView;
	public StateView errorView;
	/**
	 * True only inside onRestoreInstanceState, so that setRefreshing skips updateSubViews while
	 * the saved state is applied.
	 */
	public boolean restoringState;

	public final View.OnClickListener reloadClickListener;

	public RefreshLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);

		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 251));
		// The getResourceId and getText calls below read by position in this array: 0 empty icon,
		// 1 empty layout, 2 empty text, 3 error icon, 4 error layout, 5 error text.
		TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout, R.attr.errorText}, R.attr.refreshLayoutStyle, 0);
		Intrinsics.checkNotNullExpressionValue(typedArray, XorCipher.decrypt(new byte[]{}, 130));
		// When no layout attribute is given, both state views fall back to the same
		// refresh_state_view layout.
		int emptyLayoutId = typedArray.getResourceId(1, R.layout.refresh_state_view);
		int errorLayoutId = typedArray.getResourceId(4, R.layout.refresh_state_view);

		LayoutInflater inflater = LayoutInflater.from(context);
		Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(new byte[]{}, 15));
		// Inflated with attachToRoot false, so the view is not added as a child here. onMeasure
		// and onLayout only handle it once it is a child.
		View emptyItemView = inflater.inflate(emptyLayoutId, (ViewGroup) this, false);
		Intrinsics.checkNotNullExpressionValue(emptyItemView, StringDecoder.decode(new byte[]{}, 85));
		this.emptyView = new StateView(emptyItemView);

		View errorItemView = inflater.inflate(errorLayoutId, (ViewGroup) this, false);
		Intrinsics.checkNotNullExpressionValue(errorItemView, StringDecoder.decode(new byte[]{}, 130));
		this.errorView = new StateView(errorItemView);

		// Matches the clicked view by identity against the item views the state views hold at
		// click time. A click on any other view does nothing.
		this.reloadClickListener = new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (Intrinsics.areEqual(view, getEmptyView().getItemView())) {
					ResultCallback listener = RefreshLayout.this.getOnReloadingListener();
					if (listener != null) {
						listener.onSuccess();
					}
				} else if (Intrinsics.areEqual(view, getErrorView().getItemView())) {
					ResultCallback listener = RefreshLayout.this.getOnReloadingListener();
					if (listener != null) {
						listener.onFailure();
					}
				}
			}
		};
		emptyView.getItemView().setOnClickListener(this.reloadClickListener);
		errorView.getItemView().setOnClickListener(this.reloadClickListener);

		// A resource id of 0 means the attribute is unset, so the layout's own icon stays. A
		// layout without android.R.id.icon has a null icon view, and it is skipped.
		int emptyIcon = typedArray.getResourceId(0, 0);
		if (emptyIcon != 0) {
			ImageView iconView = emptyView.getIconView();
			if (iconView != null) {
				ImageLoader.setImageResource(iconView, emptyIcon);
			}
		}

		// A missing text becomes empty, and an empty text is not applied, so the layout's own text
		// stays.
		CharSequence emptyText = typedArray.getText(2);
		if (emptyText == null) {
			emptyText = "";
		}
		if (emptyText.length() > 0) {
			TextView textView = emptyView.getTextView();
			if (textView != null) {
				textView.setText(emptyText);
			}
		}

		int errorIcon = typedArray.getResourceId(3, 0);
		if (errorIcon != 0) {
			ImageView iconView = errorView.getIconView();
			if (iconView != null) {
				ImageLoader.setImageResource(iconView, errorIcon);
			}
		}

		CharSequence errorText = typedArray.getText(5);
		if (errorText == null) {
			errorText = "";
		}
		if (errorText.length() > 0) {
			TextView textView = errorView.getTextView();
			if (textView != null) {
				textView.setText(errorText);
			}
		}

		typedArray.recycle();
		// Leaves this view out of saved instance state, both when saving on its own and when the
		// parent dispatches saving.
		setSaveEnabled(false);
		setSaveFromParentEnabled(false);
		refreshSubViews();
	}

	@Override
	public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
		// Only this class's LayoutParams count as valid. Any other kind is converted by
		// generateLayoutParams(ViewGroup.LayoutParams).
		return layoutParams != null && layoutParams instanceof LayoutParams;
	}

	@Override
	public ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(-2, -2);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
		return new LayoutParams(getContext(), attributeSet);
	}

	public final void updateSubViews() {
		ViewUtils.updateVisibility(emptyView.getItemView());
		ViewUtils.updateVisibility(errorView.getItemView());
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int totalW = getMeasuredWidth();
		int totalH = getMeasuredHeight();
		int count = getChildCount();

		// The empty and error views are centered horizontally and placed below the top padding.
		for (int i = 0; i < count; i++) {
			View childView = getChildAt(i);
			if (Intrinsics.areEqual(childView, emptyView.getItemView()) || Intrinsics.areEqual(childView, errorView.getItemView())) {
				ViewGroup.LayoutParams params = childView.getLayoutParams();
				if (params == null) {
					throw new NullPointerException(StringDecoder.decode(new byte[]{}, 138));
				}
				RefreshLayout.LayoutParams layoutParams = (RefreshLayout.LayoutParams) params;
				int childW = childView.getMeasuredWidth();
				int childH = childView.getMeasuredHeight();
				int mw = totalW - childW;
				// Example: a measured width of 1080 and a child of 600 give mw 480 and offsetX
				// 240, so the child spans 240 to 840 plus leftMargin. A child 1080 wide or wider
				// gets offsetX 0.
				int offsetX = (mw > 0) ? mw / 2 : 0;
				childView.layout(layoutParams.leftMargin + offsetX, getPaddingTop() + layoutParams.topMargin, layoutParams.leftMargin + childW + offsetX, getPaddingTop() + layoutParams.topMargin + childH);
			}
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// super measures everything first. The two state views are then measured again against the
		// padded size, which replaces the result super gave them.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int count = getChildCount();

		for (int i = 0; i < count; i++) {
			View childView = getChildAt(i);
			if (Intrinsics.areEqual(childView, emptyView.getItemView()) || Intrinsics.areEqual(childView, errorView.getItemView())) {
				ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
				// -1 is MATCH_PARENT and gets EXACTLY (1073741824). Any other size gets AT_MOST
				// (Integer.MIN_VALUE), bounded by the padded size computed below; for example,
				// 1080 wide with 24 padding on each side gives a limit of 1032.
				int widthSpec = (layoutParams.width == -1) ? 1073741824 : Integer.MIN_VALUE;
				int heightSpec = (layoutParams.height == -1) ? 1073741824 : Integer.MIN_VALUE;

				int measureWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
				int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
				childView.measure(View.MeasureSpec.makeMeasureSpec(measureWidth, widthSpec), View.MeasureSpec.makeMeasureSpec(measureHeight, heightSpec));
			}
		}
	}

	// Keeps the current refreshing state instead of the restored one.
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		this.restoringState = true;
		// Saves the live refreshing flag before super applies the saved one, then puts it back.
		// restoringState keeps that setRefreshing call from updating the state views.
		boolean refreshing = isRefreshing();
		super.onRestoreInstanceState(state);
		setRefreshing(refreshing);
		this.restoringState = false;
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
		Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 64));
		// Returns params unchanged when they are already this class's LayoutParams. Otherwise it
		// wraps their width and height in a new one.
		return !checkLayoutParams((ViewGroup.LayoutParams) params) ? new LayoutParams(params) : params;
	}

	public final void refreshSubViews() {
		updateSubViews();
	}

	public final StateView getEmptyView() {
		return this.emptyView;
	}

	public final void setEmptyView(StateView emptyView) {
		Intrinsics.checkNotNullParameter(emptyView, XorCipher.decrypt(new byte[]{}, 39));
		this.emptyView = emptyView;
	}

	public final StateView getErrorView() {
		return this.errorView;
	}

	public final void setErrorView(StateView value) {
		this.errorView = value;
	}

	public final void setOnReloadingListener(ResultCallback listener) {
		this.reloadingListener = listener;
	}

	public final ResultCallback getOnReloadingListener() {
		return this.reloadingListener;
	}

	@Override
	public void setRefreshing(boolean status) {
		super.setRefreshing(status);
		// Skipped during a restore. Otherwise each change recomputes both state views' visibility
		// through ViewUtils.
		if (!this.restoringState) {
			updateSubViews();
		}
	}

	/**
	 * Wraps one state layout and keeps its android.R.id.text1 and android.R.id.icon children.
	 * Either is null when the layout lacks that id, which the RefreshLayout constructor checks
	 * before use.
	 */
	public static final class StateView {
		public final View itemView;
		public TextView textView;
		public ImageView iconView;

		public final TextView getTextView() {
			return this.textView;
		}

		public final ImageView getIconView() {
			return this.iconView;
		}

		public StateView(View itemView) {
			Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 95));
			this.itemView = itemView;
			this.textView = (TextView) itemView.findViewById(android.R.id.text1);
			this.iconView = (ImageView) itemView.findViewById(android.R.id.icon);
		}

		public final View getItemView() {
			return this.itemView;
		}
	}

	/**
	 * Margin-aware params, so onLayout can read leftMargin and topMargin of the state views.
	 */
	public static final class LayoutParams extends ViewGroup.MarginLayoutParams {
		public LayoutParams(Context context, AttributeSet attributeSet) {
			super(context, attributeSet);
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}

	}
}
