/*
 * Decides whether a dynamic-form element is shown in "edit" or "view" mode, and returns the
 * element's parent id and version. executeUdp returns the mode, while execute writes it into the
 * caller's aP6[0]. Both copy their arguments into fields, then run initialize and privateExecute,
 * which ends in cleanup writing the parent id, parent version and mode back through aP4, aP5 and
 * aP6. For an existing form, the parent and inheritance type come from dynformgetinheritagetype:
 * types "L" and "R" give view, otherwise "INS" or "UPD" gives edit and any other transaction mode
 * view. When a form is being created, the result is edit and the parent values go back unchanged.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class dynformgetmode extends GXProcedure
{
   private static String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI =  null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public dynformgetmode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dynformgetmode.class), "" );
   }

   public dynformgetmode( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP4 and aP5 are in/out: their first elements are read as the current parent id and version
    * and overwritten in cleanup, so both must have at least one element. The result is "edit" or
    * "view".
    */
   public String executeUdp( boolean AV8createForm ,
                             String AV17TrnMode ,
                             int AV11DynFormFormId ,
                             int AV12DynFormFormVersion ,
                             int AV9DynFormElementId ,
                             int AV10DynFormElementVersion ,
                             int[] aP4 ,
                             int[] aP5 )
   {
      dynformgetmode.this.AV8createForm = AV8createForm;
      dynformgetmode.this.AV17TrnMode = AV17TrnMode;
      dynformgetmode.this.AV11DynFormFormId = AV11DynFormFormId;
      dynformgetmode.this.AV12DynFormFormVersion = AV12DynFormFormVersion;
      dynformgetmode.this.AV9DynFormElementId = AV9DynFormElementId;
      dynformgetmode.this.AV10DynFormElementVersion = AV10DynFormElementVersion;
      dynformgetmode.this.AV15ParentDynFormElementId = aP4[0];
      this.aP4 = aP4;
      dynformgetmode.this.AV16ParentDynFormElementVersion = aP5[0];
      this.aP5 = aP5;
      // A private one-element holder is created so that cleanup has somewhere to write the mode,
      // and it is read right after privateExecute returns.
      dynformgetmode.this.aP6 = new String[] {""};
      // initialize resets only the working fields and output holders, not the inputs copied above,
      // so it must run before privateExecute and after those assignments.
      initialize();
      privateExecute();
      return aP6[0] ;
   }

   /**
    * Unlike executeUdp, the caller supplies aP6 and receives the mode in aP6[0], so it needs at
    * least one element.
    */
   public void execute( boolean AV8createForm ,
                        String AV17TrnMode ,
                        int AV11DynFormFormId ,
                        int AV12DynFormFormVersion ,
                        int AV9DynFormElementId ,
                        int AV10DynFormElementVersion ,
                        int[] aP4 ,
                        int[] aP5 ,
                        String[] aP6 )
   {
      execute_int(AV8createForm, AV17TrnMode, AV11DynFormFormId, AV12DynFormFormVersion, AV9DynFormElementId, AV10DynFormElementVersion, aP4, aP5, aP6);
   }

   private void execute_int( boolean AV8createForm ,
                             String AV17TrnMode ,
                             int AV11DynFormFormId ,
                             int AV12DynFormFormVersion ,
                             int AV9DynFormElementId ,
                             int AV10DynFormElementVersion ,
                             int[] aP4 ,
                             int[] aP5 ,
                             String[] aP6 )
   {
      dynformgetmode.this.AV8createForm = AV8createForm;
      dynformgetmode.this.AV17TrnMode = AV17TrnMode;
      dynformgetmode.this.AV11DynFormFormId = AV11DynFormFormId;
      dynformgetmode.this.AV12DynFormFormVersion = AV12DynFormFormVersion;
      dynformgetmode.this.AV9DynFormElementId = AV9DynFormElementId;
      dynformgetmode.this.AV10DynFormElementVersion = AV10DynFormElementVersion;
      dynformgetmode.this.AV15ParentDynFormElementId = aP4[0];
      this.aP4 = aP4;
      dynformgetmode.this.AV16ParentDynFormElementVersion = aP5[0];
      this.aP5 = aP5;
      dynformgetmode.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( ! AV8createForm )
      {
         // The one-element holders are seeded with the current parent values and inheritance type
         // (empty after initialize) before the lookup, and read back into the fields afterwards.
         inheritageTypeTmp = AV13DynFormInheritageType ;
         parentIdOut[0] = AV15ParentDynFormElementId ;
         parentVersionOut[0] = AV16ParentDynFormElementVersion ;
         inheritageTypeOut[0] = inheritageTypeTmp ;
         new dynformgetinheritagetype(remoteHandle, context).execute( AV11DynFormFormId, AV12DynFormFormVersion, AV9DynFormElementId, AV10DynFormElementVersion, parentIdOut, parentVersionOut, inheritageTypeOut );
         AV15ParentDynFormElementId = parentIdOut[0] ;
         AV16ParentDynFormElementVersion = parentVersionOut[0] ;
         inheritageTypeTmp = inheritageTypeOut[0] ;
         AV13DynFormInheritageType = inheritageTypeTmp ;
         /* Elements inherited with type "L" or "R" are always shown read-only */
         if ( ( GXutil.strcmp(AV13DynFormInheritageType, "L") != 0 ) && ( GXutil.strcmp(AV13DynFormInheritageType, "R") != 0 ) )
         {
            // With an inheritance type other than "L" or "R", a TrnMode of "UPD" yields edit and
            // one of "DSP" yields view.
            if ( ( GXutil.strcmp(AV17TrnMode, "INS") != 0 ) && ( GXutil.strcmp(AV17TrnMode, "UPD") != 0 ) )
            {
               AV14DynModes = "view" ;
            }
            else
            {
               AV14DynModes = "edit" ;
            }
         }
         else
         {
            AV14DynModes = "view" ;
         }
      }
      else
      {
         // For a form being created, the inheritance lookup is skipped, so the parent id and
         // version leave exactly as they came in.
         AV14DynModes = "edit" ;
      }
      // cleanup runs on every path and is where the outputs reach the caller's arrays.
      cleanup();
   }

   /**
    * The caller's arrays are written here rather than in privateExecute, so every exit path
    * publishes the parent id, parent version and mode.
    */
   protected void cleanup( )
   {
      this.aP4[0] = dynformgetmode.this.AV15ParentDynFormElementId;
      this.aP5[0] = dynformgetmode.this.AV16ParentDynFormElementVersion;
      this.aP6[0] = dynformgetmode.this.AV14DynModes;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The output holders are allocated afresh on each run, so values from a previous call never
    * leak into the lookup.
    */
   public void initialize( )
   {
      AV14DynModes = "" ;
      AV13DynFormInheritageType = "" ;
      inheritageTypeTmp = "" ;
      parentIdOut = new int[1] ;
      parentVersionOut = new int[1] ;
      inheritageTypeOut = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV11DynFormFormId ;
   private int AV12DynFormFormVersion ;
   private int AV9DynFormElementId ;
   private int AV10DynFormElementVersion ;
   private int AV15ParentDynFormElementId ;
   private int AV16ParentDynFormElementVersion ;
   private int[] parentIdOut ;
   private int[] parentVersionOut ;
   private String AV17TrnMode ;
   /**
    * Holds the computed mode, "edit" or "view", which is empty until privateExecute assigns it.
    */
   private String AV14DynModes ;
   private String AV13DynFormInheritageType ;
   private String inheritageTypeTmp ;
   private String[] inheritageTypeOut ;
   private boolean AV8createForm ;
   private String[] aP6 ;
   private int[] aP4 ;
   private int[] aP5 ;
}
