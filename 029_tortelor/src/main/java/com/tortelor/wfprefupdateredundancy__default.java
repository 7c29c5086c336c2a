/*
 * Reads one WFPref row by WFPrefId, and writes a scope into every WFUsrPref row with a given
 * WFPrefId, so a scope held in WFPref can be copied onto those rows. Cursor 0 is the read and
 * cursor 1 the update. getResults turns cursor 0 rows into value and null-flag pairs, and
 * setParameters binds both statements from flag and value pairs. The data store, schema and RI
 * settings are read from the ini file once and stay cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class wfprefupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      // Reads TORTELOR_DECLARE_RI with an empty default. Like the other settings, it is looked up
      // only while its static field is still null.
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Index 0 selects by id and index 1 updates. These indexes are the case labels in getResults
      // and setParameters.
      return new Cursor[] {
       new ForEachCursor("WFPREFUPDA2", "SELECT WFPrefId, WFPrefScope FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,0, true )
      ,new UpdateCursor("WFPREFUPDA3", "UPDATE WFUsrPref SET WFPrefScope=?  WHERE WFPrefId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call must follow its own getter, because it reports on the column read
            // just before it. buf alternates value and flag, so a NULL scope leaves buf[3][0] set
            // to true.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 20);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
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
               // buf[0] is the null flag for the id and buf[1] is its value. A true flag binds SQL
               // NULL, and an equality test against NULL matches no row.
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  // shortValue narrows without a check, so an id of 40000 would bind as -25536.
                  stmt.setShort(1, ((Number) buf[1]).shortValue());
               }
               return;
            case 1 :
               // Parameters follow the order in the SQL: the scope first, as CHAR of length 20,
               // then the id in the WHERE clause.
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 20);
               }
               // For example, buf {false, "A", false, 5} sets WFPrefScope to A on every WFUsrPref
               // row with WFPrefId 5.
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.DECIMAL );
               }
               else
               {
                  stmt.setShort(2, ((Number) buf[3]).shortValue());
               }
               return;
      }
   }

}
