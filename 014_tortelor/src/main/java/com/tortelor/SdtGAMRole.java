/*
 * Wraps one external GAMRole object so that generated code can treat a security role as a
 * serializable SDT. The wrapped object is held in GAMRole_externalReference and is shared by all
 * instance methods. Nearly every member creates it on first use from this instance's context and
 * remoteHandle, and then forwards the call to it. Operation methods copy errors from the
 * one-element Output0 array into a Vector, call GAMRole, and rebuild Output0[0] from whatever that
 * Vector holds afterwards. Result vectors of external objects are wrapped one by one in the
 * matching Sdt class before they are returned.
 */
package com.tortelor;

import artech.security.GAMApplication;
import artech.security.GAMDescription;
import artech.security.GAMError;
import artech.security.GAMPermission;
import artech.security.GAMPermissionFilter;
import artech.security.GAMProperty;
import artech.security.GAMRole;
import artech.security.GAMRoleFilter;
import artech.security.GAMUser;

import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Keeps no role data of its own: every property getter and setter reads or writes the GAMRole held
 * in GAMRole_externalReference. A role loaded, edited and then saved through this wrapper is
 * therefore the same external object across all of those calls, as long as setExternalInstance
 * does not replace it in between.
 */
public final  class SdtGAMRole extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext keyed on this class. Any GAMRole created later for this instance, and
    * any wrapper this instance creates, uses that same context.
    */
   public SdtGAMRole( )
   {
      this( new ModelContext(SdtGAMRole.class));
   }

   public SdtGAMRole( ModelContext context )
   {
      super( context, "SdtGAMRole");
   }

   /**
    * The remoteHandle and context given here are passed on to every GAMRole, SdtGAMError and
    * result wrapper this instance creates later. Objects built from one instance therefore share
    * its handle.
    */
   public SdtGAMRole( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMRole");
   }

   /**
    * Runs the no-argument constructor first, so the context exists before setStruct is called with
    * the given struct.
    */
   public SdtGAMRole( StructSdtGAMRole struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by all instances and all threads. getJsonMap returns null for
    * any name the map does not hold, because HashMap.get returns null for an absent key.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Replaced with a new, empty collection each time initialize() runs.
    */
   protected GxObjectCollection arr_gxTp_Errors;

   public String getJsonMap( String iName )
   {
      return (String)mapper.get(iName);

   }

   /**
    * Both arrays act as out parameters, and the caller must pass arrays of length at least 1.
    * Input0[0] is overwritten with a new role before the call, so anything the caller placed there
    * is discarded. SaveAs fills that new role, and it is handed back in the same slot. Returns the
    * boolean that GAMRole.SaveAs gives.
    */
   public boolean saveas( SdtGAMRole[] Input0 ,
                          GxObjectCollection[] Output0 )
   {
      // The new wrapper shares this instance's handle and context. It has no external role yet, so
      // the getExternalInstance call below creates one.
      Input0[0] = new SdtGAMRole(remoteHandle, context);
      // Output0[0] is reset before the copy loop, so that loop runs zero times and SaveAs always
      // starts with an empty error vector. Errors the caller already held are not forwarded.
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      GAMRole gxcastedExternal0;
      gxcastedExternal0 = Input0[0].getExternalInstance();
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         // GxObjectCollection.item is 1-based: idx 0 reads item(1), and idx size-1 reads
         // item(size).
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      // The error vector is passed by reference, so after the call it holds whatever GAMRole left
      // in it. That content, not the earlier Output0[0], becomes the reported errors.
      gxresult = GAMRole_externalReference.SaveAs(gxcastedExternal0, inputoutput0);
      // Hands the external object back to the wrapper in Input0[0], so the caller reads the values
      // SaveAs wrote into it.
      Input0[0].setExternalInstance(gxcastedExternal0);
      // A new collection is built rather than reusing the old one. It is linked to the same error
      // vector through setExternalStruct, then filled with one SdtGAMError wrapper per vector
      // element. For example, 2 GAMError objects left by SaveAs give a collection of 2 wrappers.
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         // Each vector element is cast to GAMError. An element of another type would throw
         // ClassCastException here.
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Unlike saveas, this does not reset Output0[0] first. Output0[0] must therefore be non-null,
    * and any errors it already holds are copied into the vector passed to GetChildren. Input0 must
    * also be non-null, because its external filter is read before the call.
    */
   public GxObjectCollection getchildren( SdtGAMRoleFilter Input0 ,
                                          GxObjectCollection[] Output0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMRole)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMRoleFilter gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector GetChildrenResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      // Copies existing errors in order. With 3 errors in Output0[0], item(1) to item(3) become
      // vector positions 0 to 2.
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      // The returned Vector must be non-null, because its size() is read in the wrapping loop
      // below.
      GetChildrenResult = GAMRole_externalReference.GetChildren(gxcastedExternal0, inputoutput0);
      // The result is linked to the external vector and also filled with one SdtGAMRole per
      // element. Each new wrapper shares this instance's handle and context and holds the returned
      // GAMRole directly, without creating one of its own.
      GxObjectCollection result = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetChildrenResult);
      for (int idx2=0; idx2<GetChildrenResult.size(); idx2++)
      {
         SdtGAMRole new0 = new  SdtGAMRole(remoteHandle, context);
         new0.setExternalInstance(((GAMRole)GetChildrenResult.get(idx2)));
         result.addInternal(new0);
      }
      // Rebuilt after the call from the vector GetChildren may have changed, replacing the
      // collection the caller passed in.
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Follows the same steps as getchildren but calls GetAllChildren. It also forwards the caller's
    * existing errors, so Output0[0] must be non-null on entry.
    */
   public GxObjectCollection getallchildren( SdtGAMRoleFilter Input0 ,
                                             GxObjectCollection[] Output0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMRole)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMRoleFilter gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector GetAllChildrenResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      GetAllChildrenResult = GAMRole_externalReference.GetAllChildren(gxcastedExternal0, inputoutput0);
      GxObjectCollection result = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetAllChildrenResult);
      for (int idx2=0; idx2<GetAllChildrenResult.size(); idx2++)
      {
         SdtGAMRole new0 = new  SdtGAMRole(remoteHandle, context);
         new0.setExternalInstance(((GAMRole)GetAllChildrenResult.get(idx2)));
         result.addInternal(new0);
      }
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Resets Output0[0] before copying, so Output0[0] may be null on entry and GetUnassignedRoles
    * always starts with an empty error vector. Input0 must be non-null.
    */
   public GxObjectCollection getunassignedroles( SdtGAMRoleFilter Input0 ,
                                                 GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMRole)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMRoleFilter gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector GetUnassignedRolesResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      // The result Vector is wrapped element by element in SdtGAMRole. An empty vector yields an
      // empty collection.
      GetUnassignedRolesResult = GAMRole_externalReference.GetUnassignedRoles(gxcastedExternal0, inputoutput0);
      GxObjectCollection result = new GxObjectCollection(SdtGAMRole.class, "GAMRole", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetUnassignedRolesResult);
      for (int idx2=0; idx2<GetUnassignedRolesResult.size(); idx2++)
      {
         SdtGAMRole new0 = new  SdtGAMRole(remoteHandle, context);
         new0.setExternalInstance(((GAMRole)GetUnassignedRolesResult.get(idx2)));
         result.addInternal(new0);
      }
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Takes a role id as a long and forwards the caller's current errors, so Output0[0] must be
    * non-null. The method returns AddRoleById's boolean, and Output0[0] is replaced with the
    * errors the vector holds afterwards.
    */
   public boolean addrolebyid( long Input0 ,
                               GxObjectCollection[] Output0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.AddRoleById(Input0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Passes the argument's external GAMRole. If the argument has none yet, getExternalInstance
    * creates an empty one for it, so the argument's wrapper keeps that object afterwards.
    * Output0[0] must be non-null, since its errors are forwarded.
    */
   public boolean addrole( SdtGAMRole Input0 ,
                           GxObjectCollection[] Output0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      GAMRole gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.AddRole(gxcastedExternal0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Same flow as addrolebyid, but it calls DeleteRoleById. Existing errors in Output0[0] are
    * forwarded, and the vector's final contents become the new Output0[0].
    */
   public boolean deleterolebyid( long Input0 ,
                                  GxObjectCollection[] Output0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.DeleteRoleById(Input0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Same flow as addrole, but it calls DeleteRole with the argument's external role. That
    * external role is created on the argument if it had none.
    */
   public boolean deleterole( SdtGAMRole Input0 ,
                              GxObjectCollection[] Output0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      GAMRole gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.DeleteRole(gxcastedExternal0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Resets Output0[0] before the call, so it may be null on entry and GetUsers starts with an
    * empty error vector. Each returned GAMUser is wrapped in an SdtGAMUser that shares this
    * instance's handle and context.
    */
   public GxObjectCollection getusers( GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMUser)gxcasted0.item(idx+1)).getExternalInstance());
      }
      Vector GetUsersResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      // GetUsers gets only the error vector, so which users come back depends solely on the state
      // of this wrapped role, for example after load().
      GetUsersResult = GAMRole_externalReference.GetUsers(inputoutput0);
      GxObjectCollection result = new GxObjectCollection(SdtGAMUser.class, "GAMUser", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetUsersResult);
      for (int idx2=0; idx2<GetUsersResult.size(); idx2++)
      {
         SdtGAMUser new0 = new  SdtGAMUser(remoteHandle, context);
         new0.setExternalInstance(((GAMUser)GetUsersResult.get(idx2)));
         result.addInternal(new0);
      }
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Same reset-then-call flow as getusers. Each GAMApplication returned is wrapped in an
    * SdtGAMApplication.
    */
   public GxObjectCollection getapplicationswithpermission( GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMApplication.class, "GAMApplication", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMApplication)gxcasted0.item(idx+1)).getExternalInstance());
      }
      Vector GetApplicationsWithPermissionResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      GetApplicationsWithPermissionResult = GAMRole_externalReference.GetApplicationsWithPermission(inputoutput0);
      GxObjectCollection result = new GxObjectCollection(SdtGAMApplication.class, "GAMApplication", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetApplicationsWithPermissionResult);
      for (int idx2=0; idx2<GetApplicationsWithPermissionResult.size(); idx2++)
      {
         SdtGAMApplication new0 = new  SdtGAMApplication(remoteHandle, context);
         new0.setExternalInstance(((GAMApplication)GetApplicationsWithPermissionResult.get(idx2)));
         result.addInternal(new0);
      }
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Resets Output0[0], converts the filter argument to its external GAMPermissionFilter, and
    * wraps each returned GAMPermission in an SdtGAMPermission. Input0 must be non-null.
    */
   public GxObjectCollection getpermissions( SdtGAMPermissionFilter Input0 ,
                                             GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMPermission)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMPermissionFilter gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector GetPermissionsResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      GetPermissionsResult = GAMRole_externalReference.GetPermissions(gxcastedExternal0, inputoutput0);
      GxObjectCollection result = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetPermissionsResult);
      for (int idx2=0; idx2<GetPermissionsResult.size(); idx2++)
      {
         SdtGAMPermission new0 = new  SdtGAMPermission(remoteHandle, context);
         new0.setExternalInstance(((GAMPermission)GetPermissionsResult.get(idx2)));
         result.addInternal(new0);
      }
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Same flow as getpermissions, but it calls GetUnassignedPermissions. It also starts from an
    * empty error vector because Output0[0] is reset first.
    */
   public GxObjectCollection getunassignedpermissions( SdtGAMPermissionFilter Input0 ,
                                                       GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMPermission)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMPermissionFilter gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector GetUnassignedPermissionsResult;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      GetUnassignedPermissionsResult = GAMRole_externalReference.GetUnassignedPermissions(gxcastedExternal0, inputoutput0);
      GxObjectCollection result = new GxObjectCollection(SdtGAMPermission.class, "GAMPermission", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetUnassignedPermissionsResult);
      for (int idx2=0; idx2<GetUnassignedPermissionsResult.size(); idx2++)
      {
         SdtGAMPermission new0 = new  SdtGAMPermission(remoteHandle, context);
         new0.setExternalInstance(((GAMPermission)GetUnassignedPermissionsResult.get(idx2)));
         result.addInternal(new0);
      }
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new1 = new  SdtGAMError(remoteHandle, context);
         new1.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new1);
      }
      return result ;
   }

   /**
    * Resets Output0[0] first, so no earlier errors reach AddPermission. The argument's external
    * GAMPermission is passed, and the method returns AddPermission's boolean.
    */
   public boolean addpermission( SdtGAMPermission Input0 ,
                                 GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      GAMPermission gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.AddPermission(gxcastedExternal0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Same flow as addpermission, but it calls DeletePermission. The reported errors are only those
    * left in the vector by that call.
    */
   public boolean deletepermission( SdtGAMPermission Input0 ,
                                    GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      GAMPermission gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.DeletePermission(gxcastedExternal0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Takes a long and a String, which are passed unchanged and in that order to
    * DeletePermissionById, after Output0[0] has been reset.
    */
   public boolean deletepermissionbyid( long Input0 ,
                                        String Input1 ,
                                        GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.DeletePermissionById(Input0, Input1, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Same flow as addpermission, but it calls UpdatePermission with the argument's external
    * permission.
    */
   public boolean updatepermission( SdtGAMPermission Input0 ,
                                    GxObjectCollection[] Output0 )
   {
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int gxindex0;
      gxindex0 = 0;
      GAMPermission gxcastedExternal0;
      gxcastedExternal0 = Input0.getExternalInstance();
      Vector inputoutput0;
      inputoutput0 = new Vector();
      for (int idx=0; idx<Output0[0].size(); idx++)
      {
         inputoutput0.addElement(((SdtGAMError)Output0[0].item(idx+1)).getExternalInstance());
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.UpdatePermission(gxcastedExternal0, inputoutput0);
      Output0[0] = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Output0[0].setExternalStruct(inputoutput0);
      for (int idx=0; idx<inputoutput0.size(); idx++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)inputoutput0.get(idx)));
         Output0[0].addInternal(new0);
      }
      return gxresult ;
   }

   /**
    * Loads into the wrapped GAMRole, creating it first if needed. Getters called afterwards read
    * from that same object, so load must come before reading the loaded values.
    */
   public void load( long Input0 )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.Load(Input0);
      return  ;
   }

   /**
    * Saves the wrapped object in its current state. Values set through the setters since creation
    * or load are what gets saved.
    */
   public void save( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.Save();
      return  ;
   }

   public void delete( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.Delete();
      return  ;
   }

   /**
    * Both success() and fail() only report the state of the wrapped GAMRole. Called on a fresh
    * wrapper, they query a role just created with no prior operation.
    */
   public boolean success( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.Success();
      return gxresult ;
   }

   public boolean fail( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      boolean gxresult;
      gxresult = GAMRole_externalReference.Fail();
      return gxresult ;
   }

   /**
    * Takes no out parameter. Each call builds a new collection with one SdtGAMError per element of
    * the vector GetErrors returns.
    */
   public GxObjectCollection geterrors( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMError)gxcasted0.item(idx+1)).getExternalInstance());
      }
      Vector GetErrorsResult;
      GetErrorsResult = GAMRole_externalReference.GetErrors();
      GxObjectCollection result = new GxObjectCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(GetErrorsResult);
      for (int idx2=0; idx2<GetErrorsResult.size(); idx2++)
      {
         SdtGAMError new0 = new  SdtGAMError(remoteHandle, context);
         new0.setExternalInstance(((GAMError)GetErrorsResult.get(idx2)));
         result.addInternal(new0);
      }
      return result ;
   }

   /**
    * The lower-case name keeps this separate from Object.toString. The result comes from the
    * wrapped GAMRole's toString, and the empty string assigned first is always overwritten.
    */
   public String tostring( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String gxresult;
      gxresult = "";
      gxresult = GAMRole_externalReference.toString();
      return gxresult ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short gxresult;
      gxresult = (short)(1);
      return gxresult ;
   }

   /**
    * Delegates to the four-argument overload with sIncludeState set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
      return  ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      return  ;
   }

   /**
    * Delegates to tojson(boolean) with includeState set to true.
    */
   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
   }

   /**
    * Reads the id of the wrapped role. On a wrapper whose external object was just created, this
    * is whatever a new GAMRole reports.
    */
   public long getgxTv_SdtGAMRole_Id( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      long getIdRetVal;
      getIdRetVal = GAMRole_externalReference.getId();
      return getIdRetVal ;
   }

   /**
    * Writes straight into the wrapped role, with no validation here. The value persists only
    * through a later save() or another call on the same external object.
    */
   public void setgxTv_SdtGAMRole_Id( long value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setId(value);
      return  ;
   }

   /**
    * Like the other accessors below, this creates the external role if needed and passes the value
    * through unchanged.
    */
   public String getgxTv_SdtGAMRole_Guid( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String getGUIDRetVal;
      getGUIDRetVal = GAMRole_externalReference.getGUID();
      return getGUIDRetVal ;
   }

   public void setgxTv_SdtGAMRole_Guid( String value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setGUID(value);
      return  ;
   }

   public String getgxTv_SdtGAMRole_Externalid( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String getExternalIdRetVal;
      getExternalIdRetVal = GAMRole_externalReference.getExternalId();
      return getExternalIdRetVal ;
   }

   public void setgxTv_SdtGAMRole_Externalid( String value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setExternalId(value);
      return  ;
   }

   public String getgxTv_SdtGAMRole_Name( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String getNameRetVal;
      getNameRetVal = GAMRole_externalReference.getName();
      return getNameRetVal ;
   }

   public void setgxTv_SdtGAMRole_Name( String value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setName(value);
      return  ;
   }

   public String getgxTv_SdtGAMRole_Description( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String getDescriptionRetVal;
      getDescriptionRetVal = GAMRole_externalReference.getDescription();
      return getDescriptionRetVal ;
   }

   public void setgxTv_SdtGAMRole_Description( String value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setDescription(value);
      return  ;
   }

   /**
    * The security policy id is an int, unlike the long role id.
    */
   public int getgxTv_SdtGAMRole_Securitypolicyid( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      int getSecurityPolicyIdRetVal;
      getSecurityPolicyIdRetVal = GAMRole_externalReference.getSecurityPolicyId();
      return getSecurityPolicyIdRetVal ;
   }

   public void setgxTv_SdtGAMRole_Securitypolicyid( int value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setSecurityPolicyId(value);
      return  ;
   }

   /**
    * The Date object is returned as GAMRole gives it, with no conversion here.
    */
   public Date getgxTv_SdtGAMRole_Datecreated( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      Date getDateCreatedRetVal;
      getDateCreatedRetVal = GAMRole_externalReference.getDateCreated();
      return getDateCreatedRetVal ;
   }

   /**
    * The Date argument is handed to GAMRole as is. Whether GAMRole keeps or copies it is decided
    * by GAMRole.
    */
   public void setgxTv_SdtGAMRole_Datecreated( Date value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setDateCreated(value);
      return  ;
   }

   public String getgxTv_SdtGAMRole_Usercreated( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String getUserCreatedRetVal;
      getUserCreatedRetVal = GAMRole_externalReference.getUserCreated();
      return getUserCreatedRetVal ;
   }

   public void setgxTv_SdtGAMRole_Usercreated( String value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setUserCreated(value);
      return  ;
   }

   public Date getgxTv_SdtGAMRole_Dateupdated( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      Date getDateUpdatedRetVal;
      getDateUpdatedRetVal = GAMRole_externalReference.getDateUpdated();
      return getDateUpdatedRetVal ;
   }

   public void setgxTv_SdtGAMRole_Dateupdated( Date value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setDateUpdated(value);
      return  ;
   }

   public String getgxTv_SdtGAMRole_Userupdated( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      String getUserUpdatedRetVal;
      getUserUpdatedRetVal = GAMRole_externalReference.getUserUpdated();
      return getUserUpdatedRetVal ;
   }

   public void setgxTv_SdtGAMRole_Userupdated( String value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GAMRole_externalReference.setUserUpdated(value);
      return  ;
   }

   /**
    * Builds a new collection on each call, linked to the vector getDescriptions returns, with one
    * SdtGAMDescription per element.
    */
   public GxObjectCollection getgxTv_SdtGAMRole_Descriptions( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
      Vector getDescriptionsRetVal;
      getDescriptionsRetVal = GAMRole_externalReference.getDescriptions();
      GxObjectCollection result = new GxObjectCollection(SdtGAMDescription.class, "GAMDescription", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(getDescriptionsRetVal);
      for (int idx2=0; idx2<getDescriptionsRetVal.size(); idx2++)
      {
         SdtGAMDescription new0 = new  SdtGAMDescription(remoteHandle, context);
         new0.setExternalInstance(((GAMDescription)getDescriptionsRetVal.get(idx2)));
         result.addInternal(new0);
      }
      return result ;
   }

   /**
    * value must be non-null and hold only SdtGAMDescription items, or this throws. Items are read
    * with 1-based indices, and their external objects are handed to setDescriptions in the same
    * order.
    */
   public void setgxTv_SdtGAMRole_Descriptions( GxObjectCollection value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = value;
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMDescription)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMRole_externalReference.setDescriptions(gxexternal0);
      return  ;
   }

   /**
    * Same wrapping pattern as the descriptions getter, using SdtGAMProperty for each returned
    * GAMProperty.
    */
   public GxObjectCollection getgxTv_SdtGAMRole_Properties( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
      Vector getPropertiesRetVal;
      getPropertiesRetVal = GAMRole_externalReference.getProperties();
      GxObjectCollection result = new GxObjectCollection(SdtGAMProperty.class, "GAMProperty", "http://tempuri.org/", remoteHandle);
      result.setExternalStruct(getPropertiesRetVal);
      for (int idx2=0; idx2<getPropertiesRetVal.size(); idx2++)
      {
         SdtGAMProperty new0 = new  SdtGAMProperty(remoteHandle, context);
         new0.setExternalInstance(((GAMProperty)getPropertiesRetVal.get(idx2)));
         result.addInternal(new0);
      }
      return result ;
   }

   /**
    * value must be non-null and contain only SdtGAMProperty items. With 2 items, item(1) and
    * item(2) become vector positions 0 and 1.
    */
   public void setgxTv_SdtGAMRole_Properties( GxObjectCollection value )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      GxObjectCollection gxcasted0 = value;
      Vector gxexternal0;
      gxexternal0 = new Vector();
      for (int idx=0; idx<gxcasted0.size(); idx++)
      {
         gxexternal0.addElement(((SdtGAMProperty)gxcasted0.item(idx+1)).getExternalInstance());
      }
      GAMRole_externalReference.setProperties(gxexternal0);
      return  ;
   }

   /**
    * Other wrappers call this when passing a role into GAMRole operations. Because it creates the
    * external object when absent, it never returns null.
    */
   public GAMRole getExternalInstance( )
   {
      if ( GAMRole_externalReference == null )
      {
         GAMRole_externalReference = new GAMRole(context, remoteHandle);
      }
      return GAMRole_externalReference ;
   }

   /**
    * Replaces the shared external object for all later calls on this instance. Passing null makes
    * the next accessor create a fresh GAMRole.
    */
   public void setExternalInstance( GAMRole externalReference )
   {
      GAMRole_externalReference = externalReference;
      return  ;
   }

   /**
    * Delegates to initialize(), which resets arr_gxTp_Errors.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      return  ;
   }

   public void initialize( )
   {
      arr_gxTp_Errors = new GxObjectCollection();
      return  ;
   }

   /**
    * Casts the result of clone(), and the declared Cloneable interface lets that call proceed.
    */
   public SdtGAMRole Clone( )
   {
      return (SdtGAMRole)(clone()) ;
   }

   public void setStruct( StructSdtGAMRole struct )
   {
   }

   /**
    * Returns a new StructSdtGAMRole on every call.
    */
   public StructSdtGAMRole getStruct( )
   {
      StructSdtGAMRole struct = new StructSdtGAMRole();
      return struct ;
   }

   /**
    * Null until the first accessor or setExternalInstance assigns it. Every delegating method
    * reads this one field, so the instance acts on a single role at a time.
    */
   protected GAMRole GAMRole_externalReference=null ;
}
