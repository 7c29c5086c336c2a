/*
 * Lists the documents of one process instance as a collection of WFSDTDocument records and returns
 * an error code. A caller enters through execute or executeUdp, which store the arguments in
 * fields, call initialize to build fresh buffers and the data store, then run privateExecute.
 * privateExecute walks cursor 0 row by row, copies each row into a shared document buffer, and
 * derives its check-out, state and signed flags. For each row, loadAuthorName runs cursor 1 to
 * fill the author's name before a clone is added to the list. cleanup then writes the list and the
 * error code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * A procedure object that holds per-call state in fields, so each call must pass through
 * initialize before privateExecute.
 */
public final  class pwflistprocessinstancedocuments extends GXProcedure
{
	/**
	 * Builds its own ModelContext from this class when the caller supplies none.
	 */
	public pwflistprocessinstancedocuments( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwflistprocessinstancedocuments.class), "" );
	}

	public pwflistprocessinstancedocuments( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Returns the error code directly instead of through an out array, allocating a one-element
	 * errorOut of its own that cleanup fills.
	 */
	public short executeUdp( String userKey ,
						  long processInstanceId ,
						  GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documentsOut )
	{
		this.userKey = userKey;
		this.processInstanceId = processInstanceId;
		this.documentsOut = documentsOut;
		errorOut=errorOut;
		// A fresh array holding 0 is what cleanup overwrites, so the value returned is whatever
		// cleanup wrote into slot 0.
		errorOut = new short[] {(short)0};
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	/**
	 * Unlike executeUdp, the caller owns errorOut here and reads slot 0 after the call; the array
	 * must have at least one element.
	 */
	public void execute( String userKey ,
						 long processInstanceId ,
						 GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documentsOut ,
						 short[] errorOut )
	{
		execute_int(userKey, processInstanceId, documentsOut, errorOut);
	}

	private void execute_int( String userKey ,
						 long processInstanceId ,
						 GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documentsOut ,
						 short[] errorOut )
	{
		this.userKey = userKey;
		this.processInstanceId = processInstanceId;
		this.documentsOut = documentsOut;
		this.errorOut = errorOut;
		// initialize must come first: it creates the document buffer, the empty collection and
		// pr_default that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Cursor 0 iterates over the documents of the process instance
		pr_default.execute(0, new Object[] {new Long(processInstanceId)});
		// Each pass handles one row; the loop stops once cursor 0 reports status 101, which this
		// code treats as the end of rows, so an instance with no documents returns an empty list.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The result arrays hold only the current row, so their values are copied into fields
			// before readNext overwrites them.
			documentLanguage = resultDocumentLanguage[0];
			ctypeAppId = resultCtypeAppId[0];
			nCtypeAppId = resultCtypeAppIdNull[0];
			typeAppId = resultTypeAppId[0];
			conDel = resultConDel[0];
			nConDel = resultConDelNull[0];
			conLastVersion = resultConLastVersion[0];
			nConLastVersion = resultConLastVersionNull[0];
			instanceProcessId = resultInstanceProcessId[0];
			docVersion = resultDocVersion[0];
			documentName = resultDocumentName[0];
			nDocumentName = resultDocumentNameNull[0];
			catypeId = resultCatypeId[0];
			typeId = resultTypeId[0];
			nTypeId = resultTypeIdNull[0];
			typeDescription = resultTypeDescription[0];
			typeIcon = resultTypeIcon[0];
			nTypeIcon = resultTypeIconNull[0];
			createdDate = resultCreatedDate[0];
			nCreatedDate = resultCreatedDateNull[0];
			lastModifiedDate = resultLastModifiedDate[0];
			nLastModifiedDate = resultLastModifiedDateNull[0];
			conResponsible = resultConResponsible[0];
			nConResponsible = resultConResponsibleNull[0];
			checkOutResponsible = resultCheckOutResponsible[0];
			nCheckOutResponsible = resultCheckOutResponsibleNull[0];
			checkOutTime = resultCheckOutTime[0];
			nCheckOutTime = resultCheckOutTimeNull[0];
			conChkOut = resultConChkOut[0];
			nConChkOut = resultConChkOutNull[0];
			stateId = resultStateId[0];
			nStateId = resultStateIdNull[0];
			conSigned = resultConSigned[0];
			nConSigned = resultConSignedNull[0];
			documentId = resultDocumentId[0];
			ctypeAppId = resultCtypeAppId[0];
			nCtypeAppId = resultCtypeAppIdNull[0];
			conDel = resultConDel[0];
			nConDel = resultConDelNull[0];
			conLastVersion = resultConLastVersion[0];
			nConLastVersion = resultConLastVersionNull[0];
			documentName = resultDocumentName[0];
			nDocumentName = resultDocumentNameNull[0];
			typeId = resultTypeId[0];
			nTypeId = resultTypeIdNull[0];
			createdDate = resultCreatedDate[0];
			nCreatedDate = resultCreatedDateNull[0];
			lastModifiedDate = resultLastModifiedDate[0];
			nLastModifiedDate = resultLastModifiedDateNull[0];
			conResponsible = resultConResponsible[0];
			nConResponsible = resultConResponsibleNull[0];
			checkOutResponsible = resultCheckOutResponsible[0];
			nCheckOutResponsible = resultCheckOutResponsibleNull[0];
			checkOutTime = resultCheckOutTime[0];
			nCheckOutTime = resultCheckOutTimeNull[0];
			conChkOut = resultConChkOut[0];
			nConChkOut = resultConChkOutNull[0];
			stateId = resultStateId[0];
			nStateId = resultStateIdNull[0];
			conSigned = resultConSigned[0];
			nConSigned = resultConSignedNull[0];
			typeAppId = resultTypeAppId[0];
			catypeId = resultCatypeId[0];
			typeDescription = resultTypeDescription[0];
			typeIcon = resultTypeIcon[0];
			nTypeIcon = resultTypeIconNull[0];
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Id( documentId );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Version( docVersion );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Name( documentName );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid( catypeId );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid( typeId );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Typename( typeDescription );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Icon( typeIcon );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Created( createdDate );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Updated( lastModifiedDate );
			// Trimming here matters beyond display: loadAuthorName reads Author back from the
			// buffer as its lookup key, so it must run after this setter.
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Author( GXutil.trim(conResponsible) );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable( checkOutResponsible );
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime( checkOutTime );
			// Any value other than 1, including the 0 the array holds when the column is null,
			// gives Checkedout 0.
			if ( conChkOut == 1 )
			{
				document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(1) );
			}
			else
			{
				document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout( (byte)(0) );
			}
			// A row counts as closed when either stateId or conLastVersion is 0. Otherwise State
			// is set only for stateId 1: conChkOut 0 gives "open.checked_in" and 1 gives
			// "open.checked_out". For example stateId 1, conLastVersion 1, conChkOut 1 yields
			// "open.checked_out", while stateId 2 with conLastVersion 1 matches no branch and this
			// row sets no State.
			if ( ( stateId != 0 ) && ( conLastVersion != 0 ) )
			{
				if ( ( stateId == 1 ) && ( conChkOut == 0 ) )
				{
					document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_in" );
				}
				else
				{
					if ( ( stateId == 1 ) && ( conChkOut == 1 ) )
					{
						document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "open.checked_out" );
					}
				}
			}
			else
			{
				document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_State( "closed" );
			}
			// Same rule as Checkedout: only 1 maps to 1, every other value maps to 0.
			if ( conSigned == 1 )
			{
				document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(1) );
			}
			else
			{
				document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Signed( (byte)(0) );
			}
			// Runs per row, opening and closing cursor 1 each time, so the author name belongs to
			// this row's author.
			loadAuthorName();
			if ( returnInSub )
			{
				pr_default.close(0);
				pr_default.close(0);
				pr_default.close(0);
				pr_default.close(0);
				returnInSub = true;
				// cleanup still publishes whatever rows were added so far before returning.
				cleanup();
				return  ;
			}
			// The same document object is refilled for every row, so a clone is added. Without it
			// every entry would point to one object holding the last row. Fields this row leaves
			// unset, such as State, keep the previous row's values.
			documents.add(document.Clone(), 0);
			// Advances cursor 0 and refills the result arrays for the next pass of the loop.
			pr_default.readNext(0);
		}
		// Normal end: cursor 0 is closed and cleanup hands back the full list.
		pr_default.close(0);
		cleanup();
	}

	// Looks up the author's user name by the author code of the current document
	public void  loadAuthorName( )
	{
		// Cursor 1 is keyed by the author code. When no user row matches, Authorname is cleared.
		pr_default.execute(1, new Object[] {document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Author()});
		// Only the first matching user row is read, because the cursor is closed right after.
		if ( (pr_default.getStatus(1) != 101) )
		{
			userCode = resultUserCode[0];
			userName = resultUserName[0];
			// The name is trimmed before storing, so trailing padding from the column does not
			// reach the caller.
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( GXutil.trim(userName) );
		}
		else
		{
			document.setgxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname( "" );
		}
		// Closing here lets the next row's call execute cursor 1 again from the start.
		pr_default.close(1);
	}

	/**
	 * Shared end point for both the normal and the early exit. It assigns the collection itself,
	 * not a copy, to the caller's slot, then ends the procedure through exitApplication.
	 */
	protected void cleanup( )
	{
		documentsOut[0] = documents;
		errorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds every buffer, so repeated calls on one instance start with an empty list instead of
	 * adding to the previous result.
	 */
	public void initialize( )
	{
		errorCode = 0;
		// One buffer reused across rows; the clone in privateExecute is what gives each list entry
		// its own object.
		document = new SdtWFSDTDocuments_WFSDTDocument(remoteHandle, context);
		documents = new GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocuments.WFSDTDocument", "TorteLor", remoteHandle);
		userCode = "" ;
		userName = "" ;
		sqlBuffer = "" ;
		resultUserCode = new String[] {""} ;
		resultUserName = new String[] {""} ;
		resultDocumentLanguage = new String[] {""} ;
		resultCtypeAppId = new long[1] ;
		resultCtypeAppIdNull = new boolean[] {false} ;
		resultTypeAppId = new long[1] ;
		resultConDel = new byte[1] ;
		resultConDelNull = new boolean[] {false} ;
		resultConLastVersion = new byte[1] ;
		resultConLastVersionNull = new boolean[] {false} ;
		resultInstanceProcessId = new long[1] ;
		resultDocVersion = new int[1] ;
		resultDocumentName = new String[] {""} ;
		resultDocumentNameNull = new boolean[] {false} ;
		resultCatypeId = new int[1] ;
		resultTypeId = new long[1] ;
		resultTypeIdNull = new boolean[] {false} ;
		resultTypeDescription = new String[] {""} ;
		resultTypeIcon = new String[] {""} ;
		resultTypeIconNull = new boolean[] {false} ;
		// Date slots start at the library's null date rather than Java null, so setters receive a
		// Date object even before a row is read.
		resultCreatedDate = new Date[] { GXutil.nullDate() } ;
		resultCreatedDateNull = new boolean[] {false} ;
		resultLastModifiedDate = new Date[] { GXutil.nullDate() } ;
		resultLastModifiedDateNull = new boolean[] {false} ;
		resultConResponsible = new String[] {""} ;
		resultConResponsibleNull = new boolean[] {false} ;
		resultCheckOutResponsible = new String[] {""} ;
		resultCheckOutResponsibleNull = new boolean[] {false} ;
		resultCheckOutTime = new Date[] { GXutil.nullDate() } ;
		resultCheckOutTimeNull = new boolean[] {false} ;
		resultConChkOut = new byte[1] ;
		resultConChkOutNull = new boolean[] {false} ;
		resultStateId = new long[1] ;
		resultStateIdNull = new boolean[] {false} ;
		resultConSigned = new byte[1] ;
		resultConSignedNull = new boolean[] {false} ;
		resultDocumentId = new long[1] ;
		documentLanguage = "" ;
		documentName = "" ;
		typeDescription = "" ;
		typeIcon = "" ;
		createdDate = GXutil.resetTime( GXutil.nullDate() );
		lastModifiedDate = GXutil.resetTime( GXutil.nullDate() );
		conResponsible = "" ;
		checkOutResponsible = "" ;
		checkOutTime = GXutil.resetTime( GXutil.nullDate() );

		// The arrays are bound by position: the first group receives cursor 0's columns, the
		// second cursor 1's user code and name. The loop and loadAuthorName read back through
		// these same array objects, so replacing an array after this call would disconnect it from
		// the cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancedocuments__default(),
			new Object[] {
					new Object[] {
					resultDocumentLanguage, resultCtypeAppId, resultCtypeAppIdNull, resultTypeAppId, resultConDel, resultConDelNull, resultConLastVersion, resultConLastVersionNull, resultInstanceProcessId, resultDocVersion,
					resultDocumentName, resultDocumentNameNull, resultCatypeId, resultTypeId, resultTypeIdNull, resultTypeDescription, resultTypeIcon, resultTypeIconNull, resultCreatedDate, resultCreatedDateNull,
					resultLastModifiedDate, resultLastModifiedDateNull, resultConResponsible, resultConResponsibleNull, resultCheckOutResponsible, resultCheckOutResponsibleNull, resultCheckOutTime, resultCheckOutTimeNull, resultConChkOut, resultConChkOutNull,
					resultStateId, resultStateIdNull, resultConSigned, resultConSignedNull, resultDocumentId
					}
					, new Object[] {
					resultUserCode, resultUserName
					}
			}
		);
	}

	/**
	 * Cached in a static field, so the ini value read by the first call is reused by all later
	 * instances of this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Reads key TORTELOR_DATASTORE from the "Client" section, choosing server or client
		// preferences by where the application runs, and falls back to "DEFAULT" when the key is
		// absent.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass()) 
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same caching as the data store name; an absent key yields an empty schema.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass()) 
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	/**
	 * Turns a schema into a qualifier prefix, for example "SALES" becomes "SALES.", and yields an
	 * empty prefix when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}	

	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lookup pattern for TORTELOR_DECLARE_RI, defaulting to an empty string.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass()) 
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Copies of the current row's columns; they are overwritten on each pass of the loop.
	 */
	private byte conDel ;
	private byte conLastVersion ;
	private byte conChkOut ;
	private byte conSigned ;
	private short wfError ;
	private short errorCode ;
	private int docVersion ;
	private int catypeId ;
	private long processInstanceId ;
	private long ctypeAppId ;
	private long typeAppId ;
	private long instanceProcessId ;
	private long typeId ;
	private long stateId ;
	private long documentId ;
	private String userKey ;
	private String sqlBuffer ;
	private String documentLanguage ;
	private String documentName ;
	private String typeDescription ;
	private String typeIcon ;
	private String conResponsible ;
	private String checkOutResponsible ;
	private String userCode ;
	private String userName ;
	private java.util.Date createdDate ;
	private java.util.Date lastModifiedDate ;
	private java.util.Date checkOutTime ;
	/**
	 * Each n-prefixed flag mirrors the matching result*Null slot for the current row; the mapping
	 * code reads none of them.
	 */
	private boolean nCtypeAppId ;
	private boolean nConDel ;
	private boolean nConLastVersion ;
	private boolean nDocumentName ;
	private boolean nTypeId ;
	private boolean nTypeIcon ;
	private boolean nCreatedDate ;
	private boolean nLastModifiedDate ;
	private boolean nConResponsible ;
	private boolean nCheckOutResponsible ;
	private boolean nCheckOutTime ;
	private boolean nConChkOut ;
	private boolean nStateId ;
	private boolean nConSigned ;
	/**
	 * When true after loadAuthorName, privateExecute stops the loop early and returns the list
	 * built so far.
	 */
	private boolean returnInSub ;
	private SdtWFSDTDocuments_WFSDTDocument document ;
	/**
	 * Caller-supplied one-element holder; cleanup stores the result list in slot 0.
	 */
	private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documentsOut ;
	private GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument> documents ;
	/**
	 * Either the caller's array from execute or the one executeUdp creates; cleanup writes the
	 * error code to slot 0.
	 */
	private short[] errorOut ;
	/**
	 * Built in initialize with cursor 0 for documents and cursor 1 for the author lookup.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers the data store fills for the current row; the first two belong to cursor
	 * 1, the rest to cursor 0.
	 */
	private String[] resultUserCode ;
	private String[] resultUserName ;
	private String[] resultDocumentLanguage ;
	private long[] resultCtypeAppId ;
	private boolean[] resultCtypeAppIdNull ;
	private long[] resultTypeAppId ;
	private byte[] resultConDel ;
	private boolean[] resultConDelNull ;
	private byte[] resultConLastVersion ;
	private boolean[] resultConLastVersionNull ;
	private long[] resultInstanceProcessId ;
	private int[] resultDocVersion ;
	private String[] resultDocumentName ;
	private boolean[] resultDocumentNameNull ;
	private int[] resultCatypeId ;
	private long[] resultTypeId ;
	private boolean[] resultTypeIdNull ;
	private String[] resultTypeDescription ;
	private String[] resultTypeIcon ;
	private boolean[] resultTypeIconNull ;
	private java.util.Date[] resultCreatedDate ;
	private boolean[] resultCreatedDateNull ;
	private java.util.Date[] resultLastModifiedDate ;
	private boolean[] resultLastModifiedDateNull ;
	private String[] resultConResponsible ;
	private boolean[] resultConResponsibleNull ;
	private String[] resultCheckOutResponsible ;
	private boolean[] resultCheckOutResponsibleNull ;
	private java.util.Date[] resultCheckOutTime ;
	private boolean[] resultCheckOutTimeNull ;
	private byte[] resultConChkOut ;
	private boolean[] resultConChkOutNull ;
	private long[] resultStateId ;
	private boolean[] resultStateIdNull ;
	private byte[] resultConSigned ;
	private boolean[] resultConSignedNull ;
	private long[] resultDocumentId ;
}
