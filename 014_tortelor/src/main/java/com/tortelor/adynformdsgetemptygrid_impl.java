/*
 * Handles the request for the servlet above by writing the JSON form of an emptied DynProperty
 * collection to the HTTP response. webExecute makes sure a GX_SESSION_ID cookie exists, derives
 * GXKey from it, reads the first request parameter and then calls privateExecute. privateExecute
 * clears the collection, writes it out, follows any queued redirect and cleans up. It relies on
 * initialize having already created the collection and fetched the response object. The
 * configuration getters repeat those of the servlet stub, each with its own static cache.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.Preferences;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.GXWebProcedure;

@SuppressWarnings("unchecked")
public final  class adynformdsgetemptygrid_impl extends GXWebProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if	(getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public adynformdsgetemptygrid_impl( com.genexus.internet.HttpContext context )
	{
		super(context);
	}

	public void webExecute( )
	   {
	      /* Create a session cookie only when none exists yet */
	      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
	      {
	         gxcookieaux = (short)(httpContext.setCookie( "GX_SESSION_ID" , (com.genexus.util.Encryption.encrypt64( ( com.genexus.util.Encryption.getNewKey()) , context.getServerKey())) , "" , GXutil.nullDate() , "" , 0.00));
	      }
	      // Decrypts the cookie with the server key to get GXKey. This must come after the block
	      // above, which creates the cookie when none was sent.
	      GXKey = com.genexus.util.Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID") , context.getServerKey());
	      entryPointCalled = false;
	      gxfirstwebparm = httpContext.GetNextPar( );
	      privateExecute( ) ;
	   }

	   private void privateExecute( )
	   {
		// Prints the program name set in initialize to standard output before anything is written
		// to the response.
		System.out.println(AV17Pgmname);

		// Clearing before serializing means the response body always describes zero items,
		// whatever the collection held before.
		AV9dynPropertyCollection.clear();
		AV12httpResponse.addString(AV9dynPropertyCollection.toJSonString(false));
		// A non-empty wjLoc means a redirect is queued. It is followed, then reset to empty so it
		// does not fire again.
		if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
		{
			httpContext.redirect( httpContext.wjLoc );
			httpContext.wjLoc = "" ;
		}
		// Runs after the response is written and any redirect is issued. It closes cursors first,
		// then performs the base cleanup.
		cleanup();
	   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   /**
    * Empty because this procedure opens no database cursors. cleanup still calls it before the
    * base cleanup.
    */
   protected void CloseOpenCursors( )
	   {
	   }

	 
	/**
	 * Gives every field its starting value before privateExecute uses it: empty strings, a
	 * DynProperty collection bound to remoteHandle, the current response object, the program name
	 * and an error code of zero.
	 */
	public void initialize( )
	{
		GXKey = "" ;
		gxfirstwebparm = "" ;
		AV17Pgmname = "" ;
		AV9dynPropertyCollection = new GxObjectCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		AV12httpResponse = httpContext.getHttpResponse() ;
		/* GeneXus formulas. */
		AV17Pgmname = "ADynFormDSGetEmptyGrid" ;
		AV17Pgmname = "ADynFormDSGetEmptyGrid" ;
		Gx_err = (short)(0) ;
	}

	private short gxcookieaux ;
	private short Gx_err ;
	private String GXKey ;
	private String gxfirstwebparm ;
	private String AV17Pgmname ;
	private boolean entryPointCalled ;
	private HttpResponse AV12httpResponse ;
	private GxObjectCollection AV9dynPropertyCollection ;

}
