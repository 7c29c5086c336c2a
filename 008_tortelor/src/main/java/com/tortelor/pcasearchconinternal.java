/*
 * Runs a full-text search over one application's content and returns the matching content ids.
 * privateExecute first asks pcaapiapp for the application's settings to get its search index
 * folder and normalises that path through pcafmtpathfdr. It then calls a Searcher class found by
 * reflection and parses the XML string it returns, collecting the number in each Result's URI.
 * initialize must run before privateExecute because it allocates the holders, collection and XML
 * reader, and cleanup hands the collection back through the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLReader;

import java.lang.reflect.Method;

public final  class pcasearchconinternal extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (String) ((getTorteLorDBSchema()!="") ? (getTorteLorDBSchema() + ".") : "") ;
   }

   /**
    * Uses the caller's context, so nested procedures share its connection and session state.
    */
   public pcasearchconinternal( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pcasearchconinternal( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class when the caller has none to pass.
      super( remoteHandle , new ModelContext( pcasearchconinternal.class ), "");
   }

   public GXSimpleCollection<Long> executeUdp( SdtCASearchConParmsSDT aP0 )
   {
      // Creates the result holder itself so the caller gets the collection as a return value;
      // cleanup fills element 0 before it is returned.
      pcasearchconinternal.this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection(Long.class, "internal", "")};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtCASearchConParmsSDT aP0 ,
                        GXSimpleCollection<Long>[] aP1 )
   {
      // The caller's array has its element 0 replaced with the result collection when the search
      // finishes.
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCASearchConParmsSDT aP0 ,
                             GXSimpleCollection<Long>[] aP1 )
   {
      pcasearchconinternal.this.AV19CASearchConParms = aP0;
      pcasearchconinternal.this.aP1 = aP1;
      // initialize resets every field before privateExecute, so values from an earlier run on the
      // same instance never leak into this one.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV32CAApp.setgxTv_SdtCAAppSDT_Caappid(AV19CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Application());
      // pcaapiapp is called with mode 4 and the application id just set.
      AV31CAApiParms.setgxTv_SdtCAApiParmsSDT_Camode((byte)(4));
      // One-element arrays let pcaapiapp replace the objects it is given, so the fields are read
      // back from the arrays after the call.
      GXv_SdtCAAppSDT1[0] = AV32CAApp;
      GXv_SdtCAApiParmsSDT2[0] = AV31CAApiParms;
      new com.tortelor.pcaapiapp(remoteHandle, context).execute( GXv_SdtCAAppSDT1, GXv_SdtCAApiParmsSDT2 );
      pcasearchconinternal.this.AV32CAApp = GXv_SdtCAAppSDT1[0];
      pcasearchconinternal.this.AV31CAApiParms = GXv_SdtCAApiParmsSDT2[0];
      AV13indexPath = AV32CAApp.getgxTv_SdtCAAppSDT_Caappschidxpath() ;
      GXv_char3[0] = AV13indexPath ;
      // The index path goes in and comes back through GXv_char3, since pcafmtpathfdr may rewrite
      // it.
      new com.tortelor.pcafmtpathfdr(remoteHandle, context).execute( GXv_char3 );
      pcasearchconinternal.this.AV13indexPath = GXv_char3[0] ;
      AV10CAConLng = AV19CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Language() ;
      AV21query = AV19CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Query() ;
      AV22maxResults = AV19CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Maxresults() ;
      AV23startFrom = AV19CASearchConParms.getgxTv_SdtCASearchConParmsSDT_Startfrom() ;
      // A maximum of zero is treated as no limit given and replaced with 1000.
      if ( 0 == AV22maxResults )
      {
         AV22maxResults = (short)(1000) ;
      }
      try {
         // The search engine is looked up by reflection
         Class baseClass = Class.forName( "com.genexus.CA.search.Searcher" );
         // The method is matched on its exact parameter types, three strings and two primitive
         // ints; the boxed Integers built next are unboxed by invoke.
         Method m = baseClass.getMethod("search", AV13indexPath.getClass() ,AV10CAConLng.getClass() ,AV21query.getClass() ,Integer.TYPE ,Integer.TYPE );
         Integer p4 = new Integer(AV22maxResults);
         Integer p5 = new Integer(AV23startFrom);
         // Passing null as the target calls a static method. If any step throws, the stack trace
         // is printed and AV24strResults keeps the empty string set in initialize.
         AV24strResults = (String) m.invoke(null, AV13indexPath, AV10CAConLng, AV21query, p4, p5);
      } catch (Exception e) { e.printStackTrace(); }
      // The reader expects a Results root holding Result elements, each with a URI child.
      AV25xmlReader.openFromString(AV24strResults);
      AV25xmlReader.readType(1, "Results");
      AV25xmlReader.readType(1, "Result");
      // The loop runs while the reader sits on a Result element; after the last one, readType
      // lands elsewhere and the loop ends. A reply of Results containing one Result whose URI is
      // 42 yields one id, 42.
      while ( ( GXutil.strcmp(AV25xmlReader.getName(), "Result") == 0 ) )
      {
         AV25xmlReader.readType(1, "URI");
         AV12URI = AV25xmlReader.getValue() ;
         // The URI text is converted to a long with GXutil.lval before being added to the
         // collection.
         AV9CAConId = GXutil.lval( AV12URI) ;
         AV29CAConIds.add(AV9CAConId, 0);
         AV25xmlReader.readType(1, "Result");
      }
      AV25xmlReader.close();
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is published to the caller's holder before exitApplication runs.
      aP1[0] = AV29CAConIds;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV29CAConIds = new GXSimpleCollection(Long.class, "internal", "");
      AV32CAApp = new SdtCAAppSDT(remoteHandle, context);
      AV31CAApiParms = new SdtCAApiParmsSDT(remoteHandle, context);
      GXv_SdtCAAppSDT1 = new SdtCAAppSDT [1] ;
      GXv_SdtCAApiParmsSDT2 = new SdtCAApiParmsSDT [1] ;
      AV13indexPath = "" ;
      GXv_char3 = new String [1] ;
      AV10CAConLng = "" ;
      AV21query = "" ;
      AV24strResults = "" ;
      AV25xmlReader = new XMLReader();
      AV12URI = "" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Kept as shorts but widened to int when handed to the search method.
    */
   private short AV22maxResults ;
   private short AV23startFrom ;
   private short Gx_err ;
   private long AV9CAConId ;
   /**
    * Single-element holder used to pass the index path by reference.
    */
   private String[] GXv_char3 ;
   private String AV10CAConLng ;
   private String AV21query ;
   private String AV24strResults ;
   private String AV13indexPath ;
   private String AV12URI ;
   private GXSimpleCollection<Long> AV29CAConIds ;
   private SdtCAApiParmsSDT AV31CAApiParms ;
   private SdtCAAppSDT AV32CAApp ;
   private GXSimpleCollection<Long>[] aP1 ;
   private XMLReader AV25xmlReader ;
   private SdtCASearchConParmsSDT AV19CASearchConParms ;
   private SdtCAApiParmsSDT[] GXv_SdtCAApiParmsSDT2 ;
   private SdtCAAppSDT[] GXv_SdtCAAppSDT1 ;
}
