/*
 * Database helper for the rule-condition page. It defines three ForEachCursor queries, each keyed
 * by an id and a version. Cursors 0 and 2 are the same DFForm lookup, returning just the two keys
 * when a matching form exists, and cursor 1 reads one DFElem row with its display value and type.
 * setParameters binds the two keys, and getResults copies the row into the one-element arrays in
 * buf.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class dynformwpelementrulecondition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached on first call in a static field; null means the setting has not been read yet.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
   }
   /**
    * When the setting is absent, the fallback in getTorteLorDataStore is "DEFAULT".
    */
   public String getDataStoreName( )
   {
      // The data store comes from the TORTELOR_DATASTORE setting rather than from a fixed name.
      return getTorteLorDataStore() ;
   }

   /**
    * All three queries read with the SQL Server NOLOCK hint and order by id and version. Because
    * the WHERE clause fixes both keys, each returns at most one row for any pair that is unique in
    * its table.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H003B2", "SELECT [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("H003B3", "SELECT [DFElemId], [DFElemVer], [DFElemDsp], [DFElemType] FROM [DFElem] WITH (NOLOCK) WHERE [DFElemId] = ? and [DFElemVer] = ? ORDER BY [DFElemId], [DFElemVer] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("H003B4", "SELECT [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws java.sql.SQLException
   {
      // The element query fills buf[0] with the element id and buf[1] with the version. It fills
      // buf[2] with DFElemDsp, buf[3] with whether that column was NULL, and buf[4] with
      // DFElemType, both strings read with a length of 20. The other two cursors fill only buf[0]
      // and buf[1].
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 20) ;
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws java.sql.SQLException
   {
      // Every cursor takes the same two integer parameters, id then version, matching the two ?
      // marks in each query.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
