package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.internet.HttpContext;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfdayweek", "/com.tortelor.dwfdayweek"})
@javax.annotation.Generated("GeneXus")
public final class dwfdayweek extends com.genexus.webpanels.GXWebObjectStub  {
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if(_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
	}

	public dwfdayweek( )
	{
	}

	public dwfdayweek( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dwfdayweek.class ));
	}

	public dwfdayweek( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle , context);
	}

	@Override
	protected void doExecute( HttpContext httpContext )
			throws Exception
	{
		dwfdayweek_impl impl = new dwfdayweek_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		dwfdayweek_impl impl = new dwfdayweek_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "Day of the Week" ;
	}

	@Override
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	@Override
	protected int IntegratedSecurityLevel( )
	{
		return ( 0  );
	}

	@Override
	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	@Override
	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}


}
