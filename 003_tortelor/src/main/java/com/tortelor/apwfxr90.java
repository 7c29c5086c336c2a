/*
 * Runs a one-shot maintenance job on workflow preference data through the pr_default data store.
 * It executes statement 0, walks cursor 2 over preference ids, and for each id that cursor 1 also
 * returns and that matches the fixed id test, runs statements 3 and 4 with that id. Statements 5,
 * 6 and 7 then run and the work is committed. After each change, the matching smart-cache table is
 * marked as updated. execute calls initialize before privateExecute, because initialize builds the
 * result arrays and providers that the cursors fill.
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

public final  class apwfxr90 extends GXProcedure
{
   /**
    * Held in a static field, so it is shared by all instances and read only once. It comes from
    * the Client section of the server or client ini file and defaults to DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ?
                                      ServerPreferences.getInstance(getClass()) :
                                      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the data store name; when no schema is configured it is an empty
    * string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ?
                                      ServerPreferences.getInstance(getClass()) :
                                      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ?
                                      ServerPreferences.getInstance(getClass()) :
                                      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix from the schema name: schema X gives "X.", and an empty schema gives an
    * empty prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

   public static void main( String args[] )
   {
      // The configuration is set up before the program object is built, and the object is
      // registered as the main program before it runs.
      Application.init(GXcfg.class);
      apwfxr90 pgm = new apwfxr90 (-1) ;
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String args[] )
   {
      execute();
   }

   public apwfxr90( int remoteHandle )
   {
      // Creates its own ModelContext for this class when the caller passes none.
      super( remoteHandle , new ModelContext(apwfxr90.class), "" );
   }

   public apwfxr90( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  void execute( )
   {
      execute_int();
   }

   private  void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The change made by statement 0 is followed by invalidating cached WFProcess data.
      pr_default.execute(0);
      Application.getSmartCacheProvider( remoteHandle).setUpdated("WFProcess") ;
      pr_default.execute(2);
      // Keeps reading until cursor 2 reports status 101 after an open or readNext.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // Copies the id from cursor 2's result array into A85WFPrefId so that it can be passed as
         // the parameter of cursor 1.
         A85WFPrefId = P00CO4_A85WFPrefId[0] ;
         pr_default.execute(1, new Object[] {Short.valueOf(A85WFPrefId)});
         // Only ids for which cursor 1 returns a row go on to the id test.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A85WFPrefId = P00CO3_A85WFPrefId[0] ;
            /* Preference ids that are removed from both preference tables */
            if ( (A85WFPrefId<130) || ( A85WFPrefId==162 ) || ( A85WFPrefId==170 ) || ( A85WFPrefId==180 ) || ( (A85WFPrefId>=200) && (A85WFPrefId<=230) ) || ( A85WFPrefId==1061 ) || ( A85WFPrefId==1381 ) )
            {
               pr_default.execute(3, new Object[] {Short.valueOf(A85WFPrefId)});
               Application.getSmartCacheProvider( remoteHandle).setUpdated("WFPref1") ;
               pr_default.execute(4, new Object[] {Short.valueOf(A85WFPrefId)});
               Application.getSmartCacheProvider( remoteHandle).setUpdated("WFPref") ;
            }
         }
         // Cursor 1 is closed on every pass so that it can be executed again for the next id.
         pr_default.close(1);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      pr_default.close(1);
      pr_default.close(1);
      pr_default.execute(5);
      Application.getSmartCacheProvider( remoteHandle).setUpdated("WFPref") ;
      pr_default.execute(6);
      Application.getSmartCacheProvider( remoteHandle).setUpdated("WFPref") ;
      pr_default.execute(7);
      Application.getSmartCacheProvider( remoteHandle).setUpdated("WFPrefGrp") ;
      // Commits before cleanup, which commits again and then exits the application.
      Application.commitDataStores( context, remoteHandle, pr_default,"apwfxr90");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxr90.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // Exits the application after committing, so no code may follow a call to cleanup.
      Application.commitDataStores( context, remoteHandle, pr_default,"apwfxr90");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each one-element array receives one column of the cursor's current row.
      P00CO4_A85WFPrefId = new short[1] ;
      P00CO3_A85WFPrefId = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfxr90__gam(),
         new Object[] {
         }
      );
      // Each position in this array matches a statement number: index 1 binds P00CO3 to cursor 1
      // and index 2 binds P00CO4 to cursor 2. The other statements return no columns, so
      // reordering the entries would change which cursor fills which array.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxr90__default(),
         new Object[] {
             new Object[] {
             }
            , new Object[] {
            P00CO3_A85WFPrefId
            }
            , new Object[] {
            P00CO4_A85WFPrefId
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
   }

   /**
    * Holds the preference id of the current row, shared between the two cursors and used as the
    * parameter of statements 1, 3 and 4.
    */
   private short A85WFPrefId ;
   private IDataStoreProvider pr_default ;
   private short[] P00CO4_A85WFPrefId ;
   private short[] P00CO3_A85WFPrefId ;
   private IDataStoreProvider pr_gam ;
}
