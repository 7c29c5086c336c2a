/*
 * An empty serializable holder: its only member is a no-argument constructor, so there is no state
 * to copy or serialize.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheActivityRoles. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheActivityRoles implements Cloneable, Serializable
{
   public StructSdtWFCacheActivityRoles( )
   {
   }
}
