/*
 * Supplies the SQL and row mapping behind dynformgetinheritvalue's two queries. Cursor 0 is a
 * fixed statement. Cursor 1 is assembled at run time by getDynamicStatement through
 * conditional_P00J93, which puts the collected form instance ids into an IN list and adds
 * placeholders for element id and version. setParameters binds the values for each cursor, and
 * getResults copies each fetched row into the caller's single-slot buffers in column order. The
 * data store name and schema settings are read lazily from the ini file and cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.util.Date;

final  class dynformgetinheritvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, read once per class from the Client section and shared by all instances; null means
    * not yet loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
      "DEFAULT");

      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client",
      "TORTELOR_DB_SCHEMA", "");

      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance
      (this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client",
      "TORTELOR_DECLARE_RI", "");

      return _TorteLorDeclareRI ;
   }
   /**
    * Returns the schema followed by a dot, so schema hr gives hr., or an empty string when no
    * schema is configured.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + "." ;

      return "" ;
   }
   /**
    * Builds the statement for cursor 1 and returns it together with a two-slot byte array. The ids
    * are written into the SQL text with PostgreSQL formatting, so only the element id and version
    * remain as placeholders. Ascending form instance id order makes the caller's last row come
    * from the highest matching id.
    */
   protected Object[] conditional_P00J93(ModelContext context, int remoteHandle, IHttpContext httpContext, long A126DFFormInstId, GXSimpleCollection<Long> AV18DFFormInstIds, int A32DFElemId, int AV11ElementoId, int A56DFElemVer, int AV12ElementoVer )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf;
      byte[] GXv_int2 = new byte[2];
      Object[] GXv_Object3 = new Object[2];
      scmdbuf = "SELECT T1.DFElemId, T1.DFElemVer, T1.DFFormInstId, T1.DFElemFormInstVal, T2.DFFormInstDT FROM (DFElemFormInst T1 INNER JOIN DFFormInst T2 ON T2.DFFormInstId = T1.DFFormInstId)" ;
      // addWhere gathers the three conditions into sWhereString, which is appended after the FROM
      // clause; the IN condition comes first and uses no placeholder.
      addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV18DFFormInstIds, "T1.DFFormInstId IN (", ")") + ")");
      addWhere(sWhereString, "(T1.DFElemId = ?)");
      addWhere(sWhereString, "(T1.DFElemVer = ?)");
      scmdbuf = scmdbuf + sWhereString ;
      // DFFormInstDT DESC only orders rows that tie on all three preceding keys.
      scmdbuf = scmdbuf + " ORDER BY T1.DFFormInstId, T1.DFElemId, T1.DFElemVer, T2.DFFormInstDT DESC";
      GXv_Object3[0] = scmdbuf ;
      GXv_Object3[1] = GXv_int2 ;
      return GXv_Object3 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  // The constraints arrive in the order given to dynParam: form instance id, id
                  // collection, element id, requested element id, element version, requested
                  // version. Numbers are unboxed through Number, so any boxed numeric type is
                  // accepted.
                  return conditional_P00J93(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue(), (GXSimpleCollection<Long>)dynConstraints[1], ((Number) dynConstraints[2]).intValue(), ((Number) dynConstraints[3]).intValue(), ((Number) dynConstraints[4]).intValue(), ((Number) dynConstraints[5]).intValue() );
      }
      // Other cursor numbers, such as the fixed cursor 0, are left to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public String getDataStoreName( )
   {
      // Falls back to DEFAULT when TORTELOR_DATASTORE is absent.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The index in this array is the cursor number used by dynformgetinheritvalue. P00J92 keeps
      // only the WFDynFormInstId attribute and work items with ids below the second parameter.
      // P00J93 gets its statement from getDynamicStatement for cursor 1.
      return new Cursor[] {
       new ForEachCursor("P00J92", "SELECT T1.WFItemAttName, T1.WFItemId, T2.WFInsPrcId, T1.WFItemAttValue FROM (WFWrkItemAttributes T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFItemId) WHERE (T2.WFInsPrcId = ? and T1.WFItemAttName = ( 'WFDynFormInstId')) AND (T1.WFItemId < ?) ORDER BY T2.WFInsPrcId, T1.WFItemAttName ", false, 16, false, this,100,0,false )
       ,new ForEachCursor("P00J93", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position into buf slots 0 to 3, matching the SELECT order: name,
            // item id, process instance id, value. The name is read with length 30 and the value
            // with 254.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                  return;
            // wasNull must directly follow getVarchar(4), since it reports on the last column
            // read; it fills the NULL flag for DFElemFormInstVal.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((int[]) buf[1])[0] = rslt.getInt(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((Date[]) buf[5])[0] = rslt.getGXDateTime(5) ;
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
                  // The process instance id goes to the first placeholder and the work item id to
                  // the second, matching WFInsPrcId = ? and WFItemId < ?.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
            case 1 :
                  // gxdynstmtval counts bound placeholders: each of parms[0] and parms[1] that is
                  // zero binds the next position. When both are zero, the element id in parms[2]
                  // goes to position 1 and the version in parms[3] to position 2; a non-zero flag
                  // skips its value and shifts the later one down.
                  byte gxdynstmtval = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     gxdynstmtval += 1;
                     stmt.setInt(gxdynstmtval, ((Number) parms[2]).intValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     gxdynstmtval += 1;
                     stmt.setInt(gxdynstmtval, ((Number) parms[3]).intValue());
                  }
                  return;
      }
   }

}
