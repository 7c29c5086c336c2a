/*
 * Changes the WFRstDet value of one WFRestrictions row chosen by WFRstCod. Cursor 0 reads that row
 * under a SQL Server update lock and copies its code and WFRstDet into caller-supplied one-element
 * arrays. Cursor 1 writes the new WFRstDet. When both run in one transaction with cursor 0 first,
 * the lock stops other sessions from changing the row between the read and the write. The data
 * store name and schema are read lazily from the Client section of the ini file.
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

final class pwfdtrstdefsetdet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on first use is shared by every instance; null marks it as not yet
    * loaded.
    */
   static private String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Server preferences are used when running as an application server and client
         // preferences otherwise; a missing key gives DEFAULT.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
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
    * With TORTELOR_DB_SCHEMA set to wf, tables are addressed as wf.[WFRestrictions].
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
          new ForEachCursor("P00O92", "SELECT [WFRstCod], [WFRstDet] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",true, 16, false, this, 1,1,true )
         ,new UpdateCursor("P00O93", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] SET [WFRstDet]=?  WHERE [WFRstCod] = ?", 16)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] as a String of length 40 and column 2 goes to buf[1] as a
            // byte. The arrays must have those types or the casts fail.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // parms[0] is narrowed with byteValue, so an Integer 300 binds as 44; parms[1] is the
            // WFRstCod key.
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

}
