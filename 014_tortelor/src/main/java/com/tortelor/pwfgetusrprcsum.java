/*
 * Returns, for one owner user code, the number of WFInstPrc rows it owns, the number of those
 * whose WFInsPrcSta is 'U', and an error value. The name and the user code arrive by value, while
 * the counts and the error go out through one-element arrays. initialize sets up the provider over
 * pwfgetusrprcsum__default, privateExecute runs cursor 0 and then cursor 1, and cleanup fills the
 * output arrays and calls exitApplication.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetusrprcsum extends GXProcedure
{
  private static String _TorteLorDataStore = null;

  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null) {
      _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;

  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI()
  {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix() {
    if (getTorteLorDBSchema() != "") {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public pwfgetusrprcsum(int remoteHandle)  {
    super(remoteHandle, new ModelContext(pwfgetusrprcsum.class), "");
  }

  public pwfgetusrprcsum(int remoteHandle, ModelContext context)  {
    super(remoteHandle, context, "");
  }

  /**
   * With no error array parameter, aP4 here is the field, which ends up as a new array holding 0.
   * AV11WFError is never assigned in this class and keeps its default of 0, which cleanup copies
   * out and this method returns.
   */
  public short executeUdp(String aP0, String aP1, long[] aP2, short[] aP3) {
    this.AV10WFUsrSH = aP0;
    this.AV9WFUsrCod = aP1;
    this.aP2 = aP2;
    this.aP3 = aP3;
    this.aP4 = aP4;
    this.aP4 = new short[] { 0 };
    initialize();
    privateExecute();
    return this.aP4[0];
  }

  public void execute(String aP0, String aP1, long[] aP2, short[] aP3, short[] aP4) {
    execute_int(aP0, aP1, aP2, aP3, aP4);
  }
  private void execute_int(String aP0, String aP1, long[] aP2, short[] aP3, short[] aP4) {
    this.AV10WFUsrSH = aP0;
    this.AV9WFUsrCod = aP1;
    this.aP2 = aP2;
    this.aP3 = aP3;
    this.aP4 = aP4;
    initialize();
    privateExecute();
  }

  private void privateExecute()
  {
    // Starting from 0 means only the count from cursor 0 ends up in the result.
    this.AV12Processes_Value = 0L;

    this.pr_default.execute(0, new Object[] { this.AV9WFUsrCod });
    this.cV12Processes_Value = this.P009K2_AV12Processes_Value[0];
    this.pr_default.close(0);
    this.AV12Processes_Value += this.cV12Processes_Value * 1L;

    // The running count is kept as a short, matching the short buffer and the getShort read for
    // cursor 1; the compound += narrows the int product back to short.
    this.AV13Running_value = 0;

    this.pr_default.execute(1, new Object[] { this.AV9WFUsrCod });
    this.cV13Running_value = this.P009K3_AV13Running_value[0];
    this.pr_default.close(1);
    this.AV13Running_value += this.cV13Running_value * 1;

    cleanup();
  }

  protected void cleanup()
  {
    // Only the output arrays are filled, because the name and the user code were passed as values
    // and have nothing to copy back. aP2 and aP3 need at least one element.
    this.aP2[0] = this.AV12Processes_Value;
    this.aP3[0] = this.AV13Running_value;
    this.aP4[0] = this.AV11WFError;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors()
  {
  }

  public void initialize() {
    this.scmdbuf = "";
    this.P009K2_AV12Processes_Value = new long[1];
    this.P009K3_AV13Running_value = new short[1];

    // Buffer order follows cursor order: a long[] for the total count and a short[] for the
    // running count. These are the types that pwfgetusrprcsum__default.getResults casts to.
    this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetusrprcsum__default(), new Object[] { new Object[] { this.P009K2_AV12Processes_Value }, new Object[] { this.P009K3_AV13Running_value } });

    this.Gx_err = 0;
  }

  private short AV13Running_value;
  private short AV11WFError;
  private short cV13Running_value;
  private short Gx_err;
  private long AV12Processes_Value;
  private long cV12Processes_Value;
  private String AV10WFUsrSH;
  private String AV9WFUsrCod;
  private String scmdbuf;
  private long[] aP2;
  private short[] aP3;
  private short[] aP4;
  private IDataStoreProvider pr_default;
  private long[] P009K2_AV12Processes_Value;
  private short[] P009K3_AV13Running_value;
}
