/*
 * Holds one role record of seven fields (Id, Name, Email, Parent, ParentName, Description, GUID)
 * and converts it to and from XML, JSON and a plain struct. readxml walks the children of the
 * current element and assigns each field by local name; it reports failure as a negative count.
 * writexml emits the same seven elements in a fixed order. Every setter clears the null flag that
 * initialize raises, so any assignment, including one through setStruct, marks the record as
 * non-null. readxml and getnumericvalue share the formatError flag: a bad numeric parse sets it,
 * and readxml checks it after each element.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTRoles_WFSDTRole extends com.genexus.GxUserType
{
	public SdtWFSDTRoles_WFSDTRole( )
	{
		this( new ModelContext(SdtWFSDTRoles_WFSDTRole.class ));
	}

	public SdtWFSDTRoles_WFSDTRole( ModelContext context )
	{
		super( context, "SdtWFSDTRoles_WFSDTRole");
	}

	public SdtWFSDTRoles_WFSDTRole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTRoles_WFSDTRole");
	}

	/**
	 * Calls the no-arg constructor first, then copies the fields through the setters, so a
	 * non-null struct leaves the record non-null; a null struct changes nothing.
	 */
	public SdtWFSDTRoles_WFSDTRole( StructSdtWFSDTRoles_WFSDTRole struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in a static map shared by all instances; a key that is not present yields
	 * null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns a positive value on success and minus the number of children handled so far on
	 * failure. If the starting element is simple (getIsSimple not 0), it returns 1 without reading
	 * anything.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read());
			nOutParmCount = (short)(0) ;
		// Keeps reading until the reader reaches the end tag of sTagName; node type 1 marks a
		// start element with that same name. It also stops once the last read returned zero or
		// less.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ( GXSoapError > 0 ) ) )
		{
			readOk = (short)(0) ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
			{
				// getnumericvalue raises formatError on non-numeric text but still returns a
				// value; the cast to int wraps any long outside int range.
				gxTv_SdtWFSDTRoles_WFSDTRole_Id = (int)(getnumericvalue( oReader.getValue())) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
			{
				gxTv_SdtWFSDTRoles_WFSDTRole_Name = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
			{
				gxTv_SdtWFSDTRoles_WFSDTRole_Email = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Parent") )
			{
				gxTv_SdtWFSDTRoles_WFSDTRole_Parent = (int)(getnumericvalue( oReader.getValue())) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "ParentName") )
			{
				gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
			{
				gxTv_SdtWFSDTRoles_WFSDTRole_Description = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
			{
				gxTv_SdtWFSDTRoles_WFSDTRole_Guid = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read());
			}
			// An element with an unknown name is skipped and counted as read, so extra elements in
			// the input cause no error.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				GXSoapError = (short)(oReader.read());
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			// On failure the message accumulates in the global sSOAPErrMsg, and the negative
			// GXSoapError ends the loop. For example, a non-numeric Parent as the fourth child
			// gives nOutParmCount 4 and a return of -4.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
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

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTRoles.WFSDTRole" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with "[*:nosend]" writes no xmlns on the outer element and has
		// the prefix stripped before the comparisons below. For example, "[*:nosend]kbaux" becomes
		// "kbaux", so no xmlns is written anywhere.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// str formats the value with length 6 and no decimals, and trim removes the padding, so 42
		// becomes "42". After each child, an xmlns of kbaux is written unless the effective
		// namespace is already kbaux.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTRoles_WFSDTRole_Id, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTRoles_WFSDTRole_Name);
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Email", gxTv_SdtWFSDTRoles_WFSDTRole_Email);
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Parent", GXutil.trim( GXutil.str( gxTv_SdtWFSDTRoles_WFSDTRole_Parent, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ParentName", gxTv_SdtWFSDTRoles_WFSDTRole_Parentname);
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTRoles_WFSDTRole_Description);
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("GUID", gxTv_SdtWFSDTRoles_WFSDTRole_Guid);
		if (GXutil.strcmp(sNameSpace, "kbaux")!=0) {
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
		return  ;
	}

	/**
	 * Sets formatError but never clears it; readxml resets the flag when it starts. The value from
	 * lval is returned even when the text is not numeric.
	 */
	public long getnumericvalue( String dblString )
	{
		if ( GXutil.notNumeric( dblString) )
		{
			formatError = true ;
		}
		return GXutil.lval(dblString) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored here: all seven properties are always added.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTRoles_WFSDTRole_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTRoles_WFSDTRole_Name, false, false);
		AddObjectProperty("Email", gxTv_SdtWFSDTRoles_WFSDTRole_Email, false, false);
		AddObjectProperty("Parent", gxTv_SdtWFSDTRoles_WFSDTRole_Parent, false, false);
		AddObjectProperty("ParentName", gxTv_SdtWFSDTRoles_WFSDTRole_Parentname, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTRoles_WFSDTRole_Description, false, false);
		AddObjectProperty("GUID", gxTv_SdtWFSDTRoles_WFSDTRole_Guid, false, false);
	}

	public int getgxTv_SdtWFSDTRoles_WFSDTRole_Id( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Id ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Id( int value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Id = value ;
	}

	public String getgxTv_SdtWFSDTRoles_WFSDTRole_Name( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Name ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Name( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Name = value ;
	}

	public String getgxTv_SdtWFSDTRoles_WFSDTRole_Email( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Email ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Email( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Email = value ;
	}

	public int getgxTv_SdtWFSDTRoles_WFSDTRole_Parent( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Parent ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( int value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Parent = value ;
	}

	public String getgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Parentname ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = value ;
	}

	public String getgxTv_SdtWFSDTRoles_WFSDTRole_Description( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Description ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Description( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Description = value ;
	}

	public String getgxTv_SdtWFSDTRoles_WFSDTRole_Guid( )
	{
		return gxTv_SdtWFSDTRoles_WFSDTRole_Guid ;
	}

	public void setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Guid = value ;
	}

	/**
	 * The handle is ignored; this does the same as the no-arg form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Raises the null flag and empties the five strings and sTagName. Id and Parent are not reset
	 * and keep their current values.
	 */
	public void initialize( )
	{
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Name = "" ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Email = "" ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = "" ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Description = "" ;
		gxTv_SdtWFSDTRoles_WFSDTRole_Guid = "" ;
		sTagName = "" ;
	}

	/**
	 * Gives 1 after initialize until any setter runs, and 0 from then on.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone is passed on unchecked through rethrow, so callers need no catch.
	 */
	public SdtWFSDTRoles_WFSDTRole Clone( )
	{
		try
		{
			return (SdtWFSDTRoles_WFSDTRole)(clone());
		}
		catch ( Throwable e )
		{
			throw rethrow(e);
		}
	}

	/**
	 * A null struct is ignored and leaves every field and the null flag as they were.
	 */
	public void setStruct( StructSdtWFSDTRoles_WFSDTRole struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWFSDTRoles_WFSDTRole_Id(struct.getId());
			setgxTv_SdtWFSDTRoles_WFSDTRole_Name(struct.getName());
			setgxTv_SdtWFSDTRoles_WFSDTRole_Email(struct.getEmail());
			setgxTv_SdtWFSDTRoles_WFSDTRole_Parent(struct.getParent());
			setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname(struct.getParentname());
			setgxTv_SdtWFSDTRoles_WFSDTRole_Description(struct.getDescription());
			setgxTv_SdtWFSDTRoles_WFSDTRole_Guid(struct.getGuid());
		}
	}

	/**
	 * Builds a new struct on each call from the current field values.
	 */
	public StructSdtWFSDTRoles_WFSDTRole getStruct( )
	{
		StructSdtWFSDTRoles_WFSDTRole struct = new StructSdtWFSDTRoles_WFSDTRole ();
		struct.setId(getgxTv_SdtWFSDTRoles_WFSDTRole_Id());
		struct.setName(getgxTv_SdtWFSDTRoles_WFSDTRole_Name());
		struct.setEmail(getgxTv_SdtWFSDTRoles_WFSDTRole_Email());
		struct.setParent(getgxTv_SdtWFSDTRoles_WFSDTRole_Parent());
		struct.setParentname(getgxTv_SdtWFSDTRoles_WFSDTRole_Parentname());
		struct.setDescription(getgxTv_SdtWFSDTRoles_WFSDTRole_Description());
		struct.setGuid(getgxTv_SdtWFSDTRoles_WFSDTRole_Guid());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// declared RuntimeException return only lets callers write throw.
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * Set to 1 by initialize and to 0 by each setter.
	 */
	protected byte sdtIsNull ;
	/**
	 * Per-element result inside readxml; 0 marks the current element as failed.
	 */
	protected short readOk ;
	/**
	 * Counts the children readxml has handled and becomes the magnitude of its error return.
	 */
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTRoles_WFSDTRole_Id ;
	protected int gxTv_SdtWFSDTRoles_WFSDTRole_Parent ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Email ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Guid ;
	/**
	 * The element name readxml starts on, used to detect the matching end tag.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Name ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Parentname ;
	protected String gxTv_SdtWFSDTRoles_WFSDTRole_Description ;
}
