/*
 * Changes the one-character WFRstType of a WFRestrictions row found by WFRstCod, using the same
 * read-then-write pair as the WFRstDet helper. Cursor 0 selects the row WITH (UPDLOCK), which on
 * SQL Server holds an update lock until the transaction ends, and getResults copies the code and
 * type into caller arrays. Cursor 1 issues the UPDATE. The case numbers in getResults and
 * setParameters are positions in the getCursors array.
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

final class pwfdtrstdefsettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
         // Loaded on the first call from the preferences object that matches the process role,
         // server or client; later calls skip the ini read.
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
    * With TORTELOR_DB_SCHEMA set to wf, both statements use wf.[WFRestrictions].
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
      // Both statements build the table name through the schema prefix, so a schema change affects
      // them together. Swapping the two entries would send every case below to the wrong
      // statement.
      return new Cursor[] {
          new ForEachCursor("P006P2", "SELECT [WFRstCod], [WFRstType] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",true, 16, false, this, 1,1,true )
         ,new UpdateCursor("P006P3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] SET [WFRstType]=?  WHERE [WFRstCod] = ?", 16)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // WFRstCod is read with length 40 and WFRstType with length 1, matching the lengths
            // bound in setParameters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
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
            case 1 :
               // Type first and key second, in the order of the UPDATE placeholders: parms {"A",
               // "R01"} sets WFRstType to A where WFRstCod is R01.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

}
