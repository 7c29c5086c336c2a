/*
 * Removes a restriction entry from a workflow process instance. It parses a "code@value" string,
 * passes the two parts together with the instance id and rebuild flag to pwfintdelrstprc, then
 * calls pwfcommit with the resulting error code. execute copies the arguments into fields,
 * initialize resets the working values and the holder, privateExecute does the work, and cleanup
 * returns AV11WFError through aP3[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtpiremrst extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" ) 
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfdtpiremrst( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtpiremrst.class), "" );
	}

	public pwfdtpiremrst( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( long aP0 ,
							 String aP1 ,
							 byte aP2 )
	{
		// The new one-element array becomes the aP3 field in execute_int, and cleanup fills it
		// before this line reads it.
		execute(aP0, aP1, aP2, new short[1]);
		return aP3[0];
	}

	public void execute( long aP0 ,
						 String aP1 ,
						 byte aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  String aP1 ,
							  byte aP2 ,
							  short[] aP3 )
	{
		pwfdtpiremrst.this.AV12WFInsPrcId = aP0;
		pwfdtpiremrst.this.AV9rstState = aP1;
		pwfdtpiremrst.this.AV17rebuild = aP2;
		pwfdtpiremrst.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Splitting on "@" turns "ABC@42" into ["ABC","42"].
		AV18split = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV9rstState, "@"));
		// Exactly two parts are required. Input with no "@" or with several of them leaves the
		// code and value at the "" set in initialize, and the delete call still runs with those
		// empty strings.
		if ( AV18split.size() == 2 )
		{
			// -1+1 and -1+2 are the 1-based positions 1 and 2 shifted to indices 0 and 1.
			AV13WFRstCod = (String)((String)AV18split.elementAt(-1+1));
			AV14WFRstValue = (String)((String)AV18split.elementAt(-1+2));
		}
		// Seeds the holder with AV11WFError, which initialize does not reset, so it is 0 only on
		// the first run of a fresh instance.
		GXv_int1[0] = pwfdtpiremrst.this.AV11WFError;
		new pwfintdelrstprc(remoteHandle, context).execute( AV12WFInsPrcId, AV13WFRstCod, AV14WFRstValue, AV17rebuild, GXv_int1) ;
		AV11WFError = GXv_int1[0] ;
		// The commit runs with whatever error the delete call returned, whether zero or not.
		new pwfcommit(remoteHandle, context).execute( AV11WFError );
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the error code to the caller's array before the procedure exits.
		this.aP3[0] = pwfdtpiremrst.this.AV11WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Creates an empty placeholder, which privateExecute always replaces with the split
		// result.
		AV18split = new GxObjectCollection(String.class, "internal", "");
		AV13WFRstCod = "";
		AV14WFRstValue = "";
		GXv_int1 = new short[1] ;
		Gx_err = (short)(0);
	}

	private byte AV17rebuild ;
	private short AV11WFError ;
	private short[] GXv_int1 ;
	private short Gx_err ;
	private long AV12WFInsPrcId ;
	private String AV9rstState ;
	private String AV13WFRstCod ;
	private String AV14WFRstValue ;
	private short[] aP3 ;
	private GxObjectCollection AV18split ;
}
