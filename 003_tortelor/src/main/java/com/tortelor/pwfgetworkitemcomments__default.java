/*
 * Supplies the SQL and column mapping for two read-only lookups: one selects a work item's id by
 * that id, the other reads a comment's id and long text by comment id. getCursors builds both
 * statements with an optional schema prefix. setParameters binds the single key by cursor index,
 * and getResults copies fetched columns into caller-supplied one-element arrays. Settings come
 * lazily from the Client section of the ini file and are cached in static fields shared by every
 * instance.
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

final  class pwfgetworkitemcomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null marks the setting as not yet read; the first getter call loads it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are picked by whether the context runs as an application
         // server, falling back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = ((Preferences)(((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "APP" yields "APP.WFWrkItems", while an empty schema leaves table names
      // unqualified.
      if ( ! "".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + "." ;
      else
         return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     // Array position is the cursor number that setParameters and getResults switch on.
     return new Cursor[] {
          new ForEachCursor("P00KQ2", "SELECT WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, true, this, 1,0,true ),
          new ForEachCursor("P00KQ3", "SELECT WFCommId, WFItemComm FROM " + getTorteLorDBSchemaPrefix() + "WFWIComments WHERE WFCommId = ? ORDER BY WFCommId  FOR FETCH ONLY", false, 16, true, this, 1,0,true )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 fills buf[0] with the matched WFItemId.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            // buf[1] receives the comment text, read as a long varchar from column 2.
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] may be any Number; its long value binds the WFItemId placeholder.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 1 :
            // The same binding fills the WFCommId placeholder.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
