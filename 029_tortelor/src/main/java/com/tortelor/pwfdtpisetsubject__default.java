/*
 * Holds the one update that replaces the subject of a process instance chosen by id, and binds its
 * text and id parameters; no rows are read back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtpisetsubject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by every instance of this class, loaded from the ini file on first use.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The database casts the text to a 120-character graphic string, trims it on both sides and
	 * keeps characters 1 to 120, so an input of two spaces, Order 7, two spaces is stored as Order
	 * 7.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{ 
			new UpdateCursor("P00282", "UPDATE WFInstPrc SET WFInsPrcSubject=SUBSTR(RTRIM(LTRIM(CAST(? AS GRAPHIC(120) CCSID 13488))), CAST(1 AS INTEGER), CAST(120 AS INTEGER))  WHERE WFInsPrcId = ?", 16)
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rdr ,
			Object[] buf )  throws SQLException
	{
		// Empty because an UPDATE returns no columns to copy into the buffer.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The text comes from buf[0] with a declared length of 120, matching the column
				// width in the SQL; the instance id in buf[1] fills the second placeholder in the
				// WHERE clause.
				stmt.setString(1, (String)buf[0], 120);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
