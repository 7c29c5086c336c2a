/*
 * Serves an HTML page that draws a stored workflow process as a diagram through client-side script
 * calls. When a process instance id is given, the page also animates that instance's work items
 * and adds a player toolbar. webExecute reads the ids, then privateExecute runs the header, data
 * loading, XML parsing, diagram building and footer in that order. Parsing walks a forward-only
 * XML reader and fills one shared process object, and the write methods turn it into script text
 * gathered in the html field. Almost all state lives in fields that the methods pass to one
 * another, so call order matters.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.xml.XMLReader;

import java.util.Date;

/**
 * The counters, the html buffer, the parsed process and the query buffers are set up only in
 * initialize and are never reset in this class, so one instance carries one run from webExecute to
 * cleanup.
 */
public  final  class apwfwsbpmnprocessanimation_impl extends GXWebProcedure
{
   /**
    * Static, so the value read on first use is kept for every later instance of this class. Only
    * null counts as "not yet loaded", so a cached empty string is reused and never reread.
    */
   private		static		String						cachedDataStore;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running in
	 * an application server, and of the client preferences otherwise. It falls back to "DEFAULT"
	 * and stores the result in the static cache, so later changes to the file are not seen by this
	 * method.
	 */
	private String getFlowDataStore()
	{
		if (cachedDataStore == null)
		{
	String flowdatastore;
			Preferences myPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
flowdatastore = myPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			cachedDataStore = flowdatastore;
		}
		return cachedDataStore;
	}
	   private		static		String						cachedDBSchema;

	/**
	 * Same lazy pattern as getFlowDataStore for TORTELOR_DB_SCHEMA, with an empty default. A
	 * missing key is therefore looked up once and the empty result is reused.
	 */
	private String getFlowDBSchema()
	{
		if (cachedDBSchema == null)
		{
	String dbschema;
			Preferences myPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
dbschema = myPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			cachedDBSchema = dbschema;
		}
		return cachedDBSchema;
	}
	   private		static		String						cachedDeclareRI;

	/**
	 * Same lazy pattern for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getFlowDeclareRI()
	{
		if (cachedDeclareRI == null)
		{
	String declareri;
			Preferences myPref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
declareri = myPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			cachedDeclareRI = declareri;
		}
		return cachedDeclareRI;
	}

	/**
	 * Builds a schema qualifier to put in front of SQL object names; a configured schema such as
	 * "wf" becomes "wf.".
	 */
	private String getFlowDBSchemaPrefix()
	{
		return this.getFlowDBSchema() != "" ?  this.getFlowDBSchema() + "." : "" ;
	}

	private	short				cookieResult;
	private	short				readResult;
	/**
	 * Per-kind counters that number pools, lanes, activities, transitions, message flows,
	 * associations and artifacts. Each counter is incremented before use, so the first element of
	 * a kind gets animation id "1". They are never reset during parsing, so ids stay unique across
	 * all pools, activity sets and processes of one request. Being short, a counter wraps after
	 * 32767 elements of one kind.
	 */
	private	short				poolCount ;
	private	short				laneCount ;
	private	short				activityCount ;
	private	short				transitionCount ;
	private	short				messageFlowCount ;
	private	short				associationCount ;
	private	short				artifactCount ;
	/**
	 * Shared loop counter for the point lists in the flow writers. writeActivity also prints
	 * whatever value it holds as the second script argument of an activity.
	 */
	private	short				index;
	private	short				taskCode ;
	private	short				errorCode;
	private	int					processId;
	private	int					activitySetIndex;
	private	int					poolIndex;
	private	int					activityIndex;
	private	int					artifactIndex;
	private	int					transitionIndex;
	private	int					messageFlowIndex;
	private		int					associationIndex;
	private	int					laneIndex ;
	private	int					blockActivityIndex;
	private	int					blockTransitionIndex;
	private	int					coordinateIndex;
	private	int					prcId ;

	/**
	 * Stays 0 unless a second request parameter gives a nonzero id. Zero turns off both
	 * writeAnimation's script and the toolbar in writeFooter.
	 */
	private	long				instanceProcessId;
	private	long				coordinateValue;
	private	long				laneId;
	private	long				wfInsPrcId ;
	private	long				itemId ;
	private	String				sessionKey;
	private	String				firstWebParm;
	private	String				activityGuid;
	private	String				activityName;
	private	String				description;
	private	String				gatewayTypeValue ;
	private	String				varName ;
	private	String				processName;
	private	String				sqlBuf;
	private	String				wfPrcName;
	private	String				bpmnInfo;
	private	String				bpmnAnimation;
	private	String				itemUserCode ;
	private	String				taskName ;
	private	String				stateCode ;
	private	String				itemUserName ;
	private	String				taskUid ;
	private	String				taskClass ;
	private	String				taskInfo ;
	private	String				tempString ;
	/**
	 * One-element in/out argument for the called procedures: the caller puts the input in element
	 * 0 and reads the procedure's result back from the same slot.
	 */
	private String[]			stringParam;
	private	String				wfTaskUid ;
	private	String				bpmnTask ;
	private	Date				itemInit ;
	private	Date				itemEnd ;
	private	boolean				entryPointCalled;
	/**
	 * Early-exit flag. Every step method returns as soon as a callee leaves it true, and
	 * privateExecute then runs cleanup without writing the rest of the page.
	 */
	private	boolean				returnInSub;
	/**
	 * True while the Activities and Transitions inside an ActivitySet are parsed. readActivities
	 * and readTransitions use it to put each element into the current activity set instead of the
	 * process.
	 */
	private	boolean				inActivitySet;
	private	boolean				itemUserCodeNull ;
	private	boolean				taskNameNull ;
	private	boolean				itemUserNameNull ;
	private	boolean				itemEndNull ;
	private	boolean				taskUidNull ;
	/**
	 * The whole page is built up in this one string and sent in a single piece by writeFooter.
	 */
	private String				html;
	private String				processXml;
	private String				baseUrl;
	private String				bpmUrl;
	private String				scriptUrl;
	/**
	 * Forward-only reader over the process XML. Each read method expects the reader on a given
	 * node and leaves it just past the element it consumed, so the read methods must run in the
	 * order the elements appear.
	 */
	private XMLReader			xmlReader;
	/**
	 * Running maximum of every X and Y seen while parsing, held as strings. Node graphics also add
	 * width and height so the maximum follows right and bottom edges, and buildDiagram pads it to
	 * size the drawing area.
	 */
	private SdtWFSDTXPDLCoordinate	maxCoordinate;
	/**
	 * Supplies the ActivitySetId that findBlockActivitySet looks for and the offset that
	 * writeBlockContents adds to a block's contents.
	 */
	private SdtWFSDTXPDLActivity	blockActivity;
	private SdtWFSDTXPDLAssociation	association;
	/**
	 * The single process object that every read method fills. Pools, message flows, associations
	 * and artifacts come first, then the activities, transitions and activity sets of each
	 * WorkflowProcess element.
	 */
	private SdtWFSDTXPDLProcess	process;
	/**
	 * Cursor 0 fetches the process row by process id and cursor 1 the work items of an instance.
	 * Each fetched row is read from the query arrays bound to the provider in initialize.
	 */
	private IDataStoreProvider	dataStore;
	/**
	 * Row buffers for cursor 0; loadProcess reads element 0 after the fetch.
	 */
	private int[] queryProcessIds;
	private String[] queryProcessNames;
	/**
	 * Row buffers for cursor 1, each nullable column paired with its null-flag array;
	 * writeAnimation reads element 0 after each fetch.
	 */
	private String[] queryItemUserCodes;
	private boolean[] queryItemUserCodeNulls;
	private int[] queryItemProcessIds;
	private short[] queryItemTaskCodes;
	private long[] queryItemInsPrcIds;
	private String[] queryItemTaskNames;
	private boolean[] queryItemTaskNameNulls;
	private Date[] queryItemInits;
	private String[] queryItemStateCodes;
	private String[] queryItemUserNames;
	private boolean[] queryItemUserNameNulls;
	private Date[] queryItemEnds;
	private boolean[] queryItemEndNulls;
	private String[] queryItemTaskUids;
	private boolean[] queryItemTaskUidNulls;
	private String[] queryItemTaskClasses;
	private long[] queryItemIds;
	private HttpResponse response;
	/**
	 * Stack of expanded block activities being written, with its top at the end. writeActivity
	 * pushes a block before writing its contents and pops it afterwards to get the block back into
	 * the activity field.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTXPDLActivity> blockActivities;
	/**
	 * Receives the shared process object after each WorkflowProcess element has been read.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTXPDLProcess> processes;
	/**
	 * Maps each activity's XML Id to its animation id. writeAnimation looks up a work item's task
	 * id here to build the script variable name, so an activity with animation id 7 is addressed
	 * as a7.
	 */
	private SdtWFDictionary		dictionary;
	private SdtWFSDTXPDLCoordinate	point;
	private SdtWFSDTXPDLActivity	activity;
	private SdtWFSDTXPDLNodeGraphicsInfo	nodeGraphicsInfo;
	private SdtWFSDTXPDLActivitySet	activitySet;
	private SdtWFSDTXPDLTransition	transition;
	private SdtWFSDTXPDLConnectorGraphicsInfo	connectorGraphicsInfo;
	private SdtWFSDTXPDLArtifact	artifact;
	private SdtWFSDTXPDLLane	lane;
	private SdtWFSDTXPDLMessageFlow	messageFlow;
	private SdtWFSDTXPDLPool	pool;
	/**
	 * Only hands the HTTP context to the base class; the working fields are created in initialize.
	 */
	public apwfwsbpmnprocessanimation_impl( HttpContext context )
	{
		super(context);

	}

	/**
	 * Makes sure a session cookie exists, derives the session key from it, reads the request
	 * parameters and then builds the page.
	 */
	public void webExecute( )
	{
		// With no GX_SESSION_ID cookie, a new key encrypted with the server key is set as that
		// cookie, with a null expiry date and empty path and domain.
		if (GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID"))==0)
		{
			cookieResult = (short)(httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey(), context.getServerKey() ), "", GXutil.nullDate(), "", (double)(0)));
		}
		this.sessionKey = Encryption.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey() );
		entryPointCalled = false ;
		firstWebParm = httpContext.GetNextPar( );
		// entryPointCalled is set to false just above, so this branch runs on every request.
		if (!entryPointCalled)
		{
			// The first parameter is parsed as a number to get the process id; for example "12"
			// gives 12.
			processId = (int)(GXutil.lval( firstWebParm)) ;
			// The instance id follows the process id except in viewer mode
			if ( GXutil.strcmp(firstWebParm, "viewer") != 0 )
			{
				// The second parameter becomes the instance id. If it parses to 0, the page shows
				// only the static diagram.
				instanceProcessId = GXutil.lval( httpContext.GetNextPar( )) ;
			}
		}
		privateExecute();
	}

	/**
	 * Runs header, load, parse, draw and footer in that fixed order, and each step relies on
	 * fields the one before filled. For example, buildDiagram needs the process tree and
	 * maxCoordinate that parsing produced, and parsing needs the reader that loadProcess opened.
	 */
	private void privateExecute( )
	{
		writeHeader();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		loadProcess();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		readWorkflowProcesses();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		buildDiagram();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		writeFooter();
		if (returnInSub)
		{
		}
		// A redirect asked for during the steps is carried out only after the page text has been
		// added, and the pending location is then cleared.
		if (httpContext.willRedirect())
		{
			httpContext.redirect(httpContext.wjLoc);
			httpContext.wjLoc = "";
		}
		cleanup();
	}

	/**
	 * Reads pools, message flows, associations and artifacts before WorkflowProcesses, because the
	 * code expects them earlier in the XML and the reader cannot go back.
	 */
	public void readWorkflowProcesses( )
	{
		this.readPools();
		if (returnInSub) return;
		this.readMessageFlows();
		if (returnInSub) return;
		this.readAssociations();
		if (returnInSub) return;
		this.readArtifacts();
		if (returnInSub) return;
		readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "WorkflowProcesses"));
		xmlReader.read();
		// Each WorkflowProcess element sets Id and Name on the shared process object, and its
		// activity sets, activities and transitions are added to that same object. The loop stops
		// at the first node that is not a WorkflowProcess.
		while ( (GXutil.strcmp(xmlReader.getName(), "WorkflowProcess")==0) )
		{
			process.setgxTv_SdtWFSDTXPDLProcess_Id( xmlReader.getAttributeByName("Id") );
			process.setgxTv_SdtWFSDTXPDLProcess_Name( xmlReader.getAttributeByName("Name") );
			// An empty ActivitySets element skips the activity-set loop and leaves the reader for
			// readActivities to move on to the process-level Activities.
			readResult = (short)(xmlReader.readType( xmlReader.getElementType()+xmlReader.getEndTagType(), "ActivitySets"));
			if ( xmlReader.getIsSimple() == 0 )
			{
				// Routes the activities and transitions read inside each ActivitySet into that set
				// rather than into the process.
				inActivitySet = true ;
				xmlReader.read();
				while ( (GXutil.strcmp(xmlReader.getName(), "ActivitySet")==0) )
				{
					activitySet = new SdtWFSDTXPDLActivitySet(remoteHandle, context);
					activitySet.setgxTv_SdtWFSDTXPDLActivitySet_Id( xmlReader.getAttributeByName("Id") );
					activitySet.setgxTv_SdtWFSDTXPDLActivitySet_Name( xmlReader.getAttributeByName("Name") );
					this.readActivities();
					if (returnInSub) return;
					this.readTransitions();
					if (returnInSub) return;
					// readTransitions may stop short of the ActivitySet end tag. If the reader is
					// not already on it, it moves there before stepping past.
					if ( GXutil.strcmp(xmlReader.getName(), "ActivitySet") != 0 )
					{
						xmlReader.readType( xmlReader.getEndTagType(), "ActivitySet");
					}
					xmlReader.read();
					process.getgxTv_SdtWFSDTXPDLProcess_Activitysets().add(activitySet, 0);
				}
			}
			// Cleared before the process-level Activities and Transitions so those are added to
			// the process itself.
			inActivitySet = false ;
			this.readActivities();
			if (returnInSub) return;
			this.readTransitions();
			if (returnInSub) return;
			processes.add(process, 0);
			// Moves to the WorkflowProcess end tag and steps past it; the loop goes on only if the
			// next node is another WorkflowProcess.
			xmlReader.readType( xmlReader.getEndTagType(), "WorkflowProcess");
			xmlReader.read();
		}
	}

	/**
	 * Builds one pool per Pool element, numbered with the next pool animation id, and reads its
	 * lanes. Only pools whose BoundaryVisible is exactly "true" have their node graphics read and
	 * are added to the process. Lanes of the other pools are still read, and they still raise
	 * maxCoordinate.
	 */
	public void readPools( )
	{
		// Positions the reader on Pools; the loop below ends at the first node that is not a Pool.
		readResult = (short)(xmlReader.readType( xmlReader.getElementType()+xmlReader.getEndTagType(), "Pools"));
		xmlReader.read();
		while ( (GXutil.strcmp(xmlReader.getName(), "Pool")==0) )
		{
			pool = new SdtWFSDTXPDLPool(remoteHandle, context);
			poolCount = (short)(poolCount+1) ;
			// For the third pool, str(3, 4, 0) pads to four characters and trim leaves "3".
			// writePool later turns that into the variable p3.
			pool.setgxTv_SdtWFSDTXPDLPool_Animationid( GXutil.trim( GXutil.str( poolCount, 4, 0)) );
			pool.setgxTv_SdtWFSDTXPDLPool_Id( xmlReader.getAttributeByName("Id") );
			pool.setgxTv_SdtWFSDTXPDLPool_Name( xmlReader.getAttributeByName("Name") );
			pool.setgxTv_SdtWFSDTXPDLPool_Process( xmlReader.getAttributeByName("Process") );
			pool.setgxTv_SdtWFSDTXPDLPool_Boundaryvisible( xmlReader.getAttributeByName("BoundaryVisible") );
			// Lanes are read before the pool's own NodeGraphicsInfo, which is the order the code
			// expects inside a Pool.
			this.readLanes();
			if (returnInSub) return;
			if ( GXutil.strcmp(pool.getgxTv_SdtWFSDTXPDLPool_Boundaryvisible(), "true") == 0 )
			{
				this.readNodeGraphics();
				if (returnInSub) return;
				pool.setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo(nodeGraphicsInfo);
				process.getgxTv_SdtWFSDTXPDLProcess_Pools().add(pool, 0);
			}
			xmlReader.readType( xmlReader.getEndTagType(), "Pool");
			xmlReader.read();
		}
	}

	/**
	 * Steps to the node after the Pool start. If that node is a non-empty Lanes element, each Lane
	 * gets the next lane animation id and its node graphics, and is added to the current pool. Any
	 * other node is left as it is for readPools.
	 */
	public void readLanes( )
	{
		xmlReader.read();
		if ( (GXutil.strcmp(xmlReader.getName(), "Lanes")==0) && ( xmlReader.getIsSimple() == 0 ) )
		{
			xmlReader.read();
			while ( (GXutil.strcmp(xmlReader.getName(), "Lane")==0) )
			{
				lane = new SdtWFSDTXPDLLane(remoteHandle, context);
				// laneCount runs across all pools: if the first pool has two lanes, the next
				// pool's first lane gets "3".
				laneCount = (short)(laneCount+1) ;
				lane.setgxTv_SdtWFSDTXPDLLane_Animationid( GXutil.trim( GXutil.str( laneCount, 4, 0)) );
				lane.setgxTv_SdtWFSDTXPDLLane_Id( xmlReader.getAttributeByName("Id") );
				lane.setgxTv_SdtWFSDTXPDLLane_Name( xmlReader.getAttributeByName("Name") );
				this.readNodeGraphics();
				if (returnInSub) return;
				lane.setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo(nodeGraphicsInfo);
				pool.getgxTv_SdtWFSDTXPDLPool_Lanes().add(lane, 0);
				xmlReader.readType( xmlReader.getEndTagType(), "Lane");
				xmlReader.read();
			}
		}
	}

	/**
	 * Parses each Activity into a new object numbered with the next activity animation id, and
	 * adds it to the current activity set or the process according to inActivitySet. Two reads
	 * move past the Activity start and the node after it. The element reached then names the type
	 * (Implementation, BlockActivity, Route or Event), and each type reads its own attributes.
	 */
	public void readActivities( )
	{
		// The reader may already be on Activities, for example right after an ActivitySet start;
		// otherwise it searches forward to that element.
		if ( GXutil.strcmp(xmlReader.getName(), "Activities") != 0 )
		{
			readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "Activities"));
		}
		// An empty Activities element gives no activities, and the reader stays on it for
		// readTransitions.
		if ( xmlReader.getIsSimple() == 0 )
		{
			xmlReader.read();
			while ( (GXutil.strcmp(xmlReader.getName(), "Activity")==0) )
			{
				activity = new SdtWFSDTXPDLActivity(remoteHandle, context);
				activityCount = (short)(activityCount+1) ;
				activity.setgxTv_SdtWFSDTXPDLActivity_Animationid( GXutil.trim( GXutil.str( activityCount, 4, 0)) );
				activityGuid = xmlReader.getAttributeByName("Id") ;
				activityName = xmlReader.getAttributeByName("Name") ;
				// Registering the XML Id here lets writeAnimation turn a work item's task id into
				// this activity's script variable.
				dictionary.add(activityGuid, activity.getgxTv_SdtWFSDTXPDLActivity_Animationid());
				activity.setgxTv_SdtWFSDTXPDLActivity_Id( activityGuid );
				activity.setgxTv_SdtWFSDTXPDLActivity_Name( activityName );
				xmlReader.read();
				activity.setgxTv_SdtWFSDTXPDLActivity_Description( description );
				xmlReader.read();
				activity.setgxTv_SdtWFSDTXPDLActivity_Type( xmlReader.getName() );
				// For an Implementation, the child element gives the implementation type. For a
				// Task, the next element sets the task type only if it is TaskUser or TaskScript,
				// and any other name leaves it unset, which writeActivity renders as NONE.
				if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Implementation") == 0 )
				{
					xmlReader.read();
					activity.setgxTv_SdtWFSDTXPDLActivity_Implementationtype( xmlReader.getName() );
					if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "Task") == 0 )
					{
						xmlReader.read();
						if ( (GXutil.strcmp(xmlReader.getName(), "TaskUser")==0) || (GXutil.strcmp(xmlReader.getName(), "TaskScript")==0) )
						{
							activity.setgxTv_SdtWFSDTXPDLActivity_Tasktype( xmlReader.getName() );
						}
					}
				}
				else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
				{
					activity.setgxTv_SdtWFSDTXPDLActivity_Activitysetid( xmlReader.getAttributeByName("ActivitySetId") );
				}
				else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Route") == 0 )
				{
					gatewayTypeValue = xmlReader.getAttributeByName("GatewayType") ;
					// A missing or empty GatewayType is stored as "Exclusive", so writeActivity
					// emits EXCLUSIVE for it.
					if ( GXutil.strcmp("", gatewayTypeValue) == 0 )
					{
						activity.setgxTv_SdtWFSDTXPDLActivity_Gatewaytype( "Exclusive" );
					}
					else
					{
						activity.setgxTv_SdtWFSDTXPDLActivity_Gatewaytype( gatewayTypeValue );
					}
				}
				else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Event") == 0 )
				{
					// The Event's child element names the event kind. StartEvent keeps Trigger;
					// IntermediateEvent keeps Trigger, Target and IsAttached; EndEvent keeps
					// Result.
					xmlReader.read();
					activity.setgxTv_SdtWFSDTXPDLActivity_Eventtype( xmlReader.getName() );
					if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "StartEvent") == 0 )
					{
						activity.setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( xmlReader.getAttributeByName("Trigger") );
					}
					else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "IntermediateEvent") == 0 )
					{
						activity.setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( xmlReader.getAttributeByName("Trigger") );
						activity.setgxTv_SdtWFSDTXPDLActivity_Eventtarget( xmlReader.getAttributeByName("Target") );
						activity.setgxTv_SdtWFSDTXPDLActivity_Eventisattached( xmlReader.getAttributeByName("IsAttached") );
					}
					else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "EndEvent") == 0 )
					{
						activity.setgxTv_SdtWFSDTXPDLActivity_Eventresult( xmlReader.getAttributeByName("Result") );
					}
				}
				// After the type-specific part, the reader moves to ExtendedAttributes, empty or
				// not, and checks the next node for an optional Loop.
				readResult = (short)(xmlReader.readType( xmlReader.getElementType()+xmlReader.getEndTagType(), "ExtendedAttributes"));
				xmlReader.read();
				if ( GXutil.strcmp(xmlReader.getName(), "Loop") == 0 )
				{
					activity.setgxTv_SdtWFSDTXPDLActivity_Looptype( xmlReader.getAttributeByName("LoopType") );
					// For a MultiInstance loop, the node after Loop carries MI_Ordering, which
					// writeActivity uses to choose sequential or parallel.
					if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Looptype(), "MultiInstance") == 0 )
					{
						xmlReader.read();
						activity.setgxTv_SdtWFSDTXPDLActivity_Loopmiordering( xmlReader.getAttributeByName("MI_Ordering") );
					}
				}
				this.readNodeGraphics();
				if (returnInSub) return;
				activity.setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo(nodeGraphicsInfo);
				// Expanded blocks are drawn at their expanded size, so Width and Height are
				// overwritten with ExpandedWidth and ExpandedHeight. readNodeGraphics reads those
				// two only when Expanded is "true". maxCoordinate was updated with the unexpanded
				// width and height.
				if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
				{
					activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth() );
					activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight() );
				}
				if ( inActivitySet )
				{
					activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().add(activity, 0);
				}
				else
				{
					process.getgxTv_SdtWFSDTXPDLProcess_Activities().add(activity, 0);
				}
				xmlReader.readType( xmlReader.getEndTagType(), "Activity");
				xmlReader.read();
			}
		}
	}

	/**
	 * Each Transition gets the next transition animation id, its From and To, a condition type, a
	 * description and connector points. It goes to the current activity set or the process
	 * according to inActivitySet.
	 */
	public void readTransitions( )
	{
		if ( GXutil.strcmp(xmlReader.getName(), "Transitions") != 0 )
		{
			readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "Transitions"));
		}
		if ( xmlReader.getIsSimple() == 0 )
		{
			xmlReader.read();
			while ( (GXutil.strcmp(xmlReader.getName(), "Transition")==0) )
			{
				transition = new SdtWFSDTXPDLTransition(remoteHandle, context);
				transitionCount = (short)(transitionCount+1) ;
				transition.setgxTv_SdtWFSDTXPDLTransition_Animationid( GXutil.trim( GXutil.str( transitionCount, 4, 0)) );
				transition.setgxTv_SdtWFSDTXPDLTransition_Id( xmlReader.getAttributeByName("Id") );
				transition.setgxTv_SdtWFSDTXPDLTransition_Name( xmlReader.getAttributeByName("Name") );
				transition.setgxTv_SdtWFSDTXPDLTransition_From( xmlReader.getAttributeByName("From") );
				transition.setgxTv_SdtWFSDTXPDLTransition_To( xmlReader.getAttributeByName("To") );
				xmlReader.read();
				// Takes the Type attribute of the node after Transition. An empty value becomes
				// "NONE", which writeTransition draws as a plain sequence flow.
				transition.setgxTv_SdtWFSDTXPDLTransition_Conditiontype( GXutil.strcmp("", xmlReader.getAttributeByName("Type"))==0 ?"NONE":xmlReader.getAttributeByName("Type") );
				xmlReader.read();
				// An Expression child is optional; when present the reader steps into it, so the
				// description comes from its text.
				if ( GXutil.strcmp(xmlReader.getName(), "Expression") == 0 )
				{
					xmlReader.read();
				}
				transition.setgxTv_SdtWFSDTXPDLTransition_Description( xmlReader.getValue() );
				this.readConnectorGraphics();
				if (returnInSub) return;
				transition.setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo(connectorGraphicsInfo);
				if ( inActivitySet )
				{
					activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().add(transition, 0);
				}
				else
				{
					process.getgxTv_SdtWFSDTXPDLProcess_Transitions().add(transition, 0);
				}
				xmlReader.readType( xmlReader.getEndTagType(), "Transition");
				xmlReader.read();
			}
		}
	}

	/**
	 * Same pattern as readTransitions, but with Source and Target, and each message flow is added
	 * to the process whether or not an activity set is open. They are drawn later as MESSAGE
	 * flows.
	 */
	public void readMessageFlows( )
	{
		if ( GXutil.strcmp(xmlReader.getName(), "MessageFlows") != 0 )
		{
			readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "MessageFlows"));
		}
		if ( xmlReader.getIsSimple() == 0 )
		{
			xmlReader.read();
			while ( (GXutil.strcmp(xmlReader.getName(), "MessageFlow")==0) )
			{
				messageFlow = new SdtWFSDTXPDLMessageFlow(remoteHandle, context);
				messageFlowCount = (short)(messageFlowCount+1) ;
				messageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Animationid( GXutil.trim( GXutil.str( messageFlowCount, 4, 0)) );
				messageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Id( xmlReader.getAttributeByName("Id") );
				messageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Name( xmlReader.getAttributeByName("Name") );
				messageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Source( xmlReader.getAttributeByName("Source") );
				messageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Target( xmlReader.getAttributeByName("Target") );
				this.readConnectorGraphics();
				if (returnInSub) return;
				messageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo(connectorGraphicsInfo);
				process.getgxTv_SdtWFSDTXPDLProcess_Messageflows().add(messageFlow, 0);
				xmlReader.readType( xmlReader.getEndTagType(), "MessageFlow");
				xmlReader.read();
			}
		}
	}

	/**
	 * Same pattern as readMessageFlows for Association elements, which are drawn later as
	 * ASSOCIATION flows.
	 */
	public void readAssociations( )
	{
		if ( GXutil.strcmp(xmlReader.getName(), "Associations") != 0 )
		{
			readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "Associations"));
		}
		if ( xmlReader.getIsSimple() == 0 )
		{
			xmlReader.read();
			while ( (GXutil.strcmp(xmlReader.getName(), "Association")==0) )
			{
				association = new SdtWFSDTXPDLAssociation(remoteHandle, context);
				associationCount = (short)(associationCount+1) ;
				association.setgxTv_SdtWFSDTXPDLAssociation_Animationid( GXutil.trim( GXutil.str( associationCount, 4, 0)) );
				association.setgxTv_SdtWFSDTXPDLAssociation_Id( xmlReader.getAttributeByName("Id") );
				association.setgxTv_SdtWFSDTXPDLAssociation_Name( xmlReader.getAttributeByName("Name") );
				association.setgxTv_SdtWFSDTXPDLAssociation_Source( xmlReader.getAttributeByName("Source") );
				association.setgxTv_SdtWFSDTXPDLAssociation_Target( xmlReader.getAttributeByName("Target") );
				this.readConnectorGraphics();
				if (returnInSub) return;
				association.setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo(connectorGraphicsInfo);
				process.getgxTv_SdtWFSDTXPDLProcess_Associations().add(association, 0);
				xmlReader.readType( xmlReader.getEndTagType(), "Association");
				xmlReader.read();
			}
		}
	}

	/**
	 * Same pattern for Artifact elements, but with node graphics instead of connector points.
	 * ArtifactType and TextAnnotation are kept for the artifact procedure that buildDiagram calls.
	 */
	public void readArtifacts( )
	{
		if ( GXutil.strcmp(xmlReader.getName(), "Artifacts") != 0 )
		{
			readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "Artifacts"));
		}
		if ( xmlReader.getIsSimple() == 0 )
		{
			xmlReader.read();
			while ( (GXutil.strcmp(xmlReader.getName(), "Artifact")==0) )
			{
				artifact = new SdtWFSDTXPDLArtifact(remoteHandle, context);
				artifactCount = (short)(artifactCount+1) ;
				artifact.setgxTv_SdtWFSDTXPDLArtifact_Animationid( GXutil.trim( GXutil.str( artifactCount, 4, 0)) );
				artifact.setgxTv_SdtWFSDTXPDLArtifact_Id( xmlReader.getAttributeByName("Id") );
				artifact.setgxTv_SdtWFSDTXPDLArtifact_Name( xmlReader.getAttributeByName("Name") );
				artifact.setgxTv_SdtWFSDTXPDLArtifact_Type( xmlReader.getAttributeByName("ArtifactType") );
				artifact.setgxTv_SdtWFSDTXPDLArtifact_Textannotation( xmlReader.getAttributeByName("TextAnnotation") );
				this.readNodeGraphics();
				if (returnInSub) return;
				artifact.setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo(nodeGraphicsInfo);
				process.getgxTv_SdtWFSDTXPDLProcess_Artifacts().add(artifact, 0);
				xmlReader.readType( xmlReader.getEndTagType(), "Artifact");
				xmlReader.read();
			}
		}
	}

	/**
	 * Creates a fresh connector graphics object and appends one point per Coordinates element that
	 * follows. It stops at the first other node, so a connector without Coordinates gets an empty
	 * point list.
	 */
	public void readConnectorGraphics( )
	{
		readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "ConnectorGraphicsInfo"));
		connectorGraphicsInfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
		xmlReader.read();
		while ( (GXutil.strcmp(xmlReader.getName(), "Coordinates")==0) )
		{
			this.readCoordinate();
			if (returnInSub) return;
			// point is the object readCoordinate just created, so each list entry is a separate
			// coordinate.
			connectorGraphicsInfo.getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().add(point, 0);
			xmlReader.read();
		}
	}

	/**
	 * Creates a fresh node graphics object from Width, Height and Expanded, adds ExpandedWidth and
	 * ExpandedHeight when Expanded is "true", then reads its single coordinate.
	 */
	public void readNodeGraphics( )
	{
		readResult = (short)(xmlReader.readType( xmlReader.getElementType(), "NodeGraphicsInfo"));
		nodeGraphicsInfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
		nodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( xmlReader.getAttributeByName("Width") );
		nodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( xmlReader.getAttributeByName("Height") );
		nodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded( xmlReader.getAttributeByName("Expanded") );
		if ( GXutil.strcmp(nodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 )
		{
			nodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth( xmlReader.getAttributeByName("ExpandedWidth") );
			nodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight( xmlReader.getAttributeByName("ExpandedHeight") );
		}
		this.readCoordinate();
		if (returnInSub) return;
		nodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate(point);
		// Widens maxCoordinate to the node's right edge. For example, X "100" and Width "90" give
		// 190, which replaces a smaller maximum X such as "150".
		coordinateValue = (long)(GXutil.lval( nodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X())+GXutil.val( nodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width(), ".")) ;
		if ( coordinateValue > GXutil.val( maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), "."))
		{
			maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( coordinateValue, 10, 0)) );
		}
		// Does the same for the bottom edge: Y "40" plus Height "60" gives 100, which replaces a
		// smaller maximum Y.
		coordinateValue = (long)(GXutil.lval( nodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y())+GXutil.val( nodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height(), ".")) ;
		if ( coordinateValue > GXutil.val( maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."))
		{
			maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( coordinateValue, 10, 0)) );
		}
	}

	/**
	 * Uses the current node if it is already Coordinates, and otherwise steps once. The new point
	 * keeps the raw attribute strings.
	 */
	public void readCoordinate( )
	{
		if ( GXutil.strcmp(xmlReader.getName(), "Coordinates") != 0 )
		{
			xmlReader.read();
		}
		point = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
		point.setgxTv_SdtWFSDTXPDLCoordinate_X( xmlReader.getAttributeByName("XCoordinate") );
		point.setgxTv_SdtWFSDTXPDLCoordinate_Y( xmlReader.getAttributeByName("YCoordinate") );
		// Values are compared numerically with "." as the decimal separator: a point at X "300"
		// against a maximum of "250" makes the maximum "300".
		if ( GXutil.val( point.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".") > GXutil.val( maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), "."))
		{
			maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( point.getgxTv_SdtWFSDTXPDLCoordinate_X() );
		}
		if ( GXutil.val( point.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".") > GXutil.val( maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."))
		{
			maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( point.getgxTv_SdtWFSDTXPDLCoordinate_Y() );
		}
	}

	/**
	 * Searches the process's activity sets in order for the one whose Id equals blockActivity's
	 * ActivitySetId. On a match the loop stops and activitySet holds that set. With no match,
	 * activitySet ends on the last set examined, and with no activity sets it keeps its earlier
	 * value.
	 */
	public void findBlockActivitySet( )
	{
		activitySetIndex = 1 ;
		while ( activitySetIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Activitysets().size() )
		{
			// The counter is one-based while elementAt takes a zero-based position, hence the -1.
			activitySet = (SdtWFSDTXPDLActivitySet)((SdtWFSDTXPDLActivitySet)process.getgxTv_SdtWFSDTXPDLProcess_Activitysets().elementAt(-1+activitySetIndex));
			if ( GXutil.strcmp(activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Id(), blockActivity.getgxTv_SdtWFSDTXPDLActivity_Activitysetid()) == 0 )
			{
				break;
			}
			activitySetIndex = (int)(activitySetIndex+1) ;
		}
	}

	/**
	 * Emits the script that creates the diagram, then each element kind in a fixed order: pools
	 * with their lanes, activities, artifacts, transitions, message flows, associations, and last
	 * the animation. The flows come after the shapes in the emitted script.
	 */
	public void buildDiagram( )
	{
		// Pads the extent before it is used as the drawing size: a maximum X of 760 becomes "800"
		// and a maximum Y of 480 becomes "600".
		maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( GXutil.val( maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".") + 40, 10, 0)) );
		maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( GXutil.val( maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".") + 120, 10, 0)) );
		html = html + "bpmn = new TorteLorBPMN(5, 70, " + maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + ");" + GXutil.newLine( ) ;
		poolIndex = 1 ;
		while ( poolIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Pools().size() )
		{
			pool = (SdtWFSDTXPDLPool)((SdtWFSDTXPDLPool)process.getgxTv_SdtWFSDTXPDLProcess_Pools().elementAt(-1+poolIndex));
			writePool();
			if (returnInSub) return;
			poolIndex = (int)(poolIndex+1) ;
		}
		activityIndex = 1 ;
		while ( activityIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Activities().size() )
		{
			activity = (SdtWFSDTXPDLActivity)((SdtWFSDTXPDLActivity)process.getgxTv_SdtWFSDTXPDLProcess_Activities().elementAt(-1+activityIndex));
			tempString = html ;
			stringParam[0] = tempString;
			// Activities are rendered by a separate procedure. It receives the activity, the
			// process and the current html through stringParam, and whatever it leaves in
			// stringParam is appended to html.
			new pwfbpmnprocessactivity(remoteHandle, context).execute( activity, process, stringParam);
			tempString = stringParam[0];
			html = html + tempString ;
			activityIndex = (int)(activityIndex+1) ;
		}
		artifactIndex = 1 ;
		while ( artifactIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Artifacts().size() )
		{
			artifact = (SdtWFSDTXPDLArtifact)((SdtWFSDTXPDLArtifact)process.getgxTv_SdtWFSDTXPDLProcess_Artifacts().elementAt(-1+artifactIndex));
			tempString = html ;
			stringParam[0] = tempString;
			// Artifacts go through their own procedure with the same handoff: current html in
			// stringParam, returned text appended.
			new pwfbpmnprocessartifact(remoteHandle, context).execute( artifact, process, stringParam);
			tempString = stringParam[0];
			html = html + tempString ;
			artifactIndex = (int)(artifactIndex+1) ;
		}
		transitionIndex = 1 ;
		while ( transitionIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Transitions().size() )
		{
			transition = (SdtWFSDTXPDLTransition)((SdtWFSDTXPDLTransition)process.getgxTv_SdtWFSDTXPDLProcess_Transitions().elementAt(-1+transitionIndex));
			writeTransition();
			if (returnInSub) return;
			transitionIndex = (int)(transitionIndex+1) ;
		}
		messageFlowIndex = 1 ;
		while ( messageFlowIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Messageflows().size() )
		{
			messageFlow = (SdtWFSDTXPDLMessageFlow)((SdtWFSDTXPDLMessageFlow)process.getgxTv_SdtWFSDTXPDLProcess_Messageflows().elementAt(-1+messageFlowIndex));
			writeMessageFlow();
			if (returnInSub) return;
			messageFlowIndex = (int)(messageFlowIndex+1) ;
		}
		associationIndex = 1 ;
		while ( associationIndex <= process.getgxTv_SdtWFSDTXPDLProcess_Associations().size() )
		{
			association = (SdtWFSDTXPDLAssociation)((SdtWFSDTXPDLAssociation)process.getgxTv_SdtWFSDTXPDLProcess_Associations().elementAt(-1+associationIndex));
			writeAssociation();
			if (returnInSub) return;
			associationIndex = (int)(associationIndex+1) ;
		}
		writeAnimation();
		if (returnInSub) return;
	}

	/**
	 * Emits one pool call with the pool's name and geometry, followed by one lane call per lane of
	 * that pool. Variables are named p and l plus the animation id, for example p1 and l3.
	 */
	public void writePool( )
	{
		varName = "var p" + pool.getgxTv_SdtWFSDTXPDLPool_Animationid() ;
		html = html + varName + " = bpmn.pool(" ;
		// Newlines in the name become the two characters backslash and n, so the string literal
		// stays on one script line.
		html = html + "\"" + GXutil.strReplace( pool.getgxTv_SdtWFSDTXPDLPool_Name(), GXutil.newLine( ), "\\n") + "\"" ;
		html = html + ", " + pool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + pool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + pool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + pool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
		html = html + ");" + GXutil.newLine( ) ;
		laneIndex = 1 ;
		while ( laneIndex <= pool.getgxTv_SdtWFSDTXPDLPool_Lanes().size() )
		{
			lane = (SdtWFSDTXPDLLane)((SdtWFSDTXPDLLane)pool.getgxTv_SdtWFSDTXPDLPool_Lanes().elementAt(-1+laneIndex));
			laneId = (long)(laneId+1) ;
			varName = "var l" + lane.getgxTv_SdtWFSDTXPDLLane_Animationid();
			html = html + varName + " = bpmn.lane(" ;
			html = html + "\"" + GXutil.strReplace( lane.getgxTv_SdtWFSDTXPDLLane_Name(), GXutil.newLine( ), "\\n") + "\"" ;
			// Lane coordinates are relative to their pool
			lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( GXutil.val( pool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")+GXutil.val( lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), "."), 10, 0)) );
			lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( GXutil.val( pool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")+GXutil.val( lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."), 10, 0)) );
			html = html + ", " + lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + lane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
			html = html + ");" + GXutil.newLine( ) ;
			laneIndex = (int)(laneIndex+1) ;
		}
	}

	/**
	 * Writes the activity set held in activitySet. Each child activity and each transition point
	 * is shifted by blockActivity's coordinate before it is written; for example, a child at X 10
	 * inside a block at X 200 becomes "210". The stored coordinates are changed.
	 */
	public void writeBlockContents( )
	{
		blockActivityIndex = 1 ;
		while ( blockActivityIndex <= activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().size() )
		{
			activity = (SdtWFSDTXPDLActivity)((SdtWFSDTXPDLActivity)activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().elementAt(-1+blockActivityIndex));
			activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( GXutil.val( activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")+GXutil.val( blockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), "."), 10, 0)) );
			activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( GXutil.val( activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")+GXutil.val( blockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."), 10, 0)) );
			// writeActivity may itself write a nested expanded block, which reassigns activity and
			// activitySet.
			writeActivity();
			if (returnInSub) return;
			blockActivityIndex = (int)(blockActivityIndex+1) ;
		}
		blockTransitionIndex = 1 ;
		while ( blockTransitionIndex <= activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().size() )
		{
			transition = (SdtWFSDTXPDLTransition)((SdtWFSDTXPDLTransition)activitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().elementAt(-1+blockTransitionIndex));
			coordinateIndex = 1 ;
			while ( coordinateIndex <= transition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
			{
				point = (SdtWFSDTXPDLCoordinate)((SdtWFSDTXPDLCoordinate)transition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+coordinateIndex));
				point.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( GXutil.val( point.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")+GXutil.val( blockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), "."), 10, 0)) );
				point.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( GXutil.val( point.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")+GXutil.val( blockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."), 10, 0)) );
				coordinateIndex = (int)(coordinateIndex+1) ;
			}
			writeTransition();
			if (returnInSub) return;
			blockTransitionIndex = (int)(blockTransitionIndex+1) ;
		}
	}

	/**
	 * Emits one constructor call for the current activity. Type and the subtype fields choose the
	 * call and its type constant, followed by index, the escaped name, the geometry, and optional
	 * loop and expansion arguments.
	 */
	public void writeActivity( )
	{
		varName = "var a" + activity.getgxTv_SdtWFSDTXPDLActivity_Animationid() ;
		if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Implementation") == 0 )
		{
			// An Implementation becomes USER_TASK or SCRIPT_TASK for those task types and NONE for
			// any other Task, while SubFlow becomes SUBPROCESS.
			html = html + varName + " = bpmn.activity(bpmn.activityType." ;
			if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "Task") == 0 )
			{
				if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Tasktype(), "TaskUser") == 0 )
				{
					html = html + "USER_TASK" ;
				}
				else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Tasktype(), "TaskScript") == 0 )
				{
					html = html + "SCRIPT_TASK" ;
				}
				else
				{
					html = html + "NONE" ;
				}
			}
			else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "SubFlow") == 0 )
			{
				html = html + "SUBPROCESS" ;
			}
		}
		else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
		{
			if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 )
			{
				// Keep the block activity on a stack while its contents are written
				blockActivities.add(activity, 0);
				findBlockActivitySet();
				if (returnInSub) return;
				writeBlockContents();
				if (returnInSub) return;
				// Writing the contents reassigns activity, so the block is taken back from the
				// stack top at elementAt(size-1) and removed with removeItem(size). The two calls
				// address the same last element.
				activity = ((com.tortelor.SdtWFSDTXPDLActivity)blockActivities.elementAt(-1+blockActivities.size()));
				blockActivities.removeItem(blockActivities.size());
			}
			// The variable name is rebuilt because activity now holds the restored block, not the
			// last child written.
			varName = "var a" + activity.getgxTv_SdtWFSDTXPDLActivity_Animationid() ;
			html = html + varName + " = bpmn.activity(bpmn.activityType.EMBEDDED_SUBPROCESS" ;
		}
		else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Route") == 0 )
		{
			// The gateway type stored by readActivities (Inclusive, Exclusive or Parallel) is
			// upper-cased into the matching constant.
			html = html + varName + " = bpmn.gateway(bpmn.gatewayType." ;
			if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Inclusive") == 0 )
			{
				html = html + "INCLUSIVE" ;
			}
			else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Exclusive") == 0 )
			{
				html = html + "EXCLUSIVE" ;
			}
			else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Parallel") == 0 )
			{
				html = html + "PARALLEL" ;
			}
		}
		else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Event") == 0 )
		{
			html = html + varName + " = bpmn.event(bpmn.eventType." ;
			// A start event combines START_ with its upper-cased trigger; a Message trigger gives
			// START_MESSAGE.
			if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "StartEvent") == 0 )
			{
				html = html + "START_" ;
				html = html + GXutil.upper( activity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) ;
			}
			else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "IntermediateEvent") == 0 )
			{
				html = html + "INTER_" ;
				// Attached intermediate events always catch: an attached Timer gives
				// INTER_TIMER_CATCH. Unattached Timer and Conditional triggers also catch, and any
				// other unattached trigger throws; an unattached Message gives
				// INTER_MESSAGE_THROW.
				if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventisattached(), "true") == 0 )
				{
					html = html + GXutil.upper( activity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) + "_CATCH" ;
				}
				else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger(), "Timer") == 0 )
				{
					html = html + "TIMER_CATCH" ;
				}
				else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger(), "Conditional") == 0 )
				{
					html = html + "CONDITIONAL_CATCH" ;
				}
				else
				{
					html = html + GXutil.upper( activity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) + "_THROW" ;
				}
			}
			else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "EndEvent") == 0 )
			{
				html = html + "END_" ;
				// An end event with an empty Result gives END_NONE; otherwise the result is
				// upper-cased, so Error gives END_ERROR.
				html = html + ((GXutil.strcmp("", activity.getgxTv_SdtWFSDTXPDLActivity_Eventresult())==0) ? "NONE" : GXutil.upper( activity.getgxTv_SdtWFSDTXPDLActivity_Eventresult())) ;
			}
		}
		// Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
		// are not doubled again. For example, the name a"b\c is written as a\"b\\c inside the
		// quotes.
		html = html + ", " + GXutil.trim( GXutil.str( index, 10, 0)) + ", \"" + GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( activity.getgxTv_SdtWFSDTXPDLActivity_Name(), "\\", "\\\\"), "\"", "\\\""), GXutil.newLine( ), "\\n") + "\"" ;
		html = html + ", " + activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
		// With a loop, an empty string argument comes first, then the loop type. Standard maps to
		// STANDARD; otherwise MI_Ordering "Sequential" gives MULTIINSTANCE_SEQUENTIAL and any
		// other value gives MULTIINSTANCE_PARALLEL.
		if ( GXutil.strcmp("", activity.getgxTv_SdtWFSDTXPDLActivity_Looptype()) != 0 )
		{
			html = html + ", \"\"" ;
			if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Looptype(), "Standard") == 0 )
			{
				html = html + ", bpmn.loopType.STANDARD" ;
			}
			else if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Loopmiordering(), "Sequential") == 0 )
			{
				html = html + ", bpmn.loopType.MULTIINSTANCE_SEQUENTIAL" ;
			}
			else
			{
				html = html + ", bpmn.loopType.MULTIINSTANCE_PARALLEL" ;
			}
		}
		// Block activities end with the expanded flag. A block without a loop first gets the same
		// empty argument and loopType.NONE, so the flag always lands in the same argument
		// position.
		if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
		{
			if ( GXutil.strcmp("", activity.getgxTv_SdtWFSDTXPDLActivity_Looptype()) == 0 )
			{
				html = html + ", \"\", bpmn.loopType.NONE" ;
			}
			if ( GXutil.strcmp(activity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 )
			{
				html = html + ", true" ;
			}
			else
			{
				html = html + ", false" ;
			}
		}
		html = html + ");" + GXutil.newLine( ) ;
	}

	/**
	 * Emits a flow call whose type comes from the condition type: NONE gives SEQUENCE,
	 * DEFAULTEXCEPTION or OTHERWISE gives DEFAULT, and CONDITION gives CONDITION. The name and the
	 * point list follow. The variable is t plus the transition's animation id.
	 */
	public void writeTransition( )
	{
		html = html + "var t" + transition.getgxTv_SdtWFSDTXPDLTransition_Animationid() + " = bpmn.flow(" ;
		if ( GXutil.strcmp(transition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "NONE") == 0 )
		{
			html = html + "bpmn.flowType.SEQUENCE" ;
		}
		else if ( (GXutil.strcmp(transition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "DEFAULTEXCEPTION")==0) || (GXutil.strcmp(transition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "OTHERWISE")==0) )
		{
			html = html + "bpmn.flowType.DEFAULT" ;
		}
		else if ( GXutil.strcmp(transition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "CONDITION") == 0 )
		{
			html = html + "bpmn.flowType.CONDITION" ;
		}
		html = html + ", \"" + GXutil.strReplace( transition.getgxTv_SdtWFSDTXPDLTransition_Name(), GXutil.newLine( ), "\\n") + "\", [" ;
		// Points are joined with ", " only between items. Two points give [{x:10, y:20}, {x:60,
		// y:20}], and no points give [].
		index = 1 ;
		while ( index <= transition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
		{
			point = (SdtWFSDTXPDLCoordinate)((SdtWFSDTXPDLCoordinate)transition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+index));
			html = html + "{x:" + point.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + point.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
			if ( index < transition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
			{
				html = html + ", " ;
			}
			index = (short)(index+1) ;
		}
		html = html + "]);" + GXutil.newLine( ) ;
	}

	/**
	 * Same layout as writeTransition, but the type is always MESSAGE and the variable is m plus
	 * the message flow's animation id.
	 */
	public void writeMessageFlow( )
	{
		html = html + "var m" + messageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Animationid() + " = bpmn.flow(" ;
		html = html + "bpmn.flowType.MESSAGE" ;
		html = html + ", \"" + GXutil.strReplace( messageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Name(), GXutil.newLine( ), "\\n") + "\", [" ;
		index = 1 ;
		while ( index <= messageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
		{
			point = (SdtWFSDTXPDLCoordinate)((SdtWFSDTXPDLCoordinate)messageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+index));
			html = html + "{x:" + point.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + point.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
			if ( index < messageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
			{
				html = html + ", " ;
			}
			index = (short)(index+1) ;
		}
		html = html + "]);" + GXutil.newLine( ) ;
	}

	/**
	 * Same layout as writeTransition, but the type is always ASSOCIATION and the variable is s
	 * plus the association's animation id.
	 */
	public void writeAssociation( )
	{
		html = html + "var s" + association.getgxTv_SdtWFSDTXPDLAssociation_Animationid() + " = bpmn.flow(" ;
		html = html + "bpmn.flowType.ASSOCIATION" ;
		html = html + ", \"" + GXutil.strReplace( association.getgxTv_SdtWFSDTXPDLAssociation_Name(), GXutil.newLine( ), "\\n") + "\", [" ;
		index = 1 ;
		while ( index <= association.getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
		{
			point = (SdtWFSDTXPDLCoordinate)((SdtWFSDTXPDLCoordinate)association.getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+index));
			html = html + "{x:" + point.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + point.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
			if ( index < association.getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
			{
				html = html + ", " ;
			}
			index = (short)(index+1) ;
		}
		html = html + "]);" + GXutil.newLine( ) ;
	}

	/**
	 * Starts the page. The content-type header is added unless the request is Ajax. It then writes
	 * the title and four script includes from the resources location, and opens a window.onload
	 * function that writeFooter closes.
	 */
	public void writeHeader( )
	{
		if ( ! httpContext.isAjaxRequest() )
		{
			response.addHeader("Content-Type", "text/html");
		}
		tempString = baseUrl ;
		stringParam[0] = tempString;
		// The resources procedure returns the base URL in stringParam. Script files load from its
		// tortelor-bpmn/ subfolder, so a base of "/res/" gives "/res/tortelor-bpmn/raphael.js".
		new pwfgetgxflowresourcesurl(remoteHandle, context).execute( stringParam);
		tempString = stringParam[0];
		baseUrl = tempString ;
		bpmUrl = baseUrl + "tortelor-bpmn/" ;
		html = "<html>" + GXutil.newLine( ) ;
		html = html + "<head>" + GXutil.newLine( ) ;
		html = html + "<title>" + GXutil.trim( processName) + "</title>" + GXutil.newLine( ) ;
		scriptUrl = bpmUrl + "raphael.js" ;
		html = html + "<script src=\"" + scriptUrl + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine( ) ;
		scriptUrl = bpmUrl + "prototype.js" ;
		html = html + "<script src=\"" + scriptUrl + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine( ) ;
		scriptUrl = bpmUrl + "tortelor-bpmn.js" ;
		html = html + "<script src=\"" + scriptUrl + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine( ) ;
		scriptUrl = bpmUrl + "tortelor-player.js" ;
		html = html + "<script src=\"" + scriptUrl + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine( ) ;
		html = html + "</head>" + GXutil.newLine( ) ;
		html = html + "<body>" + GXutil.newLine( ) ;
		html = html + "<script>" + GXutil.newLine( ) ;
		// Everything appended from here until writeFooter runs inside this function, so the
		// drawing starts only after the page and its scripts have loaded.
		html = html + "window.onload = function() {" + GXutil.newLine( ) ;
		tempString = html ;
		stringParam[0] = tempString;
		new pwfgetgxflowresourcesurl(remoteHandle, context).execute( stringParam);
		tempString = stringParam[0];
		// Publishes the value returned by a second call to the resources procedure as a global for
		// the client scripts.
		html = html + "window.TorteLorResourcesURL = \"" + tempString + "\";" + GXutil.newLine( ) ;
	}

	/**
	 * Closes the onload function and the script block, adds the toolbar only when an instance id
	 * is set, finishes the document and sends all of html as the response.
	 */
	public void writeFooter( )
	{
		html = html + "}" + GXutil.newLine( ) ;
		html = html + "</script>" + GXutil.newLine( ) ;
		if ( 0L != instanceProcessId )
		{
			this.writeToolbar();
			if (returnInSub) return;
		}
		html = html + "</body>" + GXutil.newLine( ) ;
		html = html + "</html>" + GXutil.newLine( ) ;
		// This is the only place the page is written out, so anything appended to html after this
		// call is never sent.
		response.addString(html);
	}

	/**
	 * Looks up the process name by id, then loads the process XML into the reader for
	 * readWorkflowProcesses.
	 */
	public void loadProcess( )
	{
		dataStore.execute(0, new Object[] {new Integer(processId)});
		// A status of 101 is treated as "no row found". In that case prcId and the name fields
		// keep their earlier values.
		if ( dataStore.getStatus(0) != 101 )
		{
			prcId = queryProcessIds[0] ;
			wfPrcName = queryProcessNames[0] ;
			processName = wfPrcName ;
		}
		// Cursor 0 is closed before the XML is fetched; later code reads only the copied name.
		dataStore.close(0);
		tempString = processXml ;
		stringParam[0] = tempString;
		// The XML procedure gets the process id and returns the document text in stringParam, and
		// the reader is then opened over that string.
		new pwfreadprocessxml(remoteHandle, context).execute( processId, stringParam);
		tempString = stringParam[0];
		processXml = tempString ;
		xmlReader.openFromString(processXml);
	}

	/**
	 * Only for an instance: builds an info tooltip per work item, a setAnimation call listing the
	 * matching activity variables in row order, then a player object with localized labels.
	 */
	public void writeAnimation( )
	{
		if ( 0L != instanceProcessId )
		{
			bpmnInfo = "" ;
			bpmnAnimation = "bpmn.setAnimation([" ;
			dataStore.execute(1, new Object[] {new Long(instanceProcessId)});
			// Reads the instance's work items row by row until the cursor reports 101. Each row's
			// columns are read from element 0 of the bound arrays.
			while ( (dataStore.getStatus(1) != 101) )
			{
				itemUserCode = queryItemUserCodes[0] ;
				itemUserCodeNull = queryItemUserCodeNulls[0] ;
				prcId = queryItemProcessIds[0] ;
				taskCode = queryItemTaskCodes[0] ;
				wfInsPrcId = queryItemInsPrcIds[0] ;
				taskName = queryItemTaskNames[0] ;
				taskNameNull = queryItemTaskNameNulls[0] ;
				itemInit = queryItemInits[0] ;
				stateCode = queryItemStateCodes[0] ;
				itemUserName = queryItemUserNames[0] ;
				itemUserNameNull = queryItemUserNameNulls[0] ;
				itemEnd = queryItemEnds[0] ;
				itemEndNull = queryItemEndNulls[0] ;
				taskUid = queryItemTaskUids[0] ;
				taskUidNull = queryItemTaskUidNulls[0] ;
				taskClass = queryItemTaskClasses[0] ;
				itemId = queryItemIds[0] ;
				itemUserName = queryItemUserNames[0] ;
				itemUserNameNull = queryItemUserNameNulls[0] ;
				taskName = queryItemTaskNames[0] ;
				taskNameNull = queryItemTaskNameNulls[0] ;
				taskUid = queryItemTaskUids[0] ;
				taskUidNull = queryItemTaskUidNulls[0] ;
				taskClass = queryItemTaskClasses[0] ;
				// Tooltip template made of localized labels with placeholders such as <NAME> and
				// <STATE>, filled in one by one below. The doubled backslash puts a \n escape into
				// the script string, so the tooltip shows line breaks.
				taskInfo = httpContext.getMessage( "GXWF_TASK_INFO", "") + "\\n*********************************\\n" + httpContext.getMessage( "NAME", "") + ": " + "<NAME>" + "\\n" + httpContext.getMessage( "CREATED", "") + ": " + "<CREATED>" + "\\n" + httpContext.getMessage( "STATE", "") + ": " + "<STATE>" + "\\n" + httpContext.getMessage( "USER", "") + ": " + "<USER>" + "\\n" + httpContext.getMessage( "ENDED", "") + ": " + "<ENDED>" ;
				// A trimmed name of 20 characters or fewer is kept whole. A longer one, for
				// example 25 characters, becomes its first 17 characters plus "...", 20 in all.
				taskInfo = GXutil.strReplace( taskInfo, "<NAME>", (GXutil.len( GXutil.trim( taskName))<=20) ? GXutil.trim( taskName) : GXutil.substring( taskName, 1, 17) + "...") ;
				// The creation time uses a 12-hour clock when the language's time_fmt is "12" and
				// a 24-hour clock otherwise, with the date order taken from date_fmt.
				taskInfo = GXutil.strReplace( taskInfo, "<CREATED>", localUtil.ttoc( itemInit, 8, 5, (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? (byte)(1) : (byte)(0) ), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
				tempString = taskInfo ;
				stringParam[0] = tempString;
				// The raw state code is turned into display text by a separate procedure before it
				// replaces <STATE>.
				new pwfgetworkitemstate(remoteHandle, context).execute( stateCode, stringParam);
				tempString = stringParam[0];
				taskInfo = GXutil.strReplace( taskInfo, "<STATE>", tempString) ;
				taskInfo = GXutil.strReplace( taskInfo, "<USER>", GXutil.trim( itemUserName)) ;
				taskInfo = GXutil.strReplace( taskInfo, "<ENDED>", localUtil.ttoc( itemEnd, 8, 5, (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? (byte)(1) : (byte)(0) ), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
				wfTaskUid = GXutil.trim( taskUid) ;
				// Work items whose task id has no activity in the dictionary get neither a tooltip
				// nor a place in the animation.
				if ( dictionary.containskey(wfTaskUid) )
				{
					bpmnTask = "a" + dictionary.getitem(wfTaskUid) ;
					// Tasks of class E or G get no tooltip but still appear in the animation list.
					if ( (GXutil.strcmp(taskClass, "E")!=0) && (GXutil.strcmp(taskClass, "G")!=0) )
					{
						bpmnInfo = bpmnInfo + bpmnTask + ".setInfo(\"" + taskInfo + "\");" + GXutil.newLine( ) ;
					}
					bpmnAnimation = bpmnAnimation + ", " + bpmnTask ;
				}
				dataStore.readNext(1);
			}
			dataStore.close(1);
			html = html + bpmnInfo ;
			// Every entry was added with a leading ", ". For rows matching a3 and a7 the text is
			// "bpmn.setAnimation([, a3, a7"; this replace and the closing below turn it into
			// "bpmn.setAnimation([a3, a7]);". With no matching rows it becomes
			// "bpmn.setAnimation([]);".
			bpmnAnimation = GXutil.strReplace( bpmnAnimation, "[, ", "[") ;
			bpmnAnimation = bpmnAnimation + "]);" + GXutil.newLine( ) ;
			html = html + bpmnAnimation ;
			// The player is assigned without var, so in the onload function it becomes a global
			// that the toolbar's inline handlers can reach.
			html = html + "player = new TorteLorPlayer(bpmn);" + GXutil.newLine( ) ;
			html = html + "player.setLabels({\"" + "PLAY\":\"" + httpContext.getMessage( httpContext.getMessage( "PLAY", ""), "") + "\", \"" + "STOP\":\"" + httpContext.getMessage( httpContext.getMessage( "STOP", ""), "") + "\", \"" + "PAUSE\":\"" + httpContext.getMessage( httpContext.getMessage( "PAUSE", ""), "") + "\", \"" + "START\":\"" + httpContext.getMessage( httpContext.getMessage( "START", ""), "") + "\", \"" + "END\":\"" + httpContext.getMessage( httpContext.getMessage( "END", ""), "") + "\"});" + GXutil.newLine( ) ;
		}
	}

	/**
	 * Emits a one-row table with images whose ids are play, stop, start and end. Each image
	 * forwards its mouse events to the player created in writeAnimation, which is why writeFooter
	 * adds the toolbar only when an instance id is set.
	 */
	public void writeToolbar( )
	{
		html = html + "<table border=\"0\" width=\"0\" cellspacing=\"0\" cellpadding=\"0\">" + GXutil.newLine( ) ;
		html = html + "<tr>" + GXutil.newLine( ) ;
		html = html + "<td>&#160;&#160;&#160;</td>" + GXutil.newLine( ) ;
		// Each image source comes from an image id resolved against the current theme and
		// converted to a URL for the page.
		html = html + "<td width=\"47\"><img id=\"play\" title=\"" + httpContext.getMessage( httpContext.getMessage( "PLAY", ""), "") + "\" src=\"" + httpContext.convertURL( context.getHttpContext().getImagePath( "d36c8819-402d-41d8-a5e4-af26b926e351", "TorteLor", context.getHttpContext().getTheme())) + "\" width=\"47\" height=\"33\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /></td>" + GXutil.newLine( ) ;
		html = html + "<td>&#160;</td>" + GXutil.newLine( ) ;
		html = html + "<td width=\"22\"><img id=\"stop\" title=\"" + httpContext.getMessage( httpContext.getMessage( "STOP", ""), "") + "\" src=\"" + httpContext.convertURL( context.getHttpContext().getImagePath( "c6eaa3c1-273b-452e-bed8-497caa800c99", "TorteLor", context.getHttpContext().getTheme())) + "\" width=\"22\" height=\"22\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /></td>" + GXutil.newLine( ) ;
		html = html + "<td>&#160;</td>" + GXutil.newLine( ) ;
		html = html + "<td width=\"41\"><img id=\"start\" title=\"" + httpContext.getMessage( httpContext.getMessage( "START", ""), "") + "\" src=\"" + httpContext.convertURL( context.getHttpContext().getImagePath( "8eb92660-5f76-438e-b629-229701569e19", "TorteLor", context.getHttpContext().getTheme())) + "\" width=\"21\" height=\"22\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /><img id=\"end\" title=\"" + httpContext.getMessage( "END", "") + "\" src=\"" + httpContext.convertURL( context.getHttpContext().getImagePath( "78289057-3a51-4de9-9d49-dc5afcc3d437", "TorteLor", context.getHttpContext().getTheme())) + "\" width=\"20\" height=\"22\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /></td>" + GXutil.newLine( ) ;
		html = html + "</tr></table>" + GXutil.newLine( ) ;
	}

	public void emptyStep( )
	{
	}

	/**
	 * Integrated security is not used by this page: this returns false, the level below is 0 and
	 * the permission prefix is empty.
	 */
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	/**
	 * Closes open cursors before the base class cleanup; privateExecute calls this on both early
	 * exits and normal completion.
	 */
	@Override
	protected void cleanup( )
	{
		CloseOpenCursors();
		super.cleanup();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates every working object, string and row buffer that the other methods expect to be
	 * non-null, and binds the row buffers to the data store provider.
	 */
	public void initialize( )
	{
		sessionKey = "" ;
		firstWebParm = "" ;
		xmlReader = new XMLReader();
		process = new SdtWFSDTXPDLProcess(remoteHandle, context);
		activitySet = new SdtWFSDTXPDLActivitySet(remoteHandle, context);
		processes = new GXBaseCollection(SdtWFSDTXPDLProcess.class, "WFSDTXPDLProcess", "TorteLor", remoteHandle);
		pool = new SdtWFSDTXPDLPool(remoteHandle, context);
		nodeGraphicsInfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
		lane = new SdtWFSDTXPDLLane(remoteHandle, context);
		activity = new SdtWFSDTXPDLActivity(remoteHandle, context);
		activityGuid = "" ;
		activityName = "" ;
		dictionary = new SdtWFDictionary(remoteHandle, context);
		description = "" ;
		gatewayTypeValue = "" ;
		transition = new SdtWFSDTXPDLTransition(remoteHandle, context);
		connectorGraphicsInfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
		messageFlow = new SdtWFSDTXPDLMessageFlow(remoteHandle, context);
		association = new SdtWFSDTXPDLAssociation(remoteHandle, context);
		artifact = new SdtWFSDTXPDLArtifact(remoteHandle, context);
		point = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
		// maxCoordinate starts as a new coordinate, and parsing raises its X and Y as nodes and
		// points are read.
		maxCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
		blockActivity = new SdtWFSDTXPDLActivity(remoteHandle, context);
		html = "" ;
		varName = "" ;
		blockActivities = new GXBaseCollection(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
		response = httpContext.getHttpResponse();
		baseUrl = "" ;
		bpmUrl = "" ;
		processName = "" ;
		scriptUrl = "" ;
		sqlBuf = "" ;
		// Row buffers are one-element arrays, since each fetch delivers a single row into element
		// 0.
		queryProcessIds = new int[1] ;
		queryProcessNames = new String[] {""} ;
		wfPrcName = "" ;
		processXml = "" ;
		bpmnInfo = "" ;
		bpmnAnimation = "" ;
		queryItemUserCodes = new String[] {""} ;
		queryItemUserCodeNulls = new boolean[] {false} ;
		queryItemProcessIds = new int[1] ;
		queryItemTaskCodes = new short[1] ;
		queryItemInsPrcIds = new long[1] ;
		queryItemTaskNames = new String[] {""} ;
		queryItemTaskNameNulls = new boolean[] {false} ;
		queryItemInits = new Date[] {GXutil.nullDate()} ;
		queryItemStateCodes = new String[] {""} ;
		queryItemUserNames = new String[] {""} ;
		queryItemUserNameNulls = new boolean[] {false} ;
		queryItemEnds = new Date[] {GXutil.nullDate()} ;
		queryItemEndNulls = new boolean[] {false} ;
		queryItemTaskUids = new String[] {""} ;
		queryItemTaskUidNulls = new boolean[] {false} ;
		queryItemTaskClasses = new String[] {""} ;
		queryItemIds = new long[1] ;
		itemUserCode = "" ;
		taskName = "" ;
		itemInit = GXutil.resetTime( GXutil.nullDate() );
		stateCode = "" ;
		itemUserName = "" ;
		itemEnd = GXutil.resetTime( GXutil.nullDate() );
		taskUid = "" ;
		taskClass = "" ;
		taskInfo = "" ;
		tempString = "" ;
		stringParam = new String[1];
		wfTaskUid = "" ;
		bpmnTask = "" ;
		// Buffers are bound per cursor in order: the first group to cursor 0 (process id and
		// name), and the second to cursor 1 in the column order writeAnimation reads, with a
		// null-flag array after each nullable column.
		dataStore = new DataStoreProvider(context, remoteHandle, new apwfwsbpmnprocessanimation__default(),
			new Object[] {
				new Object[] {
				queryProcessIds, queryProcessNames
				}
				,new Object[] {
				queryItemUserCodes, queryItemUserCodeNulls, queryItemProcessIds, queryItemTaskCodes, queryItemInsPrcIds, queryItemTaskNames, queryItemTaskNameNulls, queryItemInits, queryItemStateCodes, queryItemUserNames, queryItemUserNameNulls, queryItemEnds, queryItemEndNulls, queryItemTaskUids, queryItemTaskUidNulls, queryItemTaskClasses, queryItemIds
				}
			}
		);
		errorCode = 0 ;
	}

}
