/*
 * Adapts a com.tortelor.api.Filter to the GeneXus user-type contract, so generated code can read
 * and set filter criteria through getgxTv_/setgxTv_ accessors. The only per-instance state is the
 * Filter held in WorkflowFilter_externalReference. Every method that touches it first creates one
 * from the inherited context and remote handle if it is still null, so no call order is required.
 * Scalar properties (strings, dates, bytes, longs, a boolean) pass straight through to the Filter.
 * Object-typed properties are exchanged as Sdt types: getters wrap the Filter's current value in a
 * freshly built Sdt object, and setters unwrap the argument through getExternalInstance. XML
 * save/load and clear are forwarded to the Filter as well.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.api.Activity;
import com.tortelor.api.DocumentDefinition;
import com.tortelor.api.OrganizationalUnit;
import com.tortelor.api.OrganizationalUnitDefinition;
import com.tortelor.api.ProcessDefinition;
import com.tortelor.api.ProcessInstance;
import com.tortelor.api.Restriction;
import com.tortelor.api.Role;
import com.tortelor.api.User;
import lombok.SneakyThrows;

import java.util.HashMap;

/**
 * Final, so it cannot be subclassed. Apart from the static mapper, it keeps no data of its own
 * beyond the Filter reference declared at the end.
 */
public final  class SdtWorkflowFilter extends GxUserType
{
	 
	/**
	 * Builds its own ModelContext keyed on this class. No Filter is created here; the first
	 * accessor call creates it.
	 */
	public SdtWorkflowFilter( )
	{
		this( new ModelContext(SdtWorkflowFilter.class ));
	}

	/**
	 * Passes the context and the fixed type name "SdtWorkflowFilter" up to GxUserType.
	 */
	public SdtWorkflowFilter( ModelContext context )
	{
		super( context , "SdtWorkflowFilter");
	}

	/**
	 * Variant taking a remote handle, which is forwarded to GxUserType together with the context
	 * and the same type name.
	 */
	public SdtWorkflowFilter( int remoteHandle ,
				com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtWorkflowFilter");
	}

	/**
	 * Chains to the no-argument constructor first, so the instance already has its own
	 * ModelContext by the time setStruct receives the struct.
	 */
	public SdtWorkflowFilter( StructSdtWorkflowFilter struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static raw HashMap shared by every instance of this class, read only through getJsonMap.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Returns the String mapped to value, or null when the key is absent. A non-String stored
	 * under that key would make the cast throw ClassCastException.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Clear acts on the underlying Filter, and the wrapper keeps the same Filter object
	 * afterwards. On an instance that never touched its Filter, the null check creates one first,
	 * so clear never fails for lack of a Filter.
	 */
	public void clear()
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).Clear( ) ;
		return  ;
	}

	/**
	 * The result is exactly what Filter.ToXml produces. On a fresh instance it is the XML of a
	 * newly created Filter, because the null check runs before ToXml.
	 */
	public  String  save( )
	{
		String outxml;
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		outxml = "";
		outxml = (( com.tortelor.api.Filter ) WorkflowFilter_externalReference).ToXml( ) ;
		return outxml ;
	}

	/**
	 * Reads the XML into the current Filter, or into a new one if none exists yet. The text from
	 * save on one instance can be passed here on another instance to carry the criteria over.
	 */
	public  void  load( String xml )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).FromXml( xml ) ;
		return  ;
	}

	/**
	 * Forwards a single key/value pair to Filter.SetApplicationData. This is a separate call from
	 * the Applicationdataname and Applicationdatavalue properties further down, which use their
	 * own Filter getters and setters.
	 */
	public  void  setapplicationdata( String key ,
									  String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).SetApplicationData( key,  value ) ;
		return  ;
	}

	/**
	 * Calls Filter.SetOrganizationalUnit, which is a different Filter method from the
	 * setOrganizationalUnit used by the Organizationalunit property setter below.
	 */
	public  void  setorganizationalunit( SdtWorkflowOrganizationalUnit value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A null value throws NullPointerException here, after the Filter may already have been
		// created by the check above.
		OrganizationalUnit organizationalUnit = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).SetOrganizationalUnit( organizationalUnit ) ;
		return  ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		return 1 ;
	}

	/**
	 * Three-argument overload; it delegates with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		return;
	}

	/**
	 * Shortest overload; it delegates with includeState set to true.
	 */
	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Delegates with includeNonInitialized set to true, so tojson() ends up as tojson(true, true).
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		return;
	}

	/*  Generic Properties  */
	public  SdtWorkflowUser getgxTv_SdtWorkflowFilter_User( )
	{
		// This null check is repeated in every accessor because any of them may be the first call.
		// For example, if a fresh instance is first asked for its Name, this check creates the
		// Filter and getName is read from it.
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowUser is built on every call, using the same remote handle and context
		// as this object. Two calls therefore return distinct objects even when the Filter's user
		// has not changed.
		SdtWorkflowUser user = new SdtWorkflowUser(this.remoteHandle,  context);
		com.tortelor.api.User externalUser;
		// The Filter's current user is cast to User and handed to the new Sdt object, rather than
		// being copied here field by field.
		externalUser = ((com.tortelor.api.User)(this.WorkflowFilter_externalReference.getUser())); 
		user.setExternalInstance( externalUser) ;
		return user ;
	}

	public  void  setgxTv_SdtWorkflowFilter_User( SdtWorkflowUser value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// The Sdt object is unwrapped, and only its external User reaches the Filter; the
		// SdtWorkflowUser itself is not kept. A null value throws NullPointerException after the
		// lazy Filter creation above has already run.
		User user = value.getExternalInstance();
		this.WorkflowFilter_externalReference.setUser( user );
		return  ;
	}

	public  SdtWorkflowRole getgxTv_SdtWorkflowFilter_Role( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Same pattern as the user getter: a new SdtWorkflowRole on each call, pointed at the
		// Filter's current role.
		SdtWorkflowRole role = new SdtWorkflowRole(this.remoteHandle,  context);
		com.tortelor.api.Role externalRole;
		externalRole = ((com.tortelor.api.Role)(this.WorkflowFilter_externalReference.getRole())); 
		role.setExternalInstance( externalRole) ;
		return role ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Role( SdtWorkflowRole value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the SdtWorkflowRole; a null value throws NullPointerException before setRole is
		// reached.
		Role role = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setRole( role ) ;
		return  ;
	}

	public  SdtWorkflowOrganizationalUnit getgxTv_SdtWorkflowFilter_Organizationalunit( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowOrganizationalUnit is built on each call and pointed at the Filter's
		// organizational unit.
		SdtWorkflowOrganizationalUnit organizationalUnit = new SdtWorkflowOrganizationalUnit(this.remoteHandle,  context);
		com.tortelor.api.OrganizationalUnit externalOrganizationalUnit;
		externalOrganizationalUnit = ((com.tortelor.api.OrganizationalUnit)(this.WorkflowFilter_externalReference.getOrganizationalUnit())); 
		organizationalUnit.setExternalInstance( externalOrganizationalUnit) ;
		return organizationalUnit ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Organizationalunit( SdtWorkflowOrganizationalUnit value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unlike setorganizationalunit above, this property setter forwards to the Filter's
		// setOrganizationalUnit method.
		OrganizationalUnit organizationalUnit = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setOrganizationalUnit( organizationalUnit ) ;
		return  ;
	}

	public  SdtWorkflowOrganizationalUnitDefinition getgxTv_SdtWorkflowFilter_Organizationalunitdefinition( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A fresh wrapper on each call, pointed at the Filter's organizational unit definition.
		SdtWorkflowOrganizationalUnitDefinition organizationalUnitDefinition = new SdtWorkflowOrganizationalUnitDefinition(this.remoteHandle,  context);
		com.tortelor.api.OrganizationalUnitDefinition externalOrganizationalUnitDefinition;
		externalOrganizationalUnitDefinition = ((com.tortelor.api.OrganizationalUnitDefinition)(this.WorkflowFilter_externalReference.getOrganizationalUnitDefinition())); 
		organizationalUnitDefinition.setExternalInstance( externalOrganizationalUnitDefinition) ;
		return organizationalUnitDefinition ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Organizationalunitdefinition( SdtWorkflowOrganizationalUnitDefinition value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the Sdt value; a null argument throws NullPointerException at this call.
		OrganizationalUnitDefinition organizationalUnitDefinition = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setOrganizationalUnitDefinition( organizationalUnitDefinition ) ;
		return  ;
	}

	public  String getgxTv_SdtWorkflowFilter_State( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		String state;
		// The state string is returned exactly as the Filter holds it, with no conversion or
		// default applied in this class.
		state = this.WorkflowFilter_externalReference.getState();
		return state ;
	}

	public  void  setgxTv_SdtWorkflowFilter_State( String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Passed unchanged to the Filter, including null or an empty string.
		this.WorkflowFilter_externalReference.setState( value );
		return  ;
	}

	public  SdtWorkflowProcessDefinition getgxTv_SdtWorkflowFilter_Processdefinition( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowProcessDefinition is built on each call and pointed at the Filter's
		// process definition.
		SdtWorkflowProcessDefinition processDefinition = new SdtWorkflowProcessDefinition(this.remoteHandle,  context);
		com.tortelor.api.ProcessDefinition externalProcessDefinition;
		externalProcessDefinition = ((com.tortelor.api.ProcessDefinition)(this.WorkflowFilter_externalReference.getProcessDefinition())); 
		processDefinition.setExternalInstance( externalProcessDefinition) ;
		return processDefinition ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Processdefinition( SdtWorkflowProcessDefinition value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the Sdt value; a null argument throws NullPointerException here.
		ProcessDefinition processDefinition = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setProcessDefinition( processDefinition ) ;
		return  ;
	}

	public  SdtWorkflowProcessInstance getgxTv_SdtWorkflowFilter_Processinstance( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowProcessInstance is built on each call and pointed at the Filter's
		// process instance.
		SdtWorkflowProcessInstance processInstance = new SdtWorkflowProcessInstance(this.remoteHandle,  context);
		com.tortelor.api.ProcessInstance externalProcessInstance;
		externalProcessInstance = ((com.tortelor.api.ProcessInstance)(this.WorkflowFilter_externalReference.getProcessInstance())); 
		processInstance.setExternalInstance( externalProcessInstance) ;
		return processInstance ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Processinstance( SdtWorkflowProcessInstance value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the Sdt value; a null argument throws NullPointerException here.
		ProcessInstance processInstance = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setProcessInstance( processInstance ) ;
		return  ;
	}

	public  String getgxTv_SdtWorkflowFilter_Subject( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		String subject;
		// The subject string is returned as the Filter holds it.
		subject = this.WorkflowFilter_externalReference.getSubject();
		return subject ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Subject( String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setSubject( value );
		return  ;
	}

	public  SdtWorkflowActivity getgxTv_SdtWorkflowFilter_Activity( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowActivity is built on each call and pointed at the Filter's activity.
		SdtWorkflowActivity activity = new SdtWorkflowActivity(this.remoteHandle,  context);
		com.tortelor.api.Activity externalActivity;
		externalActivity = ((com.tortelor.api.Activity)(this.WorkflowFilter_externalReference.getActivity())); 
		activity.setExternalInstance( externalActivity) ;
		return activity ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Activity( SdtWorkflowActivity value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the Sdt value; a null argument throws NullPointerException here.
		Activity activity = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setActivity( activity ) ;
		return  ;
	}

	public  java.util.Date getgxTv_SdtWorkflowFilter_From( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		java.util.Date from;
		// Returns the Date object the Filter hands back. It pairs with To below, and both are
		// plain pass-throughs with no ordering check between them in this class.
		from = this.WorkflowFilter_externalReference.getFrom();
		return from ;
	}

	public  void  setgxTv_SdtWorkflowFilter_From( java.util.Date value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Passed unchanged, so a From later than To is not rejected here.
		this.WorkflowFilter_externalReference.setFrom( value );
		return  ;
	}

	public  java.util.Date getgxTv_SdtWorkflowFilter_To( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		java.util.Date to;
		to = this.WorkflowFilter_externalReference.getTo();
		return to ;
	}

	public  void  setgxTv_SdtWorkflowFilter_To( java.util.Date value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setTo( value );
		return  ;
	}

	public  byte getgxTv_SdtWorkflowFilter_Priority( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		byte priority;
		// Priority is a Java byte, so only -128 to 127 can be carried. A caller holding 200 must
		// cast it, and (byte)200 arrives as -56.
		priority = this.WorkflowFilter_externalReference.getPriority();
		return priority ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Priority( byte value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Forwarded unchanged, with no range check in this class.
		this.WorkflowFilter_externalReference.setPriority( value );
		return  ;
	}

	public  String getgxTv_SdtWorkflowFilter_Name( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		String name;
		name = this.WorkflowFilter_externalReference.getName();
		return name ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Name( String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setName( value );
		return  ;
	}

	public  byte getgxTv_SdtWorkflowFilter_Eventtype( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		byte eventType;
		// Event type uses the same byte range, -128 to 127, as priority.
		eventType = this.WorkflowFilter_externalReference.getEventType();
		return eventType ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Eventtype( byte value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setEventType( value );
		return  ;
	}

	public  byte getgxTv_SdtWorkflowFilter_Objecttype( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		byte objectType;
		// Object type is also a byte and is passed through without validation.
		objectType = this.WorkflowFilter_externalReference.getObjectType();
		return objectType ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Objecttype( byte value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setObjectType( value );
		return  ;
	}

	public  SdtWorkflowDocumentDefinition getgxTv_SdtWorkflowFilter_Documentdefinition( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowDocumentDefinition is built on each call and pointed at the Filter's
		// document definition.
		SdtWorkflowDocumentDefinition documentDefinition = new SdtWorkflowDocumentDefinition(this.remoteHandle,  context);
		com.tortelor.api.DocumentDefinition externalDocumentDefinition;
		externalDocumentDefinition = ((com.tortelor.api.DocumentDefinition)(this.WorkflowFilter_externalReference.getDocumentDefinition())); 
		documentDefinition.setExternalInstance( externalDocumentDefinition) ;
		return documentDefinition ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Documentdefinition( SdtWorkflowDocumentDefinition value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the Sdt value; a null argument throws NullPointerException here.
		DocumentDefinition documentDefinition = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setDocumentDefinition( documentDefinition ) ;
		return  ;
	}

	public  boolean getgxTv_SdtWorkflowFilter_Withwarning( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		boolean withWarning;
		// Boolean pass-through from the Filter.
		withWarning = this.WorkflowFilter_externalReference.getWithWarning();
		return withWarning ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Withwarning( boolean value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setWithWarning( value );
		return  ;
	}

	public  SdtWorkflowRestriction getgxTv_SdtWorkflowFilter_Restriction( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// A new SdtWorkflowRestriction is built on each call and pointed at the Filter's
		// restriction.
		SdtWorkflowRestriction restriction = new SdtWorkflowRestriction(this.remoteHandle,  context);
		com.tortelor.api.Restriction externalRestriction;
		externalRestriction = ((com.tortelor.api.Restriction)(this.WorkflowFilter_externalReference.getRestriction())); 
		restriction.setExternalInstance( externalRestriction) ;
		return restriction ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Restriction( SdtWorkflowRestriction value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Unwraps the Sdt value; a null argument throws NullPointerException here.
		Restriction restriction = value.getExternalInstance();
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setRestriction( restriction ) ;
		return  ;
	}

	public  long getgxTv_SdtWorkflowFilter_Start( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		long start;
		// Start and Limit are both Java longs, returned exactly as the Filter stores them.
		start = this.WorkflowFilter_externalReference.getStart();
		return start ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Start( long value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setStart( value ) ;
		return  ;
	}

	public  long getgxTv_SdtWorkflowFilter_Limit( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		long limit;
		// Returned as the Filter stores it, with no default applied in this class.
		limit = this.WorkflowFilter_externalReference.getLimit();
		return limit ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Limit( long value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		(( com.tortelor.api.Filter ) WorkflowFilter_externalReference).setLimit( value ) ;
		return  ;
	}

	public  java.util.Date getgxTv_SdtWorkflowFilter_Createdfrom( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		java.util.Date createdFrom;
		// CreatedFrom and CreatedTo form a date pair, each a plain pass-through to its own Filter
		// getter and setter.
		createdFrom = this.WorkflowFilter_externalReference.getCreatedFrom();
		return createdFrom ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Createdfrom( java.util.Date value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// No ordering check against CreatedTo is made here.
		this.WorkflowFilter_externalReference.setCreatedFrom( value );
		return  ;
	}

	public  java.util.Date getgxTv_SdtWorkflowFilter_Createdto( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		java.util.Date createdTo;
		// Returned as the Filter holds it.
		createdTo = this.WorkflowFilter_externalReference.getCreatedTo();
		return createdTo ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Createdto( java.util.Date value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setCreatedTo( value );
		return  ;
	}

	public  java.util.Date getgxTv_SdtWorkflowFilter_Endedfrom( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		java.util.Date endedFrom;
		// EndedFrom and EndedTo form a second date pair, handled the same way as the Created pair.
		endedFrom = this.WorkflowFilter_externalReference.getEndedFrom();
		return endedFrom ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Endedfrom( java.util.Date value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// No ordering check against EndedTo is made here.
		this.WorkflowFilter_externalReference.setEndedFrom( value );
		return  ;
	}

	public  java.util.Date getgxTv_SdtWorkflowFilter_Endedto( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		java.util.Date endedTo;
		endedTo = this.WorkflowFilter_externalReference.getEndedTo();
		return endedTo ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Endedto( java.util.Date value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setEndedTo( value );
		return  ;
	}

	public  String getgxTv_SdtWorkflowFilter_Applicationdataname( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		String applicationDataName;
		// This name property is independent of setapplicationdata above, which sends a key and a
		// value in one call through a different Filter method.
		applicationDataName = this.WorkflowFilter_externalReference.getApplicationDataName();
		return applicationDataName ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Applicationdataname( String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Passed unchanged, including null.
		this.WorkflowFilter_externalReference.setApplicationDataName( value );
		return  ;
	}

	public  String getgxTv_SdtWorkflowFilter_Applicationdatavalue( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		String applicationDataValue;
		// The value half of the application-data property pair, read from the Filter as stored.
		applicationDataValue = this.WorkflowFilter_externalReference.getApplicationDataValue();
		return applicationDataValue ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Applicationdatavalue( String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		this.WorkflowFilter_externalReference.setApplicationDataValue( value );
		return  ;
	}

	public  String getgxTv_SdtWorkflowFilter_Search( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		String search;
		// The search string is returned as the Filter holds it.
		search = this.WorkflowFilter_externalReference.getSearch();
		return search ;
	}

	public  void  setgxTv_SdtWorkflowFilter_Search( String value )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		// Passed unchanged, including null or an empty string.
		this.WorkflowFilter_externalReference.setSearch( value );
		return  ;
	}

	/**
	 * Returns the live Filter, creating it if needed, so this method never returns null. Changes
	 * made through the returned object show up in this wrapper's getters, because it is the same
	 * object as the field.
	 */
	public com.tortelor.api.Filter getExternalInstance( )
	{
		if (WorkflowFilter_externalReference == null )
		{
			WorkflowFilter_externalReference = new com.tortelor.api.Filter(context, remoteHandle);
		}
		return WorkflowFilter_externalReference;
	}

	public void setExternalInstance( com.tortelor.api.Filter newExternal )
	{
		// Accepts null. If it is null, the next accessor call builds a fresh Filter from the
		// context and remote handle. The previous Filter is no longer referenced by this instance.
		WorkflowFilter_externalReference = (com.tortelor.api.Filter)newExternal;
		return ;
	}

	public void initialize( int remoteHandle )
	{
		// The remoteHandle argument is not used; the call goes straight to the no-argument
		// initialize.
		initialize( ) ;
		return  ;
	}

	public void initialize( )
	{
		return  ;
	}

	@SneakyThrows
	public SdtWorkflowFilter Clone( )
	{
		return (SdtWorkflowFilter)(clone());
	}

	public void setStruct( StructSdtWorkflowFilter struct )
	{
		return  ;
	}

	public StructSdtWorkflowFilter getStruct( )
	{
		StructSdtWorkflowFilter struct = new StructSdtWorkflowFilter ();
		return struct;
	}

	/**
	 * Starts as null and is filled lazily by the first accessor, or set directly through
	 * setExternalInstance. Every property of this type is stored on this Filter.
	 */
	protected com.tortelor.api.Filter WorkflowFilter_externalReference=null;
}
