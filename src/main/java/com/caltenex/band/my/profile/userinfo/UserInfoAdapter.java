/*
 * List adapter that inflates item_user_info for each UserInfoModel and fills its two text views
 * with the item's name and content.
 */
package com.caltenex.band.my.profile.userinfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.withit.R;

public class UserInfoAdapter extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {

    public UserInfoAdapter() {
        super(R.layout.item_user_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserInfoModel item) {
        holder.setText(R.id.tv_user_info_type, item.getName());
        holder.setText(R.id.tv_user_info_content, item.getContent());
    }
}
