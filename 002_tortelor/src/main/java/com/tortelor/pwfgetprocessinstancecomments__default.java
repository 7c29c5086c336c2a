/*
 * Defines two parameterized SQL Server queries, one fetching a process instance id and one
 * fetching a comment row, each looked up by its key, and moves data between those queries and the
 * caller's buffers. getCursors builds the cursor list and prefixes each table name with the
 * configured schema. setParameters binds the single long key before a cursor runs, and getResults
 * copies the current row's columns into element 0 of the caller's per-column arrays. The data
 * store name and the schema are read from the INI file on first use and then shared through static
 * fields.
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

final  class pwfgetprocessinstancecomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
         /**
          * The INI value is read once and cached in a static field shared by all instances, so
          * later edits to TORTELOR_DATASTORE are not seen. When the key is absent the name is
          * "DEFAULT".
          */
         private static String _TorteLorDataStore = null;
         private String getTorteLorDataStore( )
         {
                  if ( _TorteLorDataStore == null )
                  {
                           _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                  }
                  return _TorteLorDataStore ;
         }
         /**
          * Cached schema from TORTELOR_DB_SCHEMA, which is an empty string when the key is absent;
          * like the data store name it is kept once it has been read.
          */
         private static String _TorteLorDBSchema = null;
         private String getTorteLorDBSchema( )
         {
                  if ( _TorteLorDBSchema == null )
                  {
                           _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
                  }
                  return _TorteLorDBSchema ;
         }
         private static String _TorteLorDeclareRI = null;
         private String getTorteLorDeclareRI( )
         {
                  if ( _TorteLorDeclareRI == null )
                  {
                           _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                  }
                  return _TorteLorDeclareRI ;
         }
         /**
          * Puts a dot after the schema so it can sit directly before a bracketed table name, e.g.
          * schema sales gives sales.[WFInstPrc]; otherwise the prefix is empty and the table name
          * stays unqualified.
          */
         private String getTorteLorDBSchemaPrefix( )
         {
                  if ( getTorteLorDBSchema() != "" )
                  {
                           return getTorteLorDBSchema() + ".";
                  }
                  return "";
         }
         public String getDataStoreName( )
         {
                  return getTorteLorDataStore();
         }

         /**
          * Each call builds a fresh array and joins the schema prefix into the SQL text at that
          * moment. The array index is the cursor number that setParameters and getResults switch
          * on. Both queries filter by equality on a key with one ? placeholder and use the SQL
          * Server NOLOCK hint, so they read without taking shared locks and may see uncommitted
          * rows.
          */
         public Cursor[] getCursors( )
         {
                  return new Cursor[] {
                  new ForEachCursor("P00UZ2", "SELECT [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false ,this,1,0,true ) ,
                  new ForEachCursor("P00UZ3", "SELECT [WFPICommId], [WFPIComm] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ",false, 16, false ,this,1,0,true )
         };
         }

         /**
          * Each case writes only index 0 of the typed arrays in buf, so buf must hold arrays whose
          * types match the casts: a long[] for cursor 0, and a long[] then a String[] for cursor
          * 1. A mismatch throws ClassCastException. Column numbers are 1-based and follow the
          * SELECT list order.
          */
         public void getResults( int cursor ,
                                 IFieldGetter rslt ,
                                 Object[] buf ) throws SQLException
         {
                  // A cursor number other than 0 or 1 matches no case and leaves the buffers
                  // untouched.
                  switch ( cursor )
                  {
                              case 0 :
                                    ((long[]) buf[0])[0] = rslt.getLong(1);
                                    return;
                              // The comment text is read as a long varchar and goes into the
                              // second buffer.
                              case 1 :
                                    ((long[]) buf[0])[0] = rslt.getLong(1);
                                    ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                                    return;
                  }
         }

         /**
          * Both cursors take one long key. parms[0] may be any Number and is narrowed with
          * longValue, so an Integer 42 binds as 42L; a null or non-Number first element throws.
          */
         public void setParameters( int cursor ,
                                    IFieldSetter stmt ,
                                    Object[] parms ) throws SQLException
         {
                  switch ( cursor )
                  {
                              case 0 :
                                    stmt.setLong(1, ((Number) parms[0]).longValue() );
                                    return;
                              case 1 :
                                    stmt.setLong(1, ((Number) parms[0]).longValue() );
                                    return;
                  }
         }

}
