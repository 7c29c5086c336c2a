/*
 * Represents a role by its integer id alone and caches nothing, so each getter asks the engine
 * again on every call. The calls that change children or users store the engine's short code in
 * error, which getError wraps; the getters and getUsers leave it unchanged. Parent, child and user
 * objects made here share this context and handle.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.GXSimpleCollection;
import com.tortelor.SdtWFSDTRoles_WFSDTRole;
import com.tortelor.pwfdtroladdchild;
import com.tortelor.pwfdtroladduser;
import com.tortelor.pwfdtrolremuser;
import com.tortelor.pwflistchildroles;
import com.tortelor.pwfinternallistroleusers;
import com.tortelor.pwfdtrolgetguid;
import com.tortelor.pwfdtrolgetname;
import com.tortelor.pwfdtrolgetparent;
import com.tortelor.pwfdtrolhaschildren;
import com.tortelor.pwfdtrolhasparent;
import com.tortelor.pwfdtrolremchild;

import java.util.ArrayList;

/**
 * A role of the organisation model in the Java API, by its code (WFRolCod). Each member hands on to its
 * pwfdtrol… procedure (its children: pwflistchildroles); the error code of the last change is kept for getError.
 */
public class Role
{
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * Stays 0 when the two-argument constructor is used, since nothing else sets it.
    */
   private int id;
   private short error;

   public Role( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   public Role( ModelContext context , int remoteHandle , int id )
   {
      this(context, remoteHandle);
      this.id = id;
   }

   public int getId( )
   {
      return id;
   }

   public String getName( )
   {
      return new pwfdtrolgetname(remoteHandle, context).executeUdp(id);
   }

   public String getGUID( )
   {
      return new pwfdtrolgetguid(remoteHandle, context).executeUdp(id);
   }

   public boolean gethasParent( )
   {
      // The procedure returns a number, and any nonzero value counts as having a parent.
      return new pwfdtrolhasparent(remoteHandle, context).executeUdp(id) != 0;
   }

   public boolean gethasChildren( )
   {
      return new pwfdtrolhaschildren(remoteHandle, context).executeUdp(id);
   }

   public Role getParent( )
   {
      // Wraps whatever id comes back, with no check that a parent exists; call gethasParent first.
      return new Role(context, remoteHandle, new pwfdtrolgetparent(remoteHandle, context).executeUdp(id));
   }

   public void AddChild( Role child )
   {
      short[] result = new short[1];
      new pwfdtroladdchild(remoteHandle, context).execute(id, child.getId(), result);
      error = result[0];
   }

   public void RemoveChild( Role child )
   {
      short[] result = new short[1];
      new pwfdtrolremchild(remoteHandle, context).execute(id, child.getId(), result);
      error = result[0];
   }

   public ArrayList getUsers( )
   {
      // The array starts with a null element, and codes[0] is read afterwards, so the loop relies
      // on the procedure putting a collection there.
      GXSimpleCollection<String>[] codes = new GXSimpleCollection[1];
      new pwfinternallistroleusers(remoteHandle, context).execute(id, codes);
      ArrayList users = new ArrayList();
      // A one-based loop is mapped to zero-based elementAt, e.g. size 3 reads elements 0, 1 and 2.
      for (int i = 1; i <= codes[0].size(); i++)
      {
         // The list is raw but holds only User objects, each built from a user code string.
         users.add(new User(context, remoteHandle, codes[0].elementAt(-1 + i)));
      }
      return users;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }

   public ArrayList<Role> getChildren( )
   {
      GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roles = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      // The child ids arrive with the list; each child Role is built from its id without another
      // call.
      new pwflistchildroles(remoteHandle, context).execute("", id, roles, result);
      error = result[0];
      ArrayList<Role> children = new ArrayList<Role>();
      for ( SdtWFSDTRoles_WFSDTRole role : roles[0] )
      {
         children.add(new Role(context, remoteHandle, role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()));
      }
      return children;
   }

   public void AddUser( User user )
   {
      error = new pwfdtroladduser(remoteHandle, context).executeUdp(id, user.getId());
   }

   public void RemoveUser( User user )
   {
      error = new pwfdtrolremuser(remoteHandle, context).executeUdp(id, user.getId());
   }
}
