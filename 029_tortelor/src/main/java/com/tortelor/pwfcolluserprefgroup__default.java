/*
 * Supplies the SQL and the parameter and result mapping for the three cursors used by
 * pwfcolluserprefgroup: a locking select, a positioned delete and an insert on WFUsrVisPrefGrp.
 * The case numbers in getResults and setParameters are positions in the array that getCursors
 * returns, and those same indices are passed to the provider's execute calls. The data store name
 * and the schema settings are read lazily from the ini file.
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

final  class pwfcolluserprefgroup__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The delete names P00M02 in "WHERE CURRENT OF", so it depends on cursor 0 keeping that name,
    * staying open and holding its FOR UPDATE lock on the fetched row. Renaming either cursor
    * breaks the delete.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00M02", "SELECT WFPrefGrpId, WFUsrCod FROM WFUsrVisPrefGrp WHERE (WFUsrCod = ? AND WFPrefGrpId = ?) AND (WFUsrCod = ? and WFPrefGrpId = ?)  FOR UPDATE ", true, 16, false, this,1,1,false )
      ,new UpdateCursor("P00M03", "DELETE FROM WFUsrVisPrefGrp WHERE CURRENT OF P00M02", 16)
      ,new UpdateCursor("P00M04", "INSERT INTO WFUsrVisPrefGrp(WFUsrCod,WFPrefGrpId) VALUES(?, ?)", 16)
      };
    }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] as a short and column 2 to buf[1], read up to 40 characters.
            // This layout must match the arrays built in pwfcolluserprefgroup.initialize.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Cursor 1 has no case because the positioned delete takes no parameters.
      switch ( cursor )
      {
            case 0 :
               // The four placeholders take user code, group id, user code and group id, in the
               // same order as the Object array built in privateExecute. The group id arrives
               // boxed and is unboxed through Number.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            case 2 :
               // The parameter order follows the VALUES column list: user code first, then group
               // id.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

   private static String _TorteLorDataStore = null ;


   private String getTorteLorDataStore( )
   {
      // The value is cached statically per class and shared by all its instances. An absent key
      // yields "DEFAULT".
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;


   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;


   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

}
