/*
 * Reads each WFAttributes row whose WFPrcId equals a given process id and returns the rows as a
 * collection of SdtWFSDTAppData_WFSDTAppDataItem objects, ordered by WFAttId. Callers enter
 * through execute or executeUdp. execute_int stores the arguments, initialize builds an empty
 * collection and the data store provider, and privateExecute walks cursor 0. The SQL and the row
 * decoding live in pwfgetapplicationdatadefinitions__default, which fills the one-element P003N2_
 * arrays that the loop copies into a new item for each row. cleanup then hands the collection and
 * error code back through the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetapplicationdatadefinitions extends GXProcedure
{
   /**
    * Picks server or client preferences depending on whether the process runs as an application
    * server, reads TORTELOR_DATASTORE from the Client section and falls back to "DEFAULT". The
    * static field keeps the first result for all instances of this class, so later changes to the
    * ini file are not read again.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null ;
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;
   private byte AV32GXLvl6 ;
   private byte A290WFAttDim ;
   private byte A297WFAttCnst ;
   private short AV24WFError ;
   private int AV25WFPrcId ;
   private int A243WFPrcId ;
   private int A288WFAttLen ;
   private String A289WFAttDType ;
   private String A298WFAttCnstVal ;
   private String A287WFAttId ;
   private boolean n290WFAttDim ;
   private String AV30WFUsrSH ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] appDatasOut ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> AV31appDatas ;
   private IDataStoreProvider pr_default ;
   private int[] P003N2_A243WFPrcId ;
   private String[] P003N2_A289WFAttDType ;
   private int[] P003N2_A288WFAttLen ;
   private byte[] P003N2_A290WFAttDim ;
   private boolean[] P003N2_n290WFAttDim ;
   private byte[] P003N2_A297WFAttCnst ;
   private String[] P003N2_A298WFAttCnstVal ;
   private String[] P003N2_A287WFAttId ;
   private SdtWFSDTAppData_WFSDTAppDataItem AV9appData ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfgetapplicationdatadefinitions( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfgetapplicationdatadefinitions.class), "");
   }

   public pwfgetapplicationdatadefinitions( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own error slot and returns its value, while the collection still arrives in
    * aP2[0]. aP2 must be non-null with at least one element, because cleanup writes index 0.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored before initialize and privateExecute because the cursor binds
    * AV25WFPrcId and cleanup writes through the saved output arrays. initialize runs on every
    * call, so each execution starts from a fresh, empty collection.
    */
   private void execute_int( String aP0 ,
                             int aP1 ,
                             GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetapplicationdatadefinitions.this.AV30WFUsrSH = aP0;
      pwfgetapplicationdatadefinitions.this.AV25WFPrcId = aP1;
      pwfgetapplicationdatadefinitions.this.appDatasOut = aP2;
      pwfgetapplicationdatadefinitions.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV32GXLvl6 = (byte)(0) ;
      /* Using cursor P003N2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV25WFPrcId)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A243WFPrcId = P003N2_A243WFPrcId[0] ;
         A289WFAttDType = P003N2_A289WFAttDType[0] ;
         A288WFAttLen = P003N2_A288WFAttLen[0] ;
         A290WFAttDim = P003N2_A290WFAttDim[0] ;
         n290WFAttDim = P003N2_n290WFAttDim[0] ;
         A297WFAttCnst = P003N2_A297WFAttCnst[0] ;
         A298WFAttCnstVal = P003N2_A298WFAttCnstVal[0] ;
         A287WFAttId = P003N2_A287WFAttId[0] ;
         AV32GXLvl6 = (byte)(1) ;
         // A new item is built for each row. For process 7 with attributes "Amount" and
         // "Customer", "Amount" is added first because the cursor sorts by WFAttId.
         AV9appData = (SdtWFSDTAppData_WFSDTAppDataItem)new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid( A243WFPrcId );
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( A287WFAttId );
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( A289WFAttDType );
         // The int length is narrowed to short: values up to 32767 pass unchanged, while 40000
         // would wrap to -25536.
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( (short)A288WFAttLen );
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( A290WFAttDim );
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant( A297WFAttCnst );
         AV9appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue( A298WFAttCnstVal );
         AV31appDatas.add(AV9appData, 0);
         // readNext sits last in the loop body so that the while test sees the status of the next
         // row rather than the current one.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV32GXLvl6 == 0 )
      {
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are published only here, after the loop ends and cursor 0 is closed, so the
      // caller gets the finished collection in one step.
      this.appDatasOut[0] = AV31appDatas;
      this.errorOut[0] = AV24WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV31appDatas = new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "TorteLor_Stable", remoteHandle);
      P003N2_A243WFPrcId = new int[1] ;
      P003N2_A289WFAttDType = new String[] {""} ;
      P003N2_A288WFAttLen = new int[1] ;
      P003N2_A290WFAttDim = new byte[1] ;
      P003N2_n290WFAttDim = new boolean[] {false} ;
      P003N2_A297WFAttCnst = new byte[1] ;
      P003N2_A298WFAttCnstVal = new String[] {""} ;
      P003N2_A287WFAttId = new String[] {""} ;
      A289WFAttDType = "" ;
      A298WFAttCnstVal = "" ;
      A287WFAttId = "" ;
      AV9appData = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
      // The order of these arrays must match buf[0] to buf[7] in the helper's getResults. The
      // helper writes each column into the array at that position, and privateExecute reads the
      // same arrays through the P003N2_ fields, so swapping two entries would misplace values or
      // break the casts.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplicationdatadefinitions__default(),
         new Object[] {
             new Object[] {
            P003N2_A243WFPrcId, P003N2_A289WFAttDType, P003N2_A288WFAttLen, P003N2_A290WFAttDim, P003N2_n290WFAttDim, P003N2_A297WFAttCnst,
            P003N2_A298WFAttCnstVal, P003N2_A287WFAttId
            }
         }
      );
   }

}
