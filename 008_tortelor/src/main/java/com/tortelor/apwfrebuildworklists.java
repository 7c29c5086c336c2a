/*
 * Rebuilds workflow worklists in one batch run, started from main or execute. It opens with two
 * commands, after which WFSessions and then WFWorklist are marked updated in the smart cache. It
 * then walks two row cursors and calls pwfcreateworklistitem per row, runs
 * pwfcalcprocessactiveinstances, and walks a user cursor calling
 * pwfaddreadyworkitemstouserworklist for each user. A last command is followed by marking WFUsers
 * updated, and a count query supplies the total printed with the elapsed time. initialize must run
 * before privateExecute, because it builds both data store providers and the one-element arrays
 * that the cursors fill with each row.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * A GXProcedure whose fields hold the current row of whichever cursor loop is running, so the
 * stages share them and must run in the order privateExecute gives.
 */
public final  class apwfrebuildworklists extends GXProcedure
{
   /**
    * Kept in a static field that the shown code never resets: the first call reads the setting and
    * every later call and instance reuses it, so an edited ini file has no effect until the class
    * is loaded again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads the server preferences and anything else reads the client
         // ones; both look up TORTELOR_DATASTORE in the Client section and fall back to DEFAULT.
         // The result names the store committed together with GAM after each stage.
         _TorteLorDataStore = (ApplicationContext.getInstance()).isApplicationServer()?
		          ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):
		          ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached the same lazy, static way as the data store name, with an empty default when
    * TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance()).isApplicationServer()?
		          ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):
		          ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached the same way as the other settings, with an empty default when TORTELOR_DECLARE_RI is
    * absent.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance()).isApplicationServer()?
		          ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):
		          ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }


   /**
    * Command-line entry: sets the application up with GXcfg, builds a worker with remote handle -1
    * and records it as the main program before running it.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfrebuildworklists worker = new apwfrebuildworklists(-1);
      Application.realMainProgram = worker;
      worker.executeCmdLine(args);
   }

   /**
    * The arguments are not read; the run takes no parameters.
    */
   public void executeCmdLine( String args[] )
   {

      execute();
   }



   /**
    * Builds a fresh ModelContext for this class; the two-argument constructor uses the caller's
    * context instead.
    */
   public apwfrebuildworklists( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfrebuildworklists.class), "");
   }

   public apwfrebuildworklists( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to come first, since every stage uses the providers and fetch buffers it
    * creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * Both the GAM and TorteLor stores are committed after every stage. A failure in a later stage
    * therefore leaves the earlier stages committed, not rolled back.
    */
   private void privateExecute( )
   {
      // Captured once, so the elapsed time printed at the end spans every stage.
      AV17now = GXutil.now( ) ;
      // The 12-hour flag is 1 only when the language's time_fmt is exactly "12"; the date part
      // follows the language's date_fmt.
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "")+localUtil.ttoc( AV17now, (byte)(8), (byte)(5), (byte)((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      /* Using cursor P00BH2 */
      pr_default.execute(0);
      // Tells the smart cache that WFSessions changed once cursor 0 has run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions" ) ;
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklists");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklists");
      /* Optimized UPDATE. */
      /* Using cursor P00BH3 */
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist" ) ;
      /* End optimized UPDATE. */
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklists");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklists");
      /* Using cursor P00BH4 */
      pr_default.execute(2);
      // Loops until readNext leaves the cursor at status 101; when the cursor yields no rows the
      // loop body never runs and control goes straight to close.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // The cursor writes each row into element 0 of the P00BH4 arrays, overwriting the
         // previous row, so the values are copied into fields, each with its n null flag, before
         // the call below.
         A249WFItemUsrCod = P00BH4_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00BH4_n249WFItemUsrCod[0] ;
         A251WFStsCod = P00BH4_A251WFStsCod[0] ;
         n251WFStsCod = P00BH4_n251WFStsCod[0] ;
         A81WFItemId = P00BH4_A81WFItemId[0] ;
         A250WFItemRolCod = P00BH4_A250WFItemRolCod[0] ;
         A1004WFItemUsrOut = P00BH4_A1004WFItemUsrOut[0] ;
         n1004WFItemUsrOut = P00BH4_n1004WFItemUsrOut[0] ;
         A475WFItemUsrActSub = P00BH4_A475WFItemUsrActSub[0] ;
         n475WFItemUsrActSub = P00BH4_n475WFItemUsrActSub[0] ;
         A476WFItemUsrSub = P00BH4_A476WFItemUsrSub[0] ;
         n476WFItemUsrSub = P00BH4_n476WFItemUsrSub[0] ;
         A478WFItemRolSub = P00BH4_A478WFItemRolSub[0] ;
         n478WFItemRolSub = P00BH4_n478WFItemRolSub[0] ;
         A1004WFItemUsrOut = P00BH4_A1004WFItemUsrOut[0] ;
         n1004WFItemUsrOut = P00BH4_n1004WFItemUsrOut[0] ;
         A475WFItemUsrActSub = P00BH4_A475WFItemUsrActSub[0] ;
         n475WFItemUsrActSub = P00BH4_n475WFItemUsrActSub[0] ;
         A476WFItemUsrSub = P00BH4_A476WFItemUsrSub[0] ;
         n476WFItemUsrSub = P00BH4_n476WFItemUsrSub[0] ;
         A478WFItemRolSub = P00BH4_A478WFItemRolSub[0] ;
         n478WFItemRolSub = P00BH4_n478WFItemRolSub[0] ;
         // One call per row of cursor 2, passing the item's own role code. If a call throws, the
         // commit after the loop is not reached, so rows handled in this stage stay uncommitted.
         new pwfcreateworklistitem(remoteHandle, context).execute( A81WFItemId, A249WFItemUsrCod, A250WFItemRolCod, A1004WFItemUsrOut, A475WFItemUsrActSub, A476WFItemUsrSub, A478WFItemRolSub);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklists");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklists");
      /* Using cursor P00BH5 */
      pr_default.execute(3);
      while ( (pr_default.getStatus(3) != 101) )
      {
         // Same pattern as the item loop: element 0 of each P00BH5 array holds the current row and
         // is copied out with its null flag.
         A344WFItemRscAsgType = P00BH5_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00BH5_n344WFItemRscAsgType[0] ;
         A251WFStsCod = P00BH5_A251WFStsCod[0] ;
         n251WFStsCod = P00BH5_n251WFStsCod[0] ;
         A391WFWrkUsrItemId = P00BH5_A391WFWrkUsrItemId[0] ;
         A392WFWrkUsrCod = P00BH5_A392WFWrkUsrCod[0] ;
         A1024WFWrkUsrOut = P00BH5_A1024WFWrkUsrOut[0] ;
         n1024WFWrkUsrOut = P00BH5_n1024WFWrkUsrOut[0] ;
         A867WFWrkUsrActSub = P00BH5_A867WFWrkUsrActSub[0] ;
         n867WFWrkUsrActSub = P00BH5_n867WFWrkUsrActSub[0] ;
         A868WFWrkUsrUSub = P00BH5_A868WFWrkUsrUSub[0] ;
         n868WFWrkUsrUSub = P00BH5_n868WFWrkUsrUSub[0] ;
         A869WFWrkUsrRSub = P00BH5_A869WFWrkUsrRSub[0] ;
         n869WFWrkUsrRSub = P00BH5_n869WFWrkUsrRSub[0] ;
         A344WFItemRscAsgType = P00BH5_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P00BH5_n344WFItemRscAsgType[0] ;
         A251WFStsCod = P00BH5_A251WFStsCod[0] ;
         n251WFStsCod = P00BH5_n251WFStsCod[0] ;
         A1024WFWrkUsrOut = P00BH5_A1024WFWrkUsrOut[0] ;
         n1024WFWrkUsrOut = P00BH5_n1024WFWrkUsrOut[0] ;
         A867WFWrkUsrActSub = P00BH5_A867WFWrkUsrActSub[0] ;
         n867WFWrkUsrActSub = P00BH5_n867WFWrkUsrActSub[0] ;
         A868WFWrkUsrUSub = P00BH5_A868WFWrkUsrUSub[0] ;
         n868WFWrkUsrUSub = P00BH5_n868WFWrkUsrUSub[0] ;
         A869WFWrkUsrRSub = P00BH5_A869WFWrkUsrRSub[0] ;
         n869WFWrkUsrRSub = P00BH5_n869WFWrkUsrRSub[0] ;
         // Same callee as the item loop, but the item and user come from the work-user row, and -1
         // goes in the role-code slot where the item loop passes A250WFItemRolCod.
         new pwfcreateworklistitem(remoteHandle, context).execute( A391WFWrkUsrItemId, A392WFWrkUsrCod, -1, A1024WFWrkUsrOut, A867WFWrkUsrActSub, A868WFWrkUsrUSub, A869WFWrkUsrRSub);
         pr_default.readNext(3);
      }
      pr_default.close(3);
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklists");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklists");
      // Runs only after both create loops have been committed.
      new pwfcalcprocessactiveinstances(remoteHandle, context).execute( );
      /* Using cursor P00BH6 */
      pr_default.execute(4);
      while ( (pr_default.getStatus(4) != 101) )
      {
         // Copies the current user row from the P00BH6 buffers; only A80WFUsrCod is passed on
         // below.
         A480WFUsrDel = P00BH6_A480WFUsrDel[0] ;
         A473WFUsrAccType = P00BH6_A473WFUsrAccType[0] ;
         A479WFUsrInternal = P00BH6_A479WFUsrInternal[0] ;
         A80WFUsrCod = P00BH6_A80WFUsrCod[0] ;
         System.out.println( httpContext.getMessage( "Rebuild worklist for user: ", "")+GXutil.trim( A80WFUsrCod));
         // Per user, not per stage, commits follow this call, so a failure partway through leaves
         // the users already handled with their rebuilt worklists committed.
         new pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute( A80WFUsrCod);
         Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklists");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklists");
         pr_default.readNext(4);
      }
      pr_default.close(4);
      /* Using cursor P00BH7 */
      pr_default.execute(5);
      // Cursor 5 is followed by telling the smart cache that WFUsers changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" ) ;
      /* End optimized UPDATE. */
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers" ) ;
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklists");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklists");
      // The total is 0 plus the single value cursor 6 fetches; for example, a fetched 42 gives
      // AV9count 42. The cursor is closed straight after that one read.
      AV9count = 0 ;
      /* Using cursor P00BH8 */
      pr_default.execute(6);
      cV9count = P00BH8_AV9count[0] ;
      pr_default.close(6);
      AV9count = (long)(AV9count+cV9count*1) ;
      // Unlike the start message, this stamps a fresh GXutil.now() at the moment of finishing.
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "")+localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), (byte)((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
      // pwffmttimsec2 returns its text through a one-element array: the old duration seeds
      // GXv_char2[0], the callee overwrites that element, and the result is read back into
      // AV28duration.
      GXt_char1 = AV28duration ;
      GXv_char2[0] = GXt_char1 ;
      // GXutil.dtdiff measures from AV17now, captured at the start, to the current time.
      new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV28duration = GXt_char1 ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "")+GXutil.trim( AV28duration));
      // The count is formatted to ten digits with no decimals, then trimmed before the suffix is
      // added.
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0))+httpContext.getMessage( " workitems created", ""));
      // Reached only when every stage has finished; it runs CloseOpenCursors and then ends the run
      // through exitApplication.
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklists.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Null-date value that privateExecute replaces with the current time before first use.
      AV17now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "";
      // Each column gets a one-element array that the fetch code refills for every row; strings
      // start as "" so a field is not null before its first row arrives.
      P00BH4_A249WFItemUsrCod = new String[] {""} ;
      P00BH4_n249WFItemUsrCod = new boolean[] {false} ;
      P00BH4_A251WFStsCod = new String[] {""} ;
      P00BH4_n251WFStsCod = new boolean[] {false} ;
      P00BH4_A81WFItemId = new long[1] ;
      P00BH4_A250WFItemRolCod = new int[1] ;
      P00BH4_A1004WFItemUsrOut = new byte[1] ;
      P00BH4_n1004WFItemUsrOut = new boolean[] {false} ;
      P00BH4_A475WFItemUsrActSub = new byte[1] ;
      P00BH4_n475WFItemUsrActSub = new boolean[] {false} ;
      P00BH4_A476WFItemUsrSub = new String[] {""} ;
      P00BH4_n476WFItemUsrSub = new boolean[] {false} ;
      P00BH4_A478WFItemRolSub = new int[1] ;
      P00BH4_n478WFItemRolSub = new boolean[] {false} ;
      A249WFItemUsrCod = "" ;
      A251WFStsCod = "" ;
      A476WFItemUsrSub = "" ;
      P00BH5_A344WFItemRscAsgType = new String[] {""} ;
      P00BH5_n344WFItemRscAsgType = new boolean[] {false} ;
      P00BH5_A251WFStsCod = new String[] {""} ;
      P00BH5_n251WFStsCod = new boolean[] {false} ;
      P00BH5_A391WFWrkUsrItemId = new long[1] ;
      P00BH5_A392WFWrkUsrCod = new String[] {""} ;
      P00BH5_A1024WFWrkUsrOut = new byte[1] ;
      P00BH5_n1024WFWrkUsrOut = new boolean[] {false} ;
      P00BH5_A867WFWrkUsrActSub = new byte[1] ;
      P00BH5_n867WFWrkUsrActSub = new boolean[] {false} ;
      P00BH5_A868WFWrkUsrUSub = new String[] {""} ;
      P00BH5_n868WFWrkUsrUSub = new boolean[] {false} ;
      P00BH5_A869WFWrkUsrRSub = new int[1] ;
      P00BH5_n869WFWrkUsrRSub = new boolean[] {false} ;
      A344WFItemRscAsgType = "" ;
      A392WFWrkUsrCod = "" ;
      A868WFWrkUsrUSub = "" ;
      P00BH6_A480WFUsrDel = new byte[1] ;
      P00BH6_A473WFUsrAccType = new String[] {""} ;
      P00BH6_A479WFUsrInternal = new byte[1] ;
      P00BH6_A80WFUsrCod = new String[] {""} ;
      A473WFUsrAccType = "" ;
      A80WFUsrCod = "" ;
      P00BH8_AV9count = new long[1] ;
      AV28duration = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      // No cursors are defined here. This provider is only used to commit the GAM store alongside
      // the TorteLor store.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklists__gam(),
         new Object[] {
         }
      );
      // Inner arrays are matched by position to cursor numbers 0 to 6: the empty groups at 0, 1
      // and 5 serve commands with no output buffers, 2 is P00BH4, 3 is P00BH5, 4 is P00BH6 and 6
      // is P00BH8. Inserting or moving a group shifts every later cursor number used in
      // privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklists__default(),
         new Object[] {
             new Object[] {
             },
             new Object[] {
             },
             new Object[] {
            P00BH4_A249WFItemUsrCod, P00BH4_n249WFItemUsrCod, P00BH4_A251WFStsCod, P00BH4_A81WFItemId, P00BH4_A250WFItemRolCod, P00BH4_A1004WFItemUsrOut, P00BH4_n1004WFItemUsrOut, P00BH4_A475WFItemUsrActSub, P00BH4_n475WFItemUsrActSub, P00BH4_A476WFItemUsrSub,
            P00BH4_n476WFItemUsrSub, P00BH4_A478WFItemRolSub, P00BH4_n478WFItemRolSub
            }
            , new Object[] {
            P00BH5_A344WFItemRscAsgType, P00BH5_n344WFItemRscAsgType, P00BH5_A251WFStsCod, P00BH5_n251WFStsCod, P00BH5_A391WFWrkUsrItemId, P00BH5_A392WFWrkUsrCod, P00BH5_A1024WFWrkUsrOut, P00BH5_n1024WFWrkUsrOut, P00BH5_A867WFWrkUsrActSub, P00BH5_n867WFWrkUsrActSub,
            P00BH5_A868WFWrkUsrUSub, P00BH5_n868WFWrkUsrUSub, P00BH5_A869WFWrkUsrRSub, P00BH5_n869WFWrkUsrRSub
            }
            , new Object[] {
            P00BH6_A480WFUsrDel, P00BH6_A473WFUsrAccType, P00BH6_A479WFUsrInternal, P00BH6_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00BH8_AV9count
            }
         }
      );
      Gx_err = 0 ;
   }

   private byte A1004WFItemUsrOut ;
   private byte A475WFItemUsrActSub ;
   private byte A1024WFWrkUsrOut ;
   private byte A867WFWrkUsrActSub ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private short Gx_err ;
   private int A250WFItemRolCod ;
   private int A478WFItemRolSub ;
   private int A869WFWrkUsrRSub ;
   private long A81WFItemId ;
   private long A391WFWrkUsrItemId ;
   /**
    * Total printed as workitems created; it is set only from cursor 6's fetched value.
    */
   private long AV9count ;
   private long cV9count ;
   private String scmdbuf ;
   private String A249WFItemUsrCod ;
   private String A251WFStsCod ;
   private String A476WFItemUsrSub ;
   private String A344WFItemRscAsgType ;
   private String A392WFWrkUsrCod ;
   private String A868WFWrkUsrUSub ;
   private String A473WFUsrAccType ;
   private String A80WFUsrCod ;
   private String AV28duration ;
   private String GXt_char1 ;
   private Date AV17now ;
   /**
    * Null flags: each n field goes with the column of the same number and is copied from that
    * column's boolean array in the cursor buffers.
    */
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n1004WFItemUsrOut ;
   private boolean n475WFItemUsrActSub ;
   private boolean n476WFItemUsrSub ;
   private boolean n478WFItemRolSub ;
   private boolean n344WFItemRscAsgType ;
   private boolean n1024WFWrkUsrOut ;
   private boolean n867WFWrkUsrActSub ;
   private boolean n868WFWrkUsrUSub ;
   private boolean n869WFWrkUsrRSub ;
   /**
    * One-element holder for pwffmttimsec2's output parameter.
    */
   private String[] GXv_char2 ;
   /**
    * Holds the cursors numbered 0 to 6 for the configured TorteLor store; it is also committed
    * after each stage and after each user.
    */
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private String[] P00BH4_A249WFItemUsrCod ;
   private boolean[] P00BH4_n249WFItemUsrCod ;
   private String[] P00BH4_A251WFStsCod ;
   private boolean[] P00BH4_n251WFStsCod ;
   private long[] P00BH4_A81WFItemId ;
   private int[] P00BH4_A250WFItemRolCod ;
   private byte[] P00BH4_A1004WFItemUsrOut ;
   private boolean[] P00BH4_n1004WFItemUsrOut ;
   private byte[] P00BH4_A475WFItemUsrActSub ;
   private boolean[] P00BH4_n475WFItemUsrActSub ;
   private String[] P00BH4_A476WFItemUsrSub ;
   private boolean[] P00BH4_n476WFItemUsrSub ;
   private int[] P00BH4_A478WFItemRolSub ;
   private boolean[] P00BH4_n478WFItemRolSub ;
   private String[] P00BH5_A344WFItemRscAsgType ;
   private boolean[] P00BH5_n344WFItemRscAsgType ;
   private String[] P00BH5_A251WFStsCod ;
   private boolean[] P00BH5_n251WFStsCod ;
   private long[] P00BH5_A391WFWrkUsrItemId ;
   private String[] P00BH5_A392WFWrkUsrCod ;
   private byte[] P00BH5_A1024WFWrkUsrOut ;
   private boolean[] P00BH5_n1024WFWrkUsrOut ;
   private byte[] P00BH5_A867WFWrkUsrActSub ;
   private boolean[] P00BH5_n867WFWrkUsrActSub ;
   private String[] P00BH5_A868WFWrkUsrUSub ;
   private boolean[] P00BH5_n868WFWrkUsrUSub ;
   private int[] P00BH5_A869WFWrkUsrRSub ;
   private boolean[] P00BH5_n869WFWrkUsrRSub ;
   private byte[] P00BH6_A480WFUsrDel ;
   private String[] P00BH6_A473WFUsrAccType ;
   private byte[] P00BH6_A479WFUsrInternal ;
   private String[] P00BH6_A80WFUsrCod ;
   private long[] P00BH8_AV9count ;
}
