/*
 * Defines ten SQL cursors, some counting rows in tables and others looking up tables and columns
 * in INFORMATION_SCHEMA, and maps their parameters and results. getCursors builds the statements
 * with an optional schema prefix taken from the ini file. The data store provider then calls
 * setParameters to bind inputs and getResults to copy each fetched row into caller-supplied
 * single-slot arrays. The data store name, schema and TORTELOR_DECLARE_RI setting are each read
 * once from server or client preferences and kept in static fields shared by every instance of
 * this class.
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

import java.sql.SQLException;

/**
 * Cursor helper whose array position is the cursor number. Cursors 0 to 7 count rows in TorteLor
 * tables, 8 checks that a table exists in a schema, and 9 checks that a column exists.
 */
final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so it is shared by all instances; once set it is never reread, and the first value
	 * read holds for the life of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
         // An application server reads ServerPreferences and any other process reads
         // ClientPreferences; both look up TORTELOR_DATASTORE in section Client and fall back to
         // "DEFAULT".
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
	 * Cached the same way; the empty default means no schema is configured.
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
	 * Read and cached like the other settings, with an empty default.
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
	 * An empty schema gives no prefix; a schema of dbo gives "dbo.", so cursor 0 becomes SELECT
	 * COUNT(*) FROM dbo.[WFApp].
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

	/**
	 * Either the ini value or "DEFAULT", as resolved by the cached lookup.
	 */
	@Override public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array index is the cursor number that getResults and setParameters receive, so
	 * reordering entries shifts every case below. The statements are rebuilt on each call and use
	 * the schema cached at that time.
	 */
	@Override public  Cursor[] getCursors()
	{
		return new Cursor[]    {
      		new ForEachCursor("P00012",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFApp] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00023",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00034",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00045",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00056",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00067",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00078",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P00089",
"SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P000910",
"SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ",false, 16, false, this,100,0,false),
      		new ForEachCursor("P000A11",
"SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ",false, 16, false, this,100,0,false)
      	};
	}

	@Override public void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf) throws SQLException
	{
		// buf holds the caller's single-element arrays in column order; each cast must match the
		// type the caller allocated, or a ClassCastException follows.
		switch ( cursor )
		{
      		// Each COUNT(*) returns one integer, written to slot 0 of the int array in buf[0];
      		// cursors 0 to 7 share this layout.
      		case 0 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 1 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 2 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 3 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 4 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 5 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 6 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		case 7 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	return;
      		// Column 1 is the table name and column 2 the schema, stored in the String arrays at
      		// buf[0] and buf[1].
      		case 8 :
            	((String[]) buf[0])[0] = rslt.getVarchar(1);
            	((String[]) buf[1])[0] = rslt.getVarchar(2);
            	return;
      		// Adds the column name into buf[2].
      		case 9 :
            	((String[]) buf[0])[0] = rslt.getVarchar(1);
            	((String[]) buf[1])[0] = rslt.getVarchar(2);
            	((String[]) buf[2])[0] = rslt.getVarchar(3);
            	return;
		}
	}

	@Override public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
	{
		// Only cursors 8 and 9 have placeholders, so cursors 0 to 7 need no case here.
		switch ( cursor )
		{
      		// buf[0] is bound to TABLE_NAME and buf[1] to TABLE_SCHEMA, each with a length of 255.
      		case 8 :
            	stmt.setString(1, (String)buf[0],255);
            	stmt.setString(2, (String)buf[1],255);
            	return;
      		// Binds the same two values as cursor 8, plus buf[2] bound to COLUMN_NAME.
      		case 9 :
            	stmt.setString(1, (String)buf[0],255);
            	stmt.setString(2, (String)buf[1],255);
            	stmt.setString(3, (String)buf[2],255);
            	return;
		}
	}

}
