/*
 * Binds risk control settings into rows whose layout depends on the item's button kind: "select"
 * and "custom" items show a text value with an underlined option name, and "check" items show an
 * on or off image.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.RiskWindSettingActivity
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class RiskWindSettingAdapter(data: MutableList<RiskWindSettingActivity.OptionsDetailsModel.Data>) : BaseQuickAdapter<RiskWindSettingActivity.OptionsDetailsModel.Data, BaseViewHolder>(R.layout.item_risk_wind_setting, data) {

    override fun convert(helper: BaseViewHolder, bean: RiskWindSettingActivity.OptionsDetailsModel.Data) {
        // A button value outside the listed ones sets neither layout's visibility, so a recycled
        // row keeps whatever the previous item left.
        when (bean.button) {
            "select", "custom" -> {
                helper.setGone(R.id.type1_cl, false)
                helper.setGone(R.id.type2_cl, true)

                helper.setText(R.id.name, bean.name)
                // A custom value of "0" shows "从不" and blanks select2, and select2 is not
                // underlined in this case.
                if (bean.customValue.equals("0")){
                    helper.setText(R.id.select1, "从不")
                    helper.setText(R.id.select2, "")
                }else{
                    // The template drops "time" and substitutes the custom value with a trailing
                    // ".0" removed, so valueName "value per time" with customValue "5.0" shows "5
                    // per ".
                    helper.setText(R.id.select1, bean.valueName.replace("time", "").replace("value", bean.customValue.removeSuffix(".0")))
                    if(bean.timeOptionName.isNullOrEmpty()){
                        helper.setText(R.id.select2, "")
                    }else{
                        helper.setText(R.id.select2, bean.timeOptionName)
                    }
                    helper.getView<TextView>(R.id.select2).paint.flags = Paint.UNDERLINE_TEXT_FLAG //下滑线
                    helper.getView<TextView>(R.id.select2).paint.isAntiAlias = true//抗锯齿
                }
            }
            "check" -> {
                helper.setGone(R.id.type1_cl, true)
                helper.setGone(R.id.type2_cl, false)

                helper.setText(R.id.score_remind_tv, bean.name)
                // The image follows each option with isSelect 1, so if several are selected the
                // last one wins and if none is selected the image is left unchanged.
                bean.options.forEach { option ->if(option.isSelect==1){
                    // Only an option named exactly "开启" shows the checked image; any other
                    // selected option shows the unchecked one.
                    if(option.name == "开启"){
                        GlideUtils.show(context, R.mipmap.icon_mine_check_select, helper.getView<ImageView>(R.id.score_remind_iv))
                    }else{
                        GlideUtils.show(context, R.mipmap.icon_mine_check_unchecked, helper.getView<ImageView>(R.id.score_remind_iv))
                    }

                }
                }

            }


        }
    }


}
