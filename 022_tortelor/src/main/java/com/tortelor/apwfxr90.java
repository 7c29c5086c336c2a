/*
 * Applies a fixed sequence of database changes through pr_default, whose statements are defined in
 * apwfxr90__default and run by index 0 to 6 in that order. It clears the WFPrcEnb flag on enabled
 * processes, walks a locked selection of WFPref ids deleting each from WFPref1 and then WFPref,
 * hides three other preferences, moves two into group 112, and removes group 104. Each change is
 * reported to the smart cache by table name, and all of it is committed at the end. It runs
 * standalone through main or through execute on a caller-supplied context.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfxr90 extends GXProcedure

{
   /**
    * Chooses server or client preferences by whether the process is an application server and
    * falls back to "DEFAULT"; the static cache means the setting is read once per loaded class, so
    * later ini edits are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;

   /**
    * With TORTELOR_DB_SCHEMA set to "wf", table names become "wf.[WFPref]".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfxr90 pgm = new apwfxr90 (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfxr90 (int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfxr90 .class), "");
   }

   public apwfxr90 (int remoteHandle ,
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
      /* Using cursor P00CO2 */
      pr_default.execute(0);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess") ;
      /* Using cursor P00CO3 */
      pr_default.execute(1);
      // Cursor 1 has already fetched its first row in execute; status 101 ends the loop, so an
      // empty selection skips the body entirely.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A85WFPrefId = P00CO3_A85WFPrefId[0] ;
         /* Using cursor P00CO4 */
         pr_default.execute(2, new Object[] {Short.valueOf(A85WFPrefId)});
         // Cursor 2 clears the WFPref1 rows for the id before cursor 3 removes the WFPref row.
         // Example: id 215 lies in 200..230, so it goes through both deletes; id 131 is never
         // selected and is left alone.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1") ;
         /* Using cursor P00CO5 */
         pr_default.execute(3, new Object[] {Short.valueOf(A85WFPrefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
         // Without this fetch the status never changes and the loop repeats the same id forever.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00CO6 */
      pr_default.execute(4);
      // Ids 131, 140 and 160 fall outside the selection above, so these rows are kept but marked
      // not visible.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      /* Using cursor P00CO7 */
      pr_default.execute(5);
      // Adds 3 to the order of ids 1130 and 1140, so an order of 4 becomes 7, and places both in
      // group 112.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      /* Using cursor P00CO8 */
      pr_default.execute(6);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp") ;
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfxr90");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxr90.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      Application.commitDataStores(context, remoteHandle, pr_default, "apwfxr90");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00CO3_A85WFPrefId = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfxr90__gam(),
         new Object[] {
         }
      );
      // Entries follow cursor indexes 0 to 6; only entry 1 carries a buffer, P00CO3_A85WFPrefId,
      // because P00CO3 is the only statement that returns columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr90__default(),
         new Object[] {
             new Object[] {
             }
           ,
             new Object[] {
             P00CO3_A85WFPrefId
             }
           ,
             new Object[] {
             }
           ,
             new Object[] {
             }
           ,
             new Object[] {
             }
           ,
             new Object[] {
             }
           ,
             new Object[] {
             }
           ,
           }
      );
      Gx_err = (short)(0) ;
   }

   private short A85WFPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private short[] P00CO3_A85WFPrefId ;
   private IDataStoreProvider pr_gam ;
}
