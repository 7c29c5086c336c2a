/*
 * Counts workflow process instances over a date range, optionally for one process GUID, and
 * returns the opened, closed and aborted counts in one result object. A call to executeUdp or
 * execute stores the arguments in fields and runs initialize, which builds the result object, the
 * count buffers and the data-store provider over the __default helper. privateExecute then runs
 * cursors 0, 1 and 2 in that order. cleanup hands the result back through slot 0 of the caller's
 * array.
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

import java.util.Date;

public final  class pwfstprocessactivity extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDataStore=prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema=prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			Preferences prefs=ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI=prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema()+"." : "");
	}

	public pwfstprocessactivity( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfstprocessactivity.class),"");
	}

	public pwfstprocessactivity( int remoteHandle ,
							     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtWFSDTProcessActivity executeUdp( String aP0 ,
										       Date aP1 ,
										       Date aP2 )
	{
		// A fresh one-element array is passed in, and cleanup overwrites its element, so
		// processActivityOut[0] holds the filled result rather than the empty object created here.
		execute(aP0, aP1, aP2, new SdtWFSDTProcessActivity[] {new SdtWFSDTProcessActivity()} );
		return processActivityOut[0] ;
	}

	public void execute( String aP0 ,
			             Date aP1 ,
			             Date aP2 ,
			             SdtWFSDTProcessActivity[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                  Date aP1 ,
			                  Date aP2 ,
			                  SdtWFSDTProcessActivity[] aP3 )
	{
		pwfstprocessactivity.this.AV16processGUID = aP0;
		pwfstprocessactivity.this.AV10from = aP1;
		pwfstprocessactivity.this.AV15parmTo = aP2;
		pwfstprocessactivity.this.processActivityOut = aP3;
		// initialize must run before privateExecute because it creates pr_default and the buffers
		// that the cursors write into. It leaves the argument fields just stored untouched.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The upper bound is midnight at the start of the day after parmTo, and the queries
		// compare with "< to", so every time on the parmTo day is counted. For example, a parmTo
		// on day D gives 00:00 on day D+1.
		AV14to = GXutil.resetTime(GXutil.dadd(AV15parmTo, (int)(1)));
		// Instances opened
		AV11opened = 0;
		/* Using cursor P00MJ2 */
		pr_default.dynParam(0, new Object[]{new Object[]{ AV16processGUID,A559WFPrcUID,AV10from}
		,new int[]{7,7,10,8}});
		// Values are bound in the order from, to, GUID. When the GUID is empty, the helper leaves
		// out both the GUID condition and its binding, so instances of all processes are counted.
		pr_default.execute(0, new Object[] {AV10from, AV14to, AV16processGUID});
		// COUNT(*) yields one row, and the helper's getResults has written it into element 0 of
		// the buffer registered for cursor 0 in initialize.
		cV11opened = P00MJ2_AV11opened[0] ;
		pr_default.close(0);
		// The total starts at 0, so it ends up equal to the count just read.
		AV11opened = (long)(AV11opened+cV11opened*1);
		// Instances closed
		AV9closed = 0;
		/* Using cursor P00MJ3 */
		pr_default.dynParam(1, new Object[]{new Object[]{ AV16processGUID,A559WFPrcUID,AV10from}
		,new int[]{7,7,10,8}});
		// This cursor counts instances whose end time falls in the range and whose status is not
		// 'B'. The aborted query below uses the same range with status 'B', so no instance is
		// counted in both.
		pr_default.execute(1, new Object[] {AV10from, AV14to, AV16processGUID});
		cV9closed = P00MJ3_AV9closed[0] ;
		pr_default.close(1);
		AV9closed = (long)(AV9closed+cV9closed*1);
		// Instances aborted
		AV8aborted = 0;
		/* Using cursor P00MJ4 */
		pr_default.dynParam(2, new Object[]{new Object[]{ AV16processGUID,A559WFPrcUID,AV10from}
		,new int[]{7,7,10,8}});
		pr_default.execute(2, new Object[] {AV10from, AV14to, AV16processGUID});
		cV8aborted = P00MJ4_AV8aborted[0] ;
		pr_default.close(2);
		AV8aborted = (long)(AV8aborted+cV8aborted*1);
		AV12processActivity.setgxTv_SdtWFSDTProcessActivity_Opened( AV11opened );
		AV12processActivity.setgxTv_SdtWFSDTProcessActivity_Closed( AV9closed );
		AV12processActivity.setgxTv_SdtWFSDTProcessActivity_Aborted( AV8aborted );
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is stored in the caller's array before exitApp, which is how execute returns
		// its output.
		this.processActivityOut[0] = AV12processActivity;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV12processActivity = new SdtWFSDTProcessActivity(remoteHandle, context);
		AV14to = GXutil.resetTime( GXutil.nullDate() );
		A559WFPrcUID = "";
		P00MJ2_AV11opened = new long[1] ;
		P00MJ3_AV9closed = new long[1] ;
		P00MJ4_AV8aborted = new long[1] ;
		// The buffer groups are listed in cursor order 0, 1, 2, so each cursor's getResults call
		// receives its own one-element long array as buf[0].
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfstprocessactivity__default(),
				new Object[][] {
					new Object[] {
					P00MJ2_AV11opened
					}
					, new Object[] {
					P00MJ3_AV9closed
					}
					, new Object[] {
					P00MJ4_AV8aborted
					}
				}
		);
	}

	private long AV11opened ;
	private long cV11opened ;
	private long AV9closed ;
	private long cV9closed ;
	private long AV8aborted ;
	private long cV8aborted ;
	private String AV16processGUID ;
	private String A559WFPrcUID ;
	private Date AV10from ;
	private Date AV14to ;
	private Date AV15parmTo ;
	private SdtWFSDTProcessActivity[] processActivityOut ;
	private SdtWFSDTProcessActivity AV12processActivity ;
	private IDataStoreProvider pr_default ;
	private long[] P00MJ2_AV11opened ;
	private long[] P00MJ3_AV9closed ;
	private long[] P00MJ4_AV8aborted ;
}
