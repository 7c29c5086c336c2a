/*
 * Builds and runs the query behind the instance-matching procedure: it selects the restriction
 * code and value rows of one process instance from WFPrcIns, optionally limited to a list of
 * codes. The datastore name and schema come from the Client section of the preferences ini file
 * and are cached in static fields. getDynamicStatement builds the SQL from the cached parameters,
 * setParameters binds the instance id, and getResults copies each row into the caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.util.IniFile;

import java.sql.SQLException;

final  class pwfuserourolematchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static caches are shared by all instances of the helper, so the ini file is read at most
	 * once for each key, unless a read returns null.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the server preferences when running as an application server and the client
	 * preferences otherwise; a missing key yields "DEFAULT".
	 */
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null ) {
			IniFile ini ;
			if ( ApplicationContext.getInstance().isApplicationServer() )
				ini = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile();
			else
				ini = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile();
			_TorteLorDataStore = ini.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			IniFile ini;
			if ( ApplicationContext.getInstance().isApplicationServer() )
				ini = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile();
			else
				ini = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile();

			_TorteLorDBSchema = ini.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			IniFile ini;
			if ( ApplicationContext.getInstance().isApplicationServer() )
				ini = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile();
			else
				ini = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile();

			_TorteLorDeclareRI = ini.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With a schema such as "dbo" the table name becomes "dbo.[WFPrcIns]".
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if ((getTorteLorDBSchema() != ""))
			return (getTorteLorDBSchema()+".") ;
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The first parameter arrives as sqlBuffer but is not used here; the collection named
	 * A442WFRstCod carries the user's OU definitions, which become the IN list.
	 */
	protected  Object[] conditional_P00AV2(ModelContext context, int remoteHandle, IHttpContext httpContext, String sqlBuffer ,
											GXSimpleCollection<String> A442WFRstCod ,
											long AV8compatiblity ,
											long AV18WFInsPrcId ,
											long A242WFInsPrcId )
	{
		StringBuffer sWhereString = new StringBuffer();
		// The flag array is new, so its only element is 0, which tells setParameters to bind the
		// instance id.
		byte[] GXv_int5 = new byte[1];
		Object[] GXv_Object6 = new Object[2];
		String scmdbuf = "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + this . getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK)";
		addWhere(sWhereString,"([WFInsPrcId] = ?)");
		if ( AV8compatiblity == 9 )
		{
			// In mode 9 only rows whose code is in the OU definition list are read; toValueList
			// renders that list as SQL Server literals.
			addWhere(sWhereString,"(" + GXutil.toValueList("sqlserver", A442WFRstCod, "[WFRstCod] IN (", ")") + ")");
		}
		scmdbuf = scmdbuf + sWhereString;
		// The ORDER BY is needed by the caller, whose grouping loop assumes that rows with the
		// same code are adjacent.
		GXv_Object6[0] = scmdbuf + " ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue]";
		GXv_Object6[1] = GXv_int5 ;
		return GXv_Object6;
	}

	@Override
	public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] cachedParms )
	{
		switch ( cursor )
		{
			case 0 :
				// Unpacks the cached parameters in the order the procedure passed them to
				// dynParam; the numbers come in boxed, hence the longValue conversions.
				return conditional_P00AV2(context, remoteHandle, httpContext, (String)cachedParms[0], (GXSimpleCollection<String>)cachedParms[1], ((Number)cachedParms[2]).longValue(), ((Number)cachedParms[3]).longValue(), ((Number)cachedParms[4]).longValue());
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedParms);
	}

	public  Cursor[] getCursors( )
	{
		// One dynamic cursor whose SQL text is produced by getDynamicStatement.
		return new Cursor[]{
			new ForEachCursor("P00AV2", "scmdbuf",false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Columns 1 to 3 map to the instance id, code and value buffers, in that order.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Parameter 1 is set to the instance id only when the flag from conditional_P00AV2
				// is 0.
				if (((Number) parms[0]).byteValue() == 0 )
				stmt.setLong((short)1, ((Number) parms[1]).longValue());
				return;
		}
	}

}
