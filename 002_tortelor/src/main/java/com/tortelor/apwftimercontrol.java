/*
 * Scans workflow timers in two passes and hands each hit to other workflow procedures. S111 walks
 * cursor 0, which is queried with the current time, and runs each work item through
 * pwfstatemachine with action "C", setting a warning or deadline flag on the previous item where
 * the row asks for one. S131 then walks cursor 1, creates and starts a process instance per row,
 * and stores the next trigger computed by S143 through cursor 2. All subroutines share state
 * through instance fields, and returnInSub tells the caller to stop early. initialize must run
 * before any cursor, because it binds the one-element row buffers the data store fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class apwftimercontrol extends GXProcedure
{
   /**
    * Static, so one value serves every instance; it is loaded on the first getter call and nothing
    * in this class reloads it.
    */
   private static String tortelorDataStore;

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * depending on whether this runs as an application server, and falls back to "DEFAULT".
    */
   private String getTorteLorDataStore(  )	{
      if ( (tortelorDataStore == null) )
      {
         tortelorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelorDataStore;
   }

   private static String tortelorDBSchema;

   /**
    * Same lazy ini lookup as the data store name, for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private String getTorteLorDBSchema(  )	{
      if ( (tortelorDBSchema == null) )
      {
         tortelorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelorDBSchema;
   }

   private static String tortelorDeclareRI;

   /**
    * Same lazy ini lookup for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI(  )
   {
      if ( (tortelorDeclareRI == null) )
      {
         tortelorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelorDeclareRI;
   }

   /**
    * Builds a prefix for qualifying table names; for example, schema "WF" yields "WF.".
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Command-line entry point: it initialises the runtime with GXcfg, registers the instance as
    * the main program, runs it, and then exits through GXRuntime.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwftimercontrol pgm = new apwftimercontrol (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * The first argument is the time limit in seconds. With no argument the limit stays 0, which
    * turns off the early stop in S111; for example, "300" limits the event scan to about five
    * minutes.
    */
   public void executeCmdLine( String args[] )
   {
      long aP0 = 0 ;
      try {
         aP0 = (long) (GXutil.lval( args[0]));
      } catch ( ArrayIndexOutOfBoundsException e ) {
      }
      execute(aP0);
   }

   public apwftimercontrol( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwftimercontrol.class), "" );
   }

   public apwftimercontrol( int remoteHandle,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 )
   {
      executeInternal(aP0);
   }

   /**
    * The limit is stored before initialize runs, and initialize leaves limitSeconds untouched.
    * initialize also builds the cursor bindings that privateExecute relies on.
    */
   private void executeInternal( long aP0 )
   {
      limitSeconds = aP0;
      initialize();
      privateExecute();
   }

   /**
    * Timer events are handled before start timers. When S111 comes back with returnInSub set, as
    * the time limit does, S131 is skipped for this run.
    */
   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.TIMER_SCHEDULER");
      now = GXutil.now(  ) ;
      // start anchors the elapsed-time check in S111 for the whole run.
      start = now ;
      /* Execute user subroutine: Check Timer Events */
      S111();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      /* Execute user subroutine: Check Start Timers */
      S131();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      cleanup();
   }

   public void S111( )
   {
      /* 'CHECK TIMER EVENTS' Routine */
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Check Timer Events", "TORTELOR.TIMER_SCHEDULER");
      now = GXutil.now(  ) ;
      // Cursor 0 takes the current time as its only parameter. Each row arrives in the bound Rows
      // arrays, which readNext refills.
      dataStore.execute(0, new Object[] {now});
      while ( (dataStore.getStatus(0) != 101) )
      {
         // Copies the current row out of the single-element buffers into working fields before the
         // calls below overwrite shared state.
         WFPrcId = WFPrcIdRows[0];
         WFTaskCod = WFTaskCodRows[0];
         WFItemDlnTime = WFItemDlnTimeRows[0];
         nWFItemDlnTime = nWFItemDlnTimeRows[0];
         WFTaskType = WFTaskTypeRows[0];
         WFTaskEvnType = WFTaskEvnTypeRows[0];
         WFTaskCls = WFTaskClsRows[0];
         WFItemUsrCod = WFItemUsrCodRows[0];
         nWFItemUsrCod = nWFItemUsrCodRows[0];
         WFItemStsAct = WFItemStsActRows[0];
         WFItemId = WFItemIdRows[0];
         WFTaskEvnTimType = WFTaskEvnTimTypeRows[0];
         WFTaskEvnTarget = WFTaskEvnTargetRows[0];
         WFItemMIIndex = WFItemMIIndexRows[0];
         nWFItemMIIndex = nWFItemMIIndexRows[0];
         WFItemPrvItem = WFItemPrvItemRows[0];
         nWFItemPrvItem = nWFItemPrvItemRows[0];
         WFTaskType = WFTaskTypeRows[0];
         WFTaskEvnType = WFTaskEvnTypeRows[0];
         WFTaskCls = WFTaskClsRows[0];
         WFTaskEvnTimType = WFTaskEvnTimTypeRows[0];
         WFTaskEvnTarget = WFTaskEvnTargetRows[0];
         new SdtLog(remoteHandle, context).debug( "Timer condition satisfied for : " + GXutil.trim( GXutil.str( WFItemId, 10, 0)), "TORTELOR.TIMER_SCHEDULER");
         try
         {
         // Parameters go through one-element arrays so the callee can write back. Only the item id
         // and error code are read back after the call.
         tmpError = wfError;
            itemIdRef[0] =  WFItemId;
         strRef1[0] =  "";
         strRef2[0] =  "";
         prcIdRef[0] =  0;
         insPrcIdRef[0] =  0;
         errorRef[0] =  tmpError;
         // Action "C" on the work item, with "WFENGINE" as the acting user.
         new pwfstatemachine(remoteHandle, context).execute(  itemIdRef,  "C",  "WFENGINE",  "" ,  strRef1,  strRef2,  prcIdRef,  0 ,  insPrcIdRef,  errorRef ) ;
         WFItemId = itemIdRef[0];
         tmpError = errorRef[0];
         wfError = tmpError;
         // Error 215 is only logged as "target task already completed". Any other positive code
         // fires an error event through S122, and the loop then moves on to the next row.
         if ( wfError > 0 )
         {
            if ( wfError == 215 )
            {
               new SdtLog(remoteHandle, context).debug("Target task already completed", "TORTELOR.TIMER_SCHEDULER");
            }
            else
            {
               /* Execute user subroutine: Raise Error */
               S122();
               if ( returnInSub )
               {
                  dataStore.close(0);
                  dataStore.close(0);
                  returnInSub = true;
                  return  ;
               }
            }
         }
         else
         {
            // Flags are set only when the target is positive, the timer type is non-empty and the
            // multi-instance index is 0. Type "W" sets the warning flag and "D" the deadline flag
            // on the previous item; any other type does nothing.
            if ( WFTaskEvnTarget > 0 )
            {
               if ( (GXutil.strcmp("", WFTaskEvnTimType)!=0) && (WFItemMIIndex==0) )
               {
                  if ( (GXutil.strcmp(WFTaskEvnTimType, "W")==0) )
                  {
                     new SdtLog(remoteHandle, context).debug("Set Warning", "TORTELOR.STATE_MACHINE");
                     new pwfsetworkitemwarningdeadlineflag(remoteHandle, context).execute( WFItemPrvItem, "W") ;
                  }
                  if ( (GXutil.strcmp(WFTaskEvnTimType, "D")==0) )
                  {
                     new SdtLog(remoteHandle, context).debug("Set Dealine", "TORTELOR.STATE_MACHINE");
                     new pwfsetworkitemwarningdeadlineflag(remoteHandle, context).execute( WFItemPrvItem, "D") ;
                  }
               }
            }
         }
         // Each row is committed on its own, so a failure on a later row does not undo items
         // already processed.
         Application.commitDataStores(context, remoteHandle, dataStore, "apwftimercontrol");
         }
         catch ( Exception e )
         {
            // Any exception for this row is printed, logged and rolled back; the loop then
            // continues with the time check and the next row.
            System.err.println("Unexpected exception:");
            e.printStackTrace(System.err);
            new SdtLog(remoteHandle, context).debug("Unexpected exception", "TORTELOR.TIMER_SCHEDULER");
            Application.rollbackDataStores(context, remoteHandle, dataStore, "apwftimercontrol");
         }
         // dtdiff gives the elapsed seconds. For example, with a limit of 60, a start at 10:00:00
         // and a row finishing at 10:01:05, 65 >= 60, so the scan stops here and the remaining
         // rows are not read in this run.
         if ( (limitSeconds > 0) && ( GXutil.dtdiff( GXutil.now(), start) >= limitSeconds ) )
         {
            dataStore.close(0);
            dataStore.close(0);
            returnInSub = true;
            return  ;
         }
         // Advances cursor 0; the loop ends once its status reads 101.
         dataStore.readNext(0);
      }
      dataStore.close(0);
   }

   public void S131( )
   {
      /* 'CHECK START TIMERS' Routine */
      returnInSub = false;
      now = GXutil.now(  ) ;
      // Cursor 1 is also queried with the current time.
      dataStore.execute(1, new Object[] {now});
      while ( (dataStore.getStatus(1) != 101) )
      {
         // The commit flag is reset for every start-timer row.
         needCommit = (byte)(0);
         WFStartNextTrigger = WFStartNextTriggerRows[0];
         WFStartPrcEnb = WFStartPrcEnbRows[0];
         WFStartPrcId = WFStartPrcIdRows[0];
         WFStartTaskCod = WFStartTaskCodRows[0];
         WFStartLastTrigger = WFStartLastTriggerRows[0];
         wfError = (short)(0);
         // wfPrcId and wfTaskCod are the inputs S143 uses to look up the task and evaluate its
         // timer expression.
         wfPrcId = WFStartPrcId;
         wfTaskCod = WFStartTaskCod;
         new SdtLog(remoteHandle, context).debug( "Check Start Timer Event, WFPrcId: " + GXutil.trim( GXutil.str( wfPrcId, 10, 0)) + ", WFTaskCod: " + GXutil.trim( GXutil.str( wfTaskCod, 10, 0)), "TORTELOR.TIMER_SCHEDULER");
         // A null next trigger means the timer has never been scheduled. In that case only the
         // first trigger is computed and no process instance is created.
         if ( GXutil.dateCompare(GXutil.nullDate(), WFStartNextTrigger) )
         {
            new SdtLog(remoteHandle, context).debug("First time initialization", "TORTELOR.TIMER_SCHEDULER");
            /* Execute user subroutine: 'COMPUTE NEXT TRIGGER' Routine */
            S143();
            if ( returnInSub )
            {
               dataStore.close(1);
               returnInSub = true;
               return  ;
            }
            WFStartNextTrigger = wfStartNextTrigger;
         }
         else
         {
            // Otherwise the row's trigger time has been reached, so a new instance of the process
            // is created and started.
            new SdtLog(remoteHandle, context).debug( "Trigger time satisfied: " + localUtil.ttoc(WFStartNextTrigger, (byte)(8), (byte)(5), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? (byte)1 : (byte)0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "TORTELOR.TIMER_SCHEDULER");
            wfInsPrcId = 0;
            tmpError = wfError;
            insPrcIdRef[0] =  wfInsPrcId;
            errorRef[0] =  tmpError;
            // Creates an instance of WFStartPrcId in mode "N". The new instance id comes back in
            // insPrcIdRef and any error in errorRef.
            new pwfinternalcreateprocessinstance(remoteHandle, context).execute( "WFENGINE",  WFStartPrcId,  0,  0,  "N",  insPrcIdRef,  errorRef ) ;
            wfInsPrcId = insPrcIdRef[0];
            tmpError = errorRef[0];
            wfError = tmpError;
            // The instance is started only when creation reported no error and a non-zero id. The
            // call uses action "S" and the start task code, and the process id and instance id are
            // passed in the prcIdRef and itemIdRef slots, which are read back afterwards.
            if ( (wfError==0) && (0 != wfInsPrcId) )
            {
               tmpError = wfError;
               insPrcIdRef[0] =  0;
               strRef2[0] =  "";
               strRef1[0] =  "";
               prcIdRef[0] =  WFStartPrcId;
               itemIdRef[0] =  wfInsPrcId;
               errorRef[0] =  tmpError;
               new pwfstatemachine(remoteHandle, context).execute(  insPrcIdRef,  "S",  "WFENGINE",  "" ,  strRef2,  strRef1,  prcIdRef,  WFStartTaskCod ,  itemIdRef,  errorRef ) ;
               WFStartPrcId = prcIdRef[0];
               wfInsPrcId = itemIdRef[0];
               tmpError = errorRef[0];
               wfError = tmpError;
            }
            // On success the trigger just fired becomes the last trigger and a new next trigger is
            // computed. On failure the error is raised, and the update below stores the row's next
            // trigger unchanged.
            if ( wfError == 0 )
            {
               WFStartLastTrigger = WFStartNextTrigger;
               /* Execute user subroutine: 'COMPUTE NEXT TRIGGER' Routine */
               S143();
               if ( returnInSub )
               {
                  dataStore.close(1);
                  returnInSub = true;
                  return  ;
               }
               WFStartNextTrigger = wfStartNextTrigger;
            }
            else
            {
               /* Execute user subroutine: Raise Error */
               S122();
               if ( returnInSub )
               {
                  dataStore.close(1);
                  returnInSub = true;
                  return  ;
               }
            }
         }
         needCommit = (byte)(1);
         // Cursor 2 writes the next and last trigger for this process id and task code. The
         // WFStartTimer smart-cache entry is then marked updated so cached reads of that table
         // refresh.
         dataStore.execute(2, new Object[] {WFStartNextTrigger, WFStartLastTrigger, Integer.valueOf(WFStartPrcId), Short.valueOf(WFStartTaskCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStartTimer") ;
         if ( (needCommit == 1) )
         {
            Application.commitDataStores(context, remoteHandle, dataStore, "apwftimercontrol");
         }
         dataStore.readNext(1);
      }
      dataStore.close(1);
   }

   /**
    * Looks up the task's application value through cursor 3, or uses empty when no row exists. It
    * then asks pwfcalltimerexpression for the next time, seeded with whatever wfStartNextTrigger
    * holds: the value from the previous call, or the null date on the first call.
    */
   public void S143( )
   {
      /* 'COMPUTE NEXT TRIGGER' Routine */
      returnInSub = false;
      foundTaskApp = (byte)(0);
      dataStore.execute(3, new Object[] {Integer.valueOf(wfPrcId), Short.valueOf(wfTaskCod)});
      if ( (dataStore.getStatus(3) != 101) )
      {
         WFTaskCod = WFTaskCodRows2[0];
         WFPrcId = WFPrcIdRows2[0];
         WFTaskApp = WFTaskAppRows[0];
         nWFTaskApp = nWFTaskAppRows[0];
         foundTaskApp = (byte)(1);
         wfTaskApp = WFTaskApp;
      }
      dataStore.close(3);
      // Clears wfTaskApp when no row was found, so a value left from an earlier start timer is not
      // reused.
      if ( foundTaskApp == 0 )
      {
         wfTaskApp = "";
      }
      tmpNextTrigger = wfStartNextTrigger;
      dtimeRef[0] =  tmpNextTrigger;
      new pwfcalltimerexpression(remoteHandle, context).execute(  wfTaskApp,  wfPrcId,  0,  0, dtimeRef ) ;
      tmpNextTrigger = dtimeRef[0];
      wfStartNextTrigger = tmpNextTrigger;
      // A result must lie after now. For example, with now at 10:00 and the expression returning
      // 09:00, the trigger is replaced by 3000-01-01, a date far in the future.
      if ( wfStartNextTrigger.after( now) )
      {
         new SdtLog(remoteHandle, context).debug( "Next trigger time: " + localUtil.ttoc(wfStartNextTrigger, (byte)(8), (byte)(5), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? (byte)1 : (byte)0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "), "TORTELOR.TIMER_SCHEDULER");
      }
      else
      {
         wfStartNextTrigger = GXutil.resetTime( localUtil.ymdtod( 3000, 1, 1));
         new SdtLog(remoteHandle, context).debug("Trigger time not available", "TORTELOR.TIMER_SCHEDULER");
      }
   }

   /**
    * Logs the code in wfError and fires an error event with source "Workflow State Machine", level
    * 5 and actor "WFENGINE". It clears returnInSub, so callers carry on after it.
    */
   public void S122( )
   {
      /* 'RAISE ERROR' Routine */
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.TIMER_SCHEDULER");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(5), wfError, "WFENGINE") ;
   }

   /**
    * Keeps a class reference to pwftimercontrol registered and returns a fresh GXcfg.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwftimercontrol.class);
      return new GXcfg();
   }

   /**
    * Closes cursors, which is a no-op here, and ends the program through exitApp.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element arrays that the data store fills. In each inner list, the order
    * must match the columns of cursors 0 to 3 in apwftimercontrol__default. Cursor 2 has an empty
    * list because it only writes.
    */
   public void initialize( )
   {
      pgmName = "";
      now = GXutil.resetTime( GXutil.nullDate() );
      start = GXutil.resetTime( GXutil.nullDate() );
      WFPrcIdRows = new int[1] ;
      WFTaskCodRows = new short[1] ;
      WFItemDlnTimeRows = new java.util.Date[] {GXutil.nullDate()} ;
      nWFItemDlnTimeRows = new boolean[] {false} ;
      WFTaskTypeRows = new String[] {""} ;
      WFTaskEvnTypeRows = new String[] {""} ;
      WFTaskClsRows = new String[] {""} ;
      WFItemUsrCodRows = new String[] {""} ;
      nWFItemUsrCodRows = new boolean[] {false} ;
      WFItemStsActRows = new byte[1] ;
      WFItemIdRows = new long[1] ;
      WFTaskEvnTimTypeRows = new String[] {""} ;
      WFTaskEvnTargetRows = new short[1] ;
      WFItemMIIndexRows = new short[1] ;
      nWFItemMIIndexRows = new boolean[] {false} ;
      WFItemPrvItemRows = new long[1] ;
      nWFItemPrvItemRows = new boolean[] {false} ;
      WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      WFTaskType = "";
      WFTaskEvnType = "";
      WFTaskCls = "";
      WFItemUsrCod = "";
      WFTaskEvnTimType = "";
      WFTaskApp = "";
      WFStartNextTriggerRows = new java.util.Date[] {GXutil.nullDate()} ;
      WFStartPrcEnbRows = new String[] {""} ;
      WFStartPrcIdRows = new int[1] ;
      WFStartTaskCodRows = new short[1] ;
      WFStartLastTriggerRows = new java.util.Date[] {GXutil.nullDate()} ;
      WFStartNextTrigger = GXutil.resetTime( GXutil.nullDate() );
      WFStartPrcEnb = "";
      WFStartLastTrigger = GXutil.resetTime( GXutil.nullDate() );
      wfStartNextTrigger = GXutil.resetTime( GXutil.nullDate() );
      insPrcIdRef = new long[1] ;
      strRef2 = new String[1] ;
      strRef1 = new String[1] ;
      prcIdRef = new int[1] ;
      itemIdRef = new long[1] ;
      errorRef = new short[1] ;
      WFTaskCodRows2 = new short[1] ;
      WFPrcIdRows2 = new int[1] ;
      WFTaskAppRows = new String[] {""} ;
      nWFTaskAppRows = new boolean[] {false} ;
      wfTaskApp = "";
      tmpNextTrigger = GXutil.resetTime( GXutil.nullDate() );
      dtimeRef = new java.util.Date[1] ;
      // The GAM data store is built with no cursor bindings and is not queried in this class.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwftimercontrol__gam(), 
		   new Object[] {
		   }
      );
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwftimercontrol__default(), 
		   new Object[] {
		      new Object[] {WFPrcIdRows, WFTaskCodRows, WFItemDlnTimeRows, nWFItemDlnTimeRows, WFTaskTypeRows, WFTaskEvnTypeRows, WFTaskClsRows, WFItemUsrCodRows, nWFItemUsrCodRows, WFItemStsActRows, WFItemIdRows, WFTaskEvnTimTypeRows, WFTaskEvnTargetRows, WFItemMIIndexRows, nWFItemMIIndexRows, WFItemPrvItemRows, nWFItemPrvItemRows}
		      ,new Object[] {WFStartNextTriggerRows, WFStartPrcEnbRows, WFStartPrcIdRows, WFStartTaskCodRows, WFStartLastTriggerRows}
		      ,new Object[] {}
		      ,new Object[] {WFTaskCodRows2, WFPrcIdRows2, WFTaskAppRows, nWFTaskAppRows}
		   }
      );
      pgmName = "APWFTimerControl";
      /* GeneXus formulas. */
      pgmName = "APWFTimerControl";
   }

   private byte WFItemStsAct ;
   private byte needCommit ;
   private byte foundTaskApp ;
   private short WFTaskCod ;
   private short WFTaskEvnTarget ;
   private short WFItemMIIndex ;
   /**
    * Error code shared by S111, S131 and S122; S122 reads it to build the error event.
    */
   private short wfError ;
   private short WFStartTaskCod ;
   private short wfTaskCod ;
   private short tmpError ;
   private short[] errorRef ;
   private int WFPrcId ;
   private int WFStartPrcId ;
   private int wfPrcId ;
   private int[] prcIdRef ;
   /**
    * Seconds allowed for the timer-event scan; 0 or less turns off the limit.
    */
   private long limitSeconds ;
   private long WFItemId ;
   private long WFItemPrvItem ;
   private long wfInsPrcId ;
   private long[] insPrcIdRef ;
   private long[] itemIdRef ;
   private String pgmName ;
   private String WFTaskType ;
   private String WFTaskEvnType ;
   private String WFTaskCls ;
   private String WFTaskEvnTimType ;
   private String WFTaskApp ;
   private String WFStartPrcEnb ;
   private String[] strRef2 ;
   private String[] strRef1 ;
   private String wfTaskApp ;
   private java.util.Date now ;
   private java.util.Date start ;
   private java.util.Date WFItemDlnTime ;
   private java.util.Date WFStartNextTrigger ;
   private java.util.Date WFStartLastTrigger ;
   /**
    * Output of S143, copied into WFStartNextTrigger by S131 and reused as the seed for the next
    * S143 call.
    */
   private java.util.Date wfStartNextTrigger ;
   private java.util.Date tmpNextTrigger ;
   private java.util.Date[] dtimeRef ;
   /**
    * Set by a subroutine to tell its caller to close its cursor and return at once.
    */
   private boolean returnInSub;
   private boolean nWFItemDlnTime ;
   private boolean nWFItemUsrCod ;
   private boolean nWFItemMIIndex ;
   private boolean nWFItemPrvItem ;
   private boolean nWFTaskApp ;
   private String WFItemUsrCod ;
   /**
    * Main data store: cursor 0 reads timer events, 1 reads start timers, 2 updates a start timer,
    * and 3 reads a task's application value.
    */
   private IDataStoreProvider dataStore;
   private int[] WFPrcIdRows ;
   private short[] WFTaskCodRows ;
   private java.util.Date[] WFItemDlnTimeRows ;
   private boolean[] nWFItemDlnTimeRows ;
   private String[] WFTaskTypeRows ;
   private String[] WFTaskEvnTypeRows ;
   private String[] WFTaskClsRows ;
   private String[] WFItemUsrCodRows ;
   private boolean[] nWFItemUsrCodRows ;
   private byte[] WFItemStsActRows ;
   private long[] WFItemIdRows ;
   private String[] WFTaskEvnTimTypeRows ;
   private short[] WFTaskEvnTargetRows ;
   private short[] WFItemMIIndexRows ;
   private boolean[] nWFItemMIIndexRows ;
   private long[] WFItemPrvItemRows ;
   private boolean[] nWFItemPrvItemRows ;
   private java.util.Date[] WFStartNextTriggerRows ;
   private String[] WFStartPrcEnbRows ;
   private int[] WFStartPrcIdRows ;
   private short[] WFStartTaskCodRows ;
   private java.util.Date[] WFStartLastTriggerRows ;
   private short[] WFTaskCodRows2 ;
   private int[] WFPrcIdRows2 ;
   private String[] WFTaskAppRows ;
   private boolean[] nWFTaskAppRows ;
   private IDataStoreProvider gamDataStore;
}
