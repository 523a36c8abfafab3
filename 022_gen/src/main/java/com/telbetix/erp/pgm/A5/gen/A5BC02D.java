/*
 * Lets the user edit and split a list of rows from the Bua3WKSM0F work file, selected by the
 * caller's key, where each row carries two amounts, bçimpo and bçvalo, and then commit or discard
 * the result. imp1 runs once: it totals the blank-typed rows whose first 15 key characters match
 * and adds an "*"-typed copy of each one. inzsf, carsf and gessf then clear the subfile, fill it
 * from the "*" rows and show it, and _main jumps back to S1MAIN to rebuild it whenever gessf or
 * ctrsf sets gotoLabel to S1MAIN. Each Enter runs ctrsf, which checks every row through ctrop and
 * ctrrg, writes changed rows back to the work file and flags residuals that differ from the
 * totals. F06 with no errors runs consf, which replaces the originals with the copies; F03 or F12
 * runs abbsf, which deletes the copies. When £Mub.£inzds.£inzjt is "L", each display operation
 * goes through uia.£uia: the record buffer is copied into £uiad1 and copied back afterwards.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.A5.gen.A5BC02DV;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5BC02D")
public class A5BC02D extends RPJProgram {

	/**
	 * Jump targets: S1MAIN rebuilds the subfile from the working rows, G9MAIN ends the run, and
	 * G9CPY is where cpysr exits when the row to split cannot be chained.
	 */
	public enum TAG {
		G9MAIN, G9CPY, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3C55 c55;
	@Inject
	private ua3C54 c54;
	@Inject
	private ua3Cua3E cua3e;
	@Inject
	private ua3ATR atrSvc;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY keys;
	@Inject
	private ICEModule ice;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Keyed work file accessed with (type, key) pairs: rows with a blank bwtipk are the caller's
	 * list, and rows typed "*" are the editable copies that imp1 creates and that abbsf deletes or
	 * consf promotes.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Display file, opened by £inizi only for job type I; its information area is mapped onto
	 * dssf01, which supplies the key that was pressed and a subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5BC02DV> a5bc02dv;
	@DataDef(length = 10, value = "A5BC02D   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;
	/**
	 * Single record buffer shared by every b£wksmr call, so each read, chain or reade overwrites
	 * what the previous one left; bwlibe and bwkey0 are copied into libe and key0 before they are
	 * used.
	 */
	private Bua3WKSM0F b£wksm;
	private A5MOVI0F a5movi;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	/**
	 * Payload of the current work row; it is changed here and copied back into b£wksm.bwlibe
	 * before each write or update.
	 */
	private Buc7LIBE libe;
	/**
	 * Row key: imp1 and consf match only its 15-character kçcdor part, while kçprog and kçmovi
	 * narrow it down to a single row for chains.
	 */
	@DataDef(initialized = true)
	private Kuc7KEY0 key0;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;

	/**
	 * Option table for the g08 prompt in ctrop. The codes X, 04 and CE in its first ten characters
	 * match the cases dispatched to cpysr, delsr and cepsr. £iniztr may replace the texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X         Suddividi", "04        Cancellazione",
			"CE        Creazione Cespite" })
	private QArray<QCharacter> opz;

	/**
	 * Texts used on screen: element 2 is the heading of the option prompt, and elements 9 and 10
	 * become the value heading in cosint for t$a5ba VP and LP.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Residuo Lordo", " Opzioni", "Saldaconto Ente", "Importo Rata",
			"F09 = Evasione totale lista", "F09 = Pulizia totale lista", "Configurazione lista", "NR.ANT.",
			"Valore venduto", "Valore alienato" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 20, length = 70, values = { "Natura Pagamento              V2C5NAP             00001",
			"Tipo Pagamento                TAC5G&A             00003" })
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 65)
	private QArray<QCharacter> wbl;
	/**
	 * Characters accepted after an X option. The leading blank lets a bare X pass, which cpysr
	 * treats as a split into 2; 1 or any letter makes ctrop drop the option.
	 */
	@DataDef(length = 9, value = " 23456789", constant = true)
	private String cop;

	/**
	 * Overlay on the display information area: £key at position 369 holds the key that ended the
	 * last display, and sflrrn at 378 holds a subfile record number.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(length = 500)
	private RRPARM rrparm;
	@DataDef(length = 100)
	private A51$DS a51ds;
	@DataDef(length = 100)
	private A5B$DS a5bds;
	@DataDef(length = 100)
	private A5A$DS a5ads;
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	/**
	 * Tells _main where to go after gessf: G9MAIN ends the run, S1MAIN rebuilds the subfile, and
	 * blank falls through to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	/**
	 * Count of working rows. carsf sets it, cpysr raises it for each row it writes, and delsr
	 * lowers it; diimp divides by it and treats the row whose number equals it as the last.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	/**
	 * Relative record number for the loops over the work file and the subfile; each loop restarts
	 * it at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 3)
	private QCharacter xxcaus;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter xxcovc;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Number of parts for a split, one digit, so 2 to 9 given cop; cpysr lowers it by one to get
	 * the count of new rows to write.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	@DataDef(precision = 11, packed = true)
	private QDecimal count5;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIdx;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	/**
	 * Movement number given to rows written by cpysr. i_inizi sets it to 1 and cpysr increments it
	 * before each use, so the first new row gets 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal moviSeq;
	@DataDef(length = 10)
	private QCharacter ucfunz;
	@DataDef(length = 10)
	private QCharacter ucmeto;
	@DataDef(length = 50)
	private QCharacter uckey0;
	@DataDef(length = 7)
	private QCharacter ucms;
	@DataDef(length = 10)
	private QCharacter ucfile;
	@DataDef(length = 45)
	private QCharacter ucmsva;
	@DataDef(length = 2)
	private QCharacter uccmd;
	@DataDef(length = 3)
	private QCharacter ktipk;
	@DataDef(length = 50)
	private QCharacter kkey0;
	/**
	 * Subfile record number to reposition on after ctrsf: savrig when it is nonzero, otherwise
	 * dssf01.sflrrn.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;
	/**
	 * Per-part and last-part shares used by diimp and cpysr, held with two decimals; the last part
	 * absorbs whatever rounding the other parts lose.
	 */
	@DataDef(precision = 11, scale = 2)
	private QDecimal impoRata;
	@DataDef(precision = 11, scale = 2)
	private QDecimal impoResto;
	@DataDef(precision = 11, scale = 2)
	private QDecimal valoRata;
	@DataDef(precision = 11, scale = 2)
	private QDecimal valoResto;
	@DataDef(length = 15)
	private QCharacter olcesp;
	@DataDef(precision = 9)
	private QDecimal olnrpz;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Caller parameters in order; uckey0 selects the list, and uccmd receives the final function
	 * key through fin1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ucfunz, ucmeto, uckey0, ucms, ucfile, ucmsva, uccmd };
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		// Both run once per call, before the S1MAIN label, so the totals in sçimpo and sçvalo and
		// the working copies are made once; jumping back to S1MAIN never re-reads the caller's
		// rows.
		i_inizi();
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		inzsf();
		carsf();
		gotoLabel.clear();
		// gessf returns only after setting gotoLabel, or with it blank when qRunnable turns false;
		// S1MAIN jumps back to rebuild the subfile from the current working rows.
		gessf();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Passes the last function key back through uccmd and closes the work file; INRT is set
		// after it.
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
		// Runs only when LR is on, the job type £inzjt is "L" and uia.£uiano is not "1"; it then
		// calls uia.£uia with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the MDV module with whatever £mdvpv the caller set: cepsr sets 0 for the first call
	 * and 1 to apply a value that a lookup found.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Loads the caller's list once. It reads forward from (blank type, uckey0 with kçmovi cleared)
	 * for as long as rows match, adds each row's bçimpo and bçvalo to the header totals, and adds
	 * an "*"-typed copy of the row.
	 */
	public void imp1() {
		a5bc02dv.get().sçimpo.clear();
		a5bc02dv.get().sçresi.clear();
		a5bc02dv.get().sçvalo.clear();
		a5bc02dv.get().sçresv.clear();
		b£wksmr.open();
		ktipk.clear();
		key0.movel(uckey0, true);
		key0.kçmovi.clear();
		kkey0.movel(key0, true);
		b£wksmr.setll(new QBufferedData[] { ktipk, kkey0 });
		count1.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read(qRPJ.qIN.get(50));
			// Any one of three conditions ends the scan: end of file, a row whose first 15 key
			// characters (kçcdor) differ, or a row that is not blank-typed.
			if (qRPJ.qIN.get(50).eq(Specials.ON) || b£wksm.bwkey0.qSubst(1, 15).ne(kkey0.qSubst(1, 15))
					|| b£wksm.bwtipk.ne(" ")) {
				break;
			}
			libe.movel(b£wksm.bwlibe, true);
			key0.movel(b£wksm.bwkey0, true);
			a5bc02dv.get().sçimpo.plus(libe.bçimpo);
			a5bc02dv.get().sçvalo.plus(libe.bçvalo);
			// This is a write, not an update: the original blank-typed row stays, and a new "*"
			// row with the same key and payload is added. That copy is what carsf shows and consf
			// later promotes.
			b£wksm.bwtipk.eval("*");
			b£wksmr.write();
			count1.plus(1);
		}
		// Reads table A5B with the causal of the last row read into libe. Its t$a5ba code turns
		// indicator 41 on for LP or VP, which lets diimp and cpysr split bçvalo as well.
		rites.£ritst.eval("A5B");
		rites.£ritel.eval(libe.bçcaus);
		rites.£rites();
		a5bds.eval(rites.£ritli);
		if (a5bds.t$a5ba.eq("LP") || a5bds.t$a5ba.eq("VP")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		cosint();
	}

	public void fin1() {
		uccmd.movel(dssf01.£key, true);
		b£wksmr.close();
	}

	/**
	 * Builds the subfile header text: the causal and its description, then the account and its
	 * description, each code wrapped in atrSvc.£atrhi and £atrno. The account is decoded with
	 * parameter "C5B" plus the company. The value heading is then picked from int_ by t$a5ba.
	 */
	public void cosint() {
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("A5B", true);
		dec.£deccd.movel(libe.bçcaus, true);
		dec.£dec();
		usfc1.c$str1
				.eval(atrSvc.£atrhi.s() + libe.bçcaus.qTrim().s() + atrSvc.£atrno.s() + dec.£decde.qTrim().s());
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5B", libe.bçazie, 0, true);
		dec.£deccd.movel(libe.bçcont, true);
		dec.£dec();
		usfc1.c$str1.eval(usfc1.c$str1.qTrim().s() + atrSvc.£atrhi.s() + libe.bçcont.qTrim().s()
				+ atrSvc.£atrno.s() + dec.£decde.qTrim().s());
		if (a5bds.t$a5ba.eq("VP")) {
			usfc1.s£valo.eval((QString) int_.get(9));
		} else if (a5bds.t$a5ba.eq("LP")) {
			usfc1.s£valo.eval((QString) int_.get(10));
		} else {
			usfc1.s£valo.clear();
		}
	}

	/**
	 * Clears the subfile and restarts its totals: rrn01, w$impo and w$valo go to zero and the
	 * residuals to the full header totals, so that carsf can subtract each row from them.
	 */
	public void inzsf() {
		qRPJ.qIN.get(92).eval(Specials.ON);
		a5bc02dv.get().rrn01.clear();
		c54.£c54dw.w$impo.clear();
		a5bc02dv.get().w$valo.clear();
		a5bc02dv.get().sçresi.eval(a5bc02dv.get().sçimpo);
		a5bc02dv.get().sçresv.eval(a5bc02dv.get().sçvalo);
		// Indicator 92, set on above, makes the UIA branch send CLEAR rather than WRITE for the
		// control record. In UIA mode the display fields are copied into usfc1, passed in £uiad1,
		// and copied back after the call.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			a5bc02dv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.savrig00.movel(a5bc02dv.get().savrig);
			usfc1.rrn0100.movel(a5bc02dv.get().rrn01);
			usfc1.sçimpo00.movel(a5bc02dv.get().sçimpo);
			usfc1.sçresi00.movel(a5bc02dv.get().sçresi);
			usfc1.sçvalo00.movel(a5bc02dv.get().sçvalo);
			usfc1.sçresv00.movel(a5bc02dv.get().sçresv);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			a5bc02dv.get().savrig.movel(usfc1.savrig00);
			a5bc02dv.get().rrn01.movel(usfc1.rrn0100);
			a5bc02dv.get().sçimpo.movel(usfc1.sçimpo00);
			a5bc02dv.get().sçresi.movel(usfc1.sçresi00);
			a5bc02dv.get().sçvalo.movel(usfc1.sçvalo00);
			a5bc02dv.get().sçresv.movel(usfc1.sçresv00);
		}
		// Sets indicators 60 to 79 off through £ofv, then calls dms.£dmsc1. Indicator 92 goes off
		// again so that later control-record calls in UIA mode are not clears.
		£ofv();
		dms.£dmsc1();
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
	}

	/**
	 * Fills one subfile row for each "*" work row, in key order. Payload and key are copied both
	 * into the editable fields and into the sh* fields that ctrrg later compares against. Each row
	 * is added to w$impo and w$valo and taken off the residuals, which end at zero when the rows
	 * add up to the header totals.
	 */
	public void carsf() {
		ktipk.movel("*", true);
		b£wksmr.setll(ktipk);
		rrn.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			libe.movel(b£wksm.bwlibe, true);
			key0.movel(b£wksm.bwkey0, true);
			usfl1.shcdor.movel(key0.kçcdor, true);
			usfl1.shprog.movel(key0.kçprog, true);
			a5bc02dv.get().shmovi.eval(key0.kçmovi);
			usfl1.shazie.movel(libe.bçazie, true);
			dec.£deccd.movel(libe.bçcesp, true);
			dec.£dectp.movel("CE", true);
			dec.£decpa.movel("  ", true);
			dec.£dec();
			// Indicator 35 reports the decode result: the asset description is filled in only when
			// the lookup found the code.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				usfl1.s£cesp.movel(dec.£decde, true);
			}
			usfl1.s$cesp.movel(libe.bçcesp, true);
			usfl1.shvalu.movel(libe.bçvalu, true);
			a5bc02dv.get().shimva.eval(libe.bçimva);
			a5bc02dv.get().s$nrpz.movel(libe.bçnrpz, true);
			a5bc02dv.get().s$impo.eval(libe.bçimpo);
			a5bc02dv.get().s$valo.eval(libe.bçvalo);
			a5bc02dv.get().shimpo.eval(libe.bçimpo);
			a5bc02dv.get().shvalo.eval(libe.bçvalo);
			usfl1.shcesp.movel(libe.bçcesp, true);
			a5bc02dv.get().shnrpz.eval(libe.bçnrpz);
			usfl1.shcont.movel(libe.bçcont, true);
			usfl1.shcaus.movel(libe.bçcaus, true);
			a5bc02dv.get().shdreg.movel(libe.bçdreg, true);
			c54.£c54dw.w$impo.plus(libe.bçimpo);
			a5bc02dv.get().w$valo.plus(libe.bçvalo);
			a5bc02dv.get().sçresi.minus(libe.bçimpo);
			a5bc02dv.get().sçresv.minus(libe.bçvalo);
			a5bc02dv.get().rrn01.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$nrpz00.movel(a5bc02dv.get().s$nrpz);
				usfl1.s$impo00.movel(a5bc02dv.get().s$impo);
				usfl1.s$valo00.movel(a5bc02dv.get().s$valo);
				usfl1.shmovi00.movel(a5bc02dv.get().shmovi);
				usfl1.shimva00.movel(a5bc02dv.get().shimva);
				usfl1.shnrpz00.movel(a5bc02dv.get().shnrpz);
				usfl1.shimpo00.movel(a5bc02dv.get().shimpo);
				usfl1.shvalo00.movel(a5bc02dv.get().shvalo);
				usfl1.shdreg00.movel(a5bc02dv.get().shdreg);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				// In UIA mode rrn01 is sent as the record number, and the number that comes back
				// replaces both rrn01 and dssf01.sflrrn.
				uia.£uiads.£uianr.eval(a5bc02dv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5bc02dv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02dv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02dv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02dv.get().s$valo.movel(usfl1.s$valo00);
				a5bc02dv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02dv.get().shimva.movel(usfl1.shimva00);
				a5bc02dv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02dv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02dv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02dv.get().shdreg.movel(usfl1.shdreg00);
			}
			rrn.plus(1);
		}
		// numrec becomes the number of rows written; for example, 3 rows leave rrn01 and numrec at
		// 3.
		numrec.eval(a5bc02dv.get().rrn01);
	}

	/**
	 * Display loop: shows the totals window and the subfile, then acts on the key in dssf01.£key.
	 * F03 or F12 discards the working rows and ends; F05 reloads; F07 copies options down through
	 * riazi and redisplays; F08 spreads the totals evenly and reloads. Any other key runs ctrsf,
	 * after which F06 commits only if indicators 10 and 60 are both off.
	 */
	public void gessf() {
		count2.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().win1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.w$impo00.movel(c54.£c54dw.w$impo);
				uwin1.w$valo00.movel(a5bc02dv.get().w$valo);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
				c54.£c54dw.w$impo.movel(uwin1.w$impo00);
				a5bc02dv.get().w$valo.movel(uwin1.w$valo00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.savrig00.movel(a5bc02dv.get().savrig);
				usfc1.rrn0100.movel(a5bc02dv.get().rrn01);
				usfc1.sçimpo00.movel(a5bc02dv.get().sçimpo);
				usfc1.sçresi00.movel(a5bc02dv.get().sçresi);
				usfc1.sçvalo00.movel(a5bc02dv.get().sçvalo);
				usfc1.sçresv00.movel(a5bc02dv.get().sçresv);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(a5bc02dv.get().rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02dv.get().savrig.movel(usfc1.savrig00);
				a5bc02dv.get().rrn01.movel(usfc1.rrn0100);
				a5bc02dv.get().sçimpo.movel(usfc1.sçimpo00);
				a5bc02dv.get().sçresi.movel(usfc1.sçresi00);
				a5bc02dv.get().sçvalo.movel(usfc1.sçvalo00);
				a5bc02dv.get().sçresv.movel(usfc1.sçresv00);
			}

			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				abbsf();
				gotoLabel.eval("G9MAIN");
				return;
			} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			} else if (dssf01.£key.eq(keys.£f07.byteValue())) {
				riazi();
			} else if (dssf01.£key.eq(keys.£f08.byteValue())) {
				diimp();
				gotoLabel.eval("S1MAIN");
				return;
			} else {
				// ctrsf can set S1MAIN itself after a split or a delete, and control then goes
				// straight back to rebuild the subfile.
				gotoLabel.clear();
				ctrsf();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				// Reached only after ctrsf has run for this same key, so F06 with any error or a
				// nonzero residual (indicator 60) just redisplays the list with its messages.
				if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.eq(keys.£f06.byteValue())) {
					consf();
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
			count2.plus(1);
		}
	}

	/**
	 * Checks every subfile row and recomputes the totals from scratch. Each row goes through ctrop
	 * (options) and ctrrg (fields and write-back) and is then updated in the subfile. Afterwards
	 * it flags nonzero residuals and repositions the display on savpos.
	 */
	public void ctrsf() {
		£ofv();
		dms.£dmsc1();
		// Totals restart at zero and residuals at the header totals because ctrrg adds each row
		// again; without this reset every Enter would count the rows twice.
		c54.£c54dw.w$impo.clear();
		a5bc02dv.get().w$valo.clear();
		a5bc02dv.get().sçresi.eval(a5bc02dv.get().sçimpo);
		a5bc02dv.get().sçresv.eval(a5bc02dv.get().sçvalo);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(99).eval(Specials.OFF);
		// Indicator 50 serves as a plain flag here: a nonzero savrig is used for repositioning,
		// otherwise the current subfile record number is kept.
		if (a5bc02dv.get().savrig.ne(0)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			savpos.eval(a5bc02dv.get().savrig);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			savpos.eval(dssf01.sflrrn);
		}
		rrn.eval(1);
		// Reads rows by number from 1 until a record is not found, which sets indicator 50; in UIA
		// mode the indicator comes from £uiaef.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().sfl1.chain(rrn, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(rrn);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5bc02dv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02dv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02dv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02dv.get().s$valo.movel(usfl1.s$valo00);
				a5bc02dv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02dv.get().shimva.movel(usfl1.shimva00);
				a5bc02dv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02dv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02dv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02dv.get().shdreg.movel(usfl1.shdreg00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Per-row error indicators are cleared before checking, so a row that has been fixed
			// no longer shows an old error.
			qRPJ.qIN.get(61).eval(Specials.OFF);
			qRPJ.qIN.get(62).eval(Specials.OFF);
			qRPJ.qIN.get(63).eval(Specials.OFF);
			qRPJ.qIN.get(64).eval(Specials.OFF);
			qRPJ.qIN.get(98).eval(Specials.OFF);
			ctrop();
			ctrrg();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$nrpz00.movel(a5bc02dv.get().s$nrpz);
				usfl1.s$impo00.movel(a5bc02dv.get().s$impo);
				usfl1.s$valo00.movel(a5bc02dv.get().s$valo);
				usfl1.shmovi00.movel(a5bc02dv.get().shmovi);
				usfl1.shimva00.movel(a5bc02dv.get().shimva);
				usfl1.shnrpz00.movel(a5bc02dv.get().shnrpz);
				usfl1.shimpo00.movel(a5bc02dv.get().shimpo);
				usfl1.shvalo00.movel(a5bc02dv.get().shvalo);
				usfl1.shdreg00.movel(a5bc02dv.get().shdreg);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(a5bc02dv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5bc02dv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02dv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02dv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02dv.get().s$valo.movel(usfl1.s$valo00);
				a5bc02dv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02dv.get().shimva.movel(usfl1.shimva00);
				a5bc02dv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02dv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02dv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02dv.get().shdreg.movel(usfl1.shdreg00);
			}
			rrn.plus(1);
		}
		// Indicator 99 is set by cpysr or delsr when rows were added or removed; the subfile must
		// then be rebuilt, so the residual checks are skipped.
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		// Example: a header total of 100.00 with rows of 60.00 and 30.00 leaves sçresi at 10.00,
		// so indicators 60 and 72 go on with message BAS0012. Indicator 75 does the same for the
		// value residual.
		if (a5bc02dv.get().sçresi.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
		}
		if (a5bc02dv.get().sçresv.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
		}
		// The collected message text goes into the window field w$mesv, and rrn01 gets savpos so
		// the next display opens on that record.
		dms.£dmsc4();
		uwin1.w$mesv.movel(dms.£dms1m);
		a5bc02dv.get().rrn01.eval(savpos);
	}

	/**
	 * Normalizes the row option and then dispatches it. An X option keeps only its right
	 * character, which must be found in cop. Any other nonblank code except 4 goes to the g08
	 * prompt with the opz table.
	 */
	public void ctrop() {
		if (usfl1.s$opzi.ne(" ") && usfl1.s$opzi.qTrim().ne("4")) {
			if (usfl1.s$opzi.qSubst(1, 1).eq("X")) {
				// move takes the rightmost character: "X3" leaves 3, which is found in cop, while
				// "X1" leaves 1, which is not found, so indicator 50 stays off and the option is
				// cleared.
				aaa001.move(usfl1.s$opzi, true);
				qRPJ.qBox(cop).qScan(aaa001, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					usfl1.s$opzi.clear();
				}
			} else {
				g08.£g08fu.movel("06");
				g08.£g08me.movel("R");
				g08.£g08mo.movel("A");
				g08.£08b.clear();
				g08.£g08in.movel((QBufferedElement) int_.get(2), true);
				g08.£08c.get(7).movel("1", true);
				g08.£08a.movea(opz, true);
				g08.£g08co.movel(usfl1.s$opzi, true);
				g08.£g08();
				// The key g08 returns in £g08cm decides the outcome: F12 clears the option, and
				// anything else takes the code g08 left in £g08co.
				if (g08.£g08cm.eq(keys.£f12.byteValue())) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					usfl1.s$opzi.clear();
				}
				if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
					usfl1.s$opzi.movel(g08.£g08co, true);
				}
			}
		}

		// Both "04" and a trimmed "4" delete, and any option starting with X splits. CE creates an
		// asset, and cepsr writes its code into s$cesp before ctrrg checks that code.
		if (usfl1.s$opzi.eq("04") || usfl1.s$opzi.qTrim().eq("4")) {
			delsr();
		} else if (usfl1.s$opzi.qSubst(1, 1).eq("X")) {
			cpysr();
		} else if (usfl1.s$opzi.eq("CE")) {
			cepsr();
		}
	}

	/**
	 * Checks one row and keeps the work file in step with it. A given asset code must decode,
	 * otherwise BAS0001 is raised with indicators 60 and 62. Without an asset error ctrco checks
	 * the account. A zero amount raises BAS0002 with 60 and 64. The row is then added to the
	 * totals; errors do not stop the write-back below.
	 */
	public void ctrrg() {
		if (usfl1.s$cesp.ne(" ")) {
			dec.£deccd.movel(usfl1.s$cesp, true);
			dec.£dectp.movel("CE", true);
			dec.£decpa.clear();
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// On success the code and the description are replaced by what the decoder
				// returned.
				usfl1.s$cesp.movel(dec.£deccd, true);
				usfl1.s£cesp.movel(dec.£decde, true);
			} else {
				dms.£dmsme.movel("BAS0001", true);
				dms.£dmsfi.movel("MSGBA", true);
				usfl1.s£cesp.clear();
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		if (!qRPJ.qIN.get(62).b()) {
			ctrco();
		}
		if (a5bc02dv.get().s$impo.eq(0)) {
			dms.£dmsme.movel("BAS0002", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		c54.£c54dw.w$impo.plus(a5bc02dv.get().s$impo);
		a5bc02dv.get().sçresi.minus(a5bc02dv.get().s$impo);
		a5bc02dv.get().w$valo.plus(a5bc02dv.get().s$valo);
		a5bc02dv.get().sçresv.minus(a5bc02dv.get().s$valo);
		// The work row is chained and updated only when the amount, value, asset or nrpz differ
		// from the sh* values stored at load or at the last check. The sh* values are set equal
		// afterwards, so an unchanged row causes no further writes.
		if (a5bc02dv.get().s$impo.ne(a5bc02dv.get().shimpo) || a5bc02dv.get().s$valo.ne(a5bc02dv.get().shvalo)
				|| usfl1.s$cesp.ne(usfl1.shcesp) || a5bc02dv.get().s$nrpz.ne(a5bc02dv.get().shnrpz)) {
			key0.kçcdor.movel(usfl1.shcdor, true);
			key0.kçprog.movel(usfl1.shprog, true);
			key0.kçmovi.eval(a5bc02dv.get().shmovi);
			kkey0.movel(key0, true);
			ktipk.movel("*", true);
			// The key is rebuilt from the row's stored key parts with type "*"; if the chain
			// misses, the change is not written.
			b£wksmr.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				libe.movel(b£wksm.bwlibe, true);
				libe.bçimpo.eval(a5bc02dv.get().s$impo);
				libe.bçvalo.eval(a5bc02dv.get().s$valo);
				libe.bçnrpz.eval(a5bc02dv.get().s$nrpz);
				libe.bçcesp.movel(usfl1.s$cesp, true);
				b£wksm.bwlibe.movel(libe, true);
				b£wksmr.update();
			}
		}
		a5bc02dv.get().shimpo.eval(a5bc02dv.get().s$impo);
		a5bc02dv.get().shvalo.eval(a5bc02dv.get().s$valo);
		usfl1.shcesp.movel(usfl1.s$cesp, true);
		a5bc02dv.get().shnrpz.eval(a5bc02dv.get().s$nrpz);
	}

	/**
	 * Account check, done only for causals whose A5B t$a5ba is "PA". It finds the expected account
	 * xxcovc and raises A500044 with indicators 60 and 62 when xxcovc is nonblank and differs from
	 * the row's account.
	 */
	public void ctrco() {
		xxcaus.movel(usfl1.shcaus, true);
		leta5b();
		if (a5bds.t$a5ba.ne("PA")) {
		} else {
			// Calls ice with the row's asset and company before the lookups below, which also read
			// a5cesp.tacace.
			ice.£icecd.movel(usfl1.s$cesp, true);
			ice.£iceaz.eval(usfl1.shazie);
			ice.£ice();
			xxazie.movel(usfl1.shazie, true);
			leta51();
			// First lookup: CHA on £A5 with the code VC + company + A51 field t$a51c + "1" and the
			// asset code; indicator 35 off means it was found. For example, company 01 and t$a51c
			// AB give VC01AB1.
			xxcovc.clear();
			cua3e.£c£efu.eval("CHA");
			cua3e.£c£eme.eval("0L");
			cua3e.£c£eds.£c£enk.eval(4);
			cua3e.c£conr.c£tprc.eval("£A5");
			cua3e.c£conr.c£cd01.eval("VC" + usfl1.shazie.s() + a51ds.t$a51c.s() + "1");
			cua3e.c£conr.c£cd02.eval(usfl1.s$cesp);
			cua3e.c£conr.c£nump.eval("A20");
			cua3e.£c£e();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				xxcovc.eval(cua3e.c£conr.c£cdva);
			}
			// Fallback with suffix 2 and a5cesp.tacace, tried only when the first lookup left
			// xxcovc blank.
			if (xxcovc.eq("")) {
				cua3e.£c£efu.eval("CHA");
				cua3e.£c£eme.eval("0L");
				cua3e.£c£eds.£c£enk.eval(4);
				cua3e.c£conr.c£tprc.eval("£A5");
				cua3e.c£conr.c£cd01.eval("VC" + usfl1.shazie.s() + a51ds.t$a51c.s() + "2");
				cua3e.c£conr.c£cd02.eval(a5cesp.tacace);
				cua3e.c£conr.c£nump.eval("A20");
				cua3e.£c£e();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					xxcovc.eval(cua3e.c£conr.c£cdva);
				}
			}
			// Last fallback: table A5A for a5cesp.tacace, taking t$a5an. When the entry is not
			// found a5ads is cleared, so xxcovc stays blank and no error is raised.
			if (xxcovc.eq("")) {
				rites.£ritst.eval("A5A");
				rites.£ritel.eval(a5cesp.tacace);
				rites.£ritrs.clear();
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					a5ads.eval(rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					a5ads.clear();
				}
				xxcovc.eval(a5ads.t$a5an);
			}
			if (xxcovc.ne("") && xxcovc.ne(usfl1.shcont)) {
				dms.£dmsme.eval("A500044");
				dms.£dmsfi.eval("MSGA5");
				dms.£dmsva.eval(xxcovc);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}

	}

	/**
	 * Reads A5B for xxcaus only when it differs from the causal cached in olcaus, so consecutive
	 * rows with the same causal reuse a5bds; a miss clears a5bds.
	 */
	public void leta5b() {
		if (xxcaus.eq(olcaus)) {
		} else {
			olcaus.movel(xxcaus, true);
			rites.£ritst.movel("A5B", true);
			rites.£ritel.movel(xxcaus, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5bds.movel(rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a5bds.clear();
			}
		}
	}

	/**
	 * Same caching for the A51 table, keyed by company: the table name is A51 followed by xxazie,
	 * with element "*".
	 */
	public void leta51() {
		if (xxazie.eq(olazie)) {
		} else {
			olazie.movel(xxazie, true);
			rites.£ritst.cat("A51", xxazie, true);
			rites.£ritel.movel("*", true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a51ds.movel(rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a51ds.clear();
			}
		}
	}

	/**
	 * Walks the subfile rows in order and rewrites each row's option. Rows before the first
	 * nonblank option are set to blank, because aaa002 is still blank when they are written.
	 */
	public void riazi() {
		aaa002.clear();
		rrn.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().sfl1.chain(rrn, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(rrn);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5bc02dv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02dv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02dv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02dv.get().s$valo.movel(usfl1.s$valo00);
				a5bc02dv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02dv.get().shimva.movel(usfl1.shimva00);
				a5bc02dv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02dv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02dv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02dv.get().shdreg.movel(usfl1.shdreg00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Propagate the first option found to every following row
			if (usfl1.s$opzi.ne(" ") && aaa002.eq(" ")) {
				aaa002.movel(usfl1.s$opzi, true);
			}
			usfl1.s$opzi.movel(aaa002, true);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				a5bc02dv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$nrpz00.movel(a5bc02dv.get().s$nrpz);
				usfl1.s$impo00.movel(a5bc02dv.get().s$impo);
				usfl1.s$valo00.movel(a5bc02dv.get().s$valo);
				usfl1.shmovi00.movel(a5bc02dv.get().shmovi);
				usfl1.shimva00.movel(a5bc02dv.get().shimva);
				usfl1.shnrpz00.movel(a5bc02dv.get().shnrpz);
				usfl1.shimpo00.movel(a5bc02dv.get().shimpo);
				usfl1.shvalo00.movel(a5bc02dv.get().shvalo);
				usfl1.shdreg00.movel(a5bc02dv.get().shdreg);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(a5bc02dv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5bc02dv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02dv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02dv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02dv.get().s$valo.movel(usfl1.s$valo00);
				a5bc02dv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02dv.get().shimva.movel(usfl1.shimva00);
				a5bc02dv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02dv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02dv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02dv.get().shdreg.movel(usfl1.shdreg00);
			}
			rrn.plus(1);
		}
	}

	public void diimp() {
		// Spread the totals evenly over all rows; the last row also takes the rounding remainder
		impoRata.clear();
		impoResto.clear();
		// Example: sçimpo 100.00 and numrec 3 give impoRata 33.33 and impoResto 33.33 + (100.00 -
		// 99.99) = 33.34.
		impoRata.eval(a5bc02dv.get().sçimpo.d() / numrec.d());
		impoResto.eval(impoRata.d() + (a5bc02dv.get().sçimpo.d() - (impoRata.d() * numrec.d())));
		valoRata.clear();
		valoResto.clear();
		// Values are spread only when indicator 41 is on and sçvalo is nonzero; otherwise both
		// shares stay zero and every row's bçvalo is set to zero.
		if (qRPJ.qIN.get(41).b() && a5bc02dv.get().sçvalo.ne(0)) {
			valoRata.eval(a5bc02dv.get().sçvalo.d() / numrec.d());
			valoResto.eval(valoRata.d() + (a5bc02dv.get().sçvalo.d() - (valoRata.d() * numrec.d())));
		}
		nnn001.minus(1);
		ktipk.movel("*", true);
		b£wksmr.setll(ktipk, qRPJ.qIN.get(50));
		rrn.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			libe.movel(b£wksm.bwlibe, true);
			// Rows are read in the same key order carsf used, so the row whose count equals numrec
			// is the last one shown, and it gets the remainder.
			if (rrn.eq(numrec)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				libe.bçimpo.eval(impoRata);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				libe.bçimpo.eval(impoResto);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				libe.bçvalo.eval(valoRata);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				libe.bçvalo.eval(valoResto);
			}
			b£wksm.bwlibe.movel(libe, true);
			b£wksmr.update();
			rrn.plus(1);
		}
	}

	/**
	 * Discards the working copy: deletes every "*"-typed row and leaves the caller's blank-typed
	 * rows as they were.
	 */
	public void abbsf() {
		ktipk.movel("*", true);
		b£wksmr.setll(ktipk, qRPJ.qIN.get(50));
		count3.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			b£wksmr.delete();
			count3.plus(1);
		}
	}

	/**
	 * Commits the edits in two passes. First it deletes the caller's blank-typed rows, selected as
	 * in imp1; then it clears the type on each "*" row so the copies take their place. The order
	 * matters: clearing the types first would let the deleting pass match the promoted rows as
	 * well.
	 */
	public void consf() {
		ktipk.movel(" ", true);
		key0.movel(uckey0, true);
		key0.kçmovi.clear();
		kkey0.movel(key0, true);
		b£wksmr.setll(new QBufferedData[] { ktipk, kkey0 });
		count4.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON) || b£wksm.bwkey0.qSubst(1, 15).ne(kkey0.qSubst(1, 15))
					|| b£wksm.bwtipk.ne(" ")) {
				break;
			}
			b£wksmr.delete();
			count4.plus(1);
		}
		ktipk.movel("*", true);
		b£wksmr.setll(ktipk, qRPJ.qIN.get(50));
		count5.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.reade(ktipk, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			b£wksm.bwtipk.clear();
			b£wksmr.update();
			count5.plus(1);
		}
	}

	/**
	 * Splits one row into the number of parts given after X. The original row keeps one share, the
	 * other parts are written as new "*" rows with fresh movement numbers, and indicator 99 makes
	 * ctrsf rebuild the subfile.
	 */
	public void cpysr() {
		// Keeps the rightmost option character; for example, "X3" gives 3.
		aaa001.move(usfl1.s$opzi, true);
		usfl1.s$opzi.clear();
		qRPJ.qIN.get(99).eval(Specials.ON);
		// Number of parts to split the row into: blank means 2
		if (aaa001.eq(" ")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			nnn001.movel("2", true);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			nnn001.movel(aaa001, true);
		}
		impoRata.clear();
		impoResto.clear();
		valoRata.clear();
		valoResto.clear();
		// Example: s$impo 100.00 in 3 parts gives impoRata 33.33 and impoResto 33.34. nnn001 then
		// drops to 2, the two new rows get 33.33 and 33.34, and the original row keeps 33.33.
		impoRata.eval(a5bc02dv.get().s$impo.d() / nnn001.d());
		impoResto.eval(impoRata.d() + (a5bc02dv.get().s$impo.d() - (impoRata.d() * nnn001.d())));
		// bçvalo is split only when indicator 41 is on; otherwise both shares are zero, and the
		// original and new rows all get a zero value.
		if (qRPJ.qIN.get(41).b()) {
			valoRata.eval(a5bc02dv.get().s$valo.d() / nnn001.d());
			valoResto.eval(valoRata.d() + (a5bc02dv.get().s$valo.d() - (valoRata.d() * nnn001.d())));
		}
		nnn001.minus(1);
		key0.kçcdor.movel(usfl1.shcdor, true);
		key0.kçprog.movel(usfl1.shprog, true);
		key0.kçmovi.eval(a5bc02dv.get().shmovi);
		kkey0.movel(key0, true);
		ktipk.movel("*", true);
		// The original row must still exist. If the chain misses, the jump to G9CPY skips all
		// writes and updates, leaving the option cleared and indicator 99 on.
		b£wksmr.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CPY);
		}
		libe.movel(b£wksm.bwlibe, true);
		zIdx.eval(1);
		while (qRPJ.qRunnable() && zIdx.le(nnn001)) {
			if (nnn001.eq(zIdx)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				libe.bçimpo.eval(impoRata);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				libe.bçvalo.eval(valoRata);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				libe.bçimpo.eval(impoResto);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				libe.bçvalo.eval(valoResto);
			}
			// Each new row gets the next moviSeq as its kçmovi and keeps the type and other
			// payload fields of the chained row; numrec grows by one for each row written.
			moviSeq.plus(1);
			key0.kçmovi.eval(moviSeq);
			b£wksm.bwkey0.movel(key0, true);
			b£wksm.bwlibe.movel(libe, true);
			b£wksmr.write();
			numrec.plus(1);
			zIdx.plus(1);
		}
		// The original key is restored before the update, so the chained row is rewritten with the
		// per-part shares. The screen fields follow, so ctrrg sees the new amounts.
		key0.kçmovi.eval(a5bc02dv.get().shmovi);
		libe.bçimpo.eval(impoRata);
		libe.bçvalo.eval(valoRata);
		b£wksm.bwkey0.movel(key0, true);
		b£wksm.bwlibe.movel(libe, true);
		b£wksmr.update();
		a5bc02dv.get().s$impo.eval(impoRata);
		a5bc02dv.get().s$valo.eval(valoRata);
		usfl1.s$opzi.clear();
		qRPJ.qLabel(TAG.G9CPY);
	}

	/**
	 * Deletes the row's "*" work record and lowers numrec, but only when more than one row
	 * remains; for the last row it raises BAS0012 with indicators 60 and 61 instead. Indicator 99
	 * goes on in both cases, so ctrsf rebuilds the subfile.
	 */
	public void delsr() {
		usfl1.s$opzi.clear();
		qRPJ.qIN.get(99).eval(Specials.ON);
		if (numrec.gt(1)) {
			key0.kçcdor.movel(usfl1.shcdor, true);
			key0.kçprog.movel(usfl1.shprog, true);
			key0.kçmovi.eval(a5bc02dv.get().shmovi);
			kkey0.movel(key0, true);
			ktipk.movel("*", true);
			b£wksmr.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				b£wksmr.delete();
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				numrec.minus(1);
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
		}
	}

	/**
	 * First prepares MDV data: it runs MDV under another program name, looks up a stored value for
	 * company and account, and applies it when one is found. It then calls A5CE01X to create an
	 * asset and, on a clean answer, puts the returned code into s$cesp.
	 */
	public void cepsr() {
		// The current program name is saved and replaced with A5CE01I for the MDV calls, then
		// restored after them.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel("A5CE01I", true);
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		cua3e.c£conr.clear();
		cua3e.£c£efu.movel("CHA", true);
		cua3e.£c£eme.movel("3L", true);
		cua3e.c£conr.c£tprc.movel("£A6", true);
		cua3e.c£conr.c£nump.movel("B10", true);
		// This lookup passes the current mdvto as c£cdva with key count 5; the fallback below uses
		// key count 4 and does not set c£cdva.
		cua3e.c£conr.c£cdva.movel(mdvto, true);
		cua3e.c£conr.c£cd01.movel(usfl1.shazie, true);
		cua3e.c£conr.c£cd02.movel(libe.bçcont, true);
		cua3e.£c£eds.£c£enk.eval(5);
		cua3e.£c£e();
		// If the first read fails, retry with method 0L. A value returned by either read is
		// applied: MDV is called again with it and mdvpv 1.
		if (qRPJ.qIN.get(35).b()) {
			cua3e.c£conr.clear();
			cua3e.£c£efu.movel("CHA", true);
			cua3e.£c£eme.movel("0L", true);
			cua3e.c£conr.c£tprc.movel("£A6", true);
			cua3e.c£conr.c£cd01.movel(usfl1.shazie, true);
			cua3e.c£conr.c£cd02.movel(libe.bçcont, true);
			cua3e.c£conr.c£nump.movel("B10", true);
			cua3e.£c£eds.£c£enk.eval(4);
			cua3e.£c£e();
		}
		if (!qRPJ.qIN.get(35).b() && cua3e.c£conr.c£cdva.ne("")) {
			mdvto.movel(cua3e.c£conr.c£cdva, true);
			£Mdv.£mdvpv.eval(1);
			£uimdv();
		}
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
		fun.£fund1.clear();
		fun.£fund1.£funt1.eval("CE");
		fun.£fund1.£funk2.eval(usfl1.shazie);
		fun.£fund1.£funt3.eval("E5");
		fun.£fund1.£funk3.eval(usfl1.shcdor);
		fun.£funfu.eval("DE");
		fun.£funme.eval("01");
		fun.£funw1.eval(fun.£fund1);
		// A5CE01X gets function DE and method 01, with shazie under type CE and shcdor under type
		// E5 in £funw1; its answer comes back in £funw1.
		qRPJ.qCall("A5CE01X", new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi,
				fun.£funcm, fun.£funw1, fun.£funw2 });
		fun.£fund1.eval(fun.£funw1);
		// The returned £funk1 is accepted only when it is nonblank, £funms is blank or ESEG, and
		// £funfi is blank.
		if (fun.£fund1.£funk1.ne(Specials.BLANKS)) {
			if (fun.£funms.eq(Specials.BLANKS) || fun.£funms.eq("ESEG")) {
				if (fun.£funfi.eq(Specials.BLANKS)) {
					usfl1.s$cesp.eval(fun.£fund1.£funk1);
				}
			}
		}
	}

	/**
	 * Starts the movement counter for the rows that cpysr creates.
	 */
	public void i_inizi() {
		moviSeq.eval(1);
	}

	/**
	 * Resets UIA and gives it the display file name, opens the display only for job type I,
	 * translates the texts when ££b£2i is set, then calls atrSvc.£atrc.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5BC02DV", true);
		uia.£uiads.£uialv.eval("21183818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			a5bc02dv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atrSvc.£atrc();
	}

	/**
	 * Translates opz, int_ and atr in turn with the same TRA request, changing only the text type
	 * and description. Each array and its element count go in through £a£bio and £a£bi_ne, and the
	 * result replaces the array.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aua3b.£a£bdsi.£a£bi_d1.eval("OPZ");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(opz);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		aua3b.£a£b();
		opz.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int_);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aua3b.£a£b();
		int_.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(atr);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		aua3b.£a£b();
		atr.eval(aua3b.£a£bio);
	}

	public void £ofv() {
		// Sets indicators 60 to 79 off: in20 holds 20 zeros, moved as an array starting at
		// indicator 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with navaz, defaulted to the current program name, and a blank navrc whenever
	 * qDSP.qINKB is on. With ££b£2j set to "1" a failure lands in indicator 35; otherwise 35 is
	 * set off first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Work-row payload: carsf shows these fields, ctrrg, diimp and cpysr rewrite bçcesp, bçimpo,
	 * bçvalo and bçnrpz, and the remaining fields are carried along unchanged.
	 */
	public static class Buc7LIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter bçazie;

		@DataDef(length = 15)
		public QCharacter bçcesp;

		@DataDef(length = 15)
		public QCharacter bçcont;

		@DataDef(length = 3)
		public QCharacter bçcaus;

		@DataDef(length = 3)
		public QCharacter bçvalu;

		@DataDef(precision = 11, scale = 6)
		public QDecimal bçcamb;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimpo;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimva;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçnrpz;

		@DataDef(precision = 8)
		public QDecimal bçdreg;

		@DataDef(length = 2)
		public QCharacter bçline;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçvalo;

	}

	/**
	 * Work-file key: 15-character kçcdor, 10-character kçprog and 5-digit kçmovi, 30 characters in
	 * all, moved as a whole into kkey0.
	 */
	public static class Kuc7KEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter kçcdor;

		@DataDef(length = 10)
		public QCharacter kçprog;

		@DataDef(precision = 5)
		public QDecimal kçmovi;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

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
	 * Layout of an A51 entry; ctrco uses t$a51c, at positions 5 and 6, in its lookup code.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}

	/**
	 * Layout of an A5B entry; only t$a5ba at position 49 is read. LP or VP turns on value
	 * splitting and picks the value heading, and PA turns on the account check.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

	/**
	 * Layout of an A5A entry; t$a5an at position 78 is the last fallback for the expected account
	 * in ctrco.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Subfile row buffer. The s$ fields are editable, the sh* fields hold the values last loaded
	 * or checked, and the 00-suffixed fields carry the display file's copies of numeric fields
	 * through £uiad1 in UIA mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cesp;

		@DataDef(length = 20)
		public QCharacter s£cesp;

		@DataDef(precision = 9)
		public QDecimal s$nrpz00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$impo00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$valo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 2)
		public QCharacter shazie;

		@DataDef(length = 15)
		public QCharacter shcdor;

		@DataDef(length = 10)
		public QCharacter shprog;

		@DataDef(precision = 5)
		public QDecimal shmovi00;

		@DataDef(length = 4)
		public QCharacter shvalu;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shimva00;

		@DataDef(length = 15)
		public QCharacter shcesp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shnrpz00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shimpo00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shvalo00;

		@DataDef(length = 15)
		public QCharacter shcont;

		@DataDef(length = 3)
		public QCharacter shcaus;

		@DataDef(precision = 8)
		public QDecimal shdreg00;

	}

	/**
	 * Control-record buffer for UIA mode, carrying the totals, residuals, savrig and rrn01, plus
	 * the header text c$str1 and the value heading s£valo.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 69)
		public QCharacter c$str1;

		@DataDef(precision = 11, scale = 2)
		public QDecimal sçimpo00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal sçresi00;

		@DataDef(length = 15)
		public QCharacter s£valo;

		@DataDef(precision = 11, scale = 2)
		public QDecimal sçvalo00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal sçresv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Window buffer for UIA mode: the two running totals and the message text w$mesv set by ctrsf.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$impo00;

		@DataDef(length = 85)
		public QCharacter w$mesv;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$valo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * MDV data passed as c£cdva in cepsr's first lookup and replaced by the found value before the
	 * second MDV call.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$natu;

		@DataDef(length = 3)
		public QCharacter u$tppa;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	}

}
