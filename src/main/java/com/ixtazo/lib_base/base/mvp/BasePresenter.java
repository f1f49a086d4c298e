/*
 * Holds the attached view for a presenter in two places, directly in mView and through a weak
 * reference. isViewAttached and getView answer from the weak reference, and the three lifecycle
 * hooks do nothing.
 */
package com.ixtazo.lib_base.base.mvp;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseContract.BaseView> implements BaseContract.Presenter<V> {
	//弱引用，避免gc无法回收而产生内存泄漏
	public V mView = null;
	private WeakReference<BaseContract.BaseView> weakReference = null;

	@Override
	public void attachView(BaseContract.BaseView view) {
		weakReference = new WeakReference<>(view);
		// The cast to V is unchecked, so a view of the wrong type is only caught where a caller
		// uses it as V.
		mView = (V) weakReference.get();

	}

	@Override
	public void detachView() {
		// Keyed on mView, so a second call does nothing once mView is null; weakReference is also
		// nulled, which makes isViewAttached return false.
		if(mView != null){
			mView = null;
			weakReference.clear();
			weakReference = null;
		}
	}

	@Override
	public boolean isViewAttached() {
		return weakReference != null && weakReference.get() != null;
	}

	@Override
	public V getView() {
		if(isViewAttached()){
			return (V) weakReference.get();
		}else {
			return null;
		}
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onSaveInstance(Bundle outState) {

	}

}
