/*
 * Returns every process-instance row whose parent reference equals a given instance id, as a
 * collection of process-instance structures plus an error code. Both entry points store the
 * inputs, call initialize to build fresh row buffers, an empty result collection and the data
 * store provider, then run privateExecute. privateExecute walks cursor P002S2 row by row, copies
 * each row's buffers into the A-fields and maps them onto one reusable structure, then adds a
 * clone of it to the collection. cleanup then writes the collection to aP2[0] and the error code
 * to aP3[0]. initialize must run before privateExecute, because privateExecute uses the provider
 * and buffers that initialize creates.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetprocessinstancechildren extends GXProcedure {

    private static String _TorteLorDataStore = null;
    /**
     * The value is read once and then kept in a static field, so every instance shares it for the
     * life of the class. The lookup reads the "Client" section of the ini file, through server
     * preferences when running as an application server and through client preferences otherwise;
     * an absent key gives "DEFAULT".
     */
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
            Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    /**
     * Same caching as the data store name; an absent TORTELOR_DB_SCHEMA gives an empty string.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
            Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    /**
     * The A-fields hold the current row's columns, copied from the P002S2_ buffers on each loop
     * pass. Each n-flag holds the wasNull result for its nullable date column.
     */
    private byte A291WFInsPrcPty ;
    private short AV8WFError ;
    private short Gx_err ;
    private int A243WFPrcId ;
    private int A256WFPrcVerId ;
    private long AV11WFInsPrcId ;
    private long A445WFInsPrcParURN ;
    private long A242WFInsPrcId ;
    private String AV10WFUsrSH ;
    private String scmdbuf ;
    private String A278WFInsPrcSubject ;
    private String A255WFInsPrcOwn ;
    private String A247WFInsPrcSta ;
    private String A259WFInsPrcWarn ;
    private String A254WFInsPrcDeadline ;
    private String A239WFPrcName ;
    private java.util.Date A253WFInsPrcInit ;
    private java.util.Date A252WFInsPrcEnd ;
    private java.util.Date A446WFInsPrcWrnTime ;
    private java.util.Date A447WFInsPrcDlnTime ;
    private boolean n252WFInsPrcEnd ;
    private boolean n446WFInsPrcWrnTime ;
    private boolean n447WFInsPrcDlnTime ;
    private SdtWFSDTProcessInstances_WFSDTProcessInstance AV12processInstance ;
    /**
     * These are caller-owned one-element arrays; results leave through them only in cleanup.
     */
    private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 ;
    private short[] aP3 ;
    private IDataStoreProvider pr_default ;
    /**
     * These one-element buffers are handed to the provider in initialize, in the same order as the
     * buf slots 0 to 17 that the helper's getResults fills. Reordering either side would put
     * values into the wrong fields.
     */
    private long[] P002S2_A445WFInsPrcParURN ;
    private String[] P002S2_A278WFInsPrcSubject ;
    private byte[] P002S2_A291WFInsPrcPty ;
    private java.util.Date[] P002S2_A253WFInsPrcInit ;
    private java.util.Date[] P002S2_A252WFInsPrcEnd ;
    private boolean[] P002S2_n252WFInsPrcEnd ;
    private String[] P002S2_A255WFInsPrcOwn ;
    private String[] P002S2_A247WFInsPrcSta ;
    private String[] P002S2_A259WFInsPrcWarn ;
    private String[] P002S2_A254WFInsPrcDeadline ;
    private java.util.Date[] P002S2_A446WFInsPrcWrnTime ;
    private boolean[] P002S2_n446WFInsPrcWrnTime ;
    private java.util.Date[] P002S2_A447WFInsPrcDlnTime ;
    private boolean[] P002S2_n447WFInsPrcDlnTime ;
    private int[] P002S2_A243WFPrcId ;
    private String[] P002S2_A239WFPrcName ;
    private int[] P002S2_A256WFPrcVerId ;
    private long[] P002S2_A242WFInsPrcId ;
    private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV13processInstances ;

    /**
     * Same caching; an absent TORTELOR_DECLARE_RI gives an empty string.
     */
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
            Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }
    /**
     * With schema "wf" this gives "wf.", so the table becomes wf.[WFInstPrc]. With an empty schema
     * the table name is left unqualified.
     */
    private String getTorteLorDBSchemaPrefix() {
        return getTorteLorDBSchema() != ""?getTorteLorDBSchema() + ".":"";
    }

    /**
     * This builds its own ModelContext for this class. The other constructor reuses the caller's
     * context.
     */
    public pwfgetprocessinstancechildren( int remoteHandle) {
      super( remoteHandle,  new ModelContext( pwfgetprocessinstancechildren.class), "");
   }

   public pwfgetprocessinstancechildren( int remoteHandle , ModelContext context) {
      super( remoteHandle , context, "");
   }

   /**
    * This variant takes no error array from the caller. It creates its own, so the error code is
    * the return value and the collection still arrives through aP2[0].
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 )
   {
      pwfgetprocessinstancechildren.this.AV10WFUsrSH = aP0;
      pwfgetprocessinstancechildren.this.AV11WFInsPrcId = aP1;
      pwfgetprocessinstancechildren.this.aP2 = aP2;
      pwfgetprocessinstancechildren.this.aP3 = pwfgetprocessinstancechildren.this.aP3;
      // cleanup writes the error into aP3[0], so a fresh one-element array starting at 0 is needed
      // here.
      pwfgetprocessinstancechildren.this.aP3 = new short[] {0};
      // initialize creates pr_default and the buffers that privateExecute reads, so it must come
      // first.
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller supplies aP3 and reads the error code from aP3[0] after the call returns.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetprocessinstancechildren.this.AV10WFUsrSH = aP0;
      pwfgetprocessinstancechildren.this.AV11WFInsPrcId = aP1;
      pwfgetprocessinstancechildren.this.aP2 = aP2;
      pwfgetprocessinstancechildren.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002S2 */
      pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
      // The loop runs until the cursor status reads 101; each readNext at the end of the body
      // advances the cursor or changes that status.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The provider has just filled each buffer's element 0 with the current row, so every
         // field here is overwritten on each pass.
         A445WFInsPrcParURN = P002S2_A445WFInsPrcParURN[0];
         A278WFInsPrcSubject = P002S2_A278WFInsPrcSubject[0];
         A291WFInsPrcPty = P002S2_A291WFInsPrcPty[0];
         A253WFInsPrcInit = P002S2_A253WFInsPrcInit[0];
         A252WFInsPrcEnd = P002S2_A252WFInsPrcEnd[0];
         n252WFInsPrcEnd = P002S2_n252WFInsPrcEnd[0];
         A255WFInsPrcOwn = P002S2_A255WFInsPrcOwn[0];
         A247WFInsPrcSta = P002S2_A247WFInsPrcSta[0];
         A259WFInsPrcWarn = P002S2_A259WFInsPrcWarn[0];
         A254WFInsPrcDeadline = P002S2_A254WFInsPrcDeadline[0];
         A446WFInsPrcWrnTime = P002S2_A446WFInsPrcWrnTime[0];
         n446WFInsPrcWrnTime = P002S2_n446WFInsPrcWrnTime[0];
         A447WFInsPrcDlnTime = P002S2_A447WFInsPrcDlnTime[0];
         n447WFInsPrcDlnTime = P002S2_n447WFInsPrcDlnTime[0];
         A243WFPrcId = P002S2_A243WFPrcId[0];
         A239WFPrcName = P002S2_A239WFPrcName[0];
         A256WFPrcVerId = P002S2_A256WFPrcVerId[0];
         A242WFInsPrcId = P002S2_A242WFInsPrcId[0];
         // The same structure is reused for every row, and each setter overwrites the value left
         // by the previous row.
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( A242WFInsPrcId );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( A278WFInsPrcSubject );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( A291WFInsPrcPty );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( A253WFInsPrcInit );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( A252WFInsPrcEnd );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( A255WFInsPrcOwn );
         // Each one-letter status maps to a dotted state name; for example "C" gives
         // "closed.completed". A code outside these six sets no State, so the value from the
         // previous row (or the structure's initial value) stays.
         if ( GXutil.strcmp(A247WFInsPrcSta, "B") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );
         }
         else if ( GXutil.strcmp(A247WFInsPrcSta, "C") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );
         }
         else if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );
         }
         else if ( GXutil.strcmp(A247WFInsPrcSta, "S") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );
         }
         else if ( GXutil.strcmp(A247WFInsPrcSta, "T") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );
         }
         else if ( GXutil.strcmp(A247WFInsPrcSta, "U") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );
         }
         // Only "Y" gives 1; any other value, including an empty string, gives 0.
         if ( GXutil.strcmp(A259WFInsPrcWarn, "Y") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );
         }
         else
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );
         }
         // This follows the same rule as the warning flag: "Y" gives 1 and anything else gives 0.
         if ( GXutil.strcmp(A254WFInsPrcDeadline, "Y") == 0 )
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );
         }
         else
         {
            AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );
         }
         // The times are copied whatever the matching n-flags say, so a null column passes on
         // whatever date the buffer holds.
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( A446WFInsPrcWrnTime );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( A447WFInsPrcDlnTime );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( A243WFPrcId );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( A239WFPrcName );
         AV12processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( A256WFPrcVerId );
         // Adding a clone keeps each entry apart from the later overwrites of the reused
         // structure. Without it, every entry would be the same object, holding the last row.
         AV13processInstances.add(AV12processInstance.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed here, so CloseOpenCursors has nothing left to do.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This hands the collection to the caller. With no matching rows, the caller gets the empty
      // collection that initialize created.
      aP2[0] = pwfgetprocessinstancechildren.this.AV13processInstances;
      // In the shown code nothing assigns AV8WFError, so the caller receives the field's default
      // of zero.
      aP3[0] = pwfgetprocessinstancechildren.this.AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on each call means a reused instance does not carry over rows from an
      // earlier run.
      AV13processInstances = new GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstances.WFSDTProcessInstance", "TorteLor", remoteHandle) ;
      scmdbuf = "";
      P002S2_A445WFInsPrcParURN = new long[1] ;
      P002S2_A278WFInsPrcSubject = new String[] {""} ;
      P002S2_A291WFInsPrcPty = new byte[1] ;
      P002S2_A253WFInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;
      P002S2_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P002S2_n252WFInsPrcEnd = new boolean[] {false} ;
      P002S2_A255WFInsPrcOwn = new String[] {""} ;
      P002S2_A247WFInsPrcSta = new String[] {""} ;
      P002S2_A259WFInsPrcWarn = new String[] {""} ;
      P002S2_A254WFInsPrcDeadline = new String[] {""} ;
      P002S2_A446WFInsPrcWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P002S2_n446WFInsPrcWrnTime = new boolean[] {false} ;
      P002S2_A447WFInsPrcDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P002S2_n447WFInsPrcDlnTime = new boolean[] {false} ;
      P002S2_A243WFPrcId = new int[1] ;
      P002S2_A239WFPrcName = new String[] {""} ;
      P002S2_A256WFPrcVerId = new int[1] ;
      P002S2_A242WFInsPrcId = new long[1] ;
      A278WFInsPrcSubject = "";
      A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      A255WFInsPrcOwn = "";
      A247WFInsPrcSta = "";
      A259WFInsPrcWarn = "";
      A254WFInsPrcDeadline = "";
      A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate() );
      A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate() );
      A239WFPrcName = "";
      AV12processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      // The provider pairs the SQL helper with the buffer list. The helper's getResults casts
      // buf[i] to the type placed at position i here.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstancechildren__default(),
         new Object[] {
             new Object[] {
            P002S2_A445WFInsPrcParURN, P002S2_A278WFInsPrcSubject, P002S2_A291WFInsPrcPty, P002S2_A253WFInsPrcInit, P002S2_A252WFInsPrcEnd, P002S2_n252WFInsPrcEnd, P002S2_A255WFInsPrcOwn, P002S2_A247WFInsPrcSta, P002S2_A259WFInsPrcWarn, P002S2_A254WFInsPrcDeadline,
            P002S2_A446WFInsPrcWrnTime, P002S2_n446WFInsPrcWrnTime, P002S2_A447WFInsPrcDlnTime, P002S2_n447WFInsPrcDlnTime, P002S2_A243WFPrcId, P002S2_A239WFPrcName, P002S2_A256WFPrcVerId, P002S2_A242WFInsPrcId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
