/*
 * Reads version information from two tables. Cursor 0 finds a process definition in WFProcessDef
 * by its 40-character UID and returns the UID with its active version number. Cursor 1 finds a
 * process in WFProcess by integer id and returns the id with its version id. Each cursor binds a
 * single key at position 1. getResults fills caller-owned one-element arrays whose types differ
 * per cursor. The data store name and schema are loaded once from the "Client" preferences section
 * into static fields.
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

final  class pwfgetprcdefveractive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily set on first use and then shared, so every instance reports the same data store name.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Uses server preferences on an application server and client preferences otherwise, with
         // "" as the default.
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 keys on a string UID and cursor 1 on an integer id, so setParameters must bind a
      // different type for each.
      return new Cursor[] {new ForEachCursor("P00DO2", "SELECT WFPrcDefUID, WFPrcDefActVer FROM WFProcessDef WHERE WFPrcDefUID = ? ORDER BY WFPrcDefUID  FOR FETCH ONLY", false, 16, false, this,1,0,true ),new ForEachCursor("P00DO3", "SELECT WFPrcId, WFPrcVerId FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY", false, 16, false, this,1,2,true )} ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a String[] and buf[1] an int[] to receive the UID and the active
            // version number.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // Both outputs are ints here, the process id and its version id, so buf[0] changes
            // type from String[] under cursor 0 to int[] under cursor 1.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The UID is bound with length 40, the same width used when it is read back in
               // getResults.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // Any boxed number is accepted and narrowed to int; a Long above Integer.MAX_VALUE
               // would wrap around.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
