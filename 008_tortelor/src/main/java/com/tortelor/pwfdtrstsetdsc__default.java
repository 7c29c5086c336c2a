/*
 * Writes the WFRstValDsc text of one WFRestr1 row, identified by the pair WFRstCod and WFRstValue,
 * or sets it to SQL NULL. A single UPDATE cursor is used, so getResults has nothing to copy.
 * setParameters reads a four-entry parms array whose first entry is a Boolean null flag that
 * decides whether NULL or the text is bound. The data store and schema settings are read once from
 * the ini file and stay in static fields.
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
   static private String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         // An absent TORTELOR_DB_SCHEMA yields an empty string rather than null, so this cached
         // field is read from the ini only once.
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to wf, the update targets wf.[WFRestr1].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P006S2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestr1] SET [WFRstValDsc]=?  WHERE [WFRstCod] = ? and [WFRstValue] = ?", 16)
       };
   }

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
            case 0 :
               // When parms[0] is true, a VARCHAR NULL is bound and parms[1] is ignored; when it
               // is false, parms[1] is bound with length 254. Either way the array keeps four
               // entries, so parms[2] and parms[3] stay at fixed positions.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 254);
               }
               // Both keys use length 40. For example, parms {false, "Low", "R01", "V1"} sets
               // WFRstValDsc to Low where WFRstCod is R01 and WFRstValue is V1.
               stmt.setString(2, (String)parms[2], 40);
               stmt.setString(3, (String)parms[3], 40);
               return;
      }
   }

}
