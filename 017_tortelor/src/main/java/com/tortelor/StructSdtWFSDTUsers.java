/*
 * Serializable, cloneable wrapper around a Vector of StructSdtWFSDTUsers_WFSDTUser, mapped by JAXB
 * to type WFSDTUsers in namespace kbaux with a WFSDTUser element for each entry.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTUsers", namespace = "kbaux")
public final class StructSdtWFSDTUsers implements Cloneable, Serializable {
   public StructSdtWFSDTUsers( )
   {
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTUsers.class));
   }

   /**
    * The body is empty: remoteHandle and context are discarded, and item keeps its initial empty
    * Vector.
    */
   public StructSdtWFSDTUsers( int remoteHandle ,
                              ModelContext context )
   {
   }

   public StructSdtWFSDTUsers( Vector<StructSdtWFSDTUsers_WFSDTUser> value )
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

   @XmlElement(name="WFSDTUser", namespace="kbaux")
   public Vector<StructSdtWFSDTUsers_WFSDTUser> getItem( )
   {
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTUsers_WFSDTUser> value )
   {
      // Replaces the reference; a null value makes getItem return null until another list is set.
      item = value;
   }

   /**
    * Starts non-null and empty, so marshalling a default instance writes no WFSDTUser elements.
    */
   protected Vector<StructSdtWFSDTUsers_WFSDTUser> item=new Vector<StructSdtWFSDTUsers_WFSDTUser>();
}
