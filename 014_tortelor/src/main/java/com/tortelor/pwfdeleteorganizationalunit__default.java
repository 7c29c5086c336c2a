/*
 * Supplies the SQL statements and the column mapping for a data-store provider that checks and
 * deletes one restriction entry, identified by a code and a value. setParameters binds the same
 * two parameters, code then value, for every cursor index from 0 to 4. getResults copies one
 * fetched row into the caller's single-element buffers for the four SELECT cursors. Cursors 0 to 2
 * each fetch at most one row from a table that carries the restriction columns, cursor 3 reads the
 * restriction row itself under an update lock, and cursor 4 deletes that row.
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

final class pwfdeleteorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The index in this array is the cursor number used by getResults and setParameters. The TOP 1
    * queries only need to learn whether any row exists, and WITH (NOLOCK) lets them read without
    * waiting on other transactions' locks. Cursor 3 reads with WITH (UPDLOCK), so the row it reads
    * stays locked against other updaters until the transaction ends. The DELETE in cursor 4 then
    * uses the same WHERE clause.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00902", "SELECT TOP 1 [WFRstValue], [WFRstCod], [WFUsrCod] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this,1,1,true) 
       ,new ForEachCursor("P00903", "SELECT TOP 1 [WFRstCod], [WFRstValue], [WFURRolCod], [WFUsrCod] FROM [WFURR] WITH (NOLOCK) WHERE ([WFRstCod] = ?) AND ([WFRstValue] = ?) ORDER BY [WFRstCod] ",false, 16,false, this,1,1,true) 
       ,new ForEachCursor("P00904", "SELECT TOP 1 [WFRstValue], [WFRstCod], [WFInsPrcId] FROM [WFPrcIns] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this,1,0,true) 
       ,new ForEachCursor("P00905", "SELECT [WFRstValue], [WFRstCod] FROM [WFRestr1] WITH (UPDLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",true, 16,false, this,1,1,true) 
       ,new UpdateCursor("P00906", "DELETE FROM [WFRestr1]  WHERE [WFRstCod] = ? AND [WFRstValue] = ?", 16)
      };
   }

   /**
    * Copies the current row into buf by column position, so buf[i][0] receives column i+1. Column
    * 3 is an int for cursor 1 and a long for cursor 2, so those buffer slots must be int[] and
    * long[] or the cast fails. Cursor 4 has no case because the DELETE returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
            return;
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            return;
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            return;
      }
   }

   /**
    * Every cursor takes the same two markers, parms[0] as the restriction code and parms[1] as the
    * restriction value. Each is bound as a string of up to 40 characters, in the order of the ?
    * markers.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
            case 1 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
            case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
            case 3 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
            case 4 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
      }
   }

   /**
    * Cached once for the loaded class and shared by all instances; null means the preference has
    * not been read yet.
    */
   private static String _TorteLorDataStore  = null ;

   /**
    * Reads the server preferences when running inside an application server and the client
    * preferences otherwise, then keeps the value for later calls.
    */
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
         _TorteLorDataStore  = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore  ;
   }

   private static String _TorteLorDBSchema  = null ;

   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         // An absent key gives an empty schema, which in turn makes the schema prefix empty.
         _TorteLorDBSchema  = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI  = null ;

   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         Preferences pref = (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass())  : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDeclareRI  = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI  ;
   }

   /**
    * Builds the text to put before a table name: a schema of "dbo" gives "dbo.", while an empty
    * schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if (! ( getTorteLorDBSchema() == "" ))
      {
         return ( getTorteLorDBSchema() + "." ) ;
      }
      else
      {
         return "" ;
      }
   }

}
