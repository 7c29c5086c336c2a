/*
 * An empty serializable holder whose single member is a no-argument constructor; it stores no
 * values.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheUserRoles. The cache keeps its data in its UserRolesCache, so
 * the structure holds no fields.
 */
public final  class StructSdtWFCacheUserRoles implements Cloneable, Serializable
{
   public StructSdtWFCacheUserRoles( )
   {
   }
}
