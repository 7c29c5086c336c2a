/*
 * Lists restriction code and value pairs, either for one code or for every code when the code is
 * empty, into a collection that is returned through a one-element array. A call runs execute_int,
 * which stores the arguments, then initialize, which creates a fresh collection, an item object
 * and the provider, then privateExecute. privateExecute passes the filter values to the helper
 * through dynParam and runs cursor 0. It then copies each row into the item and adds a Clone of it
 * to the collection until the status is 101. cleanup finally hands out the collection and the
 * error code.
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

/**
 * Returns the values of a restriction
 */
public final  class pwflstrstval extends GXProcedure
{
   /**
    * Cached lookup of TORTELOR_DATASTORE from the server or client preferences, with "DEFAULT" as
    * the fallback; the same pattern follows for the schema and DECLARE_RI settings.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * For example, a schema of "dbo" yields the prefix "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwflstrstval( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflstrstval.class), "" );
   }

   public pwflstrstval( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code that cleanup copied into errorOut[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            GxObjectCollection[] aP2 )
   {
      execute(aP0, aP1, aP2, new short[] {0});
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored before initialize and privateExecute, which write results back
    * through restrictionsOut and errorOut.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 ,
                             short[] aP3 )
   {
      pwflstrstval.this.userSh = aP0;
      pwflstrstval.this.restCode = aP1;
      pwflstrstval.this.restrictionsOut = aP2;
      pwflstrstval.this.errorOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* An empty restriction code drops the filter and lists all restrictions */
      pr_default.dynParam(0, new Object[]{ new Object[]{ restCode, restrictionCode }, new int[]{ 7, 7 } });
      /* Using cursor P006N2 */
      pr_default.execute(0, new Object[] {restCode});
      // Each pass sees the current row in element 0 of resultCodes and resultValues. With no
      // matching rows the loop body never runs and an empty collection is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         restrictionCode = resultCodes[0] ;
         restrictionValue = resultValues[0] ;
         // The same item object is refilled on every pass, and a Clone of it is what gets added to
         // the collection.
         restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(restrictionCode);
         restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(restrictionValue);
         restrictions.add(restriction.Clone(), 0);
         // readNext advances the cursor and updates the status tested by the loop; without it the
         // loop would never reach 101.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * The collection is returned even when it is empty.
    */
   protected void cleanup( )
   {
      this.restrictionsOut[0] = restrictions;
      this.errorOut[0] = errorCode;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A new collection is created on each run, so results do not build up across calls on the same
    * instance.
    */
   public void initialize( )
   {
      restrictions = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
      sqlBuffer = "" ;
      restrictionCode = "" ;
      resultCodes = new String[] {""} ;
      resultValues = new String[] {""} ;
      restrictionValue = "" ;
      restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      // The order of the buffers (codes, values) must match buf indexes 0 and 1 in
      // pwflstrstval__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflstrstval__default(),
         new Object[] {
             new Object[] {
            resultCodes, resultValues
            }
         }
      );
      err = (short)(0) ;
   }

   private short errorCode ;
   private short err ;
   private String sqlBuffer ;
   private String restrictionCode ;
   private String restrictionValue ;
   private String userSh ;
   private String restCode ;
   private String[] resultCodes ;
   private String[] resultValues ;
   private GxObjectCollection restrictions ;
   /**
    * This caller-owned array receives the collection in element 0.
    */
   private GxObjectCollection[] restrictionsOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private SdtWFSDTRestrictions_WFSDTRestriction restriction ;
}
