/*
 * Supplies the SQL, the parameter binding and the row mapping for the participant lookup run by
 * pwfgetprocessinstanceparticipants. getCursors defines one cursor, index 0. setParameters binds
 * the process instance id into it, and getResults copies each fetched row into the one-element
 * buffers the caller registered, in a fixed order. getDataStoreName gives the configured data
 * store name, read once per class.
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

final  class pwfgetprocessinstanceparticipants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances of this helper; null until the first read.
    */
   private static java.lang.String _TorteLorDataStore = null ;
   private java.lang.String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return(_TorteLorDataStore) ;
   }

   /**
    * Caches TORTELOR_DB_SCHEMA, defaulting to empty, for the class's lifetime.
    */
   private static java.lang.String _TorteLorDBSchema = null ;
   private java.lang.String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return(_TorteLorDBSchema) ;
   }

   private static java.lang.String _TorteLorDeclareRI = null ;
   private java.lang.String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return(_TorteLorDeclareRI) ;
   }

   private java.lang.String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "")) {
         return ( getTorteLorDBSchema() + ".") ;
      } else {
         return "" ;
      }
   }

   /**
    * Returns TORTELOR_DATASTORE from the Client section, or DEFAULT when it is absent.
    */
   public java.lang.String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The inner query joins worklist entries to their work items and users and keeps entries
      // whose item belongs to the given instance. The outer DISTINCT replaces both ids with NULL
      // so that only user columns decide uniqueness. For example, a user listed on items 5 and 7
      // of the instance comes back once, and the results are ordered by user code.
      return new Cursor[] {
      new ForEachCursor("P002W2", "SELECT DISTINCT NULL AS WFWrkLstItemId, NULL AS WFInsPrcId, WFWrkLstUName, WFWrkLstUEmail, WFWrkLstUOut, WFWrkLstUBloc, WFWrkLstUsrCod FROM ( SELECT T1.WFWrkLstItemId AS WFWrkLstItemId, T2.WFInsPrcId, T3.WFUsrName AS WFWrkLstUName, T3.WFUsrEmail AS WFWrkLstUEmail, T3.WFUsrOut AS WFWrkLstUOut, T3.WFUsrBloc AS WFWrkLstUBloc, T1.WFWrkLstUsrCod AS WFWrkLstUsrCod FROM ((WFWorklist T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFWrkLstItemId) INNER JOIN WFUsers T3 ON T3.WFUsrCod = T1.WFWrkLstUsrCod) WHERE T2.WFInsPrcId = ? ORDER BY T1.WFWrkLstUsrCod) DistinctT ORDER BY WFWrkLstUsrCod ",false, 16, false, this,100,0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order matches the array built in the caller's initialize. Columns 1 and 2 are
            // NULL in the query, and wasNull() right after reading column 2 stores that column's
            // null flag in buf[2].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((java.lang.String[]) buf[3])[0] = rslt.getVarchar(3);
               ((java.lang.String[]) buf[4])[0] = rslt.getString(4, 100);
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((java.lang.String[]) buf[7])[0] = rslt.getVarchar(7);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The instance id is the only parameter; it is read through Number, so any boxed
               // numeric type works.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
