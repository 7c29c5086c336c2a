/*
 * Deletes one WFAttBValues row picked by a text key of the form id@name, then runs pwfcommit and
 * ends the procedure. privateExecute splits the key at the first "@" and binds the numeric part
 * and the name to the single DELETE cursor of pwfdtadclear__default. It then marks WFAttBValues as
 * updated in the smart cache, and only after that calls pwfcommit. initialize must run before
 * privateExecute because it builds the data-store provider that the delete uses.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtadclear extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public pwfdtadclear( int remoteHandle )
   {
      // Creates a fresh model context for this class when the caller supplies none.
      super(remoteHandle,new ModelContext(pwfdtadclear.class),"");
   }

   public pwfdtadclear( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle , context, "");
   }

   public  void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private  void execute_int( String aP0 )
   {
      // The key is stored before initialize, which leaves it alone; initialize resets the name and
      // builds the provider that privateExecute needs.
      this.AV9appState = aP0;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // Looks for "@" starting at position 1; a result of 0 or less means there is no separator.
      AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
      if ( AV10pos <= 0 )
      {
         // Without a separator the procedure ends through cleanup, so no row is deleted and
         // pwfcommit is not called.
         returnInSub = true;
         cleanup();
         return  ;
      }
      // For "42@color" the separator is at 3: the id is the first 2 characters, "42", giving 42,
      // and the name starts two places further on, at 4, giving "color". The name is capped at 50
      // characters, matching the size of the bound parameter.
      AV10pos = (short)(AV10pos-1);
      AV13WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos));
      AV10pos = (short)(AV10pos+2);
      AV11name = GXutil.substring(AV9appState, AV10pos, 50);
      /* Optimized DELETE. */
      /* Using cursor P00102 */
      pr_default.execute(0, new Object[] {new Long(AV13WFInsPrcId), AV11name});
      /* End optimized DELETE. */
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
      // Runs pwfcommit with the same handle and context, passing 0, once the delete and the cache
      // update are done.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   /**
    * Reached on both exit paths; CloseOpenCursors has nothing to close here, and the procedure
    * then exits.
    */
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
      AV11name = "";
      // The inner result-buffer array is empty because the only cursor is a DELETE, which returns
      // no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtadclear__default(),
         new Object[][] {
             new Object[] {
            }
         }
         );
      Gx_err = (short)(0) ;
   }

   private short AV10pos ;
   private short Gx_err ;
   private long AV13WFInsPrcId ;
   private String AV9appState ;
   private String AV11name ;
   private boolean returnInSub;
   private IDataStoreProvider pr_default ;
}
