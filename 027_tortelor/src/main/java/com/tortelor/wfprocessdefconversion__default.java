/*
 * Supplies the one cursor that wfprocessdefconversion runs. The statement is an INSERT ... SELECT
 * that copies six columns from WFPROCESSDEF into GXA0140 unchanged: UID, name, project name,
 * active version, last version and last version number. Both tables carry the configured schema
 * prefix. getResults and setParameters are empty because the statement has no placeholders and
 * returns no rows.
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

final  class wfprocessdefconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
           // The data store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
           return getTorteLorDataStore();
   }

   /**
    * The SQL is rebuilt on each call so the current schema prefix is applied. Position 0 is the
    * cursor index the caller executes. The insert column list and the select list name the same
    * six columns in the same order, so each value lands in the column of the same name; reordering
    * just one list would put values in the wrong columns.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("WFPROCESSD2", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"\"GXA0140\"(\"WFPRCDEFUID\", \"WFPRCDEFNAME\", \"WFPRJNAME\", \"WFPRCDEFACTVER\", \"WFPRCDEFLASTVER\", \"WFPRCDEFLASTVERNUM\") SELECT \"WFPRCDEFUID\", \"WFPRCDEFNAME\", \"WFPRJNAME\", \"WFPRCDEFACTVER\", \"WFPRCDEFLASTVER\", \"WFPRCDEFLASTVERNUM\"  FROM "+getTorteLorDBSchemaPrefix()+"\"WFPROCESSDEF\"", 16)
      };
   }

   /**
    * The body is empty because an insert-select produces no rows to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf	) throws SQLException
   {
   }

   /**
    * The body is empty because the statement has no ? placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Each class has its own statics, so this cache is read separately from the same-named field in
    * wfprocessdefconversion.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The value is read from server or client preferences, depending on whether the code runs
         // as an application server.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // If TORTELOR_DB_SCHEMA is missing, the result is an empty string, which leaves
         // WFPROCESSDEF and GXA0140 unqualified.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema APP the SQL uses APP."GXA0140" and APP."WFPROCESSDEF"; with an empty schema it
    * uses the bare quoted names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

}
