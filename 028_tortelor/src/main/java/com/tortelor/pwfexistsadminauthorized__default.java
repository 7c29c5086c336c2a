/*
 * Supplies the SQL text, result mapping and parameter binding for two single-row lookups run
 * through a DataStoreProvider. Cursor 0 looks for the 'WFADMINISTRATOR' row in WFUsers. Cursor 1
 * looks in WFRoles1 for any user from a run-time collection who holds role code 9999. Its SQL is
 * assembled per call in getDynamicStatement, because the IN list depends on that collection. Both
 * queries qualify table names with an optional configured schema, and getResults copies columns
 * into caller-owned one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfexistsadminauthorized__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance: the first call reads TORTELOR_DATASTORE from the
    * "Client" section, falling back to "DEFAULT", and later calls return the stored value without
    * rereading the ini file.
    */
   static private  String _TorteLorDataStore     = null ;
   private  String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached like the data store name, but defaults to the empty string, which
    * getTorteLorDBSchemaPrefix treats as "no schema".
    */
   static private  String _TorteLorDBSchema     = null ;
   private  String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   static private  String _TorteLorDeclareRI     = null ;
   private  String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema "APP" this returns "APP.", so the query reads "APP.WFRoles1"; with an empty
    * schema it returns "" and the table name stays unqualified.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   /**
    * The provider asks for this name to select the data store; it is the configured
    * TORTELOR_DATASTORE value, or "DEFAULT".
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the statement text for cursor 1 and returns it in element 0 of a two-element array;
    * element 1 is left null.
    */
   protected Object[] conditional_P00Q23(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV17arroleof_WFUsrCod, GXSimpleCollection<String> AV12users, int AV12users_size )
   {
      String sCtrlAV17arroleof_WFUsrCod = "";
      String scmdbuf;
      Object[] GXv_Object4 = new Object[2];
      scmdbuf = "SELECT * FROM (SELECT WFUsrCod, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1" ;
      scmdbuf = scmdbuf + " WHERE (WFRolCod = 9999)" ;
      // GXutil.toValueList renders the users collection as "WFUsrCod IN (...)" in oracle7 format,
      // so the values are written into the text instead of being bound.
      scmdbuf = scmdbuf + " and (" + GXutil.toValueList("oracle7", AV12users, "WFUsrCod IN (", ")") + ")" ;
      scmdbuf = scmdbuf + sCtrlAV17arroleof_WFUsrCod ;
      scmdbuf = scmdbuf + " ORDER BY WFRolCod, WFUsrCod" ;
      // The outer SELECT with "rownum <= 1" returns at most the first row of the ordered inner
      // query, so the caller only learns whether a match exists.
      GXv_Object4[0] = scmdbuf + ") WHERE rownum <= 1" ;
      return GXv_Object4 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  // The positions in dynConstraints must match the order the calling procedure
                  // passes them: user code string, users collection, then the collection size as a
                  // Number narrowed to int.
                  return conditional_P00Q23(context,  remoteHandle,  httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() ) ;
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
   }

   public Cursor[] getCursors(
                             )
   {
      // Array position is the cursor number used by every switch in this class: index 0 is P00Q22
      // and index 1 is P00Q23, whose text comes from getDynamicStatement case 1.
      return new Cursor[] {
      new ForEachCursor("P00Q22", "SELECT * FROM (SELECT WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFUsers WHERE WFUsrCod = 'WFADMINISTRATOR' ORDER BY WFUsrCod) WHERE rownum <= 1 ", false, 16, false, this,1,1,true)
      ,new ForEachCursor("P00Q23", "scmdbuf", false, 16, false, this,1,1,true)
      };
   }

   /**
    * Column order follows each SELECT list: cursor 0 writes WFUsrCod to buf[0][0], and cursor 1
    * also writes WFRolCod as an int to buf[1][0].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  break;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  break;
      }
   }

   /**
    * Neither cursor has "?" markers. Cursor 0 uses a literal and cursor 1 has its values written
    * into the text, so there is nothing to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
      }
   }

}
