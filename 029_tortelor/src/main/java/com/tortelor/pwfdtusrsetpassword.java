/*
 * Sets a user's password after pwfvalidatepassword approves it, and a positive error stops the
 * procedure before any database work. Otherwise cursor 0 locks the WFUsers row and pwfencstr
 * encrypts the password. pwfcalculatepasswordexpirationdate supplies a new expiry, cursor 1
 * appends a row to WFPasswords, and cursor 2 updates the locked user row through WHERE CURRENT OF.
 * pwfcommit then commits; no result code is handed back to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtusrsetpassword extends GXProcedure
{
	public pwfdtusrsetpassword( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtusrsetpassword.class ), "" );
	}

	public pwfdtusrsetpassword( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
			String aP1 )
	{
		pwfdtusrsetpassword.this.userCode = aP0;
		pwfdtusrsetpassword.this.password = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		tempShort1 = error ;
		tempShortArray2[ 0 ] = tempShort1 ;
		// The validator receives the current error value through a one-element array and writes
		// its verdict back, and anything above zero aborts.
		new com.tortelor.pwfvalidatepassword(remoteHandle, context).execute( userCode, password, tempShortArray2 );
		tempShort1 = tempShortArray2[ 0 ] ;
		error = tempShort1 ;
		if ( ( error > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P004N2 */
		pr_default.execute(0, new Object[] {userCode, userCode});
		// Status 101 means no WFUsers row matched; nothing is then written and only the commit
		// runs.
		if ( (pr_default.getStatus(0) != 101) )
		{
			encPwd = P004N2_A292WFUsrEncPwd[0] ;
			pwdExpDate = P004N2_A464WFUsrPwdExpDate[0] ;
			pwdMustChange = P004N2_A465WFUsrPwdMustChg[0] ;
			tempChar3 = encPwd ;
			tempCharArray4[ 0 ] = tempChar3 ;
			new com.tortelor.pwfencstr(remoteHandle, context).execute( password, tempCharArray4 );
			tempChar3 = tempCharArray4[ 0 ] ;
			encPwd = tempChar3 ;
			tempDate5 = GXutil.resetTime( pwdExpDate ) ;
			tempDateArray6[ 0 ] = tempDate5 ;
			// The current expiry, with its time cleared, goes in, and the calculated date comes
			// back in tempDateArray6[0].
			new com.tortelor.pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( tempDateArray6 );
			tempDate5 = tempDateArray6[ 0 ] ;
			pwdExpDate = GXutil.resetTime( tempDate5 ) ;
			// Unlike a reset, a chosen password clears the must-change flag.
			pwdMustChange = (byte)(0) ;
			// oldEncPwd takes the freshly encrypted value, so the WFPasswords row records the
			// password being set now, dated today.
			oldEncPwd = encPwd ;
			pwdDate = today ;
			/* Using cursor P004N3 */
			pr_default.execute(1, new Object[] {userCode, oldEncPwd, pwdDate});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPasswords");
			// A status of 1 from the insert is treated as a failed write: Gx_err becomes 1 and
			// errorMessage takes the GXM_noupdate text, yet the user row is still updated below.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				errorMessage = "" ;
			}
			// The positioned update must run while cursor 0 is still open on the row, so it comes
			// before close(0).
			if ( ( pr_default.getStatus(0) == 0 ) )
			{
				/* Using cursor P004N4 */
				pr_default.execute(2, new Object[] {encPwd, pwdExpDate, new Byte(pwdMustChange)});
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers");
		}
		pr_default.close(0);
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0) );
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		tempShortArray2 = new short[1] ;
		scmdbuf = "" ;
		P004N2_A33WFUsrCod = new String[] {""} ;
		P004N2_A292WFUsrEncPwd = new String[] {""} ;
		P004N2_A464WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
		P004N2_A465WFUsrPwdMustChg = new byte[1] ;
		encPwd = "" ;
		pwdExpDate = GXutil.resetTime( GXutil.nullDate() );
		tempChar3 = "" ;
		tempCharArray4 = new String[1] ;
		tempDate5 = GXutil.nullDate() ;
		tempDateArray6 = new java.util.Date[1] ;
		oldEncPwd = "" ;
		pwdDate = GXutil.nullDate() ;
		today = GXutil.nullDate() ;
		errorMessage = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrsetpassword__default(),
			new Object[] {
					new Object[] {
					P004N2_A33WFUsrCod, P004N2_A292WFUsrEncPwd, P004N2_A464WFUsrPwdExpDate, P004N2_A465WFUsrPwdMustChg
					}
					, new Object[] {
					}
					, new Object[] {
					}
				}
			);
		today = GXutil.today( ) ;
		today = GXutil.today( ) ;
		Gx_err = (short)(0) ;
	}

	private byte pwdMustChange ;
	private short error ;
	private short tempShort1 ;
	private short[] tempShortArray2 ;
	private short Gx_err ;
	private String userCode ;
	private String password ;
	private String scmdbuf ;
	private String encPwd ;
	private String tempChar3 ;
	private String[] tempCharArray4 ;
	private String oldEncPwd ;
	private String errorMessage ;
	private java.util.Date pwdExpDate ;
	private java.util.Date tempDate5 ;
	private java.util.Date[] tempDateArray6 ;
	private java.util.Date pwdDate ;
	private java.util.Date today ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private String[] P004N2_A33WFUsrCod ;
	private String[] P004N2_A292WFUsrEncPwd ;
	private java.util.Date[] P004N2_A464WFUsrPwdExpDate ;
	private byte[] P004N2_A465WFUsrPwdMustChg ;
}
