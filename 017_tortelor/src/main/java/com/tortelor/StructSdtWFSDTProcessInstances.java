/*
 * Holds a Vector of StructSdtWFSDTProcessInstances_WFSDTProcessInstance entries in a serializable,
 * cloneable bean. JAXB maps the bean to type WFSDTProcessInstances in namespace kbaux, with one
 * WFSDTProcessInstance element per entry.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTProcessInstances", namespace = "kbaux")
public final class StructSdtWFSDTProcessInstances implements Cloneable, Serializable {
   public StructSdtWFSDTProcessInstances( )
   {
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTProcessInstances.class));
   }

   /**
    * Neither argument is used; item, the only state, is already an empty Vector from its field
    * initializer when this runs.
    */
   public StructSdtWFSDTProcessInstances( int remoteHandle ,
                                         ModelContext context )
   {
   }

   public StructSdtWFSDTProcessInstances( Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance> value )
   {
      item = value ;
   }

   @Override
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so this call does not throw. The copy is shallow: both
         // objects hold the same Vector.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException err)
      {
      }
      return cloned;
   }

   @XmlElement(name="WFSDTProcessInstance", namespace="kbaux")
   public Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance> getItem( )
   {
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance> value )
   {
      item = value;
   }

   protected Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance> item=new Vector<StructSdtWFSDTProcessInstances_WFSDTProcessInstance>();
}
