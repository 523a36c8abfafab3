/*
 * Shows the cost breakdown of one D0DOCU0L record, picked by the ten entry parameters, as lines in
 * the ua3G18 text subfile. _main first gets the display language, then ini_sfl builds the header
 * lines and sets up the subfile. car_sfl then reads the record, has D0CO02_XX expand it into the
 * DSXX layout, and writes one line for each non-blank D5 element together with its cost. pre_sfl
 * shows the result until a key decides what comes next. The steps pass control through the shared
 * gotoTarget field: ctr_key sets it to G9MAIN to end or S1MAIN to rebuild, and _main turns that
 * into a label jump.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All fields below are program-wide working storage shared by every routine, so a value left by
 * one routine, such as gotoTarget or g18Language, is what the next routine reads.
 */
@Program(name = "D0CO03C_CO")
public class D0CO03C_CO extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The injected modules are driven by setting their public fields first and then calling their
	 * entry method; each call reads whatever those fields hold at that moment.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G18 textSubfile;
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI programCaller;
	@Inject private ua3DA8 da8Module;
	
	/**
	 * Keyed data set read by car_sfl with a ten-field key; a found record is placed in d0docu.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;
	
	/**
	 * Labels used by _main: S1MAIN is placed before ini_sfl so a jump there rebuilds the whole
	 * display, and G9MAIN is placed just before the end-of-program indicator.
	 */
	public static enum TAG { G9MAIN, S1MAIN };

	@DataDef(length=10, value="D0CO03C_CO")
	private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter fileName;
	/**
	 * Header labels; only entries 1 to 11 have values and are read by ini_sfl, and £iniztr can
	 * replace the whole array.
	 */
	@DataDef(dimension=30, length=80, values={" ** COSTO ORIGINE **","Sessione:","Contesto:","Tema:","Codice 1:","Codice 2:","Codice  :","Data:","Codice 3:","Identif.:","Ig Significato                                   Valore"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Action texts handed to the subfile as £18d; they start blank and are only filled if £iniztr
	 * runs.
	 */
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> sk_azi;
	/**
	 * Function key texts handed to the subfile as £18k; only the first of the 24 entries has a
	 * value.
	 */
	@DataDef(dimension=24, length=80, values={"F04=Stampa"})
	private QArray<QCharacter> sk_key;
	/**
	 * Scratch fields for label and value pairs; each holds 30 characters, so a longer
	 * concatenation does not fit in full.
	 */
	@DataDef(length=30)
	private QCharacter attrText1;
	@DataDef(length=30)
	private QCharacter attrText2;
	@DataDef(length=30)
	private QCharacter attrText3;
	@DataDef(length=30)
	private QCharacter attrText4;
	/**
	 * Display attributes for one detail line, each a single character returned by the ATTVI call
	 * in car_sfl.
	 */
	@DataDef(length=1)
	private QCharacter detailAttr1;
	@DataDef(length=1)
	private QCharacter detailAttr2;
	/**
	 * One subfile row, built in car_sfl and written by wri_rig.
	 */
	@DataDef(length=132)
	private QCharacter detailLine;
	@DataDef(length=132)
	private QCharacter line132;
	private D0DOCU0F d0docu;
	@DataDef(precision=5, packed=true)
	private QDecimal nr;
	/**
	 * Index into both the D5 element table and the cost array sk_xxco, running from 1 to 99.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length=500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	/**
	 * Mapped onto the buffer returned by D0CO02_XX; at 5000 characters it covers only the leading
	 * part of the 24000-character dsxxBuffer.
	 */
	@DataDef(length=5000)
	private DSXX extractData;
	@DataDef(length=100)
	private TCO$DS tcoRecord;
	private ua3D52DS d5Element;
	/**
	 * Holds a TAG name ("G9MAIN" or "S1MAIN") or blanks; a blank value means the current routine
	 * should go on.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Language code for the text subfile, set by imp_ini and "C" when the lookup returns blanks.
	 */
	@DataDef(length=1)
	private QCharacter g18Language;
	@DataDef(length=40)
	private QCharacter title1;
	@DataDef(length=40)
	private QCharacter title2;
	@DataDef(length=132)
	private QCharacter title3;
	@DataDef(length=132)
	private QCharacter title4;
	@DataDef(length=132)
	private QCharacter title5;
	/**
	 * Receives the expanded record from D0CO02_XX before it is copied into extractData.
	 */
	@DataDef(length=24000)
	private QCharacter dsxxBuffer;
	/**
	 * Context for the D5 lookup, chosen in car_sfl from the record type.
	 */
	@DataDef(length=12)
	private QCharacter contextCode;
	@DataDef(length=2)
	private QCharacter costCode;
	@DataDef(length=29)
	private QCharacter costDesc;
	/**
	 * Cost of the current element, edited with code "K" into the detail line.
	 */
	@DataDef(precision=17, scale=4, packed=true)
	private QDecimal costAmount;
	/**
	 * Set to 1 and raised by one on each display cycle in pre_sfl; the value is not read by any
	 * routine here.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal pageCounter;
	/**
	 * Entry parameters; together they select the record and also appear in the header lines.
	 */
	@DataDef(length=3)
	private QCharacter paramTips;
	@DataDef(length=15)
	private QCharacter paramCods;
	@DataDef(length=12)
	private QCharacter paramTipa;
	@DataDef(length=15)
	private QCharacter paramCodi;
	@DataDef(length=13)
	private QCharacter paramTrot;
	@DataDef(length=15)
	private QCharacter paramCod1;
	@DataDef(length=15)
	private QCharacter paramCod2;
	@DataDef(length=15)
	private QCharacter paramCod3;
	@DataDef(length=10)
	private QCharacter paramDtva;
	@DataDef(precision=9, packed=true)
	private QDecimal paramIdnd;
	/**
	 * Key fields for the chain, copied from the parameters. keyTrot holds 3 characters while
	 * paramTrot holds 13.
	 */
	@DataDef(length=3)
	private QCharacter keyTips;
	@DataDef(length=15)
	private QCharacter keyCods;
	@DataDef(length=12)
	private QCharacter keyTipa;
	@DataDef(length=15)
	private QCharacter keyCodi;
	@DataDef(length=3)
	private QCharacter keyTrot;
	@DataDef(length=15)
	private QCharacter keyCod1;
	@DataDef(length=15)
	private QCharacter keyCod2;
	@DataDef(length=15)
	private QCharacter keyCod3;
	@DataDef(length=10)
	private QCharacter keyDtva;
	@DataDef(precision=9, packed=true)
	private QDecimal keyIdnd;
	@DataDef(precision=3, packed=true)
	private QDecimal keyErnr;

	/**
	 * Parameter list in call order; the caller's ten values bind to these fields in this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.paramTips,
			this.paramCods,
			this.paramTipa,
			this.paramCodi,
			this.paramTrot,
			this.paramCod1,
			this.paramCod2,
			this.paramCod3,
			this.paramDtva,
			this.paramIdnd
		};
	}

	/**
	 * Runs imp_ini once. It then loops from S1MAIN through header setup, loading and display until
	 * a key sends control to G9MAIN, where the last-record indicator is set.
	 */
	@Main
	public void _main() {
		// Cleared so that no target left from a previous call makes an early jump.
		this.gotoTarget.clear();
		// Done before the S1MAIN label, so a restart with F05 keeps the language already found.
		this.imp_ini();
		qRPJ.qLabel(TAG.S1MAIN);
		// Each pass through S1MAIN rebuilds the header and starts the subfile again with INZ
		// before reloading.
		this.ini_sfl();
		gotoTarget.clear();
		// car_sfl leaves gotoTarget blank when it finishes normally or finds nothing, and control
		// then falls through to pre_sfl.
		this.car_sfl();
		// A key pressed while rows were being written ends the program or restarts from the
		// header.
		if(gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); }
		else if(gotoTarget.eq("S1MAIN")) { qRPJ.qJump(TAG.S1MAIN); }
		// pre_sfl returns only with a target set or when qRunnable turns false, so the G9MAIN
		// label below is normally reached by the jump or by falling through.
		this.pre_sfl();
		if(gotoTarget.eq("G9MAIN")) { qRPJ.qJump(TAG.G9MAIN); }
		else if(gotoTarget.eq("S1MAIN")) { qRPJ.qJump(TAG.S1MAIN); }
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator marks the program as ended when control returns.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Looks up the display language through ua3CRI and falls back to "C" when the result is blank.
	 */
	public void imp_ini() {
		g18Language.clear();
		// The program name and function code are set before £cri() is called, and the answer is
		// then read from £crilc.
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		g18Language.eval(programCaller.£crilc);
		if(g18Language.eq(Specials.BLANKS)) {
			g18Language.eval("C");
		}
	}
	
	/**
	 * Builds five header lines from sk_txt labels and the entry parameters, and hands them to the
	 * text subfile with function INZ. This must run before any WRI or PRE call.
	 */
	public void ini_sfl() {
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		// Entry 1 is the title; entry 11 becomes the column heading in title5.
		title1.eval((QString) sk_txt.get(1));
		title2.eval(new StringBuilder(sk_txt.get(2).qTrim().s()).append(" "	).append(paramTips.s()).append(" ").append(paramCods.s()).toString());
		// Each part is built as £atrno, label, £atrhi, value, so in the header the label and the
		// value get different display attributes.
		attrText1.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(3).qTrim().s()).append(atrModule.£atrhi.s()).append(paramTipa.qTrim().s()).toString());
		attrText2.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(4).qTrim().s()).append(atrModule.£atrhi.s()).append(paramTrot.qTrim().s()).toString());
		attrText3.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(5).qTrim().s()).append(atrModule.£atrhi.s()).append(paramCod1.qTrim().s()).toString());
		attrText4.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(6).qTrim().s()).append(atrModule.£atrhi.s()).append(paramCod2.qTrim().s()).toString());
		// The four 30-character parts together make up to 120 characters of the 132-character
		// title3.
		title3.eval(new StringBuilder(attrText1.s()).append(attrText2.s()).append(attrText3.s()).append(attrText4.s()).toString());
		// Reuses the same four scratch fields for labels 7 to 10, because title3 already holds the
		// first set.
		attrText1.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(7).qTrim().s()).append(atrModule.£atrhi.s()).append(paramCodi.qTrim().s()).toString());
		attrText2.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(8).qTrim().s()).append(atrModule.£atrhi.s()).append(paramDtva.qTrim().s()).toString());
		attrText3.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(9).qTrim().s()).append(atrModule.£atrhi.s()).append(paramCod3.qTrim().s()).toString());
		// paramIdnd is numeric and is edited with code "X" before trimming, so it can be joined as
		// text.
		attrText4.eval(new StringBuilder(atrModule.£atrno.s()).append(sk_txt.get(10).qTrim().s()).append(atrModule.£atrhi.s()).append(qRPJ.qEditc(paramIdnd, "X").qTrim().s()).toString());
		title4.eval(new StringBuilder(attrText1.s()).append(attrText2.s()).append(attrText3.s()).append(attrText4.s()).toString());
		title5.eval((QString) sk_txt.get(11));
		// INZ starts the subfile; £18i, £18d and £18k carry the header, action and key texts, and
		// the call happens only after all of them are set.
		textSubfile.£g18fu.eval("INZ");
		textSubfile.£g18me.eval(Specials.BLANKS);
		textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		textSubfile.£g18mo.eval("E");
		textSubfile.£g18lc.eval(g18Language);
		textSubfile.£18i.clear();
		textSubfile.£18i.get(1).eval(title1);
		textSubfile.£18i.get(2).eval(title2);
		// Three leading spaces indent the label and value line shown in title3.
		textSubfile.£18i.get(3).eval(new StringBuilder("   ").append(title3.s()).toString());
		textSubfile.£18i.get(4).eval(title4);
		textSubfile.£18i.get(5).eval(title5);
		textSubfile.£18d.eval(sk_azi);
		textSubfile.£18k.eval(sk_key);
		textSubfile.£g18();
		// Indicator 49 is turned off here so that ctr_key restarts on it only when it is set again
		// after this setup.
		qRPJ.qIN.get(49).eval(Specials.OFF);
	}
	
	/**
	 * Reads the record selected by the parameters and writes one subfile line for each element of
	 * its D5 table that has a code. It returns early, with gotoTarget blank, when the record is
	 * missing, when no context code results, or when dsxxtrot compares equal to "".
	 */
	public void car_sfl() {
		keyTips.eval(paramTips);
		keyCods.eval(paramCods);
		keyTipa.eval(paramTipa);
		keyCodi.eval(paramCodi);
		keyTrot.eval(paramTrot);
		keyCod1.eval(paramCod1);
		keyCod2.eval(paramCod2);
		keyCod3.eval(paramCod3);
		keyDtva.eval(paramDtva);
		keyIdnd.eval(paramIdnd);
		// keyErnr is set to zero, but it is not part of the key passed to chain below.
		keyErnr.eval(0);
		// The key order must match the key of D0DOCU0L, since the values are passed by position.
		this.d0docur.chain(new QBufferedData[] {
			keyTips,
			keyCods,
			keyTipa,
			keyCodi,
			keyTrot,
			keyCod1,
			keyCod2,
			keyCod3,
			keyDtva,
			keyIdnd
		});
		// With no record nothing is written; _main still shows the header-only subfile through
		// pre_sfl.
		if(!qRPJ.qFound(this.d0docur).b()){
			return;
		}
		// D0CO02_XX receives the record and the buffer; what it returns in dsxxBuffer is what the
		// detail lines are built from.
		qRPJ.qCall("D0CO02_XX", new QData[] { d0docu, dsxxBuffer });
		extractData.eval(dsxxBuffer);
		contextCode.clear();
		// Only records of type "13" are mapped onto DS13, because dcdati is read as DS13 only in
		// that case.
		if(d0docu.dctrec.eq("13")) {
			costAlgoData.eval(d0docu.dcdati);
		}
		// The ccar test is a character comparison, so "03" qualifies and "07" does not. Example:
		// type "13", ccar "03" and blank ds13tpor gives "CC"; type "13" with ccar "07" falls to
		// the last branch and uses dctipa.
		if (d0docu.dctrec.eq("13") && costAlgoData.ds13ccar.le("05")) {
			contextCode.eval(costAlgoData.ds13tpor);
			if (contextCode.eq("")) {
				contextCode.eval("CC");
			}
		}else if (d0docu.dctrec.eq("14")) {
			contextCode.eval(extractData.dsxxtpog);			
		}else {
			contextCode.eval(d0docu.dctipa);
		}
		// Both values feed the D5 lookup below, so without either one no lines are written.
		if(contextCode.eq("") || extractData.dsxxtrot.eq("")) {
			return;
		}
		// The SIG call with context and dsxxtrot fills the d52 element table that the loop below
		// walks.
		d5cModule.d5coso.clear();
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval("");
		d5cModule.£d5cco.eval(contextCode);
		d5cModule.£d5cte.eval(extractData.dsxxtrot);
		d5cModule.£d5c();
		// The loop stops after 99 elements, matching the 99 entries of sk_xxco, or earlier when a
		// key sets gotoTarget.
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(99)) {
			d5Element.eval((QString) d5cModule.d52.get(loopIndex));
			// Elements with no code are skipped; the index still advances, so costs stay matched
			// by position.
			if(d5Element.£2codi.eq("")) {
				loopIndex.eval(loopIndex.i() + 1);
				continue;
			}
			// movel keeps the leftmost characters, so costCode gets the first 2 of the 10 code
			// characters and costDesc the first 29 of the 30 description characters.
			costCode.movel(d5Element.£2codi, true);
			costDesc.movel(d5Element.£2desc, true);
			// The cost uses the same index as the element. Example: element 4 of d52 is paired
			// with sk_xxco(4).
			costAmount.eval((QNumeric) extractData.sk_xxco.get(loopIndex));
			// ATTVI is called twice, once with £2igih and once with £2igii, and each result is
			// read from £atrva right away because the second call overwrites it.
			atrModule.£atrfu.eval("ATTVI");
			atrModule.£at.get(1).eval(d5Element.£2igih);
			atrModule.£atrc();
			detailAttr1.eval(atrModule.£atrva);
			atrModule.£atrfu.eval("ATTVI");
			atrModule.£at.get(1).eval(d5Element.£2igii);
			atrModule.£atrc();
			detailAttr2.eval(atrModule.£atrva);
			// Row layout: code, attribute 1, description, attribute 2, the amount edited with "K",
			// and then £atrno at the end.
			detailLine.eval(new StringBuilder(costCode.s()).append(detailAttr1.s()).append(costDesc.s()).append(detailAttr2.s()).append(qRPJ.qEditc(costAmount, "K").s()).append(atrModule.£atrno.s()).toString());
			textSubfile.£g18cr.eval("1");
			gotoTarget.clear();
			// A key handled while the row was written, such as F03, F12 or F05, stops the loop and
			// leaves gotoTarget set for _main.
			this.wri_rig();
			if(gotoTarget.ne(Specials.BLANK)) {
				break;
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
	}
	
	/**
	 * Writes detailLine as one subfile row with function WRI, then checks the key returned by the
	 * subfile.
	 */
	public void wri_rig() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18fu.eval("WRI");
		textSubfile.£g18me.eval(Specials.BLANKS);
		// The row is passed through £g18ri, and it has to be set before £g18() is called.
		textSubfile.£g18ri.eval(detailLine);
		textSubfile.£g18();
		gotoTarget.clear();
		// ctr_key sets gotoTarget from the returned key; the caller reads it after this routine
		// returns.
		this.ctr_key();
		if(gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * Shows the loaded subfile with function PRE, again and again, until ctr_key sets a target. A
	 * key that ctr_key does not handle leaves gotoTarget blank, and the loop shows the subfile
	 * again.
	 */
	public void pre_sfl() {
		pageCounter.eval(1);
		while(qRPJ.qRunnable()) {
			textSubfile.£g18fu.eval("PRE");
			textSubfile.£g18me.eval(Specials.BLANKS);
			textSubfile.£g18();
			gotoTarget.clear();
			// gotoTarget is cleared just before this call, so only a key pressed during this
			// display cycle can end the loop.
			this.ctr_key();
			if(gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			pageCounter.plus(1);
		}
	}

	public void £g18sr() {
	}
	
	/**
	 * Maps the key returned by the subfile to a jump target: F03 or F12 gives G9MAIN, and F05
	 * gives S1MAIN. Indicator 49 on also gives S1MAIN. Otherwise gotoTarget keeps the blanks its
	 * callers cleared it to.
	 */
	public void ctr_key() {
		// The key codes are compared as byte values against £g18cm.
		if (textSubfile.£g18cm.eq(keyModule.£f03.byteValue()) || textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (textSubfile.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		// This check comes after the key checks, so F03 or F12 ends the program even when
		// indicator 49 is on.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, and then calls £atrc().
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		atrModule.£atrc();
	}

	/**
	 * Sends sk_txt, sk_azi and sk_key in turn through the £a£b routine with function TRA,
	 * identified by object type OJ*PGM, this program's name, the language ££b£2i and a G18 data
	 * tag, and copies each result back over the array.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array travels through £a£bio, and its element count goes in £a£bi_ne; the result has
		// to be copied back from £a£bio after the call.
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
		// The same setup is repeated for each array because every call reads the whole parameter
		// set; only the tag, the array name and the data differ.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_azi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		ioModule.£a£b();
		sk_azi.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_key);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		ioModule.£a£b();
		sk_key.eval(ioModule.£a£bio);
	}

	/**
	 * Four text fields of 100, 300, 90 and 106 characters, 596 in all.
	 */
	public static class DS00 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter ds00par0;
		@DataDef(length=300)
		public QCharacter ds00par1;
		@DataDef(length=90)
		public QCharacter ds00par2;
		@DataDef(length=106)
		public QCharacter ds00par3;
	}

	public static class DS10 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter ds10cdog;
		@DataDef(length=12)
		public QCharacter ds10tpo1;
		@DataDef(length=15)
		public QCharacter ds10cdo1;
		@DataDef(length=12)
		public QCharacter ds10tpo2;
		@DataDef(length=15)
		public QCharacter ds10cdo2;
		@DataDef(length=12)
		public QCharacter ds10tpo3;
		@DataDef(length=15)
		public QCharacter ds10cdo3;
		@DataDef(precision=8, packed=true)
		public QDecimal ds10dtpr;
		@DataDef(precision=8, packed=true)
		public QDecimal ds10dtcs;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal ds10qtca;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal ds10qtlo;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10palv;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10papr;
	}

	/**
	 * DS11, DS12, DS13, DS14, DS16, DS17 and DS50 begin with the same fields: tpog, cdog, quan,
	 * tico, dtco and two 99-entry packed arrays. DS18 has the same fields but puts peco before its
	 * arrays.
	 */
	public static class DS11 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds11tpog;
		@DataDef(length=15)
		public QCharacter ds11cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds11quan;
		@DataDef(length=3)
		public QCharacter ds11tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds11dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length=3)
		public QCharacter ds11tcma;
		@DataDef(length=12)
		public QCharacter ds11tpor;
		@DataDef(length=15)
		public QCharacter ds11cdor;
		@DataDef(length=500)
		public QCharacter ds11rica;
		@DataDef(length=10)
		public QCharacter ds11peco;
	}

	public static class DS12 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds12tpog;
		@DataDef(length=15)
		public QCharacter ds12cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds12quan;
		@DataDef(length=3)
		public QCharacter ds12tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds12dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length=3)
		public QCharacter ds12tcla;
		@DataDef(length=12)
		public QCharacter ds12tpor;
		@DataDef(length=15)
		public QCharacter ds12cdor;
		@DataDef(length=500)
		public QCharacter ds12rica;
		@DataDef(length=10)
		public QCharacter ds12peco;
	}

	/**
	 * Layout of d0docu.dcdati for record type "13"; car_sfl reads only ds13ccar and ds13tpor from
	 * it.
	 */
	public static class DS13 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds13tpog;
		@DataDef(length=15)
		public QCharacter ds13cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds13quan;
		@DataDef(length=3)
		public QCharacter ds13tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds13dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length=3)
		public QCharacter ds13tipc;
		@DataDef(length=3)
		public QCharacter ds13tlav;
		@DataDef(length=3)
		public QCharacter ds13tali;
		@DataDef(length=35)
		public QCharacter ds13desc;
		@DataDef(length=1)
		public QCharacter ds13fl01;
		@DataDef(length=3)
		public QCharacter ds13tope;
		@DataDef(length=3)
		public QCharacter ds13tris;
		@DataDef(length=15)
		public QCharacter ds13riso;
		/**
		 * Two characters compared as text with "05" to decide whether ds13tpor supplies the
		 * context code.
		 */
		@DataDef(length=2)
		public QCharacter ds13ccar;
		@DataDef(length=15)
		public QCharacter ds13cdco;
		@DataDef(length=12)
		public QCharacter ds13tpor;
		@DataDef(length=15)
		public QCharacter ds13cdor;
		@DataDef(dimension=30, precision=16, scale=6, packed=true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length=500)
		public QCharacter ds13algo;
		@DataDef(length=10)
		public QCharacter ds13peco;
		@DataDef(length=12)
		public QCharacter ds13tpre;
		@DataDef(length=15)
		public QCharacter ds13cdre;
		@DataDef(length=6)
		public QCharacter ds13sqor;
		@DataDef(length=1)
		public QCharacter ds13meco;
		@DataDef(length=15)
		public QCharacter ds13oper;
	}

	/**
	 * Same common fields, followed by distribution data and 99 two-character entries in sk_14ir.
	 */
	public static class DS14 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds14tpog;
		@DataDef(length=15)
		public QCharacter ds14cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds14quan;
		@DataDef(length=3)
		public QCharacter ds14tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds14dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length=3)
		public QCharacter ds14moda;
		@DataDef(length=3)
		public QCharacter ds14tipd;
		@DataDef(precision=15, scale=6, packed=true)
		public QDecimal ds14coef;
		@DataDef(length=12)
		public QCharacter ds14tpo1;
		@DataDef(length=15)
		public QCharacter ds14cdo1;
		@DataDef(length=12)
		public QCharacter ds14tpo2;
		@DataDef(length=15)
		public QCharacter ds14cdo2;
		@DataDef(length=12)
		public QCharacter ds14tpo3;
		@DataDef(length=15)
		public QCharacter ds14cdo3;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14palv;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14papr;
		@DataDef(length=12)
		public QCharacter ds14tpor;
		@DataDef(length=15)
		public QCharacter ds14cdor;
		@DataDef(length=1)
		public QCharacter ds14pod5;
		@DataDef(length=1)
		public QCharacter ds14nmov;
		@DataDef(length=10)
		public QCharacter ds14peco;
		@DataDef(length=1)
		public QCharacter ds14lcfi;
		@DataDef(length=2)
		public QCharacter ds14ssig;
		@DataDef(length=1)
		public QCharacter ds14lgsc;
		@DataDef(dimension=99, length=2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Element, description, type, method, value and a 400-character text.
	 */
	public static class DS15 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter ds15elem;
		@DataDef(length=30)
		public QCharacter ds15desc;
		@DataDef(length=15)
		public QCharacter ds15tipo;
		@DataDef(length=1)
		public QCharacter ds15meto;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds15valo;
		@DataDef(length=400)
		public QCharacter ds15algo;
	}

	/**
	 * Common fields followed by nine 500-character text entries.
	 */
	public static class DS16 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds16tpog;
		@DataDef(length=15)
		public QCharacter ds16cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds16quan;
		@DataDef(length=3)
		public QCharacter ds16tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds16dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension=9, length=500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length=10)
		public QCharacter ds16peco;
	}

	/**
	 * Common fields followed by origin codes and event fields.
	 */
	public static class DS17 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds17tpog;
		@DataDef(length=15)
		public QCharacter ds17cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds17quan;
		@DataDef(length=3)
		public QCharacter ds17tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds17dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length=1)
		public QCharacter ds17tpca;
		@DataDef(length=3)
		public QCharacter ds17cmdv;
		@DataDef(length=12)
		public QCharacter ds17tpo1;
		@DataDef(length=15)
		public QCharacter ds17cdo1;
		@DataDef(length=12)
		public QCharacter ds17tpo2;
		@DataDef(length=15)
		public QCharacter ds17cdo2;
		@DataDef(length=12)
		public QCharacter ds17tpo3;
		@DataDef(length=15)
		public QCharacter ds17cdo3;
		@DataDef(length=1)
		public QCharacter ds17fl01;
		@DataDef(length=10)
		public QCharacter ds17peco;
		@DataDef(length=1)
		public QCharacter ds17clav;
		@DataDef(length=12)
		public QCharacter ds17tpev;
		@DataDef(length=15)
		public QCharacter ds17cdev;
		@DataDef(precision=8, packed=true)
		public QDecimal ds17dtev;
		@DataDef(length=1)
		public QCharacter ds17azev;
		@DataDef(length=1)
		public QCharacter ds17sgev;
	}

	/**
	 * Common fields with peco placed before the arrays and a 1000-character note.
	 */
	public static class DS18 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds18tpog;
		@DataDef(length=15)
		public QCharacter ds18cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds18quan;
		@DataDef(length=3)
		public QCharacter ds18tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds18dtco;
		@DataDef(length=10)
		public QCharacter ds18peco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length=1000)
		public QCharacter ds18nota;
	}

	/**
	 * Common fields followed by event quantities and values and a 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds50tpog;
		@DataDef(length=15)
		public QCharacter ds50cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50quan;
		@DataDef(length=3)
		public QCharacter ds50tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds50dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length=10)
		public QCharacter ds50peco;
		@DataDef(length=3)
		public QCharacter ds50tror;
		@DataDef(length=6)
		public QCharacter ds50font;
		@DataDef(length=3)
		public QCharacter ds50tcdi;
		@DataDef(precision=8, packed=true)
		public QDecimal ds50dtev;
		@DataDef(length=4)
		public QCharacter ds50tdev;
		@DataDef(length=12)
		public QCharacter ds50tpo1;
		@DataDef(length=15)
		public QCharacter ds50cdo1;
		@DataDef(length=12)
		public QCharacter ds50tpo2;
		@DataDef(length=15)
		public QCharacter ds50cdo2;
		@DataDef(length=12)
		public QCharacter ds50tpo3;
		@DataDef(length=15)
		public QCharacter ds50cdo3;
		@DataDef(length=15)
		public QCharacter ds50oper;
		@DataDef(length=20)
		public QCharacter ds50conf;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50scev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50qtev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50vuev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50vtev;
		@DataDef(length=1)
		public QCharacter ds50f255;
		@DataDef(length=1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=500)
		public QCharacter ds90nota;
	}

	/**
	 * Summary layout: its cost arrays hold only the cs array, and it has a ds99cost total.
	 */
	public static class DS99 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter ds99tpog;
		@DataDef(length=15)
		public QCharacter ds99cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds99quan;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds99cost;
		@DataDef(length=3)
		public QCharacter ds99tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds99dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length=10)
		public QCharacter ds99peco;
	}

	/**
	 * Layout of the buffer returned by D0CO02_XX. Its decimals have no packed flag, unlike the
	 * record layouts above.
	 */
	public static class DSXX extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=12)
		public QCharacter dsxxtpog;
		@DataDef(length=15)
		public QCharacter dsxxcdog;
		@DataDef(length=35)
		public QCharacter dsxxdsog;
		/**
		 * dsxxquan and dsxxdtco are declared without the packed flag used by the matching fields
		 * in the record layouts.
		 */
		@DataDef(precision=21, scale=6)
		public QDecimal dsxxquan;
		@DataDef(length=3)
		public QCharacter dsxxtico;
		@DataDef(precision=8)
		public QDecimal dsxxdtco;
		@DataDef(length=10)
		public QCharacter dsxxpeco;
		/**
		 * Costs matched by position to the d52 elements in car_sfl; entry i belongs to element i.
		 */
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_xxcs;
		/**
		 * With the context code, it is sent to the D5 SIG lookup; when it compares equal to ""
		 * nothing is listed.
		 */
		@DataDef(length=3)
		public QCharacter dsxxtrot;
		@DataDef(length=12)
		public QCharacter dsxxtpo1;
		@DataDef(length=15)
		public QCharacter dsxxcdo1;
		@DataDef(length=12)
		public QCharacter dsxxtpo2;
		@DataDef(length=15)
		public QCharacter dsxxcdo2;
		@DataDef(length=12)
		public QCharacter dsxxtpo3;
		@DataDef(length=15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * Fixed-position layout of 100 characters; the fields run from position 1 to 92, and position
	 * 45 is covered by no field.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Six-digit number starting at position 1, so the next field starts at position 7.
		 */
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;
		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;
		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;
	}

	/**
	 * Layout of one d52 element, filled again on each turn of the car_sfl loop; positions 61 to 96
	 * are covered by no field.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * The code that decides whether an element gets a row; car_sfl keeps its first 2
		 * characters.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £2codi;
		@DataDef(length=30)
		@Overlay(position=11)
		public QCharacter £2desc;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter £2igid;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter £2igig;
		/**
		 * The two one-character fields at positions 44 and 45 are passed to ATTVI to get the
		 * attributes before and after the description.
		 */
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter £2igih;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter £2igii;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter £2igie;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter £2igif;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter £2igil;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter £2igij;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter £2igik;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter £2igin;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter £2igio;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter £2igiq;
		/**
		 * The last two fields sit at positions 97 and 99, after the unmapped stretch.
		 */
		@DataDef(length=2)
		@Overlay(position=97)
		public QCharacter £2igip;
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter £2nat1;
	}
}
