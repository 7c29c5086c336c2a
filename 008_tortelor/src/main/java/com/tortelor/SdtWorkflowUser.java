/*
 * Adapts a com.tortelor.api.User to the com.genexus serializable-object model. Each property
 * accessor and action method first makes sure a User exists, then turns SdtWorkflow* arguments
 * into their api counterparts through getExternalInstance. It forwards the call and wraps any api
 * object result in newly built SdtWorkflow* objects. The only per-instance state is the protected
 * User reference, created on first use from the inherited context and remoteHandle or replaced
 * through setExternalInstance. No call order is needed because every forwarding method runs the
 * same null check itself. List results are rebuilt on each call as a GXExternalCollection with one
 * wrapper per element of the list the User returned.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.User;

import java.util.HashMap;

/**
 * Wrapper that keeps no user data of its own and forwards every call to a com.tortelor.api.User. The
 * unchecked warnings come from the raw GXExternalCollection, ArrayList and HashMap types and the
 * casts on their elements.
 */
@SuppressWarnings("unchecked")
public final class SdtWorkflowUser extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public  SdtWorkflowUser( )
	{
		// Each instance built this way gets its own ModelContext tied to this class, and that
		// context is what the lazily created User and every wrapper made later receive.
		this(  new ModelContext(SdtWorkflowUser.class));
	}

	public  SdtWorkflowUser( ModelContext context )
	{
		super( context, "SdtWorkflowUser");
	}

	public  SdtWorkflowUser( int remoteHandle ,ModelContext context)
	{
		// The handle goes to the superclass, and from there every User and SdtWorkflow* wrapper
		// this object creates receives it as remoteHandle.
		super( remoteHandle, context, "SdtWorkflowUser");
	}

	public  SdtWorkflowUser( com.tortelor.StructSdtWorkflowUser struct )
	{
		// this() must run first so the context exists before setStruct is called.
		this();
		// setStruct keeps nothing from the struct, so the new object behaves exactly like one from
		// the no-argument constructor and its User is still created lazily.
		setStruct(struct);
	}


	/**
	 * Static, so a single map is shared by every SdtWorkflowUser in the process rather than held
	 * per instance.
	 */
	private static HashMap mapper = new HashMap();

	
	public String getJsonMap(String value) {
      // An absent key yields null, and a stored value that is not a String would throw
      // ClassCastException at this cast.
      return (String) mapper.get(value);
   }


	/**
	 * Returns the user's work items matching filter, each api Workitem wrapped in a new
	 * SdtWorkflowWorkitem that shares this object's context and remoteHandle.
	 */
	public GXExternalCollection<SdtWorkflowWorkitem> getworklist( SdtWorkflowFilter filter )
	{
		// Lazy creation keeps the User tied to the context and handle set at construction; a
		// reference set earlier through setExternalInstance is reused as is.
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		GXExternalCollection result;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		new java.util.ArrayList(result.getStruct());
		com.tortelor.api.Filter externalParm0 ;
		// A null filter throws NullPointerException here before the User is called; a filter whose
		// own reference is unset hands over whatever its getExternalInstance produces.
		externalParm0 = filter.getExternalInstance() ;
		// The User receives the api Filter, not the SdtWorkflowFilter, so only state reachable
		// from that api object affects the query.
		java.util.ArrayList externalResult =  WorkflowUser_externalReference.GetWorklist(externalParm0);
		result = new GXExternalCollection(com.tortelor.SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection) result).setExternalStruct(externalResult);
		java.util.ArrayList  externalOutColl0 = externalResult;
		// An empty list skips the loop and gives an empty collection, while a null list would fail
		// on size(); wrappers are added in the list's own order.
		for(int externalIdx0=0; externalIdx0<  externalOutColl0.size(); externalIdx0++)
		{
			com.tortelor.SdtWorkflowWorkitem genexusResult =  new com.tortelor.SdtWorkflowWorkitem( remoteHandle,  context);
			// Every element must be an api Workitem, or this cast throws ClassCastException
			// partway through, leaving no collection returned.
			com.tortelor.api.Workitem wrapped = (com.tortelor.api.Workitem)externalOutColl0.get(externalIdx0) ;
			genexusResult.setExternalInstance(wrapped);
			((GXExternalCollection) result).addInternal(genexusResult);
		}
		return (GXExternalCollection<SdtWorkflowWorkitem>) result ;
	}

	/**
	 * Same flow as getworklist, with the ordering code passed through to the User.
	 */
	public GXExternalCollection<SdtWorkflowWorkitem> getworklistorderby( SdtWorkflowFilter filter ,
													 byte orderby )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		GXExternalCollection result;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		new java.util.ArrayList(result.getStruct());
		com.tortelor.api.Filter externalParm0 ;
		externalParm0 = filter.getExternalInstance() ;
		// Widening a byte to short keeps the sign, so orderby 3 arrives as 3 and -1 arrives as -1.
		short externalParm1 = orderby ;
		java.util.ArrayList externalResult =  WorkflowUser_externalReference.GetWorklistOrderBy(externalParm0, externalParm1);
		result = new GXExternalCollection(com.tortelor.SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection) result).setExternalStruct(externalResult);
		java.util.ArrayList  externalOutColl0 = externalResult;
		for(int externalIdx0=0; externalIdx0<  externalOutColl0.size(); externalIdx0++)
		{
			com.tortelor.SdtWorkflowWorkitem genexusResult =  new com.tortelor.SdtWorkflowWorkitem( remoteHandle,  context);
			com.tortelor.api.Workitem wrapped = (com.tortelor.api.Workitem)externalOutColl0.get(externalIdx0) ;
			genexusResult.setExternalInstance(wrapped);
			((GXExternalCollection) result).addInternal(genexusResult);
		}
		return (GXExternalCollection<SdtWorkflowWorkitem>) result ;
	}

	/**
	 * Same conversion as getworklist, but for process definitions, wrapping each api
	 * ProcessDefinition in a new SdtWorkflowProcessDefinition.
	 */
	public GXExternalCollection<SdtWorkflowProcessDefinition> listcreatableprocessdefinitions( SdtWorkflowFilter filter )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		GXExternalCollection result;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowProcessDefinition.class, "WorkflowProcessDefinition", "http://tempuri.org/", remoteHandle);
		new java.util.ArrayList(result.getStruct());
		com.tortelor.api.Filter externalParm0 ;
		externalParm0 = filter.getExternalInstance() ;
		java.util.ArrayList externalResult =  WorkflowUser_externalReference.ListCreatableProcessDefinitions(externalParm0);
		result = new GXExternalCollection(com.tortelor.SdtWorkflowProcessDefinition.class, "WorkflowProcessDefinition", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection) result).setExternalStruct(externalResult);
		java.util.ArrayList  externalOutColl0 = externalResult;
		for(int externalIdx0=0; externalIdx0<  externalOutColl0.size(); externalIdx0++)
		{
			com.tortelor.SdtWorkflowProcessDefinition genexusResult =  new com.tortelor.SdtWorkflowProcessDefinition( remoteHandle,  context);
			// A non-ProcessDefinition element throws ClassCastException here.
			com.tortelor.api.ProcessDefinition wrapped = (com.tortelor.api.ProcessDefinition)externalOutColl0.get(externalIdx0) ;
			genexusResult.setExternalInstance(wrapped);
			((GXExternalCollection) result).addInternal(genexusResult);
		}
		return (GXExternalCollection<SdtWorkflowProcessDefinition>) result ;
	}

	/**
	 * Ordered form of listcreatableprocessdefinitions; orderby is widened to short exactly as in
	 * getworklistorderby.
	 */
	public GXExternalCollection<SdtWorkflowProcessDefinition> listcreatableprocessdefinitionsorderby( SdtWorkflowFilter filter ,
																 byte orderby )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		GXExternalCollection result;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowProcessDefinition.class, "WorkflowProcessDefinition", "http://tempuri.org/", remoteHandle);
		new java.util.ArrayList(result.getStruct());
		com.tortelor.api.Filter externalParm0 ;
		externalParm0 = filter.getExternalInstance() ;
		short externalParm1 = orderby ;
		java.util.ArrayList externalResult =  WorkflowUser_externalReference.ListCreatableProcessDefinitionsOrderBy(externalParm0, externalParm1);
		result = new GXExternalCollection(com.tortelor.SdtWorkflowProcessDefinition.class, "WorkflowProcessDefinition", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection) result).setExternalStruct(externalResult);
		java.util.ArrayList  externalOutColl0 = externalResult;
		for(int externalIdx0=0; externalIdx0<  externalOutColl0.size(); externalIdx0++)
		{
			com.tortelor.SdtWorkflowProcessDefinition genexusResult =  new com.tortelor.SdtWorkflowProcessDefinition( remoteHandle,  context);
			com.tortelor.api.ProcessDefinition wrapped = (com.tortelor.api.ProcessDefinition)externalOutColl0.get(externalIdx0) ;
			genexusResult.setExternalInstance(wrapped);
			((GXExternalCollection) result).addInternal(genexusResult);
		}
		return (GXExternalCollection<SdtWorkflowProcessDefinition>) result ;
	}

	/**
	 * Returns the roles for one organizational unit; a null organizationalunit throws
	 * NullPointerException before the User is reached.
	 */
	public GXExternalCollection<SdtWorkflowRole> getorganizationalunitroles( SdtWorkflowOrganizationalUnit organizationalunit )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		GXExternalCollection result;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
		new java.util.ArrayList(result.getStruct());
		com.tortelor.api.OrganizationalUnit externalParm0 ;
		externalParm0 = organizationalunit.getExternalInstance() ;
		java.util.ArrayList externalResult =  WorkflowUser_externalReference.GetOrganizationalUnitRoles(externalParm0);
		result = new GXExternalCollection(com.tortelor.SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection) result).setExternalStruct(externalResult);
		java.util.ArrayList  externalOutColl0 = externalResult;
		for(int externalIdx0=0; externalIdx0<  externalOutColl0.size(); externalIdx0++)
		{
			com.tortelor.SdtWorkflowRole genexusResult =  new com.tortelor.SdtWorkflowRole( remoteHandle,  context);
			com.tortelor.api.Role wrapped = (com.tortelor.api.Role)externalOutColl0.get(externalIdx0) ;
			genexusResult.setExternalInstance(wrapped);
			((GXExternalCollection) result).addInternal(genexusResult);
		}
		return (GXExternalCollection<SdtWorkflowRole>) result ;
	}

	/**
	 * Action methods from here on share one shape: ensure the User, unwrap each SdtWorkflow*
	 * argument, forward, and return nothing. Any exception from the User propagates unchanged.
	 */
	public void assignrole( SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Role externalParm0 ;
		// Unwrapping calls getExternalInstance on the role, which can itself create a fresh
		// User-side object inside that role wrapper if it had none.
		externalParm0 = role.getExternalInstance() ;
			WorkflowUser_externalReference.AssignRole(externalParm0);
		return  ;
	}

	public void assignroletoorganizationalunit( SdtWorkflowOrganizationalUnit organizationalunit ,
								 SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.OrganizationalUnit externalParm0 ;
		externalParm0 = organizationalunit.getExternalInstance() ;
		com.tortelor.api.Role externalParm1 ;
		externalParm1 = role.getExternalInstance() ;
			// Both arguments are unwrapped before the call, so a null role throws even when
			// organizationalunit is valid.
			WorkflowUser_externalReference.AssignRoleToOrganizationalUnit(externalParm0, externalParm1);
		return  ;
	}

	public void unassignrole( SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Role externalParm0 ;
		externalParm0 = role.getExternalInstance() ;
			WorkflowUser_externalReference.UnassignRole(externalParm0);
		return  ;
	}

	public void unassignrolefromorganizationalunit( SdtWorkflowOrganizationalUnit organizationalunit ,
								   SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.OrganizationalUnit externalParm0 ;
		externalParm0 = organizationalunit.getExternalInstance() ;
		com.tortelor.api.Role externalParm1 ;
		externalParm1 = role.getExternalInstance() ;
			WorkflowUser_externalReference.UnassignRoleFromOrganizationalUnit(externalParm0, externalParm1);
		return  ;
	}

	public void assignorganizationalunit( SdtWorkflowOrganizationalUnit organizationalunit )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.OrganizationalUnit externalParm0 ;
		externalParm0 = organizationalunit.getExternalInstance() ;
			WorkflowUser_externalReference.AssignOrganizationalUnit(externalParm0);
		return  ;
	}

	public void unassignorganizationalunit( SdtWorkflowOrganizationalUnit organizationalunit )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.OrganizationalUnit externalParm0 ;
		externalParm0 = organizationalunit.getExternalInstance() ;
			WorkflowUser_externalReference.UnassignOrganizationalUnit(externalParm0);
		return  ;
	}

	public void rebuildworklist( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
			// Takes no arguments, so the only input is the User this wrapper holds, created on the
			// spot if absent.
			WorkflowUser_externalReference.RebuildWorklist();
		return  ;
	}

	public void block( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
			WorkflowUser_externalReference.Block();
		return  ;
	}

	public void unblock( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
			WorkflowUser_externalReference.Unblock();
		return  ;
	}

	public void resetpassword( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
			WorkflowUser_externalReference.ResetPassword();
		return  ;
	}

	public void resetpasswordbyemail( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
			WorkflowUser_externalReference.ResetPasswordByEmail();
		return  ;
	}

	/**
	 * Both passwords are forwarded as the same String references, with no checking or
	 * transformation in this class.
	 */
	public void changepassword( String oldpassword ,
				   String newpassword )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		String externalParm0 ;
		externalParm0 = oldpassword ;
		String externalParm1 ;
		externalParm1 = newpassword ;
			WorkflowUser_externalReference.ChangePassword(externalParm0, externalParm1);
		return  ;
	}

	public void addrole( SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Role externalParm0 ;
		externalParm0 = role.getExternalInstance() ;
			WorkflowUser_externalReference.AddRole(externalParm0);
		return  ;
	}

	public void removerole( SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Role externalParm0 ;
		externalParm0 = role.getExternalInstance() ;
			WorkflowUser_externalReference.RemoveRole(externalParm0);
		return  ;
	}

	public void addrestriction( SdtWorkflowRestriction restriction ,
						SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Restriction externalParm0 ;
		externalParm0 = restriction.getExternalInstance() ;
		com.tortelor.api.Role externalParm1 ;
		externalParm1 = role.getExternalInstance() ;
			WorkflowUser_externalReference.AddRestriction(externalParm0, externalParm1);
		return  ;
	}

	public void removerestriction( SdtWorkflowRestriction restriction ,
						  SdtWorkflowRole role )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Restriction externalParm0 ;
		externalParm0 = restriction.getExternalInstance() ;
		com.tortelor.api.Role externalParm1 ;
		externalParm1 = role.getExternalInstance() ;
			WorkflowUser_externalReference.RemoveRestriction(externalParm0, externalParm1);
		return  ;
	}

	/**
	 * The two dates and the text pass through as the same references; only substitute is converted
	 * to its api User.
	 */
	public void setoutofoffice( java.util.Date startdate ,
						java.util.Date enddate ,
						String substitutetext ,
						SdtWorkflowUser substitute )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		java.util.Date externalParm0 ;
		externalParm0 = startdate ;
		java.util.Date externalParm1 ;
		externalParm1 = enddate ;
		String externalParm2 ;
		externalParm2 = substitutetext ;
		com.tortelor.api.User externalParm3 ;
		// A null substitute throws NullPointerException here. If the substitute has no User yet,
		// this call creates one for it from its own context and handle.
		externalParm3 = substitute.getExternalInstance() ;
			WorkflowUser_externalReference.SetOutOfOffice(externalParm0, externalParm1, externalParm2, externalParm3);
		return  ;
	}

	public void disableoutofoffice( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
			WorkflowUser_externalReference.DisableOutOfOffice();
		return  ;
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		return (short)(1);

	}
	public void writexml(  com.genexus.xml.XMLWriter oWriter,
						   String sName,
						   String sNamespace)
	{
		// The three-argument form defaults includeState to true.
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml(  com.genexus.xml.XMLWriter oWriter,
						   String sName,
						   String sNamespace,
						   boolean sIncludeState)
	{
	}

	public void tojson( )
	{
		// Defaults includeState to true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
	}

	/**
	 * Each property getter and setter ensures the User exists and then reads or writes it
	 * directly, so values are never cached in this wrapper.
	 */
	public String getgxTv_SdtWorkflowUser_Id( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		String value = WorkflowUser_externalReference.getId() ;
		return value ;
	}

	public String getgxTv_SdtWorkflowUser_Name( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		String value = WorkflowUser_externalReference.getName() ;
		return value ;
	}

	public void setgxTv_SdtWorkflowUser_Name( String  value )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		// The new name is stored only in the User, so every wrapper sharing that User sees it.
		WorkflowUser_externalReference.setName(value);
		return  ;
	}

	public String getgxTv_SdtWorkflowUser_Email( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		String value = WorkflowUser_externalReference.getEmail() ;
		return value ;
	}

	public void setgxTv_SdtWorkflowUser_Email( String  value )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		WorkflowUser_externalReference.setEmail(value);
		return  ;
	}

	public String getgxTv_SdtWorkflowUser_Password( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		String value = WorkflowUser_externalReference.getPassword() ;
		return value ;
	}

	public void setgxTv_SdtWorkflowUser_Password( String  value )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		WorkflowUser_externalReference.setPassword(value);
		return  ;
	}

	public long getgxTv_SdtWorkflowUser_Workload( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		// The long comes straight from the User with no conversion.
		long value = WorkflowUser_externalReference.getWorkload() ;
		return value ;
	}

	public boolean getgxTv_SdtWorkflowUser_Isconnected( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		boolean value = WorkflowUser_externalReference.getisConnected() ;
		return value ;
	}

	public boolean getgxTv_SdtWorkflowUser_Isblocked( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		boolean value = WorkflowUser_externalReference.getisBlocked() ;
		return value ;
	}

	public boolean getgxTv_SdtWorkflowUser_Isoutofoffice( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		boolean value = WorkflowUser_externalReference.getisOutOfOffice() ;
		return value ;
	}

	public GXExternalCollection<SdtWorkflowRole> getgxTv_SdtWorkflowUser_Roles( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		// Each call builds a new collection and new SdtWorkflowRole wrappers, so two calls never
		// return the same wrapper objects even when the roles are the same.
		GXExternalCollection result = new GXExternalCollection(com.tortelor.SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList Wrapped_Coll ;
		Wrapped_Coll = WorkflowUser_externalReference.getRoles() ;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection)result).setExternalStruct(Wrapped_Coll) ;
		java.util.ArrayList  oWrappedValues = Wrapped_Coll;
		for(int i0=0; i0< Wrapped_Coll.size(); i0++)
		{
			// A non-Role element throws ClassCastException and no collection is returned.
			com.tortelor.api.Role wrappedValue = (com.tortelor.api.Role) oWrappedValues.get(i0) ;
			com.tortelor.SdtWorkflowRole internalValue = new com.tortelor.SdtWorkflowRole( remoteHandle, context);
			internalValue.setExternalInstance(wrappedValue) ;
			((GXExternalCollection)result).addInternal(internalValue);
		}
		return (GXExternalCollection<SdtWorkflowRole>) result ;
	}

	public GXExternalCollection<SdtWorkflowOrganizationalUnit> getgxTv_SdtWorkflowUser_Organizationalunits( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		// Same construction as the roles getter, but for organizational units.
		GXExternalCollection result = new GXExternalCollection(com.tortelor.SdtWorkflowOrganizationalUnit.class, "WorkflowOrganizationalUnit", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList Wrapped_Coll ;
		Wrapped_Coll = WorkflowUser_externalReference.getOrganizationalUnits() ;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowOrganizationalUnit.class, "WorkflowOrganizationalUnit", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection)result).setExternalStruct(Wrapped_Coll) ;
		java.util.ArrayList  oWrappedValues = Wrapped_Coll;
		for(int i0=0; i0< Wrapped_Coll.size(); i0++)
		{
			com.tortelor.api.OrganizationalUnit wrappedValue = (com.tortelor.api.OrganizationalUnit) oWrappedValues.get(i0) ;
			com.tortelor.SdtWorkflowOrganizationalUnit internalValue = new com.tortelor.SdtWorkflowOrganizationalUnit( remoteHandle, context);
			internalValue.setExternalInstance(wrappedValue) ;
			((GXExternalCollection)result).addInternal(internalValue);
		}
		return (GXExternalCollection<SdtWorkflowOrganizationalUnit>) result ;
	}

	public SdtWorkflowError getgxTv_SdtWorkflowUser_Error( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.Error externalResult ;
		externalResult = WorkflowUser_externalReference.getError() ;
		// A new SdtWorkflowError wrapper is made on every call, even when getError returns null.
		// In that case the wrapper's reference is null and is filled lazily on its first access.
		com.tortelor.SdtWorkflowError result = new com.tortelor.SdtWorkflowError( remoteHandle, context);
		result.setExternalInstance((com.tortelor.api.Error)externalResult) ;
		return result ;
	}

	public byte getgxTv_SdtWorkflowUser_Accesslevel( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		// The User reports a short, but this property is a byte.
		short value = WorkflowUser_externalReference.getAccessLevel() ;
		// Narrowing keeps only the low 8 bits: 5 stays 5, 200 becomes -56, and 300 becomes 44.
		byte byteValue = (byte) value ;
		return (byte)byteValue ;
	}

	public GXExternalCollection<SdtWorkflowRestriction> getgxTv_SdtWorkflowUser_Restrictions( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		// Restrictions use the same per-call rebuild as roles, wrapping each api Restriction in a
		// new SdtWorkflowRestriction.
		GXExternalCollection result = new GXExternalCollection(com.tortelor.SdtWorkflowRestriction.class, "WorkflowRestriction", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList Wrapped_Coll ;
		Wrapped_Coll = WorkflowUser_externalReference.getRestrictions() ;
		result = new GXExternalCollection(com.tortelor.SdtWorkflowRestriction.class, "WorkflowRestriction", "http://tempuri.org/", remoteHandle);
		((GXExternalCollection)result).setExternalStruct(Wrapped_Coll) ;
		java.util.ArrayList  oWrappedValues = Wrapped_Coll;
		for(int i0=0; i0< Wrapped_Coll.size(); i0++)
		{
			com.tortelor.api.Restriction wrappedValue = (com.tortelor.api.Restriction) oWrappedValues.get(i0) ;
			com.tortelor.SdtWorkflowRestriction internalValue = new com.tortelor.SdtWorkflowRestriction( remoteHandle, context);
			internalValue.setExternalInstance(wrappedValue) ;
			((GXExternalCollection)result).addInternal(internalValue);
		}
		return (GXExternalCollection<SdtWorkflowRestriction>) result ;
	}

	public SdtWorkflowUser getgxTv_SdtWorkflowUser_Substitute( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		com.tortelor.api.User externalResult ;
		externalResult = WorkflowUser_externalReference.getSubstitute() ;
		// The wrapper gets this object's handle and context. If getSubstitute returned null, that
		// wrapper would create a fresh User on its first access rather than report null.
		com.tortelor.SdtWorkflowUser result = new com.tortelor.SdtWorkflowUser( remoteHandle, context);
		result.setExternalInstance((com.tortelor.api.User)externalResult) ;
		return result ;
	}



	/**
	 * The lazy creation here means callers such as setoutofoffice get a usable User even from a
	 * wrapper that was never given one.
	 */
	public com.tortelor.api.User getExternalInstance( )
	{
		if ( WorkflowUser_externalReference == null )
		{
				WorkflowUser_externalReference = new User(  context,remoteHandle);
		}
		return WorkflowUser_externalReference ;
	}

	/**
	 * Stores the given reference as is, so this wrapper and the caller then share one User.
	 * Passing null makes the next access create a fresh User.
	 */
	public void setExternalInstance( com.tortelor.api.User setValue  )
	{
		WorkflowUser_externalReference = setValue;
		return  ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored, and initialization does the same as the no-argument
		// form.
		initialize( );
	}

	public void initialize( )
	{
	}


	public SdtWorkflowUser Clone( )
	{
		try
		{
			// Any failure from clone() is rethrown as is, without being wrapped in another
			// exception.
			return (SdtWorkflowUser)(clone());
		}
		catch (Throwable thrown)
		{
			// Writing throw here tells the compiler the method cannot fall through, since rethrow
			// itself never returns normally.
			throw rethrow(thrown);
		}
	}

	public void setStruct(com.tortelor.StructSdtWorkflowUser struct)
	{
		// Any struct passed in is accepted and nothing is copied from it.
		return  ;
	}

	public com.tortelor.StructSdtWorkflowUser getStruct()
	{
		// A fresh, empty StructSdtWorkflowUser is made on every call; no User property is copied
		// into it.
		com.tortelor.StructSdtWorkflowUser struct = new com.tortelor.StructSdtWorkflowUser ();
		return struct;
	}

	// Rethrows the given throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so no cast check runs. A checked exception
		// therefore escapes from a call site where the compiler inferred T as RuntimeException.
		throw (T) thrown;
	}



	/**
	 * The single piece of per-instance state behind every forwarding method. It is null until the
	 * first lazy creation or a setExternalInstance call.
	 */
	protected User WorkflowUser_externalReference=null ;

}
