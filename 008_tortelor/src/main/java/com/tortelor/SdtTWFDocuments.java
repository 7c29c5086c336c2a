/*
 * Holds one workflow document row (process id, two document ids, name and property text) together
 * with its edit state, and hands loading and saving to a twfdocuments_bc transaction object
 * created at construction. Each instance wires itself to that transaction in initialize(int), so
 * Load and the inherited transaction calls go through the object linked to this instance. When a
 * key part changes, the key setters reset the mode to "INS" and clear the _Z copies, and the
 * setters record dirty flags through SetDirty. The same fields move in and out through
 * readxml/writexml, tojson and the struct form, in one fixed order.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtTWFDocuments extends GxSilentTrnSdt implements Cloneable, Serializable
{
  /**
   * Static, so one map serves every instance of the class.
   */
  private static HashMap mapper = new HashMap();

  /**
   * Returns the string mapped to value, or null when the static map has no entry for it.
   */
  public String getJsonMap( String value )
  {
     return (String)mapper.get(value);
  }

  /**
   * Builds a fresh ModelContext for this class and goes through the two-argument constructor, so
   * the transaction object is still created and linked.
   */
  public SdtTWFDocuments( int remoteHandle )
  {
     this( remoteHandle,  new ModelContext(SdtTWFDocuments.class));
  }

  public SdtTWFDocuments( int remoteHandle ,
                           ModelContext context )
  {
     super(context, "SdtTWFDocuments");
     // initialize(remoteHandle) builds the transaction object with the inherited context, which
     // super has received by this point.
     initialize( remoteHandle) ;
  }
  
  public SdtTWFDocuments( int remoteHandle ,
                           StructSdtTWFDocuments struct)
  {
     this(remoteHandle);
     // setStruct runs only after the transaction object exists; see setStruct for why Mode and the
     // _Z values still end up as the struct holds them even though the key setters reset them.
     setStruct(struct);
  }

  /**
   * Boxes the three key parts in the order GetBCKey lists them (WFPrcId, WFDocAppId, WFDocId) and
   * asks the transaction object set up in initialize(int) to load by that key.
   */
  public void Load( int wfPrcId ,
                    long wfDocAppId ,
                    long wfDocId )
  {
     getTransaction().LoadKey(new Object[] {new Integer(wfPrcId) ,new Long(wfDocAppId) ,new Long(wfDocId) });
  }

  /**
   * Each pair names a key part and its Java type; the order has to match the argument order of
   * Load.
   */
  public Object[][] GetBCKey( )
  {
     return new Object[][] {{"WFPrcId",int.class},{"WFDocAppId",long.class},{"WFDocId",long.class}};
  }

  /**
   * PK lists all three key parts and PKAssigned only WFDocAppId and WFDocId; FKList maps
   * WFDocAppId/WFDocId onto CACtypAppId/CACtypId, and gives WFPrcId an empty map.
   */
  public GXProperties getMetadata( )
  {
     GXProperties metadata = new GXProperties();
     metadata.set("Name", "TWFDocuments");
     metadata.set("BT", "WFDoc");
     metadata.set("PK", "[ \"WFPrcId\",\"WFDocAppId\",\"WFDocId\" ]");
     metadata.set("PKAssigned", "[ \"WFDocAppId\",\"WFDocId\" ]");
     metadata.set("FKList", "[ { \"FK\":[ \"CACtypAppId\",\"CACtypId\" ],\"FKMap\":[ \"WFDocAppId-CACtypAppId\",\"WFDocId-CACtypId\" ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
     metadata.set("AllowInsert", "True");
     metadata.set("AllowUpdate", "True");
     metadata.set("AllowDelete", "True");
     return metadata ;
  }

  /**
   * Reads the element the reader is on into the fields and returns a positive code on success; a
   * simple element returns 1 without touching any field.
   */
  public short readxml( XMLReader oReader ,
                        String sName )
  {
     short GXSoapError = 1;
     // The starting tag name is kept so the loop can stop at the matching end tag.
     sTagName = oReader.getName();
     if ( oReader.getIsSimple() == 0 )
     {
        GXSoapError = oReader.read();
        nOutParmCount = (short)(0);
        // Keeps going while the name differs from the starting tag or the node type is 1, and
        // stops early once a read returns a non-positive code.
        while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
        {
           // readOk is reset on every pass. The tests below are plain ifs rather than else-ifs, so
           // after one field is read and the reader advanced, a later test can take the following
           // element in the same pass.
           readOk = (short)(0);
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") ) )
           {
              // lval parses the text as a long, and the int cast keeps only its low 32 bits.
              gxTv_SdtTWFDocuments_Wfprcid = (int)(GXutil.lval( oReader.getValue()));
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocappid = GXutil.lval( oReader.getValue());
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocid = GXutil.lval( oReader.getValue());
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocName") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocname = oReader.getValue();
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocProp") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocprop = oReader.getValue();
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") ) )
           {
              gxTv_SdtTWFDocuments_Mode = oReader.getValue();
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") ) )
           {
              // Narrowed to short in the same way as the int key above.
              gxTv_SdtTWFDocuments_Initialized = (short)(GXutil.lval( oReader.getValue()));
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") ) )
           {
              gxTv_SdtTWFDocuments_Wfprcid_Z = (int)(GXutil.lval( oReader.getValue()));
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocAppId_Z") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocappid_Z = GXutil.lval( oReader.getValue());
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocId_Z") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocid_Z = GXutil.lval( oReader.getValue());
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocName_Z") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocname_Z = oReader.getValue();
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocProp_Z") ) )
           {
              gxTv_SdtTWFDocuments_Wfdocprop_Z = oReader.getValue();
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFDocName_N") ) )
           {
              // The parsed long is cut down to a byte for the null flag.
              gxTv_SdtTWFDocuments_Wfdocname_N = (byte)(GXutil.lval( oReader.getValue()));
              if ( GXSoapError > 0 )
              {
                 readOk = (short)(1);
              }
              GXSoapError = oReader.read();
           }
           // nOutParmCount counts passes, so it gives the position of a failing pass.
           nOutParmCount = (short)(nOutParmCount+1);
           // A pass that matched no element appends the tag and the raw XML to the global SOAP
           // error text and returns minus the pass count, which also ends the loop; an unknown
           // element on the third pass yields -3.
           if ( readOk == 0 )
           {
              context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
              context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
              GXSoapError = (short)((nOutParmCount*-1));
           }
        }
     }
     return GXSoapError ;
  }

  /**
   * Writes with the state fields included.
   */
  public void writexml( XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
     writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element holding the five data fields, and when bIncludeState is true also Mode,
    * Initialized, the _Z copies and the name null flag, in the order readxml accepts them.
    */
   public void writexml( XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean bIncludeState)
   {
      // An empty name or namespace falls back to "TWFDocuments" and "TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFDocuments";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor";

      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is then stripped, so "[*:nosend]TorteLor" leaves
      // "TorteLor", and that remainder decides the per-field attributes below.
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNameSpace);
      } else {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
      }
      // str(value, 6, 0) formats with width 6 and no decimals, and trim drops the padding, so 42
      // is written as "42"; the ids use width 10, Initialized width 4 and the null flag width 1.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfprcid, 6, 0)));
      // After each field element, an xmlns="TorteLor" attribute is written whenever the effective
      // namespace differs from "TorteLor".
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocAppId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocappid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocId", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocid, 10, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Strings are written right-trimmed, so trailing spaces in the name do not survive a write
      // and read back.
      oWriter.writeElement("WFDocName", GXutil.rtrim( gxTv_SdtTWFDocuments_Wfdocname));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("WFDocProp", GXutil.rtrim( gxTv_SdtTWFDocuments_Wfdocprop));
      if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      if ( bIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDocuments_Mode));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocappid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocid_Z, 10, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocName_Z", GXutil.rtrim( gxTv_SdtTWFDocuments_Wfdocname_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFDocProp_Z", GXutil.rtrim( gxTv_SdtTWFDocuments_Wfdocprop_Z));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
            oWriter.writeElement("WFDocName_N", GXutil.trim( GXutil.str( gxTv_SdtTWFDocuments_Wfdocname_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0  )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * JSON form with state included, matching the short writexml overload.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds each field as a property under the same names used in XML; the state group is left out
    * when bIncludeState is false.
    */
   public void tojson( boolean bIncludeState )
   {
      AddObjectProperty("WFPrcId", gxTv_SdtTWFDocuments_Wfprcid, false);


      AddObjectProperty("WFDocAppId", gxTv_SdtTWFDocuments_Wfdocappid, false);


      AddObjectProperty("WFDocId", gxTv_SdtTWFDocuments_Wfdocid, false);


      AddObjectProperty("WFDocName", gxTv_SdtTWFDocuments_Wfdocname, false);


      AddObjectProperty("WFDocProp", gxTv_SdtTWFDocuments_Wfdocprop, false);


      if ( bIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDocuments_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTWFDocuments_Initialized, false);


         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFDocuments_Wfprcid_Z, false);


         AddObjectProperty("WFDocAppId_Z", gxTv_SdtTWFDocuments_Wfdocappid_Z, false);


         AddObjectProperty("WFDocId_Z", gxTv_SdtTWFDocuments_Wfdocid_Z, false);


         AddObjectProperty("WFDocName_Z", gxTv_SdtTWFDocuments_Wfdocname_Z, false);


         AddObjectProperty("WFDocProp_Z", gxTv_SdtTWFDocuments_Wfdocprop_Z, false);


         // The byte flag is widened to short before it is added.
         AddObjectProperty("WFDocName_N", (short)gxTv_SdtTWFDocuments_Wfdocname_N, false);

      }
      return  ;
   }

  /**
   * Copies into this instance each of the five data fields that sdt reports as dirty under the
   * names given here; Mode, Initialized, the _Z copies and the null flag are never copied.
   * Assignment goes straight to the fields, so no dirty flag is set and no mode change happens
   * here.
   */
  public void updateDirties( com.tortelor.SdtTWFDocuments sdt )
  {
     if(sdt.IsDirty("WFPrcId"))
     {
        gxTv_SdtTWFDocuments_Wfprcid = sdt.getgxTv_SdtTWFDocuments_Wfprcid() ;
     }
     if(sdt.IsDirty("WFDocAppId"))
     {
        gxTv_SdtTWFDocuments_Wfdocappid = sdt.getgxTv_SdtTWFDocuments_Wfdocappid() ;
     }
     if(sdt.IsDirty("WFDocId"))
     {
        gxTv_SdtTWFDocuments_Wfdocid = sdt.getgxTv_SdtTWFDocuments_Wfdocid() ;
     }
     if(sdt.IsDirty("WFDocName"))
     {
        gxTv_SdtTWFDocuments_Wfdocname = sdt.getgxTv_SdtTWFDocuments_Wfdocname() ;
     }
     if(sdt.IsDirty("WFDocProp"))
     {
        gxTv_SdtTWFDocuments_Wfdocprop = sdt.getgxTv_SdtTWFDocuments_Wfdocprop() ;
     }
  }

   public int getgxTv_SdtTWFDocuments_Wfprcid( )
   {
      return gxTv_SdtTWFDocuments_Wfprcid ;
   }

   /**
    * Changing a key part sets Mode to "INS" and clears all five _Z copies to 0 or empty, while
    * assigning the value already held leaves them alone. For example, going from WFPrcId 7 to 8
    * gives Mode "INS" and WFPrcId_Z 0, but setting 7 again only records the dirty flag.
    */
   public void setgxTv_SdtTWFDocuments_Wfprcid( int value )
   {
      if ( ( gxTv_SdtTWFDocuments_Wfprcid != value ) )
      {
         gxTv_SdtTWFDocuments_Mode = "INS";
         this.setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFDocuments_Wfprcid = value ;
   }

   public long getgxTv_SdtTWFDocuments_Wfdocappid( )
   {
      return gxTv_SdtTWFDocuments_Wfdocappid ;
   }

   /**
    * Same rule as the WFPrcId setter: a changed value switches Mode to "INS" and clears the _Z
    * copies.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocappid( long value )
   {
      if ( ( gxTv_SdtTWFDocuments_Wfdocappid != value ) )
      {
         gxTv_SdtTWFDocuments_Mode = "INS";
         this.setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( );
      }
      SetDirty("Wfdocappid");
      gxTv_SdtTWFDocuments_Wfdocappid = value ;
   }

   public long getgxTv_SdtTWFDocuments_Wfdocid( )
   {
      return gxTv_SdtTWFDocuments_Wfdocid ;
   }

   /**
    * Same rule as the other key setters: a changed value switches Mode to "INS" and clears the _Z
    * copies.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocid( long value )
   {
      if ( ( gxTv_SdtTWFDocuments_Wfdocid != value ) )
      {
         gxTv_SdtTWFDocuments_Mode = "INS";
         this.setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( );
         this.setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( );
      }
      SetDirty("Wfdocid");
      gxTv_SdtTWFDocuments_Wfdocid = value ;
   }

   public String getgxTv_SdtTWFDocuments_Wfdocname( )
   {
      return gxTv_SdtTWFDocuments_Wfdocname ;
   }

   /**
    * Setting a name, even an empty one, clears the null flag to 0.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocname( String value )
   {
      gxTv_SdtTWFDocuments_Wfdocname_N = (byte)(0);
      SetDirty("Wfdocname");
      gxTv_SdtTWFDocuments_Wfdocname = value ;
   }

   /**
    * Marks the name as null (flag 1) and empties it without recording a dirty flag; the IsNull
    * getter below reads the flag, not the text.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocname_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfdocname_N = (byte)(1);
      gxTv_SdtTWFDocuments_Wfdocname = "";
   }

   public boolean getgxTv_SdtTWFDocuments_Wfdocname_IsNull( )
   {
      return (gxTv_SdtTWFDocuments_Wfdocname_N==1) ;
   }

   public String getgxTv_SdtTWFDocuments_Wfdocprop( )
   {
      return gxTv_SdtTWFDocuments_Wfdocprop ;
   }

   /**
    * WFDocProp has no null flag, so this only marks it dirty and assigns.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocprop( String value )
   {
      SetDirty("Wfdocprop");
      gxTv_SdtTWFDocuments_Wfdocprop = value ;
   }

   public String getgxTv_SdtTWFDocuments_Mode( )
   {
      return gxTv_SdtTWFDocuments_Mode ;
   }

   public void setgxTv_SdtTWFDocuments_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFDocuments_Mode = value ;
   }

   /**
    * Mode, Initialized and the _Z fields have no null flag: their SetNull methods reset to empty
    * or 0 without a dirty flag, and their IsNull methods return false.
    */
   public void setgxTv_SdtTWFDocuments_Mode_SetNull( )
   {
      gxTv_SdtTWFDocuments_Mode = "";
   }

   public boolean getgxTv_SdtTWFDocuments_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDocuments_Initialized( )
   {
      return gxTv_SdtTWFDocuments_Initialized ;
   }

   public void setgxTv_SdtTWFDocuments_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFDocuments_Initialized = value ;
   }

   public void setgxTv_SdtTWFDocuments_Initialized_SetNull( )
   {
      gxTv_SdtTWFDocuments_Initialized = (short)(0);
   }

   public boolean getgxTv_SdtTWFDocuments_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFDocuments_Wfprcid_Z( )
   {
      return gxTv_SdtTWFDocuments_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFDocuments_Wfprcid_Z( int value )
   {
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFDocuments_Wfprcid_Z = value ;
   }

   /**
    * Resets to 0 without marking anything dirty; the key setters call it to clear the saved copy.
    */
   public void setgxTv_SdtTWFDocuments_Wfprcid_Z_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfprcid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocuments_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocuments_Wfdocappid_Z( )
   {
      return gxTv_SdtTWFDocuments_Wfdocappid_Z ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocappid_Z( long value )
   {
      SetDirty("Wfdocappid_Z");
      gxTv_SdtTWFDocuments_Wfdocappid_Z = value ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocappid_Z_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfdocappid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocuments_Wfdocappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFDocuments_Wfdocid_Z( )
   {
      return gxTv_SdtTWFDocuments_Wfdocid_Z ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocid_Z( long value )
   {
      SetDirty("Wfdocid_Z");
      gxTv_SdtTWFDocuments_Wfdocid_Z = value ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocid_Z_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfdocid_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFDocuments_Wfdocid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocuments_Wfdocname_Z( )
   {
      return gxTv_SdtTWFDocuments_Wfdocname_Z ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocname_Z( String value )
   {
      SetDirty("Wfdocname_Z");
      gxTv_SdtTWFDocuments_Wfdocname_Z = value ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocname_Z_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfdocname_Z = "";
   }

   public boolean getgxTv_SdtTWFDocuments_Wfdocname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDocuments_Wfdocprop_Z( )
   {
      return gxTv_SdtTWFDocuments_Wfdocprop_Z ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocprop_Z( String value )
   {
      SetDirty("Wfdocprop_Z");
      gxTv_SdtTWFDocuments_Wfdocprop_Z = value ;
   }

   public void setgxTv_SdtTWFDocuments_Wfdocprop_Z_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfdocprop_Z = "";
   }

   public boolean getgxTv_SdtTWFDocuments_Wfdocprop_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFDocuments_Wfdocname_N( )
   {
      return gxTv_SdtTWFDocuments_Wfdocname_N ;
   }

   /**
    * Setting the flag directly does not change the name text; setting it to 1 does not empty the
    * name the way the name's SetNull method does.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocname_N( byte value )
   {
      SetDirty("Wfdocname_N");
      gxTv_SdtTWFDocuments_Wfdocname_N = value ;
   }

   /**
    * Resets the flag to 0, which the name's IsNull getter reads as not null.
    */
   public void setgxTv_SdtTWFDocuments_Wfdocname_N_SetNull( )
   {
      gxTv_SdtTWFDocuments_Wfdocname_N = (byte)(0);
   }

   public boolean getgxTv_SdtTWFDocuments_Wfdocname_N_IsNull( )
   {
      return false ;
   }

   /**
    * Runs the field defaults first, then creates the twfdocuments_bc for this handle and context,
    * links it back to this instance with flag 1, stores it as the transaction and puts it in "INS"
    * mode, which Load and Clone rely on.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfdocuments_bc obj;
      obj = new twfdocuments_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Sets every String field to empty so none is null when written, trimmed or compared; numeric
    * fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtTWFDocuments_Wfdocname = "";
      gxTv_SdtTWFDocuments_Wfdocprop = "";
      gxTv_SdtTWFDocuments_Mode = "";
      gxTv_SdtTWFDocuments_Wfdocname_Z = "";
      gxTv_SdtTWFDocuments_Wfdocprop_Z = "";
      sTagName = "";
      return  ;
   }

   /**
    * clone() makes the copy, and the transaction object taken from the copy is then linked to the
    * copy with flag 0, where initialize(int) uses 1.
    */
   public SdtTWFDocuments Clone( )
   {
      SdtTWFDocuments sdt;
      twfdocuments_bc obj;
      sdt = (SdtTWFDocuments)(clone());
      obj = (twfdocuments_bc)(sdt.getTransaction());
      obj.SetSDT(sdt, (byte)(0));
      return sdt;
   }

   /**
    * Order matters here: the three key setters come first and may set Mode to "INS" and clear the
    * _Z copies, and the name setter clears the null flag. The later setters then overwrite Mode,
    * the _Z copies and the null flag with the struct's values, so those end up as the struct holds
    * them.
    */
   public void setStruct( StructSdtTWFDocuments struct )
   {
      setgxTv_SdtTWFDocuments_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFDocuments_Wfdocappid(struct.getWfdocappid());
      setgxTv_SdtTWFDocuments_Wfdocid(struct.getWfdocid());
      setgxTv_SdtTWFDocuments_Wfdocname(struct.getWfdocname());
      setgxTv_SdtTWFDocuments_Wfdocprop(struct.getWfdocprop());
      setgxTv_SdtTWFDocuments_Mode(struct.getMode());
      setgxTv_SdtTWFDocuments_Initialized(struct.getInitialized());
      setgxTv_SdtTWFDocuments_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFDocuments_Wfdocappid_Z(struct.getWfdocappid_Z());
      setgxTv_SdtTWFDocuments_Wfdocid_Z(struct.getWfdocid_Z());
      setgxTv_SdtTWFDocuments_Wfdocname_Z(struct.getWfdocname_Z());
      setgxTv_SdtTWFDocuments_Wfdocprop_Z(struct.getWfdocprop_Z());
      setgxTv_SdtTWFDocuments_Wfdocname_N(struct.getWfdocname_N());
   }

   /**
    * Builds a new struct through the getters, field for field, in the order setStruct reads them
    * back.
    */
   public StructSdtTWFDocuments getStruct( )
   {
      StructSdtTWFDocuments struct = new StructSdtTWFDocuments ();
      struct.setWfprcid(getgxTv_SdtTWFDocuments_Wfprcid());
      struct.setWfdocappid(getgxTv_SdtTWFDocuments_Wfdocappid());
      struct.setWfdocid(getgxTv_SdtTWFDocuments_Wfdocid());
      struct.setWfdocname(getgxTv_SdtTWFDocuments_Wfdocname());
      struct.setWfdocprop(getgxTv_SdtTWFDocuments_Wfdocprop());
      struct.setMode(getgxTv_SdtTWFDocuments_Mode());
      struct.setInitialized(getgxTv_SdtTWFDocuments_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFDocuments_Wfprcid_Z());
      struct.setWfdocappid_Z(getgxTv_SdtTWFDocuments_Wfdocappid_Z());
      struct.setWfdocid_Z(getgxTv_SdtTWFDocuments_Wfdocid_Z());
      struct.setWfdocname_Z(getgxTv_SdtTWFDocuments_Wfdocname_Z());
      struct.setWfdocprop_Z(getgxTv_SdtTWFDocuments_Wfdocprop_Z());
      struct.setWfdocname_N(getgxTv_SdtTWFDocuments_Wfdocname_N());
      return struct ;
   }

   /**
    * 1 means WFDocName is null and 0 means it is not; set by the name's SetNull method and cleared
    * by the name setter.
    */
   private byte gxTv_SdtTWFDocuments_Wfdocname_N ;
   private short gxTv_SdtTWFDocuments_Initialized ;
   /**
    * Scratch state for readxml: readOk tells whether the current pass matched an element, and
    * nOutParmCount counts the passes.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFDocuments_Wfprcid ;
   /**
    * The _Z fields keep saved copies of the data fields; the key setters clear them whenever a key
    * part changes.
    */
   private int gxTv_SdtTWFDocuments_Wfprcid_Z ;
   private long gxTv_SdtTWFDocuments_Wfdocappid ;
   private long gxTv_SdtTWFDocuments_Wfdocid ;
   private long gxTv_SdtTWFDocuments_Wfdocappid_Z ;
   private long gxTv_SdtTWFDocuments_Wfdocid_Z ;
   private String gxTv_SdtTWFDocuments_Wfdocname ;
   private String gxTv_SdtTWFDocuments_Wfdocprop ;
   private String gxTv_SdtTWFDocuments_Mode ;
   private String gxTv_SdtTWFDocuments_Wfdocname_Z ;
   private String gxTv_SdtTWFDocuments_Wfdocprop_Z ;
   /**
    * Name of the element readxml started on, used to find its end tag.
    */
   private String sTagName ;
}
