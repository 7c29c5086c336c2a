/*
 * JAXB-mapped holder, in namespace kbaux, of a Vector of StructSdtCAChkInConParmsSDT values;
 * getItem's annotation writes each entry as a repeated CAChkInConParmsSDT element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ColCAChkInConParmsSDT" , namespace ="kbaux")
public final  class StructSdtColCAChkInConParmsSDT implements Cloneable, java.io.Serializable
{
   public StructSdtColCAChkInConParmsSDT( )
   {
      // The two-argument constructor reached here has an empty body, so item keeps the empty
      // Vector from its declaration.
      this( -1, new ModelContext(StructSdtColCAChkInConParmsSDT.class));
   }

   public StructSdtColCAChkInConParmsSDT( int remoteHandle ,
                                          ModelContext context )
   {
   }

   /**
    * The caller's Vector is stored directly, so additions through either reference appear in both.
    */
   public StructSdtColCAChkInConParmsSDT (java.util.Vector<com.tortelor.StructSdtCAChkInConParmsSDT> item)
   {
      this.item = item;
   }

   /**
    * Object.clone copies only the field reference, so the clone shares this Vector; as the class
    * is Cloneable, the result is never null.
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

   @XmlElement(name="CAChkInConParmsSDT" , namespace ="kbaux")
   public java.util.Vector<com.tortelor.StructSdtCAChkInConParmsSDT> getItem( )
   {
      return item ;
   }

   /**
    * Accepts null, after which getItem returns null instead of an empty Vector.
    */
   public void setItem( java.util.Vector<com.tortelor.StructSdtCAChkInConParmsSDT> value )
   {
      item = value;
   }

   protected java.util.Vector<com.tortelor.StructSdtCAChkInConParmsSDT> item = new java.util.Vector<com.tortelor.StructSdtCAChkInConParmsSDT>();
}
