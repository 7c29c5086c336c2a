package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.internet.HttpContext;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfinstance", "/com.tortelor.dwfinstance"})
@javax.annotation.Generated("GeneXus")
public final class dwfinstance extends com.genexus.webpanels.GXWebObjectStub  {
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

	public dwfinstance( )
	{
	}

	public dwfinstance( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dwfinstance.class ));
	}

	public dwfinstance( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	@Override
	protected void doExecute( HttpContext httpContext )
			throws Exception
	{
		dwfinstance_impl impl = new dwfinstance_impl( httpContext ) ;
		impl.doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		dwfinstance_impl impl = new dwfinstance_impl( httpContext ) ;
		impl.cleanup();
	}

	public String getServletInfo( )
	{
		return "DWFInstance" ;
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
