/*
 * Holds the SQL behind pwfsetprocessactiveinstances and the mapping of its values. Cursor 0
 * checks, without taking locks, for one WFInstPrc row of a given process whose WFInsPrcOSta is 1.
 * Cursor 1 writes WFProcess.WFPrcActInst for that process. getResults and setParameters switch on
 * each cursor's position in getCursors.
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

final  class pwfsetprocessactiveinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Looked up once from the Client section of the preferences ini file, defaulting to DEFAULT,
	 * then served from the static field for every instance.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00DT2", "SELECT TOP 1 [WFInsPrcOSta], [WFPrcId], [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE ([WFInsPrcOSta] = 1) AND ([WFPrcId] = ?) ",false, 16,false, this,1,0,true )
			,new UpdateCursor("P00DT3", "UPDATE [WFProcess] SET [WFPrcActInst]=CASE  WHEN ? = 1 THEN 1 ELSE 0 END  WHERE [WFPrcId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots follow the SELECT list (status byte, process id, instance id), the same
			// order as the arrays the procedure passes in.
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				((long[])buf[2])[0] = rslt.getLong(3) ;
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
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 1 :
				// The flag is bound first because the CASE placeholder comes before the WHERE
				// placeholder.
				stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
