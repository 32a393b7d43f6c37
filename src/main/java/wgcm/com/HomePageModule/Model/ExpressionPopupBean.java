/*
 * Pairs an emoji image resource id with a boolean state flag for one item in the emoji popup.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 表情弹窗中的一项
 */
public class ExpressionPopupBean {

    /**
     * A boxed Integer, so it is null until set, and unboxing a null value throws
     * NullPointerException.
     */
    private Integer expression; // 表情图片的资源 id
    private boolean state;

    public Integer getExpression() {
        return expression;
    }

    public void setExpression(Integer expression) {
        this.expression = expression;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
