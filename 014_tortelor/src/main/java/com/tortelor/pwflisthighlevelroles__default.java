/*
 * Provides the SQL text and the row mapping for the query run by pwflisthighlevelroles.
 * getDynamicStatement unpacks the values given to dynParam and builds the statement. getResults
 * copies each row's role code and description into the procedure's single-row buffers. The
 * datastore name is read once from the ini file and cached in a static field.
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

final  class pwflisthighlevelroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * Falls back to "DEFAULT" when the ini file has no datastore key. getDataStoreName hands this
    * value to the provider.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema plus a dot, so "dbo" gives "dbo.", or an empty string when none is set.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema()== "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Selects code and description from WFRoles for positive codes other than three fixed ones,
    * always excluding the child-role codes, and orders rows by description. Unlike the
    * delegable-role query, the exclusion here has no size condition.
    */
   protected Object[] conditional_P00B62( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int A86WFRolCod ,
                                          GxObjectCollection AV19childRoles )
   {
      String sWhereString = "";
      String scmdbuf = "";
      Object[] GXv_Object3 = new Object[2];
      scmdbuf = "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK)";
      scmdbuf = scmdbuf + " WHERE ";
      scmdbuf = scmdbuf + "([WFRolCod] > 0 and [WFRolCod] <> 9999 and [WFRolCod] <> 9996 and [WFRolCod] <> 9997)";
      // The child codes are written into the SQL as literals, which is why setParameters binds
      // nothing.
      sWhereString = sWhereString + " and (Not " + GXutil.toValueList("sqlserver", AV19childRoles, "[WFRolCod] IN (", ")") + ")";
      scmdbuf += sWhereString;
      scmdbuf += " ORDER BY [WFRolDsc]";
      GXv_Object3[0] = scmdbuf;
      return GXv_Object3 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints[0] is the role code and dynConstraints[1] the child list, in
                  // the order the procedure passes them to dynParam.
                  return conditional_P00B62(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00B62", "scmdbuf", false, 16, false, this, 100, 2 ,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to buf[0] as an int, and column 2 to buf[1] as a string capped at 100
            // characters.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
   }

}
