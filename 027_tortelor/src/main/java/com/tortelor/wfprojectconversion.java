/*
 * Copies every row of WFPROJECT into GXA0142 with one statement and records whether it worked.
 * execute runs initialize, which builds the data store provider around
 * wfprojectconversion__default, and then privateExecute. privateExecute runs that helper's cursor
 * 0, marks the WFProject smart cache as updated, and turns the cursor status into Gx_err and
 * Gx_emsg before cleanup calls exitApp. The settings getters keep their ini values in static
 * fields that all instances share.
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

 public final  class wfprojectconversion extends GXProcedure
 {  
  private static String _TorteLorDataStore=  null;
  /**
   * Reads TORTELOR_DATASTORE from the Client section only once. It uses server or client
   * preferences, as the application context reports, and keeps the result in the static field so
   * later calls skip the ini lookup. An absent key yields DEFAULT.
   */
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
  /**
   * Turns the schema setting into a table prefix. For example, schema APP gives "APP.", while an
   * empty setting gives "" and leaves table names unqualified.
   */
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

      public wfprojectconversion( int remoteHandle )
      {
            super(remoteHandle,new ModelContext(wfprojectconversion.class),"");
      }
      public wfprojectconversion( int remoteHandle ,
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
       // The cache entry is marked before the status check, so it is marked whether or not the
       // insert succeeded.
       Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProject");
       // Status 1 from cursor 0 sets Gx_err to 1 and Gx_emsg to the GXM_noupdate message. Any
       // other status counts as success.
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
       pr_default = new DataStoreProvider(context, remoteHandle, new wfprojectconversion__default(),
           new Object[] {
               new Object[] {
               }
           }
       );
      }
}
