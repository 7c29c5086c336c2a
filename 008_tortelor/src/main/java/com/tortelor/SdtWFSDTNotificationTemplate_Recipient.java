/*
 * Holds one notification recipient as four text fields: an id, a type, a position and a
 * description. It converts them to and from XML, JSON and a
 * StructSdtWFSDTNotificationTemplate_Recipient. readxml walks the child elements of the reader's
 * current node into the fields, writexml writes them back as child elements, and tojson adds them
 * as object properties. getStruct and setStruct copy the same four values in each direction.
 * readOk, nOutParmCount and sTagName are per-instance scratch state of readxml, so one instance
 * must not parse two documents at the same time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtWFSDTNotificationTemplate_Recipient extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTNotificationTemplate_Recipient( )
	{
		// Creates a new ModelContext for this class instead of taking one from the caller; use the
		// ModelContext overload to work inside an existing context.
		this(new ModelContext(SdtWFSDTNotificationTemplate_Recipient.class));
	}

	public SdtWFSDTNotificationTemplate_Recipient( ModelContext context )
	{
		super( context, "SdtWFSDTNotificationTemplate_Recipient");
	}

	public SdtWFSDTNotificationTemplate_Recipient( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTNotificationTemplate_Recipient");
	}

	public SdtWFSDTNotificationTemplate_Recipient(StructSdtWFSDTNotificationTemplate_Recipient struct)
	{
		// Runs the no-argument constructor first so a context exists, then copies the four struct
		// values; a null struct fails with a NullPointerException inside setStruct.
		this();
		setStruct(struct);
	}

   public String getJsonMap( String value )
   {
      // Looks the name up in the static mapper, and since nothing in this class puts entries
      // there, every call returns null.
      return (String) mapper.get(value);
   }

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a node that getIsSimple reports as simple returns 1 with no field read;
		// otherwise the result is the last reader status or the negative error code set below.
		short sOk = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			sOk = oReader.read();
			nOutParmCount = 0;
			// Ends when the reader is back on a node named like the opening tag that is not an
			// element start (node type 1), or when a read fails; the node-type test keeps a nested
			// element that reuses the parent's name from ending the loop early.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && ( sOk > 0 ) )
			{
				readOk = 0;
				// The four name checks run in a fixed order within one pass, and each match
				// advances the reader, so children in declared order are all consumed in a single
				// pass while children out of order are picked up on later passes.
				String sTag2 = "RecipientId" ;
				String  tTag2 = oReader.getLocalName();
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid = oReader.getValue() ;
					if ( sOk > 0 )
					{
						// readOk becomes 1 only if the previous read still reported success.
						readOk = 1;
					}
					sOk = oReader.read();
				}
				tTag2 = oReader.getLocalName();
				sTag2 = "RecipientType" ;
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype = oReader.getValue() ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				tTag2 = oReader.getLocalName();
				sTag2 = "RecipientPosition" ;
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition = oReader.getValue() ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				tTag2 = oReader.getLocalName();
				sTag2 = "RecipientDsc" ;
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc = oReader.getValue() ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				nOutParmCount++ ;
				// No name matched on this pass, so the tag name and the raw XML are appended to
				// the shared SOAP error text, and sOk is set negative to stop the loop; an unknown
				// element met on the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					sOk = (short)(nOutParmCount*-1) ;
				}
			}
			return sOk ;
		}
		return sOk ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean bIncludeState )
	{
		// An empty element name falls back to the default name, so callers may pass "" to get the
		// standard wrapper element.
		if ( GXutil.strcmp("", sName)==0)
		{
			sName = "WFSDTNotificationTemplate.Recipient" ;
		}
		oWriter.writeStartElement( sName );
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace );
		}
		else
		{
			// Removes the 10-character marker, so "[*:nosend]TorteLor" becomes "TorteLor" and the
			// per-field xmlns attributes below are skipped too.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
		}
		// rtrim drops trailing blanks only, so a value "ab  " is written as "ab" while leading
		// blanks are kept.
		oWriter.writeElement("RecipientId", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid));
		// Written after every field whenever the effective namespace is not TorteLor.
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeElement("RecipientType", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeElement("RecipientPosition", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeElement("RecipientDsc", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the raw field values without rtrim, unlike writexml, so trailing blanks survive in
	 * JSON; bIncludeState has no effect here.
	 */
	public void tojson( boolean bIncludeState )
	{
		AddObjectProperty("RecipientId", gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid, false);
		AddObjectProperty("RecipientType", gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype, false);
		AddObjectProperty("RecipientPosition", gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition, false);
		AddObjectProperty("RecipientDsc", gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc, false);
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid = value;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype = value;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition = value;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc = value;
	}

	public void initialize( int remoteHandle )
	{
		// The remote handle is not used, and the call just resets the fields.
		initialize( ) ;
	}

	public void initialize( )
	{
		// Resets the four data fields and readxml's sTagName to empty strings; readOk and
		// nOutParmCount keep their current values.
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtWFSDTNotificationTemplate_Recipient Clone()
	{
		try
		{
			// Any Throwable from clone(), such as CloneNotSupportedException, is rethrown
			// unchecked, so Clone declares no exception.
			return (SdtWFSDTNotificationTemplate_Recipient)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtWFSDTNotificationTemplate_Recipient struct)
	{
		setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid(struct.getRecipientid());
		setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(struct.getRecipienttype());
		setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition(struct.getRecipientposition());
		setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc(struct.getRecipientdsc());
	}

	public StructSdtWFSDTNotificationTemplate_Recipient getStruct()
	{
		// Builds a new struct on every call, so later edits to it reach this object only when
		// passed back through setStruct.
		StructSdtWFSDTNotificationTemplate_Recipient struct = new StructSdtWFSDTNotificationTemplate_Recipient ();
		struct.setRecipientid(getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid());
		struct.setRecipienttype(getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype());
		struct.setRecipientposition(getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition());
		struct.setRecipientdsc(getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Because the cast to T is erased, the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
		// compiler sees that path end.
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap ();
	protected short readOk ;
	/**
	 * Counts readxml loop passes, and its negation becomes readxml's error result.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc ;
	protected String sTagName ;
}
