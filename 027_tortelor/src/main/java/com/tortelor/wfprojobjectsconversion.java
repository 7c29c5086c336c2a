/*
 * Copies all rows of WFPROJOBJECTS into GXA0143 through one INSERT ... SELECT and reports the
 * outcome in Gx_err and Gx_emsg. execute first calls initialize, which wraps
 * wfprojobjectsconversion__default in a DataStoreProvider, and then calls privateExecute.
 * privateExecute runs cursor 0, flags the WFProjObjects smart cache entry as updated and maps the
 * cursor status to the error fields. It ends through cleanup and exitApp.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

 public final  class wfprojobjectsconversion extends GXProcedure
 {  
  private static String _TorteLorDataStore=  null;
  private String getTorteLorDataStore()
  {
   if(_TorteLorDataStore == null){
    _TorteLorDataStore = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema=  null;
  private String getTorteLorDBSchema()
  {
   if(_TorteLorDBSchema == null){
    // Read once per class, because the static field keeps the first value. Changing the ini
    // setting later has no effect while the JVM runs.
    _TorteLorDBSchema = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
   }
   return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI=  null;
  private String getTorteLorDeclareRI()
  {
   if(_TorteLorDeclareRI == null){
    _TorteLorDeclareRI = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
   }
   return _TorteLorDeclareRI;
  }
  private String getTorteLorDBSchemaPrefix()
  {
	 // A schema of SALES makes the prefix "SALES.", so tables are written as
	 // SALES."WFPROJOBJECTS". An empty schema leaves them bare.
	 if (!"".equals(getTorteLorDBSchema()))
	 {
	  return getTorteLorDBSchema() + ".";
	 }
	 else
	 {
	  return "";
	 }
  }
 /**
  * Set only in privateExecute: 0 after a good run, and 1 when cursor 0 reports status 1.
  */
 private short Gx_err ;
      private String Gx_emsg ;
      /**
       * This field is null until initialize runs, so privateExecute must not be reached before it.
       * execute_int keeps that order.
       */
      private IDataStoreProvider pr_default ;

      public wfprojobjectsconversion( int remoteHandle )
      {
            // This constructor builds its own ModelContext for the class, while the other one uses
            // the caller's context.
            super(remoteHandle,new ModelContext(wfprojobjectsconversion.class),"");
      }
      public wfprojobjectsconversion( int remoteHandle ,
                           ModelContext context )
      {
            super( remoteHandle , context, "");
      }

      public void execute( )
      {
            execute_int();
      }

      private  void execute_int( )
      {
       initialize();
       privateExecute();
      }

      private  void privateExecute( )
      {
       pr_default.execute(0);
       Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjObjects");
       if ( (pr_default.getStatus(0) == 1) )
       {
          Gx_err = (short)(1);
          Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate"));
       }
       else
       {
          Gx_err = (short)(0);
          Gx_emsg = "";
       }
       cleanup();
      }

      protected  void cleanup( )
      {
       CloseOpenCursors();
       exitApp();
      }

      protected  void CloseOpenCursors( )
      {
      }

      public  void initialize( )
      {
       Gx_emsg = "";
       pr_default = new DataStoreProvider(context, remoteHandle, new wfprojobjectsconversion__default(),
           new Object[] {
               new Object[] {
               }
           }
       );
      }
}
