/*
 * Supplies the SQL and row mapping for one read-only cursor, P00LO2, which lists enabled main
 * processes whose top-level task has type F or B. It joins the task-role table T1 to its process
 * T2 and to its task T3. getDynamicStatement routes cursor 0 to conditional_P00LO2, which builds
 * the statement text per call and returns it with a one-entry flag array. setParameters reads that
 * flag to decide whether to bind the name pattern, and getResults copies each row's eleven columns
 * into the caller's single-slot buffers. Datastore and schema names are read once from the Client
 * settings and kept in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

final  class pwfinternallistcreatableprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on first use; because the field is static, the first read fixes the value for every
    * instance of this class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server; "DEFAULT" is returned when the key is absent.
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema gives no prefix; a schema such as dbo gives "dbo.", so the tables are
      // addressed as dbo.[WFTask1] and so on.
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns {statement text, flags}; flags[0] is set to 1 when the name filter is left out,
    * telling setParameters that there is no placeholder to bind.
    */
   protected Object[] conditional_P00LO2(ModelContext context, int remoteHandle, HttpContext httpContext, int cursor, com.genexus.GXSimpleCollection<Short> AV35arrayUserRoles, String AV57pWFPrcNs, String AV30wFPrcName, String AV44sSearchTerm, String AV75TFWFProcessDesc_Sel, String AV72TFWFProcessName_Sel, String AV61ddo_WFProcessNameTitleControlIdToReplace, String AV65ddo_WFProcessDescTitleControlIdToReplace, short AV43exceptWFPrcId )
   {
      String scmdbuf;
      byte[] GXv_int1 = new byte[1];
      Object[] GXv_Object2 = new Object[2];
      // The SELECT list order is what getResults reads by position (1 to 11), so adding or moving
      // a column means changing both.
      scmdbuf = "SELECT T1.[WFTaskCod], T2.[WFPrcName], T2.[WFPrcDsc], T3.[WFTaskName], T2.[WFPrcPrjName],"+"" ;
      scmdbuf += " T1.[WFPrcId], T1.[WFRolCod], T3.[WFTaskParentId], T2.[WFPrcMain], T2.[WFPrcEnb],"+"" ;
      // The schema prefix is applied to all three tables, and each table is read WITH (NOLOCK).
      scmdbuf += " T3.[WFTaskType] FROM (("+getTorteLorDBSchemaPrefix()+"[WFTask1] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])"+"" ;
      scmdbuf += " WHERE (T3.[WFTaskType] = 'F' or T3.[WFTaskType] = 'B')"+"" ;
      scmdbuf += " and (T2.[WFPrcEnb] = 'Y')"+"" ;
      scmdbuf += " and (T2.[WFPrcMain] = 'Y')"+"" ;
      // Only top-level tasks, those with parent id 0, qualify.
      scmdbuf += " and (T3.[WFTaskParentId] = 0)"+"" ;
      // The role clause is added only when AV57pWFPrcNs is non-empty, and the codes from
      // AV35arrayUserRoles are written into the text as a literal IN list rather than bound as
      // parameters.
      if ( ! (GXutil.strcmp("", AV57pWFPrcNs)==0) )
      {
         scmdbuf += " and ("+GXutil.toValueList("sqlserver", AV35arrayUserRoles, "T1.[WFRolCod] IN (", ")")+")"+"" ;
      }
      if ( ! (GXutil.strcmp("", AV30wFPrcName)==0) )
      {
         // When present, this is the only '?' in the statement, so it is parameter 1; the value is
         // bound as given, so any wildcards must already be in it.
         scmdbuf += " and (T2.[WFPrcName] like ?)"+"" ;
      }
      else
      {
         // Flag 1 marks the pattern as skipped, which matches the missing placeholder so that no
         // value is bound.
         GXv_int1[0] = (byte)(1) ;
      }
      scmdbuf += ""+" ORDER BY T1.[WFPrcId]" ;
      GXv_Object2[0] = scmdbuf ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] cachedData )
   {
      switch ( cursor )
      {
            case 0 :
                  // cachedData is unpacked by position: entry 0 becomes the cursor argument and
                  // entries 1 to 9 follow the method's parameter order, so the caller's array must
                  // use the same order.
                  return conditional_P00LO2(context, remoteHandle, httpContext, ((Number) cachedData[0]).intValue() , (com.genexus.GXSimpleCollection<Short>)cachedData[1] , (String)cachedData[2] , (String)cachedData[3] , (String)cachedData[4] , (String)cachedData[5] , (String)cachedData[6] , (String)cachedData[7] , (String)cachedData[8] , ((Number) cachedData[9]).shortValue() );
      }
      // Any other cursor number falls through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedData);
   }

   public Cursor[] getCursors( )
   {
      // The SQL argument is the literal "scmdbuf", not a statement; cursor 0 gets its text from
      // getDynamicStatement.
      return new Cursor[] {
       new ForEachCursor("P00LO2", "scmdbuf",false, 16, false, this,100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Slots follow the SELECT list. buf[3] and buf[5] hold the wasNull result read right
            // after WFPrcDsc and WFTaskName, so those reads must stay adjacent.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 100);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 100);
                  ((int[]) buf[7])[0] = rslt.getInt(6);
                  ((int[]) buf[8])[0] = rslt.getInt(7);
                  ((short[]) buf[9])[0] = rslt.getShort(8);
                  ((String[]) buf[10])[0] = rslt.getString(9, 1);
                  ((String[]) buf[11])[0] = rslt.getString(10, 1);
                  ((String[]) buf[12])[0] = rslt.getString(11, 1);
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
                  int gxdynsqlprm = 0;
                  // parms[0] is the skip flag for the name pattern; only when it is 0 is parms[1]
                  // bound as parameter 1, with a length of 100.
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setString((short)(gxdynsqlprm + 1), (String)parms[1], 100);
                  }
                  return;
      }
   }

}
