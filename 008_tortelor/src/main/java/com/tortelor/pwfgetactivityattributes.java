/*
 * Fetches the name/value attributes stored for one task of one process and returns them as a
 * collection with a short error code. A call enters through executeUdp or execute. execute_int
 * stores the arguments, initialize builds the result collection, the per-row buffers and a
 * DataStoreProvider over the pwfgetactivityattributes__default helper, and privateExecute walks
 * cursor 0 row by row. cleanup then copies the collection into aP3[0] and the error code into
 * aP4[0], so results reach the caller only after the whole loop has run.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetactivityattributes extends GXProcedure
{
   /**
    * Shared by every instance: the first call reads TORTELOR_DATASTORE from the "Client" section
    * of the server or client preferences, with "DEFAULT" as fallback, and later calls reuse the
    * cached value.
    */
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( ) {
    if (_TorteLorDataStore == null) {
    _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore; 
  }

    /**
     * Cached the same way from TORTELOR_DB_SCHEMA; an unset key yields the empty string, which
     * getTorteLorDBSchemaPrefix treats as no schema.
     */
    private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( ) {
    if (_TorteLorDBSchema == null) {
    _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema; 
  }

   private static String _TorteLorDeclareRI = null ;

    private void privateExecute( )
    {
      // Row-found flag: reset to 0 for each run, set to 1 for each row read, and tested after the
      // loop to pick the error code.
      AV17GXLvl11 = (byte)(0) ;
      /* Using cursor P003R2 */
      pr_default.execute(0, new Object[] {new Integer(AV11WFPrcId), new Short(AV12WFTaskCod)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each pass copies the current row out of the one-element arrays registered as cursor
         // buffers in initialize; readNext at the end of the pass refills them.
         A241WFTaskCod = P003R2_A241WFTaskCod[0] ;
         A243WFPrcId = P003R2_A243WFPrcId[0] ;
         A637WFTaskAttValue = P003R2_A637WFTaskAttValue[0] ;
         A636WFTaskAttName = P003R2_A636WFTaskAttName[0] ;
         AV17GXLvl11 = (byte)(1) ;
         AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A636WFTaskAttName );
         AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A637WFTaskAttValue );
         // AV14attribute is one object reused for every row, so a clone is stored; adding the
         // object itself would let later passes overwrite entries already in the collection.
         AV13attributes.add(AV14attribute.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Error 110 is set only when the loop body never ran, that is when the query returned no
      // rows.
      if ( AV17GXLvl11 == 0 )
      {
         AV8WFError = (short)(110) ;
      }
      cleanup();
   }

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

    public pwfgetactivityattributes( int remoteHandle )
    {
        super( remoteHandle,  new  ModelContext ( pwfgetactivityattributes.class ),  "" );
    }
    public pwfgetactivityattributes( int remoteHandle ,
                                    ModelContext context )
    {
        super( remoteHandle, context,  "" );
    }

  /**
   * Creates its own one-slot holder for the error code and returns that value; the attribute
   * collection still comes back through aP3[0].
   */
  public short executeUdp( String aP0 ,
                           int aP1 ,
                           short aP2 ,
                           GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 )
    {
      this.aP3 = aP3;
      this.aP4 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
    }


    public void execute( String aP0 ,
                         int aP1 ,
                         short aP2 ,
                         GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                         short[] aP4 )
    {
      execute_int(aP0, aP1, aP2, aP3, aP4);
    }

    /**
     * The arguments must be stored before initialize and privateExecute run, because the cursor
     * parameters and cleanup's output arrays are read from these fields.
     */
    private void execute_int( String aP0 ,
                              int aP1 ,
                              short aP2 ,
                              GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ,
                              short[] aP4 )
    {
      pwfgetactivityattributes.this.AV10WFUsrSH = aP0;
      pwfgetactivityattributes.this.AV11WFPrcId = aP1;
      pwfgetactivityattributes.this.AV12WFTaskCod = aP2;
      pwfgetactivityattributes.this.aP3 = aP3;
      pwfgetactivityattributes.this.aP4 = aP4;
      initialize();
      privateExecute();
    }

    protected void cleanup( )
    {
       // Caller arrays need at least one slot; element 0 of each is overwritten with the results.
       this.aP3[0] = pwfgetactivityattributes.this.AV13attributes;
       this.aP4[0] = pwfgetactivityattributes.this.AV8WFError;
       CloseOpenCursors();
       exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       // A new collection is made on every run, so results from an earlier call on the same
       // instance are not carried over.
       AV13attributes = new GXBaseCollection(com.tortelor.SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttributes.WFSDTAttribute", "TorteLor", remoteHandle);
       scmdbuf = "" ;
       P003R2_A241WFTaskCod = new short[1] ;
       P003R2_A243WFPrcId = new int[1] ;
       P003R2_A637WFTaskAttValue = new String[] {""} ;
       P003R2_A636WFTaskAttName = new String[] {""} ;
       A637WFTaskAttValue = "" ;
       A636WFTaskAttName = "" ;
       AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
       // The position of each array must match the buffer index the helper writes for that column.
       pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetactivityattributes__default(),
          new Object[] {
              new Object[] {
             P003R2_A241WFTaskCod, P003R2_A243WFPrcId, P003R2_A637WFTaskAttValue, P003R2_A636WFTaskAttName
             }
          }
       );
       Gx_err = (short)(0) ;
    }

    private byte AV17GXLvl11 ;
    private short AV12WFTaskCod ;
    private short AV8WFError ;
    private short A241WFTaskCod ;
    private short Gx_err ;
    private int AV11WFPrcId ;
    private int A243WFPrcId ;
    private String AV10WFUsrSH ;
    private String scmdbuf ;
    private String A637WFTaskAttValue ;
    private String A636WFTaskAttName ;
    private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP3 ;
    private short[] aP4 ;
    private IDataStoreProvider pr_default ;
    private short[] P003R2_A241WFTaskCod ;
    private int[] P003R2_A243WFPrcId ;
    private String[] P003R2_A637WFTaskAttValue ;
    private String[] P003R2_A636WFTaskAttName ;
    private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
    private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
}
