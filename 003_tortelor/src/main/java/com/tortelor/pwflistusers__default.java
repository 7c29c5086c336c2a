/*
 * Builds the two PostgreSQL statements behind a user listing: cursor 0 counts matching rows in
 * WFUsers, and cursor 1 fetches one page of those rows with each user's substitute name joined in.
 * For each cursor, getDynamicStatement calls a conditional_ method that assembles the SQL text
 * from the filter values and returns one skip flag per optional placeholder. setParameters then
 * reads those same flags so it binds only the placeholders that made it into the text. getResults
 * copies each fetched row into the caller's one-element buffers. Both conditional methods apply
 * the same filter rules, so a count and a page built from the same inputs select the same rows.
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

final  class pwflistusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached for the life of the class and shared by all instances; null means the ini file has not
    * been read yet.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads the TORTELOR_DATASTORE key of the Client section from the server or client preferences,
    * depending on where the application runs, and falls back to DEFAULT when the key is absent;
    * later calls return the cached value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Uses the same lazy, class-wide caching as the data store name, with an empty default instead
    * of DEFAULT.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached the same way and read with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Gives a schema name ready to put in front of a table name; for example, a configured schema
    * app yields app. followed by the table.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Reports the configured data store name, which is DEFAULT unless the ini file sets one.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the COUNT(*) statement for cursor 0. result[0] is the SQL text and result[1] holds
    * five skip flags in placeholder order: flag 0 for the Id filter, flag 1 for the name filter,
    * and flags 2 to 4 for the three search-text placeholders.
    */
   protected Object[] conditional_P005X2(ModelContext context, int remoteHandle,
                                         IHttpContext httpContext,
                                         String Gx_mode, GXSimpleCollection<String> WFUsrCodSHIN ,
                                         GXSimpleCollection<String> WFUsrCod_POUSERSHASNOTEIN ,
                                         String AV83pWFUsrOut ,
                                         String AV84pWFUsrBloc ,
                                         String AV85pId ,
                                         String AV86pName ,
                                         String AV87pSearchText ,
                                         int WFUsrCodSHIN_Items ,
                                         int WFUsrCod_POUSERSHASNOTEIN_Items ,
                                         byte AV85pId_IsNull ,
                                         byte AV86pName_IsNull ,
                                         String AV88pUserState ,
                                         String AV77pWFTrnCodSH ,
                                         String AV78pWFStpCodSH ,
                                         String AV79pGroupCodSH ,
                                         String AV80pApprovers )
   {
      // Collects the WHERE conditions; each addWhere call adds one condition to this buffer.
      StringBuffer sWhereString = new StringBuffer() ;
      /* A flag set to 1 marks a parameter that is left out of the statement */
      byte[] skipParms = new byte[5] ;
      Object[] result = new Object[2] ;
      String scmdbuf = "SELECT COUNT(*) FROM WFUsers" ;
      // Deleted and internal users are excluded whatever filters follow.
      addWhere(sWhereString, "(WFUsrDel = 0 and WFUsrInternal = 0)");
      // The out-of-office filter is three-way: Y keeps only users marked out, N keeps only those
      // not out, and any other value, including empty, adds no condition.
      if ( GXutil.strcmp(AV83pWFUsrOut, "Y") == 0 )
      {
         addWhere(sWhereString, "(WFUsrOut = 1)");
      }
      if ( GXutil.strcmp(AV83pWFUsrOut, "N") == 0 )
      {
         addWhere(sWhereString, "(WFUsrOut = 0)");
      }
      // The blocked filter follows the same rule: Y, N, or no condition at all.
      if ( GXutil.strcmp(AV84pWFUsrBloc, "Y") == 0 )
      {
         addWhere(sWhereString, "(WFUsrBloc = 1)");
      }
      if ( GXutil.strcmp(AV84pWFUsrBloc, "N") == 0 )
      {
         addWhere(sWhereString, "(WFUsrBloc = 0)");
      }
      // An empty Id adds no condition and sets flag 0, so setParameters binds no value for it. The
      // value is matched with LIKE exactly as given, so any wildcards must already be in it. For
      // example, Id ab% with empty name and search text gives flags {0,1,1,1,1} and a single bound
      // placeholder.
      if ( GXutil.strcmp("", AV85pId) != 0 )
      {
         addWhere(sWhereString, "(WFUsrCod like ?)");
      }
      else
      {
         skipParms[0] = 1 ;
      }
      if ( GXutil.strcmp("", AV86pName) != 0 )
      {
         addWhere(sWhereString, "(WFUsrName like ?)");
      }
      else
      {
         skipParms[1] = 1 ;
      }
      // One search text feeds three placeholders, so all three flags are set or cleared together;
      // clearing only some of them would shift every later binding.
      if ( GXutil.strcmp("", AV87pSearchText) != 0 )
      {
         addWhere(sWhereString, "(WFUsrCod like ? or WFUsrName like ? or WFUsrEmail like ?)");
      }
      else
      {
         skipParms[2] = 1 ;
         skipParms[3] = 1 ;
         skipParms[4] = 1 ;
      }
      // toValueList writes the code list into the SQL as literals rather than as placeholders, so
      // it needs no skip flag; with zero items no IN clause is added.
      if ( WFUsrCodSHIN_Items > 0 )
      {
         addWhere(sWhereString, "("+GXutil.toValueList("postgresql", WFUsrCodSHIN, "WFUsrCod IN (", ")")+")");
      }
      // The second code list is also inlined as literals, and only when its item count is not
      // zero.
      if ( 0 != WFUsrCod_POUSERSHASNOTEIN_Items )
      {
         addWhere(sWhereString, "("+GXutil.toValueList("postgresql", WFUsrCod_POUSERSHASNOTEIN, "WFUsrCod IN (", ")")+")");
      }
      // This is a bare COUNT(*) with no ORDER BY or paging; the caller reads the single value
      // through getResults.
      result[0] = scmdbuf + sWhereString ;
      result[1] = skipParms ;
      return result ;
   }

   /**
    * Builds the paged SELECT for cursor 1. It uses the same filters as the count, plus a left
    * self-join that brings in the name of the user held in WFUsrUSub, a sort chosen by pOrder, and
    * OFFSET/LIMIT placeholders. Only the first five of its eight skip flags are ever set here;
    * flags 5 to 7 stay 0, so the offset and both limit placeholders are always bound.
    */
   protected Object[] conditional_P005X3(ModelContext context, int remoteHandle,
                                         IHttpContext httpContext,
                                         String Gx_mode, GXSimpleCollection<String> WFUsrCodSHIN ,
                                         GXSimpleCollection<String> WFUsrCod_POUSERSHASNOTEIN ,
                                         String AV83pWFUsrOut ,
                                         String AV84pWFUsrBloc ,
                                         String AV85pId ,
                                         String AV86pName ,
                                         String AV87pSearchText ,
                                         int WFUsrCodSHIN_Items ,
                                         int WFUsrCod_POUSERSHASNOTEIN_Items ,
                                         byte AV85pId_IsNull ,
                                         byte AV86pName_IsNull ,
                                         String AV88pUserState ,
                                         String AV77pWFTrnCodSH ,
                                         String AV78pWFStpCodSH ,
                                         String AV79pGroupCodSH ,
                                         String AV80pApprovers ,
                                         String pOrder ,
                                         byte AV85pId_N ,
                                         byte AV86pName_N )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      /* A flag set to 1 marks a parameter that is left out of the statement */
      byte[] skipParms = new byte[8] ;
      Object[] result = new Object[2] ;
      // The column order here must match the order in which getResults case 1 reads columns 1 to
      // 14.
      String sSelectString = " T1.WFUsrEmail, T1.WFUsrName, T1.WFUsrCod, T1.WFUsrDel, T1.WFUsrInternal, T1.WFUsrBloc, T1.WFUsrOut, T1.WFUsrOutStart, T1.WFUsrOutReturn, T1.WFUsrOutMsg, T1.WFUsrSubAct,"
                           + " T1.WFUsrUSub, T1.WFUsrPhotoUrl, COALESCE( T2.WFUsrName, '') AS WFUsrUSubName" ;
      // The LEFT JOIN keeps users who have no substitute, and the COALESCE turns the missing
      // substitute name into an empty string.
      String sFromString = " FROM (WFUsers T1 LEFT JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrUSub)" ;
      String sOrderString = "" ;
      // Applies the same exclusions as the count, on the T1 alias.
      addWhere(sWhereString, "(T1.WFUsrInternal = 0)");
      addWhere(sWhereString, "(T1.WFUsrDel = 0)");
      if ( GXutil.strcmp(AV83pWFUsrOut, "Y") == 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrOut = 1)");
      }
      if ( GXutil.strcmp(AV83pWFUsrOut, "N") == 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrOut = 0)");
      }
      if ( GXutil.strcmp(AV84pWFUsrBloc, "Y") == 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrBloc = 1)");
      }
      if ( GXutil.strcmp(AV84pWFUsrBloc, "N") == 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrBloc = 0)");
      }
      // Flag positions match the count statement, so setParameters applies the same tests to both
      // cursors; only the value positions in parms shift.
      if ( GXutil.strcmp("", AV85pId) != 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrCod like ?)");
      }
      else
      {
         skipParms[0] = 1 ;
      }
      if ( GXutil.strcmp("", AV86pName) != 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrName like ?)");
      }
      else
      {
         skipParms[1] = 1 ;
      }
      if ( GXutil.strcmp("", AV87pSearchText) != 0 )
      {
         addWhere(sWhereString, "(T1.WFUsrCod like ? or T1.WFUsrName like ? or T1.WFUsrEmail like ?)");
      }
      else
      {
         skipParms[2] = 1 ;
         skipParms[3] = 1 ;
         skipParms[4] = 1 ;
      }
      if ( WFUsrCodSHIN_Items > 0 )
      {
         addWhere(sWhereString, "("+GXutil.toValueList("postgresql", WFUsrCodSHIN, "T1.WFUsrCod IN (", ")")+")");
      }
      if ( 0 != WFUsrCod_POUSERSHASNOTEIN_Items )
      {
         addWhere(sWhereString, "("+GXutil.toValueList("postgresql", WFUsrCod_POUSERSHASNOTEIN, "T1.WFUsrCod IN (", ")")+")");
      }
      // ID_ASC and ID_DESC sort by code alone. The NAME, OUTOFOFFICE and BLOCKED variants add the
      // code as a second key, so rows that tie on the first key keep a fixed order from page to
      // page. An empty pOrder sorts as NAME_ASC, and any unknown value falls back to code
      // ascending.
      if ( GXutil.strcmp(pOrder, "ID_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrCod" ;
      }
      else if ( GXutil.strcmp(pOrder, "ID_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrCod DESC" ;
      }
      else if ( ( GXutil.strcmp(pOrder, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", pOrder) == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrName, T1.WFUsrCod" ;
      }
      else if ( GXutil.strcmp(pOrder, "NAME_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrName DESC, T1.WFUsrCod" ;
      }
      else if ( GXutil.strcmp(pOrder, "OUTOFOFFICE_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrOut, T1.WFUsrCod" ;
      }
      else if ( GXutil.strcmp(pOrder, "OUTOFOFFICE_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrOut DESC, T1.WFUsrCod" ;
      }
      else if ( GXutil.strcmp(pOrder, "BLOCKED_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrBloc, T1.WFUsrCod" ;
      }
      else if ( GXutil.strcmp(pOrder, "BLOCKED_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrBloc DESC, T1.WFUsrCod" ;
      }
      else
      {
         sOrderString = sOrderString + " ORDER BY T1.WFUsrCod" ;
      }
      // The three trailing placeholders are the offset, a limit that is tested, and a limit that
      // supplies the row count. When the test value is above 0 the third value is used; otherwise
      // the statement asks for 1e9 rows, which in effect returns everything after the offset. For
      // example, offset 20 and limit 10 return rows 21 to 30, while offset 0 and limit 0 return
      // all rows.
      result[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      result[1] = skipParms ;
      return result ;
   }

   /**
    * Unpacks dynConstraints by position with fixed casts, so the caller must fill it in exactly
    * this order and with these types. Cursor 1 takes three extra entries at the end: the order
    * string and two bytes. Any other cursor index goes to the base class.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P005X2(context, remoteHandle, httpContext, (String)(dynConstraints[0]) , (GXSimpleCollection<String>)(dynConstraints[1]) , (GXSimpleCollection<String>)(dynConstraints[2]) , (String)(dynConstraints[3]) , (String)(dynConstraints[4]) , (String)(dynConstraints[5]) , (String)(dynConstraints[6]) , (String)(dynConstraints[7]) , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).intValue() , ((Number) dynConstraints[10]).byteValue() , ((Number) dynConstraints[11]).byteValue() , (String)(dynConstraints[12]) , (String)(dynConstraints[13]) , (String)(dynConstraints[14]) , (String)(dynConstraints[15]) , (String)(dynConstraints[16]) );
            case 1 :
                  return conditional_P005X3(context, remoteHandle, httpContext, (String)(dynConstraints[0]) , (GXSimpleCollection<String>)(dynConstraints[1]) , (GXSimpleCollection<String>)(dynConstraints[2]) , (String)(dynConstraints[3]) , (String)(dynConstraints[4]) , (String)(dynConstraints[5]) , (String)(dynConstraints[6]) , (String)(dynConstraints[7]) , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).intValue() , ((Number) dynConstraints[10]).byteValue() , ((Number) dynConstraints[11]).byteValue() , (String)(dynConstraints[12]) , (String)(dynConstraints[13]) , (String)(dynConstraints[14]) , (String)(dynConstraints[15]) , (String)(dynConstraints[16]) , (String)(dynConstraints[17]) , ((Number) dynConstraints[18]).byteValue() , ((Number) dynConstraints[19]).byteValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The position in this array is the cursor number that every switch here uses: index 0 is the
    * count and index 1 is the page.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P005X2", "scmdbuf",false, 16, false, this,1,1,false )
      ,new ForEachCursor("P005X3", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   /**
    * Copies the current row into the caller's buffers, one array per column, always writing
    * element 0. buf must therefore be laid out in column order with matching array types.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The count arrives as a single long in column 1.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Reads fourteen columns in SELECT order: the email with a length of 100, column 10 as
            // a long varchar, and columns 8 and 9 as dates. After the last read, buf[14] records
            // whether column 14 came back as SQL NULL.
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
                  return;
      }
   }

   /**
    * Binds values only for the placeholders present in the SQL. parms starts with the skip flags
    * returned by the conditional method and continues with the values. sIdx advances only when a
    * value is bound, which keeps placeholder numbers contiguous; for example, flags {1,0,1,1,1}
    * bind the name from parms[6] as placeholder 1.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Five flags, with values in parms[5] to parms[9]: code and name as varchar 100, and
            // the three search-text copies as strings of 200.
            case 0 :
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[5], 100);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[6], 100);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[7], 200);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[8], 200);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[9], 200);
                  }
                  return;
            // Eight flags, with values starting at parms[8]. After the five filter values come the
            // offset and the two limit values as ints, which are always bound because their flags
            // are never set.
            case 1 :
                  // sIdx is declared in case 0 and shares the switch scope, so it must restart at
                  // 0 here.
                  sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[8], 100);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[9], 100);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[10], 200);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[11], 200);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[12], 200);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[13]).intValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[14]).intValue());
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[15]).intValue());
                  }
                  return;
      }
   }

}
