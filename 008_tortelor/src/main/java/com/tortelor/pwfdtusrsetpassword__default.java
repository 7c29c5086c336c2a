/*
 * Supplies the SQL and parameter binding for three statements on the user tables: a read of one
 * WFUsers row by user code under an UPDLOCK hint, an insert of a row into WFPasswords, and an
 * update of the password, expiry date and must-change flag on WFUsers. Cursor indices 0, 1 and 2
 * in getCursors are the same numbers that getResults and setParameters switch on, so the three
 * methods must be kept in step.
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
import java.util.Date;

final class pwfdtusrsetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads the data store name from the Client section of the preferences ini file on the first
	 * call, falling back to DEFAULT, and caches it in a static field so later calls from any
	 * instance of this class skip the lookup.
	 */
	private String getTorteLorDataStore()
	{
		return _TorteLorDataStore == null ? _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema()
	{
		return _TorteLorDBSchema == null ? _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI()
	{
		return _TorteLorDeclareRI == null ? _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix()
	{
		// With a schema setting of dbo this yields dbo., so tables become dbo.[WFUsers]; with no
		// setting the table names stay unqualified.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}



	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00582", "SELECT [WFUsrEncPwd], [WFUsrCod], [WFUsrPwdExpDate], [WFUsrPwdMustChg] FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16,false,this,1,1,true),
			new UpdateCursor("P00583", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFPasswords]([WFUsrCod], [WFUsrOldEncPwd], [WFUsrPwdDate]) VALUES(?, ?, ?)", 16),
			new UpdateCursor("P00584", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFUsers] SET [WFUsrEncPwd]=?, [WFUsrPwdExpDate]=?, [WFUsrPwdMustChg]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied in SELECT order into slots 0 to 3 of the caller's buffers; 60 and
			// 40 are the read lengths of the encrypted password and the user code.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			// Binds the user code, the old encrypted password and its date in INSERT column order;
			// the third value is bound as a date, not a date-time.
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setDate(3, (java.util.Date)buf[2]);
				break;
			// Placeholders in UPDATE order: new encrypted password, expiry date-time, must-change
			// flag narrowed to a byte, then the user code for the WHERE clause.
			case 2 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3], 40);
				break;
		}
	}

}
