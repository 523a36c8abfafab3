/*
 * Creates a FIFO data queue named PIPPO in system-library scope, writes three entries, reads three
 * back, clears the queue and peeks once, printing each result. Every later data-queue call takes
 * its library from the saved queue object.
 */
package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.dtaq.DataQueueSequence;
import org.telbetix.sys.os.dtaq.QDataQueue;
import org.telbetix.sys.os.dtaq.QDataQueueManager;
import org.telbetix.sys.os.dtaq.QOperatingSystemDataQueueFactory;

@Program(name = "MUAPIUT22", text = "Test code")
public class MUAPIUT22 {

	@Inject
	private QJob job;

	@Inject
	private QJobCapability jobCapability;
	
	@Inject
	private QResourceManager resourceManager;
	
	@Inject
	private QDataQueueManager dataQueueManager;

	
	public MUAPIUT22() {
	}

	@Main
	public void main() {
		
		// The writer works for this job in the system-library scope.
		QResourceWriter<QDataQueue> dataQueueWriter = this.resourceManager.getResourceWriter(job, QDataQueue.class, Scope.SYSTEM_LIBRARY);
			
		QDataQueue dataQueue = QOperatingSystemDataQueueFactory.eINSTANCE.createDataQueue();
		dataQueue.setName("PIPPO");
		dataQueue.setText("Test PIPPO");
		dataQueue.setSequence(DataQueueSequence.FIFO);
		// 30000 caps the length of one entry; each value written below is four characters.
		dataQueue.setMaxEntryLength(30000);
			
		dataQueueWriter.save(dataQueue, true);
		
		this.dataQueueManager.writeDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), null ,"VAL1");
		this.dataQueueManager.writeDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), null ,"VAL2");
		this.dataQueueManager.writeDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), null ,"VAL3");
		
		
		// With FIFO sequence, the three reads return entries in write order, VAL1 then VAL2 then
		// VAL3, provided no other job uses PIPPO.
		System.out.println(this.dataQueueManager.readDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), -1, null,null));
		System.out.println(this.dataQueueManager.readDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), -1, null,null));
		System.out.println(this.dataQueueManager.readDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), -1, null,null));
		
		this.dataQueueManager.clearDataQueue(jobCapability,dataQueue.getLibrary(),dataQueue.getName());
		
		// After the clear, the entries written above are gone, so this peek does not see VAL1 to
		// VAL3.
		System.out.println(this.dataQueueManager.peekDataQueue(jobCapability, dataQueue.getLibrary(), dataQueue.getName(), 10, null,null));
	}

}
