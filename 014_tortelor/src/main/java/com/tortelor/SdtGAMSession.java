/*
 * Presents an artech.security.GAMSession as a GeneXus serializable object, so generated code can
 * read and change a security session and call its checks. Every accessor and operation first
 * creates the wrapped GAMSession from the context and remote handle if the shared field is still
 * null, then forwards to it. Operations that report errors take a one-element array holding a
 * GxObjectCollection of SdtGAMError. They unwrap it into a Vector, pass that Vector to the
 * GAMSession call, and then put a freshly built collection back in the array slot. Collection
 * properties convert between one-based GxObjectCollection wrappers and zero-based Vectors of the
 * underlying objects.
 */
package com.tortelor;

import artech.security.GAMSession;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * All state lives in GAMSession_externalReference, so every getter and setter reads or writes the
 * wrapped GAMSession directly and keeps no copy of its own.
 */
public final class SdtGAMSession extends GXXMLSerializable implements Cloneable, Serializable
{
  public SdtGAMSession()
  {
    // Builds a ModelContext keyed on this class, so a wrapper made with no arguments still has a
    // context for the lazily created GAMSession.
    this(new ModelContext(SdtGAMSession.class));
  }

  public SdtGAMSession( ModelContext context )
  {
    super( context, "SdtGAMSession");
    // Starts with no wrapped session; whichever accessor runs first creates it with this context
    // and remoteHandle.
    GAMSession_externalReference = null;
  }

  public SdtGAMSession(int remoteHandle,
                       ModelContext context)
  {
    // Same as the context-only constructor, but it keeps the caller's remote handle, which every
    // wrapper and collection this object creates later passes on.
    super( remoteHandle, context, "SdtGAMSession");
    GAMSession_externalReference = null;
  }

  public SdtGAMSession( StructSdtGAMSession struct)
  {
    // this() runs first so the context exists before setStruct is called.
    this();
    setStruct(struct);
  }

  /**
   * The map is static and private, so all instances share it, and this class only reads it;
   * getJsonMap therefore returns null for any key not put in elsewhere.
   */
  private static HashMap mapper = new HashMap();
  public String getJsonMap(String value)
  {
    return (String) mapper.get(value);
  }

  public SdtGAMSession get(GxObjectCollection[] obj)
  {
    // The caller's collection is replaced before it is read, so the loop below sees zero items and
    // the error Vector handed to Get always starts empty.
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // The result is a new wrapper with the same remote handle and context; its session is replaced
    // by the GAMSession that Get returns.
    SdtGAMSession returnSdtGAMSession = new SdtGAMSession(remoteHandle, context);
    returnSdtGAMSession.getExternalInstance();
    Vector gxrefvv2 = new Vector();
    for (int igxrefvv2 = 0; igxrefvv2 < obj[0].size(); igxrefvv2++)
    {
      // GxObjectCollection.item is indexed from 1 while the loop counts from 0, hence the +1; for
      // a collection of size 2 this reads items 1 and 2.
      gxrefvv2.addElement(((SdtGAMError)obj[0].item(igxrefvv2+1)).getExternalInstance());
    }
    // Get may add GAMError objects to gxrefvv2. The collection rebuilt below reflects what the
    // Vector holds after the call.
    returnSdtGAMSession.setExternalInstance(GAMSession_externalReference.Get(gxrefvv2));
    // A new collection is put in the caller's slot rather than updating the old one.
    // setExternalStruct links it to the same Vector, and each GAMError is then wrapped; for
    // example, two errors give two SdtGAMError items at positions 1 and 2.
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    obj[0].setExternalStruct(gxrefvv2);
    for (int igxrefvv2 = 0; igxrefvv2 < gxrefvv2.size(); igxrefvv2++)
    {
      SdtGAMError ObjGAMSession = new SdtGAMError(remoteHandle, context);
      ObjGAMSession.setExternalInstance((artech.security.GAMError)gxrefvv2.get(igxrefvv2));
      obj[0].addInternal(ObjGAMSession);
    }
    return returnSdtGAMSession;
  }

  public boolean isvalid(SdtGAMSession[] obj,GxObjectCollection[] obj2)
  {
    // Both out-parameters are overwritten at once, so any session or errors the caller placed in
    // the arrays are dropped; the check runs on a fresh, lazily created GAMSession.
    obj[0] = new SdtGAMSession(remoteHandle, context);
    obj2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    boolean returnboolean2 = false;
    // This call creates the wrapped session of obj[0], so IsValid receives a non-null GAMSession
    // that it can fill in.
    GAMSession gxrefvm2 = obj[0].getExternalInstance();
    Vector gxrefvv2 = new Vector();
    for (int igxrefvv2 = 0; igxrefvv2 < obj2[0].size(); igxrefvv2++)
    {
      gxrefvv2.addElement(((SdtGAMError)obj2[0].item(igxrefvv2+1)).getExternalInstance());
    }
    // The boolean result comes from the wrapped session of this object. The session argument and
    // the error Vector are both passed by reference, so IsValid can fill them in.
    returnboolean2 = GAMSession_externalReference.IsValid(gxrefvm2, gxrefvv2);
    // The same GAMSession reference is stored back, so anything IsValid set on it becomes visible
    // through obj[0]'s getters.
    obj[0].setExternalInstance(gxrefvm2);
    obj2[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    obj2[0].setExternalStruct(gxrefvv2);
    for (int igxrefvv2 = 0; igxrefvv2 < gxrefvv2.size(); igxrefvv2++)
    {
      SdtGAMError ObjGAMSession2 = new SdtGAMError(remoteHandle, context);
      ObjGAMSession2.setExternalInstance((artech.security.GAMError)gxrefvv2.get(igxrefvv2));
      obj2[0].addInternal(ObjGAMSession2);
    }
    boolean returnboolean;
    // The cast is an identity conversion; the result equals what IsValid returned.
    returnboolean=(boolean)(returnboolean2);
    return returnboolean;
  }

  public boolean isanonymoususer(GxObjectCollection[] obj)
  {
    // As in get, the caller's collection is replaced first, so IsAnonymousUser always starts with
    // an empty error Vector.
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    boolean returnboolean2 = false;
    Vector gxrefvv2 = new Vector();
    for (int igxrefvv2 = 0; igxrefvv2 < obj[0].size(); igxrefvv2++)
    {
      gxrefvv2.addElement(((SdtGAMError)obj[0].item(igxrefvv2+1)).getExternalInstance());
    }
    // The answer depends only on the wrapped session. The Vector collects any errors for the
    // out-parameter rebuilt below.
    returnboolean2 = GAMSession_externalReference.IsAnonymousUser(gxrefvv2);
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    obj[0].setExternalStruct(gxrefvv2);
    for (int igxrefvv2 = 0; igxrefvv2 < gxrefvv2.size(); igxrefvv2++)
    {
      SdtGAMError ObjGAMSession2 = new SdtGAMError(remoteHandle, context);
      ObjGAMSession2.setExternalInstance((artech.security.GAMError)gxrefvv2.get(igxrefvv2));
      obj[0].addInternal(ObjGAMSession2);
    }
    boolean returnboolean;
    returnboolean=(boolean)(returnboolean2);
    return returnboolean;
  }

  public GxObjectCollection getroles(GxObjectCollection[] obj)
  {
    // The error slot is reset before use, so earlier errors the caller passed are not forwarded.
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // The result collection starts empty, so the loop that follows copies nothing, and the Vector
    // it builds is replaced at once by the result of GetRoles.
    GxObjectCollection returngxobjectcollection2 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
    GxObjectCollection gxrefcop2 = returngxobjectcollection2;
    Vector gxrefvm2 = new Vector();
    for (int igxrefvm2 = 0; igxrefvm2 < gxrefcop2.size(); igxrefvm2++)
    {
      gxrefvm2.addElement(((SdtGAMRole)gxrefcop2.item(igxrefvm2+1)).getExternalInstance());
    }
    Vector gxrefvv2 = new Vector();
    for (int igxrefvv2 = 0; igxrefvv2 < obj[0].size(); igxrefvv2++)
    {
      gxrefvv2.addElement(((SdtGAMError)obj[0].item(igxrefvv2+1)).getExternalInstance());
    }
    // GetRoles supplies the role Vector; every element is cast to GAMRole below, so the Vector
    // must hold only GAMRole instances.
    gxrefvm2 = GAMSession_externalReference.GetRoles(gxrefvv2);
    // A new role collection is linked to the returned Vector with setExternalStruct and then
    // filled with one SdtGAMRole wrapper per element. An empty Vector yields an empty collection.
    gxrefcop2 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
    gxrefcop2.setExternalStruct(gxrefvm2);
    for (int igxrefvm2 = 0; igxrefvm2 < gxrefvm2.size(); igxrefvm2++)
    {
      SdtGAMRole ObjGAMRole2 = new SdtGAMRole(remoteHandle, context);
      ObjGAMRole2.setExternalInstance((artech.security.GAMRole)gxrefvm2.get(igxrefvm2));
      gxrefcop2.addInternal(ObjGAMRole2);
    }
    returngxobjectcollection2 = gxrefcop2;
    // Errors are rebuilt into the caller's slot after the roles, using the same pattern as the
    // other operations.
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    obj[0].setExternalStruct(gxrefvv2);
    for (int igxrefvv2 = 0; igxrefvv2 < gxrefvv2.size(); igxrefvv2++)
    {
      SdtGAMError ObjGAMSession2 = new SdtGAMError(remoteHandle, context);
      ObjGAMSession2.setExternalInstance((artech.security.GAMError)gxrefvv2.get(igxrefvv2));
      obj[0].addInternal(ObjGAMSession2);
    }
    return returngxobjectcollection2;
  }

  public boolean setapplicationdata(String applicationData,GxObjectCollection[] obj)
  {
    // The caller's error collection is replaced before use, so the Vector passed to
    // SetApplicationData starts empty.
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    boolean returnboolean2 = false;
    Vector gxrefvv2 = new Vector();
    for (int igxrefvv2 = 0; igxrefvv2 < obj[0].size(); igxrefvv2++)
    {
      gxrefvv2.addElement(((SdtGAMError)obj[0].item(igxrefvv2+1)).getExternalInstance());
    }
    // applicationData is forwarded unchanged. The returned flag and any errors left in gxrefvv2
    // are what the caller gets back.
    returnboolean2 = GAMSession_externalReference.SetApplicationData(applicationData, gxrefvv2);
    obj[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
    obj[0].setExternalStruct(gxrefvv2);
    for (int igxrefvv2 = 0; igxrefvv2 < gxrefvv2.size(); igxrefvv2++)
    {
      SdtGAMError ObjGAMSession2 = new SdtGAMError(remoteHandle, context);
      ObjGAMSession2.setExternalInstance((artech.security.GAMError)gxrefvv2.get(igxrefvv2));
      obj[0].addInternal(ObjGAMSession2);
    }
    boolean returnboolean;
    returnboolean=(boolean)(returnboolean2);
    return returnboolean;
  }

  public String getapplicationdata()
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    String returnstring2 = "";
    // The initial empty string is overwritten by whatever GetApplicationData returns, so a null
    // from that call reaches the caller as null.
    returnstring2 = GAMSession_externalReference.GetApplicationData();
    String returnstring;
    returnstring=(String)(returnstring2);
    return returnstring;
  }

  /**
   * The lowercase name makes this a separate method from Object.toString; it returns the wrapped
   * session's toString text, not a description of this wrapper.
   */
  public String tostring()
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    String returnstring2 = "";
    returnstring2 = (String)GAMSession_externalReference.toString();
    String returnstring;
    returnstring=(String)(returnstring2);
    return returnstring;
  }

  public short readxml( XMLReader oReader ,
                        String sName )
  {
    return 1 ;
  }

  public void writexml( XMLWriter oWriter ,
                        String sNameSpace1 ,
                        String sIncludeState )
  {
    // Forwards to the four-argument form with sIncludeMediaID set to true.
    writexml( oWriter,  sNameSpace1,  sIncludeState,  true) ;

  }

  public void writexml( XMLWriter oWriter ,
                        String sNameSpace1 ,
                        String sIncludeState ,
                        boolean sIncludeMediaID )
  {
  }

  public void tojson( )
  {
    // Forwards with includeState set to true.
    tojson( true) ;
  }

  public void tojson( boolean includeState )
  {


  }

  public String getgxTv_SdtGAMSession_Token( )
  {
    // Same lazy-creation step as every accessor, so reading a property never meets a null session.
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getToken();
  }

  public void setgxTv_SdtGAMSession_Token( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setToken(value);
  }

  public SdtGAMUser getgxTv_SdtGAMSession_User( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Each call builds a new SdtGAMUser around the object getUser returns, so changes made through
    // that wrapper act on the session's user object, not on a copy kept here.
    SdtGAMUser intValue = new SdtGAMUser(remoteHandle, context);
    intValue.setExternalInstance(GAMSession_externalReference.getUser());
    return intValue;
  }

  public void setgxTv_SdtGAMSession_User( SdtGAMUser value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    artech.security.GAMUser intValue;
    // A null value throws NullPointerException here, after the session has already been created.
    intValue = value.getExternalInstance();
    GAMSession_externalReference.setUser(intValue);
  }

  public Date getgxTv_SdtGAMSession_Date( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getDate();
  }

  public void setgxTv_SdtGAMSession_Date( Date value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setDate(value);
  }

  public String getgxTv_SdtGAMSession_Status( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getStatus();
  }

  public void setgxTv_SdtGAMSession_Status( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setStatus(value);
  }

  public byte getgxTv_SdtGAMSession_Type( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Returns the session type as a byte, so values outside -128 to 127 cannot be carried by this
    // property.
    return GAMSession_externalReference.getType();
  }

  public void setgxTv_SdtGAMSession_Type( byte value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setType(value);
  }

  public String getgxTv_SdtGAMSession_Initialurl( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getInitialURL();
  }

  public void setgxTv_SdtGAMSession_Initialurl( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setInitialURL(value);
  }

  public String getgxTv_SdtGAMSession_Initialipaddress( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getInitialIPAddress();
  }

  public void setgxTv_SdtGAMSession_Initialipaddress( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setInitialIPAddress(value);
  }

  public String getgxTv_SdtGAMSession_Initialdeviceid( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getInitialDeviceId();
  }

  public void setgxTv_SdtGAMSession_Initialdeviceid( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setInitialDeviceId(value);
  }

  public short getgxTv_SdtGAMSession_Browserid( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getBrowserId();
  }

  public void setgxTv_SdtGAMSession_Browserid( short value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setBrowserId(value);
  }

  public short getgxTv_SdtGAMSession_Operatingsystemid( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getOperatingSystemId();
  }

  public void setgxTv_SdtGAMSession_Operatingsystemid( short value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setOperatingSystemId(value);
  }

  public Date getgxTv_SdtGAMSession_Lastaccess( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getLastAccess();
  }

  public void setgxTv_SdtGAMSession_Lastaccess( Date value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setLastAccess(value);
  }

  public String getgxTv_SdtGAMSession_Lasturl( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getLastURL();
  }

  public void setgxTv_SdtGAMSession_Lasturl( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setLastURL(value);
  }

  public SdtGAMSecurityPolicy getgxTv_SdtGAMSession_Securitypolicy( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Like the user getter, each call wraps the current policy object in a new
    // SdtGAMSecurityPolicy, so repeated calls return distinct wrappers.
    SdtGAMSecurityPolicy intValue = new SdtGAMSecurityPolicy(remoteHandle, context);
    intValue.setExternalInstance(GAMSession_externalReference.getSecurityPolicy());
    return intValue;
  }

  public void setgxTv_SdtGAMSession_Securitypolicy( SdtGAMSecurityPolicy value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    artech.security.GAMSecurityPolicy intValue;
    // Unwraps the policy; a null argument throws NullPointerException before setSecurityPolicy is
    // reached.
    intValue = value.getExternalInstance();
    GAMSession_externalReference.setSecurityPolicy(intValue);
  }

  public Date getgxTv_SdtGAMSession_Logindate( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getLoginDate();
  }

  public void setgxTv_SdtGAMSession_Logindate( Date value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setLoginDate(value);
  }

  public String getgxTv_SdtGAMSession_Authenticationtypename( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getAuthenticationTypeName();
  }

  public void setgxTv_SdtGAMSession_Authenticationtypename( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setAuthenticationTypeName(value);
  }

  public int getgxTv_SdtGAMSession_Loginretrycount( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Passes the retry count through as an int, with no range check here.
    return GAMSession_externalReference.getLoginRetryCount();
  }

  public void setgxTv_SdtGAMSession_Loginretrycount( int value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setLoginRetryCount(value);
  }

  public boolean getgxTv_SdtGAMSession_Isanonymous( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getIsAnonymous();
  }

  public void setgxTv_SdtGAMSession_Isanonymous( boolean value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setIsAnonymous(value);
  }

  public String getgxTv_SdtGAMSession_Externaltoken( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getExternalToken();
  }

  public void setgxTv_SdtGAMSession_Externaltoken( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setExternalToken(value);
  }

  public boolean getgxTv_SdtGAMSession_Isended( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getIsEnded();
  }

  public void setgxTv_SdtGAMSession_Isended( boolean value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setIsEnded(value);
  }

  public Date getgxTv_SdtGAMSession_Ended( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getEnded();
  }

  public void setgxTv_SdtGAMSession_Ended( Date value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setEnded(value);
  }

  public long getgxTv_SdtGAMSession_Applicationid( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // The application id is a long and is forwarded without conversion.
    return GAMSession_externalReference.getApplicationId();
  }

  public void setgxTv_SdtGAMSession_Applicationid( long value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setApplicationId(value);
  }

  public Date getgxTv_SdtGAMSession_Expires( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getExpires();
  }

  public void setgxTv_SdtGAMSession_Expires( Date value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setExpires(value);
  }

  public String getgxTv_SdtGAMSession_Refreshtoken( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getRefreshToken();
  }

  public void setgxTv_SdtGAMSession_Refreshtoken( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setRefreshToken(value);
  }

  public String getgxTv_SdtGAMSession_Permissiontoken( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getPermissionToken();
  }

  public void setgxTv_SdtGAMSession_Permissiontoken( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setPermissionToken(value);
  }

  public GxObjectCollection getgxTv_SdtGAMSession_Loginretries( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Builds a new one-based collection on each call, linked to the session's Vector through
    // setExternalStruct. Each GAMSessionLoginRetry is wrapped in an SdtGAMSessionLoginRetry, so
    // three retries become items 1 to 3.
    GxObjectCollection intValue = new GxObjectCollection(SdtGAMSessionLoginRetry.class, "GAMSessionLoginRetry", "http://tempuri.org/", remoteHandle);
    Vector gxexterniVal = GAMSession_externalReference.getLoginRetries();
    intValue.setExternalStruct(gxexterniVal);
    for (int gxextint = 0; gxextint < gxexterniVal.size(); gxextint++)
    {
      SdtGAMSessionLoginRetry gxtempSdt = new SdtGAMSessionLoginRetry(remoteHandle, context);
      gxtempSdt.setExternalInstance((artech.security.GAMSessionLoginRetry)gxexterniVal.get(gxextint));
      intValue.addInternal(gxtempSdt);
    }
    return intValue;
  }

  public void setgxTv_SdtGAMSession_Loginretries( GxObjectCollection value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Unwraps item i+1 of the collection into position i of a new Vector. The session receives
    // that new Vector, so adding items to the caller's collection later does not change the
    // session.
    GxObjectCollection internalVal = (GxObjectCollection)value;
    Vector gxexterniVal = new Vector();
    for (int gxextint = 0; gxextint < internalVal.size(); gxextint++)
    {
      // Every item must be an SdtGAMSessionLoginRetry, or the cast throws ClassCastException.
      gxexterniVal.addElement(((SdtGAMSessionLoginRetry)internalVal.item(gxextint + 1)).getExternalInstance());
    }
    GAMSession_externalReference.setLoginRetries(gxexterniVal);
  }

  public Date getgxTv_SdtGAMSession_Lastaccessdb( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getLastAccessDB();
  }

  public void setgxTv_SdtGAMSession_Lastaccessdb( Date value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setLastAccessDB(value);
  }

  public boolean getgxTv_SdtGAMSession_Sessionindb( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getSessionInDB();
  }

  public void setgxTv_SdtGAMSession_Sessionindb( boolean value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setSessionInDB(value);
  }

  public GxObjectCollection getgxTv_SdtGAMSession_Roles( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Same conversion as login retries. The session's roles are GAMSessionRole objects wrapped as
    // SdtGAMSessionRole, which is a different type from the SdtGAMRole list that getroles returns.
    GxObjectCollection intValue = new GxObjectCollection(SdtGAMSessionRole.class, "GAMSessionRole", "http://tempuri.org/", remoteHandle);
    Vector gxexterniVal = GAMSession_externalReference.getRoles();
    intValue.setExternalStruct(gxexterniVal);
    for (int gxextint = 0; gxextint < gxexterniVal.size(); gxextint++)
    {
      SdtGAMSessionRole gxtempSdt = new SdtGAMSessionRole(remoteHandle, context);
      gxtempSdt.setExternalInstance((artech.security.GAMSessionRole)gxexterniVal.get(gxextint));
      intValue.addInternal(gxtempSdt);
    }
    return intValue;
  }

  public void setgxTv_SdtGAMSession_Roles( GxObjectCollection value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    // Copies the wrappers' underlying GAMSessionRole objects into a fresh zero-based Vector before
    // handing it to setRoles.
    GxObjectCollection internalVal = (GxObjectCollection)value;
    Vector gxexterniVal = new Vector();
    for (int gxextint = 0; gxextint < internalVal.size(); gxextint++)
    {
      gxexterniVal.addElement(((SdtGAMSessionRole)internalVal.item(gxextint + 1)).getExternalInstance());
    }
    GAMSession_externalReference.setRoles(gxexterniVal);
  }

  public String getgxTv_SdtGAMSession_Scope( )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference.getScope();
  }

  public void setgxTv_SdtGAMSession_Scope( String value )
  {
    if (GAMSession_externalReference == null)
    {
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    GAMSession_externalReference.setScope(value);
  }

  public GAMSession getExternalInstance( )
  {
    if (GAMSession_externalReference == null)
    {
      // Creating the session here means getExternalInstance never returns null, so callers such as
      // isvalid can pass its result straight into GAMSession methods.
      GAMSession_externalReference = new GAMSession(context, remoteHandle);
    }
    return GAMSession_externalReference;
  }

  public void setExternalInstance( GAMSession value )
  {
    // Replaces the wrapped session outright. Passing null makes the next accessor create a new,
    // empty GAMSession.
    GAMSession_externalReference = value;
  }

  public void initialize( int remoteHandle )
  {
    // The remoteHandle argument is ignored; only the no-argument form is called.
    initialize( ) ;
  }

  public void initialize( )
  {

  }

  public SdtGAMSession Clone( )
  {
    try
    {
      // clone() comes from the Cloneable support of the class hierarchy. Any throwable it raises,
      // including CloneNotSupportedException, goes to the catch below.
      return (SdtGAMSession)(clone());
    }
    catch (Throwable thrown)
    {
      // sneakyThrow never returns; writing throw before it lets the compiler treat the catch
      // branch as ending, so the method needs no declared exception and no return value.
      throw sneakyThrow(thrown);
    }
  }

  public void setStruct( StructSdtGAMSession struct)
  {
  }

  public StructSdtGAMSession getStruct( )
  {
    // Each call returns a new StructSdtGAMSession and reads nothing from the wrapped session.
    StructSdtGAMSession struct = new StructSdtGAMSession();
    return struct;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so no ClassCastException occurs and the
    // original throwable propagates with its own type.
    throw (T) thrown;
  }

  /**
   * Shared by every accessor and operation. It stays null until the first lazy creation or a call
   * to setExternalInstance, and it is protected, so subclasses can reach it directly.
   */
  protected GAMSession GAMSession_externalReference=null;


}
