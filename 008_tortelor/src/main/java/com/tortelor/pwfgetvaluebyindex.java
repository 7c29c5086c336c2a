/*
 * Looks up one entry of a list-valued workflow attribute for a process instance. execute takes the
 * instance id, the attribute id and a 1-based index. It runs cursor 0 of its data store helper
 * with the id pair, parses each returned value as an XML string collection and keeps the trimmed
 * element at the requested position. cleanup then writes the value and the error code into the
 * caller's one-element output arrays, so results are visible only after execute returns. If no row
 * matches, the value comes back as an empty string.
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

public final  class pwfgetvaluebyindex extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }

   }

   public pwfgetvaluebyindex( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetvaluebyindex.class ), "" );
   }

   public pwfgetvaluebyindex( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code directly by passing a fresh short[1], which execute_int stores in aP4
    * and cleanup fills. The index is the third parameter even though it is named aP5.
    */
   public short executeUdp( long aP1 ,
                            String aP2 ,
                            short aP5 ,
                            String[] aP3 )
   {
      execute(aP1, aP2, aP5, aP3, new short[1]);
      return aP4[0] ;
   }

   public void execute( long aP1 ,
                        String aP2 ,
                        short aP5 ,
                        String[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP1, aP2, aP5, aP3, aP4);
   }

   private void execute_int( long aP1 ,
                             String aP2 ,
                             short aP5 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      // Inputs and output arrays are kept in fields because privateExecute and cleanup read them
      // instead of taking parameters.
      pwfgetvaluebyindex.this.AV12WFInsPrcId = aP1;
      pwfgetvaluebyindex.this.AV8WFAttId = aP2;
      pwfgetvaluebyindex.this.AV16index = aP5;
      pwfgetvaluebyindex.this.aP3 = aP3;
      pwfgetvaluebyindex.this.aP4 = aP4;
      // initialize must run first, since it creates the fetch buffers and the data store provider
      // that the loop uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00ES2 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV8WFAttId});
      // Reads rows until the cursor reports status 101, the end of the results. Each pass sees the
      // current row in element 0 of the P00ES2 buffers.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A433WFAttBId = P00ES2_A433WFAttBId[0];
         A242WFInsPrcId = P00ES2_A242WFInsPrcId[0];
         A434WFAttBVal = P00ES2_A434WFAttBVal[0];
         // Records that at least one row was found; it is checked after the loop to decide whether
         // to blank the value.
         AV20GXLvl2 = (byte)(1);
         AV17appDataArray.fromxml(A434WFAttBVal, null, null);
         // The index is 1-based: with index 3 and a five-element list, elementAt(2) gives the
         // third entry. Index 6 skips this row and keeps the value set by an earlier row.
         if ( ( AV17appDataArray.size() >= AV16index ) )
         {
            AV10WFAttVal = GXutil.trim( (String)AV17appDataArray.elementAt(-1+AV16index));
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( (AV20GXLvl2==0) )
      {
         AV10WFAttVal = "";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = pwfgetvaluebyindex.this.AV10WFAttVal;
      aP4[0] = pwfgetvaluebyindex.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV20GXLvl2 = (byte)(0);
      AV10WFAttVal = "";
      scmdbuf = "";
      P00ES2_A433WFAttBId = new String[] {""} ;
      P00ES2_A242WFInsPrcId = new long[1] ;
      P00ES2_A434WFAttBVal = new String[] {""} ;
      A433WFAttBId = "";
      A434WFAttBVal = "";
      AV17appDataArray = new GXSimpleCollection(String.class, "internal", "");
      // The buffer arrays are handed over in the cursor's column order, so each fetch fills block
      // id, instance id and value in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetvaluebyindex__default(),
         new Object[] {
             new Object[] {
            P00ES2_A433WFAttBId, P00ES2_A242WFInsPrcId, P00ES2_A434WFAttBVal
            }
         }
      );
      Gx_err = (short)(0);
   }

   private byte AV20GXLvl2 ;
   private short AV16index ;
   private short AV11WFError ;
   private short Gx_err ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV8WFAttId ;
   private String scmdbuf ;
   private String A433WFAttBId ;
   private String AV10WFAttVal ;
   private String A434WFAttBVal ;
   private String[] aP3 ;
   private short[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00ES2_A433WFAttBId ;
   private long[] P00ES2_A242WFInsPrcId ;
   private String[] P00ES2_A434WFAttBVal ;
   private GXSimpleCollection<String> AV17appDataArray ;
}
