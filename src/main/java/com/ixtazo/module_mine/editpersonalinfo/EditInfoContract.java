/*
 * Declares the presenter and view contract for the personal-info editing screen.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import com.ixtazo.lib_base.base.mvp.BaseContract;

public interface EditInfoContract {
    interface IEditInfoPresenter extends BaseContract.Presenter<EditInfoContract.EditInfoView> {

    }

    interface EditInfoView extends BaseContract.BaseView {

    }
}
