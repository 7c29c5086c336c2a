/*
 * Supplies the SQL and the row and parameter mapping for a filtered, sorted listing of users in
 * WFUsers. getCursors declares three cursors by array index. Cursor 0 reads two fixed WFPref rows.
 * Cursor 1 counts the matching users and cursor 2 fetches them, and both get their SQL text at run
 * time from getDynamicStatement, which dispatches to the two conditional builders. Each builder
 * returns the SQL plus a five-entry skip array, and setParameters reads five flags in that same
 * order so it binds only the placeholders the SQL holds. getResults then copies each fetched row
 * into the caller's one-element typed buffers.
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
import java.util.Date;

final  class pwflistusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is shared by every instance once read; null means it has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client section of the server ini file when running as
         // application server, else from the client ini file, defaulting to DEFAULT; after the
         // first call the cached value is returned, so later edits to the file are not seen.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lazy read for the schema name, defaulting to an empty string.
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         // A schema named sales gives the prefix sales. for qualifying table names.
         return getTorteLorDBSchema( ) + ".";
      }
      else
      {
         return "";
      }
   }

  /**
   * The data store these cursors run on comes from configuration, not from code.
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public Cursor[] getCursors( )
  {
     // Array positions are the cursor numbers used by getDynamicStatement, getResults and
     // setParameters; cursors 1 and 2 carry only the text scmdbuf, and their SQL is the one built
     // for the same index in getDynamicStatement.
     return new Cursor[] {
        new ForEachCursor("P005X2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100, 2, false)
       ,new ForEachCursor("P005X3", "scmdbuf",false, 16, false, this,1, 1, false)
       ,new ForEachCursor("P005X4", "scmdbuf",false, 16, false, this,100, 1, false)
     };
  }
 /**
  * Unpacks the positional dataArray for the two dynamic cursors. Cursor 1 reads 17 elements;
  * cursor 2 reads 20, the extra three being the sort key and two byte flags. Numbers are cast
  * through Number, so any boxed numeric type works. A short array or a wrong element type throws
  * at the cast. Other cursor numbers go to the base class.
  */
 public Object[] getDynamicStatement(int cursor, ModelContext context, int lang, HttpContext httpContext , Object[] dataArray)
 {
    switch (cursor)
    {
          case 1 :
                return conditional_P005X3(context, lang, httpContext, (String)dataArray[0], (GxObjectCollection)dataArray[1], (GxObjectCollection)dataArray[2], (String)dataArray[3], (String)dataArray[4], (String)dataArray[5], (String)dataArray[6], (String)dataArray[7], ((Number) dataArray[8]).intValue() , ((Number) dataArray[9]).intValue() , ((Number) dataArray[10]).byteValue() , ((Number) dataArray[11]).byteValue() , (String)dataArray[12], (String)dataArray[13], (String)dataArray[14], (String)dataArray[15], (String)dataArray[16]);
          case 2 :
                return conditional_P005X4(context, lang, httpContext, (String)dataArray[0], (GxObjectCollection)dataArray[1], (GxObjectCollection)dataArray[2], (String)dataArray[3], (String)dataArray[4], (String)dataArray[5], (String)dataArray[6], (String)dataArray[7], ((Number) dataArray[8]).intValue() , ((Number) dataArray[9]).intValue() , ((Number) dataArray[10]).byteValue() , ((Number) dataArray[11]).byteValue() , (String)dataArray[12], (String)dataArray[13], (String)dataArray[14], (String)dataArray[15], (String)dataArray[16], (String)dataArray[17], ((Number) dataArray[18]).byteValue() , ((Number) dataArray[19]).byteValue() );
    }
    return super.getDynamicStatement(cursor, context, lang, httpContext, dataArray);
 }

 /**
  * Builds the COUNT(*) query over non-deleted, non-internal users with the same filter logic as
  * the row query, so the count agrees with the rows listed. Returns the SQL and the skip flags as
  * a two-element array.
  */
 protected  Object[] conditional_P005X3(ModelContext context, int remoteHandle,  HttpContext httpContext ,
	 String AV17FiltersSubstitute ,
 GxObjectCollection AV80FiltersRestrictionsList ,
 GxObjectCollection showOnlyIds,
	 String AV16FiltersOutOfOffice ,
	 String AV18FiltersBlocked ,
	 String AV14FiltersCode ,
	 String AV15FiltersName ,
	 String AV55Filter_Any ,
	 int restrictionsListLength,int showOnlyIdsLength,
	 byte AV83CheckOffice,
	 byte AV84PublicMode,
 String A100WFRstCod,
	 String A40000GXC1,
 String A40WFUsrCod,
	 String A61WFUsrEmail,
	 String A60WFUsrName )
{
	String sWhereString = "";
	// 1 marks a parameter that the statement leaves out
	byte[] skipParms = new byte[5];
	Object[] statement = new Object[2];
	String scmdbuf = "SELECT COUNT(*) FROM WFUsers" + " WHERE (WFUsrDel = 0 and WFUsrInternal = 0)";
	// Y keeps only users flagged out of office and N only those who are not; any other value,
	// empty included, adds no condition.
	if ( GXutil.strcmp(AV16FiltersOutOfOffice, "Y") == 0 )
	{
		sWhereString = sWhereString + " and (WFUsrOut = 1)";
	}
	if ( GXutil.strcmp(AV16FiltersOutOfOffice, "N") == 0 )
	{
		sWhereString = sWhereString + " and (WFUsrOut = 0)";
	}
	// The blocked filter follows the same Y, N or no-filter rule.
	if ( GXutil.strcmp(AV18FiltersBlocked, "Y") == 0 )
	{
		sWhereString = sWhereString + " and (WFUsrBloc = 1)";
	}
	if ( GXutil.strcmp(AV18FiltersBlocked, "N") == 0 )
	{
		sWhereString = sWhereString + " and (WFUsrBloc = 0)";
	}
	// A non-empty text filter adds a LIKE placeholder, while an empty one sets its skip flag so no
	// value is bound for it; no wildcard is added here, so the bound value is used as the pattern
	// as given.
	if ( GXutil.strcmp("", AV14FiltersCode) != 0 )
	{
		sWhereString = sWhereString + " and (WFUsrCod like ?)";
	}
	else
	{
		skipParms[0] = (byte)(1);
	}
	if ( GXutil.strcmp("", AV15FiltersName) != 0 )
	{
		sWhereString = sWhereString + " and (WFUsrName like ?)";
	}
	else
	{
		skipParms[1] = (byte)(1);
	}
	// The any-field filter has three placeholders, so leaving it empty sets three flags. Example:
	// code empty, name and any set gives flags {1,0,0,0,0} and four placeholders.
	if ( GXutil.strcmp("", AV55Filter_Any) != 0 )
	{
		sWhereString = sWhereString + " and (WFUsrCod like ? or WFUsrName like ? or WFUsrEmail like ?)";
	}
	else
	{
		skipParms[2] = (byte)(1);
		skipParms[3] = (byte)(1);
		skipParms[4] = (byte)(1);
	}
	// The restriction and id lists go into the SQL as literal IN lists from GXutil.toValueList
	// rather than as bound values, which is why they take no skip flag; a zero length adds no
	// condition at all.
	if ( restrictionsListLength > 0 )
	{
		sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", AV80FiltersRestrictionsList, "WFUsrCod IN (", ")") + ")";
	}
	if ( showOnlyIdsLength != 0 )
	{
		sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", showOnlyIds, "WFUsrCod IN (", ")") + ")";
	}
	scmdbuf = scmdbuf + sWhereString;
	scmdbuf = scmdbuf + "" ;
	// FOR FETCH ONLY declares the cursor read-only.
	statement[0] = scmdbuf + " FOR FETCH ONLY";
	statement[1] = skipParms;
	return statement;
}

 /**
  * Builds the row query: each non-internal, non-deleted user, left-joined to WFUsers again as T2
  * on WFUsrUSub so the substitute's name comes back, or an empty string when no user matches.
  * Filters and skip flags are produced exactly as in the count query, but with T1-qualified
  * columns.
  */
 protected  Object[] conditional_P005X4(ModelContext context, int remoteHandle,  HttpContext httpContext ,
	 String AV17FiltersSubstitute ,
 GxObjectCollection AV80FiltersRestrictionsList ,
 GxObjectCollection showOnlyIds,
	 String AV16FiltersOutOfOffice ,
	 String AV18FiltersBlocked ,
	 String AV14FiltersCode ,
	 String AV15FiltersName ,
	 String AV55Filter_Any ,
	 int restrictionsListLength,int showOnlyIdsLength,
	 byte AV83CheckOffice,
	 byte AV84PublicMode,
 String A100WFRstCod,
	 String A40000GXC1,
 String A40WFUsrCod,
	 String A61WFUsrEmail,
	 String A60WFUsrName ,
            String AV36OrderBy ,
	 byte checkOfficeAux,
	 byte publicModeAux )
{
	String sWhereString = "";
	String sOrderString;
	// 1 marks a parameter that the statement leaves out
	byte[] skipParms = new byte[5];
	Object[] statement = new Object[2];
	String scmdbuf = "SELECT T1.WFUsrEmail, T1.WFUsrName, T1.WFUsrCod, T1.WFUsrDel, T1.WFUsrInternal, T1.WFUsrBloc," + " T1.WFUsrOut, T1.WFUsrUSub, T1.WFUsrSubAct, T1.WFUsrOutMsg, T1.WFUsrOutReturn, T1.WFUsrOutStart,";
	scmdbuf = scmdbuf + " COALESCE( T2.WFUsrName, '') AS WFUsrUSubName FROM (WFUsers T1 LEFT JOIN WFUsers";
	scmdbuf = scmdbuf + " T2 ON T2.WFUsrCod = T1.WFUsrUSub)";
	scmdbuf = scmdbuf + " WHERE (T1.WFUsrInternal = 0)";
	scmdbuf = scmdbuf + " and (T1.WFUsrDel = 0)";
	if ( GXutil.strcmp(AV16FiltersOutOfOffice, "Y") == 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrOut = 1)";
	}
	if ( GXutil.strcmp(AV16FiltersOutOfOffice, "N") == 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrOut = 0)";
	}
	if ( GXutil.strcmp(AV18FiltersBlocked, "Y") == 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrBloc = 1)";
	}
	if ( GXutil.strcmp(AV18FiltersBlocked, "N") == 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrBloc = 0)";
	}
	if ( GXutil.strcmp("", AV14FiltersCode) != 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrCod like ?)";
	}
	else
	{
		skipParms[0] = (byte)(1);
	}
	if ( GXutil.strcmp("", AV15FiltersName) != 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrName like ?)";
	}
	else
	{
		skipParms[1] = (byte)(1);
	}
	if ( GXutil.strcmp("", AV55Filter_Any) != 0 )
	{
		sWhereString = sWhereString + " and (T1.WFUsrCod like ? or T1.WFUsrName like ? or T1.WFUsrEmail like ?)";
	}
	else
	{
		skipParms[2] = (byte)(1);
		skipParms[3] = (byte)(1);
		skipParms[4] = (byte)(1);
	}
	if ( restrictionsListLength > 0 )
	{
		sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", AV80FiltersRestrictionsList, "T1.WFUsrCod IN (", ")") + ")";
	}
	if ( showOnlyIdsLength != 0 )
	{
		sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", showOnlyIds, "T1.WFUsrCod IN (", ")") + ")";
	}
	scmdbuf = scmdbuf + sWhereString;
	sOrderString = "";
	// An empty key or NAME_ASC sorts by name. A key matching none of the branches leaves out ORDER
	// BY, so the row order is then up to the database.
	if ( GXutil.strcmp(AV36OrderBy, "ID_ASC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrCod";
	}
	else if ( GXutil.strcmp(AV36OrderBy, "ID_DESC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrCod DESC";
	}
	else if ( ( GXutil.strcmp(AV36OrderBy, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV36OrderBy) == 0 ) )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrName";
	}
	else if ( GXutil.strcmp(AV36OrderBy, "NAME_DESC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrName DESC";
	}
	else if ( GXutil.strcmp(AV36OrderBy, "OUTOFOFFICE_ASC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrOut";
	}
	else if ( GXutil.strcmp(AV36OrderBy, "OUTOFOFFICE_DESC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrOut DESC";
	}
	else if ( GXutil.strcmp(AV36OrderBy, "BLOCKED_ASC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrBloc";
	}
	else if ( GXutil.strcmp(AV36OrderBy, "BLOCKED_DESC") == 0 )
	{
		sOrderString = sOrderString + " ORDER BY T1.WFUsrBloc DESC";
	}
	scmdbuf = scmdbuf + sOrderString;
	statement[0] = scmdbuf + " FOR FETCH ONLY";
	statement[1] = skipParms;
	return statement;
}

  /**
   * Copies one fetched row into buf according to the cursor number; each buf element is a
   * one-element typed array, and getString is given the length to read for each column.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // WFPref id as short and its value as a string.
           case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
           // The single COUNT(*) value as a long.
           case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
           // The 13 columns in SELECT order. The last buffer takes wasNull as reported right after
           // the substitute-name column is read.
           case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((byte[]) buf[5])[0] = rslt.getByte(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 40) ;
               ((byte[]) buf[8])[0] = rslt.getByte(9) ;
               ((String[]) buf[9])[0] = rslt.getLongVarchar(10) ;
               ((Date[]) buf[10])[0] = rslt.getGXDate(11) ;
               ((Date[]) buf[11])[0] = rslt.getGXDate(12) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 100) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               return;
     }
  }

  /**
   * Binds the LIKE values for cursors 1 and 2. parms[0..4] are skip flags in the builders' order
   * and parms[5..9] the matching values. sIdx counts only the values bound, so placeholders stay
   * numbered from 1 without gaps. Example: flags {1,0,1,1,1} bind only the name value, at position
   * 1.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           // Cursor 0 has no placeholders.
           case 0 :
               return;
           case 1 :
               {
                     short sIdx=0;
                     if ( ((Number) parms[0]).byteValue() == 0 )
                     {
                         sIdx = (short)(sIdx+1);
                         stmt.setString(sIdx, (String)parms[5], 40);
                     }
                     if ( ((Number) parms[1]).byteValue() == 0 )
                     {
                         sIdx = (short)(sIdx+1);
                         stmt.setString(sIdx, (String)parms[6], 100);
                     }
                     // The three any-field values are each bound with length 200, against 40 for
                     // the code and 100 for the name.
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
                         // The last value uses sIdx+1 without storing it, as nothing is bound
                         // after it.
                         stmt.setString((short)(sIdx+1), (String)parms[9], 200);
                     }
                     return;
               }
           // Binds the same five values in the same order, since its WHERE clause is built the
           // same way.
           case 2 :
               {
                     short sIdx=0;
                     if ( ((Number) parms[0]).byteValue() == 0 )
                     {
                         sIdx = (short)(sIdx+1);
                         stmt.setString(sIdx, (String)parms[5], 40);
                     }
                     if ( ((Number) parms[1]).byteValue() == 0 )
                     {
                         sIdx = (short)(sIdx+1);
                         stmt.setString(sIdx, (String)parms[6], 100);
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
                         stmt.setString((short)(sIdx+1), (String)parms[9], 200);
                     }
                     return;
               }
     }
  }

}
