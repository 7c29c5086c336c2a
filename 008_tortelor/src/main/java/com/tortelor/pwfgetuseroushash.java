/*
 * Collects, for one user code, the codes and code@value pairs stored in that user's rows, and
 * hands them back as a string collection and a dictionary. An entry method stores the arguments,
 * initialize creates fresh result objects and a data-store provider backed by
 * pwfgetuseroushash__default, and privateExecute walks the rows grouped by code. cleanup then
 * writes both results into element 0 of the caller's arrays. For rows (U1, A, x), (U1, A, y), (U1,
 * B, z) the collection is [A, B], and the dictionary holds keys A, A@x, A@y, B and B@z, each with
 * an empty value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfgetuseroushash extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {

		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";

		return "";
	}

	public pwfgetuseroushash( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfgetuseroushash.class), "");
	}

	public pwfgetuseroushash( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the dictionary directly. The code collection still arrives only through
	 * aP1_OuDefinitions, which needs at least one element because cleanup writes index 0.
	 */
	public SdtWFDictionary executeUdp( String aP0_WFUsrCod ,
			GXSimpleCollection<String>[] aP1_OuDefinitions )
	{
		this.AV19WFUsrCod = aP0_WFUsrCod;
		this.ouDefinitionsOut = aP1_OuDefinitions;
		this.ousOut = this.ousOut;
		this.ousOut = new SdtWFDictionary[] {new SdtWFDictionary() };
		initialize();
		privateExecute();
		return ousOut[0] ;
	}

	/**
	 * Both aP1_OuDefinitions and aP2_ous must have at least one element, since results land in
	 * element 0.
	 */
	public void execute( String aP0_WFUsrCod ,
			GXSimpleCollection<String>[] aP1_OuDefinitions ,
			SdtWFDictionary[] aP2_ous )
	{
		execute_int(aP0_WFUsrCod, aP1_OuDefinitions, aP2_ous);
	}

	private void execute_int( String aP0_WFUsrCod ,
			GXSimpleCollection<String>[] aP1_OuDefinitions ,
			SdtWFDictionary[] aP2_ous )
	{
		this.AV19WFUsrCod = aP0_WFUsrCod;
		this.ouDefinitionsOut = aP1_OuDefinitions;
		this.ousOut = aP2_ous;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00EC2 */
		pr_default.execute(0, new Object[] {AV19WFUsrCod});
		// The loop ends when the cursor status is 101, the value this loop treats as no more rows.
		while ( (pr_default.getStatus(0) != 101) )
		{
			brkEC2 = false ;
			A80WFUsrCod = P00EC2_A80WFUsrCod[0] ;
			A442WFRstCod = P00EC2_A442WFRstCod[0] ;
			A443WFRstValue = P00EC2_A443WFRstValue[0] ;
			// Added once per group; because the cursor orders by code, each code starts exactly
			// one group.
			AV15OUDefinitions.add(GXutil.trim( A442WFRstCod), 0);
			AV11key = GXutil.trim( A442WFRstCod) ;
			AV16OUs.add((String)AV11key, "");
			// Consumes every following row with the same user and code. Each row adds a trimmed
			// "code@value" key, so code " A " with value "x " gives "A@x".
			while ( (pr_default.getStatus(0) != 101) && ( GXutil.strcmp(P00EC2_A80WFUsrCod[0], A80WFUsrCod) == 0 ) && ( GXutil.strcmp(P00EC2_A442WFRstCod[0], A442WFRstCod) == 0 ) )
			{
				brkEC2 = false ;
				A443WFRstValue = P00EC2_A443WFRstValue[0] ;
				AV11key = GXutil.trim( A442WFRstCod) + "@" + GXutil.trim( A443WFRstValue) ;
				AV16OUs.add((String)AV11key, "");
				brkEC2 = true ;
				pr_default.readNext(0);
			}
			// The inner loop reads at least the current row, so this advance runs only if it did
			// not. This keeps the next group's first row from being skipped or read twice.
			if ( ! brkEC2 )
			{
				brkEC2 = true ;
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The output arrays are filled only here, so a caller sees results only after
		// privateExecute reaches this point.
		this.ouDefinitionsOut[0] = AV15OUDefinitions;
		this.ousOut[0] = AV16OUs;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Recreated on every call, so results from an earlier run never mix into a later one.
		AV15OUDefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
		AV16OUs = new SdtWFDictionary(remoteHandle, context);
		scmdbuf = "" ;
		P00EC2_A80WFUsrCod = new String[] {""} ;
		P00EC2_A442WFRstCod = new String[] {""} ;
		P00EC2_A443WFRstValue = new String[] {""} ;
		A80WFUsrCod = "" ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		AV11key = "" ;
		// The provider writes each fetched row into element 0 of these three arrays, in the order
		// the helper's getResults fills buf[0], buf[1] and buf[2].
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuseroushash__default(),
				new Object[][] {
			new Object[] {
			P00EC2_A80WFUsrCod, P00EC2_A442WFRstCod, P00EC2_A443WFRstValue
			}
		}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV19WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private String AV11key ;
	/**
	 * True once the inner loop has consumed the current row.
	 */
	private boolean brkEC2 ;
	private GXSimpleCollection<String>[] ouDefinitionsOut ;
	private SdtWFDictionary[] ousOut ;
	private IDataStoreProvider pr_default ;
	private String[] P00EC2_A80WFUsrCod ;
	private String[] P00EC2_A442WFRstCod ;
	private String[] P00EC2_A443WFRstValue ;
	private GXSimpleCollection<String> AV15OUDefinitions ;
	private SdtWFDictionary AV16OUs ;
}
