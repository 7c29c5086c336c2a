/*
 * Holds a mail message made of a subject, an HTML body and To, Cc and Bcc lists of
 * SdtWFSDTMailRecipient items, and converts it to and from XML, JSON and
 * StructSdtWFSDTMailMessage. readxml fills the fields from a reader positioned on the message
 * element, while writexml and tojson emit them. setStruct and getStruct copy the whole object to
 * and from the struct, and hand each recipient to its own setStruct or getStruct. The three lists
 * start null and are created by their getters, by readxml and by setStruct. A null list is left
 * out of XML and JSON output, so which calls ran first decides whether a list is emitted.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTMailMessage extends GXXMLSerializable implements Cloneable, java.io.Serializable
{

   public SdtWFSDTMailMessage( )
   {
		// Each instance built this way gets its own new ModelContext for this class, and the
		// struct constructor goes through here as well.
		this( new ModelContext( SdtWFSDTMailMessage.class ));
   }

   public SdtWFSDTMailMessage( ModelContext context )
   {
      super( context, "SdtWFSDTMailMessage" );
  }

   public SdtWFSDTMailMessage( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTMailMessage" );
   }

   public SdtWFSDTMailMessage( StructSdtWFSDTMailMessage struct )
   {
      // Runs the no-argument constructor first, so the object is fully built before setStruct
      // replaces every field.
      this();
	  setStruct(struct);
   }

   public String getJsonMap( String value )
   {
       // Looks the key up in the static mapper, which every instance shares, and casts the result
       // to String.
       return (String) mapper.get(value);
   }

   /**
    * Reads child elements until the reader comes back to the start tag. Returns 1 for a simple
    * element and the last reader result on success. When a pass matches no known child, it returns
    * the negated pass count.
    */
   public  short readxml(  com.genexus.xml.XMLReader oReader ,
                           String          sName   )
   {
      short readResult = (short)(1) ;
      sTagName = oReader.getName() ;
      // A simple element has no children to read, so every field keeps its value and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is on a node named like the start tag whose node type is
         // not 1, or until a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // readOk records whether this pass matched at least one known child.
            readOk = (short)(0) ;
            // The field tests are separate ifs, not else-ifs. After a match the reader has moved
            // on and the later tests run against the new node, so a single pass may consume more
            // than one field.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Subject" ) )
            {
               gxTv_SdtWFSDTMailMessage_Subject = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "HTMLText" ) )
            {
               gxTv_SdtWFSDTMailMessage_Htmltext = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "To" ) )
            {
               // The list is created as soon as its element is seen, even an empty one, so a
               // present but empty To ends up as an empty list rather than null.
               if ( gxTv_SdtWFSDTMailMessage_To == null )
               {
                  gxTv_SdtWFSDTMailMessage_To = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
               }
               // Only a non-simple element goes to readxmlcollection with item tag Item. For a
               // simple one, readResult keeps its previous value.
               if ( oReader.getIsSimple() == 0 )
               {
                  readResult = gxTv_SdtWFSDTMailMessage_To.readxmlcollection( oReader, "To", "Item") ;
               }
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps the reader past the list before the next name test.
               readResult = oReader.read() ;
            }
            // Cc and Bcc follow the same create, read and advance steps as To.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Cc" ) )
            {
               if ( gxTv_SdtWFSDTMailMessage_Cc == null )
               {
                  gxTv_SdtWFSDTMailMessage_Cc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  readResult = gxTv_SdtWFSDTMailMessage_Cc.readxmlcollection( oReader, "Cc", "Item") ;
               }
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Bcc" ) )
            {
               if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
               {
                  gxTv_SdtWFSDTMailMessage_Bcc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  readResult = gxTv_SdtWFSDTMailMessage_Bcc.readxmlcollection( oReader, "Bcc", "Item") ;
               }
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // Counts passes, not fields, since one pass may read several fields.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // When no field matched, the tag name and the raw XML are appended to the shared SOAP
            // error message, and the negated pass count ends the loop. For example, an unknown
            // element met on the third pass makes readxml return -3.
            if ( readOk == 0 )
            {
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
      // Always passes true for sIncludeState and leaves the work to the four-argument form.
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes this object as one element. An empty sName becomes "WFSDTMailMessage" and an empty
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
         sName = "WFSDTMailMessage";
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]TorteLor" (16 characters)
      // keeps the right 6, "TorteLor".
      if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Trailing spaces are trimmed from Subject and HTMLText on write, so a value read back may
      // be shorter than the one stored.
      oWriter.writeElement("Subject", GXutil.rtrim( gxTv_SdtWFSDTMailMessage_Subject));
      sNameSpace1 = sNamespace;
      // When the element's namespace is not TorteLor, an xmlns="TorteLor" attribute is written right
      // after each field.
      if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("HTMLText", GXutil.rtrim( gxTv_SdtWFSDTMailMessage_Htmltext));
      sNameSpace1 = sNamespace;
      if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Only a non-null list is handed to writexmlcollection, so a list created empty by its
      // getter is still passed.
      if ( gxTv_SdtWFSDTMailMessage_To != null )
      {
         String itemNamespace[] ;
         itemNamespace = new String [1] ;
         // When the element's namespace is already TorteLor, the list gets the marked form so it
         // writes no xmlns of its own. Otherwise it declares TorteLor itself.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            itemNamespace[0] = "[*:nosend]TorteLor" ;
         }
         else
         {
            itemNamespace[0] = "TorteLor" ;
         }
         // The same namespace string goes to both the list element and its Item elements.
         gxTv_SdtWFSDTMailMessage_To.writexmlcollection(oWriter, "To", itemNamespace[0], "Item", itemNamespace[0]);
      }
      // Cc and Bcc repeat the To logic under their own element names.
      if ( gxTv_SdtWFSDTMailMessage_Cc != null )
      {
         String itemNamespace[] ;
         itemNamespace = new String [1] ;
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            itemNamespace[0] = "[*:nosend]TorteLor" ;
         }
         else
         {
            itemNamespace[0] = "TorteLor" ;
         }
         gxTv_SdtWFSDTMailMessage_Cc.writexmlcollection(oWriter, "Cc", itemNamespace[0], "Item", itemNamespace[0]);
      }
      if ( gxTv_SdtWFSDTMailMessage_Bcc != null )
      {
         String itemNamespace[] ;
         itemNamespace = new String [1] ;
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            itemNamespace[0] = "[*:nosend]TorteLor" ;
         }
         else
         {
            itemNamespace[0] = "TorteLor" ;
         }
         gxTv_SdtWFSDTMailMessage_Bcc.writexmlcollection(oWriter, "Bcc", itemNamespace[0], "Item", itemNamespace[0]);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Subject and HTMLText are always added, and each list only when it is non-null, matching
    * writexml.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Subject", gxTv_SdtWFSDTMailMessage_Subject, false);
      AddObjectProperty("HTMLText", gxTv_SdtWFSDTMailMessage_Htmltext, false);
      if ( gxTv_SdtWFSDTMailMessage_To != null )
      {
         AddObjectProperty("To", gxTv_SdtWFSDTMailMessage_To, false);
      }
      if ( gxTv_SdtWFSDTMailMessage_Cc != null )
      {
         AddObjectProperty("Cc", gxTv_SdtWFSDTMailMessage_Cc, false);
      }
      if ( gxTv_SdtWFSDTMailMessage_Bcc != null )
      {
         AddObjectProperty("Bcc", gxTv_SdtWFSDTMailMessage_Bcc, false);
      }
   }

   public String getgxTv_SdtWFSDTMailMessage_Subject( )
   {
      return gxTv_SdtWFSDTMailMessage_Subject ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Subject( String value )
   {
      gxTv_SdtWFSDTMailMessage_Subject = value ;
      return  ;
   }

   public String getgxTv_SdtWFSDTMailMessage_Htmltext( )
   {
      return gxTv_SdtWFSDTMailMessage_Htmltext ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Htmltext( String value )
   {
      gxTv_SdtWFSDTMailMessage_Htmltext = value ;
      return  ;
   }

   /**
    * Creates and stores an empty list on the first call. Calling this getter therefore changes
    * what writexml and tojson emit and what the IsNull check returns.
    */
   public GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_To( )
   {
      if ( gxTv_SdtWFSDTMailMessage_To == null )
      {
         gxTv_SdtWFSDTMailMessage_To = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTMailMessage_To ;
   }

   /**
    * Stores the reference passed in, so later changes made through either reference show in both.
    */
   public void setgxTv_SdtWFSDTMailMessage_To( GXBaseCollection<SdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_To = value ;
      return  ;
   }

   /**
    * Makes the list null again, which drops it from XML and JSON output until something creates it
    * again.
    */
   public void setgxTv_SdtWFSDTMailMessage_To_SetNull( )
   {
      gxTv_SdtWFSDTMailMessage_To = (GXBaseCollection<SdtWFSDTMailRecipient>)null ;
      return  ;
   }

   /**
    * Reports null without creating the list, unlike the getter.
    */
   public boolean getgxTv_SdtWFSDTMailMessage_To_IsNull( )
   {
      if ( gxTv_SdtWFSDTMailMessage_To == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates the list on first use, in the same way as the To getter.
    */
   public GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_Cc( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Cc == null )
      {
         gxTv_SdtWFSDTMailMessage_Cc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTMailMessage_Cc ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Cc( GXBaseCollection<SdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_Cc = value ;
      return  ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Cc_SetNull( )
   {
      gxTv_SdtWFSDTMailMessage_Cc = (GXBaseCollection<SdtWFSDTMailRecipient>)null ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTMailMessage_Cc_IsNull( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Cc == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Creates the list on first use, in the same way as the To getter.
    */
   public GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_Bcc( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
      {
         gxTv_SdtWFSDTMailMessage_Bcc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTMailMessage_Bcc ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Bcc( GXBaseCollection<SdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_Bcc = value ;
      return  ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Bcc_SetNull( )
   {
      gxTv_SdtWFSDTMailMessage_Bcc = (GXBaseCollection<SdtWFSDTMailRecipient>)null ;
      return  ;
   }

   public boolean getgxTv_SdtWFSDTMailMessage_Bcc_IsNull( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
      {
         return true ;
      }
      return false ;
   }

  /**
   * Delegates to initialize() whatever the value of i.
   */
  public void initialize( int i )
  {
  	this.initialize();
  	return;
  }

   /**
    * Resets the strings to empty and leaves the three lists as they are, null or not.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTMailMessage_Subject = "" ;
      gxTv_SdtWFSDTMailMessage_Htmltext = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Static, so one map is shared by every instance.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Scratch state for readxml, overwritten on every call.
    */
   protected short readOk;
   protected short nOutParmCount;

   protected String gxTv_SdtWFSDTMailMessage_Subject ;
   protected String sTagName;
   protected String gxTv_SdtWFSDTMailMessage_Htmltext ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To_aux  ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To_aux1  ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc_aux  ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc_aux1  ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc_aux  ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc_aux1  ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To=null ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc=null ;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc=null ;
   /**
    * Any throwable from clone(), including the checked CloneNotSupportedException, leaves here
    * unchecked through sneakyThrow.
    */
   public SdtWFSDTMailMessage Clone( )
   {
      try
      {
         return (SdtWFSDTMailMessage)(clone()) ;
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
	 * Replaces all five fields from struct, and a null struct throws at the first getter. Each
	 * list is rebuilt by loading the struct's list into a temporary source collection. Every
	 * source element is then turned back into a struct and passed to the SdtWFSDTMailRecipient
	 * struct constructor, so the message ends up with new collection and item objects. None of the
	 * lists is null afterwards, so all three appear in XML and JSON output.
	 */
	public void setStruct( StructSdtWFSDTMailMessage struct )
	{
		setgxTv_SdtWFSDTMailMessage_Subject(struct.getSubject());
		setgxTv_SdtWFSDTMailMessage_Htmltext(struct.getHtmltext());
		GXBaseCollection<SdtWFSDTMailRecipient> toItems =  new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTMailRecipient> toSource =  new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
		toSource.setStruct(struct.getTo());
		// For example, a struct with two To entries leaves toItems holding two new items in the
		// same order.
		for (int count = 0; count < toSource.size(); count++)
			toItems.add(new SdtWFSDTMailRecipient (((SdtWFSDTMailRecipient)toSource.elementAt(count)).getStruct()));
		setgxTv_SdtWFSDTMailMessage_To(toItems);
		GXBaseCollection<SdtWFSDTMailRecipient> ccItems =  new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTMailRecipient> ccSource =  new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
		ccSource.setStruct(struct.getCc());
		for (int count = 0; count < ccSource.size(); count++)
			ccItems.add(new SdtWFSDTMailRecipient (((SdtWFSDTMailRecipient)ccSource.elementAt(count)).getStruct()));
		setgxTv_SdtWFSDTMailMessage_Cc(ccItems);
		GXBaseCollection<SdtWFSDTMailRecipient> bccItems =  new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTMailRecipient> bccSource =  new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
		bccSource.setStruct(struct.getBcc());
		for (int count = 0; count < bccSource.size(); count++)
			bccItems.add(new SdtWFSDTMailRecipient (((SdtWFSDTMailRecipient)bccSource.elementAt(count)).getStruct()));
		setgxTv_SdtWFSDTMailMessage_Bcc(bccItems);
	}

	/**
	 * Builds a new struct from the current fields. The lists are read through their getters, so a
	 * null list is created empty as a side effect and shows up in the struct as an empty Vector.
	 */
	public StructSdtWFSDTMailMessage getStruct()
	{
		StructSdtWFSDTMailMessage struct = new StructSdtWFSDTMailMessage ();
		struct.setSubject(getgxTv_SdtWFSDTMailMessage_Subject());
		struct.setHtmltext(getgxTv_SdtWFSDTMailMessage_Htmltext());
		// The collection's getStruct gives a Vector whose elements are cast to
		// SdtWFSDTMailRecipient here, and each one is converted to its own struct.
		Vector To_aux = getgxTv_SdtWFSDTMailMessage_To().getStruct();
		Vector To_aux1 = new Vector();
		for (int count = 0; count < To_aux.size(); count++)
			To_aux1.addElement(((SdtWFSDTMailRecipient)To_aux.elementAt(count)).getStruct());
		struct.setTo(To_aux1);
		Vector Cc_aux = getgxTv_SdtWFSDTMailMessage_Cc().getStruct();
		Vector Cc_aux1 = new Vector();
		for (int count = 0; count < Cc_aux.size(); count++)
			Cc_aux1.addElement(((SdtWFSDTMailRecipient)Cc_aux.elementAt(count)).getStruct());
		struct.setCc(Cc_aux1);
		Vector Bcc_aux = getgxTv_SdtWFSDTMailMessage_Bcc().getStruct();
		Vector Bcc_aux1 = new Vector();
		for (int count = 0; count < Bcc_aux.size(); count++)
			Bcc_aux1.addElement(((SdtWFSDTMailRecipient)Bcc_aux.elementAt(count)).getStruct());
		struct.setBcc(Bcc_aux1);
		return struct;
	}

}
