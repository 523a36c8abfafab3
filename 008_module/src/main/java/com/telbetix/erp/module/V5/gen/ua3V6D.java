/*
 * Calls the external program "V5V6D0", passing a function code, a method code, an input structure,
 * an output structure, a 7-character message and a 1-character flag. The message is blanked and
 * the flag set OFF before the call. The flag's value after the call is copied into indicator 35.
 * The caller must set £v6dfu, £v6dme and the £v6ddi input fields before invoking £v6d, and can
 * read £v6ddo afterwards.
 */
package com.telbetix.erp.module.V5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6D")
public class ua3V6D extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £v6ddi carries values into V5V6D0 and £v6ddo receives its results; both are declared 512
	 * bytes long.
	 */
	@DataDef(length = 512)
	public ua3V6DDI £v6ddi;
	@DataDef(length = 512)
	public ua3V6DDO £v6ddo;
	@DataDef(length = 512)
	public QCharacter £v6dwi;
	@DataDef(length = 512)
	public QCharacter £v6dwo;

	@DataDef(length = 10)
	public QCharacter £v6dfu;
	@DataDef(length = 10)
	public QCharacter £v6dme;
	@DataDef(length = 7)
	public QCharacter £v6dms;
	@DataDef(length = 1)
	public QCharacter £v6d35;

	public void £v6d() {
		// Presetting these two fields means that if the callee leaves them untouched, the message
		// stays blank and indicator 35 ends OFF.
		this.£v6dms.eval(RPJProgramSupport.Specials.BLANKS);
		this.£v6d35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("V5V6D0", new QData[] { this.£v6dfu, this.£v6dme, this.£v6ddi, this.£v6ddo, this.£v6dms,
				this.£v6d35 });
		// the flag returned by the call becomes indicator 35
		this.qRPJ.qIN.get(35).eval(this.£v6d35);
	}

	/**
	 * Input block for V5V6D0: a 3-character and a 10-character code, a 4-digit number, a
	 * 1-character flag, a 12-character and a 15-character field.
	 */
	public static class ua3V6DDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £v6dtd;

		@DataDef(length = 10)
		public QCharacter £v6dnd;

		@DataDef(precision = 4)
		public QDecimal £v6drd;

		@DataDef(length = 1)
		public QCharacter £v6dsi;

		@DataDef(length = 12)
		public QCharacter £v6dto;

		@DataDef(length = 15)
		public QCharacter £v6dco;
	}

	/**
	 * Output block filled by V5V6D0: a 1-character flag followed by a 3-character code, a
	 * 10-character code and a 4-digit number.
	 */
	public static class ua3V6DDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £v6deu;

		@DataDef(length = 3)
		public QCharacter £v6dtc;

		@DataDef(length = 10)
		public QCharacter £v6dnc;

		@DataDef(precision = 4)
		public QDecimal £v6drc;
	}

}
