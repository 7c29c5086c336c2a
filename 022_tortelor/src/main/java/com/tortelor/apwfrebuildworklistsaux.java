/*
 * Rebuilds the worklist entries of active work items from a given work item id upward; it runs
 * from the command line or through execute. It deletes worklist rows at or above that id, then
 * walks the active work items from that id whose task class is 'N', calling pwfupdwrklstitem for
 * each and committing after each one. It then clears the rebuild-request flag on regular user
 * accounts, counts the worklist rows at or above the id, and prints the times and the count.
 * initialize must run first to wire the result buffers into pr_default.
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
   /**
    * Static lazy cache shared by all instances; it defaults to "DEFAULT" when the ini key is
    * missing.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema plus a dot, or an empty string when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates its own model context for this class; main passes -1 as the remote handle.
    */
   public apwfrebuildworklistsaux( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfrebuildworklistsaux.class), "");
   }

   public apwfrebuildworklistsaux( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Initializes the application with GXcfg before anything else, registers this instance as the
    * main program, runs it, then shuts the runtime down.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfrebuildworklistsaux pgm = new apwfrebuildworklistsaux (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * Parses the first argument as the start work item id. With no argument the out-of-range
    * exception is swallowed and the id stays 0, so every item with id 0 or above is rebuilt.
    */
   public void executeCmdLine( String args[] )
   {
      long aP0_WFItemId = 0 ;
      try
      {
         aP0_WFItemId = (long)(GXutil.lval( args[0]));
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0_WFItemId);
   }

   public void execute( long aP0_WFItemId )
   {
      execute_int(aP0_WFItemId);
   }

   /**
    * The id is stored before initialize, which allocates buffers and data stores but leaves
    * AV23WFItemId untouched.
    */
   private void execute_int( long aP0_WFItemId )
   {
      apwfrebuildworklistsaux.this.AV23WFItemId = aP0_WFItemId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Writes a log entry under the program name that initialize sets.
      SdtLog log = new SdtLog(remoteHandle, context);
      log.debug(AV31Pgmname, "TORTELOR.WORKLIST_MANAGER");
      // Keeps the start time for the elapsed-time calculation at the end.
      AV17now = GXutil.now( ) ;
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
      /* Using cursor P00BM2 */
      pr_default.execute(0, new Object[] {new Long(AV23WFItemId)});
      // Marks WFWorklist as changed for the smart cache provider and commits, so the delete is
      // persisted before any item is rebuilt.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklistsaux");
      /* Using cursor P00BM3 */
      pr_default.execute(1, new Object[] {new Long(AV23WFItemId)});
      // Each pass reads the row that getResults placed in the P00BM3 buffers, rebuilds that item's
      // worklist, commits, then advances. The select is ordered by WFItemId, so items are handled
      // in ascending id order.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A243WFPrcId = P00BM3_A243WFPrcId[0] ;
         A241WFTaskCod = P00BM3_A241WFTaskCod[0] ;
         A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
         A258WFItemStsAct = P00BM3_A258WFItemStsAct[0] ;
         A81WFItemId = P00BM3_A81WFItemId[0] ;
         A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
         System.out.println( httpContext.getMessage( "Rebuild worklist for workitem: ", "") + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)));
         // The commit that follows persists each item's worklist separately from the next item's.
         new pwfupdwrklstitem(remoteHandle, context).execute( A81WFItemId );
         Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklistsaux");
         pr_default.readNext(1);
      }
      // Releases the item cursor once every row has been read.
      pr_default.close(1);
      /* Using cursor P00BM4 */
      pr_default.execute(2);
      // Position 2 has just set WFUsrRblReq to 0 for users that are not deleted, not internal and
      // of account type 'U'; this flags the WFUsers table for the cache and commits the change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.commitDataStores( context, remoteHandle, pr_default, "apwfrebuildworklistsaux");
      AV9count = 0 ;
      /* Using cursor P00BM5 */
      pr_default.execute(3, new Object[] {new Long(AV23WFItemId)});
      // Every worklist row at or above the start id was deleted first, so this count covers the
      // rows written since that delete; with 250 such rows AV9count goes from 0 to 250.
      cV9count = P00BM5_AV9count[0] ;
      pr_default.close(3);
      AV9count += cV9count*1 ;
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat(httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
      GXt_char1 = AV28duration;
      // GXv_char2 is a one-element array used as an output parameter. pwffmttimsec2 receives the
      // GXutil.dtdiff difference between now and the start time and writes the formatted duration
      // into slot 0, which is then copied back into AV28duration.
      GXv_char2[0] = GXt_char1;
      new pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now), GXv_char2) ;
      GXt_char1 = GXv_char2[0];
      AV28duration = GXt_char1;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration));
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " workitems created", ""));
      // Closes cursors and exits the application, so nothing should follow this call.
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfrebuildworklistsaux.class);
      return new GXcfg() ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element arrays that getResults writes into and hands them to the data store
    * provider. The outer array follows cursor positions 0 to 3, with empty entries for the delete
    * and the update because they return no rows. The loop and the count read slot 0 of these same
    * arrays.
    */
   public void initialize( )
   {
      AV31Pgmname = "" ;
      // Placeholder date, overwritten with the current time at the start of privateExecute.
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
      GXv_char2 = new String[1] ;
      // Sets up the GAM store, whose helper declares no cursors.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklistsaux__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfrebuildworklistsaux__default(),
         new Object[] {
             new Object[] {
             }
             ,
             new Object[] {
            P00BM3_A243WFPrcId, P00BM3_A241WFTaskCod, P00BM3_A245WFTaskCls, P00BM3_A258WFItemStsAct, P00BM3_A81WFItemId
            }
             ,
             new Object[] {
             }
             ,
             new Object[] {
            P00BM5_AV9count
            }
         }
      );
      // Name used as the log source at the start of privateExecute.
      AV31Pgmname = "APWFRebuildWorklistsAux";
      AV31Pgmname = "APWFRebuildWorklistsAux";
      Gx_err = (short)(0) ;
   }

   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   /**
    * Lower bound for the delete, the item select and the count, each binding it as parameter 1.
    */
   private long AV23WFItemId ;
   private long A81WFItemId ;
   private long AV9count ;
   private long cV9count ;
   private String AV31Pgmname ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String AV28duration ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private Date AV17now ;
   private IDataStoreProvider pr_default ;
   private int[] P00BM3_A243WFPrcId ;
   private short[] P00BM3_A241WFTaskCod ;
   private String[] P00BM3_A245WFTaskCls ;
   private byte[] P00BM3_A258WFItemStsAct ;
   private long[] P00BM3_A81WFItemId ;
   private long[] P00BM5_AV9count ;
   private IDataStoreProvider pr_gam ;
}
