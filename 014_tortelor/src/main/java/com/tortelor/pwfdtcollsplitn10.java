/*
 * Parses a '$'-delimited string holding a count followed by that many whole numbers. It writes the
 * numbers into the caller's long array from index 0 and returns the count. privateExecute reads
 * the count between the first two '$'. On each pass it cuts the string so the next value again
 * sits between a '$' at position 1 and the next '$'. The array is filled in place, so the caller
 * sees the values through its own reference, and it must hold at least as many slots as the count.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfdtcollsplitn10 extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+ ".";
		}
		else
		{
			return "";
		}
	}

	public pwfdtcollsplitn10( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(pwfdtcollsplitn10.class), "");
	}

	public pwfdtcollsplitn10( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
					  long[] aP1 )
	{
		pwfdtcollsplitn10.this.AV19coll_parm = aP0;
		pwfdtcollsplitn10.this.AV13array_num10 = aP1;
		pwfdtcollsplitn10.this.aP2 = aP2;
		pwfdtcollsplitn10.this.aP2 = new short[] {0};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String aP0 ,
							long[] aP1 ,
							short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							long[] aP1 ,
							short[] aP2 )
	{
		pwfdtcollsplitn10.this.AV19coll_parm = aP0;
		pwfdtcollsplitn10.this.AV13array_num10 = aP1;
		pwfdtcollsplitn10.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The input is '$'-delimited: an item count followed by that many numeric values
		AV20collection = AV19coll_parm;
		// Position 1 holds the leading '$', so the search for the closing '$' starts at 2.
		AV14left = (short)(2);
		AV16search = (short)(GXutil.strSearch( AV20collection, "$", AV14left));
		// With no second '$' the count is 0, cleanup returns it and no array slot is touched.
		if ( AV16search <= 0 )
		{
			AV12length = 0;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV18data_length = (short)(AV16search-AV14left);
		// Example: "$3$10$20$30$" has its next '$' at 3, so the data length is 1 and the count
		// read from position 2 is 3.
		AV12length = (short)(GXutil.lval( GXutil.substring( AV20collection, AV14left, AV18data_length)));
		AV11i = 1;
		while ( AV11i <= AV12length )
		{
			// Drops the leading '$' and the value just read. On the example's first pass left is
			// 3, and the 10 characters from there leave "$10$20$30$", whose next '$' is at 4,
			// giving "10". Later passes leave "$20$30$" and then "$30$", giving 20 and 30.
			AV14left = (short)(AV18data_length+2);
			AV17len = (short)(GXutil.len( AV20collection)-AV14left+1);
			AV20collection = GXutil.substring( AV20collection, AV14left, AV17len);
			AV14left = (short)(2);
			AV16search = (short)(GXutil.strSearch( AV20collection, "$", AV14left));
			AV18data_length = (short)(AV16search-AV14left);
			// A count larger than the array length makes this write throw
			// ArrayIndexOutOfBoundsException.
			AV13array_num10[AV11i-1] = GXutil.lval( GXutil.substring( AV20collection, AV14left, AV18data_length));
			AV11i = (short)(AV11i+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.AV13array_num10 = pwfdtcollsplitn10.this.AV13array_num10;
		// The count parsed from the head of the string is what the caller gets back.
		this.aP2[0] = AV12length;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV20collection = "";
		Gx_err = (short)(0);
	}

	private short AV12length ;
	private short AV14left ;
	private short AV16search ;
	private short AV18data_length ;
	private short AV11i ;
	private short AV17len ;
	private short Gx_err ;
	private boolean returnInSub ;
	private String AV19coll_parm ;
	private String AV20collection ;
	private long[] AV13array_num10 ;
	private short[] aP2 ;
}
