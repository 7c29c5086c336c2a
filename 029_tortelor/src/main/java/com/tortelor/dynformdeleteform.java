package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformdeleteform extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.ApplicationContext.getInstance().isApplicationServer())? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty( "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.ApplicationContext.getInstance().isApplicationServer())? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty( "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private short Gx_err ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A122DFElemFormInstSubElemId ;
   private int A130DFSubElemId ;
   private int A127DFSubElemElemId ;
   private int A129DFSubElemElemVer ;
   private long AV9FormuInstanId ;
   private long A126DFFormInstId ;
   private String scmdbuf ;
   private String A37DFElemType ;
   private String A193DFSubElemElemType ;
   private boolean n125DFElemFormInstVal ;
   private boolean n124DFElemFormInstSubElemVal ;
   private boolean n193DFSubElemElemType ;
   private String A125DFElemFormInstVal ;
   private String A124DFElemFormInstSubElemVal ;
   private IDataStoreProvider pr_default ;
   private int[] P00JG3_A32DFElemId ;
   private int[] P00JG3_A56DFElemVer ;
   private long[] P00JG3_A126DFFormInstId ;
   private int[] P00JG2_A56DFElemVer ;
   private int[] P00JG2_A32DFElemId ;
   private long[] P00JG2_A126DFFormInstId ;
   private String[] P00JG2_A125DFElemFormInstVal ;
   private boolean[] P00JG2_n125DFElemFormInstVal ;
   private String[] P00JG4_A37DFElemType ;
   private int[] P00JG6_A122DFElemFormInstSubElemId ;
   private long[] P00JG6_A126DFFormInstId ;
   private int[] P00JG6_A32DFElemId ;
   private int[] P00JG6_A56DFElemVer ;
   private int[] P00JG5_A130DFSubElemId ;
   private int[] P00JG5_A32DFElemId ;
   private int[] P00JG5_A56DFElemVer ;
   private long[] P00JG5_A126DFFormInstId ;
   private String[] P00JG5_A124DFElemFormInstSubElemVal ;
   private boolean[] P00JG5_n124DFElemFormInstSubElemVal ;
   private int[] P00JG5_A122DFElemFormInstSubElemId ;
   private int[] P00JG7_A127DFSubElemElemId ;
   private int[] P00JG7_A129DFSubElemElemVer ;
   private String[] P00JG8_A193DFSubElemElemType ;
   private boolean[] P00JG8_n193DFSubElemElemType ;
   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.ApplicationContext.getInstance().isApplicationServer())? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty( "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI;

   }


   private String getTorteLorDBSchemaPrefix( )
   {
     if (getTorteLorDBSchema() != "")
     {
       return getTorteLorDBSchema() + ".";
     }
     else
     {
       return "";
     }
   }

   public dynformdeleteform( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( dynformdeleteform.class ), "" );
   }

   public dynformdeleteform( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( long aP0_FormuInstanId )
   {
      execute_int(aP0_FormuInstanId);
   }

   private void execute_int( long aP0_FormuInstanId )
   {
      dynformdeleteform.this.AV9FormuInstanId = aP0_FormuInstanId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00JG3 */
      pr_default.execute(1, new Object[] {new Long(AV9FormuInstanId), new Long(AV9FormuInstanId)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         A32DFElemId = P00JG3_A32DFElemId[0] ;
         A56DFElemVer = P00JG3_A56DFElemVer[0] ;
         A126DFFormInstId = P00JG3_A126DFFormInstId[0] ;
         /* Using cursor P00JG2 */
         pr_default.execute(0, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A56DFElemVer = P00JG2_A56DFElemVer[0] ;
            A32DFElemId = P00JG2_A32DFElemId[0] ;
            A126DFFormInstId = P00JG2_A126DFFormInstId[0] ;
            A125DFElemFormInstVal = P00JG2_A125DFElemFormInstVal[0] ;
            n125DFElemFormInstVal = P00JG2_n125DFElemFormInstVal[0] ;
            /* Using cursor P00JG4 */
            pr_default.execute(2, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer)});
            A37DFElemType = P00JG4_A37DFElemType[0] ;
            pr_default.close(2);
            if ( (GXutil.strcmp(A37DFElemType, "upload")!=0) )
            {
               /* Using cursor P00JG6 */
               pr_default.execute(4, new Object[] {new Long(AV9FormuInstanId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Long(AV9FormuInstanId), new Integer(A32DFElemId), new Integer(A56DFElemVer)});
               while ( (pr_default.getStatus(4) != 101) )
               {
                  A122DFElemFormInstSubElemId = P00JG6_A122DFElemFormInstSubElemId[0] ;
                  A126DFFormInstId = P00JG6_A126DFFormInstId[0] ;
                  /* Using cursor P00JG5 */
                  pr_default.execute(3, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A122DFElemFormInstSubElemId)});
                  if ( (pr_default.getStatus(3) != 101) )
                  {
                     A130DFSubElemId = P00JG5_A130DFSubElemId[0] ;
                     A126DFFormInstId = P00JG5_A126DFFormInstId[0] ;
                     A124DFElemFormInstSubElemVal = P00JG5_A124DFElemFormInstSubElemVal[0] ;
                     n124DFElemFormInstSubElemVal = P00JG5_n124DFElemFormInstSubElemVal[0] ;
                     A122DFElemFormInstSubElemId = P00JG5_A122DFElemFormInstSubElemId[0] ;
                     /* Using cursor P00JG7 */
                     pr_default.execute(5, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId)});
                     A127DFSubElemElemId = P00JG7_A127DFSubElemElemId[0] ;
                     A129DFSubElemElemVer = P00JG7_A129DFSubElemElemVer[0] ;
                     pr_default.close(5);
                     /* Using cursor P00JG8 */
                     pr_default.execute(6, new Object[] {new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer)});
                     A193DFSubElemElemType = P00JG8_A193DFSubElemElemType[0] ;
                     n193DFSubElemElemType = P00JG8_n193DFSubElemElemType[0] ;
                     pr_default.close(6);
                     if ( (GXutil.strcmp(A193DFSubElemElemType, "upload")!=0) )
                     {
                        /* Using cursor P00JG9 */
                        if ( pr_default.getStatus(3) == 0 )
                        {
                           pr_default.execute(7);
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                     }
                  }
                  pr_default.close(3);
                  pr_default.readNext(4);
               }
               pr_default.close(4);
               pr_default.close(3);
               pr_default.close(3);
               pr_default.close(5);
               pr_default.close(6);
               /* Using cursor P00JG10 */
               if ( pr_default.getStatus(0) == 0 )
               {
                  pr_default.execute(8);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
            }
         }
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00JG3_A32DFElemId = new int[1] ;
      P00JG3_A56DFElemVer = new int[1] ;
      P00JG3_A126DFFormInstId = new long[1] ;
      P00JG2_A56DFElemVer = new int[1] ;
      P00JG2_A32DFElemId = new int[1] ;
      P00JG2_A126DFFormInstId = new long[1] ;
      P00JG2_A125DFElemFormInstVal = new String[] {""} ;
      P00JG2_n125DFElemFormInstVal = new boolean[] {false} ;
      A125DFElemFormInstVal = "" ;
      P00JG4_A37DFElemType = new String[] {""} ;
      A37DFElemType = "" ;
      P00JG6_A122DFElemFormInstSubElemId = new int[1] ;
      P00JG6_A126DFFormInstId = new long[1] ;
      P00JG6_A32DFElemId = new int[1] ;
      P00JG6_A56DFElemVer = new int[1] ;
      P00JG5_A130DFSubElemId = new int[1] ;
      P00JG5_A32DFElemId = new int[1] ;
      P00JG5_A56DFElemVer = new int[1] ;
      P00JG5_A126DFFormInstId = new long[1] ;
      P00JG5_A124DFElemFormInstSubElemVal = new String[] {""} ;
      P00JG5_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
      P00JG5_A122DFElemFormInstSubElemId = new int[1] ;
      A124DFElemFormInstSubElemVal = "" ;
      P00JG7_A127DFSubElemElemId = new int[1] ;
      P00JG7_A129DFSubElemElemVer = new int[1] ;
      P00JG8_A193DFSubElemElemType = new String[] {""} ;
      P00JG8_n193DFSubElemElemType = new boolean[] {false} ;
      A193DFSubElemElemType = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformdeleteform__default(),
         new Object[] {
             new Object[] {
            P00JG2_A56DFElemVer, P00JG2_A32DFElemId, P00JG2_A126DFFormInstId, P00JG2_A125DFElemFormInstVal, P00JG2_n125DFElemFormInstVal
            }
            , new Object[] {
            P00JG3_A32DFElemId, P00JG3_A56DFElemVer, P00JG3_A126DFFormInstId
            }
            , new Object[] {
            P00JG4_A37DFElemType
            }
            , new Object[] {
            P00JG5_A130DFSubElemId, P00JG5_A32DFElemId, P00JG5_A56DFElemVer, P00JG5_A126DFFormInstId, P00JG5_A124DFElemFormInstSubElemVal, P00JG5_n124DFElemFormInstSubElemVal, P00JG5_A122DFElemFormInstSubElemId
            }
            , new Object[] {
            P00JG6_A122DFElemFormInstSubElemId, P00JG6_A126DFFormInstId, P00JG6_A32DFElemId, P00JG6_A56DFElemVer
            }
            , new Object[] {
            P00JG7_A127DFSubElemElemId, P00JG7_A129DFSubElemElemVer
            }
            , new Object[] {
            P00JG8_A193DFSubElemElemType, P00JG8_n193DFSubElemElemType
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
