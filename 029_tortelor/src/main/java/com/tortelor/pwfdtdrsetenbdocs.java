/*
 * Writes an enable value into a fixed WFPref row and commits it. execute stores the caller's
 * arguments, and initialize builds the data store provider and its row buffers. privateExecute
 * then reads the row for update, rewrites its value through a positioned update, marks the WFPref
 * cache as changed, closes the cursor and calls pwfcommit. The steps must run in that order,
 * because the provider exists only after initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtdrsetenbdocs extends GXProcedure
{
   private static String _TorteLorDataStore =null ;
 private String getTorteLorDataStore( )
 {
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
    }
    return _TorteLorDataStore ;
 }

   private static String _TorteLorDBSchema =null ;
 private String getTorteLorDBSchema( )
 {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
    }
    return _TorteLorDBSchema ;
 }

   private static String _TorteLorDeclareRI =null ;
   private  byte AV11enable ;
   private  short A85WFPrefId ;
   private  short Gx_err ;
   private  String AV8WFSH ;
   private  String scmdbuf ;
   private  String A83WFPrefValue ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that the helper's getResults fills for cursor 0, holding the WFPrefId and
    * WFPrefValue of the fetched row.
    */
   private  short[] P006Z2_A85WFPrefId ;
   private  String[] P006Z2_A83WFPrefValue ;

 private String getTorteLorDeclareRI( )
 {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
    }
    return _TorteLorDeclareRI ;
 }

 private  String getTorteLorDBSchemaPrefix()
 {
    if ( (getTorteLorDBSchema() != "") )
    {
       return getTorteLorDBSchema() + "." ;
    }
    return "" ;
 }

   public pwfdtdrsetenbdocs( int remoteHandle )
   {
      // Without a supplied context, a fresh ModelContext for this class is created.
      super(remoteHandle, new ModelContext(pwfdtdrsetenbdocs.class), "");
   }

   public pwfdtdrsetenbdocs( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        byte aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             byte aP1 )
   {
      pwfdtdrsetenbdocs.this.AV8WFSH = aP0;
      pwfdtdrsetenbdocs.this.AV11enable = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P006Z2 */
      pr_default.execute(0);
      // When the status is 101, the update and the cache mark are skipped, but the cursor is still
      // closed and pwfcommit still runs.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P006Z2_A85WFPrefId[0] ;
         A83WFPrefValue = P006Z2_A83WFPrefValue[0] ;
         // The fetched value is replaced at once: AV11enable is formatted with no decimals and
         // trimmed, so 1 becomes "1" and -1 becomes "-1".
         A83WFPrefValue = GXutil.trim( GXutil.str( AV11enable, 10, 0)) ;
         // The positioned update needs cursor 0 still open on the row, which is why it runs before
         // close(0).
         if ( pr_default.getStatus(0) == 0 )
         {
            /* Using cursor P006Z3 */
            pr_default.execute(1, new Object[] {A83WFPrefValue});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      }
      pr_default.close(0);
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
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
      P006Z2_A85WFPrefId = new short[1] ;
      P006Z2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      // The cursor 0 entry lists the arrays the helper fills. Cursor 1 gets an empty list, because
      // an UPDATE returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtdrsetenbdocs__default(),
         new Object[] {
             new Object[] {
            P006Z2_A85WFPrefId, P006Z2_A83WFPrefValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
