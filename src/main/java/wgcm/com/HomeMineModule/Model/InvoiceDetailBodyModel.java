/*
 * Has getters only, so its two values come solely from decoding that body string.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * The body of an invoice application (the JSON string in InvoiceDetailModel's body): the invoice
 * title and the tax number.
 */
public class InvoiceDetailBodyModel {
    private String title;
    private String duty; // 税号

    public String getTitle() {
        return title;
    }

    public String getDuty() {
        return duty;
    }
}
