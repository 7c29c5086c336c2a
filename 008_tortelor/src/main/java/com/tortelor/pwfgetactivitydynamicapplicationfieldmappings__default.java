/*
 * Holds one lookup of the field mappings stored for a task's dynamic application at a given
 * version. The caller passes the key in the order of the "?" marks and gets each row back in
 * one-element arrays indexed by select position.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor 0 reads the field mappings (WFTaskDynAppMap) of one dynamic application version on a task.
 */
final  class pwfgetactivitydynamicapplicationfieldmappings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Filters on the full key (process id, task code, application UID, version) and orders by
      // the same columns, so every returned row shares those four values.
      return new Cursor[] {
          new ForEachCursor("P00432", "SELECT WFDynAppVersion, WFDynAppUID, WFTaskCod, WFPrcId, WFDynAppFldUID, WFDynAppFldVersion, WFAttId FROM WFTaskDynAppMap WHERE WFPrcId = ? and WFTaskCod = ? and WFDynAppUID = ? and WFDynAppVersion = ? ORDER BY WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Positions follow the SELECT list: version, 40-wide UID, task code, process id,
            // 40-wide field UID, field version, 50-wide attribute id. The caller must supply
            // arrays of these element types in exactly this order.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 50) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds an int process id, a short task code, a 40-wide UID and an int version. Each
            // value is narrowed through Number, so any boxed numeric type is accepted.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }

}
