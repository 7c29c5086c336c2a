/*
 * Holds one template entry: a short id plus name and description strings. Construction sets both
 * strings to "" so the getters return "" rather than null until a setter runs. Each setter writes
 * 0 to isNull and stores its value unchecked, and clone makes a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFTemplateData_Item implements Cloneable, Serializable
{
   public StructSdtWFTemplateData_Item( )
   {
      this(  -1, new ModelContext(StructSdtWFTemplateData_Item.class));
   }

   public StructSdtWFTemplateData_Item( int remoteHandle ,
                                        ModelContext context )
   {
      name = "";
      description = "";
   }

   public Object clone()
   {
      Object cloned = null;
      try{
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e ){
      }
      return cloned ;
   }

   public short getId( )
   {
      return id ;
   }

   /**
    * Accepts any short from -32768 to 32767 and stores it as passed.
    */
   public void setId( short value )
   {
      isNull = (byte)(0) ;
      id = value ;
      return  ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      isNull = (byte)(0) ;
      name = value ;
      return  ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      isNull = (byte)(0) ;
      description = value ;
      return  ;
   }

   protected byte isNull ;
   protected short id ;
   protected String name ;
   protected String description ;
}
