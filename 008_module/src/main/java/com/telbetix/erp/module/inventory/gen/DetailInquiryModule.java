/*
 * Module £J17 passes one input structure and one output structure to program JAJ170 in a single
 * call. It then takes the two indicator fields held inside the output structure and copies them to
 * the program-wide indicators. execute reads the indicators only after the call returns. Nothing
 * in execute clears flag35 or flag36 first, so if the callee leaves them untouched they still hold
 * whatever the previous run left there.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name="£J17")
public class DetailInquiryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// inherited fieldgroup
	 	
	@Inject protected MuModule mu;
	
	@Inject private BaseModule settings;

	// datastructures
	
	@DataDef(length = 512)
	public DetailInputDataStruct inputDs;
	@DataDef(length = 3000)
	public DetailOutputDataStruct outputDs;

	/**
	 * Only outputDs.flag35 and flag36 are read back here. The other output fields stay in the
	 * public outputDs for the caller to read after execute returns.
	 */
	public void execute() {

		// calls JAJ170 and copies the returned flags to indicators 35 and 36
		qRPJ.qCall("JAJ170", new QData[] { inputDs, outputDs });
		
		((QIndicator) qRPJ.qIN.get(35)).eval(outputDs.flag35);
		
		((QIndicator) qRPJ.qIN.get(36)).eval(outputDs.flag36);

	}

	// datastructures descriptors

	public static class DetailInputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The named input fields take 10 + 10 + 50 = 70 characters of the 512 declared for
		 * inputDs.
		 */
		@DataDef(length = 10)
		public QCharacter function;
		@DataDef(length = 10)
		public QCharacter menu;
		@DataDef(length = 50)
		public QCharacter value;

	}

	public static class DetailOutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The output layout opens with a 7-character message id and a 10-character file name,
		 * followed by the two indicators that execute copies out.
		 */
		@DataDef(length = 7)
		public QCharacter messageId;
		@DataDef(length = 10)
		public QCharacter file;
		public QIndicator flag35;
		public QIndicator flag36;
		@DataDef(length = 50)
		public QCharacter value;
		@DataDef(length = 99)
		public QCharacter description;
		@DataDef(length = 12)
		public QCharacter type;
		/**
		 * valueList and series are the two widest fields, at 256 characters each, inside the 3000
		 * declared for outputDs.
		 */
		@DataDef(length = 256)
		public QCharacter valueList;
		@DataDef(length = 256)
		public QCharacter series;
		@DataDef(length = 10)
		public QCharacter list;
		@DataDef(length = 10)
		public QCharacter fieldList;
		@DataDef(length = 10)
		public QCharacter member;
		@DataDef(length = 10)
		public QCharacter id;
				
	}
	
}
