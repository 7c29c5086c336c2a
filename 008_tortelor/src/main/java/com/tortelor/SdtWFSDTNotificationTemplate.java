/*
 * Holds one notification template (a short id, four text fields and a nested collection of
 * recipient entries) and converts it to and from XML, JSON properties and a plain struct form.
 * readxml walks the child elements of the current node and fills fields by local name, while
 * writexml emits them in a fixed order with namespace handling. setStruct and getStruct copy field
 * by field and rebuild the recipients one entry at a time. The recipients collection may be null:
 * the getter, readxml and getStruct create it on demand, while writexml and tojson leave it out
 * while it is null.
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

public final  class SdtWFSDTNotificationTemplate extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTNotificationTemplate( )
	{
		this( new ModelContext(SdtWFSDTNotificationTemplate.class) );
	}

	public SdtWFSDTNotificationTemplate( ModelContext context )
	{
		super( context, "SdtWFSDTNotificationTemplate");
	}

	public SdtWFSDTNotificationTemplate( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTNotificationTemplate");
	}

	/**
	 * Chains to the no-argument constructor, which builds a fresh ModelContext, then copies every
	 * field from the struct; a null struct fails with a NullPointerException in setStruct.
	 */
	public SdtWFSDTNotificationTemplate( StructSdtWFSDTNotificationTemplate struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so it is shared by every instance; getJsonMap returns null for any key it does not
	 * hold.
	 */
	private static HashMap mapper = new HashMap();
	protected short gxTv_SdtWFSDTNotificationTemplate_Id ;
	/**
	 * Set to 1 inside a readxml pass when at least one known child element was consumed; 0 at the
	 * end of a pass marks an unrecognized element.
	 */
	protected short readOk ;
	/**
	 * Counts readxml passes; its negation becomes the error code when a pass reads nothing.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Name ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Description ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Subject ;
	/**
	 * Name of the element readxml started on; the loop ends once the reader is back at a node with
	 * this name whose node type is not 1.
	 */
	protected String sTagName ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Body ;
	protected GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients_aux ;
	protected GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients_aux1 ;

	public String getJsonMap( String iD )
	{
		return (String)mapper.get(iD) ;
	}

	public short readxml( XMLReader oReader ,
			String sNameSpace )
	{
		// Starts at 1, so a simple element returns success without reading any children.
		short GXSoapError = 1 ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below are separate ifs, not else-ifs, so after one element is
				// consumed the next check sees the following node; Id then Name in document order
				// are both read in a single pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// lval parses a long and the cast keeps the low 16 bits, so an input of 70000
					// is stored as 4464.
					gxTv_SdtWFSDTNotificationTemplate_Id = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Subject = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Body") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Body = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Recipients") )
				{
					// Created here so that a Recipients element in the XML always leaves a
					// non-null collection, even when the element is simple and holds no entries.
					if ( gxTv_SdtWFSDTNotificationTemplate_Recipients == null )
					{
						this.gxTv_SdtWFSDTNotificationTemplate_Recipients = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>(SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTNotificationTemplate_Recipients.readxmlcollection(oReader, "Recipients", "Recipient");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Nothing matched in this pass: the message is appended to the shared sSOAPErrMsg
				// and the error becomes negative, for example -3 on the third pass, which stops
				// the loop because GXSoapError must stay above 0.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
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
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults, so callers can pass "" to get the
		// standard element.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTNotificationTemplate" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The prefix is then stripped, e.g. "[*:nosend]TorteLor" becomes "TorteLor".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The id is formatted with no decimals and trimmed, so the element text carries no
		// padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotificationTemplate_Id, 4, 0)));
		// When the outer namespace is not TorteLor, each child is marked with xmlns TorteLor.
		if ( (GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// rtrim drops trailing spaces, so padded text values are written without them; the JSON
		// output below does not trim.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Name));
		if ( (GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Description));
		if ( (GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Subject", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Subject));
		if ( (GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Body", GXutil.rtrim( gxTv_SdtWFSDTNotificationTemplate_Body));
		if ( (GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection writes no Recipients element at all, while a non-null empty one is
		// still written.
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients != null )
		{
			String sNameSpace1;
			// Inside a TorteLor parent, the collection gets the marker prefix so it does not repeat
			// the same xmlns.
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTNotificationTemplate_Recipients.writexmlcollection(oWriter, "Recipients", sNameSpace1, "Recipient", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		// includeState is not consulted; every scalar field is always added under its own name.
		AddObjectProperty("Id", gxTv_SdtWFSDTNotificationTemplate_Id, false);

		AddObjectProperty("Name", gxTv_SdtWFSDTNotificationTemplate_Name, false);

		AddObjectProperty("Description", gxTv_SdtWFSDTNotificationTemplate_Description, false);

		AddObjectProperty("Subject", gxTv_SdtWFSDTNotificationTemplate_Subject, false);

		AddObjectProperty("Body", gxTv_SdtWFSDTNotificationTemplate_Body, false);
		// Reads the field rather than the getter so that serializing to JSON does not create an
		// empty collection as a side effect.
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients != null )
		{
			AddObjectProperty("Recipients", gxTv_SdtWFSDTNotificationTemplate_Recipients, false);
		}
	}

	public short getgxTv_SdtWFSDTNotificationTemplate_Id( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Id ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Id( short value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Id = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Name( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Name ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Name( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Name = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Description( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Description ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Description( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Description = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Subject( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Subject ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Subject( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Subject = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Body( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Body ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Body( String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Body = value ;
	}

	/**
	 * Lazily creates an empty collection on first access, so callers never receive null; use the
	 * IsNull method to test without creating it.
	 */
	public GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> getgxTv_SdtWFSDTNotificationTemplate_Recipients( )
	{
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients == null )
		{
			gxTv_SdtWFSDTNotificationTemplate_Recipients = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>(SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTNotificationTemplate_Recipients ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Recipients( GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipients = value ;
	}

	/**
	 * Drops the collection, so writexml and tojson omit Recipients until it is set or read again.
	 */
	public void setgxTv_SdtWFSDTNotificationTemplate_Recipients_SetNull( )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipients = null ;
	}

	public boolean getgxTv_SdtWFSDTNotificationTemplate_Recipients_IsNull( )
	{
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Delegates to initialize() and does not use the handle argument.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the text fields to empty strings; Id and the recipients collection are left unchanged.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTNotificationTemplate_Name = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Description = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Subject = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Body = "" ;
		sTagName = "" ;
	}

	/**
	 * Checked exceptions from clone() are passed through rethrow, so Clone declares none.
	 */
	public SdtWFSDTNotificationTemplate Clone( )
	{
		try
		{
			return (SdtWFSDTNotificationTemplate)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Replaces every field, including the whole recipients collection; the previous collection
	 * object is not reused.
	 */
	public void setStruct( StructSdtWFSDTNotificationTemplate struct )
	{
		setgxTv_SdtWFSDTNotificationTemplate_Id(struct.getId());
		setgxTv_SdtWFSDTNotificationTemplate_Name(struct.getName());
		setgxTv_SdtWFSDTNotificationTemplate_Description(struct.getDescription());
		setgxTv_SdtWFSDTNotificationTemplate_Subject(struct.getSubject());
		setgxTv_SdtWFSDTNotificationTemplate_Body(struct.getBody());
		// The target collection receives new recipient objects, each built from the struct of an
		// entry in a temporary collection loaded from struct.getRecipients().
		GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxStruct_SdtWFSDTNotificationTemplate_Recipients = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>(SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> ThisCollection = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>(SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor", remoteHandle);
		ThisCollection.setStruct(struct.getRecipients());
		// An empty recipients list in the struct still leaves a non-null empty collection after
		// this call.
		for (int i = 0; i < ThisCollection.size(); i++)
		{
			SdtWFSDTNotificationTemplate_Recipient gxStruct_WFSDTNotificationTemplate_Recipient = (SdtWFSDTNotificationTemplate_Recipient)((SdtWFSDTNotificationTemplate_Recipient) ThisCollection.elementAt(i));
			gxStruct_SdtWFSDTNotificationTemplate_Recipients.add(new SdtWFSDTNotificationTemplate_Recipient(gxStruct_WFSDTNotificationTemplate_Recipient.getStruct()));
		}
		setgxTv_SdtWFSDTNotificationTemplate_Recipients(gxStruct_SdtWFSDTNotificationTemplate_Recipients);
	}

	/**
	 * Goes through the recipients getter, so calling this on an object with a null collection
	 * creates an empty one, and the IsNull method returns false afterwards.
	 */
	public StructSdtWFSDTNotificationTemplate getStruct( )
	{
		StructSdtWFSDTNotificationTemplate struct = new StructSdtWFSDTNotificationTemplate ();
		struct.setId(getgxTv_SdtWFSDTNotificationTemplate_Id());
		struct.setName(getgxTv_SdtWFSDTNotificationTemplate_Name());
		struct.setDescription(getgxTv_SdtWFSDTNotificationTemplate_Description());
		struct.setSubject(getgxTv_SdtWFSDTNotificationTemplate_Subject());
		struct.setBody(getgxTv_SdtWFSDTNotificationTemplate_Body());
		Vector ThisCollection = getgxTv_SdtWFSDTNotificationTemplate_Recipients().getStruct();
		Vector gxStruct_SdtWFSDTNotificationTemplate_Recipients = new Vector();
		// Each element of the vector from the collection's getStruct is cast to a recipient and
		// replaced by its own struct, giving a vector of recipient structs.
		for (int i = 0; i < ThisCollection.size(); i++)
		{
			SdtWFSDTNotificationTemplate_Recipient gxStruct_WFSDTNotificationTemplate_Recipient = (SdtWFSDTNotificationTemplate_Recipient) ThisCollection.elementAt(i);
			gxStruct_SdtWFSDTNotificationTemplate_Recipients.addElement(gxStruct_WFSDTNotificationTemplate_Recipient.getStruct());
		}
		struct.setRecipients(gxStruct_SdtWFSDTNotificationTemplate_Recipients);
		return struct;
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast is unchecked because of erasure, so any throwable leaves as is; the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Starts as null rather than empty, so the null and empty cases stay distinct for writexml,
	 * tojson and the IsNull method.
	 */
	protected GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients=null ;
}
