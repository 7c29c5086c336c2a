/*
 * Converts an amount in a given time unit to a whole number of seconds. "M" multiplies the amount
 * by 60, "H" by 3600 and "D" by 86400, and any other unit takes the amount as seconds already.
 * executeUdp wraps execute, which stores the inputs in fields before privateExecute computes the
 * value. cleanup then writes the value into slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.math.BigDecimal;

public final  class pwfcalctime extends GXProcedure
{
	public pwfcalctime( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfcalctime.class ), "" );
	}

	public pwfcalctime( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public long executeUdp(
			String aP0,
			BigDecimal aP1)
	{
		// The one-element array is the output holder: cleanup writes the computed seconds into
		// slot 0 and executeUdp returns that slot.
		aP2 = new long[] {0};
		execute(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute(String aP0,
			BigDecimal aP1,
			long[] aP2)
	{
		// execute must fill these fields before privateExecute runs, because privateExecute reads
		// only the fields and never the parameters.
		AV9Unit = aP0;
		AV10amount = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Function Start */
		if ( ( GXutil.strcmp(AV9Unit,"M") == 0 ) )
		{
			// The BigDecimal product is exact, but it passes through a double and the cast to long
			// drops any fraction toward zero. For example, 1.5 minutes gives 90 and 0.99 minutes
			// gives 59.4, which becomes 59.
			AV8seconds = (long) (DecimalUtil.decToDouble(AV10amount.multiply(DecimalUtil.doubleToDec(60)))) ;
		}
		else if ( ( GXutil.strcmp(AV9Unit,"H") == 0 ) )
		{
			AV8seconds = (long) (DecimalUtil.decToDouble(AV10amount.multiply(DecimalUtil.doubleToDec(3600)))) ;
		}
		else if ( ( GXutil.strcmp(AV9Unit,"D") == 0 ) )
		{
			// Example: an amount of 2 with unit "D" gives 2 × 86400 = 172800 seconds.
			AV8seconds = (long) (DecimalUtil.decToDouble(AV10amount.multiply(DecimalUtil.doubleToDec(86400)))) ;
		}
		else
		{
			/* Any other unit is taken as seconds */
			AV8seconds = (long) (DecimalUtil.decToDouble(AV10amount)) ;
		}
		// Without cleanup the result would stay only in AV8seconds and the caller's array would
		// keep its old value.
		cleanup();
		/* Function End */
	}

	protected void cleanup( )
	{
		aP2[0] = AV8seconds;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}


	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section once, choosing server or client
	 * preferences by where the application runs. The value falls back to "DEFAULT" and is cached
	 * in a static field shared by every instance.
	 */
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

	/**
	 * Builds the text placed before table names in SQL: the configured schema followed by a dot,
	 * or an empty string.
	 */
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
	}

	private long AV8seconds ;
	private BigDecimal AV10amount ;
	private String AV9Unit ;
	private long[] aP2 ;
}
