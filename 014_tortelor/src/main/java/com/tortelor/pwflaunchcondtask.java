/*
 * Resolves the caller's user from a short handle, then has the workflow state machine run action
 * "F" on one item for a task code, and reports one error code back. privateExecute calls pwfcsh
 * first; a positive error from it ends the run at once through cleanup, with no commit or
 * rollback. Otherwise pwfstatemachine runs, and GAM and the configured TorteLor data store are
 * committed, preceded by a rollback and an error event when it reported an error. Values cross
 * procedure calls through one-element arrays, which initialize must allocate before privateExecute
 * runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflaunchcondtask extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
    * depending on whether this runs as an application server, and falls back to DEFAULT; the
    * static cache means the first lookup fixes the value for every instance of this class.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same lazy static lookup for TORTELOR_DB_SCHEMA, empty when the key is absent.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix()
   {
      String dbSchema = getTorteLorDBSchema();
      if ( dbSchema!="" )
      {
         // A schema of sales gives the prefix sales., ready to put before a table name.
         return dbSchema + ".";
      }
      return "";
   }

   public pwflaunchcondtask( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflaunchcondtask.class), "");
   }

   public pwflaunchcondtask( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Creates its own one-element errOut, runs the procedure and returns the error that cleanup
    * stored there; callers can apply the same test as privateExecute, where a value above 0 means
    * failure.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            short aP2 )
   {
      AV12WFUsrSH = aP0;
      this.AV8WFItemId = aP1;
      this.AV15WFTaskCod = aP2;
      this.errOut=errOut;
      errOut = new short[1];
      initialize();
      privateExecute();
      return errOut[0] ;
   }

   /**
    * Variant for callers that pass their own array; aP3[0] receives the final error code.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        short aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             short aP2 ,
                             short[] aP3 )
   {
      AV12WFUsrSH = aP0;
      this.AV8WFItemId = aP1;
      this.AV15WFTaskCod = aP2;
      this.errOut=aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh fills usrCodHolder and errHolder, which are copied back into the fields right after
      // the call.
      usrCodHolder[0] = AV11WFUsrCod ;
      errHolder[0] = AV9WFError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, usrCodHolder, errHolder );
      AV11WFUsrCod = usrCodHolder[0] ;
      AV9WFError = errHolder[0] ;
      if ( AV9WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         // Returning here skips the state machine and both commits; cleanup has already written
         // the error to errOut.
         if (true) return;
      }
      itemIdHolder[0] = AV8WFItemId ;
      // The output slots are reset so that values left by the pwfcsh call do not reach the state
      // machine.
      usrCodHolder[0] = "" ;
      outString[0] = "" ;
      outInt[0] = 0 ;
      outLong[0] = 0 ;
      errHolder[0] = AV9WFError ;
      // The item id goes in and out through itemIdHolder, so AV8WFItemId may change; of the other
      // outputs only errHolder is read back.
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemIdHolder, "F", AV11WFUsrCod, "", usrCodHolder, outString, outInt, AV15WFTaskCod, outLong, errHolder );
      AV8WFItemId = itemIdHolder[0] ;
      AV9WFError = errHolder[0] ;
      if ( AV9WFError > 0 )
      {
         // On a state machine error, GAM and the TorteLor data store are rolled back before the
         // error event is fired for this user.
         Application.rollback(context, remoteHandle, "GAM", "pwflaunchcondtask");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwflaunchcondtask");
         new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV9WFError, AV11WFUsrCod);
      }
      // These commits run on both branches above, after the rollback when the state machine
      // reported an error.
      Application.commit(context, remoteHandle, "GAM", "pwflaunchcondtask");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwflaunchcondtask");
      cleanup();
   }

   protected void cleanup( )
   {
      // errOut must already point at an array here: executeUdp creates one and execute_int takes
      // the caller's.
      errOut[0] = AV9WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11WFUsrCod = "" ;
      itemIdHolder = new long[1] ;
      usrCodHolder = new String[1] ;
      outString = new String[1] ;
      outInt = new int[1] ;
      outLong = new long[1] ;
      errHolder = new short[1] ;
      // No cursor buffers are registered, because this procedure runs no query of its own.
      dataStore = new  DataStoreProvider(context, remoteHandle, new pwflaunchcondtask__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short AV9WFError ;
   private short AV15WFTaskCod ;
   private short[] errHolder ;
   private short[] errOut ;
   private int[] outInt ;
   private long AV8WFItemId ;
   private long[] itemIdHolder ;
   private long[] outLong ;
   private String AV12WFUsrSH ;
   private String AV11WFUsrCod ;
   private String[] usrCodHolder ;
   private String[] outString ;
   private boolean returnInSub ;
   private IDataStoreProvider dataStore ;
}
