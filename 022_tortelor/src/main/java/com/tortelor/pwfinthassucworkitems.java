/*
 * Reports whether cursor P00DF2, defined in pwfinthassucworkitems__default, yields any row for a
 * given work item id. execute_int stores the id and the output array, and initialize builds the
 * data store provider with three one-slot result buffers. privateExecute walks the cursor and sets
 * the flag to true on each row. cleanup then copies the flag into the caller's array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinthassucworkitems extends GXProcedure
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

   public pwfinthassucworkitems( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfinthassucworkitems.class), "" );
   }

   public pwfinthassucworkitems( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Uses a fresh one-slot array, so the result is returned directly and is false when no row is
    * found.
    */
   public boolean executeUdp( long aP0 )
   {
      pwfinthassucworkitems.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   /**
    * aP1 must be non-null with at least one element, because cleanup writes the result to aP1[0].
    */
   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             boolean[] aP1 )
   {
      pwfinthassucworkitems.this.AV17WFItemId = aP0;
      pwfinthassucworkitems.this.aP1 = aP1;
      // Order matters: privateExecute uses the provider and buffers that initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so zero rows gives false.
      AV14hasSuccessives = false ;
      /* Using cursor P00DF2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV17WFItemId)});
      // Loops until getStatus reports 101. With no rows the body never runs; with two rows it runs
      // twice, and the flag ends true.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies each row from the provider's buffers; n343WFItemPrvItem holds the null flag for
         // WFItemPrvItem.
         A343WFItemPrvItem = P00DF2_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P00DF2_n343WFItemPrvItem[0] ;
         A81WFItemId = P00DF2_A81WFItemId[0] ;
         AV14hasSuccessives = true ;
         // Advances the cursor, which refreshes the buffers and the status for the next loop
         // check.
         pr_default.readNext(0);
      }
      // Closes cursor 0 before the output is written and the procedure exits.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfinthassucworkitems.this.AV14hasSuccessives;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00DF2_A343WFItemPrvItem = new long[1] ;
      P00DF2_n343WFItemPrvItem = new boolean[] {false} ;
      P00DF2_A81WFItemId = new long[1] ;
      // The inner array is passed as the result buffers of cursor 0, in the order the
      // privateExecute loop reads them.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinthassucworkitems__default(),
         new Object[] {
             new Object[] {
            P00DF2_A343WFItemPrvItem, P00DF2_n343WFItemPrvItem, P00DF2_A81WFItemId
            }
         }
      );
      Gx_err = 0 ;
   }

   private long AV17WFItemId ;
   private long A343WFItemPrvItem ;
   private long A81WFItemId ;
   private boolean AV14hasSuccessives ;
   private short Gx_err ;
   private boolean[] aP1 ;
   private String scmdbuf ;
   private boolean n343WFItemPrvItem ;
   private IDataStoreProvider pr_default ;
   private long[] P00DF2_A343WFItemPrvItem ;
   private boolean[] P00DF2_n343WFItemPrvItem ;
   private long[] P00DF2_A81WFItemId ;
}
