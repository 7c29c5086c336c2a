/*
 * Holds the single UPDATE that sets or clears the warning time of work items in WFWrkItems, chosen
 * by id. Because the cursor only writes, getResults has nothing to map and setParameters does all
 * the work: it binds either SQL NULL or a timestamp, then the item id. The data store name is read
 * from configuration once and cached in a static field.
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

final  class pwfdtwisetwrntime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server or client preferences depending on the process role, and falls back to
         // DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Only rows whose WFItemId equals the bound id change. An id that matches nothing changes no
      // row.
      return new Cursor[] {new UpdateCursor("P001C2", "UPDATE WFWrkItems SET WFItemWrnTime=?  WHERE WFItemId = ?", 80)
      };
   }

   /**
    * Left empty because the only cursor is an UPDATE, which returns no rows to map.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
   }

   public  void setParameters( final int cursor ,
                               final IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is a null flag. When it is true, column 1 is bound as a NULL TIMESTAMP
               // and parms[1] is not read. When it is false, parms[1] must be a java.util.Date.
               // For example, {true, anything, 42L} clears the warning time of item 42.
               if ((Boolean) parms[0] )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP);
               }
               else
               {
                  stmt.setDateTime(1, (Date)parms[1], false);
               }
               // The id always comes from parms[2], even on the null path, so the array needs
               // three slots either way.
               stmt.setLong(2, ((Number) parms[2]).longValue());
               return;
      }
   }

}
