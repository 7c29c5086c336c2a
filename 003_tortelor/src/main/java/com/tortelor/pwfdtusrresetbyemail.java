/*
 * Resets a user's password to a random 8-character value and returns a result code through the
 * caller's array. The call order is execute_int, then initialize, then privateExecute, and cleanup
 * ends every path. The user code passed in selects a row. If pwfisgamauthentication returns true,
 * the new password is first set on the GAM user found by the lowercased code, and that user's
 * email is written to the row. Otherwise only the local row is updated and the database cache is
 * cleared. Both paths store the output of pwfencryptuserpassword, commit, and send a notification
 * when an email is known.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

import java.security.SecureRandom;

public final  class pwfdtusrresetbyemail extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section once, defaulting to "DEFAULT", and keeps it
	 * in a static field that every instance of this class shares.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null ;
	/**
	 * Lazily loads TORTELOR_DB_SCHEMA, defaulting to an empty string, into a static field that
	 * every instance shares.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null ;
	/**
	 * One generator is shared by all instances; S111 draws every password character position from
	 * it.
	 */
	private static final SecureRandom secureRandom = new SecureRandom();
	private byte A668WFUsrPwdMustChg ;
	private byte AV21pos ;
	private short AV9WFError ;
	private short AV17i ;
	private short errCode ;
	private String AV15WFUsrPwd ;
	private String sqlBuf ;
	private String A1029WFUsrUID ;
	private String A530WFUsrEncPwd ;
	private String A536WFUsrEmail ;
	private String AV12WFUsrEmail ;
	private String encPwdTemp ;
	private String [] encPwdOut ;
	private String AV16charSet ;
	private String AV20char ;
	private java.util.Date A667WFUsrPwdExpDate ;
	private java.util.Date today ;
	private boolean returnInSub ;
	private boolean condResult ;
	private String A80WFUsrCod ;
	private SdtGAMRepository AV23GAMRepository ;
	private short[] aP1 ;
	private IDataStoreProvider pr_default ;
	private String[] P005P2_A80WFUsrCod ;
	private String[] P005P2_A1029WFUsrUID ;
	private String[] P005P2_A530WFUsrEncPwd ;
	private java.util.Date[] P005P2_A667WFUsrPwdExpDate ;
	private byte[] P005P2_A668WFUsrPwdMustChg ;
	private String[] P005P2_A536WFUsrEmail ;
	private String[] P005P4_A80WFUsrCod ;
	private String[] P005P4_A1029WFUsrUID ;
	private String[] P005P4_A530WFUsrEncPwd ;
	private java.util.Date[] P005P4_A667WFUsrPwdExpDate ;
	private byte[] P005P4_A668WFUsrPwdMustChg ;
	private String[] P005P4_A536WFUsrEmail ;
	private GXExternalCollection<SdtGAMError> AV22GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] aP2 ;
	private SdtGAMUser AV24GAMUser ;
	/**
	 * Lazily loads TORTELOR_DECLARE_RI from the Client section into a static field, defaulting to
	 * an empty string.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null ;
	/**
	 * Appends a dot to the configured schema, so a schema named TL yields "TL." to put before
	 * table names.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfdtusrresetbyemail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfdtusrresetbyemail.class ), "" );
	}

	public pwfdtusrresetbyemail( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own one-element result array and returns the code that cleanup writes into it:
	 * 0, 108 or 700.
	 */
	public short executeUdp( String aP0 )
	{
		aP1 = new short[] {(short)0};
		execute_int(aP0, aP1);
		return aP1[0];
	}

	/**
	 * The caller's array must have at least one element, because cleanup stores the result code in
	 * index 0.
	 */
	public void execute( String aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The user code and output array are stored before initialize runs, because the queries read
	 * A80WFUsrCod and cleanup writes into aP1.
	 */
	private void execute_int( String aP0 ,
	                          short[] aP1 )
	{
		pwfdtusrresetbyemail.this.A80WFUsrCod = aP0;
		pwfdtusrresetbyemail.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The password is built first because the GAM call and the encryption in both branches use
		// AV15WFUsrPwd.
		S111 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		if ( condResult )
		{
			aP2[0] = AV22GAMErrors;
			// aP2 carries the error collection into and out of each GAM call. If any error comes
			// back, the code becomes 108 and the method returns before any row is read or any
			// commit happens.
			AV24GAMUser = AV23GAMRepository.getuserbylogin("", GXutil.lower( A80WFUsrCod), aP2);
			AV22GAMErrors = aP2[0];
			if ( AV22GAMErrors.size() > 0 )
			{
				AV9WFError = (short)(108);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			aP2[0] = AV22GAMErrors;
			// If GAM refuses the new password, the code becomes 700 and nothing in the local table
			// has been written yet.
			if ( ! ( AV24GAMUser.setpassword(AV15WFUsrPwd, aP2) ) )
			{
				AV9WFError = (short)(700);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV22GAMErrors = aP2[0];
			// Cursor 0 receives the user code twice. Any status other than 101 is treated as a row
			// read into the P005P2 buffers.
			pr_default.execute(0, new Object[] {A80WFUsrCod, A80WFUsrCod});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A1029WFUsrUID = P005P2_A1029WFUsrUID[0];
				A530WFUsrEncPwd = P005P2_A530WFUsrEncPwd[0];
				A667WFUsrPwdExpDate = P005P2_A667WFUsrPwdExpDate[0];
				A668WFUsrPwdMustChg = P005P2_A668WFUsrPwdMustChg[0];
				A536WFUsrEmail = P005P2_A536WFUsrEmail[0];
				encPwdTemp = A530WFUsrEncPwd;
				encPwdOut[0] = encPwdTemp;
				// The previously stored encrypted value is preloaded into encPwdOut[0], and the
				// procedure overwrites it with the value derived from the UID and the new
				// password.
				new com.tortelor.pwfencryptuserpassword(remoteHandle, context).execute( A1029WFUsrUID, AV15WFUsrPwd, encPwdOut) ;
				encPwdTemp = encPwdOut[0];
				A530WFUsrEncPwd = encPwdTemp;
				// The expiry date becomes today's date with the time removed, and the must-change
				// flag is set to 1.
				A667WFUsrPwdExpDate = GXutil.resetTime( today ) ;
				A668WFUsrPwdMustChg = (byte)(1);
				// The email comes from the GAM user, trimmed. Statement 1 writes it to the row,
				// and its copy in AV12WFUsrEmail decides whether a notification is sent.
				A536WFUsrEmail = GXutil.trim( AV24GAMUser.getgxTv_SdtGAMUser_Email())  ;
				AV12WFUsrEmail = A536WFUsrEmail ;
				// The update runs only when the cursor status is exactly 0.
				if ( (pr_default.getStatus(0) == 0) )
				{
					pr_default.execute(1, new Object[] {A530WFUsrEncPwd, A667WFUsrPwdExpDate, Byte.valueOf(A668WFUsrPwdMustChg), A536WFUsrEmail});
				}
				// Flags the WFUsers table as changed in the smart cache, so cached results for it
				// are not reused.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
			}
			pr_default.close(0);
		}
		else
		{
			// Cursor 2 reads the same columns into the P005P4 buffers. Statement 3 updates only
			// the password, expiry and flag, so the email already stored on the row is kept and
			// used for the notification.
			pr_default.execute(2, new Object[] {A80WFUsrCod, A80WFUsrCod});
			if ( (pr_default.getStatus(2) != 101) )
			{
				A1029WFUsrUID = P005P4_A1029WFUsrUID[0];
				A530WFUsrEncPwd = P005P4_A530WFUsrEncPwd[0];
				A667WFUsrPwdExpDate = P005P4_A667WFUsrPwdExpDate[0];
				A668WFUsrPwdMustChg = P005P4_A668WFUsrPwdMustChg[0];
				A536WFUsrEmail = P005P4_A536WFUsrEmail[0];
				encPwdTemp = A530WFUsrEncPwd;
				encPwdOut[0] = encPwdTemp;
				new com.tortelor.pwfencryptuserpassword(remoteHandle, context).execute( A1029WFUsrUID, AV15WFUsrPwd, encPwdOut) ;
				encPwdTemp = encPwdOut[0];
				A530WFUsrEncPwd = encPwdTemp;
				A667WFUsrPwdExpDate = GXutil.resetTime( today ) ;
				A668WFUsrPwdMustChg = (byte)(1);
				AV12WFUsrEmail = A536WFUsrEmail ;
				if ( (pr_default.getStatus(2) == 0) )
				{
					pr_default.execute(3, new Object[] {A530WFUsrEncPwd, A667WFUsrPwdExpDate, Byte.valueOf(A668WFUsrPwdMustChg)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
			}
			pr_default.close(2);
			// Only this branch clears the whole database cache.
			CacheAPI.database().clear();
		}
		// The commit runs on both branches, including when no row matched.
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0)) ;
		// A notification is sent only when a non-empty email was obtained from GAM or from the
		// stored row.
		if ( GXutil.strcmp("", AV12WFUsrEmail) != 0 )
		{
			new com.tortelor.pwfsendnotification(remoteHandle, context).execute( (short)(1), A80WFUsrCod, (byte)(9), (byte)(0)) ;
		}
		cleanup();
	}

	/**
	 * Each of the 8 characters is drawn on its own from AV16charSet, so characters can repeat. The
	 * method also sets returnInSub back to false.
	 */
	public void S111( )
	{
		/* Builds an 8-character random password */
		returnInSub = false;
		AV15WFUsrPwd = "" ;
		AV16charSet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@#$%&=\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd?+*~\"" ;
		AV17i = (short)(1) ;
		while ( AV17i <= 8 )
		{
			// The position is drawn uniformly from 1 to the length of the set, as substring is
			// 1-based.
			AV21pos = (byte)(secureRandom.nextInt( GXutil.len( AV16charSet))+1) ;
			AV20char = GXutil.substring( AV16charSet, (int)(AV21pos), 1) ;
			AV15WFUsrPwd = AV15WFUsrPwd + AV20char ;
			AV17i = (short)(AV17i+1) ;
		}
	}

	/**
	 * Every exit path ends here, so the code in AV9WFError (still 0 unless 108 or 700 was set)
	 * always reaches the caller before exitApp.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = pwfdtusrresetbyemail.this.AV9WFError;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all per-call state and sets today to the current date. Must run before
	 * privateExecute.
	 */
	public void initialize( )
	{
		AV24GAMUser = new SdtGAMUser(remoteHandle, context);
		AV22GAMErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		AV23GAMRepository = new SdtGAMRepository(remoteHandle, context);
		AV15WFUsrPwd = "" ;
		aP2 = new GXExternalCollection[1] ;
		sqlBuf = "" ;
		P005P2_A80WFUsrCod = new String[] {""} ;
		P005P2_A1029WFUsrUID = new String[] {""} ;
		P005P2_A530WFUsrEncPwd = new String[] {""} ;
		P005P2_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
		P005P2_A668WFUsrPwdMustChg = new byte[1] ;
		P005P2_A536WFUsrEmail = new String[] {""} ;
		A1029WFUsrUID = "" ;
		A530WFUsrEncPwd = "" ;
		A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
		A536WFUsrEmail = "" ;
		today = GXutil.nullDate() ;
		AV12WFUsrEmail = "" ;
		P005P4_A80WFUsrCod = new String[] {""} ;
		P005P4_A1029WFUsrUID = new String[] {""} ;
		P005P4_A530WFUsrEncPwd = new String[] {""} ;
		P005P4_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
		P005P4_A668WFUsrPwdMustChg = new byte[1] ;
		P005P4_A536WFUsrEmail = new String[] {""} ;
		encPwdTemp = "" ;
		encPwdOut = new String[1] ;
		AV16charSet = "" ;
		AV20char = "" ;
		// Each slot of the outer array matches a cursor number from 0 to 3. Slots 0 and 2 bind the
		// P005P2 and P005P4 arrays as the buffers that reads fill, while the update statements 1
		// and 3 return no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrresetbyemail__default(),
				new Object[][] {
						new Object[] {
								P005P2_A80WFUsrCod, P005P2_A1029WFUsrUID, P005P2_A530WFUsrEncPwd, P005P2_A667WFUsrPwdExpDate, P005P2_A668WFUsrPwdMustChg, P005P2_A536WFUsrEmail
						}
						, new Object[] {
						}
						, new Object[] {
								P005P4_A80WFUsrCod, P005P4_A1029WFUsrUID, P005P4_A530WFUsrEncPwd, P005P4_A667WFUsrPwdExpDate, P005P4_A668WFUsrPwdMustChg, P005P4_A536WFUsrEmail
						}
						, new Object[] {
						}
				}
		);
		today = GXutil.today(  ) ;
		today = GXutil.today(  ) ;
		errCode = (short)(0);
	}
}
