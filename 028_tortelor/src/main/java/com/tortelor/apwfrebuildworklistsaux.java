/*
 * Rebuilds worklist entries for every active work item from a given id upward and reports how long
 * the run took. privateExecute first deletes WFWorklist rows at or above the starting id. It then
 * walks active work items whose task class is 'N' in id order and hands each one to
 * pwfupdwrklstitem. Finally it clears WFUsrRblReq for active ordinary users and counts the
 * worklist rows at or above the start. Each phase is committed before the next, and each item is
 * committed on its own. initialize must run first because it creates the provider and the
 * one-element arrays that the helper's cursors 0 to 3 fill.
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

public final  class apwfrebuildworklistsaux extends GXProcedure
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   /**
    * Starting work item id; the delete, the item select and the count all keep only ids greater
    * than or equal to it.
    */
   private long AV23WFItemId ;
   private long A81WFItemId ;
   private long AV9count ;
   /**
    * Raw value read by cursor 3, held here before it is added into AV9count.
    */
   private long cV9count ;
   private String AV31Pgmname ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String AV28duration ;
   private String GXt_char1 ;
   /**
    * One-element array used as an in/out argument so that pwffmttimsec2 can hand back the
    * formatted duration.
    */
   private String [] GXv_char2 ;
   private Date AV17now ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers registered with pr_default in initialize. The helper writes each row
    * fetched by cursor 1 into slot 0, and the loop copies them into the fields above.
    */
   private int[] P00BM3_A243WFPrcId ;
   private short[] P00BM3_A241WFTaskCod ;
   private String[] P00BM3_A245WFTaskCls ;
   private byte[] P00BM3_A258WFItemStsAct ;
   private long[] P00BM3_A81WFItemId ;
   private long[] P00BM5_AV9count ;
   private IDataStoreProvider pr_gam ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return ((!"".equals(getTorteLorDBSchema( )) ) ? getTorteLorDBSchema( )+"." : "") ;
   }

   /**
    * Command-line entry point: it initializes the application with GXcfg, runs an instance built
    * with id -1 as the main program, and exits the runtime when done.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfrebuildworklistsaux pgm = new apwfrebuildworklistsaux (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit( );
   }

   /**
    * The first argument is the starting work item id. With no arguments the catch keeps 0, so
    * items from id 0 upward are rebuilt, while an argument of "500" rebuilds items 500 and above.
    */
   public void executeCmdLine( String args[] )
   {
      long aP0_WFItemId ;
      aP0_WFItemId = 0 ;
      try
      {
         aP0_WFItemId = (long)(GXutil.lval( args[0]));
      }
      catch ( ArrayIndexOutOfBoundsException aioobe )
      {
      }
      execute(aP0_WFItemId);
   }

   public apwfrebuildworklistsaux( int id )
   {
      super( id, new ModelContext(apwfrebuildworklistsaux.class), "" );
   }

   public apwfrebuildworklistsaux( int id ,
                                   ModelContext context )
   {
      super( id, context, "");
   }

   public void execute( long aP0_WFItemId )
   {
      execute_int(aP0_WFItemId);
   }

   /**
    * The id is stored before initialize, which does not reset it. initialize must precede
    * privateExecute because it builds the provider and the buffers the cursors use.
    */
   private void execute_int( long aP0_WFItemId )
   {
      AV23WFItemId = aP0_WFItemId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( AV31Pgmname, "TORTELOR.WORKLIST_MANAGER");
      // Start time, kept for the elapsed-time calculation after the count.
      AV17now = GXutil.now(  ) ;
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( GXutil.now( ), 10, 8, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? (byte)(1) : (byte)(0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
      /* Using cursor P00BM2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV23WFItemId)});
      /* End optimized DELETE. */
      Application.getSmartCacheProvider(remoteHandle).setUpdated(  "WFWorklist" ) ;
      // Commits the delete of worklist rows at or above the starting id before any item is
      // rebuilt.
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklistsaux");
      /* Using cursor P00BM3 */
      pr_default.execute(1, new Object[] {Long.valueOf(AV23WFItemId)});
      // Cursor 1 yields active items with task class 'N' at or above the start, ordered by id. The
      // loop ends once the provider status becomes 101 after the last row.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Copies the row the helper just wrote into the buffers; only the item id is used below.
         A243WFPrcId = P00BM3_A243WFPrcId[0] ;
         A241WFTaskCod = P00BM3_A241WFTaskCod[0] ;
         A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
         A258WFItemStsAct = P00BM3_A258WFItemStsAct[0] ;
         A81WFItemId = P00BM3_A81WFItemId[0] ;
         A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
         System.out.println( httpContext.getMessage( "Rebuild worklist for workitem: ", "") + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)));
         // Rebuilds the worklist for this one item and then commits, so each item's changes are
         // committed before the next row is read.
         new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( A81WFItemId );
         Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklistsaux");
         pr_default.readNext(1);
      }
      // Closes cursor 1 before the user update runs on the same provider.
      pr_default.close(1);
      /* Using cursor P00BM4 */
      pr_default.execute(2);
      /* End optimized UPDATE. */
      Application.getSmartCacheProvider(remoteHandle).setUpdated(  "WFUsers" ) ;
      // Commits the reset of WFUsrRblReq for active, non-internal users of type 'U'.
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklistsaux");
      // The count is read once, without a loop, because COUNT(*) returns a single row. AV9count
      // starts at zero, so 42 rows give 0 + 42 * 1 = 42.
      AV9count = (long)(0) ;
      /* Using cursor P00BM5 */
      pr_default.execute(3, new Object[] {Long.valueOf(AV23WFItemId)});
      cV9count = P00BM5_AV9count[0] ;
      pr_default.close(3);
      AV9count = (long)(AV9count+cV9count*1) ;
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), 10, 8, (GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? (byte)(1) : (byte)(0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
      // The duration travels through GXv_char2 as an in/out argument. pwffmttimsec2 receives the
      // difference between now and the start time, writes its result into slot 0, and that result
      // is then copied back to AV28duration.
      GXt_char1 = AV28duration ;
      GXv_char2[0] = GXt_char1 ;
      new com.tortelor.pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV28duration = GXt_char1 ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration));
      // Prints the value read by cursor 3, which is the number of WFWorklist rows whose item id is
      // at or above the start.
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " workitems created", ""));
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklistsaux.class);
      return new GXcfg();
   }

   /**
    * Runs after the final messages are printed. CloseOpenCursors has nothing to close, then
    * exitApplication ends the procedure.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because privateExecute closes each reading cursor itself.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the result buffers and binds them to pr_default. The outer array has one entry per
    * helper cursor, in order: empty for the delete (0) and the update (2), five arrays for cursor
    * 1 in the helper's slot order, and one for the count (3).
    */
   public void initialize( )
   {
      AV31Pgmname = "" ;
      // Placeholder start time until privateExecute sets the real one.
      AV17now = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "" ;
      P00BM3_A243WFPrcId = new int[1] ;
      P00BM3_A241WFTaskCod = new short[1] ;
      P00BM3_A245WFTaskCls = new String[] {""} ;
      P00BM3_A258WFItemStsAct = new byte[1] ;
      P00BM3_A81WFItemId = new long[1] ;
      A245WFTaskCls = "" ;
      P00BM5_AV9count = new long[1] ;
      AV28duration = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklistsaux__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklistsaux__default(),
         new Object[] {
             new Object[] {
            },
            new Object[] {
            P00BM3_A243WFPrcId, P00BM3_A241WFTaskCod, P00BM3_A245WFTaskCls, P00BM3_A258WFItemStsAct, P00BM3_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BM5_AV9count
            }
         }
      );
      // Program name passed to the debug log at the start of privateExecute.
      AV31Pgmname = "APWFRebuildWorklistsAux" ;
      /* GeneXus formulas. */
      AV31Pgmname = "APWFRebuildWorklistsAux" ;
      Gx_err = (short)(0) ;
   }

}
