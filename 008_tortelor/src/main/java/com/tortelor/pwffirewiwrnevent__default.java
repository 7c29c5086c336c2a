/*
 * Supplies the SQL and column bindings for recording a work item warning event. getCursors returns
 * four statements: preference rows 1300 and 1306, an insert into WFEvents that returns its
 * identity, a lookup of one work item by id, and a query for listeners of event type 6. With no
 * detail-table insert, the work item lookup sits at index 2 and the listener query at index 3, and
 * both switches are numbered to match. The datastore and schema settings are read from the ini
 * file once and held in static fields.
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
import java.util.Date;

/**
Cursor definitions and parameter/result mapping for the work item warning event procedure.
*/
final  class pwffirewiwrnevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Uses server or client preferences according to the running context; once a value is
         // cached it is never reread.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of dbo gives the prefix dbo., and an empty setting gives no prefix at all.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return (getTorteLorDBSchema() + ".");
      else
         return "";
   }

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

     public Cursor[] getCursors()
     {
  		 // Positions 0 to 3 are the indexes that getResults and setParameters expect. NOLOCK reads
  		 // skip shared locks and may see uncommitted data. Listener rows pass when their scope is
  		 // 1, or when their scope is 2 or 3 and WFEvnLisArg equals the first or second parameter
  		 // respectively.
  		 return new Cursor[] {
 			new ForEachCursor("P008V2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1306 ORDER BY [WFPrefId] ", false, 16, false , this,100,2,false )
 			,new ForEachCursor("P008V3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
 			,new ForEachCursor("P008V4", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false , this,1,0,true )
 			,new ForEachCursor("P008V5", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 6) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?) or ( [WFEvnLisScope] = 3 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false , this,100,2,false )
 		};
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		// Every cursor in this file returns rows, so each of the four indexes has a case.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// The long comes from the SELECT SCOPE_IDENTITY() appended to the WFEvents insert,
			// which is the new row's identity.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Reads the id, WFPrcId and WFTaskCod of the single work item matched by the bound id.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		// Index 0 binds nothing because its preference ids are written into the SQL.
		switch ( cursor )
		{
			case 1 :
				stmt.setDateTime(1, (Date)buf[0], false);
				// The byte narrowing wraps values outside -128 to 127; for example, 256 binds as
				// 0.
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setString(5, (String)buf[4], 30);
				stmt.setString(6, (String)buf[5], 40);
				return;
			case 2 :
				// Binds the WFItemId used by the single-row work item lookup.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				// buf[0] is matched against scope 2 listener rows and buf[1] against scope 3 rows.
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 30);
				return;
		}
	}

}
