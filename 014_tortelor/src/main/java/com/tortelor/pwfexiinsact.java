/*
 * Tells whether the process instance with the given id has active work items: it counts them and
 * answers "Y" for a nonzero count and "N" for zero. Each entry point stores the id, and
 * initialize() wires a provider over pwfexiinsact__default to a one-element count buffer.
 * privateExecute() then runs the count once and picks the answer, and cleanup() writes it into the
 * result array before exiting. The id reaches the query as a Long and is bound as a long
 * parameter.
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

/**
 * Reports "Y" when the given process instance has active work items, "N" otherwise.
 */
public final  class pwfexiinsact extends GXProcedure
{

	public pwfexiinsact( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfexiinsact.class ), "" );
	}

	public pwfexiinsact( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Uses its own one-element array instead of a caller's, so the answer is returned rather than
	 * written back.
	 */
	public String executeUdp( long aP0 )
	{
		this.AV8WFInsPrcId = aP0;
		this.aP1=aP1;
		this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( long aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * aP1 needs at least one element; its incoming value is ignored and replaced by Y or N.
	 */
	private void execute_int( long aP0 ,
							  String[] aP1 )
	{
		this.AV8WFInsPrcId = aP0;
		this.aP1=aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The total starts at zero and the cursor's count is added on, so the result equals the
		// single COUNT(*) value read.
		AV10numitems = (short)(0) ;
		/* Using cursor P00DK2 */
		pr_default.execute(0, new Object[] {new Long(AV8WFInsPrcId)});
		// A COUNT(*) query always yields one row, so the buffer is read without a status check; an
		// instance with 3 active items gives 3 here and Y below.
		cV10numitems = P00DK2_AV10numitems[0] ;
		pr_default.close(0);
		AV10numitems = (short)(AV10numitems+cV10numitems*1) ;
		// Zero is the only count that gives N; any other value gives Y.
		if ( AV10numitems == 0 )
		{
			AV9exist = "N" ;
		}
		else
		{
			AV9exist = "Y" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = pwfexiinsact.this.AV9exist;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = _preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = _preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = _preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Resets the answer and allocates a new count buffer on every run; the provider fills that
	 * buffer from the count column.
	 */
	public void initialize( )
	{
		AV9exist = "" ;
		scmdbuf = "" ;
		P00DK2_AV10numitems = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfexiinsact__default(),
				new Object[] {
				new Object[] {
					P00DK2_AV10numitems
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short AV10numitems ;
	private short cV10numitems ;
	private short Gx_err ;
	private long AV8WFInsPrcId ;
	private String AV9exist ;
	private String scmdbuf ;
	private String[] aP1 ;
	private IDataStoreProvider pr_default ;
	private short[] P00DK2_AV10numitems ;
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
}
