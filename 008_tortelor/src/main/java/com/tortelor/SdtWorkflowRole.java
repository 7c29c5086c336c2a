/*
 * Wraps an external Role object so that a workflow role's identity, hierarchy, users and error can
 * be read and changed through the GeneXus serializable type. Each delegating method first creates
 * a Role from the context and remote handle if none is held, then forwards the call to it. Related
 * objects come back as new wrapper instances bound to the Role's own objects through
 * setExternalInstance. The static mapper is shared by all instances and is built empty, so
 * getJsonMap returns null for every key.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.Role;
import com.tortelor.api.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class SdtWorkflowRole extends GXXMLSerializable implements Cloneable, Serializable {
   public SdtWorkflowRole() {
      this(new ModelContext(SdtWorkflowRole.class));
   }

   public SdtWorkflowRole(ModelContext context) {
      super(context, "SdtWorkflowRole");
   }

   public SdtWorkflowRole(int handle, ModelContext context) {
      super(handle, context, "SdtWorkflowRole");
   }

   /**
    * Chains to the default constructor, which builds a fresh ModelContext for this class, before
    * handing the struct to setStruct.
    */
   public SdtWorkflowRole(StructSdtWorkflowRole struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String key) {
      return (String)mapper.get(key);
   }

   /**
    * Creates this wrapper's Role on first use, then adds the child's Role. If the child wrapper
    * holds no Role yet, its getExternalInstance creates one, so a freshly built child passes a new
    * Role rather than null.
    */
   public void addchild(SdtWorkflowRole child) {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      Role childRole = child.getExternalInstance();
      this.WorkflowRole_externalReference.AddChild(childRole);
   }

   /**
    * Same lazy creation as addchild, so removing from a wrapper that never held a Role runs
    * against a newly created, empty-handed Role.
    */
   public void removechild(SdtWorkflowRole child) {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      Role childRole = child.getExternalInstance();
      this.WorkflowRole_externalReference.RemoveChild(childRole);
   }

   /**
    * The user's Role-side object comes from SdtWorkflowUser.getExternalInstance and is passed
    * straight to AddUser.
    */
   public void adduser(SdtWorkflowUser user) {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      User externalUser = user.getExternalInstance();
      this.WorkflowRole_externalReference.AddUser(externalUser);
   }

   public void removeuser(SdtWorkflowUser user) {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      User externalUser = user.getExternalInstance();
      this.WorkflowRole_externalReference.RemoveUser(externalUser);
   }

   public short readxml(XMLReader reader, String name) {
      return 1;
   }

   public void writexml(XMLWriter writer, String name, String namespace) {
      this.writexml(writer, name, namespace, true);
   }

   public void writexml(XMLWriter writer, String name, String namespace, boolean includeState) {
   }

   public void tojson() {
      this.tojson(true);
   }

   public void tojson(boolean includeState) {
   }

   /**
    * This null check repeats in every delegating method. It lets a wrapper built by any
    * constructor be used without first calling setExternalInstance.
    */
   public int getgxTv_SdtWorkflowRole_Id() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      return this.WorkflowRole_externalReference.getId();
   }

   public String getgxTv_SdtWorkflowRole_Name() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      return this.WorkflowRole_externalReference.getName();
   }

   public boolean getgxTv_SdtWorkflowRole_Hasparent() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      return this.WorkflowRole_externalReference.gethasParent();
   }

   public boolean getgxTv_SdtWorkflowRole_Haschildren() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      return this.WorkflowRole_externalReference.gethasChildren();
   }

   /**
    * Returns a new wrapper on every call, sharing this wrapper's handle and context. If getParent
    * yields null, the wrapper holds null and its next call creates a fresh Role.
    */
   public SdtWorkflowRole getgxTv_SdtWorkflowRole_Parent() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      SdtWorkflowRole parent = new SdtWorkflowRole(this.remoteHandle, this.context);
      parent.setExternalInstance(this.WorkflowRole_externalReference.getParent());
      return parent;
   }

   public GXExternalCollection<SdtWorkflowUser> getgxTv_SdtWorkflowRole_Users() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      new GXExternalCollection(SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", this.remoteHandle);
      ArrayList users = this.WorkflowRole_externalReference.getUsers();
      // The collection receives the raw list through setExternalStruct and one wrapper per element
      // through addInternal, in list order. For example, a list of three users gives three
      // SdtWorkflowUser wrappers at positions 0 to 2. An element that is not a User fails the cast
      // with ClassCastException.
      GXExternalCollection collection = new GXExternalCollection(SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", this.remoteHandle);
      collection.setExternalStruct(users);

      for(int index = 0; index < users.size(); ++index) {
         SdtWorkflowUser user = new SdtWorkflowUser(this.remoteHandle, this.context);
         user.setExternalInstance((User)users.get(index));
         collection.addInternal(user);
      }

      return collection;
   }

   public GXExternalCollection<SdtWorkflowRole> getgxTv_SdtWorkflowRole_Children() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      new GXExternalCollection(SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", this.remoteHandle);
      ArrayList children = this.WorkflowRole_externalReference.getChildren();
      // Built the same way as the users collection, with each child Role wrapped in a new
      // SdtWorkflowRole that shares this wrapper's handle and context.
      GXExternalCollection collection = new GXExternalCollection(SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", this.remoteHandle);
      collection.setExternalStruct(children);

      for(int index = 0; index < children.size(); ++index) {
         SdtWorkflowRole child = new SdtWorkflowRole(this.remoteHandle, this.context);
         child.setExternalInstance((Role)children.get(index));
         collection.addInternal(child);
      }

      return collection;
   }

   public SdtWorkflowError getgxTv_SdtWorkflowRole_Error() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      // The error wrapper is new on every call and reflects whatever getError returns at that
      // moment.
      SdtWorkflowError error = new SdtWorkflowError(this.remoteHandle, this.context);
      error.setExternalInstance(this.WorkflowRole_externalReference.getError());
      return error;
   }

   public String getgxTv_SdtWorkflowRole_Guid() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      return this.WorkflowRole_externalReference.getGUID();
   }

   /**
    * addchild and removechild call this on their argument, so this lazy creation also applies to
    * the role being added or removed.
    */
   public Role getExternalInstance() {
      if (this.WorkflowRole_externalReference == null) {
         this.WorkflowRole_externalReference = new Role(this.context, this.remoteHandle);
      }

      return this.WorkflowRole_externalReference;
   }

   /**
    * Replaces the held Role without any check. Passing null puts the wrapper back into
    * lazy-creation mode.
    */
   public void setExternalInstance(Role role) {
      this.WorkflowRole_externalReference = role;
   }

   /**
    * The handle argument is ignored, so both overloads do the same thing.
    */
   public void initialize(int handle) {
      this.initialize();
   }

   public void initialize() {
   }

   /**
    * Object.clone makes a shallow copy, so the clone shares the same Role reference and changes
    * made through either one are visible in both. Any throwable is rethrown unchanged.
    */
   public SdtWorkflowRole Clone() {
      try {
         return (SdtWorkflowRole)this.clone();
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   public void setStruct(StructSdtWorkflowRole struct) {
   }

   /**
    * Returns a new default struct on each call. It does not read the wrapped Role.
    */
   public StructSdtWorkflowRole getStruct() {
      StructSdtWorkflowRole struct = new StructSdtWorkflowRole();
      return struct;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // Because of type erasure the cast to T does nothing at run time, so the original throwable
      // propagates as it is. The RuntimeException return type only lets callers write throw in
      // front of the call.
      throw (T) thrown;
   }

   private static HashMap buildMapper() {
      HashMap map = new HashMap();
      return map;
   }

   /**
    * Stays null until the first delegating call or setExternalInstance. The field is protected, so
    * subclasses in the package can read it directly.
    */
   protected Role WorkflowRole_externalReference = null;
   /**
    * Built once when the class loads.
    */
   private static HashMap mapper = buildMapper();
}
