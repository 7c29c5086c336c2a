/*
 * Holds the SQL and parameter/result mapping for a data store helper that works on the WFUsers
 * table. It has two cursors: cursor 0 is an UPDATE that clears WFUsrDel and sets the blocked flag,
 * email and name of the row matching a user code. Cursor 1 is a SELECT of non-internal,
 * non-deleted users ordered by code. setParameters binds values only for cursor 0, and getResults
 * copies row values only for cursor 1. Configuration strings are read lazily from the ini file and
 * cached in static fields that every instance shares.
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

final  class apwfsynchronizegamusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; it stays null until the first call, after which the ini
    * file is not read again.
    */
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Server preferences are used when running as an application server, otherwise client
		// preferences; "DEFAULT" is the fallback value passed to getProperty for a missing key.
		if (_TorteLorDataStore==null)
			 _TorteLorDataStore = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");	
		return _TorteLorDataStore;
	}

   
      /**
       * Cached schema name; the empty-string fallback makes the schema prefix below empty.
       */
      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema()
      {
            if (_TorteLorDBSchema==null)
                  _TorteLorDBSchema = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");	
            return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI()
      {
            if (_TorteLorDeclareRI==null)
                  _TorteLorDeclareRI = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");	
            return _TorteLorDeclareRI;
      }
      private String getTorteLorDBSchemaPrefix()
      {
            // A schema "wf" yields the prefix "wf.", and an empty schema yields no prefix.
            if (!getTorteLorDBSchema().equals(""))
                  return (String) getTorteLorDBSchema() + ".";
            return "";
      }

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		  // The position of each cursor in this array is the index that the switches in getResults
		  // and setParameters use: 0 for the update, 1 for the select.
		  return new Cursor[]  {
		         new UpdateCursor("P00BS2", "UPDATE WFUsers SET WFUsrDel=0, WFUsrBloc=?, WFUsrEmail=?, WFUsrName=?  WHERE WFUsrCod = ( ?)", 80)
		      ,new ForEachCursor("P00BS3", "SELECT WFUsrDel, WFUsrInternal, WFUsrName, WFUsrCod FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod ", false, 16, false ,this,100,1,false)
	      };
	}

	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf	) throws  SQLException
	{
		switch ( cursor )
		{
			// Columns are read in SELECT order into buf[0..3]: the two flag columns as bytes, then
			// name and code as strings.
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				return;
         default:
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Parameters follow the placeholder order: blocked flag, email, name, then the
				// user code in the WHERE clause.
				stmt.setByte( 1, ((Number) buf[0]).byteValue());
				stmt.setString( 2, (String)buf[1], 100);
				stmt.setVarchar( 3, (String)buf[2], 100, false);
				stmt.setVarchar( 4, (String)buf[3], 100);
				return;
         default:
			return;
		}
	}

}
