/*
 * Serializable, cloneable holder of a Vector of StructSdtWFSDTTasks_WFSDTTask that JAXB maps to
 * type WFSDTTasks in namespace kbaux, one WFSDTTask element per entry.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTTasks", namespace = "kbaux")
public final class StructSdtWFSDTTasks implements Cloneable, Serializable {
   public StructSdtWFSDTTasks( )
   {
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTTasks.class));
   }

   public StructSdtWFSDTTasks( int remoteHandle ,
                              ModelContext context )
   {
   }

   public StructSdtWFSDTTasks( Vector<StructSdtWFSDTTasks_WFSDTTask> value )
   {
      // Keeps a reference to the caller's Vector rather than a copy, so later changes to it are
      // visible here.
      item = value ;
   }

   @Override
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Shallow copy: after cloning, adding to the clone's item list also changes this object's
         // list.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException err)
      {
      }
      return cloned;
   }

   @XmlElement(name="WFSDTTask", namespace="kbaux")
   public Vector<StructSdtWFSDTTasks_WFSDTTask> getItem( )
   {
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTTasks_WFSDTTask> value )
   {
      item = value;
   }

   protected Vector<StructSdtWFSDTTasks_WFSDTTask> item=new Vector<StructSdtWFSDTTasks_WFSDTTask>();
}
