/*
 * Builds and runs two SQL statements over the WFCApp table: cursor 0 counts the matching rows and
 * cursor 1 returns their id, description and name. getDynamicStatement assembles each statement's
 * text at run time from a filter query, a client-app value and, for the list, a sort key, and
 * returns it with a two-byte flag array. setParameters later reads those flags to decide which
 * placeholders to bind, so the two methods must agree on placeholder order. getResults copies each
 * fetched row into the caller's buffers. The data store name and schema come from the Client
 * section of the ini file and are cached in static fields after the first read.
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

/**
 * Data-store helper for the TorteLor component list: builds a count statement (cursor 0) and a list
 * statement (cursor 1) on WFCApp, binds their optional parameters and reads their rows.
 */
final  class pwflistcomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances; stays null until the first call to getTorteLorDataStore fills it.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When TORTELOR_DATASTORE is not set, the data store name is "DEFAULT".
         _TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty value means tables are used without a schema prefix; see getTorteLorDBSchemaPrefix.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Read from TORTELOR_DECLARE_RI with an empty default and cached in the same way as the other
    * settings.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * For schema "sales" the table becomes "sales.WFCApp"; with an empty schema it stays plain
    * "WFCApp".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchemaPrefix = "";
      String dbSchema = getTorteLorDBSchema();
      if ( !"".equals(dbSchema) )
         dbSchemaPrefix = getTorteLorDBSchema() + ".";
      return dbSchemaPrefix;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count statement, whose shape depends only on the filter query and the client app.
    * The returned array holds the SQL text at index 0 and the bind flags at index 1: 0 means the
    * placeholder is present and must be bound, and 1 means it was left out.
    */
   protected Object[] conditional_P00N62(ModelContext context, int remoteHandle, IHttpContext httpContext ,
                                         String AV10filter_getgxTv_SdtWFSDTFilter_Query ,
                                         String AV10filter_getgxTv_SdtWFSDTFilter_Clientapp ,
                                         String A812WFCAppName ,
                                         String AV19query ,
                                         String A797WFCAppDsc ,
                                         String A759WFCAppId )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Java zero-fills the array, so both flags start as "bind" and become 1 only when the search
      // clause is omitted.
      byte[] GXv_int17 = new byte[2];
      Object[] GXv_Object18 = new Object[2];
      String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFCApp" ;
      if ( GXutil.strcmp("", AV10filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
      {
         // setParameters binds the two placeholders from parms[2] and parms[3], in this order.
         addWhere(sWhereString, "(WFCAppName like ? or WFCAppDsc like ?)");
      }
      else
      {
         // With an empty query no LIKE clause is added, so both flags are 1 and setParameters
         // binds nothing.
         GXv_int17[0] = (byte)(1) ;
         GXv_int17[1] = (byte)(1) ;
      }
      // For the MENUS client app, ten fixed ids are excluded; any other value, including an empty
      // one, adds no id condition.
      if ( GXutil.strcmp(AV10filter_getgxTv_SdtWFSDTFilter_Clientapp, "MENUS") == 0 )
      {
         addWhere(sWhereString, "(WFCAppId <> 'DIALOG' and WFCAppId <> 'HISTORY' and WFCAppId <> 'DOCUMENT_VERSIONS' and WFCAppId <> 'ICONS' and WFCAppId <> 'INFORMATION' and WFCAppId <> 'NOTIFICATIONS' and WFCAppId <> 'WORK_WITH_DOCUMENTS' and WFCAppId <> 'SETTINGS_SERVER' and WFCAppId <> 'USER_PREFERENCES' and WFCAppId <> 'MY_PREFERENCES')");
      }
      scmdbuf += sWhereString;
      GXv_Object18[0] = scmdbuf;
      GXv_Object18[1] = GXv_int17;
      return GXv_Object18 ;
   }

   /**
    * Builds the list statement with the same WHERE logic and flags as the count statement, so both
    * see the same row set, then appends an ORDER BY chosen by AV18order.
    */
   protected Object[] conditional_P00N63(ModelContext context, int remoteHandle, IHttpContext httpContext ,
                                         String AV10filter_getgxTv_SdtWFSDTFilter_Query ,
                                         String AV10filter_getgxTv_SdtWFSDTFilter_Clientapp ,
                                         String A812WFCAppName ,
                                         String AV19query ,
                                         String A797WFCAppDsc ,
                                         String A759WFCAppId ,
                                         String AV18order )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int19 = new byte[2];
      Object[] GXv_Object20 = new Object[2];
      String scmdbuf = "SELECT WFCAppId, WFCAppDsc, WFCAppName FROM " + getTorteLorDBSchemaPrefix() + "WFCApp" ;
      if ( GXutil.strcmp("", AV10filter_getgxTv_SdtWFSDTFilter_Query) != 0 )
      {
         addWhere(sWhereString, "(WFCAppName like ? or WFCAppDsc like ?)");
      }
      else
      {
         GXv_int19[0] = (byte)(1) ;
         GXv_int19[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp(AV10filter_getgxTv_SdtWFSDTFilter_Clientapp, "MENUS") == 0 )
      {
         addWhere(sWhereString, "(WFCAppId <> 'DIALOG' and WFCAppId <> 'HISTORY' and WFCAppId <> 'DOCUMENT_VERSIONS' and WFCAppId <> 'ICONS' and WFCAppId <> 'INFORMATION' and WFCAppId <> 'NOTIFICATIONS' and WFCAppId <> 'WORK_WITH_DOCUMENTS' and WFCAppId <> 'SETTINGS_SERVER' and WFCAppId <> 'USER_PREFERENCES' and WFCAppId <> 'MY_PREFERENCES')");
      }
      // The WHERE text has to come before the ORDER BY for the SQL to be valid.
      scmdbuf += sWhereString;
      // An empty sort key falls back to ascending id. A key that matches none of the six names
      // adds no ORDER BY, which leaves row order to the database.
      if ( ( GXutil.strcmp(AV18order, "ID_ASC") == 0 ) || ( GXutil.strcmp("", AV18order) == 0 ) )
      {
         scmdbuf += " ORDER BY WFCAppId";
      }
      else if ( GXutil.strcmp(AV18order, "ID_DESC") == 0 )
      {
         scmdbuf += " ORDER BY WFCAppId DESC";
      }
      else if ( GXutil.strcmp(AV18order, "NAME_ASC") == 0 )
      {
         scmdbuf += " ORDER BY WFCAppName";
      }
      else if ( GXutil.strcmp(AV18order, "NAME_DESC") == 0 )
      {
         scmdbuf += " ORDER BY WFCAppName DESC";
      }
      else if ( GXutil.strcmp(AV18order, "DESCRIPTION_ASC") == 0 )
      {
         scmdbuf += " ORDER BY WFCAppDsc";
      }
      else if ( GXutil.strcmp(AV18order, "DESCRIPTION_DESC") == 0 )
      {
         scmdbuf += " ORDER BY WFCAppDsc DESC";
      }
      GXv_Object20[0] = scmdbuf;
      GXv_Object20[1] = GXv_int19;
      return GXv_Object20 ;
   }

   /**
    * Dispatches on cursor number. dynConstraints must hold six strings for cursor 0 and seven for
    * cursor 1, the seventh being the sort key, in the parameter order of the conditional methods.
    * Any other cursor number is passed to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00N62(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
            case 1 :
                  return conditional_P00N63(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // Array positions must match the cursor numbers used in getDynamicStatement, getResults and
      // setParameters: index 0 is the count and index 1 is the list.
      return new Cursor[] {
       new ForEachCursor("P00N62", "scmdbuf", false, 16, true, this,1,3,false )
      ,new ForEachCursor("P00N63", "scmdbuf", false, 16, true, this,100,3,false )
      };
   }

   /**
    * Writes the current row into the first element of each array in buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The count is the only column and is read as a long into buf[0].
            case 0 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
            // Columns follow the SELECT order: the id, read with length 100, goes into buf[0], the
            // description into buf[1] and the name into buf[2].
            case 1 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            }
      }
   }

   /**
    * parms[0] and parms[1] are the flags returned by getDynamicStatement, and parms[2] and
    * parms[3] are the two search values.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // sIdx counts only the placeholders actually bound, so each value lands on the next
               // one in the SQL. With query "abc" the flags are {0,0} and the values go to
               // positions 1 and 2; with an empty query both flags are 1 and nothing is bound.
               short sIdx = 0;
               if (((Number) parms[0]).byteValue() == 0)
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[2], 200);
               }
               if (((Number) parms[1]).byteValue() == 0)
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[3], 200);
               }
               return;
            }
            // Binds exactly as cursor 0 does, because both statements share the same WHERE clause
            // and flags.
            case 1 :
            {
               short sIdx = 0;
               if (((Number) parms[0]).byteValue() == 0)
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[2], 200);
               }
               if (((Number) parms[1]).byteValue() == 0)
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setString(sIdx, (String)parms[3], 200);
               }
               return;
            }
      }
   }

}
