/*
 * Supplies the data access for the high-level roles procedure: the data store name, one dynamic
 * cursor, the SQL built for it and how its two columns are read. getDynamicStatement passes the
 * constraint values from the procedure's dynParam call to conditional_P00B62, which concatenates
 * the child role codes into the statement text. The statement therefore has no parameters to bind.
 * The configuration keys match the procedure's and are cached in static fields of this class.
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

final  class pwflisthighlevelroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore  = null;

   /**
    * Cached after the first read; uses the server or client ini file according to where the
    * application runs, with "DEFAULT" as the fallback.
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
    * Cached TORTELOR_DB_SCHEMA, empty when it is not set.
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
    * "wf" gives "wf."; an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( ) {
      if ( !"".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema() + ".";
      } else {
         return "";
      }
   }


   /**
    * Name of the configured data store that runs cursor P00B62.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SELECT for cursor P00B62. A fixed range condition is always applied, and the child
    * exclusion is added after it. Example: with child {4}, codes 4, 0 and the three listed codes
    * are left out, while code 5 comes back. A86WFRolCod is received but not written into the text.
    */
   protected Object[] conditional_P00B62( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int A86WFRolCod ,
                                          GXSimpleCollection<Integer> AV19childRoles )
   {
      StringBuffer whereClauses = new StringBuffer();
      String scmdbuf;
      // Only slot 0 is filled, with the SQL text.
      Object[] GXv_Object3 = new Object[2];
      scmdbuf = "SELECT WFRolCod, WFRolDsc FROM WFRoles";
      addWhere(whereClauses, "(WFRolCod > 0 and WFRolCod <> 9999 and WFRolCod <> 9996 and WFRolCod <> 9997)");
      // Unlike the delegable-roles statement, this one excludes child roles unconditionally.
      addWhere(whereClauses, "(Not " + GXutil.toValueList("postgresql", AV19childRoles, "WFRolCod IN (", ")") + ")");
      scmdbuf = scmdbuf + whereClauses;
      scmdbuf = scmdbuf + " ORDER BY WFRolDsc";
      GXv_Object3[0] = scmdbuf;
      return GXv_Object3 ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only cursor 0 is built dynamically; the casts rely on the order of the procedure's
      // dynParam array.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00B62(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Index 0 here is the cursor index the procedure executes and getDynamicStatement switches on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00B62", "scmdbuf", false, 16, false, this,100,2, false )
      };
   }

   /**
    * Column 1 (WFRolCod) goes to buf[0] and column 2 (WFRolDsc) to buf[1], matching the
    * procedure's buffer order.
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
    * The statement text carries every value, so there is nothing to bind.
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
