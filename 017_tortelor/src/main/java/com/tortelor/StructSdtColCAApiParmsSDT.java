/*
 * JAXB-mapped holder, in namespace kbaux, of a Vector of StructSdtCAApiParmsSDT values, each
 * serialized as a repeated CAApiParmsSDT element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColCAApiParmsSDT" , namespace ="kbaux")
public final  class StructSdtColCAApiParmsSDT implements Cloneable, java.io.Serializable
{
   public StructSdtColCAApiParmsSDT( )
   {
      // The two-argument constructor it calls has an empty body, leaving item as a new empty
      // Vector.
      this( -1, new ModelContext(StructSdtColCAApiParmsSDT.class));
   }

   public StructSdtColCAApiParmsSDT( int remoteHandle ,
                                     ModelContext context )
   {
   }

   /**
    * The Vector is assigned as is, so it is shared with the caller.
    */
   public StructSdtColCAApiParmsSDT (java.util.Vector<com.tortelor.StructSdtCAApiParmsSDT> item)
   {
      this.item = item;
   }

   /**
    * Shallow copy: the clone and the original point at one Vector; the catch is never reached
    * because the class is Cloneable.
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

   @XmlElement(name="CAApiParmsSDT" , namespace ="kbaux")
   public java.util.Vector<com.tortelor.StructSdtCAApiParmsSDT> getItem( )
   {
      return item ;
   }

   public void setItem( java.util.Vector<com.tortelor.StructSdtCAApiParmsSDT> value )
   {
      item = value;
   }

   protected java.util.Vector<com.tortelor.StructSdtCAApiParmsSDT> item = new java.util.Vector<com.tortelor.StructSdtCAApiParmsSDT>();
}
