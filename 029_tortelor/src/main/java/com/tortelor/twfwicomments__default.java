/*
 * Holds the SQL for the WFWIComments table and moves Java values into and out of it by cursor
 * position. getCursors builds thirteen cursors, and each one's array index is the cursor number
 * later passed to setParameters and getResults, so the array order and the case labels must change
 * together. The reads are a locking fetch by WFCommId, a plain fetch, lookups of WFCommId as a
 * WFWrkItems.WFItemId, and next or previous key navigation. The writes are an insert, plus an
 * update and a delete that act on the row the locking fetch holds. The data store and schema
 * settings are read from the ini file once and kept in static fields.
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

final  class twfwicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances. Null means the setting has not been read yet; after the first call
	 * it keeps what the ini file gave, or DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences p;
			// An application server reads server preferences and anything else reads client
			// preferences, both looked up for this class.
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				p = ServerPreferences.getInstance(getClass());
			}
			else
			{
				p = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences p;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				p = ServerPreferences.getInstance(getClass());
			}
			else
			{
				p = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences p;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				p = ServerPreferences.getInstance(getClass());
			}
			else
			{
				p = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the configured schema, so LIB becomes LIB.; otherwise it returns an empty
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Indices 9 and 10 update or delete WHERE CURRENT OF T00452, so index 0 must already be open
	 * and positioned, FOR UPDATE, on the target row. Indices 2, 4 and 12 run the same WFWrkItems
	 * lookup.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[]{
		new ForEachCursor("T00452", "SELECT WFItemComm, WFCommId FROM WFWIComments WHERE WFCommId = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00453", "SELECT WFItemComm, WFCommId FROM WFWIComments WHERE WFCommId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00454", "SELECT WFItemId AS WFCommId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00455", "SELECT TM1.WFItemComm, TM1.WFCommId AS WFCommId FROM WFWIComments TM1 WHERE TM1.WFCommId = ? ORDER BY TM1.WFCommId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T00456", "SELECT WFItemId AS WFCommId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00457", "SELECT WFCommId FROM WFWIComments WHERE WFCommId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00458", "SELECT WFCommId FROM WFWIComments WHERE ( WFCommId > ?) ORDER BY WFCommId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00459", "SELECT WFCommId FROM WFWIComments WHERE ( WFCommId < ?) ORDER BY WFCommId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new UpdateCursor("T004510", "INSERT INTO WFWIComments(WFItemComm,WFCommId) VALUES(?, ?)", 0)
		,new UpdateCursor("T004511", "UPDATE WFWIComments SET WFItemComm=? WHERE CURRENT OF T00452", 0)
		,new UpdateCursor("T004512", "DELETE FROM WFWIComments WHERE CURRENT OF T00452", 0)
		,new ForEachCursor("T004513", "SELECT WFCommId FROM WFWIComments ORDER BY WFCommId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T004514", "SELECT WFItemId AS WFCommId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row into one-element arrays in buf, in the SELECT column order of that
	 * cursor; e.g. for 0, 1 and 3, buf[0] gets WFItemComm and buf[1] gets WFCommId. Indices 8 to
	 * 10 return no rows and have no case, so the call does nothing for them.
	 */
	public  void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf
		) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0:
			{
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			}
			case 1:
			{
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			}
			case 2:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 3:
			{
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			}
			case 4:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 5:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 6:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 7:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 11:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 12:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
	}
}

/**
 * Binds buf values to the ? markers in order; keys arrive as any Number and are sent as long.
 */
public  void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf
	) throws java.sql.SQLException
{
	switch ( cursor )
	{
		case 0:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 1:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 2:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 3:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 4:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 5:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		// Indices 6 and 7 use the key as a strict bound: with 42 bound, 6 gives the smallest
		// WFCommId above 42 and 7 the largest below it, and neither returns a row past either end.
		case 6:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 7:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		// Insert values follow the column list, comment text first and key second.
		case 8:
		{
			stmt.setLongVarchar(1, (String)buf[0], 31744,false);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			return;
		}
		// Only the new text is bound; the row changed is the one index 0 currently holds.
		case 9:
		{
			stmt.setLongVarchar(1, (String)buf[0], 31744,false);
			return;
		}
		// Indices 10 and 11 have no markers and so no case.
		case 12:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
}

}

}
