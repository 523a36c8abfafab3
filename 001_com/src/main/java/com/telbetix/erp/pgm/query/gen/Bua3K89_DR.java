package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.V5.gen.ua3V5Z;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Handles the K89 calls for document rows: it reads the row from the K89 data, runs the requested
 * function and writes the row back.
 */
@Program(name = "B\u00a3K89_DR")
public class Bua3K89_DR extends RPJProgram {

	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * Fields start at positions 1, 8, 10, 14, 25, 27 and 29, with one byte between each pair, so
	 * the layout spans 58 bytes.
	 */
	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;
		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;
	}

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Module
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3V5L £V5l;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3V5Z £V5z;

	@Inject
	private ua3IDO £Ido_;

	@Inject
	private ua3IDR £Idr;

	/*
	 * Program Variables
	 */
	@DataDef(length = 10, value = "B\u00a3K89_DR  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(prefix = "S02_", initialized = true)
	private V5RDOC0F s02_v5rdoc;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	private Cua3J$DS c£j$ds;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfr;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;

	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;

	private $DF $df;

	/*
	 * Work Variables
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	/*
	 * Parameters
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	@DataDef(length = 3)
	private QCharacter p_rçtdoc;

	@DataDef(length = 10)
	private QCharacter p_rçndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal p_rçnrig;

	@DataDef(length = 3)
	private QCharacter p_rçtrig;

	@DataDef(length = 3)
	private QCharacter k_rçtdoc;

	@DataDef(length = 10)
	private QCharacter k_rçndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal k_rçnrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal s_rçnrig;

	@DataDef(length = 9)
	private QCharacter aaa004;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	@DataDef(precision = 5)
	private QDecimal n89in;

	@DataDef(precision = 5)
	private QDecimal n89ir;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £v7zfu;

	@DataDef(length = 10)
	private QCharacter £v7zme;

	@DataDef(length = 1)
	private QCharacter £v7z35;

	// ----------Parameters
	@Entry
	public QData[] _params() {
		// The caller passes parameters in this order, so the order must not change.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
				£K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	@Main
	public void _main() {
		// **--- Operazioni iniziali
		imp0();

		// A function/method pair not listed here skips to fin0, so the row read by imp0 is written
		// back unchanged.
		if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		// **--- Elaborazioni finali
		fin0();

		// With RT on, the program returns but keeps its state for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Reads the call parameters and restores the document row passed in the K89 data
	public void imp0() {
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// Positions 3-5 of the type give the document type.
		p_rçtdoc.eval((QString) £K89.£k89i_tp.qSubst(3, 5));
		p_rçndoc.eval((QString) £K89.£k89i_cd.qSubst(1, 10));

		// Positions 11-14 of the code hold the row number, e.g. "DOC00000010012" gives document
		// "DOC0000001" and row 12.
		aaa004.eval((QString) £K89.£k89i_cd.qSubst(11, 4));
		try {
			p_rçnrig.eval(aaa004.qInt());
		} catch (OperatingSystemMessageException e) {
			e.getMessageName();
			p_rçnrig.clear();
		}

		p_rçtrig.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§TRIG(", " ", null, null));

		// Cleared first so the row stays blank when K89_DatRec is missing or empty.
		v5rdoc.clear();
		// Searches only the first £k89i_nc names and returns 0 when none matches.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			v5rdoc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}
	}

	// Writes the document row back into the K89 data
	public void fin0() {
		// APP is the only function that skips pgm_exi.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}

		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		// The row is written back only when a K89_DatRec entry exists.
		if (n89i.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(v5rdoc);
		}
	}

	/**
	 * SET does no work beyond what imp0 and fin0 do.
	 */
	public void fset() {
	}

	public void fcarstr() {
		// If TipFlt appears anywhere in the parameters, no fields are loaded.
		if (£K89.£k89i_pa.qScan("TipFlt").gt(0)) {
			return;
		}

		// Company "00" returns before tab_doc, so no table data is loaded.
		if (p_aziexe.eq("00"))
			return;
		tab_doc();

		if (p_aziexe.eq("01")) {
			b£y$ds.clear();
			£Rites.£ritst.eval("B\u00a3Y");
			// Takes the B£Y element from the first of the b, a and d settings that is not blank.
			£Rites.£ritel.eval(v5b$ds.t$v5by);
			if (£Rites.£ritel.eq("")) {
				£Rites.£ritel.eval(v5a$ds.t$v5ay);
			}
			if (£Rites.£ritel.eq("")) {
				£Rites.£ritel.eval(v5d$ds.t$v5dy);
			}
			£Rites.£rites();
			// Indicator 35 off means the element was found; otherwise b£y$ds stays cleared and
			// rçfl21 becomes blank.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.eval((QString) £Rites.£ritli);
			}
			v5rdoc.rçfl21.eval((QString) b£y$ds.b£y021.qSubst(1, 1));
		} else {
			// **--------------------------------------------------- *
			// ** RECUPERO DOCUMENTO *
			// **--------------------------------------------------- *
			v5rdoc.clear();

			// Reads the stored row by the key type, number and row taken from the parameters.
			£Idr.£idrfu.eval("CHA");
			£Idr.£idrme.eval("0L");
			v5rdoc.rçtdoc.eval(p_rçtdoc);
			v5rdoc.rçndoc.eval(p_rçndoc);
			v5rdoc.rçnrig.eval(p_rçnrig);
			£Idr.£idr();
		}

		// Cleared so that when t$v5b$ is blank every code and number field below is hidden.
		£G28.£28i.clear();
		£G28.£28t.clear();
		if (v5b$ds.t$v5b$.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(v5b$ds.t$v5b$);
			£G28.£g28();
		}

		// Fills each K89 data row according to its field code
		n89i.eval(1);
		// The loop also stops when the job is no longer runnable.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NDOC")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval((QString) £K89.£k89i_tp);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RECO")) {
				// A digit in t1v5dc selects the u/z pair; anything else selects the s/t pair.
				if (v5d$ds.t1v5dc.ge("0") && v5d$ds.t1v5dc.le("9")) {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51u.s())).append(v51$ds.t$v51z.s())
									.toString());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51u.s())).append(v51$ds.t$v51z.s())
									.toString());
				} else {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51s.s())).append(v51$ds.t$v51t.s())
									.toString());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(new StringBuilder(String.valueOf(v51$ds.t$v51s.s())).append(v51$ds.t$v51t.s())
									.toString());
				}
			}

			// codes 1-5
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§COD1")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§COD5")) {
				// The sixth character is the index, e.g. R§COD3 reads entry 3.
				a1.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// A blank entry hides the field and clears its ob flag.
				if (((QCharacter) £G28.£28i.get(a1.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a1.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £G28.£28t.get(a1.qInt()));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			// codes 6-10
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§CD06")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§CD10")) {
				// Characters 5-6 are the index, e.g. R§CD07 reads entry 7.
				a2.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));
				if (((QCharacter) £G28.£28i.get(a2.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a2.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			// numeric values, stored after the ten codes
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§NUM1")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§NUM5")) {
				a1.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// R§NUM3 reads entry 13.
				if (((QCharacter) £G28.£28i.get(a1.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a1.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§NR06")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§NR10")) {
				a2.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2));
				// R§NR07 reads entry 17.
				if (((QCharacter) £G28.£28i.get(a2.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			// dates
			else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("R§DT01")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("R§DT10")) {
				£Rites.£ritst.eval("C\u00a3JV5");
				// The key is the row flag followed by the two digits of the code, e.g. flag "A"
				// with R§DT03 gives "A03".
				£Rites.£ritel.eval(new StringBuilder(String.valueOf(v5rdoc.rçfl21.s()))
						.append(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).qSubst(5, 2).s()).toString());
				£Rites.£rites();
				// Indicator 35 on means no element was found, so the date field is hidden.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				} else {
					// The first character of the element data becomes the field's ob flag.
					c£j$ds.eval((QString) £Rites.£ritli);
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Rites.£ritds);
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval(c£j$ds.t$c£ja);
				}
			}
			// This step must stay outside every branch, or a row with an unmatched code would loop
			// forever.
			n89i.eval(n89i.i() + 1);
		}
	}

}
