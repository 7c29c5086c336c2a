/*
 * Collects the name and value attributes stored for one activity of one process definition, and
 * reports error 110 when there are none. Entry is through executeUdp, which returns the error
 * code, or through execute, which writes it into a caller-supplied array. Both reach execute_int,
 * which stores the inputs and calls initialize, then privateExecute. The loop reuses a single
 * attribute object, adds its Clone() result for each row, and tracks whether any row was seen in
 * found. cleanup then hands the collection and the error code back through the output arrays and
 * calls exitApp.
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

public final  class pwfgetactivityattributes extends GXProcedure
{
   private static String dataStoreName = null;
   /**
    * Reads TORTELOR_DATASTORE once, defaulting to DEFAULT, and stores it in a static field, so
    * later instances reuse the first value.
    */
   private String getDataStoreName( )
   {
      if ( dataStoreName == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         dataStoreName = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }

   private static String dbSchemaName = null;
   /**
    * Lazily caches TORTELOR_DB_SCHEMA in a static field, with an empty string as the default.
    */
   private String getDbSchemaName( )
   {
      if ( dbSchemaName == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         dbSchemaName = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchemaName;
   }

   private static String declareRiName = null;
   private byte found ;
   private short taskCod ;
   private short wfError ;
   private short rowTaskCod ;
   private int prcId ;
   private int rowPrcId ;
   private String rowAttValue ;
   private String rowAttName ;
   private String usrSH ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ;
   private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> attributes ;
   private IDataStoreProvider dataStore;
   private short[] bufTaskCod ;
   private int[] bufPrcId ;
   private String[] bufAttValue ;
   private String[] bufAttName ;
   private SdtWFSDTAttributes_WFSDTAttribute attribute ;

   private String getDeclareRiName( )
   {
      if ( declareRiName == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         declareRiName = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRiName;
   }

   private String getDbSchemaPrefix( )
   {
      if ( getDbSchemaName() != "" )
      {
         return getDbSchemaName()+".";
      }
      else
      {
         return "";
      }
   }

   public pwfgetactivityattributes( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfgetactivityattributes.class ), "" );
   }

   public pwfgetactivityattributes( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Wraps execute_int with a private error holder, so the error code becomes the return value. It
    * is 110 when no attribute row exists, otherwise 0.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 )
   {
      this.errorOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, this.errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                             short[] aP4 )
   {
      pwfgetactivityattributes.this.usrSH = aP0;
      pwfgetactivityattributes.this.prcId = aP1;
      pwfgetactivityattributes.this.taskCod = aP2;
      pwfgetactivityattributes.this.attributesOut = aP3;
      pwfgetactivityattributes.this.errorOut = aP4;
      // initialize has to come first, because privateExecute reads the buffers and the data store
      // that it creates.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // found is cleared before the cursor opens because it alone decides, after the loop, whether
      // error 110 is raised. It becomes 1 only once a row is read.
      found = (byte)(0) ;
      // Opens cursor 0 with the process id and the activity code, in that order.
      dataStore.execute(0, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
      /* Status 101 marks the end of the cursor */
      while ( (dataStore.getStatus(0) != 101) )
      {
         // Element 0 of each buffer is copied out now, because readNext overwrites it with the
         // next row.
         rowTaskCod = (short)(bufTaskCod[0]) ;
         rowPrcId = (int)(bufPrcId[0]) ;
         rowAttValue = (String)(bufAttValue[0]) ;
         rowAttName = (String)(bufAttName[0]) ;
         found = (byte)(1) ;
         // The single attribute object built in initialize is reused for every row: its name and
         // value are overwritten here, and the collection receives the result of Clone() rather
         // than the object itself.
         attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( rowAttName );
         attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( rowAttValue );
         attributes.add((SdtWFSDTAttributes_WFSDTAttribute)attribute.Clone(), 0);
         dataStore.readNext(0);
      }
      dataStore.close(0);
      /* No attributes found for the activity */
      if ( found == 0 )
      {
         // Example: for a process id and activity code with no rows, found stays 0, wfError
         // becomes 110, errorOut[0] is set to 110 and executeUdp returns 110, while the caller
         // still gets an empty collection.
         wfError = (short)(110) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results are written to the caller's holders before exitApp ends the procedure.
      attributesOut[0] = attributes;
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "TorteLor_Stable", remoteHandle);
      bufTaskCod = new short[1] ;
      bufPrcId = new int[1] ;
      bufAttValue = new String[] {""} ;
      bufAttName = new String[] {""} ;
      rowAttValue = "" ;
      rowAttName = "" ;
      attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      // The four buffers are registered by reference for cursor 0 and are read by the loop after
      // each fetch. They must be allocated before this call and never replaced afterwards.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetactivityattributes__default(),
         new Object[] {
            new Object[] {bufTaskCod, bufPrcId, bufAttValue, bufAttName}
         }
      );
   }
}
