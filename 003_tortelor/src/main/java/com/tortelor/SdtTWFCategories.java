/*
 * Holds one category record (id, description, UID, a nested Level1 item collection, plus Mode,
 * Initialized and the three _Z fields) and moves it between object, XML, JSON and struct forms.
 * Each constructor ends in initialize(remoteHandle), which empties the fields and binds a
 * twfcategories_bc object as the record's transaction in INS mode; Load hands the key to that
 * transaction. Setters mark the field dirty and clear the N flag, and a changed id puts this
 * record and every loaded Level1 item back into INS. updateDirties merges another instance's dirty
 * fields and its Level1 items, matched by Wfprcid, into this one.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;
import java.util.Vector;

/**
 * Field values live in the private fields at the end of the class; the transaction, dirty tracking
 * and JSON property writing come from GxSilentTrnSdt.
 */
public final class SdtTWFCategories extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext for this class and delegates, so callers need only a remote handle.
    */
   public SdtTWFCategories( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(SdtTWFCategories.class));
   }

   public SdtTWFCategories( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context , "SdtTWFCategories" );
      // Runs after the super call so the context passed up is available when the transaction
      // object is built.
      initialize( remoteHandle) ;
   }

   public SdtTWFCategories( int remoteHandle ,
                            StructSdtTWFCategories struct )
   {
      // Full initialization runs first; setStruct then overwrites the emptied fields through the
      // setters, so every copied field is marked dirty.
      this(remoteHandle);
      setStruct(struct);
   }

	/**
	 * Static, so one map is shared by all instances; getJsonMap returns null for any key it does
	 * not hold.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	};

	public void Load(String AV32WFCatId) {
		// The key array holds a single value, in the same position GetBCKey declares for WFCatId.
		getTransaction().LoadKey(new Object[] { AV32WFCatId });
	}

	public Object[][] GetBCKey() {
		// One key column, a String, matching the single value Load passes.
		return new Object[][]{{"WFCatId", String.class}};
	}

   public  GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFCategories");
      metadata.set("BT", "WFCategories");
      // PK and Levels are stored as JSON-array text, not as lists.
      metadata.set("PK", "[ \"WFCatId\" ]");
      metadata.set("Levels", "[ \"Level1\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns a positive value on success and a negative one on failure; when the opening element
    * is empty (getIsSimple not 0) it returns 1 without reading any field.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1 so an empty element counts as success.
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes; on failure the negated count becomes the return value, e.g. a
         // failure on the third pass returns -3.
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is back on an end tag with the opening name, or a read
         // returns 0 or less; a start tag with the same name (node type 1) does not stop the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset each pass so the checks below see only this pass.
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are not exclusive: each read moves the reader on, so one pass can
            // consume several consecutive elements if they arrive in this order, which is why
            // nOutParmCount can be lower than the element count.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatId") )
            {
               gxTv_SdtTWFCategories_Wfcatid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatDsc") )
            {
               gxTv_SdtTWFCategories_Wfcatdsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatUID") )
            {
               gxTv_SdtTWFCategories_Wfcatuid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
            {
               // Created on demand so a Level1 element can be read into a record that had no
               // collection yet.
               if ( gxTv_SdtTWFCategories_Level1 == null )
               {
                  gxTv_SdtTWFCategories_Level1 = new GXBCLevelCollection<SdtTWFCategories_Level1>(SdtTWFCategories_Level1.class, "TWFCategories.Level1", "kbaux", remoteHandle);
               }
               // Delegates only when the element has content or attributes; an empty Level1 with
               // no attributes leaves the collection empty.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtTWFCategories_Level1.readxml(oReader, "Level1");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reads past only if the collection's reader left the current node on Level1;
               // otherwise the next element is already current.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCategories_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // getnumericvalue sets formatError for non-numeric text, which fails this pass at
               // the check below even though readOk is 1.
               gxTv_SdtTWFCategories_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatId_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatDsc_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatdsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFCatUID_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatuid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An unknown element is skipped and counted as read, so extra elements do not fail the
            // parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message is appended to the context's global error text, so it gathers entries
               // across calls until cleared elsewhere.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A value of 0 or less also ends the while loop, so the first failure stops the
               // parse.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Defaults to writing the state fields as well.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;
      // An empty name or namespace falls back to TWFCategories and kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFCategories";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux";
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute and the marker is cut off; e.g. "[*:nosend]kbaux" writes no attribute and leaves
      // "kbaux" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
      }
      oWriter.writeElement("WFCatId", gxTv_SdtTWFCategories_Wfcatid);
      // Each child gets its own kbaux xmlns attribute only when the effective namespace is
      // something else.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCatDsc", gxTv_SdtTWFCategories_Wfcatdsc);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFCatUID", gxTv_SdtTWFCategories_Wfcatuid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtTWFCategories_Level1 != null )
      {
         // When this element already uses kbaux, the marker stops the collection from writing the
         // same xmlns again.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux";
         }
         else
         {
            sNameSpace1 = "kbaux";
         }
         gxTv_SdtTWFCategories_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
      }
      // Mode, Initialized and the _Z fields are written only when state is requested; Level1
      // receives the same flag.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFCategories_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is written as a whole number (no decimals) with the padding trimmed.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCatId_Z", gxTv_SdtTWFCategories_Wfcatid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCatDsc_Z", gxTv_SdtTWFCategories_Wfcatdsc_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFCatUID_Z", gxTv_SdtTWFCategories_Wfcatuid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

	/**
	 * Flags formatError on non-numeric text but still returns GXutil.lval's result, so the caller
	 * must check the flag.
	 */
	public long getnumericvalue( String value )
	{
		if (GXutil.notNumeric(value)) {
			formatError = true;
		}
		return GXutil.lval(value);
	}

	public void tojson() {
		tojson(true);
	}

	/**
	 * Defaults to including properties that were never initialized.
	 */
	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("WFCatId", gxTv_SdtTWFCategories_Wfcatid, false, includeNonInitialized);
		AddObjectProperty("WFCatDsc", gxTv_SdtTWFCategories_Wfcatdsc, false, includeNonInitialized);
		AddObjectProperty("WFCatUID", gxTv_SdtTWFCategories_Wfcatuid, false, includeNonInitialized);
		// Level1 is left out when null; it alone receives includeState, so its items can carry
		// their own state fields.
		if (gxTv_SdtTWFCategories_Level1 != null) {
			AddObjectProperty("Level1", gxTv_SdtTWFCategories_Level1, includeState, includeNonInitialized);
		}
		if (includeState) {
			AddObjectProperty("Mode", gxTv_SdtTWFCategories_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFCategories_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFCatId_Z", gxTv_SdtTWFCategories_Wfcatid_Z, false, includeNonInitialized);
			AddObjectProperty("WFCatDsc_Z", gxTv_SdtTWFCategories_Wfcatdsc_Z, false, includeNonInitialized);
			AddObjectProperty("WFCatUID_Z", gxTv_SdtTWFCategories_Wfcatuid_Z, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only fields marked dirty on the other instance, leaving clean fields of this one
	 * untouched.
	 */
	public void updateDirties(SdtTWFCategories dirty)
	{
		if (dirty.IsDirty("WFCatId"))
		{
			// Any copied field means the record now holds data, so the N flag goes to 0.
			gxTv_SdtTWFCategories_N = (byte)(0) ;
			gxTv_SdtTWFCategories_Wfcatid = dirty.getgxTv_SdtTWFCategories_Wfcatid()  ;
		}
		if (dirty.IsDirty("WFCatDsc"))
		{
			gxTv_SdtTWFCategories_N = (byte)(0) ;
			gxTv_SdtTWFCategories_Wfcatdsc = dirty.getgxTv_SdtTWFCategories_Wfcatdsc()  ;
		}
		if (dirty.IsDirty("WFCatUID"))
		{
			gxTv_SdtTWFCategories_N = (byte)(0) ;
			gxTv_SdtTWFCategories_Wfcatuid = dirty.getgxTv_SdtTWFCategories_Wfcatuid()  ;
		}
		// Items are merged only when this instance already has a collection; the other side is
		// read through its getter, which creates an empty collection there if it had none.
		if( gxTv_SdtTWFCategories_Level1 != null)
		{
			GXBCLevelCollection<SdtTWFCategories_Level1> currItemColl = dirty.getgxTv_SdtTWFCategories_Level1();
			// The short index starts at 1, so each item is fetched with elementAt(i-1).
			for(short i = 1; i <= currItemColl.size(); i++)
			{
				SdtTWFCategories_Level1 currItem = currItemColl.elementAt(i-1);
				Object[] pki1;
				pki1 = new Object[] {currItem.getgxTv_SdtTWFCategories_Level1_Wfprcid()};
				// Finds this instance's item with the same Wfprcid; the mode of that match decides
				// between merging and adding.
				SdtTWFCategories_Level1 collectionItem = (SdtTWFCategories_Level1)gxTv_SdtTWFCategories_Level1.getByKey(pki1);
				// An existing item in UPD mode takes the incoming dirty fields, becomes DLT if the
				// incoming item is DLT, and is flagged modified.
				if (GXutil.strcmp(collectionItem.getgxTv_SdtTWFCategories_Level1_Mode(), "UPD") == 0)
				{
					collectionItem.updateDirties(currItem);
					if (GXutil.strcmp(currItem.getgxTv_SdtTWFCategories_Level1_Mode(), "DLT") == 0)
					{
						collectionItem.setgxTv_SdtTWFCategories_Level1_Mode("DLT");
					}
					collectionItem.setgxTv_SdtTWFCategories_Level1_Modified((short)(1));
				}
				else
				{
					// Any other case adds the incoming item object itself to this collection.
					gxTv_SdtTWFCategories_Level1.add(currItem, 0);
				}
			}
		}

	}

   public String getgxTv_SdtTWFCategories_Wfcatid( )
   {
      return gxTv_SdtTWFCategories_Wfcatid ;
   }

   /**
    * The comparison runs before the assignment, so it tests the old id against the new one.
    */
   public void setgxTv_SdtTWFCategories_Wfcatid( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      // Only a real change resets state, e.g. "A" to "A" keeps Mode while "A" to "B" sets Mode
      // INS, empties the three _Z fields and sets every Level1 item to INS with Modified 1.
      if ( ( GXutil.strcmp(gxTv_SdtTWFCategories_Wfcatid, value) != 0 ) )
      {
         gxTv_SdtTWFCategories_Mode = "INS" ;
         this.setgxTv_SdtTWFCategories_Wfcatid_Z_SetNull( );
         this.setgxTv_SdtTWFCategories_Wfcatdsc_Z_SetNull( );
         this.setgxTv_SdtTWFCategories_Wfcatuid_Z_SetNull( );
         if ( gxTv_SdtTWFCategories_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFCategories_Level1> currItemColl = gxTv_SdtTWFCategories_Level1;
            for(short i = 1; i <= currItemColl.size(); i++)
            {
               SdtTWFCategories_Level1 currItem = currItemColl.elementAt(i-1);
               currItem.setgxTv_SdtTWFCategories_Level1_Mode("INS");
               currItem.setgxTv_SdtTWFCategories_Level1_Modified((short)(1));
            }
         }
      }
      // Marked dirty even when the value is unchanged.
      SetDirty("Wfcatid");
      gxTv_SdtTWFCategories_Wfcatid = value ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatdsc( )
   {
      return gxTv_SdtTWFCategories_Wfcatdsc ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Wfcatdsc");
      gxTv_SdtTWFCategories_Wfcatdsc = value ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatuid( )
   {
      return gxTv_SdtTWFCategories_Wfcatuid ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Wfcatuid");
      gxTv_SdtTWFCategories_Wfcatuid = value ;
   }

   /**
    * Never returns null: a missing collection is created here, which also clears the N flag.
    */
   public GXBCLevelCollection<SdtTWFCategories_Level1> getgxTv_SdtTWFCategories_Level1( )
   {
      if ( gxTv_SdtTWFCategories_Level1 == null )
      {
         gxTv_SdtTWFCategories_Level1 = new GXBCLevelCollection<SdtTWFCategories_Level1>(SdtTWFCategories_Level1.class, "TWFCategories.Level1", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      return gxTv_SdtTWFCategories_Level1 ;
   }

   public void setgxTv_SdtTWFCategories_Level1( GXBCLevelCollection<SdtTWFCategories_Level1> value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Level1");
      gxTv_SdtTWFCategories_Level1 = value ;
   }

   /**
    * Only this method makes the collection null; the next getter call creates a fresh, empty one.
    */
   public void setgxTv_SdtTWFCategories_Level1_SetNull( )
   {
      gxTv_SdtTWFCategories_Level1 = null ;
      SetDirty("Level1");
   }

   public boolean getgxTv_SdtTWFCategories_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFCategories_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Mode( )
   {
      return gxTv_SdtTWFCategories_Mode ;
   }

   public void setgxTv_SdtTWFCategories_Mode( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFCategories_Mode = value ;
   }

   /**
    * Null here means an empty string, so the matching IsNull method returns false in every case;
    * Initialized and the _Z fields follow the same pattern.
    */
   public void setgxTv_SdtTWFCategories_Mode_SetNull( )
   {
      gxTv_SdtTWFCategories_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTWFCategories_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCategories_Initialized( )
   {
      return gxTv_SdtTWFCategories_Initialized ;
   }

   public void setgxTv_SdtTWFCategories_Initialized( short value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFCategories_Initialized = value ;
   }

   public void setgxTv_SdtTWFCategories_Initialized_SetNull( )
   {
      gxTv_SdtTWFCategories_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTWFCategories_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatid_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid_Z( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Wfcatid_Z");
      gxTv_SdtTWFCategories_Wfcatid_Z = value ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatid_Z = "" ;
      SetDirty("Wfcatid_Z");
   }

   public boolean getgxTv_SdtTWFCategories_Wfcatid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatdsc_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatdsc_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc_Z( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Wfcatdsc_Z");
      gxTv_SdtTWFCategories_Wfcatdsc_Z = value ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatdsc_Z = "" ;
      SetDirty("Wfcatdsc_Z");
   }

   public boolean getgxTv_SdtTWFCategories_Wfcatdsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatuid_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatuid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid_Z( String value )
   {
      gxTv_SdtTWFCategories_N = (byte)(0) ;
      SetDirty("Wfcatuid_Z");
      gxTv_SdtTWFCategories_Wfcatuid_Z = value ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatuid_Z = "" ;
      SetDirty("Wfcatuid_Z");
   }

   public boolean getgxTv_SdtTWFCategories_Wfcatuid_Z_IsNull( )
   {
      return false ;
   }

	/**
	 * Fields are emptied before the transaction is bound, so it starts from a blank record in INS
	 * mode.
	 */
	public void initialize(int remoteHandle )
	{
		initialize( ) ;
		twfcategories_bc obj ;
		obj = new twfcategories_bc( remoteHandle, context);
		obj.initialize();
		// Passes this instance with flag 1; Clone passes flag 0 when rebinding a copy.
		obj.SetSDT(this, (byte)(1));
		setTransaction(obj);
		obj.SetMode("INS");
	}

   public void initialize( )
   {
      gxTv_SdtTWFCategories_Wfcatid = "" ;
      // N is 1 only until a setter or the Level1 getter runs; isNull reports this flag.
      gxTv_SdtTWFCategories_N = (byte)(1) ;
      gxTv_SdtTWFCategories_Wfcatdsc = "" ;
      gxTv_SdtTWFCategories_Wfcatuid = "" ;
      gxTv_SdtTWFCategories_Mode = "" ;
      gxTv_SdtTWFCategories_Wfcatid_Z = "" ;
      gxTv_SdtTWFCategories_Wfcatdsc_Z = "" ;
      gxTv_SdtTWFCategories_Wfcatuid_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtTWFCategories_N ;
   }

   /**
    * The copy's transaction is fetched from the copy and given the copy through SetSDT, using flag
    * 0 instead of the 1 used in initialize.
    */
   public SdtTWFCategories Clone( )
   {
      SdtTWFCategories sdt;
      twfcategories_bc obj;
      try
      {
         sdt = (SdtTWFCategories) clone() ;
         obj = (twfcategories_bc) (sdt.getTransaction()) ;
         obj.SetSDT(sdt, (byte)(0));
      }
      catch ( Throwable e )
      {
         // rethrow never returns; the throw keyword only satisfies the compiler's flow check.
         throw rethrow(e);
      }
      return sdt;
   }

   /**
    * Level1 is always replaced by a new collection built from the struct's items; a null item list
    * still sets an empty collection.
    */
   public void setStruct( StructSdtTWFCategories struct )
   {
      setgxTv_SdtTWFCategories_Wfcatid(struct.getWfcatid());
      setgxTv_SdtTWFCategories_Wfcatdsc(struct.getWfcatdsc());
      setgxTv_SdtTWFCategories_Wfcatuid(struct.getWfcatuid());
      {
         GXBCLevelCollection<SdtTWFCategories_Level1> collection = new GXBCLevelCollection<SdtTWFCategories_Level1>(SdtTWFCategories_Level1.class, "TWFCategories.Level1", "kbaux", remoteHandle);
         Vector<StructSdtTWFCategories_Level1> oItems = struct.getLevel1() ;
         if ( oItems != null )
         {
            for( int i = 0; i < oItems.size(); i++ )
            {
               StructSdtTWFCategories_Level1 oItem = oItems.elementAt(i);
               collection.add( new SdtTWFCategories_Level1(remoteHandle, oItem) ) ;
            }
         }
         setgxTv_SdtTWFCategories_Level1(collection);
      }
      // Mode and the _Z fields are set after the id, so the struct's values overwrite the INS mode
      // and the blank _Z values the id setter may have written.
      setgxTv_SdtTWFCategories_Mode(struct.getMode());
      setgxTv_SdtTWFCategories_Initialized(struct.getInitialized());
      setgxTv_SdtTWFCategories_Wfcatid_Z(struct.getWfcatid_Z());
      setgxTv_SdtTWFCategories_Wfcatdsc_Z(struct.getWfcatdsc_Z());
      setgxTv_SdtTWFCategories_Wfcatuid_Z(struct.getWfcatuid_Z());
   }

   public StructSdtTWFCategories getStruct( )
   {
      StructSdtTWFCategories struct = new StructSdtTWFCategories ();
      struct.setWfcatid(getgxTv_SdtTWFCategories_Wfcatid());
      struct.setWfcatdsc(getgxTv_SdtTWFCategories_Wfcatdsc());
      struct.setWfcatuid(getgxTv_SdtTWFCategories_Wfcatuid());
      // Goes through the getter, so a null collection is created on this instance and turned into
      // an empty struct list.
      struct.setLevel1(getgxTv_SdtTWFCategories_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFCategories_Mode());
      struct.setInitialized(getgxTv_SdtTWFCategories_Initialized());
      struct.setWfcatid_Z(getgxTv_SdtTWFCategories_Wfcatid_Z());
      struct.setWfcatdsc_Z(getgxTv_SdtTWFCategories_Wfcatdsc_Z());
      struct.setWfcatuid_Z(getgxTv_SdtTWFCategories_Wfcatuid_Z());
      return struct ;
   }

   /**
    * Throws any Throwable, checked ones included, unchanged by casting to the unchecked type
    * parameter.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   /**
    * 1 after initialize, 0 once any setter or the Level1 getter runs.
    */
   private byte gxTv_SdtTWFCategories_N ;
   private short gxTv_SdtTWFCategories_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
    * which resets them as it runs.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFCategories_Wfcatid ;
   private String gxTv_SdtTWFCategories_Mode ;
   private String gxTv_SdtTWFCategories_Wfcatid_Z ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFCategories_Wfcatdsc ;
   private String gxTv_SdtTWFCategories_Wfcatuid ;
   private String gxTv_SdtTWFCategories_Wfcatdsc_Z ;
   private String gxTv_SdtTWFCategories_Wfcatuid_Z ;
   private GXBCLevelCollection<SdtTWFCategories_Level1> gxTv_SdtTWFCategories_Level1_aux ;
   /**
    * Stays null until read, set or parsed, which lets writexml and tojson skip it.
    */
   private GXBCLevelCollection<SdtTWFCategories_Level1> gxTv_SdtTWFCategories_Level1 = null ;
}
