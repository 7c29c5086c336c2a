/*
 * Computes a work-item count for one task in one process instance and returns it in a one-element
 * short array. Both entry points go through execute_int, which stores the arguments in fields,
 * builds the data store provider in initialize and then runs privateExecute. privateExecute takes
 * the row count from cursor 0, then walks cursor 1's multi-instance groups and lowers the total
 * for each one. cleanup copies the total into the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Counts the work items of task AV9WFTaskCod in process instance AV8WFInsPrcId. Every
 * multi-instance group of that task in that instance is reduced to one item.
 */
public final  class pwfnumwitems extends GXProcedure
{
	public short executeUdp( long aP0 ,
			short aP1 )
	{
		// A fresh array is created here, and execute_int stores that same array in the field, so
		// cleanup writes the result where this method reads it.
		pwfnumwitems.this.aP2 = new short[] {(short)0};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( long aP0 ,
			short aP1 ,
			short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long aP0 ,
			short aP1 ,
			short[] aP2 )
	{
		pwfnumwitems.this.AV8WFInsPrcId = aP0;
		pwfnumwitems.this.AV9WFTaskCod = aP1;
		pwfnumwitems.this.aP2 = aP2;
		// initialize must run before privateExecute because it creates pr_default and the buffer
		// arrays that the cursors fill.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV13numWItems = (short)(0) ;
      /* Using cursor P00F22 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8WFInsPrcId), Short.valueOf(AV9WFTaskCod)});
      // The count query yields a single row, so only element 0 of its buffer is read before the
      // cursor is closed.
      cV13numWItems = P00F22_AV13numWItems[0] ;
      pr_default.close(0);
      AV13numWItems = (short)(AV13numWItems+cV13numWItems*1) ;
      pr_default.execute(1, new Object[] {Long.valueOf(AV8WFInsPrcId), Long.valueOf(AV8WFInsPrcId), Short.valueOf(AV9WFTaskCod)});
      // Rows are read until the provider reports status 101 for cursor 1. When there are no
      // matching groups, the body never runs and the total stays at the fetched count.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // A group of N items removes N-1 from the total. For example, with 5 work items of which
         // 3 form one group, 5 - (3 - 1) gives 3. The result is cast back to short.
         A357WFMIInsPrcId = P00F23_A357WFMIInsPrcId[0] ;
         A358WFMIGrpCount = P00F23_A358WFMIGrpCount[0] ;
         A341WFMIGrpId = P00F23_A341WFMIGrpId[0] ;
         /* A multi-instance group counts as a single work item */
         AV13numWItems = (short)(AV13numWItems-(A358WFMIGrpCount-1)) ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
		cleanup();
	}

	public void initialize( )
	{
		P00F22_AV13numWItems = new short[1] ;
		P00F23_A357WFMIInsPrcId = new long[1] ;
		P00F23_A358WFMIGrpCount = new short[1] ;
		P00F23_A341WFMIGrpId = new short[1] ;
		// Buffers are registered per cursor in the order that pwfnumwitems__default.getResults
		// fills them. They are allocated first, so the provider writes into the same arrays these
		// fields refer to.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfnumwitems__default(),
			new Object[] {
				new Object[] {
				P00F22_AV13numWItems
				}
				, new Object[] {
				P00F23_A357WFMIInsPrcId, P00F23_A358WFMIGrpCount, P00F23_A341WFMIGrpId
				}
			}
		);
	}

	private short cV13numWItems ;
	private short A358WFMIGrpCount ;
	private short A341WFMIGrpId ;
	private long AV8WFInsPrcId ;
	private long A357WFMIInsPrcId ;
	private short AV9WFTaskCod ;
	private short AV13numWItems ;
	private short[] P00F22_AV13numWItems ;
	private long[] P00F23_A357WFMIInsPrcId ;
	private short[] P00F23_A358WFMIGrpCount ;
	private short[] P00F23_A341WFMIGrpId ;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;

	protected void cleanup( )
	{
		// The result is stored in the caller's array before the cursors are closed and exitApp
		// runs.
		this.aP2[0] = pwfnumwitems.this.AV13numWItems;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public pwfnumwitems( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfnumwitems.class), "" );
	}

	public pwfnumwitems( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
}
