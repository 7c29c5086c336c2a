/*
 * Declares an empty serializable class that has no fields and one no-argument constructor doing
 * nothing.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFProtection. The licence check keeps its state in its Protection, so
 * the structure holds no fields.
 */
public final  class StructSdtWFProtection implements Cloneable, Serializable
{
   public StructSdtWFProtection( )
   {
   }
}
