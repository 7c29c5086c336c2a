/*
 * An empty serializable holder: there is one no-argument constructor and there are no fields to
 * read or write.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheUserRoleOrganizationalUnits. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheUserRoleOrganizationalUnits implements Cloneable, Serializable
{
   public StructSdtWFCacheUserRoleOrganizationalUnits( )
   {
   }
}
