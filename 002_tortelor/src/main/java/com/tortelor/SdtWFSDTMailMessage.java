/*
 * Holds a mail message, made of a subject, an HTML body and three recipient lists (To, Cc, Bcc),
 * and converts it to and from XML, JSON and a plain struct form. readxml fills the fields from an
 * XMLReader, while writexml and tojson emit them. setStruct and getStruct copy between this object
 * and StructSdtWFSDTMailMessage. Nullness is tracked in two ways: sdtIsNull covers the whole
 * object and one _N flag covers each list. Each list is created on demand by its getter or by
 * readxml. Because getStruct reads every list through its getter, calling it creates any missing
 * list and marks the object as non-null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/**
 * Each constructor passes the type name "SdtWFSDTMailMessage" to GxUserType, either directly or
 * through this(). Each recipient list is a GXBaseCollection of SdtWFSDTMailRecipient tied to the
 * namespace TorteLor_Stable and to remoteHandle.
 */
public final  class SdtWFSDTMailMessage extends GxUserType
{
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
	 * Chains to the no-argument constructor, which builds a fresh ModelContext, and then copies
	 * the struct in. A null struct is ignored by setStruct.
	 */
	public SdtWFSDTMailMessage( StructSdtWFSDTMailMessage struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Set to 1 by initialize and back to 0 by any setter and by each list getter. isNull returns
	 * it unchanged.
	 */
	protected byte sdtIsNull;
	/**
	 * Per-list flag: 1 after initialize or the matching SetNull, 0 after that list's setter or
	 * getter. The IsNull methods test the reference instead, so after a setter is called with null
	 * the flag is 0 while IsNull reports true.
	 */
	protected byte gxTv_SdtWFSDTMailMessage_To_N;
	protected byte gxTv_SdtWFSDTMailMessage_Cc_N;
	protected byte gxTv_SdtWFSDTMailMessage_Bcc_N;
	/**
	 * Scratch state for readxml. It is stored in fields and overwritten at the start of each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFSDTMailMessage_Htmltext;
	protected String gxTv_SdtWFSDTMailMessage_Subject;
	/**
	 * Static, so one map is shared by every instance. getJsonMap casts whatever it finds to
	 * String, and an absent key gives null.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String val )
	{
		return (String) mapper.get(val);
	}

	/**
	 * Reads the element the reader is positioned on and matches its children by local name. When
	 * getIsSimple is not 0, nothing is read and 1 is returned. Otherwise the result is the last
	 * read status, or the negative number of loop passes made when a pass fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps looping while the reader is on a node whose name differs from the opening tag,
			// or on node type 1, and only as long as the last read status is positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-if. After one field advances the reader,
				// the next check sees the new node in the same pass, so a single pass can take
				// several children while nOutParmCount grows by only one.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Subject") ) )
				{
					gxTv_SdtWFSDTMailMessage_Subject = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the status from before this field's read, not from the read
					// that follows it.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "HTMLText") ) )
				{
					gxTv_SdtWFSDTMailMessage_Htmltext = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "To") ) )
				{
					// Created only when missing, so a list that already exists is reused and not
					// replaced.
					if ( gxTv_SdtWFSDTMailMessage_To == null )
					{
						gxTv_SdtWFSDTMailMessage_To = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTMailMessage_To.readxmlcollection(oReader, "To", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances one more node only if the reader is still on a To node after
					// readxmlcollection. The Cc and Bcc branches below do the same.
					if ( ( GXutil.strcmp2(oReader.getLocalName(), "To") ) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Cc") ) )
				{
					if ( gxTv_SdtWFSDTMailMessage_Cc == null )
					{
						gxTv_SdtWFSDTMailMessage_Cc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTMailMessage_Cc.readxmlcollection(oReader, "Cc", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( GXutil.strcmp2(oReader.getLocalName(), "Cc") ) )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Bcc") ) )
				{
					if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
					{
						gxTv_SdtWFSDTMailMessage_Bcc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTMailMessage_Bcc.readxmlcollection(oReader, "Bcc", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( ( GXutil.strcmp2(oReader.getLocalName(), "Bcc") ) )
					{
						GXSoapError = oReader.read();
					}
				}
				// A child with an unknown name is skipped with a single read and counts as
				// successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Appends the tag name and the raw XML at the reader to the shared SOAP error
				// message. For example, a failure on the third pass gives -3.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// A negative status ends the loop, because the loop needs GXSoapError > 0.
					GXSoapError = (short)(nOutParmCount*-1) ;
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

	/**
	 * An empty name defaults to "WFSDTMailMessage" and an empty namespace to "TorteLor_Stable".
	 * Subject and HTMLText are always written, even when empty, but a list whose reference is null
	 * is left out entirely. sIncludeState is not passed on.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		String sNameSpace1;
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFSDTMailMessage" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix means the parent already declared this namespace. In that case
		// no xmlns is written and the 10-character prefix is removed. For example,
		// "[*:nosend]TorteLor_Stable" (23 characters) keeps its rightmost 13 characters,
		// "TorteLor_Stable".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Subject", gxTv_SdtWFSDTMailMessage_Subject);
		// When the resolved namespace is not TorteLor_Stable, an xmlns attribute naming it is
		// written straight after the Subject element, and again after HTMLText.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("HTMLText", gxTv_SdtWFSDTMailMessage_Htmltext);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		if ( gxTv_SdtWFSDTMailMessage_To != null )
		{
			// When this element is already in TorteLor_Stable, the collection gets the nosend prefix
			// so that it does not repeat the declaration.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTMailMessage_To.writexmlcollection(oWriter, "To", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTMailMessage_Cc != null )
		{
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTMailMessage_Cc.writexmlcollection(oWriter, "Cc", sNameSpace1, "Item", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTMailMessage_Bcc != null )
		{
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTMailMessage_Bcc.writexmlcollection(oWriter, "Bcc", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds Subject and HTMLText every time, but adds each list only when its reference is
	 * non-null. A list that was never read, set or fetched therefore does not appear in the JSON.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Subject", gxTv_SdtWFSDTMailMessage_Subject, false, false);
		AddObjectProperty("HTMLText", gxTv_SdtWFSDTMailMessage_Htmltext, false, false);
		if (gxTv_SdtWFSDTMailMessage_To != null)
		{
			AddObjectProperty("To", gxTv_SdtWFSDTMailMessage_To, false, false);
		}
		if (gxTv_SdtWFSDTMailMessage_Cc != null)
		{
			AddObjectProperty("Cc", gxTv_SdtWFSDTMailMessage_Cc, false, false);
		}
		if (gxTv_SdtWFSDTMailMessage_Bcc != null)
		{
			AddObjectProperty("Bcc", gxTv_SdtWFSDTMailMessage_Bcc, false, false);
		}
	}

	public String getgxTv_SdtWFSDTMailMessage_Subject( )
	{
		return gxTv_SdtWFSDTMailMessage_Subject ;
	}

	public void setgxTv_SdtWFSDTMailMessage_Subject( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Subject = value ;
	}

	public String getgxTv_SdtWFSDTMailMessage_Htmltext( )
	{
		return gxTv_SdtWFSDTMailMessage_Htmltext ;
	}

	public void setgxTv_SdtWFSDTMailMessage_Htmltext( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Htmltext = value ;
	}

	/**
	 * Creates an empty list on first access and then clears both the list flag and sdtIsNull.
	 * Merely reading the list therefore makes the object count as non-null. The Cc and Bcc getters
	 * behave the same way.
	 */
	public GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_To( )
	{
		if ( gxTv_SdtWFSDTMailMessage_To == null )
		{
			gxTv_SdtWFSDTMailMessage_To = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTMailMessage_To_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTMailMessage_To ;
	}

	public void setgxTv_SdtWFSDTMailMessage_To( GXBaseCollection<SdtWFSDTMailRecipient> value )
	{
		gxTv_SdtWFSDTMailMessage_To_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_To = value ;
	}

	/**
	 * Sets the flag and drops the reference. The next getter call replaces it with a new empty
	 * list and resets the flag to 0.
	 */
	public void setgxTv_SdtWFSDTMailMessage_To_SetNull( )
	{
		gxTv_SdtWFSDTMailMessage_To_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_To = null ;
	}

	/**
	 * Tests only the reference, not the _N flag.
	 */
	public boolean getgxTv_SdtWFSDTMailMessage_To_IsNull( )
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

	public GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_Cc( )
	{
		if ( gxTv_SdtWFSDTMailMessage_Cc == null )
		{
			gxTv_SdtWFSDTMailMessage_Cc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTMailMessage_Cc ;
	}

	public void setgxTv_SdtWFSDTMailMessage_Cc( GXBaseCollection<SdtWFSDTMailRecipient> value )
	{
		gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Cc = value ;
	}

	public void setgxTv_SdtWFSDTMailMessage_Cc_SetNull( )
	{
		gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Cc = null ;
	}

	public boolean getgxTv_SdtWFSDTMailMessage_Cc_IsNull( )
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

	public GXBaseCollection<SdtWFSDTMailRecipient> getgxTv_SdtWFSDTMailMessage_Bcc( )
	{
		if ( gxTv_SdtWFSDTMailMessage_Bcc == null )
		{
			gxTv_SdtWFSDTMailMessage_Bcc = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTMailMessage_Bcc ;
	}

	public void setgxTv_SdtWFSDTMailMessage_Bcc( GXBaseCollection<SdtWFSDTMailRecipient> value )
	{
		gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Bcc = value ;
	}

	public void setgxTv_SdtWFSDTMailMessage_Bcc_SetNull( )
	{
		gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Bcc = null ;
	}

	public boolean getgxTv_SdtWFSDTMailMessage_Bcc_IsNull( )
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

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets the strings to empty and sets sdtIsNull and all three list flags to 1. It does not
	 * touch the list references, so any existing lists stay in place.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTMailMessage_Subject = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Htmltext = "" ;
		gxTv_SdtWFSDTMailMessage_To_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable raised by clone() is passed through rethrow, so checked exceptions leave this
	 * method unchanged without needing a throws clause.
	 */
	public SdtWFSDTMailMessage Clone( )
	{
		try
		{
			return (SdtWFSDTMailMessage)(clone());
		}
		catch ( Throwable e )
		{
			throw rethrow(e);
		}
	}

	/**
	 * Goes through the public setters, so a non-null struct clears sdtIsNull and every list flag.
	 * Each list is rebuilt as a new collection, with one SdtWFSDTMailRecipient wrapped per struct
	 * element, in order.
	 */
	public void setStruct( StructSdtWFSDTMailMessage struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWFSDTMailMessage_Subject(struct.getSubject());
			setgxTv_SdtWFSDTMailMessage_Htmltext(struct.getHtmltext());
			GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To_aux = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To_aux1 = struct.getTo();
			// A null vector from the struct still produces an empty list, never a null one, so
			// after this call every IsNull method returns false.
			if ( gxTv_SdtWFSDTMailMessage_To_aux1 != null )
			{
				for (int i = 0; i < gxTv_SdtWFSDTMailMessage_To_aux1.size(); i++)
				{
					gxTv_SdtWFSDTMailMessage_To_aux.add(new SdtWFSDTMailRecipient(gxTv_SdtWFSDTMailMessage_To_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTMailMessage_To(gxTv_SdtWFSDTMailMessage_To_aux);
			GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc_aux = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc_aux1 = struct.getCc();
			if ( gxTv_SdtWFSDTMailMessage_Cc_aux1 != null )
			{
				for (int i = 0; i < gxTv_SdtWFSDTMailMessage_Cc_aux1.size(); i++)
				{
					gxTv_SdtWFSDTMailMessage_Cc_aux.add(new SdtWFSDTMailRecipient(gxTv_SdtWFSDTMailMessage_Cc_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTMailMessage_Cc(gxTv_SdtWFSDTMailMessage_Cc_aux);
			GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc_aux = new GXBaseCollection<SdtWFSDTMailRecipient>( SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc_aux1 = struct.getBcc();
			if ( gxTv_SdtWFSDTMailMessage_Bcc_aux1 != null )
			{
				for (int i = 0; i < gxTv_SdtWFSDTMailMessage_Bcc_aux1.size(); i++)
				{
					gxTv_SdtWFSDTMailMessage_Bcc_aux.add(new SdtWFSDTMailRecipient(gxTv_SdtWFSDTMailMessage_Bcc_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTMailMessage_Bcc(gxTv_SdtWFSDTMailMessage_Bcc_aux);
		}
	}

	/**
	 * Reads the lists through their getters, so a missing list comes back as an empty one and is
	 * kept on this object. As a result, calling this changes the list flags and sdtIsNull.
	 */
	public StructSdtWFSDTMailMessage getStruct( )
	{
		StructSdtWFSDTMailMessage struct = new StructSdtWFSDTMailMessage ();
		struct.setSubject(getgxTv_SdtWFSDTMailMessage_Subject());
		struct.setHtmltext(getgxTv_SdtWFSDTMailMessage_Htmltext());
		struct.setTo(getgxTv_SdtWFSDTMailMessage_To().getStruct());
		struct.setCc(getgxTv_SdtWFSDTMailMessage_Cc().getStruct());
		struct.setBcc(getgxTv_SdtWFSDTMailMessage_Bcc().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so the original throwable is thrown as it is. The
		// declared RuntimeException return value is never produced.
		throw (T) thrown;
	}

	protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To=null ;
	protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To_aux ;
	protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc=null ;
	protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc_aux ;
	protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc=null ;
	protected GXBaseCollection<SdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc_aux ;
}
