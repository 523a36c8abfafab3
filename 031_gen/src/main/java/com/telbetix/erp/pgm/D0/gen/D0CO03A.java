/*
 * Builds a multi-level cost listing for one code and shows it through the £G18 list routine, one
 * row per level. The nine entry parameters, the current code and a record type form the key of the
 * D0DOCU records: let_rec reads the type "00", "10" or "99" record, and let_dat, let_bas and
 * let_cos turn them into date, time, quantity and cost, with cal_cos recomputing the 99-slot cost
 * array through £G55. car_sfl writes the root row, then asks £Dib for each further component, and
 * for each component also fetches an extract via program D0CO02_XX so its costs can be checked
 * against the stored summary. After loading, pre_sfl keeps presenting the list while ctr_key turns
 * function keys into a jump request that _main uses to rebuild from S1MAIN or end at G9MAIN.
 * Shared work fields ($$codi, $$quan, sk_d50, d0docu and others) carry state between these steps,
 * so their call order matters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches £u13mb, which £iniztr passes as the object code with type "OJ*PGM".
 */
@Program(name = "D0CO03A")
public class D0CO03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, which ini_sfl hands to £G18 as £g18am.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G55 £G55;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private KeyModule £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private CreateItem £Cri;

	@Inject
	private DateConverter £Da8;

	/**
	 * Keyed access used only by let_rec, which chains on ten values built from the entry
	 * parameters, the current code and the record type; after a hit let_rec takes the record
	 * number from dsd05l.$$nrec.
	 */
	@FileDef(info = "dsd05l")
	protected transient QKSDataSet<D0DOCU5L> d0docur;

	// Identificatore R.R.
	protected transient QRRDataSet<D0DOCU0F> d0docu0;

	// Nome del membro sorgente corrente
	@DataDef(length = 10, value = "D0CO03A   ")
	private QCharacter £u13mb;

	// Nome del file sorgente corrente
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Texts for the five header lines, read by 1-based index in ini_sfl: 1 is the title, 2 to 9
	 * are labels paired with entry parameters, and 10 and 11 together form the column heading.
	 * £iniztr may overwrite the whole array through £A£b.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** ESPLOSIONE DISTINTA SCALARE **", "Sessione:", "Contesto:",
			"Tema:", "Codice 1:", "Codice 2:", "Codice  :", "Data:", "Codice 3:",
			" Livello    Componente      Descrizione                           Quantità    Co",
			"stoUnitario     CostoTotale  D Data     Ora" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Action text handed to £G18 as £18d; its leading "05" is the £g18az value that £g18sr reacts
	 * to.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Docum.Livello                   SC" })
	private QArray<QCharacter> sk_azi;

	/**
	 * Function-key text handed to £G18 as £18k during INZ.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa" })
	private QArray<QCharacter> sk_key;

	/**
	 * Four 30-character pieces; ini_sfl builds each as marker, label, marker, parameter and joins
	 * four into one 132-character header line, so a piece longer than 30 characters is cut at 30.
	 */
	@DataDef(length = 30)
	private QCharacter s£pa01;

	@DataDef(length = 30)
	private QCharacter s£pa02;

	@DataDef(length = 30)
	private QCharacter s£pa03;

	@DataDef(length = 30)
	private QCharacter s£pa04;

	/**
	 * Finished list row, assembled by cos_rig and written by wri_rig.
	 */
	@DataDef(length = 132)
	private QCharacter s£riga;

	@DataDef(length = 132)
	private QCharacter s£0132;

	@DataDef(dimension = 99, precision = 20, scale = 9, packed = true)
	private QArray<QDecimal> sk_cocs;

	/**
	 * Working 99-slot cost array: let_com and let_cos copy a record's array here, cal_cos passes
	 * it to £G55 and stores the result back, and the caller then copies it back into the record's
	 * area.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_d50;

	// Work field per R.R.File
	private D0DOCU0F d0docu;

	/**
	 * Record type used as the third key part in let_rec: "00" by let_dat, "10" by let_bas and "99"
	 * by let_cos; the two-character literals leave the third position blank.
	 */
	@DataDef(length = 3)
	private QCharacter ççtrec;

	/**
	 * Level of the current row: 0 for the root, otherwise £Dib.£diblv; cos_rig turns it into
	 * indented text.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$live;

	/**
	 * Code of the current row; starts as p$codi and becomes £Dib.£dibco for each component.
	 * let_rec uses it as the second key part and let_cos compares it with p$codi to tell the root
	 * from components.
	 */
	@DataDef(length = 15)
	private QCharacter $$codi;

	/**
	 * Quantity of the current row: 1 for the root unless the type-10 record gives a nonzero
	 * quantity, and slot 6 of £Dib.£div for components. let_cos multiplies the unit cost by it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$quan;

	/**
	 * Record number of the type-99 record found for the current code, 0 when there is none; shown
	 * in the row.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nr01;

	/**
	 * Record number given by £Dib for the current component, used by let_com to read d0docu0
	 * directly; stays 0 on the root row.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nr02;

	/**
	 * Outcome of the latest let_rec: record number of the hit, or 0 when the key was not found;
	 * callers test it for 0 before reading d0docu.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$nrwk;

	/**
	 * Date and time taken from the type-00 record by let_dat, 0 when that record is missing;
	 * cos_rig formats both.
	 */
	@DataDef(precision = 8)
	private QDecimal $$dtes;

	@DataDef(precision = 6)
	private QDecimal $$ores;

	/**
	 * Type and code passed to £G55 as £g55co and £g55og in cal_cos; let_com sets them from the
	 * extract, let_cos from d0docu.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpog;

	@DataDef(length = 15)
	private QCharacter $$cdog;

	/**
	 * Set to "1" by let_cos when a component's extract costs differ from its summary costs in any
	 * of the 99 slots; shown as a one-character column.
	 */
	@DataDef(length = 1)
	private QCharacter $$deli;

	// Indice di tabella
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// Area per contenimento dati file
	private DSD05L dsd05l;

	/**
	 * Result of the D5S lookup in cal_cos; only its first two characters are used, as the suffix
	 * of the D5O table name.
	 */
	private D5S$DS tableKeyData;

	/**
	 * Result of the D5O lookup in cal_cos; cleared before the lookup, so a failed lookup passes
	 * blank types and parameters to £G55.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;

	/**
	 * Type-00 record data split into four parts, copied into parmsD0CO01 so date and time can be
	 * read at fixed positions.
	 */
	private DS00 paramsData;

	/**
	 * Type-10 record data; let_bas reads only the quantity.
	 */
	private DS10 costObjectData;

	private DS11 costLineData;

	private DS12 costLineAltData;

	private DS13 costAlgoData;

	private DS14 costModelData;

	@DataDef(length = 500)
	private DS15 valuationData;

	private DS16 resourceData;

	private DS17 eventData;

	private DS18 noteData;

	private DS50 documentData;

	private DS90 noteBufferData;

	/**
	 * Type-99 record data; its cost array is recalculated in let_cos and is the reference side of
	 * the comparison with the extract.
	 */
	private DS99 summaryData;

	/**
	 * Layout applied to the D0CO02_XX output in let_com; cleared before each d0docu0 read, so a
	 * miss leaves no costs from the previous component for let_cos to compare.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Gives named fields at fixed positions over the four parameter parts; let_dat fills it from
	 * paramsData and reads u$dtes and u$ores.
	 */
	@Overlay(name = "£udlda")
	private ParmsD0CO01 parmsD0CO01;

	/**
	 * Jump request set by ctr_key: blank means go on, "G9MAIN" means end, "S1MAIN" means rebuild.
	 * Each caller clears it before a step that can set it and returns at once when it is
	 * non-blank, so the request reaches _main unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_d0co03a_goto;

	/**
	 * Value read once in imp_ini and passed as £g18lc on every INZ; "A" when the lookup returns
	 * blanks.
	 */
	@DataDef(length = 1)
	private QCharacter $g18lc;

	@DataDef(length = 40)
	private QCharacter s£tit1;

	@DataDef(length = 40)
	private QCharacter s£tit2;

	@DataDef(length = 132)
	private QCharacter s£tit3;

	@DataDef(length = 132)
	private QCharacter s£tit4;

	@DataDef(length = 132)
	private QCharacter s£tit5;

	/**
	 * Counts explosion passes in car_sfl; the loop ends on indicator 35 or a jump request, not on
	 * this count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal explosionLoopCount;

	/**
	 * Buffer of 24000 characters that program D0CO02_XX fills; let_com copies it into extractData.
	 */
	@DataDef(length = 24000)
	private QCharacter x$dsxx;

	/**
	 * Unit cost from £G55 and total cost equal to unit cost times $$quan, both cleared at the
	 * start of let_cos.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csun;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$csto;

	/**
	 * Level as text; cos_rig writes one dot less than the level before the digit, so level 3
	 * becomes "..3".
	 */
	@DataDef(length = 10)
	private QCharacter s$live;

	@DataDef(length = 15)
	private QCharacter s$codi;

	/**
	 * Description of $$codi from £Dec; blank when that lookup sets indicator 35.
	 */
	@DataDef(length = 31)
	private QCharacter s£codi;

	/**
	 * Display copies of quantity, unit cost and total cost with 3, 4 and 2 decimals, filled by
	 * cos_rig from the 6-decimal work values.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s$quan;

	@DataDef(precision = 12, scale = 4, packed = true)
	private QDecimal s$csun;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s$csto;

	@DataDef(length = 1)
	private QCharacter s$deli;

	/**
	 * Date as text from £Da8, blank when the conversion returns a non-blank code.
	 */
	@DataDef(length = 8)
	private QCharacter s$dtes;

	/**
	 * Time as hh:mm:ss built from six edited digits.
	 */
	@DataDef(length = 8)
	private QCharacter s$ores;

	/**
	 * Record numbers $$nr01 and $$nr02 as nine digits with leading zeros.
	 */
	@DataDef(length = 9)
	private QCharacter s$nr01;

	@DataDef(length = 9)
	private QCharacter s$nr02;

	/**
	 * Counts presentation passes in pre_sfl; the loop ends only on a jump request.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal displayLoopCount;

	/**
	 * Parameters passed to D0CO03B by £g18sr; all but x$codi copy the entry parameters.
	 */
	@DataDef(length = 3)
	private QCharacter x$tips;

	@DataDef(length = 15)
	private QCharacter x$cods;

	@DataDef(length = 12)
	private QCharacter x$tipa;

	@DataDef(length = 15)
	private QCharacter x$codi;

	@DataDef(length = 13)
	private QCharacter x$trot;

	@DataDef(length = 15)
	private QCharacter x$cod1;

	@DataDef(length = 15)
	private QCharacter x$cod2;

	@DataDef(length = 15)
	private QCharacter x$cod3;

	@DataDef(length = 10)
	private QCharacter x$dtva;

	/**
	 * Entry parameters in the order _params lists them; with the current code and a record type
	 * they form the key in let_rec and fill the header lines.
	 */
	@DataDef(length = 3)
	private QCharacter p$tips;

	@DataDef(length = 15)
	private QCharacter p$cods;

	@DataDef(length = 12)
	private QCharacter p$tipa;

	@DataDef(length = 15)
	private QCharacter p$codi;

	@DataDef(length = 13)
	private QCharacter p$trot;

	@DataDef(length = 15)
	private QCharacter p$cod1;

	@DataDef(length = 15)
	private QCharacter p$cod2;

	@DataDef(length = 15)
	private QCharacter p$cod3;

	@DataDef(length = 10)
	private QCharacter p$dtva;

	/**
	 * Key fields for the d0docur chain in let_rec, rebuilt before every chain.
	 */
	@DataDef(length = 12)
	private QCharacter k_dctipa;

	@DataDef(length = 15)
	private QCharacter k_dccodi;

	@DataDef(length = 3)
	private QCharacter k_dctrec;

	@DataDef(length = 3)
	private QCharacter k_dctips;

	@DataDef(length = 15)
	private QCharacter k_dccods;

	@DataDef(length = 3)
	private QCharacter k_dctrot;

	@DataDef(length = 15)
	private QCharacter k_dccod1;

	@DataDef(length = 15)
	private QCharacter k_dccod2;

	@DataDef(length = 15)
	private QCharacter k_dccod3;

	@DataDef(length = 10)
	private QCharacter keyDtva;

	/**
	 * Labels for qLabel and qJump in _main: S1MAIN is where the list is rebuilt, G9MAIN where the
	 * program ends.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	/**
	 * Declares the nine entry parameters in call order; callers must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[] { p$tips, p$cods, p$tipa, p$codi, p$trot, p$cod1, p$cod2, p$cod3, p$dtva };
		return params;
	}

	/**
	 * Runs imp_ini once, then loads the list and presents it; a rebuild request jumps back to
	 * S1MAIN and repeats ini_sfl and car_sfl, while an end request or the end of presentation
	 * falls through to G9MAIN.
	 */
	@Main
	public void _main() {

		£mu_d0co03a_goto.clear();
		// Placed before the S1MAIN label so a rebuild does not repeat this lookup.
		imp_ini();
		qRPJ.qLabel(TAG.S1MAIN);
		ini_sfl();
		// Cleared again after the label so a request that caused the jump back is not seen a
		// second time.
		£mu_d0co03a_goto.clear();
		car_sfl();
		// car_sfl returns early with a request when a key is pressed during loading; pre_sfl is
		// then skipped.
		if (£mu_d0co03a_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d0co03a_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// Reached only when loading finished without a request.
		pre_sfl();
		if (£mu_d0co03a_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_d0co03a_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.G9MAIN);

		// Sets qINLR on as the program's last step.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Asks £Cri, with program "B£G18G" and function "RITL", for the value stored in $g18lc; blanks
	 * fall back to "A".
	 */
	public void imp_ini() {
		$g18lc.clear();
		£Cri.£cripg.eval("B£G18G");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval(£Cri.£crilc);
		if ($g18lc.eq(RPJProgramSupport.Specials.BLANKS))
			$g18lc.eval("A");
	}

	public void ini_sfl() {
		s£tit1.clear();
		s£tit2.clear();
		s£tit3.clear();
		s£tit4.clear();
		s£tit5.clear();
		s£tit1.eval(sk_txt.get(1));
		s£tit2.eval(sk_txt.get(2).qTrim().s() + " " + p$tips.s() + " " + p$cods.s());
		// Each piece is marker + trimmed label + marker + trimmed parameter, e.g. label 3 with
		// p$tipa.
		s£pa01.eval(£Atr.£atrno.s() + sk_txt.get(3).qTrim().s() + £Atr.£atrhi.s() + p$tipa.qTrim().s());
		s£pa02.eval(£Atr.£atrno.s() + sk_txt.get(4).qTrim().s() + £Atr.£atrhi.s() + p$trot.qTrim().s());
		s£pa03.eval(£Atr.£atrno.s() + sk_txt.get(5).qTrim().s() + £Atr.£atrhi.s() + p$cod1.qTrim().s());
		s£pa04.eval(£Atr.£atrno.s() + sk_txt.get(6).qTrim().s() + £Atr.£atrhi.s() + p$cod2.qTrim().s());
		s£tit3.eval(s£pa01.s() + s£pa02.s() + s£pa03.s() + s£pa04.s());
		s£pa01.eval(£Atr.£atrno.s() + sk_txt.get(7).qTrim().s() + £Atr.£atrhi.s() + p$codi.qTrim().s());
		s£pa02.eval(£Atr.£atrno.s() + sk_txt.get(8).qTrim().s() + £Atr.£atrhi.s() + p$dtva.qTrim().s());
		s£pa03.eval(£Atr.£atrno.s() + sk_txt.get(9).qTrim().s() + £Atr.£atrhi.s() + p$cod3.qTrim().s());
		s£pa04.eval("");
		s£tit4.eval(s£pa01.s() + s£pa02.s() + s£pa03.s() + s£pa04.s());
		s£tit5.eval(sk_txt.get(10).s() + sk_txt.get(11).s());
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval($g18lc);
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(s£tit1);
		£G18.£18i.get(2).eval(s£tit2);
		£G18.£18i.get(3).eval("   " + s£tit3.s());
		£G18.£18i.get(4).eval(s£tit4);
		£G18.£18i.get(5).eval(s£tit5);
		£G18.£18d.eval(sk_azi);
		£G18.£18k.eval(sk_key);
		// Headers, action text and key text must all be set before this call, since INZ reads
		// them.
		£G18.£g18();
		// Indicator 49 off, so ctr_key requests a rebuild only if it is turned on again later.
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Writes the root row first, then one row per component returned by £Dib until indicator 35 is
	 * on; each write checks keys and returns at once on a jump request.
	 */
	public void car_sfl() {
		$$codi.eval(p$codi);
		$$live.eval(0);
		// Quantity 1 is the default that let_bas may replace before the explosion starts.
		$$quan.eval(1);
		$$nr01.eval(0);
		$$nr02.eval(0);
		// let_bas must run before let_cos because let_cos multiplies by $$quan, and before the
		// £Dib setup because that quantity becomes £dibqt.
		let_dat();
		let_bas();
		let_cos();
		cos_rig();
		£mu_d0co03a_goto.clear();
		wri_rig();
		if (£mu_d0co03a_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// £Dib input is the function "ED", method "2", the entry parameters grouped into its
		// fields and the root quantity.
		£Dib.£dibfu.eval("ED");
		£Dib.£dibme.eval("2");
		£Dib.£dibsp.eval("");
		£Dib.£dibit.eval("£D0");
		£Dib.£dibic.eval(p$codi);
		£Dib.£dibcg.eval(p$tips.s() + p$cods.s());
		£Dib.£dibi1.eval(p$tipa);
		£Dib.£dibiq.eval(p$trot);
		£Dib.£dibna.eval(p$cod1.s() + p$cod2.s() + p$cod3.s());
		£Dib.£dibi2.eval(p$dtva);
		£Dib.£dibqt.eval($$quan);
		explosionLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Dib.£dib();
			// Indicator 35 on after £dib ends the explosion.
			if (qRPJ.qIN.get(35).b())
				break;
			$$live.eval(£Dib.£diblv);
			$$codi.eval(£Dib.£dibco);
			// Component quantity comes from slot 6 of £div; let_bas is not called here, so it is
			// not replaced.
			$$quan.eval(£Dib.£div.get(6));
			// let_com runs before let_cos because let_cos compares the extract it loads with the
			// summary costs.
			let_com();
			let_dat();
			let_cos();
			cos_rig();
			£mu_d0co03a_goto.clear();
			wri_rig();
			if (£mu_d0co03a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			explosionLoopCount.plus(1);
		}
	}

	/**
	 * Reads the component's record by the record number £Dib gave, runs D0CO02_XX on it, and
	 * recomputes the extract's cost array through cal_cos; when the record is missing, extractData
	 * stays cleared.
	 */
	public void let_com() {
		$$nr02.eval(£Dib.£dibnr);
		extractData.clear();
		d0docu0.chain($$nr02);
		if (qRPJ.qFound(d0docu0).b()) {
			// D0CO02_XX receives the record area and fills x$dsxx.
			qRPJ.qCall("D0CO02_XX", d0docu, x$dsxx);
			extractData.eval(x$dsxx);
			$$tpog.eval(extractData.dsxxtpog);
			$$cdog.eval(extractData.dsxxcdog);
			// Seeds sk_d50 for cal_cos and stores its result back into the extract, so let_cos
			// compares recomputed values.
			sk_d50.eval(extractData.sk_xxco);
			cal_cos();
			extractData.sk_xxco.eval(sk_d50);
		}
	}

	/**
	 * Reads the type-00 record and takes date and time from parmsD0CO01; both stay 0 when the
	 * record is missing.
	 */
	public void let_dat() {
		$$dtes.eval(0);
		$$ores.eval(0);
		ççtrec.eval("00");
		let_rec();
		if ($$nrwk.eq(0))
			return;
		// Copies the four parts one by one so each lands at its overlay position: 1, 101, 401 and
		// 490.
		paramsData.eval(d0docu.dcdati);
		parmsD0CO01.u$par0.eval(paramsData.ds00par0);
		parmsD0CO01.u$par1.eval(paramsData.ds00par1);
		parmsD0CO01.u$par2.eval(paramsData.ds00par2);
		parmsD0CO01.u$par3.eval(paramsData.ds00par3);
		// u$dtes and u$ores sit inside the third part, so their values come from ds00par2.
		$$dtes.eval(parmsD0CO01.u$dtes);
		$$ores.eval(parmsD0CO01.u$ores);
	}

	/**
	 * Reads the type-10 record; a nonzero quantity there replaces the root quantity, e.g. 0 keeps
	 * 1, while 12.5 makes 12.5 the quantity passed to £Dib.
	 */
	public void let_bas() {
		ççtrec.eval("10");
		let_rec();
		if ($$nrwk.eq(0))
			return;
		costObjectData.eval(d0docu.dcdati);
		if (costObjectData.ds10qtca.ne(0))
			$$quan.eval(costObjectData.ds10qtca);
	}

	/**
	 * Reads the type-99 record, recomputes its cost array, takes the unit cost from £G55 and
	 * multiplies by $$quan, e.g. 2.5 times 4 gives 10. For components it also flags any cost slot
	 * that differs from the extract; on a missing record the row shows empty costs.
	 */
	public void let_cos() {
		$$csun.clear();
		$$csto.clear();
		$$deli.clear();
		ççtrec.eval("99");
		let_rec();
		$$nr01.eval($$nrwk);
		if ($$nr01.eq(0))
			return;
		// cal_cos reads d0docu's fields, so it runs only after this record's hit.
		summaryData.eval(d0docu.dcdati);
		$$tpog.eval(d0docu.dctipa);
		$$cdog.eval(d0docu.dccodi);
		sk_d50.eval(summaryData.sk_99cs);
		cal_cos();
		summaryData.sk_99cs.eval(sk_d50);
		$$csun.eval(£G55.£g55ds.£g55cs);
		$$csto.eval($$csun.d() * $$quan.d());
		// The comparison runs only for component rows; the root row, whose code equals p$codi, is
		// never flagged.
		if ($$codi.ne(p$codi)) {
			index.eval(1);
			// Checks slots 1 to 99 and stops at the first difference, so $$deli is "1" if at least
			// one slot differs.
			while (qRPJ.qRunnable() && index.le(99)) {
				if (extractData.sk_xxco.get(index).ne(summaryData.sk_99cs.get(index))) {
					$$deli.eval("1");
					return;
				}
				index.eval(index.i() + 1);
			}
			return;
		}
	}

	/**
	 * Looks up D5S by d0docu.dctipa and then D5O plus its two-character result by d0docu.dctrot,
	 * and calls £G55 with function "RIT", three type/parameter/object triples and the sk_d50
	 * array. Callers must seed sk_d50 and read it back afterwards, and d0docu must hold the record
	 * just read.
	 */
	public void cal_cos() {
		tableKeyData.clear();
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval(d0docu.dctipa);
		£Rites.£rites();
		// The lookup result is used only when indicator 35 is off after £rites; otherwise
		// tableKeyData stays cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableKeyData.eval(£Rites.£ritli);
		}
		tableOptionData.clear();
		// A D5S result starting with "AB" makes the table name "D5OAB"; a failed D5S lookup leaves
		// only "D5O" followed by blanks.
		£Rites.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		£Rites.£ritel.eval(d0docu.dctrot);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableOptionData.eval(£Rites.£ritli);
		}
		// All £G55 inputs and the unit-cost output are cleared so nothing carries over from the
		// previous row.
		£G55.£55t.clear();
		£G55.£55p.clear();
		£G55.£55o.clear();
		£G55.£55d.clear();
		£G55.£g55ds.£g55cs.clear();
		£G55.£g55fu.eval("RIT");
		£G55.£g55me.eval("");
		£G55.£g55ds.£g55tc.eval(d0docu.dctico);
		£G55.£g55ds.£g55co.eval($$tpog);
		£G55.£g55ds.£g55og.eval($$cdog);
		// Date 0 is passed on every call.
		£G55.£g55ds.£g55dt.eval(0);
		£G55.£55t.get(1).eval(tableOptionData.t$d5o1);
		£G55.£55p.get(1).eval(tableOptionData.t$d5oa);
		£G55.£55o.get(1).eval(d0docu.dccod1);
		£G55.£55t.get(2).eval(tableOptionData.t$d5o2);
		£G55.£55p.get(2).eval(tableOptionData.t$d5ob);
		£G55.£55o.get(2).eval(d0docu.dccod2);
		£G55.£55t.get(3).eval(tableOptionData.t$d5o3);
		£G55.£55p.get(3).eval(tableOptionData.t$d5oc);
		£G55.£55o.get(3).eval(d0docu.dccod3);
		£G55.£55d.eval(sk_d50);
		£G55.£g55();
		// Recomputed array returned to sk_d50; the unit cost is read from £g55cs by let_cos.
		sk_d50.eval(£G55.£55d);
	}

	/**
	 * Chains d0docur on the entry parameters, the current code and ççtrec; on a miss d0docu is
	 * cleared and $$nrwk stays 0, on a hit $$nrwk gets the record number.
	 */
	public void let_rec() {
		$$nrwk.eval(0);
		k_dctipa.eval(p$tipa);
		k_dccodi.eval($$codi);
		k_dctrec.eval(ççtrec);
		k_dctips.eval(p$tips);
		k_dccods.eval(p$cods);
		k_dctrot.eval(p$trot);
		k_dccod1.eval(p$cod1);
		k_dccod2.eval(p$cod2);
		k_dccod3.eval(p$cod3);
		keyDtva.eval(p$dtva);
		d0docur.chain(k_dctipa, k_dccodi, k_dctrec, k_dctips, k_dccods, k_dctrot, k_dccod1, k_dccod2, k_dccod3,
				keyDtva);
		if (qRPJ.qFound(d0docur).b() == false) {
			d0docu.clear();
		} else
			$$nrwk.eval(dsd05l.$$nrec);
	}

	/**
	 * Formats the current work values into the display fields and assembles s£riga; it also sets
	 * £Fun.£fund1, whose £funk1 £g18sr passes on as the code.
	 */
	public void cos_rig() {
		s$live.clear();
		s$codi.clear();
		s£codi.clear();
		s$quan.clear();
		s$csun.clear();
		s$csto.clear();
		s$deli.clear();
		s$dtes.clear();
		s$ores.clear();
		s$nr01.clear();
		s$nr02.clear();
		// Levels 1 to 9 get one dot less than the level before the digit; level 0 shows nothing.
		if ($$live.eq(0))
			s$live.eval("");
		else if ($$live.eq(1))
			s$live.eval("1");
		else if ($$live.eq(2))
			s$live.eval(".2");
		else if ($$live.eq(3))
			s$live.eval("..3");
		else if ($$live.eq(4))
			s$live.eval("...4");
		else if ($$live.eq(5))
			s$live.eval("....5");
		else if ($$live.eq(6))
			s$live.eval(".....6");
		else if ($$live.eq(7))
			s$live.eval("......7");
		else if ($$live.eq(8))
			s$live.eval(".......8");
		else if ($$live.eq(9))
			s$live.eval("........9");
		else
			s$live.eval("........" + qRPJ.qEditc(£Dib.£diblv, "X").s());
		s$codi.eval($$codi);
		// Description lookup with type "AR"; the result is used only when indicator 35 is off
		// afterwards.
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval($$codi);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			s£codi.eval(£Dec.£decde);
		s$quan.eval($$quan, true);
		s$csun.eval($$csun, true);
		s$csto.eval($$csto, true);
		s$deli.eval($$deli);
		s$dtes.eval("");
		// Converts the date from *YYMD to *DMY with "/" as separator; a non-blank £da8rc leaves
		// the date blank.
		£Da8.£da8in.eval($$dtes);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(""))
			s$dtes.eval(£Da8.£da8oa);
		// Edit code X keeps leading zeros, so 93015 becomes "093015" and then "09:30:15"; 0 gives
		// "00:00:00".
		s$ores.eval(qRPJ.qEditc($$ores, "X").qSubst(1, 2).s() + ":" + qRPJ.qEditc($$ores, "X").qSubst(3, 2).s() + ":"
				+ qRPJ.qEditc($$ores, "X").qSubst(5, 2).s());
		// Edit code X gives nine digits, e.g. 42 becomes "000000042".
		s$nr01.eval(qRPJ.qEditc($$nr01, "X"));
		s$nr02.eval(qRPJ.qEditc($$nr02, "X"));
		// Each column is preceded by a £atrno or £atrhi marker; quantity and costs are edited with
		// code K.
		s£riga.eval(£Atr.£atrno.s() + s$live.s() + £Atr.£atrhi.s() + s$codi.s() + £Atr.£atrno.s() + s£codi.s()
				+ £Atr.£atrhi.s() + qRPJ.qEditc(s$quan, "K").s() + £Atr.£atrno.s() + qRPJ.qEditc(s$csun, "K").s()
				+ £Atr.£atrhi.s() + qRPJ.qEditc(s$csto, "K").s() + £Atr.£atrno.s() + s$deli.s() + £Atr.£atrno.s()
				+ s$dtes.s() + £Atr.£atrno.s() + s$ores.s() + £Atr.£atrno.s() + s$nr01.s() + £Atr.£atrno.s()
				+ s$nr02.s());
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// Splits p$tipa into its first 2 and next 10 characters.
		£Fun.£fund1.£funt1.eval(p$tipa.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval(p$tipa.qSubst(3, 10));
		£Fun.£fund1.£funk1.eval(s$codi);
		£G18.£g18cr.eval("");
	}

	/**
	 * Writes s£riga with function "WRI" and then checks keys, so F03, F12 or F05 can stop a long
	 * load.
	 */
	public void wri_rig() {
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18ri.eval(s£riga);
		£G18.£g18();
		£mu_d0co03a_goto.clear();
		ctr_key();
		if (£mu_d0co03a_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Presents the loaded list with function "PRE" again and again until ctr_key sets a request.
	 */
	public void pre_sfl() {
		displayLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£G18.£g18();
			£mu_d0co03a_goto.clear();
			ctr_key();
			if (£mu_d0co03a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			displayLoopCount.plus(1);
		}
	}

	/**
	 * Reacts only to action "05": calls D0CO03B with the entry parameters, replacing the code with
	 * £Fun.£fund1.£funk1; other actions are ignored.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("05")) {
			x$tips.eval(p$tips);
			x$cods.eval(p$cods);
			x$tipa.eval(p$tipa);
			x$codi.eval(£Fun.£fund1.£funk1);
			x$trot.eval(p$trot);
			x$cod1.eval(p$cod1);
			x$cod2.eval(p$cod2);
			x$cod3.eval(p$cod3);
			x$dtva.eval(p$dtva);
			qRPJ.qCall("D0CO03B", x$tips, x$cods, x$tipa, x$codi, x$trot, x$cod1, x$cod2, x$cod3, x$dtva);
		}
	}

	/**
	 * F03 or F12 ask to end, F05 or indicator 49 on ask for a rebuild, anything else leaves the
	 * request blank; end is checked first, so it wins if several hold.
	 */
	public void ctr_key() {
		if (£G18.£g18cm.eq(£Key.£f03) || £G18.£g18cm.eq(£Key.£f12)) {
			£mu_d0co03a_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f05)) {
			£mu_d0co03a_goto.eval("S1MAIN");
			return;
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d0co03a_goto.eval("S1MAIN");
			return;
		}
		return;
	}

	// ************************************************************************************
	// * Inizializzazioni iniziali
	// ************************************************************************************
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; £atrc is called in both cases.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Atr.£atrc();
	}

	// ************************************************************************************
	// * Inizializzazioni tabelle in modalità traduzione
	// ************************************************************************************
	public void £iniztr() {
		// Every input field is set again before each call because the three blocks reuse the same
		// £a£bdsi area; the array goes in through £a£bio with its element count from qElem and is
		// copied back afterwards.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		// Same call for the action text, with "£G18_D" and "SK_AZI".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		£A£b.£a£b();
		sk_azi.eval(£A£b.£a£bio);
		// Same call for the key text, with "£G18_K" and "SK_KEY".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);
	}

	/**
	 * Exposes the binary integer at byte 397 of the record area, the record number let_rec stores
	 * in $$nrwk.
	 */
	public static class DSD05L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;

	}

	// * Struttura con i dati della tabella D5S
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two characters appended to "D5O" to name the second table in cal_cos.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	// * Struttura con i dati della tabella
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First of three type/parameter pairs at 1-2/3-12, 13-14/15-24 and 25-26/27-36 that
		 * cal_cos passes as £55t and £55p slots 1 to 3, paired with dccod1, dccod2 and dccod3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		/**
		 * Fields from position 37 on are not read by cal_cos.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Type-00 record data in parts of 100, 300, 90 and 106 characters, copied part by part into
	 * parmsD0CO01 by let_dat.
	 */
	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;

	}

	/**
	 * Type-10 record data; let_bas reads only ds10qtca, a packed decimal with 5 decimals that
	 * replaces the root quantity when nonzero.
	 */
	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;

	}

	/**
	 * Starts, like DS12 to DS17 and DS50, with a 12- and a 15-character field, a packed 21.6
	 * decimal, a 3-character field and a packed 8-digit decimal, followed by two 99-slot packed
	 * arrays of the same size as sk_d50.
	 */
	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;

	}

	/**
	 * Same leading part as DS11; only the fields after the two arrays differ.
	 */
	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;

	}

	/**
	 * Same leading part as DS11, followed by more descriptive fields and a 30-slot array.
	 */
	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;

	}

	/**
	 * Same leading part as DS11; ends with a 99-slot array of 2-character values.
	 */
	public static class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;

	}

	/**
	 * Short layout of six fields with a single packed 21.6 decimal; it has no cost arrays.
	 */
	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;

	}

	/**
	 * Same leading part as DS11; ends with nine 500-character text slots.
	 */
	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;

	}

	/**
	 * Same leading part as DS11, followed by code pairs and event fields.
	 */
	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;

	}

	/**
	 * Same leading fields as DS11, but with a 10-character field before the two arrays and a
	 * 1000-character text after them.
	 */
	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;

	}

	/**
	 * Same leading part as DS11, followed by event values and a 1000-character text.
	 */
	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		// * Area contenente le note
		@DataDef(length = 1000)
		public QCharacter ds50nota;

	}

	/**
	 * A single 500-character text.
	 */
	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;

	}

	/**
	 * Type-99 record data; let_cos reads and updates only sk_99cs, its single 99-slot cost array,
	 * which is also the reference in the comparison with sk_xxco.
	 */
	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;

	}

	/**
	 * Layout of the D0CO02_XX result; unlike the record layouts its decimals are not packed.
	 * let_com reads dsxxtpog, dsxxcdog and sk_xxco.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;

	}

	/**
	 * Four parts overlaid at positions 1, 101, 401 and 490, each with named sub-fields inside it;
	 * let_dat fills the parts and reads the date and time fields.
	 */
	public static class ParmsD0CO01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		/**
		 * Fills bytes 455 to 462, since the next field starts at 463, and so lies inside u$par2;
		 * let_dat copies it to $$dtes.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		/**
		 * Six digits at bytes 463 to 468, copied by let_dat to $$ores and shown by cos_rig as
		 * hh:mm:ss.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

	}

}
