/*
 * Serves the WFCApp table together with its WFCAppAct rows, which link it to WFActions, through
 * one positional array of SQL cursors. getCursors fixes the statements. setParameters binds values
 * from buf for the cursor at a given index, and getResults writes the current row of a read cursor
 * into one-element arrays in buf, so the switch indexes must follow the array order exactly.
 * WFCApp updates and deletes act on the row locked by cursor 3, and WFCAppAct updates and deletes
 * act on the row locked by cursor 0, so each of those selects must be open and positioned before
 * its write runs. The data store name and schema are read once from the ini file into static
 * fields.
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

final  class twfcomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled on first call, so every instance shares one value and, once set, it is not
	 * read from the ini file again.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null)
		{
			// Server or client preferences are chosen by whether the application runs as an
			// application server. The value comes from key TORTELOR_DATASTORE in section Client,
			// with default DEFAULT.
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null)
		{
			// Same lookup for key TORTELOR_DB_SCHEMA, with an empty default.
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
		// Cursor numbers follow array position. 0, 1, 14 and 16 read WFCAppAct by its composite
		// key, and 2, 15 and 22 look up one WFActions id. 3 to 8 read or step through WFCApp, and
		// 9 to 11 write it. 12 probes WFSubMenus and 13 lists all WFCApp ids. 17 to 19 write
		// WFCAppAct, 20 lists the actions of one WFCApp, and 21 matches WFActions ids by pattern.
		return new Cursor[] {
			new ForEachCursor("T00212", "SELECT WFCAppId, WFCAppActOrder, WFActId FROM WFCAppAct WHERE WFCAppId = ? AND WFActId = ?  FOR UPDATE " , true, 0, false, this,1,0,false )
			,new ForEachCursor("T00213", "SELECT WFCAppId, WFCAppActOrder, WFActId FROM WFCAppAct WHERE WFCAppId = ? AND WFActId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			,new ForEachCursor("T00214", "SELECT WFActId FROM WFActions WHERE WFActId = ?  FOR FETCH ONLY" , true, 0, false, this,1,2,false )
			,new ForEachCursor("T00215", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR UPDATE " , true, 0, false, this,1,3,false )
			,new ForEachCursor("T00216", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE WFCAppId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false )
			,new ForEachCursor("T00217", "SELECT TM1.WFCAppId, TM1.WFCAppName, TM1.WFCAppDsc, TM1.WFCAppObj, TM1.WFCAppParm FROM WFCApp TM1 WHERE TM1.WFCAppId = ? ORDER BY TM1.WFCAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" , true, 0, false, this,100,3,false )
			,new ForEachCursor("T00218", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ?  FOR FETCH ONLY" , true, 0, false, this,1,3,false )
			,new ForEachCursor("T00219", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId > ?) ORDER BY WFCAppId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,3,false )
			,new ForEachCursor("T002110", "SELECT WFCAppId FROM WFCApp WHERE ( WFCAppId < ?) ORDER BY WFCAppId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,3,false )
			,new UpdateCursor("T002111", "INSERT INTO WFCApp(WFCAppId,WFCAppName,WFCAppDsc,WFCAppObj,WFCAppParm) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T002112", "UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=? WHERE CURRENT OF T00215", 0)
			,new UpdateCursor("T002113", "DELETE FROM WFCApp WHERE CURRENT OF T00215", 0)
			,new ForEachCursor("T002114", "SELECT WFMenuId, WFSubMenuId FROM WFSubMenus WHERE WFSubMenuId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,1,3,true )
			,new ForEachCursor("T002115", "SELECT WFCAppId FROM WFCApp ORDER BY WFCAppId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS" , true, 0, false, this,100,3,false )
			,new ForEachCursor("T002116", "SELECT WFCAppId, WFCAppActOrder, WFActId FROM WFCAppAct WHERE WFCAppId = ? and WFActId = ? ORDER BY WFCAppId, WFActId  FOR FETCH ONLY" , true, 0, false, this,11,0,false )
			,new ForEachCursor("T002117", "SELECT WFActId FROM WFActions WHERE WFActId = ?  FOR FETCH ONLY" , true, 0, false, this,1,2,false )
			,new ForEachCursor("T002118", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ? AND WFActId = ?  FOR FETCH ONLY" , true, 0, false, this,1,0,false )
			,new UpdateCursor("T002119", "INSERT INTO WFCAppAct(WFCAppId,WFCAppActOrder,WFActId,WFCAppActAccLvl) VALUES(?, ?, ?, 0)", 0)
			,new UpdateCursor("T002120", "UPDATE WFCAppAct SET WFCAppActOrder=? WHERE CURRENT OF T00212", 0)
			,new UpdateCursor("T002121", "DELETE FROM WFCAppAct WHERE CURRENT OF T00212", 0)
			,new ForEachCursor("T002122", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ? ORDER BY WFCAppId, WFActId  FOR FETCH ONLY" , true, 0, false, this,11,0,false )
			,new ForEachCursor("T002123", "SELECT WFActId FROM WFActions WHERE UPPER(WFActId) like UPPER(CAST(? AS GRAPHIC(100) CCSID 13488)) ORDER BY WFActId FETCH FIRST 5 ROWS ONLY  FOR FETCH ONLY" , true, 0, false, this,0,2,false )
			,new ForEachCursor("T002124", "SELECT WFActId FROM WFActions WHERE WFActId = ?  FOR FETCH ONLY" , true, 0, false, this,1,2,false )
		};
	}

	public void getResults( int cursor ,
				     IFieldGetter rslt ,
				     Object[] buf )throws SQLException
	{
		// Slots hold one-element arrays owned by the caller. The write cursors 9 to 11 and 17 to
		// 19 have no case and leave buf untouched.
		switch ( cursor )
		{
			// WFCAppActOrder comes back as a short into a short[] slot, between the two key
			// strings, following the column order of the select.
			case 0 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			}
			case 1 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			}
			case 2 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			// Full WFCApp row, using the same widths 100, 100, 254, 255 and 255 that the insert at
			// index 9 binds.
			case 3 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 255);
				((String[]) buf[4])[0] = rslt.getString(5, 255);
				return;
			}
			case 4 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 255);
				((String[]) buf[4])[0] = rslt.getString(5, 255);
				return;
			}
			case 5 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 255);
				((String[]) buf[4])[0] = rslt.getString(5, 255);
				return;
			}
			case 6 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 7 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 8 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			// First slot gets WFMenuId, second gets WFSubMenuId.
			case 12 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			}
			case 13 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 14 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			}
			case 15 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 16 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			}
			// Yields one row per action linked to the given WFCApp, ordered by WFActId.
			case 20 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			}
			// Receives one matching WFActId per fetch; the statement stops after five rows.
			case 21 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
			case 22 : {
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			}
		}
	}

	public void setParameters( int cursor ,
				     IFieldSetter stmt ,
				     Object[] buf )throws SQLException
	{
		// Values sit directly in buf here. Indexes 11, 13 and 19 have no case because those
		// statements carry no placeholders.
		switch ( cursor )
		{
			// Both parts of the composite key, WFCAppId then WFActId, are needed to pin one link
			// row.
			case 0 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 100 );
				return;
			}
			case 1 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 100 );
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
			case 6 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 7 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 8 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			// Binds all five INSERT columns in table order, with the key first.
			case 9 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 100 );
				stmt.setString( 3, (String)buf[2], 254 );
				stmt.setString( 4, (String)buf[3], 255 );
				stmt.setString( 5, (String)buf[4], 255 );
				return;
			}
			// The UPDATE skips the key, so buf[0] is the name. The row changed is the one cursor 3
			// last fetched FOR UPDATE.
			case 10 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 254 );
				stmt.setString( 3, (String)buf[2], 255 );
				stmt.setString( 4, (String)buf[3], 255 );
				return;
			}
			case 12 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 14 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 100 );
				return;
			}
			case 15 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 16 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setString( 2, (String)buf[1], 100 );
				return;
			}
			// Any Number is accepted for the order and narrowed to short, so 40000 would wrap to
			// -25536. WFCAppActAccLvl is not bound; the statement always writes it as 0.
			case 17 : {
				stmt.setString( 1, (String)buf[0], 100 );
				stmt.setShort( 2, ((Number) buf[1]).shortValue() );
				stmt.setString( 3, (String)buf[2], 100 );
				return;
			}
			// Only the new order is bound. The row updated is the one cursor 0 currently holds.
			case 18 : {
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				return;
			}
			case 20 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			// The value is a LIKE pattern compared in upper case on both sides, so abc% matches
			// ABCD. No wildcard is added here, so a partial match only works if the caller
			// includes % itself.
			case 21 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
			case 22 : {
				stmt.setString( 1, (String)buf[0], 100 );
				return;
			}
		}
	}

}
