/*
 * Lists the process definitions that a user may create, filtered by name and limited by a start
 * offset and a row limit. The entry points store their arguments in fields, initialize builds the
 * working collections, the fetch buffers and the data store provider, and privateExecute does the
 * work. It reads fetch settings, loads the user's direct roles and the roles reached through
 * organizational units from two caches, and merges them. It then opens cursor 0 with paging values
 * and turns each row into a process-definition item. cleanup writes the collection and the error
 * code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistusercreatableprocessdefinitions extends GXProcedure
{
   /**
    * Shared by all instances: null means not read yet, and after the first read the value comes
    * from key TORTELOR_DATASTORE of the Client section, or DEFAULT when that key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads from the server preferences when the application context runs as an application
         // server, otherwise from the client preferences; both use the same section, key and
         // default.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name, with an empty string as the default when
    * TORTELOR_DB_SCHEMA is not set.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached like the other settings, from key TORTELOR_DECLARE_RI with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier for table names: a schema value of WF gives "WF.", and the else branch
    * gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Uses a fresh ModelContext for this class; the other constructor takes a context from the
    * caller.
    */
   public pwflistusercreatableprocessdefinitions( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistusercreatableprocessdefinitions.class), "");
   }

   public pwflistusercreatableprocessdefinitions( int remoteHandle ,
                                                  ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of taking an out array: it seeds a one-element array with 0,
    * runs the procedure and reads the code back, while the list still comes back through aP3[0].
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 )
   {
      pwflistusercreatableprocessdefinitions.this.AV32WFError = (short)(0) ;
      pwflistusercreatableprocessdefinitions.this.aP4 = new short[] {AV32WFError};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      AV32WFError = aP4[0];
      return AV32WFError ;
   }

   /**
    * The caller supplies both out arrays; only cleanup fills aP3[0] and aP4[0], after the cursor
    * loop ends.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The arguments are stored before initialize runs, and initialize does not touch them, so
    * privateExecute sees both the inputs and fresh working state.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                             short[] aP4 )
   {
      pwflistusercreatableprocessdefinitions.this.AV33WFUsrCod = aP0;
      pwflistusercreatableprocessdefinitions.this.AV11filter = aP1;
      pwflistusercreatableprocessdefinitions.this.AV20order = aP2;
      pwflistusercreatableprocessdefinitions.this.aP3 = aP3;
      pwflistusercreatableprocessdefinitions.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pwfgetfetchsettings returns its two values through one-element arrays, so the current
      // field values are placed in the arrays first and copied back after the call.
      fetchOut[0] = AV37fetch;
      maxFetchOut[0] = AV38maxFetch;
      new pwfgetfetchsettings(remoteHandle, context).execute( fetchOut, maxFetchOut );
      pwflistusercreatableprocessdefinitions.this.AV37fetch = fetchOut[0];
      pwflistusercreatableprocessdefinitions.this.AV38maxFetch = maxFetchOut[0];
      // Wraps the filter name in wildcards on both sides, so a filter of Order becomes %Order%.
      AV39processName = "%"+AV11filter.getgxTv_SdtWFSDTFilter_Name()+"%";
      AV36start = (long)(AV11filter.getgxTv_SdtWFSDTFilter_Start());
      // A positive filter limit wins; a limit of zero or less falls back to the fetch setting, so
      // a limit of 0 with a fetch of 50 gives 50.
      AV35limit = (AV11filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV11filter.getgxTv_SdtWFSDTFilter_Limit() : AV37fetch);
      // The role cache makes a round trip through a one-element array, so pwfloaduserrolescache
      // can hand back a different cache object, which then replaces AV40cacheUserRoles.
      cacheUserRolesTmp = AV40cacheUserRoles;
      cacheUserRolesOut[0] = cacheUserRolesTmp;
      new pwfloaduserrolescache(remoteHandle, context).execute( AV33WFUsrCod, false, cacheUserRolesOut );
      cacheUserRolesTmp = cacheUserRolesOut[0];
      AV40cacheUserRoles = cacheUserRolesTmp;
      // Role codes assigned directly to this user; the loop below adds the organizational-unit
      // roles to this same collection.
      AV41roles = AV40cacheUserRoles.getroles(AV33WFUsrCod);
      ouCacheUserRolesTmp = AV42cacheUserRoleOrganizationalUnits;
      ouCacheUserRolesOut[0] = ouCacheUserRolesTmp;
      // The organizational-unit cache is loaded the same way, through its own one-element array,
      // and then read for this user's roles.
      new pwfloaduserroleorganizationalunitscache(remoteHandle, context).execute( AV44users, false, ouCacheUserRolesOut );
      ouCacheUserRolesTmp = ouCacheUserRolesOut[0];
      AV42cacheUserRoleOrganizationalUnits = ouCacheUserRolesTmp;
      AV43ouRoles = AV42cacheUserRoleOrganizationalUnits.getroles(AV33WFUsrCod);
      /* Roles obtained through organizational units are added to the user's roles */
      if ( AV43ouRoles.size() > 0 )
      {
         // The index is 1-based, and elementAt(-1+ouRoleIndex) turns it into a 0-based position,
         // so two roles are read from positions 0 and 1.
         ouRoleIndex = 1 ;
         while ( ouRoleIndex <= AV43ouRoles.size() )
         {
            AV46WFRolCod = ((Number) AV43ouRoles.elementAt(-1+ouRoleIndex)).intValue() ;
            AV41roles.add(AV46WFRolCod, 0);
            ouRoleIndex = (int)(ouRoleIndex+1) ;
         }
      }
      // start and limit are narrowed from long to int for the cursor, so a value above
      // Integer.MAX_VALUE would wrap. pagingFrom is passed once and pagingTo twice in the execute
      // call below.
      pagingFrom = (int)(AV36start) ;
      pagingTo = (int)(AV35limit) ;
      // Hands the provider the merged role set, the raw filter name, the wildcard pattern, the
      // order and the current attribute values, with an int array beside them, before cursor 0 is
      // opened.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           Integer.valueOf(A86WFRolCod) ,
                                           AV41roles ,
                                           AV11filter.getgxTv_SdtWFSDTFilter_Name() ,
                                           A239WFPrcName ,
                                           AV39processName ,
                                           AV20order ,
                                           A326WFTaskType ,
                                           A351WFPrcEnb ,
                                           A556WFPrcMain } ,
                                           new int[]{
                                           3, 7, 7, 7, 7, 7, 7, 7
                                           }
      });
      // Trims trailing spaces and appends one more wildcard, so %Order% becomes %Order%%; this
      // value, not AV39processName, is the first cursor parameter.
      lV39processName = GXutil.concat( GXutil.rtrim( AV39processName), "%", "") ;
      /* Using cursor P005G2 */
      pr_default.execute(0, new Object[] {lV39processName, Integer.valueOf(pagingFrom), Integer.valueOf(pagingTo), Integer.valueOf(pagingTo)});
      // Each pass handles the row the provider has put into the P005G2 buffers, and readNext at
      // the end of the pass moves to the next row; the loop ends when status 101 is reported for
      // cursor 0, which can happen at once, leaving the list empty.
      while ( pr_default.getStatus(0) != 101 )
      {
         // Copies the current row from the one-element fetch buffers into the attribute fields;
         // the n-prefixed flags come from the provider together with the UID and description
         // values.
         A86WFRolCod = P005G2_A86WFRolCod[0] ;
         A326WFTaskType = P005G2_A326WFTaskType[0] ;
         A239WFPrcName = P005G2_A239WFPrcName[0] ;
         A556WFPrcMain = P005G2_A556WFPrcMain[0] ;
         A351WFPrcEnb = P005G2_A351WFPrcEnb[0] ;
         A243WFPrcId = P005G2_A243WFPrcId[0] ;
         A559WFPrcUID = P005G2_A559WFPrcUID[0] ;
         n559WFPrcUID = P005G2_n559WFPrcUID[0] ;
         A444WFPrcDsc = P005G2_A444WFPrcDsc[0] ;
         n444WFPrcDsc = P005G2_n444WFPrcDsc[0] ;
         A256WFPrcVerId = P005G2_A256WFPrcVerId[0] ;
         A679WFPrcEstDur = P005G2_A679WFPrcEstDur[0] ;
         A558WFPrcUpdated = P005G2_A558WFPrcUpdated[0] ;
         A557WFPrcCreated = P005G2_A557WFPrcCreated[0] ;
         A241WFTaskCod = P005G2_A241WFTaskCod[0] ;
         A239WFPrcName = P005G2_A239WFPrcName[0] ;
         A556WFPrcMain = P005G2_A556WFPrcMain[0] ;
         A351WFPrcEnb = P005G2_A351WFPrcEnb[0] ;
         A559WFPrcUID = P005G2_A559WFPrcUID[0] ;
         n559WFPrcUID = P005G2_n559WFPrcUID[0] ;
         A444WFPrcDsc = P005G2_A444WFPrcDsc[0] ;
         n444WFPrcDsc = P005G2_n444WFPrcDsc[0] ;
         A256WFPrcVerId = P005G2_A256WFPrcVerId[0] ;
         A679WFPrcEstDur = P005G2_A679WFPrcEstDur[0] ;
         A558WFPrcUpdated = P005G2_A558WFPrcUpdated[0] ;
         A557WFPrcCreated = P005G2_A557WFPrcCreated[0] ;
         A326WFTaskType = P005G2_A326WFTaskType[0] ;
         // The single AV25processDefinition object is refilled for every row, and the text fields
         // are trimmed before they are stored.
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( A243WFPrcId );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( GXutil.trim( A239WFPrcName ) );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid( GXutil.trim( A559WFPrcUID ) );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( GXutil.trim( A444WFPrcDsc ) );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version( A256WFPrcVerId );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created( A557WFPrcCreated );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated( A558WFPrcUpdated );
         AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration( A679WFPrcEstDur );
         // Only an exact N marks a definition as disabled; any other value, including an empty
         // one, gives enabled.
         if ( GXutil.strcmp(A351WFPrcEnb, "N") == 0 )
         {
            AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( "disabled" );
         }
         else
         {
            AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( "enabled" );
         }
         // Main becomes 1 only for an exact Y; every other value gives 0.
         if ( GXutil.strcmp(A556WFPrcMain, "Y") == 0 )
         {
            AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( (byte)(1) );
         }
         else
         {
            AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( (byte)(0) );
         }
         // A clone is added instead of AV25processDefinition itself, because that one object is
         // overwritten by the next row.
         AV26processDefinitions.add(AV25processDefinition.Clone(), 0);
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes the results.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the collected definitions and the error code through the caller's arrays before
      // the procedure exits.
      this.aP3[0] = pwflistusercreatableprocessdefinitions.this.AV26processDefinitions;
      this.aP4[0] = pwflistusercreatableprocessdefinitions.this.AV32WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts every run with an empty result collection, so results from earlier runs of the same
      // instance are not kept.
      AV26processDefinitions = new GXBaseCollection(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinition", "TorteLor_Stable", remoteHandle);
      fetchOut = new long[1] ;
      maxFetchOut = new long[1] ;
      AV39processName = "" ;
      AV40cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
      cacheUserRolesTmp = new SdtWFCacheUserRoles(remoteHandle, context);
      cacheUserRolesOut = new SdtWFCacheUserRoles[1] ;
      AV41roles = new GXSimpleCollection(java.lang.Integer.class, "internal", "");
      AV42cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      ouCacheUserRolesTmp = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      AV44users = new GXSimpleCollection(java.lang.String.class, "internal", "");
      ouCacheUserRolesOut = new SdtWFCacheUserRoleOrganizationalUnits[1] ;
      AV43ouRoles = new GXSimpleCollection(java.lang.Integer.class, "internal", "");
      lV39processName = "" ;
      A239WFPrcName = "" ;
      A326WFTaskType = "" ;
      A351WFPrcEnb = "" ;
      A556WFPrcMain = "" ;
      // One-element fetch buffers; their order in the array passed to DataStoreProvider below
      // decides which column the provider writes into each one.
      P005G2_A86WFRolCod = new int[1] ;
      P005G2_A326WFTaskType = new String[] {""} ;
      P005G2_A239WFPrcName = new String[] {""} ;
      P005G2_A556WFPrcMain = new String[] {""} ;
      P005G2_A351WFPrcEnb = new String[] {""} ;
      P005G2_A243WFPrcId = new int[1] ;
      P005G2_A559WFPrcUID = new String[] {""} ;
      P005G2_n559WFPrcUID = new boolean[] {false} ;
      P005G2_A444WFPrcDsc = new String[] {""} ;
      P005G2_n444WFPrcDsc = new boolean[] {false} ;
      P005G2_A256WFPrcVerId = new int[1] ;
      P005G2_A679WFPrcEstDur = new long[1] ;
      // Date buffers and attributes start at the null date, so a definition read without a set
      // date keeps that value.
      P005G2_A558WFPrcUpdated = new java.util.Date[] {GXutil.nullDate()} ;
      P005G2_A557WFPrcCreated = new java.util.Date[] {GXutil.nullDate()} ;
      P005G2_A241WFTaskCod = new short[1] ;
      A559WFPrcUID = "" ;
      A444WFPrcDsc = "" ;
      A558WFPrcUpdated = GXutil.resetTime( GXutil.nullDate() );
      A557WFPrcCreated = GXutil.resetTime( GXutil.nullDate() );
      AV25processDefinition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      // Binds the provider to the helper class pwflistusercreatableprocessdefinitions__default,
      // with one buffer group at index 0, which matches cursor 0 used by privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusercreatableprocessdefinitions__default(),
         new Object[] {
             new Object[] {
            P005G2_A86WFRolCod, P005G2_A326WFTaskType, P005G2_A239WFPrcName, P005G2_A556WFPrcMain, P005G2_A351WFPrcEnb, P005G2_A243WFPrcId, P005G2_A559WFPrcUID, P005G2_n559WFPrcUID, P005G2_A444WFPrcDsc, P005G2_n444WFPrcDsc,
            P005G2_A256WFPrcVerId, P005G2_A679WFPrcEstDur, P005G2_A558WFPrcUpdated, P005G2_A557WFPrcCreated, P005G2_A241WFTaskCod
            }
         }
      );
   }

   private short AV32WFError ;
   private short A241WFTaskCod ;
   private int ouRoleIndex ;
   private int AV46WFRolCod ;
   private int pagingFrom ;
   private int pagingTo ;
   private int A86WFRolCod ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private long AV37fetch ;
   private long AV38maxFetch ;
   private long AV36start ;
   private long AV35limit ;
   private long A679WFPrcEstDur ;
   private String A326WFTaskType ;
   private String A351WFPrcEnb ;
   private String A556WFPrcMain ;
   private String A559WFPrcUID ;
   private java.util.Date A558WFPrcUpdated ;
   private java.util.Date A557WFPrcCreated ;
   private boolean n559WFPrcUID ;
   private boolean n444WFPrcDsc ;
   private String AV33WFUsrCod ;
   private String AV20order ;
   private String AV39processName ;
   private String AV11filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV39processName ;
   private String A239WFPrcName ;
   private String A444WFPrcDsc ;
   /**
    * The caller's error array; cleanup writes AV32WFError into element 0.
    */
   private short[] aP4 ;
   private long[] fetchOut ;
   private long[] maxFetchOut ;
   private SdtWFSDTFilter AV11filter ;
   /**
    * The caller's result array; cleanup writes AV26processDefinitions into element 0.
    */
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV26processDefinitions ;
   private SdtWFCacheUserRoles AV40cacheUserRoles ;
   private SdtWFCacheUserRoles cacheUserRolesTmp ;
   private SdtWFCacheUserRoles[] cacheUserRolesOut ;
   private GXSimpleCollection<Integer> AV41roles ;
   private SdtWFCacheUserRoleOrganizationalUnits AV42cacheUserRoleOrganizationalUnits ;
   private SdtWFCacheUserRoleOrganizationalUnits ouCacheUserRolesTmp ;
   private GXSimpleCollection<String> AV44users ;
   private SdtWFCacheUserRoleOrganizationalUnits[] ouCacheUserRolesOut ;
   private GXSimpleCollection<Integer> AV43ouRoles ;
   private IDataStoreProvider pr_default ;
   private int[] P005G2_A86WFRolCod ;
   private String[] P005G2_A326WFTaskType ;
   private String[] P005G2_A239WFPrcName ;
   private String[] P005G2_A556WFPrcMain ;
   private String[] P005G2_A351WFPrcEnb ;
   private int[] P005G2_A243WFPrcId ;
   private String[] P005G2_A559WFPrcUID ;
   private boolean[] P005G2_n559WFPrcUID ;
   private String[] P005G2_A444WFPrcDsc ;
   private boolean[] P005G2_n444WFPrcDsc ;
   private int[] P005G2_A256WFPrcVerId ;
   private long[] P005G2_A679WFPrcEstDur ;
   private java.util.Date[] P005G2_A558WFPrcUpdated ;
   private java.util.Date[] P005G2_A557WFPrcCreated ;
   private short[] P005G2_A241WFTaskCod ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV25processDefinition ;
}
