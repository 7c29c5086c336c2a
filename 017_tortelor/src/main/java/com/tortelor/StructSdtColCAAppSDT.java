/*
 * JAXB-mapped holder, in namespace kbaux, of a Vector of StructSdtCAAppSDT values, each written as
 * a repeated CAAppSDT element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColCAAppSDT" , namespace ="kbaux")
public final  class StructSdtColCAAppSDT implements Cloneable, java.io.Serializable
{
   public StructSdtColCAAppSDT( )
   {
      // Delegates to an empty constructor, so item remains the initializer's empty Vector.
      this( -1, new ModelContext(StructSdtColCAAppSDT.class));
   }

   public StructSdtColCAAppSDT( int remoteHandle ,
                                ModelContext context )
   {
   }

   /**
    * Holds the caller's Vector by reference rather than copying it.
    */
   public StructSdtColCAAppSDT (java.util.Vector<com.tortelor.StructSdtCAAppSDT> item)
   {
      this.item = item;
   }

   /**
    * Object.clone copies only the reference, so both instances share the same Vector; Cloneable is
    * implemented, so null is never returned.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   @XmlElement(name="CAAppSDT" , namespace ="kbaux")
   public java.util.Vector<com.tortelor.StructSdtCAAppSDT> getItem( )
   {
      return item ;
   }

   public void setItem( java.util.Vector<com.tortelor.StructSdtCAAppSDT> value )
   {
      item = value;
   }

   protected java.util.Vector<com.tortelor.StructSdtCAAppSDT> item = new java.util.Vector<com.tortelor.StructSdtCAAppSDT>();
}
