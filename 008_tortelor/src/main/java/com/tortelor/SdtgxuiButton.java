/*
 * Holds the data of a UI button as a serializable record: string fields (Id, Text, Tooltip, Icon,
 * IconCls, Cls, Type), boolean flags, an optional Confirmation object and an optional nested
 * collection of buttons of this same type. The record converts to and from XML (readxml and
 * writexml), to JSON (tojson through AddObjectProperty) and to and from a plain
 * StructSdtgxuiButton (getStruct and setStruct), recursing into nested Items in each case.
 * writexml emits child elements in the same order that readxml tests for them. Confirmation and
 * Items stay null until they are read, set or fetched through their getters, which create them on
 * demand, and serialization leaves them out while they are null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * Items is typed by this same class, so a button tree of any depth is serialized and converted by
 * recursion through these same methods.
 */
public final  class SdtgxuiButton extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext for this class, so a button made this way shares no context with
    * its caller.
    */
   public SdtgxuiButton( )
   {
      this( new ModelContext(SdtgxuiButton.class));
   }

   public SdtgxuiButton( ModelContext context )
   {
      super( context, "SdtgxuiButton");
   }

   public SdtgxuiButton( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtgxuiButton");
   }

   /**
    * Runs the no-argument constructor first, so the context exists before setStruct creates the
    * child objects that need it.
    */
   public SdtgxuiButton( StructSdtgxuiButton struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Returns the entry stored for value in the shared static map, or null when the map has no
      // entry for that key.
      return (String) mapper.get(value);
   }

   /**
    * Static, so every instance reads the same map.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Per-pass flag in readxml, set to 1 when at least one known child element was consumed in the
    * current loop pass; a pass that leaves it at 0 ends the read with an error.
    */
   protected short readOk;
   /**
    * Counts readxml loop passes; its negation becomes the error code when a pass matches nothing.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtgxuiButton_Id ;
   protected String gxTv_SdtgxuiButton_Text ;
   protected String gxTv_SdtgxuiButton_Tooltip ;
   protected String gxTv_SdtgxuiButton_Icon ;
   protected String gxTv_SdtgxuiButton_Iconcls ;
   protected String gxTv_SdtgxuiButton_Cls ;
   protected boolean gxTv_SdtgxuiButton_Enabletoggle ;
   protected boolean gxTv_SdtgxuiButton_Pressed ;
   protected boolean gxTv_SdtgxuiButton_Disabled ;
   protected String gxTv_SdtgxuiButton_Type ;
   protected boolean gxTv_SdtgxuiButton_Isdroptarget ;
   protected boolean gxTv_SdtgxuiButton_Refreshdata ;
   protected boolean gxTv_SdtgxuiButton_Askconfirmation ;
   /**
    * Name of the element readxml is reading; reaching a node with this name again (and not of node
    * type 1) marks the end of the element.
    */
   protected String sTagName ;
   /**
    * Reads the reader's current element into the fields and returns a positive value on success or
    * a negative value once a pass finds no known child. Each match stores the value and advances
    * the reader, so the fields filled depend on which child elements appear.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an element with no content returns success.
      short GXSoapError = (short)(1);
      sTagName = oReader.getName();
      // A simple (self-closing) element skips the loop entirely and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Keeps going while the reader has not returned to the closing node named sTagName, and
         // stops at once after any read or child parse returns a value of 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared at the top of each pass so the check after the if-chain reflects only this
            // pass.
            readOk = (short)(0);
            // These tests are separate ifs, not else-ifs: each match advances the reader, so the
            // next test sees the following node. Children written in writexml's order can
            // therefore all be consumed in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtgxuiButton_Id = oReader.getValue();
               // Success is recorded only if the previous read had succeeded; the read below then
               // sets GXSoapError for the next test and for the loop condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
            {
               gxTv_SdtgxuiButton_Text = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Tooltip") )
            {
               gxTv_SdtgxuiButton_Tooltip = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Icon") )
            {
               gxTv_SdtgxuiButton_Icon = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "IconCls") )
            {
               gxTv_SdtgxuiButton_Iconcls = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Cls") )
            {
               gxTv_SdtgxuiButton_Cls = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "EnableToggle") )
            {
               // Only the exact texts "true" or "1" give true; any other text, such as "0" or
               // "yes", gives false, and the element still counts as read.
               gxTv_SdtgxuiButton_Enabletoggle = ( GXutil.strcmp(oReader.getValue(), "true") == 0
               || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Pressed") )
            {
               gxTv_SdtgxuiButton_Pressed = ( GXutil.strcmp(oReader.getValue(), "true") == 0
               || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Disabled") )
            {
               gxTv_SdtgxuiButton_Disabled = ( GXutil.strcmp(oReader.getValue(), "true") == 0
               || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
            {
               gxTv_SdtgxuiButton_Type = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "IsDropTarget") )
            {
               gxTv_SdtgxuiButton_Isdroptarget = ( GXutil.strcmp(oReader.getValue(), "true") == 0
               || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RefreshData") )
            {
               gxTv_SdtgxuiButton_Refreshdata = ( GXutil.strcmp(oReader.getValue(), "true") == 0
               || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AskConfirmation") )
            {
               gxTv_SdtgxuiButton_Askconfirmation = ( GXutil.strcmp(oReader.getValue(), "true") == 0
               || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Confirmation") )
            {
               // Reuses an existing Confirmation, so a second Confirmation element is read into
               // the same object.
               if ( gxTv_SdtgxuiButton_Confirmation == null )
               {
                  gxTv_SdtgxuiButton_Confirmation = new SdtgxuiButton_Confirmation(remoteHandle, context);
               }
               // The child parser runs only when the element has content or attributes; an empty
               // <Confirmation/> leaves the newly created object at its defaults but still counts
               // as read.
               if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
               {
                  GXSoapError = gxTv_SdtgxuiButton_Confirmation.readxml(oReader, "Confirmation");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Steps past the Confirmation node so the following tests see the next sibling.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
            {
               // The collection is created even for an empty <Items/> element, so after reading,
               // Items is non-null and writexml and tojson will emit it.
               if ( gxTv_SdtgxuiButton_Items == null )
               {
                  gxTv_SdtgxuiButton_Items = new GXBaseCollection<SdtgxuiButton>( SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Reads each child named "Item" inside the "Items" wrapper as a nested button.
                  GXSoapError = gxTv_SdtgxuiButton_Items.readxmlcollection(oReader, "Items", "Item");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counted even on failure, so the error code below reports the pass number where the
            // read stopped.
            nOutParmCount = (short)(nOutParmCount+1);
            // No known element matched in this pass. The message is appended to sSOAPErrMsg, so
            // the errors of several reads accumulate in the shared globals.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // For example, an unknown element met on the third pass yields -3, which also ends
               // the loop.
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults, so writexml(w, "", "") writes
      // <gxuiButton xmlns="TorteLor">.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "gxuiButton";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" (10 characters) suppresses the xmlns attribute on
      // this element and is then stripped. For example, "[*:nosend]TorteLor" has length 16, so
      // right(…, 6) leaves "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // String fields are right-trimmed, so trailing spaces are not written; a value of "OK  " is
      // written as "OK".
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtgxuiButton_Id));
      // When the enclosing namespace is not TorteLor, each child element declares xmlns="TorteLor"
      // itself, so the children always stay in TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Text", GXutil.rtrim( gxTv_SdtgxuiButton_Text));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Tooltip", GXutil.rtrim( gxTv_SdtgxuiButton_Tooltip));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Icon", GXutil.rtrim( gxTv_SdtgxuiButton_Icon));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("IconCls", GXutil.rtrim( gxTv_SdtgxuiButton_Iconcls));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Cls", GXutil.rtrim( gxTv_SdtgxuiButton_Cls));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Booleans go through booltostr before trimming, so readxml can parse them back only if
      // booltostr produces "true" or "1" for true.
      oWriter.writeElement("EnableToggle", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiButton_Enabletoggle)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Pressed", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiButton_Pressed)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Disabled", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiButton_Disabled)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtgxuiButton_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("IsDropTarget", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiButton_Isdroptarget)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("RefreshData", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiButton_Refreshdata)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("AskConfirmation", GXutil.rtrim( GXutil.booltostr( gxTv_SdtgxuiButton_Askconfirmation)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Confirmation is written only when it exists; once a getter has created it, it is always
      // written, even if it was never filled.
      if ( gxTv_SdtgxuiButton_Confirmation != null )
      {
         String GXt_char5 ;
         // Inside a TorteLor parent, the nested element gets the nosend prefix so it does not repeat
         // an xmlns declaration that it already inherits.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            GXt_char5 = "[*:nosend]TorteLor";
         }
         else
         {
            GXt_char5 = "TorteLor";
         }
         gxTv_SdtgxuiButton_Confirmation.writexml(oWriter, "Confirmation", GXt_char5);
      }
      // Each Item is written by the item class's own writexml, with the namespace chosen below for
      // the wrapper and for the items.
      if ( gxTv_SdtgxuiButton_Items != null )
      {
         String GXt_char6 ;
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            GXt_char6 = "[*:nosend]TorteLor";
         }
         else
         {
            GXt_char6 = "TorteLor";
         }
         // Computed by the same rule as GXt_char6; the first is passed for the Items wrapper and
         // this one for each Item.
         String GXt_char7 ;
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            GXt_char7 = "[*:nosend]TorteLor";
         }
         else
         {
            GXt_char7 = "TorteLor";
         }
         gxTv_SdtgxuiButton_Items.writexmlcollection(oWriter, "Items", GXt_char6, "Item", GXt_char7);
      }
      // Closes the element opened at the start, after all children including the nested ones.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Adds the properties in the same order as the XML elements. The third argument is false on
      // every call, and includeState is not read.
      AddObjectProperty("Id", gxTv_SdtgxuiButton_Id, false);
      AddObjectProperty("Text", gxTv_SdtgxuiButton_Text, false);
      AddObjectProperty("Tooltip", gxTv_SdtgxuiButton_Tooltip, false);
      AddObjectProperty("Icon", gxTv_SdtgxuiButton_Icon, false);
      AddObjectProperty("IconCls", gxTv_SdtgxuiButton_Iconcls, false);
      AddObjectProperty("Cls", gxTv_SdtgxuiButton_Cls, false);
      AddObjectProperty("EnableToggle", gxTv_SdtgxuiButton_Enabletoggle, false);
      AddObjectProperty("Pressed", gxTv_SdtgxuiButton_Pressed, false);
      AddObjectProperty("Disabled", gxTv_SdtgxuiButton_Disabled, false);
      AddObjectProperty("Type", gxTv_SdtgxuiButton_Type, false);
      AddObjectProperty("IsDropTarget", gxTv_SdtgxuiButton_Isdroptarget, false);
      AddObjectProperty("RefreshData", gxTv_SdtgxuiButton_Refreshdata, false);
      AddObjectProperty("AskConfirmation", gxTv_SdtgxuiButton_Askconfirmation, false);
      // Null children are left out, so JSON output matches XML output in which children appear.
      if ( gxTv_SdtgxuiButton_Confirmation != null )
      {
         AddObjectProperty("Confirmation", gxTv_SdtgxuiButton_Confirmation, false);
      }
      if ( gxTv_SdtgxuiButton_Items != null )
      {
         AddObjectProperty("Items", gxTv_SdtgxuiButton_Items, false);
      }
   }

   public String getgxTv_SdtgxuiButton_Id( )
   {
      return gxTv_SdtgxuiButton_Id ;
   }

   public void setgxTv_SdtgxuiButton_Id( String value )
   {
      gxTv_SdtgxuiButton_Id = value;
   }

   public String getgxTv_SdtgxuiButton_Text( )
   {
      return gxTv_SdtgxuiButton_Text ;
   }

   public void setgxTv_SdtgxuiButton_Text( String value )
   {
      gxTv_SdtgxuiButton_Text = value;
   }

   public String getgxTv_SdtgxuiButton_Tooltip( )
   {
      return gxTv_SdtgxuiButton_Tooltip ;
   }

   public void setgxTv_SdtgxuiButton_Tooltip( String value )
   {
      gxTv_SdtgxuiButton_Tooltip = value;
   }

   public String getgxTv_SdtgxuiButton_Icon( )
   {
      return gxTv_SdtgxuiButton_Icon ;
   }

   public void setgxTv_SdtgxuiButton_Icon( String value )
   {
      gxTv_SdtgxuiButton_Icon = value;
   }

   public String getgxTv_SdtgxuiButton_Iconcls( )
   {
      return gxTv_SdtgxuiButton_Iconcls ;
   }

   public void setgxTv_SdtgxuiButton_Iconcls( String value )
   {
      gxTv_SdtgxuiButton_Iconcls = value;
   }

   public String getgxTv_SdtgxuiButton_Cls( )
   {
      return gxTv_SdtgxuiButton_Cls ;
   }

   public void setgxTv_SdtgxuiButton_Cls( String value )
   {
      gxTv_SdtgxuiButton_Cls = value;
   }

   public boolean getgxTv_SdtgxuiButton_Enabletoggle( )
   {
      return gxTv_SdtgxuiButton_Enabletoggle ;
   }

   public void setgxTv_SdtgxuiButton_Enabletoggle( boolean value )
   {
      gxTv_SdtgxuiButton_Enabletoggle = value;
   }

   public boolean getgxTv_SdtgxuiButton_Pressed( )
   {
      return gxTv_SdtgxuiButton_Pressed ;
   }

   public void setgxTv_SdtgxuiButton_Pressed( boolean value )
   {
      gxTv_SdtgxuiButton_Pressed = value;
   }

   public boolean getgxTv_SdtgxuiButton_Disabled( )
   {
      return gxTv_SdtgxuiButton_Disabled ;
   }

   public void setgxTv_SdtgxuiButton_Disabled( boolean value )
   {
      gxTv_SdtgxuiButton_Disabled = value;
   }

   public String getgxTv_SdtgxuiButton_Type( )
   {
      return gxTv_SdtgxuiButton_Type ;
   }

   public void setgxTv_SdtgxuiButton_Type( String value )
   {
      gxTv_SdtgxuiButton_Type = value;
   }

   public boolean getgxTv_SdtgxuiButton_Isdroptarget( )
   {
      return gxTv_SdtgxuiButton_Isdroptarget ;
   }

   public void setgxTv_SdtgxuiButton_Isdroptarget( boolean value )
   {
      gxTv_SdtgxuiButton_Isdroptarget = value;
   }

   public boolean getgxTv_SdtgxuiButton_Refreshdata( )
   {
      return gxTv_SdtgxuiButton_Refreshdata ;
   }

   public void setgxTv_SdtgxuiButton_Refreshdata( boolean value )
   {
      gxTv_SdtgxuiButton_Refreshdata = value;
   }

   public boolean getgxTv_SdtgxuiButton_Askconfirmation( )
   {
      return gxTv_SdtgxuiButton_Askconfirmation ;
   }

   public void setgxTv_SdtgxuiButton_Askconfirmation( boolean value )
   {
      gxTv_SdtgxuiButton_Askconfirmation = value;
   }

   /**
    * Creates the Confirmation on first access, so this never returns null. Calling it also makes
    * writexml and tojson emit the element afterwards; use the IsNull check below to test for
    * presence without creating it.
    */
   public SdtgxuiButton_Confirmation getgxTv_SdtgxuiButton_Confirmation( )
   {
      if ( gxTv_SdtgxuiButton_Confirmation == null )
      {
         gxTv_SdtgxuiButton_Confirmation = new SdtgxuiButton_Confirmation(remoteHandle, context);
      }
      return gxTv_SdtgxuiButton_Confirmation ;
   }

   public void setgxTv_SdtgxuiButton_Confirmation( SdtgxuiButton_Confirmation value )
   {
      gxTv_SdtgxuiButton_Confirmation = value;
   }

   /**
    * Clearing the field drops the element from later XML and JSON output.
    */
   public void setgxTv_SdtgxuiButton_Confirmation_SetNull( )
   {
      gxTv_SdtgxuiButton_Confirmation = null;
      return  ;
   }

   /**
    * Reads the field directly and creates nothing, unlike the getter.
    */
   public boolean getgxTv_SdtgxuiButton_Confirmation_IsNull( )
   {
      if ( gxTv_SdtgxuiButton_Confirmation == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates an empty collection on first access, with the same element name, namespace and
    * remoteHandle as readxml uses, so the getter never returns null.
    */
   public GXBaseCollection<SdtgxuiButton> getgxTv_SdtgxuiButton_Items( )
   {
      if ( gxTv_SdtgxuiButton_Items == null )
      {
         gxTv_SdtgxuiButton_Items = new GXBaseCollection<SdtgxuiButton>( SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
      }
      return gxTv_SdtgxuiButton_Items ;
   }

   public void setgxTv_SdtgxuiButton_Items( GXBaseCollection<SdtgxuiButton> value )
   {
      gxTv_SdtgxuiButton_Items = value;
   }

   public void setgxTv_SdtgxuiButton_Items_SetNull( )
   {
      gxTv_SdtgxuiButton_Items = null;
      return  ;
   }

   public boolean getgxTv_SdtgxuiButton_Items_IsNull( )
   {
      if ( gxTv_SdtgxuiButton_Items == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Delegates to initialize(), so the mode argument makes no difference here.
    */
   public void initialize( int Gx_mode )
   {
      initialize();
   }

   /**
    * Resets only the string fields and the tag name to empty strings; the boolean flags,
    * Confirmation and Items keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtgxuiButton_Id = "";
      gxTv_SdtgxuiButton_Text = "";
      gxTv_SdtgxuiButton_Tooltip = "";
      gxTv_SdtgxuiButton_Icon = "";
      gxTv_SdtgxuiButton_Iconcls = "";
      gxTv_SdtgxuiButton_Cls = "";
      gxTv_SdtgxuiButton_Type = "";
      sTagName = "";
      return  ;
   }

   /**
    * Any Throwable from clone(), including CloneNotSupportedException, is rethrown unchanged
    * through sneakyThrow, so callers need no catch for checked exceptions.
    */
   public SdtgxuiButton Clone( )
   {
      SdtgxuiButton sdt ;
      try
      {
         sdt = (SdtgxuiButton)(clone());
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
      return sdt ;
   }

   /**
    * Type inference makes T unchecked at the call site. The RuntimeException return type lets
    * callers write throw sneakyThrow(e), so the compiler treats that branch as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // rethrows the exception unchanged without declaring it
        throw (T)exception;
    }

   /**
    * Overwrites every field from the struct. Afterwards Confirmation and Items are always
    * non-null, because both are rebuilt here and not copied as references.
    */
   public void setStruct( StructSdtgxuiButton struct )
   {
      setgxTv_SdtgxuiButton_Id(struct.getId());
      setgxTv_SdtgxuiButton_Text(struct.getText());
      setgxTv_SdtgxuiButton_Tooltip(struct.getTooltip());
      setgxTv_SdtgxuiButton_Icon(struct.getIcon());
      setgxTv_SdtgxuiButton_Iconcls(struct.getIconcls());
      setgxTv_SdtgxuiButton_Cls(struct.getCls());
      setgxTv_SdtgxuiButton_Enabletoggle(struct.getEnabletoggle());
      setgxTv_SdtgxuiButton_Pressed(struct.getPressed());
      setgxTv_SdtgxuiButton_Disabled(struct.getDisabled());
      setgxTv_SdtgxuiButton_Type(struct.getType());
      setgxTv_SdtgxuiButton_Isdroptarget(struct.getIsdroptarget());
      setgxTv_SdtgxuiButton_Refreshdata(struct.getRefreshdata());
      setgxTv_SdtgxuiButton_Askconfirmation(struct.getAskconfirmation());
      // Wraps the struct's confirmation in a new object, so a button set from a struct always
      // emits Confirmation.
      setgxTv_SdtgxuiButton_Confirmation(new SdtgxuiButton_Confirmation(struct.getConfirmation()));
      // Target collection that ends up as the new Items.
      GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux = new GXBaseCollection<SdtgxuiButton>( SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
      // Staging collection that the struct's item list is loaded into before each entry is
      // rebuilt.
      GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux1 = new GXBaseCollection<SdtgxuiButton>( SdtgxuiButton.class, "gxuiButton", "TorteLor", remoteHandle);
      // Loads the struct's item list into the staging collection, which holds SdtgxuiButton
      // elements as the cast below requires.
      gxTv_SdtgxuiButton_Items_aux1.setStruct(struct.getItems());
      for (int i6=0 ; i6 < gxTv_SdtgxuiButton_Items_aux1.size(); i6++ )
      {
         // Each item is rebuilt through the struct constructor, which calls setStruct again, so
         // nested levels are converted recursively. For example, a struct with 2 items whose first
         // has 1 sub-item yields 2 new buttons, the first holding 1 more.
         gxTv_SdtgxuiButton_Items_aux.add(new SdtgxuiButton(((SdtgxuiButton) gxTv_SdtgxuiButton_Items_aux1.elementAt(i6)).getStruct()));
      }
      // Replaces any existing Items collection; the buttons that were in it are not reused.
      setgxTv_SdtgxuiButton_Items(gxTv_SdtgxuiButton_Items_aux);
      return  ;
   }

   /**
    * Builds a struct tree that mirrors this button, turning nested Items into a Vector of child
    * structs by recursion.
    */
   public StructSdtgxuiButton getStruct( )
   {
      StructSdtgxuiButton struct = new StructSdtgxuiButton ();
      struct.setId(getgxTv_SdtgxuiButton_Id());
      struct.setText(getgxTv_SdtgxuiButton_Text());
      struct.setTooltip(getgxTv_SdtgxuiButton_Tooltip());
      struct.setIcon(getgxTv_SdtgxuiButton_Icon());
      struct.setIconcls(getgxTv_SdtgxuiButton_Iconcls());
      struct.setCls(getgxTv_SdtgxuiButton_Cls());
      struct.setEnabletoggle(getgxTv_SdtgxuiButton_Enabletoggle());
      struct.setPressed(getgxTv_SdtgxuiButton_Pressed());
      struct.setDisabled(getgxTv_SdtgxuiButton_Disabled());
      struct.setType(getgxTv_SdtgxuiButton_Type());
      struct.setIsdroptarget(getgxTv_SdtgxuiButton_Isdroptarget());
      struct.setRefreshdata(getgxTv_SdtgxuiButton_Refreshdata());
      struct.setAskconfirmation(getgxTv_SdtgxuiButton_Askconfirmation());
      // Goes through the creating getter, so calling getStruct on a button with no Confirmation
      // creates an empty one on this button as a side effect.
      struct.setConfirmation(getgxTv_SdtgxuiButton_Confirmation().getStruct());
      // Also creates an empty Items collection if none existed, so after getStruct both children
      // are non-null and will appear in later XML and JSON.
      GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux = getgxTv_SdtgxuiButton_Items();
      Vector gxTv_SdtgxuiButton_Items_aux1 = new Vector<>();
      for (int i6=0 ; i6 < gxTv_SdtgxuiButton_Items_aux.size(); i6++ )
      {
         // Each child is converted by its own getStruct, which recurses through its own Items the
         // same way.
         gxTv_SdtgxuiButton_Items_aux1.addElement(((SdtgxuiButton) gxTv_SdtgxuiButton_Items_aux.elementAt(i6)).getStruct());
      }
      struct.setItems(gxTv_SdtgxuiButton_Items_aux1);
      return struct ;
   }

   /**
    * Both children start as null and are created only by readxml, setStruct, the setters or the
    * creating getters.
    */
   protected GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items=null ;
   protected SdtgxuiButton_Confirmation gxTv_SdtgxuiButton_Confirmation=null ;
   protected GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux ;
   protected GXBaseCollection<SdtgxuiButton> gxTv_SdtgxuiButton_Items_aux1 ;
}
