/*
 * Holds the SQL Server statements and column bindings for reading, locking and writing work-item
 * comments. Cursor 0 looks up a row in WFWrkItems, cursor 1 reads a WFWIComments row under an
 * update lock, and cursors 2 and 3 update or insert that row. Each cursor's position in the
 * getCursors array is the number that getResults and setParameters switch on, so the three must
 * change together. getDataStoreName sends the statements to the data store named in the
 * preferences, which is read once and kept in static fields.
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

final  class pwfaddwicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section on the first call and keeps it in a static
	 * field that all instances share. If the key is absent the value is "DEFAULT". Server or
	 * client preferences are chosen by where the application runs.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null )
		{
			Preferences GC11_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC11_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC11_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = GC11_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Schema name from TORTELOR_DB_SCHEMA, loaded once and cached the same way as the data store
	 * name; it is empty when the key is absent.
	 */
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null )
		{
			Preferences GC12_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC12_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC12_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = GC12_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached value of TORTELOR_DECLARE_RI, read from the Client section like the others, with an
	 * empty default.
	 */
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null )
		{
			Preferences GC13_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC13_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC13_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = GC13_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Adds a dot to a configured schema, so schema "dbo" gives "dbo."; with no schema it returns
	 * an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public   pwfaddwicomments__default(  )
	{
   }

	public Cursor[] getCursors( )
	{
		// Both selects match one id against a single ? and bind one parameter. P00KP3 uses
		// UPDLOCK, so the comment row stays locked until the transaction ends and a read followed
		// by cursor 2's update cannot interleave with another writer.
		return new Cursor[] {
      		new ForEachCursor("P00KP2", "SELECT [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this ,  1,  0 , true ), 
		new ForEachCursor("P00KP3", "SELECT [WFCommId], [WFItemComm] FROM [WFWIComments] WITH (UPDLOCK) WHERE [WFCommId] = ? ORDER BY [WFCommId] ", true, 16, false, this ,  1,  0 , true ), 
		new UpdateCursor("P00KP4", "UPDATE [WFWIComments] SET [WFItemComm]=?  WHERE [WFCommId] = ?", 16), 
		new UpdateCursor("P00KP5", "INSERT INTO [WFWIComments]([WFCommId], [WFItemComm]) VALUES(?, ?)", 16)
      		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 returns only the work-item id, written into the first slot of the caller's
			// long array.
			case  0 :
			{
				((long[])buf[0])[0] = rslt.getLong(1);
				return ;
			}
			// Cursor 1 fills the comment id and its text, reading column 2 as long varchar.
			case  1 :
			{
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getLongVarchar(2);
				return ;
			}
	 	}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case  0 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			case  1 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			// Binding order follows the UPDATE text: the new comment text first (SET), then the
			// comment id (WHERE).
			case  2 :
			{
				stmt.setNLongVarchar(1, (String)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			}
			// For the INSERT the id is bound first and the text second, matching its column list.
			// The buffer order is the reverse of cursor 2's.
			case  3 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setNLongVarchar(2, (String)buf[1], false);
				return;
			}
	 	}
	}

}
