/*
 * Runs as a batch pass over the workflow tables, in three steps. First, it sets each WFInstPrc
 * row's restart count to the number of WFPrcIns rows that share its id. Second, for each
 * WFProjProcess row it finds the highest-version WFProcess with the same project and name and a
 * non-empty UID. It inserts a WFProcessDef row for that UID unless the project already has one, in
 * which case it prints a warning. Third, it sets every WFWrkItems row whose assignment type is
 * empty or NULL to 'N', then commits both data stores. initialize must run before privateExecute,
 * because the one-element buffer arrays it builds are what the data store fills on each fetch.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Uses context, remoteHandle, httpContext and localUtil without declaring them, so they come from
 * GXProcedure.
 */
public final  class WorkflowProcessSync extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and keeps it in a static field, so later
    * instances reuse the first value. The result is "DEFAULT" when the key is absent.
    */
   private String readDataStoreName() {
      if ( dataStoreName == null )
      {
         dataStoreName = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }

   /**
    * Static, so the first value read is shared by every instance of this class; null means it has
    * not been read yet. WorkflowProcessSyncDataStore keeps its own separate copy.
    */
   private static String dataStoreName = null;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section on first call and caches it statically; an
    * absent key gives an empty string.
    */
   private String readDbSchema() {
      if ( dbSchema == null )
      {
         dbSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema;
   }

   private static String dbSchema = null;
   /**
    * Reads TORTELOR_DECLARE_RI the same way, with an empty default, and caches it in the static
    * field below.
    */
   private String readDeclareRi() {
      if ( declareRi == null )
      {
         declareRi = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRi;
   }

   private static String declareRi = null;
   /**
    * For a configured schema "wf" this returns "wf.", so table names get qualified. With no schema
    * it returns an empty string and names stay unqualified.
    */
   private String getDbSchemaPrefix() {
      if ( !"".equals(readDbSchema()) )
      {
         return readDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Reset to 0 for each project process; set to 1 when P00OI8 finds an existing WFProcessDef row,
    * which suppresses the insert.
    */
   private byte duplicateLevel ;
   private short A767WFPrjPrcNumLstVer ;
   private short A1021WFPrcDefLastVerNum ;
   private short Gx_err ;
   private int A579WFPrjPrcActVer ;
   private int A768WFPrjPrcLstVer ;
   private int A256WFPrcVerId ;
   private int A243WFPrcId ;
   private int A1019WFPrcDefActVer ;
   private int A1020WFPrcDefLastVer ;
   /**
    * Holds the column values of the current row. Each n-prefixed flag records whether its paired
    * column came back as SQL NULL.
    */
   private long A1016WFInsPrcRstCount ;
   private long A242WFInsPrcId ;
   private long A1017WFInsPrcRstCountAux ;
   private String scmdbuf ;
   private String A262WFPrjPrcName ;
   private String A248WFPrjName ;
   private String AV11WFPrcUID ;
   private String A316WFPrcPrjName ;
   private String A239WFPrcName ;
   private String A559WFPrcUID ;
   private String A1018WFPrcDefUID ;
   private String A1022WFPrcDefName ;
   private String Gx_emsg ;
   private boolean n1017WFInsPrcRstCountAux ;
   private boolean n559WFPrcUID ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element output buffers that the data store writes into on each fetch. They must be the
    * same array objects handed to DataStoreProvider in initialize, or fetched values would never
    * reach the fields above.
    */
   private long[] P00OI2_A1016WFInsPrcRstCount ;
   private long[] P00OI2_A242WFInsPrcId ;
   private long[] P00OI4_A1017WFInsPrcRstCountAux ;
   private boolean[] P00OI4_n1017WFInsPrcRstCountAux ;
   private int[] P00OI6_A579WFPrjPrcActVer ;
   private int[] P00OI6_A768WFPrjPrcLstVer ;
   private short[] P00OI6_A767WFPrjPrcNumLstVer ;
   private String[] P00OI6_A262WFPrjPrcName ;
   private String[] P00OI6_A248WFPrjName ;
   private String[] P00OI7_A316WFPrcPrjName ;
   private String[] P00OI7_A239WFPrcName ;
   private String[] P00OI7_A559WFPrcUID ;
   private boolean[] P00OI7_n559WFPrcUID ;
   private int[] P00OI7_A256WFPrcVerId ;
   private int[] P00OI7_A243WFPrcId ;
   private String[] P00OI8_A248WFPrjName ;
   private String[] P00OI8_A1018WFPrcDefUID ;
   private String[] P00OI8_A1022WFPrcDefName ;
   /**
    * Built with no cursors and used here only for the "GAM" commits.
    */
   private IDataStoreProvider gamdataStore ;

   /**
    * Creates a fresh ModelContext bound to this class; the other constructor reuses a caller's
    * context.
    */
   public WorkflowProcessSync( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( WorkflowProcessSync.class ), "" );
   }

   public WorkflowProcessSync( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Command-line entry point: initializes the application with GXcfg, registers this instance as
    * the main program, and runs it with remote handle -1.
    */
   public static void main( String args[] )
   {
      com.genexus.Application.init(GXcfg.class);
      WorkflowProcessSync program = new WorkflowProcessSync(-1);
      com.genexus.Application.realMainProgram = program;
      program.executeCmdLine( args);
   }

   /**
    * The procedure takes no parameters, so args is not read.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * The order matters: privateExecute reads buffers and data stores that only initialize creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00OI2 */
      dataStore.execute(0);
      // Status is checked after each execute or readNext, and status 101 ends the loop.
      while ( (dataStore.getStatus(0) != 101) )
      {
         A1016WFInsPrcRstCount = P00OI2_A1016WFInsPrcRstCount[0] ;
         A242WFInsPrcId = P00OI2_A242WFInsPrcId[0] ;
         /* Using cursor P00OI4 */
         dataStore.execute(1, new Object[] {new Long(A242WFInsPrcId)});
         if ( (dataStore.getStatus(1) != 101) )
         {
            A1017WFInsPrcRstCountAux = P00OI4_A1017WFInsPrcRstCountAux[0] ;
            n1017WFInsPrcRstCountAux = P00OI4_n1017WFInsPrcRstCountAux[0] ;
         }
         else
         {
            A1017WFInsPrcRstCountAux = 0L ;
            n1017WFInsPrcRstCountAux = false ;
         }
         // The stored count is overwritten on every row, whether or not it changed.
         A1016WFInsPrcRstCount = A1017WFInsPrcRstCountAux ;
         /* Using cursor P00OI5 */
         dataStore.execute(2, new Object[] {new Long(A1016WFInsPrcRstCount), new Long(A242WFInsPrcId)});
         com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         dataStore.readNext(0);
      }
      // Cursor 1 is executed once per row but closed only once, after the loop.
      dataStore.close(0);
      dataStore.close(1);
      /* Using cursor P00OI6 */
      dataStore.execute(3);
      while ( (dataStore.getStatus(3) != 101) )
      {
         A579WFPrjPrcActVer = P00OI6_A579WFPrjPrcActVer[0] ;
         A768WFPrjPrcLstVer = P00OI6_A768WFPrjPrcLstVer[0] ;
         A767WFPrjPrcNumLstVer = P00OI6_A767WFPrjPrcNumLstVer[0] ;
         A262WFPrjPrcName = P00OI6_A262WFPrjPrcName[0] ;
         A248WFPrjName = P00OI6_A248WFPrjName[0] ;
         // Cleared first so a UID from the previous project process cannot carry over when P00OI7
         // finds no match.
         AV11WFPrcUID = "" ;
         /* Using cursor P00OI7 */
         dataStore.execute(4, new Object[] {A248WFPrjName, A262WFPrjPrcName});
         if ( (dataStore.getStatus(4) != 101) )
         {
            A316WFPrcPrjName = P00OI7_A316WFPrcPrjName[0] ;
            A239WFPrcName = P00OI7_A239WFPrcName[0] ;
            A559WFPrcUID = P00OI7_A559WFPrcUID[0] ;
            n559WFPrcUID = P00OI7_n559WFPrcUID[0] ;
            A256WFPrcVerId = P00OI7_A256WFPrcVerId[0] ;
            A243WFPrcId = P00OI7_A243WFPrcId[0] ;
            AV11WFPrcUID = A559WFPrcUID ;
         }
         dataStore.close(4);
         // Project processes with no matching WFProcess UID are skipped and get no definition.
         if ( GXutil.strcmp("", AV11WFPrcUID) != 0 )
         {
            duplicateLevel = (byte)(0) ;
            /* Using cursor P00OI8 */
            dataStore.execute(5, new Object[] {AV11WFPrcUID, A248WFPrjName});
            if ( (dataStore.getStatus(5) != 101) )
            {
               A1018WFPrcDefUID = P00OI8_A1018WFPrcDefUID[0] ;
               A1022WFPrcDefName = P00OI8_A1022WFPrcDefName[0] ;
               duplicateLevel = (byte)(1) ;
               System.out.println( httpContext.getMessage( "Warning : Duplicated process ", "") + GXutil.trim( A262WFPrjPrcName) + httpContext.getMessage( " is the same as ", "") + GXutil.trim( A1022WFPrcDefName));
            }
            dataStore.close(5);
            if ( duplicateLevel == 0 )
            {
               // The new definition copies its UID from WFProcess, and its name and three version
               // fields from the current WFProjProcess row.
               A1018WFPrcDefUID = AV11WFPrcUID ;
               A1022WFPrcDefName = A262WFPrjPrcName ;
               A1019WFPrcDefActVer = A579WFPrjPrcActVer ;
               A1020WFPrcDefLastVer = A768WFPrjPrcLstVer ;
               A1021WFPrcDefLastVerNum = A767WFPrjPrcNumLstVer ;
               /* Using cursor P00OI9 */
               dataStore.execute(6, new Object[] {A1018WFPrcDefUID, A1022WFPrcDefName, A248WFPrjName, new Integer(A1019WFPrcDefActVer), new Integer(A1020WFPrcDefLastVer), new Short(A1021WFPrcDefLastVerNum)});
               com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcessDef") ;
               // A status of 1 from the insert stores the GXM_noupdate message. The loop does not
               // read Gx_err, so it moves on to the next row either way.
               if ( (dataStore.getStatus(6) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
         }
         dataStore.readNext(3);
      }
      dataStore.close(3);
      /* Using cursor P00OI10 */
      dataStore.execute(7);
      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      // The GAM store is committed first, then the configured main store. cleanup repeats both
      // commits before closing and exiting.
      com.genexus.Application.commit( context, remoteHandle, "GAM", gamdataStore, "apwfxe3r3");
      com.genexus.Application.commit( context, remoteHandle, readDataStoreName(), dataStore, "apwfxe3r3");
      cleanup();
   }

   public static Object refClasses( )
   {
      // Refers to pwfxe3r3.class through GXutil and returns a new GXcfg.
      GXutil.refClasses(pwfxe3r3.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      com.genexus.Application.commit( context, remoteHandle, "GAM", gamdataStore, "apwfxe3r3");
      com.genexus.Application.commit( context, remoteHandle, readDataStoreName(), dataStore, "apwfxe3r3");
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Does nothing here; each cursor is already closed inside privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00OI2_A1016WFInsPrcRstCount = new long[1] ;
      P00OI2_A242WFInsPrcId = new long[1] ;
      P00OI4_A1017WFInsPrcRstCountAux = new long[1] ;
      P00OI4_n1017WFInsPrcRstCountAux = new boolean[] {false} ;
      P00OI6_A579WFPrjPrcActVer = new int[1] ;
      P00OI6_A768WFPrjPrcLstVer = new int[1] ;
      P00OI6_A767WFPrjPrcNumLstVer = new short[1] ;
      P00OI6_A262WFPrjPrcName = new String[] {""} ;
      P00OI6_A248WFPrjName = new String[] {""} ;
      A262WFPrjPrcName = "" ;
      A248WFPrjName = "" ;
      AV11WFPrcUID = "" ;
      P00OI7_A316WFPrcPrjName = new String[] {""} ;
      P00OI7_A239WFPrcName = new String[] {""} ;
      P00OI7_A559WFPrcUID = new String[] {""} ;
      P00OI7_n559WFPrcUID = new boolean[] {false} ;
      P00OI7_A256WFPrcVerId = new int[1] ;
      P00OI7_A243WFPrcId = new int[1] ;
      A316WFPrcPrjName = "" ;
      A239WFPrcName = "" ;
      A559WFPrcUID = "" ;
      P00OI8_A248WFPrjName = new String[] {""} ;
      P00OI8_A1018WFPrcDefUID = new String[] {""} ;
      P00OI8_A1022WFPrcDefName = new String[] {""} ;
      A1018WFPrcDefUID = "" ;
      A1022WFPrcDefName = "" ;
      Gx_emsg = "" ;
      // The GAM provider uses the WorkflowAppNormalizer__gam helper and registers no result
      // buffers.
      gamdataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.WorkflowAppNormalizer__gam(),
         new Object[] {
         }
      );
      // Each inner array sits at the same index as its cursor in
      // WorkflowProcessSyncDataStore.getCursors. Its element order matches the buf indexes in
      // getResults. Cursors 2, 6 and 7 return no rows, so their groups are empty.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.WorkflowProcessSyncDataStore(),
         new Object[] {
             new Object[] {
            P00OI2_A1016WFInsPrcRstCount, P00OI2_A242WFInsPrcId
            }
            , new Object[] {
            P00OI4_A1017WFInsPrcRstCountAux, P00OI4_n1017WFInsPrcRstCountAux
            }
            , new Object[] {
            }
            , new Object[] {
            P00OI6_A579WFPrjPrcActVer, P00OI6_A768WFPrjPrcLstVer, P00OI6_A767WFPrjPrcNumLstVer, P00OI6_A262WFPrjPrcName, P00OI6_A248WFPrjName
            }
            , new Object[] {
            P00OI7_A316WFPrcPrjName, P00OI7_A239WFPrcName, P00OI7_A559WFPrcUID, P00OI7_n559WFPrcUID, P00OI7_A256WFPrcVerId, P00OI7_A243WFPrcId
            }
            , new Object[] {
            P00OI8_A248WFPrjName, P00OI8_A1018WFPrcDefUID, P00OI8_A1022WFPrcDefName
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }
}
