/*
 * Keeps one unit record, found by its definition name and its own name. Every later call
 * identifies the unit by that pair read from the record, so Load must come first. Load, getUsers,
 * AddUser and RemoveUser store their result code in error. setDescription sends the new text and
 * then changes the local record.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit;
import com.tortelor.SdtWFSDTRestrictions_WFSDTRestriction;
import com.tortelor.SdtWFSDTUsers_WFSDTUser;
import com.tortelor.pwfassignuserorganizationalunit;
import com.tortelor.pwfdtrstsetdsc;
import com.tortelor.pwfgetrestriction;
import com.tortelor.pwflistrstusers;
import com.tortelor.pwfunassignuserorganizationalunit;

import java.util.ArrayList;

/**
 * An organizational unit of the Java API: a value of a restriction (its definition names the restriction). Load
 * reads it through pwfgetrestriction; its users come from pwflistrstusers; AddUser and RemoveUser hand on to
 * pwf(un)assignuserorganizationalunit, setDescription to pwfdtrstsetdsc.
 */
public class OrganizationalUnit
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit unit;
   private short error;

   public OrganizationalUnit( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.unit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
   }

   public void Load( String organizationalUnitDefinitionName , String name )
   {
      SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit[] loaded = {new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetrestriction(remoteHandle, context).execute("", organizationalUnitDefinitionName, name, loaded, result);
      unit = loaded[0];
      // Record and error are replaced together, whatever the code.
      error = result[0];
   }

   public String getName( )
   {
      return unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name();
   }

   public String getDescription( )
   {
      return unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description();
   }

   public void setDescription( String description )
   {
      // This call's outcome is not read. error keeps its earlier value, and the local description
      // is set on the next line in any case.
      new pwfdtrstsetdsc(remoteHandle, context).execute(getOrganizationalUnitDefinitionName(), getName(), description);
      unit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description(description);
   }

   public String getOrganizationalUnitDefinitionName( )
   {
      return unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname();
   }

   public OrganizationalUnitDefinition getOrganizationalUnitDefinition( )
   {
      OrganizationalUnitDefinition definition = new OrganizationalUnitDefinition(context, remoteHandle);
      // Loads the definition by name on each call.
      definition.Load(getOrganizationalUnitDefinitionName());
      return definition;
   }

   public ArrayList<User> getUsers( )
   {
      SdtWFSDTRestrictions_WFSDTRestriction restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      // The unit is passed as a restriction, with its definition name as the code and its own name
      // as the value.
      restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(getOrganizationalUnitDefinitionName());
      restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(getName());
      GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwflistrstusers(remoteHandle, context).execute("", restriction, users, result);
      error = result[0];
      ArrayList<User> list = new ArrayList<User>();
      // Only the user id of each returned record is used; each User is built from that id.
      for ( SdtWFSDTUsers_WFSDTUser user : users[0] )
      {
         list.add(new User(context, remoteHandle, user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()));
      }
      return list;
   }

   /** Gives the user this unit (no role of its own: role 0). */
   public void AddUser( User user )
   {
      // The procedure's return code becomes error.
      error = new pwfassignuserorganizationalunit(remoteHandle, context).executeUdp("", user.getId(), getOrganizationalUnitDefinitionName(), getName(), 0);
   }

   public void RemoveUser( User user )
   {
      // Passes role 0, the same as AddUser.
      error = new pwfunassignuserorganizationalunit(remoteHandle, context).executeUdp("", user.getId(), getOrganizationalUnitDefinitionName(), getName(), 0);
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
