/*
 * Declares fixed-layout data structures and three procedures. Each procedure loads input fields of
 * an injected module, calls that module's entry point, and returns one of its output fields or a
 * boolean built from it. The overlaid record £mu_c5st02b_1 is the state the procedures share:
 * PR_DEC reads its company code uAzie, and PR_CST reads uAzie, uSfis and uAadt. PR_CST also
 * depends on indicators 99 and 35 in qRPJ. In every procedure the module inputs must be set before
 * the entry point runs, and the outputs are only read after it returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the injected program support and the overlaid parameter record used by the procedures; the
 * nested classes define byte layouts where overlay positions are 1-based start bytes.
 */
@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {
	/**
	 * PR_CST uses qIN to read indicators 99 and 35 and uses qBox to wrap its boolean result as a
	 * QIndicator.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its field values come from whatever fills the "£udlda" overlay; no code in this class writes
	 * them, only reads.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5ST02B_1 £mu_c5st02b_1;

	public static class BRENTI1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fields run without gaps from byte 1 to byte 43: tB4a at 1, tB4b at 2-3, tB4c at 4-11, tB4d
	 * at 12-19, tB4e at 20-29, tB4f at 30-37 and tB4g at 38-43; PR_CST declares it with length
	 * 100, so bytes 44-100 have no named field.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tB4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter tB4b;

		/**
		 * This is the only field PR_CST reads; its 8 characters become the packed 8-digit
		 * candidateDate.
		 */
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter tB4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter tB4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter tB4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter tB4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter tB4g;
	}

	/**
	 * Bytes 30 to 37 have no field, so uSfis starts at 38 right after uChek at 29.
	 */
	public static class ua3MU_C5ST02B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uAzie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter uDivi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter uEser;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter uMese;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter uAnno;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter uTprg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter uCdri;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter uCdrf;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter uChek;

		/**
		 * PR_CST goes on to call its module only when this is blank or "D".
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter uSfis;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter uAnco;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter uNupa;

		/**
		 * Each numeric field here takes as many bytes as its precision: uPagr spans 41-49, uNpag
		 * 55-63, uDadt 64-71 and uAadt 72-79.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 41)
		public QDecimal uPagr;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter uTper;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter uDats;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter uxfunz;

		@DataDef(precision = 9)
		@Overlay(position = 55)
		public QDecimal uNpag;

		@DataDef(precision = 8)
		@Overlay(position = 64)
		public QDecimal uDadt;

		/**
		 * PR_CST returns true when the date it reads is greater than or equal to this value.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 72)
		public QDecimal uAadt;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter uSint;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uDiff;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter uEsdf;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter uPged;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter uForm;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter uVval;
	}

	/**
	 * Three numeric fields of 4, 2 and 2 digits, declared without overlay positions.
	 */
	public static class uc7uc7DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal canno;

		@DataDef(precision = 2)
		public QDecimal cmese;

		@DataDef(precision = 2)
		public QDecimal cgiorno;
	}

	/**
	 * In declaration order each data field is followed by a one-character field d001 to d010; the
	 * declared lengths add up to 193 characters.
	 */
	public static class Duc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dprog;

		@DataDef(length = 1)
		public QCharacter d001;

		@DataDef(length = 8)
		public QCharacter ddreg;

		@DataDef(length = 1)
		public QCharacter d002;

		@DataDef(length = 8)
		public QCharacter ddciv;

		@DataDef(length = 1)
		public QCharacter d003;

		@DataDef(length = 15)
		public QCharacter dnpro;

		@DataDef(length = 1)
		public QCharacter d004;

		@DataDef(length = 8)
		public QCharacter ddpro;

		@DataDef(length = 1)
		public QCharacter d005;

		@DataDef(length = 35)
		public QCharacter dtreg;

		@DataDef(length = 1)
		public QCharacter d006;

		@DataDef(length = 40)
		public QCharacter dsogg;

		@DataDef(length = 1)
		public QCharacter d007;

		@DataDef(length = 18)
		public QCharacter dimpn;

		@DataDef(length = 1)
		public QCharacter d008;

		@DataDef(length = 5)
		public QCharacter dciva;

		@DataDef(length = 1)
		public QCharacter d009;

		@DataDef(length = 18)
		public QCharacter dimps;

		@DataDef(length = 1)
		public QCharacter d010;

		@DataDef(length = 18)
		public QCharacter dinde;
	}

	/**
	 * Data fields alternate with one-character fields e001 to e004; the declared lengths add up to
	 * 98 characters.
	 */
	public static class Euc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter eciva;

		@DataDef(length = 1)
		public QCharacter e001;

		@DataDef(length = 35)
		public QCharacter edesc;

		@DataDef(length = 1)
		public QCharacter e002;

		@DataDef(length = 18)
		public QCharacter eimpn;

		@DataDef(length = 1)
		public QCharacter e003;

		@DataDef(length = 18)
		public QCharacter eimps;

		@DataDef(length = 1)
		public QCharacter e004;

		@DataDef(length = 18)
		public QCharacter einde;
	}

	/**
	 * The fields r001 to r007 sit between the named data fields with widths from 1 to 7; the
	 * declared lengths add up to 130 characters.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter r001;

		@DataDef(length = 5)
		public QCharacter rciva;

		@DataDef(length = 7)
		public QCharacter r002;

		@DataDef(length = 5)
		public QCharacter raliq;

		@DataDef(length = 7)
		public QCharacter r003;

		@DataDef(length = 31)
		public QCharacter rdesc;

		@DataDef(length = 1)
		public QCharacter r004;

		@DataDef(length = 11)
		public QCharacter rtiva;

		@DataDef(length = 1)
		public QCharacter r005;

		@DataDef(length = 19)
		public QCharacter rimpn;

		@DataDef(length = 4)
		public QCharacter r006;

		@DataDef(length = 15)
		public QCharacter rimps;

		@DataDef(length = 4)
		public QCharacter r007;

		@DataDef(length = 15)
		public QCharacter rinde;
	}

	/**
	 * uFuw2 spans bytes 1-400 and the fields from uAmbi to uImpo lie inside it, so writing uFuw2
	 * rewrites all of them; uPrza at 401 and uParm at 402-901 lie past it.
	 */
	public static class Uuc7FUW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter uFuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uAmbi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter uFunz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uMeto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter uTpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter uCdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter uPert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter uCond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter uSche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter uModa;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter uLogi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter uStrp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter uSana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter uTrpc;

		/**
		 * Ten elements of 15 bytes fill bytes 101-250 exactly, so uImpo starts at 251; bytes
		 * 62-100 inside uFuw2, after uTrpc ends at 61, have no subfield.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> uCod;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter uImpo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter uPrza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter uParm;
	}

	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tC5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter tC5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter tC5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter tC5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal tC5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter tC5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter tC5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter tC5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter tC5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter tC5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter tC5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter tC5rk;
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tC5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter tC5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter tC5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter tC5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter tC5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tC5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter tC5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter tC5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter tC5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter tC5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter tC5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter tC5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter tC5vn;
	}

	/**
	 * tAliq has 7 digits with 4 decimals at bytes 1-7, so a rate of 22.5 is held as 022.5000;
	 * bytes 42-43, 49-52, 54-57 and 60 have no field.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal tAliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter tIvaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter tIvab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter tIvac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal tIvad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter tIvae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter tIvaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter tIvag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter tIvai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter tIval;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter tIvam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tIvar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter tIvaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter tIvaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter tIva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter tIva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter tIva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter tIva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter tIva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter tIva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tIva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter tIva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter tIva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter tIva1;
	}

	/**
	 * Same shape as uc7uc7DPR: 4, 2 and 2 digit numeric fields without positions.
	 */
	public static class $$DPR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal anno;

		@DataDef(precision = 2)
		public QDecimal mese;

		@DataDef(precision = 2)
		public QDecimal giorno;
	}

	@Procedure(name = "PR_DA8")
	protected class PR_DA8 {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		/**
		 * The number is read in the *YYMD format and written in the *DMY format; the result is the
		 * module's output field £da8oa, read after £da8() has run.
		 */
		public QCharacter qExec(Integer datanum) {

			// Formats the numeric date as *DMY with '/' separators
			da8Module.£da8in.eval(datanum);
			// The control codes are moved left-aligned into the module's fields before the call,
			// because £da8() reads them when it runs.
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			return da8Module.£da8oa;
		}
	}

	/**
	 * Builds a 12-character key from tipo, parametro and, for two cases, the company code, then
	 * passes it to the decode module and returns £decde.
	 */
	@Procedure(name = "PR_DEC")
	protected class PR_DEC {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DEC decModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN funModule;

		@Inject
		private ua3DMS dmsModule;

		/**
		 * Holds tipo followed by parametro while the case is chosen, and is then overwritten with
		 * the key sent as £decpa.
		 */
		@DataDef(length = 12)
		private QCharacter aaa012;

		public QCharacter qExec(String tipo, String parametro, String codice) {

			// For example tipo "TA" with parametro "C5B" gives "TAC5B", which selects the
			// company-qualified branch.
			aaa012.cat(tipo, parametro, true);
			// These tables are qualified by the company code
			if (aaa012.eq("CO") || aaa012.eq("TAC5B")) {
				// The 0 puts no blanks between the parts, so parametro "C5B" with uAzie "AB" gives
				// the key "C5BAB".
				aaa012.cat(parametro, £mu_c5st02b_1.uAzie, 0, true);
			} else {
				// In every other case the key is parametro alone; tipo is passed separately as
				// £dectp.
				aaa012.movel(parametro, true);
			}

			// All three inputs must be loaded before £dec() runs; the description is read from
			// £decde only after the call.
			decModule.£dectp.eval(tipo);
			decModule.£decpa.eval(aaa012);
			decModule.£deccd.eval(codice);
			decModule.£dec();
			return decModule.£decde;
		}
	}

	/**
	 * Returns true when a date read through the ritesModule lookup is at or after uAadt, and
	 * returns false early when the uSfis and indicator 99 checks fail.
	 */
	@Procedure(name = "PR_CST")
	protected class PR_CST {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3RITES ritesModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Receives the line returned in £ritli; it keeps its value between calls unless cleared.
		 */
		@DataDef(length = 100)
		private Bua34$DS bua34Ds;

		/**
		 * Packed 8-digit date taken from tB4c; it is zero when tB4c is blank.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal candidateDate;

		public QIndicator qExec(String registro) {

			// Returns false without calling the module when uSfis is anything but blank or "D", or
			// when indicator 99 is off; for example uSfis "X" gives false even with 99 on.
			if ((!(£mu_c5st02b_1.uSfis.eq(" ")) && !(£mu_c5st02b_1.uSfis.eq("D")))
					|| !qRPJ.qIN.get(99).b()) {
				return qRPJ.qBox(false);
			}
			// The key is "B£4" joined to the company code and the element is "*IR." joined to
			// registro, both with no blanks between the parts.
			ritesModule.£ritst.cat("B£4", £mu_c5st02b_1.uAzie, 0, true);
			ritesModule.£ritel.cat("*IR.", registro, 0, true);
			ritesModule.£rites();
			// Indicator 35 is read after £rites() returns: when it is off, £ritli is copied
			// left-aligned into bua34Ds; when it is on, the structure is cleared so data from an
			// earlier call is not reused.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bua34Ds.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bua34Ds.clear();
			}
			// A blank tB4c leaves candidateDate at zero, so the result is then true only when
			// uAadt is zero or less.
			if (bua34Ds.tB4c.ne(" ")) {
				candidateDate.movel(bua34Ds.tB4c, true);
			} else {
				candidateDate.clear();
			}
			// For example tB4c "00000150" gives 150; this returns true when uAadt is 100 and false
			// when uAadt is 200.
			if (candidateDate.ge(£mu_c5st02b_1.uAadt)) {
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}
		}
	}
	
}
