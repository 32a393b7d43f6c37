/*
 * Styles the text inside one chosen tag name as Html.fromHtml calls back for each opening and
 * closing tag. On an opening tag, it reads the color and size attributes, parses them, and pushes
 * the start offset together with the parsed values. On the matching closing tag, it pops that
 * entry and spans the text added in between. Because the entries sit on a stack, tags of the same
 * name can nest, and each closing tag pairs with the most recently opened one.
 */
package wgcm.com.HomePageModule.Util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html.fromHtml 的自定义标签：如 &lt;myfont color='#333333' size='36px'&gt;文字&lt;/myfont&gt;，
 * 为标签内文字加上颜色与字号（px）。读不到的属性不加对应样式。
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    private final Deque<int[]> starts = new ArrayDeque<>();   // {开始位置, 颜色(或 -1 表示无), 字号(0 表示无)}

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Other tags return before the stack is touched, so they never upset the pairing of this
        // tag's entries.
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            // Null here means the attributes could not be read, and the tag then gets no styling
            // at all.
            Attributes attributes = attributesOf(xmlReader);
            int color = -1;
            int size = 0;
            if (attributes != null) {
                String colorValue = attributes.getValue("color");
                String sizeValue = attributes.getValue("size");
                try {
                    // A color string that Color.parseColor rejects leaves the no-color marker, so
                    // that text gets no color span.
                    if (colorValue != null) color = Color.parseColor(colorValue.trim());
                } catch (IllegalArgumentException ignored) {
                    color = -1;
                }
                if (sizeValue != null) {
                    try {
                        // Only the "px" suffix is removed before parsing, so "36px" gives 36. A
                        // value such as "2.5px" or "2em" fails to parse and falls back to 0, which
                        // means no size span.
                        size = Integer.parseInt(sizeValue.trim().replace("px", ""));
                    } catch (NumberFormatException ignored) {
                        size = 0;
                    }
                }
            }
            // The start offset is the text length at the opening tag, which is where this tag's
            // content begins in the output.
            starts.push(new int[]{output.length(), color, size});
        } else if (!starts.isEmpty()) {
            // A closing tag with an empty stack, meaning no opening tag was seen, is skipped by
            // the check above.
            int[] start = starts.pop();
            int end = output.length();
            // If nothing was written between the tags, start equals end and no span is added.
            if (start[0] < end) {
                if (start[1] != -1) {
                    // Exclusive-exclusive spans do not stretch to cover text appended later at
                    // either edge.
                    output.setSpan(new ForegroundColorSpan(start[1]), start[0], end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (start[2] > 0) {
                    output.setSpan(new AbsoluteSizeSpan(start[2]), start[0], end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Html 的解析器不把属性交给 TagHandler，只能从解析器当前元素中读取。
     */
    private static Attributes attributesOf(XMLReader xmlReader) {
        try {
            // The parser's current element and its attributes are read from private fields by
            // reflection. Any missing field or unexpected type ends in the catch and returns null.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            // A null element means there is no current element to read, so no attributes are
            // returned.
            if (element == null) return null;
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            return (Attributes) attsField.get(element);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
