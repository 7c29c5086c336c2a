/*
 * Describes the data store for the wfevents page: its name plus one prepared query that fetches a
 * work item and its process-instance id by item id. getCursors defines the query, setParameters
 * binds its one key, and getResults copies each fetched row into the caller's buffer, all keyed by
 * cursor index 0.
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

final  class wfevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is shared by every instance of this helper.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() { if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + "."; return ""; }

   public String getDataStoreName()
   {
      // This returns the TORTELOR_DATASTORE setting, or DEFAULT when it is unset.
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors()
   {
      // Only one cursor exists, so index 0 in setParameters and getResults always refers to
      // H000X2. Since the query filters on WFItemId equal to the bound key, every returned row
      // carries that same WFItemId.
      return new Cursor[]
      {
         new ForEachCursor("H000X2",
				 		"SELECT [WFItemId], [WFInsPrcId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] " , false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
   {
      // Any cursor number other than 0 matches no case and leaves buf untouched.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[ 0])[0] = rslt.getLong(1);
               ((long[]) buf[ 1])[0] = rslt.getLong(2);
               break;
      }
   }

   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Accepting any Number lets callers pass an Integer or a Long. For example,
               // parms[0] = Integer 42 binds 42L to the single placeholder.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
