/*
 * Loads one workflow action by its id and returns it as an SdtWFSDTAction, together with a short
 * error code. initialize creates one-element result arrays and binds them as the outputs of cursor
 * 0 of a DataStoreProvider. privateExecute runs that cursor with the action id and, when a row
 * comes back, copies its columns into the action object. For a batch action, the object text may
 * be split into an object and an assembly; for any other action, the object text becomes the URL.
 * cleanup places the action and the error code in the caller's holders.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetaction extends GXProcedure
{
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) 
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) 
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) 
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") 
			return getTorteLorDBSchema() + ".";
		return "";
	}
	/**
	 * The A-prefixed fields hold the column values of the fetched row, copied out of the P00LI2
	 * arrays that the cursor fills.
	 */
	private byte A806WFActBch ;
	private byte A807WFActAplSel ;
	private byte A809WFActMulSel ;
	private short AV24error;
	private short Gx_err;
	private short[] aP3;
	private long A808WFActIconId ;
	private String AV26wfusrsH ;
	private String AV9actionId ;
	private String scmdbuf;
	private String A765WFActId ;
	private String A813WFActName ;
	private String A778WFActDsc ;
	private String A779WFActObj ;
	/**
	 * These flags travel with the icon id and the icon blob and record whether those columns were
	 * read as null.
	 */
	private boolean n808WFActIconId ;
	private boolean n889WFActIconBlob ;
	private boolean AV12csharp;
	private String A889WFActIconBlob ;
	private SdtWFSDTAction[] aP2;
	private IDataStoreProvider pr_default ;
	private String[] P00LI2_A765WFActId ;
	private String[] P00LI2_A813WFActName ;
	private String[] P00LI2_A778WFActDsc ;
	private byte[] P00LI2_A806WFActBch ;
	private byte[] P00LI2_A807WFActAplSel ;
	private byte[] P00LI2_A809WFActMulSel ;
	private String[] P00LI2_A779WFActObj ;
	private long[] P00LI2_A808WFActIconId ;
	private boolean[] P00LI2_n808WFActIconId ;
	private String[] P00LI2_A889WFActIconBlob ;
	private boolean[] P00LI2_n889WFActIconBlob ;
	private GXSimpleCollection<String> AV25split ;
	private SdtWFSDTAction AV8action ;

	public pwfgetaction(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgetaction.class), "");
	}

	public pwfgetaction(int remoteHandle,
						ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style entry that returns the error code. The action itself still goes into the
	 * caller's aP2 holder, which must have at least one slot.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 SdtWFSDTAction[] aP2 )
	{
		this.AV26wfusrsH = aP0;
		this.AV9actionId = aP1;
		this.aP2 = aP2;
		this.aP3 = new short[] {0};
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 SdtWFSDTAction[] aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The caller supplies both holders; cleanup writes index 0 of each, so neither may be empty.
	 */
	private void execute_int( String aP0 ,
							  String aP1 ,
							  SdtWFSDTAction[] aP2 ,
							  short[] aP3 )
	{
		this.AV26wfusrsH = aP0;
		this.AV9actionId = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The action id is the only parameter passed to cursor 0. Its results land in the P00LI2
		// arrays registered in initialize.
		pr_default.execute(0, new Object[] {AV9actionId});
		// When the status is 101, no column is copied and the caller receives the empty action
		// built in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A765WFActId = P00LI2_A765WFActId[0] ;
			A813WFActName = P00LI2_A813WFActName[0] ;
			A778WFActDsc = P00LI2_A778WFActDsc[0] ;
			A806WFActBch = P00LI2_A806WFActBch[0] ;
			A807WFActAplSel = P00LI2_A807WFActAplSel[0] ;
			A809WFActMulSel = P00LI2_A809WFActMulSel[0] ;
			A779WFActObj = P00LI2_A779WFActObj[0] ;
			A808WFActIconId = P00LI2_A808WFActIconId[0] ;
			n808WFActIconId = P00LI2_n808WFActIconId[0] ;
			A889WFActIconBlob = P00LI2_A889WFActIconBlob[0] ;
			n889WFActIconBlob = P00LI2_n889WFActIconBlob[0] ;
			A889WFActIconBlob = P00LI2_A889WFActIconBlob[0] ;
			n889WFActIconBlob = P00LI2_n889WFActIconBlob[0] ;
			// The text columns are trimmed before they are stored, so padded values such as
			// "APPROVE   " come out as "APPROVE".
			AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId) );
			AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName) );
			AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc) );
			// Each of the three byte flags becomes true only when it equals exactly 1; a stored 2
			// or 0 gives false.
			AV8action.setgxTv_SdtWFSDTAction_Isbatch( A806WFActBch == 1 );
			AV8action.setgxTv_SdtWFSDTAction_Applyonselection( A807WFActAplSel == 1 );
			AV8action.setgxTv_SdtWFSDTAction_Multipleselection( A809WFActMulSel == 1 );
			AV8action.setgxTv_SdtWFSDTAction_Object( GXutil.trim( A779WFActObj) );
			AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId );
			AV8action.setgxTv_SdtWFSDTAction_Icon( A889WFActIconBlob );
			if ( AV8action.getgxTv_SdtWFSDTAction_Isbatch() )
			{
				// For batch actions the object text is split on commas. The first two parts are
				// used when there are two or more: "Cls,Asm,x" and "Cls,Asm" both give Object
				// "Cls" and Assembly "Asm".
				if ( GXutil.strSearch( AV8action.getgxTv_SdtWFSDTAction_Object(), ",", 1) > 0 )
				{
					AV25split = new GXSimpleCollection(String.class, "internal", "" , GxRegex.Split(AV8action.getgxTv_SdtWFSDTAction_Object(), ","));
					if ( AV25split.size() > 1 )
					{
						// The indexes are written as -1+n, which gives 0 and 1, so these lines
						// take the first and second parts of the split.
						AV8action.setgxTv_SdtWFSDTAction_Object( AV25split.elementAt(-1+1) );
						AV8action.setgxTv_SdtWFSDTAction_Assembly( AV25split.elementAt(-1+2) );
					}
				}
			}
			else
			{
				// Non-batch actions reuse the trimmed object text as their URL.
				AV8action.setgxTv_SdtWFSDTAction_Url( GXutil.trim( A779WFActObj) );
				// The suffix is added only when AV12csharp is true and "aspx" appears nowhere in
				// the URL: "wfinbox" becomes "wfinbox.aspx", while "wfinbox.aspx?x=1" is left as
				// it is.
				if ( AV12csharp && GXutil.strSearch( AV8action.getgxTv_SdtWFSDTAction_Url(), "aspx", 1) == 0 )
				{
					AV8action.setgxTv_SdtWFSDTAction_Url( AV8action.getgxTv_SdtWFSDTAction_Url() + ".aspx" );
				}
			}
		}
		// The cursor is closed whether or not a row was found, before the results are handed back.
		pr_default.close(0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// aP2[0] receives an action object even when no row matched, so a non-null result does not
		// prove that the id exists.
		this.aP2[0] = AV8action;
		this.aP3[0] = AV24error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8action = new SdtWFSDTAction(remoteHandle, context);
		scmdbuf = "";
		P00LI2_A765WFActId = new String[] {""} ;
		P00LI2_A813WFActName = new String[] {""} ;
		P00LI2_A778WFActDsc = new String[] {""} ;
		P00LI2_A806WFActBch = new byte[1] ;
		P00LI2_A807WFActAplSel = new byte[1] ;
		P00LI2_A809WFActMulSel = new byte[1] ;
		P00LI2_A779WFActObj = new String[] {""} ;
		P00LI2_A808WFActIconId = new long[1] ;
		P00LI2_n808WFActIconId = new boolean[] {false} ;
		P00LI2_A889WFActIconBlob = new String[] {""} ;
		P00LI2_n889WFActIconBlob = new boolean[] {false} ;
		A765WFActId = "";
		A813WFActName = "";
		A778WFActDsc = "";
		A779WFActObj = "";
		A889WFActIconBlob = "";
		AV25split = new GXSimpleCollection(String.class, "internal", "");
		// The outer array has one entry per cursor. The inner array lists the output holders for
		// cursor 0, which privateExecute reads after executing the cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetaction__default(),
			new Object[] {
				new Object[] {
				P00LI2_A765WFActId, P00LI2_A813WFActName, P00LI2_A778WFActDsc, P00LI2_A806WFActBch, P00LI2_A807WFActAplSel, P00LI2_A809WFActMulSel, P00LI2_A779WFActObj, P00LI2_A808WFActIconId, P00LI2_n808WFActIconId, P00LI2_A889WFActIconBlob,
				P00LI2_n889WFActIconBlob
				}
			}
		);
		Gx_err = (short)(0);
	}

}
