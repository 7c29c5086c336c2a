/*
 * Maps the CACtypMd table, keyed by three long ids and a string of up to 50 characters, onto
 * fifteen numbered cursors for the data store named by TORTELOR_DATASTORE. A caller picks a cursor
 * by its index in the array from getCursors. setParameters then binds that index's placeholders
 * from parms in order, and getResults copies each fetched row into one-element arrays in buf. The
 * cursors cover keyed lookups (one with a NOWAIT row lock), existence checks against the CACtyp
 * and CAMtdta tables, next and previous row in key order, a full ordered scan, and a
 * savepoint-wrapped insert and delete.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tcactypmd__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null)
		   _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	 }

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null)
		   _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null)
		   _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	 }

	private String getTorteLorDBSchemaPrefix(){ return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

	/**
	 * Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * A new array is built on every call, and its indexes must match the case labels in
	 * setParameters and getResults, since all three switch on the same number.
	 */
	public Cursor[] getCursors( )
	{
		Cursor[] ret1 = new Cursor[15];
		// Index 0 reads one row by full key and locks it with FOR UPDATE NOWAIT, so a row already
		// locked by another transaction makes the database fail the query instead of waiting.
		ret1[0] = new ForEachCursor("T001E2",
		"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ?  FOR UPDATE OF CACtypMd NOWAIT",
		true, 0, false, this, 1, 0, false);
		ret1[1] = new ForEachCursor("T001E3",
		"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ? ",
		true, 0, false, this, 1, 0, false);
		// Indexes 2 and 3 only test whether a matching CACtyp or CAMtdta row exists, reading back
		// just its first key column.
		ret1[2] = new ForEachCursor("T001E4",
		"SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ",
		true, 0, false, this, 1, 2, false);
		ret1[3] = new ForEachCursor("T001E5",
		"SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",
		true, 0, false, this, 1, 3, false);
		ret1[4] = new ForEachCursor("T001E6",
		"SELECT TM1.CACtypAppId, TM1.CACtypId, TM1.CAMtAppId, TM1.CAMtId FROM CACtypMd TM1 WHERE TM1.CACtypAppId = ? and TM1.CACtypId = ? and TM1.CAMtAppId = ? and TM1.CAMtId = ( ?) ORDER BY TM1.CACtypAppId, TM1.CACtypId, TM1.CAMtAppId, TM1.CAMtId ",
		true, 0, false, this, 100, 0, false);
		// Indexes 5 and 6, and later 13 and 14, repeat the SQL of indexes 2 and 3 under separate
		// cursor names; index 7 repeats index 1.
		ret1[5] = new ForEachCursor("T001E7",
		"SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ",
		true, 0, false, this, 1, 2, false);
		ret1[6] = new ForEachCursor("T001E8",
		"SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",
		true, 0, false, this, 1, 3, false);
		ret1[7] = new ForEachCursor("T001E9",
		"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ? ",
		true, 0, false, this, 1, 0, false);
		// Finds the row after a given key. AND binds tighter than OR, so the condition reads as
		// four alternatives: a larger CACtypAppId, or the same CACtypAppId with a larger CACtypId,
		// and so on down to CAMtId. With LIMIT 1 and the ascending ORDER BY, this yields the
		// smallest larger key. For key (1, 5, 2, "b"), a row (1, 5, 3, "a") qualifies through the
		// third alternative, while (1, 5, 2, "a") fails every one.
		ret1[8] = new ForEachCursor("T001E10",
		"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE ( CACtypAppId > ? or CACtypAppId = ? and CACtypId > ? or CACtypId = ? and CACtypAppId = ? and CAMtAppId > ? or CAMtAppId = ? and CACtypId = ? and CACtypAppId = ? and CAMtId > ( ?)) ORDER BY CACtypAppId, CACtypId, CAMtAppId, CAMtId  LIMIT 1",
		true, 0, false, this, 1, 0, true);
		// Mirror image of index 8: each comparison is reversed and the order is descending, so
		// LIMIT 1 returns the largest key below the given one.
		ret1[9] = new ForEachCursor("T001E11",
		"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE ( CACtypAppId < ? or CACtypAppId = ? and CACtypId < ? or CACtypId = ? and CACtypAppId = ? and CAMtAppId < ? or CAMtAppId = ? and CACtypId = ? and CACtypAppId = ? and CAMtId < ( ?)) ORDER BY CACtypAppId DESC, CACtypId DESC, CAMtAppId DESC, CAMtId DESC  LIMIT 1",
		true, 0, false, this, 1, 0, true);
		// Insert and delete each run between SAVEPOINT and RELEASE SAVEPOINT in one statement
		// string; they fetch nothing, so getResults has no case for indexes 10 and 11.
		ret1[10] = new UpdateCursor("T001E12",
		"SAVEPOINT gxupdate;INSERT INTO CACtypMd(CACtypAppId, CACtypId, CAMtAppId, CAMtId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",
		64);
		ret1[11] = new UpdateCursor("T001E13",
		"SAVEPOINT gxupdate;DELETE FROM CACtypMd  WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ?;RELEASE SAVEPOINT gxupdate",
		64);
		// Index 12 takes no parameters, which is why setParameters has no case for it.
		ret1[12] = new ForEachCursor("T001E14",
		"SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd ORDER BY CACtypAppId, CACtypId, CAMtAppId, CAMtId ",
		true, 0, false, this, 100, 0, false);
		ret1[13] = new ForEachCursor("T001E15",
		"SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ",
		true, 0, false, this, 1, 2, false);
		ret1[14] = new ForEachCursor("T001E16",
		"SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ? ",
		true, 0, false, this, 1, 3, false);
		return ret1;
	}

	/**
	 * Each case binds parms in placeholder order, with longs taken through Number.longValue so any
	 * boxed numeric type is accepted; an index without a case binds nothing.
	 */
	public void setParameters( int cursor , IFieldSetter resultSet , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				// The fourth key part is the only string and is bound with a length of 50,
				// matching the 50 passed to getString in getResults.
				resultSet.setString(4, (String)parms[3], 50);
				return;
			}
			case 1 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setString(4, (String)parms[3], 50);
				return;
			}
			case 2 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				return;
			}
			case 3 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setString(2, (String)parms[1], 50);
				return;
			}
			case 4 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setString(4, (String)parms[3], 50);
				return;
			}
			case 5 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				return;
			}
			case 6 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setString(2, (String)parms[1], 50);
				return;
			}
			case 7 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setString(4, (String)parms[3], 50);
				return;
			}
			// parms must repeat the key parts to fill the ten placeholders of index 8 in SQL
			// order: for key (a, c, m, t) that is a, a, c, c, a, m, m, c, a, t. Index 9 uses the
			// same layout.
			case 8 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setLong(4, ((Number) parms[3]).longValue());
				resultSet.setLong(5, ((Number) parms[4]).longValue());
				resultSet.setLong(6, ((Number) parms[5]).longValue());
				resultSet.setLong(7, ((Number) parms[6]).longValue());
				resultSet.setLong(8, ((Number) parms[7]).longValue());
				resultSet.setLong(9, ((Number) parms[8]).longValue());
				resultSet.setString(10, (String)parms[9], 50);
				return;
			}
			case 9 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setLong(4, ((Number) parms[3]).longValue());
				resultSet.setLong(5, ((Number) parms[4]).longValue());
				resultSet.setLong(6, ((Number) parms[5]).longValue());
				resultSet.setLong(7, ((Number) parms[6]).longValue());
				resultSet.setLong(8, ((Number) parms[7]).longValue());
				resultSet.setLong(9, ((Number) parms[8]).longValue());
				resultSet.setString(10, (String)parms[9], 50);
				return;
			}
			case 10 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setString(4, (String)parms[3], 50);
				return;
			}
			case 11 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				resultSet.setLong(3, ((Number) parms[2]).longValue());
				resultSet.setString(4, (String)parms[3], 50);
				return;
			}
			case 13 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setLong(2, ((Number) parms[1]).longValue());
				return;
			}
			case 14 :
			{
				resultSet.setLong(1, ((Number) parms[0]).longValue());
				resultSet.setString(2, (String)parms[1], 50);
				return;
			}
		}
	}

	/**
	 * Writes into element 0 of the arrays in buf, so each buf[i] must be a long[] or String[] of
	 * length at least one, in the column order of the SELECT; a wrong array type raises
	 * ClassCastException.
	 */
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			// Existence checks read back only the first selected column into buf[0].
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

}
