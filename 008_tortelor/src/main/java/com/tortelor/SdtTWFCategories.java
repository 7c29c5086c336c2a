/*
 * Holds one category record as a business-component object: an id, a description, a UID, a nested
 * Level1 collection, a Mode string, an Initialized flag and a _Z copy of each of the three scalar
 * fields. Each constructor ends in initialize(remoteHandle), which clears the fields and attaches
 * a twfcategories_bc transaction in INS mode; Load and GetBCKey hand that transaction a one-column
 * WFCatId key. Data comes in through readxml, setStruct, the setters and updateDirties, and goes
 * out through writexml, tojson and getStruct. Setters mark fields dirty, and changing the id sends
 * the record and its Level1 items back to insert mode.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtTWFCategories extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a ModelContext keyed on this class and delegates to the two-argument constructor.
    */
   public SdtTWFCategories( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFCategories.class));
   }

   public SdtTWFCategories( int remoteHandle ,
                            ModelContext context )
   {
      super( context , "SdtTWFCategories" );
      // Clears every field and attaches a new twfcategories_bc transaction, leaving the record in
      // INS mode.
      initialize( remoteHandle );
   }

   public SdtTWFCategories( int remoteHandle ,
                            StructSdtTWFCategories struct )
   {
      // The one-argument constructor runs first, so the record starts initialized and in INS mode;
      // setStruct then overwrites every field through the setters, each of which marks its field
      // dirty.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Static, so every instance shares the same map; getJsonMap returns null for any key not in it.
    */
   private static HashMap mapper = new HashMap() ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void Load( String AV2WFCatId )
   {
      // The key array has one element, matching the single WFCatId entry that GetBCKey declares.
      getTransaction().LoadKey(new Object[] {AV2WFCatId});
   }

   public Object [][] GetBCKey( )
   {
      // Declares a primary key of one column, WFCatId, of type String, in the same order Load
      // passes its key values.
      return (Object [][])(new Object [][]{new Object[]{"WFCatId",String.class}}) ;
   }

   public GXProperties getMetadata( )
   {
      // A new property set is built on each call; the PK and Levels values are JSON array text,
      // not Java arrays.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFCategories") ;
      metadata.set("BT", "WFCategories") ;
      metadata.set("PK", "[ \"WFCatId\" ]") ;
      metadata.set("Levels", "[ \"Level1\" ]") ;
      metadata.set("AllowInsert", "True") ;
      metadata.set("AllowUpdate", "True") ;
      metadata.set("AllowDelete", "True") ;
      return metadata ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      // A simple (self-closing) element is not entered, and the method returns 1 without reading
      // any children.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // The loop runs until the reader is back at a node named like the opening tag that is not
         // a start element (type 1), or until a read result is zero or negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared on each pass and set to 1 by any branch that matches. The branches
            // are separate ifs rather than else-ifs, so one pass can consume several known
            // elements in a row, because each branch advances the reader before the next name
            // test.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCatId") )
            {
               gxTv_SdtTWFCategories_Wfcatid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCatDsc") )
            {
               gxTv_SdtTWFCategories_Wfcatdsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCatUID") )
            {
               gxTv_SdtTWFCategories_Wfcatuid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Level1") )
            {
               if ( gxTv_SdtTWFCategories_Level1 == null )
               {
                  // The collection is created lazily, with the same arguments the Level1 getter
                  // uses.
                  gxTv_SdtTWFCategories_Level1 = new GXBCLevelCollection(com.tortelor.SdtTWFCategories_Level1.class, "TWFCategories.Level1", "TorteLor", remoteHandle);
               }
               // Parsing is delegated only when the element has content or attributes, so an empty
               // <Level1/> leaves the collection empty but still counts as read.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFCategories_Level1.readxml(oReader, "Level1");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFCategories_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // The text is parsed with lval and then narrowed to short.
               gxTv_SdtTWFCategories_Initialized = (short)GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCatId_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCatDsc_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatdsc_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFCatUID_Z") )
            {
               gxTv_SdtTWFCategories_Wfcatuid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, so the failure code below shows which pass went wrong.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A pass that matched no known element fails with the negated pass count, so an
               // unknown element on the third pass returns -3, and the negative value ends the
               // loop.
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The short form always includes state.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "TWFCategories" and "TorteLor".
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "TWFCategories" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is stripped, so "[*:nosend]TorteLor" continues as "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // String values are right-trimmed before writing.
      oWriter.writeElement("WFCatId", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatid));
      // Each element gets its own xmlns="TorteLor" only when the enclosing namespace differs. Under
      // "TorteLor" the elements inherit it.
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFCatDsc", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatdsc));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFCatUID", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatuid));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Without state, only WFCatId, WFCatDsc and WFCatUID are written; Level1, Mode, Initialized
      // and the three _Z fields are left out.
      if ( sIncludeState )
      {
         if ( (gxTv_SdtTWFCategories_Level1 != null) )
         {
            String sNameSpace2 ;
            // When the parent already declared TorteLor, the marker prefix tells the child
            // collection not to declare it again.
            if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
            {
               sNameSpace2 = "[*:nosend]TorteLor" ;
            }
            else
            {
               sNameSpace2 = "TorteLor" ;
            }
            gxTv_SdtTWFCategories_Level1.writexml(oWriter, "Level1", sNameSpace2);
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCategories_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Initialized is formatted to width 4 with no decimals and then trimmed, so 1 is written
         // as "1".
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCategories_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCatId_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCatDsc_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatdsc_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFCatUID_Z", GXutil.rtrim( gxTv_SdtTWFCategories_Wfcatuid_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // The short form always includes state.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The three scalar fields are added in every case.
      AddObjectProperty("WFCatId", gxTv_SdtTWFCategories_Wfcatid, false);
      AddObjectProperty("WFCatDsc", gxTv_SdtTWFCategories_Wfcatdsc, false);
      AddObjectProperty("WFCatUID", gxTv_SdtTWFCategories_Wfcatuid, false);
      if ( (gxTv_SdtTWFCategories_Level1 != null) )
      {
         // Level1 is added only when it has been created, and includeState is passed down to it so
         // its items follow the same rule.
         AddObjectProperty("Level1", gxTv_SdtTWFCategories_Level1, includeState);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFCategories_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFCategories_Initialized, false);
         AddObjectProperty("WFCatId_Z", gxTv_SdtTWFCategories_Wfcatid_Z, false);
         AddObjectProperty("WFCatDsc_Z", gxTv_SdtTWFCategories_Wfcatdsc_Z, false);
         AddObjectProperty("WFCatUID_Z", gxTv_SdtTWFCategories_Wfcatuid_Z, false);
      }
   }

   public void updateDirties( SdtTWFCategories sdt )
   {
      // Only fields that the source reports as dirty overwrite this object, so unset fields in sdt
      // keep their current values here.
      if ( sdt.IsDirty("WFCatId") )
      {
         gxTv_SdtTWFCategories_Wfcatid = sdt.getgxTv_SdtTWFCategories_Wfcatid() ;
      }
      if ( sdt.IsDirty("WFCatDsc") )
      {
         gxTv_SdtTWFCategories_Wfcatdsc = sdt.getgxTv_SdtTWFCategories_Wfcatdsc() ;
      }
      if ( sdt.IsDirty("WFCatUID") )
      {
         gxTv_SdtTWFCategories_Wfcatuid = sdt.getgxTv_SdtTWFCategories_Wfcatuid() ;
      }
      // Level1 is merged only when this object already holds a collection. Each source item is
      // matched by its Wfprcid key against this collection.
      if ( gxTv_SdtTWFCategories_Level1 != null )
      {
         short idx = 1 ;
         GXBCLevelCollection<SdtTWFCategories_Level1> newCollectionLevel1 = sdt.getgxTv_SdtTWFCategories_Level1() ;
         while ( idx <= newCollectionLevel1.size() )
         {
            // Collection positions are 1-based in idx, hence the -1 when indexing.
            SdtTWFCategories_Level1 currItemLevel1 = (SdtTWFCategories_Level1)((SdtTWFCategories_Level1)newCollectionLevel1.elementAt(-1+idx));
            SdtTWFCategories_Level1 currSdtLevel1 = (SdtTWFCategories_Level1)gxTv_SdtTWFCategories_Level1.getByKey(new Object[] { currItemLevel1.getgxTv_SdtTWFCategories_Level1_Wfprcid() });
            // A match in UPD mode takes the source item's dirty fields, keeps a DLT mode from the
            // source, and is flagged modified. Any other mode on the matched item causes the
            // source item to be added to this collection instead.
            if ( GXutil.strcmp(currSdtLevel1.getgxTv_SdtTWFCategories_Level1_Mode(), "UPD") == 0 )
            {
               currSdtLevel1.updateDirties(currItemLevel1);
               if ( GXutil.strcmp(currItemLevel1.getgxTv_SdtTWFCategories_Level1_Mode(), "DLT") == 0 )
               {
                  currSdtLevel1.setgxTv_SdtTWFCategories_Level1_Mode("DLT");
               }
               currSdtLevel1.setgxTv_SdtTWFCategories_Level1_Modified((short)(1));
            }
            else
            {
               gxTv_SdtTWFCategories_Level1.add(currItemLevel1, 0);
            }
            idx = (short)(idx+1) ;
         }
      }
   }

   public String getgxTv_SdtTWFCategories_Wfcatid( )
   {
      return gxTv_SdtTWFCategories_Wfcatid ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid( String value )
   {
      // The reset runs only when the id actually changes. Setting "A" over "B" switches Mode to
      // INS, clears the three _Z fields to "", and marks each Level1 item as INS and modified.
      // Setting "A" over "A" skips the reset, but the field is still marked dirty and assigned.
      if ( GXutil.strcmp(gxTv_SdtTWFCategories_Wfcatid, value) != 0 )
      {
         gxTv_SdtTWFCategories_Mode = "INS" ;
         this.setgxTv_SdtTWFCategories_Wfcatid_Z_SetNull( );
         this.setgxTv_SdtTWFCategories_Wfcatdsc_Z_SetNull( );
         this.setgxTv_SdtTWFCategories_Wfcatuid_Z_SetNull( );
         if ( gxTv_SdtTWFCategories_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFCategories_Level1> collectionLevel1 = gxTv_SdtTWFCategories_Level1 ;
            SdtTWFCategories_Level1 currItemLevel1 ;
            short idx = 1 ;
            while ( idx <= collectionLevel1.size() )
            {
               currItemLevel1 = (SdtTWFCategories_Level1)((SdtTWFCategories_Level1)collectionLevel1.elementAt(-1+idx));
               currItemLevel1.setgxTv_SdtTWFCategories_Level1_Mode( "INS" );
               currItemLevel1.setgxTv_SdtTWFCategories_Level1_Modified( (short)(1) );
               idx = (short)(idx+1) ;
            }
         }
      }
      SetDirty("Wfcatid");
      gxTv_SdtTWFCategories_Wfcatid = value ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatdsc( )
   {
      return gxTv_SdtTWFCategories_Wfcatdsc ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc( String value )
   {
      // Marks the field dirty and stores the value; unlike the id setter, this does not touch
      // Mode.
      SetDirty("Wfcatdsc");
      gxTv_SdtTWFCategories_Wfcatdsc = value ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatuid( )
   {
      return gxTv_SdtTWFCategories_Wfcatuid ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid( String value )
   {
      SetDirty("Wfcatuid");
      gxTv_SdtTWFCategories_Wfcatuid = value ;
   }

   public GXBCLevelCollection<SdtTWFCategories_Level1> getgxTv_SdtTWFCategories_Level1( )
   {
      // Created on first access, so this getter never returns null; getStruct relies on that.
      if ( gxTv_SdtTWFCategories_Level1 == null )
      {
         gxTv_SdtTWFCategories_Level1 = new GXBCLevelCollection(com.tortelor.SdtTWFCategories_Level1.class, "TWFCategories.Level1", "TorteLor", remoteHandle);
      }
      return gxTv_SdtTWFCategories_Level1 ;
   }

   public void setgxTv_SdtTWFCategories_Level1( GXBCLevelCollection<SdtTWFCategories_Level1> value )
   {
      // Replaces the whole collection and marks it dirty; existing items are not merged.
      SetDirty("Level1");
      gxTv_SdtTWFCategories_Level1 = value ;
   }

   public void  setgxTv_SdtTWFCategories_Level1_SetNull( )
   {
      // Drops the collection without marking it dirty; the next getter call creates an empty one.
      gxTv_SdtTWFCategories_Level1 = null ;
   }

   public boolean  getgxTv_SdtTWFCategories_Level1_IsNull( )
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
      // Stored as given, with no check against known mode values.
      SetDirty("Mode");
      gxTv_SdtTWFCategories_Mode = value ;
   }

   public void  setgxTv_SdtTWFCategories_Mode_SetNull( )
   {
      // The scalar SetNull methods store an empty value ("" or 0), so their IsNull methods return
      // false in every case.
      gxTv_SdtTWFCategories_Mode = "" ;
   }

   public boolean  getgxTv_SdtTWFCategories_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFCategories_Initialized( )
   {
      return gxTv_SdtTWFCategories_Initialized ;
   }

   public void setgxTv_SdtTWFCategories_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFCategories_Initialized = value ;
   }

   public void  setgxTv_SdtTWFCategories_Initialized_SetNull( )
   {
      // Stores zero, which cannot be told apart from an explicit 0 through
      // getgxTv_SdtTWFCategories_Initialized_IsNull.
      gxTv_SdtTWFCategories_Initialized = (short)(0) ;
   }

   public boolean  getgxTv_SdtTWFCategories_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatid_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatid_Z( String value )
   {
      // Assigning a _Z value directly does not change Mode or the main id field.
      SetDirty("Wfcatid_Z");
      gxTv_SdtTWFCategories_Wfcatid_Z = value ;
   }

   public void  setgxTv_SdtTWFCategories_Wfcatid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatid_Z = "" ;
   }

   public boolean  getgxTv_SdtTWFCategories_Wfcatid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatdsc_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatdsc_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatdsc_Z( String value )
   {
      SetDirty("Wfcatdsc_Z");
      gxTv_SdtTWFCategories_Wfcatdsc_Z = value ;
   }

   public void  setgxTv_SdtTWFCategories_Wfcatdsc_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatdsc_Z = "" ;
   }

   public boolean  getgxTv_SdtTWFCategories_Wfcatdsc_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFCategories_Wfcatuid_Z( )
   {
      return gxTv_SdtTWFCategories_Wfcatuid_Z ;
   }

   public void setgxTv_SdtTWFCategories_Wfcatuid_Z( String value )
   {
      SetDirty("Wfcatuid_Z");
      gxTv_SdtTWFCategories_Wfcatuid_Z = value ;
   }

   public void  setgxTv_SdtTWFCategories_Wfcatuid_Z_SetNull( )
   {
      gxTv_SdtTWFCategories_Wfcatuid_Z = "" ;
   }

   public boolean  getgxTv_SdtTWFCategories_Wfcatuid_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Fields are cleared before the transaction is built, so the new transaction sees an empty
      // record. SetSDT links it to this object with flag 1 before it is attached, and the INS mode
      // is set last.
      this.initialize() ;
      twfcategories_bc obj ;
      obj = new twfcategories_bc (remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Resets the strings only; Initialized and the Level1 collection keep whatever values they
      // already hold.
      gxTv_SdtTWFCategories_Wfcatid = "" ;
      gxTv_SdtTWFCategories_Wfcatdsc = "" ;
      gxTv_SdtTWFCategories_Wfcatuid = "" ;
      gxTv_SdtTWFCategories_Mode = "" ;
      gxTv_SdtTWFCategories_Wfcatid_Z = "" ;
      gxTv_SdtTWFCategories_Wfcatdsc_Z = "" ;
      gxTv_SdtTWFCategories_Wfcatuid_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtTWFCategories Clone( )
   {
      try
      {
         SdtTWFCategories sdt ;
         // After cloning, the transaction held by the copy is pointed back at the copy with flag
         // 0, where initialize uses 1.
         sdt = (SdtTWFCategories)(clone());
         ((twfcategories_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Any failure, including a checked one from clone(), is rethrown as-is, and the method
         // declares no checked exception.
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtTWFCategories struct )
   {
      // The id setter runs first and may clear the _Z fields and reset Level1 items to INS. The
      // struct's own Level1 and _Z values are applied afterwards, so they are what remain.
      setgxTv_SdtTWFCategories_Wfcatid(struct.getWfcatid());
      setgxTv_SdtTWFCategories_Wfcatdsc(struct.getWfcatdsc());
      setgxTv_SdtTWFCategories_Wfcatuid(struct.getWfcatuid());
      // A new collection is built from the struct's Level1 data and replaces the current one.
      setgxTv_SdtTWFCategories_Level1(new GXBCLevelCollection(com.tortelor.SdtTWFCategories_Level1.class, "TWFCategories.Level1", "TorteLor", struct.getLevel1(), remoteHandle));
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
      // Going through the getter creates an empty Level1 collection on this object if none exists,
      // so getStruct can change this object's state.
      struct.setLevel1(getgxTv_SdtTWFCategories_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFCategories_Mode());
      struct.setInitialized(getgxTv_SdtTWFCategories_Initialized());
      struct.setWfcatid_Z(getgxTv_SdtTWFCategories_Wfcatid_Z());
      struct.setWfcatdsc_Z(getgxTv_SdtTWFCategories_Wfcatdsc_Z());
      struct.setWfcatuid_Z(getgxTv_SdtTWFCategories_Wfcatuid_Z());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets callers write "throw rethrow(x)": T is inferred as an unchecked
      // type, and the declared return type satisfies the compiler even though the method never
      // returns.
      throw (T) thrown;
   }

   /**
    * readOk, nOutParmCount and sTagName are per-instance working values that only readxml uses
    * while it parses.
    */
   private short readOk ;
   private short nOutParmCount ;
   private short gxTv_SdtTWFCategories_Initialized ;
   private String gxTv_SdtTWFCategories_Wfcatid ;
   private String gxTv_SdtTWFCategories_Wfcatdsc ;
   private String gxTv_SdtTWFCategories_Wfcatuid ;
   private String gxTv_SdtTWFCategories_Mode ;
   private String gxTv_SdtTWFCategories_Wfcatid_Z ;
   private String gxTv_SdtTWFCategories_Wfcatdsc_Z ;
   private String gxTv_SdtTWFCategories_Wfcatuid_Z ;
   private String sTagName ;
   /**
    * Stays null until readxml, the getter, a setter or setStruct creates or assigns a collection.
    */
   private GXBCLevelCollection<SdtTWFCategories_Level1> gxTv_SdtTWFCategories_Level1=null ;
}
