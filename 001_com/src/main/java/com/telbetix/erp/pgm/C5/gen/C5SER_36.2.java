package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Dichiarazione Moduli
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G00 £G00;

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Container per DataStructures
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	public static class EntityTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, length = 92)
		public QArray<QCharacter> t$en_ds;

		/**
		 * There are 30 elements of 92 characters each: a 50-character key plus two 21-digit
		 * values. The key starts as *HIVAL so unused slots compare above any real key.
		 */
		@DataDef(dimension = 30, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)

		public QArray<QCharacter> t$en_k;

		@DataDef(dimension = 30, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")

		public QArray<QDecimal> t$en_i;

		@DataDef(dimension = 30, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")

		public QArray<QDecimal> t$en_v;

	}
	public static class EntityDetailTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 92)
		public QArray<QCharacter> t$ti_ds;

		/**
		 * Same layout as the entity table, sized for 500 rows.
		 */
		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)

		public QArray<QCharacter> t$ti_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")

		public QArray<QDecimal> t$ti_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")

		public QArray<QDecimal> t$ti_v;

	}
	public static class StatusSummaryDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 71 characters hold the 50-character key plus one 21-digit value; this table has no
		 * second value array.
		 */
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> s$st_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "s$st_ds", position = 1)

		public QArray<QCharacter> s$st_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "s$st_ds")

		public QArray<QDecimal> s$st_i;

	}
	public static class SummaryDetailDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 92)
		public QArray<QCharacter> s$ti_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "s$ti_ds", position = 1)

		public QArray<QCharacter> s$ti_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "s$ti_ds")

		public QArray<QDecimal> s$ti_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "s$ti_ds")

		public QArray<QDecimal> s$ti_v;

	}
	public static class StatusSubTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> r$st_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "r$st_ds", position = 1)

		public QArray<QCharacter> r$st_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "r$st_ds")

		public QArray<QDecimal> r$st_i;

	}
	public static class SubDetailTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 92)
		public QArray<QCharacter> r$ti_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "r$ti_ds", position = 1)

		public QArray<QCharacter> r$ti_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "r$ti_ds")

		public QArray<QDecimal> r$ti_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "r$ti_ds")

		public QArray<QDecimal> r$ti_v;

	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Dichiarazione Variabili di Work
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	@DataDef(length = 1)
	private QCharacter a1;

	private QIndicator xinem;

	private QIndicator xinpa;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 12)
	private QCharacter tpf;

	private StatusTableDs statusTable;

	private ReceiptTableDs receiptTable;

	private ZoneTableDs zoneTable;

	private EntityTableDs entityTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private EntityDetailTableDs entityDetailTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s$ag_i;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> sçag_i;

	private StatusSummaryDs statusSummary;

	@DataDef(precision = 5, packed = true)
	private QDecimal s$st;

	private SummaryDetailDs summaryDetail;

	@DataDef(precision = 5, packed = true)
	private QDecimal s$ti;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> r$ag_i;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> rçag_i;

	private StatusSubTableDs statusSubTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal r$st;

	private SubDetailTableDs subDetailTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal r$ti;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal matIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal aggIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal delIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal xxIndex;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorua;

	@DataDef(precision = 11, packed = true)
	private QDecimal sxIndex;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal sxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal sxorua;

	@DataDef(precision = 11, packed = true)
	private QDecimal rxIndex;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal rxtota;

	@DataDef(precision = 8, packed = true)
	private QDecimal rxdtua;

	@DataDef(precision = 6, packed = true)
	private QDecimal rxorua;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 15)
	private QCharacter a15;

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Definizione delle Labels per ZONE
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	public enum TAG {
		G9MAIN

	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Definizione Entry point del programma
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	@Entry
	public QData[] _params() {

		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Main Routine
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

	@Main
	public void _main() {

		gotoTarget.clear();

		// Partenza
		imp0();

		// The first three characters of £uibme pick the function. A method matching none of the
		// listed prefixes does nothing and goes straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// RICERCA PER MATERIALE
			fmat();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")) {
			fagg();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			fdel();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// Cleared again right before ftot, so only a value set by ftot itself can trigger the
			// jump below.
			gotoTarget.clear();
			ftot();
			// Se spunto endbg-fin pgm
			if (gotoTarget.eq("G9MAIN")) {
				// Jumps to the G9MAIN label, so fin0 and the return still run after an early end
				// inside ftot.
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fsta();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STS")) {
			fsts();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			fstr();

		}
		// Every path arrives here, including the jump from TOT, so finalisation is never skipped.
		qRPJ.qLabel(TAG.G9MAIN);
		// Finalizzazioni (chusura programma)
		fin0();

		// Rientro al modulo di chiamata
		qRPJ.qINRT.eval(Specials.ON);
	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	// Section Snap Routine
	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	@Snap
	public void _snap() {

		// Snap specifici di variabili e dataDs
		// dove richiesto e previsto
		statusSubTable.r$st_k.snap();
		// Only the key arrays of the tables are snapped.
		statusTable.t$st_k.snap();
		receiptTable.t$rc_k.snap();
		summaryDetail.s$ti_k.snap();
		entityTable.t$en_k.snap();
		entityDetailTable.t$ti_k.snap();
		statusSummary.s$st_k.snap();
		subDetailTable.r$ti_k.snap();
		zoneTable.t$zo_k.snap();

	}

	// ===========================================================================================
	// Inizializzazioni
	// ===========================================================================================

	public void imp0() {

		£Jax.£jax_imp0();

		// Reset on every call; paged input is switched on only when a non-blank PAG( value is
		// found below.
		xinpa.eval(Specials.OFF);

		// Only EXB and INP callers are checked for paged input; any other caller always takes the
		// non-paged path.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP")) {
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}

		}

		// Joins both parameter strings with one space, so the TpF through VaF lookups below find
		// keys in either string.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());

		// Context including the method. For example, program X, method MAT, t1 AR and p1 001 give
		// X\MAT\AR001, since "\\" is a single backslash. $ctx below builds the same string without
		// the method, X\AR001.
		xctx.eval(£Mub.programStatus.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
				+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());

		$ctx.eval(£Mub.programStatus.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
				+ £Uib.£uibds.£uibp1.qTrimr().s());

		// The company code is taken from £B£ when it is set; otherwise £G00 is called with
		// function IN to obtain it.
		if (£B£.b£2$ds.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.b£2$ds.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}
		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval((QString) £Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));

	}

	// ===========================================================================================
	// Finalizzazioni
	// ===========================================================================================

	public void fin0() {

		£Jax.£jax_fin0();

	}

	// ===========================================================================================
	// RICERCA PER MATERIALE
	// ===========================================================================================

	public void fmat() {

		// Input a pagine?
		if (!(xinpa.b())) {
			// pp_mat runs only for non-paged input.
			pp_mat();
		}

		in_mat();

		matIndex.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();
			// Indicator 35 on after the read means there are no more records. xinem marks that the
			// data ran out, as opposed to a page filling.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			// Il record viene scartato se non corrisponde al filtro
			filter: {
				// With PaF ATT, the record's attribute must equal CdF. With MUL, the first and
				// second attributes are compared with CdF and Cd2, each only when its type is "A"
				// or its second character is "/". Any other PaF keeps every record.
				if (paf.eq("ATT")) {
					repatt();
					if (xatt_v.ne(cdf)) {
						break filter;
					}
				} else if (paf.eq("MUL")) {
					if (xmul_t.get(1).eq("A") || xmul.get(1).qSubst(2, 1).eq("/")) {
						n1.eval(1);
						repatt_m();
						if (xmul_v.get(1).ne(cdf)) {
							break filter;
						}
					}
					if (xmul_t.get(2).eq("A") || xmul.get(2).qSubst(2, 1).eq("/")) {
						n1.eval(2);
						repatt_m();
						if (xmul_v.get(2).ne(cd2)) {
							break filter;
						}
					}
				}

				wr_mat();
				// Page break for EXB/INP callers: once $ri reaches $rp - $rv, the window moves on.
				// For example, with $rv 0, $rp 20 and $ri 20, $rv becomes 20, $rp becomes 40, xnpa
				// grows by 1 and reading stops for this call.
				if ((£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP"))
						&& $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}

			// Counts every record read, including discarded ones; a page break leaves the loop
			// before this count.
			matIndex.plus(1);

		}
		// Runs the same way after the end of data and after a page break.
		cl_xml();

	}

	// ===========================================================================================
	// AGG
	// ===========================================================================================

	public void fagg() {

		// Input a pagine?
		if (!(xinpa.b()))
			pp_mat();

		// Same flow as fmat, counted with aggIndex.
		in_mat();

		aggIndex.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			// Il record viene scartato se non corrisponde al filtro
			filter: {
				if (paf.eq("ATT")) {
					repatt();
					if (xatt_v.ne(cdf)) {
						break filter;
					}
				} else if (paf.eq("MUL")) {
					if (xmul_t.get(1).eq("A") || xmul.get(1).qSubst(2, 1).eq("/")) {
						n1.eval(1);
						repatt_m();
						if (xmul_v.get(1).ne(cdf)) {
							break filter;
						}
					}
					if (xmul_t.get(2).eq("A") || xmul.get(2).qSubst(2, 1).eq("/")) {
						n1.eval(2);
						repatt_m();
						if (xmul_v.get(2).ne(cd2)) {
							break filter;
						}
					}
				}

				wr_mat();
				if ((£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP"))
						&& $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}

			aggIndex.plus(1);

		}
		cl_xml();

	}

	// ===========================================================================================
	// CANCELLAZIONE
	// ===========================================================================================

	public void fdel() {

		ripcf();

		chkq3();

		sl_dat();

		delIndex.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();
			// Unlike fmat and fagg, reaching the end of data here does not set xinem.
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// Cleared for each record so that no key from the previous record reaches £C5h.
			£Fun.£fund1.clear();
			£C5h.£c5hfu.eval("CAN");
			£C5h.£c5hme.eval("SOL");
			£Fun.£fund1.£funt1.eval("C3");
			£Fun.£fund1.£funk1.eval((QString) c5soll.l5idoj);
			// Uses the company code resolved in imp0.
			£C5h.£c5hds.£c5haz.eval(xxaz);
			£C5h.£c5h();

			delIndex.plus(1);

		}

	}

}
