/*
 * Copies every row of WFAttributes into GXA0046, one INSERT per row, using the two cursors defined
 * in wfattributesconversion__default. execute calls initialize, which builds single-element fetch
 * buffers and the DataStoreProvider, and then privateExecute. privateExecute reads rows in
 * WFPrcId, WFAttId order, copies each row's fields into the insert parameters and runs the insert.
 * A NULL WFAttDim is carried through as a flag, so the new row gets NULL too. After the loop the
 * read cursor is closed and cleanup ends the procedure through exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfattributesconversion extends GXProcedure
{
   /**
    * Static cache shared by all instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once per class and kept in a static field, so a change to TORTELOR_DATASTORE takes
         // effect only after a restart. An unset key gives "DEFAULT".
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Defaults to an empty string, which getTorteLorDBSchemaPrefix turns into no prefix at all.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Read and cached the same way as the schema, and empty when the key is unset.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema such as "sales" becomes "sales." for qualifying table names; an empty schema yields
    * "", so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Builds its own ModelContext for this class; the second constructor uses one supplied by the
    * caller.
    */
   public wfattributesconversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfattributesconversion.class), "");
   }

   public wfattributesconversion( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to run first because it creates pr_default and the buffers that privateExecute
    * reads, so each call starts with fresh buffers and a new provider.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor WFATTRIBUT2 */
      pr_default.execute(0);
      // The loop runs until cursor 0's status becomes 101 after execute or readNext; if it is
      // already 101 right after execute, no insert runs.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each fetch overwrites element 0 of the buffers, so the values are copied out before the
         // next readNext replaces them.
         A297WFAttScope = WFATTRIBUT2_A297WFAttScope[0];
         A294WFAttCnstVal = WFATTRIBUT2_A294WFAttCnstVal[0];
         A293WFAttCnst = WFATTRIBUT2_A293WFAttCnst[0];
         A296WFAttDim = WFATTRIBUT2_A296WFAttDim[0];
         n296WFAttDim = WFATTRIBUT2_n296WFAttDim[0];
         A292WFAttLen = WFATTRIBUT2_A292WFAttLen[0];
         A295WFAttDType = WFATTRIBUT2_A295WFAttDType[0];
         A19WFAttId = WFATTRIBUT2_A19WFAttId[0];
         A17WFPrcId = WFATTRIBUT2_A17WFPrcId[0];
         // WFPrcId widens from short to int here, matching the setInt binding in setParameters.
         AV2WFPrcId = A17WFPrcId;
         AV3WFAttId = A19WFAttId;
         AV4WFAttDType = A295WFAttDType;
         AV5WFAttLen = A292WFAttLen;
         // A NULL WFAttDim stays NULL: AV6WFAttDim gets 0 and nV6WFAttDim ends up true, so
         // setParameters binds NULL for column 5 and never reads the 0.
         if ( WFATTRIBUT2_n296WFAttDim[0] )
         {
            AV6WFAttDim = 0;
            nV6WFAttDim = false;
            nV6WFAttDim = true;
         }
         else
         {
            AV6WFAttDim = A296WFAttDim;
            nV6WFAttDim = false;
         }
         AV7WFAttCnst = A293WFAttCnst;
         AV8WFAttCnstVal = A294WFAttCnstVal;
         // With this copy all nine insert parameters are ready; they are passed in the order
         // setParameters reads them, with the null flag at index 4 just before the dimension at
         // index 5.
         AV9WFAttScope = A297WFAttScope;
         /* Using cursor WFATTRIBUT3 */
         pr_default.execute(1, new Object[] {new Integer(AV2WFPrcId), AV3WFAttId, AV4WFAttDType, new Short(AV5WFAttLen), new Boolean(nV6WFAttDim), new Byte(AV6WFAttDim), new Byte(AV7WFAttCnst), AV8WFAttCnstVal, new Byte(AV9WFAttScope)});
         // Marks GXA0046 as changed after every insert, before its status is examined.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0046") ;
         // Status 1 from the insert sets Gx_err to 1 and the GXM_noupdate message, and any other
         // status clears both. Each row overwrites them, so after the loop they describe only the
         // last insert, and a failure does not stop the loop.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Advances cursor 0; without it the loop would never move past the current row.
         pr_default.readNext(0);
      }
      // Closes the read cursor before cleanup ends the procedure through exitApplication.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "";
      WFATTRIBUT2_A297WFAttScope = new byte[1] ;
      WFATTRIBUT2_A294WFAttCnstVal = new String[] {""} ;
      WFATTRIBUT2_A293WFAttCnst = new byte[1] ;
      WFATTRIBUT2_A296WFAttDim = new byte[1] ;
      WFATTRIBUT2_n296WFAttDim = new boolean[] {false} ;
      WFATTRIBUT2_A292WFAttLen = new short[1] ;
      WFATTRIBUT2_A295WFAttDType = new String[] {""} ;
      WFATTRIBUT2_A19WFAttId = new String[] {""} ;
      WFATTRIBUT2_A17WFPrcId = new short[1] ;
      A294WFAttCnstVal = "";
      A295WFAttDType = "";
      A19WFAttId = "";
      AV3WFAttId = "";
      AV4WFAttDType = "";
      AV8WFAttCnstVal = "";
      Gx_emsg = "";
      // The nine arrays must keep this order, because the helper's getResults writes buf[0]
      // through buf[8] with casts to exactly these array types and a swap would throw
      // ClassCastException. The second, empty array belongs to the insert cursor, which returns no
      // rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfattributesconversion__default(),
         new Object[] {
             new Object[] {
            WFATTRIBUT2_A297WFAttScope, WFATTRIBUT2_A294WFAttCnstVal, WFATTRIBUT2_A293WFAttCnst, WFATTRIBUT2_A296WFAttDim, WFATTRIBUT2_n296WFAttDim, WFATTRIBUT2_A292WFAttLen, WFATTRIBUT2_A295WFAttDType, WFATTRIBUT2_A19WFAttId, WFATTRIBUT2_A17WFPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * A-prefixed fields hold the current WFAttributes row; AV-prefixed fields hold the copies bound
    * into the insert.
    */
   private byte A297WFAttScope ;
   private byte A293WFAttCnst ;
   private byte A296WFAttDim ;
   private byte AV6WFAttDim ;
   private byte AV7WFAttCnst ;
   private byte AV9WFAttScope ;
   private short A292WFAttLen ;
   private short A17WFPrcId ;
   private short AV5WFAttLen ;
   private short Gx_err ;
   private int GIGXA0046 ;
   private int AV2WFPrcId ;
   private String scmdbuf ;
   private String A294WFAttCnstVal ;
   private String A295WFAttDType ;
   private String A19WFAttId ;
   private String AV3WFAttId ;
   private String AV4WFAttDType ;
   private String AV8WFAttCnstVal ;
   private String Gx_emsg ;
   private boolean n296WFAttDim ;
   private boolean nV6WFAttDim ;
   private IDataStoreProvider pr_default ;
   private byte[] WFATTRIBUT2_A297WFAttScope ;
   private String[] WFATTRIBUT2_A294WFAttCnstVal ;
   private byte[] WFATTRIBUT2_A293WFAttCnst ;
   private byte[] WFATTRIBUT2_A296WFAttDim ;
   private boolean[] WFATTRIBUT2_n296WFAttDim ;
   private short[] WFATTRIBUT2_A292WFAttLen ;
   private String[] WFATTRIBUT2_A295WFAttDType ;
   private String[] WFATTRIBUT2_A19WFAttId ;
   private short[] WFATTRIBUT2_A17WFPrcId ;
}
