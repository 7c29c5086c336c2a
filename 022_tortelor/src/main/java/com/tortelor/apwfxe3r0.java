/*
 * Batch procedure that runs nine fixed statements through the default data store and then commits
 * them. Callers use execute, which calls initialize to build both data store providers and then
 * privateExecute. The command-line main does the same with remote handle -1. Each statement is
 * picked by its index into the cursor array of apwfxe3r0__default. After each statement the smart
 * cache provider is told which table it changed.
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

/**
 * Procedure that empties the menu, sub-menu and action tables, prefixes preference texts with
 * "GXWF_" and role descriptions with "TorteLor ", then commits.
 */
public final  class apwfxe3r0 extends GXProcedure
{
   /**
    * Uses the same lazy, class-wide ini lookup as the other TorteLor classes. The first reader fixes
    * the value until restart.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (apwfxe3r0._TorteLorDataStore==null )
      {
         apwfxe3r0._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return apwfxe3r0._TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (apwfxe3r0._TorteLorDBSchema==null )
      {
         apwfxe3r0._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return apwfxe3r0._TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (apwfxe3r0._TorteLorDeclareRI==null )
      {
         apwfxe3r0._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return apwfxe3r0._TorteLorDeclareRI;
   }
   /**
    * Produces "schema." or "" from TORTELOR_DB_SCHEMA. The SQL text in apwfxe3r0__default builds
    * its own prefix the same way rather than calling this method.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(this.getTorteLorDBSchema()) )
         return this.getTorteLorDBSchema() + ".";
      else
         return "";
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;

   /**
    * Command-line start: initializes the application with GXcfg, registers this instance as the
    * main program, runs it with remote handle -1, then exits the runtime.
    */
   public static void main( String args[] )
   {
      Application.init(com.tortelor.GXcfg.class);
      apwfxe3r0 pgm = new apwfxe3r0 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   /**
    * The arguments are ignored; the procedure takes no input.
    */
   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfxe3r0( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfxe3r0.class), "");
   }

   public apwfxe3r0( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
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
    * Execute index n runs the cursor at position n in apwfxe3r0__default.getCursors, so index 0 is
    * P00CJ2 and index 8 is P00CJ10. Reordering that array changes which statement each call runs.
    */
   private void privateExecute( )
   {
      /* Using cursor P00CJ2 */
      pr_default.execute(0);
      // Each setUpdated must name the table that the preceding cursor changed, so the cache
      // provider is told about the right table.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus") ;
      /* End optimized DELETE. */
      /* Using cursor P00CJ3 */
      pr_default.execute(1);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
      /* End optimized DELETE. */
      /* Using cursor P00CJ4 */
      pr_default.execute(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct") ;
      /* End optimized DELETE. */
      /* Using cursor P00CJ5 */
      pr_default.execute(3);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp") ;
      /* End optimized DELETE. */
      /* Using cursor P00CJ6 */
      pr_default.execute(4);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions") ;
      /* End optimized DELETE. */
      /* Using cursor P00CJ7 */
      pr_default.execute(5);
      // From here on the statements update rows instead of deleting them, prefixing text columns
      // with "GXWF_".
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      /* End of Update. */
      /* Using cursor P00CJ8 */
      pr_default.execute(6);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
      /* End of Update. */
      /* Using cursor P00CJ9 */
      pr_default.execute(7);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
      /* End of Update. */
      /* Using cursor P00CJ10 */
      pr_default.execute(8);
      // This statement only touches roles with code 0 or above 9900.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
      /* End optimized UPDATE. */
      Application.commitDataStores(context,remoteHandle, pr_default,"apwfxe3r0");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxe3r0.class);
      return new GXcfg() ;
   }

   /**
    * Runs at the end of privateExecute in this order: commit, close cursors, then exitApp.
    */
   protected void cleanup( )
   {
      Application.commitDataStores(context,remoteHandle, pr_default,"apwfxe3r0");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The GAM helper defines no cursors, so its provider gets an empty buffer array.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfxe3r0__gam(), new Object[] {
      }
      );
      // One empty buffer per cursor, nine in all, to match the nine statements. None of these
      // statements binds parameters or returns rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxe3r0__default() ,
       new Object[] {
      new Object[] {
      }
      , new Object[] {
      }
      , new Object[] {
      }
      , new Object[] {
      }
      , new Object[] {
      }
      , new Object[] {
      }
      , new Object[] {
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
