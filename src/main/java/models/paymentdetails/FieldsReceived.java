/*
 * Holds a set of fields received as flat key–value text, with every value typed String so numbers,
 * dates and codes are kept exactly as sent. Gson matches each uppercase or mixed-case JSON key to
 * a lowercase-led Java field through @SerializedName. The class only stores and returns values; no
 * conversion or check happens here.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FieldsReceived implements Serializable {

    @SerializedName("orderID")
    @Expose
    private String orderID;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * A JSON number read into this String keeps its literal text, so 12.50 arrives as "12.50".
     * Callers must parse it before comparing or adding amounts.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Key matching is case-sensitive: "PM" binds here but "pm" would not, and the field would stay
     * null. The Java field names differ in case from their getters, so generated accessors depend
     * on these exact spellings.
     */
    @SerializedName("PM")
    @Expose
    private String pM;
    @SerializedName("ACCEPTANCE")
    @Expose
    private String aCCEPTANCE;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("CARDNO")
    @Expose
    private String cARDNO;
    @SerializedName("ED")
    @Expose
    private String eD;
    @SerializedName("CN")
    @Expose
    private String cN;
    /**
     * Kept as unparsed text in whatever format arrives. Any date logic belongs to the caller.
     */
    @SerializedName("TRXDATE")
    @Expose
    private String tRXDATE;
    @SerializedName("PAYID")
    @Expose
    private String pAYID;
    @SerializedName("NCERROR")
    @Expose
    private String nCERROR;
    @SerializedName("BRAND")
    @Expose
    private String bRAND;
    @SerializedName("IP")
    @Expose
    private String iP;
    /**
     * Stored as received. Nothing in this class computes or compares it against the other fields.
     */
    @SerializedName("SHASIGN")
    @Expose
    private String sHASIGN;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPM() {
        return pM;
    }

    public void setPM(String pM) {
        this.pM = pM;
    }

    public String getACCEPTANCE() {
        return aCCEPTANCE;
    }

    public void setACCEPTANCE(String aCCEPTANCE) {
        this.aCCEPTANCE = aCCEPTANCE;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getCARDNO() {
        return cARDNO;
    }

    public void setCARDNO(String cARDNO) {
        this.cARDNO = cARDNO;
    }

    public String getED() {
        return eD;
    }

    public void setED(String eD) {
        this.eD = eD;
    }

    public String getCN() {
        return cN;
    }

    public void setCN(String cN) {
        this.cN = cN;
    }

    public String getTRXDATE() {
        return tRXDATE;
    }

    public void setTRXDATE(String tRXDATE) {
        this.tRXDATE = tRXDATE;
    }

    public String getPAYID() {
        return pAYID;
    }

    public void setPAYID(String pAYID) {
        this.pAYID = pAYID;
    }

    public String getNCERROR() {
        return nCERROR;
    }

    public void setNCERROR(String nCERROR) {
        this.nCERROR = nCERROR;
    }

    public String getBRAND() {
        return bRAND;
    }

    public void setBRAND(String bRAND) {
        this.bRAND = bRAND;
    }

    public String getIP() {
        return iP;
    }

    public void setIP(String iP) {
        this.iP = iP;
    }

    public String getSHASIGN() {
        return sHASIGN;
    }

    public void setSHASIGN(String sHASIGN) {
        this.sHASIGN = sHASIGN;
    }

}
