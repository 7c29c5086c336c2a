/*
 * Counts the WFUsers1 rows for one user code. getCursors defines a single COUNT(*) cursor,
 * setParameters binds the code to its only marker, and getResults stores the count in buf[0]. The
 * data store name and schema prefix come from the Client section of the INI file and are cached in
 * static fields on first use.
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

final  class pwfuserhasouassigned__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =  null;
   /**
    * The static cache means the INI file is consulted only until a non-null name has been read for
    * this class.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema =  null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI =  null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * An empty schema gives no prefix, while a schema such as "dbo" puts "dbo." before [WFUsers1].
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      String p="";
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         p = getTorteLorDBSchema() + ".";
      }
      return p;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EU2", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",false, 16, false, this,1,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter getter ,
                            Object[] buf )
 throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) without grouping always yields one row, so a code with no WFUsers1 rows
            // reads as 0 rather than as an empty result.
            case 0 :
                  ((long[]) buf[0])[0] = getter.getLong(1);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The user code string is bound to the single WFUsrCod marker.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
      }
   }

}
