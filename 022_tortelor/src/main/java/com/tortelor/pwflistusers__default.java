/*
 * Builds the SQL Server statements behind a paged user list: cursor 0 counts matching users and
 * cursor 1 fetches one page of user rows, with the same filter conditions. getDynamicStatement
 * sends cursor 0 to conditional_P005X2 and cursor 1 to conditional_P005X3. Each returns the SQL
 * text plus a byte array that flags which optional placeholders were left out. setParameters
 * expects those flags at the start of its parms array and binds only the placeholders that exist,
 * in the order the WHERE clause added them. getResults copies each fetched row into the caller's
 * buffers. The data store name and the schema prefix come from ini settings cached in static
 * fields.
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
import java.util.Date;

final class pwflistusers__default extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{
   /**
    * Read from the ini file on first use and then shared by every instance of the class, so a
    * change to TORTELOR_DATASTORE takes effect only after the class is loaded again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Schema name from TORTELOR_DB_SCHEMA, cached the same way as the data store name; the empty
    * default stands for no configured schema.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Yields "schema." to place before each bracketed table name, so a schema of dbo gives
    * dbo.[WFUsers]; otherwise the prefix is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
         if (getTorteLorDBSchema() != "")
         {
            return getTorteLorDBSchema() + "." ;
         }
         return "";
   }

 /**
  * Reported to the data store framework: the cached TORTELOR_DATASTORE value, or "DEFAULT" when
  * the ini has none.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 /**
  * Builds the count query for cursor 0 by appending conditions through addWhere. Each empty text
  * search leaves its placeholder out and sets the matching flag to 1 instead: index 0 for the code
  * search, 1 for the name search, and 2 to 4 for the three placeholders of the combined search.
  */
 protected Object[] conditional_P005X2( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        String Gx_prefix ,
                                        GXSimpleCollection<String> AV16Codes ,
                                        GXSimpleCollection<String> AV19ListCodes1 ,
                                        String AV15WFUsrOutSelected ,
                                        String AV18WFUsrBloSelected ,
                                        String AV6SearchCodeTxt ,
                                        String AV9SearchNameTxt ,
                                        String AV13SearchTxt ,
                                        int AV16Codes_Count ,
                                        int AV19ListCodes1_Count ,
                                        byte AV21IsAuthenticated ,
                                        byte AV20IsAdministrator ,
                                        String A442WFRstCod ,
                                        String A443WFRstValue ,
                                        String A80WFUsrCod ,
                                        String AV36SessionCode ,
                                        String AV30UserPermissionCode )
 {
    StringBuffer sWhereString = new StringBuffer();
    String scmdbuf ;
    // One flag per possible placeholder: 0 means the placeholder is in the SQL and must be bound,
    // 1 means it was omitted.
    byte[] GXv_int24 = new byte[5];
    Object[] GXv_Object25 = new Object[2];
    scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK)";
    // Deleted and internal users are always excluded, whatever other filters are chosen.
    addWhere(sWhereString, "([WFUsrDel] = 0 and [WFUsrInternal] = 0)");
    // "Y" keeps only out-of-office users and "N" keeps only the others; any other value, including
    // empty, adds no condition.
    if ( GXutil.strcmp(AV15WFUsrOutSelected, "Y") == 0 )
    {
       addWhere(sWhereString, "([WFUsrOut] = 1)");
    }
    if ( GXutil.strcmp(AV15WFUsrOutSelected, "N") == 0 )
    {
       addWhere(sWhereString, "([WFUsrOut] = 0)");
    }
    // Same three-way rule for the blocked flag.
    if ( GXutil.strcmp(AV18WFUsrBloSelected, "Y") == 0 )
    {
       addWhere(sWhereString, "([WFUsrBloc] = 1)");
    }
    if ( GXutil.strcmp(AV18WFUsrBloSelected, "N") == 0 )
    {
       addWhere(sWhereString, "([WFUsrBloc] = 0)");
    }
    // Example: code search "ab%" with empty name and combined searches gives flags {0,1,1,1,1}, so
    // the statement has one placeholder and setParameters binds the code search at position 1.
    if ( GXutil.strcmp("", AV6SearchCodeTxt) != 0 )
    {
       addWhere(sWhereString, "([WFUsrCod] like ?)");
    }
    else
    {
       GXv_int24[0] = (byte)(1) ;
    }
    if ( GXutil.strcmp("", AV9SearchNameTxt) != 0 )
    {
       addWhere(sWhereString, "([WFUsrName] like ?)");
    }
    else
    {
       GXv_int24[1] = (byte)(1) ;
    }
    if ( GXutil.strcmp("", AV13SearchTxt) != 0 )
    {
       // The combined search needs three separate placeholders, and setParameters binds each from
       // its own value.
       addWhere(sWhereString, "([WFUsrCod] like ? or [WFUsrName] like ? or [WFUsrEmail] like ?)");
    }
    else
    {
       GXv_int24[2] = (byte)(1) ;
       GXv_int24[3] = (byte)(1) ;
       GXv_int24[4] = (byte)(1) ;
    }
    // toValueList writes the codes into the SQL as a literal IN list, not as placeholders, so
    // these lists add nothing to the flag array or to the parameter numbering; an empty list adds
    // no condition at all rather than an empty IN.
    if ( ( AV16Codes_Count > 0 ) && ( true ) )
    {
       addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV16Codes, "[WFUsrCod] IN (", ")") + ")");
    }
    if ( 0 != AV19ListCodes1_Count )
    {
       addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV19ListCodes1, "[WFUsrCod] IN (", ")") + ")");
    }
    // Index 0 holds the SQL text and index 1 the omission flags.
    GXv_Object25[0] = scmdbuf + sWhereString;
    GXv_Object25[1] = GXv_int24;
    return GXv_Object25 ;
 }

 /**
  * Builds the page query for cursor 1 with the count query's filters, aliased to T1, then adds
  * ordering and an OFFSET/FETCH clause. A self join on WFUsrUSub brings in the name of that user.
  */
 protected Object[] conditional_P005X3( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        String Gx_prefix ,
                                        GXSimpleCollection<String> AV16Codes ,
                                        GXSimpleCollection<String> AV19ListCodes1 ,
                                        String AV15WFUsrOutSelected ,
                                        String AV18WFUsrBloSelected ,
                                        String AV6SearchCodeTxt ,
                                        String AV9SearchNameTxt ,
                                        String AV13SearchTxt ,
                                        int AV16Codes_Count ,
                                        int AV19ListCodes1_Count ,
                                        byte AV21IsAuthenticated ,
                                        byte AV20IsAdministrator ,
                                        String A442WFRstCod ,
                                        String A443WFRstValue ,
                                        String A80WFUsrCod ,
                                        String AV36SessionCode ,
                                        String AV30UserPermissionCode ,
                                        String AV29OrderedBy ,
                                        byte AV8Page ,
                                        byte AV7PageSize )
 {
    StringBuffer sWhereString = new StringBuffer();
    String scmdbuf ;
    // Eight flags: the first five match the search placeholders as in the count query, and indices
    // 5 to 7 cover the three paging placeholders. This method never sets those three to 1, so they
    // are always bound.
    byte[] GXv_int27 = new byte[8];
    Object[] GXv_Object28 = new Object[2];
    scmdbuf = "SELECT " ;
    scmdbuf += " T1.[WFUsrEmail], T1.[WFUsrName], T1.[WFUsrCod], T1.[WFUsrDel], T1.[WFUsrInternal], T1.[WFUsrBloc], " ;
    scmdbuf += "T1.[WFUsrOut], T1.[WFUsrOutStart], T1.[WFUsrOutReturn], T1.[WFUsrOutMsg], T1.[WFUsrSubAct], T1.[WFUsrUSub]," +
          " T1.[WFUsrPhotoUrl]," ;
    // COALESCE turns a missing joined user into an empty name instead of null.
    scmdbuf += " COALESCE( T2.[WFUsrName], '') AS WFUsrUSubName, T1.[WFUsrAccType]" ;
    scmdbuf += " FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers] T1 WITH (NOLOCK)" ;
    // LEFT JOIN keeps users whose WFUsrUSub matches no row.
    scmdbuf += " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrUSub])" ;
    addWhere(sWhereString, "(T1.[WFUsrDel] = 0 and T1.[WFUsrInternal] = 0)");
    if ( GXutil.strcmp(AV15WFUsrOutSelected, "Y") == 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrOut] = 1)");
    }
    if ( GXutil.strcmp(AV15WFUsrOutSelected, "N") == 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrOut] = 0)");
    }
    if ( GXutil.strcmp(AV18WFUsrBloSelected, "Y") == 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrBloc] = 1)");
    }
    if ( GXutil.strcmp(AV18WFUsrBloSelected, "N") == 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrBloc] = 0)");
    }
    if ( GXutil.strcmp("", AV6SearchCodeTxt) != 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrCod] like ?)");
    }
    else
    {
       GXv_int27[0] = (byte)(1) ;
    }
    if ( GXutil.strcmp("", AV9SearchNameTxt) != 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrName] like ?)");
    }
    else
    {
       GXv_int27[1] = (byte)(1) ;
    }
    if ( GXutil.strcmp("", AV13SearchTxt) != 0 )
    {
       addWhere(sWhereString, "(T1.[WFUsrCod] like ? or T1.[WFUsrName] like ? or T1.[WFUsrEmail] like ?)");
    }
    else
    {
       GXv_int27[2] = (byte)(1) ;
       GXv_int27[3] = (byte)(1) ;
       GXv_int27[4] = (byte)(1) ;
    }
    if ( ( AV16Codes_Count > 0 ) && ( true ) )
    {
       addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV16Codes, "T1.[WFUsrCod] IN (", ")") + ")");
    }
    if ( 0 != AV19ListCodes1_Count )
    {
       addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV19ListCodes1, "T1.[WFUsrCod] IN (", ")") + ")");
    }
    scmdbuf += sWhereString;
    String GXv_String33 ;
    // Every branch adds an ORDER BY, which SQL Server requires before OFFSET. An empty key sorts
    // by name, and any unknown key falls back to code ascending.
    if ( GXutil.strcmp(AV29OrderedBy, "ID_ASC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "ID_DESC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrCod] DESC" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "NAME_ASC") == 0 || GXutil.strcmp("", AV29OrderedBy) == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrName]" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "NAME_DESC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrName] DESC" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "OUTOFOFFICE_ASC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrOut]" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "OUTOFOFFICE_DESC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrOut] DESC" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "BLOCKED_ASC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrBloc]" ;
    }
    else if ( GXutil.strcmp(AV29OrderedBy, "BLOCKED_DESC") == 0 )
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrBloc] DESC" ;
    }
    else
    {
       GXv_String33 = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
    }
    // The first placeholder is the row offset and the next two both carry the page size. A
    // positive size fetches that many rows, while zero or a negative size fetches up to 1e9 rows.
    // Example: offset 20 and size 10 return rows 21 to 30 of the ordered result.
    scmdbuf = GXv_String33 + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER" +
            ") ROWS ONLY" ;
    GXv_Object28[0] = scmdbuf;
    GXv_Object28[1] = GXv_int27;
    return GXv_Object28 ;
 }

 /**
  * Unpacks the untyped constraint array by position into the builders' parameters. Both cursors
  * share positions 0 to 16, and cursor 1 adds the sort key at 17 and two byte paging values at 18
  * and 19. Any other cursor number goes to the base class.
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
                return conditional_P005X2(context, remoteHandle, httpContext, (String) dynConstraints[0] , (GXSimpleCollection<String>) dynConstraints[1] , (GXSimpleCollection<String>) dynConstraints[2] , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] , (String) dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).intValue() , ((Number) dynConstraints[10]).byteValue() , ((Number) dynConstraints[11]).byteValue() , (String) dynConstraints[12] , (String) dynConstraints[13] , (String) dynConstraints[14] , (String) dynConstraints[15] , (String) dynConstraints[16] );
          case 1 :
                return conditional_P005X3(context, remoteHandle, httpContext, (String) dynConstraints[0] , (GXSimpleCollection<String>) dynConstraints[1] , (GXSimpleCollection<String>) dynConstraints[2] , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] , (String) dynConstraints[7] , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).intValue() , ((Number) dynConstraints[10]).byteValue() , ((Number) dynConstraints[11]).byteValue() , (String) dynConstraints[12] , (String) dynConstraints[13] , (String) dynConstraints[14] , (String) dynConstraints[15] , (String) dynConstraints[16] , (String) dynConstraints[17] , ((Number) dynConstraints[18]).byteValue() , ((Number) dynConstraints[19]).byteValue() );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 /**
  * The array order fixes cursor numbers 0 and 1. The two entries differ only in name and in one
  * numeric argument, which is 1 for the count and 100 for the page.
  */
 public Cursor[] getCursors( )
 {
    return new Cursor[] {
          new ForEachCursor("P005X2", "scmdbuf",false, 16, false, this, 1,1,false ),
          new ForEachCursor("P005X3", "scmdbuf",false, 16, false, this, 100,1,false ) 
    };
 }

 /**
  * Copies the current row into element 0 of each caller buffer, so buffer types and positions must
  * follow the select lists built above.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
 )  throws SQLException
 {
    switch ( cursor )
    {
          // The count query returns a single long column.
          case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
          // Column 1 is read as a fixed-width string of 100 and the out-of-office message as long
          // text. buf[14] records whether column 14, the joined name, was null, and the last read
          // takes WFUsrAccType as a one-character string.
          case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                ((byte[]) buf[3])[0] = rslt.getByte(4);
                ((byte[]) buf[4])[0] = rslt.getByte(5);
                ((byte[]) buf[5])[0] = rslt.getByte(6);
                ((byte[]) buf[6])[0] = rslt.getByte(7);
                ((Date[]) buf[7])[0] = rslt.getGXDate(8);
                ((Date[]) buf[8])[0] = rslt.getGXDate(9);
                ((String[]) buf[9])[0] = rslt.getLongVarchar(10);
                ((byte[]) buf[10])[0] = rslt.getByte(11);
                ((String[]) buf[11])[0] = rslt.getVarchar(12);
                ((String[]) buf[12])[0] = rslt.getVarchar(13);
                ((String[]) buf[13])[0] = rslt.getVarchar(14);
                ((boolean[]) buf[14])[0] = rslt.wasNull();
                ((String[]) buf[15])[0] = rslt.getString(15, 1);
                return;
    }
 }

 /**
  * A placeholder is bound only when its flag is 0, and the position counter advances for each one
  * bound, so positions follow the order in which the builders added placeholders. For cursor 0 the
  * values sit at 5 to 9 after five flags; for cursor 1 they sit at 8 to 15 after eight flags.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
 )  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                short gxESetValue5 = 0;
                // Code and name searches are bound as varchar of width 100; the three
                // combined-search values are bound as strings of width 200.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   gxESetValue5++;
                   stmt.setVarchar( gxESetValue5, (String)parms[5], 100 );
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   gxESetValue5++;
                   stmt.setVarchar( gxESetValue5, (String)parms[6], 100 );
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   gxESetValue5++;
                   stmt.setString( gxESetValue5, (String)parms[7], 200 );
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   gxESetValue5++;
                   stmt.setString( gxESetValue5, (String)parms[8], 200 );
                }
                if ( ((Number) parms[4]).byteValue() == 0 )
                {
                   gxESetValue5++;
                   stmt.setString( gxESetValue5, (String)parms[9], 200 );
                }
                return;
          case 1 :
                short gxSValue5 = 0;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setVarchar( gxSValue5, (String)parms[8], 100 );
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setVarchar( gxSValue5, (String)parms[9], 100 );
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setString( gxSValue5, (String)parms[10], 200 );
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setString( gxSValue5, (String)parms[11], 200 );
                }
                if ( ((Number) parms[4]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setString( gxSValue5, (String)parms[12], 200 );
                }
                // Paging values are bound as integers: the offset first, then the page size twice,
                // once for the CASE test and once for its result.
                if ( ((Number) parms[5]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setInt(gxSValue5, ((Number) parms[13]).intValue());
                }
                if ( ((Number) parms[6]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setInt(gxSValue5, ((Number) parms[14]).intValue());
                }
                if ( ((Number) parms[7]).byteValue() == 0 )
                {
                   gxSValue5++;
                   stmt.setInt(gxSValue5, ((Number) parms[15]).intValue());
                }
                return;
    }
 }

}
