/*
 * Supplies the SQL and the row and parameter mapping for seven read-only cursors over workflow
 * roles. These are a fixed read of two WFPref rows, a count and a list of roles with a positive
 * code, the parent roles of one role through WFRH, a count and a list of the roles held by one
 * user through WFRoles1, and a second copy of the parent-role query. Cursors 1, 2, 4 and 5 get
 * their text and a flag array from getDynamicStatement; setParameters binds only the placeholders
 * present, and getResults fills the caller's one-element arrays. Cursor numbers are positions in
 * the getCursors array, so that array and the three switches must stay aligned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is shared by every instance; null means not yet read.
    */
   static private String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preference object is chosen by whether the application runs as a server. The value
         // comes from the Client section, with DEFAULT as the fallback.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty string is the fallback when no schema is set.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Read once and cached like the other settings, with an empty fallback.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      // For a schema named sales, this branch returns "sales.", so it can qualify a table name.
      if (getTorteLorDBSchema() != java.lang.String.valueOf("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * The name returned here is the TORTELOR_DATASTORE setting, or DEFAULT when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count for cursor 1 from the first two strings only. Both the description filter
    * and the context filter test WFRolDsc, so when both are set, a role must match both patterns
    * to be counted.
    */
   protected  Object[] conditional_P00613( com.genexus.ModelContext context ,
                                           int remoteHandle ,
                                           com.genexus.internet.HttpContext httpContext ,
                                           String AV7WWPRolDsc ,
                                           String AV8WWPRolContext ,
                                           String Gx_mode ,
                                           String AV15WWPO2RolDsc ,
                                           String Gx_date )
   {
      // a 1 marks a filter parameter that is left out of the statement
      byte [] scmdbuf = new byte[2] ;
      Object[] GXv_Object3 = new Object[2] ;
      String sSelectString;
      String sFromString;
      sSelectString = "SELECT COUNT(*) FROM WFRoles";
      // The fixed WFRolCod > 0 condition means WHERE is always present and each optional filter
      // can start with and. Roles with a code of 0 or less are never counted.
      sFromString = " WHERE (WFRolCod > 0)";
      if ( (GXutil.strcmp("", AV7WWPRolDsc)!=0) )
      {
         sFromString += " and (WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[0] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WWPRolContext)!=0) )
      {
         sFromString += " and (WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[1] = (byte)(1) ;
      }
      GXv_Object3[0] = sSelectString + sFromString + " FOR FETCH ONLY" ;
      GXv_Object3[1] = scmdbuf ;
      return GXv_Object3 ;
   }

   /**
    * Builds the list for cursor 2 with the same filters as the count. The sort key is
    * dynConstraints[5]; the int argument does not change the text.
    */
   protected  Object[] conditional_P00614( com.genexus.ModelContext context ,
                                           int remoteHandle ,
                                           com.genexus.internet.HttpContext httpContext ,
                                           String AV7WWPRolDsc ,
                                           String AV8WWPRolContext ,
                                           String Gx_mode ,
                                           String AV15WWPO2RolDsc ,
                                           String Gx_date ,
                                           String AV41WWPO1RolCod ,
                                           int AV16sdt_WFPartic_GXI )
   {
      // a 1 marks a filter parameter that is left out of the statement
      byte [] scmdbuf = new byte[2] ;
      Object[] GXv_Object6 = new Object[2] ;
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT WFRolCod, WFRolDsc, WFRolUID FROM WFRoles";
      sFromString = " WHERE (WFRolCod > 0)";
      sOrderString = "";
      if ( (GXutil.strcmp("", AV7WWPRolDsc)!=0) )
      {
         sFromString += " and (WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[0] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WWPRolContext)!=0) )
      {
         sFromString += " and (WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[1] = (byte)(1) ;
      }
      // An empty key or NAME_ASC sorts by description. ID_ASC and ID_DESC sort by code. Any other
      // key adds no ORDER BY.
      if ( ( GXutil.strcmp(AV41WWPO1RolCod, "ID_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY WFRolCod";
      }
      else if ( ( GXutil.strcmp(AV41WWPO1RolCod, "ID_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY WFRolCod DESC";
      }
      else if ( ( GXutil.strcmp(AV41WWPO1RolCod, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV41WWPO1RolCod) == 0 ) )
      {
         sOrderString += " ORDER BY WFRolDsc";
      }
      else if ( ( GXutil.strcmp(AV41WWPO1RolCod, "NAME_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY WFRolDsc DESC";
      }
      GXv_Object6[0] = sSelectString + sFromString + sOrderString + " FOR FETCH ONLY" ;
      GXv_Object6[1] = scmdbuf ;
      return GXv_Object6 ;
   }

   /**
    * Counts the roles assigned to one user, for cursor 4.
    */
   protected Object[] conditional_P00616( com.genexus.ModelContext context ,
                                          int remoteHandle ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          String AV7WWPRolDsc ,
                                          String AV8WWPRolContext ,
                                          String AV10WWPUsrCod ,
                                          String AV21WWPO2UsrDsc ,
                                          String Gx_date )
   {
      // a 1 marks a filter parameter that is left out of the statement
      byte [] scmdbuf = new byte[3] ;
      Object[] GXv_Object12 = new Object[2] ;
      String sSelectString;
      String sFromString;
      sSelectString = "SELECT COUNT(*) FROM (WFRoles1 T1";
      sSelectString = sSelectString + " INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod)";
      // The user placeholder comes first and is never optional: scmdbuf[0] stays 0, so
      // setParameters always binds the user code at position 1 before any pattern.
      sFromString = " WHERE (T1.WFUsrCod = ? and T1.WFRolCod > 0)";
      if ( (GXutil.strcmp("", AV7WWPRolDsc)!=0) )
      {
         sFromString += " and (T2.WFRolDsc like ?)";
      }
      else
      {
         // Flags 1 and 2 cover the two description patterns, in the same order their placeholders
         // are appended.
         scmdbuf[1] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WWPRolContext)!=0) )
      {
         sFromString += " and (T2.WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[2] = (byte)(1) ;
      }
      GXv_Object12[0] = sSelectString + sFromString + " FOR FETCH ONLY" ;
      GXv_Object12[1] = scmdbuf ;
      return GXv_Object12 ;
   }

   /**
    * Lists one user's roles for cursor 5, with the filters of the user count. The sort key is
    * dynConstraints[5].
    */
   protected Object[] conditional_P00617( com.genexus.ModelContext context ,
                                          int remoteHandle ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          String AV7WWPRolDsc ,
                                          String AV8WWPRolContext ,
                                          String AV10WWPUsrCod ,
                                          String AV21WWPO2UsrDsc ,
                                          String Gx_date ,
                                          String AV44WWPO1UsrDsc ,
                                          int AV16sdt_WFPartic_GXI ,
                                          String AV19WFPartic_GXI ,
                                          String AV17sorted )
   {
      // a 1 marks a filter parameter that is left out of the statement
      byte [] scmdbuf = new byte[3] ;
      Object[] GXv_Object15 = new Object[2] ;
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT T1.WFRolCod, T2.WFRolDsc, T1.WFUsrCod, T2.WFRolUID FROM (WFRoles1 T1";
      sSelectString = sSelectString + " INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod)";
      sFromString = " WHERE (T1.WFRolCod > 0)";
      // The user condition is appended before the optional patterns, so its placeholder stays at
      // position 1, matching the binding order in setParameters.
      sFromString += " and (T1.WFUsrCod = ?)";
      sOrderString = "";
      if ( (GXutil.strcmp("", AV7WWPRolDsc)!=0) )
      {
         sFromString += " and (T2.WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[1] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WWPRolContext)!=0) )
      {
         sFromString += " and (T2.WFRolDsc like ?)";
      }
      else
      {
         scmdbuf[2] = (byte)(1) ;
      }
      // Sorting follows the same four keys as the all-roles list, using the joined aliases. Empty
      // sorts by description, and an unknown key leaves the order unset.
      if ( ( GXutil.strcmp(AV44WWPO1UsrDsc, "ID_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFRolCod";
      }
      else if ( ( GXutil.strcmp(AV44WWPO1UsrDsc, "ID_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFRolCod DESC";
      }
      else if ( ( GXutil.strcmp(AV44WWPO1UsrDsc, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV44WWPO1UsrDsc) == 0 ) )
      {
         sOrderString += " ORDER BY T2.WFRolDsc";
      }
      else if ( ( GXutil.strcmp(AV44WWPO1UsrDsc, "NAME_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T2.WFRolDsc DESC";
      }
      GXv_Object15[0] = sSelectString + sFromString + sOrderString + " FOR FETCH ONLY" ;
      GXv_Object15[1] = scmdbuf ;
      return GXv_Object15 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         com.genexus.ModelContext context ,
                                         int remoteHandle ,
                                         com.genexus.internet.HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only the filtered cursors are built here. Cursors 0, 3 and 6 have fixed text and fall
      // through to the base class. Position 6 is converted through Number because it arrives
      // boxed.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00613(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
            case 2 :
                  return conditional_P00614(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() );
            case 4 :
                  return conditional_P00616(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
            case 5 :
                  return conditional_P00617(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , (String)dynConstraints[8] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * P00615 and P00618 run the same parent-role query; each takes one child role code as its only
    * parameter.
    */
   public Cursor[] getCursors( )
   {
      // "scmdbuf" cursors get their statement from getDynamicStatement
      return new Cursor[] {
       new ForEachCursor("P00612", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00613", "scmdbuf",false, 16, false, this,1,2,false )
      ,new ForEachCursor("P00614", "scmdbuf",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00615", "SELECT T1.WFChiRolCod, T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFParRolDsc FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFParRolCod) WHERE T1.WFChiRolCod = ? ORDER BY T1.WFChiRolCod  FOR FETCH ONLY",false, 16, false, this,100,2,false )
      ,new ForEachCursor("P00616", "scmdbuf",false, 16, false, this,1,1,false )
      ,new ForEachCursor("P00617", "scmdbuf",false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00618", "SELECT T1.WFChiRolCod, T1.WFParRolCod AS WFParRolCod, T2.WFRolDsc AS WFParRolDsc FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFParRolCod) WHERE T1.WFChiRolCod = ? ORDER BY T1.WFChiRolCod  FOR FETCH ONLY",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The preference id is read as a short, and its value up to 100 characters.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Reads the role code, the description up to 100 characters and WFRolUID up to 40.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
            // Reads the child code, the parent code and the parent description. wasNull right
            // after the description marks whether it was null.
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  return;
            // The user role count is a single long.
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Reads the role code, the description, the user code and WFRolUID, in select order.
            case 5 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  return;
            // Filled exactly like cursor 3, because the query is the same.
            case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 100);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The two patterns are bound at lengths 100 and 200, each only when its flag is 0.
            // With only the context pattern set, parms[3] goes to position 1.
            case 1 :
            {
               int sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[2], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[3], 200);
               }
               return;
            }
            case 2 :
            {
               int sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[2], 100);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[3], 200);
               }
               return;
            }
            // The fixed parent query has one placeholder, so the role code is bound at position 1
            // without any flags.
            case 3 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            }
            // For user code U1 with only a description pattern, the flags are 0,0,1 and the WHERE
            // ends with one like condition. parms[3] goes to position 1 and parms[4] to position
            // 2, and parms[5] is skipped.
            case 4 :
            {
               int sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[3], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[4], 100);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[5], 200);
               }
               return;
            }
            // Cursor 5 has the same placeholder layout as cursor 4, so it binds identically.
            case 5 :
            {
               int sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[3], 40);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[4], 100);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString(++sIdx, (String)parms[5], 200);
               }
               return;
            }
            // Same single role-code binding as cursor 3.
            case 6 :
            {
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            }
      }
   }

}
