/*
 * Calls an external program named by a literal base plus the one-character variant in £a£clc,
 * passing an input structure, an output structure and the Aua3TRDE0F object a£trde, then copies
 * two returned indicator subfields into program-wide indicators 35 and 36. £a£cdsi and £a£clc must
 * be set before £a£c runs; the output structure, a£trde and the indicators hold the results
 * afterward.
 */
package com.telbetix.erp.module.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;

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

@Module(name = "£A£C")
public class ua3Aua3C extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true, length = 512)
	public ua3Aua3CDSI £a£cdsi;
	public static class ua3Aua3CDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £a£ci_fu;

		@DataDef(length = 10)
		public QCharacter £a£ci_me;

		@DataDef(precision = 9)
		public QDecimal £a£ci_nr;
	}

	@DataDef(initialized = true, length = 512)
	public ua3Aua3CDSO £a£cdso;
	public static class ua3Aua3CDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £a£co_ms;

		@DataDef(length = 10)
		public QCharacter £a£co_fi;

		public QIndicator £a£co_35;

		public QIndicator £a£co_36;

		@DataDef(precision = 9)
		public QDecimal £a£co_nr;

	}

	// External object declaration
	public Aua3TRDE0F a£trde;

	// Local data

	@DataDef(length = 10)
	public QCharacter £a£cpg;

	@DataDef(length = 1)
	public QCharacter £a£clc;

	@DataDef(length = 512)
	public QCharacter £a£cdwi;

	@DataDef(length = 512)
	public QCharacter £a£cdwo;

	public void £a£c() {

		// Prepare program name
		£a£cpg.eval("A£A£C0" + £a£clc.s());

		// Execute program
		qRPJ.qCall(£a£cpg.s(), new QData[] { £a£cdsi, £a£cdso, a£trde });

		// Copy the returned indicators
		((QIndicator) qRPJ.qIN.get(35)).eval(£a£cdso.£a£co_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£a£cdso.£a£co_36);
	}

}
