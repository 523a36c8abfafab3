/*
 * Checks a document, found in JADOCU0L by the barcode in w$barc, against an accounting
 * registration entered in w$regi, and lets the user link the two. _main shows format FMT1, either
 * directly or through uiaModule when £inzjt is "L". After each display it runs ctf1, which clears
 * indicators and calls con1 to load both sides into screenFormat1 and flag any differences. On F06
 * with no error, ctf1 calls elb1 to confirm and write the link. These methods share the indicator
 * array, screenFormat1, and the current records and key fields of jadocur and c5tregr, which elb1
 * reuses from con1. The program ends on F03 or F12, or once a link has been written.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU1L;
import com.telbetix.erp.file.dspf.OD.gen.ODUT080V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODUT08")
public class ODUT08 extends RPJProgram{

	/**
	 * Labels for programSupport.qLabel/qJump: G9MAIN marks the end-of-program block in _main, and
	 * the other two mark the exits of ctf1 and con1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CON1
	};

	// UTILITY
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;
	
	// Files
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<ODUT080V> odut080v;
	
	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected transient QKSDataSet<JADOCU1L> jadocu1;
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Passed as the object code to the transfer request in £iniztr.
	 */
	@DataDef(length=10, value="ODUT08    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="ODSRC     ")
	private QCharacter sourceId;
	/**
	 * Message texts; element 1 is shown when the registration already belongs to another document,
	 * and £iniztr may replace the whole array.
	 */
	@DataDef(dimension=50, length=100, values="Registrazione già assegnata ad altro documento!")
	private QArray<QCharacter> txt;
	/**
	 * Holds the 1000-character jçdati payload of the document record, split into fields by the
	 * DS_DOC layout.
	 */
	@DataDef(length=1000)
	private DS_DOC ds_doc;
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT1: fields ending in p are filled from the document, fields ending in r
	 * from the registration.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;
	/**
	 * Set to "G9MAIN" by elb1 after a link is written, which makes ctf1 return early and _main
	 * jump to the end block.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Twenty "0" characters used by £ofv to turn off a block of indicators in one move.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * The eight entry parameters bind to funModule fields; £inizi later reads £funw1 and £funw2 to
	 * pre-fill the barcode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoTarget.clear();

		// One validation pass runs before the first display, so fields pre-filled by £inizi are
		// checked and flagged already.
		gotoTarget.clear();
		ctf1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		£ofv();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			// In "L" mode the screen goes through uiaModule: screenFormat1 is packed into £uiad1
			// with £rasdi, an EXFMT is requested, and the returned data is unpacked back, so the
			// screen fields and £rasdi stay in step either way.
			if (muModule.£inzds.£inzjt.ne("L"))
				((ODUT080V) odut080v.get()).fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
			}
			// dssf01.£key holds the key pressed at the last display; F03 or F12 leaves without
			// validating again.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			gotoTarget.clear();
			ctf1();
			// A written link ends the session at once instead of showing the screen again.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			loopCounter.plus(1);
		}
		// End block, reached by a break or by qJump. With INLR on in "L" mode, a final "L" request
		// is sent to uiaModule unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Moves the twenty "0" characters of indicatorArea into the indicator array from index 60 on,
	 * turning off 60 and the indicators after it, including the error indicators 60 and 61 that
	 * con1 sets.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Runs one validation pass. Indicator 10 is turned off first so that only this pass's errors
	 * block the F06 link, and elb1 runs only when F06 was pressed and con1 set neither 10 nor 60.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		con1();
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) && 
				programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && 
				programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			gotoTarget.clear();
			elb1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// When indicator 60 is on, the pending message from dmsModule is copied into w$mesv for
		// display.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			screenFormat1.w$mesv.movel(dmsModule.£dms1m);
	}
	
	/**
	 * Every output field and mismatch indicator 41-44 is cleared first, so a failed lookup leaves
	 * blanks and never values from an earlier pass.
	 */
	public void con1() {
		screenFormat1.o$cnforp.clear();
		screenFormat1.o$cnforr.clear();
		screenFormat1.o£cnforp.clear();
		screenFormat1.o£cnforr.clear();	
		screenFormat1.o$nrftp.clear();
		screenFormat1.o$nrftr.clear();
		screenFormat1.o$dtftp.clear();
		screenFormat1.o$dtftr.clear();
		screenFormat1.o$totp.clear();
		screenFormat1.o$totr.clear();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Decodes the registration code as type "E4" with no parameter; the description goes into
		// w£regi, and when indicator 35 is off the returned code is written back into w$regi.
		decModule.£dectp.movel("E4", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(screenFormat1.w$regi, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			screenFormat1.w$regi.movel(decModule.£deccd, true);
		screenFormat1.w£regi.movel(decModule.£decde, true);	
		// £decer is given 62 as its indicator, and the lookups below run only while indicator 62
		// is off.
		decModule.£deci1.eval(62);
		decModule.£decer();
		if(!programSupport.qIN.get(62).b())
		{
			// The t5prog value set here is set again before the chain further down.
			c5tregr.get().t5prog.eval(screenFormat1.w$regi);
			jadocur.get().jçtip2.eval("E4");
			jadocur.get().jçcod2.eval(screenFormat1.w$regi);
			jadocur.get().jçtip1.eval("DQDOC");
			// Searches the secondary path for a document already linked to this registration (tip2
			// "E4", cod2 = w$regi); a hit sets error 60 with message txt(1), but the lookup still
			// goes on.
			jadocu1.chain(new QBufferedData[] { jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçtip1 });
			if (programSupport.qFound(jadocu1).b()) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dms1m.eval((QString) txt.get(1));
			}
			jadocur.get().jçtip1.eval("DQDOC");
			jadocur.get().jçcod1.eval(screenFormat1.w$barc);
			// Reads the document for the scanned barcode. If it is missing, indicators 61, 60 and
			// 10 are turned on, which also stops elb1 from running in this pass.
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
			if (!programSupport.qFound(jadocur).b()) {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				ds_doc.eval((QString) jadocur.get().jçdati);
				screenFormat1.o$cnforp.eval(ds_doc.ds_codfor);
				// ds_tipfor holds the decode type in its first two characters and the parameter in
				// the rest; for example "CNFOR..." decodes with type "CN" and parameter "FOR...".
				decModule.£dectp.eval((QString) ds_doc.ds_tipfor.qSubst(1, 2));
				decModule.£decpa.eval((QString) ds_doc.ds_tipfor.qSubst(3));
				decModule.£deccd.eval(ds_doc.ds_codfor);
				decModule.£dec();
				screenFormat1.o£cnforp.movel(decModule.£decde, true);
				screenFormat1.o$nrftp.eval(ds_doc.ds_numfat);
				screenFormat1.o$dtftp.eval(ds_doc.ds_datfat);
				// Totals on both sides are edited with code "K" into 23-character fields, so both
				// are compared as text in the same format.
				screenFormat1.o$totp.evalr(programSupport.qEditc(ds_doc.ds_totfat, "K"));
			}
			c5tregr.get().t5prog.eval(screenFormat1.w$regi);
			c5tregr.chain(new QBufferedData[] { c5tregr.get().t5prog });
			// When the registration is missing, the r fields stay blank from the clears above, so
			// every non-blank p field is flagged as a mismatch below.
			if(programSupport.qFound(c5tregr).b()) {
				screenFormat1.o$cnforr.eval((QString) c5tregr.get().t5cdog);
				decModule.£dectp.eval((QString) c5tregr.get().t5tpog.qSubst(1, 2));
				decModule.£decpa.eval((QString) c5tregr.get().t5tpog.qSubst(3));
				decModule.£deccd.eval((QString) c5tregr.get().t5cdog);
				decModule.£dec();
				screenFormat1.o£cnforr.movel(decModule.£decde, true);
				screenFormat1.o$nrftr.eval((QString) c5tregr.get().t5ndor);
				screenFormat1.o$dtftr.eval((QString) programSupport.qEditc(c5tregr.get().t5ddor, "X"));
				screenFormat1.o$totr.evalr(programSupport.qEditc(c5tregr.get().t5impo, "K"));
			}
			// Each pair that differs turns on its own indicator: 41 for supplier code, 42 for
			// invoice number, 43 for date and 44 for total.
			if(screenFormat1.o$cnforp.ne(screenFormat1.o$cnforr))
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			if(screenFormat1.o$nrftp.ne(screenFormat1.o$nrftr))
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if(screenFormat1.o$dtftp.ne(screenFormat1.o$dtftr))
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			if(screenFormat1.o$totp.ne(screenFormat1.o$totr))
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CON1);
	}
	
	/**
	 * Asks the user to confirm with message BAS0101 and links only when the reply code is "F06".
	 * The chain reuses the key in jçtip1/jçcod1 and the t5prog that con1 left from the same pass,
	 * so it has to run right after con1.
	 */
	public void elb1() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmsme.eval("BAS0101");
		dmsModule.£dmsfi.eval("MSGBA");
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F06")) {
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
			if (programSupport.qFound(jadocur).b()) {
				jadocur.get().jçtip2.eval("E4");
				jadocur.get().jçcod2.eval((QString) c5tregr.get().t5prog);
				// Writes the registration into the document's secondary key (tip2 "E4", cod2 =
				// t5prog); from then on the jadocu1 check in con1 reports this registration as
				// already assigned.
				jadocur.update();
				gotoTarget.eval("G9MAIN");
				return;
			}	
		}
	}
	
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("ODUT080V", true);
		uiaModule.£uiads.£uialv.eval("23572918112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			odut080v.open();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsModule.£dmsvs.movel("V");
		// When £pdspr is above zero, the parameter fields supply a starting barcode, and a
		// non-blank barcode turns on indicator 50.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£fund1.eval(funModule.£funw1);
			funModule.£fund2.eval(funModule.£funw2);
			screenFormat1.w$barc.eval((QString) funModule.£fund1.£funk1);
			if (screenFormat1.w$barc.ne(""))
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Sends txt to transferModule as a "TRA" request for object "OJ*PGM" u13mb, keyed by ££b£2i,
	 * along with its element count of 50, then overwrites txt with the returned array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Single byte at position 369 of the display information area, compared against the F03,
		 * F06 and F12 key values.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	/**
	 * Layout of jçdati: con1 reads only supplier type and code, invoice number and date, and the
	 * total, which has scale 6 before it is edited.
	 */
	public static class DS_DOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter ds_stadoc;
		@DataDef(length = 2) public QCharacter ds_codazi;
		@DataDef(length = 2) public QCharacter ds_tipdoc;
		@DataDef(length = 12) public QCharacter ds_tipfor;
		@DataDef(length = 15) public QCharacter ds_codfor;
		@DataDef(length = 20) public QCharacter ds_numfat;
		@DataDef(length = 10) public QCharacter ds_datfat;
		@DataDef(length = 6) public QCharacter ds_tipreg;
		@DataDef(length = 12) public QCharacter ds_oggreg;
		@DataDef(length = 15) public QCharacter ds_numreg;
		@DataDef(precision = 21, scale = 6) public QDecimal ds_totfat;
		@DataDef(length = 4) public QCharacter ds_valdoc;
		@DataDef(precision = 12, scale = 6) public QDecimal ds_camdoc;
		@DataDef(dimension = 5, length = 5) public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension = 5, precision = 5, scale = 2) public QArray<QDecimal> ds_ivaali;
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaval;
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaimp;
		@DataDef(length = 20) public QCharacter ds_pariva;
		@DataDef(length = 10) public QCharacter ds_codsol;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 15) public QCharacter w$barc;
		@DataDef(length = 15) public QCharacter w$regi;
		@DataDef(length = 35) public QCharacter w£regi;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter o$cnforp;
		@DataDef(length = 15) public QCharacter o$cnforr;
		@DataDef(length = 35) public QCharacter o£cnforp;
		@DataDef(length = 35) public QCharacter o£cnforr;
		@DataDef(length = 15) public QCharacter o$nrftp;
		@DataDef(length = 15) public QCharacter o$nrftr;
		@DataDef(length = 10) public QCharacter o$dtftp;
		@DataDef(length = 10) public QCharacter o$dtftr;
		@DataDef(length = 23) public QCharacter o$totp;
		@DataDef(length = 23) public QCharacter o$totr;
		/**
		 * One-byte field overlaid at position 2499.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
	
}
