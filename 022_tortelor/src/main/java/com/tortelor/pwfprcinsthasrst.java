/*
 * Reports whether any WFPrcIns row has a given WFInsPrcId, returning 1 when the count is above
 * zero and 0 otherwise. The count comes from cursor P00E62 of pwfprcinsthasrst__default.
 * initialize wires that helper into a DataStoreProvider with P00E62_AV8count as the result buffer.
 * privateExecute then binds the id, reads the single row and closes the cursor, and cleanup writes
 * the flag into the caller's array. Both entry points pass through execute_int, which must call
 * initialize before privateExecute because pr_default is created only there.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfprcinsthasrst extends GXProcedure
{
   private static  String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private short Gx_err ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }


   public pwfprcinsthasrst( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfprcinsthasrst.class), "");
   }

   public pwfprcinsthasrst( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Wraps execute with a fresh one-element array and returns its element; for example, an id with
    * three matching rows yields 1.
    */
   public byte executeUdp( long aP0 )
   {
      pwfprcinsthasrst.this.aP1 = new byte[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * aP1 needs at least one element, since index 0 receives the 1 or 0 result.
    */
   public void execute( long aP0 ,
                        byte[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             byte[] aP1 )
   {
      pwfprcinsthasrst.this.A242WFInsPrcId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8count = 0 ;
      /* Using cursor P00E62 */
      pr_default.execute(0, new Object[] {Long.valueOf(A242WFInsPrcId)});
      // COUNT(*) without GROUP BY returns exactly one row, and execute leaves its value in element
      // 0 of the buffer registered in initialize.
      cV8count = P00E62_AV8count[0] ;
      // The cursor is closed straight after the single read, so no cursor stays open past this
      // method.
      pr_default.close(0);
      // AV8count was just set to 0, so this leaves it equal to the fetched count, for example 0 +
      // 2*1 = 2.
      AV8count = (long)(AV8count+cV8count*1) ;
      if ( ( AV8count > 0 ) )
      {
         AV9has = (byte)(1) ;
      }
      else
      {
         AV9has = (byte)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfprcinsthasrst.this.AV9has;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00E62_AV8count = new long[1] ;
      // The nested array lists, for each cursor index, the buffers that getResults fills; this
      // buffer matches buf[0] in case 0 of the helper.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfprcinsthasrst__default(),
         new Object[] {
             new Object[] {
            P00E62_AV8count
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV9has ;
   private long AV8count ;
   private long cV8count ;
   private long A242WFInsPrcId ;
   private String scmdbuf ;
   private long[] P00E62_AV8count ;
   private byte[] aP1 ;
   private IDataStoreProvider pr_default ;
}
