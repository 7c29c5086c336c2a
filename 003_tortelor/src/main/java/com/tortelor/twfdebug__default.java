/*
 * Holds the SQL for the WFDebug table and moves values between Java buffers and JDBC-style
 * statements for each cursor. getCursors builds eleven cursors. Each cursor's array index is the
 * number the data layer later passes to getResults and setParameters, so these three methods must
 * stay in step. Read cursors put WFDebId into buf[0] and, for full rows, WFDebMsg into buf[1].
 * Write cursors take the message and the id from parms in placeholder order. The store name comes
 * from an ini setting that is cached on first read.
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

/**
 * Cursors over the WFDebug table, in the store named by TORTELOR_DATASTORE.
 */
final  class twfdebug__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public twfdebug__default( )
   {
   }

   public String getDataStoreName( )
   {
      // When TORTELOR_DATASTORE is unset, this returns "DEFAULT" and the cursors run against that
      // store.
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[11];
      // Cursor 0 locks the selected row. With NOWAIT, the select fails at once rather than waiting
      // if another transaction already holds the lock.
      cursors[0] = new ForEachCursor("T00242", "SELECT WFDebId, WFDebMsg FROM WFDebug WHERE WFDebId = ?  FOR UPDATE OF WFDebug NOWAIT", true, 0, false, this, 1, 0, false );
      cursors[1] = new ForEachCursor("T00243", "SELECT WFDebId, WFDebMsg FROM WFDebug WHERE WFDebId = ? ", true, 0, false, this, 1, 0, false );
      // This is the same key lookup as cursor 1, but through an alias, with ORDER BY, and with 100
      // in place of 1 among the constructor arguments.
      cursors[2] = new ForEachCursor("T00244", "SELECT TM1.WFDebId, TM1.WFDebMsg FROM WFDebug TM1 WHERE TM1.WFDebId = ? ORDER BY TM1.WFDebId ", true, 0, false, this, 100, 0, false );
      cursors[3] = new ForEachCursor("T00245", "SELECT WFDebId FROM WFDebug WHERE WFDebId = ? ", true, 0, false, this, 1, 0, false );
      // Cursors 4 and 5 find the neighbouring ids. With ids 3, 5 and 8 and a parameter of 5,
      // cursor 4 returns 8 and cursor 5 returns 3. At either end of the table, no row comes back.
      cursors[4] = new ForEachCursor("T00246", "SELECT WFDebId FROM WFDebug WHERE ( WFDebId > ?) ORDER BY WFDebId  LIMIT 1", true, 0, false, this, 1, 0, true );
      cursors[5] = new ForEachCursor("T00247", "SELECT WFDebId FROM WFDebug WHERE ( WFDebId < ?) ORDER BY WFDebId DESC  LIMIT 1", true, 0, false, this, 1, 0, true );
      // The insert leaves WFDebId out. Cursor 7 then reads currval('WFDebId') in the same session
      // to learn the new id, so it only works after cursor 6 has run there.
      cursors[6] = new UpdateCursor("T00248", "SAVEPOINT gxupdate;INSERT INTO WFDebug(WFDebMsg) VALUES(?);RELEASE SAVEPOINT gxupdate", 64);
      cursors[7] = new ForEachCursor("T00249", "SELECT currval('WFDebId') ", true, 0, false, this, 1, 0, false );
      cursors[8] = new UpdateCursor("T002410", "SAVEPOINT gxupdate;UPDATE WFDebug SET WFDebMsg=?  WHERE WFDebId = ?;RELEASE SAVEPOINT gxupdate", 64);
      cursors[9] = new UpdateCursor("T002411", "SAVEPOINT gxupdate;DELETE FROM WFDebug  WHERE WFDebId = ?;RELEASE SAVEPOINT gxupdate", 64);
      // Cursor 10 lists every id in ascending order and takes no parameter.
      cursors[10] = new ForEachCursor("T002412", "SELECT WFDebId FROM WFDebug ORDER BY WFDebId ", true, 0, false, this, 100, 0, false );
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Cursors 6, 8 and 9 return no rows, so they have no case here. Each buf entry is a
      // one-element array, and results are written at index 0.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 70);
               break;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 70);
               break;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 70);
               break;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
            case 4 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
            case 7 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
            case 10 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      // Cursors 7 and 10 have no placeholders, so they have no case here.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 5 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 6 :
               // The inserted message is passed with a length of 70, the same length used when
               // WFDebMsg is read back.
               stmt.setString(1, (String)parms[0], 70);
               break;
            case 8 :
               // The message fills the SET placeholder and the id fills the WHERE placeholder.
               // Callers must therefore put the message in parms[0] and the id in parms[1].
               stmt.setString(1, (String)parms[0], 70);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 9 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

	/**
	 * One value is shared by all instances. It is null until the first getDataStoreName call reads
	 * the ini file.
	 */
	private static String _TorteLorDataStore = (String)null;
	private String getTorteLorDataStore()   {
		if ( _TorteLorDataStore == null )    {
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * An absent TORTELOR_DB_SCHEMA is stored as "", so the ini file is read only once.
	 */
	private static String _TorteLorDBSchema = (String)null;
	private String getTorteLorDBSchema()   {
		if ( _TorteLorDBSchema == null )    {
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = (String)null;
	private String getTorteLorDeclareRI()   {
		if ( _TorteLorDeclareRI == null )    {
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Schema "app" gives "app.", and the default empty schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix()   {
		return !"".equals( getTorteLorDBSchema() ) ? getTorteLorDBSchema() + "." : "";
	}

}
