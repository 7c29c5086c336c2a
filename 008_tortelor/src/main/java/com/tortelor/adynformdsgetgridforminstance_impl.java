/*
 * Answers an HTTP request for the grid rows of a dynamic form instance, returned as JSON.
 * webExecute reads the instance id from the request and, unless the first parameter is "viewer",
 * an element id and version, then calls privateExecute. privateExecute reads the instance's form
 * id and version and asks dynformgetinheritagetype for an inheritance type. For "H" (only when the
 * instance has no row for the element) and for "L", dynformgetinheritgrid may replace the working
 * instance id. Cursor 2's rows are then grouped by sub-element row number into SdtDynProperty
 * entries, and the collection is written to the response. initialize must run first, since it
 * creates the row buffers and the DataStoreProvider that fills them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;

public final class adynformdsgetgridforminstance_impl extends GXWebProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". Server
    * preferences are used on an application server and client preferences otherwise. The result is
    * cached in a static field, so the first lookup holds for every instance in the JVM.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for the data store name; null means the property has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads and caches TORTELOR_DB_SCHEMA in the same way as the data store name, with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Reads and caches TORTELOR_DECLARE_RI in the same way, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the schema qualifier for table names, for example schema "ts" gives "ts.", and
    * otherwise returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
    return getTorteLorDBSchema() + "." ;
      }
      else
      {
    return "" ;
      }
   }

   public adynformdsgetgridforminstance_impl( HttpContext context )
   {
      super(context);
   }

   /**
    * Request entry point; the parameter order is the call contract: instance id first, then
    * element id and element version.
    */
   public void webExecute( )
   {
      // A missing session cookie is replaced by a fresh key, encrypted with the server key, before
      // the cookie is decrypted into GXKey.
      if ( GXutil.strcmp("", httpContext.getCookie( "GX_SESSION_ID")) == 0 )
      {
         gxcookieaux = (short) (httpContext.setCookie( "GX_SESSION_ID", Encryption.encrypt64( Encryption.getNewKey( ), context.getServerKey( ) ), "", GXutil.nullDate(), "", (double)(0.0)));
      }
      GXKey = Encryption.decrypt64( httpContext.getCookie( "GX_SESSION_ID"), context.getServerKey( ));
      // Set false just before the check, so the parameter-reading branch below always runs.
      entryPointCalled = false;
      gxfirstwebparm = httpContext.GetNextPar( );
      if ( ! entryPointCalled )
      {
         AV25FormuInstanId = GXutil.lval( gxfirstwebparm) ;
         // With "viewer" as the first parameter, the instance id is parsed from that text and the
         // element id and version keep their field defaults of 0.
         if ( GXutil.strcmp(gxfirstwebparm, "viewer") != 0 )
         {
            AV20ElementoId = (int) GXutil.lval( httpContext.GetNextPar( ));
            AV22ElementoVer = (int) GXutil.lval( httpContext.GetNextPar( ));
         }
      }
      privateExecute( ) ;
   }

   /**
    * Resolves which instance to read, builds the grid collection and writes it to the response;
    * the cursors are used in order 0, 1, 2.
    */
   private void privateExecute( )
   {
      // Logs the three inputs to standard output, prefixed with the program name set in
      // initialize.
      System.out.println( AV38Pgmname+httpContext.getMessage( " &FormuInstanId = ", "")+GXutil.str( AV25FormuInstanId, 10, 0)+httpContext.getMessage( ", &ElementoId = ", "")+GXutil.str( AV20ElementoId, 6, 0)+httpContext.getMessage( ", &&ElementoVer = ", "")+GXutil.str( AV22ElementoVer, 6, 0));
      // Working copies: the inheritance step may replace the instance id, while AV20ElementoId and
      // AV22ElementoVer are still passed unchanged to dynformgetinheritagetype.
      AV29TmpFormuInstanId = AV25FormuInstanId ;
      AV27TmpElementoId = AV20ElementoId ;
      AV28TmpElementoVer = AV22ElementoVer ;
      /* Using cursor P00IP2 */
      pr_default.execute(0, new Object[] {new Long(AV29TmpFormuInstanId)});
      // Only the first row of cursor 0 is used. If there is none, AV21ElementoTipoHerencia keeps
      // its previous value, which initialize sets to empty. With an empty type, neither
      // inheritance branch runs and the request's own instance is read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A126DFFormInstId = P00IP2_A126DFFormInstId[0] ;
         A152DFFormInstFormVer = P00IP2_A152DFFormInstFormVer[0] ;
         A150DFFormInstFormId = P00IP2_A150DFFormInstFormId[0] ;
         // One-element arrays act as output parameters. The integer outputs are zeroed before the
         // call, and only the string output is copied back afterwards.
         GXt_char1 = AV21ElementoTipoHerencia ;
         GXv_int2[0] = (byte)(0) ;
         GXv_int3[0] = (byte)(0) ;
         GXv_char4[0] = GXt_char1 ;
         new com.tortelor.dynformgetinheritagetype(remoteHandle, context).execute( A150DFFormInstFormId, A152DFFormInstFormVer, AV20ElementoId, AV22ElementoVer, GXv_int2, GXv_int3, GXv_char4) ;
         GXt_char1 = GXv_char4[0] ;
         AV21ElementoTipoHerencia = GXt_char1 ;
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      System.out.println( AV38Pgmname+httpContext.getMessage( " &ElementoTipoHerencia = ", "")+AV21ElementoTipoHerencia);
      // Type "H" only looks for an inherited grid when cursor 1 finds no row for this instance,
      // element and version.
      if ( GXutil.strcmp(AV21ElementoTipoHerencia, "H") == 0 )
      {
         // Flag for cursor 1: 0 means no row was found, 1 means the instance already has its own
         // row.
         AV40GXLvl18 = (byte)(0) ;
         /* Using cursor P00IP3 */
         pr_default.execute(1, new Object[] {new Long(AV29TmpFormuInstanId), new Integer(AV27TmpElementoId), new Integer(AV28TmpElementoVer)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A56DFElemVer = P00IP3_A56DFElemVer[0] ;
            A32DFElemId = P00IP3_A32DFElemId[0] ;
            A126DFFormInstId = P00IP3_A126DFFormInstId[0] ;
            AV40GXLvl18 = (byte)(1) ;
         }
         pr_default.close(1);
         if ( AV40GXLvl18 == 0 )
         {
            // GXv_int5 carries the id both ways: seeded with the current instance id, then read
            // back as whatever dynformgetinheritgrid leaves in it.
            GXv_int5[0] = AV29TmpFormuInstanId ;
            new com.tortelor.dynformgetinheritgrid(remoteHandle, context).execute( GXv_int5, AV9CalledFromWF, AV35WorkflowContext, AV27TmpElementoId, AV28TmpElementoVer) ;
            AV29TmpFormuInstanId = GXv_int5[0] ;
            System.out.println( AV38Pgmname+httpContext.getMessage( " &TmpFormuInstanId = ", "")+GXutil.str( AV29TmpFormuInstanId, 10, 0));
         }
      }
      else if ( GXutil.strcmp(AV21ElementoTipoHerencia, "L") == 0 )
      {
         // Type "L" always consults dynformgetinheritgrid, without checking cursor 1 first.
         GXv_int5[0] = AV29TmpFormuInstanId ;
         new com.tortelor.dynformgetinheritgrid(remoteHandle, context).execute( GXv_int5, AV9CalledFromWF, AV35WorkflowContext, AV27TmpElementoId, AV28TmpElementoVer) ;
         AV29TmpFormuInstanId = GXv_int5[0] ;
         System.out.println( AV38Pgmname+httpContext.getMessage( " &TmpFormuInstanId = ", "")+GXutil.str( AV29TmpFormuInstanId, 10, 0));
      }
      // Cleared so the JSON holds only rows read in this call.
      AV16dynPropertyCollection.clear();
      /* Using cursor P00IP4 */
      pr_default.execute(2, new Object[] {new Long(AV29TmpFormuInstanId), new Integer(AV27TmpElementoId), new Integer(AV28TmpElementoVer)});
      // Control-break loop: each outer pass starts a group at the current row. The inner loop
      // takes rows while instance, element, version and row number stay equal. Only adjacent rows
      // are merged: row numbers 1,1,2 give two entries holding two cells and one cell, while 1,2,1
      // would give three entries.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // brkIP4 records whether the inner loop already advanced the cursor, so the guard after
         // it never reads past a row twice or stalls on one.
         brkIP4 = false ;
         A130DFSubElemId = P00IP4_A130DFSubElemId[0] ;
         A126DFFormInstId = P00IP4_A126DFFormInstId[0] ;
         A32DFElemId = P00IP4_A32DFElemId[0] ;
         A56DFElemVer = P00IP4_A56DFElemVer[0] ;
         A127DFSubElemElemId = P00IP4_A127DFSubElemElemId[0] ;
         A129DFSubElemElemVer = P00IP4_A129DFSubElemElemVer[0] ;
         A124DFElemFormInstSubElemVal = P00IP4_A124DFElemFormInstSubElemVal[0] ;
         n124DFElemFormInstSubElemVal = P00IP4_n124DFElemFormInstSubElemVal[0] ;
         A191DFSubElemDomId = P00IP4_A191DFSubElemDomId[0] ;
         n191DFSubElemDomId = P00IP4_n191DFSubElemDomId[0] ;
         A192DFSubElemElemDsp = P00IP4_A192DFSubElemElemDsp[0] ;
         n192DFSubElemElemDsp = P00IP4_n192DFSubElemElemDsp[0] ;
         A122DFElemFormInstSubElemId = P00IP4_A122DFElemFormInstSubElemId[0] ;
         A123DFElemFormInstSubElemRow = P00IP4_A123DFElemFormInstSubElemRow[0] ;
         A127DFSubElemElemId = P00IP4_A127DFSubElemElemId[0] ;
         A129DFSubElemElemVer = P00IP4_A129DFSubElemElemVer[0] ;
         A191DFSubElemDomId = P00IP4_A191DFSubElemDomId[0] ;
         n191DFSubElemDomId = P00IP4_n191DFSubElemDomId[0] ;
         A192DFSubElemElemDsp = P00IP4_A192DFSubElemElemDsp[0] ;
         n192DFSubElemElemDsp = P00IP4_n192DFSubElemElemDsp[0] ;
         AV12DFElemFormInstSubElemRow = A123DFElemFormInstSubElemRow ;
         // A new row object for each group collects every cell, and any description, of one row
         // number.
         AV18dynPropertyFila = new SdtDynProperty(remoteHandle, context);
         // The current row always matches the keys just copied from it, so the inner loop consumes
         // at least that row.
         while ( (pr_default.getStatus(2) != 101) && ( P00IP4_A126DFFormInstId[0] == A126DFFormInstId ) && ( P00IP4_A32DFElemId[0] == A32DFElemId ) && ( P00IP4_A56DFElemVer[0] == A56DFElemVer ) && ( P00IP4_A123DFElemFormInstSubElemRow[0] == A123DFElemFormInstSubElemRow ) )
         {
            brkIP4 = false ;
            A130DFSubElemId = P00IP4_A130DFSubElemId[0] ;
            A127DFSubElemElemId = P00IP4_A127DFSubElemElemId[0] ;
            A129DFSubElemElemVer = P00IP4_A129DFSubElemElemVer[0] ;
            A124DFElemFormInstSubElemVal = P00IP4_A124DFElemFormInstSubElemVal[0] ;
            n124DFElemFormInstSubElemVal = P00IP4_n124DFElemFormInstSubElemVal[0] ;
            A191DFSubElemDomId = P00IP4_A191DFSubElemDomId[0] ;
            n191DFSubElemDomId = P00IP4_n191DFSubElemDomId[0] ;
            A192DFSubElemElemDsp = P00IP4_A192DFSubElemElemDsp[0] ;
            n192DFSubElemElemDsp = P00IP4_n192DFSubElemElemDsp[0] ;
            A122DFElemFormInstSubElemId = P00IP4_A122DFElemFormInstSubElemId[0] ;
            A127DFSubElemElemId = P00IP4_A127DFSubElemElemId[0] ;
            A129DFSubElemElemVer = P00IP4_A129DFSubElemElemVer[0] ;
            A191DFSubElemDomId = P00IP4_A191DFSubElemDomId[0] ;
            n191DFSubElemDomId = P00IP4_n191DFSubElemDomId[0] ;
            A192DFSubElemElemDsp = P00IP4_A192DFSubElemElemDsp[0] ;
            n192DFSubElemElemDsp = P00IP4_n192DFSubElemElemDsp[0] ;
            // Saved for the description check below, which takes the sub-element id and version
            // from these variables.
            AV13DFSubElemElemId = A127DFSubElemElemId ;
            AV14DFSubElemElemVer = A129DFSubElemElemVer ;
            // One property per cell. Its Id comes from dynformgetelementidfromdb for the
            // sub-element id and version, and its Value is the stored value with blanks trimmed.
            AV15dynProperty = new SdtDynProperty(remoteHandle, context);
            GXt_char1 = "" ;
            GXv_char4[0] = GXt_char1 ;
            new com.tortelor.dynformgetelementidfromdb(remoteHandle, context).execute( A127DFSubElemElemId, A129DFSubElemElemVer, GXv_char4) ;
            GXt_char1 = GXv_char4[0] ;
            AV15dynProperty.setgxTv_SdtDynProperty_Id( GXt_char1 );
            AV15dynProperty.setgxTv_SdtDynProperty_Value( GXutil.trim( A124DFElemFormInstSubElemVal) );
            // Metadata entry "frminsid" holds the instance id actually read, which may be the
            // inherited one. It is formatted to width 10 and trimmed, so 42 becomes "42".
            AV19dynPropertyMetadata = new SdtDynProperty(remoteHandle, context);
            AV19dynPropertyMetadata.setgxTv_SdtDynProperty_Id( httpContext.getMessage( "frminsid", "") );
            AV19dynPropertyMetadata.setgxTv_SdtDynProperty_Name( httpContext.getMessage( "frminsid", "") );
            AV19dynPropertyMetadata.setgxTv_SdtDynProperty_Value( GXutil.trim( GXutil.str( AV29TmpFormuInstanId, 10, 0)) );
            AV15dynProperty.getgxTv_SdtDynProperty_Metadata().add(AV19dynPropertyMetadata, 0);
            AV18dynPropertyFila.getgxTv_SdtDynProperty_Values().add(AV15dynProperty, 0);
            GXt_char1 = AV11DFElemDsp ;
            GXv_char4[0] = GXt_char1 ;
            // Edit type is derived from the sub-element's display setting and domain id; the false
            // argument is passed as given.
            new com.tortelor.dynformgetedittype(remoteHandle, context).execute( A192DFSubElemElemDsp, A191DFSubElemDomId, false, GXv_char4) ;
            GXt_char1 = GXv_char4[0] ;
            AV11DFElemDsp = GXt_char1 ;
            GXt_boolean6 = AV8hasDescription ;
            GXv_boolean7[0] = GXt_boolean6 ;
            // Asks dynformhasdescription whether this sub-element id and version carry a
            // description.
            new com.tortelor.dynformhasdescription(remoteHandle, context).execute( AV13DFSubElemElemId, AV14DFSubElemElemVer, GXv_boolean7) ;
            GXt_boolean6 = GXv_boolean7[0] ;
            AV8hasDescription = GXt_boolean6 ;
            if ( AV8hasDescription )
            {
               // The description becomes an extra view-mode property in the same row, placed after
               // its cell. Its Id is "description_" plus the cell Id, e.g. "description_color",
               // and its text comes from dynformgetdescriptioninternal for the cell's value.
               AV17dynPropertyDesc = new SdtDynProperty(remoteHandle, context);
               AV17dynPropertyDesc.setgxTv_SdtDynProperty_Id( "description_"+AV15dynProperty.getgxTv_SdtDynProperty_Id() );
               AV32Valor1 = AV15dynProperty.getgxTv_SdtDynProperty_Value() ;
               GXt_char1 = AV10Descripcion ;
               GXv_char4[0] = GXt_char1 ;
               new com.tortelor.dynformgetdescriptioninternal(remoteHandle, context).execute( A127DFSubElemElemId, A129DFSubElemElemVer, AV32Valor1, GXv_char4) ;
               GXt_char1 = GXv_char4[0] ;
               AV10Descripcion = GXt_char1 ;
               AV17dynPropertyDesc.setgxTv_SdtDynProperty_Mode( "view" );
               AV17dynPropertyDesc.setgxTv_SdtDynProperty_Value( AV10Descripcion );
               AV18dynPropertyFila.getgxTv_SdtDynProperty_Values().add(AV17dynPropertyDesc, 0);
            }
            // Marks the advance before reading the next row; the inner condition then decides
            // whether that row belongs to this group.
            brkIP4 = true ;
            pr_default.readNext(2);
         }
         // The finished group is added only after all of its matching rows are consumed.
         AV16dynPropertyCollection.add(AV18dynPropertyFila, 0);
         if ( ! brkIP4 )
         {
            brkIP4 = true ;
            pr_default.readNext(2);
         }
      }
      pr_default.close(2);
      // The whole collection goes out as one JSON string; with no rows this is the JSON of an
      // empty collection.
      AV26httpResponse.addString(AV16dynPropertyCollection.toJSonString(false));
      // A pending redirect is honoured and then cleared so it is not issued again.
      if (httpContext.willRedirect( ))
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * Integrated security is reported as disabled, with level 0 and an empty permission prefix in
    * the next two methods.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * Closes cursors before the base cleanup runs.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   /**
    * Empty, because privateExecute closes each cursor right after using it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers that the DataStoreProvider fills on each fetch, plus empty
    * strings and fresh objects, so no field is null when privateExecute runs.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      AV38Pgmname = "" ;
      scmdbuf = "" ;
      P00IP2_A126DFFormInstId = new long[1] ;
      P00IP2_A152DFFormInstFormVer = new int[1] ;
      P00IP2_A150DFFormInstFormId = new int[1] ;
      AV21ElementoTipoHerencia = "" ;
      GXv_int2 = new int[1] ;
      GXv_int3 = new int[1] ;
      P00IP3_A56DFElemVer = new int[1] ;
      P00IP3_A32DFElemId = new int[1] ;
      P00IP3_A126DFFormInstId = new long[1] ;
      AV35WorkflowContext = new SdtWorkflowContext(remoteHandle, context);
      GXv_int5 = new long[1] ;
      // Typed collection of SdtDynProperty with element name "DynProperty" and namespace
      // "DynForm"; it becomes the JSON response body.
      AV16dynPropertyCollection = new GXBaseCollection(com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      P00IP4_A130DFSubElemId = new int[1] ;
      P00IP4_A126DFFormInstId = new long[1] ;
      P00IP4_A32DFElemId = new int[1] ;
      P00IP4_A56DFElemVer = new int[1] ;
      P00IP4_A127DFSubElemElemId = new int[1] ;
      P00IP4_A129DFSubElemElemVer = new int[1] ;
      // Each nullable column has a paired n* flag array, filled by the provider next to its value
      // array.
      P00IP4_A124DFElemFormInstSubElemVal = new String[] {""} ;
      P00IP4_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
      P00IP4_A191DFSubElemDomId = new int[1] ;
      P00IP4_n191DFSubElemDomId = new boolean[] {false} ;
      P00IP4_A192DFSubElemElemDsp = new String[] {""} ;
      P00IP4_n192DFSubElemElemDsp = new boolean[] {false} ;
      P00IP4_A122DFElemFormInstSubElemId = new int[1] ;
      P00IP4_A123DFElemFormInstSubElemRow = new int[1] ;
      A124DFElemFormInstSubElemVal = "" ;
      A192DFSubElemElemDsp = "" ;
      AV18dynPropertyFila = new SdtDynProperty(remoteHandle, context);
      AV15dynProperty = new SdtDynProperty(remoteHandle, context);
      AV19dynPropertyMetadata = new SdtDynProperty(remoteHandle, context);
      AV11DFElemDsp = "" ;
      GXv_boolean7 = new boolean[1] ;
      AV17dynPropertyDesc = new SdtDynProperty(remoteHandle, context);
      AV32Valor1 = "" ;
      AV10Descripcion = "" ;
      GXt_char1 = "" ;
      GXv_char4 = new String[1] ;
      // Response handle that privateExecute writes the JSON into.
      AV26httpResponse = httpContext.getHttpResponse();
      // The nested arrays are positional: entry 0, 1 or 2 is the buffer list for execute(0),
      // execute(1) or execute(2). Within each entry, the order must match the columns defined in
      // adynformdsgetgridforminstance__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.adynformdsgetgridforminstance__default(),
         new Object[] {
             new Object[] {
            P00IP2_A126DFFormInstId, P00IP2_A152DFFormInstFormVer, P00IP2_A150DFFormInstFormId
            }
            , new Object[] {
            P00IP3_A56DFElemVer, P00IP3_A32DFElemId, P00IP3_A126DFFormInstId
            }
            , new Object[] {
            P00IP4_A130DFSubElemId, P00IP4_A126DFFormInstId, P00IP4_A32DFElemId, P00IP4_A56DFElemVer, P00IP4_A127DFSubElemElemId, P00IP4_A129DFSubElemElemVer, P00IP4_A124DFElemFormInstSubElemVal, P00IP4_n124DFElemFormInstSubElemVal, P00IP4_A191DFSubElemDomId, P00IP4_n191DFSubElemDomId,
            P00IP4_A192DFSubElemElemDsp, P00IP4_n192DFSubElemElemDsp, P00IP4_A122DFElemFormInstSubElemId, P00IP4_A123DFElemFormInstSubElemRow
            }
         }
      );
      // Program name used as the prefix of every log line.
      AV38Pgmname = "ADynFormDSGetGridFormInstance" ;
      AV38Pgmname = "ADynFormDSGetGridFormInstance" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 when cursor 1 finds a row, and left at 0 when it finds none.
    */
   private byte AV40GXLvl18 ;
   private short gxcookieaux ;
   private short Gx_err ;
   private int AV20ElementoId ;
   private int AV22ElementoVer ;
   private int AV27TmpElementoId ;
   private int AV28TmpElementoVer ;
   private int A152DFFormInstFormVer ;
   private int A150DFFormInstFormId ;
   private int[] GXv_int2 ;
   private int[] GXv_int3 ;
   private int A56DFElemVer ;
   private int A32DFElemId ;
   private int A130DFSubElemId ;
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
   private int A191DFSubElemDomId ;
   private int A122DFElemFormInstSubElemId ;
   private int A123DFElemFormInstSubElemRow ;
   private int AV12DFElemFormInstSubElemRow ;
   private int AV13DFSubElemElemId ;
   private int AV14DFSubElemElemVer ;
   /**
    * Instance id as parsed from the request; logged, and copied once into the working id.
    */
   private long AV25FormuInstanId ;
   /**
    * Working instance id, which the inheritance lookup may replace; it feeds cursors 1 and 2 and
    * the "frminsid" metadata.
    */
   private long AV29TmpFormuInstanId ;
   private long A126DFFormInstId ;
   /**
    * In/out holder for the instance id passed to dynformgetinheritgrid.
    */
   private long[] GXv_int5 ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV38Pgmname ;
   private String scmdbuf ;
   private String AV21ElementoTipoHerencia ;
   private String A192DFSubElemElemDsp ;
   private String AV11DFElemDsp ;
   private String AV32Valor1 ;
   private String AV10Descripcion ;
   private String GXt_char1 ;
   private String[] GXv_char4 ;
   private boolean entryPointCalled ;
   private boolean AV9CalledFromWF ;
   /**
    * True once the cursor has been advanced for the current row.
    */
   private boolean brkIP4 ;
   /**
    * Null indicators for the nullable columns of cursor 2, copied from the provider alongside each
    * value.
    */
   private boolean n124DFElemFormInstSubElemVal ;
   private boolean n191DFSubElemDomId ;
   private boolean n192DFSubElemElemDsp ;
   private boolean AV8hasDescription ;
   private boolean GXt_boolean6 ;
   private boolean[] GXv_boolean7 ;
   private String A124DFElemFormInstSubElemVal ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers for cursor 0: instance id, form version and form id of the single row read.
    */
   private long[] P00IP2_A126DFFormInstId ;
   private int[] P00IP2_A152DFFormInstFormVer ;
   private int[] P00IP2_A150DFFormInstFormId ;
   private int[] P00IP3_A56DFElemVer ;
   private int[] P00IP3_A32DFElemId ;
   private long[] P00IP3_A126DFFormInstId ;
   /**
    * Buffers for cursor 2; each fetch overwrites index 0, so values must be copied out before the
    * next readNext.
    */
   private int[] P00IP4_A130DFSubElemId ;
   private long[] P00IP4_A126DFFormInstId ;
   private int[] P00IP4_A32DFElemId ;
   private int[] P00IP4_A56DFElemVer ;
   private int[] P00IP4_A127DFSubElemElemId ;
   private int[] P00IP4_A129DFSubElemElemVer ;
   private String[] P00IP4_A124DFElemFormInstSubElemVal ;
   private boolean[] P00IP4_n124DFElemFormInstSubElemVal ;
   private int[] P00IP4_A191DFSubElemDomId ;
   private boolean[] P00IP4_n191DFSubElemDomId ;
   private String[] P00IP4_A192DFSubElemElemDsp ;
   private boolean[] P00IP4_n192DFSubElemElemDsp ;
   private int[] P00IP4_A122DFElemFormInstSubElemId ;
   private int[] P00IP4_A123DFElemFormInstSubElemRow ;
   private HttpResponse AV26httpResponse ;
   /**
    * Result list with one SdtDynProperty per grid row, each holding that row's cells in its
    * Values.
    */
   private GXBaseCollection<com.tortelor.SdtDynProperty> AV16dynPropertyCollection ;
   private com.tortelor.SdtDynProperty AV18dynPropertyFila ;
   private com.tortelor.SdtDynProperty AV15dynProperty ;
   private com.tortelor.SdtDynProperty AV19dynPropertyMetadata ;
   private com.tortelor.SdtDynProperty AV17dynPropertyDesc ;
   private com.tortelor.SdtWorkflowContext AV35WorkflowContext ;
}
