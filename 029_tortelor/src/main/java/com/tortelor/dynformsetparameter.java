/*
 * Sets a named dynamic-form parameter in the DFParm table, updating the first row whose name
 * matches or inserting a new row when none does. execute copies the name, value and metadata flag
 * into fields, initialize builds the result buffers and a data store provider around the companion
 * cursor helper, and privateExecute walks the ids found by name, locks each row by id and compares
 * the name again before a positioned update. After an insert it reads back the identity value the
 * database assigned. cleanup then commits the GAM and TorteLor datastores and ends the procedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformsetparameter extends GXProcedure
{
   /**
    * Cached once per class in a static field; picks server or client preferences by whether the
    * application runs as a server, defaulting to DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates a new ModelContext bound to this class; the other constructor reuses the caller's
    * context.
    */
   public dynformsetparameter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformsetparameter.class ), "" );
   }

   public dynformsetparameter( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The whole procedure, including both commits, runs inside this call.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 )
   {
      AV9DynFormParameterName = aP0;
      this.AV8DynFormParameterValue = aP1;
      this.AV10isMetadata = aP2;
      // initialize must run before privateExecute, because it creates the provider and the arrays
      // the cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays 0 unless a matching row is updated; a 0 after the loop triggers the insert path.
      AV13GXLvl1 = (byte)(0) ;
      /* Using cursor P00A63 */
      pr_default.execute(1, new Object[] {AV9DynFormParameterName});
      // Loops over the ids P00A63 returns in DFParmId order until its status reads 101; each id is
      // re-read through the locking select P00A62.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A158DFParmId = P00A63_A158DFParmId[0] ;
         /* Using cursor P00A62 */
         pr_default.execute(0, new Object[] {new Integer(A158DFParmId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A160DFParmName = P00A62_A160DFParmName[0] ;
            A161DFParmVal = P00A62_A161DFParmVal[0] ;
            A159DFParmIsMetaData = P00A62_A159DFParmIsMetaData[0] ;
            A158DFParmId = P00A62_A158DFParmId[0] ;
            // On an exact match the new value and flag go through the positioned update, the
            // DFParm smart cache is marked updated, and the break ends the loop after the first
            // match.
            if ( (GXutil.strcmp(A160DFParmName, AV9DynFormParameterName)==0) )
            {
               AV13GXLvl1 = (byte)(1) ;
               A161DFParmVal = AV8DynFormParameterValue ;
               A159DFParmIsMetaData = AV10isMetadata ;
               // The update runs only when the locked read reported status 0.
               if ( (pr_default.getStatus(0) == 0) )
               {
                  /* Using cursor P00A64 */
                  pr_default.execute(2, new Object[] {A161DFParmVal, new Boolean(A159DFParmIsMetaData)});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFParm");
               if (true) break;
            }
         }
         // Closes the per-id cursor before advancing, so the next id opens it afresh.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      // Example: a name with no row leaves AV13GXLvl1 at 0, so a row is inserted with that name,
      // value and flag, and P00A67 fetches the DFParmId the database generated.
      if ( ( AV13GXLvl1 == 0 ) )
      {
         A160DFParmName = AV9DynFormParameterName ;
         A161DFParmVal = AV8DynFormParameterValue ;
         A159DFParmIsMetaData = AV10isMetadata ;
         /* Using cursor P00A66 */
         pr_default.execute(4, new Object[] {A160DFParmName, A161DFParmVal, new Boolean(A159DFParmIsMetaData)});
         /* Using cursor P00A67 */
         pr_default.execute(5);
         A158DFParmId = P00A67_A158DFParmId[0] ;
         pr_default.close(5);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFParm");
         // An insert status of 1 sets Gx_err to 1 with the GXM_noupdate message, any other status
         // clears both; the update path keeps the values set in initialize.
         if ( (pr_default.getStatus(4) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Commits the GAM datastore first, then the configured TorteLor datastore.
      Application.commit(context, remoteHandle, "GAM", "dynformsetparameter");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "dynformsetparameter");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00A63_A158DFParmId = new int[1] ;
      P00A62_A160DFParmName = new String[] {""} ;
      P00A62_A161DFParmVal = new String[] {""} ;
      P00A62_A159DFParmIsMetaData = new boolean[] {false} ;
      P00A62_A158DFParmId = new int[1] ;
      A160DFParmName = "" ;
      A161DFParmVal = "" ;
      P00A67_A158DFParmId = new int[1] ;
      Gx_emsg = "" ;
      // Each inner array lists the result buffers of the cursor at the same index in the helper;
      // indexes 2 to 4 update or insert and get empty lists.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformsetparameter__default(),
         new Object[] {
             new Object[] {
            P00A62_A160DFParmName, P00A62_A161DFParmVal, P00A62_A159DFParmIsMetaData, P00A62_A158DFParmId
            }
            , new Object[] {
            P00A63_A158DFParmId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00A67_A158DFParmId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV13GXLvl1 ;
   private short Gx_err ;
   private int A158DFParmId ;
   private int GX_INS12 ;
   private String AV9DynFormParameterName ;
   private String AV8DynFormParameterValue ;
   private String scmdbuf ;
   private String A160DFParmName ;
   private String A161DFParmVal ;
   private String Gx_emsg ;
   private boolean AV10isMetadata ;
   private boolean A159DFParmIsMetaData ;
   private IDataStoreProvider pr_default ;
   private int[] P00A63_A158DFParmId ;
   private String[] P00A62_A160DFParmName ;
   private String[] P00A62_A161DFParmVal ;
   private boolean[] P00A62_A159DFParmIsMetaData ;
   private int[] P00A62_A158DFParmId ;
   private int[] P00A67_A158DFParmId ;
}
