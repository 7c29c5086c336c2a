/*
 * Passes an application name and a workflow process instance id through, unchanged, using
 * one-element arrays. execute_int copies element 0 of each array into fields and keeps the arrays
 * themselves. privateExecute goes straight to cleanup, which writes the fields back into the same
 * arrays and ends through exitApp. As a result the caller reads back exactly the values it passed
 * in.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfcallabort extends GXProcedure
{
	private static String _TorteLorDataStore ;

	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences ini,
	 * depending on whether this runs as an application server, with "DEFAULT" as the fallback. The
	 * value is cached in a static field, so later calls reuse it.
	 */
	private String getTorteLorDataStore( )
	{
		if ( !(_TorteLorDataStore != null) )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema ;

	private String getTorteLorDBSchema( )
	{
		if ( !(_TorteLorDBSchema != null) )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI ;

	private String getTorteLorDeclareRI( )
	{
		if ( !(_TorteLorDeclareRI != null) )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the schema qualifier: a schema of "APP" gives "APP.", while an empty schema gives ""
	 * so that names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema().equals("") ) )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short errorCode ;
	private long AV10WFInsPrcId ;
	private String AV8app ;
	private long[] insPrcIdOut ;
	private String[] appOut ;

	public pwfcallabort( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfcallabort.class ) ,  ""  ) ;
	}

	public pwfcallabort( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element slot for the process instance id, so the caller supplies only
	 * the application slot; the id written back by cleanup is then returned.
	 */
	public  long executeUdp( String[] aP0 )
	{
		insPrcIdOut = new long[ ]{0} ;
		execute_int(aP0, insPrcIdOut);
		return insPrcIdOut[0];
	}

	public  void execute( String[] aP0 ,
						 long[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String[] aP0 ,
							  long[] aP1 )
	{
		// Element 0 of each array is read here, so an empty array fails with
		// ArrayIndexOutOfBoundsException; the arrays are kept so cleanup can write back into the
		// caller's slots.
		pwfcallabort.this.AV8app = aP0[0];
		this.appOut = aP0;
		pwfcallabort.this.AV10WFInsPrcId = aP1[0];
		this.insPrcIdOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		this.appOut[0] = AV8app;
		this.insPrcIdOut[0] = AV10WFInsPrcId;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		errorCode = (short)(0) ;
	}

}
