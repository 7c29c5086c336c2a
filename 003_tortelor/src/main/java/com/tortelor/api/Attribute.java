package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * A named value of the Java API (a process instance's Attribute): name and value, as the
 * pwfdt procedures that take it read them.
 */
public class Attribute
{
   private String name = "";
   private String value = "";

   public Attribute( ModelContext context , int remoteHandle )
   {
   }

   public Attribute( String name , String value )
   {
      this.name = name;
      this.value = value;
   }

   public String getName( )
   {
      return name;
   }

   public void setName( String name )
   {
      this.name = name;
   }

   public String getValue( )
   {
      return value;
   }

   public void setValue( String value )
   {
      this.value = value;
   }
}
