/*
 * Turns a possibly relative URL into an absolute one and returns it through the out array. A URL
 * containing http anywhere is returned unchanged. Otherwise the result is rebuilt from the current
 * HTTP request's host, port and referrer, cut after its last slash, with the trimmed input
 * appended. initialize fetches the request from the HTTP context, so it must run before
 * privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpRequest;

public final  class pwfgetabsoluteurl extends GXProcedure
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}






	public pwfgetabsoluteurl( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetabsoluteurl.class), "");
	}

	public pwfgetabsoluteurl( int remoteHandle ,
					   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public String executeUdp( String aP0 )
	{
		// Allocates its own out array and keeps it in the field for cleanup to fill; its first
		// element is returned.
		aP1 = new String[] {""};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	public void execute( String aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  String[] aP1 )
	{
		pwfgetabsoluteurl.this.AV22url = aP0;
		pwfgetabsoluteurl.this.aP1 = aP1;
		initialize();

		privateExecute();
	}

	private void privateExecute( )
	{
		// Search positions are 1-based and positive when found, so any occurrence counts as
		// absolute, not only a leading one.
		if ( GXutil.strSearch( AV22url, "http", 1) > 0 )
		{
			AV8absoluteUrl = AV22url;
		}
		else
		{
			AV24java = true;
			if ( AV24java )
			{
				AV8absoluteUrl = "http://" + AV20request.getServerHost() + ":" + GXutil.trim( GXutil.str( AV20request.getServerPort(), 10, 0)) + AV20request.getReferrer();
			}
			else
			{
				AV8absoluteUrl = AV20request.getReferrer();
			}
			AV13i = (short)(GXutil.strSearchRev( AV8absoluteUrl, "/", -1));
			AV8absoluteUrl = GXutil.substring( AV8absoluteUrl, 1, AV13i) ;
			AV8absoluteUrl = AV8absoluteUrl + GXutil.trim( AV22url) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Stores the result for the caller before exitApp. A URL already judged absolute is
		// returned exactly as given, without trimming.
		this.aP1[0] = pwfgetabsoluteurl.this.AV8absoluteUrl;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8absoluteUrl = "";
		AV20request = httpContext.getHttpRequest();
		Gx_err = (short)(0) ;
	}

	private short AV13i ;
	private short Gx_err ;
	private boolean AV24java ;
	private String AV22url ;
	private String AV8absoluteUrl ;
	private String[] aP1 ;
	private HttpRequest AV20request ;
}
