/*
 * Supplies the data-store helper that reads an inheritance type. Cursor 0 looks it up in
 * DFElemForm for a form id/version and an element id/version. Cursor 1 looks it up in DFSubElem
 * for an element id/version plus a DFSubElemElemId/DFSubElemElemVer pair. TOP 1 limits each query
 * to at most one row. The data store name and schema are read from the Client section of the ini
 * file and cached in static fields on first use.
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

final  class dynformgetinheritagetype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Store name is cached after the first read; "DEFAULT" applies when the key is missing.
         _TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Prefixes tables with the schema and a dot when one is configured, e.g. sales.[DFElemForm];
      // the default empty literal leaves them unqualified.
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      Cursor[] c = new Cursor[2];
      // Placeholders run form id, form version, element id, element version, the same order in
      // which setParameters binds parms[0] to parms[3].
      c[0] = new ForEachCursor("P00IN2", "SELECT TOP 1 [DFElemVer], [DFElemId], [DFFormVer], [DFFormId], [DFElemFormInhType] FROM " + getTorteLorDBSchemaPrefix() + "[DFElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? and [DFElemId] = ? and [DFElemVer] = ? ORDER BY [DFFormId], [DFFormVer], [DFElemId], [DFElemVer] ", false, 16, false, this,1, 0, true );
      // The ORDER BY covers only DFElemId and DFElemVer. Every row that passes the WHERE clause
      // has the same values for both.
      c[1] = new ForEachCursor("P00IN3", "SELECT TOP 1 [DFSubElemElemVer], [DFSubElemElemId], [DFElemVer], [DFElemId], [DFSubElemInhType], [DFSubElemId] FROM " + getTorteLorDBSchemaPrefix() + "[DFSubElem] WITH (NOLOCK) WHERE ([DFElemId] = ? and [DFElemVer] = ?) AND ([DFSubElemElemId] = ?) AND ([DFSubElemElemVer] = ?) ORDER BY [DFElemId], [DFElemVer] ", false, 16, false, this,1, 0, true );
      return c;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // Columns come back in SELECT order, not parameter order. For cursor 0, slot 0 is DFElemVer,
      // slot 1 DFElemId, slot 2 DFFormVer, slot 3 DFFormId and slot 4 the inheritance type as a
      // one-character string.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               return;
            // Slots 0 to 3 hold DFSubElemElemVer, DFSubElemElemId, DFElemVer and DFElemId. Slot 4
            // is DFSubElemInhType as one character and slot 5 is DFSubElemId.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      // Both cursors take four integers bound in placeholder order; an index other than 0 or 1
      // binds nothing.
      switch ( cursor )
      {
            case 0 :
               // For example, parms {5, 2, 40, 1} selects form 5 version 2, element 40 version 1.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
            case 1 :
               // parms[0] and parms[1] fill DFElemId and DFElemVer; parms[2] and parms[3] fill
               // DFSubElemElemId and DFSubElemElemVer.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }

}
