/*
 * Groups a user's identity fields, several integer ids, a status string and an optional Vector of
 * role items into one Cloneable, Serializable value object. The constructor sets each string to
 * empty and leaves the role list null, with its own flag at 1. The numeric fields keep their Java
 * default of 0. Each setter stores its argument as given and writes 0 to the shared byte flag.
 * setRoles also writes 0 to the role flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtGXPWS001OutSDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPWS001OutSDT( )
   {
      // Supplies -1 and a new context built for this class; the second constructor reads neither.
      this( -1,  new ModelContext(StructSdtGXPWS001OutSDT.class ));
   }
   public StructSdtGXPWS001OutSDT( int remoteHandle ,
                                   ModelContext context )
   {
      gxTv_SdtGXPWS001OutSDT_Useridext = "";
      gxTv_SdtGXPWS001OutSDT_Userlogin = "";
      gxTv_SdtGXPWS001OutSDT_Userprofid = "";
      gxTv_SdtGXPWS001OutSDT_Userprofidext = "";
      gxTv_SdtGXPWS001OutSDT_Userlastname = "";
      gxTv_SdtGXPWS001OutSDT_Userfirstname = "";
      gxTv_SdtGXPWS001OutSDT_Statusview = "";
      // Roles is still null at this point, so this flag records that no list has been assigned
      // yet.
      gxTv_SdtGXPWS001OutSDT_Roles_N = (byte)(1) ;
   }

   /**
    * Object.clone copies fields shallowly, so the clone holds the same Vector reference, and
    * adding or removing roles through either object is seen by both. Because the class implements
    * Cloneable, the catch is never entered.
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

   public int getMessageid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Messageid ;
   }

   public void setMessageid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Messageid = value ;
   }

   public long getUserid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userid ;
   }

   public void setUserid( long value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Userid = value ;
   }

   public String getUseridext( )
   {
      return gxTv_SdtGXPWS001OutSDT_Useridext ;
   }

   public void setUseridext( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Useridext = value ;
   }

   public String getUserlogin( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userlogin ;
   }

   public void setUserlogin( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Userlogin = value ;
   }

   public String getUserprofid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userprofid ;
   }

   public void setUserprofid( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Userprofid = value ;
   }

   public String getUserprofidext( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userprofidext ;
   }

   public void setUserprofidext( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Userprofidext = value ;
   }

   public String getUserlastname( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userlastname ;
   }

   public void setUserlastname( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Userlastname = value ;
   }

   public String getUserfirstname( )
   {
      return gxTv_SdtGXPWS001OutSDT_Userfirstname ;
   }

   public void setUserfirstname( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Userfirstname = value ;
   }

   public int getWebsiteid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Websiteid ;
   }

   public void setWebsiteid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Websiteid = value ;
   }

   public int getChannelid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Channelid ;
   }

   public void setChannelid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Channelid = value ;
   }

   public int getPageid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Pageid ;
   }

   public void setPageid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Pageid = value ;
   }

   public int getSectorid( )
   {
      return gxTv_SdtGXPWS001OutSDT_Sectorid ;
   }

   public void setSectorid( int value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Sectorid = value ;
   }

   public String getStatusview( )
   {
      return gxTv_SdtGXPWS001OutSDT_Statusview ;
   }

   public void setStatusview( String value )
   {
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Statusview = value ;
   }

   /**
    * Returns null until setRoles is called. After that it returns the same Vector that was passed
    * in, not a copy, so callers must check for null before iterating.
    */
   public Vector<StructSdtGXPWS001OutSDT_RoleItem> getRoles( )
   {
      return gxTv_SdtGXPWS001OutSDT_Roles ;
   }

   /**
    * Stores the caller's Vector by reference and clears both flags even when value is null. A
    * later getRoles can therefore return null while the role flag reads 0.
    */
   public void setRoles( Vector<StructSdtGXPWS001OutSDT_RoleItem> value )
   {
      gxTv_SdtGXPWS001OutSDT_Roles_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_N = (byte)(0) ;
      gxTv_SdtGXPWS001OutSDT_Roles = value ;
   }

   /**
    * Reads 1 from construction until setRoles runs, then 0; nothing in this class reads it.
    */
   protected byte gxTv_SdtGXPWS001OutSDT_Roles_N ;
   /**
    * Starts at 0, and every setter writes 0 again, so within this class it never holds another
    * value.
    */
   protected byte gxTv_SdtGXPWS001OutSDT_N ;
   protected int gxTv_SdtGXPWS001OutSDT_Messageid ;
   protected int gxTv_SdtGXPWS001OutSDT_Websiteid ;
   protected int gxTv_SdtGXPWS001OutSDT_Channelid ;
   protected int gxTv_SdtGXPWS001OutSDT_Pageid ;
   protected int gxTv_SdtGXPWS001OutSDT_Sectorid ;
   protected long gxTv_SdtGXPWS001OutSDT_Userid ;
   protected String gxTv_SdtGXPWS001OutSDT_Useridext ;
   protected String gxTv_SdtGXPWS001OutSDT_Userlogin ;
   protected String gxTv_SdtGXPWS001OutSDT_Userprofid ;
   protected String gxTv_SdtGXPWS001OutSDT_Userprofidext ;
   protected String gxTv_SdtGXPWS001OutSDT_Userlastname ;
   protected String gxTv_SdtGXPWS001OutSDT_Userfirstname ;
   protected String gxTv_SdtGXPWS001OutSDT_Statusview ;
   /**
    * Stays null unless setRoles is called; the constructor never allocates a list.
    */
   protected Vector<StructSdtGXPWS001OutSDT_RoleItem> gxTv_SdtGXPWS001OutSDT_Roles=null ;
}
