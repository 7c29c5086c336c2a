/*
 * Reads restriction code/value pairs from WFRestr1 into a collection of restriction objects,
 * filtered by one code when that code is non-empty. The collection and an error code go back
 * through caller-supplied one-element arrays. Both public entry points store their arguments in
 * fields and then call initialize and privateExecute. initialize builds the row buffers, the empty
 * collection and a provider wired to pwflstrstval__default. privateExecute walks cursor 0 and then
 * calls cleanup, which writes the outputs. The fields hold the state of a single call.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflstrstval extends GXProcedure
{
   /**
    * Config values are cached statically and read once from the Client section of the preferences
    * ini file. The datastore name defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A non-empty schema gives "schema."; otherwise the prefix is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "")
         return (this.getTorteLorDBSchema() + ".");
      else
      	return "";
   }


   /**
    * Builds a fresh ModelContext bound to this class.
    */
   public pwflstrstval( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflstrstval.class), "");
   }

   public pwflstrstval( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Passes a fresh one-element array as the error output and returns the value that cleanup
    * stores in it.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP2 )
   {
      execute_int(aP0, aP1, aP2, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The outputs must be stored before privateExecute, because cleanup writes through
    * outRestrictions and errorOut. initialize runs on each call, so the list always starts empty.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP2 ,
                             short[] aP3 )
   {
      pwflstrstval.this.AV9WFUsrSH = aP0;
      pwflstrstval.this.AV10WFRstCod = aP1;
      pwflstrstval.this.outRestrictions = aP2;
      pwflstrstval.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   /**
    * dynParam hands the requested code and the current row code to the helper's conditional
    * builder, which omits the WHERE clause when the requested code is empty. execute then binds
    * the code. For example, "" returns every row ordered by code then value.
    */
   private void privateExecute( )
   {
      /* Using cursor P006N2 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                           AV10WFRstCod ,
                                           A442WFRstCod },
                                           new int[]{
                                           7 ,7 
                                           }
      });
      pr_default.execute(0, new Object[] {AV10WFRstCod});
      // Loops until the provider reports status 101 for cursor 0. Each readNext refills the P006N2
      // buffers registered in initialize.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P006N2_A442WFRstCod[0] ;
         A443WFRstValue = P006N2_A443WFRstValue[0] ;
         AV17restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( A442WFRstCod );
         AV17restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( A443WFRstValue );
         // One restriction object is reused for every row, so a clone is stored. Adding it
         // directly would leave every entry as the same object holding the last row's values.
         AV18restrictions.add(AV17restriction.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed here, before cleanup, which is why CloseOpenCursors has nothing left
      // to do.
      pr_default.close(0);
      cleanup();
   }


   /**
    * Outputs go into element 0 of the caller's arrays, after which the procedure exits.
    */
   protected void cleanup( )
   {
      outRestrictions[0] = AV18restrictions;
      this.errorOut[0] = AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private String scmdbuf ;
   private short AV11WFError ;
   private short Gx_err ;
   private String AV9WFUsrSH ;
   private String AV10WFRstCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV17restriction ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] outRestrictions ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private String[] P006N2_A442WFRstCod ;
   private String[] P006N2_A443WFRstValue ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> AV18restrictions ;

   /**
    * The order of the buffer array must match the helper's getResults: slot 0 gets the code and
    * slot 1 the value.
    */
   public void initialize( )
   {
      AV18restrictions = new GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "TorteLor", remoteHandle);
      scmdbuf = "" ;
      A442WFRstCod = "" ;
      P006N2_A442WFRstCod = new String[] {""} ;
      P006N2_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "" ;
      AV17restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflstrstval__default(),
         new Object[] {
             new Object[] {
            P006N2_A442WFRstCod, P006N2_A443WFRstValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
