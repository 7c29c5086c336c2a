/*
 * Gives the data store provider a fixed SQL query for one process's attributes, binds the process
 * id, and copies each row into the caller's buffers. getCursors defines the only cursor, and
 * setParameters fills its single placeholder. getResults maps the three selected columns to buf[0]
 * through buf[2]. The data store name comes from an ini value cached in a static field.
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

import java.sql.SQLException;

final  class pwfgetprocessdefinitionattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file once and caches it
	 * statically. Defaults to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if( GX_GXFLOW_DATASTORE_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DATASTORE_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return GX_GXFLOW_DATASTORE_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DATASTORE_8EF1F715_NAME = null;
	/**
	 * Cached the same way as the data store name, with an empty string as the default.
	 */
	private String getTorteLorDBSchema( )
	{
		if( GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME = null;
	private String getTorteLorDeclareRI( )
	{
		if( GX_GXFLOW_DECLARE_RI_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DECLARE_RI_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return GX_GXFLOW_DECLARE_RI_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DECLARE_RI_8EF1F715_NAME = null;
	private String getTorteLorDBSchemaPrefix()
	{
    	  return (((getTorteLorDBSchema() == "") ? "" : getTorteLorDBSchema() + "."));
	}
	
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public Cursor[] getCursors( )
	{
		// Sorting by WFPrcId and then WFPrcAttName means the caller receives attributes in name
		// order within the process.
		return new Cursor[] {
					new ForEachCursor("P003C2", "SELECT WFPrcId, WFPrcAttValue, WFPrcAttName FROM WFPrcAttributes WHERE WFPrcId = ? ORDER BY WFPrcId, WFPrcAttName ",false, 16, false, this,100,2, false )
			};
	}
	
	/**
	 * The SELECT column order drives the slots: the id as an int goes to buf[0], the value to
	 * buf[1] read with length 254, and the name to buf[2] with length 30.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	 throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
					((int[]) buf[0])[0] = rslt.getInt(1);
					((String[]) buf[1])[0] = rslt.getString(2, 254);
					((String[]) buf[2])[0] = rslt.getString(3, 30);
					return;
		}
	}
	
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )
	 throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
					// Any Number is accepted in parms[0] and bound as an int to the single
					// placeholder.
					stmt.setInt(1, ((Number) parms[0]).intValue());
					return;
		}
	}
	
}
