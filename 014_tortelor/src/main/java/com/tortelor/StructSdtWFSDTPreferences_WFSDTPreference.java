/*
 * Holds the eleven fields of a single preference record behind getter and setter pairs, with no
 * logic that links one field to another. Each setter stores its argument exactly as given, without
 * checks or conversion, and each getter returns the stored value. Because of this, callers may set
 * the fields in any order, and an instance is only as complete as the setters that have been
 * called on it.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * Plain value holder for one preference. clone() is shallow, which is enough here because the
 * fields are shorts, booleans and immutable Strings.
 */
public final  class StructSdtWFSDTPreferences_WFSDTPreference implements Cloneable, Serializable
{
   /**
    * The class implements Cloneable, so super.clone() cannot throw CloneNotSupportedException
    * here. The empty catch is therefore not reached, and the returned copy is never null. Callers
    * must still cast the Object result back to this type.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e ) {}
      return o;
   }
   public short getId( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
   }

   /**
    * Id is a short, so a caller narrowing an int must keep it within -32768 to 32767. For example,
    * 40000 cast to short wraps to 40000 - 65536 = -25536 and is stored that way.
    */
   public void setId( short value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Name = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Value = value ;
   }

   public String getVisible( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible ;
   }

   /**
    * Visible is held as a String rather than a boolean, so any text is accepted and returned
    * unchanged. No parsing to true or false happens here.
    */
   public void setVisible( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Description = value ;
   }

   public short getDependency( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency ;
   }

   /**
    * Dependency is a short number, while its companion Dependencyvalue is free text. The two are
    * set independently, and nothing here keeps them consistent.
    */
   public void setDependency( short value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency = value ;
   }

   public String getDependencyvalue( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue ;
   }

   public void setDependencyvalue( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue = value ;
   }

   public String getDefaultvalue( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue ;
   }

   public void setDefaultvalue( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue = value ;
   }

   public boolean getIsdefault( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault ;
   }

   public void setIsdefault( boolean value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault = value ;
   }

   public boolean getIspassword( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword ;
   }

   public void setIspassword( boolean value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword = value ;
   }

   public String getControltype( )
   {
      return gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype ;
   }

   public void setControltype( String value )
   {
      gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype = value ;
   }

   /**
    * The short and boolean fields have no initializer, so they start at 0 and false.
    */
   protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Id ;
   /**
    * Every String field starts as an empty string, so its getter returns non-null until a setter
    * is passed null.
    */
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Name="";
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Value="";
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Visible="";
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Description="";
   protected short gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependency ;
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Dependencyvalue="";
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Defaultvalue="";
   protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Isdefault ;
   protected boolean gxTv_SdtWFSDTPreferences_WFSDTPreference_Ispassword ;
   protected String gxTv_SdtWFSDTPreferences_WFSDTPreference_Controltype="";
}
