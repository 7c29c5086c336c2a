/*
 * Returns two counts for one user code: work items whose WFItemStsAct is 0 go out through the
 * outbox array, and work items whose WFStsCod is 'C' go out through the completed array. Callers
 * pass one-element arrays. initialize builds the data store provider over pwfgetusroutsum__default
 * and its result buffers, privateExecute runs cursor 0 and then cursor 1, and cleanup writes every
 * value back into the caller's arrays before calling exitApplication. The incoming counts are
 * ignored because both are reset to 0 before the queries.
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

public final class pwfgetusroutsum extends GXProcedure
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

  public pwfgetusroutsum(int remoteHandle)  {
    super(remoteHandle, new ModelContext(pwfgetusroutsum.class), "");
  }

  public pwfgetusroutsum(int remoteHandle, ModelContext context)  {
    super(remoteHandle, context, "");
  }

  /**
   * No error array is taken here, so aP4 refers to the field, which is replaced by a new array
   * holding 0. AV11WFError therefore starts at 0, nothing in this class changes it, and cleanup
   * copies it back as the returned value. Every array passed needs at least one element, or
   * reading [0] throws.
   */
  public short executeUdp(String[] aP0, String[] aP1, long[] aP2, long[] aP3) {
    this.AV10WFUsrSH = aP0[0];
    this.aP0 = aP0;
    this.AV9WFUsrCod = aP1[0];
    this.aP1 = aP1;
    this.AV12Outbox_Value = aP2[0];
    this.aP2 = aP2;
    this.AV13Completed_value = aP3[0];
    this.aP3 = aP3;
    this.aP4 = new short[] { 0 };
    this.AV11WFError = aP4[0];
    this.aP4 = aP4;
    initialize();
    privateExecute();
    return this.aP4[0];
  }

  public void execute(String[] aP0, String[] aP1, long[] aP2, long[] aP3, short[] aP4) {
    execute_int(aP0, aP1, aP2, aP3, aP4);
  }
  private void execute_int(String[] aP0, String[] aP1, long[] aP2, long[] aP3, short[] aP4) {
    this.AV10WFUsrSH = aP0[0];
    this.aP0 = aP0;
    this.AV9WFUsrCod = aP1[0];
    this.aP1 = aP1;
    this.AV12Outbox_Value = aP2[0];
    this.aP2 = aP2;
    this.AV13Completed_value = aP3[0];
    this.aP3 = aP3;
    this.AV11WFError = aP4[0];
    this.aP4 = aP4;
    initialize();
    privateExecute();
  }

  private void privateExecute()
  {
    // Clearing first keeps the caller's value out of the sum: with 5 passed in and a count of 3,
    // the result is 3, not 8.
    this.AV12Outbox_Value = 0L;

    this.pr_default.execute(0, new Object[] { this.AV9WFUsrCod });
    // COUNT(*) yields one row, so the value sits in element 0 of the buffer the provider filled,
    // and the cursor can be closed at once.
    this.cV12Outbox_Value = this.P009J2_AV12Outbox_Value[0];
    this.pr_default.close(0);
    this.AV12Outbox_Value += this.cV12Outbox_Value * 1L;

    this.AV13Completed_value = 0L;

    this.pr_default.execute(1, new Object[] { this.AV9WFUsrCod });
    this.cV13Completed_value = this.P009J3_AV13Completed_value[0];
    this.pr_default.close(1);
    this.AV13Completed_value += this.cV13Completed_value * 1L;

    cleanup();
  }

  protected void cleanup()
  {
    // The name and the user code go back unchanged; only the two counts can differ from what the
    // caller passed.
    this.aP0[0] = this.AV10WFUsrSH;
    this.aP1[0] = this.AV9WFUsrCod;
    this.aP2[0] = this.AV12Outbox_Value;
    this.aP3[0] = this.AV13Completed_value;
    this.aP4[0] = this.AV11WFError;
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors()
  {
  }

  public void initialize() {
    this.scmdbuf = "";
    this.P009J2_AV12Outbox_Value = new long[1];
    this.P009J3_AV13Completed_value = new long[1];

    // The nested arrays map by position: the first is the buffer for cursor 0 and the second is
    // the buffer for cursor 1. Both are long[], matching the cast that
    // pwfgetusroutsum__default.getResults applies to buf[0].
    this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetusroutsum__default(), new Object[] { new Object[] { this.P009J2_AV12Outbox_Value }, new Object[] { this.P009J3_AV13Completed_value } });

    this.Gx_err = 0;
  }

  private short AV11WFError;
  private short Gx_err;
  private long AV12Outbox_Value;
  private long AV13Completed_value;
  private long cV12Outbox_Value;
  private long cV13Completed_value;
  private String AV10WFUsrSH;
  private String AV9WFUsrCod;
  private String scmdbuf;
  private String[] aP0;
  private String[] aP1;
  private long[] aP2;
  private long[] aP3;
  private short[] aP4;
  private IDataStoreProvider pr_default;
  private long[] P009J2_AV12Outbox_Value;
  private long[] P009J3_AV13Completed_value;
}
