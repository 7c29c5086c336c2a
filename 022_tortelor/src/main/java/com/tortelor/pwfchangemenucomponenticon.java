/*
 * Sets the icon of one submenu entry, identified by a menu id and a submenu id, to a given icon
 * id. execute copies the three arguments into fields and initialize builds the data store
 * provider. privateExecute runs statement 0 of the provider once and then records the WFSubMenus
 * table as updated in the smart cache.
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

public final  class pwfchangemenucomponenticon extends GXProcedure 
{
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore== null  )
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema== null  )
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private short errorCode ;
   private long AV13iconId ;
   private long A805WFSubMenuIconId ;
   private String A794WFMenuId ;
   private String AV12WFSubMenuId ;
   private boolean n805WFSubMenuIconId ;
   /**
    * Built in initialize; privateExecute depends on it, so initialize must run first.
    */
   private IDataStoreProvider defaultDataStore ;

   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI== null  )
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance (getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfchangemenucomponenticon( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(pwfchangemenucomponenticon.class), "");
   }

   public pwfchangemenucomponenticon( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             long aP2 )
   {
      pwfchangemenucomponenticon.this.A794WFMenuId = aP0;
      pwfchangemenucomponenticon.this.AV12WFSubMenuId = aP1;
      pwfchangemenucomponenticon.this.AV13iconId = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag is set to false before the call and is sent as the first parameter, ahead of the
      // icon id.
      n805WFSubMenuIconId = false ;
      // Parameters go in the order flag, icon id, menu id, submenu id; statement 0 in the helper
      // receives them in that order.
      defaultDataStore.execute(0, new Object[] {Boolean.valueOf(n805WFSubMenuIconId), Long.valueOf(AV13iconId), A794WFMenuId, AV12WFSubMenuId});
      // Marks WFSubMenus as changed in the smart cache right after the statement runs.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus") ;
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
      // The single inner Object[] is the parameter buffer for statement 0, the only statement this
      // procedure runs.
      defaultDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfchangemenucomponenticon__default(),
         new Object[] {
             new Object[]{}
         }
      );
      errorCode = (short)(0);
   }
}
