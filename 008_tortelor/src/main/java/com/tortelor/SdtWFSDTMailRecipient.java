/*
 * Holds one mail recipient as a name and an address, and converts it to and from XML, JSON and
 * StructSdtWFSDTMailRecipient. SdtWFSDTMailMessage keeps lists of these for To, Cc and Bcc and
 * uses the struct constructor and getStruct on each item when it copies a message. readxml and
 * writexml mirror each other on the Name and Address child elements, and with no nested lists
 * every field is plain text.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWFSDTMailRecipient extends GXXMLSerializable implements Cloneable, java.io.Serializable
{

   public SdtWFSDTMailRecipient( )
   {
		// Each instance built this way gets its own new ModelContext for this class, including
		// those made through the struct constructor.
		this( new ModelContext(SdtWFSDTMailRecipient.class));
   }

   public SdtWFSDTMailRecipient( ModelContext context )
   {
      super( context, "SdtWFSDTMailRecipient" );
  }

   public SdtWFSDTMailRecipient( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTMailRecipient" );
   }

   /**
    * SdtWFSDTMailMessage.setStruct calls this once for each list item it rebuilds.
    */
   public SdtWFSDTMailRecipient( StructSdtWFSDTMailRecipient struct )
   {
      this();
	  setStruct(struct);
   }

   public String getJsonMap( String value )
   {
       return (String) mapper.get(value);
   }

   /**
    * Uses the same loop as the message reader, over Name and Address. A pass that matches neither
    * field appends to the shared SOAP error message and returns the negated pass count, for
    * example -1 when the first child is unknown.
    */
   public  short readxml(  com.genexus.xml.XMLReader oReader ,
                           String          sName   )
   {
      short readResult = (short)(1) ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            // Separate ifs let one pass read Name and then test the next node for Address.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name" ) )
            {
               gxTv_SdtWFSDTMailRecipient_Name = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Address" ) )
            {
               gxTv_SdtWFSDTMailRecipient_Address = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The tag name and the raw XML are added to the shared SOAP error message, and the
               // negated pass count ends the loop.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return readResult ;
   }

   public  void writexml(  com.genexus.xml.XMLWriter oWriter ,
                           String          sName   ,
                           String          sNamespace   )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes this object as one element. An empty sName becomes "WFSDTMailRecipient" and an empty
    * sNamespace becomes "TorteLor".
    */
   public  void writexml(  com.genexus.xml.XMLWriter oWriter ,
                           String          sName   ,
                           String          sNamespace   ,
                           boolean         sIncludeState )
   {
      String sNameSpace1 ;
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "WFSDTMailRecipient";
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Name and Address are right-trimmed on write, so trailing spaces do not survive a round
      // trip.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTMailRecipient_Name));
      sNameSpace1 = sNamespace;
      // When the element's namespace is not TorteLor, an xmlns attribute naming TorteLor follows
      // each field.
      if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Address", GXutil.rtrim( gxTv_SdtWFSDTMailRecipient_Address));
      sNameSpace1 = sNamespace;
      if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Both fields are always added, even when empty.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Name", gxTv_SdtWFSDTMailRecipient_Name, false);
      AddObjectProperty("Address", gxTv_SdtWFSDTMailRecipient_Address, false);
   }

   public String getgxTv_SdtWFSDTMailRecipient_Name( )
   {
      return gxTv_SdtWFSDTMailRecipient_Name ;
   }

   public void setgxTv_SdtWFSDTMailRecipient_Name( String value )
   {
      gxTv_SdtWFSDTMailRecipient_Name = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTMailRecipient_Address( )
   {
      return gxTv_SdtWFSDTMailRecipient_Address ;
   }

   public void setgxTv_SdtWFSDTMailRecipient_Address( String value )
   {
      gxTv_SdtWFSDTMailRecipient_Address = value ;
      return  ;
   }

  public void initialize( int i )
  {
  	this.initialize();
  	return;
  }

   /**
    * Resets both fields and the tag name to empty strings.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTMailRecipient_Name = "" ;
      gxTv_SdtWFSDTMailRecipient_Address = "" ;
      sTagName = "" ;
      return  ;
   }

   private static HashMap mapper = new HashMap();

   protected short readOk;
   protected short nOutParmCount;

   protected String gxTv_SdtWFSDTMailRecipient_Name ;
   protected String gxTv_SdtWFSDTMailRecipient_Address ;
   protected String sTagName;
   /**
    * Any throwable from clone() is rethrown unchecked, so callers get the typed copy without a
    * throws clause.
    */
   public SdtWFSDTMailRecipient Clone( )
   {
      try
      {
         return (SdtWFSDTMailRecipient)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

	/**
	 * Copies both fields from struct, and a null struct throws at the first getter.
	 */
	public void setStruct( StructSdtWFSDTMailRecipient struct )
	{
		setgxTv_SdtWFSDTMailRecipient_Name(struct.getName());
		setgxTv_SdtWFSDTMailRecipient_Address(struct.getAddress());
	}

	public StructSdtWFSDTMailRecipient getStruct()
	{
		// A new struct is made on each call, so changes to it do not reach this object's fields.
		StructSdtWFSDTMailRecipient struct = new StructSdtWFSDTMailRecipient ();
		struct.setName(getgxTv_SdtWFSDTMailRecipient_Name());
		struct.setAddress(getgxTv_SdtWFSDTMailRecipient_Address());
		return struct;
	}

}
