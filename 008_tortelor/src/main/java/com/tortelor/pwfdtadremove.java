/*
 * Removes one entry from the XML collection stored in WFAttBValues for a process instance and
 * attribute name, then commits. The key arrives as one "instanceId@name" string and is split the
 * same way as in pwfdtadgetcount: the digits before "@" become the id, and up to 50 characters
 * after it become the name. Cursor 0 fetches the row, the collection is parsed, the entry at
 * AV13index is removed, and cursor 1 writes the reserialized XML back under the same keys.
 * pwfcommit runs whether or not a row was found; only a missing "@" skips both the update and the
 * commit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtadremove extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * A schema "dbo" gives the prefix "dbo."; an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public pwfdtadremove( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdtadremove.class), "");
   }

   public pwfdtadremove( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        short aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short aP1 )
   {
      this.AV9appState = aP0;
      this.AV13index = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // 0 means no "@", in which case nothing is read, written or committed.
      AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
      if ( AV10pos <= 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // For "42@color": "@" is at 3, so the id is "42" (42) and the name starts at position 4 as
      // "color".
      AV10pos = (short)(AV10pos-1);
      AV12WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos));
      AV10pos = (short)(AV10pos+2);
      AV11name = GXutil.substring( AV9appState, AV10pos, 50);
      /* Using cursor P00112 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The key columns are copied from the fetched row, so the cursor 1 update targets exactly
         // the row just read.
         A433WFAttBId = P00112_A433WFAttBId[0] ;
         A242WFInsPrcId = P00112_A242WFInsPrcId[0] ;
         A434WFAttBVal = P00112_A434WFAttBVal[0] ;
         AV15appDataArray.fromxml(A434WFAttBVal, null, null);
         // The removal happens on the parsed list in memory; the table is unchanged until cursor 1
         // runs.
         AV15appDataArray.removeItem(AV13index);
         // toxml rebuilds the text with "Collection" as the root element, and the result replaces
         // the whole stored value.
         A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "");
         // Arguments are passed as new value, instance id, then attribute id.
         pr_default.execute(1, new Object[] {A434WFAttBVal, new Long(A242WFInsPrcId), A433WFAttBId});
         // Marks WFAttBValues as changed in the smart cache, so cached query results over that
         // table are not reused after this write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
      }
      pr_default.close(0);
      // Runs after cursor 0 is closed, and also when no row matched, in which case this procedure
      // has written nothing.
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
      AV11name = "" ;
      scmdbuf = "" ;
      P00112_A433WFAttBId = new String[] {""} ;
      P00112_A242WFInsPrcId = new long[1] ;
      P00112_A434WFAttBVal = new String[] {""} ;
      A433WFAttBId = "" ;
      A434WFAttBVal = "" ;
      AV15appDataArray = new GXSimpleCollection(String.class, "internal", "") ;
      // Cursor 0 gets the three row buffers that are read after execute; cursor 1 gets an empty
      // array because it writes and returns no row.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadremove__default(),
         new Object[] {
             new Object[] {
            P00112_A433WFAttBId, P00112_A242WFInsPrcId, P00112_A434WFAttBVal
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }

   /**
    * Position of the entry to drop, passed unchanged to removeItem.
    */
   private short AV13index ;
   private short AV10pos ;
   private short Gx_err ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV9appState ;
   private String AV11name ;
   private String scmdbuf ;
   private String A433WFAttBId ;
   private boolean returnInSub ;
   private String A434WFAttBVal ;
   private IDataStoreProvider pr_default ;
   private String[] P00112_A433WFAttBId ;
   private long[] P00112_A242WFInsPrcId ;
   private String[] P00112_A434WFAttBVal ;
   private GXSimpleCollection<String> AV15appDataArray ;
}
