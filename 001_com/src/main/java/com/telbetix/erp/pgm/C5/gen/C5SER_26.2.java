package com.telbetix.erp.pgm.C5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

	// Data structures
	public static class CustomerTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The table holds 200 entries of 71 characters. The first 50 characters are the key, and
		 * unused keys keep *HIVAL.
		 */
		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;
		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;
		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	public static class SupplierTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	public static class EntryTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Entries are kept in descending order, and each holds a 50-character key and two decimals
		 * inside 100 characters.
		 */
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	public static class ContractTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	public static class MovementTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;
		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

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

	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	private QIndicator xinem;
	private QIndicator xinpa;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 10)
	private QCharacter xxdr;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	private CustomerTable customerTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;
	private SupplierTable supplierTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;
	private EntryTable entryTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;
	private ContractTable contractTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;
	private MovementTable movementTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	/**
	 * Start and end dates begin at *HIVAL for every one of the 50 slots.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_df;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	@DataDef(precision = 11, packed = true)
	private QDecimal matIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal totIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal wksmIndex;
	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal nameLoopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal nameInnerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal nameOuterIndex;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(precision = 11, packed = true)
	private QDecimal flagLoopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal flagInnerIndex;
	@DataDef(length = 12)
	private QCharacter xxtpfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeLoopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeInnerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeOuterIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeScanIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal typeCopyIndex;

	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Only the first three characters of £uibme select the function. Any other value does no
		// work but still runs fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fsta();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(ON);
	}

	//
	// Inizio
	//
	public void imp0() {
		£Jax.£jax_imp0();
		xinpa.eval(OFF);
		// A non-blank PAG( attribute in EXB mode turns xinpa on, which makes fmat skip pp_mat.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt((£Uib.£uibds.£uibpa.s()), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				this.xinpa.eval(ON);
			}
		}
		// £uibpa and £uibd1 are joined with a space so the attribute lookups below search both.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval(£Jax.p_rxatt((strpar.s()), "Context", " ", null, null));
		// The context is made of backslash-separated parts, and t1 and p1 are joined with no
		// separator. A Context attribute, when present, becomes the last part.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() 
					+ "\\" + £Uib.£uibds.£uibme.qTrimr().s() 
					+ "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() 
					+ "\\" + £Uib.£uibds.£uibme.qTrimr().s() 
					+ "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}
		// The company code comes from b£2a when it is non-blank. Otherwise £g00 is called with
		// function IN.
		if (£B£.b£2$ds.££b£2a.ne(" ")) {
			xxaz.eval(£B£.b£2$ds.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval(£G00.£g00st.£g00aa);
		}
		tpf.eval(£Jax.p_rxatt((strpar.s()), "TpF", " ", null, null));
		cdf.eval(£Jax.p_rxatt((strpar.s()), "CdF", " ", null, null));
		paf.eval(£Jax.p_rxatt((strpar.s()), "PaF", " ", null, null));
		vaf.eval(£Jax.p_rxatt((strpar.s()), "VaF", " ", null, null));
		xxdr.eval(£Jax.p_rxatt((strpar.s()), "DtR", " ", null, null));
		// When no DtR attribute is given, OPE is used.
		if (xxdr.eq(" ")) {
			xxdr.eval("OPE");
		}
	}

	//
	// Fine
	//
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fmat() {
		// pp_mat runs only when no PAG( value was passed.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		matIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// Indicator 35 after re_dat ends the loop and turns xinem on.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(ON);
				break;
			}
			// Only DtR CST writes through wr_mas. Every other value uses wr_mat.
			if (xxdr.ne("CST")) {
				wr_mat();
			} else {
				wr_mas();
			}
			// In EXB mode stop when the current page is full and move the paging window forward
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				// In EXB mode the loop stops once $ri reaches the page window ($rp minus $rv). $rv
				// then advances by $ri, $rp becomes twice the new $rv, and xnpa counts one more
				// page. For example, $rv 0, $rp 50 and $ri 50 give $rv 50 and $rp 100.
				if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i()*2);
					xnpa.eval(xnpa.i()+1);
					break;
				}
			}
			matIndex.plus(1);
		}
		cl_xml();
	}

	public void ftot() {
		pp_mat();
		xuibme.eval(£Uib.£uibds.£uibme);
		vercon();
		// The work file is rebuilt only when indicator 35 is on after vercon, or in EXB mode.
		// Otherwise the records already in it are listed.
		if (qRPJ.qIN.get(35).b() || £Uib.£uibds.£uibpg.eq("EXB")) {
			in_tot();
			sl_dat();
			totIndex.eval(1);
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(35).b()) {
					xinem.eval(ON);
					break;
				}
				me_tot();
				totIndex.plus(1);
			}
		}
		in_mat();
		// Positioning at LOVAL makes the loop read the whole file from its first key.
		b£wksmr.setll(LOVAL);
		wksmIndex.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			// End of file ends the listing and turns xinem on.
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(ON);
				break;
			}
			£Dec.£dectp.eval(b£wksmr.get().bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval(b£wksmr.get().bwcd01.qSubst(3));
			£Dec.£deccd.eval(b£wksmr.get().bwcd02);
			£Dec.£dec();
			// Quantities are multiplied by 1000 before editing with code K, so 1.5 is written as
			// 1500. n9 is copied without scaling.
			d216.eval(b£wksmr.get().bwqt03.qMult(1000));
			a216.eval(b£wksmr.get().bwqt04.qMult(1000));
			n216.eval(b£wksmr.get().bwqt01.qMult(1000));
			m216.eval(b£wksmr.get().bwqt02.qMult(1000));
			n9.eval(b£wksmr.get().bwqt05);
			a4.eval(b£wksmr.get().bwkey0.qSubst(1, 4));
			// The row is pipe-separated, and the column order is fixed: type plus parameter, code,
			// description, code with description, then d216, a216, n216, n9, bwcd03 and m216 last.
			// Reordering these shifts every later column.
			£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() 
					+ "|" + £Dec.£deccd.qTrim().s() 
					+ "|" + £Dec.£decde.qTrim().s()
					+ "|" + £Dec.£deccd.qTrim().s() + " "
					+ £Dec.£decde.qTrim().s() + "|"
					+ qRPJ.qEditc(d216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(a216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(n216, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(n9, "K").qTrim().s() + "|"
					+ b£wksmr.get().bwcd03.qTrim().s() + "|"
					+ qRPJ.qEditc(m216, "K").qTrim().s()
			);
			£Jax.£jax_arig();
			wksmIndex.plus(1);
		}
		cl_xml();
	}

	public void in_tot() {
		// The file is closed before B£WK12CL runs with name C5SE22 and reopened afterwards, so
		// later reads start on a fresh open.
		b£wksmr.close();
		xxnome.eval("C5SE22");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
		b£wksmr.open();
	}

}
