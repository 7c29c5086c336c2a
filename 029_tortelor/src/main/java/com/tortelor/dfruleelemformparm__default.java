/*
 * Supplies the SQL text and the parameter and result mapping for the DFRuleElemFormParm table and
 * its parent DFRuleElemForm. getCursors builds sixteen cursors whose array index is the cursor
 * number; setParameters binds the values in buf for that number, and getResults copies one fetched
 * row back into buf. The placeholders and selected columns of cursor N must match case N in both
 * switches, so changing one SQL string means changing its cases too. The datastore name and schema
 * are read from the ini file's "Client" section and cached in static fields shared by every
 * instance. Cursors 11 and 12 act on the row currently held by cursor 0, so cursor 0 must be open
 * and positioned first.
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
 * Stateless apart from the static ini caches, so instances differ only in the cursor array each
 * getCursors call builds.
 */
final  class dfruleelemformparm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Reads TORTELOR_DATASTORE, defaulting to "DEFAULT", from ServerPreferences when running as an
	 * application server and from ClientPreferences otherwise; the result is kept in the static
	 * field, so later calls skip the ini lookup.
	 */
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Null until the first lookup; being static, the cached value is shared by every instance of
	 * this class.
	 */
	private static java.lang.String _TorteLorDataStore = null ;
   
	/**
	 * Same cached lookup as the datastore name, for TORTELOR_DB_SCHEMA with an empty-string
	 * default.
	 */
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema = null ;
   
	/**
	 * Same cached lookup for TORTELOR_DECLARE_RI, with an empty-string default.
	 */
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI = null ;
   
	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}

	
   

	/**
	 * Taken from TORTELOR_DATASTORE through the cached lookup above.
	 */
	public java.lang.String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	
	/**
	 * Builds a new array on every call; each slot's index is the number the data layer passes to
	 * setParameters and getResults for that statement.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		Cursor[] cursorDef = new Cursor[16] ;
		// Cursor 0 reads the full row by its six key columns and locks it with FOR UPDATE; its
		// name T000H2 is the cursor that the UPDATE and DELETE in slots 11 and 12 refer to.
		cursorDef[0] = new ForEachCursor("T000H2", "SELECT DFRuleElemFormParmId, DFRuleElemFormParmFormId, DFRuleElemFormParmFormVer, DFRuleElemFormParmElemValor, DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer, DFRuleElemFormId FROM DFRuleElemFormParm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ? AND DFRuleElemFormParmId = ?  FOR UPDATE ", true, GX_NOMASK, false, this,1,0,false );
		// Same row read as cursor 0 but read-only, so it takes no lock and cannot back a
		// positioned update.
		cursorDef[1] = new ForEachCursor("T000H3", "SELECT DFRuleElemFormParmId, DFRuleElemFormParmFormId, DFRuleElemFormParmFormVer, DFRuleElemFormParmElemValor, DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer, DFRuleElemFormId FROM DFRuleElemFormParm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ? AND DFRuleElemFormParmId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		// Slots 2, 3, 5, 6, 14 and 15 share this parent lookup in DFRuleElemForm but are bound
		// differently: 2, 5 and 14 bind five plain keys, while 3, 6 and 15 can bind NULL for
		// DFElemId and DFElemVer, and since "= NULL" matches nothing in SQL, such a lookup returns
		// no row.
		cursorDef[2] = new ForEachCursor("T000H4", "SELECT DFFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		cursorDef[3] = new ForEachCursor("T000H5", "SELECT DFFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		// Same columns as cursor 0 through alias TM1, ordered by the full key and hinted for 100
		// rows; its constructor passes 100 where the single-row cursors pass 1.
		cursorDef[4] = new ForEachCursor("T000H6", "SELECT TM1.DFRuleElemFormParmId, TM1.DFRuleElemFormParmFormId, TM1.DFRuleElemFormParmFormVer, TM1.DFRuleElemFormParmElemValor, TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer, TM1.DFRuleElemFormParmElemId, TM1.DFRuleElemFormParmElemVer, TM1.DFRuleElemFormId FROM DFRuleElemFormParm TM1 WHERE TM1.DFFormId = ? and TM1.DFFormVer = ? and TM1.DFElemId = ? and TM1.DFElemVer = ? and TM1.DFRuleElemFormId = ? and TM1.DFRuleElemFormParmId = ? ORDER BY TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer, TM1.DFRuleElemFormId, TM1.DFRuleElemFormParmId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, GX_NOMASK, false, this,100,0,false );
		cursorDef[5] = new ForEachCursor("T000H7", "SELECT DFFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		cursorDef[6] = new ForEachCursor("T000H8", "SELECT DFFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		// Returns only the six key columns, enough to tell whether a row with exactly this key
		// exists.
		cursorDef[7] = new ForEachCursor("T000H9", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ? AND DFRuleElemFormParmId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		// Finds the next key in ascending order of the six key columns; AND binds tighter than OR,
		// so each OR branch fixes a prefix of the key and compares the next column. Example: from
		// key (1,1,1,1,1,5), row (1,1,1,1,1,6) passes the last branch and (1,1,1,1,2,0) passes the
		// DFRuleElemFormId branch, and ORDER BY with FETCH FIRST 1 picks the nearest one.
		cursorDef[8] = new ForEachCursor("T000H10", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE ( DFFormId > ? or DFFormId = ? and DFFormVer > ? or DFFormVer = ? and DFFormId = ? and DFElemId > ? or DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFElemVer > ? or DFElemVer = ? and DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFRuleElemFormId > ? or DFRuleElemFormId = ? and DFElemVer = ? and DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFRuleElemFormParmId > ?) ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		// Mirror of cursor 8 with "<" and descending order, so it returns the nearest key before
		// the given one; its 21 parameters follow the same repeated order.
		cursorDef[9] = new ForEachCursor("T000H11", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE ( DFFormId < ? or DFFormId = ? and DFFormVer < ? or DFFormVer = ? and DFFormId = ? and DFElemId < ? or DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFElemVer < ? or DFElemVer = ? and DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFRuleElemFormId < ? or DFRuleElemFormId = ? and DFElemVer = ? and DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFRuleElemFormParmId < ?) ORDER BY DFFormId DESC, DFFormVer DESC, DFElemId DESC, DFElemVer DESC, DFRuleElemFormId DESC, DFRuleElemFormParmId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		// Column order here fixes the eleven bind positions used by case 10 of setParameters.
		cursorDef[10] = new UpdateCursor("T000H12", "INSERT INTO DFRuleElemFormParm(DFRuleElemFormParmId,DFRuleElemFormParmFormId,DFRuleElemFormParmFormVer,DFRuleElemFormParmElemValor,DFFormId,DFFormVer,DFElemId,DFElemVer,DFRuleElemFormParmElemId,DFRuleElemFormParmElemVer,DFRuleElemFormId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", GX_NOMASK)
         ;
		// Changes only the five non-key columns of the row cursor 0 is positioned on; key columns
		// cannot change through this statement.
		cursorDef[11] = new UpdateCursor("T000H13", "UPDATE DFRuleElemFormParm SET DFRuleElemFormParmFormId=?, DFRuleElemFormParmFormVer=?, DFRuleElemFormParmElemValor=?, DFRuleElemFormParmElemId=?, DFRuleElemFormParmElemVer=? WHERE CURRENT OF T000H2", GX_NOMASK)
         ;
		// Removes whichever row cursor 0 currently holds, so it needs no parameters and has no
		// case in setParameters.
		cursorDef[12] = new UpdateCursor("T000H14", "DELETE FROM DFRuleElemFormParm WHERE CURRENT OF T000H2", GX_NOMASK)
         ;
		// Full scan in key order with no placeholders, which is why setParameters has no case 13.
		cursorDef[13] = new ForEachCursor("T000H15", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, GX_NOMASK, false, this,100,0,false );
		cursorDef[14] = new ForEachCursor("T000H16", "SELECT DFFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		cursorDef[15] = new ForEachCursor("T000H17", "SELECT DFFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR FETCH ONLY", true, GX_NOMASK, false, this,1,0,false );
		return cursorDef ;
	}

	/**
	 * Passed as the mask argument to every cursor built in getCursors.
	 */
	private final  int GX_NOMASK = 0;
   
	/**
	 * Each buf slot must already hold a one-element array of the type its case casts to; the slots
	 * are filled in place. A nullable column gets an extra boolean slot right after its value,
	 * which shifts later slots: in case 0 the eleven columns fill fourteen slots.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Cursors 10, 11 and 12 return no rows and have no case; any unlisted number leaves buf
		// untouched.
		switch ( cursor )
		{
			// Layout: buf[0..2] columns 1-3, buf[3] the 30-character value of column 4 with its
			// null flag in buf[4], buf[5..9] columns 5-9 with the flag for column 9 in buf[10],
			// buf[11] column 10 with its flag in buf[12], and buf[13] column 11.
			case 0 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((String[]) buf[3])[0] = rslt.getString(4, 30);
					((boolean[]) buf[4])[0] = rslt.wasNull();
					((int[]) buf[5])[0] = rslt.getInt(5);
					((int[]) buf[6])[0] = rslt.getInt(6);
					((int[]) buf[7])[0] = rslt.getInt(7);
					((int[]) buf[8])[0] = rslt.getInt(8);
					((int[]) buf[9])[0] = rslt.getInt(9);
					((boolean[]) buf[10])[0] = rslt.wasNull();
					((int[]) buf[11])[0] = rslt.getInt(10);
					((boolean[]) buf[12])[0] = rslt.wasNull();
					((int[]) buf[13])[0] = rslt.getInt(11);
					return;
			case 1 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((String[]) buf[3])[0] = rslt.getString(4, 30);
					((boolean[]) buf[4])[0] = rslt.wasNull();
					((int[]) buf[5])[0] = rslt.getInt(5);
					((int[]) buf[6])[0] = rslt.getInt(6);
					((int[]) buf[7])[0] = rslt.getInt(7);
					((int[]) buf[8])[0] = rslt.getInt(8);
					((int[]) buf[9])[0] = rslt.getInt(9);
					((boolean[]) buf[10])[0] = rslt.wasNull();
					((int[]) buf[11])[0] = rslt.getInt(10);
					((boolean[]) buf[12])[0] = rslt.wasNull();
					((int[]) buf[13])[0] = rslt.getInt(11);
					return;
			// Only DFFormId is selected, so one slot is filled; getting a row at all is what shows
			// that the parent exists.
			case 2 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
			case 3 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
			case 4 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((String[]) buf[3])[0] = rslt.getString(4, 30);
					((boolean[]) buf[4])[0] = rslt.wasNull();
					((int[]) buf[5])[0] = rslt.getInt(5);
					((int[]) buf[6])[0] = rslt.getInt(6);
					((int[]) buf[7])[0] = rslt.getInt(7);
					((int[]) buf[8])[0] = rslt.getInt(8);
					((int[]) buf[9])[0] = rslt.getInt(9);
					((boolean[]) buf[10])[0] = rslt.wasNull();
					((int[]) buf[11])[0] = rslt.getInt(10);
					((boolean[]) buf[12])[0] = rslt.wasNull();
					((int[]) buf[13])[0] = rslt.getInt(11);
					return;
			case 5 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
			case 6 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					return;
			// Cursors 7, 8, 9 and 13 select the six key columns in key order, filling buf[0..5]
			// with DFFormId through DFRuleElemFormParmId.
			case 7 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((int[]) buf[4])[0] = rslt.getInt(5);
					((int[]) buf[5])[0] = rslt.getInt(6);
					return;
			case 8 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((int[]) buf[4])[0] = rslt.getInt(5);
					((int[]) buf[5])[0] = rslt.getInt(6);
					return;
			case 9 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((int[]) buf[4])[0] = rslt.getInt(5);
					((int[]) buf[5])[0] = rslt.getInt(6);
					return;
			case 13 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((int[]) buf[1])[0] = rslt.getInt(2);
					((int[]) buf[2])[0] = rslt.getInt(3);
					((int[]) buf[3])[0] = rslt.getInt(4);
					((int[]) buf[4])[0] = rslt.getInt(5);
					((int[]) buf[5])[0] = rslt.getInt(6);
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
	 * Values arrive boxed and are read through Number and Boolean. For a nullable parameter, a
	 * Boolean flag comes first and the value sits in the next slot: the reverse of getResults,
	 * where the flag follows the value. When a flag is true its value slot is ignored.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		// Cases 12 and 13 are absent because their statements have no placeholders.
		switch ( cursor )
		{
			case 0 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
			case 1 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
			case 2 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					return;
			case 3 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					// Example: with buf[2] true, parameter 3 is bound as NULL and buf[3] is
					// skipped, so buf[4] is the next flag and buf[6] feeds parameter 5.
					if ( ((Boolean) buf[2]).booleanValue() )
					{
						stmt.setNull( 3 , 3 );
					}
					else
					{
						stmt.setInt(3, ((Number) buf[3]).intValue());
					}
					if ( ((Boolean) buf[4]).booleanValue() )
					{
						stmt.setNull( 4 , 3 );
					}
					else
					{
						stmt.setInt(4, ((Number) buf[5]).intValue());
					}
					stmt.setInt(5, ((Number) buf[6]).intValue());
					return;
			case 4 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
			case 5 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					return;
			case 6 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					if ( ((Boolean) buf[2]).booleanValue() )
					{
						stmt.setNull( 3 , 3 );
					}
					else
					{
						stmt.setInt(3, ((Number) buf[3]).intValue());
					}
					if ( ((Boolean) buf[4]).booleanValue() )
					{
						stmt.setNull( 4 , 3 );
					}
					else
					{
						stmt.setInt(4, ((Number) buf[5]).intValue());
					}
					stmt.setInt(5, ((Number) buf[6]).intValue());
					return;
			case 7 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
			case 8 :
					// The 21 parameters follow the OR branches of cursor 8 left to right, so the
					// caller must repeat keys in this order: FormId, FormId, FormVer, FormVer,
					// FormId, ElemId, ElemId, FormVer, FormId, ElemVer, ElemVer, ElemId, FormVer,
					// FormId, RuleElemFormId, RuleElemFormId, ElemVer, ElemId, FormVer, FormId,
					// ParmId.
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					stmt.setInt(7, ((Number) buf[6]).intValue());
					stmt.setInt(8, ((Number) buf[7]).intValue());
					stmt.setInt(9, ((Number) buf[8]).intValue());
					stmt.setInt(10, ((Number) buf[9]).intValue());
					stmt.setInt(11, ((Number) buf[10]).intValue());
					stmt.setInt(12, ((Number) buf[11]).intValue());
					stmt.setInt(13, ((Number) buf[12]).intValue());
					stmt.setInt(14, ((Number) buf[13]).intValue());
					stmt.setInt(15, ((Number) buf[14]).intValue());
					stmt.setInt(16, ((Number) buf[15]).intValue());
					stmt.setInt(17, ((Number) buf[16]).intValue());
					stmt.setInt(18, ((Number) buf[17]).intValue());
					stmt.setInt(19, ((Number) buf[18]).intValue());
					stmt.setInt(20, ((Number) buf[19]).intValue());
					stmt.setInt(21, ((Number) buf[20]).intValue());
					return;
			case 9 :
					// Same 21-slot order as case 8, matching the mirrored placeholders of cursor
					// 9.
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					stmt.setInt(7, ((Number) buf[6]).intValue());
					stmt.setInt(8, ((Number) buf[7]).intValue());
					stmt.setInt(9, ((Number) buf[8]).intValue());
					stmt.setInt(10, ((Number) buf[9]).intValue());
					stmt.setInt(11, ((Number) buf[10]).intValue());
					stmt.setInt(12, ((Number) buf[11]).intValue());
					stmt.setInt(13, ((Number) buf[12]).intValue());
					stmt.setInt(14, ((Number) buf[13]).intValue());
					stmt.setInt(15, ((Number) buf[14]).intValue());
					stmt.setInt(16, ((Number) buf[15]).intValue());
					stmt.setInt(17, ((Number) buf[16]).intValue());
					stmt.setInt(18, ((Number) buf[17]).intValue());
					stmt.setInt(19, ((Number) buf[18]).intValue());
					stmt.setInt(20, ((Number) buf[19]).intValue());
					stmt.setInt(21, ((Number) buf[20]).intValue());
					return;
			// The eleven INSERT values take fourteen buf slots, because three of them carry a
			// leading null flag: the string value and the two optional element columns.
			case 10 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					if ( ((Boolean) buf[3]).booleanValue() )
					{
						stmt.setNull( 4 , 1 );
					}
					else
					{
						// The string is bound with length 30, the same length getResults uses when
						// reading column 4 back.
						stmt.setString(4, (String)buf[4], 30);
					}
					stmt.setInt(5, ((Number) buf[5]).intValue());
					stmt.setInt(6, ((Number) buf[6]).intValue());
					stmt.setInt(7, ((Number) buf[7]).intValue());
					stmt.setInt(8, ((Number) buf[8]).intValue());
					if ( ((Boolean) buf[9]).booleanValue() )
					{
						stmt.setNull( 9 , 3 );
					}
					else
					{
						stmt.setInt(9, ((Number) buf[10]).intValue());
					}
					if ( ((Boolean) buf[11]).booleanValue() )
					{
						stmt.setNull( 10 , 3 );
					}
					else
					{
						stmt.setInt(10, ((Number) buf[12]).intValue());
					}
					stmt.setInt(11, ((Number) buf[13]).intValue());
					return;
			// The five SET values take eight slots: two plain ints, then flag/value pairs for the
			// string and the two optional element columns; no key is bound, since the row comes
			// from cursor 0's position.
			case 11 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					if ( ((Boolean) buf[2]).booleanValue() )
					{
						stmt.setNull( 3 , 1 );
					}
					else
					{
						stmt.setString(3, (String)buf[3], 30);
					}
					if ( ((Boolean) buf[4]).booleanValue() )
					{
						stmt.setNull( 4 , 3 );
					}
					else
					{
						stmt.setInt(4, ((Number) buf[5]).intValue());
					}
					if ( ((Boolean) buf[6]).booleanValue() )
					{
						stmt.setNull( 5 , 3 );
					}
					else
					{
						stmt.setInt(5, ((Number) buf[7]).intValue());
					}
					return;
			// Same five-key parent lookup as cases 2 and 5, with no nullable parameters.
			case 14 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					return;
			case 15 :
					// Same flag-then-value layout as cases 3 and 6, so buf[6] supplies the fifth
					// parameter.
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					if ( ((Boolean) buf[2]).booleanValue() )
					{
						stmt.setNull( 3 , 3 );
					}
					else
					{
						stmt.setInt(3, ((Number) buf[3]).intValue());
					}
					if ( ((Boolean) buf[4]).booleanValue() )
					{
						stmt.setNull( 4 , 3 );
					}
					else
					{
						stmt.setInt(4, ((Number) buf[5]).intValue());
					}
					stmt.setInt(5, ((Number) buf[6]).intValue());
					return;
		}
	}

}
