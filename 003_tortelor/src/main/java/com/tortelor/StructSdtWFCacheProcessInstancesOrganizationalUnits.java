/*
 * An empty serializable holder whose only member is a no-argument constructor; serializing it
 * writes no field values.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheProcessInstancesOrganizationalUnits. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheProcessInstancesOrganizationalUnits implements Cloneable, Serializable
{
   public StructSdtWFCacheProcessInstancesOrganizationalUnits( )
   {
   }
}
