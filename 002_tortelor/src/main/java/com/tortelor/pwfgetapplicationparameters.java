/*
 * Reads the WFAppParm rows whose WFAppUID equals a given key and returns them as a collection of
 * SdtWFSDTApplication_Parameter objects, ordered by WFAppParmIndex. Calls go through execute or
 * executeUdp to execute_int, which stores the arguments, lets initialize create an empty
 * collection and the data store provider, and then runs privateExecute. The SQL and row decoding
 * sit in pwfgetapplicationparameters__default, which fills the one-element P00442_ arrays that the
 * loop copies into a new parameter for each row. cleanup finally hands the collection and error
 * code back through the caller's arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetapplicationparameters extends GXProcedure
{
   /**
    * Caches TORTELOR_DATASTORE in a static field on first use, reading server or client
    * preferences as the runtime dictates and defaulting to "DEFAULT".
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
   private short AV12WFError ;
   private short A656WFAppParmIndex ;
   private String AV8WFAppUID ;
   private String A317WFAppUID ;
   private String A657WFAppParmType ;
   private String A658WFAppParmInOut ;
   private String AV15WFSH ;
   private String A659WFAppParmName ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTApplication_Parameter>[] parametersOut ;
   private GXBaseCollection<SdtWFSDTApplication_Parameter> AV19parameters ;
   private IDataStoreProvider pr_default ;
   private String[] P00442_A317WFAppUID ;
   private String[] P00442_A659WFAppParmName ;
   private String[] P00442_A657WFAppParmType ;
   private String[] P00442_A658WFAppParmInOut ;
   private short[] P00442_A656WFAppParmIndex ;
   private SdtWFSDTApplication_Parameter AV11parameter ;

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

   public pwfgetapplicationparameters( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfgetapplicationparameters.class), "");
   }

   public pwfgetapplicationparameters( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own error slot and returns its value. aP2 still needs at least one element,
    * because cleanup stores the collection at index 0.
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

   /**
    * Storing the arguments before initialize matters: the cursor parameter comes from AV8WFAppUID,
    * and cleanup writes through parametersOut and errorOut. Running initialize again on each call
    * discards results from a previous call.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTApplication_Parameter>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetapplicationparameters.this.AV15WFSH = aP0;
      pwfgetapplicationparameters.this.AV8WFAppUID = aP1;
      pwfgetapplicationparameters.this.parametersOut = aP2;
      pwfgetapplicationparameters.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00442 */
      pr_default.execute(0, new Object[] {AV8WFAppUID});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A317WFAppUID = P00442_A317WFAppUID[0] ;
         A659WFAppParmName = P00442_A659WFAppParmName[0] ;
         A657WFAppParmType = P00442_A657WFAppParmType[0] ;
         A658WFAppParmInOut = P00442_A658WFAppParmInOut[0] ;
         A656WFAppParmIndex = P00442_A656WFAppParmIndex[0] ;
         AV11parameter = (SdtWFSDTApplication_Parameter)new SdtWFSDTApplication_Parameter(remoteHandle, context);
         // WFAppParmIndex drives the order. Rows with indexes 1, 2 and 3 are added in that order,
         // because the cursor sorts by WFAppUID then WFAppParmIndex, and the WHERE clause makes
         // every row share one WFAppUID.
         AV11parameter.setgxTv_SdtWFSDTApplication_Parameter_Index( A656WFAppParmIndex );
         AV11parameter.setgxTv_SdtWFSDTApplication_Parameter_Name( A659WFAppParmName );
         AV11parameter.setgxTv_SdtWFSDTApplication_Parameter_Type( A657WFAppParmType );
         AV11parameter.setgxTv_SdtWFSDTApplication_Parameter_Inout( A658WFAppParmInOut );
         AV19parameters.add(AV11parameter, 0);
         // Advancing the cursor at the end of the loop body lets the while test see the status of
         // the next row.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection reaches the caller only here, after the loop ends and cursor 0 is closed.
      this.parametersOut[0] = AV19parameters;
      this.errorOut[0] = AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19parameters = new GXBaseCollection<SdtWFSDTApplication_Parameter>(SdtWFSDTApplication_Parameter.class, "WFSDTApplication.Parameter", "TorteLor_Stable", remoteHandle);
      P00442_A317WFAppUID = new String[] {""} ;
      P00442_A659WFAppParmName = new String[] {""} ;
      P00442_A657WFAppParmType = new String[] {""} ;
      P00442_A658WFAppParmInOut = new String[] {""} ;
      P00442_A656WFAppParmIndex = new short[1] ;
      A317WFAppUID = "" ;
      A659WFAppParmName = "" ;
      A657WFAppParmType = "" ;
      A658WFAppParmInOut = "" ;
      AV11parameter = new SdtWFSDTApplication_Parameter(remoteHandle, context);
      // The order of these arrays must match buf[0] to buf[4] in the helper's getResults. The
      // helper writes each column into the array at that position, and privateExecute reads the
      // same arrays through the P00442_ fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetapplicationparameters__default(),
         new Object[] {
             new Object[] {
            P00442_A317WFAppUID, P00442_A659WFAppParmName, P00442_A657WFAppParmType, P00442_A658WFAppParmInOut, P00442_A656WFAppParmIndex
            }
         }
      );
   }

}
