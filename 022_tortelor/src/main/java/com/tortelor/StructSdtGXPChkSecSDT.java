/*
 * Carries the inputs and results of a security check as one serializable value: a user key, a
 * program name and a message as strings, plus a data struct, a user-data struct and lists of user
 * roles and user rights. The three strings start empty, and the four object members start null
 * with their flags set to 1. String setters clear only the object-wide flag, while object setters
 * clear their own flag as well. Values pass straight through with no checks and no copying.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtGXPChkSecSDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPChkSecSDT( )
   {
      this( -1,  new ModelContext( StructSdtGXPChkSecSDT.class ));
   }

   public StructSdtGXPChkSecSDT( int remoteHandle ,
                                 ModelContext context )
   {
      // Empty strings mean the getters for key, program name and message do not return null unless
      // a setter stored null.
      gxTv_SdtGXPChkSecSDT_Gxpuserkey = "";
      gxTv_SdtGXPChkSecSDT_Gxpprogramname = "";
      gxTv_SdtGXPChkSecSDT_Gxpmessage = "";
      // There is one flag per object member, each set to 1 here and lowered to 0 only by its own
      // setter.
      gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(1);
      gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(1);
      gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(1);
      gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(1);
   }

   /**
    * Makes a shallow copy, so the clone shares the data struct, the user-data struct and both
    * Vectors with the source. The catch cannot run because the class is Cloneable.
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

   public String getGxpuserkey( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
   }

   /**
    * The value is not checked, so null or empty is stored as given.
    */
   public void setGxpuserkey( String value )
   {
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpuserkey = value ;
   }

   public String getGxpprogramname( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
   }

   public void setGxpprogramname( String value )
   {
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpprogramname = value ;
   }

   public StructSdtGXPDataSDT getGxpdata( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpdata ;
   }

   public void setGxpdata( StructSdtGXPDataSDT value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpdata = value ;
   }

   public StructSdtGXPUserDataSDT getGxpuserdata( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserdata ;
   }

   public void setGxpuserdata( StructSdtGXPUserDataSDT value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpuserdata = value ;
   }

   public Vector<StructSdtGXPUserRoleSDT> getGxpuserroles( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserroles ;
   }

   /**
    * Stores the Vector reference as passed, and a null argument still sets the flag to 0.
    */
   public void setGxpuserroles( Vector<StructSdtGXPUserRoleSDT> value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpuserroles = value ;
   }

   public Vector<StructSdtGXPUserRightSDT> getGxpuserright( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpuserright ;
   }

   public void setGxpuserright( Vector<StructSdtGXPUserRightSDT> value )
   {
      gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpuserright = value ;
   }

   public String getGxpmessage( )
   {
      return gxTv_SdtGXPChkSecSDT_Gxpmessage ;
   }

   /**
    * Uses the same flag handling as the other string setters, changing only the object-wide flag.
    */
   public void setGxpmessage( String value )
   {
      gxTv_SdtGXPChkSecSDT_N = (byte)(0);
      gxTv_SdtGXPChkSecSDT_Gxpmessage = value ;
   }

   protected byte gxTv_SdtGXPChkSecSDT_Gxpdata_N;
   protected byte gxTv_SdtGXPChkSecSDT_Gxpuserdata_N;
   protected byte gxTv_SdtGXPChkSecSDT_Gxpuserroles_N;
   protected byte gxTv_SdtGXPChkSecSDT_Gxpuserright_N;
   /**
    * Every setter in the class writes 0 to this object-wide flag, and the constructor does not
    * touch it.
    */
   protected byte gxTv_SdtGXPChkSecSDT_N;
   protected String gxTv_SdtGXPChkSecSDT_Gxpuserkey  ;
   protected String gxTv_SdtGXPChkSecSDT_Gxpprogramname  ;
   protected String gxTv_SdtGXPChkSecSDT_Gxpmessage  ;
   protected StructSdtGXPDataSDT gxTv_SdtGXPChkSecSDT_Gxpdata = null ;
   protected StructSdtGXPUserDataSDT gxTv_SdtGXPChkSecSDT_Gxpuserdata = null ;
   protected Vector<StructSdtGXPUserRoleSDT> gxTv_SdtGXPChkSecSDT_Gxpuserroles = null ;
   protected Vector<StructSdtGXPUserRightSDT> gxTv_SdtGXPChkSecSDT_Gxpuserright = null ;
}
