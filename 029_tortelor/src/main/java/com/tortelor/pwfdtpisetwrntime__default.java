/*
 * Provides the one update that sets the warning time of a process instance chosen by id, or clears
 * it to NULL, together with the binding of its parameters.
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
import java.sql.Types;

final  class pwfdtpisetwrntime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first use, then kept for the life of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Picks server or client preferences depending on how the application runs; a missing
			// key yields DEFAULT.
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

	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{ 
			new UpdateCursor("P002C2", "UPDATE WFInstPrc SET WFInsPrcWrnTime=?  WHERE WFInsPrcId = ?", 16)
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rdr ,
			Object[] buf )  throws SQLException
	{
		// No cases, since the update reads nothing back.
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
				// buf[0] is a null flag: when true, a SQL NULL timestamp is written and buf[1] is
				// not read; when false, the date in buf[1] is bound.
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1, (java.util.Date)buf[1], false);
				}
				// The instance id sits in buf[2] in both branches, so the buffer needs three
				// elements even when the time is being cleared.
				stmt.setLong(2, ((Number) buf[2]).longValue());
				return;
		}
	}

}
