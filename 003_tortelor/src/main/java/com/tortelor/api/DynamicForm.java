/*
 * Holds a dynamic form's GUID, name and version as given; nothing is loaded.
 */
package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * A DynamicForm of the Java API as an activity's dynamic-form mapping names it: GUID, name, version.
 */
public class DynamicForm
{
   private String guid = "";
   private String name = "";
   private int version;

   /**
    * Context and handle are not kept: the form stays with empty GUID and name and version 0.
    */
   public DynamicForm( ModelContext context , int remoteHandle )
   {
   }

   public DynamicForm( String guid , String name , int version )
   {
      this.guid = guid;
      this.name = name;
      this.version = version;
   }

   public String getGUID( )
   {
      return guid;
   }

   public String getName( )
   {
      return name;
   }

   public int getVersion( )
   {
      return version;
   }
}
