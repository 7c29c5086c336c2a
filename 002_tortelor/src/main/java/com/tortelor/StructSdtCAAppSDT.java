/*
 * Holds one application's settings: a long identifier, four byte settings and three string values.
 * There are no per-field flags for unassigned values. Every setter clears sdtIsNull, which starts
 * at Java's default of 0 because no constructor sets it. The numeric fields start at 0 until their
 * setters run.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAAppSDT implements Cloneable, Serializable
{
   public StructSdtCAAppSDT( )
   {
	   // Passes -1 and a new context, neither of which the two-argument constructor reads.
	   this(-1, new ModelContext(StructSdtCAAppSDT.class));
   }

   public StructSdtCAAppSDT( int remoteHandle,
                             ModelContext context )
   {
	   // The same three strings also start as "" in their field declarations, so a changed default
	   // has to be made in both places.
	   gxTv_SdtCAAppSDT_Caappdsc = "" ;
	   gxTv_SdtCAAppSDT_Caapppathfdr = "" ;
	   gxTv_SdtCAAppSDT_Caappschidxpath = "" ;
   }

   /**
    * All fields are primitives or immutable Strings, so the field copy from Object.clone shares
    * nothing that a setter on the copy could change in the original.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   /**
    * Returns 0 until setCaappid is called.
    */
   public long getCaappid( )
   {
      return gxTv_SdtCAAppSDT_Caappid ;
   }

   public void setCaappid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappid = value ;
   }

   public String getCaappdsc( )
   {
      return gxTv_SdtCAAppSDT_Caappdsc ;
   }

   public void setCaappdsc( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappdsc = value ;
   }

   public byte getCaappaudreq( )
   {
      return gxTv_SdtCAAppSDT_Caappaudreq ;
   }

   public void setCaappaudreq( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappaudreq = value ;
   }

   public byte getCaapptyp( )
   {
      return gxTv_SdtCAAppSDT_Caapptyp ;
   }

   public void setCaapptyp( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caapptyp = value ;
   }

   public byte getCaappestreq( )
   {
      return gxTv_SdtCAAppSDT_Caappestreq ;
   }

   public void setCaappestreq( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappestreq = value ;
   }

   public String getCaapppathfdr( )
   {
      return gxTv_SdtCAAppSDT_Caapppathfdr ;
   }

   public void setCaapppathfdr( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caapppathfdr = value ;
   }

   public byte getCaappschreq( )
   {
      return gxTv_SdtCAAppSDT_Caappschreq ;
   }

   public void setCaappschreq( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappschreq = value ;
   }

   public String getCaappschidxpath( )
   {
      return gxTv_SdtCAAppSDT_Caappschidxpath ;
   }

   public void setCaappschidxpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappschidxpath = value ;
   }

   /**
    * None of these byte settings is set by the constructors, so each starts at 0.
    */
   protected byte gxTv_SdtCAAppSDT_Caappaudreq ;
   protected byte gxTv_SdtCAAppSDT_Caapptyp ;
   protected byte gxTv_SdtCAAppSDT_Caappestreq ;
   protected byte gxTv_SdtCAAppSDT_Caappschreq ;
   protected byte sdtIsNull ;
   protected long gxTv_SdtCAAppSDT_Caappid ;
   protected String gxTv_SdtCAAppSDT_Caappdsc="" ;
   protected String gxTv_SdtCAAppSDT_Caapppathfdr="" ;
   protected String gxTv_SdtCAAppSDT_Caappschidxpath="" ;
}
