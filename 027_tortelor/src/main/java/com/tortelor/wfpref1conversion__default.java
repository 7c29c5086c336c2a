/*
 * Supplies the one SQL cursor that wfpref1conversion runs. The statement is an INSERT ... SELECT
 * that copies WFPREFID, WFPREFVAL, WFPREFTEXT and WFPREFVALORDER from WFPREF1 into GXA0137,
 * trimming WFPREFVAL on the right. Both table names carry the configured schema prefix. getResults
 * and setParameters are empty because the statement has no placeholders and returns no rows.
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

final  class wfpref1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
           // The data store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
           return getTorteLorDataStore();
   }

   /**
    * The SQL string is rebuilt on each call, and the schema prefix is added to both tables. Array
    * position 0 is the index the caller passes to execute. The insert column list and the select
    * list must stay in the same order. For example, WFPREFVAL receives RTRIM(WFPREFVAL), so "abc
    * " is stored as "abc".
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("WFPREF1CON2", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"\"GXA0137\"(\"WFPREFID\", \"WFPREFVAL\", \"WFPREFTEXT\", \"WFPREFVALORDER\") SELECT \"WFPREFID\", RTRIM(\"WFPREFVAL\") AS GXC1, \"WFPREFTEXT\", \"WFPREFVALORDER\"  FROM "+getTorteLorDBSchemaPrefix()+"\"WFPREF1\"", 16)
      };
   }

   /**
    * The body is empty because the insert-select produces no result columns to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf	) throws SQLException
   {
   }

   /**
    * The body is empty because the SQL contains no ? placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * Java statics belong to each class, so this cache is separate from the same-named field in
    * wfpref1conversion and is read on its own.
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
         // If the key is missing the result is an empty string, and the prefix getter then adds no
         // schema.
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
    * With schema APP both tables become APP."GXA0137" and APP."WFPREF1"; with an empty schema they
    * stay unqualified.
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
