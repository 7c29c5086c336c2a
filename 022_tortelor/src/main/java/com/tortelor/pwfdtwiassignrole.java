/*
 * Assigns one work item to a role and returns an error code. The code builds an assignment of type
 * "R" carrying the role code with Append set to 0, and hands it to
 * pwfinternalchangeworkitemassignment. The resulting error is passed to pwfcommit and logged.
 * Unlike the user assignment, it reads nothing from the database itself, so the current assignment
 * never affects Append. The call order is execute_int storing the arguments, initialize creating
 * the assignment, then privateExecute, with cleanup copying the error into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Assigns a work item to a role.
 */
public final  class pwfdtwiassignrole extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( gxflowdatastore == null )
      {
         gxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return gxflowdatastore ;
   }

   private static String gxflowdatastore = null;

   private String getTorteLorDBSchema( )
   {
      if ( gxflowdbschema == null )
      {
         gxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return gxflowdbschema ;
   }

   private static String gxflowdbschema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( gxflowdeclareri == null )
      {
         gxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return gxflowdeclareri ;
   }

   private static String gxflowdeclareri = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   /**
    * The error code passed to and updated by the nested call; as a short field it starts at 0.
    */
   private short AV8WFError ;
   private short[] GXv_int1 ;
   private short Gx_err ;
   private int AV10WFRolCod ;
   private long AV9WFItemId ;
   private String AV16Pgmname ;
   private SdtWFSDTAssignment AV13assignment ;
   private short[] aP2 ;

   public pwfdtwiassignrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtwiassignrole.class), "");
   }

   public pwfdtwiassignrole( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( long aP0 ,
                            int aP1 )
   {
      // executeUdp supplies its own one-element array so the error code can be returned directly.
      aP2 = new short[] {0 };
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( long aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      pwfdtwiassignrole.this.AV9WFItemId = aP0;
      pwfdtwiassignrole.this.AV10WFRolCod = aP1;
      pwfdtwiassignrole.this.aP2 = aP2;
      // initialize creates the assignment and the error array that privateExecute fills, so it
      // must come first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Example: item 42 and role 7 log "PWFDTWIAssignRole(WFItemId: 42, WFRolCod: 7)", with each
      // number formatted to ten digits and trimmed.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV16Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV9WFItemId, 10, 0))+", WFRolCod: "+GXutil.trim( GXutil.str( AV10WFRolCod, 10, 0))+")", "TORTELOR.API");
      AV13assignment.setgxTv_SdtWFSDTAssignment_Type( "R");
      AV13assignment.setgxTv_SdtWFSDTAssignment_Role( AV10WFRolCod);
      // Append is fixed at 0 here, whatever the item's current assignment.
      AV13assignment.setgxTv_SdtWFSDTAssignment_Append( (byte)(0) );
      // The error is copied into the array before the call and read back after it, because the
      // nested procedure returns it only through that array.
      GXv_int1[0] = AV8WFError ;
      new com.tortelor.pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV9WFItemId, AV13assignment, GXv_int1) ;
      AV8WFError = GXv_int1[0] ;
      // pwfcommit runs with the error code whatever its value.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV8WFError) ;
      // Example: an error of 0 logs "End PWFDTWIAssignRole Error: 0".
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( GXutil.format( "End %1 Error: %2", AV16Pgmname, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV8WFError), 4, 0), "", "", "", "", "", "", ""), "TORTELOR.API");
      cleanup();
   }

   protected void cleanup( )
   {
      // The stored output array receives the final error, which is the value executeUdp returns.
      this.aP2[0] = pwfdtwiassignrole.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Pgmname = "" ;
      AV13assignment = new SdtWFSDTAssignment(remoteHandle, context);
      GXv_int1 = new short[1] ;
      AV16Pgmname = "PWFDTWIAssignRole";
      AV16Pgmname = "PWFDTWIAssignRole";
      Gx_err = (short)(0) ;
   }

}
