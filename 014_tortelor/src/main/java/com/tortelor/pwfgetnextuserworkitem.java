/*
 * Looks up the first work-list item that a user holds for one process instance. A caller passes a
 * user string, a process instance id and a one-slot long array. The execute entry points store
 * these, initialize builds the fetch buffers and a DataStoreProvider that ties them to cursor 0 of
 * pwfgetnextuserworkitem__default, and privateExecute resolves the user code through pwfcsh before
 * running that cursor. Every exit goes through cleanup, which copies the found item id and the
 * error code back into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetnextuserworkitem extends GXProcedure
{
   private static String cachedDataStore = null;
   private String readDataStore() {
      // The first call in the JVM reads the Client section of the server or client ini file,
      // depending on where the application runs, and keeps the result in a static field. Every
      // later instance reuses it, so later ini edits are not seen until restart.
      if (cachedDataStore == null) { cachedDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;
   private String readDBSchema() {
      if (cachedDBSchema == null) { cachedDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;
   private short wfError;
   private short[] errorHolder;
   private short err;
   private long insPrcId;
   private long wfItemId;
   private long wrkInsPrcId;
   private long wrkLstItemId;
   private String usrSh;
   private String usrCod;
   private String[] usrCodHolder;
   private String sqlBuf;
   private String wrkLstUsrCod;
   private boolean returnInSub;
   private boolean wrkInsPrcIdNull;
   private long[] outItemId;
   private short[] outError;
   private IDataStoreProvider dataStore;
   private String[] fetchUsrCod;
   private long[] fetchInsPrcId;
   private boolean[] fetchInsPrcIdNull;
   private long[] fetchItemId;

   private String readDeclareRI() {
      if (cachedDeclareRI == null) { cachedDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); }
      return cachedDeclareRI;
   }

   /**
    * Yields the schema name followed by a dot, so a schema of wf gives wf., and otherwise yields
    * an empty string.
    */
   private String dbSchemaPrefix() {
      if (readDBSchema() != "") {
         return readDBSchema() + ".";
      }
      return "";
   }


   public pwfgetnextuserworkitem( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfgetnextuserworkitem.class ), "" );
   }

   public pwfgetnextuserworkitem( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Variant that returns the error code instead of filling a caller array; it allocates its own
    * one-slot error array, so the starting error is 0.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            long[] aP2 )
   {
      usrSh = aP0;
      insPrcId = aP1;
      outItemId = aP2;
      outError = new short[] {0};
      initialize();
      privateExecute();
      return outError[0] ;
   }

   /**
    * The caller owns aP2 and aP3 and receives the item id and error code in index 0 of each; both
    * must have length of at least one.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long[] aP2 ,
                             short[] aP3 )
   {
      pwfgetnextuserworkitem.this.usrSh = aP0;
      pwfgetnextuserworkitem.this.insPrcId = aP1;
      pwfgetnextuserworkitem.this.outItemId = aP2;
      pwfgetnextuserworkitem.this.outError = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh returns values only through one-slot arrays, so the fields are copied in before the
      // call and read back after it.
      usrCodHolder[0] = usrCod;
      errorHolder[0] = wfError;
      new pwfcsh(remoteHandle, context).execute( usrSh,  usrCodHolder,  errorHolder) ;
      usrCod = usrCodHolder[0];
      wfError = errorHolder[0];
      // Any positive error stops before the query runs, so the item id written back stays at the
      // field's current value, which is 0 on a fresh instance.
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00JJ2 */
      dataStore.execute(0, new Object[] {usrCod, new Long(insPrcId)});
      // A status other than 101 is treated as a fetched row, whose columns are already in the
      // fetch arrays. Only the first row is read, and the query returns at most one.
      if ( (dataStore.getStatus(0) != 101) )
      {
         wrkLstUsrCod = fetchUsrCod[0] ;
         wrkInsPrcId = fetchInsPrcId[0] ;
         wrkInsPrcIdNull = fetchInsPrcIdNull[0] ;
         wrkLstItemId = fetchItemId[0] ;
         wrkInsPrcId = fetchInsPrcId[0] ;
         wrkInsPrcIdNull = fetchInsPrcIdNull[0] ;
         wfItemId = wrkLstItemId ;
         /* Exit For each command. Update data (if necessary), close cursors & exit. */
      }
      // The cursor is closed on both the found and the not-found paths before the outputs are
      // written.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into index 0 of the arrays passed by the caller, whether or not the lookup
      // succeeded.
      this.outItemId[0] = pwfgetnextuserworkitem.this.wfItemId;
      this.outError[0] = pwfgetnextuserworkitem.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      usrCod = "";
      usrCodHolder = new String[1];
      errorHolder = new short[1];
      sqlBuf = "";
      fetchUsrCod = new String[] {""} ;
      fetchInsPrcId = new long[1] ;
      fetchInsPrcIdNull = new boolean[] {false} ;
      fetchItemId = new long[1] ;
      wrkLstUsrCod = "";
      // The inner array's order must match the buffer indices used by the helper's getResults: 0
      // user code, 1 instance id, 2 its null flag, 3 item id.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetnextuserworkitem__default(),
         new Object[] {
             new Object[] {fetchUsrCod, fetchInsPrcId, fetchInsPrcIdNull, fetchItemId}
         }
      );
      err = (short)(0) ;
   }

}
