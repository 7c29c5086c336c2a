/*
 * Supplies the four SQL queries that reorg's DataStoreProvider runs by cursor index, and maps
 * their parameters and results. getCursors lists the cursors in index order 0 to 3. setParameters
 * binds the arguments passed to execute for the two lookup cursors. getResults copies each fetched
 * row into the one-element arrays that reorg registered for that index. Settings come from the
 * same Client keys as in reorg and are cached in static fields of this class.
 */
package com.tortelor;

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

final  class reorg__default   extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Names the data store the provider connects to, using the same key and DEFAULT fallback as
	 * reorg.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The array position is the cursor index used by pr_default.execute, getResults and
		// setParameters. Positions 0 and 1 count rows, while 2 and 3 look up catalog entries in
		// INFORMATION_SCHEMA using ? parameters.
		return new Cursor[] {
         new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] ", false, 16, false, this,100,2,false ),
         new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] ", false, 16, false, this,100,0,false ),
         new ForEachCursor("P00034", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ",false, 16, false, this,100,0,false ),
         new ForEachCursor("P00045", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ",false, 16, false, this,100,0,false )
      };
	}

	public void getResults( int cursor ,
									IFieldGetter rslt ,
									Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 return a single COUNT(*) column, which is read into the int holder.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Columns 1 to n go into buf[0] to buf[n-1] in SELECT order, matching the arrays that
			// reorg.initialize lists for this cursor.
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

	public void setParameters( int cursor ,
										IFieldSetter stmt ,
										Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			// Only the lookup cursors take parameters. Each name is bound as a string of length
			// 255, in the order table, schema, column, matching the ? marks.
			case 2 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 255);
				stmt.setString(2, (String)buf[1], 255);
				stmt.setString(3, (String)buf[2], 255);
				return;
		}
	}

}
