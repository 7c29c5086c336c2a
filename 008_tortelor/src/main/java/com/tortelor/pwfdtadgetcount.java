/*
 * Returns how many entries the XML collection stored in WFAttBValues holds for one process
 * instance and attribute name. The caller passes one string of the form "instanceId@name".
 * privateExecute splits it, runs cursor 0 with the two keys, parses the fetched value into a
 * string collection and takes its size. The result goes back through the one-element array aP1,
 * which cleanup fills on every exit path, including the early one when no "@" is present.
 * initialize must run before privateExecute, because it creates the row buffers and the data-store
 * provider that the query uses.
 */
package com.tortelor;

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

public final  class pwfdtadgetcount extends GXProcedure
{
   /**
    * Cached from the "Client" INI section on first use and shared by all instances; "DEFAULT" when
    * the key is absent.
    */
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

   public pwfdtadgetcount( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdtadgetcount.class), "");
   }

   public pwfdtadgetcount( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Works because execute_int stores the passed array in the field aP1 and cleanup writes the
    * count into it, so aP1[0] holds the count when execute returns.
    */
   public short executeUdp( String aP0 )
   {
      execute(aP0, new short[1]);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      this.AV9appState = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // strSearch gives the 1-based position of the first "@", or 0 when there is none. For
      // "42@color" it gives 3.
      AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
      if ( AV10pos <= 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Trace for "42@color": pos 3 becomes 2, so substring(1, 2) is "42" and lval gives 42. pos
      // then becomes 4, so the name starts right after "@" as "color". The name is cut to at most
      // 50 characters, the width bound to the attribute-id parameter.
      AV10pos = (short)(AV10pos-1);
      AV12WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos));
      AV10pos = (short)(AV10pos+2);
      AV11name = GXutil.substring( AV9appState, AV10pos, 50);
      // AV19GXLvl14 marks whether a row was read. It stays 0 when the cursor status is 101,
      // because the block below is then skipped.
      AV19GXLvl14 = (byte)(0) ;
      /* Using cursor P00122 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A433WFAttBId = P00122_A433WFAttBId[0] ;
         A242WFInsPrcId = P00122_A242WFInsPrcId[0] ;
         A434WFAttBVal = P00122_A434WFAttBVal[0] ;
         AV19GXLvl14 = (byte)(1) ;
         // The stored value is XML text. Its item count is cast to short, which keeps only the low
         // 16 bits, so a size above 32767 wraps.
         AV15appDataArray.fromxml(A434WFAttBVal, null, null);
         AV16count = (short)(AV15appDataArray.size());
      }
      pr_default.close(0);
      // When no row matched, the count is set to 0 rather than left at whatever the field held
      // before.
      if ( AV19GXLvl14 == 0 )
      {
         AV16count = (short)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishing the count here means every path that reaches cleanup, the early return for a
      // missing "@" included, hands a value back through aP1.
      aP1[0] = AV16count;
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
      P00122_A433WFAttBId = new String[] {""} ;
      P00122_A242WFInsPrcId = new long[1] ;
      P00122_A434WFAttBVal = new String[] {""} ;
      A433WFAttBId = "" ;
      A434WFAttBVal = "" ;
      AV15appDataArray = new GXSimpleCollection(String.class, "internal", "") ;
      // The inner array lists the buffers that cursor 0 fills per row, in SELECT order: attribute
      // id, instance id, value. privateExecute reads them right after execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadgetcount__default(),
         new Object[] {
             new Object[] {
            P00122_A433WFAttBId, P00122_A242WFInsPrcId, P00122_A434WFAttBVal
            }
         }
      );
      Gx_err = 0 ;
   }

   private byte AV19GXLvl14 ;
   private short AV16count ;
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
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00122_A433WFAttBId ;
   private long[] P00122_A242WFInsPrcId ;
   private String[] P00122_A434WFAttBVal ;
   private GXSimpleCollection<String> AV15appDataArray ;
}
