/*
 * JAXB-mapped holder, in namespace kbaux, of a Vector of StructSdtChameleonFilterEnum_Item values,
 * each written as a repeated Item element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChameleonFilterEnum" , namespace ="kbaux")
public final  class StructSdtChameleonFilterEnum implements Cloneable, java.io.Serializable
{
   public StructSdtChameleonFilterEnum( )
   {
      // The two-argument constructor it delegates to does nothing, so item stays the empty Vector
      // from its initializer.
      this( -1, new ModelContext(StructSdtChameleonFilterEnum.class));
   }

   public StructSdtChameleonFilterEnum( int remoteHandle ,
                                        ModelContext context )
   {
   }

   /**
    * Stores the caller's Vector itself, not a copy, so later changes to either side show in both.
    */
   public StructSdtChameleonFilterEnum (java.util.Vector<StructSdtChameleonFilterEnum_Item> item)
   {
      this.item = item;
   }

   /**
    * Object.clone is shallow, so the copy shares the same Vector; the class is Cloneable, so the
    * catch never fires and null is not returned.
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

   @XmlElement(name="Item" , namespace ="kbaux")
   public java.util.Vector<StructSdtChameleonFilterEnum_Item> getItem( )
   {
      return item ;
   }

   public void setItem( java.util.Vector<StructSdtChameleonFilterEnum_Item> value )
   {
      item = value;
   }

   protected java.util.Vector<StructSdtChameleonFilterEnum_Item> item = new java.util.Vector<StructSdtChameleonFilterEnum_Item>();
}
