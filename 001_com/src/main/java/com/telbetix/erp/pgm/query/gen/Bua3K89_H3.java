/*
 * Serves one call that passes a CQRDIN0F record to and from a caller through the £K89 entry table:
 * the caller supplies function, method, type, code, a parameter string and a list of entries, and
 * the program fills, checks or applies them. _main first runs imp0, which parses the parameter
 * string, reads the CRQ, CRR and B£G table elements and restores the working record cqrdin from
 * the entry named K89_DatRec. It then runs at most one routine chosen by £k89i_fu and £k89i_me,
 * and ends in fin0, which may run the exit program and stores cqrdin back in that entry. CAR/STR
 * sets per-entry attributes. CAR/VAL and CTR copy values between entries and record through
 * car_sch and car_rec, and rvaltodo derives status fields. APP writes, updates, copies or deletes
 * the keyed record according to p_aziexe, may send mail, and runs the post flow. All routines
 * share n89i and n89o as entry indexes, and each £rites lookup reports through indicator 35, whose
 * element data is used only when it is off.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;

/**
 * The registered program name is the same text that £u13mb holds padded to 10 characters, and
 * £iniztr passes that text as the object code when it translates stxt.
 */
@Program(name = "B\u00a3K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	/**
	 * Four one-character slots loaded from the CRQ element named by the CRQ( parameter. fcrqa,
	 * fcrqb and fcrqc each test one of the first three slots for blank, A or B to choose the io
	 * and ob attributes of the current entry. imp0 clears the whole structure when the lookup
	 * leaves indicator 35 on, so every slot then reads blank and the helpers choose io B with ob
	 * 1.
	 */
	public static class CRQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;

	}

	/**
	 * Layout of a CPG element, which rvaltodo reads using the Z§ACO1 value as key. t$cpga to
	 * t$cpgd go into the Z§TIES, Z§COES, Z§TIEA and Z§COEA entries. t$cpge and t$cpgf fill Z§TP01
	 * and Z§AA01 only when both are non-blank. The slots run without gaps from position 1 to 70.
	 */
	public static class CPG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$cpga;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$cpgb;

		@DataDef(length = 12)
		@Overlay(position = 28)
		public QCharacter t$cpgc;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$cpgd;

		/**
		 * One-character code that rvaltodo decodes with type V2 and parameter TPICO; the decoded
		 * £decde becomes the Z§TP01 value.
		 */
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$cpge;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter t$cpgf;
	}

	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * Layout of the B£WH3 element that car_rec reads with cqrdin.zçstat as key. Only t$b£w6, the
	 * byte at position 10, is used, and it becomes zçlive. The structure is not cleared before
	 * that lookup, so when the lookup leaves indicator 35 on, zçlive gets the t$b£w6 value left by
	 * an earlier lookup.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * qCall and qBox in this class go through this injected support object, so it must be set
	 * before any method runs.
	 */
	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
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
	private ua3G00 £G00;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3G80 £G80;
	/**
	 * The fields of this module are the program's entry parameters, listed in _params. The
	 * routines read and write the entry table (£k89i_d, £89i_al, £89i_nu) and the output fields
	 * (£k89o_*) through it, so the caller sees every change made here.
	 */
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3G85 £G85;
	/**
	 * Its outputDs.device value C hides the K/TDO and PCar/Evad entries in fcarstr and fcarval_99;
	 * otherwise those entries are opened. £inizi runs its execute method with function RIT.
	 */
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Keyed access to CQRDIN1L; fcarval_99 reads it with the key zçatri, zçnudo.
	 */
	// cqrdin - accesso per chiave
	// Datasets
	protected transient QKSDataSet<CQRDIN1L> cqrdinr; // CQRDIN1L

	// Variables
	@DataDef(length = 10, value = "B\u00a3K89_H3  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Working copy of the record for the whole call. imp0 restores it from the K89_DatRec entry
	 * value, the routines change it, and fin0 writes it back into that entry. The code also reads
	 * each cqrdinr chain result from it and stores it with write and update, and pgm_exi passes it
	 * to the exit program as the last parameter.
	 */
	@DataDef(initialized = true)
	private com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F cqrdin;

	/**
	 * Snapshot that fapp_02 takes right after the chain. Comparing it with cqrdin after car_rec
	 * and the exit program decides between unlock and update.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F s02_cqrdin;

	@DataDef(length = 4000)
	private QCharacter savrec;

	// ds u
	// Data Structures
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * CRR element for the current p_zçatri, read in imp0. The structure is cleared before the
	 * lookup, so a missing element leaves every slot blank for the routines that follow.
	 */
	@DataDef(length = 100)
	private CRR$DS crr$ds;

	@DataDef(length = 100)
	private CRQ$DS crq$ds;

	// ds cpg
	@DataDef(length = 100)
	private CPG$DS cpg$ds;

	/**
	 * B£G element keyed by crr$ds.t$crra. fcarstr takes from it the object type, parameter, text
	 * and the obb/aca switches for Z§ACO1 to Z§ACO3. It stays cleared when t$crra is blank or when
	 * imp0 returned early.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private Cua3J$DS c£j$ds;

	private Bua3W$DS b£w$ds;

	/**
	 * B£Y element that new_dat reads with crr$ds.t$crrf as key; £kcb£y copies it into the b£y
	 * array.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * The index has precision 5, so it counts at most up to 99999 rows.
	 */
	// Work variables
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Second entry index. It is used where n89i already points at the entry that drives a
	 * decision, for example Z§STAT or PCar, and another entry must be changed.
	 */
	@DataDef(precision = 5)
	private QDecimal n89o;

	// AZI/EXE da parametri
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Name of the exit program, taken from the PgmExi( part of £k89i_pa. When it is blank, pgm_exi
	 * returns at once without calling anything or marking any entry.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Value that p_rxatt returns for the InzDat( key. inz_dat parses it again for the I/07(,
	 * I/08(, Z§ATRI( and Z§NUDO( keys.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	// zçatri da parametri
	@DataDef(length = 4)
	private QCharacter p_zçatri;

	/**
	 * Document code, copied unchanged from £k89i_cd. Together with p_zçatri it forms the key that
	 * fcarval_99 and fapp_02 to fapp_04 chain on, and ese_flu sends it as £funk4 in the copy flow.
	 */
	@DataDef(length = 10)
	private QCharacter p_zçnudo;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter o_zçnudo;

	// chiave zçatri per cqrdinr
	@DataDef(length = 4)
	private QCharacter k_zçatri;

	// chiave zçnudo per cqrdinr
	@DataDef(length = 10)
	private QCharacter k_zçnudo;

	/**
	 * New-record key set by new_dat from the current p_zçatri and the code *NEW. fapp_01 and
	 * fapp_03 replace n_zçnudo with the AutoNumber result when one comes back non-blank.
	 */
	@DataDef(length = 4)
	private QCharacter n_zçatri;

	@DataDef(length = 10)
	private QCharacter n_zçnudo;

	/**
	 * Key values from the InzDat( parameter. fcarval_99 copies both into cqrdin only when i_zçnudo
	 * is non-blank.
	 */
	@DataDef(length = 4)
	private QCharacter i_zçatri;

	@DataDef(length = 10)
	private QCharacter i_zçnudo;

	@DataDef(length = 2)
	private QCharacter ççstat;

	// tipo flusso
	@DataDef(length = 10)
	private QCharacter ççtipf;

	/**
	 * Name of the CRQ element read in imp0, taken from the CRQ( part of £k89i_pa and moved
	 * left-justified into £ritel.
	 */
	@DataDef(length = 3)
	private QCharacter ççcrq;

	// K89I-FU da k89
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	/**
	 * Two-character suffix of a Z§AAnn or Z§NUnn field code. qInt turns it into the slot index for
	 * £28i and £28t.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	/**
	 * Fixed 15-character slots. fapp_03 concatenates them, so the old code and the new code each
	 * take exactly 15 characters of £k89o_va.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	/**
	 * Forty two-character flags that £kcb£y fills from b£y$ds. new_dat copies only elements 1 to
	 * 20, into zçfl01 to zçfl20.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Texts are indexed from 1. Elements 1 to 5 are the fallback texts for the Z§APRP, Z§AOBB,
	 * Z§ASOL, Z§ACOR and Z§FDBK entries when their CQ*QZ element is not named or not found.
	 * Element 6, trimmed, becomes £k89o_va when IDOJ numbering fails. £iniztr may replace the
	 * initial values with translated ones; slots 7 to 200 start blank.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot.", "Errore IDOJ" })
	private QArray<QCharacter> stxt;

	/**
	 * Path of the note text file built in rimail. The same value is used for DELETE, each WRITE
	 * and CLOSE, and after a #TEXT# prefix as the mail body.
	 */
	@DataDef(length = 256)
	private QCharacter $$text;

	/**
	 * Recipient list for rimail. It holds one INMAIL value, and a second one after a semicolon
	 * when the status is not 00.
	 */
	@DataDef(length = 500)
	private QCharacter $$imai;

	/**
	 * Line counter in rimail: set to 1 before the note loop and raised by one for each line
	 * written.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_h3_1;

	/**
	 * The £nt* fields are the parameter list that £nstse passes to B£AMC8. rimail fills the
	 * request part, then reads back each text line in £ntnot and the end marker in £ntrtc.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The order here is the program's parameter list: thirteen values, starting with function,
		// method, type, code and the parameter string. pgm_exi passes the exit program a list in
		// the same order, but it uses the £k89i_sc and £k89o_sc views of the two tables and adds
		// cqrdin as a fourteenth value.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
				£K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35 };
	}

	/*
	 * ======================================================== = mainline
	 * ========================================================
	 */

	public enum TAG {
		G9MAIN,
	}

	/**
	 * imp0 always runs first. Even when imp0 returned early because the CRR element was missing,
	 * the dispatch below still runs, with crr$ds blank.
	 */
	@Main
	public void _main() {
		imp0();
		// SET runs fset, which is empty, so a SET call only does the imp0 and fin0 work. CAR with
		// a method other than STR or VAL, DER with a method other than OGG, and any other function
		// match no branch.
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
		qRPJ.qLabel(TAG.G9MAIN);
		// fin0 runs after every branch, including APP; for APP it skips the exit call because fapp
		// makes its own.
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * ======================================================== = input
	 * ========================================================
	 */
	public void imp0() {
		// * Inizializzazioni chiamata operativa
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		// p_rxatt returns the value of one key from the parameter string £k89i_pa. AziExe( gives
		// the variant that the routines test (00 to 05), PgmExi( names the exit program and CRQ(
		// names the CRQ element.
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		ççcrq.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "CRQ(", " ", null, null));
		// £rites reads one table element: £ritst is the table and £ritel the element name. The
		// code takes the element data from £ritli and the text from £ritds, and uses them only
		// when indicator 35 is off afterwards.
		£Rites.£ritst.movel("CRQ", true);
		£Rites.£ritel.movel(ççcrq, true);
		£Rites.£rites();
		// On success the element data goes left-justified into crq$ds. On failure the next test
		// clears it, so crq$ds never keeps data from a lookup that failed.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			crq$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			crq$ds.clear();
		}

		p_zçatri.eval((QString) £K89.£k89i_tp.qSubst(3, 5));
		p_zçnudo.eval((QString) £K89.£k89i_cd);
		// crr$ds is cleared before the lookup, so a missing CRR element leaves it blank instead of
		// holding older data.
		crr$ds.clear();
		£Rites.£ritst.eval("CRR");
		£Rites.£ritel.eval(p_zçatri);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			crr$ds.eval((QString) £Rites.£ritli);
		}
		// A missing CRR element ends imp0 here. b£g$ds, the £G00 RIM call and the restore of
		// cqrdin from the K89_DatRec entry are all skipped.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		// b£g$ds is cleared first, so it stays blank when t$crra names no B£G element or when the
		// lookup fails.
		b£g$ds.clear();
		if (crr$ds.t$crra.ne("")) {
			// ----------------------------------------
			// Lettura parametri applicativi correnti.
			// ----------------------------------------
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£ritel.eval(crr$ds.t$crra);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£g$ds.eval((QString) £Rites.£ritli);
			}
		}

		// £G00 is called with function RIM and a blank method. new_dat later copies £g00ds.£g00dv
		// from it into zçdivi.
		£G00.£g00fu.eval("RIM");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANK);
		£G00.£g00();

		// cqrdin is cleared first, so the routines start from an empty record when no entry is
		// named K89_DatRec or its value is blank. qLookup returns the position of the first
		// matching entry among entries 1 to £k89i_nc, and the code treats 0 as no match.
		cqrdin.clear();
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			cqrdin.eval((QString) £K89.£89i_al.get(n89i));
		}
	}

	/*
	 * ======================================================== = finalization
	 * ========================================================
	 */
	public void fin0() {
		// APP is skipped here because fapp and the fapp_0x routines call pgm_exi themselves with
		// APP-PRE and APP-POS.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// The entry is searched for again instead of reusing n89i, because the routines move n89i.
		// When no K89_DatRec entry exists, the record is not handed back to the caller.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval(cqrdin);
		}
	}

	/*
	 * ==================================================================== =
	 * funzione SET ====================================================================
	 */
	public void fset() {
	}

	public void fcarstr() {
		// //---------------------------------------------------------------
		// CARICAMENTO DESCRIZIONI IN DESCRIZIONE DC&DH */
		// //---------------------------------------------------------------
		this.£G28.£28i.clear();
		this.£G28.£28t.clear();
		// G28 is loaded only when the CRR element names something in t$crrd. The call uses
		// function RID, a blank method, type PI and t$crrd as the name, and fills £28i and £28t.
		if (crr$ds.t$crrd.ne((""))) {
			this.£G28.£g28fu.eval(("RID"));
			this.£G28.£g28me.eval((""));
			this.£G28.£g28cn.eval(("PI"));
			this.£G28.£g28am.eval((this.crr$ds.t$crrd));
			this.£G28.£g28();
		}
		/*-------------------------------------------------------- */
		/* */
		/* Caricamento campi e note del programma */
		/* */
		/*-------------------------------------------------------- */
		this.n89i.eval((1));
		while (qRPJ.qRunnable() && this.n89i.le((this.£K89.£k89dsi.£k89i_nc))) {
			if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§IDOJ"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ATRI"))) {
				// In variants 01 and 03 the type entry gets io O with ob and ky set to 1; in any
				// other variant only io is set to O.
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§NUDO"))) {
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					// In variants 01 and 03 the code entry gets nt 1, io B, and ob and ky 1; in
					// any other variant it is only set to O.
					this.£K89.£k89i_d.£89i_nt.get(this.n89i).eval(("1"));
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACO1"))) {
				// og and od get t$kyc1 followed by the full 10-character t$par1. The text is
				// t$des1 when it is set; otherwise it is the £Dec decoding of that object with
				// type OG, which is used only when £dec35 is not 1 and otherwise leaves the text
				// as it was.
				this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((this.b£g$ds.t$kyc1.s()) + (this.b£g$ds.t$par1.s()));
				this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((this.b£g$ds.t$kyc1.s()) + (this.b£g$ds.t$par1.s()));
				if (this.b£g$ds.t$des1.ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((this.b£g$ds.t$des1));
				} else {
					this.£Dec.£dectp.eval(("OG"));
					this.£Dec.£decpa.eval((""));
					this.£Dec.£deccd.eval((this.b£g$ds.t$kyc1.s()) + (this.b£g$ds.t$par1.s()));
					this.£Dec.£dec();
					if (this.£Dec.£dec35.ne((("1")))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£Dec.£decde));
					}
				}
				// In variants 01 and 03 the entry becomes an editable key (io B, ky 1). ob is 1
				// only when t$obb1 is 1, and nc is 1 only when t$aca1 is 1; otherwise they are
				// blanked. Other variants only get io O.
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
					if (this.b£g$ds.t$obb1.eq((("1")))) {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
					}
					if (this.b£g$ds.t$aca1.eq((("1")))) {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval((" "));
					}
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACO2"))) {
				// Same rule as Z§ACO1, using the second B£G group (t$kyc2, t$par2, t$des2, t$obb2,
				// t$aca2).
				this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((this.b£g$ds.t$kyc2.s()) + (this.b£g$ds.t$par2.s()));
				this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((this.b£g$ds.t$kyc2.s()) + (this.b£g$ds.t$par2.s()));
				if (this.b£g$ds.t$des2.ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((this.b£g$ds.t$des2));
				} else {
					this.£Dec.£dectp.eval(("OG"));
					this.£Dec.£decpa.eval((""));
					this.£Dec.£deccd.eval((this.b£g$ds.t$kyc2.s()) + (this.b£g$ds.t$par2.s()));
					this.£Dec.£dec();
					if (this.£Dec.£dec35.ne((("1")))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£Dec.£decde));
					}
				}
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
					if (this.b£g$ds.t$obb2.eq((("1")))) {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
					}
					if (this.b£g$ds.t$aca2.eq((("1")))) {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval((" "));
					}
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
				if (this.p_zçatri.eq((("TODO"))) && this.p_aziexe.ne((("04"))) && this.p_aziexe.ne((("05")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACO3"))) {
				this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((this.b£g$ds.t$kyc3.s()) + (this.b£g$ds.t$par3.s()));
				this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((this.b£g$ds.t$kyc3.s()) + (this.b£g$ds.t$par3.s()));
				if (this.b£g$ds.t$des3.ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((this.b£g$ds.t$des3));
				} else {
					this.£Dec.£dectp.eval(("OG"));
					this.£Dec.£decpa.eval((""));
					this.£Dec.£deccd.eval((this.b£g$ds.t$kyc3.s()) + (this.b£g$ds.t$par3.s()));
					this.£Dec.£dec();
					if (this.£Dec.£dec35.ne((("1")))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£Dec.£decde));
					}
				}
				if (this.p_aziexe.eq((("01"))) || this.p_aziexe.eq((("03")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ky.get(this.n89i).eval(("1"));
					if (this.b£g$ds.t$obb3.eq((("1")))) {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
					}
					if (this.b£g$ds.t$aca3.eq((("1")))) {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval(("1"));
					} else {
						this.£K89.£k89i_d.£89i_nc.get(this.n89i).eval((" "));
					}
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§LIVE"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§STAT"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ROCN"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIEC"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEC"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEC"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_nm.get(this.n89i)).eq(("K/TDO/A01"))
					&& this.p_zçatri.eq((("TODO")))) {
				if (this.£J18.outputDs.device.eq((("C")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DADO"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				// Same pair of branches as for Z§COEC, applied to Z§DADO.
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DADO"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§APRP"))) {
				if (this.crr$ds.t$crrj.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrj), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(1)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(1)), true);
				}
				this.fcrqa();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§AOBB"))) {
				if (this.crr$ds.t$crrk.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrk), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(2)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(2)), true);
				}
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIES"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COES"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§AIMP"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				// Same pair of branches as for Z§COEC, applied to Z§AIMP; the Z§DAEV branches
				// below follow the same pattern.
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§AIMP"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEV"))
					&& this.p_aziexe.ne((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("O"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEV"))) {
				this.fcrqa();
				if (this.p_zçatri.eq((("TODO")))) {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("B"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval(("1"));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIEN"))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEN"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEN"))) {
				this.fcrqb();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§TIEA"))) {
				// Z§TIEA and Z§COEA take io from the third CRQ slot through fcrqc, and ob is
				// cleared afterwards in every case, even when fcrqc set it to 1.
				this.fcrqc();
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§COEA"))) {
				this.fcrqc();
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ASOL"))) {
				// Same text rule as Z§APRP, using t$crrm and fallback stxt element 3; attributes
				// come from fcrqc.
				if (this.crr$ds.t$crrm.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrm), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(3)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(3)), true);
				}
				this.fcrqc();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ACOR"))) {
				// Same text rule, using t$crrl and fallback stxt element 4. After fcrqc, ob is
				// blanked, so this entry is never marked with ob 1.
				if (this.crr$ds.t$crrl.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrl), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(4)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(4)), true);
				}
				this.fcrqc();
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((" "));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§FDBK"))) {
				// Same text rule, using t$crrn and fallback stxt element 5. After fcrqc, ob is
				// blanked as for Z§ACOR.
				if (this.crr$ds.t$crrn.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.£Rites.£ritst.movel((("CQ*QZ")), true);
					this.£Rites.£ritel.movel((this.crr$ds.t$crrn), true);
					this.£Rites.£rites();
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.OFF))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel(this.£Rites.£ritds, true);
					}
					if (this.qRPJ.qIN.get(35).eq((RPJProgramSupport.Specials.ON))) {
						this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(5)), true);
					}
				} else {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).movel((QBufferedElement) (this.stxt.get(5)), true);
				}
				this.fcrqc();
				this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((" "));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§ADPR"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEE"))
					&& this.p_aziexe.eq((("01"))) && this.p_zçatri.eq((("TODO")))) {
				this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§DAEE"))) {
				this.fcrqc();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§RINT"))) {
				this.fcrqc();
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).eq(("Z§APUN"))) {
				// Z§RINT and Z§APUN take their attributes from the third CRQ slot through fcrqc.
				this.fcrqc();
				if (!this.p_aziexe.eq((("01")))) {
					this.p_aziexe.eq((("03")));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).ge(("Z§AA01"))
					&& (this.£K89.£k89i_d.£89i_cf.get(this.n89i)).le(("Z§AA10"))) {
				// Index taken from the last two characters of the field code
				this.a2.eval((QString) (this.£K89.£k89i_d.£89i_cf.get(this.n89i).qSubst(5, 2)));
				// For Z§AA03, qSubst(5, 2) gives 03 and qInt gives 3, so £28i slot 3 supplies the
				// text and £28t slot 3 supplies both od and og. A blank slot hides the entry with
				// H and clears ob. The range test is a string comparison between Z§AA01 and
				// Z§AA10.
				if (this.£G28.£28i.get(this.a2.qInt()).ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i).eval((QString) (this.£G28.£28i.get(this.a2.qInt())));
					this.£K89.£k89i_d.£89i_od.get(this.n89i).eval((QString) (this.£G28.£28t.get(this.a2.qInt())));
					this.£K89.£k89i_d.£89i_og.get(this.n89i).eval((QString) (this.£G28.£28t.get(this.a2.qInt())));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
				}
			} else if ((this.£K89.£k89i_d.£89i_cf.get(this.n89i)).ge(("Z§NU01"))
					&& (this.£K89.£k89i_d.£89i_cf.get(this.n89i)).le(("Z§NU10"))) {
				this.a2.eval((QString) (this.£K89.£k89i_d.£89i_cf.get(this.n89i).qSubst(5, 2)));
				// Z§NUnn reads £28i slot nn + 10; for example Z§NU03 reads slot 13. Only the text
				// is set here, og and od are left as they were, and a blank slot hides the entry
				// as for Z§AAnn.
				if (this.£G28.£28i.get(this.a2.qInt().i() + 10).ne((""))) {
					this.£K89.£k89i_d.£89i_tx.get(this.n89i)
							.eval((QString) (this.£G28.£28i.get(this.a2.qInt().i() + 10)));
				} else {
					this.£K89.£k89i_d.£89i_io.get(this.n89i).eval(("H"));
					this.£K89.£k89i_d.£89i_ob.get(this.n89i).eval((""));
				}
			}
			// The index moves forward here, after the branches, so the helpers called inside them
			// must leave n89i unchanged.
			this.n89i.eval(this.n89i.i() + 1);
		}
	}

	/**
	 * Empty. A DER/OGG call therefore only runs imp0 and fin0, which still runs the exit program
	 * and writes cqrdin back to K89_DatRec.
	 */
	public void fderogg() {
	}

	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// The second argument is the start position and the third the number of entries to search,
		// so only the first £k89i_nc entries count; 0 means no Z§ATRI entry.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ATRI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("TODO")) {
			rvaltodo();
		}
	}

	/*===============================================================*/
	/* CAMPI: CARTELLA REFERTO  - REVISIONE                          */
	/*===============================================================*/
	public void fcrqa() {
		if (!p_zçatri.eq("TODO")) {
			if (crq$ds.t$crqa.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else if (crq$ds.t$crqa.eq("A")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			} else if (crq$ds.t$crqa.eq("B")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
		}
	}

	/*===============================================================*/
	/* CAMPI: CARTELLA REFERTO  - REVISIONE                          */
	/*===============================================================*/
	public void fcrqb() {
		// Same mapping as fcrqa, driven by the second CRQ slot t$crqb; fcarstr uses it only for
		// Z§COEN.
		if (!p_zçatri.eq("TODO")) {
			if (crq$ds.t$crqb.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else if (crq$ds.t$crqb.eq("A")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			} else if (crq$ds.t$crqb.eq("B")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
		}
	}

	/*===============================================================*/
	/* CAMPI: CARTELLA REFERTO  - REVISIONE                          */
	/*===============================================================*/
	public void fcrqc() {
		// Same mapping as fcrqa, driven by the third CRQ slot t$crqc. fcarstr uses it for Z§TIEA,
		// Z§COEA, Z§ASOL, Z§ACOR, Z§FDBK, Z§DAEE, Z§RINT and Z§APUN.
		if (!p_zçatri.eq("TODO")) {
			if (crq$ds.t$crqc.eq("")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else if (crq$ds.t$crqc.eq("A")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			} else if (crq$ds.t$crqc.eq("B")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
		}
	}

	/*
	 * Routine: Inizializzazione pannello ======================================
	 * = Operazione : Inizializzazione pannello
	 */
	public void fcarval_00() {
	}

	/**
	 * Routine: Verifica valori immessi =================================
	 * Operazione : Creazione nuova cartella
	 */
	public void fcarval_01() {
		/* Inizializzazioni */
		cqrdin.clear();
		/* Carico i dati della Nuova cartella */
		new_dat();
		// After new_dat the key becomes p_zçatri with the code *NEW. Because car_sch keeps entries
		// that already hold a value in this variant, *NEW appears only where the Z§NUDO entry is
		// still blank.
		cqrdin.zçatri.eval(n_zçatri);
		cqrdin.zçnudo.eval(n_zçnudo);
		/* Non inizializzo in modifica */
		/* """""""""""""""""""""""""""" */
		if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
			/* Determino il primo stato della cartella */
			/* """"""""""""""""""""""""""""""""""""""" */
			£Sag.£sagaz.eval("06");
			// £Sag is called with 06, H3 and the current zçlive as £sags2, and its £sagou becomes
			// zçstat. new_dat has already made this call on the same record, so it runs again here
			// only when £sagou came back blank.
			£Sag.£sagtp.eval("H3");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) cqrdin.zçlive);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			cqrdin.zçstat.eval((QString) £Sag.£sagou);
		}
		/* Status */
		car_sch();
	}

	/*
	 * Routine: Verifica valori immessi =================================
	 * Operazione : Modifica cartella
	 */
	public void fcarval_99() {
		// Reads the stored record by p_zçatri and p_zçnudo. When no record matches, the call
		// reports BAS0079 from MSGBA with £k89o_35 on and leaves the entries as they were.
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		cqrdinr.chain(new QBufferedData[]{k_zçatri, k_zçnudo}, false);
		if (!qRPJ.qFound(cqrdinr).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
		// In variant 03, inz_dat reads the InzDat( values. When they give a code, both key fields
		// of cqrdin are replaced before car_sch shows them.
		if (p_aziexe.eq("03")) {
			inz_dat();
			if (i_zçnudo.ne("")) {
				cqrdin.zçatri.eval(i_zçatri);
				cqrdin.zçnudo.eval(i_zçnudo);
			}
		}
		/* Status */
		car_sch();
		if (p_aziexe.eq("03")) {
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ATRI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("TODO")) {
			n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("PCar", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89o.gt(Integer.valueOf(0))) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
			}
			n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("Evad", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89o.gt(Integer.valueOf(0))) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
			}
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			// Status 00: only Z§DAEE is additionally hidden.
			if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("00")) {
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
				}
			} else if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("10")) {
				// Status 10: Z§COEN and Z§ADPR become O and Z§DAEE stays hidden. PCar is reopened
				// with B unless the device is C, in which case it stays hidden.
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("PCar", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.outputDs.device.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
					}
				}
			} else if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("20")) {
				// Status 20: like status 10, but Evad is reopened instead of PCar. Z§NU01 becomes
				// B, and K/TDO/A03 becomes B, or H on device C.
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("Evad", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.outputDs.device.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
					}
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§NU01", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("K/TDO/A03", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.outputDs.device.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("B");
					}
				}
			} else if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("80")) {
				// Status 80: Z§COEN, Z§ADPR and Z§DAEE all become O. K/TDO/A03 and K/TDO/A02
				// become O, or H on device C, and PCar and Evad stay hidden.
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("K/TDO/A03", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.outputDs.device.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
					}
				}
				n89o.eval(£K89.£k89i_d.£89i_nm.qLookup("K/TDO/A02", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89o.gt(Integer.valueOf(0))) {
					// Solo se in conferma
					if (£J18.outputDs.device.eq("C")) {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("H");
					} else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89o)).eval("O");
					}
				}
			}
		}
	}

	/*
	 * Routine: Verifica Tabelle ======================================= Operazione
	 * : Tabelle
	 */
	public void fctr() {
		// CTR first copies the entry values into cqrdin through car_rec. Because the function is
		// CTR, the Z§IDOJ and Z§NUDO entries are copied too.
		car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			// In variants 01 and 03 a non-blank code is decoded with type H3. When the decode
			// leaves indicator 35 off, a message row is added that points at the Z§NUDO entry.
			if (cqrdin.zçnudo.ne("")) {
				£Dec.£dectp.eval("H3");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) cqrdin.zçnudo);
				£Dec.£dec();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§NUDO", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
					if (n89i.gt(Integer.valueOf(0))) {
						// The output count is raised first and then used as the row index, so rows
						// are appended. For example, with £k89o_nc at 2 the new row is 3, with
						// £89o_pn set to the Z§NUDO position, type VOM.MSGBA, code BAS0067,
						// £89o_gm 50 and £89o_pg taken from £pdsnp.
						£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0067");
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ATRI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).eq("TODO")) {
			rvaltodo();
		}
	}

	// rvaltodo
	public void rvaltodo() {

		£G54.£g54();

		n89i
				.eval(£K89.£k89i_d.£89i_nm.qLookup("PCar", 1, £K89.£k89dsi.£k89i_nc));

		// !le(0) means found and !ne("B") means io is B, so PCar counts only when it is present
		// and editable. Its value 1 sets Z§STAT to 20, 0 sets it to 10, and any other value
		// changes nothing.
		if (!n89i.le(0)) {
			if (!((QCharacter) £K89.£k89i_d.£89i_io.get(n89i))
					.ne("B")) {

				if (((QCharacter) £K89.£89i_al.get(n89i)).eq("1")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89o))
								.eval("20");
					}
				} else if (((QCharacter) £K89.£89i_al.get(n89i)).eq("0")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89o))
								.eval("10");
					}
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_nm.qLookup("Evad", 1, £K89.£k89dsi.£k89i_nc));

		// Evad runs after PCar, so when both are editable its result overwrites Z§STAT; for
		// example PCar 0 with Evad 1 gives 10 and then 80. Evad 1 also sets Z§LIVE to 8 and Z§DAEE
		// to £g54dt, while Evad 0 gives Z§STAT 20, Z§LIVE 2 and Z§DAEE 0. Z§LIVE and Z§DAEE change
		// only when a Z§STAT entry exists.
		if (!n89i.le(0)) {

			if (!((QCharacter) £K89.£k89i_d.£89i_io.get(n89i))
					.ne("B")) {

				if (((QCharacter) £K89.£89i_al.get(n89i)).eq("1")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89o))
								.eval("80");

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QCharacter) £K89.£89i_al.get(n89o))
									.eval("8");
						}

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QDecimal) £K89.£89i_nu.get(n89o))
									.eval(£G54.£g54dt);
						}
					}
				} else if (((QCharacter) £K89.£89i_al.get(n89i)).eq("0")) {

					n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89o.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89o))
								.eval("20");

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QCharacter) £K89.£89i_al.get(n89o))
									.eval("2");
						}

						n89o.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEE", 1,
								£K89.£k89dsi.£k89i_nc));

						if (n89o.gt(0)) {
							((QDecimal) £K89.£89i_nu.get(n89o))
									.eval(0);
						}
					}
				}
			}
		}

		// In variants 01 and 03, a status that sorts below 00 as a string, such as blank, is
		// raised to 00 and Z§LIVE is set to 0.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
					£K89.£k89dsi.£k89i_nc));

			if (n89i.gt(0)) {
				if (((QCharacter) £K89.£89i_al.get(n89i)).lt("00")) {

					((QCharacter) £K89.£89i_al.get(n89i))
							.eval("00");

					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89i.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval("0");
					}
				}
			}
		}

		// Z§TIEN and Z§TIEC are set to CNCOL whatever the caller entered.
		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIEN", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval("CNCOL");
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIEC", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval("CNCOL");
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEC", 1, £K89.£k89dsi.£k89i_nc));

		// A blank Z§COEC is filled from the B£U element named by £pdsnu, but only when that
		// element's t$b£ub is COL; t$b£ud then becomes the value. A failed lookup or another
		// t$b£ub leaves the entry blank.
		if (n89i.gt(0)) {
			if (((QCharacter) £K89.£89i_al.get(n89i)).eq("")) {

				£Rites.£ritst.eval("B£U");
				£Rites.£ritel.eval((QString) £Mub.£pdsnu);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£u$ds.eval((QString) £Rites.£ritli);
					if (b£u$ds.t$b£ub.eq("COL"))
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval(b£u$ds.t$b£ud);
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DADO", 1, £K89.£k89dsi.£k89i_nc));

		// Z§DADO, and Z§DAEV below, get £g54dt only while they are 0, so values already entered
		// are kept.
		if (n89i.gt(0)) {

			if (((QDecimal) £K89.£89i_nu.get(n89i)).eq(0)) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(£G54.£g54dt);
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§DAEV", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {

			if (((QDecimal) £K89.£89i_nu.get(n89i)).eq(0)) {
				((QDecimal) £K89.£89i_nu.get(n89i)).eval(£G54.£g54dt);
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§AIMP", 1, £K89.£k89dsi.£k89i_nc));

		if (n89i.gt(0)) {

			// A blank Z§AIMP defaults to B.
			if (((QCharacter) £K89.£89i_al.get(n89i)).eq("")){
				((QCharacter) £K89.£89i_al.get(n89i)).eval("B");
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEN", 1, £K89.£k89dsi.£k89i_nc));
		n89o
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ADPR", 1, £K89.£k89dsi.£k89i_nc));

		// This applies when Z§COEN has a value and a Z§ADPR entry exists. A Z§ADPR of 0 gets
		// £g54dt from a second £G54 call, and a status below 10, for example 00, becomes 10 with
		// Z§LIVE 2. n89i is reused for Z§STAT and Z§LIVE inside, so the Z§COEN position is not
		// kept.
		if (n89i.gt(0)) {
			if (n89o.gt(0)) {
				if (((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {

					if (((QDecimal) £K89.£89i_nu.get(n89o)).eq(0)) {
						£G54.£g54();
						((QDecimal) £K89.£89i_nu.get(n89o))
								.eval(£G54.£g54dt);
					}

					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§STAT", 1,
							£K89.£k89dsi.£k89i_nc));

					if (n89i.gt(0)) {
						if (((QCharacter) £K89.£89i_al.get(n89i))
								.lt("10")) {
							((QCharacter) £K89.£89i_al.get(n89i))
									.eval("10");
							n89i
									.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§LIVE",
											1, £K89.£k89dsi.£k89i_nc));

							if (n89i.gt(0)) {
								((QCharacter) £K89.£89i_al
										.get(n89i)).eval("2");
							}
						}
					}
				}
			}
		}

		n89i
				.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ACO1", 1, £K89.£k89dsi.£k89i_nc));
		// A non-blank Z§ACO1 value is the key of a CPG element. When the element is found, Z§RAPP
		// gets its £ritds text and the four TIE/COE entries get t$cpga to t$cpgd. Z§ROPR is set to
		// 100 while it is 0. When t$cpge and t$cpgf are both set, Z§TP01 gets the V2/TPICO
		// decoding of t$cpge and Z§AA01 gets t$cpgf.
		if (n89i.gt(0)) {
			if (((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
				£Rites.£ritst.eval("CPG");
				£Rites.£ritel.eval((QString) £K89.£89i_al
						.get(n89i));
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					cpg$ds.eval((QString) £Rites.£ritli);
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§RAPP", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval((QString) £Rites.£ritds);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIES", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpga);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COES", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpgb);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TIEA", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpgc);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§COEA", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						((QCharacter) £K89.£89i_al.get(n89i))
								.eval(cpg$ds.t$cpgd);
					}
					n89i
							.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§ROPR", 1,
									£K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						if (((QDecimal) £K89.£89i_nu.get(n89i))
								.eq(0)) {
							((QDecimal) £K89.£89i_nu.get(n89i))
									.eval(100);
						}
					}
					if (cpg$ds.t$cpge.ne("")) {
						if (cpg$ds.t$cpgf.ne("")) {
							n89i
									.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§TP01",
											1, £K89.£k89dsi.£k89i_nc));
							if (n89i.gt(0)) {
								£Dec.£dectp.eval("V2");
								£Dec.£decpa.eval("TPICO");
								£Dec.£deccd.eval(cpg$ds.t$cpge);
								£Dec.£dec();
								((QCharacter) £K89.£89i_al
										.get(n89i)).eval((QString) £Dec.£decde);
							}
							n89i
									.eval(£K89.£k89i_d.£89i_cf.qLookup("Z§AA01",
											1, £K89.£k89dsi.£k89i_nc));
							if (n89i.gt(0)) {
								((QCharacter) £K89.£89i_al
										.get(n89i)).eval(cpg$ds.t$cpgf);
							}
						}
					}
				}
			}
		}
	}

	// fapp
	public void fapp() {

		£G54.£g54();

		// The function is saved because fapp_01 to fapp_04 set it to APP-PRE for the exit program.
		// It is restored after the variant and again after APP-POS, so fin0 sees APP and skips its
		// own exit call.
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		if (p_aziexe.eq("01")) {
			fapp_01();

			if (p_zçatri.eq("TODO")) {
				rmail();
			}
		} else if (p_aziexe.eq("02")) {
			fapp_02();

			if (p_zçatri.eq("TODO")) {
				rmail();
			}
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}

		£K89.£k89i_fu.eval(s_£k89i_fu);

		/* ...se nessun errore lancia l'uscita di post-approvazione */
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {

			// The exit program sees APP-POS only for the length of this call; every earlier error
			// leaves £k89o_35 on and skips it.
			£K89.£k89i_fu.eval("APP-POS");

			pgm_exi();

			£K89.£k89i_fu.eval(s_£k89i_fu);
		}

		/* ...se ancora nessun errore esegue il flusso POS */
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {

			// POS flow: ese_flu chooses the £Fun method from p_aziexe, and it makes a call only
			// for variants 01 to 05.
			ççtipf.eval("POS");

			ese_flu();
		}

	}

	// rmail
	public void rmail() {
		
		// Mail goes out only when zçfl04 is below the first digit of the status, with 00 compared
		// against 0, 10 against 1, 20 against 2 and 80 against 8. For example, status 10 with
		// zçfl04 0 sends, because 0 is below 1; with zçfl04 1 it does not. Other statuses never
		// send.
		if ((cqrdin.zçstat.eq("00") & cqrdin.zçfl04.lt("0"))
				|| (cqrdin.zçstat.eq("10") & cqrdin.zçfl04.lt("1"))
				|| (cqrdin.zçstat.eq("20") & cqrdin.zçfl04.lt("2"))
				|| (cqrdin.zçstat.eq("80") & cqrdin.zçfl04.lt("8"))) {

			// rimail builds and sends the mail from the record as it is in memory now, before the
			// record is read again for the flag update.
			rimail();

			// The record is chained again with indicator 50 as the second argument, and the code
			// then reads zçfl04 from cqrdin, so the raise below starts from that value.
			k_zçatri.eval((QString) cqrdin.zçatri);
			k_zçnudo.eval((QString) cqrdin.zçnudo);

			// rilegge il record per aggiornare il flag di invio
			cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo }, qRPJ.qIN.get(50));

			// Raises zçfl04 to the next of 0, 1, 2 and 8 above its current value: blank becomes 0,
			// 0 becomes 1, 1 becomes 2, and 2 to 7 become 8. The step depends only on the flag,
			// not on the status tested above.
			if (cqrdin.zçfl04.lt("0")) {
				cqrdin.zçfl04.eval("0");
			} else if (cqrdin.zçfl04.lt("1")) {
				cqrdin.zçfl04.eval("1");
			} else if (cqrdin.zçfl04.lt("2")) {
				cqrdin.zçfl04.eval("2");
			} else if (cqrdin.zçfl04.lt("8")) {
				cqrdin.zçfl04.eval("8");
			}

			// The update runs only when indicator 50 is off after the chain.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cqrdinr.update();
			}
		}
	}

	/***
	 * INVIO MAIL AL RICHIEDENTE (E AL COORDINATORE SE STATO DIVERSO DA 00)
	 */
	public void rimail() {

		// eseguo decodifica per richiedente o coordinatore
		if (cqrdin.zçstat.eq("00")) {
			// Status 00 decodes the zçtiec/zçcoec pair; any other status decodes the zçtien/zçcoen
			// pair. The first two characters of the type field are the decode type and the rest is
			// the parameter, so a value such as CNCOL gives type CN and parameter COL.
			£Dec.£dectp.eval((QString) cqrdin.zçtiec.qSubst(1, 2));
			£Dec.£decpa.eval((QString) cqrdin.zçtiec.qSubst(3));
			£Dec.£deccd.eval((QString) cqrdin.zçcoec);
		} else {
			£Dec.£dectp.eval((QString) cqrdin.zçtien.qSubst(1, 2));
			£Dec.£decpa.eval((QString) cqrdin.zçtien.qSubst(3));
			£Dec.£deccd.eval((QString) cqrdin.zçcoen);
		}
		// The decoded £decde and the code £deccd later replace the $DES$ and $USR$ placeholders in
		// each note line.
		£Dec.£dec();
		// determino il nome del file
		$$text.eval(new StringBuilder().append("/tmp/").append(£Mub.£pdsnu.qTrim().s()).append("_").append(£Mub.£mu_£pds_1.£pdsjn.qTrim().s())
				.append("_").append(this.qRPJ.qChar(£Mub.£mu_£pds_1.£pdsjz, null).s()).append(".txt").toString());
		// cancello il file precedente
		£G80.£g80fu.eval("DELETE");
		// The file path is /tmp/ followed by the trimmed £pdsnu and £pdsjn and the character form
		// of £pdsjz, joined by underscores, with extension .txt. Any earlier file with that path
		// is deleted first.
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval($$text);
		£G80.£g80ds.£g80st.eval("");
		£G80.£g80();
		// definisco il testo del messaggio
		£ntfir.eval("");
		£nttco.eval("TDO");
		£ntco1.eval("TODO");
		£ntco2.eval((QString) cqrdin.zçstat);
		£ntco3.eval("");
		£ntiin.eval("NOT");
		£ntiif.eval("NOT");
		£ntrtc.eval("");
		// scrivo le righe del messaggio
		£mu_b£k89_h3_1.eval(1);
		// Each £nstse call returns one line in £ntnot, and £ntrtc 1 ends the loop before that line
		// is written. The placeholders are replaced in the order $DES$, $USR$, $REC$, the last one
		// with zçnudo.
		while (this.qRPJ.qRunnable()) {
			£nstse();
			// vedo se sono alla fine
			if (£ntrtc.eq("1")) {
				break;
			}
			// scrivo il dettaglio sul file
			£G80.£g80fu.eval("WRITE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval($$text);
			£G80.£g80ds.£g80st.eval((QString) £Jax.p_rxlate(£ntnot.s(), "$DES$", £Dec.£decde.s(), null, null));
			£G80.£g80ds.£g80st.eval((QString) £Jax.p_rxlate(£G80.£g80ds.£g80st.s(), "$USR$", £Dec.£deccd.s(), null, null));
			£G80.£g80ds.£g80st.eval((QString) £Jax.p_rxlate(£G80.£g80ds.£g80st.s(), "$REC$", cqrdin.zçnudo.s(), null, null));
			£G80.£g80();
			// passo al record successivo
			£mu_b£k89_h3_1.plus(1);
		}
		// chiudo il file
		£G80.£g80fu.eval("CLOSE");
		// CLOSE on the same path finishes the file before the mail points to it.
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval($$text);
		£G80.£g80();
		// leggo dalla sottotabella INMAIL l'indirizzo a cui inviare la mail
		£G85.£g85fu.eval("ESP");
		// G85 is called with ESP/POS, the pair zçtiea/zçcoea and the sub-table INMAIL, and the
		// result £g85k2 becomes the first recipient.
		£G85.£g85me.eval("POS");
		£G85.£g85ds.£g85t1.eval((QString) cqrdin.zçtiea);
		£G85.£g85ds.£g85k1.eval((QString) cqrdin.zçcoea);
		£G85.£g85ds.£g85t2.eval("INMAIL");
		£G85.£g85();
		$$imai.eval((QString) £G85.£g85ds.£g85k2);
		// se lo stato non è 00 ci metto anche il coordinatore
		if (cqrdin.zçstat.ne("00")) {
			// For any status other than 00, the recipient for the zçties/zçcoes pair is added
			// after a semicolon, so the list reads first;second.
			£G85.£g85fu.eval("ESP");
			£G85.£g85me.eval("POS");
			£G85.£g85ds.£g85t1.eval((QString) cqrdin.zçties);
			£G85.£g85ds.£g85k1.eval((QString) cqrdin.zçcoes);
			£G85.£g85ds.£g85t2.eval("INMAIL");
			£G85.£g85();
			$$imai.eval(new StringBuilder().append($$imai.qTrim().s()).append(";").append(£G85.£g85ds.£g85k2.s()).toString());
		}
		// invio la mail
		£G53.£g53fu.eval("MAILTE");
		£G53.£g53me.eval("AS400");
		// The subject joins the trimmed zçatri, a colon, the £ritds text of the most recent £rites
		// call in this class and zçaobb. On the fapp_01 and fapp_02 paths that call is the B£WH3
		// lookup in car_rec.
		£G53.£g53d1.£g53sj.eval(new StringBuilder().append(cqrdin.zçatri.qTrim().s()).append(": ").append(£Rites.£ritds.qTrim().s())
				.append(" ").append(cqrdin.zçaobb.qTrim().s()).toString());
		// The body is the text file path with a #TEXT# prefix, the sender is a fixed value, the
		// recipients come from $$imai, and £g53ca and £g53bt are both set to 1.
		£G53.£g53d4.£g53te.eval(new StringBuilder().append("#TEXT#").append($$text.qTrim().s()).toString());
		£G53.£g53d1.£g53fr.eval("noreply@mail.example");
		£G53.£g53d4.£g53ee.eval((QString) $$imai.qTrim());
		£G53.£g53d1.£g53ca.eval("1");
		£G53.£g53d3.£g53bt.eval("1");
		£G53.£g53();

	}

	/***
	 * APERTURA DI UN NUOVO IMPEGNO
	 */
	public void fapp_01() {
		// inizializzazione record
		cqrdin.clear();
		// new_dat sets the defaults and the initial status. car_rec then overlays every entry with
		// a non-blank field code, except Z§IDOJ and Z§NUDO, which it copies only under CTR.
		new_dat();
		car_rec();
		// determinazione numero con AutoNumber
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("H3", true);
		£Crn.£crnb.movel(crr$ds.t$crri, true);
		£Crn.£crn();
		if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			n_zçnudo.movel(£Crn.£crn1, true);
		} else {
			// crn non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0091");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
		}
		// determinazione IDOJ con AutoNumber
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("H3", true);
		£Crn.£crnb.movel("IDOJ", true);
		£Crn.£crn();
		if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqrdin.zçidoj.movel(£Crn.£crn1, true);
		} else {
			// idoj non ottenibile
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_va.eval((QString) stxt.get(6).qTrim());
		}
		// memorizzazione
		cqrdin.zçnudo.eval(n_zçnudo);
		cqrdin.zçusin.eval((QString) £Mub.£pdsnu);
		cqrdin.zçdtin.eval(£G54.£g54dt);
		cqrdin.zçhrin.eval(£G54.£g54hr);
		cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
		cqrdin.zçdtag.eval(£G54.£g54dt);
		cqrdin.zçhrag.eval(£G54.£g54hr);
		// The exit program runs with APP-PRE before the write and receives cqrdin as its last
		// parameter, so what it leaves in cqrdin is what gets stored.
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		cqrdinr.write();
		// fine, msg
		£K89.£k89i_cd.eval((QString) cqrdin.zçnudo);
		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_va.eval((QString) cqrdin.zçnudo.qTrim());
	}

	/***
	 * MODIFICA DI UN IMPEGNO
	 */
	public void fapp_02() {
		// definizione chiave
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		// Chained without the false argument used in fcarval_99 and fapp_03. Every found record
		// leaves this routine through exactly one unlock or update.
		cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo });
		// The snapshot is taken before car_rec copies the changed entries, which in variant 02 are
		// only those with a non-blank £89i_md, so the comparison below sees those changes and any
		// made by the exit program.
		if (this.qRPJ.qFound(cqrdinr).b()) {
			// memorizzo i dati
			s02_cqrdin.eval(cqrdin);
			// dati fissi
			car_rec();
			// verifico se posso seguirlo
			ççtipf.eval("PRE");
			// In variant 02 ese_flu calls £Fun with method PREMOD. A result message of BAS1019
			// blocks the change; any other message lets it go on.
			ese_flu();
			if (£Fun.£funms.ne("BAS1019")) {
				// posso seguirlo
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// se cambiato aggiorno
				if (cqrdin.eq(s02_cqrdin)) {
					cqrdinr.unlock();
				} else {
					// aggiornamento
					cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
					cqrdin.zçdtag.eval(£G54.£g54dt);
					cqrdin.zçhrag.eval(£G54.£g54hr);
					cqrdinr.update();
				}
				// fine, msg
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");
			} else {
				// non posso seguirlo
				cqrdinr.unlock();
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1299");
				£K89.£k89o_va.eval(" ");
			}
		} else {
			// non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}

	/***
	 * COPIA DI UN IMPEGNO
	 */
	public void fapp_03() {
		// definizione chiave
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		// Copy: the found record is the base and car_rec overlays only the entries with a
		// non-blank £89i_md. A new code and IDOJ are then drawn as in fapp_01, and write stores
		// the result as a new record.
		cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo }, false);
		if (this.qRPJ.qFound(cqrdinr).b()) {
			// prendo il codice trigramma
			cqrdin.zçatri.eval(p_zçatri);
			// dati fissi
			car_rec();
			// determinazione numero con AutoNumber
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("H3", true);
			£Crn.£crnb.movel(crr$ds.t$crri, true);
			£Crn.£crn();
			if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
				n_zçnudo.movel(£Crn.£crn1, true);
			} else {
				// crn non trovato, salto
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval("BAS0091");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval("");
			}
			// determinazione IDOJ con AutoNumber
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("H3", true);
			£Crn.£crnb.movel("IDOJ", true);
			£Crn.£crn();
			if (£Crn.£crn1.ne(RPJProgramSupport.Specials.BLANKS)) {
				cqrdin.zçidoj.movel(£Crn.£crn1, true);
			} else {
				// idoj non ottenibile
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_va.eval((QString) stxt.get(6).qTrim());
			}
			cqrdin.zçnudo.eval(n_zçnudo);
			// se è un impegno manuale
			if (cqrdin.zçatri.eq("TASK")) {
				// For type TASK the copy gets fixed zçcoes and zçtiec values and a blank status,
				// so the status call below computes a fresh one.
				cqrdin.zçcoes.eval("SVILUPPO");
				cqrdin.zçtiec.eval("CNCOL");
				cqrdin.zçstat.eval(" ");
			}
			// se c'è il collegamento devo scatenare un'attività
			// suggerisci attività
			if (crr$ds.t$crrc.ne("")) {
				// zçlive is set again from the CRR element, or to 0, so it is never blank and the
				// test below depends only on zçstat being blank.
				cqrdin.zçlive.eval(crr$ds.t$crrc);
			} else {
				cqrdin.zçlive.eval("0");
			}
			// verifico se lanciare l'attività
			if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
				£Sag.£sagaz.eval("06");
				£Sag.£sagtp.eval("H3");
				£Sag.£sags1.eval("");
				£Sag.£sags2.eval((QString) cqrdin.zçlive);
				£Sag.£saggr.eval("");
				£Sag.£sag();
				cqrdin.zçstat.eval((QString) £Sag.£sagou);
			}
			// memorizzazione
			cqrdin.zçusin.eval((QString) £Mub.£pdsnu);
			cqrdin.zçdtin.eval(£G54.£g54dt);
			cqrdin.zçhrin.eval(£G54.£g54hr);
			cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
			cqrdin.zçdtag.eval(£G54.£g54dt);
			cqrdin.zçhrag.eval(£G54.£g54hr);
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			cqrdinr.write();
			// fine, msg
			aa1015.eval(p_zçnudo);
			aa2015.eval((QString) cqrdin.zçnudo);
			£K89.£k89i_cd.eval((QString) cqrdin.zçnudo);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
			£K89.£k89o_va.eval(new StringBuilder().append(aa1015.s()).append(aa2015.s()).toString());
		} else {
			// non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}

	/***
	 * CANCELLAZIONE
	 */
	public void fapp_04() {
		// definizione chiave
		k_zçatri.eval(p_zçatri);
		k_zçnudo.eval(p_zçnudo);
		// Delete path: a found record is deleted only if the PRE flow answers neither BAS1018 nor
		// BAS1019, and the exit program runs with APP-PRE before the delete.
		cqrdinr.chain(new QBufferedData[] { k_zçatri, k_zçnudo });
		if (this.qRPJ.qFound(cqrdinr).b()) {
			// verifico se posso seguirlo
			ççtipf.eval("PRE");
			// In variant 04 ese_flu switches the call to program BRAR01_D with function PRE and
			// method INTER.
			ese_flu();
			if (£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
				// posso eliminarlo
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				cqrdinr.delete();
				// fine, msg
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				£K89.£k89o_va.eval((QString) cqrdin.zçnudo.qTrim());
			} else {
				// non posso eliminarlo.
				cqrdinr.unlock();
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1300");
				£K89.£k89o_va.eval((QString) p_zçnudo.qTrim());
			}
		} else {
			// non trovato, salto
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	/***
	 * ANNULLAMENTO
	 */
	public void fabb() {
		// msg
		£K89.£k89o_ms.eval("ANNU");
	}

	/**
	 * Empty. An FSU call only runs imp0 and fin0.
	 */
	public void ffsu() {
	}

	public void inz_dat() {

		// The InzDat( value is itself a key string, so p_rxatt is used a second time to read keys
		// from inside it.
		p_inzdat.eval((QString)£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

		i_zçatri.clear();
		i_zçnudo.clear();

		// An I/07( value takes precedence over a Z§ATRI( value, and I/08( over Z§NUDO(. When
		// neither key is present, the field stays cleared.
		if (£Jax.p_rxatt(p_inzdat.s(), "I/07(", " ", null, null).ne(""))
			i_zçatri.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "I/07(", " ", null, null));
		else
			if (£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7ATRI", " ", null, null).ne(""))
				i_zçatri.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7ATRI(", " ", null, null));

		if (£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null).ne(""))
			i_zçnudo.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));
		else
			if (£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7NUDO", " ", null, null).ne(""))
				i_zçnudo.eval((QString)£Jax.p_rxatt(p_inzdat.s(), "Z\u00a7NUDO(", " ", null, null));
	}

	public void new_dat() {

		// Prepares a new record in cqrdin, which both callers clear just before the call. The key
		// comes from p_zçatri and *NEW, zçazie and zçcdmg come from £B£.paramsDs, zçdivi from
		// £G00, and zçatgr from t$crra.
		n_zçatri.clear();
		n_zçnudo.clear();

		// The code stays *NEW until fapp_01 replaces it with the AutoNumber result.
		n_zçatri.eval(p_zçatri);
		n_zçnudo.eval("*NEW");

		cqrdin.zçazie.eval((QString)£B£.paramsDs.££b£2a);
		cqrdin.zçcdmg.eval((QString)£B£.paramsDs.££magd);
		cqrdin.zçdivi.eval((QString)£G00.£g00ds.£g00dv);
		cqrdin.zçatgr.eval(crr$ds.t$crra);
		// t$crrg fills both zçtien and zçties, and only when it is non-blank.
		if (crr$ds.t$crrg.ne("")) {
			cqrdin.zçtien.eval(crr$ds.t$crrg);
			cqrdin.zçties.eval(crr$ds.t$crrg);
		}

		// Type TASK gets the fixed SVILUPPO and CNCOL defaults, as in fapp_03.
		if (n_zçatri.eq("TASK")) {
			cqrdin.zçcoes.eval("SVILUPPO");
			cqrdin.zçtiec.eval("CNCOL");
		}

		// zçlive becomes t$crrc or 0, so it is never blank and the status test below depends only
		// on zçstat.
		if (crr$ds.t$crrc.ne(""))
			cqrdin.zçlive.eval(crr$ds.t$crrc);
		else
			cqrdin.zçlive.eval("0");

		if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("H3");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString)cqrdin.zçlive);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			cqrdin.zçstat.eval((QString)£Sag.£sagou);
		}

		if (crr$ds.t$crrf.ne("")) { // Carico i flag (b£y)
			£Rites.£ritst.eval("B\u00a3Y");
			£Rites.£ritel.eval(crr$ds.t$crrf);
			£Rites.£rites();

			// When the lookup fails b£y$ds is cleared, so all flags come out blank. Otherwise
			// £kcb£y copies the element data into b£y, and the first 20 flags go into zçfl01 to
			// zçfl20.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) b£y$ds.clear();  // B£Y vuota
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) b£y$ds.eval((QString)£Rites.£ritli);

			£kcb£y();

			cqrdin.zçfl01.eval((QString)b£y.get(1));
			cqrdin.zçfl02.eval((QString)b£y.get(2));
			cqrdin.zçfl03.eval((QString)b£y.get(3));
			cqrdin.zçfl04.eval((QString)b£y.get(4));
			cqrdin.zçfl05.eval((QString)b£y.get(5));
			cqrdin.zçfl06.eval((QString)b£y.get(6));
			cqrdin.zçfl07.eval((QString)b£y.get(7));
			cqrdin.zçfl08.eval((QString)b£y.get(8));
			cqrdin.zçfl09.eval((QString)b£y.get(9));
			cqrdin.zçfl10.eval((QString)b£y.get(10));
			cqrdin.zçfl11.eval((QString)b£y.get(11));
			cqrdin.zçfl12.eval((QString)b£y.get(12));
			cqrdin.zçfl13.eval((QString)b£y.get(13));
			cqrdin.zçfl14.eval((QString)b£y.get(14));
			cqrdin.zçfl15.eval((QString)b£y.get(15));
			cqrdin.zçfl16.eval((QString)b£y.get(16));
			cqrdin.zçfl17.eval((QString)b£y.get(17));
			cqrdin.zçfl18.eval((QString)b£y.get(18));
			cqrdin.zçfl19.eval((QString)b£y.get(19));
			cqrdin.zçfl20.eval((QString)b£y.get(20));
		}
	}

	public void ini_cod() {

		// The else belongs to the inner if, so when there is no Z§NUDO entry nothing happens in
		// either direction.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("Z\u00a7NUDO", 1, £K89.£k89dsi.£k89i_nc));

		// Se il valore iniziale c'è lo usa, altrimenti vi riporta il codice corrente
		if (n89i.gt(0))
			if (((QCharacter)£K89.£89i_al.get(n89i)).ne(""))
				p_zçnudo.eval((QString)£K89.£89i_al.get(n89i));
			else
				((QCharacter)£K89.£89i_al.get(n89i)).eval(p_zçnudo);
	}

	/**
 * Program registered as B£K89_H3. Its one routine, car_sch, fills the values of the £K89 entry
 * table from the fields of one CQRDIN0F record.
 */
	// Copies the CQRDIN0F record fields into the K89 entries, matched by field name
	public void car_sch() {

		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// An entry is overwritten from cqrdin unless this is CAR/VAL in variant 00 or 01 and
			// the entry already holds a non-blank £89i_al or a non-zero £89i_nu. So in fcarval_01
			// a value passed in by the caller is kept, while in any other variant, or under
			// another function, every matched entry is replaced.
			if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL")
					|| (!p_aziexe.eq("00") && !p_aziexe.eq("01")) || (!£K89.£89i_al.get(n89i).ne("")
							&& !£K89.£89i_nu.get(n89i).ne(0))

			) {

				// Character fields go into £89i_al and numeric fields such as zçdado, zçqt01 or
				// zçhrin go into £89i_nu. A code not listed leaves the entry untouched. Z§USIN,
				// Z§HRIN, Z§USAG and Z§HRAG are shown here, but car_rec has no branch for them, so
				// entries never set those record fields.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AZIE")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçazie);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§CDMG")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçcdmg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DIVI")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçdivi);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIVE")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçlive);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§STAT")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçstat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§IDOJ")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçidoj);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATRI")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçatri);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NUDO")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçnudo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATGR")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçatgr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO1")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaco1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO2")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaco2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO3")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaco3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEC")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtiec);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEC")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçcoec);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AIMP")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaimp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AOBB")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaobb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRP")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaprp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRO")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçapro);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ASOL")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçasol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APUN")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçapun);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACOR")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçacor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEN")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtien);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEN")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçcoen);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RINT")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçrint);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIES")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçties);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COES")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçcoes);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DADO")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdado);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEV")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdaev);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ADPR")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçadpr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEE")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdaee);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROPR")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçropr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROCN")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçrocn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAPR")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçvapr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VACN")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçvacn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAVA")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçvava);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RWRC")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçrwrc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEA")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtiea);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEA")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçcoea);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RAPP")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçrapp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ORIC")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçoric);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIST")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçlist);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RISP")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçrisp);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FDBK")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfdbk);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§MQTD")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçmqtd);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NPRG")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçnprg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TPAR")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtpar);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ARAL")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaral);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TDOR")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtdor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NDOR")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçndor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NRIR")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnrir);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT01")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT02")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT03")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT04")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT05")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT06")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT07")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT08")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT09")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT10")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçqt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA01")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA02")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA03")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA04")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA05")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA06")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA07")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA08")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA09")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA10")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçva10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT01")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT02")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT03")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT04")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT05")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT06")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT07")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT08")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT09")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT10")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçdt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP01")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA01")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP02")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA02")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP03")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA03")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP04")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA04")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP05")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA05")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP06")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA06")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP07")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA07")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP08")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA08")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP09")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA09")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP10")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçtp10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA10")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçaa10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU01")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU02")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU03")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU04")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU05")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU06")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU07")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU08")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU09")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU10")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçnu10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL01")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL02")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL03")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL04")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL05")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL06")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL07")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL08")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL09")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL10")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL11")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl11);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL12")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl12);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL13")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl13);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL14")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl14);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL15")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl15);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL16")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl16);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL17")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl17);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL18")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl18);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL19")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl19);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL20")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçfl20);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§USIN")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçusin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§HRIN")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçhrin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§USAG")) {
					£K89.£89i_al.get(n89i).eval((QString) cqrdin.zçusag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§HRAG")) {
					£K89.£89i_nu.get(n89i).eval(cqrdin.zçhrag);
				}
			}
			// The index moves forward outside the condition, so skipped entries still advance the
			// loop.
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
 * Fills a CQRDIN0F record from the K89 input list, one value per field code. It then fills zçlive
 * from a £Rites call keyed on the resulting zçstat.
 */
	// Copies each K89 input value into the CQRDIN0F field named by its field code.
	public void car_rec() {

		n89i.eval(1);

		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			// An entry is skipped when its field code is blank, or when this is APP in variant 02
			// or 03 and its £89i_md is blank, so updates and copies take only the entries marked
			// in £89i_md. Z§IDOJ and Z§NUDO are copied only under CTR, so under APP the key code
			// and IDOJ in cqrdin are never taken from the entries.
			if (!((£K89.£k89i_fu.eq("APP") && (p_aziexe.eq("02") || p_aziexe.eq("03"))
					&& £K89.£k89i_d.£89i_md.get(n89i).eq("")) || £K89.£k89i_d.£89i_cf.get(n89i).eq(""))) {

				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AZIE"))
					cqrdin.zçazie.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§CDMG"))
					cqrdin.zçcdmg.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DIVI"))
					cqrdin.zçdivi.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIVE"))
					cqrdin.zçlive.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§STAT"))
					cqrdin.zçstat.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§IDOJ") && £K89.£k89i_fu.eq("CTR"))
					cqrdin.zçidoj.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATRI"))
					cqrdin.zçatri.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NUDO") && £K89.£k89i_fu.eq("CTR"))
					cqrdin.zçnudo.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ATGR"))
					cqrdin.zçatgr.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO1"))
					cqrdin.zçaco1.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO2"))
					cqrdin.zçaco2.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACO3"))
					cqrdin.zçaco3.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEC"))
					cqrdin.zçtiec.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEC"))
					cqrdin.zçcoec.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AIMP"))
					cqrdin.zçaimp.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AOBB"))
					cqrdin.zçaobb.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRP"))
					cqrdin.zçaprp.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APRO"))
					cqrdin.zçapro.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ASOL"))
					cqrdin.zçasol.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§APUN"))
					cqrdin.zçapun.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ACOR"))
					cqrdin.zçacor.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEN"))
					cqrdin.zçtien.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEN"))
					cqrdin.zçcoen.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RINT"))
					cqrdin.zçrint.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIES"))
					cqrdin.zçties.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COES"))
					cqrdin.zçcoes.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DADO"))
					cqrdin.zçdado.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEV"))
					cqrdin.zçdaev.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ADPR"))
					cqrdin.zçadpr.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DAEE"))
					cqrdin.zçdaee.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROPR"))
					cqrdin.zçropr.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ROCN"))
					cqrdin.zçrocn.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAPR"))
					cqrdin.zçvapr.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VACN"))
					cqrdin.zçvacn.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VAVA"))
					cqrdin.zçvava.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RWRC"))
					cqrdin.zçrwrc.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TIEA"))
					cqrdin.zçtiea.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§COEA"))
					cqrdin.zçcoea.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RAPP"))
					cqrdin.zçrapp.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ORIC"))
					cqrdin.zçoric.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§LIST"))
					cqrdin.zçlist.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§RISP"))
					cqrdin.zçrisp.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FDBK"))
					cqrdin.zçfdbk.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§MQTD"))
					cqrdin.zçmqtd.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NPRG"))
					cqrdin.zçnprg.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TPAR"))
					cqrdin.zçtpar.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§ARAL"))
					cqrdin.zçaral.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TDOR"))
					cqrdin.zçtdor.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NDOR"))
					cqrdin.zçndor.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NRIR"))
					cqrdin.zçnrir.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT01"))
					cqrdin.zçqt01.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT02"))
					cqrdin.zçqt02.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT03"))
					cqrdin.zçqt03.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT04"))
					cqrdin.zçqt04.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT05"))
					cqrdin.zçqt05.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT06"))
					cqrdin.zçqt06.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT07"))
					cqrdin.zçqt07.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT08"))
					cqrdin.zçqt08.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT09"))
					cqrdin.zçqt09.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§QT10"))
					cqrdin.zçqt10.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA01"))
					cqrdin.zçva01.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA02"))
					cqrdin.zçva02.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA03"))
					cqrdin.zçva03.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA04"))
					cqrdin.zçva04.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA05"))
					cqrdin.zçva05.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA06"))
					cqrdin.zçva06.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA07"))
					cqrdin.zçva07.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA08"))
					cqrdin.zçva08.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA09"))
					cqrdin.zçva09.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§VA10"))
					cqrdin.zçva10.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT01"))
					cqrdin.zçdt01.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT02"))
					cqrdin.zçdt02.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT03"))
					cqrdin.zçdt03.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT04"))
					cqrdin.zçdt04.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT05"))
					cqrdin.zçdt05.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT06"))
					cqrdin.zçdt06.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT07"))
					cqrdin.zçdt07.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT08"))
					cqrdin.zçdt08.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT09"))
					cqrdin.zçdt09.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§DT10"))
					cqrdin.zçdt10.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP01"))
					cqrdin.zçtp01.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA01"))
					cqrdin.zçaa01.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP02"))
					cqrdin.zçtp02.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA02"))
					cqrdin.zçaa02.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP03"))
					cqrdin.zçtp03.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA03"))
					cqrdin.zçaa03.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP04"))
					cqrdin.zçtp04.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA04"))
					cqrdin.zçaa04.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP05"))
					cqrdin.zçtp05.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA05"))
					cqrdin.zçaa05.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP06"))
					cqrdin.zçtp06.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA06"))
					cqrdin.zçaa06.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP07"))
					cqrdin.zçtp07.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA07"))
					cqrdin.zçaa07.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP08"))
					cqrdin.zçtp08.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA08"))
					cqrdin.zçaa08.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP09"))
					cqrdin.zçtp09.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA09"))
					cqrdin.zçaa09.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§TP10"))
					cqrdin.zçtp10.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§AA10"))
					cqrdin.zçaa10.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU01"))
					cqrdin.zçnu01.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU02"))
					cqrdin.zçnu02.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU03"))
					cqrdin.zçnu03.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU04"))
					cqrdin.zçnu04.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU05"))
					cqrdin.zçnu05.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU06"))
					cqrdin.zçnu06.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU07"))
					cqrdin.zçnu07.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU08"))
					cqrdin.zçnu08.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU09"))
					cqrdin.zçnu09.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§NU10"))
					cqrdin.zçnu10.eval(£K89.£89i_nu.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL01"))
					cqrdin.zçfl01.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL02"))
					cqrdin.zçfl02.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL03"))
					cqrdin.zçfl03.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL04"))
					cqrdin.zçfl04.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL05"))
					cqrdin.zçfl05.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL06"))
					cqrdin.zçfl06.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL07"))
					cqrdin.zçfl07.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL08"))
					cqrdin.zçfl08.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL09"))
					cqrdin.zçfl09.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL10"))
					cqrdin.zçfl10.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL11"))
					cqrdin.zçfl11.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL12"))
					cqrdin.zçfl12.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL13"))
					cqrdin.zçfl13.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL14"))
					cqrdin.zçfl14.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL15"))
					cqrdin.zçfl15.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL16"))
					cqrdin.zçfl16.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL17"))
					cqrdin.zçfl17.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL18"))
					cqrdin.zçfl18.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL19"))
					cqrdin.zçfl19.eval(£K89.£89i_al.get(n89i));
				else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("Z§FL20"))
					cqrdin.zçfl20.eval(£K89.£89i_al.get(n89i));
			}

			n89i.eval(n89i.i() + 1);

		}

		// After the copy, zçlive is derived from the status through the B£WH3 element named by
		// zçstat. This assignment comes after the loop, so it overrides any Z§LIVE value copied
		// there.
		£Rites.£ritst.eval("B£WH3");
		£Rites.£ritel.eval(cqrdin.zçstat);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£w$ds.eval(£Rites.£ritli);
		}
		cqrdin.zçlive.eval(b£w$ds.t$b£w6);
	}

	/**
	 * Starts the flow linked to the record through £Fun. The call carries object type H3, zçatri
	 * and zçnudo as parameter and key, and t$crrb and t$crre from the CRR element. Program,
	 * function and method default to B£FUNG, ESF and blank, and the ççtipf/p_aziexe pair below
	 * changes them; a pair that is not listed returns before £fun02, so no call is made.
	 */
	public void ese_flu() {

		// Prepare the function call for the current document
		£Fun.£fund1.clear() ;
		£Fun.£fund1.£funt1.eval("H3") ;
		£Fun.£fund1.£funp1.eval( (QString)cqrdin.zçatri );
		£Fun.£fund1.£funk1.eval( (QString)cqrdin.zçnudo );
		£Fun.£fund1.£fun0a.eval( crr$ds.t$crrb );
		£Fun.£fund1.£fun0b.eval( crr$ds.t$crre );
		£Fun.£funpg.eval( "B\u00a3FUNG") ;
		£Fun.£funfu.eval( "ESF") ;
		£Fun.£funme.eval( "") ;
		
		// PRE: variant 02 uses PREMOD with £funp4 M, and variant 04 switches to BRAR01_D with
		// function PRE and method INTER.
		if( ççtipf.eq( "PRE" ) && p_aziexe.eq( "02" ) ) {
			£Fun.£funme.eval( "PREMOD") ;
			£Fun.£fund1.£funp4.eval( "M");

		} else if( ççtipf.eq( "PRE" ) && p_aziexe.eq( "04" ) ) {
			
			£Fun.£funpg.eval( "BRAR01_D");
			£Fun.£funfu.eval( "PRE");
			£Fun.£funme.eval( "INTER") ;
			
		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "01" ) ) {
			// POS: 01 uses IMM, 02 uses MOD, 03 uses COP and sends the source code p_zçnudo as
			// £funk4, all with £funp4 M. 04 calls BRAR01_D with POST and INTER, and 05 uses VIS
			// with £funp4 I.
			£Fun.£funme.eval( "IMM") ;
			£Fun.£fund1.£funp4.eval( "M");

		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "02" ) ) {
			£Fun.£funme.eval( "MOD") ;
			£Fun.£fund1.£funp4.eval( "M");
			
		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "03" ) ) {
			£Fun.£funme.eval( "COP") ;
			£Fun.£fund1.£funp4.eval( "M");
			£Fun.£fund1.£funk4.eval( p_zçnudo );

		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "04" ) ) {
			£Fun.£funpg.eval( "BRAR01_D");
			£Fun.£funfu.eval( "POST");
			£Fun.£funme.eval( "INTER") ;
			
		} else if( ççtipf.eq( "POS" ) && p_aziexe.eq( "05" ) ) {
			£Fun.£funme.eval( "VIS") ;
			£Fun.£fund1.£funp4.eval( "I");
			
		} else {
			return ;
		}
		
		£Fun.£fun02();
	}
			
	/**
	 * Runs the optional exit program around the entry table. It saves each attribute of every
	 * entry, calls the program named by PgmExi( with the entry parameters and cqrdin, and then
	 * marks each attribute whose value changed.
	 */
	public void pgm_exi() {
		
		if( p_pgmexi.eq( "") ) return ;
		
		// 1)   save the current field values
		n89i.eval( 1 );
		while( qRPJ.qRunnable() && n89i.le( £K89.£k89dsi.£k89i_nc ) ) {
			
			// Entries 1 to £k89i_nc are copied into the £89i_sv* arrays because the exit program
			// may change any attribute of any entry.
			£K89.£89i_svnm.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_nm.get( n89i  ) )  ;
			£K89.£89i_svtx.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_tx.get( n89i  ) )  ;
			£K89.£89i_svcf.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_cf.get( n89i  ) )  ;
			£K89.£89i_svod.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_od.get( n89i  ) )  ;
			£K89.£89i_svog.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_og.get( n89i  ) )  ;
			£K89.£89i_svlu.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_lu.get( n89i  ) )  ;
			£K89.£89i_svnd.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_nd.get( n89i  ) )  ;
			£K89.£89i_svlg.get( n89i ).eval( (QNumeric)£K89.£k89i_d.£89i_lg.get( n89i  ) ) ;
			£K89.£89i_svfg.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_fg.get( n89i  ) )  ;
			£K89.£89i_svpg.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_pg.get( n89i  ) )  ;
			£K89.£89i_svpl.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_pl.get( n89i  ) )  ;
			
			£K89.£89i_svky.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_ky.get( n89i  ) )  ;
			£K89.£89i_svob.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_ob.get( n89i  ) )  ;
			£K89.£89i_svnt.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_nt.get( n89i  ) )  ;
			£K89.£89i_svnc.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_nc.get( n89i  ) )  ;
			£K89.£89i_svio.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_io.get( n89i  ) )  ;
			£K89.£89i_svcs.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_cs.get( n89i  ) )  ;
			£K89.£89i_svtf.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_tf.get( n89i  ) )  ;
			£K89.£89i_svlm.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_lm.get( n89i  ) )  ;
			£K89.£89i_svar.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_ar.get( n89i  ) )  ;
			£K89.£89i_svau.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_au.get( n89i  ) ) ;
			£K89.£89i_svtr.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_tr.get( n89i  ) )  ;
			£K89.£89i_svmd.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_md.get( n89i  ) )  ;
			£K89.£89i_sver.get( n89i ).eval( (QString)£K89.£k89i_d.£89i_er.get( n89i  ) )  ;
			£K89.£89i_sval.get( n89i ).eval( (QString)£K89.£89i_al.get( n89i  ) )  ;
			£K89.£89i_svnu.get( n89i ).eval( (QNumeric)£K89.£89i_nu.get( n89i  ) );
			
			n89i.eval( n89i.i() + 1 );
		}
			
		// 2)   call the exit program
		qRPJ.qCall( p_pgmexi.s(), new QData[] {
			  £K89.£k89i_fu
			, £K89.£k89i_me
			, £K89.£k89i_tp
			, £K89.£k89i_cd
			, £K89.£k89i_pa
			, £K89.£k89i_d.£k89i_sc
			, £K89.£k89dsi
			, £K89.£k89o_d.£k89o_sc
			, £K89.£k89dso
			, £K89.£k89o_ms
			, £K89.£k89o_fi
			, £K89.£k89o_va
			, £K89.£k89o_35
			, cqrdin } )  ;

		// 3)   mark the fields changed by the exit program
		n89i.eval( 1 );
		// Each changed attribute gets the marker £89i_ovexi in its £89i_ov* slot, except nc, which
		// gets £89i_ovspe. Marks are only set here, never cleared, so in fapp the marks from the
		// APP-PRE call are still there after APP-POS.
		while( qRPJ.qRunnable() && n89i.le( £K89.£k89dsi.£k89i_nc ) ) {
			
			if( £K89.£89i_svnm.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_nm.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnm.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svtx.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_tx.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovtx.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svcf.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_cf.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovcf.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svod.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_od.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovod.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svog.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_og.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovog.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svlu.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_lu.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovlu.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnd.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_nd.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnd.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svlg.get( n89i ).ne( (QNumeric)£K89.£k89i_d.£89i_lg.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovlg.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svfg.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_fg.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovfg.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svpg.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_pg.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovpg.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svpl.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_pl.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovpl.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			
			if( £K89.£89i_svky.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_ky.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovky.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svob.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_ob.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovob.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnt.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_nt.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnt.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnc.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_nc.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnc.get( n89i ).eval( (QString)£K89.£89i_ovspe ) ;
			}
			if( £K89.£89i_svio.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_io.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovio.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svcs.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_cs.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovcs.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svtf.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_tf.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovtf.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svlm.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_lm.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovlm.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svar.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_ar.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovar.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svau.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_au.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovau.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svtr.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_tr.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovtr.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svmd.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_md.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovmd.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_sver.get( n89i ).ne( (QString)£K89.£k89i_d.£89i_er.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_over.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_sval.get( n89i ).ne( (QString)£K89.£89i_al.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_oval.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}
			if( £K89.£89i_svnu.get( n89i ).ne( (QNumeric)£K89.£89i_nu.get( n89i  ) ))   {
				£K89.£k89i_d.£89i_ovnu.get( n89i ).eval( (QString)£K89.£89i_ovexi ) ;
			}

			n89i.eval( n89i.i() + 1 );
		}
	}

	//--------------------------------
	// Initialize the program
	//--------------------------------
	public void £inizi() {
	
		// stxt is translated only when ££b£2i in the base parameters is non-blank. After that,
		// £J18 always executes function RIT with a blank menu.
		if( £B£.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) {
			£iniztr() ;
		}

		£J18.inputDs.function .eval( "RIT") ;
		£J18.inputDs.menu .eval( "") ;
		£J18.execute() ;
	}
	
	// Translate the descriptions in stxt
	public void £iniztr() {
		
		// Asks £A£b for function TRA on object type OJ*PGM, with the code £u13mb and the ££b£2i
		// value, for texts of type TXT named STXT. stxt goes in through £a£bio with its element
		// count from qElem, and the result is copied back, replacing the initial texts.
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		£A£b.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS  );
		
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( (QString)£B£.paramsDs.££b£2i );
		
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		£A£b.£a£bdsi.£a£bi_d1.eval( "STXT") ;
		£A£b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bio.eval( stxt );
		
		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem( stxt ) );
		
		£A£b.£a£b() ;
		stxt.eval(£A£b.£a£bio);
	}

	// Passes the £nt* work fields to program B£AMC8
	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);

			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);

			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		// B£AMC8 receives the thirteen £nt* fields in this order. rimail relies on each call
		// returning one line in £ntnot and setting £ntrtc to 1 when there are no more lines.
		qRPJ.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg,
				£ntint, £ntdin, £ntrtc, £ntaua });
	}

	public void £kcb£y() { // * arrays b£y in data structure b£y$ds
		// Element n takes b£y0nn from b£y$ds. In that structure the first twenty flags sit at
		// positions 1 to 40 and the last twenty at 51 to 90, with t$b£yf between them, so the
		// flags are copied by name and not as one block.
		b£y.get(1).movel(b£y$ds.b£y001);
		b£y.get(2).movel(b£y$ds.b£y002);
		b£y.get(3).movel(b£y$ds.b£y003);
		b£y.get(4).movel(b£y$ds.b£y004);
		b£y.get(5).movel(b£y$ds.b£y005);
		b£y.get(6).movel(b£y$ds.b£y006);
		b£y.get(7).movel(b£y$ds.b£y007);
		b£y.get(8).movel(b£y$ds.b£y008);
		b£y.get(9).movel(b£y$ds.b£y009);
		b£y.get(10).movel(b£y$ds.b£y010);
		b£y.get(11).movel(b£y$ds.b£y011);
		b£y.get(12).movel(b£y$ds.b£y012);
		b£y.get(13).movel(b£y$ds.b£y013);
		b£y.get(14).movel(b£y$ds.b£y014);
		b£y.get(15).movel(b£y$ds.b£y015);
		b£y.get(16).movel(b£y$ds.b£y016);
		b£y.get(17).movel(b£y$ds.b£y017);
		b£y.get(18).movel(b£y$ds.b£y018);
		b£y.get(19).movel(b£y$ds.b£y019);
		b£y.get(20).movel(b£y$ds.b£y020);
		b£y.get(21).movel(b£y$ds.b£y021);
		b£y.get(22).movel(b£y$ds.b£y022);
		b£y.get(23).movel(b£y$ds.b£y023);
		b£y.get(24).movel(b£y$ds.b£y024);
		b£y.get(25).movel(b£y$ds.b£y025);
		b£y.get(26).movel(b£y$ds.b£y026);
		b£y.get(27).movel(b£y$ds.b£y027);
		b£y.get(28).movel(b£y$ds.b£y028);
		b£y.get(29).movel(b£y$ds.b£y029);
		b£y.get(30).movel(b£y$ds.b£y030);
		b£y.get(31).movel(b£y$ds.b£y031);
		b£y.get(32).movel(b£y$ds.b£y032);
		b£y.get(33).movel(b£y$ds.b£y033);
		b£y.get(34).movel(b£y$ds.b£y034);
		b£y.get(35).movel(b£y$ds.b£y035);
		b£y.get(36).movel(b£y$ds.b£y036);
		b£y.get(37).movel(b£y$ds.b£y037);
		b£y.get(38).movel(b£y$ds.b£y038);
		b£y.get(39).movel(b£y$ds.b£y039);
		b£y.get(40).movel(b£y$ds.b£y040);
	}

	/**
	 * Layout of the B£U element that rvaltodo reads with £pdsnu as key. Only t$b£ub, 3 characters
	 * at position 44, and t$b£ud, 15 characters at 47, are used, to default a blank Z§COEC.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Layout of the CRR element for the current type. t$crra keys B£G and fills zçatgr, t$crrb and
	 * t$crre go to £Fun, t$crrc seeds zçlive, t$crrd names the G28 load and t$crrf the B£Y
	 * element. t$crrg fills zçtien and zçties, t$crri is the AutoNumber series, and t$crrj to
	 * t$crrn name the CQ*QZ texts.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		/**
		 * A numeric slot of precision 3 overlaid on the character buffer; it covers positions 68
		 * to 70, since the next slot starts at 71.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Layout of the B£G element: three groups of a 2-character type, a 10-character parameter and
	 * a 15-character text starting at positions 1, 28 and 55, then the obb switches at 82 to 84
	 * and the aca switches at 85 to 87. fcarstr applies group n to Z§ACOn.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of the B£Y element: forty 2-character flags with the 10-character t$b£yf placed at
	 * position 41, so b£y021 starts at 51 and b£y040 ends at 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

}
