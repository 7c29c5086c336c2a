/*
 * Sets the out-of-office byte of one workflow user. It writes the value into WFUsers for the given
 * user code, refreshes the caches and then runs pwfcommit. execute stores the code and the flag,
 * initialize builds the DataStoreProvider from pwfdtusrsetoutoffice__default, and privateExecute
 * issues cursor 0. The procedure has no GAM step and no branching, so the update, the cache
 * refresh and pwfcommit run in that order on every call that does not throw.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public  final  class pwfdtusrsetoutoffice extends GXProcedure
{
   private static String _TorteLorDataStore=null   ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null   ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null   ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "" ;
   }



   public pwfdtusrsetoutoffice( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtusrsetoutoffice.class), "");
   }

   public pwfdtusrsetoutoffice( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte aP1 )
   {
      pwfdtusrsetoutoffice.this.A80WFUsrCod = aP0;
      pwfdtusrsetoutoffice.this.AV10WFUsrOut = aP1;
      // Must come after the assignments and before privateExecute, since it creates pr_default,
      // which the update needs.
      initialize();
      privateExecute( );
   }

   protected void privateExecute( )
   {
      /* 
       Using cursor P005A2 
       */
      pr_default.execute(0, new Object[] {Byte.valueOf(AV10WFUsrOut), A80WFUsrCod});
      // Marks WFUsers as changed in the smart cache and clears the database cache, so later reads
      // see the new flag.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      CacheAPI.database().clear();
      // Runs only after the update and the cache refresh, with argument 0.
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates the provider from the helper whose cursor 0 is the WFUsrOut update, so
      // privateExecute can call execute(0, ...).
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrsetoutoffice__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private byte AV10WFUsrOut ;
   private byte A501WFUsrOut ;
   private String A80WFUsrCod ;
   private IDataStoreProvider pr_default ;
}
