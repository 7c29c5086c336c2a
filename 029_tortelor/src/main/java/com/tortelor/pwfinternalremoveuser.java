/*
 * Removes a workflow user by code. Cursor 0 locks the user's WFUsers row with WFUsrInternal = 0,
 * and the code then chooses a result code. An access-level-3 user for whom pwfexiadmin reports
 * exists as 0 gives 501, and an active work item gives 500. Otherwise the user's rows in WFRoles1,
 * WFUsers1, WFURR, WFWorklist and WFSessions are deleted and WFUsrDel is set to 1. The matching
 * GAM user is then deleted when pwfisgamauthentication returns true, and pwfrnu runs when server
 * preference 1122 equals 1. Out values pass through single-element holder arrays, and cleanup
 * copies wfError into the caller's errorOut array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfinternalremoveuser extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, chosen
    * by whether the context is an application server, and falls back to "DEFAULT"; the static
    * cache lets later calls from any instance skip the ini lookup.
    */
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }

   /**
    * Null means the property has not been read yet.
    */
   private static String _TorteLorDataStore=null;
   /**
    * Same lazy, statically cached lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema()
   {
	   if ( _TorteLorDBSchema == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;

   /**
    * Becomes 1 once a matching user row is processed; still 0 after the loop yields error 108.
    */
   private byte level ;
   private byte wfUsrInternal ;
   private byte wfUsrAccLev ;
   private byte wfUsrDel ;
   /**
    * First holds pwfexiadmin's answer for access level 3, then is reset and reused by S111, which
    * sets it to 1 when an active work item exists.
    */
   private byte exists ;
   /**
    * Single-element arrays act as out parameters: a value is copied in before a call and read back
    * after it.
    */
   private byte[] existsHolder ;
   private byte nominate ;
   private byte wfItemStsAct ;
   /**
    * Final result code, copied to errorOut[0] by cleanup: 501, 500, 108 or 700, or whatever pwfrnu
    * leaves in it.
    */
   private short wfError ;
   private short[] errorHolder ;
   private short gxErr ;
   private long wfItemId ;
   private String wfUsrCod ;
   private String sqlBuffer ;
   private String wfUsrCodRow ;
   private String wfUsrSh ;
   private String prefValue ;
   private String[] stringHolder ;
   private String wfItemUsrCod ;
   private boolean returnInSub ;
   private boolean wfItemUsrCodNull ;
   /**
    * Caller's array; cleanup writes element 0, so it needs at least one element.
    */
   private short[] errorOut ;
   private IDataStoreProvider dataStore ;
   /**
    * Bound to cursor 0 in initialize; each fetch overwrites element 0.
    */
   private String[] userCodBuf ;
   private byte[] internalBuf ;
   private byte[] accLevBuf ;
   private byte[] delBuf ;
   /**
    * Bound to cursor 8 in initialize.
    */
   private String[] itemUsrCodBuf ;
   private boolean[] itemUsrCodNullBuf ;
   private byte[] itemStsActBuf ;
   private long[] itemIdBuf ;
   private SdtGAMRepository gamRepository ;
   private SdtGAMUser gamUser ;
   private GxObjectCollection gamErrors ;
   private GxObjectCollection[] gamErrorsHolder ;
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
       if ( _TorteLorDeclareRI == null )
        {
          Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
          _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
     if ( getTorteLorDBSchema() != "" )
        return getTorteLorDBSchema()+".";
      return "";
   }

   public pwfinternalremoveuser( int id )
   {
      super(id, new ModelContext(pwfinternalremoveuser.class), "");
   }

   public pwfinternalremoveuser( int id ,
                        ModelContext context )
   {
      super(id, context, "");
   }

   /**
    * Function-style entry: allocates its own one-element error array and returns the code, instead
    * of writing it into a caller's array.
    */
   public short executeUdp( String aP0 )
   {
      this.wfUsrCod = aP0;
      this.errorOut = errorOut;
      errorOut = new short[] {(short)0};
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * The result code lands in aP1[0].
    */
   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      this.wfUsrCod = aP0;
      this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      level = (byte)(0) ;
      // The code is bound twice because cursor 0's WHERE tests WFUsrCod twice; FOR UPDATE keeps
      // the row locked so cursors 1 and 7 can update it through WHERE CURRENT OF.
      dataStore.execute(0, new Object[] {wfUsrCod, wfUsrCod} );
      /* Only the first matching user row is processed */
      while ( ( dataStore.getStatus(0) != 101 ) )
      {
         wfUsrCodRow = userCodBuf[0] ;
         wfUsrInternal = internalBuf[0] ;
         wfUsrAccLev = accLevBuf[0] ;
         wfUsrDel = delBuf[0] ;
         if ( ( wfUsrInternal == 0 ) )
         {
            level = (byte)(1) ;
            // Access level 3 takes the administrator path before any work-item check.
            if ( ( wfUsrAccLev == 3 ) )
            {
               /* In order to remove ADMINISTRATOR determine its existence */
               stringHolder[0] = wfUsrCodRow;
               existsHolder[0] = exists;
               new pwfexiadmin(remoteHandle, context).execute( stringHolder, existsHolder) ;
               wfUsrCodRow = stringHolder[0];
               exists = existsHolder[0];
               if ( ( exists == 0 ) )
               {
                  wfError = (short)(501) ;
                  // Cursor 1 is a positioned update on cursor 0's current row, so it runs only
                  // while cursor 0's status is 0 and before close(0); it writes back the WFUsrDel
                  // value just read.
                  if ( ( dataStore.getStatus(0) == 0 ) )
                  {
                     dataStore.execute(1, new Object[] {new Byte(wfUsrDel)});
                  }
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
                  // Returns at once with wfError set to 501, so the steps after the loop do not run.
                  dataStore.close(0);
                  returnInSub = true;
                  cleanup();
                  return;
               }
            }
            /* In order to remove user determine workitems existence */
            exists = (byte)(0) ;
            /* Execute user subroutine: S111 */
            S111();
            if ( returnInSub )
            {
               dataStore.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            // An active work item found by S111 stops removal with 500 before any delete runs.
            if ( ( exists == 1 ) )
            {
               wfError = (short)(500) ;
               dataStore.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
            // Each delete is followed by setUpdated for the same table; cursor 5 matches
            // WFWrkLstUsrCod, and cursor 6 removes only sessions with WFSHVal = 1.
            dataStore.execute(2, new Object[] {wfUsrCodRow});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
            dataStore.execute(3, new Object[] {wfUsrCodRow});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1");
            dataStore.execute(4, new Object[] {wfUsrCodRow});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR");
            dataStore.execute(5, new Object[] {wfUsrCodRow});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
            dataStore.execute(6, new Object[] {wfUsrCodRow});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions");
            // The WFUsers row is kept and flagged with WFUsrDel = 1 through positioned cursor 7,
            // which needs cursor 0 still open.
            wfUsrDel = (byte)(1) ;
            if ( ( dataStore.getStatus(0) == 0 ) )
            {
               dataStore.execute(7, new Object[] {new Byte(wfUsrDel)});
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
         }
         break;
      }
      dataStore.close(0);
      // No row read means 108, for example an unknown code, or a user whose WFUsrInternal is not
      // 0, since cursor 0's query filters those out.
      if ( level == 0 )
      {
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // Runs only after the database removal; a GAM delete failure returns 700 even though the
      // database changes have already executed.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         gamErrorsHolder[0] = gamErrors;
         // The login is lowercased, so "JSmith" is looked up as "jsmith"; the delete is attempted
         // only when the lookup left the error collection empty.
         gamUser=gamRepository.getuserbylogin("", GXutil.lower(wfUsrCod), gamErrorsHolder);
         gamErrors = gamErrorsHolder[0];
         if ( gamErrors.size() == 0 )
         {
            gamUser.delete();
            if ( gamUser.fail() )
            {
               wfError = (short)(700) ;
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      /* Verify if nominate personal role is enabled    */
      stringHolder[0] = prefValue;
      new pwfgetserverpreference(remoteHandle, context).execute( wfUsrSh, (short)(1122), stringHolder) ;
      prefValue = stringHolder[0];
      // The preference string is parsed with "." as the decimal separator and cast to byte; "1"
      // runs pwfrnu, and any other value skips it.
      nominate = (byte)(GXutil.val(prefValue, "."))  ;
      if ( nominate == 1 )
      {
         errorHolder[0] = wfError;
         // pwfrnu can overwrite wfError through errorHolder, and that becomes the returned code.
         new pwfrnu(remoteHandle, context).execute( wfUsrCod, errorHolder);
         wfError = errorHolder[0];
      }
      cleanup();
   }

   /**
    * Looks up an active work item (WFItemStsAct = 1) assigned to the requested code wfUsrCod, not
    * the fetched row code; cursor 8 reads at most one row, and finding one sets exists to 1.
    */
   public void S111( )
   {
      dataStore.execute(8, new Object[] {wfUsrCod});
      if ( ( dataStore.getStatus(8) != 101 ) )
      {
         wfItemUsrCod = itemUsrCodBuf[0] ;
         wfItemUsrCodNull = itemUsrCodNullBuf[0] ;
         wfItemStsAct = itemStsActBuf[0] ;
         wfItemId = itemIdBuf[0] ;
         exists = (byte)(1) ;
      }
      dataStore.close(8);
   }

   /**
    * Every return path of privateExecute ends here, so the caller always receives wfError before
    * exitApplication.
    */
   protected void cleanup( )
   {
      errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApplication();
   }

   /**
    * Cursors 0 and 8 are closed explicitly in privateExecute and S111 on every path, so nothing
    * remains open here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Buffers must be allocated before DataStoreProvider is built, because the provider holds these
    * same arrays and fills them on fetch.
    */
   public void initialize( )
   {
      sqlBuffer = "" ;
      userCodBuf = new String[] {""} ;
      internalBuf = new byte[1] ;
      accLevBuf = new byte[1] ;
      delBuf = new byte[1] ;
      wfUsrCodRow = "" ;
      existsHolder = new byte[1] ;
      gamUser = new SdtGAMUser(remoteHandle, context);
      gamErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GxObjectCollection[1] ;
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      wfUsrSh = "" ;
      prefValue = "" ;
      stringHolder = new String[1] ;
      errorHolder = new short[1] ;
      itemUsrCodBuf = new String[] {""} ;
      itemUsrCodNullBuf = new boolean[] {false} ;
      itemStsActBuf = new byte[1] ;
      itemIdBuf = new long[1] ;
      wfItemUsrCod = "" ;
      // The nested arrays are indexed by cursor number; only cursors 0 and 8 return rows, so only
      // they get buffers, in getResults' column order.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternalremoveuser__default(),
         new Object[] {
             new Object[] {userCodBuf, internalBuf, accLevBuf, delBuf},
             new Object[] {}, new Object[] {},
             new Object[] {}, new Object[] {},
             new Object[] {}, new Object[] {},
             new Object[] {},
             new Object[] {itemUsrCodBuf, itemUsrCodNullBuf, itemStsActBuf, itemIdBuf}
         }
      );
      gxErr = (short)(0) ;
   }
}
