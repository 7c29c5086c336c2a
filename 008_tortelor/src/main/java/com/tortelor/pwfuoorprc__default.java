/*
 * Holds the two SQL statements that pwfuoorprc runs against WFUsers, and moves data between them
 * and the caller's buffers. Cursor 0 selects one row by WFUsrCod with an UPDLOCK hint, so the row
 * stays locked until the caller commits. Cursor 1 updates WFUsrOut, WFUsrSubAct and WFUsrOutReturn
 * for that code. getResults copies the cursor 0 columns into one-element arrays, and setParameters
 * binds each cursor's placeholders from the parameter arrays the caller passes.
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
import java.util.Date;

final class pwfuoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Does the same lookup as in pwfuoorprc, but with a separate static cache for this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * An empty schema gives no prefix, while a schema "sales" makes the table "sales.[WFUsers]".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(this.getTorteLorDBSchema()) )
		{
			return this.getTorteLorDBSchema() +  "." ;
		}
		return "" ;
	}

	/**
	 * Lets the provider open the same configured datastore that pwfuoorprc commits.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array positions are the cursor numbers the procedure passes to pr_default.execute and
	 * close, so their order matters. The schema prefix is read each time the array is built.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
         new ForEachCursor("P005W2", "SELECT [WFUsrCod], [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrOutReturn] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",true, 16,false, this,1,1,true )
         ,new UpdateCursor("P005W3", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrOut]=?, [WFUsrSubAct]=?, [WFUsrOutReturn]=?  WHERE [WFUsrCod] = ?", 16)
       };
	}

	/**
	 * Column n of the select goes to buf[n-1][0], and both codes are read as strings of length 40.
	 * Cursor 1 returns no rows and falls through to the empty default.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((Date[]) buf[5])[0] = rslt.getGXDate(6);
				return;
			default:
		}
	}

	/**
	 * Cursor 1 binds in placeholder order: out flag, substitute-active flag, return date, then the
	 * user code of the WHERE clause. The flags arrive boxed and are narrowed through
	 * Number.byteValue.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setByte(2, ((Number) parms[1]).byteValue());
				stmt.setDate(3, (java.util.Date)parms[2]);
				stmt.setString(4, (String)parms[3], 40);
				return;
		}
	}

}
