/*
 * Returns the XML text of the workflow process whose id is passed in. Cursor 0 reads a single
 * stored value for that id. Only when that read leaves the result empty does cursor 1 read the
 * text as a series of chunks and join them. Both cursors write into the P00K92_ and P00K93_ arrays
 * that initialize registers with the data store provider, and privateExecute copies values out of
 * them after each fetch. cleanup puts the result in the caller's one-element array, which holds ""
 * when neither source has text.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfreadprocessxml extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
				? ((Preferences)ServerPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
				: ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!= "") return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfreadprocessxml( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(pwfreadprocessxml.class), "" );
	}

	public pwfreadprocessxml( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The holder starts as "", and cleanup overwrites it with the result, which is at least the ""
	 * set in initialize.
	 */
	public String executeUdp( int aP0 )
	{
		aP1 = new String[] {""};
		execute( aP0, aP1);
		return aP1[0] ;
	}

	public void execute( int aP0 ,
							 String[] aP1 )
	{
		pwfreadprocessxml.this.A243WFPrcId = aP0;
		pwfreadprocessxml.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00K92 */
		pr_default.execute(0, new Object[] {new Integer(A243WFPrcId)});
		// 101 is the same status the loop below treats as no more rows; with no row, AV10WFPrcXML
		// keeps the "" set in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A829WFPrcXML = P00K92_A829WFPrcXML[0] ;
			AV10WFPrcXML = A829WFPrcXML ;
		}
		pr_default.close(0);
		// A missing row and an empty stored value both lead to the chunked read. For example,
		// chunks "<p>" and "</p>" give "<p></p>", while a non-empty single value means the chunks
		// are never read.
		if ( GXutil.strcmp("", AV10WFPrcXML) == 0 )
		{
			/* Using cursor P00K93 */
			pr_default.execute(1, new Object[] {new Integer(A243WFPrcId)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				// Chunks are joined in the order the cursor returns them.
				A848WFPrcXMLData = P00K93_A848WFPrcXMLData[0] ;
				A847WFPrcXMLSeq = P00K93_A847WFPrcXMLSeq[0] ;
				// Each chunk is appended as stored, so spaces at chunk edges are kept:
				// "ab " followed by " cd" gives "ab  cd".
				AV10WFPrcXML += A848WFPrcXMLData ;
				// readNext refills the same buffer slots, so each value has to be copied out
				// before this call.
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every path ends here, so the caller receives the single text, the joined chunks or "".
		this.aP1[0] = pwfreadprocessxml.this.AV10WFPrcXML;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10WFPrcXML = "" ;
		scmdbuf = "" ;
		P00K92_A243WFPrcId = new int[1] ;
		P00K92_A829WFPrcXML = new String[] {""} ;
		A829WFPrcXML = "" ;
		P00K93_A243WFPrcId = new int[1] ;
		P00K93_A848WFPrcXMLData = new String[] {""} ;
		P00K93_A847WFPrcXMLSeq = new short[1] ;
		A848WFPrcXMLData = "" ;
		// Buffers are grouped per cursor, in the order of cursor indexes 0 and 1; the provider
		// fills them on execute and readNext, so they must exist before privateExecute runs.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreadprocessxml__default(),
			new Object[] {
				new Object[] {
				P00K92_A243WFPrcId, P00K92_A829WFPrcXML
				}
				, new Object[] {
				P00K93_A243WFPrcId, P00K93_A848WFPrcXMLData, P00K93_A847WFPrcXMLSeq
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short A847WFPrcXMLSeq ;
	private short Gx_err ;
	private int A243WFPrcId ;
	private String scmdbuf ;
	private String AV10WFPrcXML ;
	private String A829WFPrcXML ;
	private String A848WFPrcXMLData ;
	private String[] aP1 ;
	private IDataStoreProvider pr_default ;
	private int[] P00K92_A243WFPrcId ;
	private String[] P00K92_A829WFPrcXML ;
	private int[] P00K93_A243WFPrcId ;
	private String[] P00K93_A848WFPrcXMLData ;
	private short[] P00K93_A847WFPrcXMLSeq ;
}
