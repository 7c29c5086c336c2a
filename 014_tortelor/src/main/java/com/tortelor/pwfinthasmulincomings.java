/*
 * Reports whether a process task has more than one row in WFNet2. It returns 1 when the count for
 * the given process id and task code exceeds 1, and 0 otherwise. Both entry points store the
 * inputs, call initialize to build the data store provider and its result buffer, and then run
 * privateExecute. privateExecute runs the count query, sets the flag and calls cleanup. cleanup
 * writes the flag to aP2[0] and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinthasmulincomings extends GXProcedure
{
	/**
	 * These cached ini settings follow the same lazy, static pattern as in the helper class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}
	public pwfinthasmulincomings( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfinthasmulincomings( int remoteHandle )
	{
		// Supplies a fresh ModelContext built for this class when the caller has none.
		this( remoteHandle , new ModelContext(pwfinthasmulincomings.class ));
	}

	/**
	 * Wraps the output in a new one-element array so the result can be returned directly.
	 */
	public byte executeUdp( int aP0 ,
	                        short aP1 )
	{
		pwfinthasmulincomings.this.AV19WFPrcId = aP0;
		pwfinthasmulincomings.this.AV20WFTaskCod = aP1;
		pwfinthasmulincomings.this.aP2 = new byte[] {0};
		initialize();
		privateExecute();
		return aP2[0];
	}

   /**
    * The result is written into aP2[0], so the caller's array needs at least one element.
    */
   public void execute(int aP0, short aP1, byte[] aP2)
   {
		pwfinthasmulincomings.this.AV19WFPrcId = aP0;
		pwfinthasmulincomings.this.AV20WFTaskCod = aP1;
		pwfinthasmulincomings.this.aP2 = aP2;
		// initialize must run before privateExecute, because it creates pr_default and the buffer
		// that the query fills.
		initialize();
		privateExecute();
   }

	private void privateExecute( )
	{
		AV23count = 0 ;
		/* Using cursor P00DC2 */
		pr_default.execute(0, new Object[] {new Integer(AV19WFPrcId), new Short(AV20WFTaskCod)});
		// COUNT(*) yields a single row, so only buffer element 0 is read before the cursor is
		// closed.
		cV23count = P00DC2_AV23count[0] ;
		pr_default.close(0);
		// Adding the count times 1 to zero leaves the count unchanged.
		AV23count += cV23count*1;
		// For example, a count of 2 gives 1, while a count of 0 or 1 gives 0.
		if ( (AV23count>1) )
		{
			AV10hasMultipleIncomings = (byte)(1) ;
		}
		else
		{
			AV10hasMultipleIncomings = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = pwfinthasmulincomings.this.AV10hasMultipleIncomings;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00DC2_AV23count = new long[1] ;
		// Each inner array holds the result buffers of one cursor; P00DC2_AV23count is buffer 0 of
		// cursor 0, which is where getResults writes the count.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinthasmulincomings__default(),
			new Object[] {
				new Object[] {
				P00DC2_AV23count
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private long AV23count ;
	private long cV23count ;
	private String scmdbuf ;
	private byte[] aP2 ;
	private byte AV10hasMultipleIncomings ;
	private short AV20WFTaskCod ;
	private int AV19WFPrcId ;
	private IDataStoreProvider pr_default ;
	private long[] P00DC2_AV23count ;
}
