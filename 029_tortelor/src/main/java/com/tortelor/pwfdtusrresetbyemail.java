/*
 * Resets a user's password to a random value. S1124 builds an eight-character string, cursor 0
 * locks the user's WFUsers row, and pwfencstr encrypts the new string. Cursor 1 then writes it
 * back with today's date as expiry and the must-change flag set to 1. After pwfcommit, a
 * notification goes out only when the fetched row held an email. The caller reads the result code
 * from errorOut, which cleanup fills from error.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtusrresetbyemail extends GXProcedure
{
	public pwfdtusrresetbyemail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtusrresetbyemail.class ), "" );
	}

	public pwfdtusrresetbyemail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 )
	{
		execute(aP0, new short[] {0});
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
			short[] aP1 )
	{
		pwfdtusrresetbyemail.this.userCode = aP0;
		this.errorOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		S1124();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P00552 */
		pr_default.execute(0, new Object[] {userCode, userCode});
		// Any status other than 101 means cursor 0 fetched the row and getResults has already
		// filled the P00552 buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			encPwd = P00552_A292WFUsrEncPwd[0] ;
			pwdExpDate = P00552_A464WFUsrPwdExpDate[0] ;
			pwdMustChange = P00552_A465WFUsrPwdMustChg[0] ;
			userEmail = P00552_A301WFUsrEmail[0] ;
			tempChar1 = encPwd ;
			tempCharArray2[ 0 ] = tempChar1 ;
			// tempCharArray2 enters holding the stored encrypted value and leaves holding
			// pwfencstr's result for newPassword.
			new com.tortelor.pwfencstr(remoteHandle, context).execute( newPassword, tempCharArray2 );
			tempChar1 = tempCharArray2[ 0 ] ;
			encPwd = tempChar1 ;
			// The expiry becomes today's date with its time part cleared.
			pwdExpDate = GXutil.resetTime( today ) ;
			pwdMustChange = (byte)(1) ;
			email = userEmail ;
			// The positioned update targets the row that cursor 0 holds, so it runs only on status
			// 0 and before close(0).
			if ( ( pr_default.getStatus(0) == 0 ) )
			{
				/* Using cursor P00553 */
				pr_default.execute(1, new Object[] {encPwd, pwdExpDate, new Byte(pwdMustChange)});
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers");
		}
		pr_default.close(0);
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0) );
		// email is set only when a row was fetched, so an unknown user code or an empty stored
		// email sends no notification.
		if ( ( GXutil.strcmp("", email) != 0 ) )
		{
			new com.tortelor.pwfsendnotification(remoteHandle, context).execute( (short)(1), userCode, (byte)(9), (byte)(0) );
		}
		cleanup();
	}

	/* Builds a random eight-character password from charSet into newPassword */
	public void S1124( )
	{
		java.security.SecureRandom secureRandom = new java.security.SecureRandom();
		newPassword = "" ;
		charSet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@#$%&=\u00a1\u00bf?+*~\"" ;
		i = (short)(1) ;
		while ( i <= 8 )
		{
			// For example, 0.5 times the set's length of 75 gives 37.5, which rounds to position
			// 38, and that one character is appended.
			pos = (byte)(DecimalUtil.decToDouble(GXutil.roundDecimal(DecimalUtil.doubleToDec(secureRandom.nextDouble( )*GXutil.len(charSet)), 0))) ;
			ch = GXutil.substring( charSet, pos, 1) ;
			newPassword = newPassword + ch ;
			i = (short)(i+1) ;
		}
	}

	/**
	 * Copies error into the caller's array before exit; executeUdp returns this value.
	 */
	protected void cleanup( )
	{
		this.errorOut[0] = error ;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00552_A33WFUsrCod = new String[] {""} ;
		P00552_A292WFUsrEncPwd = new String[] {""} ;
		P00552_A464WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00552_A465WFUsrPwdMustChg = new byte[1] ;
		P00552_A301WFUsrEmail = new String[] {""} ;
		encPwd = "" ;
		pwdExpDate = GXutil.resetTime( GXutil.nullDate() );
		userEmail = "" ;
		tempChar1 = "" ;
		newPassword = "" ;
		tempCharArray2 = new String[1] ;
		today = GXutil.nullDate() ;
		email = "" ;
		charSet = "" ;
		ch = "" ;
		// The P00552 arrays are passed in the order getResults fills them, so they must exist
		// before cursor 0 runs.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrresetbyemail__default(),
			new Object[] {
					new Object[] {
					P00552_A33WFUsrCod, P00552_A292WFUsrEncPwd, P00552_A464WFUsrPwdExpDate, P00552_A465WFUsrPwdMustChg, P00552_A301WFUsrEmail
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
	private byte pos ;
	private short error ;
	private short i ;
	private short Gx_err ;
	private String userCode ;
	private String scmdbuf ;
	private String encPwd ;
	private String userEmail ;
	private String tempChar1 ;
	private String newPassword ;
	private String[] tempCharArray2 ;
	private String email ;
	private String charSet ;
	private String ch ;
	private java.util.Date pwdExpDate ;
	private java.util.Date today ;
	private boolean returnInSub ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private String[] P00552_A33WFUsrCod ;
	private String[] P00552_A292WFUsrEncPwd ;
	private java.util.Date[] P00552_A464WFUsrPwdExpDate ;
	private byte[] P00552_A465WFUsrPwdMustChg ;
	private String[] P00552_A301WFUsrEmail ;
}
