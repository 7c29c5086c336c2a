/*
 * Defines three read-only SQL cursors and moves values between them and their callers, with each
 * cursor picked by its index in the array from getCursors. Before a cursor runs, setParameters
 * binds its long keys from the parms array in the order of the "?" markers. After each fetched
 * row, getResults copies the columns into one-element arrays in buf, so buf slots must follow the
 * SELECT column order. The store name, schema and related settings are read from preferences once
 * and cached in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcheckinclusivegatewaymerged__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not read yet; after the first call the cached value is reused for the life of the
	 * class.
	 */
	static private String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
				// Reads the "Client" section from server preferences when running as an
				// application server, otherwise from client preferences; a missing key falls back
				// to "DEFAULT".
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With a schema such as "sales" configured, this yields "sales." for qualifying table
		// names; otherwise it yields an empty prefix.
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}


	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}

	/**
	 * Index 0 joins an outgoing item to its work item and task, and keeps only class 'G' with
	 * gateway type 'I'. Index 1 lists the outgoing item ids of one item. Index 2 looks for one
	 * exact incoming link by item id and incoming item id.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
       new ForEachCursor("P00DE2",
	     "SELECT T2.[WFPrcId], T2.[WFTaskCod], T3.[WFTaskGatType], T3.[WFTaskCls], T1.[WFOutItemId], T1.[WFItemId] FROM (([WFOutgoings] T1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFItemId]) INNER JOIN [WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T2.[WFPrcId] AND T3.[WFTaskCod] = T2.[WFTaskCod]) WHERE (T1.[WFOutItemId] = ?) AND (T3.[WFTaskCls] = 'G') AND (T3.[WFTaskGatType] = 'I') ORDER BY T1.[WFOutItemId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P00DE3",
	     "SELECT [WFOutItemId], [WFItemId] FROM [WFOutgoings] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId], [WFOutItemId] ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P00DE4",
	     "SELECT [WFIncItemId], [WFItemId] FROM [WFIncomings] WITH (NOLOCK) WHERE [WFItemId] = ? and [WFIncItemId] = ? ORDER BY [WFItemId], [WFIncItemId] ", false, 16, false, this,1,0,true )
     };
	}

	/**
	 * Each buf slot is a one-element array written in place. For cursor 0, slot 0 is an int, slot
	 * 1 a short, slots 2 and 3 are Strings and slots 4 and 5 are longs, in SELECT order. An
	 * unknown index leaves buf untouched.
	 */
	public void getResults( int cursor ,
               IFieldGetter rslt ,
               Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((String[])buf[2])[0] = rslt.getString(3, 1);
				((String[])buf[3])[0] = rslt.getString(4, 1);
				((long[])buf[4])[0] = rslt.getLong(5);
				((long[])buf[5])[0] = rslt.getLong(6);
				return;
			case 1 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				return;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				return;
			default:
				return;
		}
	}

	public void setParameters( int cursor ,
				  IFieldSetter stmt ,
				  Object[] parms ) throws SQLException
	{
		// Parameters are cast through Number, so an Integer or a Long both bind as long. Cursor 2
		// needs two entries: the item id first, then the incoming item id.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			default:
				return;
		}
	}

}
