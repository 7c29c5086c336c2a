/*
 * Completes deferred workflow items in a batch: it walks the rows of the default data store's
 * first cursor and, for each work item id, runs the workflow state machine with the arguments C
 * and WFENGINE. initialize must run first because it creates both data store providers and
 * registers cursorStsCod and cursorItemId as the buffers that each fetch fills. Each row ends in
 * its own transaction. An error code above zero rolls back the GAM and default stores and raises
 * an error event, and both stores are then committed before the next row is read.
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

public final  class apwfdeferredcomplete extends GXProcedure
{
   private String getTorteLorDataStore_hndl( )
   {
      if ( tortelor_datastore_hndl == null )
      {
         tortelor_datastore_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelor_datastore_hndl ;
   }

   private static String tortelor_datastore_hndl = null ;
   private String getTorteLorDBSchema_hndl( )
   {
      if ( tortelor_db_schema_hndl == null )
      {
         tortelor_db_schema_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelor_db_schema_hndl ;
   }

   private static String tortelor_db_schema_hndl = null ;
   private String getTorteLorDeclareRI_hndl( )
   {
      if ( tortelor_declareri_hndl == null )
      {
         tortelor_declareri_hndl = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelor_declareri_hndl ;
   }

   private static String tortelor_declareri_hndl = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema_hndl() != "" )
         return getTorteLorDBSchema_hndl() + "." ;
      else
         return "" ;
   }

   /**
    * Starts the application with GXcfg, builds the procedure with remote handle -1 and registers
    * it as the main program. Command-line arguments are ignored.
    */
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfdeferredcomplete pgm = new apwfdeferredcomplete (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfdeferredcomplete( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext(apwfdeferredcomplete.class), "" );
   }

   public apwfdeferredcomplete( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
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

   private void privateExecute( )
   {
      /* Using cursor P008Y2 */
      pr_default.execute(0);
      // The loop runs until the cursor status is 101. The readNext at the end of each pass refills
      // the buffers with the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         wfStsCod = cursorStsCod[0] ;
         wfItemId = cursorItemId[0] ;
         // Single-element arrays act as in/out parameters for the state machine. The out slots are
         // cleared on each pass so nothing from the previous item is passed in.
         itemIdRef[0] = wfItemId;
         outChar1[0] = "";
         outChar2[0] = "";
         outInt[0] = 0;
         outLong[0] = 0L;
         errorRef[0] = wfError;
         new pwfstatemachine(remoteHandle, context).execute( itemIdRef, "C", "WFENGINE", "", outChar1, outChar2, outInt, (short)(0), outLong, errorRef) ;
         // Values the state machine wrote back are copied out, and a positive error code selects
         // the rollback branch.
         wfItemId = itemIdRef[0];
         wfError = errorRef[0];
         if ( wfError > 0 )
         {
            Application.rollback( context, remoteHandle, "GAM", pr_gam, "apwfdeferredcomplete");
            Application.rollback( context, remoteHandle, getTorteLorDataStore_hndl(), pr_default, "apwfdeferredcomplete");
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), wfError, "WFENGINE") ;
         }
         // These commits run on every pass, including after a rollback, so each item closes its
         // transaction before the next fetch.
         Application.commit( context, remoteHandle, "GAM", pr_gam, "apwfdeferredcomplete");
         Application.commit( context, remoteHandle, getTorteLorDataStore_hndl(), pr_default, "apwfdeferredcomplete");
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup, which ends the application through exitApplication.
      pr_default.close(0);
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfdeferredcomplete.class );
      return new GXcfg ();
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
      scmdbuf = "";
      cursorStsCod = new String[] {""} ;
      cursorItemId = new long[1] ;
      wfStsCod = "";
      itemIdRef = new long[1] ;
      outChar1 = new String[1] ;
      outChar2 = new String[1] ;
      outInt = new int[1] ;
      outLong = new long[1] ;
      errorRef = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfdeferredcomplete__gam(),
         new Object[] {
         }
      );
      // For cursor 0, the nested array lists the buffers the provider writes each row into, status
      // code first and then item id.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfdeferredcomplete__default(),
         new Object[] {
             new Object[] {
            cursorStsCod, cursorItemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private String scmdbuf ;
   private String wfStsCod ;
   private short wfError ;
   private short Gx_err ;
   private int[] outInt ;
   private long wfItemId ;
   private long[] itemIdRef ;
   private long[] outLong ;
   private String[] cursorStsCod ;
   private long[] cursorItemId ;
   private String[] outChar1 ;
   private String[] outChar2 ;
   private short[] errorRef ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
}
