/*
 * Defines the statements behind a role update. Cursor 0 fetches the WFRoles row for a role code,
 * and cursor 1 writes a new description for that code. Cursors 2 and 3 read the WFRH rows whose
 * child role equals a given code, returning child and parent codes. Cursors 2 and 3 carry
 * identical SQL, so a caller can keep two such reads open under separate indexes. Each index in
 * getCursors is matched by the same case number in getResults and setParameters; getResults has no
 * case 1 because that cursor is an update.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfupdrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Cached in a static field after the first read, so later calls within the same loaded class do
    * not see a changed TORTELOR_DATASTORE value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "app" yields the prefix "app.", and an empty setting yields no
      // prefix at all.
      if ( !getTorteLorDBSchema().isEmpty() )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Indexes 0 to 3 are fixed. Inserting a cursor would shift every case number in the two
      // methods below.
      return new Cursor[] {
       new ForEachCursor("P00C32", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this,1,2,true )
      ,new UpdateCursor("P00C33", "UPDATE WFRoles SET WFRolDsc=?  WHERE WFRolCod = ?", 16)
      ,new ForEachCursor("P00C34", "SELECT WFChiRolCod, WFParRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod  FOR FETCH ONLY", false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00C35", "SELECT WFChiRolCod, WFParRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod  FOR FETCH ONLY", false, 16, false, this,100,2,false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  break;
            // Both WFRH reads fill buf[0] with the child role code and buf[1] with the parent role
            // code, using int arrays.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  break;
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  break;
            // Binding follows the placeholder order in the UPDATE: the description comes first (up
            // to 100 characters), then the role code. So {"Approvers", 7} renames role 7.
            case 1 :
                  stmt.setString(1, (String)parms[0], 100);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  break;
            case 2 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  break;
            case 3 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  break;
      }
   }

}
