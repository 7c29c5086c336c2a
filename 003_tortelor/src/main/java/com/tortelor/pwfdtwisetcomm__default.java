/*
 * Holds two write statements for comment rows in WFWIComments: index 0 replaces the text of an
 * existing comment by its id, and index 1 inserts a new comment with a given id and text. Neither
 * statement returns rows, so getResults has nothing to copy. The two statements take their
 * parameters in opposite orders, so the parameter array a caller builds must match the cursor
 * index it executes.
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

final  class pwfdtwisetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", and
    * caches it statically for all instances.
    */
   private   String TorteLorDataStore( )
   {
      if ( TorteLorDataStore  == null )
      {
         TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwisetcomm__default.class) : ClientPreferences.getInstance(pwfdtwisetcomm__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return TorteLorDataStore ;
   }

   private static   String TorteLorDataStore = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, whose default is empty.
    */
   private   String TorteLorDBSchema( )
   {
      if ( TorteLorDBSchema  == null )
      {
         TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwisetcomm__default.class) : ClientPreferences.getInstance(pwfdtwisetcomm__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return TorteLorDBSchema ;
   }

   private static   String TorteLorDBSchema = null ;
   private   String TorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI  == null )
      {
         TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwisetcomm__default.class) : ClientPreferences.getInstance(pwfdtwisetcomm__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return TorteLorDeclareRI ;
   }

   private static   String TorteLorDeclareRI = null ;
   /**
    * Qualifies WFWIComments with the schema and a dot, for example "wf.WFWIComments" for schema
    * "wf".
    */
   private   String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
         return TorteLorDBSchema () + "." ;
      else
         return "" ;
   }

   public String getDataStoreName( )
   {
      return TorteLorDataStore() ;
   }

   /**
    * Cursor 0 is the update and cursor 1 the insert. The update affects no row when the id is
    * absent, and it is not followed by the insert inside this class.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P001B2", "UPDATE " + TorteLorDBSchemaPrefix() + "WFWIComments SET WFItemComm=?  WHERE WFCommId = ?", 16, "WFWIComments")
      ,new UpdateCursor("P001B3", "INSERT INTO " + TorteLorDBSchemaPrefix() + "WFWIComments(WFCommId, WFItemComm) VALUES(?, ?)", 16, "WFWIComments")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // No case is present because neither cursor produces a result set.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Update order: parms[0] is the comment text, bound as a long national-character
            // value, and parms[1] is the comment id for the WHERE clause.
            case 0 :
                  stmt.setNLongVarchar(1, (String)parms[0], false);
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
            // Insert order is reversed: parms[0] is the comment id and parms[1] is the text. For
            // example, {7, "ok"} inserts comment 7 with text "ok".
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setNLongVarchar(2, (String)parms[1], false);
                  return;
      }
   }

}
