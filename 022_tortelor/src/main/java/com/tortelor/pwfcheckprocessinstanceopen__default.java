/*
 * Supplies the SQL text, parameter binding and result mapping for the one cursor used by the
 * open-status check. getCursors defines P00R52, which selects status and id from WFInstPrc for one
 * id where the status equals 1, with the configured schema prefix in front of the table name.
 * setParameters binds the requested id, and getResults copies both columns into element 0 of the
 * procedure's buffers. Index 0 here must line up with the index passed to pr_default.execute and
 * with the buffer row registered in initialize.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfcheckprocessinstanceopen__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// Data store name comes from the TORTELOR_DATASTORE setting.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// WITH (NOLOCK) is a SQL Server table hint that reads without taking shared locks, so a
		// row written by an uncommitted transaction can be seen.
		return new Cursor[] {
			new ForEachCursor("P00R52", "SELECT [WFInsPrcOSta], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFInsPrcOSta] = 1) ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 (the status) goes to the byte buffer and column 2 (the id) goes to the long
			// buffer, following the buffer order given in the procedure's initialize.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] holds the Long boxed from the requested id; reading it through Number
				// accepts any numeric box.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

	/**
	 * These readers cache their settings in static fields of this class, separate from the
	 * procedure class's copies, so each class reads the ini file once.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "";
	}

}
