/*
 * Takes a process instance id and reports three flags plus the instance's restriction code and
 * value. privateExecute first reads the instance row through cursor 0. If the row has a non-empty
 * restriction code, cursor 1 counts the instance's WFPrcIns rows whose code differs from it; if
 * not, cursor 2 counts all of them. The count and the code then decide the flags. cleanup writes
 * the flags and the restriction object into element 0 of the caller's arrays aP1..aP4, so each
 * array needs at least one slot. Every run calls initialize first, which rebuilds the provider and
 * the fetch buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfprcinsthasoudetandnodet extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}


	/**
	 * Creates its own ModelContext for this class. The other constructor reuses the caller's
	 * context instead.
	 */
	public pwfprcinsthasoudetandnodet( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfprcinsthasoudetandnodet.class ), "");
	}

	public pwfprcinsthasoudetandnodet( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the restriction object through the AV11OUDet field. The array passed as aP4 only
	 * receives that same object in cleanup. The three flags come back through aP1..aP3.
	 */
	public SdtWFSDTRestrictions_WFSDTRestriction executeUdp( long aP0 ,
							 boolean[] aP1 ,
							 boolean[] aP2 ,
							 boolean[] aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new SdtWFSDTRestrictions_WFSDTRestriction[] {new SdtWFSDTRestrictions_WFSDTRestriction() } );
		return AV11OUDet ;
	}

	public void execute( long aP0 ,
			boolean[] aP1 ,
			boolean[] aP2 ,
			boolean[] aP3 ,
			SdtWFSDTRestrictions_WFSDTRestriction[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( long aP0 ,
			boolean[] aP1 ,
			boolean[] aP2 ,
			boolean[] aP3 ,
			SdtWFSDTRestrictions_WFSDTRestriction[] aP4 )
	{
		// The instance id is kept in a field because every cursor in privateExecute takes it as
		// its first parameter.
		A242WFInsPrcId = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		// initialize has to run before privateExecute because it creates pr_default and the
		// buffers that the cursors fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8count = 0 ;
		/* Optimized group. */
		/* Using cursor P00OA2 */
		pr_default.execute(0, new Object[] {new Long(A242WFInsPrcId)});
		// The row values are copied only when the status is not 101. With status 101, no code or
		// value is recorded and hasDet is left as it was.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1013WFInsPrcDetRstCod = P00OA2_A1013WFInsPrcDetRstCod[0] ;
			A1014WFInsPrcDetRstValue = P00OA2_A1014WFInsPrcDetRstValue[0] ;
			// An empty code means no restriction, so the cursor 2 path follows. A code such as "A"
			// sets hasDet and copies the code and value into AV11OUDet.
			AV10hasDet = (boolean)((GXutil.strcmp("", A1013WFInsPrcDetRstCod)!=0)) ;
			if ( AV10hasDet )
			{
				AV11OUDet.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( A1013WFInsPrcDetRstCod );
				AV11OUDet.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( A1014WFInsPrcDetRstValue );
			}
		}
		 // Cursor 0 is closed before the branch, so only one cursor is open at a time.
		 pr_default.close(0);
		/* End optimized group. */
		if ( AV10hasDet )
		{
			/* Using cursor P00OA3 */
			pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId), AV11OUDet.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code()});
			// The restriction code is passed back from AV11OUDet as the second parameter. The
			// count therefore covers only rows whose WFRstCod differs from the instance's own
			// code.
			cV8count = P00OA3_AV8count[0] ;
			 pr_default.close(1);
			// AV8count was reset to 0, so the sum is just the single count. For example, 3
			// matching rows give AV8count 3.
			AV8count = (long)(AV8count+cV8count*1) ;
		}
		else
		{
			/* Using cursor P00OA4 */
			pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
			cV8count = P00OA4_AV8count[0] ;
			 pr_default.close(2);
			AV8count = (long)(AV8count+cV8count*1) ;
		}
		// With a code, has is always true and hasNoDet is count > 0. For example, code "A" with 2
		// differing rows gives has true, hasNoDet true, hasDet true. Without a code, has is count
		// > 0 and hasNoDet is not assigned in this run.
		if ( AV10hasDet )
		{
			AV9has = (boolean)(true) ;
			if ( AV8count > 0 )
			{
				AV12hasNoDet = (boolean)(true) ;
			}
			else
			{
				AV12hasNoDet = (boolean)(false) ;
			}
		}
		else
		{
			if ( AV8count > 0 )
			{
				AV9has = (boolean)(true) ;
			}
			else
			{
				AV9has = (boolean)(false) ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Results are copied out before the cursors are closed and exitApplication runs, so the
		// caller sees them even though the procedure ends here.
		this.aP1[0] = pwfprcinsthasoudetandnodet.this.AV9has;
		this.aP2[0] = pwfprcinsthasoudetandnodet.this.AV12hasNoDet;
		this.aP3[0] = pwfprcinsthasoudetandnodet.this.AV10hasDet;
		this.aP4[0] = pwfprcinsthasoudetandnodet.this.AV11OUDet;
		// Nothing is left to close here, since privateExecute closes each cursor right after its
		// fetch.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh restriction object is made on each run, so the object handed back never carries
		// a code from an earlier call.
		AV11OUDet = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		scmdbuf = "";
		P00OA2_A242WFInsPrcId = new long[1] ;
		P00OA2_A1013WFInsPrcDetRstCod = new String[] {""} ;
		P00OA2_A1014WFInsPrcDetRstValue = new String[] {""} ;
		A1013WFInsPrcDetRstCod = "";
		A1014WFInsPrcDetRstValue = "";
		P00OA3_AV8count = new long[1] ;
		P00OA4_AV8count = new long[1] ;
		// The inner arrays must follow the order of the helper's getCursors: index 0 gets the
		// instance row, 1 and 2 the counts. getResults writes into these buffers by position.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfprcinsthasoudetandnodet__default(),
			new Object[] {
				new Object[] {
				P00OA2_A242WFInsPrcId, P00OA2_A1013WFInsPrcDetRstCod, P00OA2_A1014WFInsPrcDetRstValue
				}
				,new Object[] {
				P00OA3_AV8count
				}
				,new Object[] {
				P00OA4_AV8count
				}
			}
		);
		/* GeneXus formulas. */
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * The input instance id; it is the first query parameter of every cursor.
	 */
	private long A242WFInsPrcId ;
	private long AV8count ;
	private long cV8count ;
	private String scmdbuf ;
	private String A1013WFInsPrcDetRstCod ;
	private String A1014WFInsPrcDetRstValue ;
	private boolean AV9has ;
	private boolean AV12hasNoDet ;
	private boolean AV10hasDet ;
	private boolean[] aP1 ;
	private boolean[] aP2 ;
	private boolean[] aP3 ;
	private SdtWFSDTRestrictions_WFSDTRestriction[] aP4 ;
	private IDataStoreProvider pr_default ;
	private long[] P00OA2_A242WFInsPrcId ;
	private String[] P00OA2_A1013WFInsPrcDetRstCod ;
	private String[] P00OA2_A1014WFInsPrcDetRstValue ;
	private long[] P00OA3_AV8count ;
	private long[] P00OA4_AV8count ;
	/**
	 * Receives the restriction code and value only when hasDet is true; otherwise it stays as
	 * initialize created it.
	 */
	private SdtWFSDTRestrictions_WFSDTRestriction AV11OUDet ;
}
