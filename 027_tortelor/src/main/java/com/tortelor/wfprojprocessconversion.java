/*
 * Fills GXA0144 with every row of WFPROJPROCESS and reports whether the insert went through. A
 * call to execute runs initialize, which builds pr_default over wfprojprocessconversion__default
 * with one empty parameter set. It then runs privateExecute, which runs cursor 0, marks
 * WFProjProcess as updated in the smart cache and sets Gx_err and Gx_emsg from the cursor status.
 * privateExecute finishes with cleanup, whose last step is exitApp.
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

 public final  class wfprojprocessconversion extends GXProcedure
 {  
  private static String _TorteLorDataStore=  null;
  private String getTorteLorDataStore()
  {
   if(_TorteLorDataStore == null){
    // The ternary picks server preferences when the application context reports an application
    // server and client preferences otherwise. Either way, the Client section of the ini file is
    // read.
    _TorteLorDataStore = 	((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance   (this.getClass()):ClientPreferences.getInstance(   this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema=  null;
  private String getTorteLorDBSchema()
  {
   if(_TorteLorDBSchema == null){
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
	 if (!"".equals(getTorteLorDBSchema()))
	 {
	  return getTorteLorDBSchema() + ".";
	 }
	 else
	 {
	  return "";
	 }
  }
 private short Gx_err ;
      private String Gx_emsg ;
      private IDataStoreProvider pr_default ;

      public wfprojprocessconversion( int remoteHandle )
      {
            super(remoteHandle,new ModelContext(wfprojprocessconversion.class),"");
      }
      public wfprojprocessconversion( int remoteHandle ,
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
       Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjProcess");
       // For example, status 1 gives Gx_err 1 and the localized GXM_noupdate text, while status 0
       // gives Gx_err 0 and an empty message.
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

      /**
       * This method is empty because the only cursor is an update statement, so no result set is
       * held open.
       */
      protected  void CloseOpenCursors( )
      {
      }

      public  void initialize( )
      {
       Gx_emsg = "";
       // The parameter buffer holds one empty array. The helper's only cursor binds no parameters,
       // so nothing is read from it.
       pr_default = new DataStoreProvider(context, remoteHandle, new wfprojprocessconversion__default(),
           new Object[] {
               new Object[] {
               }
           }
       );
      }
}
