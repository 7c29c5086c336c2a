/*
 * Wraps one organizational unit definition structure, found by name, and the result code of the
 * last call that reported one. Every change and lookup passes the definition's current name to its
 * procedure, so Load must run first; changes are written through and then mirrored in the local
 * structure.
 */
package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition;
import com.tortelor.pwfdtomaddrst;
import com.tortelor.pwfdtrstdefsetdsc;
import com.tortelor.pwfdtrstdefsettype;
import com.tortelor.pwfgetorganizationalunitdefinition;

/**
 * A definition of organizational units of the Java API: a restriction (its code is the name). Load reads it through
 * pwfgetorganizationalunitdefinition; the setters hand on to pwfdtrstdefsetdsc and pwfdtrstdefsettype (propagable
 * is type "I"); AddOrganizationalUnit to pwfdtomaddrst.
 */
public class OrganizationalUnitDefinition
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition definition;
   /**
    * Set by Load, setPropagable and AddOrganizationalUnit; setDescription and
    * GetOrganizationalUnitByName leave it as it was.
    */
   private short error;

   public OrganizationalUnitDefinition( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.definition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
   }

   public void Load( String name )
   {
      SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition[] loaded = {new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context)};
      short[] result = new short[1];
      // The first argument is an empty string; the structure and result code come back through the
      // one-element arrays.
      new pwfgetorganizationalunitdefinition(remoteHandle, context).execute("", name, loaded, result);
      definition = loaded[0];
      error = result[0];
   }

   public String getName( )
   {
      return definition.getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name();
   }

   public String getDescription( )
   {
      return definition.getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description();
   }

   public void setDescription( String description )
   {
      new pwfdtrstdefsetdsc(remoteHandle, context).execute(getName(), description);
      // The local copy is updated right after the call; no result code is read.
      definition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description(description);
   }

   public boolean getPropagable( )
   {
      return definition.getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable();
   }

   public void setPropagable( boolean propagable )
   {
      // The flag goes as byte 1 or 0; the result becomes the error.
      error = new pwfdtrstdefsettype(remoteHandle, context).executeUdp(getName(), (byte) (propagable ? 1 : 0));
      // The local flag changes only on success, so on failure getPropagable still shows the stored
      // value.
      if ( error == 0 )
      {
         definition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable(propagable);
      }
   }

   public OrganizationalUnit AddOrganizationalUnit( String name , String description )
   {
      String[] state = {""};
      short[] result = new short[1];
      // The unit is added under this definition's name with the given name and description.
      new pwfdtomaddrst(remoteHandle, context).execute("", getName(), name, description, state, result);
      OrganizationalUnit unit = new OrganizationalUnit(context, remoteHandle);
      error = result[0];
      // On success the new unit is loaded by definition name and unit name; on failure an unloaded
      // unit comes back and the code is in getError.
      if ( error == 0 )
      {
         unit.Load(getName(), name);
      }
      return unit;
   }

   public OrganizationalUnit GetOrganizationalUnitByName( String name )
   {
      OrganizationalUnit unit = new OrganizationalUnit(context, remoteHandle);
      // Loaded without recording a result code, so getError still reports the previous call.
      unit.Load(getName(), name);
      return unit;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
