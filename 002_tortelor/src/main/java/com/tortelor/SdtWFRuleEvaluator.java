/*
 * Wraps a lazily created com.tortelor.rules.RuleEvaluator so that workflow rule sources can be
 * evaluated as numbers, conditions, timers or after-complete actions through a GxUserType. Each
 * eval method builds the evaluator on first use from this object's context and remoteHandle, then
 * forwards its four arguments unchanged and returns the evaluator's result. An evaluator passed to
 * setExternalInstance before the first call is used instead of a new one. JSON conversion goes
 * through the base class helpers with the evaluator reference.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONObject;

public final  class SdtWFRuleEvaluator extends GxUserType
{

	public SdtWFRuleEvaluator( )
	{
		this( new ModelContext( SdtWFRuleEvaluator.class ));
	}

	public SdtWFRuleEvaluator( ModelContext context )
	{
		super( context, "SdtWFRuleEvaluator");
		
	}

	public SdtWFRuleEvaluator( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWFRuleEvaluator");
		
	}
	/**
	 * Calls this() first, so a new ModelContext for this class is created before the struct is
	 * applied.
	 */
	public SdtWFRuleEvaluator( StructSdtWFRuleEvaluator pstruct )
	{
		this();
		setStruct(pstruct);
	}

	/**
	 * Static, so all instances share one map; getJsonMap returns null for any key that was never
	 * put into it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	// Long Integer
	public  long evalnumericalexpression( int gxTp_processDefinitionId ,
	long gxTp_processInstanceId ,
	long gxTp_workitemId ,
	String gxTp_source )
	{
		// Creating the evaluator here means none of the eval methods needs getExternalInstance or
		// setExternalInstance to run first.
		if (WFRuleEvaluator_externalReference == null ){
			WFRuleEvaluator_externalReference = new com.tortelor.rules.RuleEvaluator(context, remoteHandle );
		}
		long  returnevalnumericalexpression ;
		returnevalnumericalexpression = 0 ;
		returnevalnumericalexpression = WFRuleEvaluator_externalReference.evalNumericalExpression(gxTp_processDefinitionId, gxTp_processInstanceId, gxTp_workitemId, gxTp_source);
		return returnevalnumericalexpression ;
	}

	// Boolean
	public  boolean evalcondition( int gxTp_processDefinitionId ,
	long gxTp_processInstanceId ,
	long gxTp_workitemId ,
	String gxTp_source )
	{
		if (WFRuleEvaluator_externalReference == null ){
			WFRuleEvaluator_externalReference = new com.tortelor.rules.RuleEvaluator(context, remoteHandle );
		}
		boolean  returnevalcondition ;
		returnevalcondition = false ;
		returnevalcondition = WFRuleEvaluator_externalReference.evalCondition(gxTp_processDefinitionId, gxTp_processInstanceId, gxTp_workitemId, gxTp_source);
		return returnevalcondition ;
	}

	public void evalaftercompleterule( int gxTp_processDefinitionId ,
	long gxTp_processInstanceId ,
	long gxTp_workitemId ,
	String gxTp_source )
	{
		if (WFRuleEvaluator_externalReference == null ){
			WFRuleEvaluator_externalReference = new com.tortelor.rules.RuleEvaluator(context, remoteHandle );
		}
		WFRuleEvaluator_externalReference.evalAfterCompleteRule(gxTp_processDefinitionId, gxTp_processInstanceId, gxTp_workitemId, gxTp_source);
		return  ;
	}

	// Datetime
	public java.util.Date evaltimer( int gxTp_processDefinitionId ,
	long gxTp_processInstanceId ,
	long gxTp_workitemId ,
	String gxTp_source )
	{
		if (WFRuleEvaluator_externalReference == null ){
			WFRuleEvaluator_externalReference = new com.tortelor.rules.RuleEvaluator(context, remoteHandle );
		}
		java.util.Date  returnevaltimer ;
		// This default is overwritten by the evaluator's result on the next line.
		returnevaltimer = GXutil.nullDate() ;
		returnevaltimer = WFRuleEvaluator_externalReference.evalTimer(gxTp_processDefinitionId, gxTp_processInstanceId, gxTp_workitemId, gxTp_source);
		return returnevaltimer ;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);

		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Defaults includeState to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{


	}

	public void tojson( )
	{
		// Defaults both flags to true, by way of the one-argument overload.
		tojson( true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{

	}

	public Object GetJSONObject( boolean includeState )
	{
		// Passes the current reference as it is, so the evaluator is not created here if no eval
		// method or getExternalInstance has run yet.
		return getJsonObjectFromHashMap(WFRuleEvaluator_externalReference);
	}

	public void FromJSONObject( Object jsonObject )
	{
		// The argument must be a JSONObject; any other type throws ClassCastException before any
		// conversion happens.
		setHashMapFromJson( ((JSONObject) jsonObject).toString());
	}

	public com.tortelor.rules.RuleEvaluator getExternalInstance( )
	{
		if (WFRuleEvaluator_externalReference == null )
		{
			WFRuleEvaluator_externalReference = new com.tortelor.rules.RuleEvaluator(context, remoteHandle );
		}
		return WFRuleEvaluator_externalReference ;
	}

	public void setExternalInstance(com.tortelor.rules.RuleEvaluator value )
	{
		// Setting null makes the next eval call or getExternalInstance build a fresh evaluator.
		WFRuleEvaluator_externalReference = value ;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	public void initialize( )
	{

		return  ;
	}

	public SdtWFRuleEvaluator Clone( )
	{
		try
		{
			// Any exception from clone(), checked or not, is rethrown unchanged through rethrow$.
			return (SdtWFRuleEvaluator)(clone());
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public void setStruct(StructSdtWFRuleEvaluator struct)
	{

	}

	public StructSdtWFRuleEvaluator getStruct()
	{
		StructSdtWFRuleEvaluator struct = new StructSdtWFRuleEvaluator ();


		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T has no effect at run time, and the caller infers T as an unchecked type,
		// so a checked exception escapes with no throws clause; the RuntimeException return type
		// lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * Stays null until an eval method, getExternalInstance or setExternalInstance assigns it.
	 */
	protected com.tortelor.rules.RuleEvaluator WFRuleEvaluator_externalReference=null ;
}
