/*
 * Looks up one icon row by its id and returns a URL for it through a one-element output array.
 * execute_int stores the id and the caller's array. initialize creates the column buffers and the
 * data store provider that binds them to cursor 0. privateExecute runs the query, picks a URL from
 * the stored blob or from the stored URL column, and closes the cursor. cleanup then hands the
 * result back; when no row is read, the empty string set in initialize is returned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings("unchecked")
public final  class pwfgeticonurl extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   public pwfgeticonurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgeticonurl.class ), "" );
   }

   public pwfgeticonurl( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form: aP0 is the icon id, and the URL comes back as the return value.
    */
   public String executeUdp( long aP0 )
   {
      execute_int(aP0, new String[1]);
      return aP1[0];
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public void execute( long aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   /**
    * The id is assigned before initialize, which does not reset it, and is then bound as the
    * cursor parameter.
    */
   private void execute_int( long aP0 ,
                             String[] aP1 )
   {
      AV8WFIconId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00TO2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV8WFIconId)});
      // When the status is not 101, only the first row is read, because the cursor is not fetched
      // again. When the status is 101, the result keeps the "" set in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A804WFIconId = P00TO2_A804WFIconId[0] ;
         A890WFIconBlob = P00TO2_A890WFIconBlob[0] ;
         n890WFIconBlob = P00TO2_n890WFIconBlob[0] ;
         A888WFIconUrl = P00TO2_A888WFIconUrl[0] ;
         // The blob takes priority over the URL column. A non-empty blob is turned into a resource
         // URL by httpContext.getResource, and the URL column is used only when the blob is empty.
         if ( GXutil.strcmp("", A890WFIconBlob) != 0 )
         {
            AV9WFIconUrl = httpContext.getResource( A890WFIconBlob) ;
         }
         else if ( GXutil.strcmp("", A888WFIconUrl) != 0 )
         {
            // The stored URL is trimmed, so " icons/a.png " gives "icons/a.png".
            AV9WFIconUrl = GXutil.trim( A888WFIconUrl) ;
         }
         else
         {
            AV9WFIconUrl = "" ;
         }
      }
      // The cursor is closed on both the found and the not-found paths, so CloseOpenCursors has
      // nothing left to close.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfgeticonurl.this.AV9WFIconUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9WFIconUrl = "" ;
      // These one-element arrays are the buffers that the provider fills for cursor 0. They must
      // exist before pr_default is built, and they are read at index 0.
      P00TO2_A804WFIconId = new long[1] ;
      P00TO2_A890WFIconBlob = new String[] {""} ;
      P00TO2_n890WFIconBlob = new boolean[] {false} ;
      P00TO2_A888WFIconUrl = new String[] {""} ;
      A890WFIconBlob = "" ;
      A888WFIconUrl = "" ;
      // The provider pairs cursor 0 of pwfgeticonurl__default with this buffer list, in this
      // order: id, blob, blob null flag, URL.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgeticonurl__default(),
         new Object[] {
             new Object[] {
            P00TO2_A804WFIconId, P00TO2_A890WFIconBlob, P00TO2_n890WFIconBlob, P00TO2_A888WFIconUrl
            }
         }
      );
   }

   private long AV8WFIconId ;
   private long A804WFIconId ;
   private boolean n890WFIconBlob ;
   private String A890WFIconBlob ;
   private String AV9WFIconUrl ;
   private String A888WFIconUrl ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private long[] P00TO2_A804WFIconId ;
   private String[] P00TO2_A890WFIconBlob ;
   private boolean[] P00TO2_n890WFIconBlob ;
   private String[] P00TO2_A888WFIconUrl ;
}
