package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3JAX £Jax;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	@DataDef(length = 256)
	private QCharacter strpar;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;

	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;

	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;

	@DataDef(length = 2048)
	private S_DS s_ds;

	@DataDef(length = 2048)
	private D_DS d_ds;

	@DataDef(length = 10)
	private QCharacter £lox_sez;

	@DataDef(length = 10)
	private QCharacter £lox_sub;

	@DataDef(length = 10)
	private QCharacter £loxme;

	@DataDef(length = 7)
	private QCharacter £loxms;

	@DataDef(length = 1024)
	private QCharacter £loxou;

	@DataDef(length = 30000)
	private QCharacter £loxda;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;

	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_gui;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal pospar;

	@DataDef(precision = 2, packed = true)
	private QDecimal luncam;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_1;

	@DataDef(length = 10)
	private QCharacter aa1010;

	@DataDef(length = 10)
	private QCharacter aa2010;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d901_t;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d901_v;

	@DataDef(precision = 2, packed = true)
	private QDecimal $d901_p;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_3;

	@DataDef(length = 10)
	private QCharacter newfon;

	@DataDef(length = 10)
	private QCharacter oldfon;

	// Data structure entry matching the LOX03 stroller
	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 99)
		public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

	// Packs the matching variable names and values into fixed-length slots of £loxda
	public void £lox_fvar() {
		// Every variable occupies a fixed 200-character slot, so the count and slot length written
		// to £loxou at the end are enough to split £loxda again.
		£lox_lun.eval(200);
		£lox_num.clear();
		£lox_$cs.eval(1);
		// The scan stops at the first blank name in £lox_vsi, so names must be packed from index 1
		// with no gaps.
		while (qRPJ.qRunnable() && !((QCharacter) £lox_vsi.get(£lox_$cs)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A variable is kept when characters 67-76 of its entry are blank, or when they equal
			// the first three characters of section and subsection joined by a dot.
			if (!((QCharacter) £lox_vsi.get(£lox_$cs)).qSubst(67, 10).ne(RPJProgramSupport.Specials.BLANKS) || !(((QCharacter) £lox_vsi.get(£lox_$cs)).qSubst(67, 10)
					.ne(£lox_sez.qSubst(1, 3).s() + "." + £lox_sub.qSubst(1, 3).s()))) {
				£lox_num.plus(1);
				// Slot start is (count - 1) * 200 + 1; the third kept variable starts at 401.
				£lox_pos.eval((£lox_num.i() - 1) * £lox_lun.i() + 1);
				£loxda.qSubst(£lox_pos, £lox_lun)
						.eval(((QCharacter) £lox_vsi.get(£lox_$cs)).s() + ((QCharacter) £lox_vva.get(£lox_$cs)).s());
			}
			£lox_$cs.plus(1);
		}
		// Both numbers are edited with code X, giving unsigned digits with no separators.
		£loxou.eval(qRPJ.qEditc(£lox_num, "X").s() + qRPJ.qEditc(£lox_lun, "X").s());
	}

	// Main program dispatch routine
	public void fstr() {
		// The output counter is reset before dispatch so each call fills the output list from its
		// first entry.
		£lox_rset();
		£lox03_$tm.clear();
		if (£lox_sez.eq("FO")) {
			if (£lox_sub.eq("01")) {
				fstr_fot001();
			}
		} else if (£lox_sez.eq("GM")) {
			if (£lox_sub.eq("S1")) {
				fstr_gms1();
			} else if (£lox_sub.eq("S2")) {
				fstr_gms2();
			} else if (£lox_sub.eq("S3")) {
				fstr_gms3();
			} else if (£lox_sub.eq("S4")) {
				fstr_gms4();
			} else if (£lox_sub.eq("DM")) {
				fstr_gmdm();
			} else if (£lox_sub.eq("01")) {
				fstr_gm01();
			}
		} else if (£lox_sez.eq("LO")) {
			if (£lox_sub.eq("01")) {
				fstr_log001();
			}
		} else if (£lox_sez.eq("MA")) {
			if (£lox_sub.eq("01")) {
				fstr_mas001();
			}
		} else if (£lox_sez.eq("C5")) {
			if (£lox_sub.eq("01")) {
				fstr_c501();
			}
		} else if (£lox_sez.eq("MP")) {
			if (£lox_sub.eq("01")) {
				fstr_mp01();
			} else if (£lox_sub.eq("02")) {
				fstr_mp01();
			}
		} else if (£lox_sez.eq("D5")) {
			if (£lox_sub.eq("01")) {
				fstr_d501();
			}
		} else if (£lox_sez.eq("C£")) {
			if (£lox_sub.eq("01")) {
				fstr_c£01();
			}
		} else if (£lox_sez.eq("P5")) {
			if (£lox_sub.eq("01")) {
				fstr_pro001();
			}
		} else if (£lox_sez.eq("BR")) {
			if (£lox_sub.eq("01")) {
				fstr_br01();
			}
		} else if (£lox_sez.eq("IG")) {
			if (£lox_sub.eq("01")) {
				fstr_igr001();
			} else if (£lox_sub.eq("02")) {
				fstr_igr001();
			} else if (£lox_sub.eq("03")) {
				fstr_igr001();
			}
		} else if (£lox_sez.eq("D9")) {
			if (£lox_sub.eq("01")) {
				fstr_d901();
			}
		}
		£lox_coso();
	}

	// PROGRAMMA IRIS
	public void fstr_pro001() {
		if (!qRPJ.qOpen(s5irisr).b()) {
			s5irisr.open();
		}
		if (£loxme.eq("POS")) {
			pro001_pos();
		}
		£mu_loa03_01_1.eval(1);
		while (qRPJ.qRunnable()) {
			// Only records whose s6scen matches the current key value are read, so the positioning
			// in pro001_pos decides the scenario listed.
			s5irisr.reade(((S5IRIS0L) (Object) s5irisr.get()).s6scen);
			if (qRPJ.qEof(s5irisr).b()) {
				break;
			}
			// Records whose two counters are both zero produce no output entry.
			if (!((S5IRIS0L) (Object) s5irisr.get()).s6cc03.eq(0)
					|| !((S5IRIS0L) (Object) s5irisr.get()).s6cc02.eq(0)) {
				ctr_sfon();
				if (((QIndicator) qRPJ.qIN.get(50)).b()) {
					// When s6tirf equals s6tirp, s6macc is blanked before it is joined into the
					// output string.
					if (((S5IRIS0L) (Object) s5irisr.get()).s6tirf.eq(((S5IRIS0L) (Object) s5irisr.get()).s6tirp)) {
						((S5IRIS0L) (Object) s5irisr.get()).s6macc.eval(RPJProgramSupport.Specials.BLANKS);
					}
					((ua3LOX03_O) £lox03_o.current()).£lox03_str.eval(((S5IRIS0L) (Object) s5irisr.get()).s6tirs.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6coar.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6clav.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6macc.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6coms.s()
							+ ((S5IRIS0L) (Object) s5irisr.get()).s6ndoc.s());
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv1
							.eval(((S5IRIS0L) (Object) s5irisr.get()).s6cc02);
					((ua3LOX03_O) £lox03_o.current()).£lox03_sv2
							.eval(((S5IRIS0L) (Object) s5irisr.get()).s6cc03);
				}
			}
			£mu_loa03_01_1.plus(1);
		}
	}

	// POSIZIONAMENTO
	public void pro001_pos() {
		aa1010.clear();
		aa2010.clear();
		((S5IRIS0L) (Object) s5irisr.get()).s6scen
				.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		aa1010.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		aa2010.eval(£Jax.p_rxatt(£lox_gui.s(), "$O03(", " ", null, null));
		// A blank scenario falls back to "**" so the positioning and the value shown in £lox_vva
		// slot 5 are never blank.
		if (((S5IRIS0L) (Object) s5irisr.get()).s6scen.eq(RPJProgramSupport.Specials.BLANKS)) {
			((S5IRIS0L) (Object) s5irisr.get()).s6scen.eval("**");
		}
		((QCharacter) £lox_vva.get(5)).eval(((S5IRIS0L) (Object) s5irisr.get()).s6scen);
		((QCharacter) £lox_vva.get(6)).eval(aa1010);
		((QCharacter) £lox_vva.get(7)).eval(aa2010);
		// setll must come after the key is finally set, because fstr_pro001 then reads equal keys
		// from this point.
		s5irisr.setll(((S5IRIS0L) (Object) s5irisr.get()).s6scen);
		£lox03sv.clear();
		((QCharacter) £lox03sv.get(1)).eval("TAP5S       0103");
		((QCharacter) £lox03sv.get(2)).eval("AR          0415");
		((QCharacter) £lox03sv.get(3)).eval("RICDL       1915");
		((QCharacter) £lox03sv.get(4)).eval("RIMAC       3415");
		((QCharacter) £lox03sv.get(5)).eval("CM          4915");
		((QCharacter) £lox03sv.get(6)).eval("OR          6410");
		((QCharacter) £lox03sv.get(11)).eval("Ore attrezzaggio");
		((QCharacter) £lox03sv.get(12)).eval("Ore carico");
		// The column layout must be complete before cal_par turns the lengths into start
		// positions.
		cal_par();
	}

	// Moves to the next free output entry and sets indicator 50 when one is available
	public void ctr_sfon() {
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// The list holds at most 30000 entries; once it is full, indicator 50 stays off and
		// callers skip writing the row.
		if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
			((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			£lox03_$tm.plus(1);
			£lox03_o.get(£lox03_$tm);
			// The entry is cleared before use so values from an earlier call never leak into a
			// reused slot.
			£lox03_o.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.clear();
			((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.clear();
		}
	}

	// calcolo posizioni
	public void cal_par() {
		pospar.eval(1);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Only the first ten entries are columns; entries 11 and up hold labels and are left
			// untouched.
			if (!($x.le(10))) {
				break;
			}
			// Characters 15-16 of each entry hold a column length; entries with zero length are
			// skipped and get no start position.
			aaa002.eval(((QCharacter) £lox03sv.get($x)).qSubst(15, 2));
			luncam.movel(aaa002);
			if (luncam.gt(0)) {
				aaa002.movel(pospar);
				((QCharacter) £lox03sv.get($x)).qSubst(13, 2).eval(aaa002);
				pospar.plus(luncam);
			}
			$x.eval($x.i() + 1);
		}
	}

	// Prova
	public void fstr_d901() {
		if (£loxme.eq("POS")) {
			fstr_d901_p();
		}
		£mu_loa03_01_2.eval(1);
		while (qRPJ.qRunnable()) {
			d9wkdt.read();
			if (qRPJ.qEof(d9wkdt).b()) {
				break;
			}
			// The record is mapped onto d_ds so its five numeric values can be copied into the
			// entry.
			d_ds.eval(((D9WKDT0F) (Object) d9wkdt.get()).campo);
			// Rows beyond the list capacity are not stored, and the next check stops the read.
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				((ua3LOX03_O) £lox03_o.current()).£lox03_str
						.eval(((D9WKDT0F) (Object) d9wkdt.get()).campo.qSubst(11, 65));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv1.eval((QNumeric) d_ds.d_9v.get(1));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv2.eval((QNumeric) d_ds.d_9v.get(2));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv3.eval((QNumeric) d_ds.d_9v.get(3));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv4.eval((QNumeric) d_ds.d_9v.get(4));
				((ua3LOX03_O) £lox03_o.current()).£lox03_sv5.eval((QNumeric) d_ds.d_9v.get(5));
			}
			// "CONT" tells the caller the list filled up and more rows may remain unread.
			if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
				£loxms.eval("CONT");
				break;
			}
			£mu_loa03_01_2.plus(1);
		}
	}

	// Dettaglio Prova
	public void fstr_d901_p() {
		// An explicit $O01 value from the caller wins; the Fon parameter is used only when $O01 is
		// blank.
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		newfon.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		if (newfon.eq(RPJProgramSupport.Specials.BLANKS)) {
			newfon.eval(£Jax.p_rxatt(strpar.s(), "Fon(", "", null, null));
		}
		// Both files are reopened only when the member changes, since the override takes effect at
		// open time and must be set while the file is closed.
		if (oldfon.ne(newfon)) {
			if (qRPJ.qOpen(d9wkdt).b()) {
				d9wkdt.close();
			}
			£ovrfn.eval("D9WKDT0F");
			£ovrfo.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrli.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrmb.eval(newfon);
			£ovr();
			// Open errors set indicator 35 instead of stopping the program.
			d9wkdt.open((QIndicator) qRPJ.qIN.get(35));
			if (qRPJ.qOpen(d9wkds).b()) {
				d9wkds.close();
			}
			£ovrfn.eval("D9WKDS0F");
			£ovrfo.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrli.eval(RPJProgramSupport.Specials.BLANKS);
			£ovrmb.eval(newfon);
			£ovr();
			d9wkds.open((QIndicator) qRPJ.qIN.get(35));
		}
		// The column table is rebuilt on each positioning call.
		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			$d901_t.clear();
			$d901_v.eval(10);
			// Starting at -14 and adding 15 gives column starts 1, 16, 31 and so on, each 15 wide.
			$d901_p.eval(-14);
			£mu_loa03_01_3.eval(1);
			while (qRPJ.qRunnable()) {
				d9wkds.read();
				if (qRPJ.qEof(d9wkds).b()) {
					// End of file ends the whole routine, not just the loop.
					return;
				}
				s_ds.eval(((D9WKDT0F) (Object) d9wkdt.get()).campo);
				// At most ten TIP rows fill column entries 1-10, and at most ten IMP rows fill
				// label entries 11-20; extra rows are ignored.
				if (s_ds.s_tiprig.eq("TIP") && $d901_t.lt(10)) {
					$d901_t.eval($d901_t.i() + 1);
					$d901_p.eval($d901_p.i() + 15);
					((QCharacter) £lox03sv.get($d901_t)).eval(s_ds.s_codogg);
					((QCharacter) £lox03sv.get($d901_t)).qSubst(13, 2)
							.eval(qRPJ.qEditc($d901_p, "X").s() + "15");
				} else if (s_ds.s_tiprig.eq("IMP") && $d901_v.lt(20)) {
					$d901_v.eval($d901_v.i() + 1);
					((QCharacter) £lox03sv.get($d901_v)).eval(s_ds.s_desogg);
				}
				£mu_loa03_01_3.plus(1);
			}
		}
	}
}
