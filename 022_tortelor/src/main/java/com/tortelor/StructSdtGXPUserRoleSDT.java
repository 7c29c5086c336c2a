/*
 * Holds one role as a long id, an external id string and a description, in a Cloneable,
 * Serializable value object. The strings start empty and the id starts at 0. Each setter stores
 * its argument unchanged and writes 0 to the shared byte flag, which also starts at 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtGXPUserRoleSDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPUserRoleSDT( )
   {
      // Supplies -1 and a new context for this class; the other constructor stores neither.
      this( -1,  new ModelContext(StructSdtGXPUserRoleSDT.class ));
   }
   public StructSdtGXPUserRoleSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtGXPUserRoleSDT_Roleidext = "";
      gxTv_SdtGXPUserRoleSDT_Roledsc = "";
   }

   /**
    * Object.clone makes a shallow copy; since the class implements Cloneable, the catch never runs
    * and the result is non-null.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {   
         cloned = super.clone() ;
      } catch (CloneNotSupportedException e)
      {
      } 
      return cloned;
   }

   public long getRoleid( )
   {
      return gxTv_SdtGXPUserRoleSDT_Roleid ;
   }

   public void setRoleid( long value )
   {
      gxTv_SdtGXPUserRoleSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserRoleSDT_Roleid = value ;
   }

   public String getRoleidext( )
   {
      return gxTv_SdtGXPUserRoleSDT_Roleidext ;
   }

   public void setRoleidext( String value )
   {
      gxTv_SdtGXPUserRoleSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserRoleSDT_Roleidext = value ;
   }

   public String getRoledsc( )
   {
      return gxTv_SdtGXPUserRoleSDT_Roledsc ;
   }

   public void setRoledsc( String value )
   {
      gxTv_SdtGXPUserRoleSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserRoleSDT_Roledsc = value ;
   }

   protected byte gxTv_SdtGXPUserRoleSDT_N ;
   protected long gxTv_SdtGXPUserRoleSDT_Roleid ;
   protected String gxTv_SdtGXPUserRoleSDT_Roleidext ;
   protected String gxTv_SdtGXPUserRoleSDT_Roledsc ;
}
