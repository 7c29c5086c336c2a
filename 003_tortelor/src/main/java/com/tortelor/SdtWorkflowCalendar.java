/*
 * Exposes a com.tortelor.api.Calendar's day classification, working-day date arithmetic and
 * descriptive fields to GxUserType callers. Each method passes its arguments unchanged to the held
 * Calendar and returns its answer. The held Calendar is the only instance state: load selects one
 * by short id, loadbyname selects one by name, and setExternalInstance installs one supplied by
 * the caller. Those calls must come before any query that should use that calendar.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wrapper over com.tortelor.api.Calendar. The day checks and date arithmetic below all delegate to
 * the held Calendar, which is created with this object's context and remoteHandle on first use.
 * They therefore answer by whichever calendar was loaded or set, or by a default one otherwise.
 */
public final  class SdtWorkflowCalendar extends GxUserType
{
	/**
	 * Supplies a new ModelContext for this class and chains to the context constructor.
	 */
	public SdtWorkflowCalendar( )
	{
		this( new ModelContext( SdtWorkflowCalendar.class ));
	}

	public SdtWorkflowCalendar( ModelContext context )
	{
		super( context, "SdtWorkflowCalendar");
	}

	
	public SdtWorkflowCalendar( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkflowCalendar");
	}
	
	/**
	 * Runs the no-argument constructor before setStruct, so the context exists first.
	 */
	public SdtWorkflowCalendar( StructSdtWorkflowCalendar struct )
	{
		this();
		setStruct(struct);
	}

	 



	  
    /**
     * One static map is shared by every instance; getJsonMap yields null for any key the map does
     * not hold.
     */
    private static HashMap mapper = new HashMap();
   	public String getJsonMap(String value)
    {
        return (String) mapper.get(value);
    }
   		
	 
	
  

 	/**
 	 * The boolean comes straight from Calendar.isHoliday for the given date, after a default
 	 * Calendar is created if none is held.
 	 */
 	public boolean isholiday( java.util.Date date ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		byte error = 0;
 		
 		return WorkflowCalendar_externalReference.isHoliday( date );
 	}	
 	
  

 	public boolean isweekend( java.util.Date date ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		byte error = 0;
 		
 		return WorkflowCalendar_externalReference.isWeekend( date );
 	}	
 	
  

 	public boolean isworkday( java.util.Date date ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		byte error = 0;
 		
 		return WorkflowCalendar_externalReference.isWorkday( date );
 	}	
 	
  

 	/**
 	 * Month is a byte and year a short, both forwarded with no range check here. The nullDate()
 	 * seed is overwritten before return, so the result is exactly what FirstWorkdayInMonth yields.
 	 */
 	public java.util.Date firstworkdayinmonth( byte month ,
				short year ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		java.util.Date GXt_date1 = com.genexus.GXutil.nullDate();  
 		GXt_date1 = WorkflowCalendar_externalReference.FirstWorkdayInMonth( month,  year );
 		return GXt_date1;
 	}	
 	
  

 	/**
 	 * Follows the same pattern as firstworkdayinmonth but calls LastWorkdayInMonth; only the
 	 * Calendar's result is returned.
 	 */
 	public java.util.Date lastworkdayinmonth( byte month ,
				short year ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		java.util.Date GXt_date2 = com.genexus.GXutil.nullDate();  
 		GXt_date2 = WorkflowCalendar_externalReference.LastWorkdayInMonth( month,  year );
 		return GXt_date2;
 	}	
 	
  

 	/**
 	 * The single date goes unchanged to NextWorkday, and its Date result replaces the nullDate()
 	 * seed.
 	 */
 	public java.util.Date nextworkday( java.util.Date date ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		java.util.Date GXt_date3 = com.genexus.GXutil.nullDate();  
 		GXt_date3 = WorkflowCalendar_externalReference.NextWorkday( date );
 		return GXt_date3;
 	}	
 	
  

 	/**
 	 * numberOfDays is a short, so the count reaching Calendar.Workday lies between -32768 and
 	 * 32767. Both start and the count are passed through unchanged.
 	 */
 	public java.util.Date workday( java.util.Date start ,
				short numberOfDays ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		java.util.Date GXt_date4 = com.genexus.GXutil.nullDate();  
 		GXt_date4 = WorkflowCalendar_externalReference.Workday( start,  numberOfDays );
 		return GXt_date4;
 	}	
 	
  

 	/**
 	 * minutes is a long and is forwarded with the date to Calendar.Worktime; the returned Date is
 	 * that call's result.
 	 */
 	public java.util.Date worktime( java.util.Date date ,
				long minutes ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		java.util.Date GXt_date5 = com.genexus.GXutil.nullDate();  
 		GXt_date5 = WorkflowCalendar_externalReference.Worktime( date,  minutes );
 		return GXt_date5;
 	}	
 	
  

 	/**
 	 * Returns the long from Calendar.WorkdayDuration for the date without any conversion.
 	 */
 	public long workdayduration( java.util.Date date ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		byte error = 0;
 		
 		return WorkflowCalendar_externalReference.WorkdayDuration( date );
 	}	
 	
  

 	/**
 	 * The result type is short, matching Calendar.WorkdaysBetweenDates. The dates are passed as
 	 * startDate then endDate, in the order given.
 	 */
 	public short workdaysbetweendates( java.util.Date startDate ,
				java.util.Date endDate ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		byte error = 0;
 		
 		return WorkflowCalendar_externalReference.WorkdaysBetweenDates( startDate,  endDate );
 	}	
 	
  
 	/**
 	 * Loads by a short id into the held Calendar, creating it first if absent. A Calendar
 	 * installed through setExternalInstance is loaded in place, so any other holder of it sees the
 	 * change.
 	 */
 	public void load( short id ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		
 		WorkflowCalendar_externalReference.Load( id );
 	}	
 	
  
 	/**
 	 * Uses the same create-then-delegate path as load, but selects the calendar through
 	 * LoadByName.
 	 */
 	public void loadbyname( String name ) 
 	{
 
 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		
 		WorkflowCalendar_externalReference.LoadByName( name );
 	}	
	
	
	 
	
	
	
	public short readxml( com.genexus.xml.XMLReader oReader , String sName )
	{

		return 1;
	}
	
	/**
	 * Forwards with sIncludeState true, the same default the tojson overloads apply.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter , String sName , String sXmlNamespace )
	{
		writexml( oWriter, sName, sXmlNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter , String sName , String sXmlNamespace, boolean sIncludeState)
	{

	}


	/**
	 * Defaults cascade: tojson() calls tojson(true), which calls tojson(true, true).
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{

	}
	
	


	/**
	 * Returns a short, the type load takes, so an id read here can be passed back to load.
	 */
	public short getgxTv_SdtWorkflowCalendar_Id( )
	{

 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		
		return WorkflowCalendar_externalReference.getId();
	}
  
	public String getgxTv_SdtWorkflowCalendar_Name( )
	{

 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		
		return WorkflowCalendar_externalReference.getName();
	}
  
	public String getgxTv_SdtWorkflowCalendar_Description( )
	{

 		if(WorkflowCalendar_externalReference == null )
 		{ 
 			WorkflowCalendar_externalReference = new com.tortelor.api.Calendar(context, remoteHandle);
		}
 		
		return WorkflowCalendar_externalReference.getDescription();
	}
 	
	/**
	 * Returns the held Calendar itself rather than a copy, creating a default one first if none is
	 * held.
	 */
	public com.tortelor.api.Calendar getExternalInstance()
	{
		if (WorkflowCalendar_externalReference==null){
			WorkflowCalendar_externalReference= new com.tortelor.api.Calendar(context, remoteHandle);
		}
		return WorkflowCalendar_externalReference;
	}
	
	/**
	 * Stores the argument without checks. After a null, the next query or load builds a fresh
	 * default Calendar.
	 */
	public void setExternalInstance(com.tortelor.api.Calendar scInstance)
	{
		WorkflowCalendar_externalReference = scInstance;
	}	
    
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

		
	}
	/**
	 * Casts clone() to this type and lets any Throwable escape unchanged through rethrow.
	 */
	public SdtWorkflowCalendar Clone()
	{
		try {
			return (SdtWorkflowCalendar)clone();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
 



	/**
	 * The cast to T, inferred as RuntimeException at the call site, lets checked exceptions pass
	 * undeclared. The RuntimeException return type allows callers to write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	public void setStruct( StructSdtWorkflowCalendar struct )
	{

	}
 
	public StructSdtWorkflowCalendar getStruct()
	{
		StructSdtWorkflowCalendar struct = new StructSdtWorkflowCalendar ();

		return struct;
	}
	 
	/**
	 * Null until first use; every query, getter and load tests it and fills it before delegating.
	 */
	protected com.tortelor.api.Calendar WorkflowCalendar_externalReference=null;
 
 
 

	
}
