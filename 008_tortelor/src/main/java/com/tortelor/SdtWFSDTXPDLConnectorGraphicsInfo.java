/*
 * Holds a connector's list of coordinate objects and converts it between XML, JSON and struct
 * form. The list lives in a GxObjectCollection of SdtWFSDTXPDLCoordinate items, tagged
 * WFSDTXPDLCoordinate in the fixed namespace. readxml and writexml hand the list to the
 * collection's readxmlcollection and writexmlcollection, with Item as the element name for each
 * entry. The list stays null until it is read, set or requested through its getter, and a null
 * list is left out of both XML and JSON. SdtWFSDTXPDLAssociation creates and drives this class as
 * its nested ConnectorGraphicsInfo element.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFSDTXPDLConnectorGraphicsInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTXPDLConnectorGraphicsInfo( )
   {
      super( new ModelContext(SdtWFSDTXPDLConnectorGraphicsInfo.class), "SdtWFSDTXPDLConnectorGraphicsInfo");
   }

   public SdtWFSDTXPDLConnectorGraphicsInfo( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLConnectorGraphicsInfo");
   }

   public SdtWFSDTXPDLConnectorGraphicsInfo( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLConnectorGraphicsInfo");
   }

   public SdtWFSDTXPDLConnectorGraphicsInfo( StructSdtWFSDTXPDLConnectorGraphicsInfo struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Uses the same loop as the association reader but recognises only one child, Coordinates. Any
    * other child makes the pass fail, appends to context.globals.sSOAPErrMsg and returns the
    * negated pass count; for example, an unknown first child gives -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Coordinates") )
            {
               if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates == null )
               {
                  // Created on first need with this object's remoteHandle; an existing collection
                  // is reused rather than replaced.
                  gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = new GxObjectCollection( SdtWFSDTXPDLCoordinate.class, "WFSDTXPDLCoordinate", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
               }
               // A self-closing Coordinates is not parsed, which leaves the collection empty but
               // non-null.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates.readxmlcollection(oReader, "Coordinates", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the start element, then the Coordinates list only if it exists, so a connector without
    * a list becomes an empty element.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLConnectorGraphicsInfo" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      String sXMLNS ;
      // The ten-character [*:nosend] marker means the caller already declared this namespace: no
      // xmlns attribute is written, and the marker is stripped for the comparison below.
      boolean sTagOn = (GXutil.strcmp(GXutil.left(sNamespace, 10),"[*:nosend]") != 0) ;
      if ( sTagOn )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates != null )
      {
         String sNameSpace1 ;
         String sParmName ;
         // When this element is in the fixed namespace, the marked form is passed down so the
         // collection's element does not declare it again.
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         else
         {
            sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         sXMLNS = sNameSpace1;
         sParmName = "Item" ;
         gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates.writexmlcollection(oWriter, "Coordinates", sNameSpace1, sParmName, sXMLNS);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * A null list is left out; an empty list created through the getter is still added.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates != null )
      {
         AddObjectProperty("Coordinates", gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates, false);
      }
   }

   /**
    * Never returns null: it creates and stores an empty collection on first access, which also
    * makes later output include Coordinates.
    */
   public GxObjectCollection getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates( )
   {
      if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates == null )
      {
         gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = new GxObjectCollection( SdtWFSDTXPDLCoordinate.class, "WFSDTXPDLCoordinate", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
      }
      return gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates ;
   }

   public void setgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates( GxObjectCollection value )
   {
      gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = value;
   }

   public void setgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_SetNull( )
   {
      gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = null ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Only clears sTagName; the coordinate list keeps its current value.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      sTagName = "" ;
      return  ;
   }

   public SdtWFSDTXPDLConnectorGraphicsInfo Clone( )
   {
      return (SdtWFSDTXPDLConnectorGraphicsInfo)(clone()) ;
   }

   /**
    * Loads the struct's coordinate vector into a scratch collection, then wraps each entry, cast
    * to StructSdtWFSDTXPDLCoordinate, in a new SdtWFSDTXPDLCoordinate. The stored list therefore
    * holds coordinate objects rather than structs, and it replaces the previous list. For example,
    * two struct entries give a new collection of two objects in the same order.
    */
   public void setStruct( StructSdtWFSDTXPDLConnectorGraphicsInfo struct )
   {
      GxObjectCollection gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux  = new GxObjectCollection( );
      GxObjectCollection gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux2  = new GxObjectCollection( );
      gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux2.setStruct( struct.getCoordinates());
      for ( int i = 0 ; i < gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux2.size(); i++ )
      {
         gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux.add(new SdtWFSDTXPDLCoordinate((StructSdtWFSDTXPDLCoordinate)gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux2.elementAt(i)));
      }
      setgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates(gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux);
   }

   /**
    * Reads the list through its getter, so a null list is first created empty. Each element, cast
    * to SdtWFSDTXPDLCoordinate, adds its own struct to a new Vector, so a connector without
    * coordinates yields an empty vector rather than null.
    */
   public StructSdtWFSDTXPDLConnectorGraphicsInfo getStruct( )
   {
      StructSdtWFSDTXPDLConnectorGraphicsInfo struct = new StructSdtWFSDTXPDLConnectorGraphicsInfo ();
      java.util.Vector gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux  = getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().getStruct();
      java.util.Vector gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1  = new java.util.Vector();
      for ( int i = 0 ; i < gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux.size(); i++ )
      {
         gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1.addElement(((SdtWFSDTXPDLCoordinate)gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux.elementAt(i)).getStruct()) ;
      }
      struct.setCoordinates(gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1);
      return struct ;
   }

   protected short readOk;
   protected short nOutParmCount;
   protected GxObjectCollection gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates=null ;
   protected String sTagName;
}
