/*
 * Splits a dynamic property item id of the form "<elementId>_<version>" into two integers. Callers
 * use execute with two one-element int arrays, or executeUdp, which returns the version and fills
 * only the id array; main and executeCmdLine run it from the command line. execute_int stores the
 * arguments in fields, initialize resets the working state and privateExecute parses the id.
 * cleanup then copies both results into the arrays before ending with exitApp.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class adynformgetelementidfromdynid extends GXProcedure
{
	private static  String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static  String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static  String _TorteLorDeclareRI = null;
	private short Gx_err ;
	private int AV9ElementoId ;
	private int AV10ElementoVer ;
	private String AV13dynPropertyItemId ;
	private String AV12str ;
	/**
	 * Output holders owned by the caller; index 0 of each receives its result in cleanup.
	 */
	private int[] aP2 ;
	private int[] aP1 ;
	private GXSimpleCollection<String> AV11resultados ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		adynformgetelementidfromdynid pgm = new adynformgetelementidfromdynid (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
		GXRuntime.exit( );
	}

	/**
	 * args[0] is the id string. args[1] and args[2] only seed the output arrays, and the results
	 * overwrite them.
	 */
	public void executeCmdLine( String args[] )
	{
		String dynPropertyItemId = "" ;
		int[] aP1 = new int[1] ;
		int[] aP2 = new int[1] ;
		// A missing argument stops parsing at the first absent index, and the remaining defaults,
		// "" or 0, stay in place.
		try
		{
		   dynPropertyItemId = (args[0]) ;
		   aP1[0] = (int) GXutil.lval( args[1]);
		   aP2[0] = (int) GXutil.lval( args[2]);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		   // Do Nothing
		}
		this.execute(dynPropertyItemId, aP1, aP2) ;
	}

	public adynformgetelementidfromdynid( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( adynformgetelementidfromdynid.class ), "" ) ;
	}

	public adynformgetelementidfromdynid( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" ) ;
	}

	public int executeUdp( String dynPropertyItemId ,
			int[] aP1 )
	{
		// A fresh array receives the version, so the caller only has to supply the id holder.
		adynformgetelementidfromdynid.this.aP2 = new int[] {0};
		execute_int(dynPropertyItemId, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( String dynPropertyItemId ,
			int[] aP1 ,
			int[] aP2 )
	{
		execute_int(dynPropertyItemId, aP1, aP2);
	}

	private void execute_int( String dynPropertyItemId ,
			int[] aP1 ,
			int[] aP2 )
	{
		adynformgetelementidfromdynid.this.AV13dynPropertyItemId = dynPropertyItemId;
		adynformgetelementidfromdynid.this.aP1 = aP1;
		adynformgetelementidfromdynid.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GxRegex.Split takes "_" as a pattern and the parts become the collection's items; for
		// example "125_3" yields "125" and "3".
		AV11resultados = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV13dynPropertyItemId, "_")) ;
		// Expected form: "<elementId>_<version>"
		if ( AV11resultados.size() == 2 )
		{
			AV12str = (String)AV11resultados.elementAt(0) ;
			// Each part is converted with GXutil.lval and narrowed to int by the cast.
			AV9ElementoId = (int) GXutil.lval( AV12str) ;
			AV12str = (String)AV11resultados.elementAt(1) ;
			AV10ElementoVer = (int) GXutil.lval( AV12str) ;
		}
		else
		{
			// Any other part count, such as "125" or "1_2_3", gives 0 for both values.
			AV9ElementoId = 0 ;
			AV10ElementoVer = 0 ;
		}
		/*Output parameters*/;
		cleanup();
	}

	public static Object refClasses( )
	{
		GXutil.refClasses(dynformgetelementidfromdynid.class );
		return new GXcfg();
	}

	protected void cleanup( )
	{
		// Results are published here rather than in privateExecute, and both fields are assigned
		// on each branch there, so every run fills both arrays.
		this.aP1[0] = adynformgetelementidfromdynid.this.AV9ElementoId;
		this.aP2[0] = adynformgetelementidfromdynid.this.AV10ElementoVer;
		CloseOpenCursors();
		// exitApp ends the run only after the outputs are written, which is why the copies come
		// first.
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the collection and the scratch string. The two result ints are not reset because
	 * privateExecute assigns both on every path.
	 */
	public void initialize( )
	{
		AV11resultados = new GXSimpleCollection(String.class, "internal", "") ;
		AV12str = "" ;
		Gx_err = (short)(0) ;
	}

}
