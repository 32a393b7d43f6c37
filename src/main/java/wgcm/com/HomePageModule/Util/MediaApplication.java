/*
 * A process-wide holder, reached through getInstance, that lets screens share list data and JSON
 * strings. Most fields are plain references, so a list passed to a setter is the same object the
 * getter returns later. The recycle-bin list is created once and never replaced. The class changes
 * it only through its add, remove and clear methods, and add tags each report with its type id
 * first.
 */
package wgcm.com.HomePageModule.Util;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Activity.warreport.addotherlist.OtherReportListBean;
import wgcm.com.HomePageModule.Model.ListNumModel;

public class MediaApplication {
    /**
     * volatile makes sure threads reading outside the lock see the instance fully constructed.
     */
    private static volatile MediaApplication instance;
    private List<ListNumModel.Data.CenterList> dataList;
    private String backupGsonString;
    private String jsonString;
    /**
     * 报告list
     */
    private List<ListNumModel.Data.CenterList.Report> mReportList;
    /**
     * 仅单例一次，全局使用，回收站
     */
    private final List<ListNumModel.Data.CenterList.Report> mRecycleBinList = new ArrayList<>();

    private ArrayList<OtherReportListBean> otherPlatformDataList;

    private MediaApplication() {
        // Singleton constructor
    }

    public static MediaApplication getInstance() {
        // The first check skips the lock once the instance exists. The second check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (MediaApplication.class) {
                if (instance == null) {
                    instance = new MediaApplication();
                }
            }
        }
        return instance;
    }

    public List<ListNumModel.Data.CenterList> getDataList() {
        return dataList;
    }

    public void setDataList(List<ListNumModel.Data.CenterList> dataList) {
        this.dataList = dataList;
    }

    public String getBackupGsonString() {
        return backupGsonString;
    }

    public void setBackupGsonString(String backupGsonString) {
        this.backupGsonString = backupGsonString;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }

    public void setReportList(List<ListNumModel.Data.CenterList.Report> list) {
        this.mReportList = list;
    }

    public List<ListNumModel.Data.CenterList.Report> getReportList() {
        return mReportList;
    }

    /**
     * 增加报告回收站，并记录报告类型 typeId
     */
    public void addRecycleBinList(ListNumModel.Data.CenterList.Report report, int typeId) {
        // This changes the report that was passed in, so the caller's object also carries the
        // typeId.
        report.setTypeId(typeId);
        mRecycleBinList.add(report);
    }

    /**
     * 删除报告回收站
     */
    public void removeRecycleBinList(ListNumModel.Data.CenterList.Report report) {
        // Relies on the report's equals and removes only the first match.
        mRecycleBinList.remove(report);
    }

    /**
     * 返回保存数据
     *
     * @return 集合
     */
    public List<ListNumModel.Data.CenterList.Report> getRecycleBinList() {
        // Returns the live list rather than a copy, so a caller's changes affect the shared bin.
        return mRecycleBinList;
    }

    /**
     * 清除所有数据
     */
    public void clearRecycleBinList() {
        mRecycleBinList.clear();
    }

    public ArrayList<OtherReportListBean> getOtherPlatformDataList() {
        return otherPlatformDataList;
    }

    public void setOtherPlatformDataList(ArrayList<OtherReportListBean> otherPlatformDataList) {
        this.otherPlatformDataList = otherPlatformDataList;
    }
}
