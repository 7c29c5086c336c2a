/*
 * Collects the workitems of a workflow process instance and of every instance reached from it
 * through parent links. A queue of instance ids starts with the given id. For each id taken from
 * the queue, it fetches that instance's workitems through pwflistprocessinstanceworkitems and
 * moves them into the result. It then queries for instances whose parent field equals the id and
 * queues them. When the queue is empty, cleanup writes the collected workitems and an error code
 * into the caller's one-element arrays; executeUdp returns that code instead.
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
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != ""))
		{
			return (getTorteLorDBSchema() + ".");
		}
		return "";
	}

	public pwflistprocessinstancerecursiveworkitems( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistprocessinstancerecursiveworkitems.class),"");
	}

	public pwflistprocessinstancerecursiveworkitems( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates the error-code slot itself and returns what execute left in it.
	 */
	public short executeUdp( String aP0 ,
			long aP1 ,
			GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 )
	{
		pwflistprocessinstancerecursiveworkitems.this.aP3 = new short[] {0};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
			long aP1 ,
			GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ,
			short[] aP3 )
	{
		pwflistprocessinstancerecursiveworkitems.this.AV29WFUsrSH = aP0;
		pwflistprocessinstancerecursiveworkitems.this.AV15parmWFInsPrcId = aP1;
		pwflistprocessinstancerecursiveworkitems.this.aP2 = aP2;
		pwflistprocessinstancerecursiveworkitems.this.aP3 = aP3;
		// initialize must run first: it creates the queue, the collections and the data-store
		// provider that privateExecute relies on.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV25WFInsPrcId = AV15parmWFInsPrcId ;
		AV16queue.add(AV25WFInsPrcId, 0);
		while ( AV16queue.size() > 0 )
		{
			// elementAt is 0-based and removeItem 1-based, so both address the head of the queue;
			// the id is read before it is removed.
			AV25WFInsPrcId = ((Number) AV16queue.elementAt(0)).longValue() ;
			AV16queue.removeItem(1);
			// The current error code and the reused aux collection go through one-element arrays
			// and are read back afterwards, since the callee may replace them. AV24WFError is
			// overwritten on each pass, so the code returned is the one from the last instance
			// processed.
			GXt_int1 = AV24WFError ;
			GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem2[0] = AV33workitems_aux ;
			GXv_int3[0] = GXt_int1 ;
			new com.tortelor.pwflistprocessinstanceworkitems(remoteHandle, context).execute( AV29WFUsrSH, AV25WFInsPrcId, "", GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem2, GXv_int3) ;
			pwflistprocessinstancerecursiveworkitems.this.AV33workitems_aux = GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem2[0] ;
			GXt_int1 = GXv_int3[0] ;
			AV24WFError = GXt_int1 ;
			/* Move the instance's workitems into the result, from the last (1-based) index down */
			AV34i = AV33workitems_aux.size() ;
			// Going from the highest index down means each removal leaves the lower indices still
			// to visit unchanged. Example: with 3 items it takes 0-based element 2 and removes
			// 1-based item 3, then 2, then 1, leaving the aux collection empty for the next
			// instance.
			while ( AV34i >= 1 )
			{
				AV30workitem = ((SdtWFSDTWorkitems_WFSDTWorkitem)AV33workitems_aux.elementAt(-1+(int)(AV34i))) ;
				AV31workitems.add(AV30workitem, 0);
				AV33workitems_aux.removeItem((int)(AV34i));
				AV34i = (long) (AV34i-1) ;
			}
			// Runs cursor P002V2 with the current id as parent; status 101 marks the end of the
			// rows. Each row is copied into the P002V2_ buffers and its instance id is queued, so
			// child instances are handled on later passes.
			pr_default.execute(0, new Object[] {Long.valueOf(AV25WFInsPrcId)});
			while ( (pr_default.getStatus(0) != 101) )
			{
				A445WFInsPrcParURN = P002V2_A445WFInsPrcParURN[0] ;
				A242WFInsPrcId = P002V2_A242WFInsPrcId[0] ;
				AV16queue.add(A242WFInsPrcId, 0);
				pr_default.readNext(0);
			}
			// Closed each pass so the same cursor can be executed again with the next parent id.
			pr_default.close(0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the results back through the caller's array slots before cursors are closed and
		// the procedure exits.
		this.aP2[0] = pwflistprocessinstancerecursiveworkitems.this.AV31workitems;
		this.aP3[0] = pwflistprocessinstancerecursiveworkitems.this.AV24WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV31workitems = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
		AV16queue = new GXSimpleCollection<Long>(Long.class, "internal", "");
		AV32WFTaskClass = "";
		AV33workitems_aux = new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
		GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem2 = new GXBaseCollection[1] ;
		GXv_int3 = new short[1] ;
		AV30workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		scmdbuf = "" ;
		P002V2_A445WFInsPrcParURN = new long[1] ;
		P002V2_A242WFInsPrcId = new long[1] ;
		// The buffer arrays are listed in the order the helper's getResults fills them: parent id
		// in slot 0, instance id in slot 1.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancerecursiveworkitems__default(),
				new Object[] {
						new Object[] {
								P002V2_A445WFInsPrcParURN, P002V2_A242WFInsPrcId
						}
				}
				);
		Gx_err = (short)(0) ;
	}

	private short AV24WFError ;
	private short GXt_int1 ;
	private short[] GXv_int3 ;
	private short Gx_err ;
	private long AV15parmWFInsPrcId ;
	private long AV25WFInsPrcId ;
	private long AV34i ;
	private long A445WFInsPrcParURN ;
	private long A242WFInsPrcId ;
	private String AV32WFTaskClass ;
	private String scmdbuf ;
	private String AV29WFUsrSH ;
	private GXSimpleCollection<Long> AV16queue ;
	private short[] aP3 ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP2 ;
	private IDataStoreProvider pr_default ;
	private long[] P002V2_A445WFInsPrcParURN ;
	private long[] P002V2_A242WFInsPrcId ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV31workitems ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV33workitems_aux ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] GXv_objcol_SdtWFSDTWorkitems_WFSDTWorkitem2 ;
	private SdtWFSDTWorkitems_WFSDTWorkitem AV30workitem ;
}
