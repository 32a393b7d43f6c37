package wgcm.com.HomePageModule.Model;

public class BannerBackColorModel {

    private String RGB;

    // converts a "0x"-prefixed colour value to "#" notation
    public String getRGB() {
        // Replaces every "0x" in the string, not just the prefix. For example, "0xFF8800" becomes
        // "#FF8800". Throws NullPointerException if RGB was never set.
        return RGB.replace("0x","#");
    }

    public void setRGB(String RGB) {
        this.RGB = RGB;
    }
}
