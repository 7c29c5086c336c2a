/*
 * Reads the comment text stored for one workflow process instance id and returns it, either as the
 * return value of executeUdp or in the first slot of a caller-supplied array in execute. Both
 * entry points store the id and the output array, then call initialize to reset buffers and build
 * the data store, then privateExecute. privateExecute runs cursor 0 and keeps the first row, and
 * cleanup copies the result into output[0].
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfdtpigetcomm extends GXProcedure
{
	public pwfdtpigetcomm( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfdtpigetcomm.class ), ""  );
	}
   public pwfdtpigetcomm(int remoteHandle ,
   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( long aP0 )
	{
		this.wfInsPrcId = aP0;
		this.output = output;
		this.output = new String[] {""} ;
		initialize();
		privateExecute();
		return output[0] ;
	}

	public void execute( long aP0 ,
	String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
	String[] aP1 )
	{
		pwfdtpigetcomm.this.wfInsPrcId = aP0;
		pwfdtpigetcomm.this.output = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		found = (byte)(0) ;
		/* Using cursor P00252 */
		pr_default.execute(0, new Object[] {new Long(wfInsPrcId)});
		// Any status other than 101 is treated as a fetched row, and only the first row's values
		// are taken from the buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfPIComm = H00252_commResult[0] ;
			wfPICommId = H00252_commIdResult[0] ;
			found = (byte)(1) ;
			comments = wfPIComm ;
		}
		pr_default.close(0);
		// With no row, the output becomes an empty string rather than a leftover value.
		if ( (found == 0) )
		{
			comments = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The output array must have at least one element; executeUdp supplies a one-element
		// array.
		this.output[0] = comments;
		this.CloseOpenCursors();
      this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		comments = "" ;
		sqlBuf = "";
		H00252_commResult = new String[] {""} ;
		H00252_commIdResult = new long[1] ;
		wfPIComm = "" ;
		// These buffers are filled by the helper's getResults for cursor 0, in the order id then
		// comment.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpigetcomm__default(),
			new Object[] {
				new Object[] {
				H00252_commIdResult, H00252_commResult
				}
			}
		);
		errorCode = (short)(0) ;
	}

	private byte found ;
	private short errorCode ;
	private long wfInsPrcId ;
	private long wfPICommId ;
	private String sqlBuf ;
	private String comments ;
	private String wfPIComm ;
	private String[] output ;
	private IDataStoreProvider pr_default ;
	private String[] H00252_commResult ;
	private long[] H00252_commIdResult ;
}
