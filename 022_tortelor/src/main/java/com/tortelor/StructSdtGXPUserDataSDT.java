/*
 * Holds one user's identity and profile fields as a Cloneable, Serializable value object. The
 * constructor sets every string to empty and the birth date to a fixed year-1 value. It also sets
 * a separate birth-date flag to 1. Each setter stores its argument unchanged and writes 0 to the
 * shared byte flag. setBirthdate also writes 0 to the birth-date flag, so that flag reads 1 only
 * until a date is assigned.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtGXPUserDataSDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPUserDataSDT( )
   {
      this( -1,  new ModelContext(StructSdtGXPUserDataSDT.class ));
   }
   public StructSdtGXPUserDataSDT( int remoteHandle ,
                                   ModelContext context )
   {
      // The handle and context are ignored, so the id and country id stay 0 and the boolean stays
      // false, as Java defaults.
      gxTv_SdtGXPUserDataSDT_Externalid = "";
      gxTv_SdtGXPUserDataSDT_Login = "";
      gxTv_SdtGXPUserDataSDT_Lastname = "";
      gxTv_SdtGXPUserDataSDT_Firstname = "";
      gxTv_SdtGXPUserDataSDT_Email = "";
      gxTv_SdtGXPUserDataSDT_Gender = "";
      {
         // Builds the initial birth date: year 1, month index 0 (January), day 1, at 00:00:00 in
         // the default time zone and calendar. Milliseconds are cleared separately because
         // Calendar.set leaves them at the current time, and two objects built this way would
         // otherwise hold different Dates.
         Calendar cal = Calendar.getInstance();
         cal.set(1, 0, 1, 0, 0, 0);
         cal.set(Calendar.MILLISECOND, 0);
         gxTv_SdtGXPUserDataSDT_Birthdate = cal.getTime() ;
      }
      // Marks the birth date as not yet assigned; only setBirthdate brings this back to 0.
      gxTv_SdtGXPUserDataSDT_Birthdate_N = (byte)(1) ;
   }

   /**
    * Object.clone copies the fields shallowly, so the clone shares the same Date instance, and
    * mutating it through either object changes both. The class implements Cloneable, so the catch
    * is never entered and the result is non-null.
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

   public long getId( )
   {
      return gxTv_SdtGXPUserDataSDT_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Id = value ;
   }

   public String getExternalid( )
   {
      return gxTv_SdtGXPUserDataSDT_Externalid ;
   }

   public void setExternalid( String value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Externalid = value ;
   }

   public String getLogin( )
   {
      return gxTv_SdtGXPUserDataSDT_Login ;
   }

   public void setLogin( String value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Login = value ;
   }

   public String getLastname( )
   {
      return gxTv_SdtGXPUserDataSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Lastname = value ;
   }

   public String getFirstname( )
   {
      return gxTv_SdtGXPUserDataSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Firstname = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtGXPUserDataSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Email = value ;
   }

   public String getGender( )
   {
      return gxTv_SdtGXPUserDataSDT_Gender ;
   }

   public void setGender( String value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Gender = value ;
   }

   public Date getBirthdate( )
   {
      // Returns the stored Date itself, not a copy.
      return gxTv_SdtGXPUserDataSDT_Birthdate ;
   }

   public void setBirthdate( Date value )
   {
      // Both flags are cleared even when value is null.
      gxTv_SdtGXPUserDataSDT_Birthdate_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Birthdate = value ;
   }

   public int getCountryid( )
   {
      return gxTv_SdtGXPUserDataSDT_Countryid ;
   }

   public void setCountryid( int value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Countryid = value ;
   }

   public boolean getNotreciveinformation( )
   {
      return gxTv_SdtGXPUserDataSDT_Notreciveinformation ;
   }

   public void setNotreciveinformation( boolean value )
   {
      gxTv_SdtGXPUserDataSDT_N = (byte)(0) ;
      gxTv_SdtGXPUserDataSDT_Notreciveinformation = value ;
   }

   /**
    * Set to 1 by the constructor and to 0 by setBirthdate; nothing in this class reads it.
    */
   protected byte gxTv_SdtGXPUserDataSDT_Birthdate_N ;
   /**
    * Starts at 0, and every setter writes 0 again, so within this class it never holds another
    * value.
    */
   protected byte gxTv_SdtGXPUserDataSDT_N ;
   protected int gxTv_SdtGXPUserDataSDT_Countryid ;
   protected long gxTv_SdtGXPUserDataSDT_Id ;
   protected String gxTv_SdtGXPUserDataSDT_Externalid ;
   protected String gxTv_SdtGXPUserDataSDT_Login ;
   protected String gxTv_SdtGXPUserDataSDT_Lastname ;
   protected String gxTv_SdtGXPUserDataSDT_Firstname ;
   protected String gxTv_SdtGXPUserDataSDT_Email ;
   protected String gxTv_SdtGXPUserDataSDT_Gender ;
   protected boolean gxTv_SdtGXPUserDataSDT_Notreciveinformation ;
   protected Date gxTv_SdtGXPUserDataSDT_Birthdate ;
}
