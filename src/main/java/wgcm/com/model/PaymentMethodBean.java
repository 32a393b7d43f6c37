/*
 * Plain mutable holder with no logic: values go in and out only through the setters and getters,
 * nothing checks them, and balance stays free text rather than a number.
 */
package wgcm.com.model;

/**
 * One row of a payment-method list: its name, the wallet balance text for the wallet row, and
 * whether it is the chosen one.
 */
public class PaymentMethodBean {
    private String payName;
    private String balance;
    /**
     * Defaults to false, so no row counts as chosen until setState(true) is called.
     */
    private boolean state;

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
