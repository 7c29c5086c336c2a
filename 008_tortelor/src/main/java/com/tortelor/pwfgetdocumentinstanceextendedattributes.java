/*
 * Collects the extended attributes of one document instance: for a given document id and version,
 * it returns a name/value collection and a short error code. Both entry points store their inputs
 * in fields, call initialize to reset buffers and create the data-store provider, then call
 * privateExecute. privateExecute walks cursor 0 of the provider's companion helper and turns each
 * row into an attribute. cleanup then writes the collection and the error code into slot 0 of the
 * caller's arrays. The static ini lookups follow the same lazy, shared caching as the data-store
 * helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetdocumentinstanceextendedattributes extends GXProcedure
{
	 private  static String _TorteLorDataStore=null;
	 private  String getTorteLorDataStore() {

		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	 private  static String _TorteLorDBSchema=null;
	 private  String getTorteLorDBSchema() {

		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	 private  static String _TorteLorDeclareRI=null;
	 private  String getTorteLorDeclareRI() {

		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	 private  String getTorteLorDBSchemaPrefix(){
	   if (!"".equals(getTorteLorDBSchema()))
		 return getTorteLorDBSchema() +".";
	   else
		 return "";
	}

	public pwfgetdocumentinstanceextendedattributes ( int remoteHandle ) {
		super(remoteHandle, new ModelContext(pwfgetdocumentinstanceextendedattributes.class), "");
	}

	public pwfgetdocumentinstanceextendedattributes (int remoteHandle , ModelContext context ) {
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code instead of taking an output array; the collection still comes back
	 * through aP3[0], so aP3 must be a non-null array with at least one slot.
	 */
	public short executeUdp( String aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 )
	{
		pwfgetdocumentinstanceextendedattributes.this.AV38WFUsrSH = aP0;
		pwfgetdocumentinstanceextendedattributes.this.AV29WFInsDocId = aP1;
		pwfgetdocumentinstanceextendedattributes.this.AV31WFInsDocVer = aP2;
		pwfgetdocumentinstanceextendedattributes.this.aP3 = aP3;
		aP4 = aP4 ;
		// A fresh one-element array gives cleanup a place to write the error code, which is then
		// read back as the return value.
		aP4 = new short[] {0};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( String aP0 ,
						long aP1 ,
						int aP2 ,
						GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
						short[] aP4 )
	{
		// The caller supplies both output arrays; cleanup writes into aP3[0] and aP4[0], so
		// neither array may be null or empty.
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
						 long aP1 ,
						 int aP2 ,
						 GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
						 short[] aP4 )
	{
		pwfgetdocumentinstanceextendedattributes.this.AV38WFUsrSH = aP0;
		pwfgetdocumentinstanceextendedattributes.this.AV29WFInsDocId = aP1;
		pwfgetdocumentinstanceextendedattributes.this.AV31WFInsDocVer = aP2;
		pwfgetdocumentinstanceextendedattributes.this.aP3 = aP3;
		pwfgetdocumentinstanceextendedattributes.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The flag starts at 0 and becomes 1 once any row is read, which lets a run with no rows
		// be detected after the loop.
		AV43GXLvl6 = 0 ;
		/* Using cursor P007L2 */
		pr_default.execute(0, new Object[] {new Long(AV29WFInsDocId), new Integer(AV31WFInsDocVer)});
		// Each pass reads the current row and then calls readNext. The loop ends when the cursor
		// reports status 101, so a query that returns no rows never enters the body.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// These copy the row from the one-element fetch buffers; only the name (A4CAMtId) and
			// the value (A593CACmtVal) reach the result.
			A6CAMtAppId = P007L2_A6CAMtAppId[0];
			A330CAConVers = P007L2_A330CAConVers[0];
			A338CAConLng = P007L2_A338CAConLng[0];
			A328CAConId = P007L2_A328CAConId[0];
			A4CAMtId = P007L2_A4CAMtId[0];
			A593CACmtVal = P007L2_A593CACmtVal[0];
			AV43GXLvl6 = (byte)(1);
			// A new object is created for each row so that items already added to the collection
			// are not overwritten by later rows.
			AV39attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
			AV39attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(A4CAMtId);
			AV39attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(A593CACmtVal);
			AV40attributes.add(AV39attribute, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With no matching rows the collection stays empty and the error code is set to 160;
		// otherwise the code keeps its current value.
		if ( (AV43GXLvl6==0) )
		{
			AV28WFError = (short)(160);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the results through the caller's arrays, so both output parameters are set
		// only after the cursor has been closed.
		this.aP3[0] = pwfgetdocumentinstanceextendedattributes.this.AV40attributes;
		this.aP4[0] = pwfgetdocumentinstanceextendedattributes.this.AV28WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( ) {
		// The collection is recreated on every call, so results never carry over from an earlier
		// execution on the same instance.
		AV40attributes = new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttributes.WFSDTAttribute", "TorteLor", remoteHandle);
		scmdbuf = "";
		P007L2_A6CAMtAppId = new long[1] ;
		P007L2_A330CAConVers = new int[1] ;
		P007L2_A338CAConLng = new String[] {""} ;
		P007L2_A328CAConId = new long[1] ;
		P007L2_A4CAMtId = new String[] {""} ;
		P007L2_A593CACmtVal = new String[] {""} ;
		A338CAConLng = "";
		A4CAMtId = "";
		A593CACmtVal = "";
		AV39attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		// Each buffer is a one-element array that the provider fills with the current row. The
		// order of the arrays here is the slot order the helper fills for cursor 0, and
		// privateExecute relies on that order when it reads them back.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetdocumentinstanceextendedattributes__default(),
			new Object[][] {
				new Object[] {
				P007L2_A6CAMtAppId, P007L2_A330CAConVers, P007L2_A338CAConLng, P007L2_A328CAConId, P007L2_A4CAMtId, P007L2_A593CACmtVal
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV43GXLvl6 ;
	private short AV28WFError ;
	private short[] aP4 ;
	private short Gx_err ;
	private int AV31WFInsDocVer ;
	private int A330CAConVers ;
	private long AV29WFInsDocId ;
	private long A6CAMtAppId ;
	private long A328CAConId ;
	private String AV38WFUsrSH ;
	private String scmdbuf ;
	private String A338CAConLng ;
	private String A4CAMtId ;
	private String A593CACmtVal ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ;
	private IDataStoreProvider pr_default ;
	private long[] P007L2_A6CAMtAppId ;
	private int[] P007L2_A330CAConVers ;
	private String[] P007L2_A338CAConLng ;
	private long[] P007L2_A328CAConId ;
	private String[] P007L2_A4CAMtId ;
	private String[] P007L2_A593CACmtVal ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV40attributes ;
	private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
