/*
 * Supplies forty-five read-only cursors for the TorteLor data store, addressed by their index in
 * getCursors. Index 0 reads the highest WFInsPrcId in WFInstPrc, indexes 1 to 41 each count the
 * rows of one table, and indexes 42 to 44 look up a table, a view or a table column by name in
 * Oracle's USER_TABLES, USER_VIEWS and USER_TAB_COLUMNS dictionary views. The data store name and
 * schema are read once from the Client section of the ini file into static caches, and a non-empty
 * schema prefixes every table name in cursors 0 to 41. Before a lookup cursor runs, setParameters
 * binds its name arguments; getResults then copies each fetched row into the single-element arrays
 * the caller passes in buf.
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
 * Data store helper for the TorteLor tables. The position of each cursor in getCursors is the cursor
 * number that getResults and setParameters switch on, so the three must stay in step.
 */
final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value is read from the ini file on the first call only and then shared by
	 * every instance of this class; null means not yet read.
	 */
	private static String _TorteLorDataStore  =  null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The preferences object is chosen by whether the process runs as an application
			// server, so the same code reads the server-side or the client-side ini settings.
			Preferences tempPrefer = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass());
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
			_TorteLorDataStore = tempPrefer.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema  =  null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences tempPrefer = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass());
			// The default is an empty string, which getTorteLorDBSchemaPrefix treats as "no
			// schema", leaving table names unqualified.
			_TorteLorDBSchema = tempPrefer.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI  =  null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences tempPrefer = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass());
			// Reads TORTELOR_DECLARE_RI from the Client section, defaulting to an empty string,
			// and caches it like the other two settings.
			_TorteLorDeclareRI = tempPrefer.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Builds the qualifier placed before each table name: a schema of "WF" gives "WF.", so cursor
	 * 1 runs "SELECT COUNT(*) FROM WF.DWFItems"; an empty schema gives "" and the bare table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() +  "."  ;
		}
		return "" ;
	}

	/**
	 * Cursors run against the data store named by TORTELOR_DATASTORE, which defaults to "DEFAULT".
	 */
	@Override
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors( )
	{
		// Each cursor's array position is the number getResults and setParameters switch on.
		// Inserting or removing an entry shifts every later index, and the case labels in both
		// methods must then be renumbered to match. Only cursors 42 to 44 contain "?"
		// placeholders; the dictionary views they query are read without the schema prefix.
		return new Cursor[] {
			new ForEachCursor("P00012", "SELECT MAX(WFInsPrcId) FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc ", false, 16, false ,this, 1,0,false )
			,new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "DWFItems ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P00034", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P00045", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "DWFRoles ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P00056", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P00067", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFAttMap ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P00078", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFAttributes ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P00089", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFCategProc ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P000910", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFCnfRoles ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000A11", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFCnfTasks ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000B12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDocRol ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000C13", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDocRo1 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000D14", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDocTskRol ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000E15", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDocTs1 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000F16", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDoc ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000G17", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFNet ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000H18", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFNet1 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000I19", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFNet2 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000J20", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFNumerator ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P000K21", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000L22", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFPrcComments ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000M23", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFProcess ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000N24", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFPrcXML ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P000O25", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFProjProcess ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000P26", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFRoles ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000Q27", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFRH1 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000R28", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFRH ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000S29", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTask ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000T30", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTask1 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000U31", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTask2 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000V32", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTask3 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000W33", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTask4 ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P000X34", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTaskApp ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P000Y35", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P000Z36", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes ", false, 16, false ,this, 100,2,false )
			,new ForEachCursor("P001037", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1 ", false, 16, false ,this, 100,1,false )
			,new ForEachCursor("P001138", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFURRst ", false, 16, false ,this, 100,1,false )
			,new ForEachCursor("P001239", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFUsers ", false, 16, false ,this, 100,1,false )
			,new ForEachCursor("P001340", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFURR ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P001441", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFWorklist ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P001542", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P001643", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "DWFInstance ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P001744", "SELECT TABLE_NAME, USER FROM USER_TABLES WHERE (UPPER(TABLE_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P001845", "SELECT VIEW_NAME, USER FROM USER_VIEWS WHERE (UPPER(VIEW_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) ", false, 16, false ,this, 100,0,false )
			,new ForEachCursor("P001946", "SELECT TABLE_NAME, USER, COLUMN_NAME FROM USER_TAB_COLUMNS WHERE (UPPER(TABLE_NAME) = UPPER(?)) AND (UPPER(USER) = UPPER(?)) AND (UPPER(COLUMN_NAME) = UPPER(?)) ", false, 16, false ,this, 100,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into element 0 of the arrays held in buf. The
	 * array type must match the column: long[] for cursor 0, int[] for cursors 1 to 41 and
	 * String[] for 42 to 44. Any other type fails with a ClassCastException, and an unknown cursor
	 * number writes nothing.
	 */
	@Override
	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// MAX over WFInsPrcId is read as a long into a long[] slot, unlike the int row counts
			// that follow.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Cursors 1 to 41 all read a single COUNT(*) value into an int[] slot. For example, if
			// DWFItems holds 7 rows, buf[0][0] becomes 7 after cursor 1 is fetched.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 21 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 23 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 24 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 25 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 26 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 27 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 28 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 29 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 30 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 31 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 32 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 33 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 34 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 35 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 36 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 37 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 38 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 39 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 40 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			case 41 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Cursor 42 returns the matched table name in buf[0] and the current database user in
			// buf[1]. A caller can take a fetched row as proof that the table exists for that
			// user.
			case 42 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 43 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			// Cursor 44 adds the matched column name as a third value in buf[2], so buf must hold
			// three String[] arrays here.
			case 44 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				break;
		}
	}

	/**
	 * Binds the "?" placeholders of the lookup cursors from buf, each value as a string of length
	 * 255. Cursors 0 to 41 have no placeholders, so they match no case and nothing is bound.
	 */
	@Override
	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// First the object name, then the user name, matching the order of the "?" marks in
			// the query. Both sides are compared through UPPER, so passing "wfnet" still matches a
			// stored "WFNET".
			case 42 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				break;
			case 43 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				break;
			// For the column lookup, buf[2] carries the column name bound to the third
			// placeholder.
			case 44 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				stmt.setString(3, (String)buf[2], 255);
				break;
		}
	}

}
