/*
 * Declares an empty, serializable, cloneable structure whose only constructor does nothing.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFDictionary. The dictionary keeps its keys and values in its
 * Hashtable, so the structure holds no fields.
 */
public final  class StructSdtWFDictionary implements Cloneable, Serializable
{
   public StructSdtWFDictionary( )
   {
   }
}
