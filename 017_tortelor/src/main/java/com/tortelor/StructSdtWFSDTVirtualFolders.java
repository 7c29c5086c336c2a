/*
 * Serializable, cloneable bean carrying a Vector of
 * StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder values. JAXB binds it to type
 * WFSDTVirtualFolders in namespace kbaux and writes each value as a WFSDTVirtualFolder element.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WFSDTVirtualFolders", namespace = "kbaux")
public final class StructSdtWFSDTVirtualFolders implements Cloneable, Serializable {
   public StructSdtWFSDTVirtualFolders( )
   {
      // Delegates with -1 and a new ModelContext, which the target ignores, so the result holds
      // the initializer's empty Vector.
      this( -1,  new ModelContext(com.tortelor.StructSdtWFSDTVirtualFolders.class));
   }

   public StructSdtWFSDTVirtualFolders( int remoteHandle ,
                                       ModelContext context )
   {
   }

   public StructSdtWFSDTVirtualFolders( Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder> value )
   {
      item = value ;
   }

   @Override
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Copies the item reference, not the list, so clone and original share entries. Null is
         // returned only if this throws, and implementing Cloneable prevents that.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException err)
      {
      }
      return cloned;
   }

   @XmlElement(name="WFSDTVirtualFolder", namespace="kbaux")
   public Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder> getItem( )
   {
      return item;
   }

   public void setItem( Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder> value )
   {
      item = value;
   }

   protected Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder> item=new Vector<StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder>();
}
