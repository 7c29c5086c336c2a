/*
 * Supplies the two statements for copying WFUsrVFld rows into GXA0106. Cursor 0 reads every row
 * ordered by user code, app and name, and cursor 1 inserts one row. The two list the same four
 * columns in opposite order, so values must be rearranged between reading and inserting.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfusrvfldconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      return new Cursor [] {
      new ForEachCursor("WFUSRVFLDC2", "SELECT WFUsrVFldFilter, WFUsrVFldName, WFUsrVFldApp, WFUsrCod FROM WFUsrVFld ORDER BY WFUsrCod, WFUsrVFldApp, WFUsrVFldName  FOR FETCH ONLY", false, 16, false, this,100,0,false )
     ,new UpdateCursor("WFUSRVFLDC3", "INSERT INTO GXA0106 (WFUsrCod, WFUsrVFldApp, WFUsrVFldName, WFUsrVFldFilter) VALUES (?, ?, ?, ?)", 16)
   };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] gets the filter, buf[1] the name, buf[2] the app and buf[3] the user code,
            // following the SELECT's column order.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((String[]) buf[3])[0] = rslt.getString(4, 30);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // parms[0] to parms[3] are the user code, app, name and filter, following the
               // INSERT's column order. The filter is bound as long text of up to 9999 characters.
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 20);
               stmt.setString(3, (String)parms[2], 30);
               stmt.setLongVarchar(4, (String)parms[3], 9999, false);
               return;
      }
   }
}
