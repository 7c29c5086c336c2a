/*
 * Supplies the SQL for the protection settings procedure: cursor 0 reads every WFPref row of group
 * 104, and cursor 1 updates one row's value by id. getResults copies a fetched row into the
 * procedure's one-element buffers, and setParameters binds the value and the id for the update.
 * Table names get the configured schema prefix, and the data store name comes from the ini file,
 * defaulting to "DEFAULT".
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

final  class pwfsaveprotectionsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
       _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
       _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
       _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // With TORTELOR_DB_SCHEMA set to dbo this gives "dbo.", so the table becomes dbo.[WFPref];
      // with no schema the table name stays unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
       return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // WITH (UPDLOCK) is a SQL Server hint that takes update locks on the rows read and holds
      // them until the transaction ends, so the rows stay locked until the procedure commits. The
      // UPDATE matches on WFPrefId alone.
      return new Cursor[] {
       new ForEachCursor("P00PR2", "SELECT [WFPrefGrpId], [WFPrefValue], [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (UPDLOCK) WHERE [WFPrefGrpId] = 104 ORDER BY [WFPrefGrpId], [WFPrefId] ", true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00PR3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefValue]=?  WHERE [WFPrefId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position in the SELECT list, and the value is read with a length
            // of 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((short[]) buf[2])[0] = rslt.getShort(3);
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
            case 1 :
               // buf[0] is the value and buf[1] the id, in the order the procedure builds the
               // array; the id goes through Number, so any boxed integer type is accepted and
               // narrowed to short.
               stmt.setString(1, (String)buf[0], 100);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
      }
   }

}
