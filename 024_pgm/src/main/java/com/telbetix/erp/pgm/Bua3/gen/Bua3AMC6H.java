/*
 * Writes one note row through the ns0 module for a customer type and three key codes, and returns
 * "1" in the last parameter when the ritesModule call for the customer type sets indicator 35.
 * _main fetches the NSC entry for the customer type and caches it in nscDataStructure alongside
 * previousCustomerTypeCode, so repeated calls with the same type skip the fetch. wrinot then
 * builds the key, runs SG and RPE, and writes noteText with WRI.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3AMC6H")
public class Bua3AMC6H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private Ns0Module ns0Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3AMC6H   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Fixed-position view of the entry copied from £ritli. The overlays cover positions 1 to 90 of
	 * the 100-byte structure, and only t$nsi1 is read here.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}
	
	@DataDef(length = 100)
	private NSC$DS nscDataStructure;

	@DataDef(length = 3)
	private QCharacter customerTypeCode;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keyCode3;

	@DataDef(length = 3)
	private QCharacter issuerTypeCode;

	@DataDef(length = 100)
	private QCharacter noteText;

	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Set only after a successful fetch, so after a failure the next call with the same type
	 * fetches again.
	 */
	@DataDef(length = 3)
	private QCharacter previousCustomerTypeCode;

	public void £inizi() {
	}

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { customerTypeCode, keyCode1, keyCode2, keyCode3, issuerTypeCode, noteText, returnCode };
	}

	@Main
	public void _main() {
		// Cleared on every call, so the caller never sees a stale "1".
		returnCode.clear();
		if (customerTypeCode.ne(previousCustomerTypeCode)) {
			ritesModule.£ritst.movel("NSC", true);
			ritesModule.£ritel.movel(customerTypeCode, true);
			ritesModule.£rites();
			// With indicator 35 on, the jump to G9MAIN skips the caching below and wrinot, so no
			// note is written.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				returnCode.movel("1");
			}
			;
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// The cached entry stays in use while later calls pass the same customer type.
			nscDataStructure.movel(ritesModule.£ritli, true);
			previousCustomerTypeCode.movel(customerTypeCode, true);
		}
		;
		this.wrinot();
		qRPJ.qLabel(TAG.G9MAIN);
	};

	/**
	 * Fills the five key fields, then calls £ns0 three times in order. The row number written is
	 * the c$rign value left by RPE.
	 */
	public void wrinot() {

		ns0Module.ntstru.c$tipc.eval(customerTypeCode);
		ns0Module.ntstru.c$kyc1.eval(keyCode1);
		ns0Module.ntstru.c$kyc2.eval(keyCode2);
		ns0Module.ntstru.c$kyc3.eval(keyCode3);
		// Issuer type precedence is the parameter, else t$nsi1 from the cached entry, else "NOT".
		// For example, a blank parameter with t$nsi1 "ABC" gives "ABC".
		if (issuerTypeCode.ne(RPJProgramSupport.Specials.BLANK)) {
			ns0Module.ntstru.c$tipi.eval(issuerTypeCode);
		} else if (nscDataStructure.t$nsi1.ne(RPJProgramSupport.Specials.BLANK)) {
			ns0Module.ntstru.c$tipi.eval(nscDataStructure.t$nsi1);
		} else {
			ns0Module.ntstru.c$tipi.eval("NOT");
		}
		;
		ns0Module.£ns0fu.eval("SG");
		ns0Module.£ns0me.eval("1L");
		ns0Module.£ns0ds.£ns0nk.eval(5);
		ns0Module.£ns0();
		ns0Module.£ns0fu.eval("RPE");
		ns0Module.£ns0me.eval("1L");
		ns0Module.£ns0ds.£ns0nk.eval(5);
		ns0Module.£ns0();
		// With indicator 35 on after RPE, the note gets row number 1. Otherwise it continues from
		// the value RPE left, so 7 becomes 8.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ns0Module.ntstru.c$rign.clear();
		}
		;
		ns0Module.ntstru.c$rign.plus(1);
		ns0Module.ntstru.c$nota.eval(noteText);
		ns0Module.ntstru.c$flgn.eval(RPJProgramSupport.Specials.BLANK);
		ns0Module.£ns0fu.eval("WRI");
		// Overwrites the "1L" left from the earlier calls.
		ns0Module.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
		ns0Module.£ns0();
	}

}
