/*
 * Data-store helper for the conflicting-roles tables. It supplies sixteen SQL statements over
 * WFCnfRoles and WFRoles, written with SQL Server hints and bracketed names. The numbers used by
 * getResults and setParameters are positions in the getCursors array, where T001Yn sits at index
 * n-2. getResults fills caller-supplied single-element int[] holders from a result row.
 * setParameters binds int values from parms in placeholder order. The store name comes from the
 * same lazily cached preferences pattern as the servlet stub.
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

final  class twfcnfroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array order defines the cursor numbers, so inserting or reordering entries shifts every case
	 * in getResults and setParameters. T001Y6 and T001Y15 get 100 where the others get 1, matching
	 * their OPTION (FAST 100) hints. T001Y10 and T001Y11, the TOP 1 queries, are the ones with a
	 * final true. Indices 10 to 12 are update cursors and return no rows.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("T001Y2", T001Y2, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y3", T001Y3, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y4", T001Y4, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y5", T001Y5, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y6", T001Y6, true, 0, false, this, 100, 2, false),
			new ForEachCursor("T001Y7", T001Y7, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y8", T001Y8, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y9", T001Y9, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y10", T001Y10, true, 0, false, this, 1, 2, true),
			new ForEachCursor("T001Y11", T001Y11, true, 0, false, this, 1, 2, true),
			new UpdateCursor("T001Y12", T001Y12, 0),
			new UpdateCursor("T001Y13", T001Y13, 0),
			new UpdateCursor("T001Y14", T001Y14, 0),
			new ForEachCursor("T001Y15", T001Y15, true, 0, false, this, 100, 2, false),
			new ForEachCursor("T001Y16", T001Y16, true, 0, false, this, 1, 2, false),
			new ForEachCursor("T001Y17", T001Y17, true, 0, false, this, 1, 2, false)
		};
	}

	private static final String T001Y2;
	private static final String T001Y3;
	private static final String T001Y4;
	private static final String T001Y5;
	private static final String T001Y6;
	private static final String T001Y7;
	private static final String T001Y8;
	private static final String T001Y9;
	private static final String T001Y10;
	private static final String T001Y11;
	private static final String T001Y12;
	private static final String T001Y13;
	private static final String T001Y14;
	private static final String T001Y15;
	private static final String T001Y16;
	private static final String T001Y17;

	static
	{
		// Index 0 reads a row with UPDLOCK, so the row stays locked against other updaters until
		// the transaction ends. Index 1 is the same lookup with NOLOCK, which reads without taking
		// locks.
		T001Y2 = "SELECT [WFCnfRoleA] AS WFCnfRoleA, [WFCnfRoleB] AS WFCnfRoleB FROM [WFCnfRoles] WITH (UPDLOCK) WHERE [WFCnfRoleA] = ? ";
		T001Y3 = "SELECT [WFCnfRoleA] AS WFCnfRoleA, [WFCnfRoleB] AS WFCnfRoleB FROM [WFCnfRoles] WITH (NOLOCK) WHERE [WFCnfRoleA] = ? ";
		// Indices 2 and 3, and later 5, 6, 14 and 15, look up a role code in WFRoles. They alias
		// it as WFCnfRoleA or WFCnfRoleB, so a returned row means the referenced role exists.
		T001Y4 = "SELECT [WFRolCod] AS WFCnfRoleA FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ";
		T001Y5 = "SELECT [WFRolCod] AS WFCnfRoleB FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ";
		T001Y6 = "SELECT TM1.[WFCnfRoleA] AS WFCnfRoleA, TM1.[WFCnfRoleB] AS WFCnfRoleB FROM [WFCnfRoles] TM1 WITH (NOLOCK) WHERE TM1.[WFCnfRoleA] = ? ORDER BY TM1.[WFCnfRoleA]  OPTION (FAST 100)";
		T001Y7 = "SELECT [WFRolCod] AS WFCnfRoleA FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ";
		T001Y8 = "SELECT [WFRolCod] AS WFCnfRoleB FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ";
		// Index 7 only tests whether a key exists, returning the key column alone.
		T001Y9 = "SELECT [WFCnfRoleA] AS WFCnfRoleA FROM [WFCnfRoles] WITH (NOLOCK) WHERE [WFCnfRoleA] = ?  OPTION (FAST 1)";
		// Indices 8 and 9 find the neighbouring key. With keys 3, 5 and 9 and parameter 5, T001Y10
		// returns 9 and T001Y11 returns 3. At either end no row comes back.
		T001Y10 = "SELECT TOP 1 [WFCnfRoleA] AS WFCnfRoleA FROM [WFCnfRoles] WITH (NOLOCK) WHERE ( [WFCnfRoleA] > ?) ORDER BY [WFCnfRoleA]  OPTION (FAST 1)";
		T001Y11 = "SELECT TOP 1 [WFCnfRoleA] AS WFCnfRoleA FROM [WFCnfRoles] WITH (NOLOCK) WHERE ( [WFCnfRoleA] < ?) ORDER BY [WFCnfRoleA] DESC  OPTION (FAST 1)";
		T001Y12 = "INSERT INTO [WFCnfRoles]([WFCnfRoleA], [WFCnfRoleB]) VALUES(?, ?)";
		// The UPDATE binds the new WFCnfRoleB first and the key second. This is why setParameters
		// case 11 reads parms[0] as the new value and parms[1] as the key.
		T001Y13 = "UPDATE [WFCnfRoles] SET [WFCnfRoleB]=?  WHERE [WFCnfRoleA] = ?";
		T001Y14 = "DELETE FROM [WFCnfRoles]  WHERE [WFCnfRoleA] = ?";
		// Index 13 scans every key in order and has no placeholder. That is why setParameters has
		// no case 13.
		T001Y15 = "SELECT [WFCnfRoleA] AS WFCnfRoleA FROM [WFCnfRoles] WITH (NOLOCK) ORDER BY [WFCnfRoleA]  OPTION (FAST 100)";
		T001Y16 = "SELECT [WFRolCod] AS WFCnfRoleA FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ";
		T001Y17 = "SELECT [WFRolCod] AS WFCnfRoleB FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ";
	}

	/**
	 * These statics belong to this helper class, separate from the servlet stub's copies. Each
	 * class reads the preferences instance obtained for its own class.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * The store name comes from TORTELOR_DATASTORE and is "DEFAULT" when that key is unset.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Each case copies columns by position into element 0 of the holders in buf. The caller must
	 * pass int[] arrays of at least length one, or the cast or store fails. An unmatched cursor
	 * number, such as the update cursors 10 to 12, leaves buf untouched.
	 */
	@Override
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
	      switch ( cursor )
	      {
					// Indices 0, 1 and 4 select both WFCnfRoleA and WFCnfRoleB, so they fill two
					// holders.
					case 0 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((int[]) buf[1])[0] = rslt.getInt(2);
						return;
					case 1 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((int[]) buf[1])[0] = rslt.getInt(2);
						return;
					// From here on each query selects a single column, so only buf[0] is filled.
					case 2 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 3 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 4 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((int[]) buf[1])[0] = rslt.getInt(2);
						return;
					case 5 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 6 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 7 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 8 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 9 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 13 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 14 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
					case 15 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						return;
			}
	}

	/**
	 * Every value is cast to Number and narrowed with intValue. A Long 7 binds as 7, but a value
	 * outside the int range wraps as in any Java long-to-int conversion. A non-Number element
	 * throws ClassCastException. Cursor numbers without a case bind nothing.
	 */
	@Override
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
	      switch ( cursor )
	      {
					case 0 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 1 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 2 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 3 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 4 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 5 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 6 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 7 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 8 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 9 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					// The INSERT takes WFCnfRoleA then WFCnfRoleB, in column order.
					case 10 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setInt(2, ((Number) parms[1]).intValue());
						return;
					case 11 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setInt(2, ((Number) parms[1]).intValue());
						return;
					// The DELETE needs only the WFCnfRoleA key.
					case 12 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 14 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 15 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
			}
	}

}
