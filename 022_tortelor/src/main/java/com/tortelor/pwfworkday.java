/*
 * Moves a date by a given number of working days according to a workflow calendar. execute or
 * executeUdp stores the inputs in fields, and initialize resets the working state. privateExecute
 * then steps one working day at a time, calling pwfnextworkday for a positive count or
 * pwfpreviousworkday for a negative one. cleanup writes the final date into the caller's
 * one-element result array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfworkday extends GXProcedure
{
	/**
	 * The datastore, schema and referential-integrity getters look up their settings in the Client
	 * INI section once per class and cache them.
	 */
	private String getDataStore()
	{
		if (pwfworkday.dataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkday.dataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return pwfworkday.dataStore;
	}
	private static String dataStore = null;
	private String getDbSchema()
	{
		if (pwfworkday.dbSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkday.dbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return pwfworkday.dbSchema;
	}
	private static String dbSchema = null;
	private String getDeclareRi()
	{
		if (pwfworkday.declareRi == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				pref = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(this.getClass());
			}
			pwfworkday.declareRi = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return pwfworkday.declareRi;
	}
	private static String declareRi = null;
	private String getDbSchemaPrefix()
	{
		if( this.getDbSchema() != "" )
		{
			return this.getDbSchema() + ".";
		}
		return "";
	}
	public pwfworkday( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfworkday.class), "");
	}

	public pwfworkday( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public java.util.Date executeUdp( java.util.Date aP0 ,
									  short aP1 ,
									  SdtWFSDTCalendar aP2 )
	{
		// The result array is kept in a field so that cleanup can write the answer into it.
		result = new java.util.Date[] {GXutil.nullDate()};
		execute_int(aP0, aP1, aP2, result);
		return result[0];
	}

	public void execute( java.util.Date aP0 ,
						 short aP1 ,
						 SdtWFSDTCalendar aP2 ,
						 java.util.Date[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( java.util.Date aP0 ,
							  short aP1 ,
							  SdtWFSDTCalendar aP2 ,
							  java.util.Date[] aP3 )
	{
		startDate = aP0;
		days = aP1;
		calendar = aP2;
		result = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starting from startDate means a count of zero returns the start date unchanged.
		workDay = startDate ;
		if ( days > 0 )
		{
			step = (short)(1) ;
			// Runs days times; for example, days 3 calls pwfnextworkday three times, and each call
			// starts from the date the previous one produced.
			while ( step <= days )
			{
				tmpDate = workDay ;
				// The helper writes its answer into the one-element array dateOut, which is seeded
				// with the current date before each call.
				dateOut[0] = tmpDate ;
				new com.tortelor.pwfnextworkday(remoteHandle, context).execute( workDay, calendar, dateOut);
				tmpDate = dateOut[0] ;
				workDay = tmpDate ;
				step = (short)(step+1) ;
			}
		}
		else
		{
			if ( days < 0 )
			{
				step = (short)(-1) ;
				// Counts down from -1 to days, so days -2 makes two calls to pwfpreviousworkday.
				while ( step >= days )
				{
					tmpDate = workDay ;
					dateOut[0] = tmpDate ;
					new com.tortelor.pwfpreviousworkday(remoteHandle, context).execute( workDay, calendar, dateOut);
					tmpDate = dateOut[0] ;
					workDay = tmpDate ;
					step = (short)(step-1) ;
				}
			}
			else
			{
				if ( days == 0 )
				{
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is written here rather than in privateExecute, so it reaches the caller only
		// because every path ends in cleanup.
		this.result[0] = workDay;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	private java.util.Date  workDay ;
	private java.util.Date  tmpDate ;
	private short days ;
	private short step ;
	private java.util.Date[] dateOut ;
	public void initialize( )
	{
		workDay = GXutil.nullDate() ;
		tmpDate = GXutil.nullDate() ;
		dateOut = new java.util.Date[1] ;
		err = (short)(0) ;
	}

	private short err;
	private java.util.Date startDate;
	private SdtWFSDTCalendar calendar;
	private java.util.Date[] result;
}
