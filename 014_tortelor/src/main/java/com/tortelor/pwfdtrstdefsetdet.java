/*
 * Sets the determinant flag of one workflow restriction and, only when the stored value actually
 * changes, synchronizes process instances with the new value. privateExecute reads the row by code
 * under an update lock through cursor 0, writes the new byte through cursor 1 and marks the
 * WFRestrictions table updated in the smart cache; level records whether a row was found. A
 * missing row yields error 107 and an early return; otherwise the old and new values are compared
 * before the synchronize procedure is called. cleanup copies the error into the caller's one-slot
 * array, and initialize must run first because it builds the data store provider and its result
 * buffers.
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

public final  class pwfdtrstdefsetdet extends GXProcedure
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
    * Stays 0 until the lookup finds a row and is then set to 1; privateExecute uses it to detect a
    * missing restriction.
    */
   private byte level ;
   private byte A1015WFRstDet ;
   private byte AV22oldWFRstDet ;
   private byte AV18WFRstDet ;
   private short AV8WFError ;
   private short tmpError ;
   private  short [] errorHolder ;
   private  short gxErr ;
   private  String A442WFRstCod ;
   private  String sqlBuffer ;
   /**
    * Requested determinant value; true is stored as 1 and false as 0.
    */
   private  boolean AV9determinant ;
   private boolean returnInSub ;
   private  String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI ==  null )
	  {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	  }
      return _TorteLorDeclareRI;
   }
   private  String  getTorteLorDBSchemaPrefix( )  {  if (getTorteLorDBSchema() != "")  { return getTorteLorDBSchema() + ".";}  return "";  }
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private  String [] cursorRstCod ;
   /**
    * Result buffers bound to cursor 0 in initialize; the helper's getResults fills slot 0 of each.
    */
   private  byte [] cursorRstDet ;

   public pwfdtrstdefsetdet( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrstdefsetdet.class), "");
   }

   public pwfdtrstdefsetdet( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 ,
                            boolean aP1 )
   {
      execute(aP0, aP1, new short[1]);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        short[] aP2 )
   {
      pwfdtrstdefsetdet.this.A442WFRstCod = aP0;
      pwfdtrstdefsetdet.this.AV9determinant = aP1;
      pwfdtrstdefsetdet.this.errorOut = aP2;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      level = (byte)(0) ;
      /* Using cursor P00O92 */
      pr_default.execute(0, new Object[] {A442WFRstCod});
      // Any status other than 101 is taken as a fetched row; only that one row is read and
      // updated.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A1015WFRstDet = cursorRstDet[0] ;
         level = (byte)(1) ;
         // The stored value is kept before it is overwritten, so the later comparison can tell
         // whether the flag changed.
         AV22oldWFRstDet = A1015WFRstDet ;
         // Example: with determinant true the new value is 1; if the row already held 1, no
         // synchronization follows.
         AV18WFRstDet = (byte)((AV9determinant ? (byte)1 : (byte)0)) ;
         A1015WFRstDet = AV18WFRstDet ;
         /* Using cursor P00O93 */
         pr_default.execute(1, new Object[] {new Byte(A1015WFRstDet), A442WFRstCod});
         // Marks the table as changed for the smart cache once the update has been issued.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
      }
      // Closes the cursor on both the found and the not-found paths, before the error check.
      pr_default.close(0);
      /* No restriction with the given code */
      if ( (level == 0) )
      {
         // The caller sees 107, and no update has been issued.
         AV8WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         // Returns here, so the synchronize step and the second cleanup call are never reached.
         if (true) return;
      }
      // Only a real change, such as 0 to 1, triggers synchronization; writing the same value again
      // leaves process instances alone.
      if ( (AV18WFRstDet != AV22oldWFRstDet) )
      {
         tmpError = AV8WFError ;
         errorHolder[0] = tmpError;
         // The synchronize procedure receives the new value and may overwrite the error through
         // the holder array.
         new pwfinternalsynchronizeprocessinstancesoudet(remoteHandle, context).execute( AV18WFRstDet, errorHolder);
         tmpError = errorHolder[0];
         AV8WFError = tmpError ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      errorOut[0] = AV8WFError ;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      cursorRstCod = new String[] {""} ;
      cursorRstDet = new byte[1] ;
      errorHolder = new short[1];
      // The outer array has one entry per cursor: the select's result buffers first, then an empty
      // set for the update.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrstdefsetdet__default(),
         new Object[] {
             new Object[] {
            cursorRstCod, cursorRstDet
            }, new Object[] {
            }
         }
         );
      gxErr = (short)(0) ;
   }

}
