/*
 * Holds the SQL that pwfupdateorganizationalunit runs against WFRestr1. Cursor 0 selects the
 * value, code and description of the row matching a code and value, with an UPDLOCK hint that
 * keeps the row locked until the caller commits. Cursor 1 rewrites only that row's WFRstValDsc.
 * getResults fills the caller's buffers, and setParameters binds the keys and the possibly null
 * description.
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
import java.sql.Types;

final  class pwfupdateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once per class from server or client preferences, falling back to
	 * "DEFAULT".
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
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() +  "." ;
		}
		return "" ;
	}

	/**
	 * Gives the provider the same datastore name that the procedure commits.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Positions 0 and 1 match the cursor numbers the procedure uses, and both statements prefix
	 * the table with the configured schema.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
         new ForEachCursor("P00C22", "SELECT [WFRstValue], [WFRstCod], [WFRstValDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (UPDLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",true, 16,false, this,1,1,true )
         ,new UpdateCursor("P00C23", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] SET [WFRstValDsc]=?  WHERE [WFRstCod] = ? AND [WFRstValue] = ?", 16)
       };
	}

	/**
	 * wasNull must come straight after column 3 is read, because it reports on the last column
	 * read; it records whether the description was NULL. Codes and values are read as 40-character
	 * strings, and the description as up to 254.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			default:
		}
	}

	/**
	 * For cursor 1, parms[0] is the null flag: true binds a VARCHAR NULL, and false binds parms[1]
	 * as text of up to 254 characters. The code and value for the WHERE clause follow as
	 * 40-character strings.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				return;
			case 1 :
				if ((Boolean) parms[0])
					stmt.setNull(1 , Types.VARCHAR);
				else
					stmt.setString(1, (String)parms[1], 254);
				stmt.setString(2, (String)parms[2], 40);
				stmt.setString(3, (String)parms[3], 40);
				return;
		}
	}

}
