/*
 * Defines the SQL cursors, parameter binding and row reading for a procedure that changes a
 * workflow preference in WFPref, deletes the WFUsrPref rows for that preference id and rewrites
 * the WFPrefVis flag of preferences whose WFPrefDepId points at it. The owning procedure runs a
 * cursor by its index in getCursors. setParameters binds that cursor's inputs from parms, and
 * getResults copies the current row into the one-element arrays in buf. Cursor 5 gets its SQL per
 * call from getDynamicStatement, because its IN list depends on a collection. The data store name
 * and schema come from the client section of the preferences INI file and are cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfinternalupdateserverpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once per class and shared by all instances. It is read from the server preferences
	 * when running as application server and from the client preferences otherwise, with "DEFAULT"
	 * as fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * When the schema setting differs from the empty literal, returns it with a dot appended; for
	 * example, "dbo" gives "dbo.". Otherwise it returns an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}


	/**
	 * Builds the SQL for cursor 5: each WFPref row whose WFPrefDepId is one of the values in
	 * AV23WFPref_IN, read with UPDLOCK and ordered by WFPrefDepId. GXutil.toValueList renders the
	 * collection as a SQL Server value list wrapped in "[WFPrefDepId] IN (" and ")". Only slot 0
	 * of the returned array is filled.
	 */
	protected Object[] conditional_P00HT7( ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			short AV21WFPrefId_IN ,
			GxObjectCollection AV23WFPref_IN )
	{
		String scmdbuf = "";
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = "SELECT [WFPrefDepId], [WFPrefVis], [WFPrefId] FROM [WFPref] WITH (UPDLOCK)" + " WHERE (" + GXutil.toValueList("sqlserver", AV23WFPref_IN, "[WFPrefDepId] IN (", ")") + ")";
		GXv_Object2[0] = scmdbuf + " ORDER BY [WFPrefDepId]";
		return GXv_Object2 ;
	}

	/**
	 * Only cursor 5 has run-time SQL here, and parms must hold a Number then a GxObjectCollection,
	 * in that order. Every other index goes to the base class.
	 */
	public Object[] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object[] parms )
	{
		switch ( cursor )
		{
			case 5 :
				return conditional_P00HT7(context, remoteHandle, httpContext, ((Number) parms[0]).shortValue(), (GxObjectCollection) parms[1] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
	}

	/**
	 * The array order fixes the cursor indices that getResults, setParameters and the calling
	 * procedure use, so entries must not be reordered. Cursors 0, 3 and 5 return rows and the
	 * others change data. Cursor 5's text is supplied by getDynamicStatement.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				 new ForEachCursor("P00HT2", "SELECT [WFPrefId], [WFPrefValue], [WFPrefPro], [WFPrefEnb], [WFPrefType] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",true, 16, false, this,1,2,true )
				,new UpdateCursor("P00HT3", "DELETE FROM [WFUsrPref]  WHERE [WFPrefId] = ?", 16)
				,new UpdateCursor("P00HT4", "UPDATE [WFPref] SET [WFPrefValue]=?  WHERE [WFPrefId] = ?", 16)
				,new ForEachCursor("P00HT5", "SELECT [WFPrefDepId], [WFPrefDepVal], [WFPrefVis], [WFPrefId] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefDepId] = ? ORDER BY [WFPrefDepId] ",true, 16, false, this,1,2,false )
				,new UpdateCursor("P00HT6", "UPDATE [WFPref] SET [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
				,new ForEachCursor("P00HT7", "scmdbuf", true, 16, false, this,1,2,false )
				,new UpdateCursor("P00HT8", "UPDATE [WFPref] SET [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
		};
	}

	/**
	 * Column order and lengths must match each SELECT. For cursor 3, column 1 is WFPrefDepId,
	 * column 2 is WFPrefDepVal read up to 100 characters, column 3 is WFPrefVis as one character,
	 * and column 4 is WFPrefId.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((String[]) buf[4])[0] = rslt.getString(5, 1);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
		}
	}

	/**
	 * Binds the ? markers in order, with string lengths matching the target columns: 100 for
	 * WFPrefValue and 1 for WFPrefVis. Cursor 5 has no case because its values are written into
	 * the dynamic SQL text.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 100);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 3 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 1);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 6 :
				stmt.setString(1, (String)parms[0], 1);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
