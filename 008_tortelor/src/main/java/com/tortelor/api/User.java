/*
 * Acts on one workflow user, named by the code in id, by building a fresh procedure object with
 * the shared context and remoteHandle for each call and passing it id. Most actions store the
 * short the procedure returns in error, and getError wraps that value. Every read of a user field
 * goes back to the server through user(), which also overwrites error, so getError reports the
 * most recent call that set it, and reads count too. The list methods fill a one-element
 * collection array through the procedure and turn each entry into an API object, often by loading
 * that entry again.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition;
import com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction;
import com.tortelor.SdtWFSDTRoles_WFSDTRole;
import com.tortelor.SdtWFSDTUsers_WFSDTUser;
import com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem;
import com.tortelor.pwfassignuserorganizationalunit;
import com.tortelor.pwfdtusraddrol;
import com.tortelor.pwfdtusraddrst;
import com.tortelor.pwfdtusrblock;
import com.tortelor.pwfdtusrchgpwd;
import com.tortelor.pwfdtusrgetpassword;
import com.tortelor.pwfdtusrgetwload;
import com.tortelor.pwfdtusrisconnected;
import com.tortelor.pwfdtusrrebuild;
import com.tortelor.pwfdtusrremrol;
import com.tortelor.pwfdtusrremrst;
import com.tortelor.pwfdtusrreset;
import com.tortelor.pwfdtusrresetbyemail;
import com.tortelor.pwfdtusrsetemail;
import com.tortelor.pwfdtusrsetname;
import com.tortelor.pwfdtusrsetoutoffice;
import com.tortelor.pwfdtusrsetpassword;
import com.tortelor.pwfdtusrunblock;
import com.tortelor.pwfgetuser;
import com.tortelor.pwfgetworklist;
import com.tortelor.pwfinternalassignrole;
import com.tortelor.pwfinternallistuserroles;
import com.tortelor.pwfinternalunassignrole;
import com.tortelor.pwflistusercreatableprocessdefinitions;
import com.tortelor.pwflistusrrst;
import com.tortelor.pwflistusrrstroles;
import com.tortelor.pwfunassignuserorganizationalunit;
import com.tortelor.pwfupduser;

import java.util.Date;

import java.util.ArrayList;

/**
 * A user of the organisation model in the Java API, by its code (WFUsrCod). Each member hands on to its
 * pwfdtusr… procedure; the error code of the last change is kept for getError. What is read back (name, e-mail,
 * access level, flags, substitute) comes from pwfgetuser; the work list from pwfgetworklist; the units and
 * restrictions from pwflistusrrst (a restriction "code@value" is an organizational unit of that definition).
 */
public class User
{
   /**
    * context and remoteHandle are passed unchanged to every procedure and to every Role, User,
    * Workitem, OrganizationalUnit and ProcessDefinition this class builds, so all of them share
    * them.
    */
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * id has no setter, so a User built with the two-argument constructor sends "" as its code to
    * every procedure.
    */
   private String id = "";
   /**
    * SetOutOfOffice treats 0 as success. Each method that sets error replaces the previous value.
    * setName, setEmail, getPassword, setPassword, getWorkload, getisConnected, getRoles and
    * DisableOutOfOffice leave it as it was.
    */
   private short error;

   public User( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   public User( ModelContext context , int remoteHandle , String id )
   {
      this(context, remoteHandle);
      this.id = id;
   }

   public String getId( )
   {
      return id;
   }

   public void setName( String name )
   {
      new pwfdtusrsetname(remoteHandle, context).execute(id, name);
   }

   public void setEmail( String email )
   {
      new pwfdtusrsetemail(remoteHandle, context).execute(id, email);
   }

   public String getPassword( )
   {
      return new pwfdtusrgetpassword(remoteHandle, context).executeUdp(id);
   }

   public void setPassword( String password )
   {
      new pwfdtusrsetpassword(remoteHandle, context).execute(id, password);
   }

   public long getWorkload( )
   {
      return new pwfdtusrgetwload(remoteHandle, context).executeUdp(id);
   }

   public boolean getisConnected( )
   {
      return new pwfdtusrisconnected(remoteHandle, context).executeUdp(id);
   }

   public void Block( )
   {
      // Block gets its code as the return value, whereas Unblock and ResetPassword get it through
      // a one-element out array; all three end by storing it in error.
      error = new pwfdtusrblock(remoteHandle, context).executeUdp(id);
   }

   public void Unblock( )
   {
      // The procedure writes its result code into result[0], and error is read from it after the
      // call returns.
      short[] result = new short[1];
      new pwfdtusrunblock(remoteHandle, context).execute(id, result);
      error = result[0];
   }

   public void ResetPassword( )
   {
      short[] result = new short[1];
      new pwfdtusrreset(remoteHandle, context).execute(id, result);
      error = result[0];
   }

   public ArrayList getRoles( )
   {
      // The array starts with null in codes[0], and the procedure stores the collection of role
      // codes there. The loop below reads codes[0], so it relies on the call having filled it.
      GXSimpleCollection<Integer>[] codes = new GXSimpleCollection[1];
      new pwfinternallistuserroles(remoteHandle, context).execute(id, codes);
      ArrayList roles = new ArrayList();
      // i runs from 1 to size and is turned into a 0-based index with -1 + i, so three codes are
      // read from positions 0, 1 and 2.
      for (int i = 1; i <= codes[0].size(); i++)
      {
         roles.add(new Role(context, remoteHandle, codes[0].elementAt(-1 + i)));
      }
      return roles;
   }

   public Error getError( )
   {
      // A new Error is built from the current value on each call, so a later call that sets error
      // does not change an Error already returned.
      return new Error(context, remoteHandle, error);
   }

   /**
    * Reads the whole user record again on every call, so getName followed by getEmail makes two
    * requests. Each read also overwrites error with the read's own code.
    */
   private SdtWFSDTUsers_WFSDTUser user( )
   {
      SdtWFSDTUsers_WFSDTUser[] user = {new SdtWFSDTUsers_WFSDTUser(remoteHandle, context)};
      error = new pwfgetuser(remoteHandle, context).executeUdp("", id, user);
      return user[0];
   }

   public String getName( )
   {
      return user().getgxTv_SdtWFSDTUsers_WFSDTUser_Name();
   }

   public String getEmail( )
   {
      return user().getgxTv_SdtWFSDTUsers_WFSDTUser_Email();
   }

   public short getAccessLevel( )
   {
      return user().getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel();
   }

   public boolean getisBlocked( )
   {
      // A Blocked value of 1 gives true, and 0 or any other value gives false; getisOutOfOffice
      // reads its flag the same way.
      return user().getgxTv_SdtWFSDTUsers_WFSDTUser_Blocked() == 1;
   }

   public boolean getisOutOfOffice( )
   {
      return user().getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice() == 1;
   }

   public User getSubstitute( )
   {
      // Only the substitute's code is wrapped. Nothing checks that such a user exists, and no
      // record is read until a getter is called on the result.
      return new User(context, remoteHandle, user().getgxTv_SdtWFSDTUsers_WFSDTUser_Substitute());
   }

   /** Out of office from start to end, with a message and the user who stands in (pwfupduser). */
   public void SetOutOfOffice( Date start , Date end , String message , User substitute )
   {
      // The current record is read first so that the update sends every other field as it is
      // stored. If that read leaves error at anything but 0, nothing is written and error keeps
      // the read's code.
      SdtWFSDTUsers_WFSDTUser user = user();
      if ( error == 0 )
      {
         // A value of 1 is what getisOutOfOffice reports as true. DisableOutOfOffice clears it
         // through pwfdtusrsetoutoffice with 0, not through this record.
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice((byte) 1);
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart(start);
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend(end);
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg(message);
         // A null substitute is sent as an empty code, so getId is never called on null.
         user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute((substitute == null) ? "" : substitute.getId());
         error = new pwfupduser(remoteHandle, context).executeUdp("", user);
      }
   }

   public void DisableOutOfOffice( )
   {
      new pwfdtusrsetoutoffice(remoteHandle, context).execute(id, (byte) 0);
   }

   public void ChangePassword( String oldPassword , String newPassword )
   {
      short[] result = new short[1];
      new pwfdtusrchgpwd(remoteHandle, context).execute(id, oldPassword, newPassword, result);
      error = result[0];
   }

   public void ResetPasswordByEmail( )
   {
      error = new pwfdtusrresetbyemail(remoteHandle, context).executeUdp(id);
   }

   public void RebuildWorklist( )
   {
      error = new pwfdtusrrebuild(remoteHandle, context).executeUdp(id);
   }

   public void AddRole( Role role )
   {
      // AddRole/RemoveRole and AssignRole/UnassignRole call different procedures. All four take
      // the user code and the role id, and they leave their code in error.
      error = new pwfdtusraddrol(remoteHandle, context).executeUdp(id, role.getId());
   }

   public void RemoveRole( Role role )
   {
      error = new pwfdtusrremrol(remoteHandle, context).executeUdp(id, role.getId());
   }

   public void AssignRole( Role role )
   {
      error = new pwfinternalassignrole(remoteHandle, context).executeUdp(id, role.getId());
   }

   public void UnassignRole( Role role )
   {
      error = new pwfinternalunassignrole(remoteHandle, context).executeUdp(id, role.getId());
   }

   public void AddRestriction( Restriction restriction , Role role )
   {
      // The restriction is sent as one key, its name and value joined by "@". For example, a
      // restriction named Region with value North goes as "Region@North"; RemoveRestriction builds
      // the same key.
      error = new pwfdtusraddrst(remoteHandle, context).executeUdp(id, restriction.getName() + "@" + restriction.getValue(), role.getId());
   }

   public void RemoveRestriction( Restriction restriction , Role role )
   {
      error = new pwfdtusrremrst(remoteHandle, context).executeUdp(id, restriction.getName() + "@" + restriction.getValue(), role.getId());
   }

   public void AssignOrganizationalUnit( OrganizationalUnit unit )
   {
      // Delegates to AssignRoleToOrganizationalUnit with a Role built with id 0, sent in place of
      // a chosen role; UnassignOrganizationalUnit does the same.
      AssignRoleToOrganizationalUnit(unit, new Role(context, remoteHandle, 0));
   }

   public void UnassignOrganizationalUnit( OrganizationalUnit unit )
   {
      UnassignRoleFromOrganizationalUnit(unit, new Role(context, remoteHandle, 0));
   }

   public void AssignRoleToOrganizationalUnit( OrganizationalUnit unit , Role role )
   {
      // The unit is named by its definition name and its own name, the same pair that
      // restrictions() returns as code and value.
      error = new pwfassignuserorganizationalunit(remoteHandle, context).executeUdp("", id, unit.getOrganizationalUnitDefinitionName(), unit.getName(), role.getId());
   }

   public void UnassignRoleFromOrganizationalUnit( OrganizationalUnit unit , Role role )
   {
      error = new pwfunassignuserorganizationalunit(remoteHandle, context).executeUdp("", id, unit.getOrganizationalUnitDefinitionName(), unit.getName(), role.getId());
   }

   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> restrictions( )
   {
      // The collection starts empty with its item class, type name and the TorteLor namespace, and
      // the procedure fills restrictions[0] in place. getRestrictions and getOrganizationalUnits
      // each call this, so each makes its own request and sets error.
      GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] restrictions = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwflistusrrst(remoteHandle, context).execute("", id, restrictions, result);
      error = result[0];
      return restrictions[0];
   }

   public ArrayList<Restriction> getRestrictions( )
   {
      ArrayList<Restriction> list = new ArrayList<Restriction>();
      for ( SdtWFSDTRestrictions_WFSDTRestriction restriction : restrictions() )
      {
         list.add(new Restriction(restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value()));
      }
      return list;
   }

   public ArrayList<OrganizationalUnit> getOrganizationalUnits( )
   {
      ArrayList<OrganizationalUnit> list = new ArrayList<OrganizationalUnit>();
      for ( SdtWFSDTRestrictions_WFSDTRestriction restriction : restrictions() )
      {
         // Each entry becomes a unit loaded by its code and value, so n restrictions cost n
         // further loads besides the list call.
         OrganizationalUnit unit = new OrganizationalUnit(context, remoteHandle);
         unit.Load(restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value());
         list.add(unit);
      }
      return list;
   }

   /** The roles the user has in that organizational unit (pwflistusrrstroles). */
   public ArrayList<Role> GetOrganizationalUnitRoles( OrganizationalUnit unit )
   {
      GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roles = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwflistusrrstroles(remoteHandle, context).execute("", id, unit.getOrganizationalUnitDefinitionName(), unit.getName(), roles, result);
      error = result[0];
      ArrayList<Role> list = new ArrayList<Role>();
      // Only each role's Id is kept, so the returned Role objects carry nothing else from the
      // list.
      for ( SdtWFSDTRoles_WFSDTRole role : roles[0] )
      {
         list.add(new Role(context, remoteHandle, role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()));
      }
      return list;
   }

   /** The orders pwfgetworklist knows, numbered from 1 in its order; 0 (or another code) is its default. */
   private static final String[] WORKLIST_ORDERS = {"CREATED_ASC", "CREATED_DESC", "PRIORITY_ASC", "PRIORITY_DESC", "STATE_ASC", "STATE_DESC", "WARNING_ASC", "WARNING_DESC", "SUBJECT_ASC", "SUBJECT_DESC", "TASK_ASC", "TASK_DESC", "DEADLINE_ASC", "DEADLINE_DESC"};

   public ArrayList<Workitem> GetWorklist( Filter filter )
   {
      return GetWorklistOrderBy(filter, (short) 0);
   }

   /** The work list (pwfgetworklist: the connected user's, read through the session). */
   public ArrayList<Workitem> GetWorklistOrderBy( Filter filter , short order )
   {
      // NodeInstance.newItems supplies the one-element array that the procedure fills. count
      // receives a total that this method does not return.
      GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] items = NodeInstance.newItems(remoteHandle);
      long[] count = new long[1];
      short[] result = new short[1];
      // For example, order 3 picks WORKLIST_ORDERS[2], "PRIORITY_ASC". Order 0, a negative order
      // or 15 fails the range test and sends "". The test also keeps order - 1 inside the array.
      new pwfgetworklist(remoteHandle, context).execute("", filter.getSdt(), (order >= 1 && order <= WORKLIST_ORDERS.length) ? WORKLIST_ORDERS[order - 1] : "", items, count, result);
      error = result[0];
      ArrayList<Workitem> list = new ArrayList<Workitem>();
      for ( SdtWFSDTWorkitems_WFSDTWorkitem item : items[0] )
      {
         Workitem workitem = new Workitem(context, remoteHandle);
         // Only the Id of each listed item is used, and each Workitem is loaded again, one more
         // request per item.
         workitem.Load(item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id());
         list.add(workitem);
      }
      return list;
   }

   /**
    * Twelve orders, picked the same way as WORKLIST_ORDERS: order 5 sends "CREATED_ASC", and 0 or
    * 13 sends "".
    */
   private static final String[] DEFINITION_ORDERS = {"PROCESS_ASC", "PROCESS_DESC", "STATE_ASC", "STATE_DESC", "CREATED_ASC", "CREATED_DESC", "UPDATED_ASC", "UPDATED_DESC", "DURATION_ASC", "DURATION_DESC", "VERSION_ASC", "VERSION_DESC"};

   public ArrayList<ProcessDefinition> ListCreatableProcessDefinitions( Filter filter )
   {
      return ListCreatableProcessDefinitionsOrderBy(filter, (short) 0);
   }

   /** The process definitions the user may start (pwflistusercreatableprocessdefinitions), ordered as in GetWorklistOrderBy. */
   public ArrayList<ProcessDefinition> ListCreatableProcessDefinitionsOrderBy( Filter filter , short order )
   {
      GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] definitions = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor", remoteHandle)};
      // This call passes id as its first argument and returns its code directly instead of through
      // an out array.
      error = new pwflistusercreatableprocessdefinitions(remoteHandle, context).executeUdp(id, filter.getSdt(), (order >= 1 && order <= DEFINITION_ORDERS.length) ? DEFINITION_ORDERS[order - 1] : "", definitions);
      ArrayList<ProcessDefinition> list = new ArrayList<ProcessDefinition>();
      for ( SdtWFSDTProcessDefinitions_WFSDTProcessDefinition definition : definitions[0] )
      {
         ProcessDefinition processDefinition = new ProcessDefinition(context, remoteHandle);
         // Each listed definition is loaded again by its Id, one request per entry.
         processDefinition.Load(definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id());
         list.add(processDefinition);
      }
      return list;
   }
}
