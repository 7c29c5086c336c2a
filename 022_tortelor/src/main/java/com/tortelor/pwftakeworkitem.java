/*
 * Makes a user take one workflow work item. The user code is first resolved from wfUsrSh through
 * pwfcsh, and a positive error stops the run there. Otherwise pwfstatemachine is called for the
 * item with action "T". On a positive error from it, the default store is rolled back and
 * pwffireerrorevent reports the code; the store is then committed on both outcomes. Single-element
 * arrays serve as out parameters for the called procedures, and cleanup copies the final error
 * code into errorOut.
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

public final  class pwftakeworkitem extends GXProcedure
{
   private  String readDataStore( )
   {
      if (cachedDataStore == null) {
         cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE",  "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDataStore = null ;
   private  String readDbSchema( )
   {
      if (cachedDbSchema == null) {
         cachedDbSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA",  "");
      }
      return cachedDbSchema;
   }

   private static String cachedDbSchema = null ;
   private  String readDeclareRi( )
   {
      if (cachedDeclareRi == null) {
         cachedDeclareRi = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI",  "");
      }
      return cachedDeclareRi;
   }

   private  String readDbSchemaPrefix( )
   {
      if (readDbSchema() != "")
         return readDbSchema() + ".";
      return "";
   }

   private static String cachedDeclareRi = null ;
   public pwftakeworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwftakeworkitem.class ), "" );
   }

   public pwftakeworkitem( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code from a fresh one-element array, holding whatever cleanup stored there.
    */
   public short executeUdp( String aP0 ,
                            long aP1 )
   {
      errorOut = new short[] {(short)0} ;
      this.execute_int(aP0, aP1, errorOut);
      return errorOut[0] ;
   }

   /**
    * Does the same work as executeUdp, but the caller passes the array aP2 and reads the code from
    * aP2[0].
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the arguments before initialize, which must run first because it allocates the holder
    * arrays and data stores that privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             short[] aP2 )
   {
      wfUsrSh = aP0;
      wfItemId = aP1;
      errorOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh turns wfUsrSh into the user code through usrCodHolder. A positive error returns
      // here without a commit or rollback and is reported through cleanup.
      usrCodHolder[0] = wfUsrCod;
      errorHolder[0] = wfError;
      (new pwfcsh(remoteHandle, context)).execute( wfUsrSh, usrCodHolder, errorHolder) ;
      wfUsrCod = usrCodHolder[0];
      wfError = errorHolder[0];
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only the item id and error code are read back after the state machine call. The other
      // holders receive values this procedure ignores, and 0 is passed as the short argument.
      itemIdHolder[0] = wfItemId;
      usrCodHolder[0] = "";
      charOut[0] = "";
      intOut[0] = 0;
      longOut[0] = 0;
      errorHolder[0] = wfError;
      (new pwfstatemachine(remoteHandle, context)).execute( itemIdHolder, "T", wfUsrCod, "", usrCodHolder, charOut, intOut, (short)0, longOut, errorHolder) ;
      wfItemId = itemIdHolder[0];
      wfError = errorHolder[0];
      // On failure the rollback comes first and the error event second. The commit below runs on
      // both paths, so on failure it follows those two steps.
      if ( wfError > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, defaultStore, "pwftakeworkitem");
         (new pwffireerrorevent(remoteHandle, context)).execute( "Workflow Process Manager", (byte)(1), wfError, wfUsrCod) ;
      }
      Application.commitDataStores(context, remoteHandle, defaultStore, "pwftakeworkitem");
      cleanup();
   }

   /**
    * Copies wfError into the caller's array and exits. Both the early return and the normal end
    * pass through here.
    */
   protected void cleanup( )
   {
      errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh single-element holders for each run, plus the GAM and default data store
    * providers, neither of which declares cursors here.
    */
   public void initialize( )
   {
      wfUsrCod = "" ;
      itemIdHolder = new long[1] ;
      usrCodHolder = new String[1] ;
      charOut = new String[1] ;
      intOut = new int[1] ;
      longOut = new long[1] ;
      errorHolder = new short[1] ;
      gamStore = new DataStoreProvider(context, remoteHandle, new pwftakeworkitem__gam(), 
         new Object[] {
         }
      );
      defaultStore = new DataStoreProvider(context, remoteHandle, new pwftakeworkitem__default(), 
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short wfError ;
   private short[] errorHolder ;
   private int[] intOut ;
   private long wfItemId ;
   private long[] itemIdHolder ;
   private long[] longOut ;
   private String[] usrCodHolder ;
   private String[] charOut ;
   private boolean returnInSub ;
   private String wfUsrSh ;
   private String wfUsrCod ;
   private short[] errorOut ;
   private IDataStoreProvider defaultStore ;
   private IDataStoreProvider gamStore ;
}
