/*
 * Holds one numerator record, keyed by a text code and carrying three numeric counters, together
 * with state fields: a mode, an initialized flag, a _Z copy of each data field and _N null flags
 * for two counters. Every instance builds and owns a transaction object in initialize(int), and
 * Load and the key and metadata queries work through it. Data comes in through the setters,
 * setStruct, readxml and updateDirties. It goes out through the getters, getStruct, writexml and
 * tojson. Changing the key through its setter switches the mode to INS and clears every _Z value,
 * so any caller that copies state must set the key before the mode and the _Z fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Every constructor ends up in initialize(int), so no instance exists without a transaction
 * attached and in INS mode.
 */
public final class SdtTWFNumerator extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Creates a fresh ModelContext for this class and hands it to the two-argument constructor.
    */
   public SdtTWFNumerator( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFNumerator.class));
   }

   public SdtTWFNumerator( int remoteHandle ,
                           ModelContext context )
   {
      super( context , "SdtTWFNumerator" );
      // Must run after super() has stored the context, because initialize(int) passes that context
      // to the new transaction object.
      initialize( remoteHandle) ;
   }

   public SdtTWFNumerator( int remoteHandle ,
                           StructSdtTWFNumerator psdt )
   {
      // The instance is fully initialized before the struct is copied, so the key setter compares
      // against the empty initial code rather than against null.
      this(remoteHandle);
      setStruct(psdt);
   }

   
   /**
    * Shared by all instances. The static block stores no entries, so getJsonMap returns null for
    * any name it is given.
    */
   private static HashMap mapper ;
   static
   {
      mapper = new HashMap();
	  
   }
   
   public String getJsonMap( String value )
   {
	   return (String) mapper.get(value);
   }
   
   /**
    * Wraps the code in a one-element key array, matching the single WFNumCod key column reported
    * by GetBCKey, and leaves the loading to the transaction.
    */
   public void Load( String AV5WFNumCod )
   {
      getTransaction().LoadKey(new Object[] {AV5WFNumCod});
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Each inner array is one key column, given as its attribute name and its Java type.
      return (Object[][]) new Object[][]{new Object[]{"WFNumCod", String.class}
      };
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TWFNumerator");
      metadata.set("BT", "WFNumerator");
      // The primary key is given as the text of a JSON array of attribute names, not as a Java
      // collection.
      metadata.set("PK", "[ \"WFNumCod\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns a positive reader status on success, or minus the number of passes when a pass meets
    * a tag it does not know. Each pass resets readOk and tests every known tag in turn. The tests
    * are separate ifs rather than else-ifs, so one pass can consume several consecutive elements
    * when they come in the order of the checks. For example, WFNumCod followed by WFNum4LastAssig
    * are both read in the first pass. If the third pass meets an unknown tag, the method returns
    * -3, and that negative value also ends the loop.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so an empty, self-closing root element returns success and changes no field.
      short GX_err = (short)(1) ;
      // Remembers the root name so the loop can recognise the closing tag with the same name.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GX_err = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps going while the current node is not the closing tag of the root: either its name
         // differs, or it has the same name but node type 1. The loop also stops as soon as a read
         // reports a status of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GX_err > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNumCod") )
            {
               gxTv_SdtTWFNumerator_Wfnumcod = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNum4LastAssig") )
            {
               // The text is parsed as a whole number and then narrowed to a short. Java narrowing
               // wraps out-of-range values, so 40000 would be stored as -25536.
               gxTv_SdtTWFNumerator_Wfnum4lastassig = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNum10LastAssig") )
            {
               // Stored as parsed, with no narrowing, because the field is a long.
               gxTv_SdtTWFNumerator_Wfnum10lastassig = GXutil.lval( oReader.getValue()) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNumRoleLastAssig") )
            {
               // Narrowed to int, with the same wrap-around on overflow as the short fields.
               gxTv_SdtTWFNumerator_Wfnumrolelastassig = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFNumerator_Mode = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFNumerator_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNumCod_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnumcod_Z = oReader.getValue() ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNum4LastAssig_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNum10LastAssig_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = GXutil.lval( oReader.getValue()) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNumRoleLastAssig_Z") )
            {
               gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNum4LastAssig_N") )
            {
               // The null flags are parsed like numbers and kept as bytes.
               gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "WFNum10LastAssig_N") )
            {
               gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GX_err > 0 )
               {
                  readOk = (short)(1) ;
               }
               GX_err = oReader.read();
            }
            // Counts passes, not elements, so the negative error code reflects the pass in which
            // reading failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message goes into the shared SOAP error text in the context's globals,
               // followed by the raw XML of the unexpected node, so callers can inspect it after a
               // negative return.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               GX_err = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GX_err ;
   }

   /**
    * Serializes with the state section included.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the root element and the four data fields, and the ten state fields as well when
    * sIncludeState is true. The element names match the ones readxml recognises, so its output can
    * be read back.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to TWFNumerator, and an empty namespace falls back to TorteLor.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFNumerator" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      // The start element is written before the namespace check, so the xmlns attribute, when
      // written, lands on the root.
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is exactly 10 characters. When present, the root gets no xmlns and
      // the prefix is stripped, so "[*:nosend]TorteLor" leaves "TorteLor" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Keeps only what follows the 10-character marker.
         sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
      }
      // rtrim drops trailing spaces from the code before it is written.
      oWriter.writeElement("WFNumCod", GXutil.rtrim( gxTv_SdtTWFNumerator_Wfnumcod));
      // Whenever the effective namespace is not TorteLor, each element written is followed by an
      // xmlns of TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The counter is formatted with length 4 and no decimals, and trim removes the padding, so 7
      // is written as "7".
      oWriter.writeElement("WFNum4LastAssig", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum4lastassig, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Same formatting as above, with length 10 for the long counter.
      oWriter.writeElement("WFNum10LastAssig", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum10lastassig, 10, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Length 6 for the int counter.
      oWriter.writeElement("WFNumRoleLastAssig", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnumrolelastassig, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // The state block carries the mode, the initialized flag, the _Z copies and the _N flags.
      // Leaving it out writes only the record's own data.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFNumerator_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNumCod_Z", GXutil.rtrim( gxTv_SdtTWFNumerator_Wfnumcod_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNum4LastAssig_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum4lastassig_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNum10LastAssig_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum10lastassig_Z, 10, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNumRoleLastAssig_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // The null flags are written with length 1, matching their 0 or 1 values.
         oWriter.writeElement("WFNum4LastAssig_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum4lastassig_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFNum10LastAssig_N", GXutil.trim( GXutil.str( gxTv_SdtTWFNumerator_Wfnum10lastassig_N, 1, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      // Closes the root element opened at the start, whether or not the state block was written.
      oWriter.writeEndElement();
   }

   /**
    * Serializes with the state included.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Always adds the key and the three counters. With includeState it adds eight more properties,
    * in the same order writexml uses.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("WFNumCod", gxTv_SdtTWFNumerator_Wfnumcod, false);
      AddObjectProperty("WFNum4LastAssig", gxTv_SdtTWFNumerator_Wfnum4lastassig, false);
      AddObjectProperty("WFNum10LastAssig", gxTv_SdtTWFNumerator_Wfnum10lastassig, false);
      AddObjectProperty("WFNumRoleLastAssig", gxTv_SdtTWFNumerator_Wfnumrolelastassig, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFNumerator_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtTWFNumerator_Initialized, false);
         AddObjectProperty("WFNumCod_Z", gxTv_SdtTWFNumerator_Wfnumcod_Z, false);
         AddObjectProperty("WFNum4LastAssig_Z", gxTv_SdtTWFNumerator_Wfnum4lastassig_Z, false);
         AddObjectProperty("WFNum10LastAssig_Z", gxTv_SdtTWFNumerator_Wfnum10lastassig_Z, false);
         AddObjectProperty("WFNumRoleLastAssig_Z", gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z, false);
         // The byte flags are widened to short before they are added.
         AddObjectProperty("WFNum4LastAssig_N", (short) gxTv_SdtTWFNumerator_Wfnum4lastassig_N, false);
         AddObjectProperty("WFNum10LastAssig_N", (short) gxTv_SdtTWFNumerator_Wfnum10lastassig_N, false);
      }
      return  ;
   }

   /**
    * Copies only the four data fields that are dirty in sdt. It writes the fields directly instead
    * of calling the setters, so this instance's mode, _Z values and dirty marks are left as they
    * were.
    */
   public void updateDirties( SdtTWFNumerator sdt )
   {
      if ( sdt.IsDirty("WFNumCod") )
      {
         gxTv_SdtTWFNumerator_Wfnumcod = sdt.getgxTv_SdtTWFNumerator_Wfnumcod();
      }
      if ( sdt.IsDirty("WFNum4LastAssig") )
      {
         gxTv_SdtTWFNumerator_Wfnum4lastassig = sdt.getgxTv_SdtTWFNumerator_Wfnum4lastassig();
      }
      if ( sdt.IsDirty("WFNum10LastAssig") )
      {
         gxTv_SdtTWFNumerator_Wfnum10lastassig = sdt.getgxTv_SdtTWFNumerator_Wfnum10lastassig();
      }
      if ( sdt.IsDirty("WFNumRoleLastAssig") )
      {
         gxTv_SdtTWFNumerator_Wfnumrolelastassig = sdt.getgxTv_SdtTWFNumerator_Wfnumrolelastassig();
      }
      return  ;
   }

   public String getgxTv_SdtTWFNumerator_Wfnumcod( )
   {
      return gxTv_SdtTWFNumerator_Wfnumcod ;
   }

   /**
    * The mode and _Z values change only when the code actually changes. For example, going from
    * "A" to "B" sets the mode to INS and resets the four _Z fields to "" or 0, while setting "A"
    * again leaves them alone. The field is marked dirty in both cases.
    */
   public void setgxTv_SdtTWFNumerator_Wfnumcod( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTWFNumerator_Wfnumcod, value) != 0 )
      {
         gxTv_SdtTWFNumerator_Mode = "INS" ;
         this.setgxTv_SdtTWFNumerator_Wfnumcod_Z_SetNull( );
         this.setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z_SetNull( );
         this.setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z_SetNull( );
         this.setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z_SetNull( );
      }
      SetDirty("Wfnumcod");
      gxTv_SdtTWFNumerator_Wfnumcod = value ;
   }

   public short getgxTv_SdtTWFNumerator_Wfnum4lastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig( short value )
   {
      // Storing a value clears the null flag first, so a later write reports the counter as set.
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(0) ;
      SetDirty("Wfnum4lastassig");
      gxTv_SdtTWFNumerator_Wfnum4lastassig = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnum4lastassig_SetNull( )
   {
      // Marks the counter as null and zeroes the value, without marking it dirty.
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(1) ;
      gxTv_SdtTWFNumerator_Wfnum4lastassig = (short)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnum4lastassig_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFNumerator_Wfnum10lastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig( long value )
   {
      // Same null-flag handling as the short counter: 0 means a value has been stored.
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(0) ;
      SetDirty("Wfnum10lastassig");
      gxTv_SdtTWFNumerator_Wfnum10lastassig = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnum10lastassig_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(1) ;
      gxTv_SdtTWFNumerator_Wfnum10lastassig = 0 ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnum10lastassig_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNumerator_Wfnumrolelastassig( )
   {
      return gxTv_SdtTWFNumerator_Wfnumrolelastassig ;
   }

   /**
    * This counter has no null flag, so the setter only marks it dirty and stores the value.
    */
   public void setgxTv_SdtTWFNumerator_Wfnumrolelastassig( int value )
   {
      SetDirty("Wfnumrolelastassig");
      gxTv_SdtTWFNumerator_Wfnumrolelastassig = value ;
   }

   public String getgxTv_SdtTWFNumerator_Mode( )
   {
      return gxTv_SdtTWFNumerator_Mode ;
   }

   /**
    * Marks the field dirty and does not reset the _Z fields the way the key setter does.
    */
   public void setgxTv_SdtTWFNumerator_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFNumerator_Mode = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Mode_SetNull( )
   {
      // Empties the mode and does not mark it dirty.
      gxTv_SdtTWFNumerator_Mode = "" ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNumerator_Initialized( )
   {
      return gxTv_SdtTWFNumerator_Initialized ;
   }

   public void setgxTv_SdtTWFNumerator_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFNumerator_Initialized = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Initialized_SetNull( )
   {
      gxTv_SdtTWFNumerator_Initialized = (short)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFNumerator_Wfnumcod_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnumcod_Z ;
   }

   /**
    * The _Z setters mark their field dirty. The _SetNull variants, which the key setter uses,
    * reset the value without a dirty mark.
    */
   public void setgxTv_SdtTWFNumerator_Wfnumcod_Z( String value )
   {
      SetDirty("Wfnumcod_Z");
      gxTv_SdtTWFNumerator_Wfnumcod_Z = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnumcod_Z_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnumcod_Z = "" ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnumcod_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z( short value )
   {
      SetDirty("Wfnum4lastassig_Z");
      gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnum4lastassig_Z = (short)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z( long value )
   {
      SetDirty("Wfnum10lastassig_Z");
      gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnum10lastassig_Z = 0 ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z( )
   {
      return gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z( int value )
   {
      SetDirty("Wfnumrolelastassig_Z");
      gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z = 0 ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNumerator_Wfnum4lastassig_N( )
   {
      return gxTv_SdtTWFNumerator_Wfnum4lastassig_N ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum4lastassig_N( byte value )
   {
      SetDirty("Wfnum4lastassig_N");
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnum4lastassig_N_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnum4lastassig_N = (byte)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnum4lastassig_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFNumerator_Wfnum10lastassig_N( )
   {
      return gxTv_SdtTWFNumerator_Wfnum10lastassig_N ;
   }

   public void setgxTv_SdtTWFNumerator_Wfnum10lastassig_N( byte value )
   {
      SetDirty("Wfnum10lastassig_N");
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = value ;
   }

   public void  setgxTv_SdtTWFNumerator_Wfnum10lastassig_N_SetNull( )
   {
      gxTv_SdtTWFNumerator_Wfnum10lastassig_N = (byte)(0) ;
      return  ;
   }

   public boolean  getgxTv_SdtTWFNumerator_Wfnum10lastassig_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the string fields, then creates the transaction for this remote handle and context and
    * links it back to this instance with flag 1. It registers the transaction before putting it
    * into INS mode, so a newly built instance starts out as an insert.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      twfnumerator_bc obj;
      obj = new twfnumerator_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj ) ;
      obj.SetMode("INS");
      return  ;
   }

   /**
    * Only the strings need resetting: the numeric fields already start at zero. The empty code
    * here is what the key setter compares against on its first call.
    */
   public void initialize( )
   {
      gxTv_SdtTWFNumerator_Wfnumcod = "";
      gxTv_SdtTWFNumerator_Mode = "";
      gxTv_SdtTWFNumerator_Wfnumcod_Z = "";
      sTagName = "";
      return  ;
   }

   public SdtTWFNumerator Clone( )
   {
      try
      {
         SdtTWFNumerator sdt;
         // Uses Object.clone, which copies field values one to one and does not run any
         // constructor or initialize method.
         sdt = (SdtTWFNumerator) (clone());
         ((twfnumerator_bc) sdt.getTransaction()).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         // Passes the throwable on unchanged, so CloneNotSupportedException need not be declared
         // by Clone.
         throw rethrow(thrown);
      }
   }

   /**
    * Calls the setters in a fixed order. The key comes first because its setter can force the mode
    * to INS and clear the _Z fields, and the later calls then overwrite those with the struct's
    * own values. The setters also mark every field dirty, even fields whose value is unchanged.
    */
   public void setStruct( StructSdtTWFNumerator struct )
   {
      setgxTv_SdtTWFNumerator_Wfnumcod(struct.getWfnumcod());
      setgxTv_SdtTWFNumerator_Wfnum4lastassig(struct.getWfnum4lastassig());
      setgxTv_SdtTWFNumerator_Wfnum10lastassig(struct.getWfnum10lastassig());
      setgxTv_SdtTWFNumerator_Wfnumrolelastassig(struct.getWfnumrolelastassig());
      setgxTv_SdtTWFNumerator_Mode(struct.getMode());
      setgxTv_SdtTWFNumerator_Initialized(struct.getInitialized());
      setgxTv_SdtTWFNumerator_Wfnumcod_Z(struct.getWfnumcod_Z());
      setgxTv_SdtTWFNumerator_Wfnum4lastassig_Z(struct.getWfnum4lastassig_Z());
      setgxTv_SdtTWFNumerator_Wfnum10lastassig_Z(struct.getWfnum10lastassig_Z());
      setgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z(struct.getWfnumrolelastassig_Z());
      setgxTv_SdtTWFNumerator_Wfnum4lastassig_N(struct.getWfnum4lastassig_N());
      setgxTv_SdtTWFNumerator_Wfnum10lastassig_N(struct.getWfnum10lastassig_N());
   }

   /**
    * Builds a new struct on every call from the current getter values, including the state fields.
    */
   public StructSdtTWFNumerator getStruct( )
   {
      StructSdtTWFNumerator struct = new StructSdtTWFNumerator ();
      struct.setWfnumcod(getgxTv_SdtTWFNumerator_Wfnumcod());
      struct.setWfnum4lastassig(getgxTv_SdtTWFNumerator_Wfnum4lastassig());
      struct.setWfnum10lastassig(getgxTv_SdtTWFNumerator_Wfnum10lastassig());
      struct.setWfnumrolelastassig(getgxTv_SdtTWFNumerator_Wfnumrolelastassig());
      struct.setMode(getgxTv_SdtTWFNumerator_Mode());
      struct.setInitialized(getgxTv_SdtTWFNumerator_Initialized());
      struct.setWfnumcod_Z(getgxTv_SdtTWFNumerator_Wfnumcod_Z());
      struct.setWfnum4lastassig_Z(getgxTv_SdtTWFNumerator_Wfnum4lastassig_Z());
      struct.setWfnum10lastassig_Z(getgxTv_SdtTWFNumerator_Wfnum10lastassig_Z());
      struct.setWfnumrolelastassig_Z(getgxTv_SdtTWFNumerator_Wfnumrolelastassig_Z());
      struct.setWfnum4lastassig_N(getgxTv_SdtTWFNumerator_Wfnum4lastassig_N());
      struct.setWfnum10lastassig_N(getgxTv_SdtTWFNumerator_Wfnum10lastassig_N());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Generic types are erased at run time, so the cast checks nothing and the original
      // throwable leaves as it is. The declared RuntimeException return exists only so callers can
      // write throw rethrow(...), and it is never produced.
      throw (T) thrown;
   }

   /**
    * The null flags hold 1 after the matching _SetNull call and 0 after a value is stored through
    * the setter.
    */
   private byte gxTv_SdtTWFNumerator_Wfnum4lastassig_N ;
   private byte gxTv_SdtTWFNumerator_Wfnum10lastassig_N ;
   private short gxTv_SdtTWFNumerator_Wfnum4lastassig ;
   private short gxTv_SdtTWFNumerator_Initialized ;
   private short gxTv_SdtTWFNumerator_Wfnum4lastassig_Z ;
   /**
    * Working state of readxml, kept as instance fields and reset at the start of each call.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFNumerator_Wfnumrolelastassig ;
   private int gxTv_SdtTWFNumerator_Wfnumrolelastassig_Z ;
   private long gxTv_SdtTWFNumerator_Wfnum10lastassig ;
   private long gxTv_SdtTWFNumerator_Wfnum10lastassig_Z ;
   private String gxTv_SdtTWFNumerator_Wfnumcod ;
   private String gxTv_SdtTWFNumerator_Mode ;
   private String gxTv_SdtTWFNumerator_Wfnumcod_Z ;
   /**
    * Name of the root element seen when readxml began, used to detect its closing tag and in the
    * error message.
    */
   private String sTagName ;
}
