/*
 * Fetches every attribute definition stored in WFAttributes for one process id and returns them,
 * ordered by attribute id, as a collection of SdtWFSDTAppData_WFSDTAppDataItem. Both public entry
 * points go through execute_int, which keeps the caller's out-arrays, calls initialize to build
 * the row buffers and the data store provider, and then runs privateExecute. The provider fills
 * single-element buffer arrays for each fetched row. privateExecute copies them into a new item
 * per row, and cleanup passes the collection and the error code back through element 0 of the
 * caller's arrays. Data store and schema settings are read from the preferences ini file and
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetapplicationdatadefinitions extends GXProcedure
{
   public pwfgetapplicationdatadefinitions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetapplicationdatadefinitions.class), "");
   }

   public pwfgetapplicationdatadefinitions( int remoteHandle ,
                                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element error holder and returns its value. aP2 must still be a
    * non-null array with at least one element, because cleanup stores the result in aP2[0].
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   /**
    * Runs the same code as executeUdp, but the error code goes into the caller's aP3[0], so aP3
    * also needs at least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] aP2 ,
                             short[] aP3 )
   {
      usrSH = aP0;
      prcIdInput = aP1;
      appDatasOut = aP2;
      errorOut = aP3;
      // Order matters: initialize creates pr_default and the buffers the cursor writes into, so
      // privateExecute run without it would hit null fields.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      level = 0 ;
      /* Using cursor P003N2 */
      pr_default.execute(0, new Object[] {new Integer(prcIdInput)});
      // execute opened the cursor with the first row already in the buffers. Each pass reads the
      // buffers and readNext refills them, until getStatus(0) returns 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Values are copied out before readNext, which overwrites the same buffers.
         wfPrcId = resultPrcId[0] ;
         wfAttDType = resultAttDType[0] ;
         wfAttLen = resultAttLen[0] ;
         wfAttDim = resultAttDim[0] ;
         wfAttDimNull = resultAttDimNull[0] ;
         wfAttCnst = resultAttCnst[0] ;
         wfAttCnstVal = resultAttCnstVal[0] ;
         wfAttId = resultAttId[0] ;
         level = 1 ;
         // A new item per row keeps each row's values in a separate object.
         appData = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid(wfPrcId);
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name(wfAttId);
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type(wfAttDType);
         // The int length is narrowed to short, which keeps its low 16 bits: a stored length of
         // 40000 becomes -25536.
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length((short)(wfAttLen));
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension(wfAttDim);
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant(wfAttCnst);
         appData.setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue(wfAttCnstVal);
         appDatas.add(appData, 0);
         pr_default.readNext(0);
      }
      // With no matching rows the loop never runs, and cleanup still returns an empty collection.
      pr_default.close(0);
      if ( level == 0 )
      {
         /* No attributes found for the process: nothing else to do. */
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // A null or zero-length out-array makes these writes throw.
      this.appDatasOut[0] = appDatas;
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }


   public void initialize( )
   {
      // The collection is rebuilt on every execute_int, so a reused instance does not carry items
      // over from an earlier run.
      appDatas = new GXBaseCollection(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "kbaux", remoteHandle);
      sqlBuffer = "";
      resultPrcId = new int[1] ;
      resultAttDType = new String[] {""} ;
      resultAttLen = new int[1] ;
      resultAttDim = new byte[1] ;
      resultAttDimNull = new boolean[] {false} ;
      resultAttCnst = new byte[1] ;
      resultAttCnstVal = new String[] {""} ;
      resultAttId = new String[] {""} ;
      wfAttDType = "" ;
      wfAttCnstVal = "" ;
      wfAttId = "" ;
      appData = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
      // The order of the inner array defines the buf indices used in
      // pwfgetapplicationdatadefinitions__default.getResults, from 0 for the process id to 7 for
      // the attribute id. Changing one side without the other puts column values into the wrong
      // buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplicationdatadefinitions__default(),
         new Object[] {
             new Object[] {
            resultPrcId, resultAttDType, resultAttLen, resultAttDim, resultAttDimNull, resultAttCnst, resultAttCnstVal, resultAttId
            }
         }
      );
      err = (short)(0) ;
   }

   private byte level ;
   private byte wfAttDim ;
   private byte wfAttCnst ;
   private short wfError ;
   private short err ;
   private int prcIdInput ;
   private int wfPrcId ;
   private int wfAttLen ;
   private String sqlBuffer ;
   private String wfAttDType ;
   private String wfAttCnstVal ;
   private String wfAttId ;
   private boolean wfAttDimNull ;
   private IDataStoreProvider pr_default ;
   private String usrSH ;
   private short [] errorOut ;
   private GXBaseCollection[] appDatasOut ;
   private int [] resultPrcId ;
   private String [] resultAttDType ;
   private int [] resultAttLen ;
   private byte [] resultAttDim ;
   private boolean [] resultAttDimNull ;
   private byte [] resultAttCnst ;
   private String [] resultAttCnstVal ;
   private String [] resultAttId ;
   private GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem> appDatas ;
   private SdtWFSDTAppData_WFSDTAppDataItem appData ;

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore(  )
   {
      // The value is resolved once and kept in a static field for the class. Client or server
      // preferences are used depending on isApplicationServer, and "DEFAULT" applies when the key
      // is absent.
      if (_TorteLorDataStore == null) {
      _TorteLorDataStore =  ( !ApplicationContext.getInstance().isApplicationServer()? ClientPreferences.getInstance(this.getClass()):ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema(  )
   {
      if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema =  ( !ApplicationContext.getInstance().isApplicationServer()? ClientPreferences.getInstance(this.getClass()):ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI(  )
   {
      if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI =  ( !ApplicationContext.getInstance().isApplicationServer()? ClientPreferences.getInstance(this.getClass()):ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      // A schema of "wf" yields the prefix "wf."; an empty schema yields no prefix.
      if (!(getTorteLorDBSchema()).equals(""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

}
