/*
 * Module £J18 forwards a device and user request to program JAJ180 and exposes the two indicator
 * flags it returns. execute passes inputDs and outputDs as the only two parameters, then copies
 * outputDs.flag35 and flag36 into indicators 35 and 36. The flags are not reset before the call,
 * so if the callee leaves them unset they keep their earlier values.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£J18")
public class RecordInquiryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// datastructures

	@DataDef(length = 512)
	public RecordInputDataStruct inputDs;
	@DataDef(length = 512)
	public RecordOutputDataStruct outputDs;

	/**
	 * The flags are read only after the call returns. The remaining output fields, such as device,
	 * user and selection, are left in the public outputDs for the caller to read.
	 */
	public void execute() {

		// calls JAJ180 and copies the returned flags to indicators 35 and 36
		qRPJ.qCall("JAJ180", new QData[] { inputDs, outputDs });
		
		((QIndicator) qRPJ.qIN.get(35)).eval(outputDs.flag35);
		
		((QIndicator) qRPJ.qIN.get(36)).eval(outputDs.flag36);

	}

	// datastructures descriptors

	public static class RecordInputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The input fields total 10 + 10 + 1 + 10 = 31 characters of the 512 declared for inputDs.
		 */
		@DataDef(length = 10)
		public QCharacter function;
		@DataDef(length = 10)
		public QCharacter menu;
		@DataDef(length = 1)
		public QCharacter device;
		@DataDef(length = 10)
		public QCharacter user;

	}

	public static class RecordOutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter messageId;
		@DataDef(length = 10)
		public QCharacter file;
		/**
		 * Of outputDs, execute reads only these two indicators, which sit between file and device
		 * in the layout.
		 */
		public QIndicator flag35;
		public QIndicator flag36;
		@DataDef(length = 1)
		public QCharacter device;
		@DataDef(length = 10)
		public QCharacter user;
		
		@DataDef(length = 1)
		public QCharacter selection;
		
		@DataDef(length = 1)
		public QCharacter timeDate;
		
		@DataDef(length = 1)
		public QCharacter fixedFlag;
				
	}
	
}
