/*
 * Holds one TCACtyp record in memory: two long key fields, template and type references, a
 * description, a path, several byte flags and a timeout. Beside them sit a parallel set of _Z
 * values and two _N null flags. Values come in through the setters, setStruct, readxml or
 * updateDirties, and go out through the getters, getStruct, writexml or tojson. Every constructor
 * links the instance to a tcactyp_bc transaction in INS mode, and Load passes the key pair to that
 * transaction. Setters mark fields dirty and clear the object-wide null flag, and changing either
 * key field also sets Mode to INS and clears every _Z value. readxml and getnumericvalue share
 * their parsing state through instance fields, so one object should not parse two documents at the
 * same time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Extends GxSilentTrnSdt and uses its getTransaction, setTransaction, SetDirty, IsDirty,
 * AddObjectProperty and context members. All field storage is private and is reached only through
 * the accessor pairs below, or directly by readxml and updateDirties.
 */
public final  class SdtTCACtyp extends GxSilentTrnSdt
{
   /**
    * Builds a new ModelContext keyed on this class and delegates to the two-argument constructor,
    * so initialize runs with that fresh context.
    */
   public SdtTCACtyp( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtTCACtyp.class));
   }
   public SdtTCACtyp( int remoteHandle ,
                      ModelContext context )
   {
      // initialize has to come after the super call because it hands context to the new
      // transaction object.
      super( remoteHandle, context, "SdtTCACtyp") ;
      initialize( remoteHandle) ;
   }
   public SdtTCACtyp( int remoteHandle,
                      StructSdtTCACtyp struct )
   {
      this(remoteHandle);
      // setStruct goes through the public setters, so every field is marked dirty and the
      // object-wide null flag drops to 0. The key setters may first force Mode to INS and clear
      // the _Z values. The struct's own Mode and _Z values are applied after the keys, so they
      // win.
      setStruct( struct);
   }
   /**
    * Static and shared by every instance. No entry is added here, so getJsonMap returns null for
    * any key that is absent from the map.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Looks the given name up in the static mapper table. The cast assumes every stored value is a
    * String.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Passes the composite key in the order AppId then Id, which matches GetBCKey and the PK
    * metadata. Swapping the two arguments would ask the transaction for a different key pair.
    */
   public void Load( long AV4CACtypAppId ,
                     long AV5CACtypId )
   {
      getTransaction().LoadKey( new Object[]{AV4CACtypAppId, AV5CACtypId});
   }

   public Object[][] GetBCKey( )
   {
      // Each row pairs a key field name with its Java type. Both keys are long, matching the two
      // parameters of Load.
      Object[][] bcKey = new Object[2][];
      bcKey[0] = new Object[2] ;
      bcKey[0][0] = "CACtypAppId";
      bcKey[0][1] = long.class;
      bcKey[1] = new Object[2] ;
      bcKey[1][0] = "CACtypId";
      bcKey[1][1] = long.class;
      return bcKey ;
   }

   public GXProperties getMetadata( )
   {
      // Describes the record to generic callers: a business name, a base table name, the primary
      // key as a JSON array, two foreign keys each with an empty FKMap, and permission to insert,
      // update and delete. The JSON text is literal, so renaming a key field means editing these
      // strings by hand as well.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "TCACtyp");
      metadata.set("BT", "CACtyp");
      metadata.set( "PK", "[ \"CACtypAppId\",\"CACtypId\" ]");
      metadata.set( "FKList", "[ { \"FK\":[ \"CATplAppId\",\"CATplId\" ],\"FKMap\":[  ] },"
        + "{ \"FK\":[ \"CATypAppId\",\"CATypId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

    public short readxml( XMLReader oReader ,
                          String sName )
    {
       // GXSoapError starts at 1, so an element whose getIsSimple is not 0 returns 1 without
       // touching any field. formatError is cleared here because getnumericvalue only ever sets it
       // and never resets it.
       short GXSoapError = 1 ;
       formatError = false ;
      // Stores the opening element's name so the loop can stop when the reader returns to a node
      // with that name.
      this.sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the opening tag. If this read returns 0 or less, the loop below never runs
         // and that value is returned.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues while the reader is not on a node named sTagName, or is on one whose node
         // type is 1, and the last read returned more than 0. Each pass is counted in
         // nOutParmCount so a failure can report which pass broke.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
               // readOk and readElement are reset for every pass. readOk must become 1 by the end
               // of the pass, or the pass counts as failed.
               readOk = (short)(0) ;
               readElement = false ;
               // The element checks are separate if statements, not else-if, and each matching
               // block reads ahead. One pass can therefore consume several consecutive elements in
               // the order listed. Example: with CACtypAppId followed by CACtypId, the first block
               // stores the app id and advances, and the second block then stores the id in the
               // same pass.
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAppId" ) )
               {
                  // Fields are assigned directly rather than through the setters. Parsing
                  // therefore marks nothing dirty, leaves the object-wide null flag unchanged and
                  // never triggers the key-change reset of Mode and the _Z values. Non-numeric
                  // text only sets formatError here, and that flag is checked at the end of the
                  // pass.
                  gxTv_SdtTCACtyp_Cactypappid = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  // readOk reflects the read that reached this element, not the read on the
                  // following line that moves past it.
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypId" ) )
               {
                  gxTv_SdtTCACtyp_Cactypid = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId" ) )
               {
                  gxTv_SdtTCACtyp_Catplappid = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId" ) )
               {
                  gxTv_SdtTCACtyp_Catplid = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypDsc" ) )
               {
                  // String elements are stored exactly as getValue returns them, with no numeric
                  // check, so they can never set formatError.
                  gxTv_SdtTCACtyp_Cactypdsc = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSto" ) )
               {
                  // The long from getnumericvalue is narrowed to byte by a plain cast, so
                  // out-of-range text wraps instead of failing. For example, 300 keeps only its
                  // low eight bits and becomes 44.
                  gxTv_SdtTCACtyp_Cactypsto = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypRssReq" ) )
               {
                  gxTv_SdtTCACtyp_Cactyprssreq = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAudReq" ) )
               {
                  gxTv_SdtTCACtyp_Cactypaudreq = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypVerReq" ) )
               {
                  gxTv_SdtTCACtyp_Cactypverreq = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypTmeOut" ) )
               {
                  // Narrowed to int. CACtypTmeOut and CATypId are the int fields, while CATypAppId
                  // stays long.
                  gxTv_SdtTCACtyp_Cactyptmeout = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypPathFdr" ) )
               {
                  gxTv_SdtTCACtyp_Cactyppathfdr = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATypAppId" ) )
               {
                  gxTv_SdtTCACtyp_Catypappid = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATypId" ) )
               {
                  gxTv_SdtTCACtyp_Catypid = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSigReq" ) )
               {
                  gxTv_SdtTCACtyp_Cactypsigreq = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSchReq" ) )
               {
                  gxTv_SdtTCACtyp_Cactypschreq = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               // Mode and Initialized are read whenever they are present, even though writexml
               // only writes them when sIncludeState is true.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Mode" ) )
               {
                  gxTv_SdtTCACtyp_Mode = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized" ) )
               {
                  gxTv_SdtTCACtyp_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               // _Z elements go into the parallel _Z fields. Because the assignment is direct, a
               // key element read later in the same document does not clear them.
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAppId_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypappid_Z = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypId_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypid_Z = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId_Z" ) )
               {
                  gxTv_SdtTCACtyp_Catplappid_Z = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId_Z" ) )
               {
                  gxTv_SdtTCACtyp_Catplid_Z = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypDsc_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypdsc_Z = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSto_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypsto_Z = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypRssReq_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactyprssreq_Z = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAudReq_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypaudreq_Z = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypVerReq_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypverreq_Z = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypTmeOut_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactyptmeout_Z = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypPathFdr_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactyppathfdr_Z = oReader.getValue() ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATypAppId_Z" ) )
               {
                  gxTv_SdtTCACtyp_Catypappid_Z = (long)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CATypId_Z" ) )
               {
                  gxTv_SdtTCACtyp_Catypid_Z = (int)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSigReq_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypsigreq_Z = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSchReq_Z" ) )
               {
                  gxTv_SdtTCACtyp_Cactypschreq_Z = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               // The _N elements load the null flags of CACtypPathFdr and CACtypSchReq as raw
               // bytes. Unlike the SetNull methods, loading a flag of 1 here does not blank the
               // paired value field.
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypPathFdr_N" ) )
               {
                  gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSchReq_N" ) )
               {
                  gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  GXSoapError = oReader.read() ;
               }
               // An element that matches none of the known names is skipped with a single read and
               // counted as read successfully, so an unknown element alone never causes an error.
               if ( ! readElement )
               {
                  readOk = (short)(1) ;
                  GXSoapError = oReader.read() ;
               }
               // The pass is counted before the check, so the error value returned below is never
               // 0.
               nOutParmCount = (short)(nOutParmCount+1) ;
               // A pass fails when no matched element was reached by a successful read, or when
               // any numeric element in the pass held non-numeric text.
               if ( (readOk == 0) || (formatError) )
               {
                  // Appends the error to the shared sSOAPErrMsg in the context globals, followed
                  // by the raw XML at the reader's current position, so messages from earlier
                  // failures stay in front.
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
                  // Returns the pass count negated: a failure on the third pass yields -3.
                  GXSoapError = (short)(nOutParmCount*-1) ;
                  return GXSoapError ;
               }
         }
      }
      // A positive value means the loop ended because the reader came back to the node named
      // sTagName. A value of 0 or less means a read stopped the loop first.
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to including state, so Mode, Initialized, the _Z values and the _N flags are all
      // written.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to TCACtyp, and an empty namespace falls back to kbaux.
      if (GXutil.strcmp("", sName)==0 )
         sName = "TCACtyp" ;
      if (GXutil.strcmp("", sNameSpace)==0 )
         sNameSpace = "kbaux" ;
      oWriter.writeStartElement(sName) ;
      // A namespace that begins with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the root element and is stripped for the checks below. Example:
      // [*:nosend]kbaux has length 15, so right with 5 leaves kbaux, and no child then gets an
      // extra xmlns attribute.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
         oWriter.writeAttribute("xmlns", sNameSpace);
      else
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      // Numbers are formatted by GXutil.str with a fixed width and zero decimals, then trimmed.
      // Key and reference ids use width 10, the byte flags width 1, the timeout and CATypId width
      // 6, and Initialized width 4.
      oWriter.writeElement("CACtypAppId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypappid, 10, 0)));
      // Whenever the effective namespace is not kbaux, each child element write is followed by an
      // xmlns attribute write with the value kbaux.
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypid, 10, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CATplAppId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplappid, 10, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CATplId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplid, 10, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      // String fields are written as they are, without trimming, unlike the formatted numbers.
      oWriter.writeElement("CACtypDsc", gxTv_SdtTCACtyp_Cactypdsc);
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypSto", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsto, 1, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypRssReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyprssreq, 1, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypAudReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypaudreq, 1, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypVerReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypverreq, 1, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypTmeOut", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyptmeout, 6, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypPathFdr", gxTv_SdtTCACtyp_Cactyppathfdr);
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CATypAppId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypappid, 10, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CATypId", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypid, 6, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypSigReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsigreq, 1, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      oWriter.writeElement("CACtypSchReq", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypschreq, 1, 0)));
      if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
         oWriter.writeAttribute("xmlns", "kbaux") ;
      // The state elements go out only when sIncludeState is true. The two _N null flags belong to
      // this block, so XML written without state carries no null flags.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTCACtyp_Mode);
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Initialized, 4, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypappid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CATplAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplappid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CATplId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catplid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypDsc_Z", gxTv_SdtTCACtyp_Cactypdsc_Z);
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypSto_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsto_Z, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypRssReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyprssreq_Z, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypAudReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypaudreq_Z, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypVerReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypverreq_Z, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypTmeOut_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyptmeout_Z, 6, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypPathFdr_Z", gxTv_SdtTCACtyp_Cactyppathfdr_Z);
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CATypAppId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypappid_Z, 10, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CATypId_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Catypid_Z, 6, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypSigReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypsigreq_Z, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypSchReq_Z", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypschreq_Z, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypPathFdr_N", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactyppathfdr_N, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
         oWriter.writeElement("CACtypSchReq_N", GXutil.trim( GXutil.str( gxTv_SdtTCACtyp_Cactypschreq_N, 1, 0)));
         if ( GXutil.strcmp( sNameSpace, "kbaux")!=0 )
            oWriter.writeAttribute("xmlns", "kbaux") ;
      }
      // Closes the element opened with sName. Every path above writes exactly one start element,
      // so the start and end always pair.
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError for text that GXutil.notNumeric rejects, but still returns GXutil.lval of
    * that text. The caller stores a value, and readxml reports the error after the pass.
    */
   public long getnumericvalue( String svalue )
   {
      if (GXutil.notNumeric( svalue) )
         formatError = true ;
      return GXutil.lval( svalue) ;
   }

   public void tojson( )
   {
      // Shortcut that includes both state and non-initialized properties.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field through AddObjectProperty under the same names that readxml and writexml use.
    * The third argument is false for every property, and includeNonInitialized is passed through
    * unchanged.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("CACtypAppId", gxTv_SdtTCACtyp_Cactypappid, false, includeNonInitialized);
      AddObjectProperty("CACtypId", gxTv_SdtTCACtyp_Cactypid, false, includeNonInitialized);
      AddObjectProperty("CATplAppId", gxTv_SdtTCACtyp_Catplappid, false, includeNonInitialized);
      AddObjectProperty("CATplId", gxTv_SdtTCACtyp_Catplid, false, includeNonInitialized);
      AddObjectProperty("CACtypDsc", gxTv_SdtTCACtyp_Cactypdsc, false, includeNonInitialized);
      AddObjectProperty("CACtypSto", gxTv_SdtTCACtyp_Cactypsto, false, includeNonInitialized);
      AddObjectProperty("CACtypRssReq", gxTv_SdtTCACtyp_Cactyprssreq, false, includeNonInitialized);
      AddObjectProperty("CACtypAudReq", gxTv_SdtTCACtyp_Cactypaudreq, false, includeNonInitialized);
      AddObjectProperty("CACtypVerReq", gxTv_SdtTCACtyp_Cactypverreq, false, includeNonInitialized);
      AddObjectProperty("CACtypTmeOut", gxTv_SdtTCACtyp_Cactyptmeout, false, includeNonInitialized);
      AddObjectProperty("CACtypPathFdr", gxTv_SdtTCACtyp_Cactyppathfdr, false, includeNonInitialized);
      // Unlike writexml, this puts the _N flags of CACtypPathFdr and CACtypSchReq among the data
      // fields, so JSON written without state still carries them.
      AddObjectProperty("CACtypPathFdr_N", gxTv_SdtTCACtyp_Cactyppathfdr_N, false, includeNonInitialized);
      AddObjectProperty("CATypAppId", gxTv_SdtTCACtyp_Catypappid, false, includeNonInitialized);
      AddObjectProperty("CATypId", gxTv_SdtTCACtyp_Catypid, false, includeNonInitialized);
      AddObjectProperty("CACtypSigReq", gxTv_SdtTCACtyp_Cactypsigreq, false, includeNonInitialized);
      AddObjectProperty("CACtypSchReq", gxTv_SdtTCACtyp_Cactypschreq, false, includeNonInitialized);
      AddObjectProperty("CACtypSchReq_N", gxTv_SdtTCACtyp_Cactypschreq_N, false, includeNonInitialized);
      // The state properties mirror the XML state block: Mode, Initialized, every _Z value and
      // both _N flags.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTCACtyp_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTCACtyp_Initialized, false, includeNonInitialized);
         AddObjectProperty("CACtypAppId_Z", gxTv_SdtTCACtyp_Cactypappid_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypId_Z", gxTv_SdtTCACtyp_Cactypid_Z, false, includeNonInitialized);
         AddObjectProperty("CATplAppId_Z", gxTv_SdtTCACtyp_Catplappid_Z, false, includeNonInitialized);
         AddObjectProperty("CATplId_Z", gxTv_SdtTCACtyp_Catplid_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypDsc_Z", gxTv_SdtTCACtyp_Cactypdsc_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypSto_Z", gxTv_SdtTCACtyp_Cactypsto_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypRssReq_Z", gxTv_SdtTCACtyp_Cactyprssreq_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypAudReq_Z", gxTv_SdtTCACtyp_Cactypaudreq_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypVerReq_Z", gxTv_SdtTCACtyp_Cactypverreq_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypTmeOut_Z", gxTv_SdtTCACtyp_Cactyptmeout_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypPathFdr_Z", gxTv_SdtTCACtyp_Cactyppathfdr_Z, false, includeNonInitialized);
         AddObjectProperty("CATypAppId_Z", gxTv_SdtTCACtyp_Catypappid_Z, false, includeNonInitialized);
         AddObjectProperty("CATypId_Z", gxTv_SdtTCACtyp_Catypid_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypSigReq_Z", gxTv_SdtTCACtyp_Cactypsigreq_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypSchReq_Z", gxTv_SdtTCACtyp_Cactypschreq_Z, false, includeNonInitialized);
         AddObjectProperty("CACtypPathFdr_N", gxTv_SdtTCACtyp_Cactyppathfdr_N, false, includeNonInitialized);
         AddObjectProperty("CACtypSchReq_N", gxTv_SdtTCACtyp_Cactypschreq_N, false, includeNonInitialized);
      }
   }

   /**
    * Copies into this object only the fields that sdt reports as dirty, assigning the private
    * fields directly. Because the setters are bypassed, a copied key neither switches Mode to INS
    * nor clears the _Z values. This object also gets no dirty marks of its own. Any copied field
    * clears the object-wide null flag.
    */
   public void updateDirties( SdtTCACtyp sdt )
   {
      if ( sdt.IsDirty("CACtypAppId") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypappid = sdt.getgxTv_SdtTCACtyp_Cactypappid() ;
      }
      if ( sdt.IsDirty("CACtypId") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypid = sdt.getgxTv_SdtTCACtyp_Cactypid() ;
      }
      if ( sdt.IsDirty("CATplAppId") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Catplappid = sdt.getgxTv_SdtTCACtyp_Catplappid() ;
      }
      if ( sdt.IsDirty("CATplId") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Catplid = sdt.getgxTv_SdtTCACtyp_Catplid() ;
      }
      if ( sdt.IsDirty("CACtypDsc") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypdsc = sdt.getgxTv_SdtTCACtyp_Cactypdsc() ;
      }
      if ( sdt.IsDirty("CACtypSto") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypsto = sdt.getgxTv_SdtTCACtyp_Cactypsto() ;
      }
      if ( sdt.IsDirty("CACtypRssReq") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactyprssreq = sdt.getgxTv_SdtTCACtyp_Cactyprssreq() ;
      }
      if ( sdt.IsDirty("CACtypAudReq") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypaudreq = sdt.getgxTv_SdtTCACtyp_Cactypaudreq() ;
      }
      if ( sdt.IsDirty("CACtypVerReq") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypverreq = sdt.getgxTv_SdtTCACtyp_Cactypverreq() ;
      }
      if ( sdt.IsDirty("CACtypTmeOut") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactyptmeout = sdt.getgxTv_SdtTCACtyp_Cactyptmeout() ;
      }
      if ( sdt.IsDirty("CACtypPathFdr") )
      {
         // For the two nullable fields, the null flag is copied before the value, so a null in sdt
         // arrives as flag 1 together with whatever value sdt holds.
         gxTv_SdtTCACtyp_Cactyppathfdr_N = sdt.getgxTv_SdtTCACtyp_Cactyppathfdr_N() ;
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactyppathfdr = sdt.getgxTv_SdtTCACtyp_Cactyppathfdr() ;
      }
      if ( sdt.IsDirty("CATypAppId") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Catypappid = sdt.getgxTv_SdtTCACtyp_Catypappid() ;
      }
      if ( sdt.IsDirty("CATypId") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Catypid = sdt.getgxTv_SdtTCACtyp_Catypid() ;
      }
      if ( sdt.IsDirty("CACtypSigReq") )
      {
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypsigreq = sdt.getgxTv_SdtTCACtyp_Cactypsigreq() ;
      }
      if ( sdt.IsDirty("CACtypSchReq") )
      {
         gxTv_SdtTCACtyp_Cactypschreq_N = sdt.getgxTv_SdtTCACtyp_Cactypschreq_N() ;
         gxTv_SdtTCACtyp_N = (byte)(0) ;
         gxTv_SdtTCACtyp_Cactypschreq = sdt.getgxTv_SdtTCACtyp_Cactypschreq() ;
      }
   }

   public long getgxTv_SdtTCACtyp_Cactypappid( )
   {
      return gxTv_SdtTCACtyp_Cactypappid ;
   }

   /**
    * A different key value sets Mode to INS and resets every _Z value to 0 or an empty string
    * through its SetNull method. Setting the same value leaves Mode and the _Z values alone but
    * still marks the field dirty. Example: if the field holds 5, setting 7 yields Mode INS with
    * all _Z values cleared, while setting 5 again changes only the dirty mark.
    */
   public void setgxTv_SdtTCACtyp_Cactypappid( long value )
   {
      // The object-wide null flag is cleared before the comparison, even when the value does not
      // change.
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      if ( gxTv_SdtTCACtyp_Cactypappid != value )
      {
         gxTv_SdtTCACtyp_Mode = "INS" ;
         this.setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catplid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catypid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( );
      }
      // The comparison above has to run before the new value is stored, because it needs the old
      // value.
      SetDirty("Cactypappid");
      gxTv_SdtTCACtyp_Cactypappid = value ;
   }

   public long getgxTv_SdtTCACtyp_Cactypid( )
   {
      return gxTv_SdtTCACtyp_Cactypid ;
   }

   /**
    * Follows the same rule as the AppId setter: a change to either half of the composite key
    * resets Mode and all _Z values.
    */
   public void setgxTv_SdtTCACtyp_Cactypid( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      if ( gxTv_SdtTCACtyp_Cactypid != value )
      {
         gxTv_SdtTCACtyp_Mode = "INS" ;
         this.setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catplid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Catypid_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( );
         this.setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( );
      }
      SetDirty("Cactypid");
      gxTv_SdtTCACtyp_Cactypid = value ;
   }

   public long getgxTv_SdtTCACtyp_Catplappid( )
   {
      return gxTv_SdtTCACtyp_Catplappid ;
   }

   /**
    * Non-key setters only clear the object-wide null flag, mark the field dirty and store the
    * value. They never touch Mode or the _Z values.
    */
   public void setgxTv_SdtTCACtyp_Catplappid( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catplappid");
      gxTv_SdtTCACtyp_Catplappid = value ;
   }

   public long getgxTv_SdtTCACtyp_Catplid( )
   {
      return gxTv_SdtTCACtyp_Catplid ;
   }

   public void setgxTv_SdtTCACtyp_Catplid( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catplid");
      gxTv_SdtTCACtyp_Catplid = value ;
   }

   public String getgxTv_SdtTCACtyp_Cactypdsc( )
   {
      return gxTv_SdtTCACtyp_Cactypdsc ;
   }

   public void setgxTv_SdtTCACtyp_Cactypdsc( String value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypdsc");
      gxTv_SdtTCACtyp_Cactypdsc = value ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypsto( )
   {
      return gxTv_SdtTCACtyp_Cactypsto ;
   }

   public void setgxTv_SdtTCACtyp_Cactypsto( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypsto");
      gxTv_SdtTCACtyp_Cactypsto = value ;
   }

   public byte getgxTv_SdtTCACtyp_Cactyprssreq( )
   {
      return gxTv_SdtTCACtyp_Cactyprssreq ;
   }

   public void setgxTv_SdtTCACtyp_Cactyprssreq( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyprssreq");
      gxTv_SdtTCACtyp_Cactyprssreq = value ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypaudreq( )
   {
      return gxTv_SdtTCACtyp_Cactypaudreq ;
   }

   public void setgxTv_SdtTCACtyp_Cactypaudreq( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypaudreq");
      gxTv_SdtTCACtyp_Cactypaudreq = value ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypverreq( )
   {
      return gxTv_SdtTCACtyp_Cactypverreq ;
   }

   public void setgxTv_SdtTCACtyp_Cactypverreq( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypverreq");
      gxTv_SdtTCACtyp_Cactypverreq = value ;
   }

   public int getgxTv_SdtTCACtyp_Cactyptmeout( )
   {
      return gxTv_SdtTCACtyp_Cactyptmeout ;
   }

   public void setgxTv_SdtTCACtyp_Cactyptmeout( int value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyptmeout");
      gxTv_SdtTCACtyp_Cactyptmeout = value ;
   }

   public String getgxTv_SdtTCACtyp_Cactyppathfdr( )
   {
      return gxTv_SdtTCACtyp_Cactyppathfdr ;
   }

   /**
    * Also clears this field's own null flag, so assigning any value, even an empty string, makes
    * CACtypPathFdr non-null.
    */
   public void setgxTv_SdtTCACtyp_Cactyppathfdr( String value )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(0) ;
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyppathfdr");
      gxTv_SdtTCACtyp_Cactyppathfdr = value ;
   }

   /**
    * Sets the flag to 1 and blanks the value. The object-wide null flag is left as it is.
    */
   public void setgxTv_SdtTCACtyp_Cactyppathfdr_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(1) ;
      gxTv_SdtTCACtyp_Cactyppathfdr = "" ;
      SetDirty("Cactyppathfdr");
   }

   /**
    * The field counts as null only when the flag is exactly 1. Any other byte, such as a 2 loaded
    * raw by readxml, counts as not null.
    */
   public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_IsNull( )
   {
      return (gxTv_SdtTCACtyp_Cactyppathfdr_N==1) ;
   }

   public long getgxTv_SdtTCACtyp_Catypappid( )
   {
      return gxTv_SdtTCACtyp_Catypappid ;
   }

   public void setgxTv_SdtTCACtyp_Catypappid( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catypappid");
      gxTv_SdtTCACtyp_Catypappid = value ;
   }

   public int getgxTv_SdtTCACtyp_Catypid( )
   {
      return gxTv_SdtTCACtyp_Catypid ;
   }

   /**
    * CATypId is stored as int even though CATypAppId beside it is long. writexml formats it with
    * width 6.
    */
   public void setgxTv_SdtTCACtyp_Catypid( int value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catypid");
      gxTv_SdtTCACtyp_Catypid = value ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypsigreq( )
   {
      return gxTv_SdtTCACtyp_Cactypsigreq ;
   }

   public void setgxTv_SdtTCACtyp_Cactypsigreq( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypsigreq");
      gxTv_SdtTCACtyp_Cactypsigreq = value ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypschreq( )
   {
      return gxTv_SdtTCACtyp_Cactypschreq ;
   }

   /**
    * Like the path setter, this clears its own null flag. Because SetNull also stores 0, a stored
    * 0 differs from null only through that flag.
    */
   public void setgxTv_SdtTCACtyp_Cactypschreq( byte value )
   {
      gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(0) ;
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypschreq");
      gxTv_SdtTCACtyp_Cactypschreq = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypschreq_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(1) ;
      gxTv_SdtTCACtyp_Cactypschreq = (byte)(0) ;
      SetDirty("Cactypschreq");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypschreq_IsNull( )
   {
      return (gxTv_SdtTCACtyp_Cactypschreq_N==1) ;
   }

   public String getgxTv_SdtTCACtyp_Mode( )
   {
      return gxTv_SdtTCACtyp_Mode ;
   }

   /**
    * Mode can be written directly. setStruct relies on this to restore the struct's Mode after the
    * key setters may have forced INS.
    */
   public void setgxTv_SdtTCACtyp_Mode( String value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTCACtyp_Mode = value ;
   }

   /**
    * Mode has no null flag: SetNull only empties it, and IsNull below always returns false.
    */
   public void setgxTv_SdtTCACtyp_Mode_SetNull( )
   {
      gxTv_SdtTCACtyp_Mode = "" ;
      SetDirty("Mode");
   }

   public boolean getgxTv_SdtTCACtyp_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTCACtyp_Initialized( )
   {
      return gxTv_SdtTCACtyp_Initialized ;
   }

   public void setgxTv_SdtTCACtyp_Initialized( short value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTCACtyp_Initialized = value ;
   }

   /**
    * Initialized and all _Z values share this pattern. SetNull stores zero or an empty string and
    * the IsNull getter returns false, so a cleared value cannot be told apart from a real 0.
    */
   public void setgxTv_SdtTCACtyp_Initialized_SetNull( )
   {
      gxTv_SdtTCACtyp_Initialized = (short)(0) ;
      SetDirty("Initialized");
   }

   public boolean getgxTv_SdtTCACtyp_Initialized_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCACtyp_Cactypappid_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypappid_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypappid_Z( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypappid_Z");
      gxTv_SdtTCACtyp_Cactypappid_Z = value ;
   }

   /**
    * Both key setters call this. Unlike the value setter above, it does not clear the object-wide
    * null flag.
    */
   public void setgxTv_SdtTCACtyp_Cactypappid_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypappid_Z = 0 ;
      SetDirty("Cactypappid_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCACtyp_Cactypid_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypid_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypid_Z( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypid_Z");
      gxTv_SdtTCACtyp_Cactypid_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypid_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypid_Z = 0 ;
      SetDirty("Cactypid_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCACtyp_Catplappid_Z( )
   {
      return gxTv_SdtTCACtyp_Catplappid_Z ;
   }

   public void setgxTv_SdtTCACtyp_Catplappid_Z( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catplappid_Z");
      gxTv_SdtTCACtyp_Catplappid_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Catplappid_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Catplappid_Z = 0 ;
      SetDirty("Catplappid_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Catplappid_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCACtyp_Catplid_Z( )
   {
      return gxTv_SdtTCACtyp_Catplid_Z ;
   }

   public void setgxTv_SdtTCACtyp_Catplid_Z( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catplid_Z");
      gxTv_SdtTCACtyp_Catplid_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Catplid_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Catplid_Z = 0 ;
      SetDirty("Catplid_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Catplid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCACtyp_Cactypdsc_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypdsc_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypdsc_Z( String value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypdsc_Z");
      gxTv_SdtTCACtyp_Cactypdsc_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypdsc_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypdsc_Z = "" ;
      SetDirty("Cactypdsc_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypdsc_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypsto_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypsto_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypsto_Z( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypsto_Z");
      gxTv_SdtTCACtyp_Cactypsto_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypsto_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypsto_Z = (byte)(0) ;
      SetDirty("Cactypsto_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypsto_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactyprssreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactyprssreq_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactyprssreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyprssreq_Z");
      gxTv_SdtTCACtyp_Cactyprssreq_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactyprssreq_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactyprssreq_Z = (byte)(0) ;
      SetDirty("Cactyprssreq_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactyprssreq_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypaudreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypaudreq_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypaudreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypaudreq_Z");
      gxTv_SdtTCACtyp_Cactypaudreq_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypaudreq_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypaudreq_Z = (byte)(0) ;
      SetDirty("Cactypaudreq_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypaudreq_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypverreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypverreq_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypverreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypverreq_Z");
      gxTv_SdtTCACtyp_Cactypverreq_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypverreq_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypverreq_Z = (byte)(0) ;
      SetDirty("Cactypverreq_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypverreq_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTCACtyp_Cactyptmeout_Z( )
   {
      return gxTv_SdtTCACtyp_Cactyptmeout_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactyptmeout_Z( int value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyptmeout_Z");
      gxTv_SdtTCACtyp_Cactyptmeout_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactyptmeout_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactyptmeout_Z = 0 ;
      SetDirty("Cactyptmeout_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactyptmeout_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTCACtyp_Cactyppathfdr_Z( )
   {
      return gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactyppathfdr_Z( String value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyppathfdr_Z");
      gxTv_SdtTCACtyp_Cactyppathfdr_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactyppathfdr_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr_Z = "" ;
      SetDirty("Cactyppathfdr_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_Z_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTCACtyp_Catypappid_Z( )
   {
      return gxTv_SdtTCACtyp_Catypappid_Z ;
   }

   public void setgxTv_SdtTCACtyp_Catypappid_Z( long value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catypappid_Z");
      gxTv_SdtTCACtyp_Catypappid_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Catypappid_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Catypappid_Z = 0 ;
      SetDirty("Catypappid_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Catypappid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTCACtyp_Catypid_Z( )
   {
      return gxTv_SdtTCACtyp_Catypid_Z ;
   }

   public void setgxTv_SdtTCACtyp_Catypid_Z( int value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Catypid_Z");
      gxTv_SdtTCACtyp_Catypid_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Catypid_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Catypid_Z = 0 ;
      SetDirty("Catypid_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Catypid_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypsigreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypsigreq_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypsigreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypsigreq_Z");
      gxTv_SdtTCACtyp_Cactypsigreq_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypsigreq_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypsigreq_Z = (byte)(0) ;
      SetDirty("Cactypsigreq_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypsigreq_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypschreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypschreq_Z ;
   }

   public void setgxTv_SdtTCACtyp_Cactypschreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypschreq_Z");
      gxTv_SdtTCACtyp_Cactypschreq_Z = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypschreq_Z_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypschreq_Z = (byte)(0) ;
      SetDirty("Cactypschreq_Z");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypschreq_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactyppathfdr_N( )
   {
      return gxTv_SdtTCACtyp_Cactyppathfdr_N ;
   }

   public void setgxTv_SdtTCACtyp_Cactyppathfdr_N( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactyppathfdr_N");
      gxTv_SdtTCACtyp_Cactyppathfdr_N = value ;
   }

   /**
    * For a null flag, SetNull stores 0, which the matching IsNull getter of CACtypPathFdr reads as
    * not null.
    */
   public void setgxTv_SdtTCACtyp_Cactyppathfdr_N_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr_N = (byte)(0) ;
      SetDirty("Cactyppathfdr_N");
   }

   public boolean getgxTv_SdtTCACtyp_Cactyppathfdr_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTCACtyp_Cactypschreq_N( )
   {
      return gxTv_SdtTCACtyp_Cactypschreq_N ;
   }

   public void setgxTv_SdtTCACtyp_Cactypschreq_N( byte value )
   {
      gxTv_SdtTCACtyp_N = (byte)(0) ;
      SetDirty("Cactypschreq_N");
      gxTv_SdtTCACtyp_Cactypschreq_N = value ;
   }

   public void setgxTv_SdtTCACtyp_Cactypschreq_N_SetNull( )
   {
      gxTv_SdtTCACtyp_Cactypschreq_N = (byte)(0) ;
      SetDirty("Cactypschreq_N");
   }

   public boolean getgxTv_SdtTCACtyp_Cactypschreq_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the defaults first, then creates the tcactyp_bc transaction and links it to this
    * object with flag 1. It registers the transaction through setTransaction and only then sets it
    * to INS mode. Load and Clone reach the transaction through getTransaction, so they depend on
    * this having run; every constructor runs it.
    */
   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
      tcactyp_bc obj;
      obj = new tcactyp_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
      return  ;
   }

   public  void initialize( )
   {
      // The object starts marked null (1). The first setter call on any field drops the flag to 0,
      // and isNull reports it.
      gxTv_SdtTCACtyp_N = (byte)(1) ;
      // Only the String fields need explicit values here. All numeric fields, including the _N
      // flags, keep Java's default of 0, so both nullable fields start as not null.
      gxTv_SdtTCACtyp_Cactypdsc = "" ;
      gxTv_SdtTCACtyp_Cactyppathfdr = "" ;
      gxTv_SdtTCACtyp_Mode = "" ;
      gxTv_SdtTCACtyp_Cactypdsc_Z = "" ;
      gxTv_SdtTCACtyp_Cactyppathfdr_Z = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns the raw byte flag rather than a boolean: 1 until a setter or updateDirties stores a
    * value, and 0 afterwards.
    */
   public byte isNull( )
   {
      return gxTv_SdtTCACtyp_N ;
   }

   /**
    * Copies this object with clone(), then points the transaction found on the copy at the copy,
    * passing flag 0 where initialize passes 1. Any throwable from clone() goes out unchanged
    * through rethrow, so a checked exception escapes without being declared.
    */
   public SdtTCACtyp Clone( )
   {
      SdtTCACtyp sdt;
      tcactyp_bc obj;
      try
      {
         sdt = (SdtTCACtyp)(clone());
         obj = (tcactyp_bc)(sdt.getTransaction());
         obj.SetSDT(sdt, (byte)(0));
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
      return sdt;
   }

   /**
    * Applies every struct value through the public setters in a fixed order. The key setters run
    * first and may force Mode to INS and clear the _Z values; Mode, Initialized, the _Z values and
    * the _N flags from the struct then overwrite those results. Moving the key setters after them
    * would lose the struct's Mode and _Z values.
    */
   public void setStruct( StructSdtTCACtyp struct )
   {
      setgxTv_SdtTCACtyp_Cactypappid(struct.getCactypappid());
      setgxTv_SdtTCACtyp_Cactypid(struct.getCactypid());
      setgxTv_SdtTCACtyp_Catplappid(struct.getCatplappid());
      setgxTv_SdtTCACtyp_Catplid(struct.getCatplid());
      setgxTv_SdtTCACtyp_Cactypdsc(struct.getCactypdsc());
      setgxTv_SdtTCACtyp_Cactypsto(struct.getCactypsto());
      setgxTv_SdtTCACtyp_Cactyprssreq(struct.getCactyprssreq());
      setgxTv_SdtTCACtyp_Cactypaudreq(struct.getCactypaudreq());
      setgxTv_SdtTCACtyp_Cactypverreq(struct.getCactypverreq());
      setgxTv_SdtTCACtyp_Cactyptmeout(struct.getCactyptmeout());
      // The path and search setters clear their null flags, and those flags are restored from the
      // struct only at the end, so the final null state comes from the struct's _N values.
      setgxTv_SdtTCACtyp_Cactyppathfdr(struct.getCactyppathfdr());
      setgxTv_SdtTCACtyp_Catypappid(struct.getCatypappid());
      setgxTv_SdtTCACtyp_Catypid(struct.getCatypid());
      setgxTv_SdtTCACtyp_Cactypsigreq(struct.getCactypsigreq());
      setgxTv_SdtTCACtyp_Cactypschreq(struct.getCactypschreq());
      setgxTv_SdtTCACtyp_Mode(struct.getMode());
      setgxTv_SdtTCACtyp_Initialized(struct.getInitialized());
      setgxTv_SdtTCACtyp_Cactypappid_Z(struct.getCactypappid_Z());
      setgxTv_SdtTCACtyp_Cactypid_Z(struct.getCactypid_Z());
      setgxTv_SdtTCACtyp_Catplappid_Z(struct.getCatplappid_Z());
      setgxTv_SdtTCACtyp_Catplid_Z(struct.getCatplid_Z());
      setgxTv_SdtTCACtyp_Cactypdsc_Z(struct.getCactypdsc_Z());
      setgxTv_SdtTCACtyp_Cactypsto_Z(struct.getCactypsto_Z());
      setgxTv_SdtTCACtyp_Cactyprssreq_Z(struct.getCactyprssreq_Z());
      setgxTv_SdtTCACtyp_Cactypaudreq_Z(struct.getCactypaudreq_Z());
      setgxTv_SdtTCACtyp_Cactypverreq_Z(struct.getCactypverreq_Z());
      setgxTv_SdtTCACtyp_Cactyptmeout_Z(struct.getCactyptmeout_Z());
      setgxTv_SdtTCACtyp_Cactyppathfdr_Z(struct.getCactyppathfdr_Z());
      setgxTv_SdtTCACtyp_Catypappid_Z(struct.getCatypappid_Z());
      setgxTv_SdtTCACtyp_Catypid_Z(struct.getCatypid_Z());
      setgxTv_SdtTCACtyp_Cactypsigreq_Z(struct.getCactypsigreq_Z());
      setgxTv_SdtTCACtyp_Cactypschreq_Z(struct.getCactypschreq_Z());
      setgxTv_SdtTCACtyp_Cactyppathfdr_N(struct.getCactyppathfdr_N());
      setgxTv_SdtTCACtyp_Cactypschreq_N(struct.getCactypschreq_N());
   }

   /**
    * Builds a new struct by reading every field through its getter. Together with setStruct it
    * round-trips all field values, including the _N flags, but not the object-wide null flag or
    * the dirty marks.
    */
   public StructSdtTCACtyp getStruct( )
   {
      StructSdtTCACtyp struct = new StructSdtTCACtyp();
      struct.setCactypappid(getgxTv_SdtTCACtyp_Cactypappid());
      struct.setCactypid(getgxTv_SdtTCACtyp_Cactypid());
      struct.setCatplappid(getgxTv_SdtTCACtyp_Catplappid());
      struct.setCatplid(getgxTv_SdtTCACtyp_Catplid());
      struct.setCactypdsc(getgxTv_SdtTCACtyp_Cactypdsc());
      struct.setCactypsto(getgxTv_SdtTCACtyp_Cactypsto());
      struct.setCactyprssreq(getgxTv_SdtTCACtyp_Cactyprssreq());
      struct.setCactypaudreq(getgxTv_SdtTCACtyp_Cactypaudreq());
      struct.setCactypverreq(getgxTv_SdtTCACtyp_Cactypverreq());
      struct.setCactyptmeout(getgxTv_SdtTCACtyp_Cactyptmeout());
      struct.setCactyppathfdr(getgxTv_SdtTCACtyp_Cactyppathfdr());
      struct.setCatypappid(getgxTv_SdtTCACtyp_Catypappid());
      struct.setCatypid(getgxTv_SdtTCACtyp_Catypid());
      struct.setCactypsigreq(getgxTv_SdtTCACtyp_Cactypsigreq());
      struct.setCactypschreq(getgxTv_SdtTCACtyp_Cactypschreq());
      struct.setMode(getgxTv_SdtTCACtyp_Mode());
      struct.setInitialized(getgxTv_SdtTCACtyp_Initialized());
      struct.setCactypappid_Z(getgxTv_SdtTCACtyp_Cactypappid_Z());
      struct.setCactypid_Z(getgxTv_SdtTCACtyp_Cactypid_Z());
      struct.setCatplappid_Z(getgxTv_SdtTCACtyp_Catplappid_Z());
      struct.setCatplid_Z(getgxTv_SdtTCACtyp_Catplid_Z());
      struct.setCactypdsc_Z(getgxTv_SdtTCACtyp_Cactypdsc_Z());
      struct.setCactypsto_Z(getgxTv_SdtTCACtyp_Cactypsto_Z());
      struct.setCactyprssreq_Z(getgxTv_SdtTCACtyp_Cactyprssreq_Z());
      struct.setCactypaudreq_Z(getgxTv_SdtTCACtyp_Cactypaudreq_Z());
      struct.setCactypverreq_Z(getgxTv_SdtTCACtyp_Cactypverreq_Z());
      struct.setCactyptmeout_Z(getgxTv_SdtTCACtyp_Cactyptmeout_Z());
      struct.setCactyppathfdr_Z(getgxTv_SdtTCACtyp_Cactyppathfdr_Z());
      struct.setCatypappid_Z(getgxTv_SdtTCACtyp_Catypappid_Z());
      struct.setCatypid_Z(getgxTv_SdtTCACtyp_Catypid_Z());
      struct.setCactypsigreq_Z(getgxTv_SdtTCACtyp_Cactypsigreq_Z());
      struct.setCactypschreq_Z(getgxTv_SdtTCACtyp_Cactypschreq_Z());
      struct.setCactyppathfdr_N(getgxTv_SdtTCACtyp_Cactyppathfdr_N());
      struct.setCactypschreq_N(getgxTv_SdtTCACtyp_Cactypschreq_N());
      return struct;
   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Object-wide null flag: 1 after initialize, and 0 once any setter or updateDirties stores a
    * value. isNull returns it.
    */
   private byte gxTv_SdtTCACtyp_N ;
   private byte gxTv_SdtTCACtyp_Cactypsto ;
   private byte gxTv_SdtTCACtyp_Cactyprssreq ;
   private byte gxTv_SdtTCACtyp_Cactypaudreq ;
   private byte gxTv_SdtTCACtyp_Cactypverreq ;
   private byte gxTv_SdtTCACtyp_Cactypsigreq ;
   private byte gxTv_SdtTCACtyp_Cactypschreq ;
   private byte gxTv_SdtTCACtyp_Cactypsto_Z ;
   private byte gxTv_SdtTCACtyp_Cactyprssreq_Z ;
   private byte gxTv_SdtTCACtyp_Cactypaudreq_Z ;
   private byte gxTv_SdtTCACtyp_Cactypverreq_Z ;
   private byte gxTv_SdtTCACtyp_Cactypsigreq_Z ;
   private byte gxTv_SdtTCACtyp_Cactypschreq_Z ;
   /**
    * Null flags for the two nullable fields. 1 means null, and the value setters of those fields
    * reset them to 0.
    */
   private byte gxTv_SdtTCACtyp_Cactyppathfdr_N ;
   private byte gxTv_SdtTCACtyp_Cactypschreq_N ;
   private short gxTv_SdtTCACtyp_Initialized ;
   /**
    * readOk, nOutParmCount, readElement, formatError and sTagName are working state for readxml
    * and getnumericvalue. They are kept in fields so that getnumericvalue can report through
    * formatError, and they keep their values between calls until readxml resets them.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTCACtyp_Cactyptmeout ;
   private int gxTv_SdtTCACtyp_Catypid ;
   private int gxTv_SdtTCACtyp_Cactyptmeout_Z ;
   private int gxTv_SdtTCACtyp_Catypid_Z ;
   private long gxTv_SdtTCACtyp_Cactypappid ;
   private long gxTv_SdtTCACtyp_Cactypid ;
   private long gxTv_SdtTCACtyp_Catplappid ;
   private long gxTv_SdtTCACtyp_Catplid ;
   private long gxTv_SdtTCACtyp_Catypappid ;
   /**
    * Each _Z field is a second copy of a data field. A key change resets all of them, and this
    * class never derives them from the main fields.
    */
   private long gxTv_SdtTCACtyp_Cactypappid_Z ;
   private long gxTv_SdtTCACtyp_Cactypid_Z ;
   private long gxTv_SdtTCACtyp_Catplappid_Z ;
   private long gxTv_SdtTCACtyp_Catplid_Z ;
   private long gxTv_SdtTCACtyp_Catypappid_Z ;
   /**
    * Set to INS by a key change and otherwise only by setters, setStruct or parsing. The
    * transaction's own mode is set separately in initialize.
    */
   private String gxTv_SdtTCACtyp_Mode ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTCACtyp_Cactypdsc ;
   private String gxTv_SdtTCACtyp_Cactypdsc_Z ;
   private String gxTv_SdtTCACtyp_Cactyppathfdr ;
   private String gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
}
