/*
 * Collects the workitems of a process instance and of each instance reached below it through
 * parent links. privateExecute keeps a queue of instance ids seeded with the given id. For each id
 * taken from the front, it calls pwflistprocessinstanceworkitems and moves the returned workitems
 * into one accumulated collection. It then queries the instances whose parent URN equals that id
 * and queues them. When the queue is empty, cleanup writes the collection and the last error code
 * into slot 0 of the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstancerecursiveworkitems extends GXProcedure
{
	/**
	 * Static, lazily read ini setting as in the other procedures; this class keeps its own cache,
	 * filled on the first call.
	 */
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore== null){
			_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;


	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema== null){
			_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI== null){
			_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDBSchemaPrefix(){
		if ( getTorteLorDBSchema()!="")
		 return getTorteLorDBSchema()+".";	else
		return "";
	}
	private short wfError ;
		private short tmpError ;
		/**
		 * One-slot holders passed to the called procedure, through which it hands back its
		 * collection and error code.
		 */
		private short[] errorOutArr ;
		private long parmInsPrcId ;
		private long insPrcId ;
		private long i ;
		private long insPrcParUrn ;
		private long rowInsPrcId ;
		private String taskClass ;
		private String wfUsrSH ;
		private short[] errorOut ;
		private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut ;
		private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> workitems ;
		private GXSimpleCollection<Long> queue ;
		private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> workitemsAux ;
		private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsAuxArr ;
		private SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
		private IDataStoreProvider pr_default ;
		private long[] p002v2InsPrcParUrn ;
		private long[] p002v2InsPrcId ;
	public pwflistprocessinstancerecursiveworkitems ( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwflistprocessinstancerecursiveworkitems.class),"" );
	}

	public pwflistprocessinstancerecursiveworkitems( int remoteHandle ,
			   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
				 long aP1 ,
				 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
				 long aP1 ,
				 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
				 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
				 long aP1 ,
				 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
				 short[] aP3 )
	{
		pwflistprocessinstancerecursiveworkitems.this.wfUsrSH = aP0;
		pwflistprocessinstancerecursiveworkitems.this.parmInsPrcId = aP1;
		pwflistprocessinstancerecursiveworkitems.this.workitemsOut = aP2;
		pwflistprocessinstancerecursiveworkitems.this.errorOut = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Example: start at 10, whose children are 11 and 12, with 13 under 11. Processing 10
		// queues 11 and 12, processing 11 then queues 13, and the loop stops after four calls to
		// the workitem procedure.
		insPrcId = parmInsPrcId ;
		/* Walk the process instance and its child instances, collecting their workitems */
		queue.add(insPrcId, 0);
		while ( (queue.size()>0) )
		{
			insPrcId = ((Number) queue.elementAt(0)).longValue() ;
			// Drops the id just read at elementAt(0); removal is one-based here, matching the
			// paired elementAt(i-1) and removeItem(i) in the loop below.
			queue.removeItem(1);
			// The current wfError goes in as the starting error value and the returned one
			// replaces it, so after the loop wfError holds what the last call reported.
			tmpError = (short)(wfError) ;
			workitemsAuxArr[0] = workitemsAux ;
			errorOutArr[0] = tmpError ;
			new pwflistprocessinstanceworkitems(remoteHandle, context).execute( wfUsrSH,  insPrcId,  "",  workitemsAuxArr,  errorOutArr) ;
			// Read back from the slot, since the called procedure delivers its collection through
			// it.
			workitemsAux = workitemsAuxArr[0] ;
			tmpError = errorOutArr[0] ;
			wfError = (short)(tmpError) ;
			i = workitemsAux.size() ;
			// Walks from the last element to the first, moving each into workitems and removing
			// it. For example, size 3 reads indices 2, 1, 0 and removes items 3, 2, 1, so
			// workitemsAux is empty before the next id.
			while ( i >= 1 )
			{
				workitem = (SdtWFSDTWorkitems_WFSDTWorkitem)((SdtWFSDTWorkitems_WFSDTWorkitem) workitemsAux.elementAt(-1+(int)(i)));
				workitems.add(workitem, 0);
				workitemsAux.removeItem((int)i);
				i = (long)(i-1) ;
			}
			/* Using cursor P002V2 */
			pr_default.execute(0, new Object[] {new Long(insPrcId)});
			// Each child row found for the current id is queued; ids with no children add nothing,
			// which lets the queue drain.
			while ( (pr_default.getStatus(0) != 101) )
			{
				insPrcParUrn = p002v2InsPrcParUrn[0] ;
				rowInsPrcId = p002v2InsPrcId[0] ;
				queue.add(rowInsPrcId, 0);
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.workitemsOut[0] = workitems;
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void initializeGenerics( )
	{
		// Created as a raw array because Java cannot create arrays of a parameterized type.
		workitemsAuxArr = new GXBaseCollection[1] ;
	}

	public void initialize( )
	{
		// Fresh collections are built on each execution, so the queue and the accumulated
		// workitems start empty.
		workitems = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "TorteLor_Stable", remoteHandle);
		queue = new GXSimpleCollection<Long>(Long.class, "internal", "");
		taskClass = "" ;
		workitemsAux = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "TorteLor_Stable", remoteHandle);
		errorOutArr = new short[1] ;
		workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		p002v2InsPrcParUrn = new long[1] ;
		p002v2InsPrcId = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancerecursiveworkitems__default(),
			new Object[] {
				new Object[] {
				p002v2InsPrcParUrn, p002v2InsPrcId
				}
			}
		);
		initializeGenerics();
	}

}
