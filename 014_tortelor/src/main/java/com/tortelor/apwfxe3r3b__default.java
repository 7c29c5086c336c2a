/*
 * Supplies the data layer with the one UPDATE statement run by apwfxe3r3b and the name of the
 * store it runs against. DataStoreProvider takes the cursor list from getCursors, and position 0
 * in that list is what the procedure runs. The statement takes no parameters and returns no rows,
 * so both the binding method and the reading method do nothing. The settings getters read the same
 * ini keys as the procedure does, but this class keeps its own static cache, so each class reads
 * the ini file once on its own.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxe3r3b__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This cache is separate from the one in apwfxe3r3b, but both come from the same ini key. The
    * two classes therefore agree on the store name unless the ini file changes between their first
    * reads.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema such as "sales" gives "sales.".
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }


   public  apwfxe3r3b__default( )
   {
   }

   public String getDataStoreName( )
   {
      // The data layer runs the update against this store, which is the same store the procedure
      // commits.
      return getTorteLorDataStore() ;
   }

   /**
    * Each cursor's position in the array is its index, and the procedure's execute(0) selects
    * P00OJ2.
    */
   public Cursor[] getCursors( )
   {
      // Only roles with an empty UID get one. The value is built from the role code, so code 12
      // gives 'TORTELOR_TEMP12'. The trims remove the padding left by the char(6) conversion. Rows
      // already given a value no longer match the WHERE, so a second run changes nothing.
      return new Cursor[] {
       new UpdateCursor("P00OJ2",  "UPDATE [WFRoles] SET [WFRolUID]='TORTELOR_TEMP' + RTRIM(LTRIM(CONVERT( char(6), CAST([WFRolCod] AS decimal(6,0)))))  WHERE ([WFRolUID] = '')", 16)
      };
   }

   /**
    * This stays empty because an UPDATE produces no result set to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   /**
    * This stays empty because the SQL is a literal with no placeholders, so parms is never read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
