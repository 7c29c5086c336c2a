/*
 * Describes the SQL cursors the reorganization program runs, and moves their parameters and result
 * columns to and from caller buffers. The position of each cursor in the array from getCursors is
 * the cursor number that setParameters and getResults switch on. Two cursors count the rows of
 * WFUsers and WFTask, and two look up a table, or a column of a table, by name in the system
 * catalog. Table names are qualified with a schema read from the ini settings.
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

final class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; once set, the value holds for the life of the class, so later ini
    * edits are not seen.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether this process runs as application
         // server; a missing key yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( this.getClass()):ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   // Schema qualifier for table names, empty when no schema is configured
   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = "";
      // With schema APP, the WFUsers query becomes SELECT COUNT(*) FROM APP.WFUsers.
      if ( !"".equals(getTorteLorDBSchema()) ) prefix = getTorteLorDBSchema() + ".";
      return prefix;
   }

   public String getDataStoreName()
   {
      return this.getTorteLorDataStore();
   }

   public Cursor[] getCursors()
   {
      // Array order fixes the cursor numbers: 0 counts WFUsers, 1 counts WFTask, 2 looks up a
      // table and 3 looks up a column. The catalog queries upper-case their arguments, so a name
      // matches whatever case the caller passes.
      return new Cursor[] {
       new ForEachCursor("P00012", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFUsers  FOR FETCH ONLY", false, 16, true, this,100,1,false ),new ForEachCursor("P00023", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFTask  FOR FETCH ONLY", false, 16, true, this,100,2,false ),new ForEachCursor("P00034", "SELECT TABNAME, TABSCHEMA FROM SYSCAT.TABLES WHERE (TABNAME = UPPER(CAST(? AS VARGRAPHIC(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARGRAPHIC(128))))  FOR FETCH ONLY", false, 16, true, this,100,0,false ),new ForEachCursor("P00045", "SELECT TABNAME, TABSCHEMA, COLNAME FROM SYSCAT.COLUMNS WHERE (TABNAME = UPPER(CAST(? AS VARGRAPHIC(128)))) AND (TABSCHEMA = UPPER(CAST(? AS VARGRAPHIC(128)))) AND (COLNAME = UPPER(CAST(? AS VARGRAPHIC(128))))  FOR FETCH ONLY", false, 16, true, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      // Each buf slot is a one-element array owned by the caller, and the value goes into element
      // 0; an unknown cursor number writes nothing.
      switch ( cursor )
      {
            case 0 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return ;
            case 1 :
               ((int[])buf[0])[0] = rslt.getInt(1);
               return ;
            // A row comes back only when the named table exists.
            case 2 :
               ((String[])buf[0])[0] = rslt.getVarchar(1);
               ((String[])buf[1])[0] = rslt.getVarchar(2);
               return ;
            case 3 :
               ((String[])buf[0])[0] = rslt.getVarchar(1);
               ((String[])buf[1])[0] = rslt.getVarchar(2);
               ((String[])buf[2])[0] = rslt.getVarchar(3);
               return ;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 take no parameters and bind nothing. Parameters bind in the order
            // table name, schema, then column name, each sized 128 to match the VARGRAPHIC(128)
            // casts.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 128);
               stmt.setVarchar(2, (String)parms[1], 128);
               return ;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 128);
               stmt.setVarchar(2, (String)parms[1], 128);
               stmt.setVarchar(3, (String)parms[2], 128);
               return ;
      }
   }

}
