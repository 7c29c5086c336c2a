/*
 * Holds a restriction made of a code string and an optional list of string values, and converts it
 * to and from XML, JSON and a plain struct. The Values collection stays null until one of three
 * things happens: readxml meets a Values element, setStruct or the setter supplies a list, or the
 * getter creates an empty one. Two flag bytes track nullness. The object-level flag is cleared by
 * the setters and the Values getter, and a separate Values flag records whether the list was
 * explicitly set to null. writexml and tojson emit Values only when the collection exists.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTRestriction extends GxUserType
{
	public SdtWFSDTRestriction( )
	{
		this( new com.genexus.ModelContext(SdtWFSDTRestriction.class));
	}

	public SdtWFSDTRestriction( ModelContext context )
	{
		super( context, "SdtWFSDTRestriction");
	}

	public SdtWFSDTRestriction( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTRestriction");
	}

	public SdtWFSDTRestriction( StructSdtWFSDTRestriction struct )
	{
		this();
		setStruct( struct);
	}

	/**
	 * Created empty and never filled here, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper;
	protected String gxTv_SdtWFSDTRestriction_Code ;
	/**
	 * Null means the list is absent: writexml and tojson then leave it out entirely, unlike an
	 * empty list.
	 */
	protected GXSimpleCollection<String> gxTv_SdtWFSDTRestriction_Values=null ;

	static
	{
		mapper = new HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Uses the same element loop as the settings type. Children are matched by local name until
	 * the starting tag returns, and a failure returns the negated count of elements processed.
	 */
	public short readxml( com.genexus.xml.XMLReader reader ,
			String name )
	{
		short status = (short)(1);
		formatError = false;
		sTagName = reader.getName();
		if ( reader.getIsSimple() == 0 )
		{
			status = (short)(reader.read());
			nOutParmCount = (short)(0);
			while ( ( ( GXutil.strcmp(reader.getName(), sTagName) != 0 ) || ( reader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				if ( GXutil.strcmp2( reader.getLocalName(), "Code") )
				{
					gxTv_SdtWFSDTRestriction_Code = reader.getValue();
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					status = (short)(reader.read());
				}
				if ( GXutil.strcmp2( reader.getLocalName(), "Values") )
				{
					// The collection is created even when getIsSimple is non-zero and no items are
					// read, so that case yields an empty list rather than null.
					if ( (gxTv_SdtWFSDTRestriction_Values==null) )
					{
						gxTv_SdtWFSDTRestriction_Values = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( ( reader.getIsSimple() == 0 ) )
					{
						// The collection reader consumes the Item children, and its status
						// replaces the loop status, so a failure inside it leaves readOk at 0.
						status = (short)(gxTv_SdtWFSDTRestriction_Values.readxmlcollection(reader, "Values", "Item"));
					}
					readElement = true;
					if ( status > 0 )
					{
						readOk = (short)(1);
					}
					// Advances only if the reader is still on a Values node after the collection
					// read.
					if ( GXutil.strcmp2( reader.getLocalName(), "Values") )
					{
						status = (short)(reader.read());
					}
				}
				if ( ! readElement )
				{
					readOk = (short)(1);
					status = (short)(reader.read());
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+reader.readRawXML() ;
					status = (short)(nOutParmCount*-1);
				}
			}
		}
		return status ;
	}

	public void writexml( com.genexus.xml.XMLWriter writer ,
			String sName ,
			String sNamespace )
	{
		writexml( writer, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter writer ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFSDTRestriction";
		}
		if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
		{
			sNamespace = "kbaux";
		}
		writer.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			writer.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		writer.writeElement("Code", gxTv_SdtWFSDTRestriction_Code);
		if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
		{
			writer.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFSDTRestriction_Values != null )
		{
			String sNameSpace1;
			sNameSpace1 = sNamespace;
			// If the outer namespace is already kbaux, the list gets the "[*:nosend]" prefix, the
			// same convention this class's writexml uses to skip the xmlns attribute. Any other
			// namespace passes plain "kbaux".
			if ( GXutil.strcmp(sNameSpace1, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]"+"kbaux";
			}
			else
			{
				sNameSpace1 = "kbaux";
			}
			((GXSimpleCollection<String>)gxTv_SdtWFSDTRestriction_Values).writexmlcollection(writer, "Values", sNameSpace1, "Item", sNameSpace1);
		}
		writer.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true);
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtWFSDTRestriction_Code, false, false);
		// A null Values is left out of the JSON, while an empty one is written.
		if ( gxTv_SdtWFSDTRestriction_Values != null )
		{
			AddObjectProperty("Values", gxTv_SdtWFSDTRestriction_Values, false, false);
		}
	}

	public String getgxTv_SdtWFSDTRestriction_Code( )
	{
		return gxTv_SdtWFSDTRestriction_Code ;
	}

	public void setgxTv_SdtWFSDTRestriction_Code( String value )
	{
		gxTv_SdtWFSDTRestriction_N = (byte)(0);
		gxTv_SdtWFSDTRestriction_Code = value ;
	}

	/**
	 * Creates an empty list on first use and clears both null flags. Simply reading Values, as
	 * getStruct does, therefore changes isNull from 1 to 0.
	 */
	public GXSimpleCollection<String> getgxTv_SdtWFSDTRestriction_Values( )
	{
		if ( (gxTv_SdtWFSDTRestriction_Values==null) )
		{
			gxTv_SdtWFSDTRestriction_Values = new GXSimpleCollection(String.class, "internal", "");
		}
		gxTv_SdtWFSDTRestriction_Values_N = (byte)(0);
		gxTv_SdtWFSDTRestriction_N = (byte)(0);
		return gxTv_SdtWFSDTRestriction_Values ;
	}

	public void setgxTv_SdtWFSDTRestriction_Values( GXSimpleCollection<String> value )
	{
		gxTv_SdtWFSDTRestriction_Values_N = (byte)(0);
		gxTv_SdtWFSDTRestriction_N = (byte)(0);
		gxTv_SdtWFSDTRestriction_Values = value ;
	}

	/**
	 * Does not touch the object-level flag, so isNull is unchanged.
	 */
	public void setgxTv_SdtWFSDTRestriction_Values_SetNull( )
	{
		gxTv_SdtWFSDTRestriction_Values_N = (byte)(1);
		gxTv_SdtWFSDTRestriction_Values = null ;
	}

	/**
	 * Checks the reference, not the Values flag, so once the getter has run this returns false
	 * even for an empty list.
	 */
	public boolean getgxTv_SdtWFSDTRestriction_Values_IsNull( )
	{
		if ( gxTv_SdtWFSDTRestriction_Values == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTRestriction_Values_N( )
	{
		return gxTv_SdtWFSDTRestriction_Values_N ;
	}

	/**
	 * The Values reference is left as it is; only its flag is reset to 1.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTRestriction_Code = "";
		gxTv_SdtWFSDTRestriction_N = (byte)(1);
		gxTv_SdtWFSDTRestriction_Values_N = (byte)(1);
		sTagName = "";
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTRestriction_N ;
	}

	public SdtWFSDTRestriction Clone( )
	{
		try
		{
			return (SdtWFSDTRestriction)(clone()) ;
		}
		catch ( Throwable ex )
		{
			throw sneakyThrow( ex);
		}
	}

	public void setStruct( StructSdtWFSDTRestriction struct )
	{
		setgxTv_SdtWFSDTRestriction_Code(struct.getCode());
		// Wraps the struct's values in a new GXSimpleCollection rather than storing the struct's
		// own object.
		setgxTv_SdtWFSDTRestriction_Values(new GXSimpleCollection(String.class, "internal", "", struct.getValues()));
	}

	public StructSdtWFSDTRestriction getStruct( )
	{
		StructSdtWFSDTRestriction struct = new StructSdtWFSDTRestriction ();
		struct.setCode(getgxTv_SdtWFSDTRestriction_Code());
		// Goes through the getter, so a null Values becomes an empty collection on this object
		// before its struct is taken.
		struct.setValues(getgxTv_SdtWFSDTRestriction_Values().getStruct());
		return struct ;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The unchecked cast lets any Throwable escape without a throws clause.
		throw (T) thrown;
	}

	/**
	 * 1 after initialize; cleared by the setters and by the Values getter, but not by the Values
	 * SetNull method.
	 */
	protected byte gxTv_SdtWFSDTRestriction_N ;
	/**
	 * 1 after initialize or the SetNull method; 0 once Values has been set or read through its
	 * getter.
	 */
	protected byte gxTv_SdtWFSDTRestriction_Values_N ;
	protected short readOk ;
	protected boolean readElement ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
}
