/*
 * Holds one user record as mutable fields behind getter and setter pairs, and can be serialized
 * and shallow-cloned. Construction sets every String field to an empty string and both
 * out-of-office dates to one fixed calendar instant. It also sets the two per-date _N flags to 1.
 * Each setter writes 0 to the record-level _N flag and then stores the value; the two date setters
 * also write 0 to their own flag. Numeric and byte fields start at Java's zero defaults, and no
 * setter validates or converts its argument.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;

public final  class StructSdtWFSDTUsers_WFSDTUser implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTUsers_WFSDTUser( )
   {
      // Delegates with handle -1 and a fresh ModelContext for this class; the initial field values
      // come entirely from the constructor below.
      this( -1, new ModelContext(StructSdtWFSDTUsers_WFSDTUser.class ));
   }

   public StructSdtWFSDTUsers_WFSDTUser( int remoteHandle ,
                                         ModelContext context )
   {
      // Builds the date sentinel from the default-time-zone calendar: set(year, month, day, hour,
      // minute, second) with 1, 0, 1, 0, 0, 0 gives January 1 of year 1 at 00:00:00 local time.
      java.util.Calendar cal ;
      cal = Calendar.getInstance();
      cal.set(1, 0, 1, 0, 0, 0);
      // Field 14 is Calendar.MILLISECOND; zeroing it removes the leftover milliseconds from
      // getInstance, so every new record gets exactly the same instant.
      cal.set(14, 0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Id = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Uid = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Name = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Email = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = "";
      // Each getTime call returns a new Date, so start and end hold separate objects with equal
      // values, and mutating one with setTime leaves the other alone.
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = (java.util.Date)(cal.getTime());
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = (java.util.Date)(cal.getTime());
      gxTv_SdtWFSDTUsers_WFSDTUser_Password = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = "";
      gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = "";
      // A value of 1 marks each date as null while it still holds the sentinel; only its own
      // setter changes the flag, to 0.
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(1);
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(1);
   }

   /**
    * super.clone makes a shallow copy: the clone shares the original's String and Date objects.
    * Because the class implements Cloneable, the exception cannot be thrown here, so the result is
    * never null.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Id ;
   }

   /**
    * Like every setter here, writes 0 to the record-level flag and then stores the argument as
    * given, including null or an empty string.
    */
   public void setId( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Id = value;
   }

   public String getUid( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Uid ;
   }

   public void setUid( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Uid = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Name = value;
   }

   public String getEmail( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Email = value;
   }

   /**
    * A byte holds -128 to 127 and starts at 0 until it is set; no value is checked.
    */
   public byte getOutofoffice( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice ;
   }

   public void setOutofoffice( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice = value;
   }

   public String getOufofofficemsg( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg ;
   }

   public void setOufofofficemsg( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg = value;
   }

   public java.util.Date getOutofofficestart( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart ;
   }

   /**
    * Clears this date's own null flag as well as the record flag. The Date reference is stored,
    * not copied, so a caller that later mutates it also changes this record.
    */
   public void setOutofofficestart( java.util.Date value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart = value;
   }

   public java.util.Date getOutofofficeend( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend ;
   }

   /**
    * Same pattern as the start date; nothing checks that the end falls after the start.
    */
   public void setOutofofficeend( java.util.Date value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend = value;
   }

   /**
    * The workload and productivity counts are longs that start at 0 when never set.
    */
   public long getPrivateworkload( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload ;
   }

   public void setPrivateworkload( long value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload = value;
   }

   public long getSharedworkload( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload ;
   }

   public void setSharedworkload( long value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload = value;
   }

   public long getProductivity( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Productivity ;
   }

   public void setProductivity( long value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Productivity = value;
   }

   public byte getAccesslevel( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel ;
   }

   public void setAccesslevel( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel = value;
   }

   public String getPassword( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Password ;
   }

   /**
    * Kept as plain text exactly as passed in, with no transformation in this class.
    */
   public void setPassword( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Password = value;
   }

   public byte getBlocked( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Blocked ;
   }

   public void setBlocked( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Blocked = value;
   }

   public String getAccesstype( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype ;
   }

   public void setAccesstype( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype = value;
   }

   public String getSubstitute( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Substitute ;
   }

   public void setSubstitute( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitute = value;
   }

   public String getSubstitutename( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename ;
   }

   public void setSubstitutename( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename = value;
   }

   public byte getMustchangepassword( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword ;
   }

   public void setMustchangepassword( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword = value;
   }

   public String getPhoto( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Photo ;
   }

   public void setPhoto( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo = value;
   }

   /**
    * A field separate from Photo; setting either one leaves the other unchanged.
    */
   public String getPhoto_gxi( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi ;
   }

   public void setPhoto_gxi( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi = value;
   }

   public String getPhotourl( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Photourl ;
   }

   public void setPhotourl( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Photourl = value;
   }

   public String getLoginname( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Loginname ;
   }

   public void setLoginname( String value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Loginname = value;
   }

   public byte getRebuildrequired( )
   {
      return gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired ;
   }

   public void setRebuildrequired( byte value )
   {
      gxTv_SdtWFSDTUsers_WFSDTUser_N = (byte)(0);
      gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired = value;
   }

   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Blocked ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Rebuildrequired ;
   /**
    * 1 from the constructor means the start date is null; the setter writes 0.
    */
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart_N ;
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend_N ;
   /**
    * The constructor does not assign it, so it starts at Java's default 0. Every setter writes 0
    * again, so within this class it never takes another value.
    */
   protected byte gxTv_SdtWFSDTUsers_WFSDTUser_N ;
   protected long gxTv_SdtWFSDTUsers_WFSDTUser_Privateworkload ;
   protected long gxTv_SdtWFSDTUsers_WFSDTUser_Sharedworkload ;
   protected long gxTv_SdtWFSDTUsers_WFSDTUser_Productivity ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Uid ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Email ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Password ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Accesstype ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Id ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Name ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Substitute ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Substitutename ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photo_gxi ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photourl ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Loginname ;
   protected String gxTv_SdtWFSDTUsers_WFSDTUser_Photo ;
   /**
    * Both dates start as separate Date objects at the year-1 sentinel.
    */
   protected java.util.Date gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart ;
   protected java.util.Date gxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend ;
}
