/*
 * Refreshes the WFPrefScope value on the WFUsrPref rows. It prints a start message, then reads
 * cursor 0 rows of scope, preference id and user code, each with its own null flag. For each row,
 * cursor 1 looks up a scope using the preference id, and cursor 2 is then run with that scope, the
 * user code and the preference id. After each row the smart cache marks WFUsrPref as updated. When
 * the loop ends, cursors 0 and 1 are closed, an empty line is printed and cleanup ends the
 * application.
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
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   public wfusrprefloadredundancy( int remoteHandle )
   {
      super(remoteHandle,  new ModelContext(com.tortelor.wfusrprefloadredundancy.class),  "");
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

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Prints to standard output, not to a logger.
      System.out.println("Loading redundancy in table WFUsrPref ...");
      pr_default.execute(0);
      while ( pr_default.getStatus(0) != 101 )
      {
         // Each value travels with its null flag, taken from index 0 of the arrays that cursor 0
         // fills.
         A353WFPrefScope = WFUSRPREFL2_A353WFPrefScope[0];
         n353WFPrefScope = WFUSRPREFL2_n353WFPrefScope[0];
         A349WFPrefId = WFUSRPREFL2_A349WFPrefId[0];
         n349WFPrefId = WFUSRPREFL2_n349WFPrefId[0];
         A220WFUsrCod = WFUSRPREFL2_A220WFUsrCod[0];
         n220WFUsrCod = WFUSRPREFL2_n220WFUsrCod[0];
         // The scope read from cursor 0 is kept in O353WFPrefScope only briefly, because the value
         // from cursor 1 replaces it a few lines later.
         O353WFPrefScope = A353WFPrefScope ;
         n353WFPrefScope = false ;
         O353WFPrefScope = A353WFPrefScope ;
         n353WFPrefScope = false ;
         /* Using cursor WFUSRPREFL3 */
         pr_default.execute(1, new Object[] {new Boolean(n349WFPrefId), new Short(A349WFPrefId)});
         // Cursor 1 returns its result through the WFUSRPREFL3_ arrays registered in initialize,
         // not through the WFUSRPREFL2_ arrays.
         A353WFPrefScope = WFUSRPREFL3_A353WFPrefScope[0];
         n353WFPrefScope = WFUSRPREFL3_n353WFPrefScope[0];
         O353WFPrefScope = A353WFPrefScope ;
         // Setting the null flag to false before cursor 2 means the scope is always passed as a
         // value, even when cursor 1 flagged it as null.
         n353WFPrefScope = false ;
         A353WFPrefScope = O353WFPrefScope ;
         n353WFPrefScope = false ;
         // The parameters go in pairs of null flag and value: scope, then user code, then
         // preference id.
         pr_default.execute(2, new Object[] {new Boolean(n353WFPrefScope), A353WFPrefScope, new Boolean(n220WFUsrCod), A220WFUsrCod, new Boolean(n349WFPrefId), new Short(A349WFPrefId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Cursor 1 is run once per row, so it is closed here together with cursor 0. Cursor 2 is not
      // closed in this method.
      pr_default.close(1);
      System.out.println("");
      cleanup();
   }


   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short A349WFPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A353WFPrefScope ;
   private String A220WFUsrCod ;
   private String O353WFPrefScope ;
   private boolean n353WFPrefScope ;
   private boolean n349WFPrefId ;
   private boolean n220WFUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] WFUSRPREFL2_A353WFPrefScope ;
   private boolean[] WFUSRPREFL2_n353WFPrefScope ;
   private short[] WFUSRPREFL2_A349WFPrefId ;
   private boolean[] WFUSRPREFL2_n349WFPrefId ;
   private String[] WFUSRPREFL2_A220WFUsrCod ;
   private boolean[] WFUSRPREFL2_n220WFUsrCod ;
   private String[] WFUSRPREFL3_A353WFPrefScope ;
   private boolean[] WFUSRPREFL3_n353WFPrefScope ;

   public void initialize( )
   {
      scmdbuf = "" ;
      WFUSRPREFL2_A353WFPrefScope = new String[] {""} ;
      WFUSRPREFL2_n353WFPrefScope = new boolean[] {false} ;
      // A new short array starts at 0, so the preference id reads as 0 until cursor 0 fetches a
      // row.
      WFUSRPREFL2_A349WFPrefId = new short[1] ;
      WFUSRPREFL2_n349WFPrefId = new boolean[] {false} ;
      WFUSRPREFL2_A220WFUsrCod = new String[] {""} ;
      WFUSRPREFL2_n220WFUsrCod = new boolean[] {false} ;
      A353WFPrefScope = "" ;
      A220WFUsrCod = "" ;
      O353WFPrefScope = "" ;
      WFUSRPREFL3_A353WFPrefScope = new String[] {""} ;
      WFUSRPREFL3_n353WFPrefScope = new boolean[] {false} ;
      // The outer array is indexed by cursor. Cursor 0 gets six arrays as value and flag pairs,
      // cursor 1 gets two, and cursor 2 returns no row data, so its entry is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfusrprefloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFUSRPREFL2_A353WFPrefScope, WFUSRPREFL2_n353WFPrefScope, WFUSRPREFL2_A349WFPrefId, WFUSRPREFL2_n349WFPrefId, WFUSRPREFL2_A220WFUsrCod, WFUSRPREFL2_n220WFUsrCod
            }
            , new Object[] {
            WFUSRPREFL3_A353WFPrefScope, WFUSRPREFL3_n353WFPrefScope
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
