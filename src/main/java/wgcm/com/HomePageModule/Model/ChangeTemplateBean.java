/*
 * Pairs a template name with a type code, both set once in the constructor. Any int is accepted,
 * not only 1 to 14.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 可切换的一个模板：名称及类型（1-14 对应模板图标）
 */
public class ChangeTemplateBean {

    private String name;
    private int type;

    public ChangeTemplateBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
