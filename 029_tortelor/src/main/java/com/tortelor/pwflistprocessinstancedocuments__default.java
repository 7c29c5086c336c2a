/*
 * Supplies two read-only queries and their row mapping: the current documents of one process
 * instance, joined to content, content type and type records, and a lookup of a user's name by
 * user code. Each query's position in getCursors is the cursor number that getResults and
 * setParameters switch on.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class pwflistprocessinstancedocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor [] getCursors( )
	{
		// P002D2 matches each WFDocInst row to CACon on id, language and version. It keeps only
		// content that is the latest version (CAConLstVer = 1) and not deleted (CAConDel = 0). The
		// two LEFT JOINs keep a document that has no type record and leave those columns null.
		return new Cursor[] {
		new ForEachCursor("P002D2", "SELECT T1.WFInsDocLng AS WFInsDocLng, T2.CACtypAppId, T3.CATypAppId, T2.CAConDel, T2.CAConLstVer, T1.WFInsPrcId, T1.WFInsDocVer AS WFInsDocVer, T2.CAConTit AS WFInsDocName, T3.CATypId, T2.CACtypId, T3.CACtypDsc, T4.CATypIcon, T2.CAConFchCre, T2.CAConFchLstMod, T2.CAConResp, T2.CAConRspChkOut, T2.CAConTmeChkOut, T2.CAConChkOut, T2.CAEstId, T2.CAConSigned, T1.WFInsDocId AS WFInsDocId FROM (((WFDocInst T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers = T1.WFInsDocVer)"
		+ " LEFT JOIN CACtyp T3 ON T3.CACtypAppId = T2.CACtypAppId AND T3.CACtypId = T2.CACtypId)"
		+ " LEFT JOIN CATypes T4 ON T4.CATypAppId = T3.CATypAppId AND T4.CATypId = T3.CATypId) WHERE (T1.WFInsPrcId = ?) AND (T2.CAConLstVer = 1) AND (T2.CAConDel = 0) ORDER BY T1.WFInsPrcId, T1.WFInsDocId  FOR FETCH ONLY",false, 16 , false, this,100,0,false )
		,new ForEachCursor("P002D3", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16 , false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter fieldGetter ,
			                Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// The 21 columns fill 35 slots, and after each nullable column the next slot gets its
			// wasNull() flag. For example, column 2 goes to slot 1 and its flag to slot 2, so
			// column 3 sits in slot 3.
			case 0 :
				((String[]) buf[0])[0] = fieldGetter.getString( 1, 3);
				((long[]) buf[1])[0] = fieldGetter.getLong(2);
				((boolean[]) buf[2])[0] = fieldGetter.wasNull();
				((long[]) buf[3])[0] = fieldGetter.getLong(3);
				((byte[]) buf[4])[0] = fieldGetter.getByte(4);
				((boolean[]) buf[5])[0] = fieldGetter.wasNull();
				((byte[]) buf[6])[0] = fieldGetter.getByte(5);
				((boolean[]) buf[7])[0] = fieldGetter.wasNull();
				((long[]) buf[8])[0] = fieldGetter.getLong(6);
				((int[]) buf[9])[0] = fieldGetter.getInt(7);
				((String[]) buf[10])[0] = fieldGetter.getString(8, 254);
				((boolean[]) buf[11])[0] = fieldGetter.wasNull();
				((int[]) buf[12])[0] = fieldGetter.getInt(9);
				((long[]) buf[13])[0] = fieldGetter.getLong(10);
				((boolean[]) buf[14])[0] = fieldGetter.wasNull();
				((String[]) buf[15])[0] = fieldGetter.getString(11, 254);
				((String[]) buf[16])[0] = fieldGetter.getString(12, 254);
				((boolean[]) buf[17])[0] = fieldGetter.wasNull();
				((Date[]) buf[18])[0] = fieldGetter.getGXDateTime(13);
				((boolean[]) buf[19])[0] = fieldGetter.wasNull();
				((Date[]) buf[20])[0] = fieldGetter.getGXDateTime(14);
				((boolean[]) buf[21])[0] = fieldGetter.wasNull();
				((String[]) buf[22])[0] = fieldGetter.getString(15, 254);
				((boolean[]) buf[23])[0] = fieldGetter.wasNull();
				((String[]) buf[24])[0] = fieldGetter.getString(16, 254);
				((boolean[]) buf[25])[0] = fieldGetter.wasNull();
				((Date[]) buf[26])[0] = fieldGetter.getGXDateTime(17);
				((boolean[]) buf[27])[0] = fieldGetter.wasNull();
				((byte[]) buf[28])[0] = fieldGetter.getByte(18);
				((boolean[]) buf[29])[0] = fieldGetter.wasNull();
				((long[]) buf[30])[0] = fieldGetter.getLong(19);
				((boolean[]) buf[31])[0] = fieldGetter.wasNull();
				((byte[]) buf[32])[0] = fieldGetter.getByte(20);
				((boolean[]) buf[33])[0] = fieldGetter.wasNull();
				((long[]) buf[34])[0] = fieldGetter.getLong(21);
				return;
			// P002D3 returns the user code as a string of length 40 and the name as a string of
			// length 100.
			case 1 :
				((String[]) buf[0])[0] = fieldGetter.getString( 1, 40);
				((String[]) buf[1])[0] = fieldGetter.getString( 2, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter fieldSetter ,
			                   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 binds the instance id as a long.
			case 0 :
				fieldSetter.setLong( 1, ((Number) parms[0]).longValue());
				return;
			// Binds the user code as a string of length 40, the same width read back in
			// getResults.
			case 1 :
				fieldSetter.setString( 1, (String)parms[0], 40);
				return;
		}
	}

}
