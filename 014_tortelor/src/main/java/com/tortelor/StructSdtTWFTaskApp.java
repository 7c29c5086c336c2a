/*
 * Holds one task-app record as a mutable, serializable bean: a process id, a short task code,
 * platform, type and uid strings, an int version, a Mode string, an Initialized flag, and a
 * parallel set of _Z fields. Every getter returns its field as is and every setter overwrites it
 * with no check, so nothing ties the _Z values to the main values unless a caller copies them
 * across. The constructor gives every string an empty value rather than null, and clone yields an
 * independent field-by-field copy.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * All fields are primitives or String, so default Java serialization covers the whole state
 * without custom read or write methods.
 */
public final  class StructSdtTWFTaskApp implements Cloneable, Serializable
{
   public StructSdtTWFTaskApp( )
   {
      // Strings start empty rather than null, so a caller can compare or concatenate them straight
      // after construction without a null check.
      gxTv_SdtTWFTaskApp_Wfprcid = 0 ;
      // The task code is a short: a caller holding an int must cast, and (short)40000 wraps to
      // -25536.
      gxTv_SdtTWFTaskApp_Wftaskcod = (short)(0) ;
      gxTv_SdtTWFTaskApp_Wftaskappplatform = "" ;
      gxTv_SdtTWFTaskApp_Wftaskapptype = "" ;
      gxTv_SdtTWFTaskApp_Wfappuid = "" ;
      // The version starts at 1, not 0, so a fresh instance reports getWfappversion() == 1 until
      // setWfappversion changes it.
      gxTv_SdtTWFTaskApp_Wfappversion = 1 ;
      gxTv_SdtTWFTaskApp_Mode = "" ;
      // Only the three string _Z fields are set here; Initialized and the int and short _Z fields
      // keep Java's default of 0.
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = "" ;
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = "" ;
      gxTv_SdtTWFTaskApp_Wfappuid_Z = "" ;
   }

   /**
    * Object.clone copies each field; because this final class implements Cloneable the catch
    * branch is not taken and o is not null. Both copies share the same String objects, but Strings
    * are immutable, so a setter called on one copy leaves the other unchanged.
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
      return gxTv_SdtTWFTaskApp_Wfprcid ;
   }

   public void setWfprcid( int value )
   {
      gxTv_SdtTWFTaskApp_Wfprcid = value ;
   }

   @SuppressWarnings("unchecked")
   public short getWftaskcod( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskcod ;
   }

   public void setWftaskcod( short value )
   {
      gxTv_SdtTWFTaskApp_Wftaskcod = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWftaskappplatform( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskappplatform ;
   }

   /**
    * No null or length check: any value, null included, replaces the empty default the constructor
    * set.
    */
   public void setWftaskappplatform( String value )
   {
      gxTv_SdtTWFTaskApp_Wftaskappplatform = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWftaskapptype( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskapptype ;
   }

   public void setWftaskapptype( String value )
   {
      gxTv_SdtTWFTaskApp_Wftaskapptype = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWfappuid( )
   {
      return gxTv_SdtTWFTaskApp_Wfappuid ;
   }

   public void setWfappuid( String value )
   {
      gxTv_SdtTWFTaskApp_Wfappuid = value ;
   }

   @SuppressWarnings("unchecked")
   public int getWfappversion( )
   {
      return gxTv_SdtTWFTaskApp_Wfappversion ;
   }

   /**
    * Overwrites the starting value of 1; nothing bounds it, so zero or negative versions are
    * stored as given.
    */
   public void setWfappversion( int value )
   {
      gxTv_SdtTWFTaskApp_Wfappversion = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFTaskApp_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFTaskApp_Mode = value ;
   }

   /**
    * The constructor never sets this flag, so it reads 0 until setInitialized is called.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTWFTaskApp_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFTaskApp_Initialized = value ;
   }

   public int getWfprcid_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wfprcid_Z ;
   }

   /**
    * A _Z setter changes only its own field and never the matching main field, and the reverse
    * also holds; the two sets agree only if the caller keeps them in step.
    */
   public void setWfprcid_Z( int value )
   {
      gxTv_SdtTWFTaskApp_Wfprcid_Z = value ;
   }

   public short getWftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskcod_Z ;
   }

   public void setWftaskcod_Z( short value )
   {
      gxTv_SdtTWFTaskApp_Wftaskcod_Z = value ;
   }

   public String getWftaskappplatform_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskappplatform_Z ;
   }

   public void setWftaskappplatform_Z( String value )
   {
      gxTv_SdtTWFTaskApp_Wftaskappplatform_Z = value ;
   }

   public String getWftaskapptype_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wftaskapptype_Z ;
   }

   public void setWftaskapptype_Z( String value )
   {
      gxTv_SdtTWFTaskApp_Wftaskapptype_Z = value ;
   }

   public String getWfappuid_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wfappuid_Z ;
   }

   public void setWfappuid_Z( String value )
   {
      gxTv_SdtTWFTaskApp_Wfappuid_Z = value ;
   }

   public int getWfappversion_Z( )
   {
      return gxTv_SdtTWFTaskApp_Wfappversion_Z ;
   }

   public void setWfappversion_Z( int value )
   {
      gxTv_SdtTWFTaskApp_Wfappversion_Z = value ;
   }

   /**
    * The fields are protected in a final class, so beyond this class only code in the com.tortelor
    * package can reach them, and it can do so without going through the setters.
    */
   protected short gxTv_SdtTWFTaskApp_Wftaskcod ;
   protected short gxTv_SdtTWFTaskApp_Initialized ;
   protected short gxTv_SdtTWFTaskApp_Wftaskcod_Z ;
   protected int gxTv_SdtTWFTaskApp_Wfprcid ;
   protected int gxTv_SdtTWFTaskApp_Wfappversion ;
   protected int gxTv_SdtTWFTaskApp_Wfprcid_Z ;
   protected int gxTv_SdtTWFTaskApp_Wfappversion_Z ;
   protected String gxTv_SdtTWFTaskApp_Wftaskappplatform ;
   protected String gxTv_SdtTWFTaskApp_Wftaskapptype ;
   protected String gxTv_SdtTWFTaskApp_Wfappuid ;
   protected String gxTv_SdtTWFTaskApp_Mode ;
   protected String gxTv_SdtTWFTaskApp_Wftaskappplatform_Z ;
   protected String gxTv_SdtTWFTaskApp_Wftaskapptype_Z ;
   protected String gxTv_SdtTWFTaskApp_Wfappuid_Z ;
}
