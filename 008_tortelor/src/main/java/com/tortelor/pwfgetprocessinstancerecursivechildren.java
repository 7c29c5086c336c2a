/*
 * Collects every descendant of a workflow process instance, not only its direct children, into a
 * collection of process-instance structures. The traversal keeps a queue of instance ids.
 * loadChildInstances reads every row whose parent field equals the current id through cursor
 * P002T2, appends a cloned structure for each row to the result, and appends each row's id to the
 * queue. privateExecute keeps taking ids off the front of the queue until it is empty. Both entry
 * points store their arguments in fields, call initialize to build fresh collections and the
 * cursor provider, then run privateExecute, which ends in cleanup writing the collection and error
 * code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Every run goes through initialize, which rebuilds the result collection, the queue and the row
 * buffers, so an instance can be executed again without carrying rows over from a previous call.
 */
public final  class pwfgetprocessinstancerecursivechildren extends GXProcedure
{
	/**
	 * Static, so the first instance to ask reads the ini setting and later instances of this class
	 * reuse the cached value.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Reads the Client section of the ini file from server preferences on an application
			// server and from client preferences otherwise, with DEFAULT as the fallback value.
			_TorteLorDataStore = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" , "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// Same lookup as the data store name, but the fallback is an empty string, which
			// getTorteLorDBSchemaPrefix treats as no schema.
			_TorteLorDBSchema = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" , "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * A-prefixed fields hold the current cursor row, copied from the P002T2_ buffers before being
	 * mapped into AV8processInstance.
	 */
	private byte A291WFInsPrcPty ;
	private short AV10WFError ;
	private short Gx_err ;
	private int A243WFPrcId ;
	private int A256WFPrcVerId ;
	/**
	 * The id passed in by the caller; AV11WFInsPrcId starts from it and then takes each queued id
	 * in turn.
	 */
	private long AV14parmWFInsPrcId ;
	/**
	 * Parent id that cursor P002T2 is executed with on each call of loadChildInstances.
	 */
	private long AV11WFInsPrcId ;
	private long A445WFInsPrcParURN ;
	private long A242WFInsPrcId ;
	private String AV13WFUsrSH ;
	private String scmdbuf ;
	private String A278WFInsPrcSubject ;
	private String A255WFInsPrcOwn ;
	private String A247WFInsPrcSta ;
	private String A259WFInsPrcWarn ;
	private String A254WFInsPrcDeadline ;
	private String A239WFPrcName ;
	private Date A253WFInsPrcInit ;
	private Date A252WFInsPrcEnd ;
	private Date A446WFInsPrcWrnTime ;
	private Date A447WFInsPrcDlnTime ;
	/**
	 * Checked after every loadChildInstances call; when true, traversal stops and the procedure
	 * goes straight to cleanup.
	 */
	private boolean returnInSub ;
	/**
	 * Null indicators filled alongside the nullable end, warning and deadline dates.
	 */
	private boolean n252WFInsPrcEnd ;
	private boolean n446WFInsPrcWrnTime ;
	private boolean n447WFInsPrcDlnTime ;
	/**
	 * Ids whose children have not been read yet: appended for each child found, taken from the
	 * front in privateExecute.
	 */
	private GXSimpleCollection<Byte> AV15queue ;
	/**
	 * One structure reused for every row and overwritten field by field, which is why it is cloned
	 * before being added to the result.
	 */
	private SdtWFSDTProcessInstances_WFSDTProcessInstance AV8processInstance ;
	/**
	 * Caller-supplied one-element arrays used as output parameters; cleanup stores the result and
	 * the error code in element 0.
	 */
	private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] outProcessInstances ;
	private short[] outError ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers the data store fills for the current row; their order in initialize must
	 * match the buf indexes used by the helper's getResults.
	 */
	private long[] P002T2_A445WFInsPrcParURN ;
	private String[] P002T2_A278WFInsPrcSubject ;
	private byte[] P002T2_A291WFInsPrcPty ;
	private Date[] P002T2_A253WFInsPrcInit ;
	private Date[] P002T2_A252WFInsPrcEnd ;
	private boolean[] P002T2_n252WFInsPrcEnd ;
	private String[] P002T2_A255WFInsPrcOwn ;
	private String[] P002T2_A247WFInsPrcSta ;
	private String[] P002T2_A259WFInsPrcWarn ;
	private String[] P002T2_A254WFInsPrcDeadline ;
	private Date[] P002T2_A446WFInsPrcWrnTime ;
	private boolean[] P002T2_n446WFInsPrcWrnTime ;
	private Date[] P002T2_A447WFInsPrcDlnTime ;
	private boolean[] P002T2_n447WFInsPrcDlnTime ;
	private int[] P002T2_A243WFPrcId ;
	private String[] P002T2_A239WFPrcName ;
	private int[] P002T2_A256WFPrcVerId ;
	private long[] P002T2_A242WFInsPrcId ;
	private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV9processInstances ;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" , "" );
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema yields no prefix; a schema such as wf yields "wf.", so the table reads as
	 * wf.[WFInstPrc].
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Builds its own ModelContext for this class; the other constructor takes the caller's context
	 * instead.
	 */
	public pwfgetprocessinstancerecursivechildren( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfgetprocessinstancerecursivechildren.class ), "");
	}

	public pwfgetprocessinstancerecursivechildren( int remoteHandle ,
                                                   ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * Takes no error array: it returns the error code and fills processInstances[0] with the
	 * descendants.
	 */
	public short executeUdp( String usrSh ,
                             long processInstanceId ,
                             GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] processInstances )
	{
		AV13WFUsrSH = usrSh;
		AV14parmWFInsPrcId = processInstanceId;
		this.outProcessInstances = processInstances;
		this.outError = outError;
		// A fresh one-element array receives the error code that cleanup writes, and its element 0
		// is the return value.
		outError = new short[ 1 ];
		initialize();
		privateExecute();
		return outError[0] ;
	}

	public void execute( String usrSh ,
                         long processInstanceId ,
                         GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] processInstances ,
                         short[] error )
	{
		execute_int(usrSh, processInstanceId, processInstances, error);
	}

	/**
	 * Arguments are stored before initialize, which only builds collections, buffers and the
	 * provider and leaves these fields alone.
	 */
	private void execute_int( String usrSh ,
                              long processInstanceId ,
                              GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] processInstances ,
                              short[] error )
	{
		AV13WFUsrSH = usrSh;
		AV14parmWFInsPrcId = processInstanceId;
		this.outProcessInstances = processInstances;
		this.outError = error;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The first pass uses the caller's id, so its direct children are loaded and queued before
		// the loop reads the queue.
		AV11WFInsPrcId = AV14parmWFInsPrcId ;
		loadChildInstances ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Ends when the queue empties. Example: root 1 has children 2 and 3, and 4 sits under 2.
		// The first load yields 2 and 3, with queue [2,3]. Taking 2 adds 4, giving queue [3,4].
		// Loading 3 and 4 adds nothing, so the result is 2, 3, 4.
		while ( AV15queue.size() > 0 )
		{
			// Reads the head of the queue; removeItem takes a one-based position, so removeItem(1)
			// drops that same head before its children are loaded and queued at the back.
			AV11WFInsPrcId = ((Number) AV15queue.elementAt(0)).longValue() ;
			AV15queue.removeItem(1);
			loadChildInstances ();
			if (returnInSub)
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Normal end with an empty queue; cleanup publishes the collected instances.
		cleanup();
	}

	/* Adds the direct children of AV11WFInsPrcId to the result and queues them for traversal */
	public  void loadChildInstances( )
	{
		/* Using cursor P002T2 */
		pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
		// Status 101 is the end-of-rows status this loop stops on; readNext at the bottom moves to
		// the next row.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Rows arrive ordered by WFInsPrcId, as the cursor's ORDER BY sets, so siblings are
			// added in id order.
			A445WFInsPrcParURN = P002T2_A445WFInsPrcParURN[0];
			A278WFInsPrcSubject = P002T2_A278WFInsPrcSubject[0];
			A291WFInsPrcPty = P002T2_A291WFInsPrcPty[0];
			A253WFInsPrcInit = P002T2_A253WFInsPrcInit[0];
			A252WFInsPrcEnd = P002T2_A252WFInsPrcEnd[0];
			n252WFInsPrcEnd = P002T2_n252WFInsPrcEnd[0];
			A255WFInsPrcOwn = P002T2_A255WFInsPrcOwn[0];
			A247WFInsPrcSta = P002T2_A247WFInsPrcSta[0];
			A259WFInsPrcWarn = P002T2_A259WFInsPrcWarn[0];
			A254WFInsPrcDeadline = P002T2_A254WFInsPrcDeadline[0];
			A446WFInsPrcWrnTime = P002T2_A446WFInsPrcWrnTime[0];
			n446WFInsPrcWrnTime = P002T2_n446WFInsPrcWrnTime[0];
			A447WFInsPrcDlnTime = P002T2_A447WFInsPrcDlnTime[0];
			n447WFInsPrcDlnTime = P002T2_n447WFInsPrcDlnTime[0];
			A243WFPrcId = P002T2_A243WFPrcId[0];
			A239WFPrcName = P002T2_A239WFPrcName[0];
			A256WFPrcVerId = P002T2_A256WFPrcVerId[0];
			A242WFInsPrcId = P002T2_A242WFInsPrcId[0];
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( A242WFInsPrcId );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( A278WFInsPrcSubject );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( (byte)(A291WFInsPrcPty) );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( A253WFInsPrcInit );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( A252WFInsPrcEnd );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( A255WFInsPrcOwn );
			// Maps the one-letter state code to a state string. A code outside B, C, N, S, T and U
			// sets nothing, so State keeps whatever the previous row left in the reused structure.
			if ( GXutil.strcmp(A247WFInsPrcSta, "B") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );
			}
			else if ( GXutil.strcmp(A247WFInsPrcSta, "C") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );
			}
			else if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );
			}
			else if ( GXutil.strcmp(A247WFInsPrcSta, "S") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );
			}
			else if ( GXutil.strcmp(A247WFInsPrcSta, "T") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );
			}
			else if ( GXutil.strcmp(A247WFInsPrcSta, "U") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );
			}
			// Only an exact Y counts as set; any other value, including an empty one, gives 0.
			if ( GXutil.strcmp(A259WFInsPrcWarn, "Y") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );
			}
			else
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );
			}
			// Same Y-to-1 rule as the warning flag, applied to the deadline flag.
			if ( GXutil.strcmp(A254WFInsPrcDeadline, "Y") == 0 )
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );
			}
			else
			{
				AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );
			}
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( A446WFInsPrcWrnTime );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( A447WFInsPrcDlnTime );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( A243WFPrcId );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( A239WFPrcName );
			AV8processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( A256WFPrcVerId );
			/* Using collection AV9processInstances */
			AV9processInstances.add(AV8processInstance.Clone(), 0);
			/* Using collection AV15queue */
			AV15queue.add(A242WFInsPrcId, 0);
			// Moves the cursor, so the next status check sees the following row or the end.
			pr_default.readNext(0);
		}
		// Closes cursor 0 so the next call, for the next queued id, can execute it again with a
		// new parameter.
		pr_default.close(0);
	}

	/**
	 * Reached on both the normal and the early-exit path; outProcessInstances and outError must
	 * already have been set by the entry point.
	 */
	protected  void cleanup( )
	{
		outProcessInstances[0] = AV9processInstances;
		outError[0] = AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Nothing is left open here, because loadChildInstances closes its cursor after each pass.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// New collections on every run, so results and queue never carry over between executions.
		AV9processInstances = new GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstances.WFSDTProcessInstance", "TorteLor", remoteHandle);
		AV15queue = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
		scmdbuf = "";
		// Buffers start with empty strings, zeros or null dates until the first row is read into
		// them.
		P002T2_A445WFInsPrcParURN = new long[1];
		P002T2_A278WFInsPrcSubject = new String[] {""} ;
		P002T2_A291WFInsPrcPty = new byte[1];
		P002T2_A253WFInsPrcInit = new Date[] {GXutil.nullDate()} ;
		P002T2_A252WFInsPrcEnd = new Date[] {GXutil.nullDate()} ;
		P002T2_n252WFInsPrcEnd = new boolean[] {false} ;
		P002T2_A255WFInsPrcOwn = new String[] {""} ;
		P002T2_A247WFInsPrcSta = new String[] {""} ;
		P002T2_A259WFInsPrcWarn = new String[] {""} ;
		P002T2_A254WFInsPrcDeadline = new String[] {""} ;
		P002T2_A446WFInsPrcWrnTime = new Date[] {GXutil.nullDate()} ;
		P002T2_n446WFInsPrcWrnTime = new boolean[] {false} ;
		P002T2_A447WFInsPrcDlnTime = new Date[] {GXutil.nullDate()} ;
		P002T2_n447WFInsPrcDlnTime = new boolean[] {false} ;
		P002T2_A243WFPrcId = new int[1];
		P002T2_A239WFPrcName = new String[] {""} ;
		P002T2_A256WFPrcVerId = new int[1];
		P002T2_A242WFInsPrcId = new long[1];
		A278WFInsPrcSubject = "";
		A253WFInsPrcInit = GXutil.resetTime(GXutil.nullDate());
		A252WFInsPrcEnd = GXutil.resetTime(GXutil.nullDate());
		A255WFInsPrcOwn = "";
		A247WFInsPrcSta = "";
		A259WFInsPrcWarn = "";
		A254WFInsPrcDeadline = "";
		A446WFInsPrcWrnTime = GXutil.resetTime(GXutil.nullDate());
		A447WFInsPrcDlnTime = GXutil.resetTime(GXutil.nullDate());
		A239WFPrcName = "";
		AV8processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
		// Registers the buffers in the order getResults writes buf[0] to buf[17]; reordering
		// either side would put values into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstancerecursivechildren__default(),
			new Object[] {
				new Object[] {
				P002T2_A445WFInsPrcParURN, P002T2_A278WFInsPrcSubject, P002T2_A291WFInsPrcPty, P002T2_A253WFInsPrcInit, P002T2_A252WFInsPrcEnd, P002T2_n252WFInsPrcEnd, P002T2_A255WFInsPrcOwn, P002T2_A247WFInsPrcSta, P002T2_A259WFInsPrcWarn, P002T2_A254WFInsPrcDeadline,
				P002T2_A446WFInsPrcWrnTime, P002T2_n446WFInsPrcWrnTime, P002T2_A447WFInsPrcDlnTime, P002T2_n447WFInsPrcDlnTime, P002T2_A243WFPrcId, P002T2_A239WFPrcName, P002T2_A256WFPrcVerId, P002T2_A242WFInsPrcId
				}
			}
		);
		Gx_err = (short)(0);
	}

}
