/*
 * Holds the SQL for the six statements that pwfaddrsttousrrole uses, and moves values between
 * their parameters, result columns and the procedure's buffer arrays. The position of a statement
 * in getCursors is the number the procedure passes to execute, getStatus and close. The same
 * number selects the case in setParameters and getResults. The first five statements are key
 * lookups used as existence checks, and the sixth inserts into WFURRst.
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

final  class pwfaddrsttousrrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * This is the same cached ini lookup as in the procedure class. The static field here is
    * separate from that class's field, so each class reads the ini once for itself.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }


   /**
    * The statements run against the store named by TORTELOR_DATASTORE, or DEFAULT when that key is
    * unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // WITH (NOLOCK) is a SQL Server hint that reads without shared locks, so these checks can
      // see uncommitted rows from other transactions. Each SELECT filters on the columns it orders
      // by, so ORDER BY only decides which row comes first when several rows match.
      return new Cursor[] {
       new ForEachCursor("P008L2", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P008L3", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P008L4", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P008L5", "SELECT [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P008L6", "SELECT [WFRstCod], [WFRstValue] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ",false, 16, false, this,1,1,true )
      ,new UpdateCursor("P008L7", "INSERT INTO [WFURRst]([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal], [WFURRstUsrSub]) VALUES(?, ?, ?, ?, '')", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Only cases 0 to 4 exist, because the insert at index 5 has no result set. String columns
      // are read with length 40. For example, case 2 puts WFUsrCod into buf[0] and WFRolCod into
      // buf[1], matching the P008L4 buffers in that order.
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
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      // Values arrive in the Object[] the procedure passed to execute. Int values come boxed as
      // Integer, which is why they are cast to Number. Case 2 binds the role first and then the
      // user, following the WHERE clause. Case 5 binds role, user, code and value to the four
      // insert placeholders.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               return;
      }
   }

}
