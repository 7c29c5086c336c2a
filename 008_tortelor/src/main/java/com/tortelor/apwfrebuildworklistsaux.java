/*
 * Command-line and callable procedure that rebuilds worklists and prints its progress, elapsed
 * time and a final count. It runs cursor 0 with the work-item id, marks WFWorklist updated,
 * commits both stores and calls pwfrebuildprocessparticipants. It then loops over cursor 1,
 * calling pwfupdwrklstitem for each work item and committing after each one. Last, it runs cursor
 * 2, reads a count from cursor 3 and reports. Data passes through fields that initialize creates,
 * and providers fill the P00BM buffers.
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

import java.util.Date;

public  final  class apwfrebuildworklistsaux extends GXProcedure
{
   /**
    * Static cache of the data store name, read from the ini file on first use with default
    * "DEFAULT".
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Qualifies table names with "schema." only when TORTELOR_DB_SCHEMA is set.
    */
   private  String getTorteLorDBSchemaPrefix()
   {
	   return "".equals(getTorteLorDBSchema()) ? "" : getTorteLorDBSchema() + ".";
    }

   /**
    * Sets up application configuration, creates the procedure with remote handle -1, registers it
    * as the main program, then runs it with the command-line arguments.
    */
   public static void main( String args[] )
   {
		Application.init(com.tortelor.GXcfg.class);
      apwfrebuildworklistsaux pgm = new apwfrebuildworklistsaux(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      long aP0_WFItemId ;
	  try
	  {	
      	// Parses args[0] with "." as the decimal separator and truncates it to a long, so "42"
      	// becomes 42.
      	aP0_WFItemId = (long)(GXutil.val(args[0], "."));
	  }
	  catch (ArrayIndexOutOfBoundsException e){
		// With no argument, the id is 0.
		aP0_WFItemId = 0;
	  }
		
      execute(aP0_WFItemId);
   }

   public apwfrebuildworklistsaux( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfrebuildworklistsaux.class ), "" );
   }

   public apwfrebuildworklistsaux( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0_WFItemId )
   {
      execute_int(aP0_WFItemId);
   }

   /**
    * The id is stored before initialize, and initialize must run before privateExecute, because
    * privateExecute uses the providers and buffers created there.
    */
   private void execute_int( long aP0_WFItemId )
   {
      apwfrebuildworklistsaux.this.AV23WFItemId = aP0_WFItemId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Start time, kept for the elapsed-time figure at the end.
      AV17now = GXutil.now( ) ;
      // The timestamp uses 12-hour format only when the language's time_fmt is "12".
      System.out.println( httpContext.getMessage( "Rebuild worklists started at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
      // Cursor 0 on the default store receives the work-item id as its one parameter.
      pr_default.execute(0, new Object[] {new Long(AV23WFItemId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
      // Commits the GAM store and then the configured default store.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklistsaux");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklistsaux");
      new com.tortelor.pwfrebuildprocessparticipants(remoteHandle, context).execute() ;
      /* Using cursor P00BM3 */
      pr_default.execute(1, new Object[] {new Long(AV23WFItemId)});
      // Status 101 marks the end of the rows. Each pass copies the current row from the P00BM3
      // buffers, which the provider fills because they are registered at index 1 in initialize.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A243WFPrcId = P00BM3_A243WFPrcId[0] ;
         A241WFTaskCod = P00BM3_A241WFTaskCod[0] ;
         A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
         A258WFItemStsAct = P00BM3_A258WFItemStsAct[0] ;
         A81WFItemId = P00BM3_A81WFItemId[0] ;
         A245WFTaskCls = P00BM3_A245WFTaskCls[0] ;
         System.out.println( httpContext.getMessage( "Rebuild worklist for workitem: ", "") + GXutil.trim( GXutil.str( A81WFItemId, 10, 0))) ;
         // Each work item is processed, and both stores are committed, before the next row is
         // read.
         new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( A81WFItemId) ;
         Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklistsaux");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklistsaux");
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Cursor 2 runs without parameters and is followed by a cache update for WFUsers and a
      // commit.
      pr_default.execute(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfrebuildworklistsaux");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfrebuildworklistsaux");
      AV9count = 0 ;
      /* Using cursor P00BM5 */
      pr_default.execute(3, new Object[] {new Long(AV23WFItemId)});
      // The single count row is read without a status check. Since AV9count was just set to 0, a
      // fetched 17 leaves AV9count at 17.
      cV9count = P00BM5_AV9count[0] ;
      pr_default.close(3);
      AV9count = (long)(AV9count+cV9count*1) ;
      System.out.println( httpContext.getMessage( "Rebuild worklists finished sucessfully at ", "") + localUtil.ttoc( GXutil.now( ), (byte)(10), (byte)(8), GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
      // GXv_char2 acts as an out parameter: pwffmttimsec2 receives the difference between now and
      // the start time and writes text into element 0. That text is copied through GXt_char1 into
      // AV28duration.
      GXt_char1 = AV28duration ;
      GXv_char2[0] = GXt_char1 ;
      new com.tortelor.pwffmttimsec2(remoteHandle, context).execute( GXutil.dtdiff( GXutil.now( ), AV17now), GXv_char2) ;
      apwfrebuildworklistsaux.this.GXt_char1 = GXv_char2[0] ;
      AV28duration = GXt_char1 ;
      System.out.println( httpContext.getMessage( "Elapsed time: ", "") + GXutil.trim( AV28duration)) ;
      System.out.println( GXutil.trim( GXutil.str( AV9count, 10, 0)) + httpContext.getMessage( " workitems created", "")) ;
      // Closes cursors and then exits the application.
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(com.tortelor.pwfrebuildworklistsaux.class);
      return new com.tortelor.GXcfg ();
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
      // Resets the start time to the null date before privateExecute sets it.
      AV17now = GXutil.resetTime( GXutil.nullDate( )) ;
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
      // The GAM provider registers no result buffers.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklistsaux__gam(),
         new Object[] {
         }
      );
      // Each inner array's position is a cursor index. Index 1 receives the P00BM3 buffers and
      // index 3 the count buffer, while indexes 0 and 2 return nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfrebuildworklistsaux__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            P00BM3_A243WFPrcId, P00BM3_A241WFTaskCod, P00BM3_A245WFTaskCls, P00BM3_A258WFItemStsAct, P00BM3_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BM5_AV9count
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Fields with the A prefix hold the current cursor-1 row, copied from the P00BM3 buffers on
    * each loop pass.
    */
   private byte A258WFItemStsAct ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private long AV23WFItemId ;
   private long A81WFItemId ;
   private long AV9count ;
   private long cV9count ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String AV28duration ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private java.util.Date AV17now ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private int[] P00BM3_A243WFPrcId ;
   private short[] P00BM3_A241WFTaskCod ;
   private String[] P00BM3_A245WFTaskCls ;
   private byte[] P00BM3_A258WFItemStsAct ;
   private long[] P00BM3_A81WFItemId ;
   private long[] P00BM5_AV9count ;
}
