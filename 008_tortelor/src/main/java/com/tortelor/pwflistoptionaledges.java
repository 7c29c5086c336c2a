/*
 * Builds the list of optional outgoing edges for one work item and marks the edges that were
 * already chosen. privateExecute first resolves the user session through pwfcsh and loads the item
 * with cursor 0. It then collects candidate target activities for the item's process and task with
 * cursor 1, and may add a closing edge based on the task definition from cursor 2. It flags
 * selected edges from the item's own choices (cursor 3) or, when the task dimension is 1, from
 * rows sharing the item's instance, task and group (cursors 4 and 5). State lives in instance
 * fields set by execute or executeUdp and reset by initialize, and results reach the caller only
 * when cleanup writes them into the one-element output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

/**
 * PWFListOptionalEdges function.
 *
 * */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final  class pwflistoptionaledges extends GXProcedure
{

	// The field is static, so the first value read is shared by every later call and instance; it
	// comes from the Client section of the ini file and falls back to DEFAULT when the key is
	// absent.
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{

		if (_TorteLorDataStore == null)
		{

			// Reads server preferences when running as an application server and client
			// preferences otherwise.
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	// Cached statically like the data store name, with an empty-string default.
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{

		if (_TorteLorDBSchema == null)
		{

			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{

		if (_TorteLorDeclareRI == null)
		{

			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// Returns the empty literal when the schema getter yields it; otherwise it returns the schema
	// plus a dot, so a schema named APP gives "APP.".
	private String getTorteLorDBSchemaPrefix( )
	{

		if (getTorteLorDBSchema() != "")
		{

			return (getTorteLorDBSchema()+".") ;
		}
		else
		{

			return ("") ;
		}
	}

	// Builds its own ModelContext for this class, while the second constructor reuses the caller's
	// context.
	public pwflistoptionaledges( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwflistoptionaledges.class ), "" );
	}

	public pwflistoptionaledges( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	// Returns the error code instead of writing it to a caller array: it allocates a fresh
	// one-element holder, so 0 means success and other values come from pwfcsh or from the item
	// lookup (102).
	public short executeUdp( String usrSh ,
			long itemId ,
			GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut ,
			String[] optTypeOut )
	{
		pwflistoptionaledges.this.usrSh = usrSh;
		pwflistoptionaledges.this.itemId = itemId;
		pwflistoptionaledges.this.edgesOut = edgesOut;
		pwflistoptionaledges.this.optTypeOut = optTypeOut;
		pwflistoptionaledges.this.errorOut = errorOut;
		pwflistoptionaledges.this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String usrSh ,
			long itemId ,
			GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut ,
			String[] optTypeOut ,
			short[] errorOut )
	{
		// Results land in element 0 of each array, so the caller must pass arrays of length at
		// least 1, because cleanup writes index 0.
		execute_int(usrSh, itemId, edgesOut, optTypeOut, errorOut);
	}

	private void execute_int( String usrSh ,
			long itemId ,
			GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut ,
			String[] optTypeOut ,
			short[] errorOut )
	{
		pwflistoptionaledges.this.usrSh = usrSh;
		pwflistoptionaledges.this.itemId = itemId;
		pwflistoptionaledges.this.edgesOut = edgesOut;
		pwflistoptionaledges.this.optTypeOut = optTypeOut;
		pwflistoptionaledges.this.errorOut = errorOut;
		// initialize must run before privateExecute because it creates the edges collection, the
		// query buffers and the data store that privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh takes the session string and fills the user code and error through one-element
		// holders, which are copied back afterwards.
		strHolder[0] = usrCod;
		errorHolder[0] = error;
		new pwfcsh(remoteHandle, context).execute( usrSh,  strHolder,  errorHolder) ;
		usrCod = strHolder[0];
		error = errorHolder[0];
		// A positive error skips every query, but cleanup still publishes the empty edge list, the
		// empty optType and the error.
		if ( ( error > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		itemFound = (byte)(0) ;
		// A status of 101 is treated as no row, so itemFound stays 0 when no row matches the item
		// id.
		dataStore.execute(0, new Object[] {new Long(itemId)});
		if ( (dataStore.getStatus(0) != 101) )
		{
			rowItemId = q2ItemId[0];
			rowPrcId = q2PrcId[0];
			rowTaskCod = q2TaskCod[0];
			rowInsPrcId = q2InsPrcId[0];
			rowMiGrpId = q2MiGrpId[0];
			rowMiGrpIdNull = q2MiGrpIdNull[0];
			itemFound = (byte)(1) ;
			prcId = rowPrcId ;
			taskCod = rowTaskCod ;
			insPrcId = rowInsPrcId ;
			miGrpId = rowMiGrpId ;
		}
		dataStore.close(0);
		if ( ( itemFound == 0 ) )
		{
			// For an unknown item the outputs are an empty list, an empty optType and error 102.
			error = (short)(102) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Each cursor 1 row becomes one unselected edge carrying the target task code and name;
		// optType is overwritten per row, so it ends with the last row's value, or stays empty
		// when there are no rows.
		dataStore.execute(1, new Object[] {new Integer(prcId), new Short(taskCod)});
		while ( (dataStore.getStatus(1) != 101) )
		{
			nsPrcId = q3NsPrcId[0] ;
			netPrcId = q3NetPrcId[0] ;
			netTaskCod = q3NetTaskCod[0] ;
			nsPty = q3NsPty[0] ;
			netOptType = q3NetOptType[0] ;
			nsTaskCod = q3NsTaskCod[0] ;
			nsTaskName = q3NsTaskName[0] ;
			nsTaskNameNull = q3NsTaskNameNull[0] ;
			nsOptOrd = q3NsOptOrd[0] ;
			nsOptOrdNull = q3NsOptOrdNull[0] ;
			netOptType = q3NetOptType[0] ;
			nsTaskName = q3NsTaskName[0] ;
			nsTaskNameNull = q3NsTaskNameNull[0] ;
			optType = netOptType ;
			edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( nsTaskCod );
			edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( nsTaskName );
			edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( (byte)(0) );
			// The single template edge is reused for every row, so a clone is stored; without the
			// clone every entry would share one object and show the last row's values.
			edges.add(edge.Clone(), 0);
			dataStore.readNext(1);
		}
		dataStore.close(1);
		// Cursor 2 reads the task type and dimension; for type L or B it adds an extra edge with
		// target id 9999, named by the label pwfgetlabel returns for END.
		dataStore.execute(2, new Object[] {new Integer(prcId), new Short(taskCod)});
		if ( (dataStore.getStatus(2) != 101) )
		{
			rowTaskCod = q4TaskCod[0] ;
			rowPrcId = q4PrcId[0] ;
			taskType = q4TaskType[0] ;
			taskDim = q4TaskDim[0] ;
			if ( ( GXutil.strcmp(taskType, "L") == 0 ) || ( GXutil.strcmp(taskType, "B") == 0 ) )
			{
				edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid( (short)(9999) );
				label = "" ;
				strHolder[0] = label;
				new pwfgetlabel(remoteHandle, context).execute( "END",  strHolder) ;
				label = strHolder[0];
				edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityname( label );
				edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( (byte)(0) );
				edges.add(edge.Clone(), 0);
			}
		}
		dataStore.close(2);
		// taskDim keeps its previous value when cursor 2 finds no row; on a fresh instance that
		// value is 0, which leads to the else branch.
		if ( ( taskDim == 1 ) )
		{
			// Cursor 4 walks rows matching the item's instance, task and group, and for each row
			// cursor 5 lists that row's chosen targets, which are matched against the edges.
			dataStore.execute(4, new Object[] {new Long(insPrcId), new Short(taskCod), new Long(miGrpId)});
			while ( (dataStore.getStatus(4) != 101) )
			{
				rowInsPrcId = q6InsPrcId[0] ;
				rowTaskCod = q6TaskCod[0] ;
				rowMiGrpId = q6MiGrpId[0] ;
				rowMiGrpIdNull = q6MiGrpIdNull[0] ;
				rowItemId = q6ItemId[0] ;
				rowItemEnd = q6ItemEnd[0] ;
				rowItemEndNull = q6ItemEndNull[0] ;
				dataStore.execute(5, new Object[] {new Long(rowItemId)});
				while ( (dataStore.getStatus(5) != 101) )
				{
					optNetItemId = q7OptNetItemId[0] ;
					optNsTaskCod = q7OptNsTaskCod[0] ;
					flag = (byte)(1) ;
					j = 1 ;
					// Linear scan over all edges: every edge whose target id equals the chosen
					// code is marked, so if a target appears twice, both copies are selected.
					while ( ( j <= edges.size() ) )
					{
						edge = (SdtWFSDTEdges_WFSDTEdge)edges.elementAt(-1+j) ;
						if ( ( optNsTaskCod == edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() ) )
						{
							edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( (byte)(1) );
						}
						j = (int)(j+1) ;
					}
					dataStore.readNext(5);
				}
				dataStore.close(5);
				// flag is set to 1 only inside the cursor 5 loop, so the outer scan stops at the
				// first group row that has at least one chosen target and passes over rows with
				// none.
				if ( ( flag == 1 ) )
				{
					if (true) break;
				}
				dataStore.readNext(4);
			}
			dataStore.close(4);
		}
		else
		{
			// Mark the edges already chosen for this item as selected
			dataStore.execute(3, new Object[] {new Long(itemId)});
			while ( (dataStore.getStatus(3) != 101) )
			{
				// Matching works as in the group case, but only against the item's own choices
				// from cursor 3.
				optNetItemId = q5OptNetItemId[0] ;
				optNsTaskCod = q5OptNsTaskCod[0] ;
				i = 1 ;
				while ( ( i <= edges.size() ) )
				{
					edge = (SdtWFSDTEdges_WFSDTEdge)edges.elementAt(-1+i) ;
					if ( ( optNsTaskCod == edge.getgxTv_SdtWFSDTEdges_WFSDTEdge_Targetactivityid() ) )
					{
						edge.setgxTv_SdtWFSDTEdges_WFSDTEdge_Selected( (byte)(1) );
					}
					i = (int)(i+1) ;
				}
				dataStore.readNext(3);
			}
			dataStore.close(3);
		}
		cleanup();
	}

	// Shared exit for early returns and for normal completion: it publishes edges, optType and
	// error into index 0 of the output arrays before exitApplication.
	protected void cleanup( )
	{
		this.edgesOut[0] = edges;
		this.optTypeOut[0] = optType;
		this.errorOut[0] = error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection per run keeps edges from an earlier call on the same instance out of
		// the result.
		edges = new GXBaseCollection(SdtWFSDTEdges_WFSDTEdge.class, "WFSDTEdges.WFSDTEdge", "TorteLor", remoteHandle);
		optType = "" ;
		usrCod = "" ;
		errorHolder = new short[1];
		cmdBuf = "" ;
		q2ItemId = new long[1] ;
		q2PrcId = new int[1] ;
		q2PrcIdNull = new boolean[] {false} ;
		q2TaskCod = new short[1] ;
		q2InsPrcId = new long[1] ;
		q2MiGrpId = new long[1] ;
		q2MiGrpIdNull = new boolean[] {false} ;
		q3NsPrcId = new int[1] ;
		q3NetPrcId = new int[1] ;
		q3NetTaskCod = new short[1] ;
		q3NsPty = new String[] {""} ;
		q3NetOptType = new String[] {""} ;
		q3NsTaskCod = new short[1] ;
		q3NsTaskName = new String[] {""} ;
		q3NsTaskNameNull = new boolean[] {false} ;
		q3NsOptOrd = new short[1] ;
		q3NsOptOrdNull = new boolean[] {false} ;
		nsPty = "" ;
		netOptType = "" ;
		nsTaskName = "" ;
		// The template edge is created here; privateExecute later also points it at collection
		// elements while marking selections.
		edge = new SdtWFSDTEdges_WFSDTEdge(remoteHandle, context);
		q4TaskCod = new short[1] ;
		q4PrcId = new int[1] ;
		q4TaskType = new String[] {""} ;
		q4TaskDim = new byte[1] ;
		taskType = "" ;
		label = "" ;
		strHolder = new String[1];
		q5OptNetItemId = new long[1] ;
		q5OptNsTaskCod = new short[1] ;
		q6InsPrcId = new long[1] ;
		q6TaskCod = new short[1] ;
		q6MiGrpId = new long[1] ;
		q6MiGrpIdNull = new boolean[] {false} ;
		q6ItemId = new long[1] ;
		q6ItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
		q6ItemEndNull = new boolean[] {false} ;
		rowItemEnd = GXutil.resetTime(GXutil.nullDate()) ;
		q7OptNetItemId = new long[1] ;
		q7OptNsTaskCod = new short[1] ;
		// The six buffer groups, in order, are filled by cursors 0 to 5; privateExecute reads q2
		// after cursor 0 through q7 after cursor 5, so reordering the groups would mismatch the
		// columns.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistoptionaledges__default(),
				new Object[] {
						new Object[] {
								q2ItemId, q2PrcId, q2PrcIdNull, q2TaskCod, q2InsPrcId, q2MiGrpId, q2MiGrpIdNull
						}
						,
						new Object[] {
								q3NsPrcId, q3NetPrcId, q3NetTaskCod, q3NsPty, q3NetOptType, q3NsTaskCod, q3NsTaskName, q3NsTaskNameNull, q3NsOptOrd, q3NsOptOrdNull
						}
						,
						new Object[] {
								q4TaskCod, q4PrcId, q4TaskType, q4TaskDim
						}
						,
						new Object[] {
								q5OptNetItemId, q5OptNsTaskCod
						}
						,
						new Object[] {
								q6InsPrcId, q6TaskCod, q6MiGrpId, q6MiGrpIdNull, q6ItemId, q6ItemEnd, q6ItemEndNull
						}
						,
						new Object[] {
								q7OptNetItemId, q7OptNsTaskCod
						}
				}
				);
		errCode = (short)(0) ;
	}

	// Set to 1 only when cursor 0 returns the item; 0 triggers error 102.
	private byte itemFound ;
	private byte taskDim ;
	// Never reset by initialize, so its value carries over between calls on the same instance.
	private byte flag ;
	private short error ;
	private short[] errorHolder ;
	private short rowTaskCod ;
	private short taskCod ;
	private short netTaskCod ;
	private short nsTaskCod ;
	private short nsOptOrd ;
	private short optNsTaskCod ;
	private short errCode ;
	private int rowPrcId ;
	private int prcId ;
	private int nsPrcId ;
	private int netPrcId ;
	private int i ;
	private int j ;
	private long itemId ;
	private long rowItemId ;
	private long rowInsPrcId ;
	private long rowMiGrpId ;
	private long insPrcId ;
	private long miGrpId ;
	private long optNetItemId ;
	private String usrSh ;
	private String optType ;
	private String usrCod ;
	private String cmdBuf ;
	private String nsPty ;
	private String netOptType ;
	private String nsTaskName ;
	private String taskType ;
	private String label ;
	private String[] strHolder ;
	private java.util.Date rowItemEnd ;
	private boolean returnInSub ;
	private boolean rowMiGrpIdNull ;
	private boolean nsTaskNameNull ;
	private boolean nsOptOrdNull ;
	private boolean rowItemEndNull ;
	// Template for building edges and, during selection marking, a reference to the collection
	// element being checked.
	private SdtWFSDTEdges_WFSDTEdge edge ;
	private GXBaseCollection<SdtWFSDTEdges_WFSDTEdge>[] edgesOut ;
	private String[] optTypeOut ;
	private short[] errorOut ;
	private IDataStoreProvider dataStore ;
	private long[] q2ItemId ;
	private int[] q2PrcId ;
	private boolean[] q2PrcIdNull ;
	private short[] q2TaskCod ;
	private long[] q2InsPrcId ;
	private long[] q2MiGrpId ;
	private boolean[] q2MiGrpIdNull ;
	private int[] q3NsPrcId ;
	private int[] q3NetPrcId ;
	private short[] q3NetTaskCod ;
	private String[] q3NsPty ;
	private String[] q3NetOptType ;
	private short[] q3NsTaskCod ;
	private String[] q3NsTaskName ;
	private boolean[] q3NsTaskNameNull ;
	private short[] q3NsOptOrd ;
	private boolean[] q3NsOptOrdNull ;
	private short[] q4TaskCod ;
	private int[] q4PrcId ;
	private String[] q4TaskType ;
	private byte[] q4TaskDim ;
	private long[] q5OptNetItemId ;
	private short[] q5OptNsTaskCod ;
	private long[] q6InsPrcId ;
	private short[] q6TaskCod ;
	private long[] q6MiGrpId ;
	private boolean[] q6MiGrpIdNull ;
	private long[] q6ItemId ;
	private java.util.Date[] q6ItemEnd ;
	private boolean[] q6ItemEndNull ;
	private long[] q7OptNetItemId ;
	private short[] q7OptNsTaskCod ;
	// Result list handed to edgesOut in cleanup; entries are clones of the template edge.
	private GXBaseCollection<SdtWFSDTEdges_WFSDTEdge> edges ;
}
