/*
 * Counts the WFNet1 rows for one process and task whose WFNSPty equals the national-character
 * literal 'O'. setParameters binds the process id and the task code to cursor 0. getResults copies
 * the single count into a long[] owned by the caller. The data store name and the schema prefix
 * are read from the ini file once and kept in static fields.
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

final  class pwfinthassucoptionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // COUNT(*) always yields exactly one row. A process and task with no matching rows therefore
      // give 0, not an empty result.
      return new Cursor[] {
       new ForEachCursor("P00DA2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = N'O' ",false, 16, false, this, 1 , 2, false)
      };
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
        // Read once into a static field shared by all instances. The default is DEFAULT when
        // TORTELOR_DATASTORE is not set.
        _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
        // Cached statically on the first call. It is empty when TORTELOR_DB_SCHEMA is unset, and
        // then the prefix is dropped.
        _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
        // Same lazy static caching for TORTELOR_DECLARE_RI, defaulting to the empty string.
        _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchema = getTorteLorDBSchema();

      // A schema value of WF gives WF.WFNet1; the empty string leaves WFNet1 as it is.
      if ( !"".equals(dbSchema) )
      {
         return dbSchema+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[] ) buf[0] )[0] = rslt.getLong(1);
            break;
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
            // Placeholders bind in SQL order. parms[0] is WFNetPrcId as an int, and parms[1] is
            // WFNetTaskCod narrowed to short, so a code above 32767 would wrap.
            stmt.setInt( 1, ((Number) parms[0]).intValue() );
            stmt.setShort( 2, ((Number) parms[1]).shortValue() );
            break;
      }
   }

}
