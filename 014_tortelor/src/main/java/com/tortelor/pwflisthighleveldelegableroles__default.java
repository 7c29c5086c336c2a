/*
 * Supplies the SQL and the row mapping for the query run by pwflisthighleveldelegableroles. The
 * provider calls getDynamicStatement with the values given to dynParam, and that method builds the
 * statement text. getResults copies each fetched row's role code and description into the caller's
 * single-row buffers. The datastore name comes from the same cached ini lookup used in the
 * procedure class.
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

final  class pwflisthighleveldelegableroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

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
    * Selects code and description from WFRoles, keeping codes in the allowed list and ordering
    * rows by description. Child-role codes are excluded only when the allowed and application
    * lists have equal size. For example, with 4 allowed and 4 application codes the child
    * exclusion is added, while with 2 allowed and 4 application codes it is left out.
    */
   protected Object[] conditional_P00B52( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int A86WFRolCod ,
                                          GxObjectCollection AV21allowedRoles ,
                                          GxObjectCollection AV18childRoles ,
                                          int AV21allowedRoles_size ,
                                          int AV22appRoles_size )
   {
      String sWhereString = "";
      String scmdbuf = "";
      Object[] GXv_Object3 = new Object[2];
      scmdbuf = "SELECT [WFRolCod], [WFRolDsc] FROM [WFRoles] WITH (NOLOCK)";
      scmdbuf = scmdbuf + " WHERE ";
      // Code lists are written into the SQL text as literals, so the statement has no bind
      // parameters.
      scmdbuf = scmdbuf + "(" + GXutil.toValueList("sqlserver", AV21allowedRoles, "[WFRolCod] IN (", ")") + ")";
      if ( AV21allowedRoles_size == AV22appRoles_size )
      {
         sWhereString = sWhereString + " and (Not " + GXutil.toValueList("sqlserver", AV18childRoles, "[WFRolCod] IN (", ")") + ")";
      }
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
      // dynConstraints arrives in the order given to dynParam: role code, allowed list, child
      // list, allowed size, application size. Changing one side without the other breaks the casts
      // below.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00B52(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , (GxObjectCollection)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
      }
      // Cursors other than 0 fall through to the base helper.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00B52", "scmdbuf", false, 16, false, this, 100, 2 ,false )
      };
   }

   /**
    * Column 1 goes to buf[0] as an int and column 2 to buf[1] as a string of at most 100
    * characters. This matches the buffer order registered in the procedure's initialize.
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
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   /**
    * Nothing is bound here, since the dynamic SQL carries its values inline.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
   }

}
