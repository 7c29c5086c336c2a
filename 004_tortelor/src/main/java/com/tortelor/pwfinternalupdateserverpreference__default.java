/*
 * Supplies the SQL statements, parameter binding and result reading for the preference update
 * procedure, addressed by cursor index 0 to 8. getCursors lists the statements, setParameters
 * binds the values the procedure passes for each index, getResults copies a fetched row into the
 * buffers registered for that index, and getDynamicStatement builds the text for index 7 at run
 * time from a list of ids. Select cursors whose rows are updated afterwards lock them with FOR
 * UPDATE OF the column being changed.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfinternalupdateserverpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor index the procedure passes to execute, so reordering entries
    * would misroute every call; the text for P00GU9 comes from getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00GU2", "SELECT WFPrefId, WFPrefValue, WFPrefPro, WFPrefEnb, WFPrefType FROM WFPref WHERE (WFPrefId = ?) AND (WFPrefId = ?)  FOR UPDATE OF WFPrefValue",true, 16, true, this,1,1,false )
      ,new UpdateCursor("P00GU3", "DELETE FROM WFUsrPref  WHERE WFPrefId = ?", 16)
      ,new UpdateCursor("P00GU4", "UPDATE WFPref SET WFPrefValue=?  WHERE WFPrefId = ?", 16)
      ,new ForEachCursor("P00GU5", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId FROM WFPref WHERE WFPrefId = ?  FOR UPDATE OF WFPrefVis",true, 16, true, this,1,1,false )
      ,new ForEachCursor("P00GU6", "SELECT WFPrefId, WFPrefDepId FROM WFPref WHERE (WFPrefDepId = ?) AND (WFPrefDepId = ?) ORDER BY WFPrefDepId ",true, 16, true, this,1,1,false )
      ,new UpdateCursor("P00GU7", "UPDATE WFPref SET WFPrefVis=?  WHERE WFPrefId = ?", 16)
      ,new ForEachCursor("P00GU8", "SELECT WFPrefDepId, WFPrefVis, WFPrefId FROM WFPref WHERE WFPrefId = ?  FOR UPDATE OF WFPrefVis",true, 16, true, this,1,1,false )
      ,new ForEachCursor("P00GU9", "scmdbuf",true, 16, true, this,1,1,false )
      ,new UpdateCursor("P00GU10", "UPDATE WFPref SET WFPrefVis=?  WHERE WFPrefId = ?", 16)
     };
   }

   /**
    * Only index 7 is built here, from the short and the id collection given to dynParam; every
    * other index falls back to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] parms )
   {
      switch ( cursor )
      {
            case 7 :
                  return conditional_P00GU9(context, remoteHandle, httpContext, ((Number) parms[0]).shortValue() , (GxObjectCollection)parms[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms);
   }

   /**
    * buf is the inner array registered for the cursor in the procedure's initialize, so positions
    * and types must follow the SELECT column order; for index 0, column 2 WFPrefValue lands in
    * buf[1] read with length 100.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
               break;
            // Index 3 reads WFPrefDepId first and WFPrefId last, matching its SELECT list rather
            // than the order of cursor 0.
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               break;
            case 4 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               break;
            case 6 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               break;
            case 7 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               break;
      }
   }

   /**
    * Binds by one-based position; indexes 0 and 4 bind the same id twice because their WHERE
    * clauses test the column twice, and index 7 has no case because its ids are written into the
    * statement text.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 1 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 2 :
               // String lengths match the columns read back: 100 for WFPrefValue, 1 for the
               // WFPrefVis flag below.
               stmt.setString(1, (String)parms[0], 100);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 4 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 5 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
            case 6 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
            case 8 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               break;
      }
   }

   /**
    * Returns the statement text in element 0 only; the text is built from the id collection.
    */
   protected Object[] conditional_P00GU9( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          short AV12WFPrefId ,
                                          GxObjectCollection AV10prefids )
   {
      String sWhereString = "" ;
      String scmdbuf ;
      Object[] GXv_Object1 = new Object[2];
      scmdbuf = "SELECT WFPrefId, WFPrefDepId FROM WFPref";
      // toValueList renders the ids in db2 form; example: ids 7 and 8 select the rows whose
      // WFPrefDepId is 7 or 8.
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("db2", AV10prefids, "WFPrefDepId IN (", ")") + ")";
      sWhereString = sWhereString + "";
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + "";
      // Locks the matched rows because the procedure updates WFPrefVis on each.
      scmdbuf = scmdbuf + " FOR UPDATE OF WFPrefVis";
      GXv_Object1[0] = scmdbuf;
      return GXv_Object1 ;
   }

}
