/*
 * An empty serializable holder; it has just a no-argument constructor and no fields.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFCacheUserWorklist. The cache keeps its data itself, so the structure holds no
 * fields.
 */
public final  class StructSdtWFCacheUserWorklist implements Cloneable, Serializable
{
   public StructSdtWFCacheUserWorklist( )
   {
   }
}
