/*
 * Carries one notification entry of four values (a numeric template id, a template name, a numeric
 * trigger id and a trigger name) and moves it between XML, JSON and a plain struct. readxml fills
 * the fields from the child elements of the reader's current element. writexml emits them back as
 * child elements, and tojson adds them as object properties. setStruct and getStruct copy all four
 * values to and from StructSdtWFNotificationData_Item through the same getters and setters.
 * readxml keeps its progress in sTagName, readOk and nOutParmCount, which no other method reads.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFNotificationData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFNotificationData_Item( )
   {
      // When the caller supplies no context, a fresh ModelContext keyed on this class is built.
      this( new ModelContext(SdtWFNotificationData_Item.class));
   }

   public SdtWFNotificationData_Item( ModelContext context )
   {
      super( context, "SdtWFNotificationData_Item");
   }

   public SdtWFNotificationData_Item( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtWFNotificationData_Item");
   }

   public SdtWFNotificationData_Item( StructSdtWFNotificationData_Item struct )
   {
      // The no-argument constructor runs first so the base class has a context before setStruct
      // writes the fields.
      this();
      setStruct(struct);
   }

   /**
    * Returns a positive reader status on success and a negative child count on failure. When the
    * element is self-contained (getIsSimple() nonzero), nothing is read, the fields keep their
    * values and 1 is returned.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0);
         // Loops until the reader is back on the end tag whose name was saved in sTagName, or
         // until a read fails. A start element (node type 1) with that same name keeps the loop
         // going.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ( GXSoapError > 0 ) ) )
         {
            // readOk starts at 0 each round and only a matching branch sets it, so a child with
            // any other local name counts as an error.
            readOk = (short)(0);
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "templateId") )
            {
               // lval parses the text to a long and the cast keeps the low 16 bits, so the value
               // must fit a short; for example "12" reads as 12.
               gxTv_SdtWFNotificationData_Item_Templateid = (short)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
                  readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "templateName") )
            {
               gxTv_SdtWFNotificationData_Item_Templatename = (String)oReader.getValue();
               if ( GXSoapError > 0 )
                  readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "triggerId") )
            {
               // The byte cast keeps only the low 8 bits, so a text of "200" would be stored as
               // -56.
               gxTv_SdtWFNotificationData_Item_Triggerid = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
                  readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "triggerName") )
            {
               gxTv_SdtWFNotificationData_Item_Triggername = (String)oReader.getValue();
               if ( GXSoapError > 0 )
                  readOk = (short)(1);
               GXSoapError = (short)(oReader.read());
            }
            // nOutParmCount numbers the child just handled, so the negative code below tells which
            // child failed.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // Failing on the third child returns -3. That code also ends the loop, because
               // GXSoapError is no longer positive.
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
      this.writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean includeState )
   {
      // An empty name falls back to the default element name.
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "WFNotificationData.Item";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character "[*:nosend]" marker suppresses the xmlns
      // attribute on the outer element. The marker is then stripped, so the comparisons below see
      // the bare namespace.
      if ( (com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = com.genexus.GXutil.right( sNamespace, com.genexus.GXutil.len( sNamespace)-10);
      }
      // str with length 4 and 0 decimals pads the number to width 4, and trim removes the padding,
      // so 7 is written as "7".
      oWriter.writeElement("templateId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFNotificationData_Item_Templateid, 4, 0)));
      // An xmlns attribute follows each child only when the effective namespace differs from the
      // TorteLor KB namespace. An empty sNamespace is not defaulted in this class, so all four
      // children get one.
      if ( (com.genexus.GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Names are written with trailing blanks removed; leading blanks are kept.
      oWriter.writeElement("templateName", com.genexus.GXutil.rtrim( gxTv_SdtWFNotificationData_Item_Templatename));
      if ( (com.genexus.GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Formatted like templateId but at width 2 before trimming.
      oWriter.writeElement("triggerId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFNotificationData_Item_Triggerid, 2, 0)));
      if ( (com.genexus.GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("triggerName", com.genexus.GXutil.rtrim( gxTv_SdtWFNotificationData_Item_Triggername));
      if ( (com.genexus.GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      this.tojson(true);
   }

   /**
    * includeState is not consulted, so all four fields are added on every call. The trigger id is
    * widened to short before it is added.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("templateId", gxTv_SdtWFNotificationData_Item_Templateid, false);



      AddObjectProperty("templateName", gxTv_SdtWFNotificationData_Item_Templatename, false);



      AddObjectProperty("triggerId", (short)(gxTv_SdtWFNotificationData_Item_Triggerid), false);



      AddObjectProperty("triggerName", gxTv_SdtWFNotificationData_Item_Triggername, false);


   }

   public short getgxTv_SdtWFNotificationData_Item_Templateid( )
   {
      return gxTv_SdtWFNotificationData_Item_Templateid ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Templateid( short value )
   {
      gxTv_SdtWFNotificationData_Item_Templateid = value;
      return  ;
   }

   /**
    * The SetNull methods store the type's empty value (0 or an empty string), and the matching
    * IsNull getters return false whatever the field holds.
    */
   public void setgxTv_SdtWFNotificationData_Item_Templateid_SetNull( )
   {
      gxTv_SdtWFNotificationData_Item_Templateid = (short)(0);
      return  ;
   }

   public boolean getgxTv_SdtWFNotificationData_Item_Templateid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFNotificationData_Item_Templatename( )
   {
      return gxTv_SdtWFNotificationData_Item_Templatename ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Templatename( String value )
   {
      gxTv_SdtWFNotificationData_Item_Templatename = value;
      return  ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Templatename_SetNull( )
   {
      gxTv_SdtWFNotificationData_Item_Templatename = "";
      return  ;
   }

   public boolean getgxTv_SdtWFNotificationData_Item_Templatename_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtWFNotificationData_Item_Triggerid( )
   {
      return gxTv_SdtWFNotificationData_Item_Triggerid ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Triggerid( byte value )
   {
      gxTv_SdtWFNotificationData_Item_Triggerid = value;
      return  ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Triggerid_SetNull( )
   {
      gxTv_SdtWFNotificationData_Item_Triggerid = (byte)(0);
      return  ;
   }

   public boolean getgxTv_SdtWFNotificationData_Item_Triggerid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtWFNotificationData_Item_Triggername( )
   {
      return gxTv_SdtWFNotificationData_Item_Triggername ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Triggername( String value )
   {
      gxTv_SdtWFNotificationData_Item_Triggername = value;
      return  ;
   }

   public void setgxTv_SdtWFNotificationData_Item_Triggername_SetNull( )
   {
      gxTv_SdtWFNotificationData_Item_Triggername = "";
      return  ;
   }

   public boolean getgxTv_SdtWFNotificationData_Item_Triggername_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is not used.
    */
   public  void initialize( int remoteHandle )
   {
      this.initialize( );
      return  ;
   }

   /**
    * Sets the two strings and sTagName to empty strings, so getters and writexml see no null for
    * them unless null is passed to a setter.
    */
   public  void initialize( )
   {
      gxTv_SdtWFNotificationData_Item_Templatename = "";
      gxTv_SdtWFNotificationData_Item_Triggername = "";
      sTagName = "";
      return  ;
   }

   /**
    * Any Throwable from super.clone() is rethrown as is through sneakyThrow, so callers need no
    * checked-exception handling.
    */
   public SdtWFNotificationData_Item Clone( )
   {
      try
      {
         return (SdtWFNotificationData_Item)(super.clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies through the public setters, so a null string in the struct is stored as null.
    */
   public void setStruct( StructSdtWFNotificationData_Item struct )
   {
      setgxTv_SdtWFNotificationData_Item_Templateid(struct.getTemplateid());
      setgxTv_SdtWFNotificationData_Item_Templatename(struct.getTemplatename());
      setgxTv_SdtWFNotificationData_Item_Triggerid(struct.getTriggerid());
      setgxTv_SdtWFNotificationData_Item_Triggername(struct.getTriggername());
      return  ;
   }

   public StructSdtWFNotificationData_Item getStruct( )
   {
      // Builds a new struct on each call and fills it through the getters.
      StructSdtWFNotificationData_Item struct = new StructSdtWFNotificationData_Item ();
      struct.setTemplateid(getgxTv_SdtWFNotificationData_Item_Templateid());
      struct.setTemplatename(getgxTv_SdtWFNotificationData_Item_Templatename());
      struct.setTriggerid(getgxTv_SdtWFNotificationData_Item_Triggerid());
      struct.setTriggername(getgxTv_SdtWFNotificationData_Item_Triggername());
      return struct ;
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * The two ids and two names hold the data; readOk, nOutParmCount and sTagName are scratch state
    * for readxml.
    */
   protected byte gxTv_SdtWFNotificationData_Item_Triggerid ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected short gxTv_SdtWFNotificationData_Item_Templateid ;
   protected String gxTv_SdtWFNotificationData_Item_Templatename ;
   protected String gxTv_SdtWFNotificationData_Item_Triggername ;
   protected String sTagName ;
}
