/*
 * Creates database tables and their secondary indexes through direct SQL, with one method per
 * table. Each method builds DDL text by putting the schema prefix from getTorteLorDBSchemaPrefix
 * in front of every object name. It runs each statement with ExecuteDirectSQL.executeWithThrow
 * against the data store from getTorteLorDataStore, passing the inherited context and
 * remoteHandle. When CREATE TABLE fails, the method clears the name as a table, view or function
 * and then creates the table again. When CREATE INDEX fails, it drops that index and creates it
 * again. Within a method the table is created before its indexes, because every index statement
 * names that table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * The methods are public and take no arguments, so the caller chooses which tables to build and in
 * what order. None of the DDL here declares a foreign key, so the statements do not depend on the
 * order in which the methods run.
 */
public final  class reorg extends GXProcedure
{

  /**
   * Builds the WFPrefGrp table, keyed by WFPrefGrpId, and then four indexes on it:
   * WFPrefGrpIconId, (type, order), (type, parent group, order) and the parent group id. Any
   * SQLException that the fallback paths do not absorb is thrown to the caller, and the remaining
   * index steps are skipped.
   */
  public void CreateWFPrefGrp( ) throws SQLException
  {
    // Kept apart from cmdBuffer so the table statement survives the DROP attempts, which overwrite
    // cmdBuffer. The retry can then run it again unchanged.
    String  cmdBufferCreate = "";
    String  cmdBuffer = "";
    try
    {
       // With a schema prefix of, say, "s1.", this yields " CREATE TABLE s1.WFPrefGrp (WFPrefGrpId
       // SMALLINT NOT NULL , ...". The continuation starts with spaces so that "CHAR(1) " and "NOT
       // NULL" stay apart. WFPrefGrpIconId is the only nullable column.
       cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpId SMALLINT NOT NULL , WFPrefGrpName varchar(254) NOT NULL , WFPrefGrpDsc varchar(254) NOT NULL , WFPrefGrpType CHAR(1) ";
       cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFPrefGrpOrder SMALLINT NOT NULL , WFPrefGrpParGrpId SMALLINT NOT NULL , WFPrefGrpIconId DECIMAL( 10) , PRIMARY KEY(WFPrefGrpId))  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    catch (SQLException  e)
    {
      // The name is taken: drop the existing table, view or function, then create again
      try
      {
         // The drops are tried in the order table, view, function. Each later one runs only if the
         // one before it threw, so the name is cleared by the first DROP that succeeds.
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrefGrp ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch (SQLException  e1)
      {
        try
        {
           cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrefGrp ";
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
        }
        catch (SQLException  e2)
        {
          try
          {
             // A failure here is swallowed. The code then goes on to the retry even if none of the
             // three drops succeeded.
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrefGrp ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
          }
          catch (SQLException  e3)
          {
          }
        }
      }
      // This is the second and last attempt. If it fails again, because the name is still in use
      // or the statement itself is rejected, the exception leaves the method and no index is
      // created.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    try
    {
       // Each index follows the same pattern: try CREATE INDEX, and on failure drop the index by
       // name and create it again. If the DROP INDEX throws, for example because the first failure
       // had another cause and no such index exists, the exception propagates and the recreate is
       // skipped.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpIconId ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPREFGRP1 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpIconId ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    try
    {
       // Despite the U in its name, this index is made with plain CREATE INDEX, so it does not
       // enforce uniqueness on (WFPrefGrpType, WFPrefGrpOrder).
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP1 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    try
    {
       // Adds WFPrefGrpParGrpId between type and order. It is a separate index from the previous
       // one, so the database maintains both on every write.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP2 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    try
    {
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREFGRP3 ON " + getTorteLorDBSchemaPrefix() + "WFPrefGrp (WFPrefGrpParGrpId ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
  }

  /**
   * Builds WFPref1 with a composite primary key of (WFPrefId, WFPrefVal), so one WFPrefId can hold
   * several values. It also adds one index on (WFPrefId, WFPrefValOrder).
   */
  public void CreateWFPref1( ) throws SQLException
  {
    String  cmdBufferCreate = "";
    String  cmdBuffer = "";
    try
    {
       // WFPrefVal is lvarchar(1000) and is part of the primary key, so the full value text takes
       // part in key comparisons.
       cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 (WFPrefId SMALLINT NOT NULL , WFPrefVal lvarchar(1000) NOT NULL , WFPrefText CHAR(20) NOT NULL , WFPrefValOrder SMALLINT NOT NULL ";
       cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(WFPrefId, WFPrefVal))  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    catch (SQLException  e)
    {
      try
      {
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPref1 ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch (SQLException  e1)
      {
        try
        {
           cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPref1 ";
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
        }
        catch (SQLException  e2)
        {
          try
          {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPref1 ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
          }
          catch (SQLException  e3)
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    try
    {
       // Keyed on the preference id and then WFPrefValOrder, so the values of one preference sit
       // together in that order.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF11 ON " + getTorteLorDBSchemaPrefix() + "WFPref1 (WFPrefId ,WFPrefValOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF11 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF11 ON " + getTorteLorDBSchemaPrefix() + "WFPref1 (WFPrefId ,WFPrefValOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
  }

  /**
   * Builds the WFPref table, keyed by WFPrefId alone, and three indexes: (WFPrefType,
   * WFPrefScope), (WFPrefGrpId, WFPrefOrder) and WFPrefDepId. WFPrefGrpId has the same SMALLINT
   * type as the WFPrefGrp key, but no constraint in this DDL links the two.
   */
  public void CreateWFPref( ) throws SQLException
  {
    String  cmdBufferCreate = "";
    String  cmdBuffer = "";
    try
    {
       // The DDL spans four assignments. Each continuation begins with spaces so that a column
       // name ending one piece and its type starting the next stay apart, as in "WFPrefScope " + "
       // CHAR(20)". WFPrefIsPwd is the only nullable column.
       cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefId SMALLINT NOT NULL , WFPrefName varchar(254) NOT NULL , WFPrefDsc varchar(254) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope ";
       cmdBufferCreate = cmdBufferCreate + "  CHAR(20) NOT NULL , WFPrefValue lvarchar(1000) NOT NULL , WFPrefDefValue lvarchar(1000) NOT NULL , WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef ";
       cmdBufferCreate = cmdBufferCreate + "  CHAR(1) NOT NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId SMALLINT NOT NULL , WFPrefOrder SMALLINT NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId SMALLINT ";
       cmdBufferCreate = cmdBufferCreate + "  NOT NULL , WFPrefDepVal lvarchar(1000) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd CHAR(1) , PRIMARY KEY(WFPrefId))  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    catch (SQLException  e)
    {
      try
      {
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPref ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch (SQLException  e1)
      {
        try
        {
           cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPref ";
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
        }
        catch (SQLException  e2)
        {
          try
          {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPref ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
          }
          catch (SQLException  e3)
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    try
    {
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefType ,WFPrefScope ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF1 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefType ,WFPrefScope ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    try
    {
       // Keyed on group and then WFPrefOrder, so the preferences of one group sit together in that
       // order.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefGrpId ,WFPrefOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF2 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF2 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefGrpId ,WFPrefOrder ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    try
    {
       // If this last step throws, the table and the earlier two indexes already exist, and the
       // code does nothing to remove them.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF3 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefDepId ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF3 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPREF3 ON " + getTorteLorDBSchemaPrefix() + "WFPref (WFPrefDepId ) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
  }

  /**
   * Builds WFPrcComments, with an INT key and a TEXT body. It has no secondary index, so the
   * method ends once the table exists.
   */
  public void CreateWFPrcComments( ) throws SQLException
  {
    String  cmdBufferCreate = "";
    String  cmdBuffer = "";
    try
    {
       cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcComments (WFPrcCommId INT NOT NULL , WFPrcComm TEXT NOT NULL , PRIMARY KEY(WFPrcCommId))  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    catch (SQLException  e)
    {
      try
      {
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcComments ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch (SQLException  e1)
      {
        try
        {
           cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcComments ";
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
        }
        catch (SQLException  e2)
        {
          try
          {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcComments ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
          }
          catch (SQLException  e3)
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
  }

  /**
   * Builds WFPrcAttributes, keyed by (WFPrcId, WFPrcAttName), holding one CHAR(254) value per
   * attribute name. It has no secondary index.
   */
  public void CreateWFPrcAttributes( ) throws SQLException
  {
    String  cmdBufferCreate = "";
    String  cmdBuffer = "";
    try
    {
       cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes (WFPrcId INT NOT NULL , WFPrcAttName CHAR(30) NOT NULL , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName)) ";
       // Appends only spaces, so the statement means the same.
       cmdBufferCreate = cmdBufferCreate + "   ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    catch (SQLException  e)
    {
      try
      {
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch (SQLException  e1)
      {
        try
        {
           cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes ";
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
        }
        catch (SQLException  e2)
        {
          try
          {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcAttributes ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
          }
          catch (SQLException  e3)
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
  }

  /**
   * Builds WFPostConditions, keyed by (WFPCItemId, WFPCTime), so an item can hold one message per
   * timestamp. It adds one index on the same columns with the time descending.
   */
  public void CreateWFPostConditions( ) throws SQLException
  {
    String  cmdBufferCreate = "";
    String  cmdBuffer = "";
    try
    {
       // WFPCTime is stored to the second, so two messages for the same WFPCItemId in the same
       // second would share a primary key, and the second insert would be rejected.
       cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPostConditions (WFPCItemId INT8 NOT NULL , WFPCTime DateTime Year to Second NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, ";
       cmdBufferCreate = cmdBufferCreate + "  WFPCTime))  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    catch (SQLException  e)
    {
      try
      {
         cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPostConditions ";
        ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch (SQLException  e1)
      {
        try
        {
           cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPostConditions ";
          ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
        }
        catch (SQLException  e2)
        {
          try
          {
             cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPostConditions ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
          }
          catch (SQLException  e3)
          {
          }
        }
      }
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
    }
    try
    {
       // Uses the primary key columns but with WFPCTime in DESC order, so each item's newest
       // entries come first in this index.
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPC ON " + getTorteLorDBSchemaPrefix() + "WFPostConditions (WFPCItemId ,WFPCTime DESC) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
    catch (SQLException  e)
    {
       // If this drop throws, the exception propagates and the recreate below does not run.
       cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPC ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
       cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPC ON " + getTorteLorDBSchemaPrefix() + "WFPostConditions (WFPCItemId ,WFPCTime DESC) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
    }
  }

}
