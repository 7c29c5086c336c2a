/*
 * Reads, updates and inserts rows of the CANum table, which keeps a last number and a last-update
 * time for each CANumId. Cursor 0 selects one row by id under a SQL Server update lock, cursor 1
 * rewrites CANumLstNum and CANumDateLastUpd for an id, and cursor 2 inserts a row with its id,
 * number, last-update time and insert time. getResults copies a selected row into one-element
 * arrays in buf, and setParameters binds each cursor's placeholders from parms in SQL order. The
 * data store and schema settings are read once and shared through static fields.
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
import java.util.Date;

final  class pcanumnxtnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	 * The update lock taken by the select holds the row until the transaction ends. A second
	 * session selecting the same CANumId blocks until then, so both cannot update the row from the
	 * same CANumLstNum.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new ForEachCursor("P00FF2", "SELECT [CANumId], [CANumLstNum], [CANumDateLastUpd] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (UPDLOCK) WHERE [CANumId] = ? ORDER BY [CANumId] ", true, 16, false, this, 1, 0, true) ,
			 new UpdateCursor("P00FF3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CANum] SET [CANumLstNum]=?, [CANumDateLastUpd]=?  WHERE [CANumId] = ?", 16) ,
			 new UpdateCursor("P00FF4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CANum]([CANumId], [CANumLstNum], [CANumDateLastUpd], [CANumDateIns]) VALUES(?, ?, ?, ?)", 16) 
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws SQLException
	{
		// Column order follows the SELECT list: CANumId goes into buf[0] as a string of length 10,
		// the last number into buf[1] as a long, and the last-update time into buf[2] as a Date.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 10);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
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
				stmt.setString(1, (String)parms[0], 10);
				return;
			// parms order follows the UPDATE placeholders, so the id comes last: parms[0] is the
			// new last number, parms[1] the update time and parms[2] the CANumId. For example,
			// parms {5, now, "A1"} sets CANumLstNum to 5 for id "A1".
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setDateTime(2, (java.util.Date)parms[1], false );
				stmt.setString(3, (String)parms[2], 10);
				return;
			// The insert binds four values in column order: id, last number, last-update time and
			// insert time. parms[2] and parms[3] are separate Dates, so the two times may differ.
			case 2 :
				stmt.setString(1, (String)parms[0], 10);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setDateTime(3, (java.util.Date)parms[2], false );
				stmt.setDateTime(4, (java.util.Date)parms[3], false );
				return;
		}
	}

}
