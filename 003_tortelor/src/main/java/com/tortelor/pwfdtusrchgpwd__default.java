/*
 * Changes a user's password through three cursors on the same WFUsers row. Cursor 0 selects the
 * row by WFUsrCod with FOR UPDATE, returning its encrypted password, UID, expiry date and
 * must-change flag. Cursor 1 inserts the old encrypted password and a date into WFPasswords.
 * Cursor 2 writes the new encrypted password, expiry date and must-change flag back to WFUsers.
 * Each cursor's array index is the number that setParameters and getResults switch on.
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
import java.util.Date;

final  class pwfdtusrchgpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDataStore = null; 
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDBSchema = null; 
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI ;
	}
	private static String _TorteLorDeclareRI = null; 
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		return new Cursor[] {	
				new ForEachCursor("P005R2", "SELECT WFUsrEncPwd, WFUsrCod, WFUsrUID, WFUsrPwdExpDate, WFUsrPwdMustChg FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers",true, 16, false, this,1,1,true)
			,new UpdateCursor("P005R3", "SAVEPOINT gxupdate;INSERT INTO WFPasswords(WFUsrCod, WFUsrOldEncPwd, WFUsrPwdDate) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",80)
			,new UpdateCursor("P005R4", "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrEncPwd=?, WFUsrPwdExpDate=?, WFUsrPwdMustChg=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate",80)
		} ;
	}
	/**
	 * Cursor 0 fills five buffers in column order: the encrypted password as a fixed 100-character
	 * string, the code as a varchar, the UID as a fixed 40-character string, the expiry as a Date,
	 * and the must-change flag as a byte.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 100);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				((Date[])buf[3])[0] = rslt.getGXDateTime(4);
				((byte[])buf[4])[0] = rslt.getByte(5);
				return;
		}
	}
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setVarchar(1, (String)buf[0], 100);
				return;
			// Values are bound in the order of the INSERT's placeholders: the user code, then the
			// old encrypted password, then the date in buf[2].
			case 1 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setDate(3, (Date)buf[2]);
				return;
			// The WHERE code is the fourth placeholder, so buf[3] is bound last. buf[2] is read as
			// any Number and narrowed by byteValue, so a value outside -128..127 wraps; for
			// example, 200 becomes -56.
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setDateTime(2, (Date)buf[1], false );
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setVarchar(4, (String)buf[3], 100, false);
				return;
		}
	}
}
