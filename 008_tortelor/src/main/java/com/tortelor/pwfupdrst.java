/*
 * Updates a workflow restriction's description, type and detail value for a caller identified by a
 * session handle, and returns a short error code. privateExecute resolves the handle through
 * pwfcsh and checks the "WFUpdateRestriction" right through pwfchkusrrights. It then reads the
 * restriction by its string code with cursor 0 of pwfupdrst__default and, if found, writes all
 * three values with cursor 1. A missing restriction gives error 107. A changed detail value
 * triggers pwfinternalsynchronizeprocessinstancesoudet before both stores are committed, and
 * cleanup copies wfError into errorOut on every exit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class  pwfupdrst extends GXProcedure
{
   /**
    * Cached once per class and shared by all instances. It is read from the "Client" section of
    * the server or client ini, defaults to "DEFAULT", and names the store committed at the end of
    * privateExecute.
    */
   private static  String  _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema cached the same way with an empty default; it is only used to form a table-name
    * prefix.
    */
   private static  String  _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static  String  _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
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

   public  pwfupdrst( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfupdrst.class),"");
   }

   public  pwfupdrst( int remoteHandle ,
                      ModelContext cntxt )
   {
      super( remoteHandle , cntxt, "");
   }

   /**
    * Function-style entry that returns the error code. It allocates its own one-element errorOut
    * for cleanup to fill, and 0 means no step recorded an error.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            String aP3 ,
                            byte aP4 )
   {
      userHandle = aP0;
      restrictionCode = aP1;
      restrictionDescription = aP2;
      restrictionType = aP3;
      restrictionDetail = aP4;
      errorOut = errorOut;
      errorOut = new short[] {(short)0};
      initialize();

      privateExecute();

      return errorOut[0] ;
   }

   /**
    * Array-style entry: cleanup writes the final error into aP5[0], so the caller must pass a
    * non-null array of length at least 1.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        byte aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             byte aP4 ,
                             short[] aP5 )
   {
      userHandle = aP0;
      restrictionCode = aP1;
      restrictionDescription = aP2;
      restrictionType = aP3;
      restrictionDetail = aP4;
      errorOut = aP5;
      // initialize creates the holder arrays and both providers, so it must come before
      // privateExecute.
      initialize();

      privateExecute();

      return  ;
   }

   private void privateExecute( )
   {
      // The user code passes in and out through one-element holder arrays, and the error does the
      // same.
      stringHolder[0] = userCode;
      errorHolder[0] = wfError;
      new pwfcsh(remoteHandle, context).execute( userHandle, stringHolder, errorHolder) ;
      userCode = stringHolder[0];
      wfError = errorHolder[0];
      // A positive error from resolving the handle ends the run before the restriction is read, so
      // no commit happens.
      if ( wfError > 0 )
      {
         exitSub = true;
         this.cleanup();
         return  ;
      }
      stringHolder[0] = rights;
      errorHolder[0] = wfError;
      // Only the returned error decides whether the run continues; the rights string is stored.
      new pwfchkusrrights(remoteHandle, context).execute( userCode, "WFUpdateRestriction", stringHolder, errorHolder) ;
      rights = stringHolder[0];
      wfError = errorHolder[0];
      if ( wfError > 0 )
      {
         exitSub = true;
         this.cleanup();
         return  ;
      }
      // Set to 1 only when cursor 0 returns a row; it decides whether error 107 is reported.
      restrictionFound = (byte)(0) ;
      /* Using cursor P00C42 */
      dataStore.execute(0, new Object[] {restrictionCode});
      // Status 101 is treated as "no row"; only the first row is read, since the query filters on
      // one code.
      if ( (dataStore.getStatus(0) != 101) )
      {
         loadedRestrictionCode = selectRestrictionCodes[0];
         loadedRestrictionDetail = selectRestrictionDetails[0];
         loadedRestrictionDescription = selectRestrictionDescriptions[0];
         loadedRestrictionType = selectRestrictionTypes[0];
         restrictionFound = (byte)(1) ;
         // The stored detail is captured before the loaded fields are overwritten with the inputs,
         // so the comparison after the update still sees the old value.
         oldRestrictionDetail = loadedRestrictionDetail ;
         loadedRestrictionDescription = restrictionDescription;
         loadedRestrictionType = restrictionType;
         loadedRestrictionDetail = restrictionDetail;
         // All three columns are written on every update, even when unchanged. The parameter order
         // is detail (boxed as Byte), description, type, then code.
         dataStore.execute(1, new Object[] {new Byte(loadedRestrictionDetail),loadedRestrictionDescription,loadedRestrictionType,loadedRestrictionCode});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
      }
      dataStore.close(0);
      // A missing restriction reports error 107 and skips both the synchronization and the
      // commits.
      if ( restrictionFound == 0 )
      {
         wfError = (short)(107) ;
         exitSub = true;
         this.cleanup();
         return  ;
      }
      // Example: a stored detail of 0 and an input of 1 trigger synchronization with 1, while
      // equal values skip it.
      if ( restrictionDetail != oldRestrictionDetail )
      {
         // The synchronization error passes through tempError into wfError. It is not checked, so
         // the commits below still run and the error reaches the caller through errorOut.
         tempError = (short)(wfError) ;
         errorHolder[0] = tempError;
         new pwfinternalsynchronizeprocessinstancesoudet(remoteHandle, context).execute( restrictionDetail, errorHolder) ;
         tempError = errorHolder[0];
         wfError = tempError;
      }
      // The GAM store is committed first, then the store named by TORTELOR_DATASTORE.
      Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfupdrst");
      Application.commit(context, remoteHandle, this.getTorteLorDataStore(), dataStore, "pwfupdrst");
      this.cleanup();
   }

   /**
    * Last step of every path: it copies wfError into errorOut[0] for executeUdp or execute's
    * caller, then ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      errorOut[0] = wfError;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The fetch buffers are allocated before the providers, because the nested arrays given to
    * DataStoreProvider hold these same arrays. Cursor 0 fills code, detail, description and type
    * in that order; cursor 1 is the update and has no outputs.
    */
   public void initialize( )
   {
      userCode = "";
      rights = "";
      stringHolder = new String[1] ;
      sqlBuffer = "";
      selectRestrictionCodes = new String[] {""} ;
      selectRestrictionDetails = new byte[1] ;
      selectRestrictionDescriptions = new String[] {""} ;
      selectRestrictionTypes = new String[] {""} ;
      loadedRestrictionCode = "";
      loadedRestrictionDescription = "";
      loadedRestrictionType = "";
      errorHolder = new short[1] ;
      gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfupdrst__gam(),
         new Object[] {
         }
      );
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfupdrst__default(),
         new Object[] {
             new Object[] {selectRestrictionCodes, selectRestrictionDetails, selectRestrictionDescriptions, selectRestrictionTypes}
             , new Object[] {
             }
         }
      );
      errorCode = (short)0 ;
   }

   /**
    * restrictionDetail is the requested value and oldRestrictionDetail is the stored one captured
    * before the update; they decide whether synchronization runs.
    */
   private  byte restrictionDetail ;
   private  byte restrictionFound ;
   private  byte loadedRestrictionDetail ;
   private  byte oldRestrictionDetail ;
   private  short wfError ;
   private  short tempError ;
   private  short errorCode ;

   private  String userHandle ;
   private  String restrictionCode ;
   private  String restrictionDescription ;
   private  String restrictionType ;
   private  String userCode ;
   private  String rights ;
   private  String sqlBuffer ;
   private  String loadedRestrictionCode ;
   private  String loadedRestrictionDescription ;
   private  String loadedRestrictionType ;
   private  boolean exitSub ;
   private  short[] errorHolder ;
   private  String[] stringHolder ;
   private  short[] errorOut ;

   private IDataStoreProvider gamDataStore;
   private IDataStoreProvider dataStore;

   /**
    * Element 0 of each buffer holds the matching column of the row read by cursor 0.
    */
   private  String[] selectRestrictionCodes ;
   private  byte[] selectRestrictionDetails ;
   private  String[] selectRestrictionDescriptions ;
   private  String[] selectRestrictionTypes ;
}
