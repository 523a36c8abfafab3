/*
 * Builds an XML grid document for a UI request over the documents read by key £C5 from cqncogr, in
 * one of three modes chosen by the first three characters of £uibds.£uibme. MAT writes one row per
 * accepted document through the field module and can cut EXB output into pages. TOT counts
 * accepted documents per grouping key in the keyed work file C5SE230F, then writes one row per
 * key. STA totals documents in two in-memory arrays, per N.C. code and per subject, then writes
 * them. All modes share sl_dat to position reading and re_dat to fetch the next accepted document,
 * with indicator 35 meaning end of data, and all end in cl_xml, which adds popups, setup and a
 * cover tag. imp0 must run first to parse the request parameters, and rip_cf and chk_q3 must run
 * before reading, because re_dat and ctr_fil rely on cf and inq3Flag.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Every routine works on shared instance fields: indicator 35 in programSupport.qIN is the common
 * end-of-data or reject signal, set by re_dat, the ctr_* routines and several module calls.
 * angrIndex is reused as a loop index by many routines, so no routine may rely on its value after
 * calling another.
 */
@Program(name = "C5SER_23")
public class C5SER_23 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Only label, registered in _main between the mode dispatch and fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * XML builder: the code loads £jaxdsgen.£jaxcp with a fragment before each £jax_add or
	 * £jax_arig call, and £jaxswk holds the column lines that are copied in from sk_tot or sk_sta.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Decoding service: callers set £dectp, £decpa and £deccd, call £dec, and read the text from
	 * £decde; £deccd is also read back after the call.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Called with function codes INZ, FMI, FMC and FMS in £iq2fu, always for object NC£C5 and
	 * scheda cf.kçsc; each result is read from £iq2ou.
	 */
	@Inject
	private ua3IQ2 fieldModule;

	/**
	 * Read only in chk_q3, where its first £iqr3i element, checked after the iq3 CAR call, decides
	 * whether the Q3 checks are active.
	 */
	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3ICF configAccess;

	@Inject
	private ua3G00 g00Module;

	/**
	 * £c5yd2 is loaded from dataBuffer in re_dat and supplies the N.C. code, recipient and date
	 * that me_tot, me_sta and ctr_fp group or filter on.
	 */
	@Inject
	private ModuleC5Y c5yModule;

	/**
	 * List scanner, used only when the request object type £uibt1 is LI.
	 */
	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IE4Module ie4Module;

	// -------------------------------------------------------------------------
	// Data structure
	// -------------------------------------------------------------------------

	protected transient QKSDataSet<CQNCOG1L> cqncogr;

	/**
	 * Keyed work file, used only in TOT mode; in_tot closes it and reopens it around the B£WK12CL
	 * call before me_tot counts into it.
	 */
	@FileDef(name = "C5SE230F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5se23r;

	/**
	 * Passed as £a£bi_co in each £iniztr transfer call.
	 */
	@DataDef(length = 10, value = "C5SER_23  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * cl_xml uses element 1 as the F18 popup label and element 2 as the next-page label; £iniztr
	 * may replace these texts.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Configurazione", "Segue" })
	private QArray<QCharacter> sk_txt;

	/**
	 * co_tit picks title pieces by index: 1 for MAT, 2 to 5 for TOT.NCO, TOT.SOG, TOT.DES and
	 * TOT.MES, 6 for the date limit, and 7 to 10 for the NCO, SOG, DES and MES popup filters.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Non conformità", "Sintesi per Non Conformità",
			"Sintesi per Soggetto", "Sintesi per Destinatario", "Sintesi per Mese", "Data", "Non Conformità",
			"Soggetto", "Destinatario", "Mese" })
	private QArray<QCharacter> sk_tit;

	/**
	 * Column lines for TOT mode; in_mat hands each element to £jax_acol and stops at the first
	 * blank one. The row text built in fun_tot has five |-separated fields, in the order TIP, COD,
	 * DES, ASSE, RXNRIG.
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"ASSE      Asse                                              H35    ASSE",
			"RXNRIG    N°|Righe                     NR                    30    SERI" })
	private QArray<QCharacter> sk_tot;

	/**
	 * Column lines for STA mode, copied into £jaxswk by fun_sta; the STA rows carry four fields in
	 * this order.
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"RXNRIG    Numero righe                 NR                    30    SERIE" })
	private QArray<QCharacter> sk_sta;

	/**
	 * Opening of the detail popup tag; cl_xml appends the Exec attribute and the closing to
	 * element 1.
	 */
	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;

	/**
	 * One TOT setup tag split across elements; cl_xml joins the trimmed element 1 with the
	 * following elements, right-trimmed, up to the first blank one, so each continuation element
	 * carries its own leading space.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(RXNRIG)\"", " DftSort=\"COD\" />" })
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Chart setup for TOT with EXA, joined the same way as set_tot_exb.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"RXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />" })
	private QArray<QCharacter> set_tot_exa;

	/**
	 * Cleared and passed to C5CF70F for each document in re_dat; its t5tpog and t5cdog then act as
	 * the subject key for SOG grouping, the STA subject break and the SOG popup filter.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg; // C5TREG0F

	/**
	 * Fields of the current document, read after each cqncogr.reade: nçnnoc as id, nçdt01 for the
	 * date limit, nçogg1 for the ie4 call.
	 */
	@DataDef(initialized = true)
	private CQNCOG0F cqncog; // CQNCOG0F

	/**
	 * Record of c5se23r: bwtipk plus bwkey0 is the chain key, bwcd01 and bwcd02 are the grouping
	 * codes, and bwqt01 is the document count.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F c5se23;

	/**
	 * Value of the PAG( attribute; any non-blank value turns pageIndicator on.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Scratch key: the N.C. code in me_sta, and subject type plus code in me_staen.
	 */
	@DataDef(length = 50)
	private QCharacter msgPrefix;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Row limit for the ENT loop in fun_sta: enCount, but never more than 30.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Set by sca_li when the list element is a TA C6N item; ctr_li compares documents against tipa
	 * and codi.
	 */
	@DataDef(length = 12)
	private QCharacter tipa;

	@DataDef(length = 15)
	private QCharacter codi;

	/**
	 * ON only for EXB requests carrying PAG(; fun_mat then skips pp_mat.
	 */
	private QIndicator pageIndicator;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageNumber;

	/**
	 * ON when reading has run out; cl_xml offers the *NEXT popup entry only while it is OFF.
	 */
	private QIndicator pageEnd;

	/**
	 * Rows written on the current MAT page; in_mat sets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * ON when chk_q3 finds Q3 active; this enables the Q3 record checks in ctr_fil and the cover
	 * text in co_tit.
	 */
	private QIndicator inq3Flag;

	/**
	 * Configuration type: S-C5C040/A for MAT and TOT, S-C5C040/B for STA; it also goes into the
	 * F18 popup.
	 */
	@DataDef(length = 15)
	private QCharacter ticf;

	@DataDef(length = 300)
	private QCharacter cxcf;

	/**
	 * Operating context built by imp0; it is part of cxcf and of the Program Context attribute.
	 */
	@DataDef(length = 300)
	private QCharacter cont;

	@DataDef(length = 300)
	private QCharacter tito;

	/**
	 * Cover attributes: co_tit sets T01 and may set T04, and cl_xml writes the Cover tag when this
	 * is not empty.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter cove;

	/**
	 * Request parameters £uibpa and £uibd1 joined by a space; every attribute lookup (Context,
	 * TpF, CdF, PaF, VaF, PAG's source aside, and the cf overrides) reads from this string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Subject of the documents currently being counted in STA mode; HIVAL means no subject yet.
	 */
	@DataDef(length = 12)
	private QCharacter prevTpog;

	@DataDef(length = 15)
	private QCharacter prevCdog;

	/**
	 * Count of consecutive documents for the current subject in STA mode, set back to zero by
	 * me_staen.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalCount;

	/**
	 * Popup filter values from imp0; paf chooses which filter ctr_fp applies and which label
	 * co_tit adds.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 4)
	private QCharacter vaf;

	/**
	 * Configuration for the current call, rebuilt by rip_cf.
	 */
	private Kuc7CF cf;

	/**
	 * Configuration values: kçtn, kçen, kçdt, kçsc and kçrp hold the text of attributes TN, EN,
	 * DT, SC and RP; k$dt is DT as a number, $rp the EXB page row limit, $rv the rows already sent
	 * on earlier pages, and k_nçtinc the key used to read cqncogr.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçtn;

		@DataDef(length = 2)
		public QCharacter kçen;

		@DataDef(length = 10)
		public QCharacter kçdt;

		/**
		 * Zero means no date limit; re_dat stops reading at the first document whose nçdt01 is
		 * above this value.
		 */
		@DataDef(precision = 8)
		public QDecimal k$dt;

		@DataDef(length = 10)
		public QCharacter kçsc;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		/**
		 * Set to 1000 by rip_cf when RP is blank; otherwise RP converted to a number by £tnu.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(precision = 5)
		public QDecimal $rv;

		/**
		 * Set to £C5 before each setll and used as the reade key, so reading stays within that
		 * key.
		 */
		@DataDef(length = 3)
		public QCharacter k_nçtinc;
	}

	private Mu1Struct mu1;

	/**
	 * Up to 50 N.C. totals: t$nc_k (key, at position 1) and t$nc_n (count) overlay the elements of
	 * t$nc_ds, so one index addresses a key and its count; the arrays are declared in DESCEND
	 * order.
	 */
	public static class Mu1Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 71)
		public QArray<QCharacter> t$nc_ds;

		@DataDef(dimension = 50, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$nc_ds", position = 1)
		public QArray<QCharacter> t$nc_k;

		@DataDef(dimension = 50, order = SortDirection.DESCEND, precision = 5)
		@Overlay(name = "t$nc_ds")
		public QArray<QDecimal> t$nc_n;

	}

	/**
	 * Number of t$nc elements in use; me_sta caps it at 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ncCount;

	private Mu2Struct mu2;

	/**
	 * Up to 30 subject totals: t$en_k is subject type plus code, t$en_n the signed count, and
	 * t$en_v its absolute value, which is the value used to sort and to choose what gets replaced.
	 */
	public static class Mu2Struct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 5)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_n;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 5)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal enCount;

	/**
	 * Grouping type and code for the current document in TOT mode, set by me_tot according to the
	 * TOT sub-mode.
	 */
	@DataDef(length = 15)
	private QCharacter cd01;

	@DataDef(length = 15)
	private QCharacter cd02;

	/**
	 * Always blank in me_tot, so every work-file key has the same first part and keys order by
	 * bwkey0 alone.
	 */
	@DataDef(length = 3)
	private QCharacter bwTipk;

	@DataDef(length = 50)
	private QCharacter bwKey0;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	/**
	 * Count from bwqt01, edited with code K for the row.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrig;

	/**
	 * Table name passed to B£WK12CL in in_tot.
	 */
	@DataDef(length = 6)
	private QCharacter nome;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;

	/**
	 * funz through in36 are the parameters of C5CF70F; re_dat sets funz to INT and blanks the rest
	 * before each call.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	/**
	 * C5CF70F output, copied into c5yModule.£c5yd2 after the call.
	 */
	@DataDef(length = 2000)
	private QCharacter dataBuffer;

	@DataDef(length = 7)
	private QCharacter mess;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter in36;

	// -------------------------------------------------------------------------
	// Main
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameters in call order; _main reads the request (method, page type, object,
		// parameters) from £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs imp0, dispatches on the first three characters of £uibme, then runs fin0. A method
	 * other than MAT, TOT or STA writes no grid but still reaches fin0 and sets INRT.
	 */
	@Main
	public void _main() {

		imp0();

		// C* Matrice
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fun_mat();
			// C* Totalizzazione
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			fun_tot();
			// C* Sintesi
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fun_sta();
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		programSupport.qINRT.eval(ON);
	}

	public void imp0() {

		// Set-up call on the XML builder, paired with £jax_fin0 in fin0.
		jaxModule.£jax_imp0();

		// * Se richiesto "Solo Pagina Video" in EXB
		pageIndicator.eval(OFF);
		// PAG( is looked at only for EXB pages, so pageIndicator stays OFF for EXA and TRE.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// p_rxatt looks up the attribute in £uibpa, with a blank value when it is absent.
			flag001.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flag001.ne(" ")) {
				pageIndicator.eval(ON);
			}
		}

		// Determino contesto operativo
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());

		// The Context attribute is taken from strpar; when it is blank, cont is £pdsnp, a
		// backslash, then £uibt1 and £uibp1. For example P, TA and C6N give P\TAC6N; a context X
		// makes it P\TAC6N\X.
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));

		if (strvar.eq(" ")) {
			cont.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			cont.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}

		// Verifica se documento ( programma ) proviene da un PopUp
		tpf.eval((QString) jaxModule.p_rxatt(strpar.s(), "TpF", " ", null, null));

		// TpF, CdF, PaF and VaF match the P() parameters that cl_xml puts into the TOT detail
		// popup; ctr_fp and co_tit use paf to pick the filter field and label.
		cdf.eval((QString) jaxModule.p_rxatt(strpar.s(), "CdF", " ", null, null));

		paf.eval((QString) jaxModule.p_rxatt(strpar.s(), "PaF", " ", null, null));

		vaf.eval((QString) jaxModule.p_rxatt(strpar.s(), "VaF", " ", null, null));
	}

	/**
	 * Closes the builder session opened by £jax_imp0 in imp0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * MAT mode writes one row per accepted document until data runs out or, for EXB, the page row
	 * limit is reached, and then closes the document with cl_xml.
	 */
	public void fun_mat() {

		// C* Eseguo principio pagina solo se non richiesta "Solo Pagina Video"
		if (!pageIndicator.b()) {
			// When pp_mat is skipped, pageNumber, pageEnd, cf and the read position stay as an
			// earlier call on this instance left them, so reading resumes where cqncogr stands and
			// cf keeps its page counters.
			pp_mat();
		}

		// in_mat uses cf.kçsc, so cf must already be loaded by pp_mat or by an earlier call.
		in_mat();

		loop3.eval(1);

		while (programSupport.qRunnable()) {

			re_dat();
			// Indicator 35 from re_dat means no further accepted document; pageEnd then keeps
			// cl_xml from offering *NEXT.
			if (programSupport.qIN.get(35).b()) {
				pageEnd.eval(ON);
				break;
			}

			wr_mat();

			// C* In caso di "Solo pagina video" chiudo la pagina al raggiungimento del massimo righe
			if (uibModule.£uibds.£uibpg.eq("EXB") && rowCount.ge(cf.$rp.i() - cf.$rv.i())) {
				// rowCount is reset to zero by in_mat at every call, so $rv adds up the rows
				// already sent across pages until doubling would no longer fit in 5 digits, when
				// it restarts at 0 and the next page keeps the size of the page just read.
				if (cf.$rv.i() + rowCount.i() > 99999 / 2) {
					cf.$rv.eval(0);
					cf.$rp.eval(rowCount.i());
				} else {
					// Example: with $rp 1000 and $rv 0 the page stops at 1000 rows; $rv becomes
					// 1000 and $rp 2000, so a later call that skips pp_mat stops at 2000 - 1000 =
					// 1000 rows, and the call after that at 4000 - 2000 = 2000 rows.
					cf.$rv.eval(cf.$rv.i() + rowCount.i());
					cf.$rp.eval(cf.$rv.i() * 2);
				}
				pageNumber.eval(pageNumber.i() + 1);
				// pageEnd stays OFF here, so cl_xml adds the *NEXT entry for the page just cut.
				break;
			}

			loop3.plus(1);
		}

		cl_xml();
	}

	/**
	 * TOT mode works in two passes: it first counts accepted documents per key into c5se23r
	 * through me_tot, then reads the work file in key order and writes one row per key.
	 */
	public void fun_tot() {

		// With a TOT method pp_mat skips sl_dat, because in_tot must recreate the work file before
		// the reading starts.
		pp_mat();

		// C* Recupero CF
		rip_cf();

		// C* Inizializza parametri per totalizzazione
		in_tot();

		// C* Ciclo su documenti per nuovo WorkTable
		// C* ------------------------------------------------
		sl_dat();
		// Reading is positioned by sl_dat just above; each re_dat call below returns either an
		// accepted document or indicator 35.
		loop4.eval(1);

		while (programSupport.qRunnable()) {

			re_dat();

			if (programSupport.qIN.get(35).b()) {
				pageEnd.eval(ON);
				break;
			}

			me_tot();

			loop4.plus(1);
		}

		// C* Inizializzo e scrivo record in xml
		// C* -----------------------------------
		in_mat();

		// Reading from the lowest key returns rows in bwkey0 order, because bwtipk is always
		// blank, which means by cd01 and then by cd02.
		c5se23r.setll(LOVAL);

		loop5.eval(1);

		while (programSupport.qRunnable()) {

			c5se23r.read(false);

			// Reaching the end of the work file always sets pageEnd, so TOT never offers *NEXT.
			if (programSupport.qEof(c5se23r).b()) {
				pageEnd.eval(ON);
				break;
			}

			// bwcd01 holds a 2-character type and a parameter of up to 10 characters; for example
			// TAC6N splits into TA and C6N, and D8*UP into D8 and *UP. bwcd02 is the code that
			// £dec decodes.
			decModule.£dectp.eval((QString) c5se23.bwcd01.qSubst(1, 2));
			decModule.£decpa.eval((QString) c5se23.bwcd01.qSubst(3, 10));
			decModule.£deccd.eval((QString) c5se23.bwcd02);
			decModule.£dec();

			nrig.eval(c5se23.bwqt01);

			// Five fields in sk_tot order: type plus parameter, code, description, code with
			// description for ASSE, and the count edited with K for RXNRIG.
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport
					.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s()
					+ "|" + decModule.£deccd.qTrimr().s() + "|" + decModule.£decde.qTrim().s()
					+ "|" + decModule.£deccd.qTrimr().s() + " " + decModule.£decde.qTrimr().s()
					+ "|" + programSupport.qEditc(nrig, "K").qTrim().s());
			jaxModule.£jax_arig();

			loop5.plus(1);
		}

		cl_xml();
	}

	// C*-----------------------------------------------------------
	// C* Totalizzazione
	// C*-----------------------------------------------------------
	public void in_tot() {

		// c5se23r is closed around the B£WK12CL call, which the code labels as initializing and
		// creating the temporary table, and is reopened so that me_tot works on the table that the
		// call leaves.
		c5se23r.close();

		nome.eval("C5SE23");

		// C* Inizializza e crea tabella temporanea
		programSupport.qCall("B£WK12CL", new QData[] { nome });

		c5se23r.open();
	}

	/**
	 * Picks the grouping code from characters 5 to 7 of £uibme; an unknown sub-mode returns before
	 * counting, so such documents leave no trace in the work file.
	 */
	public void me_tot() {

		cd01.eval("");
		cd02.eval("");

		// C* Sintesi N.C.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NCO")) {
			cd01.eval("TAC6N");
			cd02.eval((QString) c5yModule.£c5yd2.£c5y2nc);
			// C* Sintesi Soggetto
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
			cd01.eval((QString) c5treg.t5tpog);
			cd02.eval((QString) c5treg.t5cdog);
			// C* Sintesi Destinatario
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DES")) {
			cd01.eval("TAC6D");
			cd02.eval((QString) c5yModule.£c5yd2.£c5y2dm);
			// C* Sintesi per Mese
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			cd01.eval("D8*UP");
			// The date edited with X turns into a month key: for YYYYMMDD the result is YYYY, then
			// .M, then MM; ctr_fp builds the same key for the MES popup filter.
			cd02.eval(programSupport.qEditc(c5yModule.£c5yd2.£c5y2dr, "X").qSubst(1, 4).s() + ".M"
					+ programSupport.qEditc(c5yModule.£c5yd2.£c5y2dr, "X").qSubst(5, 2).s());
		} else {
			return;
		}

		bwTipk.eval("");

		bwKey0.eval(cd01.s() + cd02.s());

		// C* Cerca Key
		c5se23r.chain(new QBufferedData[] { bwTipk, bwKey0 });

		// The first document for a key writes a record with count 1, and each later one adds 1 and
		// updates; three documents with the same N.C. code end with bwqt01 at 3.
		if (!programSupport.qFound(c5se23r).b()) {
			c5se23.clear();
			c5se23.bwtipk.eval(bwTipk);
			c5se23.bwkey0.eval(bwKey0);
			c5se23.bwcd01.eval(cd01);
			c5se23.bwcd02.eval(cd02);
			c5se23.bwqt01.eval(1);
			c5se23r.write();
		} else {
			// C* Se già in archivio aumenta il contatore di 1
			c5se23.bwqt01.eval(c5se23.bwqt01.d() + 1);
			c5se23r.update();
		}
	}

	/**
	 * STA mode: ca_sta builds the totals in memory, the sk_sta columns are opened unless the page
	 * is TRE, and rows are written for NCO (up to 50) or ENT (up to 30) before cl_xml.
	 */
	public void fun_sta() {

		// C* Carico i documenti in memoria
		ca_sta();

		// C* Recupero lista colonne sk_sta
		jaxModule.£jaxswk.movea(sk_sta, true);

		// C* Creo colonne
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		// C* Sintesi per N.C.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NCO")) {

			// Writes every stored N.C. total as four fields: type plus parameter, code, code with
			// description, and the count edited with K.
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(ncCount)) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C6N");
				decModule.£deccd.eval((QString) mu1.t$nc_k.get(angrIndex));
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport
						.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s()
						+ "|" + decModule.£deccd.qTrimr().s() + "|" + decModule.£deccd.qTrimr().s()
						+ " " + decModule.£decde.qTrimr().s() + "|" + programSupport
								.qEditc((QNumeric) mu1.t$nc_n.get(angrIndex), "K").qTrim().s());
				jaxModule.£jax_arig();
				angrIndex.eval(angrIndex.i() + 1);
			}

			// C* Sintesi per Ente (massimo 30)
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {

			// Limits the subject rows to 30, the size of the t$en arrays.
			if (enCount.lt(30)) {
				degrIndex.eval(enCount);
			} else {
				degrIndex.eval(30);
			}
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(degrIndex)) {
				// The t$en_k key is the 12-character subject type followed by the 15-character
				// code, so characters 1-2 give the type, 3-12 the parameter and 13-27 the code.
				decModule.£dectp.eval((QString) mu2.t$en_k.get(angrIndex).qSubst(1, 2));
				decModule.£decpa.eval((QString) mu2.t$en_k.get(angrIndex).qSubst(3, 10));
				decModule.£deccd.eval((QString) mu2.t$en_k.get(angrIndex).qSubst(13, 15));
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport
						.qBox(decModule.£dectp.s() + decModule.£decpa.s()).qTrim().s()
						+ "|" + decModule.£deccd.qTrimr().s() + "|" + decModule.£deccd.qTrimr().s()
						+ " " + decModule.£decde.qTrimr().s() + "|" + programSupport
								.qEditc((QNumeric) mu2.t$en_n.get(angrIndex), "K").qTrim().s());
				jaxModule.£jax_arig();
				angrIndex.eval(angrIndex.i() + 1);
			}
		}
		cl_xml();
	}

	// C*-----------------------------------------------------------
	// C* Ca_sta - Carica Lista in Memoria totalizzando
	// C*-----------------------------------------------------------
	public void ca_sta() {

		rip_cf();

		// C* Verifica se richiesta Scheda Q3
		chk_q3();

		// C* Inizializza simulazione WorkTable
		// C* ------------------------------------------
		in_sta();

		// C* Inizio Leggo Documenti
		// C* ------------------------------------------
		sl_dat();
		loop6.eval(1);

		while (programSupport.qRunnable()) {
			re_dat();
			// Here indicator 35 only ends the loop; STA sets no pageEnd because cl_xml never
			// offers *NEXT for STA.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			me_sta();
			loop6.plus(1);
		}

		// Stores the count of the last subject, which no later subject change would flush.
		me_staen();

		// Both arrays are sorted in the DESCEND order declared in their DataDef.
		mu2.t$en_v.sorta();

		mu1.t$nc_k.sorta();
	}

	// C*-----------------------------------------------------------
	// C* in Sintesi - Inizializzo strutture di totalizzazione
	// C*-----------------------------------------------------------
	public void in_sta() {

		// C* Struttura di controllo rottura per soggetto
		prevTpog.eval(HIVAL);
		// With prevTpog at HIVAL, the first me_staen call made by me_sta stores nothing and only
		// records the first subject.
		prevCdog.eval(HIVAL);

		totalCount.clear();

		// C* Totali per N.C.
		mu1.t$nc_k.clear();
		mu1.t$nc_n.clear();
		ncCount.clear();

		// C* Totali per Ente
		mu2.t$en_k.clear();
		mu2.t$en_n.clear();
		mu2.t$en_v.clear();
		enCount.clear();
	}

	public void me_sta() {

		// A document with a blank nçnnoc is skipped completely: it is not counted, it triggers no
		// subject break and it does not add to totalCount.
		if (cqncog.nçnnoc.eq("")) {
			return;
		}
		// C* Cerco la N.C. tra quelle già totalizzate
		msgPrefix.eval((QString) c5yModule.£c5yd2.£c5y2nc);

		// Searches only elements 1 to ncCount, and returns 0 when the code is not there.
		angrIndex.eval(mu1.t$nc_k.qLookup(msgPrefix, 1, ncCount));

		// C* Se non trovata aggiungo un nuovo elemento
		if (angrIndex.eq(0) && ncCount.lt(50)) {
			ncCount.eval(ncCount.i() + 1);
			angrIndex.eval(ncCount);
			mu1.t$nc_k.get(angrIndex).eval(msgPrefix);
		}

		if (angrIndex.ne(0)) {
			mu1.t$nc_n.get(angrIndex).eval(mu1.t$nc_n.get(angrIndex).i() + 1);
		}

		// C* Controllo rottura soggetto
		if (c5treg.t5tpog.ne(prevTpog) || c5treg.t5cdog.ne(prevCdog)) {
			me_staen();
		}

		totalCount.eval(totalCount.d() + 1);
	}

	// C*-----------------------------------------------------------
	// C* Scarica contatore su Enti
	// C*-----------------------------------------------------------
	public void me_staen() {

		if (prevTpog.ne(HIVAL)) {
			msgPrefix.eval(prevTpog.s() + prevCdog.s());

			// C* Con 30 enti già caricati sostituisco il minore se inferiore al totale
			if (!enCount.lt(30)) {
				mu2.t$en_v.sorta();

				angrIndex.eval(1);

				while (programSupport.qRunnable() && angrIndex.le(30)) {
					if (mu2.t$en_v.get(angrIndex).lt(totalCount.qAbs())) {
						mu2.t$en_v.get(30).eval(totalCount.qAbs());
						mu2.t$en_n.get(30).eval(totalCount);
						mu2.t$en_k.get(30).eval(msgPrefix);
						mu2.t$en_v.sorta();
						break;
					}
					angrIndex.plus(1);
				}
			} else {
				// Fewer than 30 entries: append at the next free index, with t$en_v as the
				// absolute value of the count.
				enCount.eval(enCount.i() + 1);
				angrIndex.eval(enCount);
				mu2.t$en_k.get(angrIndex).eval(msgPrefix);
				mu2.t$en_n.get(angrIndex).eval(totalCount);
				mu2.t$en_v.get(angrIndex).eval(totalCount.qAbs());
			}
		}
		// C* Ora aggiorno prev con Sogg corrente
		prevTpog.eval((QString) c5treg.t5tpog);
		prevCdog.eval((QString) c5treg.t5cdog);

		totalCount.eval(0);
	}

	// C*-----------------------------------------------------------
	// C* in Matrice - Principio Pagina
	// C*-----------------------------------------------------------
	public void pp_mat() {

		// C* in Principio pagina Resetto contatori
		pageEnd.eval(OFF);
		// Starts a page: it resets the page state, then loads cf and the Q3 flag, which in_mat,
		// re_dat and ctr_fil need.
		pageNumber.eval(1);

		rip_cf();

		chk_q3();

		// TOT positions its own reading after in_tot, so sl_dat runs here only for the other
		// modes.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
	}

	/**
	 * Opens the grid: sets rowCount to zero, defines columns from the field module (MAT) or from
	 * sk_tot (TOT), then closes the column part and opens the rows. STA builds its columns in
	 * fun_sta instead.
	 */
	public void in_mat() {

		// Struttura Principale del Documento XML
		rowCount.eval(0);

		jaxModule.£jax_agri_i();

		// C* Struttura Colonne
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// An INZ call comes before FMI, and the FMI output for EXB is added to the document as
			// the column definition.
			fieldModule.£iq2fu.eval("INZ");
			fieldModule.£iq2me.eval("   ");
			fieldModule.£iq2og.eval("NC£C5");
			fieldModule.£iq2sc.eval(cf.kçsc);
			fieldModule.£iq2();

			fieldModule.£iq2fu.eval("FMI");
			fieldModule.£iq2me.eval("EXB");
			fieldModule.£iq2og.eval("NC£C5");
			fieldModule.£iq2sc.eval(cf.kçsc);
			fieldModule.£iq2();

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
			jaxModule.£jax_add();

			// C* Struttura Colonne da sk_tot
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			jaxModule.£jaxswk.movea(sk_tot, true);
			angrIndex.eval(1);
			// Stops at the first blank £jaxswk element, so only the filled sk_tot lines become
			// columns.
			while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(angrIndex).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
				jaxModule.£jax_acol();
				angrIndex.plus(1);
			}
		}
		// C* Completa Preparazione struttura Colonne
		jaxModule.£jax_agri_f();

		jaxModule.£jax_arig_i();
	}

	// C*-----------------------------------------------------------
	// C* Controlli di contesto
	// C*-----------------------------------------------------------
	public void ctr_li() {

		// Rejects a document (35 ON) only when the current list element is a TAC6N code that
		// differs from the document's £c5y2nc; other kinds of list element let every document
		// through.
		programSupport.qIN.get(35).eval(OFF);

		if (tipa.eq("TAC6N") && c5yModule.£c5yd2.£c5y2nc.ne(codi)) {
			programSupport.qIN.get(35).eval(ON);
		}
	}

	/**
	 * Without a list, a request on object TA C6N accepts only documents whose £c5y2nc equals
	 * £uibk1; any other object lets every document through.
	 */
	public void ctr_fo() {

		programSupport.qIN.get(35).eval(OFF);

		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("C6N")
				&& c5yModule.£c5yd2.£c5y2nc.ne(uibModule.£uibds.£uibk1)) {
			programSupport.qIN.get(35).eval(ON);
		}
	}

	/**
	 * Applies the popup filter when paf is not blank. SOG compares t5tpog with tpf from its third
	 * character onwards, and MES compares cdf with the YYYY.MMM-style key that me_tot builds.
	 */
	public void ctr_fp() {

		// Controlli per filtro passato da PopUP
		programSupport.qIN.get(35).eval(OFF);

		if (paf.ne(" ")) {
			if (paf.eq("NCO") && c5yModule.£c5yd2.£c5y2nc.ne(cdf)) {
				programSupport.qIN.get(35).eval(ON);
			} else if (paf.eq("SOG") && (c5treg.t5tpog.ne(tpf.qSubst(3)) || c5treg.t5cdog.ne(cdf))) {
				programSupport.qIN.get(35).eval(ON);
			} else if (paf.eq("DES") && c5yModule.£c5yd2.£c5y2dm.ne(cdf)) {
				programSupport.qIN.get(35).eval(ON);
			} else if (paf.eq("MES")
					&& cdf.ne(programSupport.qEditc(c5yModule.£c5yd2.£c5y2dr, "X").qSubst(1, 4).s()
							+ ".M" + programSupport.qEditc(c5yModule.£c5yd2.£c5y2dr, "X").qSubst(5, 2).s())) {
				programSupport.qIN.get(35).eval(ON);
			}
		}
	}

	// C* Scrivo Righe matrice
	// C*-----------------------------------------------------------
	public void wr_mat() {

		// An FMC call with method LOO turns the current document (id nçnnoc, record cqncog) into
		// row text in £iq2ou.
		fieldModule.£iq2fu.eval("FMC");
		fieldModule.£iq2me.eval("LOO");
		fieldModule.£iq2og.eval("NC£C5");
		fieldModule.£iq2sc.eval(cf.kçsc);

		fieldModule.£iq2id.eval((QString) cqncog.nçnnoc);
		fieldModule.£iq2in.eval(cqncog);

		fieldModule.£iq2();

		// With 35 ON or blank output nothing is written and rowCount does not grow, so the
		// document does not count toward the page limit.
		if (programSupport.qIN.get(35).b() || fieldModule.£iq2ou.eq(" ")) {
			return;
		}

		// Se richiesto *G00 recupero le righe da G00
		if (fieldModule.£iq2ou.qSubst(1, 4).eq("*G00")) {

			// An output starting with *G00 hands the rest of the text to G00 as £g00te. SLR
			// returns the first line and RDE each further one, until G00 sets 35, and each line is
			// added trimmed.
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			g00Module.£g00da.£g00te.eval((QString) fieldModule.£iq2ou.qSubst(5));

			loop7.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();

				if (programSupport.qIN.get(35).b()) {
					break;
				}

				jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
				jaxModule.£jax_add();

				g00Module.£g00fu.eval("RDE");

				loop7.plus(1);
			}

		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());
			jaxModule.£jax_add();
		}

		// Counts documents, not XML lines, so a *G00 document adds 1 however many lines it writes.
		rowCount.eval(rowCount.i() + 1);
	}

	// C*-----------------------------------------------------------
	// C* Chiusura xml di pagina
	// C*-----------------------------------------------------------
	public void cl_xml() {

		// TRE pages skip closing the rows, matching fun_sta, which skips opening them for TRE.
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jax_arig_f();
		}

		// C* Costruisco POP_UP x EXB / EXA
		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA")) {
			// The popup section is built only for EXB and EXA pages.
			jaxModule.£jax_apop_i();

			// Popup di dettaglio in totalizzazione
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				// The TOT detail popup reruns this program with method DET. Through P() it passes
				// TpF and CdF from the clicked row, PaF from characters 5-7 of £uibme, and VaF,
				// together with the original input, which is where imp0 reads them.
				jaxModule.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s()
						+ " Exec=\"F(EXD;*SCO;) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";"
						+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s()
						+ ") " + "2(MB;SCP_SCH;C5SER_23) " + "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) "
						+ "PaF(" + uibModule.£uibds.£uibme.qSubst(5, 3).s() + ") " + "CdF([POPUP.COD]))"
						+ "VaF([POPUP.R5VALU]))" + "INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + " "
						+ uibModule.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");

				jaxModule.£jax_add();
			}

			// Tentativo di recupero popUp custom
			iq3Module.£iq3fu.eval("POP");
			iq3Module.£iq3me.eval("F13");
			iq3Module.£iq3og.eval("NC£C5");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);
				jaxModule.£jax_add();
			}

			// C* F18 Gestisci Configurazione
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" "
						+ "Codice=\"*F18\" Testo=\"F18=" + sk_txt.get(1).qTrim().s() + "\" " +
						"Mode=\"EXT.NOT\" " + "Exec=\"A(CFCF01X;MDE;MOD) " + " 1(CF;" + ticf.qTrim().s() + ";) " +
						" INPUT(" + cxcf.qTrim().s() + ") " +
						" NOTIFY(*SUB) G(DLG)\"" + " />");
			// The F18 entry opens configuration type ticf in context cxcf, both as rip_cf last set
			// them.
			jaxModule.£jax_add();

			// C* Pagina successiva
			if (!pageEnd.b() && uibModule.£uibds.£uibpg.eq("EXB") && uibModule.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
				// *NEXT is offered only on EXB, outside STA, when pageEnd is OFF, which in
				// practice happens after fun_mat cut a page.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
						+ sk_txt.get(2).qTrim().s() + "\" " + " />");
				jaxModule.£jax_add();
			}
			jaxModule.£jax_apop_f();
		}

		// C* Crea Setup
		tito.clear();
		cove.clear();
		// STA gets only a Context attribute; the other modes call co_tit, which fills tito and
		// cove.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + cont.qTrim().s() + "\"> ");
		} else {
			co_tit();
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + tito.qTrim().s() + "\"  " + "Context=\""
					+ cont.qTrim().s() + "\" >");
		}
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();

		// C* Setup Matrice
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Standard MAT setup, used unless FMS returns a custom one.
			jaxModule.£jaxdsgen.£jaxcp.eval(
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" "
					+ "EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" "
					+ "SelFirst=\"Yes\" AlignTotal=\"Yes\" />");

			// Setup personalizzato, se presente sostituisce quello standard
			fieldModule.£iq2fu.eval("FMS");
			fieldModule.£iq2me.eval("EXB");
			fieldModule.£iq2og.eval("NC£C5");
			fieldModule.£iq2sc.eval(cf.kçsc);
			fieldModule.£iq2();

			// A non-blank FMS output replaces the standard string before the single £jax_add, so
			// exactly one setup is written.
			if (fieldModule.£iq2ou.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
			}

			jaxModule.£jax_add();

			// C* Setup Totalizzazione
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// Joins elements 1 to 4 of set_tot_exb into one tag; element 5 is blank and ends the
			// loop.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());
			angrIndex.eval(2);
			while (programSupport.qRunnable() && !set_tot_exb.get(angrIndex).eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
						+ set_tot_exb.get(angrIndex).qTrimr().s());
				angrIndex.plus(1);
			}

			jaxModule.£jax_add();

			// C* Setup Sintesi
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
			jaxModule.£jax_add();
		}

		// Sets status and, from cont, the comment on j15Module.parameterDs just before £jax_uset.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval((QString) cont.qTrim());

		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();

		// C* Setup grafico in totalizzazione EXA
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT") && uibModule.£uibds.£uibpg.eq("EXA")) {
			// The chart block is added only for TOT on EXA pages.
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXA> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
			angrIndex.eval(2);
			while (programSupport.qRunnable() && !set_tot_exa.get(angrIndex).eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
						+ set_tot_exa.get(angrIndex).qTrimr().s());
				angrIndex.plus(1);
			}

			jaxModule.£jax_add();
			jaxModule.£jax_dset();

			jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");
			jaxModule.£jax_add();
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();

		// C* Inserisco il TAG Cover se valorizzato
		if (cove.ne("")) {
			// co_tit always puts T01 in cove, so MAT and TOT always get a Cover tag, while STA,
			// which skips co_tit, never does.
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + cove.s() + " />");
			jaxModule.£jax_add();
		}
	}

	// C* Propongo titolo del file xml prelevandolo da OG
	// C*-----------------------------------------------------------
	public void co_tit() {

		// First decodes the request's object type (£uibt1 plus £uibp1) as an OG code, then the
		// request object itself.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		decModule.£dec();

		tito.eval(tito.qTrim().s() + " " + decModule.£decde.qTrim().s());

		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);
		decModule.£dec();

		tito.eval(tito.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());

		// MAT matches on the first three characters, while TOT needs the exact sub-mode; any other
		// TOT suffix adds no mode label.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			tito.eval(tito.qTrim().s() + " - " + sk_tit.get(1).qTrim().s());
		} else if (uibModule.£uibds.£uibme.eq("TOT.NCO")) {
			tito.eval(tito.qTrim().s() + " - " + sk_tit.get(2).qTrim().s());
		} else if (uibModule.£uibds.£uibme.eq("TOT.SOG")) {
			tito.eval(tito.qTrim().s() + " - " + sk_tit.get(3).qTrim().s());
		} else if (uibModule.£uibds.£uibme.eq("TOT.DES")) {
			tito.eval(tito.qTrim().s() + " - " + sk_tit.get(4).qTrim().s());
		} else if (uibModule.£uibds.£uibme.eq("TOT.MES")) {
			tito.eval(tito.qTrim().s() + " - " + sk_tit.get(5).qTrim().s());
		}

		// C* Data limite da configurazione
		if (cf.k$dt.ne(0) && cf.kçdt.ne(" ")) {
			// The date limit appears only when k$dt is non-zero and kçdt is not blank; it is
			// converted from *YYMD to *DMYY with / as separator.
			da8Module.£da8in.eval(cf.k$dt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			tito.eval(tito.qTrim().s() + " - " + sk_tit.get(6).qTrim().s() + " " + da8Module.£da8oa.s());
		}

		// C* Filtro passato da PopUp
		if (paf.ne(" ")) {
			if (paf.eq("NCO")) {
				tito.eval(tito.qTrim().s() + " - " + sk_tit.get(7).qTrim().s() + " " + cdf.qTrim().s());
			} else if (paf.eq("SOG")) {
				tito.eval(tito.qTrim().s() + " - " + sk_tit.get(8).qTrim().s() + " " + cdf.qTrim().s());
			} else if (paf.eq("DES")) {
				tito.eval(tito.qTrim().s() + " - " + sk_tit.get(9).qTrim().s() + " " + cdf.qTrim().s());
			} else if (paf.eq("MES")) {
				// MES also shows tpf characters 3 to 5 ahead of the code.
				tito.eval(tito.qTrim().s() + " - " + sk_tit.get(10).qTrim().s() + " "
						+ tpf.qSubst(3, 3).s() + " " + cdf.qTrim().s());
			}
		}

		// Se richiesta Scheda Q3 recupero il testo per la copertina
		if (inq3Flag.b()) {
			// With Q3 active, the CARFMT text becomes cover attribute T04 after passing through
			// p_rxsos, as the title does.
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("LIN");
			iq3Module.£iq3og.eval("NC£C5");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne(" ")) {
				cove.eval("T04=\"" + jaxModule.p_rxsos(iq3Module.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		// Preparo Titolo Xml
		tito.eval((QString) jaxModule.p_rxsos(tito.s(), null));

		// T01 is always put in front of any T04, so cove is never empty after co_tit.
		cove.eval("T01=\"" + tito.qTrim().s() + "\" " + cove.s());
	}

	// C*-----------------------------------------------------------
	// C* Sl_dat - Posizionamento per la lettura dei documenti
	// C*-----------------------------------------------------------
	public void sl_dat() {

		// Without a list, reading is positioned at the first £C5 key. For LI, a POS scan positions
		// it through sca_li, and £g40me is left at LET for the sca_li calls made later by re_dat.
		if (uibModule.£uibds.£uibt1.ne("LI")) {
			cf.k_nçtinc.eval("£C5");
			cqncogr.setll(cf.k_nçtinc);
		} else if (uibModule.£uibds.£uibt1.eq("LI")) {
			g40Module.£g40me.eval("POS");
			sca_li();
			g40Module.£g40me.eval("LET");
		}
	}

	// C*-----------------------------------------------------------
	// C* Re_dat - Lettura documento successivo valido
	// C*-----------------------------------------------------------
	public void re_dat() {

		// Loops until a document passes every check (it returns with 35 OFF) or no more data
		// remains (it returns with 35 ON).
		loop8.eval(1);
		while (programSupport.qRunnable()) {
			cqncogr.reade(cf.k_nçtinc, programSupport.qIN.get(35));

			// C* Esclude i documenti oltre la data limite
			if (!programSupport.qIN.get(35).b() && cf.k$dt.ne(0) && cqncog.nçdt01.gt(cf.k$dt)) {
				programSupport.qIN.get(35).eval(ON);
			}

			if (!programSupport.qIN.get(35).b()) {
				// Each document gets the ie4 call on nçogg1 and then C5CF70F with INT, whose
				// dataBuffer output fills £c5yd2 for the grouping and filter checks.
				c5treg.clear();
				ie4Module.£ie4fu.eval(BLANKS);
				ie4Module.£ie4me.eval(BLANKS);
				ie4Module.£ie4nk.eval(0);
				ie4Module.£ie4pr.eval((QString) cqncog.nçogg1);
				ie4Module.£ie4();
			}

			if (!programSupport.qIN.get(35).b()) {
				funz.eval("INT");
				meto.eval(BLANKS);
				mess.eval(BLANKS);
				file.eval(BLANKS);
				in35.eval(BLANKS);
				in36.eval(BLANKS);

				programSupport.qCall("C5CF70F", new QData[] { funz, meto,
						c5treg, cqncog, dataBuffer, mess, file, in35,
						in36 });

				c5yModule.£c5yd2.eval(dataBuffer);
			}

			// Fine documenti in lista: passo all'elemento successivo della lista
			if (programSupport.qIN.get(35).b() && uibModule.£uibds.£uibt1.eq("LI")) {
				sca_li();
				if (!programSupport.qIN.get(35).b()) {
					loop8.plus(1);
					continue;
				}
			}

			if (programSupport.qIN.get(35).b()) {
				return;
			}

			// C* Controllo filtri
			ctr_fil();

			// ctr_fil leaves 35 OFF to accept the document; 35 ON here is a rejection, and the
			// loop reads on.
			if (!programSupport.qIN.get(35).b()) {
				return;
			}

			loop8.plus(1);
		}
	}

	// C*-----------------------------------------------------------
	// C* Ctr_fil - Controllo filtri
	// C*-----------------------------------------------------------
	public void ctr_fil() {

		// The checks run in a fixed order (list, object, popup, Q3), and the first one that sets
		// 35 ends the method.
		programSupport.qIN.get(35).eval(OFF);

		if (uibModule.£uibds.£uibt1.eq("LI")) {
			ctr_li();
		}

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		if (uibModule.£uibds.£uibt1.ne("LI")) {
			ctr_fo();
		}

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		ctr_fp();

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		// Controllo da Scheda Q3
		if (!inq3Flag.b()) {
			return;
		}

		iq3Module.£iq3fu.eval("CTR");
		iq3Module.£iq3me.eval("RECCHK");
		iq3Module.£iq3id.eval((QString) cqncog.nçnnoc);
		iq3Module.£iq3in.eval(cqncog);
		iq3Module.£iq3og.eval("NC£C5");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();

		// The CHK/FLT filter runs only when the CTR/RECCHK check has left 35 OFF.
		if (programSupport.qIN.get(35).eq(OFF)) {
			iq3Module.£iq3fu.eval("CHK");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3id.eval((QString) cqncog.nçnnoc);
			iq3Module.£iq3in.eval(cqncog);
			iq3Module.£iq3og.eval("NC£C5");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
	}

	// C*-----------------------------------------------------------
	// C* Sca_li - Scansione lista
	// C*-----------------------------------------------------------
	public void sca_li() {

		// Scans the list named by £uibp1 and £uibk1; the type comes from the first 2 characters of
		// £uibp1 and the parameter from the rest.
		g40Module.£g40fu.eval("SCN");
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40cd.eval(" ");
		g40Module.£40ae.eval(" ");
		g40Module.£g40();

		// C* Se l'elemento è una N.C. riposiziono la lettura
		if (g40Module.£g40tp.eq("TA") && g40Module.£g40pa.eq("C6N")) {
			tipa.eval(g40Module.£g40tp.s() + g40Module.£g40pa.s());
			codi.eval((QString) g40Module.£40a.get(1));
			cf.k_nçtinc.eval("£C5");
			cqncogr.setll(cf.k_nçtinc);
		}
	}

	// C*-----------------------------------------------------------
	// C* Rip_cf - Recupero configurazione CF
	// C*-----------------------------------------------------------
	public void rip_cf() {

		// Rebuilds cf from scratch: a RIT configuration lookup of type ticf in context cxcf, then
		// overrides from the request parameters, then the derived numbers.
		cf.clear();

		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ticf.eval("S-C5C040/A");
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			ticf.eval("S-C5C040/B");
		}

		// For example ticf S-C5C040/A and cont P\TAC6N give CF\S-C5C040/A\P\TAC6N; cont is added
		// untrimmed.
		cxcf.eval("CF\\" + ticf.qTrim().s() + "\\" + cont.s());

		configAccess.£icffu.eval("MDE");
		configAccess.£icfme.eval("RIT");
		configAccess.£icftc.eval(ticf);
		configAccess.£icfds.£icfcx.eval(cxcf);
		configAccess.£icf();

		// recupera tutti i parametri
		strvar.eval((QString) configAccess.£icfrp.qTrimr());

		// p_rxatv splits the returned parameters into name and value arrays; the loop stops at the
		// first blank name and ignores names other than TN, EN, DT, SC and RP.
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(strvar, null));

		angrIndex.eval(1);

		while (programSupport.qRunnable() && !jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(angrIndex).eq(" ")) {
			if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(angrIndex).eq("TN")) {
				cf.kçtn.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(angrIndex).eq("EN")) {
				cf.kçen.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(angrIndex).eq("DT")) {
				cf.kçdt.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(angrIndex).eq("SC")) {
				cf.kçsc.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
			} else if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(angrIndex).eq("RP")) {
				cf.kçrp.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(angrIndex));
			}

			angrIndex.plus(1);
		}

		// Aggiorna attributi con eventuali valori passati come parametro
		cf.kçtn.eval((QString) jaxModule.p_rxatt(strpar.s(), "TN", cf.kçtn.s(), null, null));
		cf.kçen.eval((QString) jaxModule.p_rxatt(strpar.s(), "EN", cf.kçen.s(), null, null));
		cf.kçdt.eval((QString) jaxModule.p_rxatt(strpar.s(), "DT", cf.kçdt.s(), null, null));
		cf.kçsc.eval((QString) jaxModule.p_rxatt(strpar.s(), "SC", cf.kçsc.s(), null, null));
		cf.kçrp.eval((QString) jaxModule.p_rxatt(strpar.s(), "RP", cf.kçrp.s(), null, null));

		if (cf.kçdt.ne(" ")) {
			// DT is converted to the number k$dt in *YYMD form; when DT is blank, k$dt stays 0
			// from cf.clear, which means no date limit.
			da8Module.£da8ia.eval(cf.kçdt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			cf.k$dt.eval(da8Module.£da8on);
		}
		// Massimo righe per pagina
		if (cf.kçrp.eq(" ")) {
			// A blank RP gives 1000 rows per EXB page, and $rv starts at 0 from cf.clear.
			cf.$rp.eval(1000);
		} else {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(cf.kçrp, true);
			tnuModule.£tnu();

			cf.$rp.eval(tnuModule.£tnunr);
		}

		// C* Predispongo di default standard se *blank
		if (cf.kçsc.eq(" ")) {
			// Default scheda for the FMI, FMC and FMS calls.
			cf.kçsc.eval("Q/£C5");
		}
	}

	// C* Verifica se è stata richiesta Scheda Q3
	// C*-------------------------------------------------------------
	public void chk_q3() {

		// A CAR/VAL call comes first; Q3 is active when the first £iqr3i element is then
		// non-blank. In that case CTR/RECINI is issued once, before any per-document CTR/RECCHK
		// call from ctr_fil.
		inq3Flag.eval(OFF);

		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("NC£C5");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();

		if (iqrModule.£iqr3i.get(1).ne(" ")) {
			inq3Flag.eval(ON);
			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3og.eval("NC£C5");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();

		}
	}

	public void £inizi() {

		// The text transfer runs only when paramsDs.££b£2i is not blank; the builder init calls
		// run in every case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £jax_log() {

	}

	/**
	 * Four TRA calls pass sk_txt, sk_tit, sk_tot and sk_sta, each with its element count and
	 * ££b£2i, and copy £a£bio back into the same array, so each may come back with replaced text.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tit));
		transferModule.£a£b();
		sk_tit.eval(transferModule.£a£bio);

		// sk_tot and sk_sta are passed with data type £JAXSWK, the array they are later copied
		// into, instead of TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TOT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_tot);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tot));
		transferModule.£a£b();
		sk_tot.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_STA");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sk_sta);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_sta));
		transferModule.£a£b();
		sk_sta.eval(transferModule.£a£bio);
	}

}
