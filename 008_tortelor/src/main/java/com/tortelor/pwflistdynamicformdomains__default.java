/*
 * Supplies the SQL for listing dynamic form domains and copies query results into caller buffers.
 * getCursors defines three cursors by position: a fixed read of two preference rows, then a count
 * and a page select over the DFDom table. For cursors 1 and 2, getDynamicStatement builds the
 * statement text on each call, together with a flag array that marks which optional filters were
 * left out. setParameters reads those flags so that only the placeholders actually present get
 * bound. The data store name and schema prefix come from ini settings that are cached in static
 * fields.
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
    * Shared by every instance and filled only while still null, so the ini file is read once per
    * class load and later edits to the setting are not seen.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Uses ServerPreferences when running on an application server and ClientPreferences otherwise;
    * both are read from the "Client" section.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When TORTELOR_DATASTORE is absent the data store name is "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * When TORTELOR_DB_SCHEMA is absent the cached value is the empty string, which
    * getTorteLorDBSchemaPrefix turns into no prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // When TORTELOR_DB_SCHEMA is absent it defaults to an empty string.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Read from the ini file and cached like the other settings, defaulting to the empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Qualifies table names with the schema; for example, a schema "sales" gives "sales.[DFDom]",
    * while an empty schema leaves "[DFDom]" unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 /**
  * Returns {sqlText, flags}, where flags[0..2] cover the id, name and description filters and a 1
  * means that filter was left out. For example, fid 0, fname "%a%" and fdescription "" produce
  * "SELECT COUNT(*) FROM [DFDom] WITH (NOLOCK) WHERE ([DFDomDsc] like ?)" with flags {1,0,1}.
  */
 protected Object[] conditional_P00O23(ModelContext context, int remoteHandle, HttpContext httpContext, long AV5fid_IN, String AV17fname_IN, String AV16fdescription_IN, int AV10fversion_IN, String AV26keyId_IN, String AV27keyName_IN, String AV28keyDescription_IN )
 {
      String scmdbuf = "";
      byte[] GXv_int5 = new byte[3];
      Object[] GXv_Object6 = new Object [2] ;
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[DFDom] WITH (NOLOCK)" ;
      String sWhereString = "";
      // An id of 0 means no id filter, so no placeholder is emitted for it.
      if ( AV5fid_IN != 0 )
      {
         // Conditions are joined with "and" only after one is already present, which keeps the
         // WHERE text valid whatever subset of filters applies.
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFDomId] = ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([DFDomId] = ?)";
         }
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      // The name filter is matched against the DFDomDsc column.
      if ( GXutil.strcmp("", AV17fname_IN) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFDomDsc] like ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([DFDomDsc] like ?)";
         }
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV16fdescription_IN) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFDomDsc] like ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([DFDomDsc] like ?)";
         }
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      // With no active filters, the WHERE keyword is omitted entirely.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
 }

 /**
  * Builds the same WHERE as conditional_P00O23, so the count and the page agree, and then appends
  * an ORDER BY chosen by AV12order_IN. An unrecognised order key adds no ORDER BY, leaving row
  * order to the database.
  */
 protected Object[] conditional_P00O24(ModelContext context, int remoteHandle, HttpContext httpContext, long AV5fid_IN, String AV17fname_IN, String AV16fdescription_IN, int AV10fversion_IN, String AV26keyId_IN, String AV27keyName_IN, String AV28keyDescription_IN ,
                                       String AV12order_IN )
 {
      String scmdbuf = "";
      byte[] GXv_int7 = new byte[3];
      Object[] GXv_Object8 = new Object [2] ;
      // The column order here must match getResults case 2: description, id, type.
      scmdbuf = "SELECT [DFDomDsc], [DFDomId], [DFDomType] FROM " + getTorteLorDBSchemaPrefix() + "[DFDom] WITH (NOLOCK)" ;
      String sWhereString = "";
      String sWhereString1 = "";
      if ( AV5fid_IN != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFDomId] = ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([DFDomId] = ?)";
         }
      }
      else
      {
         GXv_int7[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV17fname_IN) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFDomDsc] like ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([DFDomDsc] like ?)";
         }
      }
      else
      {
         GXv_int7[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV16fdescription_IN) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([DFDomDsc] like ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([DFDomDsc] like ?)";
         }
      }
      else
      {
         GXv_int7[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      if ( GXutil.strcmp(AV12order_IN, "ID_ASC") == 0 )
      {
         sWhereString1 = " ORDER BY [DFDomId]";
      }
      else if ( GXutil.strcmp(AV12order_IN, "ID_DESC") == 0 )
      {
         sWhereString1 = " ORDER BY [DFDomId] DESC";
      }
      else if ( GXutil.strcmp(AV12order_IN, "DESCRIPTION_ASC") == 0 )
      {
         sWhereString1 = " ORDER BY [DFDomDsc]";
      }
      else if ( GXutil.strcmp(AV12order_IN, "DESCRIPTION_DESC") == 0 )
      {
         sWhereString1 = " ORDER BY [DFDomDsc] DESC";
      }
      // Appended after the WHERE so that the clauses appear in valid SQL order.
      scmdbuf += sWhereString1;
      GXv_Object8[0] = scmdbuf;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
 }

 /**
  * obj holds values by position: 0 id, 1 name, 2 description, 3 version, 4–6 key values and, for
  * cursor 2 only, 7 the order key. Cursor 0 is static and falls through to the base class.
  */
 @Override
 public Object [] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       HttpContext httpContext ,
                                       Object [] obj )
 {
       switch ( cursor )
       {
             case 1 :
                   return conditional_P00O23(context, remoteHandle, httpContext, ((Number) obj[0]).longValue(), (String)obj[1], (String)obj[2], ((Number) obj[3]).intValue(), (String)obj[4], (String)obj[5], (String)obj[6]);
             case 2 :
                   return conditional_P00O24(context, remoteHandle, httpContext, ((Number) obj[0]).longValue(), (String)obj[1], (String)obj[2], ((Number) obj[3]).intValue(), (String)obj[4], (String)obj[5], (String)obj[6], (String)obj[7]);
       }
       return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, obj);
 }

 /**
  * Array position is the cursor number used by execute, getResults and setParameters. The text
  * "scmdbuf" stands for SQL that getDynamicStatement supplies at run time.
  */
 public Cursor [] getCursors( )
 {
  return new    Cursor [] {
    new ForEachCursor("P00O22","SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
   ,new ForEachCursor("P00O23","scmdbuf",false, 16, false, this,1,0,false )
   ,new ForEachCursor("P00O24","scmdbuf",false, 16, false, this,100,0,false )
  };
  }

 /**
  * Each buffer is a one-element array that receives the current row, so callers read element 0
  * after every fetch. String columns are read with the maximum lengths shown (100, 60 and 20).
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                   ((short[]) buf[0])[0] = rslt.getShort(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   return;
             case 1 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
             case 2 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 60);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   ((String[]) buf[2])[0] = rslt.getString(3, 20);
                   return;
       }
 }

 /**
  * obj[0..2] are the skip flags from the conditional methods, and obj[3..5] are the id, name and
  * description values.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] obj ) throws SQLException
 {
       // sIdx counts only the bound placeholders, so positions stay contiguous. For example, flags
       // {1,0,0} bind the name at 1 and the description at 2.
       short sIdx = 0;
       switch ( cursor )
       {
             case 1 :
                   // Flag 0 means the condition was emitted, so its value must be bound.
                   if ( ((Number) obj[0]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx + 1);
                      stmt.setLong(sIdx, ((Number) obj[3]).longValue());
                   }
                   if ( ((Number) obj[1]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx + 1);
                      stmt.setString(sIdx, (String)obj[4], 60);
                   }
                   if ( ((Number) obj[2]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx + 1);
                      stmt.setString(sIdx, (String)obj[5], 200);
                   }
                   return;
             // Binding is identical to cursor 1 because both statements share the same WHERE
             // construction.
             case 2 :
                   if ( ((Number) obj[0]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx + 1);
                      stmt.setLong(sIdx, ((Number) obj[3]).longValue());
                   }
                   if ( ((Number) obj[1]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx + 1);
                      stmt.setString(sIdx, (String)obj[4], 60);
                   }
                   if ( ((Number) obj[2]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx + 1);
                      stmt.setString(sIdx, (String)obj[5], 200);
                   }
                   return;
       }
 }

}
