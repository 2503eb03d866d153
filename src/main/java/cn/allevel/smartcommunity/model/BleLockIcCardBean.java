/*
 * Holds one IC card record of a lock: its id, number, name, who added it, its validity and when it
 * was added. Only the start and end dates have setters, so they are the only fields code can
 * change after the object is filled.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock IC card record: number, name, who added it, validity and add time.
 */
public class BleLockIcCardBean implements Serializable {
    private int cardId;
    private String cardNumber;
    private String cardName;
    /**
     * nickName is the person who added the card, separate from cardName, which is the card's own
     * label.
     */
    private String nickName;
    private long startDate;
    private long endDate;
    private long createDate;

    public int getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getNickName() {
        return nickName;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getCreateDate() {
        return createDate;
    }
}
