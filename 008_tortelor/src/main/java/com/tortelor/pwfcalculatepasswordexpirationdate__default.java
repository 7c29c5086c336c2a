/*
 * Backs a data-store provider with two read-only queries on the WFPref table, each selecting one
 * row by a literal id, and copies each fetched row into the caller's buffers. A cursor's position
 * in the array from getCursors is the cursor number later passed to getResults, so the array order
 * and the switch cases must change together. Schema, data-store and referential-integrity settings
 * are read once from the Client section of the preferences ini file and cached in static fields.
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

import java.sql.SQLException;

/**
 * Helper for the data store named by TORTELOR_DATASTORE. It declares two read-only cursors, and each
 * one fetches a single preference row by a literal id.
 */
final  class pwfcalculatepasswordexpirationdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until first read, then is shared by all instances of this helper.
    */
   static private String _TorteLorDataStore=null ;
   static private String _TorteLorDBSchema=null ;
   static private String _TorteLorDeclareRI=null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
          // Defaults to "DEFAULT" when the ini file has no TORTELOR_DATASTORE key.
          _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix(  )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
     // The name comes from configuration, so commit and rollback on this helper follow the
     // TORTELOR_DATASTORE setting.
     return getTorteLorDataStore() ;
  }

   public Cursor[] getCursors( )
   {
      // The schema prefix is joined into the SQL each time this runs, so with schema "wf" cursor 0
      // reads from wf.[WFPref]. Cursor 0 (P00C82) selects id 1421 and cursor 1 (P00C83) selects id
      // 1420.
      return new Cursor[] {
 new ForEachCursor("P00C82", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1421 ORDER BY [WFPrefId] ",false, 16, false, this,1, 2,true ),new ForEachCursor("P00C83", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1420 ORDER BY [WFPrefId] ",false, 16, false, this,1, 2,true )
      };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // Column 1 is read as a short and column 2 as a string limited to 100 characters. The
           // caller must place a short[] at buf[0] and a String[] at buf[1], or the casts fail.
           case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
           case 1 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                // Any other cursor number matches no case and leaves the buffers untouched.
                return;
     }
  }

  /**
   * Nothing is bound, since both ids are literals in the SQL text.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )  throws SQLException
  {
  }

}
