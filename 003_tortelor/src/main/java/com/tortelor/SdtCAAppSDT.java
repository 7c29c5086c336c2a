/*
 * Holds one record of eight values (a long id, a description, four one-byte codes and two path
 * strings) and converts it between XML, JSON and a plain struct. readxml walks the child elements
 * of the current node, matching them by local name and parsing numeric text through
 * getnumericvalue, which raises formatError when the text is not numeric. writexml and tojson emit
 * the same eight values in the same fixed order. Every setter clears the N byte that initialize
 * sets to 1, so isNull reports 1 until a value is assigned. setStruct and getStruct copy all eight
 * values through those setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtCAAppSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext tied to this class, then goes through the context constructor.
    */
   public SdtCAAppSDT( )
   {
      this( new ModelContext( SdtCAAppSDT.class ));
   }

   public SdtCAAppSDT( ModelContext context )
   {
      super( context, "SdtCAAppSDT" );
   }

   public SdtCAAppSDT( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtCAAppSDT" );
   }

   /**
    * this() must run first so the base type is set up before setStruct assigns values; because
    * setStruct uses the setters, the new object's isNull returns 0.
    */
   public SdtCAAppSDT( StructSdtCAAppSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance; nothing in this class adds to it, so
    * getJsonMap returns null for any key.
    */
   private static HashMap mapper = new HashMap<>();

   public String getJsonMap( String value )
   {
      return (String) mapper.get( value );
   }

   /**
    * Null indicator returned by isNull: initialize sets it to 1 and each setter sets it to 0.
    * readxml assigns the fields directly, so reading XML leaves it unchanged.
    */
   protected byte gxTv_SdtCAAppSDT_N ;
   protected byte gxTv_SdtCAAppSDT_Caappaudreq ;
   protected byte gxTv_SdtCAAppSDT_Caapptyp ;
   protected byte gxTv_SdtCAAppSDT_Caappestreq ;
   protected byte gxTv_SdtCAAppSDT_Caappschreq ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are parse state kept in fields
    * and overwritten by each readxml call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtCAAppSDT_Caappid ;
   protected String gxTv_SdtCAAppSDT_Caappdsc ;
   protected String gxTv_SdtCAAppSDT_Caapppathfdr ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtCAAppSDT_Caappschidxpath ;

   /**
    * Returns 1 for a simple element without reading further; otherwise returns the last reader
    * status, or a negative count when an element fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short readStatus = 1;
      formatError = false ;
      // Saves the enclosing element's name so the loop can stop when the reader reaches that name
      // again.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         readStatus = oReader.read();
         nOutParmCount = (short)(0) ;
         // Runs while the current name differs from the saved tag, or the same name comes back
         // with node type 1, as long as the reader status stays positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 )  )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs, not else-ifs, and each match advances the reader.
            // Elements that arrive in this order are therefore consumed in a single pass: CAAppId
            // followed by CAAppDsc are both read before nOutParmCount is incremented once.
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppId") )
            {
               // The value is stored even when getnumericvalue flags bad text; the error is only
               // acted on at the end of the pass.
               gxTv_SdtCAAppSDT_Caappid = (long)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppDsc") )
            {
               gxTv_SdtCAAppSDT_Caappdsc = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppAudReq") )
            {
               // The long is narrowed to a byte, so out-of-range text wraps: "300" is stored as 44
               // (300 − 256).
               gxTv_SdtCAAppSDT_Caappaudreq = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppTyp") )
            {
               gxTv_SdtCAAppSDT_Caapptyp = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppEstReq") )
            {
               gxTv_SdtCAAppSDT_Caappestreq = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppPathFdr") )
            {
               gxTv_SdtCAAppSDT_Caapppathfdr = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppSchReq") )
            {
               gxTv_SdtCAAppSDT_Caappschreq = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName() , "CAAppSchIdxPath") )
            {
               gxTv_SdtCAAppSDT_Caappschidxpath = oReader.getValue() ;
               readElement = true ;
               if ( readStatus > 0 )
               {
                  readOk = (short)(1) ;
               }
               readStatus = oReader.read();
            }
            // An element whose name matches no branch is skipped with one read and still counts as
            // a successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               readStatus = oReader.read();
            }
            // Counts loop passes, not elements, so the negative status gives the pass number: a
            // failure on the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError is cleared only at the start of readxml, so a bad number anywhere in the
            // pass marks that pass as failed.
            if ( ( readOk == 0 ) || ( formatError )  )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // A negative status ends the loop and reports the failing element position
               readStatus = (short)(nOutParmCount*-1) ;
            }
         }
         return readStatus ;
      }
      else
      {
         return readStatus ;
      }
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
      // An empty name falls back to CAAppSDT, and an empty namespace falls back to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAAppSDT" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
      // outer element and has the marker stripped. For example, "[*:nosend]kbaux" becomes "kbaux",
      // so the per-child checks below add nothing either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // The id is formatted to at most 10 digits and trimmed; the byte fields below use a width of
      // 1.
      oWriter.writeElement("CAAppId", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappid, 10, 0)));
      // Adds an xmlns of kbaux after each child only when the outer namespace, after any marker is
      // stripped, is something else.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppDsc", gxTv_SdtCAAppSDT_Caappdsc);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppAudReq", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappaudreq, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppTyp", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caapptyp, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppEstReq", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappestreq, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppPathFdr", gxTv_SdtCAAppSDT_Caapppathfdr);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppSchReq", GXutil.trim( GXutil.str( gxTv_SdtCAAppSDT_Caappschreq, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAppSchIdxPath", gxTv_SdtCAAppSDT_Caappschidxpath);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   /**
    * Always returns GXutil.lval of the text, even when it is not numeric; the only signal of bad
    * input is formatError, which readxml checks.
    */
   public long getnumericvalue( String strIn )
   {
      if ( GXutil.notNumeric( strIn) )
      {
         formatError = true ;
      }
      return GXutil.lval( strIn) ;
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
    * Adds all eight properties, with the same names and order used by writexml.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("CAAppId", gxTv_SdtCAAppSDT_Caappid, false, false);
      AddObjectProperty("CAAppDsc", gxTv_SdtCAAppSDT_Caappdsc, false, false);
      AddObjectProperty("CAAppAudReq", gxTv_SdtCAAppSDT_Caappaudreq, false, false);
      AddObjectProperty("CAAppTyp", gxTv_SdtCAAppSDT_Caapptyp, false, false);
      AddObjectProperty("CAAppEstReq", gxTv_SdtCAAppSDT_Caappestreq, false, false);
      AddObjectProperty("CAAppPathFdr", gxTv_SdtCAAppSDT_Caapppathfdr, false, false);
      AddObjectProperty("CAAppSchReq", gxTv_SdtCAAppSDT_Caappschreq, false, false);
      AddObjectProperty("CAAppSchIdxPath", gxTv_SdtCAAppSDT_Caappschidxpath, false, false);
   }


   public long getgxTv_SdtCAAppSDT_Caappid( )
   {
      return gxTv_SdtCAAppSDT_Caappid ;
   }

   /**
    * Each setter sets N to 0 before storing, so any single assignment makes isNull return 0.
    */
   public void setgxTv_SdtCAAppSDT_Caappid( long value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappid = value ;
   }

   public String getgxTv_SdtCAAppSDT_Caappdsc( )
   {
      return gxTv_SdtCAAppSDT_Caappdsc ;
   }

   public void setgxTv_SdtCAAppSDT_Caappdsc( String value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappdsc = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caappaudreq( )
   {
      return gxTv_SdtCAAppSDT_Caappaudreq ;
   }

   public void setgxTv_SdtCAAppSDT_Caappaudreq( byte value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappaudreq = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caapptyp( )
   {
      return gxTv_SdtCAAppSDT_Caapptyp ;
   }

   public void setgxTv_SdtCAAppSDT_Caapptyp( byte value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caapptyp = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caappestreq( )
   {
      return gxTv_SdtCAAppSDT_Caappestreq ;
   }

   public void setgxTv_SdtCAAppSDT_Caappestreq( byte value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappestreq = value ;
   }

   public String getgxTv_SdtCAAppSDT_Caapppathfdr( )
   {
      return gxTv_SdtCAAppSDT_Caapppathfdr ;
   }

   public void setgxTv_SdtCAAppSDT_Caapppathfdr( String value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caapppathfdr = value ;
   }

   public byte getgxTv_SdtCAAppSDT_Caappschreq( )
   {
      return gxTv_SdtCAAppSDT_Caappschreq ;
   }

   public void setgxTv_SdtCAAppSDT_Caappschreq( byte value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappschreq = value ;
   }

   public String getgxTv_SdtCAAppSDT_Caappschidxpath( )
   {
      return gxTv_SdtCAAppSDT_Caappschidxpath ;
   }

   public void setgxTv_SdtCAAppSDT_Caappschidxpath( String value )
   {
      gxTv_SdtCAAppSDT_N = (byte)(0) ;
      gxTv_SdtCAAppSDT_Caappschidxpath = value ;
   }

   /**
    * Delegates to the no-argument initialize without using remoteHandle.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the three strings to "" and marks the object null. Numeric fields are not touched here
    * and keep whatever value they already hold, which is 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtCAAppSDT_N = (byte)(1) ;
      gxTv_SdtCAAppSDT_Caappdsc = "" ;
      gxTv_SdtCAAppSDT_Caapppathfdr = "" ;
      gxTv_SdtCAAppSDT_Caappschidxpath = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return gxTv_SdtCAAppSDT_N ;
   }

   /**
    * Any throwable from clone(), including checked ones, is passed through sneakyThrow, so callers
    * see it without a throws clause.
    */
   public SdtCAAppSDT Clone( )
   {
      try
      {
         return (SdtCAAppSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads each struct getter and applies it through the matching setter, so N ends at 0 whatever
    * values the struct holds.
    */
   public void setStruct( StructSdtCAAppSDT struct )
   {
      setgxTv_SdtCAAppSDT_Caappid(struct.getCaappid());
      setgxTv_SdtCAAppSDT_Caappdsc(struct.getCaappdsc());
      setgxTv_SdtCAAppSDT_Caappaudreq(struct.getCaappaudreq());
      setgxTv_SdtCAAppSDT_Caapptyp(struct.getCaapptyp());
      setgxTv_SdtCAAppSDT_Caappestreq(struct.getCaappestreq());
      setgxTv_SdtCAAppSDT_Caapppathfdr(struct.getCaapppathfdr());
      setgxTv_SdtCAAppSDT_Caappschreq(struct.getCaappschreq());
      setgxTv_SdtCAAppSDT_Caappschidxpath(struct.getCaappschidxpath());
   }

   /**
    * Builds a new struct on every call, filled from the current getters, so later changes to this
    * object do not reach a struct already returned.
    */
   public StructSdtCAAppSDT getStruct( )
   {
      StructSdtCAAppSDT struct = new StructSdtCAAppSDT ();
      struct.setCaappid(getgxTv_SdtCAAppSDT_Caappid());
      struct.setCaappdsc(getgxTv_SdtCAAppSDT_Caappdsc());
      struct.setCaappaudreq(getgxTv_SdtCAAppSDT_Caappaudreq());
      struct.setCaapptyp(getgxTv_SdtCAAppSDT_Caapptyp());
      struct.setCaappestreq(getgxTv_SdtCAAppSDT_Caappestreq());
      struct.setCaapppathfdr(getgxTv_SdtCAAppSDT_Caapppathfdr());
      struct.setCaappschreq(getgxTv_SdtCAAppSDT_Caappschreq());
      struct.setCaappschidxpath(getgxTv_SdtCAAppSDT_Caappschidxpath());
      return struct ;
   }

   // Rethrows any throwable, including checked ones, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
