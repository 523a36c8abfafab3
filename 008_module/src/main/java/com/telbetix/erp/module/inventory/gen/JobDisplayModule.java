/*
 * A language-specific program name is built and called with a search structure, the UIB structure
 * from the injected UserInterfaceBase, and several return fields. Before the call, execute blanks
 * outputDs, messageId and file and switches both flags OFF. After the call it copies the flags
 * into indicators 36 and 35. execute reads langCode, searchDs, function and menu but never assigns
 * them, so the caller must set them before calling execute.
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

@Module(name="£J12")
public class JobDisplayModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// inherited fields
	
	@Inject private UserInterfaceBase uib;

	// fields
	
	@DataDef(length = 1)
	public QCharacter langCode;
	@DataDef(length = 10)
	public QCharacter programName;

	// datastructures
	
	@DataDef(length = 1024)
	public SearchDataStruct searchDs;
	@DataDef(length = 1024)
	public OutputDataStruct outputDs;
	
	@DataDef(length = 10)
	public QCharacter function;
	@DataDef(length = 10)
	public QCharacter menu;
	@DataDef(length = 7)
	public QCharacter messageId;
	@DataDef(length = 10)
	public QCharacter file;
	/**
	 * flag35 and flag36 are one-character fields here rather than indicators. execute sets them
	 * OFF and hands them to the indicator evals after the call.
	 */
	@DataDef(length = 1)
	public QCharacter flag35;
	@DataDef(length = 1)
	public QCharacter flag36;

	public void execute() {

		// calls JAJ12G followed by the language code, passing the UIB parameters
		programName.eval("JAJ12G" + langCode.s());
		// Resetting the outputs first means a callee that writes nothing leaves blanks and OFF
		// flags rather than the previous run's results. For example, langCode "E" gives JAJ12GE,
		// which is 7 characters and fits the 10-character programName.
		outputDs.eval(RPJProgramSupport.Specials.BLANKS);
		messageId.eval(RPJProgramSupport.Specials.BLANKS);
		file.eval(RPJProgramSupport.Specials.BLANKS);
		flag35.eval(RPJProgramSupport.Specials.OFF);
		flag36.eval(RPJProgramSupport.Specials.OFF);
		// The order of this array is the positional contract with the callee: function, menu,
		// searchDs, the UIB structure, outputDs, then the message id, file and both flags.
		qRPJ.qCall(programName.s(), new QData[] { function, menu, searchDs, uib.£uibds, outputDs, messageId, file, flag35, flag36 });
		// the returned flags are copied back to indicators 36 and 35
		((QIndicator) qRPJ.qIN.get(36)).eval(flag36);
		((QIndicator) qRPJ.qIN.get(35)).eval(flag35);

	}

	// datastructures descriptors

	public static class SearchDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter networkCode;
		@DataDef(length = 10)
		public QCharacter netLocation;
		@DataDef(length = 10)
		public QCharacter userStatus;
		@DataDef(length = 10)
		public QCharacter amount;

	}

	public static class OutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter dateInfo;
		@DataDef(length = 6)
		public QCharacter outInfo;

	}

}
