/*
 * Exposes a web object as a servlet under two URL patterns and hands each request to a new
 * twfevntargets_impl built over that request's HttpContext. The stub itself supplies the servlet
 * info text, turns integrated security off and leaves URL parameters unencrypted. Its ini lookups
 * are the same lazy reads, cached in static fields, that the data store helpers use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfevntargets", "/com.tortelor.twfevntargets" })
public final  class twfevntargets extends GXWebObjectStub
{
	 private String getTorteLorDataStore( )
	 {
	    if (_TorteLorDataStore == null)
	    {
	      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore ;
	 }
	 private static String _TorteLorDataStore  = null;
	 private String getTorteLorDBSchema( )
	 {
	    if (_TorteLorDBSchema == null)
	    {
	      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema ;
	 }
	 private static String _TorteLorDBSchema  = null;
	 private String getTorteLorDeclareRI( )
	 {
	    if (_TorteLorDeclareRI == null)
	    {
	      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI ;
	 }
	 private static String _TorteLorDeclareRI  = null;
	 private String getTorteLorDBSchemaPrefix( )
	 {
	    if (getTorteLorDBSchema() != "")
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    return "";
	 }
	// Used when the servlet container creates the servlet, with no handle or context supplied.
	public twfevntargets( )
	{
	}
	// Builds a ModelContext for this class around the given remote handle.
	public twfevntargets( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(twfevntargets.class));
	}
	// Passes a caller-supplied context through unchanged.
	public twfevntargets( int remoteHandle ,
	                      ModelContext context )
	{
		super(remoteHandle, context);
	}
	 // Each call builds its own implementation object instead of reusing one.
	 protected void doExecute( HttpContext httpContext ) throws Exception
	 {
		new twfevntargets_impl(httpContext).doExecute();
	 }
	 // On init, an implementation object is created only so that cleanup can be called on it.
	 protected void init( HttpContext httpContext )
	 {
		new twfevntargets_impl(httpContext).cleanup();
	 }
	 public String getServletInfo( )
	 {
	    return "Event Types";
	 }
	 // Security is disabled, and it goes with level 0 and an empty permission prefix below.
	 protected boolean IntegratedSecurityEnabled( )
	 {
	    return false;
	 }
	 protected int IntegratedSecurityLevel( )
	 {
	    return 0;
	 }
	 protected String IntegratedSecurityPermissionPrefix( )
	 {
	    return "";
	 }
	 // Answered as the string NO rather than a boolean.
	 protected String EncryptURLParameters( )
	 {
	    return "NO";
	 }
}
