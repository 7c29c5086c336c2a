/*
 * Supplies the SQL text and the binding code for pwfinternalremoveuser. getCursors lists nine
 * cursors whose array positions are the numbers the procedure passes to execute and close.
 * setParameters binds each cursor's inputs, and getResults copies the fetched columns of cursors 0
 * and 8 into the buffers the procedure registered. Cursors 1 and 7 update the row that cursor 0
 * holds through WHERE CURRENT OF, so they depend on cursor 0 being open and positioned.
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

final  class pwfinternalremoveuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Same lazy static lookup as in pwfinternalremoveuser, with "DEFAULT" as fallback.
    */
   private String getTorteLorDataStore()
   {
	   if ( _TorteLorDataStore == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null;
   /**
    * Cached TORTELOR_DB_SCHEMA lookup with an empty-string default.
    */
   private String getTorteLorDBSchema()
   {
	   if ( _TorteLorDBSchema == null )
	   {
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
       if ( _TorteLorDeclareRI == null )
        {
          Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
          _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
     if ( getTorteLorDBSchema() != "" )
        return getTorteLorDBSchema()+".";
      return "";
   }

   /**
    * Named by TORTELOR_DATASTORE, falling back to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array order defines cursor numbers 0 to 8; reordering or inserting an entry shifts every
    * index used by the procedure, getResults and setParameters.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 0 returns only rows with WFUsrInternal = 0, and cursor 8 is limited by FETCH FIRST
      // 1 ROWS ONLY, so S111 sees at most one work item.
      return new Cursor[] {
      new ForEachCursor("P00922", "SELECT WFUsrCod, WFUsrInternal, WFUsrAccLev, WFUsrDel FROM WFUsers WHERE (WFUsrCod = ?) AND ((WFUsrCod = ?) AND (WFUsrInternal = 0))  FOR UPDATE ", true, 16  ,false, this,1,1,false )
      ,new UpdateCursor("P00923", "UPDATE WFUsers SET WFUsrDel=? WHERE CURRENT OF P00922", 16)
      ,new UpdateCursor("P00924", "DELETE FROM WFRoles1  WHERE WFUsrCod = ?", 16)
      ,new UpdateCursor("P00925", "DELETE FROM WFUsers1  WHERE WFUsrCod = ?", 16)
      ,new UpdateCursor("P00926", "DELETE FROM WFURR  WHERE WFUsrCod = ?", 16)
      ,new UpdateCursor("P00927", "DELETE FROM WFWorklist  WHERE WFWrkLstUsrCod = ?", 16)
      ,new UpdateCursor("P00928", "DELETE FROM WFSessions  WHERE WFUsrCod = ? and WFSHVal = 1", 16)
      ,new UpdateCursor("P00929", "UPDATE WFUsers SET WFUsrDel=? WHERE CURRENT OF P00922", 16)
      ,new ForEachCursor("P009210", "SELECT WFItemUsrCod, WFItemStsAct, WFItemId FROM WFWrkItems WHERE WFItemStsAct = 1 and WFItemUsrCod = ? ORDER BY WFItemStsAct, WFItemUsrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16  ,false, this,1,0,true )
      };
   }

   /**
    * Each fetch overwrites element 0 of every buffer; cursors that return no rows fall to default
    * and read nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The code column is read with length 40, the same length used when binding user
            // codes.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               return;
            // wasNull must follow the column 1 read directly, since it reports whether that
            // last-read WFItemUsrCod was NULL.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2) ;
               ((long[]) buf[3])[0] = rslt.getLong(3) ;
               return;
            default:
               return;
      }
   }

   /**
    * Values are bound in the order of the ? markers in each cursor's SQL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Both markers receive the same code from the procedure.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Cursors 1 and 7 accept any Number and bind its byte value; the procedure passes a
            // Byte.
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            // Cursors 2 to 6 and 8 each bind one user code of length 40.
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 7 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               return;
            case 8 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            default:
               return;
      }
   }

}
