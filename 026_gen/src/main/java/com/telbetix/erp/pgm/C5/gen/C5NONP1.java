/*
 * Produces a report of amount movements for one object, or for each member of a list, grouped by
 * up to three key levels. imp0 loads the settings from the shared £udlda area. imp1 derives the
 * period and year date ranges and, when its inputs have changed, crewrk rebuilds the keyed work
 * file from movement records (detfun, scanf, wriwrk) and plan records (ripes, budsr, cosran,
 * cosreg); keysr then rewrites every key in the chosen level order. carg18 reads the work file in
 * key order, rotsr, totsr and togg write the heading and total rows, and impsr adds each row's
 * amount into the tot arrays. Rows go to the £G18 list, the RIGA print exception or £Pct,
 * according to indicators 22, 21 and 24. A non-blank £mu_c5nonp1_goto, set from the list's
 * function keys, makes every routine return up to _main, which then restarts at S0MAIN or ends at
 * G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/*
 * This file is one section of the C5NONP1 program class. It declares the
 * program's nested data structures and its working fields, which hold
 * screen and print arrays, totals, key tables and date and amount values.
 * Members declared in other sections that this section uses:
 *   public static class K$LIBE extends QDataStructWrapper
 *   public static class MHPARM extends QDataStructWrapper
 *   public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper
 *   public static class C5B$DS extends QDataStructWrapper
 *   public static class MPC$DS extends QDataStructWrapper
 *   public static class C5M$DS extends QDataStructWrapper
 *   public static class C5N$DS extends QDataStructWrapper
 */
@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram{

	/**
	 * Declares no subfields. In this class the 4000-byte dsreco built from it appears only as the
	 * ninth entry parameter.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Splits the work-record key bwkey0 into three 17-character parts, one per break level. carg18
	 * loads it for each record, rotsr copies it into nkey to compare level by level, and wrirot
	 * reads the parts into ky. keysr builds bwkey0 from ky in the same 17-character slots, so the
	 * two layouts must keep the same widths.
	 */
	public static class K$KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 17) public QCharacter key01;
		@DataDef(  length = 17) public QCharacter key02;
		@DataDef(  length = 17) public QCharacter key03;
	}
	
	/**
	 * Key of the previously processed work record, in the same three parts as K$KEY. rotsr reloads
	 * it from nkey after each record. imp1 sets olkey1 to HIVAL, so the first record always counts
	 * as a change at level 1.
	 */
	public static class OLKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 17) public QCharacter olkey1;
		@DataDef(  length = 17) public QCharacter olkey2;
		@DataDef(  length = 17) public QCharacter olkey3;
	}

	/**
	 * Splits a 12-character object type into a 2-character part and a 10-character part. This is
	 * the same split the routines apply to u$tpog with qSubst(1, 2) and qSubst(3, 10).
	 */
	public static class TPOGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 2) public QCharacter tipo;
		@DataDef(  length = 10) public QCharacter para;
	}

	/**
	 * Declares no subfields. chk_prz copies the whole c5moan record image into the 4000-byte
	 * pzreco and passes it to C5MOAN0F_P.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlays the table entry that detvib fetches through £Rites with table MPP for the budget
	 * plan code. Only t$daio, eight characters at position 4, is read. detvib derives the plan's
	 * year from it, and wriges uses it as the base date for month offsets.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 3) @Overlay(position = 1) public QCharacter t$impo;
		@DataDef(  length = 8) @Overlay(position = 4) public QCharacter t$daio;
		@DataDef(  length = 3) @Overlay(position = 12) public QCharacter t$maga;
		@DataDef(  length = 1) @Overlay(position = 15) public QCharacter t$pref;
		@DataDef(  length = 10) @Overlay(position = 16) public QCharacter t$csce;
		@DataDef(  length = 2) @Overlay(position = 26) public QCharacter t$mppa;
		@DataDef(  length = 2) @Overlay(position = 28) public QCharacter t$mppb;
	}

	/**
	 * Report settings held in u$impo and edited by C5NO00_IM. i$ordi orders the letters A, B and C
	 * to give the level of each source key (default "ABC"). i$live is the level count, 1 to 3
	 * (default "1"). i$budg and i$opge are the budget and general plan codes, and i$tipb and
	 * i$tipg are class filters compared with t$mpcg. i$deci chooses integer or two-decimal
	 * editing. i$klis names the level that shows the listed member for "LI" types.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(  length = 3) public QCharacter i$ordi;
		@DataDef(  length = 1) public QCharacter i$live;
		@DataDef(  length = 6) public QCharacter i$budg;
		@DataDef(  length = 1) public QCharacter i$tipb;
		@DataDef(  length = 6) public QCharacter i$opge;
		@DataDef(  length = 1) public QCharacter i$tipg;
		@DataDef(  length = 1) public QCharacter i$totb;
		@DataDef(  length = 1) public QCharacter i$imge;
		@DataDef(  length = 1) public QCharacter i$deci;
		@DataDef(  length = 1) public QCharacter i$klis;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Services and modules are injected, and each module exposes its parameters as public fields.
	 * Every call here sets those fields, invokes the module's entry method (such as £Pe8.£pe8() or
	 * £Dec.£dec()) and then reads the output fields. The order of assignments before a call
	 * therefore matters.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3PCT £Pct;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3G18 £G18;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3PRC £Prc;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IMH £Imh;
	
	@Inject
	private ua3IMP £Imp;
	
	@Inject
	private ua3C5P £C5p;

	/**
	 * Keyed view of the work file, opened by the program itself. Rows with a blank key type are
	 * movement or generated plan rows, and rows with "*" hold the 13 plan amounts that rices reads
	 * back. crewrk closes this file while the external rebuild runs, and fin1 closes it at the
	 * end.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	
	/**
	 * Same record layout under the name B£WKSM1F. keysr first issues an override that points this
	 * name at B£WKSM0F, then opens it. It reads every record in arrival order and rewrites each
	 * key in place with update().
	 */
	@FileDef(name="B\u00a3WKSM1F",userOpen=true) protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;
	
	/**
	 * Two keyed views of the plan records. budsr reads mppianr when budme is "0L" and mppian1 when
	 * it is "1L", and letvis uses mppianr to step through plan types. letvis opens both on first
	 * use.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<MPPIAN0L> mppianr;
	
	@FileDef(userOpen=true) protected transient QKSDataSet<MPPIAN1L> mppian1;
	
	/**
	 * Print file opened by imp0 only for mode "1", and only once, guarded by opnprt. Its lines
	 * come from the RIGA and TEST exceptions.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;
	
	/**
	 * Program name padded to ten characters. £iniztr passes it as the object code of each
	 * translation request.
	 */
	@DataDef( length = 10, value = "C5NONP1" + "   ") private QCharacter £u13mb;
	@DataDef( length = 10, value = "C5SRC" + "     ") private QCharacter £u13fi;
	//
	// 1
	// 5
	// 6
	@DataDef( dimension = 20, length = 100, values = {
			" **    PROSPETTO ANALITICA    **",
			"Bud",
			"Totale",
			"Data dal",
			"al",
			"Pertinenza/Condizione"
	}) private QArray< QCharacter> txt;
	@DataDef( dimension =20, length = 65, values = {
			"Desc.",
			"Ese Pre",
			"Movimentaz",
			"%Inc"
	}) private QArray< QCharacter> int_;
	/**
	 * Actions offered on the list. esenav matches the first two characters of an entry against the
	 * chosen action. It then takes the program, function and method from the ten-character fields
	 * at columns 40, 50 and 60. C5N000N may refresh this table in £inizi, and imp1 hands it to
	 * £G18 with movea.
	 */
	@DataDef( dimension = 50, length = 80, values = {
			"51=Dettaglio                       ES  C5NONP2   51",
			"52=Analisi nel tempo               ES  C5NONP2   52",
			"53=Analisi nel tempo globale       ES  C5NONP2   53"
	}) private QArray< QCharacter> azi;
	/**
	 * Function-key labels passed to £G18 with movea in imp1. g18key handles F5, F13 and F17 to F22
	 * itself and passes any other non-blank key back to the caller.
	 */
	@DataDef( dimension = 24, length = 80, values = {
			"F13=Parz.",
			"F17=Impostaz.",
			"F18=-Liv.",
			"F19=+Liv.",
			"F20=Inv.1/2 chiave",
			"F21=Inv.2/3 chiave",
			"F22=Inv.1/3 chiave",
	}) private QArray< QCharacter> key;
	/**
	 * nkey and okey receive K$KEY and OLKEY through movea, so the current and previous keys can be
	 * compared one level at a time. Setting an okey element to HIVAL forces that level to count as
	 * changed.
	 */
	@DataDef( dimension =3, length = 17) private QArray< QCharacter> nkey;
	@DataDef( dimension =3, length = 17) private QArray< QCharacter> okey;
	/**
	 * Description of each level, built by wrirot from the decoded code and description, or "**"
	 * when both are blank. totsr writes a total row for a level only while its dec entry is
	 * non-blank.
	 */
	@DataDef( dimension =3, length = 35) private QArray< QCharacter> dec;
	/**
	 * otip, oogg and odec keep the decoded type, object code and description of the last heading
	 * written at each level. totsr and rices read them when that level closes, when the current
	 * record already carries the next key.
	 */
	@DataDef( dimension = 3, length = 12) private QArray< QCharacter> otip;
	/**
	 * tip and ogg hold the type and object of each level for the current record. They are reloaded
	 * from k$libe.$tip and $ogg before every break check. wrirot decodes them, and keysr rebuilds
	 * them in sort order.
	 */
	@DataDef( dimension = 3, length = 12) private QArray< QCharacter> tip;
	@DataDef( dimension = 3, length = 15) private QArray< QCharacter> oogg;
	@DataDef( dimension =3, length = 35) private QArray< QCharacter> odec;
	@DataDef( dimension = 3, length = 12) private QArray< QCharacter> ogg;

	/**
	 * kk1, kk2 and kk3 list the distinct object types met in each of the three key positions;
	 * HIVAL marks a free slot. detfun refills them with HIVAL, and coskey puts each new type into
	 * the first free slot and stores the slot number as the cont digit. Example: the first record
	 * with tip1 "CL" finds no match, takes slot 1 and gets cont1 "1". A later tip1 "FO" takes slot
	 * 2 and gets cont1 "2".
	 */
	@DataDef( dimension = 10, length = 12) private QArray< QCharacter> kk1;
	@DataDef( dimension = 10, length = 12) private QArray< QCharacter> kk2;
	@DataDef( dimension = 10, length = 12) private QArray< QCharacter> kk3;
	/**
	 * Per-level key parts that keysr builds as the cont digit followed by the code, each placed at
	 * the position chosen by i$ordi. movea into bwkey0 makes the work file sort in the chosen
	 * level order. wrirot reloads the first three from k$key to pass their first character to
	 * £fund1.
	 */
	@DataDef( dimension = 4, length = 17) private QArray< QCharacter> ky;
	@DataDef( dimension = 4, length = 100) private QArray< QCharacter> str;
	/**
	 * Five-element accumulators. Elements 1 to 3 are the break levels, 4 is the group of rows
	 * sharing the first-level type (closed by togg) and 5 is the grand total. impsr adds into 1 to
	 * 4, and togg rolls 4 into 5. tot is the overall column, totp the current period, tote the
	 * year or requested range, totm the period twelve steps back, totc the previous year and totr
	 * the amounts before the year.
	 */
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> tot;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totp;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totm;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totc;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> tote;
	@DataDef( dimension = 5, precision = 21, scale = 6, packed = true) private QArray< QDecimal> totr;
	/**
	 * On until the first work record is processed, so rotsr writes no totals before any amounts
	 * exist. imp1 turns it on for every run.
	 */
	private QIndicator inizio;
	/**
	 * Elements 1 to 12 hold one plan record's monthly amounts, and element 13 holds their sum over
	 * the months kept. rices reloads all 13 from the amount rows.
	 */
	@DataDef( dimension =13, precision = 21, scale = 6, packed = true) private QArray< QDecimal> num;
	/**
	 * Plan-type lists filled by detvib. Each entry pairs a plan type code (the $ arrays) with the
	 * 12-character object type on the other side of that plan type (the ç arrays). b0 and b1 serve
	 * the budget plan and g0 and g1 the general plan: 0 when tpog matches the type's first side, 1
	 * when it matches the second. ripes copies a pair into $xx and çxx before each budsr pass, and
	 * a blank code ends the list.
	 */
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $b0;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çb0;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $b1;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çb1;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $g0;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çg0;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $g1;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çg1;
	@DataDef( dimension = 50, length = 3) private QArray< QCharacter> $xx;
	@DataDef( dimension = 50, length = 12) private QArray< QCharacter> çxx;
	
	@DataDef( length = 4000) private DSRECO dsreco;
	/**
	 * Movement record buffer. detfun and scanf set its object and date fields before each £Imh
	 * call and read its movement fields afterwards. chk_prz rebuilds it from the work row before
	 * calling C5MOAN0F_P.
	 */
	@DataDef( initialized=true) private C5MOAN0F c5moan;
	
	/**
	 * Work record buffer shared by b£wksmr and b£wksm1. bwtipk is blank for movement and generated
	 * rows and "*" for plan amount rows, and bwkey0 is the sort key. bwcd01 to bwcd04 hold object
	 * codes, and bwfl01 is "G" for generated rows, which chk_prz tells apart from blank. bwlibe
	 * carries the K$LIBE image or the 13 amounts.
	 */
	@DataDef( initialized=true) private Bua3WKSM0F b£wksm;
	private K$KEY k$key;
	private OLKEY olkey;
	private K$LIBE k$libe;
	private TPOGDS tpogds;
	private QIndicator noriga;
	@DataDef(  length = 4000) private PZRECO pzreco;
	/**
	 * 500-byte filter block copied from u$parm by imp0 and gepa. gepa lets C5MH01P change it and
	 * writes it back. chk_prz passes it to C5MOAN0F_P.
	 */
	@DataDef(  length = 500) private MHPARM mhparm;
	// Overlays the £udlda local data area
	@Overlay( name = "\u00a3udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100) private C5B$DS c5b$ds;
	@DataDef(length = 100) private MPC$DS mpc$ds;
	@DataDef(length = 100) private MPP$DS mpp$ds;	
	@DataDef(length = 100) private C5M$DS c5m$ds;
	@DataDef(length = 100) private C5N$DS c5n$ds;
	/**
	 * Return signal: blank means carry on, "S0MAIN" makes _main restart from imp1 and "G9MAIN"
	 * makes it finish. g18key and esenav set it. Each caller of wrig18, wrirot, totsr, togg and
	 * rotsr returns at once when it is non-blank, so the value travels up through carg18 or emfi
	 * to _main.
	 */
	@DataDef( length = 10) private QCharacter £mu_c5nonp1_goto;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_£c5_islt_1;
	/**
	 * Parameters of C5N000S in £c5_is. $_funof becomes "1" once the header lines are printed, so
	 * they appear only once per activation.
	 */
	@DataDef( length = 2000) private QCharacter $_dslda;
	@DataDef( length = 1) private QCharacter $_funof;
	@DataDef( length = 10) private QCharacter $_funpg;
	@DataDef( length = 10) private QCharacter $_funfu;
	@DataDef( length = 10) private QCharacter $_funme;
	@DataDef( length = 7) private QCharacter $_funms;
	@DataDef( length = 10) private QCharacter $_funfi;
	@DataDef( length = 2) private QCharacter $_funcm;
	@DataDef( length = 512) private QCharacter $_funw1;
	@DataDef( length = 512) private QCharacter $_funw2;
	@DataDef( length = 10) private QCharacter £dmsrl;
	@DataDef( length = 10) private QCharacter £dmspt;
	@DataDef( length = 10) private QCharacter uçfunz;
	@DataDef( length = 10) private QCharacter uçmeto;
	/**
	 * Line of dashes filled by qAll("-") in £inizi.
	 */
	@DataDef( length = 198) private QCharacter £s1198;
	@DataDef( length = 15) private QCharacter aaa015;
	@DataDef( length = 1) private QCharacter aaa001;
	@DataDef( length = 100) private QCharacter aaa100;
	@DataDef( length = 20) private QCharacter atrrid;
	/**
	 * oltpog, olcdog, oldin, oldfi, olbudg, olopge, oltipb and oltipg record the inputs of the
	 * last work-file build. imp1 calls crewrk whenever any current value differs from them. fin1
	 * and £inizi set oltpog to HIVAL, which forces a rebuild on the next run.
	 */
	@DataDef( length = 12) private QCharacter oltpog;
	@DataDef( length = 15) private QCharacter olcdog;
	@DataDef( length = 12) private QCharacter tpog;
	@DataDef( length = 15) private QCharacter cdog;
	@DataDef( length = 6) private QCharacter olbudg;
	@DataDef( length = 6) private QCharacter olopge;
	@DataDef( length = 1) private QCharacter oltipg;
	@DataDef( length = 1) private QCharacter oltipb;
	/**
	 * Keys for plan reads. kcdpi is the plan code, ktprc the plan type and kcd00 the object code,
	 * which serves as the third key when indicator 42 is on. letvis advances ktprc to the last
	 * type read.
	 */
	@DataDef( length = 6) private QCharacter kcdpi;
	@DataDef( length = 6) private QCharacter ocdpi;
	@DataDef( length = 3) private QCharacter ktprc;
	@DataDef( length = 15) private QCharacter kcd00;
	@DataDef( length = 3) private QCharacter otprc;
	/**
	 * ktipk and kkey0 form the two-part key of b£wksmr. A blank ktipk selects movement and
	 * generated rows, and "*" selects the plan amount rows.
	 */
	@DataDef( length = 3) private QCharacter ktipk;
	@DataDef( length = 50) private QCharacter kkey0;
	/**
	 * olkey0 and ollibe save the key and payload of the current work row while rices reads amount
	 * rows, so that it can chain back to that row afterwards.
	 */
	@DataDef( length = 50) private QCharacter olkey0;
	@DataDef( length = 512) private QCharacter ollibe;
	/**
	 * Date range of the last build. £inizi sets oldin to all zeros and oldfi to all nines.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal oldin;
	@DataDef( precision = 8, packed = true) private QDecimal oldfi;
	/**
	 * Label, object code and description of levels 1 to 3. wrirot and totsr keep them so that the
	 * innermost total row can repeat the outer keys in the £pc1 columns.
	 */
	@DataDef( length = 20) private QCharacter key120;
	@DataDef( length = 20) private QCharacter key220;
	@DataDef( length = 20) private QCharacter key320;
	@DataDef( length = 15) private QCharacter k120;
	@DataDef( length = 15) private QCharacter k220;
	@DataDef( length = 15) private QCharacter k320;
	@DataDef( length = 35) private QCharacter d120;
	@DataDef( length = 35) private QCharacter d220;
	@DataDef( length = 35) private QCharacter d320;
	/**
	 * pc£key1 to 3 take up to twenty characters of the key descriptions built by rigogg and serve
	 * as £pc1 column headings. pc$key1 to 3 hold the last raw type of each key list.
	 */
	@DataDef( length = 20) private QCharacter pc£key1;
	@DataDef( length = 20) private QCharacter pc£key2;
	@DataDef( length = 20) private QCharacter pc£key3;
	@DataDef( length = 10) private QCharacter pc$key1;
	@DataDef( length = 10) private QCharacter pc$key2;
	@DataDef( length = 10) private QCharacter pc$key3;
	/**
	 * Function code for C5MH01P and C5NO00_IM: "CRT" when called with parameters, "STR" when
	 * settings are reapplied, "GES" from F17 and blank from F13.
	 */
	@DataDef( length = 10) private QCharacter k$funz;
	/**
	 * Set to "*" once prt198 is open, so imp0 does not open it again.
	 */
	@DataDef( length = 1) private QCharacter opnprt;
	/**
	 * First-level type of the group in progress. It is HIVAL before the first group, so togg
	 * writes no group total on the first change.
	 */
	@DataDef( length = 12) private QCharacter oltip1;
	// Periodi
	@DataDef( length = 8) private QCharacter $peri;
	@DataDef( length = 15) private QCharacter £peri;
	/**
	 * Start and end of the current period. impsr adds to totp only for competence dates inside
	 * them, both ends included.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal daipe;
	@DataDef( precision = 8, packed = true) private QDecimal dafpe;
	/**
	 * Counter of the twelve backward steps in imp1.
	 */
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_2;
	@DataDef( length = 8) private QCharacter $perp;
	@DataDef( length = 15) private QCharacter £perp;
	/**
	 * Start and end of the period twelve steps before the current one, used as the bounds of totm.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal daipp;
	@DataDef( precision = 8, packed = true) private QDecimal dafpp;
	// Esercizio
	@DataDef( length = 8) private QCharacter $eser;
	@DataDef( length = 15) private QCharacter £eser;
	/**
	 * Start and end of the current year. They are the default bounds of tote, and daies is also
	 * the limit below which amounts go to totr.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal daies;
	@DataDef( precision = 8, packed = true) private QDecimal dafes;
	// Esercizio precedente
	@DataDef( length = 8) private QCharacter $esep;
	@DataDef( length = 15) private QCharacter £esep;
	/**
	 * Start and end of the previous year, the default bounds of totc.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal daiep;
	@DataDef( precision = 8, packed = true) private QDecimal dafep;
	// Date
	@DataDef( precision = 8, packed = true) private QDecimal datpa;
	@DataDef( precision = 8, packed = true) private QDecimal datin;
	@DataDef( precision = 8, packed = true) private QDecimal datfi;
	@DataDef( length = 8) private QCharacter aaa008;
	@DataDef( length = 2) private QCharacter aaa002;
	/**
	 * Months of datin and datfi, read from characters 5 and 6 of the eight-digit dates. budsr
	 * keeps plan months only from mesin to mesfi. Example: mesin 3 and mesfi 5 keep months 3, 4
	 * and 5 and clear the other nine.
	 */
	@DataDef( precision = 2, packed = true) private QDecimal mesin;
	@DataDef( precision = 2, packed = true) private QDecimal mesfi;
	@DataDef( length = 40) private QCharacter ç18i01;
	@DataDef( length = 40) private QCharacter ç18i02;
	/**
	 * Index into £40a in carmem, limited to 300 entries. imp1 clears it.
	 */
	@DataDef( precision = 5, packed = true) private QDecimal $l;
	@DataDef( length = 100) private QCharacter str1;
	@DataDef( length = 100) private QCharacter str2;
	@DataDef( length = 100) private QCharacter str3;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_3;
	/**
	 * Records which of the four lookups in detfun found movements for the object: "N1", "D1", "N2"
	 * or "D2". scanf picks its read method from it, and wriwrk and chk_prz use it to map the
	 * record's four sides. wrirot passes it in £funk6.
	 */
	@DataDef( length = 2) private QCharacter kkk;
	/**
	 * Signed sum of the movements written by wriwrk for the current object: "D" adds and any other
	 * value subtracts. detfun clears it.
	 */
	@DataDef( precision = 5, packed = true) private QDecimal total;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_4;
	@DataDef( length = 27) private QCharacter str001;
	@DataDef( length = 27) private QCharacter str002;
	@DataDef( length = 27) private QCharacter str003;
	/**
	 * Edit buffers. Each value is moved into a fixed-precision field before qEditc with code "K",
	 * so that k$libe.quan and impe hold edited text.
	 */
	@DataDef( precision = 11, scale = 2, packed = true) private QDecimal nnn112;
	@DataDef( precision = 15, scale = 2, packed = true) private QDecimal nnn015;
	/**
	 * Chooses the plan view and the code field. "0L" reads mppianr and takes mpcd02 as the object
	 * code; "1L" reads mppian1 and takes mpcd01.
	 */
	@DataDef( length = 2) private QCharacter budme;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_5;
	@DataDef( precision = 5, packed = true) private QDecimal $x;
	@DataDef( length = 21) private QCharacter aaa021;
	/**
	 * Set to "1" by wriges. cosreg clears it first and uses its fallback placement only when no
	 * wriges ran for the plan record.
	 */
	@DataDef( length = 1) private QCharacter xinbd;
	/**
	 * $f, $s and $t are the positions of A, B and C in i$ordi found by keysr. Each gives the level
	 * that receives source key 1, 2 or 3. $j is the slot index returned by the kk1 to kk3 lookups.
	 */
	@DataDef( precision = 1, packed = true) private QDecimal $j;
	@DataDef( precision = 1, packed = true) private QDecimal $f;
	@DataDef( precision = 1, packed = true) private QDecimal $s;
	@DataDef( precision = 1, packed = true) private QDecimal $t;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_6;
	@DataDef( precision = 4, packed = true) private QDecimal x;
	/**
	 * Parameters of C5MOAN0F_P. carg18 reads çfunms afterwards: "ITER" skips the row and "LEAVE"
	 * ends the read.
	 */
	@DataDef( length = 10) private QCharacter çfunfu;
	@DataDef( length = 10) private QCharacter çfunme;
	@DataDef( length = 7) private QCharacter çfunms;
	/**
	 * Amount of the current work row with the sign applied by impsr.
	 */
	@DataDef( precision = 21, scale = 6, packed = true) private QDecimal xximpo;
	/**
	 * The six column values of the row being written: totp, tote, totm, totc, totr and tot of the
	 * closing level, in that order. rices may replace edtn5 and edtn6 with plan amounts, and
	 * edtimp edits all six.
	 */
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn1;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn2;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn3;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn4;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn5;
	@DataDef( precision = 14, scale = 2, packed = true) private QDecimal edtn6;
	/**
	 * Percentage returned by £Prc, from a level total over tot(5). It is printed as a seventh
	 * column only when there is no budget.
	 */
	@DataDef( precision = 5, scale = 2, packed = true) private QDecimal çin;
	/**
	 * Level indexes. $a also tells wrirot, totsr, cosrig and rices which level to work on, so its
	 * value on entry to those routines matters.
	 */
	@DataDef( precision = 5, packed = true) private QDecimal $b;
	@DataDef( precision = 5, packed = true) private QDecimal $c;
	@DataDef( precision = 5, packed = true) private QDecimal $a;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_7;
	/**
	 * Row label: an attribute character, a run of underscores, the level digit or the total text,
	 * then the description. carpct checks the characters from position 2 to recognise innermost
	 * rows, so the layout of the prefix must stay fixed.
	 */
	@DataDef( length = 35) private QCharacter aaa035;
	@DataDef( length = 1) private QCharacter aaa101;
	@DataDef( length = 1) private QCharacter aaa201;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_8;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_9;
	/**
	 * nn1 sums the current-period month and nn2 the yearly total of the amount rows read by rices.
	 */
	@DataDef( precision = 21, scale = 6, packed = true) private QDecimal nn1;
	@DataDef( precision = 21, scale = 6, packed = true) private QDecimal nn2;
	@DataDef( precision = 11, packed = true) private QDecimal £mu_c5nonp1_10;
	/**
	 * Month number taken from characters 5 and 6 of $peri, used as the index into num.
	 */
	@DataDef( precision = 2, packed = true) private QDecimal $n;
	/**
	 * Date that rices assembles from $eser, the two-digit month and "01", then compares with the
	 * current period bounds.
	 */
	@DataDef( precision = 8, packed = true) private QDecimal nnn080;
	@DataDef( length = 35) private QCharacter deco;
	/**
	 * Parameters shared by the C5MH01P and C5NO00_IM calls.
	 */
	@DataDef( length = 10) private QCharacter k$meto;
	@DataDef( length = 2) private QCharacter k$cmd;
	@DataDef( length = 7) private QCharacter k$rtc;
	@DataDef( length = 1) private QCharacter k$prza;
	@DataDef( length = 8) private QCharacter k$risc;
	@DataDef( length = 25) private QCharacter k$dmdv;
	@DataDef( length = 3) private QCharacter aaa003;
	/**
	 * i$ordi and i$klis as they were before C5NO00_IM ran. seim compares them to decide whether
	 * keysr must rebuild the keys.
	 */
	@DataDef( length = 3) private QCharacter olordi;
	@DataDef( length = 1) private QCharacter olklis;
	/**
	 * The fixed function "NP" and the object type passed to C5NO00_IM.
	 */
	@DataDef( length = 10) private QCharacter k$fuim;
	@DataDef( length = 10) private QCharacter k$meim;
	// Structure
	@DataDef( length = 200) private K$IMPO k$impo;
	@DataDef( length = 1) private QCharacter k$£key;
	@DataDef( length = 512) private QCharacter k$stri;
	/**
	 * Number of break levels, 1 to 3, taken from i$live by seim. It bounds the key comparison in
	 * rotsr, picks the level that gets the detail row in totsr and sets the £Pct column offsets.
	 */
	@DataDef( precision = 1, packed = true) private QDecimal $live;

	/**
	 * Copy of £mu_c5nonp1_goto that _main tests after carg18 and emfi.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Header line counter in £c5_is.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal islt1;

	/**
	 * Index into $xx and çxx in budsr. detvib also uses $x and $y as the fill counts of the 0 and
	 * 1 lists.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * obudg, otipb, oopge and otipg remember the plan codes and class filters of the last detvib
	 * load. imp0 sets obudg and oopge to HIVAL, so the lists are rebuilt on each activation.
	 */
	@DataDef(length = 6)
	private QCharacter obudg;

	@DataDef(length = 1)
	private QCharacter otipb;

	/**
	 * Year returned for the budget plan's start date, shown in the budget column heading.
	 */
	@DataDef(length = 10)
	private QCharacter beser;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(length = 6)
	private QCharacter oopge;

	@DataDef(length = 1)
	private QCharacter otipg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	/**
	 * The two object types of the plan type last read by letvis, each made of a key class and a
	 * parameter.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 12)
	private QCharacter bbb012;

	/**
	 * Prefix of aaa035 that carpct checks.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Integer values edited when i$deci is blank.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal edt01;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt02;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt03;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt04;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt05;

	@DataDef(precision = 12, packed = true)
	private QDecimal edt06;

	/**
	 * Two-decimal values edited when i$deci is set.
	 */
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt21;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt22;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt23;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt24;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt25;

	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal edt26;

	/**
	 * Edited texts of edt21 to edt26, blank when the value is zero.
	 */
	@DataDef(length = 14)
	private QCharacter edta1;

	@DataDef(length = 14)
	private QCharacter edta2;

	@DataDef(length = 14)
	private QCharacter edta3;

	@DataDef(length = 14)
	private QCharacter edta4;

	@DataDef(length = 14)
	private QCharacter edta5;

	@DataDef(length = 14)
	private QCharacter edta6;

	/**
	 * OVRDBF command text built by £ovr.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	/**
	 * dateWork and workString2 extract the month from datin and datfi.
	 */
	@DataDef(length = 8)
	private QCharacter dateWork;
	@DataDef(length = 2)
	private QCharacter workString2;
	/**
	 * c5pds, pdsOverlay and muC5pds overlay the area named £udlda with the MuC5pdsData layout. Its
	 * positions repeat those of ua3MU_ua3C5PDS_1 used by £mu_£c5pds_1, and the routines read u$
	 * fields through all four names.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuC5pdsData c5pds;
	@DataDef(precision = 11, packed = true)
	private QDecimal g40Counter;
	/**
 * <h1>C5NONP1</h1>
 * <p>
 * RPG Program
 * </p>
 */
	@Overlay(name = "\u00a3udlda")
	private MuC5pdsData pdsOverlay;
	/**
	 * Iteration counters of the scanf, budsr and keysr loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal passCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;

	@Overlay(name = "\u00a3udlda")
	private MuC5pdsData muC5pds;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
		
		@DataDef(length = 10)
		private QCharacter gotoCode;

		/**
		 * Counters of the underscore loops in totsr.
		 */
		@DataDef(packed = true, precision = 11)
		private QDecimal loopIndex1;
		@DataDef(packed = true, precision = 11)
		private QDecimal loopIndex2;

	/**
	 * Iteration counters of the two letvis loops in detvib.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal bud0Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal gen0Count;
  // The file-override routine builds and issues the OVRDBF command from the override
  // fields, then clears them. The nested classes declare the program's data structures.
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;

	/**
	 * Labels for qLabel and qJump. _main jumps to S0MAIN to restart from imp1 and to G9MAIN to
	 * finish. detfun jumps to G9DET once a lookup finds movements, and letvis jumps to G9LETV at
	 * end of file. G9RICE and G9BUD mark the ends of rices and budsr.
	 */
	public enum TAG {
		G9DET, G9LETV, G9MAIN, G9RICE, S0MAIN, G9BUD
	}

	/**
	 * The entry parameters are the £Fun fields themselves, so fin1, g18key and esenav return data
	 * by writing £funw1, £funw2, £funcm, £funpg, £funfu and £funme.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
				£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// imp0 runs once per call. The S0MAIN label after it is where restart keys come back to,
		// so only imp1 and the list are redone.
		imp0();
		qRPJ.qLabel(TAG.S0MAIN);
		// imp1 recomputes the dates and headings, and rebuilds the work file only if its inputs
		// changed.
		imp1();
		gotoTarget.clear();
		£mu_c5nonp1_goto.clear();
		// carg18 returns early with £mu_c5nonp1_goto set when a key was pressed on the list. The
		// value is copied and acted on before emfi writes the closing totals.
		carg18();
		gotoTarget.eval(£mu_c5nonp1_goto);
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		// emfi closes the remaining levels, writes the grand total and presents the list. Its key
		// handling can again restart or end the program.
		emfi();
		gotoTarget.eval(£mu_c5nonp1_goto);
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// fin1 returns the shared area text and the data of the last heading to the caller before
		// the files are closed.
		fin1();
		/*. CHIUSURA FILES . . . . . . . . . . . . . . . . . . . . . . . . . . .
		 */
		b£wksmr.close();
		b£wksm1.close();
		qRPJ.qINRT.eval(ON);
	}

	/*. STAMPA RIGHE DI TESTATA RICEVUTE DA C5N000S (UNA SOLA VOLTA) . . . .
	 */
	public void £c5_is() {
		// Runs only while $_funof is blank and sets it to "1" at the end. The header lines from
		// C5N000S are therefore printed once per activation, even though imp1 calls this routine
		// on every restart.
		if ($_funof.eq("")) {
			// Overflow is on again after the loop, so the next row written through wrig18 is
			// preceded by the TEST exception.
			qRPJ.qINOF.eval(ON);
			// The first call uses function "INZ" and later calls use "RIT". Each call returns one
			// line in $_funw2, printed through RIGA, until $_funms is "FINE" or "ERRO".
			$_funfu.movel("INZ", true);
			islt1.eval(1);
			while (qRPJ.qRunnable()) {
				$_funms.eval(BLANKS);
				$_funfi.eval(BLANKS);
				$_funcm.eval(BLANKS);
				$_funw1.eval(BLANKS);
				$_funw2.eval(BLANKS);
				// C5N000S receives the shared area through the 2000-byte copy in $_dslda.
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S",
						new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
					break;
				else
					£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				islt1.plus(1);
			}
			qRPJ.qINOF.eval(ON);
			$_funof.movel("1", true);
		}
	}

	/*. INIZIALIZZAZIONE . . . . . . . . . . . . . . . . . . . . . . . . . .
	 */
	public void £inizi() {
		// Translates the text arrays only when a language code is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(BLANKS, true);
		£Atr.£atrc();
		// C5N000N, called with function "AZI" and the program name, may replace the action table
		// azi.
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Riga di trattini
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890"
				+ "NSUBR"
				+ "&&&&&");
		// HIVAL in these last-build fields makes the first comparison in imp1 find a change and
		// rebuild the work file.
		oltpog.movel(HIVAL, true);
		olcdog.movel(HIVAL, true);
		olbudg.movel(HIVAL, true);
		olopge.movel(HIVAL, true);
		ocdpi.movel(HIVAL, true);
		otprc.movel(HIVAL, true);
		oldin.movel(qRPJ.qAll("0"), true);
		oldfi.movel(qRPJ.qAll("9"), true);
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		key120.movel(BLANKS);
		key220.movel(BLANKS);
		key320.movel(BLANKS);
		k120.movel(BLANKS);
		k220.movel(BLANKS);
		k320.movel(BLANKS);
		d120.movel(BLANKS);
		d220.movel(BLANKS);
		d320.movel(BLANKS);
		pc£key1.movel(BLANKS, true);
		pc£key2.movel(BLANKS, true);
		pc£key3.movel(BLANKS, true);
		pc$key1.movel(BLANKS, true);
		pc$key2.movel(BLANKS, true);
		pc$key3.movel(BLANKS, true);
	}

	/*. TRADUZIONE SCHIERE DI TESTO (TXT, INT, AZI, KEY) . . . . . . . . . .
	 */
	public void £iniztr() {
		// Each block requests a translation of one array with function "TRA", object type "OJ*PGM"
		// and this program. It passes the array in £a£bio with its element count from qElem and
		// copies the result back. The four blocks differ only in the table ("TXT", "£G18_D",
		// "£G18_K") and the array name.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}

	/**
	 * Reads the shared area. When the program was called with parameters (£pdspr above zero), it
	 * stores the caller's data there and lets C5MH01P set up the filters with function "CRT".
	 */
	public void imp0() {
		£Mub.£udlda.in();
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// u$fuw2 spans positions 1 to 400, so this copy sets u$tpog, u$cdog, u$cod$ and u$impo
			// at once. The next two lines then overwrite positions 3 to 6 with the function and
			// method.
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}
		mhparm.movel(£mu_£c5pds_1.u$parm, true);
		// A type starting with "LI" marks a list. tpog then takes the ten characters after the
		// prefix and indicator 41 is set; otherwise tpog is the whole type and 42 is set. This
		// pair decides how many key fields the movement and plan reads use.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
			tpog.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
			cdog.eval(£mu_£c5pds_1.u$cdog);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			tpog.eval(£mu_£c5pds_1.u$tpog);
			cdog.eval(£mu_£c5pds_1.u$cdog);
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		// HIVAL makes detvib, reached through geim and seim, reload both plan-type lists.
		obudg.movel(RPJProgramSupport.Specials.HIVAL, true);
		oopge.movel(RPJProgramSupport.Specials.HIVAL, true);
		k$funz.movel("STR", true);
		geim();
		k$impo.movel(£mu_£c5pds_1.u$impo);
		// u$moda chooses the output: "1" sets 21 for printed rows, "2" sets 22 for the £G18 list
		// and "4" sets 24 for £Pct.
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_£c5pds_1.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_£c5pds_1.u$moda.eq("4")) {
			((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Overflow is off while the file opens and on afterwards, so the first printed row is
		// preceded by the TEST exception.
		if (£mu_£c5pds_1.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		} else if (£mu_£c5pds_1.u$moda.eq("4")) {
			// In £Pct mode the target comes from u$trpc, with a name built from "_" and the
			// trimmed function and method.
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc);
			£Pct.£pctms.eval("_" + £mu_£c5pds_1.u$funz.qTrim().s() + £mu_£c5pds_1.u$meto.qTrim().s());
			£Pct.£pct();
		}
	}

	public void imp1() {
		// Inizializza
		totp.clear();
		tote.clear();
		totr.clear();
		totm.clear();
		totc.clear();
		tot.clear();
		dec.clear();
		£G18.£18i.clear();
		çin.clear();
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			inzpct();
		}
		// HIVAL in oltip1 and olkey1 makes the first record differ from the previous one, both at
		// the first level and at the group level.
		oltip1.movel(RPJProgramSupport.Specials.HIVAL, true);
		olkey.olkey1.movel(RPJProgramSupport.Specials.HIVAL, true);

		// Periodo corrente
		inizio.movel(RPJProgramSupport.Specials.ON, true);
		// The reference date is the requested end date in u$cod$ element 2, or the date in £udsmg
		// when none was given.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		} else {
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
		}
		£Pe8.£pe8ds.£pe8tp.clear();
		£Pe8.£pe8me.movel("PER", true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		// Function "DER" with method "PER" derives the period containing the reference date. The
		// dates are copied only when indicator 35 is off after the call; otherwise the previous
		// values stay.
		£Pe8.£pe8();
		$peri.movel(£Pe8.£pe8ds.£pe8po, true);
		£peri.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daipe.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafpe.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Periodo di 12 periodi prima
		£mu_c5nonp1_2.eval(1);
		// Each "REL" call with "PERPRE" steps one period back from £pe8po, which the call returns
		// updated, so twelve passes end twelve periods back.
		while (qRPJ.qRunnable() && £mu_c5nonp1_2.le(12)) {
			£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
			£Pe8.£pe8me.movel("PERPRE", true);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8ds.£pe8dt.clear();
			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
			£Pe8.£pe8();
			£mu_c5nonp1_2.plus(1);
		}
		$perp.movel(£Pe8.£pe8ds.£pe8po, true);
		£perp.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daipp.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafpp.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Esercizio corrente e precedenti
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		} else {
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
		}
		£Pe8.£pe8ds.£pe8tp.clear();
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		$eser.movel(£Pe8.£pe8ds.£pe8eo, true);
		£eser.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daies.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafes.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		// Stepping back once from $eser gives the previous year. Stepping back again from $esep
		// gives the year before it, whose start becomes datpa.
		£Pe8.£pe8ds.£pe8ei.movel($eser, true);
		£Pe8.£pe8me.movel("ESEPRE", true);
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8ds.£pe8dt.clear();
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();
		$esep.movel(£Pe8.£pe8ds.£pe8eo, true);
		£esep.movel(£Pe8.£pe8ds.£pe8de, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			daiep.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			dafep.movel(£Pe8.£pe8ds.£pe8df, true);
		}
		£Pe8.£pe8ds.£pe8ei.movel($esep, true);
		£Pe8.£pe8me.movel("ESEPRE", true);
		£Pe8.£pe8fu.movel("REL", true);
		£Pe8.£pe8ds.£pe8dt.clear();
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
		£Pe8.£pe8();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			datpa.movel(£Pe8.£pe8ds.£pe8di, true);
		}
		// The range comes from u$cod$ elements 1 and 2. Neither given: datpa to all nines. Both
		// given: those two dates. Only the start: start to all nines. Only the end: datpa to that
		// end. Example: with only element 2 set, datin is the start of the year two steps back and
		// datfi is element 2.
		if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).eq(" ") && ((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).eq(" ")) {
			datin.movel(datpa, true);
			datfi.movel(qRPJ.qAll("9"), true);
		} else if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).ne(" ")
				&& ((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			datin.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			datfi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		} else if (((QCharacter) £mu_£c5pds_1.u$cod$.get(1)).ne(" ")) {
			datin.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1), true);
			datfi.movel(qRPJ.qAll("9"), true);
		} else if (((QCharacter) £mu_£c5pds_1.u$cod$.get(2)).ne(" ")) {
			datin.movel(datpa, true);
			datfi.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2), true);
		}

		// Mese della data iniziale e della data finale
		dateWork.movel(datin, true);
		// Characters 5 and 6 of each eight-digit date become the month number.
		workString2.eval((QString) dateWork.qSubst(5, 2));
		mesin.movel(workString2, true);

		dateWork.movel(datfi, true);
		workString2.eval((QString) dateWork.qSubst(5, 2));
		mesfi.movel(workString2, true);

		// Ricrea il file di lavoro se i parametri sono cambiati
		if (!qRPJ.qOpen(b£wksmr).b()) {
			// The keyed work file must be open before crewrk or carg18 use it; an already open
			// file is left as it is.
			b£wksmr.open();
		}

		// Any change in object, dates, plan codes or class filters since the last build triggers a
		// full rebuild; otherwise the existing work file is reused.
		if (tpog.ne(oltpog) || cdog.ne(olcdog) || datfi.ne(oldfi) || datin.ne(oldin)
				|| k$impo.i$budg.ne(olbudg) || k$impo.i$opge.ne(olopge) || k$impo.i$tipb.ne(oltipb)
				|| k$impo.i$tipg.ne(oltipg)) {
			crewrk();
		}

		// Info decodifiche
		£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		((QCharacter) £G18.£18i.get(2)).eval(£Dec.£decin.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(8)).s()
				+ £Dec.£deccd.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
		}
		rigogg();
		((QCharacter) £G18.£18i.get(5)).clear();
		$l.clear();
		// Without a budget the last three column headings come from int_. With a budget, positions
		// 98 and 111 show the budget heading with the previous period and the budget year. In £Pct
		// mode the same headings go into £pc1 after the 2 × $live key entries: for $live 2,
		// entries 9 to 11.
		if (k$impo.i$budg.eq(" ")) {
			// Nessun budget
			((QCharacter) £G18.£18i.get(5)).qSubst(98, 11)
					.eval((QString) ((QCharacter) int_.get(2)).qTrim());
			((QCharacter) £G18.£18i.get(5)).qSubst(109, 13)
					.eval((QString) ((QCharacter) int_.get(3)).qTrim());
			((QCharacter) £G18.£18i.get(5)).qSubst(122, 7)
					.eval((QString) ((QCharacter) int_.get(4)).qTrim());

			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				if ($live.eq(1)) {
					((QCharacter) £Pct.£pc1.get(7)).eval((QString) int_.get(2));
					((QCharacter) £Pct.£pc1.get(8)).eval((QString) int_.get(3));
					((QCharacter) £Pct.£pc1.get(9)).eval((QString) int_.get(4));
				} else if ($live.eq(2)) {
					((QCharacter) £Pct.£pc1.get(9)).eval((QString) int_.get(2));
					((QCharacter) £Pct.£pc1.get(10)).eval((QString) int_.get(3));
					((QCharacter) £Pct.£pc1.get(11)).eval((QString) int_.get(4));
				} else if ($live.eq(3)) {
					((QCharacter) £Pct.£pc1.get(11)).eval((QString) int_.get(2));
					((QCharacter) £Pct.£pc1.get(12)).eval((QString) int_.get(3));
					((QCharacter) £Pct.£pc1.get(13)).eval((QString) int_.get(4));
				}
			}
		} else {
			// Con budget
			((QCharacter) £G18.£18i.get(5)).qSubst(98, 8)
					.eval(£perp.qSubst(1, 3).s() + " " + ((QCharacter) txt.get(2)).qTrim().s());
			((QCharacter) £G18.£18i.get(5)).qSubst(111, 8)
					.eval(((QCharacter) txt.get(2)).qTrim().s() + " " + beser.qTrim().s());
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				if ($live.eq(1)) {
					((QCharacter) £Pct.£pc1.get(7))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(98, 8));
					((QCharacter) £Pct.£pc1.get(8))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(111, 8));
				} else if ($live.eq(2)) {
					((QCharacter) £Pct.£pc1.get(9))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(98, 8));
					((QCharacter) £Pct.£pc1.get(10))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(111, 8));
				} else if ($live.eq(3)) {
					((QCharacter) £Pct.£pc1.get(11))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(98, 8));
					((QCharacter) £Pct.£pc1.get(12))
							.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(111, 8));
				}
			}
		}
		((QCharacter) £G18.£18i.get(5)).qSubst(41, 8)
				.eval(£peri.qSubst(1, 3).s() + " " + $eser.qTrim().s());
		((QCharacter) £G18.£18i.get(5)).qSubst(59, 4).eval((QString) $eser.qTrim());
		((QCharacter) £G18.£18i.get(5)).qSubst(69, 8)
				.eval(£perp.qSubst(1, 3).s() + " " + $esep.qTrim().s());
		((QCharacter) £G18.£18i.get(5)).qSubst(87, 4).eval((QString) $esep.qTrim());

		// £pc1 starts with a code entry and a label entry per level, followed by the four period
		// headings. For $live 3 that is six key entries, then entries 7 to 10.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			if ($live.eq(1)) {
				((QCharacter) £Pct.£pc1.get(1)).eval(pc£key1);
				((QCharacter) £Pct.£pc1.get(2)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key1.s());
				((QCharacter) £Pct.£pc1.get(3))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(41, 8));
				((QCharacter) £Pct.£pc1.get(4))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(59, 4));
				((QCharacter) £Pct.£pc1.get(5))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(69, 8));
				((QCharacter) £Pct.£pc1.get(6))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(87, 4));
			} else if ($live.eq(2)) {
				((QCharacter) £Pct.£pc1.get(1)).eval(pc£key1);
				((QCharacter) £Pct.£pc1.get(2)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key1.s());
				((QCharacter) £Pct.£pc1.get(3)).eval(pc£key2);
				((QCharacter) £Pct.£pc1.get(4)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key2.s());
				((QCharacter) £Pct.£pc1.get(5))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(41, 8));
				((QCharacter) £Pct.£pc1.get(6))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(59, 4));
				((QCharacter) £Pct.£pc1.get(7))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(69, 8));
				((QCharacter) £Pct.£pc1.get(8))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(87, 4));
			} else if ($live.eq(3)) {
				((QCharacter) £Pct.£pc1.get(1)).eval(pc£key1);
				((QCharacter) £Pct.£pc1.get(2)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key1.s());
				((QCharacter) £Pct.£pc1.get(3)).eval(pc£key2);
				((QCharacter) £Pct.£pc1.get(4)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key2.s());
				((QCharacter) £Pct.£pc1.get(5)).eval(pc£key3);
				((QCharacter) £Pct.£pc1.get(6)).eval(
						((QCharacter) int_.get(1)).qTrim().s() + " " + pc£key3.s());
				((QCharacter) £Pct.£pc1.get(7))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(41, 8));
				((QCharacter) £Pct.£pc1.get(8))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(59, 4));
				((QCharacter) £Pct.£pc1.get(9))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(69, 8));
				((QCharacter) £Pct.£pc1.get(10))
						.eval((QString) ((QCharacter) £G18.£18i.get(5)).qSubst(87, 4));
			}
		}

		// Corpo lista
		£G18.£g18fu.movel("INZ", true);
		// List initialisation with the program name, mode E or C, and the action and key tables.
		// The £G18 call happens only in list mode.
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		if (£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		// In print mode the header lines come first. Then overflow is set, so the first row
		// written through wrig18 is preceded by the TEST exception.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}

		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		// In £Pct mode intes sends the heading entries with function "STE" and then clears both
		// arrays.
		if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			intes();
		}
	}

	public void rigogg() {
		str.clear();
		str1.eval(" ");
		str2.eval(" ");
		str3.eval(" ");
		$a.eval(1);

		// The scan stops at the first slot where all three lists hold HIVAL. coskey fills the
		// lists from slot 1 without gaps, so no later slot holds a type. Example: kk1 "CL", "FO"
		// and kk2 "**" give str1 "descCL/descFO" and str2 "desc**" after two passes.
		while (qRPJ.qRunnable()
				&& !(kk1.get($a).eq(HIVAL) && kk2.get($a).eq(HIVAL) && kk3.get($a).eq(HIVAL))) {

			if (kk1.get($a).ne(HIVAL)) {
				£Dec.£deccd.eval(kk1.get($a));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF))
					pc$key1.eval(kk1.get($a));

				if ($a.gt(1))
					str1.cat(str1, "/", 1);

				// A blank description falls back to the raw code.
				if (£Dec.£decde.ne(" "))
					str1.cat(str1, £Dec.£decde, 1);
				else
					str1.cat(str1, £Dec.£deccd, 1);
			}

			if (kk2.get($a).ne(HIVAL)) {
				£Dec.£deccd.eval(kk2.get($a));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF))
					pc$key2.eval(kk2.get($a));

				if ($a.gt(1))
					str2.cat(str2, "/", 1);

				if (£Dec.£decde.ne(" "))
					str2.cat(str2, £Dec.£decde, 1);
				else
					str2.cat(str2, £Dec.£deccd, 1);
			}

			if (kk3.get($a).ne(HIVAL)) {
				£Dec.£deccd.eval(kk3.get($a));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF))
					pc$key3.eval(kk3.get($a));

				if ($a.gt(1))
					str3.cat(str3, "/", 1);

				if (£Dec.£decde.ne(" "))
					str3.cat(str3, £Dec.£decde, 1);
				else
					str3.cat(str3, £Dec.£deccd, 1);
			}

			$a.plus(1);
		}
		if (str1.ne(" "))
			str1.cat("A =", str1, 1);
		if (str2.ne(" "))
			str2.cat("B =", str2, 1);
		if (str3.ne(" ")) {
			str3.cat("C =", str3, 1);
			pc£key3.eval(str3.qSubst(6, 20));
		}

		// The attribute of the level the key will occupy ($f, $s or $t) goes directly before each
		// text.
		if (str1.ne(" ")) {
			str1.cat(£Atr.£atrpu.get($f), str1, 0);
			pc£key3.eval(str1.qSubst(7, 20));
		}
		if (str2.ne(" ")) {
			str2.cat(£Atr.£atrpu.get($s), str2, 0);
			pc£key2.eval(str2.qSubst(7, 20));
		}
		if (str3.ne(" ")) {
			str3.cat(£Atr.£atrpu.get($t), str3, 0);
			pc£key1.eval(str3.qSubst(7, 20));
		}

		str.get($f).movel(str1, true);
		str.get($s).movel(str2, true);
		str.get($t).movel(str3, true);

		£G18.£18i.get(3).eval("  " + str.get(1).qTrim().s() + £Atr.£atrno.s() + " " + str.get(2).qTrim().s() + £Atr.£atrno.s() + " "
				+ str.get(3).qTrim().s() + £Atr.£atrno.s());

		£G18.£18i.get(4).eval("  ");
		// £da8ia receives the requested start date, and edtdta returns it in £da8oa as
		// day-month-year text.
		£Da8.£da8ia.movel(c5pds.u$cod$.get(1), true);
		edtdta();

		£G18.£18i.get(4).eval(£G18.£18i.get(4).qTrim().s() + £Atr.£atrhi.s() + txt.get(4).qTrim().s() + £Atr.£atrno.s() + £Da8.£da8oa.s());
		£Da8.£da8ia.movel(c5pds.u$cod$.get(2), true);
		edtdta();
		£G18.£18i.get(4).eval(£G18.£18i.get(4).qTrim().s() + £Atr.£atrhi.s() + txt.get(5).qTrim().s() + £Atr.£atrno.s() + £Da8.£da8oa.s());
		£G18.£18i.get(4).eval(£G18.£18i.get(4).qTrim().s() + "   "+£Atr.£atrhi.s() + txt.get(6).qTrim().s() + £Atr.£atrno.s() + c5pds.u$pert.s() + " / " + c5pds.u$cond.s());
	}

	/**
	 * When the program was called with parameters, the first 400 characters of the shared area go
	 * back to the caller's £funw2 and the data of the last heading go into £funw1. oltpog set to
	 * HIVAL forces the next activation to rebuild the work file.
	 */
	public void fin1() {

		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(c5pds.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
		b£wksmr.close();
		b£wksm1.close();
		oltpog.eval(HIVAL);
	}

	/**
	 * Rebuilds the work file. The file is closed while B£WK10CL runs and reopened afterwards, the
	 * build inputs are recorded, the movement and plan rows are written, and keysr finally
	 * reorders every key.
	 */
	public void crewrk() {
		b£wksmr.close();
		qRPJ.qCall("B\u00a3WK10CL");
		b£wksmr.open();
    	oltpog.eval(tpog);
		olcdog.eval(cdog);
		oldfi.eval(datfi);
		oldin.eval(datin);
		olbudg.eval(k$impo.i$budg);
		olopge.eval(k$impo.i$opge);
		oltipb.eval(k$impo.i$tipb);
		oltipg.eval(k$impo.i$tipg);
		// A single object (no code, or a type not starting with "LI") is scanned directly. A list
		// type with a code is expanded by carg40 into its members, and each member is scanned in
		// turn.
		if (c5pds.u$cdog.eq(" ") || (c5pds.u$cdog.ne(" ") && c5pds.u$tpog.qSubst(1, 2).ne("LI"))) {
			detfun();
			scanf();
		} else
			carg40();

		keysr();
	}

	public void carg40() {
		// The first call uses method "INZ" and later calls a blank method. Each call returns a
		// page of members in £40a, and "CONT" in £g40ms asks for another page.
		£G40.£g40me.movel("INZ", true);
		g40Counter.eval(1);

		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.eval(c5pds.u$tpog.qSubst(3, 2));
			£G40.£g40pa.eval(c5pds.u$tpog.qSubst(5, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(c5pds.u$cdog, true);

			£G40.£g40();

			carmem();

			if (£G40.£g40ms.eq("CONT")) {
				£G40.£g40me.clear();
				g40Counter.plus(1);
			} else
				break;
		}
	}

	public void carmem() {
		$l.eval(1);

		// Members are processed up to a blank entry or entry 300. Each member is read with three
		// key fields (indicator 42).
		while (qRPJ.qRunnable() && $l.le(300) && !£G40.£40a.get($l).eq(BLANKS)) {
			tpog.eval(c5pds.u$tpog.qSubst(3, 8));
			cdog.eval(£G40.£40a.get($l));

			qRPJ.qIN.get(42).eval(ON);
			qRPJ.qIN.get(41).eval(OFF);

			detfun();
			scanf();

			$l.plus(1);

		}
	}

	/**
	 * Tries four lookups in turn: method "2L" with the object in the n1 fields, then "3L" with d1,
	 * "4L" with n2 and "5L" with d2. The first whose £imh35 is off sets kkk and jumps to the end;
	 * if none matches, kkk stays blank. Indicator 41 gives two key fields and 42 gives three.
	 */
	public void detfun() {
		kkk.clear();

		kk1.movel(HIVAL, true);
		kk2.movel(HIVAL, true);
		kk3.movel(HIVAL, true);

		// Reset for every object scanned.
		tot.clear();
		totp.clear();
		tote.clear();
		totr.clear();
		totm.clear();
		totc.clear();
		total.clear();

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("2L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);

		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpn1.movel(tpog, true);
		c5moan.a5cdn1.movel(cdog, true);
		
		£Imh.£imh();

		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("N1");
			qRPJ.qJump(TAG.G9DET);
		}

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("3L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);

		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpd1.movel(tpog, true);
		c5moan.a5cdd1.movel(cdog, true);

		£Imh.£imh();

		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("D1");
			qRPJ.qJump(TAG.G9DET);
		}

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("4L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);
		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpn2.movel(tpog, true);
		c5moan.a5cdn2.movel(cdog, true);

		£Imh.£imh();
		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("N2");
			qRPJ.qJump(TAG.G9DET);
		}

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("5L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);

		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpd2.movel(tpog, true);
		c5moan.a5cdd2.movel(cdog, true);

		£Imh.£imh();
		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("D2");
			qRPJ.qJump(TAG.G9DET);
		}

		qRPJ.qLabel(TAG.G9DET);

	}

	/**
	 * Reads the movements, writes their work records, then the budget ones
	 */
	public void scanf() {
		// Uses the method of the lookup that matched. It positions first with "SL", using one key
		// field more than the reads and a5dcom set to datin, then reads with "RE" until indicator
		// 35 is on.
		if (kkk.eq("N1")) {
			£Imh.£imhme.movel("2L", true);
		} else if (kkk.eq("D1")) {
			£Imh.£imhme.movel("3L", true);
		} else if (kkk.eq("N2")) {
			£Imh.£imhme.movel("4L", true);
		} else if (kkk.eq("D2")) {
			£Imh.£imhme.movel("5L", true);
		}
		£Imh.£imhfu.movel("SL", true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£Imh.£imhnk.movel(3, true);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			£Imh.£imhnk.movel(4, true);
		}
		c5moan.a5dcom.movel(this.datin, true);
		£Imh.£imh();
		passCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Imh.£imhfu.movel("RE", true);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£Imh.£imhnk.movel(2, true);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				£Imh.£imhnk.movel(3, true);
			}
			£Imh.£imh();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£C5p.£c5p01.movel(c5moan.a5fl01);
			£C5p.£c5p02.movel(c5moan.a5fl02);
			£C5p.£c5ppe.movel(pdsOverlay.u$pert);
			£C5p.£c5pco.movel(pdsOverlay.u$cond);
			£C5p.£c5p();
			// skips the record, or ends the scan, past the end date
			process: {
				// After £C5p a record is used only while indicator 35 is off. A record past datfi
				// is skipped on a two-key read or for a type starting "Lo", and ends the scan on a
				// three-key read. On two-key reads, records before datin are also skipped.
				if (!(qRPJ.qIN.get(35).b())) {
					if (c5moan.a5dcom.gt(this.datfi)) {
						if (qRPJ.qIN.get(41).b() || pdsOverlay.u$tpog.qSubst(1, 2).eq("Lo")) {
							break process;
						}
						if (qRPJ.qIN.get(42).b()) {
							break;
						}
					}
					if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
							|| !c5moan.a5dcom.lt(this.datin)) {
						wriwrk();
					}
				}
			}
			passCount.plus(1);
		}
		// Plan rows are written after all movements of the object.
		ripes();
	}

	/**
	 * Writes the work record of the current movement
	 */
	public void wriwrk() {
		// The side that matched the lookup goes to bwcd04, and the other three sides fill
		// type/object slots 1 to 3 in a fixed order. Example: with kkk "D1", slot 1 takes d2, slot
		// 2 takes n1 and slot 3 takes n2.
		str001.clear();
		str002.clear();
		str003.clear();
		if (kkk.eq("N1")) {
			b£wksm.bwcd04.movel(c5moan.a5cdn1, true);
			k$libe.ogg1.movel(c5moan.a5cdn2, true);
			k$libe.tip1.movel(c5moan.a5tpn2, true);
			k$libe.ogg2.movel(c5moan.a5cdd1, true);
			k$libe.tip2.movel(c5moan.a5tpd1, true);
			k$libe.ogg3.movel(c5moan.a5cdd2, true);
			k$libe.tip3.movel(c5moan.a5tpd2, true);
		} else if (kkk.eq("D1")) {
			b£wksm.bwcd04.movel(c5moan.a5cdd1, true);
			k$libe.ogg1.movel(c5moan.a5cdd2, true);
			k$libe.tip1.movel(c5moan.a5tpd2, true);
			k$libe.ogg2.movel(c5moan.a5cdn1, true);
			k$libe.tip2.movel(c5moan.a5tpn1, true);
			k$libe.ogg3.movel(c5moan.a5cdn2, true);
			k$libe.tip3.movel(c5moan.a5tpn2, true);
		} else if (kkk.eq("N2")) {
			b£wksm.bwcd04.movel(c5moan.a5cdn2, true);
			k$libe.ogg1.movel(c5moan.a5cdn1, true);
			k$libe.tip1.movel(c5moan.a5tpn1, true);
			k$libe.ogg2.movel(c5moan.a5cdd1, true);
			k$libe.tip2.movel(c5moan.a5tpd1, true);
			k$libe.ogg3.movel(c5moan.a5cdd2, true);
			k$libe.tip3.movel(c5moan.a5tpd2, true);
		} else if (kkk.eq("D2")) {
			b£wksm.bwcd04.movel(c5moan.a5cdd2, true);
			k$libe.ogg1.movel(c5moan.a5cdd1, true);
			k$libe.tip1.movel(c5moan.a5tpd1, true);
			k$libe.ogg2.movel(c5moan.a5cdn1, true);
			k$libe.tip2.movel(c5moan.a5tpn1, true);
			k$libe.ogg3.movel(c5moan.a5cdn2, true);
			k$libe.tip3.movel(c5moan.a5tpn2, true);
		}
		// coskey numbers the three types and copies the slot objects into bwcd01 to bwcd03.
		coskey();
		k$libe.impo.eval(c5moan.a5impo);
		k$libe.quann.eval(c5moan.a5quan);
		k$libe.quan.clear();
		nnn112.eval(c5moan.a5quan);
		k$libe.quan.eval((QString)qRPJ.qEditc(
				nnn112, "K"));
		nnn015.eval(c5moan.a5impo);
		k$libe.impe.eval((QString)qRPJ.qEditc(
				nnn015, "K"));
		k$libe.caus.movel(c5moan.a5caus, true);
		k$libe.desc.movel(c5moan.a5desc, true);
		k$libe.dcom.movel(c5moan.a5dcom, true);
		k$libe.daav.movel(c5moan.a5daav, true);
		k$libe.tpor.movel(c5moan.a5tpor, true);
		k$libe.cdor.movel(c5moan.a5cdor, true);
		k$libe.npro.movel(c5moan.a5npro, true);
		k$libe.unms.movel(c5moan.a5unms, true);
		k$libe.idoj.movel(c5moan.a5idoj, true);
		k$libe.dreg.movel(c5moan.a5dreg, true);
		k$libe.$ogg.movea(this.ogg);
		k$libe.$tip.movea(this.tip);
		// "D" adds to the object total and any other value subtracts.
		if (c5moan.a5daav.eq("D")) {
			total.plus(c5moan.a5impo);
		} else {
			total.minus(c5moan.a5impo);
		}
		// A blank key type marks a movement row, which carg18 and keysr process.
		b£wksm.bwtipk.movel(RPJProgramSupport.Specials.BLANKS, true);
		b£wksm.bwlibe.movel(k$libe, true);
		b£wksmr.write();
	}

	/**
	 * Processes the budget plan and the general plan, if given
	 */
	public void ripes() {
		// The budget plan goes first, with indicator 72 on so that budsr also writes the amount
		// rows rices reads. The general plan follows with 72 off. Each plan is read twice: through
		// "0L" with the b0/g0 list and through "1L" with the b1/g1 list.
		if (k$impo.i$budg.ne(" ")) {
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			ktipk.eval("*");
			budme.movel("0L", true);
			kcdpi.movel(k$impo.i$budg, true);
			$xx.movel($b0, true);
			çxx.movel(çb0, true);
			budsr();
			budme.movel("1L", true);
			$xx.movel($b1, true);
			çxx.movel(çb1, true);
			budsr();
		}
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		if (k$impo.i$opge.ne(" ")) {
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			ktipk.eval(" ");
			budme.movel("0L", true);
			kcdpi.movel(k$impo.i$opge, true);
			$xx.movel($g0, true);
			çxx.movel(çg0, true);
			budsr();
			budme.movel("1L", true);
			$xx.movel($g1, true);
			çxx.movel(çg1, true);
			budsr();
		}
		qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Reads the plan records of each code in $xx and totals their months
	 */
	public void budsr() {
		// Works through each plan type in $xx until a blank one. It reads the plan records for
		// code kcdpi and that type (and object cdog when 42 is on), keeps the months in range and
		// totals them in num(13). It writes an amount row when 72 is on and generated rows through
		// cosreg.
		$y.eval(1);
		while (qRPJ.qRunnable()) {
			if ($xx.get($y).eq(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			num.clear();
			ktprc.movel((QBufferedElement) $xx.get($y), true);
			kcd00.movel(cdog, true);
			if (budme.eq("0L")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.setll(new QBufferedData[]{kcdpi, ktprc});
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					mppianr.setll(new QBufferedData[]{kcdpi, ktprc, kcd00});
				}
			} else if (budme.eq("1L")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					mppian1.setll(new QBufferedData[]{kcdpi, ktprc});
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					mppian1.setll(new QBufferedData[]{kcdpi, ktprc, kcd00});
				}
			}
			itemCount.eval(1);
			while (qRPJ.qRunnable()) {
				if (budme.eq("0L")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						mppianr.reade(new QBufferedData[]{kcdpi, ktprc}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						mppianr.reade(new QBufferedData[]{kcdpi, ktprc, kcd00}, qRPJ.qIN.get(50));
					}
				} else if (budme.eq("1L")) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						mppian1.reade(new QBufferedData[]{kcdpi, ktprc}, qRPJ.qIN.get(50));
					}
					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						mppian1.reade(new QBufferedData[]{kcdpi, ktprc, kcd00}, qRPJ.qIN.get(50));
					}
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Clearing the whole array makes num(13) start at zero for each record.
				num.clear();
				num.get(1).eval(mppianr.get().mpq001);
				num.get(2).eval(mppianr.get().mpq002);
				num.get(3).eval(mppianr.get().mpq003);
				num.get(4).eval(mppianr.get().mpq004);
				num.get(5).eval(mppianr.get().mpq005);
				num.get(6).eval(mppianr.get().mpq006);
				num.get(7).eval(mppianr.get().mpq007);
				num.get(8).eval(mppianr.get().mpq008);
				num.get(9).eval(mppianr.get().mpq009);
				num.get(10).eval(mppianr.get().mpq010);
				num.get(11).eval(mppianr.get().mpq011);
				num.get(12).eval(mppianr.get().mpq012);
				// months outside the requested range are cleared
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(12)) {
					if ($x.lt(mesin)||$x.gt(mesfi)) {
						num.get($x).clear();
					}
					$x.plus(1);
				}
				// element 13 holds the total of the months
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(12)) {
					num.get(13).eval(num.get(13).d()+
							num.get($x).d());
					$x.plus(1);
				}
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					cosran();
				}
				cosreg();
				itemCount.plus(1);
			}
			$y.plus(1);
		}
		qRPJ.qLabel(TAG.G9BUD);
	}

	/**
	 * Writes the work record with the amounts of the plan record
	 */
	public void cosran() {
		// Amount row: the 13 amounts are appended to bwlibe as 21-character fields in order. The
		// key is the mapped type from çxx followed by the plan's object code, which is the otip
		// plus oogg key that rices searches for.
		b£wksm.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(13)) {
			aaa021.movel((QBufferedElement) num.get($x), true);
			b£wksm.bwlibe.eval(new StringBuilder(String.valueOf(b£wksm.bwlibe.qTrim().s())).append(aaa021.s()).toString());
			$x.plus(1);
		}
		b£wksm.bwtipk.movel("*", true);
		b£wksm.bwcd01.movel((QBufferedElement) çxx.get($y), true);
		if (budme.eq("0L")) {
			b£wksm.bwcd02.movel(mppianr.get().mpcd02, true);
			b£wksm.bwkey0.eval(new StringBuilder(String.valueOf(çxx.get($y).s()))
					.append(mppianr.get().mpcd02.s()).toString());
		} else if (budme.eq("1L")) {
			b£wksm.bwcd02.movel(mppianr.get().mpcd01, true);
			b£wksm.bwkey0.eval(new StringBuilder(String.valueOf(çxx.get($y).s()))
					.append(mppianr.get().mpcd01.s()).toString());
		}
		ktipk.movel(b£wksm.bwtipk, true);
		kkey0.movel(b£wksm.bwkey0, true);
		b£wksmr.write();
	}

	/**
	 * Writes generated rows for a plan record at each level whose type list already holds the
	 * mapped type. The first wriges clears the months it writes, so later matches write nothing.
	 * When no list holds the type, it goes to level 3 if that list is empty, else to level 2 if
	 * empty, else to level 1.
	 */
	public void cosreg() {
		b£wksm.clear();
		k$libe.clear();
		xinbd.clear();
		
		$j.eval(1);
		kk1.qLookup(çxx.get($y), $j, qRPJ.qIN.get(50));
		if (kk1.qFound().b()) {
			// --------adesso mi preparo
			// --------per il record di
			// --------output
			k$libe.tip2.clear();
			k$libe.ogg2.clear();
			k$libe.tip3.clear();
			k$libe.ogg3.clear();

			k$libe.tip1.movel(çxx.get($y), true);
			if (budme.eq("0L")) {
				k$libe.ogg1.movel(mppianr.get().mpcd02, true);
			} else if (budme.eq("1L")) {
				k$libe.ogg1.movel(mppianr.get().mpcd01, true);
			}
			wriges();
		}

		$j.eval(1);
		kk2.qLookup(çxx.get($y), $j, qRPJ.qIN.get(50));
		if (kk2.qFound().b()) {
			// ---- idem come sopra...

			k$libe.tip1.clear();
			k$libe.ogg1.clear();
			k$libe.tip3.clear();
			k$libe.ogg3.clear();

			k$libe.tip2.movel(çxx.get($y), true);
			if (budme.eq("0L")) {
				k$libe.ogg2.movel(mppianr.get().mpcd02, true);
			} else if (budme.eq("1L")) {
				k$libe.ogg2.movel(mppianr.get().mpcd01, true);
			}
			wriges();
		}

		$j.eval(1);
		kk3.qLookup(çxx.get($y), $j, qRPJ.qIN.get(50));
		if (kk3.qFound().b()) {
			// ---- idem come sopra...

			k$libe.tip1.clear();
			k$libe.ogg1.clear();
			k$libe.tip2.clear();
			k$libe.ogg2.clear();

			k$libe.tip3.movel(çxx.get($y), true);
			if (budme.eq("0L")) {
				k$libe.ogg3.movel(mppianr.get().mpcd02, true);
			} else if (budme.eq("1L")) {
				k$libe.ogg3.movel(mppianr.get().mpcd01, true);
			}
			wriges();
		}

		// ----- nessuna tabella ha trovato il codice
		if (xinbd.eq("")) {
			if (kk3.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				k$libe.tip1.clear();
				k$libe.ogg1.clear();
				k$libe.tip2.clear();
				k$libe.ogg2.clear();

				k$libe.tip3.movel(çxx.get($y), true);
				if (budme.eq("0L")) {
					k$libe.ogg3.movel(mppianr.get().mpcd02, true);
				} else if (budme.eq("1L")) {
					k$libe.ogg3.movel(mppianr.get().mpcd01, true);
				}
				wriges();
			} else if (kk2.get(1).eq(RPJProgramSupport.Specials.HIVAL)) {
				k$libe.tip1.clear();
				k$libe.ogg1.clear();
				k$libe.tip3.clear();
				k$libe.ogg3.clear();

				k$libe.tip2.movel(çxx.get($y), true);
				if (budme.eq("0L")) {
					k$libe.ogg2.movel(mppianr.get().mpcd02, true);
				} else if (budme.eq("1L")) {
					k$libe.ogg2.movel(mppianr.get().mpcd01, true);
				}
				wriges();
			} else {
				k$libe.tip2.clear();
				k$libe.ogg2.clear();
				k$libe.tip3.clear();
				k$libe.ogg3.clear();

				k$libe.tip1.movel(çxx.get($y), true);
				if (budme.eq("0L")) {
					k$libe.ogg1.movel(mppianr.get().mpcd02, true);
				} else if (budme.eq("1L")) {
					k$libe.ogg1.movel(mppianr.get().mpcd01, true);
				}
				wriges();
			}
		}
	}

	/**
	 * For each month with a nonzero amount, writes a row whose date comes from £Da8 with "SM", the
	 * base t$daio and offset $x − 1; month 3 gives offset 2. Positive amounts are marked "D" and
	 * others "A". The amount is also added to tot(5), and num($x) is cleared.
	 */
	public void wriges() {
		xinbd.movel("1", true);
		coskey();

		nnn112.eval(0);
		k$libe.quan.eval(qRPJ.qEditc(nnn112, "K"));

		k$libe.$ogg.movea(ogg);
		k$libe.$tip.movea(tip);
		k$libe.tpor.clear();
		k$libe.cdor.clear();
		k$libe.npro.clear();
		k$libe.unms.clear();
		k$libe.idoj.clear();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(12)) {
			if (!num.get($x).eq(0)) {

				k$libe.impo.eval(num.get($x));
				nnn015.eval(num.get($x));
				k$libe.impe.eval(qRPJ.qEditc(nnn015, "K"));

				£Da8.£da8ia.movel(mpp$ds.t$daio, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SM", true);
				£Da8.£da8qy.eval($x.i() - 1);
				£Da8.£da8();
				k$libe.dcom.movel(£Da8.£da8on, true);
				k$libe.dreg.movel(£Da8.£da8on, true);

				if (num.get($x).gt(0)) {
					k$libe.daav.movel("D", true);
				} else {
					k$libe.daav.movel("A", true);
				}
				// ----- sommo agli importi
				tot.get(5).plus(num.get($x));
				num.get($x).clear();

				// bwfl01 "G" tells chk_prz to rebuild the movement from the row itself.
				b£wksm.bwfl01.movel("G", true);
				b£wksm.bwlibe.movel(k$libe, true);

				b£wksmr.write();
			}

			$x.plus(1);
		}
	}

	/**
	 * Each type is looked up in its list and, when absent, stored in the first HIVAL slot. The
	 * slot index becomes the one-character cont field, so keys later sort by the order in which
	 * each type first appeared.
	 */
	public void coskey() {
		// ---- predispongo i codici
		// --------- in maniera
		// ---- tale che per ogni 3
		// --------- termini di chiave
		// ---- in ingresso ci siano
		// --------- quelli copiati/
		// ---- modificati in uscita

		if (k$libe.tip1.eq(" ")) {
			// A blank type becomes "**" so it gets a slot like any other.
			k$libe.tip1.eval("**");
		}
		$j.eval(1);
		kk1.qLookup(k$libe.tip1, $j, qRPJ.qIN.get(99));
		if (!kk1.qFound().b()) {
			kk1.qLookup(RPJProgramSupport.Specials.HIVAL, $j, qRPJ.qIN.get(99));
			if (kk1.qFound().b()) {
				kk1.get($j).movel(k$libe.tip1, true);
			}
		}
		aaa001.movel($j, true);
		k$libe.cont1.movel(aaa001, true);

		// -----campo ogg1/2/3
		b£wksm.bwcd01.movel(k$libe.ogg1, true);

		// ------- idem come sopra

		if (k$libe.tip2.eq(" ")) {
			k$libe.tip2.eval("**");
		}
		$j.eval(1);
		kk2.qLookup(k$libe.tip2, $j, qRPJ.qIN.get(99));
		if (!kk2.qFound().b()) {
			kk2.qLookup(RPJProgramSupport.Specials.HIVAL, $j, qRPJ.qIN.get(99));
			if (kk2.qFound().b()) {
				kk2.get($j).movel(k$libe.tip2, true);
			}
		}
		aaa001.movel($j, true);
		k$libe.cont2.movel(aaa001, true);

		// -----campo ogg1/2/3
		b£wksm.bwcd02.movel(k$libe.ogg2, true);

		// -------- idem come sopra

		if (k$libe.tip3.eq(" ")) {
			k$libe.tip3.eval("**");
		}
		$j.eval(1);
		kk3.qLookup(k$libe.tip3, $j, qRPJ.qIN.get(99));
		if (!kk3.qFound().b()) {
			kk3.qLookup(RPJProgramSupport.Specials.HIVAL, $j, qRPJ.qIN.get(99));
			if (kk3.qFound().b()) {
				kk3.get($j).movel(k$libe.tip3, true);
			}
		}
		aaa001.movel($j, true);
		k$libe.cont3.movel(aaa001, true);

		// -----campo ogg1/2/3
		b£wksm.bwcd03.movel(k$libe.ogg3, true);
	}

	/**
	 * Rewrites the key of every movement and generated row so the three source keys appear in the
	 * level order of i$ordi. Amount rows ("*") keep their keys.
	 */
	public void keysr() {
		b£wksmr.clear();

		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("B£WKSM0F", true);
		£ovr();

		b£wksm1.open();

		$f.eval(1);
		// Example: i$ordi "BCA" gives $f 3, $s 1 and $t 2, so source key 1 becomes level 3, key 2
		// becomes level 1 and key 3 becomes level 2.
		$f.eval(k$impo.i$ordi.qScan("A", qRPJ.qIN.get(99)));
		$s.eval(1);
		$s.eval(k$impo.i$ordi.qScan("B", qRPJ.qIN.get(99)));
		$t.eval(1);
		$t.eval(k$impo.i$ordi.qScan("C", qRPJ.qIN.get(99)));

		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read();
			if (qRPJ.qEof(b£wksm1).b())
				break;

			if (!b£wksm.bwtipk.eq("*")) {
				nkey.movel(b£wksm.bwkey0, true);
				k$libe.movel(b£wksm.bwlibe, true);

				// ------ predispongo lo
				// klibe
				ogg.clear();
				tip.clear();
				ky.clear();
				ogg.movea(k$libe.$ogg);
				tip.movea(k$libe.$tip);

				// ------ predispongo le
				// componenti
				// ------ della chiave
				// --------- di lettura
				// -------------- e le
				// codifiche

				if (!(muC5pds.u$tpog.qSubst(1, 2).ne("LI") || k$impo.i$klis.ne("A"))) {
					// ------ chiave LI e classe A
					ky.get($f).cat(k$libe.cont1, b£wksm.bwcd04, 0);
					// For a list type with i$klis "A", this level shows the listed member from
					// bwcd04 and the type after the "LI" prefix. The B and C branches below do the
					// same for their letters.
					ogg.get($f).movel(b£wksm.bwcd04, true);
					tip.get($f).eval(muC5pds.u$tpog.qSubst(3));

				} else
				// ------ altrimenti
				{
					ky.get($f).cat(k$libe.cont1, b£wksm.bwcd01, 0);
					ogg.get($f).movel(k$libe.ogg1, true);
					tip.get($f).movel(k$libe.tip1, true);

				}

				// ------ idem come sopra
				if (!(muC5pds.u$tpog.qSubst(1, 2).ne("LI") || k$impo.i$klis.ne("B"))) {
					ky.get($s).cat(k$libe.cont2, b£wksm.bwcd04, 0);

					ogg.get($s).movel(b£wksm.bwcd04, true);
					tip.get($s).eval(muC5pds.u$tpog.qSubst(3));

				} else {
					ky.get($s).cat(k$libe.cont2, b£wksm.bwcd02, 0);

					ogg.get($s).movel(k$libe.ogg2, true);
					tip.get($s).movel(k$libe.tip2, true);

				}

				// ------idem come sopra
				if (!(muC5pds.u$tpog.qSubst(1, 2).ne("LI") || k$impo.i$klis.ne("C"))) {

					ky.get($t).cat(k$libe.cont3, b£wksm.bwcd04, 0);
					ogg.get($t).movel(b£wksm.bwcd04, true);
					tip.get($t).eval(muC5pds.u$tpog.qSubst(3));

				} else {
					ky.get($t).cat(k$libe.cont3, b£wksm.bwcd03, 0);
					ogg.get($t).movel(k$libe.ogg3, true);
					tip.get($t).movel(k$libe.tip3, true);

				}

				k$libe.$ogg.clear();
				k$libe.$tip.clear();
				b£wksm.bwkey0.clear();

				// The rebuilt arrays and key are written back to the same record with update().
				k$libe.$ogg.movea(ogg);
				k$libe.$tip.movea(tip);
				b£wksm.bwkey0.movea(ky);

				b£wksm.bwlibe.movel(k$libe, true);
				b£wksm1.update();
			}

			recordCount.plus(1);
		}

		b£wksm1.close();
	}

	/**
	 * Reads every work record with a blank key type in key order. The routine can end early if
	 * chk_prz answers "LEAVE" or if rotsr sets £mu_c5nonp1_goto.
	 */
	public void carg18() {
		// A blank key type limits the read to movement and generated rows; the "*" amount rows are
		// not returned.
		ktipk.clear();
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		x.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk);
			if (qRPJ.qEof(b£wksmr).b())
				break;
			k$key.movel(b£wksm.bwkey0, true);
			k$libe.movel(b£wksm.bwlibe, true);

			// When u$prza is "1", each row is checked through chk_prz before it reaches the break
			// logic.
			iteration: {
				// ------ eventuale prima della rottura
				if (muC5pds.u$prza.eq("1")) {
					chk_prz();
					// ----- passa al record successivo
					if (çfunms.eq("ITER")) {
						break iteration;
					} else
					// ----- per uscire prima
					if (çfunms.eq("LEAVE")) {
						return;
					}
				}

				// ------ prima di effettuare le
				// ------ rotture resetto i
				// ------ vettori ogg e tip
				ogg.clear();
				tip.clear();
				// ogg and tip are reloaded from the row before rotsr because wrirot decodes the
				// new row's levels from them.
				ogg.movea(k$libe.$ogg);
				tip.movea(k$libe.$tip);

				// ------ rotture
				£mu_c5nonp1_goto.clear();
				rotsr();
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

				// Amounts are added after the break handling, so they count toward the groups that
				// start with this row.
				impsr();
			}

			x.plus(1);

		}
	}

	/**
	 * Rebuilds the movement record for C5MOAN0F_P. A movement row (bwfl01 blank) is reread by its
	 * id with method "0L". A generated row is reassembled from k$libe, reversing the side mapping
	 * that wriwrk used for the current kkk.
	 */
	public void chk_prz() {
		c5moan.clear();

		if (b£wksm.bwfl01.eq("")) {
			£Imh.£imhfu.movel("CHA", true);
			£Imh.£imhme.movel("0L", true);
			£Imh.£imhnk.movel(1, true);
			c5moan.a5idoj.movel(k$libe.idoj, true);
			£Imh.£imh();
		}

		else {
			if (kkk.eq("N1")) {
				c5moan.a5cdn2.movel(k$libe.ogg1, true);
				c5moan.a5tpn2.movel(k$libe.tip1, true);

				c5moan.a5cdd1.movel(k$libe.ogg2, true);
				c5moan.a5tpd1.movel(k$libe.tip2, true);

				c5moan.a5cdd2.movel(k$libe.ogg3, true);
				c5moan.a5tpd2.movel(k$libe.tip3, true);
			}

			else if (kkk.eq("D1")) {
				c5moan.a5cdd2.movel(k$libe.ogg1, true);
				c5moan.a5tpd2.movel(k$libe.tip1, true);

				c5moan.a5cdn1.movel(k$libe.ogg2, true);
				c5moan.a5tpn1.movel(k$libe.tip2, true);

				c5moan.a5cdn2.movel(k$libe.ogg3, true);
				c5moan.a5tpn2.movel(k$libe.tip3, true);
			}

			else if (kkk.eq("N2")) {
				c5moan.a5cdn1.movel(k$libe.ogg1, true);
				c5moan.a5tpn1.movel(k$libe.tip1, true);

				c5moan.a5cdd1.movel(k$libe.ogg2, true);
				c5moan.a5tpd1.movel(k$libe.tip2, true);

				c5moan.a5cdd2.movel(k$libe.ogg3, true);
				c5moan.a5tpd2.movel(k$libe.tip3, true);
			}

			else if (kkk.eq("D2")) {
				c5moan.a5cdd1.movel(k$libe.ogg1, true);
				c5moan.a5tpd1.movel(k$libe.tip1, true);

				c5moan.a5cdn1.movel(k$libe.ogg2, true);
				c5moan.a5tpn1.movel(k$libe.tip2, true);

				c5moan.a5cdn2.movel(k$libe.ogg3, true);
				c5moan.a5tpn2.movel(k$libe.tip3, true);
			}

			c5moan.a5impo.eval(k$libe.impo);
			c5moan.a5dcom.movel(k$libe.dcom, true);
			c5moan.a5caus.movel(k$libe.caus, true);
			c5moan.a5desc.movel(k$libe.desc, true);
			c5moan.a5tpor.movel(k$libe.tpor, true);
			c5moan.a5cdor.movel(k$libe.cdor, true);
			c5moan.a5npro.movel(k$libe.npro, true);
			c5moan.a5unms.movel(k$libe.unms, true);
			c5moan.a5idoj.movel(k$libe.idoj, true);
			c5moan.a5daav.movel(k$libe.daav, true);
			c5moan.a5dreg.movel(k$libe.dreg, true);
		}

		çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		çfunme.eval(RPJProgramSupport.Specials.BLANKS);
		pzreco.eval(c5moan);
		qRPJ.qCall("C5MOAN0F_P", çfunfu, çfunme, çfunms, pzreco, mhparm);
	}

	/**
	 * Adds the signed amount of the current entry to the period totals (totp, tote, totm, totc, totr, tot)
	 * of the first four levels, according to its competence date.
	 */
	public void impsr() {
		// Example: an "A" row of 100 gives xximpo −100, which is added at levels 1 to 4 to every
		// column whose date test the competence date passes.
		if (k$libe.daav.eq("D")) {
			xximpo.eval(k$libe.impo);
		} else {
			xximpo.eval(k$libe.impo.qMult(-1));
		}
		$a.eval(1);
		while (this.qRPJ.qRunnable() && $a.le(4)) {
			if (k$libe.dcom.ge(daipe) && k$libe.dcom.le(dafpe)) {
				totp.get($a).plus(xximpo);
			}
			// The lower bound is the year start when no start date was requested, else datin. The
			// upper bound is the year end when no end date was requested, else datfi. totc below
			// follows the same pattern with the previous year.
			if ((k$libe.dcom.ge(daies) && £mu_£c5pds_1.u$cod$.get(1).eq("") || k$libe.dcom.ge(datin) && £mu_£c5pds_1.u$cod$.get(1).ne(""))
					&& (k$libe.dcom.le(dafes) && £mu_£c5pds_1.u$cod$.get(2).eq("") || k$libe.dcom.le(datfi) && £mu_£c5pds_1.u$cod$.get(2).ne(""))) {
				tote.get($a).plus(xximpo);
			}
			if (k$libe.dcom.ge(daipp) && k$libe.dcom.le(dafpp)) {
				totm.get($a).plus(xximpo);
			}
			if ((k$libe.dcom.ge(daiep) && £mu_£c5pds_1.u$cod$.get(1).eq("") || k$libe.dcom.ge(daipp) && £mu_£c5pds_1.u$cod$.get(1).ne(""))
					&& (k$libe.dcom.le(dafep) && £mu_£c5pds_1.u$cod$.get(2).eq("") || k$libe.dcom.le(dafpp) && £mu_£c5pds_1.u$cod$.get(2).ne(""))) {
				totc.get($a).plus(xximpo);
			}
			// totr and tot are filled from movements only when there is no budget; with a budget,
			// rices supplies them from plan amounts.
			if (k$impo.i$budg.eq(" ")) {
				if (k$libe.dcom.lt(daies)) {
					totr.get($a).plus(xximpo);
				}
				tot.get($a).plus(xximpo);
			}
			$a.plus(1);
		}
	}

	/**
	 * When the first object type changes, writes the total rows of the previous type, adds its
	 * totals to the grand totals and resets them.
	 */
	public void togg() {
		// oltip1 is HIVAL only before the first group, so the first change just starts the group.
		// Each later change first writes the group total row and a blank column row.
		if (tip.get(1).ne(oltip1)) {
			if (oltip1.ne(RPJProgramSupport.Specials.HIVAL)) {
				edtn1.eval(totp.get(4));
				edtn2.eval(tote.get(4));
				edtn3.eval(totm.get(4));
				edtn4.eval(totc.get(4));
				edtn5.eval(totr.get(4));
				edtn6.eval(tot.get(4));

				// The group percentage divides the group total by tot(5) before this group is
				// added to it.
				£Prc.£prcnu.eval(tot.get(4));
				£Prc.£prcde.eval(tot.get(5));
				£Prc.£prc();
				çin.eval(£Prc.£prcva);
				£Dec.£deccd.movel(oltip1, true);
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£dec();
				// A type that cannot be decoded shows its code instead.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decde.movel(oltip1, true);
				}
				aaa035.clear();
				aaa035.eval(£Atr.£atrpu.get(5));
				aaa035.cat(aaa035, txt.get(3), 1);
				aaa035.cat(aaa035, £Dec.£decde, 1);
				cosrig();
				£mu_c5nonp1_goto.clear();
				wrig18();
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£G18.£g18ri.clear();
				£G18.£g18cr.eval("1");
				wrig18();
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Group totals roll into element 5 and restart from zero.
			tot.get(5).plus(tot.get(4));
			totp.get(5).plus(totp.get(4));
			tote.get(5).plus(tote.get(4));
			totr.get(5).plus(totr.get(4));
			totm.get(5).plus(totm.get(4));
			totc.get(5).plus(totc.get(4));
			tot.get(4).clear();
			totp.get(4).clear();
			tote.get(4).clear();
			totr.get(4).clear();
			totm.get(4).clear();
			totc.get(4).clear();
			oltip1.eval(tip.get(1));
		}
	}

	/**
	 * Handles the key breaks: compares the new key (k$key) with the old one (olkey) on the first
	 * $live levels, writes the totals and, for each changed level, its heading row.
	 */
	public void rotsr() {
		nkey.movea(k$key);
		okey.movea(olkey);
		// Skipped for the first record. For each changed level, that level and every deeper level
		// up to $live get HIVAL in okey, so totsr closes them too. Example: with $live 3, a change
		// at level 1 closes levels 3, 2 and 1, in that order.
		if (!inizio.b()) {
			$b.eval(1);
			while (this.qRPJ.qRunnable() && $b.le($live)) {
				$a.eval(3 - $b.i() + 1);
				if (nkey.get($b).ne(okey.get($b))) {
					$c.eval($b);
					while (this.qRPJ.qRunnable() && $c.le($live)) {
						okey.get($c).movel(RPJProgramSupport.Specials.HIVAL);
						$c.plus(1);
					}
				}
				$b.plus(1);
			}

			totsr();
			if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// togg runs on every record, the first included, to track the first-level type.
		togg();
		if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (inizio.b()) {
			inizio.movel(RPJProgramSupport.Specials.OFF);
		}
		// Writes a heading for each changed level and marks the deeper levels as changed, so their
		// headings follow even when their own key parts are unchanged.
		$a.eval(1);
		while (this.qRPJ.qRunnable() && $a.le($live)) {
			if (nkey.get($a).ne(okey.get($a))) {

				wrirot();
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$c.clear();
				$c.eval($a.i() + 1);
				$b.eval($c);
				while (this.qRPJ.qRunnable() && $b.le($live)) {
					okey.get($b).movel(RPJProgramSupport.Specials.HIVAL);
					$b.plus(1);
				}
			}
			$a.plus(1);
		}
		// The new key becomes the previous one for the next row.
		this.olkey.clear();
		this.olkey.movea(nkey);
	}

	/**
	 * Decodes the object of break level $a, loads the function data for it and writes its heading row.
	 */
	public void wrirot() {
		// Fills £fund1 with the type, parameter and object of level $a and of up to two outer
		// levels, plus the first character of their key parts. Only levels above the innermost ($a
		// below $live) get a heading row; the innermost level shows as the detail row from totsr.
		£G18.£g18ri.clear();
		dec.get($a).clear();
		odec.get($a).clear();
		otip.get($a).clear();
		oogg.get($a).clear();
		ky.clear();
		ky.get(1).movel(k$key.key01, true);
		ky.get(2).movel(k$key.key02, true);
		ky.get(3).movel(k$key.key03, true);
		£Dec.£dectp.eval(tip.get($a).qSubst(1, 2));
		£Dec.£decpa.eval(tip.get($a).qSubst(3, 10));
		£Dec.£deccd.eval(ogg.get($a));
		£Dec.£dec();
		otip.get($a).cat(£Dec.£dectp, £Dec.£decpa, 0);
		oogg.get($a).movel(£Dec.£deccd, true);
		odec.get($a).movel(£Dec.£decde, true);
		dec.get($a).cat(dec.get($a), £Dec.£deccd, 1);
		dec.get($a).cat(dec.get($a), £Dec.£decde, 1);
		if (dec.get($a).eq(" ")) {
			dec.get($a).eval("**");
		}
		£Fun.£fund1.clear();
		$c.eval($a);
		£Fun.£fund1.£funt1.eval(tip.get($a).qSubst(1, 2));
		£Fun.£fund1.£funp1.eval(tip.get($a).qSubst(3, 10));
		£Fun.£fund1.£funk1.eval(ogg.get($a));
		£Fun.£fund1.£funs1.eval(qRPJ.qEditc($a, "Z").qTrim());
		£Fun.£fund1.£funi1.eval(ky.get($a).qSubst(1, 1));
		$c.eval($a.i() - 1);
		if ($c.gt(0)) {
			£Fun.£fund1.£funt2.eval(tip.get($c).qSubst(1, 2));
			£Fun.£fund1.£funp2.eval(tip.get($c).qSubst(3, 10));
			£Fun.£fund1.£funk2.eval(ogg.get($c));
			£Fun.£fund1.£funi2.eval(ky.get($c).qSubst(1, 1));
		}
		$c.eval($a.i() - 2);
		if ($c.gt(0)) {
			£Fun.£fund1.£funt3.eval(tip.get($c).qSubst(1, 2));
			£Fun.£fund1.£funp3.eval(tip.get($c).qSubst(3, 10));
			£Fun.£fund1.£funk3.eval(ogg.get($c));
			£Fun.£fund1.£funi3.eval(ky.get($c).qSubst(1, 1));
		}
		£Fun.£fund1.£funk6.eval(kkk);
		£Fun.£fund1.£funps.eval(£mu_£c5pds_1.u$prza);
		// Label example: level 1 gives the attribute, one underscore, "1" and the description;
		// level 2 gives two underscores and "2".
		if ($a.lt($live)) {
			aaa035.eval(£Atr.£atrpu.get($a));
			£mu_c5nonp1_7.eval(1);
			while (this.qRPJ.qRunnable() && £mu_c5nonp1_7.le($a)) {
				aaa035.cat(aaa035, "_", 0);
				£mu_c5nonp1_7.plus(1);
			}
			aaa001.move($a, true);
			aaa035.cat(aaa035, aaa001, 0);
			aaa035.cat(aaa035, dec.get($a), 1);
			£G18.£g18ri.eval(aaa035);
			£G18.£g18cr.eval(" ");
			// In £Pct mode, positions 3 and 4 of the label identify level 1 and level 2 headings,
			// whose object and description are kept for the rows that follow.
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				aaa101.movel(RPJProgramSupport.Specials.BLANKS);
				aaa101.eval(aaa035.qSubst(3, 1));
				if (aaa101.eq("1")) {
					£Pct.£pc1.get(1).eval(oogg.get($a));
					£Pct.£pc1.get(2).eval(odec.get($a));
					key120.eval(aaa035.qSubst(5, 20));
					k120.eval(oogg.get($a));
					d120.eval(odec.get($a));
				}
				aaa201.movel(RPJProgramSupport.Specials.BLANKS);
				aaa201.eval(aaa035.qSubst(4, 1));
				if (aaa201.eq("2")) {
					£Pct.£pc1.get(3).eval(oogg.get($a));
					£Pct.£pc1.get(4).eval(odec.get($a));
					key220.eval(aaa035.qSubst(6, 20));
					k220.eval(oogg.get($a));
					d220.eval(odec.get($a));
				}

				carpct();
			}
			£mu_c5nonp1_goto.clear();
			wrig18();
			if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
		
		/**
		 * Closes the changed levels from the innermost (3) outwards. The level equal to $live gets
		 * one detail row, and outer levels get a total row with txt(3) and a blank separator row.
		 * Levels deeper than $live write nothing. Each closed level's totals are cleared
		 * afterwards.
		 */
		public void totsr() {
			
			for($b.eval(1); qRPJ.qRunnable() && $b.le(3); $b.plus(1)) {
				$a.eval(3-$b.i()+1);
				if (nkey.get($a).ne(okey.get($a))) {
					// Rows of this level use column style "1  " until a branch sets its own.
					£G18.£g18cr.eval("1  ");
					if (dec.get($a).ne(" ")) {
						edtn1.eval(totp.get($a));
						edtn2.eval(tote.get($a));
						edtn3.eval(totm.get($a));
						edtn4.eval(totc.get($a));
						edtn5.eval(totr.get($a));
						edtn6.eval(tot.get($a));
					
					//	...determino alcuni campi per la struttura
						£Fun.£fund1.£funt1.clear();
						£Fun.£fund1.£funp1.clear();
						£Fun.£fund1.£funk1.clear();
						£Fun.£fund1.£funt2.clear();
						£Fun.£fund1.£funp2.clear();
						£Fun.£fund1.£funk2.clear();
						£Fun.£fund1.£funt3.clear();
						£Fun.£fund1.£funp3.clear();
						£Fun.£fund1.£funk3.clear();
					// £fund1 is rebuilt from the stored otip and oogg values because the current
					// row already holds the next key.
					$c.eval($a);
					£Fun.£fund1.£funt1.eval((QString) otip.get($a).qSubst(1, 2));
					£Fun.£fund1.£funp1.eval((QString) otip.get($a).qSubst(3, 10));
					£Fun.£fund1.£funk1.eval(oogg.get($a));
					£Fun.£fund1.£funs1.eval((QString) (qRPJ.qEditc($a, "Z")).qTrim());
					$c.eval($a.i() - 1);
					if ($c.gt(0)) {
						£Fun.£fund1.£funt2.eval((QString) otip.get($c).qSubst(1, 2));
						£Fun.£fund1.£funp2.eval((QString) otip.get($c).qSubst(3, 10));
						£Fun.£fund1.£funk2.eval(oogg.get($c));
					}
					$c.eval($a.i() - 2);
					if ($c.gt(0)) {
						£Fun.£fund1.£funt3.eval((QString) otip.get($c).qSubst(1, 2));
						£Fun.£fund1.£funp3.eval((QString) otip.get($c).qSubst(3, 10));
						£Fun.£fund1.£funk3.eval(oogg.get($c));
					}
					// Percentage of this level's total against tot(5).
					£Prc.£prcnu.eval(tot.get($a));
					£Prc.£prcde.eval(tot.get(5));
					£Prc.£prc();
					çin.eval(£Prc.£prcva);

					//	composizione della riga da rappresentare
					aaa035.clear();
					aaa035.eval((QString) £Atr.£atrpu.get($a.i()+6));
					if ($a.eq($live)) {
						// Example for $live 2 closing level 2: attribute £atrpu(8), "__", "2", a
						// blank and the description. carpct recognises the "__2".
						for(loopIndex1.eval(1); qRPJ.qRunnable() && loopIndex1.le($a); loopIndex1.plus(1)) {
							aaa035.cat(aaa035, "_", 0);
						}
						aaa001.move($a, true);
						aaa035.cat(aaa035, aaa001, 0);
						aaa035.cat(aaa035, dec.get($a), 1);

						// memorizzo chiave, oggetto e descrizione del livello
						if ($live.eq(1)) {
							key120.eval((QString) aaa035.qSubst(5, 20));
							k120.eval(oogg.get($a));
							d120.eval(odec.get($a));
						}
						else if ($live.eq(2)) {
							key220.eval((QString) aaa035.qSubst(6, 20));
							k220.eval(oogg.get($a));
							d220.eval(odec.get($a));
						}
						else if ($live.eq(3)) {
							key320.eval((QString) aaa035.qSubst(7, 20));
							k320.eval(oogg.get($a));
							d320.eval(odec.get($a));
						}
						
						// With a budget, rices replaces the last two columns with the plan amounts
						// for this level's object.
						if(k$impo.i$budg.ne(" "))  rices();	//	salto alla routine di gestione
						
						//	li formatto secondo opportunità
						//		(nb si condiziona alla presenza del budget)
						cosrig();

						//	con indicatore 24 acceso aggiorno l'apposito array
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							if ($live.eq(1)) {
								£Pct.£pc1.get(1).eval(k120);
								£Pct.£pc1.get(2).eval(d120);
							}
							else if ($live.eq(2)) {
								£Pct.£pc1.get(1).eval(k120);
								£Pct.£pc1.get(2).eval(d120);
								£Pct.£pc1.get(3).eval(k220);
								£Pct.£pc1.get(4).eval(d220);
							}
							else if ($live.eq(3)) {
								£Pct.£pc1.get(1).eval(k120);
								£Pct.£pc1.get(2).eval(d120);
								£Pct.£pc1.get(3).eval(k220);
								£Pct.£pc1.get(4).eval(d220);
								£Pct.£pc1.get(5).eval(k320);
								£Pct.£pc1.get(6).eval(d320);
							}

							carpct();
						}
						//	poi scrivo l'intera riga
						£G18.£g18cr.eval(" ");
						£mu_c5nonp1_goto.clear();
						// wrig18 may set £mu_c5nonp1_goto; any non-blank value ends the routine at once,
						// leaving the remaining levels unclosed and their totals not cleared.
						wrig18();if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) return;

					} else if ($a.lt($live)) {
						// Outer total label: attribute £atrpu($a + 6), $a + 2 underscores, the
						// total text and the description. Level 1, for example, gets three
						// underscores.
						aaa035.eval((QString) £Atr.£atrpu.get($a.i() +6));
						$c.eval($a.i() + 2);
						for(loopIndex2.eval(1); qRPJ.qRunnable() && loopIndex2.le($c); loopIndex2.plus(1)) {
							aaa035.cat(aaa035, "_", 0);
						}
						aaa035.cat(aaa035, txt.get(3), 1);
						aaa035.cat(aaa035, dec.get($a), 1);
						
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							aaa101.movel(RPJProgramSupport.Specials.BLANKS);
							aaa101.eval((QString) aaa035.qSubst(3, 1));
							if (aaa101.eq("1")) {
								£Pct.£pc1.get(1).eval(oogg.get($a));
								£Pct.£pc1.get(2).eval(odec.get($a));
								key120.eval((QString) aaa035.qSubst(5, 20));
								k120.eval(oogg.get($a));
								d120.eval(odec.get($a));
							}
							aaa201.movel(RPJProgramSupport.Specials.BLANKS);
							aaa201.eval((QString) aaa035.qSubst(4, 1));
							if (aaa201.eq("2")) {
								£Pct.£pc1.get(3).eval(oogg.get($a));
								£Pct.£pc1.get(4).eval(odec.get($a));
								key220.eval((QString) aaa035.qSubst(6, 20));
								k220.eval(oogg.get($a));
								d220.eval(odec.get($a));
							}
		
							carpct();
						}
						
							//	se necessario scompongo gli importi
						if (k$impo.i$budg.ne(" ")) rices();
						
						//	li formatto secondo opportunità
						//		(nb si condiziona alla presenza del budget)
						cosrig();
						//	la segno come di colonna
						£G18.£g18cr.eval("1");
						£mu_c5nonp1_goto.clear();
						wrig18();if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
						£G18.£g18ri.clear();
						//	la segno come di colonna
						£G18.£g18cr.eval("1");
						wrig18();if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
					}
					}

					//	azzero le componenti interessate
					tot.get($a).clear();
					totp.get($a).clear();
					tote.get($a).clear();
					totr.get($a).clear();
					totm.get($a).clear();
					totc.get($a).clear();
				}
			}
			
		}
		
		//	impostazione della riga dei totali
		public void cosrig() {
			
			// The label goes in first, and edtimp then writes the six values from position 36. In
			// £Pct mode the values go into £pc2 after the 2 × $live key entries. Without a budget
			// the percentage follows as a seventh entry: for $live 1, entries 3 to 9.
			£G18.£g18ri.eval(aaa035);
			
			//	se il budget è presente
			if (k$impo.i$budg.ne(" ")) {
						edtimp();
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							if ($live.eq(1)) {
								£Pct.£pc2.get(3).eval(edtn1);
								£Pct.£pc2.get(4).eval(edtn2);
								£Pct.£pc2.get(5).eval(edtn3);
								£Pct.£pc2.get(6).eval(edtn4);
								£Pct.£pc2.get(7).eval(edtn5);
								£Pct.£pc2.get(8).eval(edtn6);
							}
							else if ($live.eq(2)) {
								£Pct.£pc2.get(5).eval(edtn1);
								£Pct.£pc2.get(6).eval(edtn2);
								£Pct.£pc2.get(7).eval(edtn3);
								£Pct.£pc2.get(8).eval(edtn4);
								£Pct.£pc2.get(9).eval(edtn5);
								£Pct.£pc2.get(10).eval(edtn6);
							}
							else if ($live.eq(3)) {
								£Pct.£pc2.get(7).eval(edtn1);
								£Pct.£pc2.get(8).eval(edtn2);
								£Pct.£pc2.get(9).eval(edtn3);
								£Pct.£pc2.get(10).eval(edtn4);
								£Pct.£pc2.get(11).eval(edtn5);
								£Pct.£pc2.get(12).eval(edtn6);
							}
						}

			} else {
						edtimp();
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							if ($live.eq(1)) {
								£Pct.£pc2.get(3).eval(edtn1);
								£Pct.£pc2.get(4).eval(edtn2);
								£Pct.£pc2.get(5).eval(edtn3);
								£Pct.£pc2.get(6).eval(edtn4);
								£Pct.£pc2.get(7).eval(edtn5);
								£Pct.£pc2.get(8).eval(edtn6);
								£Pct.£pc2.get(9).eval(çin);
							}
							else if ($live.eq(2)) {
								£Pct.£pc2.get(5).eval(edtn1);
								£Pct.£pc2.get(6).eval(edtn2);
								£Pct.£pc2.get(7).eval(edtn3);
								£Pct.£pc2.get(8).eval(edtn4);
								£Pct.£pc2.get(9).eval(edtn5);
								£Pct.£pc2.get(10).eval(edtn6);
								£Pct.£pc2.get(11).eval(çin);
							}
							else if ($live.eq(3)) {
								£Pct.£pc2.get(7).eval(edtn1);
								£Pct.£pc2.get(8).eval(edtn2);
								£Pct.£pc2.get(9).eval(edtn3);
								£Pct.£pc2.get(10).eval(edtn4);
								£Pct.£pc2.get(11).eval(edtn5);
								£Pct.£pc2.get(12).eval(edtn6);
								£Pct.£pc2.get(13).eval(çin);
							}
						}	
			}
		}

	/**
	 * Used only with a budget. If i$totb is set and column 5 or 6 is already non-zero, the values
	 * are kept. Otherwise it reads every "*" amount row keyed by this level's type and object. It
	 * sums the current period's month into nn1 and the yearly sum into nn2, which become columns 5
	 * and 6 when at least one row was found.
	 */
	public void rices() {

		num.clear();
		nn1.clear();
		nn2.clear();
		if(k$impo.i$totb.ne("") && (edtn5.ne(0) || edtn6.ne(0))) {
			return;
		}
		// Without i$totb, columns 5 and 6 and every totr and tot element start empty, so only plan
		// amounts appear there.
		if(k$impo.i$totb.eq(" ")) {
			edtn5.clear();
			edtn6.clear();
			totr.clear();
			tot.clear();
		}
		// The current row's key and payload are saved because the reads below move the file
		// position.
		ollibe.eval((QString) b£wksm.bwlibe);
		olkey0.eval((QString) b£wksm.bwkey0);
		// Indicator 51 stays on when no amount row is found, and columns 5 and 6 then keep their
		// values.
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		ktipk.eval("*");
		kkey0.eval(otip.get($a).s() + oogg.get($a).s());
		b£wksmr.setll(new QBufferedData[]{ktipk, kkey0});
		£mu_c5nonp1_10.eval(1);
		while(qRPJ.qRunnable()) {
			b£wksmr.reade(new QBufferedData[]{ktipk, kkey0}, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			// The record text holds 13 amounts of 21 characters each.
			$x.eval(1);
			while(qRPJ.qRunnable()
					&& $x.le(13)) {
				// Example: amount 3 is read from characters 43 to 63.
				aaa021.eval((QString) b£wksm.bwlibe.qSubst(21 * ($x.i() - 1) + 1, 21));
				if(aaa021.ne(" ")) {
					num.get($x).movel(aaa021, true);
				}
				$x.plus(1);
			}
			aaa002.eval((QString) $peri.qSubst(5, 2));
			$n.movel(aaa002, true);
			nn1.plus((QNumeric) num.get($n));
			nn2.plus((QNumeric) num.get(13));
			// With i$totb set, the plan amounts also feed the stored totals of levels 1 to $a and
			// of group level 4. The current-period month goes to totr only when its first day
			// falls inside the current period.
			if(k$impo.i$totb.ne("")) {
				aaa002.movel($n, true);
				aaa008.cat($eser, aaa002, 0, true);
				aaa008.cat(aaa008, "01", 0, true);
				nnn080.movel(aaa008, true);
				$x.eval(1);
				while(qRPJ.qRunnable()
						&& $x.le(4)) {
					if(!$x.gt($a) || !$x.ne(4)) {
						if(nnn080.ge(daipe) && nnn080.le(dafpe)) {
							totr.get($x).plus((QNumeric) num.get($n));
						}
						tot.get($x).plus((QNumeric) num.get(13));
					}
					$x.plus(1);
				}
			}
			£mu_c5nonp1_10.plus(1);
		}
		if(!qRPJ.qIN.get(51).b()) {
			edtn5.eval(nn1);
			edtn6.eval(nn2);
		}
		qRPJ.qLabel(TAG.G9RICE);
		ktipk.eval(" ");
		kkey0.eval(olkey0);
		k$libe.eval(ollibe);
		// Chaining with the saved blank-type key repositions b£wksmr on the row that carg18 was
		// processing, so carg18's next reade continues from there.
		b£wksmr.chain(new QBufferedData[]{ktipk, kkey0});
	}

	/**
	 * Writes the row in £g18ri. In mode 22 it goes to the list, and g18key then acts on any key
	 * pressed; in mode 21 it is printed after the overflow check.
	 */
	public void wrig18() {

		£G18.£g18fu.eval("WRI");
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nonp1_goto.clear();
			g18key();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	public void emfi() {

		// Setting every okey level to HIVAL makes totsr close all levels. LOVAL in tip(1) differs
		// from any real type, so togg closes the last group.
		$a.eval(1);
		while(qRPJ.qRunnable()
				&& $a.le($live)) {
			okey.get($a).movel(RPJProgramSupport.Specials.HIVAL, true);
			$a.plus(1);
		}
		£mu_c5nonp1_goto.clear();
		totsr();
		if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		tip.get(1).movel(RPJProgramSupport.Specials.LOVAL, true);
		togg();
		if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		edtn1.eval((QNumeric) totp.get(5));
		edtn2.eval((QNumeric) tote.get(5));
		edtn3.eval((QNumeric) totm.get(5));
		edtn4.eval((QNumeric) totc.get(5));
		edtn5.eval((QNumeric) totr.get(5));
		// Column 6 of the grand total comes from tot(5) unless both a budget and i$totb are set;
		// in that case the previous edtn6 stays.
		if(k$impo.i$budg.eq("") || k$impo.i$totb.eq("")) {
			edtn6.eval((QNumeric) tot.get(5));
		}
		// The grand-total label shows the decoded object when a code was given, else the raw type.
		if(£mu_£c5pds_1.u$cdog.ne(" ")) {
			£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			deco.cat(£Dec.£deccd, £Dec.£decde, 1);
		} else {
			deco.eval(£mu_£c5pds_1.u$tpog);
		}
		aaa035.eval(£Atr.£atrpu.get(4).s() + txt.get(3).qTrim().s() + " " + deco.s());
		cosrig();
		£mu_c5nonp1_goto.clear();
		wrig18();
		if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Writes a blank column row, then "PRE" hands the finished list to £G18 with a blank type
		// and key in £fund1. Keys pressed there are handled by g18key, as during the row writes.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nonp1_goto.clear();
			g18key();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nonp1_goto.clear();
			g18key();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			esepct();
		}
	}

	/**
	 * F5 restarts the list. F13 reruns the filter setup with a blank function and restarts. F17
	 * edits the settings, F18 and F19 change the level count, and F20 to F22 change the order,
	 * each followed by a restart. Any other non-blank key goes to the caller in £funcm and ends
	 * the program, and a blank key continues.
	 */
	public void g18key() {

		if(£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			k$funz.clear();
			gepa();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f18.byteValue()) || £G18.£g18cm.eq(£Key.£f19.byteValue())) {
			modliv();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f20.byteValue()) || £G18.£g18cm.eq(£Key.£f21.byteValue()) || £G18.£g18cm.eq(£Key.£f22.byteValue())) {
			modord();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nonp1_goto.eval("G9MAIN");
		}
	}

	/**
	 * C5MH01P may change both the filter block and the flag, so both are written back to the
	 * shared area.
	 */
	public void gepa() {

		mhparm.eval(£mu_£c5pds_1.u$parm);
		k$prza.eval(£mu_£c5pds_1.u$prza);
		// 	Call 'C5MH01P'.
		qRPJ.qCall("C5MH01P", new QData[]{k$funz, k$meto, mhparm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv}, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$prza);
		£mu_£c5pds_1.u$parm.eval(mhparm);
	}

	/**
	 * Only option codes starting with a capital letter run esenav.
	 */
	public void £g18sr() {

		if(£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5nonp1_goto.clear();
			esenav();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Copies the program, function and method of the first azi entry whose first two characters
	 * match the option into £Fun for the caller. It then marks u$sana "&&", saves the shared area
	 * and ends the program.
	 */
	public void esenav() {

		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		while(qRPJ.qRunnable()
				&& $a.le(50)) {
			if(azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		£mu_£c5pds_1.u$sana.eval("&&");
		£Mub.£udlda.out();
		£mu_c5nonp1_goto.eval("G9MAIN");
	}

	/**
	 * F18 lowers the level count (3 to 2, 2 to 1) and F19 raises it (1 to 2, 2 to 3); at the
	 * limits nothing changes. The settings are then saved and reapplied through geim with "STR".
	 */
	public void modliv() {

		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		if(£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			if(k$impo.i$live.eq("3")) {
				k$impo.i$live.eval("2");
				$live.eval(2);
			} else if(k$impo.i$live.eq("2")) {
				k$impo.i$live.eval("1");
				$live.eval(1);
			}
		} else if(£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			if(k$impo.i$live.eq("1")) {
				k$impo.i$live.eval("2");
				$live.eval(2);
			} else if(k$impo.i$live.eq("2")) {
				k$impo.i$live.eval("3");
				$live.eval(3);
			}
		}
		£mu_£c5pds_1.u$impo.movel(k$impo, true);
		k$funz.movel("STR");
		geim();
	}

	/**
	 * Example starting from "ABC": F20 gives "BAC", F21 gives "ACB" and F22 gives "CBA". The
	 * work-file keys are rebuilt afterwards.
	 */
	public void modord() {

		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		aaa003.movel(k$impo.i$ordi, true);
		// Swap two of the three sort criteria.
		if(£G18.£g18cm.eq(£Key.£f20.byteValue())) {
			k$impo.i$ordi.qSubst(1, 1).eval((QString) aaa003.qSubst(2, 1));
			k$impo.i$ordi.qSubst(2, 1).eval((QString) aaa003.qSubst(1, 1));
		} else if(£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			k$impo.i$ordi.qSubst(2, 1).eval((QString) aaa003.qSubst(3, 1));
			k$impo.i$ordi.qSubst(3, 1).eval((QString) aaa003.qSubst(2, 1));
		} else if(£G18.£g18cm.eq(£Key.£f22.byteValue())) {
			k$impo.i$ordi.qSubst(1, 1).eval((QString) aaa003.qSubst(3, 1));
			k$impo.i$ordi.qSubst(3, 1).eval((QString) aaa003.qSubst(1, 1));
		}
		£mu_£c5pds_1.u$impo.movel(k$impo, true);
		k$funz.movel("STR", true);
		geim();
		keysr();
	}

	/**
	 * olordi and olklis are captured before C5NO00_IM runs, so seim can tell whether the call
	 * changed the order or the list key.
	 */
	public void geim() {

		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		// A blank order defaults to "ABC" and a blank level count to "1", and each default is
		// saved at once.
		if(k$impo.i$ordi.eq(" ")) {
			k$impo.i$ordi.eval("ABC");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		if(k$impo.i$live.eq(" ")) {
			k$impo.i$live.eval("1");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		olordi.movel(k$impo.i$ordi, true);
		olklis.movel(k$impo.i$klis, true);
		k$fuim.eval("NP");
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		// 	Call a program object.
		qRPJ.qCall("C5NO00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri}, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$impo.eval(k$impo);
		seim();
	}

	public void seim() {
		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		if (k$impo.i$ordi.eq(" ")) {
			k$impo.i$ordi.eval("ABC");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		if (k$impo.i$live.eq(" ")) {
			k$impo.i$live.eval("1");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		// keysr runs only when the order changed, or when i$klis changed for a list type. detvib
		// runs only when a plan code is set. The area is saved last.
		$live.movel(k$impo.i$live, true);
		if (olordi.ne(k$impo.i$ordi) || (olklis.ne(k$impo.i$klis)
				&& £mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")))
			keysr();
		olordi.movel(k$impo.i$ordi, true);
		olklis.movel(k$impo.i$klis, true);
		if (k$impo.i$budg.ne(" ") || k$impo.i$opge.ne(" "))
			detvib();
		£Mub.£udlda.out();
	}

	public void detvib() {
		// The budget lists are rebuilt only when the budget code changed to a non-blank value or
		// the class filter changed. The plan entry supplies the start date, whose year becomes
		// beser. letvis then walks the plan's types. Each type whose first or second side equals
		// tpog, and whose t$mpcg matches the filter (a blank filter accepts all), is appended to
		// b0/çb0 or to b1/çb1.
		if ((k$impo.i$budg.ne(obudg) &&  k$impo.i$budg.ne(" ")) || k$impo.i$tipb.ne(otipb)) {
			kcdpi.movel(k$impo.i$budg, true);
			ktprc.clear();
			$b0.clear();
			çb0.clear();
			$b1.clear();
			çb1.clear();
			$x.clear();
			$y.clear();
			obudg.movel(k$impo.i$budg, true);
			otipb.movel(k$impo.i$tipb, true);
			£Rites.£ritel.movel(kcdpi, true);
			£Rites.£ritst.movel("MPP", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				mpp$ds.movel(£Rites.£ritli, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(mpp$ds.t$daio, true);
			£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az, true);
			£Pe8.£pe8();
			beser.movel(£Pe8.£pe8ds.£pe8eo, true);
			bud0Count.eval(1);
			while (qRPJ.qRunnable()) {
				letvis();
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				if (tpog.eq(aaa012) && ((mpc$ds.t$mpcg.eq(k$impo.i$tipb) && k$impo.i$tipb
						.ne(" ")) || k$impo.i$tipb.eq(" "))) {
					$x.plus(1);
					$b0.get($x).movel(
							mppianr.get().mptprc, true);
					çb0.get($x).movel(bbb012, true);
				} else if (tpog.eq(bbb012)
						&& ((mpc$ds.t$mpcg.eq(k$impo.i$tipb) && k$impo.i$tipb
								.ne(" ")) || k$impo.i$tipb.eq(" "))) {
					$y.plus(1);
					$b1.get($y).movel(
							mppianr.get().mptprc, true);
					çb1.get($y).movel(aaa012, true);
				}
				bud0Count.plus(1);
			}
		}
		// Same rebuild for the general plan, into g0/çg0 and g1/çg1, without reading a plan entry.
		if ((k$impo.i$opge.ne(oopge) &&  k$impo.i$opge.ne(" ")) || k$impo.i$tipg.ne(otipg)) {
			kcdpi.movel(k$impo.i$opge, true);
			ktprc.movel(Specials.BLANKS, true);
			$g0.clear();
			çg0.clear();
			$g1.clear();
			çg1.clear();
			$x.clear();
			$y.clear();
			oopge.movel(k$impo.i$opge, true);
			otipg.movel(k$impo.i$tipg, true);
			gen0Count.eval(1);
			while (qRPJ.qRunnable()) {
				letvis();
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				if (tpog.eq(aaa012) && ((mpc$ds.t$mpcg.eq(k$impo.i$tipg) && k$impo.i$tipg
						.ne(" ")) || k$impo.i$tipg.eq(" "))) {
					$x.plus(1);
					$g0.get($x).movel(
							mppianr.get().mptprc, true);
					çg0.get($x).movel(bbb012, true);
				} else if (tpog.eq(bbb012)
						&& ((mpc$ds.t$mpcg.eq(k$impo.i$tipg) && k$impo.i$tipg
								.ne(" ")) || k$impo.i$tipg.eq(" "))) {
					$y.plus(1);
					$g1.get($y).movel(
							mppianr.get().mptprc, true);
					çg1.get($y).movel(aaa012, true);
				}
				gen0Count.plus(1);
			}
		}
	}

	/**
	 * Steps to the next plan type. setgt past the current code and type skips every record of that
	 * type, reade by code returns the first record of the next type, and ktprc advances to it.
	 * Starting with a blank ktprc gives the first type. At end of file, indicator 50 is on and the
	 * type fields keep their old values.
	 */
	public void letvis() {
		if (!qRPJ.qOpen(mppian1).b())
			mppian1.open();
		if (!qRPJ.qOpen(mppianr).b())
			mppianr.open();
		mppianr.setgt(kcdpi, ktprc);
		mppianr.reade(kcdpi, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			qRPJ.qJump(TAG.G9LETV);
		£Rites.£ritel.movel(mppianr.get().mptprc, true);
		£Rites.£ritst.movel("MPC", true);
		£Rites.£rites();
		mpc$ds.movel(£Rites.£ritli, true);
		aaa012.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
		bbb012.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
		ktprc.movel(mppianr.get().mptprc, true);
		qRPJ.qLabel(TAG.G9LETV);
	}

	/**
	 * When overflow is on, the TEST exception is printed and the indicator is reset.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	public void inzpct() {
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void intes() {
		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * Sends an £Pct row with "SRI" only for innermost-level rows, recognised from position 2 of
	 * aaa035: "_1" for one level, "__2" for two, "___3" for three. Both arrays are cleared either
	 * way.
	 */
	public void carpct() {
		aaa004.movel(Specials.BLANKS);
		if (k$impo.i$live.eq("1"))
			aaa004.eval((QString) aaa035.qSubst(2, 2));
		else if (k$impo.i$live.eq("2"))
			aaa004.eval((QString) aaa035.qSubst(2, 3));
		else if (k$impo.i$live.eq("3"))
			aaa004.eval((QString) aaa035.qSubst(2, 4));
		if ((k$impo.i$live.eq("1") && aaa004.eq("_1  "))
				|| (k$impo.i$live.eq("2") && aaa004.eq("__2 "))
				|| (k$impo.i$live.eq("3") && aaa004.eq("___3"))) {
			£Pct.£pctfu.movel("SRI");
			£Pct.£pctme.movel("FOE");
			£Pct.£pctcs.eval(30);
			£Pct.£pct();
		}
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void esepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	/**
	 * A blank i$deci uses the integer fields with a 14-character edit word; otherwise the
	 * two-decimal fields are used. The six values fill £g18ri from position 36. Without a budget,
	 * the percentage edited with code "K" follows after a blank.
	 */
	public void edtimp() {
		if (k$impo.i$deci.eq("")) {
			edt01.eval(edtn1);
			edt02.eval(edtn2);
			edt03.eval(edtn3);
			edt04.eval(edtn4);
			edt05.eval(edtn5);
			edt06.eval(edtn6);
			if (k$impo.i$budg.ne(""))
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt01, "         .   -").s()
								+ qRPJ.qEditw(edt02, "         .   -")
										.s()
								+ qRPJ.qEditw(edt03, "         .   -")
										.s()
								+ qRPJ.qEditw(edt04, "         .   -")
										.s()
								+ qRPJ.qEditw(edt05, "         .   -")
										.s()
								+ qRPJ.qEditw(edt06, "         .   -")
										.s());
			else
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt01, "         .   -").s()
								+ qRPJ.qEditw(edt02, "         .   -")
										.s()
								+ qRPJ.qEditw(edt03, "         .   -")
										.s()
								+ qRPJ.qEditw(edt04, "         .   -")
										.s()
								+ qRPJ.qEditw(edt05, "         .   -")
										.s()
								+ qRPJ.qEditw(edt06, "         .   -")
										.s() + " "
								+ qRPJ.qEditc(çin, "K").s());
		} else {
			edt21.eval(edtn1);
			edt22.eval(edtn2);
			edt23.eval(edtn3);
			edt24.eval(edtn4);
			edt25.eval(edtn5);
			edt26.eval(edtn6);
			if (edt21.ne(0))
				edta1.eval((QString) qRPJ.qEditw(edt21,
						"        0 ,  -"));
			else
				edta1.clear();
			if (edt22.ne(0))
				edta2.eval((QString) qRPJ.qEditw(edt22,
						"        0 ,  -"));
			else
				edta2.clear();
			if (edt23.ne(0))
				edta3.eval((QString) qRPJ.qEditw(edt23,
						"        0 ,  -"));
			else
				edta3.clear();
			if (edt24.ne(0))
				edta4.eval((QString) qRPJ.qEditw(edt24,
						"        0 ,  -"));
			else
				edta4.clear();
			if (edt25.ne(0))
				edta5.eval((QString) qRPJ.qEditw(edt25,
						"        0 ,  -"));
			else
				edta5.clear();
			if (edt26.ne(0))
				edta6.eval((QString) qRPJ.qEditw(edt26,
						"        0 ,  -"));
			else
				edta6.clear();
			if (k$impo.i$budg.ne(""))
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt21, "          ,  -").s()
								+ qRPJ.qEditw(edt22, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt23, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt24, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt25, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt26, "          ,  -")
										.s());
			else
				£G18.£g18ri.qSubst(36, 96).eval(
						qRPJ.qEditw(edt21, "          ,  -").s()
								+ qRPJ.qEditw(edt22, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt23, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt24, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt25, "          ,  -")
										.s()
								+ qRPJ.qEditw(edt26, "          ,  -")
										.s() + " "
								+ qRPJ.qEditc(çin, "K").s());
		}
	}

	/**
	 * Converts £da8ia from *YYMD to *DMY with "/" separators; the result is read from £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

  /**
   * Example from keysr: name B£WKSM1F and target B£WKSM0F, with the other fields blank, give
   * "OVRDBF FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO) OVRSCOPE(*CALLLVL)". A blank name or
   * target takes the other's value. SHARE and LVLCHK are added only when set.
   */
  public void £ovr() {
    if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
      £ovrfo.eval(£ovrfn);

    if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
      £ovrfn.eval(£ovrfo);

    if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
      £ovrli.eval("*LIBL");

    £ovrcmd.clear();
    £ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE("
        + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

    if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");

    if (£ovrsc.eq("S"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
    else
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

    if (£ovrsh.eq("S"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
    else if (£ovrsh.eq("N"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");

    if (£ovrlc.eq("N"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");

    if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
    else if (£ovros.eq("AGD"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
    else if (£ovros.eq("JOB"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

    // The command goes to the program named in £excmd, with length 500.
    commandLength.eval(Integer.valueOf(500));
    qRPJ.qCall(£Mub.£excmd.s(),
        new QData[] {£ovrcmd, commandLength});

    £ovrfn.clear();
    £ovrfo.clear();
    £ovrmb.clear();
    £ovrli.clear();
    £ovrsc.clear();
    £ovrlc.clear();
    £ovrsh.clear();
    £ovros.clear();
  }

  /**
   * Payload of movement and generated rows in bwlibe: three type/object slots in source order,
   * $ogg and $tip in level order after keysr, and cont1 to cont3 from coskey. It also holds the
   * signed amount impo and its edited text impe, the competence date dcom, the flag daav ("D" or
   * other) and the quantity as number and text.
   */
  public static class K$LIBE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter ogg1;
    @DataDef(length = 12)
    public QCharacter tip1;
    @DataDef(length = 15)
    public QCharacter ogg2;
    @DataDef(length = 12)
    public QCharacter tip2;
    @DataDef(length = 15)
    public QCharacter ogg3;
    @DataDef(length = 12)
    public QCharacter tip3;
    @DataDef(length = 36)
    public QCharacter $ogg;
    @DataDef(length = 45)
    public QCharacter $tip;
    @DataDef(length = 1)
    public QCharacter cont1;
    @DataDef(length = 1)
    public QCharacter cont2;
    @DataDef(length = 1)
    public QCharacter cont3;
    @DataDef(length = 22)
    public QCharacter impe;
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal impo;
    @DataDef(precision = 8, packed = true)
    public QDecimal dcom;
    @DataDef(length = 3)
    public QCharacter caus;
    @DataDef(length = 30)
    public QCharacter desc;
    @DataDef(length = 12)
    public QCharacter tpor;
    @DataDef(length = 15)
    public QCharacter cdor;
    @DataDef(length = 15)
    public QCharacter npro;
    @DataDef(length = 2)
    public QCharacter unms;
    @DataDef(length = 15)
    public QCharacter quan;
    @DataDef(length = 10)
    public QCharacter idoj;
    @DataDef(length = 1)
    public QCharacter daav;
    @DataDef(precision = 8, packed = true)
    public QDecimal dreg;
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal quann;

  }

  /**
   * Filter block exchanged with C5MH01P and passed to C5MOAN0F_P. Its fields are not read one by
   * one in this class.
   */
  public static class MHPARM extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter uiazie;
    @DataDef(length = 2)
    public QCharacter ufazie;
    @DataDef(length = 10)
    public QCharacter uieser;
    @DataDef(length = 10)
    public QCharacter ufeser;
    @DataDef(length = 10)
    public QCharacter uiidoj;
    @DataDef(length = 10)
    public QCharacter ufidoj;
    @DataDef(length = 15)
    public QCharacter uindoc;
    @DataDef(length = 15)
    public QCharacter ufndoc;
    @DataDef(length = 12)
    public QCharacter u$tpor;
    @DataDef(length = 15)
    public QCharacter uicdor;
    @DataDef(length = 15)
    public QCharacter ufcdor;
    @DataDef(precision = 8)
    public QDecimal uidreg;
    @DataDef(precision = 8)
    public QDecimal ufdreg;
    @DataDef(precision = 8)
    public QDecimal uidcom;
    @DataDef(precision = 8)
    public QDecimal ufdcom;
    @DataDef(precision = 8)
    public QDecimal uiddoc;
    @DataDef(precision = 8)
    public QDecimal ufddoc;
    @DataDef(length = 1)
    public QCharacter uidaav;
    @DataDef(length = 1)
    public QCharacter ufdaav;
    @DataDef(length = 10)
    public QCharacter uiusin;
    @DataDef(length = 10)
    public QCharacter ufusin;
    @DataDef(precision = 8)
    public QDecimal uidtin;
    @DataDef(precision = 8)
    public QDecimal ufdtin;
    @DataDef(length = 10)
    public QCharacter uiusag;
    @DataDef(length = 10)
    public QCharacter ufusag;
    @DataDef(precision = 8)
    public QDecimal uidtag;
    @DataDef(precision = 8)
    public QDecimal ufdtag;
    @DataDef(length = 15)
    public QCharacter uicont;
    @DataDef(length = 15)
    public QCharacter ufcont;
    @DataDef(length = 3)
    public QCharacter uicauc;
    @DataDef(length = 3)
    public QCharacter ufcauc;
    @DataDef(length = 3)
    public QCharacter u$tpcn;
    @DataDef(length = 15)
    public QCharacter uisogg;
    @DataDef(length = 15)
    public QCharacter ufsogg;
    @DataDef(length = 12)
    public QCharacter u$tpo1;
    @DataDef(length = 15)
    public QCharacter uicdo1;
    @DataDef(length = 15)
    public QCharacter ufcdo1;
    @DataDef(length = 12)
    public QCharacter u$tpo2;
    @DataDef(length = 15)
    public QCharacter uicdo2;
    @DataDef(length = 15)
    public QCharacter ufcdo2;
    @DataDef(length = 12)
    public QCharacter u$tpo3;
    @DataDef(length = 15)
    public QCharacter uicdo3;
    @DataDef(length = 15)
    public QCharacter ufcdo3;
    @DataDef(length = 12)
    public QCharacter u$tpo4;
    @DataDef(length = 15)
    public QCharacter uicdo4;
    @DataDef(length = 15)
    public QCharacter ufcdo4;

  }

  /**
   * Layout of the shared area. u$fuw2 spans positions 1 to 400 and so covers every field up to
   * u$impo. u$prza and u$parm lie beyond it and are not exchanged through £funw2. u$cod$ elements
   * 1 and 2 are the requested start and end dates.
   */
  public static class MuC5pdsData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 400)
    @Overlay(position = 1)
    public QCharacter u$fuw2;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter u$ambi;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter u$funz;
    @DataDef(length = 2)
    @Overlay(position = 5)
    public QCharacter u$meto;
    @DataDef(length = 12)
    @Overlay(position = 7)
    public QCharacter u$tpog;
    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter u$cdog;
    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter u$pert;
    @DataDef(length = 2)
    @Overlay(position = 36)
    public QCharacter u$cond;
    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter u$sche;
    @DataDef(length = 1)
    @Overlay(position = 39)
    public QCharacter u$moda;
    @DataDef(length = 2)
    @Overlay(position = 40)
    public QCharacter u$51az;
    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter u$51dv;
    @DataDef(length = 4)
    @Overlay(position = 45)
    public QCharacter u$51es;
    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter u$logi;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter u$strp;
    @DataDef(length = 2)
    @Overlay(position = 52)
    public QCharacter u$sana;
    @DataDef(length = 8)
    @Overlay(position = 54)
    public QCharacter u$trpc;
    @DataDef(dimension = 10, length = 15)
    @Overlay(position = 101)
    public QArray<QCharacter> u$cod$;
    @DataDef(length = 150)
    @Overlay(position = 251)
    public QCharacter u$impo;
    @DataDef(length = 1)
    @Overlay(position = 401)
    public QCharacter u$prza;
    @DataDef(length = 500)
    @Overlay(position = 402)
    public QCharacter u$parm;

  }

  public static class C5B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c5ba;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$c5bb;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$c5bc;
    @DataDef(length = 10)
    @Overlay(position = 6)
    public QCharacter t$c5bd;
    @DataDef(length = 10)
    @Overlay(position = 16)
    public QCharacter t$c5be;
    @DataDef(length = 15)
    @Overlay(position = 26)
    public QCharacter t$c5bf;
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$c5bh;
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter t$c5bi;
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$c5bj;
    @DataDef(length = 4)
    @Overlay(position = 46)
    public QCharacter t$c5bk;
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c5bg;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c5bl;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5bm;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5bn;
    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5bo;
    @DataDef(length = 15)
    @Overlay(position = 55)
    public QCharacter t$c5bp;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c5bq;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$c5br;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$c5bs;
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$c5bt;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$c5bu;
    @DataDef(length = 3)
    @Overlay(position = 75)
    public QCharacter t$c5bv;
    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$c5bw;
    @DataDef(length = 1)
    @Overlay(position = 79)
    public QCharacter t$c5bx;
    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$c5by;
    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$c5bz;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$c5b1;

  }

  /**
   * Table entry for one plan type, loaded by letvis from table MPC. t$kyc1 with t$par1 and t$kyc2
   * with t$par2 give its two object types, and t$mpcg is the class compared with i$tipb and
   * i$tipg.
   */
  public static class MPC$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;
    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter t$kyc2;
    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$par2;
    @DataDef(length = 3)
    @Overlay(position = 25)
    public QCharacter t$trg;
    @DataDef(length = 10)
    @Overlay(position = 28)
    public QCharacter t$grac;
    @DataDef(length = 15)
    @Overlay(position = 38)
    public QCharacter t$des1;
    @DataDef(length = 15)
    @Overlay(position = 53)
    public QCharacter t$des2;
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$gdec;
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$mpcg;
    @DataDef(length = 2)
    @Overlay(position = 70)
    public QCharacter t$mpcp;
    @DataDef(length = 2)
    @Overlay(position = 72)
    public QCharacter t$mpcu;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$mpca;
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$mpcb;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$mpcv;
    @DataDef(length = 6)
    @Overlay(position = 77)
    public QCharacter t$mpcz;

  }

  public static class C5M$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    @Overlay(position = 1)
    public QCharacter t$c5mc;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$c5md;
    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$c5ma;
    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$c5mb;
    @DataDef(length = 15)
    @Overlay(position = 31)
    public QCharacter t$c5mf;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$c5mg;
    @DataDef(length = 2)
    @Overlay(position = 48)
    public QCharacter t$c5mh;
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c5mi;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c5ml;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5mm;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5mo;

  }

  public static class C5N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 30)
    @Overlay(position = 1)
    public QCharacter t$c5na;
    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$c5nb;
    @DataDef(length = 15)
    @Overlay(position = 32)
    public QCharacter t$c5nc;
    @DataDef(length = 15)
    @Overlay(position = 47)
    public QCharacter t$c5nd;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c5ne;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c5nf;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$c5ng;
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$c5nh;
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$c5ni;
    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$c5nl;
    @DataDef(length = 15)
    @Overlay(position = 68)
    public QCharacter t$c5nm;
    @DataDef(precision = 2)
    @Overlay(position = 83)
    public QDecimal t$c5nn;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$c5no;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$c5np;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$c5nq;

  }
	

	/**
	 * Same positions as MuC5pdsData. The routines use £mu_£c5pds_1 and the MuC5pdsData overlays
	 * interchangeably, so a change to one layout must be repeated in the other.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
}
