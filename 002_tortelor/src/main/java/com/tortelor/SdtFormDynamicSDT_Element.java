/*
 * Holds one dynamic form element and moves it between XML, JSON and a plain struct. It has eleven
 * scalar fields plus three nested collections: groups of the parent form type, values and rules.
 * readxml fills the fields from a reader one child element at a time. writexml and tojson emit the
 * scalars in a fixed order and add the collections only when they exist. setStruct and getStruct
 * copy the data to and from StructSdtFormDynamicSDT_Element. The byte sdtIsNull starts at 1 from
 * initialize and drops to 0 once any setter, collection getter or setStruct runs.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;

import java.util.Vector;

/**
 * Extends GxUserType, which supplies the context, remoteHandle, AddObjectProperty and clone that
 * the methods below rely on.
 */
public final class SdtFormDynamicSDT_Element extends com.genexus.GxUserType
{
	/**
	 * Builds a fresh ModelContext tied to this class and hands it to the context constructor, so a
	 * bare instance still has a context for error messages and collection creation.
	 */
	public SdtFormDynamicSDT_Element(  )
	{
		this( new com.genexus.ModelContext(SdtFormDynamicSDT_Element.class) );
	}

	public SdtFormDynamicSDT_Element(	com.genexus.ModelContext context )
	{
		// The string passed up is the type name registered with the base class.
		super( context, "SdtFormDynamicSDT_Element");
	}

	public SdtFormDynamicSDT_Element(	int remoteHandle ,
								 	com.genexus.ModelContext context)
	{
		super( remoteHandle , context, "SdtFormDynamicSDT_Element");
	}

	/**
	 * Runs the no-argument constructor first, so the context exists before setStruct copies the
	 * struct's values in; a null struct leaves the instance as constructed.
	 */
	public SdtFormDynamicSDT_Element( StructSdtFormDynamicSDT_Element struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance of the class shares this one lookup table.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Returns the mapped JSON name for the given key, or null when the shared map holds no entry
	 * for it.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Parses the children of the element the reader is on into this instance and returns a status:
	 * a positive value on success and a negative value on failure. If the element is simple,
	 * meaning it has no content, the method returns 1 without reading further or changing any
	 * field.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
							 String sName )
	{
		// Starts at 1 so an element with no children counts as success.
		short GXSoapError = 1;
		// Cleared per call because getnumericvalue sets it on non-numeric text and the loop checks
		// it after every pass.
		formatError = false ;
		// The wrapper's name is remembered so the loop can recognise its own closing tag and stop
		// there.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps going while the node is not this wrapper's end tag, or is any start element
			// (node type 1), and the last read succeeded. A nested child that happens to share the
			// wrapper's name therefore does not end the loop early.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset each pass; one of the branches below must set them again or
				// the pass counts as a failure.
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs: each matched branch advances the reader,
				// and the next if then tests the new node. So one pass may consume several
				// consecutive children, but only when they appear in the same order as these
				// tests.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "id") )
				{
					// Numeric text goes through getnumericvalue, so a non-numeric value sets
					// formatError. The long result is cast to int, which truncates anything
					// outside the int range.
					gxTv_SdtFormDynamicSDT_Element_Id = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "version") )
				{
					gxTv_SdtFormDynamicSDT_Element_Version = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "name") )
				{
					// String children are taken verbatim, so an empty element yields an empty
					// string.
					gxTv_SdtFormDynamicSDT_Element_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "type") )
				{
					gxTv_SdtFormDynamicSDT_Element_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "display") )
				{
					gxTv_SdtFormDynamicSDT_Element_Display = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "value") )
				{
					gxTv_SdtFormDynamicSDT_Element_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "dftValue") )
				{
					gxTv_SdtFormDynamicSDT_Element_Dftvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "regex") )
				{
					gxTv_SdtFormDynamicSDT_Element_Regex = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "length") )
				{
					gxTv_SdtFormDynamicSDT_Element_Length = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "rows") )
				{
					gxTv_SdtFormDynamicSDT_Element_Rows = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "cols") )
				{
					gxTv_SdtFormDynamicSDT_Element_Cols = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// A Groups collection is created on first sight, so even an empty Groups element
				// leaves a non-null, empty collection behind.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Groups") )
				{
					if ( gxTv_SdtFormDynamicSDT_Element_Groups == null )
					{
						gxTv_SdtFormDynamicSDT_Element_Groups = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT.class, "FormDynamicSDT", "TorteLor_Stable", remoteHandle);
					}
					// Items are read only when the Groups element has content. readxmlcollection
					// parses each Group child and leaves the reader positioned by its own rules.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtFormDynamicSDT_Element_Groups.readxmlcollection(oReader, "Groups", "Group") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The extra read happens only if the reader still sits on a Groups node, which
					// steps past the collection's closing tag so the loop does not see it again.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Groups") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Handled the same way as Groups, with Value as the item element name.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Values") )
				{
					if ( gxTv_SdtFormDynamicSDT_Element_Values == null )
					{
						gxTv_SdtFormDynamicSDT_Element_Values = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtFormDynamicSDT_Element_Values.readxmlcollection(oReader, "Values", "Value") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Values") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Handled the same way as Groups, with Rule as the item element name.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Rules") )
				{
					if ( gxTv_SdtFormDynamicSDT_Element_Rules == null )
					{
						gxTv_SdtFormDynamicSDT_Element_Rules = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT_Element_Rule.class, "FormDynamicSDT.Element.Rule", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtFormDynamicSDT_Element_Rules.readxmlcollection(oReader, "Rules", "Rule") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Rules") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An unrecognised child is skipped with a single read and treated as success, so
				// unknown elements never fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts passes so a failure can report which pass went wrong.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure the context's SOAP error message gets the wrapper name and the raw
				// XML at the cursor. The status becomes minus the pass count, for example -3 when
				// the third pass fails, which is not positive and so also ends the loop.
				if ( readOk == 0 || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Writes with state included by delegating to the four-argument form.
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
		// An empty element name falls back to the type's own name, FormDynamicSDT.Element.
		if (com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "FormDynamicSDT.Element" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on this element. The marker is stripped and the rest is used in the
		// comparisons below. For example, "[*:nosend]TorteLor_Stable" writes no attribute and leaves
		// "TorteLor_Stable".
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// GXutil.str formats the integer with width 6 and no decimals, and trim removes the
		// padding, so 42 is written as "42".
		oWriter.writeElement("id", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Id, 6, 0)));
		// Each child gets an explicit xmlns of "TorteLor_Stable" only when the effective namespace
		// differs from it.
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("version", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Version, 6, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("name", gxTv_SdtFormDynamicSDT_Element_Name);
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("type", gxTv_SdtFormDynamicSDT_Element_Type);
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("display", gxTv_SdtFormDynamicSDT_Element_Display);
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("value", gxTv_SdtFormDynamicSDT_Element_Value);
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("dftValue", gxTv_SdtFormDynamicSDT_Element_Dftvalue);
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("regex", gxTv_SdtFormDynamicSDT_Element_Regex);
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("length", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Length, 6, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("rows", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rows, 6, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("cols", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Cols, 6, 0)));
		if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0)
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null collection is omitted entirely, while an empty but non-null one is still written
		// as an empty Groups element.
		if ( gxTv_SdtFormDynamicSDT_Element_Groups != null )
		{
			String sNameSpace1 ;
			// When the parent namespace already is TorteLor_Stable, the marker keeps the collection
			// from repeating the xmlns attribute. Otherwise the namespace is declared explicitly.
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtFormDynamicSDT_Element_Groups.writexmlcollection(oWriter, "Groups", sNameSpace1, "Group", sNameSpace1);
		}
		if ( gxTv_SdtFormDynamicSDT_Element_Values != null )
		{
			String sNameSpace1 ;
			// Same namespace choice as for Groups, applied to the Values collection.
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtFormDynamicSDT_Element_Values.writexmlcollection(oWriter, "Values", sNameSpace1, "Value", sNameSpace1);
		}
		if ( gxTv_SdtFormDynamicSDT_Element_Rules != null )
		{
			String sNameSpace1 ;
			// Same namespace choice as for Groups, applied to the Rules collection.
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtFormDynamicSDT_Element_Rules.writexmlcollection(oWriter, "Rules", sNameSpace1, "Rule", sNameSpace1);
		}
		// Closes the wrapper that was opened at the start, so every child and collection written
		// above ends up nested inside it.
		oWriter.writeEndElement();
	}

	/**
	 * Converts text with GXutil.lval and always returns that result. Bad input is reported only
	 * through the formatError flag, which readxml checks after the pass.
	 */
	public long getnumericvalue( String value )
	{
		if (com.genexus.GXutil.notNumeric(value) )
		{
			formatError = true;
		}
		return ((long)(com.genexus.GXutil.lval( value )));
	}

	/**
	 * Adds properties with both flags at their defaults by delegating to the two-argument form.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Each scalar field is added under its XML element name. The three collections are added only
	 * when non-null, so a fresh instance's JSON has no Groups, Values or Rules keys until a
	 * getter, setter, setStruct or readxml creates them.
	 */
	public void tojson( boolean includeState ,
							 boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtFormDynamicSDT_Element_Id, false, false);
		AddObjectProperty("version", gxTv_SdtFormDynamicSDT_Element_Version, false, false);
		AddObjectProperty("name", gxTv_SdtFormDynamicSDT_Element_Name, false, false);
		AddObjectProperty("type", gxTv_SdtFormDynamicSDT_Element_Type, false, false);
		AddObjectProperty("display", gxTv_SdtFormDynamicSDT_Element_Display, false, false);
		AddObjectProperty("value", gxTv_SdtFormDynamicSDT_Element_Value, false, false);
		AddObjectProperty("dftValue", gxTv_SdtFormDynamicSDT_Element_Dftvalue, false, false);
		AddObjectProperty("regex", gxTv_SdtFormDynamicSDT_Element_Regex, false, false);
		AddObjectProperty("length", gxTv_SdtFormDynamicSDT_Element_Length, false, false);
		AddObjectProperty("rows", gxTv_SdtFormDynamicSDT_Element_Rows, false, false);
		AddObjectProperty("cols", gxTv_SdtFormDynamicSDT_Element_Cols, false, false);
		if ( gxTv_SdtFormDynamicSDT_Element_Groups != null )
		{
			AddObjectProperty("Groups", gxTv_SdtFormDynamicSDT_Element_Groups, false,false);
		}
		if ( gxTv_SdtFormDynamicSDT_Element_Values != null )
		{
			AddObjectProperty("Values", gxTv_SdtFormDynamicSDT_Element_Values, false,false);
		}
		if ( gxTv_SdtFormDynamicSDT_Element_Rules != null )
		{
			AddObjectProperty("Rules", gxTv_SdtFormDynamicSDT_Element_Rules, false,false);
		}
	}

	public int getgxTv_SdtFormDynamicSDT_Element_Id( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Id ;
	}

	/**
	 * Every scalar setter follows this pattern: it clears sdtIsNull so that isNull reports the
	 * instance as holding data, then stores the value.
	 */
	public void setgxTv_SdtFormDynamicSDT_Element_Id( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Id = value ;
	}

	public int getgxTv_SdtFormDynamicSDT_Element_Version( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Version ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Version( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Version = value ;
	}

	public String getgxTv_SdtFormDynamicSDT_Element_Name( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Name ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Name = value ;
	}

	public String getgxTv_SdtFormDynamicSDT_Element_Type( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Type ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Type( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Type = value ;
	}

	public String getgxTv_SdtFormDynamicSDT_Element_Display( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Display ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Display( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Display = value ;
	}

	public String getgxTv_SdtFormDynamicSDT_Element_Value( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Value ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Value( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Value = value ;
	}

	public String getgxTv_SdtFormDynamicSDT_Element_Dftvalue( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Dftvalue ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Dftvalue( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Dftvalue = value ;
	}

	public String getgxTv_SdtFormDynamicSDT_Element_Regex( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Regex ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Regex( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Regex = value ;
	}

	public int getgxTv_SdtFormDynamicSDT_Element_Length( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Length ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Length( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Length = value ;
	}

	public int getgxTv_SdtFormDynamicSDT_Element_Rows( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rows ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Rows( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Rows = value ;
	}

	public int getgxTv_SdtFormDynamicSDT_Element_Cols( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Cols ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Cols( int value )
	{
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Cols = value ;
	}

	/**
	 * Creates an empty collection on first access and clears both the null marker and sdtIsNull.
	 * Merely reading this property therefore makes the instance non-null and causes writexml and
	 * tojson to emit an empty Groups element.
	 */
	public GXBaseCollection<com.tortelor.SdtFormDynamicSDT> getgxTv_SdtFormDynamicSDT_Element_Groups( )
	{
		if ( gxTv_SdtFormDynamicSDT_Element_Groups == null )
		{
			gxTv_SdtFormDynamicSDT_Element_Groups = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT.class, "FormDynamicSDT", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtFormDynamicSDT_Element_Groups ;
	}

	/**
	 * Accepts null as well. In that case _N is still 0 while the IsNull check below reports true.
	 */
	public void setgxTv_SdtFormDynamicSDT_Element_Groups( GXBaseCollection<com.tortelor.SdtFormDynamicSDT> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Groups = value ;
	}

	/**
	 * Drops the collection and marks it null but leaves sdtIsNull untouched; a later getter call
	 * recreates an empty collection.
	 */
	public void setgxTv_SdtFormDynamicSDT_Element_Groups_SetNull( )
	{
		gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(1) ;
		gxTv_SdtFormDynamicSDT_Element_Groups=null ;
	}

	/**
	 * Tests the reference itself, not the _N byte, so the two can disagree after the setter is
	 * given null.
	 */
	public boolean getgxTv_SdtFormDynamicSDT_Element_Groups_IsNull( )
	{
		if ( gxTv_SdtFormDynamicSDT_Element_Groups == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns 1 after initialize or SetNull and 0 after any getter or setter of Groups.
	 */
	public byte getgxTv_SdtFormDynamicSDT_Element_Groups_N( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Groups_N ;
	}

	/**
	 * Lazily creates the Values collection and clears the markers, exactly as the Groups getter
	 * does.
	 */
	public GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> getgxTv_SdtFormDynamicSDT_Element_Values( )
	{
		if ( gxTv_SdtFormDynamicSDT_Element_Values == null )
		{
			gxTv_SdtFormDynamicSDT_Element_Values = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtFormDynamicSDT_Element_Values ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Values( GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Values = value ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Values_SetNull( )
	{
		gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(1) ;
		gxTv_SdtFormDynamicSDT_Element_Values=null ;
	}

	public boolean getgxTv_SdtFormDynamicSDT_Element_Values_IsNull( )
	{
		if ( gxTv_SdtFormDynamicSDT_Element_Values == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFormDynamicSDT_Element_Values_N( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Values_N ;
	}

	/**
	 * Lazily creates the Rules collection and clears the markers, exactly as the Groups getter
	 * does.
	 */
	public GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> getgxTv_SdtFormDynamicSDT_Element_Rules( )
	{
		if ( gxTv_SdtFormDynamicSDT_Element_Rules == null )
		{
			gxTv_SdtFormDynamicSDT_Element_Rules = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT_Element_Rule.class, "FormDynamicSDT.Element.Rule", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(0) ;
		sdtIsNull = 0;
		return gxTv_SdtFormDynamicSDT_Element_Rules ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Rules( GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(0) ;
		sdtIsNull = 0;
		gxTv_SdtFormDynamicSDT_Element_Rules = value ;
	}

	public void setgxTv_SdtFormDynamicSDT_Element_Rules_SetNull( )
	{
		gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(1) ;
		gxTv_SdtFormDynamicSDT_Element_Rules=null ;
	}

	public boolean getgxTv_SdtFormDynamicSDT_Element_Rules_IsNull( )
	{
		if ( gxTv_SdtFormDynamicSDT_Element_Rules == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtFormDynamicSDT_Element_Rules_N( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rules_N ;
	}

	/**
	 * Performs the same reset as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks the instance null, blanks the six strings and flags the three collections as null. The
	 * int fields and the collection references are not touched here.
	 */
	public void initialize( )
	{
		sdtIsNull = 1;
		gxTv_SdtFormDynamicSDT_Element_Name = "";
		gxTv_SdtFormDynamicSDT_Element_Type = "";
		gxTv_SdtFormDynamicSDT_Element_Display = "";
		gxTv_SdtFormDynamicSDT_Element_Value = "";
		gxTv_SdtFormDynamicSDT_Element_Dftvalue = "";
		gxTv_SdtFormDynamicSDT_Element_Regex = "";
		gxTv_SdtFormDynamicSDT_Element_Groups_N = (byte)(1);
		gxTv_SdtFormDynamicSDT_Element_Values_N = (byte)(1);
		gxTv_SdtFormDynamicSDT_Element_Rules_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 until a setter, collection getter or setStruct runs after initialize, and 0
	 * afterwards.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any Throwable from clone, such as CloneNotSupportedException, is rethrown unchanged through
	 * sneakyThrow, so callers need not declare it.
	 */
	public SdtFormDynamicSDT_Element Clone( )
	{
		try
		{
			return (SdtFormDynamicSDT_Element)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * A null struct is a no-op. Otherwise every scalar is copied through its setter, which also
	 * clears sdtIsNull.
	 */
	public void setStruct( StructSdtFormDynamicSDT_Element struct )
	{
		if (struct != null)
		{
			setgxTv_SdtFormDynamicSDT_Element_Id(struct.getId());
			setgxTv_SdtFormDynamicSDT_Element_Version(struct.getVersion());
			setgxTv_SdtFormDynamicSDT_Element_Name(struct.getName());
			setgxTv_SdtFormDynamicSDT_Element_Type(struct.getType());
			setgxTv_SdtFormDynamicSDT_Element_Display(struct.getDisplay());
			setgxTv_SdtFormDynamicSDT_Element_Value(struct.getValue());
			setgxTv_SdtFormDynamicSDT_Element_Dftvalue(struct.getDftvalue());
			setgxTv_SdtFormDynamicSDT_Element_Regex(struct.getRegex());
			setgxTv_SdtFormDynamicSDT_Element_Length(struct.getLength());
			setgxTv_SdtFormDynamicSDT_Element_Rows(struct.getRows());
			setgxTv_SdtFormDynamicSDT_Element_Cols(struct.getCols());
			// Each collection is rebuilt from scratch, wrapping every struct entry in a new
			// object, so existing items are replaced rather than merged. A null vector yields an
			// empty collection rather than null, so afterwards all three collections exist and
			// will be serialised.
			GXBaseCollection<com.tortelor.SdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups_aux = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT.class, "FormDynamicSDT", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups_aux1 = struct.getGroups();
			if (gxTv_SdtFormDynamicSDT_Element_Groups_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtFormDynamicSDT_Element_Groups_aux1.size(); i++)
				{
					gxTv_SdtFormDynamicSDT_Element_Groups_aux.add(new com.tortelor.SdtFormDynamicSDT(gxTv_SdtFormDynamicSDT_Element_Groups_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtFormDynamicSDT_Element_Groups(gxTv_SdtFormDynamicSDT_Element_Groups_aux);
			GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values_aux = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values_aux1 = struct.getValues();
			if (gxTv_SdtFormDynamicSDT_Element_Values_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtFormDynamicSDT_Element_Values_aux1.size(); i++)
				{
					gxTv_SdtFormDynamicSDT_Element_Values_aux.add(new com.tortelor.SdtFormDynamicSDT_Element_Value(gxTv_SdtFormDynamicSDT_Element_Values_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtFormDynamicSDT_Element_Values(gxTv_SdtFormDynamicSDT_Element_Values_aux);
			GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules_aux = new GXBaseCollection(com.tortelor.SdtFormDynamicSDT_Element_Rule.class, "FormDynamicSDT.Element.Rule", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules_aux1 = struct.getRules();
			if (gxTv_SdtFormDynamicSDT_Element_Rules_aux1 != null)
			{
				for (int i=0; i<gxTv_SdtFormDynamicSDT_Element_Rules_aux1.size(); i++)
				{
					gxTv_SdtFormDynamicSDT_Element_Rules_aux.add(new com.tortelor.SdtFormDynamicSDT_Element_Rule(gxTv_SdtFormDynamicSDT_Element_Rules_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtFormDynamicSDT_Element_Rules(gxTv_SdtFormDynamicSDT_Element_Rules_aux);
		}
	}

	/**
	 * Copies each field into a new struct. The collection getters it calls create any missing
	 * collection and clear the null markers, so building a struct also changes this instance's
	 * null state.
	 */
	public StructSdtFormDynamicSDT_Element getStruct( )
	{
		StructSdtFormDynamicSDT_Element struct = new StructSdtFormDynamicSDT_Element ();
		struct.setId(getgxTv_SdtFormDynamicSDT_Element_Id());
		struct.setVersion(getgxTv_SdtFormDynamicSDT_Element_Version());
		struct.setName(getgxTv_SdtFormDynamicSDT_Element_Name());
		struct.setType(getgxTv_SdtFormDynamicSDT_Element_Type());
		struct.setDisplay(getgxTv_SdtFormDynamicSDT_Element_Display());
		struct.setValue(getgxTv_SdtFormDynamicSDT_Element_Value());
		struct.setDftvalue(getgxTv_SdtFormDynamicSDT_Element_Dftvalue());
		struct.setRegex(getgxTv_SdtFormDynamicSDT_Element_Regex());
		struct.setLength(getgxTv_SdtFormDynamicSDT_Element_Length());
		struct.setRows(getgxTv_SdtFormDynamicSDT_Element_Rows());
		struct.setCols(getgxTv_SdtFormDynamicSDT_Element_Cols());
		struct.setGroups(getgxTv_SdtFormDynamicSDT_Element_Groups().getStruct());
		struct.setValues(getgxTv_SdtFormDynamicSDT_Element_Values().getStruct());
		struct.setRules(getgxTv_SdtFormDynamicSDT_Element_Rules().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * 1 after initialize, 0 once any setter, collection getter or setStruct has run; isNull
	 * exposes it.
	 */
	protected byte sdtIsNull ;
	/**
	 * Null markers for the three collections: 1 after initialize or SetNull, 0 after that
	 * collection's getter or setter.
	 */
	protected byte gxTv_SdtFormDynamicSDT_Element_Groups_N ;
	protected byte gxTv_SdtFormDynamicSDT_Element_Values_N ;
	protected byte gxTv_SdtFormDynamicSDT_Element_Rules_N ;
	/**
	 * readOk and nOutParmCount are working state for readxml, reset on each pass and each call
	 * respectively.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtFormDynamicSDT_Element_Id ;
	protected int gxTv_SdtFormDynamicSDT_Element_Version ;
	protected int gxTv_SdtFormDynamicSDT_Element_Length ;
	protected int gxTv_SdtFormDynamicSDT_Element_Rows ;
	protected int gxTv_SdtFormDynamicSDT_Element_Cols ;
	protected String gxTv_SdtFormDynamicSDT_Element_Name ;
	protected String gxTv_SdtFormDynamicSDT_Element_Type ;
	protected String gxTv_SdtFormDynamicSDT_Element_Display ;
	protected String gxTv_SdtFormDynamicSDT_Element_Regex ;
	/**
	 * The wrapper element name captured at the start of readxml and used both for the loop end
	 * test and in error messages.
	 */
	protected String sTagName;
	protected boolean readElement;
	/**
	 * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
	 */
	protected boolean formatError;
	protected String gxTv_SdtFormDynamicSDT_Element_Value ;
	protected String gxTv_SdtFormDynamicSDT_Element_Dftvalue ;
	protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups = null ;
	protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values = null ;
	protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules = null ;
	protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT> gxTv_SdtFormDynamicSDT_Element_Groups_aux ;
	protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Value> gxTv_SdtFormDynamicSDT_Element_Values_aux ;
	protected GXBaseCollection<com.tortelor.SdtFormDynamicSDT_Element_Rule> gxTv_SdtFormDynamicSDT_Element_Rules_aux ;
}
