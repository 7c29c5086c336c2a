/*
 * Builds the fixed list of ten form element types that dynamic forms offer, each pairing a type
 * code such as "boolean" or "upload" with a localized description looked up by message key. A
 * caller uses executeUdp to get a new collection, or execute to have the result written into slot
 * 0 of its own array. Both paths run initialize, then privateExecute, then cleanup. Settings read
 * from the preferences ini file are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings("serial")
public final  class dynformloadelemtype extends GXProcedure
{
	private static String _dataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from section "Client" once, falling back to "DEFAULT", and returns
	 * the cached value on later calls.
	 */
	private String getDataStore()
	{
		if (_dataStore == null)
		{
			Preferences pref;
			// The server or client preferences are chosen by whether this process runs as the
			// application server.
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_dataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _dataStore;
	}
	private static String _dbSchema = null;
	/**
	 * Same lazy lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
	 */
	private String getDbSchema()
	{
		if (_dbSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_dbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _dbSchema;
	}
	private static String _declareRI = null;
	/**
	 * Same lazy lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
	 */
	private String getDeclareRI()
	{
		if (_declareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_declareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _declareRI;
	}
	/**
	 * For a schema value of "dbo" this returns "dbo."; when the schema compares as empty it
	 * returns "".
	 */
	private String getDbSchemaPrefix()
	{
		return getDbSchema()!="" ? getDbSchema() + "." : "";
	}

	public dynformloadelemtype( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(dynformloadelemtype.class) ,"");
	}

	public dynformloadelemtype( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	public GXBaseCollection<SdtDynFormElemType_Elem> executeUdp( )
	{
		// Wraps a new collection in a one-slot array so that cleanup's write to elements[0] can
		// carry the result back.
		elements = new GXBaseCollection[] { new GXBaseCollection<>() };
		execute_int(elements);
		return elements[0];
	}

	public void execute( GXBaseCollection<SdtDynFormElemType_Elem>[] elements )
	{
		execute_int(elements);
	}

	private void execute_int( GXBaseCollection<SdtDynFormElemType_Elem>[] elements )
	{
		// The array is kept on the instance because cleanup, not this method, stores the result in
		// it.
		this.elements = elements;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Each of the ten blocks creates a new element, adds it to rootCol at position 0, then
		// sets its type code and its message text, whose default is an empty string.
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "boolean" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_BOOLEAN", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "character" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_CHARACTER", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "date" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_DATE", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "dateTime" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_DATETIME", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "enum" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_ENUM", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "numeric" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_NUMERIC", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "email" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_EMAIL", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "group" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_GROUP", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "password" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_PASSWORD", "") );
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
		rootCol.add(elem, 0);
		elem.setgxTv_SdtDynFormElemType_Elem_Elemtype( "upload" );
		elem.setgxTv_SdtDynFormElemType_Elem_Elemdsc( httpContext.getMessage( "GXWF_UPLOAD", "") );
		cleanup();
	}

	protected void cleanup( )
	{
		// Overwrites whatever the caller's slot held with the newly built collection.
		this.elements[0] = rootCol;
		this.CloseOpenCursors();
		exitApp();
	}

	/**
	 * Has nothing to close, since this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection is made on every run, so repeated calls never accumulate elements.
		rootCol = new GXBaseCollection<SdtDynFormElemType_Elem>(SdtDynFormElemType_Elem.class, "Elem", "TorteLor_Stable", remoteHandle);
		elem = new SdtDynFormElemType_Elem(remoteHandle, context);
	}

	private GXBaseCollection<SdtDynFormElemType_Elem>[] elements ;
	private GXBaseCollection<SdtDynFormElemType_Elem> rootCol ;
	private SdtDynFormElemType_Elem elem ;
}
