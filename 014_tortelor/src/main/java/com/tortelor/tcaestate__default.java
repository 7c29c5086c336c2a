/*
 * Supplies the SQL Server statements that read, step through, insert, update and delete CAEstate
 * rows keyed by the pair CAEstAppId and CAEstId, plus a lookup of CACon rows carrying such a key
 * and a listing of all keys. The data layer picks a statement by its index in getCursors. It
 * passes that same index to setParameters to bind the ? placeholders and to getResults to copy a
 * fetched row into one-element arrays in buf. Settings are read once from the preferences ini file
 * and cached in static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tcaestate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance; null means not yet read, so only the first call loads the value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Application servers read server preferences and other processes read client
			// preferences. Without a TORTELOR_DATASTORE entry the name is "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// A missing TORTELOR_DB_SCHEMA entry yields an empty string instead of "DEFAULT".
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	/**
	 * A schema setting of "dbo" gives "dbo.", and an empty setting gives "" so table names stay
	 * unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "";
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Array positions are the cursor numbers that both switches below use, so reordering entries
	 * breaks them. 0 reads a row under UPDLOCK and 1 reads it without locks. 2 reads the full row
	 * and 3 only the key. 4 and 5 find the next and previous key in (CAEstAppId, CAEstId) order. 6
	 * to 8 insert, update and delete. 9 looks up a CACon row with the key, and 10 lists all keys.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("T001H2", "SELECT [CAEstAppId], [CAEstId], [CAEstDsc] FROM [CAEstate] WITH (UPDLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001H3", "SELECT [CAEstAppId], [CAEstId], [CAEstDsc] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? " ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001H4", "SELECT TM1.[CAEstAppId], TM1.[CAEstId], TM1.[CAEstDsc] FROM [CAEstate] TM1 WITH (NOLOCK) WHERE TM1.[CAEstAppId] = ? and TM1.[CAEstId] = ? ORDER BY TM1.[CAEstAppId], TM1.[CAEstId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		,new ForEachCursor("T001H5", "SELECT [CAEstAppId], [CAEstId] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ?  OPTION (FAST 1)" ,true, 0, false, this,1,3,false )
		,new ForEachCursor("T001H6", "SELECT TOP 1 [CAEstAppId], [CAEstId] FROM [CAEstate] WITH (NOLOCK) WHERE ( [CAEstAppId] > ? or [CAEstAppId] = ? and [CAEstId] > ?) ORDER BY [CAEstAppId], [CAEstId]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T001H7", "SELECT TOP 1 [CAEstAppId], [CAEstId] FROM [CAEstate] WITH (NOLOCK) WHERE ( [CAEstAppId] < ? or [CAEstAppId] = ? and [CAEstId] < ?) ORDER BY [CAEstAppId] DESC, [CAEstId] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new UpdateCursor("T001H8", "INSERT INTO [CAEstate]([CAEstAppId], [CAEstId], [CAEstDsc]) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T001H9", "UPDATE [CAEstate] SET [CAEstDsc]=?  WHERE [CAEstAppId] = ? AND [CAEstId] = ?", 0)
		,new UpdateCursor("T001H10", "DELETE FROM [CAEstate]  WHERE [CAEstAppId] = ? AND [CAEstId] = ?", 0)
		,new ForEachCursor("T001H11", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM [CACon] WITH (NOLOCK) WHERE [CAEstAppId] = ? AND [CAEstId] = ? " ,true, 0, false, this,1,0,true )
		,new ForEachCursor("T001H12", "SELECT [CAEstAppId], [CAEstId] FROM [CAEstate] WITH (NOLOCK) ORDER BY [CAEstAppId], [CAEstId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		};
	}

	/**
	 * Cursors 6 to 8 change rows and return none, so they have no case here; each cast must match
	 * the column types its SELECT returns.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Cursor 9 reads CAConId as a long, CAConLng as a string of length 3 and CAConVers as
			// an int; any row found means a CACon row carries that CAEstate key.
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
		}
	}

	/**
	 * Values are bound in the order the ? placeholders appear in each SQL string; keys may arrive
	 * as any Number and are widened with longValue. Cursor 10 has no placeholders and no case.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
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
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 4 :
				// CAEstAppId is bound twice, for the greater-than test and the equality test, so
				// for the intended search buf[0] and buf[1] carry the same app id. Example: with
				// (5, 5, 12) the result is the lowest key above (5, 12), such as (5, 13) or else
				// (6, 1).
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 254);
				return;
			case 7 :
				// The UPDATE lists CAEstDsc before the WHERE keys, so the description comes first
				// here, unlike the insert.
				stmt.setString(1, (String)buf[0], 254);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
