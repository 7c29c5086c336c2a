/*
 * Holds a string Code and an optional list of strings (Values) and converts them to and from XML,
 * JSON and a struct form. Values starts null and is created on demand by readxml and by its
 * getter. Null means absent, so writexml and tojson skip it, and the IsNull and SetNull methods
 * let callers test and restore that state. readxml appends failures to the shared
 * context.globals.sSOAPErrMsg and returns the negated pass count, as the trend item does.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtWFSDTRestriction extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFSDTRestriction( )
	{
		this(  new ModelContext(SdtWFSDTRestriction.class));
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

	public SdtWFSDTRestriction(StructSdtWFSDTRestriction struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private, static and never filled in this class, so getJsonMap yields null for every name.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	protected short readOk;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTRestriction_Code ;
	protected String sTagName ;

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName)
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Same loop as the trend item: a pass that matches no known child ends the read with a
			// negative code.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||  ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Code") )
				{
					gxTv_SdtWFSDTRestriction_Code = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Values") )
				{
					// Created as soon as the element is seen, so a Values element whose
					// getIsSimple() is non-zero still leaves the collection non-null with nothing
					// read into it.
					if ( gxTv_SdtWFSDTRestriction_Values == null )
					{
						gxTv_SdtWFSDTRestriction_Values = new GXSimpleCollection(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reads Item children under Values; its status becomes this
						// pass's result, so a failure inside it leaves readOk at 0 unless Code
						// matched earlier in the same pass.
						GXSoapError = gxTv_SdtWFSDTRestriction_Values.readxmlcollection(oReader, "Values", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName,
			String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName,
			String sNameSpace,
			boolean sIncludeState)
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTRestriction";
		}
		// An empty namespace defaults to TorteLor here, unlike in the trend item, so the element
		// carries xmlns="TorteLor" and Code adds none.
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor";
		}
		oWriter.writeStartElement(sName);
		if ( com.genexus.GXutil.strcmp( com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace =  com.genexus.GXutil.right(sNameSpace,  com.genexus.GXutil.len(sNameSpace) - 10);
		}
		// rtrim drops trailing blanks only; leading spaces are sent as stored.
		oWriter.writeElement("Code",  com.genexus.GXutil.rtrim( gxTv_SdtWFSDTRestriction_Code));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection omits Values entirely, while an empty non-null one is still handed to
		// writexmlcollection.
		if ( gxTv_SdtWFSDTRestriction_Values != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = sNameSpace;
			// When the enclosing namespace is already TorteLor, the marker prefix stops the
			// collection from writing xmlns again.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtWFSDTRestriction_Values.writexmlcollection(oWriter, "Values", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Code", gxTv_SdtWFSDTRestriction_Code, false);

		// Same null rule as writexml: a null collection adds no Values property.
		if ( gxTv_SdtWFSDTRestriction_Values != null )
		{
			AddObjectProperty("Values", gxTv_SdtWFSDTRestriction_Values, false);
		}
	}

	public  String getgxTv_SdtWFSDTRestriction_Code( )
	{
		return gxTv_SdtWFSDTRestriction_Code ;
	}

	public void setgxTv_SdtWFSDTRestriction_Code(  String value )
	{
		gxTv_SdtWFSDTRestriction_Code = value ;
	}

	/**
	 * Never returns null: the first call creates an empty collection, after which the IsNull check
	 * reports false and writexml emits Values.
	 */
	public  GXSimpleCollection<String> getgxTv_SdtWFSDTRestriction_Values( )
	{
		if ( gxTv_SdtWFSDTRestriction_Values == null )
		{
			gxTv_SdtWFSDTRestriction_Values = new GXSimpleCollection(String.class, "internal", "");
		}
		return gxTv_SdtWFSDTRestriction_Values ;
	}

	public void setgxTv_SdtWFSDTRestriction_Values(  GXSimpleCollection<String> value )
	{
		gxTv_SdtWFSDTRestriction_Values = value ;
	}

	public void setgxTv_SdtWFSDTRestriction_Values_SetNull( )
	{
		gxTv_SdtWFSDTRestriction_Values = null ;
	}

	public boolean getgxTv_SdtWFSDTRestriction_Values_IsNull( )
	{
		if ( gxTv_SdtWFSDTRestriction_Values == null )
		{
			return true ;
		}
		return false ;
	}

	protected GXSimpleCollection<String> gxTv_SdtWFSDTRestriction_Values=null ;


	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets Code only; Values keeps its current state, which is null on a fresh instance.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTRestriction_Code = "";
		sTagName = "";
	}

	public SdtWFSDTRestriction Clone( )
	{
		try
		{
			return (SdtWFSDTRestriction)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct(StructSdtWFSDTRestriction struct)
	{
		setgxTv_SdtWFSDTRestriction_Code(struct.getCode());
		// Wraps the struct's list in a new collection, so Values is non-null after setStruct.
		setgxTv_SdtWFSDTRestriction_Values(new GXSimpleCollection(String.class, "internal", "", struct.getValues()));
	}

	public StructSdtWFSDTRestriction getStruct()
	{
		StructSdtWFSDTRestriction struct = new StructSdtWFSDTRestriction ();
		struct.setCode(getgxTv_SdtWFSDTRestriction_Code());
		// Goes through the lazy getter, so calling getStruct while Values is null creates an empty
		// collection as a side effect.
		struct.setValues(getgxTv_SdtWFSDTRestriction_Values().getStruct());
		return struct;
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
