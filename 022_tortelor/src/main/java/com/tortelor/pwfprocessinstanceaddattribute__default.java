/*
 * Defines the two SQL statements used to save a process instance attribute: cursor 0 updates the
 * value of a row with a given id and name, and cursor 1 inserts a new row. Both table names carry
 * the optional schema prefix read from the ini file. setParameters binds each cursor's values in
 * the order of its placeholders. getResults does nothing, because neither statement returns rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfprocessinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached from the ini file on first use and shared by all instances of the helper.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Yields "schema." when a schema is configured and an empty string otherwise, and it is placed
    * before the table name in both statements.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema ( )) )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor number, and the procedure relies on it: 0 for the update and 1
    * for the insert. Reordering these entries would swap the statements.
    */
   public Cursor[] getCursors( )
   {
       return new Cursor[] {
        new UpdateCursor("P00372", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes] SET [WFInsPrcAttValue]=?  WHERE [WFInsPrcId] = ? and [WFInsPrcAttName] = ?", 16)
       ,new UpdateCursor("P00373", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes]([WFInsPrcId], [WFInsPrcAttName], [WFInsPrcAttValue]) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Left empty because neither cursor produces a result set.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Expects value, id, name: the value fills SET and the id and name fill the WHERE
            // clause, in that textual order.
            case 0 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               return;
            // Expects id, name, value, matching the column list of the INSERT.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setString(3, (String)parms[2], 254);
               return;
      }
   }

}
