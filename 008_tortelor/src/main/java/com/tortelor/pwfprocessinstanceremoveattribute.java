/*
 * Deletes one named attribute from a process instance and reports the outcome as a short status
 * code. Either entry point stores its arguments in fields, calls initialize to build the data
 * store providers with their result buffers, then runs privateExecute. privateExecute looks the
 * row up under an update lock, deletes it if present and commits, and cleanup then copies the
 * error code into the status array. The code is 161 when no row with that instance id and
 * attribute name exists; otherwise it is the error field's unchanged value, which starts at 0.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfprocessinstanceremoveattribute extends GXProcedure
{

	/**
	 * Shared by all instances; TORTELOR_DATASTORE picks the data store the final commit targets,
	 * falling back to "DEFAULT".
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema(){		
		if(_TorteLorDBSchema==null){
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI(){		
		if(_TorteLorDeclareRI==null){
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		if (!getTorteLorDBSchema().equals(""))
			return getTorteLorDBSchema() + ".";
		return "";
	}

   public pwfprocessinstanceremoveattribute( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfprocessinstanceremoveattribute.class),"");
   }

   public pwfprocessinstanceremoveattribute( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Serves callers that want the status as a return value: it makes its own one-element status
    * array and returns its only entry after cleanup has written it.
    */
   public short executeUdp( String wfUsrSH ,
                            long wfInsPrcId ,
							SdtWFSDTAttributes_WFSDTAttribute attribute )
   {
      AV38WFUsrSH = wfUsrSH;
      AV32WFInsPrcId = wfInsPrcId;
      AV39attribute = attribute;
      status = new short[] {0};
      initialize();
      privateExecute();
      return status[0] ;
   }

   public void execute( String wfUsrSH ,
                        long wfInsPrcId ,
                        SdtWFSDTAttributes_WFSDTAttribute attribute ,
						short[] status )
   {
      execute_int(wfUsrSH, wfInsPrcId, attribute, status);
   }

   private void execute_int( String wfUsrSH ,
                             long wfInsPrcId ,
							 SdtWFSDTAttributes_WFSDTAttribute attribute ,
                             short[] status )
   {
      AV38WFUsrSH = wfUsrSH;
      AV32WFInsPrcId = wfInsPrcId;
      AV39attribute = attribute;
      // Keeps the caller's array so cleanup writes the result straight into it; the fields must be
      // set before initialize and privateExecute, which read them.
      this.status = status;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Records whether the lookup found a row, and is reset on each run so that a previous call
      // cannot hide a missing attribute.
      AV43GXLvl6 = (byte)(0) ;
      /* Using cursor P00382 */
      pr_default.execute(0, new Object[] {new Long(AV32WFInsPrcId), AV39attribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()});
      // Status 101 from the lookup means no row matched; otherwise the buffers filled by
      // getResults hold the row's name and id, which then serve as the keys of the DELETE.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A633WFInsPrcAttName = P00382_A633WFInsPrcAttName[0] ;
         A242WFInsPrcId = P00382_A242WFInsPrcId[0] ;
         AV43GXLvl6 = (byte)(1) ;
         /* Using cursor P00383 */
         pr_default.execute(1, new Object[] {new Long(A242WFInsPrcId), A633WFInsPrcAttName});
         // Marks the table as changed in the smart cache, so that cached query results for it are
         // not reused after the delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsPrcAttibutes") ;
      }
      pr_default.close(0);
      /* No matching attribute row was found */
      if ( AV43GXLvl6 == 0 )
      {
         AV28WFError = (short)(161) ;
      }
      // The GAM provider is committed first; the default data store commit makes the delete
      // permanent and ends the transaction holding the lookup's update lock.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfprocessinstanceremoveattribute");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfprocessinstanceremoveattribute");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the error code out to the caller; it is 161 when the lookup found nothing.
      this.status[0] = (short)(AV28WFError) ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00382_A633WFInsPrcAttName = new String[] {""} ;
      P00382_A242WFInsPrcId = new long[1] ;
      A633WFInsPrcAttName = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfprocessinstanceremoveattribute__gam(),
         new Object[] {
         }
      );
      // The first inner array holds the buffers that getResults of cursor 0 writes into, in column
      // order name then id; the empty second one belongs to the DELETE, which returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfprocessinstanceremoveattribute__default(),
         new Object[] {
             new Object[] {
            P00382_A633WFInsPrcAttName, P00382_A242WFInsPrcId
            }
            , new Object[] {
            }
         }
      );
	  Gx_err = (short)(0) ;
   }

   private byte AV43GXLvl6 ;
   private short AV28WFError ;
   private short Gx_err ;
   private long AV32WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV38WFUsrSH ;
   private String scmdbuf ;
   private String A633WFInsPrcAttName ;
   private short[] status ;
   private IDataStoreProvider pr_default ;
   private String[] P00382_A633WFInsPrcAttName ;
   private long[] P00382_A242WFInsPrcId ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTAttributes_WFSDTAttribute AV39attribute ;
}
