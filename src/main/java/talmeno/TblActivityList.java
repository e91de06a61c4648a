/*
 * DBFlow model: BaseModel supplies save, insert, update and delete through the generated table
 * mapping, and these fields are what it reads and writes.
 */
package talmeno;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One clock-in/break/clock-out entry of the time sheet, kept in the `activityList` table
 * (TblActivityList_Table maps it; id is assigned by AUTOINCREMENT on insert).
 */
public class TblActivityList extends BaseModel {

    private long id;
    /**
     * bookingId and contactId are boxed, so a row can hold null for either.
     */
    private Integer bookingId;
    private String activityType;
    /**
     * date is a long and activityTime a separate string; they are set independently, and nothing
     * here keeps them in agreement.
     */
    private long date;
    private Integer contactId;
    /**
     * Accessors are isRunning and setRunning, not getIsRunning.
     */
    private boolean isRunning;
    private String activityTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }
}
