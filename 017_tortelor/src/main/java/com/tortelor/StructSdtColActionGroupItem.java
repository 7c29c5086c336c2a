/*
 * JAXB-mapped holder, in namespace kbaux, of a Vector of StructSdtActionGroupItem values;
 * getItem's annotation writes each one as a repeated ActionGroupItem element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColActionGroupItem" , namespace ="kbaux")
public final  class StructSdtColActionGroupItem implements Cloneable, java.io.Serializable
{
   public StructSdtColActionGroupItem( )
   {
      // The delegated two-argument constructor is empty, so item keeps its empty Vector.
      this( -1, new ModelContext(StructSdtColActionGroupItem.class));
   }

   public StructSdtColActionGroupItem( int remoteHandle ,
                                       ModelContext context )
   {
   }

   /**
    * Keeps the given Vector by reference, so the caller and this object share one list.
    */
   public StructSdtColActionGroupItem (java.util.Vector<com.tortelor.StructSdtActionGroupItem> item)
   {
      this.item = item;
   }

   /**
    * The shallow Object.clone copy shares the original's Vector; since the class is Cloneable,
    * cloned is never left null.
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

   @XmlElement(name="ActionGroupItem" , namespace ="kbaux")
   public java.util.Vector<com.tortelor.StructSdtActionGroupItem> getItem( )
   {
      return item ;
   }

   public void setItem( java.util.Vector<com.tortelor.StructSdtActionGroupItem> value )
   {
      item = value;
   }

   protected java.util.Vector<com.tortelor.StructSdtActionGroupItem> item = new java.util.Vector<com.tortelor.StructSdtActionGroupItem>();
}
