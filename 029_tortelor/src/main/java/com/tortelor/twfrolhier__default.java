/*
 * Supplies the SQL cursors and column bindings for role hierarchy data. Table WFRH holds parent
 * and child role code pairs, WFRH1 holds parent role codes, and WFRoles gives role descriptions.
 * getCursors builds the statement list, and the case numbers in setParameters and getResults line
 * up with positions in that array. setParameters binds the input codes from buf, and getResults
 * copies fetched columns into one-element arrays in buf. The data store name and schema come from
 * the ini file's "Client" section and are cached in static fields on first access.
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

/**
 * Holds no per-instance state; the three static caches below are shared by every instance loaded
 * by the same class loader.
 */
final  class twfrolhier__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the ini file has not been read yet; after the first read the cached value is
	 * reused.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Picks server or client preferences depending on whether the process runs as an
			// application server, then reads TORTELOR_DATASTORE, falling back to "DEFAULT" when
			// the key is absent. Later calls skip this lookup, so an ini change is not seen until
			// the class is loaded again.
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Same lookup pattern for the schema name, defaulting to empty.
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			// Same lookup pattern for TORTELOR_DECLARE_RI, defaulting to empty.
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A configured schema such as APP yields the prefix "APP."; otherwise no prefix is
		// produced.
		if ( getTorteLorDBSchema() != "" )
		return getTorteLorDBSchema()+"." ;
		return "" ;
	}

	public  String getDataStoreName( )
	{
		// Reports the configured store name, or "DEFAULT" when the ini key is missing.
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// An entry's position here is its cursor number in getResults and setParameters, so
		// adding, removing or reordering entries shifts every switch case. T003M2 and T003M5 lock
		// rows with FOR UPDATE because T003M23 and T003M16 delete WHERE CURRENT OF those cursors,
		// so the locking cursor must be positioned on a row first. T003M13 and T003M14 return the
		// next and previous parent code: with codes 3, 5 and 8 and input 5, they give 8 and 3.
		return new Cursor[] {
			 new ForEachCursor("T003M2", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR UPDATE ", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M3", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M4", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M5", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR UPDATE ", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M6", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M7", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M8", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc  FOR FETCH ONLY", true, 0, false, this ,0,2,false)
			,new ForEachCursor("T003M9", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc  FOR FETCH ONLY", true, 0, false, this ,0,2,false)
			,new ForEachCursor("T003M10", "SELECT T2.WFRolDsc AS WFParRolDsc, TM1.WFParRolCod AS WFParRolCod FROM (WFRH1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFParRolCod) WHERE TM1.WFParRolCod = ? ORDER BY TM1.WFParRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false)
			,new ForEachCursor("T003M11", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M12", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M13", "SELECT WFParRolCod FROM WFRH1 WHERE ( WFParRolCod > ?) ORDER BY WFParRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M14", "SELECT WFParRolCod FROM WFRH1 WHERE ( WFParRolCod < ?) ORDER BY WFParRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new UpdateCursor("T003M15", "INSERT INTO WFRH1(WFParRolCod) VALUES(?)", 0)
			,new UpdateCursor("T003M16", "DELETE FROM WFRH1 WHERE CURRENT OF T003M5", 0)
			,new ForEachCursor("T003M17", "SELECT WFRolDsc AS WFParRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M18", "SELECT WFParRolCod FROM WFRH1 ORDER BY WFParRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,2,false)
			,new ForEachCursor("T003M19", "SELECT T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFChiRolDsc, T1.WFChiRolCod AS WFChiRolCod FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod) WHERE T1.WFParRolCod = ? and T1.WFChiRolCod = ? ORDER BY T1.WFParRolCod, T1.WFChiRolCod  FOR FETCH ONLY", true, 0, false, this ,11,2,false)
			,new ForEachCursor("T003M20", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M21", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? AND WFChiRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new UpdateCursor("T003M22", "INSERT INTO WFRH(WFParRolCod,WFChiRolCod) VALUES(?, ?)", 0)
			,new UpdateCursor("T003M23", "DELETE FROM WFRH WHERE CURRENT OF T003M2", 0)
			,new ForEachCursor("T003M24", "SELECT WFRolDsc AS WFChiRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this ,1,2,false)
			,new ForEachCursor("T003M25", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod  FOR FETCH ONLY", true, 0, false, this ,11,2,false)
			,new ForEachCursor("T003M26", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc  FOR FETCH ONLY", true, 0, false, this ,0,2,false)
			,new ForEachCursor("T003M27", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc  FOR FETCH ONLY", true, 0, false, this ,0,2,false)
			,new ForEachCursor("T003M28", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc  FOR FETCH ONLY", true, 0, false, this ,0,2,false)
			,new ForEachCursor("T003M29", "SELECT WFRolCod, WFRolDsc FROM WFRoles ORDER BY WFRolDsc  FOR FETCH ONLY", true, 0, false, this ,0,2,false)
		} ;
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
			throws SQLException
	{
		// There are no cases for positions 13, 14, 20 and 21 because those are INSERT or DELETE
		// cursors that return no rows. Each buf slot is a one-element array that the caller
		// supplies and then reads back.
		switch ( cursor )
		{
			// Positions 0 and 1 return the WFRH key pair, parent code first; position 0 is the
			// locked read.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			// wasNull is read right after getString, so the flag describes that column; moving it
			// after another read would report the wrong column.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Positions 3 and 4 return the WFRH1 parent code, locked and unlocked respectively.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Positions 6 and 7 list every role, code and description, ordered by description.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			// The join returns the description first and the code second, so the code lands in
			// buf[2], after the null flag.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				break;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Positions 10, 11 and 12 return a single parent code: an existence check, then the
			// next-higher and next-lower code.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Position 15 returns the parent role description; its null flag goes in buf[1].
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Position 16 walks every WFRH1 parent code in ascending order.
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Position 17 fills four slots: parent code, child description, the description's null
			// flag, then child code.
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3);
				break;
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Position 19 is the unlocked WFRH pair lookup.
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 22 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				break;
			// Position 23 returns every child pair under one parent, ordered by parent then child
			// code.
			case 23 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			// Positions 24 to 27 are further full role lists ordered by description.
			case 24 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 25 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 26 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 27 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
			throws SQLException
	{
		// Positions 6, 7, 16 and 24 to 27 have no placeholders, and 14 and 21 delete by CURRENT
		// OF, so none of them bind anything. buf[0] carries the parent or role code and buf[1] the
		// child code. Any Number is accepted and narrowed with intValue, so a long outside int
		// range is truncated.
		switch ( cursor )
		{
			case 0 :
				// Binds in the same order as the placeholders: parent code first, then child code.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// Positions 2 and 5 take the role code whose description is wanted.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Position 13 inserts the single parent code into WFRH1.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Position 17 takes both key codes for the join that reads the child description.
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// Position 20 inserts a new WFRH pair, parent code then child code.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Position 23 takes the parent code whose children are listed.
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
		}
	}

}
