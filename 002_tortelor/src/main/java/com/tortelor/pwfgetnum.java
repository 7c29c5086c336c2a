/*
 * Finds the numeric value of a named attribute for a process instance and reports an error code
 * when it cannot. S111 runs first: it checks that the instance exists, then looks up the
 * attribute's definition on the instance's process. A constant definition supplies the value
 * directly. A missing definition either repeats the whole lookup on the instance's root or ends
 * with an error. When S111 settles nothing, the instance's stored text value is read and parsed,
 * and zero is used if no row is found. cleanup copies every working field back into the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfgetnum extends GXProcedure {
   /**
    * Same lazily cached ini settings as in the other procedures; each static field is filled on
    * first use and then shared by all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore() {
      if ( _TorteLorDataStore == null ) {
          _TorteLorDataStore = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?   com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema() {
      if ( _TorteLorDBSchema == null ) {
          _TorteLorDBSchema = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?   com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI() {
      if ( _TorteLorDeclareRI == null ) {
          _TorteLorDeclareRI = (String) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?   com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
         }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix() {
         if ( getTorteLorDBSchema() != "" ) {
            return getTorteLorDBSchema() + "." ;
         }
         return "" ;
   }
   public pwfgetnum( int remoteHandle) {
      super(remoteHandle,new ModelContext(pwfgetnum.class), "");
   }

   public pwfgetnum( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns only the error code, seeded with 0. The instance id, attribute id and value are still
    * written back into the caller's arrays.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            java.math.BigDecimal[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[] {0});
      return errorOut[0] ;
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        java.math.BigDecimal[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Each input is read from slot 0, and its array is kept for write-back. error starts at the
    * caller's value and changes only on the failure paths, so a successful lookup leaves aP3[0] as
    * it was passed.
    */
   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             java.math.BigDecimal[] aP2 ,
                             short[] aP3 )
   {
      pwfgetnum.this.insPrcId = aP0[0];
      pwfgetnum.this.insPrcIdOut = aP0;
      pwfgetnum.this.attId = aP1[0];
      pwfgetnum.this.attIdOut = aP1;
      pwfgetnum.this.attVal = aP2[0];
      pwfgetnum.this.attValOut = aP2;
      pwfgetnum.this.error = aP3[0];
      pwfgetnum.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle,  context).debug( pgmName+"(Process Instance: "+GXutil.trim( GXutil.str( insPrcId, 10, 0))+", Data: "+GXutil.trim( attId)+")", "TORTELOR.DATA_MANAGER");
      // The id is upper-cased before every lookup, and the recursive call gets it the same way.
      // cleanup writes the upper-cased id back to aP1[0].
      attId = GXutil.upper( attId) ;
      S111( ) ;
      // When returnInSub is true, S111 has already set either the value or an error code, so the
      // per-instance lookup is skipped.
      if ( returnInSub )
      {
         cleanup();
         if (true) return;
      }
      foundAttr = (byte)(0) ;
      // Cursor 0 is keyed by instance and attribute, and only its first row is used.
      dataProvider.execute(0, new Object[] {insPrcId, attId});
      if ( (dataProvider.getStatus(0) != 101) )
      {
         rowAttSId = cursor2AttSId[0] ;
         rowInsPrcId = cursor2InsPrcId[0] ;
         rowAttSVal = cursor2AttSVal[0] ;
         foundAttr = (byte)(1) ;
         // The stored text is parsed as a decimal with "." as the separator.
         attVal = CommonUtil.decimalVal( rowAttSVal, ".") ;
      }
      dataProvider.close(0);
      condResult = false ;
      if ( foundAttr == 0 )
      {
         condResult = true ;
      }
      // With no stored row, the value is forced to zero, which replaces whatever the caller passed
      // in aP2[0].
      if ( condResult )
      {
         attVal = DecimalUtil.ZERO ;
      }
      // The value is logged with 4 decimals in a field 18 wide.
      new SdtLog(remoteHandle,  context).debug( "Value: "+GXutil.trim( GXutil.str( attVal, 18, 4)), "TORTELOR.DATA_MANAGER");
      cleanup();
   }

   /**
    * Sets returnInSub when the result is settled without the per-instance lookup. A definition
    * that exists but is not constant leaves returnInSub false, so privateExecute goes on to read
    * the stored value.
    */
   public void S111( )
   {
      returnInSub = false ;
      foundInstance = (byte)(0) ;
      dataProvider.execute(1, new Object[] {insPrcId});
      if ( (dataProvider.getStatus(1) != 101) )
      {
         rowInsPrcId = cursor3InsPrcId[0] ;
         rowPrcId = cursor3PrcId[0] ;
         rowRootId = cursor3RootId[0] ;
         foundInstance = (byte)(1) ;
         prcId = rowPrcId ;
         // rootId is set only when the instance is not its own root; otherwise it keeps the
         // field's initial 0, which rules out the recursion below.
         if ( rowInsPrcId != rowRootId )
         {
            rootId = rowRootId ;
         }
      }
      dataProvider.close(1);
      if ( foundInstance == 0 )
      {
         // No instance row: error becomes 103 and attVal keeps the caller's value.
         error = (short)(103) ;
         new SdtLog(remoteHandle,  context).debug( "Error: "+GXutil.trim( GXutil.str( error, 10, 0)), "TORTELOR.DATA_MANAGER");
         returnInSub = true ;
         if (true) return;
      }
      foundConst = (byte)(0) ;
      dataProvider.execute(2, new Object[] {prcId, attId});
      if ( (dataProvider.getStatus(2) != 101) )
      {
         rowAttId = cursor4AttId[0] ;
         rowPrcId = cursor4PrcId[0] ;
         attCnst = cursor4AttCnst[0] ;
         rowAttCnstVal = cursor4AttCnstVal[0] ;
         foundConst = (byte)(1) ;
         if ( attCnst == 1 )
         {
            attVal = CommonUtil.decimalVal( rowAttCnstVal, ".") ;
            new SdtLog(remoteHandle,  context).debug( "Value: "+GXutil.trim( GXutil.str( attVal, 18, 4)), "TORTELOR.DATA_MANAGER");
            dataProvider.close(2);
            returnInSub = true ;
            if (true) return;
         }
      }
      dataProvider.close(2);
      // Example: instance 42 whose root is 7, with no definition for the attribute. The lookup
      // repeats for 7, and its value and error are copied back, while insPrcIdOut[0] stays 42.
      // Without a distinct root, error is 300.
      if ( foundConst == 0 )
      {
         if ( rootId > 0 )
         {
            insPrcIdTmp[0] = rootId ;
            attIdTmp[0] = attId ;
            attValTmp[0] = attVal ;
            errorTmp[0] = error ;
            // Each level runs in a fresh instance with the same handle and context. The chain ends
            // at an instance that has no separate root.
            new pwfgetnum(remoteHandle, context).execute( insPrcIdTmp, attIdTmp, attValTmp, errorTmp );
            rootId = insPrcIdTmp[0] ;
            attId = attIdTmp[0] ;
            attVal = attValTmp[0] ;
            error = errorTmp[0] ;
            returnInSub = true ;
            if (true) return;
         }
         else
         {
            error = (short)(300) ;
            new SdtLog(remoteHandle,  context).debug( "Error: "+GXutil.trim( GXutil.str( error, 10, 0)), "TORTELOR.DATA_MANAGER");
            returnInSub = true ;
            if (true) return;
         }
      }
   }

   protected void cleanup( )
   {
      // Every output slot is written here, even on error paths, so callers always get the current
      // attId, attVal and error.
      this.insPrcIdOut[0] = insPrcId;
      this.attIdOut[0] = attId;
      this.attValOut[0] = attVal;
      this.errorOut[0] = error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      cursor2AttSId = new String[] {""} ;
      cursor2InsPrcId = new long[1] ;
      cursor2AttSVal = new String[] {""} ;
      rowAttSId = "" ;
      rowAttSVal = "" ;
      rowAttCnstVal = "" ;
      cursor3InsPrcId = new long[1] ;
      cursor3PrcId = new int[1] ;
      cursor3RootId = new long[1] ;
      cursor4AttId = new String[] {""} ;
      cursor4PrcId = new int[1] ;
      cursor4AttCnst = new byte[1] ;
      cursor4AttCnstVal = new String[] {""} ;
      rowAttId = "" ;
      insPrcIdTmp = new long[1] ;
      attIdTmp = new String[1] ;
      attValTmp = new java.math.BigDecimal[1] ;
      errorTmp = new short[1] ;
      // The position of each array group is the cursor number used with execute, getStatus and
      // close: 0 fills the cursor2 arrays, 1 the cursor3 arrays, and 2 the cursor4 arrays.
      dataProvider = new DataStoreProvider(context, remoteHandle, new pwfgetnum__default(),
         new Object[] {
             new Object[] {
            cursor2AttSId, cursor2InsPrcId, cursor2AttSVal
            }
            ,new Object[] {
            cursor3InsPrcId, cursor3PrcId, cursor3RootId
            }
            ,new Object[] {
            cursor4AttId, cursor4PrcId, cursor4AttCnst, cursor4AttCnstVal
            }
         }
      );
      // pgmName is the prefix of the first debug message.
      pgmName = "PWFGetNum";
      pgmName = "PWFGetNum";
   }

   /**
    * The found flags are 0 or 1, reset before each query and used to choose the fallback paths.
    */
   private byte foundAttr ;
   private byte attCnst ;
   private byte foundInstance ;
   private byte foundConst ;
   private short error ;
   private short[] errorTmp ;
   private short[] errorOut ;
   private int rowPrcId ;
   private int prcId ;
   private long insPrcId ;
   private long rowInsPrcId ;
   private long rowRootId ;
   private long rootId ;
   private long[] insPrcIdTmp ;
   private long[] insPrcIdOut ;
   private java.math.BigDecimal attVal ;
   private java.math.BigDecimal[] attValTmp ;
   private java.math.BigDecimal[] attValOut ;
   private String attId ;
   private String pgmName ;
   private String rowAttSId ;
   private String rowAttSVal ;
   private String rowAttCnstVal ;
   private String rowAttId ;
   private String[] attIdTmp ;
   private String[] attIdOut ;
   private boolean returnInSub ;
   private boolean condResult ;
   private IDataStoreProvider dataProvider ;
   private String[] cursor2AttSId ;
   private long[] cursor2InsPrcId ;
   private String[] cursor2AttSVal ;
   private long[] cursor3InsPrcId ;
   private int[] cursor3PrcId ;
   private long[] cursor3RootId ;
   private String[] cursor4AttId ;
   private int[] cursor4PrcId ;
   private byte[] cursor4AttCnst ;
   private String[] cursor4AttCnstVal ;
}
