/*
 * Supplies the SQL side of pwfgetserverpreferences: the data store name, the single cursor that
 * procedure opens, and the mapping of that cursor's columns into the buffer arrays it bound.
 * getCursors builds the query with the schema prefix read from the ini file. getResults copies
 * each fetched row into element 0 of each buffer array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetserverpreferences__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the server or client ini file once and keeps it in the static
    * field, with "DEFAULT" when absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
    private static  String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?
                              ServerPreferences.getInstance(getClass()):
                              ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For example, TORTELOR_DB_SCHEMA set to "dbo" gives "dbo.", so the query reads from
    * dbo.[WFPref]; an empty setting gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * The connection is chosen by TORTELOR_DATASTORE, which is "DEFAULT" when the ini file has no
    * entry.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

    /**
     * Defines only cursor index 0, which selects rows with WFPrefType 'S' under WITH (NOLOCK); the
     * array is rebuilt on each call, so the prefix comes from whatever schema value is cached at
     * that moment.
     */
    public Cursor[] getCursors()
    {
       return new Cursor[] {
       new ForEachCursor("P007Z2", "SELECT [WFPrefType], [WFPrefId], [WFPrefName], [WFPrefValue], [WFPrefVis] FROM "+getTorteLorDBSchemaPrefix()+"[WFPref] WITH (NOLOCK) WHERE [WFPrefType] = 'S' ORDER BY [WFPrefType] ",false, 16, false, this ,100,0,false)
      };
   }

    /**
     * Columns 1 to 5 of the SELECT go to buf[0] to buf[4] in the same order, each into element 0.
     * Type and visibility are read as length-1 strings, value with length 100, name as a varchar,
     * and id as a short. Any change to the select list needs a matching change here and in the
     * caller's array binding.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
    throws SQLException
    {
       switch ( cursor )
       {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
             ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
             ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
             return;
       }
    }

    /**
     * The query has no placeholders, so there is nothing to bind for any cursor.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
    throws SQLException
    {
       switch ( cursor )
       {
       }
    }

 }
