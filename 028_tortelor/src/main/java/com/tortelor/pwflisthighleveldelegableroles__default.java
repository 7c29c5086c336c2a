/*
 * Supplies the SQL text and row mapping for the single cursor of pwflisthighleveldelegableroles.
 * getDynamicStatement unpacks the positional constraint array built by that procedure and passes
 * it to conditional_P00B52. That method assembles a SELECT over WFRoles limited to the allowed
 * role codes, optionally excludes child roles, and sorts by description. getResults then copies
 * each row's two columns into the procedure's one-element buffers. The schema prefix and the data
 * store name come from ini properties cached in static fields.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class pwflisthighleveldelegableroles__default extends DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * These static caches are separate from the identically named ones in the procedure class, so
    * each class reads the ini property once on its own.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore  = (java.lang.String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema(  )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema  = (java.lang.String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI(  )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI  = (java.lang.String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A non-empty schema gains a trailing dot, so the FROM clause reads, for example, APP.WFRoles;
    * an empty schema leaves the table name bare.
    */
   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }


   public pwflisthighleveldelegableroles__default( )
   {
   }

   /**
    * Selects the connection named by TORTELOR_DATASTORE, or "DEFAULT" when that property is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns a two-slot array with the statement text in slot 0 only. For example, allowed size 4
    * and application size 4 give WHERE (allowed IN list) and (Not child IN list) ORDER BY
    * WFRolDsc. Allowed size 3 against 4 leaves the child exclusion out.
    */
   protected Object[] conditional_P00B52( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int A86WFRolCod ,
                                          GXSimpleCollection<Integer> AV21allowedRoles ,
                                          GXSimpleCollection<Integer> AV18childRoles ,
                                          int AV21allowedRoles_size ,
                                          int AV22appRoles_size )
   {
      String sWhereString = "" ;
      String scmdbuf = "";
      Object[] GXv_Object2 = new Object [2] ;
      scmdbuf = "SELECT WFRolCod, WFRolDsc FROM " + getTorteLorDBSchemaPrefix() + "WFRoles" ;
      // toValueList writes the collection into the text between the given prefix and suffix, so
      // the values are inlined rather than bound.
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("oracle7", AV21allowedRoles, "WFRolCod IN (", ")") + ")" ;
      /* Child roles are excluded only when the allowed and application role lists have the same size */
      if ( AV21allowedRoles_size == AV22appRoles_size )
      {
         sWhereString = sWhereString + " and (Not " + GXutil.toValueList("oracle7", AV18childRoles, "WFRolCod IN (", ")") + ")" ;
      }
      // sWhereString stays empty when the two sizes differ, so this append then adds nothing.
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY WFRolDsc" ;
      GXv_Object2[0] = scmdbuf ;
      return GXv_Object2 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // Indices 0 to 4 must follow the order of the procedure's dynParam array; an
                  // entry of another type makes these casts throw ClassCastException.
                  return conditional_P00B52(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (GXSimpleCollection<Integer>)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Index 0 of this array is the cursor number the procedure passes to dynParam, execute,
      // readNext and close.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00B52", "scmdbuf", false, 16, false, this, 100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] and column 2 to buf[1], matching the SELECT column order and
            // the buffer order registered by the procedure.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // No parameters are bound, because conditional_P00B52 writes every value into the SQL text.
      switch ( cursor )
      {
      }
   }

}
