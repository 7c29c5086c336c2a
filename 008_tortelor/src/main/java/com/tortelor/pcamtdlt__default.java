/*
 * Removes CAMtdta rows for one CAMtAppId in two steps: cursor 0 selects the matching (CAMtAppId,
 * CAMtId) pairs under SQL Server update locks, and cursor 1 deletes a single row by both keys.
 * getResults returns each fetched row through one-element arrays in buf, which yields the key
 * values that cursor 1 takes. The data store name and schema prefix are read once from preferences
 * and shared through static fields. Cursor indices in getResults and setParameters follow the
 * array order in getCursors.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcamtdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ; 
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ; 
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ; 
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return (getTorteLorDBSchema() + ".") ;
		}
		else
		{
			return "" ;
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * WITH (UPDLOCK) holds update locks on the selected rows until the transaction ends, so
	 * another session cannot change them between the select and the delete. Rows come back ordered
	 * by CAMtAppId only.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new ForEachCursor("P00FK2", "SELECT [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (UPDLOCK) WHERE [CAMtAppId] = ? ORDER BY [CAMtAppId] ", true, 16, false, this, 1, 3, false) ,
			 new UpdateCursor("P00FK3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta]  WHERE [CAMtAppId] = ? AND [CAMtId] = ?", 16) 
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws SQLException
	{
		switch ( cursor )
		{
			// Each fetch overwrites element 0 of buf[0] (a long[]) and buf[1] (a String[]), so the
			// caller sees only the current row. A buf entry of another array type throws
			// ClassCastException.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms
	                         ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// Binding order follows the DELETE placeholders: parms[0] is the app id as a long, and
			// parms[1] is the CAMtId string bound with length 50, the same length used when that
			// column is read in getResults.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
		}
	}

}
