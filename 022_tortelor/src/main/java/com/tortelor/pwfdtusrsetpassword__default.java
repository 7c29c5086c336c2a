/*
 * Defines the three SQL statements behind the password change and maps values between Java buffers
 * and statement placeholders. Cursor 0 reads one WFUsers row by user code under an update lock.
 * Cursor 1 appends a row to WFPasswords, and cursor 2 rewrites the password columns of WFUsers.
 * getResults and setParameters switch on the same index, so a statement's position in getCursors
 * must match its case number.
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

final  class pwfdtusrsetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Settings are cached in static fields shared by every instance and read from the Client
	 * section on first use; an unset schema gives an empty prefix.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore=preferences.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema=preferences.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI=preferences.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return this.getTorteLorDBSchema()!="" ? this.getTorteLorDBSchema()+"." : "";
	}
	
	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}
	
	public Cursor[] getCursors()
	{
		// WITH (UPDLOCK) is a SQL Server table hint that takes update locks on the rows read, so
		// another transaction can't take the same lock on that user row until this transaction
		// ends.
		return new Cursor[] {
			new ForEachCursor("P00582", "SELECT [WFUsrEncPwd], [WFUsrCod], [WFUsrUID], [WFUsrPwdExpDate], [WFUsrPwdMustChg] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this, 1, 1, true)
		 ,new UpdateCursor("P00583", "INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[WFPasswords]([WFUsrCod], [WFUsrOldEncPwd], [WFUsrPwdDate]) VALUES(?, ?, ?)", 16)
		 ,new UpdateCursor("P00584", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}
	
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf
	) throws SQLException
	{
		switch ( cursor )
		{
			// The five select columns land in element 0 of the five buffer arrays in select-list
			// order, which is the order pwfdtusrsetpassword reads them in.
			case  0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				return;
			}
	
		}
	}
	
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
	) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
			{
				// The only placeholder of cursor 0 is the user code in the WHERE clause.
				stmt.setVarchar(1, (String)buf[0], 100);
				return;
			}
			case  1 :
			{
				// buf is {user code, old encrypted password, password date}, bound to the three
				// INSERT columns in that order; the date is bound with setDate.
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setDate(3, (java.util.Date)buf[2]);
				return;
			}
			case  2 :
			{
				// buf is {encrypted password, expiry date, must-change flag, user code}. The
				// expiry is bound with setDateTime, the flag is narrowed to a byte, and the key
				// goes last because it fills the WHERE clause.
				stmt.setString(1, (String)buf[0], 100);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setVarchar(4, (String)buf[3], 100, false);
				return;
			}
		}
	}
	
}
