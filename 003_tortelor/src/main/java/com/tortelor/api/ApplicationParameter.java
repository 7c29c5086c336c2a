/*
 * Holds one application parameter's name, position, type and direction, with getters only, so the
 * values never change after construction. The context constructor ignores its arguments and leaves
 * empty strings and index 0. ApplicationParameterMapping.getParameter returns such an instance
 * when no parameter matches.
 */
package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * A parameter of an application of the Java API: name, position, type and direction (in, out,
 * inout).
 */
public class ApplicationParameter
{
   private String name = "";
   private short index;
   private String type = "";
   private String inOut = "";

   public ApplicationParameter( ModelContext context , int remoteHandle )
   {
   }

   public ApplicationParameter( String name , short index , String type , String inOut )
   {
      this.name = name;
      this.index = index;
      this.type = type;
      this.inOut = inOut;
   }

   public String getName( )
   {
      return name;
   }

   public short getIndex( )
   {
      return index;
   }

   public String getType( )
   {
      return type;
   }

   public String getInOut( )
   {
      return inOut;
   }
}
