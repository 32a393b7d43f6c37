package wgcm.com.HomePageModule.listener;

/**
 * 只改变颜色
 */
public interface ModifyPlaTextColorListener {
   /**
    * Passes the popup's source, the chosen colour and the text being edited.
    */
   void modifyPlaText( String source, int color, String  text);
}
