/*
 * Gathers the data attributes of one process instance into a collection of WFSDTAppData items and
 * reports an error code alongside it. privateExecute first uses cursor 0 to check that the
 * instance exists. It then walks cursors 1 and 2, turning each row into a new item that carries
 * the attribute name, type, length, dimension, instance id and value. The cursors come from
 * pwflpiappdata__default through the DataStoreProvider built in initialize, which writes each
 * fetched row into one-element buffers that the loops read. Both execute and executeUdp run
 * initialize before privateExecute, because the buffers and provider exist only after it.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflpiappdata extends GXProcedure
{



   /**
    * The three configuration values are cached in static fields after the first ini lookup in the
    * Client section, with DEFAULT or the empty string as fallbacks.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

 public pwflpiappdata( int remoteHandle )
 {
   super (remoteHandle, new ModelContext(pwflpiappdata.class), "");
 }

 public pwflpiappdata( int remoteHandle ,
                       ModelContext context )
 {
   super (remoteHandle, context, "");
 }

 /**
  * Returns the error code instead of taking an output array. The field aP3 is replaced by a fresh
  * one-element array, cleanup stores AV8WFError into it, and that element is returned. aP0 is kept
  * in AV10WFUsrSH and aP1 is the process instance id.
  */
 public   short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 )
 {
   pwflpiappdata.this.AV10WFUsrSH = aP0;
   pwflpiappdata.this.AV11WFInsPrcId = aP1;
   // The collection still comes back through aP2[0], which cleanup overwrites, so the caller must
   // pass an array with at least one slot.
   this.aP2 = aP2;
   this.aP3 = aP3;
   aP3 = new short[] {(short)(0)} ;
   initialize();
   privateExecute();
   return aP3[0];
 }

 public   void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ,
                        short[] aP3 )
 {
   execute_int(aP0, aP1, aP2, aP3) ;
 }

 /**
  * Output goes only through the arrays: cleanup writes the collection into aP2[0] and the error
  * code into aP3[0], so both arrays need at least one element.
  */
 private  void execute_int( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ,
                            short[] aP3 )
 {
      pwflpiappdata.this.AV10WFUsrSH = aP0;
      pwflpiappdata.this.AV11WFInsPrcId = aP1;
      pwflpiappdata.this.aP2 = aP2;
      pwflpiappdata.this.aP3 = aP3;
      initialize();
      privateExecute();
 }

 private  void privateExecute( )
 {
      // AV26GXLvl11 records whether cursor 0 found the instance. It is cleared before each run so
      // that an earlier call cannot leave it set.
      AV26GXLvl11 = (byte)(0) ;
      /* Using cursor P00292 */
      pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
      // Status 101 is the value these loops treat as "no more rows", so any other status here
      // means the instance row was found.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P00292_A242WFInsPrcId[0] ;
         AV26GXLvl11 = (byte)(1) ;
      }
      pr_default.close(0);
      // When the instance is missing, the error code becomes 103, but the method does not stop.
      // Cursors 1 and 2 still run with the same id and add whatever rows they return.
      if ( ! ( ( AV26GXLvl11 != 0 ) ) )
      {
         AV8WFError = (short)(103) ;
      }
      /* Using cursor P00293 */
      pr_default.execute(1, new Object[] {new Long(AV11WFInsPrcId)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A243WFPrcId = P00293_A243WFPrcId[0] ;
         A242WFInsPrcId = P00293_A242WFInsPrcId[0] ;
         A289WFAttDType = P00293_A289WFAttDType[0] ;
         n289WFAttDType = P00293_n289WFAttDType[0] ;
         A288WFAttLen = P00293_A288WFAttLen[0] ;
         n288WFAttLen = P00293_n288WFAttLen[0] ;
         A290WFAttDim = P00293_A290WFAttDim[0] ;
         n290WFAttDim = P00293_n290WFAttDim[0] ;
         A299WFAttSVal = P00293_A299WFAttSVal[0] ;
         A300WFAttSId = P00293_A300WFAttSId[0] ;
         A243WFPrcId = P00293_A243WFPrcId[0] ;
         A289WFAttDType = P00293_A289WFAttDType[0] ;
         n289WFAttDType = P00293_n289WFAttDType[0] ;
         A288WFAttLen = P00293_A288WFAttLen[0] ;
         n288WFAttLen = P00293_n288WFAttLen[0] ;
         A290WFAttDim = P00293_A290WFAttDim[0] ;
         n290WFAttDim = P00293_n290WFAttDim[0] ;
         // A new item is created for every row so that each entry in AV22appData is a separate
         // object holding its own row's values.
         AV23appDataItem = (SdtWFSDTAppData_WFSDTAppDataItem)new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( A300WFAttSId );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( A289WFAttDType );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( A288WFAttLen );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( A290WFAttDim );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid( A242WFInsPrcId );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value( A299WFAttSVal );
         AV22appData.add(AV23appDataItem, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00294 */
      pr_default.execute(2, new Object[] {new Long(AV11WFInsPrcId)});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A243WFPrcId = P00294_A243WFPrcId[0] ;
         A242WFInsPrcId = P00294_A242WFInsPrcId[0] ;
         A289WFAttDType = P00294_A289WFAttDType[0] ;
         n289WFAttDType = P00294_n289WFAttDType[0] ;
         A288WFAttLen = P00294_A288WFAttLen[0] ;
         n288WFAttLen = P00294_n288WFAttLen[0] ;
         A290WFAttDim = P00294_A290WFAttDim[0] ;
         n290WFAttDim = P00294_n290WFAttDim[0] ;
         A434WFAttBVal = P00294_A434WFAttBVal[0] ;
         A433WFAttBId = P00294_A433WFAttBId[0] ;
         A243WFPrcId = P00294_A243WFPrcId[0] ;
         A289WFAttDType = P00294_A289WFAttDType[0] ;
         n289WFAttDType = P00294_n289WFAttDType[0] ;
         A288WFAttLen = P00294_A288WFAttLen[0] ;
         n288WFAttLen = P00294_n288WFAttLen[0] ;
         A290WFAttDim = P00294_A290WFAttDim[0] ;
         n290WFAttDim = P00294_n290WFAttDim[0] ;
         AV23appDataItem = (SdtWFSDTAppData_WFSDTAppDataItem)new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( A433WFAttBId );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( A289WFAttDType );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( A288WFAttLen );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( A290WFAttDim );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid( A242WFInsPrcId );
         AV23appDataItem.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value( A434WFAttBVal );
         AV22appData.add(AV23appDataItem, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // cleanup is called from here, so the outputs are written and the application exits at the
      // end of every privateExecute run.
      cleanup();
   }

 /**
  * Publishes the results before exitApplication: the collection goes to aP2[0] and AV8WFError goes
  * to aP3[0].
  */
 protected  void cleanup( )
 {
     aP2[0] = pwflpiappdata.this.AV22appData;
     this.aP3[0] = pwflpiappdata.this.AV8WFError;
     CloseOpenCursors();
     exitApplication();
 }

 protected  void CloseOpenCursors( )
 {
 }

 public   void initialize( )
 {
     // A fresh collection is created on each run, so items from an earlier call on the same
     // instance are not carried over.
     AV22appData = new GXBaseCollection(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppData.WFSDTAppDataItem", "TorteLor", remoteHandle);
     scmdbuf = "" ;
     P00292_A242WFInsPrcId = new long[1] ;
     P00293_A243WFPrcId = new int[1] ;
     P00293_A242WFInsPrcId = new long[1] ;
     P00293_A289WFAttDType = new String[] {""} ;
     P00293_n289WFAttDType = new boolean[] {false} ;
     P00293_A288WFAttLen = new short[1] ;
     P00293_n288WFAttLen = new boolean[] {false} ;
     P00293_A290WFAttDim = new byte[1] ;
     P00293_n290WFAttDim = new boolean[] {false} ;
     P00293_A299WFAttSVal = new String[] {""} ;
     P00293_A300WFAttSId = new String[] {""} ;
     A289WFAttDType = "" ;
     A299WFAttSVal = "" ;
     A300WFAttSId = "" ;
     AV23appDataItem = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
     P00294_A243WFPrcId = new int[1] ;
     P00294_A242WFInsPrcId = new long[1] ;
     P00294_A289WFAttDType = new String[] {""} ;
     P00294_n289WFAttDType = new boolean[] {false} ;
     P00294_A288WFAttLen = new short[1] ;
     P00294_n288WFAttLen = new boolean[] {false} ;
     P00294_A290WFAttDim = new byte[1] ;
     P00294_n290WFAttDim = new boolean[] {false} ;
     P00294_A434WFAttBVal = new String[] {""} ;
     P00294_A433WFAttBId = new String[] {""} ;
     A434WFAttBVal = "" ;
     A433WFAttBId = "" ;
     // The outer array is indexed like the cursor numbers used in privateExecute. Each inner array
     // lists, in order, the buffers one cursor writes a fetched row into, so adding or reordering
     // a column means changing this list together with pwflpiappdata__default.
     pr_default = new DataStoreProvider(context, remoteHandle, new pwflpiappdata__default(),
        new Object[] {
            new Object[] {
           P00292_A242WFInsPrcId
           }
         , new Object[] {
           P00293_A243WFPrcId, P00293_A242WFInsPrcId, P00293_A289WFAttDType, P00293_n289WFAttDType, P00293_A288WFAttLen, P00293_n288WFAttLen, P00293_A290WFAttDim, P00293_n290WFAttDim, P00293_A299WFAttSVal, P00293_A300WFAttSId
           }
         , new Object[] {
           P00294_A243WFPrcId, P00294_A242WFInsPrcId, P00294_A289WFAttDType, P00294_n289WFAttDType, P00294_A288WFAttLen, P00294_n288WFAttLen, P00294_A290WFAttDim, P00294_n290WFAttDim, P00294_A434WFAttBVal, P00294_A433WFAttBId
           }
       }
    );
    Gx_err = (short)(0) ;
 }

 private byte AV26GXLvl11 ;
 private byte A290WFAttDim ;
 /**
  * Error code handed back to callers. The only assignment in privateExecute sets it to 103, for a
  * missing instance.
  */
 private short AV8WFError ;
 private short A288WFAttLen ;
 private short Gx_err ;
 private int A243WFPrcId ;
 private long AV11WFInsPrcId ;
 private long A242WFInsPrcId ;
 private String AV10WFUsrSH ;
 private String scmdbuf ;
 private String A289WFAttDType ;
 private String A299WFAttSVal ;
 private String A300WFAttSId ;
 private String A433WFAttBId ;
 private boolean n289WFAttDType ;
 private boolean n288WFAttLen ;
 private boolean n290WFAttDim ;
 private String A434WFAttBVal ;
 /**
  * Caller-supplied output holders; cleanup writes into their first element.
  */
 private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ;
 private short[] aP3 ;
 private IDataStoreProvider pr_default ;
 /**
  * One-element receive buffers, one set per cursor, refilled by the data store on each execute and
  * readNext.
  */
 private long[] P00292_A242WFInsPrcId ;
 private int[] P00293_A243WFPrcId ;
 private long[] P00293_A242WFInsPrcId ;
 private String[] P00293_A289WFAttDType ;
 private boolean[] P00293_n289WFAttDType ;
 private short[] P00293_A288WFAttLen ;
 private boolean[] P00293_n288WFAttLen ;
 private byte[] P00293_A290WFAttDim ;
 private boolean[] P00293_n290WFAttDim ;
 private String[] P00293_A299WFAttSVal ;
 private String[] P00293_A300WFAttSId ;
 private int[] P00294_A243WFPrcId ;
 private long[] P00294_A242WFInsPrcId ;
 private String[] P00294_A289WFAttDType ;
 private boolean[] P00294_n289WFAttDType ;
 private short[] P00294_A288WFAttLen ;
 private boolean[] P00294_n288WFAttLen ;
 private byte[] P00294_A290WFAttDim ;
 private boolean[] P00294_n290WFAttDim ;
 private String[] P00294_A434WFAttBVal ;
 private String[] P00294_A433WFAttBId ;
 private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV22appData ;
 private SdtWFSDTAppData_WFSDTAppDataItem AV23appDataItem ;
}
