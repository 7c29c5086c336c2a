/*
 * Supplies the SQL text, parameter binding and result reading for six database cursors that list
 * workflow roles from a SQL Server store. Cursors 0 to 2 work on all live roles with a positive
 * code: a count, a sorted page, and the parent roles of one child role. Cursors 3 to 5 do the same
 * for roles linked to one user through WFRoles1. For the count and page cursors,
 * getDynamicStatement builds the statement with optional LIKE filters and returns skip flags
 * beside it; setParameters then binds only the placeholders whose flags are zero, and getResults
 * copies each row into caller buffers by column position. The table schema prefix comes from the
 * application ini file and is cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

import java.sql.SQLException;

final  class pwflistroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Names the data store from the TORTELOR_DATASTORE setting, falling back to DEFAULT.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count statement for all live roles and returns a two-element array: the SQL text,
    * and a flag array whose entry i is 1 when the i-th optional filter was left out. With
    * AV12Search set to "%adm%" and AV28WwpTFTouchPoint_Name empty, the text has one placeholder
    * and the flags are {0, 1}.
    */
   protected  Object[] conditional_P00612( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String AV12Search ,
                                           String AV28WwpTFTouchPoint_Name ,
                                           String AV29WwpTFTouchPoint_Name_Sel ,
                                           String AV19WFTPFullName_F1 ,
                                           String AV30WwpTFTouchPoint_Name_Sels )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] conditionV = new byte[2];
      Object[] GXv_Object2 = new Object[2];
      String sSelectString;
      sSelectString = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK)";
      // Every role query leaves out codes of zero or less and rows whose WFRolDel is not 0.
      addWhere(sWhereString, "([WFRolCod] > 0)");
      addWhere(sWhereString, "([WFRolDel] = 0)");
      // An empty string means no filter. The flag then tells setParameters not to bind that value,
      // which keeps the remaining placeholders aligned.
      if ( GXutil.strcmp("", AV12Search) != 0 )
      {
         addWhere(sWhereString, "([WFRolDsc] like ?)");
      }
      else
      {
         conditionV[0] = (byte)(1) ;
      }
      // Both optional filters test WFRolDsc, so when both are given a row must match both
      // patterns.
      if ( GXutil.strcmp("", AV28WwpTFTouchPoint_Name) != 0 )
      {
         addWhere(sWhereString, "([WFRolDsc] like ?)");
      }
      else
      {
         conditionV[1] = (byte)(1) ;
      }
      GXv_Object2[0] = sSelectString + sWhereString;
      GXv_Object2[1] = conditionV;
      return GXv_Object2 ;
   }

   /**
    * Builds one sorted page of live roles. Flags 0 and 1 mirror the count statement. Flags 2 to 4
    * stay 0 because the three paging placeholders are always present and always bound.
    */
   protected  Object[] conditional_P00613( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String AV12Search ,
                                           String AV28WwpTFTouchPoint_Name ,
                                           String AV29WwpTFTouchPoint_Name_Sel ,
                                           String AV19WFTPFullName_F1 ,
                                           String AV30WwpTFTouchPoint_Name_Sels ,
                                           String iGXLastParameterValue ,
                                           byte AV51GXV1 )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] conditionV = new byte[5];
      Object[] GXv_Object2 = new Object[2];
      String sSelectString;
      String sOrderString;
      sSelectString = " [WFRolCod], [WFRolDsc], [WFRolDel], [WFRolUID]";
      sSelectString = sSelectString + " FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK)";
      sOrderString = "";
      addWhere(sWhereString, "([WFRolCod] > 0)");
      addWhere(sWhereString, "([WFRolDel] = 0)");
      if ( GXutil.strcmp("", AV12Search) != 0 )
      {
         addWhere(sWhereString, "([WFRolDsc] like ?)");
      }
      else
      {
         conditionV[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV28WwpTFTouchPoint_Name) != 0 )
      {
         addWhere(sWhereString, "([WFRolDsc] like ?)");
      }
      else
      {
         conditionV[1] = (byte)(1) ;
      }
      // The sort key picks the ORDER BY: an empty key sorts by name, and any unknown key sorts by
      // code. An ORDER BY is always added because SQL Server requires one before OFFSET.
      if ( GXutil.strcmp(iGXLastParameterValue, "ID_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY [WFRolCod]";
      }
      else if ( GXutil.strcmp(iGXLastParameterValue, "ID_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY [WFRolCod] DESC";
      }
      else if ( ( GXutil.strcmp(iGXLastParameterValue, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", iGXLastParameterValue) == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY [WFRolDsc]";
      }
      else if ( GXutil.strcmp(iGXLastParameterValue, "NAME_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY [WFRolDsc] DESC";
      }
      else
      {
         sOrderString = sOrderString + " ORDER BY [WFRolCod]";
      }
      // Paging takes three values: rows to skip, a test value, and a page size. With 20, 10, 10
      // the query skips 20 rows and returns the next 10. When the test value is 0 or less, the
      // fetch limit becomes 1e9 rows, so the rest of the result comes back.
      sSelectString = "SELECT " + sSelectString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      GXv_Object2[0] = sSelectString;
      GXv_Object2[1] = conditionV;
      return GXv_Object2 ;
   }

   /**
    * Counts roles linked to one user by joining WFRoles1 to WFRoles on the role code. The user
    * condition is always present, so flag 0 is never set and the user value is always bound first.
    * Flags 1 and 2 belong to the two optional filters.
    */
   protected  Object[] conditional_P00615( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String AV12Search ,
                                           String AV28WwpTFTouchPoint_Name ,
                                           String AV29WwpTFTouchPoint_Name_Sel ,
                                           String AV19WFTPFullName_F1 ,
                                           String AV30WwpTFTouchPoint_Name_Sels )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] conditionV = new byte[3];
      Object[] GXv_Object2 = new Object[2];
      String sSelectString;
      sSelectString = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod])";
      addWhere(sWhereString, "(T1.[WFUsrCod] = ? and T1.[WFRolCod] > 0)");
      addWhere(sWhereString, "(T2.[WFRolDel] = 0)");
      if ( GXutil.strcmp("", AV12Search) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFRolDsc] like ?)");
      }
      else
      {
         conditionV[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV28WwpTFTouchPoint_Name) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFRolDsc] like ?)");
      }
      else
      {
         conditionV[2] = (byte)(1) ;
      }
      GXv_Object2[0] = sSelectString + sWhereString;
      GXv_Object2[1] = conditionV;
      return GXv_Object2 ;
   }

   /**
    * Builds one sorted page of a user's roles. Flags 0 to 2 are laid out as in conditional_P00615,
    * and three always-bound paging slots sit at 3 to 5.
    */
   protected  Object[] conditional_P00616( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           String AV12Search ,
                                           String AV28WwpTFTouchPoint_Name ,
                                           String AV29WwpTFTouchPoint_Name_Sel ,
                                           String AV19WFTPFullName_F1 ,
                                           String AV30WwpTFTouchPoint_Name_Sels ,
                                           String iGXLastParameterValue ,
                                           byte AV51GXV1 ,
                                           String AV41driver ,
                                           String A167WFRolUID )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] conditionV = new byte[6];
      Object[] GXv_Object2 = new Object[2];
      String sSelectString;
      String sOrderString;
      sSelectString = " T1.[WFRolCod], T2.[WFRolDsc], T2.[WFRolDel], T1.[WFUsrCod], T2.[WFRolUID]";
      sSelectString = sSelectString + " FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFRolCod])";
      sOrderString = "";
      addWhere(sWhereString, "(T1.[WFUsrCod] = ? and T1.[WFRolCod] > 0)");
      addWhere(sWhereString, "(T2.[WFRolDel] = 0)");
      if ( GXutil.strcmp("", AV12Search) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFRolDsc] like ?)");
      }
      else
      {
         conditionV[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV28WwpTFTouchPoint_Name) != 0 )
      {
         addWhere(sWhereString, "(T2.[WFRolDsc] like ?)");
      }
      else
      {
         conditionV[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp(iGXLastParameterValue, "ID_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFRolCod]";
      }
      else if ( GXutil.strcmp(iGXLastParameterValue, "ID_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.[WFRolCod] DESC";
      }
      else if ( ( GXutil.strcmp(iGXLastParameterValue, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", iGXLastParameterValue) == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFRolDsc]";
      }
      else if ( GXutil.strcmp(iGXLastParameterValue, "NAME_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.[WFRolDsc] DESC";
      }
      else
      {
         // An unknown sort key orders by role code with the user code as a second key.
         sOrderString = sOrderString + " ORDER BY T1.[WFRolCod], T1.[WFUsrCod]";
      }
      sSelectString = "SELECT " + sSelectString + sWhereString + sOrderString + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      GXv_Object2[0] = sSelectString;
      GXv_Object2[1] = conditionV;
      return GXv_Object2 ;
   }

   /**
    * Only cursors 0, 1, 3 and 4 are built here; their entries in getCursors carry the marker
    * scmdbuf instead of a statement. Cursors 0 and 3 read dynConstraints 0 to 4. Cursors 1 and 4
    * also read a sort key at 5 and a number at 6, which is narrowed to a byte. Cursor 4 also reads
    * strings at 7 and 8. A wrong type in any slot throws ClassCastException.
    */
   @Override
   public  Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00612(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
            case 1 :
                  return conditional_P00613(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() );
            case 3 :
                  return conditional_P00615(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
            case 4 :
                  return conditional_P00616(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , (String)dynConstraints[7] , (String)dynConstraints[8] );
      }
      // Cursors 2 and 5, which have fixed SQL, and any other number go to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or the client preferences,
    * whichever matches the running side, with DEFAULT as the fallback. The value is kept in a
    * static field, so all instances share it, and once it is set later ini changes are not seen.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore  = null  ;
   /**
    * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema  = null  ;
   /**
    * Same lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI  = null  ;

   /**
    * Turns the schema into a table prefix: a schema of sales gives sales.[WFRoles], while an empty
    * schema leaves the table name bare.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( !"".equals(getTorteLorDBSchema( )) ) {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   /**
    * The array position is the cursor number used by getDynamicStatement, getResults and
    * setParameters, so entries must not be reordered. Cursors 2 and 5 share the same fixed
    * statement: the parent roles of one child role from WFRH, with each parent's description
    * joined from WFRoles.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00612", "scmdbuf", false, 16, false, this, 1, 2, false)
      ,new ForEachCursor("P00613", "scmdbuf", false, 16, false, this, 100, 2, false)
      ,new ForEachCursor("P00614", "SELECT T1.[WFChiRolCod], T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFParRolDsc FROM (" + getTorteLorDBSchemaPrefix() + "[WFRH] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFParRolCod]) WHERE T1.[WFChiRolCod] = ? ORDER BY T1.[WFChiRolCod] ",false, 16, false, this, 100, 2, false)
      ,new ForEachCursor("P00615", "scmdbuf", false, 16, false, this, 1, 1, false)
      ,new ForEachCursor("P00616", "scmdbuf", false, 16, false, this, 100, 1, false)
      ,new ForEachCursor("P00617", "SELECT T1.[WFChiRolCod], T1.[WFParRolCod] AS WFParRolCod, T2.[WFRolDsc] AS WFParRolDsc FROM (" + getTorteLorDBSchemaPrefix() + "[WFRH] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRoles] T2 WITH (NOLOCK) ON T2.[WFRolCod] = T1.[WFParRolCod]) WHERE T1.[WFChiRolCod] = ? ORDER BY T1.[WFChiRolCod] ",false, 16, false, this, 100, 2, false)
      };
   }

   /**
    * Copies the current row into one-element arrays in buf, in SELECT column order. Changing a
    * select list means changing the matching case here.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Counts arrive as a long in the first buffer.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Reads role code, description, deletion flag and a 40-character WFRolUID, in the
            // order selected by conditional_P00613.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            // Reads child code, parent code and parent description from the fixed WFRH query.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Matches case 1, except that WFUsrCod is read as a varchar in fourth place, which
            // pushes WFRolUID to fifth.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
      }
   }

   /**
    * Binds values for each cursor. For the dynamic cursors, the first entries of parms are skip
    * flags, one per placeholder, followed by the values in the same order. A value is bound only
    * when its flag is 0, and gxIndex counts only bound values. The flags must therefore match
    * those returned with the statement, or values land on the wrong placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               short gxIndex = 0 ;
               // With flags {1, 0} only the name filter is bound, and it goes to position 1, not
               // 2.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar(++gxIndex, (String)parms[2], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxIndex++;
                  // The name pattern is bound with setString and length 200, while the search
                  // pattern uses setVarchar and length 100.
                  stmt.setString(gxIndex, (String)parms[3], 200);
               }
               return;
            case 1 :
               gxIndex = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar(++gxIndex, (String)parms[5], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setString(gxIndex, (String)parms[6], 200);
               }
               // conditional_P00613 never sets flags 2 to 4, so the skip count, test value and
               // page size in parms 7 to 9 are always bound.
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setInt(gxIndex, ((Number) parms[7]).intValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setInt(gxIndex, ((Number) parms[8]).intValue());
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setInt(gxIndex, ((Number) parms[9]).intValue());
               }
               return;
            // The fixed statement has one placeholder: the child role code.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 3 :
               gxIndex = 0 ;
               // The first value fills the user condition, bound as a varchar, before the two
               // optional filters.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar(++gxIndex, (String)parms[3], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setVarchar(++gxIndex, (String)parms[4], 100);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setString(gxIndex, (String)parms[5], 200);
               }
               return;
            case 4 :
               gxIndex = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setVarchar(++gxIndex, (String)parms[6], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setVarchar(++gxIndex, (String)parms[7], 100);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setString(gxIndex, (String)parms[8], 200);
               }
               // The paging values in parms 9 to 11 follow the three filter values, bound in the
               // same skip, test, size order as case 1.
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setInt(gxIndex, ((Number) parms[9]).intValue());
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setInt(gxIndex, ((Number) parms[10]).intValue());
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxIndex++;
                  stmt.setInt(gxIndex, ((Number) parms[11]).intValue());
               }
               return;
            // Same single child role code binding as cursor 2.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
