/*
 * Supplies the SQL text and field binding for pwfoorprc's three cursors: index 0 selects one
 * WFUsers row under an update lock, index 1 updates that row, and index 2 lists the members of a
 * role from WFRoles1. Table names get the schema prefix from the ini file. The indexes here must
 * match the pr_default.execute calls and the buffer order set up in pwfoorprc.initialize.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class pwfoorprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;

   /**
    * This class keeps its own static caches, so it reads the ini file independently of pwfoorprc,
    * once per class load.
    */
   private String getTorteLorDataStore( )
   {
      if (pwfoorprc__default._TorteLorDataStore == null)
      {
         pwfoorprc__default._TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfoorprc__default._TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if (pwfoorprc__default._TorteLorDBSchema == null)
      {
         pwfoorprc__default._TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfoorprc__default._TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if (pwfoorprc__default._TorteLorDeclareRI == null)
      {
         pwfoorprc__default._TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfoorprc__default._TorteLorDeclareRI;
   }

   /**
    * Example: schema "sales" turns "[WFUsers]" into "sales.[WFUsers]"; with an empty schema the
    * name stays bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Names the connection the framework runs these cursors on, taken from TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // UPDLOCK on cursor 0 keeps the selected row reserved until the commit, so the update at
      // index 1 works on the row that was read. The role lookup at index 2 reads with NOLOCK.
      return new Cursor[] {
          new ForEachCursor("P005V2", "SELECT [WFUsrCod], [WFUsrAutBck], [WFUsrUSub], [WFUsrRSub], [WFUsrSubAct], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrOut] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this, 1, 1, true )
         ,new UpdateCursor("P005V3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrAutBck]=?, [WFUsrUSub]=?, [WFUsrRSub]=?, [WFUsrSubAct]=?, [WFUsrOutStart]=?, [WFUsrOutReturn]=?, [WFUsrOutMsg]=?, [WFUsrOut]=?  WHERE [WFUsrCod] = ?", 16)
         ,new ForEachCursor("P005V4", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ", false, 16, false, this, 100, 1, false )
      };
   }

  /**
   * Copies columns by their 1-based position into element 0 of each buffer. Cursor 1 has no case
   * because an update returns no rows. The message column is read as long varchar, and the code
   * columns are read with length 40.
   */
  public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((byte[]) buf[1])[0] = rslt.getByte(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((byte[]) buf[4])[0] = rslt.getByte(5);
              ((Date[]) buf[5])[0] = rslt.getGXDate(6);
              ((Date[]) buf[6])[0] = rslt.getGXDate(7);
              ((String[]) buf[7])[0] = rslt.getLongVarchar(8);
              ((byte[]) buf[8])[0] = rslt.getByte(9);
              return;
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
     }
  }

  /**
   * Maps parms[0..8] onto placeholders 1–9. Casting through Number accepts the boxed Byte and
   * Integer values that pwfoorprc passes in.
   */
  public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setString(1, (String)parms[0], 40);
              return;
           case 1 :
              stmt.setByte(1, ((Number) parms[0]).byteValue());
              stmt.setString(2, (String)parms[1], 40);
              stmt.setInt(3, ((Number) parms[2]).intValue());
              stmt.setByte(4, ((Number) parms[3]).byteValue());
              stmt.setDate(5, (java.util.Date)parms[4]);
              stmt.setDate(6, (java.util.Date)parms[5]);
              stmt.setLongVarchar(7, (String)parms[6], false);
              stmt.setByte(8, ((Number) parms[7]).byteValue());
              stmt.setString(9, (String)parms[8], 40);
              return;
           case 2 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
     }
  }

}
