/*
 * Returns two per-user totals read from two single-value cursors, plus an error code, through
 * caller-supplied one-element arrays. execute and executeUdp both pass through execute_int, which
 * stores the arguments, builds the cursor provider in initialize and runs privateExecute.
 * privateExecute opens cursor 0 with the user code, takes the long in its buffer and closes it,
 * then does the same with cursor 1 for a short. cleanup copies both results and the error field to
 * the callers.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetusrdocsum extends GXProcedure
{
	private  static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
	     if ( _TorteLorDataStore == null )
	     {
	    	 _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	     }
	     return _TorteLorDataStore;
	}
	private  static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
	     if ( _TorteLorDBSchema == null )
	     {
	    	 _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	     }
	     return _TorteLorDBSchema;
	}
	private  static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
	     if ( _TorteLorDeclareRI == null )
	     {
	    	 _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	     }
	     return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
	     if (((String)getTorteLorDBSchema()) != "")
	     {
		return ((String)getTorteLorDBSchema()) + ".";
	     }
	     return "";
	}

	public pwfgetusrdocsum( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetusrdocsum.class ), "" );
	}

	public pwfgetusrdocsum( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0_WFUsrSH ,
							 String aP1_WFUsrCod ,
							 long[] aP2_Documents_Value ,
							 short[] aP3_Open_value )
	{
		// executeUdp provides its own error holder and returns the error as its result, while the
		// two totals still go to the caller's arrays.
		aP4_WFError = new short[] {0};
		execute_int(aP0_WFUsrSH, aP1_WFUsrCod, aP2_Documents_Value, aP3_Open_value, aP4_WFError);
		return aP4_WFError[0];
	}

	public void execute( String aP0_WFUsrSH ,
			String aP1_WFUsrCod ,
			long[] aP2_Documents_Value ,
			short[] aP3_Open_value ,
			short[] aP4_WFError )
	{
		execute_int(aP0_WFUsrSH, aP1_WFUsrCod, aP2_Documents_Value, aP3_Open_value, aP4_WFError);
	}

	private void execute_int( String aP0_WFUsrSH ,
			  String aP1_WFUsrCod ,
			  long[] aP2_Documents_Value ,
			  short[] aP3_Open_value ,
			  short[] aP4_WFError )
	{
		pwfgetusrdocsum.this.AV10WFUsrSH = aP0_WFUsrSH;
		pwfgetusrdocsum.this.AV9WFUsrCod = aP1_WFUsrCod;
		pwfgetusrdocsum.this.aP2_Documents_Value = aP2_Documents_Value;
		pwfgetusrdocsum.this.aP3_Open_value = aP3_Open_value;
		pwfgetusrdocsum.this.aP4_WFError = aP4_WFError;
		initialize();
		// The user code must be in AV9WFUsrCod before privateExecute runs, because it is passed to
		// both cursors.
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12Documents_Value = 0 ;
		/* Using cursor P009I2 */
		pr_default.execute(0, new Object[] {AV9WFUsrCod});
		// Only the first row's value is taken: the buffer is read straight after execute and the
		// cursor is closed without calling readNext.
		cV12Documents_Value = P009I2_AV12Documents_Value[0] ;
		pr_default.close(0);
		// The accumulator starts at 0 and the cursor value is added once, so a cursor value of 42
		// yields 42.
		AV12Documents_Value = (long)(AV12Documents_Value+cV12Documents_Value*1) ;
		AV13Open_value = (short)(0) ;
		/* Using cursor P009I3 */
		pr_default.execute(1, new Object[] {AV9WFUsrCod});
		cV13Open_value = P009I3_AV13Open_value[0] ;
		pr_default.close(1);
		// The same pattern applies to the second value: starting at 0, a cursor value of 3 gives
		// 3. Because the value arrives as a short, the cast back to short cannot change it.
		AV13Open_value = (short)(AV13Open_value+cV13Open_value*1) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Each caller array must have at least one element; element 0 receives the result.
		this.aP2_Documents_Value[0] = pwfgetusrdocsum.this.AV12Documents_Value;
		this.aP3_Open_value[0] = pwfgetusrdocsum.this.AV13Open_value;
		this.aP4_WFError[0] = pwfgetusrdocsum.this.AV11WFError;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		// One slot each, registered in cursor order, so cursor 0 fills P009I2 and cursor 1 fills
		// P009I3.
		P009I2_AV12Documents_Value = new long[1] ;
		P009I3_AV13Open_value = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusrdocsum__default(),
			new Object[] {
				new Object[] {
				P009I2_AV12Documents_Value
				}
				, new Object[] {
				P009I3_AV13Open_value
				}
			}
		);
		errCode = 0 ;
	}

	private short AV13Open_value ;
	private short AV11WFError ;
	private short cV13Open_value ;
	private short errCode ;
	private long AV12Documents_Value ;
	private long cV12Documents_Value ;
	private String AV10WFUsrSH ;
	private String AV9WFUsrCod ;
	private String scmdbuf ;
	private long[] aP2_Documents_Value ;
	private short[] aP3_Open_value ;
	private short[] aP4_WFError ;
	private IDataStoreProvider pr_default ;
	private long[] P009I2_AV12Documents_Value ;
	private short[] P009I3_AV13Open_value ;
}
