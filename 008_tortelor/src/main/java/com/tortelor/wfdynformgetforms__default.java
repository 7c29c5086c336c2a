/*
 * SQL helper behind wfdynformgetforms. It defines the two cursors, builds the form query at run
 * time from whichever filters are active, binds their parameters and copies result columns into
 * the procedure's buffers. Cursor 0's text comes from getDynamicStatement, and cursor 1 is a fixed
 * join between element-form links and elements. Table names carry the configured schema prefix,
 * and both queries read with NOLOCK and sort by name in descending order.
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
import java.util.UUID;

final class wfdynformgetforms__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These caches are separate static fields from the procedure's but read the same properties
    * with the same defaults.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT") :  ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
   return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "") :  ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
      }
   return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "") :  ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
      }
   return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * The name of the data store the cursors run against, taken from configuration and "DEFAULT"
    * when unset.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns the SQL text and a flag array. With a GUID set and version 0, the text ends "WITH
    * (NOLOCK) WHERE ([DFFormGuid] = ?) ORDER BY [DFFormName] DESC" and the flags are {0,1}. With
    * neither filter set there is no WHERE, the flags are {1,1}, and every form row is read.
    */
   protected Object[]  conditional_P00012( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           java.util.UUID AV5DFFormGUID ,
                                           int AV7DFFormVer ,
                                           java.util.UUID A281DFFormGuid ,
                                           int A114DFFormVer )
   {
      String sWhereString = "" ;
      String scmdbuf;
      // Index 0 is the GUID filter and index 1 the version filter. The default 0 means the
      // parameter is bound.
      byte[] GXv_int1 = new byte[2] ;
      Object[] GXv_Object2 = new Object[2] ;
      scmdbuf = "SELECT [DFFormGuid], [DFFormVer], [DFFormId], [DFFormName] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm]" ;
      /* A flag of 1 marks a filter left out, so its parameter is not bound */
      if ( ! UUID.fromString("00000000-0000-0000-0000-000000000000").equals(AV5DFFormGUID) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFFormGuid] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFFormGuid] = ?)" ;
         }
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      if ( 0 != AV7DFFormVer )
      {
         // The " and " joiner is used only when a condition was already added, which keeps the
         // WHERE clause well formed for any combination.
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFFormVer] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([DFFormVer] = ?)" ;
         }
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      // The table hint is appended straight after the table name and before any WHERE clause.
      scmdbuf = scmdbuf + " WITH (NOLOCK)" ;
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString ;
      }
      scmdbuf = scmdbuf + " ORDER BY [DFFormName] DESC" ;
      GXv_Object2[0] = scmdbuf ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * The positions in dynConstraints follow the dynParam array in the procedure: argument GUID,
    * argument version, row GUID, row version. Cursors other than 0 go to the base class.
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
                  return conditional_P00012(context, remoteHandle, httpContext, (java.util.UUID)dynConstraints[0] , ((Number) dynConstraints[1]).intValue() , (java.util.UUID)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array index is the cursor number used by execute, readNext and close. Cursor 1 joins
    * links to elements on both id and version, filters by form id and form version, and keeps only
    * five element types.
    */
   public Cursor [] getCursors( )
   {
      return new Cursor [] {
       new ForEachCursor("P00012", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00013", "SELECT T1.[DFElemId], T1.[DFFormId], T1.[DFFormVer], T2.[DFElemType], T2.[DFElemGuid], T1.[DFElemVer], T2.[DFElemLen], T2.[DFElemCntDec], T2.[DFElemName] FROM ("+getTorteLorDBSchemaPrefix()+"[DFElemForm] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFElem] T2 WITH (NOLOCK) ON T2.[DFElemId] = T1.[DFElemId] AND T2.[DFElemVer] = T1.[DFElemVer]) WHERE (T1.[DFFormId] = ?) AND (T2.[DFElemType] = 'boolean' or T2.[DFElemType] = 'character' or T2.[DFElemType] = 'numeric' or T2.[DFElemType] = 'date' or T2.[DFElemType] = 'dateTime') AND (? = ?) AND (T1.[DFFormVer] = ?) ORDER BY T2.[DFElemName] DESC ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Column positions are 1-based, and buf indexes match the arrays passed in initialize. Strings
    * are read at widths 40, 20 and 40. Each wasNull call directly follows the getInt it refers to,
    * so the null flags belong to length and decimal places.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((java.util.UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               ((java.util.UUID[]) buf[4])[0] = rslt.getGUID(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(9, 40);
               return;
      }
   }

   /**
    * For cursor 0, parms[0] and parms[1] are the flags and parms[2] and parms[3] the values. A
    * counter assigns positions so skipped filters leave no gaps: with the GUID skipped and a
    * version given, the version is bound at position 1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               short gxdynconstraintscounter = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxdynconstraintscounter = (short)(gxdynconstraintscounter+1) ;
                  stmt.setGUID(gxdynconstraintscounter, (java.util.UUID)parms[2]);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxdynconstraintscounter = (short)(gxdynconstraintscounter+1) ;
                  stmt.setInt(gxdynconstraintscounter, ((Number) parms[3]).intValue());
               }
               return;
            // Positions follow the placeholders in cursor 1's SQL: form id, then the two GUIDs
            // compared by "? = ?", then form version.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setGUID(2, (java.util.UUID)parms[1]);
               stmt.setGUID(3, (java.util.UUID)parms[2]);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }

}
