/*
 * Supplies the SQL and the parameter and result bindings for five database cursors over the
 * workflow instance, attribute definition and attribute value tables. getCursors builds them in a
 * fixed order, and each array position is the cursor number that setParameters and getResults
 * switch on, so the three methods must be changed together. The datastore name and schema text are
 * read from the preferences ini file once and then cached in static fields that all instances
 * share. Cursors 0 to 2 read rows, 3 updates an attribute value row and 4 inserts one.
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

final  class pwfsetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; the first getter call fills it, and later calls return the cached
    * text. DEFAULT is used when TORTELOR_DATASTORE is absent.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (( _TorteLorDataStore  == null)) {
         // Uses server preferences when the application runs as an application server, otherwise
         // client preferences, both looked up for this class.
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDataStore = settings.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Defaults to empty text when TORTELOR_DB_SCHEMA is not set.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (( _TorteLorDBSchema  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDBSchema = settings.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (( _TorteLorDeclareRI  == null)) {
         Preferences  settings = (Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
         _TorteLorDeclareRI = settings.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * The result is put in front of every table name in getCursors.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "") {
         return this.getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }

   /**
    * Names the datastore that these cursors run against, taken from TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Cursor 0 reads a process instance by id, and 1 reads an attribute definition by process id
      // and attribute id. Cursor 2 locks one attribute value row with FOR UPDATE NOWAIT, so it
      // fails at once rather than waiting if another session holds the lock. Cursor 3 updates that
      // value and 4 inserts it.
      return new Cursor[] {
       new ForEachCursor("P000X2", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM " + this.getTorteLorDBSchemaPrefix() + "WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P000X3", "SELECT WFAttId, WFPrcId, WFAttDType FROM " + this.getTorteLorDBSchemaPrefix() + "WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P000X4", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM " + this.getTorteLorDBSchemaPrefix() + "WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId  FOR UPDATE OF WFAttSVal NOWAIT",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P000X5", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "WFAttSValues SET WFAttSVal=?  WHERE WFInsPrcId = ? AND WFAttSId = ?", 16, "WFAttSValues")
      ,new UpdateCursor("P000X6", "INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "WFAttSValues(WFInsPrcId, WFAttSId, WFAttSVal) VALUES(?, ?, ?)", 16, "WFAttSValues")
      };
   }

   /**
    * Copies the current row into one-element arrays that the caller supplies in buf, writing slot
    * 0 of each. Only cursors 0 to 2 return rows, so 3 and 4 have no case here and nothing is
    * written for them.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Column lengths follow the select list: the attribute id is read as up to 50
            // characters and the data type as a single character.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 50);
               return;
      }
   }

   /**
    * Binds the ? placeholders in statement order for each cursor. parms must hold the values in
    * that order, with numbers accepted as any Number and strings bound with length 50.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            // The UPDATE takes the new value first and the keys after, matching SET before WHERE,
            // whereas the INSERT in case 4 takes the keys first. For example, value V for instance
            // 7 and attribute A is passed as {V, 7, A} here but as {7, A, V} there.
            case 3 :
               stmt.setString(1, (String)parms[0], 50);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               return;
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setString(3, (String)parms[2], 50);
               return;
      }
   }

}
