/*
 * Holds one record keyed by the int WFRolCod, with four text fields, a byte field, Mode,
 * Initialized and a _Z counterpart of each data field, and converts it to and from XML, JSON and
 * StructSdtTWFRoles. Construction creates a twfroles_bc transaction bound to this instance in
 * "INS" mode, and Load passes a key to that transaction. readxml fills fields from child elements
 * matched by local name, while writexml and tojson emit them in a fixed order, with a switch that
 * leaves out Mode, Initialized and the _Z values. Every setter marks its field dirty and clears
 * the N flag, and changing the key also resets Mode to "INS" and blanks every _Z value.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/** 
  * Persistent data for WFRoles
  * JSON and XML Support
*/
				@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtTWFRoles extends GxSilentTrnSdt
{
		private static HashMap mapper = new HashMap();
   public String getJsonMap(String value)
   {
		return (String) mapper.get(value);
   }
		public SdtTWFRoles( int remoteHandle )
		{
			this(remoteHandle, new ModelContext(SdtTWFRoles.class));
		}
		// Calls initialize(remoteHandle) after super, so the transaction object exists before any
		// setter or Load is used.
		public SdtTWFRoles( int remoteHandle, ModelContext context )
		{
			super( remoteHandle, context, "SdtTWFRoles");
			initialize( remoteHandle );
		}
   // The struct is applied through the public setters, so each copied field ends up marked dirty
   // and N ends at 0.
   public SdtTWFRoles( int remoteHandle, StructSdtTWFRoles struct ) {
		this(remoteHandle);
		setStruct(struct);
	}

      // The key is wrapped in a one-element array, matching the single key column that GetBCKey
      // declares.
      public void Load( int AV20WFRolCod )
      {
			getTransaction().LoadKey(new Object[]{AV20WFRolCod});
      }

      // Returns one row per key column as name and Java type; here the only row is WFRolCod with
      // int.
      public Object[][] GetBCKey( )
      {
			return new Object[][]{{"WFRolCod", int.class}};
      }

		// Builds a fresh property set on each call; "PK" holds a JSON-style array naming the
		// single key column, and insert, update and delete are all allowed.
		public GXProperties getMetadata() {
			GXProperties metadata = new GXProperties();
			metadata.set("Name", "TWFRoles");
			metadata.set("BT", "WFRoles");
			metadata.set("PK", "[ \"WFRolCod\" ]");
			metadata.set("AllowInsert", "True");
			metadata.set("AllowUpdate", "True");
			metadata.set("AllowDelete", "True");
			return metadata ;
		}

		 // Returns 1 when the element is simple, since the loop never runs, or when reading
		 // succeeds; it returns a negative value once a pass fails. For example, if the first pass
		 // meets WFRolCod with text "abc", formatError is set, nOutParmCount becomes 1 and the
		 // result is -1. Error text is appended to the shared context globals, not replaced.
		 public short readxml( XMLReader oReader, String sName )
		{
			short GXSoapError = (short)(1);
			formatError = false ;
			sTagName = oReader.getName();
			if ( oReader.getIsSimple() == 0 )
			{
				GXSoapError = oReader.read();
				nOutParmCount = 0 ;
				// Runs until the reader is back on a node named like the opening tag that is not
				// of node type 1, or until a read or pass fails.
				while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
				{
					readOk = (short)(0) ;
					readElement = false ;
					// Each of these tests sees the reader's current name after any read earlier in
					// the same pass, so one pass can consume several consecutive elements in this
					// order.
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolCod") )
					{
						// getnumericvalue flags non-numeric text but still returns a number, and
						// the cast to int keeps only the low 32 bits of that long.
						gxTv_SdtTWFRoles_Wfrolcod = (int)(getnumericvalue(oReader.getValue()));
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDsc") )
					{
						gxTv_SdtTWFRoles_Wfroldsc = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDesc") )
					{
						gxTv_SdtTWFRoles_Wfroldesc = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolUID") )
					{
						gxTv_SdtTWFRoles_Wfroluid = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolExtId") )
					{
						gxTv_SdtTWFRoles_Wfrolextid = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDel") )
					{
						// The cast to byte keeps only the low 8 bits, so a value such as 300 is
						// stored as 44.
						gxTv_SdtTWFRoles_Wfroldel = (byte)(getnumericvalue(oReader.getValue()));
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
					{
						gxTv_SdtTWFRoles_Mode = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
					{
						gxTv_SdtTWFRoles_Initialized = (short)(getnumericvalue(oReader.getValue()));
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolCod_Z") )
					{
						gxTv_SdtTWFRoles_Wfrolcod_Z = (int)(getnumericvalue(oReader.getValue()));
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDsc_Z") )
					{
						gxTv_SdtTWFRoles_Wfroldsc_Z = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDesc_Z") )
					{
						gxTv_SdtTWFRoles_Wfroldesc_Z = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolUID_Z") )
					{
						gxTv_SdtTWFRoles_Wfroluid_Z = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolExtId_Z") )
					{
						gxTv_SdtTWFRoles_Wfrolextid_Z = oReader.getValue();
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "WFRolDel_Z") )
					{
						gxTv_SdtTWFRoles_Wfroldel_Z = (byte)(getnumericvalue(oReader.getValue()));
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = (short)(1) ;
						}
						GXSoapError = oReader.read();
					}
					// An element with an unknown name is stepped over and counted as read, so
					// unknown children do not fail the parse.
					if ( ! readElement )
					{
						readOk = (short)(1) ;
						GXSoapError = oReader.read();
					}
					// Counts passes, not elements, and its negation becomes the error code that
					// shows which pass failed.
					nOutParmCount = (short)(nOutParmCount+1) ;
					// formatError is only reset when readxml starts, so a bad number read anywhere
					// in a pass fails that pass.
					if ( (readOk == 0) || formatError )
					{
						Globals globals = context.globals;
						globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
						globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
						GXSoapError = (short)(nOutParmCount*-1) ;
					}
				}
			}
			return GXSoapError ;
		}

			// Defaults to including Mode, Initialized and the _Z values.
			public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
			{
				writexml(oWriter, sName, sNameSpace, true);
			}
		  // Empty name and namespace fall back to "TWFRoles" and "kbaux". With "[*:nosend]kbaux",
		  // the root gets no xmlns and the namespace is cut to "kbaux" (length minus 10), so no
		  // per-child xmlns attributes follow. With any other namespace, an xmlns of kbaux is
		  // written after each child.
		  public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
		  {
		   if (GXutil.strcmp("", sName)==0) sName="TWFRoles";
			if (GXutil.strcmp("", sNameSpace)==0) sNameSpace="kbaux";
		   oWriter.writeStartElement(sName);
		   // a "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		   if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]")!=0)
		   {
		      oWriter.writeAttribute("xmlns", sNameSpace);
		   }
		   else
		   {
		    sNameSpace=GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		   }
		    // Numbers are formatted to a fixed width with zero decimals and then trimmed, so the
		    // key 42 is written as "42" without padding.
		    oWriter.writeElement("WFRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Wfrolcod, 6, 0)));
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolDsc", gxTv_SdtTWFRoles_Wfroldsc);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolDesc", gxTv_SdtTWFRoles_Wfroldesc);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolUID", gxTv_SdtTWFRoles_Wfroluid);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolExtId", gxTv_SdtTWFRoles_Wfrolextid);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		    oWriter.writeElement("WFRolDel", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Wfroldel, 1, 0)));
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		  // When false, only the six data fields are written, and readxml then leaves Mode,
		  // Initialized and the _Z values as they were.
		  if (sIncludeState)
		  {
		 oWriter.writeElement("Mode", gxTv_SdtTWFRoles_Mode);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		    oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Initialized, 4, 0)));
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		    oWriter.writeElement("WFRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Wfrolcod_Z, 6, 0)));
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolDsc_Z", gxTv_SdtTWFRoles_Wfroldsc_Z);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolDesc_Z", gxTv_SdtTWFRoles_Wfroldesc_Z);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolUID_Z", gxTv_SdtTWFRoles_Wfroluid_Z);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		 oWriter.writeElement("WFRolExtId_Z", gxTv_SdtTWFRoles_Wfrolextid_Z);
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		    oWriter.writeElement("WFRolDel_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRoles_Wfroldel_Z, 1, 0)));
		   if (GXutil.strcmp(sNameSpace, "kbaux")!=0) oWriter.writeAttribute("xmlns", "kbaux");
		  }
		   oWriter.writeEndElement();
		 }

		 // Sets formatError as a side effect for readxml to check, and still returns GXutil.lval's
		 // conversion of the text.
		 public long getnumericvalue(String oVal)
		 {
			if (GXutil.notNumeric(oVal) )
			{
				formatError = true;
			}
			return GXutil.lval(oVal) ;
		 }

			public void tojson( )
			{
				tojson(true) ;
			}

			// The single-argument and no-argument forms default includeNonInitialized, and also
			// includeState, to true.
			public void tojson( boolean includeState )
			{
				tojson(includeState, true);
			}
			// Writes properties through the base class's AddObjectProperty in the same order and
			// with the same state switch as writexml.
			public void tojson( boolean includeState , boolean includeNonInitialized )
			{
				AddObjectProperty("WFRolCod", gxTv_SdtTWFRoles_Wfrolcod, false, includeNonInitialized);
				AddObjectProperty("WFRolDsc", gxTv_SdtTWFRoles_Wfroldsc, false, includeNonInitialized);
				AddObjectProperty("WFRolDesc", gxTv_SdtTWFRoles_Wfroldesc, false, includeNonInitialized);
				AddObjectProperty("WFRolUID", gxTv_SdtTWFRoles_Wfroluid, false, includeNonInitialized);
				AddObjectProperty("WFRolExtId", gxTv_SdtTWFRoles_Wfrolextid, false, includeNonInitialized);
				AddObjectProperty("WFRolDel", gxTv_SdtTWFRoles_Wfroldel, false, includeNonInitialized);
				if (includeState)
				{
					AddObjectProperty("Mode", gxTv_SdtTWFRoles_Mode, false, includeNonInitialized);
					AddObjectProperty("Initialized", gxTv_SdtTWFRoles_Initialized, false, includeNonInitialized);
					AddObjectProperty("WFRolCod_Z", gxTv_SdtTWFRoles_Wfrolcod_Z, false, includeNonInitialized);
					AddObjectProperty("WFRolDsc_Z", gxTv_SdtTWFRoles_Wfroldsc_Z, false, includeNonInitialized);
					AddObjectProperty("WFRolDesc_Z", gxTv_SdtTWFRoles_Wfroldesc_Z, false, includeNonInitialized);
					AddObjectProperty("WFRolUID_Z", gxTv_SdtTWFRoles_Wfroluid_Z, false, includeNonInitialized);
					AddObjectProperty("WFRolExtId_Z", gxTv_SdtTWFRoles_Wfrolextid_Z, false, includeNonInitialized);
					AddObjectProperty("WFRolDel_Z", gxTv_SdtTWFRoles_Wfroldel_Z, false, includeNonInitialized);
				}
			}
				// Copies only the six data fields that the other instance reports as dirty, and
				// clears N for each field copied; Mode, Initialized and the _Z values are never
				// copied.
				public void updateDirties( SdtTWFRoles sdt )
				{
					if(sdt.IsDirty("WFRolCod"))
					{
						gxTv_SdtTWFRoles_N = (byte)(0) ;
						gxTv_SdtTWFRoles_Wfrolcod = sdt.getgxTv_SdtTWFRoles_Wfrolcod() ;
					}
					if(sdt.IsDirty("WFRolDsc"))
					{
						gxTv_SdtTWFRoles_N = (byte)(0) ;
						gxTv_SdtTWFRoles_Wfroldsc = sdt.getgxTv_SdtTWFRoles_Wfroldsc() ;
					}
					if(sdt.IsDirty("WFRolDesc"))
					{
						gxTv_SdtTWFRoles_N = (byte)(0) ;
						gxTv_SdtTWFRoles_Wfroldesc = sdt.getgxTv_SdtTWFRoles_Wfroldesc() ;
					}
					if(sdt.IsDirty("WFRolUID"))
					{
						gxTv_SdtTWFRoles_N = (byte)(0) ;
						gxTv_SdtTWFRoles_Wfroluid = sdt.getgxTv_SdtTWFRoles_Wfroluid() ;
					}
					if(sdt.IsDirty("WFRolExtId"))
					{
						gxTv_SdtTWFRoles_N = (byte)(0) ;
						gxTv_SdtTWFRoles_Wfrolextid = sdt.getgxTv_SdtTWFRoles_Wfrolextid() ;
					}
					if(sdt.IsDirty("WFRolDel"))
					{
						gxTv_SdtTWFRoles_N = (byte)(0) ;
						gxTv_SdtTWFRoles_Wfroldel = sdt.getgxTv_SdtTWFRoles_Wfroldel() ;
					}
				}
			public int getgxTv_SdtTWFRoles_Wfrolcod( )
			{
				return gxTv_SdtTWFRoles_Wfrolcod ;
			}

			// When the key changes, for example from 5 to 7, Mode becomes "INS" and all six _Z
			// values go to "" or 0. Setting the same value leaves Mode and the _Z values alone but
			// still marks the field dirty.
			public void setgxTv_SdtTWFRoles_Wfrolcod( int value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				if ( ( gxTv_SdtTWFRoles_Wfrolcod != value ) )
				{
					gxTv_SdtTWFRoles_Mode = "INS" ;
					this.setgxTv_SdtTWFRoles_Wfrolcod_Z_SetNull( );
					this.setgxTv_SdtTWFRoles_Wfroldsc_Z_SetNull( );
					this.setgxTv_SdtTWFRoles_Wfroldesc_Z_SetNull( );
					this.setgxTv_SdtTWFRoles_Wfroluid_Z_SetNull( );
					this.setgxTv_SdtTWFRoles_Wfrolextid_Z_SetNull( );
					this.setgxTv_SdtTWFRoles_Wfroldel_Z_SetNull( );
				}
				// The dirty flag is set before the assignment; the new value is stored last, after
				// any resets above.
				SetDirty("Wfrolcod");
				gxTv_SdtTWFRoles_Wfrolcod = value ;
			}

			public String getgxTv_SdtTWFRoles_Wfroldsc( )
			{
				return gxTv_SdtTWFRoles_Wfroldsc ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldsc( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroldsc");
				gxTv_SdtTWFRoles_Wfroldsc = value ;
			}

			public String getgxTv_SdtTWFRoles_Wfroldesc( )
			{
				return gxTv_SdtTWFRoles_Wfroldesc ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldesc( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroldesc");
				gxTv_SdtTWFRoles_Wfroldesc = value ;
			}

			public String getgxTv_SdtTWFRoles_Wfroluid( )
			{
				return gxTv_SdtTWFRoles_Wfroluid ;
			}

			public void setgxTv_SdtTWFRoles_Wfroluid( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroluid");
				gxTv_SdtTWFRoles_Wfroluid = value ;
			}

			public String getgxTv_SdtTWFRoles_Wfrolextid( )
			{
				return gxTv_SdtTWFRoles_Wfrolextid ;
			}

			public void setgxTv_SdtTWFRoles_Wfrolextid( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfrolextid");
				gxTv_SdtTWFRoles_Wfrolextid = value ;
			}

			public byte getgxTv_SdtTWFRoles_Wfroldel( )
			{
				return gxTv_SdtTWFRoles_Wfroldel ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldel( byte value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroldel");
				gxTv_SdtTWFRoles_Wfroldel = value ;
			}

			public String getgxTv_SdtTWFRoles_Mode( )
			{
				return gxTv_SdtTWFRoles_Mode ;
			}

			public void setgxTv_SdtTWFRoles_Mode( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Mode");
				gxTv_SdtTWFRoles_Mode = value ;
			}

			// Resets to "" and marks Mode dirty but leaves N unchanged, unlike the plain setter.
			public void setgxTv_SdtTWFRoles_Mode_SetNull( )
			{
				gxTv_SdtTWFRoles_Mode = "" ;
				SetDirty("Mode");
			}

			// Always returns false; the field has no separate null state, and "" stands in for
			// null here.
			public boolean getgxTv_SdtTWFRoles_Mode_IsNull( )
			{
				return false ;
			}

			public short getgxTv_SdtTWFRoles_Initialized( )
			{
				return gxTv_SdtTWFRoles_Initialized ;
			}

			public void setgxTv_SdtTWFRoles_Initialized( short value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Initialized");
				gxTv_SdtTWFRoles_Initialized = value ;
			}

			// Resets to 0 but, like every _SetNull method, does not touch N.
			public void setgxTv_SdtTWFRoles_Initialized_SetNull( )
			{
				gxTv_SdtTWFRoles_Initialized = (short)(0) ;
				SetDirty("Initialized");
			}

			public boolean getgxTv_SdtTWFRoles_Initialized_IsNull( )
			{
				return false ;
			}

			public int getgxTv_SdtTWFRoles_Wfrolcod_Z( )
			{
				return gxTv_SdtTWFRoles_Wfrolcod_Z ;
			}

			public void setgxTv_SdtTWFRoles_Wfrolcod_Z( int value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfrolcod_Z");
				gxTv_SdtTWFRoles_Wfrolcod_Z = value ;
			}

			// Called for every _Z field by the key setter, so a key change leaves Wfrolcod_Z at 0.
			public void setgxTv_SdtTWFRoles_Wfrolcod_Z_SetNull( )
			{
				gxTv_SdtTWFRoles_Wfrolcod_Z = 0 ;
				SetDirty("Wfrolcod_Z");
			}

			public boolean getgxTv_SdtTWFRoles_Wfrolcod_Z_IsNull( )
			{
				return false ;
			}

			public String getgxTv_SdtTWFRoles_Wfroldsc_Z( )
			{
				return gxTv_SdtTWFRoles_Wfroldsc_Z ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldsc_Z( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroldsc_Z");
				gxTv_SdtTWFRoles_Wfroldsc_Z = value ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldsc_Z_SetNull( )
			{
				gxTv_SdtTWFRoles_Wfroldsc_Z = "" ;
				SetDirty("Wfroldsc_Z");
			}

			public boolean getgxTv_SdtTWFRoles_Wfroldsc_Z_IsNull( )
			{
				return false ;
			}

			public String getgxTv_SdtTWFRoles_Wfroldesc_Z( )
			{
				return gxTv_SdtTWFRoles_Wfroldesc_Z ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldesc_Z( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroldesc_Z");
				gxTv_SdtTWFRoles_Wfroldesc_Z = value ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldesc_Z_SetNull( )
			{
				gxTv_SdtTWFRoles_Wfroldesc_Z = "" ;
				SetDirty("Wfroldesc_Z");
			}

			public boolean getgxTv_SdtTWFRoles_Wfroldesc_Z_IsNull( )
			{
				return false ;
			}

			public String getgxTv_SdtTWFRoles_Wfroluid_Z( )
			{
				return gxTv_SdtTWFRoles_Wfroluid_Z ;
			}

			public void setgxTv_SdtTWFRoles_Wfroluid_Z( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroluid_Z");
				gxTv_SdtTWFRoles_Wfroluid_Z = value ;
			}

			public void setgxTv_SdtTWFRoles_Wfroluid_Z_SetNull( )
			{
				gxTv_SdtTWFRoles_Wfroluid_Z = "" ;
				SetDirty("Wfroluid_Z");
			}

			public boolean getgxTv_SdtTWFRoles_Wfroluid_Z_IsNull( )
			{
				return false ;
			}

			public String getgxTv_SdtTWFRoles_Wfrolextid_Z( )
			{
				return gxTv_SdtTWFRoles_Wfrolextid_Z ;
			}

			public void setgxTv_SdtTWFRoles_Wfrolextid_Z( String value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfrolextid_Z");
				gxTv_SdtTWFRoles_Wfrolextid_Z = value ;
			}

			public void setgxTv_SdtTWFRoles_Wfrolextid_Z_SetNull( )
			{
				gxTv_SdtTWFRoles_Wfrolextid_Z = "" ;
				SetDirty("Wfrolextid_Z");
			}

			public boolean getgxTv_SdtTWFRoles_Wfrolextid_Z_IsNull( )
			{
				return false ;
			}

			public byte getgxTv_SdtTWFRoles_Wfroldel_Z( )
			{
				return gxTv_SdtTWFRoles_Wfroldel_Z ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldel_Z( byte value )
			{
				gxTv_SdtTWFRoles_N = (byte)(0) ;
				SetDirty("Wfroldel_Z");
				gxTv_SdtTWFRoles_Wfroldel_Z = value ;
			}

			public void setgxTv_SdtTWFRoles_Wfroldel_Z_SetNull( )
			{
				gxTv_SdtTWFRoles_Wfroldel_Z = (byte)(0) ;
				SetDirty("Wfroldel_Z");
			}

			public boolean getgxTv_SdtTWFRoles_Wfroldel_Z_IsNull( )
			{
				return false ;
			}

		// Resets fields first, then builds the transaction object, binds it to this instance with
		// flag 1 and registers it with setTransaction before switching it to "INS" mode.
		public void initialize( int remoteHandle )
		{
			initialize( ) ;
			twfroles_bc obj;
			obj = new twfroles_bc(remoteHandle  ,   context);
			obj.initialize();
			obj.SetSDT(this, (byte)(1));
			setTransaction(  obj);
			obj.SetMode("INS");
		}

		// N starts at 1 and stays there until a setter or updateDirties clears it. Strings start
		// as "", and numeric fields keep Java's default 0.
		public void initialize( )
		{
			gxTv_SdtTWFRoles_N = (byte)(1) ;
			gxTv_SdtTWFRoles_Wfroldsc = "" ;
			gxTv_SdtTWFRoles_Wfroldesc = "" ;
			gxTv_SdtTWFRoles_Wfroluid = "" ;
			gxTv_SdtTWFRoles_Wfrolextid = "" ;
			gxTv_SdtTWFRoles_Mode = "" ;
			gxTv_SdtTWFRoles_Wfroldsc_Z = "" ;
			gxTv_SdtTWFRoles_Wfroldesc_Z = "" ;
			gxTv_SdtTWFRoles_Wfroluid_Z = "" ;
			gxTv_SdtTWFRoles_Wfrolextid_Z = "" ;
			sTagName = "" ;
		}

		// Returns 1 for an instance that no setter has touched since initialize, and 0 otherwise.
		public byte isNull( )
		{
			return gxTv_SdtTWFRoles_N ;
		}

		// Uses the inherited clone, then points the transaction reached through the copy at the
		// copy with flag 0. Any failure is rethrown unchanged through sneakyThrow.
		public SdtTWFRoles Clone( )
		{
			try
			{
				SdtTWFRoles sdt;
				sdt = (SdtTWFRoles)(clone());
				((twfroles_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
				return sdt;
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Order matters: the key setter runs first and may blank the _Z values and set Mode to
		// "INS", but the later Mode and _Z setters then overwrite them with the struct's values.
		public void setStruct( StructSdtTWFRoles struct )
		{
			setgxTv_SdtTWFRoles_Wfrolcod(struct.getWfrolcod());
			setgxTv_SdtTWFRoles_Wfroldsc(struct.getWfroldsc());
			setgxTv_SdtTWFRoles_Wfroldesc(struct.getWfroldesc());
			setgxTv_SdtTWFRoles_Wfroluid(struct.getWfroluid());
			setgxTv_SdtTWFRoles_Wfrolextid(struct.getWfrolextid());
			setgxTv_SdtTWFRoles_Wfroldel(struct.getWfroldel());
			setgxTv_SdtTWFRoles_Mode(struct.getMode());
			setgxTv_SdtTWFRoles_Initialized(struct.getInitialized());
			setgxTv_SdtTWFRoles_Wfrolcod_Z(struct.getWfrolcod_Z());
			setgxTv_SdtTWFRoles_Wfroldsc_Z(struct.getWfroldsc_Z());
			setgxTv_SdtTWFRoles_Wfroldesc_Z(struct.getWfroldesc_Z());
			setgxTv_SdtTWFRoles_Wfroluid_Z(struct.getWfroluid_Z());
			setgxTv_SdtTWFRoles_Wfrolextid_Z(struct.getWfrolextid_Z());
			setgxTv_SdtTWFRoles_Wfroldel_Z(struct.getWfroldel_Z());
		}

		// Builds a new struct on each call from the getters, so it reflects the values at call
		// time and includes Mode, Initialized and every _Z value.
		public StructSdtTWFRoles getStruct( )
		{
			StructSdtTWFRoles struct = new StructSdtTWFRoles();
			struct.setWfrolcod(getgxTv_SdtTWFRoles_Wfrolcod());
			struct.setWfroldsc(getgxTv_SdtTWFRoles_Wfroldsc());
			struct.setWfroldesc(getgxTv_SdtTWFRoles_Wfroldesc());
			struct.setWfroluid(getgxTv_SdtTWFRoles_Wfroluid());
			struct.setWfrolextid(getgxTv_SdtTWFRoles_Wfrolextid());
			struct.setWfroldel(getgxTv_SdtTWFRoles_Wfroldel());
			struct.setMode(getgxTv_SdtTWFRoles_Mode());
			struct.setInitialized(getgxTv_SdtTWFRoles_Initialized());
			struct.setWfrolcod_Z(getgxTv_SdtTWFRoles_Wfrolcod_Z());
			struct.setWfroldsc_Z(getgxTv_SdtTWFRoles_Wfroldsc_Z());
			struct.setWfroldesc_Z(getgxTv_SdtTWFRoles_Wfroldesc_Z());
			struct.setWfroluid_Z(getgxTv_SdtTWFRoles_Wfroluid_Z());
			struct.setWfrolextid_Z(getgxTv_SdtTWFRoles_Wfrolextid_Z());
			struct.setWfroldel_Z(getgxTv_SdtTWFRoles_Wfroldel_Z());
			return struct;
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
		{
			throw (T) thrown;
		}

	    // Null-state flag: 1 after initialize and 0 once any setter or a copy in updateDirties
	    // runs; isNull returns it.
	    private byte gxTv_SdtTWFRoles_N ;
	    private byte gxTv_SdtTWFRoles_Wfroldel ;
	    private byte gxTv_SdtTWFRoles_Wfroldel_Z ;
	    private short gxTv_SdtTWFRoles_Initialized ;
		// readxml's scratch state is kept in instance fields, so two readxml calls on the same
		// instance at once would overwrite each other's progress.
		private short readOk;
		private short nOutParmCount;
	    private int gxTv_SdtTWFRoles_Wfrolcod ;
	    private int gxTv_SdtTWFRoles_Wfrolcod_Z ;
	    private String gxTv_SdtTWFRoles_Wfroluid ;
	    private String gxTv_SdtTWFRoles_Mode ;
	    private String gxTv_SdtTWFRoles_Wfroluid_Z ;
		private String sTagName;
		private boolean readElement;
		// Set by getnumericvalue and checked after each pass in readxml; it is cleared only when
		// readxml starts.
		private boolean formatError;
	    private String gxTv_SdtTWFRoles_Wfroldsc ;
	    private String gxTv_SdtTWFRoles_Wfroldesc ;
	    private String gxTv_SdtTWFRoles_Wfrolextid ;
	    private String gxTv_SdtTWFRoles_Wfroldsc_Z ;
	    private String gxTv_SdtTWFRoles_Wfroldesc_Z ;
	    private String gxTv_SdtTWFRoles_Wfrolextid_Z ;
}
