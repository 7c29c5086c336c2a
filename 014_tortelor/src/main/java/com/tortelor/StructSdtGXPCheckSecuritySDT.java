/*
 * Groups a list of activities, one user-data object and a list of user roles. With no constructor,
 * all three start as null and stay null until their setters run. Getters return the stored
 * references, and clone copies those references without copying the objects they point to.
 */
package com.tortelor;

@SuppressWarnings("unchecked")
public final  class StructSdtGXPCheckSecuritySDT  implements Cloneable, java.io.Serializable
{
   /**
    * Since the class is Cloneable, the catch block is not reached and the shallow copy is
    * returned.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }
   public java.util.Vector getActivities( )
   {
      return gxTv_SdtGXPCheckSecuritySDT_Activities;
   }

   public void setActivities( java.util.Vector value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Activities = value;
   }

   public StructSdtGXPUserDataSDT getUserdata( )
   {
      return gxTv_SdtGXPCheckSecuritySDT_Userdata;
   }

   public void setUserdata( StructSdtGXPUserDataSDT value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userdata = value;
   }

   public java.util.Vector getUserroles( )
   {
      return gxTv_SdtGXPCheckSecuritySDT_Userroles;
   }

   public void setUserroles( java.util.Vector value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userroles = value;
   }



   protected StructSdtGXPUserDataSDT gxTv_SdtGXPCheckSecuritySDT_Userdata=null ;
   protected java.util.Vector gxTv_SdtGXPCheckSecuritySDT_Activities=null ;
   protected java.util.Vector gxTv_SdtGXPCheckSecuritySDT_Userroles=null ;
}
