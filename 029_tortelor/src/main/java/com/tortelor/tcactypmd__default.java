/*
 * Holds the prepared SQL for the CACtypMd table, which links a CACtyp key pair to a CAMtdta key
 * pair, and names the data store that runs it, read from preferences. Callers pick a statement by
 * its position in the getCursors array. setParameters binds inputs from a buffer before the
 * statement runs, and getResults copies fetched columns back into the buffer; both switch on that
 * same position. The first three key columns are read and bound as longs and CAMtId as a string of
 * length 50. The positioned DELETE acts on the row held by the FOR UPDATE cursor at position 0, so
 * that cursor must be opened and on a row first.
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

/**
 * Apart from the three static preference caches, which all instances share and fill on first use,
 * the class keeps no state.
 */
final  class tcactypmd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * The data store name comes from TORTELOR_DATASTORE in the Client section of the server or
	 * client preferences, and is DEFAULT when that key is not set.
	 */
	private  String  getTorteLorDataStore( )
	{
		// Once the field holds a non-null value it is not read again, so a change to the
		// preference file after first use has no effect here.
		if (  _TorteLorDataStore ==  null )
 
		{
			// On an application server the server preferences are used, otherwise the client
			// preferences; both are looked up for this class.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  _TorteLorDataStore ;
	}

	/**
	 * Static, so one cached name serves every instance of this class.
	 */
	private  static  String  _TorteLorDataStore ;
	/**
	 * This is empty when TORTELOR_DB_SCHEMA is not set.
	 */
	private  String  getTorteLorDBSchema( )
	{
		if (  _TorteLorDBSchema ==  null )
 
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  _TorteLorDBSchema ;
	}

	private  static  String  _TorteLorDBSchema ;
	/**
	 * Reads TORTELOR_DECLARE_RI from the Client section with the same server-or-client choice and
	 * lazy caching as the other getters, defaulting to the empty string.
	 */
	private  String  getTorteLorDeclareRI( )
	{
		if (  _TorteLorDeclareRI ==  null )
 
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  _TorteLorDeclareRI ;
	}

	private  static  String  _TorteLorDeclareRI ;
	private  String  getTorteLorDBSchemaPrefix( )
	{
		// Appends a dot to the configured schema, so a schema of LIB gives the prefix LIB.;
		// otherwise the result is the empty string.
		if (getTorteLorDBSchema() !=  "" )
 
		{
			return   getTorteLorDBSchema()  + "."  ;
		}
		return   "" ;
	}
	/**
	 * Goes through the cached getter, so every call after the first returns the same name without
	 * touching preferences.
	 */
	public  String  getDataStoreName( )
	{
		return  getTorteLorDataStore() ;
	}

	/**
	 * A new array is built on each call, and its positions are the cursor numbers used by
	 * getResults and setParameters, so inserting or reordering an entry shifts every case after
	 * it. Positions 2, 5 and 13 look up a CACtyp key, and positions 3, 6 and 14 look up a CAMtdta
	 * key. Positions 10 and 11 are the INSERT and the positioned DELETE, which fetch nothing.
	 */
	public  Cursor[]  getCursors( )
	{
		return  new  Cursor [] {
		 new ForEachCursor("T001E2", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ?  FOR UPDATE ", true, 0, false, this, 1,0,false )
		,new ForEachCursor("T001E3", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
		,new ForEachCursor("T001E4", "SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY", true, 0, false, this, 1,2,false )
		,new ForEachCursor("T001E5", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		,new ForEachCursor("T001E6", "SELECT TM1.CACtypAppId, TM1.CACtypId, TM1.CAMtAppId, TM1.CAMtId FROM CACtypMd TM1 WHERE TM1.CACtypAppId = ? and TM1.CACtypId = ? and TM1.CAMtAppId = ? and TM1.CAMtId = ? ORDER BY TM1.CACtypAppId, TM1.CACtypId, TM1.CAMtAppId, TM1.CAMtId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
		,new ForEachCursor("T001E7", "SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY", true, 0, false, this, 1,2,false )
		,new ForEachCursor("T001E8", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		,new ForEachCursor("T001E9", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE CACtypAppId = ? AND CACtypId = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
		,new ForEachCursor("T001E10", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE ( CACtypAppId > ? or CACtypAppId = ? and CACtypId > ? or CACtypId = ? and CACtypAppId = ? and CAMtAppId > ? or CAMtAppId = ? and CACtypId = ? and CACtypAppId = ? and CAMtId > ?) ORDER BY CACtypAppId, CACtypId, CAMtAppId, CAMtId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
		,new ForEachCursor("T001E11", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd WHERE ( CACtypAppId < ? or CACtypAppId = ? and CACtypId < ? or CACtypId = ? and CACtypAppId = ? and CAMtAppId < ? or CAMtAppId = ? and CACtypId = ? and CACtypAppId = ? and CAMtId < ?) ORDER BY CACtypAppId DESC, CACtypId DESC, CAMtAppId DESC, CAMtId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
		,new UpdateCursor("T001E12", "INSERT INTO CACtypMd(CACtypAppId,CACtypId,CAMtAppId,CAMtId) VALUES(?, ?, ?, ?)", 0)
		,new UpdateCursor("T001E13", "DELETE FROM CACtypMd WHERE CURRENT OF T001E2", 0)
		,new ForEachCursor("T001E14", "SELECT CACtypAppId, CACtypId, CAMtAppId, CAMtId FROM CACtypMd ORDER BY CACtypAppId, CACtypId, CAMtAppId, CAMtId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
		,new ForEachCursor("T001E15", "SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY", true, 0, false, this, 1,2,false )
		,new ForEachCursor("T001E16", "SELECT CAMtAppId FROM CAMtdta WHERE CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		} ;
	}

	/**
	 * Each buf slot is a one-element array owned by the caller, and the column value is written
	 * into index 0 of it instead of being returned. A slot of the wrong array type throws
	 * ClassCastException. Cursor numbers with no case, such as 10 and 11, leave buf untouched.
	 */
	public  void  getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
	{
		switch ( cursor )
		{
		case 	0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	case 	1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	// The parent-key lookups at positions 2, 3, 5, 6, 13 and 14 select a single column, so only
	// slot 0 is filled.
	case 	2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
	case 	3 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
	case 	4 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	case 	5 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
	case 	6 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
	case 	7 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	case 	8 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	case 	9 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	// Position 12 is the unfiltered scan over every CACtypMd row in key order.
	case 	12 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((long[]) buf[2])[0] = rslt.getLong(3);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
	case 	13 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
	case 	14 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			break;
		}
	}

	/**
	 * Values are read as Number and widened with longValue, so Integer or Long slots both bind.
	 * Each string is bound with length 50, the width getResults reads. The order of the stmt calls
	 * follows the markers in each SQL text. Positions 11 and 12 have no markers and so no case.
	 */
	public  void  setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf  ) throws  SQLException
	{
		switch ( cursor )
		{
		case 	0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setString(4, (String)buf[3], 50);
			break;
	case 	1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setString(4, (String)buf[3], 50);
			break;
	// Positions 2, 5 and 13 bind the CACtyp key as two longs.
	case 	2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			break;
	// Positions 3, 6 and 14 bind the CAMtdta key, a long followed by the CAMtId string.
	case 	3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			break;
	case 	4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setString(4, (String)buf[3], 50);
			break;
	case 	5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			break;
	case 	6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			break;
	case 	7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setString(4, (String)buf[3], 50);
			break;
	// Position 8 returns the first key after the bound one in ascending order. Its ten markers
	// take CACtypAppId, CACtypAppId, CACtypId, CACtypId, CACtypAppId, CAMtAppId, CAMtAppId,
	// CACtypId and CACtypAppId as longs, then CAMtId as a string. For a current key (1, 2, 3,
	// "A"), a row (1, 2, 3, "B") matches through the last clause, and FETCH FIRST 1 with the ORDER
	// BY keeps the smallest match.
	case 	8 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setLong(6, ((Number) buf[5]).longValue());
			stmt.setLong(7, ((Number) buf[6]).longValue());
			stmt.setLong(8, ((Number) buf[7]).longValue());
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setString(10, (String)buf[9], 50);
			break;
	// Position 9 uses the same ten-slot layout for the mirror query, where < and a descending
	// order return the key just before the bound one.
	case 	9 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setLong(6, ((Number) buf[5]).longValue());
			stmt.setLong(7, ((Number) buf[6]).longValue());
			stmt.setLong(8, ((Number) buf[7]).longValue());
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setString(10, (String)buf[9], 50);
			break;
	// The INSERT binds the four columns in the order of its column list.
	case 	10 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setString(4, (String)buf[3], 50);
			break;
	case 	13 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			break;
	case 	14 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 50);
			break;
		}
	}

}
