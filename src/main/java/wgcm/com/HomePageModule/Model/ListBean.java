/*
 * Serializable holder of four comment and read counters, each with a plain getter and setter.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;

public class ListBean implements Serializable {
    private int all_comments_count;
    /**
     * all_read_count is a long, while read_count and both comment counts are ints, so only it can
     * hold values above 2,147,483,647. Assigning getAll_read_count() to an int needs an explicit
     * cast and can truncate.
     */
    private long all_read_count;
    private int comments_count;
    private int read_count;

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getAll_comments_count() {
        return all_comments_count;
    }

    public void setAll_comments_count(int all_comments_count) {
        this.all_comments_count = all_comments_count;
    }

    public long getAll_read_count() {
        return all_read_count;
    }

    public void setAll_read_count(long all_read_count) {
        this.all_read_count = all_read_count;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

}
