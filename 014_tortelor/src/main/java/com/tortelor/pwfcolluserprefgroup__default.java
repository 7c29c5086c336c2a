/*
 * Supplies the SQL and parameter binding for pwfcolluserprefgroup. getCursors returns three
 * cursors, and their positions 0, 1 and 2 are the indices that procedure passes to
 * pr_default.execute. setParameters binds the user code and group id for each cursor, and
 * getResults copies the select's columns into the buffers the procedure registered. The datastore
 * name comes from the same TORTELOR_DATASTORE setting that the procedure commits on.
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

final class pwfcolluserprefgroup__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @SuppressWarnings("unchecked")
   private String getTorteLorDataStore( )
   {
      // This static cache is separate from the procedure's own copy, although both read the same
      // ini key with the same default.
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;

   @SuppressWarnings("unchecked")
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;

   @SuppressWarnings("unchecked")
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;

   @SuppressWarnings("unchecked")
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of "dbo" yields "dbo.", and an empty schema yields "".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Runs against the datastore named by TORTELOR_DATASTORE, or "DEFAULT" if unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // UPDLOCK keeps the matched row locked until the transaction ends, so a second caller
      // toggling the same pair waits at its own select. The DELETE and INSERT take their
      // placeholders in the same order as the select: user code, then group id.
      return new Cursor[] {
          new ForEachCursor("P00M02", "SELECT [WFPrefGrpId], [WFUsrCod] FROM [WFUsrVisPrefGrp] WITH (UPDLOCK) WHERE [WFUsrCod] = ? and [WFPrefGrpId] = ? ORDER BY [WFUsrCod], [WFPrefGrpId] ",true, 16, false, this,1,1,true )
         ,new UpdateCursor("P00M03", "DELETE FROM [WFUsrVisPrefGrp]  WHERE [WFUsrCod] = ? AND [WFPrefGrpId] = ?", 16)
         ,new UpdateCursor("P00M04", "INSERT INTO [WFUsrVisPrefGrp]([WFUsrCod], [WFPrefGrpId]) VALUES(?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Column 1 is the group id and column 2 the user code, read as at most 40 characters
            // to match the bound parameter length.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            // Cursors 1 and 2 are the DELETE and the INSERT, which produce no rows to read.
            default:
               return ;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // All three cursors take the same two values in the same order. The user code is bound
            // as a string of up to 40 characters, and the group id is unboxed through Number from
            // the Short the procedure passes.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
