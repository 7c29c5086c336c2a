/*
 * Supplies the four SQL cursors that reorg runs and moves values between them and reorg's arrays.
 * getCursors defines them in index order 0 to 3. setParameters binds the lookup arguments of
 * cursors 2 and 3. getResults copies each fetched row into element 0 of the arrays that reorg
 * bound in the same order. Data store and schema come from the same configuration keys as in
 * reorg, cached in this class's own statics.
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

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore  = null  ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema  = null  ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?  ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI  = null  ;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return  getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Reports which configured data store these cursors run against; the default is "DEFAULT".
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * An array position is the cursor number used by pr_default.execute. The counts are qualified
	 * with the schema prefix, while the catalog queries name SYS directly. SCHEMA_NAME is compared
	 * to UPPER of the argument, so a schema configured in lower case still matches; table and
	 * column names must match exactly.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "\"WFROLES\" ", false, 16, false, this, 100,2,false)
			,new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "\"WFSESSIONS\" ", false, 16, false, this, 100,0,false)
			,new ForEachCursor("P00034", "SELECT TABLE_NAME, SCHEMA_NAME FROM SYS.TABLES WHERE (TABLE_NAME = ?) AND (SCHEMA_NAME = UPPER(?)) ", false, 16, false, this, 100,0,false)
			,new ForEachCursor("P00045", "SELECT TABLE_NAME, SCHEMA_NAME, COLUMN_NAME FROM SYS.TABLE_COLUMNS WHERE (TABLE_NAME = ?) AND (SCHEMA_NAME = UPPER(?)) AND (COLUMN_NAME = ?) ", false, 16, false, this, 100,0,false)
		};
	}

	/**
	 * buf holds the arrays bound to this cursor. Cursors 0 and 1 read one integer, and cursors 2
	 * and 3 read varchars in select order into buf[0], buf[1] and buf[2]. Any other cursor number
	 * writes nothing.
	 */
	public void getResults( int cursor ,
									 IFieldGetter rslt ,
									 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	/**
	 * Cursors 0 and 1 take no parameters. Cursors 2 and 3 bind their arguments, in the order of
	 * the question marks, as strings with length 255.
	 */
	public void setParameters( int cursor ,
										IFieldSetter stmt ,
										Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 2 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				stmt.setString(3, (String)parms[2], 255);
				return;
		}
	}

}
