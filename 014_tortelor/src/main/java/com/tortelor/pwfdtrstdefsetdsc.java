/*
 * Overwrites the description of a workflow restriction identified by its code. execute stores the
 * code and the new text, initialize builds the data store provider over a helper with a single
 * update cursor, and privateExecute runs that update and marks the WFRestrictions table updated in
 * the smart cache. No row check is made and no error is returned: an unknown code updates zero
 * rows, and the caller gets nothing back.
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

public final  class pwfdtrstdefsetdsc extends GXProcedure
{
   private static  String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore ==  null )
	  {
		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	  }
      return _TorteLorDataStore;
   }
   private static  String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema ==  null )
	  {
		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	  }
      return _TorteLorDBSchema;
   }
   private static  String _TorteLorDeclareRI =  null ;
   private short gxErr ;
   private  String A442WFRstCod ;
   private  String AV16WFRstDsc ;
   private  String A631WFRstDsc ;
   private IDataStoreProvider pr_default ;
   private  String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
	  {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
      return _TorteLorDeclareRI;
   }
   private  String  getTorteLorDBSchemaPrefix( )  {  if (getTorteLorDBSchema() != "")  { return getTorteLorDBSchema() + ".";}  return "";  }

   public pwfdtrstdefsetdsc( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrstdefsetdsc.class), "");
   }

   public pwfdtrstdefsetdsc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Arguments come as code, then description, while the update binds the description first;
    * privateExecute builds its parameter array in that reversed order.
    */
   public void execute( String aP0 ,
                        String aP1 )
   {
      pwfdtrstdefsetdsc.this.A442WFRstCod = aP0;
      pwfdtrstdefsetdsc.this.AV16WFRstDsc = aP1;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      /* Using cursor P006O2 */
      pr_default.execute(0, new Object[] {AV16WFRstDsc, A442WFRstCod});
      // Runs after the update so the smart cache treats the table as changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
      cleanup();
   }

   /**
    * Writes no error slot, because execute takes no error array.
    */
   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A631WFRstDsc = "" ;
      // One empty buffer set is enough, because the only cursor is an update that returns no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrstdefsetdsc__default(),
         new Object[] {
             new Object[] {
            }
         }
         );
      gxErr = (short)(0) ;
   }

}
