/*
 * Holds one icon entry made of a numeric id, a name, an image icon string and a checked flag, and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child elements of the
 * current tag into the fields, while writexml and tojson emit the same four values in a fixed
 * order. Every setter clears the shared null flag that initialize sets to 1 and isNull reports,
 * and setStruct and getStruct copy the four fields through those setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFIconData_Item extends GxUserType
{
	public SdtWFIconData_Item( )
	{
		this(  new ModelContext(SdtWFIconData_Item.class));
	}


	public SdtWFIconData_Item(  ModelContext context )
	{
		super( context, "SdtWFIconData_Item");
	}

	public SdtWFIconData_Item( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtWFIconData_Item");
	}

	public SdtWFIconData_Item(StructSdtWFIconData_Item psdt)
	{
		this();
		setStruct(psdt);
	}

	private static HashMap mapper = new HashMap();

	/**
	 * Returns the name stored under value in the static mapper shared by all instances, or null
	 * when it holds no such entry.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive code on success or the negated pass count on failure. When the reader
	 * reports a simple element, nothing is read and 1 is returned. Otherwise it moves past the
	 * start tag and loops over the children. formatError is cleared first so that a flag left by
	 * an earlier call cannot fail this one.
	 */
	public  short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		short GX_ErrCode = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GX_ErrCode = oReader.read();
			nOutParmCount = (short)(0) ;
			// Continues until the reader is back on a node named like the opening tag whose node
			// type is not 1, or until a read or a failed pass leaves the code at zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_ErrCode > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The four checks are separate ifs, not else-ifs. After one match advances the
				// reader, the next check sees the following element, so an id directly followed by
				// a name is consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
				{
					// Non-numeric text sets formatError through getnumericvalue; the field still
					// takes the parsed value and the pass is reported as failed below.
					gxTv_SdtWFIconData_Item_Id = getnumericvalue( oReader.getValue());
					readElement = true ;
					// Checks the code left by the latest read, which can be zero or below when an
					// earlier branch in this same pass has just advanced the reader.
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					gxTv_SdtWFIconData_Item_Name = oReader.getValue();
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "imgIcon") )
				{
					gxTv_SdtWFIconData_Item_Imgicon = oReader.getValue();
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "checked") )
				{
					// Only the texts true and 1 give true; any other value gives false without
					// setting formatError.
					gxTv_SdtWFIconData_Item_Checked = ((GXutil.strcmp( oReader.getValue(), "true")==0)||(GXutil.strcmp( oReader.getValue(), "1" )==0)?true:false);
					readElement = true ;
					if ( GX_ErrCode > 0 )
					{
						readOk = (short)(1) ;
					}
					GX_ErrCode = oReader.read();
				}
				// An unrecognised element is skipped with one read and still counts as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GX_ErrCode = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A failed pass appends the tag name and the reader's raw XML to the shared SOAP
				// error message and sets the code to minus the pass count, so a failure in the
				// third pass gives -3, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML( ) ;
					GX_ErrCode = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GX_ErrCode ;
	}

	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace ,
								  boolean sIncludeState )
	{
		// An empty name falls back to WFIconData.Item. An empty namespace is kept as it is, so the
		// start tag gets an empty xmlns and each child the kbaux one.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFIconData.Item";
		}
		oWriter.writeStartElement( sName );
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
		// attribute and is cut to the text after the marker, so [*:nosend]kbaux then compares as
		// kbaux below.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("id", GXutil.trim( GXutil.str( gxTv_SdtWFIconData_Item_Id, 10, 0)));
		// After each child an xmlns of kbaux is written unless the effective namespace is already
		// kbaux.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("name", gxTv_SdtWFIconData_Item_Name);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("imgIcon", gxTv_SdtWFIconData_Item_Imgicon);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("checked", GXutil.booltostr( gxTv_SdtWFIconData_Item_Checked));
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric text but still returns lval of it; readxml turns the flag
	 * into a failed pass.
	 */
	public long getnumericvalue(String value)
	{
		if ( GXutil.notNumeric( value ) )
		{
			formatError = true ;
		}
		return GXutil.lval( value);
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Adds all four properties on every call; neither includeState nor includeNonInitialized
	 * changes the output.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{

		AddObjectProperty("id", gxTv_SdtWFIconData_Item_Id, false,false);


		AddObjectProperty("name", gxTv_SdtWFIconData_Item_Name, false,false);


		AddObjectProperty("imgIcon", gxTv_SdtWFIconData_Item_Imgicon, false,false);


		AddObjectProperty("checked", gxTv_SdtWFIconData_Item_Checked, false,false);
	}

	public long  getgxTv_SdtWFIconData_Item_Id( )
	{
		return gxTv_SdtWFIconData_Item_Id ;
	}

	public void  setgxTv_SdtWFIconData_Item_Id( long value )
	{
		// Each setter marks the whole item non-null by clearing the shared flag before it stores
		// the value.
		gxTv_SdtWFIconData_Item_N = (byte)(0) ;
		gxTv_SdtWFIconData_Item_Id = value ;
	}

	public String  getgxTv_SdtWFIconData_Item_Name( )
	{
		return gxTv_SdtWFIconData_Item_Name ;
	}

	public void  setgxTv_SdtWFIconData_Item_Name( String value )
	{
		gxTv_SdtWFIconData_Item_N = (byte)(0) ;
		gxTv_SdtWFIconData_Item_Name = value ;
	}

	public String  getgxTv_SdtWFIconData_Item_Imgicon( )
	{
		return gxTv_SdtWFIconData_Item_Imgicon ;
	}

	public void  setgxTv_SdtWFIconData_Item_Imgicon( String value )
	{
		gxTv_SdtWFIconData_Item_N = (byte)(0) ;
		gxTv_SdtWFIconData_Item_Imgicon = value ;
	}

	public boolean  getgxTv_SdtWFIconData_Item_Checked( )
	{
		return gxTv_SdtWFIconData_Item_Checked ;
	}

	public void  setgxTv_SdtWFIconData_Item_Checked( boolean value )
	{
		gxTv_SdtWFIconData_Item_N = (byte)(0) ;
		gxTv_SdtWFIconData_Item_Checked = value ;
	}



	public void initialize( )
	{
		initialize(1) ;
	}

	/**
	 * Marks the item null and blanks both strings and the read tag name. id and checked are not
	 * touched, so they keep their current values.
	 */
	public void initialize(int remoteHandle)
	{
		gxTv_SdtWFIconData_Item_N = (byte)(1) ;
		gxTv_SdtWFIconData_Item_Name = "" ;
		gxTv_SdtWFIconData_Item_Imgicon = "" ;
		sTagName = "";
		return;
	}

	public byte  isNull()
	{
		return gxTv_SdtWFIconData_Item_N ;
	}

	public SdtWFIconData_Item  Clone()
	{
		try
		{
			return (SdtWFIconData_Item)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyRethrow(e);
		}
	}

	/**
	 * Copies through the setters, so loading any struct also clears the null flag.
	 */
	public void  setStruct(StructSdtWFIconData_Item psdb )
	{
		setgxTv_SdtWFIconData_Item_Id(psdb.getId());
		setgxTv_SdtWFIconData_Item_Name(psdb.getName());
		setgxTv_SdtWFIconData_Item_Imgicon(psdb.getImgicon());
		setgxTv_SdtWFIconData_Item_Checked(psdb.getChecked());
	}

	public StructSdtWFIconData_Item  getStruct()
	{
		StructSdtWFIconData_Item psdb = new StructSdtWFIconData_Item ();
		psdb.setId(getgxTv_SdtWFIconData_Item_Id());
		psdb.setName(getgxTv_SdtWFIconData_Item_Name());
		psdb.setImgicon(getgxTv_SdtWFIconData_Item_Imgicon());
		psdb.setChecked(getgxTv_SdtWFIconData_Item_Checked());
		return psdb;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}



	/**
	 * Null flag: 1 after initialize, 0 once any setter runs; isNull returns it.
	 */
	protected byte gxTv_SdtWFIconData_Item_N;
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtWFIconData_Item_Id ;
	protected String sTagName;
	protected boolean gxTv_SdtWFIconData_Item_Checked ;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFIconData_Item_Name ;
	protected String gxTv_SdtWFIconData_Item_Imgicon ;
}
