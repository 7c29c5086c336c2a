/*
 * Supplies the SQL for keeping rows of WFRestr1, keyed by WFRstCod and WFRstValue, and moves
 * values between caller buffers and JDBC statements and results. The position of each statement in
 * the array from getCursors is the cursor number that getResults and setParameters switch on, so
 * the three must stay aligned. The statements cover a locking read, plain reads, code lookups in
 * WFRestrictions, next and previous key navigation, insert, update and delete, and checks for
 * WFUsers1 and WFPrcIns rows that carry the same key. Settings come from the "Client" section of
 * the ini file and are cached in static fields.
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
import java.sql.Types;

final  class twfrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	private String getTorteLorDataStore( )
	{
		// Read once from the "Client" section and kept in a static field, so a changed
		// TORTELOR_DATASTORE is not seen while the class stays loaded; falls back to DEFAULT.
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are used when running inside an application server, client
			// preferences otherwise.
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}


	private static String _TorteLorDataStore;


	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			// Left empty when TORTELOR_DB_SCHEMA is absent, and cached like the data store name.
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}


	private static String _TorteLorDBSchema;


	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}


	private static String _TorteLorDeclareRI;


	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			// Appends a dot so the result can prefix a table name, e.g. a schema of "sales" gives
			// "sales.".
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public Cursor[] getCursors( )
	{
		// Array order fixes the cursor numbers: T003N2 is 0, T003N10 to T003N12 are 8 to 10,
		// T003N15 is 13 and T003N16 is 14. T003N2 locks the matched row and, through NOWAIT, fails
		// at once instead of waiting if another transaction holds it, while T003N3 reads the same
		// row without a lock. T003N8 and T003N9 return the single key just after or just before a
		// given one, and each write runs between SAVEPOINT gxupdate and its RELEASE within one
		// statement string.
		return new Cursor[] {
		  new ForEachCursor("T003N2", "SELECT WFRstValue, WFRstValDsc, WFRstCod FROM WFRestr1 WHERE WFRstCod = ? AND WFRstValue = ?  FOR UPDATE OF WFRestr1 NOWAIT", true, 0, false, this, 1, 1,false )
		 ,new ForEachCursor("T003N3", "SELECT WFRstValue, WFRstValDsc, WFRstCod FROM WFRestr1 WHERE WFRstCod = ? AND WFRstValue = ? ", true, 0, false, this, 1, 1,false )
		 ,new ForEachCursor("T003N4", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ", true, 0, false, this, 1, 1,false )
		 ,new ForEachCursor("T003N5", "SELECT TM1.WFRstValue, TM1.WFRstValDsc, TM1.WFRstCod FROM WFRestr1 TM1 WHERE TM1.WFRstCod = ( ?) and TM1.WFRstValue = ( ?) ORDER BY TM1.WFRstCod, TM1.WFRstValue ", true, 0, false, this, 100, 1,false )
		 ,new ForEachCursor("T003N6", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ", true, 0, false, this, 1, 1,false )
		 ,new ForEachCursor("T003N7", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? AND WFRstValue = ? ", true, 0, false, this, 1, 1,false )
		 ,new ForEachCursor("T003N8", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE ( WFRstCod > ( ?) or WFRstCod = ( ?) and WFRstValue > ( ?)) ORDER BY WFRstCod, WFRstValue  LIMIT 1", true, 0, false, this, 1, 1,true )
		 ,new ForEachCursor("T003N9", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE ( WFRstCod < ( ?) or WFRstCod = ( ?) and WFRstValue < ( ?)) ORDER BY WFRstCod DESC, WFRstValue DESC  LIMIT 1", true, 0, false, this, 1, 1,true )
		 ,new UpdateCursor("T003N10", "SAVEPOINT gxupdate;INSERT INTO WFRestr1(WFRstValue, WFRstValDsc, WFRstCod) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
		 ,new UpdateCursor("T003N11", "SAVEPOINT gxupdate;UPDATE WFRestr1 SET WFRstValDsc=?  WHERE WFRstCod = ? AND WFRstValue = ?;RELEASE SAVEPOINT gxupdate", 64)
		 ,new UpdateCursor("T003N12", "SAVEPOINT gxupdate;DELETE FROM WFRestr1  WHERE WFRstCod = ? AND WFRstValue = ?;RELEASE SAVEPOINT gxupdate", 64)
		 ,new ForEachCursor("T003N13", "SELECT WFUsrCod, WFRstCod, WFRstValue FROM WFUsers1 WHERE WFRstCod = ? AND WFRstValue = ?  LIMIT 1", true, 0, false, this, 1, 1,true )
		 ,new ForEachCursor("T003N14", "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns WHERE WFRstCod = ? AND WFRstValue = ?  LIMIT 1", true, 0, false, this, 1, 0,true )
		 ,new ForEachCursor("T003N15", "SELECT WFRstCod, WFRstValue FROM WFRestr1 ORDER BY WFRstCod, WFRstValue ", true, 0, false, this, 100, 1,false )
		 ,new ForEachCursor("T003N16", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ", true, 0, false, this, 1, 1,false )
		};
	}

	/**
	 * Copies the current row of a read cursor into buf, whose entries are one-element arrays
	 * filled in place; cursors 8 to 10 are writes and return no rows, so they have no case.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Layout for full row reads: buf[0] value, buf[1] description, buf[2] whether the
			// description was null, buf[3] code. wasNull must come right after getVarchar(2),
			// since it reports on the last column read.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3) ;
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3) ;
				break;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				break;
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3) ;
				break;
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				break;
			case 5 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				break;
			case 6 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				break;
			case 7 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				break;
			// Columns follow the SELECT order: user code, then the restriction code and value.
			case 11 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				break;
			// The first column is numeric and read as a long; the other two are code and value.
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				break;
			// Key listing from T003N15, code then value for each row.
			case 13 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				break;
			case 14 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				break;
		}
	}

	/**
	 * Binds buf into the placeholders of the chosen statement in order; keys are bound with a
	 * length of 50, the description with 254.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			case 1 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			case 2 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				break;
			case 3 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			case 4 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				break;
			case 5 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			// The navigation query names the code twice, so buf holds code, code, value; with code
			// "A" and value "X" it matches a code after "A", or code "A" with a value after "X",
			// since AND binds before OR. Cursor 7 is the same with every comparison reversed.
			case 6 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				stmt.setVarchar( 3, (String)buf[2], 50, false);
				break;
			case 7 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				stmt.setVarchar( 3, (String)buf[2], 50, false);
				break;
			// Insert binds value, description and code in column order; buf[1] is a Boolean null
			// flag and buf[2] the description, so buf has four entries for three placeholders.
			case 8 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.VARCHAR);
				}
				else
				{
					stmt.setVarchar( 2, (String)buf[2], 254);
				}
				stmt.setVarchar( 3, (String)buf[3], 50, false);
				break;
			// Update puts the description first, from the buf[0] flag and buf[1], then the WHERE
			// key: code from buf[2] and value from buf[3].
			case 9 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR);
				}
				else
				{
					stmt.setVarchar( 1, (String)buf[1], 254);
				}
				stmt.setVarchar( 2, (String)buf[2], 50, false);
				stmt.setVarchar( 3, (String)buf[3], 50, false);
				break;
			case 10 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			case 11 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			case 12 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				stmt.setVarchar( 2, (String)buf[1], 50, false);
				break;
			// Cursor 13 has no placeholders, so it needs no case.
			case 14 :
				stmt.setVarchar( 1, (String)buf[0], 50, false);
				break;
		}
	}

}
