/*
 * Loads which users hold which roles, both through direct assignments in WFRoles1 and through
 * assignments in WFURR that also carry WFRstCod and WFRstValue. Each source is joined to WFUsers
 * and kept to positive role codes and to users with internal 0, account type 'U' and deleted flag
 * 0. Cursors 0 and 1 read everything, and cursors 2 and 3 repeat those queries limited to a list
 * of role codes. Cursor 2 writes the codes into its SQL text, while cursor 3 uses one placeholder
 * per code, which setParameters binds. The ini settings read here are cached in static fields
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

import java.sql.SQLException;

final  class pwfloadroleuserscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the setting is looked up once per process and then reused by every instance.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      // Server or client preferences are chosen by isApplicationServer. Key TORTELOR_DATASTORE of
      // section Client falls back to "DEFAULT".
      if ( ( _TorteLorDataStore == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Lazily cached from key TORTELOR_DB_SCHEMA, with an empty string as the fallback.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Lazily cached from key TORTELOR_DECLARE_RI, with an empty string as the fallback.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Schema "wf" becomes "wf."; the other branch returns no prefix.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" )  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Gives the configured data store name, or "DEFAULT" when the key is missing.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds cursor 2's SQL. The result array has two slots, but only slot 0, the SQL text, is
    * filled, because the role codes are written into the text and leave nothing to bind.
    */
   protected  Object[] conditional_P00RV3( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int H00RV2_A59WFRolCod ,
                                           GXSimpleCollection<Integer> AV8FilterUserRolCol ,
                                           int AV8FilterUserRolCol_Count ,
                                           byte H00RV2_A245WFUsrDel ,
                                           String H00RV2_A247WFUsrAccType ,
                                           byte H00RV2_A246WFUsrInternal )
   {
      StringBuffer sWhereString = new StringBuffer();
      Object[] GXv_Object99 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT T1.WFRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod" ;
      sFromString = " FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      sOrderString = "" ;
      // These four conditions are always present and match cursor 0's WHERE clause. When
      // AV8FilterUserRolCol_Count is zero, cursor 2 therefore returns the same rows as cursor 0.
      addWhere(sWhereString, "(T1.WFRolCod > 0)");
      addWhere(sWhereString, "(T2.WFUsrInternal = 0)");
      addWhere(sWhereString, "(T2.WFUsrAccType = ( 'U'))");
      addWhere(sWhereString, "(T2.WFUsrDel = 0)");
      if ( AV8FilterUserRolCol_Count > 0 )
      {
         // toValueList writes the role codes of the collection into the IN list itself, so
         // changing the list changes the SQL text rather than any bound value.
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV8FilterUserRolCol, "T1.WFRolCod IN (", ")") + ")");
      }
      // The ordering matches cursor 0, so rows come back by role and then user in both cases.
      sOrderString += " ORDER BY T1.WFRolCod, T1.WFUsrCod" ;
      GXv_Object99[0] = sSelectString + sFromString + sWhereString + sOrderString;
      return GXv_Object99 ;
   }

   /**
    * Users holding a role through an organizational unit (WFURR), with the same user conditions
    * and the same role list as conditional_P00RV3. The role codes are the statement's parameters
    * (slot 1, bound by setParameters), one placeholder each.
    */
   protected  Object[] conditional_P00RV5( int AV8FilterUserRolCol_Count ,
                                           GXSimpleCollection<Integer> AV8FilterUserRolCol )
   {
      StringBuffer sWhereString = new StringBuffer();
      // The array stays empty when no role filter applies, so the statement then has no
      // placeholders to bind.
      Object[] roleCodes = new Object[0];
      addWhere(sWhereString, "(T1.WFURRolCod > 0)");
      addWhere(sWhereString, "(T2.WFUsrInternal = 0)");
      addWhere(sWhereString, "(T2.WFUsrAccType = ( 'U'))");
      addWhere(sWhereString, "(T2.WFUsrDel = 0)");
      if ( AV8FilterUserRolCol_Count > 0 )
      {
         // Example: codes 3 and 8 give a two-element array and the condition (T1.WFURRolCod IN (?,
         // ?)). One placeholder is produced per element, so their count always matches the array.
         roleCodes = AV8FilterUserRolCol.getStruct().toArray();
         addWhere(sWhereString, "(T1.WFURRolCod IN (" + String.join(", ", java.util.Collections.nCopies(roleCodes.length, "?")) + "))");
      }
      // WFURRolCod is selected first here, unlike cursor 1 where it is fifth. getResults case 3
      // follows this order.
      return new Object[] {"SELECT T1.WFURRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" + sWhereString + " ORDER BY T1.WFURRolCod, T1.WFUsrCod", roleCodes};
   }

   /**
    * Both dynamic cursors expect the role collection in dynConstraints[1] and its count in
    * dynConstraints[2]. Cursor 3 reads only those two.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 2 :
                  return conditional_P00RV3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() );
            case 3 :
                  return conditional_P00RV5(((Number) dynConstraints[2]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 are the unfiltered cases (direct roles, organizational-unit roles);
      // cursors 2 and 3 get their text from getDynamicStatement.
      return new Cursor[] {
       new ForEachCursor("P00RV2", "SELECT T1.WFRolCod, T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod > 0) AND (T2.WFUsrInternal = 0) AND (T2.WFUsrAccType = ( 'U')) AND (T2.WFUsrDel = 0) ORDER BY T1.WFRolCod, T1.WFUsrCod ", false, 16, false, this,100,1, false )
      ,new ForEachCursor("P00RV4", "SELECT T2.WFUsrDel, T2.WFUsrAccType, T2.WFUsrInternal, T1.WFUsrCod, T1.WFURRolCod, T1.WFRstCod, T1.WFRstValue FROM (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFURRolCod > 0) AND (T2.WFUsrInternal = 0) AND (T2.WFUsrAccType = ( 'U')) AND (T2.WFUsrDel = 0) ORDER BY T1.WFURRolCod, T1.WFUsrCod ", false, 16, false, this,100,1, false )
      ,new ForEachCursor("P00RV3", "scmdbuf", false, 16, false, this,100,1, false )
      ,new ForEachCursor("P00RV5", "scmdbuf", false, 16, false, this,100,1, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Order of cursor 0's SELECT: role code, deleted flag, account type as one character,
            // internal flag, user code.
            case 0 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
            }
            // Cursor 1 lists the user fields first and the role code fifth, so here the role code
            // lands in buf[4], followed by WFRstCod and WFRstValue in buf[5] and buf[6].
            case 1 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
               return;
            }
            // Cursor 3 puts the role code in buf[0]. Code that shares buffers between cursors 1
            // and 3 has to allow for the role code moving from buf[4] to buf[0].
            case 3 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getVarchar(7) ;
               return;
            }
            // Cursors 0 and 2 select the same five columns in the same order, so reading is
            // identical. A change to one SELECT needs the same change to the other and to both
            // cases here.
            case 2 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
            }
      }
   }

   /**
    * Only cursor 3 has placeholders: its role codes. The static queries are fixed, and cursor 2
    * inlines its role list.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // Each element is bound as an int at the next position, in array order, so codes {3, 8}
      // become setInt(1, 3) and setInt(2, 8). parms must hold exactly one Number per placeholder.
      if ( cursor == 3 )
      {
         for (int i = 0; i < parms.length; i++)
            stmt.setInt(i + 1, ((Number) parms[i]).intValue());
      }
   }

}
