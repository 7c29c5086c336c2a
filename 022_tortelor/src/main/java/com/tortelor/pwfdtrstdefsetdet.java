/*
 * Sets the determinant flag of one restriction code, stored as 0 or 1. Cursor 0 of
 * pwfdtrstdefsetdet__default fetches the row by code into restrictionCodRows and determinantRows.
 * While that row is open, cursor 1 is run with the new value and the code, and the WFRestrictions
 * smart cache entry is marked updated. An unknown code gives error 107. When the stored value
 * actually changed, pwfinternalsynchronizeprocessinstancesoudet receives the new value, and its
 * error code comes back to the caller through errorOut in cleanup.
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

public final class pwfdtrstdefsetdet extends GXProcedure
{
   /**
    * Cached static read of TORTELOR_DATASTORE, with DEFAULT as fallback.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;
   /**
    * Schema dbo gives "dbo."; an empty schema gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Set to 1 only when cursor 0 fetched a row for the code.
    */
   private byte found ;
   private byte dbDeterminant ;
   /**
    * Old and new values are both held as 0 or 1, so a plain comparison detects a change.
    */
   private byte oldDeterminant ;
   private byte newDeterminant ;
   private short wfError ;
   private short tempError ;
   /**
    * One-element array through which the synchronization call returns its error code.
    */
   private short[] errorHolder ;
   private short gxErr ;
   private String sqlBuf ;
   private boolean determinant ;
   private boolean returnInSub ;
   private String restrictionCod ;
   private short[] errorOut ;
   private IDataStoreProvider dataStore;
   private String[] restrictionCodRows ;
   private byte[] determinantRows ;

   public pwfdtrstdefsetdet( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrstdefsetdet.class), "");
   }

   public pwfdtrstdefsetdet( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own error array and returns the resulting code, 0 meaning success.
    */
   public short executeUdp( String restrictionCod ,
                            boolean determinant )
   {
      errorOut = new short[1] ;
      execute_int(restrictionCod, determinant, errorOut);
      return errorOut[0] ;
   }

   public void execute( String restrictionCod ,
                        boolean determinant ,
                        short[] errorOut )
   {
      execute_int(restrictionCod, determinant, errorOut);
   }

   private void execute_int( String restrictionCod ,
                             boolean determinant ,
                             short[] errorOut )
   {
      this.restrictionCod = restrictionCod;
      this.determinant = determinant;
      this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      found = (byte)(0) ;
      // Cursor 0 takes the restriction code as its only parameter; status 101 means no row.
      dataStore.execute(0, new Object[] {restrictionCod});
      if ( (dataStore.getStatus(0) != 101) )
      {
         dbDeterminant = determinantRows[0] ;
         found = (byte)(1) ;
         oldDeterminant = (byte)(dbDeterminant) ;
         // true becomes 1 and false becomes 0.
         newDeterminant = (byte)(((determinant) ? 1 : 0)) ;
         dbDeterminant = (byte)(newDeterminant) ;
         // Cursor 1 receives the new byte value first and the code second, and runs before cursor
         // 0 is closed.
         dataStore.execute(1, new Object[] {new Byte(dbDeterminant), restrictionCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
      }
      dataStore.close(0);
      if ( found == 0 )
      {
         // Error 107 means no row exists for the restriction code.
         wfError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* The determinant changed: resynchronize the process instances */
      if ( newDeterminant != oldDeterminant )
      {
         // Example: stored 0 and determinant true give new 1 against old 0, so synchronization
         // runs; stored 1 with true gives 1 against 1, so it is skipped.
         tempError = (short)(wfError) ;
         errorHolder[0] = tempError;
         // Only the new value is passed; the error flows in and out through errorHolder.
         new com.tortelor.pwfinternalsynchronizeprocessinstancesoudet(remoteHandle, context).execute( newDeterminant, errorHolder) ;
         tempError = errorHolder[0];
         wfError = (short)(tempError) ;
      }
      // The synchronization error, or 0, reaches the caller through cleanup.
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      restrictionCodRows = new String[] {""} ;
      determinantRows = new byte[1] ;
      errorHolder = new short[1] ;
      // Cursor 0 fills restrictionCodRows and determinantRows; cursor 1 returns nothing, so its
      // buffer set is empty.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtrstdefsetdet__default(),
         new Object[] {
             new Object[] {restrictionCodRows, determinantRows},
             new Object[] {}
         }
      );
      gxErr = (short)(0) ;
   }

}
