/*
 * Maps twenty SQL statements over the WFEvnTypes, WFEvnListeners and WFEvnLisParams tables to the
 * code that binds their inputs and reads their rows. getCursors builds the statements in a fixed
 * order, and each statement's position is the integer index that both switches use. setParameters
 * copies input values from an Object array into the placeholders of the statement at that index.
 * getResults copies the current row's columns into one-element arrays in the output buffer.
 * Inserting, removing or reordering a cursor shifts every later index, and column types and string
 * lengths repeated across the three methods must stay in agreement.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Every ForEachCursor in getCursors receives this instance. setParameters also has cases for the
 * UpdateCursor indices, so those statements are bound here by index too.
 */
final  class twfevnlisteners__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns a new array on each call. Placeholders follow the key order WFEvnType,
	 * WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, plus WFEvnLisParmName for parameter rows. The
	 * listener INSERT at index 10 is the one exception: it lists Scope, Arg, App, Type.
	 */
	public Cursor[] getCursors( )
	{
		// Indices 0 and 1 read a parameter row by full key, with and without FOR UPDATE, and 2 and
		// 3 do the same for a listener row. 4, 6 and 19 look up an event type. 5 and 7 read a
		// listener by key, and 8 and 9 find the next and previous listener in key order. 10 and 11
		// insert and delete a listener, and 12 scans all listeners. 13 and 14 read a parameter, 15
		// to 17 insert, update and delete one, and 18 lists a listener's parameters.
		return new Cursor[] {
			new ForEachCursor("T001V2", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`, `WFEvnLisParmType`, `WFEvnLisParmValue` FROM `WFEvnLisParams` WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? AND `WFEvnLisParmName` = ?  FOR UPDATE ",true, 0, false, this,1,0,false ) ,
			new ForEachCursor("T001V3", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`, `WFEvnLisParmType`, `WFEvnLisParmValue` FROM `WFEvnLisParams` WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? AND `WFEvnLisParmName` = ? ",true, 0, false, this,1,0,false ) ,
			new ForEachCursor("T001V4", "SELECT `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnType` FROM `WFEvnListeners` WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ?  FOR UPDATE ",true, 0, false, this,1,2,false ) ,
			new ForEachCursor("T001V5", "SELECT `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnType` FROM `WFEvnListeners` WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? ",true, 0, false, this,1,2,false ) ,
			new ForEachCursor("T001V6", "SELECT `WFEvnType` FROM `WFEvnTypes` WHERE `WFEvnType` = ? ",true, 0, false, this,1,3,false ) ,
			new ForEachCursor("T001V7", "SELECT TM1.`WFEvnLisScope`, TM1.`WFEvnLisArg`, TM1.`WFEvnLisApp`, TM1.`WFEvnType` FROM `WFEvnListeners` TM1 WHERE TM1.`WFEvnType` = ? and TM1.`WFEvnLisScope` = ? and TM1.`WFEvnLisArg` = ? and TM1.`WFEvnLisApp` = ? ORDER BY TM1.`WFEvnType`, TM1.`WFEvnLisScope`, TM1.`WFEvnLisArg`, TM1.`WFEvnLisApp` ",true, 0, false, this,100,2,false ) ,
			new ForEachCursor("T001V8", "SELECT `WFEvnType` FROM `WFEvnTypes` WHERE `WFEvnType` = ? ",true, 0, false, this,1,3,false ) ,
			new ForEachCursor("T001V9", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp` FROM `WFEvnListeners` WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? ",true, 0, false, this,1,2,false ) ,
			new ForEachCursor("T001V10", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp` FROM `WFEvnListeners` WHERE ( `WFEvnType` > ? or `WFEvnType` = ? and `WFEvnLisScope` > ? or `WFEvnLisScope` = ? and `WFEvnType` = ? and `WFEvnLisArg` > ? or `WFEvnLisArg` = ? and `WFEvnLisScope` = ? and `WFEvnType` = ? and `WFEvnLisApp` > ?) ORDER BY `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`  LIMIT 1" ,true, 0, false, this,1,2,true ) ,
			new ForEachCursor("T001V11", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp` FROM `WFEvnListeners` WHERE ( `WFEvnType` < ? or `WFEvnType` = ? and `WFEvnLisScope` < ? or `WFEvnLisScope` = ? and `WFEvnType` = ? and `WFEvnLisArg` < ? or `WFEvnLisArg` = ? and `WFEvnLisScope` = ? and `WFEvnType` = ? and `WFEvnLisApp` < ?) ORDER BY `WFEvnType` DESC, `WFEvnLisScope` DESC, `WFEvnLisArg` DESC, `WFEvnLisApp` DESC  LIMIT 1" ,true, 0, false, this,1,2,true ) ,
			new UpdateCursor("T001V12", "INSERT INTO `WFEvnListeners`(`WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnType`) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("T001V13", "DELETE FROM `WFEvnListeners`  WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ?", 0)
			,new ForEachCursor("T001V14", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp` FROM `WFEvnListeners` ORDER BY `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp` ",true, 0, false, this,100,2,false ) ,
			new ForEachCursor("T001V15", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`, `WFEvnLisParmType`, `WFEvnLisParmValue` FROM `WFEvnLisParams` WHERE `WFEvnType` = ? and `WFEvnLisScope` = ? and `WFEvnLisArg` = ? and `WFEvnLisApp` = ? and `WFEvnLisParmName` = ? ORDER BY `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName` ",true, 0, false, this,11,0,false ) ,
			new ForEachCursor("T001V16", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName` FROM `WFEvnLisParams` WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? AND `WFEvnLisParmName` = ? ",true, 0, false, this,1,0,false ) ,
			new UpdateCursor("T001V17", "INSERT INTO `WFEvnLisParams`(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`, `WFEvnLisParmType`, `WFEvnLisParmValue`) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001V18", "UPDATE `WFEvnLisParams` SET `WFEvnLisParmType`=?, `WFEvnLisParmValue`=?  WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? AND `WFEvnLisParmName` = ?", 0)
			,new UpdateCursor("T001V19", "DELETE FROM `WFEvnLisParams`  WHERE `WFEvnType` = ? AND `WFEvnLisScope` = ? AND `WFEvnLisArg` = ? AND `WFEvnLisApp` = ? AND `WFEvnLisParmName` = ?", 0)
			,new ForEachCursor("T001V20", "SELECT `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName` FROM `WFEvnLisParams` WHERE `WFEvnType` = ? and `WFEvnLisScope` = ? and `WFEvnLisArg` = ? and `WFEvnLisApp` = ? ORDER BY `WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName` ",true, 0, false, this,11,0,false ) ,
			new ForEachCursor("T001V21", "SELECT `WFEvnType` FROM `WFEvnTypes` WHERE `WFEvnType` = ? ",true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Writes element 0 of the one-element byte[] or String[] the caller placed in each buf slot,
	 * so a slot holding the wrong array type throws ClassCastException. Slots follow the SELECT
	 * column list, not the key order. For index 2, buf[0] receives WFEvnLisScope and buf[3]
	 * WFEvnType, while setParameters for the same index takes WFEvnType in buf[0].
	 */
	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf )
								throws  SQLException
	{
		switch ( cursor )
		{
			// Full parameter row: two byte keys and three string keys, then WFEvnLisParmType
			// (length 1) and WFEvnLisParmValue (length 50).
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				break;
			// Same layout as index 0; this statement only drops FOR UPDATE.
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				break;
			// Output order is Scope, Arg, App, Type because that is the SELECT order, so buf[3]
			// holds the event type here.
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				break;
			// Same layout as index 2, read without a row lock.
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				break;
			// The only column is the searched key, so the value read always equals the one bound.
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
			// The TM1 columns keep the Scope, Arg, App, Type order of index 2.
			case 5 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((String[]) buf[1])[0] = rslt.getString(2, 30);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				break;
			// Same single-column event type lookup as index 4.
			case 6 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
			// From this index on, listener SELECTs put WFEvnType first, so buf[0] is the type and
			// buf[1] the scope.
			case 7 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				break;
			// LIMIT 1 yields at most one row: the smallest listener key above the bound one.
			case 8 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				break;
			// Returns at most one row: the largest key below the bound one, picked by the
			// descending ORDER BY.
			case 9 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				break;
			// Full scan of the listener table, read with the same layout as indices 7 to 9.
			case 12 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				break;
			// Same seven-column layout as index 0, reached through the ordered query.
			case 13 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				break;
			// Reads only the five key columns, so parameter type and value are left untouched in
			// buf[5] and buf[6].
			case 14 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				break;
			// One row per parameter name of the bound listener, in name order because the ORDER BY
			// ends with WFEvnLisParmName.
			case 18 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 30);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				break;
			case 19 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
			// Indices 10, 11, 15, 16 and 17 are INSERT, UPDATE or DELETE statements with no result
			// set. They, and any index outside 0 to 19, leave buf unchanged.
			default:
			break;
		}
	}

	/**
	 * Binds buf into the placeholders of the statement at the given index, numbering from 1. Byte
	 * columns accept any Number, narrowed with byteValue, which keeps the low eight bits: 300
	 * binds as 44, and a null entry throws NullPointerException. String columns use the same
	 * length that getResults uses for that column.
	 */
	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] buf )
					throws  SQLException
	{
		switch ( cursor )
		{
			// Five-part parameter key in WHERE order: type, scope, arg (30), app (254), parameter
			// name (100).
			case 0 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 100);
				break;
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 100);
				break;
			// Listener key in WHERE order Type, Scope, Arg, App. The same four-slot layout serves
			// indices 3, 5, 7, 11 and 18.
			case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				break;
			case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				break;
			// Single event type key, also used by indices 6 and 19.
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 5 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				break;
			case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 7 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				break;
			// AND binds tighter than OR, so the WHERE selects rows whose key is lexicographically
			// greater than the bound (type, scope, arg, app). The ten placeholders repeat key
			// parts: buf[0], buf[1], buf[4] and buf[8] carry the type; buf[2], buf[3] and buf[7]
			// the scope; buf[5] and buf[6] the arg; buf[9] the app. For key (1, 2, "a", "x"), a
			// row (1, 2, "a", "y") qualifies through the last OR branch.
			case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setString(6, (String)buf[5], 30);
				stmt.setString(7, (String)buf[6], 30);
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setByte(9, ((Number) buf[8]).byteValue());
				stmt.setString(10, (String)buf[9], 254);
				break;
			// Same ten-slot layout as index 8, with every slot carrying the same key part.
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setString(6, (String)buf[5], 30);
				stmt.setString(7, (String)buf[6], 30);
				stmt.setByte(8, ((Number) buf[7]).byteValue());
				stmt.setByte(9, ((Number) buf[8]).byteValue());
				stmt.setString(10, (String)buf[9], 254);
				break;
			// The INSERT column order differs from the key order: buf[0] is the scope, buf[1] the
			// arg, buf[2] the app and buf[3] the type.
			case 10 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 30);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				break;
			// DELETE binds the key in WHERE order, with the type first, unlike the insert at index
			// 10.
			case 11 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				break;
			// Five-part parameter key, laid out as for index 0.
			case 13 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 100);
				break;
			case 14 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 100);
				break;
			// All seven columns in INSERT order: the five key parts, then parameter type (length
			// 1) and value (length 50).
			case 15 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 100);
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 50);
				break;
			// The SET values come first, so buf[0] and buf[1] are the new type and value and the
			// key starts at buf[2]. The insert layout of index 15, with the key first, does not
			// fit this statement.
			case 16 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 50);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setString(5, (String)buf[4], 30);
				stmt.setString(6, (String)buf[5], 254);
				stmt.setString(7, (String)buf[6], 100);
				break;
			// Five-part key of the parameter row to delete.
			case 17 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setString(5, (String)buf[4], 100);
				break;
			// Four listener keys with no parameter name, so every parameter of that listener
			// matches.
			case 18 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 30);
				stmt.setString(4, (String)buf[3], 254);
				break;
			// Single event type key for the lookup at index 19.
			case 19 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			// Index 12 scans every listener with no placeholder and lands here, as does any index
			// outside 0 to 19, binding nothing.
			default:
			break;
		}
	}

}
