/*
 * Updates the value description of one row in WFRestr1, identified by restriction code and value,
 * and supplies the data store name. setParameters binds the three placeholders of the single
 * UpdateCursor and uses a flag to choose between an SQL NULL and a string for the description.
 * getResults has nothing to read. Ini settings are cached in static fields after the first lookup.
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
import java.sql.Types;

final class pwfdtrstsetdsc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads from server or client preferences depending on the run mode, and only while the
         // cached value is still null.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P006S2", "UPDATE WFRestr1 SET WFRstValDsc=?  WHERE WFRstCod = ( ?) and WFRstValue = ( ?)", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // For this cursor parms carries four entries: null flag, description, restriction code
            // and value. For example, {true, "x", "R1", "V2"} sets WFRstValDsc to NULL where the
            // code is R1 and the value is V2, while {false, "Weekly", "R1", "V2"} stores "Weekly"
            // there.
            case 0 :
               // parms[0] flags a null description
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  // Types.VARCHAR gives the driver the SQL type of the null, since no value
                  // carries one. parms[1] is not read on this path.
                  stmt.setNull(1, Types.VARCHAR);
               }
               else
               {
                  // Uses the three-argument setVarchar with length 254, while the key columns
                  // below use the four-argument form with 50.
                  stmt.setVarchar(1, (String)parms[1], 254);
               }
               // The second and third placeholders are the WHERE keys, so together they must match
               // an existing row for the update to change anything.
               stmt.setVarchar(2, (String)parms[2], 50, false);
               stmt.setVarchar(3, (String)parms[3], 50, false);
               return;
      }
   }
}
