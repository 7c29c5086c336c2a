/*
 * Starts a workflow process instance under the fixed user WFENGINE by handing the instance id and
 * task code to pwfstatemachine, with process id 0. If the state machine reports a positive error
 * code, both data stores are rolled back and an error event is fired; the stores are then
 * committed on every path. Nothing goes back to the caller: the error code stays inside the
 * object.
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

public final  class pwfstartprocessinstancestub extends GXProcedure
{
   /**
    * Data store name cached once per class from the preferences file, with DEFAULT as the
    * fallback; it names the TorteLor store for the commit and rollback calls.
    */
   private static String _TorteLorDataStore = null;


   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;


   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String ret = (getTorteLorDBSchema() != "")?getTorteLorDBSchema()+".":"";
      return ret;
   }

   public pwfstartprocessinstancestub( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfstartprocessinstancestub.class ), "" );
   }

   public pwfstartprocessinstancestub( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Public entry point; initialize must run before privateExecute because the holders are
    * allocated there.
    */
   public void execute( long aP0 ,
                        short aP1 )
   {
      pwfstartprocessinstancestub.this.execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             short aP1 )
   {
      insPrcId = aP0;
      taskCode = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Holders are reset on each run. wfError is not set by initialize, so a first run passes its
      // default 0, while a reused object passes the previous run's code.
      outLongHolder[0] = 0 ;
      usrCodHolder[0] = "" ;
      stateHolder[0] = "" ;
      prcIdHolder[0] = 0 ;
      insPrcIdHolder[0] = insPrcId ;
      wfErrorHolder[0] = wfError ;
      (new pwfstatemachine( remoteHandle , context)).execute( outLongHolder, "S", "WFENGINE", "", usrCodHolder, stateHolder, prcIdHolder, taskCode, insPrcIdHolder, wfErrorHolder);
      // Only the instance id and the error code are read back; the process id, state and user
      // holders are not read after the call.
      insPrcId = insPrcIdHolder[0] ;
      wfError = wfErrorHolder[0] ;
      // On a positive code both stores are rolled back, then the error event is fired with the
      // same fixed user.
      if ( ( wfError > 0 ) )
      {
         Application.rollback(context, remoteHandle, "GAM", gamDataStore, "pwfstartprocessinstancestub");
         Application.rollback(context, remoteHandle, getTorteLorDataStore(), dataStore, "pwfstartprocessinstancestub");
         (new pwffireerrorevent( remoteHandle , context)).execute( "Workflow Process Manager", (byte)(3), wfError, "WFENGINE");
      }
      // The commit runs whether or not an error occurred, after any rollback and event.
      Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfstartprocessinstancestub");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pwfstartprocessinstancestub");
      cleanup();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      outLongHolder = new long[1] ;
      usrCodHolder = new String[1] ;
      stateHolder = new String[1] ;
      prcIdHolder = new int[1] ;
      insPrcIdHolder = new long[1] ;
      wfErrorHolder = new short[1] ;
      // Both providers are built with no cursors; here they serve only as the stores acted on by
      // the commit and rollback calls above.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstancestub__gam(),
         new Object[] {
         }
      );
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstancestub__default(),
         new Object[] {
         }
      );
      gxErr = (short)(0) ;
   }

   private short taskCode ;
   private short wfError ;
   private short[] wfErrorHolder ;
   private short gxErr ;
   private int[] prcIdHolder ;
   private long insPrcId ;
   private long[] outLongHolder ;
   private long[] insPrcIdHolder ;
   private String[] usrCodHolder ;
   private String[] stateHolder ;
   private IDataStoreProvider gamDataStore ;
   private IDataStoreProvider dataStore ;
}
