/*
 * Defines the SQL behind each cursor index used by pwfinternaldeletewfrole and moves values into
 * and out of those cursors. getCursors returns eleven cursors whose positions are the indices the
 * procedure passes to dataStoreProvider. setParameters binds the role code to each statement's
 * single placeholder. getResults copies the fetched columns of the four select cursors into the
 * caller's one-element buffers. Datastore and schema settings are read lazily from the preferences
 * file and cached in static fields.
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

final  class pwfinternaldeletewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section of the preferences file, which comes from server or client
    * preferences depending on whether this runs as an application server, then cached in a static
    * field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =
                          ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                          .getIniFile().getProperty( "Client", "TORTELOR_DATASTORE",
                          "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =
                         ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                         .getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA",
                         "") ;
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =
                          ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )))
                          .getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI",
                          "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }

   }

   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   /**
    * The datastore name comes from TORTELOR_DATASTORE, and is "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array order is the contract: positions 0 to 10 must match the indices used by
    * privateExecute and the case labels below, so inserting a cursor shifts every later one. The
    * two guard queries use TOP 1, which returns at most one row and is enough for an existence
    * check. Cursors 2 and 9 use the SQL Server UPDLOCK hint on the rows about to be deleted.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00AD2", "SELECT TOP 1 T1.[WFPrcId], T2.[WFPrcEnb], T1.[WFRolCod], T1.[WFTaskCod] FROM ([WFTask1] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) WHERE (T1.[WFRolCod] = ?) AND (T2.[WFPrcEnb] = 'Y') ORDER BY T1.[WFRolCod] ",false, 16,false, this,1,2 ,true )
      ,new ForEachCursor("P00AD3", "SELECT TOP 1 [WFStsCod], [WFItemRolCod], [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFStsCod] = 'R' and [WFItemRolCod] = ? ORDER BY [WFStsCod], [WFItemRolCod] ",false, 16,false, this,1,0 ,true )
      ,new ForEachCursor("P00AD4", "SELECT [WFParRolCod] FROM [WFRH1] WITH (UPDLOCK) WHERE [WFParRolCod] = ? ORDER BY [WFParRolCod] ",true, 16,false, this,1,2 ,true )
      ,new UpdateCursor("P00AD5", "DELETE FROM [WFRH]  WHERE [WFParRolCod] = ?", 16)
      ,new UpdateCursor("P00AD6", "DELETE FROM [WFRH1]  WHERE [WFParRolCod] = ?", 16)
      ,new UpdateCursor("P00AD7", "DELETE FROM [WFRH]  WHERE [WFChiRolCod] = ?", 16)
      ,new UpdateCursor("P00AD8", "DELETE FROM [WFRoles1]  WHERE [WFRolCod] = ?", 16)
      ,new UpdateCursor("P00AD9", "DELETE FROM [WFURRst]  WHERE [WFRolCod] = ?", 16)
      ,new UpdateCursor("P00AD10", "DELETE FROM [WFURR]  WHERE [WFURRolCod] = ?", 16)
      ,new ForEachCursor("P00AD11", "SELECT [WFRolCod] FROM [WFRoles] WITH (UPDLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",true, 16,false, this,1,2 ,true )
      ,new UpdateCursor("P00AD12", "DELETE FROM [WFRoles]  WHERE [WFRolCod] = ?", 16)
     };
   }

   /**
    * Only the select cursors 0, 1, 2 and 9 have cases, and the delete cursors leave buf untouched.
    * Column numbers follow each SELECT list, so cursor 0 puts WFPrcId, WFPrcEnb, WFRolCod and
    * WFTaskCod into buf[0] through buf[3].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            return;
            // Cursor 1 reads WFStsCod as a string, WFItemRolCod as an int and WFItemId as a long,
            // matching the String[], int[] and long[] buffers allocated for it.
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            return;
            case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            return;
            // Cursor 9 returns the role code from WFRoles, which privateExecute reads before
            // cursor 10 deletes that row.
            case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            return;
      }
   }

   /**
    * Every cursor has exactly one placeholder, the role code given as parms[0]. The caller passes
    * an Integer, read here through Number, so role id 7 binds 7 as parameter 1 of whichever of the
    * eleven statements runs.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 7 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 9 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
            case 10 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

}
