/*
 * JAXB-mapped holder, in namespace kbaux, of a Vector of StructSdtCAAtcSDT values, each serialized
 * as a repeated CAAtcSDT element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColCAAtcSDT" , namespace ="kbaux")
public final  class StructSdtColCAAtcSDT implements Cloneable, java.io.Serializable
{
   public StructSdtColCAAtcSDT( )
   {
      // The called two-argument constructor does nothing, so item starts as an empty Vector.
      this( -1, new ModelContext(StructSdtColCAAtcSDT.class));
   }

   public StructSdtColCAAtcSDT( int remoteHandle ,
                                ModelContext context )
   {
   }

   /**
    * The given Vector becomes the field itself, shared with the caller.
    */
   public StructSdtColCAAtcSDT (java.util.Vector<com.tortelor.StructSdtCAAtcSDT> item)
   {
      this.item = item;
   }

   /**
    * Shallow: the clone reuses the original's Vector; the catch cannot run because the class is
    * Cloneable.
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

   @XmlElement(name="CAAtcSDT" , namespace ="kbaux")
   public java.util.Vector<com.tortelor.StructSdtCAAtcSDT> getItem( )
   {
      return item ;
   }

   public void setItem( java.util.Vector<com.tortelor.StructSdtCAAtcSDT> value )
   {
      item = value;
   }

   protected java.util.Vector<com.tortelor.StructSdtCAAtcSDT> item = new java.util.Vector<com.tortelor.StructSdtCAAtcSDT>();
}
