/*
 * Reads one named attribute of a process instance. Cursor 0 first checks that the instance id
 * exists; if it does not, the error code is 103 and the attribute is left empty. Cursor 1 then
 * looks up the attribute by id and name and, on a hit, copies its name and value into a new
 * attribute object; on a miss, the error code is 161. Every path ends in cleanup, which writes the
 * attribute to the caller's array at index 0 and the code to the error slot, with 0 meaning the
 * attribute was found. The cursor indexes 0 and 1 are positional and must match the order of the
 * result buffers given to the DataStoreProvider in initialize.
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

public final  class pwfprocessinstancegetattributebyname extends GXProcedure
{
   /**
    * Static, so every instance shares the value read on first use from the "Client" ini section.
    */
   private static String cachedDataStore = null;

   private String getTorteLorDataStore() {
      if (cachedDataStore == null) {
         
         cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore;
   }

   private static String cachedDBSchema = null;

   private String getTorteLorDBSchema() {
      if (cachedDBSchema == null) {
         
         cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema;
   }

   private static String cachedDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (cachedDeclareRI == null) {
         
         cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
               ServerPreferences.getInstance( this.getClass() ):
                  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   public pwfprocessinstancegetattributebyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfprocessinstancegetattributebyname.class ), "" );
   }

   public pwfprocessinstancegetattributebyname( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The return value carries only the error code, so the attribute comes back through aP2[0]; aP2
    * needs at least one element.
    */
   public short executeUdp( long aP0 ,
                            String aP1 ,
                            SdtWFSDTAttributes_WFSDTAttribute[] aP2 )
   {
      this.insPrcId = aP0;
      this.name = aP1;
      this.attributesOut = aP2;
      this.errorOut = new short [] {0} ;
      initialize();
      privateExecute();
      return errorOut[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtWFSDTAttributes_WFSDTAttribute[] aP2 ,
                        short[] aP3 )
   {
      pwfprocessinstancegetattributebyname.this.execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             String aP1 ,
                             SdtWFSDTAttributes_WFSDTAttribute[] aP2 ,
                             short[] aP3 )
   {
      this.insPrcId = aP0;
      this.name = aP1;
      this.attributesOut = aP2;
      this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset here because cleanup passes wfError out unchanged, and 0 is the success code.
      wfError = (short)(0) ;
      foundInstance = (byte)(0) ;
      /* Using cursor P00392 */
      pr_gam.execute(0, new Object[] {new Long(insPrcId)});
      if ( (pr_gam.getStatus(0) != 101) )
      {
         // Only the fact that a row exists matters here; the id read is overwritten if cursor 1
         // finds a row.
         rowInsPrcId = P00372_AW_WFINSPRC_ID[0] ;
         foundInstance = (byte)(1) ;
      }
      pr_gam.close(0);
      if ( foundInstance == 0 )
      {
         // When the instance is missing, cursor 1 is never run, and the caller receives the blank
         // attribute created in initialize.
         wfError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      foundAttribute = (byte)(0) ;
      /* Using cursor P00393 */
      pr_gam.execute(1, new Object[] {new Long(insPrcId), name});
      if ( (pr_gam.getStatus(1) != 101) )
      {
         rowAttName = P00373_AW_AWFSDTAttributes_WFSDTAttribute_Name[0] ;
         rowInsPrcId = P00373_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId[0] ;
         rowAttValue = P00373_AW_AWFSDTAttributes_WFSDTAttribute_Value[0] ;
         foundAttribute = (byte)(1) ;
         attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( rowAttName );
         attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( rowAttValue );
      }
      pr_gam.close(1);
      if ( foundAttribute == 0 )
      {
         // The instance exists but has no attribute of that name; the attribute returned still
         // holds the defaults from its construction.
         wfError = (short)(161) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // attributesOut[0] is replaced on every path, including the error paths, so the caller's
      // earlier element is never kept.
      this.attributesOut[0] = attribute;
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new object on each run keeps the name and value of an earlier call out of a later miss.
      attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      cmdBuffer = "" ;
      P00372_AW_WFINSPRC_ID = new long[1] ;
      P00373_AW_AWFSDTAttributes_WFSDTAttribute_Name = new String[] {""} ;
      P00373_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId = new long[1] ;
      P00373_AW_AWFSDTAttributes_WFSDTAttribute_Value = new String[] {""} ;
      rowAttName = "" ;
      rowAttValue = "" ;
      // The first inner array receives the instance id read by cursor 0, and the second receives
      // the name, id and value read by cursor 1, in that order.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfprocessinstancegetattributebyname__default(),
         new Object[] {
             new Object[] {
            P00372_AW_WFINSPRC_ID
            }
            , new Object[] {
            P00373_AW_AWFSDTAttributes_WFSDTAttribute_Name, P00373_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId, P00373_AW_AWFSDTAttributes_WFSDTAttribute_Value
            }
         }
      );
      err = (short)(0) ;
   }

   private byte foundInstance ;
   private byte foundAttribute ;
   private short wfError ;
   private short err ;
   private long insPrcId ;
   private long rowInsPrcId ;
   private String name ;
   private String cmdBuffer ;
   private String rowAttName ;
   private String rowAttValue ;
   private boolean returnInSub ;
   private SdtWFSDTAttributes_WFSDTAttribute[] attributesOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_gam ;
   private long[] P00372_AW_WFINSPRC_ID ;
   private String[] P00373_AW_AWFSDTAttributes_WFSDTAttribute_Name ;
   private long[] P00373_AW_AWFSDTAttributes_WFSDTAttribute_ProcessInstanceId ;
   private String[] P00373_AW_AWFSDTAttributes_WFSDTAttribute_Value ;
   private SdtWFSDTAttributes_WFSDTAttribute attribute ;
}
