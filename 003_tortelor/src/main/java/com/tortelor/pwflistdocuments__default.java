/*
 * Builds and runs the queries that list documents attached to a workflow work item (WFItemDoc) or
 * process instance (WFDocInst), count them and page through them, plus lookups of a work item, a
 * process instance, CAConMd rows and a user. getCursors declares eight cursors by index. The five
 * whose text is "scmdbuf" get their SQL from getDynamicStatement, which unpacks the constraint
 * array and calls the matching conditional_* builder. Each builder returns the SQL and one byte
 * flag per possible placeholder, where 1 means that filter was left out. setParameters binds only
 * the values whose flag is 0, and getResults copies each row into the caller's buffers in
 * select-list order.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.util.Date;

/**
 * Package-private and final; the data layer reaches it through ILocalDataStoreHelper. A cursor
 * index (0 to 7) means the same cursor in getCursors, getDynamicStatement, setParameters and
 * getResults, so a cursor added or moved must change all four together.
 */
final  class pwflistdocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * The first call picks ServerPreferences when ApplicationContext reports an application server
    * and ClientPreferences otherwise, looks both up for this class, and stores the answer in a
    * static field that every instance shares.
    */
   private String getTorteLorDataStore( )
   {
      // Null means not yet read; once a value is stored, later calls return it without rereading
      // the ini file, so edits made while the application runs are not seen.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static, so one value serves every instance loaded with this class; it stays null until the
    * first getTorteLorDataStore call.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * The schema name is read once from TORTELOR_DB_SCHEMA and cached like the data store name. Its
    * default is an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      // Uses the same server-or-client preferences choice as the data store lookup, and the same
      // Client section.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Shared cache for the schema name; null until first read.
    */
   private static String _TorteLorDBSchema = null ;
   /**
    * TORTELOR_DECLARE_RI is read once and cached, with an empty string as default.
    */
   private String getTorteLorDeclareRI( )
   {
      // Same lazy pattern as the other settings: the preferences are consulted only while this
      // field is null.
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Shared cache for TORTELOR_DECLARE_RI; null until first read.
    */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to the configured schema, e.g. a schema of "sales" yields "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = getTorteLorDBSchema();
      return ( prefix != "" ) ? prefix + "." : "";

   }

   /**
    * The name comes from TORTELOR_DATASTORE under the Client section, and "DEFAULT" is used when the
    * key is absent.
    */
   public  String getDataStoreName( )
   {
      // Delegates to the cached lookup, so every call after the first returns the same name
      // without touching the preferences.
      return getTorteLorDataStore();
   }

   /**
    * Builds cursor 0: CAConMd rows joined to their CACon row of the same id, language and version,
    * kept only for the latest version (CAConLstVer = 1) and for application id 1 with a bound
    * CAMtId and a CACmtVal matching a bound LIKE pattern. Only AV64Pgmexec_GXV1,
    * AV41SearchIdFilter and AV26ConId change the text. Both placeholders are always present.
    */
   protected Object[] conditional_P001U2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long A134WFInsDocId ,
                                          GXSimpleCollection<Long> AV26ConId ,
                                          long AV64Pgmexec_GXV1 ,
                                          String AV41SearchIdFilter ,
                                          String AV38SearchName_Number ,
                                          String lV38SearchName_Number ,
                                          byte AV39SearchName_Output ,
                                          String AV42SearchType_Name ,
                                          long AV23TypId ,
                                          String A139CAConTit )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Two flags, one for each placeholder; neither is ever set to 1 here, so setParameters case
      // 0 always binds parms[2] and then parms[3].
      byte[] GXv_int3 = new byte[2];
      Object[] GXv_Object4 = new Object[2];
      String sSelectString;
      String sOrderString = "";
      sSelectString = "SELECT T1.CAConLng, T1.CAConVers, T1.CAConId, T1.CACmtVal, T1.CAMtId, T2.CAConLstVer, T1.CAMtAppId FROM (CAConMd T1 INNER JOIN CACon T2 ON T2.CAConId = T1.CAConId AND T2.CAConLng = T1.CAConLng AND T2.CAConVers = T1.CAConVers)"
      ;
      // The CAMtId placeholder comes before the LIKE placeholder, which is the order setParameters
      // binds them: CAMtId first with declared length 30, then the pattern with 254.
      addWhere(sWhereString, "(T1.CAMtAppId = 1 and T1.CAMtId = ( ?))");
      addWhere(sWhereString, "(T1.CACmtVal like ?)");
      addWhere(sWhereString, "(T2.CAConLstVer = 1)");
      // The id list is added when AV64Pgmexec_GXV1 exceeds 1 or an id filter text was given. For
      // example, AV64Pgmexec_GXV1 = 1 with an empty filter leaves it out and searches every latest
      // version. AV64Pgmexec_GXV1 = 2 restricts the rows to the ids in AV26ConId.
      if ( ( AV64Pgmexec_GXV1 > 1 ) || ( GXutil.strcmp("", AV41SearchIdFilter) != 0 ) )
      {
         // GXutil.toValueList writes the collection's ids into the SQL text between the given
         // prefix and suffix. The condition therefore has no placeholder, and it needs neither a
         // flag slot nor a setParameters entry.
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV26ConId, "T1.CAConId IN (", ")")+")");
      }
      // Orders by the attribute key columns; CAMtAppId is already fixed to 1 by the WHERE clause,
      // so in practice rows come grouped by CAMtId.
      sOrderString += " ORDER BY T1.CAMtAppId, T1.CAMtId" ;
      // Result shape shared by every builder here: slot 0 holds the finished SQL and slot 1 the
      // flag array, returned to getDynamicStatement unchanged.
      GXv_Object4[0] = sSelectString + sWhereString + sOrderString;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   /**
    * Builds cursor 3: the non-deleted documents attached to one work item, whose WFItemId is
    * always the first placeholder. Each document is joined to the CACon row of its exact id,
    * language and version. Left joins reach the content type and its CATypes row, so a document
    * without a type still yields a row with NULL type columns. No latest-version condition is
    * added, so every attached version qualifies. The optional filters either add a placeholder and
    * keep flag 0 or are dropped and set their flag to 1.
    */
   protected Object[] conditional_P001U5( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long A134WFInsDocId ,
                                          GXSimpleCollection<Long> AV26ConId ,
                                          long AV64Pgmexec_GXV1 ,
                                          Date AV79Pgmexec_GXV6 ,
                                          Date AV80Pgmexec_GXV8 ,
                                          Date AV81Pgmexec_GXV10 ,
                                          Date AV82Pgmexec_GXV12 ,
                                          String AV38SearchName_Number ,
                                          String lV38SearchName_Number ,
                                          String AV51Search_Number ,
                                          String lV51Search_Number ,
                                          int AV53GXV2 ,
                                          long AV23TypId ,
                                          long AV33WFInsPrcId ,
                                          Date AV78Pgmexec_GXV5 ,
                                          Date AV77Pgmexec_GXV4 ,
                                          String AV41SearchIdFilter ,
                                          String A139CAConTit ,
                                          String A140CAConRspChkOut ,
                                          String AV39SortBy ,
                                          byte AV52GXV1 ,
                                          long A161CAConTmeChkOut ,
                                          long AV30WFItemId )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Ten slots in placeholder order: 0 the work item id, never set and so always bound; 1 the
      // type id; 2 to 5 the four date bounds; 6 and 7 the name and author patterns; 8 and 9 the
      // two patterns of the combined search.
      byte[] GXv_int5 = new byte[10];
      Object[] GXv_Object6 = new Object[2];
      String sSelectString;
      String sOrderString = "";
      // Column order here fixes the column numbers read by getResults case 3. For example, column
      // 11 is T1.WFItemId and column 21 is WFInsDocVer. Adding or moving a column means
      // renumbering both places.
      sSelectString = "SELECT T1.WFInsDocLng AS WFInsDocLng, T3.CATypAppId, T1.WFInsDocId AS WFInsDocId, T2.CAConResp, T2.CAConTit AS WFInsDocName, T2.CAConDel, T2.CAConFchLstMod, T2.CAConFchCre,"+" T2.CACtypId, T2.CACtypAppId, T1.WFItemId, T2.CAConLstVer, T2.CAConSigned, T2.CAEstId, T3.CATypId, T2.CAConTmeChkOut, T2.CAConRspChkOut, T2.CAConChkOut, T4.CATypIcon,"+" T3.CACtypDsc, T1.WFInsDocVer AS WFInsDocVer FROM (((WFItemDoc T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers"+" = T1.WFInsDocVer) LEFT JOIN CACtyp T3 ON T3.CACtypAppId = T2.CACtypAppId AND T3.CACtypId = T2.CACtypId) LEFT JOIN CATypes T4 ON T4.CATypAppId = T3.CATypAppId AND"+" T4.CATypId = T3.CATypId)";
      addWhere(sWhereString, "(T1.WFItemId = ?)");
      addWhere(sWhereString, "(T2.CAConDel = 0)");
      // A non-zero AV64Pgmexec_GXV1 adds both the application id, written as the literal 1, and a
      // bound type id. The test is repeated so that only the second if owns an else branch to set
      // flag 1.
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypAppId = 1)");
      }
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         // This is the only optional placeholder whose value is a number; setParameters binds it
         // from parms[11] as a long.
         addWhere(sWhereString, "(T2.CACtypId = ?)");
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      // A date bound is added only when GXutil.dateCompare finds it differs from the null date.
      // For example, a given AV79Pgmexec_GXV6 with a null AV80Pgmexec_GXV8 yields only CAConFchCre
      // >= ?, with flag 2 = 0 and flag 3 = 1.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV79Pgmexec_GXV6)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre >= ?)");
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV80Pgmexec_GXV8)) )
      {
         // The upper bound uses < while the lower uses >=, so each range is half-open: a document
         // created exactly at the upper bound is excluded.
         addWhere(sWhereString, "(T2.CAConFchCre < ?)");
      }
      else
      {
         GXv_int5[3] = (byte)(1) ;
      }
      // The last-modified range follows the same rules, on flags 4 and 5, binding parms[14] and
      // parms[15].
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV81Pgmexec_GXV10)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod >= ?)");
      }
      else
      {
         GXv_int5[4] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV82Pgmexec_GXV12)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod < ?)");
      }
      else
      {
         GXv_int5[5] = (byte)(1) ;
      }
      // The text tested here only decides whether the clause exists. The pattern actually bound is
      // parms[16] in setParameters, so any LIKE wildcards must already be in that value.
      if ( GXutil.strcmp("", AV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConTit like ?)");
      }
      else
      {
         GXv_int5[6] = (byte)(1) ;
      }
      // The author clause is keyed on lV38SearchName_Number, which is a separate argument from the
      // name test above, and binds parms[17].
      if ( GXutil.strcmp("", lV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConResp like ?)");
      }
      else
      {
         GXv_int5[7] = (byte)(1) ;
      }
      // This clause holds two placeholders, so when it is dropped flags 8 and 9 are set together,
      // and when kept setParameters binds parms[18] for the title and parms[19] for the author, in
      // that order.
      if ( GXutil.strcmp("", AV51Search_Number) != 0 )
      {
         // A row passes this clause if its title matches, its author matches, or its id is in
         // AV26ConId; the id list is inlined and adds no placeholder.
         addWhere(sWhereString, "(T2.CAConTit like ? or T2.CAConResp like ? or "+GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      else
      {
         GXv_int5[8] = (byte)(1) ;
         GXv_int5[9] = (byte)(1) ;
      }
      // A second, separate WHERE condition on AV26ConId, added when lV51Search_Number is non-empty
      // or AV53GXV2 is positive; it narrows the rows to listed ids regardless of the combined
      // search above.
      if ( ( GXutil.strcmp("", lV51Search_Number) != 0 ) || ( AV53GXV2 > 0 ) )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      // An empty sort key falls into ascending id order, the same as CREATED_ASC and ID_ASC.
      if ( ( GXutil.strcmp(AV39SortBy, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(AV39SortBy, "ID_ASC") == 0 ) || ( GXutil.strcmp("", AV39SortBy) == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFInsDocId" ;
      }
      else if ( ( GXutil.strcmp(AV39SortBy, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(AV39SortBy, "ID_DESC") == 0 ) )
      {
         // CREATED_DESC and ID_DESC share descending id order.
         sOrderString += " ORDER BY T1.WFInsDocId DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "NAME_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTit" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "NAME_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTit DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VERSION_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VERSION_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFInsDocVer DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TYPE_ASC") == 0 )
      {
         // TYPE sorts use the description from the left-joined CACtyp row, so documents without a
         // type sort on a NULL value.
         sOrderString += " ORDER BY T3.CACtypDsc" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TYPE_DESC") == 0 )
      {
         sOrderString += " ORDER BY T3.CACtypDsc DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "AUTHOR_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConResp" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "AUTHOR_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConResp DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VIEWER_ASC") == 0 )
      {
         // VIEWER sorts use the icon of the left-joined CATypes row.
         sOrderString += " ORDER BY T4.CATypIcon" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VIEWER_DESC") == 0 )
      {
         sOrderString += " ORDER BY T4.CATypIcon DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "UPDATED_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConFchLstMod" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "UPDATED_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConFchLstMod DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "CHECKEDOUT_ASC") == 0 )
      {
         // CHECKEDOUT sorts use T2.CAConChkOut, and USER and TIMESTAMP below use the checkout user
         // and checkout time columns.
         sOrderString += " ORDER BY T2.CAConChkOut" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "CHECKEDOUT_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConChkOut DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "USER_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConRspChkOut" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "USER_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConRspChkOut DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TIMESTAMP_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTmeChkOut" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TIMESTAMP_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTmeChkOut DESC" ;
      }
      // A sort key matching no branch leaves sOrderString empty, so no ORDER BY is sent and row
      // order is whatever the database returns.
      GXv_Object6[0] = sSelectString + sWhereString + sOrderString;
      // The flags go back with the text; setParameters case 3 reads the same ten flags as parms[0]
      // to parms[9] before the values.
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Builds cursor 4: the same optional filters and sort keys as cursor 3, but over the documents
    * of one process instance, whose WFInsPrcId is always the first placeholder. Only the latest
    * version of each content qualifies (CAConLstVer = 1), and deleted content is excluded as
    * before. Type and icon columns again come through left joins, so untyped documents still
    * appear.
    */
   protected Object[] conditional_P001U6( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long A134WFInsDocId ,
                                          GXSimpleCollection<Long> AV26ConId ,
                                          long AV64Pgmexec_GXV1 ,
                                          Date AV79Pgmexec_GXV6 ,
                                          Date AV80Pgmexec_GXV8 ,
                                          Date AV81Pgmexec_GXV10 ,
                                          Date AV82Pgmexec_GXV12 ,
                                          String AV38SearchName_Number ,
                                          String lV38SearchName_Number ,
                                          String AV51Search_Number ,
                                          String lV51Search_Number ,
                                          int AV53GXV2 ,
                                          long AV23TypId ,
                                          long AV33WFInsPrcId ,
                                          Date AV78Pgmexec_GXV5 ,
                                          Date AV77Pgmexec_GXV4 ,
                                          String AV41SearchIdFilter ,
                                          String A139CAConTit ,
                                          String A140CAConRspChkOut ,
                                          String AV39SortBy ,
                                          byte AV52GXV1 ,
                                          byte A117CAConSigned ,
                                          long A161CAConTmeChkOut ,
                                          long AV30WFItemId )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Same ten-slot layout as cursor 3: slot 0 the process instance id, always bound, then type
      // id, four dates and four patterns.
      byte[] GXv_int7 = new byte[10];
      Object[] GXv_Object8 = new Object[2];
      String sSelectString;
      String sOrderString = "";
      // Column 6 here is CAConLstVer and column 7 CAConDel, the reverse of cursor 3, and column 12
      // is WFInsPrcId; getResults case 4 depends on this exact order.
      sSelectString = "SELECT T1.WFInsDocLng AS WFInsDocLng, T3.CATypAppId, T1.WFInsDocId AS WFInsDocId, T2.CAConResp, T2.CAConTit AS WFInsDocName, T2.CAConLstVer, T2.CAConDel, T2.CAConFchLstMod,"+" T2.CAConFchCre, T2.CACtypId, T2.CACtypAppId, T1.WFInsPrcId, T2.CAConSigned, T2.CAEstId, T3.CATypId, T2.CAConTmeChkOut, T2.CAConRspChkOut, T2.CAConChkOut, T4.CATypIcon,"+" T3.CACtypDsc, T1.WFInsDocVer AS WFInsDocVer FROM (((WFDocInst T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers"+" = T1.WFInsDocVer) LEFT JOIN CACtyp T3 ON T3.CACtypAppId = T2.CACtypAppId AND T3.CACtypId = T2.CACtypId) LEFT JOIN CATypes T4 ON T4.CATypAppId = T3.CATypAppId AND"+" T4.CATypId = T3.CATypId)";
      addWhere(sWhereString, "(T1.WFInsPrcId = ?)");
      addWhere(sWhereString, "(T2.CAConDel = 0)");
      addWhere(sWhereString, "(T2.CAConLstVer = 1)");
      // As in cursor 3, a non-zero AV64Pgmexec_GXV1 adds the application id literal and the bound
      // type id, and only the second test owns flag 1.
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypAppId = 1)");
      }
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypId = ?)");
      }
      else
      {
         GXv_int7[1] = (byte)(1) ;
      }
      // Date bounds behave as in cursor 3: the creation range uses flags 2 and 3, the
      // last-modified range flags 4 and 5, and each range is half-open.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV79Pgmexec_GXV6)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre >= ?)");
      }
      else
      {
         GXv_int7[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV80Pgmexec_GXV8)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre < ?)");
      }
      else
      {
         GXv_int7[3] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV81Pgmexec_GXV10)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod >= ?)");
      }
      else
      {
         GXv_int7[4] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV82Pgmexec_GXV12)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod < ?)");
      }
      else
      {
         GXv_int7[5] = (byte)(1) ;
      }
      // Name and author patterns use flags 6 and 7 and bind parms[16] and parms[17], as in cursor
      // 3.
      if ( GXutil.strcmp("", AV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConTit like ?)");
      }
      else
      {
         GXv_int7[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", lV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConResp like ?)");
      }
      else
      {
         GXv_int7[7] = (byte)(1) ;
      }
      // Dropping the combined search sets both of its flags, because the clause carries two
      // placeholders.
      if ( GXutil.strcmp("", AV51Search_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConTit like ? or T2.CAConResp like ? or "+GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      else
      {
         GXv_int7[8] = (byte)(1) ;
         GXv_int7[9] = (byte)(1) ;
      }
      // The extra id-list condition is added under the same test as in cursor 3 and adds no
      // placeholder.
      if ( ( GXutil.strcmp("", lV51Search_Number) != 0 ) || ( AV53GXV2 > 0 ) )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      // The default differs from cursor 3: only CREATED_ASC gives ascending id, and an empty key
      // gives descending id together with CREATED_DESC. ID_ASC and ID_DESC match no branch here.
      if ( ( GXutil.strcmp(AV39SortBy, "CREATED_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFInsDocId" ;
      }
      else if ( ( GXutil.strcmp(AV39SortBy, "CREATED_DESC") == 0 ) || ( GXutil.strcmp("", AV39SortBy) == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFInsDocId DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "NAME_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTit" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "NAME_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTit DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VERSION_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VERSION_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFInsDocVer DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TYPE_ASC") == 0 )
      {
         sOrderString += " ORDER BY T3.CACtypDsc" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TYPE_DESC") == 0 )
      {
         sOrderString += " ORDER BY T3.CACtypDsc DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "AUTHOR_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConResp" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "AUTHOR_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConResp DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VIEWER_ASC") == 0 )
      {
         sOrderString += " ORDER BY T4.CATypIcon" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VIEWER_DESC") == 0 )
      {
         sOrderString += " ORDER BY T4.CATypIcon DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "UPDATED_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConFchLstMod" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "UPDATED_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConFchLstMod DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "CHECKEDOUT_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConChkOut" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "CHECKEDOUT_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConChkOut DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "USER_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConRspChkOut" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "USER_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConRspChkOut DESC" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TIMESTAMP_ASC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTmeChkOut" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TIMESTAMP_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.CAConTmeChkOut DESC" ;
      }
      // With no matching sort key sOrderString stays empty and the query has no ORDER BY.
      GXv_Object8[0] = sSelectString + sWhereString + sOrderString;
      GXv_Object8[1] = GXv_int7;
      return GXv_Object8 ;
   }

   /**
    * Builds the COUNT(*) for cursor 5 over WFDocInst joined to CACon. Its WHERE conditions are
    * built from the same arguments in the same way as the paged list of cursor 6. Given the same
    * arguments, the count equals the number of rows cursor 6 yields before OFFSET and LIMIT. There
    * is no process instance condition and no ORDER BY.
    */
   protected Object[] conditional_P001U7( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long A134WFInsDocId ,
                                          GXSimpleCollection<Long> AV26ConId ,
                                          long AV64Pgmexec_GXV1 ,
                                          Date AV79Pgmexec_GXV6 ,
                                          Date AV80Pgmexec_GXV8 ,
                                          Date AV81Pgmexec_GXV10 ,
                                          Date AV82Pgmexec_GXV12 ,
                                          long AV77Pgmexec_GXV4 ,
                                          String AV38SearchName_Number ,
                                          String lV38SearchName_Number ,
                                          String AV51Search_Number ,
                                          int AV53GXV2 ,
                                          String AV41SearchIdFilter ,
                                          long AV23TypId ,
                                          long AV78Pgmexec_GXV5 ,
                                          Date AV39SortBy ,
                                          Date AV83Pgmexec_GXV18 ,
                                          byte AV84Pgmexec_GXV19 ,
                                          String A139CAConTit ,
                                          String A138CAConResp ,
                                          String A140CAConRspChkOut )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Ten slots with no fixed leading placeholder: 0 the type id, 1 to 4 the dates, 5 the single
      // document id, 6 and 7 the name and author patterns, 8 and 9 the combined search.
      byte[] GXv_int9 = new byte[10];
      Object[] GXv_Object10 = new Object[2];
      String sSelectString;
      sSelectString = "SELECT COUNT(*) FROM (WFDocInst T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers = T1.WFInsDocVer)"
      ;
      addWhere(sWhereString, "(T2.CAConDel = 0)");
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypAppId = 1)");
      }
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypId = ?)");
      }
      else
      {
         GXv_int9[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV79Pgmexec_GXV6)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre >= ?)");
      }
      else
      {
         GXv_int9[1] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV80Pgmexec_GXV8)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre < ?)");
      }
      else
      {
         GXv_int9[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV81Pgmexec_GXV10)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod >= ?)");
      }
      else
      {
         GXv_int9[3] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV82Pgmexec_GXV12)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod < ?)");
      }
      else
      {
         GXv_int9[4] = (byte)(1) ;
      }
      // AV77Pgmexec_GXV4 switches between two modes. A value of 0 counts only the latest version
      // of every content. Any other value counts every version of that one document id, bound from
      // parms[15] under flag 5.
      if ( 0 == AV77Pgmexec_GXV4 )
      {
         addWhere(sWhereString, "(T2.CAConLstVer = 1)");
      }
      if ( ! ( 0 == AV77Pgmexec_GXV4 ) )
      {
         addWhere(sWhereString, "(T1.WFInsDocId = ?)");
      }
      else
      {
         GXv_int9[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConTit like ?)");
      }
      else
      {
         GXv_int9[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", lV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConResp like ?)");
      }
      else
      {
         GXv_int9[7] = (byte)(1) ;
      }
      // Here the combined search is kept when AV51Search_Number is non-empty or AV53GXV2 is
      // positive. For example, an empty text with AV53GXV2 = 3 still adds the clause, and its two
      // placeholders are bound from parms[18] and parms[19].
      if ( ( GXutil.strcmp("", AV51Search_Number) == 0 ) && ( AV53GXV2 <= 0 ) )
      {
         GXv_int9[8] = (byte)(1) ;
         GXv_int9[9] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString, "(T2.CAConTit like ? or T2.CAConResp like ? or "+GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      // The id filter text only decides whether the extra IN list is added; the ids themselves
      // come from AV26ConId.
      if ( GXutil.strcmp("", AV41SearchIdFilter) != 0 )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      // A single aggregate row needs no order clause; getResults case 5 reads its one column.
      GXv_Object10[0] = sSelectString + sWhereString;
      GXv_Object10[1] = GXv_int9;
      return GXv_Object10 ;
   }

   /**
    * Builds cursor 6, the paged document list. It uses the same FROM and WHERE as the count of
    * cursor 5, adds the type description and icon through left joins, and orders rows by
    * AV39SortBy. OFFSET and LIMIT placeholders close the query. The select list, FROM and order
    * parts are kept in separate strings and joined only at the end.
    */
   protected Object[] conditional_P001U8( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long A134WFInsDocId ,
                                          GXSimpleCollection<Long> AV26ConId ,
                                          long AV64Pgmexec_GXV1 ,
                                          Date AV79Pgmexec_GXV6 ,
                                          Date AV80Pgmexec_GXV8 ,
                                          Date AV81Pgmexec_GXV10 ,
                                          Date AV82Pgmexec_GXV12 ,
                                          long AV77Pgmexec_GXV4 ,
                                          String AV38SearchName_Number ,
                                          String lV38SearchName_Number ,
                                          String AV51Search_Number ,
                                          int AV53GXV2 ,
                                          String AV41SearchIdFilter ,
                                          long AV23TypId ,
                                          long AV78Pgmexec_GXV5 ,
                                          Date AV85Pgmexec_GXV17 ,
                                          Date AV83Pgmexec_GXV18 ,
                                          byte AV84Pgmexec_GXV19 ,
                                          String A139CAConTit ,
                                          String A138CAConResp ,
                                          String A140CAConRspChkOut ,
                                          String AV39SortBy ,
                                          byte A117CAConSigned )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Thirteen slots: 0 to 9 as in cursor 5, and 10 to 12 for the OFFSET placeholder and the two
      // LIMIT placeholders, which are never set and so always bound.
      byte[] GXv_int11 = new byte[13];
      Object[] GXv_Object12 = new Object[2];
      String sSelectString;
      String sSelectBodyString=null;String sFromString=null;String sOrderBodyString=null;String sOrderString=null;
      // Column numbers read by getResults case 6 follow this list. For example, column 4 is
      // WFInsDocId, 20 is WFInsPrcId and 21 is WFInsDocLng.
      sSelectBodyString = " T3.CATypAppId, T2.CAConResp, T2.CAConTit AS WFInsDocName, T1.WFInsDocId AS WFInsDocId, T2.CAConLstVer, T2.CAConDel, T2.CAConFchLstMod, T2.CAConFchCre, T2.CACtypId,"+" T2.CACtypAppId, T2.CAConSigned, T2.CAEstId, T3.CATypId, T2.CAConTmeChkOut, T2.CAConRspChkOut, T2.CAConChkOut, T4.CATypIcon, T3.CACtypDsc, T1.WFInsDocVer AS WFInsDocVer,"+" T1.WFInsPrcId, T1.WFInsDocLng AS WFInsDocLng" ;
      sFromString = " FROM (((WFDocInst T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers = T1.WFInsDocVer) LEFT JOIN CACtyp T3 ON"+" T3.CACtypAppId = T2.CACtypAppId AND T3.CACtypId = T2.CACtypId) LEFT JOIN CATypes T4 ON T4.CATypAppId = T3.CATypAppId AND T4.CATypId = T3.CATypId)" ;
      // Kept empty, so each sOrderString below is just its ORDER BY clause.
      sOrderBodyString = "" ;
      addWhere(sWhereString, "(T2.CAConDel = 0)");
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypAppId = 1)");
      }
      if ( ! ( 0 == AV64Pgmexec_GXV1 ) )
      {
         addWhere(sWhereString, "(T2.CACtypId = ?)");
      }
      else
      {
         GXv_int11[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV79Pgmexec_GXV6)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre >= ?)");
      }
      else
      {
         GXv_int11[1] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV80Pgmexec_GXV8)) )
      {
         addWhere(sWhereString, "(T2.CAConFchCre < ?)");
      }
      else
      {
         GXv_int11[2] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV81Pgmexec_GXV10)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod >= ?)");
      }
      else
      {
         GXv_int11[3] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV82Pgmexec_GXV12)) )
      {
         addWhere(sWhereString, "(T2.CAConFchLstMod < ?)");
      }
      else
      {
         GXv_int11[4] = (byte)(1) ;
      }
      // Same two modes as the count: latest versions of all content when AV77Pgmexec_GXV4 is 0,
      // otherwise every version of one bound document id.
      if ( 0 == AV77Pgmexec_GXV4 )
      {
         addWhere(sWhereString, "(T2.CAConLstVer = 1)");
      }
      if ( ! ( 0 == AV77Pgmexec_GXV4 ) )
      {
         addWhere(sWhereString, "(T1.WFInsDocId = ?)");
      }
      else
      {
         GXv_int11[5] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConTit like ?)");
      }
      else
      {
         GXv_int11[6] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", lV38SearchName_Number) != 0 )
      {
         addWhere(sWhereString, "(T2.CAConResp like ?)");
      }
      else
      {
         GXv_int11[7] = (byte)(1) ;
      }
      // The combined search is kept under the same test as in the count, so the count and the
      // pages see the same rows.
      if ( ( GXutil.strcmp("", AV51Search_Number) == 0 ) && ( AV53GXV2 <= 0 ) )
      {
         GXv_int11[8] = (byte)(1) ;
         GXv_int11[9] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString, "(T2.CAConTit like ? or T2.CAConResp like ? or "+GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      if ( GXutil.strcmp("", AV41SearchIdFilter) != 0 )
      {
         addWhere(sWhereString, "(" + GXutil.toValueList("postgresql", AV26ConId, "T1.WFInsDocId IN (", ")")+")");
      }
      // Every branch, including the final else, appends T1 key columns after the chosen sort
      // column. Rows with equal sort values are therefore ordered by the same columns on every
      // call.
      if ( ( GXutil.strcmp(AV39SortBy, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(AV39SortBy, "ID_ASC") == 0 ) )
      {
         sOrderString = sOrderBodyString + " ORDER BY T1.WFInsDocId, T1.WFInsPrcId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( ( GXutil.strcmp(AV39SortBy, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(AV39SortBy, "ID_DESC") == 0 ) || ( GXutil.strcmp("", AV39SortBy) == 0 ) )
      {
         // An empty sort key gives the highest id first, as in cursor 4.
         sOrderString = sOrderBodyString + " ORDER BY T1.WFInsDocId DESC, T1.WFInsPrcId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "NAME_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConTit, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "NAME_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConTit DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VERSION_ASC") == 0 )
      {
         // The VERSION sorts leave WFInsDocVer out of the trailing keys because it already leads
         // the order.
         sOrderString = sOrderBodyString + " ORDER BY T1.WFInsDocVer, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VERSION_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T1.WFInsDocVer DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TYPE_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T3.CACtypDsc, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TYPE_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T3.CACtypDsc DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "AUTHOR_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConResp, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "AUTHOR_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConResp DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VIEWER_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T4.CATypIcon, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "VIEWER_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T4.CATypIcon DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "UPDATED_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConFchLstMod, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "UPDATED_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConFchLstMod DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "CHECKEDOUT_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConChkOut, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "CHECKEDOUT_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConChkOut DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "USER_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConRspChkOut, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "USER_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConRspChkOut DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TIMESTAMP_ASC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConTmeChkOut, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else if ( GXutil.strcmp(AV39SortBy, "TIMESTAMP_DESC") == 0 )
      {
         sOrderString = sOrderBodyString + " ORDER BY T2.CAConTmeChkOut DESC, T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      else
      {
         // Unknown sort keys still get an ORDER BY on the T1 key columns, unlike cursors 3 and 4,
         // which then send none.
         sOrderString = sOrderBodyString + " ORDER BY T1.WFInsPrcId, T1.WFInsDocId, T1.WFInsDocLng, T1.WFInsDocVer" ;
      }
      // The CASE tests the value bound second and uses the value bound third as the limit when the
      // second is positive; 0 or less makes the limit 1e9. For example, 20, 10, 10 skips 20 rows
      // and returns rows 21 to 30.
      sSelectString = "SELECT " + sSelectBodyString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      GXv_Object12[0] = sSelectString;
      GXv_Object12[1] = GXv_int11;
      return GXv_Object12 ;
   }

   /**
    * Maps a cursor index to its builder, unpacking dynConstraints by position. Casts and positions
    * must match the builder's parameter list: for cursor 5, element 7 is read as a long and
    * element 15 as a Date. Indices with no case here (1, 2 and 7) go to the base class; their SQL
    * text is fixed in getCursors.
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
                  // Numbers are converted with longValue, intValue or byteValue, so any boxed
                  // numeric type fits. A null element or a value of the wrong type fails with an
                  // exception rather than producing SQL.
                  return conditional_P001U2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , (String)dynConstraints[7] , ((Number) dynConstraints[8]).longValue() , (String)dynConstraints[9] );
            case 3 :
                  return conditional_P001U5(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , ((Number) dynConstraints[12]).longValue() , ((Number) dynConstraints[13]).longValue() , (Date)dynConstraints[14] , (Date)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , (String)dynConstraints[18] , (String)dynConstraints[19] , ((Number) dynConstraints[20]).byteValue() , ((Number) dynConstraints[21]).longValue() , ((Number) dynConstraints[22]).longValue() );
            case 4 :
                  // Cursor 4 takes one more element than cursor 3, element 21, read as a byte,
                  // which shifts the last two longs to elements 22 and 23.
                  return conditional_P001U6(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , ((Number) dynConstraints[12]).longValue() , ((Number) dynConstraints[13]).longValue() , (Date)dynConstraints[14] , (Date)dynConstraints[15] , (String)dynConstraints[16] , (String)dynConstraints[17] , (String)dynConstraints[18] , (String)dynConstraints[19] , ((Number) dynConstraints[20]).byteValue() , ((Number) dynConstraints[21]).byteValue() , ((Number) dynConstraints[22]).longValue() , ((Number) dynConstraints[23]).longValue() );
            case 5 :
                  return conditional_P001U7(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).longValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , (String)dynConstraints[12] , ((Number) dynConstraints[13]).longValue() , ((Number) dynConstraints[14]).longValue() , (Date)dynConstraints[15] , (Date)dynConstraints[16] , ((Number) dynConstraints[17]).byteValue() , (String)dynConstraints[18] , (String)dynConstraints[19] , (String)dynConstraints[20] );
            case 6 :
                  return conditional_P001U8(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] , (Date)dynConstraints[6] , ((Number) dynConstraints[7]).longValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , (String)dynConstraints[12] , ((Number) dynConstraints[13]).longValue() , ((Number) dynConstraints[14]).longValue() , (Date)dynConstraints[15] , (Date)dynConstraints[16] , ((Number) dynConstraints[17]).byteValue() , (String)dynConstraints[18] , (String)dynConstraints[19] , (String)dynConstraints[20] , (String)dynConstraints[21] , ((Number) dynConstraints[22]).byteValue() );
      }
      // Any other index is left to DataStoreHelperBase.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position is the cursor index used throughout this class. Cursors 0, 3, 4, 5 and 6 carry
    * "scmdbuf" and are built by getDynamicStatement. Cursors 1, 2 and 7 have fixed SQL with one
    * key placeholder each.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P001U2", "scmdbuf",false, 16, false, this, 100,0, false )
      ,new ForEachCursor("P001U3", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P001U4", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P001U5", "scmdbuf",false, 16, false, this, 100,0, false )
      ,new ForEachCursor("P001U6", "scmdbuf",false, 16, false, this, 100,0, false )
      ,new ForEachCursor("P001U7", "scmdbuf",false, 16, false, this, 1,0, false )
      ,new ForEachCursor("P001U8", "scmdbuf",false, 16, false, this, 100,0, false )
      ,new ForEachCursor("P001U9", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false, this,1,1,true )
      };
   }

   /**
    * Copies the current row into buffers owned by the caller; each buf element is a one-element
    * array whose type must match the cast here. Column numbers follow that cursor's select list. A
    * wasNull entry always comes straight after the read it reports on, so it must stay in that
    * place.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads its seven columns in select order; CAConLng is read with length 3 and
            // CACmtVal and CAMtId with 254 and 50.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               return;
            // Cursor 1 returns WFItemId, WFPrcId and WFTaskCod, the last as a short.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
            // Cursor 2 returns WFInsPrcId and WFPrcId.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // For cursor 3, buf slots run ahead of column numbers because of the null flags. For
            // example, buf[4] records whether column 4 (author) was NULL and buf[5] then holds
            // column 5 (the title).
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254);
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((long[]) buf[12])[0] = rslt.getLong(9);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((long[]) buf[14])[0] = rslt.getLong(10);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((long[]) buf[16])[0] = rslt.getLong(11);
               ((byte[]) buf[17])[0] = rslt.getByte(12);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((byte[]) buf[19])[0] = rslt.getByte(13);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((long[]) buf[21])[0] = rslt.getLong(14);
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((int[]) buf[23])[0] = rslt.getInt(15);
               ((Date[]) buf[24])[0] = rslt.getGXDateTime(16);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 254);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((byte[]) buf[28])[0] = rslt.getByte(18);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 254);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getString(20, 254);
               ((int[]) buf[33])[0] = rslt.getInt(21);
               return;
            // Cursor 4 mirrors cursor 3 except that columns 6 and 7 are CAConLstVer and CAConDel
            // and column 12 is WFInsPrcId.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254);
               ((byte[]) buf[6])[0] = rslt.getByte(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((byte[]) buf[8])[0] = rslt.getByte(7);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((Date[]) buf[10])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((Date[]) buf[12])[0] = rslt.getGXDateTime(9);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((long[]) buf[14])[0] = rslt.getLong(10);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((long[]) buf[16])[0] = rslt.getLong(11);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((long[]) buf[18])[0] = rslt.getLong(12);
               ((byte[]) buf[19])[0] = rslt.getByte(13);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((long[]) buf[21])[0] = rslt.getLong(14);
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((int[]) buf[23])[0] = rslt.getInt(15);
               ((Date[]) buf[24])[0] = rslt.getGXDateTime(16);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getString(17, 254);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((byte[]) buf[28])[0] = rslt.getByte(18);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 254);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getString(20, 254);
               ((int[]) buf[33])[0] = rslt.getInt(21);
               return;
            // Cursor 5 yields the single COUNT(*) value.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Cursor 6 begins with the type application id, reads WFInsDocId from column 4, and
            // ends with WFInsPrcId in buf[32] and the 3-character language in buf[33].
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 254);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((byte[]) buf[7])[0] = rslt.getByte(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((long[]) buf[13])[0] = rslt.getLong(9);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((long[]) buf[15])[0] = rslt.getLong(10);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((byte[]) buf[17])[0] = rslt.getByte(11);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((long[]) buf[19])[0] = rslt.getLong(12);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((int[]) buf[21])[0] = rslt.getInt(13);
               ((Date[]) buf[22])[0] = rslt.getGXDateTime(14);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getString(15, 254);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((byte[]) buf[26])[0] = rslt.getByte(16);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(17, 254);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(18, 254);
               ((int[]) buf[31])[0] = rslt.getInt(19);
               ((long[]) buf[32])[0] = rslt.getLong(20);
               ((String[]) buf[33])[0] = rslt.getString(21, 3);
               return;
            // Cursor 7 reads user code and name as variable-length strings.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * Binds the values for one cursor run. For dynamic cursors parms begins with one byte flag per
    * possible placeholder, followed by the values. A value is bound only when its flag is 0, and
    * sIdx advances only then, so the 1-based positions match the placeholders present in the SQL.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               {
                  // Cursor 0's two flags are never set by its builder, so both the CAMtId value
                  // (parms[2], length 30) and the pattern (parms[3], length 254) are bound.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[2], 30);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[3], 254);
                  }
                  return;
               }
            case 1 :
               // The single placeholder of the work item lookup.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 2 :
               // The single placeholder of the process instance lookup.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               {
                  // For example, with AV64Pgmexec_GXV1 = 0 and only the creation lower bound
                  // given, the flags read 0,1,0,1,1,1,1,1,1,1. parms[10] then goes to position 1
                  // and parms[12] to position 2, matching WFItemId = ? and CAConFchCre >= ?.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[11]).longValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     // The four date bounds are bound as date-times in the same order as the SQL:
                     // creation from, creation to, modified from, modified to.
                     stmt.setDateTime(++sIdx, (Date)parms[12], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[13], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[14], false);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[15], false);
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[16], 254);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[17], 254);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     // The combined search binds two values with declared length 255, title
                     // pattern first, then author pattern, as written in the clause.
                     stmt.setString(++sIdx, (String)parms[18], 255);
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[19], 255);
                  }
                  return;
               }
            case 4 :
               {
                  // Same layout as cursor 3; parms[10] here is the process instance id rather than
                  // the work item id.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[11]).longValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[12], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[13], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[14], false);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[15], false);
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[16], 254);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[17], 254);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[18], 255);
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[19], 255);
                  }
                  return;
               }
            case 5 :
               {
                  // Cursor 5 has no fixed leading placeholder, so flag 0 guards the type id in
                  // parms[10] and flag 5 the document id in parms[15].
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[10]).longValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[11], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[12], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[13], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[14], false);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[15]).longValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[16], 254);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[17], 254);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[18], 255);
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[19], 255);
                  }
                  return;
               }
            case 6 :
               {
                  // Cursor 6's flag area has thirteen entries, so its values start at parms[13]:
                  // flag 0 guards parms[13] and flag 9 guards parms[22].
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[13]).longValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[14], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[15], false);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[16], false);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     stmt.setDateTime(++sIdx, (Date)parms[17], false);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     stmt.setLong(++sIdx, ((Number) parms[18]).longValue());
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[19], 254);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[20], 254);
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[21], 255);
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     stmt.setString(++sIdx, (String)parms[22], 255);
                  }
                  // Flags 10 to 12 are never set by conditional_P001U8, so the OFFSET (parms[23])
                  // and both LIMIT values (parms[24] tested, parms[25] used) are always bound
                  // last, matching their place at the end of the SQL.
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[23]).intValue());
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[24]).intValue());
                  }
                  if ( ((Number) parms[12]).byteValue() == 0 )
                  {
                     stmt.setInt(++sIdx, ((Number) parms[25]).intValue());
                  }
                  return;
               }
            case 7 :
               // The user code is bound as a varchar with declared length 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
