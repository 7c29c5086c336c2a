/*
 * Holds the three fields of one element rule (a form id, a function text and a parameter text) in
 * a cloneable, serializable structure. Every setter sets sdtIsNull to 0 before it stores its
 * value. The getters only read the fields.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * The fields of SdtDFElemRule.
 */
public final  class StructSdtDFElemRule implements Cloneable, Serializable
{
   public StructSdtDFElemRule( )
   {
      // The no-argument form passes -1 as the remote handle and a context built for this class.
      // The two-argument constructor does nothing with either value.
      this( -1, new ModelContext(StructSdtDFElemRule.class ));
   }

   public StructSdtDFElemRule( int remoteHandle ,
                       ModelContext context )
   {
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
            // Object.clone copies the fields shallowly, so the copy shares the same String
            // instances. Strings are immutable, so the copy and the original cannot affect each
            // other through them.
            cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {

      }
      return  cloned ;
   }

   public int getDfruleelemformid( )
   {
         return gxTv_SdtDFElemRule_Dfruleelemformid ;
   }

   public void setDfruleelemformid( int value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFElemRule_Dfruleelemformid = value ;
   }

   public String getDfruleelemformfnc( )
   {
         return gxTv_SdtDFElemRule_Dfruleelemformfnc ;
   }

   public void setDfruleelemformfnc( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFElemRule_Dfruleelemformfnc = value ;
   }

   public String getDfruleelemformparm( )
   {
         return gxTv_SdtDFElemRule_Dfruleelemformparm ;
   }

   public void setDfruleelemformparm( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtDFElemRule_Dfruleelemformparm = value ;
   }

   protected byte sdtIsNull ;
   protected int gxTv_SdtDFElemRule_Dfruleelemformid ;
   /**
    * Both texts start as empty strings rather than null, so the getters return "" until a setter
    * runs.
    */
   protected String gxTv_SdtDFElemRule_Dfruleelemformfnc = "" ;
   protected String gxTv_SdtDFElemRule_Dfruleelemformparm = "" ;
}
