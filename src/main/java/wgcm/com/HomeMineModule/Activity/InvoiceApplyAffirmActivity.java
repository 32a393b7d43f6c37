/*
 * Collects an invoice title, an e-mail and an amount, confirms them in a popup dialog and posts
 * them to the user service, either as a new application or as a correction of an existing invoice.
 * Whether detail is null decides the mode everywhere. onCreate fills the form from the parsed
 * detail, affirm asks for a reason only in correction mode, and submit picks /invoice/update
 * instead of /invoice/apply. A title picked in InvoiceTitleActivity is kept in title and
 * overwrites the shown name, type and invoice kind. The calls run in a fixed order: affirm
 * validates and shows the popup, and only the popup's submit button calls submit.
 */
package wgcm.com.HomeMineModule.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.InvoiceDetailBodyModel;
import wgcm.com.HomeMineModule.Model.InvoiceDetailModel;
import wgcm.com.HomeMineModule.Model.InvoiceTitleListModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.databinding.ItemPopupInvoiceAffirmBinding;
import wgcm.com.HomeMineModule.databinding.LayoutInvoiceApplyAffirmBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;

/**
 * Confirms an invoice application: the invoice title (picked from InvoiceTitleActivity, which
 * answers 66 with the title under "list"), the e-mail it is sent to and the amount. Opened by
 * InvoiceApplyActivity with "money" and "order" (the chosen record numbers), or by
 * InvoiceDetailActivity with "res" (the invoice's detail answer) and "id" to correct an invoice
 * once, with a reason. On success it answers 66 and shows the invoices being applied for.
 */
public class InvoiceApplyAffirmActivity extends BaseActivity {

    private LayoutInvoiceApplyAffirmBinding binding;
    /**
     * Null until a pick arrives through onActivityResult; when it is set, its id is sent as
     * titleId.
     */
    private InvoiceTitleListModel.DataBean.ShowBean title;
    /**
     * Parsed from the "res" extra. Non-null means correction mode, and it stays fixed for the life
     * of the screen.
     */
    private InvoiceDetailModel.DataBean detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInvoiceApplyAffirmBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // In correction mode this text is replaced again below by the detail's own money.
        if (getIntent().getStringExtra("money") != null) {
            binding.money.setText(getIntent().getStringExtra("money"));
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String res = getIntent().getStringExtra("res");
        if (res != null) {
            detail = new Gson().fromJson(res, InvoiceDetailModel.class).getData();
        }
        binding.titleText.setText(detail == null ? "申请开票" : "修改开票信息");
        binding.reviseCl.setVisibility(detail == null ? View.GONE : View.VISIBLE);
        // The tax-number row starts hidden and becomes visible only when the existing invoice body
        // carries a non-empty duty.
        binding.dutyLayout.setVisibility(View.GONE);
        if (detail != null) {
            binding.money.setText(detail.getMoney());
            binding.companyEmail.setText(detail.getEmail());
            binding.invoiceType.setText(detail.getInvoiceType() == 1 ? "普通发票" : "专用发票");
            if (detail.getBody() != null) {
                // The body arrives as a JSON string inside the detail, so it is parsed a second
                // time to reach the title and the duty.
                InvoiceDetailBodyModel body = new Gson().fromJson(detail.getBody(), InvoiceDetailBodyModel.class);
                binding.companyName.setText(body.getTitle());
                if (body.getDuty() != null && body.getDuty().length() > 0) {
                    binding.dutyParagraph.setText(body.getDuty());
                    binding.dutyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        binding.typeCl.setOnClickListener(v -> {
            Intent intent = new Intent(this, InvoiceTitleActivity.class);
            // choose = 1 opens the title list for picking. Request code 66 must match the check in
            // onActivityResult, which also expects result code 66.
            intent.putExtra("choose", 1);
            startActivityForResult(intent, 66);
        });
        binding.submit.setOnClickListener(v -> affirm());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 66 && resultCode == 66 && data != null) {
            title = (InvoiceTitleListModel.DataBean.ShowBean) data.getSerializableExtra("list");
            binding.companyName.setText(title.getTitle());
            binding.type.setText(title.getType() == 1 ? "企业" : "个人");
            binding.invoiceType.setText(title.getInvoiceType() == 1 ? "普通发票" : "专用发票");
            // A newly picked title hides the duty row. The confirmation popup copies this row's
            // visibility, so it then leaves the tax number out.
            binding.dutyLayout.setVisibility(View.GONE);
        }
    }

    private void affirm() {
        String email = binding.companyEmail.getText().toString().trim();
        // A correction may keep its existing title, so only a new application must have picked
        // one.
        if (title == null && detail == null) {
            ToastUtils.showShort("请选择发票抬头");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.showShort("请输入正确的邮箱");
            return;
        }
        if (detail != null && binding.reviseDel.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入修改原因");
            return;
        }
        // The popup shows the form's current texts, so the user sees what will be sent. Nothing is
        // posted until its submit button is pressed.
        Dialog dialog = new Dialog(this);
        ItemPopupInvoiceAffirmBinding popup = ItemPopupInvoiceAffirmBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(popup.getRoot());
        popup.text1.setText(binding.companyName.getText());
        popup.text2.setText(binding.dutyParagraph.getText());
        popup.text2Layout.setVisibility(binding.dutyLayout.getVisibility());
        popup.text3.setText(binding.invoiceType.getText());
        popup.text4.setText(email);
        popup.text5.setText(binding.money.getText());
        popup.miss.setOnClickListener(v -> dialog.dismiss());
        popup.submit.setOnClickListener(v -> {
            dialog.dismiss();
            // email was captured and checked before the dialog opened, so edits made to the field
            // while the popup shows are not sent.
            submit(email);
        });
        dialog.show();
    }

    private void submit(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        if (title != null) {
            // Sent only when a title was picked on this screen. A correction without a new pick
            // has no titleId in the form.
            map.put("titleId", title.getId() + "");
        }
        String path;
        if (detail == null) {
            path = "/invoice/apply";
            // A new application sends money and order exactly as InvoiceApplyActivity put them in
            // the extras.
            map.put("money", getIntent().getStringExtra("money"));
            map.put("order", getIntent().getStringExtra("order"));
        } else {
            path = "/invoice/update";
            // The id defaults to 0 when the extra is absent. The reason is the same trimmed text
            // that affirm required to be non-empty.
            map.put("id", getIntent().getIntExtra("id", 0) + "");
            map.put("reason", binding.reviseDel.getText().toString().trim());
        }
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + path, map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                // 100 is the success code. Any other code shows the server's message and leaves
                // this screen open, so the user can submit again.
                if (model.getCode() == 100) {
                    ToastUtils.showShort("提交成功");
                    setResult(66);
                    Intent intent = new Intent(InvoiceApplyAffirmActivity.this, InvoiceActivity.class);
                    intent.putExtra("applying", 1);
                    // CLEAR_TOP together with SINGLE_TOP closes the screens above an
                    // InvoiceActivity that is already in the back stack. That instance then gets
                    // "applying" = 1 through onNewIntent instead of a new instance being created.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}
