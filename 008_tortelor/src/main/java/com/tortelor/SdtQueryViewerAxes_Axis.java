/*
 * Holds one query-viewer axis and converts it to and from XML, JSON and a plain struct. The axis
 * has five string properties (name, title, data field, type, aggregation) and five optional nested
 * objects (filter, expand/collapse, axis order, format, grouping). readxml walks the child
 * elements of the current tag. It copies text into the string fields, hands nested elements to the
 * child objects' own readxml, and appends failures to the shared context error message. writexml
 * emits the same element names in a fixed order. Nested objects stay null until they are read, set
 * or fetched; writexml and tojson skip null ones, while getStruct forces all five into existence.
 */
package com.tortelor;

public final  class SdtQueryViewerAxes_Axis extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable {

	public SdtQueryViewerAxes_Axis( )
	{
		// Builds a ModelContext keyed on this class, so callers need no context of their own.
		this( new com.genexus.ModelContext(SdtQueryViewerAxes_Axis.class));
	}

	public SdtQueryViewerAxes_Axis( com.genexus.ModelContext context )
	{
		// The type name string is handed to the serializable base along with the context.
		super( context, "SdtQueryViewerAxes_Axis");
	}

	public SdtQueryViewerAxes_Axis( int remoteHandle ,
										  com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtQueryViewerAxes_Axis");
	}

	/**
	 * this() runs first so the instance has its context before setStruct copies values; setStruct
	 * then creates all five nested objects, so none is null afterwards.
	 */
	public SdtQueryViewerAxes_Axis( StructSdtQueryViewerAxes_Axis struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns the string mapped to value in the static mapper, or null when the key is absent,
	 * since HashMap.get returns null for missing keys.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Static, so a single map is shared by every instance of this class.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Returns a positive value on success, and 1 when the element is empty. On failure it returns
	 * the negated count of loop passes made so far; for example, an unrecognised third child
	 * leaves nOutParmCount at 3 and returns -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		short GXSoapError = 1;
		// Remembers the opening tag's name so the loop can recognise this element's own end tag.
		sTagName = oReader.getName() ;
		// When the element is reported as simple, the loop is skipped, no field changes and the
		// initial 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves the reader off the start tag onto the first child node.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short) (0) ;
			// Keeps looping while the current node has a different name, or has the same name but
			// getNodeType reports 1, and no read has failed. A negative GXSoapError from the error
			// branch below ends the loop at once.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on every pass, so a pass where no element name matches is treated as a
				// failure.
				readOk = (short) (0) ;
				// The name tests are separate ifs, not else-ifs, and each match calls read(). The
				// next test therefore sees the following element, so children in declaration order
				// can all be consumed in one pass; for example, Name followed by Title takes one
				// pass and adds only 1 to nOutParmCount.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Name  = oReader.getValue() ;
					// readOk is set only if the reader was still healthy before this element, so
					// an earlier error is not masked.
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Title") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Title  = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "DataField") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Datafield  = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Type  = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Aggregation") )
				{
					gxTv_SdtQueryViewerAxes_Axis_Aggregation  = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Filter") )
				{
					// A nested object is created only when absent, so a repeated Filter element
					// reads into the same object instead of replacing it.
					if ( gxTv_SdtQueryViewerAxes_Axis_Filter == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Filter = new SdtQueryViewerAxes_Axis_Filter(remoteHandle, context);
					}
					// The child's readxml runs only when the element has content or attributes; an
					// empty, attribute-less Filter leaves a freshly created, unfilled object.
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtQueryViewerAxes_Axis_Filter.readxml(oReader, "Filter")) ;
					}
					// If the child reader was skipped, this tests the GXSoapError left by the
					// previous step.
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					// Advances past the nested element after the child reader has consumed its
					// content.
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ExpandCollapse") )
				{
					if ( gxTv_SdtQueryViewerAxes_Axis_Expandcollapse == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Expandcollapse = new SdtQueryViewerAxes_Axis_ExpandCollapse(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtQueryViewerAxes_Axis_Expandcollapse.readxml(oReader, "ExpandCollapse")) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AxisOrder") )
				{
					if ( gxTv_SdtQueryViewerAxes_Axis_Axisorder == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Axisorder = new SdtQueryViewerAxes_Axis_AxisOrder(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtQueryViewerAxes_Axis_Axisorder.readxml(oReader, "AxisOrder")) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Format") )
				{
					if ( gxTv_SdtQueryViewerAxes_Axis_Format == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Format = new SdtQueryViewerAxes_Axis_Format(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtQueryViewerAxes_Axis_Format.readxml(oReader, "Format")) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Grouping") )
				{
					if ( gxTv_SdtQueryViewerAxes_Axis_Grouping == null )
					{
						gxTv_SdtQueryViewerAxes_Axis_Grouping = new SdtQueryViewerAxes_Axis_Grouping(remoteHandle, context);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						GXSoapError = (short)(gxTv_SdtQueryViewerAxes_Axis_Grouping.readxml(oReader, "Grouping")) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts loop passes, not elements, so it is the number used in the negative error
				// code.
				nOutParmCount = (short) (nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					// The message goes to context.globals, so errors from nested readers sharing
					// the context build up in the same string.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count both reports where reading stopped and makes the
					// loop condition false.
					GXSoapError = (short) (nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace )
	{
		// Writes with sIncludeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								  String sName ,
								  String sNamespace ,
								  boolean sIncludeState )
	{

		// An empty element name falls back to "QueryViewerAxes.Axis".
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "QueryViewerAxes.Axis";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute. The 10-character
		// prefix is then stripped so the later comparisons with "TorteLor" work. For example,
		// "[*:nosend]TorteLor" becomes "TorteLor".
		if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10);
		}
		// rtrim drops trailing spaces from each string value; an empty string still produces an
		// element, unlike null nested objects.
		oWriter.writeElement("Name", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Name));
		// The xmlns attribute is written right after its element, and only when the enclosing
		// namespace is not already "TorteLor". Each scalar element below repeats this rule.
		if ( com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Title", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Title));
		if ( com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("DataField", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Datafield));
		if ( com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Type", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Type));
		if ( com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Aggregation", com.genexus.GXutil.rtrim( gxTv_SdtQueryViewerAxes_Axis_Aggregation));
		if ( com.genexus.GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null nested object produces no element at all, so only objects that were read, set or
		// fetched through a getter appear in the output.
		if ( gxTv_SdtQueryViewerAxes_Axis_Filter != null )
		{
			String sNameSpace1 = "TorteLor";
			// When this element already sits in "TorteLor", the child gets the "[*:nosend]" prefix,
			// so it does not repeat the same xmlns.
			if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtQueryViewerAxes_Axis_Filter.writexml(oWriter, "Filter", sNameSpace1);
		}
		if ( gxTv_SdtQueryViewerAxes_Axis_Expandcollapse != null )
		{
			String sNameSpace1 = "TorteLor";
			if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtQueryViewerAxes_Axis_Expandcollapse.writexml(oWriter, "ExpandCollapse", sNameSpace1);
		}
		if ( gxTv_SdtQueryViewerAxes_Axis_Axisorder != null )
		{
			String sNameSpace1 = "TorteLor";
			if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtQueryViewerAxes_Axis_Axisorder.writexml(oWriter, "AxisOrder", sNameSpace1);
		}
		if ( gxTv_SdtQueryViewerAxes_Axis_Format != null )
		{
			String sNameSpace1 = "TorteLor";
			if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtQueryViewerAxes_Axis_Format.writexml(oWriter, "Format", sNameSpace1);
		}
		if ( gxTv_SdtQueryViewerAxes_Axis_Grouping != null )
		{
			String sNameSpace1 = "TorteLor";
			if (com.genexus.GXutil.strcmp(sNamespace, "TorteLor") == 0)
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1;
			}
			gxTv_SdtQueryViewerAxes_Axis_Grouping.writexml(oWriter, "Grouping", sNameSpace1);
		}
		// Closes the element opened by writeStartElement; each nested writexml closes its own
		// element.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Serialises with includeState set to true.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{

		// The five strings are always added, even when empty, in the same order writexml uses.
		AddObjectProperty("Name", gxTv_SdtQueryViewerAxes_Axis_Name, false);


		AddObjectProperty("Title", gxTv_SdtQueryViewerAxes_Axis_Title, false);


		AddObjectProperty("DataField", gxTv_SdtQueryViewerAxes_Axis_Datafield, false);


		AddObjectProperty("Type", gxTv_SdtQueryViewerAxes_Axis_Type, false);


		AddObjectProperty("Aggregation", gxTv_SdtQueryViewerAxes_Axis_Aggregation, false);


		// Null nested objects are left out, matching writexml, so XML and JSON omit the same unset
		// children.
		if (gxTv_SdtQueryViewerAxes_Axis_Filter != null)
		{
			AddObjectProperty("Filter", gxTv_SdtQueryViewerAxes_Axis_Filter, false);
		}
		if (gxTv_SdtQueryViewerAxes_Axis_Expandcollapse != null)
		{
			AddObjectProperty("ExpandCollapse", gxTv_SdtQueryViewerAxes_Axis_Expandcollapse, false);
		}
		if (gxTv_SdtQueryViewerAxes_Axis_Axisorder != null)
		{
			AddObjectProperty("AxisOrder", gxTv_SdtQueryViewerAxes_Axis_Axisorder, false);
		}
		if (gxTv_SdtQueryViewerAxes_Axis_Format != null)
		{
			AddObjectProperty("Format", gxTv_SdtQueryViewerAxes_Axis_Format, false);
		}
		if (gxTv_SdtQueryViewerAxes_Axis_Grouping != null)
		{
			AddObjectProperty("Grouping", gxTv_SdtQueryViewerAxes_Axis_Grouping, false);
		}
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Name( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Name ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Name( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Name = value;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Title( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Title ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Title( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Title = value;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Datafield( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Datafield ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Datafield( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Datafield = value;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Type( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Type ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Type( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Type = value;
	}

	public String getgxTv_SdtQueryViewerAxes_Axis_Aggregation( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Aggregation ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Aggregation( String value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Aggregation = value;
	}

	/**
	 * Creates the filter on first access using this object's remoteHandle and context. Merely
	 * calling the getter makes the filter appear in later XML and JSON output; use the IsNull
	 * method to test without creating it.
	 */
	public SdtQueryViewerAxes_Axis_Filter getgxTv_SdtQueryViewerAxes_Axis_Filter( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Filter == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Filter = new SdtQueryViewerAxes_Axis_Filter(remoteHandle, context);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Filter ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Filter( SdtQueryViewerAxes_Axis_Filter value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Filter = value;
	}

	/**
	 * Clearing the reference drops the filter from later XML and JSON output; the next getter call
	 * creates a fresh, empty one.
	 */
	public void setgxTv_SdtQueryViewerAxes_Axis_Filter_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Filter = (SdtQueryViewerAxes_Axis_Filter)null;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Filter_IsNull( )
	{
		if (gxTv_SdtQueryViewerAxes_Axis_Filter == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created like the filter, with the same effect on output.
	 */
	public SdtQueryViewerAxes_Axis_ExpandCollapse getgxTv_SdtQueryViewerAxes_Axis_Expandcollapse( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Expandcollapse == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Expandcollapse = new SdtQueryViewerAxes_Axis_ExpandCollapse(remoteHandle, context);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Expandcollapse ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Expandcollapse( SdtQueryViewerAxes_Axis_ExpandCollapse value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Expandcollapse = value;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Expandcollapse_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Expandcollapse = (SdtQueryViewerAxes_Axis_ExpandCollapse)null;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Expandcollapse_IsNull( )
	{
		if (gxTv_SdtQueryViewerAxes_Axis_Expandcollapse == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created like the filter, with the same effect on output.
	 */
	public SdtQueryViewerAxes_Axis_AxisOrder getgxTv_SdtQueryViewerAxes_Axis_Axisorder( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Axisorder == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Axisorder = new SdtQueryViewerAxes_Axis_AxisOrder(remoteHandle, context);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Axisorder ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Axisorder( SdtQueryViewerAxes_Axis_AxisOrder value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Axisorder = value;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Axisorder_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Axisorder = (SdtQueryViewerAxes_Axis_AxisOrder)null;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Axisorder_IsNull( )
	{
		if (gxTv_SdtQueryViewerAxes_Axis_Axisorder == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created like the filter, with the same effect on output.
	 */
	public SdtQueryViewerAxes_Axis_Format getgxTv_SdtQueryViewerAxes_Axis_Format( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Format == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Format = new SdtQueryViewerAxes_Axis_Format(remoteHandle, context);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Format ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format( SdtQueryViewerAxes_Axis_Format value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format = value;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Format_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Format = (SdtQueryViewerAxes_Axis_Format)null;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Format_IsNull( )
	{
		if (gxTv_SdtQueryViewerAxes_Axis_Format == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily created like the filter, with the same effect on output.
	 */
	public SdtQueryViewerAxes_Axis_Grouping getgxTv_SdtQueryViewerAxes_Axis_Grouping( )
	{
		if ( gxTv_SdtQueryViewerAxes_Axis_Grouping == null )
		{
			gxTv_SdtQueryViewerAxes_Axis_Grouping = new SdtQueryViewerAxes_Axis_Grouping(remoteHandle, context);
		}
		return gxTv_SdtQueryViewerAxes_Axis_Grouping ;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping( SdtQueryViewerAxes_Axis_Grouping value )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping = value;
	}

	public void setgxTv_SdtQueryViewerAxes_Axis_Grouping_SetNull( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping = (SdtQueryViewerAxes_Axis_Grouping)null;
	}

	public boolean getgxTv_SdtQueryViewerAxes_Axis_Grouping_IsNull( )
	{
		if (gxTv_SdtQueryViewerAxes_Axis_Grouping == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The handle argument is ignored; the no-argument reset is used.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets only the strings and sTagName to empty; nested objects keep their current state, null
	 * or not.
	 */
	public void initialize( )
	{
		gxTv_SdtQueryViewerAxes_Axis_Name = "";
		gxTv_SdtQueryViewerAxes_Axis_Title = "";
		gxTv_SdtQueryViewerAxes_Axis_Datafield = "";
		gxTv_SdtQueryViewerAxes_Axis_Type = "";
		gxTv_SdtQueryViewerAxes_Axis_Aggregation = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Wraps clone() so callers get the typed result. Any throwable, including
	 * CloneNotSupportedException, is rethrown unchecked through sneakyThrow, so this method
	 * declares no checked exception.
	 */
	public SdtQueryViewerAxes_Axis Clone( )
	{
		try
		{
			return (SdtQueryViewerAxes_Axis)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Every nested object is replaced by a new one wrapping the struct's value, so objects held
	 * before this call are no longer referenced by this axis.
	 */
	public void setStruct( StructSdtQueryViewerAxes_Axis struct )
	{
		setgxTv_SdtQueryViewerAxes_Axis_Name(struct.getName());
		setgxTv_SdtQueryViewerAxes_Axis_Title(struct.getTitle());
		setgxTv_SdtQueryViewerAxes_Axis_Datafield(struct.getDatafield());
		setgxTv_SdtQueryViewerAxes_Axis_Type(struct.getType());
		setgxTv_SdtQueryViewerAxes_Axis_Aggregation(struct.getAggregation());
		setgxTv_SdtQueryViewerAxes_Axis_Filter(new SdtQueryViewerAxes_Axis_Filter(struct.getFilter()));
		setgxTv_SdtQueryViewerAxes_Axis_Expandcollapse(new SdtQueryViewerAxes_Axis_ExpandCollapse(struct.getExpandcollapse()));
		setgxTv_SdtQueryViewerAxes_Axis_Axisorder(new SdtQueryViewerAxes_Axis_AxisOrder(struct.getAxisorder()));
		setgxTv_SdtQueryViewerAxes_Axis_Format(new SdtQueryViewerAxes_Axis_Format(struct.getFormat()));
		setgxTv_SdtQueryViewerAxes_Axis_Grouping(new SdtQueryViewerAxes_Axis_Grouping(struct.getGrouping()));
	}

	/**
	 * Reads the nested values through the lazy getters, so calling this creates all five nested
	 * objects. Afterwards writexml and tojson emit all of them, even those that were null before.
	 */
	public StructSdtQueryViewerAxes_Axis getStruct( )
	{
		StructSdtQueryViewerAxes_Axis struct = new StructSdtQueryViewerAxes_Axis ();
		struct.setName(getgxTv_SdtQueryViewerAxes_Axis_Name());
		struct.setTitle(getgxTv_SdtQueryViewerAxes_Axis_Title());
		struct.setDatafield(getgxTv_SdtQueryViewerAxes_Axis_Datafield());
		struct.setType(getgxTv_SdtQueryViewerAxes_Axis_Type());
		struct.setAggregation(getgxTv_SdtQueryViewerAxes_Axis_Aggregation());
		struct.setFilter(getgxTv_SdtQueryViewerAxes_Axis_Filter().getStruct());
		struct.setExpandcollapse(getgxTv_SdtQueryViewerAxes_Axis_Expandcollapse().getStruct());
		struct.setAxisorder(getgxTv_SdtQueryViewerAxes_Axis_Axisorder().getStruct());
		struct.setFormat(getgxTv_SdtQueryViewerAxes_Axis_Format().getStruct());
		struct.setGrouping(getgxTv_SdtQueryViewerAxes_Axis_Grouping().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Per-pass flag inside readxml; 1 means the current pass matched and read at least one
	 * element.
	 */
	protected short readOk;
	/**
	 * Loop-pass counter for readxml, reset at the start of each read of a non-empty element.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtQueryViewerAxes_Axis_Name ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Title ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Datafield ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Type ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Aggregation ;
	/**
	 * Name of the tag readxml is currently reading, used to detect its end tag.
	 */
	protected String sTagName;
	/**
	 * The nested fields start null; readxml, the setters, setStruct and the getters are what make
	 * them non-null.
	 */
	protected SdtQueryViewerAxes_Axis_Filter gxTv_SdtQueryViewerAxes_Axis_Filter=null ;
	protected SdtQueryViewerAxes_Axis_ExpandCollapse gxTv_SdtQueryViewerAxes_Axis_Expandcollapse=null ;
	protected SdtQueryViewerAxes_Axis_AxisOrder gxTv_SdtQueryViewerAxes_Axis_Axisorder=null ;
	protected SdtQueryViewerAxes_Axis_Format gxTv_SdtQueryViewerAxes_Axis_Format=null ;
	protected SdtQueryViewerAxes_Axis_Grouping gxTv_SdtQueryViewerAxes_Axis_Grouping=null ;
}
