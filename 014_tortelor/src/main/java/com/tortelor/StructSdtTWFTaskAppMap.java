/*
 * Holds one task-app-map record as a mutable, serializable bean: a process id, a short task code,
 * a uid string, a short parameter index, an attribute id string, a Mode string, an Initialized
 * flag, and _Z counterparts of the data fields. Getters and setters read and write single fields
 * with no validation or side effects. The constructor starts every string empty rather than null,
 * and clone returns a copy that does not share mutable state with the original.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so default serialization writes the full state.
 */
public final  class StructSdtTWFTaskAppMap implements Cloneable, Serializable
{
   public StructSdtTWFTaskAppMap( )
   {
      // Both numeric keys start at 0 and both main strings start empty, so an unfilled record has
      // zero keys and empty text, never nulls.
      gxTv_SdtTWFTaskAppMap_Wfprcid = 0 ;
      gxTv_SdtTWFTaskAppMap_Wftaskcod = (short)(0) ;
      gxTv_SdtTWFTaskAppMap_Wfappuid = "" ;
      // The parameter index is a short, which holds -32768 to 32767; an int above that has to be
      // cast and wraps, for example (short)32768 gives -32768.
      gxTv_SdtTWFTaskAppMap_Wfappparmindex = (short)(0) ;
      gxTv_SdtTWFTaskAppMap_Wfattid = "" ;
      gxTv_SdtTWFTaskAppMap_Mode = "" ;
      // Only the string _Z fields are set here; Initialized and the numeric _Z fields keep the
      // default 0.
      gxTv_SdtTWFTaskAppMap_Wfappuid_Z = "" ;
      gxTv_SdtTWFTaskAppMap_Wfattid_Z = "" ;
   }

   /**
    * The copy comes from Object.clone, which copies each field; the class implements Cloneable, so
    * the empty catch is not entered. Shared Strings are immutable, so later setter calls on either
    * copy stay separate.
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
      return gxTv_SdtTWFTaskAppMap_Wfprcid ;
   }

   public void setWfprcid( int value )
   {
      gxTv_SdtTWFTaskAppMap_Wfprcid = value ;
   }

   @SuppressWarnings("unchecked")
   public short getWftaskcod( )
   {
      return gxTv_SdtTWFTaskAppMap_Wftaskcod ;
   }

   public void setWftaskcod( short value )
   {
      gxTv_SdtTWFTaskAppMap_Wftaskcod = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWfappuid( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappuid ;
   }

   public void setWfappuid( String value )
   {
      gxTv_SdtTWFTaskAppMap_Wfappuid = value ;
   }

   @SuppressWarnings("unchecked")
   public short getWfappparmindex( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappparmindex ;
   }

   public void setWfappparmindex( short value )
   {
      gxTv_SdtTWFTaskAppMap_Wfappparmindex = value ;
   }

   @SuppressWarnings("unchecked")
   public String getWfattid( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfattid ;
   }

   /**
    * Stores the value unchecked; null replaces the empty default.
    */
   public void setWfattid( String value )
   {
      gxTv_SdtTWFTaskAppMap_Wfattid = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFTaskAppMap_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFTaskAppMap_Mode = value ;
   }

   /**
    * Reads 0 on a new instance, since the constructor leaves it unset.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTWFTaskAppMap_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFTaskAppMap_Initialized = value ;
   }

   public int getWfprcid_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfprcid_Z ;
   }

   public void setWfprcid_Z( int value )
   {
      gxTv_SdtTWFTaskAppMap_Wfprcid_Z = value ;
   }

   public short getWftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wftaskcod_Z ;
   }

   public void setWftaskcod_Z( short value )
   {
      gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = value ;
   }

   public String getWfappuid_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappuid_Z ;
   }

   public void setWfappuid_Z( String value )
   {
      gxTv_SdtTWFTaskAppMap_Wfappuid_Z = value ;
   }

   public short getWfappparmindex_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z ;
   }

   /**
    * Updates only the _Z index; getWfappparmindex still returns the main value.
    */
   public void setWfappparmindex_Z( short value )
   {
      gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = value ;
   }

   public String getWfattid_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfattid_Z ;
   }

   public void setWfattid_Z( String value )
   {
      gxTv_SdtTWFTaskAppMap_Wfattid_Z = value ;
   }

   /**
    * Protected fields in a final class are reachable only here and from the same package, where
    * code can set them without the setters.
    */
   protected short gxTv_SdtTWFTaskAppMap_Wftaskcod ;
   protected short gxTv_SdtTWFTaskAppMap_Wfappparmindex ;
   protected short gxTv_SdtTWFTaskAppMap_Initialized ;
   protected short gxTv_SdtTWFTaskAppMap_Wftaskcod_Z ;
   protected short gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z ;
   protected int gxTv_SdtTWFTaskAppMap_Wfprcid ;
   protected int gxTv_SdtTWFTaskAppMap_Wfprcid_Z ;
   protected String gxTv_SdtTWFTaskAppMap_Wfappuid ;
   protected String gxTv_SdtTWFTaskAppMap_Wfattid ;
   protected String gxTv_SdtTWFTaskAppMap_Mode ;
   protected String gxTv_SdtTWFTaskAppMap_Wfappuid_Z ;
   protected String gxTv_SdtTWFTaskAppMap_Wfattid_Z ;
}
