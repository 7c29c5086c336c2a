/*
 * Defines two read-only lookups. Cursor 0 finds the process-instance row for an instance id and
 * yields its process id. Cursor 1 finds an attribute row by process id and an attribute id of up
 * to 50 characters. The int process id that cursor 0 reads is the same type cursor 1 binds first,
 * so the second can be run with the first one's result. Datastore name and schema come from lazily
 * cached ini settings held in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtpigetappdatabyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Caches the ini value in a static field after the first read, so every instance of this class
	 * reuses it. The server or client preference set is chosen by the application context, and
	 * "DEFAULT" is used when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		String schema = this.getTorteLorDBSchema();
		if( schema != "")
		{
			return schema + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The position of each cursor in this array is the index that getResults and setParameters
	 * switch on, so reordering the entries would require matching changes to both switches.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00312", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16 , false , this, 1, 0, true ),
			new ForEachCursor("P00313", "SELECT WFAttId, WFPrcId FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY", false, 16 , false , this, 1, 2, true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{

			// Cursor 0 copies the long instance id and the int process id into slot 0 of the
			// caller's first and second arrays.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			// The attribute id is read with a 50-character limit, matching the length used when it
			// is bound in setParameters.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{

			// Cursor 0 has a single placeholder, and the instance id is bound as a long, so no
			// narrowing occurs.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// Binds the process id and then the attribute id, in WHERE-clause order. The string is
			// bound with a length of 50, the same limit used when reading it back.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
		}
	}

}
