/*
 * Holds one collaboration entry made of four strings: id, name, state and stateid. Construction
 * sets each to "", so getters never return null unless a caller stores null. Each setter writes 0
 * to isNull and stores its value as given. clone makes a shallow, field-by-field copy, which gives
 * independent records because every field is an immutable String or a byte.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFUserCollaborationData_Item implements Cloneable, Serializable
{
   public StructSdtWFUserCollaborationData_Item( )
   {
      this(  -1, new ModelContext(StructSdtWFUserCollaborationData_Item.class));
   }

   public StructSdtWFUserCollaborationData_Item( int remoteHandle ,
                                                 ModelContext context )
   {
      id = "";
      name = "";
      state = "";
      stateid = "";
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

   public String getId( )
   {
      return id ;
   }

   /**
    * Unlike the numeric ids of the other item records, this id is a String, so it is stored as
    * given with no parsing or range check.
    */
   public void setId( String value )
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

   public String getState( )
   {
      return state ;
   }

   public void setState( String value )
   {
      isNull = (byte)(0) ;
      state = value ;
      return  ;
   }

   public String getStateid( )
   {
      return stateid ;
   }

   public void setStateid( String value )
   {
      isNull = (byte)(0) ;
      stateid = value ;
      return  ;
   }

   protected byte isNull ;
   protected String id ;
   protected String name ;
   protected String state ;
   protected String stateid ;
}
