/*
 * Carries no state: cloning or serializing it copies nothing, and its only constructor takes no
 * arguments.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheRoleUsers. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheRoleUsers implements Cloneable, Serializable
{
   public StructSdtWFCacheRoleUsers( )
   {
   }
}
