/*
 * Calculates one entry of the caller's val array from a table of ten thresholds and ten values,
 * read from a record chosen by par001. _main always calls imp1 first, which fetches the record
 * through rites and unpacks it into t1 and v1. Only when function is "CAL" does it then call fcal.
 * fcal picks the source and target slots of val from par001 and in. It writes the v1 value paired
 * with the first threshold in t1 that is not below the source value, so t1 and v1 must be filled
 * before fcal runs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCAL_DI")
public class CQCAL_DI extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3RITES rites;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(value = "CQCAL_DI  ", length = 10) private QCharacter programName;
	@DataDef(value = "CQSRC     ", length = 10) private QCharacter sourceName;
	/**
	 * Working values shared with the caller through _params; fcal reads one slot as the base and
	 * overwrites another as the result.
	 */
	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6) private QArray<QDecimal> val;
	/**
	 * Descriptions indexed like val; fcal copies entry in into s2ds.
	 */
	@DataDef(dimension = 99, length = 100) private QArray<QCharacter> sig;
	/**
	 * Thresholds with two decimals, up to 999.99, filled by imp1 in slot order; fcal compares
	 * against them from slot 1 to 10.
	 */
	@DataDef(dimension = 10, packed = true, precision = 5, scale = 2) private QArray<QDecimal> t1;
	/**
	 * Integer results of up to three digits, paired one-to-one with t1 by index.
	 */
	@DataDef(dimension = 10, packed = true, precision = 3) private QArray<QDecimal> v1;
	@DataDef(length = 100) private S2DS s2ds;
	/**
	 * Holds the record returned by the rites lookup, or blanks and zeroes when the lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100) private IGV$DS igvDs;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter method;
	@DataDef(length = 15) private QCharacter cod001;
	@DataDef(length = 15) private QCharacter cod002;
	@DataDef(length = 15) private QCharacter cod003;
	@DataDef(length = 15) private QCharacter cod004;
	@DataDef(length = 15) private QCharacter cod005;
	@DataDef(length = 15) private QCharacter cod006;
	@DataDef(length = 50) private QCharacter par001;
	@DataDef(packed = true, precision = 20, scale = 6) private QDecimal valore;
	@DataDef(length = 2) private QCharacter command;
	@DataDef(length = 7) private QCharacter returnCode;
	/**
	 * Target slot in val and the sig entry loaded into s2ds; each par001 branch in fcal runs only
	 * for one specific value of in.
	 */
	@DataDef(packed = true, precision = 3) private QDecimal in;
	/**
	 * Loop counter for the ten t1/v1 pairs; two digits is enough because the loop stops once it
	 * passes 10.
	 */
	@DataDef(packed = true, precision = 2) private QDecimal i;

	/**
	 * Parameter order the caller must follow: the key fields, then par001, which selects the
	 * record, then in, sig and val.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, cod001, cod002, cod003, cod004, cod005, cod006, par001, valore, command, returnCode, in, sig, val };
	}

	@Main
	public void _main() {
		//Importa valori IGV in array
		imp1();
		//Esegue l'evento
		if (function.eq("CAL")) {
			// Any other function value leaves val untouched, although the record lookup in imp1
			// has still run.
			fcal();
		}

		// Set ON at the end of every call, whether or not the calculation ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Sets dmsrl to a fixed literal and blanks dmspt; _main does not call it.
	 */
	public void £inizi() {

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Reads the record keyed by par001 and spreads its ten threshold/value pairs into t1 and v1.
	 */
	public void imp1() {
		// The literal selects which table rites searches, and par001 is the key within it.
		rites.£ritst.movel("IGVQQ", true);
		rites.£ritel.movel(par001, true);
		rites.£rites();
		// Indicator 35 ON means the lookup returned nothing. igvDs is then cleared, so every
		// threshold is zero and fcal can match only a base value of zero or less.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			igvDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			igvDs.movel(rites.£ritli);
		// The record alternates threshold and value fields, so each odd field goes to t1 and each
		// even one to v1 under the same index.
		t1.get(1).eval(igvDs.t$igva);
		v1.get(1).eval(igvDs.t$igvb);
		t1.get(2).eval(igvDs.t$igvc);
		v1.get(2).eval(igvDs.t$igvd);
		t1.get(3).eval(igvDs.t$igve);
		v1.get(3).eval(igvDs.t$igvf);
		t1.get(4).eval(igvDs.t$igvg);
		v1.get(4).eval(igvDs.t$igvh);
		t1.get(5).eval(igvDs.t$igvi);
		v1.get(5).eval(igvDs.t$igvl);
		t1.get(6).eval(igvDs.t$igvm);
		v1.get(6).eval(igvDs.t$igvn);
		t1.get(7).eval(igvDs.t$igvo);
		v1.get(7).eval(igvDs.t$igvp);
		t1.get(8).eval(igvDs.t$igvq);
		v1.get(8).eval(igvDs.t$igvr);
		t1.get(9).eval(igvDs.t$igvs);
		v1.get(9).eval(igvDs.t$igvt);
		t1.get(10).eval(igvDs.t$igvu);
		v1.get(10).eval(igvDs.t$igvv);
	}

	/**
	 * A branch runs only when par001 and in match as a pair; any other combination leaves val
	 * unchanged.
	 */
	public void fcal() {
		// Loads the description entry at index in into the s2ds layout.
		s2ds.movel(sig.get(in), true);
		// Per ogni parametro: cerca la prima soglia t1 non inferiore al valore base
		// e assegna al valore di destinazione il v1 corrispondente
		//STRA
		if (par001.eq("STRA") && in.eq(57)) {
			i.eval(1);
			// The scan also stops early if qRunnable turns false, and the target is then left as
			// it was.
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					// The first slot whose threshold is at least the base wins. Example: base 12.5
					// with t1 = 10.00, 20.00 fails at i=1 and matches at i=2, so val(57) takes
					// v1(2).
					if (val.get(56).le(t1.get(i))) {
						val.get(57).eval(v1.get(i));
						return;
						
					}
					// If no threshold reaches the base, i passes 10, the loop breaks, and val(57)
					// keeps its previous value.
					i.plus(1);
				} else {
					break;
				}
			}
		//FORM
		} else if (par001.eq("FORM") && in.eq(59)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(58).le(t1.get(i))) {
						val.get(59).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//RITF
		} else if (par001.eq("RITF") && in.eq(33)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(32).le(t1.get(i))) {
						val.get(33).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//RITC
		} else if (par001.eq("RITC") && in.eq(33)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(32).le(t1.get(i))) {
						val.get(33).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//RISC
		} else if (par001.eq("RISC") && in.eq(35)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(34).le(t1.get(i))) {
						val.get(35).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//RECL
		} else if (par001.eq("RECL") && in.eq(40)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(39).le(t1.get(i))) {
						val.get(40).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//MANP
		} else if (par001.eq("MANP") && in.eq(33)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(32).le(t1.get(i))) {
						val.get(33).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//MANS
		} else if (par001.eq("MANS") && in.eq(35)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					// Unlike the other branches, the base here comes from slot 7 rather than the
					// slot just before the target.
					if (val.get(7).le(t1.get(i))) {
						val.get(35).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//COMA
		} else if (par001.eq("COMA") && in.eq(36)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					// The base is taken from slot 8 while the result goes to slot 36.
					if (val.get(8).le(t1.get(i))) {
						val.get(36).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		//MAGA
		} else if (par001.eq("MAGA") && in.eq(41)) {
			i.eval(1);
			while (qRPJ.qRunnable()) {
				if (i.le(10)) {
					if (val.get(39).le(t1.get(i))) {
						val.get(41).eval(v1.get(i));
						return;
					}
					i.plus(1);
				} else {
					break;
				}
			}
		}
	}
	
	/**
	 * Byte layout for one sig entry. The fields run from position 1 to 54 of the 100-byte area,
	 * and the rest is unused by this layout.
	 */
	public static class S2DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) @Overlay(position = 1) public QCharacter s2codi;
		@DataDef(length = 30) @Overlay(position = 11) public QCharacter s2desc;
		@DataDef(length = 2) @Overlay(position = 41) public QCharacter s2igid;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter s2igig;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter s2igih;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter s2igii;
		@DataDef(length = 3) @Overlay(position = 46) public QCharacter s2igie;
		@DataDef(length = 3) @Overlay(position = 49) public QCharacter s2igif;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter s2igil;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter s2igij;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter s2igik;

	}
	
	/**
	 * Layout of the looked-up record as ten pairs of 8 bytes each: a 5-byte threshold with two
	 * decimals, followed by a 3-byte integer value.
	 */
	public static class IGV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 2) @Overlay(position = 1) public QDecimal t$igva;
		@DataDef(precision = 3) @Overlay(position = 6) public QDecimal t$igvb;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 9) public QDecimal t$igvc;
		@DataDef(precision = 3) @Overlay(position = 14) public QDecimal t$igvd;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 17) public QDecimal t$igve;
		@DataDef(precision = 3) @Overlay(position = 22) public QDecimal t$igvf;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 25) public QDecimal t$igvg;
		@DataDef(precision = 3) @Overlay(position = 30) public QDecimal t$igvh;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 33) public QDecimal t$igvi;
		@DataDef(precision = 3) @Overlay(position = 38) public QDecimal t$igvl;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 41) public QDecimal t$igvm;
		@DataDef(precision = 3) @Overlay(position = 46) public QDecimal t$igvn;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 49) public QDecimal t$igvo;
		@DataDef(precision = 3) @Overlay(position = 54) public QDecimal t$igvp;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 57) public QDecimal t$igvq;
		@DataDef(precision = 3) @Overlay(position = 62) public QDecimal t$igvr;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 65) public QDecimal t$igvs;
		@DataDef(precision = 3) @Overlay(position = 70) public QDecimal t$igvt;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 73) public QDecimal t$igvu;
		@DataDef(precision = 3) @Overlay(position = 78) public QDecimal t$igvv;
		/**
		 * Single flag byte just after the ten pairs; imp1 does not copy it anywhere.
		 */
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$igvz;

	}
}
