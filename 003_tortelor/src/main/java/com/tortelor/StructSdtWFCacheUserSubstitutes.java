/*
 * An empty serializable holder with only a no-argument constructor, so it has no state to copy.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheUserSubstitutes. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheUserSubstitutes implements Cloneable, Serializable
{
   public StructSdtWFCacheUserSubstitutes( )
   {
   }
}
