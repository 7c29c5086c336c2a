/*
 * Builds and describes the SQL Server queries behind a user listing. The listing has three
 * cursors: a fixed read of two rows from [WFPref], a COUNT over [WFUsers], and a filtered, ordered
 * SELECT of [WFUsers] joined to itself. For cursors 1 and 2, getDynamicStatement builds the SQL
 * text from the caller's cached values and returns it together with a five-entry flag array.
 * setParameters reads those flags to bind only the placeholders the text actually contains.
 * getResults then copies each fetched row into the caller's one-element buffers. The count and
 * list builders apply the same filters, so the count matches the rows the list returns.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so it is read once per class and then shared by every instance. If the Client section
    * has no TORTELOR_DATASTORE entry, the value is "DEFAULT".
    */
   private static String _TorteLorDataStore=null;
   /**
    * Reads the setting once, from server preferences when the process runs as an application
    * server and from client preferences otherwise. It then keeps the value in the static field, so
    * later calls in any instance return it without reading the ini file again.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore==null )
      {
         _TorteLorDataStore =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name placed before every table reference; its default is empty, which leaves table
    * names unqualified.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   /**
    * Read and cached the same way as the data store name, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI =  ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the schema into a qualifier: with schema app the tables become app.[WFUsers] and
    * app.[WFPref], and with no schema the prefix is empty and the names stay bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) ) {
         return getTorteLorDBSchema()+".";
      } else {
         return "";
      }
   }

   /**
    * Data store name the provider works with for this helper, taken from the cached
    * TORTELOR_DATASTORE setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 /**
  * Builds the COUNT query for cursor 1 and returns a two-element array: the SQL text first, then
  * the byte flags for the five possible like-placeholders. The filter values are read from the
  * named arguments, and each optional condition is appended to sWhereString only when its input is
  * set.
  */
 protected Object[] conditional_P005X3( com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext, String fragment, GXSimpleCollection<String> AV35Codes_Specified, GXSimpleCollection<String> AV39FilterIds, String AV28OutOfOffice, String AV17Blocked, String AV40WFUsrCod, String AV18Name_Filter, String AV43GenericFilter, int codesSpecifiedCount, int filterIdsCount, byte firstFlag, byte secondFlag, String likeUsrCod, String likeName, String likeGeneric1, String likeGeneric2, String likeGeneric3) {
      String sWhereString = "";
      /* An entry set to 1 marks a parameter that is not bound. */
      byte[] GXv_boolean8 = new byte[5] ;
      Object[] GXv_Object9 = new Object[2];
      // WITH (NOLOCK) is a SQL Server table hint, so the count does not wait on row locks and can
      // include uncommitted changes.
      String scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK)";
      scmdbuf = scmdbuf + " WHERE ([WFUsrDel] = 0 and [WFUsrInternal] = 0)";
      // Only the exact values Y and N add a condition; an empty or any other value leaves
      // out-of-office users unfiltered, and the blocked filter below works the same way.
      if ( GXutil.strcmp(AV28OutOfOffice, "Y") == 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrOut] = 1)";
      }
      if ( GXutil.strcmp(AV28OutOfOffice, "N") == 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrOut] = 0)";
      }
      if ( GXutil.strcmp(AV17Blocked, "Y") == 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrBloc] = 1)";
      }
      if ( GXutil.strcmp(AV17Blocked, "N") == 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrBloc] = 0)";
      }
      // Each like-condition adds one placeholder, and each skipped one sets its flag. With only a
      // name filter, for example, the flags are 1,0,1,1,1, the SQL holds a single placeholder, and
      // setParameters binds the name to position 1.
      if ( GXutil.strcmp("", AV40WFUsrCod) != 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrCod] like ?)";
      }
      else
      {
         GXv_boolean8[0] = 1;
      }
      if ( GXutil.strcmp("", AV18Name_Filter) != 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrName] like ?)";
      }
      else
      {
         GXv_boolean8[1] = 1;
      }
      // The generic filter adds three placeholders, matched against code, name and email with OR.
      // All three flags stay 0 together, so three separate values are bound for the three columns.
      if ( GXutil.strcmp("", AV43GenericFilter) != 0 )
      {
         sWhereString = sWhereString + " and ([WFUsrCod] like ? or [WFUsrName] like ? or [WFUsrEmail] like ?)";
      }
      else
      {
         GXv_boolean8[2] = 1;
         GXv_boolean8[3] = 1;
         GXv_boolean8[4] = 1;
      }
      // The code lists are written into the SQL as IN lists rather than placeholders, so they take
      // no entry in the flag array. When both lists are present the two IN conditions are ANDed,
      // and only codes found in both lists pass.
      if ( codesSpecifiedCount > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV35Codes_Specified, "[WFUsrCod] IN (", ")") + ")";
      }
      if ( 0 != filterIdsCount )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV39FilterIds, "[WFUsrCod] IN (", ")") + ")";
      }
      scmdbuf = scmdbuf + sWhereString;
      GXv_Object9[0] = scmdbuf;
      GXv_Object9[1] = GXv_boolean8 ;
      return GXv_Object9 ;
   }

 /**
  * Builds the list query for cursor 2 and returns the SQL text and the five flags, laid out as
  * conditional_P005X3 lays them out. The WHERE conditions copy the count query clause for clause,
  * which keeps the total and the listed rows in agreement; a change here needs the same change
  * there.
  */
 protected Object[] conditional_P005X4( com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext, String fragment, GXSimpleCollection<String> AV35Codes_Specified, GXSimpleCollection<String> AV39FilterIds, String AV28OutOfOffice, String AV17Blocked, String AV40WFUsrCod, String AV18Name_Filter, String AV43GenericFilter, int codesSpecifiedCount, int filterIdsCount, byte firstFlag, byte secondFlag, String likeUsrCod, String likeName, String likeGeneric1, String likeGeneric2, String likeGeneric3, String AV44order, byte thirdFlag, byte fourthFlag) {
      String sWhereString = "";
      /* An entry set to 1 marks a parameter that is not bound. */
      byte[] GXv_boolean8 = new byte[5] ;
      Object[] GXv_Object9 = new Object[2];
      String scmdbuf = "SELECT T1.[WFUsrEmail], T1.[WFUsrName], T1.[WFUsrCod], T1.[WFUsrDel], T1.[WFUsrInternal],"
            + " T1.[WFUsrBloc], T1.[WFUsrOut], T1.[WFUsrUSub], T1.[WFUsrSubAct], T1.[WFUsrOutMsg],";
      // The 13 selected columns must stay in this order, because getResults for cursor 2 reads
      // them by position 1 to 13.
      scmdbuf = scmdbuf + " T1.[WFUsrOutReturn], T1.[WFUsrOutStart], COALESCE( T2.[WFUsrName], '') AS WFUsrUSubName";
      // T2 is a second copy of the users table, joined where T2.[WFUsrCod] equals T1.[WFUsrUSub].
      // Because the join is LEFT, a user with no match still appears, and the COALESCE above turns
      // the missing name into an empty string.
      scmdbuf = scmdbuf + " FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers] T1 WITH (NOLOCK) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]";
      scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrUSub])";
      scmdbuf = scmdbuf + " WHERE (T1.[WFUsrInternal] = 0)";
      scmdbuf = scmdbuf + " and (T1.[WFUsrDel] = 0)";
      if ( GXutil.strcmp(AV28OutOfOffice, "Y") == 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrOut] = 1)";
      }
      if ( GXutil.strcmp(AV28OutOfOffice, "N") == 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrOut] = 0)";
      }
      if ( GXutil.strcmp(AV17Blocked, "Y") == 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrBloc] = 1)";
      }
      if ( GXutil.strcmp(AV17Blocked, "N") == 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrBloc] = 0)";
      }
      if ( GXutil.strcmp("", AV40WFUsrCod) != 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrCod] like ?)";
      }
      else
      {
         GXv_boolean8[0] = 1;
      }
      if ( GXutil.strcmp("", AV18Name_Filter) != 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrName] like ?)";
      }
      else
      {
         GXv_boolean8[1] = 1;
      }
      if ( GXutil.strcmp("", AV43GenericFilter) != 0 )
      {
         sWhereString = sWhereString + " and (T1.[WFUsrCod] like ? or T1.[WFUsrName] like ? or T1.[WFUsrEmail] like ?)";
      }
      else
      {
         GXv_boolean8[2] = 1;
         GXv_boolean8[3] = 1;
         GXv_boolean8[4] = 1;
      }
      if ( codesSpecifiedCount > 0 )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV35Codes_Specified, "T1.[WFUsrCod] IN (", ")") + ")";
      }
      if ( 0 != filterIdsCount )
      {
         sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", AV39FilterIds, "T1.[WFUsrCod] IN (", ")") + ")";
      }
      // The ORDER BY is appended after the whole WHERE text; order NAME_DESC, for example, ends
      // the query with ORDER BY T1.[WFUsrName] DESC.
      scmdbuf = scmdbuf + sWhereString;
      /* An empty order sorts by name; an unknown order adds no ORDER BY. */
      if ( GXutil.strcmp(AV44order, "ID_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod]";
      }
      else if ( GXutil.strcmp(AV44order, "ID_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod] DESC";
      }
      else if ( GXutil.strcmp(AV44order, "NAME_ASC") == 0 || GXutil.strcmp("", AV44order) == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrName]";
      }
      else if ( GXutil.strcmp(AV44order, "NAME_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrName] DESC";
      }
      else if ( GXutil.strcmp(AV44order, "OUTOFOFFICE_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrOut]";
      }
      else if ( GXutil.strcmp(AV44order, "OUTOFOFFICE_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrOut] DESC";
      }
      else if ( GXutil.strcmp(AV44order, "BLOCKED_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrBloc]";
      }
      else if ( GXutil.strcmp(AV44order, "BLOCKED_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrBloc] DESC";
      }
      GXv_Object9[0] = scmdbuf;
      GXv_Object9[1] = GXv_boolean8 ;
      return GXv_Object9 ;
   }

 /**
  * Dispatches by cursor number and unpacks cachedData by position: [1] and [2] are the code lists,
  * [3] and [4] the Y/N filters, [5] to [7] the code, name and generic texts, and [8] and [9] the
  * list counts. Case 2 also reads the order from [17]. A shift in this layout would feed the wrong
  * argument to the builders.
  */
 @Override
 public Object [] getDynamicStatement(int cursor, com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext, Object [] cachedData )
 {
       switch ( cursor )
       {
             case 1 :
                   return conditional_P005X3(context, remoteHandle, httpContext, (String)cachedData[0] , (GXSimpleCollection<String>)cachedData[1] , (GXSimpleCollection<String>)cachedData[2] , (String)cachedData[3] , (String)cachedData[4] , (String)cachedData[5] , (String)cachedData[6] , (String)cachedData[7] , ((Number) cachedData[8]).intValue() , ((Number) cachedData[9]).intValue() , ((Number) cachedData[10]).byteValue() , ((Number) cachedData[11]).byteValue() , (String)cachedData[12] , (String)cachedData[13] , (String)cachedData[14] , (String)cachedData[15] , (String)cachedData[16] );
             case 2 :
                   return conditional_P005X4(context, remoteHandle, httpContext, (String)cachedData[0] , (GXSimpleCollection<String>)cachedData[1] , (GXSimpleCollection<String>)cachedData[2] , (String)cachedData[3] , (String)cachedData[4] , (String)cachedData[5] , (String)cachedData[6] , (String)cachedData[7] , ((Number) cachedData[8]).intValue() , ((Number) cachedData[9]).intValue() , ((Number) cachedData[10]).byteValue() , ((Number) cachedData[11]).byteValue() , (String)cachedData[12] , (String)cachedData[13] , (String)cachedData[14] , (String)cachedData[15] , (String)cachedData[16] , (String)cachedData[17] , ((Number) cachedData[18]).byteValue() , ((Number) cachedData[19]).byteValue() );
       }
       // Cursor 0 has fixed SQL, so every number other than 1 and 2 is handled by the base class.
       return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedData);
 }

 /**
  * The array index is the cursor number used by getDynamicStatement, getResults and setParameters.
  * Entries 1 and 2 hold only the text scmdbuf, and their real SQL comes from the matching cases of
  * getDynamicStatement.
  */
 public Cursor[] getCursors( )
 {
     return new Cursor[] {
    	 new ForEachCursor("P005X2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
         ,new ForEachCursor("P005X3", "scmdbuf",false, 16, false, this,1,1,false )
         ,new ForEachCursor("P005X4", "scmdbuf",false, 16, false, this,100,1,false )
       };
 }

 /**
  * Copies the current row into slot 0 of each caller buffer, with buffer positions following the
  * column order of each cursor's SELECT. Cursor 0 yields the preference id as a short and its
  * value, and cursor 1 yields the single COUNT(*) as a long.
  */
 public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                return;
             case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             // Cursor 2 fills 14 buffers: 13 columns in SELECT order, with the message column read
             // as a long varchar and the two Out dates read as dates. buf[13] then holds wasNull
             // for the last column read, column 13.
             case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100);
                ((String[]) buf[1])[0] = rslt.getString(2, 100);
                ((String[]) buf[2])[0] = rslt.getString(3, 40);
                ((byte[]) buf[3])[0] = rslt.getByte(4);
                ((byte[]) buf[4])[0] = rslt.getByte(5);
                ((byte[]) buf[5])[0] = rslt.getByte(6);
                ((byte[]) buf[6])[0] = rslt.getByte(7);
                ((String[]) buf[7])[0] = rslt.getString(8, 40);
                ((byte[]) buf[8])[0] = rslt.getByte(9);
                ((String[]) buf[9])[0] = rslt.getLongVarchar(10);
                ((java.util.Date[]) buf[10])[0] = rslt.getGXDate(11);
                ((java.util.Date[]) buf[11])[0] = rslt.getGXDate(12);
                ((String[]) buf[12])[0] = rslt.getString(13, 100);
                ((boolean[]) buf[13])[0] = rslt.wasNull();
                return;
       }
 }

 /**
  * parms[0] to parms[4] are the skip flags, in the order the builders emit placeholders (code,
  * name, then three generic), and parms[5] to parms[9] hold the matching values. sIdx advances
  * only for flags equal to 0, so the bind positions stay contiguous with the placeholders present
  * in the SQL.
  */
 public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             // Bind lengths are 40 for the code, 100 for the name and 200 for each generic-filter
             // copy.
             case 1 :
             {
                   short sIdx = 0;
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
                         sIdx = (short)(sIdx+1);
                         stmt.setString(sIdx, (String)parms[9], 200);
                   }
                   return;
             }
             // Same binding as cursor 1, because both builders emit their placeholders in the same
             // order and the ORDER BY clause adds none.
             case 2 :
             {
                   short sIdx = 0;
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
                         sIdx = (short)(sIdx+1);
                         stmt.setString(sIdx, (String)parms[9], 200);
                   }
                   return;
             }
       }
 }

}
