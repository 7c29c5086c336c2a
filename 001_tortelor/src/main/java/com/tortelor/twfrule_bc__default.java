/*
 * Supplies the SQL text and the parameter and column bindings for reading, locking, inserting,
 * updating and deleting WFRule rows keyed by UID and version, plus lookups of a matching WFApp row
 * by UID. getCursors defines fourteen cursors, and the integer passed to setParameters and
 * getResults is an index into that array, so both switches must keep the array's order. The data
 * store name is read once from the Client section of the ini file and cached in a static field
 * shared by all instances.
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

final  class twfrule_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section and falls back to DEFAULT. It uses server
	 * preferences when the application runs as an application server and client preferences
	 * otherwise.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Static, so the first value read is shared by every instance of this class and, once set, is
	 * never reassigned.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Cached the same way as the data store name. Empty string when TORTELOR_DB_SCHEMA is absent.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;
	/**
	 * Cached the same way. Empty string when TORTELOR_DECLARE_RI is absent.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != ""?getTorteLorDBSchema() + ".":"");
	}

	/**
	 * All the cursors below run against the store named by TORTELOR_DATASTORE, or DEFAULT when
	 * that key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a fresh array on each call. Indices 0 and 7 read a rule by key with UPDLOCK, 1 and 6
	 * read it without locking, and 3 and 11 run the same keyed read ordered by key with a FAST 100
	 * hint. Index 5 fetches only the key columns, 2, 4, 12 and 13 look up WFApp by the value bound
	 * as the rule UID, and 8, 9 and 10 are the INSERT, UPDATE and DELETE.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("BC003P2", "SELECT [WFRuleVersion], [WFRulePrcUID], [WFRuleCode], [WFRuleUID] AS WFRuleUID FROM [WFRule] WITH (UPDLOCK) WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ? ", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P3", "SELECT [WFRuleVersion], [WFRulePrcUID], [WFRuleCode], [WFRuleUID] AS WFRuleUID FROM [WFRule] WITH (NOLOCK) WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ? ", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P4", "SELECT [WFAppUID] AS WFRuleUID FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P5", "SELECT TM1.[WFRuleVersion], TM1.[WFRulePrcUID], TM1.[WFRuleCode], TM1.[WFRuleUID] AS WFRuleUID FROM [WFRule] TM1 WITH (NOLOCK) WHERE TM1.[WFRuleUID] = ? and TM1.[WFRuleVersion] = ? ORDER BY TM1.[WFRuleUID], TM1.[WFRuleVersion]  OPTION (FAST 100)", true, 0  ,false, this,100,2,false )
			,new ForEachCursor("BC003P6", "SELECT [WFAppUID] AS WFRuleUID FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P7", "SELECT [WFRuleUID] AS WFRuleUID, [WFRuleVersion] FROM [WFRule] WITH (NOLOCK) WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ?  OPTION (FAST 1)", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P8", "SELECT [WFRuleVersion], [WFRulePrcUID], [WFRuleCode], [WFRuleUID] AS WFRuleUID FROM [WFRule] WITH (NOLOCK) WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ? ", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P9", "SELECT [WFRuleVersion], [WFRulePrcUID], [WFRuleCode], [WFRuleUID] AS WFRuleUID FROM [WFRule] WITH (UPDLOCK) WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ? ", true, 0  ,false, this,1,2,false )
			,new UpdateCursor("BC003P10", "INSERT INTO [WFRule]([WFRuleVersion], [WFRulePrcUID], [WFRuleCode], [WFRuleUID]) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("BC003P11", "UPDATE [WFRule] SET [WFRulePrcUID]=?, [WFRuleCode]=?  WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ?", 0)
			,new UpdateCursor("BC003P12", "DELETE FROM [WFRule]  WHERE [WFRuleUID] = ? AND [WFRuleVersion] = ?", 0)
			,new ForEachCursor("BC003P13", "SELECT TM1.[WFRuleVersion], TM1.[WFRulePrcUID], TM1.[WFRuleCode], TM1.[WFRuleUID] AS WFRuleUID FROM [WFRule] TM1 WITH (NOLOCK) WHERE TM1.[WFRuleUID] = ? and TM1.[WFRuleVersion] = ? ORDER BY TM1.[WFRuleUID], TM1.[WFRuleVersion]  OPTION (FAST 100)", true, 0  ,false, this,100,2,false )
			,new ForEachCursor("BC003P14", "SELECT [WFAppUID] AS WFRuleUID FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0  ,false, this,1,2,false )
			,new ForEachCursor("BC003P15", "SELECT [WFAppUID] AS WFRuleUID FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ", true, 0  ,false, this,1,2,false )
		};
	}

	/**
	 * Copies the current row into single-element arrays inside buf, with buf[i] receiving column
	 * i+1. Full-row cursors fill an int version, the 40-character process UID, the long-text code
	 * and the 40-character rule UID, in that order. The write cursors 8 to 10 return no rows and
	 * have no case, and any other number leaves buf unchanged.
	 */
	public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			// The WFApp lookups select one column, so only buf[0] is set, with the matching app
			// UID.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// This key-only cursor selects UID before version, so buf[0] is a String and buf[1] an
			// int, the reverse of the full-row cases.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Binds parms to the statement's placeholders in order. Keyed cursors take the rule UID as a
	 * string of length 40, then the version. The version may arrive as any Number and is narrowed
	 * with intValue, so a Long of 4294967297 is bound as 1.
	 */
	public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 6 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 7 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			// INSERT follows its column list (version, process UID, code, UID), unlike the
			// UID-first order of the keyed reads. The code is bound as national long text.
			case 8 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				stmt.setNLongVarchar(3, (String)parms[2], false);
				stmt.setString(4, (String)parms[3], 40);
				return;
			// UPDATE binds the two SET values first and the key last, UID then version, matching
			// its WHERE clause.
			case 9 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setNLongVarchar(2, (String)parms[1], false);
				stmt.setString(3, (String)parms[2], 40);
				stmt.setInt(4, ((Number) parms[3]).intValue());
				return;
			// DELETE takes only the key, in the same UID-then-version order as the keyed reads.
			case 10 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 11 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 12 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 13 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
