/*
 * Collects written objects as pipe-delimited rows of a spool file and saves that spool file as a
 * system-library resource. initialize creates the spool file for the current job: it gets a copy
 * of the job reference, a random spool ID and the output queue from the job user's profile.
 * initialize must run before the first write, because that write sets the spool file's user data
 * and file name. The first write after initialize or flush builds the data container and takes the
 * frame from that object, and later writes reuse both. flush saves the spool file and then drops
 * both the container and the spool file, so the next batch needs a new initialize.
 */
package com.telbetix.erp.mu.base;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.meta.QFrame;
import org.telbetix.sys.il.core.meta.QFrameManager;
import org.telbetix.sys.il.core.meta.QSlot;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.il.data.QDataWriter;
import org.telbetix.sys.il.data.QIntegratedLanguageDataFactory;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.QCreationInfo;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobReference;
import org.telbetix.sys.os.splf.QOperatingSystemSpoolFileFactory;
import org.telbetix.sys.os.splf.QOperatingSystemSpoolFilePackage;
import org.telbetix.sys.os.splf.QSpoolFile;
import org.telbetix.sys.os.splf.QSpoolFileRow;
import org.telbetix.sys.os.usrprf.QUserProfile;

public class PrintObjectWriter implements QObjectWriter {

 @Inject
 private QJob job;

 @Inject
 private QDataManager dataManager;

 @Inject
 private QFrameManager frameManager;

 @Inject
 private QResourceManager resourceManager;

 private QFrame<?> qFrame;

 private QDataContainer dataContainer;

 /**
  * True once buildGrid has made the container for the current batch; initialize and flush reset it
  * so the next write builds it again.
  */
 private boolean gridInitialized;

 private QSpoolFile spoolFile = null;


 @Override
 public void write(QObject object) throws IOException {
   // The container and frame come from the first object of a batch, and every later object is read
   // through that same frame until flush.
   if (!gridInitialized) {
     dataContainer = buildGrid(object);
     qFrame = frameManager.getFrame(object);
     spoolFile.setUserData("Class information: " + qFrame.getName());
     spoolFile.setFileName("qASSPLF");
   }

   // Cleared for each object so values from the previous row do not carry over.
   dataContainer.clearData();

   QDataWriter dataWriter = QIntegratedLanguageDataFactory.eINSTANCE.createDataWriter();

   StringBuffer rowDataBuffer = new StringBuffer();
   // Each container term names a frame slot whose value is converted into the term's data and
   // appended with a trailing pipe, so three terms give a row like "a|b|c|".
   for (QDataTerm<?> dataTerm : dataContainer.getTerms()) {
     QData data = dataContainer.getData(dataTerm);
     
     QSlot slot = qFrame.getSlot(dataTerm.getName());
     Object value = qFrame.getValue(object, slot);
     
     
     // A null value still adds a field, from the cleared data, so column positions stay the same
     // from row to row.
     if (value == null) {
       data.clear();
       rowDataBuffer.append(data + "|");
       
       continue;
     }
     
     // Creation info is written as its creation date only, nameable objects and enum literals as
     // their names, and any other value is set directly.
     if (value instanceof QCreationInfo)
     {
       QCreationInfo qCreationInfo = (QCreationInfo) value;
       data.accept(dataWriter.set(qCreationInfo.getCreationDate()));
       rowDataBuffer.append(data + "|");
       
       continue;
     }
     
     if (value instanceof QObjectNameable) {
       QObjectNameable qValue = (QObjectNameable) value;
       data.accept(dataWriter.set(qValue.getName()));
       rowDataBuffer.append(data + "|");
       
       continue;
     }
     
     if (value instanceof Enumerator)
     {
       Enumerator eEnumerator = (Enumerator) value;
       data.accept(dataWriter.set(eEnumerator.getName()));
       rowDataBuffer.append(data + "|");
 
       continue;
     }
     data.accept(dataWriter.set(value));
     rowDataBuffer.append(data + "|");
   }
   // writeRow drops the row without error when no spool file exists.
   writeRow(rowDataBuffer.toString());
 }

 @Override
 public void flush() {
   this.gridInitialized = false;

   // The container is closed only if a write built one, so flushing an empty batch skips it.
   if (dataContainer != null)
     dataContainer.close();
   dataContainer = null;
   
   try {
     // The finally clears the spool file even if saving throws, so a failed save leaves nothing to
     // retry without a new initialize.
     QResourceWriter<QSpoolFile> spoolFileWriter = resourceManager.getResourceWriter(job, QSpoolFile.class, Scope.SYSTEM_LIBRARY);
     spoolFileWriter.save(spoolFile);
   } finally {
     spoolFile = null;
   }

 }

	/**
	 * Uses the spool file data type of the spool file package to define the container's terms for
	 * this object.
	 */
	private QDataContainer buildGrid(QObject object) {
		QDataContainer dataContainer = dataManager.createDataContainer(job.getContext(), object, QOperatingSystemSpoolFilePackage.eINSTANCE.getSpoolFileData());
		gridInitialized = true;
		return dataContainer;
	}

  
 private void writeRow(String rowData) {
   if (spoolFile == null)
   {
     return;
   }
   
   QSpoolFileRow spoolFileRow = QOperatingSystemSpoolFileFactory.eINSTANCE.createSpoolFileRow();
   spoolFileRow.setContent(rowData);
   spoolFile.getRows().add(spoolFileRow);
 }

  private void streamWrite(String data) throws IOException { }

  @Override
	public void initialize() {
    gridInitialized = false;
    
    // The job's user is used to find the user profile, whose output queue becomes the spool file's
    // queue.
    QJobReference jobReference = job.getJobReference();
        
		QResourceReader<QUserProfile> userProfileReader = resourceManager.getResourceReader(job, QUserProfile.class, Scope.SYSTEM_LIBRARY);
		QUserProfile userProfile = userProfileReader.lookup(jobReference.getJobUser());
		
		spoolFile = QOperatingSystemSpoolFileFactory.eINSTANCE.createSpoolFile();
		// A copy keeps the spool file's job reference separate from the running job's own
		// reference object.
		spoolFile.setJobReference(EcoreUtil.copy(jobReference));
		
		// A random UUID gives each spool file, and so each initialize, its own ID.
		spoolFile.setSpoolID(UUID.randomUUID().toString());
		spoolFile.setOutQueue(userProfile.getOutQueue());
	}
}
