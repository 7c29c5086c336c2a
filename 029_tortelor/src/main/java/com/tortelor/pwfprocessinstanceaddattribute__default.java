/*
 * Supplies the SQL and the parameter and result mapping used to add or update a named attribute of
 * a workflow process instance in the WFInsPrcAttibutes table. Cursors are addressed by their
 * position, 0 to 2: a locking select of the row by instance id and attribute name, an update of
 * that row's value through the select's cursor position, and a plain insert. A data store provider
 * runs them by index, calling setParameters to bind inputs and getResults to copy the selected
 * columns into its buffers.
 */
package com.tortelor;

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

final  class pwfprocessinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one value is shared by every instance of this class and the ini file is read at
    * most once per null check.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema is configured.
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "APP" the prefix is "APP."; with no schema it is empty, so table names are
      // used bare.
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }


   public pwfprocessinstanceaddattribute__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array order defines the cursor numbers used by getResults and setParameters. Cursor 1
      // updates "WHERE CURRENT OF P00372", so it only works while cursor 0 is open and positioned
      // on a row.
      return new Cursor[]{
         new ForEachCursor("P00372", "SELECT WFInsPrcAttName, WFInsPrcId, WFInsPrcAttValue FROM WFInsPrcAttibutes WHERE (WFInsPrcId = ? AND WFInsPrcAttName = ?) AND (WFInsPrcId = ? and WFInsPrcAttName = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false )
         ,new UpdateCursor("P00373", "UPDATE WFInsPrcAttibutes SET WFInsPrcAttValue=? WHERE CURRENT OF P00372", 16)
         ,new UpdateCursor("P00374", "INSERT INTO WFInsPrcAttibutes(WFInsPrcId,WFInsPrcAttName,WFInsPrcAttValue) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order follows the SELECT list: name up to 30 characters, instance id, value
            // up to 254 characters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The WHERE clause repeats both conditions, so the id and the name are each bound
               // twice, in order id, name, id, name.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 30);
               return;
            case 1 :
               // Only the new value is bound; the row to change is the one cursor 0 is currently
               // on.
               stmt.setString(1, (String)parms[0], 254);
               return;
            case 2 :
               // Bound in the INSERT column order: instance id, name limited to 30 characters,
               // value limited to 254.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

}
