/*
 * Builds the SQL Server queries that list documents linked to a work item (WFItemDoc) or a process
 * instance (WFDocInst), count matching documents, and read content metadata, preference, work
 * item, process instance and user rows. getCursors fixes ten cursors by index, and every switch
 * below relies on that index; indexes 2, 5, 6, 7 and 8 get their SQL from getDynamicStatement,
 * which returns the text together with skip flags. setParameters binds only values whose flag is
 * zero, numbering markers consecutively, and getResults copies each row into single-element holder
 * arrays. Schema prefix and data store name come from static fields read lazily from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

/**
 * Keeps no state apart from the static ini cache; each statement builder returns a fresh Object[2]
 * of SQL text and skip flags, so one instance can serve repeated calls. Adding or reordering a
 * cursor means changing getCursors, getDynamicStatement, getResults and setParameters together,
 * because all four select their behaviour by the same integer index.
 */
final  class pwflistdocuments__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper {
	/**
	 * Data store name shared by every instance; null means not yet read, and after the first read
	 * this key is not looked up again.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// ApplicationContext.isApplicationServer() decides whether ServerPreferences or
			// ClientPreferences supplies the ini file, so the key is read from the preferences
			// that match the running side. The third getProperty argument gives DEFAULT as the
			// fallback value.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass()) : ClientPreferences.getInstance(  getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	/**
	 * Cached schema name, filled the same lazy way; its empty-string fallback means table names
	 * are used without a schema qualifier.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass()) : ClientPreferences.getInstance(  getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}
	/**
	 * Cached TORTELOR_DECLARE_RI value, read on first use from the same Client section with an
	 * empty-string fallback.
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(  getClass()) : ClientPreferences.getInstance(  getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Every table name in the SQL below is prefixed with this result. For example, a schema
	 * setting of sales turns [CACon] into sales.[CACon], while an empty setting leaves [CACon]
	 * unchanged.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}
	/**
	 * The data store is chosen by the TORTELOR_DATASTORE setting, not fixed in code.
	 */
	public String getDataStoreName() {
		// The ini value read on first use stays in effect for as long as the class is loaded,
		// because the static field is only filled while it is still null.
		return getTorteLorDataStore();
	}
	/**
	 * Builds the metadata search for cursor 2: CAConMd rows joined to the matching CACon version,
	 * restricted to the latest version and to the metadata id and value pattern supplied as the
	 * two bound parameters. Only the library id, the preference search string and the id
	 * collection change the generated text.
	 */
	protected Object[] conditional_P001U4(ModelContext context,
			int remoteHandle, HttpContext httpContext, long WorkItemId,
			GXSimpleCollection<Long> WFDocumentsFks, long AV8WFAdvancedSearchLibraryId,
			String AV9WFPrefSearchString,
			String AV10WFSearchDocumentWithText,
			String searchValue,
			byte AV11WFREDocAcceptProp,
			String AV28DocumentType,
			long AV12WFSearchDocumentTypeAppId_AsId,
			String AV29FkType) {
		String sWhereString = "";
		// Neither slot is ever set to 1, which matches the two ? markers that this WHERE clause
		// always contains.
		byte[] skipParameter = new byte[2] ;
		Object[] statement = new Object[2] ;
		String scmdbuf;
		// The inner join keeps only metadata rows that have a CACon row with the same id, language
		// and version. The NOLOCK hints make SQL Server read without shared locks, so rows changed
		// by open transactions can be returned.
		scmdbuf = "SELECT T1.[CAConLng], T1.[CAConVers], T1.[CAConId], T1.[CACmtVal], T1.[CAMtId], T2.[CAConLstVer]," ;
		scmdbuf += " T1.[CAMtAppId] FROM (" + getTorteLorDBSchemaPrefix() + "[CAConMd] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[CAConId] AND T2.[CAConLng] = T1.[CAConLng]" ;
		scmdbuf += " AND T2.[CAConVers] = T1.[CAConVers])" ;
		// CAMtAppId is fixed at 1 in the text. Only the metadata id and the like pattern on
		// CACmtVal are bound, in that order.
		scmdbuf += " WHERE (T1.[CAMtAppId] = 1 and T1.[CAMtId] = ?)" ;
		scmdbuf += " and (T1.[CACmtVal] like ?)" ;
		scmdbuf += " and (T2.[CAConLstVer] = 1)" ;
		// The id list restricts the result only when the library id is above 1 or a preference
		// search string is set. A library id of 0 or 1 together with an empty string keeps every
		// latest-version match.
		if ( ( AV8WFAdvancedSearchLibraryId > 1 ) || ( GXutil.strcmp("", AV9WFPrefSearchString) != 0 ) )
		{
			// GXutil.toValueList writes the ids of WFDocumentsFks straight into the text as
			// T1.[CAConId] IN (...). They therefore need no skip slot and are not bound in
			// setParameters.
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[CAConId] IN (", ")") + ")" ;
		}
		scmdbuf += sWhereString;
		scmdbuf += " ORDER BY T1.[CAMtAppId], T1.[CAMtId]" ;
		// Slot 0 holds the finished SQL and slot 1 the skip flags; getDynamicStatement passes this
		// array back to its caller as it is.
		statement[0] = scmdbuf;
		statement[1] = skipParameter;
		return statement ;
	}

	/**
	 * Builds the document list for a work item: WFItemDoc rows joined to their exact CACon
	 * version, with left joins to CACtyp and CATypes so that a document with no type still
	 * appears, its type columns null. No latest-version test is added, so every version listed in
	 * WFItemDoc is eligible, while deleted content is excluded. Each optional filter either
	 * appends its clause or sets its skip slot, and the sort preference chooses at most one ORDER
	 * BY.
	 */
	protected Object[] conditional_P001U7(ModelContext context,
			int remoteHandle, HttpContext httpContext, long WorkItemId,
			GXSimpleCollection<Long> WFDocumentsFks, long AV6WFItemDocumentsNumberOfDocuments,
			Date AV15WFSearchDocumentCreatedFromDate,
			Date AV16WFSearchDocumentCreatedToDate,
			Date AV19WFSearchDocumentUpdatedFromDate,
			Date AV20WFSearchDocumentUpdatedToDate,
			String AV23WFSearchDocumentName,
			String AV24WFSearchDocumentAuthor,
			String AV10WFSearchDocumentWithText,
			String AV28DocumentType,
			int AV12WFSearchDocumentTypeAppId_AsId,
			long AV8WFAdvancedSearchLibraryId,
			long AV7WMVPActionItemId,
			Date AV17WFSearchDocumentUpdatedFrom,
			Date AV18WFSearchDocumentUpdatedTo,
			String AV25AttachmentType,
			String AV26DocumentPropertyNorm1,
			String AV27DocumentPropertyNorm2,
			String AV22WFPrefSortListDocuments_AsOrderField,
			long AV13pDocId,
			long AV8WFAdvancedSearchLibraryId_Internalname,
			byte AV14WFDocAcceptProp) {
		String sWhereString = "";
		// There is one slot per possible ? marker, in WHERE order: 0 item id, 1 type id, 2 and 3
		// created range, 4 and 5 updated range, 6 name, 7 author, 8 and 9 free text. Slot 0 is
		// never set, so the item id is always bound first.
		byte[] skipParameter = new byte[10] ;
		Object[] statement = new Object[2] ;
		String scmdbuf;
		scmdbuf = "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T3.[CATypAppId], T1.[WFInsDocId] AS WFInsDocId," ;
		scmdbuf += " T2.[CAConResp], T2.[CAConTit] AS WFInsDocName, T2.[CAConDel], T2.[CAConFchLstMod]," ;
		scmdbuf += " T2.[CAConFchCre], T2.[CACtypId], T2.[CACtypAppId], T1.[WFItemId], T2.[CAConLstVer]," ;
		scmdbuf += " T2.[CAConSigned], T2.[CAEstId], T3.[CATypId], T2.[CAConTmeChkOut], T2.[CAConRspChkOut]," ;
		scmdbuf += " T2.[CAConChkOut], T4.[CATypIcon], T3.[CACtypDsc], T1.[WFInsDocVer] AS WFInsDocVer" ;
		scmdbuf += " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFItemDoc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng]" ;
		scmdbuf += " AND T2.[CAConVers] = T1.[WFInsDocVer]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[CACtyp] T3 WITH" ;
		scmdbuf += " (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId])" ;
		scmdbuf += " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId]" ;
		scmdbuf += " AND T4.[CATypId] = T3.[CATypId])" ;
		scmdbuf += " WHERE (T1.[WFItemId] = ?)" ;
		scmdbuf += " and (T2.[CAConDel] = 0)" ;
		// A nonzero AV6WFItemDocumentsNumberOfDocuments switches on the type filter. This first
		// check only pins CACtypAppId to 1 in the text and adds no marker.
		if ( AV6WFItemDocumentsNumberOfDocuments != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypAppId] = 1)" ;
		}
		// The same test adds the CACtypId marker, or flags slot 1 when the value is 0 so that
		// setParameters skips it. The two checks must stay in step, or the number of markers and
		// the number of bound values no longer match.
		if ( AV6WFItemDocumentsNumberOfDocuments != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypId] = ?)" ;
		}
		else
		{
			skipParameter[1] = (byte)(1) ;
		}
		// A date equal to GXutil.nullDate() counts as not given. The from bound is inclusive and
		// the to bound exclusive: a from date on its own yields CAConFchCre >= ?, with slot 2
		// bound and slot 3 skipped.
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV15WFSearchDocumentCreatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] >= ?)" ;
		}
		else
		{
			skipParameter[2] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV16WFSearchDocumentCreatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] < ?)" ;
		}
		else
		{
			skipParameter[3] = (byte)(1) ;
		}
		// The updated range on CAConFchLstMod follows the same rule, using slots 4 and 5 and the
		// same inclusive-from, exclusive-to comparison.
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV19WFSearchDocumentUpdatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] >= ?)" ;
		}
		else
		{
			skipParameter[4] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV20WFSearchDocumentUpdatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] < ?)" ;
		}
		else
		{
			skipParameter[5] = (byte)(1) ;
		}
		// An empty name leaves out the like test. The text adds no wildcard characters, so any
		// pattern characters must already be in the value bound from parms[16].
		if ( GXutil.strcmp("", AV23WFSearchDocumentName) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ?)" ;
		}
		else
		{
			skipParameter[6] = (byte)(1) ;
		}
		// The author filter works like the name filter, using slot 7 and the value bound from
		// parms[17].
		if ( GXutil.strcmp("", AV24WFSearchDocumentAuthor) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConResp] like ?)" ;
		}
		else
		{
			skipParameter[7] = (byte)(1) ;
		}
		// Free text matches the title or the author by like, or any document whose id is in
		// WFDocumentsFks. Its two like markers use slots 8 and 9, and both are skipped when the
		// text is empty. For example, text with no other filter leaves slots 0, 8 and 9 bound,
		// three markers in all.
		if ( GXutil.strcmp("", AV10WFSearchDocumentWithText) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ? or T2.[CAConResp] like ? or " + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		else
		{
			skipParameter[8] = (byte)(1) ;
			skipParameter[9] = (byte)(1) ;
		}
		// A document type, or a positive type app id, adds the inlined id list as a further AND
		// group. When free text is also given, a row must satisfy both parenthesised groups.
		if ( ( GXutil.strcmp("", AV28DocumentType) != 0 ) || ( AV12WFSearchDocumentTypeAppId_AsId > 0 ) )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		// Every optional clause is placed after the fixed WHERE conditions, which is why each one
		// can begin with and.
		scmdbuf += sWhereString;
		// An empty sort preference sorts by document id ascending, the same as CREATED_ASC and
		// ID_ASC. A value that matches no branch below adds no ORDER BY and leaves the row order
		// to the database.
		if ( ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "ID_ASC") == 0 ) || ( GXutil.strcmp("", AV22WFPrefSortListDocuments_AsOrderField) == 0 ) )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocId]" ;
		}
		else if ( ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "ID_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocId] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "NAME_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTit]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "NAME_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTit] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VERSION_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocVer]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VERSION_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocVer] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TYPE_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T3.[CACtypDsc]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TYPE_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T3.[CACtypDsc] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "AUTHOR_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConResp]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "AUTHOR_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConResp] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VIEWER_ASC") == 0 )
		{
			// The VIEWER sorts use the CATypes icon column, which is null for documents without a
			// type because of the left joins.
			scmdbuf += " ORDER BY T4.[CATypIcon]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VIEWER_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T4.[CATypIcon] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "UPDATED_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConFchLstMod]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "UPDATED_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConFchLstMod] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CHECKEDOUT_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CHECKEDOUT_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConChkOut] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "USER_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConRspChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "USER_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConRspChkOut] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TIMESTAMP_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTmeChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TIMESTAMP_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTmeChkOut] DESC" ;
		}
		statement[0] = scmdbuf;
		statement[1] = skipParameter;
		return statement ;
	}

	/**
	 * Builds the document list for a process instance from WFDocInst, keyed by WFInsPrcId instead
	 * of a work item. Unlike the work-item list, it always keeps only latest versions (CAConLstVer
	 * = 1). Its filter clauses and skip slots match conditional_P001U7 one for one, so
	 * setParameters binds both cursors with the same code. Its sort differs: an empty preference
	 * sorts by document id descending, and ID_ASC and ID_DESC match no branch.
	 */
	protected Object[] conditional_P001U8(ModelContext context,
			int remoteHandle, HttpContext httpContext, long WorkItemId,
			GXSimpleCollection<Long> WFDocumentsFks, long AV6WFItemDocumentsNumberOfDocuments,
			Date AV15WFSearchDocumentCreatedFromDate,
			Date AV16WFSearchDocumentCreatedToDate,
			Date AV19WFSearchDocumentUpdatedFromDate,
			Date AV20WFSearchDocumentUpdatedToDate,
			String AV23WFSearchDocumentName,
			String AV24WFSearchDocumentAuthor,
			String AV10WFSearchDocumentWithText,
			String AV28DocumentType,
			int AV12WFSearchDocumentTypeAppId_AsId,
			long AV8WFAdvancedSearchLibraryId,
			long AV7WMVPActionItemId,
			Date AV17WFSearchDocumentUpdatedFrom,
			Date AV18WFSearchDocumentUpdatedTo,
			String AV25AttachmentType,
			String AV26DocumentPropertyNorm1,
			String AV27DocumentPropertyNorm2,
			String AV22WFPrefSortListDocuments_AsOrderField,
			long AV13pDocId,
			long AV8WFAdvancedSearchLibraryId_Internalname,
			byte AV14WFDocAcceptProp,
			byte AV5WFInstAllDocsAuthorizedToUser) {
		String sWhereString = "";
		// Slot 0 belongs to the WFInsPrcId marker, which is always present, and is never set.
		byte[] skipParameter = new byte[10] ;
		Object[] statement = new Object[2] ;
		String scmdbuf;
		scmdbuf = "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T3.[CATypAppId], T1.[WFInsDocId] AS WFInsDocId," ;
		scmdbuf += " T2.[CAConResp], T2.[CAConTit] AS WFInsDocName, T2.[CAConLstVer], T2.[CAConDel]," ;
		scmdbuf += " T2.[CAConFchLstMod], T2.[CAConFchCre], T2.[CACtypId], T2.[CACtypAppId], T1.[WFInsPrcId]," ;
		scmdbuf += " T2.[CAConSigned], T2.[CAEstId], T3.[CATypId], T2.[CAConTmeChkOut], T2.[CAConRspChkOut]," ;
		scmdbuf += " T2.[CAConChkOut], T4.[CATypIcon], T3.[CACtypDsc], T1.[WFInsDocVer] AS WFInsDocVer" ;
		scmdbuf += " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng]" ;
		scmdbuf += " AND T2.[CAConVers] = T1.[WFInsDocVer]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[CACtyp] T3 WITH" ;
		scmdbuf += " (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId])" ;
		scmdbuf += " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId]" ;
		scmdbuf += " AND T4.[CATypId] = T3.[CATypId])" ;
		scmdbuf += " WHERE (T1.[WFInsPrcId] = ?)" ;
		scmdbuf += " and (T2.[CAConDel] = 0)" ;
		scmdbuf += " and (T2.[CAConLstVer] = 1)" ;
		if ( AV6WFItemDocumentsNumberOfDocuments != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypAppId] = 1)" ;
		}
		if ( AV6WFItemDocumentsNumberOfDocuments != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypId] = ?)" ;
		}
		else
		{
			skipParameter[1] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV15WFSearchDocumentCreatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] >= ?)" ;
		}
		else
		{
			skipParameter[2] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV16WFSearchDocumentCreatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] < ?)" ;
		}
		else
		{
			skipParameter[3] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV19WFSearchDocumentUpdatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] >= ?)" ;
		}
		else
		{
			skipParameter[4] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV20WFSearchDocumentUpdatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] < ?)" ;
		}
		else
		{
			skipParameter[5] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV23WFSearchDocumentName) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ?)" ;
		}
		else
		{
			skipParameter[6] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV24WFSearchDocumentAuthor) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConResp] like ?)" ;
		}
		else
		{
			skipParameter[7] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV10WFSearchDocumentWithText) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ? or T2.[CAConResp] like ? or " + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		else
		{
			skipParameter[8] = (byte)(1) ;
			skipParameter[9] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV28DocumentType) != 0 ) || ( AV12WFSearchDocumentTypeAppId_AsId > 0 ) )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		scmdbuf += sWhereString;
		if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CREATED_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocId]" ;
		}
		else if ( ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CREATED_DESC") == 0 ) || ( GXutil.strcmp("", AV22WFPrefSortListDocuments_AsOrderField) == 0 ) )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocId] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "NAME_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTit]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "NAME_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTit] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VERSION_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocVer]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VERSION_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocVer] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TYPE_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T3.[CACtypDsc]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TYPE_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T3.[CACtypDsc] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "AUTHOR_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConResp]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "AUTHOR_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConResp] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VIEWER_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T4.[CATypIcon]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VIEWER_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T4.[CATypIcon] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "UPDATED_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConFchLstMod]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "UPDATED_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConFchLstMod] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CHECKEDOUT_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CHECKEDOUT_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConChkOut] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "USER_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConRspChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "USER_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConRspChkOut] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TIMESTAMP_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTmeChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TIMESTAMP_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTmeChkOut] DESC" ;
		}
		statement[0] = scmdbuf;
		statement[1] = skipParameter;
		return statement ;
	}

	/**
	 * Counts documents in WFDocInst whose CACon version is not deleted, using the same kinds of
	 * filter as the list queries but its own slot layout. The WHERE clause has no marker for an
	 * item or process id, so the count covers every WFDocInst row that passes the filters. Without
	 * a specific document id only latest versions are counted; with one, every version of that
	 * document is counted.
	 */
	protected Object[] conditional_P001U9(ModelContext context,
			int remoteHandle, HttpContext httpContext, long WorkItemId,
			GXSimpleCollection<Long> WFDocumentsFks,
			long AV8WFAdvancedSearchLibraryId,
			Date AV15WFSearchDocumentCreatedFromDate,
			Date AV16WFSearchDocumentCreatedToDate,
			Date AV19WFSearchDocumentUpdatedFromDate,
			Date AV20WFSearchDocumentUpdatedToDate,
			long AV13pDocId,
			String AV23WFSearchDocumentName,
			String AV24WFSearchDocumentAuthor,
			String AV10WFSearchDocumentWithText,
			int AV12WFSearchDocumentTypeAppId_AsId,
			String AV28DocumentType,
			long AV6WFItemDocumentsNumberOfDocuments,
			long AV8WFAdvancedSearchLibraryId_Internalname,
			Date AV17WFSearchDocumentUpdatedFrom,
			Date AV18WFSearchDocumentUpdatedTo,
			byte AV14WFDocAcceptProp,
			String AV25AttachmentType,
			String AV26DocumentPropertyNorm1,
			String AV27DocumentPropertyNorm2) {
		String sWhereString = "";
		// Slot order here is 0 type id, 1 to 4 the date bounds, 5 document id, 6 name, 7 author, 8
		// and 9 free text. setParameters case 7 reads values from parms[10] to parms[19] in this
		// same order.
		byte[] skipParameter = new byte[10] ;
		Object[] statement = new Object[2] ;
		String scmdbuf;
		// Only CACon is joined here, with no type tables and no ORDER BY, since only the count is
		// fetched.
		scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng]" ;
		scmdbuf += " AND T2.[CAConVers] = T1.[WFInsDocVer])" ;
		scmdbuf += " WHERE (T2.[CAConDel] = 0)" ;
		// Here the library id, rather than AV6WFItemDocumentsNumberOfDocuments, switches on the
		// type filter. A nonzero value pins CACtypAppId to 1 and adds the CACtypId marker in slot
		// 0.
		if ( AV8WFAdvancedSearchLibraryId != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypAppId] = 1)" ;
		}
		if ( AV8WFAdvancedSearchLibraryId != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypId] = ?)" ;
		}
		else
		{
			skipParameter[0] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV15WFSearchDocumentCreatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] >= ?)" ;
		}
		else
		{
			skipParameter[1] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV16WFSearchDocumentCreatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] < ?)" ;
		}
		else
		{
			skipParameter[2] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV19WFSearchDocumentUpdatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] >= ?)" ;
		}
		else
		{
			skipParameter[3] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV20WFSearchDocumentUpdatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] < ?)" ;
		}
		else
		{
			skipParameter[4] = (byte)(1) ;
		}
		// An AV13pDocId of 0 means no particular document: only latest versions are counted and
		// slot 5 is skipped. A nonzero id drops the latest-version test and adds T1.[WFInsDocId] =
		// ?, bound from parms[15].
		if ( AV13pDocId == 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConLstVer] = 1)" ;
		}
		if ( AV13pDocId != 0 )
		{
			sWhereString = sWhereString + " and (T1.[WFInsDocId] = ?)" ;
		}
		else
		{
			skipParameter[5] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV23WFSearchDocumentName) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ?)" ;
		}
		else
		{
			skipParameter[6] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV24WFSearchDocumentAuthor) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConResp] like ?)" ;
		}
		else
		{
			skipParameter[7] = (byte)(1) ;
		}
		// The free-text group is added when text is given or the type app id is positive. With
		// empty text and a positive id, the two like markers are still bound in slots 8 and 9,
		// from parms[18] and parms[19].
		if ( (GXutil.strcmp("", AV10WFSearchDocumentWithText) == 0) && (AV12WFSearchDocumentTypeAppId_AsId <= 0) )
		{
			skipParameter[8] = (byte)(1) ;
			skipParameter[9] = (byte)(1) ;
		}
		else
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ? or T2.[CAConResp] like ? or " + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		// Here only a non-empty document type adds the plain id-list restriction, whereas the list
		// builders for cursors 5 and 6 also add it for a positive type app id.
		if ( GXutil.strcmp("", AV28DocumentType) != 0 )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		scmdbuf += sWhereString;
		statement[0] = scmdbuf;
		statement[1] = skipParameter;
		return statement ;
	}

	/**
	 * Returns the rows that conditional_P001U9 counts, with the same base tables, WHERE text and
	 * skip layout, plus left joins to CACtyp and CATypes and a sort. Its select list puts author
	 * and title before the document id and ends with WFInsPrcId, so getResults case 8 reads the
	 * columns in a different order from cases 5 and 6. setParameters binds cursors 7 and 8 with
	 * identical code.
	 */
	protected Object[] conditional_P001U10(ModelContext context,
			int remoteHandle, HttpContext httpContext, long WorkItemId,
			GXSimpleCollection<Long> WFDocumentsFks,
			long AV8WFAdvancedSearchLibraryId,
			Date AV15WFSearchDocumentCreatedFromDate,
			Date AV16WFSearchDocumentCreatedToDate,
			Date AV19WFSearchDocumentUpdatedFromDate,
			Date AV20WFSearchDocumentUpdatedToDate,
			long AV13pDocId,
			String AV23WFSearchDocumentName,
			String AV24WFSearchDocumentAuthor,
			String AV10WFSearchDocumentWithText,
			int AV12WFSearchDocumentTypeAppId_AsId,
			String AV28DocumentType,
			long AV6WFItemDocumentsNumberOfDocuments,
			long AV8WFAdvancedSearchLibraryId_Internalname,
			Date AV17WFSearchDocumentUpdatedFrom,
			Date AV18WFSearchDocumentUpdatedTo,
			byte AV14WFDocAcceptProp,
			String AV25AttachmentType,
			String AV26DocumentPropertyNorm1,
			String AV27DocumentPropertyNorm2,
			String AV22WFPrefSortListDocuments_AsOrderField,
			byte AV5WFInstAllDocsAuthorizedToUser) {
		String sWhereString = "";
		byte[] skipParameter = new byte[10] ;
		Object[] statement = new Object[2] ;
		String scmdbuf;
		scmdbuf = "SELECT T1.[WFInsDocLng] AS WFInsDocLng, T3.[CATypAppId], T2.[CAConResp], T2.[CAConTit]" ;
		scmdbuf += " AS WFInsDocName, T1.[WFInsDocId] AS WFInsDocId, T2.[CAConLstVer], T2.[CAConDel]," ;
		scmdbuf += " T2.[CAConFchLstMod], T2.[CAConFchCre], T2.[CACtypId], T2.[CACtypAppId], T2.[CAConSigned]," ;
		scmdbuf += " T2.[CAEstId], T3.[CATypId], T2.[CAConTmeChkOut], T2.[CAConRspChkOut], T2.[CAConChkOut]," ;
		scmdbuf += " T4.[CATypIcon], T3.[CACtypDsc], T1.[WFInsDocVer] AS WFInsDocVer, T1.[WFInsPrcId]" ;
		scmdbuf += " FROM (((" + getTorteLorDBSchemaPrefix() + "[WFDocInst] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACon]" ;
		scmdbuf += " T2 WITH (NOLOCK) ON T2.[CAConId] = T1.[WFInsDocId] AND T2.[CAConLng] = T1.[WFInsDocLng]" ;
		scmdbuf += " AND T2.[CAConVers] = T1.[WFInsDocVer]) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[CACtyp] T3 WITH" ;
		scmdbuf += " (NOLOCK) ON T3.[CACtypAppId] = T2.[CACtypAppId] AND T3.[CACtypId] = T2.[CACtypId])" ;
		scmdbuf += " LEFT JOIN " + getTorteLorDBSchemaPrefix() + "[CATypes] T4 WITH (NOLOCK) ON T4.[CATypAppId] = T3.[CATypAppId]" ;
		scmdbuf += " AND T4.[CATypId] = T3.[CATypId])" ;
		scmdbuf += " WHERE (T2.[CAConDel] = 0)" ;
		if ( AV8WFAdvancedSearchLibraryId != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypAppId] = 1)" ;
		}
		if ( AV8WFAdvancedSearchLibraryId != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CACtypId] = ?)" ;
		}
		else
		{
			skipParameter[0] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV15WFSearchDocumentCreatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] >= ?)" ;
		}
		else
		{
			skipParameter[1] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV16WFSearchDocumentCreatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchCre] < ?)" ;
		}
		else
		{
			skipParameter[2] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV19WFSearchDocumentUpdatedFromDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] >= ?)" ;
		}
		else
		{
			skipParameter[3] = (byte)(1) ;
		}
		if ( !GXutil.dateCompare(GXutil.nullDate(), AV20WFSearchDocumentUpdatedToDate) )
		{
			sWhereString = sWhereString + " and (T2.[CAConFchLstMod] < ?)" ;
		}
		else
		{
			skipParameter[4] = (byte)(1) ;
		}
		if ( AV13pDocId == 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConLstVer] = 1)" ;
		}
		if ( AV13pDocId != 0 )
		{
			sWhereString = sWhereString + " and (T1.[WFInsDocId] = ?)" ;
		}
		else
		{
			skipParameter[5] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV23WFSearchDocumentName) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ?)" ;
		}
		else
		{
			skipParameter[6] = (byte)(1) ;
		}
		if ( GXutil.strcmp("", AV24WFSearchDocumentAuthor) != 0 )
		{
			sWhereString = sWhereString + " and (T2.[CAConResp] like ?)" ;
		}
		else
		{
			skipParameter[7] = (byte)(1) ;
		}
		if ( (GXutil.strcmp("", AV10WFSearchDocumentWithText) == 0) && (AV12WFSearchDocumentTypeAppId_AsId <= 0) )
		{
			skipParameter[8] = (byte)(1) ;
			skipParameter[9] = (byte)(1) ;
		}
		else
		{
			sWhereString = sWhereString + " and (T2.[CAConTit] like ? or T2.[CAConResp] like ? or " + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		if ( GXutil.strcmp("", AV28DocumentType) != 0 )
		{
			sWhereString = sWhereString + " and (" + GXutil.toValueList("sqlserver", WFDocumentsFks, "T1.[WFInsDocId] IN (", ")") + ")" ;
		}
		scmdbuf += sWhereString;
		// An empty preference sorts highest document id first, grouped with CREATED_DESC and
		// ID_DESC. An unknown value adds no ORDER BY.
		if ( ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "ID_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocId]" ;
		}
		else if ( ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "ID_DESC") == 0 ) || ( GXutil.strcmp("", AV22WFPrefSortListDocuments_AsOrderField) == 0 ) )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocId] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "NAME_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTit]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "NAME_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTit] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VERSION_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocVer]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VERSION_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T1.[WFInsDocVer] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TYPE_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T3.[CACtypDsc]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TYPE_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T3.[CACtypDsc] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "AUTHOR_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConResp]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "AUTHOR_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConResp] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VIEWER_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T4.[CATypIcon]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "VIEWER_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T4.[CATypIcon] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "UPDATED_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConFchLstMod]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "UPDATED_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConFchLstMod] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CHECKEDOUT_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "CHECKEDOUT_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConChkOut] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "USER_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConRspChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "USER_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConRspChkOut] DESC" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TIMESTAMP_ASC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTmeChkOut]" ;
		}
		else if ( GXutil.strcmp(AV22WFPrefSortListDocuments_AsOrderField, "TIMESTAMP_DESC") == 0 )
		{
			scmdbuf += " ORDER BY T2.[CAConTmeChkOut] DESC" ;
		}
		statement[0] = scmdbuf;
		statement[1] = skipParameter;
		return statement ;
	}

	/**
	 * Receives a cursor index and the constraint values in a fixed order. Each case unboxes them
	 * by position, going through Number so that any boxed numeric type is accepted, and forwards
	 * them to the matching builder. A null numeric entry throws NullPointerException, and an entry
	 * of the wrong type throws ClassCastException.
	 */
	@Override
	public Object [] getDynamicStatement( int cursor ,
			ModelContext context ,
			int remoteHandle ,
			HttpContext httpContext ,
			Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 2 :
				// Cursor 2 takes constraints 0 to 9. Of these, only the collection at index 1, the
				// library id at index 2 and the preference search string at index 3 change the
				// text.
				return conditional_P001U4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , (String) dynConstraints[7] , ((Number) dynConstraints[8]).longValue() , (String) dynConstraints[9] );
			case 5 :
				// Cursors 5 and 6 read positions 0 to 22 the same way; cursor 6 also reads a byte
				// at index 23, which it passes as the last argument of conditional_P001U8.
				return conditional_P001U7(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date) dynConstraints[3] , (Date) dynConstraints[4] , (Date) dynConstraints[5] , (Date) dynConstraints[6] , (String) dynConstraints[7] , (String) dynConstraints[8] , (String) dynConstraints[9] , (String) dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , ((Number) dynConstraints[12]).longValue() , ((Number) dynConstraints[13]).longValue() , (Date) dynConstraints[14] , (Date) dynConstraints[15] , (String) dynConstraints[16] , (String) dynConstraints[17] , (String) dynConstraints[18] , (String) dynConstraints[19] , ((Number) dynConstraints[20]).longValue() , ((Number) dynConstraints[21]).longValue() , ((Number) dynConstraints[22]).byteValue() );
			case 6 :
				return conditional_P001U8(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date) dynConstraints[3] , (Date) dynConstraints[4] , (Date) dynConstraints[5] , (Date) dynConstraints[6] , (String) dynConstraints[7] , (String) dynConstraints[8] , (String) dynConstraints[9] , (String) dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , ((Number) dynConstraints[12]).longValue() , ((Number) dynConstraints[13]).longValue() , (Date) dynConstraints[14] , (Date) dynConstraints[15] , (String) dynConstraints[16] , (String) dynConstraints[17] , (String) dynConstraints[18] , (String) dynConstraints[19] , ((Number) dynConstraints[20]).longValue() , ((Number) dynConstraints[21]).longValue() , ((Number) dynConstraints[22]).byteValue() , ((Number) dynConstraints[23]).byteValue() );
			case 7 :
				// Cursors 7 and 8 use a different order from cursors 5 and 6: index 2 is the
				// library id, index 7 the document id and index 12 the document type. Whoever
				// fills the array must follow the signature of the target builder.
				return conditional_P001U9(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date) dynConstraints[3] , (Date) dynConstraints[4] , (Date) dynConstraints[5] , (Date) dynConstraints[6] , ((Number) dynConstraints[7]).longValue() , (String) dynConstraints[8] , (String) dynConstraints[9] , (String) dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , (String) dynConstraints[12] , ((Number) dynConstraints[13]).longValue() , ((Number) dynConstraints[14]).longValue() , (Date) dynConstraints[15] , (Date) dynConstraints[16] , ((Number) dynConstraints[17]).byteValue() , (String) dynConstraints[18] , (String) dynConstraints[19] , (String) dynConstraints[20] );
			case 8 :
				return conditional_P001U10(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , (Date) dynConstraints[3] , (Date) dynConstraints[4] , (Date) dynConstraints[5] , (Date) dynConstraints[6] , ((Number) dynConstraints[7]).longValue() , (String) dynConstraints[8] , (String) dynConstraints[9] , (String) dynConstraints[10] , ((Number) dynConstraints[11]).intValue() , (String) dynConstraints[12] , ((Number) dynConstraints[13]).longValue() , ((Number) dynConstraints[14]).longValue() , (Date) dynConstraints[15] , (Date) dynConstraints[16] , ((Number) dynConstraints[17]).byteValue() , (String) dynConstraints[18] , (String) dynConstraints[19] , (String) dynConstraints[20] , (String) dynConstraints[21] , ((Number) dynConstraints[22]).byteValue() );
		}
		// Any other index, including every cursor with fixed SQL, is handed to
		// DataStoreHelperBase.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

   /**
    * Creates a new array on each call, so the schema prefix is resolved into every fixed SQL text
    * at that moment.
    */
   @Override
   public Cursor[] getCursors( )
   {
	   // An entry's position in this array is the cursor number used by every switch in this
	   // class, from 0 for P001U2 to 9 for P001U11. The entries whose SQL is the literal scmdbuf
	   // sit at positions 2, 5, 6, 7 and 8, exactly the cases getDynamicStatement builds.
	   return new Cursor[] {
	   		new ForEachCursor("P001U2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ", false, 16, false, this,100,2,false )
			,new ForEachCursor("P001U3", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1351 ORDER BY [WFPrefId] ", false, 16, false, this,1,2,true )
			,new ForEachCursor("P001U4", "scmdbuf", false, 16, false, this,100,0,false )
			,new ForEachCursor("P001U5", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P001U6", "SELECT [WFInsPrcId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P001U7", "scmdbuf", false, 16, false, this,100,0,false )
			,new ForEachCursor("P001U8", "scmdbuf", false, 16, false, this,100,0,false )
			,new ForEachCursor("P001U9", "scmdbuf", false, 16, false, this,1,0,false )
			,new ForEachCursor("P001U10", "scmdbuf", false, 16, false, this,100,0,false )
			,new ForEachCursor("P001U11", "SELECT [WFUsrCod], [WFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true )
		 };
   }

   /**
    * Copies the current row of the given cursor into buffers supplied by the caller, each a
    * one-element array of the column's Java type, in SELECT order. For a nullable column,
    * wasNull() is stored in the next boolean buffer right after the read, so value and null-flag
    * buffers alternate. An index not listed returns without touching the buffers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0 and 1 read WFPref rows: the preference id as a short, and its value as a
            // string with a length of 100.
            case 0 :
               ((short[])buf[0])[0] = rslt.getShort(1);
               ((String[])buf[1])[0] = rslt.getString(2, 100) ;
               return;
            case 1 :
               ((short[])buf[0])[0] = rslt.getShort(1);
               ((String[])buf[1])[0] = rslt.getString(2, 100) ;
               return;
            // Columns follow the SELECT of conditional_P001U4: language, version, content id,
            // metadata value, metadata id, latest-version flag, metadata app id.
            case 2 :
               ((String[])buf[0])[0] = rslt.getString(1, 3) ;
               ((int[])buf[1])[0] = rslt.getInt(2) ;
               ((long[])buf[2])[0] = rslt.getLong(3) ;
               ((String[])buf[3])[0] = rslt.getString(4, 254) ;
               ((String[])buf[4])[0] = rslt.getString(5, 50) ;
               ((byte[])buf[5])[0] = rslt.getByte(6) ;
               ((long[])buf[6])[0] = rslt.getLong(7) ;
               return;
            // Work item id, process id and task code from P001U5, read with no null flags.
            case 3 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((int[])buf[1])[0] = rslt.getInt(2) ;
               ((short[])buf[2])[0] = rslt.getShort(3) ;
               return;
            // Process instance id and process id from P001U6.
            case 4 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((int[])buf[1])[0] = rslt.getInt(2) ;
               return;
            // Reads the 21 columns of conditional_P001U7 into buffers 0 to 34. Column 5 is the
            // title, column 11 the work item id with no null flag, and column 21 the document
            // version. Adding a column to that SELECT shifts every later column number here.
            case 5 :
               ((String[])buf[0])[0] = rslt.getString(1, 3) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((long[])buf[2])[0] = rslt.getLong(3) ;
               ((String[])buf[3])[0] = rslt.getString(4, 254) ;
               ((boolean[])buf[4])[0] = rslt.wasNull();
               ((String[])buf[5])[0] = rslt.getString(5, 254) ;
               ((boolean[])buf[6])[0] = rslt.wasNull();
               ((byte[])buf[7])[0] = rslt.getByte(6) ;
               ((boolean[])buf[8])[0] = rslt.wasNull();
               ((Date[])buf[9])[0] = rslt.getGXDateTime(7) ;
               ((boolean[])buf[10])[0] = rslt.wasNull();
               ((Date[])buf[11])[0] = rslt.getGXDateTime(8) ;
               ((boolean[])buf[12])[0] = rslt.wasNull();
               ((long[])buf[13])[0] = rslt.getLong(9) ;
               ((boolean[])buf[14])[0] = rslt.wasNull();
               ((long[])buf[15])[0] = rslt.getLong(10) ;
               ((boolean[])buf[16])[0] = rslt.wasNull();
               ((long[])buf[17])[0] = rslt.getLong(11) ;
               ((byte[])buf[18])[0] = rslt.getByte(12) ;
               ((boolean[])buf[19])[0] = rslt.wasNull();
               ((byte[])buf[20])[0] = rslt.getByte(13) ;
               ((boolean[])buf[21])[0] = rslt.wasNull();
               ((long[])buf[22])[0] = rslt.getLong(14) ;
               ((boolean[])buf[23])[0] = rslt.wasNull();
               ((int[])buf[24])[0] = rslt.getInt(15) ;
               ((Date[])buf[25])[0] = rslt.getGXDateTime(16) ;
               ((boolean[])buf[26])[0] = rslt.wasNull();
               ((String[])buf[27])[0] = rslt.getString(17, 254) ;
               ((boolean[])buf[28])[0] = rslt.wasNull();
               ((byte[])buf[29])[0] = rslt.getByte(18) ;
               ((boolean[])buf[30])[0] = rslt.wasNull();
               ((String[])buf[31])[0] = rslt.getString(19, 254) ;
               ((boolean[])buf[32])[0] = rslt.wasNull();
               ((String[])buf[33])[0] = rslt.getString(20, 254) ;
               ((int[])buf[34])[0] = rslt.getInt(21) ;
               return;
            // Follows the SELECT of conditional_P001U8, where the latest-version flag comes at
            // column 6 ahead of the deleted flag and column 12 is the process instance id. As a
            // result, several buffers hold different types than in case 5, and callers must supply
            // arrays to match.
            case 6 :
               ((String[])buf[0])[0] = rslt.getString(1, 3) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((long[])buf[2])[0] = rslt.getLong(3) ;
               ((String[])buf[3])[0] = rslt.getString(4, 254) ;
               ((boolean[])buf[4])[0] = rslt.wasNull();
               ((String[])buf[5])[0] = rslt.getString(5, 254) ;
               ((boolean[])buf[6])[0] = rslt.wasNull();
               ((byte[])buf[7])[0] = rslt.getByte(6) ;
               ((boolean[])buf[8])[0] = rslt.wasNull();
               ((byte[])buf[9])[0] = rslt.getByte(7) ;
               ((boolean[])buf[10])[0] = rslt.wasNull();
               ((Date[])buf[11])[0] = rslt.getGXDateTime(8) ;
               ((boolean[])buf[12])[0] = rslt.wasNull();
               ((Date[])buf[13])[0] = rslt.getGXDateTime(9) ;
               ((boolean[])buf[14])[0] = rslt.wasNull();
               ((long[])buf[15])[0] = rslt.getLong(10) ;
               ((boolean[])buf[16])[0] = rslt.wasNull();
               ((long[])buf[17])[0] = rslt.getLong(11) ;
               ((boolean[])buf[18])[0] = rslt.wasNull();
               ((long[])buf[19])[0] = rslt.getLong(12) ;
               ((byte[])buf[20])[0] = rslt.getByte(13) ;
               ((boolean[])buf[21])[0] = rslt.wasNull();
               ((long[])buf[22])[0] = rslt.getLong(14) ;
               ((boolean[])buf[23])[0] = rslt.wasNull();
               ((int[])buf[24])[0] = rslt.getInt(15) ;
               ((Date[])buf[25])[0] = rslt.getGXDateTime(16) ;
               ((boolean[])buf[26])[0] = rslt.wasNull();
               ((String[])buf[27])[0] = rslt.getString(17, 254) ;
               ((boolean[])buf[28])[0] = rslt.wasNull();
               ((byte[])buf[29])[0] = rslt.getByte(18) ;
               ((boolean[])buf[30])[0] = rslt.wasNull();
               ((String[])buf[31])[0] = rslt.getString(19, 254) ;
               ((boolean[])buf[32])[0] = rslt.wasNull();
               ((String[])buf[33])[0] = rslt.getString(20, 254) ;
               ((int[])buf[34])[0] = rslt.getInt(21) ;
               return;
            // The COUNT(*) of conditional_P001U9 arrives as a single long.
            case 7 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               return;
            // Column order of conditional_P001U10: author and title come before the document id,
            // and the process instance id comes last, read as a long into buffer 34.
            case 8 :
               ((String[])buf[0])[0] = rslt.getString(1, 3) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 254) ;
               ((boolean[])buf[3])[0] = rslt.wasNull();
               ((String[])buf[4])[0] = rslt.getString(4, 254) ;
               ((boolean[])buf[5])[0] = rslt.wasNull();
               ((long[])buf[6])[0] = rslt.getLong(5) ;
               ((byte[])buf[7])[0] = rslt.getByte(6) ;
               ((boolean[])buf[8])[0] = rslt.wasNull();
               ((byte[])buf[9])[0] = rslt.getByte(7) ;
               ((boolean[])buf[10])[0] = rslt.wasNull();
               ((Date[])buf[11])[0] = rslt.getGXDateTime(8) ;
               ((boolean[])buf[12])[0] = rslt.wasNull();
               ((Date[])buf[13])[0] = rslt.getGXDateTime(9) ;
               ((boolean[])buf[14])[0] = rslt.wasNull();
               ((long[])buf[15])[0] = rslt.getLong(10) ;
               ((boolean[])buf[16])[0] = rslt.wasNull();
               ((long[])buf[17])[0] = rslt.getLong(11) ;
               ((boolean[])buf[18])[0] = rslt.wasNull();
               ((byte[])buf[19])[0] = rslt.getByte(12) ;
               ((boolean[])buf[20])[0] = rslt.wasNull();
               ((long[])buf[21])[0] = rslt.getLong(13) ;
               ((boolean[])buf[22])[0] = rslt.wasNull();
               ((int[])buf[23])[0] = rslt.getInt(14) ;
               ((Date[])buf[24])[0] = rslt.getGXDateTime(15) ;
               ((boolean[])buf[25])[0] = rslt.wasNull();
               ((String[])buf[26])[0] = rslt.getString(16, 254) ;
               ((boolean[])buf[27])[0] = rslt.wasNull();
               ((byte[])buf[28])[0] = rslt.getByte(17) ;
               ((boolean[])buf[29])[0] = rslt.wasNull();
               ((String[])buf[30])[0] = rslt.getString(18, 254) ;
               ((boolean[])buf[31])[0] = rslt.wasNull();
               ((String[])buf[32])[0] = rslt.getString(19, 254) ;
               ((int[])buf[33])[0] = rslt.getInt(20) ;
               ((long[])buf[34])[0] = rslt.getLong(21) ;
               return;
            // User code with a length of 40 and user name with a length of 100, from WFUsers.
            case 9 :
               ((String[])buf[0])[0] = rslt.getString(1, 40) ;
               ((String[])buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }

   /**
    * Binds the values for the given cursor. For dynamic cursors, parms begins with one flag per
    * skip slot, in the builder's order. A zero flag binds the paired value to the next marker
    * number, so skipped clauses leave no gaps. The values follow the flags: from parms[2] for
    * cursor 2 and from parms[10] for cursors 5 to 8.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // With both flags zero, as conditional_P001U4 leaves them, the metadata id from
            // parms[2] becomes marker 1 and the pattern from parms[3] becomes marker 2.
            case 2 :
            {
               // paramIndex counts only the bound values, so each marker number equals the number
               // of unskipped slots up to and including the current one.
               short paramIndex = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[2], 30);
               }
               if (((Number) parms[1]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[3], 254);
               }
               return;
            }
            // Cursors 3 and 4 each have a single fixed marker, filled with an id from parms[0]; no
            // flags come before it.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Flag parms[i] guards value parms[i + 10]. For example, flags 0,1,1,1,1,1,0,1,1,1
            // bind the item id from parms[10] as marker 1 and the name pattern from parms[16] as
            // marker 2. This matches WHERE text that contains only the item id and title tests.
            case 5 :
            {
               short paramIndex = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[10]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[11]).longValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[12], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[13], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[14], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[15], false);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[16], 254);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[17], 254);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[18], 255);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[19], 255);
               }
               return;
            }
            // Binding is identical to case 5; for this cursor the value under flag 0 is compared
            // with T1.[WFInsPrcId].
            case 6 :
            {
               short paramIndex = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[10]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[11]).longValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[12], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[13], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[14], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[15], false);
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[16], 254);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[17], 254);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[18], 255);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[19], 255);
               }
               return;
            }
            // Follows the slot layout of conditional_P001U9: flag 0 guards the type id, and flag 5
            // guards a long compared with T1.[WFInsDocId]. Here even the first marker can be
            // skipped, so a count with no filters binds nothing.
            case 7 :
            {
               short paramIndex = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[10]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[11], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[12], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[13], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[14], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[15]).longValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[16], 254);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[17], 254);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[18], 255);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[19], 255);
               }
               return;
            }
            // Same binding as case 7, because conditional_P001U10 builds its WHERE text with an
            // identical slot layout.
            case 8 :
            {
               short paramIndex = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[10]).longValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[11], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[12], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[13], false);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setDateTime(paramIndex, (java.util.Date)parms[14], false);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setLong(paramIndex, ((Number) parms[15]).longValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[16], 254);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[17], 254);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[18], 255);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  paramIndex = (short)(paramIndex + 1);
                  stmt.setString(paramIndex, (String)parms[19], 255);
               }
               return;
            }
            // Binds the user code, with a length of 40, as the only marker of P001U11.
            case 9 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
