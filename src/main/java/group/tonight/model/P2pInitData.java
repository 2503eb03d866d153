/*
 * Carries one intercom call between components as a bean of plain strings. Whatever parses the raw
 * string calls the setters, and readers use the getters, each returning only what its own setter
 * last stored. No field is checked or converted, so time stays text and any field never set
 * remains null. Being Serializable, the whole object can go into an Intent extra or a Bundle.
 */
package group.tonight.model;

import java.io.Serializable;

/**
 * A door-intercom call as a push hands it over: the raw encrypted string and the fields decoded from it
 * (sn#did#time#token[#communityId#communityName#doorkeeperName[#buildId#rom]]).
 */
public class P2pInitData implements Serializable {
    /**
     * Kept next to the decoded fields; setting it decodes nothing, and each other field is filled
     * only by its own setter.
     */
    private String raw;
    private String sn;
    private String did;
    private String time;
    private String token;
    private String communityId;
    private String communityName;
    private String doorkeeperName;
    private String buildId;
    private String rom;

    public String getRaw() {
        return raw;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDoorkeeperName() {
        return doorkeeperName;
    }

    public void setDoorkeeperName(String doorkeeperName) {
        this.doorkeeperName = doorkeeperName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getRom() {
        return rom;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }
}
