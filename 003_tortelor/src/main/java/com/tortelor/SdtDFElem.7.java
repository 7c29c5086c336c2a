package com.tortelor;
import com.genexus.GxSilentTrnSdt;

// Getters, setters and null-state helpers for the Dfelem attribute fields. The setters mark
// the changed field dirty through SetDirty.
public final class SdtDFElem extends GxSilentTrnSdt {
    /**
     * Object-level null flag. Every value setter except none resets it to 0; the SetNull methods
     * leave it unchanged, so nulling every field does not set it back.
     */
    private byte gxTv_SdtDFElem_N;
    /**
     * Per-field null flags: 1 means the field is null, 0 means a value was assigned. The IsNull
     * getters test only for 1, so any other byte value reads as not null.
     */
    private byte gxTv_SdtDFElem_Dfelemcntcols_N;
    private byte gxTv_SdtDFElem_Dfelemdftval_N;
    private byte gxTv_SdtDFElem_Dfelemhaspmpt_N;
    private byte gxTv_SdtDFElem_Dfelemdatesel_N;
    private byte gxTv_SdtDFElem_Dfelemshwnbr_N;
    private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N;
    private byte gxTv_SdtDFElem_Dfelembtnpos_N;
    private byte gxTv_SdtDFElem_Dfelemloadprgname_N;
    private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N;
    private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N;
    private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N;
    private byte gxTv_SdtDFElem_Dfelemisord_N;
    private byte gxTv_SdtDFElem_Dfelemusebtns_N;
    private byte gxTv_SdtDFElem_Dfelemallowins_N;
    private byte gxTv_SdtDFElem_Dfelemallowupd_N;
    private byte gxTv_SdtDFElem_Dfelemallowdlt_N;
    private byte gxTv_SdtDFElem_Dfelemregexval_N;
    private byte gxTv_SdtDFElem_Dfelemfiletype_N;

    /**
     * While a field's null flag is 1, its value field holds the type default (0, "" or false)
     * written by SetNull.
     */
    private int gxTv_SdtDFElem_Dfelemcntcols;
    private int gxTv_SdtDFElem_Dfelemmincntcharsugg;
    private int gxTv_SdtDFElem_Dfelemmaxsuggres;

    private String gxTv_SdtDFElem_Dfelemdftval;
    private String gxTv_SdtDFElem_Dfelemshwnbrlbl;
    private String gxTv_SdtDFElem_Dfelembtnpos;
    private String gxTv_SdtDFElem_Dfelemregexval;
    private String gxTv_SdtDFElem_Dfelemfiletype;

    private boolean gxTv_SdtDFElem_Dfelemhaspmpt;
    private boolean gxTv_SdtDFElem_Dfelemdatesel;
    private boolean gxTv_SdtDFElem_Dfelemshwnbr;
    private boolean gxTv_SdtDFElem_Dfelemforcesuggsel;
    private boolean gxTv_SdtDFElem_Dfelemisord;
    private boolean gxTv_SdtDFElem_Dfelemusebtns;
    private boolean gxTv_SdtDFElem_Dfelemallowins;
    private boolean gxTv_SdtDFElem_Dfelemallowupd;
    private boolean gxTv_SdtDFElem_Dfelemallowdlt;

    private String gxTv_SdtDFElem_Dfelemloadprgname;
    /**
     * Dfelemdscprgname has no null flag of its own, so it has no null state apart from a plain
     * null reference.
     */
    private String gxTv_SdtDFElem_Dfelemdscprgname;

    /**
     * Stores 0 along with the null flag, so getting the value afterwards gives 0. Only the IsNull
     * getter tells a null count apart from a real 0.
     */
    public void setgxTv_SdtDFElem_Dfelemcntcols_SetNull() {
        gxTv_SdtDFElem_Dfelemcntcols_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemcntcols = 0;
        SetDirty("Dfelemcntcols");
    }

    /**
     * True only after SetNull. A value setter call clears it again.
     */
    public boolean getgxTv_SdtDFElem_Dfelemcntcols_IsNull() {
        return (gxTv_SdtDFElem_Dfelemcntcols_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemdftval() {
        return gxTv_SdtDFElem_Dfelemdftval;
    }

    /**
     * Value setters share one pattern: clear this field's null flag, clear the object-level flag,
     * mark the field dirty, then store. A null Java reference is accepted and stored as is, yet
     * IsNull still reports false because the flag is 0.
     */
    public void setgxTv_SdtDFElem_Dfelemdftval(String Value) {
        gxTv_SdtDFElem_Dfelemdftval_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemdftval");
        gxTv_SdtDFElem_Dfelemdftval = Value;
    }

    /**
     * String SetNull stores "" rather than null. Afterwards the getter returns "", the same as
     * after setting "" directly; only IsNull differs (true here, false there).
     */
    public void setgxTv_SdtDFElem_Dfelemdftval_SetNull() {
        gxTv_SdtDFElem_Dfelemdftval_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemdftval = "";
        SetDirty("Dfelemdftval");
    }

    public boolean getgxTv_SdtDFElem_Dfelemdftval_IsNull() {
        return (gxTv_SdtDFElem_Dfelemdftval_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemhaspmpt() {
        return gxTv_SdtDFElem_Dfelemhaspmpt;
    }

    /**
     * Setting false here and calling SetNull leave the same boolean value; the two states differ
     * only in the null flag.
     */
    public void setgxTv_SdtDFElem_Dfelemhaspmpt(boolean Value) {
        gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemhaspmpt");
        gxTv_SdtDFElem_Dfelemhaspmpt = Value;
    }

    /**
     * Reading the value after this gives false, so callers that need a three-state answer must
     * check IsNull first.
     */
    public void setgxTv_SdtDFElem_Dfelemhaspmpt_SetNull() {
        gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemhaspmpt = false;
        SetDirty("Dfelemhaspmpt");
    }

    public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_IsNull() {
        return (gxTv_SdtDFElem_Dfelemhaspmpt_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemdatesel() {
        return gxTv_SdtDFElem_Dfelemdatesel;
    }

    public void setgxTv_SdtDFElem_Dfelemdatesel(boolean Value) {
        gxTv_SdtDFElem_Dfelemdatesel_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemdatesel");
        gxTv_SdtDFElem_Dfelemdatesel = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemdatesel_SetNull() {
        gxTv_SdtDFElem_Dfelemdatesel_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemdatesel = false;
        SetDirty("Dfelemdatesel");
    }

    public boolean getgxTv_SdtDFElem_Dfelemdatesel_IsNull() {
        return (gxTv_SdtDFElem_Dfelemdatesel_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemshwnbr() {
        return gxTv_SdtDFElem_Dfelemshwnbr;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbr(boolean Value) {
        gxTv_SdtDFElem_Dfelemshwnbr_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemshwnbr");
        gxTv_SdtDFElem_Dfelemshwnbr = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbr_SetNull() {
        gxTv_SdtDFElem_Dfelemshwnbr_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemshwnbr = false;
        SetDirty("Dfelemshwnbr");
    }

    public boolean getgxTv_SdtDFElem_Dfelemshwnbr_IsNull() {
        return (gxTv_SdtDFElem_Dfelemshwnbr_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemshwnbrlbl() {
        return gxTv_SdtDFElem_Dfelemshwnbrlbl;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbrlbl(String Value) {
        gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemshwnbrlbl");
        gxTv_SdtDFElem_Dfelemshwnbrlbl = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_SetNull() {
        gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemshwnbrlbl = "";
        SetDirty("Dfelemshwnbrlbl");
    }

    public boolean getgxTv_SdtDFElem_Dfelemshwnbrlbl_IsNull() {
        return (gxTv_SdtDFElem_Dfelemshwnbrlbl_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelembtnpos() {
        return gxTv_SdtDFElem_Dfelembtnpos;
    }

    public void setgxTv_SdtDFElem_Dfelembtnpos(String Value) {
        gxTv_SdtDFElem_Dfelembtnpos_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelembtnpos");
        gxTv_SdtDFElem_Dfelembtnpos = Value;
    }

    public void setgxTv_SdtDFElem_Dfelembtnpos_SetNull() {
        gxTv_SdtDFElem_Dfelembtnpos_N = (byte) (1);
        gxTv_SdtDFElem_Dfelembtnpos = "";
        SetDirty("Dfelembtnpos");
    }

    public boolean getgxTv_SdtDFElem_Dfelembtnpos_IsNull() {
        return (gxTv_SdtDFElem_Dfelembtnpos_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemloadprgname() {
        return gxTv_SdtDFElem_Dfelemloadprgname;
    }

    public void setgxTv_SdtDFElem_Dfelemloadprgname(String Value) {
        gxTv_SdtDFElem_Dfelemloadprgname_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemloadprgname");
        gxTv_SdtDFElem_Dfelemloadprgname = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemloadprgname_SetNull() {
        gxTv_SdtDFElem_Dfelemloadprgname_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemloadprgname = "";
        SetDirty("Dfelemloadprgname");
    }

    public boolean getgxTv_SdtDFElem_Dfelemloadprgname_IsNull() {
        return (gxTv_SdtDFElem_Dfelemloadprgname_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemdscprgname() {
        return gxTv_SdtDFElem_Dfelemdscprgname;
    }

    /**
     * Unlike the other setters this clears only the object-level flag, since the field has no null
     * flag. It still marks "Dfelemdscprgname" dirty.
     */
    public void setgxTv_SdtDFElem_Dfelemdscprgname(String Value) {
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemdscprgname");
        gxTv_SdtDFElem_Dfelemdscprgname = Value;
    }

    public int getgxTv_SdtDFElem_Dfelemmincntcharsugg() {
        return gxTv_SdtDFElem_Dfelemmincntcharsugg;
    }

    /**
     * Any int is stored without a range check, including 0 and negatives. A stored 0 here and a
     * nulled field both read back as 0.
     */
    public void setgxTv_SdtDFElem_Dfelemmincntcharsugg(int Value) {
        gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemmincntcharsugg");
        gxTv_SdtDFElem_Dfelemmincntcharsugg = Value;
    }

    /**
     * Resets to 0 so the getter returns a defined number while the field is null.
     */
    public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_SetNull() {
        gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemmincntcharsugg = 0;
        SetDirty("Dfelemmincntcharsugg");
    }

    public boolean getgxTv_SdtDFElem_Dfelemmincntcharsugg_IsNull() {
        return (gxTv_SdtDFElem_Dfelemmincntcharsugg_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel() {
        return gxTv_SdtDFElem_Dfelemforcesuggsel;
    }

    public void setgxTv_SdtDFElem_Dfelemforcesuggsel(boolean Value) {
        gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemforcesuggsel");
        gxTv_SdtDFElem_Dfelemforcesuggsel = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemforcesuggsel_SetNull() {
        gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemforcesuggsel = false;
        SetDirty("Dfelemforcesuggsel");
    }

    public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_IsNull() {
        return (gxTv_SdtDFElem_Dfelemforcesuggsel_N == 1);
    }

    public int getgxTv_SdtDFElem_Dfelemmaxsuggres() {
        return gxTv_SdtDFElem_Dfelemmaxsuggres;
    }

    /**
     * Same rule as Dfelemmincntcharsugg: no range check, and 0 is ambiguous without IsNull.
     */
    public void setgxTv_SdtDFElem_Dfelemmaxsuggres(int Value) {
        gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemmaxsuggres");
        gxTv_SdtDFElem_Dfelemmaxsuggres = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemmaxsuggres_SetNull() {
        gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemmaxsuggres = 0;
        SetDirty("Dfelemmaxsuggres");
    }

    public boolean getgxTv_SdtDFElem_Dfelemmaxsuggres_IsNull() {
        return (gxTv_SdtDFElem_Dfelemmaxsuggres_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemisord() {
        return gxTv_SdtDFElem_Dfelemisord;
    }

    /**
     * The dirty mark uses the literal "Dfelemisord". Each setter and SetNull must pass the same
     * name string for a field, or the change is recorded under a different key.
     */
    public void setgxTv_SdtDFElem_Dfelemisord(boolean Value) {
        gxTv_SdtDFElem_Dfelemisord_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemisord");
        gxTv_SdtDFElem_Dfelemisord = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemisord_SetNull() {
        gxTv_SdtDFElem_Dfelemisord_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemisord = false;
        SetDirty("Dfelemisord");
    }

    public boolean getgxTv_SdtDFElem_Dfelemisord_IsNull() {
        return (gxTv_SdtDFElem_Dfelemisord_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemusebtns() {
        return gxTv_SdtDFElem_Dfelemusebtns;
    }

    public void setgxTv_SdtDFElem_Dfelemusebtns(boolean Value) {
        gxTv_SdtDFElem_Dfelemusebtns_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemusebtns");
        gxTv_SdtDFElem_Dfelemusebtns = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemusebtns_SetNull() {
        gxTv_SdtDFElem_Dfelemusebtns_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemusebtns = false;
        SetDirty("Dfelemusebtns");
    }

    public boolean getgxTv_SdtDFElem_Dfelemusebtns_IsNull() {
        return (gxTv_SdtDFElem_Dfelemusebtns_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowins() {
        return gxTv_SdtDFElem_Dfelemallowins;
    }

    public void setgxTv_SdtDFElem_Dfelemallowins(boolean Value) {
        gxTv_SdtDFElem_Dfelemallowins_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemallowins");
        gxTv_SdtDFElem_Dfelemallowins = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemallowins_SetNull() {
        gxTv_SdtDFElem_Dfelemallowins_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemallowins = false;
        SetDirty("Dfelemallowins");
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowins_IsNull() {
        return (gxTv_SdtDFElem_Dfelemallowins_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowupd() {
        return gxTv_SdtDFElem_Dfelemallowupd;
    }

    public void setgxTv_SdtDFElem_Dfelemallowupd(boolean Value) {
        gxTv_SdtDFElem_Dfelemallowupd_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemallowupd");
        gxTv_SdtDFElem_Dfelemallowupd = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemallowupd_SetNull() {
        gxTv_SdtDFElem_Dfelemallowupd_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemallowupd = false;
        SetDirty("Dfelemallowupd");
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowupd_IsNull() {
        return (gxTv_SdtDFElem_Dfelemallowupd_N == 1);
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowdlt() {
        return gxTv_SdtDFElem_Dfelemallowdlt;
    }

    public void setgxTv_SdtDFElem_Dfelemallowdlt(boolean Value) {
        gxTv_SdtDFElem_Dfelemallowdlt_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemallowdlt");
        gxTv_SdtDFElem_Dfelemallowdlt = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemallowdlt_SetNull() {
        gxTv_SdtDFElem_Dfelemallowdlt_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemallowdlt = false;
        SetDirty("Dfelemallowdlt");
    }

    public boolean getgxTv_SdtDFElem_Dfelemallowdlt_IsNull() {
        return (gxTv_SdtDFElem_Dfelemallowdlt_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemregexval() {
        return gxTv_SdtDFElem_Dfelemregexval;
    }

    /**
     * The pattern is stored as an opaque string; nothing here compiles or checks it, so a
     * malformed pattern is accepted.
     */
    public void setgxTv_SdtDFElem_Dfelemregexval(String Value) {
        gxTv_SdtDFElem_Dfelemregexval_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemregexval");
        gxTv_SdtDFElem_Dfelemregexval = Value;
    }

    public void setgxTv_SdtDFElem_Dfelemregexval_SetNull() {
        gxTv_SdtDFElem_Dfelemregexval_N = (byte) (1);
        gxTv_SdtDFElem_Dfelemregexval = "";
        SetDirty("Dfelemregexval");
    }

    public boolean getgxTv_SdtDFElem_Dfelemregexval_IsNull() {
        return (gxTv_SdtDFElem_Dfelemregexval_N == 1);
    }

    public String getgxTv_SdtDFElem_Dfelemfiletype() {
        return gxTv_SdtDFElem_Dfelemfiletype;
    }

    /**
     * Follows the common setter pattern: clears the Dfelemfiletype null flag and the object-level
     * flag before marking the field dirty.
     */
    public void setgxTv_SdtDFElem_Dfelemfiletype(String Value) {
        gxTv_SdtDFElem_Dfelemfiletype_N = (byte) (0);
        gxTv_SdtDFElem_N = (byte) (0);
        SetDirty("Dfelemfiletype");
        gxTv_SdtDFElem_Dfelemfiletype = Value;
    }

}
