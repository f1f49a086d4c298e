/*
 * Declares the MVP contracts: a view that shows loading and toasts, and a presenter that attaches,
 * queries and detaches that view.
 */
package com.ixtazo.lib_base.base.mvp;

import android.os.Bundle;

public interface BaseContract {
/********    基类view定义    ********/

	interface BaseView{
		void showLoading();

		void showLoading(String msg);

		void hideLoading();

		void showToast(String text);
	}

/********    控制器接口定义    ********/

	/**
	 * 继承再Presenter
	 * <p>
	 * 方法具体实现再BasePresenter中
	 *
	 * @param <V> 待控制的view
	 */

	interface Presenter<V> {
		/**
		 * Accepts any BaseView, not V, so implementations must cast when they hand it back from
		 * getView.
		 */
		void attachView(BaseView view);

		boolean isViewAttached();

		void detachView();

		V getView();

		void onPause();

		void onResume();

		void onSaveInstance(Bundle outState);
	}
}
