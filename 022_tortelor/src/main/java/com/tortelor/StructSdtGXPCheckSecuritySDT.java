/*
 * Bundles a list of activities, a user-data struct and a list of user roles into one serializable
 * value. Every member is a reference that starts null. The constructor sets a flag of 1 for each
 * of the three members. Each setter lowers its own flag and the object-wide flag to 0, so the
 * flags separate assigned members from untouched ones even when the assigned value is null.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtGXPCheckSecuritySDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPCheckSecuritySDT( )
   {
      this( -1,  new ModelContext( StructSdtGXPCheckSecuritySDT.class ));
   }

   public StructSdtGXPCheckSecuritySDT( int remoteHandle ,
                                        ModelContext context )
   {
      // The flags start at 1 while the fields remain null, and the object-wide flag keeps its
      // default of 0.
      gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(1);
      gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(1);
      gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(1);
   }

   /**
    * Makes a shallow copy, so both instances share the same Vectors and user-data object
    * afterwards. The catch cannot run for a Cloneable class.
    */
   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public Vector<StructSdtGXPActivitySDT> getActivities( )
   {
      return gxTv_SdtGXPCheckSecuritySDT_Activities ;
   }

   /**
    * Stores the caller's Vector by reference, so later changes to that list show through
    * getActivities.
    */
   public void setActivities( Vector<StructSdtGXPActivitySDT> value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(0);
      gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0);
      gxTv_SdtGXPCheckSecuritySDT_Activities = value ;
   }

   public StructSdtGXPUserDataSDT getUserdata( )
   {
      return gxTv_SdtGXPCheckSecuritySDT_Userdata ;
   }

   public void setUserdata( StructSdtGXPUserDataSDT value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(0);
      gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0);
      gxTv_SdtGXPCheckSecuritySDT_Userdata = value ;
   }

   public Vector<StructSdtGXPUserRoleSDT> getUserroles( )
   {
      return gxTv_SdtGXPCheckSecuritySDT_Userroles ;
   }

   public void setUserroles( Vector<StructSdtGXPUserRoleSDT> value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(0);
      gxTv_SdtGXPCheckSecuritySDT_N = (byte)(0);
      gxTv_SdtGXPCheckSecuritySDT_Userroles = value ;
   }

   protected byte gxTv_SdtGXPCheckSecuritySDT_Activities_N;
   protected byte gxTv_SdtGXPCheckSecuritySDT_Userdata_N;
   protected byte gxTv_SdtGXPCheckSecuritySDT_Userroles_N;
   protected byte gxTv_SdtGXPCheckSecuritySDT_N;
   protected StructSdtGXPUserDataSDT gxTv_SdtGXPCheckSecuritySDT_Userdata = null ;
   protected Vector<StructSdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities = null ;
   protected Vector<StructSdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles = null ;
}
