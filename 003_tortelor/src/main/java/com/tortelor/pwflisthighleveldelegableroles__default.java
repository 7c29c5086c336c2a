/*
 * Describes the data access for the delegable-roles procedure: the data store name, one dynamic
 * cursor, its SQL text and how the two result columns are read. getDynamicStatement routes the
 * constraint values that the procedure passes through dynParam into conditional_P00B52, which
 * builds the SQL for each call. The role codes are concatenated into the statement text, and
 * setParameters binds nothing. Configuration comes from the same keys the procedure uses, cached
 * in static fields of this class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflisthighleveldelegableroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore  = null;

   /**
    * Read once and cached; on a server it reads the server ini file, otherwise the client one, and
    * falls back to "DEFAULT".
    */
   private String getTorteLorDataStore( ) {
      if (_TorteLorDataStore == null ) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?
                            ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):
                            ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema  = null;

   /**
    * Cached TORTELOR_DB_SCHEMA, which is empty when the key is absent.
    */
   private String getTorteLorDBSchema( ) {
      if (_TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?
                           ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):
                           ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI  = null;

   /**
    * Cached TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( ) {
      if (_TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?
                            ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):
                            ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A non-empty schema such as "wf" yields "wf."; an empty one yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( !"".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }


   /**
    * Tells the data store provider which configured data store name runs cursor P00B52.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SELECT for cursor P00B52. The first condition keeps only codes in the allowed
    * list. The exclusion of child roles is added only when the allowed list and the application
    * list have the same size, and only sizes are compared, not contents. Example: allowed {3, 7},
    * two application roles and child {7} yield only 3; with three application roles both 3 and 7
    * come back.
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
      StringBuffer whereClauses = new StringBuffer();
      String scmdbuf;
      // Only slot 0, the SQL text, is filled; slot 1 stays null.
      Object[] GXv_Object5 = new Object[2];
      scmdbuf = "SELECT WFRolCod, WFRolDsc FROM WFRoles";
      // toValueList renders the collection for the postgresql dialect, between the given prefix
      // and suffix. The outer parentheses keep each condition grouped.
      addWhere(whereClauses, "(" + GXutil.toValueList("postgresql", AV21allowedRoles, "WFRolCod IN (", ")") + ")");
      if ( ( AV21allowedRoles_size == AV22appRoles_size ) )
      {
         addWhere(whereClauses, "(Not " + GXutil.toValueList("postgresql", AV18childRoles, "WFRolCod IN (", ")") + ")");
      }
      scmdbuf = scmdbuf + whereClauses;
      scmdbuf = scmdbuf + " ORDER BY WFRolDsc";
      GXv_Object5[0] = scmdbuf;
      return GXv_Object5 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Cursor 0 is the only dynamic case. The constraints arrive as Integer objects, hence the
      // Number casts, and their positions must match the procedure's dynParam array.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00B52(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (GXSimpleCollection<Integer>)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Position 0 in this array is cursor index 0, which the procedure executes and
    * getDynamicStatement switches on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00B52", "scmdbuf", false, 16, false, this,100,2, false )
      };
   }

   /**
    * Copies column 1 (WFRolCod) and column 2 (WFRolDsc) into the one-slot buffers the procedure
    * registered, so the order of the SELECT columns and the buffers must agree.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * The generated statement has no placeholders, so no cursor binds values here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
     throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
