/*
 * Calls an external program whose name is a literal base followed by the one-character variant
 * held in £a£alc, handing it an input structure, an output structure and the Aua3TROR0F object
 * a£tror, then copies two indicator subfields from the output into the program-wide indicators 35
 * and 36. £a£adsi and £a£alc must be filled before £a£a runs; £a£adso, a£tror and the indicators
 * carry the results afterward.
 */
package com.telbetix.erp.module.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A£A")
public class ua3Aua3A extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true, length = 512)
	public ua3Aua3ADSI £a£adsi;
	public static class ua3Aua3ADSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £a£ai_fu;

		@DataDef(length = 10)
		public QCharacter £a£ai_me;

		@DataDef(length = 100)
		public QCharacter £a£ai_fr;

		@DataDef(length = 12)
		public QCharacter £a£ai_pa;

		@DataDef(length = 15)
		public QCharacter £a£ai_co;

		@DataDef(length = 15)
		public QCharacter £a£ai_d1;

		@DataDef(length = 15)
		public QCharacter £a£ai_d2;

		@DataDef(length = 15)
		public QCharacter £a£ai_d3;

		@DataDef(length = 15)
		public QCharacter £a£ai_d4;

		@DataDef(length = 2)
		public QCharacter £a£ai_am;

		@DataDef(precision = 10)
		public QDecimal £a£ai_nr;
	}

	/**
	 * Filled by the called program; £a£a reads £a£ao_35 and £a£ao_36 from it after the call.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3Aua3ADSO £a£adso;
	public static class ua3Aua3ADSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £a£ao_ms;

		@DataDef(length = 10)
		public QCharacter £a£ao_fi;

		public QIndicator £a£ao_35;

		public QIndicator £a£ao_36;

		@DataDef(precision = 10)
		public QDecimal £a£ao_nr;

	}

	// External object declaration
	public Aua3TROR0F a£tror;

	// Local data
	@DataDef(length = 10)
	public QCharacter £a£apg;

	@DataDef(length = 1)
	public QCharacter £a£alc;

	@DataDef(length = 512)
	public QCharacter £a£adwi;

	@DataDef(length = 512)
	public QCharacter £a£adwo;

	public void £a£a() {
		// Prepare program name
		£a£apg.eval("A£A£A0");

		// Append the variant to the program name
		£a£apg.eval(£a£apg.qTrim().s() + £a£alc.s());

		// Execute program
		qRPJ.qCall(£a£apg.s(), new QData[] { £a£adsi, £a£adso, a£tror });

		// Copy the returned indicators
		((QIndicator) qRPJ.qIN.get(35)).eval(£a£adso.£a£ao_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£a£adso.£a£ao_36);
	}

}
