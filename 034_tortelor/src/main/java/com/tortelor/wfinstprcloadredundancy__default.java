/*
 * Supplies the three SQL statements used by wfinstprcloadredundancy and moves values between them
 * and the procedure's arrays. Cursor 0 reads every WFInstPrc row in WFInsPrcId order with UPDLOCK,
 * and cursor 1 reads the version id and name of one WFProcess row by WFPrcId. Cursor 2 writes
 * those two columns to one WFInstPrc row. getResults copies fetched columns and their null flags
 * into single-slot arrays, and setParameters turns flag-and-value pairs into bound values or SQL
 * NULLs. Settings are read once from server or client preferences into static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class wfinstprcloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from TORTELOR_DATASTORE with "DEFAULT" as the fallback, and returned by
	 * getDataStoreName.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
         if (ApplicationContext.getInstance().isApplicationServer())
			{
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
         else
			{
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} 
		} 
		return _TorteLorDataStore;
	}

	/**
	 * Empty by default, which leaves table names unqualified.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
         if (ApplicationContext.getInstance().isApplicationServer())
			{
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
         else
			{
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} 
		} 
		return _TorteLorDBSchema;
	}

	/**
	 * Read the same way, with an empty default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
         if (ApplicationContext.getInstance().isApplicationServer())
			{
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
         else
			{
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} 
		} 
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema of dbo gives dbo.[WFInstPrc]; an empty schema gives [WFInstPrc].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		} 
	}

	@Override public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The index is the cursor number passed to execute. The UPDLOCK hint makes cursor 0 take
	 * update locks on the WFInstPrc rows it reads, which cursor 2 then updates.
	 */
	@Override public  Cursor[] getCursors()
	{
		return new Cursor[]    {
      		new ForEachCursor("WFINSTPRCL2",
"SELECT [WFPrcId], [WFPrcVerId], [WFPrcName], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) ORDER BY [WFInsPrcId] ",true, 16, false, this,1,0,false),
      		new ForEachCursor("WFINSTPRCL3",
"SELECT [WFPrcVerId], [WFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WHERE [WFPrcId] = ? ",false, 16, false, this,1,0,false),
     		 new UpdateCursor("WFINSTPRCL4",
"UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFPrcVerId]=?, [WFPrcName]=?  WHERE [WFInsPrcId] = ?", 16)
      	};
	}

	@Override public void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf) throws SQLException
	{
		// Each get is followed by wasNull, which reports whether that column was NULL, so the
		// buffers alternate value and flag in the order the procedure passed them.
		switch ( cursor )
		{
      		// WFPrcId, WFPrcVerId, WFPrcName (read with length 100) and WFInsPrcId fill buf[0] to
      		// buf[7].
      		case 0 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	((boolean[]) buf[1])[0] = rslt.wasNull();
            	((short[]) buf[2])[0] = rslt.getShort(2);
            	((boolean[]) buf[3])[0] = rslt.wasNull();
            	((String[]) buf[4])[0] = rslt.getString(3, 100);
            	((boolean[]) buf[5])[0] = rslt.wasNull();
            	((long[]) buf[6])[0] = rslt.getLong(4);
            	((boolean[]) buf[7])[0] = rslt.wasNull();
            	return;
      		// The version id and name of the WFProcess row, each followed by its null flag.
      		case 1 :
            	((short[]) buf[0])[0] = rslt.getShort(1);
            	((boolean[]) buf[1])[0] = rslt.wasNull();
            	((String[]) buf[2])[0] = rslt.getString(2, 100);
            	((boolean[]) buf[3])[0] = rslt.wasNull();
            	return;
		}
	}

	@Override public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
	{
		// buf holds pairs of a Boolean null flag and a value; a true flag binds SQL NULL of the
		// given type instead of the value.
		switch ( cursor )
		{
      		// Binds WFPrcId as an int for the WHERE clause.
      		case 1 :
            	if ( (Boolean) buf[0] )
            	{
            		stmt.setNull( 1 , Types.NUMERIC );
            	}
            	else
            	{
            		stmt.setInt(1, ((Number) buf[1]).intValue());
            	}
            	return;
      		// Parameters 1 to 3 are the version id as a short, the name with length 100, and the
      		// WFInsPrcId key as a long, matching the order of the UPDATE placeholders.
      		case 2 :
            	if ( (Boolean) buf[0] )
            	{
            		stmt.setNull( 1 , Types.NUMERIC );
            	}
            	else
            	{
            		stmt.setShort(1, ((Number) buf[1]).shortValue());
            	}
            	if ( (Boolean) buf[2] )
            	{
            		stmt.setNull( 2 , Types.VARCHAR );
            	}
            	else
            	{
            		stmt.setString(2, (String)buf[3],100);
            	}
            	if ( (Boolean) buf[4] )
            	{
            		stmt.setNull( 3 , Types.NUMERIC );
            	}
            	else
            	{
            		stmt.setLong(3, ((Number) buf[5]).longValue());
            	}
            	return;
		}
	}

}
