/*
 * Serializable, cloneable carrier for a Vector of StructSdtWFSDTRoles_WFSDTRole, bound by JAXB to
 * type WFSDTRoles in namespace kbaux, where each entry becomes a WFSDTRole element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTRoles", namespace = "kbaux")
public final class StructSdtWFSDTRoles implements Cloneable, Serializable {
   public StructSdtWFSDTRoles( )
   {
      // Passes -1 and a fresh ModelContext to a constructor with an empty body, so a default
      // instance has an empty, non-null item.
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTRoles.class));
   }

   public StructSdtWFSDTRoles( int remoteHandle ,
                              ModelContext context )
   {
   }

   public StructSdtWFSDTRoles( Vector<StructSdtWFSDTRoles_WFSDTRole> value )
   {
      item = value ;
   }

   @Override
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException err)
      {
      }
      return cloned;
   }

   @XmlElement(name="WFSDTRole", namespace="kbaux")
   public Vector<StructSdtWFSDTRoles_WFSDTRole> getItem( )
   {
      // Returns the live Vector, so changes the caller makes show up in this object and in any
      // clone of it.
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTRoles_WFSDTRole> value )
   {
      item = value;
   }

   protected Vector<StructSdtWFSDTRoles_WFSDTRole> item=new Vector<StructSdtWFSDTRoles_WFSDTRole>();
}
