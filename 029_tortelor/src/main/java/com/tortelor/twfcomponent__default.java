/*
 * Maps the WFCApp table and a few related lookups onto a fixed array of SQL cursors that callers
 * address by position. getCursors defines the statements. setParameters binds the values in buf
 * for the cursor at a given index, and getResults copies the current row of a read cursor back
 * into one-element arrays inside buf, so both switches must follow the array order exactly. The
 * UPDATE and DELETE statements act on the row held by the FOR UPDATE select at index 0, so that
 * cursor must be open and positioned before either write runs. The data store name and schema come
 * from the ini file and are cached in static fields.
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

final  class twfcomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled on first use, so every instance shares one value and, once set, it is not
	 * read from the ini file again.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null)
		{
			// Chooses server or client preferences depending on whether the application runs as an
			// application server, then reads key TORTELOR_DATASTORE from section Client, falling
			// back to DEFAULT.
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null)
		{
			// Same lookup for key TORTELOR_DB_SCHEMA, with an empty default when the key is
			// absent.
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null)
		{
			// Same lookup for key TORTELOR_DECLARE_RI, with an empty default.
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != ""){
			// With schema LIB this returns LIB.
			return getTorteLorDBSchema() + ".";
		}
		else{
			return "";
		}
	}

	/**
	 * Name of the data store the cursors run against, as read from the ini file.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Position in this array is the cursor number used by getResults and setParameters. 0 to 2
		// read a full WFCApp row, 3 checks that an id exists, and 4 and 5 find the next higher and
		// next lower WFCAppId. 6 to 8 insert, update and delete. 9 and 10 return at most one row
		// from WFSubMenus or WFCAppAct, and 11 lists every WFCAppId in order.
		return new Cursor[] {
			new ForEachCursor("T00202", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR UPDATE " , true, 0, false, this,1,3,false )
			,new ForEachCursor("T00203", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
			,new ForEachCursor("T00204", "SELECT TM1.WFCAppId, TM1.WFCAppName, TM1.WFCAppDsc, TM1.WFCAppObj, TM1.WFCAppParm FROM WFCApp TM1 WHERE TM1.WFCAppId = ? ORDER BY TM1.WFCAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" , true, 0, false, this,100,3,false )
			,new ForEachCursor("T00205", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ?  FOR FETCH ONLY" , true, 0, false, this,1,3,false )
			,new ForEachCursor("T00206", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId > ?) ORDER BY WFCAppId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,3,false )
			,new ForEachCursor("T00207", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId < ?) ORDER BY WFCAppId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,3,false )
			,new UpdateCursor("T00208", "INSERT INTO WFCApp(WFCAppId,WFCAppName,WFCAppDsc,WFCAppObj,WFCAppParm) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T00209", "UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=? WHERE CURRENT OF T00202", 0)
			,new UpdateCursor("T002010", "DELETE FROM WFCApp WHERE CURRENT OF T00202", 0)
			,new ForEachCursor("T002011", "SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFSubMenuId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,3,true )
			,new ForEachCursor("T002012", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,0,true )
			,new ForEachCursor("T002013", "SELECT WFCAppId FROM WFCApp ORDER BY WFCAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" , true, 0, false, this,100,3,false )
		};
	}

	public void getResults( int cursor ,
				     IFieldGetter rslt ,
				     Object[] buf )throws SQLException
	{
		// Each buf slot is a one-element array owned by the caller, so writing element 0 hands the
		// column value back. Numbers 6, 7 and 8 have no case because those write statements return
		// no rows.
		switch ( cursor )
		{
			// Widths 100, 100, 254, 255 and 255 match the ones setParameters uses for the insert
			// at index 6, so a value read here fits when written back.
			case 0 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 255);
				((String[]) buf[4])[0] = rslt.getString(5, 255);
				return;
			}
			case 1 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 255);
				((String[]) buf[4])[0] = rslt.getString(5, 255);
				return;
			}
			case 2 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 255);
				((String[]) buf[4])[0] = rslt.getString(5, 255);
				return;
			}
			// Only the key column is read, so getting a row just shows that the id is present.
			case 3 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 4 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 5 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			// First slot gets WFMenuId, second gets WFSubMenuId.
			case 9 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			}
			case 10 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			}
			case 11 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
		}
	}

	public void setParameters( int cursor ,
				     IFieldSetter stmt ,
				     Object[] buf )throws SQLException
	{
		// Here buf holds the values directly rather than wrapped in arrays. Indexes 8 and 11 have
		// no case because their statements contain no placeholders.
		switch ( cursor )
		{
			case 0 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 1 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 2 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 3 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 4 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 5 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			// Binds all five INSERT columns in table order, with the key first.
			case 6 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 100 );
				stmt.setString( 3, (String)buf[2], 254 );
				stmt.setString( 4, (String)buf[3], 255 );
				stmt.setString( 5, (String)buf[4], 255 );
				return;
			}
			// The UPDATE leaves the key out, so buf[0] is the name at width 100 and buf[1] the
			// description at 254. The row changed is the one cursor 0 last fetched.
			case 7 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 254 );
				stmt.setString( 3, (String)buf[2], 255 );
				stmt.setString( 4, (String)buf[3], 255 );
				return;
			}
			// The value is matched against WFSubMenuId.
			case 9 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 10 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
		}
	}

}
