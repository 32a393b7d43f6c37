package wgcm.com.HomePageModule.listener;

/**
 * 只改变颜色
 */
public interface ModifyPlaTextColorListener {
   /**
    * Passes a string, an integer type and a resource id string.
    */
   void modifyPlaText( String String, int type, String  strRid);
}
