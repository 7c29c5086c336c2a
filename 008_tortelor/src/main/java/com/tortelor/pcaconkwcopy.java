/*
 * Copies keyword rows from one CACon content to another. It reads every row that cursor 0 returns
 * for the origin's id, language and version. For each row, it runs cursor 1 with the destination's
 * id, language and version plus that row's keyword and count. Both the GAM and default data stores
 * are committed only when the parameters object's Cacommit equals 1. cleanup then writes the
 * working objects back into element 0 of the caller's arrays. Call order is fixed: execute_int
 * stores the arguments, initialize creates the buffers and providers, and privateExecute runs the
 * loop and then calls cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pcaconkwcopy extends GXProcedure
{
	/**
	 * Static cache shared by all instances; its value also names the data store committed at the
	 * end.
	 */
	private static String _TorteLorDataStore = null ;
	 private String getTorteLorDataStore()
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }
	 static private String _TorteLorDBSchema = null ;
	 private String getTorteLorDBSchema()
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }
	 static private String _TorteLorDeclareRI = null ;
	 private String getTorteLorDeclareRI()
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }
	 private String getTorteLorDBSchemaPrefix()
	 { 
		 if ( ( getTorteLorDBSchema() != "" ) )
		 {
			 return getTorteLorDBSchema() + ".";
		 }
		 return "" ;
	 }
 
	/**
	 * Creates its own ModelContext for this class when the caller supplies none.
	 */
	public pcaconkwcopy( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pcaconkwcopy.class),"");
	}

	public pcaconkwcopy( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Starts from a newly constructed parameters object, so whether anything is committed depends
	 * on its default Cacommit value.
	 */
	public SdtCACopyConKwParmsSDT executeUdp( SdtCAConSDT[] aP0 ,
		SdtCAConSDT[] aP1 )
	{
		pcaconkwcopy.this.aP2 = new SdtCACopyConKwParmsSDT[] {new SdtCACopyConKwParmsSDT()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}
	public void execute( SdtCAConSDT[] aP0 ,
		SdtCAConSDT[] aP1 ,
		SdtCACopyConKwParmsSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	private void execute_int( SdtCAConSDT[] aP0 ,
		SdtCAConSDT[] aP1 ,
		SdtCACopyConKwParmsSDT[] aP2 )
	{
		// The arrays are kept so that cleanup can put the possibly updated objects back into
		// element 0.
		pcaconkwcopy.this.AV8CAConOri = aP0[0];
		pcaconkwcopy.this.aP0 = aP0;
		pcaconkwcopy.this.AV9CAConDes = aP1[0];
		pcaconkwcopy.this.aP1 = aP1;
		pcaconkwcopy.this.AV14CACopyConKwParms = aP2[0];
		this.aP2 = aP2;
		// Must run before privateExecute, because pr_default and the P00H82 buffers it fills are
		// created here.
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		AV11CAConId = AV8CAConOri.getgxTv_SdtCAConSDT_Caconid();
		AV12CAConLng = AV8CAConOri.getgxTv_SdtCAConSDT_Caconlng();
		AV13CAConVers = AV8CAConOri.getgxTv_SdtCAConSDT_Caconvers();
		// Parameters follow cursor 0's order of id, language and version, all taken from the
		// origin object.
		pr_default.execute(0, new Object[] {new Long(AV11CAConId), AV12CAConLng, new Integer(AV13CAConVers)});
		// The loop ends when cursor 0 reports status 101; if no rows match, nothing is written and
		// only the commit step runs.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the row that pr_default placed in the one-element P00H82 buffers into the
			// working fields.
			A330CAConVers = P00H82_A330CAConVers[0];
			A338CAConLng = P00H82_A338CAConLng[0];
			A328CAConId = P00H82_A328CAConId[0];
			A736CACkwCnt = P00H82_A736CACkwCnt[0];
			A616CACkwKeyWord = P00H82_A616CACkwKeyWord[0];
			// The current key and keyword values are saved here, because the key fields are
			// overwritten with the destination's and restored after the write.
			W328CAConId = A328CAConId ;
			W338CAConLng = A338CAConLng ;
			W330CAConVers = A330CAConVers ;
			W328CAConId = A328CAConId ;
			W338CAConLng = A338CAConLng ;
			W330CAConVers = A330CAConVers ;
			W616CACkwKeyWord = A616CACkwKeyWord ;
			W736CACkwCnt = A736CACkwCnt ;
			// Replaces only the three key fields; the keyword and count stay as read from the
			// origin row.
			A328CAConId = AV9CAConDes.getgxTv_SdtCAConSDT_Caconid() ;
			A338CAConLng = AV9CAConDes.getgxTv_SdtCAConSDT_Caconlng() ;
			A330CAConVers = AV9CAConDes.getgxTv_SdtCAConSDT_Caconvers() ;
			// Passes the destination keys, then the keyword and the count as a Short, to cursor 1.
			pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), A616CACkwKeyWord, new Short(A736CACkwCnt)});
			// Marks CAConKw as changed in the smart cache for every row, whatever the write
			// outcome.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConKw") ;
			// Status 1 from cursor 1 sets error 1 with the GXM_noupdate message. Each row
			// overwrites Gx_err, so after the loop it reflects only the last row.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// Restores the origin row's values before reading the next row.
			A328CAConId = W328CAConId ;
			A338CAConLng = W338CAConLng ;
			A330CAConVers = W330CAConVers ;
			A616CACkwKeyWord = W616CACkwKeyWord ;
			A736CACkwCnt = W736CACkwCnt ;
			A328CAConId = W328CAConId ;
			A338CAConLng = W338CAConLng ;
			A330CAConVers = W330CAConVers ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With Cacommit other than 1, no commit is issued here and the work stays in the open
		// transaction.
		if ( (AV14CACopyConKwParms.getgxTv_SdtCACopyConKwParmsSDT_Cacommit()==1) )
		{
			Application.commit(context, remoteHandle, "GAM", pr_gam, "pcaconkwcopy");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pcaconkwcopy");
		}
		cleanup();
	}

	/**
	 * Writes the working objects back to the caller's arrays before exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP0[0] = pcaconkwcopy.this.AV8CAConOri;
		this.aP1[0] = pcaconkwcopy.this.AV9CAConDes;
		this.aP2[0] = pcaconkwcopy.this.AV14CACopyConKwParms;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// One-element arrays act as the output slots that cursor 0 writes each fetched column
		// into.
		AV12CAConLng = "" ;
		scmdbuf = "" ;
		P00H82_A330CAConVers = new int[1] ;
		P00H82_A338CAConLng = new String[] {""} ;
		P00H82_A328CAConId = new long[1] ;
		P00H82_A736CACkwCnt = new short[1] ;
		P00H82_A616CACkwKeyWord = new String[] {""} ;
		A338CAConLng = "" ;
		A616CACkwKeyWord = "" ;
		W338CAConLng = "" ;
		W616CACkwKeyWord = "" ;
		Gx_emsg = "" ;
		// Built with no cursors; within this procedure it is used only as the target of the GAM
		// commit.
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pcaconkwcopy__gam(),
			new Object[] {
			}
		);
		// The outer array is indexed by cursor: its first entry lists cursor 0's output buffers in
		// column order, and cursor 1 has no outputs.
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pcaconkwcopy__default(),
			new Object[] {
				new Object[] {
				P00H82_A330CAConVers, P00H82_A338CAConLng, P00H82_A328CAConId, P00H82_A736CACkwCnt, P00H82_A616CACkwKeyWord
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Fields prefixed A hold the row being processed, W the saved copy used to restore it, and AV
	 * the procedure's inputs.
	 */
	private short A736CACkwCnt ;
	private short W736CACkwCnt ;
	private short Gx_err ;
	private int AV13CAConVers ;
	private int A330CAConVers ;
	private int W330CAConVers ;
	private int GX_INS46 ;
	private long AV11CAConId ;
	private long A328CAConId ;
	private long W328CAConId ;
	private String AV12CAConLng ;
	private String scmdbuf ;
	private String A338CAConLng ;
	private String A616CACkwKeyWord ;
	private String W338CAConLng ;
	private String W616CACkwKeyWord ;
	private String Gx_emsg ;
	private SdtCAConSDT[] aP0 ;
	private SdtCAConSDT[] aP1 ;
	private SdtCACopyConKwParmsSDT[] aP2 ;
	private IDataStoreProvider pr_default ;
	private int[] P00H82_A330CAConVers ;
	private String[] P00H82_A338CAConLng ;
	private long[] P00H82_A328CAConId ;
	private short[] P00H82_A736CACkwCnt ;
	private String[] P00H82_A616CACkwKeyWord ;
	private IDataStoreProvider pr_gam ;
	private SdtCAConSDT AV8CAConOri ;
	private SdtCAConSDT AV9CAConDes ;
	private SdtCACopyConKwParmsSDT AV14CACopyConKwParms ;
}
