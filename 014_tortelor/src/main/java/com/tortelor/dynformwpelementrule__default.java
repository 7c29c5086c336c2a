/*
 * Database helper that supplies the rule page's queries. getCursors defines three parameterized,
 * read-only ForEachCursor queries, and a cursor's index is its position in that array.
 * setParameters binds the integer keys for the selected index, and getResults copies the current
 * row into one-element arrays inside buf. getDataStoreName takes the data store from the
 * TORTELOR_DATASTORE setting, with "DEFAULT" as the fallback.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class dynformwpelementrule__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each getter caches its setting in a static field the first time it is read, so later
    * instances reuse that value.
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
      // A schema of "sales" gives the prefix "sales.", and an empty schema gives no prefix.
      return ((!getTorteLorDBSchema().isEmpty()) ? getTorteLorDBSchema() + "." : "");
   }
   public String getDataStoreName( )
   {
      // The data store comes from the TORTELOR_DATASTORE setting rather than from a fixed name.
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor 0 joins DFElemForm to DFForm and to DFElem on both id and version, and returns the
    * four keys plus the element and form names. Cursor 1 returns only a form name, and cursor 2
    * returns only an element name. All three use the SQL Server NOLOCK hint, so they read without
    * taking shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("H00372", "SELECT T1.[DFFormId], T1.[DFFormVer], T1.[DFElemId], T1.[DFElemVer], T3.[DFElemName], T2.[DFFormName] FROM (([DFElemForm] T1 WITH (NOLOCK) INNER JOIN [DFForm] T2 WITH (NOLOCK) ON T2.[DFFormId] = T1.[DFFormId] AND T2.[DFFormVer] = T1.[DFFormVer]) INNER JOIN [DFElem] T3 WITH (NOLOCK) ON T3.[DFElemId] = T1.[DFElemId] AND T3.[DFElemVer] = T1.[DFElemVer]) WHERE T1.[DFFormId] = ? and T1.[DFFormVer] = ? and T1.[DFElemId] = ? and T1.[DFElemVer] = ? ORDER BY T1.[DFFormId], T1.[DFFormVer], T1.[DFElemId], T1.[DFElemVer] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("H00373", "SELECT [DFFormName] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("H00374", "SELECT [DFElemName] FROM [DFElem] WITH (NOLOCK) WHERE [DFElemId] = ? AND [DFElemVer] = ? ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws java.sql.SQLException
   {
      // Cursor 0 fills buf[0] to buf[3] with form id, form version, element id and element
      // version. It then fills buf[4] with the element name and buf[5] with the form name, each
      // read with a length of 40. Cursors 1 and 2 fill only buf[0]. An index outside 0 to 2 leaves
      // buf untouched.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws java.sql.SQLException
   {
      // Parameters are bound in the order of the ? marks. Cursor 0 takes form id, form version,
      // element id and element version; cursors 1 and 2 take an id and a version. Any boxed Number
      // is accepted through intValue, and a non-numeric entry throws ClassCastException.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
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
