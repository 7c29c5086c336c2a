/*
 * Reports whether a process task has any optional rows in WFNet1. It returns 1 when at least one
 * row for the given process id and task code has WFNSPty equal to 'O', and 0 otherwise. Both entry
 * points store the inputs and call initialize to create the provider and the count buffer. They
 * then run privateExecute, which queries, sets the flag and calls cleanup. cleanup hands the flag
 * back through aP2[0] and ends the procedure.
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

public final  class pwfinthassucoptionals extends GXProcedure
{
	/**
	 * These static settings are read once from the "Client" ini section and then reused by every
	 * instance.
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
	public pwfinthassucoptionals( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pwfinthassucoptionals( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(pwfinthassucoptionals.class ));
	}

	/**
	 * Returns the flag through a freshly allocated one-element array, so the caller needs no array
	 * of its own.
	 */
	public byte executeUdp( int aP0 ,
	                        short aP1 )
	{
		pwfinthassucoptionals.this.AV19WFPrcId = aP0;
		pwfinthassucoptionals.this.AV20WFTaskCod = aP1;
		pwfinthassucoptionals.this.aP2 = new byte[] {0};
		initialize();
		privateExecute();
		return aP2[0];
	}

   /**
    * The caller's array receives the flag in element 0 and must have at least one element.
    */
   public void execute(int aP0, short aP1, byte[] aP2)
   {
		pwfinthassucoptionals.this.AV19WFPrcId = aP0;
		pwfinthassucoptionals.this.AV20WFTaskCod = aP1;
		pwfinthassucoptionals.this.aP2 = aP2;
		// The order matters: without initialize, pr_default would be null when privateExecute runs
		// the query.
		initialize();
		privateExecute();
   }

	private void privateExecute( )
	{
		AV23count = 0 ;
		/* Using cursor P00DA2 */
		pr_default.execute(0, new Object[] {new Integer(AV19WFPrcId), new Short(AV20WFTaskCod)});
		// The single COUNT(*) row lands in buffer element 0, which is copied out before the cursor
		// closes.
		cV23count = P00DA2_AV23count[0] ;
		pr_default.close(0);
		AV23count += cV23count*1;
		// The threshold is 0 here; for example, a count of 1 gives 1 and a count of 0 gives 0.
		if ( (AV23count>0) )
		{
			AV10hasOptionals = (byte)(1) ;
		}
		else
		{
			AV10hasOptionals = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Moves the flag into the output array before the procedure exits.
		this.aP2[0] = pwfinthassucoptionals.this.AV10hasOptionals;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00DA2_AV23count = new long[1] ;
		// Registers P00DA2_AV23count as buffer 0 of cursor 0, which is the slot that getResults
		// fills.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinthassucoptionals__default(),
			new Object[] {
				new Object[] {
				P00DA2_AV23count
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
	private byte AV10hasOptionals ;
	private short AV20WFTaskCod ;
	private int AV19WFPrcId ;
	private IDataStoreProvider pr_default ;
	private long[] P00DA2_AV23count ;
}
