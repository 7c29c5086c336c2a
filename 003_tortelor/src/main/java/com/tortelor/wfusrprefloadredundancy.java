/*
 * Rewrites the scope of every WFUsrPref row with the scope of the WFPref row it points to, in one
 * pass over a locked join. execute calls initialize, which binds one-slot result arrays to the
 * read cursor, and then privateExecute walks that cursor. On each pass, readNext refills the
 * arrays and the loop copies them into fields. It then runs the update cursor keyed by user code
 * and preference id, and flags WFUsrPref in the smart cache. The SQL and the binding live in
 * wfusrprefloadredundancy__default, so a change to column or parameter order must be made in both
 * files.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfusrprefloadredundancy extends GXProcedure
{
   /**
    * Read once from the Client section of the ini file and kept for the life of the class, so
    * changing TORTELOR_DATASTORE takes a restart. If it is unset, the value is "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name; the default is the empty string, which leaves
    * table names without a schema prefix.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read the same lazy way from TORTELOR_DECLARE_RI, and empty when the key is unset.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to a configured schema, so "sales" gives "sales."; with no schema it returns ""
    * rather than a lone dot.
    */
   private String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds a fresh ModelContext for this class, while the second constructor reuses the caller's
    * context.
    */
   public wfusrprefloadredundancy( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfusrprefloadredundancy.class), "");
   }

   public wfusrprefloadredundancy( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first, because privateExecute reads pr_default and the WFUSRPREFL2
    * arrays, which exist only after it.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( httpContext.getMessage( "Loading redundancy in table WFUsrPref ...", "") );
      /* Using cursor WFUSRPREFL2 */
      pr_default.execute(0);
      // Reads until cursor 0 reports status 101; on an empty join the body never runs and only the
      // two console lines appear.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // After these copies, A751 and O751 both hold the second scope column, which is the
         // WFPref scope because that column is written last into the same array slot.
         A751WFPrefScope = WFUSRPREFL2_A751WFPrefScope[0] ;
         A751WFPrefScope = WFUSRPREFL2_A751WFPrefScope[0] ;
         A85WFPrefId = WFUSRPREFL2_A85WFPrefId[0] ;
         A80WFUsrCod = WFUSRPREFL2_A80WFUsrCod[0] ;
         O751WFPrefScope = A751WFPrefScope ;
         A751WFPrefScope = WFUSRPREFL2_A751WFPrefScope[0] ;
         O751WFPrefScope = A751WFPrefScope ;
         A751WFPrefScope = O751WFPrefScope ;
         O751WFPrefScope = A751WFPrefScope ;
         /* Using cursor WFUSRPREFL3 */
         pr_default.execute(1, new Object[] {A751WFPrefScope, A80WFUsrCod, new Short(A85WFPrefId)});
         // The update just run takes scope, user code and preference id in that order, matching
         // setParameters; every updated row then marks WFUsrPref as changed in the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref" ) ;
         // Advances the read cursor, either refilling the arrays for the next pass or setting the
         // status that ends the loop.
         pr_default.readNext(0);
      }
      // Closes the read cursor here before cleanup, since CloseOpenCursors in this class has an
      // empty body.
      pr_default.close(0);
      System.out.println( "" );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
      scmdbuf = "" ;
      // Each array has a single slot because getResults writes only index 0.
      WFUSRPREFL2_A751WFPrefScope = new String[] {""} ;
      WFUSRPREFL2_A85WFPrefId = new short[1] ;
      WFUSRPREFL2_A80WFUsrCod = new String[] {""} ;
      A751WFPrefScope = "" ;
      A80WFUsrCod = "" ;
      O751WFPrefScope = "" ;
      // The first inner array lists cursor 0's output buffers in column order; the scope array
      // appears twice, so both scope columns land in one slot. Cursor 1 gets an empty list because
      // an update returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfusrprefloadredundancy__default(),
         new Object[] {
         new Object[] {
         WFUSRPREFL2_A751WFPrefScope, WFUSRPREFL2_A751WFPrefScope, WFUSRPREFL2_A85WFPrefId, WFUSRPREFL2_A80WFUsrCod
         }
         , new Object[] {
         }
         }
      );

   }

   private short Gx_err ;
   private short A85WFPrefId ;
   private String scmdbuf ;
   private String A751WFPrefScope ;
   private String O751WFPrefScope ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] WFUSRPREFL2_A751WFPrefScope ;
   private short[] WFUSRPREFL2_A85WFPrefId ;
   private String[] WFUSRPREFL2_A80WFUsrCod ;
}
