/*
 * Supplies the SQL and column bindings for recording a work item property-change event in the
 * workflow tables. getCursors builds five statements in a fixed order: a read of preference rows
 * 1300 and 1303, an insert into WFEvents that returns the new row's identity, an insert into
 * WFEvnPtys, a lookup of one work item by id, and a query for listeners of event type 3.
 * getResults and setParameters receive an index into that array and copy values between the JDBC
 * row or statement and the one-element holder arrays in buf. The datastore name and schema are
 * read from the ini file once and cached in static fields that every instance shares.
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
import java.util.Date;

/**
Cursor definitions and parameter/result mapping for the work item property change event procedure.
*/
final  class pwffirewiptychgevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Once set, this value is kept for the life of the class, so later edits to the ini file are
    * not reread.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Chooses the server or client preferences according to where the application runs, and
         // reads the Client section with DEFAULT as the fallback.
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
    * Appends a dot so that table names become qualified: a schema of dbo yields dbo.[WFPref],
    * while an empty schema leaves the names unqualified.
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
  		 // Each entry's array position is the cursor index that getResults and setParameters
  		 // switch on, so reordering entries means renumbering both switches. WITH (NOLOCK) lets
  		 // the SELECTs read without shared locks, so they can see uncommitted rows. The listener
  		 // query keeps scope 1 rows unconditionally, scope 2 rows only when WFEvnLisArg equals the
  		 // first parameter, and scope 3 rows only when it equals the second.
  		 return new Cursor[] {
 			new ForEachCursor("P00F62", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 or [WFPrefId] = 1303 ORDER BY [WFPrefId] ", false, 16, false , this,100,2,false )
 			,new ForEachCursor("P00F63", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvents]([WFEvnTime], [WFEvnType], [WFEvnSource], [WFEvnTarType], [WFEvnArg], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 16)
 			,new UpdateCursor("P00F64", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFEvnPtys]([WFPtyEvnId], [WFPtyEvnOldPty], [WFPtyEvnNewPty]) VALUES(?, ?, ?)", 16)
 			,new ForEachCursor("P00F65", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false , this,1,0,true )
 			,new ForEachCursor("P00F66", "SELECT [WFEvnLisArg], [WFEvnLisScope], [WFEvnType], [WFEvnLisApp] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnListeners] WITH (NOLOCK) WHERE ([WFEvnType] = 3) AND ([WFEvnLisScope] = 1 or ( [WFEvnLisScope] = 2 and [WFEvnLisArg] = ?) or ( [WFEvnLisScope] = 3 and [WFEvnLisArg] = ?)) ORDER BY [WFEvnType], [WFEvnLisScope], [WFEvnLisArg], [WFEvnLisApp] ", false, 16, false , this,100,2,false )
 		};
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		// Only cursors that return rows have a case here; cursor 2 is a plain INSERT, and any
		// other index leaves buf untouched.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			// SELECT SCOPE_IDENTITY() after the insert returns the identity generated for the new
			// WFEvents row, which is read here as a long.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			// String reads use lengths 30 and 254, the same length 30 that setParameters uses for
			// the listener arguments.
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		// Cursor 0 has no case because its preference ids are literals in the SQL.
		switch ( cursor )
		{
			case 1 :
				stmt.setDateTime(1, (Date)buf[0], false);
				// byteValue keeps only the low 8 bits, so an event type of 300 would bind as 44;
				// these values must stay within -128 to 127.
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setString(5, (String)buf[4], 30);
				stmt.setString(6, (String)buf[5], 40);
				return;
			case 2 :
				// Binds WFPtyEvnId; the old and new property values that follow are bytes and are
				// truncated the same way.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				// The positions match the two placeholders in the listener query: buf[0] is
				// compared for scope 2 rows and buf[1] for scope 3 rows.
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 30);
				return;
		}
	}

}
