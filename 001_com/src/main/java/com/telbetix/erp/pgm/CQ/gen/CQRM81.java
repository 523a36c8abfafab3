/*
 * Prints a report for one lot, lotKey. It prints the lot's cqcont control records that pass the
 * ctparz selection, then each component named in the lot array with its own control records, and
 * then the notes from noteModule. Output goes through named formats such as TESTA, SEGUE, DETTA,
 * COMP1, TNOT and NOTX. Every page break sets conta to 0, turns overflow on and reprints the
 * header. In prcom and note, the header first comes from datlot, which overwrites the cqcont
 * record buffer. Indicator 35 holds the result of the latest filter or lookup and must be tested
 * straight after the call that set it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRM81")
public class CQRM81 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Note reader driven by function codes in £ns0fu: note() starts with SL and then fetches with
	 * RE until indicator 35 turns on.
	 */
	@Inject
	private Ns0Module noteModule;

	/**
	 * Used only by £iniztr, which hands it the kou text array and takes back the array it returns.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Article lookup: callers set ££coar, call £ifart, and read ££dsar or ££tpar only when
	 * indicator 35 is off afterwards.
	 */
	@Inject
	private ua3IFART articleModule;

	/**
	 * Table lookup: £ritst names the table, £ritel carries the element code, and after £rites the
	 * result sits in £ritds or £ritli when indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<CQCONT3L> cqcont;
	/**
	 * Lot master, chained by lotKey; datlot copies its record into the cqcont buffer so the header
	 * prints lot data.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected QPrint<PRT198> prt198;

	// Constants
	@DataDef(length = 10, value = "CQRM81    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Second entry parameter: up to 500 component lot codes, scanned in order until the first
	 * blank entry.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> lot;

	// Data structure for table CQT
	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	/**
	 * Selects the flag filter: £inizi maps blank to blank, R to 1 and T to 2 in flag1, and any
	 * other value leaves flag1 unchanged.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$form;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter u$loti;

	@DataDef(length = 1)
	@Overlay(position = 17)
	private QCharacter u$datc;

	@DataDef(length = 2)
	@Overlay(position = 18)
	private QCharacter u$tien;

	@DataDef(length = 15)
	@Overlay(position = 20)
	private QCharacter u$coen;

	/**
	 * Each ui/uf pair is the inclusive lower and upper bound of one range that ctparz tests; a
	 * record whose rçarti lies below uiarti or above ufarti is skipped.
	 */
	@DataDef(length = 15)
	@Overlay(position = 35)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter ufarti;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter uiloti;

	@DataDef(length = 15)
	@Overlay(position = 80)
	private QCharacter ufloti;

	@DataDef(length = 6)
	@Overlay(position = 95)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 101)
	private QCharacter ufcfal;

	@DataDef(length = 6)
	@Overlay(position = 107)
	private QCharacter uicfac;

	@DataDef(length = 6)
	@Overlay(position = 113)
	private QCharacter ufcfac;

	@DataDef(length = 2)
	@Overlay(position = 119)
	private QCharacter uicimp;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter ufcimp;

	/**
	 * Tier filter: when blank, ctparz does not test the tier; otherwise rçtier must equal it
	 * exactly.
	 */
	@DataDef(length = 2)
	@Overlay(position = 123)
	private QCharacter u$tier;

	@DataDef(length = 15)
	@Overlay(position = 125)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 140)
	private QCharacter ufcoer;

	@DataDef(length = 15)
	@Overlay(position = 155)
	private QCharacter uiapro;

	@DataDef(length = 15)
	@Overlay(position = 170)
	private QCharacter ufapro;

	@DataDef(length = 15)
	@Overlay(position = 185)
	private QCharacter uimmtr;

	@DataDef(length = 15)
	@Overlay(position = 200)
	private QCharacter ufmmtr;

	@DataDef(length = 1)
	@Overlay(position = 215)
	private QCharacter u$atpr;

	@DataDef(length = 1)
	@Overlay(position = 216)
	private QCharacter u$atde;

	@DataDef(length = 20)
	@Overlay(position = 217)
	private QCharacter u$mald;

	/**
	 * Copied into outCald by ctp1 for every printed record and header.
	 */
	@DataDef(length = 20)
	@Overlay(position = 237)
	private QCharacter u$cald;

	/**
	 * uetip, uepre, uecau and uemod are copied by £inizi into the overlay structures, where each
	 * character can be reached by index.
	 */
	@DataDef(length = 3)
	@Overlay(position = 258)
	private QCharacter uetip;

	@DataDef(length = 3)
	@Overlay(position = 261)
	private QCharacter uepre;

	@DataDef(length = 8)
	@Overlay(position = 264)
	private QCharacter uecau;

	@DataDef(length = 6)
	@Overlay(position = 272)
	private QCharacter uemod;

	/**
	 * Packed 17 digits take 9 bytes (digits plus sign, two per byte), positions 320 to 328, so
	 * u$umis starts at 329.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	@Overlay(position = 320)
	private QDecimal u$qven;

	@DataDef(length = 6)
	@Overlay(position = 329)
	private QCharacter u$umis;

	@DataDef(length = 6)
	@Overlay(position = 335)
	private QCharacter u$nrif;

	/**
	 * Packed 11 digits take 6 bytes, positions 341 to 346, so u$nord starts at 347.
	 */
	@DataDef(precision = 11, packed = true)
	@Overlay(position = 341)
	private QDecimal u$drif;

	@DataDef(length = 15)
	@Overlay(position = 347)
	private QCharacter u$nord;

	@DataDef(precision = 11, packed = true)
	@Overlay(position = 362)
	private QDecimal u$dord;

	@DataDef(length = 6)
	@Overlay(position = 368)
	private QCharacter u$nudo;

	@DataDef(precision = 11, packed = true)
	@Overlay(position = 374)
	private QDecimal u$dado;

	// Codes also viewed as single characters
	private TipStruct tipStruct;
	private PreStruct preStruct;
	private CauStruct cauStruct;
	private ModStruct modStruct;
	
	/**
	 * Report texts, each led by a three-digit number and a blank; £iniztr may replace the whole
	 * array, and kou_sr copies each text from position 5 into kou_001 to kou_007.
	 */
	@DataDef(dimension=100, length=100, values={"001 Componente :", "002 Nr Lotto   :", "003  Quantità Lotto:", "004 ** ----- N O T E -----", "005 Pagina :", "006  Segue ------>", "007  Ultima Pagina"})
	private QArray<QCharacter> kou;
	@DataDef(length=35)
	private QCharacter artiDesc;
	@DataDef(precision=11, packed=true)
	private QDecimal lotCounter;
	@DataDef(length=15)
	private QCharacter wwloti;
	@DataDef(length=15)
	private QCharacter wwarti;
	@DataDef(length=6)
	private QCharacter wwcfal;
	@DataDef(length=6)
	private QCharacter wwcfac;
	/**
	 * First entry parameter: the lot whose control records, header and notes are printed.
	 */
	@DataDef(length=15)
	private QCharacter lotKey;
	/**
	 * Compared with rçflg1 in ctparz; when blank, _main also marks each printed record with flag
	 * 1.
	 */
	@DataDef(length=1)
	private QCharacter flag1;
	@DataDef(length=15)
	private QCharacter prevLoti;
	@DataDef(length=10)
	private QCharacter prevNudo;
	@DataDef(length=13)
	private QCharacter kou_001;
	@DataDef(length=15)
	private QCharacter kou_002;
	@DataDef(length=17)
	private QCharacter kou_003;
	@DataDef(length=23)
	private QCharacter kou_004;
	@DataDef(length=9)
	private QCharacter kou_005;
	@DataDef(length=14)
	private QCharacter kou_006;
	@DataDef(length=14)
	private QCharacter kou_007;
	/**
	 * Note lines printed on the current page; while 0, the next note line is preceded by the TNOT
	 * title.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal nn003;
	/**
	 * Estimated page lines used while printing notes; note() starts a new page once it passes 34.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal conta1;
	@DataDef(precision=11, packed=true)
	private QDecimal noteCounter;
	@DataDef(length=16)
	private QCharacter outCald;
	@DataDef(length=35)
	private QCharacter outArti;
	@DataDef(length=1)
	private QCharacter outTipo;
	@DataDef(length=30)
	private QCharacter outCart;
	@DataDef(length=30)
	private QCharacter outComm;
	@DataDef(length=30)
	private QCharacter outCimp;
	@DataDef(length=26)
	private QCharacter outCpdc;
	@DataDef(length=23)
	private QCharacter outApro;
	@DataDef(length=23)
	private QCharacter outMmtr;
	@DataDef(length=23)
	private QCharacter outMmat;
	@DataDef(length=30)
	private QCharacter outCdsc;
	/**
	 * Lines printed on the current page by _main and prcom; reaching 7 forces a new page.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal conta;
	/**
	 * One-based index into lot; 501 is set as a stop value when a blank entry is met.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lotIndex;
	@DataDef(length=15)
	private QCharacter uuloti;

	/**
	 * Labels used with qLabel and qJump; each marks a point inside _main, prcom or ctparz.
	 */
	public enum TAG {
		G9PRCO, G9MAIN, G2MAIN, G1REC1, S1PARZ, G1CQCO, G9CTPA;
	}

	/**
	 * Entry parameters in call order: lotKey, then the lot array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lotKey, lot };
	}

	/**
	 * Prints the lot's own records, then each component from lot, then the notes, then the closing
	 * SEGUE with LR on.
	 */
	@Main
	public void _main() {
		
		// Indicator 55 is on when no record has that key; when one is found, the jump goes to
		// G1CQCO, so the chained record is filtered and printed before any read.
		cqcont.chain(lotKey, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(OFF))
			programSupport.qJump(TAG.G1CQCO);
		while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(OFF)) {
			programSupport.qLabel(TAG.S1PARZ);
			cqcont.read(programSupport.qIN.get(55));
			// A successful read of a record from another lot turns 55 on, so the loop prints only
			// records whose rçloti equals lotKey.
			if (programSupport.qIN.get(55).eq(OFF)) {
				if (cqcont.get().rçloti.ne(lotKey))
					programSupport.qIN.get(55).eval(ON);
				else
					programSupport.qIN.get(55).eval(OFF);
			}
			if (programSupport.qIN.get(55).eq(ON))
				programSupport.qJump(TAG.G2MAIN);
			programSupport.qLabel(TAG.G1CQCO);
			ctparz();
			// A rejected record goes back to S1PARZ for the next read; this test must come before
			// ctp1, which reuses indicator 35.
			if (programSupport.qIN.get(35).eq(ON))
				programSupport.qJump(TAG.S1PARZ);
			// With no flag filter, each printed record is marked with flag 1 through the AGGFLG
			// output.
			if (flag1.eq(BLANKS)) {
				cqcont.get().rçflg1.movel("1");
				programSupport.qExcept("AGGFLG");
			}
			ctp1();
			// Page break after seven lines: SEGUE is skipped while page is still 0, then TESTA
			// starts the new page.
			if (conta.ge(7))
				programSupport.qINOF.eval(ON);
			if (programSupport.qINOF.eq(ON)) {
				conta.eval(0);
				if (printSupport.page.gt(0))
					programSupport.qExcept("SEGUE");
				programSupport.qExcept("TESTA");
				programSupport.qINOF.eval(OFF);
			}
			programSupport.qExcept("DETTA");
			conta.plus(1);
			prevLoti.movel(cqcont.get().rçloti);
			prevNudo.movel(cqcont.get().rçnudo);
		}
		// When 55 is on here, as after a failed first chain, there is no control record to build
		// the header from, so datlot builds it from the lot master.
		if (programSupport.qIN.get(55).eq(ON)) {
			cqlott.chain(lotKey, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(OFF))
				datlot();
			if (programSupport.qIN.get(51).eq(OFF))
				programSupport.qExcept("TESTA");
			if (programSupport.qIN.get(51).eq(OFF))
				programSupport.qINOF.eval(OFF);
		}
		programSupport.qLabel(TAG.G2MAIN);
		// A blank entry sets lotIndex to 501, and the plus(1) makes it 502, which ends the loop;
		// with entries A, B and a blank, prcom runs for A and B only.
		lotIndex.eval(1);
		while (programSupport.qRunnable() && lotIndex.le(500)) {
			if (lot.get(lotIndex).ne(BLANK)) {
				uuloti.movel((QBufferedElement) lot.get(lotIndex));
				prcom();
			} else
				lotIndex.eval(501);
			lotIndex.plus(1);
		}
		note();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
		programSupport.qExcept("SEGUE");
	}

	/**
	 * Prints one component: a COMP1 line, then each cqcont record from the chained position onward
	 * until rçloti exceeds uuloti; unlike _main, it applies no ctparz selection.
	 */
	public void prcom() {
		cqcont.chain(uuloti, programSupport.qIN.get(56));
		if (programSupport.qIN.get(56).eq(OFF)) {
			artiDesc.movel(BLANKS);
			articleModule.££coar.movel(cqcont.get().rçarti);
			articleModule.£ifart();
			if (programSupport.qIN.get(35).eq(OFF))
				artiDesc.movel(articleModule.££dsar);
			if (conta.ge(7))
				programSupport.qINOF.eval(ON);
			if (programSupport.qINOF.eq(ON)) {
				conta.eval(0);
				// datlot overwrites the cqcont record buffer with lot header data, so after the
				// header prints, the component record is chained again by uuloti.
				cqlott.chain(lotKey, programSupport.qIN.get(58));
				datlot();
				programSupport.qExcept("SEGUE");
				programSupport.qExcept("TESTA");
				programSupport.qINOF.eval(OFF);
				cqcont.chain(uuloti, programSupport.qIN.get(59));
			}
			programSupport.qExcept("COMP1");
			conta.plus(1);
			// The jump to G1REC1 prints the chained record as the first detail before any read.
			programSupport.qJump(TAG.G1REC1);
			lotCounter.eval(1);
			while (programSupport.qRunnable()) {
				cqcont.read(programSupport.qIN.get(56));
				if (programSupport.qIN.get(56).eq(OFF)) {
					// Reading stops at the first record whose rçloti is greater than uuloti.
					if (cqcont.get().rçloti.gt(uuloti))
						programSupport.qIN.get(56).eval(ON);
					else
						programSupport.qIN.get(56).eval(OFF);
				}
				if (programSupport.qIN.get(56).eq(ON)) {
					programSupport.qJump(TAG.G9PRCO);
					break;
				}
				programSupport.qLabel(TAG.G1REC1);
				if (conta.ge(7))
					programSupport.qINOF.eval(ON);
				if (programSupport.qINOF.eq(ON)) {
					conta.eval(0);
					// The four key fields are saved before datlot overwrites the buffer; chaining
					// on all four brings back the same record, so the next read continues after
					// it.
					wwloti.movel(cqcont.get().rçloti);
					wwarti.movel(cqcont.get().rçarti);
					wwcfal.movel(cqcont.get().rçcfal);
					wwcfac.movel(cqcont.get().rçcfac);
					cqlott.chain(lotKey, programSupport.qIN.get(58));
					datlot();
					programSupport.qExcept("SEGUE");
					programSupport.qExcept("TESTA");
					programSupport.qINOF.eval(OFF);
					cqcont.chain(new QBufferedData[] { wwloti, wwarti, wwcfal, wwcfac }, programSupport.qIN.get(58));
				}
				ctp1();
				programSupport.qExcept("DETTA");
				conta.plus(1);
				lotCounter.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9PRCO);
	}

	/**
	 * Turning overflow on makes the next line printed in _main or prcom start with a new page and
	 * TESTA.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		kou_sr();
		programSupport.qINOF.eval(ON);
		tipStruct.£tip.movel(uetip);
		preStruct.£pre.movel(uepre);
		cauStruct.£cau.movel(uecau);
		modStruct.£mod.movel(uemod);
		// Example: u$form "T" gives flag1 "2", which ctparz treats as accept any flag.
		if (u$form.eq(BLANKS))
			flag1.movel(BLANKS);
		
		else if (u$form.eq("R"))
			flag1.movel("1");
		
		else if (u$form.eq("T"))
			flag1.movel("2");
		
	}

	/**
	 * Runs only when ££b£2i is not blank; passes kou and its element count (100) to £a£b and
	 * replaces kou with the array returned.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);
	}

	/**
	 * Drops the four-character number prefix; "002 Nr Lotto   :" yields "Nr Lotto   :" in kou_002.
	 */
	public void kou_sr() {
		kou_001.eval((QString) kou.get(1).qSubst(5));
		kou_002.eval((QString) kou.get(2).qSubst(5));
		kou_003.eval((QString) kou.get(3).qSubst(5));
		kou_004.eval((QString) kou.get(4).qSubst(5));
		kou_005.eval((QString) kou.get(5).qSubst(5));
		kou_006.eval((QString) kou.get(6).qSubst(5));
		kou_007.eval((QString) kou.get(7).qSubst(5));
	}

	/**
	 * Loads the current cqlott record into the cqcont record buffer, so the header formats print
	 * lot data through the same fields as a control record; rçloti is set from lotKey rather than
	 * from the lot record.
	 */
	public void datlot() {
		cqcont.get().rçnudo.movel(cqlott.get().tçnudo);
		cqcont.get().rçloti.movel(lotKey);
		cqcont.get().rçarti.movel(cqlott.get().tçarti);
		cqcont.get().rçesmo.movel(cqlott.get().tçesmo);
		cqcont.get().rçcart.movel(cqlott.get().tçcart);
		cqcont.get().rçcgru.movel(cqlott.get().tçcgru);
		cqcont.get().rçplan.movel(cqlott.get().tçplan);
		cqcont.get().rçcomm.movel(cqlott.get().tçcomm);
		cqcont.get().rçnord.movel(cqlott.get().tçnocf);
		cqcont.get().rçcorp.movel(cqlott.get().tçcrig);
		cqcont.get().rçlotf.movel(cqlott.get().tçlotf);
		cqcont.get().rçtilo.movel(cqlott.get().tçtilo);
		cqcont.get().rçqril.eval(cqlott.get().tçqlot);
		cqcont.get().rçmunm.movel(cqlott.get().tçmunm);
		// Refreshes the out fields so the header shows descriptions for the lot data just loaded.
		ctp1();
	}

	/**
	 * Selection test on the current cqcont record: 35 starts on, each failed test jumps straight
	 * to G9CTPA, and 35 is turned off only when every test passes.
	 */
	public void ctparz() {
		programSupport.qIN.get(35).eval(ON);
		// flag1 "2" accepts any flag; blank or "1" accepts only records whose rçflg1 equals it.
		if (cqcont.get().rçflg1.ne(flag1) && flag1.ne("2"))
			programSupport.qJump(TAG.G9CTPA);
		if (u$tier.ne(BLANKS) && cqcont.get().rçtier.ne(u$tier))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcoer.lt(uicoer) || cqcont.get().rçcoer.gt(ufcoer))
			programSupport.qJump(TAG.G9CTPA);
		// Bounds are inclusive: with uicfal 000100 and ufcfal 000200, 000200 passes and 000250 is
		// rejected.
		if (cqcont.get().rçcfal.lt(uicfal) || cqcont.get().rçcfal.gt(ufcfal))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcfac.lt(uicfac) || cqcont.get().rçcfac.gt(ufcfac))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçapro.lt(uiapro) || cqcont.get().rçapro.gt(ufapro))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçcimp.lt(uicimp) || cqcont.get().rçcimp.gt(ufcimp))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçmmtr.lt(uimmtr) || cqcont.get().rçmmtr.gt(ufmmtr))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçarti.lt(uiarti) || cqcont.get().rçarti.gt(ufarti))
			programSupport.qJump(TAG.G9CTPA);
		if (cqcont.get().rçloti.lt(uiloti) || cqcont.get().rçloti.gt(ufloti))
			programSupport.qJump(TAG.G9CTPA);
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * Prints the notes after the components, counting each detail line on the page as five note
	 * lines plus two.
	 */
	public void note() {
		nn003.eval(0);
		// conta1 = conta*4 + conta + 2; with conta 6, conta1 starts at 32.
		conta1.eval(conta.qMult(4));
		conta1.plus(conta);
		conta1.plus(2);
		noteModule.ntstru.c$tipc.movel("CNT");
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(3);
		noteModule.£ns0();
		noteCounter.eval(1);
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(3);
			noteModule.£ns0();
			// Indicator 35 on after RE means no further note, which ends the loop.
			if (programSupport.qIN.get(35).eq(ON))
				break;
			// From 32, notes print at 32, 33 and 34; the fourth sees 35, which is over 34, and
			// starts a new page.
			if (conta1.gt(34)) {
				conta1.eval(0);
				programSupport.qINOF.eval(ON);
			}
			if (programSupport.qINOF.eq(ON)) {
				cqlott.chain(lotKey, programSupport.qIN.get(58));
				datlot();
				programSupport.qExcept("SEGUE");
				programSupport.qExcept("TESTA");
				nn003.eval(0);
				programSupport.qINOF.eval(OFF);
			}
			if (nn003.eq(0))
				programSupport.qExcept("TNOT");
			programSupport.qExcept("NOTX");
			nn003.plus(1);
			conta1.plus(1);
			noteCounter.plus(1);
		}
	}

	/**
	 * Fills the print fields for the current cqcont record from article and table lookups; it
	 * leaves 35 set by the last lookup, CQT.
	 */
	public void ctp1() {
		// Indicators 40 to 47 are cleared first so values from the previous record cannot remain.
		programSupport.qIN.get(40).eval(OFF);
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		programSupport.qIN.get(44).eval(OFF);
		programSupport.qIN.get(45).eval(OFF);
		programSupport.qIN.get(46).eval(OFF);
		programSupport.qIN.get(47).eval(OFF);
		outCald.movel(u$cald);
		outArti.movel(BLANKS);
		outTipo.movel(BLANKS);
		articleModule.££coar.movel(cqcont.get().rçarti);
		articleModule.£ifart();
		if (programSupport.qIN.get(35).eq(OFF))
			outArti.movel(articleModule.££dsar);
		if (programSupport.qIN.get(35).eq(OFF))
			outTipo.movel(articleModule.££tpar);
		outCart.movel(BLANKS);
		// The CQQ lookup runs only when rçcart is not blank; the other tables are always looked
		// up.
		if (cqcont.get().rçcart.ne(BLANKS)) { 
			ritesModule.£ritst.movel("CQQ  ");
			// The key is blanked before the move, so each lookup starts from a blank key.
			ritesModule.£ritel.movel(BLANKS);
			ritesModule.£ritel.movel(cqcont.get().rçcart);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF))
				outCart.movel(ritesModule.£ritds);
		}
		outComm.movel(BLANKS);
		outCimp.movel(BLANKS);
		ritesModule.£ritst.movel("CQI  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(cqcont.get().rçcimp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF))
			outCimp.movel(ritesModule.£ritds);
		outCpdc.movel(BLANKS);
		ritesModule.£ritst.movel("CQP  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(cqcont.get().rçcpdc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF))
			outCpdc.movel(ritesModule.£ritds);
		outApro.movel(BLANKS);
		ritesModule.£ritst.movel("CQM  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(cqcont.get().rçapro);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF))
			outApro.movel(ritesModule.£ritds);
		outMmtr.movel(BLANKS);
		outMmat.movel(BLANKS);
		outCdsc.movel(cqcont.get().rçcdsc);
		// Indicators 40 to 43 turn on for blank val1 to val4, and 44 to 47 for blank ril1 to ril4.
		if (cqcont.get().rçval1.eq(BLANK))
			programSupport.qIN.get(40).eval(ON);
		else
			programSupport.qIN.get(40).eval(OFF);
		if (cqcont.get().rçval2.eq(BLANK))
			programSupport.qIN.get(41).eval(ON);
		else
			programSupport.qIN.get(41).eval(OFF);
		if (cqcont.get().rçval3.eq(BLANK))
			programSupport.qIN.get(42).eval(ON);
		else
			programSupport.qIN.get(42).eval(OFF);
		if (cqcont.get().rçval4.eq(BLANK))
			programSupport.qIN.get(43).eval(ON);
		else
			programSupport.qIN.get(43).eval(OFF);
		if (cqcont.get().rçril1.eq(BLANK))
			programSupport.qIN.get(44).eval(ON);
		else
			programSupport.qIN.get(44).eval(OFF);
		if (cqcont.get().rçril2.eq(BLANK))
			programSupport.qIN.get(45).eval(ON);
		else
			programSupport.qIN.get(45).eval(OFF);
		if (cqcont.get().rçril3.eq(BLANK))
			programSupport.qIN.get(46).eval(ON);
		else
			programSupport.qIN.get(46).eval(OFF);
		if (cqcont.get().rçril4.eq(BLANK))
			programSupport.qIN.get(47).eval(ON);
		else
			programSupport.qIN.get(47).eval(OFF);
		ritesModule.£ritst.movel("CQT  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(cqcont.get().rçctip);
		ritesModule.£rites();
		// CQT not found: cqt$ds is cleared and its siv fields set to blanks; found: cqt$ds takes
		// the whole returned line.
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			cqt$ds.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.t$siv1.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.t$siv2.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.t$siv3.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.t$siv4.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.tçsiv1.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.tçsiv2.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.tçsiv3.movel(BLANKS);
		if (programSupport.qIN.get(35).eq(ON))
			cqt$ds.tçsiv4.movel(BLANKS);
	}

	/**
	 * Layout of the CQT table line that ctp1 copies from £ritli; the fields end at position 90
	 * within the 100-byte area.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		/**
		 * Not packed, so three digits take three bytes, positions 42 to 44, and tçsiv1 starts at
		 * 45.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * The three-character code and a three-element array of single characters share position 1, so
	 * tip.get(n) reads character n of £tip; PreStruct, CauStruct and ModStruct use the same
	 * overlay.
	 */
	public static class TipStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £tip;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> tip;
	}

	public static class PreStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £pre;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> pre;
	}

	public static class CauStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter £cau;

		@DataDef(dimension = 8, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> cau;
	}

	public static class ModStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter £mod;

		@DataDef(dimension = 6, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> mod;
	}
}
