/*
 * Supplies the query that finds an enabled process by name: WFProcess rows with WFPrcEnb 'Y' and
 * the given WFPrcName, at most one row. setParameters binds the name, and getResults copies the
 * name, enabled flag and id into the caller's buffers. getCursors registers the statement under
 * P009F2. Data-store settings come from ini values cached in static fields.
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

final  class pwfgetprocessbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once per class load from the Client section, with "DEFAULT" when absent, and shared by
    * all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Schema from TORTELOR_DB_SCHEMA, empty by default and cached the same way.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * "app" gives "app."; otherwise the result is the empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Only rows marked 'Y' qualify, so a disabled process with that name is not found. LIMIT 1
      // keeps a single row when names repeat. Both ORDER BY columns are fixed by the WHERE clause,
      // so among duplicates the ordering does not pick a particular one.
      return new Cursor[] {
          new ForEachCursor("P009F2", "SELECT WFPrcName, WFPrcEnb, WFPrcId FROM WFProcess WHERE WFPrcEnb = ( 'Y') and WFPrcName = ( ?) ORDER BY WFPrcEnb, WFPrcName  LIMIT 1",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Reads the name as a varchar, the flag as a one-character string and the id as an
            // int. No null flags are recorded for these columns.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The name is bound as a varchar with length 100.
               stmt.setVarchar(1, (String)buf[0], 100);
               return;
      }
   }

}
