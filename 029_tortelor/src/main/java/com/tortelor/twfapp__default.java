/*
 * Supplies the SQL statements and column binding for the WFApp table and its WFAppParm rows, which
 * are keyed by a 40-character WFAppUID plus a short WFAppParmIndex. The cursor number passed to
 * getResults and setParameters is the position in the array from getCursors. setParameters binds
 * buf values to the ? placeholders in statement order. getResults copies a fetched row into the
 * one-element arrays in buf, using the same column widths that setParameters binds with. A cursor
 * number with no case in either switch is ignored, as with the INSERT, UPDATE and DELETE
 * statements in getResults.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public twfapp__default()
	{
	}

	public Cursor[] getCursors( )
	{
		// 0 and 1 read one WFAppParm row, and 2 to 4 read one WFApp row; 0 and 2 lock the row with
		// FOR UPDATE NOWAIT, which fails at once if another session holds it. 6 and 7 step to the
		// next and previous WFAppUID. 11 to 14 and 21 probe WFDynApp, WFRule, WFTaskApp, WFAppParm
		// and WFTaskAppMap for rows with the given key, and rownum limits each to one row, so only
		// existence is learned. 15 lists every WFAppUID, 16 to 20 handle single WFAppParm rows,
		// and 22 lists the parameter keys of one application.
		return new Cursor[] {
			new ForEachCursor("T00152", "SELECT WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ?  FOR UPDATE OF WFAppParmName, WFAppParmType, WFAppParmInOut NOWAIT" ,true, 0, false, this,1,0,false )
			, new ForEachCursor("T00153", "SELECT WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ? " ,true, 0, false, this,1,0,false )
			, new ForEachCursor("T00154", "SELECT WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType FROM WFApp WHERE WFAppUID = ?  FOR UPDATE OF WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType NOWAIT" ,true, 0, false, this,1,0,false )
			, new ForEachCursor("T00155", "SELECT WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType FROM WFApp WHERE WFAppUID = ? " ,true, 0, false, this,1,0,false )
			, new ForEachCursor("T00156", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFAppUID, TM1.WFAppUrl, TM1.WFAppFullName, TM1.WFAppFileName, TM1.WFAppProjName, TM1.WFAppIsRule, TM1.WFAppEncParms, TM1.WFAppType FROM WFApp TM1 WHERE TM1.WFAppUID = ? ORDER BY TM1.WFAppUID " ,true, 0, false, this,100,0,false )
			, new ForEachCursor("T00157", "SELECT /*+ FIRST_ROWS(1) */ WFAppUID FROM WFApp WHERE WFAppUID = ? " ,true, 0, false, this,1,0,false )
			, new ForEachCursor("T00158", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFAppUID FROM WFApp WHERE ( WFAppUID > ?) ORDER BY WFAppUID) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new ForEachCursor("T00159", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ WFAppUID FROM WFApp WHERE ( WFAppUID < ?) ORDER BY WFAppUID DESC) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new UpdateCursor("T001510", "INSERT INTO WFApp(WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms, WFAppType) VALUES(?, ?, ?, ?, ?, ?, ?, ?)" ,0,  "WFApp")
			, new UpdateCursor("T001511", "UPDATE WFApp SET WFAppUrl=?, WFAppFullName=?, WFAppFileName=?, WFAppProjName=?, WFAppIsRule=?, WFAppEncParms=?, WFAppType=?  WHERE WFAppUID = ?" ,0,  "WFApp")
			, new UpdateCursor("T001512", "DELETE FROM WFApp  WHERE WFAppUID = ?" ,0,  "WFApp")
			, new ForEachCursor("T001513", "SELECT * FROM (SELECT WFDynAppUID, WFDynAppVersion FROM WFDynApp WHERE WFDynAppUID = ?) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new ForEachCursor("T001514", "SELECT * FROM (SELECT WFRuleUID, WFRuleVersion FROM WFRule WHERE WFRuleUID = ?) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new ForEachCursor("T001515", "SELECT * FROM (SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp WHERE WFAppUID = ?) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new ForEachCursor("T001516", "SELECT * FROM (SELECT WFAppUID, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ?) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new ForEachCursor("T001517", "SELECT /*+ FIRST_ROWS(100) */ WFAppUID FROM WFApp ORDER BY WFAppUID " ,true, 0, false, this,100,0,false )
			, new ForEachCursor("T001518", "SELECT WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut FROM WFAppParm WHERE WFAppUID = ? and WFAppParmIndex = ? ORDER BY WFAppUID, WFAppParmIndex " ,true, 0, false, this,11,0,false )
			, new ForEachCursor("T001519", "SELECT WFAppUID, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ? " ,true, 0, false, this,1,0,false )
			, new UpdateCursor("T001520", "INSERT INTO WFAppParm(WFAppUID, WFAppParmIndex, WFAppParmName, WFAppParmType, WFAppParmInOut) VALUES(?, ?, ?, ?, ?)" ,0,  "WFAppParm")
			, new UpdateCursor("T001521", "UPDATE WFAppParm SET WFAppParmName=?, WFAppParmType=?, WFAppParmInOut=?  WHERE WFAppUID = ? AND WFAppParmIndex = ?" ,0,  "WFAppParm")
			, new UpdateCursor("T001522", "DELETE FROM WFAppParm  WHERE WFAppUID = ? AND WFAppParmIndex = ?" ,0,  "WFAppParm")
			, new ForEachCursor("T001523", "SELECT * FROM (SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFAppUID = ? AND WFAppParmIndex = ?) WHERE rownum <= 1 " ,true, 0, false, this,1,0,true )
			, new ForEachCursor("T001524", "SELECT WFAppUID, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? ORDER BY WFAppUID, WFAppParmIndex " ,true, 0, false, this,11,0,false )
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rslt,
			Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 16 return a full WFAppParm row: the key pair, a name of up to 100
			// characters, and two one-character codes.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 100) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((String[]) buf[4])[0] = rslt.getString(5, 1) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 100) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((String[]) buf[4])[0] = rslt.getString(5, 1) ;
				return;
			// Cursors 2 to 4 return a full WFApp row. WFAppUrl is read with getVarchar and no
			// width, matching the setVarchar used when it is written. The two flag columns come
			// back as bytes.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 256) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((byte[]) buf[5])[0] = rslt.getByte(6) ;
				((byte[]) buf[6])[0] = rslt.getByte(7) ;
				((String[]) buf[7])[0] = rslt.getString(8, 1) ;
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 256) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((byte[]) buf[5])[0] = rslt.getByte(6) ;
				((byte[]) buf[6])[0] = rslt.getByte(7) ;
				((String[]) buf[7])[0] = rslt.getString(8, 1) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 256) ;
				((String[]) buf[4])[0] = rslt.getString(5, 100) ;
				((byte[]) buf[5])[0] = rslt.getByte(6) ;
				((byte[]) buf[6])[0] = rslt.getByte(7) ;
				((String[]) buf[7])[0] = rslt.getString(8, 1) ;
				return;
			// Cursors 5 to 7 and 15 fetch only the key, so the caller learns which key was found,
			// or for 6 and 7 the neighbouring key, and nothing else.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			// Cursor 12 reads WFRule's key and version into the same String[] and short[] slots as
			// cursor 11 does for WFDynApp, so buf must hold those two array types in that order.
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			// WFTaskApp rows start with an int WFPrcId rather than a string, so buf[0] for cursor
			// 13 must be an int[]; any other array type throws ClassCastException.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 100) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((String[]) buf[4])[0] = rslt.getString(5, 1) ;
				return;
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			// WFTaskAppMap returns WFPrcId and WFTaskCod before the application key pair, so the
			// key's string and short land in buf[2] and buf[3], not buf[0] and buf[1].
			case 21 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				return;
			case 22 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// WFAppParm key lookups bind the application key, then the index. shortValue narrows
			// without a check, so an index of 40000 would be bound as -25536.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// INSERT binds all eight WFApp columns in the order of its column list, so buf must
			// follow that order with the key first.
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setVarchar(2, (String)buf[1], 254, false);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setString(4, (String)buf[3], 256);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setString(8, (String)buf[7], 1);
				return;
			// UPDATE lists the seven SET columns first and the WHERE key last, so the WFAppUID is
			// buf[7] here but buf[0] for the INSERT above. Swapping them would make the WHERE
			// clause match on the wrong value.
			case 9 :
				stmt.setVarchar(1, (String)buf[0], 254, false);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 256);
				stmt.setString(4, (String)buf[3], 100);
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setByte(6, ((Number) buf[5]).byteValue());
				stmt.setString(7, (String)buf[6], 1);
				stmt.setString(8, (String)buf[7], 40);
				return;
			// Cursors 10 to 14 all bind only the application key to their single placeholder,
			// whether it filters WFApp, WFDynApp, WFRule, WFTaskApp or WFAppParm.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Cursor 15 has no case because its full listing of WFApp takes no parameter.
			case 16 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 17 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 18 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 100);
				stmt.setString(4, (String)buf[3], 1);
				stmt.setString(5, (String)buf[4], 1);
				return;
			// As with cursor 9, the SET columns come first and the two key parts last, in
			// positions 4 and 5.
			case 19 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 1);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setString(4, (String)buf[3], 40);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 20 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 21 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// Cursor 22 filters on the application key alone and returns every parameter index of
			// that application in order.
			case 22 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
