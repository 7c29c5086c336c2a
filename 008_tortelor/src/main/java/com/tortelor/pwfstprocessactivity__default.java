/*
 * Builds and runs three counts over workflow process instances joined to their process
 * definitions. The first counts instances started inside a date window, the second instances that
 * ended inside it with a status other than 'B', and the third instances that ended inside it with
 * status 'B'. getDynamicStatement sends a cursor index to the matching conditional_ builder, which
 * returns the SQL text plus one skip flag per placeholder. setParameters then binds only the
 * values whose flag is 0, and getResults copies the single count into the caller's buffer. The
 * data store name and schema are read from the ini file once and kept in static fields that every
 * instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final class pwfstprocessactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of either the server or the client
    * preferences ini, depending on whether the process runs as an application server, and falls
    * back to "DEFAULT". The value is cached in a static field, so the ini is read only while that
    * field is still null.
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, static lookup for TORTELOR_DB_SCHEMA, whose default is an empty string.
    */
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, static lookup for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null){
         Preferences prefs ;
         if (ApplicationContext.getInstance().isApplicationServer()) {
            prefs = ServerPreferences.getInstance(this.getClass());
         } else {
            prefs = ClientPreferences.getInstance(this.getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Gives the text placed before each bracketed table name: a schema of wf turns [WFInstPrc] into
    * wf.[WFInstPrc], while the empty-schema branch leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix() {
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }else {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Counts instances whose start timestamp WFInsPrcInit falls in the window. Returns a
    * two-element array: the SQL text at 0 and, at 1, three skip flags for the placeholders in
    * order (lower date, upper date, process UID). Only the UID flag is ever set here, so both
    * dates are always bound.
    */
   protected  Object[] conditional_P00MJ2(ModelContext context ,
										  int remoteHandle ,
										  HttpContext httpContext ,
										  String AV30WFPrcUID ,
										  String AV27Combo_Select ,
										  Date AV29WFDateTo )
   {

      String scmdbuf ;
      String sWhereString = "" ;
      byte skipParams[] = new byte[3] ;
      Object result[] = new Object [2];
      // WITH (NOLOCK) is a SQL Server hint that reads without taking shared locks, so the count
      // can include rows from uncommitted transactions.
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
      scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcInit] >= ?)" ;
      // The window is half-open: a row exactly at the second bound is left out, so adjacent
      // windows never count the same instance twice.
      scmdbuf = scmdbuf + " and (T1.[WFInsPrcInit] < ( ?))" ;
      // An empty UID means all processes: the UID condition and its placeholder are left out, and
      // flag 2 is set so setParameters binds no value for it.
      if ( ! (GXutil.strcmp("", AV30WFPrcUID)==0) )
      {
         sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
      }
      else
      {
         skipParams[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      result[0] = scmdbuf ;
      result[1] = skipParams ;
      return result ;
   }

   /**
    * Counts instances whose end timestamp WFInsPrcEnd falls in the window, leaving out status 'B'.
    * The flag layout and UID handling match conditional_P00MJ2.
    */
   protected  Object[] conditional_P00MJ3(ModelContext context ,
											int remoteHandle ,
											HttpContext httpContext ,
											String AV30WFPrcUID ,
											String AV27Combo_Select ,
											Date AV29WFDateTo )
   {

      String scmdbuf ;
      String sWhereString = "" ;
      byte skipParams[] = new byte[3] ;
      Object result[] = new Object [2];
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
      scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcEnd] >= ?)" ;
      scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ( ?))" ;
      // Together with cursor 2's = 'B' test, this splits ended instances by status. Under SQL
      // comparison rules a row with a null WFInsPrcSta satisfies neither test and appears in
      // neither count.
      scmdbuf = scmdbuf + " and (T1.[WFInsPrcSta] <> 'B')" ;
      if ( ! (GXutil.strcmp("", AV30WFPrcUID)==0) )
      {
         sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
      }
      else
      {
         skipParams[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      result[0] = scmdbuf ;
      result[1] = skipParams ;
      return result ;
   }

   /**
    * Counts instances that ended in the window with status exactly 'B'.
    */
   protected  Object[] conditional_P00MJ4(ModelContext context ,
											int remoteHandle ,
											HttpContext httpContext ,
											String AV30WFPrcUID ,
											String AV27Combo_Select ,
											Date AV29WFDateTo )
   {

      String scmdbuf ;
      String sWhereString = "" ;
      byte skipParams[] = new byte[3] ;
      Object result[] = new Object [2];
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
      scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcEnd] >= ?)" ;
      scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ( ?))" ;
      scmdbuf = scmdbuf + " and (T1.[WFInsPrcSta] = 'B')" ;
      if ( ! (GXutil.strcmp("", AV30WFPrcUID)==0) )
      {
         sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
      }
      else
      {
         skipParams[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      result[0] = scmdbuf ;
      result[1] = skipParams ;
      return result ;
   }

   /**
    * dynConstraints is read as the UID string, a second string and a date, in that order; any
    * other type in those slots makes the cast throw ClassCastException. Indexes other than 0 to 2
    * go to the base class.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
											 ModelContext context ,
											 int remoteHandle ,
											 HttpContext httpContext ,
											 Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00MJ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
            case 1 :
                  return conditional_P00MJ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
            case 2 :
                  return conditional_P00MJ4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array positions 0, 1 and 2 are the cursor indexes used by the switches below, mapping to
    * P00MJ2, P00MJ3 and P00MJ4.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00MJ2", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MJ3", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MJ4", "scmdbuf",false, 16, false, this,1,0,false )
      };
   }

   /**
    * Each query yields one COUNT(*) column. It is written into element 0 of the long array held in
    * buf[0], so the caller must supply that array before fetching.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   /**
    * parms[0] to parms[2] are read as skip flags, and parms[3] to parms[5] as lower date, upper
    * date and UID (bound with length 40). sIdx advances only when a value is bound, which keeps
    * positions aligned with the placeholders actually present. Flags 0,0,1 bind the dates at 1 and
    * 2 and no UID; flags 0,0,0 also bind the UID at 3.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               short sIdx = (short)(0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setDate(sIdx, (java.util.Date)parms[3] );
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setDate(sIdx, (java.util.Date)parms[4] );
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)parms[5], 40);
               }
               return;
            }
            // Same binding as cursor 0, since P00MJ3 has the same placeholders in the same order.
            case 1 :
            {
               short sIdx = (short)(0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setDate(sIdx, (java.util.Date)parms[3] );
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setDate(sIdx, (java.util.Date)parms[4] );
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)parms[5], 40);
               }
               return;
            }
            // Same binding again for P00MJ4.
            case 2 :
            {
               short sIdx = (short)(0) ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setDate(sIdx, (java.util.Date)parms[3] );
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setDate(sIdx, (java.util.Date)parms[4] );
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setString(sIdx, (String)parms[5], 40);
               }
               return;
            }
      }
   }

}
