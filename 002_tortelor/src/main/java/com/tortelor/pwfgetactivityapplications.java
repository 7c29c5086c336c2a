/*
 * Loads the applications linked to one activity of one process definition and returns them as a
 * collection of SdtWFSDTActivityApplication. Callers enter through executeUdp, which returns the
 * error code, or through execute, which writes it into a one-element array they supply. Both go to
 * execute_int, which stores the inputs in fields, runs initialize to allocate the row buffers and
 * bind them to cursor 0 of a DataStoreProvider, and then runs privateExecute. privateExecute walks
 * the cursor and turns each row into a new object, and cleanup publishes the collection and the
 * error code through the output arrays before exitApp. The three ini-backed getters keep their
 * values in static fields shared by all instances.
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

public final  class pwfgetactivityapplications extends GXProcedure
{
   /**
    * Cached in a static field, so the first call fixes the value for every instance of this class.
    * Later edits to the ini file are not seen. The value falls back to "DEFAULT" when the Client
    * section has no TORTELOR_DATASTORE key.
    */
   private static String dataStoreName = null;
   private String getDataStoreName( )
   {
      if ( dataStoreName == null )
      {
         // On an application server the server-side preferences are read, otherwise the
         // client-side ones, in both cases looked up for this class.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
         dataStoreName = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }

   private static String dbSchemaName = null;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section the first time it is needed and keeps it in
    * a static field, defaulting to an empty string when the key is absent.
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
   private short taskCod ;
   private short wfError ;
   private short rowTaskCod ;
   private int prcId ;
   private int rowPrcId ;
   private int rowAppVersion ;
   private String rowAppUID ;
   private String rowAppPlatform ;
   private String rowAppType ;
   private String usrSH ;
   private short[] errorOut ;
   private GXBaseCollection<SdtWFSDTActivityApplication>[] applicationsOut ;
   private GXBaseCollection<SdtWFSDTActivityApplication> applications ;
   private IDataStoreProvider dataStore;
   private short[] bufTaskCod ;
   private int[] bufPrcId ;
   private String[] bufAppUID ;
   private String[] bufAppPlatform ;
   private String[] bufAppType ;
   private int[] bufAppVersion ;
   private SdtWFSDTActivityApplication application ;

   /**
    * Uses the same one-time static caching as the other ini getters, for the TORTELOR_DECLARE_RI
    * key, with an empty string as the default.
    */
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

   public pwfgetactivityapplications( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfgetactivityapplications.class ), "" );
   }

   public pwfgetactivityapplications( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own error holder, so the caller passes only the collection holder and gets the
    * error code as the return value. Nothing in this procedure assigns wfError, so the value
    * returned is its initial 0.
    */
   public short executeUdp( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            GXBaseCollection<SdtWFSDTActivityApplication>[] aP3 )
   {
      this.errorOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, this.errorOut);
      return errorOut[0] ;
   }

   /**
    * aP3[0] receives the collection and aP4[0] the error code. Element 0 of each array is written,
    * so each array needs at least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        short aP2 ,
                        GXBaseCollection<SdtWFSDTActivityApplication>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             short aP2 ,
                             GXBaseCollection<SdtWFSDTActivityApplication>[] aP3 ,
                             short[] aP4 )
   {
      pwfgetactivityapplications.this.usrSH = aP0;
      pwfgetactivityapplications.this.prcId = aP1;
      pwfgetactivityapplications.this.taskCod = aP2;
      pwfgetactivityapplications.this.applicationsOut = aP3;
      pwfgetactivityapplications.this.errorOut = aP4;
      // initialize must run before privateExecute, because it creates the buffers and the data
      // store that the loop reads.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Opens cursor 0 with the process definition id and the activity code as its two parameters,
      // in that order. The provider puts the first row into the buf arrays.
      dataStore.execute(0, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
      /* Status 101 marks the end of the cursor */
      while ( (dataStore.getStatus(0) != 101) )
      {
         // Each column arrives in element 0 of its buffer, and readNext overwrites it. The values
         // are therefore copied into row fields before the next fetch.
         rowTaskCod = (short)(bufTaskCod[0]) ;
         rowPrcId = (int)(bufPrcId[0]) ;
         rowAppUID = (String)(bufAppUID[0]) ;
         rowAppPlatform = (String)(bufAppPlatform[0]) ;
         rowAppType = (String)(bufAppType[0]) ;
         rowAppVersion = (int)(bufAppVersion[0]) ;
         // A fresh object is built for each row, so each element added to the collection is a
         // separate instance. If the cursor returns no rows, the loop never runs and the caller
         // gets an empty collection.
         application = new SdtWFSDTActivityApplication(remoteHandle, context);
         application.setgxTv_SdtWFSDTActivityApplication_Processdefinitionid( rowPrcId );
         application.setgxTv_SdtWFSDTActivityApplication_Activityid( rowTaskCod );
         application.setgxTv_SdtWFSDTActivityApplication_Applicationguid( rowAppUID );
         application.setgxTv_SdtWFSDTActivityApplication_Platform( rowAppPlatform );
         application.setgxTv_SdtWFSDTActivityApplication_Type( rowAppType );
         application.setgxTv_SdtWFSDTActivityApplication_Version( rowAppVersion );
         applications.add(application, 0);
         dataStore.readNext(0);
      }
      // The cursor is closed here because cleanup ends with exitApp.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written before exitApp, so the caller's holders are filled even though the
      // procedure ends in this method.
      applicationsOut[0] = applications;
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      applications = new GXBaseCollection(SdtWFSDTActivityApplication.class, "WFSDTActivityApplication", "TorteLor_Stable", remoteHandle);
      bufTaskCod = new short[1] ;
      bufPrcId = new int[1] ;
      bufAppUID = new String[] {""} ;
      bufAppPlatform = new String[] {""} ;
      bufAppType = new String[] {""} ;
      bufAppVersion = new int[1] ;
      rowAppUID = "" ;
      rowAppPlatform = "" ;
      rowAppType = "" ;
      application = new SdtWFSDTActivityApplication(remoteHandle, context);
      // The buffer arrays are passed by reference inside a one-entry array for cursor 0, and the
      // loop reads the values the provider writes into them. They must exist before this call and
      // must not be reassigned afterwards, or privateExecute would read arrays the provider no
      // longer fills.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetactivityapplications__default(),
         new Object[] {
            new Object[] {bufTaskCod, bufPrcId, bufAppUID, bufAppPlatform, bufAppType, bufAppVersion}
         }
      );
   }
}
