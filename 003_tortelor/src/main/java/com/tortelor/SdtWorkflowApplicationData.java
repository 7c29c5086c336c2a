/*
 * Wraps a workflow application-data object from com.tortelor.api as a GeneXus user-defined type.
 * The accessors are getter and setter pairs for character, numeric, date, date-time, boolean and
 * string values, read-only properties such as name, type, length, count and dimension, and
 * operations that take a short index or a string value. Every member first makes sure a wrapped
 * ApplicationData exists, creating a default one from this object's context and remoteHandle, and
 * then forwards to it. This class therefore holds no values of its own. Reads that return a
 * definition, an error or a process instance come back as new Sdt wrappers around what the wrapped
 * object returns.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.api.ApplicationData;

import java.util.HashMap;

public final  class SdtWorkflowApplicationData extends GxUserType
{
	public SdtWorkflowApplicationData( )
	{
		// Without an explicit context, one is created and keyed on this class.
		this( new ModelContext(SdtWorkflowApplicationData.class) );

	}

	public SdtWorkflowApplicationData( ModelContext context )
	{
		super( context, "SdtWorkflowApplicationData" );

	}

	public SdtWorkflowApplicationData( int remoteHandle ,
									   ModelContext context )
	{
		// Nested wrappers built below use this constructor, so they inherit this object's
		// remoteHandle and context.
		super( remoteHandle, context, "SdtWorkflowApplicationData" );

	}

	public SdtWorkflowApplicationData( StructSdtWorkflowApplicationData struct )
	{
		// The struct constructor chains to the no-argument one first so that a context exists
		// before setStruct.
		this();
		setStruct(struct);
	}

	

	/**
	 * A single map is shared by every instance; getJsonMap returns null for any key not in it.
	 */
	private static HashMap mapper = new HashMap<>();
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}


	public String getvalue( short index )
	{
		// Lazy creation: whichever member runs first while no instance is set builds the default
		// ApplicationData, and all later calls reuse it.
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		java.lang.String result = "";
		// The index is passed through as a short with no range check here, so an out-of-range
		// index is handled however ApplicationData handles it.
		result =  WorkflowApplicationData_externalReference.GetValue(index);
		return result;

	}

	public void setvalue( short index ,
						  String value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // Writes straight through to the wrapped object; no copy of the value is kept on this
		 // side.
		 WorkflowApplicationData_externalReference.SetValue(index, value);

	}

	public void add( String value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // Adds the value through the wrapped object's Add; whether a duplicate is accepted is up
		 // to ApplicationData.
		 WorkflowApplicationData_externalReference.Add(value);

	}

	public void remove( short index )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // The index goes to Remove unchecked, like in getvalue and setvalue.
		 WorkflowApplicationData_externalReference.Remove(index);

	}

	public void clear( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // Clear is forwarded as is; this wrapper has no cached state to reset alongside it.
		 WorkflowApplicationData_externalReference.Clear();

	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		return 1;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Passes true for the omitted sIncludeState.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{

	}

	public void tojson( )
	{
		// The overload chain fills each missing flag with true, ending in tojson(true, true).
		tojson( true );
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{


	}

	public com.tortelor.SdtWorkflowApplicationDataDefinition getgxTv_SdtWorkflowApplicationData_Applicationdatadefinition( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// A new SdtWorkflowApplicationDataDefinition is built on every call around what
		// getApplicationDataDefinition returns, so repeated calls give distinct wrapper objects.
		com.tortelor.SdtWorkflowApplicationDataDefinition externalInstance = new com.tortelor.SdtWorkflowApplicationDataDefinition(remoteHandle, context) ;
		externalInstance.setExternalInstance( WorkflowApplicationData_externalReference.getApplicationDataDefinition());
		return externalInstance ;
	}

	public String getgxTv_SdtWorkflowApplicationData_Charactervalue( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		return  WorkflowApplicationData_externalReference.getCharacterValue();
	}

	public void setgxTv_SdtWorkflowApplicationData_Charactervalue( String value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // The setter goes straight to the wrapped object, so a later getter returns whatever
		 // ApplicationData stored.
		 WorkflowApplicationData_externalReference.setCharacterValue(value);
	}

	public java.math.BigDecimal getgxTv_SdtWorkflowApplicationData_Numericvalue( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// The BigDecimal comes straight from the wrapped object; no scale or rounding is applied
		// here.
		return  WorkflowApplicationData_externalReference.getNumericValue();
	}

	public void setgxTv_SdtWorkflowApplicationData_Numericvalue( java.math.BigDecimal value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // The caller's BigDecimal reference is handed over without rounding or copying in this
		 // method.
		 WorkflowApplicationData_externalReference.setNumericValue(value);
	}

	public java.util.Date getgxTv_SdtWorkflowApplicationData_Datetimevalue( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// Date-time and date values are both carried as java.util.Date, and each has its own
		// getter and setter pair.
		return  WorkflowApplicationData_externalReference.getDateTimeValue();
	}

	public void setgxTv_SdtWorkflowApplicationData_Datetimevalue( java.util.Date value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // The caller's Date reference is passed on without being copied in this method.
		 WorkflowApplicationData_externalReference.setDateTimeValue(value);
	}

	public java.util.Date getgxTv_SdtWorkflowApplicationData_Datevalue( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		return  WorkflowApplicationData_externalReference.getDateValue();
	}

	public void setgxTv_SdtWorkflowApplicationData_Datevalue( java.util.Date value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // Like the date-time setter, this forwards the Date reference unchanged.
		 WorkflowApplicationData_externalReference.setDateValue(value);
	}

	public String getgxTv_SdtWorkflowApplicationData_Value( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// The plain string value has its own accessor pair, separate from the character, numeric,
		// date and boolean accessors.
		return  WorkflowApplicationData_externalReference.getValue();
	}

	public void setgxTv_SdtWorkflowApplicationData_Value( String value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 WorkflowApplicationData_externalReference.setValue(value);
	}

	public String getgxTv_SdtWorkflowApplicationData_Name( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		return  WorkflowApplicationData_externalReference.getName();
	}

	public short getgxTv_SdtWorkflowApplicationData_Length( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// Length comes back as a short, so its range is that of a Java short.
		return  WorkflowApplicationData_externalReference.getLength();
	}

	public String getgxTv_SdtWorkflowApplicationData_Type( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		return  WorkflowApplicationData_externalReference.getType();
	}

	public short getgxTv_SdtWorkflowApplicationData_Count( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// Count is also a short, taken from the wrapped object on each call rather than cached.
		return  WorkflowApplicationData_externalReference.getCount();
	}

	public byte getgxTv_SdtWorkflowApplicationData_Dimension( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// Dimension is returned as a byte, as the wrapped object gives it.
		return  WorkflowApplicationData_externalReference.getDimension();
	}

	public com.tortelor.SdtWorkflowError getgxTv_SdtWorkflowApplicationData_Error( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// Each call builds a new SdtWorkflowError around the result of getError.
		com.tortelor.SdtWorkflowError externalInstance = new com.tortelor.SdtWorkflowError(remoteHandle, context) ;
		externalInstance.setExternalInstance( WorkflowApplicationData_externalReference.getError());
		return externalInstance ;
	}

	public boolean getgxTv_SdtWorkflowApplicationData_Booleanvalue( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		return  WorkflowApplicationData_externalReference.getBooleanValue();
	}

	public void setgxTv_SdtWorkflowApplicationData_Booleanvalue( boolean value )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		 // Booleans are forwarded as primitives, so null cannot occur on this path.
		 WorkflowApplicationData_externalReference.setBooleanValue(value);
	}

	public com.tortelor.SdtWorkflowProcessInstance getgxTv_SdtWorkflowApplicationData_Processinstance( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// A new SdtWorkflowProcessInstance wrapper is made per call around getProcessInstance's
		// result.
		com.tortelor.SdtWorkflowProcessInstance externalInstance = new com.tortelor.SdtWorkflowProcessInstance(remoteHandle, context) ;
		externalInstance.setExternalInstance( WorkflowApplicationData_externalReference.getProcessInstance());
		return externalInstance ;
	}

	public long getgxTv_SdtWorkflowApplicationData_Processinstanceid( )
	{
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		// The id is read from the wrapped data object directly, not through the process instance
		// wrapper above.
		return  WorkflowApplicationData_externalReference.getProcessInstanceId();
	}

	public ApplicationData getExternalInstance( )
	{
		// Gives the caller the shared wrapped object, creating the default one first if none is
		// set.
		if (  WorkflowApplicationData_externalReference == null ) {
			 WorkflowApplicationData_externalReference = (ApplicationData) new ApplicationData(context, remoteHandle);
		}
		return  WorkflowApplicationData_externalReference ;
	}

	public void setExternalInstance( ApplicationData value )
	{
		 // Replaces the wrapped object without any check; null sends the next member call back to
		 // creating a default ApplicationData.
		 WorkflowApplicationData_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		 // The handle argument is not used; this runs the no-argument initialize.
		 initialize ();
	}

	public void initialize( )
	{

	}

	public SdtWorkflowApplicationData Clone( )
	{
		try {
			// Anything thrown by clone() is rethrown unchanged through rethrow, checked exceptions
			// included.
			return (SdtWorkflowApplicationData)(clone());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtWorkflowApplicationData struct )
	{

	}

	public com.tortelor.StructSdtWorkflowApplicationData getStruct( )
	{
		// Each call returns a newly built struct.
		com.tortelor.StructSdtWorkflowApplicationData struct = new com.tortelor.StructSdtWorkflowApplicationData();
		return struct;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// At the call site T is inferred as RuntimeException, so no throws clause is required. The
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}


	 /**
	  * Null until the first member call or setExternalInstance sets it; every accessor and
	  * operation in this class goes through it.
	  */
	 protected ApplicationData WorkflowApplicationData_externalReference ;

}
