package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Project codes (CUP/CIG) of an instalment or registration. The caller sets £cupfu (RAT, CRE,
 * GES, RIP, DEL) and £cupme (LET, ALL, ...) and the keys in £cupds; £cup calls B£CUP0, which
 * returns the codes in £cupd1 and its two flags, put on indicators 35 and 36.
 */
@Module(name = "£CUP")
public class ua3CUP extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £cupfu;
	@DataDef(length = 10)
	public QCharacter £cupme;
	@DataDef(length = 512)
	public CupKeys £cupds;
	@DataDef(length = 512)
	public CupCodes £cupd1;
	/**
	 * The program returns its two flags as one-character fields, not as indicators.
	 */
	@DataDef(length = 1)
	public QCharacter £cup35;
	@DataDef(length = 1)
	public QCharacter £cup36;

	public void £cup() {
		// The flags are copied onto indicators 35 and 36 only after the call, so callers test the
		// indicators as usual.
		qRPJ.qCall("B£CUP0", new QData[] { £cupfu, £cupme, £cupds, £cupd1, £cup35, £cup36 });
		((QIndicator) qRPJ.qIN.get(35)).eval(£cup35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£cup36);
	}

	/**
	 * Company, instalment id (10, as S5IDOJ), and the document of the registration: subject type
	 * (12) and code (15), document date and number (20).
	 */
	public static class CupKeys extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter £cupaz;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter £cuprr;
		@DataDef(length = 12) @Overlay(position = 13) public QCharacter £cuptr;
		@DataDef(length = 15) @Overlay(position = 25) public QCharacter £cupcr;
		/**
		 * Packed with 8 digits, it takes 5 bytes, positions 40 to 44, which is why £cupnd starts
		 * at 45.
		 */
		@DataDef(precision = 8, packed = true) @Overlay(position = 40) public QDecimal £cupdd;
		/**
		 * Positions 45 to 64; the rest of the 512 is not overlaid.
		 */
		@DataDef(length = 20) @Overlay(position = 45) public QCharacter £cupnd;
	}

	/** CUP and CIG codes (15 each, as the program's £cupcu/£cupci) and the two payment codes. */
	public static class CupCodes extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The four codes fill positions 1 to 60 of the 512.
		 */
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter £cupcu;
		@DataDef(length = 15) @Overlay(position = 16) public QCharacter £cupci;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter £cupmc;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter £cupmr;
	}
}
