package com.telbetix.erp.pgm.A5.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Service program: reads a method code from £uibme and runs the matching routine. Codes that match
 * no branch run no routine, but setup and close still run.
 */
@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	/**
	 * G9MAIN is the only jump target. It marks the shared exit at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	protected ua3MDV £Mdv;

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so this order must match the order callers pass
		// them in.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {
		// When £pdspr is 1, only let_mdv runs. imp0, the dispatch and fin0 are all skipped.
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			this.let_mdv();
			// Jumps straight to the G9MAIN label, so the exit code below is the only other code
			// that runs on this path.
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// Setup must come before the dispatch, because every routine below runs after it.
		this.imp0();
		// Dispatch on the method: chars 1-3 select the group, chars 5-7 the action
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("AMM")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
				this.ammcat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAD")) {
				this.ammcad();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				this.anaazi();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.anamat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CER")) {
				this.anacer();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZF")) {
				this.anaazf();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				this.anacla();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				this.impbas();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXB")) {
				this.impexb();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAM")) {
				this.imppam();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				this.impatt();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
				this.impsch();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.impmat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TXT")) {
				this.imptxt();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESE")) {
			// ESE actions come in pairs such as TOT/TOP and DTT/DTP. Both codes of a pair reach
			// the same routine, so that routine must handle both.
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOP")) {
				this.esetot();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTT")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTP")) {
				this.esedtt();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MVT")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MVP")) {
				this.esemvt();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANV")) {
				this.eseand();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("GES")) {
				this.eseges();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.esemat();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PIA")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.piamat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				this.piaazi();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				this.piaimp();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SNP")) {
				this.piasnp();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAU")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
				this.cautot();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
				this.caupro();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				this.conimp();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESP")) {
				this.conesp();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				this.conazi();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZE")) {
				this.conaze();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TAB")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.tabmat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				this.tabtre();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLD")) {
				this.tabfld();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("INS")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				this.insogg();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOV")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {
				this.movori();
			}
		}
		// fin0 runs even when the method matched nothing, so close-down always happens on the
		// normal path.
		this.fin0();
		// Both the normal path and the early jump end here.
		this.qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is set on every return, on both paths.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * let_mdv comes first, then the JA setup. The early path in _main calls let_mdv alone, without
	 * this JA step.
	 */
	public void imp0() {
		let_mdv();
		£Jax.£jax_imp0();
	}

	/**
	 * Each of the 6 elements of $$es is 41 characters. That is exactly 4 + 8 + 8 + 21, the widths
	 * of the four overlaid subfields. Changing any subfield width means changing the element
	 * length too.
	 */
	public static class ua3MU_A5SER_02_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 41)
		public QArray<QCharacter> $$es;

		/**
		 * The 4-character code takes the first positions of each element.
		 */
		@Overlay(name = "$$es", position = 1)
		@DataDef(dimension = 6, length = 4)
		public QArray<QCharacter> $$eser;

		@Overlay(name = "$$es")
		@DataDef(dimension = 6, precision = 8)
		public QArray<QDecimal> $$dati;

		@Overlay(name = "$$es")
		@DataDef(dimension = 6, precision = 8)
		public QArray<QDecimal> $$datf;

		/**
		 * 21 digits with 6 decimals, the same shape as $$tota and xxtota.
		 */
		@Overlay(name = "$$es")
		@DataDef(dimension = 6, precision = 21, scale = 6)
		public QArray<QDecimal> $$impo;
	}

	/**
	 * 100 entries of 15 characters use 1500 of the 4000 characters declared for dsreco.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> uçogna;
	}

	/**
	 * Fixed-column rows: field name, description, object type, then length in the last column. The
	 * lengths 2, 4, 2 and 3 match impazi, impese, implin and impper, so keep the two in step. Only
	 * 5 of the 50 slots are filled, and the rest start blank.
	 */
	@DataDef(values = { "IMPAZI    Azienda                      AZ                     2",
			"IMPESE    Esercizio                    TAPER[IMPAZI]          4",
			"IMPLIN    Linea                        TAA5C[IMPAZI]          2",
			"IMPPER    Periodo                      TAA£Q                  3",
			"IMPCES    Cespite                      CE                    15" }, dimension = 50, length = 100)
	private QArray<QCharacter> imp;

	/**
	 * Each row is a description followed by a three-letter code. All five rows place the code in
	 * the same column, so the padding must be kept when a row is edited. 5 of 50 slots are filled.
	 */
	@DataDef(values = { "Dati di base                 BAS", "Movimenti                    MOV",
			"Collegamenti Contabili       COC", "Riepiloghi                   RIE",
			"Gestione                     GES" }, dimension = 50, length = 100)
	private QArray<QCharacter> att;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> gri1;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> swkm;

	@DataDef(dimension = 12, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $n12;

	/**
	 * sco/scd and sln/sld pair 15-character codes with 35-character descriptions. All four arrays
	 * have 999 entries.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sln;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sld;

	/**
	 * $$caus and $$segn both have 999 entries. $$caus elements are 3 characters, the same length
	 * as xcaus.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $$caus;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$segn;

	/**
	 * $$tota, $$tode, $$nr and classe all have 50 entries.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$tota;

	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> $$tode;

	@DataDef(dimension = 50, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $$nr;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> classe;

	private ua3MU_A5SER_02_2 £mu_a5ser_02_2;

	private ua3MU_A5SER_02_3 £mu_a5ser_02_3;

	private ua3MU_A5SER_02_4 £mu_a5ser_02_4;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 3)
	private QCharacter modo;

	@DataDef(length = 1)
	private QCharacter i$ragg;

	@DataDef(length = 10)
	private QCharacter i$cate;

	@DataDef(length = 10)
	private QCharacter i$list;

	@DataDef(length = 15)
	private QCharacter i$ceri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(length = 2)
	private QCharacter codazi;

	@DataDef(length = 10)
	private QCharacter d4para;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter u$cdms;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 5)
	private QCharacter çb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(length = 1)
	private QCharacter ammens;

	@DataDef(precision = 5, packed = true)
	private QDecimal çi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtfies;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtines;

	@DataDef(precision = 5, packed = true)
	private QDecimal çz;

	@DataDef(precision = 5, packed = true)
	private QDecimal çt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(length = 2)
	private QCharacter oldazi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 30)
	private QCharacter deccls;

	/**
	 * These lengths must stay equal to the lengths in the last column of the imp table.
	 */
	@DataDef(length = 2)
	private QCharacter impazi;

	@DataDef(length = 4)
	private QCharacter impese;

	@DataDef(length = 2)
	private QCharacter implin;

	@DataDef(length = 3)
	private QCharacter impper;

	@DataDef(length = 3)
	private QCharacter subsch;

	@DataDef(length = 1)
	private QCharacter xinde;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_8;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Packed precision 2 holds at most 99. That covers 50, the size of the totals arrays, and
	 * numtot has the same range.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $to;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtota;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$othe;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_9;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal nnn063;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_12;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_14;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp1;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp2;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp3;

	@DataDef(length = 10)
	private QCharacter £funnp;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(precision = 2, packed = true)
	private QDecimal numtot;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_16;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal lll132;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_17;

	@DataDef(length = 2)
	private QCharacter xtimo;

	@DataDef(length = 2)
	private QCharacter xazie;

	@DataDef(length = 2)
	private QCharacter xline;

	@DataDef(length = 1)
	private QCharacter xtipo;

	@DataDef(length = 15)
	private QCharacter xcesp;

	@DataDef(length = 10)
	private QCharacter xcace;

	@DataDef(length = 6)
	private QCharacter xtreg;

	@DataDef(length = 3)
	private QCharacter xcaus;

	@DataDef(length = 15)
	private QCharacter xcoda;

	@DataDef(length = 15)
	private QCharacter xcoav;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_18;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 12)
	private QCharacter tpog;

	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(length = 35)
	private QCharacter bbb035;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 2)
	private QCharacter olpess;

	@DataDef(length = 4)
	private QCharacter oleser;

	@DataDef(precision = 5, packed = true)
	private QDecimal $le;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_19;

	@DataDef(length = 100)
	private A51$DS a51$ds;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_20;

	@DataDef(length = 8)
	private QCharacter rxdreg;

	@DataDef(length = 8)
	private QCharacter rxddor;

	@DataDef(length = 8)
	private QCharacter rxdpro;

	@DataDef(length = 5)
	private QCharacter rxriga;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ppp142;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 2)
	private QCharacter aziend;

	@DataDef(length = 10)
	private QCharacter catego;

	@DataDef(length = 15)
	private QCharacter codces;

	@DataDef(length = 3)
	private QCharacter ksett;

	@DataDef(length = 6)
	private QCharacter kcamp;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

}
