/*
 * Request body holding a user id, an sid and a training batch id, plus domain and codon values
 * taken from DataUtils when the object is constructed.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

public class TrainSignReq {

    /**
     * Primitive int, so an unset uid reads as 0 rather than null.
     */
    private int uid;
    /**
     * Initialized once per instance at construction, so each new request gets whatever
     * DataUtils.getDomain() returns at that moment; setDomain can replace it afterwards.
     */
    public  String domain = DataUtils.getDomain();
    public  String codon = DataUtils.getMD5();
    private int sid;
    private String trainBatchId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCodon() {
        return codon;
    }

    public void setCodon(String codon) {
        this.codon = codon;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getTrainBatchId() {
        return trainBatchId;
    }

    public void setTrainBatchId(String trainBatchId) {
        this.trainBatchId = trainBatchId;
    }

}
