/*
 * Holds one rule item with a numeric id and two text fields, function and parameter, and converts
 * it to and from XML, JSON and a struct. readxml accepts the children id, function and parameter
 * in any order until it returns to the opening tag. writexml, tojson and getStruct emit the same
 * three fields. A byte flag records whether any field has been set since initialize.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFDynamicFormRuleData_Item extends GxUserType
{
	public SdtWFDynamicFormRuleData_Item( )
	{
		this(new ModelContext(SdtWFDynamicFormRuleData_Item.class));
	}

	public SdtWFDynamicFormRuleData_Item( ModelContext context )
	{
		super( context,"SdtWFDynamicFormRuleData_Item");
	}

	public SdtWFDynamicFormRuleData_Item( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context,"SdtWFDynamicFormRuleData_Item");
	}

	/**
	 * Runs the default constructor so a context exists, then copies the struct's values in through
	 * the setters.
	 */
	public SdtWFDynamicFormRuleData_Item( StructSdtWFDynamicFormRuleData_Item struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Uses the same loop and return convention as the parent record's readxml: 1 on success, or
	 * minus the number of the failed pass. For example, it returns -1 when the first child is id
	 * with non-numeric text.
	 */
	public short readxml( XMLReader oReader ,
						String sName )
	{
		short GXSoapError = (short)(1);

		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "id")  )
				{
					// The long from getnumericvalue is cast to int, so values outside the int
					// range wrap.
					gxTv_SdtWFDynamicFormRuleData_Item_Id = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "function")  )
				{
					// function and parameter store the raw text unchecked, so they never fail a
					// pass on format.
					gxTv_SdtWFDynamicFormRuleData_Item_Function = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "parameter")  )
				{
					gxTv_SdtWFDynamicFormRuleData_Item_Parameter = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An unrecognized child is skipped by one read and counts as read successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNamespace ,
						boolean sIncludeState )
	{
		// Only the name has a default; an empty sNamespace fails the marker test and is written as
		// an empty xmlns attribute.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFDynamicFormRuleData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// As in the parent, the [*:nosend] prefix suppresses the attribute and is cut off, so
		// "[*:nosend]kbaux" becomes "kbaux".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// id is formatted with length 6 and no decimals, then trimmed.
		oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtWFDynamicFormRuleData_Item_Id, 6, 0)));
		// When the element's namespace is not kbaux, each child is followed by an xmlns of kbaux,
		// so the children stay in kbaux.
		if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("function", gxTv_SdtWFDynamicFormRuleData_Item_Function);
		if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("parameter", gxTv_SdtWFDynamicFormRuleData_Item_Parameter);
		if ( GXutil.strcmp( sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String sValue )
	{
		if ( GXutil.notNumeric(sValue) )
		{
			formatError = true;
		}
		return GXutil.lval(sValue);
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
	 * All three fields are always added, whatever the null flag says.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtWFDynamicFormRuleData_Item_Id, false, false);
		AddObjectProperty("function", gxTv_SdtWFDynamicFormRuleData_Item_Function, false, false);
		AddObjectProperty("parameter", gxTv_SdtWFDynamicFormRuleData_Item_Parameter, false, false);
	}

	public int getgxTv_SdtWFDynamicFormRuleData_Item_Id( )
	{
		return gxTv_SdtWFDynamicFormRuleData_Item_Id ;
	}

	/**
	 * Each setter sets the null flag to 0 before storing its value.
	 */
	public void setgxTv_SdtWFDynamicFormRuleData_Item_Id( int value )
	{
		gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_Item_Id = value ;
	}

	public String getgxTv_SdtWFDynamicFormRuleData_Item_Function( )
	{
		return gxTv_SdtWFDynamicFormRuleData_Item_Function ;
	}

	public void setgxTv_SdtWFDynamicFormRuleData_Item_Function( String value )
	{
		gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_Item_Function = value ;
	}

	public String getgxTv_SdtWFDynamicFormRuleData_Item_Parameter( )
	{
		return gxTv_SdtWFDynamicFormRuleData_Item_Parameter ;
	}

	public void setgxTv_SdtWFDynamicFormRuleData_Item_Parameter( String value )
	{
		gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(0);
		gxTv_SdtWFDynamicFormRuleData_Item_Parameter = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * The strings start empty rather than null, so the getters, writexml and getStruct have text
	 * before any setter runs; id keeps its Java default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtWFDynamicFormRuleData_Item_N = (byte)(1);
		gxTv_SdtWFDynamicFormRuleData_Item_Function = "" ;
		gxTv_SdtWFDynamicFormRuleData_Item_Parameter = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFDynamicFormRuleData_Item_N ;
	}

	/**
	 * rethrow passes any exception from clone through unchanged; the throw keyword only lets the
	 * compiler see that the branch ends.
	 */
	public SdtWFDynamicFormRuleData_Item Clone( )
	{
		try
		{
			return (SdtWFDynamicFormRuleData_Item)(clone());
		}
		catch ( Throwable e )
		{
			throw rethrow(e);
		}
	}

	/**
	 * Going through the setters clears the null flag even when the struct holds only default
	 * values.
	 */
	public void setStruct( com.tortelor.StructSdtWFDynamicFormRuleData_Item struct )
	{
		setgxTv_SdtWFDynamicFormRuleData_Item_Id(struct.getId());
		setgxTv_SdtWFDynamicFormRuleData_Item_Function(struct.getFunction());
		setgxTv_SdtWFDynamicFormRuleData_Item_Parameter(struct.getParameter());
	}

	public com.tortelor.StructSdtWFDynamicFormRuleData_Item getStruct( )
	{
		com.tortelor.StructSdtWFDynamicFormRuleData_Item struct = new com.tortelor.StructSdtWFDynamicFormRuleData_Item ();
		struct.setId(getgxTv_SdtWFDynamicFormRuleData_Item_Id());
		struct.setFunction(getgxTv_SdtWFDynamicFormRuleData_Item_Function());
		struct.setParameter(getgxTv_SdtWFDynamicFormRuleData_Item_Parameter());
		return struct ;
	}

	/* Rethrows any throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T)thrown;
	}

	/**
	 * 1 after initialize and 0 once any setter has run; isNull returns it as is.
	 */
	protected byte gxTv_SdtWFDynamicFormRuleData_Item_N;
	/**
	 * Parse state written by readxml and shared across the passes of its loop.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtWFDynamicFormRuleData_Item_Id;
	protected String gxTv_SdtWFDynamicFormRuleData_Item_Function;
	protected String gxTv_SdtWFDynamicFormRuleData_Item_Parameter;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	private static HashMap mapper = new HashMap<>();
}
