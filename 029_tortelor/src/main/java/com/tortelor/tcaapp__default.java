/*
 * Supplies the SQL statements and column bindings to read, step through, insert, update and delete
 * rows of the CAApp table keyed by CAAppId, plus lookups into three related tables. getCursors
 * defines the statements, and each statement's array position is its cursor number. setParameters
 * binds a cursor's placeholders before it runs, and getResults copies a fetched row into
 * caller-supplied one-element arrays. Cursors 7 and 8 update and delete through WHERE CURRENT OF
 * T00142, so cursor 0 must already be open and positioned on the target row. Five of the ten
 * columns are nullable and travel as a value plus a separate null flag.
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
import java.sql.Types;
import java.util.Date;

final  class tcaapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Looked up in the "Client" section of the server preferences when running as an application
	 * server, and in the client preferences otherwise, defaulting to DEFAULT. The result is cached
	 * in a static field on first use, so every instance shares it and later changes to the file
	 * are not seen.
	 */
	private static String _TorteLorDataStore  = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null ) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached the same way as the data-store name, but defaults to an empty string when the key is
	 * absent.
	 */
	private static String _TorteLorDBSchema  = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI  = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  String   getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[]   getCursors( )
	{
		// Cursor numbers: 0 locks one row for update, 1 and 2 read one row, 3 checks that an id
		// exists, and 4 and 5 find the nearest higher and lower id. 6 to 8 insert, update and
		// delete. 9 to 11 fetch at most one row from CATypes, CAFleExt and CAAudCon that carries
		// the given id. 12 lists every id in ascending order.
		return new Cursor[] {
		new ForEachCursor("T00142"
			, "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath, CAAppAutInsCert, CAAppCertsFdr FROM CAApp WHERE CAAppId = ?  FOR UPDATE "
			,true, 0, false
			, this,1,3,false )
		,new ForEachCursor("T00143"
			, "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath, CAAppAutInsCert, CAAppCertsFdr FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY"
			,true, 0, false
			, this,1,3,false )
		,new ForEachCursor("T00144"
			, "SELECT TM1.CAAppId, TM1.CAAppDsc, TM1.CAAppEstReq, TM1.CAAppAudReq, TM1.CAAppTyp, TM1.CAAppPathFdr, TM1.CAAppSchReq, TM1.CAAppSchIdxPath, TM1.CAAppAutInsCert, TM1.CAAppCertsFdr FROM CAApp TM1 WHERE TM1.CAAppId = ? ORDER BY TM1.CAAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS"
			,true, 0, false
			, this,100,3,false )
		,new ForEachCursor("T00145"
			, "SELECT CAAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY"
			,true, 0, false
			, this,1,3,false )
		,new ForEachCursor("T00146"
			, "SELECT CAAppId FROM CAApp WHERE ( CAAppId > ?) ORDER BY CAAppId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY"
			,true, 0, false
			, this,1,3,false )
		,new ForEachCursor("T00147"
			, "SELECT CAAppId FROM CAApp WHERE ( CAAppId < ?) ORDER BY CAAppId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY"
			,true, 0, false
			, this,1,3,false )
		,new UpdateCursor("T00148"
			, "INSERT INTO CAApp(CAAppId,CAAppDsc,CAAppEstReq,CAAppAudReq,CAAppTyp,CAAppPathFdr,CAAppSchReq,CAAppSchIdxPath,CAAppAutInsCert,CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" , 0)
		,new UpdateCursor("T00149"
			, "UPDATE CAApp SET CAAppDsc=?, CAAppEstReq=?, CAAppAudReq=?, CAAppTyp=?, CAAppPathFdr=?, CAAppSchReq=?, CAAppSchIdxPath=?, CAAppAutInsCert=?, CAAppCertsFdr=? WHERE CURRENT OF T00142" , 0)
		,new UpdateCursor("T001410"
			, "DELETE FROM CAApp WHERE CURRENT OF T00142" , 0)
		,new ForEachCursor("T001411"
			, "SELECT CATypAppId, CATypId FROM CATypes WHERE CATypAppId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY"
			,true, 0, false
			, this,1,3,true )
		,new ForEachCursor("T001412"
			, "SELECT CAFex FROM CAFleExt WHERE CAAppId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY"
			,true, 0, false
			, this,1,3,true )
		,new ForEachCursor("T001413"
			, "SELECT CAAtcFch, CAConId, CAConLng, CAConVers FROM CAAudCon WHERE CAAtcAppId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY"
			,true, 0, false
			, this,1,0,true )
		,new ForEachCursor("T001414"
			, "SELECT CAAppId FROM CAApp ORDER BY CAAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS"
			,true, 0, false
			, this,100,3,false )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cases 0 to 2 share one layout. Columns 1 to 5 go to buf[0] to buf[4], and each
			// nullable column 6 to 10 takes two slots, its value followed by a wasNull flag. For
			// example, column 6 lands in buf[5] with its flag in buf[6], and column 10 in buf[13]
			// with its flag in buf[14]. wasNull reports on the most recent getter, so each flag
			// line must stay directly after the read it describes.
			case 0 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3) ;
				((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5) ;
				((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6) ;
				((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7) ;
				((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8) ;
				((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
				((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9) ;
				((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10) ;
				((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
				return;
			case 1 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3) ;
				((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5) ;
				((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6) ;
				((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7) ;
				((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8) ;
				((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
				((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9) ;
				((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10) ;
				((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
				return;
			case 2 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) (String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((byte[]) (byte[]) buf[2])[0] = rslt.getByte(3) ;
				((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4) ;
				((byte[]) (byte[]) buf[4])[0] = rslt.getByte(5) ;
				((String[]) (String[]) buf[5])[0] = rslt.getVarchar(6) ;
				((boolean[]) (boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) (byte[]) buf[7])[0] = rslt.getByte(7) ;
				((boolean[]) (boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) (String[]) buf[9])[0] = rslt.getVarchar(8) ;
				((boolean[]) (boolean[]) buf[10])[0] = rslt.wasNull();
				((byte[]) (byte[]) buf[11])[0] = rslt.getByte(9) ;
				((boolean[]) (boolean[]) buf[12])[0] = rslt.wasNull();
				((String[]) (String[]) buf[13])[0] = rslt.getVarchar(10) ;
				((boolean[]) (boolean[]) buf[14])[0] = rslt.wasNull();
				return;
			// Cursors 3, 4 and 5 select only CAAppId, so a single long is copied.
			case 3 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 4 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 5 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Cursors 6, 7 and 8 have no case because insert, update and delete produce no result
			// rows. Cursor 9 returns the matching CATypes row's app id and type id.
			case 9 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) (int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			case 10 :
				((String[]) (String[]) buf[0])[0] = rslt.getString(1, 50) ;
				return;
			// Column 1 is read as a date-time into a Date slot, and column 3 as a string of up to
			// 3 characters.
			case 11 :
				((Date[]) (Date[]) buf[0])[0] = rslt.getGXDateTime(1) ;
				((long[]) (long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) (String[]) buf[2])[0] = rslt.getString(3, 3) ;
				((int[]) (int[]) buf[3])[0] = rslt.getInt(4) ;
				return;
			// Cursor 12 returns one id per row, and each call overwrites buf[0][0] with the
			// current row's id.
			case 12 :
				((long[]) (long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 to 5 and the lookup cursors 9 to 11 take the id as their only placeholder.
			// parms[0] may be any Number and is narrowed to long.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The insert binds all ten columns in table order. Unlike the getResults buffer, each
			// nullable column arrives here as a Boolean null flag followed by its value. So
			// parms[5] decides whether column 6 is bound as NULL or from parms[6], continuing up
			// to parms[13] and parms[14] for column 10.
			case 6 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 254);
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				stmt.setByte(5, ((Number) parms[4]).byteValue());
				if ( ((Boolean) parms[5]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// Non-null text is bound with a maximum length of 400.
					stmt.setVarchar(6, (String)parms[6], 400);
				}
				if ( ((Boolean) parms[7]).booleanValue() )
				{
					// A null byte column is bound with SQL type DECIMAL, while a non-null value
					// goes through setByte.
					stmt.setNull( 7 , Types.DECIMAL );
				}
				else
				{
					stmt.setByte(7, ((Number) parms[8]).byteValue());
				}
				if ( ((Boolean) parms[9]).booleanValue() )
				{
					stmt.setNull( 8 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(8, (String)parms[10], 400);
				}
				if ( ((Boolean) parms[11]).booleanValue() )
				{
					stmt.setNull( 9 , Types.DECIMAL );
				}
				else
				{
					stmt.setByte(9, ((Number) parms[12]).byteValue());
				}
				if ( ((Boolean) parms[13]).booleanValue() )
				{
					stmt.setNull( 10 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(10, (String)parms[14], 400);
				}
				return;
			// The update has no id placeholder because the row is identified by the open T00142
			// cursor, so every parms index is one lower than in the insert. parms[0] is the
			// description, the null flags sit at the even indexes 4 to 12 with each value right
			// after, and placeholders run from 1 to 9.
			case 7 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				stmt.setByte(4, ((Number) parms[3]).byteValue());
				if ( ((Boolean) parms[4]).booleanValue() )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(5, (String)parms[5], 400);
				}
				if ( ((Boolean) parms[6]).booleanValue() )
				{
					stmt.setNull( 6 , Types.DECIMAL );
				}
				else
				{
					stmt.setByte(6, ((Number) parms[7]).byteValue());
				}
				if ( ((Boolean) parms[8]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(7, (String)parms[9], 400);
				}
				if ( ((Boolean) parms[10]).booleanValue() )
				{
					stmt.setNull( 8 , Types.DECIMAL );
				}
				else
				{
					stmt.setByte(8, ((Number) parms[11]).byteValue());
				}
				if ( ((Boolean) parms[12]).booleanValue() )
				{
					stmt.setNull( 9 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(9, (String)parms[13], 400);
				}
				return;
			// Cursors 8 and 12 have no placeholders and therefore no case in this switch.
			case 9 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 10 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 11 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
