/*
 * Supports two single-key reads. Cursor 0 checks for a work item by id in WFWrkItems and returns
 * only that id. Cursor 1 fetches a comment's text from WFWIComments by comment id. Both cursors
 * take one long parameter at position 1. Both write their first column into buf[0], so the caller
 * must hand a long[] there for either cursor. The data store name and schema are cached in static
 * fields on first use, read from the "Client" preferences section.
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

final  class pwfgetpost__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled by the first call to getTorteLorDataStore on any instance and never reread afterwards.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty string when TORTELOR_DB_SCHEMA is not configured.
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 selects only the key it filters on, so a returned row just confirms the item
      // exists. Cursor 1 returns the key and the comment body.
      return new Cursor[] {new ForEachCursor("P00KQ2", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),new ForEachCursor("P00KQ3", "SELECT WFCommId, WFItemComm FROM WFWIComments WHERE WFCommId = ? ORDER BY WFCommId  FOR FETCH ONLY", false, 16, false, this,1,0,true )} ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Only buf[0] is written; the caller gets back the same id it passed in when a row
            // exists.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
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
               // Binds the work item id for cursor 0.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // Binds the comment id for cursor 1; both cursors use position 1 because each
               // statement has exactly one placeholder.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
