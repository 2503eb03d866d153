package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock IC card record.
 */
public class BleLockIcCardBean implements Serializable {
    private int cardId;
    private String cardNumber;
    private String cardName;
    private String nickName;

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
}
