/*
 * Lists workflow process definitions that match a filter and returns one page of them together
 * with the total number of matches. A call to execute or executeUdp stores its arguments in
 * fields, then initialize resets the working state and binds the one-element row buffers to the
 * data store provider, and then privateExecute runs the queries. Cursor 0 counts every matching
 * row. Cursor 1 fetches the page selected by the filter's start and limit, turning each row into a
 * process definition object. cleanup writes the collection, the count and the error code into
 * element 0 of the caller's output arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwflistprocessdefinitions extends GXProcedure
{
	/**
	 * Static, so the first lookup is cached for every instance of the class. Later changes to the
	 * ini file are not seen once a value has been cached.
	 */
	private static String _TorteLorDataStore = null; 
	/**
	 * Reads key TORTELOR_DATASTORE from the Client section of the ini file, using server
	 * preferences on an application server and client preferences otherwise, with "DEFAULT" when
	 * the key is missing. The schema and declare-RI getters below follow the same pattern with an
	 * empty default.
	 */
	private String getTorteLorDataStore( )
	{
		if (null == _TorteLorDataStore)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ; 
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds a schema qualifier for object names: schema "wf" gives "wf.", and an empty schema
	 * gives "" so that names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	/**
	 * Creates a new ModelContext for this class; the second constructor reuses a context the
	 * caller already holds.
	 */
	public pwflistprocessdefinitions( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwflistprocessdefinitions.class), "");
	}

	public pwflistprocessdefinitions( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Does the same as execute, but returns the error code instead of taking an error array from
	 * the caller.
	 */
	public short executeUdp( String userShIn ,
							 com.tortelor.SdtWFSDTFilter filterIn ,
							 String orderIn ,
							 GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitionsOut ,
							 long[] countOut )
	{
		this.userSh = userShIn;
		this.filter = filterIn;
		this.order = orderIn;
		this.outProcessDefinitions = processDefinitionsOut;
		this.outCount = countOut;
		this.outError = this.outError;
		// A private one-element array receives the error code from cleanup, so executeUdp can
		// return element 0.
		this.outError = new short[] {(short)0};
		initialize();
		privateExecute();
		return this.outError[0] ;
	}

	/**
	 * The collection, count and error come back in element 0 of processDefinitionsOut, countOut
	 * and errorOut.
	 */
	public void execute( String userShIn ,
						 com.tortelor.SdtWFSDTFilter filterIn ,
						 String orderIn ,
						 GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitionsOut ,
						 long[] countOut ,
						 short[] errorOut )
	{
		execute_int(userShIn, filterIn, orderIn, processDefinitionsOut, countOut, errorOut);
	}

	private void execute_int( String userShIn ,
							  com.tortelor.SdtWFSDTFilter filterIn ,
							  String orderIn ,
							  GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitionsOut ,
							  long[] countOut ,
							  short[] errorOut )
	{
		this.userSh = userShIn;
		this.filter = filterIn;
		this.order = orderIn;
		this.outProcessDefinitions = processDefinitionsOut;
		this.outCount = countOut;
		this.outError = errorOut;
		// initialize must run first. It creates the result collection and the provider that
		// privateExecute reads through, and it clears values left over from an earlier call on the
		// same instance.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Page size used when the filter gives no positive limit.
		limit = 10000L ;
		version = filter.getgxTv_SdtWFSDTFilter_Version() ;
		stateFilter = filter.getgxTv_SdtWFSDTFilter_State() ;
		processId = filter.getgxTv_SdtWFSDTFilter_Processdefinitionid() ;
		dCreatedFrom = filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
		dUpdatedFrom = filter.getgxTv_SdtWFSDTFilter_Updatedfrom() ;
		dCreatedTo = filter.getgxTv_SdtWFSDTFilter_Createdto() ;
		dUpdatedTo = filter.getgxTv_SdtWFSDTFilter_Updatedto() ;
		// Wraps each text filter in "%" for pattern matching. Name "abc" becomes "%abc%", and an
		// empty filter becomes "%%".
		processName = "%"+filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
		name = "%"+filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
		query = "%"+filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
		start = filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A filter limit of 25 is kept as 25, while 0 or a negative value falls back to 10000.
		limit = (long)((filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? filter.getgxTv_SdtWFSDTFilter_Limit() : limit) ;
		// An empty state filter leaves state empty. Any other value is converted by pwfstrtosta
		// with mode "P".
		if ( GXutil.strcmp("", stateFilter) == 0 )
		{
			state = "" ;
		}
		else
		{
			// pwfstrtosta returns its result through a one-element array, so the current state is
			// placed in the array and read back after the call.
			tmpChar = state ;
			tmpCharArr[0] = tmpChar ;
			new com.tortelor.pwfstrtosta(remoteHandle, context).execute( stateFilter, "P", tmpCharArr) ;
			tmpChar = tmpCharArr[0] ;
			state = tmpChar ;
		}
		// A null date stays the null date and only its time part is cleared. Other from-dates are
		// cut to midnight of the same day.
		if ( GXutil.dateCompare(GXutil.nullDate(), dCreatedFrom) )
		{
			createdFrom = GXutil.resetTime( GXutil.nullDate()) ;
		}
		else
		{
			createdFrom = GXutil.resetTime( dCreatedFrom) ;
		}
		if ( GXutil.dateCompare(GXutil.nullDate(), dCreatedTo) )
		{
			createdTo = GXutil.resetTime( GXutil.nullDate()) ;
		}
		else
		{
			// The to-date is moved to midnight of the following day, so a to-date of day D yields
			// an upper bound at the start of D+1 and every time on D falls before it.
			createdTo = GXutil.resetTime( GXutil.dadd( dCreatedTo,(int)(1))) ;
		}
		if ( GXutil.dateCompare(GXutil.nullDate(), dUpdatedFrom) )
		{
			updatedFrom = GXutil.resetTime( GXutil.nullDate()) ;
		}
		else
		{
			updatedFrom = GXutil.resetTime( dUpdatedFrom) ;
		}
		if ( GXutil.dateCompare(GXutil.nullDate(), dUpdatedTo) )
		{
			updatedTo = GXutil.resetTime( GXutil.nullDate()) ;
		}
		else
		{
			updatedTo = GXutil.resetTime( GXutil.dadd( dUpdatedTo,(int)(1))) ;
		}
		// The total starts at zero and receives the count from cursor 0 below.
		count = 0 ;
		/* Count all matching process definitions */
		pr_default.dynParam(0, new Object[]{new Object[] {
												new Integer(processId) ,state ,new Integer(version) ,createdFrom ,createdTo ,updatedFrom ,updatedTo ,filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,filter.getgxTv_SdtWFSDTFilter_Name() ,filter.getgxTv_SdtWFSDTFilter_Query() ,new Integer(prcId) ,enabled ,new Integer(prcVerId) ,prcCreated ,prcUpdated ,prcName ,processName ,name ,query ,description
												},
												new int[]{
												3, 7, 3, 8, 8, 8, 8, 7, 7, 7, 3, 7, 3, 8, 8, 7, 7, 7, 7, 7, 10
												}
			});
		// The trimmed pattern is padded with "%" up to the parameter width, 100 for the names and
		// 200 for the query. "%abc%" becomes "%abc%" followed by 95 more "%".
		lProcessName = GXutil.padr( GXutil.rtrim( processName), 100, "%") ;
		lName = GXutil.padr( GXutil.rtrim( name), 100, "%") ;
		lQuery = GXutil.padr( GXutil.rtrim( query), 200, "%") ;
		lQuery = GXutil.padr( GXutil.rtrim( query), 200, "%") ;
		// The padded query pattern is passed twice, once for each place the statement uses it.
		pr_default.execute(0, new Object[] {new Integer(processId),state,new Integer(version),createdFrom,createdTo,updatedFrom,updatedTo,lProcessName,lName,lQuery,lQuery});
		// The provider writes cursor 0's single result into countRows, the buffer bound to cursor
		// 0 in initialize.
		cCount = countRows[0] ;
		pr_default.close(0);
		count = (long)(count+cCount) ;
		i = 0 ;
		// start and limit are narrowed from long to int, so values outside the int range wrap
		// under the cast.
		pagingFrom = (int)(start) ;
		pagingTo = (int)(limit) ;
		/* Fetch the requested page of process definitions */
		pr_default.dynParam(1, new Object[]{new Object[] {
												new Integer(processId) ,state ,new Integer(version) ,createdFrom ,createdTo ,updatedFrom ,updatedTo ,filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,filter.getgxTv_SdtWFSDTFilter_Name() ,filter.getgxTv_SdtWFSDTFilter_Query() ,new Integer(prcId) ,enabled ,new Integer(prcVerId) ,prcCreated ,prcUpdated ,prcName ,processName ,name ,query ,description ,order ,privateFlag
												},
												new int[]{
												3, 7, 3, 8, 8, 8, 8, 7, 7, 7, 3, 7, 3, 8, 8, 7, 7, 7, 7, 7, 10, 7, 7, 10
												}
			});
		lProcessName = GXutil.padr( GXutil.rtrim( processName), 100, "%") ;
		lName = GXutil.padr( GXutil.rtrim( name), 100, "%") ;
		lQuery = GXutil.padr( GXutil.rtrim( query), 200, "%") ;
		lQuery = GXutil.padr( GXutil.rtrim( query), 200, "%") ;
		// Takes the same filter values as the count, followed by the paging bounds. pagingTo is
		// passed twice.
		pr_default.execute(1, new Object[] {new Integer(processId),state,new Integer(version),createdFrom,createdTo,updatedFrom,updatedTo,lProcessName,lName,lQuery,lQuery,new Integer(pagingFrom),new Integer(pagingTo),new Integer(pagingTo)});
		// Status 101 marks the end of the cursor. Each readNext refills the row buffers until that
		// status appears.
		while ( (pr_default.getStatus(1) != 101) )
		{
			description = rowDescription[0] ;
			nDescription = rowNDescription[0] ;
			prcName = rowPrcName[0] ;
			privateFlag = rowPrivate[0] ;
			nPrivate = rowNPrivate[0] ;
			prcUpdated = rowPrcUpdated[0] ;
			prcCreated = rowPrcCreated[0] ;
			prcVerId = rowPrcVerId[0] ;
			enabled = rowEnabled[0] ;
			prcId = rowPrcId[0] ;
			guid = rowGuid[0] ;
			nGuid = rowNGuid[0] ;
			main = rowMain[0] ;
			estimatedDuration = rowEstimatedDuration[0] ;
			// A new object is created for each row because the collection keeps a reference to
			// every added object. Reusing one object would make every entry show the last row.
			processDefinition = (com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)new com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( prcId );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( GXutil.trim( prcName) );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid( GXutil.trim( guid) );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( GXutil.trim( description) );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version( prcVerId );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created(prcCreated );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated(prcUpdated );
			processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration( estimatedDuration );
			// Only "N" maps to "disabled". Any other value, including an empty one, is reported as
			// "enabled".
			if ( GXutil.strcmp(enabled, "N") == 0 )
			{
				processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( "disabled" );
			}
			else
			{
				processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( "enabled" );
			}
			// Only "Y" sets Main to 1; every other value gives 0.
			if ( GXutil.strcmp(main, "Y") == 0 )
			{
				processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( (byte)(1) );
			}
			else
			{
				processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( (byte)(0) );
			}
			processDefinitions.add(processDefinition, 0);
			pr_default.readNext(1);
		}
		// Closing cursor 1 here, after the last row, is why CloseOpenCursors has nothing left to
		// close.
		pr_default.close(1);
		cleanup();
	}

	/**
	 * Publishes the results to the caller's arrays before exitApplication runs. On an empty result
	 * the caller gets an empty collection and a count of 0.
	 */
	protected void cleanup( )
	{
		this.outProcessDefinitions[0] = processDefinitions;
		this.outCount[0] = count;
		this.outError[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field to an empty string, the null date or a fresh array. Each call
	 * therefore gets a new result collection and new row buffers.
	 */
	public void initialize( )
	{
		processDefinitions = new GXBaseCollection(com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
		stateFilter = "" ;
		dCreatedFrom = GXutil.nullDate() ;
		dUpdatedFrom = GXutil.nullDate() ;
		dCreatedTo = GXutil.nullDate() ;
		dUpdatedTo = GXutil.nullDate() ;
		processName = "" ;
		name = "" ;
		query = "" ;
		state = "" ;
		tmpChar = "" ;
		tmpCharArr = new String[1] ;
		createdFrom = GXutil.resetTime( GXutil.nullDate()) ;
		createdTo = GXutil.resetTime( GXutil.nullDate()) ;
		updatedFrom = GXutil.resetTime( GXutil.nullDate()) ;
		updatedTo = GXutil.resetTime( GXutil.nullDate()) ;
		sqlBuf = "" ;
		lProcessName = "" ;
		lName = "" ;
		lQuery = "" ;
		enabled = "" ;
		prcCreated = GXutil.resetTime( GXutil.nullDate()) ;
		prcUpdated = GXutil.resetTime( GXutil.nullDate()) ;
		prcName = "" ;
		description = "" ;
		countRows = new long[1] ;
		privateFlag = "" ;
		rowDescription = new String[] {""} ;
		rowNDescription = new boolean[] {false} ;
		rowPrcName = new String[] {""} ;
		rowPrivate = new String[] {""} ;
		rowNPrivate = new boolean[] {false} ;
		rowPrcUpdated = new Date[] {GXutil.nullDate()} ;
		rowPrcCreated = new Date[] {GXutil.nullDate()} ;
		rowPrcVerId = new int[1] ;
		rowEnabled = new String[] {""} ;
		rowPrcId = new int[1] ;
		rowGuid = new String[] {""} ;
		rowNGuid = new boolean[] {false} ;
		rowMain = new String[] {""} ;
		rowEstimatedDuration = new long[1] ;
		guid = "" ;
		main = "" ;
		processDefinition = (com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition)new com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
		// The nested arrays give each cursor's output buffers in the order the provider fills
		// them. Cursor 0 fills only countRows, and cursor 1 fills the fourteen row columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessdefinitions__default(),
			new Object[] {
				new Object[] {
				countRows
				}
				, new Object[] {
				rowDescription, rowNDescription, rowPrcName, rowPrivate, rowNPrivate, rowPrcUpdated, rowPrcCreated, rowPrcVerId, rowEnabled, rowPrcId,
				rowGuid, rowNGuid, rowMain, rowEstimatedDuration
				}
			}
		);
		gxErr = (short)(0) ;
	}

	/**
	 * Copied into the caller's error array by cleanup and returned by executeUdp.
	 */
	private short wfError ;
	private short gxErr ;
	private int version ;
	private int processId ;
	private int prcId ;
	private int prcVerId ;
	private int pagingFrom ;
	private int pagingTo ;
	/**
	 * Total number of matching rows from cursor 0. It is not limited by the page size.
	 */
	private long count ;
	private long limit ;
	private long start ;
	private long cCount ;
	private long i ;
	private long estimatedDuration ;
	private String userSh ;
	private String order ;
	private String stateFilter ;
	private String processName ;
	private String name ;
	private String query ;
	private String state ;
	private String tmpChar ;
	private String[] tmpCharArr ;
	private String filterProcessDefinitionName ;
	private String filterName ;
	private String filterQuery ;
	private String sqlBuf ;
	/**
	 * The text patterns after "%" padding to the width the statement expects.
	 */
	private String lProcessName ;
	private String lName ;
	private String lQuery ;
	private String enabled ;
	private String prcName ;
	private String description ;
	private String privateFlag ;
	private String guid ;
	private String main ;
	private Date createdFrom ;
	private Date createdTo ;
	private Date updatedFrom ;
	private Date updatedTo ;
	private Date prcCreated ;
	private Date prcUpdated ;
	private Date dCreatedFrom ;
	private Date dUpdatedFrom ;
	private Date dCreatedTo ;
	private Date dUpdatedTo ;
	private boolean nDescription ;
	private boolean nPrivate ;
	private boolean nGuid ;
	/**
	 * The caller's one-element output arrays. Only element 0 is written.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] outProcessDefinitions ;
	private long[] outCount ;
	private short[] outError ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the provider overwrites on each fetch; privateExecute copies them
	 * into the fields above.
	 */
	private long[] countRows ;
	private String[] rowDescription ;
	private boolean[] rowNDescription ;
	private String[] rowPrcName ;
	private String[] rowPrivate ;
	private boolean[] rowNPrivate ;
	private Date[] rowPrcUpdated ;
	private Date[] rowPrcCreated ;
	private int[] rowPrcVerId ;
	private String[] rowEnabled ;
	private int[] rowPrcId ;
	private String[] rowGuid ;
	private boolean[] rowNGuid ;
	private String[] rowMain ;
	private long[] rowEstimatedDuration ;
	private GXBaseCollection<com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> processDefinitions ;
	private com.tortelor.SdtWFSDTFilter filter ;
	private com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition processDefinition ;
}
