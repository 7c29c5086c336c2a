/*
 * An empty serializable holder whose only member is a no-argument constructor, so it carries no
 * state.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheWorklistUsers. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheWorklistUsers implements Cloneable, Serializable
{
   public StructSdtWFCacheWorklistUsers( )
   {
   }
}
