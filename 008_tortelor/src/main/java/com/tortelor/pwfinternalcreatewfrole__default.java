/*
 * Holds the SQL statements and the parameter and result binding for a procedure that stores a
 * workflow role and links it into the role hierarchy tables WFRoles, WFRH1 and WFRH. Each
 * statement's position in the array that getCursors returns is the cursor number that
 * setParameters and getResults switch on, so these three methods must change together. Table names
 * get a schema prefix that is read once from the ini file and kept in static fields shared by
 * every instance.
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

final  class pwfinternalcreatewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore()
   {
	  // The ini file is read only on the first call; later calls return the cached static value
	  // without reading the file again.
	  if ( _TorteLorDataStore == null )
	  {
		 _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  }
	  return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema()
   {
	  if ( _TorteLorDBSchema == null )
	  {
		 _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	  }
	  return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI()
   {
	  if ( _TorteLorDeclareRI == null )
	  {
		 _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
	  return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI=null;
   /**
    * An empty schema gives no prefix, so tables are used unqualified; a schema of dbo gives "dbo."
    * in front of each table, as in dbo.[WFRoles].
    */
   private String getTorteLorDBSchemaPrefix(){ return !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : ""; }
   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor []  getCursors( )
   {
      // Cursor 0 inserts the role with an empty literal external id. Cursors 1 and 2 select the
      // matching code from WFRoles or WFRH1 under the NOLOCK hint, which reads without taking
      // shared locks. Cursor 3 inserts into WFRH1, and cursor 4 inserts the parent and child pair
      // into WFRH.
      return new Cursor [] {
       new UpdateCursor("P00AA2", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId]) VALUES(?, ?, ?, '')" , 16)
      ,new ForEachCursor("P00AA3", "SELECT [WFRolCod] FROM "+ getTorteLorDBSchemaPrefix() +"[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16 , false, this,1,2,true )
      ,new ForEachCursor("P00AA4", "SELECT [WFParRolCod] FROM "+ getTorteLorDBSchemaPrefix() +"[WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod] ",false, 16 , false, this,1,2,true )
      ,new UpdateCursor("P00AA5", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFRH1]([WFParRolCod]) VALUES(?)" , 16)
      ,new UpdateCursor("P00AA6", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFRH]([WFParRolCod], [WFChiRolCod]) VALUES(?, ?)" , 16)
      };
   }

   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      // Only the two select cursors return rows; each reads one int column into slot 0 of the int
      // array that the caller passes as buf[0].
      switch ( cursor )
      {
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Binds the three placeholders of the role insert: the code as an int, then the
            // description and the UID as strings with declared lengths 100 and 40.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 4 :
               // The parent code comes from buf[0] and the child code from buf[1], in the column
               // order of the WFRH insert.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
