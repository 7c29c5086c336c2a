/*
 * Reports whether a user code is present in the user table by counting matching rows, giving 1
 * when the count is positive and 0 otherwise. A call enters through executeUdp, which returns the
 * flag, or through execute, which writes it into the caller's array. Both store the input, run
 * initialize to build the data-store provider around the count buffer, and then run
 * privateExecute. privateExecute executes the count cursor and reads the result from the shared
 * buffer, and cleanup copies the flag out before ending the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfuserhasouassigned extends GXProcedure
{
	@SuppressWarnings("unchecked") private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
			else
			{
				_TorteLorDataStore = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
			}
		}
		return _TorteLorDataStore;
	}

	@SuppressWarnings("unchecked") private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
			else
			{
				_TorteLorDBSchema = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
			}
		}
		return _TorteLorDBSchema;
	}

	@SuppressWarnings("unchecked") private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if (  ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((ServerPreferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
			else
			{
				_TorteLorDeclareRI = ((ClientPreferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
			}
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfuserhasouassigned( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfuserhasouassigned.class), "");
	}

	public pwfuserhasouassigned( int remoteHandle ,
							   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public byte executeUdp( String aP0 )
	{
		this.wfUsrCod = aP0;
		this.answerOut = answerOut ;
		// executeUdp supplies its own one-slot output array so that cleanup has somewhere to
		// write; the flag is then read back from slot 0.
		this.answerOut = new byte[ 1] ;
		initialize();
		privateExecute();
		return answerOut[0] ;
	}

	public void execute( String aP0 ,
						 byte[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  byte[] aP1 )
	{
		this.wfUsrCod = aP0;
		// The caller's array must have at least one slot, since cleanup writes answerOut[0].
		this.answerOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		count = 0 ;
		/* Using cursor P00EU2 */
		pr_default.execute(0, new Object[] {wfUsrCod});
		// countOut[0] holds the row count that the helper's getResults wrote when the cursor ran.
		countValue = countOut[0] ;
		pr_default.close(0);
		// For example, two matching rows give count 2, so the branch below sets answer to 1; zero
		// rows leave answer at its default 0.
		count = (long)(count+countValue*1) ;
		if ( count > 0 )
		{
			answer = (byte)(1) ;
			returnInSub = true;
			cleanup();
			// Returns at once so that the trailing cleanup does not run a second time.
			if (true) return;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.answerOut[0] = answer;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		countOut = new long[1] ;
		// The nested array lists the result buffers of each cursor, and countOut is the only slot
		// of cursor 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasouassigned__default(),
		   new Object[] {
		   new Object[] {countOut}
		});
		Gx_err = (short)(0) ;
	}

	private byte answer ;
	private short Gx_err ;
	private long count ;
	private long countValue ;
	private String wfUsrCod ;
	private String scmdbuf ;
	private boolean returnInSub ;
	private byte[] answerOut ;
	private IDataStoreProvider pr_default ;
	private long[] countOut ;
}
