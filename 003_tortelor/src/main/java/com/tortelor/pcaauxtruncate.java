/*
 * Shortens a string so that its UTF-8 encoding is at most 4000 bytes without ending inside a
 * multi-byte character. The text comes in and goes out through element 0 of a one-element array,
 * and cleanup writes the result back. No database access takes place.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

@SuppressWarnings({"all", "unchecked"})
public final  class pcaauxtruncate extends GXProcedure
{
	private String getTorteLorDataStore(  )
	{
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" ,"DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema(  )
	{
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" ,"");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI(  )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) :  ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" ,"");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;private short Gx_err ;
	private String conSum ;
	private String[] outSum ;

	@SuppressWarnings("unused")
	private String getTorteLorDBSchemaPrefix(  )
	{
		if ( getTorteLorDBSchema() != ""  )
		{
			return ( getTorteLorDBSchema() + "."  );
		}
		return "";
	}

	public pcaauxtruncate( int remoteHandle)
	{
		super( remoteHandle, new ModelContext( pcaauxtruncate.class ), "" );
	}

	public pcaauxtruncate( int remoteHandle,
						   ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public String executeUdp( )
	{
		// The array starts with an empty string, which passes through unchanged, so this form
		// returns an empty string.
		outSum = new String[] {""};
		execute_int(outSum);
		return outSum[0] ;
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		// The input is read from index 0 and the same array receives the result, so the caller's
		// array needs at least one element.
		conSum = aP0[0];
		this.outSum = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		try
		{
			/* Cut the text to at most 4000 UTF-8 bytes without splitting a character */
			String source = conSum ;
			String truncated = source ;
			byte[] bytes = source.getBytes("UTF-8") ;
			int found = 0 ;
			int length = 4000 ;
			// Strings within the limit skip the loop and are returned as they are.
			if ( bytes.length > length )
			{
				do
				{
					// A prefix that ends mid-character decodes with a replacement character, so it
					// is not found in the source unless the source holds that character itself.
					// Each miss shrinks the length by one byte. Example: a 3-byte character at
					// bytes 3998 to 4000 fails at lengths 4000 and 3999 and succeeds at 3998.
					truncated = new String(bytes, 0, length, "UTF-8") ;
					if ( source.indexOf(truncated) != -1 )
					{
						found = 1 ;
					}
					else
					{
						length-- ;
					}
				} while ( found == 0 );
			}
			// If getBytes or decoding throws, this line is skipped and conSum keeps the input
			// unchanged.
			conSum = truncated ;
		}
		catch ( Exception exp )
		{
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.outSum[0] = conSum;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

}
