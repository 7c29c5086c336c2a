/*
 * Defines the read-only queries that a reorganization step can use to inspect the database.
 * Cursors 0 to 21 each count the rows of one table. Cursor 22 checks INFORMATION_SCHEMA.TABLES for
 * a table in a given schema, and cursor 23 checks INFORMATION_SCHEMA.COLUMNS for a column of such
 * a table. getResults and setParameters pick their behaviour by cursor position, so they depend on
 * the order of the array built in getCursors. As in the other helpers, the schema prefix and data
 * store name are read once from the ini file and cached statically.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static fields mean one ini lookup per setting for the whole class. A getter reads again only
	 * while its field is still null.
	 */
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// With schema "dbo", the count query becomes "SELECT COUNT(*) FROM dbo.[DWFInstance]".
		// With the empty default it stays unqualified. The INFORMATION_SCHEMA queries never use
		// this prefix.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
 public String getDataStoreName() {  return getTorteLorDataStore(); }

 public Cursor[] getCursors()
 {
	 // Array positions are the numbers that getResults and setParameters switch on: 0 to 21 are
	 // the row counts, 22 is the table lookup and 23 is the column lookup. Inserting or reordering
	 // an entry here would send results into the wrong case below.
	 return new Cursor[] {
		 new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P00034", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P00045", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFPrcVersion] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P00056", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DWFTask] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P00067", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P00078", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] ", false, 16, false, this, 100, 3, false),
		 new ForEachCursor("P00089", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000910", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000A11", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000B12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFInsTask] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000C13", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] ", false, 16, false, this, 100, 3, false),
		 new ForEachCursor("P000D14", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] ", false, 16, false, this, 100, 3, false),
		 new ForEachCursor("P000E15", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] ", false, 16, false, this, 100, 1, false),
		 new ForEachCursor("P000F16", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ", false, 16, false, this, 100, 3, false),
		 new ForEachCursor("P000G17", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] ", false, 16, false, this, 100, 2, false),
		 new ForEachCursor("P000H18", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ", false, 16, false, this, 100, 2, false),
		 new ForEachCursor("P000I19", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRule] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000J20", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000K21", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000L22", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000M23", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000N24", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("P000O25", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ", false, 16, false, this, 100, 0, false)
	 };
 }

 public void getResults( int cursor ,
						 IFieldGetter rslt ,
						 Object[] buf
						) throws java.sql.SQLException
 {
	 // Every buf slot is a one-element array supplied by the caller. Each case writes into element
	 // 0 so that the caller sees the fetched value after the call returns.
	 switch ( cursor )
	 {
			// A COUNT(*) query returns a single integer column, so cases 0 to 21 all copy column 1
			// into the int array in buf[0]. An empty table gives 0.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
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
			// Cursor 22 returns the table name and schema. A fetched row shows that the table
			// named in the parameters exists in that schema.
			case 22 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			// Cursor 23 also returns the column name, so a fetched row confirms that the column
			// exists on that table in that schema.
			case 23 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				break;
	 }
 }

 public void setParameters( int cursor ,
						    IFieldSetter stmt ,
							Object[] parms
						   ) throws java.sql.SQLException
 {
	 // Only the two catalog lookups contain placeholders. Cursors 0 to 21 run without parameters,
	 // so they need no case here.
	 switch ( cursor )
	 {
			// Parameter order follows the WHERE clause: parms[0] binds TABLE_NAME and parms[1]
			// binds TABLE_SCHEMA, each limited to 255 characters.
			case 22 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				break;
			// Same binding as cursor 22, with parms[2] added as the COLUMN_NAME to look for.
			case 23 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				stmt.setString(3, (String)parms[2], 255);
				break;
	 }
 }

}
