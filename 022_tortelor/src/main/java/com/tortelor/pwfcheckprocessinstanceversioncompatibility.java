/*
 * Returns 1 when every work item of a process instance has a task code that also exists in a given
 * target process, and 0 as soon as one does not. privateExecute uses cursor P00DP2 to fetch the
 * instance row, taking the first row only. Then P00DP3 walks that instance's work items in item-id
 * order, and for each item S111 queries P00DP4 for the pair (target process id, task code). S111
 * and privateExecute share the fields AV9WFTaskCod and returnInSub: the loop sets the task code,
 * S111 reports failure through the flag, and the loop then closes both open cursors and finishes
 * with 0. If no instance row matches the id, the loops do not run and the result is 1.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfcheckprocessinstanceversioncompatibility extends GXProcedure
{
	/**
	 * Result value, 0 or 1, which cleanup writes into aP2[0].
	 */
	private byte AV10compatible ;
	private byte AV28GXLvl20 ;
	private short A241WFTaskCod ;
	private short AV9WFTaskCod ;
	private short Gx_err ;
	private int AV23process ;
	private int A243WFPrcId ;
	private int AV8WFPrcId ;
	private long AV19WFInsPrcId ;
	private long A242WFInsPrcId ;
	private long A81WFItemId ;
	private String scmdbuf ;
	private boolean returnInSub ;
	/**
	 * Caller's output holder; it must have at least one element.
	 */
	private byte[] aP2 ;
	private IDataStoreProvider pr_default ;
	private long[] P00DP2_A242WFInsPrcId ;
	private int[] P00DP2_A243WFPrcId ;
	private long[] P00DP3_A242WFInsPrcId ;
	private short[] P00DP3_A241WFTaskCod ;
	private long[] P00DP3_A81WFItemId ;
	private short[] P00DP4_A241WFTaskCod ;
	private int[] P00DP4_A243WFPrcId ;


	public pwfcheckprocessinstanceversioncompatibility( int remoteHandle ) {
		super( remoteHandle , new ModelContext( pwfcheckprocessinstanceversioncompatibility.class ), "" );
	}

	public pwfcheckprocessinstanceversioncompatibility( int remoteHandle ,
			                                            ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP0 is the process instance id and aP1 the target process id; the method returns the
	 * compatibility byte from a fresh holder.
	 */
	public byte executeUdp( long aP0 ,
			                int aP1 )
	{
		aP2 = new byte[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( long aP0 ,
			                 int aP1 ,
			                 byte[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
			                      int aP1 ,
			                      byte[] aP2 )
	{
		this.AV19WFInsPrcId = aP0;
		this.AV23process = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts at 0, so an early exit from the work-item loop reports incompatible.
		AV10compatible = (byte)(0) ;
		/* Using cursor P00DP2 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV19WFInsPrcId)});
		// Only the first instance row is used, because the body breaks after one pass; an unknown
		// id skips straight to the result 1.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = P00DP2_A242WFInsPrcId[0] ;
			A243WFPrcId = P00DP2_A243WFPrcId[0] ;
			AV8WFPrcId = A243WFPrcId ;
			/* Using cursor P00DP3 */
			pr_default.execute(1, new Object[] {Long.valueOf(A242WFInsPrcId)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A241WFTaskCod = P00DP3_A241WFTaskCod[0] ;
				A81WFItemId = P00DP3_A81WFItemId[0] ;
				// The task code reaches S111 through this field rather than as a parameter.
				AV9WFTaskCod = A241WFTaskCod ;
				/* Execute user subroutine: S111 */
				S111 ();
				// Example: the instance has items with task codes 10 and 20, and the target
				// process defines only 10. The second item sets the flag, the inner and then the
				// outer cursor are closed, and cleanup stores 0.
				if ( returnInSub )
				{
					pr_default.close(1);
					pr_default.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// The inner cursor advances explicitly; the outer loop needs no readNext because
				// it breaks after its first row.
				pr_default.readNext(1);
			}
			pr_default.close(1);
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		// Reached only when every work item found its task in the target process, or when there
		// were no items or no instance row.
		AV10compatible = (byte)(1) ;
		cleanup();
	}

	/**
	 * Looks up the task code in the target process. It clears returnInSub on entry, so a flag left
	 * over from an earlier item cannot cause a false exit.
	 */
	public void S111( )
	{
		returnInSub = false ;
		// Records whether P00DP4 returned any row; only one row is read.
		AV28GXLvl20 = (byte)(0) ;
		/* Using cursor P00DP4 */
		pr_default.execute(2, new Object[] {Integer.valueOf(AV23process), Short.valueOf(AV9WFTaskCod)});
		while ( (pr_default.getStatus(2) != 101) )
		{
			A241WFTaskCod = P00DP4_A241WFTaskCod[0] ;
			A243WFPrcId = P00DP4_A243WFPrcId[0] ;
			AV28GXLvl20 = (byte)(1) ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		// Closes cursor 2 before returning, so the next work item can execute it again with new
		// parameters.
		pr_default.close(2);
		/* Task missing in the target process: stop the caller */
		if ( AV28GXLvl20 == 0 )
		{
			returnInSub = true ;
			if (true) return;
		}
	}

	protected void cleanup( )
	{
		// Publishes the result; this runs on both the early-exit path and the normal end.
		this.aP2[0] = pwfcheckprocessinstanceversioncompatibility.this.AV10compatible;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00DP2_A242WFInsPrcId = new long[1] ;
		P00DP2_A243WFPrcId = new int[1] ;
		P00DP3_A242WFInsPrcId = new long[1] ;
		P00DP3_A241WFTaskCod = new short[1] ;
		P00DP3_A81WFItemId = new long[1] ;
		P00DP4_A241WFTaskCod = new short[1] ;
		P00DP4_A243WFPrcId = new int[1] ;
		// Buffer rows 0, 1 and 2 correspond to cursors P00DP2, P00DP3 and P00DP4, each in the
		// column order their getResults case uses.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckprocessinstanceversioncompatibility__default(),
			new Object[][] {
				new Object[] {
				P00DP2_A242WFInsPrcId, P00DP2_A243WFPrcId
				}
				,new Object[] {
				P00DP3_A242WFInsPrcId, P00DP3_A241WFTaskCod, P00DP3_A81WFItemId
				}
				,new Object[] {
				P00DP4_A241WFTaskCod, P00DP4_A243WFPrcId
				}
			}
		);
		/* Execute Start event if defined. */
		Gx_err = (short)(0) ;
	}


	/**
	 * These cached ini readers behave like those in the open-check procedure, with their own
	 * static caches in this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "";
	}

}
