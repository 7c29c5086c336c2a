/*
 * Collects the field mappings of one dynamic application version for one task of a process and
 * returns them as a collection with a short error code. execute_int stores the arguments.
 * initialize then creates the collection, seven one-element row buffers and a DataStoreProvider
 * over the pwfgetactivitydynamicapplicationfieldmappings__default helper. privateExecute runs
 * cursor 0 with four parameters, and each row becomes a new Field holding the mapped field's UID,
 * version and attribute id. cleanup writes the collection to aP5[0] and AV14WFError to aP6[0];
 * nothing in privateExecute assigns that code, so an empty result is not reported as an error.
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

public final  class pwfgetactivitydynamicapplicationfieldmappings extends GXProcedure
{
   /**
    * Static: read once from TORTELOR_DATASTORE with "DEFAULT" as fallback, then reused by all
    * instances.
    */
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( ) {
    if (_TorteLorDataStore == null) {
    _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore; 
  }

    /**
     * Cached the same way from TORTELOR_DB_SCHEMA, defaulting to an empty string.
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
      /* Using cursor P00432 */
      pr_default.execute(0, new Object[] {new Integer(AV16WFPrcId), new Short(AV17WFTaskCod), AV8WFDynAppUID, new Integer(AV9WFDynAppVersion)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The row's application version, UID, task code and process id are copied out along with
         // the three field values, though only those three field values go into the Field.
         A664WFDynAppVersion = P00432_A664WFDynAppVersion[0] ;
         A663WFDynAppUID = P00432_A663WFDynAppUID[0] ;
         A241WFTaskCod = P00432_A241WFTaskCod[0] ;
         A243WFPrcId = P00432_A243WFPrcId[0] ;
         A661WFDynAppFldUID = P00432_A661WFDynAppFldUID[0] ;
         A662WFDynAppFldVersion = P00432_A662WFDynAppFldVersion[0] ;
         A287WFAttId = P00432_A287WFAttId[0] ;
         // A fresh Field for each row makes each collection entry its own object, so no clone is
         // needed before add.
         AV12field = new com.tortelor.SdtWFSDTActivityApplication_Field(remoteHandle, context);
         AV12field.setgxTv_SdtWFSDTActivityApplication_Field_Guid( A661WFDynAppFldUID );
         AV12field.setgxTv_SdtWFSDTActivityApplication_Field_Version( A662WFDynAppFldVersion );
         AV12field.setgxTv_SdtWFSDTActivityApplication_Field_Attributeid( A287WFAttId );
         AV13fields.add(AV12field, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes results. cleanup also runs when no rows were
      // read, and then leaves an empty collection.
      pr_default.close(0);
      cleanup();
   }

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Example: a schema of "wf" yields "wf."; an empty schema yields "" and table names stay
    * unqualified.
    */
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

    public pwfgetactivitydynamicapplicationfieldmappings( int remoteHandle )
    {
        super( remoteHandle,  new  ModelContext ( pwfgetactivitydynamicapplicationfieldmappings.class ),  "" );
    }
    public pwfgetactivitydynamicapplicationfieldmappings( int remoteHandle ,
                                                         ModelContext context )
    {
        super( remoteHandle, context,  "" );
    }

  /**
   * Wraps execute with a new one-slot error holder and returns its value after the call; the
   * fields come back through aP5[0].
   */
  public short executeUdp( String aP0 ,
                           int aP1 ,
                           short aP2 ,
                           String aP3 ,
                           int aP4 ,
                           GXBaseCollection<SdtWFSDTActivityApplication_Field>[] aP5 )
    {
      this.aP5 = aP5;
      this.aP6 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
    }


    public void execute( String aP0 ,
                         int aP1 ,
                         short aP2 ,
                         String aP3 ,
                         int aP4 ,
                         GXBaseCollection<SdtWFSDTActivityApplication_Field>[] aP5 ,
                         short[] aP6 )
    {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
    }

    /**
     * Arguments are stored before initialize and privateExecute run, because the cursor parameters
     * and cleanup's output targets read these fields.
     */
    private void execute_int( String aP0 ,
                              int aP1 ,
                              short aP2 ,
                              String aP3 ,
                              int aP4 ,
                              GXBaseCollection<SdtWFSDTActivityApplication_Field>[] aP5 ,
                              short[] aP6 )
    {
      pwfgetactivitydynamicapplicationfieldmappings.this.AV19WFUsrSH = aP0;
      pwfgetactivitydynamicapplicationfieldmappings.this.AV16WFPrcId = aP1;
      pwfgetactivitydynamicapplicationfieldmappings.this.AV17WFTaskCod = aP2;
      pwfgetactivitydynamicapplicationfieldmappings.this.AV8WFDynAppUID = aP3;
      pwfgetactivitydynamicapplicationfieldmappings.this.AV9WFDynAppVersion = aP4;
      pwfgetactivitydynamicapplicationfieldmappings.this.aP5 = aP5;
      pwfgetactivitydynamicapplicationfieldmappings.this.aP6 = aP6;
      initialize();
      privateExecute();
    }

    protected void cleanup( )
    {
       // Both caller arrays need at least one slot; element 0 of each is overwritten.
       this.aP5[0] = pwfgetactivitydynamicapplicationfieldmappings.this.AV13fields;
       this.aP6[0] = pwfgetactivitydynamicapplicationfieldmappings.this.AV14WFError;
       CloseOpenCursors();
       exitApplication();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       // Created anew on every run, so a reused instance does not append to an earlier result.
       AV13fields = new GXBaseCollection(com.tortelor.SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor", remoteHandle);
       scmdbuf = "" ;
       P00432_A664WFDynAppVersion = new int[1] ;
       P00432_A663WFDynAppUID = new String[] {""} ;
       P00432_A241WFTaskCod = new short[1] ;
       P00432_A243WFPrcId = new int[1] ;
       P00432_A661WFDynAppFldUID = new String[] {""} ;
       P00432_A662WFDynAppFldVersion = new int[1] ;
       P00432_A287WFAttId = new String[] {""} ;
       A663WFDynAppUID = "" ;
       A661WFDynAppFldUID = "" ;
       A287WFAttId = "" ;
       AV12field = new com.tortelor.SdtWFSDTActivityApplication_Field(remoteHandle, context);
       // Each array's position must match the index the helper's getResults writes for its column;
       // swapping two arrays would put values into the wrong fields.
       pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetactivitydynamicapplicationfieldmappings__default(),
          new Object[] {
              new Object[] {
             P00432_A664WFDynAppVersion, P00432_A663WFDynAppUID, P00432_A241WFTaskCod, P00432_A243WFPrcId, P00432_A661WFDynAppFldUID, P00432_A662WFDynAppFldVersion, P00432_A287WFAttId
             }
          }
       );
       Gx_err = (short)(0) ;
    }

    private short AV17WFTaskCod ;
    private short AV14WFError ;
    private short A241WFTaskCod ;
    private short Gx_err ;
    private int AV16WFPrcId ;
    private int AV9WFDynAppVersion ;
    private int A664WFDynAppVersion ;
    private int A243WFPrcId ;
    private int A662WFDynAppFldVersion ;
    private String AV19WFUsrSH ;
    private String AV8WFDynAppUID ;
    private String scmdbuf ;
    private String A663WFDynAppUID ;
    private String A661WFDynAppFldUID ;
    private String A287WFAttId ;
    private GXBaseCollection<SdtWFSDTActivityApplication_Field>[] aP5 ;
    private short[] aP6 ;
    private IDataStoreProvider pr_default ;
    private int[] P00432_A664WFDynAppVersion ;
    private String[] P00432_A663WFDynAppUID ;
    private short[] P00432_A241WFTaskCod ;
    private int[] P00432_A243WFPrcId ;
    private String[] P00432_A661WFDynAppFldUID ;
    private int[] P00432_A662WFDynAppFldVersion ;
    private String[] P00432_A287WFAttId ;
    private GXBaseCollection<SdtWFSDTActivityApplication_Field> AV13fields ;
    private SdtWFSDTActivityApplication_Field AV12field ;
}
