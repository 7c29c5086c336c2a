/*
 * Copies a process's current name and version id from WFProcess onto the WFInstPrc rows that carry
 * the same process id. The caller runs cursor 0 to fetch the WFProcess row for one id, then cursor
 * 1 to write those two values into WFInstPrc. setParameters binds each statement's placeholders
 * and getResults unpacks the fetched row. The data-store name and schema come from the ini file
 * and are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class wfprocessupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first lookup, so the ini file is read only once for all instances of
	 * this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise. Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// With TORTELOR_DB_SCHEMA set to "dbo" the tables become dbo.[WFProcess] and
		// dbo.[WFInstPrc]; with the empty default they stay unqualified.
		if( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Array positions are the cursor numbers used in getResults and setParameters: 0 is the
		// lookup by id and 1 is the update.
		return new Cursor[] {
			new ForEachCursor("WFPROCESSU2", "SELECT [WFPrcId], [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ", false, 16, false, this
			,1,0
			,true) ,new UpdateCursor("WFPROCESSU3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFPrcName]=?, [WFPrcVerId]=?  WHERE [WFPrcId] = ?", 16)
		} ;
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((int[])buf[0])[ 0] = rslt.getInt( 1) ;
				((boolean[])buf[1])[ 0] = rslt.wasNull();
				((String[])buf[2])[ 0] = rslt.getString( 2, 100) ;
				((boolean[])buf[3])[ 0] = rslt.wasNull();
				((int[])buf[4])[ 0] = rslt.getInt( 3) ;
				((boolean[])buf[5])[ 0] = rslt.wasNull();
				return ;
			}
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC);
				}
				else
				{
					stmt.setInt( 1, ((Number) buf[1]).intValue());
				}
				return;
			}
			case 1 :
			{
				// buf holds three flag-value pairs in placeholder order: name, version id, then
				// the id in the WHERE clause. For example, {false, "Billing", false, 3, false, 7}
				// sets name "Billing" and version 3 on the rows whose WFPrcId is 7.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR);
				}
				else
				{
					stmt.setString( 1, (String)buf[1], 100);
				}
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC);
				}
				else
				{
					stmt.setInt( 2, ((Number) buf[3]).intValue());
				}
				// A true flag binds NULL to WFPrcId, and because an SQL comparison with NULL is
				// never true, the update then changes no rows.
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 3 , Types.NUMERIC);
				}
				else
				{
					stmt.setInt( 3, ((Number) buf[5]).intValue());
				}
				return;
			}
		}
	}

}
