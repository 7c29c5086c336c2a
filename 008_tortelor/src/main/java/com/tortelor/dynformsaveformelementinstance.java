/*
 * Saves one level of a dynamic property tree into form-instance rows and then runs a fresh
 * instance of itself on each child item. execute stores its arguments, initialize builds the
 * cursor buffers and the data-store provider, and privateExecute walks the composition. Each
 * item's dynamic id is mapped to an element id and version. Grid groups are then written cell by
 * cell as sub-element rows, upload items copy a stored file, and other items store their value. A
 * write that returns status 1 is mostly answered by reading the existing row and updating it, and
 * collected upload keys go to statement 17 at the end.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformsaveformelementinstance extends GXProcedure
{
   
    /**
     * Reads TORTELOR_DECLARE_RI from the "Client" section once. The static cache keeps the first
     * value for the life of the class, so later edits to the ini file are not seen.
     */
    private String getTorteLorDeclareRI( )
    {
        if ( _TorteLorDeclareRI == null )
        {
           _TorteLorDeclareRI =   ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI",  "");
        }
        return _TorteLorDeclareRI;
    }
    private static String _TorteLorDeclareRI= null ;
    /**
     * Same lazy, static lookup as getTorteLorDeclareRI, for the TORTELOR_DATASTORE key. When the
     * key is absent the value falls back to "DEFAULT", and that value is then cached like any
     * other.
     */
    private  String getTorteLorDataStore( )
    {
        if ( _TorteLorDataStore == null )
        {
           _TorteLorDataStore =   ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE",  "DEFAULT");
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDataStore= null ;
    /**
     * Lazily reads TORTELOR_DB_SCHEMA from the "Client" section, with an empty default. The result
     * is kept in the static _TorteLorDBSchema, so every instance in the JVM shares the first value
     * read.
     */
    private  String getTorteLorDBSchema( )
    {
        if ( _TorteLorDBSchema == null )
        {
           _TorteLorDBSchema =   ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA",  "");
        }
        return _TorteLorDBSchema;
    }
    /**
     * Builds the prefix placed before table names: a configured schema "sales" yields "sales.",
     * and the else branch yields an empty prefix so names stay unqualified.
     */
    private  String getTorteLorDBSchemaPrefix( )
    {
        if ( getTorteLorDBSchema() != "" )
        {
           return  getTorteLorDBSchema() +".";
      }
        else
        {
           return  "";
        }
    }


    private static String _TorteLorDBSchema= null ;
   /**
    * Starts with its own ModelContext built for this class. Outside callers without a context use
    * this constructor.
    */
   public dynformsaveformelementinstance( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformsaveformelementinstance.class ), "" );
   }

   /**
    * Reuses the caller's context. The recursive calls in privateExecute use this constructor, so
    * nested saves run under the same remote handle and context as their parent.
    */
   public dynformsaveformelementinstance( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Public entry point. Each call reruns initialize, so the working fields, the cursor buffers
    * and the uploads collection start fresh and nothing carries over from an earlier call on the
    * same object.
    */
   public void execute( long formInstId ,
                        boolean calledFromWf ,
                        SdtWorkflowContext workflowContext ,
                        SdtDynProperty dynProperty )
   {
      execute_int(formInstId, calledFromWf, workflowContext, dynProperty);
   }

   private void execute_int( long formInstId ,
                             boolean calledFromWf ,
                             SdtWorkflowContext workflowContext ,
                             SdtDynProperty dynProperty )
   {
      // The arguments are copied into fields because privateExecute and loadPreviousUpload read
      // them from there rather than from parameters.
      this.formInstId = formInstId;
      this.calledFromWf = calledFromWf;
      this.workflowContext = workflowContext;
      this.dynProperty = dynProperty;
      // initialize must come first: it creates pr_default and the one-element output arrays that
      // the cursors fill. Without it, privateExecute would fail on the first pr_default.execute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // itemIndex is 1-based. Each access subtracts one, so item 1 is elementAt(0) and the loop
      // stops after elementAt(size-1).
      itemIndex = (int)(1) ;
      // The size is read again on every pass. Each item is handled in place, and the collection
      // itself is never changed here.
      while ( itemIndex <= dynProperty.getgxTv_SdtDynProperty_Composition().size() )
      {
         dynPropertyItem = (SdtDynProperty)((SdtDynProperty)dynProperty.getgxTv_SdtDynProperty_Composition().elementAt(-1+(itemIndex)));
         // The one-element holder arrays act as in/out parameters of dynformgetelementidfromdynid.
         // They are seeded with the ids left from the previous item, and whatever the call leaves
         // in them becomes elementId and elementVersion.
         firstHolder[0] = elementId ;
         secondHolder[0] = elementVersion ;
         new dynformgetelementidfromdynid(remoteHandle, context).execute( dynPropertyItem.getgxTv_SdtDynProperty_Id(), firstHolder, secondHolder );
         elementId = firstHolder[0] ;
         elementVersion = secondHolder[0] ;
         if ( (0==elementId) && (0==elementVersion) )
         {
            // itemIndex has to advance before continue, since the loop's own increment at the
            // bottom is bypassed. Without it, the same item would be looked up again forever.
            itemIndex = (int)(itemIndex+1) ;
            /* Skip items without a matching element. */
            continue;
         }
         // Items of type "group" either become a grid, written here, or are handed to a nested
         // instance. All other types are saved as single element values further down.
         if ( GXutil.strcmp(dynPropertyItem.getgxTv_SdtDynProperty_Type(), "group") == 0 )
         {
            // One "grid" setting is enough: a group counts as a grid when either its editor type
            // or its viewer type equals "grid".
            if ( ( GXutil.strcmp(dynPropertyItem.getgxTv_SdtDynProperty_Uitypeeditor(), "grid") == 0 ) || ( GXutil.strcmp(dynPropertyItem.getgxTv_SdtDynProperty_Uitypeviewer(), "grid") == 0 ) )
            {
               dfFormInstId = formInstId ;
               dfElemId = elementId ;
               dfElemVer = elementVersion ;
               dfElemVal = "" ;
               dfElemValNull = false ;
               // Statement 0 writes the grid element's own row with an empty, non-null value. The
               // grid's actual contents go into sub-element rows below.
               pr_default.execute(0, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Boolean(dfElemValNull), dfElemVal});
               // Marks DFElemFormInst as changed with the smart cache provider after the write.
               // The same pattern follows every write in this method.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
               // A status of 1 only records errorCode 1 and the "GXM_noupdate" message. Unlike the
               // upload paths, the grid row gets no follow-up update.
               if ( (pr_default.getStatus(0) == 1) )
               {
                  errorCode = (short)(1) ;
                  errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  errorCode = (short)(0) ;
                  errorMessage = "" ;
               }
               // These counters are reset per grid. rowId numbers rows from 1, and formInstSubId
               // runs across the whole grid without resetting per row. For two rows of three
               // non-description cells, row 1 gets sub ids 1 to 3 and row 2 gets sub ids 4 to 6.
               rowId = 1 ;
               formInstSubId = 1 ;
               rowIndex = 1 ;
               // Each entry of the grid's Values is a row, and each row's own Values are its
               // cells. Both loops use the same 1-based to 0-based conversion as the item loop.
               while ( rowIndex <= dynPropertyItem.getgxTv_SdtDynProperty_Values().size() )
               {
                  rowDynProperty = (SdtDynProperty)((SdtDynProperty)dynPropertyItem.getgxTv_SdtDynProperty_Values().elementAt(-1+(rowIndex)));
                  cellIndex = 1 ;
                  while ( cellIndex <= rowDynProperty.getgxTv_SdtDynProperty_Values().size() )
                  {
                     cellDynProperty = (SdtDynProperty)((SdtDynProperty)rowDynProperty.getgxTv_SdtDynProperty_Values().elementAt(-1+(cellIndex)));
                     dynId = cellDynProperty.getgxTv_SdtDynProperty_Id() ;
                     // strSearch returns a position, or 0 when "description" is absent. Only cells
                     // whose id lacks "description" are stored, and only those cells advance
                     // formInstSubId.
                     if ( (GXutil.strSearch( dynId, "description", 1)<=0) )
                     {
                        // The holders are used with swapped roles here: secondHolder carries the
                        // sub-element's element id, and firstHolder carries its version.
                        secondHolder[0] = subElemElemId ;
                        firstHolder[0] = subElemElemVer ;
                        new dynformgetelementidfromdynid(remoteHandle, context).execute( cellDynProperty.getgxTv_SdtDynProperty_Id(), secondHolder, firstHolder );
                        subElemElemId = secondHolder[0] ;
                        subElemElemVer = firstHolder[0] ;
                        // Statement 1 is keyed by the grid's element and version plus the cell's
                        // element and version. When it finds a row, that row supplies the
                        // sub-element id and the sub-element type used below.
                        pr_default.execute(1, new Object[] {new Integer(elementId), new Integer(elementVersion), new Integer(subElemElemId), new Integer(subElemElemVer)});
                        // Status 101 means no row was found. In that case subElementId and
                        // cellDynPropertyType keep the values they had for the previous cell, or
                        // the initial values for the first cell.
                        if ( (pr_default.getStatus(1) != 101) )
                        {
                           dfSubElemElemVer = subElemLookupDfSubElemElemVer[0] ;
                           dfSubElemElemId = subElemLookupDfSubElemElemId[0] ;
                           dfElemVer = subElemLookupDfElemVer[0] ;
                           dfElemId = subElemLookupDfElemId[0] ;
                           dfSubElemId = subElemLookupDfSubElemId[0] ;
                           dfSubElemElemType = subElemLookupDfSubElemElemType[0] ;
                           dfSubElemElemTypeNull = subElemLookupDfSubElemElemTypeNull[0] ;
                           dfSubElemElemType = subElemLookupDfSubElemElemType[0] ;
                           dfSubElemElemTypeNull = subElemLookupDfSubElemElemTypeNull[0] ;
                           subElementId = dfSubElemId ;
                           cellDynPropertyType = dfSubElemElemType ;
                        }
                        // The cursor is closed whether or not a row was found, so statement 1 can
                        // be executed again for the next cell.
                        pr_default.close(1);
                        // An "upload" sub-element stores a file taken from the upload row whose
                        // key is the cell's value. Every other type stores the cell's value as
                        // text.
                        if ( GXutil.strcmp(cellDynPropertyType, "upload") == 0 )
                        {
                           uploadLevel = (byte)(0) ;
                           pr_default.execute(2, new Object[] {cellDynProperty.getgxTv_SdtDynProperty_Value()});
                           if ( (pr_default.getStatus(2) != 101) )
                           {
                              dfUplFileName = cellUploadDfUplFileName[0] ;
                              dfUplFile = cellUploadDfUplFile[0] ;
                              dfUplKey = cellUploadDfUplKey[0] ;
                              uploadLevel = (byte)(1) ;
                              dfFormInstId = formInstId ;
                              dfElemId = elementId ;
                              dfElemVer = elementVersion ;
                              // A sub-element row is keyed by form instance, element, version,
                              // running sub id, row number and sub-element id. The same six values
                              // are used again by the fallback read at statement 4.
                              dfElemFormInstSubElemId = formInstSubId ;
                              dfElemFormInstSubElemRow = rowId ;
                              dfSubElemId = subElementId ;
                              dfSubElemVal = dfUplFileName ;
                              dfSubElemValNull = false ;
                              dfSubElemBlob = dfUplFile ;
                              dfSubElemBlobNull = false ;
                              // The file name and extension are derived from the blob with GXFile,
                              // not taken from the upload's stored name. The stored name goes into
                              // the value column instead.
                              dfSubElemFileName = com.genexus.util.GXFile.getgxFilename(dfSubElemBlob) ;
                              dfSubElemFileNameNull = false ;
                              dfSubElemFileType = com.genexus.util.GXFile.getgxFileext(dfSubElemBlob) ;
                              dfSubElemFileTypeNull = false ;
                              pr_default.execute(3, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Integer(dfElemFormInstSubElemId), new Integer(dfSubElemId), new Integer(dfElemFormInstSubElemRow), new Boolean(dfSubElemValNull), dfSubElemVal, new Boolean(dfSubElemBlobNull), dfSubElemBlob, new Boolean(dfSubElemFileNameNull), dfSubElemFileName, new Boolean(dfSubElemFileTypeNull), dfSubElemFileType});
                              Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                              // Status 1 is treated as the row already existing. Statement 4 reads
                              // that row by its full key, and statement 5 overwrites its value,
                              // blob, type and name. errorCode stays 1 even when the update runs.
                              if ( (pr_default.getStatus(3) == 1) )
                              {
                                 errorCode = (short)(1) ;
                                 errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                                 pr_default.execute(4, new Object[] {new Long(formInstId), new Integer(elementId), new Integer(elementVersion), new Integer(formInstSubId), new Integer(rowId), new Integer(subElementId)});
                                 if ( (pr_default.getStatus(4) != 101) )
                                 {
                                    dfSubElemId = cellInstDfSubElemId[0] ;
                                    dfElemFormInstSubElemRow = cellInstDfElemFormInstSubElemRow[0] ;
                                    dfElemFormInstSubElemId = cellInstDfElemFormInstSubElemId[0] ;
                                    dfElemVer = cellInstDfElemVer[0] ;
                                    dfElemId = cellInstDfElemId[0] ;
                                    dfFormInstId = cellInstDfFormInstId[0] ;
                                    dfSubElemFileName = cellInstDfSubElemFileName[0] ;
                                    dfSubElemFileNameNull = cellInstDfSubElemFileNameNull[0] ;
                                    dfSubElemFileType = cellInstDfSubElemFileType[0] ;
                                    dfSubElemFileTypeNull = cellInstDfSubElemFileTypeNull[0] ;
                                    dfSubElemVal = cellInstDfSubElemVal[0] ;
                                    dfSubElemValNull = cellInstDfSubElemValNull[0] ;
                                    dfSubElemBlob = cellInstDfSubElemBlob[0] ;
                                    dfSubElemBlobNull = cellInstDfSubElemBlobNull[0] ;
                                    // The fetched column values are replaced right away by the new
                                    // upload data. Only the key fields read from the existing row
                                    // shape the update.
                                    dfSubElemVal = dfUplFileName ;
                                    dfSubElemValNull = false ;
                                    dfSubElemBlob = dfUplFile ;
                                    dfSubElemBlobNull = false ;
                                    dfSubElemFileType = com.genexus.util.GXFile.getgxFileext(dfSubElemBlob) ;
                                    dfSubElemFileTypeNull = false ;
                                    dfSubElemFileName = com.genexus.util.GXFile.getgxFilename(dfSubElemBlob) ;
                                    dfSubElemFileNameNull = false ;
                                    // Statement 5 is given the new column values plus the form
                                    // instance, element, version and sub id taken from the fetched
                                    // row.
                                    pr_default.execute(5, new Object[] {new Boolean(dfSubElemValNull), dfSubElemVal, new Boolean(dfSubElemBlobNull), dfSubElemBlob, new Boolean(dfSubElemFileTypeNull), dfSubElemFileType, new Boolean(dfSubElemFileNameNull), dfSubElemFileName, new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Integer(dfElemFormInstSubElemId)});
                                    Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                                 }
                                 pr_default.close(4);
                              }
                              else
                              {
                                 errorCode = (short)(0) ;
                                 errorMessage = "" ;
                              }
                              // Only keys whose upload row was found are collected. They are
                              // handed to statement 17 once, after all items are processed.
                              uploads.add(cellDynProperty.getgxTv_SdtDynProperty_Value(), 0);
                           }
                           // Statement 2 is closed on both outcomes. uploadLevel then tells the
                           // following code which outcome happened.
                           pr_default.close(2);
                           // No upload row exists for the cell's key. The code then looks for a
                           // form instance this grid inherits from and, if there is one, copies
                           // that instance's stored file for the same cell position.
                           if ( uploadLevel == 0 )
                           {
                              inheritedFormInstId = formInstId ;
                              // tmpFormInstHolder is seeded with the current form instance.
                              // dynformgetinheritgrid may replace it, and the code reads back
                              // whatever it leaves in slot 0.
                              tmpFormInstHolder[0] = inheritedFormInstId ;
                              new dynformgetinheritgrid(remoteHandle, context).execute( tmpFormInstHolder, calledFromWf, workflowContext, elementId, elementVersion );
                              inheritedFormInstId = tmpFormInstHolder[0] ;
                              // A result of 0, or the current instance itself, means there is
                              // nothing to inherit from, so the copy is skipped.
                              if ( (inheritedFormInstId!=0) && (inheritedFormInstId!=formInstId) )
                              {
                                 /* Execute user subroutine: LoadPreviousUpload */
                                 loadPreviousUpload();
                                 if ( returnInSub )
                                 {
                                    returnInSub = true;
                                    cleanup();
                                    return  ;
                                 }
                                 dfFormInstId = formInstId ;
                                 dfElemId = elementId ;
                                 dfElemVer = elementVersion ;
                                 dfElemFormInstSubElemId = formInstSubId ;
                                 dfElemFormInstSubElemRow = rowId ;
                                 dfSubElemId = subElementId ;
                                 // If loadPreviousUpload found no row, these fields still hold the
                                 // file from an earlier cell in this call, or the empty strings
                                 // set by initialize.
                                 dfSubElemVal = inheritedUplFileName ;
                                 dfSubElemValNull = false ;
                                 dfSubElemBlob = inheritedUplFile ;
                                 dfSubElemBlobNull = false ;
                                 dfSubElemFileName = com.genexus.util.GXFile.getgxFilename(dfSubElemBlob) ;
                                 dfSubElemFileNameNull = false ;
                                 dfSubElemFileType = com.genexus.util.GXFile.getgxFileext(dfSubElemBlob) ;
                                 dfSubElemFileTypeNull = false ;
                                 pr_default.execute(6, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Integer(dfElemFormInstSubElemId), new Integer(dfSubElemId), new Integer(dfElemFormInstSubElemRow), new Boolean(dfSubElemValNull), dfSubElemVal, new Boolean(dfSubElemBlobNull), dfSubElemBlob, new Boolean(dfSubElemFileNameNull), dfSubElemFileName, new Boolean(dfSubElemFileTypeNull), dfSubElemFileType});
                                 Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                                 // The status 1 fallback mirrors the upload path: statement 7
                                 // reads the existing row by the same six-part key, and statement
                                 // 8 rewrites it with the inherited value and blob.
                                 if ( (pr_default.getStatus(6) == 1) )
                                 {
                                    errorCode = (short)(1) ;
                                    errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                                    pr_default.execute(7, new Object[] {new Long(formInstId), new Integer(elementId), new Integer(elementVersion), new Integer(formInstSubId), new Integer(rowId), new Integer(subElementId)});
                                    if ( (pr_default.getStatus(7) != 101) )
                                    {
                                       dfSubElemId = inheritedInstDfSubElemId[0] ;
                                       dfElemFormInstSubElemRow = inheritedInstDfElemFormInstSubElemRow[0] ;
                                       dfElemFormInstSubElemId = inheritedInstDfElemFormInstSubElemId[0] ;
                                       dfElemVer = inheritedInstDfElemVer[0] ;
                                       dfElemId = inheritedInstDfElemId[0] ;
                                       dfFormInstId = inheritedInstDfFormInstId[0] ;
                                       dfSubElemFileName = inheritedInstDfSubElemFileName[0] ;
                                       dfSubElemFileNameNull = inheritedInstDfSubElemFileNameNull[0] ;
                                       dfSubElemFileType = inheritedInstDfSubElemFileType[0] ;
                                       dfSubElemFileTypeNull = inheritedInstDfSubElemFileTypeNull[0] ;
                                       dfSubElemVal = inheritedInstDfSubElemVal[0] ;
                                       dfSubElemValNull = inheritedInstDfSubElemValNull[0] ;
                                       dfSubElemBlob = inheritedInstDfSubElemBlob[0] ;
                                       dfSubElemBlobNull = inheritedInstDfSubElemBlobNull[0] ;
                                       dfSubElemVal = inheritedUplFileName ;
                                       dfSubElemValNull = false ;
                                       dfSubElemBlob = inheritedUplFile ;
                                       dfSubElemBlobNull = false ;
                                       dfSubElemFileType = com.genexus.util.GXFile.getgxFileext(dfSubElemBlob) ;
                                       dfSubElemFileTypeNull = false ;
                                       dfSubElemFileName = com.genexus.util.GXFile.getgxFilename(dfSubElemBlob) ;
                                       dfSubElemFileNameNull = false ;
                                       // Statement 8 takes the same argument layout as statement
                                       // 5: four column values with their null flags, then the key
                                       // read back from the fetched row.
                                       pr_default.execute(8, new Object[] {new Boolean(dfSubElemValNull), dfSubElemVal, new Boolean(dfSubElemBlobNull), dfSubElemBlob, new Boolean(dfSubElemFileTypeNull), dfSubElemFileType, new Boolean(dfSubElemFileNameNull), dfSubElemFileName, new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Integer(dfElemFormInstSubElemId)});
                                       Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                                    }
                                    pr_default.close(7);
                                 }
                                 else
                                 {
                                    errorCode = (short)(0) ;
                                    errorMessage = "" ;
                                 }
                              }
                           }
                        }
                        else
                        {
                           dfFormInstId = formInstId ;
                           dfElemId = elementId ;
                           dfElemVer = elementVersion ;
                           dfElemFormInstSubElemId = formInstSubId ;
                           dfSubElemId = subElementId ;
                           dfElemFormInstSubElemRow = rowId ;
                           dfSubElemVal = cellDynProperty.getgxTv_SdtDynProperty_Value() ;
                           dfSubElemValNull = false ;
                           // Statement 9 stores the cell's raw value for the sub-element. No blob,
                           // file name or file type is written on this path.
                           pr_default.execute(9, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Integer(dfElemFormInstSubElemId), new Integer(dfSubElemId), new Integer(dfElemFormInstSubElemRow), new Boolean(dfSubElemValNull), dfSubElemVal});
                           Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                           // On status 1 this path only records the error and prints
                           // formInstSubId, formatted by GXutil.str to width 10 with no decimals.
                           // No update of the existing row follows.
                           if ( (pr_default.getStatus(9) == 1) )
                           {
                              errorCode = (short)(1) ;
                              errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                              System.out.println( httpContext.getMessage( "Dup &FormuInstanSubId = ", "")+GXutil.str( formInstSubId, 10, 0));
                           }
                           else
                           {
                              errorCode = (short)(0) ;
                              errorMessage = "" ;
                           }
                        }
                        // Only stored cells advance formInstSubId, so the count matches the number
                        // of sub-element rows written in this grid.
                        formInstSubId = (int)(formInstSubId+1) ;
                     }
                     cellIndex = (int)(cellIndex+1) ;
                  }
                  // rowId and rowIndex start at 1 and advance together, so rowId always equals the
                  // 1-based position of the row just processed.
                  rowId = (int)(rowId+1) ;
                  rowIndex = (int)(rowIndex+1) ;
               }
               // Statement 10 is run with the form instance and the number of rows just written.
               // Each row it returns is passed by key to statement 11.
               pr_default.execute(10, new Object[] {new Long(formInstId), new Integer(dynPropertyItem.getgxTv_SdtDynProperty_Values().size())});
               // Status 101 ends the cursor. Until then each row's fields are copied out of the
               // extraRow buffers, and readNext moves to the next row.
               while ( (pr_default.getStatus(10) != 101) )
               {
                  dfElemId = extraRowDfElemId[0] ;
                  dfElemVer = extraRowDfElemVer[0] ;
                  dfSubElemId = extraRowDfSubElemId[0] ;
                  dfSubElemElemId = extraRowDfSubElemElemId[0] ;
                  dfSubElemElemVer = extraRowDfSubElemElemVer[0] ;
                  dfElemFormInstSubElemRow = extraRowDfElemFormInstSubElemRow[0] ;
                  dfSubElemElemType = extraRowDfSubElemElemType[0] ;
                  dfSubElemElemTypeNull = extraRowDfSubElemElemTypeNull[0] ;
                  dfFormInstId = extraRowDfFormInstId[0] ;
                  dfSubElemVal = extraRowDfSubElemVal[0] ;
                  dfSubElemValNull = extraRowDfSubElemValNull[0] ;
                  dfElemFormInstSubElemId = extraRowDfElemFormInstSubElemId[0] ;
                  dfSubElemElemId = extraRowDfSubElemElemId[0] ;
                  dfSubElemElemVer = extraRowDfSubElemElemVer[0] ;
                  dfSubElemElemType = extraRowDfSubElemElemType[0] ;
                  dfSubElemElemTypeNull = extraRowDfSubElemElemTypeNull[0] ;
                  // Statement 11 is keyed by form instance, element, version and sub id, all taken
                  // from the row the cursor returned.
                  pr_default.execute(11, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Integer(dfElemFormInstSubElemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
                  pr_default.readNext(10);
               }
               pr_default.close(10);
            }
            else
            {
               // A group that is not a grid gets no row of its own. A nested instance saves its
               // composition under the same form instance instead.
               new dynformsaveformelementinstance(remoteHandle, context).execute( formInstId, calledFromWf, workflowContext, dynPropertyItem );
            }
         }
         else
         {
            if ( GXutil.strcmp(dynPropertyItem.getgxTv_SdtDynProperty_Type(), "upload") == 0 )
            {
               // Statement 12 looks up the upload row whose key is the item's value. When it finds
               // none, the item is neither written nor collected.
               pr_default.execute(12, new Object[] {dynPropertyItem.getgxTv_SdtDynProperty_Value()});
               if ( (pr_default.getStatus(12) != 101) )
               {
                  dfUplFileName = itemUploadDfUplFileName[0] ;
                  dfUplFile = itemUploadDfUplFile[0] ;
                  dfUplKey = itemUploadDfUplKey[0] ;
                  dfFormInstId = formInstId ;
                  dfElemId = elementId ;
                  dfElemVer = elementVersion ;
                  dfElemVal = dfUplFileName ;
                  dfElemValNull = false ;
                  dfElemBlob = dfUplFile ;
                  dfElemBlobNull = false ;
                  dfElemFileName = com.genexus.util.GXFile.getgxFilename(dfElemBlob) ;
                  dfElemFileNameNull = false ;
                  dfElemFileType = com.genexus.util.GXFile.getgxFileext(dfElemBlob) ;
                  dfElemFileTypeNull = false ;
                  // Statement 13 writes the element row with the upload's name as value and the
                  // file as blob, with name and extension derived from the blob as in the grid
                  // path.
                  pr_default.execute(13, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Boolean(dfElemValNull), dfElemVal, new Boolean(dfElemBlobNull), dfElemBlob, new Boolean(dfElemFileNameNull), dfElemFileName, new Boolean(dfElemFileTypeNull), dfElemFileType});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
                  // On status 1, statement 14 reads the existing element row by form instance,
                  // element and version. Statement 15 then overwrites its value, blob, type and
                  // name with the upload data.
                  if ( (pr_default.getStatus(13) == 1) )
                  {
                     errorCode = (short)(1) ;
                     errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     pr_default.execute(14, new Object[] {new Long(formInstId), new Integer(elementId), new Integer(elementVersion)});
                     if ( (pr_default.getStatus(14) != 101) )
                     {
                        dfElemVer = elemInstDfElemVer[0] ;
                        dfElemId = elemInstDfElemId[0] ;
                        dfFormInstId = elemInstDfFormInstId[0] ;
                        dfElemFileName = elemInstDfElemFileName[0] ;
                        dfElemFileNameNull = elemInstDfElemFileNameNull[0] ;
                        dfElemFileType = elemInstDfElemFileType[0] ;
                        dfElemFileTypeNull = elemInstDfElemFileTypeNull[0] ;
                        dfElemVal = elemInstDfElemVal[0] ;
                        dfElemValNull = elemInstDfElemValNull[0] ;
                        dfElemBlob = elemInstDfElemBlob[0] ;
                        dfElemBlobNull = elemInstDfElemBlobNull[0] ;
                        dfElemVal = dfUplFileName ;
                        dfElemValNull = false ;
                        dfElemBlob = dfUplFile ;
                        dfElemBlobNull = false ;
                        dfElemFileType = com.genexus.util.GXFile.getgxFileext(dfElemBlob) ;
                        dfElemFileTypeNull = false ;
                        dfElemFileName = com.genexus.util.GXFile.getgxFilename(dfElemBlob) ;
                        dfElemFileNameNull = false ;
                        pr_default.execute(15, new Object[] {new Boolean(dfElemValNull), dfElemVal, new Boolean(dfElemBlobNull), dfElemBlob, new Boolean(dfElemFileTypeNull), dfElemFileType, new Boolean(dfElemFileNameNull), dfElemFileName, new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer)});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
                     }
                     pr_default.close(14);
                  }
                  else
                  {
                     errorCode = (short)(0) ;
                     errorMessage = "" ;
                  }
                  // The item's upload key is collected only after its row was written or updated,
                  // so statement 17 sees only keys that were found.
                  uploads.add(dynPropertyItem.getgxTv_SdtDynProperty_Value(), 0);
               }
               pr_default.close(12);
            }
            else
            {
               dfFormInstId = formInstId ;
               dfElemId = elementId ;
               dfElemVer = elementVersion ;
               // Non-upload leaves store their value as plain text through statement 16. A status
               // of 1 sets the error fields without updating the existing row.
               dfElemVal = dynPropertyItem.getgxTv_SdtDynProperty_Value() ;
               dfElemValNull = false ;
               pr_default.execute(16, new Object[] {new Long(dfFormInstId), new Integer(dfElemId), new Integer(dfElemVer), new Boolean(dfElemValNull), dfElemVal});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
               if ( (pr_default.getStatus(16) == 1) )
               {
                  errorCode = (short)(1) ;
                  errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  errorCode = (short)(0) ;
                  errorMessage = "" ;
               }
            }
            // Every non-group item is also passed to a nested instance, so any composition it
            // carries is saved too. An empty composition makes that nested loop end at once.
            new dynformsaveformelementinstance(remoteHandle, context).execute( formInstId, calledFromWf, workflowContext, dynPropertyItem );
         }
         itemIndex = (int)(itemIndex+1) ;
      }
      // After every item is processed, statement 17 runs once for each collected upload key.
      // Nested instances handle the keys they collected themselves, since each instance has its
      // own uploads collection.
      uploadIndex = 1 ;
      while ( uploadIndex <= uploads.size() )
      {
         fileUpload = (String)uploads.elementAt(-1+(uploadIndex)) ;
         pr_default.execute(17, new Object[] {fileUpload});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUpl") ;
         uploadIndex = (int)(uploadIndex+1) ;
      }
      cleanup();
   }

   /**
    * Reads the stored sub-element row for inheritedFormInstId and the current element, version, sub id, row
    * and sub-element id. Its value and blob are copied into inheritedUplFileName and
    * inheritedUplFile. When no row is found, both are left unchanged.
    */
   public void loadPreviousUpload( )
   {
      // Statement 18 uses the same six-part key as the current cell, except that
      // inheritedFormInstId replaces the current form instance. It therefore finds the inherited
      // instance's row at the same grid position.
      pr_default.execute(18, new Object[] {new Long(inheritedFormInstId), new Integer(elementId), new Integer(elementVersion), new Integer(formInstSubId), new Integer(rowId), new Integer(subElementId)});
      if ( (pr_default.getStatus(18) != 101) )
      {
         dfSubElemId = previousUploadDfSubElemId[0] ;
         dfElemFormInstSubElemRow = previousUploadDfElemFormInstSubElemRow[0] ;
         dfElemFormInstSubElemId = previousUploadDfElemFormInstSubElemId[0] ;
         dfElemVer = previousUploadDfElemVer[0] ;
         dfElemId = previousUploadDfElemId[0] ;
         dfFormInstId = previousUploadDfFormInstId[0] ;
         dfSubElemFileName = previousUploadDfSubElemFileName[0] ;
         dfSubElemFileNameNull = previousUploadDfSubElemFileNameNull[0] ;
         dfSubElemFileType = previousUploadDfSubElemFileType[0] ;
         dfSubElemFileTypeNull = previousUploadDfSubElemFileTypeNull[0] ;
         dfSubElemVal = previousUploadDfSubElemVal[0] ;
         dfSubElemValNull = previousUploadDfSubElemValNull[0] ;
         dfSubElemBlob = previousUploadDfSubElemBlob[0] ;
         dfSubElemBlobNull = previousUploadDfSubElemBlobNull[0] ;
         // Only the value and blob are passed on. The copied file name and type are derived again
         // from the blob when the row is written.
         inheritedUplFileName = dfSubElemVal ;
         inheritedUplFile = dfSubElemBlob ;
      }
      pr_default.close(18);
   }

   /**
    * Closes cursors through CloseOpenCursors, whose body is empty here, and then calls
    * exitApplication. Both the normal end and the early return go through this method.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and output buffer for a new run. The buffers must exist before
    * pr_default is built, because the provider is given these very array objects.
    */
   public void initialize( )
   {
      dynPropertyItem = new SdtDynProperty(remoteHandle, context);
      dfElemVal = "";
      errorMessage = "";
      rowDynProperty = new SdtDynProperty(remoteHandle, context);
      cellDynProperty = new SdtDynProperty(remoteHandle, context);
      dynId = "";
      secondHolder = new int[1] ;
      firstHolder = new int[1] ;
      sqlBuffer = "";
      subElemLookupDfSubElemElemVer = new int[1] ;
      subElemLookupDfSubElemElemId = new int[1] ;
      subElemLookupDfElemVer = new int[1] ;
      subElemLookupDfElemId = new int[1] ;
      subElemLookupDfSubElemId = new int[1] ;
      subElemLookupDfSubElemElemType = new String[] {""} ;
      subElemLookupDfSubElemElemTypeNull = new boolean[] {false} ;
      dfSubElemElemType = "";
      cellDynPropertyType = "";
      cellUploadDfUplFileName = new String[] {""} ;
      cellUploadDfUplFile = new String[] {""} ;
      cellUploadDfUplKey = new String[] {""} ;
      dfUplFileName = "";
      dfUplFile = "";
      dfUplKey = "";
      dfSubElemVal = "";
      dfSubElemBlob = "";
      dfSubElemFileName = "";
      dfSubElemFileType = "";
      cellInstDfSubElemId = new int[1] ;
      cellInstDfElemFormInstSubElemRow = new int[1] ;
      cellInstDfElemFormInstSubElemId = new int[1] ;
      cellInstDfElemVer = new int[1] ;
      cellInstDfElemId = new int[1] ;
      cellInstDfFormInstId = new long[1] ;
      cellInstDfSubElemFileName = new String[] {""} ;
      cellInstDfSubElemFileNameNull = new boolean[] {false} ;
      cellInstDfSubElemFileType = new String[] {""} ;
      cellInstDfSubElemFileTypeNull = new boolean[] {false} ;
      cellInstDfSubElemVal = new String[] {""} ;
      cellInstDfSubElemValNull = new boolean[] {false} ;
      cellInstDfSubElemBlob = new String[] {""} ;
      cellInstDfSubElemBlobNull = new boolean[] {false} ;
      // A fresh collection per run, so upload keys never leak from one execute call into the next.
      uploads = new GXSimpleCollection<String>(String.class, "internal", "");
      tmpFormInstHolder = new long[1] ;
      inheritedUplFileName = "";
      inheritedUplFile = "";
      inheritedInstDfSubElemId = new int[1] ;
      inheritedInstDfElemFormInstSubElemRow = new int[1] ;
      inheritedInstDfElemFormInstSubElemId = new int[1] ;
      inheritedInstDfElemVer = new int[1] ;
      inheritedInstDfElemId = new int[1] ;
      inheritedInstDfFormInstId = new long[1] ;
      inheritedInstDfSubElemFileName = new String[] {""} ;
      inheritedInstDfSubElemFileNameNull = new boolean[] {false} ;
      inheritedInstDfSubElemFileType = new String[] {""} ;
      inheritedInstDfSubElemFileTypeNull = new boolean[] {false} ;
      inheritedInstDfSubElemVal = new String[] {""} ;
      inheritedInstDfSubElemValNull = new boolean[] {false} ;
      inheritedInstDfSubElemBlob = new String[] {""} ;
      inheritedInstDfSubElemBlobNull = new boolean[] {false} ;
      extraRowDfElemId = new int[1] ;
      extraRowDfElemVer = new int[1] ;
      extraRowDfSubElemId = new int[1] ;
      extraRowDfSubElemElemId = new int[1] ;
      extraRowDfSubElemElemVer = new int[1] ;
      extraRowDfElemFormInstSubElemRow = new int[1] ;
      extraRowDfSubElemElemType = new String[] {""} ;
      extraRowDfSubElemElemTypeNull = new boolean[] {false} ;
      extraRowDfFormInstId = new long[1] ;
      extraRowDfSubElemVal = new String[] {""} ;
      extraRowDfSubElemValNull = new boolean[] {false} ;
      extraRowDfElemFormInstSubElemId = new int[1] ;
      itemUploadDfUplFileName = new String[] {""} ;
      itemUploadDfUplFile = new String[] {""} ;
      itemUploadDfUplKey = new String[] {""} ;
      dfElemBlob = "";
      dfElemFileName = "";
      dfElemFileType = "";
      elemInstDfElemVer = new int[1] ;
      elemInstDfElemId = new int[1] ;
      elemInstDfFormInstId = new long[1] ;
      elemInstDfElemFileName = new String[] {""} ;
      elemInstDfElemFileNameNull = new boolean[] {false} ;
      elemInstDfElemFileType = new String[] {""} ;
      elemInstDfElemFileTypeNull = new boolean[] {false} ;
      elemInstDfElemVal = new String[] {""} ;
      elemInstDfElemValNull = new boolean[] {false} ;
      elemInstDfElemBlob = new String[] {""} ;
      elemInstDfElemBlobNull = new boolean[] {false} ;
      fileUpload = "";
      previousUploadDfSubElemId = new int[1] ;
      previousUploadDfElemFormInstSubElemRow = new int[1] ;
      previousUploadDfElemFormInstSubElemId = new int[1] ;
      previousUploadDfElemVer = new int[1] ;
      previousUploadDfElemId = new int[1] ;
      previousUploadDfFormInstId = new long[1] ;
      previousUploadDfSubElemFileName = new String[] {""} ;
      previousUploadDfSubElemFileNameNull = new boolean[] {false} ;
      previousUploadDfSubElemFileType = new String[] {""} ;
      previousUploadDfSubElemFileTypeNull = new boolean[] {false} ;
      previousUploadDfSubElemVal = new String[] {""} ;
      previousUploadDfSubElemValNull = new boolean[] {false} ;
      previousUploadDfSubElemBlob = new String[] {""} ;
      previousUploadDfSubElemBlobNull = new boolean[] {false} ;
      // Entry n of the outer array lists the output buffers of statement n, from 0 to 18.
      // Write-only statements have empty entries. Code after each execute reads slot 0 of the same
      // arrays, so they must not be replaced after this point.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformsaveformelementinstance__default(),
         new Object[] {
         new Object[] {
         }
         , new Object[] {
         subElemLookupDfSubElemElemVer, subElemLookupDfSubElemElemId, subElemLookupDfElemVer, subElemLookupDfElemId, subElemLookupDfSubElemId, subElemLookupDfSubElemElemType, subElemLookupDfSubElemElemTypeNull
         }
         , new Object[] {
         cellUploadDfUplFileName, cellUploadDfUplFile, cellUploadDfUplKey
         }
         , new Object[] {
         }
         , new Object[] {
         cellInstDfSubElemId, cellInstDfElemFormInstSubElemRow, cellInstDfElemFormInstSubElemId, cellInstDfElemVer, cellInstDfElemId, cellInstDfFormInstId, cellInstDfSubElemFileName, cellInstDfSubElemFileNameNull, cellInstDfSubElemFileType, cellInstDfSubElemFileTypeNull,
         cellInstDfSubElemVal, cellInstDfSubElemValNull, cellInstDfSubElemBlob, cellInstDfSubElemBlobNull
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         inheritedInstDfSubElemId, inheritedInstDfElemFormInstSubElemRow, inheritedInstDfElemFormInstSubElemId, inheritedInstDfElemVer, inheritedInstDfElemId, inheritedInstDfFormInstId, inheritedInstDfSubElemFileName, inheritedInstDfSubElemFileNameNull, inheritedInstDfSubElemFileType, inheritedInstDfSubElemFileTypeNull,
         inheritedInstDfSubElemVal, inheritedInstDfSubElemValNull, inheritedInstDfSubElemBlob, inheritedInstDfSubElemBlobNull
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         extraRowDfElemId, extraRowDfElemVer, extraRowDfSubElemId, extraRowDfSubElemElemId, extraRowDfSubElemElemVer, extraRowDfElemFormInstSubElemRow, extraRowDfSubElemElemType, extraRowDfSubElemElemTypeNull, extraRowDfFormInstId, extraRowDfSubElemVal,
         extraRowDfSubElemValNull, extraRowDfElemFormInstSubElemId
         }
         , new Object[] {
         }
         , new Object[] {
         itemUploadDfUplFileName, itemUploadDfUplFile, itemUploadDfUplKey
         }
         , new Object[] {
         }
         , new Object[] {
         elemInstDfElemVer, elemInstDfElemId, elemInstDfFormInstId, elemInstDfElemFileName, elemInstDfElemFileNameNull, elemInstDfElemFileType, elemInstDfElemFileTypeNull, elemInstDfElemVal, elemInstDfElemValNull, elemInstDfElemBlob,
         elemInstDfElemBlobNull
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         }
         , new Object[] {
         previousUploadDfSubElemId, previousUploadDfElemFormInstSubElemRow, previousUploadDfElemFormInstSubElemId, previousUploadDfElemVer, previousUploadDfElemId, previousUploadDfFormInstId, previousUploadDfSubElemFileName, previousUploadDfSubElemFileNameNull, previousUploadDfSubElemFileType, previousUploadDfSubElemFileTypeNull,
         previousUploadDfSubElemVal, previousUploadDfSubElemValNull, previousUploadDfSubElemBlob, previousUploadDfSubElemBlobNull
         }
      }
      );
      // errorCode starts at 0. Each later write sets it again, so after a run it reflects only the
      // last write attempted.
      errorCode = (short)(0) ;
   }

   private byte uploadLevel ;
   /**
    * Overwritten by every write, so it holds the outcome of the latest write only. The fallback
    * updates leave it at 1.
    */
   private short errorCode ;
   private int itemIndex ;
   private int elementId ;
   private int elementVersion ;
   private int insertId4 ;
   private int dfElemId ;
   private int dfElemVer ;
   /**
    * 1-based row number written into each sub-element key. It always equals rowIndex for the row
    * being processed.
    */
   private int rowId ;
   /**
    * Running sub-element counter for the current grid. It starts at 1 and advances once per stored
    * cell across all rows.
    */
   private int formInstSubId ;
   private int rowIndex ;
   private int cellIndex ;
   private int subElemElemId ;
   /**
    * One-element holder used as an in/out parameter for id lookups. It carries the element id for
    * items and the element version for cells.
    */
   private int[] secondHolder ;
   private int subElemElemVer ;
   /**
    * Counterpart of secondHolder, with the roles reversed: it carries the version for items and
    * the element id for cells.
    */
   private int[] firstHolder ;
   private int dfSubElemElemVer ;
   private int dfSubElemElemId ;
   private int dfSubElemId ;
   private int subElementId ;
   private int insertId5 ;
   private int dfElemFormInstSubElemId ;
   private int dfElemFormInstSubElemRow ;
   private int uploadIndex ;
   private long formInstId ;
   private long dfFormInstId ;
   private long inheritedFormInstId ;
   /**
    * Single-slot in/out holder through which dynformgetinheritgrid returns the form instance to
    * inherit from.
    */
   private long[] tmpFormInstHolder ;
   private String errorMessage ;
   private String dynId ;
   private String sqlBuffer ;
   private String dfSubElemElemType ;
   private String cellDynPropertyType ;
   private String dfUplFileName ;
   private String dfUplKey ;
   private String dfSubElemFileName ;
   private String dfSubElemFileType ;
   /**
    * Value copied from the inherited instance by loadPreviousUpload. It keeps its last value when
    * no row is found.
    */
   private String inheritedUplFileName ;
   private String dfElemFileName ;
   private String dfElemFileType ;
   private String fileUpload ;
   private boolean calledFromWf ;
   private boolean dfElemValNull ;
   private boolean dfSubElemElemTypeNull ;
   private boolean dfSubElemValNull ;
   private boolean dfSubElemBlobNull ;
   private boolean dfSubElemFileNameNull ;
   private boolean dfSubElemFileTypeNull ;
   /**
    * Checked after loadPreviousUpload to decide whether to stop the run early.
    */
   private boolean returnInSub ;
   private boolean dfElemBlobNull ;
   private boolean dfElemFileNameNull ;
   private boolean dfElemFileTypeNull ;
   private String dfUplFile ;
   private String dfSubElemBlob ;
   private String inheritedUplFile ;
   private String dfElemBlob ;
   private String dfElemVal ;
   private String dfSubElemVal ;
   /**
    * Runs numbered statements 0 to 18 from dynformsaveformelementinstance__default and fills the
    * buffers registered for each in initialize.
    */
   private IDataStoreProvider pr_default ;
   private int[] subElemLookupDfSubElemElemVer ;
   private int[] subElemLookupDfSubElemElemId ;
   private int[] subElemLookupDfElemVer ;
   private int[] subElemLookupDfElemId ;
   private int[] subElemLookupDfSubElemId ;
   private String[] subElemLookupDfSubElemElemType ;
   private boolean[] subElemLookupDfSubElemElemTypeNull ;
   private String[] cellUploadDfUplFileName ;
   private String[] cellUploadDfUplFile ;
   private String[] cellUploadDfUplKey ;
   private int[] cellInstDfSubElemId ;
   private int[] cellInstDfElemFormInstSubElemRow ;
   private int[] cellInstDfElemFormInstSubElemId ;
   private int[] cellInstDfElemVer ;
   private int[] cellInstDfElemId ;
   private long[] cellInstDfFormInstId ;
   private String[] cellInstDfSubElemFileName ;
   private boolean[] cellInstDfSubElemFileNameNull ;
   private String[] cellInstDfSubElemFileType ;
   private boolean[] cellInstDfSubElemFileTypeNull ;
   private String[] cellInstDfSubElemVal ;
   private boolean[] cellInstDfSubElemValNull ;
   private String[] cellInstDfSubElemBlob ;
   private boolean[] cellInstDfSubElemBlobNull ;
   private int[] inheritedInstDfSubElemId ;
   private int[] inheritedInstDfElemFormInstSubElemRow ;
   private int[] inheritedInstDfElemFormInstSubElemId ;
   private int[] inheritedInstDfElemVer ;
   private int[] inheritedInstDfElemId ;
   private long[] inheritedInstDfFormInstId ;
   private String[] inheritedInstDfSubElemFileName ;
   private boolean[] inheritedInstDfSubElemFileNameNull ;
   private String[] inheritedInstDfSubElemFileType ;
   private boolean[] inheritedInstDfSubElemFileTypeNull ;
   private String[] inheritedInstDfSubElemVal ;
   private boolean[] inheritedInstDfSubElemValNull ;
   private String[] inheritedInstDfSubElemBlob ;
   private boolean[] inheritedInstDfSubElemBlobNull ;
   private int[] extraRowDfElemId ;
   private int[] extraRowDfElemVer ;
   private int[] extraRowDfSubElemId ;
   private int[] extraRowDfSubElemElemId ;
   private int[] extraRowDfSubElemElemVer ;
   private int[] extraRowDfElemFormInstSubElemRow ;
   private String[] extraRowDfSubElemElemType ;
   private boolean[] extraRowDfSubElemElemTypeNull ;
   private long[] extraRowDfFormInstId ;
   private String[] extraRowDfSubElemVal ;
   private boolean[] extraRowDfSubElemValNull ;
   private int[] extraRowDfElemFormInstSubElemId ;
   private String[] itemUploadDfUplFileName ;
   private String[] itemUploadDfUplFile ;
   private String[] itemUploadDfUplKey ;
   private int[] elemInstDfElemVer ;
   private int[] elemInstDfElemId ;
   private long[] elemInstDfFormInstId ;
   private String[] elemInstDfElemFileName ;
   private boolean[] elemInstDfElemFileNameNull ;
   private String[] elemInstDfElemFileType ;
   private boolean[] elemInstDfElemFileTypeNull ;
   private String[] elemInstDfElemVal ;
   private boolean[] elemInstDfElemValNull ;
   private String[] elemInstDfElemBlob ;
   private boolean[] elemInstDfElemBlobNull ;
   private int[] previousUploadDfSubElemId ;
   private int[] previousUploadDfElemFormInstSubElemRow ;
   private int[] previousUploadDfElemFormInstSubElemId ;
   private int[] previousUploadDfElemVer ;
   private int[] previousUploadDfElemId ;
   private long[] previousUploadDfFormInstId ;
   private String[] previousUploadDfSubElemFileName ;
   private boolean[] previousUploadDfSubElemFileNameNull ;
   private String[] previousUploadDfSubElemFileType ;
   private boolean[] previousUploadDfSubElemFileTypeNull ;
   private String[] previousUploadDfSubElemVal ;
   private boolean[] previousUploadDfSubElemValNull ;
   private String[] previousUploadDfSubElemBlob ;
   private boolean[] previousUploadDfSubElemBlobNull ;
   /**
    * Upload keys gathered during this run, passed one by one to statement 17 once all items are
    * handled.
    */
   private GXSimpleCollection<String> uploads ;
   private SdtDynProperty dynProperty ;
   private SdtDynProperty dynPropertyItem ;
   private SdtDynProperty rowDynProperty ;
   private SdtDynProperty cellDynProperty ;
   private SdtWorkflowContext workflowContext ;
}
