/*
 * Supplies the SQL and column bindings for a data store helper over the WFWrkClb table, with
 * lookups into WFWrkItems and WFUsers. getCursors builds an array of statements whose positions
 * are the cursor numbers. getResults and setParameters switch on those same numbers: one copies
 * row columns into slot 0 of typed arrays in buf, the other binds buf entries to the ?
 * placeholders in order. The array index, the case label in both switches and the layout of buf
 * must therefore stay in step. Configuration values are read once from the ini file into static
 * fields shared by all instances.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class twfwrkclb__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache. The ini file is read on the first call only, so a later change to
	 * TORTELOR_DATASTORE is not seen until the class is reloaded. It falls back to "DEFAULT" when
	 * the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server and client
			// preferences otherwise; either way the value comes from the Client section of the ini
			// file.
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same one-time read as the data store name. An absent TORTELOR_DB_SCHEMA gives an empty string.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Same one-time, static read for TORTELOR_DECLARE_RI, which yields an empty string when the
	 * key is absent.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a qualifier for table names from the configured schema: a schema of dbo gives dbo.
	 * with the dot appended.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public twfwrkclb__default(){ }

	/**
	 * All cursors below run against the store named by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * A fresh array is built on each call, and each entry's position is the number passed to
	 * getResults and setParameters, so inserting or reordering an entry shifts every case below.
	 */
	public Cursor[] getCursors()
	{
		// Index 0 reads a row with an UPDLOCK hint, which takes an update lock, while index 1
		// reads the same columns with NOLOCK. Indexes 10 and 11 return the next and previous key
		// pair in (ItemId, PItemid) order: from (5,3), the next row has ItemId 5 with PItemid
		// above 3, or else ItemId above 5. Indexes 12 to 14 insert, update and delete.
		return new Cursor[] {
		new ForEachCursor("T00472", "SELECT [WFWrkClbSts], [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM [WFWrkClb] WITH (UPDLOCK) WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ? ",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T00473", "SELECT [WFWrkClbSts], [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM [WFWrkClb] WITH (NOLOCK) WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ? ",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T00474", "SELECT [WFItemId] AS WFWrkClbItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T00475", "SELECT [WFItemUsrCod] AS WFWrkClbPUsrCod FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T00476", "SELECT [WFUsrName] AS WFWrkClbUsrName FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false ),
 		new ForEachCursor("T00477", "SELECT T3.[WFUsrName] AS WFWrkClbUsrName, TM1.[WFWrkClbSts], TM1.[WFWrkClbItemId] AS WFWrkClbItemId, TM1.[WFWrkClbPItemid] AS WFWrkClbPItemid, T2.[WFItemUsrCod] AS WFWrkClbPUsrCod FROM (([WFWrkClb] TM1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = TM1.[WFWrkClbPItemid]) LEFT JOIN [WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T2.[WFItemUsrCod]) WHERE TM1.[WFWrkClbItemId] = ? and TM1.[WFWrkClbPItemid] = ? ORDER BY TM1.[WFWrkClbItemId], TM1.[WFWrkClbPItemid]  OPTION (FAST 100)",true, 0, false, this,100,0,false ),
 		new ForEachCursor("T00478", "SELECT [WFItemId] AS WFWrkClbItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T00479", "SELECT [WFItemUsrCod] AS WFWrkClbPUsrCod FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T004710", "SELECT [WFUsrName] AS WFWrkClbUsrName FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false ),
 		new ForEachCursor("T004711", "SELECT [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM [WFWrkClb] WITH (NOLOCK) WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ),
 		new ForEachCursor("T004712", "SELECT TOP 1 [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM [WFWrkClb] WITH (NOLOCK) WHERE ( [WFWrkClbItemId] > ? or [WFWrkClbItemId] = ? and [WFWrkClbPItemid] > ?) ORDER BY [WFWrkClbItemId], [WFWrkClbPItemid]  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
 		new ForEachCursor("T004713", "SELECT TOP 1 [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM [WFWrkClb] WITH (NOLOCK) WHERE ( [WFWrkClbItemId] < ? or [WFWrkClbItemId] = ? and [WFWrkClbPItemid] < ?) ORDER BY [WFWrkClbItemId] DESC, [WFWrkClbPItemid] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ),
 		new UpdateCursor("T004714", "INSERT INTO [WFWrkClb]([WFWrkClbSts], [WFWrkClbItemId], [WFWrkClbPItemid]) VALUES(?, ?, ?)", 0)
 		,new UpdateCursor("T004715", "UPDATE [WFWrkClb] SET [WFWrkClbSts]=?  WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ?", 0)
 		,new UpdateCursor("T004716", "DELETE FROM [WFWrkClb]  WHERE [WFWrkClbItemId] = ? AND [WFWrkClbPItemid] = ?", 0)
 		,new ForEachCursor("T004717", "SELECT [WFItemUsrCod] AS WFWrkClbPUsrCod FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false )
 		,new ForEachCursor("T004718", "SELECT [WFUsrName] AS WFWrkClbUsrName FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
 		,new ForEachCursor("T004719", "SELECT [WFWrkClbItemId] AS WFWrkClbItemId, [WFWrkClbPItemid] AS WFWrkClbPItemid FROM [WFWrkClb] WITH (NOLOCK) ORDER BY [WFWrkClbItemId], [WFWrkClbPItemid]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
 		,new ForEachCursor("T004720", "SELECT [WFItemId] AS WFWrkClbItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ",true, 0, false, this,1,0,false )
 	};

	}

	/**
	 * Each cursor's columns are copied in select-list order into element 0 of the matching typed
	 * array in buf, so buf must hold arrays of exactly those types or the casts fail. Cursors 12
	 * to 14 return no rows and have no case, and any unlisted number leaves buf untouched.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
	)
			throws java.sql.SQLException
	{
		switch ( cursor )
		{

		// The status is read as a string of length 1, followed by the two key columns as longs.
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			return;
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			return;
		case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// wasNull is called right after the column read, so the flag records whether that user
		// code was SQL NULL.
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		// This is the joined row. The user name comes first with its null flag, and it is null
		// when the LEFT JOIN finds no user. Then come the status, both keys, and the parent user
		// code with its own null flag in buf[6].
		case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((String[]) buf[2])[0] = rslt.getString(2, 1);
			((long[]) buf[3])[0] = rslt.getLong(3);
			((long[]) buf[4])[0] = rslt.getLong(4);
			((String[]) buf[5])[0] = rslt.getString(5, 40);
			((boolean[]) buf[6])[0] = rslt.wasNull();
			return;
		case 6 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 7 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		case 8 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		case 9 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		// The navigation cursors 10 and 11 return only the key pair, which the caller uses as the
		// new position.
		case 10 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		case 11 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		case 16 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		// Full scan in key order; it has no placeholders, so setParameters has no case for it.
		case 17 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		case 18 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	/**
	 * Entries are bound to placeholders 1..n in order. Numeric keys are unboxed through Number, so
	 * any boxed numeric type is accepted, while a null entry throws.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
	)
			throws java.sql.SQLException
	{
		switch ( cursor )
		{

		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		case 1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 4 :
			// buf[0] is a null flag. When it is true, the user code is bound as SQL NULL and
			// buf[1] is ignored; otherwise buf[1] is bound with length 40, the same width read
			// back in case 3.
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 40);
			}
			return;
		case 5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		case 6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 8 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 40);
			}
			return;
		case 9 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		// There are three placeholders: the first two are compared with WFWrkClbItemId and the
		// third with WFWrkClbPItemid. So buf needs three entries even though the key has only two
		// parts.
		case 10 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
		case 11 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
		// Insert and update share this layout: the status string of length 1, then ItemId and
		// PItemid. For the update, the status fills the SET clause and the keys fill the WHERE
		// clause.
		case 12 :
			stmt.setString(1, (String)buf[0], 1);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
		case 13 :
			stmt.setString(1, (String)buf[0], 1);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			return;
		// The delete binds only the two key values.
		case 14 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		case 15 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 16 :
			if ( (Boolean) buf[0] )
			{
				stmt.setNull( 1 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(1, (String)buf[1], 40);
			}
			return;
		// Cursor 18 has a single item id parameter, checked against WFWrkItems.
		case 18 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
