/*
 * Copies every row of the WFCategories table into the GXA0057 table, one insert per row read.
 * execute runs initialize, which creates the single-element result arrays and a DataStoreProvider
 * over wfcategoriesconversion__default. It then runs privateExecute, which walks select cursor 0
 * until status 101. For each row it runs insert cursor 1 with the id, the description and the UID
 * cut to at most 40 characters. After the loop the select cursor is closed and cleanup ends the
 * procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfcategoriesconversion extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE once per class from the server or client preferences, with DEFAULT
    * when absent, and caches it statically.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDataStore = null ;
   /**
    * Cached statically like the data store name; an empty value means tables are not
    * schema-qualified.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null ;
   private short Gx_err ;
   private int GIGXA0057 ;
   private String scmdbuf ;
   private String A306WFCatDsc ;
   private String A305WFCatId ;
   private String A307WFCatUID ;
   private String A40000GXC1 ;
   private String AV2WFCatId ;
   private String AV3WFCatDsc ;
   private String AV4WFCatUID ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
   /**
    * Filled in place by cursor 0 on each fetch, so the same array objects must stay registered
    * with pr_default.
    */
   private String[] WFCATEGORI2_A306WFCatDsc ;
   private String[] WFCATEGORI2_A305WFCatId ;
   private String[] WFCATEGORI2_A307WFCatUID ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private static String _TorteLorDeclareRI = null ;
   /**
    * Returns "schema." when TORTELOR_DB_SCHEMA is set, and an empty prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   
   public wfcategoriesconversion( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wfcategoriesconversion.class), "" );
   }
   
   public wfcategoriesconversion( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }
   
   public void execute( )
   {
      execute_int();
   }
   
   private void execute_int( )
   {
      // privateExecute depends on pr_default, which only initialize creates.
      initialize();
      privateExecute();
   }
   
   private void privateExecute( )
   {
      /* Using cursor WFCATEGORI2 */
      pr_default.execute(0);
      // An empty WFCategories table means the first status is already 101 and no insert runs.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A306WFCatDsc = WFCATEGORI2_A306WFCatDsc[0] ;
         A305WFCatId = WFCATEGORI2_A305WFCatId[0] ;
         A307WFCatUID = WFCATEGORI2_A307WFCatUID[0] ;
         // Takes at most 40 characters from position 1, matching the 40 the insert binds for
         // WFCatUID.
         A40000GXC1 = GXutil.substring( A307WFCatUID, 1, 40) ;
         AV2WFCatId = A305WFCatId ;
         AV3WFCatDsc = A306WFCatDsc ;
         AV4WFCatUID = A40000GXC1 ;
         /* Using cursor WFCATEGORI3 */
         pr_default.execute(1, new Object[] {AV2WFCatId, AV3WFCatDsc, AV4WFCatUID});
         // Flags GXA0057 as changed in the smart cache after each insert.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("GXA0057") ;
         // Status 1 sets the no-update error for this row only; the next row resets it, so only
         // the last outcome survives the loop.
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
         // Advances cursor 0 and overwrites the arrays with the next row.
         pr_default.readNext(0);
      }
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
      scmdbuf = "" ;
      WFCATEGORI2_A306WFCatDsc = new String[] {""} ;
      WFCATEGORI2_A305WFCatId = new String[] {""} ;
      WFCATEGORI2_A307WFCatUID = new String[] {""} ;
      A306WFCatDsc = "" ;
      A305WFCatId = "" ;
      A307WFCatUID = "" ;
      A40000GXC1 = "" ;
      AV2WFCatId = "" ;
      AV3WFCatDsc = "" ;
      AV4WFCatUID = "" ;
      Gx_emsg = "" ;
      // The empty second buffer belongs to the insert cursor, which returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfcategoriesconversion__default(),
         new Object[] {
             new Object[] {
            WFCATEGORI2_A306WFCatDsc, WFCATEGORI2_A305WFCatId, WFCATEGORI2_A307WFCatUID
            }
        , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }
   
}
