/*
 * Computes a password expiration date from two workflow preference rows read through the cursors
 * of pwfcalculatepasswordexpirationdate__default. If preference 1421 exists and its value parses
 * to zero, the result is the null date. Otherwise preference 1420 is read as a day count and added
 * to today's date. initialize must run before privateExecute, because it creates the data store
 * provider, binds the cursor buffers and captures today's date. cleanup copies the result into the
 * caller's one-element Date array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfcalculatepasswordexpirationdate extends GXProcedure
{
	public pwfcalculatepasswordexpirationdate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfcalculatepasswordexpirationdate.class ), "" );
	}

	public pwfcalculatepasswordexpirationdate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public Date executeUdp( )
	{
		// Pre-filled with the null date. executeUdp returns whatever cleanup leaves in slot 0.
		aP0 = new Date[] {GXutil.nullDate()};
		execute(aP0);
		return aP0[0] ;
	}

	public void execute(Date[] aP0)
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Function Start */
		/* A zero value in preference 1421 means the password never expires */
		/* Using cursor P00C82 */
		pr_default.execute(0);
		// A status other than 101 is the case in which the cursor's buffers are read as a
		// delivered row.
		if ( (pr_default.getStatus(0) != 101) )
		{
			// getResults of the helper class has already written the row into slot 0 of the arrays
			// bound in initialize.
			A85WFPrefId = P00C82_A85WFPrefId[0];
			A83WFPrefValue = P00C82_A83WFPrefValue[0];
			// The value is parsed as a decimal with "." as separator, so "0" and "0.00" both count
			// as zero and give the null date.
			if ( (CommonUtil.decimalVal(A83WFPrefValue, ".").doubleValue() == 0) )
			{
				AV13expDate = GXutil.nullDate() ;
				// The cursor is closed here because this branch returns before the shared close
				// below.
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Reached when row 1421 is missing or non-zero; the result then depends only on preference
		// 1420.
		pr_default.close(0);
		/* Preference 1420 holds the number of days until expiration */
		/* Using cursor P00C83 */
		pr_default.execute(1);
		if ( (pr_default.getStatus(1) != 101) )
		{
			A85WFPrefId = P00C83_A85WFPrefId[0];
			A83WFPrefValue = P00C83_A83WFPrefValue[0];
			// lval parses the text as an integer. If row 1420 is missing, AV14duration keeps its
			// default of 0 and the expiration date becomes today.
			AV14duration = (short) (GXutil.lval( A83WFPrefValue)) ;
		}
		pr_default.close(1);
		// Example: a value of "90" for preference 1420 gives today's date plus 90 days.
		AV13expDate = GXutil.dadd(Gx_date, (int)(AV14duration)) ;
		cleanup();
		/* Function End */
	}

	protected void cleanup( )
	{
		aP0[0] = AV13expDate;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}


	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public void initialize( )
	{
		AV13expDate = GXutil.nullDate() ;
		P00C82_A85WFPrefId = new short[1] ;
		P00C82_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		P00C83_A85WFPrefId = new short[1] ;
		P00C83_A83WFPrefValue = new String[] {""} ;
		Gx_date = GXutil.nullDate() ;
		// The outer array is indexed by cursor number: entry 0 holds the buffers for P00C82 and
		// entry 1 those for P00C83. Inside each entry the id array comes first and the value array
		// second, the order in which getResults fills them.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcalculatepasswordexpirationdate__default(),
			new Object[] {
				new Object[] {
				P00C82_A85WFPrefId, P00C82_A83WFPrefValue
				}
				, new Object[] {
				P00C83_A85WFPrefId, P00C83_A83WFPrefValue
				}
			}
		);
		/* GeneXus formulas. */
		Gx_date = GXutil.today( ) ;
		// Today's date is taken when initialize runs, and the date addition in privateExecute uses
		// it.
		Gx_date = GXutil.today( ) ;
	}

	private short A85WFPrefId ;
	private short AV14duration ;
	private boolean returnInSub;
	private String A83WFPrefValue ;
	private Date AV13expDate ;
	private Date Gx_date ;
	private Date[] aP0 ;
	private IDataStoreProvider pr_default ;
	private short[] P00C82_A85WFPrefId ;
	private String[] P00C82_A83WFPrefValue ;
	private short[] P00C83_A85WFPrefId ;
	private String[] P00C83_A83WFPrefValue ;
}
