/*
 * Counts how many days in a date range are workdays under a given calendar and returns the count
 * as a short. executeUdp and execute both go through execute_int, which copies the arguments into
 * fields and runs initialize and then privateExecute. privateExecute walks the range one day at a
 * time, asks pwfisworkday about each day, and ends in cleanup, which writes the count into the
 * caller's one-element array. A calendar with no work schedules skips the walk entirely.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.Date;

   public final  class pwfworkdaysbetweendates extends GXProcedure
   {

	  /**
	   * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences file,
	   * falling back to "DEFAULT", and keeps it in a static field so later calls reuse the first
	   * value read.
	   */
	  private String getTorteLorDataStore( )
	  {
	     if (_TorteLorDataStore == null)
	     {
	    	_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	     }
	     return _TorteLorDataStore;
	  }

	  private static String _TorteLorDataStore = null;

	  private String getTorteLorDBSchema( )
	  {
	     if (_TorteLorDBSchema == null)
	     {
	    	_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	     }
	     return _TorteLorDBSchema;
	  }

	  private static String _TorteLorDBSchema = null;
	  private String getTorteLorDeclareRI( )
	  {
	     if (_TorteLorDeclareRI == null)
	     {
	    	_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	     }
	     return _TorteLorDeclareRI;
	  }

	  private static String _TorteLorDeclareRI = null;
	  private String getTorteLorDBSchemaPrefix( )
	  {
	     // Builds the qualifier placed before table names; for example, a schema of "dbo" yields
	     // "dbo.".
	     return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
	  }

	  public   pwfworkdaysbetweendates( int remoteHandle )
	  {
	     super( remoteHandle , new ModelContext(pwfworkdaysbetweendates.class), "");
	  }

	  public   pwfworkdaysbetweendates( int remoteHandle ,
	                                    ModelContext context )
	  {
	     super( remoteHandle , context, "");
	  }

	  /**
	   * Creates its own one-element out array so the count can be handed back as the return value
	   * instead of through a caller-supplied array.
	   */
	  public short executeUdp( Date aP0 ,
	                           Date aP1 ,
	                           SdtWFSDTCalendar aP2 )
	  {
	     aP3 = new short[] {0};
	     execute_int(aP0, aP1, aP2, aP3);
	     return aP3[0];
	  }

	  public void execute( Date aP0 ,
	                       Date aP1 ,
	                       SdtWFSDTCalendar aP2 ,
	                       short[] aP3 )
	  {
	     execute_int(aP0, aP1, aP2, aP3);
	  }

	  private void execute_int( Date aP0 ,
	                            Date aP1 ,
	                            SdtWFSDTCalendar aP2 ,
	                            short[] aP3 )
	  {
	     pwfworkdaysbetweendates.this.AV20startDate = aP0;
	     pwfworkdaysbetweendates.this.AV14endDate = aP1;
	     pwfworkdaysbetweendates.this.AV18calendar = aP2;
	     pwfworkdaysbetweendates.this.aP3 = aP3;
	     initialize();
	     privateExecute();
	  }

	  protected void privateExecute( )
	  {
	     // Without any work schedule the method leaves before the loop, and cleanup still copies
	     // AV15days into the out array.
	     if ( (AV18calendar.getgxTv_SdtWFSDTCalendar_Workschedules().size()==0) )
	     {
	        returnInSub = true;
	        cleanup();
	        if (true) return;
	     }
	     AV15days = (short)(0) ;
	     AV19currentDate = AV20startDate ;
	     // resetTime drops the time of day on both sides, so the loop compares calendar days and
	     // stops before the end date. A start on Monday and an end on Wednesday checks Monday and
	     // Tuesday, so the count is at most 2, and an end date on or before the start date gives
	     // 0.
	     while ( GXutil.resetTime( AV19currentDate).before( GXutil.resetTime( AV14endDate )) )
	     {
	        // Each day is judged by a new pwfisworkday sharing this procedure's remote handle and
	        // context, with the same calendar passed every time.
	        if (Cond_result=(new pwfisworkday(remoteHandle, context).executeUdp( AV19currentDate, AV18calendar)) )
	        {
	           Cond_result = true ;
	        }
	        else
	        {
	           Cond_result = false ;
	        }
	        if ( Cond_result == true )
	        {
	           AV15days = (short)(AV15days+1) ;
	        }
	        // Steps forward by exactly one day, so every day in the range is checked once.
	        AV19currentDate = GXutil.dadd( AV19currentDate, 1) ;
	     }
	     cleanup();
	  }

	  protected void cleanup( )
	  {
	     this.aP3[0] = pwfworkdaysbetweendates.this.AV15days;
	     CloseOpenCursors();
	     exitApp();
	  }

	  protected void CloseOpenCursors( )
	  {
	  }

	  public void initialize( )
	  {
	     AV19currentDate = GXutil.nullDate() ;
	  }

	  private short AV15days ;
	  private Date AV20startDate ;
	  private Date AV14endDate ;
	  private Date AV19currentDate ;
	  private boolean returnInSub ;
	  private boolean Cond_result ;
	  private short[] aP3 ;
	  private SdtWFSDTCalendar AV18calendar ;
   }
