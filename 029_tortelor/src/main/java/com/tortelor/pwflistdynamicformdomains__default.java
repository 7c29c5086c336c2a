/*
 * Builds and runs the database reads behind a paged list of dynamic form domains, following the
 * same pattern as the form definitions list. It covers a fixed WFPref read, a COUNT over DFDom,
 * and the matching DFDom rows. getDynamicStatement assembles the SQL for cursors 1 and 2 from the
 * non-empty filters and returns SelectKey flags for omitted placeholders. setParameters binds only
 * the flagged-present values, and getResults fills the caller's single-element arrays.
 * Configuration is read lazily into static fields shared by all instances.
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

final  class pwflistdynamicformdomains__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Data store name cached for the whole class, filled on first use.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * The first call reads TORTELOR_DATASTORE from the server or client preferences, depending on
    * whether this process is the application server, defaulting to "DEFAULT"; later calls reuse
    * the cached value.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Lazy, cached read of TORTELOR_DB_SCHEMA with an empty default.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Lazy, cached read of TORTELOR_DECLARE_RI with an empty default.
    */
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }
   /**
    * A schema of "app" yields the table prefix "app.".
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "";
   }

   /**
    * Name of the data store these cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the COUNT statement for cursor 1 over three filters: domain id, description filter and
    * name. A zero id or an empty string is left out, and its SelectKey slot is set to 1. Example:
    * id 0, description "x%", name "" gives "SELECT COUNT(*) FROM DFDom WHERE (DFDomDsc like ?) FOR
    * FETCH ONLY" with SelectKey {1,0,1}.
    */
   protected  Object[] conditional_P00O23( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           long P00O23_A153DFDomId ,
                                           String AV33DescFilterDomain ,
                                           String AV8Name ,
                                           int AV72DFFormId_New ,
                                           String AV73DFFormGuid ,
                                           String AV74DFFormName_New ,
                                           String AV75UserName )
   {
      // SelectKey flags the parameters left out of the statement
      byte[] SelectKey = new byte[3];
      // Slot 0 carries the SQL and slot 1 the flags, the layout getDynamicStatement returns.
      Object[] GXv_Object2 = new Object[2];
      String scmdbuf = "";
      String sWhereString = "";
      scmdbuf = "SELECT COUNT(*) FROM DFDom";
      if ( ! (0==P00O23_A153DFDomId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFDomId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFDomId = ?)";
         }
      }
      else
      {
         SelectKey[0] = (byte)(1) ;
      }
      // Both text filters test DFDomDsc, so when both are given a row must match both patterns.
      if ( ! ( GXutil.strcmp("", AV33DescFilterDomain) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFDomDsc like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFDomDsc like ?)";
         }
      }
      else
      {
         SelectKey[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV8Name) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFDomDsc like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFDomDsc like ?)";
         }
      }
      else
      {
         SelectKey[2] = (byte)(1) ;
      }
      // With no filters there is no WHERE clause, and all DFDom rows are counted.
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf += "";
      GXv_Object2[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object2[1] = SelectKey;
      return GXv_Object2 ;
   }

   /**
    * Builds the row statement for cursor 2 with the same filters as the count, then an optional
    * ORDER BY.
    */
   protected  Object[] conditional_P00O24( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           long P00O24_A153DFDomId ,
                                           String AV33DescFilterDomain ,
                                           String AV8Name ,
                                           int AV72DFFormId_New ,
                                           String AV73DFFormGuid ,
                                           String AV74DFFormName_New ,
                                           String AV75UserName ,
                                           String AV60OrderedBy )
   {
      // SelectKey flags the parameters left out of the statement
      byte[] SelectKey = new byte[3];
      Object[] GXv_Object2 = new Object[2];
      String scmdbuf = "";
      String sWhereString = "";
      scmdbuf = "SELECT DFDomDsc, DFDomId, DFDomType FROM DFDom";
      if ( ! (0==P00O24_A153DFDomId) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFDomId = ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFDomId = ?)";
         }
      }
      else
      {
         SelectKey[0] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV33DescFilterDomain) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFDomDsc like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFDomDsc like ?)";
         }
      }
      else
      {
         SelectKey[1] = (byte)(1) ;
      }
      if ( ! ( GXutil.strcmp("", AV8Name) == 0 ) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and (DFDomDsc like ?)";
         }
         else
         {
            sWhereString = sWhereString + " (DFDomDsc like ?)";
         }
      }
      else
      {
         SelectKey[2] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", sWhereString)!=0) )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      // Only ID and DESCRIPTION keys, ascending or descending, are recognised. An empty or other
      // key adds no ORDER BY; unlike the form list, there is no default sort.
      if ( ( GXutil.strcmp(AV60OrderedBy, "ID_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFDomId";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "ID_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFDomId DESC";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "DESCRIPTION_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFDomDsc";
      }
      else if ( ( GXutil.strcmp(AV60OrderedBy, "DESCRIPTION_DESC") == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY DFDomDsc DESC";
      }
      GXv_Object2[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object2[1] = SelectKey;
      return GXv_Object2 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Positions 0 to 6 of dynConstraints feed the count builder, and position 7, the sort key,
      // is added for the row builder.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00O23(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
            case 2 :
                  return conditional_P00O24(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (String)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
      }
      // Cursor 0 has fixed SQL and falls through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array index is the cursor number used everywhere else in this class. P00O22 reads WFPref
    * ids 1130 and 1140.
    */
   public Cursor[] getCursors( )
   {
      // "scmdbuf" marks cursors whose statement comes from getDynamicStatement
      return new Cursor[] {
       new ForEachCursor("P00O22","SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00O23","scmdbuf",false, 16, false, this,1,0,false )
       ,new ForEachCursor("P00O24","scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Preference id as a short; the value is capped at 100 characters.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // The COUNT(*) result.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Description capped at 60 characters, id as int, type capped at 20 characters,
            // matching the SELECT order.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               return;
            default:
               return ;
      }
   }

   /**
    * parms[0] to parms[2] are the flags in SelectKey order and parms[3] to parms[5] the values.
    * With flags {1,0,1}, only the description pattern is bound, at position 1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // The counter moves only on a bind, keeping placeholder positions consecutive.
                  short gxdp1 = (short) (0);
                  if ( (((Number) parms[0]).byteValue()==0) )
                  {
                     gxdp1++;
                     stmt.setLong(gxdp1, ((Number) parms[3]).longValue());
                  }
                  if ( (((Number) parms[1]).byteValue()==0) )
                  {
                     gxdp1++;
                     // The description filter is bound with length 60, and the name pattern below
                     // with length 200.
                     stmt.setString(gxdp1, (String)parms[4], 60);
                  }
                  if ( (((Number) parms[2]).byteValue()==0) )
                  {
                     gxdp1++;
                     stmt.setString(gxdp1, (String)parms[5], 200);
                  }
                  return;
            // Same binding as cursor 1, because the WHERE clauses are built identically.
            case 2 :
                  short gxdp2 = (short) (0);
                  if ( (((Number) parms[0]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setLong(gxdp2, ((Number) parms[3]).longValue());
                  }
                  if ( (((Number) parms[1]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setString(gxdp2, (String)parms[4], 60);
                  }
                  if ( (((Number) parms[2]).byteValue()==0) )
                  {
                     gxdp2++;
                     stmt.setString(gxdp2, (String)parms[5], 200);
                  }
                  return;
      }
   }

}
