/*
 * An empty serializable holder with only a no-argument constructor, so no state can be set on it.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheUserOrganizationalUnits. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheUserOrganizationalUnits implements Cloneable, Serializable
{
   public StructSdtWFCacheUserOrganizationalUnits( )
   {
   }
}
