/*
 * Presenter for the personal-info editing screen, adding nothing to the base.
 */
package com.ixtazo.module_mine.editpersonalinfo;

import com.ixtazo.lib_base.base.mvp.BasePresenter;

public class EditInfoPresenter extends BasePresenter<EditInfoContract.EditInfoView>
        implements EditInfoContract.IEditInfoPresenter {

}
