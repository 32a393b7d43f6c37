/*
 * Carries five final values as one event object built through getInstance. The fields are public
 * and set once in the private constructor, so readers access them directly.
 */
package wgcm.com.HomePageModule.Util;

public class EventBusRisk {

    public final String risk;

    public final int Outside;

    public final String pid;
    public final String name;
    public final String recordingConcernTime;


    private EventBusRisk(String pid, int Outside, String risk, String name, String recordingConcernTime) {
        this.risk = risk;
        this.Outside = Outside;
        this.pid = pid;
        this.name = name;
        this.recordingConcernTime = recordingConcernTime;
    }

    /**
     * Parameter order is pid, Outside, risk, name, then time, which differs from the field order.
     * Since four of these are Strings, callers must match this order exactly.
     */
    public static EventBusRisk getInstance(String pid, int Outside, String risk, String name, String recordingConcernTime) {
        return new EventBusRisk(pid, Outside, risk, name, recordingConcernTime);
    }
}
