/*
 * Holds one dynamic form domain record, made up of an id, description, type and UUID, as a
 * mutable, cloneable and serializable value object. Each setter sets the shared _N byte to 0 and
 * then stores its value unchecked, and no method here reads that byte.
 */
package com.tortelor;

import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( )
   {
      // Passes a handle of -1 and a new ModelContext for this class into the two-argument
      // constructor.
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class ));
   }

   public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( int remoteHandle ,
                                                                   com.genexus.ModelContext context )
   {

		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = "";
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = "";
		// Description and Type start as empty strings and Guid starts as a non-null parsed UUID,
		// so none of the getters on a fresh object return null.
		gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
   }

   /**
    * Object.clone copies every field, and all of them are immutable values. The copy and the
    * original therefore change independently.
    */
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

      return cloned;
   }


   public int getId( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = value ;
      return  ;
   }




   public String getDescription( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = value ;
      return  ;
   }




   public String getType( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = value ;
      return  ;
   }




   public  UUID  getGuid( )
   {
      return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
   }

   /**
    * Stores the given reference as it is. Passing null makes getGuid return null afterwards.
    */
   public void setGuid(  UUID  value )
   {
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
      gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = value ;
      return  ;
   }



   protected byte gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N;
   protected int gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
   protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
   protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
   protected  UUID  gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
}
