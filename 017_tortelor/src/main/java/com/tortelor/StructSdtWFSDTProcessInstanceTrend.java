/*
 * Wraps a Vector of StructSdtWFSDTProcessInstanceTrend_Item values in a serializable, cloneable
 * bean. JAXB binds the bean as type WFSDTProcessInstanceTrend in namespace kbaux and writes each
 * entry as a repeated Item element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTProcessInstanceTrend", namespace = "kbaux")
public final class StructSdtWFSDTProcessInstanceTrend implements Cloneable, Serializable {
   public StructSdtWFSDTProcessInstanceTrend( )
   {
      // The two-argument constructor ignores both values, so item stays the empty Vector from its
      // initializer.
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTProcessInstanceTrend.class));
   }

   public StructSdtWFSDTProcessInstanceTrend( int remoteHandle ,
                                             ModelContext context )
   {
   }

   public StructSdtWFSDTProcessInstanceTrend( Vector<StructSdtWFSDTProcessInstanceTrend_Item> value )
   {
      // Stores the given Vector itself in place of the default one; passing null makes getItem
      // return null.
      item = value ;
   }

   @Override
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // This copies fields only, so the clone and this object share one Vector.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException err)
      {
      }
      return cloned;
   }

   @XmlElement(name="Item", namespace="kbaux")
   public Vector<StructSdtWFSDTProcessInstanceTrend_Item> getItem( )
   {
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTProcessInstanceTrend_Item> value )
   {
      item = value;
   }

   protected Vector<StructSdtWFSDTProcessInstanceTrend_Item> item=new Vector<StructSdtWFSDTProcessInstanceTrend_Item>();
}
