/*
 * Supplies the data access for the collaborative-role procedure's single cursor, P00B42.
 * getDynamicStatement unpacks the constraint values in the order the procedure packed them and has
 * conditional_P00B42 build the SQL text. getCursors declares the cursor, and getResults copies
 * each row's code and description into the procedure's buffer arrays. Configuration values such as
 * the data store name and schema are read lazily and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflisthighlevelcollaborativeroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached statically on first use, so every instance shares it.
    */
   private static String _gxflowdatastore = null;
   private String getTorteLorDataStore( )
   {
      if ( _gxflowdatastore == null )
      {
         _gxflowdatastore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _gxflowdatastore;
   }

   private static String _gxflowdbschema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _gxflowdbschema == null )
      {
         _gxflowdbschema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "") ;
      }
      return _gxflowdbschema;
   }

   private static String _gxflowdeclareri = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _gxflowdeclareri == null )
      {
         _gxflowdeclareri = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "") ;
      }
      return _gxflowdeclareri;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema gives no prefix, and a schema such as dbo gives dbo., which qualifies the
      // table name in the query.
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema()+"." : "") ;
   }

   /**
    * The configured TORTELOR_DATASTORE name, or DEFAULT when it is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The allowed role codes are inlined as an IN list. For example, allowed {4, 7} with child {7}
    * and equal sizes gives WHERE ([WFRolCod] IN (4, 7)) and (Not [WFRolCod] IN (7)) ORDER BY
    * [WFRolDsc].
    */
   protected  Object[] conditional_P00B42(com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext, int A86WFRolCod , GXSimpleCollection<Short> allowedRoles , GXSimpleCollection<Short> childRoles , int allowedRolesSize , int appRolesSize )
   {
      String scmdbuf = "";
      Object[] GXv_Object2 = new Object [2];
      scmdbuf = "SELECT" + " [WFRolCod], [WFRolDsc]" + " FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK)";
      scmdbuf = scmdbuf + " WHERE" + " (" + GXutil.toValueList("sqlserver", allowedRoles, "[WFRolCod] IN (", ")") + ")";
      // Child roles are excluded only when the allowed list is as large as the application role
      // list. With 5 allowed and 8 application roles, every allowed role is returned, children
      // included.
      if ( ( allowedRolesSize == appRolesSize ) )
      {
         scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("sqlserver", childRoles, "[WFRolCod] IN (", ")") + ")";
      }
      // Sorting by description fixes the order in which the procedure appends the rows.
      GXv_Object2[0] = scmdbuf + " ORDER BY [WFRolDsc]";
      return GXv_Object2 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        com.genexus.ModelContext context ,
                                        int remoteHandle ,
                                        com.genexus.internet.HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // The indexes must match the procedure's dynParam array: 0 is the code, 1 the
                  // allowed roles, 2 the child roles, 3 and 4 the two sizes.
                  return conditional_P00B42(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection)dynConstraints[1] , (GXSimpleCollection)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
      }
      // Any other cursor number is left to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The single entry is cursor 0, the one the procedure executes and reads.
      return new Cursor[] {
       new ForEachCursor("P00B42", "scmdbuf", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf holds the two one-element arrays the procedure registered for this cursor.
            // Column 1 goes to the code buffer and column 2, the description, to the text buffer.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }

   /**
    * No bind parameters are set, because every value is written directly into the SQL text.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
