/*
 * Holds one notification template (a numeric id, name, description, subject, body and a collection
 * of recipients) and moves it between XML, JSON and a struct form. readxml and writexml handle
 * XML, tojson hands each property to AddObjectProperty, and setStruct and getStruct copy to and
 * from StructSdtWFSDTNotificationTemplate. sdtIsNull is 1 after initialize and drops to 0 once a
 * setter or the Recipients getter runs; readxml assigns fields directly, so it leaves that flag
 * alone. The Recipients collection stays null until the getter, readxml or setStruct creates it,
 * and writexml and tojson skip it while it is null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTNotificationTemplate extends GxUserType
{
	public SdtWFSDTNotificationTemplate( )
	{
		this (  new ModelContext(SdtWFSDTNotificationTemplate.class) );
	}

	public SdtWFSDTNotificationTemplate( ModelContext context )
	{
		super( context, "SdtWFSDTNotificationTemplate" ) ;
	}

	public SdtWFSDTNotificationTemplate( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTNotificationTemplate" );
	}

	/**
	 * Runs the no-argument constructor first, which builds a fresh ModelContext, then copies every
	 * struct field in through setStruct, so the result is marked non-null.
	 */
	public SdtWFSDTNotificationTemplate( StructSdtWFSDTNotificationTemplate struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * 1 means nothing has been set since initialize, and 0 means at least one setter or the
	 * Recipients getter has run.
	 */
	protected byte sdtIsNull ;
	/**
	 * Set to 1 by initialize and by the SetNull method, and to 0 by the Recipients getter and
	 * setter.
	 */
	protected byte gxTv_SdtWFSDTNotificationTemplate_Recipients_N ;
	protected short gxTv_SdtWFSDTNotificationTemplate_Id ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Description ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Subject ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Body ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Name ;

	/**
	 * Looks the name up in the shared static mapper and returns null for any name that is not a
	 * key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 at once for a simple (self-closed) element without consuming it. Otherwise it
	 * reads children until it reaches the end of the element named sTagName, and it returns the
	 * last read status, or a negative count on the first failure.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is on a node whose name differs from the opening tag,
			// or on a node of type 1, and while the last read succeeded.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is set only from the status of the read before each match, so a child
				// counts as read even when the read() that advances past it fails.
				readOk = (short)(0) ;
				readElement = false ;
				// The name checks run one after another in a single pass, and each match advances
				// the reader. So "Id" followed by "Name" can both be consumed in the same
				// iteration.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// The parsed long is narrowed to short, so "70000" is stored as 4464. A
					// non-numeric value still gets stored, but it sets formatError, which fails
					// this iteration below.
					gxTv_SdtWFSDTNotificationTemplate_Id = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( (GXSoapError > 0) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Name = oReader.getValue() ;
					readElement = true ;
					if ( (GXSoapError > 0) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Description = oReader.getValue() ;
					readElement = true ;
					if ( (GXSoapError > 0) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Subject = oReader.getValue() ;
					readElement = true ;
					if ( (GXSoapError > 0) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Body") )
				{
					gxTv_SdtWFSDTNotificationTemplate_Body = oReader.getValue() ;
					readElement = true ;
					if ( (GXSoapError > 0) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Recipients") )
				{
					// An existing collection is kept and passed to readxmlcollection rather than
					// replaced.
					if ( gxTv_SdtWFSDTNotificationTemplate_Recipients == null )
					{
						gxTv_SdtWFSDTNotificationTemplate_Recipients = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>( SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor_Stable", remoteHandle);
					}
					// An empty Recipients element skips the collection read, which leaves the
					// reader on the Recipients node.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTNotificationTemplate_Recipients.readxmlcollection(oReader, "Recipients", "Recipient")) ;
					}
					readElement = true ;
					if ( (GXSoapError > 0) )
					{
						readOk = (short)(1) ;
					}
					// Advances only if the reader is still on a Recipients node: the closing tag
					// after a collection read, or the empty element itself.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Recipients") )
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				// Unknown child elements are accepted and skipped with a single read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The count of iterations so far becomes a negative status, so a failure in
					// the third pass returns -3, and the loop stops because the status is no
					// longer positive.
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
	 * An empty name or namespace falls back to "WFSDTNotificationTemplate" or "TorteLor_Stable".
	 * The children are always written in the fixed order Id, Name, Description, Subject, Body,
	 * Recipients.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	String sName ,
	String sNameSpace ,
	boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTNotificationTemplate" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor_Stable" becomes
		// "TorteLor_Stable" for the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// str with length 4 and no decimals formats the short, and trim removes the padding, so an
		// Id of 7 is written as "7".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTNotificationTemplate_Id, 4, 0)));
		// When the effective namespace is not TorteLor_Stable, an xmlns attribute naming
		// TorteLor_Stable is written after each child element.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTNotificationTemplate_Name);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "TorteLor_Stable");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTNotificationTemplate_Description);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "TorteLor_Stable");
		}
		oWriter.writeElement("Subject", gxTv_SdtWFSDTNotificationTemplate_Subject);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "TorteLor_Stable");
		}
		oWriter.writeElement("Body", gxTv_SdtWFSDTNotificationTemplate_Body);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "TorteLor_Stable");
		}
		// Recipients is omitted entirely when the collection is null.
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = "TorteLor_Stable" ;
			// When the parent already uses TorteLor_Stable, the collection gets the same
			// "[*:nosend]" prefix that this method treats as "write no xmlns".
			if ( ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 ) )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTNotificationTemplate_Recipients.writexmlcollection(oWriter, "Recipients", sNameSpace1, "Recipient", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Always returns lval of the text, even when that text is not numeric. The error is reported
	 * only through formatError, which readxml checks at the end of each iteration.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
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
	 * Adds the properties in the same order as writexml, and adds Recipients only when the
	 * collection is non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTNotificationTemplate_Id, false,false);
		AddObjectProperty("Name", gxTv_SdtWFSDTNotificationTemplate_Name, false,false);
		AddObjectProperty("Description", gxTv_SdtWFSDTNotificationTemplate_Description, false,false);
		AddObjectProperty("Subject", gxTv_SdtWFSDTNotificationTemplate_Subject, false,false);
		AddObjectProperty("Body", gxTv_SdtWFSDTNotificationTemplate_Body, false,false);
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients != null )
		{
			AddObjectProperty("Recipients", gxTv_SdtWFSDTNotificationTemplate_Recipients, false,false);
		}
	}

	public short getgxTv_SdtWFSDTNotificationTemplate_Id( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Id ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Id( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTNotificationTemplate_Id = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Name( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Name ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTNotificationTemplate_Name = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Description( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Description ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Description( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTNotificationTemplate_Description = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Subject( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Subject ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Subject( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTNotificationTemplate_Subject = value ;
	}

	public String getgxTv_SdtWFSDTNotificationTemplate_Body( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Body ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Body( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTNotificationTemplate_Body = value ;
	}

	/**
	 * Creates an empty collection on first call and clears both null flags. Even a read through
	 * this getter therefore makes Recipients non-null and marks the object as set.
	 */
	public GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> getgxTv_SdtWFSDTNotificationTemplate_Recipients( )
	{
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients == null )
		{
			gxTv_SdtWFSDTNotificationTemplate_Recipients = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>( SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTNotificationTemplate_Recipients_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTNotificationTemplate_Recipients ;
	}

	public void setgxTv_SdtWFSDTNotificationTemplate_Recipients( GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipients_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTNotificationTemplate_Recipients = value ;
	}

	/**
	 * Clears the collection and sets the N flag to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWFSDTNotificationTemplate_Recipients_SetNull( )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipients_N = (byte)(1) ;
		gxTv_SdtWFSDTNotificationTemplate_Recipients = null ;
	}

	/**
	 * Tests the reference itself rather than the N flag, so it turns false as soon as the getter
	 * has run once.
	 */
	public boolean getgxTv_SdtWFSDTNotificationTemplate_Recipients_IsNull( )
	{
		if ( gxTv_SdtWFSDTNotificationTemplate_Recipients == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTNotificationTemplate_Recipients_N( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Recipients_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the four strings, sTagName and the two null flags. Id and an existing Recipients
	 * collection keep their values.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTNotificationTemplate_Name = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Description = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Subject = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Body = "" ;
		gxTv_SdtWFSDTNotificationTemplate_Recipients_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWFSDTNotificationTemplate Clone( )
	{
		try
		{
			return (SdtWFSDTNotificationTemplate)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// rethrow always throws, so this throw statement only gives the compiler an exit path.
			// Checked exceptions leave the method undeclared because T is inferred as
			// RuntimeException.
			throw rethrow(thrown) ;
		}
	}

	// Rethrows the original throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * A null struct leaves this object unchanged. Otherwise the current collection is replaced by
	 * a new one holding one new Recipient per struct element, and it stays empty (not null) when
	 * the struct has no recipient vector.
	 */
	public void setStruct( StructSdtWFSDTNotificationTemplate struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWFSDTNotificationTemplate_Id(struct.getId());
			setgxTv_SdtWFSDTNotificationTemplate_Name(struct.getName());
			setgxTv_SdtWFSDTNotificationTemplate_Description(struct.getDescription());
			setgxTv_SdtWFSDTNotificationTemplate_Subject(struct.getSubject());
			setgxTv_SdtWFSDTNotificationTemplate_Body(struct.getBody());
			GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients_aux = new GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient>(SdtWFSDTNotificationTemplate_Recipient.class, "WFSDTNotificationTemplate.Recipient", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients_aux1 = struct.getRecipients();
			if (gxTv_SdtWFSDTNotificationTemplate_Recipients_aux1 != null) {
				for (int i=0; i<gxTv_SdtWFSDTNotificationTemplate_Recipients_aux1.size(); i++) {
					gxTv_SdtWFSDTNotificationTemplate_Recipients_aux.add(new SdtWFSDTNotificationTemplate_Recipient(gxTv_SdtWFSDTNotificationTemplate_Recipients_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTNotificationTemplate_Recipients(gxTv_SdtWFSDTNotificationTemplate_Recipients_aux);
		}
	}

	/**
	 * Reads Recipients through the lazy getter, so calling this on a fresh object creates an empty
	 * collection and clears sdtIsNull as a side effect.
	 */
	public StructSdtWFSDTNotificationTemplate getStruct( )
	{
		StructSdtWFSDTNotificationTemplate struct = new StructSdtWFSDTNotificationTemplate ();
		struct.setId(getgxTv_SdtWFSDTNotificationTemplate_Id());
		struct.setName(getgxTv_SdtWFSDTNotificationTemplate_Name());
		struct.setDescription(getgxTv_SdtWFSDTNotificationTemplate_Description());
		struct.setSubject(getgxTv_SdtWFSDTNotificationTemplate_Subject());
		struct.setBody(getgxTv_SdtWFSDTNotificationTemplate_Body());
		struct.setRecipients(getgxTv_SdtWFSDTNotificationTemplate_Recipients().getStruct());
		return struct ;
	}

	protected GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients=null ;
	/**
	 * setStruct declares a local variable with this same name, so that method never touches this
	 * field.
	 */
	protected GXBaseCollection<SdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients_aux ;
}
