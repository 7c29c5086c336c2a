/*
 * Holds the statements used to rebuild WFPIRstUsers, the table linking users to process instances,
 * and maps their columns to and from caller buffers. Cursor 0 empties the table, and cursors 1 and
 * 2 list open instances and instance owners. Cursors 3 and 4 find users reachable through role
 * codes, via WFRoles1 or via WFURR, which adds a restriction code and value. Cursor 5 checks
 * whether an instance and user pair already exists, and cursor 6 inserts it. Cursors 3 and 4 have
 * no fixed SQL; getDynamicStatement builds it at run time from a role collection. getResults,
 * setParameters and getDynamicStatement all switch on the array position from getCursors.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfrebuildprocessparticipants__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Static, read from the ini file on first use and then shared by all instances; the schema and
    * RI settings below work the same way.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore==null)
      {
         _TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema==null)
      {
         _TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SQL for cursor 3 and returns it in element 0 of a two-element array. Only the role
    * collection shapes the text: the WHERE always opens with the IN list over T1.WFRolCod and then
    * requires WFUsrInternal = 0, WFUsrAccType = 'U' and WFUsrDel = 0. The result reads SELECT ...
    * WHERE (<list>) and (T2.WFUsrInternal = 0) and (T2.WFUsrAccType = 'U') and (T2.WFUsrDel = 0)
    * ORDER BY T1.WFRolCod, T1.WFUsrCod FOR FETCH ONLY.
    */
   protected Object[] conditional_P00BE5( com.genexus.ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int Gx_mode ,
                                          GxObjectCollection AV31WFRolCodCol ,
                                          byte AV23WFFilterDeleted ,
                                          String AV27WFUsrDescripFilter ,
                                          byte AV29WFUsrTypeFilter )
   {
      String sWhereString = "" ;
      Object[] GXv_Object10 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT T1.WFRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod" ;
      sFromString = " FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      sOrderString = " ORDER BY T1.WFRolCod, T1.WFUsrCod" ;
      // GXutil.toValueList receives the collection with the opening text T1.WFRolCod IN ( and a
      // closing parenthesis, and its result is wrapped in one more pair of parentheses.
      sWhereString = sWhereString + " WHERE " + "(" + GXutil.toValueList("as400", AV31WFRolCodCol, "T1.WFRolCod IN (", ")") + ")" ;
      sWhereString = sWhereString + " and (T2.WFUsrInternal = 0)" ;
      sWhereString = sWhereString + " and (T2.WFUsrAccType = 'U')" ;
      sWhereString = sWhereString + " and (T2.WFUsrDel = 0)" ;
      GXv_Object10[0] = sSelectString + sFromString + sWhereString + sOrderString + " FOR FETCH ONLY";
      return GXv_Object10 ;
   }

   /**
    * Same shape as conditional_P00BE5 but over WFURR. It also selects the restriction code and
    * value, filters on T1.WFURRolCod, and orders by user, restriction code, restriction value and
    * role, so all rows of one user arrive together.
    */
   protected Object[] conditional_P00BE6( com.genexus.ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int Gx_mode ,
                                          GxObjectCollection AV31WFRolCodCol ,
                                          byte AV23WFFilterDeleted ,
                                          String AV27WFUsrDescripFilter ,
                                          byte AV29WFUsrTypeFilter )
   {
      String sWhereString = "" ;
      Object[] GXv_Object11 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT T1.WFURRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod," ;
      sSelectString = sSelectString + " T1.WFRstCod, T1.WFRstValue" ;
      sFromString = " FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      sOrderString = " ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue, T1.WFURRolCod" ;
      sWhereString = sWhereString + " WHERE " + "(" + GXutil.toValueList("as400", AV31WFRolCodCol, "T1.WFURRolCod IN (", ")") + ")" ;
      sWhereString = sWhereString + " and (T2.WFUsrInternal = 0)" ;
      sWhereString = sWhereString + " and (T2.WFUsrAccType = 'U')" ;
      sWhereString = sWhereString + " and (T2.WFUsrDel = 0)" ;
      GXv_Object11[0] = sSelectString + sFromString + sWhereString + sOrderString + " FOR FETCH ONLY";
      return GXv_Object11 ;
   }

   /**
    * Unpacks dynConstraints in a fixed order: [0] an int mode, [1] the role collection, [2] a
    * byte, [3] a String and [4] a byte. Callers must pass five elements in that order. Cursor
    * numbers other than 3 and 4 go to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 3 :
                  return conditional_P00BE5(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() );
            case 4 :
                  return conditional_P00BE6(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).byteValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Entries 3 and 4 carry the text scmdbuf where the SQL would be, and getDynamicStatement
    * supplies SQL for those same two cursor numbers. Entries 5 and 6 take the same two parameters
    * in the same order, so a pair that 5 finds absent can be inserted by 6 with one buffer layout.
    */
   public  com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
      new com.genexus.db.UpdateCursor("P00BE2", "DELETE FROM WFPIRstUsers ", 16) ,
      new com.genexus.db.ForEachCursor("P00BE3", "SELECT WFPrcId, WFInsPrcId, WFInsPrcOSta FROM WFInstPrc WHERE WFInsPrcOSta = 1 ORDER BY WFPrcId, WFInsPrcId  FOR FETCH ONLY", false, 16, false, this ,100,0, false) ,
      new com.genexus.db.ForEachCursor("P00BE4", "SELECT WFInsPrcOwn, WFInsPrcId FROM WFInstPrc ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this ,100,0, false) ,
      new com.genexus.db.ForEachCursor("P00BE5", "scmdbuf", false, 16, false, this ,100,1, false) ,
      new com.genexus.db.ForEachCursor("P00BE6", "scmdbuf", false, 16, false, this ,100,1, false) ,
      new com.genexus.db.ForEachCursor("P00BE7", "SELECT WFPIRstUsrCod, WFPIRstInstPrcId FROM WFPIRstUsers WHERE WFPIRstInstPrcId = ? and WFPIRstUsrCod = ? ORDER BY WFPIRstInstPrcId, WFPIRstUsrCod  FOR FETCH ONLY", false, 16, false, this ,1,0, true) ,
      new com.genexus.db.UpdateCursor("P00BE8", "INSERT INTO WFPIRstUsers(WFPIRstInstPrcId,WFPIRstUsrCod) VALUES(?, ?)", 16)
      };
   }

   /**
    * Fills element 0 of each caller array with one column, in SELECT order. Cursors 0 and 6 are a
    * DELETE and an INSERT and have no case here.
    */
   public  void getResults( int cursor ,
                            com.genexus.db.IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            // Cursor 2 selects the owner before the id, so buf[0] receives the 40-character owner
            // code and buf[1] receives the instance id.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  return;
            case 4 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  ((String[]) buf[5])[0] = rslt.getString(6, 40);
                  ((String[]) buf[6])[0] = rslt.getString(7, 40);
                  return;
            case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               com.genexus.db.IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // These are the parameters of both the lookup and the insert: the instance id first as
            // a long, then the user code with length 40, matching the column order in both
            // statements.
            case 5 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue());
                  stmt.setString( 2 , (String)buf[1] , 40);
                  return;
            case 6 :
                  stmt.setLong( 1 , ((Number) buf[0]).longValue());
                  stmt.setString( 2 , (String)buf[1] , 40);
                  return;
      }
   }

}
