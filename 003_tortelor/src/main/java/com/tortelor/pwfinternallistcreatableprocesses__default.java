/*
 * Builds and runs one read-only query that lists workflow tasks of enabled main processes, joining
 * WFTask1, WFProcess and WFTask. It can narrow the list by role codes and by a process-name
 * pattern. getDynamicStatement turns the caller's constraint array into the SQL text and a
 * one-byte flag array. setParameters reads that flag to decide whether to bind the name pattern,
 * and getResults copies each fetched row into caller-supplied one-element arrays. Data-store and
 * schema settings are read once from the ini file's Client section and cached in static fields
 * shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfinternallistcreatableprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the setting has not been read yet. The first call reads it from server or client
    * preferences, depending on whether the application is running as an application server, and
    * falls back to "DEFAULT".
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ; 
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the data-store name, but the default is an empty string, meaning no
    * schema.
    */
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ; 
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ; 
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of LIB gives "LIB."; an empty schema gives an empty prefix, so names stay
    * unqualified.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns a two-element array: the finished statement text and the flag array that
    * setParameters later receives as parms[0]. Of the arguments, only the roles list, the roles
    * filter and the name filter change the text.
    */
   protected Object[] conditional_P00LO2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int A7WFRolCod ,
                                          GXSimpleCollection<Integer> AV8RolesList ,
                                          String AV9RolesFilter ,
                                          String AV10PrcNameFilter ,
                                          String A8WFTaskEvnType ,
                                          String A9WFTaskCls ,
                                          String A12WFTaskType ,
                                          String A2WFPrcEnb ,
                                          String A1WFPrcMain ,
                                          String A5WFPrcName ,
                                          String A4WFPrcPrjName ,
                                          short A13WFTaskParentId )
   {
      StringBuffer scmdbuf = new StringBuffer();
      // Holds one flag for the single optional placeholder. Java's default of 0 means "present",
      // so the flag only needs setting when the placeholder is left out.
      byte[] GXv_int1 = new byte[1];
      Object[] GXv_Object1 = new Object[2];
      String sFnstr = "";
      String sSelectString = "";
      String sFromString = "";
      String sOrderString = "";
      sSelectString = "SELECT T1.WFTaskCod, T2.WFPrcName, T2.WFPrcDsc, T3.WFTaskName, T2.WFPrcPrjName, T1.WFPrcId,"
      +" T1.WFRolCod, T3.WFTaskParentId, T2.WFPrcMain, T2.WFPrcEnb, T3.WFTaskCls, T3.WFTaskEvnType, T3.WFTaskType";
      sFromString = " FROM ((WFTask1 T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)"
      +" INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)";
      // The fixed conditions keep only task types F or B, top-level tasks (parent 0), and
      // processes that are both enabled and main.
      addWhere(scmdbuf,"(T3.WFTaskType = \'F\' or T3.WFTaskType = \'B\')");
      // The two literals join to 'NN', a two-character event type that matches the width read back
      // for column 12.
      addWhere(scmdbuf,"(T3.WFTaskEvnType = \'N"+"N\' or T3.WFTaskCls <> \'E\')");
      addWhere(scmdbuf,"(T2.WFPrcEnb = \'Y\')");
      addWhere(scmdbuf,"(T2.WFPrcMain = \'Y\')");
      addWhere(scmdbuf,"(T3.WFTaskParentId = 0)");
      // When the roles filter is not empty, the list values are written into the IN clause as text
      // rather than bound, so the count of placeholders stays the same.
      if ( ( GXutil.strcmp("", AV9RolesFilter) != 0 ) )
      {
         addWhere(scmdbuf, "(" + GXutil.toValueList("as400", AV8RolesList, "T1.WFRolCod IN (", ")") + ")");
      }
      // A non-empty name filter adds the only placeholder. When the filter is empty, the flag is
      // set to 1, so setParameters binds nothing for a placeholder that was never written.
      if ( ( GXutil.strcmp("", AV10PrcNameFilter) != 0 ) )
      {
         addWhere(scmdbuf, "(T2.WFPrcName like ?)");
      }
      else
      {
         /* Tells setParameters that the name parameter is not in the statement */
         GXv_int1[0] = (byte)(1) ;
      }
      sOrderString = " ORDER BY T1.WFPrcId";
      sFnstr = sSelectString + sFromString + scmdbuf + sOrderString ;
      // FOR FETCH ONLY marks the cursor read-only.
      GXv_Object1[0] = sFnstr + " FOR FETCH ONLY" ;
      GXv_Object1[1] = GXv_int1 ;
      return GXv_Object1 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // The order of entries in dynConstraints must match this argument order exactly.
                  // Numeric entries are read through Number, so any boxed numeric type is
                  // accepted.
                  return conditional_P00LO2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).shortValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // This is the only cursor. Its index 0 is the case handled in each switch.
      return new Cursor[] {
      new ForEachCursor("P00LO2", "scmdbuf", false, 16, false, this, 100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Slots 3 and 5 hold the null flags for the process description and the task name.
            // Each wasNull call must come right after the getter it checks. Columns 9 to 13 are
            // fixed-width strings of 1 or 2 characters.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(5);
               ((int[]) buf[7])[0] = rslt.getInt(6);
               ((int[]) buf[8])[0] = rslt.getInt(7);
               ((short[]) buf[9])[0] = rslt.getShort(8);
               ((String[]) buf[10])[0] = rslt.getString(9, 1);
               ((String[]) buf[11])[0] = rslt.getString(10, 1);
               ((String[]) buf[12])[0] = rslt.getString(11, 1);
               ((String[]) buf[13])[0] = rslt.getString(12, 2);
               ((String[]) buf[14])[0] = rslt.getString(13, 1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The counter starts at 0, so the name pattern goes into position 1. It is bound as
               // a varchar of at most 100 characters, and only when the flag byte in parms[0] is
               // 0.
               int gxdynsqlSet = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar((short)(gxdynsqlSet + 1), (String)parms[1], 100);
               }
               return;
      }
   }

}
