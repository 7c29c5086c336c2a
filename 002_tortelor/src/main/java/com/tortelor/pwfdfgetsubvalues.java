/*
 * Loads every option row stored for one domain id and returns them as a collection of
 * SdtFormDynamicSDT_Element_Value items, each with its code as Id and its text as Description.
 * executeUdp(int) returns the collection, and execute(int, array) writes it into slot 0 of the
 * caller's array. execute_int stores the inputs, initialize builds the empty collection, the row
 * buffers and a DataStoreProvider bound to pwfdfgetsubvalues__default, and privateExecute walks
 * cursor 0 row by row. cleanup then publishes the collection and calls exitApp. Settings read from
 * the ini file are cached in static fields, so all instances share them.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

	public final  class pwfdfgetsubvalues extends GXProcedure
	{
        /**
         * Static cache, so the ini file is read at most once per loaded class and every instance
         * sees the same value afterwards.
         */
        private static String  _TorteLorDataStore = null;
        private String  getTorteLorDataStore(){
                                    if (_TorteLorDataStore == null )
                                    {
                                               // The ini source is ServerPreferences in
                                               // application-server mode and ClientPreferences
                                               // otherwise, with "DEFAULT" used when the key is
                                               // absent from section "Client".
                                               _TorteLorDataStore =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                                    }
                                    return _TorteLorDataStore;
               }
        private static String _TorteLorDBSchema = null;
        private String getTorteLorDBSchema() {
                                     if (_TorteLorDBSchema == null)
                                     {
                                           // Defaults to an empty string when TORTELOR_DB_SCHEMA is
                                           // absent.
                                           _TorteLorDBSchema =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                     }
                                     return _TorteLorDBSchema;
               }
        private static String _TorteLorDeclareRI = null;

        private String getTorteLorDeclareRI(){
                                    if (_TorteLorDeclareRI == null )
                                    {
                                               _TorteLorDeclareRI =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                    }
                                    return _TorteLorDeclareRI;
               }
         
         private  String getTorteLorDBSchemaPrefix(){
                  // Builds the qualifier placed before table names, so a schema of "dbo" gives
                  // "dbo." and a table reference of "dbo.[DFDomStaVals]".
                  if (getTorteLorDBSchema() != "")
                              return getTorteLorDBSchema() + ".";
                  else
                              return "";
        }
      public pwfdfgetsubvalues( int remoteHandle )
      {
         // Without a context argument, the procedure builds its own ModelContext keyed to this
         // class.
         super( remoteHandle , new ModelContext( pwfdfgetsubvalues.class ), "" );
      }
      public pwfdfgetsubvalues( int remoteHandle ,
                                ModelContext context )
      {
         super( remoteHandle , context, "");
      }
      public  GXBaseCollection<SdtFormDynamicSDT_Element_Value > executeUdp( int aP0 )
      {
         // A fresh one-slot holder is stored in the aP1 field, and cleanup later writes the result
         // into slot 0, which is read back here.
         pwfdfgetsubvalues.this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
         execute(aP0, aP1) ;
         return aP1[0];
      }
      public void execute( int aP0 ,
                           GXBaseCollection<SdtFormDynamicSDT_Element_Value>[] aP1 )
      {
         execute_int(aP0, aP1);
      }
      private void execute_int( int aP0 ,
                                GXBaseCollection<SdtFormDynamicSDT_Element_Value>[] aP1 )
      {
         // The inputs must be in fields before privateExecute runs, because it reads the domain id
         // and output holder only from these fields.
         pwfdfgetsubvalues.this.AV8DFDomId = aP0;
         pwfdfgetsubvalues.this.aP1 = aP1;
         // initialize has to run first: privateExecute needs the collection, the buffers and
         // pr_default that it creates.
         initialize();
         privateExecute();
      }
      protected void privateExecute( )
      {
         /* Using cursor P00UJ2 */
         pr_default.execute(0, new Object[] {new Integer(AV8DFDomId)});
         // Status 101 from the provider ends the loop, so it runs once per matching row, and with
         // no rows the returned collection stays empty.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // The provider refills slot 0 of these buffers on each read, so the values are copied
            // out before readNext replaces them.
            A8DFDomId = P00UJ2_A8DFDomId[0] ;
            A9DFDomStaValOptCod = P00UJ2_A9DFDomStaValOptCod[0] ;
            A10DFDomStaValOptDsc = P00UJ2_A10DFDomStaValOptDsc[0] ;
            // A new element is created for every row, so each collection entry is its own object.
            AV10subElem = new SdtFormDynamicSDT_Element_Value(remoteHandle, context);
            // Trailing blanks are trimmed and then each remaining space becomes "/nbsp/", so a
            // code "A B  " is stored as "A/nbsp/B".
            AV10subElem.setgxTv_SdtFormDynamicSDT_Element_Value_Id( GxRegex.Replace(GXutil.rtrim( A9DFDomStaValOptCod), " ", "/nbsp/") );
            AV10subElem.setgxTv_SdtFormDynamicSDT_Element_Value_Description( GxRegex.Replace(GXutil.rtrim( A10DFDomStaValOptDsc), " ", "/nbsp/") );
            AV9subElems.add(AV10subElem, 0);
            pr_default.readNext(0);
         }
         // The cursor is closed only after the last row has been read.
         pr_default.close(0);
         cleanup();
      }
      protected void cleanup( )
      {
         // The filled collection reaches the caller only through aP1[0], so this assignment must
         // come before exitApp.
         aP1[0] = AV9subElems;
         this.CloseOpenCursors();
         exitApp();
      }
      protected void CloseOpenCursors( )
      {
      }
      public void initialize( )
      {
         // The XML names "FormDynamicSDT.Element.Value" and "TorteLor_Stable" are used when the
         // collection is serialized.
         AV9subElems = new GXBaseCollection<SdtFormDynamicSDT_Element_Value>( (Class<SdtFormDynamicSDT_Element_Value>) com.tortelor.SdtFormDynamicSDT_Element_Value.class, "FormDynamicSDT.Element.Value", "TorteLor_Stable", remoteHandle);
         // Each one-element array is an output buffer that getResults fills for the current row,
         // in the same order as the columns.
         P00UJ2_A8DFDomId = new int[1] ;
         P00UJ2_A9DFDomStaValOptCod = new String[] {""} ;
         P00UJ2_A10DFDomStaValOptDsc = new String[] {""} ;
         A9DFDomStaValOptCod = "";
         A10DFDomStaValOptDsc = "";
         AV10subElem = new SdtFormDynamicSDT_Element_Value(remoteHandle, context);
         // The helper supplies the store name, the SQL for cursor 0 and the parameter binding; the
         // inner array lists cursor 0's buffers in column order.
         pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetsubvalues__default(),
            new Object[] {
                new Object[] {
               P00UJ2_A8DFDomId, P00UJ2_A9DFDomStaValOptCod, P00UJ2_A10DFDomStaValOptDsc
               }
            }
         );
      }
      /**
       * Domain id requested by the caller, which is the only parameter of cursor 0.
       */
      private int AV8DFDomId ;
      /**
       * Per-row copies of the columns, refreshed on each loop iteration.
       */
      private int A8DFDomId ;
      private String A9DFDomStaValOptCod ;
      private String A10DFDomStaValOptDsc ;
      private GXBaseCollection<SdtFormDynamicSDT_Element_Value>[] aP1 ;
      private GXBaseCollection<SdtFormDynamicSDT_Element_Value> AV9subElems ;
      private IDataStoreProvider pr_default ;
      private int[] P00UJ2_A8DFDomId ;
      private String[] P00UJ2_A9DFDomStaValOptCod ;
      private String[] P00UJ2_A10DFDomStaValOptDsc ;
      private SdtFormDynamicSDT_Element_Value AV10subElem ;
   }
