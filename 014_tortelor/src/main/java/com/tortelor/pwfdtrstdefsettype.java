/*
 * Sets the type letter of one workflow restriction from a numeric flag and reports whether the
 * restriction exists. privateExecute maps the flag to a letter, reads the row by code through
 * cursor 0, overwrites its type through cursor 1 and marks WFRestrictions updated in the smart
 * cache; level records whether a row was found. A missing code sets error 107 and returns early.
 * cleanup writes the error into the caller's one-slot array on both paths, and initialize must run
 * before privateExecute because it builds the provider and its buffers.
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

public final  class pwfdtrstdefsettype extends GXProcedure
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
   /**
    * Only the value 1 is singled out; any other value, including 0 or a negative one, selects the
    * other letter.
    */
   private byte AV18type ;
   private byte level ;
   private short AV19WFError ;
   private short gxErr ;
   private  String A442WFRstCod ;
   private  String AV17WFRstType ;
   private  String sqlBuffer ;
   private  String A449WFRstType ;
   private  String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
	  {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
      return _TorteLorDeclareRI;
   }
   private  String  getTorteLorDBSchemaPrefix( )  {  if (getTorteLorDBSchema() != "")  { return getTorteLorDBSchema() + ".";}  return "";  }
   private boolean returnInSub ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private  String [] cursorRstCod ;
   private  String [] cursorRstType ;

   public pwfdtrstdefsettype( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrstdefsettype.class), "");
   }

   public pwfdtrstdefsettype( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            byte aP1 )
   {
      execute(aP0, aP1, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        byte aP1 ,
                        short[] aP2 )
   {
      pwfdtrstdefsettype.this.A442WFRstCod = aP0;
      pwfdtrstdefsettype.this.AV18type = aP1;
      pwfdtrstdefsettype.this.errorOut = aP2;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      // Example: type 1 stores "I", while 0, 2 or -1 all store "S".
      if ( (AV18type==1) )
      {
         AV17WFRstType = "I" ;
      }
      else
      {
         AV17WFRstType = "S" ;
      }
      level = (byte)(0) ;
      /* Using cursor P006P2 */
      pr_default.execute(0, new Object[] {A442WFRstCod});
      // Any status other than 101 counts as a found row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The fetched type is read but then replaced, so the update does not depend on the old
         // value.
         A449WFRstType = cursorRstType[0] ;
         level = (byte)(1) ;
         A449WFRstType = AV17WFRstType ;
         // The parameters are the new type first, then the code.
         pr_default.execute(1, new Object[] {A449WFRstType, A442WFRstCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
      }
      pr_default.close(0);
      /* No restriction with the given code */
      if ( (level == 0) )
      {
         // Nothing else in this class sets the error field, so on a new instance a found row
         // returns 0, the field default.
         AV19WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         // Returns here, so cleanup does not run a second time.
         if (true) return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both the found and the missing path end here, so after execute returns the caller's slot
      // holds the outcome.
      errorOut[0] = AV19WFError ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17WFRstType = "" ;
      sqlBuffer = "" ;
      cursorRstCod = new String[] {""} ;
      cursorRstType = new String[] {""} ;
      A449WFRstType = "" ;
      // Buffer sets follow cursor order: the code and type results for the select, and none for
      // the update.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrstdefsettype__default(),
         new Object[] {
             new Object[] {
            cursorRstCod, cursorRstType
            }, new Object[] {
            }
         }
         );
      gxErr = (short)(0) ;
   }

}
