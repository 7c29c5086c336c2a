/*
 * Holds one task-attribute record as a mutable, serializable bean: a process id, a short task
 * code, an attribute name and value, a Mode string, an Initialized flag, and _Z counterparts for
 * the data fields. Each accessor reads or writes one field directly, and no method derives one
 * field from another. The constructor makes every string empty rather than null, and clone gives
 * an independent copy.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtTWFTaskAttributes implements Cloneable, Serializable
{
   public StructSdtTWFTaskAttributes( )
   {
      // The keys start at zero and the name and value start empty, so reads on a fresh instance
      // never return null.
      gxTv_SdtTWFTaskAttributes_Wfprcid = 0 ;
      gxTv_SdtTWFTaskAttributes_Wftaskcod = (short)(0) ;
      gxTv_SdtTWFTaskAttributes_Wftaskattname = "" ;
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue = "" ;
      gxTv_SdtTWFTaskAttributes_Mode = "" ;
      // The int and short _Z fields and Initialized are not set here and stay at Java's default 0.
      gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = "" ;
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = "" ;
   }

   /**
    * Object.clone copies the fields one by one; Cloneable is implemented, so the catch is not
    * reached. The copies share immutable Strings, so changing one copy leaves the other unchanged.
    */
   public Object clone( )
   {
      Object o = null ;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   @SuppressWarnings("unchecked")
   public int getWfprcid( )
   {
      return gxTv_SdtTWFTaskAttributes_Wfprcid ;
   }

   public void setWfprcid( int value )
   {
      gxTv_SdtTWFTaskAttributes_Wfprcid = value ;
   }

   @SuppressWarnings("unchecked")
   public short getWftaskcod( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskcod ;
   }

   public void setWftaskcod( short value )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskcod = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWftaskattname( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattname ;
   }

   public void setWftaskattname( String value )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskattname = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWftaskattvalue( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattvalue ;
   }

   /**
    * The value is stored with no trimming, length limit or null check.
    */
   public void setWftaskattvalue( String value )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFTaskAttributes_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFTaskAttributes_Mode = value ;
   }

   /**
    * The constructor leaves this flag unset, so it is 0 until setInitialized runs.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTWFTaskAttributes_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFTaskAttributes_Initialized = value ;
   }

   public int getWfprcid_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wfprcid_Z ;
   }

   public void setWfprcid_Z( int value )
   {
      gxTv_SdtTWFTaskAttributes_Wfprcid_Z = value ;
   }

   public short getWftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskcod_Z ;
   }

   public void setWftaskcod_Z( short value )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskcod_Z = value ;
   }

   public String getWftaskattname_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattname_Z ;
   }

   /**
    * Changing a _Z field leaves the matching main field alone; callers keep the two in step
    * themselves.
    */
   public void setWftaskattname_Z( String value )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskattname_Z = value ;
   }

   public String getWftaskattvalue_Z( )
   {
      return gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z ;
   }

   public void setWftaskattvalue_Z( String value )
   {
      gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z = value ;
   }

   /**
    * All fields are primitives or Strings, so default serialization covers them; being protected
    * in a final class, they are open only to same-package code, which bypasses the setters.
    */
   protected short gxTv_SdtTWFTaskAttributes_Wftaskcod ;
   protected short gxTv_SdtTWFTaskAttributes_Initialized ;
   protected short gxTv_SdtTWFTaskAttributes_Wftaskcod_Z ;
   protected int gxTv_SdtTWFTaskAttributes_Wfprcid ;
   protected int gxTv_SdtTWFTaskAttributes_Wfprcid_Z ;
   protected String gxTv_SdtTWFTaskAttributes_Wftaskattname ;
   protected String gxTv_SdtTWFTaskAttributes_Wftaskattvalue ;
   protected String gxTv_SdtTWFTaskAttributes_Mode ;
   protected String gxTv_SdtTWFTaskAttributes_Wftaskattname_Z ;
   protected String gxTv_SdtTWFTaskAttributes_Wftaskattvalue_Z ;
}
