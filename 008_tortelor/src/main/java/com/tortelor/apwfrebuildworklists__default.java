/*
 * Defines the SQL statements for a worklist rebuild and copies fetched columns into
 * caller-supplied buffers. Cursors 0 and 1 delete every row of WFSessions and WFWorklist. Cursors
 * 2 to 4 read work items and users, cursor 5 resets WFUsrRblReq, and cursor 6 counts WFWorklist.
 * Each table name gets the schema prefix from the ini file, and that setting is read once and kept
 * in static fields shared by all instances. getResults is keyed by the same cursor index as the
 * array built in getCursors.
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

final  class apwfrebuildworklists__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; null means the ini file has not been read yet, and a
    * missing key gives "DEFAULT".
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise, always from the "Client" section.
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   /**
    * Read once, like the data store name. It is an empty string when TORTELOR_DB_SCHEMA is not set.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema "dbo" the result is "dbo.", so "[WFSessions]" becomes "dbo.[WFSessions]"; an
    * empty schema leaves table names unqualified.
    */
   private  String getTorteLorDBSchemaPrefix()
   {
	   return "".equals(getTorteLorDBSchema()) ? "" : getTorteLorDBSchema() + ".";
    }

	public  String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * A position in this array is the cursor number callers pass to execute and to getResults, so
	 * reordering entries breaks that switch. The array is rebuilt on each call, using the schema
	 * prefix cached at that time.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
				 new UpdateCursor("P00BH2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] ", 16)
			,new UpdateCursor("P00BH3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ", 16)
			,new ForEachCursor("P00BH4", "SELECT T1.[WFItemUsrCod] AS WFItemUsrCod, T1.[WFStsCod], T1.[WFItemId], T1.[WFItemRolCod], T2.[WFUsrOut] AS WFItemUsrOut, T2.[WFUsrSubAct] AS WFItemUsrActSub, T2.[WFUsrUSub] AS WFItemUsrSub, T2.[WFUsrRSub] AS WFItemRolSub FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFItemUsrCod]) WHERE (T1.[WFStsCod] = 'A' or T1.[WFStsCod] = 'P') AND (T1.[WFItemUsrCod] <> 'N/A' and T1.[WFItemUsrCod] <> 'WFENGINE') ", false, 16 , false , this,100,0,false )
			,new ForEachCursor("P00BH5", "SELECT T2.[WFItemRscAsgType], T2.[WFStsCod], T1.[WFWrkUsrItemId] AS WFWrkUsrItemId, T1.[WFWrkUsrCod] AS WFWrkUsrCod, T3.[WFUsrOut] AS WFWrkUsrOut, T3.[WFUsrSubAct] AS WFWrkUsrActSub, T3.[WFUsrUSub] AS WFWrkUsrUSub, T3.[WFUsrRSub] AS WFWrkUsrRSub FROM ((" + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkUsrItemId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = T1.[WFWrkUsrCod]) WHERE (T2.[WFStsCod] IN ('R','A','P')) AND (T2.[WFItemRscAsgType] = 'L') ", false, 16 , false , this,100,0,false )
			,new ForEachCursor("P00BH6", "SELECT [WFUsrDel], [WFUsrAccType], [WFUsrInternal], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 and [WFUsrAccType] = 'U' ORDER BY [WFUsrDel], [WFUsrInternal], [WFUsrAccType] ", false, 16 , false , this,100,1,false )
			,new UpdateCursor("P00BH7", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrRblReq]=0  WHERE [WFUsrDel] = 0 and [WFUsrInternal] = 0 and [WFUsrAccType] = 'U'", 16)
			,new ForEachCursor("P00BH8", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) ", false, 16 , false , this,1,0,false )
			};
	}

	/**
	 * Writes each column to element 0 of the array at its buf index. A nullable column is followed
	 * by a boolean slot filled by wasNull, which must come straight after that column's get.
	 * Cursors 0, 1 and 5 are updates and return no rows, so they have no case.
	 */
	public  void getResults( int cursor ,
								   IFieldGetter rslt ,
								   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Rows of P00BH4. The four WFUsers columns come through a LEFT JOIN and are null, with
			// their flags set, when no user matches WFItemUsrCod.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1) ;
				((long[]) buf[3])[0] = rslt.getLong(3) ;
				((int[]) buf[4])[0] = rslt.getInt(4) ;
				((byte[]) buf[5])[0] = rslt.getByte(5) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((byte[]) buf[7])[0] = rslt.getByte(6) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 40) ;
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((int[]) buf[11])[0] = rslt.getInt(8) ;
				((boolean[]) buf[12])[0] = rslt.wasNull();
				return;
			// Rows of P00BH5. The two work-item columns fill buf[0] to buf[3], each with a null
			// flag, and item id and user code fill buf[4] and buf[5] without flags.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((long[]) buf[4])[0] = rslt.getLong(3) ;
				((String[]) buf[5])[0] = rslt.getString(4, 40) ;
				((byte[]) buf[6])[0] = rslt.getByte(5) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((byte[]) buf[8])[0] = rslt.getByte(6) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(7, 40) ;
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((int[]) buf[12])[0] = rslt.getInt(8) ;
				((boolean[]) buf[13])[0] = rslt.wasNull();
				return;
			// Rows of P00BH6 carry no null flags. For example, WFUsrCod goes into buf[3] as a
			// string of up to 40 characters.
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 1) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				return;
			// COUNT(*) yields a single non-null value, read as a long into buf[0].
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

	/**
	 * Empty because none of the SQL in getCursors has placeholders.
	 */
	public  void setParameters( int cursor ,
									  IFieldSetter stmt ,
									  Object[] parms ) throws SQLException
	{
	}

}
