/*
 * Describes the two database statements that move user rows from WFUsers into GXA0132. Cursor 0
 * reads every WFUsers row ordered by WFUsrCod, and cursor 1 inserts one row with 28 parameters.
 * getResults unpacks a cursor 0 row into one-element buffer arrays, and setParameters binds a
 * caller's value array to the insert. The select returns columns roughly in the reverse of the
 * insert order, so the caller has to rearrange values between the two calls.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class wfusersconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Array position is the cursor number that getResults and setParameters switch on, so
	 * reordering this array would break both switches.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] { 
		 new ForEachCursor("WFUSERSCON2", "SELECT [WFUsrPwdMustChg], [WFUsrPwdExpDate], [WFUsrDel], [WFUsrInternal], [WFUsrRblReq], [WFLngId], [WFUsrBloc], [WFUsrLstCon], [WFUsrExpTime], [WFUsrSH], [WFUsrRSub], [WFUsrUSub], [WFUsrSubAct], [WFUsrAutBck], [WFUsrOutMsg], [WFUsrOutReturn], [WFUsrOutStart], [WFUsrOut], [WFUsrAccType], [WFUsrAccLev], [WFUsrPrcCal], [WFCalId], [WFUsrEncPwd], [WFUsrEmail], [WFUsrName], [WFUsrCod] FROM [WFUsers] ORDER BY [WFUsrCod] ",false, 16 , false, this,100,1,false )
		 ,new UpdateCursor("WFUSERSCON3", "INSERT INTO [GXA0132] ([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFCalId], [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrOut], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFLngId], [WFUsrRblReq], [WFUsrInternal], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrPhoto], [WFUsrPhotoUrl]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)};
	}

	public  void getResults( int cursor ,
			                           com.genexus.db.IFieldGetter rslt ,
			                           java.lang.Object[] buf )  throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Buffer slots run ahead of column numbers because two slots hold null flags: buf[6]
			// after WFLngId and buf[23] after WFCalId. For example, column 23 (WFUsrEncPwd) lands
			// in buf[24]. Each wasNull call must come right after the getter it reports on.
			case 0 :
			((byte[]) buf[0])[0] = rslt.getByte(1) ;
			((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
			((byte[]) buf[2])[0] = rslt.getByte(3) ;
			((byte[]) buf[3])[0] = rslt.getByte(4) ;
			((byte[]) buf[4])[0] = rslt.getByte(5) ;
			((String[]) buf[5])[0] = rslt.getString(6, 3) ;
			((boolean[]) buf[6])[0] = rslt.wasNull();
			((byte[]) buf[7])[0] = rslt.getByte(7) ;
			((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(8) ;
			((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(9) ;
			((String[]) buf[10])[0] = rslt.getString(10, 100) ;
			((short[]) buf[11])[0] = rslt.getShort(11) ;
			((String[]) buf[12])[0] = rslt.getString(12, 30) ;
			((byte[]) buf[13])[0] = rslt.getByte(13) ;
			((byte[]) buf[14])[0] = rslt.getByte(14) ;
			((String[]) buf[15])[0] = rslt.getLongVarchar(15) ;
			((java.util.Date[]) buf[16])[0] = rslt.getGXDate(16) ;
			((java.util.Date[]) buf[17])[0] = rslt.getGXDate(17) ;
			((byte[]) buf[18])[0] = rslt.getByte(18) ;
			((String[]) buf[19])[0] = rslt.getString(19, 1) ;
			((byte[]) buf[20])[0] = rslt.getByte(20) ;
			((String[]) buf[21])[0] = rslt.getString(21, 1) ;
			((short[]) buf[22])[0] = rslt.getShort(22) ;
			((boolean[]) buf[23])[0] = rslt.wasNull();
			((String[]) buf[24])[0] = rslt.getString(23, 30) ;
			((String[]) buf[25])[0] = rslt.getString(24, 100) ;
			((String[]) buf[26])[0] = rslt.getString(25, 100) ;
			((String[]) buf[27])[0] = rslt.getString(26, 30) ;
			break;
		}
	}

	public  void setParameters( int cursor ,
			                               com.genexus.db.IFieldSetter stmt ,
			                               java.lang.Object[] buf )  throws java.sql.SQLException
	{
		switch ( cursor )
		{
	 		// Only the insert takes parameters, since cursor 0 has none. buf holds 30 entries, the
	 		// 28 values plus two null flags: buf[4] for WFCalId and buf[21] for WFLngId. So
	 		// parameters 1 to 4 read buf[n-1], 5 to 20 read buf[n], and 21 to 28 read buf[n+1];
	 		// for example, parameter 25 reads buf[26].
	 		case 1 :
			stmt.setString(1, (String)buf[0], 40);
			stmt.setString(2, (String)buf[1], 100);
			stmt.setString(3, (String)buf[2], 100);
			stmt.setString(4, (String)buf[3], 60);
			// A true flag sends WFCalId as SQL NULL, and buf[5] is then not read.
			if ( ((Boolean) buf[4]).booleanValue() )
			{
				stmt.setNull( 5 , Types.NUMERIC );
			}
			else
			{
				stmt.setShort(5, ((Number) buf[5]).shortValue());
			}
			stmt.setString(6, (String)buf[6], 1);
			stmt.setByte(7, ((Number) buf[7]).byteValue());
			stmt.setString(8, (String)buf[8], 1);
			stmt.setByte(9, ((Number) buf[9]).byteValue());
			stmt.setDate(10, (java.util.Date)buf[10]);
			stmt.setDate(11, (java.util.Date)buf[11]);
			// WFUsrOutMsg is bound as a long varchar, matching the getLongVarchar read of that
			// column on the select side.
			stmt.setLongVarchar(12, (String)buf[12], false);
			stmt.setByte(13, ((Number) buf[13]).byteValue());
			stmt.setByte(14, ((Number) buf[14]).byteValue());
			stmt.setString(15, (String)buf[15], 40);
			stmt.setShort(16, ((Number) buf[16]).shortValue());
			stmt.setString(17, (String)buf[17], 100);
			stmt.setDateTime(18, (java.util.Date)buf[18], false);
			stmt.setDateTime(19, (java.util.Date)buf[19], false);
			stmt.setByte(20, ((Number) buf[20]).byteValue());
			// A true flag makes WFLngId NULL; otherwise buf[22] is bound with at most 3
			// characters.
			if ( ((Boolean) buf[21]).booleanValue() )
			{
				stmt.setNull( 21 , Types.VARCHAR );
			}
			else
			{
				stmt.setString(21, (String)buf[22], 3);
			}
			stmt.setByte(22, ((Number) buf[23]).byteValue());
			stmt.setByte(23, ((Number) buf[24]).byteValue());
			stmt.setByte(24, ((Number) buf[25]).byteValue());
			stmt.setDateTime(25, (java.util.Date)buf[26], false);
			stmt.setByte(26, ((Number) buf[27]).byteValue());
			// WFUsrPhoto is loaded from the file named by buf[28]. This column and WFUsrPhotoUrl
			// are not part of cursor 0's select, so their values cannot come from getResults.
			stmt.setBLOBFile(27, (String)buf[28]);
			stmt.setVarchar(28, (String)buf[29], 254, false);
			break;
	}
	}

}
