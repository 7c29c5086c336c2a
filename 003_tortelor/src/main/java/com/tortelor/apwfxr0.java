/*
 * Drives a one-off data change through pr_default, whose statements are numbered 0 to 11 in the
 * order given to its DataStoreProvider. For six tables it sends LOCK TABLES ... WRITE and then
 * UNLOCK TABLES as direct SQL, runs the next numbered statement, and marks that table updated in
 * the smart cache. It commits once all six are done. It then fetches one WFRoles row. If there is
 * one, it writes a role row with code 9995, walks the rows of statement 8 re-inserting each under
 * 9995 and deleting the old one, and deletes the fetched role. Fields prefixed A hold the current
 * row, W fields keep values to restore, and the P00CL arrays receive fetched columns.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure that runs a fixed series of statements on the TorteLor data store, moves one role's task
 * links to role code 9995, and commits.
 */
public final  class apwfxr0 extends GXProcedure
{
  /**
   * Reads TORTELOR_DATASTORE from the "Client" section on first call and falls back to "DEFAULT".
   * Application-server runs read server preferences and other runs read client preferences. The
   * value is kept in a static field shared by every instance, so later ini edits are not seen.
   */
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return (_TorteLorDataStore);
  }

  private static String _TorteLorDataStore ;
  /**
   * Same lazy static caching for TORTELOR_DB_SCHEMA. The default is empty.
   */
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    }
    return (_TorteLorDBSchema);
  }

  private static String _TorteLorDBSchema ;
  /**
   * Lazily caches TORTELOR_DECLARE_RI from the Client section in a static field, with an empty
   * default.
   */
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    }
    return (_TorteLorDeclareRI);
  }

  private static String _TorteLorDeclareRI ;
  /**
   * Returns the schema followed by a dot, e.g. a schema of tl gives "tl.", or an empty string when
   * getTorteLorDBSchema returns the empty default.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
       return getTorteLorDBSchema()+"." ;
    }
    else
    {
       return "" ;
    }
  }

  /**
   * Command-line entry: initializes the runtime with GXcfg, runs a new instance with remote handle
   * -1 registered as the main program, then exits the runtime.
   */
  public static void main( String args[] )
  {
    Application.init(com.tortelor.GXcfg.class);
    apwfxr0 pgm = new apwfxr0 (-1);
    Application.realMainProgram = pgm;
    pgm.executeCmdLine(args);
    GXRuntime.exit();
  }

  /**
   * The arguments are not read, because the procedure takes no parameters.
   */
  public void executeCmdLine( String args[] )
  {
    execute();
  }

  /**
   * Builds its own ModelContext for this class, as main does.
   */
  public apwfxr0( int remoteHandle ) {
    super( remoteHandle , new ModelContext(apwfxr0.class ), "");
  }

  /**
   * Used by callers that already have a ModelContext to share.
   */
  public apwfxr0( int remoteHandle ,
                  ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  @SuppressWarnings("unchecked")
  public void execute( )
  {
    execute_int();
  }

  /**
   * initialize must run first because it creates pr_default and the fetch buffers that
   * privateExecute reads.
   */
  private void execute_int( )
  {
    initialize();
    privateExecute();
  }

  protected void privateExecute( )
  {
    /* Using cursor P00CL2 */
    cmdBuffer=" LOCK TABLES `WFPref1` WRITE ";
    // Each table is locked for writing and unlocked at once, so no table lock is held while the
    // statement after it runs.
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    cmdBuffer=" UNLOCK TABLES " ;
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    // Statement 0 is the first entry in the list passed to pr_default. setUpdated then records
    // WFPref1 as changed for cached queries on it, and each later block follows the same pattern.
    pr_default.execute(0);
    (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFPref1") ;
    /* Using cursor P00CL3 */
    cmdBuffer=" LOCK TABLES `WFPref` WRITE ";
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    cmdBuffer=" UNLOCK TABLES " ;
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    pr_default.execute(1);
    (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFPref") ;
    /* Using cursor P00CL4 */
    cmdBuffer=" LOCK TABLES `WFCAppAct` WRITE ";
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    cmdBuffer=" UNLOCK TABLES " ;
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    pr_default.execute(2);
    (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFCAppAct") ;
    /* Using cursor P00CL5 */
    cmdBuffer=" LOCK TABLES `WFCApp` WRITE ";
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    cmdBuffer=" UNLOCK TABLES " ;
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    pr_default.execute(3);
    (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFCApp") ;
    /* Using cursor P00CL6 */
    cmdBuffer=" LOCK TABLES `WFActions` WRITE ";
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    cmdBuffer=" UNLOCK TABLES " ;
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    pr_default.execute(4);
    (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFActions") ;
    /* Using cursor P00CL7 */
    cmdBuffer=" LOCK TABLES `WFLanguage` WRITE ";
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    cmdBuffer=" UNLOCK TABLES " ;
    ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
    pr_default.execute(5);
    (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFLanguage") ;
    // Commits the six table changes before the role work starts, so a later failure does not roll
    // them back.
    Application.commitDataStores( context, remoteHandle, pr_default,"apwfxr0");
    /* Using cursor P00CL8 */
    pr_default.execute(6);
    // Status 101 means statement 6 returned no row, so the role work is skipped and only the close
    // and final commit run. When rows exist, only the first one is used.
    if ( (pr_default.getStatus(6) != 101) )
    {
      // Fetched values sit in slot 0 of the buffers registered for statement 6 in initialize.
      A244WFRolDsc = P00CL8_A244WFRolDsc[0] ;
      A86WFRolCod = P00CL8_A86WFRolCod[0] ;
      A1031WFRolDesc = P00CL8_A1031WFRolDesc[0] ;
      A1025WFRolDel = P00CL8_A1025WFRolDel[0] ;
      A984WFRolExtId = P00CL8_A984WFRolExtId[0] ;
      A693WFRolUID = P00CL8_A693WFRolUID[0] ;
      // The original code and description are saved because the next lines overwrite the
      // current-row fields to write the 9995 row.
      W86WFRolCod = A86WFRolCod ;
      W244WFRolDsc = A244WFRolDsc ;
      /* Using cursor P00CL9 */
      A86WFRolCod = (int)(9995) ;
      A244WFRolDsc = "Prototyper" ;
      // Parameters in order: the new code and description, then the UID, external id, delete flag
      // and description copied from the fetched row.
      pr_default.execute(7, new Object[] {Integer.valueOf(A86WFRolCod),A244WFRolDsc,A693WFRolUID,A984WFRolExtId,Byte.valueOf(A1025WFRolDel),A1031WFRolDesc});
      (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFRoles") ;
      // Status 1 from the write sets Gx_err to 1 and loads the GXM_noupdate message. Any other
      // status clears both.
      if ( (pr_default.getStatus(7) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      // Restoring the original code here makes the final delete in statement 11 target the fetched
      // role, not 9995.
      A86WFRolCod = W86WFRolCod ;
      A244WFRolDsc = W244WFRolDsc ;
      /* Using cursor P00CL10 */
      pr_default.execute(8);
      // Loops until statement 8 reports 101, the end of its rows. readNext refills the P00CL10
      // buffers on each pass.
      while ( (pr_default.getStatus(8) != 101) )
      {
        A86WFRolCod = P00CL10_A86WFRolCod[0] ;
        A241WFTaskCod = P00CL10_A241WFTaskCod[0] ;
        A243WFPrcId = P00CL10_A243WFPrcId[0] ;
        // Process id and task code are saved so they can be restored after the insert.
        W243WFPrcId = A243WFPrcId ;
        W241WFTaskCod = A241WFTaskCod ;
        /*
           INSERT RECORD ON TABLE WFTask1
        */
        W86WFRolCod = A86WFRolCod ;
        // Role 9995 is set only for the insert. The old code comes back before the delete.
        A86WFRolCod = (int)(9995) ;
        /* Using cursor P00CL11 */
        pr_default.execute(9, new Object[] {Integer.valueOf(A243WFPrcId),Short.valueOf(A241WFTaskCod),Integer.valueOf(A86WFRolCod)});
        (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFTask1") ;
        if ( (pr_default.getStatus(9) == 1) )
        {
           Gx_err = (short)(1) ;
           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
        }
        else
        {
           Gx_err = (short)(0) ;
           Gx_emsg = "" ;
        }
        // Restores process, task and role so statement 10 deletes the row under the original role.
        // For example, process 5, task 3, role 12 is inserted as 5, 3, 9995, and then 5, 3, 12 is
        // deleted.
        A243WFPrcId = W243WFPrcId ;
        A241WFTaskCod = W241WFTaskCod ;
        A86WFRolCod = W86WFRolCod ;
        /*
           DELETE Record from table WFTask1
        */
        /* Using cursor P00CL12 */
        pr_default.execute(10, new Object[] {Integer.valueOf(A243WFPrcId),Short.valueOf(A241WFTaskCod),Integer.valueOf(A86WFRolCod)});
        (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFTask1") ;
        pr_default.readNext(8);
      }
      // Closes the task loop before the role delete.
      pr_default.close(8);
      /*
         DELETE Record from table WFRoles
      */
      /* Using cursor P00CL13 */
      pr_default.execute(11, new Object[] {Integer.valueOf(A86WFRolCod)});
      (Application.getSmartCacheProvider(remoteHandle)).setUpdated("WFRoles") ;
    }
    // Closed whether or not a role row was found.
    pr_default.close(6);
    Application.commitDataStores( context, remoteHandle, pr_default,"apwfxr0");
    // cleanup commits once more, then calls exitApp.
    cleanup();
  }

  /**
   * Registers the pwfxr0 class with GXutil.refClasses and returns a new GXcfg.
   */
  public static Object refClasses( )
  {
    GXutil.refClasses(com.tortelor.pwfxr0.class);
    return new GXcfg();
  }

  protected void cleanup( )
  {
    Application.commitDataStores( context, remoteHandle, pr_default,"apwfxr0");
    CloseOpenCursors();
    exitApp();
  }

  /**
   * Empty because statements 6 and 8 are closed inside privateExecute.
   */
  protected void CloseOpenCursors( )
  {
  }

  /**
   * Each output array has one slot, which every fetch overwrites.
   */
  public void initialize( )
  {
    cmdBuffer = "" ;
    P00CL8_A244WFRolDsc = new String[] {""} ;
    P00CL8_A86WFRolCod = new int[1] ;
    P00CL8_A1031WFRolDesc = new String[] {""} ;
    P00CL8_A1025WFRolDel = new byte[1] ;
    P00CL8_A984WFRolExtId = new String[] {""} ;
    P00CL8_A693WFRolUID = new String[] {""} ;
    A244WFRolDsc = "" ;
    A1031WFRolDesc = "" ;
    A984WFRolExtId = "" ;
    A693WFRolUID = "" ;
    W244WFRolDsc = "" ;
    Gx_emsg = "" ;
    P00CL10_A86WFRolCod = new int[1] ;
    P00CL10_A241WFTaskCod = new short[1] ;
    P00CL10_A243WFPrcId = new int[1] ;
    // pr_gam is built from apwfxr0__gam with no buffer lists.
    pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxr0__gam(), new Object[] {
    });
    // Position i in this list belongs to statement i. Only 6 and 8 return rows, so only they get
    // buffers, listed in their column order.
    pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfxr0__default(),
    new Object[] {
    new Object[] {
    },
    new Object[] {
    },
    new Object[] {
    },
    new Object[] {
    },
    new Object[] {
    },
    new Object[] {
    },
    new Object[] {
    P00CL8_A244WFRolDsc, P00CL8_A86WFRolCod, P00CL8_A1031WFRolDesc, P00CL8_A1025WFRolDel, P00CL8_A984WFRolExtId, P00CL8_A693WFRolUID
    }
    ,
    new Object[] {
    },
    new Object[] {
    P00CL10_A86WFRolCod, P00CL10_A241WFTaskCod, P00CL10_A243WFPrcId
    }
    ,
    new Object[] {
    },
    new Object[] {
    },
    new Object[] {
    }
    }
    );
  }

  private byte A1025WFRolDel ;
  /**
   * Set to 1 after a write that returns status 1, and to 0 otherwise.
   */
  private short Gx_err ;
  private short A241WFTaskCod ;
  private short W241WFTaskCod ;
  /**
   * Role code of the current row; it holds 9995 only while a 9995 row is written.
   */
  private int A86WFRolCod ;
  private int GX_INS139 ;
  /**
   * Saved original role code, restored after each write.
   */
  private int W86WFRolCod ;
  private int A243WFPrcId ;
  private int GX_INS151 ;
  private int W243WFPrcId ;
  /**
   * Holds the text of the latest direct SQL command.
   */
  private String cmdBuffer ;
  private String A693WFRolUID ;
  private String Gx_emsg ;
  private String A244WFRolDsc ;
  private String A1031WFRolDesc ;
  private String A984WFRolExtId ;
  private String W244WFRolDsc ;
  private IDataStoreProvider pr_default ;
  private String[] P00CL8_A244WFRolDsc ;
  private int[] P00CL8_A86WFRolCod ;
  private String[] P00CL8_A1031WFRolDesc ;
  private byte[] P00CL8_A1025WFRolDel ;
  private String[] P00CL8_A984WFRolExtId ;
  private String[] P00CL8_A693WFRolUID ;
  private int[] P00CL10_A86WFRolCod ;
  private short[] P00CL10_A241WFTaskCod ;
  private int[] P00CL10_A243WFPrcId ;
  private IDataStoreProvider pr_gam ;
}
