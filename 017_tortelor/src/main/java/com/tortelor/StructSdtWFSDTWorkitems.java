/*
 * Serializable, cloneable container for a Vector of StructSdtWFSDTWorkitems_WFSDTWorkitem, bound
 * by JAXB to type WFSDTWorkitems in namespace kbaux with one WFSDTWorkitem element per entry.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTWorkitems", namespace = "kbaux")
public final class StructSdtWFSDTWorkitems implements Cloneable, Serializable {
   public StructSdtWFSDTWorkitems( )
   {
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTWorkitems.class));
   }

   public StructSdtWFSDTWorkitems( int remoteHandle ,
                                  ModelContext context )
   {
   }

   /**
    * Adopts the given Vector as is: no copy is made and null is accepted.
    */
   public StructSdtWFSDTWorkitems( Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem> value )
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

   @XmlElement(name="WFSDTWorkitem", namespace="kbaux")
   public Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem> getItem( )
   {
      // Callers get the same Vector that clones share, not a snapshot.
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem> value )
   {
      item = value;
   }

   /**
    * Initialized here, so every constructor except the Vector one leaves a non-null, empty list.
    */
   protected Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem> item=new Vector<StructSdtWFSDTWorkitems_WFSDTWorkitem>();
}
