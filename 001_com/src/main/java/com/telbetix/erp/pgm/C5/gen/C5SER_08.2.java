package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	@Procedure(name = "PR_SCV")
	protected class PR_SCV {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Localized variables
		@DataDef(length = 80)
		private QCharacter aaa080;
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		// Entry point

		public QCharacter qExec(String sch) {

			// The input is placed left-aligned in 80 characters, so anything past 80 characters is
			// cut off.
			aaa080.movel(sch, true);

			// qScan gives the 1-based position of the first "&EU", or 0 when the marker is absent.
			// In that case the text comes back unchanged.
			$x.eval(aaa080.qScan("&EU"));
			if ($x.gt(0)) {
				// Only the first 10 characters of xxdecv are written, starting at the marker. If
				// the marker is at 5, positions 5 to 14 are replaced, including the 7 characters
				// after the 3-character marker.
				aaa080.qSubst($x, 10).eval(xxdecv);
			}

			return aaa080;
		}
	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rater;

	@Procedure(name = "PR_DAA")
	protected class PR_DAA {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Localized variables
		@DataDef(length = 8)
		private QCharacter aaa008;

		// Entry point

		public QCharacter qExec(Integer datn) {

			// The number is moved into 8 characters, so an 8-digit value like 12345678 comes back
			// as "12345678".
			aaa008.movel(datn, true);

			return aaa008;
		}
	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG6L> c5rreg6;

	// Data structures
	@DataDef(dimension = 50, length = 100, values = { //
			"TPOGGE    Tipo                         OG                    12",
			"CDOGGE    Codice                       [TPOGGE]              15",
			"DEOGGE    Descrizione                                        35" //
	})
	private QArray<QCharacter> mt15;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	// Variables
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Filled in imp0 from the G00 "RIM" call. It is the company key that limits oggcon's read.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal conCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sogCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdogCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber14;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber15;

	@DataDef(length = 15)
	private QCharacter xxcoco;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcoim;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pe;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber16;

	@DataDef(length = 4)
	private QCharacter u$eser;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber17;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber18;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber19;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber20;

	@DataDef(length = 3)
	private QCharacter u$peri;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber21;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber22;

	@DataDef(length = 50)
	private QCharacter xxriff;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber23;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber24;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber25;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal r5imda;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal r5imav;

	@DataDef(length = 7)
	private QCharacter aaa007;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber26;

	@DataDef(length = 1)
	private QCharacter xxapch;

	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(length = 20)
	private QCharacter olndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(precision = 5, packed = true)
	private QDecimal $mt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber27;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber28;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber29;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber30;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber31;

	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 10)
	private QCharacter olstco;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 200)
	private QCharacter aaa200;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber32;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $rf;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 12)
	private QCharacter xxtpoa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z1;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber33;

	@DataDef(length = 10)
	private QCharacter eseini;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber34;

	@DataDef(length = 10)
	private QCharacter esefin;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber35;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumber36;

	@DataDef(length = 10)
	private QCharacter £dirfu;

	@DataDef(length = 10)
	private QCharacter £dirme;

	@DataDef(length = 3)
	private QCharacter £dirim;

	@DataDef(length = 3)
	private QCharacter £dirtr;

	@DataDef(length = 15)
	private QCharacter £dirri;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = 7)
	private QCharacter £dirms;

	@DataDef(length = 10)
	private QCharacter £dirfi;

	@DataDef(length = 2)
	private QCharacter £dircm;

	@DataDef(length = 1)
	private QCharacter £dir35;

	@DataDef(length = 1)
	private QCharacter £dir36;

	@DataDef(length = 10)
	private QCharacter £g84fu;

	@DataDef(length = 10)
	private QCharacter £g84me;

	@DataDef(length = 7)
	private QCharacter £g84ms;

	@DataDef(length = 10)
	private QCharacter £g84fi;

	@DataDef(length = 2)
	private QCharacter £g84cm;

	@DataDef(length = 2000)
	private ua3G84DS £g84ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal scratchNumberG84;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * PR_SCV copies only the first 10 of these 35 characters.
	 */
	@DataDef(length = 35)
	private QCharacter xxdecv;

	@DataDef(length = 50)
	private QCharacter ooa_va;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(length = 15)
	private QCharacter ooavat;

	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 3)
	private QCharacter olperi;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 5)
	private QCharacter olcost;

	@DataDef(length = 15)
	private QCharacter olcoel;

	@DataDef(length = 15)
	private QCharacter ouibk1;

	// Prototypes
	@Inject
	public transient PR_SCV pr_scv;
	@Inject
	public transient PR_DAA pr_daa;

	// Copies
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;

	// Labels
	public enum TAG {
		G9MAIN
	}

	/**
	 * The order of these four structures is the order of the entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * The procedure is bound on the first call and reused on later calls.
	 */
	public QCharacter pr_daa(Integer datn) {
		if (pr_daa == null) {
			pr_daa = qRPJ.bindProcedure(this, PR_DAA.class);
		}

		return pr_daa.qExec(datn);
	}

	public QCharacter pr_scv(String sch) {
		if (pr_scv == null) {
			pr_scv = qRPJ.bindProcedure(this, PR_SCV.class);
		}

		return pr_scv.qExec(sch);
	}

	/**
	 * Chars 1-3 of £uibme choose the prospect and chars 5-7 choose the variant. A combination with
	 * no match runs no routine but still reaches fin0.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();

		imp0();

		// * VALIDA TIPO ELABORAZIONE
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			// * PROSPETTO OGGETTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				// * DI CONTRATTI
				oggcon();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
				// *
				// DI SOGGETTI
				oggsog();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// * PROSPETTO MATRICE
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BIL")) {
				// *
				// BILANCINO
				matbil();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOV")) {
			// * PROSPETTO
			// MOVIMENTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
			// * PROSPETTO
			// MOVIMENTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
				// * DA
				// BILANCINO
				mcemov();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN")) {
			// * PROSPETTO
			// MOVIMENTI
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPA")) {
			// * MATRICE PASSIVA
			// FORZATURA CONTO
			let_co();

			// A blank t$c5bl after let_co skips mpamat and also fin0.
			if (c5b$ds.t$c5bl.eq("")) {
				// FORZATURA CONTO KO
				// FINE
				// PROGRAMMA
				qRPJ.qJump(TAG.G9MAIN);
			}

			// Both MAT and MAA lead to the same routine.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA")) {
				mpamat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FAT")) {
			// * MATRICE FATTURE
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// MATRICE
				// FATT AL CON
				fatmat();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MTC")) {
				// MATRICE
				// NEL CONTO
				fatmtc();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELB") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFI") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("EGE")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("EFC")) {
			// * ESTRAI
			// TESTATE DA GRAFICA
			elb_sr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")) {
			// * STAMPA
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				// * DI
				// MATRICE
				matmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			// * ANALISI FAST
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAL")) {
				// * SALDO
				// CONTO/SOGG
				anasal();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
				// * MOVIMENTI
				// PER PRIMA N.
				anasav();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
				// * MOVIMENTI
				// PER UN PERIODO
				gotoTarget.clear();
				// gotoTarget is cleared just above, so a value left from an earlier run cannot
				// force the jump.
				anamov();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}
		}

		// Runs only on paths that did not jump to G9MAIN.
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Every path, including the jumps, ends here with the program-end indicator set on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		// The JAX setup must run before any routine builds rows.
		£Jax.£jax_imp0();

		£G00.£g00fu.movel("RIM", true);
		£G00.£g00();
		xxazie.movel(£G00.£g00ds.£g00az, true);

	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	// * ***********
	// * PROSPETTO OGGETTI DI CONTRATTI
	public void oggcon() {
		// Opened only when not already open, so a repeated call does not reopen the file.
		if (!qRPJ.qOpen(c5rreg6).b()) {
			c5rreg6.open();
		}

		// mt15 defines the three columns: name, header, object type and length 12/15/35. Each row
		// below must supply the same three fields in this order, separated by "|".
		£Jax.£jaxswk.eval(mt15);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		kazie.movel(xxazie, true);

		// A blank contract makes the first setgt start at the company's first record.
		kcont.clear();
		conCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// Positioning after the last contract seen, then reading, jumps to the next distinct
			// contract. This gives one row per contract, not one per record.
			c5rreg6.setgt(kazie, kcont);
			// Indicator 50 comes on when no further record exists for this company, and that ends
			// the loop.
			c5rreg6.reade(kazie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The read fills c5rreg. The contract read becomes the key for the next positioning.
			kcont.movel(c5rreg.r5cont, true);

			// * DECODIFICA OGGETTO CONTRATTO
			£Dec.£dectp.movel("CO", true);
			£Dec.£decpa.movel(c5rreg.r5azie, true);
			£Dec.£deccd.movel(c5rreg.r5cont, true);
			£Dec.£dec();
			// The company code goes in untrimmed and the contract trimmed. The three parts match
			// the three mt15 columns.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"CO" + c5rreg.r5azie.s() + "|" + c5rreg.r5cont.qTrim().s() + "|" + £Dec.£decde.s());
			£Jax.£jax_arig();
			conCounter.plus(1);

		}

		// Closes the row list even when no row was added.
		£Jax.£jax_arig_f();
	}

	// * ***********
	// * PROSPETTO OGGETTI DI SOGGETTI
	public void oggsog() {
		if (!qRPJ.qOpen(c5rater).b()) {
			c5rater.open();
		}
		£Jax.£jaxswk.eval(mt15);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// A blank type makes the first positioning start at the file's first record.
		ktpog.clear();
		sogCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// The outer read has no key limit, so it moves to the next distinct object type
			// anywhere in the file. Only end of file stops it.
			c5rater.setgt(ktpog);
			c5rater.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.movel(c5rate.s5tpog, true);

			kcdog.clear();
			cdogCounter.eval(1);
			while (qRPJ.qRunnable()) {

				// The inner loop gives one row per distinct code within the current type.
				// Indicator 50 comes on when the type changes or the file ends.
				c5rater.setgt(ktpog, kcdog);
				c5rater.reade(ktpog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				kcdog.movel(c5rate.s5cdog, true);

				// * DECODIFICA OGGETTO SOGGETTO
				£Dec.£dectp.movel("CN", true);
				// Only the part of the type from its third character on is passed. For example,
				// "ABXYZ" passes "XYZ".
				£Dec.£decpa.eval(c5rate.s5tpog.qSubst(3));
				£Dec.£deccd.movel(c5rate.s5cdog, true);
				£Dec.£dec();

				// Type and code are trimmed before joining, so the columns carry no padding
				// blanks.
				£Jax.£jaxdsgen.£jaxcp.eval(
						c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + £Dec.£decde.s());
				£Jax.£jax_arig();
				cdogCounter.plus(1);

			}

			// Back in the outer loop, positioning after ktpog skips every remaining record of the
			// type just listed.
			sogCounter.plus(1);

		}

		£Jax.£jax_arig_f();

	}
}
