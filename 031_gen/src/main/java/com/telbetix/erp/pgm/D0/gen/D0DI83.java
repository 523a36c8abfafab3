/*
 * Builds the effective bill of materials for one document row from the stock movements recorded
 * against it, then shows it in a text subfile, prints it, or stores it as bill rows. _main runs
 * the steps in a fixed order: imp_ini reads the row and its BRL settings, car_ver loads the
 * deposits and, for each one, the back-flushed withdrawals tied to it, car_pre_02 adds withdrawals
 * tied directly to the row, ctr_ril and ctr_lop check for rework and recursion, cos_dis divides
 * each component quantity by the deposited total, and elb_fin shows, prints or writes the result.
 * Components build up in the parallel sk_ arrays, positions 1 to nr_c, while gmmovi holds the
 * movement being handled. Errors are recorded in p$erms with p$in35 ON and handed back through
 * funw2; when a routine must stop the run it sets gotoTag to G9MAIN, and callers test gotoTag
 * after each step and return until _main jumps to that label.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Name: D0DI83
 */
@Program(name = "D0DI83")
public class D0DI83 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 textSubfile;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private LotLookup iloModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CreateItem programCaller;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3G54 groupModule;

	/**
	 * G9MAIN is the single label; _main jumps to it once a routine has set gotoTag, which skips
	 * the remaining steps.
	 */
	public enum TAG {
		G9MAIN
	}

	// Files
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Read by document type, number and row: car_ver takes the deposits and car_pre_02 the
	 * withdrawals of the current document row from it.
	 */
	protected transient QKSDataSet<GMMOVIFL> gmoovif;
	/**
	 * Read in car_pre_01 by the single key taken from a deposit (its sçdtff or its registration
	 * number), giving the withdrawals read for that deposit.
	 */
	protected transient QKSDataSet<GMMOVIIL> gmmovir;
	/**
	 * Production orders, chained by order number in lot_ord_pre when a withdrawn lot has to be
	 * traced back to its order.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	/**
	 * Effective bill rows keyed by document type, configuration and assembly; fun_wri deletes the
	 * rows with a blank configuration and then writes new ones.
	 */
	protected transient QKSDataSet<D0DIST0L> d0distr;

	// Printers
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// Variables
	@DataDef(length = 10, value = "D0DI83    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceId;
	/**
	 * Headings and messages, addressed by position 1 to 20. £iniztr can replace the whole array,
	 * so the code refers to entries by index and never by their text.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** DISTINTA EFFETTIVA RIGA DOCUMENTO **", "Costruzione",
			"Documento:", "Articolo:", "Assieme  :",
			"  Num.Reg.  Dt.Reg.  TM Caus Articolo        Lotto             Descrizione",
			"                   UM       Quantità", "Versamento", "Versamento scarti (Esclusi)",
			"Versamento scarti (Inclusi)", "Prelievi back-flushing", "Prelievi not back", "Totale Versamenti",
			"Totale Prelievi             Componente1     Componente2     S",
			"Distinta Effettiva          Componente1     Componente2     S",
			"ATTENZIONE: Ordine di rilavorazione - NON GESTITO", "ATTENZIONE: Distinta in ricorsione", "AGGIORNAMENTO",
			"F06 per Conferma", " ** Ultima pagina **" })
	private QArray<QCharacter> sk_txt;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> sk_azi;
	@DataDef(dimension = 24, length = 80, values = { "F03=Fine", "F06=Aggiornamento" })
	private QArray<QCharacter> sk_key;
	/**
	 * One error text for each check, positions 1 to 17; each message is built from the trimmed
	 * text followed by the keys involved.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Riga documento inesistente", "Riga documento senza lotto",
			"Lotto riga documento inesistente", "Articolo della riga documento diverso da quello del suo lotto",
			"Articolo della riga documento diverso da quello versato",
			"Lotto della riga documento diverso da quello versato", "Movimento senza lotto",
			"Lotto movimentato inesistente", "Articolo movimentato diverso da quello del suo lotto movimentato",
			"Lotto prelevato senza ordine di produzione", "Lotto prelevato con ordine di produzione inesistente",
			"Articolo movimentato diverso da articolo ordine produzione movimentato",
			"Ordine di produzione senza lotto", "Lotto dell'ordine di produzione inesistente",
			"Articolo dell'ordine di produzione diverso da quello del suo lotto", "Riga documento di rilavorazione",
			"Distinta in ricorsione" })
	private QArray<QCharacter> sk_err;
	/**
	 * Component key without the scrap flag (com1 followed by com2, 30 characters). ctr_ril
	 * searches it for the assembly. The arrays from sk_cok1 to sk_coef run in parallel and
	 * car_com_pre fills positions 1 to nr_c.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> sk_cok1;
	/**
	 * Same key with the one-character scrap flag added; car_com_pre merges entries on this key, so
	 * scrap and non-scrap withdrawals of one component stay in separate entries.
	 */
	@DataDef(dimension = 999, length = 31)
	private QArray<QCharacter> sk_cok2;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_com1;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_com2;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_scar;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sk_desc;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> sk_unms;
	/**
	 * Signed quantity summed for each component over every accepted withdrawal.
	 */
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;
	/**
	 * Quantity of each component per unit deposited, filled by cos_dis and written as the
	 * coefficient by fun_wri.
	 */
	@DataDef(dimension = 999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_coef;
	private GMMOVI0F gmmovi;
	private V5RDOC0F v5rdoc;
	private D0DIST0F d0dist;
	/**
	 * Copy of the deposit movement, kept while car_pre_01 reads withdrawals into gmmovi, and
	 * copied back at the end of that routine.
	 */
	@DataDef(length = 2000)
	private SAVREC savrec;
	@DataDef(length = 40)
	private QCharacter tit1;
	@DataDef(length = 40)
	private QCharacter tit2;
	@DataDef(length = 132)
	private QCharacter tit3;
	@DataDef(length = 132)
	private QCharacter tit4;
	@DataDef(length = 132)
	private QCharacter tit5;
	@DataDef(length = 132)
	private QCharacter line;
	@DataDef(length = 132)
	private QCharacter blank132;
	@DataDef(length = 132)
	private QCharacter interLine;
	@DataDef(length = 50)
	private QCharacter endLine;
	@DataDef(length = 15)
	private QCharacter assi;
	@DataDef(length = 30)
	private QCharacter cok1;
	@DataDef(length = 31)
	private QCharacter cok2;
	@DataDef(length = 15)
	private QCharacter com1;
	@DataDef(length = 15)
	private QCharacter com2;
	@DataDef(length = 1)
	private QCharacter scar;
	@DataDef(length = 35)
	private QCharacter desc;
	/**
	 * Zero, or the position of the component that equals the assembly (set by ctr_ril); rig_ri
	 * highlights that entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rilaIndex;
	/**
	 * Zero, or the first position that D0DI08D reported as recursive (set by ctr_lop); rig_ri
	 * highlights that entry in the coefficient block.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 1)
	private QCharacter attr;
	/**
	 * Sum of the signed quantities of the deposits that are counted; sent to D0DI83_U with every
	 * movement and used as the divisor in cos_dis.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQty;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	/**
	 * Set to 1 by the lot checks when the current movement's lot failed, blank otherwise;
	 * car_com_pre and ctr_mov_ver read it right after the check.
	 */
	@DataDef(length = 1)
	private QCharacter errLot;
	@DataDef(length = 150)
	private QCharacter errMsg;
	/**
	 * Lot mode used for one withdrawal: p$lomc itself, or the value D0DI83_U returns when p$lomc
	 * is U. Mode 2 sends the lot to lot_ord_pre.
	 */
	@DataDef(length = 1)
	private QCharacter lotMode;
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 512)
	private QCharacter funw1;
	@DataDef(length = 512)
	private QCharacter funw2;
	/**
	 * Run mode copied from funfu: VIS shows a subfile, STA prints, WRI writes with no output.
	 */
	@DataDef(length = 10)
	private QCharacter p$moda;
	@DataDef(length = 3)
	private QCharacter p$tdoc;
	@DataDef(length = 10)
	private QCharacter p$ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal p$nrig;
	@DataDef(length = 3)
	private QCharacter p$tipd;
	@DataDef(length = 1)
	private QCharacter p$scve;
	@DataDef(length = 1)
	private QCharacter p$sclg;
	@DataDef(length = 1)
	private QCharacter p$lomc;
	@DataDef(length = 1)
	private QCharacter p$loge;
	/**
	 * Text of the most recent error; each failed check overwrites it, and it is returned in funw2.
	 */
	@DataDef(length = 150)
	private QCharacter p$erms;
	/**
	 * Error flag for the whole run. It is never reset after imp_ini, so one failed check makes
	 * fun_wri skip writing.
	 */
	@DataDef(length = 1)
	private QCharacter p$in35;
	@DataDef(length = 4)
	private QCharacter aanrig;
	/**
	 * BRL table line for the document type. t$brl8 chooses how the assembly key is built, t$brla
	 * how components are keyed, and t$brlm is stored as the row status.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;
	/**
	 * Holds G9MAIN when a routine has asked for the run to end; it is cleared before a call and
	 * tested afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 1)
	private QCharacter g18lc;
	/**
	 * Number of components in use in the sk_ arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterVer;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterPre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterPre2;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 2000)
	private QCharacter x$reco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$qtve;
	@DataDef(length = 1)
	private QCharacter x$lomc;
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(length = 3)
	private QCharacter x$tipd;
	@DataDef(length = 20)
	private QCharacter x$conf;
	@DataDef(length = 15)
	private QCharacter x$assi;
	@DataDef(length = 4)
	private QCharacter x$usr1;
	@DataDef(length = 15)
	private QCharacter x$comp;
	@DataDef(length = 4)
	private QCharacter x$usr2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterElb;
	@DataDef(length = 27)
	private QCharacter fi01;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterWri;
	@DataDef(precision = 4, packed = true)
	private QDecimal usr1Count;
	@DataDef(precision = 2, packed = true)
	private QDecimal scarCount;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 3)
	private QCharacter k_rtdoc;
	@DataDef(length = 10)
	private QCharacter k_rndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal k_rnrig;
	@DataDef(length = 3)
	private QCharacter k_stidi;
	@DataDef(length = 10)
	private QCharacter k_snrdi;
	@DataDef(precision = 4, packed = true)
	private QDecimal k_scast;
	@DataDef(precision = 9, packed = true)
	private QDecimal k_sdtff;
	@DataDef(length = 3)
	private QCharacter k_dtipd;
	@DataDef(length = 20)
	private QCharacter k_dconf;
	@DataDef(length = 15)
	private QCharacter k_dassi;
	@DataDef(length = 10)
	private QCharacter k_knord;

	// Data structures
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed layout laid over the 100-character BRL table line, position by position; of its
	 * fields, this class reads t$brl8, t$brla and t$brlm.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brl1;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$brl2;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$brl3;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$brl4;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$brl5;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$brln;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$brll;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$brl6;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$brl7;

		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$brl8;

		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter t$brl9;

		@Overlay(position = 24)
		@DataDef(length = 2)
		public QCharacter t$brla;

		@Overlay(position = 26)
		@DataDef(length = 10)
		public QCharacter t$brlb;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$brlc;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$brlt;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$brlp;

		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$brli;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brlq;

		@Overlay(position = 45)
		@DataDef(length = 15)
		public QCharacter t$brlo;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$brls;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brlu;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$brlv;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$brlz;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brlx;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brld;

		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter t$brle;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$brlf;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brlg;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$brlh;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter t$brlm;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brl0;
	}

	@Entry
	public QData[] _params() {
		// The eight entry parameters in call order: funfu carries the mode, funw1 the request that
		// is unpacked into £fund1, and funms and funw2 return the message id and error text.
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funw1, funw2 };
	}

	@Main
	public void _main() {
		gotoTag.clear();
		gotoTag.clear();
		imp_ini();
		// Only imp_ini can set G9MAIN before any output exists, when the document row is not
		// found.
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		gotoTag.clear();
		// Apart from imp_ini, only ctr_key sets gotoTag, and ctr_key runs only in VIS mode. So in
		// STA and WRI these jumps happen only after a failed row lookup.
		car_ver();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		car_pre_02();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// These two checks only record an error in p$erms and p$in35; the coefficients are still
		// computed and shown, so that the offending entry can be highlighted.
		ctr_ril();
		ctr_lop();
		// Guards the division in cos_dis: when no deposit is counted, coefficients are neither
		// computed nor shown.
		if (totalQty.ne(0)) {
			gotoTag.clear();
			cos_dis();
			if (gotoTag.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		elb_fin();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// rig_e1, rig_er and wri_rig_int clear £fund1 while they build lines, so it is loaded
		// again from funw1 before the error indicator is placed in it.
		functionModule.£fund1.eval(funw1);
		functionModule.£fund1.£fun35.eval(p$in35);
		// On error the caller gets message id BAS0062 in funms and the last error text in funw2.
		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			funms.eval("BAS0062");
			funw2.eval(p$erms);
		}
		// Turning LR on ends the program once this call is done.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------------------------
	// Routines
	// --------------------------------------------------------------------------------
	// * * * * *  I N I Z I O    S T A M P A  * * * * *
	public void imp_ini() {
		// Clears the error state of any earlier call before the request in funw1 is unpacked.
		p$erms.eval("");
		p$in35.eval(RPJProgramSupport.Specials.OFF);
		functionModule.£fund1.eval(funw1);
		funms.clear();
		funfi.clear();
		funcm.clear();
		p$moda.eval(funfu);
		p$tdoc.eval(functionModule.£fund1.£funp1);
		// £funk1 holds the row key: positions 1 to 10 are the document number and 11 to 14 the row
		// number as characters, for example 0007 for row 7.
		p$ndoc.eval(functionModule.£fund1.£funk1.qSubst(1, 10));
		aanrig.eval(functionModule.£fund1.£funk1.qSubst(11, 4));
		try {
			// If the row characters are not numeric, p$nrig is cleared, so the chain below looks
			// up row 0.
			p$nrig.eval(qRPJ.qDec(aanrig, 4, 0));
		} catch (OperatingSystemMessageException e2) {
			switch (e2.getMessageName()) {
			default:
				p$nrig.clear();
			}
		}
		// £funps packs the options: 1 to 3 the document type for the BRL table, 4 p$scve (VF
		// deposits counted in the total when not blank), 5 p$sclg (PF withdrawals flagged S), 6
		// p$lomc (lot mode) and 7 p$loge (lot ** kept as it is).
		p$tipd.eval(functionModule.£fund1.£funps.qSubst(1, 3));
		p$scve.eval(functionModule.£fund1.£funps.qSubst(4, 1));
		p$sclg.eval(functionModule.£fund1.£funps.qSubst(5, 1));
		p$lomc.eval(functionModule.£fund1.£funps.qSubst(6, 1));
		p$loge.eval(functionModule.£fund1.£funps.qSubst(7, 1));
		// fun_wri later stores groupModule.£g54dt as both dates of every row it writes.
		groupModule.£g54();
		k_rtdoc.eval(p$tdoc);
		k_rndoc.eval(p$ndoc);
		k_rnrig.eval(p$nrig);
		// The document row is looked up by type, number and row; from here on its fields are read
		// through v5rdoc.
		v5rdocr.chain(k_rtdoc, k_rndoc, k_rnrig);
		if (!qRPJ.qFound(v5rdocr).b()) {
			errMsg.eval((sk_err.get(1).qTrim().s() + " " + p$tdoc.s() + " " + p$ndoc.s() + " "
					+ qRPJ.qEditc(p$nrig, "X").s()));
			// The message box appears only in VIS and STA; in WRI the error is only handed back.
			if (p$moda.eq("VIS") || p$moda.eq("STA")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval(errMsg);
				dmsModule.£dmsg();
			}
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			gotoTag.eval("G9MAIN");
			return;
		}
		brlDs.clear();
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(p$tipd);
		ritesModule.£rites();
		// Indicator 35 ON means the BRL line was not read, so brlDs stays blank. Then neither DR
		// nor LO builds an assembly key, and car_com_pre keeps no component.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brlDs.eval(ritesModule.£ritli);
		assi.eval("");
		// DR joins the document number (10 characters) and the row edited with code X, for example
		// row 7 as 0007; LO takes the lot of the document row.
		if (brlDs.t$brl8.eq("DR"))
			assi.eval(p$ndoc.s() + qRPJ.qEditc(p$nrig, "X").s());
		else if (brlDs.t$brl8.eq("LO"))
			assi.eval(v5rdoc.rçlott);
		// The subfile or printer is opened before the lot checks, so that their errors can already
		// be written as lines.
		if (p$moda.eq("VIS") || p$moda.eq("STA"))
			ini_pre();
		if (brlDs.t$brl8.eq("LO")) {
			gotoTag.clear();
			ctr_lot_dr();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	// * * * * *  C o n t r o l l o   l o t t o   r i g a   d o c u m e
	// n t o  * * * * *
	public void ctr_lot_dr() {
		// Errors here set p$in35 but do not stop the run: movements are still loaded and shown,
		// and fun_wri refuses to write. A gotoTag set inside rig_er means the user left, so the
		// routine returns without recording the error.
		if (v5rdoc.rçlott.eq("")) {
			errMsg.eval((sk_err.get(2).qTrim().s() + " " + v5rdoc.rçtdoc.s() + " " + v5rdoc.rçndoc.s() + " "
					+ qRPJ.qEditc(v5rdoc.rçnrig, "X").s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Looks up the row's lot; indicator 35 ON after £ilo means the lot does not exist, and
		// otherwise £iloim holds its article.
		iloModule.£ilodsi.£iloi_lo.eval(v5rdoc.rçlott);
		iloModule.£ilo();
		if (qRPJ.qIN.get(35).b()) {
			errMsg.eval((sk_err.get(3).qTrim().s() + " " + v5rdoc.rçtdoc.s() + " " + v5rdoc.rçndoc.s() + " "
					+ qRPJ.qEditc(v5rdoc.rçnrig, "X").s() + " " + v5rdoc.rçlott.s()));
			gotoTag.clear();
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (v5rdoc.rçcdog.ne(iloModule.£iloim.tçarti)) {
			errMsg.eval((sk_err.get(4).qTrim().s() + " " + v5rdoc.rçtdoc.s() + " " + v5rdoc.rçndoc.s() + " "
					+ qRPJ.qEditc(v5rdoc.rçnrig, "X").s() + " " + v5rdoc.rçcdog.s() + " - " + " " + v5rdoc.rçlott.s()
					+ " " + iloModule.£iloim.tçarti.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	// * * * * *   I n i z i a l i z z a z i o n e    s t a m p a   D
	// I S P L A Y   * * * * *
	public void ini_pre() {
		g18lc.clear();
		// Asks B£G18G (function RITL) for the value passed to the subfile as £g18lc; a blank
		// answer falls back to C.
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		g18lc.eval(programCaller.£crilc);
		if (g18lc.eq(RPJProgramSupport.Specials.BLANKS))
			g18lc.eval("C");
		tit1.eval(sk_txt.get(1));
		tit2.eval(sk_txt.get(2));
		// The heading lines put attribute characters from atrModule between fields, so labels and
		// values show with different display attributes.
		tit3.eval((atrModule.£atrpu.get(9).s() + sk_txt.get(3).qTrim().s() + atrModule.£atrhi.s() + p$tdoc.qTrim().s()
				+ atrModule.£atrhi.s() + p$ndoc.qTrim().s() + atrModule.£atrhi.s() + qRPJ.qEditc(p$nrig, "X").s()
				+ atrModule.£atrpu.get(9).s() + sk_txt.get(4).qTrim().s() + atrModule.£atrno.s()
				+ v5rdoc.rçcdog.qTrim().s() + atrModule.£atrno.s() + v5rdoc.rçdsog.qTrim().s()));
		tit4.eval((atrModule.£atrpu.get(9).s() + sk_txt.get(5).qTrim().s() + atrModule.£atrhi.s() + assi.qTrim().s()));
		tit5.eval((sk_txt.get(6).s() + sk_txt.get(7).s()));
		// VIS opens the subfile with five heading lines, the action texts in sk_azi and the key
		// legend in sk_key.
		if (p$moda.eq("VIS")) {
			textSubfile.£g18fu.eval("INZ");
			textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
			textSubfile.£g18mo.eval("E");
			textSubfile.£g18lc.eval(g18lc);
			textSubfile.£18i.clear();
			textSubfile.£18i.get(1).eval(tit1);
			textSubfile.£18i.get(2).eval(tit2);
			textSubfile.£18i.get(3).eval(("   " + tit3.s()));
			textSubfile.£18i.get(4).eval(tit4);
			textSubfile.£18i.get(5).eval(tit5);
			textSubfile.£18d.eval(sk_azi);
			textSubfile.£18k.eval(sk_key);
			textSubfile.£g18();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (p$moda.eq("STA")) {
			// The printer file is declared for user open, so it is opened only in STA mode.
			prt132.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			// The overflow indicator starts ON, so the first page is printed with its heading.
			blank132.eval(qRPJ.qAll("-"));
		}
	}

	// * * * * *  C a r i c a m e n t o   v e r s a m e n t i   * * * *
	// *
	public void car_ver() {
		// Resets the total and the component table, so each run builds them from scratch;
		// car_pre_01 and car_pre_02 only add to them.
		totalQty.eval(0);
		nr_c.clear();
		sk_cok1.clear();
		sk_cok2.clear();
		sk_com1.clear();
		sk_com2.clear();
		sk_scar.clear();
		sk_desc.clear();
		sk_unms.clear();
		sk_quan.clear();
		k_stidi.eval(v5rdoc.rçtdoc);
		k_snrdi.eval(v5rdoc.rçndoc);
		k_scast.eval(v5rdoc.rçnrig);
		// Positions on the first movement of this document row; reade then returns only records
		// with the same key until end of file.
		gmoovif.setll(k_stidi, k_snrdi, k_scast);
		counterVer.eval(1);
		while (qRPJ.qRunnable()) {
			// In the test below each !ne reads as eq: flag 1 must be 1 and the type must be DO, VE
			// or VF.
			gmoovif.reade(k_stidi, k_snrdi, k_scast);
			if (qRPJ.qEof(gmoovif).b())
				break;
			// Solo versamenti (DO, VE, VF) con flag 1 attivo
			if (!gmmovi.sçflg1.ne("1")
					&& (!gmmovi.sçtimo.ne("DO") || !gmmovi.sçtimo.ne("VE") || !gmmovi.sçtimo.ne("VF"))) {
				// Exits (U) count negative, so deposits of 10 followed by an exit of 3 leave a
				// total of 7.
				if (gmmovi.sçenus.eq("U"))
					gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
				// The CTR request lets D0DI83_U accept, reject or amend the movement; with
				// indicator 35 ON the movement is skipped completely.
				x$funz.eval("CTR");
				x$lomc.eval("");
				ctr_mov_exi();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// A heading is written before every deposit: a VF with p$scve blank gets text
					// 9 (scraps excluded), a VF with p$scve set gets text 10, and every other type
					// gets text 8.
					if (p$moda.eq("VIS") || p$moda.eq("STA")) {
						if (gmmovi.sçtimo.eq("VF") && p$scve.eq(""))
							interLine.eval((atrModule.£atrpu.get(1).s() + sk_txt.get(9).s()));
						else if (gmmovi.sçtimo.eq("VF") && p$scve.ne(""))
							interLine.eval((atrModule.£atrpu.get(1).s() + sk_txt.get(10).s()));
						else
							interLine.eval((atrModule.£atrpu.get(1).s() + sk_txt.get(8).s()));
						wri_rig_int();
					}
					if (p$moda.eq("VIS") || p$moda.eq("STA")) {
						gotoTag.clear();
						rig_e1();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
					// ctr_mov_ver raises indicator 45 when the deposit fails a check; such a
					// deposit adds nothing to the total and its withdrawals are not loaded.
					ctr_mov_ver();
					// Controlla_Movimento_Vers.
					if (!qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						// With no scrap parameter scrap deposits of type VF are left out; with the
						// parameter set every deposit adds to the total, which matches the
						// "excluded" and "included" heading choice above.
						if (p$scve.ne("") || gmmovi.sçtimo.ne("VF"))
							totalQty.eval(totalQty.d() + gmmovi.sçqtum.d());
						gotoTag.clear();
						// Loads the back-flushed withdrawals that belong to this deposit.
						car_pre_01();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
				}
			}
			counterVer.plus(1);
		}
	}

	// * * * *    C o n t r o l l o   m o v i m e n t o   v e r s a m
	// e n t o   * * * *
	public void ctr_mov_ver() {
		// Indicator 45 is reset for each deposit and raised by any failed check; car_ver acts on
		// it.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		if (v5rdoc.rçcdog.ne(gmmovi.sçarti)) {
			errMsg.eval((sk_err.get(5).qTrim().s() + " " + v5rdoc.rçtdoc.s() + " " + v5rdoc.rçndoc.s() + " "
					+ qRPJ.qEditc(v5rdoc.rçnrig, "X").s() + " " + v5rdoc.rçcdog.s() + " - " + " "
					+ qRPJ.qEditc(gmmovi.sçnure, "X").s() + " " + gmmovi.sçarti.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		// The lot comparison applies only to LO assemblies and only when the movement has a lot; a
		// blank lot is reported by ctr_lot_e1 just below.
		if (brlDs.t$brl8.eq("LO") && gmmovi.sçnrlo.ne("") && v5rdoc.rçlott.ne(gmmovi.sçnrlo)) {
			errMsg.eval((sk_err.get(6).qTrim().s() + " " + v5rdoc.rçtdoc.s() + " " + v5rdoc.rçndoc.s() + " "
					+ qRPJ.qEditc(v5rdoc.rçnrig, "X").s() + " " + v5rdoc.rçlott.s() + " - " + " "
					+ qRPJ.qEditc(gmmovi.sçnure, "X").s() + " " + gmmovi.sçnrlo.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
		if (brlDs.t$brl8.eq("LO")) {
			ctr_lot_e1();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (errLot.ne(""))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// * * * * *   C a r i c a m e n t o   p r e l i e v i   * * * * *
	// Prelievi back-flushing legati al versamento corrente
	public void car_pre_01() {
		// Keeps the deposit, because the reads below fill gmmovi with withdrawals.
		savrec.eval(gmmovi);
		if (p$moda.eq("VIS") || p$moda.eq("STA")) {
			line.eval((" " + atrModule.£atrpu.get(2).s() + sk_txt.get(11).s()));
			textSubfile.£g18cr.eval("1");
			wri_rig();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// With sçflg4 set to 1 the withdrawals are found through the deposit's sçdtff, otherwise
		// through its registration number.
		if (gmmovi.sçflg4.eq("1"))
			k_sdtff.eval(gmmovi.sçdtff);
		else
			k_sdtff.eval(gmmovi.sçnure);
		gmmovir.setll(k_sdtff);
		counterPre1.eval(1);
		while (qRPJ.qRunnable()) {
			gmmovir.reade(k_sdtff);
			if (qRPJ.qEof(gmmovir).b())
				break;
			// Only PE and PF count. Entries (E) are negated so that withdrawals add and returns
			// subtract: an exit of 5 and an entry of 1 of one component leave 4.
			if (!gmmovi.sçtimo.ne("PE") || !gmmovi.sçtimo.ne("PF")) {
				if (gmmovi.sçenus.eq("E"))
					gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
				x$funz.eval("CTR");
				x$lomc.eval("");
				ctr_mov_exi();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Only accepted withdrawals reach the component table, and they are added
					// before their line is written.
					car_com_pre();
					if (p$moda.eq("VIS") || p$moda.eq("STA")) {
						gotoTag.clear();
						rig_e1();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
				}
			}
			counterPre1.plus(1);
		}
		// Puts the deposit back into gmmovi once the withdrawals have overwritten it.
		gmmovi.eval(savrec);
	}

	// * * * * *   C a r i c a m e n t o   p r e l i e v i   * * * * *
	// Prelievi not back riferiti alla riga documento
	public void car_pre_02() {
		// Unlike the deposits, this block has a single heading, written before the loop.
		if (p$moda.eq("VIS") || p$moda.eq("STA")) {
			interLine.eval((atrModule.£atrpu.get(2).s() + sk_txt.get(12).s()));
			wri_rig_int();
		}
		k_stidi.eval(v5rdoc.rçtdoc);
		k_snrdi.eval(v5rdoc.rçndoc);
		k_scast.eval(v5rdoc.rçnrig);
		gmoovif.setll(k_stidi, k_snrdi, k_scast);
		counterPre2.eval(1);
		while (qRPJ.qRunnable()) {
			gmoovif.reade(k_stidi, k_snrdi, k_scast);
			if (qRPJ.qEof(gmoovif).b())
				break;
			// Takes only the PE and PF withdrawals of the document row whose sçdtff is zero.
			if (!gmmovi.sçdtff.ne(0) && (!gmmovi.sçtimo.ne("PE") || !gmmovi.sçtimo.ne("PF"))) {
				if (gmmovi.sçenus.eq("E"))
					gmmovi.sçqtum.eval(gmmovi.sçqtum.d() * -1.0);
				x$funz.eval("CTR");
				x$lomc.eval("");
				ctr_mov_exi();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					car_com_pre();
					if (p$moda.eq("VIS") || p$moda.eq("STA")) {
						gotoTag.clear();
						rig_e1();
						if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
				}
			}
			counterPre2.plus(1);
		}
	}

	// * * * * *    C o n t r o l l a    m o v i m e n t o   e s i s
	// t e n t e   * * * * *
	public void ctr_mov_exi() {
		// Sends the whole movement as the 2000-character x$reco with method E1 and the current
		// total. D0DI83_U may change the record, which is copied back into gmmovi, and its x$in35
		// becomes indicator 35. x$funz selects the request: CTR to accept the movement, LOT to get
		// a lot mode back in x$lomc.
		x$meto.eval("E1");
		x$reco.eval(gmmovi);
		x$qtve.eval(totalQty);
		x$in35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("D0DI83_U", x$funz, x$meto, x$reco, x$qtve, x$lomc, x$in35);
		qRPJ.qIN.get(35).eval(x$in35);
		gmmovi.eval(x$reco);
	}

	// * * * * *   C a r i c a m e n t o    c o m p o n e n t i     d
	// a   p r e l i e v i   * * * * *
	public void car_com_pre() {
		// Clears the key parts, so a value left from the previous withdrawal cannot leak into this
		// key.
		cok1.eval("");
		cok2.eval("");
		com1.eval("");
		com2.eval("");
		scar.eval("");
		desc.eval("");
		// t$brla chooses the key: AR keys by article and LO by lot. Any other value, blank
		// included, returns without adding the movement.
		if (brlDs.t$brla.eq("AR")) {
			com1.eval(gmmovi.sçarti);
			com2.eval("");
			desc.eval(gmmovi.sçdsar);
		} else if (brlDs.t$brla.eq("LO") && gmmovi.sçnrlo.eq("**") && p$loge.ne("")) {
			com1.eval(gmmovi.sçnrlo);
			com2.eval(gmmovi.sçarti);
			desc.eval(gmmovi.sçdsar);
		} else if (brlDs.t$brla.eq("LO")) {
			ctr_lot_e1();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (errLot.ne(""))
				return;
			// Lot mode U is settled for each movement by D0DI83_U; any other p$lomc value is used
			// as it is.
			if (p$lomc.eq("U")) {
				x$funz.eval("LOT");
				x$lomc.eval(p$lomc);
				ctr_mov_exi();
				lotMode.eval(x$lomc);
			} else
				lotMode.eval(p$lomc);
			// In mode 2 lot_ord_pre may replace sçnrlo with the production order's lot; a failure
			// there drops the withdrawal.
			if (lotMode.eq("2")) {
				lot_ord_pre();
				if (errLot.ne(""))
					return;
			}
			// The description comes from the last lot looked up, which in mode 2 is the order's
			// lot.
			com1.eval(gmmovi.sçnrlo);
			com2.eval("");
			desc.eval(iloModule.£iloim.tçdesc);
		} else
			return;
		// With p$sclg set, PF withdrawals get scrap flag S and form their own entry.
		if (p$sclg.ne("") && gmmovi.sçtimo.eq("PF"))
			scar.eval("S");
		// com1 and com2 are 15 characters each, so the key parts keep fixed positions: lot L1 with
		// scrap S gives L1 padded to 30 in cok1, and the same with S at position 31 in cok2.
		cok1.eval(com1.s() + com2.s());
		cok2.eval(com1.s() + com2.s() + scar.s());
		// Cerca_componente_di_estesa
		matchIndex.eval(1);
		// Searches from position 1. A new key is appended at nr_c plus 1; a known key has its
		// quantity added, so withdrawals of 4 and 6 of L1 give one entry of 10.
		sk_cok2.qLookup(cok2, matchIndex, qRPJ.qIN.get(55));
		if (!sk_cok2.qFound().b()) {
			nr_c.eval(nr_c.i() + 1);
			sk_cok1.get(nr_c).eval(cok1);
			sk_cok2.get(nr_c).eval(cok2);
			sk_com1.get(nr_c).eval(com1);
			sk_com2.get(nr_c).eval(com2);
			sk_scar.get(nr_c).eval(scar);
			sk_desc.get(nr_c).eval(desc);
			sk_unms.get(nr_c).eval(gmmovi.sçummi);
			sk_quan.get(nr_c).eval(gmmovi.sçqtum);
		} else
			sk_quan.get(matchIndex).eval(sk_quan.get(matchIndex).d() + gmmovi.sçqtum.d());
	}

	// * * * * *    C o n t r o l l o     l o t t o   r i g a    m o v i m
	// e n t o    * * * * *
	public void ctr_lot_e1() {
		// errLot is reset first, so callers see only the outcome of this check. A blank lot, a
		// missing lot and an article different from the lot's are errors 7, 8 and 9.
		errLot.eval("");
		if (gmmovi.sçnrlo.eq("")) {
			errMsg.eval((sk_err.get(7).qTrim().s() + " " + qRPJ.qEditc(gmmovi.sçnure, "X").s()));
			gotoTag.clear();
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			errLot.eval("1");
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		iloModule.£ilodsi.£iloi_lo.eval(gmmovi.sçnrlo);
		iloModule.£ilo();
		if (qRPJ.qIN.get(35).b()) {
			errMsg.eval(
					(sk_err.get(8).qTrim().s() + " " + qRPJ.qEditc(gmmovi.sçnure, "X").s() + " " + gmmovi.sçnrlo.s()));
			gotoTag.clear();
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			errLot.eval("1");
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (gmmovi.sçarti.ne(iloModule.£iloim.tçarti)) {
			errMsg.eval((sk_err.get(9).qTrim().s() + " " + qRPJ.qEditc(gmmovi.sçnure, "X").s() + " " + gmmovi.sçarti.s()
					+ " - " + " " + gmmovi.sçnrlo.s() + " " + iloModule.£iloim.tçarti.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			errLot.eval("1");
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	// * * * * *   L o t t o    L a v o r a z i o n e    o r d i n e  * * * *
	// *
	public void lot_ord_pre() {
		// Reads attribute J/P01 of the lot object. Only when it is PR is the lot traced to its
		// production order; otherwise the lot is kept as it is.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("LO");
		oavModule.£oavc1.eval(gmmovi.sçnrlo);
		oavModule.£oavat.eval("J/P01");
		oavModule.£oav();
		if (oavModule.£oavov.ne("PR"))
			return;
		// tçnorp comes from the lot lookup that ctr_lot_e1 just did for this movement's lot.
		if (iloModule.£iloim.tçnorp.eq("")) {
			errMsg.eval((sk_err.get(10).qTrim().s() + " " + qRPJ.qEditc(gmmovi.sçnure, "X").s() + " "
					+ gmmovi.sçnrlo.s()));
			gotoTag.clear();
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			errLot.eval("1");
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		k_knord.eval(iloModule.£iloim.tçnorp);
		p5teopr.chain(k_knord);
		if (!qRPJ.qFound(p5teopr).b()) {
			errMsg.eval((sk_err.get(11).qTrim().s() + " " + qRPJ.qEditc(gmmovi.sçnure, "X").s() + " " + gmmovi.sçnrlo.s()
					+ " " + iloModule.£iloim.tçnorp.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			errLot.eval("1");
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
		} else if (qRPJ.qFound().b() && gmmovi.sçarti.ne(p5teopr.get().kçarti)) {
			errMsg.eval((sk_err.get(12).qTrim().s() + " " + qRPJ.qEditc(gmmovi.sçnure, "X").s() + " " + gmmovi.sçarti.s()
					+ " - " + " " + p5teopr.get().kçnord.s() + " " + p5teopr.get().kçarti.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			errLot.eval("1");
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
		} else {
			// p$in35 is the flag for the whole run, so an error recorded earlier in the run also
			// marks this lot as failed.
			ctr_lot_or();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (p$in35.eq(RPJProgramSupport.Specials.ON))
				errLot.eval("1");
			else
				gmmovi.sçnrlo.eval(p5teopr.get().kçlott);
		}
	}

	// * * * * *     C o n t r o l l o     l o t t o    O R D I N E
	// * * * * *
	public void ctr_lot_or() {
		// Errors 13 to 15 only set p$erms and p$in35; lot_ord_pre turns them into errLot.
		if (p5teopr.get().kçlott.eq("")) {
			errMsg.eval((sk_err.get(13).qTrim().s() + " " + p5teopr.get().kçnord.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		iloModule.£ilodsi.£iloi_lo.eval(p5teopr.get().kçlott);
		iloModule.£ilo();
		if (qRPJ.qIN.get(35).b()) {
			errMsg.eval((sk_err.get(14).qTrim().s() + " " + p5teopr.get().kçnord.s() + " " + p5teopr.get().kçlott.s()));
			gotoTag.clear();
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (p5teopr.get().kçarti.ne(iloModule.£iloim.tçarti)) {
			errMsg.eval((sk_err.get(15).qTrim().s() + " " + p5teopr.get().kçnord.s() + " " + p5teopr.get().kçarti.s()
					+ " - " + " " + p5teopr.get().kçlott.s() + " " + iloModule.£iloim.tçarti.s()));
			rig_er();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			p$erms.eval(errMsg);
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	// * * * * *    C o n t r o l l o   R I L A V O R A Z I O N E   *
	// * * * *
	public void ctr_ril() {
		// Searches the key table without scrap flags for the assembly itself: a component equal to
		// what is being built means rework. Only the first match is recorded.
		rilaIndex.clear();
		cok1.eval(assi);
		matchIndex.eval(1);
		sk_cok1.qLookup(cok1, matchIndex, qRPJ.qIN.get(55));
		if (sk_cok1.qFound().b()) {
			rilaIndex.eval(matchIndex);
			p$erms.eval((sk_err.get(16).qTrim().s() + " " + p$tdoc.s() + " " + p$ndoc.s() + " "
					+ qRPJ.qEditc(p$nrig, "X").s() + " " + sk_com1.get(matchIndex).qTrim().s() + " "
					+ sk_com2.get(matchIndex).qTrim().s()));
			p$in35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	// * * * * *    C o n t r o l l o   R I C O R S I O N E   * * * * *
	public void ctr_lop() {
		// Each component that is not a ** lot is sent with the document type and the assembly to
		// D0DI08D; x$in35 ON reports a recursion, and the scan stops at the first one.
		loopIndex.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(nr_c)) {
			if (!sk_com1.get(index).eq("**")) {
				x$tipd.eval(p$tipd);
				x$conf.eval(RPJProgramSupport.Specials.BLANKS);
				x$assi.eval(assi);
				x$usr1.eval(RPJProgramSupport.Specials.BLANKS);
				x$comp.eval(sk_com1.get(index));
				x$usr2.eval(RPJProgramSupport.Specials.BLANKS);
				x$in35.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("D0DI08D", x$tipd, x$conf, x$assi, x$usr1, x$comp, x$usr2, x$in35);
				qRPJ.qIN.get(35).eval(x$in35);
				if (qRPJ.qIN.get(35).b()) {
					loopIndex.eval(index);
					p$erms.eval((sk_err.get(17).qTrim().s() + " " + p$tdoc.s() + " " + p$ndoc.s() + " "
							+ qRPJ.qEditc(p$nrig, "X").s() + " " + sk_com1.get(index).s()));
					p$in35.eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
			index.eval(index.i() + 1);
		}
	}

	// * * * * *      C a l c o l o     C o e f f i c i e n t i    * *
	// * * *
	public void cos_dis() {
		// Divides every entry, including those past nr_c that car_ver cleared to zero; a total of
		// 4 and a component of 10 give 2.5.
		sk_coef.eval(sk_quan.qDiv(totalQty));
		if (p$moda.eq("VIS") || p$moda.eq("STA")) {
			rig_ri();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	// * * * *    F i n e    e l a b o r a t o    E L A B O R A Z I O
	// N E   * * * *
	public void elb_fin() {
		// VIS writes only through a confirmed F06, STA prints the closing line, and WRI writes the
		// rows with no output.
		if (p$moda.eq("VIS")) {
			// Shows the subfile again and again until ctr_key sets gotoTag (F03, F12 or a
			// confirmed F06); any other key shows it again.
			counterElb.eval(1);
			while (qRPJ.qRunnable()) {
				textSubfile.£g18fu.eval("PRE");
				textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				textSubfile.£g18();
				gotoTag.clear();
				ctr_key();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
					return;
				counterElb.plus(1);
			}
		} else if (p$moda.eq("STA")) {
			tstovf();
			endLine.eval(sk_txt.get(20));
			qRPJ.qExcept("FINE");
		} else if (p$moda.eq("WRI"))
			fun_wri();
	}

	// * * * * *    R i g a   e s p l o d i n e   m o v i m e n t a t
	// o    * * * * *
	public void rig_e1() {
		// Movement line: registration number, date, type, cause, article, lot, description, unit
		// and quantity edited with code K, separated by the normal attribute character.
		line.eval((" " + atrModule.£atrno.s() + qRPJ.qEditc(gmmovi.sçnure, "X").s() + atrModule.£atrno.s()
				+ qRPJ.qEditc(gmmovi.sçdtre, "X").s() + atrModule.£atrno.s() + gmmovi.sçtimo.s() + atrModule.£atrno.s()
				+ gmmovi.sçcamo.s() + atrModule.£atrno.s() + gmmovi.sçarti.s() + atrModule.£atrno.s()
				+ gmmovi.sçnrlo.s() + atrModule.£atrno.s() + " " + atrModule.£atrno.s() + gmmovi.sçdsar.s()
				+ atrModule.£atrno.s() + gmmovi.sçummi.s() + atrModule.£atrno.s()
				+ qRPJ.qEditc(gmmovi.sçqtum, "K").s()));
		// £fund1 is cleared and then given type E1 and the edited registration number just before
		// the line is written.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("E1");
		functionModule.£fund1.£funk1.eval(qRPJ.qEditc(gmmovi.sçnure, "X"));
		textSubfile.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		gotoTag.clear();
		wri_rig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	// * * * * *    R i g a   d i    e r r o r e    s t a m p a   * *
	// * * *
	public void rig_er() {
		// In WRI mode errors produce no line and are only returned in p$erms.
		if (p$moda.ne("VIS") && p$moda.ne("STA"))
			return;
		line.eval((" " + atrModule.£atrhi.s() + errMsg.s()));
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	// R i g a   d i     r i e p i l o g o   c o m p o n e n t i
	public void rig_ri() {
		// Three blocks: the deposit total against the document article, the quantity of each
		// component, and the coefficients. Entries at rilaIndex and loopIndex are shown with the
		// third highlight attribute.
		interLine.eval((atrModule.£atrpu.get(1).s() + sk_txt.get(13).s()));
		wri_rig_int();
		fi01.clear();
		line.eval((atrModule.£atrno.s() + fi01.s() + atrModule.£atrno.s() + v5rdoc.rçcdog.s() + atrModule.£atrno.s()
				+ v5rdoc.rçlott.s() + atrModule.£atrno.s() + " " + atrModule.£atrno.s() + v5rdoc.rçdsog.s()
				+ atrModule.£atrno.s() + v5rdoc.rçunms.s() + atrModule.£atrno.s()
				+ qRPJ.qEditc(totalQty, "K").s()));
		gotoTag.clear();
		wri_rig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		interLine.eval((atrModule.£atrpu.get(1).s() + sk_txt.get(14).s()));
		wri_rig_int();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(nr_c)) {
			attr.eval(atrModule.£atrno);
			if (rilaIndex.eq(index))
				attr.eval(atrModule.£atrpu.get(3));
			fi01.clear();
			line.eval((atrModule.£atrno.s() + fi01.s() + attr.s() + sk_com1.get(index).s() + attr.s()
					+ sk_com2.get(index).s() + attr.s() + sk_scar.get(index).s() + atrModule.£atrno.s()
					+ sk_desc.get(index).s() + atrModule.£atrno.s() + sk_unms.get(index).s() + atrModule.£atrno.s()
					+ qRPJ.qEditc(sk_quan.get(index), "K").s()));
			gotoTag.clear();
			wri_rig();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			index.eval(index.i() + 1);
		}
		interLine.eval((atrModule.£atrpu.get(1).s() + sk_txt.get(15).s()));
		wri_rig_int();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(nr_c)) {
			attr.eval(atrModule.£atrno);
			if (loopIndex.eq(index))
				attr.eval(atrModule.£atrpu.get(3));
			fi01.clear();
			line.eval((atrModule.£atrno.s() + fi01.s() + attr.s() + sk_com1.get(index).s() + attr.s()
					+ sk_com2.get(index).s() + attr.s() + sk_scar.get(index).s() + atrModule.£atrno.s()
					+ sk_desc.get(index).s() + atrModule.£atrno.s() + sk_unms.get(index).s() + atrModule.£atrno.s()
					+ qRPJ.qEditc(sk_coef.get(index), "K").s()));
			gotoTag.clear();
			wri_rig();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
			index.eval(index.i() + 1);
		}
		// Warning lines appear after the blocks when rework or recursion was found.
		if (rilaIndex.ne(0)) {
			line.eval((atrModule.£atrpu.get(3).s() + sk_txt.get(16).s()));
			wri_rig();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (loopIndex.ne(0)) {
			line.eval((atrModule.£atrpu.get(3).s() + sk_txt.get(17).s()));
			wri_rig();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	// * * * * *  S c r i v i   l i n e a   i n t e r m e d i a    *
	// * * *
	public void wri_rig_int() {
		// Writes an empty line and then interLine, with £fund1 and £fund2 cleared so that neither
		// line carries a movement key.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		line.eval("");
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
		line.eval(interLine);
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	// * * * * * S c r i v i   r i g a * * * * *
	public void wri_rig() {
		// In VIS every line written is followed by a key check, so the user can leave while the
		// lines are still loading.
		if (p$moda.eq("VIS")) {
			textSubfile.£g18fu.eval("WRI");
			textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			textSubfile.£g18ri.eval(line);
			textSubfile.£g18();
			gotoTag.clear();
			ctr_key();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (p$moda.eq("STA")) {
			// Prints the page heading first whenever the overflow indicator is on.
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}

	// * * * * *  S P C A T T    P E R   S T A M P A   A   V I D E O
	// * * * * *
	public void £g18sr() {
	}

	// * * * * *  C o n t r o l l o     t a s t i     f u n z i o n e
	// * * * * *
	public void ctr_key() {
		// F03 or F12 ends the run. F06 asks for confirmation with texts 18 and 19, and only an F06
		// answer writes the rows and then ends.
		if (textSubfile.£g18cm.eq(keyModule.£f03.byteValue()) || textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		} else if (textSubfile.£g18cm.eq(keyModule.£f06.byteValue())) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmstt.eval(sk_txt.get(18));
			dmsModule.£dmste.eval(sk_txt.get(19));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				fun_wri();
				gotoTag.eval("G9MAIN");
				return;
			}
		}
	}

	// * * * * *    F u n z i o n e    W R I T E   * * * * *
	public void fun_wri() {
		// Nothing is written, and no old row is deleted, once any error has set p$in35.
		if (p$in35.eq(RPJProgramSupport.Specials.ON))
			return;
		// Cerca_distinta_Precedente
		k_dtipd.eval(p$tipd);
		k_dconf.eval("");
		k_dassi.eval(assi);
		// Deletes every existing row for this document type, blank configuration and assembly
		// before new ones are written.
		d0distr.setll(k_dtipd, k_dconf, k_dassi);
		counterWri.eval(1);
		while (qRPJ.qRunnable()) {
			d0distr.reade(k_dtipd, k_dconf, k_dassi);
			if (qRPJ.qEof(d0distr).b())
				break;
			d0distr.delete();
			counterWri.plus(1);
		}
		// With a zero total the old rows are removed and none are written.
		if (totalQty.eq(0))
			return;
		usr1Count.clear();
		scarCount.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(nr_c)) {
			// Trascrivi
			d0dist.clear();
			d0dist.dçtipd.eval(p$tipd);
			d0dist.dçassi.eval(assi);
			d0dist.dçusr1.eval("");
			// USR1 numbering: a scrap ** entry gets £S followed by its own counter, any other
			// scrap entry gets £S00, and a plain ** entry gets its counter edited with code X. Two
			// ** entries and one scrap ** give 0001, 0002 and £S01 in order.
			if (sk_scar.get(index).ne("") && sk_com1.get(index).eq("**")) {
				scarCount.eval(scarCount.i() + 1);
				d0dist.dçusr1.eval("£S" + qRPJ.qEditc(scarCount, "X").s());
				d0dist.dçpas1.eval("£SCARTI");
			} else if (sk_scar.get(index).ne("")) {
				d0dist.dçusr1.eval("£S00");
				d0dist.dçpas1.eval("£SCARTI");
			} else if (sk_com1.get(index).eq("**")) {
				usr1Count.eval(usr1Count.i() + 1);
				d0dist.dçusr1.eval(qRPJ.qEditc(usr1Count, "X"));
			}
			// For ** entries the article kept in com2 goes into the note field, because the
			// component code itself is only **.
			if (sk_com1.get(index).eq("**")) {
				d0dist.dçcomp.eval(sk_com1.get(index));
				d0dist.dçnota.eval(sk_com2.get(index));
			} else
				d0dist.dçcomp.eval(sk_com1.get(index));
			d0dist.dçcoef.eval(sk_coef.get(index));
			d0dist.dçstat.eval(brlDs.t$brlm);
			d0dist.dçdtin.eval(groupModule.£g54dt);
			d0dist.dçdtag.eval(groupModule.£g54dt);
			d0dist.dçusag.eval(muModule.£pdsnu);
			// The reference joins document type, number and edited row, the same parts used to
			// find the row.
			d0dist.dçdise.eval(p$tdoc.s() + p$ndoc.s() + qRPJ.qEditc(p$nrig, "X").s());
			d0distr.write();
			index.eval(index.i() + 1);
		}
	}

	// * * * * *    C o n t r o l l o     o v e r f l o w   * * * *
	// *
	public void tstovf() {
		// The heading TESTA prints once and the indicator is turned off until printing sets it
		// again.
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Initializations
	public void £inizi() {
		// When ££b£2i is not blank, the text arrays are first passed through £iniztr.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atrModule.£atrc();
	}

	// *----------------------------------------------------------------
	// * TRATTAMENTO TABELLE
	// *----------------------------------------------------------------
	// * * * * *   I N I Z I O    T a b e l l e * * * * *
	public void £iniztr() {
		// Four identical calls, one for each of sk_txt, sk_azi, sk_key and sk_err: the program
		// object and ££b£2i are set, the array is sent with its element count, and the array is
		// replaced by what £a£b returns in £a£bio.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programId);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programId);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_azi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		ioModule.£a£b();
		sk_azi.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programId);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_key);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		ioModule.£a£b();
		sk_key.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programId);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_ERR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_err);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_err));
		ioModule.£a£b();
		sk_err.eval(ioModule.£a£bio);
	}
}
