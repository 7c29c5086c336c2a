/*
 * Adds a string value to a list that is stored as XML for one process instance and name, both
 * taken from an "id@name" state string. Cursor 0 reads the stored list. When a row is found, the
 * value is added and statement 1 writes the list back; otherwise a new one-element list is written
 * with statement 2. The work is committed through pwfcommit before cleanup, except when the state
 * string has no "@", in which case nothing is read or written. initialize must run first because
 * it creates the provider and the result buffers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdtadaddvalue extends GXProcedure
{
   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      pwfdtadaddvalue.this.AV9appState = aP0;
      pwfdtadaddvalue.this.AV14value = aP1;
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // Positions are 1-based, and strSearch returns 0 when "@" is absent, which the next check
      // treats as nothing to do.
      AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1)) ;
      if ( ( AV10pos <= 0 ) )
      {
         // Leaves before any database access and before the commit call below.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // For example, with "42@color" the "@" is at position 3, so the id is the first 2
      // characters, "42". The name starts at position 2+2=4, giving "color", and is cut to 50
      // characters.
      AV10pos = (short)(AV10pos-1) ;
      AV12WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos)) ;
      AV10pos = (short)(AV10pos+2) ;
      AV11name = GXutil.substring( AV9appState, AV10pos, 50) ;
      AV18GXLvl14 = (byte)(0) ;
      /* Using cursor P000Y2 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name});
      // A status other than 101 is treated as a row having been read, and only that first row is
      // updated.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A433WFAttBId = P000Y2_A433WFAttBId[0] ;
         A242WFInsPrcId = P000Y2_A242WFInsPrcId[0] ;
         A434WFAttBVal = P000Y2_A434WFAttBVal[0] ;
         AV18GXLvl14 = (byte)(1) ;
         // The stored XML is parsed back into the list, the value is added, and the list is
         // serialized again under a "Collection" root, replacing the stored text as a whole.
         AV15appDataArray.fromxml(A434WFAttBVal, null, null);
         AV15appDataArray.add(AV14value, 0);
         A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "") ;
         // Writes the new XML keyed by the process id and attribute id read from the row, then
         // marks WFAttBValues as changed in the smart cache.
         pr_default.execute(1, new Object[] {A434WFAttBVal, new Long(A242WFInsPrcId), A433WFAttBId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
      }
      pr_default.close(0);
      if ( AV18GXLvl14 == 0 )
      {
         // With no stored row, the list is cleared first so that it holds only the new value.
         AV15appDataArray.clear();
         AV15appDataArray.add(AV14value, 0);
         A242WFInsPrcId = AV12WFInsPrcId ;
         A433WFAttBId = AV11name ;
         A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "") ;
         pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
         // A status of 1 is reported through Gx_err and GXM_noupdate, and the commit below still
         // runs.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Commits the writes from both paths; this is reached only after the "@" check has passed.
      new pwfcommit(remoteHandle, context).execute( (short)(0));
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The nested array given to pr_default lists cursor 0's result buffers in column order.
    * Statements 1 and 2 return no columns and get empty arrays.
    */
   public void initialize( )
   {
      AV11name = "" ;
      scmdbuf = "" ;
      P000Y2_A433WFAttBId = new String[] {""} ;
      P000Y2_A242WFInsPrcId = new long[1] ;
      P000Y2_A434WFAttBVal = new String[] {""} ;
      A433WFAttBId = "" ;
      A434WFAttBVal = "" ;
      AV15appDataArray = new GXSimpleCollection(String.class, "internal", "") ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadaddvalue__default(),
         new Object[] {
             new Object[] {
            P000Y2_A433WFAttBId, P000Y2_A242WFInsPrcId, P000Y2_A434WFAttBVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ((_TorteLorDataStore == null))
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   /**
    * Reads TORTELOR_DB_SCHEMA, defaulting to empty, and caches it statically for all instances.
    */
   private String getTorteLorDBSchema( )
   {
      if ((_TorteLorDBSchema == null))
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private byte AV18GXLvl14 ;
   private short AV10pos ;
   private short Gx_err ;
   private int GX_INS65 ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV9appState ;
   private String AV14value ;
   private String AV11name ;
   private String scmdbuf ;
   private String A433WFAttBId ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   private String A434WFAttBVal ;
   private IDataStoreProvider pr_default ;
   private String[] P000Y2_A433WFAttBId ;
   private long[] P000Y2_A242WFInsPrcId ;
   private String[] P000Y2_A434WFAttBVal ;
   private GXSimpleCollection<String> AV15appDataArray ;

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ((_TorteLorDeclareRI == null))
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ((ServerPreferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((ClientPreferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a table-name prefix: "sales" yields "sales.", and no configured schema yields no
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema()!="") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtadaddvalue( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtadaddvalue.class), "");
   }

   public pwfdtadaddvalue( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle, context, "");
   }

}
