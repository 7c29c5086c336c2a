/*
 * Runs the single cursor 0 of its data store helper once, with no parameters and no fetch loop,
 * then flags WFURRst as changed in the smart cache and ends through cleanup. execute calls
 * initialize first, to create the provider, and then privateExecute.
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

  public final  class wfurrstconversion extends GXProcedure{

    private static String _TorteLorDataStore = null;
     private String getTorteLorDataStore(){
      	if(_TorteLorDataStore == null)
         	_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     	return _TorteLorDataStore;
     }

     private static String _TorteLorDBSchema = null;
     private String getTorteLorDBSchema(){
      	if(_TorteLorDBSchema == null)
         	_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     	return _TorteLorDBSchema;
     }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI(){
          	if(_TorteLorDeclareRI == null)
             	_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         	return _TorteLorDeclareRI;
         }

    private String getTorteLorDBSchemaPrefix(){
     if (!"".equals(getTorteLorDBSchema())){
     	return getTorteLorDBSchema() +".";
     }else{
     	return "";
     }
    }

  /**
   * Builds a fresh ModelContext bound to this class and delegates to the two-argument constructor.
   */
  public wfurrstconversion( int remoteHandle )
  {
    this ( remoteHandle, new ModelContext(wfurrstconversion.class ));
  }

  public wfurrstconversion( int remoteHandle ,
                            ModelContext context )
  {
    super(remoteHandle,context, "");
  }

  /**
   * initialize must run before privateExecute, because privateExecute uses pr_default straight
   * away.
   */
  public void execute( )
  {
    execute_int();
  }

  private void execute_int( )
  {
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // The statement runs exactly once. Its status is never checked, so Gx_err stays at the 0 set
    // in initialize.
    pr_default.execute(0);
    // WFURRst is flagged as changed as soon as the statement has run.
    Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURRst") ;
    cleanup();
  }

  /**
   * privateExecute calls this as its last step. CloseOpenCursors has no body here, and
   * exitApplication ends the procedure.
   */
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
    // A single empty buffer list is passed because cursor 0 returns no columns to this class.
    pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfurrstconversion__default(),
      new Object[] {
          new Object[] {
         }
      }
   );
    Gx_err = (short)(0) ;
  }

  private short Gx_err ;
  private IDataStoreProvider pr_default ;
}
