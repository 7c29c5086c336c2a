/*
 * Collects the dynamic properties for the sub-elements of one form element version. A cursor reads
 * each sub-element of that element, joined to its own element row and its parent element row, in
 * position order. For each row it asks dynformgetdynproperty for a property and adds it to the
 * result. When the form is not being created and the sub-element has a description, it also adds a
 * description property from dynformgetdynpropdescription. Callers use execute, which writes into
 * their one-slot array, or executeUdp, which returns the collection; both store the inputs in
 * fields and call initialize before privateExecute, which ends in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class dynformgetsubelementcomposition extends GXProcedure
   {
   /**
    * Read from the Client section of the ini file on first use and then shared by every instance
    * through the static field; the value is "DEFAULT" when the key is missing.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The preferences object is the server one when the application runs as an application
         // server and the client one otherwise.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
	/**
	 * Schema name, read lazily like the data store but defaulting to an empty string.
	 */
	private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
    	   _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

   /**
    * Read lazily from TORTELOR_DECLARE_RI, with an empty string when the key is absent.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema with a trailing dot, for example "sales" gives "sales.", or an empty
    * string when no schema is set, so callers can prepend it to table names in every case.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if (!"".equals(getTorteLorDBSchema()) )
      {
         prefix = getTorteLorDBSchema()+ ".";
      }
      return prefix;
   }

   /**
    * Builds its own ModelContext bound to this class, whereas the other constructor reuses the
    * caller's context.
    */
   public dynformgetsubelementcomposition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgetsubelementcomposition.class ), "" );
   }

   public dynformgetsubelementcomposition( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The inputs are: create-form flag, transaction mode, form instance id, form id, form version,
    * element id and element version. It allocates its own one-slot holder, which cleanup fills, so
    * the value returned is the collection built by privateExecute.
    */
   public  GXBaseCollection<SdtDynProperty> executeUdp( boolean aP0 ,
                                                        String aP1 ,
                                                        long aP2 ,
                                                        int aP3 ,
                                                        int aP4 ,
                                                        int aP5 ,
                                                        int aP6 )
   {
      dynformgetsubelementcomposition.this.AV12createForm = aP0;
      dynformgetsubelementcomposition.this.AV9TrnMode = aP1;
      dynformgetsubelementcomposition.this.AV8FormuInstanId = aP2;
      dynformgetsubelementcomposition.this.AV14DFFormId = aP3;
      dynformgetsubelementcomposition.this.AV15DFFormVer = aP4;
      dynformgetsubelementcomposition.this.A32DFElemId = aP5;
      dynformgetsubelementcomposition.this.A56DFElemVer = aP6;
      dynformgetsubelementcomposition.this.aP7 = new GXBaseCollection[] {new GXBaseCollection<SdtDynProperty>() };
      initialize();
      privateExecute();
      return aP7[0] ;
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        long aP2 ,
                        int aP3 ,
                        int aP4 ,
                        int aP5 ,
                        int aP6 ,
                        GXBaseCollection<SdtDynProperty>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Has the same setup as executeUdp but keeps the caller's array, so the result lands in aP7[0];
    * that array must have at least one slot.
    */
   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             long aP2 ,
                             int aP3 ,
                             int aP4 ,
                             int aP5 ,
                             int aP6 ,
                             GXBaseCollection<SdtDynProperty>[] aP7 )
   {
      dynformgetsubelementcomposition.this.AV12createForm = aP0;
      dynformgetsubelementcomposition.this.AV9TrnMode = aP1;
      dynformgetsubelementcomposition.this.AV8FormuInstanId = aP2;
      dynformgetsubelementcomposition.this.AV14DFFormId = aP3;
      dynformgetsubelementcomposition.this.AV15DFFormVer = aP4;
      dynformgetsubelementcomposition.this.A32DFElemId = aP5;
      dynformgetsubelementcomposition.this.A56DFElemVer = aP6;
      dynformgetsubelementcomposition.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Cursor 0 is bound to the element id and version, which become the two WHERE parameters of the
    * query.
    */
   private void privateExecute( )
   {
      /* Using cursor P00IX2 */
      pr_default.execute(0, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
      // Status 101 marks the end of the rows, so an element with no sub-elements leaves the
      // collection empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the current row out of the one-slot buffers that the data store refills on each
         // fetch; each n-prefixed flag records whether the column before it was null.
         A129DFSubElemElemVer = P00IX2_A129DFSubElemElemVer[0] ;
         A127DFSubElemElemId = P00IX2_A127DFSubElemElemId[0] ;
         A8DFDomId = P00IX2_A8DFDomId[0] ;
         n8DFDomId = P00IX2_n8DFDomId[0] ;
         A27DFElemDsp = P00IX2_A27DFElemDsp[0] ;
         n27DFElemDsp = P00IX2_n27DFElemDsp[0] ;
         A191DFSubElemDomId = P00IX2_A191DFSubElemDomId[0] ;
         n191DFSubElemDomId = P00IX2_n191DFSubElemDomId[0] ;
         A192DFSubElemElemDsp = P00IX2_A192DFSubElemElemDsp[0] ;
         n192DFSubElemElemDsp = P00IX2_n192DFSubElemElemDsp[0] ;
         A203DFSubElemPos = P00IX2_A203DFSubElemPos[0] ;
         A130DFSubElemId = P00IX2_A130DFSubElemId[0] ;
         A191DFSubElemDomId = P00IX2_A191DFSubElemDomId[0] ;
         n191DFSubElemDomId = P00IX2_n191DFSubElemDomId[0] ;
         A192DFSubElemElemDsp = P00IX2_A192DFSubElemElemDsp[0] ;
         n192DFSubElemElemDsp = P00IX2_n192DFSubElemElemDsp[0] ;
         A8DFDomId = P00IX2_A8DFDomId[0] ;
         n8DFDomId = P00IX2_n8DFDomId[0] ;
         A27DFElemDsp = P00IX2_A27DFElemDsp[0] ;
         n27DFElemDsp = P00IX2_n27DFElemDsp[0] ;
         // A new property object is made for each row, so the entries already added are not
         // overwritten by the next row.
         AV10DynProperty = new SdtDynProperty(remoteHandle, context);
         GXt_SdtDynProperty1 = AV10DynProperty;
         // The callee returns its result by writing slot 0 of this array, and the value is read
         // back from that slot once the call returns.
         GXv_SdtDynProperty2[0] = GXt_SdtDynProperty1;
         new dynformgetdynproperty(remoteHandle, context).execute( AV12createForm, AV9TrnMode, AV8FormuInstanId, AV14DFFormId, AV15DFFormVer, A127DFSubElemElemId, A129DFSubElemElemVer, A32DFElemId, A56DFElemVer, GXv_SdtDynProperty2) ;
         GXt_SdtDynProperty1 = GXv_SdtDynProperty2[0];
         AV10DynProperty = GXt_SdtDynProperty1;
         AV11DynPropertyCollection.add(AV10DynProperty, 0);
         // The value is kept so that it can be passed to the description lookup below.
         AV16DFElemFormInstVal = AV10DynProperty.getgxTv_SdtDynProperty_Value() ;
         GXt_char3 = AV13DFElemDsp;
         GXv_char4[0] = GXt_char3;
         // Derives the parent element's edit type from its display and domain; the branch below
         // compares this edit type with "grid".
         new dynformgetedittype(remoteHandle, context).execute( A27DFElemDsp, A8DFDomId, false, GXv_char4) ;
         GXt_char3 = GXv_char4[0];
         AV13DFElemDsp = GXt_char3;
         GXt_char3 = AV18DFElemSubDsp;
         GXv_char4[0] = GXt_char3;
         new dynformgetedittype(remoteHandle, context).execute( A192DFSubElemElemDsp, A191DFSubElemDomId, false, GXv_char4) ;
         GXt_char3 = GXv_char4[0];
         AV18DFElemSubDsp = GXt_char3;
         GXt_boolean5 = AV17hasDescr;
         GXv_boolean6[0] = GXt_boolean5;
         new dynformhasdescription(remoteHandle, context).execute( A127DFSubElemElemId, A129DFSubElemElemVer, GXv_boolean6) ;
         GXt_boolean5 = GXv_boolean6[0];
         AV17hasDescr = GXt_boolean5;
         // In create mode no description entries are added. Otherwise each sub-element that has a
         // description gets a second property in the collection.
         if ( ! AV12createForm && new dynformhasdescription(remoteHandle, context).executeUdp( A127DFSubElemElemId, A129DFSubElemElemVer) )
         {
            AV10DynProperty = new SdtDynProperty(remoteHandle, context);
            // The grid flag passed to dynformgetdynpropdescription is true only when strcmp
            // returns 0, meaning the edit type is exactly "grid"; any other value, including an
            // empty one, passes false.
            if ( GXutil.strcmp(AV13DFElemDsp, "grid") == 0 )
            {
               GXt_SdtDynProperty1 = AV10DynProperty;
               GXv_SdtDynProperty2[0] = GXt_SdtDynProperty1;
               new dynformgetdynpropdescription(remoteHandle, context).execute( AV14DFFormId, AV15DFFormVer, A127DFSubElemElemId, A129DFSubElemElemVer, true, AV8FormuInstanId, AV16DFElemFormInstVal, GXv_SdtDynProperty2) ;
               GXt_SdtDynProperty1 = GXv_SdtDynProperty2[0];
               AV10DynProperty = GXt_SdtDynProperty1;
            }
            else
            {
               GXt_SdtDynProperty1 = AV10DynProperty;
               GXv_SdtDynProperty2[0] = GXt_SdtDynProperty1;
               new dynformgetdynpropdescription(remoteHandle, context).execute( AV14DFFormId, AV15DFFormVer, A127DFSubElemElemId, A129DFSubElemElemVer, false, AV8FormuInstanId, AV16DFElemFormInstVal, GXv_SdtDynProperty2) ;
               GXt_SdtDynProperty1 = GXv_SdtDynProperty2[0];
               AV10DynProperty = GXt_SdtDynProperty1;
            }
            AV11DynPropertyCollection.add(AV10DynProperty, 0);
         }
         pr_default.readNext(0);
      }
      // Closes the cursor before the result is handed back.
      pr_default.close(0);
      // Writes the finished collection as XML to standard output, under a label looked up through
      // httpContext.getMessage.
      System.out.println( httpContext.getMessage( "&DynPropertyCollection ", "")+AV11DynPropertyCollection.toxml(false, true, "DynPropertyCollection", "DynForm"));
      cleanup();
   }

   /**
    * Hands the collection to the caller through aP7[0] and then ends the procedure. Because
    * privateExecute calls this last, the caller only sees the collection after every row has been
    * processed.
    */
   protected void cleanup( )
   {
      this.aP7[0] = dynformgetsubelementcomposition.this.AV11DynPropertyCollection;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute: it creates an empty result collection for each call and the
    * buffers the cursor writes into.
    */
   public void initialize( )
   {
      AV11DynPropertyCollection = new GXBaseCollection<SdtDynProperty>(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
      scmdbuf = "" ;
      P00IX2_A32DFElemId = new int[1] ;
      P00IX2_A56DFElemVer = new int[1] ;
      P00IX2_A129DFSubElemElemVer = new int[1] ;
      P00IX2_A127DFSubElemElemId = new int[1] ;
      P00IX2_A8DFDomId = new int[1] ;
      P00IX2_n8DFDomId = new boolean[] {false} ;
      P00IX2_A27DFElemDsp = new String[] {""} ;
      P00IX2_n27DFElemDsp = new boolean[] {false} ;
      P00IX2_A191DFSubElemDomId = new int[1] ;
      P00IX2_n191DFSubElemDomId = new boolean[] {false} ;
      P00IX2_A192DFSubElemElemDsp = new String[] {""} ;
      P00IX2_n192DFSubElemElemDsp = new boolean[] {false} ;
      P00IX2_A203DFSubElemPos = new int[1] ;
      P00IX2_A130DFSubElemId = new int[1] ;
      A27DFElemDsp = "" ;
      A192DFSubElemElemDsp = "" ;
      AV10DynProperty = new SdtDynProperty(remoteHandle, context);
      AV16DFElemFormInstVal = "" ;
      AV13DFElemDsp = "" ;
      AV18DFElemSubDsp = "" ;
      GXt_char3 = "" ;
      GXv_char4 = new String[1] ;
      GXv_boolean6 = new boolean[1] ;
      GXt_SdtDynProperty1 = new SdtDynProperty(remoteHandle, context);
      GXv_SdtDynProperty2 = new SdtDynProperty[1] ;
      // The buffer order in this array fixes the indices used by getResults in the helper class.
      // For example, buf[5] is P00IX2_n8DFDomId, so entries cannot be reordered on one side alone.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetsubelementcomposition__default(),
         new Object[] {
             new Object[] {
            P00IX2_A32DFElemId, P00IX2_A56DFElemVer, P00IX2_A129DFSubElemElemVer, P00IX2_A127DFSubElemElemId, P00IX2_A8DFDomId, P00IX2_n8DFDomId, P00IX2_A27DFElemDsp, P00IX2_n27DFElemDsp, P00IX2_A191DFSubElemDomId, P00IX2_n191DFSubElemDomId,
            P00IX2_A192DFSubElemElemDsp, P00IX2_n192DFSubElemElemDsp, P00IX2_A203DFSubElemPos, P00IX2_A130DFSubElemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV14DFFormId ;
   private int AV15DFFormVer ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A129DFSubElemElemVer ;
   private int A127DFSubElemElemId ;
   private int A8DFDomId ;
   private int A191DFSubElemDomId ;
   private int A203DFSubElemPos ;
   private int A130DFSubElemId ;
   private long AV8FormuInstanId ;
   private String AV9TrnMode ;
   private String scmdbuf ;
   private String A27DFElemDsp ;
   private String A192DFSubElemElemDsp ;
   private String AV13DFElemDsp ;
   private String AV18DFElemSubDsp ;
   private String GXt_char3 ;
   private String[] GXv_char4 ;
   private boolean AV12createForm ;
   private boolean n8DFDomId ;
   private boolean n27DFElemDsp ;
   private boolean n191DFSubElemDomId ;
   private boolean n192DFSubElemElemDsp ;
   private boolean AV17hasDescr ;
   private boolean GXt_boolean5 ;
   private boolean[] GXv_boolean6 ;
   private String AV16DFElemFormInstVal ;
   /**
    * Result holder; slot 0 receives the collection in cleanup.
    */
   private GXBaseCollection<SdtDynProperty>[] aP7 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that receive the columns of the current cursor row.
    */
   private int[] P00IX2_A32DFElemId ;
   private int[] P00IX2_A56DFElemVer ;
   private int[] P00IX2_A129DFSubElemElemVer ;
   private int[] P00IX2_A127DFSubElemElemId ;
   private int[] P00IX2_A8DFDomId ;
   private boolean[] P00IX2_n8DFDomId ;
   private String[] P00IX2_A27DFElemDsp ;
   private boolean[] P00IX2_n27DFElemDsp ;
   private int[] P00IX2_A191DFSubElemDomId ;
   private boolean[] P00IX2_n191DFSubElemDomId ;
   private String[] P00IX2_A192DFSubElemElemDsp ;
   private boolean[] P00IX2_n192DFSubElemElemDsp ;
   private int[] P00IX2_A203DFSubElemPos ;
   private int[] P00IX2_A130DFSubElemId ;
   private GXBaseCollection<SdtDynProperty> AV11DynPropertyCollection ;
   private SdtDynProperty AV10DynProperty ;
   private SdtDynProperty GXt_SdtDynProperty1 ;
   private SdtDynProperty[] GXv_SdtDynProperty2 ;
}
