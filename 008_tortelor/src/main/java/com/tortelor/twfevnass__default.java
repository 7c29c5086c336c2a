/*
 * Gives SQL Server statements for the WFEvnAss table, whose rows hold a byte type, old and new
 * text values and an id, plus lookups on the parent WFEvents table. The position of each cursor in
 * the array from getCursors is the index that setParameters and getResults switch on to bind
 * placeholders and unpack fetched columns. Table names carry an optional schema prefix read once
 * from the preferences ini file. The data store name comes from the same file, and both values are
 * kept in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfevnass__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * On first use, picks server or client preferences according to isApplicationServer and reads
	  * TORTELOR_DATASTORE, defaulting to DEFAULT. After that, the static cache answers every call.
	  */
	 private String getTorteLorDataStore( )
	 {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	 /**
	  * Uses an empty string when TORTELOR_DB_SCHEMA is absent, and the prefix method treats that
	  * as no schema at all.
	  */
	 private String getTorteLorDBSchema( )
	 {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	 private String getTorteLorDeclareRI( )
	 {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	 /**
	  * Joins a non-empty schema to the table with a dot. For example, schema app turns [WFEvnAss]
	  * into app.[WFEvnAss], and an empty schema adds nothing.
	  */
	 private String getTorteLorDBSchemaPrefix( )
	 {
		if (!"".equals(getTorteLorDBSchema( )))
			return (getTorteLorDBSchema( )+".");
		return "";
	}

	public twfevnass__default(
	    ) 
	{
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * Index 0 locks the row it reads with UPDLOCK for a following update, and index 1 reads it
	 * unlocked. Indexes 6 and 7 step to the neighbouring higher or lower id with TOP 1. Indexes 8,
	 * 9 and 10 write, index 11 scans all ids, and 2, 4 and 12 check an id against WFEvents.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("T002G2", "SELECT [WFAssEvnType], [WFAssEvnOldAss], [WFAssEvnNewAss], [WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] WITH (UPDLOCK) WHERE [WFAssEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002G3", "SELECT [WFAssEvnType], [WFAssEvnOldAss], [WFAssEvnNewAss], [WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] WITH (NOLOCK) WHERE [WFAssEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002G4", "SELECT [WFEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002G5", "SELECT TM1.[WFAssEvnType], TM1.[WFAssEvnOldAss], TM1.[WFAssEvnNewAss], TM1.[WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] TM1 WITH (NOLOCK) WHERE TM1.[WFAssEvnId] = ? ORDER BY TM1.[WFAssEvnId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false) ,
			new ForEachCursor("T002G6", "SELECT [WFEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002G7", "SELECT [WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] WITH (NOLOCK) WHERE [WFAssEvnId] = ?  OPTION (FAST 1)", true, 0, false, this,1, 0, false) ,
			new ForEachCursor("T002G8", "SELECT TOP 1 [WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] WITH (NOLOCK) WHERE ( [WFAssEvnId] > ?) ORDER BY [WFAssEvnId]  OPTION (FAST 1)", true, 0, false, this,1, 0, true) ,
			new ForEachCursor("T002G9", "SELECT TOP 1 [WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] WITH (NOLOCK) WHERE ( [WFAssEvnId] < ?) ORDER BY [WFAssEvnId] DESC  OPTION (FAST 1)", true, 0, false, this,1, 0, true) ,
			new UpdateCursor("T002G10", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss]([WFAssEvnType], [WFAssEvnOldAss], [WFAssEvnNewAss], [WFAssEvnId]) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("T002G11", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] SET [WFAssEvnType]=?, [WFAssEvnOldAss]=?, [WFAssEvnNewAss]=?  WHERE [WFAssEvnId] = ?", 0)
			,new UpdateCursor("T002G12", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss]  WHERE [WFAssEvnId] = ?", 0)
			,new ForEachCursor("T002G13", "SELECT [WFAssEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvnAss] WITH (NOLOCK) ORDER BY [WFAssEvnId]  OPTION (FAST 100)", true, 0, false, this,100, 0, false) ,
			new ForEachCursor("T002G14", "SELECT [WFEvnId] AS WFAssEvnId FROM "+ getTorteLorDBSchemaPrefix() +"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ", true, 0, false, this,1, 0, false)
		};
	}

	/**
	 * Fills one-element arrays in buf from the current row. The type goes into a byte array, the
	 * old and new values into String arrays read with length 40, and the id into a long array. The
	 * write cursors 8 to 10 yield no rows and so have no case here.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			}
			case 1 :
			{
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			}
			// WFEvnId is aliased to WFAssEvnId, so the parent lookups in cases 2, 4 and 12 expose
			// it as a single long in column 1.
			case 2 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 3 :
			{
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
			}
			case 4 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 5 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 6 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 7 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 11 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 12 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
		}
	}

	/**
	 * Narrows each Number to the column type before binding. The full id scan at index 11 takes no
	 * parameters and has no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 1 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 2 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 3 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 4 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 5 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 6 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			case 7 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			// The INSERT column list and the UPDATE SET list share the order type, old, new, then
			// id. Cases 8 and 9 therefore bind the same four values alike, with the id fourth
			// because UPDATE uses it in WHERE.
			case 8 :
			{
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				stmt.setString(3, (String)parms[2], 40);
				stmt.setLong(4, ((Number) parms[3]).longValue());
				return;
			}
			case 9 :
			{
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				stmt.setString(3, (String)parms[2], 40);
				stmt.setLong(4, ((Number) parms[3]).longValue());
				return;
			}
			case 10 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
			// Index 12 is the last WFEvents id lookup and takes the id as its only parameter.
			case 12 :
			{
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			}
		}
	}

}
