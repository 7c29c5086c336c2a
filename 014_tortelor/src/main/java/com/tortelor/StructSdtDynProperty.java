/*
 * Carries a property record made of seven text values and six list values, each read and written
 * through its own getter and setter. The constructor sets every text value to an empty string,
 * while each list stays null until a setter assigns one, so code reading the lists must handle
 * null. Getters hand back the stored Vector itself and setters keep the caller's reference, so a
 * change made through either side shows in the other. clone gives a shallow copy built on that
 * same sharing.
 */
package com.tortelor;

public final  class StructSdtDynProperty  implements Cloneable, java.io.Serializable
{
   /**
    * Text values start as empty strings rather than null, although a setter can still store null
    * later.
    */
   public StructSdtDynProperty( )
   {
      gxTv_SdtDynProperty_Id = "";
      gxTv_SdtDynProperty_Name = "";
      gxTv_SdtDynProperty_Mode = "";
      gxTv_SdtDynProperty_Type = "";
      gxTv_SdtDynProperty_Uitypeeditor = "";
      gxTv_SdtDynProperty_Uitypeviewer = "";
      gxTv_SdtDynProperty_Value = "";
   }
   /**
    * Object.clone copies fields one by one: the strings cannot change, so sharing them has no
    * visible effect, but the six Vector fields end up shared, so adding to getRules() on the copy
    * also changes the original. The catch is not entered, since the class implements Cloneable.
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
   public String getId( )
   {
      return gxTv_SdtDynProperty_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtDynProperty_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtDynProperty_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtDynProperty_Name = value;
   }

   public String getMode( )
   {
      return gxTv_SdtDynProperty_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtDynProperty_Mode = value;
   }

   public String getType( )
   {
      return gxTv_SdtDynProperty_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtDynProperty_Type = value;
   }

   public String getUitypeeditor( )
   {
      return gxTv_SdtDynProperty_Uitypeeditor ;
   }

   public void setUitypeeditor( String value )
   {
      gxTv_SdtDynProperty_Uitypeeditor = value;
   }

   public String getUitypeviewer( )
   {
      return gxTv_SdtDynProperty_Uitypeviewer ;
   }

   public void setUitypeviewer( String value )
   {
      gxTv_SdtDynProperty_Uitypeviewer = value;
   }

   public String getValue( )
   {
      return gxTv_SdtDynProperty_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtDynProperty_Value = value;
   }

   /**
    * Returns the live Vector, or null if none was set; it is raw, so element types are not checked
    * at compile time.
    */
   public java.util.Vector getValues( )
   {
      return gxTv_SdtDynProperty_Values;
   }

   /**
    * Keeps the given reference without copying it, and passing null clears the list.
    */
   public void setValues( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Values = value;
   }

   public java.util.Vector getValidvalues( )
   {
      return gxTv_SdtDynProperty_Validvalues;
   }

   public void setValidvalues( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Validvalues = value;
   }

   public java.util.Vector getComposition( )
   {
      return gxTv_SdtDynProperty_Composition;
   }

   public void setComposition( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Composition = value;
   }

   public java.util.Vector getActions( )
   {
      return gxTv_SdtDynProperty_Actions;
   }

   public void setActions( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Actions = value;
   }

   public java.util.Vector getMetadata( )
   {
      return gxTv_SdtDynProperty_Metadata;
   }

   public void setMetadata( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Metadata = value;
   }

   public java.util.Vector getRules( )
   {
      return gxTv_SdtDynProperty_Rules;
   }

   public void setRules( java.util.Vector value )
   {
      gxTv_SdtDynProperty_Rules = value;
   }



   protected String gxTv_SdtDynProperty_Id ;
   protected String gxTv_SdtDynProperty_Name ;
   protected String gxTv_SdtDynProperty_Mode ;
   protected String gxTv_SdtDynProperty_Type ;
   protected String gxTv_SdtDynProperty_Uitypeeditor ;
   protected String gxTv_SdtDynProperty_Uitypeviewer ;
   protected String gxTv_SdtDynProperty_Value ;
   /**
    * Null by default, like the five list fields after it; nothing in this class creates an empty
    * Vector.
    */
   protected java.util.Vector gxTv_SdtDynProperty_Values=null ;
   protected java.util.Vector gxTv_SdtDynProperty_Validvalues=null ;
   protected java.util.Vector gxTv_SdtDynProperty_Composition=null ;
   protected java.util.Vector gxTv_SdtDynProperty_Actions=null ;
   protected java.util.Vector gxTv_SdtDynProperty_Metadata=null ;
   protected java.util.Vector gxTv_SdtDynProperty_Rules=null ;
}
