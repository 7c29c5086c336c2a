/*
 * Holds a mutable name-value pair of strings and converts it to and from
 * SdtWFSDTAttributes_WFSDTAttribute. toSdt builds a new SDT with the same two strings. list walks
 * a collection of SDTs and builds one new Attribute for each, keeping their order. newCollection
 * wraps an empty typed collection in a one-element array, so that a callee can put a collection in
 * slot 0, as ApplicationDataDefinition.Load does with its item array.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTAttributes_WFSDTAttribute;

import java.util.ArrayList;

/**
 * A named value of the Java API (a process instance's Attribute): name and value, as the
 * pwfdt procedures that take it read them.
 */
public class Attribute
{
   private String name = "";
   private String value = "";

   /**
    * Both arguments are ignored, so name and value stay "".
    */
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

   /** As the pwf… attribute procedures take it. */
   SdtWFSDTAttributes_WFSDTAttribute toSdt( ModelContext context , int remoteHandle )
   {
      // A new SDT is built on each call, so a later setName or setValue on this Attribute does not
      // change one that was already built.
      SdtWFSDTAttributes_WFSDTAttribute attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(name);
      attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(value);
      return attribute;
   }

   static GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] newCollection( int remoteHandle )
   {
      // Java cannot create an array of a generic type, so a raw GXBaseCollection array is built
      // and returned as the typed one; this is an unchecked conversion.
      return new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "TorteLor", remoteHandle)};
   }

   static ArrayList<Attribute> list( GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> attributes )
   {
      ArrayList<Attribute> list = new ArrayList<Attribute>();
      // Each element becomes a new, independent Attribute, so editing the list leaves the SDTs
      // untouched. An empty collection yields an empty list.
      for ( SdtWFSDTAttributes_WFSDTAttribute attribute : attributes )
      {
         list.add(new Attribute(attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(), attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value()));
      }
      return list;
   }
}
