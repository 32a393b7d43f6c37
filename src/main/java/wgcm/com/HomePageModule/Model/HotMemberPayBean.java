/*
 * Describes one membership term on sale: a name, an int membership type, a price and discount as
 * text, and a state flag.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 会员购买的一个期限选项
 */
public class HotMemberPayBean {

    private String name;
    private int membershipType;
    /**
     * price and discount are Strings, so they must be parsed before any sum.
     */
    private String price;
    private String discount;
    /**
     * state defaults to false and can be changed through setState.
     */
    private boolean state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(int membershipType) {
        this.membershipType = membershipType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
