/*
 * Builds and runs the SQL Server statements behind a paged, filtered list of workflow notification
 * templates from the WFNotTpl table. Cursor 0 counts the matching rows, and cursor 1 returns one
 * page of description, name and id. getDynamicStatement sends each cursor index to a builder,
 * which returns the SQL text and a byte flag per parameter. setParameters later reads those flags
 * from parms and binds only the placeholders that the builder emitted. getResults copies each
 * fetched row into the caller's typed buffers. The datastore name and schema come from the INI
 * "Client" section and are cached in static fields shared by all instances.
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

final class pwflistnotificationtemplates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first call to getTorteLorDataStore; after that the INI value is reused
    * for the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server or client preferences are chosen by how the application runs, and "DEFAULT"
         // is used when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA gives the empty default, which getTorteLorDBSchemaPrefix
         // uses to leave table names unqualified.
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the text placed before [WFNotTpl] in both FROM clauses, for example "dbo." for schema
    * dbo.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count statement for cursor 0, where each non-empty filter adds one LIKE
    * placeholder. Returns the SQL text and a three-entry flag array in the order name,
    * description, query.
    */
   protected Object[] conditional_P00N02( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV17filter_getgxTv_SdtWFSDTFilter_Name ,
                                          String AV17filter_getgxTv_SdtWFSDTFilter_Description ,
                                          String AV17filter_getgxTv_SdtWFSDTFilter_Query ,
                                          String A568WFNotTplName ,
                                          String AV58name ,
                                          String A569WFNotTplDsc ,
                                          String AV59dsc ,
                                          String AV35query )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      /* A flag set to 1 marks a filter whose parameter is not bound */
      byte [] GXv_int2 = new byte [3] ;
      Object[] GXv_Object3 = new Object [2] ;
      String sSelectString ;
      // Only the FROM part is built here, and the SELECT COUNT(*) head is added after the WHERE
      // conditions are known.
      sSelectString = " FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] WITH (NOLOCK)";
      // An empty filter adds no condition, so with all three empty the count covers the whole
      // table.
      if ( ! (GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Name)==0) )
      {
         addWhere(sWhereString, "([WFNotTplName] like ?)");
      }
      else
      {
         GXv_int2[0] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Description)==0) )
      {
         addWhere(sWhereString, "([WFNotTplDsc] like ?)");
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      // The query filter also matches against [WFNotTplDsc], so filling both description and query
      // adds two conditions on the same column.
      if ( ! (GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Query)==0) )
      {
         addWhere(sWhereString, "([WFNotTplDsc] like ?)");
      }
      else
      {
         GXv_int2[2] = (byte)(1) ;
      }
      // Yields for example "SELECT COUNT(*) FROM [WFNotTpl] WITH (NOLOCK)" followed by the WHERE
      // text.
      sSelectString = "SELECT COUNT(*)" + sSelectString ;
      sSelectString += sWhereString ;
      GXv_Object3[0] = sSelectString ;
      GXv_Object3[1] = GXv_int2 ;
      return GXv_Object3 ;
   }

   /**
    * Builds the page query for cursor 1 with the same three optional filters as the count, plus an
    * ORDER BY chosen from AV28order and an OFFSET/FETCH clause.
    */
   protected Object[] conditional_P00N03( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV17filter_getgxTv_SdtWFSDTFilter_Name ,
                                          String AV17filter_getgxTv_SdtWFSDTFilter_Description ,
                                          String AV17filter_getgxTv_SdtWFSDTFilter_Query ,
                                          String A568WFNotTplName ,
                                          String AV58name ,
                                          String A569WFNotTplDsc ,
                                          String AV59dsc ,
                                          String AV35query ,
                                          String AV28order )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      // Entries 3 to 5 are never set and stay 0, so the three paging placeholders are always
      // bound.
      byte [] GXv_int4 = new byte [6] ;
      Object[] GXv_Object5 = new Object [2] ;
      String sSelectString ;
      String sFromString ;
      String sOrderString ;
      sSelectString = " [WFNotTplDsc], [WFNotTplName], [WFNotTplId]";
      sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "[WFNotTpl] WITH (NOLOCK)";
      sOrderString = "";
      if ( ! (GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Name)==0) )
      {
         addWhere(sWhereString, "([WFNotTplName] like ?)");
      }
      else
      {
         GXv_int4[0] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Description)==0) )
      {
         addWhere(sWhereString, "([WFNotTplDsc] like ?)");
      }
      else
      {
         GXv_int4[1] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV17filter_getgxTv_SdtWFSDTFilter_Query)==0) )
      {
         addWhere(sWhereString, "([WFNotTplDsc] like ?)");
      }
      else
      {
         GXv_int4[2] = (byte)(1) ;
      }
      // The order code is matched exactly. An empty code sorts by name, and any unknown code such
      // as "X" falls to the final branch and sorts by id.
      if ( ( GXutil.strcmp(AV28order, "ID_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY [WFNotTplId]";
      }
      else if ( ( GXutil.strcmp(AV28order, "ID_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY [WFNotTplId] DESC";
      }
      else if ( ( GXutil.strcmp(AV28order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV28order) == 0 ) )
      {
         sOrderString += " ORDER BY [WFNotTplName]";
      }
      else if ( ( GXutil.strcmp(AV28order, "NAME_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY [WFNotTplName] DESC";
      }
      else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY [WFNotTplDsc]";
      }
      else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY [WFNotTplDsc] DESC";
      }
      else
      {
         sOrderString += " ORDER BY [WFNotTplId]";
      }
      // The select list runs description, name, id, and getResults reads columns 1 to 3 in that
      // same order.
      sSelectString = "SELECT " + sSelectString + sFromString ;
      sSelectString += sWhereString ;
      sSelectString += sOrderString ;
      // The placeholders are the offset, the page size to test and the page size to use. With
      // offset 20 and size 10 this returns rows 21 to 30, and a size of 0 or below fetches up to
      // 1e9 rows from the offset.
      sSelectString += " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
      GXv_Object5[0] = sSelectString ;
      GXv_Object5[1] = GXv_int4 ;
      return GXv_Object5 ;
   }

   /**
    * Each cursor index matches the position of its ForEachCursor in getCursors, and dynConstraints
    * supplies the filter strings, plus the order code for cursor 1.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00N02(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
            case 1 :
                  return conditional_P00N03(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] );
      }
      // Cursor indexes other than 0 and 1 are handled by DataStoreHelperBase.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The array order fixes the cursor numbers: P00N02 is 0 (the count) and P00N03 is 1 (the
      // page), matching the switch cases in the other methods.
      return new Cursor[] {
       new ForEachCursor("P00N02", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00N03", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The single COUNT(*) value goes into the first slot of a long array.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Description is read as a long varchar, name as a varchar and the template id as a
            // short, each into slot 0 of its buffer.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
      }
   }

   /**
    * Binds the values of the statement built for the same cursor. Because placeholders are
    * numbered by position, skipping a value must also skip its index.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // sIdx advances only when a value is bound. With only the description filter set,
               // that value takes index 1.
               short sIdx = 0;
               // For cursor 0, parms[0..2] hold the flags from conditional_P00N02 and parms[3..5]
               // the matching values. A flag of 0 means the builder emitted a placeholder.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setVarchar(sIdx, (String)parms[3], 254);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setVarchar(sIdx, (String)parms[4], 254);
               }
               // The query value is bound as a fixed string of 200 rather than a varchar of 254,
               // and it fills the second [WFNotTplDsc] condition.
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setString(sIdx, (String)parms[5], 200);
               }
               return;
            case 1 :
               // For cursor 1, parms[0..5] hold the six flags and parms[6..11] the values, in the
               // same order as the placeholders in conditional_P00N03.
               sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setVarchar(sIdx, (String)parms[6], 254);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setVarchar(sIdx, (String)parms[7], 254);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setString(sIdx, (String)parms[8], 200);
               }
               // These last three flags are always 0, so the offset and the two page-size values
               // follow any bound filters. With no filters they take indexes 1 to 3.
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  // The offset binds first, ahead of the two page-size values.
                  stmt.setInt(sIdx, ((Number) parms[9]).intValue());
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setInt(sIdx, ((Number) parms[10]).intValue());
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  sIdx += (short)(1) ;
                  stmt.setInt(sIdx, ((Number) parms[11]).intValue());
               }
               return;
      }
   }

}
