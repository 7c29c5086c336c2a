/*
 * Supplies the single statement that finds a workflow role by its GUID, with its placeholder and
 * result binding, for the role assign-and-create procedure. Index 0 is the only cursor, so the
 * getResults and setParameters switches each handle only that case. The data store name and schema
 * prefix come from the Client section of the preferences file and are cached in static fields.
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

final  class pwfinternalassigncreaterolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the preference once per class load, choosing server or client preferences by where the
    * code runs and defaulting to DEFAULT.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDataStore = iniFile.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDBSchema = iniFile.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences iniFile;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
         iniFile = ServerPreferences.getInstance(this.getClass());
         }
         else iniFile = ClientPreferences.getInstance(this.getClass());


         _TorteLorDeclareRI = iniFile.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Adds a dot only after a non-empty schema, so with no schema configured the query names
    * WFRoles bare.
    */
   private String getTorteLorDBSchemaPrefix ( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      else
      {
        return "";
      }
   }

   public String getDataStoreName ( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The query has no ORDER BY, so when more than one role shares a UID the row order, and thus
    * which code the caller keeps, is left to the database.
    */
   public Cursor[] getCursors ( )
   {
      return new Cursor[] {
       new ForEachCursor("P00PL2", "SELECT WFRolUID, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolUID = ? ",false, 16,false, this,100,2,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // The UID is read as a string of width 40, the same width used when binding it.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((int[]) buf[1])[0] = rslt.getInt(2);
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
              // Binds the GUID taken from the role object, sized to 40 like the column read back.
              stmt.setString(1, (String)buf[0], 40);
              return;
     }
  }

}
