/*
 * Starts a workflow process instance at a named task for a user and reports a short error code.
 * The caller's user value is first resolved through pwfcsh; cursor P00LQ2 then reads the
 * instance's process id. When a task name is given, cursor P00LQ3 looks up that task's code within
 * the process. These values go to pwfstatemachine, and the GAM and TorteLor stores are then
 * committed, after a rollback and an error event if the state machine reported an error. Every
 * exit runs through cleanup, which copies wfError into the caller's result holder, and the early
 * exits skip the commit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfstartprocessinstancebyactivityname extends GXProcedure
{
   /**
    * Data store name read once from the Client section of the preferences file, with DEFAULT as
    * the fallback; the field is static, so the first value read is kept for every later instance
    * of this class.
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

   /**
    * Schema name, cached the same way with an empty default.
    */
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

   public pwfstartprocessinstancebyactivityname( int remoteHandle )
   {
      // Builds a ModelContext for this class when the caller has none to share.
      super( remoteHandle, new ModelContext( pwfstartprocessinstancebyactivityname.class ), "" );
   }

   public pwfstartprocessinstancebyactivityname( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Call form that returns the error code directly instead of through a caller-supplied array;
    * the code is 0 when every step succeeds.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 )
   {
      usrSh = aP0;
      insPrcId = aP1;
      taskName = aP2;
      resultHolder = resultHolder;
      // A fresh one-element holder gives cleanup somewhere to write wfError, which is returned
      // below.
      resultHolder = new short[]{0};
      initialize();
      privateExecute();
      return resultHolder[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      pwfstartprocessinstancebyactivityname.this.execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Arguments are stored in fields before initialize because privateExecute and cleanup read them
    * from there; aP3 needs at least one element, since cleanup writes index 0.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      usrSh = aP0;
      insPrcId = aP1;
      taskName = aP2;
      resultHolder = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Single-element arrays act as out-parameters: values are copied in, the callee may change
      // them, and they are copied back after the call.
      usrCodHolder[0] = usrCod;
      errorHolder[0] = wfError;
      (new pwfcsh( remoteHandle , context)).execute( usrSh, usrCodHolder, errorHolder);
      usrCod = usrCodHolder[0] ;
      wfError = errorHolder[0] ;
      // Any positive code from pwfcsh ends the run here; cleanup reports it, and neither the error
      // event nor the commit follows.
      if ( ( wfError > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00LQ2 */
      insFound = (byte)(0) ;
      // Cursor 0 fills insPrcIdOut and prcIdOut, the buffers registered for it in initialize; a
      // status of 101 means no row was read, and any other status means the buffers hold a row.
      dataStore.execute(0, new Object[] {new Long(insPrcId)} );
      if ( (dataStore.getStatus(0) != 101) )
      {
         insPrcIdRow = insPrcIdOut[0] ;
         prcIdRow = prcIdOut[0] ;
         insFound = (byte)(1) ;
         prcId = prcIdRow ;
      }
      dataStore.close(0);
      // No instance row for insPrcId, for example an id that does not exist, gives error 103 and
      // stops the run.
      if ( ( insFound == 0 ) )
      {
         wfError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty task name skips the task lookup and passes task code 0 to the state machine.
      if ( ( GXutil.strcmp("", taskName) == 0 ) )
      {
         taskCode = (short)(0) ;
      }
      else
      {
         /* Using cursor P00LQ3 */
         taskFound = (byte)(0) ;
         // Looks up the task by process id and name; if several rows match, the loop keeps the
         // code of the last row read.
         dataStore.execute(1, new Object[] {new Integer(prcId), taskName} );
         while ( ((dataStore.getStatus(1) != 101))  )
         {
            taskNameRow = taskNameOut[0] ;
            taskNameNull = taskNameNullOut[0] ;
            prcIdRow = taskPrcIdOut[0] ;
            taskCodeRow = taskCodeOut[0] ;
            taskFound = (byte)(1) ;
            taskCode = taskCodeRow ;
            dataStore.readNext(1);
         }
         dataStore.close(1);
         // A name with no matching task in this process gives error 110.
         if ( ( taskFound == 0 ) )
         {
            wfError = (short)(110) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Positive codes from pwfcsh, 103 and 110 have already returned, so only a zero or negative
      // code reaches this test; a nonzero one goes straight to the error event in the else branch.
      if ( ( wfError == 0 ) )
      {
         // Holders are reset before the call so values from a previous run do not reach
         // pwfstatemachine; prcId and insPrcId are passed in and read back afterwards.
         outLongHolder[0] = 0 ;
         usrCodHolder[0] = "" ;
         stateHolder[0] = "" ;
         prcIdHolder[0] = prcId ;
         insPrcIdHolder[0] = insPrcId ;
         errorHolder[0] = wfError ;
         (new pwfstatemachine( remoteHandle , context)).execute( outLongHolder, "S", usrCod, "", usrCodHolder, stateHolder, prcIdHolder, taskCode, insPrcIdHolder, errorHolder);
         prcId = prcIdHolder[0] ;
         insPrcId = insPrcIdHolder[0] ;
         wfError = errorHolder[0] ;
         // On a positive code from the state machine, both stores are rolled back before the error
         // event is fired with that code and the resolved user code.
         if ( ( wfError > 0 ) )
         {
            Application.rollback(context, remoteHandle, "GAM", gamDataStore, "pwfstartprocessinstancebyactivityname");
            Application.rollback(context, remoteHandle, getTorteLorDataStore(), dataStore, "pwfstartprocessinstancebyactivityname");
            (new pwffireerrorevent( remoteHandle , context)).execute( "Workflow Process Manager", (byte)(3), wfError, usrCod);
         }
      }
      else
      {
         (new pwffireerrorevent( remoteHandle , context)).execute( "Workflow Process Manager", (byte)(3), wfError, usrCod);
      }
      // The commit runs on the success path and on both error branches above, after any rollback
      // and event; the early returns never reach it.
      Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfstartprocessinstancebyactivityname");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pwfstartprocessinstancebyactivityname");
      cleanup();
   }

   protected void cleanup( )
   {
      // Every exit path passes through here, so the caller's holder ends up with the final
      // wfError.
      resultHolder[0] = wfError;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Output buffers are allocated before the providers because the providers are built with
    * references to them: the first inner array feeds cursor 0 and the second feeds cursor 1, in
    * the order getResults fills them.
    */
   public void initialize( )
   {
      usrCod = "";
      sqlBuf = "";
      insPrcIdOut = new long[1] ;
      prcIdOut = new int[1] ;
      taskNameOut = new String[] {""} ;
      taskNameNullOut = new boolean[] {false} ;
      taskPrcIdOut = new int[1] ;
      taskCodeOut = new short[1] ;
      taskNameRow = "";
      outLongHolder = new long[1] ;
      usrCodHolder = new String[1] ;
      stateHolder = new String[1] ;
      prcIdHolder = new int[1] ;
      insPrcIdHolder = new long[1] ;
      errorHolder = new short[1] ;
      // The GAM provider has no cursors; in this class it is used only to be committed or rolled
      // back alongside the TorteLor store.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstancebyactivityname__gam(),
         new Object[] {
         }
      );
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstancebyactivityname__default(),
         new Object[] {
             new Object[] {
            insPrcIdOut, prcIdOut
             },
             new Object[] {
            taskNameOut, taskNameNullOut, taskPrcIdOut, taskCodeOut
             }
         }
      );
      gxErr = (short)(0) ;
   }

   private byte insFound ;
   private byte taskFound ;
   private short wfError ;
   private short taskCode ;
   private short taskCodeRow ;
   private short[] errorHolder ;
   private short gxErr ;
   private int prcIdRow ;
   private int prcId ;
   private int[] prcIdHolder ;
   private long insPrcId ;
   private long insPrcIdRow ;
   private long[] outLongHolder ;
   private long[] insPrcIdHolder ;
   private String usrSh ;
   private String taskName ;
   private String usrCod ;
   private String sqlBuf ;
   private String taskNameRow ;
   private String[] usrCodHolder ;
   private String[] stateHolder ;
   private boolean returnInSub ;
   private boolean taskNameNull ;
   private short[] resultHolder ;
   private IDataStoreProvider dataStore ;
   private long[] insPrcIdOut ;
   private int[] prcIdOut ;
   private String[] taskNameOut ;
   private boolean[] taskNameNullOut ;
   private int[] taskPrcIdOut ;
   private short[] taskCodeOut ;
   private IDataStoreProvider gamDataStore ;
}
