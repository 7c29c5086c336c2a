/*
 * Supplies the SQL Server statements behind a paged listing of workflow process definitions: a row
 * count and a page of rows from [WFProcess], both leaving out rows whose [WFPrcPriv] is 'Y'.
 * getDynamicStatement picks one of the two conditional_ builders by cursor number. Each builder
 * appends a WHERE condition only for filters that carry a value, and returns the SQL text with a
 * flag array marking the conditions left out. setParameters later walks the same flags in the same
 * order to bind values to consecutive placeholders, and getResults copies each fetched row into
 * the caller's one-element buffers. The data store name and optional schema prefix come from the
 * preferences ini file, read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor 0 is the count query and cursor 1 the page query, and that numbering must stay the same
 * in getCursors, getDynamicStatement, setParameters and getResults.
 */
final class pwflistprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; after the first call every instance of the class reuses the cached
    * value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Server preferences are used when the application runs as an application server, client
      // preferences otherwise; either way the value is read from the "Client" section of the ini
      // file.
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached schema name; an empty string, the default, means tables are addressed without a
    * schema.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, empty by default, loaded with the same lazy pattern as
    * the other settings.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "" ;
      // A configured schema such as "dbo" becomes "dbo.", so queries name dbo.[WFProcess]; with no
      // schema configured the prefix is empty and the bracketed table name stands alone.
      prefix = ( !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "" );
      return prefix;
   }

   /**
    * Reports the configured data store, which is "DEFAULT" unless the ini file names another.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the row-count query for the listing. Each filter adds its condition only when it holds
    * a value: a nonzero id or version, a non-empty string, or a date other than GXutil.nullDate().
    * Otherwise its flag is set to 1. The A-, lV- and description arguments are not read here.
    * Example: id 5 with every other filter empty yields "... WHERE ([WFPrcPriv] <> 'Y') and
    * ([WFPrcId] = ?)", with flag 0 clear and flags 1 to 10 set.
    */
   protected Object[] conditional_P004B2( ModelContext context ,
                                          int remoteHandle ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          int AV7pWFPrcId ,
                                          String AV8pWFPrcEnb ,
                                          int AV9pWFPrcVerId ,
                                          Date AV10pWFPrcCreated_From ,
                                          Date AV11pWFPrcCreated_To ,
                                          Date AV12pWFPrcUpdated_From ,
                                          Date AV13pWFPrcUpdated_To ,
                                          String AV14pWFPrcFltName1 ,
                                          String AV18pWFPrcFltName2 ,
                                          String AV22pWFPrcFltName3 ,
                                          int A130WFPrcId ,
                                          String A131WFPrcEnb ,
                                          int A132WFPrcVerId ,
                                          Date A50WFPrcCreated ,
                                          Date A51WFPrcUpdated ,
                                          String A133WFPrcName ,
                                          String lV14pWFPrcFltName1 ,
                                          String lV18pWFPrcFltName2 ,
                                          String lV22pWFPrcFltName3 ,
                                          String A155WFPrcDsc )
   {
      String scmdbuf;
      // The private-row exclusion is always present, so every later condition can begin with "
      // and".
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK)" + " WHERE ([WFPrcPriv] <> 'Y')" ;
      // A flag set to 1 marks a condition left out, whose parameter is then not bound
      byte[] omittedParms = new byte[11] ;
      // Slot 0 receives the SQL text and slot 1 the flag array.
      Object[] statement = new Object[2] ;
      // Zero serves as the no-filter value for ids, so a process whose id is 0 cannot be selected
      // by id.
      if ( ! (0==AV7pWFPrcId) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcId] = ?)";
      }
      else
      {
         omittedParms[0] = (byte)(1) ;
      }
      // An empty state code means no state filter; a non-empty one must match [WFPrcEnb] exactly.
      if ( ( GXutil.strcmp("", AV8pWFPrcEnb) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcEnb] = ?)";
      }
      else
      {
         omittedParms[1] = (byte)(1) ;
      }
      if ( ! (0==AV9pWFPrcVerId) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcVerId] = ?)";
      }
      else
      {
         omittedParms[2] = (byte)(1) ;
      }
      // dateCompare returns true when the filter equals the null date, so only a real date adds
      // this lower bound on the creation time; the _To filters add inclusive upper bounds the same
      // way.
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV10pWFPrcCreated_From)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcCreated] >= ?)";
      }
      else
      {
         omittedParms[3] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV11pWFPrcCreated_To)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcCreated] <= ?)";
      }
      else
      {
         omittedParms[4] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV12pWFPrcUpdated_From)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcUpdated] >= ?)";
      }
      else
      {
         omittedParms[5] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV13pWFPrcUpdated_To)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcUpdated] <= ?)";
      }
      else
      {
         omittedParms[6] = (byte)(1) ;
      }
      // The first two name filters each add a separate like test, so setting both requires a name
      // matching both patterns.
      if ( ( GXutil.strcmp("", AV14pWFPrcFltName1) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcName] like ?)";
      }
      else
      {
         omittedParms[7] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV18pWFPrcFltName2) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcName] like ?)";
      }
      else
      {
         omittedParms[8] = (byte)(1) ;
      }
      // The third filter matches either name or description and uses two placeholders. That is why
      // two flags are set together when it is empty: flag 9 covers the name test and flag 10 the
      // description test.
      if ( ( GXutil.strcmp("", AV22pWFPrcFltName3) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcName] like ? or [WFPrcDsc] like ?)";
      }
      else
      {
         omittedParms[9] = (byte)(1) ;
         omittedParms[10] = (byte)(1) ;
      }
      scmdbuf += "";
      statement[0] = scmdbuf;
      statement[1] = omittedParms;
      return statement ;
   }

   /**
    * Builds the paged row query with the same filters, flags and condition order as
    * conditional_P004B2, then adds ORDER BY and OFFSET/FETCH. Flags 11 to 13 stand for the three
    * paging placeholders and are never set, so the paging values are always bound. extraParm and
    * the A- and lV- arguments are not read here.
    */
   protected Object[] conditional_P004B3( ModelContext context ,
                                          int remoteHandle ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          int AV7pWFPrcId ,
                                          String AV8pWFPrcEnb ,
                                          int AV9pWFPrcVerId ,
                                          Date AV10pWFPrcCreated_From ,
                                          Date AV11pWFPrcCreated_To ,
                                          Date AV12pWFPrcUpdated_From ,
                                          Date AV13pWFPrcUpdated_To ,
                                          String AV14pWFPrcFltName1 ,
                                          String AV18pWFPrcFltName2 ,
                                          String AV22pWFPrcFltName3 ,
                                          int A130WFPrcId ,
                                          String A131WFPrcEnb ,
                                          int A132WFPrcVerId ,
                                          Date A50WFPrcCreated ,
                                          Date A51WFPrcUpdated ,
                                          String A133WFPrcName ,
                                          String lV14pWFPrcFltName1 ,
                                          String lV18pWFPrcFltName2 ,
                                          String lV22pWFPrcFltName3 ,
                                          String A155WFPrcDsc ,
                                          String AV26pWFPrcOrdby ,
                                          String extraParm )
   {
      String scmdbuf;
      scmdbuf = "";
      // A flag set to 1 marks a condition left out, whose parameter is then not bound
      byte[] omittedParms = new byte[14] ;
      Object[] statement = new Object[2] ;
      // The column order here fixes the index from which getResults reads each value for cursor 1.
      scmdbuf = "SELECT" + " [WFPrcDsc]" + ", [WFPrcName]" + ", [WFPrcPriv]" + ", [WFPrcUpdated]" + ", [WFPrcCreated]" + ", [WFPrcVerId]" + ", [WFPrcEnb]" + ", [WFPrcId]" + ", [WFPrcUID]" + ", [WFPrcMain]" + ", [WFPrcEstDur]" + " FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK)" + "" + " WHERE ([WFPrcPriv] <> 'Y')" ;
      if ( ! (0==AV7pWFPrcId) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcId] = ?)";
      }
      else
      {
         omittedParms[0] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV8pWFPrcEnb) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcEnb] = ?)";
      }
      else
      {
         omittedParms[1] = (byte)(1) ;
      }
      if ( ! (0==AV9pWFPrcVerId) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcVerId] = ?)";
      }
      else
      {
         omittedParms[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV10pWFPrcCreated_From)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcCreated] >= ?)";
      }
      else
      {
         omittedParms[3] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV11pWFPrcCreated_To)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcCreated] <= ?)";
      }
      else
      {
         omittedParms[4] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV12pWFPrcUpdated_From)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcUpdated] >= ?)";
      }
      else
      {
         omittedParms[5] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare( GXutil.nullDate() , AV13pWFPrcUpdated_To)) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcUpdated] <= ?)";
      }
      else
      {
         omittedParms[6] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV14pWFPrcFltName1) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcName] like ?)";
      }
      else
      {
         omittedParms[7] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV18pWFPrcFltName2) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcName] like ?)";
      }
      else
      {
         omittedParms[8] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV22pWFPrcFltName3) != 0 ) )
      {
         scmdbuf = scmdbuf + " and ([WFPrcName] like ? or [WFPrcDsc] like ?)";
      }
      else
      {
         omittedParms[9] = (byte)(1) ;
         omittedParms[10] = (byte)(1) ;
      }
      // Maps the sort key to an ORDER BY clause. Matching is exact and case-sensitive: an empty
      // key sorts by name ascending, while an unrecognized key such as "name_asc" falls through to
      // ascending id.
      if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "ID_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcId]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "ID_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcId] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV26pWFPrcOrdby) == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcName]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "NAME_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcName] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "DESCRIPTION_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcDsc]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "DESCRIPTION_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcDsc] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "STATE_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcEnb]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "STATE_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcEnb] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "CREATED_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcCreated]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "CREATED_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcCreated] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "UPDATED_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcUpdated]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "UPDATED_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcUpdated] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "DURATION_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcEstDur]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "DURATION_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcEstDur] DESC";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "VERSION_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcVerId]";
      }
      else if ( ( GXutil.strcmp(AV26pWFPrcOrdby, "VERSION_DESC") == 0 ) )
      {
         scmdbuf += " ORDER BY [WFPrcVerId] DESC";
      }
      else
      {
         // Fallback for unrecognized keys; SQL Server only accepts OFFSET/FETCH after an ORDER BY,
         // so every branch supplies one.
         scmdbuf += " ORDER BY [WFPrcId]";
      }
      // Three placeholders follow: the offset, then a value tested for being positive, then the
      // row count used when it is. A limit of zero or less becomes a fetch of up to 1e9 rows, so
      // such a limit returns everything after the offset. For example, offset 20 with limit 10
      // returns rows 21 to 30 of the ordered set.
      scmdbuf += " OFFSET " + "?" + " ROWS FETCH NEXT CAST((SELECT CASE WHEN " + "?" + " > 0 THEN " + "?" + " ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      statement[0] = scmdbuf;
      statement[1] = omittedParms;
      return statement ;
   }

   /**
    * Dispatches cursor numbers to the statement builders and unpacks parms by position. Entries 0
    * to 9 are the filter values and 10 to 19 the remaining typed arguments; for cursor 1, entries
    * 20 and 21 are the sort key and extraParm. Cursor numbers other than 0 and 1 go to the base
    * class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        com.genexus.internet.HttpContext httpContext ,
                                        Object[] parms )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P004B2(context, remoteHandle, httpContext, ((Number) parms[0]).intValue() , (String)parms[1] , ((Number) parms[2]).intValue() , (Date)parms[3] , (Date)parms[4] , (Date)parms[5] , (Date)parms[6] , (String)parms[7] , (String)parms[8] , (String)parms[9] , ((Number) parms[10]).intValue() , (String)parms[11] , ((Number) parms[12]).intValue() , (Date)parms[13] , (Date)parms[14] , (String)parms[15] , (String)parms[16] , (String)parms[17] , (String)parms[18] , (String)parms[19] );
            case 1 :
                  return conditional_P004B3(context, remoteHandle, httpContext, ((Number) parms[0]).intValue() , (String)parms[1] , ((Number) parms[2]).intValue() , (Date)parms[3] , (Date)parms[4] , (Date)parms[5] , (Date)parms[6] , (String)parms[7] , (String)parms[8] , (String)parms[9] , ((Number) parms[10]).intValue() , (String)parms[11] , ((Number) parms[12]).intValue() , (Date)parms[13] , (Date)parms[14] , (String)parms[15] , (String)parms[16] , (String)parms[17] , (String)parms[18] , (String)parms[19] , (String)parms[20] , (String)parms[21] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms) ;
   }

   /**
    * Array position is the cursor number used by the other methods: P004B2 is cursor 0 and P004B3
    * is cursor 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004B2", "scmdbuf",false, 16, false, this,1,2,false )
      ,new ForEachCursor("P004B3", "scmdbuf",false, 16, false, this,100,2,false )
      };
   }

   /**
    * Copies the current row into buf, where each entry is a one-element array the caller reads
    * after the call.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // The count query returns a single column, stored as a long.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 1 reads the eleven selected columns in SELECT order. wasNull is checked right
            // after reading a column, so each null flag belongs to the column just read:
            // description, WFPrcPriv and WFPrcUID. Moving a read between a getter and its wasNull
            // call would attach the flag to the wrong column.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 100);
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(4);
               ((Date[]) buf[6])[0] = rslt.getGXDateTime(5);
               ((int[]) buf[7])[0] = rslt.getInt(6);
               ((String[]) buf[8])[0] = rslt.getString(7, 1);
               ((int[]) buf[9])[0] = rslt.getInt(8);
               ((String[]) buf[10])[0] = rslt.getString(9, 40);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(10, 1);
               ((long[]) buf[13])[0] = rslt.getLong(11);
               return;
      }
   }

   /**
    * Binds values only for the placeholders the built statement contains. parmPos advances only
    * when a value is bound, so positions stay consecutive and match the question marks appended by
    * the builder; the checks must keep the builder's order. Example for cursor 0: with only the
    * Created_From and first name filters set, flags 3 and 7 are 0, so parms[14] is bound at
    * position 1 and parms[18] at position 2.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      // The leading entries of parms are the omitted-condition flags, the values follow them
      switch ( cursor )
      {
            // Cursor 0 has 11 flags at indexes 0 to 10, and the value for flag n sits at index n +
            // 11.
            case 0 :
            {
               short parmPos;
               parmPos=0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[11]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[12], 1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[13]).intValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[14], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[15], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[16], false);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[17], false);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[18], 100);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[19], 100);
               }
               // Flags 9 and 10 bind the third name filter twice, once for the name test and once
               // for the description test, each from its own entry.
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[20], 200);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[21], 200);
               }
               return;
            }
            // Cursor 1 has 14 flags at indexes 0 to 13, and the value for flag n sits at index n +
            // 14.
            case 1 :
            {
               short parmPos;
               parmPos=0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[14]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[15], 1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[16]).intValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[17], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[18], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[19], false);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setDateTime(parmPos, (Date)parms[20], false);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[21], 100);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[22], 100);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[23], 200);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setString(parmPos, (String)parms[24], 200);
               }
               // Paging values: parms[25] fills the OFFSET, and parms[26] and parms[27] fill the
               // limit test and the FETCH row count, in that order.
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[25]).intValue());
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[26]).intValue());
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  parmPos=(short)(parmPos+1);
                  stmt.setInt(parmPos, ((Number) parms[27]).intValue());
               }
               return;
            }
      }
   }

}
