/*
 * Supplies the SQL and column mapping behind the four cursors used by pwfsendnotification.
 * getCursors lists them at the indexes 0 to 3 the caller uses: worklist rows with their users, a
 * user by code, a process by id, and a user by code within a calendar. setParameters binds the
 * caller's arguments for a cursor, and getResults copies the current row into the one-element
 * buffers registered for that cursor. The configuration getters cache ini values in static fields
 * shared by all instances.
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
import java.sql.Types;

final  class pwfsendnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   /**
    * The data store comes from TORTELOR_DATASTORE and is "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array position is the cursor index passed to execute, getStatus, setParameters and
    * getResults, so moving an entry means changing all four.
    */
   public Cursor[] getCursors( )
   {
      // Rows whose trailing-trimmed e-mail has zero length are already filtered out in SQL, ahead
      // of the caller's own blank check.
      return new Cursor[] {
          new ForEachCursor("P00A02", "SELECT T2.WFUsrEmail AS WFWrkLstUEmail, T1.WFWrkLstItemId, T1.WFWrkLstUsrCod AS WFWrkLstUsrCod, T2.WFUsrName AS WFWrkLstUName FROM (WFWorklist T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFWrkLstUsrCod) WHERE (T1.WFWrkLstItemId = ?) AND (Not (char_length(trim(trailing ' ' from T2.WFUsrEmail))=0)) ORDER BY T1.WFWrkLstItemId ",false, 16, false,this, 100,0,false )
             ,new ForEachCursor("P00A03", "SELECT WFUsrCod, WFUsrEmail, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false,this, 1,1,true )
             ,new ForEachCursor("P00A04", "SELECT WFCalId, WFPrcAuthor, WFPrcId FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ",false, 16, false,this, 1,2,true )
             ,new ForEachCursor("P00A05", "SELECT WFCalId, WFUsrCod, WFUsrEmail, WFUsrName FROM WFUsers WHERE (WFUsrCod = ( ?)) AND (WFCalId = ?) ORDER BY WFUsrCod ",false, 16, false,this, 1,1,true )
          };
   }

   /**
    * buf holds the arrays registered for this cursor and column numbers follow the SELECT list,
    * e.g. for cursor 0 column 2, WFWrkLstItemId, goes into buf[1].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
               case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 100);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  return;
               case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
               // wasNull refers to the column read just before it, so each null flag must stay
               // directly after its getter.
               case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getVarchar(2);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((int[]) buf[4])[0] = rslt.getInt(3);
                  return;
               case 3 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getVarchar(2);
                  ((String[]) buf[3])[0] = rslt.getString(3, 100);
                  ((String[]) buf[4])[0] = rslt.getVarchar(4);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
               case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
               case 1 :
                  stmt.setVarchar(1, (String)buf[0], 100);
                  return;
               case 2 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
               case 3 :
                  // Cursor 3 binds the author code and calendar id, or SQL NULL when the process
                  // row had them null; an equality test against NULL is never true in SQL, so such
                  // a lookup returns no user.
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(1, (String)buf[1], 100);
                  }
                  if ( ((Boolean) buf[2]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setShort(2, ((Number) buf[3]).shortValue());
                  }
                  return;
      }
   }

}
