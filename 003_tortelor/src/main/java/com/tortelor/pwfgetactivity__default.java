/*
 * Supplies the database side of a task lookup: one prepared cursor that reads WFTask rows joined
 * to their WFProcess by process id, selected by process id and task code. The data-store provider
 * calls setParameters to bind the two keys, then getResults for each fetched row to copy column
 * values into the caller's buffer arrays. The data-store name and schema come from the "Client"
 * section of the INI file on first use and are then kept in static fields shared by every
 * instance.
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

final  class pwfgetactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first getter call reads TORTELOR_DATASTORE, which defaults to "DEFAULT";
    * after that the cached value is returned, so later INI changes are not seen while the class
    * stays loaded.
    */
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when the application context runs as an application server and
         // client preferences otherwise, both looked up by this class.
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = p.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = p.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences p = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDeclareRI = p.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "app" becomes the prefix "app."; the else branch yields no
      // prefix.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // This is the only cursor, and its position 0 in the array is the number that getResults and
      // setParameters switch on; the two placeholders are bound in order, WFPrcId then WFTaskCod.
      return new Cursor[] {new ForEachCursor("P003P2","SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFTaskName, T1.WFTaskUID, T1.WFTaskExeAuto, T1.WFTaskNxtAuto, T1.WFTaskDesNxt, T1.WFTaskCns, T1.WFTaskApp, T2.WFPrcPrjName, T1.WFTaskCnsApp, T1.WFTaskPreApp, T1.WFTaskCls, T1.WFTaskType, T1.WFTaskPrcDefURN, T1.WFTaskAloDlg, T1.WFTaskAloClb, T1.WFTaskObj, T1.WFTaskAdHoc, T1.WFTaskAHSel, T1.WFTaskEvnTarget, T1.WFTaskEvnInt, T1.WFTaskEvnType, T1.WFTaskEvnTimType, T1.WFTaskGatType FROM (WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFPrcId = ? and T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots run ahead of column numbers because each nullable column is followed by
            // a wasNull slot, which reports on the getter called just before it. Column 3 goes to
            // buf[2] with its flag in buf[3], so column 4 lands in buf[4], and column 9 lands in
            // buf[10] with its flag in buf[11]. Reordering the SELECT list means rewriting this
            // mapping and the caller's buffer layout together.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 1);
               ((String[]) buf[7])[0] = rslt.getString(6, 1);
               ((String[]) buf[8])[0] = rslt.getString(7, 1);
               ((String[]) buf[9])[0] = rslt.getString(8, 1);
               ((String[]) buf[10])[0] = rslt.getString(9, 100);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getVarchar(10);
               ((String[]) buf[13])[0] = rslt.getString(11, 100);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(12, 100);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(13, 1);
               ((String[]) buf[18])[0] = rslt.getString(14, 1);
               ((int[]) buf[19])[0] = rslt.getInt(15);
               ((String[]) buf[20])[0] = rslt.getString(16, 1);
               ((String[]) buf[21])[0] = rslt.getString(17, 1);
               ((String[]) buf[22])[0] = rslt.getString(18, 1);
               ((String[]) buf[23])[0] = rslt.getString(19, 1);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((String[]) buf[25])[0] = rslt.getString(20, 1);
               ((boolean[]) buf[26])[0] = rslt.wasNull();
               ((short[]) buf[27])[0] = rslt.getShort(21);
               ((byte[]) buf[28])[0] = rslt.getByte(22);
               ((String[]) buf[29])[0] = rslt.getString(23, 2);
               ((String[]) buf[30])[0] = rslt.getString(24, 1);
               ((String[]) buf[31])[0] = rslt.getString(25, 1);
               return;
            // Any other cursor index leaves the buffers untouched.
            default :
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Both keys are narrowed through Number, so either Integer or Short boxes are
               // accepted; buf[0] becomes the int WFPrcId and buf[1] the short WFTaskCod.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            default :
               return;
      }
   }

}
