/*
 * Holds six values as flat fields: three ints, a short, a String and a byte, each with its own
 * getter and setter. The two-argument constructor sets nothing, so the numbers start at zero and
 * the string starts as "" from its field initializer. Each setter clears sdtIsNull before storing.
 * clone gives a field-by-field copy that stays independent of its source, since every field is a
 * primitive or a String.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtDFCndElemRule implements Cloneable, Serializable
{
   public StructSdtDFCndElemRule( )
   {
      // Passes -1 and a fresh ModelContext for this class to the constructor below.
      this( -1, new ModelContext(StructSdtDFCndElemRule.class ));
   }

   /**
    * The empty body leaves every field at its declared or default value: 0 for the int, short and
    * byte fields and "" for the string.
    */
   public StructSdtDFCndElemRule( int remoteHandle ,
                                  ModelContext context )
   {
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
            cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {

      }
      return  cloned ;
   }

   public int getDfruleelemformcndid( )
   {
         return gxTv_SdtDFCndElemRule_Dfruleelemformcndid ;
   }

   public void setDfruleelemformcndid( int value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFCndElemRule_Dfruleelemformcndid = value ;
   }

   public int getDfruleelemformcndelemid( )
   {
         return gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid ;
   }

   public void setDfruleelemformcndelemid( int value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid = value ;
   }

   public int getDfruleelemformcndelemver( )
   {
         return gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver ;
   }

   public void setDfruleelemformcndelemver( int value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver = value ;
   }

   public short getDfruleelemformcndope( )
   {
         // The field has no initializer, so this returns 0 until setDfruleelemformcndope is
         // called.
         return gxTv_SdtDFCndElemRule_Dfruleelemformcndope ;
   }

   public void setDfruleelemformcndope( short value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFCndElemRule_Dfruleelemformcndope = value ;
   }

   public String getDfruleelemformcndopn( )
   {
         return gxTv_SdtDFCndElemRule_Dfruleelemformcndopn ;
   }

   public void setDfruleelemformcndopn( String value )
   {
         sdtIsNull = 0 ;
         // Stores the reference as given; passing null replaces the "" default, and
         // getDfruleelemformcndopn then returns null.
         gxTv_SdtDFCndElemRule_Dfruleelemformcndopn = value ;
   }

   public byte getDfruleelemformcndprevope( )
   {
         return gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope ;
   }

   public void setDfruleelemformcndprevope( byte value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope = value ;
   }


   protected int gxTv_SdtDFCndElemRule_Dfruleelemformcndid ;
   protected int gxTv_SdtDFCndElemRule_Dfruleelemformcndelemid ;
   protected int gxTv_SdtDFCndElemRule_Dfruleelemformcndelemver ;
   protected short gxTv_SdtDFCndElemRule_Dfruleelemformcndope ;
   protected byte gxTv_SdtDFCndElemRule_Dfruleelemformcndprevope ;
   protected byte sdtIsNull;
   /**
    * Set here rather than in the constructor, whose body is empty; this initializer is what keeps
    * the getter from returning null on a new instance.
    */
   protected String gxTv_SdtDFCndElemRule_Dfruleelemformcndopn="" ;
}
