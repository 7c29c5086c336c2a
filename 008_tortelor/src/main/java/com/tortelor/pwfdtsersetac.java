/*
 * Writes the autoCommit byte into a WFPref row, but only after pwfcsh accepts the wfsh value.
 * execute stores both arguments, initialize builds the one-element holder arrays and two data
 * store providers, and privateExecute then passes wfsh to pwfcsh, which reports a user code and an
 * error code back through those arrays. A positive error code ends the run before any SQL.
 * Otherwise cursor 0 of pwfdtsersetac__default runs the UPDATE, the WFPref smart cache is marked
 * as updated, and both stores are committed only when autoCommit is 1. Every path ends in cleanup.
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

public final class pwfdtsersetac extends GXProcedure
{
   /**
    * Static, so it is shared by all instances: the first getter call reads TORTELOR_DATASTORE from
    * the Client section of the ini file, falling back to DEFAULT, and later calls from any
    * instance reuse that value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name, with an empty default.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private byte AV9autoCommit ;
   private short AV10WFError ;
   /**
    * One-element arrays let pwfcsh hand back values by writing index 0; initialize creates them.
    */
   private short[] errorHolder ;
   private short Gx_err ;
   private String AV8WFSH ;
   private String AV11WFUsrCod ;
   private String[] usrCodHolder ;
   private boolean returnInSub;
   private IDataStoreProvider dataStore ;
   private IDataStoreProvider gamDataStore ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With a schema setting of dbo this returns "dbo.", so the SQL built by the helper names
    * dbo.[WFPref].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public pwfdtsersetac( final int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtsersetac.class), "" );
   }

   public pwfdtsersetac( final int remoteHandle ,
                         final ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The helper SQL casts autoCommit to decimal(1,0), so the stored value is a single digit; the
    * value 1 also triggers the commits.
    */
   public void execute( String wfsh ,
                        byte autoCommit )
   {
      execute_int(wfsh, autoCommit);
   }

   private void execute_int( String wfsh ,
                             byte autoCommit )
   {
      this.AV8WFSH = wfsh;
      this.AV9autoCommit = autoCommit;
      // initialize must run before privateExecute, because it creates the holder arrays and data
      // stores that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders are seeded with the current values so pwfcsh sees them; the results are then
      // copied back from index 0.
      usrCodHolder[0] = AV11WFUsrCod ;
      this.errorHolder[0] = AV10WFError ;
      new pwfcsh(remoteHandle, context).execute( AV8WFSH, usrCodHolder, errorHolder) ;
      AV11WFUsrCod = usrCodHolder[0] ;
      AV10WFError = errorHolder[0] ;
      // Any positive code skips both the UPDATE and the commits. The code stays in AV10WFError,
      // because execute returns nothing.
      if ( AV10WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00492 */
      dataStore.execute(0, new Object[] {new Byte(AV9autoCommit)});
      // Runs after cursor 0 has changed the row, so the WFPref cache entry is flagged as updated.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      // Any value other than 1 leaves the update inside the open transaction for the caller to
      // commit. When it is 1, both the GAM store and the TorteLor store are committed.
      if ( AV9autoCommit == 1 )
      {
         // The GAM store is committed first, then the store named by TORTELOR_DATASTORE, which
         // holds the UPDATE.
         Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfdtsersetac");
         Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pwfdtsersetac");
      }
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

   public void initialize( )
   {
      AV11WFUsrCod = "" ;
      usrCodHolder = new String[1];
      errorHolder = new short[1];
      // The GAM provider gets an empty buffer list, so nothing is fetched through it.
      gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtsersetac__gam(),
         new Object[] {
         }
      );
      // Cursor 0 gets one empty buffer because an UPDATE returns no columns.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtsersetac__default(),
         new Object[] {
             new Object[] {
             }
         }
      );
      Gx_err = (short)(0) ;
   }

}
