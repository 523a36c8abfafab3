/*
 * Validates an article code, a code type and a note-kind digit, then shows or loads the notes tied
 * to them. `_main` takes the three entry parameters or asks for them on format FMT1, and `ctf1`
 * checks them and normalises them into `mu1`. Each lookup signals its result through indicator 35.
 * The value of `mu1.w$tnot` then picks either a direct note lookup (`rinac`) or a page-by-page
 * subfile over the `ns0` structure (`rinl`), and both end in `not02s` handing keys to `nst`.
 * Display I/O goes straight to `cs0in70v` unless `mub.£inzds.£inzjt` is "L". In that case each
 * record buffer (`ufmt1`, `usfl1`, `usfc1`, `usft1`) is copied into `uia.£uiads.£uiad1`, exchanged
 * by `uia.£uia`, and copied back. `ctf1` has to run before either loader, because it settles `mu1`
 * and `ufmt1.£rprf1`.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CS.gen.CS0IN70V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CS0IN7")
public class CS0IN7 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant is used exactly once with qRPJ.qLabel as a jump target: G9MAIN and S1MAIN in
	 * _main, S1RINL, S5RINL and G9RINL in rinl, G9WRIS in wrisfl, G9CTPA in ctparz, and NOT02X in
	 * not02s.
	 */
	public static enum TAG {G9WRIS, G9MAIN, S5RINL, G9RINL, S1RINL, NOT02X, S1MAIN, G9CTPA};

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3Aua3B aua3b;
	@Inject private Ns0Module ns0;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3IFART ifart;
	@Inject private ua3RITES rites;
	@Inject private ua3NST nst;
	
	// ========================================================================
	// File Definitions
	// ========================================================================

	@FileDef(userOpen = true)
	protected QDisplay<CS0IN70V> cs0in70v;
	
	// ========================================================================
	// Variable Definitions 
	// ========================================================================
	
	@DataDef(length = 10, value="CS0IN7    ") private QCharacter pgmName;
	@DataDef(length = 10, value="CSSRC     ") private QCharacter srcName;
	/**
	 * Ten elements, of which only the first four have starting values. £iniztr can overwrite them
	 * with the result of aua3b. Element 1 is used in message BAS1005, and elements 2 to 4 become
	 * the subfile headings in rietes.
	 */
	@DataDef(dimension = 10, length = 80, values = {"articolo","Assieme","Componente","Compon."}) private QArray<QCharacter> txt;
	
	// ========================================================================
	// Data Structure Definitions 
	// ========================================================================
	
	@DataDef(initialized = true) private ua3UFMT1 ufmt1;
	
	/**
	 * Mirrors format FMT1 when it is exchanged through uia in "L" mode. £rprf1 is the prefix that
	 * ctf1 checks against table "B£R  " and that rinac and not02s branch on.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 1 ) public QCharacter w$tnot00;
		@DataDef(length = 3 ) public QCharacter w$tcos00;
		@DataDef(length = 35) public QCharacter w$dtco;
		@DataDef(length = 15) public QCharacter w$coar00;
		@DataDef(length = 35) public QCharacter w$dcoa;
		@DataDef(length = 2 ) public QCharacter £rprf1;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}
	
	/**
	 * One subfile row. Besides the visible selection, type, code and description, h$kyc1 to h$kyc3
	 * keep the three ns0 keys of the row, so that a later selection can pass them to not02s.
	 */
	@DataDef(initialized = true) private ua3USFL1 usfl1;
	
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1 ) public QCharacter s$scel;
		@DataDef(length = 3 ) public QCharacter s$tcos;
		@DataDef(length = 15) public QCharacter s$cod;
		@DataDef(length = 35) public QCharacter s$dec;
		@DataDef(length = 1 ) @Overlay(position = 2499) public QCharacter $uinzbfh00;
		@DataDef(length = 15) public QCharacter h$kyc1;
		@DataDef(length = 15) public QCharacter h$kyc2;
		@DataDef(length = 15) public QCharacter h$kyc3;
	}
	
	@DataDef(initialized = true) private ua3USFC1 usfc1;
	
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal sf1pos00;
		@DataDef(length = 15) public QCharacter £rasdi01;
		@DataDef(length = 3) public QCharacter w$tcos01;
		@DataDef(length = 35) public QCharacter w$dtco00;
		@DataDef(length = 8) public QCharacter w$ico1;
		@DataDef(length = 15) public QCharacter w$cod;
		@DataDef(length = 35) public QCharacter w$dec;
		@DataDef(length = 15) public QCharacter w$ico2;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}
	
	@DataDef(initialized = true) private ua3USFT1 usft1;
	
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh02;
	}
	
	/**
	 * Working copy of the article code, code type and note kind, laid over £mdvto. Every
	 * validation and lookup in the program reads these three fields rather than the entry
	 * parameters.
	 */
	@Overlay(name = "£mdvto") private ua3MU_CS0IN7_1 mu1;

	public static class ua3MU_CS0IN7_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length =15) @Overlay(position = 1) public QCharacter w$coar;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter w$tcos;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter w$tnot;
	}
	
	/**
	 * Filled from table CS1 in £inizi, and cleared when that lookup leaves 35 on. It holds one
	 * cn/in code pair per note kind: t$cna0/t$ina0 for "1", t$cnc0/t$inc0 for "2", and
	 * t$cnl0/t$inl0 for "3" and above.
	 */
	private CS1$DS cs1Ds;
	
	public static class CS1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$cna0;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$ina0;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$cnc0;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$inc0;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$cnl0;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$inl0;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$dsca;
		@DataDef(length = 1) @Overlay(position = 20) public QCharacter t$dscs;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$dsag;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$tco1;
		@DataDef(length = 3) @Overlay(position = 25) public QCharacter t$tco2;
		@DataDef(length = 3) @Overlay(position = 28) public QCharacter t$tco3;
	}
	

	// Work Variables
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 1) private QCharacter cmd;
	@DataDef(length = 15) private QCharacter coarIn;
	@DataDef(length = 3) private QCharacter tcoIn;
	@DataDef(length = 15) private QCharacter coar;
	@DataDef(length = 3) private QCharacter tcos;
	@DataDef(length = 1) private QCharacter tnot;
	/**
	 * Rows per page, set to 14 in £inizi. The load loop in rinl stops once cnt, the number of rows
	 * written in the current pass, reaches this value.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal sf1pag;
	@DataDef(precision = 4, packed = true) private QDecimal sf1tot;
	/**
	 * Relative record number of the last subfile row written or read. sf1tot keeps the count
	 * already loaded, so that each page-down pass continues numbering from there.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal sf1r;
	@DataDef(precision = 2, packed = true) private QDecimal cnt;
	@DataDef(precision = 11, packed = true) private QDecimal mu3;
	/**
	 * Set to "Y" by ctparz only when the current ns0 record matches the requested article, type
	 * and in-code; wrisfl skips the row otherwise.
	 */
	@DataDef(length = 1) private QCharacter rekok;
	@DataDef(length = 1) private QCharacter nstaz;
	@DataDef(length = 15) private QCharacter nsti3;
	@DataDef(length = 15) private QCharacter nstc1;
	@DataDef(length = 15) private QCharacter nstc2;
	@DataDef(length = 15) private QCharacter nstc3;
	@DataDef(length = 30) private QCharacter nstd1;
	@DataDef(length = 30) private QCharacter nstd2;
	@DataDef(length = 30) private QCharacter nstd3;
	@DataDef(precision = 3, packed = true) private QDecimal nstpr;
	@DataDef(length = 2) private QCharacter nstpa;
	@DataDef(precision = 11, packed = true) private QDecimal mu2;
	@DataDef(length = 3) private QCharacter cnCode;
	@DataDef(length = 3) private QCharacter inCode;
	
	
	
	// ========================================================================
	// Program Entry Point 
	// ========================================================================
	
	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the entry parameters: article code, code
		// type, note kind.
		return new QData[] { coar, tcos, tnot };
	}
	
	@Main
	public void _main() {
		
		// A positive £pdspr means the caller passed parameters. They are copied into mu1 and
		// validated at once, without the prompt.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			mu1.w$coar.movel(coar);
			mu1.w$tcos.movel(tcos);
			mu1.w$tnot.movel(tnot);
			ctf1();
		} else {
			£uimdv();
			// Without parameters, the values come from £uimdv, and they are only validated when
			// indicator 25 is off after that call.
			if (qRPJ.qIN.get(25).eq(OFF)) {
				ctf1();
			}
		}
		
		// The prompt loop runs when there were no parameters, or when ctf1 set indicator 60 while
		// checking the passed ones.
		if (mub.£mu_£pds_1.£pdspr.eq(0) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qLabel(TAG.S1MAIN);
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0in70v.get().fmt1.show();
			} else {
				// Buffered path: ufmt1 is packed with the current values, sent with operation
				// "EXFMT", and unpacked back into settingsDs and mu1, so edits the user made on
				// FMT1 reach the working fields.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$tnot00.movel(mu1.w$tnot);
				ufmt1.w$tcos00.movel(mu1.w$tcos);
				ufmt1.w$coar00.movel(mu1.w$coar);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu1.w$tnot.movel(ufmt1.w$tnot00);
				mu1.w$tcos.movel(ufmt1.w$tcos00);
				mu1.w$coar.movel(ufmt1.w$coar00);
				// Indicator 01 is rebuilt from qDSP.qINKW after every exchange.
				qRPJ.qIN.get(01).move(OFF);
				if (qRPJ.qIN.get(01).eq(OFF)) {
					qRPJ.qIN.get(01).move(qDSP.qINKW);
				}
			}
			// qINKC and qINKL leave the prompt without loading anything and go straight to the end
			// of the program.
			if (qDSP.qINKC.eq(ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (qDSP.qINKL.eq(ON))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// With qINKA on, mu2 is set to 1, so the condition holds whenever the program is
			// runnable: dms.£dmsc3 is called and the prompt is shown again.
			if (qDSP.qINKA.eq(ON)) {
				mu2.eval(1);
				if (qRPJ.qRunnable() && mu2.le(1)) {
					dms.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// £ofv clears indicator 60 and the ones after it before ctf1 re-validates, so flags
			// from the previous pass do not linger.
			£ofv();
			dms.£dmsc1();
			ctf1();
			// The prompt is shown again when a "/" search replaced a value (10), when qINKJ was
			// pressed, or when validation set 60.
			if (qRPJ.qIN.get(10).eq(ON) || qDSP.qINKJ.eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			£uimdv();
		}
		
		// The comparison is on characters. For example, "3" and "4" both pass the ge("3") test and
		// go to rinl, while "1" and "2" pick their own cn/in pair from cs1Ds and go to rinac.
		if (mu1.w$tnot.eq("1")) {
			cnCode.movel(cs1Ds.t$cna0);
			inCode.movel(cs1Ds.t$ina0);
			rinac();
		} else if (mu1.w$tnot.eq("2")) {
			cnCode.movel(cs1Ds.t$cnc0);
			inCode.movel(cs1Ds.t$inc0);
			rinac();
		} else if (mu1.w$tnot.ge("3")) {
			cnCode.movel(cs1Ds.t$cnl0);
			inCode.movel(cs1Ds.t$inl0);
			rinl();
		}
		
		qDSP.qINKC.eq(OFF);
		// Without parameters, control returns to the prompt after the notes are handled; with
		// parameters, the program falls through to its end.
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Last-record is set on; in "L" mode, when uia.£uiano is not "1", a final uia.£uia call is
		// made with type "L".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
		

	}
	
	/**
	 * Calls mdv.£mdv, which _main uses to obtain the values when no parameters were passed.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	public void £ofv() {
		// Twenty "0" characters moved into the indicator array from position 60 switch off
		// indicators 60 through 79 in one step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
	
	/**
	 * Starts a search when the article code or, failing that, the code type begins with "/". For
	 * example, coarIn "/AB" sets 36 and calls CS0RI0 with both fields. ctf1 then reads both back
	 * into mu1 while 36 is on.
	 */
	public void £cs0ri() {
		cmd.movel(coarIn);
		if (cmd.eq("/")) {
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}
		// The type field is only checked when the article code did not already turn 36 on.
		if (qRPJ.qIN.get(36).eq(OFF)) {
			cmd.movel(tcoIn);
		}
		if (qRPJ.qIN.get(36).eq(OFF)) {
			if (cmd.eq("/")) {
				qRPJ.qIN.get(36).eval(ON);
			} else {
				qRPJ.qIN.get(36).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qCall("CS0RI0", new QData[]{coarIn, tcoIn});
		}
	}
	
	/**
	 * Prepares uia with the file name and level string, reads table CS1 into cs1Ds, and fixes the
	 * page size at 14.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0IN70V", true);
		uia.£uiads.£uialv.eval("22090318112016");
		// The display file is opened here only for job type "I".
		if (mub.£inzds.£inzjt.eq("I")) {
			cs0in70v.open();
		}
		// The texts in txt are only sent through £iniztr when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
		rites.£ritst.movel("CS1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			cs1Ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cs1Ds.movel(rites.£ritli);
		}
		sf1pag.eval(14);
	}
	
	/**
	 * Sends txt to aua3b with function "TRA", object type "OJ*PGM", this program's name and the
	 * ££b£2i value. qElem gives the element count, which is 10 here. txt is then replaced by the
	 * array that comes back.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * Checks each working value in turn and marks failures with 60 plus a specific indicator: 61
	 * for the note kind, 64 for the prefix, 62 for the code type and 63 for the article. It also
	 * sets 10 whenever a "/" search replaced a value.
	 */
	public void ctf1() {
		qRPJ.qIN.get(10).eval(OFF);
		
		// The note kind must lie from "1" to "4", compared as characters, so a blank or "5" fails.
		if (mu1.w$tnot.lt("1") || mu1.w$tnot.gt("4")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		
		// A given prefix is checked in table "B£R  ". When found (35 off), the table's own value
		// is kept; a blank prefix defaults to "IC" instead, which is the value rinac needs before
		// it will chain.
		if (ufmt1.£rprf1.ne(BLANKS)) {
			rites.£ritst.movel("B£R  ");
			rites.£ritel.movel(BLANKS);
			rites.£ritel.movel(ufmt1.£rprf1);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				ufmt1.£rprf1.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			}
		} else {
			ufmt1.£rprf1.movel("IC");
		}
		
		// £cs0ri runs before the table lookups, so that a code returned by the search is the one
		// that gets validated.
		coarIn.movel(mu1.w$coar);
		tcoIn.movel(mu1.w$tcos);
		£cs0ri();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			mu1.w$coar.movel(coarIn);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			mu1.w$tcos.movel(tcoIn);
		}
		// The type description is blanked first, so a blank type leaves no stale text. A non-blank
		// type is looked up in table "TCO  "; on failure, £ritel and £ritst are joined as the
		// message variables.
		ufmt1.w$dtco.move(BLANK);
		if (mu1.w$tcos.ne(BLANK)) {
			rites.£ritst.movel("TCO  ");
			rites.£ritel.movel(BLANKS);
			rites.£ritel.movel(mu1.w$tcos);
			rites.£rites();
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				mu1.w$tcos.movel(rites.£ritel);
				ufmt1.w$dtco.movel(rites.£ritds);
			} else {
				dms.£dmsme.movel("BAS1000");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.cat(rites.£ritel, rites.£ritst);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}
		}
		// The article is checked through ifart. On success, its normalised code and description
		// are taken; otherwise the description is blanked and BAS1005 gets txt element 1 and the
		// code.
		ifart.££coar.movel(mu1.w$coar);
		ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			mu1.w$coar.movel(ifart.££coar);
			ufmt1.w$dcoa.movel(ifart.££dsar);
		} else {
			ufmt1.w$dcoa.move(BLANK);
			dms.£dmsme.movel("BAS1005");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(txt.get(1), ifart.££coar, 7);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		
		// When any check set 60, dms.£dmsc4 is called and the first message, £dms1m, is put in the
		// FMT1 message field for display.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
		}
		
		if (qRPJ.qIN.get(60).eq(ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		
	}
	
	/**
	 * Builds the five-key ns0 lookup (cnCode, article, type, blank, inCode) for note kinds "1" and
	 * "2".
	 */
	public void rinac() {
		ns0.ntstru.c$tipc.movel(cnCode);
		ns0.ntstru.c$kyc1.movel(mu1.w$coar);
		ns0.ntstru.c$kyc2.movel(mu1.w$tcos);
		ns0.ntstru.c$kyc3.move(BLANK);
		ns0.ntstru.c$tipi.movel(inCode);
		// The record is only read when the prefix is "IC". For any other prefix, 35 is forced off
		// and not02s gets the keys exactly as set above.
		if (ufmt1.£rprf1.eq("IC")) {
			ns0.£ns0fu.eval("CHA");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(5);
			ns0.£ns0();
			// Fallback: if no record exists for the specific type, the lookup is repeated with key
			// 2 blank, so the record without a type is used.
			if (qRPJ.qIN.get(35).eq(ON) && ns0.ntstru.c$kyc2.ne(BLANK)) {
				ns0.ntstru.c$kyc2.move(BLANK);
				ns0.£ns0fu.eval("CHA");
				ns0.£ns0me.eval("1L");
				ns0.£ns0ds.£ns0nk.eval(5);
				ns0.£ns0();
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
		}
		
		// When a record is found, or with a non-"IC" prefix, its keys become the hidden row keys
		// that not02s reads. If both lookups fail, nothing more happens.
		if (!qRPJ.qIN.get(35).b()) {
			usfl1.h$kyc1.movel(ns0.ntstru.c$kyc1);
			usfl1.h$kyc2.movel(ns0.ntstru.c$kyc2);
			usfl1.h$kyc3.movel(ns0.ntstru.c$kyc3);
			not02s();
		}
	}

	/**
	 * Loads notes into subfile SFL1 page by page, skips straight to not02s when exactly one row is
	 * found, and otherwise processes every row the user marks.
	 */
	public void rinl() {
		// The control record is written or sent with 92 on, which in the buffered path picks the
		// "CLEAR" operation, so the subfile starts empty.
		qRPJ.qIN.get(92).eval(ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0in70v.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.sf1pos00.movel(cs0in70v.get().sf1pos);
			usfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			usfc1.w$tcos01.movel(mu1.w$tcos);
			usfc1.w$dtco00.movel(ufmt1.w$dtco);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			cs0in70v.get().sf1pos.movel(usfc1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi01);
			mu1.w$tcos.movel(usfc1.w$tcos01);
			ufmt1.w$dtco.movel(usfc1.w$dtco00);
			qRPJ.qIN.get(91).move(OFF);
			if (qRPJ.qIN.get(91).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).move(ON);
			}
		}
		qRPJ.qIN.get(92).eval(OFF);
		// Indicator 41 marks note kind "3". It positions ns0 on two keys (cnCode plus article),
		// while any other kind positions on cnCode alone and scans all records of that type.
		if (mu1.w$tnot.eq("3")) {
			qRPJ.qIN.get(41).eval(ON);
		} else {
			qRPJ.qIN.get(41).eval(OFF);
		}
		ns0.ntstru.c$tipc.movel(cnCode);
		if (qRPJ.qIN.get(41).eq(ON)) {
			ns0.ntstru.c$kyc1.movel(mu1.w$coar);
		}
		ns0.£ns0fu.eval("SL");
		ns0.£ns0me.eval("1L");
		if (qRPJ.qIN.get(41).eq(ON)) {
			ns0.£ns0ds.£ns0nk.eval(2);
		}
		if (qRPJ.qIN.get(41).eq(OFF)) {
			ns0.£ns0ds.£ns0nk.eval(1);
		}
		ns0.£ns0();
		sf1tot.eval(0);
	
		// Page-down jumps back here. sf1r restarts from sf1tot so new rows follow the ones already
		// loaded, and cnt restarts at 0 for the new page.
		qRPJ.qLabel(TAG.S1RINL);
		sf1r.eval(sf1tot);
		cnt.eval(0);
		// Each pass reads the next ns0 record and leaves the loop at the end of data (35 copied to
		// 95). Otherwise it offers the row to wrisfl, then calls ns0 with "SG" on all five keys.
		// While runnable, the loop stops once cnt reaches sf1pag, for example after 14 accepted
		// rows.
		do {		
			ns0.£ns0fu.eval("RE");
			ns0.£ns0me.eval("1L");
			if (qRPJ.qIN.get(41).eq(ON)) {
				ns0.£ns0ds.£ns0nk.eval(2);
			}
			if (qRPJ.qIN.get(41).eq(OFF)) {
				ns0.£ns0ds.£ns0nk.eval(1);
			}
			ns0.£ns0();
			// 35 is copied into 95 because 35 is used again inside wrisfl and would otherwise be
			// overwritten before the loop tests it.
			qRPJ.qIN.get(95).movel(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(95).eq(ON)) {
				break;
			}
			wrisfl();
			ns0.£ns0fu.eval("SG");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(5);
			ns0.£ns0();
		} while (!qRPJ.qRunnable() || !cnt.ge(sf1pag));
		
		// These checks apply only to the first load, when sf1tot is still 0. With no rows loaded,
		// the method ends.
		if (sf1tot.eq(0)) {
			if (sf1r.eq(0)) {
				qRPJ.qJump(TAG.G9RINL);
			}
			// With exactly one row, that row is read back into usfl1 and handed straight to
			// not02s, so the list is never shown.
			if (sf1r.eq(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					cs0in70v.get().sfl1.chain(sf1r, qRPJ.qIN.get(50));
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("CHAIN", true);
					uia.£uiads.£uianr.eval(sf1r);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					sf1r.eval(uia.£uiads.£uianr);
				}
				not02s();
				qRPJ.qJump(TAG.G9RINL);
			}
			// With two or more rows, the column headings are set before the first display.
			rietes();
		}
		
		// sf1tot keeps the rows loaded so far, and sf1pos puts the display on the last one.
		sf1tot.eval(sf1r);
		cs0in70v.get().sf1pos.eval(sf1r);
		// After a selection is processed, the loop returns here to show the footer and the list
		// again.
		qRPJ.qLabel(TAG.S5RINL);
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0in70v.get().sft1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(usft1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usft1.movel(uia.£uiads.£uiad1, true);
		}
		
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0in70v.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.sf1pos00.movel(cs0in70v.get().sf1pos);
			usfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			usfc1.w$tcos01.movel(mu1.w$tcos);
			usfc1.w$dtco00.movel(ufmt1.w$dtco);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(sf1r);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			cs0in70v.get().sf1pos.movel(usfc1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi01);
			mu1.w$tcos.movel(usfc1.w$tcos01);
			ufmt1.w$dtco.movel(usfc1.w$dtco00);
			// Indicator 91 ends up on exactly when the key returned by uia equals key.£pagdn.
			if (uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).eval(ON);
			} else {
				qRPJ.qIN.get(91).eval(OFF);
			}
			qRPJ.qIN.get(91).move(OFF);
			if (qRPJ.qIN.get(91).eq(OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).move(ON);
			}
		}

		// Either exit key ends the method without reading the selections.
		if (qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.G9RINL);
		}
		// Page-down loads the next page instead of reading the selections.
		if (qRPJ.qIN.get(91).eq(ON)) {
			qRPJ.qJump(TAG.S1RINL);
		}
		
		// 43 records whether any row was selected in this pass.
		qRPJ.qIN.get(43).eval(OFF);
		mu3.eval(1);
		while (qRPJ.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				cs0in70v.get().sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				sf1r.eval(uia.£uiads.£uianr);
			}
			// At the end of the changed rows, the method ends if nothing was selected; if
			// something was, it goes back to S5RINL to show the list again.
			if (qRPJ.qIN.get(50).eq(ON) && qRPJ.qIN.get(43).eq(OFF)) {
				qRPJ.qJump(TAG.G9RINL);
				break;
			} else if (qRPJ.qIN.get(50).eq(ON) && qRPJ.qIN.get(43).eq(ON)) {
				qRPJ.qJump(TAG.S5RINL);
				break;
			}
			// ">" marks a row handled on an earlier pass. Here it is reset to blank and saved, and
			// because the row is now blank, the next test does not pick it up again.
			if (usfl1.s$scel.eq(">")) {
				usfl1.s$scel.move(" ");
				if (mub.£inzds.£inzjt.ne("L")) {
					cs0in70v.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(60).eq(ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(sf1r);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					sf1r.eval(uia.£uiads.£uianr);
				}
			}
			// Any other non-blank selection sends the row's hidden keys to not02s, and the row is
			// saved with ">" so it shows as handled. For example, "1" typed on row 3 calls not02s
			// with row 3's keys, then positions the display on row 3.
			if (usfl1.s$scel.ne(" ")) {
				qRPJ.qIN.get(43).eval(ON);
				not02s();
				usfl1.s$scel.movel(">");
				// 60 is on only during the update; in the buffered path it switches the operation
				// to "UPDATE_N".
				qRPJ.qIN.get(60).eval(ON);
				if (mub.£inzds.£inzjt.ne("L")) {
					cs0in70v.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(60).eq(ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(sf1r);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					sf1r.eval(uia.£uiads.£uianr);
				}
				qRPJ.qIN.get(60).eval(OFF);
				cs0in70v.get().sf1pos.eval(sf1r);
			}
			mu3.plus(1);
		}
		
		qRPJ.qLabel(TAG.G9RINL);
	}
	
	/**
	 * Writes one subfile row for the current ns0 record, but only when ctparz accepts it; cnt
	 * counts only the rows written here.
	 */
	public void wrisfl() {
		ctparz();
		if (rekok.ne("Y")) {
			qRPJ.qJump(TAG.G9WRIS);
		}
		// A record with a blank type is checked again with the requested type. If that record
		// exists, its type is shown; if not, key 3 goes back to blank.
		if (ns0.ntstru.c$kyc3.eq(BLANK) && mu1.w$tcos.ne(BLANK)) {
			ns0.ntstru.c$kyc3.movel(mu1.w$tcos);
			ns0.£ns0fu.eval("CHA");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(5);
			ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(ON)) {
				ns0.ntstru.c$kyc3.move(BLANK);
			}
		}
		usfl1.s$scel.move(BLANK);
		usfl1.s$tcos.movel(ns0.ntstru.c$kyc3);
		// For note kind "3" (41 on), the row shows key 2 as its code; for other kinds it shows key
		// 1. The description comes from ifart, and is blank when the code is not found.
		if (qRPJ.qIN.get(41).eq(ON)) {
			usfl1.s$cod.movel(ns0.ntstru.c$kyc2);
		} else {
			usfl1.s$cod.movel(ns0.ntstru.c$kyc1);
		}
		ifart.££coar.movel(usfl1.s$cod);
		ifart.£ifart();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			usfl1.s$dec.movel(ifart.££dsar);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			usfl1.s$dec.move(BLANK);
		}
		usfl1.h$kyc1.movel(ns0.ntstru.c$kyc1);
		usfl1.h$kyc2.movel(ns0.ntstru.c$kyc2);
		usfl1.h$kyc3.movel(ns0.ntstru.c$kyc3);
		// sf1r is advanced before the write, so the row lands at the next relative record number.
		sf1r.plus(1);
		cnt.plus(1);

		if (mub.£inzds.£inzjt.ne("L")) {
			cs0in70v.get().sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(sf1r);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			sf1r.eval(uia.£uiads.£uianr);
		}
		
		qRPJ.qLabel(TAG.G9WRIS);
	}
	
	/**
	 * Sets rekok to "Y" only when key 2 equals the article, key 3 is blank or equals the requested
	 * type, and the in-code matches. For example, key 3 "ABC" with type "ABC" passes, while key 3
	 * "XYZ" fails.
	 */
	public void ctparz() {
		rekok.move("N");
		qRPJ.qIN.get(41).eq(OFF);
		if (ns0.ntstru.c$kyc2.ne(mu1.w$coar)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ns0.ntstru.c$kyc3.ne(BLANK) && ns0.ntstru.c$kyc3.ne(mu1.w$tcos)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (ns0.ntstru.c$tipi.ne(inCode)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		rekok.move("Y");
		qRPJ.qLabel(TAG.G9CTPA);
		
	}
	
	/**
	 * Fills the subfile headings from txt: elements 2 and 3 for note kind "3", otherwise 4 and 2.
	 * With the starting values, that gives "Assieme"/"Componente" or "Compon."/"Assieme".
	 */
	public void rietes() {
		if (qRPJ.qIN.get(41).eq(ON)) {
			usfc1.w$ico1.movel(txt.get(2));
			usfc1.w$ico2.movel(txt.get(3), true);
		} else {
			usfc1.w$ico1.movel(txt.get(4));
			usfc1.w$ico2.movel(txt.get(2), true);
		}
		usfc1.w$cod.movel(mu1.w$coar);
		usfc1.w$dec.movel(ufmt1.w$dcoa);

	}
	
	/**
	 * Maps the prefix to nstaz, with "GC" giving "G" and "IC" giving "I", after defaulting a blank
	 * prefix to "IC". It then copies the hidden row keys into nstc1 to nstc3, sets nst's type and
	 * in-code, and calls nst.£nst.
	 */
	public void not02s() {
		if (ufmt1.£rprf1.eq("  ")) {
			ufmt1.£rprf1.movel("IC");
		}
		if (ufmt1.£rprf1.eq("GC")) {
			nstaz.movel("G");
		}
		if (ufmt1.£rprf1.eq("IC")) {
			nstaz.movel("I");
		}
		nst.£nsttc.movel(cnCode);
		nst.£nsti1.movel(BLANKS);
		nst.£nsti2.movel(BLANKS);
		nsti3.movel(BLANKS);
		nstc1.movel(usfl1.h$kyc1);
		nstc2.movel(usfl1.h$kyc2);
		nstc3.movel(usfl1.h$kyc3);
		nstd1.movel(BLANKS);
		nstd2.movel(BLANKS);
		nstd2.movel(BLANKS);
		nstd3.movel(BLANKS);
		nst.£nstti.movel(inCode);
		nstpr.eval(0);
		nstpa.movel(ufmt1.£rprf1);
		nst.£nst();
		// The prefix is blanked after each call, so the next not02s defaults it to "IC" again.
		ufmt1.£rprf1.move(BLANKS);
		qRPJ.qLabel(TAG.NOT02X);
	}
	
}
