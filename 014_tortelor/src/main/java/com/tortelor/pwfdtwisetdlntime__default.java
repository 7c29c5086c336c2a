/*
 * Holds the one SQL statement used by the deadline procedure: an UPDATE of WFItemDlnTime on the
 * WFWrkItems row with a given WFItemId. The procedure's data store provider calls setParameters
 * with cursor index 0 and a three-element array. This helper then binds either the date or SQL
 * NULL. The data store name is read once from preferences into a static field.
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
import java.util.Date;

final  class pwfdtwisetdlntime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  static  String _TorteLorDataStore;
   
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private  static  String _TorteLorDBSchema;
   
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static  String _TorteLorDeclareRI;
   
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P001D2", "UPDATE [WFWrkItems] SET [WFItemDlnTime]=?  WHERE [WFItemId] = ?", 16)
      };
   }
   
   /**
    * The body is empty because the update cursor returns no rows to copy.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // parms[0] is the null flag. When it is true, parameter 1 is bound as a TIMESTAMP NULL
            // and parms[1] is ignored.
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.TIMESTAMP );
            }
            else
            {
               // Otherwise the Date in parms[1] is bound as a date-time value.
               stmt.setDateTime(1, (Date)parms[1], false);
            }
            // The work item id is bound to placeholder 2 whichever branch ran, so parms must
            // always hold three entries.
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
      }
   }
   
}
