/*
 * Builds a set of tables, and indexes on three of them, by assembling DDL text and running it
 * through ExecuteDirectSQL.executeWithThrow against getTorteLorDataStore(), with
 * getTorteLorDBSchemaPrefix() prepended to every table and index name. Each public method handles
 * one table on its own and shares no fields beyond the inherited context and remoteHandle, so no
 * call order is needed between them in this class. After the table step, CreateWFAttMap,
 * CreateWFActions and CreateCATpl also create an index. Their recovery is simpler than the
 * table's: drop the index, then create it again. A second failure of either a table or an index
 * statement leaves the method as a SQLException for the caller to handle.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables and their indexes under the schema prefix from
 * getTorteLorDBSchemaPrefix(). Each CreateX method follows one pattern: it tries CREATE, and on any
 * SQLException it clears the name by dropping a table, else a view, else a function, then runs the
 * CREATE once more.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * The CREATE text is held in cmdBufferCreate, apart from cmdBuffer, because the DROP attempts
	 * overwrite cmdBuffer. The retry in the catch block must still send the exact CREATE statement
	 * that first failed.
	 */
	public void CreateWFAttMap( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // The statement is split over three concatenations, and each continuation starts with
         // spaces so tokens stay apart. For example, "WFNSTaskCod SMALLINT " followed by "  NOT
         // NULL" gives "SMALLINT   NOT NULL". The primary key spans seven of the eight columns;
         // only WFAttInOut is outside it.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFAttMap (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId INT NOT NULL , WFNSTaskCod SMALLINT " ;
         cmdBufferCreate=cmdBufferCreate+"  NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL , WFAttInOut CHAR(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, " ;
         cmdBufferCreate=cmdBufferCreate+"  WFNSTaskCod, WFNetAttId, WFNSAttId))  " ;
         // Any SQLException from this first attempt, whatever its cause, goes to the drop chain.
         // So an existing table, view or function with this name is removed before the retry, not
         // only when the name is already taken.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         // The three drops are nested so that each is tried only when the one before it failed.
         // Once DROP TABLE succeeds, no view or function drop is attempted. If all three fail, the
         // error is swallowed and the retry below runs anyway.
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFAttMap " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFAttMap " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFAttMap " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         // This retry is outside every inner try. If the name still cannot be created, the
         // SQLException leaves the method here and the index step below never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      // The index step runs whichever way the table was created, first try or retry. It covers
      // five columns: the two WFNet key columns, the two WFNS id columns, and WFAttInOut. Because
      // it is a plain CREATE INDEX without UNIQUE, it does not enforce distinct combinations.
      try  {
            cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFATTMAP1 ON "+getTorteLorDBSchemaPrefix()+"WFAttMap (WFNetPrcId ," ;
         cmdBuffer+="WFNetTaskCod ," ;
         cmdBuffer+="WFNSPrcId ," ;
         cmdBuffer+="WFNSTaskCod ," ;
         cmdBuffer+="WFAttInOut ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
      }
      catch (SQLException ex)    {
         // Unlike the table path, this DROP INDEX has no catch of its own. If the drop itself
         // fails, its SQLException propagates and the re-create on the following lines is skipped.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFATTMAP1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFATTMAP1 ON "+getTorteLorDBSchemaPrefix()+"WFAttMap (WFNetPrcId ," ;
         cmdBuffer+="WFNetTaskCod ," ;
         cmdBuffer+="WFNSPrcId ," ;
         cmdBuffer+="WFNSTaskCod ," ;
         cmdBuffer+="WFAttInOut ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
      }
   }

	/**
	 * Follows the same table pattern as above but has no index step, so the method finishes once
	 * the table exists.
	 */
	public void CreateWFAttBValues( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // Keyed on the pair (WFInsPrcId, WFAttBId), so each WFInsPrcId can hold one WFAttBVal per
         // WFAttBId. WFInsPrcId is INT8, while the process id columns in WFAttMap are INT.
         // WFAttBVal is TEXT and cannot be null.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFAttBValues (WFInsPrcId INT8 NOT NULL , WFAttBId CHAR(50) NOT NULL , WFAttBVal TEXT NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFAttBValues " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFAttBValues " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFAttBValues " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         // This second CREATE is the last statement of the method, so its failure is what the
         // caller sees.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

	/**
	 * Table only, no index. It uses the same drop chain and a single unguarded retry.
	 */
	public void CreateWFAppParm( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // The composite key (WFAppUID, WFAppParmIndex) allows one row per parameter index per
         // WFAppUID. WFAppUID is CHAR(40), the same width as the WFAppUID key column that
         // CreateWFApp declares. The text splits "NOT" and "NULL" across the two concatenations,
         // and the leading spaces of the second part keep them as separate words.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex SMALLINT NOT NULL , WFAppParmName varchar(254) NOT NULL , WFAppParmType CHAR(1) NOT " ;
         cmdBufferCreate=cmdBufferCreate+"  NULL , WFAppParmInOut CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFAppParm " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFAppParm " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFAppParm " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

	/**
	 * Table only. The retry at the end of the catch block is the method's last step.
	 */
	public void CreateWFApp( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // WFAppUID alone is the primary key. Every column is declared NOT NULL, so an insert must
         // supply all eight values.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl varchar(254) NOT NULL , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , " ;
         cmdBufferCreate=cmdBufferCreate+"  WFAppProjName varchar(254) NOT NULL , WFAppIsRule SMALLINT NOT NULL , WFAppEncParms SMALLINT NOT NULL , WFAppType CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFApp " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFApp " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFApp " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

	/**
	 * Creates a two-column table keyed on WFAPIName, again with no index step.
	 */
	public void CreateWFAPIAccControl( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // WFAPIAccLvl is a SMALLINT that cannot be null, so each WFAPIName row carries exactly
         // one level value.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl SMALLINT NOT NULL , PRIMARY KEY(WFAPIName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFAPIAccControl " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFAPIAccControl " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFAPIAccControl " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

	/**
	 * Creates the table and then the IWFACTIONS index. The index step runs only if the table
	 * CREATE, or its retry, did not throw.
	 */
	public void CreateWFActions( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // WFActAccLvl and WFActIconId are the only columns declared without NOT NULL, so they are
         // the only ones an insert may leave empty. WFActId, as CHAR(100), is the sole key column.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFActions (WFActId CHAR(100) NOT NULL , WFActName varchar(254) NOT NULL , WFActDsc varchar(254) NOT NULL , WFActAccLvl SMALLINT , WFActObj " ;
         cmdBufferCreate=cmdBufferCreate+"  CHAR(255) NOT NULL , WFActBch SMALLINT NOT NULL , WFActAplSel SMALLINT NOT NULL , WFActMulSel SMALLINT NOT NULL , WFActIconId DECIMAL( 10) , PRIMARY KEY(WFActId)) " ;
         // This appends only whitespace, so the executed statement means the same with or without
         // it.
         cmdBufferCreate=cmdBufferCreate+"   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFActions " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFActions " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFActions " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      try  {
            // Indexes the nullable WFActIconId column on its own. Being a plain CREATE INDEX, it
            // allows repeated and null icon ids.
            cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFACTIONS ON "+getTorteLorDBSchemaPrefix()+"WFActions (WFActIconId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
      }
      catch (SQLException ex)    {
         // The drop is unguarded here too, so a failed DROP INDEX ends the method before the
         // re-create is attempted.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFACTIONS " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFACTIONS ON "+getTorteLorDBSchemaPrefix()+"WFActions (WFActIconId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
      }
   }

	/**
	 * Table only. It keeps the same nesting of drop attempts, and a failing retry propagates to
	 * the caller.
	 */
	public void CreateCATypes( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // The key is (CATypAppId, CATypId), so type ids need to be distinct only within one
         // CATypAppId. CATypExt, CATypMime and CATypIcon may be null. Note that CATypExt holds at
         // most three characters.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CATypes (CATypAppId DECIMAL( 10) NOT NULL , CATypId INT NOT NULL , CAtypName CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , " ;
         cmdBufferCreate=cmdBufferCreate+"  CATypIcon CHAR(254) , PRIMARY KEY(CATypAppId, CATypId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"CATypes " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"CATypes " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CATypes " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

	/**
	 * Creates the table and then the UCATPL1 index. The index block reuses cmdBuffer after the
	 * table step is finished, so overwriting it there does not affect the table retry.
	 */
	public void CreateCATpl( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // Only the three leading columns are NOT NULL. The BYTE, TEXT and two lvarchar(400)
         // columns may all be left null, so a row can exist with just an id pair and a
         // description.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CATpl (CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL , CATplDsc CHAR(254) NOT NULL , CATplBlob BYTE , CATplLvch TEXT , " ;
         // The key (CATplAppId, CATplId) places template ids within each CATplAppId.
         cmdBufferCreate=cmdBufferCreate+"  CATplURL lvarchar(400) , CATplFleNme lvarchar(400) , PRIMARY KEY(CATplAppId, CATplId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"CATpl " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"CATpl " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CATpl " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      try  {
            // The index covers (CATplAppId, CATplDsc). As CREATE INDEX without UNIQUE, it does not
            // stop two templates under one CATplAppId from sharing a description.
            cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 ON "+getTorteLorDBSchemaPrefix()+"CATpl (CATplAppId ," ;
         cmdBuffer+="CATplDsc ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
      }
      catch (SQLException ex)    {
         // The same unguarded drop-then-recreate as the other two indexes. Either statement can
         // throw out of the method.
         cmdBuffer=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         cmdBuffer=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 ON "+getTorteLorDBSchemaPrefix()+"CATpl (CATplAppId ," ;
         cmdBuffer+="CATplDsc ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
      }
   }

	/**
	 * Table only, keyed on the ten-character CANumId.
	 */
	public void CreateCANum( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // The two timestamp columns use the DateTime Year to Second type, and the second one is
         // split across the concatenation. "DateTime " followed by "  Year to Second" yields
         // "DateTime   Year to Second", where the extra spaces do not change the type. CANumLstNum
         // is DECIMAL(10) and cannot be null.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CANum (CANumId CHAR(10) NOT NULL , CANumLstNum DECIMAL( 10) NOT NULL , CANumDateLastUpd DateTime Year to Second NOT NULL , CANumDateIns DateTime " ;
         cmdBufferCreate=cmdBufferCreate+"  Year to Second NOT NULL , PRIMARY KEY(CANumId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"CANum " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"CANum " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CANum " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         // This is the single retry after the drop chain. Its failure is not caught inside this
         // method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

	/**
	 * The last table method. It creates the table only, with the same drop chain and one unguarded
	 * retry.
	 */
	public void CreateCAMtdtaV( ) throws SQLException  {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try  {
         // The key spans three columns: (CAMtAppId, CAMtId, CAMtvId). So a CAMtvId needs to be
         // distinct only within one CAMtAppId and CAMtId pair. CAMtvId is INT8 and CAMtvDsc cannot
         // be null.
         cmdBufferCreate=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CAMtdtaV (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtvId INT8 NOT NULL , CAMtvDsc CHAR(254) NOT NULL , PRIMARY KEY(CAMtAppId, " ;
         cmdBufferCreate=cmdBufferCreate+"  CAMtId, CAMtvId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
      catch (SQLException ex)    {
         try  {
            cmdBuffer=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAMtdtaV " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
         }
         catch (SQLException ex1)    {
            try  {
               cmdBuffer=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"CAMtdtaV " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
            }
            catch (SQLException ex2)    {
               try  {
                  cmdBuffer=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CAMtdtaV " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
               } catch (SQLException ex3) {/*si no lo pudo borrar se sigue para atras*/}
            }
         }
         // The retry of the original CREATE text. Any SQLException it raises is what a caller of
         // CreateCAMtdtaV receives.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
      }
   }

}
