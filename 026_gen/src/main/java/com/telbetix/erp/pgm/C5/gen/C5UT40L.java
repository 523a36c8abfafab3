/*
 * Builds one output file of fixed-layout text records, choosing its source data by the
 * three-character type in inputParams.u$tipo. _main first calls imp1, which picks the file name,
 * joins it to the folder in u$perc and prepares the file through £G80. It then sends control to
 * one reader: trasca, trapra, tramov, traana, tracon or tramrc. Each reader fills a record
 * structure, moves it into £G80.£g80ds.£g80st and calls wrisr, and fin1 then closes the file. All
 * subroutines share state through fields, not parameters, including indicators 35 and 50 and the
 * cached keys olvalu, olcopa and olpagi.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12TF;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every subroutine takes its input from fields and leaves its output in fields. Calling one out of
 * order can therefore run on stale data, for example the record buffers, the lookup arrays or the
 * cached table entries.
 */
@Program(name = "C5UT40L")
public class C5UT40L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, jumps, calls to other programs and edit-word formatting.
	 * Indicator 35 marks the end or a miss on £Rites, £Ifcon and lookup calls, and indicator 50
	 * marks the end of file reads; several subroutines reuse both.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Read only in wr_ana, where £inzds.£udsmg supplies the second key for the £Bri lookup.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££b£2d is copied unchanged into the currency field of the SCA, MOV and MRC records.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Called once by tramov; the entries it returns in £40a become the list of accepted causes.
	 */
	@Inject
	private ua3G40 £G40;
	/**
	 * Called by wr_sca to turn a rate's subject type and code into the 40-character description
	 * rcdesc.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Called once per subject in wr_ana with function "CMP". It returns the single character
	 * stored in a_ccin and the value stored in a_iban.
	 */
	@Inject
	private ua3C5T £C5t;
	/**
	 * Drives the inner loop of trasca. One "INZ" call per rate key is followed by repeated "RIT"
	 * calls until £c5w35 is "1".
	 */
	@Inject
	private C5WModule £C5w;
	/**
	 * Receives every output line. imp1 prepares the file, wrisr writes the line held in
	 * £g80ds.£g80st, and fin1 closes the file, each time with xxperc as the path.
	 */
	@Inject
	private ua3G80 £G80;
	/**
	 * Used only when a subject's eçcpai is ">>"; the value it returns in bresco.sçdese becomes
	 * a_piva.
	 */
	@Inject
	private BRIModule £Bri;
	@Inject
	private BrModule £Br;
	/**
	 * Converts the 8-digit rate dates from *YYMD to *DMYY for the scadence record; the result is
	 * read from £da8oa.
	 */
	@Inject
	private DateConverter £Da8;
	/**
	 * Gives access to table entries. £ritst names the table and £ritel the element; the entry
	 * comes back in £ritli. Loops start with £ritrs "P" and then switch to "L", and the end or a
	 * miss turns indicator 35 ON.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Reads subjects into the brenti structure in traana, first with function "SL" and two key
	 * fields, then repeatedly with "RE" and one key field.
	 */
	@Inject
	private IfconModule £Ifcon;

	// File
	protected transient QKSDataSet<C5TREG2L> c5tregr;
	
	/**
	 * Detail file read with reade on the header's t5prog, so each header contributes only the
	 * detail rows that share its key.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	/**
	 * Read by trasca with setgt on the two-part key (ktpog, kcdog), which gives one pass per
	 * distinct key.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/**
	 * Opened and closed by trapra itself, and only after the C5RR12TCL call has run, so the
	 * program does not open it at start-up.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12TF> c5rr12r;

	// Constant
	@DataDef(length = 10, value = "C5UT40L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// Structure
	private C5RATE0F c5rate;
	/**
	 * Buffer that holds the current c5rater record. wr_sca and filtra read its s5 fields.
	 */
	private C5TREG0F c5treg;
	/**
	 * Holds the current detail row read by c5rregr. chkcau, chkcon, wr_mov and wr_mrc read it.
	 */
	private C5RREG0F c5rreg;
	/**
	 * Holds the subject filled by £Ifcon in traana. Its eç fields feed wr_ana.
	 */
	private BRENTI0F brenti;
	// Data Structure
	@DataDef(length = 1)
	private QCharacter salta;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> c5f;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> ban;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> con;
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> causeCodes;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> contCodes;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 500)
	private RRPARM rrparm;
	@Overlay(name = "£udlda")
	private InputParams inputParams;
	@DataDef(initialized = true, length = 350)
	private SCAREC scarec;
	@DataDef(initialized = true, length = 216)
	private MOVREC movrec;
	@DataDef(initialized = true, length = 209)
	private MRCREC mrcrec;
	@DataDef(initialized = true, length = 255)
	private ANAREC anarec;
	@DataDef(initialized = true, length = 56)
	private CONREC conrec;

	// Variable
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal inputCount; // 11/00
	@DataDef(precision = 5, packed = true)
	private QDecimal indice; // 5/00
	/**
	 * Numbers the scadence rows written for the current rate key, restarting for each key. The
	 * number is moved into rcrata.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal prgrata; // 3/00
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount; // 11/00
	@DataDef(precision = 11, packed = true)
	private QDecimal scaCount; // 11/00
	@DataDef(length = 12)
	private QCharacter p$tpro;
	@DataDef(length = 15)
	private QCharacter p$npro;
	@DataDef(length = 2)
	private QCharacter p$trec;
	@DataDef(length = 8)
	private QCharacter p$memv;
	@DataDef(length = 10)
	private QCharacter p$prog;
	@DataDef(length = 1)
	private QCharacter p$tptr;
	@DataDef(length = 1)
	private QCharacter p$in35;
	@DataDef(precision = 11, packed = true)
	private QDecimal praCount; // 11/00
	@DataDef(precision = 5, packed = true)
	private QDecimal causeCount; // 5/00
	@DataDef(precision = 5, packed = true)
	private QDecimal g40Index; // 5/00
	@DataDef(precision = 11, packed = true)
	private QDecimal movCount; // 11/00
	@DataDef(precision = 11, packed = true)
	private QDecimal movDetailCount; // 11/00
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex; // 5/00
	/**
	 * Work field used only to format amounts; its 14 digits with 2 decimals match the edit word "
	 * ,  " (12 positions, comma, 2 positions).
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142; // 14/02
	/**
	 * Work field used only to format exchange rates; its 12 digits with 6 decimals match the edit
	 * word "      ,      " (6 positions, comma, 6 positions), giving 13 characters.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal nnn126; // 12/06
	/**
	 * Search key for conto, taken from s5abcb.
	 */
	@DataDef(length = 15)
	private QCharacter xxbanc;
	@DataDef(precision = 11, packed = true)
	private QDecimal anaCount; // 11/00
	@DataDef(precision = 11, packed = true)
	private QDecimal conCount; // 11/00
	@DataDef(precision = 5, packed = true)
	private QDecimal contCount; // 5/00
	@DataDef(precision = 11, packed = true)
	private QDecimal mrcInputCount; // 11/00
	@DataDef(precision = 11, packed = true)
	private QDecimal mrcCount; // 11/00
	@DataDef(precision = 11, packed = true)
	private QDecimal mrcDetailCount; // 11/00
	/**
	 * Cache keys for the PAG and C5G table reads in wr_ana. A lookup runs only when the key
	 * differs from the last one, and the previously loaded pag$ds or c5g$ds is reused otherwise.
	 */
	@DataDef(length = 4)
	private QCharacter olcopa;
	@DataDef(length = 3)
	private QCharacter olpagi;
	/**
	 * Parameters of the C5RATE0F_P call in filtra. çfunme is always "3L02", and the reply in
	 * çfunms decides whether the row is skipped.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	/**
	 * Carries the whole c5rate record to C5RATE0F_P as one 4000-character value.
	 */
	@DataDef(length = 4000)
	private QCharacter pzreco;
	/**
	 * Start position and, after a hit, the matching index for the ban search in conto.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posizi; // 5/00
	@DataDef(length = 15)
	private QCharacter contoba;
	/**
	 * Full path of the output file: the name chosen by type, prefixed by u$perc in imp1.
	 */
	@DataDef(length = 60)
	private QCharacter xxperc;
	/**
	 * paType and subType are the second and third characters of u$tpro; imp1 uses them to set
	 * recType, which trapra passes on.
	 */
	@DataDef(length = 1)
	private QCharacter paType;
	@DataDef(length = 1)
	private QCharacter subType;
	@DataDef(length = 2)
	private QCharacter recType;
	/**
	 * Cache key for let_va. It holds the last currency code looked up in table VAL.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu;

	// £Dms
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	// File Specific Parameters
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	/**
	 * Keys passed through brenti to £Ifcon in traana: the subject type from u$tpcn and the start
	 * code from u$sogi.
	 */
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;

	/**
	 * Target of the qJump in _main and of the matching qLabel just before the program ends.
	 */
	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Runs imp1 first because it fixes xxperc and prepares the file that every later write uses.
	 * It then calls exactly one reader. "SCA", "ESP" and "RIS" all go to trasca; a type that
	 * matches no branch reaches fin1 without writing.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// Set by imp1 for an unknown type. The jump skips the readers and fin1, so nothing is
		// written and no CLOSE is sent.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (!(inputParams.u$tipo.eq("SCA")) && !(inputParams.u$tipo.eq("ESP")) && !(inputParams.u$tipo.eq("RIS"))) {
			if (inputParams.u$tipo.eq("PRA")) {
				trapra();
			} else if (inputParams.u$tipo.eq("MOV")) {
				tramov();
			} else if (inputParams.u$tipo.eq("ANA")) {
				traana();
			} else if (inputParams.u$tipo.eq("CON")) {
				tracon();
			} else if (inputParams.u$tipo.eq("MRC")) {
				tramrc();
			}
		} else {
			trasca();
		}
		fin1();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INLR ends the program once the label is reached, on both the normal path and the
		// jump path.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Subroutine
	public void trasca() {
		// Clears the three lookup arrays so that conto sees only the C5F entries loaded in this
		// run.
		indice.clear();
		c5f.clear();
		ban.clear();
		con.clear();
		// The first £rites call uses mode "P" with a blank element; after each row the mode
		// becomes "L". The loop stops when indicator 35 turns ON, and the n-th entry goes into
		// slot n of c5f, ban and con.
		£Rites.£ritst.movel("C5F", true);
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		inputCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			c5f$ds.movel(£Rites.£ritli, true);
			indice.plus(1);
			c5f.get(indice).movel(£Rites.£ritel, true);
			ban.get(indice).movel(c5f$ds.t$c5fa, true);
			con.get(indice).movel(c5f$ds.t$c5fl, true);
			£Rites.£ritrs.movel("L", true);
			inputCount.plus(1);
		}
		// Blank keys make the first setgt start at the beginning of c5rater.
		prgrata.clear();
		ktpog.eval(Specials.BLANKS);
		kcdog.eval(Specials.BLANKS);
		rateCount.eval(1);
		while (qRPJ.qRunnable()) {
			// setgt with the key just read moves past every record that shares it. Records (A,1),
			// (A,1), (A,2) therefore give two passes: one for (A,1) and one for (A,2).
			c5rater.setgt(ktpog, kcdog);
			c5rater.read();
			if (qRPJ.qEof(c5rater).b()) {
				break;
			}
			ktpog.eval(c5rate.s5tpog);
			kcdog.eval(c5rate.s5cdog);
			prgrata.clear();
			// The "INZ" call gets the rate key with company u$azie, u$pert, u$cond and the type.
			// The following "RIT" calls, with a blank mode, repeat until £c5w35 is "1".
			£C5w.£c5wfu.eval("INZ");
			£C5w.£c5wme.eval(inputParams.u$tipo);
			£C5w.£c5wds.£c5wtr.eval(c5rate.s5tpog);
			£C5w.£c5wds.£c5wcr.eval(c5rate.s5cdog);
			£C5w.£c5wds.£c5waz.eval(inputParams.u$azie);
			£C5w.£c5wds.£c5wpe.eval(inputParams.u$pert);
			£C5w.£c5wds.£c5wco.eval(inputParams.u$cond);
			£C5w.£c5wds.£c5wfr.eval("1");
			£C5w.£c5w();
			£C5w.£c5wfu.eval("RIT");
			£C5w.£c5wme.eval(Specials.BLANKS);
			scaCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C5w.£c5w();
				if (£C5w.£c5w35.eq("1")) {
					break;
				}
				// filtra runs only when u$prza is "1"; otherwise salta keeps its value and rows
				// are written unfiltered.
				if (inputParams.u$prza.eq("1")) {
					filtra();
				}
				// prgrata counts written rows only, so numbering has no gaps. If rows one and
				// three are kept and row two is skipped, rcrata gets 1 and 2.
				if (!salta.eq("1")) {
					prgrata.plus(1);
					wr_sca();
				}
				scaCount.plus(1);
			}
			rateCount.plus(1);
		}
	}

	public void trapra() {
		// The "PA" prefix plus u$tpro is cut to the 12 characters of p$tpro, so the last two
		// characters of u$tpro are lost.
		p$tpro.cat("PA", inputParams.u$tpro, true);
		p$npro.movel(inputParams.u$npro, true);
		// recType was set by imp1 to "RB" or "HR" from the second and third characters of u$tpro;
		// for any other value it is passed unchanged.
		p$trec.eval(recType);
		p$memv.eval(Specials.BLANKS);
		p$prog.eval(Specials.BLANKS);
		p$tptr.eval("1");
		p$in35.eval(Specials.BLANKS);
		// The call must come before open because c5rr12r is read right after it. p$tptr is always
		// "1" and the other blank parameters go out blank.
		qRPJ.qCall("C5RR12TCL", p$trec, p$memv, p$tpro, p$npro, p$prog, p$tptr, p$in35);
		c5rr12r.open();
		// Starts at relative record 1, so every record in c5rr12r is read in order until indicator
		// 50 turns ON.
		c5rr12r.setll(1);
		praCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rr12r.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Characters 2-3 give the record kind. For "IB" rows the second and third characters
			// of u$tpro are put at positions 46-49 and u$npro at 50-59, cut to ten characters.
			if (c5rr12r.get().fçreco.qSubst(2, 2).eq("IB")) {
				c5rr12r.get().fçreco.qSubst(46, 4).eval(inputParams.u$tpro.qSubst(2, 2));
				c5rr12r.get().fçreco.qSubst(50, 10).eval(inputParams.u$npro);
			}
			// "PC" rows receive the same two values shifted to positions 52-55 and 56-65.
			if (c5rr12r.get().fçreco.qSubst(2, 2).eq("PC")) {
				c5rr12r.get().fçreco.qSubst(52, 4).eval(inputParams.u$tpro.qSubst(2, 2));
				c5rr12r.get().fçreco.qSubst(56, 10).eval(inputParams.u$npro);
			}
			// Each record is written whether or not it was changed. The patch above applies only
			// to the copy being written.
			£G80.£g80ds.£g80st.movel(c5rr12r.get().fçreco, true);
			wrisr();
			praCount.plus(1);
		}
		c5rr12r.close();
	}

	public void tramov() {
		// Slots beyond causeCount stay HIVAL, but chkcau never looks at them.
		causeCount.clear();
		causeCodes.movel(Specials.HIVAL, true);
		// Asks £G40 with mode "INZ", function "RIP", type "TA", "C5V" followed by u$azie, and
		// u$lica, and reads the answer from £40a.
		£G40.£g40me.movel("INZ", true);
		£G40.£g40fu.movel("RIP", true);
		£G40.£g40tp.movel("TA", true);
		£G40.£g40pa.cat("C5V", inputParams.u$azie, 0, true);
		£G40.£g40cd.clear();
		£G40.£g40mv.movel(inputParams.u$lica, true);
		£G40.£g40();
		g40Index.eval(1);
		// Copies entries until the first blank one or until 300 have been copied. If the first
		// entry is blank, causeCount stays 0 and chkcau rejects every row.
		while (qRPJ.qRunnable() && g40Index.le(300) && !£G40.£40a.get(g40Index).eq(Specials.BLANKS)) {
			causeCount.plus(1);
			causeCodes.get(causeCount).movel(£G40.£40a.get(g40Index), true);
			g40Index.plus(1);
		}
		// Reads headers from the first key at or after u$dati and stops at end of file or at the
		// first header whose t5dreg exceeds u$datf. The date range is therefore complete only if
		// headers are in t5dreg order.
		c5tregr.setll(inputParams.u$dati);
		movCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b() || c5treg.t5dreg.gt(inputParams.u$datf)) {
				break;
			}
			// setll and reade on t5prog return only the detail rows of this header; indicator 50
			// marks the last one.
			c5rregr.setll(c5treg.t5prog);
			movDetailCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// chkcau reuses indicator 50, where ON means the cause is not accepted. This is
				// safe because the next reade sets 50 again before it is tested.
				chkcau();
				if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
					wr_mov();
				}
				movDetailCount.plus(1);
			}
			movCount.plus(1);
		}
	}

	/**
	 * Linear search of the first causeCount entries for r5caus. Indicator 50 starts ON and turns
	 * OFF at the first match; with codes X, Y, Z and r5caus Y it stops at index 2.
	 */
	public void chkcau() {
		qRPJ.qIN.get(50).eval(Specials.ON);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(causeCount)) {
			if (c5rreg.r5caus.eq(causeCodes.get(loopIndex))) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Same search as chkcau, but it compares r5cont with the first contCount entries of contCodes.
	 * An empty list leaves 50 ON, so no row is written.
	 */
	public void chkcon() {
		qRPJ.qIN.get(50).eval(Specials.ON);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(contCount)) {
			if (c5rreg.r5cont.eq(contCodes.get(loopIndex))) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			loopIndex.plus(1);
		}
	}

	public void wr_sca() {
		// Builds one scadence line from c5rate. Flags not matched below leave their target fields
		// as cleared.
		scarec.clear();
		scarec.rcazie.eval(c5rate.s5azie);
		scarec.rcdivi.eval(Specials.BLANKS);
		// s5fl12 "A" gives "FC" and "P" gives "FF"; any other value leaves rcprov cleared. The
		// same flag later decides rctpog and whether conto runs.
		if (c5rate.s5fl12.eq("A")) {
			scarec.rcprov.eval("FC");
		} else if (c5rate.s5fl12.eq("P")) {
			scarec.rcprov.eval("FF");
		}
		// s5fl13 maps A, D, P and Z to "**", C and S to "CE", B to "BO", E to "RB", R to "RD" and
		// T to "TR"; any other value leaves rctppa cleared.
		if (c5rate.s5fl13.eq("A")) {
			scarec.rctppa.eval("**");
		} else if (c5rate.s5fl13.eq("B")) {
			scarec.rctppa.eval("BO");
		} else if (c5rate.s5fl13.eq("C")) {
			scarec.rctppa.eval("CE");
		} else if (c5rate.s5fl13.eq("D")) {
			scarec.rctppa.eval("**");
		} else if (c5rate.s5fl13.eq("E")) {
			scarec.rctppa.eval("RB");
		} else if (c5rate.s5fl13.eq("P")) {
			scarec.rctppa.eval("**");
		} else if (c5rate.s5fl13.eq("R")) {
			scarec.rctppa.eval("RD");
		} else if (c5rate.s5fl13.eq("S")) {
			scarec.rctppa.eval("CE");
		} else if (c5rate.s5fl13.eq("T")) {
			scarec.rctppa.eval("TR");
		} else if (c5rate.s5fl13.eq("Z")) {
			scarec.rctppa.eval("**");
		}
		// £Dec receives s5cdog, the first two characters of s5tpog as type and the remainder from
		// position 3 as parameter.
		£Dec.£deccd.eval(c5rate.s5cdog);
		£Dec.£dectp.eval(c5rate.s5tpog.qSubst(1, 2));
		£Dec.£decpa.eval(c5rate.s5tpog.qSubst(3));
		£Dec.£dec();
		scarec.rcdesc.eval(£Dec.£decde);
		scarec.rcdivn.eval(£B£.paramsDs.££b£2d);
		// With s5fl11 "-", the full s5impo is used. Otherwise the amount is s5impo minus s5impa,
		// for example 100.00 - 30.00 = 70.00; it is computed as a double and stored into the 14,2
		// field.
		if (c5rate.s5fl11.eq("-")) {
			nnn142.eval(c5rate.s5impo);
		} else {
			nnn142.eval(c5rate.s5impo.d() - c5rate.s5impa.d());
		}
		// Twelve positions, a comma and two positions give the 15 characters of rcimpo.
		scarec.rcimpo.eval(qRPJ.qEditw(nnn142, "            ,  "));
		nnn126.eval(c5rate.s5camb);
		// The same exchange rate s5camb is written to both rccamd and rccamr.
		scarec.rccamd.eval(qRPJ.qEditw(nnn126, "      ,      "));
		scarec.rccamr.eval(qRPJ.qEditw(nnn126, "      ,      "));
		// Only under this test are rcdive and rcimpe filled. The foreign amount uses the same "-"
		// rule with s5imva and s5impv.
		if (c5rate.s5valu.ne("")) {
			£Rites.£ritel.movel(c5rate.s5valu, true);
			// let_va reads table VAL for the code in £ritel, reusing the last entry when the code
			// repeats.
			let_va();
			scarec.rcdive.eval(val$ds.t$valf);
			if (c5rate.s5fl11.eq("-")) {
				nnn142.eval(c5rate.s5imva);
			} else {
				nnn142.eval(c5rate.s5imva.d() - c5rate.s5impv.d());
			}
			scarec.rcimpe.eval(qRPJ.qEditw(nnn142, "            ,  "));
		}
		scarec.rcsegn.eval(c5rate.s5daav);
		// Each of the three dates goes through the same four-field setup: input s5 date, *YYMD in,
		// *DMYY out, option "CTE". The result is read from £da8oa right after each call because
		// every call overwrites it.
		£Da8.£da8in.eval(c5rate.s5scad);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		scarec.rcdtsc.eval(£Da8.£da8oa);
		// rcdtpr, rcctfi, rcccos, rcstmo, rcdero and rcccin are always written blank, and rcnope
		// is always "0000".
		scarec.rcdtpr.eval(Specials.BLANKS);
		£Da8.£da8in.eval(c5rate.s5dtva);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		scarec.rcdtva.eval(£Da8.£da8oa);
		// Only "P" rows look up their s5abcb in the C5F entries. With no match, conto leaves
		// contoba cleared and rccdco gets that cleared value.
		if (c5rate.s5fl12.eq("P")) {
			xxbanc.movel(c5rate.s5abcb, true);
			conto();
			scarec.rccdco.eval(contoba);
		}
		if (c5rate.s5fl12.eq("A")) {
			scarec.rctpog.eval("C");
		} else if (c5rate.s5fl12.eq("P")) {
			scarec.rctpog.eval("F");
		}
		scarec.rccdog.eval(c5rate.s5cdog);
		scarec.rcndoc.eval(c5rate.s5ndor);
		£Da8.£da8in.eval(c5rate.s5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		scarec.rcdtdo.eval(£Da8.£da8oa);
		// rcpart is "+" followed by the text of s5idoj, inside 16 characters.
		scarec.rcpart.eval(new StringBuilder().append("+").append(c5rate.s5idoj.s()).toString());
		// The 3-digit sequence number is moved as characters, so rate 7 appears as its three
		// digits.
		scarec.rcrata.movel(prgrata, true);
		// Characters 1-5 and 6-10 of s5abcb are split into rccabi and rcccab.
		scarec.rccabi.eval(c5rate.s5abcb.qSubst(1, 5));
		scarec.rcccab.eval(c5rate.s5abcb.qSubst(6, 5));
		scarec.rcctfi.eval(Specials.BLANKS);
		scarec.rcccos.eval(Specials.BLANKS);
		scarec.rcnope.eval("0000");
		scarec.rcstmo.eval(Specials.BLANKS);
		scarec.rcdero.eval(Specials.BLANKS);
		scarec.rcnrap.eval(c5rate.s5ccor);
		scarec.rcccin.eval(Specials.BLANKS);
		scarec.rciban.eval(c5rate.s5iban);
		// The whole record image is moved into the £G80 buffer before wrisr, which writes whatever
		// the buffer holds.
		£G80.£g80ds.£g80st.movel(scarec, true);
		wrisr();
	}

	public void traana() {
		// Loads the BRE entry for the subject type u$tpcn. On a miss bre$ds is cleared, so t$brem
		// matches neither "1" nor "2" and a_tpcn stays cleared.
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(inputParams.u$tpcn, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bre$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bre$ds.clear();
		}
		// The first "SL" call uses both keys, type and start code from u$sogi. Each "RE" call then
		// passes only the type, with £$conk 1.
		ktrag.movel(inputParams.u$tpcn, true);
		kcrag.movel(inputParams.u$sogi, true);
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(ktrag, true);
		brenti.eçcrag.movel(kcrag, true);
		£Ifcon.£ifcon();
		anaCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(1);
			brenti.eçtrag.movel(ktrag, true);
			£Ifcon.£ifcon();
			// The loop ends on indicator 35 or on the first subject whose eçcrag is above u$sogf,
			// so a subject equal to u$sogf is still written.
			if (qRPJ.qIN.get(35).b() || brenti.eçcrag.gt(inputParams.u$sogf)) {
				break;
			}
			wr_ana();
			anaCount.plus(1);
		}
	}

	public void tracon() {
		// The table name is "C5B" followed by u$azie. The first read uses mode "P" from element
		// u$coni and the later reads use "L".
		£Rites.£ritst.cat("C5B", inputParams.u$azie, true);
		£Rites.£ritel.movel(inputParams.u$coni, true);
		£Rites.£ritrs.movel("P", true);
		conCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// Stops when the table ends or the element passes u$conf, so u$conf itself is
			// included.
			if (qRPJ.qIN.get(35).b() || £Rites.£ritel.gt(inputParams.u$conf)) {
				break;
			}
			c5b$ds.movel(£Rites.£ritli, true);
			// The mode switches to "L" before wr_con, which then reads £ritel and £ritds as the
			// current entry.
			£Rites.£ritrs.movel("L", true);
			wr_con();
			conCount.plus(1);
		}
	}

	public void tramrc() {
		// Loads the accepted account codes from table "C5J" followed by u$azie, skipping entries
		// whose t$c5jb fails the test. The list then filters details as tramov does with causes.
		contCount.clear();
		contCodes.movel(Specials.HIVAL, true);
		£Rites.£ritst.cat("C5J", inputParams.u$azie, true);
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		mrcInputCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			c5j$ds.movel(£Rites.£ritli, true);
			£Rites.£ritrs.movel("L", true);
			if (c5j$ds.t$c5jb.ne("")) {
				contCount.plus(1);
				contCodes.get(contCount).movel(c5j$ds.t$c5jb, true);
			}
			mrcInputCount.plus(1);
		}
		// Same header range and detail loop as tramov: from u$dati up to u$datf, with indicator 50
		// reused by chkcon.
		c5tregr.setll(inputParams.u$dati);
		mrcCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5tregr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b() || c5treg.t5dreg.gt(inputParams.u$datf)) {
				break;
			}
			c5rregr.setll(c5treg.t5prog);
			mrcDetailCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				chkcon();
				if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
					wr_mrc();
				}
				mrcDetailCount.plus(1);
			}
			mrcCount.plus(1);
		}
	}

	public void wr_mov() {
		movrec.clear();
		// m_anno takes the leftmost four characters of r5dreg.
		movrec.m_anno.movel(c5rreg.r5dreg, true);
		movrec.m_azie.movel(c5rreg.r5azie, true);
		movrec.m_movi.movel(c5rreg.r5prog, true);
		// move right-aligns r5riga in the 4-character field, unlike the left-aligning movel calls
		// around it.
		movrec.m_riga.move(c5rreg.r5riga);
		movrec.m_dreg.movel(c5rreg.r5dreg, true);
		// Rebuilds the 8-character date from its parts 7-8, 5-6 and 1-4, so "abcdefgh" becomes
		// "ghefabcd".
		movrec.m_dreg.eval(new StringBuilder().append(movrec.m_dreg.qSubst(7, 2).s())
				.append(movrec.m_dreg.qSubst(5, 2).s()).append(movrec.m_dreg.qSubst(1, 4).s()).toString());
		movrec.m_coba.movel(c5rreg.r5cont, true);
		movrec.m_caus.movel(c5rreg.r5caus, true);
		movrec.m_desc.movel(c5rreg.r5desc, true);
		movrec.m_riff.movel(c5rreg.r5npro, true);
		// Fields not set here, such as m_divi, m_oper, m_tdoc, m_scad, m_dtva and the bank fields,
		// stay as cleared. The field lengths add up to the declared 216.
		movrec.m_valc.movel(£B£.paramsDs.££b£2d, true);
		// Amount and rate use the same edit words as wr_sca, giving 15 and 13 characters.
		nnn142.eval(c5rreg.r5impo);
		movrec.m_impo.eval(qRPJ.qEditw(nnn142, "            ,  "));
		nnn126.eval(c5rreg.r5camb);
		movrec.m_camb.eval(qRPJ.qEditw(nnn126, "      ,      "));
		// The foreign currency and amount are filled only when r5valu passes this test; let_va
		// supplies t$valf.
		if (c5rreg.r5valu.ne("")) {
			£Rites.£ritel.movel(c5rreg.r5valu, true);
			let_va();
			movrec.m_dive.movel(val$ds.t$valf, true);
			nnn142.eval(c5rreg.r5imva);
			movrec.m_imva.eval(qRPJ.qEditw(nnn142, "            ,  "));
		}
		movrec.m_segn.movel(c5rreg.r5daav, true);
		£G80.£g80ds.£g80st.movel(movrec, true);
		wrisr();
	}

	public void wr_mrc() {
		// Same field sources and date reordering as wr_mov, written in the MRCREC layout. r_dope,
		// r_dtva and r_deca stay as cleared.
		mrcrec.clear();
		mrcrec.r_anno.movel(c5rreg.r5dreg, true);
		mrcrec.r_azie.movel(c5rreg.r5azie, true);
		mrcrec.r_movi.movel(c5rreg.r5prog, true);
		mrcrec.r_riga.move(c5rreg.r5riga);
		mrcrec.r_dreg.movel(c5rreg.r5dreg, true);
		mrcrec.r_dreg.eval(new StringBuilder().append(mrcrec.r_dreg.qSubst(7, 2).s())
				.append(mrcrec.r_dreg.qSubst(5, 2).s()).append(mrcrec.r_dreg.qSubst(1, 4).s()).toString());
		mrcrec.r_coba.movel(c5rreg.r5cont, true);
		mrcrec.r_caus.movel(c5rreg.r5caus, true);
		mrcrec.r_desc.movel(c5rreg.r5desc, true);
		mrcrec.r_riff.movel(c5rreg.r5npro, true);
		mrcrec.r_valc.movel(£B£.paramsDs.££b£2d, true);
		nnn142.eval(c5rreg.r5impo);
		mrcrec.r_impo.eval(qRPJ.qEditw(nnn142, "            ,  "));
		nnn126.eval(c5rreg.r5camb);
		mrcrec.r_camb.eval(qRPJ.qEditw(nnn126, "      ,      "));
		if (c5rreg.r5valu.ne("")) {
			£Rites.£ritel.movel(c5rreg.r5valu, true);
			let_va();
			mrcrec.r_dive.movel(val$ds.t$valf, true);
			nnn142.eval(c5rreg.r5imva);
			mrcrec.r_imva.eval(qRPJ.qEditw(nnn142, "            ,  "));
		}
		mrcrec.r_segn.movel(c5rreg.r5daav, true);
		£G80.£g80ds.£g80st.movel(mrcrec, true);
		wrisr();
	}

	public void wr_ana() {
		// Builds one subject line from brenti, bre$ds and three cached table lookups.
		anarec.clear();
		anarec.a_azie.movel(inputParams.u$azie, true);
		// t$brem "1" gives "C" and "2" gives "F"; any other value, including a cleared bre$ds,
		// leaves a_tpcn cleared.
		if (bre$ds.t$brem.eq("1")) {
			anarec.a_tpcn.movel("C", true);
		} else if (bre$ds.t$brem.eq("2")) {
			anarec.a_tpcn.movel("F", true);
		}
		anarec.a_sogg.movel(brenti.eçcrag, true);
		anarec.a_desc.movel(brenti.eçrags, true);
		anarec.a_indi.movel(brenti.eçindi, true);
		anarec.a_capa.movel(brenti.eçcapa, true);
		anarec.a_citt.movel(brenti.eçloca, true);
		anarec.a_prov.movel(brenti.eçprov, true);
		anarec.a_cdna.movel(brenti.eçcnaz, true);
		// a_cabi takes characters 1-5 of eçbanc and a_ccab takes characters 6-10.
		anarec.a_cabi.movel(brenti.eçbanc, true);
		anarec.a_ccab.eval(brenti.eçbanc.qSubst(6, 5));
		anarec.a_nrap.movel(brenti.eçccor, true);
		// £C5t gets the bank, the account, "CN" plus the subject type and the subject code. £c5tib
		// and £c5tsw are cleared first, so a_iban gets what the call leaves in £c5tib.
		£C5t.£c5tfu.movel("CMP", true);
		£C5t.£c5tme.movel(Specials.BLANKS, true);
		£C5t.£c5tds.clear();
		£C5t.£c5tds.£c5tab.movel(brenti.eçbanc, true);
		£C5t.£c5tds.£c5tcc.movel(brenti.eçccor, true);
		£C5t.£c5tds.£c5tib.clear();
		£C5t.£c5tds.£c5tsw.clear();
		£C5t.£c5tds.£c5ttp.cat("CN", brenti.eçtrag, true);
		£C5t.£c5tds.£c5tcd.movel(brenti.eçcrag, true);
		£C5t.£c5t();
		anarec.a_ccin.movel(£C5t.£c5tds.£c5tci, true);
		// The PAG entry is read only when eçcopa changes from the last subject. A miss clears
		// pag$ds, which then also drives the C5G step below.
		if (brenti.eçcopa.ne(olcopa)) {
			£Rites.£ritst.cat("PAG", inputParams.u$azie, true);
			£Rites.£ritel.movel(brenti.eçcopa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				pag$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				pag$ds.clear();
			}
			olcopa.movel(brenti.eçcopa, true);
		}
		// This step must follow the PAG step because its key t$pagi comes from pag$ds. It caches
		// on olpagi in the same way.
		if (pag$ds.t$pagi.ne(olpagi)) {
			£Rites.£ritst.cat("C5G", inputParams.u$azie, true);
			£Rites.£ritel.movel(pag$ds.t$pagi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5g$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5g$ds.clear();
			}
			olpagi.movel(pag$ds.t$pagi, true);
		}
		// t$c5ga maps B to "BO", C to "CE", E to "RD", R to "RI" and T to "TR"; anything else,
		// including a cleared entry, gives "CO".
		if (c5g$ds.t$c5ga.eq("B")) {
			anarec.a_tppa.movel("BO", true);
		} else if (c5g$ds.t$c5ga.eq("C")) {
			anarec.a_tppa.movel("CE", true);
		} else if (c5g$ds.t$c5ga.eq("E")) {
			anarec.a_tppa.movel("RD", true);
		} else if (c5g$ds.t$c5ga.eq("R")) {
			anarec.a_tppa.movel("RI", true);
		} else if (c5g$ds.t$c5ga.eq("T")) {
			anarec.a_tppa.movel("TR", true);
		} else {
			anarec.a_tppa.movel("CO", true);
		}
		anarec.a_cdco.movel(brenti.eçcaco, true);
		// a_piva comes from the first source that applies. ">>" triggers the £Bri lookup;
		// otherwise a non-blank eçcpai is used, then eçcofi.
		if (brenti.eçcpai.eq(">>")) {
			£Bri.£brifu.movel("SG", true);
			£Bri.£brime.movel("0L", true);
			£Bri.£brink.eval(4);
			£Bri.bresco.sçtest.movel("£09", true);
			£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
			£Bri.£bri();
			// The "SG" call with four keys comes first and the "RPE" call follows it. If the
			// second call turns indicator 35 ON, bresco is cleared and a_piva gets the cleared
			// sçdese.
			£Bri.£brifu.movel("RPE", true);
			£Bri.£brime.movel("0L", true);
			£Bri.£brink.eval(3);
			£Bri.£bri();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Bri.bresco.clear();
			}
			anarec.a_piva.movel(£Bri.bresco.sçdese, true);
		} else if (brenti.eçcpai.ne("")) {
			anarec.a_piva.movel(brenti.eçcpai, true);
		} else if (brenti.eçcofi.ne("")) {
			anarec.a_piva.movel(brenti.eçcofi, true);
		}
		anarec.a_zona.movel(brenti.eçzona, true);
		anarec.a_agen.movel(brenti.eçagen, true);
		anarec.a_iban.movel(£C5t.£c5tds.£c5tib, true);
		£G80.£g80ds.£g80st.movel(anarec, true);
		wrisr();
	}

	public void wr_con() {
		// Each C5B entry becomes one line with company, element code and entry description. The
		// three lengths add up to the declared 56.
		conrec.clear();
		conrec.c_azie.movel(inputParams.u$azie, true);
		conrec.c_cont.movel(£Rites.£ritel, true);
		conrec.c_desc.movel(£Rites.£ritds, true);
		£G80.£g80ds.£g80st.movel(conrec, true);
		wrisr();
	}

	public void filtra() {
		// salta is reset for every row, so a skip decision never carries over to the next row.
		salta.eval(" ");
		çfunfu.eval(Specials.BLANKS);
		çfunme.eval("3L02");
		// The entire current c5rate record and the caller's u$parm are passed on, so the called
		// program filters on the full rate and the caller's criteria.
		pzreco.eval(c5rate);
		rrparm.eval(inputParams.u$parm);
		qRPJ.qCall("C5RATE0F_P", çfunfu, çfunme, çfunms, pzreco, rrparm);
		// Only the replies "ITER" and "LEAVE" skip the row; any other reply, including blank,
		// keeps it.
		if (çfunms.eq("ITER") || çfunms.eq("LEAVE")) {
			salta.eval("1");
		}
	}

	public void conto() {
		// contoba is cleared first so a failed search yields a cleared account.
		contoba.clear();
		posizi.eval(1);
		// Searches ban from position 1. On a hit, indicator 35 turns ON and posizi holds the
		// index; if ban(4) equals xxbanc, contoba gets con(4).
		ban.qLookup(xxbanc, posizi, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contoba.movel(con.get(posizi), true);
		}
	}

	public void imp1() {
		// Chooses the file name for the type. The three types handled by trasca share one name.
		if (inputParams.u$tipo.eq("SCA") || inputParams.u$tipo.eq("ESP") || inputParams.u$tipo.eq("RIS")) {
			xxperc.movel("scadenz.txt", true);
		} else if (inputParams.u$tipo.eq("PRA")) {
			// For u$tpro with "A" as its second character and a digit as its third, recType
			// becomes "RB". A third character "B" gives "HR"; other PRA values leave recType and
			// the name unchanged.
			paType.eval(inputParams.u$tpro.qSubst(2, 1));
			subType.eval(inputParams.u$tpro.qSubst(3, 1));
			if (paType.eq("A") && subType.ge("0") && subType.le("9")) {
				recType.movel("RB", true);
				xxperc.movel("riba.txt", true);
			} else if (subType.eq("B")) {
				recType.movel("HR", true);
				xxperc.movel("pagam.txt", true);
			}
		} else if (inputParams.u$tipo.eq("MOV")) {
			xxperc.movel("movcont.txt", true);
		} else if (inputParams.u$tipo.eq("MRC")) {
			xxperc.movel("movcgric.txt", true);
		} else if (inputParams.u$tipo.eq("ANA")) {
			xxperc.movel("anagcf.txt", true);
		} else if (inputParams.u$tipo.eq("CON")) {
			xxperc.movel("pconti.txt", true);
		} else {
			// Returns before any £G80 call, so an unknown type leaves any existing file untouched.
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Joins u$perc and the name with zero blanks between them, dropping the trailing blanks of
		// u$perc, so "dir/" plus "movcont.txt" gives "dir/movcont.txt".
		xxperc.cat(inputParams.u$perc, xxperc, 0, true);
		// The first call, with blank function and mode, must come before "DELETE" because it
		// supplies £g80to, which the "DELETE" call uses as its mode.
		£G80.£g80fu.eval(Specials.BLANKS);
		£G80.£g80me.eval(Specials.BLANKS);
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");
		£G80.£g80();
		£G80.£g80fu.eval("DELETE");
		£G80.£g80me.eval(£G80.£g80ds.£g80to);
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");
		£G80.£g80();
	}

	public void fin1() {
		// Closes the file on the same path and in the same mode as every write.
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");
		£G80.£g80();
	}

	public void wrisr() {
		// Writes the line the caller has just placed in £g80ds.£g80st. Path and mode are set again
		// on each call because other £G80 calls may have changed them.
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(xxperc);
		£G80.£g80ds.£g80cp.eval("*DFT");
		£G80.£g80();
	}

	public void let_va() {
		// Reads table VAL only when the code in £ritel differs from the last one. A repeated code
		// reuses val$ds, and a miss clears it so t$valf is cleared.
		if (£Rites.£ritel.ne(olvalu)) {
			£Rites.£ritst.movel("VAL", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				val$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				val$ds.clear();
			}
			// Records the code even after a miss, so the cleared entry is reused for the same
			// code.
			olvalu.movel(£Rites.£ritel, true);
		}
	}

	// Method
	public void £inizi() {
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Layout of a BRE table entry overlaid on the 100 characters returned by £Rites.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/**
		 * The only field read from this entry; its value sets a_tpcn.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Layout of a C5B table entry; tracon copies each entry into it.
	 */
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
	 * Layout of a C5J table entry read in tramrc.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		/**
		 * Characters 4-18 of the entry give the account code added to contCodes.
		 */
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Layout of a VAL table entry loaded by let_va.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		/**
		 * Characters 58-60 give the currency value written to rcdive, m_dive and r_dive.
		 */
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * Layout of a C5F table entry read in trasca.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Characters 1-15 become the ban search key; characters 38-52 in t$c5fl become the con
		 * result.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

	/**
	 * Layout of a PAG table entry loaded in wr_ana.
	 */
	public static class PAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		/**
		 * Characters 21-23 are the key for the C5G lookup and its cache olpagi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;

	}

	/**
	 * Layout of a C5G table entry loaded in wr_ana.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The first character selects a_tppa.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	/**
	 * Fields have no overlay positions, so they follow one another in declaration order over the
	 * 500 characters copied from u$parm.
	 */
	public static class RRPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Request layout over £udlda. u$cond ends at position 9 and u$perc starts at 11.
	 */
	public static class InputParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Request type: SCA, ESP, RIS, PRA, MOV, ANA, CON or MRC; anything else ends the program
		 * without output.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter u$azie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter u$cond;
		/**
		 * Folder prefix for the output file, with its trailing blanks dropped when joined.
		 */
		@DataDef(length = 60)
		@Overlay(position = 11)
		public QCharacter u$perc;
		/**
		 * "1" turns on the filtra call in trasca.
		 */
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 72)
		public QCharacter u$parm;
		@DataDef(length = 12)
		@Overlay(position = 572)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		@Overlay(position = 584)
		public QCharacter u$npro;
		/**
		 * Start and end of the header date range used by tramov and tramrc; the end date is
		 * included.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 599)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 607)
		public QDecimal u$datf;
		@DataDef(length = 9)
		@Overlay(position = 615)
		public QCharacter u$lica;
		@DataDef(length = 3)
		@Overlay(position = 624)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 627)
		public QCharacter u$sogi;
		@DataDef(length = 15)
		@Overlay(position = 642)
		public QCharacter u$sogf;
		@DataDef(length = 15)
		@Overlay(position = 657)
		public QCharacter u$coni;
		@DataDef(length = 15)
		@Overlay(position = 672)
		public QCharacter u$conf;

	}

	/**
	 * SCA, ESP and RIS line layout, filled by wr_sca. Fields are laid end to end in declaration
	 * order.
	 */
	public static class SCAREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter rcazie;
		@DataDef(length = 4)
		public QCharacter rcdivi;
		@DataDef(length = 2)
		public QCharacter rcprov;
		@DataDef(length = 2)
		public QCharacter rctppa;
		@DataDef(length = 40)
		public QCharacter rcdesc;
		@DataDef(length = 5)
		public QCharacter rcdivn;
		@DataDef(length = 15)
		public QCharacter rcimpo;
		@DataDef(length = 13)
		public QCharacter rccamd;
		@DataDef(length = 13)
		public QCharacter rccamr;
		@DataDef(length = 5)
		public QCharacter rcdive;
		@DataDef(length = 15)
		public QCharacter rcimpe;
		@DataDef(length = 1)
		public QCharacter rcsegn;
		@DataDef(length = 8)
		public QCharacter rcdtsc;
		@DataDef(length = 8)
		public QCharacter rcdtpr;
		@DataDef(length = 8)
		public QCharacter rcdtva;
		@DataDef(length = 12)
		public QCharacter rccdco;
		@DataDef(length = 1)
		public QCharacter rctpog;
		@DataDef(length = 12)
		public QCharacter rccdog;
		@DataDef(length = 12)
		public QCharacter rcndoc;
		@DataDef(length = 8)
		public QCharacter rcdtdo;
		@DataDef(length = 16)
		public QCharacter rcpart;
		@DataDef(length = 3)
		public QCharacter rcrata;
		@DataDef(length = 5)
		public QCharacter rccabi;
		@DataDef(length = 5)
		public QCharacter rcccab;
		@DataDef(length = 6)
		public QCharacter rcctfi;
		@DataDef(length = 12)
		public QCharacter rcccos;
		@DataDef(length = 4)
		public QCharacter rcnope;
		@DataDef(length = 1)
		public QCharacter rcstmo;
		@DataDef(length = 1)
		public QCharacter rcdero;
		@DataDef(length = 15)
		public QCharacter rcnrap;
		@DataDef(length = 1)
		public QCharacter rcccin;
		@DataDef(length = 30)
		public QCharacter rciban;
	}

	/**
	 * MOV line layout; fields lie end to end and their lengths add up to 216.
	 */
	public static class MOVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter m_anno;
		@DataDef(length = 4)
		public QCharacter m_azie;
		@DataDef(length = 12)
		public QCharacter m_movi;
		@DataDef(length = 4)
		public QCharacter m_riga;
		@DataDef(length = 4)
		public QCharacter m_divi;
		@DataDef(length = 8)
		public QCharacter m_dreg;
		@DataDef(length = 8)
		public QCharacter m_oper;
		@DataDef(length = 12)
		public QCharacter m_coba;
		@DataDef(length = 4)
		public QCharacter m_caus;
		@DataDef(length = 40)
		public QCharacter m_desc;
		@DataDef(length = 10)
		public QCharacter m_riff;
		@DataDef(length = 2)
		public QCharacter m_tdoc;
		@DataDef(length = 5)
		public QCharacter m_valc;
		@DataDef(length = 15)
		public QCharacter m_impo;
		@DataDef(length = 13)
		public QCharacter m_camb;
		@DataDef(length = 5)
		public QCharacter m_dive;
		@DataDef(length = 15)
		public QCharacter m_imva;
		@DataDef(length = 1)
		public QCharacter m_segn;
		@DataDef(length = 8)
		public QCharacter m_scad;
		@DataDef(length = 8)
		public QCharacter m_dtva;
		@DataDef(length = 4)
		public QCharacter m_nope;
		@DataDef(length = 5)
		public QCharacter m_cabi;
		@DataDef(length = 5)
		public QCharacter m_ccab;
		@DataDef(length = 6)
		public QCharacter m_cfin;
		@DataDef(length = 12)
		public QCharacter m_ccco;
		@DataDef(length = 1)
		public QCharacter m_stat;
		@DataDef(length = 1)
		public QCharacter m_annu;
	}

	/**
	 * MRC line layout; its lengths add up to 209.
	 */
	public static class MRCREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter r_anno;
		@DataDef(length = 4)
		public QCharacter r_azie;
		@DataDef(length = 12)
		public QCharacter r_movi;
		@DataDef(length = 4)
		public QCharacter r_riga;
		@DataDef(length = 8)
		public QCharacter r_dreg;
		@DataDef(length = 8)
		public QCharacter r_dope;
		@DataDef(length = 8)
		public QCharacter r_dtva;
		@DataDef(length = 12)
		public QCharacter r_coba;
		@DataDef(length = 4)
		public QCharacter r_caus;
		@DataDef(length = 40)
		public QCharacter r_deca;
		@DataDef(length = 40)
		public QCharacter r_desc;
		@DataDef(length = 10)
		public QCharacter r_riff;
		@DataDef(length = 5)
		public QCharacter r_valc;
		@DataDef(length = 15)
		public QCharacter r_impo;
		@DataDef(length = 13)
		public QCharacter r_camb;
		@DataDef(length = 5)
		public QCharacter r_dive;
		@DataDef(length = 15)
		public QCharacter r_imva;
		@DataDef(length = 1)
		public QCharacter r_segn;
		@DataDef(length = 1)
		public QCharacter r_annu;
		
	}

	/**
	 * ANA line layout, filled by wr_ana. a_elas, a_nggr, a_cafi, a_pein and a_tpcl are not set
	 * there.
	 */
	public static class ANAREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter a_azie;
		@DataDef(length = 1)
		public QCharacter a_tpcn;
		@DataDef(length = 12)
		public QCharacter a_sogg;
		@DataDef(length = 40)
		public QCharacter a_desc;
		@DataDef(length = 40)
		public QCharacter a_indi;
		@DataDef(length = 5)
		public QCharacter a_capa;
		@DataDef(length = 30)
		public QCharacter a_citt;
		@DataDef(length = 2)
		public QCharacter a_prov;
		@DataDef(length = 3)
		public QCharacter a_cdna;
		@DataDef(length = 5)
		public QCharacter a_cabi;
		@DataDef(length = 5)
		public QCharacter a_ccab;
		@DataDef(length = 15)
		public QCharacter a_nrap;
		@DataDef(length = 1)
		public QCharacter a_ccin;
		@DataDef(length = 1)
		public QCharacter a_elas;
		@DataDef(length = 6)
		public QCharacter a_nggr;
		@DataDef(length = 2)
		public QCharacter a_tppa;
		@DataDef(length = 6)
		public QCharacter a_cafi;
		@DataDef(length = 6)
		public QCharacter a_pein;
		@DataDef(length = 12)
		public QCharacter a_cdco;
		@DataDef(length = 16)
		public QCharacter a_piva;
		@DataDef(length = 4)
		public QCharacter a_zona;
		@DataDef(length = 4)
		public QCharacter a_agen;
		@DataDef(length = 4)
		public QCharacter a_tpcl;
		@DataDef(length = 30)
		public QCharacter a_iban;
	}

	/**
	 * CON line layout: company, account code and description.
	 */
	public static class CONREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter c_azie;
		@DataDef(length = 12)
		public QCharacter c_cont;
		@DataDef(length = 40)
		public QCharacter c_desc;
	}

}
