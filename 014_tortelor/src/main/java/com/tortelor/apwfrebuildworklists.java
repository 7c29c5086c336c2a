/*
 * Rebuilds workflow worklists in one batch run and prints progress, elapsed time and a workitem
 * count to standard output. privateExecute runs numbered statements of the data store provider in
 * a fixed order. Statements 0 and 1 update the sessions and worklist tables. Cursors 2 and 3 feed
 * rows into pwfcreateworklistitem, then active process instances are recalculated. Cursor 4 drives
 * a per-user worklist fill, statement 5 updates the users table and cursor 6 yields the final
 * count. Rows come back through the single-element arrays that initialize registers with the
 * provider, so initialize must run before any statement.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Batch procedure started from main or through execute; each phase is committed to both the "GAM"
 * store and the configured flow store before the next phase begins.
 */
public final  class apwfrebuildworklists extends GXProcedure
{
   /**
    * Looks up TORTELOR_DATASTORE in the "Client" section of the server or client ini file,
    * depending on whether the process runs as an application server, falling back to "DEFAULT".
    * The result is cached in a static field, so it is read only once per class loader and later
    * ini changes are not seen.
    */
   private String getFlowDataStore( )
   {
      if ( flowDataStore == null )
      {
         flowDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return flowDataStore ;
   }

   /**
    * Shared by every instance; null means not yet read.
    */
   private static String flowDataStore = null ;

   /**
    * Same lazy static lookup as getFlowDataStore, for TORTELOR_DB_SCHEMA with an empty-string
    * default.
    */
   private String getFlowDbSchema( )
   {
      if ( flowDbSchema == null )
      {
         flowDbSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return flowDbSchema ;
   }

   private static String flowDbSchema = null ;

   /**
    * Same lazy static lookup, for TORTELOR_DECLARE_RI with an empty-string default.
    */
   private String getFlowDeclareRI( )
   {
      if ( flowDeclareRI == null )
      {
         flowDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return flowDeclareRI ;
   }

   private static String flowDeclareRI = null ;

   /**
    * Builds a table-name prefix from the configured schema, so schema WF yields "WF.".
    */
   private String getFlowDbSchemaPrefix( )
   {
      if ( getFlowDbSchema() != "" )
      {
         return getFlowDbSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Command-line entry: initialises the application with GXcfg, builds the procedure with remote
    * handle -1 and registers it as the main program before running it.
    */
   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      apwfrebuildworklists procedure = new apwfrebuildworklists(-1);
      Application.realMainProgram = procedure;
      procedure.executeCmdLine(args);
   }

   /**
    * Arguments are ignored; the procedure takes no parameters.
    */
   public void executeCmdLine( String[] args )
   {
      execute();
   }

   /**
    * Creates its own ModelContext for this class.
    */
   public apwfrebuildworklists( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfrebuildworklists.class), "");
   }

   public apwfrebuildworklists( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must precede privateExecute because it creates pr_default and the row buffers that
    * the cursors fill.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Start time, kept for the elapsed-time calculation at the end of the run.
      now = GXutil.now( ) ;
      // The 12-hour flag passed to ttoc is 1 only when the language property time_fmt is exactly
      // "12", and 0 otherwise.
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( now, 8, 5, ((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      /* Updates WFSessions */
      pr_default.execute(0);
      // Marks the table as changed in the smart cache after statement 0 has modified it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFSessions" ) ;
      // Commits on both stores, so the session update is persisted before worklist rows are
      // touched.
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, getFlowDataStore(), "apwfrebuildworklists");
      /* Updates WFWorklist */
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWorklist" ) ;
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, getFlowDataStore(), "apwfrebuildworklists");
      /* Using cursor P00BH4 */
      pr_default.execute(2);
      // Reads rows until the cursor status becomes 101. An empty result skips the loop entirely.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // Copies the current row out of element 0 of the buffers that initialize registered for
         // cursor 2.
         itemUsrCod = itemUsrCodRows[0] ;
         itemUsrCodNull = itemUsrCodNullRows[0] ;
         stsCod = stsCodRows[0] ;
         stsCodNull = stsCodNullRows[0] ;
         itemId = itemIdRows[0] ;
         itemRolCod = itemRolCodRows[0] ;
         itemUsrOut = itemUsrOutRows[0] ;
         itemUsrOutNull = itemUsrOutNullRows[0] ;
         itemUsrActSub = itemUsrActSubRows[0] ;
         itemUsrActSubNull = itemUsrActSubNullRows[0] ;
         itemUsrSub = itemUsrSubRows[0] ;
         itemUsrSubNull = itemUsrSubNullRows[0] ;
         itemRolSub = itemRolSubRows[0] ;
         itemRolSubNull = itemRolSubNullRows[0] ;
         itemUsrOut = itemUsrOutRows[0] ;
         itemUsrOutNull = itemUsrOutNullRows[0] ;
         itemUsrActSub = itemUsrActSubRows[0] ;
         itemUsrActSubNull = itemUsrActSubNullRows[0] ;
         itemUsrSub = itemUsrSubRows[0] ;
         itemUsrSubNull = itemUsrSubNullRows[0] ;
         itemRolSub = itemRolSubRows[0] ;
         itemRolSubNull = itemRolSubNullRows[0] ;
         // Creates a worklist item for the row's item, passing its user and role code and the user
         // and role substitutes.
         new com.tortelor.pwfcreateworklistitem(remoteHandle, context).execute( itemId, itemUsrCod, itemRolCod, itemUsrOut, itemUsrActSub, itemUsrSub, itemRolSub) ;
         // Advances cursor 2 into the same buffers, overwriting the previous row.
         pr_default.readNext(2);
      }
      // Closes cursor 2 before the commit, so it is not held open across the next phase.
      pr_default.close(2);
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, getFlowDataStore(), "apwfrebuildworklists");
      /* Using cursor P00BH5 */
      pr_default.execute(3);
      while ( (pr_default.getStatus(3) != 101) )
      {
         // Copies the current row of cursor 3 from its own buffer set. stsCodRows2 is separate
         // from stsCodRows, so the two cursors never share a buffer.
         itemRscAsgType = itemRscAsgTypeRows[0] ;
         itemRscAsgTypeNull = itemRscAsgTypeNullRows[0] ;
         stsCod = stsCodRows2[0] ;
         stsCodNull = stsCodNullRows2[0] ;
         wrkUsrItemId = wrkUsrItemIdRows[0] ;
         wrkUsrCod = wrkUsrCodRows[0] ;
         wrkUsrOut = wrkUsrOutRows[0] ;
         wrkUsrOutNull = wrkUsrOutNullRows[0] ;
         wrkUsrActSub = wrkUsrActSubRows[0] ;
         wrkUsrActSubNull = wrkUsrActSubNullRows[0] ;
         wrkUsrUSub = wrkUsrUSubRows[0] ;
         wrkUsrUSubNull = wrkUsrUSubNullRows[0] ;
         wrkUsrRSub = wrkUsrRSubRows[0] ;
         wrkUsrRSubNull = wrkUsrRSubNullRows[0] ;
         itemRscAsgType = itemRscAsgTypeRows[0] ;
         itemRscAsgTypeNull = itemRscAsgTypeNullRows[0] ;
         stsCod = stsCodRows2[0] ;
         stsCodNull = stsCodNullRows2[0] ;
         wrkUsrOut = wrkUsrOutRows[0] ;
         wrkUsrOutNull = wrkUsrOutNullRows[0] ;
         wrkUsrActSub = wrkUsrActSubRows[0] ;
         wrkUsrActSubNull = wrkUsrActSubNullRows[0] ;
         wrkUsrUSub = wrkUsrUSubRows[0] ;
         wrkUsrUSubNull = wrkUsrUSubNullRows[0] ;
         wrkUsrRSub = wrkUsrRSubRows[0] ;
         wrkUsrRSubNull = wrkUsrRSubNullRows[0] ;
         // Same call as the cursor 2 loop, but with -1 in place of a role code, because these rows
         // carry a user and no role.
         new com.tortelor.pwfcreateworklistitem(remoteHandle, context).execute( wrkUsrItemId, wrkUsrCod, -1, wrkUsrOut, wrkUsrActSub, wrkUsrUSub, wrkUsrRSub) ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, getFlowDataStore(), "apwfrebuildworklists");
      // Runs only after both item-creation passes are committed, so the recalculation sees every
      // recreated item.
      new com.tortelor.pwfcalcprocessactiveinstances(remoteHandle, context).execute( ) ;
      /* Using cursor P00BH6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         // Reads one user row from cursor 4. Only usrCod is used below.
         usrDel = usrDelRows[0] ;
         usrAccType = usrAccTypeRows[0] ;
         usrInternal = usrInternalRows[0] ;
         usrCod = usrCodRows[0] ;
         System.out.println( httpContext.getMessage( "Rebuild worklist for user: ", "") + GXutil.trim( usrCod));
         // Adds ready workitems to this user's worklist.
         new com.tortelor.pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute( usrCod) ;
         // Commits after every user, so users already processed keep their worklists if a later
         // user fails.
         Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
         Application.commit( context, remoteHandle, getFlowDataStore(), "apwfrebuildworklists");
         pr_default.readNext(4);
      }
      pr_default.close(4);
      /* Updates WFUsers */
      pr_default.execute(5);
      // Marks the users table as changed after statement 5.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" ) ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" ) ;
      Application.commit( context, remoteHandle, "GAM", "apwfrebuildworklists");
      Application.commit( context, remoteHandle, getFlowDataStore(), "apwfrebuildworklists");
      // Starts the total at zero. If cursor 6 returns no row, countRows[0] keeps the 0 set in
      // initialize.
      count = (long)(0) ;
      /* Using cursor P00BH8 */
      pr_default.execute(6);
      cachedCount = countRows[0] ;
      pr_default.close(6);
      // Adds the single count from cursor 6; for example, 250 gives count = 0 + 250*1 = 250.
      count = (long)(count+((cachedCount*1))) ;
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now(), 10, 8, ((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      // durationHolder acts as an in/out parameter. Its one element is seeded with the current
      // duration, and pwffmttimsec2 writes the formatted text back into it.
      durationTemp = duration ;
      durationHolder[0] = durationTemp;
      // Passes GXutil.dtdiff of the current time and the start time captured at the top of
      // privateExecute.
      new com.tortelor.pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), now), durationHolder) ;
      durationTemp = durationHolder[0];
      duration = durationTemp ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( duration));
      // Prints the count as a trimmed number of up to 10 digits with no decimals.
      System.out.println( GXutil.trim( GXutil.str( count, 10, 0)) + httpContext.getMessage( " workitems created", ""));
      // Calls exitApplication, so no code should be placed after cleanup in this path.
      cleanup();
   }

   /**
    * Passes a class to GXutil.refClasses and returns a new GXcfg instance.
    */
   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklists.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // Cursors 2, 3, 4 and 6 are already closed inline, and this method has no body.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder start time, replaced by GXutil.now() in privateExecute.
      now = GXutil.resetTime( GXutil.nullDate() );
      scmdBuf = "" ;
      itemUsrCodRows = new String[] {""} ;
      itemUsrCodNullRows = new boolean[] {false} ;
      stsCodRows = new String[] {""} ;
      stsCodNullRows = new boolean[] {false} ;
      itemIdRows = new long [1] ;
      itemRolCodRows = new int [1] ;
      itemUsrOutRows = new byte [1] ;
      itemUsrOutNullRows = new boolean[] {false} ;
      itemUsrActSubRows = new byte [1] ;
      itemUsrActSubNullRows = new boolean[] {false} ;
      itemUsrSubRows = new String[] {""} ;
      itemUsrSubNullRows = new boolean[] {false} ;
      itemRolSubRows = new int [1] ;
      itemRolSubNullRows = new boolean[] {false} ;
      itemUsrCod = "" ;
      stsCod = "" ;
      itemUsrSub = "" ;
      itemRscAsgTypeRows = new String[] {""} ;
      itemRscAsgTypeNullRows = new boolean[] {false} ;
      stsCodRows2 = new String[] {""} ;
      stsCodNullRows2 = new boolean[] {false} ;
      wrkUsrItemIdRows = new long [1] ;
      wrkUsrCodRows = new String[] {""} ;
      wrkUsrOutRows = new byte [1] ;
      wrkUsrOutNullRows = new boolean[] {false} ;
      wrkUsrActSubRows = new byte [1] ;
      wrkUsrActSubNullRows = new boolean[] {false} ;
      wrkUsrUSubRows = new String[] {""} ;
      wrkUsrUSubNullRows = new boolean[] {false} ;
      wrkUsrRSubRows = new int [1] ;
      wrkUsrRSubNullRows = new boolean[] {false} ;
      itemRscAsgType = "" ;
      wrkUsrCod = "" ;
      wrkUsrUSub = "" ;
      usrDelRows = new byte [1] ;
      usrAccTypeRows = new String[] {""} ;
      usrInternalRows = new byte [1] ;
      usrCodRows = new String[] {""} ;
      usrAccType = "" ;
      usrCod = "" ;
      countRows = new long [1] ;
      duration = "" ;
      durationTemp = "" ;
      // One slot, which pwffmttimsec2 fills with the formatted elapsed time.
      durationHolder = new String[1] ;
      // Each inner array lists the output buffers for the statement with the same index in
      // privateExecute. Groups 0, 1 and 5 are empty because those statements are only executed,
      // never read. The order of buffers in each group must match the columns each cursor returns,
      // or values land in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklists__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            itemUsrCodRows, itemUsrCodNullRows, stsCodRows, itemIdRows, itemRolCodRows, itemUsrOutRows, itemUsrOutNullRows, itemUsrActSubRows, itemUsrActSubNullRows, itemUsrSubRows,
            itemUsrSubNullRows, itemRolSubRows, itemRolSubNullRows
            }
            , new Object[] {
            itemRscAsgTypeRows, itemRscAsgTypeNullRows, stsCodRows2, stsCodNullRows2, wrkUsrItemIdRows, wrkUsrCodRows, wrkUsrOutRows, wrkUsrOutNullRows, wrkUsrActSubRows, wrkUsrActSubNullRows,
            wrkUsrUSubRows, wrkUsrUSubNullRows, wrkUsrRSubRows, wrkUsrRSubNullRows
            }
            , new Object[] {
            usrDelRows, usrAccTypeRows, usrInternalRows, usrCodRows
            }
            , new Object[] {
            }
            , new Object[] {
            countRows
            }
         }
      );
      gxErr = (short)(0) ;
   }

   private byte itemUsrOut ;
   private byte itemUsrActSub ;
   private byte wrkUsrOut ;
   private byte wrkUsrActSub ;
   private byte usrDel ;
   private byte usrInternal ;
   private short gxErr ;
   private int itemRolCod ;
   private int itemRolSub ;
   private int wrkUsrRSub ;
   private long itemId ;
   private long wrkUsrItemId ;
   /**
    * Total printed as the number of workitems created.
    */
   private long count ;
   /**
    * Raw value copied from countRows before the cursor is closed.
    */
   private long cachedCount ;
   private String scmdBuf ;
   private String itemUsrCod ;
   private String stsCod ;
   private String itemUsrSub ;
   private String itemRscAsgType ;
   private String wrkUsrCod ;
   private String wrkUsrUSub ;
   private String usrAccType ;
   private String usrCod ;
   private String duration ;
   private String durationTemp ;
   /**
    * One-element array used to receive the formatted duration by reference.
    */
   private String[] durationHolder ;
   /**
    * Run start time, also used as the base for the elapsed time.
    */
   private java.util.Date now ;
   private boolean itemUsrCodNull ;
   private boolean stsCodNull ;
   private boolean itemUsrOutNull ;
   private boolean itemUsrActSubNull ;
   private boolean itemUsrSubNull ;
   private boolean itemRolSubNull ;
   private boolean itemRscAsgTypeNull ;
   private boolean wrkUsrOutNull ;
   private boolean wrkUsrActSubNull ;
   private boolean wrkUsrUSubNull ;
   private boolean wrkUsrRSubNull ;
   /**
    * Provider that runs every numbered statement and cursor of this procedure.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursor 2 buffers; element 0 holds the current row.
    */
   private String[] itemUsrCodRows ;
   private boolean[] itemUsrCodNullRows ;
   private String[] stsCodRows ;
   private boolean[] stsCodNullRows ;
   private long[] itemIdRows ;
   private int[] itemRolCodRows ;
   private byte[] itemUsrOutRows ;
   private boolean[] itemUsrOutNullRows ;
   private byte[] itemUsrActSubRows ;
   private boolean[] itemUsrActSubNullRows ;
   private String[] itemUsrSubRows ;
   private boolean[] itemUsrSubNullRows ;
   private int[] itemRolSubRows ;
   private boolean[] itemRolSubNullRows ;
   /**
    * Cursor 3 buffers; element 0 holds the current row.
    */
   private String[] itemRscAsgTypeRows ;
   private boolean[] itemRscAsgTypeNullRows ;
   private String[] stsCodRows2 ;
   private boolean[] stsCodNullRows2 ;
   private long[] wrkUsrItemIdRows ;
   private String[] wrkUsrCodRows ;
   private byte[] wrkUsrOutRows ;
   private boolean[] wrkUsrOutNullRows ;
   private byte[] wrkUsrActSubRows ;
   private boolean[] wrkUsrActSubNullRows ;
   private String[] wrkUsrUSubRows ;
   private boolean[] wrkUsrUSubNullRows ;
   private int[] wrkUsrRSubRows ;
   private boolean[] wrkUsrRSubNullRows ;
   /**
    * Cursor 4 buffers for the user loop.
    */
   private byte[] usrDelRows ;
   private String[] usrAccTypeRows ;
   private byte[] usrInternalRows ;
   private String[] usrCodRows ;
   /**
    * Cursor 6 buffer holding the single count value.
    */
   private long[] countRows ;
}
