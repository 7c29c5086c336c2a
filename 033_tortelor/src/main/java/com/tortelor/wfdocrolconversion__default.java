/*
 * Supplies the SQL for the WFDocRol to GXA0062 copy: getCursors returns one UpdateCursor whose
 * INSERT ... SELECT moves four columns in one statement, and getDataStoreName reports the
 * configured datastore. Table names get an optional schema prefix read once from preferences.
 * getResults and setParameters stay empty because the statement takes no parameters and returns no
 * rows.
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

final  class wfdocrolconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is shared by every later instance of this class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Picks server or client preferences by where the application runs, then reads key
         // TORTELOR_DATASTORE from section Client.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         // Empty string when unset, which makes getTorteLorDBSchemaPrefix add no prefix.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Turns schema app into app. so the SQL reads app.[GXA0062]; with no schema the bracketed names
    * stand alone.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema( )) )
      {
         return getTorteLorDBSchema( )+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Selects the configured datastore the cursor runs against. The name is "DEFAULT" when
    * TORTELOR_DATASTORE is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Both table names get the same prefix, and the column lists match position by position,
      // which is how the INSERT pairs them.
      return new Cursor[] {
       new UpdateCursor("WFDOCROLCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0062] ([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]) SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]  FROM " + getTorteLorDBSchemaPrefix() + "[WFDocRol]", 16)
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
   }

}
