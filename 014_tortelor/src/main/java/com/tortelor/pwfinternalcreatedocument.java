/*
 * Creates a document for a workflow work item and links it to that item's process instance.
 * execute stores its arguments in fields, initialize prepares the buffers and the data-store
 * provider, and privateExecute reads the work item and checks the user's authorization. For
 * file-based documents it also normalises the path and validates the extension. S111 then calls
 * pcaapicon to create the content record and, when that succeeds and the content is not temporary,
 * inserts rows into WFDocInst, WFItemDoc and WFSharedDocs and fires a document action event. Each
 * exit from privateExecute goes through cleanup, which writes the new document id into aP6 and the
 * error code into aP7.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfinternalcreatedocument extends GXProcedure
{
	/**
	 * Static cache shared by all instances; it is loaded on first use.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * Builds its own ModelContext bound to this class.
	 */
	public pwfinternalcreatedocument( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfinternalcreatedocument.class ), "" );
	}

	public pwfinternalcreatedocument( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the error holder itself and returns its value, while the new document id still
	 * comes back through aP6[0].
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 long aP2 ,
							 String aP3 ,
							 byte aP4 ,
							 String aP5 ,
							 long[] aP6 )
	{
		// Assigns the aP7 field directly; execute then stores the same array into it again.
		aP7 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
		return aP7[0];
	}

	/**
	 * aP6 and aP7 must be non-null arrays with at least one element, because cleanup writes index
	 * 0 of each.
	 */
	public void execute( String aP0 ,
						 long aP1 ,
						 long aP2 ,
						 String aP3 ,
						 byte aP4 ,
						 String aP5 ,
						 long[] aP6 ,
						 short[] aP7 )
	{
		pwfinternalcreatedocument.this.AV20WFUsrCod = aP0;
		pwfinternalcreatedocument.this.AV17WFItemId = aP1;
		pwfinternalcreatedocument.this.AV13WFDocId = aP2;
		pwfinternalcreatedocument.this.AV22Name = aP3;
		pwfinternalcreatedocument.this.AV23fromFile = aP4;
		pwfinternalcreatedocument.this.AV36CAConBlob = aP5;
		pwfinternalcreatedocument.this.aP6 = aP6;
		pwfinternalcreatedocument.this.aP7 = aP7;
		// initialize has to run first because it creates pr_default and the buffers that cursor 0
		// fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Reset so that this flag shows whether cursor P00762 returned a row during this call.
		AV42GXLvl2 = 0 ;
		/* Using cursor P00762 */
		pr_default.execute(0, new Object[] {new Long(AV17WFItemId)});
		// Any status other than 101 copies the fetched row. Status 101 leaves AV42GXLvl2 at 0,
		// which leads to error 102 below.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A81WFItemId = P00762_A81WFItemId[0] ;
			A243WFPrcId = P00762_A243WFPrcId[0] ;
			A241WFTaskCod = P00762_A241WFTaskCod[0] ;
			A242WFInsPrcId = P00762_A242WFInsPrcId[0] ;
			AV42GXLvl2 = 1 ;
			AV18WFPrcId = A243WFPrcId ;
			AV19WFTaskCod = A241WFTaskCod ;
			AV16WFInsPrcId = A242WFInsPrcId ;
		}
		// The query matches WFItemId exactly, and only the first row is read before the cursor is
		// closed.
		pr_default.close(0);
		if ( AV42GXLvl2 == 0 )
		{
			AV14WFError = (short)(102) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The byte result travels out of the callee through the one-element GXv_int2. Whatever is
		// placed in it here is overwritten by the callee's answer.
		GXt_int1 = AV10authorized ;
		GXv_int2[0] = GXt_int1 ;
		// Passes the user, process, document id and task with action 1. A zero answer stops the
		// procedure with error 105.
		new com.tortelor.pwfuserhasanydocumentauthorizedaction(remoteHandle, context).execute( AV20WFUsrCod, AV18WFPrcId, AV13WFDocId, AV19WFTaskCod, (short)(1), GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		AV10authorized = GXt_int1 ;
		if ( (AV10authorized==0) )
		{
			AV14WFError = (short)(105) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Only when fromFile is 1 is the path reformatted in place through a one-element array and
		// then checked by pwfcheckdocumentextension against the document id. A zero answer gives
		// error 402.
		if ( AV23fromFile == 1 )
		{
			GXv_char3[0] = AV36CAConBlob ;
			new com.tortelor.pwfformatpath(remoteHandle, context).execute( GXv_char3) ;
			AV36CAConBlob = GXv_char3[0] ;
			GXt_int1 = AV37check ;
			GXv_int2[0] = GXt_int1 ;
			new com.tortelor.pwfcheckdocumentextension(remoteHandle, context).execute( AV13WFDocId, AV36CAConBlob, GXv_int2) ;
			GXt_int1 = GXv_int2[0] ;
			AV37check = GXt_int1 ;
			if ( AV37check == 0 )
			{
				AV14WFError = (short)(402) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Fills the content record: language IND, title from Name, the user as responsible, type
		// id from WFDocId, application and state ids fixed at 1, and the formatted path as the
		// blob.
		AV34CACon = new com.tortelor.SdtCAConSDT(remoteHandle, context);
		AV34CACon.setgxTv_SdtCAConSDT_Caconlng( "IND" );
		AV34CACon.setgxTv_SdtCAConSDT_Cacontit( AV22Name );
		AV34CACon.setgxTv_SdtCAConSDT_Caconresp( AV20WFUsrCod );
		AV34CACon.setgxTv_SdtCAConSDT_Cactypid( AV13WFDocId );
		AV34CACon.setgxTv_SdtCAConSDT_Cactypappid( 1L );
		AV34CACon.setgxTv_SdtCAConSDT_Caestid( 1L );
		AV34CACon.setgxTv_SdtCAConSDT_Caestappid( 1L );
		AV34CACon.setgxTv_SdtCAConSDT_Caconblob( AV36CAConBlob );
		GXt_char4 = "" ;
		GXv_char3[0] = GXt_char4 ;
		// The stored file name is taken from the already reformatted path, so it reflects that
		// formatting.
		new com.tortelor.pwfextractnamefromfile(remoteHandle, context).execute( AV36CAConBlob, GXv_char3) ;
		GXt_char4 = GXv_char3[0] ;
		AV34CACon.setgxTv_SdtCAConSDT_Caconflenme( GXt_char4 );
		// A file-based request with an empty path marks the content as temporary. S111 reads
		// Cacontmp after the API call and inserts workflow rows only when it is 0.
		if ( (AV23fromFile == 1) && (GXutil.strcmp("", AV36CAConBlob)==0) )
		{
			AV34CACon.setgxTv_SdtCAConSDT_Cacontmp( (byte)(1) );
		}
		// S111 may set error 700 but always returns here, so cleanup still runs.
		S111() ;
		cleanup();
	}

	/**
	 * Chooses API parameters from fromFile and the path, sends AV34CACon to pcaapicon, and records
	 * the result in the workflow tables.
	 */
	public void S111( )
	{
		AV35CAConApiParms = new com.tortelor.SdtCAConApiParmsSDT(remoteHandle, context);
		AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Camode( (byte)(1) );
		AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cacommit( (byte)(0) );
		AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caresp( AV20WFUsrCod );
		AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cacopymd( (byte)(1) );
		AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Canewid( (byte)(1) );
		AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caforcever( (byte)(0) );
		// Example: fromFile 1 with path /docs/a.pdf gives Catplbased 0, Cadata 1 and Caabspath 1.
		// Path a.pdf has no slash, so Caabspath stays unset. An empty path gives Cadata 0.
		// fromFile 0 gives Catplbased 1 and Cadata 0.
		if ( AV23fromFile == 1 )
		{
			AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Catplbased( (byte)(0) );
			if ( (GXutil.strcmp("", AV36CAConBlob)==0) )
			{
				AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(0) );
			}
			else
			{
				AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(1) );
				if ( GXutil.strSearch( AV36CAConBlob, "/", 1) > 0 )
				{
					AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Caabspath( (byte)(1) );
				}
			}
		}
		else
		{
			AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Catplbased( (byte)(1) );
			AV35CAConApiParms.setgxTv_SdtCAConApiParmsSDT_Cadata( (byte)(0) );
		}
		// The SDTs are passed in one-element arrays so the callee can replace them, and the fields
		// are read back from the arrays afterwards.
		GXv_SdtCAConSDT5[0] = AV34CACon;
		GXv_SdtCAConApiParmsSDT6[0] = AV35CAConApiParms;
		new com.tortelor.pcaapicon(remoteHandle, context).execute( GXv_SdtCAConSDT5, GXv_SdtCAConApiParmsSDT6) ;
		pwfinternalcreatedocument.this.AV34CACon = GXv_SdtCAConSDT5[0];
		pwfinternalcreatedocument.this.AV35CAConApiParms = GXv_SdtCAConApiParmsSDT6[0];
		// A Caerr of 0 counts as success. Any other value sets error 700, and no rows are
		// inserted.
		if ( AV35CAConApiParms.getgxTv_SdtCAConApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerr() == 0 )
		{
			// The id from the API becomes the output document id even when the content stays
			// temporary and no inserts follow.
			AV15WFInsDocId = AV34CACon.getgxTv_SdtCAConSDT_Caconid() ;
			if ( AV34CACon.getgxTv_SdtCAConSDT_Cacontmp() == 0 )
			{
				// The language is fixed to IND, matching the content record, and the version comes
				// from the API result.
				AV32WFInsDocLng = "IND" ;
				AV33WFInsDocVer = AV34CACon.getgxTv_SdtCAConSDT_Caconvers() ;
				/*
					INSERT RECORD ON TABLE WFDocInst

				*/
				A242WFInsPrcId = AV16WFInsPrcId ;
				A327WFInsDocId = AV15WFInsDocId ;
				A337WFInsDocLng = AV32WFInsDocLng ;
				A329WFInsDocVer = AV33WFInsDocVer ;
				/* Using cursor P00763 */
				pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocInst") ;
				// Status 1 sets Gx_err and the GXM_noupdate message, yet execution continues with
				// the next insert either way.
				if ( (pr_default.getStatus(1) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				/* End Insert */
				/*
					INSERT RECORD ON TABLE WFItemDoc

				*/
				A81WFItemId = AV17WFItemId ;
				// Uses the same document id, language and version as the WFDocInst row, keyed by
				// work item instead of process instance.
				A327WFInsDocId = AV15WFInsDocId ;
				A337WFInsDocLng = AV32WFInsDocLng ;
				A329WFInsDocVer = AV33WFInsDocVer ;
				/* Using cursor P00764 */
				pr_default.execute(2, new Object[] {new Long(A81WFItemId), new Long(A327WFInsDocId), A337WFInsDocLng, new Integer(A329WFInsDocVer)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFItemDoc") ;
				if ( (pr_default.getStatus(2) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				/* End Insert */
				/*
					INSERT RECORD ON TABLE WFSharedDocs

				*/
				A242WFInsPrcId = AV16WFInsPrcId ;
				// Only the document id and process instance are stored in this table.
				A458WFShaInsDocId = AV15WFInsDocId ;
				/* Using cursor P00765 */
				pr_default.execute(3, new Object[] {new Long(A458WFShaInsDocId), new Long(A242WFInsPrcId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSharedDocs") ;
				if ( (pr_default.getStatus(3) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				/* End Insert */
				new com.tortelor.pwffiredocumentactionevent(remoteHandle, context).execute( (short)(1), AV15WFInsDocId, AV33WFInsDocVer, AV17WFItemId, AV20WFUsrCod) ;
			}
		}
		else
		{
			// The API reported an error, so no workflow rows are written and the output id keeps
			// its previous value.
			AV14WFError = (short)(700) ;
		}
	}

	/**
	 * Copies the outputs into the caller's arrays before closing cursors and exiting. On early
	 * exits the id written is whatever AV15WFInsDocId already holds, because S111 has not assigned
	 * it.
	 */
	protected void cleanup( )
	{
		this.aP6[0] = pwfinternalcreatedocument.this.AV15WFInsDocId;
		this.aP7[0] = pwfinternalcreatedocument.this.AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the one-element fetch buffers and hands them to pr_default as the result slots of
	 * cursor 0.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00762_A81WFItemId = new long[1] ;
		P00762_A243WFPrcId = new int[1] ;
		P00762_A241WFTaskCod = new short[1] ;
		P00762_A242WFInsPrcId = new long[1] ;
		GXv_int2 = new byte[1] ;
		AV34CACon = new com.tortelor.SdtCAConSDT(remoteHandle, context);
		GXt_char4 = "" ;
		GXv_char3 = new String[1] ;
		AV35CAConApiParms = new com.tortelor.SdtCAConApiParmsSDT(remoteHandle, context);
		GXv_SdtCAConSDT5 = new com.tortelor.SdtCAConSDT [1] ;
		GXv_SdtCAConApiParmsSDT6 = new com.tortelor.SdtCAConApiParmsSDT [1] ;
		AV32WFInsDocLng = "" ;
		A337WFInsDocLng = "" ;
		Gx_emsg = "" ;
		// The buffers registered here are the same objects privateExecute reads after execute(0).
		// The three empty arrays belong to the insert cursors, which return no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreatedocument__default(),
			new Object[] {
				new Object[] {
				P00762_A81WFItemId, P00762_A243WFPrcId, P00762_A241WFTaskCod, P00762_A242WFInsPrcId
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 for file-based creation; privateExecute and S111 compare it with 1.
	 */
	private byte AV23fromFile ;
	private byte AV42GXLvl2 ;
	private byte AV10authorized ;
	private byte AV37check ;
	private byte GXt_int1 ;
	private byte[] GXv_int2 ;
	/**
	 * Output code: 102, 105, 402 or 700 from the checks; this procedure never assigns it
	 * otherwise.
	 */
	private short AV14WFError ;
	private short A241WFTaskCod ;
	private short AV19WFTaskCod ;
	private short Gx_err ;
	private int A243WFPrcId ;
	private int AV18WFPrcId ;
	private int AV33WFInsDocVer ;
	private int GX_INS126 ;
	private int A329WFInsDocVer ;
	private int GX_INS106 ;
	private int GX_INS147 ;
	private long AV17WFItemId ;
	private long AV13WFDocId ;
	private long AV15WFInsDocId ;
	private long A81WFItemId ;
	private long A242WFInsPrcId ;
	private long AV16WFInsPrcId ;
	private long A327WFInsDocId ;
	private long A458WFShaInsDocId ;
	private String AV20WFUsrCod ;
	private String AV22Name ;
	private String scmdbuf ;
	private String GXt_char4 ;
	private String[] GXv_char3 ;
	private String AV32WFInsDocLng ;
	private String A337WFInsDocLng ;
	private String Gx_emsg ;
	private boolean returnInSub ;
	private String AV36CAConBlob ;
	/**
	 * Caller-owned holders that cleanup fills at index 0.
	 */
	private long[] aP6 ;
	private short[] aP7 ;
	private IDataStoreProvider pr_default ;
	private long[] P00762_A81WFItemId ;
	private int[] P00762_A243WFPrcId ;
	private short[] P00762_A241WFTaskCod ;
	private long[] P00762_A242WFInsPrcId ;
	private SdtCAConSDT AV34CACon ;
	private SdtCAConApiParmsSDT AV35CAConApiParms ;
	private SdtCAConSDT[] GXv_SdtCAConSDT5 ;
	private SdtCAConApiParmsSDT[] GXv_SdtCAConApiParmsSDT6 ;
}
