package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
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
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5Y;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3V7Y;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_DO")
public class Bua3K89_DO extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Componenti esterne
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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
	private ua3G28 £G28;
	@Inject
	private ua3V7Y £V7y;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3V5Y £V5y;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private ua3CKO £Cko;
	



	// Files
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@DataDef(length = 10, value = "B\u00a3K89_DO  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Data Structures
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	
	@DataDef(prefix = "S02_", initialized = true)
	private V5TDOC0F s02_v5tdoc;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	private Cua3J$DS c£j$ds;

	// Indici
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;

	// Parametri input utente
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(length = 3)
	private QCharacter p_tçtdoc;
	@DataDef(length = 10)
	private QCharacter p_tçndoc;
	@DataDef(length = 3)
	private QCharacter p_tçtmod;
	@DataDef(length = 15)
	private QCharacter p_tçcdcl;


	@DataDef(length = 3)
	private QCharacter k_tçtdoc;
	@DataDef(length = 10)
	private QCharacter k_tçndoc;

	@DataDef(length = 10)
	private QCharacter s_tçndoc;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	// Others
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@Entry
	public QData[] _params() {
		// Callers pass these by position, so the order of this array is the call interface.
		return new QData[] {£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d , £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35};
	}

	/**
	 * Each call runs imp0, at most one function, then fin0. A function that matches no branch,
	 * such as CAR with another method, still goes through imp0 and fin0.
	 */
	@Main
	public void _main() {

		// Importo parametri utente
		imp0();

		// Chiamata in funzione parametro funzione
		if (£K89.£k89i_fu.eq("SET"))
			fset();
		else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR"))
			fcarstr();
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))
			fderogg();
		else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL"))
			fcarval();
		else if (£K89.£k89i_fu.eq("CTR"))
			fctr();
		else if (£K89.£k89i_fu.eq("APP"))
			fapp();
		else if (£K89.£k89i_fu.eq("ABB"))
			fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			ffsu();

		// Finalizzazioni opportune
		fin0();
		// LR
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void imp0() {

		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// Takes 5 characters from position 3, but p_tçtdoc holds only 3.
		p_tçtdoc.eval(£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		p_tçndoc.eval(£K89.£k89i_cd);		

		p_tçtmod.clear();
		p_tçcdcl.clear();
		p_tçtmod.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "T\u00a7TMOD(", " ", null, null));
		p_tçcdcl.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "T\u00a7CDCL(", " ", null, null));
				
		
		// Cleared first so that a missing or blank K89_DatRec entry starts from an empty record
		// rather than one left from an earlier call.
		v5tdoc.clear();

		// Ripristino record documento salvato nei dati K89
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// qLookup gives 0 when the name is not among the first £k89i_nc entries.
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne(""))
			v5tdoc.eval(((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)));
		

		 
	}

	public void fin0() {
		// Every function except APP goes through pgm_exi, including ones that matched no branch.
		if (£K89.£k89i_fu.ne("APP"))
			pgm_exi();

		// Salvo record documento nei dati K89
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// The record is written back whether or not the function changed it.
		if (n89i.gt(Integer.valueOf(0))) 
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(v5tdoc);
	}

	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////
	//
	// F U N Z I O N I
	//
	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////

	public void fset() {

	}

	public void fcarstr() {

		// With AziExe 00 nothing is loaded and no K89 field is touched, but fin0 still runs.
		if (p_aziexe.eq("00"))
			return;

		// Discards the record restored in imp0, so CAR STR always rebuilds it.
		v5tdoc.clear();

		// Caricamento testata nel caso di partenza già avvenuta con il tipo
		// movimento
		if (p_aziexe.eq("01")) {
			// With AziExe 01 the header is built from the parameters. Otherwise £ido reads the
			// document by type and number.
			v5tdoc.tçtdoc.eval(p_tçtdoc);
			v5tdoc.tçtmod.eval(p_tçtmod);

			// InzDat is itself an attribute string, searched below in the same way as £k89i_pa.
			p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

			// The movement type is taken from the T§TMOD parameter, then from T§TMOD inside
			// InzDat, then from I/04 inside InzDat.
			if (v5tdoc.tçtmod.eq(""))
				v5tdoc.tçtmod.eval(£Jax.p_rxatt(p_inzdat.s(), "T\u00a7TMOD(", " ", null, null));

			// Se ancora non trovo tipo movimento allora deduco da I/04
			if (v5tdoc.tçtmod.eq(""))
				v5tdoc.tçtmod.eval(£Jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));

		} else {
			// Carico i dati documento
			£Ido_.£idofu.eval("");
			£Ido_.£idome.eval("");
			£Ido_.£idotd.eval(p_tçtdoc);
			£Ido_.£idond.eval(p_tçndoc);

			£Ido_.£ido();
		}

		// The B£Y lookup and the field loop below read v5a$ds, v5d$ds and v51$ds, so they must
		// stay after tab_doc.
		tab_doc();

		// Recupero dati da tabella B£Y
		if (p_aziexe.eq("01")) {
			// Cleared first so that a failed lookup leaves tçfl21 blank.
			b£y$ds.clear();
			£Rites.£ritst.eval("B\u00a3Y");
			// The element key is t$v5ax, or t$v5dx when t$v5ax is blank.
			if (v5a$ds.t$v5ax.ne(""))
				£Rites.£ritel.eval(v5a$ds.t$v5ax);
			else
				£Rites.£ritel.eval(v5d$ds.t$v5dx);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf((35))))
					.eq(RPJProgramSupport.Specials.OFF))
				b£y$ds.eval(£Rites.£ritli);

			v5tdoc.tçfl21.eval(b£y$ds.b£y021.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		}

		// Decodifiche aggiuntive
		£G28.£28i.clear();
		£G28.£28t.clear();

		// £28i and £28t were cleared above, so when t$v5a4 is blank and £g28 is not called, every
		// generic field below finds a blank entry and is hidden.
		if (v5a$ds.t$v5a4.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(v5a$ds.t$v5a4);
			£G28.£g28();
		}

		// ----------------------------------------------

		// Riempimento campi con info dati documento
		n89i.eval(Integer.valueOf(1));
		// Walks only the first £k89i_nc entries, and stops early once the job is no longer
		// runnable.
		while (!(!qRPJ.qRunnable() || (n89i.gt(£K89.£k89dsi.£k89i_nc)))) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NDOC")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval(£K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval(£K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");

				// Solo con AziExe 01 o 03
				if (!(((!(p_aziexe.eq("01"))) && (!(p_aziexe.eq("03")))))) {
					// Reached only when AziExe is 01 or 03.
					if (v5a$ds.t$v5an.ne(""))
						((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");

					else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
						((QCharacter) £K89.£k89i_d.£89i_nt.get(n89i)).eval("1");
						((QCharacter) £K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
					}
				}
				// ----------------------------------------------
				// Tipo movimento
				// ----------------------------------------------
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TMOD")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
						.eval("TAV5A" + v5d$ds.t$v5ds.s());
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
						.eval("TAV5A" + v5d$ds.t$v5ds.s());
				// ----------------------------------------------
				// Stato
				// ----------------------------------------------
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§STAT")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
						.eval("TAB\u00a3W" + v5d$ds.t$v5dr.s());
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
						.eval("TAB\u00a3W" + v5d$ds.t$v5dr.s());
				// ----------------------------------------------
				// T§RECO
				// ----------------------------------------------
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RECO")) {
				// A digit in t1v5dc selects t$v51u followed by t$v51z. Any other character selects
				// t$v51s followed by t$v51t.
				if ((v5d$ds.t1v5dc.ge("0")) && (v5d$ds.t1v5dc.le("9"))) {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(v51$ds.t$v51u.s() + v51$ds.t$v51z.s());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(v51$ds.t$v51u.s() + v51$ds.t$v51z.s());
				} else {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(v51$ds.t$v51s.s() + v51$ds.t$v51t.s());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(v51$ds.t$v51s.s() + v51$ds.t$v51t.s());
				}
				// ----------------------------------------------
				// Generici T§COD1/5 e T§CD06/10
				// ----------------------------------------------
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§COD1"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§COD5"))) {
				

				// The branch tests are string ranges, not lists: any code sorting between the
				// bounds matches, and the ranges do not overlap. The sixth character is the index
				// into £28i/£28t, e.g. T§COD3 gives 3.
				a1.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(6), Integer.valueOf(1)));

				// Se presente info tabelle fine di presentarle in griglia
				if (((QCharacter) £G28.£28i.get(a1.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i.get(a1.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(£G28.£28t.get(a1.qInt()));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§CD06"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§CD10"))) {
				// The two digits from position 5 give indexes 6 to 10, e.g. T§CD07 gives 7,
				// following on from T§COD1/5.
				a2.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(5), Integer.valueOf(2)));

				// Se presente info tabelle fine di presentarle in griglia
				if (((QCharacter) £G28.£28i.get(a2.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i.get(a2.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(£G28.£28t.get(a2.qInt()));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

				// T§NUM1/5
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§NUM1"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§NUM5"))) {

				// The digit is offset by 10 into £28i, so T§NUM3 reads entry 13. These fields only
				// get a description, never an object.
				a1.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(6), Integer.valueOf(1)));

				if (((QCharacter) £G28.£28i
						.get(Integer.valueOf(a1.qInt().i() + 10))).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i
									.get(Integer.valueOf(a1.qInt().i() + 10)));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

				// T§NR06/10
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§NR06"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§NR10"))) {
				// Same index rule as T§NUM: the sixth character plus 10, so T§NR07 reads entry 17.
				a1.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(6), Integer.valueOf(1)));

				if (((QCharacter) £G28.£28i
						.get(Integer.valueOf(a1.qInt().i() + 10))).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i
									.get(Integer.valueOf(a1.qInt().i() + 10)));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

				// T§DT01 / T§DT10
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§DT01"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§DT10"))) {
				// The element key is tçfl21 followed by the field's two digits, e.g. flag X and
				// T§DT03 give X03.
				£Rites.£ritst.eval("C\u00a3JV5");
				£Rites.£ritel
						.eval(v5tdoc.tçfl21.s()
								+ ((QCharacter) £K89.£k89i_d.£89i_cf
										.get(n89i)).qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
				£Rites.£rites();

				// Indicator 35 off means the element was found, as in the B£Y lookup above.
				if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf((35))))
						.b())) {

					// Only the first character of the element overlays t$c£ja, and that one
					// character becomes the ob value.
					c£j$ds.eval(£Rites.£ritli);
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval(£Rites.£ritds);

					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval(c£j$ds.t$c£ja);
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			n89i.eval(Integer.valueOf(n89i.i() + 1));

		}

	}

	/**
	 * The object code is derived only when the caller left it blank. An existing code is never
	 * overwritten.
	 */
	public void fderogg() {
		// Solo se il codice oggetto in input è vuoto lo deduco da T§NDOC
		if (£K89.£k89i_cd.ne("")) {
			return;
		} else {
			// The code is set only if T§NDOC is among the first £k89i_nc entries and its value is
			// not blank. Otherwise the code stays blank and kr is left unchanged.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if ((n89i.ne(Integer.valueOf(0)))
					&& (((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne(""))) {
				£K89.£k89dso.£k89o_kr.eval("A");
				£K89.£k89i_cd.eval(((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)));
				return;
			}
		}

	}

}
