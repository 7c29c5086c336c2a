/*
 * Fetches the parameter list stored in WFAppParm for one application UID and returns it, ordered
 * by parameter index, as a collection of SdtWFSDTApplication_Parameter. executeUdp and execute
 * both go through execute_int, which keeps the caller's out-arrays, calls initialize to create the
 * row buffers and the data store provider, and then runs privateExecute. Each fetched row is
 * copied from single-element buffers into a new Parameter item. cleanup passes the collection and
 * the error code back through element 0 of the caller's arrays.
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

public final  class pwfgetapplicationparameters extends GXProcedure
{
   public pwfgetapplicationparameters( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfgetapplicationparameters.class), "");
   }

   public pwfgetapplicationparameters( int remoteHandle ,
                                       ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Creates its own error holder and returns its value. aP2 must be non-null with at least one
    * element, since cleanup writes the collection into aP2[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTApplication_Parameter>[] aP2 )
   {
      errorOut = new short[1] ;
      execute_int(aP0, aP1, aP2, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTApplication_Parameter>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTApplication_Parameter>[] aP2 ,
                             short[] aP3 )
   {
      wfSH = aP0;
      appUidInput = aP1;
      parametersOut = aP2;
      errorOut = aP3;
      // initialize has to run first, because it builds pr_default and the buffers that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00442 */
      pr_default.execute(0, new Object[] {appUidInput});
      // The first row was fetched by execute, and readNext at the bottom fetches the next row into
      // the same buffers. The loop ends when getStatus(0) reports 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // WFAppUID is copied into wfAppUid but is not set on the item; only index, name, type and
         // in/out go into the Parameter.
         wfAppUid = resultAppUid[0] ;
         wfAppParmName = resultAppParmName[0] ;
         wfAppParmType = resultAppParmType[0] ;
         wfAppParmInOut = resultAppParmInOut[0] ;
         wfAppParmIndex = resultAppParmIndex[0] ;
         // A new Parameter per row keeps each row's values in a separate object.
         parameter = new SdtWFSDTApplication_Parameter(remoteHandle, context);
         parameter.setgxTv_SdtWFSDTApplication_Parameter_Index(wfAppParmIndex);
         parameter.setgxTv_SdtWFSDTApplication_Parameter_Name(wfAppParmName);
         parameter.setgxTv_SdtWFSDTApplication_Parameter_Type(wfAppParmType);
         parameter.setgxTv_SdtWFSDTApplication_Parameter_Inout(wfAppParmInOut);
         parameters.add(parameter, 0);
         pr_default.readNext(0);
      }
      // A UID with no matching rows gives zero passes, and cleanup returns an empty collection.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // These writes throw if either out-array is null or empty.
      this.parametersOut[0] = parameters;
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }


   public void initialize( )
   {
      // The collection is recreated on each run, so a reused instance starts from an empty list.
      parameters = new GXBaseCollection(SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "kbaux", remoteHandle);
      sqlBuffer = "";
      resultAppUid = new String[] {""} ;
      resultAppParmName = new String[] {""} ;
      resultAppParmType = new String[] {""} ;
      resultAppParmInOut = new String[] {""} ;
      resultAppParmIndex = new short[1] ;
      wfAppUid = "" ;
      wfAppParmName = "" ;
      wfAppParmType = "" ;
      wfAppParmInOut = "" ;
      parameter = new SdtWFSDTApplication_Parameter(remoteHandle, context);
      // Buffer order must match the buf indices in
      // pwfgetapplicationparameters__default.getResults: 0 is the UID, 1 the name, 2 the type, 3
      // in/out and 4 the index.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplicationparameters__default(),
         new Object[] {
             new Object[] {
            resultAppUid, resultAppParmName, resultAppParmType, resultAppParmInOut, resultAppParmIndex
            }
         }
      );
      err = (short)(0) ;
   }

   private short wfError ;
   private short wfAppParmIndex ;
   private short err ;
   private String appUidInput ;
   private String sqlBuffer ;
   private String wfAppUid ;
   private String wfAppParmType ;
   private String wfAppParmInOut ;
   private String wfSH ;
   private String wfAppParmName ;
   private IDataStoreProvider pr_default ;
   private short [] errorOut ;
   private GXBaseCollection[] parametersOut ;
   private String [] resultAppUid ;
   private String [] resultAppParmName ;
   private String [] resultAppParmType ;
   private String [] resultAppParmInOut ;
   private short [] resultAppParmIndex ;
   private GXBaseCollection<SdtWFSDTApplication_Parameter> parameters ;
   private SdtWFSDTApplication_Parameter parameter ;

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore(  )
   {
      // The value is cached statically after the first read. Client or server preferences are
      // chosen by isApplicationServer, and "DEFAULT" is used when the key is missing.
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
      // A non-empty schema "wf" gives "wf."; an empty schema gives "".
      if (!(getTorteLorDBSchema()).equals(""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

}
