/*
 * Supplies the SQL and the bindings that pwfupdsubject runs against WFInstPrc. Cursor 0 locks and
 * reads one row by WFInsPrcId with FOR UPDATE, and cursor 1 rewrites WFInsPrcSubject on that
 * locked row through WHERE CURRENT OF. getResults fills the id and subject buffers that the
 * procedure registers in initialize, and setParameters binds the id twice for the select and the
 * new subject for the update. Data store and schema settings are read from the ini file once and
 * cached in static fields.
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

final  class pwfupdsubject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on first use and shared by every instance, with "DEFAULT" used when the key is
	 * absent.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	};
	
	private String getTorteLorDBSchemaPrefix()
	{
		// A schema such as "app" yields the prefix "app.", and an empty schema yields none.
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// The UPDATE names P00LK2, so the two cursors must keep these names and this order.
		return new Cursor[] {
			new ForEachCursor("P00LK2",
						 "SELECT WFInsPrcId, WFInsPrcSubject FROM WFInstPrc WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false ),
			new UpdateCursor("P00LK3",
						 "UPDATE WFInstPrc SET WFInsPrcSubject=? WHERE CURRENT OF P00LK2", 16)
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter getter ,
							 Object[] buf )
						     throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Writes into the cursorWFInsPrcId and cursorWFInsPrcSubject arrays of pwfupdsubject,
			// with the subject capped at 120 characters.
			case 0 :
				((long[]) buf[0])[0] = getter.getLong(1);
				((String[]) buf[1])[0] = getter.getString(2,120);
				return;
		}
	}

	public  void setParameters( int cursor ,
							    IFieldSetter setter ,
							    Object[]buf )
							    throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The same id is expected in both slots, matching the two WFInsPrcId tests.
			case 0 :
				setter.setLong(1, ((Number) buf[0]).longValue() );
				setter.setLong(2, ((Number) buf[1]).longValue() );
				return;
			case 1 :
				// Bound with the same 120-character limit used when the subject is read.
				setter.setString(1, ((String) buf[0]) , 120 );
				return;
		}
	}

}
