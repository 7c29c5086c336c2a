/*
 * Defines four cursors on work-item tables. Cursor 0 reads the assignment type, user code and role
 * code of one WFWrkItems row. Cursor 1 writes those three columns to a row chosen by item id.
 * Cursor 2 lists the WFWrkUsers rows of an item, and cursor 3 inserts one such row. The assignment
 * type and the user code can be null. Their null state travels as boolean flags next to the values
 * in both the result buffers and the parameter arrays.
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
import java.sql.Types;

final  class pwfcopyworkitemassignmentdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursors 0 and 2 are read-only selects keyed by item id. Cursor 2 orders its rows by item
      // id and then user code.
      return new Cursor[] {
      new ForEachCursor("P00F42", "SELECT WFItemId, WFItemRscAsgType, WFItemUsrCod, WFItemRolCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00F43", "UPDATE WFWrkItems SET WFItemRscAsgType=?, WFItemUsrCod=?, WFItemRolCod=?  WHERE WFItemId = ?", 16)
      ,new ForEachCursor("P00F44", "SELECT WFWrkUsrItemId, WFWrkUsrCod FROM WFWrkUsers WHERE WFWrkUsrItemId = ? ORDER BY WFWrkUsrItemId, WFWrkUsrCod  FOR FETCH ONLY", false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00F45", "INSERT INTO WFWrkUsers(WFWrkUsrItemId,WFWrkUsrCod) VALUES(?, ?)", 16)
      };
    }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The buffer layout is: id, assignment type (1 character), its null flag, user code
            // (up to 40), its null flag, role code. Each wasNull call refers to the getter just
            // before it, so reordering these lines would attach flags to the wrong column.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(4);
               return;
            // Each fetched row fills buf[0] with the item id and buf[1] with the user code, up to
            // 40 characters.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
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
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // The parameter array holds pairs of null flag and value. parms[0] and parms[1] are
            // the assignment type, parms[2] and parms[3] the user code, parms[4] the role code,
            // and parms[5] the item id for the WHERE clause. When a flag is true the column is
            // written as SQL NULL of type CHAR and the paired value is ignored.
            case 1 :
               if ( (Boolean) parms[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 1);
               }
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[3], 40);
               }
               // The role code has no null flag, so it is always bound as an int.
               stmt.setInt(3, ((Number) parms[4]).intValue());
               // The fourth placeholder is the WHERE item id, which selects the target row.
               stmt.setLong(4, ((Number) parms[5]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               // The bind order follows the VALUES list: item id first, then user code.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

   private static String _TorteLorDataStore = null ;


   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once from the ini file and kept in a static field that all instances share. It
         // defaults to "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;


   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;


   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema setting such as "APP" becomes "APP." for use as a table prefix.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

}
