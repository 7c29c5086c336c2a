/*
 * Exposes the static methods of ConvertorPD4ML as instance methods and rethrows any exception as a
 * RuntimeException that keeps the original as its cause. It holds no serialisable data: readxml
 * reports success without reading, writexml and tojson write nothing, and getStruct returns an
 * empty struct. A ConvertorPD4ML object can be stored and fetched through the external-instance
 * accessors. The forwarding methods call the class statically and do not use that stored object.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.genexusconsulting.ConvertorPD4ML;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtDynFormConvertorPD4ML extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDynFormConvertorPD4ML( )
   {
      this( new ModelContext(com.tortelor.SdtDynFormConvertorPD4ML.class));
   }

   public SdtDynFormConvertorPD4ML( ModelContext context )
   {
      super( context, "SdtDynFormConvertorPD4ML");
   }

   public SdtDynFormConvertorPD4ML( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormConvertorPD4ML");
   }

   public SdtDynFormConvertorPD4ML( StructSdtDynFormConvertorPD4ML struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Passes all six arguments to ConvertorPD4ML.convert in the same order; any exception is
    * rethrown wrapped.
    */
   public void convert( String obj1 ,
                        String obj2 ,
                        String obj3 ,
                        String obj4 ,
                        int obj5 ,
                        int obj6 )
   {
      try
      {
         /** External Method **/
         ConvertorPD4ML.convert(obj1,obj2,obj3,obj4,obj5, obj6);
         return  ;
      }
      catch( Exception e )
      {
         throw new RuntimeException("The external object throws an exception.", e);
      }
   }

   /**
    * The empty initial value is never returned, because a failure throws instead of falling
    * through.
    */
   public String filetostring( String obj7 )
   {
      String oResult ;
      oResult = "" ;
      try
      {
         /** External Method **/
         oResult = ConvertorPD4ML.fileToString(obj7);
         return oResult ;
      }
      catch( Exception e )
      {
         throw new RuntimeException("The external object throws an exception.", e);
      }
   }

   /**
    * Forwards both arguments unchanged to ConvertorPD4ML.stringToFile, with the same exception
    * wrapping.
    */
   public void stringtofile( String obj8 ,
                             String obj9 )
   {
      try
      {
         /** External Method **/
         ConvertorPD4ML.stringToFile(obj8,obj9);
         return  ;
      }
      catch( Exception e )
      {
         throw new RuntimeException("The external object throws an exception.", e);
      }
   }

   /**
    * Returns 1 without advancing oReader, so the caller's reader stays on its current node.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   public ConvertorPD4ML getExternalInstance( )
   {
      return DynFormConvertorPD4ML_externalReference ;
   }

   public void setExternalInstance( ConvertorPD4ML value )
   {
      DynFormConvertorPD4ML_externalReference = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public void initialize( )
   {
   }

   public SdtDynFormConvertorPD4ML Clone( )
   {
      return (SdtDynFormConvertorPD4ML)(clone()) ;
   }

   /**
    * Takes no values from the struct, since this type has no fields to copy.
    */
   public void setStruct( com.tortelor.StructSdtDynFormConvertorPD4ML struct )
   {
   }

   public com.tortelor.StructSdtDynFormConvertorPD4ML getStruct( )
   {
      com.tortelor.StructSdtDynFormConvertorPD4ML struct = new com.tortelor.StructSdtDynFormConvertorPD4ML ();
      return struct ;
   }

   private static HashMap mapper = new HashMap();
   /**
    * Starts null, and only setExternalInstance assigns it.
    */
   protected ConvertorPD4ML DynFormConvertorPD4ML_externalReference=null ;
}
