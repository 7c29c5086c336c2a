/*
 * Provides the SQL text and row mapping for the one cursor of pwflisthighlevelroles.
 * getDynamicStatement unpacks the procedure's constraint array and calls conditional_P00B62. That
 * method selects from WFRoles the codes above zero, other than three fixed codes and not in the
 * child role list, sorted by description. getResults then copies each row into the procedure's
 * buffers.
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

final  class pwflisthighlevelroles__default extends DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * This static cache is private to this class; the ini is read on first use and the value is
    * kept afterwards.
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

   private String getTorteLorDBSchemaPrefix(  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }


   public pwflisthighlevelroles__default( )
   {
   }

   /**
    * Selects the connection named by TORTELOR_DATASTORE, or "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the statement into slot 0 of a two-slot array. A role with code 9998 that is not a
    * child role is listed, while codes 0, 9996, 9997 and 9999 are never listed, whatever the child
    * list holds.
    */
   protected Object[] conditional_P00B62( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int A86WFRolCod ,
                                          GXSimpleCollection<Integer> AV19childRoles )
   {
      String sWhereString = "" ;
      String scmdbuf = "";
      Object[] GXv_Object2 = new Object [2] ;
      scmdbuf = "SELECT WFRolCod, WFRolDsc FROM " + getTorteLorDBSchemaPrefix() + "WFRoles" ;
      scmdbuf = scmdbuf + " WHERE (WFRolCod > 0 and WFRolCod <> 9999 and WFRolCod <> 9996 and WFRolCod <> 9997)" ;
      // Unlike the delegable-roles helper, this query always excludes child roles; toValueList
      // inlines the list into an IN clause.
      scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("oracle7", AV19childRoles, "WFRolCod IN (", ")") + ")" ;
      scmdbuf = scmdbuf + sWhereString;
      // Sorting by description yields a result list ordered by the role name that the procedure
      // stores.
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
                  // Positions 0 and 1 must match the order of the procedure's dynParam array, or
                  // these casts fail.
                  return conditional_P00B62(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Index 0 is the cursor number the procedure uses for dynParam, execute, readNext and close.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00B62", "scmdbuf", false, 16, false, this, 100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // The column order here must match both the SELECT list and the buffer order
            // registered in the procedure.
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
      // Nothing is bound, because every value is written into the SQL text.
      switch ( cursor )
      {
      }
   }

}
