/*
 * Holds one role record as plain fields, with getters, setters and a shallow clone: a numeric id
 * and parent, plus name, email, parent name, description and guid text. The constructor sets all
 * five Strings to "" and leaves both ints at 0. Each setter clears isNull and then stores the
 * value without any check.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTRoles_WFSDTRole implements Cloneable, Serializable
{
   public StructSdtWFSDTRoles_WFSDTRole( )
   {
      // Forwards -1 and a context built from this class; neither argument is read by the
      // two-argument constructor.
      this(-1, new ModelContext(StructSdtWFSDTRoles_WFSDTRole.class));
   }

   public StructSdtWFSDTRoles_WFSDTRole( int remoteHandle ,
                                         ModelContext context )
   {
      name = "";
      email = "";
      parentname = "";
      description = "";
      guid = "";
   }

   /**
    * The shallow Object.clone gives an independent copy here, since every field is an int, a byte
    * or an immutable String.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot happen: the class implements Cloneable
      }
      return cloned;
   }

   public int getId( )
   {
      return id ;
   }

   public void setId( int value )
   {
      isNull =(byte)(0) ;
      id = value ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      isNull =(byte)(0) ;
      name = value ;
   }

   public String getEmail( )
   {
      return email ;
   }

   public void setEmail( String value )
   {
      isNull =(byte)(0) ;
      email = value ;
   }

   public int getParent( )
   {
      return parent ;
   }

   /**
    * Stores only the number; parentname is a separate field and is not updated to match.
    */
   public void setParent( int value )
   {
      isNull =(byte)(0) ;
      parent = value ;
   }

   public String getParentname( )
   {
      return parentname ;
   }

   public void setParentname( String value )
   {
      isNull =(byte)(0) ;
      parentname = value ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      isNull =(byte)(0) ;
      description = value ;
   }

   public String getGuid( )
   {
      return guid ;
   }

   public void setGuid( String value )
   {
      isNull =(byte)(0) ;
      guid = value ;
   }

   protected byte isNull ;
   protected int id ;
   protected int parent ;
   protected String email ;
   protected String guid ;
   protected String name ;
   protected String parentname ;
   protected String description ;
}
