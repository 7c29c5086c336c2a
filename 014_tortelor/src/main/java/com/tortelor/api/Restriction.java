/*
 * A plain mutable pair of strings. Both fields start as "", so an instance made with the context
 * constructor reports empty name and value until it is set.
 */
package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * A named value of the Java API (a process instance's Restriction): name and value, as the
 * pwfdt procedures that take it read them.
 */
public class Restriction
{
   private String name = "";
   private String value = "";

   /**
    * Leaves both fields at their empty defaults; neither the context nor the handle is kept.
    */
   public Restriction( ModelContext context , int remoteHandle )
   {
   }

   public Restriction( String name , String value )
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
