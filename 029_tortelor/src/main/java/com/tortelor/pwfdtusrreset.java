/*
 * Resets a user's password. It selects the user's row and replaces the encoded password with what
 * pwfencstr returns for the literal 1234. It sets the expiry date to today without a time part and
 * the must-change flag to 1, writes these back, marks WFUsers as updated in the smart cache and
 * commits through pwfcommit. Both entry points store the user code and the result holder, then
 * call initialize before privateExecute, because initialize builds the data store provider and
 * wires the P005O2 arrays in as the buffers that cursor 0 fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtusrreset extends GXProcedure
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + ".";
		} else return "";
	}

	public pwfdtusrreset( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtusrreset.class ), "" );
	}

	public pwfdtusrreset( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the result directly rather than through a caller array, by supplying its own
	 * one-element holder before running.
	 */
	public short executeUdp( String aP0 )
	{
		pwfdtusrreset.this.A80WFUsrCod = aP0;
		pwfdtusrreset.this.aP1 = aP1;
		pwfdtusrreset.this.aP1 = new short[] {(short)0} ;
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * aP1 must have at least one slot, because cleanup writes the result into aP1[0].
	 */
	public void execute( String aP0 ,
						 short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  short[] aP1 )
	{
		pwfdtusrreset.this.A80WFUsrCod = aP0;
		pwfdtusrreset.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Reset the password to the default value and force a change at next login */
		pr_default.execute(0, new Object[] {A80WFUsrCod, A80WFUsrCod});
		// Row fields are copied and changed only when cursor 0 reports a status other than 101;
		// either way, cursor 0 is closed and the commit procedure still runs.
		if (pr_default.getStatus(0) != 101) {
			A530WFUsrEncPwd = P005O2_A530WFUsrEncPwd[0];
			A667WFUsrPwdExpDate = P005O2_A667WFUsrPwdExpDate[0];
			A668WFUsrPwdMustChg = P005O2_A668WFUsrPwdMustChg[0];
			GXt_char1 = A530WFUsrEncPwd;
			// pwfencstr hands back its output through this one-element array, so the value is read
			// from GXv_char2[0] after the call.
			GXv_char2[0] = GXt_char1;
			new pwfencstr(remoteHandle, context).execute( "1234", GXv_char2) ;
			GXt_char1 = GXv_char2[0];
			A530WFUsrEncPwd = GXt_char1;
			// Gx_date comes from initialize, which sets it to today, so the new expiry is today
			// with the time cleared.
			A667WFUsrPwdExpDate = GXutil.resetTime( Gx_date );
			A668WFUsrPwdMustChg = (byte)(1);
			// The write through cursor 1 happens only at status 0, so any other status except 101
			// still marks the cache as updated without writing.
			if (pr_default.getStatus(0) == 0)
			{
				pr_default.execute(1, new Object[] {A530WFUsrEncPwd, A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg)});
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
		}
		pr_default.close(0);
		// Cursor 0 is closed before the commit, so the row lock from its FOR UPDATE select is no
		// longer held through the cursor when committing.
		new pwfcommit(remoteHandle, context).execute((short) 0) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the error value back through the caller's first array slot.
		this.aP1[0] = pwfdtusrreset.this.AV11WFError;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P005O2_A80WFUsrCod = new String[] {""} ;
		P005O2_A530WFUsrEncPwd = new String[] {""} ;
		P005O2_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
		P005O2_A668WFUsrPwdMustChg = new byte[1] ;
		A530WFUsrEncPwd = "" ;
		A667WFUsrPwdExpDate =  GXutil.resetTime( GXutil.nullDate() ) ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		Gx_date = GXutil.nullDate() ;
		// The first inner array lists the buffers cursor 0 fills, in column order: code, encoded
		// password, expiry date and flag. The second is empty, so cursor 1 gets no result buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtusrreset__default(),
				new Object[] {
						new Object[] {
								P005O2_A80WFUsrCod, P005O2_A530WFUsrEncPwd, P005O2_A667WFUsrPwdExpDate, P005O2_A668WFUsrPwdMustChg
						}
						, new Object[] {
				}
				}
		);
		// Gx_date is set to today only after the provider is built; privateExecute uses it as the
		// new expiry date.
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
		Gx_err = (short)(0) ;
	}

	private String A80WFUsrCod ;
	private String scmdbuf ;
	private byte A668WFUsrPwdMustChg ;
	private short AV11WFError ;
	private short Gx_err ;
	private String A530WFUsrEncPwd ;
	private java.util.Date A667WFUsrPwdExpDate ;
	private java.util.Date Gx_date ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private IDataStoreProvider pr_default ;
	private String[] P005O2_A80WFUsrCod ;
	private String[] P005O2_A530WFUsrEncPwd ;
	private java.util.Date[] P005O2_A667WFUsrPwdExpDate ;
	private byte[] P005O2_A668WFUsrPwdMustChg ;
	private short[] aP1 ;
}
