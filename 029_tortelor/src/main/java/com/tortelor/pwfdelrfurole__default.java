/*
 * Supplies the SQL cursors and the bind and fetch mapping that the delete procedure drives through
 * its DataStoreProvider. getCursors fixes the index of each statement, and setParameters and
 * getResults switch on that same index. They bind the caller's Object[] parameters and copy result
 * columns into the caller's one-element arrays. Cursor 5 opens the target row with FOR UPDATE and
 * cursor 6 deletes it by CURRENT OF, so the two only work as a pair in that order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfdelrfurole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Makes the same cached TORTELOR_DATASTORE read as the procedure class but keeps its own static
    * field, so each class reads the ini file once on its own.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Routes all cursors to the data store named by TORTELOR_DATASTORE, or DEFAULT when it is not
    * set.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The position in this array is the cursor number passed to pr_default.execute(n), and both
    * switches below rely on it, so reordering entries would bind and fetch through the wrong case.
    * Cursors 0 to 4 are read-only key lookups whose first row is all the caller uses.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] { new ForEachCursor("P00932", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16, false, this,1,1,true) ,
      new ForEachCursor("P00933", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, false, this,1,2,true) ,
      new ForEachCursor("P00934", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY",false, 16, false, this,1,1,true) ,
      new ForEachCursor("P00935", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY",false, 16, false, this,1,1,true) ,
      new ForEachCursor("P00936", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue  FOR FETCH ONLY",false, 16, false, this,1,1,true) ,
      new ForEachCursor("P00937", "SELECT WFURRstVal, WFURRstCod, WFUsrCod, WFRolCod FROM WFURRst WHERE (WFRolCod = ? AND WFUsrCod = ? AND WFURRstCod = ? AND WFURRstVal = ?) AND (WFRolCod = ? and WFUsrCod = ? and WFURRstCod = ? and WFURRstVal = ?)  FOR UPDATE ",true, 16, false, this,1,1,false) ,
      new UpdateCursor("P00938", "DELETE FROM WFURRst WHERE CURRENT OF P00937", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Copies columns in SELECT order into the matching buf slots, reading strings with length 40
      // to match the bound parameters. Cursor 6 has no case because the delete returns no columns.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      // The order of parms is the order of the Object[] given to execute, and boxed integers are
      // unwrapped through Number. Case 5 binds eight values whose first four and last four are the
      // same role, user, code and value. Cursor 6 needs no case because CURRENT OF takes no
      // parameters.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setString(6, (String)parms[5], 40);
               stmt.setString(7, (String)parms[6], 40);
               stmt.setString(8, (String)parms[7], 40);
               return;
      }
   }

}
