/*
 * Declares an empty serializable class with only a no-argument constructor, so an instance carries
 * no state.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * The structure half of SdtWFLicenseInfo. The licence data stays in its LicenseInfo, so the
 * structure holds no fields.
 */
public final  class StructSdtWFLicenseInfo implements Cloneable, Serializable
{
   public StructSdtWFLicenseInfo( )
   {
   }
}
