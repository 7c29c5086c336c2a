/*
 * An empty cloneable, serializable structure with only a no-argument constructor and no state to
 * copy or serialize.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheOrganizationalUnits. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheOrganizationalUnits implements Cloneable, Serializable
{
   public StructSdtWFCacheOrganizationalUnits( )
   {
   }
}
