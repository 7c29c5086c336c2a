/*
 * Provides two statements for raising an error on workflow items. Cursor 0 stores an error code on
 * one item, but only while its WFItemStsAct is 1. Cursor 1 joins active work items to their task
 * definitions to find those that target a given event and whose task is of event type ER and
 * handles either the given error code or an empty code. setParameters binds by cursor position,
 * and getResults fills eight buffer slots from cursor 1's seven columns.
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

final  class pwfdtwithrowerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once from the Client section of the server or client ini file and then reused by
         // every instance.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Status 1 is part of cursor 0's WHERE clause, so an item in any other status is left
      // unchanged without an error. In cursor 1, a task whose WFTaskEvnError is empty matches
      // whatever code is passed in.
      return new Cursor[] {new UpdateCursor("P001W2", "UPDATE WFWrkItems SET WFItemError=?  WHERE (WFItemId = ?) AND (WFItemStsAct = 1)", 80)
         ,new ForEachCursor("P001W3", "SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskEvnError, T2.WFTaskEvnType, T1.WFItemEvnTarget, T1.WFItemStsAct, T1.WFItemId FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFItemEvnTarget = ?) AND (T2.WFTaskEvnError = ( ?) or T2.WFTaskEvnError = ( '')) AND (T1.WFItemStsAct = 1) AND (T2.WFTaskEvnType = ( 'ER')) ORDER BY T1.WFItemEvnTarget ",false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Slot 5 has no column of its own. It records whether column 5 (WFItemEvnTarget) was
            // SQL NULL, which is why buf has eight slots for seven columns. wasNull reports on the
            // last column read, so it must follow getLong(5) directly; reading column 6 first
            // would make it describe the status instead.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 10);
               ((String[]) buf[3])[0] = rslt.getString(4, 2);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               return;
      }
   }

   public  void setParameters( final int cursor ,
                               final IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The error code is bound as a string of length 10, the same length used when
               // reading WFTaskEvnError.
               stmt.setString(1, (String)parms[0], 10);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;

            case 1 :
               // Binding order follows the placeholders: the event target first, then the error
               // code compared against WFTaskEvnError.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 10);
               return;
      }
   }

}
