/*
 * Looks up one user's value for one preference id and returns it as a string. execute_int stores
 * the user code and id, initialize resets the working fields, and privateExecute hands a one-slot
 * array to pwfgetusersetting and takes back what is left in slot 0. cleanup then writes that value
 * into the caller's holder aP2 and calls exitApp. executeUdp allocates the holder itself and
 * returns its content, while execute writes into a holder the caller passes in.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfgetuserpreference extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section, or "DEFAULT" if it is absent. Because the
	 * cache is static, the first read serves every later instance.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA from the "Client" section of the server or client preferences,
	 * whichever ApplicationContext reports, with an empty default, and caches it statically for
	 * all instances.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lookup and static caching as the schema getter, for TORTELOR_DECLARE_RI with an empty
	 * default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to a schema name so it can qualify a table, e.g. schema APP gives "APP.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public pwfgetuserpreference(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgetuserpreference.class), "");
	}

	public pwfgetuserpreference( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates a one-slot holder preset to "", runs the procedure and returns whatever cleanup
	 * stored in slot 0.
	 */
	public String executeUdp( String aP0 ,
						   short aP1 )
	{
		pwfgetuserpreference.this.aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * The caller's array must have at least one slot, because cleanup overwrites aP2[0] with the
	 * result.
	 */
	public void execute( String aP0 ,
						 short aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  short aP1 ,
							  String[] aP2 )
	{
		pwfgetuserpreference.this.AV8WFUsrCod = aP0;
		pwfgetuserpreference.this.AV9WFPrefId = aP1;
		pwfgetuserpreference.this.aP2 = aP2;
		// initialize must run before privateExecute because it allocates tempValues, which
		// privateExecute writes into.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Seeds slot 0 with the current value, which initialize has just set to "", so the callee
		// starts from an empty value, and the slot is read back afterwards as the result.
		tempValue = AV10WFUsrPrefValue;
		tempValues[0] = tempValue;
		(new pwfgetusersetting(remoteHandle, context)).execute(AV8WFUsrCod, AV9WFPrefId, tempValues);
		AV10WFUsrPrefValue = tempValue = tempValues[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is published before exitApp so the caller's holder is filled even though the
		// procedure then ends.
		aP2[0] = pwfgetuserpreference.this.AV10WFUsrPrefValue;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10WFUsrPrefValue = "" ;
		tempValue = "" ;
		tempValues = new String[1];
	}

	private short AV9WFPrefId ;
	private String tempValue ;
	private String[] tempValues ;
	private String AV8WFUsrCod ;
	private String AV10WFUsrPrefValue ;
	private String[] aP2 ;
}
