/*
 * Supplies the SQL and the bind and read steps for a role list. The queries are a preference read,
 * a count and a page query over roles with positive codes, the same pair limited to one user's
 * role links, and a lookup of a role's parent roles. The count and page queries are built at run
 * time by the conditional_ methods, which getDynamicStatement picks by cursor index. Each builder
 * returns the SQL plus a byte array flagging which optional description filters were dropped, and
 * setParameters binds only the placeholders that remain. getResults copies each fetched row into
 * the caller's one-element typed arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * Cursor indexes must agree across getCursors, getDynamicStatement, getResults and setParameters:
 * index n always means the nth entry of the getCursors array.
 */
final class pwflistroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances; null means not yet read, so the ini file is consulted only on the
    * first call and later edits to it are not seen.
    */
   private static String _TorteLorDataStore = null;
 
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The application server and a client read different preference objects; a missing
         // TORTELOR_DATASTORE key yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached like the store name, but a missing key yields an empty schema.
    */
   private static String _TorteLorDBSchema = null;
 
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached the same way, with an empty default when TORTELOR_DECLARE_RI is absent.
    */
   private static String _TorteLorDeclareRI = null;
 
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema into a qualifier: a schema of dbo gives "dbo.", and an empty schema gives an
    * empty prefix so table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = "";
      if (!(getTorteLorDBSchema().equals("")))
      {
         prefix = getTorteLorDBSchema() + ".";
      }
      return prefix;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count query for cursor 1. Only the two description filters change the SQL; each
    * non-empty one adds its own like placeholder.
    */
   protected Object[] conditional_P00613( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV17WWPRoleGroupDsc ,
                                          String AV18WWPRoleGroupDsc_To ,
                                          String AV15WWPRoleID_F ,
                                          String AV16WWPRoleID_To ,
                                          String AV22Roleid )
   {
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int1 = new byte[2];
      Object[] GXv_Object2 = new Object[2];
      // The WFRolCod > 0 condition is always present, so every optional clause can safely begin
      // with and.
      scmdbuf = "SELECT COUNT(*) FROM [WFRoles] WITH (NOLOCK)" + " WHERE ([WFRolCod] > 0)" ;
      // An empty lower filter leaves its clause out and sets flag 0 to 1, which tells
      // setParameters to skip that value.
      if ( GXutil.strcmp("", AV17WWPRoleGroupDsc) != 0 )
      {
         sWhereString = sWhereString + " and ([WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      // Same rule for the upper filter, using flag 1; both filters test WFRolDsc with like, not a
      // range comparison.
      if ( GXutil.strcmp("", AV18WWPRoleGroupDsc_To) != 0 )
      {
         sWhereString = sWhereString + " and ([WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      // Element 0 is the SQL text and element 1 the omission flags, the pair getDynamicStatement
      // hands back.
      GXv_Object2[0] = scmdbuf + "";
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   /**
    * Builds the page query for cursor 2 with the same WHERE logic as the count, so both see the
    * same rows, then appends an ordering.
    */
   protected Object[] conditional_P00614( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV17WWPRoleGroupDsc ,
                                          String AV18WWPRoleGroupDsc_To ,
                                          String AV15WWPRoleID_F ,
                                          String AV16WWPRoleID_To ,
                                          String AV22Roleid ,
                                          String GX_order ,
                                          int GX_fncCnt )
   {
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int3 = new byte[2];
      Object[] GXv_Object4 = new Object[2];
      scmdbuf = "SELECT [WFRolCod], [WFRolDsc], [WFRolUID] FROM [WFRoles] WITH (NOLOCK)" + " WHERE ([WFRolCod] > 0)" ;
      if ( GXutil.strcmp("", AV17WWPRoleGroupDsc) != 0 )
      {
         sWhereString = sWhereString + " and ([WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV18WWPRoleGroupDsc_To) != 0 )
      {
         sWhereString = sWhereString + " and ([WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      // Order keys map to columns: ID_ASC sorts by code and NAME_DESC sorts by description
      // descending.
      if ( ( GXutil.strcmp(GX_order, "ID_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFRolCod]" ;
      }
      else if ( ( GXutil.strcmp(GX_order, "ID_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFRolCod] DESC" ;
      }
      else if ( ( GXutil.strcmp(GX_order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", GX_order) == 0 ) )
      {
         scmdbuf += " ORDER BY [WFRolDsc]" ;
      }
      else if ( ( GXutil.strcmp(GX_order, "NAME_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFRolDsc] DESC" ;
      }
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   /**
    * Builds the count for cursor 4, limited to the role links of one user through the WFRoles1 to
    * WFRoles join.
    */
   protected Object[] conditional_P00616( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV17WWPRoleGroupDsc ,
                                          String AV18WWPRoleGroupDsc_To ,
                                          String AV15WWPRoleID_F ,
                                          String AV16WWPRoleID_To ,
                                          String AV22Roleid )
   {
      String sWhereString = "";
      String scmdbuf = "";
      // Slot 0 belongs to the user code placeholder, which is always in the SQL, so it stays 0;
      // slots 1 and 2 track the description filters.
      byte[] GXv_int5 = new byte[3];
      Object[] GXv_Object6 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK)" + " ON T2.[WFRolCod] = T1.[WFRolCod])" ;
      // The user placeholder comes first, so setParameters always binds the user code at position
      // 1.
      scmdbuf = scmdbuf + " WHERE (T1.[WFUsrCod] = ? and T1.[WFRolCod] > 0)" ;
      if ( GXutil.strcmp("", AV17WWPRoleGroupDsc) != 0 )
      {
         sWhereString = sWhereString + " and (T2.[WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV18WWPRoleGroupDsc_To) != 0 )
      {
         sWhereString = sWhereString + " and (T2.[WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      GXv_Object6[0] = scmdbuf + "";
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Builds the page query for cursor 5. UserCode and WFUsrCod never enter the SQL text; the user
    * is matched through the bound placeholder.
    */
   protected Object[] conditional_P00617( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV17WWPRoleGroupDsc ,
                                          String AV18WWPRoleGroupDsc_To ,
                                          String AV15WWPRoleID_F ,
                                          String AV16WWPRoleID_To ,
                                          String AV22Roleid ,
                                          String GX_order ,
                                          int GX_fncCnt ,
                                          String UserCode ,
                                          String WFUsrCod )
   {
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int7 = new byte[3];
      Object[] GXv_Object8 = new Object[2];
      // Description and UID come from the joined WFRoles row, while the code and user come from
      // the link row.
      scmdbuf = "SELECT T1.[WFRolCod], T2.[WFRolDsc], T1.[WFUsrCod], T2.[WFRolUID] FROM ([WFRoles1]" + " T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod])" ;
      scmdbuf = scmdbuf + " WHERE (T1.[WFRolCod] > 0)" ;
      scmdbuf = scmdbuf + " and (T1.[WFUsrCod] = ?)" ;
      if ( GXutil.strcmp("", AV17WWPRoleGroupDsc) != 0 )
      {
         sWhereString = sWhereString + " and (T2.[WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int7[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV18WWPRoleGroupDsc_To) != 0 )
      {
         sWhereString = sWhereString + " and (T2.[WFRolDsc] like ?)" ;
      }
      else
      {
         GXv_int7[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString ;
      // Ordering keys map as in the cursor 2 builder, but the columns are qualified with T1 and T2
      // because the query joins two tables.
      if ( ( GXutil.strcmp(GX_order, "ID_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY T1.[WFRolCod]" ;
      }
      else if ( ( GXutil.strcmp(GX_order, "ID_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY T1.[WFRolCod] DESC" ;
      }
      else if ( ( GXutil.strcmp(GX_order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", GX_order) == 0 ) )
      {
         scmdbuf += " ORDER BY T2.[WFRolDsc]" ;
      }
      else if ( ( GXutil.strcmp(GX_order, "NAME_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY T2.[WFRolDsc] DESC" ;
      }
      GXv_Object8[0] = scmdbuf;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
   }

   /**
    * Only cursors 1, 2, 4 and 5 hold the placeholder text scmdbuf in getCursors, so only they are
    * rebuilt here from cachedValues.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext remoteHandle ,
                                         int handle ,
                                         HttpContext httpContext ,
                                         Object [] cachedValues )
   {
      switch ( cursor )
      {
            case 1 :
                  // cachedValues[0] to [4] are the two description filters, the two ID bounds and
                  // the role id, in that order.
                  return conditional_P00613(remoteHandle, handle, httpContext, (String)cachedValues[0], (String)cachedValues[1], (String)cachedValues[2], (String)cachedValues[3], (String)cachedValues[4]) ;
            case 2 :
                  // cachedValues[6] may arrive as any Number and is narrowed to int for GX_fncCnt;
                  // cachedValues[5] is the order key.
                  return conditional_P00614(remoteHandle, handle, httpContext, (String)cachedValues[0], (String)cachedValues[1], (String)cachedValues[2], (String)cachedValues[3], (String)cachedValues[4], (String)cachedValues[5], ((Number) cachedValues[6]).intValue()) ;
            case 4 :
                  return conditional_P00616(remoteHandle, handle, httpContext, (String)cachedValues[0], (String)cachedValues[1], (String)cachedValues[2], (String)cachedValues[3], (String)cachedValues[4]) ;
            case 5 :
                  // cachedValues[7] and [8] carry the two user code values.
                  return conditional_P00617(remoteHandle, handle, httpContext, (String)cachedValues[0], (String)cachedValues[1], (String)cachedValues[2], (String)cachedValues[3], (String)cachedValues[4], (String)cachedValues[5], ((Number) cachedValues[6]).intValue(), (String)cachedValues[7], (String)cachedValues[8]) ;
      }
      // Static cursors, and any index not listed, fall back to the base class.
      return super.getDynamicStatement(cursor, remoteHandle, handle, httpContext, cachedValues) ;
   }

   public Cursor[] getCursors( )
   {
      // Seven cursors, indexed 0 to 6. Cursor 0 reads two preference rows by fixed id. Cursors 3
      // and 6 share one query that lists the parent roles of a child role through WFRH. The others
      // are the dynamic count and page queries.
      return new Cursor[] {
       new ForEachCursor("P00612", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00613", "scmdbuf",false, 16, false, this,1,2,false )
       ,new ForEachCursor("P00614", "scmdbuf",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00615", "SELECT T1.[WFChiRolCod], T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFParRolDsc FROM ([WFRH] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFParRolCod]) WHERE T1.[WFChiRolCod] = ? ORDER BY T1.[WFChiRolCod] ",false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00616", "scmdbuf",false, 16, false, this,1,1,false )
       ,new ForEachCursor("P00617", "scmdbuf",false, 16, false, this,100,1,false )
       ,new ForEachCursor("P00618", "SELECT T1.[WFChiRolCod], T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFParRolDsc FROM ([WFRH] T1 WITH (NOLOCK) INNER JOIN [WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFParRolCod]) WHERE T1.[WFChiRolCod] = ? ORDER BY T1.[WFChiRolCod] ",false, 16, false, this,100,2,false )
     };
  }

  /**
   * Writes each column into element 0 of the matching array in buf; the array types must match
   * what the caller allocated, or the cast fails.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
  throws SQLException
  {
     switch ( cursor )
     {
           // A preference id as short and its value as text of up to 100 characters.
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              return;
           // The count for cursor 1 is read as a long.
           case 1 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // Role code, description of up to 100 characters, and UID of up to 40.
           case 2 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           // Child code, parent code and parent description; buf[3] records the null flag reported
           // right after the description is read.
           case 3 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 100);
              ((boolean[]) buf[3])[0] = rslt.wasNull();
              return;
           // The count for cursor 4, read as a long like cursor 1.
           case 4 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // Role code, description, user code and UID, matching the select order of the cursor 5
           // builder.
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              ((String[]) buf[3])[0] = rslt.getString(4, 40);
              return;
           // Same layout as cursor 3, because both cursors run the same parent role query.
           case 6 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 100);
              ((boolean[]) buf[3])[0] = rslt.wasNull();
              return;
     }
  }

  /**
   * parms starts with the omission flags; a zero flag, which the builder leaves for a clause it
   * kept, means the matching value must be bound.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
  throws SQLException
  {
     // Parameter positions shift when optional filters are left out of the query
     switch ( cursor )
     {
           // For example, with flags [1,0] only the upper filter is in the SQL: sIdx stays 0 and
           // parms[3] is bound at position 1. With flags [0,0] the values go to positions 1 and 2.
           case 1 :
           {
              short sIdx = 0;
              // Only the first bind advances sIdx; the second bind just uses sIdx + 1.
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx++;
                 stmt.setString(sIdx, (String)parms[2], 100);
              }
              // The upper filter is bound with a length of 200, while the lower one uses 100.
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 stmt.setString((short)(sIdx + 1), (String)parms[3], 200);
              }
              return;
           }
           // Same binding as cursor 1, since the cursor 2 builder produces the same placeholders.
           case 2 :
           {
              short sIdx = 0;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx++;
                 stmt.setString(sIdx, (String)parms[2], 100);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 stmt.setString((short)(sIdx + 1), (String)parms[3], 200);
              }
              return;
           }
           // Binds the child role code whose parents are listed.
           case 3 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
           // Three flags come before the values here, so the user code is parms[3] and the filters
           // are parms[4] and parms[5].
           case 4 :
           {
              short sIdx = 0;
              // The user flag is 0 for SQL from the builder, so the user code normally takes
              // position 1.
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx++;
                 stmt.setString(sIdx, (String)parms[3], 40);
              }
              // With flags [0,1,0] the user code takes position 1, this filter is skipped, and
              // parms[5] lands at position 2.
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx++;
                 stmt.setString(sIdx, (String)parms[4], 100);
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
                 stmt.setString((short)(sIdx + 1), (String)parms[5], 200);
              }
              return;
           }
           // Same binding as cursor 4, since the cursor 5 builder keeps the same placeholder
           // order.
           case 5 :
           {
              short sIdx = 0;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx++;
                 stmt.setString(sIdx, (String)parms[3], 40);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx++;
                 stmt.setString(sIdx, (String)parms[4], 100);
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
                 stmt.setString((short)(sIdx + 1), (String)parms[5], 200);
              }
              return;
           }
           // Same single parameter as cursor 3.
           case 6 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
     }
  }

}
