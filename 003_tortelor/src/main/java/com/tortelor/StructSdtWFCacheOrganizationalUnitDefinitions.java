/*
 * An empty serializable holder with just a no-argument constructor; an instance carries no state
 * and nothing to copy.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheOrganizationalUnitDefinitions. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheOrganizationalUnitDefinitions implements Cloneable, Serializable
{
   public StructSdtWFCacheOrganizationalUnitDefinitions( )
   {
   }
}
