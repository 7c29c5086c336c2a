/*
 * Supplies the one statement used by pwfsaveserpref: an UPDATE that sets WFPrefDef to 'N' on the
 * WFPref row with a given id. setParameters binds that id, and getResults is empty because the
 * cursor returns no rows. The table name gets the schema prefix from the ini file, and the data
 * store name also comes from there.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsaveserpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Ini settings are read once and kept in static fields; TORTELOR_DATASTORE defaults to
    * "DEFAULT" and the schema to an empty string.
    */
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
      // A schema of dbo gives "dbo.", making the table dbo.[WFPref]; an empty schema leaves the
      // name unqualified.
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
      return new Cursor[] {
       new UpdateCursor("P00822", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefDef]='N'  WHERE [WFPrefId] = ?", 16)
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
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The id goes through Number, so a boxed Short or Integer is accepted and narrowed
               // to short.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
      }
   }

}
