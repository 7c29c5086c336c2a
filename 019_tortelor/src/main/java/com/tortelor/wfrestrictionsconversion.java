/*
 * Runs a one-statement procedure that copies WFRESTRICTIONS rows into GXA0149 through the helper
 * in wfrestrictionsconversion__default. execute calls initialize first, which builds the data
 * store provider. privateExecute then runs cursor 0, marks the WFRestrictions smart cache as
 * updated, records the outcome in Gx_err and Gx_emsg, and finishes with cleanup.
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

public final  class wfrestrictionsconversion extends GXProcedure
{
 private static String _TorteLorDataStore = null ;
 private String getTorteLorDataStore( )
 {
    if( _TorteLorDataStore == null )
    {
       Preferences prefs = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
       ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDataStore = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE", "DEFAULT");
    }
	return _TorteLorDataStore ;
 }
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDBSchema( )
 {
    if( _TorteLorDBSchema == null )
    {
       Preferences prefs = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
       ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDBSchema = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA", "");
    }
	return _TorteLorDBSchema ;
 }
 /**
  * Set to 0 after a run whose cursor status is not 1, and to 1 otherwise; Gx_emsg holds the
  * matching message or "".
  */
 private short Gx_err ;
 private String Gx_emsg ;
 private IDataStoreProvider pr_default ;
 private static String _TorteLorDeclareRI = null ;
 private String getTorteLorDeclareRI( )
 {
    if( _TorteLorDeclareRI == null )
    {
       Preferences prefs = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
       ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
       _TorteLorDeclareRI = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI", "");
    }
	return _TorteLorDeclareRI ;
 }
 private String getTorteLorDBSchemaPrefix( )
 {
	return ((getTorteLorDBSchema()!="")? getTorteLorDBSchema() + ".":"") ;
 }

 public wfrestrictionsconversion( int remoteHandle )
 {
    // Builds a fresh model context bound to this class when the caller supplies none.
    super( remoteHandle , new ModelContext( wfrestrictionsconversion.class ), "" );
 }

 public wfrestrictionsconversion( int remoteHandle ,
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
    initialize();
    privateExecute();
 }

 private void privateExecute( )
 {
    pr_default.execute(0);
    // This call comes before the status check, so the cache entry is marked updated whether or not
    // the insert reported a failure.
    Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRestrictions" );
    // A status of 1 from cursor 0 is treated as no update having been made.
    if ( pr_default.getStatus(0) == 1 )
    {
       Gx_err = (short)(1) ;
       Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
    }
    else
    {
       Gx_err = (short)(0) ;
       Gx_emsg = "" ;
    }
    // Reached on both branches, so cursors are closed and exitApp runs on either outcome.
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
    Gx_emsg = "" ;
    // Pairs the helper's cursor list with one empty parameter array for its single cursor; the
    // provider must exist before privateExecute uses pr_default.
    pr_default = new DataStoreProvider(context, remoteHandle, new wfrestrictionsconversion__default(),
       new Object[] {
       new Object[] {
       }
       }
    );
    Gx_err = (short)(0) ;
 }

}
