/*
 * Returns the extension of a file name, the text after its last dot, either from executeUdp or
 * through the one-element result array passed to execute. Both entry points store the arguments,
 * reset state with initialize and run privateExecute, which computes ext and hands off to cleanup.
 * cleanup copies ext into result[0] before calling exitApplication, so the value is in place when
 * either caller returns. The three configuration getters read the INI file on first use and cache
 * the values in static fields shared by all instances of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfextractextensionfromfile extends GXProcedure
{
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences )(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static  String _TorteLorDataStore;

	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences )(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static  String _TorteLorDBSchema;

	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences )(( ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static  String _TorteLorDeclareRI;

	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	public pwfextractextensionfromfile( int id )
	{
		super(id, new ModelContext(pwfextractextensionfromfile.class), "");
	}

	public pwfextractextensionfromfile( int id ,
			                            ModelContext context )
	{
		super(id, context, "");
	}

	public  String executeUdp( String fileName )
	{
		pwfextractextensionfromfile.this.fileName = fileName;
		// A fresh one-element holder gives cleanup a slot to write into; its first element is what
		// executeUdp returns.
		pwfextractextensionfromfile.this.result = new String[] {""};
		pwfextractextensionfromfile.this.result = result;
		initialize();
		privateExecute();
		return result[0] ;
	}

	public void execute( String fileName ,
			             String[] result )
	{
		execute_int(fileName, result);
	}

	private void execute_int( String fileName ,
			                  String[] result )
	{
		pwfextractextensionfromfile.this.fileName = fileName;
		pwfextractextensionfromfile.this.result = result;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Extension is the text after the last dot, if any
		pos = (short)(GXutil.strSearchRev( fileName, ".", -1));
		len = (short)(GXutil.len( fileName));
		// Positions are 1-based and pos is 0 when there is no dot. For "report.pdf", len is 10 and
		// pos is 7, so the text starts at 8 and ext is "pdf". "archive." has pos equal to len and
		// "readme" has pos 0, and both give an empty ext.
		if ( ( pos > 0 ) && ( pos < len ) )
		{
			pos = (short)(pos+1);
			ext = GXutil.substring( fileName, pos, len);
		}
		else
		{
			ext = "";
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.result[0] = pwfextractextensionfromfile.this.ext;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Clearing ext keeps a value from an earlier run on the same instance out of the next
		// result.
		ext = "";
		gxErr = (short)(0);
	}

	private short pos ;
	private short len ;
	private short gxErr ;
	private String fileName ;
	private String ext ;
	private String[] result ;
}
