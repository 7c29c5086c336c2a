/*
 * Exposes a GAMRepository object from the artech.security library through a serializable wrapper
 * whose methods take and return this package's wrapper types instead of the library types. One
 * protected field holds the library object, and every method that touches it first creates one
 * from the inherited context and remoteHandle if it is still null, so callers need no setup call;
 * setExternalInstance can swap in another object at any time. Operations that report errors use
 * one-element array out-parameters: the slot is reset on entry, a Vector goes to the library call,
 * and afterwards the slot receives a new collection wrapping each GAMError left in that Vector.
 * Lists coming back from the library are converted the same way, element by element, into
 * GxObjectCollection instances of the matching wrapper class, and the get/set pairs near the end
 * forward each property to the matching library accessor.
 */
package com.tortelor;

import artech.security.GAMApplication;
import artech.security.GAMApplicationFilter;
import artech.security.GAMAuthenticationType;
import artech.security.GAMAuthenticationTypeFilter;
import artech.security.GAMAuthenticationTypeSimple;
import artech.security.GAMDescription;
import artech.security.GAMError;
import artech.security.GAMLoginAdditionalParameters;
import artech.security.GAMProperty;
import artech.security.GAMRepository;
import artech.security.GAMRepositoryConnection;
import artech.security.GAMRepositoryConnectionFilter;
import artech.security.GAMRole;
import artech.security.GAMRoleFilter;
import artech.security.GAMSecurityPolicy;
import artech.security.GAMSecurityPolicyFilter;
import artech.security.GAMSession;
import artech.security.GAMSessionLog;
import artech.security.GAMSessionLogFilter;
import artech.security.GAMUpdateRepositoryConfiguration;
import artech.security.GAMUser;
import artech.security.GAMUserFilter;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

public final class SdtGAMRepository
  extends GXXMLSerializable
  implements Cloneable, Serializable
{
  /**
   * Builds a new ModelContext tied to this class and chains to the context constructor, so a
   * caller with no context of its own still gets a usable instance. The field holding the library
   * object has a null initializer, which runs after the superclass constructor, so after any
   * constructor the library object does not exist yet and is built on first use.
   */
  public SdtGAMRepository()
  {
    this(new ModelContext(SdtGAMRepository.class));
  }
  
  /**
   * Passes the context and the type name string to the superclass; the wrapper's remoteHandle and
   * context, read by every method below, come from that superclass.
   */
  public SdtGAMRepository(ModelContext context)
  {
    super(context, "SdtGAMRepository");
  }
  
  /**
   * get calls this constructor when it wraps a library object it received, so the new wrapper
   * carries the same remoteHandle and context as the instance that created it.
   */
  public SdtGAMRepository(int remoteHandle, ModelContext context)
  {
    super(remoteHandle, context, "SdtGAMRepository");
  }
  
  /**
   * Chains to the no-argument constructor, so a fresh ModelContext is built, and then hands the
   * struct to setStruct, which has an empty body here, so none of the struct's values reach the
   * library object.
   */
  public SdtGAMRepository(StructSdtGAMRepository struct)
  {
    this();
    setStruct(struct);
  }
  
  /**
   * Static and private, so one map is shared by every instance and only this class can reach it;
   * nothing in this class puts an entry into it, so it stays empty.
   */
  private static HashMap mapper = new HashMap();
  
  /**
   * Looks the key up in the shared static map; since the map is private and this class never adds
   * to it, the result is null for every key, a null key included.
   */
  public String getJsonMap(String value)
  {
    return (String)mapper.get(value);
  }
  
  /**
   * Returns a new wrapper rather than updating this one: the result of the library Get goes to a
   * separate SdtGAMRepository that shares this instance's remoteHandle and context, while this
   * instance keeps its own library object unchanged.
   */
  public SdtGAMRepository get()
  {
    if (GAMRepository_externalReference == null) {
      // Lazy creation, repeated at the top of nearly every method below: the field is null after
      // construction, and each method builds the library object from context and remoteHandle on
      // first use, so the order in which methods are first called does not matter.
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMRepository sdt = new SdtGAMRepository(remoteHandle, context);
    SdtGAMRepository externalInstance = sdt;
    // The result of this getter is discarded; calling it lets the new wrapper create a library
    // object of its own, which the next statement replaces with the object Get returns.
    externalInstance.getExternalInstance();
    // Get runs on this instance's library object, and its return value, whatever it is, becomes
    // the library object of the wrapper handed back to the caller.
    externalInstance.setExternalInstance(GAMRepository_externalReference.Get());
    return sdt;
  }
  
  /**
   * Returns GetId from the library object. The property getter getgxTv_SdtGAMRepository_Id further
   * down calls getId instead, a separate library method, so the two read the identifier through
   * different library entry points.
   */
  public int getid()
  {
    int id = 0;
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    id = GAMRepository_externalReference.GetId();
    return id;
  }
  
  /**
   * Applies an update configuration through the library: the configuration wrapper is unwrapped to
   * its GAMUpdateRepositoryConfiguration and the library's boolean is returned. Errors come back
   * through aP0[0]; aP0 must be an array of at least one element, and on return aP0[0] holds a new
   * collection, not the one the caller passed in.
   */
  public boolean updatefrompackage(SdtGAMUpdateRepositoryConfiguration GAMRepositoryConfiguration, GxObjectCollection[] aP0)
  {
    // Resets the out slot to an empty GAMError collection before any other work, discarding
    // whatever the caller stored there; a null array throws NullPointerException here and a
    // zero-length one ArrayIndexOutOfBoundsException.
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnupdatefrompackage = false;
    // The cast expects the wrapper's external instance to be a GAMUpdateRepositoryConfiguration; a
    // null GAMRepositoryConfiguration argument throws NullPointerException here, before the
    // library is reached.
    GAMUpdateRepositoryConfiguration GAMRepositoryConfigurationBaseRef = (GAMUpdateRepositoryConfiguration)GAMRepositoryConfiguration.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    // Copies the library objects of the errors currently in the out slot into the Vector the
    // library call receives; item is called with positions 1 to size, so for two entries the loop
    // reads item(1) and item(2).
    for (int GXv_int1 = 0; GXv_int1 < aP0[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The boolean result and the contents of globalerrorsBaseRef after this call are the method's
    // two outputs; both are read only once the call has returned.
    returnupdatefrompackage = GAMRepository_externalReference.UpdateFromPackage(GAMRepositoryConfigurationBaseRef, globalerrorsBaseRef);
    
    // Replaces the out slot once more rather than appending to the earlier collection, so the
    // errors the caller sees are exactly what globalerrorsBaseRef holds after the call.
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    // Binds the new collection to the same Vector the library call received, and the loop below
    // also adds one wrapper per element; with three errors in the Vector, indexes 0, 1 and 2 each
    // get a new SdtGAMError, so the collection ends with three items.
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      // Each wrapper is created with this instance's remoteHandle and context and then pointed at
      // one GAMError; the cast throws ClassCastException if the Vector holds any other type.
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP0[0].addInternal(externalInstance2);
    }
    return returnupdatefrompackage;
  }
  
  /**
   * Forwards aP0 and aP1 unchanged, together with the unwrapped additional-parameters object, to
   * the library Login and returns its boolean. GAMLoginAdditionalParameters must not be null,
   * because its external instance is read before the call; errors come back through aP3[0] in the
   * same way as in updatefrompackage.
   */
  public boolean login(String aP0, String aP1, SdtGAMLoginAdditionalParameters GAMLoginAdditionalParameters, GxObjectCollection[] aP3)
  {
    // The error slot is reset first, so even when Login returns true the caller finds a collection
    // in aP3[0], never a stale one from an earlier call.
    aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnlogin = false;
    GAMLoginAdditionalParameters loginadditionalparametersBaseRef = (GAMLoginAdditionalParameters)GAMLoginAdditionalParameters.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP3[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP3[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // Login receives the strings exactly as given, with no trimming or null check in this wrapper,
    // so empty or null values reach the library as they are.
    returnlogin = GAMRepository_externalReference.Login(aP0, aP1, loginadditionalparametersBaseRef, globalerrorsBaseRef);
    

    // The out slot is replaced after the call, so a caller that kept a reference to the collection
    // it passed in does not see the login errors; it has to read aP3[0] after the method returns.
    aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP3[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP3[0].addInternal(externalInstance2);
    }
    return returnlogin;
  }
  
  /**
   * Calls the library LoginFacebook with no arguments; this wrapper passes back neither a result
   * nor errors, and the library object it calls is the same one that success, fail and geterrors
   * query.
   */
  public void loginfacebook()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.LoginFacebook();
  }
  
  /**
   * Same shape as loginfacebook, forwarding to LoginGoogle on the shared library object with
   * nothing returned to the caller.
   */
  public void logingoogle()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.LoginGoogle();
  }
  
  /**
   * Forwards to LoginGAMRemote; like the other argument-free login calls it returns nothing and
   * has no error slot.
   */
  public void logingamremote()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.LoginGAMRemote();
  }
  
  /**
   * Forwards to LoginTwitter on the lazily created library object, again with no result or error
   * slot.
   */
  public void logintwitter()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.LoginTwitter();
  }
  
  /**
   * Calls Logout with the error Vector and returns its boolean; aP0[0] is reset on entry and
   * rebuilt from the Vector on exit, so an empty collection there means the call left no errors in
   * the Vector.
   */
  public boolean logout(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnlogout = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP0[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // Logout gets only the Vector; which session it acts on is decided inside the library object,
    // not by any argument from this wrapper.
    returnlogout = GAMRepository_externalReference.Logout(globalerrorsBaseRef);
    

    // As in the other methods, a new collection is built here; the reset collection from the start
    // of the method is not reused.
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP0[0].addInternal(externalInstance2);
    }
    return returnlogout;
  }
  
  /**
   * Takes three value out-parameters plus the error slot. Each is reset on entry, the two strings
   * to empty and the byte to 0, and then the arrays themselves go to GetRememberLogin, which can
   * write element 0 of each; if it writes nothing, the caller sees "", "" and 0.
   */
  public boolean getrememberlogin(String[] aP0, String[] aP1, byte[] aP2, GxObjectCollection[] aP3)
  {
    // Resetting before the library call means a caller reusing the same arrays across calls never
    // reads values left over from an earlier call.
    aP0[0] = "";
    aP1[0] = "";
    aP2[0] = 0;
    aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returngetrememberlogin = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP3[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP3[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // Unlike the errors, aP0, aP1 and aP2 need no copying back afterwards: the library receives
    // the caller's own arrays, so anything it writes into them is already in place.
    returngetrememberlogin = GAMRepository_externalReference.GetRememberLogin(aP0, aP1, aP2, globalerrorsBaseRef);
    

    aP3[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP3[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP3[0].addInternal(externalInstance2);
    }
    return returngetrememberlogin;
  }
  
  /**
   * Returns a collection of SdtGAMAuthenticationTypeSimple built from the Vector that
   * GetEnabledAuthenticationTypes returns for aP0, with errors through aP1[0]. Two collections are
   * built after the call: the result collection and the new error slot, both from the same single
   * library call.
   */
  public GxObjectCollection getenabledauthenticationtypes(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getenabledauthenticationtypes = null;
    
    GxObjectCollection GXv_objcol_SdtGAMAuthenticationTypeSimple2 = new GxObjectCollection(SdtGAMAuthenticationTypeSimple.class, "GAMAuthenticationTypeSimple", "http://tempuri.org/", remoteHandle);
    Vector authenticationtypesBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMAuthenticationTypeSimple2.size(); GXv_int3++)
    {
      SdtGAMAuthenticationTypeSimple sdt = (SdtGAMAuthenticationTypeSimple)GXv_objcol_SdtGAMAuthenticationTypeSimple2.item(GXv_int3 + 1);
      SdtGAMAuthenticationTypeSimple externalInstance = sdt;
      authenticationtypesBaseRef.addElement(externalInstance.getExternalInstance());
    }
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The returned Vector is used directly below and must be non-null, since its size() bounds the
    // loop; a null here would throw NullPointerException before the error slot is rebuilt.
    getenabledauthenticationtypes = GAMRepository_externalReference.GetEnabledAuthenticationTypes(aP0, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMAuthenticationTypeSimple2 = new GxObjectCollection(SdtGAMAuthenticationTypeSimple.class, "GAMAuthenticationTypeSimple", "http://tempuri.org/", remoteHandle);
    
    // Binds the result collection to the returned Vector and then wraps each element; with two
    // enabled types the loop runs for indexes 0 and 1 and the collection ends with two
    // SdtGAMAuthenticationTypeSimple items.
    GXv_objcol_SdtGAMAuthenticationTypeSimple2.setExternalStruct(getenabledauthenticationtypes);
    for (int GXv_int5 = 0; GXv_int5 < getenabledauthenticationtypes.size(); GXv_int5++)
    {
      SdtGAMAuthenticationTypeSimple externalInstance2 = new SdtGAMAuthenticationTypeSimple(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMAuthenticationTypeSimple)getenabledauthenticationtypes.get(GXv_int5));
      GXv_objcol_SdtGAMAuthenticationTypeSimple2.addInternal(externalInstance2);
    }
    

    // The error slot is rebuilt only after the result collection, so if wrapping the result fails,
    // aP1[0] still holds the empty collection set on entry.
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance3 = new SdtGAMError(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance3);
    }
    return GXv_objcol_SdtGAMAuthenticationTypeSimple2;
  }
  
  /**
   * Returns CanAuthenticateWith for aP0 straight from the library; the method has no error slot,
   * so a false result carries no reason back through it.
   */
  public boolean canauthenticatewith(String aP0)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returncanauthenticatewith = false;
    returncanauthenticatewith = GAMRepository_externalReference.CanAuthenticateWith(aP0);
    return returncanauthenticatewith;
  }
  
  /**
   * Resets aP1[0] to an empty string and the error slot, then passes aP1 itself to
   * GenerateConnectionFile so the library can place its string output in element 0; the boolean
   * result is returned unchanged.
   */
  public boolean generateconnectionfile(String aP0, String[] aP1, GxObjectCollection[] aP2)
  {
    aP1[0] = "";
    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returngenerateconnectionfile = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP2[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP2[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // aP0 reaches the library without any check in this wrapper, and aP1 is the caller's own
    // array, so the string written by the library needs no copy-back.
    returngenerateconnectionfile = GAMRepository_externalReference.GenerateConnectionFile(aP0, aP1, globalerrorsBaseRef);
    

    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP2[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP2[0].addInternal(externalInstance2);
    }
    return returngenerateconnectionfile;
  }
  
  /**
   * Returns CanRegisterUser from the library, with the errors left in the Vector copied into a new
   * collection in aP0[0].
   */
  public boolean canregisteruser(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returncanregisteruser = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP0[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // CanRegisterUser takes only the error Vector; compare the Canregisterusers property pair
    // further down, which reads and writes a stored boolean through separate library accessors.
    returncanregisteruser = GAMRepository_externalReference.CanRegisterUser(globalerrorsBaseRef);
    

    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP0[0].addInternal(externalInstance2);
    }
    return returncanregisteruser;
  }
  
  /**
   * Builds its result only from the Vector that GetLastErrors returns; unlike the error-reporting
   * operations it takes no out slot, and the collection it returns is itself the error list.
   */
  public GxObjectCollection getlasterrors()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getlasterrors = null;
    
    GxObjectCollection GXv_objcol_SdtGAMError2 = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMError2.size(); GXv_int3++)
    {
      SdtGAMError sdt = (SdtGAMError)GXv_objcol_SdtGAMError2.item(GXv_int3 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The returned Vector must be non-null, since its size() drives the wrapping loop; a null here
    // throws NullPointerException.
    getlasterrors = GAMRepository_externalReference.GetLastErrors();
    
    GXv_objcol_SdtGAMError2 = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    // Each GAMError in the returned Vector becomes one new SdtGAMError, wrapped in Vector order; a
    // Vector of four errors produces four wrappers for indexes 0 to 3.
    GXv_objcol_SdtGAMError2.setExternalStruct(getlasterrors);
    for (int GXv_int4 = 0; GXv_int4 < getlasterrors.size(); GXv_int4++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)getlasterrors.get(GXv_int4));
      GXv_objcol_SdtGAMError2.addInternal(externalInstance2);
    }
    return GXv_objcol_SdtGAMError2;
  }
  
  /**
   * Returns the library's GetLastErrorsURL string without conversion; the empty-string initial
   * value is always replaced by the call's result.
   */
  public String getlasterrorsurl()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    String returngetlasterrorsurl = "";
    returngetlasterrorsurl = GAMRepository_externalReference.GetLastErrorsURL();
    return returngetlasterrorsurl;
  }
  
  /**
   * Returns a new SdtGAMSecurityPolicy wrapper whose library object is whatever GetSecurityPolicy
   * returns, with errors through aP0[0]. The wrapper is built before the call, so this method
   * never returns null, even when errors are reported.
   */
  public SdtGAMSecurityPolicy getsecuritypolicy(GxObjectCollection[] aP0)
  {
    // The error slot is reset before the wrapper is created, so a failure while creating the
    // wrapper still leaves aP0[0] holding an empty collection.
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMSecurityPolicy getsecuritypolicy = null;
    SdtGAMSecurityPolicy GXv_SdtGAMSecurityPolicy2 = new SdtGAMSecurityPolicy(remoteHandle, context);
    SdtGAMSecurityPolicy externalInstance3 = GXv_SdtGAMSecurityPolicy2;
    // The result of this getter is discarded; the wrapper's library object is set from the
    // GetSecurityPolicy result further down.
    externalInstance3.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP0[0].size(); GXv_int4++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The library call runs as the argument to setExternalInstance, after the error Vector is
    // prepared; whatever it returns, null included, is handed to the wrapper unchanged.
    externalInstance3.setExternalInstance(GAMRepository_externalReference.GetSecurityPolicy(globalerrorsBaseRef));
    

    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int5 = 0; GXv_int5 < globalerrorsBaseRef.size(); GXv_int5++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int5));
      aP0[0].addInternal(externalInstance2);
    }
    // The returned wrapper is the same object built before the call, now holding the library
    // result.
    getsecuritypolicy = GXv_SdtGAMSecurityPolicy2;
    return getsecuritypolicy;
  }
  
  /**
   * Lists users matching a filter: the SdtGAMUserFilter is unwrapped to its GAMUserFilter,
   * GetUsers is called, and each returned GAMUser is wrapped in a new SdtGAMUser. A null filter
   * throws NullPointerException before the library is reached; errors come back in aP1[0].
   */
  public GxObjectCollection getusers(SdtGAMUserFilter GAMUserFilter, GxObjectCollection[] aP1)
  {
    // The error slot is reset on entry, so a NullPointerException from a null filter leaves aP1[0]
    // holding an empty collection.
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getusers = null;
    
    GxObjectCollection GXv_objcol_SdtGAMUser2 = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
    Vector usersBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMUser2.size(); GXv_int3++)
    {
      SdtGAMUser sdt = (SdtGAMUser)GXv_objcol_SdtGAMUser2.item(GXv_int3 + 1);
      SdtGAMUser externalInstance = sdt;
      usersBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMUserFilter filterBaseRef = (GAMUserFilter)GAMUserFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The returned Vector feeds both setExternalStruct and the wrapping loop below, so for five
    // matching users the collection gets five SdtGAMUser items, one for each Vector index 0 to 4.
    getusers = GAMRepository_externalReference.GetUsers(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMUser2 = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMUser2.setExternalStruct(getusers);
    for (int GXv_int5 = 0; GXv_int5 < getusers.size(); GXv_int5++)
    {
      SdtGAMUser externalInstance3 = new SdtGAMUser(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMUser)getusers.get(GXv_int5));
      GXv_objcol_SdtGAMUser2.addInternal(externalInstance3);
    }
    

    // The error collection is built last, after the user list, from the Vector that GetUsers
    // received.
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMUser2;
  }
  
  /**
   * Same flow as getusers with one extra byte, aP1, passed to GetUsersOrderBy unchanged; this
   * class does not check its value, so any rule about allowed values lies in the library.
   */
  public GxObjectCollection getusersorderby(SdtGAMUserFilter GAMUserFilter, byte aP1, GxObjectCollection[] aP2)
  {
    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getusersorderby = null;
    
    GxObjectCollection GXv_objcol_SdtGAMUser3 = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
    Vector usersBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < GXv_objcol_SdtGAMUser3.size(); GXv_int4++)
    {
      SdtGAMUser sdt = (SdtGAMUser)GXv_objcol_SdtGAMUser3.item(GXv_int4 + 1);
      SdtGAMUser externalInstance = sdt;
      usersBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMUserFilter filterBaseRef = (GAMUserFilter)GAMUserFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int5 = 0; GXv_int5 < aP2[0].size(); GXv_int5++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP2[0].item(GXv_int5 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The order byte sits between the filter and the error Vector in the library call, matching
    // the order of the parameters of this method.
    getusersorderby = GAMRepository_externalReference.GetUsersOrderBy(filterBaseRef, aP1, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMUser3 = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMUser3.setExternalStruct(getusersorderby);
    for (int GXv_int6 = 0; GXv_int6 < getusersorderby.size(); GXv_int6++)
    {
      SdtGAMUser externalInstance3 = new SdtGAMUser(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMUser)getusersorderby.get(GXv_int6));
      GXv_objcol_SdtGAMUser3.addInternal(externalInstance3);
    }
    

    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP2[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int7 = 0; GXv_int7 < globalerrorsBaseRef.size(); GXv_int7++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int7));
      aP2[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMUser3;
  }
  
  /**
   * Forwards aP0 and the boolean aP1 to ActivateUser and returns its result; errors travel through
   * aP2[0] as in the other operations.
   */
  public boolean activateuser(String aP0, boolean aP1, GxObjectCollection[] aP2)
  {
    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnactivateuser = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP2[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP2[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // Both arguments reach the library unchecked; the boolean is passed as given, so this wrapper
    // applies no default for it.
    returnactivateuser = GAMRepository_externalReference.ActivateUser(aP0, aP1, globalerrorsBaseRef);
    

    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP2[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP2[0].addInternal(externalInstance2);
    }
    return returnactivateuser;
  }
  
  /**
   * Takes no key argument itself: GetUserByKeyToCompleteUserData is called with only the error
   * Vector, and its result goes into a new SdtGAMUser that is returned even when errors are
   * reported.
   */
  public SdtGAMUser getuserbykeytocompleteuserdata(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMUser getuserbykeytocompleteuserdata = null;
    // The wrapper is created before the error Vector, so the returned reference is this object
    // whether or not the library call succeeds.
    SdtGAMUser GXv_SdtGAMUser2 = new SdtGAMUser(remoteHandle, context);
    SdtGAMUser externalInstance2 = GXv_SdtGAMUser2;
    externalInstance2.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < aP0[0].size(); GXv_int3++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int3 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The library result, null included, becomes the wrapper's external instance with no check in
    // this class.
    externalInstance2.setExternalInstance(GAMRepository_externalReference.GetUserByKeyToCompleteUserData(globalerrorsBaseRef));
    
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int4 = 0; GXv_int4 < globalerrorsBaseRef.size(); GXv_int4++)
    {
      SdtGAMError externalInstance3 = new SdtGAMError(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int4));
      aP0[0].addInternal(externalInstance3);
    }
    getuserbykeytocompleteuserdata = GXv_SdtGAMUser2;
    return getuserbykeytocompleteuserdata;
  }
  
  /**
   * Sends a user back to the library: the SdtGAMUser is unwrapped to its GAMUser, passed to
   * UpdateUserByKeyToCompleteUserData, and the boolean result returned. A null GAMUser argument
   * throws NullPointerException before the call; errors arrive in aP1[0].
   */
  public boolean updateuserbykeytocompleteuserdata(SdtGAMUser GAMUser, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnupdateuserbykeytocompleteuserdata = false;
    // The cast expects the wrapper's external instance to be a GAMUser; this is the object the
    // library call below receives.
    GAMUser userBaseRef = (GAMUser)GAMUser.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP1[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The result is held until the error slot is rebuilt, so the caller gets both outputs only
    // once this method finishes.
    returnupdateuserbykeytocompleteuserdata = GAMRepository_externalReference.UpdateUserByKeyToCompleteUserData(userBaseRef, globalerrorsBaseRef);
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP1[0].addInternal(externalInstance2);
    }
    return returnupdateuserbykeytocompleteuserdata;
  }
  
  /**
   * Looks a user up by aP0 through GetUserByGUID; the result goes into a new SdtGAMUser that is
   * returned whatever the outcome, with errors in aP1[0].
   */
  public SdtGAMUser getuserbyguid(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMUser getuserbyguid = null;
    SdtGAMUser GXv_SdtGAMUser3 = new SdtGAMUser(remoteHandle, context);
    SdtGAMUser externalInstance3 = GXv_SdtGAMUser3;
    externalInstance3.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // An empty or unknown aP0 is not filtered out here; the wrapper still comes back, holding
    // whatever the library returned.
    externalInstance3.setExternalInstance(GAMRepository_externalReference.GetUserByGUID(aP0, globalerrorsBaseRef));
    
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int5 = 0; GXv_int5 < globalerrorsBaseRef.size(); GXv_int5++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int5));
      aP1[0].addInternal(externalInstance2);
    }
    getuserbyguid = GXv_SdtGAMUser3;
    return getuserbyguid;
  }
  
  /**
   * Same as getuserbyguid but through GetUserByExternalId; the lookup string aP0 is forwarded
   * without checks.
   */
  public SdtGAMUser getuserbyexternalid(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMUser getuserbyexternalid = null;
    SdtGAMUser GXv_SdtGAMUser4 = new SdtGAMUser(remoteHandle, context);
    SdtGAMUser externalInstance4 = GXv_SdtGAMUser4;
    externalInstance4.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int5 = 0; GXv_int5 < aP1[0].size(); GXv_int5++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int5 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    externalInstance4.setExternalInstance(GAMRepository_externalReference.GetUserByExternalId(aP0, globalerrorsBaseRef));
    
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance2);
    }
    getuserbyexternalid = GXv_SdtGAMUser4;
    return getuserbyexternalid;
  }
  
  /**
   * Passes both strings to GetUserByLogin in the order given and wraps the result; nothing here
   * checks which string is which, so swapped arguments reach the library as they are.
   */
  public SdtGAMUser getuserbylogin(String aP0, String aP1, GxObjectCollection[] aP2)
  {
    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMUser getuserbylogin = null;
    SdtGAMUser GXv_SdtGAMUser5 = new SdtGAMUser(remoteHandle, context);
    SdtGAMUser externalInstance5 = GXv_SdtGAMUser5;
    externalInstance5.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int6 = 0; GXv_int6 < aP2[0].size(); GXv_int6++)
    {
      SdtGAMError sdt = (SdtGAMError)aP2[0].item(GXv_int6 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // As with the other single-object lookups, the returned wrapper exists even when the library
    // reports errors, so callers inspect aP2[0] to tell the outcomes apart.
    externalInstance5.setExternalInstance(GAMRepository_externalReference.GetUserByLogin(aP0, aP1, globalerrorsBaseRef));
    

    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP2[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int7 = 0; GXv_int7 < globalerrorsBaseRef.size(); GXv_int7++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int7));
      aP2[0].addInternal(externalInstance2);
    }
    getuserbylogin = GXv_SdtGAMUser5;
    return getuserbylogin;
  }
  
  /**
   * The one user lookup here with neither arguments nor an error slot: GetUserToChangePassword is
   * called and its result wrapped, so this method gives the caller no error information beyond the
   * returned wrapper.
   */
  public SdtGAMUser getusertochangepassword()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMUser getusertochangepassword = null;
    SdtGAMUser GXv_SdtGAMUser6 = new SdtGAMUser(remoteHandle, context);
    SdtGAMUser externalInstance6 = GXv_SdtGAMUser6;
    externalInstance6.getExternalInstance();
    // The library call runs after the wrapper is built and its getter result discarded; the
    // wrapper then points at the returned GAMUser.
    externalInstance6.setExternalInstance(GAMRepository_externalReference.GetUserToChangePassword());
    getusertochangepassword = GXv_SdtGAMUser6;
    return getusertochangepassword;
  }
  
  /**
   * Returns session log entries for an SdtGAMSessionLogFilter, following the same unwrap, call and
   * rewrap steps as getusers, with each GAMSessionLog placed in a new SdtGAMSessionLog.
   */
  public GxObjectCollection getsessionlogs(SdtGAMSessionLogFilter GAMSessionLogFilter, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getsessionlogs = null;
    
    GxObjectCollection GXv_objcol_SdtGAMSessionLog2 = new GxObjectCollection(SdtGAMSessionLog.class, "GAMSessionLog", "http://tempuri.org/", remoteHandle);
    Vector sessionlogsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMSessionLog2.size(); GXv_int3++)
    {
      SdtGAMSessionLog sdt = (SdtGAMSessionLog)GXv_objcol_SdtGAMSessionLog2.item(GXv_int3 + 1);
      SdtGAMSessionLog externalInstance = sdt;
      sessionlogsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMSessionLogFilter filterBaseRef = (GAMSessionLogFilter)GAMSessionLogFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The filter is unwrapped just before this call; a null SdtGAMSessionLogFilter has already
    // thrown NullPointerException by then.
    getsessionlogs = GAMRepository_externalReference.GetSessionLogs(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMSessionLog2 = new GxObjectCollection(SdtGAMSessionLog.class, "GAMSessionLog", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMSessionLog2.setExternalStruct(getsessionlogs);
    for (int GXv_int5 = 0; GXv_int5 < getsessionlogs.size(); GXv_int5++)
    {
      SdtGAMSessionLog externalInstance3 = new SdtGAMSessionLog(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMSessionLog)getsessionlogs.get(GXv_int5));
      GXv_objcol_SdtGAMSessionLog2.addInternal(externalInstance3);
    }
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMSessionLog2;
  }
  
  /**
   * As getsessionlogs, plus the byte aP1 forwarded to GetSessionLogsOrderBy untouched.
   */
  public GxObjectCollection getsessionlogsorderby(SdtGAMSessionLogFilter GAMSessionLogFilter, byte aP1, GxObjectCollection[] aP2)
  {
    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getsessionlogsorderby = null;
    
    GxObjectCollection GXv_objcol_SdtGAMSessionLog3 = new GxObjectCollection(SdtGAMSessionLog.class, "GAMSessionLog", "http://tempuri.org/", remoteHandle);
    Vector sessionlogsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < GXv_objcol_SdtGAMSessionLog3.size(); GXv_int4++)
    {
      SdtGAMSessionLog sdt = (SdtGAMSessionLog)GXv_objcol_SdtGAMSessionLog3.item(GXv_int4 + 1);
      SdtGAMSessionLog externalInstance = sdt;
      sessionlogsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMSessionLogFilter filterBaseRef = (GAMSessionLogFilter)GAMSessionLogFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int5 = 0; GXv_int5 < aP2[0].size(); GXv_int5++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP2[0].item(GXv_int5 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The order byte is passed as a Java byte, so any value from -128 to 127 reaches the library
    // without a check here.
    getsessionlogsorderby = GAMRepository_externalReference.GetSessionLogsOrderBy(filterBaseRef, aP1, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMSessionLog3 = new GxObjectCollection(SdtGAMSessionLog.class, "GAMSessionLog", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMSessionLog3.setExternalStruct(getsessionlogsorderby);
    for (int GXv_int6 = 0; GXv_int6 < getsessionlogsorderby.size(); GXv_int6++)
    {
      SdtGAMSessionLog externalInstance3 = new SdtGAMSessionLog(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMSessionLog)getsessionlogsorderby.get(GXv_int6));
      GXv_objcol_SdtGAMSessionLog3.addInternal(externalInstance3);
    }
    

    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP2[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int7 = 0; GXv_int7 < globalerrorsBaseRef.size(); GXv_int7++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int7));
      aP2[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMSessionLog3;
  }
  
  /**
   * Returns the int from GetActiveSessionCount unchanged, whatever the error slot ends up holding;
   * errors come through aP0[0].
   */
  public int getactivesessioncount(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    int returngetactivesessioncount = 0;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP0[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The count is read before the error collection is rebuilt, but both come from this single
    // library call.
    returngetactivesessioncount = GAMRepository_externalReference.GetActiveSessionCount(globalerrorsBaseRef);
    

    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP0[0].addInternal(externalInstance2);
    }
    return returngetactivesessioncount;
  }
  
  /**
   * Role listing through GetRoles for the unwrapped SdtGAMRoleFilter; each GAMRole returned is
   * placed in a new SdtGAMRole.
   */
  public GxObjectCollection getroles(SdtGAMRoleFilter GAMRoleFilter, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getroles = null;
    
    GxObjectCollection GXv_objcol_SdtGAMRole2 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
    Vector rolesBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMRole2.size(); GXv_int3++)
    {
      SdtGAMRole sdt = (SdtGAMRole)GXv_objcol_SdtGAMRole2.item(GXv_int3 + 1);
      SdtGAMRole externalInstance = sdt;
      rolesBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMRoleFilter filterBaseRef = (GAMRoleFilter)GAMRoleFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The returned Vector must be non-null, since its size() bounds the wrapping loop below.
    getroles = GAMRepository_externalReference.GetRoles(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMRole2 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMRole2.setExternalStruct(getroles);
    for (int GXv_int5 = 0; GXv_int5 < getroles.size(); GXv_int5++)
    {
      SdtGAMRole externalInstance3 = new SdtGAMRole(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMRole)getroles.get(GXv_int5));
      GXv_objcol_SdtGAMRole2.addInternal(externalInstance3);
    }
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMRole2;
  }
  
  /**
   * Fetches one role by aP0 through GetRoleByGUID and returns it in a new SdtGAMRole; a role
   * wrapper is returned even if the lookup reports errors.
   */
  public SdtGAMRole getrolebyguid(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMRole getrolebyguid = null;
    SdtGAMRole GXv_SdtGAMRole7 = new SdtGAMRole(remoteHandle, context);
    SdtGAMRole externalInstance7 = GXv_SdtGAMRole7;
    externalInstance7.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int8 = 0; GXv_int8 < aP1[0].size(); GXv_int8++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int8 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The library result, null included, is attached to the wrapper without any check here.
    externalInstance7.setExternalInstance(GAMRepository_externalReference.GetRoleByGUID(aP0, globalerrorsBaseRef));
    
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int9 = 0; GXv_int9 < globalerrorsBaseRef.size(); GXv_int9++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int9));
      aP1[0].addInternal(externalInstance2);
    }
    getrolebyguid = GXv_SdtGAMRole7;
    return getrolebyguid;
  }
  
  /**
   * Role lookup through GetRoleByExternalId; same shape as getrolebyguid, with aP0 forwarded
   * unchecked.
   */
  public SdtGAMRole getrolebyexternalid(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMRole getrolebyexternalid = null;
    SdtGAMRole GXv_SdtGAMRole8 = new SdtGAMRole(remoteHandle, context);
    SdtGAMRole externalInstance8 = GXv_SdtGAMRole8;
    externalInstance8.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int9 = 0; GXv_int9 < aP1[0].size(); GXv_int9++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int9 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    externalInstance8.setExternalInstance(GAMRepository_externalReference.GetRoleByExternalId(aP0, globalerrorsBaseRef));
    
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int10 = 0; GXv_int10 < globalerrorsBaseRef.size(); GXv_int10++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int10));
      aP1[0].addInternal(externalInstance2);
    }
    getrolebyexternalid = GXv_SdtGAMRole8;
    return getrolebyexternalid;
  }
  
  /**
   * Lists security policies through GetSecurityPolicies for the unwrapped filter, wrapping each
   * GAMSecurityPolicy in a new SdtGAMSecurityPolicy.
   */
  public GxObjectCollection getsecuritypolicies(SdtGAMSecurityPolicyFilter GAMSecurityPolicyFilter, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getsecuritypolicies = null;
    
    GxObjectCollection GXv_objcol_SdtGAMSecurityPolicy2 = new GxObjectCollection(SdtGAMSecurityPolicy.class, "GAMSecurityPolicy", "http://tempuri.org/", remoteHandle);
    Vector securitypoliciesBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMSecurityPolicy2.size(); GXv_int3++)
    {
      SdtGAMSecurityPolicy sdt = (SdtGAMSecurityPolicy)GXv_objcol_SdtGAMSecurityPolicy2.item(GXv_int3 + 1);
      SdtGAMSecurityPolicy externalInstance = sdt;
      securitypoliciesBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMSecurityPolicyFilter filterBaseRef = (GAMSecurityPolicyFilter)GAMSecurityPolicyFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The filter and the error Vector are the only arguments; the result Vector is what the
    // returned collection is built from.
    getsecuritypolicies = GAMRepository_externalReference.GetSecurityPolicies(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMSecurityPolicy2 = new GxObjectCollection(SdtGAMSecurityPolicy.class, "GAMSecurityPolicy", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMSecurityPolicy2.setExternalStruct(getsecuritypolicies);
    for (int GXv_int5 = 0; GXv_int5 < getsecuritypolicies.size(); GXv_int5++)
    {
      SdtGAMSecurityPolicy externalInstance3 = new SdtGAMSecurityPolicy(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMSecurityPolicy)getsecuritypolicies.get(GXv_int5));
      GXv_objcol_SdtGAMSecurityPolicy2.addInternal(externalInstance3);
    }
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMSecurityPolicy2;
  }
  
  /**
   * Fetches one policy by aP0 through GetSecurityPolicyByGUID; unlike getsecuritypolicy, which
   * passes no key, it selects by the string it is given.
   */
  public SdtGAMSecurityPolicy getsecuritypolicybyguid(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMSecurityPolicy getsecuritypolicybyguid = null;
    SdtGAMSecurityPolicy GXv_SdtGAMSecurityPolicy9 = new SdtGAMSecurityPolicy(remoteHandle, context);
    SdtGAMSecurityPolicy externalInstance9 = GXv_SdtGAMSecurityPolicy9;
    externalInstance9.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int10 = 0; GXv_int10 < aP1[0].size(); GXv_int10++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int10 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    externalInstance9.setExternalInstance(GAMRepository_externalReference.GetSecurityPolicyByGUID(aP0, globalerrorsBaseRef));
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int11 = 0; GXv_int11 < globalerrorsBaseRef.size(); GXv_int11++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int11));
      aP1[0].addInternal(externalInstance2);
    }
    getsecuritypolicybyguid = GXv_SdtGAMSecurityPolicy9;
    return getsecuritypolicybyguid;
  }
  
  /**
   * Full authentication type list for a filter, wrapped as SdtGAMAuthenticationType;
   * getenabledauthenticationtypes instead takes a string and returns
   * SdtGAMAuthenticationTypeSimple wrappers.
   */
  public GxObjectCollection getauthenticationtypes(SdtGAMAuthenticationTypeFilter GAMAuthenticationTypeFilter, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getauthenticationtypes = null;
    
    GxObjectCollection GXv_objcol_SdtGAMAuthenticationType2 = new GxObjectCollection(SdtGAMAuthenticationType.class, "GAMAuthenticationType", "http://tempuri.org/", remoteHandle);
    Vector authenticationtypesBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMAuthenticationType2.size(); GXv_int3++)
    {
      SdtGAMAuthenticationType sdt = (SdtGAMAuthenticationType)GXv_objcol_SdtGAMAuthenticationType2.item(GXv_int3 + 1);
      SdtGAMAuthenticationType externalInstance = sdt;
      authenticationtypesBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMAuthenticationTypeFilter filterBaseRef = (GAMAuthenticationTypeFilter)GAMAuthenticationTypeFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // A null filter wrapper has already thrown NullPointerException when its external instance was
    // read, so this call always gets the filter's library object.
    getauthenticationtypes = GAMRepository_externalReference.GetAuthenticationTypes(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMAuthenticationType2 = new GxObjectCollection(SdtGAMAuthenticationType.class, "GAMAuthenticationType", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMAuthenticationType2.setExternalStruct(getauthenticationtypes);
    for (int GXv_int5 = 0; GXv_int5 < getauthenticationtypes.size(); GXv_int5++)
    {
      SdtGAMAuthenticationType externalInstance3 = new SdtGAMAuthenticationType(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMAuthenticationType)getauthenticationtypes.get(GXv_int5));
      GXv_objcol_SdtGAMAuthenticationType2.addInternal(externalInstance3);
    }
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMAuthenticationType2;
  }
  
  /**
   * Lists repository connections for the unwrapped SdtGAMRepositoryConnectionFilter; each
   * GAMRepositoryConnection returned becomes one SdtGAMRepositoryConnection.
   */
  public GxObjectCollection getconnections(SdtGAMRepositoryConnectionFilter GAMRepositoryConnectionFilter, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getconnections = null;
    
    GxObjectCollection GXv_objcol_SdtGAMRepositoryConnection2 = new GxObjectCollection(SdtGAMRepositoryConnection.class, "GAMRepositoryConnection", "http://tempuri.org/", remoteHandle);
    Vector connectionsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMRepositoryConnection2.size(); GXv_int3++)
    {
      SdtGAMRepositoryConnection sdt = (SdtGAMRepositoryConnection)GXv_objcol_SdtGAMRepositoryConnection2.item(GXv_int3 + 1);
      SdtGAMRepositoryConnection externalInstance = sdt;
      connectionsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMRepositoryConnectionFilter filterBaseRef = (GAMRepositoryConnectionFilter)GAMRepositoryConnectionFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // The returned Vector drives the wrapping loop; its elements must be GAMRepositoryConnection
    // objects or the cast below throws ClassCastException.
    getconnections = GAMRepository_externalReference.GetConnections(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMRepositoryConnection2 = new GxObjectCollection(SdtGAMRepositoryConnection.class, "GAMRepositoryConnection", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMRepositoryConnection2.setExternalStruct(getconnections);
    for (int GXv_int5 = 0; GXv_int5 < getconnections.size(); GXv_int5++)
    {
      SdtGAMRepositoryConnection externalInstance3 = new SdtGAMRepositoryConnection(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMRepositoryConnection)getconnections.get(GXv_int5));
      GXv_objcol_SdtGAMRepositoryConnection2.addInternal(externalInstance3);
    }
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMRepositoryConnection2;
  }
  
  /**
   * Lists applications through GetApplications; the filter argument must be non-null because its
   * external instance is read before the call.
   */
  public GxObjectCollection getapplications(SdtGAMApplicationFilter GAMApplicationFilter, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector getapplications = null;
    
    GxObjectCollection GXv_objcol_SdtGAMApplication2 = new GxObjectCollection(SdtGAMApplication.class, "GAMApplication", "http://tempuri.org/", remoteHandle);
    Vector applicationsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMApplication2.size(); GXv_int3++)
    {
      SdtGAMApplication sdt = (SdtGAMApplication)GXv_objcol_SdtGAMApplication2.item(GXv_int3 + 1);
      SdtGAMApplication externalInstance = sdt;
      applicationsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    GAMApplicationFilter filterBaseRef = (GAMApplicationFilter)GAMApplicationFilter.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int4 = 0; GXv_int4 < aP1[0].size(); GXv_int4++)
    {
      SdtGAMError sdt3 = (SdtGAMError)aP1[0].item(GXv_int4 + 1);
      SdtGAMError externalInstance2 = sdt3;
      globalerrorsBaseRef.addElement(externalInstance2.getExternalInstance());
    }
    // One library call yields both the application Vector and the contents of the error Vector.
    getapplications = GAMRepository_externalReference.GetApplications(filterBaseRef, globalerrorsBaseRef);
    
    GXv_objcol_SdtGAMApplication2 = new GxObjectCollection(SdtGAMApplication.class, "GAMApplication", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMApplication2.setExternalStruct(getapplications);
    for (int GXv_int5 = 0; GXv_int5 < getapplications.size(); GXv_int5++)
    {
      SdtGAMApplication externalInstance3 = new SdtGAMApplication(remoteHandle, context);
      externalInstance3.setExternalInstance((GAMApplication)getapplications.get(GXv_int5));
      GXv_objcol_SdtGAMApplication2.addInternal(externalInstance3);
    }
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int6 = 0; GXv_int6 < globalerrorsBaseRef.size(); GXv_int6++)
    {
      SdtGAMError externalInstance4 = new SdtGAMError(remoteHandle, context);
      externalInstance4.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int6));
      aP1[0].addInternal(externalInstance4);
    }
    return GXv_objcol_SdtGAMApplication2;
  }
  
  /**
   * Returns the application that GetApplicationByGUID finds for aP0 in a new SdtGAMApplication,
   * with errors in aP1[0].
   */
  public SdtGAMApplication getapplicationbyguid(String aP0, GxObjectCollection[] aP1)
  {
    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMApplication getapplicationbyguid = null;
    SdtGAMApplication GXv_SdtGAMApplication10 = new SdtGAMApplication(remoteHandle, context);
    SdtGAMApplication externalInstance10 = GXv_SdtGAMApplication10;
    externalInstance10.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int11 = 0; GXv_int11 < aP1[0].size(); GXv_int11++)
    {
      SdtGAMError sdt = (SdtGAMError)aP1[0].item(GXv_int11 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The lookup result goes straight into the wrapper built above, without any null check in this
    // class.
    externalInstance10.setExternalInstance(GAMRepository_externalReference.GetApplicationByGUID(aP0, globalerrorsBaseRef));
    

    aP1[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP1[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int12 = 0; GXv_int12 < globalerrorsBaseRef.size(); GXv_int12++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int12));
      aP1[0].addInternal(externalInstance2);
    }
    getapplicationbyguid = GXv_SdtGAMApplication10;
    return getapplicationbyguid;
  }
  
  /**
   * Checks aP0 through ValidAccessToken and returns its boolean, using two out-parameters: aP1[0]
   * receives a new SdtGAMSession whose library object is the one passed to the call, and aP2[0]
   * the errors. Both slots are overwritten on entry, so nothing the caller put there is used.
   */
  public boolean validaccesstoken(String aP0, SdtGAMSession[] aP1, GxObjectCollection[] aP2)
  {
    // A new session wrapper is created for every call, so a caller reusing the same array gets a
    // fresh object each time.
    aP1[0] = new SdtGAMSession(remoteHandle, context);
    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnvalidaccesstoken = false;
    // The object taken from the fresh wrapper is the one passed to ValidAccessToken, so the
    // library writes into a session the caller will receive.
    GAMSession sessionBaseRef = (GAMSession)aP1[0].getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < aP2[0].size(); GXv_int3++)
    {
      SdtGAMError sdt = (SdtGAMError)aP2[0].item(GXv_int3 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The library call receives the token string, the session object and the error Vector, in that
    // order.
    returnvalidaccesstoken = GAMRepository_externalReference.ValidAccessToken(aP0, sessionBaseRef, globalerrorsBaseRef);
    

    // Attaches that same object back to the wrapper after the call, so the session the caller
    // reads from aP1[0] is the object the library call received.
    aP1[0].setExternalInstance(sessionBaseRef);
    

    aP2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP2[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int4 = 0; GXv_int4 < globalerrorsBaseRef.size(); GXv_int4++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int4));
      aP2[0].addInternal(externalInstance2);
    }
    return returnvalidaccesstoken;
  }
  
  /**
   * Returns CheckPermission for aP0 straight from the library; there is no error slot, so a false
   * result carries no reason through this method.
   */
  public boolean checkpermission(String aP0)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returncheckpermission = false;
    returncheckpermission = GAMRepository_externalReference.CheckPermission(aP0);
    return returncheckpermission;
  }
  
  /**
   * Asks IsGAMAdministrator and returns its boolean, copying the errors left in the Vector into a
   * new aP0[0] collection.
   */
  public boolean isgamadministrator(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnisgamadministrator = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP0[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The check takes no user argument from this wrapper, only the error Vector.
    returnisgamadministrator = GAMRepository_externalReference.IsGAMAdministrator(globalerrorsBaseRef);
    

    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP0[0].addInternal(externalInstance2);
    }
    return returnisgamadministrator;
  }
  
  /**
   * Calls SetDefaultAuthenticationTypeAsLocal and returns its result; errors follow the usual
   * out-slot pattern through aP0[0].
   */
  public boolean setdefaultauthenticationtypeaslocal(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnsetdefaultauthenticationtypeaslocal = false;
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int1 = 0; GXv_int1 < aP0[0].size(); GXv_int1++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int1 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // Like the Defaultauthenticationtypename setter further down, this acts on the shared library
    // object, but through a dedicated library method that also reports errors.
    returnsetdefaultauthenticationtypeaslocal = GAMRepository_externalReference.SetDefaultAuthenticationTypeAsLocal(globalerrorsBaseRef);
    

    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int2 = 0; GXv_int2 < globalerrorsBaseRef.size(); GXv_int2++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int2));
      aP0[0].addInternal(externalInstance2);
    }
    return returnsetdefaultauthenticationtypeaslocal;
  }
  
  /**
   * Forwards to ClearCache; this class keeps no copies of library values of its own, so there is
   * nothing in the wrapper to clear.
   */
  public void clearcache()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.ClearCache();
  }
  
  /**
   * Returns IsRemoteAuthentication for aP0 without an error slot.
   */
  public boolean isremoteauthentication(String aP0)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnisremoteauthentication = false;
    returnisremoteauthentication = GAMRepository_externalReference.IsRemoteAuthentication(aP0);
    return returnisremoteauthentication;
  }
  
  /**
   * Passes aP0 to InputExternalAuthentication and returns nothing to the caller.
   */
  public void inputexternalauthentication(String aP0)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.InputExternalAuthentication(aP0);
  }
  
  /**
   * Places the result of GetRemoteApplication in a new SdtGAMApplication, with errors in aP0[0];
   * like the other single-object getters it never returns null itself.
   */
  public SdtGAMApplication getremoteapplication(GxObjectCollection[] aP0)
  {
    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    SdtGAMApplication getremoteapplication = null;
    SdtGAMApplication GXv_SdtGAMApplication11 = new SdtGAMApplication(remoteHandle, context);
    SdtGAMApplication externalInstance11 = GXv_SdtGAMApplication11;
    externalInstance11.getExternalInstance();
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int12 = 0; GXv_int12 < aP0[0].size(); GXv_int12++)
    {
      SdtGAMError sdt = (SdtGAMError)aP0[0].item(GXv_int12 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    // The only argument is the error Vector; the application comes from the library object's own
    // state.
    externalInstance11.setExternalInstance(GAMRepository_externalReference.GetRemoteApplication(globalerrorsBaseRef));
    

    aP0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    aP0[0].setExternalStruct(globalerrorsBaseRef);
    for (int GXv_int13 = 0; GXv_int13 < globalerrorsBaseRef.size(); GXv_int13++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)globalerrorsBaseRef.get(GXv_int13));
      aP0[0].addInternal(externalInstance2);
    }
    getremoteapplication = GXv_SdtGAMApplication11;
    return getremoteapplication;
  }
  
  /**
   * Forwards to RedirectToRemoteAuthentication with no arguments and no result.
   */
  public void redirecttoremoteauthentication()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.RedirectToRemoteAuthentication();
  }
  
  /**
   * Forwards aP0 to the library Load; Load runs on the same library object that the property
   * getters and setters below use.
   */
  public void load(int aP0)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.Load(aP0);
  }
  
  /**
   * Save runs on that same object, so values set through the setters beforehand are the ones it
   * holds when Save is called.
   */
  public void save()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.Save();
  }
  
  /**
   * Forwards to Delete on the shared library object; the wrapper and its field stay in place
   * afterwards.
   */
  public void delete()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.Delete();
  }
  
  /**
   * Returns the library Success flag; success and fail are separate library calls, and this class
   * does not derive one from the other.
   */
  public boolean success()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnsuccess = false;
    returnsuccess = GAMRepository_externalReference.Success();
    return returnsuccess;
  }
  
  /**
   * Returns the library Fail flag directly, with no link to success in this class.
   */
  public boolean fail()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    boolean returnfail = false;
    returnfail = GAMRepository_externalReference.Fail();
    return returnfail;
  }
  
  /**
   * Builds a collection from GetErrors the same way getlasterrors does from GetLastErrors; a null
   * Vector from the library would throw NullPointerException at size().
   */
  public GxObjectCollection geterrors()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    Vector geterrors = null;
    
    GxObjectCollection GXv_objcol_SdtGAMError2 = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    Vector globalerrorsBaseRef = new Vector();
    for (int GXv_int3 = 0; GXv_int3 < GXv_objcol_SdtGAMError2.size(); GXv_int3++)
    {
      SdtGAMError sdt = (SdtGAMError)GXv_objcol_SdtGAMError2.item(GXv_int3 + 1);
      SdtGAMError externalInstance = sdt;
      globalerrorsBaseRef.addElement(externalInstance.getExternalInstance());
    }
    geterrors = GAMRepository_externalReference.GetErrors();
    
    GXv_objcol_SdtGAMError2 = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    
    GXv_objcol_SdtGAMError2.setExternalStruct(geterrors);
    for (int GXv_int4 = 0; GXv_int4 < geterrors.size(); GXv_int4++)
    {
      SdtGAMError externalInstance2 = new SdtGAMError(remoteHandle, context);
      externalInstance2.setExternalInstance((GAMError)geterrors.get(GXv_int4));
      GXv_objcol_SdtGAMError2.addInternal(externalInstance2);
    }
    return GXv_objcol_SdtGAMError2;
  }
  
  /**
   * Returns the toString of the library object, creating that object first if needed, so the text
   * describes that object and not the wrapper.
   */
  public String tostring()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    String returntostring = "";
    returntostring = ((GAMRepository)GAMRepository_externalReference).toString();
    return returntostring;
  }
  
  /**
   * Returns 1 without reading anything from oReader, whatever sName is.
   */
  public short readxml(XMLReader oReader, String sName)
  {
    short GXSoapError = 1;
    return GXSoapError;
  }
  
  /**
   * Delegates to the four-argument overload with sIncludeState set to true.
   */
  public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
  {
    writexml(oWriter, sName, sNameSpace, true);
  }
  
  /**
   * The body is empty, so nothing is written to oWriter for any arguments.
   */
  public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
  {
  }
  
  /**
   * Delegates to the one-argument overload with includeState set to true.
   */
  public void tojson()
  {
    tojson(true);
  }
  
  /**
   * Empty body, so no JSON output is produced for either value of includeState.
   */
  public void tojson(boolean includeState)
  {
  }
  
  /**
   * The get/set pairs from here on each create the library object if needed and forward one value
   * to the matching library accessor, with no checks or conversion in between; this one reads
   * getId.
   */
  public int getgxTv_SdtGAMRepository_Id()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getId();
  }
  
  /**
   * Changes land on the shared library object, so they are visible to every method of this
   * instance, including save.
   */
  public void setgxTv_SdtGAMRepository_Id(int value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setId(value);
  }
  
  /**
   * Reads the string through getGUID; an empty or null value is returned as the library gives it.
   */
  public String getgxTv_SdtGAMRepository_Guid()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getGUID();
  }
  
  public void setgxTv_SdtGAMRepository_Guid(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setGUID(value);
  }
  
  public String getgxTv_SdtGAMRepository_Namespace()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getNameSpace();
  }
  
  public void setgxTv_SdtGAMRepository_Namespace(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setNameSpace(value);
  }
  
  public String getgxTv_SdtGAMRepository_Name()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getName();
  }
  
  public void setgxTv_SdtGAMRepository_Name(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setName(value);
  }
  
  public String getgxTv_SdtGAMRepository_Description()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getDescription();
  }
  
  public void setgxTv_SdtGAMRepository_Description(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setDescription(value);
  }
  
  /**
   * Reads and writes a name string; this class does not check it against the names
   * getauthenticationtypes lists.
   */
  public String getgxTv_SdtGAMRepository_Defaultauthenticationtypename()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getDefaultAuthenticationTypeName();
  }
  
  public void setgxTv_SdtGAMRepository_Defaultauthenticationtypename(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setDefaultAuthenticationTypeName(value);
  }
  
  public String getgxTv_SdtGAMRepository_Useridentification()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserIdentification();
  }
  
  public void setgxTv_SdtGAMRepository_Useridentification(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserIdentification(value);
  }
  
  /**
   * The boolean pairs pass the value through as is; there is no default applied in this wrapper.
   */
  public boolean getgxTv_SdtGAMRepository_Useremailisunique()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserEmailisUnique();
  }
  
  public void setgxTv_SdtGAMRepository_Useremailisunique(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserEmailisUnique(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Allowoauthaccess()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getAllowOauthAccess();
  }
  
  public void setgxTv_SdtGAMRepository_Allowoauthaccess(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setAllowOauthAccess(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Canregisterusers()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getCanRegisterUsers();
  }
  
  public void setgxTv_SdtGAMRepository_Canregisterusers(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setCanRegisterUsers(value);
  }
  
  /**
   * Generateauditory is a String, not a boolean, and its content is passed through without any
   * check.
   */
  public String getgxTv_SdtGAMRepository_Generateauditory()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getGenerateAuditory();
  }
  
  public void setgxTv_SdtGAMRepository_Generateauditory(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setGenerateAuditory(value);
  }
  
  /**
   * Generatesessionstatistics is likewise a String, forwarded unchanged in both directions.
   */
  public String getgxTv_SdtGAMRepository_Generatesessionstatistics()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getGenerateSessionStatistics();
  }
  
  public void setgxTv_SdtGAMRepository_Generatesessionstatistics(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setGenerateSessionStatistics(value);
  }
  
  public String getgxTv_SdtGAMRepository_Useractivationmethod()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserActivationMethod();
  }
  
  public void setgxTv_SdtGAMRepository_Useractivationmethod(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserActivationMethod(value);
  }
  
  /**
   * Short-typed value forwarded unchanged; this class applies no range check, so negative values
   * reach the library too.
   */
  public short getgxTv_SdtGAMRepository_Userautomaticactivationtimeout()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserAutomaticActivationTimeout();
  }
  
  public void setgxTv_SdtGAMRepository_Userautomaticactivationtimeout(short value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserAutomaticActivationTimeout(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Sessionexpiresonipchange()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getSessionExpiresOnIPChange();
  }
  
  public void setgxTv_SdtGAMRepository_Sessionexpiresonipchange(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setSessionExpiresOnIPChange(value);
  }
  
  public String getgxTv_SdtGAMRepository_Userremembermetype()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserRememberMeType();
  }
  
  public void setgxTv_SdtGAMRepository_Userremembermetype(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserRememberMeType(value);
  }
  
  public short getgxTv_SdtGAMRepository_Userremembermetimeout()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserRememberMeTimeout();
  }
  
  public void setgxTv_SdtGAMRepository_Userremembermetimeout(short value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserRememberMeTimeout(value);
  }
  
  public short getgxTv_SdtGAMRepository_Userrecoverypasswordkeytimeout()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserRecoveryPasswordKeyTimeout();
  }
  
  public void setgxTv_SdtGAMRepository_Userrecoverypasswordkeytimeout(short value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserRecoveryPasswordKeyTimeout(value);
  }
  
  /**
   * Byte-typed: Java bytes run from -128 to 127, so a caller converting a larger int must cast and
   * the value wraps, for example (byte) 200 becomes -56.
   */
  public byte getgxTv_SdtGAMRepository_Minimumamountcharactersinlogin()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getMinimumAmountCharactersInLogin();
  }
  
  public void setgxTv_SdtGAMRepository_Minimumamountcharactersinlogin(byte value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setMinimumAmountCharactersInLogin(value);
  }
  
  public byte getgxTv_SdtGAMRepository_Loginattemptstolockuser()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getLoginAttemptsToLockUser();
  }
  
  public void setgxTv_SdtGAMRepository_Loginattemptstolockuser(byte value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setLoginAttemptsToLockUser(value);
  }
  
  /**
   * Short-typed like the other timeouts above, while Usersessioncachetimeout and Cachetimeout
   * below are ints.
   */
  public short getgxTv_SdtGAMRepository_Gamunblockusertimeout()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getGAMUnblockUserTimeout();
  }
  
  public void setgxTv_SdtGAMRepository_Gamunblockusertimeout(short value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setGAMUnblockUserTimeout(value);
  }
  
  public byte getgxTv_SdtGAMRepository_Loginattemptstolocksession()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getLoginAttemptsToLockSession();
  }
  
  public void setgxTv_SdtGAMRepository_Loginattemptstolocksession(byte value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setLoginAttemptsToLockSession(value);
  }
  
  /**
   * Int rather than short, unlike the timeout properties above; passed through as is.
   */
  public int getgxTv_SdtGAMRepository_Usersessioncachetimeout()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserSessionCacheTimeout();
  }
  
  public void setgxTv_SdtGAMRepository_Usersessioncachetimeout(int value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserSessionCacheTimeout(value);
  }
  
  public int getgxTv_SdtGAMRepository_Cachetimeout()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getCacheTimeout();
  }
  
  public void setgxTv_SdtGAMRepository_Cachetimeout(int value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setCacheTimeout(value);
  }
  
  public String getgxTv_SdtGAMRepository_Securityadministratoremail()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getSecurityAdministratorEmail();
  }
  
  public void setgxTv_SdtGAMRepository_Securityadministratoremail(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setSecurityAdministratorEmail(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Giveanonymoussession()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getGiveAnonymousSession();
  }
  
  public void setgxTv_SdtGAMRepository_Giveanonymoussession(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setGiveAnonymousSession(value);
  }
  
  public String getgxTv_SdtGAMRepository_Anonymoususerguid()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getAnonymousUserGUID();
  }
  
  public void setgxTv_SdtGAMRepository_Anonymoususerguid(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setAnonymousUserGUID(value);
  }
  
  /**
   * Defaultroleid is a long while Defaultsecuritypolicyid below is an int; both are forwarded
   * without conversion.
   */
  public long getgxTv_SdtGAMRepository_Defaultroleid()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getDefaultRoleId();
  }
  
  public void setgxTv_SdtGAMRepository_Defaultroleid(long value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setDefaultRoleId(value);
  }
  
  public int getgxTv_SdtGAMRepository_Defaultsecuritypolicyid()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getDefaultSecurityPolicyId();
  }
  
  public void setgxTv_SdtGAMRepository_Defaultsecuritypolicyid(int value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setDefaultSecurityPolicyId(value);
  }
  
  /**
   * Enabletracing is a short, not a boolean, so it can carry values other than 0 and 1, and the
   * wrapper passes any of them.
   */
  public short getgxTv_SdtGAMRepository_Enabletracing()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getEnableTracing();
  }
  
  public void setgxTv_SdtGAMRepository_Enabletracing(short value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setEnableTracing(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Canbedeletedbyanyuser()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getCanBeDeletedByAnyUser();
  }
  
  public void setgxTv_SdtGAMRepository_Canbedeletedbyanyuser(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setCanBeDeletedByAnyUser(value);
  }
  
  /**
   * The Required pairs from here on each forward one boolean to the matching library accessor.
   */
  public boolean getgxTv_SdtGAMRepository_Requiredpassword()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredPassword();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredpassword(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredPassword(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredemail()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredEmail();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredemail(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredEmail(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredfirstname()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredFirstName();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredfirstname(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredFirstName(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredlastname()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredLastName();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredlastname(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredLastName(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredbirthday()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredBirthday();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredbirthday(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredBirthday(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredgender()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredGender();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredgender(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredGender(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredphone()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredPhone();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredphone(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredPhone(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredaddress()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredAddress();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredaddress(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredAddress(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredcity()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredCity();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredcity(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredCity(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredstate()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredState();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredstate(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredState(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredpostcode()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredPostCode();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredpostcode(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredPostCode(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredcountry()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredCountry();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredcountry(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredCountry(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredlanguage()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredLanguage();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredlanguage(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredLanguage(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredtimezone()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredTimeZone();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredtimezone(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredTimeZone(value);
  }
  
  public boolean getgxTv_SdtGAMRepository_Requiredphoto()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getRequiredPhoto();
  }
  
  public void setgxTv_SdtGAMRepository_Requiredphoto(boolean value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setRequiredPhoto(value);
  }
  
  /**
   * Date values are passed by reference in both directions; this class makes no copy of them.
   */
  public Date getgxTv_SdtGAMRepository_Datecreated()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getDateCreated();
  }
  
  public void setgxTv_SdtGAMRepository_Datecreated(Date value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setDateCreated(value);
  }
  
  /**
   * The creating user is a plain String property with a setter, so this class does not keep it
   * read-only.
   */
  public String getgxTv_SdtGAMRepository_Usercreated()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserCreated();
  }
  
  public void setgxTv_SdtGAMRepository_Usercreated(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserCreated(value);
  }
  
  public Date getgxTv_SdtGAMRepository_Dateupdated()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getDateUpdated();
  }
  
  public void setgxTv_SdtGAMRepository_Dateupdated(Date value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setDateUpdated(value);
  }
  
  public String getgxTv_SdtGAMRepository_Userupdated()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference.getUserUpdated();
  }
  
  public void setgxTv_SdtGAMRepository_Userupdated(String value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GAMRepository_externalReference.setUserUpdated(value);
  }
  
  /**
   * Converts the library's description Vector into a collection of new SdtGAMDescription wrappers
   * on every call, one per element in Vector order; for three descriptions the loop runs for i =
   * 0, 1 and 2.
   */
  public GxObjectCollection getgxTv_SdtGAMRepository_Descriptions()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GxObjectCollection value = new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
    // A null Vector from getDescriptions would throw NullPointerException in the loop below.
    Vector aux = GAMRepository_externalReference.getDescriptions();
    GxObjectCollection returnValue = new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
    // The collection is bound to the library Vector as well as filled with wrappers, the same
    // two-step pattern the list operations above use.
    returnValue.setExternalStruct(aux);
    for (int i = 0; i < aux.size(); i++)
    {
      SdtGAMDescription element = new SdtGAMDescription(remoteHandle, context);
      element.setExternalInstance((GAMDescription)aux.get(i));
      returnValue.addInternal(element);
    }
    return returnValue;
  }
  
  /**
   * Unwraps each SdtGAMDescription into a new Vector and hands that Vector to setDescriptions;
   * value must be non-null and hold only SdtGAMDescription items, otherwise NullPointerException
   * or ClassCastException follows.
   */
  public void setgxTv_SdtGAMRepository_Descriptions(GxObjectCollection value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GxObjectCollection gxvdescriptions_aux = value;
    Vector gxvdescriptions_aux2 = new Vector();
    // Reads item(i + 1) for i from 0 to size - 1, so a two-item collection is read at positions 1
    // and 2.
    for (int i = 0; i < gxvdescriptions_aux.size(); i++)
    {
      SdtGAMDescription sdt = (SdtGAMDescription)gxvdescriptions_aux.item(i + 1);
      SdtGAMDescription gxvdescriptions_aux3 = sdt;
      gxvdescriptions_aux2.addElement(gxvdescriptions_aux3.getExternalInstance());
    }
    // The Vector built here is the only argument; the wrapper objects themselves are not passed.
    GAMRepository_externalReference.setDescriptions(gxvdescriptions_aux2);
  }
  
  /**
   * Same conversion as the descriptions getter, using getProperties and SdtGAMProperty wrappers.
   */
  public GxObjectCollection getgxTv_SdtGAMRepository_Properties()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GxObjectCollection value = new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
    Vector aux = GAMRepository_externalReference.getProperties();
    GxObjectCollection returnValue = new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
    returnValue.setExternalStruct(aux);
    for (int i = 0; i < aux.size(); i++)
    {
      SdtGAMProperty element = new SdtGAMProperty(remoteHandle, context);
      element.setExternalInstance((GAMProperty)aux.get(i));
      returnValue.addInternal(element);
    }
    return returnValue;
  }
  
  /**
   * Mirror of the descriptions setter: each SdtGAMProperty is unwrapped into a new Vector that
   * goes to setProperties.
   */
  public void setgxTv_SdtGAMRepository_Properties(GxObjectCollection value)
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    GxObjectCollection gxvproperties_aux = value;
    Vector gxvproperties_aux2 = new Vector();
    for (int i = 0; i < gxvproperties_aux.size(); i++)
    {
      SdtGAMProperty sdt = (SdtGAMProperty)gxvproperties_aux.item(i + 1);
      SdtGAMProperty gxvproperties_aux3 = sdt;
      gxvproperties_aux2.addElement(gxvproperties_aux3.getExternalInstance());
    }
    GAMRepository_externalReference.setProperties(gxvproperties_aux2);
  }
  
  /**
   * get calls this on its new instance to reach the library object; because it creates one when
   * the field is null, it never returns null, even after setExternalInstance(null).
   */
  public GAMRepository getExternalInstance()
  {
    if (GAMRepository_externalReference == null) {
      GAMRepository_externalReference = new GAMRepository(context, remoteHandle);
    }
    return GAMRepository_externalReference;
  }
  
  /**
   * Replaces the library object without any check; a null stored here makes the next method that
   * needs the object create a fresh one, so nothing set on the earlier object carries over.
   */
  public void setExternalInstance(GAMRepository externalInstance)
  {
    GAMRepository_externalReference = externalInstance;
  }
  
  /**
   * Ignores Gx_mode and calls the no-argument initialize, whose body is empty.
   */
  public void initialize(int Gx_mode)
  {
    initialize();
  }
  
  public void initialize()
  {
  }
  
  /**
   * Returns the result of clone() cast to this class; the class implements Cloneable, and any
   * Throwable from clone is rethrown as is through sneakyThrow instead of being wrapped.
   */
  public SdtGAMRepository Clone()
  {
    try
    {
      return (SdtGAMRepository)clone();
    }
    catch (Throwable thrown)
    {
      // The throw keyword lets the compiler see that the method ends here; sneakyThrow itself
      // never returns normally.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Empty body: the struct's fields are not copied anywhere, including by the struct constructor
   * that calls this.
   */
  public void setStruct(StructSdtGAMRepository struct)
  {
  }
  
  /**
   * Returns a newly constructed StructSdtGAMRepository on every call; no values from the library
   * object are copied into it here.
   */
  public StructSdtGAMRepository getStruct()
  {
    return new StructSdtGAMRepository();
  }
  
  // rethrows any throwable, checked ones included, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Because of type erasure the cast to T is not checked at runtime, and at the call in Clone T
    // is inferred as RuntimeException, so no throws clause is needed there while the original
    // Throwable, checked or not, propagates unchanged.
    throw (T)thrown;
  }
  
  /**
   * Holds the library object that all delegating methods share; it is null after construction and
   * after setExternalInstance(null), and created on demand from context and remoteHandle.
   */
  protected GAMRepository GAMRepository_externalReference = null;
}
