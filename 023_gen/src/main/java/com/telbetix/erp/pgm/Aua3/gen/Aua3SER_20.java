/*
 * Builds and updates a keyed list of rows in LOA34S0L for one skill code. The first three
 * characters of £uibme choose the action: LIS builds the list, EXE writes an average into its
 * header row, WRI passes each detail row to £Fun, and LCK checks, takes or drops a lock through
 * £G81. imp0 runs first and supplies cdskil and the user data from £Iup, which the later steps use
 * as the lock key and as row content. LIS writes a header row, then one detail row for each
 * element £Ivo returns, all under key SKI plus the job key, and ends by calling fexe on that same
 * key. Indicator 52 carries a lock failure, 50 the end of a read loop, and 35 a not-found answer
 * from the called modules.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£SER_20")
public class Aua3SER_20 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private ua3G81 £G81;
	@Inject
	private UnitPriceModule £Iup;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3G54 £G54;

	@FileDef(name = "LOA34S0L")
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;
	@FileDef(name = "LOA34S2L", prefix = "U")
	protected transient QKSDataSet<Bua3WKXT2L> loa34s2;
	protected transient QKSDataSet<Cua3CONR0L> c£conrr;

	/**
	 * Receives the 100-character element text that £Rites returns for the QS( value. It is cleared
	 * when £Rites sets indicator 35, and only the first character of t$bçq9 is read here.
	 */
	@DataDef(length = 100)
	private Buc7Q$DS bçq$ds;
	@DataDef(length = 10, value = "A£SER_20  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Job number from £pdsjz plus one, edited with code X. It forms btkey1 of every row a LIS run
	 * writes, and also £uibk1.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal idojse;
	/**
	 * Row number within the key: 1 for the header or error row, then raised by one before each
	 * detail row, so the first element gets row 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rig1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1rig1;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter old_h1;
	@DataDef(length = 10)
	private QCharacter old_cd20;
	/**
	 * Skill code: the SK( attribute of £uibd1, trimmed, with "_SKI" appended. It serves as the
	 * £Ivo list name, the lock code in mecodi and the middle part of btcd20.
	 */
	@DataDef(length = 15)
	private QCharacter cdskil;
	@DataDef(length = 15)
	private QCharacter cdnudo;
	@DataDef(length = 3)
	private QCharacter tpctro;
	@DataDef(length = 15)
	private QCharacter desele;
	@DataDef(precision = 1, packed = true)
	private QDecimal oldm;
	@DataDef(precision = 1, packed = true)
	private QDecimal $i;
	@DataDef(precision = 1, packed = true)
	private QDecimal $m;
	@DataDef(precision = 2, packed = true)
	private QDecimal $s;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(dimension = 4, length = 30)
	private QArray<QCharacter> det;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> dec;
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> tpo;
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> val;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> mul;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ris;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ris_s;
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> ico;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ind;
	@DataDef(length = 2)
	private QCharacter ççtiem;
	@DataDef(length = 10)
	private QCharacter ççpaem;
	@DataDef(length = 15)
	private QCharacter ççcoem;
	@DataDef(length = 7)
	private QCharacter $$anno;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(length = 35)
	private QCharacter $$user;
	/**
	 * Count of the detail rows that fexe scores. Once it reaches 2 or more, $$trat is divided by
	 * it.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal $$nrat;
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal $$trat;
	/**
	 * Header description built by rwri_tes from $$user and the DOC_VOC text. fexe reuses it and
	 * only rwri_tes sets it, so it holds a value only when fexe follows LIS.
	 */
	@DataDef(length = 200)
	private QCharacter $$inte;
	/**
	 * The £uibd1 text returned by the C£SER_01 call in rwri_tes. fexe shows it after the slash in
	 * the header text.
	 */
	@DataDef(length = 200)
	private QCharacter $$peso;
	/**
	 * Copy of £uibds kept while rwri_tes reuses that structure for the C£SER_01 call, so the
	 * caller's fields come back intact afterwards, £uibk1 among them.
	 */
	@DataDef(length = 31000)
	private QCharacter $uibds;
	@DataDef(length = 15)
	private QCharacter $$bçq;
	/**
	 * nocap and nopar are both blanked in flis, then one of them is set from the first character
	 * of t$bçq9.
	 */
	@DataDef(length = 1)
	private QCharacter nocap;
	@DataDef(length = 1)
	private QCharacter nopar;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_20_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_20_2;
	@DataDef(precision = 6, packed = true)
	private QDecimal numjob;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_20_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_20_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_20_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_20_6;

	public static class Buc7Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/*
		 * Sub-fields
		 */

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçq1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçq2;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$bçq3;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$bçq4;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$bçq5;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$bçq6;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$bçq7;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$bçq8;
		@DataDef(length = 20)
		@Overlay(position = 27)
		public QCharacter t$bçq9;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$bçqa;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$bçqb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$bçqc;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçqd;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$bçqe;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$bçqf;
	}

	@Entry
	public QData[] _params() {
		// Order of the entry parameters: the interface structure, the job area, then three further
		// interface fields.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {
		// imp0 must come first: LIS and LCK need cdskil and the user code it derives, and WRI
		// needs the £Iup user data.
		imp0();
		// Any other method text runs only the wrap-up. LCK also reads characters 5 to 7 of £uibme
		// to pick its sub-action.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			flis();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXE")) {
			fexe();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			fwri();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LCK")) {
			flck();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		£G54.£g54();
		cdskil.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SK(", "", null, null).qTrim().s() + "_SKI");
		// £Iup is looked up with the current user from £Mub. £iupo_de becomes $$user, £iupo_ud is
		// the user code used in the lock and the rows, and fwri uses £iupo_ub.
		£Iup.£iupdi.£iupi_cd.eval(£Mub.£pdsnu);
		£Iup.£iup();
		$$user.eval(£Iup.£iupdo.£iupo_de);
	}

	public void flis() {
		// The key shared by every row in this run is the job number from £pdsjz plus one.
		idojse.movel(£Mub.£mu_£pds_1.£pdsjz);
		idojse.plus(1);
		$$rig1.eval(1);
		£Uib.£uibds.£uibp1.eval("SKI");
		£Uib.£uibds.£uibk1.eval(qRPJ.qEditc(idojse, "X"));
		// The lock is checked before any row is written. On failure fver_lck has already written
		// the error row, and the run returns without building the list.
		fver_lck();
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			fwri_lck();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			return;
		}
		$$bçq.clear();
		// The QS( attribute names the element whose £Rites text fills bçq$ds.
		$$bçq.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QS(", "", null, null));
		£Rites.£ritst.eval("B§Q");
		£Rites.£ritel.eval($$bçq);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bçq$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bçq$ds.eval(£Rites.£ritli);
		}
		nocap.clear();
		nopar.clear();
		// A first character of 1 sets nocap, 2 sets nopar, and anything else leaves both blank.
		if (bçq$ds.t$bçq9.qSubst(1, 1).eq("1")) {
			nocap.eval("1");
			nopar.eval(" ");
		} else if (bçq$ds.t$bçq9.qSubst(1, 1).eq("2")) {
			nocap.eval(" ");
			nopar.eval("1");
		}
		loa34sr.get().btcd19.clear();
		// Indicator 51 is turned on after the first element, so rwri_tes writes the header exactly
		// once. An empty list writes no header and no rows.
		qRPJ.qIN.get(51).eval(Specials.OFF);
		£Ivo.£ivofu.eval("LIS");
		£Ivo.£ivome.eval("POS");
		£Ivo.£ivodsi.£ivonm.eval(cdskil);
		£mu_a£ser_20_1.eval(1);
		// POS positions the list on cdskil, then each turn switches to LET to read the next
		// element. A 35 from £Ivo ends the loop.
		while (qRPJ.qRunnable()) {
			£Ivo.£ivo();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£Ivo.£ivome.eval("LET");
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				rwri_tes();
			}
			qRPJ.qIN.get(51).eval(Specials.ON);
			rwri_rig();
			£mu_a£ser_20_1.plus(1);
		}
		// Re-reads the rows under the SKI/job key just written. The header has btcd05 blank and is
		// skipped; a detail row keeps btcd05 only if £Ivo CON still finds its element, stored in
		// btcd16, under cdskil.
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		£mu_a£ser_20_2.eval(1);
		while (qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (loa34sr.get().btcd05.ne("")) {
				£Ivo.£ivofu.eval("CON");
				£Ivo.£ivome.eval("POS");
				£Ivo.£ivodsi.£ivonm.eval(cdskil);
				£Ivo.£ivodsi.£ivoci.eval(loa34sr.get().btcd16);
				£Ivo.£ivo();
				if (£Ivo.£ivodso.£ivoou.eq("")) {
					loa34sr.get().btcd05.eval("");
					loa34sr.update();
				}
			}
			£mu_a£ser_20_2.plus(1);
		}
		// fexe reads its key from £uibpa, so the key written here makes it process the rows this
		// run just built.
		£Uib.£uibds.£uibpa.eval("A34P1(SKI) A34K1(" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
		fexe();
	}

	/**
	 * Blanks btcd14 to btcd18 in the record buffer so a write does not carry values left by an
	 * earlier read or write. rwri_rig sets btcd16 only after calling this method.
	 */
	public void rclr_not() {
		loa34sr.get().btcd18.clear();
		loa34sr.get().btcd17.clear();
		loa34sr.get().btcd16.clear();
		loa34sr.get().btcd15.clear();
		loa34sr.get().btcd14.clear();
	}

	/**
	 * Asks £G81 whether the lock for cdskil and the user code is free, and reports a failure
	 * through indicator 52.
	 */
	public void fver_lck() {
		qRPJ.qIN.get(52).eval(Specials.OFF);
		£G81.£g81fu.eval("VER");
		r_g81();
		// BAS1160 is ignored when the lock's user, job name and job number all match the current
		// job. The job number is read from mecdl2.
		if (£G81.£g81ms.eq("BAS1160")) {
			£G81.b£mede.eval(£G81.£g81i1);
			numjob.movel(£G81.b£mede.mecdl2);
			if (£G81.b£mede.meusin.eq(£Mub.£pdsnu)
					&& £G81.b£mede.mecdl1.eq(£Mub.£mu_£pds_1.£pdsjn)
					&& numjob.eq(£Mub.£mu_£pds_1.£pdsjz)) {
				£G81.£g81ms.clear();
				£G81.£g81fi.clear();
			}
		}
		// A blank user code is a failure even when £G81 returned no message.
		if (£Iup.£iupdo.£iupo_ud.eq("")) {
			£G81.£g81ms.eval("BAS0023");
			£G81.£g81fi.eval("MSGBA");
		}
		// Any failure replaces the message with BAS0057 from MSGBA before appending it to £uibd1
		// and writing the error row, so both of them show BAS0057.
		if (£G81.£g81ms.ne("") || £Iup.£iupdo.£iupo_ud.eq("")) {
			qRPJ.qIN.get(52).eval(Specials.ON);
			£G81.£g81ms.eval("BAS0057");
			£G81.£g81fi.eval("MSGBA");
			£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qTrim().s() + "G81MS(" + £G81.£g81ms.qTrim().s()
					+ ") G81FI(" + £G81.£g81fi.qTrim().s() + ")");
			rwri_err();
		}
	}

	/**
	 * The lock is written only while 52 is off, so a failed check never takes it. medati is set to
	 * £pdsnp.
	 */
	public void fwri_lck() {
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			£G81.b£mede.clear();
			£G81.£g81fu.eval("WRI");
			£G81.b£mede.medati.eval(£Mub.£mu_£pds_1.£pdsnp);
			r_g81();
		}
	}

	/**
	 * Removes the lock only when fver_lck left £g81ms blank and the lock's medati equals £pdsnp. A
	 * different medati, or a message from DEL, sets 52 and appends the G81MS/G81FI text to £uibd1.
	 */
	public void fdel_lck() {
		qRPJ.qIN.get(52).eval(Specials.OFF);
		fver_lck();
		if (£G81.£g81ms.eq(" ")) {
			if (£G81.b£mede.medati.eq(£Mub.£mu_£pds_1.£pdsnp)) {
				£G81.£g81fu.eval("DEL");
				r_g81();
				if (£G81.£g81ms.ne("")) {
					qRPJ.qIN.get(52).eval(Specials.ON);
					£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qTrim().s() + "G81MS("
							+ £G81.£g81ms.qTrim().s() + ") G81FI(" + £G81.£g81fi.qTrim().s() + ")");
				}
			} else {
				qRPJ.qIN.get(52).eval(Specials.ON);
				£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qTrim().s() + "G81MS("
						+ £G81.£g81ms.qTrim().s() + ") G81FI(" + £G81.£g81fi.qTrim().s() + ")");
			}
		}
	}

	/**
	 * Fills the fields shared by VER, WRI and DEL, so the lock is keyed by cdskil in mecodi and
	 * the user code in mecod1. It then calls £G81 with the function the caller set.
	 */
	public void r_g81() {
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval(cdskil);
		£G81.b£mede.mecod1.eval(£Iup.£iupdo.£iupo_ud);
		£G81.b£mede.mecod2.eval("");
		£G81.b£mede.mecod3.eval("");
		£G81.£g81();
	}

	/**
	 * Writes the header row (btfl01 0). It first calls C£SER_01 with GIU.CRURAT on VO cdskil for
	 * the current user and keeps the returned £uibd1 in $$peso. The row text joins $$user with the
	 * DOC_VOC description of cdskil.
	 */
	public void rwri_tes() {
		$uibds.eval(£Uib.£uibds);
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("GIU.CRURAT");
		£Uib.£uibds.£uibt1.eval("VO");
		£Uib.£uibds.£uibp1.eval(cdskil);
		£Uib.£uibds.£uibk1.eval("");
		£Uib.£uibds.£uibt2.eval("");
		£Uib.£uibds.£uibp2.eval("");
		£Uib.£uibds.£uibk2.eval("");
		£Uib.£uibds.£uibpa.eval("FLTUSR() NUMP_EL(V21) USER(" + £Iup.£iupdo.£iupo_ud.qTrim().s() + ")");
		qRPJ.qCall("C£SER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });
		$$peso.eval(£Uib.£uibds.£uibd1);
		// The call overwrites £uibme, £uibp1, £uibk1 and £uibpa, and flis still needs £uibk1 to
		// build the key for fexe.
		£Uib.£uibds.eval($uibds);
		loa34sr.get().btfl03.clear();
		loa34sr.get().bttpk1.eval("SKI");
		loa34sr.get().btkey1.eval(qRPJ.qEditc(idojse, "X"));
		loa34sr.get().btrig1.eval($$rig1);
		loa34sr.get().btcd01.eval(cdskil);
		loa34sr.get().btcd02.eval("");
		loa34sr.get().btcd03.eval("");
		loa34sr.get().btcd04.eval("UP" + £Mub.£pdsnu.s());
		loa34sr.get().btcd05.eval("");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("DOC_VOC");
		£Cko.£ckom.eval(cdskil);
		£Cko.£cko();
		£Cko.£ckom.eval("");
		$$inte.eval($$user.qTrim().s() + " - " + £Cko.£ckod.s());
		loa34sr.get().btfl01.eval("0");
		loa34sr.get().btcd20.eval("VO" + cdskil.s());
		loa34sr.get()
				.btlibe
				.eval("Int(" + $$inte.qTrim().s() + ")" + "Sms() " + "Gen()");
		rclr_not();
		loa34sr.write();
		// Clearing these fields after the write means the detail rows that follow start with
		// btcd03 and btcd04 blank.
		loa34sr.get().btcd01.clear();
		loa34sr.get().btcd02.clear();
		loa34sr.get().btcd03.clear();
		loa34sr.get().btcd04.clear();
		loa34sr.get().btfl01.clear();
		loa34sr.get().btcd20.clear();
		loa34sr.get().btlibe.clear();
	}

	/**
	 * Writes an error row at the current key and row number, laid out like the header row. Its
	 * text is the description of message £g81ms from file M. plus £g81fi, read through £Ivo CON.
	 */
	public void rwri_err() {
		loa34sr.get().btfl03.clear();
		loa34sr.get().bttpk1.eval("SKI");
		loa34sr.get().btkey1.eval(qRPJ.qEditc(idojse, "X"));
		loa34sr.get().btrig1.eval($$rig1);
		loa34sr.get().btcd01.eval(cdskil);
		loa34sr.get().btcd02.eval("");
		loa34sr.get().btcd03.eval("");
		loa34sr.get().btcd04.eval("UP" + £Mub.£pdsnu.s());
		loa34sr.get().btcd05.eval("");
		£Ivo.£ivofu.eval("CON");
		£Ivo.£ivome.eval("POS");
		£Ivo.£ivodsi.£ivonm.eval("M." + £G81.£g81fi.s());
		£Ivo.£ivodsi.£ivoci.eval(£G81.£g81ms);
		£Ivo.£ivo();
		loa34sr.get().btfl01.eval("0");
		loa34sr.get().btcd20.eval("VO" + cdskil.s());
		loa34sr.get()
				.btlibe
				.eval("Int(" + £Ivo.£ivodso.£ivode.qTrim().s() + ") "
						+ "Sms() " + "Gen()");
		rclr_not();
		loa34sr.write();
		loa34sr.get().btcd01.clear();
		loa34sr.get().btcd02.clear();
		loa34sr.get().btcd03.clear();
		loa34sr.get().btcd04.clear();
		loa34sr.get().btfl01.clear();
		loa34sr.get().btcd20.clear();
		loa34sr.get().btlibe.clear();
	}

	/**
	 * Writes one detail row (btfl01 3) for the element £Ivo just returned, at the next row number.
	 * btcd05 and btcd20 hold VO, cdskil and the element code.
	 */
	public void rwri_rig() {
		£G54.£g54();
		$$rig1.eval($$rig1.i() + 1);
		loa34sr.get().bttpk1.eval("SKI");
		loa34sr.get().btkey1.eval(qRPJ.qEditc(idojse, "X"));
		loa34sr.get().btrig1.eval($$rig1);
		loa34sr.get().btcd01.eval("V3VOT0106A");
		loa34sr.get().btnr01.eval(2);
		loa34sr.get().btfl06.eval(" ");
		loa34sr.get().btfl01.eval("3");
		loa34sr.get().btfl02.eval(" ");
		loa34sr.get().btcd05.eval("VO;" + cdskil.qTrim().s() + ";" + £Ivo.£ivodso.£ivoco.s());
		£C£e.c£conr.clear();
		£C£e.£c£efu.eval("SLRE");
		£C£e.£c£eme.eval("3L");
		£C£e.c£conr.c£tprc.eval("£OG");
		£C£e.c£conr.c£cd01.eval("VO" + cdskil.s());
		£C£e.c£conr.c£cd02.eval(£Ivo.£ivodso.£ivoco);
		£C£e.c£conr.c£cdva.eval(£Iup.£iupdo.£iupo_ud);
		£C£e.c£conr.c£nump.eval("V21");
		£C£e.£c£eds.£c£enk.eval(5);
		£mu_a£ser_20_3.eval(1);
		// SLRE reads the first £OG record for VO+cdskil, the element and the user code, and RE
		// reads the next one. The loop stops on 35 or on the first record valid on the £G54 date:
		// its start is on or before the date and its end is on or after it or zero, because &&
		// binds tighter than ||.
		while (qRPJ.qRunnable()) {
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(Specials.ON)
					|| (£C£e.c£conr.c£dtfn.ge(£G54.£g54dt) || £C£e.c£conr.c£dtfn
							.eq(0)) && £C£e.c£conr.c£dtin.le(£G54.£g54dt)) {
				break;
			}
			£C£e.£c£efu.eval("RE");
			£mu_a£ser_20_3.plus(1);
		}
		$$anno.eval("");
		loa34sr.get().btcd02.eval("");
		loa34sr.get().btfl04.eval("");
		// Only a found record fills btcd02 and btfl04. Otherwise both stay blank, so fexe skips
		// the row and fwri passes a quantity of 0.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// $$anno shows the first four digits of the record's start date, edited with code X,
			// in parentheses.
			$$anno.eval(" ("
					+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "X").qSubst(1, 4).s() + ")");
			// nnn001 has one digit, so btcd02 receives a single edited character.
			nnn001.eval(£C£e.c£conr.c£valo);
			loa34sr.get().btcd02.eval(qRPJ.qEditc(nnn001, "X"));
			loa34sr.get().btfl04.eval("1");
		}
		loa34sr.get().btcd20.eval("VO" + cdskil.qTrim().s() + ";" + £Ivo.£ivodso.£ivoco.s());
		loa34sr.get()
				.btlibe
				.eval("Tit(" + cdskil.qTrim().s() + ")" + "Dom()" + "Ris("
						+ £Ivo.£ivodso.£ivode.qTrim().s() + $$anno.s() + ")"
						+ "Ele(" + £Ivo.£ivodso.£ivoco.qTrim().s() + ")");
		rclr_not();
		// btcd16 is set after rclr_not, which would otherwise blank it. flis reads btcd16 back as
		// the element to recheck.
		loa34sr.get().btcd16.eval(£Ivo.£ivodso.£ivoco);
		loa34sr.write();
	}

	/**
	 * Reads the rows under the A34P1/A34K1 key taken from £uibd1. For each detail row it calls
	 * £fun02 to open an £OG entry for the skill, element and user, with the row's score as
	 * quantity and the £G54 date.
	 */
	public void fwri() {
		£G54.£g54();
		loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		£mu_a£ser_20_4.eval(1);
		while (qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, qRPJ.qIN.get(50),
					false);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (loa34sr.get().btfl01.eq("3")) {
				£Fun.£funpg.eval("A£FOG0");
				£Fun.£funfu.eval("SKI");
				£Fun.£funme.eval("OPE");
				£Fun.£fund1.£fun0b.eval("£OG");
				// btcd20 holds VO, the skill and the element separated by a semicolon, e.g.
				// VOABC_SKI;E1. The semicolon sits at 10, so £funp1 is 7 characters from 3,
				// ABC_SKI, and £funk1 is everything from 11, E1. A semicolon at position 1, or
				// none found (0), skips the row.
				$w.eval(loa34sr.get().btcd20.qScan(";"));
				if (!($w.le(1))) {
					£Fun.£fund1.£funt1.eval("VO");
					£Fun.£fund1.£funp1.eval(loa34sr.get().btcd20
							.qSubst(3, $w.i() - 3));
					£Fun.£fund1.£funk1.eval(loa34sr.get().btcd20.qSubst($w.i() + 1));
					£Fun.£fund1.£funps.eval("V21");
					£Fun.£fund1.£funt2.eval("CN");
					£Fun.£fund1.£funp2.eval(£Iup.£iupdo.£iupo_ub);
					£Fun.£fund1.£funk2.eval(£Iup.£iupdo.£iupo_ud);
					if (loa34sr.get().btcd02.ne("")) {
						£Fun.£fund1.£funqt.eval(loa34sr.get().btcd02.qTrim().qInt());
					} else {
						£Fun.£fund1.£funqt.eval(0);
					}
					£Fun.£fund1.£fundt.eval(£G54.£g54dt);
					£Fun.£fun02();
				}
			}
			£mu_a£ser_20_4.plus(1);
		}
	}

	/**
	 * Averages the scores of the detail rows under the A34P1/A34K1 key held in £uibpa, then writes
	 * the result into the first row with btfl01 0.
	 */
	public void fexe() {
		$$trat.eval(0);
		$$nrat.eval(0);
		loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "", null, null));
		loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "", null, null));
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		£mu_a£ser_20_5.eval(1);
		while (qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, qRPJ.qIN.get(50),
					false);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Each detail row with a value adds value/6*100: a 3 adds 50 and a 6 adds 100. The 6.0
			// makes the division fractional even though i() is an integer.
			if (loa34sr.get().btfl01.eq("3") && loa34sr.get().btcd02.ne("")) {
				$$trat.eval($$trat.d() + loa34sr.get().btcd02.qTrim().qInt().i() / 6.0 * 100);
				$$nrat.eval($$nrat.l() + 1);
			}
			£mu_a£ser_20_5.plus(1);
		}
		// Divides only for two or more rows, because one row already equals its average and no
		// rows leave 0. For example, 3 and 6 sum to 150 and average 75.00.
		if ($$nrat.gt(1)) {
			$$trat.eval($$trat.d() / $$nrat.d());
		}
		// Second pass over the same key. The first row with btfl01 0 gets the text Int(description
		// (average/peso)), is updated, and ends the loop.
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		£mu_a£ser_20_6.eval(1);
		while (qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (loa34sr.get().btfl01.eq("0")) {
				loa34sr.get()
						.btlibe
						.eval("Int(" + $$inte.qTrim().s() + " ("
								+ qRPJ.qEditc($$trat, "M").qTrim().s() + "/"
								+ $$peso.qTrim().s() + ")) " + "Sms() " + "Gen() ");
				loa34sr.update();
				break;
			}
			£mu_a£ser_20_6.plus(1);
		}
	}

	/**
	 * Always checks the lock first. WRI then takes the lock if the check passed, DEL calls
	 * fdel_lck, which checks again before removing the lock, and any other text only checks.
	 */
	public void flck() {
		fver_lck();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
			fwri_lck();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
			fdel_lck();
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * £jax_inzp runs before £jax_inz.
	 */
	public void £inizi() {
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	public void £jax_log() {
	}

}
