/*
 * Normalises a path string by turning every backslash into a forward slash. It works in place on a
 * one-element array: execute_int reads index 0 as the input, and cleanup writes the result back to
 * that same index.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfformatpath extends GXProcedure
{
	/**
	 * Settings read lazily from the ini file and cached statically for the class.
	 */
	private static String  _TorteLorDataStore = null ;
	private String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String  _TorteLorDBSchema = null ;
	private String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String  _TorteLorDeclareRI = null ;
	private String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! getTorteLorDBSchema().equals( "" ) )
			return getTorteLorDBSchema() + "." ;
		else
			return ""  ;
	}

	public pwfformatpath( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfformatpath.class), "" );
	}

	public pwfformatpath( int remoteHandle ,  ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	public  String executeUdp( )
	{
		pathBuf = new String[1] ;
		pathBuf[0] = "" ;
		execute_int(pathBuf);
		return pathBuf[0] ;
	}

	public  void  execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private  void  execute_int( String[] aP0 )
	{
		// The input is read before pathBuf is pointed at the same array, so aP0 must hold at least
		// one element; index 0 serves as both input and output.
		AV8path = aP0[0];
		pathBuf = aP0;
		initialize();
		privateExecute();
	}

	protected  void  privateExecute( )
	{
		// The Java literal "\\" is a single backslash, so C:\dir\file.txt becomes C:/dir/file.txt,
		// and a path with no backslashes passes through unchanged.
		AV8path = GXutil.strReplace( AV8path, "\\", "/") ;
		cleanup();
	}

	protected  void  cleanup( )
	{
		// This is the only point where the caller's array is updated.
		pathBuf[0] = AV8path;
		CloseOpenCursors();
		exitApp();
	}

	protected  void  CloseOpenCursors( )
	{
	}

	public  void  initialize( )
	{
	}

	private String AV8path ;
	private  String[] pathBuf ;
}
