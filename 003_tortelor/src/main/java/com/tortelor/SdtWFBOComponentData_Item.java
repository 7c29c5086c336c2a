/*
 * Holds an item record of three strings (id, name, description) and converts it between XML, JSON
 * and a plain struct form. readxml walks a reader's child elements and fills the fields. writexml
 * emits the fields as child elements under one start tag, and tojson adds them as properties.
 * setStruct and getStruct copy the values through the setters and getters. A byte flag is set to 1
 * by initialize and cleared by every setter, so isNull reports whether any field has been assigned
 * since initialization.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtWFBOComponentData_Item extends GxUserType {

   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context.
    */
   public SdtWFBOComponentData_Item( )
   {
      this( new ModelContext(SdtWFBOComponentData_Item.class));
   }

   public SdtWFBOComponentData_Item( ModelContext context )
   {
      super( context, "SdtWFBOComponentData_Item");
   }

   public SdtWFBOComponentData_Item( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtWFBOComponentData_Item");
   }

   /**
    * The struct's three values go through the setters, so the new item reports isNull as 0
    * afterwards.
    */
   public SdtWFBOComponentData_Item( StructSdtWFBOComponentData_Item struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * The map is private, static and never filled in this class, so this lookup returns null for
    * every key.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive reader status on success. When a pass fails, it returns the negative count
    * of loop passes made, after appending the error text to the shared context globals.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName();
      // A simple element has no children, so the fields keep their values and the initial status 1
      // is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // node type 1 is an element node
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts on a child node. The loop ends when the reader is back on a
            // non-element node named like the outer tag, or when a read reports 0 or less.
            readOk = (short)(0);
            readElement = false;
            // The three checks run in sequence on the same pass, and each match advances the
            // reader. Consecutive id, name and description elements can therefore all be consumed
            // in one pass, so nOutParmCount counts passes, not elements.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               gxTv_SdtWFBOComponentData_Item_Id = oReader.getValue() ;
               readElement = true;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "name") )
            {
               gxTv_SdtWFBOComponentData_Item_Name = oReader.getValue() ;
               readElement = true;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtWFBOComponentData_Item_Description = oReader.getValue() ;
               readElement = true;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // An unknown child node is skipped by one read and counts as a successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1);
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Example: a failure on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1);
               return GXSoapError ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean withState )
   {
      // An empty element name falls back to the type's default name; an empty namespace is not
      // defaulted here.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFBOComponentData.Item";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker suppresses the xmlns attribute on the
      // start tag and is then stripped: "[*:nosend]kbaux" has 15 characters, so the right 5
      // remain, "kbaux".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("id", gxTv_SdtWFBOComponentData_Item_Id);
      // After each child element an xmlns of kbaux is written unless the resulting namespace
      // already equals kbaux.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("name", gxTv_SdtWFBOComponentData_Item_Name);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("description", gxTv_SdtWFBOComponentData_Item_Description);
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Both flags are ignored; the three strings are always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtWFBOComponentData_Item_Id, false, false);
      AddObjectProperty("name", gxTv_SdtWFBOComponentData_Item_Name, false, false);
      AddObjectProperty("description", gxTv_SdtWFBOComponentData_Item_Description, false, false);
   }

   public String getgxTv_SdtWFBOComponentData_Item_Id( )
   {
      return gxTv_SdtWFBOComponentData_Item_Id ;
   }

   public void setgxTv_SdtWFBOComponentData_Item_Id( String value )
   {
      // Every setter clears the record-level null flag, even when the value assigned is empty.
      gxTv_SdtWFBOComponentData_Item_N = (byte)(0);
      gxTv_SdtWFBOComponentData_Item_Id = value ;
   }

   public String getgxTv_SdtWFBOComponentData_Item_Name( )
   {
      return gxTv_SdtWFBOComponentData_Item_Name ;
   }

   public void setgxTv_SdtWFBOComponentData_Item_Name( String value )
   {
      gxTv_SdtWFBOComponentData_Item_N = (byte)(0);
      gxTv_SdtWFBOComponentData_Item_Name = value ;
   }

   public String getgxTv_SdtWFBOComponentData_Item_Description( )
   {
      return gxTv_SdtWFBOComponentData_Item_Description ;
   }

   public void setgxTv_SdtWFBOComponentData_Item_Description( String value )
   {
      gxTv_SdtWFBOComponentData_Item_N = (byte)(0);
      gxTv_SdtWFBOComponentData_Item_Description = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the strings to empty and marks the record null again; the remoteHandle overload
    * discards its argument.
    */
   public void initialize( )
   {
      gxTv_SdtWFBOComponentData_Item_Id = "" ;
      gxTv_SdtWFBOComponentData_Item_N = (byte)(1);
      gxTv_SdtWFBOComponentData_Item_Name = "" ;
      gxTv_SdtWFBOComponentData_Item_Description = "" ;
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtWFBOComponentData_Item_N ;
   }

   /**
    * Any throwable from clone is rethrown unchecked. The throw keyword is there for the compiler,
    * since sneakyThrow never returns normally.
    */
   public SdtWFBOComponentData_Item Clone( )
   {
      try
      {
         return (SdtWFBOComponentData_Item) (clone()) ;
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Runs through the setters, so importing a struct marks the record non-null.
    */
   public void setStruct( StructSdtWFBOComponentData_Item struct )
   {
      setgxTv_SdtWFBOComponentData_Item_Id(struct.getId());
      setgxTv_SdtWFBOComponentData_Item_Name(struct.getName());
      setgxTv_SdtWFBOComponentData_Item_Description(struct.getDescription());
   }

   public StructSdtWFBOComponentData_Item getStruct( )
   {
      StructSdtWFBOComponentData_Item struct = new StructSdtWFBOComponentData_Item ();
      struct.setId(getgxTv_SdtWFBOComponentData_Item_Id());
      struct.setName(getgxTv_SdtWFBOComponentData_Item_Name());
      struct.setDescription(getgxTv_SdtWFBOComponentData_Item_Description());
      return struct ;
   }

   // Rethrows the given throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * 1 after initialize, 0 once any setter runs; returned as is by isNull.
    */
   protected byte gxTv_SdtWFBOComponentData_Item_N ;
   /**
    * Per-pass success flag and pass counter, used only inside readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFBOComponentData_Item_Id ;
   /**
    * Name of the element readxml started on, compared against to detect the end of its children.
    */
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtWFBOComponentData_Item_Name ;
   protected String gxTv_SdtWFBOComponentData_Item_Description ;
}
