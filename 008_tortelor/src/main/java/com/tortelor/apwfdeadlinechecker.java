/*
 * Runs one batch pass over workflow data. It flags process instances and work items whose warning
 * or deadline time has come, fires the matching events, and drives work items through
 * pwfstatemachine. privateExecute opens three cursors on the default data store in order. Each
 * cursor fills one-element arrays that initialize hands to the data store provider, and each loop
 * copies those values into per-row fields before acting on them. Changes are committed to both the
 * "GAM" store and the configured TorteLor store after each row, so rows already handled stay
 * committed if a later row fails. execute_int runs initialize before privateExecute, because the
 * buffers and providers must exist first.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final class apwfdeadlinechecker extends GXProcedure
{
   /**
    * Reads the TORTELOR_DATASTORE key from the "Client" section only on the first call, defaulting
    * to "DEFAULT", and caches it in a static field shared by every instance. It uses server
    * preferences when running as an application server and client preferences otherwise. The
    * result names the store used in every commit and rollback of the default data store.
    */
   private String getTorteLorDataStore( )
   {
      if ( apwfdeadlinechecker._TorteLorDataStore == null )
      {
         apwfdeadlinechecker._TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return apwfdeadlinechecker._TorteLorDataStore;
   }

   /**
    * Same lazy, static caching as getTorteLorDataStore, for TORTELOR_DB_SCHEMA, with an empty
    * string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( apwfdeadlinechecker._TorteLorDBSchema == null )
      {
         apwfdeadlinechecker._TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return apwfdeadlinechecker._TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( apwfdeadlinechecker._TorteLorDeclareRI == null )
      {
         apwfdeadlinechecker._TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return apwfdeadlinechecker._TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, so a schema of "wf" gives "wf.". It returns an empty
    * string when the comparison against the "" literal succeeds.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Command-line entry point: initializes the application with GXcfg, builds the procedure with
    * remote handle -1, registers it as the main program and runs it.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfdeadlinechecker pgm = new apwfdeadlinechecker (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * The arguments are not read; the run depends only on configuration and database state.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfdeadlinechecker( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own ModelContext bound to this class when the caller supplies none.
    */
   public apwfdeadlinechecker( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfdeadlinechecker.class), "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * The first loop uses the time taken at its start. AV12now is refreshed once after that loop,
    * and the second and third cursors then share that second timestamp.
    */
   private void privateExecute( )
   {
      AV12now = GXutil.now( ) ;
      AV22nulldtime = GXutil.resetTime( GXutil.nullDate( )) ;
      /* Process instances past their warning or deadline time */
      defaultDataStore.execute(0, new Object[] {AV12now, AV12now});
      // Each readNext overwrites the prc* buffers, so the row must be copied into the A* fields
      // before any call that could reuse them.
      while ( (defaultDataStore.getStatus(0) != 101) )
      {
         A254WFInsPrcDeadline = prcWFInsPrcDeadline[0] ;
         A446WFInsPrcWrnTime = prcWFInsPrcWrnTime[0] ;
         n446WFInsPrcWrnTime = prcNullWFInsPrcWrnTime[0] ;
         A259WFInsPrcWarn = prcWFInsPrcWarn[0] ;
         A447WFInsPrcDlnTime = prcWFInsPrcDlnTime[0] ;
         n447WFInsPrcDlnTime = prcNullWFInsPrcDlnTime[0] ;
         A261WFInsPrcOSta = prcWFInsPrcOSta[0] ;
         A242WFInsPrcId = prcWFInsPrcId[0] ;
         AV20WFError = (short)(0) ;
         // Fires only when the warning flag is still "N" and the warning time is before now or
         // matches now under GXutil.dateCompare. For example, with a 09:00 warning, a 10:00 run
         // and flag "N", the flag is set to "WRN" and the warning event fires. On a later run the
         // flag is no longer "N", so the event does not repeat.
         if ( ( GXutil.strcmp(A259WFInsPrcWarn, "N") == 0 ) && ( ( A446WFInsPrcWrnTime.before( AV12now ) ) || ( GXutil.dateCompare(A446WFInsPrcWrnTime, AV12now) ) ) )
         {
            // pwfsetpiwrndlnflg takes the id by reference, so the id is read back from idRef after
            // the call before the event is fired with it.
            idRef[0] = A242WFInsPrcId;
            textRef[0] = "WRN";
            new com.tortelor.pwfsetpiwrndlnflg(remoteHandle, context).execute( idRef, textRef) ;
            A242WFInsPrcId = idRef[0];
            new com.tortelor.pwffirepiwrnevent(remoteHandle, context).execute( A242WFInsPrcId) ;
         }
         // Checked independently of the warning test, so one row can raise both a warning and a
         // deadline in the same pass.
         if ( ( GXutil.strcmp(A254WFInsPrcDeadline, "N") == 0 ) && ( ( A447WFInsPrcDlnTime.before( AV12now ) ) || ( GXutil.dateCompare(A447WFInsPrcDlnTime, AV12now) ) ) )
         {
            idRef[0] = A242WFInsPrcId;
            textRef[0] = "DLN";
            new com.tortelor.pwfsetpiwrndlnflg(remoteHandle, context).execute( idRef, textRef) ;
            A242WFInsPrcId = idRef[0];
            new com.tortelor.pwffirepidlnevent(remoteHandle, context).execute( A242WFInsPrcId) ;
         }
         if ( AV20WFError > 0 )
         {
            new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( AV26Pgmdesc, (byte)(3), (short)(AV20WFError), "WFENGINE") ;
         }
         // Commits per row, first the "GAM" store and then the TorteLor store, before advancing
         // the cursor.
         Application.commit(context, remoteHandle, "GAM", gamDataStore, "apwfdeadlinechecker");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultDataStore, "apwfdeadlinechecker");
         defaultDataStore.readNext(0);
      }
      defaultDataStore.close(0);
      AV12now = GXutil.now( ) ;
      /* Work items past their deadline: advance the state machine */
      defaultDataStore.execute(1, new Object[] {AV12now});
      while ( (defaultDataStore.getStatus(1) != 101) )
      {
         A243WFPrcId = dlnWFPrcId[0] ;
         A241WFTaskCod = dlnWFTaskCod[0] ;
         A460WFItemDlnTime = dlnWFItemDlnTime[0] ;
         n460WFItemDlnTime = dlnNullWFItemDlnTime[0] ;
         A323WFTaskEvnType = dlnWFTaskEvnType[0] ;
         A245WFTaskCls = dlnWFTaskCls[0] ;
         A258WFItemStsAct = dlnWFItemStsAct[0] ;
         A81WFItemId = dlnWFItemId[0] ;
         A323WFTaskEvnType = dlnWFTaskEvnType[0] ;
         A245WFTaskCls = dlnWFTaskCls[0] ;
         // Clears the reference slots the state machine writes back into, so values from the
         // previous row do not leak into this call. errorRef is seeded with AV20WFError, which
         // this loop does not reset per row.
         idRef[0] = A81WFItemId;
         textRef[0] = "";
         textRef2[0] = "";
         prcIdRef[0] = 0;
         itemIdRef[0] = 0L;
         errorRef[0] = AV20WFError;
         new com.tortelor.pwfstatemachine(remoteHandle, context).execute( idRef, "C", "WFENGINE", "", textRef, textRef2, prcIdRef, (short)(0), itemIdRef, errorRef) ;
         A81WFItemId = idRef[0];
         AV20WFError = errorRef[0];
         // On success, both stores are committed. On error, both are rolled back first and then
         // the error event is fired and committed, so the error record persists while the state
         // machine's partial changes are discarded.
         if ( AV20WFError == 0 )
         {
            Application.commit(context, remoteHandle, "GAM", gamDataStore, "apwfdeadlinechecker");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultDataStore, "apwfdeadlinechecker");
         }
         else
         {
            Application.rollback(context, remoteHandle, "GAM", gamDataStore, "apwfdeadlinechecker");
            Application.rollback(context, remoteHandle, getTorteLorDataStore(), defaultDataStore, "apwfdeadlinechecker");
            new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Deadine Scheduler", (byte)(1), (short)(AV20WFError), "WFENGINE") ;
            Application.commit(context, remoteHandle, "GAM", gamDataStore, "apwfdeadlinechecker");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultDataStore, "apwfdeadlinechecker");
         }
         defaultDataStore.readNext(1);
      }
      defaultDataStore.close(1);
      /* Work items past their warning or deadline time */
      defaultDataStore.execute(2, new Object[] {AV12now, AV12now});
      while ( (defaultDataStore.getStatus(2) != 101) )
      {
         A243WFPrcId = wrnWFPrcId[0] ;
         A241WFTaskCod = wrnWFTaskCod[0] ;
         A263WFItemDln = wrnWFItemDln[0] ;
         n263WFItemDln = wrnNullWFItemDln[0] ;
         A459WFItemWrnTime = wrnWFItemWrnTime[0] ;
         n459WFItemWrnTime = wrnNullWFItemWrnTime[0] ;
         A260WFItemWrn = wrnWFItemWrn[0] ;
         n260WFItemWrn = wrnNullWFItemWrn[0] ;
         A460WFItemDlnTime = wrnWFItemDlnTime[0] ;
         n460WFItemDlnTime = wrnNullWFItemDlnTime[0] ;
         A245WFTaskCls = wrnWFTaskCls[0] ;
         A258WFItemStsAct = wrnWFItemStsAct[0] ;
         A81WFItemId = wrnWFItemId[0] ;
         A245WFTaskCls = wrnWFTaskCls[0] ;
         // Resets the error per row, so the error event at the end of this loop reflects only this
         // item's state machine call.
         AV20WFError = (short)(0) ;
         if ( ( GXutil.strcmp(A260WFItemWrn, "N") == 0 ) && ( ( A459WFItemWrnTime.before( AV12now ) ) || ( GXutil.dateCompare(A459WFItemWrnTime, AV12now) ) ) )
         {
            itemIdRef[0] = A81WFItemId;
            textRef2[0] = "WRN";
            new com.tortelor.pwfsetwiwrndlnflg(remoteHandle, context).execute( itemIdRef, textRef2) ;
            A81WFItemId = itemIdRef[0];
            new com.tortelor.pwffirewiwrnevent(remoteHandle, context).execute( A81WFItemId) ;
         }
         // On a deadline, the item is flagged "DLN" and its deadline event fires. The state
         // machine then runs with action "D", reusing the same reference arrays in a different
         // order: itemIdRef carries the item id and idRef becomes an output slot.
         if ( ( GXutil.strcmp(A263WFItemDln, "N") == 0 ) && ( ( A460WFItemDlnTime.before( AV12now ) ) || ( GXutil.dateCompare(A460WFItemDlnTime, AV12now) ) ) )
         {
            itemIdRef[0] = A81WFItemId;
            textRef2[0] = "DLN";
            new com.tortelor.pwfsetwiwrndlnflg(remoteHandle, context).execute( itemIdRef, textRef2) ;
            A81WFItemId = itemIdRef[0];
            new com.tortelor.pwffirewidlnevent(remoteHandle, context).execute( A81WFItemId) ;
            itemIdRef[0] = A81WFItemId;
            textRef2[0] = "";
            textRef[0] = "";
            prcIdRef[0] = 0;
            idRef[0] = 0;
            errorRef[0] = AV20WFError;
            new com.tortelor.pwfstatemachine(remoteHandle, context).execute( itemIdRef, "D", "WFENGINE", "", textRef2, textRef, prcIdRef, (short)(0), idRef, errorRef) ;
            A81WFItemId = itemIdRef[0];
            AV20WFError = errorRef[0];
         }
         // Unlike the second loop, an error here is reported without a rollback. The commit that
         // follows keeps the flag and event changes made for this row.
         if ( AV20WFError > 0 )
         {
            new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), (short)(AV20WFError), "WFENGINE") ;
         }
         Application.commit(context, remoteHandle, "GAM", gamDataStore, "apwfdeadlinechecker");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultDataStore, "apwfdeadlinechecker");
         defaultDataStore.readNext(2);
      }
      defaultDataStore.close(2);
      // Closes cursors and exits the application, so the process ends after one pass.
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfdeadlinechecker.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors does nothing here, because each loop already closes its own cursor.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every buffer before the data store providers are constructed, since the providers
    * receive these array references. Reassigning an array afterwards would leave the provider
    * writing into the old one.
    */
   public void initialize( )
   {
      AV12now = GXutil.resetTime( GXutil.nullDate( )) ;
      AV22nulldtime = GXutil.resetTime( GXutil.nullDate( )) ;
      A447WFInsPrcDlnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      sqlBuffer = "" ;
      prcWFInsPrcDeadline = new String[] {""} ;
      prcWFInsPrcWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
      prcNullWFInsPrcWrnTime = new boolean[] {false} ;
      prcWFInsPrcWarn = new String[] {""} ;
      prcWFInsPrcDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      prcNullWFInsPrcDlnTime = new boolean[] {false} ;
      prcWFInsPrcOSta = new byte[1] ;
      prcWFInsPrcId = new long[1] ;
      A254WFInsPrcDeadline = "" ;
      A446WFInsPrcWrnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      A259WFInsPrcWarn = "" ;
      AV26Pgmdesc = "" ;
      dlnWFPrcId = new int[1] ;
      dlnWFTaskCod = new short[1] ;
      dlnWFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      dlnNullWFItemDlnTime = new boolean[] {false} ;
      dlnWFTaskEvnType = new String[] {""} ;
      dlnWFTaskCls = new String[] {""} ;
      dlnWFItemStsAct = new byte[1] ;
      dlnWFItemId = new long[1] ;
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      A323WFTaskEvnType = "" ;
      A245WFTaskCls = "" ;
      wrnWFPrcId = new int[1] ;
      wrnWFTaskCod = new short[1] ;
      wrnWFItemDln = new String[] {""} ;
      wrnNullWFItemDln = new boolean[] {false} ;
      wrnWFItemWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
      wrnNullWFItemWrnTime = new boolean[] {false} ;
      wrnWFItemWrn = new String[] {""} ;
      wrnNullWFItemWrn = new boolean[] {false} ;
      wrnWFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      wrnNullWFItemDlnTime = new boolean[] {false} ;
      wrnWFTaskCls = new String[] {""} ;
      wrnWFItemStsAct = new byte[1] ;
      wrnWFItemId = new long[1] ;
      A263WFItemDln = "" ;
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate( )) ;
      A260WFItemWrn = "" ;
      itemIdRef = new long[1] ;
      textRef2 = new String[1] ;
      textRef = new String[1] ;
      prcIdRef = new int[1] ;
      idRef = new long[1] ;
      errorRef = new short[1] ;
      // The GAM provider is given no cursor buffers; it is used only as a commit and rollback
      // target.
      gamDataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfdeadlinechecker__gam(), new Object[] {
      } );
      // The three inner arrays line up by position with cursors 0, 1 and 2. Within each one, a
      // column buffer is followed by its null indicator where the column can be null.
      defaultDataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.apwfdeadlinechecker__default(),
         new Object[] {
         new Object[] {
         prcWFInsPrcDeadline, prcWFInsPrcWrnTime, prcNullWFInsPrcWrnTime, prcWFInsPrcWarn, prcWFInsPrcDlnTime, prcNullWFInsPrcDlnTime, prcWFInsPrcOSta, prcWFInsPrcId
         }
         ,
         new Object[] {
         dlnWFPrcId, dlnWFTaskCod, dlnWFItemDlnTime, dlnNullWFItemDlnTime, dlnWFTaskEvnType, dlnWFTaskCls, dlnWFItemStsAct, dlnWFItemId
         }
         ,
         new Object[] {
         wrnWFPrcId, wrnWFTaskCod, wrnWFItemDln, wrnNullWFItemDln, wrnWFItemWrnTime, wrnNullWFItemWrnTime, wrnWFItemWrn, wrnNullWFItemWrn, wrnWFItemDlnTime, wrnNullWFItemDlnTime, 
         wrnWFTaskCls, wrnWFItemStsAct, wrnWFItemId
         }
         }
      );
      // AV26Pgmdesc is the localized program description passed to the error event in the first
      // loop.
      AV26Pgmdesc = httpContext.getMessage( "Deadline Checker", "") ;
      AV26Pgmdesc = httpContext.getMessage( "Deadline Checker", "") ;
      Gx_err = (short)(0) ;
   }

   private byte A261WFInsPrcOSta ;
   private byte A258WFItemStsAct ;
   /**
    * Error code returned by pwfstatemachine through errorRef. Zero means success, and any positive
    * value triggers an error event.
    */
   private short AV20WFError ;
   private short A241WFTaskCod ;
   /**
    * The one-element arrays errorRef, prcIdRef, itemIdRef, idRef, textRef and textRef2 act as
    * by-reference parameters for called procedures, whose outputs are read back from index 0.
    */
   private short[] errorRef ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int[] prcIdRef ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private long[] itemIdRef ;
   private long[] idRef ;
   private String sqlBuffer ;
   private String A254WFInsPrcDeadline ;
   private String A259WFInsPrcWarn ;
   private String AV26Pgmdesc ;
   private String A323WFTaskEvnType ;
   private String A245WFTaskCls ;
   private String A263WFItemDln ;
   private String A260WFItemWrn ;
   private String[] textRef2 ;
   private String[] textRef ;
   private java.util.Date AV12now ;
   private java.util.Date AV22nulldtime ;
   private java.util.Date A447WFInsPrcDlnTime ;
   private java.util.Date A446WFInsPrcWrnTime ;
   private java.util.Date A460WFItemDlnTime ;
   private java.util.Date A459WFItemWrnTime ;
   /**
    * Null indicators copied from the cursor alongside their values.
    */
   private boolean n446WFInsPrcWrnTime ;
   private boolean n447WFInsPrcDlnTime ;
   private boolean n460WFItemDlnTime ;
   private boolean n263WFItemDln ;
   private boolean n459WFItemWrnTime ;
   private boolean n260WFItemWrn ;
   private IDataStoreProvider defaultDataStore ;
   /**
    * Row buffers for cursor 0, filled by the provider on each execute and readNext.
    */
   private String[] prcWFInsPrcDeadline ;
   private java.util.Date[] prcWFInsPrcWrnTime ;
   private boolean[] prcNullWFInsPrcWrnTime ;
   private String[] prcWFInsPrcWarn ;
   private java.util.Date[] prcWFInsPrcDlnTime ;
   private boolean[] prcNullWFInsPrcDlnTime ;
   private byte[] prcWFInsPrcOSta ;
   private long[] prcWFInsPrcId ;
   private IDataStoreProvider gamDataStore ;
   /**
    * Row buffers for cursor 1.
    */
   private int[] dlnWFPrcId ;
   private short[] dlnWFTaskCod ;
   private java.util.Date[] dlnWFItemDlnTime ;
   private boolean[] dlnNullWFItemDlnTime ;
   private String[] dlnWFTaskEvnType ;
   private String[] dlnWFTaskCls ;
   private byte[] dlnWFItemStsAct ;
   private long[] dlnWFItemId ;
   /**
    * Row buffers for cursor 2.
    */
   private int[] wrnWFPrcId ;
   private short[] wrnWFTaskCod ;
   private String[] wrnWFItemDln ;
   private boolean[] wrnNullWFItemDln ;
   private java.util.Date[] wrnWFItemWrnTime ;
   private boolean[] wrnNullWFItemWrnTime ;
   private String[] wrnWFItemWrn ;
   private boolean[] wrnNullWFItemWrn ;
   private java.util.Date[] wrnWFItemDlnTime ;
   private boolean[] wrnNullWFItemDlnTime ;
   private String[] wrnWFTaskCls ;
   private byte[] wrnWFItemStsAct ;
   private long[] wrnWFItemId ;
   /**
    * These static caches are null until the matching getter first runs, and they keep that value
    * for the life of the class.
    */
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;
}
