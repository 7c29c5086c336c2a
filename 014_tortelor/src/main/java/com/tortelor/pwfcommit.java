/*
 * Decides whether to end the caller's transaction. Cursor 0 reads a single preference row, and its
 * value is parsed as a number into AV8commit. Only a value of 1 lets the error code passed to
 * execute choose between committing and rolling back both GAM and the TorteLor datastore. Any
 * other value leaves both transactions as they were.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Commits or rolls back GAM and the TorteLor datastore according to the caller's error code, but
 * only when the preference row read here enables it.
 */
public final  class pwfcommit extends GXProcedure
{
   @SuppressWarnings("unchecked")
private String getTorteLorDataStore( )
   {
      // The value is read once per class and cached statically, with "DEFAULT" used when the key
      // is missing.
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;

   @SuppressWarnings("unchecked")
private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;

   @SuppressWarnings("unchecked")
private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;

   /**
    * Left unchanged when no preference row is found; on a new instance it is 0, which skips both
    * commit and rollback.
    */
   private byte AV8commit ;
   private short AV9WFError ;
   private short A85WFPrefId ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private IDataStoreProvider pr_default ;
   private short[] P000Z2_A85WFPrefId ;
   private String[] P000Z2_A83WFPrefValue ;

   @SuppressWarnings("unchecked")
private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of "dbo" yields the prefix "dbo.", and an empty schema yields no prefix.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfcommit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcommit.class ), "" );
   }

   public pwfcommit( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( short aP0 )
   {
      AV9WFError = aP0;
      // initialize must run before privateExecute, because it builds pr_default and the arrays
      // that cursor 0 fills.
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      /* Using cursor P000Z2 */
      pr_default.execute(0);
      // A status of 101 means no row was read, so the buffers are ignored.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P000Z2_A85WFPrefId[0] ;
         A83WFPrefValue = P000Z2_A83WFPrefValue[0] ;
         // GXutil.lval turns the stored text into a number; for example, "1" becomes 1 and enables
         // the commit step below.
         AV8commit = (byte)(GXutil.lval( A83WFPrefValue)) ;
      }
      pr_default.close(0);
      if ( AV8commit == 1 )
      {
         // An error code of zero commits both stores, and any non-zero code rolls both back. GAM
         // is handled first in each case.
         if ( AV9WFError == 0 )
         {
            Application.commit(context, remoteHandle, "GAM", "pwfcommit");
            Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcommit");
         }
         else
         {
            Application.rollback(context, remoteHandle, "GAM", "pwfcommit");
            Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfcommit");
         }
      }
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
      P000Z2_A85WFPrefId = new short[1] ;
      P000Z2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      // There is only one cursor, so there is one buffer set: the id and value arrays that
      // privateExecute reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcommit__default(),
         new Object[] {
             new Object[] {
            P000Z2_A85WFPrefId, P000Z2_A83WFPrefValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
