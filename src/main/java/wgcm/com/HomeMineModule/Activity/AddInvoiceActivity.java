/*
 * Lets the user add, edit or delete one invoice title and posts the form to the user server.
 * onCreate wires the controls, and when an id comes in the intent, load fetches the whole title
 * list and fills the form from the entry whose id matches. setType is the only place that changes
 * the type and invoiceType fields, and it also updates the checkmarks, labels and field visibility
 * to match them. save checks the form and builds the request map. send posts that map, or the id
 * map for a delete, and closes the screen when the reply's code is 100.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.InvoiceTitleListModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.databinding.LayoutInvoiceAddBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;

/**
 * Invoice title form, opened from the title list: empty to add a title, or with the title's id
 * as the string extra "uid" to edit it. A title is a person's (type 0) or a company's (type 1);
 * a company may ask for the special invoice (invoiceType 2), which needs its address, phone and
 * bank; the switch makes it the default title (def 1).
 */
public class AddInvoiceActivity extends BaseActivity {

    /**
     * Null while adding a title; when editing, it holds the id string sent back to the server by
     * idMap.
     */
    private LayoutInvoiceAddBinding binding;
    private String uid;
    /**
     * Both fields start at 1, so a new form opens as a company title with the ordinary invoice.
     */
    private int type = 1;
    private int invoiceType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInvoiceAddBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        uid = getIntent().getStringExtra("uid");
        // The same null test also decides whether the delete button shows and whether save posts
        // to add or update.
        binding.titleText.setText(uid == null ? "添加发票抬头" : "编辑发票抬头");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A person always gets the ordinary invoice; setType would force this anyway.
        binding.personInvoice.setOnClickListener(v -> setType(0, 1));
        // Passes the current invoiceType, so returning from person to company lands on the
        // ordinary invoice, because choosing a person reset it to 1.
        binding.companyInvoice.setOnClickListener(v -> setType(1, invoiceType));
        // Toggles 1 and 2, but for a person setType turns 2 back into 1, so the toggle changes
        // nothing while type is 0.
        binding.invoiceType.setOnClickListener(v -> setType(type, invoiceType == 1 ? 2 : 1));
        binding.submit.setOnClickListener(v -> save());
        binding.delete.setVisibility(uid == null ? View.GONE : View.VISIBLE);
        binding.delete.setOnClickListener(v -> send("/invoiceTitle/delete", idMap(), "删除成功"));
        // Draws the default company/ordinary state first; load replaces it when the list reply
        // arrives.
        setType(type, invoiceType);
        if (uid != null) {
            load();
        }
    }

    /** Person titles take the ordinary invoice only; the special invoice's fields show with it. */
    private void setType(int type, int invoiceType) {
        this.type = type;
        // The forced value is what save later sends, so a person title never carries the special
        // invoice's fields.
        this.invoiceType = type == 0 ? 1 : invoiceType;
        binding.personImage.setImageResource(type == 0 ? R.mipmap.check_true : R.mipmap.check_false);
        binding.companyImage.setImageResource(type == 1 ? R.mipmap.check_true : R.mipmap.check_false);
        binding.type.setText(type == 0 ? "个人" : "企业");
        binding.invoiceType.setText(this.invoiceType == 1 ? "普通发票" : "专用发票");
        // The tax number field shows only for a company, matching save, which requires and sends
        // duty only when type is 1.
        binding.dutyParagraph.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.specialLayout.setVisibility(this.invoiceType == 2 ? View.VISIBLE : View.GONE);
    }

    /** The title being edited, from the same list the title screen shows. */
    private void load() {
        Map<String, String> map = new HashMap<>();
        // Asks for up to 10000 titles on page 1, so the edited title is found by scanning one
        // reply.
        map.put("pageSize", "10000");
        map.put("page", "1");
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/invoiceTitle/list", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                InvoiceTitleListModel model = new Gson().fromJson(res, InvoiceTitleListModel.class);
                // A reply without data leaves the form as onCreate drew it, with no message.
                if (model.getData() == null || model.getData().getShow() == null) {
                    return;
                }
                for (InvoiceTitleListModel.DataBean.ShowBean bean : model.getData().getShow()) {
                    // The int id is turned into a string to compare with the extra, e.g. id 42
                    // matches uid "42"; the loop doesn't stop early, so if ids repeat the last
                    // match fills the form.
                    if (uid.equals(bean.getId() + "")) {
                        binding.companyName.setText(bean.getTitle());
                        binding.switchInvoice.setChecked(bean.getDef() == 1);
                        binding.dutyParagraph.setText(bean.getDuty());
                        binding.companySite.setText(bean.getAddress());
                        binding.companyPhone.setText(bean.getPhone());
                        binding.openBank.setText(bean.getBank());
                        binding.bankNumber.setText(bean.getBankAccount());
                        // Runs after the fields are filled so the visibility and labels match the
                        // loaded title.
                        setType(bean.getType(), bean.getInvoiceType());
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh map on each call, so save can add its fields to it.
     */
    private Map<String, String> idMap() {
        Map<String, String> map = new HashMap<>();
        map.put("id", uid);
        return map;
    }

    private void save() {
        String title = binding.companyName.getText().toString().trim();
        String duty = binding.dutyParagraph.getText().toString().trim();
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入发票抬头");
            return;
        }
        // The tax number is required only for a company; a person title needs only the title text.
        if (type == 1 && duty.isEmpty()) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        // When editing, the map starts with the id so the update targets that title.
        Map<String, String> map = uid == null ? new HashMap<>() : idMap();
        map.put("title", title);
        map.put("type", type + "");
        map.put("invoiceType", invoiceType + "");
        map.put("def", binding.switchInvoice.isChecked() ? "1" : "0");
        if (type == 1) {
            map.put("duty", duty);
        }
        if (invoiceType == 2) {
            map.put("address", binding.companySite.getText().toString().trim());
            map.put("phone", binding.companyPhone.getText().toString().trim());
            map.put("bank", binding.openBank.getText().toString().trim());
            map.put("bankAccount", binding.bankNumber.getText().toString().trim());
            // The four fields are checked after being put in the map; if any is empty, a toast
            // shows and nothing is sent.
            if (TextUtils.isEmpty(map.get("address")) || TextUtils.isEmpty(map.get("phone"))
                    || TextUtils.isEmpty(map.get("bank")) || TextUtils.isEmpty(map.get("bankAccount"))) {
                ToastUtils.showShort("专用发票请填写完整的地址、电话和开户行信息");
                return;
            }
        }
        send(uid == null ? "/invoiceTitle/add" : "/invoiceTitle/update", map, "保存成功");
    }

    private void send(String path, Map<String, String> map, String done) {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + path, map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                // Code 100 is taken as success: the given toast shows and the screen closes. Any
                // other code shows the server's message and keeps the form open.
                if (model.getCode() == 100) {
                    ToastUtils.showShort(done);
                    finish();
                } else {
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }
}
