/*
 * Dispatches on ideFunction, with CRC computing a checksum of the right-trimmed ideString into
 * £g88oc8, IDE optionally doing that and then building a prefixed identifier in £g88oid, and OBJ
 * using ideString itself as the identifier. Checksums run through f_gencrc32, which keeps its
 * bound procedure between calls and takes the 256-entry table from f_crc32table, built once per
 * bound instance. Object lookups go through objectChecker and then uploadReader, whose returned
 * text is split key by key with jaxModule.p_rxval into the output structure. imp0 clears the
 * output before each dispatch, and an unknown function only sets ideFlag on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Program(name="B\u00a3G88G")
public class CrcObjectProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule mubModule;

	@Inject private ua3JAX jaxModule;
	@Inject private UserSpaceModule uploadReader;
	@Inject private ItemInquiryModule ideSession;
	@Inject private CheckObject objectChecker;
	
	@DataDef(length=10, value="B\u00a3G88G    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Option codes for f_gencrc32: first and only reset the running value, final and only finish
	 * it into text, and middle does neither, so a long input can be fed in pieces.
	 */
	@DataDef(precision = 1, value="0")
	private Integer ccrc32_first;
	@DataDef(precision = 1, value="1")
	private Integer ccrc32_middle;
	@DataDef(precision = 1, value="2")
	private Integer ccrc32_final;
	@DataDef(precision = 1, value="3")
	private Integer ccrc32_only;
	@DataDef(value="*on")
	private Boolean ctrue;
	@DataDef(value="*off")
	private Boolean cfalse;
	
	@DataDef(qualified = true)
	private CRC32_T crc32_t;
	/**
	 * Receives the result of f_gencrc32 in rcrccal before value is copied to £g88oc8.
	 */
	@DataDef(qualified = true)
	private CRC32_T crc32;
	
	@DataDef(length = 14)
	private QCharacter aaa014;
	
	@DataDef(length = 10)
	private QCharacter ideFunction;
	@DataDef(length = 10)
	private QCharacter ideMethod;
	@DataDef(length = 256)
	private QCharacter ideString;
	@DataDef(length = 7)
	private QCharacter ideMessage;
	@DataDef(length = 10)
	private QCharacter ideFile;
	@DataDef(length = 1)
	private QCharacter ideFlag;
	
	@Procedure(name = "F_CRC32TABLE")
	private class F_CRC32TABLE {


		@DataDef(dimension = 256, precision = 10)
		private QArray<QDecimal> crc32table;
		/**
		 * Starts off and is set on after the first build, so later calls return the cached table.
		 */
		@DataDef("cFalse")
		private QIndicator isInit;
		@DataDef(precision = 10)
		private QDecimal i;
		@DataDef(precision = 10)
		private QDecimal j;
		@DataDef(precision = 10)
		private QDecimal dwcrc;

		// Builds the CRC-32 lookup table on the first call only
		public QArray<QDecimal> qExec() {
			if (!isInit.b()) {
				i.eval(0);
				while (i.le(255)) {
					dwcrc.eval(i);
					j.eval(8);
					// Eight passes per table entry: when the low bit of dwcrc is set it goes
					// through the halving expression and is xored with dwpolynomial, otherwise
					// only the halving expression applies.
					while (j.ge(1)) {
						if (qRPJ.qBitand(dwcrc.i(), (byte) 1).ne(0)) {
							dwcrc.eval(qRPJ.qBitand(qRPJ.qBox(qRPJ.qBitand(dwcrc.i(), (byte) 0xFE).i() / 2).qUns().i(), (byte) 255));
							dwcrc.eval(qRPJ.qBitxor(dwcrc.i(), polynomialArea.dwpolynomial));
						} else {
							dwcrc.eval(qRPJ.qBitand(qRPJ.qBox(qRPJ.qBitand(dwcrc.i(), (byte) 0xFE).i() / 2).qUns().i(), (byte) 255));
						}
						j.eval(j.i() - 1);
					}

					// QArray indexes start at 1, so the entry for byte value i goes to slot i+1;
					// F_GENCRC32 reads with the same +1 offset.
					crc32table.get(i.i() + 1).eval(dwcrc);
					i.eval(i.i() + 1);
				}

				isInit.eval(ctrue.booleanValue());
			}

			return crc32table;
		}

		/**
		 * dwpolynomialh overlays dwpolynomial so the four-byte hex literal supplies the
		 * polynomial's value.
		 */
		private class PolynomialArea extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 10)
			public QDecimal dwpolynomial;
			@DataDef(length=4, value="x'EDB88320'")
			@Overlay(name="dwpolynomial")
			public QCharacter dwpolynomialh;
		}

		private PolynomialArea polynomialArea;
	}

	@Inject
	public F_CRC32TABLE f_crc32table;

	/**
	 * Binds the procedure only on first use and keeps it, so crc32table and isInit persist between
	 * calls.
	 */
	public QArray<QDecimal> f_crc32table() {
		if (f_crc32table == null) {
			f_crc32table = (F_CRC32TABLE) qRPJ.bindProcedure(this, F_CRC32TABLE.class);
		}
		return f_crc32table.qExec();
	}
	
	@Procedure(name = "F_GENCRC32")
	private class F_GENCRC32 {
		@DataDef(qualified = true)
		private CRC32_T crc32;
		private QPointer pabufchar;
		@DataDef(precision = 3)
		private QDecimal abufchar;
		@DataDef(precision = 10)
		private QDecimal i;
		@DataDef(precision = 10)
		private QDecimal ilookup;

		/**
		 * Byte views of crc32result: crc32result1_1 is byte 1, crc32result1_3 bytes 1-3 and
		 * crc32result2_4 bytes 2-4.
		 */
		private class CrcWorkArea extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision = 10)
			public QDecimal crc32result;
			@DataDef(length = 1)
			@Overlay(name = "crc32result")
			public QCharacter crc32result1_1;
			@DataDef(length = 3)
			@Overlay(name = "crc32result")
			public QCharacter crc32result1_3;
			@DataDef(length = 3)
			@Overlay(name = "crc32result", position = 2)
			public QCharacter crc32result2_4;
		}

		private CrcWorkArea crcWork;
		
		@DataDef(dimension = 256, precision = 10)
		private QArray<QDecimal> crc32table;

		/**
		 * The running value in crcWork lives in the bound instance, so a sequence must begin with
		 * first or only; with i_length 0 the loop is skipped, and for i_length 3 bytes 0, 1 and 2
		 * are read.
		 */
		public QCharacter qExec(QPointer i_pstring, final Integer i_length, final Integer i_options) {
			if (i_options == ccrc32_first || i_options == ccrc32_only) {
				// Seeds the running value with -1 and empties the output so that a new checksum
				// starts.
				crcWork.crc32result.eval(-1);
				crc32table.eval(f_crc32table());
				crc32.value.eval("");
				crc32.length.eval(0);
			}
			i.eval(0);

			while (i.le(i_length - 1)) {
				// Points pabufchar at byte i of the input.
				pabufchar.eval(i_pstring.plus(i));
				// The low eight bits of the running value xored with abufchar select the table
				// entry used below.
				ilookup.eval(qRPJ.qBitxor(qRPJ.qBitand(crcWork.crc32result.i(), (byte) 0xFF).i(), abufchar));
				// Shift the CRC right by one byte through the overlays
				crcWork.crc32result2_4.eval(crcWork.crc32result1_3);
				crcWork.crc32result1_1.qSubst(1, 1).eval((byte) 0);
				crcWork.crc32result.eval(qRPJ.qBitxor(crcWork.crc32result.i(), crc32table.get(ilookup.i() + 1)));
				i.eval(i.i() + 1);
			}

			if (i_options == ccrc32_final || i_options == ccrc32_only) {
				crcWork.crc32result.eval(qRPJ.qBitnot(crcWork.crc32result.i()));
				crcWork.crc32result.eval(qRPJ.qBitnot(crcWork.crc32result.i()));
				// Passes twice the byte size of crc32result as the length, two output characters
				// per byte, and then marks eight characters of value as filled.
				cvthc(crc32.value.qAddr(), crcWork.crc32result.qAddr(), qRPJ.qBox(qRPJ.qSize(crcWork.crc32result).i() * 2));
				crc32.length.eval(8);
			}

			return crc32;
		}

	}

	@Inject
	public F_GENCRC32 f_gencrc32;

	public QCharacter f_gencrc32(QPointer i_pstring, final Integer i_length, final Integer i_options) {
		if (f_gencrc32 == null) {
			f_gencrc32 = (F_GENCRC32) qRPJ.bindProcedure(this, F_GENCRC32.class);
		}
		return f_gencrc32.qExec(i_pstring, i_length, i_options);
	}

	/**
	 * Parameters in call order: function, method, string, the input and output structures,
	 * message, file and flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {ideFunction, ideMethod, ideString, ideSession.£g88ids, ideSession.£g88ods, ideMessage, ideFile, ideFlag};
	}
	
	public void cvthc(QPointer source, QPointer target, QDecimal length) {
	}

	@Main
	public void _main() {
		imp0();

		if (ideFunction.eq("CRC")) {
			rcrc();
		} else if (ideFunction.eq("IDE")) {
			ride();
		} else if (ideFunction.eq("OBJ")) {
			robj();
		} else {
			// An unrecognized function produces nothing except ideFlag on and the already cleared
			// output.
			ideFlag.eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void ride() {


		// Method positions 1-3 equal to CAL compute the checksum first, so £g88oc8 is filled
		// before the identifier is built.
		if (ideMethod.qSubst(1, 3).eq("CAL"))
			rcrccal();

		// The identifier is a prefix chosen by £g88itp (D for DOC, S for SCP, A for anything else)
		// followed by £g88oc8.
		if (ideSession.£g88ids.£g88itp.eq("DOC")) {
			ideSession.£g88ods.£g88oid.eval("D" + ideSession.£g88ods.£g88oc8.s());
		} else 
		if (ideSession.£g88ids.£g88itp.eq("SCP")) {
			ideSession.£g88ods.£g88oid.eval("S" + ideSession.£g88ods.£g88oc8.s());
		} else {
			ideSession.£g88ods.£g88oid.eval("A" + ideSession.£g88ods.£g88oc8.s());
		}

		// Positions 4-6 equal to INF then look up the object under that identifier; for example,
		// CALINF does both steps.
		if (ideMethod.qSubst(4, 3).eq("INF"))
			rcalinf();

	}
	
	public void rcalinf() {
		// Uses the library in £g88inl when it is given, otherwise *LIBL.
		if (ideSession.£g88ids.£g88inl.ne("")) {
			objectChecker.£ckol.eval(ideSession.£g88ids.£g88inl);
		} else {
			objectChecker.£ckol.eval("*LIBL");
		}
		objectChecker.£ckot.eval("*USRSPC");
		objectChecker.£ckon.eval(ideSession.£g88ods.£g88oid);
		objectChecker.£cko();

		// With a zero return code, the object's library £ckop and its identifier direct
		// uploadReader to the user space that is read.
		if (objectChecker.£ckor.eq(0)) {
			ideSession.£g88ods.£g88oup.eval("1");
			ideSession.£g88ods.£g88oud.eval(objectChecker.£ckod);
			uploadReader.£$01fu.eval("LET");
			uploadReader.£$01me.eval("INI");
			uploadReader.£$01fi.eval(ideSession.£g88ods.£g88oid);
			uploadReader.£$01li.eval(objectChecker.£ckop);
			uploadReader.£$01();
			ideSession.£g88ods.£g88oul.eval(uploadReader.£$01hl);
			// The Creato value goes through the 14-character aaa014 and is then moved left into
			// £g88oui.
			aaa014.eval(jaxModule.p_rxval(uploadReader.£$01va.s(), "Creato"));
			ideSession.£g88ods.£g88oui.movel(aaa014);

		} else
			ideSession.£g88ods.£g88oup.eval("0");
		// These run on both branches, so after a non-zero check they take whatever £$01va still
		// holds.
		ideSession.£g88ods.£g88ouu.eval(jaxModule.p_rxval(uploadReader.£$01va.s(), "Usr"));
		ideSession.£g88ods.£g88ouv.eval(jaxModule.p_rxval(uploadReader.£$01va.s(), "Versione"));
		ideSession.£g88ods.£g88out.eval(jaxModule.p_rxval(uploadReader.£$01va.s(), "Fil"));
		ideSession.£g88ods.£g88oum.eval(jaxModule.p_rxval(uploadReader.£$01va.s(), "Mbr"));
		ideSession.£g88ods.£g88ouc.eval(jaxModule.p_rxval(uploadReader.£$01va.s(), "Lib"));


	}

	
	
	public void robj() {
		if (ideMethod.eq("INF")) {
			// ideString is used directly as the identifier, and no checksum is involved.
			ideSession.£g88ods.£g88oid.eval(ideString);
			rcalinf();
		}

	}

	public void rcrc() {


		if (ideMethod.eq("CAL")) {
			rcrccal();
		}
	}


	public void rcrccal() {
		// Covers ideString up to its last non-blank in one ccrc32_only call; for example, ABC
		// followed by padding gives length 3.
		crc32.eval(f_gencrc32(ideString.qAddr(), ideString.qTrimr().qLen().i(), ccrc32_only));
		ideSession.£g88ods.£g88oc8.eval(crc32.value);
	}
	
	public void imp0() {
		ideSession.£g88ods.clear();
	}

	public void £inizi() {
	}

	/**
	 * length is 0 while a checksum is in progress and 8 after final or only; value holds the text.
	 */
	public static class CRC32_T extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal length;
		@DataDef(length = 40)
		public QCharacter value;
	}
	
}
