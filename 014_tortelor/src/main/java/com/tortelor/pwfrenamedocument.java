/*
 * Sets a new title on one content record identified by id and version, and reports an error code
 * to the caller. Cursor 0 reads the record. If a row comes back, cursor 1 runs with the new title
 * and the record's id, language and version, and the smart cache entry for CACon is flagged as
 * updated. AV44GXLvl6 records whether a row was found, and that decides between returning error
 * 160 and committing. The caller receives the error code through aP4[0], which cleanup writes.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfrenamedocument extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
	return getTorteLorDBSchema() + ".";
      return "";
   }
   public pwfrenamedocument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrenamedocument.class), "");
   }
   public pwfrenamedocument( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Wraps the same steps as execute with an internal one-element array and returns the error code
    * held in it.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            String aP3 )
   {
      AV21WFUsrSH = aP0 ;
      AV37CAConId = aP1 ;
      AV38CAConVers = aP2 ;
      AV41CAConTit = aP3 ;
      this.aP4 = aP4;
      this.aP4 = new short[] {0};
      initialize();
      privateExecute();
      return this.aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        int aP2 ,
                        String aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             int aP2 ,
                             String aP3 ,
                             short[] aP4 )
   {
      AV21WFUsrSH = aP0 ;
      AV37CAConId = aP1 ;
      AV38CAConVers = aP2 ;
      AV41CAConTit = aP3 ;
      this.aP4 = aP4 ;
      // initialize builds pr_default with the result buffers for cursor 0, so it must run before
      // privateExecute uses the data store.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared here and set to 1 only when cursor 0 returns a row.
      AV44GXLvl6 = (byte)(0) ;
      /* Using cursor P007K2 */
      pr_default.execute(0, new Object[] {new Long(AV37CAConId), new Integer(AV38CAConVers)});
      // A status of 101 is treated as no row and any other status as a found record; only the
      // first fetched row is handled.
      if ( pr_default.getStatus(0) != 101 )
      {
         A330CAConVers = P007K2_A330CAConVers[0] ;
         A338CAConLng = P007K2_A338CAConLng[0] ;
         A328CAConId = P007K2_A328CAConId[0] ;
         A586CAConTit = P007K2_A586CAConTit[0] ;
         AV44GXLvl6 = (byte)(1) ;
         // The new title replaces the one just read and becomes the first parameter of cursor 1,
         // followed by the key values taken from the row, including its language.
         A586CAConTit = AV41CAConTit ;
         /* Using cursor P007K3 */
         pr_default.execute(1, new Object[] {A586CAConTit, new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers)});
         // Flags CACon as updated in the smart cache provider right after the update runs.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon") ;
      }
      // Cursor 0 is closed whether or not a row was found.
      pr_default.close(0);
      if ( AV44GXLvl6 == 0 )
      {
         // Code 160 is returned when no record matches the given id and version; in that case
         // nothing was updated and nothing is committed.
         AV14WFError = (short)(160) ;
      }
      else
      {
         // Both the "GAM" store and the configured TorteLor data store are committed, in that order.
         Application.commit(context, remoteHandle, "GAM", "pwfrenamedocument");;
         Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfrenamedocument");;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // When a row was found, AV14WFError was not assigned during this run, so the caller gets the
      // field's existing value, which is 0 on a new instance.
      aP4[0] = AV14WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P007K2_A330CAConVers = new int[1] ;
      P007K2_A338CAConLng = new String[] {""} ;
      P007K2_A328CAConId = new long[1] ;
      P007K2_A586CAConTit = new String[] {""} ;
      A338CAConLng = "" ;
      A586CAConTit = "" ;
      // The outer array holds one buffer set per cursor: the four arrays that cursor 0 fills, and
      // an empty set for cursor 1, which returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfrenamedocument__default(),
         new Object[] {
             new Object[] {
            P007K2_A330CAConVers, P007K2_A338CAConLng, P007K2_A328CAConId, P007K2_A586CAConTit
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV14WFError ;
   private short Gx_err ;
   private int AV38CAConVers ;
   private int A330CAConVers ;
   private long AV37CAConId ;
   private long A328CAConId ;
   private byte AV44GXLvl6 ;
   private String AV21WFUsrSH ;
   private String AV41CAConTit ;
   private String scmdbuf ;
   private String A338CAConLng ;
   private String A586CAConTit ;
   private boolean returnInSub ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private int[] P007K2_A330CAConVers ;
   private String[] P007K2_A338CAConLng ;
   private long[] P007K2_A328CAConId ;
   private String[] P007K2_A586CAConTit ;
}
