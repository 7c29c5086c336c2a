/*
 * Answers whether WFNet1 has any row with WFNSPty = 'O' for a given process id and task code,
 * using the COUNT query from pwfinthassucoptionals__default. Both entry points pass their inputs
 * to execute_int, which stores them and calls initialize to build the data store provider and
 * result buffer. It then runs privateExecute, which executes cursor 0, reads the count from the
 * shared buffer and closes the cursor. cleanup finally writes the boolean into the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinthassucoptionals extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
            _TorteLorDataStore = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
            _TorteLorDBSchema = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
            _TorteLorDeclareRI = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
            return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinthassucoptionals( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfinthassucoptionals.class), "" );
   }

   public pwfinthassucoptionals( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-slot output array, so the answer is returned directly; it stays false
    * until cleanup sets it.
    */
   public boolean executeUdp( int aP0 ,
                              short aP1 )
   {
      pwfinthassucoptionals.this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * The caller's aP2 must have at least one element, because the answer is stored in aP2[0].
    */
   public void execute( int aP0 ,
                        short aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             short aP1 ,
                             boolean[] aP2 )
   {
      pwfinthassucoptionals.this.AV19WFPrcId = aP0;
      pwfinthassucoptionals.this.AV20WFTaskCod = aP1;
      pwfinthassucoptionals.this.aP2 = aP2;
      // initialize must run before privateExecute, which uses the pr_default and count buffer that
      // initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // COUNT(*) without GROUP BY yields exactly one row, so the value is read without checking
      // the cursor status. A count of 3 gives 0 + 3 * 1 = 3, so hasOptionals is true; a count of 0
      // gives false.
      AV23count = 0 ;
      /* Using cursor P00DA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV19WFPrcId), Short.valueOf(AV20WFTaskCod)});
      // The helper's getResults case 0 fills this buffer slot.
      cV23count = P00DA2_AV23count[0] ;
      pr_default.close(0);
      AV23count = (long)(AV23count+cV23count*1) ;
      if ( (AV23count>0) )
      {
         AV10hasOptionals = true ;
      }
      else
      {
         AV10hasOptionals = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output reaches the caller only here, after the cursor has been closed.
      this.aP2[0] = pwfinthassucoptionals.this.AV10hasOptionals;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The inner array holds cursor 0's result buffers. The helper's getResults receives it as buf,
    * so the count lands in P00DA2_AV23count[0].
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00DA2_AV23count = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinthassucoptionals__default(),
         new Object[] {
             new Object[] {
            P00DA2_AV23count
            }
         }
      );
      Gx_err = 0 ;
   }

   private long AV23count ;
   private long cV23count ;
   private int AV19WFPrcId ;
   private short AV20WFTaskCod ;
   private boolean AV10hasOptionals ;
   private short Gx_err ;
   private boolean[] aP2 ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private long[] P00DA2_AV23count ;
}
