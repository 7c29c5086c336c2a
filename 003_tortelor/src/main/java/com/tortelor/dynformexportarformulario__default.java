/*
 * Supplies the SQL for the export's two cursors and moves values between statements and the
 * procedure's buffers. getCursors defines the cursors, and each one's array index is the cursor
 * number that the procedure passes to execute. setParameters binds form id and version before a
 * cursor runs. getResults copies each fetched row's columns into slot 0 of the buffer arrays,
 * recording nulls for the two nullable integer columns.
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

import java.sql.SQLException;

final  class dynformexportarformulario__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }


   /**
    * The provider uses this name, read from TORTELOR_DATASTORE, which is "DEFAULT" when unset and
    * cached for the class's lifetime.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor []   getCursors( )
   {
      // Cursor 0 reads the form header and cursor 1 reads the element rows. Because cursor 1
      // orders by DFElemFormPos, it fixes the order in which the export visits elements.
      return new Cursor [] {
       new ForEachCursor("P00NW2", "SELECT DFFormVer, DFFormId, DFFormGuid, DFFormName, DFFormPmtWth, DFFormPmtHgh, DFFormPrefix, DFFormHelpURL, DFFormRunDLT FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00NW3", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFElemFormInhType, DFElemFormPos FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer, DFElemFormPos ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call reports on the column read just before it, so buf[5] and buf[7]
            // flag the width and height columns. Moving a read between them would change what they
            // report.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((java.util.UUID[]) buf[2])[0] = rslt.getGUID(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(7);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[10])[0] = rslt.getBoolean(9);
               break;
            // Six columns go into six buffers, in the order the procedure lists them for cursor 1.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The form id binds to the first placeholder and the version to the second, matching
            // the WHERE clause. The Number cast accepts the Integer objects that the procedure
            // passes.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               break;
      }
   }

}
