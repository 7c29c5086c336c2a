/*
 * Copies all rows of table WFProjObjects into table GXA0112 with one statement held by the helper
 * wfprojobjectsconversion__default. It then flags WFProjObjects as updated in the smart cache and
 * exits. execute calls initialize, which builds the DataStoreProvider around the helper, and then
 * privateExecute runs cursor 0. pr_default is set only in initialize, so that order is required.
 * Settings from the Client section of the ini file are cached in static fields shared by every
 * instance.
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
   /**
    * Static, so the value is read once per class and shared by all instances; null means it has
    * not been read yet. Server preferences are used when running as an application server and
    * client preferences otherwise, with "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore() {
 	if (_TorteLorDataStore == null)
	{
		_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
  }

   /**
    * Cached the same way, but it falls back to an empty string instead of "DEFAULT".
    */
   private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema() {
 	if (_TorteLorDBSchema == null)
	{
		_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
  }

   private static String _TorteLorDeclareRI = null;
  private short Gx_err ;
  private IDataStoreProvider pr_default ;

  private String getTorteLorDeclareRI() {
 	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix()
  {
	// With TORTELOR_DB_SCHEMA set to S, this gives "S.", which is meant to go in front of table
	// names.
	return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
  }

  public wfprojobjectsconversion( int remoteHandle )
  {
    // Builds a fresh ModelContext for this class when the caller supplies none.
    super( remoteHandle ,new ModelContext(wfprojobjectsconversion.class), "" );
  }

  public wfprojobjectsconversion( int remoteHandle ,
                                  ModelContext context )
  {
    super( remoteHandle , context, "" );
  }

  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
    // initialize must come first because privateExecute uses pr_default, which only initialize
    // creates.
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // Cursor 0 is the helper's INSERT ... SELECT; it takes no parameters and returns no rows.
    pr_default.execute(0);
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProjObjects") ;
    cleanup();
  }

  protected void cleanup( )
  {
    CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    // The one empty buffer array pairs with the helper's one cursor, which fills no columns.
    pr_default = new DataStoreProvider(context, remoteHandle, new wfprojobjectsconversion__default(),
      new Object[][] {
          new Object[] {}
      }
    );
    Gx_err = (short)(0) ;
  }

}
