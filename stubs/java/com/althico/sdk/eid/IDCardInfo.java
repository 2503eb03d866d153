/*
 * Stand-in for the althico eID reader SDK (com.althico.sdk.eid), a vendor library no registry here
 * serves: the fields read from an ID card.
 */
package com.althico.sdk.eid;

public class IDCardInfo {
    public String name;
    public String sex;
    public String nation;
    public String birthDate;
    public String address;
    public String idnum;
    public String signingOrganization;
    public String beginTime;
    public String endTime;
    public byte[] image;
    public String idType;
    public String classify;
}
