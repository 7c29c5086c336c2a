/*
 * Resolves metadata for one attribute of a running process instance in two queries. Cursor 0 maps
 * an instance id from WFInstPrc to its process id. Cursor 1 reads the attribute's data type,
 * length and dimension from WFAttributes, filtering on the same WFPrcId column that cursor 0
 * returns plus an attribute id. The data-store and schema settings come from the preferences ini
 * file and are cached statically after the first read.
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

final  class pwfgetapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * The schema defaults to empty, so the prefix below is empty unless TORTELOR_DB_SCHEMA is set.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursor 0 is keyed by a long instance id and cursor 1 by an int process id plus a string
	 * attribute id.
	 */
	public Cursor[] getCursors()
	{
		// P000O2 reads the instance's process, whose attributes P000O3 then looks up.
		return new Cursor[] {
		new ForEachCursor(	"P000O2",
		"SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",
		false, 16,  false , this,1,0,true ),
		new ForEachCursor(	"P000O3",
		"SELECT WFAttId, WFPrcId, WFAttDType, WFAttLen, WFAttDim FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",
		false, 16,  false , this,1,2,true )
		};
	}

	public void getResults( int cursorNum ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// Stores the instance id as long and the process id as int.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// wasNull is read right after getByte(5), so buf[5] flags whether WFAttDim was NULL; a
			// NULL dimension still leaves a byte in buf[4], so the flag is the only way to tell.
			// Putting another read between the two would make the flag describe a different
			// column.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			default:
		}
	}

	public void setParameters( int cursorNum ,
	IFieldSetter stmt ,
	Object[] parms) throws SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				// The instance id is bound as long, the same type it is read back as.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// The process id is bound first, then the attribute id with length 50, in the
				// order of the WHERE placeholders.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			default:
		}
	}
}
