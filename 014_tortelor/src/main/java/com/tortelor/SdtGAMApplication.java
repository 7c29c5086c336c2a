/*
 * Wraps a GAMApplication object from the artech.security library so callers can use it with
 * GeneXus collections and Sdt wrapper types. Nearly every member first creates the wrapped object
 * from the inherited context and remote handle if none is set, then forwards the call and converts
 * between library types and their Sdt wrappers. List results come back from the library as Vectors
 * and are rewrapped one element at a time into 1-based GxObjectCollections. Calls that can fail
 * take a one-element array whose slot is replaced with a fresh collection of SdtGAMError wrappers
 * after the call. The only per-instance state declared here is the protected field holding the
 * wrapped object, so setExternalInstance, get and Clone decide which library object later calls
 * reach.
 */
package com.tortelor;

import artech.security.GAMApplication;
import artech.security.GAMApplicationDelegateAuthorization;
import artech.security.GAMApplicationEnvironment;
import artech.security.GAMApplicationPermission;
import artech.security.GAMApplicationPermissionFilter;
import artech.security.GAMDescription;
import artech.security.GAMError;
import artech.security.GAMProperty;
import artech.security.GAMRole;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * Final, so no subclass can change how members reach the wrapped object. It implements Cloneable,
 * which is what lets the clone() call inside Clone succeed under Object's contract instead of
 * throwing CloneNotSupportedException.
 */
public final class SdtGAMApplication extends GXXMLSerializable implements Cloneable, Serializable
{
    /**
     * Builds a fresh ModelContext keyed on this class and chains to the context constructor. No
     * library object exists yet; the first member that needs one creates it.
     */
    public SdtGAMApplication( ) {
        this(new ModelContext(SdtGAMApplication.class));
    }

    /**
     * Hands the context and this type's own name to the superclass. The wrapped-object field keeps
     * its null initializer, so lazy creation happens later on first use.
     */
    public SdtGAMApplication( com.genexus.ModelContext context) {
        super(context, "SdtGAMApplication");
    }

    /**
     * Passes the caller's remote handle to the superclass. The inherited remoteHandle field is
     * what this class later hands to every GAMApplication, Sdt wrapper and GxObjectCollection it
     * builds, so objects produced through one wrapper carry its handle.
     */
    public SdtGAMApplication( int remoteHandle, com.genexus.ModelContext context) {
        super(remoteHandle, context, "SdtGAMApplication");
    }

    /**
     * Runs the no-argument constructor first so that a context exists before the struct is handed
     * to setStruct.
     */
    public SdtGAMApplication(StructSdtGAMApplication struct) {
        this();
        setStruct(struct);
    }

    /**
     * Static, so a single map is shared by every instance of this class. It is a raw HashMap,
     * which is why getJsonMap has to cast whatever it finds to String.
     */
    private static java.util.HashMap mapper = new java.util.HashMap();
    /**
     * Returns null for a key that has no entry. A stored value that is not a String would raise
     * ClassCastException at this cast.
     */
    public String getJsonMap(String value) {
        return (String) mapper.get(value);
    }

    /**
     * Asks the wrapped object for its Get() result and returns that inside a new wrapper bound to
     * the same remote handle and context. This instance keeps its own wrapped object, so later
     * calls on it are not redirected to the returned one.
     */
    public SdtGAMApplication get( )
    {
        // Lazy creation shared by nearly all members: when no library object has been set, one is
        // built from the inherited context and remote handle, so callers never have to call
        // setExternalInstance first. Once the field is set, the same object serves every later
        // call until setExternalInstance replaces it.
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        SdtGAMApplication result = new SdtGAMApplication(remoteHandle, context);
        result.getExternalInstance();
        // setExternalInstance overwrites whatever the result held after the previous line, so the
        // returned wrapper talks to the object that Get() produced.
        result.setExternalInstance(GAMApplication_externalReference.Get());
        return result;
    }

    /**
     * Calls the library method GetGUID(). The property getter getgxTv_SdtGAMApplication_Guid calls
     * getGUID() instead; both read from the same wrapped object.
     */
    public String getguid( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String gamretval="";
        String GXt_char1;
      // Returned as the library gives it; an empty or null result is passed through without any
      // check here.
      GXt_char1 = GAMApplication_externalReference.GetGUID();
        gamretval = GXt_char1 ;
        return gamretval ;
    }

    /**
     * Lists permissions that match a filter. The filter wrapper is unwrapped, the library returns
     * a Vector of GAMApplicationPermission and reads back a Vector of GAMError, and both are
     * rewrapped: the result as a collection of SdtGAMApplicationPermission, the errors into the
     * caller's array slot. The errors array must be non-null with length at least 1, and the
     * filter must be non-null. Otherwise a NullPointerException or ArrayIndexOutOfBoundsException
     * is thrown before the library is reached.
     */
    public GxObjectCollection getpermissions( SdtGAMApplicationPermissionFilter AV163Filter_SdtGAMApplication_FilterGUID/* IN */ ,
                                              GxObjectCollection[] AV8Errors_SdtGAMApplication_GetPermissionsGUID/* INOUT */ )
    {
        // The error slot is overwritten with an empty collection before anything else. Whatever
        // the caller left in errors[0] is therefore discarded rather than passed on to the
        // library.
        AV8Errors_SdtGAMApplication_GetPermissionsGUID[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection GXt_objcol_SdtGAMApplicationPermission2=new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMApplicationPermission3=new java.util.Vector();
        for(int GXi0=0; GXi0<GXt_objcol_SdtGAMApplicationPermission2.size(); GXi0++)
        {
           GXv_objcol_SdtGAMApplicationPermission3.addElement(((SdtGAMApplicationPermission)(SdtGAMApplicationPermission)GXt_objcol_SdtGAMApplicationPermission2.item(GXi0+1)).getExternalInstance());
        }
        // The filter is unwrapped here, so a null filter throws NullPointerException at this
        // point. By then the errors slot has already been reset.
        GAMApplicationPermissionFilter GXt_GAMApplicationPermissionFilter1 = AV163Filter_SdtGAMApplication_FilterGUID.getExternalInstance();
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        // GxObjectCollection.item is 1-based while Vector is 0-based, hence item(i+1). For a
        // collection of size 3, the loop reads items 1, 2 and 3 into vector positions 0, 1 and 2.
        for(int GXi1=0; GXi1<AV8Errors_SdtGAMApplication_GetPermissionsGUID[0].size(); GXi1++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV8Errors_SdtGAMApplication_GetPermissionsGUID[0].item(GXi1+1)).getExternalInstance());
        }
        // The error Vector is passed in and read again afterwards, so whatever the library leaves
        // in it becomes the caller's error list. The permission Vector the library returns
        // replaces the local one.
        GXv_objcol_SdtGAMApplicationPermission3 = GAMApplication_externalReference.GetPermissions(GXt_GAMApplicationPermissionFilter1, GXt_objcol_GAMError4);
        // The result is always a new collection, never null. With 0 permissions the caller gets an
        // empty collection; if the library returned null instead of a Vector, the size() call in
        // the loop below would throw NullPointerException.
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
        // Links the raw Vector to the collection, and the loop below also adds one wrapper per
        // element. The collection therefore holds both views of the same library objects.
        gamretval.setExternalStruct(GXv_objcol_SdtGAMApplicationPermission3);
        for(int GXi2=0; GXi2<GXv_objcol_SdtGAMApplicationPermission3.size(); GXi2++)
        {
           SdtGAMApplicationPermission gxobj3 = new SdtGAMApplicationPermission(remoteHandle, context);
            // Each element is cast to GAMApplicationPermission; an element of any other type
            // raises ClassCastException here.
            gxobj3.setExternalInstance((GAMApplicationPermission)GXv_objcol_SdtGAMApplicationPermission3.elementAt(GXi2));
            gamretval.addInternal(gxobj3);
        }
        // A second fresh collection replaces the slot, so the caller sees only the errors from
        // this call. For example, two GAMError entries left in the Vector produce a two-item
        // collection of SdtGAMError wrappers, at items 1 and 2.
        AV8Errors_SdtGAMApplication_GetPermissionsGUID[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV8Errors_SdtGAMApplication_GetPermissionsGUID[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi3=0; GXi3<GXt_objcol_GAMError4.size(); GXi3++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi3));
            AV8Errors_SdtGAMApplication_GetPermissionsGUID[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Looks up one permission by GUID. Unlike the list calls, the result wrapper is created before
     * the library call and then pointed at whatever GetPermissionByGUID returns. The caller
     * therefore always receives a wrapper object, and the errors slot is what tells a failed
     * lookup apart.
     */
    public SdtGAMApplicationPermission getpermissionbyguid( String AV5GUID/* IN */ ,
                                                            GxObjectCollection[] AV6Errors_SdtGAMApplication_GetPermissionByGUID/* INOUT */ )
    {
        AV6Errors_SdtGAMApplication_GetPermissionByGUID[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        SdtGAMApplicationPermission gamretval=new SdtGAMApplicationPermission(remoteHandle, context);
        gamretval.getExternalInstance();
        java.util.Vector GXt_objcol_GAMError3 = new java.util.Vector();
        for(int GXi4=0; GXi4<AV6Errors_SdtGAMApplication_GetPermissionByGUID[0].size(); GXi4++)
        {
           GXt_objcol_GAMError3.addElement(((SdtGAMError)(SdtGAMError)AV6Errors_SdtGAMApplication_GetPermissionByGUID[0].item(GXi4+1)).getExternalInstance());
        }
        // The GUID string goes to the library unchanged; no format, emptiness or null check is
        // made here.
        gamretval.setExternalInstance(GAMApplication_externalReference.GetPermissionByGUID(AV5GUID, GXt_objcol_GAMError3));
        // The slot is rebuilt from the Vector the library filled, as in getpermissions. An empty
        // Vector leaves the caller with an empty error collection rather than null.
        AV6Errors_SdtGAMApplication_GetPermissionByGUID[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV6Errors_SdtGAMApplication_GetPermissionByGUID[0].setExternalStruct(GXt_objcol_GAMError3);
        for(int GXi5=0; GXi5<GXt_objcol_GAMError3.size(); GXi5++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError3.elementAt(GXi5));
            AV6Errors_SdtGAMApplication_GetPermissionByGUID[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Same flow as getpermissionbyguid, keyed on the permission name instead: the errors slot is
     * reset first, the result wrapper is pointed at the library's answer, and the errors are
     * rebuilt from the Vector afterwards.
     */
    public SdtGAMApplicationPermission getpermissionbyname( String AV4PermissionName/* IN */ ,
                                                            GxObjectCollection[] AV7Errors_SdtGAMApplication_GetPermissionByName/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_GetPermissionByName[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        SdtGAMApplicationPermission gamretval=new SdtGAMApplicationPermission(remoteHandle, context);
        gamretval.getExternalInstance();
        java.util.Vector GXt_objcol_GAMError3 = new java.util.Vector();
        for(int GXi6=0; GXi6<AV7Errors_SdtGAMApplication_GetPermissionByName[0].size(); GXi6++)
        {
           GXt_objcol_GAMError3.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_GetPermissionByName[0].item(GXi6+1)).getExternalInstance());
        }
        // The name is forwarded as it is, so matching rules such as case handling are whatever the
        // library applies.
        gamretval.setExternalInstance(GAMApplication_externalReference.GetPermissionByName(AV4PermissionName, GXt_objcol_GAMError3));
        AV7Errors_SdtGAMApplication_GetPermissionByName[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_GetPermissionByName[0].setExternalStruct(GXt_objcol_GAMError3);
        for(int GXi7=0; GXi7<GXt_objcol_GAMError3.size(); GXi7++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError3.elementAt(GXi7));
            AV7Errors_SdtGAMApplication_GetPermissionByName[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Lists permissions under the permission named AV54Name, narrowed by a filter. It follows the
     * getpermissions flow, passing the name ahead of the filter and the error Vector. A null
     * filter throws after the errors slot has been reset but before the library is called.
     */
    public GxObjectCollection getpermissionchildren( String AV54Name/* IN */ ,
                                                     SdtGAMApplicationPermissionFilter AV162Filter_SdtGAMApplication_Filter_From_RestAPI/* IN */ ,
                                                     GxObjectCollection[] AV9Errors_SdtGAMApplication_GetPermissionChildren/* INOUT */ )
    {
        AV9Errors_SdtGAMApplication_GetPermissionChildren[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection GXt_objcol_SdtGAMApplicationPermission2=new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMApplicationPermission3=new java.util.Vector();
        for(int GXi8=0; GXi8<GXt_objcol_SdtGAMApplicationPermission2.size(); GXi8++)
        {
           GXv_objcol_SdtGAMApplicationPermission3.addElement(((SdtGAMApplicationPermission)(SdtGAMApplicationPermission)GXt_objcol_SdtGAMApplicationPermission2.item(GXi8+1)).getExternalInstance());
        }
        GAMApplicationPermissionFilter GXt_GAMApplicationPermissionFilter1 = AV162Filter_SdtGAMApplication_Filter_From_RestAPI.getExternalInstance();
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi9=0; GXi9<AV9Errors_SdtGAMApplication_GetPermissionChildren[0].size(); GXi9++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV9Errors_SdtGAMApplication_GetPermissionChildren[0].item(GXi9+1)).getExternalInstance());
        }
        // Argument order is name, then filter, then errors; the returned Vector replaces the local
        // one just as in getpermissions.
        GXv_objcol_SdtGAMApplicationPermission3 = GAMApplication_externalReference.GetPermissionChildren(AV54Name, GXt_GAMApplicationPermissionFilter1, GXt_objcol_GAMError4);
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMApplicationPermission3);
        for(int GXi10=0; GXi10<GXv_objcol_SdtGAMApplicationPermission3.size(); GXi10++)
        {
           SdtGAMApplicationPermission gxobj3 = new SdtGAMApplicationPermission(remoteHandle, context);
            gxobj3.setExternalInstance((GAMApplicationPermission)GXv_objcol_SdtGAMApplicationPermission3.elementAt(GXi10));
            gamretval.addInternal(gxobj3);
        }
        AV9Errors_SdtGAMApplication_GetPermissionChildren[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV9Errors_SdtGAMApplication_GetPermissionChildren[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi11=0; GXi11<GXt_objcol_GAMError4.size(); GXi11++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi11));
            AV9Errors_SdtGAMApplication_GetPermissionChildren[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Lists permissions not yet assigned as children of the parent identified by AV53ParentGUID.
     * The parent is passed as a GUID string rather than a wrapper, and the result is rewrapped
     * exactly as in getpermissions.
     */
    public GxObjectCollection getunassignedpermissiontoparent( String AV53ParentGUID/* IN */ ,
                                                               SdtGAMApplicationPermissionFilter AV164Filter_SdtGAMApplication_Filter_From_RestAPI_Parent/* IN */ ,
                                                               GxObjectCollection[] AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent/* INOUT */ )
    {
        AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection GXt_objcol_SdtGAMApplicationPermission2=new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMApplicationPermission3=new java.util.Vector();
        for(int GXi12=0; GXi12<GXt_objcol_SdtGAMApplicationPermission2.size(); GXi12++)
        {
           GXv_objcol_SdtGAMApplicationPermission3.addElement(((SdtGAMApplicationPermission)(SdtGAMApplicationPermission)GXt_objcol_SdtGAMApplicationPermission2.item(GXi12+1)).getExternalInstance());
        }
        // The filter is unwrapped here; a null filter throws NullPointerException before the
        // library call.
        GAMApplicationPermissionFilter GXt_GAMApplicationPermissionFilter1 = AV164Filter_SdtGAMApplication_Filter_From_RestAPI_Parent.getExternalInstance();
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi13=0; GXi13<AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent[0].size(); GXi13++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent[0].item(GXi13+1)).getExternalInstance());
        }
        GXv_objcol_SdtGAMApplicationPermission3 = GAMApplication_externalReference.GetUnassignedPermissionToParent(AV53ParentGUID, GXt_GAMApplicationPermissionFilter1, GXt_objcol_GAMError4);
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMApplicationPermission.class, "GAMApplicationPermission", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMApplicationPermission3);
        for(int GXi14=0; GXi14<GXv_objcol_SdtGAMApplicationPermission3.size(); GXi14++)
        {
           SdtGAMApplicationPermission gxobj3 = new SdtGAMApplicationPermission(remoteHandle, context);
            gxobj3.setExternalInstance((GAMApplicationPermission)GXv_objcol_SdtGAMApplicationPermission3.elementAt(GXi14));
            gamretval.addInternal(gxobj3);
        }
        AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi15=0; GXi15<GXt_objcol_GAMError4.size(); GXi15++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi15));
            AV12Errors_SdtGAMApplication_GetUnassignedPermissionToParent[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Adds the permission held by the wrapper passed as AV5GUID and returns the library's boolean
     * unchanged. The flag gives no reason on false, so callers read the errors slot for details.
     * The wrapper must be non-null, because it is unwrapped before the call.
     */
    public boolean addpermission( SdtGAMApplicationPermission AV5GUID/* IN */ ,
                                  GxObjectCollection[] AV6Errors_SdtGAMApplication_AddPermission/* INOUT */ )
    {
        AV6Errors_SdtGAMApplication_AddPermission[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        // The library receives the caller's own wrapped instance; this method makes no copy, so
        // the wrapper and the library call share one object.
        GAMApplicationPermission GXv_GAMApplicationPermission3 = AV5GUID.getExternalInstance() ;
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi16=0; GXi16<AV6Errors_SdtGAMApplication_AddPermission[0].size(); GXi16++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV6Errors_SdtGAMApplication_AddPermission[0].item(GXi16+1)).getExternalInstance());
        }
        // The boolean comes straight from AddPermission; the errors published below come from the
        // same call's Vector, so the two always describe the same attempt.
        GXt_boolean2 = GAMApplication_externalReference.AddPermission(GXv_GAMApplicationPermission3, GXt_objcol_GAMError4);
        gamretval = GXt_boolean2 ;
        AV6Errors_SdtGAMApplication_AddPermission[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV6Errors_SdtGAMApplication_AddPermission[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi17=0; GXi17<GXt_objcol_GAMError4.size(); GXi17++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi17));
            AV6Errors_SdtGAMApplication_AddPermission[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Same shape as addpermission: it unwraps the permission, passes it with a fresh error Vector,
     * returns the library's flag and republishes the errors into the slot.
     */
    public boolean updatepermission( SdtGAMApplicationPermission AV8Permission/* IN */ ,
                                     GxObjectCollection[] AV9Errors_SdtGAMApplication_UpdatePermission/* INOUT */ )
    {
        AV9Errors_SdtGAMApplication_UpdatePermission[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        // A null AV8Permission throws NullPointerException here, after the errors slot has already
        // been replaced with an empty collection.
        GAMApplicationPermission GXv_GAMApplicationPermission3 = AV8Permission.getExternalInstance() ;
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi18=0; GXi18<AV9Errors_SdtGAMApplication_UpdatePermission[0].size(); GXi18++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV9Errors_SdtGAMApplication_UpdatePermission[0].item(GXi18+1)).getExternalInstance());
        }
        GXt_boolean2 = GAMApplication_externalReference.UpdatePermission(GXv_GAMApplicationPermission3, GXt_objcol_GAMError4);
        gamretval = GXt_boolean2 ;
        AV9Errors_SdtGAMApplication_UpdatePermission[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV9Errors_SdtGAMApplication_UpdatePermission[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi19=0; GXi19<GXt_objcol_GAMError4.size(); GXi19++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi19));
            AV9Errors_SdtGAMApplication_UpdatePermission[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Same shape as addpermission, calling DeletePermission with the unwrapped permission and
     * returning the library's flag unchanged.
     */
    public boolean deletepermission( SdtGAMApplicationPermission AV6Permission/* IN */ ,
                                     GxObjectCollection[] AV7Errors_SdtGAMApplication_DeletePermission/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_DeletePermission[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        GAMApplicationPermission GXv_GAMApplicationPermission3 = AV6Permission.getExternalInstance() ;
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi20=0; GXi20<AV7Errors_SdtGAMApplication_DeletePermission[0].size(); GXi20++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_DeletePermission[0].item(GXi20+1)).getExternalInstance());
        }
        GXt_boolean2 = GAMApplication_externalReference.DeletePermission(GXv_GAMApplicationPermission3, GXt_objcol_GAMError4);
        gamretval = GXt_boolean2 ;
        AV7Errors_SdtGAMApplication_DeletePermission[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_DeletePermission[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi21=0; GXi21<GXt_objcol_GAMError4.size(); GXi21++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi21));
            AV7Errors_SdtGAMApplication_DeletePermission[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Links the permission with GUID AV5GUID under the parent AV13Parent. Both are plain strings,
     * so nothing is unwrapped and null strings reach the library as they are. The parent comes
     * first, and swapping the two arguments would invert the link.
     */
    public boolean addpermissionchild( String AV13Parent/* IN */ ,
                                       String AV5GUID/* IN */ ,
                                       GxObjectCollection[] AV7Errors_SdtGAMApplication_AddPermissionChild/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_AddPermissionChild[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        java.util.Vector GXt_objcol_GAMError1 = new java.util.Vector();
        for(int GXi22=0; GXi22<AV7Errors_SdtGAMApplication_AddPermissionChild[0].size(); GXi22++)
        {
           GXt_objcol_GAMError1.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_AddPermissionChild[0].item(GXi22+1)).getExternalInstance());
        }
        // Parent first, child second, errors last, matching the parameter order of this method.
        GXt_boolean2 = GAMApplication_externalReference.AddPermissionChild(AV13Parent, AV5GUID, GXt_objcol_GAMError1);
        gamretval = GXt_boolean2 ;
        AV7Errors_SdtGAMApplication_AddPermissionChild[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_AddPermissionChild[0].setExternalStruct(GXt_objcol_GAMError1);
        for(int GXi23=0; GXi23<GXt_objcol_GAMError1.size(); GXi23++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            gxobj3.setExternalInstance((GAMError)GXt_objcol_GAMError1.elementAt(GXi23));
            AV7Errors_SdtGAMApplication_AddPermissionChild[0].addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Mirror of addpermissionchild, calling DeletePermissionChild with the same parent-then-child
     * string order and the same error handling.
     */
    public boolean deletepermissionchild( String AV13Parent/* IN */ ,
                                          String AV5GUID/* IN */ ,
                                          GxObjectCollection[] AV7Errors_SdtGAMApplication_DeletePermissionChild/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_DeletePermissionChild[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        java.util.Vector GXt_objcol_GAMError1 = new java.util.Vector();
        for(int GXi24=0; GXi24<AV7Errors_SdtGAMApplication_DeletePermissionChild[0].size(); GXi24++)
        {
           GXt_objcol_GAMError1.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_DeletePermissionChild[0].item(GXi24+1)).getExternalInstance());
        }
        GXt_boolean2 = GAMApplication_externalReference.DeletePermissionChild(AV13Parent, AV5GUID, GXt_objcol_GAMError1);
        gamretval = GXt_boolean2 ;
        AV7Errors_SdtGAMApplication_DeletePermissionChild[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_DeletePermissionChild[0].setExternalStruct(GXt_objcol_GAMError1);
        for(int GXi25=0; GXi25<GXt_objcol_GAMError1.size(); GXi25++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            gxobj3.setExternalInstance((GAMError)GXt_objcol_GAMError1.elementAt(GXi25));
            AV7Errors_SdtGAMApplication_DeletePermissionChild[0].addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Takes only the errors array; the library acts on the wrapped application itself. If nothing
     * was loaded or set on this wrapper, the call goes to a newly created GAMApplication.
     */
    public boolean revokeclient( GxObjectCollection[] AV7Errors_SdtGAMApplication_RevokeClient/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_RevokeClient[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean1=false;
        java.util.Vector GXt_objcol_GAMError2 = new java.util.Vector();
        for(int GXi26=0; GXi26<AV7Errors_SdtGAMApplication_RevokeClient[0].size(); GXi26++)
        {
           GXt_objcol_GAMError2.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_RevokeClient[0].item(GXi26+1)).getExternalInstance());
        }
        // The library's flag is returned as it is; the error Vector it filled becomes the new
        // errors slot.
        GXt_boolean1 = GAMApplication_externalReference.RevokeClient(GXt_objcol_GAMError2);
        gamretval = GXt_boolean1 ;
        AV7Errors_SdtGAMApplication_RevokeClient[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_RevokeClient[0].setExternalStruct(GXt_objcol_GAMError2);
        for(int GXi27=0; GXi27<GXt_objcol_GAMError2.size(); GXi27++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            gxobj3.setExternalInstance((GAMError)GXt_objcol_GAMError2.elementAt(GXi27));
            AV7Errors_SdtGAMApplication_RevokeClient[0].addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Same shape as revokeclient, calling AuthorizeClient on the wrapped application and
     * republishing the errors into the slot.
     */
    public boolean authorizeclient( GxObjectCollection[] AV7Errors_SdtGAMApplication_AuthorizeClient/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_AuthorizeClient[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean1=false;
        java.util.Vector GXt_objcol_GAMError2 = new java.util.Vector();
        for(int GXi28=0; GXi28<AV7Errors_SdtGAMApplication_AuthorizeClient[0].size(); GXi28++)
        {
           GXt_objcol_GAMError2.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_AuthorizeClient[0].item(GXi28+1)).getExternalInstance());
        }
        GXt_boolean1 = GAMApplication_externalReference.AuthorizeClient(GXt_objcol_GAMError2);
        gamretval = GXt_boolean1 ;
        AV7Errors_SdtGAMApplication_AuthorizeClient[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_AuthorizeClient[0].setExternalStruct(GXt_objcol_GAMError2);
        for(int GXi29=0; GXi29<GXt_objcol_GAMError2.size(); GXi29++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            gxobj3.setExternalInstance((GAMError)GXt_objcol_GAMError2.elementAt(GXi29));
            AV7Errors_SdtGAMApplication_AuthorizeClient[0].addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * The only permission call without an errors array: the library's boolean is returned
     * directly, and the name, null included, is passed through unchanged.
     */
    public boolean checkpermission( String AV4PermissionName/* IN */ )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.CheckPermission(AV4PermissionName) ;
        return gamretval ;
    }

    /**
     * Lists this application's roles. It uses the same Vector-to-collection rewrapping as
     * getpermissions, with SdtGAMRole wrappers and no filter. The result is a new collection,
     * empty when the library returns no roles.
     */
    public GxObjectCollection getroles( GxObjectCollection[] AV7Errors_SdtGAMApplication_GetRoles/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_GetRoles[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection GXt_objcol_SdtGAMRole1=new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMRole2=new java.util.Vector();
        for(int GXi30=0; GXi30<GXt_objcol_SdtGAMRole1.size(); GXi30++)
        {
           GXv_objcol_SdtGAMRole2.addElement(((SdtGAMRole)(SdtGAMRole)GXt_objcol_SdtGAMRole1.item(GXi30+1)).getExternalInstance());
        }
        java.util.Vector GXt_objcol_GAMError3 = new java.util.Vector();
        for(int GXi31=0; GXi31<AV7Errors_SdtGAMApplication_GetRoles[0].size(); GXi31++)
        {
           GXt_objcol_GAMError3.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_GetRoles[0].item(GXi31+1)).getExternalInstance());
        }
        // The Vector returned here replaces the local one; each element is later cast to GAMRole,
        // so an element of another type raises ClassCastException.
        GXv_objcol_SdtGAMRole2 = GAMApplication_externalReference.GetRoles(GXt_objcol_GAMError3);
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMRole2);
        for(int GXi32=0; GXi32<GXv_objcol_SdtGAMRole2.size(); GXi32++)
        {
           SdtGAMRole gxobj3 = new SdtGAMRole(remoteHandle, context);
            gxobj3.setExternalInstance((GAMRole)GXv_objcol_SdtGAMRole2.elementAt(GXi32));
            gamretval.addInternal(gxobj3);
        }
        AV7Errors_SdtGAMApplication_GetRoles[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_GetRoles[0].setExternalStruct(GXt_objcol_GAMError3);
        for(int GXi33=0; GXi33<GXt_objcol_GAMError3.size(); GXi33++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError3.elementAt(GXi33));
            AV7Errors_SdtGAMApplication_GetRoles[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Same flow as getroles, calling GetAllRoles instead; the two differ only in the library
     * method they reach.
     */
    public GxObjectCollection getallroles( GxObjectCollection[] AV7Errors_SdtGAMApplication_GetAllRoles/* INOUT */ )
    {
        AV7Errors_SdtGAMApplication_GetAllRoles[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection GXt_objcol_SdtGAMRole1=new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMRole2=new java.util.Vector();
        for(int GXi34=0; GXi34<GXt_objcol_SdtGAMRole1.size(); GXi34++)
        {
           GXv_objcol_SdtGAMRole2.addElement(((SdtGAMRole)(SdtGAMRole)GXt_objcol_SdtGAMRole1.item(GXi34+1)).getExternalInstance());
        }
        java.util.Vector GXt_objcol_GAMError3 = new java.util.Vector();
        for(int GXi35=0; GXi35<AV7Errors_SdtGAMApplication_GetAllRoles[0].size(); GXi35++)
        {
           GXt_objcol_GAMError3.addElement(((SdtGAMError)(SdtGAMError)AV7Errors_SdtGAMApplication_GetAllRoles[0].item(GXi35+1)).getExternalInstance());
        }
        GXv_objcol_SdtGAMRole2 = GAMApplication_externalReference.GetAllRoles(GXt_objcol_GAMError3);
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMRole2);
        for(int GXi36=0; GXi36<GXv_objcol_SdtGAMRole2.size(); GXi36++)
        {
           SdtGAMRole gxobj3 = new SdtGAMRole(remoteHandle, context);
            gxobj3.setExternalInstance((GAMRole)GXv_objcol_SdtGAMRole2.elementAt(GXi36));
            gamretval.addInternal(gxobj3);
        }
        AV7Errors_SdtGAMApplication_GetAllRoles[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV7Errors_SdtGAMApplication_GetAllRoles[0].setExternalStruct(GXt_objcol_GAMError3);
        for(int GXi37=0; GXi37<GXt_objcol_GAMError3.size(); GXi37++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError3.elementAt(GXi37));
            AV7Errors_SdtGAMApplication_GetAllRoles[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Unwraps the role and forwards it with a fresh error Vector. A null AV4Role throws
     * NullPointerException before the library is called, after the errors slot has been reset.
     */
    public boolean addrole( SdtGAMRole AV4Role/* IN */ ,
                            GxObjectCollection[] AV5Errors_SdtGAMApplication_AddRole/* INOUT */ )
    {
        AV5Errors_SdtGAMApplication_AddRole[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        GAMRole GXv_GAMRole3 = AV4Role.getExternalInstance() ;
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi38=0; GXi38<AV5Errors_SdtGAMApplication_AddRole[0].size(); GXi38++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV5Errors_SdtGAMApplication_AddRole[0].item(GXi38+1)).getExternalInstance());
        }
        GXt_boolean2 = GAMApplication_externalReference.AddRole(GXv_GAMRole3, GXt_objcol_GAMError4);
        gamretval = GXt_boolean2 ;
        AV5Errors_SdtGAMApplication_AddRole[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV5Errors_SdtGAMApplication_AddRole[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi39=0; GXi39<GXt_objcol_GAMError4.size(); GXi39++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi39));
            AV5Errors_SdtGAMApplication_AddRole[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Takes the role's numeric id, a long passed straight through. There is no range check here,
     * so zero or negative ids reach the library unchanged and any rejection shows up only in the
     * errors slot.
     */
    public boolean addrolebyid( long AV5RoleId/* IN */ ,
                                GxObjectCollection[] AV6Errors_SdtGAMApplication_AddRoleById/* INOUT */ )
    {
        AV6Errors_SdtGAMApplication_AddRoleById[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean1=false;
        java.util.Vector GXt_objcol_GAMError2 = new java.util.Vector();
        for(int GXi40=0; GXi40<AV6Errors_SdtGAMApplication_AddRoleById[0].size(); GXi40++)
        {
           GXt_objcol_GAMError2.addElement(((SdtGAMError)(SdtGAMError)AV6Errors_SdtGAMApplication_AddRoleById[0].item(GXi40+1)).getExternalInstance());
        }
        GXt_boolean1 = GAMApplication_externalReference.AddRoleById(AV5RoleId, GXt_objcol_GAMError2);
        gamretval = GXt_boolean1 ;
        AV6Errors_SdtGAMApplication_AddRoleById[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV6Errors_SdtGAMApplication_AddRoleById[0].setExternalStruct(GXt_objcol_GAMError2);
        for(int GXi41=0; GXi41<GXt_objcol_GAMError2.size(); GXi41++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            gxobj3.setExternalInstance((GAMError)GXt_objcol_GAMError2.elementAt(GXi41));
            AV6Errors_SdtGAMApplication_AddRoleById[0].addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Mirror of addrole, calling DeleteRole with the unwrapped role; a null role throws before the
     * library call.
     */
    public boolean deleterole( SdtGAMRole AV4Role/* IN */ ,
                               GxObjectCollection[] AV5Errors_SdtGAMApplication_DeleteRole/* INOUT */ )
    {
        AV5Errors_SdtGAMApplication_DeleteRole[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean2=false;
        GAMRole GXv_GAMRole3 = AV4Role.getExternalInstance() ;
        java.util.Vector GXt_objcol_GAMError4 = new java.util.Vector();
        for(int GXi42=0; GXi42<AV5Errors_SdtGAMApplication_DeleteRole[0].size(); GXi42++)
        {
           GXt_objcol_GAMError4.addElement(((SdtGAMError)(SdtGAMError)AV5Errors_SdtGAMApplication_DeleteRole[0].item(GXi42+1)).getExternalInstance());
        }
        GXt_boolean2 = GAMApplication_externalReference.DeleteRole(GXv_GAMRole3, GXt_objcol_GAMError4);
        gamretval = GXt_boolean2 ;
        AV5Errors_SdtGAMApplication_DeleteRole[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV5Errors_SdtGAMApplication_DeleteRole[0].setExternalStruct(GXt_objcol_GAMError4);
        for(int GXi43=0; GXi43<GXt_objcol_GAMError4.size(); GXi43++)
        {
           SdtGAMError gxobj4 = new SdtGAMError(remoteHandle, context);
            gxobj4.setExternalInstance((GAMError)GXt_objcol_GAMError4.elementAt(GXi43));
            AV5Errors_SdtGAMApplication_DeleteRole[0].addInternal(gxobj4);
        }
        return gamretval ;
    }

    /**
     * Mirror of addrolebyid, calling DeleteRoleById with the long id passed unchanged.
     */
    public boolean deleterolebyid( long AV5RoleId/* IN */ ,
                                   GxObjectCollection[] AV6Errors_SdtGAMApplication_DeleteRoleById/* INOUT */ )
    {
        AV6Errors_SdtGAMApplication_DeleteRoleById[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        boolean GXt_boolean1=false;
        java.util.Vector GXt_objcol_GAMError2 = new java.util.Vector();
        for(int GXi44=0; GXi44<AV6Errors_SdtGAMApplication_DeleteRoleById[0].size(); GXi44++)
        {
           GXt_objcol_GAMError2.addElement(((SdtGAMError)(SdtGAMError)AV6Errors_SdtGAMApplication_DeleteRoleById[0].item(GXi44+1)).getExternalInstance());
        }
        GXt_boolean1 = GAMApplication_externalReference.DeleteRoleById(AV5RoleId, GXt_objcol_GAMError2);
        gamretval = GXt_boolean1 ;
        AV6Errors_SdtGAMApplication_DeleteRoleById[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        AV6Errors_SdtGAMApplication_DeleteRoleById[0].setExternalStruct(GXt_objcol_GAMError2);
        for(int GXi45=0; GXi45<GXt_objcol_GAMError2.size(); GXi45++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            gxobj3.setExternalInstance((GAMError)GXt_objcol_GAMError2.elementAt(GXi45));
            AV6Errors_SdtGAMApplication_DeleteRoleById[0].addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Forwards the id to the library and returns nothing. The outcome can be read afterwards
     * through success, fail or geterrors on this same instance, which all reach the same wrapped
     * object.
     */
    public void load( long AV16Id )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.Load(AV16Id);
    }

    /**
     * Saves through whatever object the field holds. If no object was set or loaded, this first
     * creates a new GAMApplication and saves that one.
     */
    public void save( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.Save();
    }

    /**
     * Deletes through the wrapped object. As with save, a wrapper with no object set first creates
     * a new GAMApplication and calls Delete on it.
     */
    public void delete( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.Delete();
    }

    /**
     * Returns the library's flag unchanged. If no object has been set, this creates one and asks
     * it, and nothing has yet run on that new object.
     */
    public boolean success( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.Success() ;
        return gamretval ;
    }

    /**
     * Companion to success, returning Fail() from the same wrapped object.
     */
    public boolean fail( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.Fail() ;
        return gamretval ;
    }

    /**
     * Takes no arguments, unlike the per-call errors arrays, and builds a new collection from
     * GetErrors() on each call. Two calls therefore return two distinct collections over the
     * library's error list.
     */
    public GxObjectCollection geterrors( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection GXt_objcol_SdtGAMError1=new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMError2=new java.util.Vector();
        for(int GXi46=0; GXi46<GXt_objcol_SdtGAMError1.size(); GXi46++)
        {
           GXv_objcol_SdtGAMError2.addElement(((SdtGAMError)(SdtGAMError)GXt_objcol_SdtGAMError1.item(GXi46+1)).getExternalInstance());
        }
        // The Vector from GetErrors replaces the local one; a null return would make the size()
        // call in the loop below throw NullPointerException.
        GXv_objcol_SdtGAMError2 = GAMApplication_externalReference.GetErrors();
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMError2);
        for(int GXi47=0; GXi47<GXv_objcol_SdtGAMError2.size(); GXi47++)
        {
           SdtGAMError gxobj3 = new SdtGAMError(remoteHandle, context);
            // Each element is cast to GAMError, so any other type in the Vector raises
            // ClassCastException here.
            gxobj3.setExternalInstance((GAMError)GXv_objcol_SdtGAMError2.elementAt(GXi47));
            gamretval.addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Casting to Object does not change dispatch: the call still reaches GAMApplication's own
     * toString if it overrides one.
     */
    public String tostring( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String gamretval="";
        gamretval = ((Object) GAMApplication_externalReference).toString();
        return gamretval ;
    }

    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
        return (short)(1) ;
    }

    /**
     * This three-argument form always passes true for sIncludeState.
     */
    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
    {
        writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
    }

    /**
     * The no-argument form always passes true for includeState.
     */
    public void tojson( )
    {
        tojson(true) ;
    }

    public void tojson( boolean includeState )
    {
    }

    /**
     * Property accessors from here down follow one pattern: create the wrapped object if needed,
     * then read or write the matching library property. Values live only in the library object,
     * and this wrapper caches nothing.
     */
    public long getgxTv_SdtGAMApplication_Id( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        long gamretval=0;
        // The id read here comes from the current wrapped object, so it changes if
        // setExternalInstance swaps that object.
        gamretval = GAMApplication_externalReference.getId() ;
        return gamretval ;
    }

    /**
     * This setter calls setId only, whereas load(long) calls Load; the two are separate paths into
     * the library.
     */
    public void setgxTv_SdtGAMApplication_Id( long AV16Id )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setId(AV16Id);
    }

    /**
     * Reads the property through getGUID(), while getguid() calls the method GetGUID(); both go to
     * the same wrapped object.
     */
    public String getgxTv_SdtGAMApplication_Guid( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getGUID();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Guid( String AV5GUID )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setGUID(AV5GUID);
    }

    public String getgxTv_SdtGAMApplication_Version( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getVersion();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Version( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setVersion(Value);
    }

    public String getgxTv_SdtGAMApplication_Name( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getName();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Name( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setName(Value);
    }

    public String getgxTv_SdtGAMApplication_Description( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getDescription();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Description( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setDescription(Value);
    }

    /**
     * Each call builds a new SdtGAMApplicationEnvironment around whatever getEnvironment returns.
     * Comparing two results with == is therefore false even when they wrap the same library
     * object.
     */
    public SdtGAMApplicationEnvironment getgxTv_SdtGAMApplication_Environment( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        SdtGAMApplicationEnvironment gamretval=new SdtGAMApplicationEnvironment(remoteHandle, context);
        gamretval.setExternalInstance(GAMApplication_externalReference.getEnvironment());
        return gamretval ;
    }

    /**
     * Unwraps the caller's wrapper and hands the library object to setEnvironment. A null argument
     * throws NullPointerException before the library is called.
     */
    public void setgxTv_SdtGAMApplication_Environment( SdtGAMApplicationEnvironment AV1SDT )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplicationEnvironment GXt_GAMApplicationEnvironment1 = AV1SDT.getExternalInstance() ;
     GAMApplication_externalReference.setEnvironment(GXt_GAMApplicationEnvironment1);
    }

    public String getgxTv_SdtGAMApplication_Companyname( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getCompanyName();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Companyname( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setCompanyName(Value);
    }

    public String getgxTv_SdtGAMApplication_Copyright( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getCopyright();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Copyright( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setCopyright(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Isbaseapplication( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getIsBaseApplication() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Isbaseapplication( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setIsBaseApplication(Value);
    }

    /**
     * A long passed through unchanged; no range check is made in either direction.
     */
    public long getgxTv_SdtGAMApplication_Applicationbase( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        long gamretval=0;
        gamretval = GAMApplication_externalReference.getApplicationBase() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Applicationbase( long Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setApplicationBase(Value);
    }

    public long getgxTv_SdtGAMApplication_Applicationparent( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        long gamretval=0;
        gamretval = GAMApplication_externalReference.getApplicationParent() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Applicationparent( long Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setApplicationParent(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Returnmenuoptionswithoutpermission( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getReturnMenuOptionsWithoutPermission() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Returnmenuoptionswithoutpermission( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setReturnMenuOptionsWithoutPermission(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Accessrequirespermission( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getAccessRequiresPermission() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Accessrequirespermission( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setAccessRequiresPermission(Value);
    }

    /**
     * An int read and written as it is; this class applies no bounds.
     */
    public int getgxTv_SdtGAMApplication_Order( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        int gamretval=0;
        gamretval = GAMApplication_externalReference.getOrder() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Order( int Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setOrder(Value);
    }

    /**
     * Typed as byte to match the library. Java's method invocation does not narrow an int
     * constant, so a caller needs setgxTv_SdtGAMApplication_Type((byte) 2) rather than a plain 2.
     */
    public byte getgxTv_SdtGAMApplication_Type( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        byte gamretval=(byte)0;
        gamretval = GAMApplication_externalReference.getType() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Type( byte Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setType(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Isauthorizationdelegated( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getIsAuthorizationDelegated() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Isauthorizationdelegated( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setIsAuthorizationDelegated(Value);
    }

    /**
     * Like the Environment getter, this wraps the current library value in a new
     * SdtGAMApplicationDelegateAuthorization on each call.
     */
    public SdtGAMApplicationDelegateAuthorization getgxTv_SdtGAMApplication_Delegateauthorization( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        SdtGAMApplicationDelegateAuthorization gamretval=new SdtGAMApplicationDelegateAuthorization(remoteHandle, context);
        gamretval.setExternalInstance(GAMApplication_externalReference.getDelegateAuthorization());
        return gamretval ;
    }

    /**
     * The argument is unwrapped first, so a null wrapper throws NullPointerException before
     * setDelegateAuthorization runs.
     */
    public void setgxTv_SdtGAMApplication_Delegateauthorization( SdtGAMApplicationDelegateAuthorization AV1SDT )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplicationDelegateAuthorization GXt_GAMApplicationDelegateAuthorization1 = AV1SDT.getExternalInstance() ;
     GAMApplication_externalReference.setDelegateAuthorization(GXt_GAMApplicationDelegateAuthorization1);
    }

    public boolean getgxTv_SdtGAMApplication_Clientautoregisteranomymoususer( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getClientAutoRegisterAnomymousUser() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Clientautoregisteranomymoususer( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientAutoRegisterAnomymousUser(Value);
    }

    public String getgxTv_SdtGAMApplication_Clientid( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getClientId();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientid( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientId(Value);
    }

    public String getgxTv_SdtGAMApplication_Clientsecret( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getClientSecret();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientsecret( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientSecret(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Clientaccessuniquebyuser( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getClientAccessUniqueByUser() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Clientaccessuniquebyuser( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientAccessUniqueByUser(Value);
    }

    /**
     * Returns the Date object the library hands back; this method makes no copy, so calling
     * setTime on the result acts on that same object.
     */
    public java.util.Date getgxTv_SdtGAMApplication_Clientrevoked( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        java.util.Date GXt_dtime1;
      GXt_dtime1 = GAMApplication_externalReference.getClientRevoked();
        return GXt_dtime1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientrevoked( java.util.Date Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientRevoked(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Clientallowremoteauthentication( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getClientAllowRemoteAuthentication() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Clientallowremoteauthentication( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientAllowRemoteAuthentication(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Clientallowgetuseradditionaldata( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getClientAllowGetUserAdditionalData() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Clientallowgetuseradditionaldata( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientAllowGetUserAdditionalData(Value);
    }

    public boolean getgxTv_SdtGAMApplication_Clientallowgetuserroles( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        boolean gamretval=false;
        gamretval = GAMApplication_externalReference.getClientAllowGetUserRoles() ;
        return gamretval ;
    }

    public void setgxTv_SdtGAMApplication_Clientallowgetuserroles( boolean Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientAllowGetUserRoles(Value);
    }

    public String getgxTv_SdtGAMApplication_Clientlocalloginurl( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getClientLocalLoginURL();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientlocalloginurl( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientLocalLoginURL(Value);
    }

    public String getgxTv_SdtGAMApplication_Clientcallbackurl( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getClientCallbackURL();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientcallbackurl( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientCallbackURL(Value);
    }

    public String getgxTv_SdtGAMApplication_Clientimageurl( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getClientImageURL();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientimageurl( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientImageURL(Value);
    }

    public String getgxTv_SdtGAMApplication_Clientencryptionkey( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getClientEncryptionKey();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Clientencryptionkey( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setClientEncryptionKey(Value);
    }

    /**
     * Each call builds a new collection from the Vector that getDescriptions returns, one
     * SdtGAMDescription per element and in the same order. A null Vector would make the size()
     * call in the loop throw NullPointerException.
     */
    public GxObjectCollection getgxTv_SdtGAMApplication_Descriptions( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMDescription2 = GAMApplication_externalReference.getDescriptions();
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMDescription2);
        for(int GXi49=0; GXi49<GXv_objcol_SdtGAMDescription2.size(); GXi49++)
        {
           SdtGAMDescription gxobj3 = new SdtGAMDescription(remoteHandle, context);
            gxobj3.setExternalInstance((GAMDescription)GXv_objcol_SdtGAMDescription2.elementAt(GXi49));
            gamretval.addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Copies each item's wrapped GAMDescription into a new Vector and passes it to
     * setDescriptions, replacing the list as a whole. A null collection throws at size(), an empty
     * one sends an empty Vector, and an item that is not an SdtGAMDescription raises
     * ClassCastException.
     */
    public void setgxTv_SdtGAMApplication_Descriptions( GxObjectCollection AV3Descriptions )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection AV4GXV1 = AV3Descriptions ;
        java.util.Vector GXt_objcol_SdtGAMDescription1 = new java.util.Vector();
        for(int GXi50=0; GXi50<AV4GXV1.size(); GXi50++)
        {
           // item is 1-based; for example, a collection of 2 descriptions yields a Vector holding
           // the GAMDescription of item 1 at position 0 and that of item 2 at position 1.
           GXt_objcol_SdtGAMDescription1.addElement(((SdtGAMDescription)(SdtGAMDescription)AV4GXV1.item(GXi50+1)).getExternalInstance());
        }
        GAMApplication_externalReference.setDescriptions(GXt_objcol_SdtGAMDescription1);
    }

    /**
     * Same rewrapping as the Descriptions getter, using SdtGAMProperty wrappers over the Vector
     * that getProperties returns.
     */
    public GxObjectCollection getgxTv_SdtGAMApplication_Properties( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
        java.util.Vector GXv_objcol_SdtGAMProperty2 = GAMApplication_externalReference.getProperties();
        GxObjectCollection gamretval=new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
        gamretval.setExternalStruct(GXv_objcol_SdtGAMProperty2);
        for(int GXi52=0; GXi52<GXv_objcol_SdtGAMProperty2.size(); GXi52++)
        {
           SdtGAMProperty gxobj3 = new SdtGAMProperty(remoteHandle, context);
            gxobj3.setExternalInstance((GAMProperty)GXv_objcol_SdtGAMProperty2.elementAt(GXi52));
            gamretval.addInternal(gxobj3);
        }
        return gamretval ;
    }

    /**
     * Same replacement as the Descriptions setter: the list is rebuilt from the caller's
     * collection in order, and the items must be SdtGAMProperty.
     */
    public void setgxTv_SdtGAMApplication_Properties( GxObjectCollection AV3Properties )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GxObjectCollection AV4GXV1 = AV3Properties ;
        java.util.Vector GXt_objcol_SdtGAMProperty1 = new java.util.Vector();
        for(int GXi53=0; GXi53<AV4GXV1.size(); GXi53++)
        {
           GXt_objcol_SdtGAMProperty1.addElement(((SdtGAMProperty)(SdtGAMProperty)AV4GXV1.item(GXi53+1)).getExternalInstance());
        }
        // The library receives a new Vector built here, while its elements are the same
        // GAMProperty objects the caller's wrappers hold.
        GAMApplication_externalReference.setProperties(GXt_objcol_SdtGAMProperty1);
    }

    /**
     * Read straight from the wrapped object; like Clientrevoked, the Date is returned without a
     * copy being made here.
     */
    public java.util.Date getgxTv_SdtGAMApplication_Datecreated( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        java.util.Date GXt_dtime1;
      GXt_dtime1 = GAMApplication_externalReference.getDateCreated();
        return GXt_dtime1 ;
    }

    public void setgxTv_SdtGAMApplication_Datecreated( java.util.Date Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setDateCreated(Value);
    }

    public String getgxTv_SdtGAMApplication_Usercreated( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getUserCreated();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Usercreated( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setUserCreated(Value);
    }

    public java.util.Date getgxTv_SdtGAMApplication_Dateupdated( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        java.util.Date GXt_dtime1;
      GXt_dtime1 = GAMApplication_externalReference.getDateUpdated();
        return GXt_dtime1 ;
    }

    public void setgxTv_SdtGAMApplication_Dateupdated( java.util.Date Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setDateUpdated(Value);
    }

    public String getgxTv_SdtGAMApplication_Userupdated( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        String GXt_char1;
      GXt_char1 = GAMApplication_externalReference.getUserUpdated();
        return GXt_char1 ;
    }

    public void setgxTv_SdtGAMApplication_Userupdated( String Value )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        GAMApplication_externalReference.setUserUpdated(Value);
    }

    /**
     * Never returns null, because it creates the object on demand like the other members. It
     * returns the live object, so changes made through the result show through this wrapper and
     * the reverse.
     */
    public GAMApplication getExternalInstance( )
    {
        if (  GAMApplication_externalReference == null )
        {
         GAMApplication_externalReference = new GAMApplication(context, remoteHandle);
        }
        return GAMApplication_externalReference ;
    }

    /**
     * The only member that writes the field without lazy creation. Null is accepted, and the next
     * access then creates a new GAMApplication. The object is stored by reference, so two wrappers
     * given the same object share its state.
     */
    public void setExternalInstance( GAMApplication obj )
    {
        GAMApplication_externalReference = obj;
    }

    /**
     * Both initialize overloads leave the wrapped-object field as it is.
     */
    public void initialize( int remoteHandle )
    {
        initialize();
    }

    public void initialize( )
    {
    }

    /**
     * Returns clone() cast to this type. Any throwable, including a checked one such as
     * CloneNotSupportedException, is rethrown unchanged through sneakyThrow, so callers need no
     * throws clause.
     */
    public SdtGAMApplication Clone( )
    {
        try
        {
            return (SdtGAMApplication)(clone());
        }
        catch (Throwable ex)
        {
            // sneakyThrow never returns normally; the throw keyword is there so the compiler sees
            // this branch end.
            throw sneakyThrow(ex);
        }
    }

    public void setStruct( StructSdtGAMApplication struct )
    {
   }

    public StructSdtGAMApplication getStruct( )
    {
        // Built fresh on each call from the struct's own constructor; the wrapped object's
        // properties are not read here.
        StructSdtGAMApplication struct = new StructSdtGAMApplication ();
        return struct;
   }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // Under erasure, the cast to T does nothing at run time. Because T is inferred as an
        // unchecked type at the call site, javac requires no declaration of the checked exception.
        throw (T) thrown;
    }

    /**
     * The single piece of per-instance state declared here: the wrapped library object, null until
     * it is created on demand or set. Because the class is final, protected access in practice
     * means other classes in com.tortelor can read and write it directly, bypassing lazy creation.
     */
    protected GAMApplication GAMApplication_externalReference=null;
}
