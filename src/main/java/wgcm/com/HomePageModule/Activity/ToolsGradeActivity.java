package wgcm.com.HomePageModule.Activity;

/**
 * 百宝箱查询工具（id 10、14–22 以外的工具）：与评论工具同样取 "pageTitle" 与 "text1"。
 */
public class ToolsGradeActivity extends ToolsCommentActivity {

    @Override
    protected String toolName() {
        return "百宝箱";
    }
}
