/*
 * Copies each workflow process's version and name into every WFInstPrc row that refers to it.
 * execute calls initialize and then privateExecute. initialize builds the one-element fetch
 * buffers and a data store provider around wfinstprcloadredundancy__default. privateExecute walks
 * the locked join cursor row by row, runs the update cursor for each row and flags the table in
 * the smart cache. cleanup asks for a commit once, after the loop, and then ends the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return  getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public wfinstprcloadredundancy( int remoteHandle )
   {
      // Creates a fresh ModelContext for this class, whereas the other constructor reuses the
      // caller's context.
      super( remoteHandle , new ModelContext( wfinstprcloadredundancy.class ), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first, because privateExecute reads pr_default and the fetch arrays,
    * which stay null until initialize assigns them.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println("Loading redundancy in table WFInstPrc ...") ;
      pr_default.execute(0);
      // The loop stops once cursor 0 reports status 101 after execute or readNext; with no joined
      // rows it exits at once and no update runs.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Net effect of the copies below: A238WFPrcVerId and A237WFPrcName hold the fetched
         // version and name, which come from WFProcess because of the shared buffers set up in
         // initialize. The O copies end equal to them.
         A63WFPrcId = WFINSTPRCL2_A63WFPrcId[0] ;
         A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0] ;
         A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0] ;
         A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0] ;
         A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0] ;
         A62WFInsPrcId = WFINSTPRCL2_A62WFInsPrcId[0] ;
         O238WFPrcVerId = A238WFPrcVerId ;
         O237WFPrcName = A237WFPrcName ;
         A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0] ;
         A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0] ;
         O238WFPrcVerId = A238WFPrcVerId ;
         O237WFPrcName = A237WFPrcName ;
         A238WFPrcVerId = O238WFPrcVerId ;
         A237WFPrcName = O237WFPrcName ;
         O238WFPrcVerId = A238WFPrcVerId ;
         O237WFPrcName = A237WFPrcName ;
         /* Using cursor WFINSTPRCL3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A238WFPrcVerId), A237WFPrcName, Long.valueOf(A62WFInsPrcId)});
         // Runs after every row, so the table is flagged once per updated instance, not once per
         // pass.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFInstPrc" ) ;
         // Advances cursor 0 and refreshes the status the loop checks; without it the same row
         // would be updated forever.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      System.out.println("") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit covers every update issued in the loop and has to come before exitApp ends the
      // procedure.
      Application.commitDataStores(context, remoteHandle, pr_default, "wfinstprcloadredundancy");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      WFINSTPRCL2_A63WFPrcId = new int[1] ;
      WFINSTPRCL2_A238WFPrcVerId = new int[1] ;
      WFINSTPRCL2_A237WFPrcName = new String[] {""} ;
      WFINSTPRCL2_A62WFInsPrcId = new long[1] ;
      A237WFPrcName = "" ;
      O237WFPrcName = "" ;
      // Version and name buffers are listed twice: the WFProcess columns are read last and overwrite the WFInstPrc ones
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A63WFPrcId, WFINSTPRCL2_A238WFPrcVerId, WFINSTPRCL2_A238WFPrcVerId, WFINSTPRCL2_A237WFPrcName, WFINSTPRCL2_A237WFPrcName, WFINSTPRCL2_A62WFInsPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A63WFPrcId ;
   private int A238WFPrcVerId ;
   private int O238WFPrcVerId ;
   private long A62WFInsPrcId ;
   private String scmdbuf ;
   private String A237WFPrcName ;
   private String O237WFPrcName ;
   private IDataStoreProvider pr_default ;
   /**
    * These buffers are shared with pr_default: getResults writes the current row into slot 0 of
    * each array, where privateExecute reads it.
    */
   private int[] WFINSTPRCL2_A63WFPrcId ;
   private int[] WFINSTPRCL2_A238WFPrcVerId ;
   private String[] WFINSTPRCL2_A237WFPrcName ;
   private long[] WFINSTPRCL2_A62WFInsPrcId ;
}
