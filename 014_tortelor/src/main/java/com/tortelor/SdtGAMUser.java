/*
 * Exposes a user account from the artech.security library as a serializable data type. Each
 * property accessor and operation forwards to one GAMUser held in GAMUser_externalReference, and
 * creates that GAMUser from the context and remote handle on first use when none is set.
 * Operations that can report problems take a one-element GxObjectCollection array as an output
 * slot. They reset the slot, pass a Vector to the library call, then refill the slot with
 * SdtGAMError wrappers built from that Vector. Role, permission, attribute and error lists are
 * converted the same way, between library Vectors and collections of wrappers whose items are
 * numbered from 1.
 */
package com.tortelor;

import artech.security.GAMCountry;
import artech.security.GAMError;
import artech.security.GAMPermission;
import artech.security.GAMPermissionFilter;
import artech.security.GAMRole;
import artech.security.GAMUser;
import artech.security.GAMUserAttribute;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Vector;

/**
 * Wraps one GAMUser instance and keeps no user data of its own. Two SdtGAMUser objects that are
 * given the same external instance through setExternalInstance therefore see each other's changes.
 * The context and remoteHandle fields come from GXXMLSerializable; they are used by every lazy
 * creation and by every nested wrapper built below.
 */
public final class SdtGAMUser extends GXXMLSerializable implements Cloneable, Serializable{
	/**
	 * Builds a fresh ModelContext keyed on this class and delegates to the context constructor. No
	 * GAMUser is created until a member first needs one.
	 */
	public  SdtGAMUser()
	{
		this(new ModelContext(SdtGAMUser.class));
	}

	/**
	 * Passes the type name "SdtGAMUser" to the superclass together with the caller's context. The
	 * external user is still created lazily.
	 */
	public  SdtGAMUser(ModelContext context)
	{
		super(context,"SdtGAMUser");
	}

	/**
	 * get() uses this form, so the wrapper it returns carries the same remote handle and context
	 * as the object that produced it.
	 */
	public  SdtGAMUser(int remoteHandle,
					   ModelContext context)
	{
		super(remoteHandle, context, "SdtGAMUser");
	}

	/**
	 * Chains to the no-argument constructor first, so a context exists before setStruct receives
	 * the struct.
	 */
	public  SdtGAMUser(StructSdtGAMUser struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap reads from it by key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Looks the key up in the static mapper and casts the hit to String. A key with no entry
	 * yields null rather than an exception, as HashMap.get does.
	 */
	public String getJsonMap( String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Produces a new wrapper around whatever GAMUser.Get() returns from this object's external
	 * user, creating that external user first if needed. The result is a separate SdtGAMUser with
	 * this object's remote handle and context. This object keeps its own external reference
	 * unchanged.
	 */
	public SdtGAMUser get()
	{
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		SdtGAMUser returnget = new SdtGAMUser(remoteHandle, context);
		// getExternalInstance lazily creates a GAMUser inside the new wrapper; the next line
		// immediately replaces it with the value from Get().
		returnget.getExternalInstance();
		returnget.setExternalInstance(GAMUser_externalReference.Get());
		return returnget ;
	}

	/**
	 * Lazily creates the wrapped GAMUser from context and remoteHandle when none is held, then
	 * returns GetId() from it. The same null-check-then-create guard opens nearly every member
	 * below, so calling any of them on a new wrapper is enough to bring the external user into
	 * being.
	 */
	public  String getid ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxid = "" ;
		Gxid = GAMUser_externalReference.GetId();
		return Gxid;

    }

	/**
	 * Calls GetLogin(), while getgxTv_SdtGAMUser_Login calls the separately named getLogin(). A
	 * change to one of these methods does not affect the other.
	 */
	public  String getlogin ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxlogin = "" ;
		Gxlogin = GAMUser_externalReference.GetLogin();
		return Gxlogin;

    }

	/**
	 * Reads the name through GetName(). The property accessor getgxTv_SdtGAMUser_Name goes through
	 * getName() on the same external object instead.
	 */
	public  String getname ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxname = "" ;
		Gxname = GAMUser_externalReference.GetName();
		return Gxname;

    }

	/**
	 * Returns GetExternalId() of the wrapped user, creating that user first when this wrapper has
	 * none.
	 */
	public  String getexternalid ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxexternalid = "" ;
		Gxexternalid = GAMUser_externalReference.GetExternalId();
		return Gxexternalid;

    }

	/**
	 * Calls GetEmail(). The Email property pair further down uses getEMail and setEMail, which are
	 * spelled differently, on the same external object.
	 */
	public  String getemail ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxemail = "" ;
		Gxemail = GAMUser_externalReference.GetEmail();
		return Gxemail;

    }

	/**
	 * Returns the library's isAnonymous() flag. On a wrapper whose external user was only just
	 * created lazily, the answer is whatever a newly constructed GAMUser reports.
	 */
	public  boolean isanonymous ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnisAnonymous = false ;
		returnisAnonymous = GAMUser_externalReference.isAnonymous();
		return returnisAnonymous ;

    }

	/**
	 * Fetches the user's roles through GetRoles and returns them as a GxObjectCollection of
	 * SdtGAMRole wrappers, one per GAMRole in the returned Vector and in the same order. aP0 is an
	 * output slot: aP0[0] receives a new collection of SdtGAMError built from the errors found in
	 * the Vector handed to the library. aP0 must be a non-null array of length at least one, or
	 * the first statement throws.
	 */
	public  GxObjectCollection  getroles (GxObjectCollection[] aP0 )
    {
		     // Replaces whatever the caller put in aP0[0] before anything else. Incoming errors
		     // are discarded, and if a later step throws, the caller is left holding this empty
		     // collection.
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		// The result collection uses the same element type, element name and namespace as the
		// other role lists in this class.
		GxObjectCollection returngetroles = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1roles = new Vector();
		for(int i = 0; i < returngetroles.size(); i++)
		{
			Gxm1roles.addElement(((SdtGAMRole) returngetroles.item(i + 1)).getExternalInstance());
		}
		// Errors are passed to the GAM call as a vector of external instances
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		// GetRoles receives the error Vector and returns a Vector of GAMRole objects, which
		// replaces the local reference. Gxerrors is read back after the call, so any errors placed
		// in it during the call reach the caller.
		Gxm1roles = GAMUser_externalReference.GetRoles(Gxerrors);
		// The collection is first bound to the returned Vector with setExternalStruct, then filled
		// with wrappers by the loop that follows.
		returngetroles.setExternalStruct(Gxm1roles);
		// Each GAMRole is wrapped in a new SdtGAMRole that shares this object's handle and
		// context. The cast throws ClassCastException if the Vector holds anything else. Three
		// roles returned give a three-item collection, read by callers as items 1 to 3.
		for(int i = 0; i < Gxm1roles.size(); i++)
		{
			com.tortelor.SdtGAMRole m1 = new com.tortelor.SdtGAMRole(remoteHandle, context);;
			m1.setExternalInstance((GAMRole) Gxm1roles.get(i));
			returngetroles.addInternal(m1);
		}
		// Rebuilds the error slot from Gxerrors after the call: a fresh collection is bound to the
		// Vector, then filled with one SdtGAMError per GAMError. The caller reads errors only from
		// aP0[0], because the returned role collection carries no error flag.
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		// For example, if Gxerrors holds two GAMError objects after the call, this loop runs for i
		// = 0 and 1. aP0[0] then ends with two items, which the caller reads as item(1) and
		// item(2).
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return returngetroles ;

    }

	/**
	 * Same flow as getroles, but through GetAllRoles. The returned Vector becomes a collection of
	 * SdtGAMRole wrappers, and aP0[0] is refilled with the errors. The two methods differ only in
	 * which library member they call.
	 */
	public  GxObjectCollection  getallroles (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetallroles = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1roles = new Vector();
		for(int i = 0; i < returngetallroles.size(); i++)
		{
			Gxm1roles.addElement(((SdtGAMRole) returngetallroles.item(i + 1)).getExternalInstance());
		}
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		Gxm1roles = GAMUser_externalReference.GetAllRoles(Gxerrors);
		returngetallroles.setExternalStruct(Gxm1roles);
		for(int i = 0; i < Gxm1roles.size(); i++)
		{
			com.tortelor.SdtGAMRole m1 = new com.tortelor.SdtGAMRole(remoteHandle, context);;
			m1.setExternalInstance((GAMRole) Gxm1roles.get(i));
			returngetallroles.addInternal(m1);
		}
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return returngetallroles ;

    }

	/**
	 * Returns the String from GetActivationKey unchanged. Errors come back only through aP0[0],
	 * which is reset to an empty collection on entry and rebuilt from Gxerrors after the call.
	 */
	public  String getactivationkey (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxactivationkey = "" ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		Gxactivationkey = GAMUser_externalReference.GetActivationKey(Gxerrors);
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return Gxactivationkey ;

    }

	/**
	 * Looks up one attribute by the String aP0 and wraps the GAMUserAttribute returned by
	 * GetAttribute in a new SdtGAMUserAttribute. Whenever the call completes, a wrapper is
	 * returned even if errors were reported in aP1[0]. Callers must therefore check that
	 * collection, not the result, for failure.
	 */
	public  SdtGAMUserAttribute  getattribute (String aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		SdtGAMUserAttribute returngetattribute = new SdtGAMUserAttribute(remoteHandle, context);
		returngetattribute.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		// aP0 and the error Vector are passed to GetAttribute, and its result becomes the
		// wrapper's external instance.
		returngetattribute.setExternalInstance(GAMUser_externalReference.GetAttribute(aP0, Gxerrors));
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returngetattribute ;

    }

	/**
	 * Hands the attribute wrapped in aP0 to SetAttribute and returns the library's boolean. A null
	 * aP0 throws NullPointerException at getExternalInstance before the library is reached, but
	 * only after aP1[0] has already been reset.
	 */
	public  boolean setattribute (SdtGAMUserAttribute aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnsetAttribute = false ;
		// The library call needs the underlying GAMUserAttribute, not the wrapper, so it is
		// extracted here.
		GAMUserAttribute Gxattribute = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnsetAttribute = GAMUser_externalReference.SetAttribute(Gxattribute, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnsetAttribute ;

    }

	/**
	 * Mirrors setattribute but calls DeleteAttribute. The attribute's external instance and the
	 * error Vector go to the library, its boolean is returned, and aP1[0] is rebuilt from the
	 * Vector.
	 */
	public  boolean deleteattribute (SdtGAMUserAttribute aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returndeleteAttribute = false ;
		GAMUserAttribute Gxattribute = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returndeleteAttribute = GAMUser_externalReference.DeleteAttribute(Gxattribute, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returndeleteAttribute ;

    }

	/**
	 * Passes the two Strings aP0 and aP1, in that order, with the error Vector to
	 * GetMultivaluedAttribute, and returns its String result as is. Errors reach the caller in
	 * aP2[0].
	 */
	public  String getmultivaluedattribute (String aP0 ,
								 String aP1 ,
								 GxObjectCollection[] aP2 )
    {
		     aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxattributevalue = "" ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP2[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP2[0].item(i + 1)).getExternalInstance());
		}
		Gxattributevalue = GAMUser_externalReference.GetMultivaluedAttribute(aP0, aP1, Gxerrors);
		aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP2[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP2[0].addInternal(m1);
		}
		return Gxattributevalue ;

    }

	/**
	 * Forwards the three Strings aP0, aP1 and aP2, in order, to SetMultivaluedAttribute. The error
	 * slot is the fourth parameter aP3; across these methods the slot is always the last
	 * parameter, so its index grows with the number of inputs.
	 */
	public  boolean setmultivaluedattribute (String aP0 ,
								 String aP1 ,
								 String aP2 ,
								 GxObjectCollection[] aP3 )
    {
		     aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnsetMultivaluedAttribute = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP3[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP3[0].item(i + 1)).getExternalInstance());
		}
		returnsetMultivaluedAttribute = GAMUser_externalReference.SetMultivaluedAttribute(aP0, aP1, aP2, Gxerrors);
		aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP3[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP3[0].addInternal(m1);
		}
		return returnsetMultivaluedAttribute ;

    }

	/**
	 * Forwards aP0 and aP1 to DeleteMultivaluedAttribute and returns its boolean, with errors in
	 * aP2[0].
	 */
	public  boolean deletemultivaluedattribute (String aP0 ,
								 String aP1 ,
								 GxObjectCollection[] aP2 )
    {
		     aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returndeleteMultivaluedAttribute = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP2[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP2[0].item(i + 1)).getExternalInstance());
		}
		returndeleteMultivaluedAttribute = GAMUser_externalReference.DeleteMultivaluedAttribute(aP0, aP1, Gxerrors);
		aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP2[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP2[0].addInternal(m1);
		}
		return returndeleteMultivaluedAttribute ;

    }

	/**
	 * Passes the single String aP0 to SetPassword and returns the library's boolean. aP1[0] is
	 * rebuilt from the error Vector whether the result is true or false.
	 */
	public  boolean setpassword (String aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnsetPassword = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnsetPassword = GAMUser_externalReference.SetPassword(aP0, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnsetPassword ;

    }

	/**
	 * Forwards aP0 and then aP1 to ChangeYourPassword. Nothing here checks or reorders them, so
	 * the order at the call site is the order the library receives.
	 */
	public  boolean changeyourpassword (String aP0 ,
								 String aP1 ,
								 GxObjectCollection[] aP2 )
    {
		     aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnChangeYourPassword = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP2[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP2[0].item(i + 1)).getExternalInstance());
		}
		returnChangeYourPassword = GAMUser_externalReference.ChangeYourPassword(aP0, aP1, Gxerrors);
		aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP2[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP2[0].addInternal(m1);
		}
		return returnChangeYourPassword ;

    }

	/**
	 * Same shape as changeyourpassword but calls ChangePassword. Both take two Strings and report
	 * errors through aP2[0].
	 */
	public  boolean changepassword (String aP0 ,
								 String aP1 ,
								 GxObjectCollection[] aP2 )
    {
		     aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnChangePassword = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP2[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP2[0].item(i + 1)).getExternalInstance());
		}
		returnChangePassword = GAMUser_externalReference.ChangePassword(aP0, aP1, Gxerrors);
		aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP2[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP2[0].addInternal(m1);
		}
		return returnChangePassword ;

    }

	/**
	 * Returns the String from RecoverPassword. The only other input is the error Vector, so the
	 * result depends solely on the state held in GAMUser_externalReference, such as data put there
	 * by load or the setters.
	 */
	public  String recoverpassword (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxtoken = "" ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		Gxtoken = GAMUser_externalReference.RecoverPassword(Gxerrors);
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return Gxtoken ;

    }

	/**
	 * Same flow as recoverpassword, through RecoverPasswordByKey. The returned String is passed
	 * back unchanged, and errors go to aP0[0].
	 */
	public  String recoverpasswordbykey (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxtoken = "" ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		Gxtoken = GAMUser_externalReference.RecoverPasswordByKey(Gxerrors);
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return Gxtoken ;

    }

	/**
	 * Forwards two Strings to ChangePasswordByKey in the order aP0, aP1 and returns its boolean.
	 */
	public  boolean changepasswordbykey (String aP0 ,
								 String aP1 ,
								 GxObjectCollection[] aP2 )
    {
		     aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnChangePasswordByKey = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP2[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP2[0].item(i + 1)).getExternalInstance());
		}
		returnChangePasswordByKey = GAMUser_externalReference.ChangePasswordByKey(aP0, aP1, Gxerrors);
		aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP2[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP2[0].addInternal(m1);
		}
		return returnChangePasswordByKey ;

    }

	/**
	 * The int aP0 goes first, followed by the Strings aP1 and aP2, to ChangePasswordByQuestion, so
	 * the error slot here is aP3.
	 */
	public  boolean changepasswordbyquestion (int aP0 ,
								 String aP1 ,
								 String aP2 ,
								 GxObjectCollection[] aP3 )
    {
		     aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnChangePasswordByQuestion = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP3[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP3[0].item(i + 1)).getExternalInstance());
		}
		returnChangePasswordByQuestion = GAMUser_externalReference.ChangePasswordByQuestion(aP0, aP1, aP2, Gxerrors);
		aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP3[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP3[0].addInternal(m1);
		}
		return returnChangePasswordByQuestion ;

    }

	/**
	 * Passes the long aP0 straight to AddRoleById. Unlike addrole, it needs no SdtGAMRole wrapper,
	 * so there is no role object to unwrap.
	 */
	public  boolean addrolebyid (long aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnAddRoleById = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnAddRoleById = GAMUser_externalReference.AddRoleById(aP0, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnAddRoleById ;

    }

	/**
	 * Unwraps the SdtGAMRole aP0 to its GAMRole before calling AddRole. A null aP0 throws
	 * NullPointerException after aP1[0] has been reset.
	 */
	public  boolean addrole (SdtGAMRole aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnAddRole = false ;
		GAMRole Gxrole = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnAddRole = GAMUser_externalReference.AddRole(Gxrole, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnAddRole ;

    }

	/**
	 * Like addrole, but passes the unwrapped GAMRole to DeleteRole; the return value is the
	 * library's boolean.
	 */
	public  boolean deleterole (SdtGAMRole aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returndeleteRole = false ;
		GAMRole Gxrole = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returndeleteRole = GAMUser_externalReference.DeleteRole(Gxrole, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returndeleteRole ;

    }

	/**
	 * Calls DeleteRoleById with the long aP0. Errors come back through aP1[0].
	 */
	public  boolean deleterolebyid (long aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returndeleteRoleById = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returndeleteRoleById = GAMUser_externalReference.DeleteRoleById(aP0, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returndeleteRoleById ;

    }

	/**
	 * Forwards the long aP0 to SetMainRoleById and returns its boolean. Nothing here checks the id
	 * against the roles returned by getroles.
	 */
	public  boolean setmainrolebyid (long aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnSetMainRoleById = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnSetMainRoleById = GAMUser_externalReference.SetMainRoleById(aP0, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnSetMainRoleById ;

    }

	/**
	 * Calls KillSessions with only the error Vector, so the wrapped user object supplies every
	 * other input, and returns the library's boolean.
	 */
	public  boolean killsessions (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnkillSessions = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		returnkillSessions = GAMUser_externalReference.KillSessions(Gxerrors);
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return returnkillSessions ;

    }

	/**
	 * Calls RepositoryEnable with the error Vector and returns its boolean. The output slot is aP0
	 * because the method takes no other input.
	 */
	public  boolean repositoryenable (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnRepositoryEnable = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		returnRepositoryEnable = GAMUser_externalReference.RepositoryEnable(Gxerrors);
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return returnRepositoryEnable ;

    }

	/**
	 * Counterpart of repositoryenable through RepositoryDisable, with the same handling of the
	 * output slot.
	 */
	public  boolean repositorydisable (GxObjectCollection[] aP0 )
    {
		     aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnRepositoryDisable = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP0[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP0[0].item(i + 1)).getExternalInstance());
		}
		returnRepositoryDisable = GAMUser_externalReference.RepositoryDisable(Gxerrors);
		aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP0[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP0[0].addInternal(m1);
		}
		return returnRepositoryDisable ;

    }

	/**
	 * Unwraps the filter aP0 and passes it, with the error Vector, to GetPermissions. The returned
	 * Vector of GAMPermission is converted into a collection of new SdtGAMPermission wrappers in
	 * the same order. A null aP0 throws NullPointerException at getExternalInstance, after aP1[0]
	 * has already been reset to an empty collection.
	 */
	public  GxObjectCollection  getpermissions (SdtGAMPermissionFilter aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetPermissions = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1permissions = new Vector();
		for(int i = 0; i < returngetPermissions.size(); i++)
		{
			Gxm1permissions.addElement(((SdtGAMPermission) returngetPermissions.item(i + 1)).getExternalInstance());
		}
		// The library takes the raw GAMPermissionFilter, so the wrapper is unwrapped here, before
		// the errors are gathered.
		GAMPermissionFilter Gxfilter = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		// The returned Vector replaces the local list. Each element is later cast to
		// GAMPermission, so any other element type raises ClassCastException while the collection
		// is being filled.
		Gxm1permissions = GAMUser_externalReference.GetPermissions(Gxfilter, Gxerrors);
		returngetPermissions.setExternalStruct(Gxm1permissions);
		for(int i = 0; i < Gxm1permissions.size(); i++)
		{
			com.tortelor.SdtGAMPermission m1 = new com.tortelor.SdtGAMPermission(remoteHandle, context);;
			m1.setExternalInstance((GAMPermission) Gxm1permissions.get(i));
			returngetPermissions.addInternal(m1);
		}
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returngetPermissions ;

    }

	/**
	 * Same conversion as getpermissions, but the list comes from GetUnassignedPermissions with the
	 * same unwrapped filter.
	 */
	public  GxObjectCollection  getunassignedpermissions (SdtGAMPermissionFilter aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetUnassignedPermissions = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1permissions = new Vector();
		for(int i = 0; i < returngetUnassignedPermissions.size(); i++)
		{
			Gxm1permissions.addElement(((SdtGAMPermission) returngetUnassignedPermissions.item(i + 1)).getExternalInstance());
		}
		GAMPermissionFilter Gxfilter = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		Gxm1permissions = GAMUser_externalReference.GetUnassignedPermissions(Gxfilter, Gxerrors);
		returngetUnassignedPermissions.setExternalStruct(Gxm1permissions);
		for(int i = 0; i < Gxm1permissions.size(); i++)
		{
			com.tortelor.SdtGAMPermission m1 = new com.tortelor.SdtGAMPermission(remoteHandle, context);;
			m1.setExternalInstance((GAMPermission) Gxm1permissions.get(i));
			returngetUnassignedPermissions.addInternal(m1);
		}
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returngetUnassignedPermissions ;

    }

	/**
	 * Same conversion again, sourced from GetAllPermissions. The three permission queries share
	 * the filter unwrapping and the rebuild of the error slot.
	 */
	public  GxObjectCollection  getallpermissions (SdtGAMPermissionFilter aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetAllPermissions = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1permissions = new Vector();
		for(int i = 0; i < returngetAllPermissions.size(); i++)
		{
			Gxm1permissions.addElement(((SdtGAMPermission) returngetAllPermissions.item(i + 1)).getExternalInstance());
		}
		GAMPermissionFilter Gxfilter = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		Gxm1permissions = GAMUser_externalReference.GetAllPermissions(Gxfilter, Gxerrors);
		returngetAllPermissions.setExternalStruct(Gxm1permissions);
		for(int i = 0; i < Gxm1permissions.size(); i++)
		{
			com.tortelor.SdtGAMPermission m1 = new com.tortelor.SdtGAMPermission(remoteHandle, context);;
			m1.setExternalInstance((GAMPermission) Gxm1permissions.get(i));
			returngetAllPermissions.addInternal(m1);
		}
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returngetAllPermissions ;

    }

	/**
	 * Unwraps the SdtGAMPermission aP0 and passes its GAMPermission to AddPermission. Returns the
	 * library's boolean, with errors in aP1[0].
	 */
	public  boolean addpermission (com.tortelor.SdtGAMPermission aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnAddPermission = false ;
		GAMPermission Gxpermission = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnAddPermission = GAMUser_externalReference.AddPermission(Gxpermission, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnAddPermission ;

    }

	/**
	 * Unwraps aP0 and calls DeletePermission. A null aP0 fails with NullPointerException before
	 * the library call.
	 */
	public  boolean deletepermission (com.tortelor.SdtGAMPermission aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returndeletePermission = false ;
		GAMPermission Gxpermission = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returndeletePermission = GAMUser_externalReference.DeletePermission(Gxpermission, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returndeletePermission ;

    }

	/**
	 * Passes the long aP0 and the String aP1 to DeletePermissionById in that order. Errors land in
	 * aP2[0].
	 */
	public  boolean deletepermissionbyid (long aP0 ,
								 String aP1 ,
								 GxObjectCollection[] aP2 )
    {
		     aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returndeletePermissionById = false ;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP2[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP2[0].item(i + 1)).getExternalInstance());
		}
		returndeletePermissionById = GAMUser_externalReference.DeletePermissionById(aP0, aP1, Gxerrors);
		aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP2[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP2[0].addInternal(m1);
		}
		return returndeletePermissionById ;

    }

	/**
	 * Unwraps aP0, calls UpdatePermission with the GAMPermission and the error Vector, and returns
	 * the library's boolean.
	 */
	public  boolean updatepermission (com.tortelor.SdtGAMPermission aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnUpdatePermission = false ;
		GAMPermission Gxpermission = aP0.getExternalInstance();
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		returnUpdatePermission = GAMUser_externalReference.UpdatePermission(Gxpermission, Gxerrors);
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returnUpdatePermission ;

    }

	/**
	 * Passes the long aP0 to GetApplicationRoles and wraps each returned GAMRole in a new
	 * SdtGAMRole. An empty returned Vector gives an empty collection, and aP1[0] is rebuilt from
	 * the errors either way.
	 */
	public  GxObjectCollection  getapplicationroles (long aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetApplicationRoles = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1roles = new Vector();
		for(int i = 0; i < returngetApplicationRoles.size(); i++)
		{
			Gxm1roles.addElement(((SdtGAMRole) returngetApplicationRoles.item(i + 1)).getExternalInstance());
		}
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		Gxm1roles = GAMUser_externalReference.GetApplicationRoles(aP0, Gxerrors);
		returngetApplicationRoles.setExternalStruct(Gxm1roles);
		for(int i = 0; i < Gxm1roles.size(); i++)
		{
			com.tortelor.SdtGAMRole m1 = new com.tortelor.SdtGAMRole(remoteHandle, context);;
			m1.setExternalInstance((GAMRole) Gxm1roles.get(i));
			returngetApplicationRoles.addInternal(m1);
		}
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returngetApplicationRoles ;

    }

	/**
	 * Same as getapplicationroles, but through GetAllApplicationRoles; the long aP0 is forwarded
	 * unchanged.
	 */
	public  GxObjectCollection  getallapplicationroles (long aP0 ,
								 GxObjectCollection[] aP1 )
    {
		     aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetAllApplicationRoles = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1roles = new Vector();
		for(int i = 0; i < returngetAllApplicationRoles.size(); i++)
		{
			Gxm1roles.addElement(((SdtGAMRole) returngetAllApplicationRoles.item(i + 1)).getExternalInstance());
		}
		Vector Gxerrors = new Vector();
		for(int i = 0; i < aP1[0].size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) aP1[0].item(i + 1)).getExternalInstance());
		}
		Gxm1roles = GAMUser_externalReference.GetAllApplicationRoles(aP0, Gxerrors);
		returngetAllApplicationRoles.setExternalStruct(Gxm1roles);
		for(int i = 0; i < Gxm1roles.size(); i++)
		{
			com.tortelor.SdtGAMRole m1 = new com.tortelor.SdtGAMRole(remoteHandle, context);;
			m1.setExternalInstance((GAMRole) Gxm1roles.get(i));
			returngetAllApplicationRoles.addInternal(m1);
		}
		aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		aP1[0].setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			aP1[0].addInternal(m1);
		}
		return returngetAllApplicationRoles ;

    }

	/**
	 * Forwards aP0 to Load on the wrapped user. It returns nothing and takes no error slot, unlike
	 * the operations above. success, fail and geterrors read state from the same external user.
	 */
	public void load(String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.Load(aP0);
	}

	/**
	 * Calls Save() on the wrapped user. Like load and delete, it has no error out-parameter.
	 */
	public void save()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.Save();
	}

	/**
	 * Calls Delete() on the wrapped user, with no arguments and no result.
	 */
	public void delete()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.Delete();
	}

	/**
	 * Returns Success() from the wrapped user. If none is held, a new GAMUser is created first,
	 * and the answer then reflects that fresh object.
	 */
	public  boolean  success()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnSuccess = false ;
		returnSuccess = GAMUser_externalReference.Success();
		return returnSuccess ;

    }

	/**
	 * Returns Fail() from the wrapped user. It is a separate library call, not computed here as
	 * the negation of success.
	 */
	public  boolean  fail()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean returnFail = false ;
		returnFail = GAMUser_externalReference.Fail();
		return returnFail ;

    }

	/**
	 * Converts the Vector from GetErrors into a collection of SdtGAMError wrappers, one per
	 * GAMError and in order. Unlike the out-parameter methods, it takes no input and returns the
	 * collection directly.
	 */
	public  GxObjectCollection  geterrors ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection returngetErrors = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);;
		Vector Gxerrors = new Vector();
		for(int i = 0; i < returngetErrors.size(); i++)
		{
			Gxerrors.addElement(((SdtGAMError) returngetErrors.item(i + 1)).getExternalInstance());
		}
		// GetErrors takes no arguments. The returned Vector replaces the local one and is bound to
		// the result collection before the wrappers are added.
		Gxerrors = GAMUser_externalReference.GetErrors();
		returngetErrors.setExternalStruct(Gxerrors);
		for(int i = 0; i < Gxerrors.size(); i++)
		{
			com.tortelor.SdtGAMError m1 = new com.tortelor.SdtGAMError(remoteHandle, context);;
			m1.setExternalInstance((GAMError) Gxerrors.get(i));
			returngetErrors.addInternal(m1);
		}
		return returngetErrors ;

    }

	/**
	 * Returns toString() of the wrapped GAMUser. The lowercase name keeps it distinct from
	 * Object.toString on this class, which is not overridden here.
	 */
	public  String tostring ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String GxthisToString = "" ;
		GxthisToString = GAMUser_externalReference.toString();
		return GxthisToString ;

    }

	public  short readxml( XMLReader oReader, String sName) {
		short GXSoapError = 1;
		return GXSoapError;
	}
	/**
	 * Delegates to the four-argument overload with sIncludeState set to true.
	 */
	public  void writexml( XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public  void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{

	}

	/**
	 * Delegates to tojson(true), so the no-argument form always passes true for includeState.
	 */
	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {

	}

	/**
	 * Reads getGUID() from the wrapped user. This getter and its setter go through the same
	 * external object, and the wrapper stores no copy.
	 */
	public  String getgxTv_SdtGAMUser_Guid ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxguid = "" ;
		Gxguid = GAMUser_externalReference.getGUID();
		return Gxguid;

    }

	/**
	 * Passes aP0 to setGUID on the wrapped user; no check on the value happens here.
	 */
	public  void setgxTv_SdtGAMUser_Guid (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setGUID(aP0);
		 return  ;

    }

	/**
	 * Returns getNameSpace() from the wrapped user, creating that user first if needed.
	 */
	public  String getgxTv_SdtGAMUser_Namespace ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxnamespace = "" ;
		Gxnamespace = GAMUser_externalReference.getNameSpace();
		return Gxnamespace;

    }

	/**
	 * Forwards aP0 to setNameSpace on the external object.
	 */
	public  void setgxTv_SdtGAMUser_Namespace (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setNameSpace(aP0);
		 return  ;

    }

	/**
	 * Returns getAuthenticationTypeName() from the wrapped user.
	 */
	public  String getgxTv_SdtGAMUser_Authenticationtypename ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxauthenticationtypename = "" ;
		Gxauthenticationtypename = GAMUser_externalReference.getAuthenticationTypeName();
		return Gxauthenticationtypename;

    }

	/**
	 * Forwards aP0 to setAuthenticationTypeName. No check is made here against any list of types.
	 */
	public  void setgxTv_SdtGAMUser_Authenticationtypename (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setAuthenticationTypeName(aP0);
		 return  ;

    }

	/**
	 * Reads getName(), spelled with a lowercase get, unlike getname above, which calls GetName().
	 */
	public  String getgxTv_SdtGAMUser_Name ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxname = "" ;
		Gxname = GAMUser_externalReference.getName();
		return Gxname;

    }

	/**
	 * Forwards aP0 to setName. The wrapper keeps no copy, so getgxTv_SdtGAMUser_Name reads the
	 * value back from the external user.
	 */
	public  void setgxTv_SdtGAMUser_Name (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setName(aP0);
		 return  ;

    }

	/**
	 * Reads getLogin() from the wrapped user; getlogin above goes through GetLogin().
	 */
	public  String getgxTv_SdtGAMUser_Login ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxlogin = "" ;
		Gxlogin = GAMUser_externalReference.getLogin();
		return Gxlogin;

    }

	public  void setgxTv_SdtGAMUser_Login (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setLogin(aP0);
		 return  ;

    }

	/**
	 * Reads the address through getEMail(); getemail above calls GetEmail() on the same object.
	 */
	public  String getgxTv_SdtGAMUser_Email ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxemail = "" ;
		Gxemail = GAMUser_externalReference.getEMail();
		return Gxemail;

    }

	public  void setgxTv_SdtGAMUser_Email (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setEMail(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Externalid ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxexternalid = "" ;
		Gxexternalid = GAMUser_externalReference.getExternalId();
		return Gxexternalid;

    }

	public  void setgxTv_SdtGAMUser_Externalid (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setExternalId(aP0);
		 return  ;

    }

	/**
	 * Returns whatever getPassword() on the wrapped user yields, with no transformation applied
	 * here.
	 */
	public  String getgxTv_SdtGAMUser_Password ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxpassword = "" ;
		Gxpassword = GAMUser_externalReference.getPassword();
		return Gxpassword;

    }

	/**
	 * Forwards aP0 to setPassword on the external object. Unlike setpassword above, this accessor
	 * takes no error slot and returns nothing.
	 */
	public  void setgxTv_SdtGAMUser_Password (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setPassword(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Firstname ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxfirstname = "" ;
		Gxfirstname = GAMUser_externalReference.getFirstName();
		return Gxfirstname;

    }

	public  void setgxTv_SdtGAMUser_Firstname (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setFirstName(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Lastname ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxlastname = "" ;
		Gxlastname = GAMUser_externalReference.getLastName();
		return Gxlastname;

    }

	public  void setgxTv_SdtGAMUser_Lastname (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setLastName(aP0);
		 return  ;

    }

	/**
	 * Returns the Date reference from getBirthday() directly, without wrapping or conversion.
	 */
	public  java.util.Date getgxTv_SdtGAMUser_Birthday ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxbirthday = GAMUser_externalReference.getBirthday();
		return gxbirthday;

    }

	/**
	 * Hands the Date aP0 to setBirthday exactly as given, null included; no conversion takes place
	 * at this level.
	 */
	public  void setgxTv_SdtGAMUser_Birthday (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setBirthday(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Gender ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxgender = "" ;
		Gxgender = GAMUser_externalReference.getGender();
		return Gxgender;

    }

	public  void setgxTv_SdtGAMUser_Gender (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setGender(aP0);
		 return  ;

    }

	/**
	 * Returns getURLImage() from the wrapped user as a String.
	 */
	public  String getgxTv_SdtGAMUser_Urlimage ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String GxURLImage = "" ;
		GxURLImage = GAMUser_externalReference.getURLImage();
		return GxURLImage;

    }

	public  void setgxTv_SdtGAMUser_Urlimage (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setURLImage(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Urlprofile ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String GxURLProfile = "" ;
		GxURLProfile = GAMUser_externalReference.getURLProfile();
		return GxURLProfile;

    }

	public  void setgxTv_SdtGAMUser_Urlprofile (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setURLProfile(aP0);
		 return  ;

    }

	/**
	 * Returns getPhone() from the wrapped user; no formatting is applied here.
	 */
	public  String getgxTv_SdtGAMUser_Phone ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxphone = "" ;
		Gxphone = GAMUser_externalReference.getPhone();
		return Gxphone;

    }

	public  void setgxTv_SdtGAMUser_Phone (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setPhone(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Address ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxaddress = "" ;
		Gxaddress = GAMUser_externalReference.getAddress();
		return Gxaddress;

    }

	public  void setgxTv_SdtGAMUser_Address (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setAddress(aP0);
		 return  ;

    }

	/**
	 * Second address line, read through getAddress2(), which is a separate member from
	 * getAddress().
	 */
	public  String getgxTv_SdtGAMUser_Address2 ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxaddress2 = "" ;
		Gxaddress2 = GAMUser_externalReference.getAddress2();
		return Gxaddress2;

    }

	public  void setgxTv_SdtGAMUser_Address2 (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setAddress2(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_City ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxcity = "" ;
		Gxcity = GAMUser_externalReference.getCity();
		return Gxcity;

    }

	public  void setgxTv_SdtGAMUser_City (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setCity(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_State ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxstate = "" ;
		Gxstate = GAMUser_externalReference.getState();
		return Gxstate;

    }

	public  void setgxTv_SdtGAMUser_State (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setState(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Postcode ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxpostcode = "" ;
		Gxpostcode = GAMUser_externalReference.getPostCode();
		return Gxpostcode;

    }

	public  void setgxTv_SdtGAMUser_Postcode (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setPostCode(aP0);
		 return  ;

    }

	/**
	 * Builds a new SdtGAMCountry on each call and binds it to the GAMCountry from getCountry().
	 * Two calls therefore return different wrapper objects over whatever the library returns.
	 */
	public  SdtGAMCountry  getgxTv_SdtGAMUser_Country ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		com.tortelor.SdtGAMCountry gxcountry = new com.tortelor.SdtGAMCountry(remoteHandle, context);;
		GAMCountry gxcountry_GXSubfield = null ;
		gxcountry_GXSubfield = GAMUser_externalReference.getCountry();
		gxcountry.setExternalInstance(gxcountry_GXSubfield);
		return gxcountry ;

    }

	/**
	 * Unwraps aP0 to its GAMCountry and passes that to setCountry. A null aP0 throws
	 * NullPointerException before setCountry is reached.
	 */
	public  void setgxTv_SdtGAMUser_Country (SdtGAMCountry aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMCountry gxcountry = null ;
		gxcountry = aP0.getExternalInstance();
		GAMUser_externalReference.setCountry(gxcountry);
		return  ;

    }

	public  String getgxTv_SdtGAMUser_Language ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxlanguage = "" ;
		Gxlanguage = GAMUser_externalReference.getLanguage();
		return Gxlanguage;

    }

	public  void setgxTv_SdtGAMUser_Language (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setLanguage(aP0);
		 return  ;

    }

	/**
	 * Returns getTimeZone() from the wrapped user as a String.
	 */
	public  String getgxTv_SdtGAMUser_Timezone ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String Gxtimezone = "" ;
		Gxtimezone = GAMUser_externalReference.getTimeZone();
		return Gxtimezone;

    }

	public  void setgxTv_SdtGAMUser_Timezone (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setTimeZone(aP0);
		 return  ;

    }

	public  boolean getgxTv_SdtGAMUser_Dontreceiveinformation ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxdontreceiveinformation = false ;
		gxdontreceiveinformation = GAMUser_externalReference.getDontReceiveInformation();
		return  gxdontreceiveinformation ;

    }

	public  void setgxTv_SdtGAMUser_Dontreceiveinformation (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setDontReceiveInformation(aP0);
		 return  ;

    }

	/**
	 * Returns getIsBlocked() from the wrapped user. The local false is replaced by the library
	 * value before it is returned.
	 */
	public  boolean getgxTv_SdtGAMUser_Isblocked ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxisBlocked = false ;
		gxisBlocked = GAMUser_externalReference.getIsBlocked();
		return  gxisBlocked ;

    }

	/**
	 * Forwards aP0 to setIsBlocked. The Lastblockeddate property is a separate field and is not
	 * changed here.
	 */
	public  void setgxTv_SdtGAMUser_Isblocked (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setIsBlocked(aP0);
		 return  ;

    }

	public  java.util.Date getgxTv_SdtGAMUser_Lastblockeddate ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxlastBlockedDate = GAMUser_externalReference.getLastBlockedDate();
		return gxlastBlockedDate;

    }

	public  void setgxTv_SdtGAMUser_Lastblockeddate (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setLastBlockedDate(aP0);
		 return  ;

    }

	/**
	 * Returns getIsActive() from the wrapped user.
	 */
	public  boolean getgxTv_SdtGAMUser_Isactive ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxisActive = false ;
		gxisActive = GAMUser_externalReference.getIsActive();
		return  gxisActive ;

    }

	/**
	 * Forwards aP0 to setIsActive. The Activationdate property is set separately and is not
	 * touched here.
	 */
	public  void setgxTv_SdtGAMUser_Isactive (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setIsActive(aP0);
		 return  ;

    }

	public  java.util.Date getgxTv_SdtGAMUser_Activationdate ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxactivationDate = GAMUser_externalReference.getActivationDate();
		return gxactivationDate;

    }

	public  void setgxTv_SdtGAMUser_Activationdate (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setActivationDate(aP0);
		 return  ;

    }

	/**
	 * Returns getCannotChangePassword(); Mustchangepassword below is read through a separate
	 * member.
	 */
	public  boolean getgxTv_SdtGAMUser_Cannotchangepassword ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxcannotChangePassword = false ;
		gxcannotChangePassword = GAMUser_externalReference.getCannotChangePassword();
		return  gxcannotChangePassword ;

    }

	public  void setgxTv_SdtGAMUser_Cannotchangepassword (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setCannotChangePassword(aP0);
		 return  ;

    }

	public  boolean getgxTv_SdtGAMUser_Mustchangepassword ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxmustChangePassword = false ;
		gxmustChangePassword = GAMUser_externalReference.getMustChangePassword();
		return  gxmustChangePassword ;

    }

	public  void setgxTv_SdtGAMUser_Mustchangepassword (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setMustChangePassword(aP0);
		 return  ;

    }

	/**
	 * Returns getPasswordNeverExpires() from the wrapped user.
	 */
	public  boolean getgxTv_SdtGAMUser_Passwordneverexpires ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxpasswordNeverExpires = false ;
		gxpasswordNeverExpires = GAMUser_externalReference.getPasswordNeverExpires();
		return  gxpasswordNeverExpires ;

    }

	public  void setgxTv_SdtGAMUser_Passwordneverexpires (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setPasswordNeverExpires(aP0);
		 return  ;

    }

	public  java.util.Date getgxTv_SdtGAMUser_Datelastchangepassword ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxdateLastChangePassword = GAMUser_externalReference.getDateLastChangePassword();
		return gxdateLastChangePassword;

    }

	public  void setgxTv_SdtGAMUser_Datelastchangepassword (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setDateLastChangePassword(aP0);
		 return  ;

    }

	/**
	 * Returns the int from getSecurityPolicyId(). This id is an int, while the role ids elsewhere
	 * in this class are long.
	 */
	public  int getgxTv_SdtGAMUser_Securitypolicyid ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		int gxsecurityPolicyId = 0 ;
		gxsecurityPolicyId = GAMUser_externalReference.getSecurityPolicyId();
		return  gxsecurityPolicyId ;

    }

	public  void setgxTv_SdtGAMUser_Securitypolicyid (int aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setSecurityPolicyId(aP0);
		 return  ;

    }

	/**
	 * Returns the long from getDefaultRoleId(), the same type that addrolebyid, deleterolebyid and
	 * setmainrolebyid accept.
	 */
	public  long getgxTv_SdtGAMUser_Defaultroleid ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		long gxdefaultRoleId = 0 ;
		gxdefaultRoleId = GAMUser_externalReference.getDefaultRoleId();
		return  gxdefaultRoleId ;

    }

	public  void setgxTv_SdtGAMUser_Defaultroleid (long aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setDefaultRoleId(aP0);
		 return  ;

    }

	public  java.util.Date getgxTv_SdtGAMUser_Datelastauthentication ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxdateLastAuthentication = GAMUser_externalReference.getDateLastAuthentication();
		return gxdateLastAuthentication;

    }

	public  void setgxTv_SdtGAMUser_Datelastauthentication (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setDateLastAuthentication(aP0);
		 return  ;

    }

	/**
	 * Returns getIsAutoRegisteredUser() from the wrapped user.
	 */
	public  boolean getgxTv_SdtGAMUser_Isautoregistereduser ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxisAutoRegisteredUser = false ;
		gxisAutoRegisteredUser = GAMUser_externalReference.getIsAutoRegisteredUser();
		return  gxisAutoRegisteredUser ;

    }

	public  void setgxTv_SdtGAMUser_Isautoregistereduser (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setIsAutoRegisteredUser(aP0);
		 return  ;

    }

	/**
	 * Returns getIsDeleted(); this flag is read from the external user and is not set by delete()
	 * in this class.
	 */
	public  boolean getgxTv_SdtGAMUser_Isdeleted ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxisDeleted = false ;
		gxisDeleted = GAMUser_externalReference.getIsDeleted();
		return  gxisDeleted ;

    }

	public  void setgxTv_SdtGAMUser_Isdeleted (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setIsDeleted(aP0);
		 return  ;

    }

	/**
	 * Returns the Date from getDateCreated() directly.
	 */
	public  java.util.Date getgxTv_SdtGAMUser_Datecreated ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxdateCreated = GAMUser_externalReference.getDateCreated();
		return gxdateCreated;

    }

	public  void setgxTv_SdtGAMUser_Datecreated (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setDateCreated(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Usercreated ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String GxuserCreated = "" ;
		GxuserCreated = GAMUser_externalReference.getUserCreated();
		return GxuserCreated;

    }

	public  void setgxTv_SdtGAMUser_Usercreated (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setUserCreated(aP0);
		 return  ;

    }

	public  java.util.Date getgxTv_SdtGAMUser_Dateupdated ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		java.util.Date gxdateUpdated = GAMUser_externalReference.getDateUpdated();
		return gxdateUpdated;

    }

	public  void setgxTv_SdtGAMUser_Dateupdated (java.util.Date aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setDateUpdated(aP0);
		 return  ;

    }

	public  String getgxTv_SdtGAMUser_Userupdated ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		String GxuserUpdated = "" ;
		GxuserUpdated = GAMUser_externalReference.getUserUpdated();
		return GxuserUpdated;

    }

	public  void setgxTv_SdtGAMUser_Userupdated (String aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setUserUpdated(aP0);
		 return  ;

    }

	/**
	 * Returns getIsEnabledInRepository(). repositoryenable and repositorydisable above are
	 * separate library calls that also report errors.
	 */
	public  boolean getgxTv_SdtGAMUser_Isenabledinrepository ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		boolean gxisEnabledInRepository = false ;
		gxisEnabledInRepository = GAMUser_externalReference.getIsEnabledInRepository();
		return  gxisEnabledInRepository ;

    }

	/**
	 * Forwards aP0 to setIsEnabledInRepository, with no error slot, unlike repositoryenable and
	 * repositorydisable.
	 */
	public  void setgxTv_SdtGAMUser_Isenabledinrepository (boolean aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GAMUser_externalReference.setIsEnabledInRepository(aP0);
		 return  ;

    }

	/**
	 * Builds a new collection of SdtGAMUserAttribute wrappers from the Vector returned by
	 * getAttributes(), bound to that Vector and filled in the same order. Each call creates fresh
	 * wrappers. A Vector of two attributes yields items 1 and 2.
	 */
	public  GxObjectCollection  getgxTv_SdtGAMUser_Attributes ()
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection gxattributes = new GxObjectCollection(SdtGAMUserAttribute.class, "GAMUserAttribute", "http://tempuri.org/", remoteHandle);;
		Vector Gxm1attributes = GAMUser_externalReference.getAttributes();
		gxattributes.setExternalStruct(Gxm1attributes);
		for(int i = 0; i < Gxm1attributes.size(); i++)
		{
			com.tortelor.SdtGAMUserAttribute m1 = new com.tortelor.SdtGAMUserAttribute(remoteHandle, context);;
			m1.setExternalInstance((GAMUserAttribute) Gxm1attributes.get(i));
			gxattributes.addInternal(m1);
		}
		return gxattributes ;

    }

	/**
	 * Copies the external instance of each SdtGAMUserAttribute in aP0 into a new Vector and passes
	 * it to setAttributes. Items are read with item(i + 1) as i runs from 0 to size - 1, so a
	 * collection of three gives item(1), item(2) and item(3). A null aP0 throws at size(), and an
	 * item of another type throws ClassCastException.
	 */
	public  void setgxTv_SdtGAMUser_Attributes (GxObjectCollection aP0 )
    {
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		GxObjectCollection GXt_objcol_GAMUserAttribute1 = aP0;
		Vector Gxobject_gattributes = new Vector();
		for(int i = 0; i < GXt_objcol_GAMUserAttribute1.size(); i++)
		{
			Gxobject_gattributes.addElement(((SdtGAMUserAttribute) GXt_objcol_GAMUserAttribute1.item(i + 1)).getExternalInstance());
		}
		GAMUser_externalReference.setAttributes(Gxobject_gattributes);
		 return  ;

    }

	/**
	 * Returns the wrapped GAMUser, creating one from context and remoteHandle if none is held. The
	 * result is never null: a null stored by setExternalInstance is replaced by a new GAMUser
	 * here.
	 */
	public   GAMUser getExternalInstance()
	{
		if ( GAMUser_externalReference == null )
		{
			GAMUser_externalReference = new GAMUser(context, remoteHandle);
		}
		return GAMUser_externalReference ;
	}

	 /**
	  * Stores newExternal without any check. Passing null makes the next accessor create a fresh
	  * GAMUser, and the previous one is dropped.
	  */
	 public   void setExternalInstance( GAMUser newExternal)
	{
		GAMUser_externalReference = newExternal ;
	}
	/**
	 * Ignores remoteHandle and delegates to the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize()
	{

	}

	/**
	 * Calls clone() and casts the result to SdtGAMUser. Any Throwable, including
	 * CloneNotSupportedException, is rethrown unchanged through rethrow instead of being wrapped.
	 */
	public SdtGAMUser Clone()
	{
		try
		{
			return (SdtGAMUser)(clone());
		}
		catch (Throwable t)
		{
			// rethrow never returns normally; the throw keyword in front of it only tells the
			// compiler that this branch ends here.
			throw rethrow(t);
		}
	}
	public  void setStruct(StructSdtGAMUser struct)
	{

	}

	public  StructSdtGAMUser getStruct()
	{
		StructSdtGAMUser struct = new StructSdtGAMUser ();
		return struct ;
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		// The cast to T is unchecked and erased, so at run time it does nothing and the original
		// Throwable is thrown as is. At the call site T is inferred as RuntimeException, which
		// lets checked exceptions pass without a throws clause.
		throw (T) t;
	}
	 /**
	  * The single external GAMUser behind every accessor. It is null until a member that needs it
	  * creates one from context and remoteHandle, or until setExternalInstance supplies one. Being
	  * protected, it can also be read and written directly by other classes in com.tortelor.
	  */
	 protected  GAMUser  GAMUser_externalReference=null ;

}
