/*
 * Defines the SQL for a session store keyed by WFSH. Cursor 0 looks up a row by that key, and
 * cursor 1 inserts a new row with a user code, a connection time and a byte value. Callers pick
 * the statement by its index; setParameters binds the inputs from the buffer, and getResults
 * copies the one fetched column back. Data store and schema names are read lazily from the
 * "Client" section of the preferences ini file and held in static fields.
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

final  class pwfgsh__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if  (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if  (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if  (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
	if (getTorteLorDBSchema()!="")
	{
		return getTorteLorDBSchema() + ".";
	}
	else
	{
		return "";
	}
	}

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[]  getCursors( )
   {
      // The INSERT is bracketed by a savepoint named gxupdate, which is released once the insert
      // completes, so the insert runs as its own unit inside whatever transaction is open.
      return new Cursor[] {
       new ForEachCursor("P00G82", "SELECT WFSH FROM WFSessions WHERE WFSH = ( ?) ORDER BY WFSH ",false, 16, false , this,1,0,true )
      ,new UpdateCursor("P00G83", "SAVEPOINT gxupdate;INSERT INTO WFSessions(WFSH, WFUsrCod, WFSHConTime, WFSHVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Only the key column is fetched, so a returned row just confirms that the session key
            // exists.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The lookup key is bound with a length of 200, the same length the insert uses for
               // that column.
               stmt.setVarchar(1, (String)buf[0], 200);
               break;
            case 1 :
               stmt.setVarchar(1, (String)buf[0], 200, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               // buf[2] must be a java.util.Date, or the cast fails with ClassCastException.
               stmt.setDateTime(3, (Date)buf[2], false);
               // byteValue keeps only the low eight bits, so 300 would bind as 44 (300 minus 256).
               // Only values from -128 to 127 pass through unchanged.
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               break;
      }
   }

}
