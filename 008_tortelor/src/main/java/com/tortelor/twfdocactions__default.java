/*
 * Builds the SQL statements for the WFDocActions table and maps each statement's values in and
 * out. The table is keyed by a short WFDocAcnId and holds a description of up to 50 characters.
 * getCursors also includes two lookups that read one WFDocTs1 row and one WFDocRo1 row referring
 * to a given action id. The cursor number passed to setParameters and getResults is the
 * statement's position in the getCursors array, so all three must keep the same order. Parameters
 * come from buf, and fetched columns are written back into one-element arrays in buf.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfdocactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The value is cached statically, so the ini file is read only while the field is null, and
	 * every instance sees the first value read.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// An empty default means table names carry no schema unless TORTELOR_DB_SCHEMA is set.
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// With schema dbo this returns "dbo.", so the queries name dbo.[WFDocActions],
		// dbo.[WFDocTs1] and dbo.[WFDocRo1].
		if ( getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "" ;
	}

	/**
	 * Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Index 0 reads one row under UPDLOCK, and 1 and 2 read it with NOLOCK. Index 3 checks
		// that the id exists, while 4 and 5 find the next higher and next lower id. Index 6
		// inserts with a caller-supplied id, 7 updates, and 8 deletes. Indexes 9 and 10 fetch at
		// most one WFDocTs1 or WFDocRo1 row whose WFDocAcnId matches, and 11 lists every id.
		return new Cursor[] {
			      new ForEachCursor("T00252", "SELECT [WFDocAcnId], [WFDocAcnDsc] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] WITH (UPDLOCK) WHERE [WFDocAcnId] = ? ", true, 0, false, this,1,2,false ),new ForEachCursor("T00253", "SELECT [WFDocAcnId], [WFDocAcnDsc] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ", true, 0, false, this,1,2,false ),new ForEachCursor("T00254", "SELECT TM1.[WFDocAcnId], TM1.[WFDocAcnDsc] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] TM1 WITH (NOLOCK) WHERE TM1.[WFDocAcnId] = ? ORDER BY TM1.[WFDocAcnId]  OPTION (FAST 100)", true, 0, false, this,100,2,false ),new ForEachCursor("T00255", "SELECT [WFDocAcnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ?  OPTION (FAST 1)", true, 0, false, this,1,2,false ),new ForEachCursor("T00256", "SELECT TOP 1 [WFDocAcnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] WITH (NOLOCK) WHERE ( [WFDocAcnId] > ?) ORDER BY [WFDocAcnId]  OPTION (FAST 1)", true, 0, false, this,1,2,true ),new ForEachCursor("T00257", "SELECT TOP 1 [WFDocAcnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] WITH (NOLOCK) WHERE ( [WFDocAcnId] < ?) ORDER BY [WFDocAcnId] DESC  OPTION (FAST 1)", true, 0, false, this,1,2,true )
			,new UpdateCursor("T00258", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFDocActions]([WFDocAcnId], [WFDocAcnDsc]) VALUES(?, ?)", 0)
			,new UpdateCursor("T00259", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFDocActions] SET [WFDocAcnDsc]=?  WHERE [WFDocAcnId] = ?", 0)
			,new UpdateCursor("T002510", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions]  WHERE [WFDocAcnId] = ?", 0)
			,new ForEachCursor("T002511", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], [WFDocAcnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocTs1] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ", true, 0, false, this,1,2,true ),new ForEachCursor("T002512", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocRo1] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ", true, 0, false, this,1,2,true ),new ForEachCursor("T002513", "SELECT [WFDocAcnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDocActions] WITH (NOLOCK) ORDER BY [WFDocAcnId]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf )  throws SQLException
	{
		// Cursors 6 to 8 have no case because INSERT, UPDATE and DELETE here return no rows.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			// Columns are read in select order: WFPrcId as int, WFDocAppId and WFDocId as long,
			// WFDocTTaskCod as short, WFDocTRolCod as int, and WFDocAcnId as short. buf must hold
			// arrays of exactly these types, or the casts throw ClassCastException.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				return;
			// This follows the same pattern for WFDocRo1, but it has five columns, with
			// WFDocRRolCod read as an int in slot 3.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 11 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )  throws SQLException
	{
		// Every key is narrowed with shortValue, so a Number outside the short range, for example
		// 40000, wraps to -25536 before it is bound.
		switch ( cursor )
		{
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 4 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// The key is supplied by the caller rather than generated, so the id and then the
			// description are bound in the order of the INSERT column list.
			case 6 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// UPDATE puts the SET value before the WHERE key, so the description is bound first
			// and the id second.
			case 7 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursors 9 and 10 bind the action id into the WHERE of the WFDocTs1 and WFDocRo1
			// lookups; cursor 11 has no placeholder and no case.
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 10 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}

}
