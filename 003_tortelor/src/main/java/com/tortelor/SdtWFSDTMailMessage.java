/*
 * Holds one mail message: a subject, an HTML body and three recipient lists (To, Cc, Bcc) of
 * SdtWFSDTMailRecipient items. It converts between these fields and XML, JSON properties and a
 * StructSdtWFSDTMailMessage. readxml fills the fields from the children of the current XML
 * element, and writexml writes them back in a fixed order under a namespace that defaults to
 * "kbaux". Byte flags record whether the message and each list count as null: initialize and the
 * SetNull methods set them to 1, and setters and list getters set them to 0. List getters create
 * an empty collection on demand, so getStruct can convert every list even when none was assigned.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTMailMessage extends GxUserType
{
	/**
	 * Creates its own ModelContext keyed on this class; the struct constructor goes through this
	 * path before copying fields.
	 */
	public SdtWFSDTMailMessage( )
   {
	      this( new ModelContext( SdtWFSDTMailMessage.class ));
	   }

   public SdtWFSDTMailMessage( ModelContext context )
   {
      super( context, "SdtWFSDTMailMessage");
   }

   public SdtWFSDTMailMessage( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTMailMessage");
   }

   /**
    * Runs the no-arg constructor, then setStruct, which replaces both strings and all three lists
    * and clears their null flags.
    */
   public SdtWFSDTMailMessage( StructSdtWFSDTMailMessage struct )
   {
   		this();
   		setStruct(struct);
   }

   /**
    * Static, so every instance shares one map; getJsonMap returns null for any key that has not
    * been put into it.
    */
   @SuppressWarnings("unchecked")
	private static HashMap mapper = new HashMap ();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }


   /**
    * If the current element is empty (getIsSimple nonzero), it returns 1 without moving the
    * reader. Otherwise it reads children until the end tag named sTagName. On a failed child it
    * appends a message to context.globals.sSOAPErrMsg and returns the child count as a negative
    * number. For example, if Cc is the second child and its collection read returns 0,
    * nOutParmCount reaches 2 and the result is -2. formatError is reset here and nothing in this
    * method sets it.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName  )
   {
      short GXSoapError = 1;
      formatError = false ;
      // The opening tag name is kept so the loop can stop at its matching end tag. A node of type
      // 1 with the same name does not end the loop, and neither does a read result of 0 or less
      // being absent.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are separate ifs, not else-ifs. Each one tests the reader's name after the
            // previous branch may have advanced it, so one pass can consume several consecutive
            // known children.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
            {
               gxTv_SdtWFSDTMailMessage_Subject = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "HTMLText") )
            {
               gxTv_SdtWFSDTMailMessage_Htmltext = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "To") )
            {
               // The list is created only if absent, with the same item class, type name and
               // namespace the getters use; an existing list is reused, not replaced.
               if ( gxTv_SdtWFSDTMailMessage_To == null )
               {
                  gxTv_SdtWFSDTMailMessage_To = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle) ;
               }
               // For an empty To element the collection read is skipped, so GXSoapError keeps the
               // value from the previous read.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTMailMessage_To.readxmlcollection(oReader, "To", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reads past the end tag only if the collection reader left the reader positioned
               // on a "To" node.
               if ( GXutil.strcmp2( oReader.getLocalName(), "To") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Cc") )
            {
               if ( gxTv_SdtWFSDTMailMessage_Cc == null )
               {
                  gxTv_SdtWFSDTMailMessage_Cc = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle) ;
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTMailMessage_Cc.readxmlcollection(oReader, "Cc", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Cc") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Bcc") )
            {
               if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
               {
                  gxTv_SdtWFSDTMailMessage_Bcc = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle) ;
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTMailMessage_Bcc.readxmlcollection(oReader, "Bcc", "Item");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Bcc") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An unrecognised child counts as a successful read and is skipped with a single read.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Same as the four-argument form with sIncludeState true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name becomes "WFSDTMailMessage" and an empty namespace becomes "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTMailMessage" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns attribute,
      // and the marker is removed. For example, "[*:nosend]kbaux" writes no attribute and leaves
      // sNameSpace as "kbaux" for the comparisons below.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Subject", gxTv_SdtWFSDTMailMessage_Subject);
      // When the outer namespace is not kbaux, an xmlns="kbaux" attribute is written after each
      // scalar element.
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("HTMLText", gxTv_SdtWFSDTMailMessage_Htmltext);
      if ( GXutil.strcmp( sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Null lists are left out of the output completely; a created but empty list is still passed
      // to the collection writer.
      if ( gxTv_SdtWFSDTMailMessage_To != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux";
         // If the parent namespace is already kbaux, the nosend-marked namespace is passed for
         // both the list and its items; otherwise plain "kbaux" is passed.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         gxTv_SdtWFSDTMailMessage_To.writexmlcollection(oWriter, "To", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTMailMessage_Cc != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux";
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         gxTv_SdtWFSDTMailMessage_Cc.writexmlcollection(oWriter, "Cc", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTMailMessage_Bcc != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux";
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         gxTv_SdtWFSDTMailMessage_Bcc.writexmlcollection(oWriter, "Bcc", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
	   tojson( true) ;
   }

   public void tojson( boolean includeState
                      )
   {
	   tojson( includeState, true);
   }

   /**
    * Always adds both strings. Each list is added only when its reference is not null, so a list
    * set to null or never touched produces no property.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Subject", gxTv_SdtWFSDTMailMessage_Subject, false, false);
      AddObjectProperty("HTMLText", gxTv_SdtWFSDTMailMessage_Htmltext, false, false);
      if ( gxTv_SdtWFSDTMailMessage_To != null )
      {
         AddObjectProperty("To", gxTv_SdtWFSDTMailMessage_To, false, false);
      }
      if ( gxTv_SdtWFSDTMailMessage_Cc != null )
      {
         AddObjectProperty("Cc", gxTv_SdtWFSDTMailMessage_Cc, false, false);
      }
      if ( gxTv_SdtWFSDTMailMessage_Bcc != null )
      {
         AddObjectProperty("Bcc", gxTv_SdtWFSDTMailMessage_Bcc, false, false);
      }
   }


   public String getgxTv_SdtWFSDTMailMessage_Subject( )
   {
      return gxTv_SdtWFSDTMailMessage_Subject ;
   }

   /**
    * Setting a string marks the whole message non-null but leaves the list flags as they are.
    */
   public void setgxTv_SdtWFSDTMailMessage_Subject( String value )
   {
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Subject = value ;
   }



   public String getgxTv_SdtWFSDTMailMessage_Htmltext( )
   {
      return gxTv_SdtWFSDTMailMessage_Htmltext ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Htmltext( String value )
   {
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Htmltext = value ;
   }



   /**
    * Creates an empty list when none exists and marks both the list and the message non-null.
    * Merely reading To therefore changes what isNull and getgxTv_SdtWFSDTMailMessage_To_N return.
    */
   public  GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_To( )
   {
      if ( gxTv_SdtWFSDTMailMessage_To == null )
      {
         gxTv_SdtWFSDTMailMessage_To = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTMailMessage_To_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      return gxTv_SdtWFSDTMailMessage_To ;
   }

   /**
    * Stores the given reference as is; passing null clears the flags yet leaves the field null, so
    * IsNull would report true.
    */
   public void setgxTv_SdtWFSDTMailMessage_To( GXBaseCollection<SdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_To_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_To = value ;
   }

   /**
    * Sets the list flag to 1 and drops the collection; the message-level flag is not touched. A
    * later get builds a fresh empty list and resets the flag to 0.
    */
   public void  setgxTv_SdtWFSDTMailMessage_To_SetNull( )
   {
      gxTv_SdtWFSDTMailMessage_To_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_To = null ;
   }

   /**
    * Tests the reference itself, not the _N flag, so the two can disagree after
    * setgxTv_SdtWFSDTMailMessage_To(null).
    */
   public boolean  getgxTv_SdtWFSDTMailMessage_To_IsNull( )
   {
      if ( gxTv_SdtWFSDTMailMessage_To == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTMailMessage_To_N( )
   {
      return gxTv_SdtWFSDTMailMessage_To_N ;
   }

   /**
    * Same lazy creation and flag clearing as the To getter.
    */
   public  GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_Cc( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Cc == null )
      {
         gxTv_SdtWFSDTMailMessage_Cc = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      return gxTv_SdtWFSDTMailMessage_Cc ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Cc( GXBaseCollection<SdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Cc = value ;
   }

   /**
    * Same behaviour as the To SetNull method, applied to Cc.
    */
   public void  setgxTv_SdtWFSDTMailMessage_Cc_SetNull( )
   {
      gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Cc = null ;
   }

   public boolean  getgxTv_SdtWFSDTMailMessage_Cc_IsNull( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Cc == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTMailMessage_Cc_N( )
   {
      return gxTv_SdtWFSDTMailMessage_Cc_N ;
   }

   /**
    * Same lazy creation and flag clearing as the To getter.
    */
   public  GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_Bcc( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
      {
         gxTv_SdtWFSDTMailMessage_Bcc = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      }
      gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      return gxTv_SdtWFSDTMailMessage_Bcc ;
   }

   public void setgxTv_SdtWFSDTMailMessage_Bcc( GXBaseCollection<SdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Bcc = value ;
   }

   /**
    * Same behaviour as the To SetNull method, applied to Bcc.
    */
   public void  setgxTv_SdtWFSDTMailMessage_Bcc_SetNull( )
   {
      gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Bcc = null ;
   }

   public boolean  getgxTv_SdtWFSDTMailMessage_Bcc_IsNull( )
   {
      if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTMailMessage_Bcc_N( )
   {
      return gxTv_SdtWFSDTMailMessage_Bcc_N ;
   }


   /**
    * Delegates to initialize() without using the handle.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
   }




   /**
    * Empties both strings and sets all four null flags to 1. The list references keep whatever
    * they held.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTMailMessage_Subject = "" ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Htmltext = "" ;
      gxTv_SdtWFSDTMailMessage_To_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(1) ;
      sTagName = "" ;
      return  ;
   }



   /**
    * Returns 1 after initialize until a string setter or a list getter or setter sets it to 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTMailMessage_N ;
   }

   /**
    * Copies through the inherited clone(). Any Throwable is rethrown unchanged through rethrow, so
    * checked exceptions escape without being wrapped.
    */
   public SdtWFSDTMailMessage Clone( )
   {
      try
      {
         return (SdtWFSDTMailMessage)(clone()) ;
      }
      catch (Throwable e)
      {
         throw rethrow(e);
      }
   }

   /**
    * For each list it builds a new collection and wraps every struct recipient in a new
    * SdtWFSDTMailRecipient, keeping the order. A null vector gives an empty list, not a null one.
    * For example, a struct with two To entries and a null Cc yields a To list of size 2 and an
    * empty Cc list.
    */
   public void setStruct(StructSdtWFSDTMailMessage struct)
   {
	   GXBaseCollection<SdtWFSDTMailRecipient> gx_sdt_collection;
	   setgxTv_SdtWFSDTMailMessage_Subject(struct.getSubject());	
	   setgxTv_SdtWFSDTMailMessage_Htmltext(struct.getHtmltext());	
	    gx_sdt_collection = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
            Vector<StructSdtWFSDTMailRecipient> struc_collection = 	struct.getTo();
            if(struc_collection != null){
            for (int i = 0 ; i < struc_collection.size() ; i++){
            	gx_sdt_collection.add(new SdtWFSDTMailRecipient(struc_collection.elementAt(i)));
            }
            }
        	setgxTv_SdtWFSDTMailMessage_To(gx_sdt_collection);
	       	gx_sdt_collection = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
            struc_collection = 	struct.getCc();
            if(struc_collection != null){
            for (int i = 0 ; i < struc_collection.size() ; i++){
            	gx_sdt_collection.add(new SdtWFSDTMailRecipient(struc_collection.elementAt(i)));
            }
            }
        	setgxTv_SdtWFSDTMailMessage_Cc(gx_sdt_collection);
	       	gx_sdt_collection = new GXBaseCollection<SdtWFSDTMailRecipient>( com.tortelor.SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
            struc_collection = 	struct.getBcc();
            if(struc_collection != null){
            for (int i = 0 ; i < struc_collection.size() ; i++){
            	gx_sdt_collection.add(new SdtWFSDTMailRecipient(struc_collection.elementAt(i)));
            }
            }
        	setgxTv_SdtWFSDTMailMessage_Bcc(gx_sdt_collection);
	}

	/**
	 * Goes through the list getters, which create empty lists when they are missing. As a side
	 * effect, reading the struct marks all three lists and the message as non-null.
	 */
	public StructSdtWFSDTMailMessage getStruct()
	{
		StructSdtWFSDTMailMessage struct = new StructSdtWFSDTMailMessage ();
		struct.setSubject(getgxTv_SdtWFSDTMailMessage_Subject());
		struct.setHtmltext(getgxTv_SdtWFSDTMailMessage_Htmltext());
		struct.setTo(getgxTv_SdtWFSDTMailMessage_To().getStruct());
		struct.setCc(getgxTv_SdtWFSDTMailMessage_Cc().getStruct());
		struct.setBcc(getgxTv_SdtWFSDTMailMessage_Bcc().getStruct());
		return struct;
	}
   /**
    * The unchecked cast to the inferred type parameter lets a checked exception leave without a
    * throws clause. The RuntimeException return type only lets callers write "throw rethrow(e)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
	   throw (T) ex; 
	}
   
   /**
    * Null flags hold 1 for null and 0 for set. This one covers the message as a whole.
    */
   protected byte gxTv_SdtWFSDTMailMessage_N;
   protected byte gxTv_SdtWFSDTMailMessage_To_N;
   protected byte gxTv_SdtWFSDTMailMessage_Cc_N;
   protected byte gxTv_SdtWFSDTMailMessage_Bcc_N;
   /**
    * Scratch state for readxml: readOk and readElement apply to one loop pass, and nOutParmCount
    * counts the children seen so far.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtWFSDTMailMessage_Htmltext;
   protected String gxTv_SdtWFSDTMailMessage_Subject;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To_aux;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc_aux;
   protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc_aux;
    /**
     * Lists start null and are created on demand by the getters, by readxml or by setStruct.
     */
    protected  GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To=null ;
    protected  GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc=null ;
    protected  GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc=null ;
}
