/*
 * Runs a selection prompt on one or two screen formats, checks the entries, and hands them on
 * through the data area £udlda. _main chooses how each screen exchange happens based on £inzjt.
 * With "L", the ufmt1 or ufmt2 image is sent to uia as an EXFMT request and read back; otherwise
 * the cs0fs80v formats are shown directly. Entries live in mu1, which overlays £mdvto. ctf1 checks
 * them and, when key J is on, repeats the second format through ctf2 until it reports no error.
 * Any error raises indicator 60 and sends control back to S1MAIN; a clean pass with key F or K
 * runs setlda, which fills mu2 (the £udlda overlay), before gpe.£gpe() is called.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CS.gen.CS0FS80V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0FS8")
public class CS0FS8 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3RITES rites;
	@Inject private ua3IFART ifart;
	@Inject private ua3DA8 da8;
	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3RISBS risbs;
	
	@FileDef(userOpen = true)
	protected QDisplay<CS0FS80V> cs0fs80v;
	
	/**
	 * Program name, passed as the object code in £iniztr.
	 */
	@DataDef(length=10, value="CS0FS8    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="CSSRC     ")
	private QCharacter u13fi;
	/**
	 * Five level descriptions indexed by w$livc in ctf1; for example, "4" selects "Costo pieno".
	 * £iniztr may replace them with what the aua3b service returns.
	 */
	@DataDef(dimension=5, length=25, values={"Costo primo", "Costo diretto", "Costo industriale", "Costo pieno", "Prezzo minimo di vendita"})
	private QArray<QCharacter> dlc;
	/**
	 * Five one-character cells that receive a 5-character code by movea, so ctrpia can test it one
	 * position at a time.
	 */
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> wrk;
	private KEYTAB keytab;
	/**
	 * Two adjacent fields, 5 characters at position 1 and 15 at position 6, making 20 characters
	 * in all.
	 */
	public static class KEYTAB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=5) @Overlay(position=1)
		public QCharacter t$sett;
		@DataDef(length=15) @Overlay(position=6)
		public QCharacter t$elem;
	}
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	/**
	 * Screen image of FMT1 used in "L" mode. The whole structure is moved as one buffer into and
	 * out of £uiad1, so field order and lengths define the exchanged layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$azio00;
		@DataDef(length=3)
		public QCharacter w$tccs00;
		@DataDef(length=30)
		public QCharacter w$dtcc;
		@DataDef(length=1)
		public QCharacter w$tcxx00;
		@DataDef(length=1)
		public QCharacter w$erek00;
		@DataDef(length=1)
		public QCharacter w$vaco00;
		@DataDef(length=1)
		public QCharacter w$livc00;
		@DataDef(length=25)
		public QCharacter w$dliv;
		@DataDef(length=1)
		public QCharacter w$dett00;
		@DataDef(length=1)
		public QCharacter w$tota00;
		@DataDef(length=15)
		public QCharacter w$arin00;
		@DataDef(length=15)
		public QCharacter w$arfi00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * Placed at position 2499, this stretches the structure to 2499 characters, so the full
		 * buffer is carried through £uiad1.
		 */
		@DataDef(length=1) @Overlay(position=2499)
		public QCharacter $uinzbfh;
	}	
	@DataDef(initialized=true)
	private ua3UFMT2 ufmt2;
	/**
	 * Screen image of FMT2 for "L" mode. ctf2 and setlda read its range fields, but only the four
	 * date fields are copied to and from the display record.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=5)
		public QCharacter w$clin;
		@DataDef(length=5)
		public QCharacter w$clfi;
		@DataDef(length=5)
		public QCharacter w$rein;
		@DataDef(length=5)
		public QCharacter w$refi;
		@DataDef(length=1)
		public QCharacter w$tpin;
		@DataDef(length=1)
		public QCharacter w$tpfi;
		@DataDef(length=5)
		public QCharacter w$piin;
		@DataDef(length=5)
		public QCharacter w$pifi;		
		@DataDef(precision=6)
		public QDecimal w$dmin00;
		@DataDef(precision=6)
		public QDecimal w$dmfi00;
		@DataDef(precision=6)
		public QDecimal w$dcin00;
		@DataDef(precision=6)
		public QDecimal w$dcfi00;
		@DataDef(length=1) @Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	/**
	 * Overlays £mdvto, the area passed to B£MDV5, so that program's output shows up directly in
	 * these fields. Its first 40 positions match mu2's layout field for field, which setlda relies
	 * on.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_CS0FS8_1 mu1;
	public static class ua3MU_CS0FS8_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter w$azio;
		@DataDef(length=3) @Overlay(position=2)
		public QCharacter w$tccs;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter w$tcxx;
		@DataDef(length=1) @Overlay(position=6)
		public QCharacter w$erek;
		@DataDef(length=1) @Overlay(position=7)
		public QCharacter w$vaco;
		@DataDef(length=1) @Overlay(position=8)
		public QCharacter w$livc;
		@DataDef(length=1) @Overlay(position=9)
		public QCharacter w$dett;
		@DataDef(length=1) @Overlay(position=10)
		public QCharacter w$tota;
		@DataDef(length=15) @Overlay(position=11)
		public QCharacter w$arin;
		@DataDef(length=15) @Overlay(position=26)
		public QCharacter w$arfi;
	}
	@Overlay(name="£udlda")
	private ua3MU_CS0FS8_2 mu2;
	/**
	 * Overlays £udlda. Positions 1-40 repeat mu1's layout; the range fields sit further in, and
	 * the dates are 8-digit values after conversion by da8.
	 */
	public static class ua3MU_CS0FS8_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter u$azio;
		@DataDef(length=3) @Overlay(position=2)
		public QCharacter u$tccs;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter u$tcxx;
		@DataDef(length=1) @Overlay(position=6)
		public QCharacter u$erek;
		@DataDef(length=1) @Overlay(position=7)
		public QCharacter u$vaco;
		@DataDef(length=1) @Overlay(position=8)
		public QCharacter u$livc;
		@DataDef(length=1) @Overlay(position=9)
		public QCharacter u$dett;
		@DataDef(length=1) @Overlay(position=10)
		public QCharacter u$tota;
		@DataDef(length=15) @Overlay(position=11)
		public QCharacter u$arin;
		@DataDef(length=15) @Overlay(position=26)
		public QCharacter u$arfi;
		@DataDef(length=5) @Overlay(position=301)
		public QCharacter u$clin;
		@DataDef(length=5) @Overlay(position=306)
		public QCharacter u$clfi;
		@DataDef(length=5) @Overlay(position=311)
		public QCharacter u$rein;
		@DataDef(length=5) @Overlay(position=316)
		public QCharacter u$refi;
		@DataDef(length=1) @Overlay(position=321)
		public QCharacter u$tpin;
		@DataDef(length=1) @Overlay(position=322)
		public QCharacter u$tpfi;
		@DataDef(length=5) @Overlay(position=347)
		public QCharacter u$piin;
		@DataDef(length=5) @Overlay(position=352)
		public QCharacter u$pifi;
		@DataDef(precision=8) @Overlay(position=423)
		public QDecimal u$dcin;
		@DataDef(precision=8) @Overlay(position=431)
		public QDecimal u$dcfi;
		@DataDef(precision=8) @Overlay(position=439)
		public QDecimal u$dmin;
		@DataDef(precision=8) @Overlay(position=447)
		public QDecimal u$dmfi;
	}
	/**
	 * Twenty '0' characters, sized to cover indicators 60-79 in one movea.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * Packed with one digit, so it holds 0-9. It is shared as the dlc index in ctf1 and as the
	 * loop counter in ctrpia, where it reaches at most 6.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal j1;
	@DataDef(precision=11, packed=true)
	private QDecimal mu3;
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=1)
	private QCharacter in35;
	
	public enum TAG {
		G8CTF1,
		G9MAIN,
		G9CTRP,
		S1MAIN 	}
	
	@Main
	public void _main() {
		// Indicator 91 turns on only when ££anar is "MD", "M3" or "M8", and 92 only for "SE" or
		// "GA". For example, "M3" leaves 91 ON and 92 OFF. These indicators choose the w$tcxx
		// rules in ctf1 and the digit checks in ctf2.
		if (bua3.settingsDs.££anar.eq("MD")) {
			qRPJ.qIN.get(91).eval(ON);
		} else {
			qRPJ.qIN.get(91).eval(OFF);
		}
		if (qRPJ.qIN.get(91).eq(OFF)) {
			if (bua3.settingsDs.££anar.eq("M3")) {
				qRPJ.qIN.get(91).eval(ON);
			} else {
				qRPJ.qIN.get(91).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(91).eq(OFF)) {
			if (bua3.settingsDs.££anar.eq("M8")) {
				qRPJ.qIN.get(91).eval(ON);
			} else {
				qRPJ.qIN.get(91).eval(OFF);
			}
		}
		if (bua3.settingsDs.££anar.eq("SE")) {
			qRPJ.qIN.get(92).eval(ON);
		} else {
			qRPJ.qIN.get(92).eval(OFF);
		}
		if (qRPJ.qIN.get(92).eq(OFF)) {
			if (bua3.settingsDs.££anar.eq("GA")) {
				qRPJ.qIN.get(92).eval(ON);
			} else {
				qRPJ.qIN.get(92).eval(OFF);
			}
		}		
		// Redisplay point: every error and every return from key A or L comes back here.
		qRPJ.qLabel(TAG.S1MAIN);
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0fs80v.get().fmt1.show();
		} else {
			// In "L" mode, mu1 values are copied into the ufmt1 image and sent as an EXFMT
			// request. The reply is copied back field by field, so whatever the user changes lands
			// in mu1 and £rasdi.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$azio00.movel(mu1.w$azio);
			ufmt1.w$tccs00.movel(mu1.w$tccs);
			ufmt1.w$tcxx00.movel(mu1.w$tcxx);
			ufmt1.w$erek00.movel(mu1.w$erek);
			ufmt1.w$vaco00.movel(mu1.w$vaco);
			ufmt1.w$livc00.movel(mu1.w$livc);
			ufmt1.w$dett00.movel(mu1.w$dett);
			ufmt1.w$tota00.movel(mu1.w$tota);
			ufmt1.w$arin00.movel(mu1.w$arin);
			ufmt1.w$arfi00.movel(mu1.w$arfi);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mu1.w$azio.movel(ufmt1.w$azio00);
			mu1.w$tccs.movel(ufmt1.w$tccs00);
			mu1.w$tcxx.movel(ufmt1.w$tcxx00);
			mu1.w$erek.movel(ufmt1.w$erek00);
			mu1.w$vaco.movel(ufmt1.w$vaco00);
			mu1.w$livc.movel(ufmt1.w$livc00);
			mu1.w$dett.movel(ufmt1.w$dett00);
			mu1.w$tota.movel(ufmt1.w$tota00);
			mu1.w$arin.movel(ufmt1.w$arin00);
			mu1.w$arfi.movel(ufmt1.w$arfi00);
			// Indicator 1 ends up equal to key W's state.
			qRPJ.qIN.get(1).move(OFF);			
			if (qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}		
		}
		// Key C or L skips validation and goes straight to the end.
		if (qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qDSP.qINKA.eq(ON)) {
			// mu3 is set to 1 just before the test, so whether £dmsc3 runs and control returns to
			// the display depends only on qRunnable().
			mu3.eval(1);
			if (qRPJ.qRunnable() && mu3.le(1)) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Clears error indicators 60-79 so that only errors found in this pass are shown.
		£ofv();
		dms.£dmsc1();
		// A non-blank w$risc triggers B£MDV5, which receives £mdvto, the area under mu1, so its
		// result reaches the fields ctf1 is about to check.
		if (ufmt1.w$risc.ne(BLANKS)) {
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsnp, ufmt1.w$risc, mdv.£mdvto, in35);			
		}
		ctf1();
		// Any error raised by ctf1 or ctf2 redisplays the screen instead of continuing.
		if (qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// The selection is passed on only when key F or K is on; otherwise the screen is shown
		// again.
		if (qDSP.qINKF.eq(OFF) && qDSP.qINKK.eq(OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}		
		£uimdv();		
		setlda();
		// Names the output after the current ££anar; for example, "MD" gives "CS0FS8_MD".
		mub.£udlda.get().£udnpg.cat("CS0FS8_", bua3.settingsDs.££anar, true);
		mub.£udlda.get().£udtps.eval(2);	
		gpe.£gpe();
		if (qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}	
		// Exit point: last record is set, and in "L" mode a request of type "L" is sent to uia
		// unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}		
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();		
	}

	// Resets indicators 60-79
	public void £ofv() {
		// movea starting at 60 fills 20 indicators, 60 through 79. Indicators 80 and 82 are
		// outside that span, which is why ctf2 resets them itself.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);		
	}
	
	public void £inizi() {
		// The display file is opened here only when £inzjt is "I"; in "L" mode screens go through
		// uia instead.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0FS80V", true);
		uia.£uiads.£uialv.eval("22085118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cs0fs80v.open();
		}
		// A non-blank ££b£2i replaces the dlc descriptions before any screen is shown.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		mub.£udlda.get().clear();
		£uimdv();
	}
	
	public void £iniztr() {
		// Builds a request for object type "OJ*PGM" with this program's name and the ££b£2i value.
		// The five dlc entries and their count are passed in, and the service's output is copied
		// back over dlc.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("DLC");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(dlc);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dlc));
		aua3b.£a£b();
		dlc.eval(aua3b.£a£bio);
	}
	
	public void ctf1() {
		// Only "1" and "2" are accepted as w$azio. Later checks depend on which of the two was
		// chosen.
		if (mu1.w$azio.ne("1") && mu1.w$azio.ne("2")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);			
		}
		ufmt1.w$dtcc.move(BLANK);
		// Looks up w$tccs in table "TCO". When indicator 35 stays off, the description is shown,
		// and with 36 on the code is replaced by the one the lookup returns. Otherwise BAS1000 is
		// issued with the code and table name as message data.
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(mu1.w$tccs, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(36).eq(ON)) {
				mu1.w$tccs.movel(rites.£ritel);
			}
			ufmt1.w$dtcc.movel(rites.£ritds);			
		} else {
			dms.£dmsme.movel("BAS1000");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(rites.£ritel, rites.£ritst);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}		
		// Indicator 50 collects the w$tcxx result. Under 91 a blank becomes "S" and only "S" or
		// "C" pass; under 92 a blank becomes "1" and only "1"-"3" pass. With neither on, any value
		// passes.
		qRPJ.qIN.get(50).eval(OFF);
		if (qRPJ.qIN.get(91).eq(ON)) { 
			if (mu1.w$tcxx.eq(" ")) {
				mu1.w$tcxx.move("S");
			}
			if (mu1.w$tcxx.ne("S") && mu1.w$tcxx.ne("C")) {
				qRPJ.qIN.get(50).eval(ON);
			}
		}
		if (qRPJ.qIN.get(92).eq(ON)) {
			if (mu1.w$tcxx.eq(" ")) {
				mu1.w$tcxx.move("1");
			}
			if (mu1.w$tcxx.lt("1") || mu1.w$tcxx.gt("3")) {
				qRPJ.qIN.get(50).eval(ON);
			}
		}
		if (qRPJ.qIN.get(50).eq(ON)) {
			dms.£dmsme.movel("BAS0007");
		}
		if (qRPJ.qIN.get(50).eq(ON)) {
			dms.£dmsfi.movel("MSGBA");
		}
		if (qRPJ.qIN.get(50).eq(ON)) {
			dms.£dmsc2();
		}
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// w$erek must be "1"-"3". It must also be "2" when w$azio or w$vaco is "1"; for example,
		// azio "1" with erek "3" gives BAS0012.
		if (mu1.w$erek.lt("1") || mu1.w$erek.gt("3")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);			
		} else {
			if ((mu1.w$azio.eq("1") || mu1.w$vaco.eq("1")) && mu1.w$erek.ne("2")) {
				dms.£dmsme.movel("BAS0012");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);				
			}
		}	
		// w$vaco must be "1"-"3", and must be "3" when w$azio is "2".
		if (mu1.w$vaco.lt("1") || mu1.w$vaco.gt("3")) {
			dms.£dmsme.movel("BAS0007");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);			
		} else {
			if (mu1.w$azio.eq("2") && mu1.w$vaco.ne("3")) {
				dms.£dmsme.movel("BAS0012");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);			
			}
		}
		ufmt1.w$dliv.move(BLANK);
		// A level is required only for w$azio "1". Its digit becomes the dlc index; for example,
		// "2" shows "Costo diretto".
		if (mu1.w$azio.eq("1")) {
			if (mu1.w$livc.lt("1") || mu1.w$livc.gt("5")) {
				dms.£dmsme.movel("BAS0007");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);				
			} else {
				j1.move(mu1.w$livc);
				ufmt1.w$dliv.movel(dlc.get(j1));				
			}
		}		
		// Each code is checked through ifart, and with indicator 36 on it is replaced by the code
		// ifart returns. The range check then compares characters, and a blank end code means no
		// upper limit.
		ifart.££coar.movel(mu1.w$arin);
		ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(ON)) {
			mu1.w$arin.movel(ifart.££coar);
		} 
		ifart.££coar.movel(mu1.w$arfi);
		ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(ON)) {
			mu1.w$arfi.movel(ifart.££coar);
		} 
		if (mu1.w$arfi.ne(BLANK) && mu1.w$arfi.lt(mu1.w$arin)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);		
		}						
		// With key J, the second format is repeated until a pass of ctf2 leaves indicator 60 off.
		// £ofv runs before each pass, so earlier errors do not persist.
		if (qDSP.qINKJ.eq(ON)) {
			do {				
				if (mub.£inzds.£inzjt.ne("L")) {
					cs0fs80v.get().fmt2.show();
				} else {	
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT2", true);
					uia.£uiads.£uiatf.movel("W", true);
					// Only the four dates move between the display record and ufmt2. The other
					// ufmt2 fields come from the whole buffer returned in £uiad1.
					ufmt2.w$dmin00.movel(cs0fs80v.get().w$dmin);
					ufmt2.w$dmfi00.movel(cs0fs80v.get().w$dmfi);
					ufmt2.w$dcin00.movel(cs0fs80v.get().w$dcin);
					ufmt2.w$dcfi00.movel(cs0fs80v.get().w$dcfi);
					uia.£uiads.£uiad1.movel(ufmt2, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt2.movel(uia.£uiads.£uiad1, true);
					cs0fs80v.get().w$dmin.movel(ufmt2.w$dmin00);
					cs0fs80v.get().w$dmfi.movel(ufmt2.w$dmfi00);
					cs0fs80v.get().w$dcin.movel(ufmt2.w$dcin00);
					cs0fs80v.get().w$dcfi.movel(ufmt2.w$dcfi00);
					qRPJ.qIN.get(1).move(OFF);							
					if (qRPJ.qIN.get(1).eq(OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);					
					}																				
				}
				qDSP.qINKL.eq(ON);
				£ofv();
				ctf2();
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(60).eq("0"));			
		}		
		qRPJ.qLabel(TAG.G8CTF1);
		// When an error is pending, the message text is placed in w$mesv so the redisplayed FMT1
		// can show it.
		if (qRPJ.qIN.get(60).eq(ON)) {	
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}	
	}
	
	public void ctf2() {
		// Indicators 80 and 82 lie outside £ofv's 60-79 span, so they are cleared here before this
		// pass sets them again.
		qRPJ.qIN.get(80).eval(OFF);
		qRPJ.qIN.get(82).eval(OFF);
		// Each pair is checked only when its end value is non-blank, and the end must not sort
		// below the start.
		if (ufmt2.w$clfi.ne(BLANK) && ufmt2.w$clfi.lt(ufmt2.w$clin)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		if (ufmt2.w$refi.ne(BLANK) && ufmt2.w$refi.lt(ufmt2.w$rein)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}
		if (ufmt2.w$tpfi.ne(BLANK) && ufmt2.w$tpfi.lt(ufmt2.w$tpin)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}
		// A zero date is left empty and stored as 0. A non-zero date is converted from *DMY to
		// *YYMD, and a non-blank £da8rc flags it invalid. Year-first order is what makes the later
		// numeric comparison chronological; in day-first order, a later day of an earlier month
		// can compare higher.
		if (cs0fs80v.get().w$dcin.ne(0)) {
			da8.£da8in.eval(cs0fs80v.get().w$dcin);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");			
			da8.£da8();
			if (da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);			
				qRPJ.qIN.get(82).eval(ON);
			} else {
				mu2.u$dcin.eval(da8.£da8on);
			}			
		} else {
			mu2.u$dcin.eval(0);
		}	
		if (cs0fs80v.get().w$dcfi.ne(0)) {
			da8.£da8in.eval(cs0fs80v.get().w$dcfi);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");			
			da8.£da8();
			if (da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);			
				qRPJ.qIN.get(64).eval(ON);
			} else {
				mu2.u$dcfi.eval(da8.£da8on);
			}			
		} else {
			mu2.u$dcfi.eval(0);
		}	
		// Both compared values are already in year-first form. A zero end date is not checked
		// here, because setlda fills it in later.
		if (mu2.u$dcfi.ne(0) && mu2.u$dcfi.lt(mu2.u$dcin)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(82).eval(ON);
		}
		if (cs0fs80v.get().w$dmin.ne(0)) {
			da8.£da8in.eval(cs0fs80v.get().w$dmin);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");			
			da8.£da8();
			if (da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);			
				qRPJ.qIN.get(80).eval(ON);
			} else {
				mu2.u$dmin.eval(da8.£da8on);
			}			
		} else {
			mu2.u$dmin.eval(0);
		}
		if (cs0fs80v.get().w$dmfi.ne(0)) {
			da8.£da8in.eval(cs0fs80v.get().w$dmfi);
			da8.£da8if.movel("*DMY", true);
			da8.£da8of.movel("*YYMD");
			da8.£da8a1.movel("CTE");			
			da8.£da8();
			if (da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);			
				qRPJ.qIN.get(65).eval(ON);
			} else {
				mu2.u$dmfi.eval(da8.£da8on);
			}			
		} else {
			mu2.u$dmfi.eval(0);
		}
		if (mu2.u$dmfi.ne(0) && mu2.u$dmfi.lt(mu2.u$dmin)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(80).eval(ON);
		}
		
		// Codes are checked digit by digit only under indicator 91; ctrpia reports a failure
		// through indicator 50.
		if (qRPJ.qIN.get(91).eq(ON) && ufmt2.w$piin.ne(BLANK)) {
			wrk.movea(ufmt2.w$piin);
			ctrpia();
			if (qRPJ.qIN.get(50).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(67).eval(ON);
			}			
		}
		if (qRPJ.qIN.get(91).eq(ON) && ufmt2.w$pifi.ne(BLANK)) {
			wrk.movea(ufmt2.w$pifi);
			ctrpia();
			if (qRPJ.qIN.get(50).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}			
		}
		// This order check applies in every mode, using character comparison on the raw codes.
		if (ufmt2.w$pifi.ne(BLANK) && ufmt2.w$pifi.lt(ufmt2.w$piin)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}	
	}
	
	// Sets indicator 50 when a character of WRK is not a digit
	public void ctrpia() {
		// Each position is tested from 1 to 5, and the first one outside "0"-"9" stops the scan
		// with indicator 50 on. A blank sorts below "0", so a code "12 45", or a four-digit code
		// padded with a trailing blank, stops at the blank. If all five positions pass, 50 is left
		// off by the last test.
		j1.eval(1);
		while (qRPJ.qRunnable() && j1.le(5)) {
			if (wrk.get(j1).lt("0")) {
				qRPJ.qIN.get(50).eval(ON);
			} else {
				qRPJ.qIN.get(50).eval(OFF);
			}
			if (wrk.get(j1).lt("0")) {
				qRPJ.qJump(TAG.G9CTRP);
				break;
			}
			if (wrk.get(j1).gt("9")) {
				qRPJ.qIN.get(50).eval(ON);
			} else {
				qRPJ.qIN.get(50).eval(OFF);
			}
			if (wrk.get(j1).gt("9")) {
				qRPJ.qJump(TAG.G9CTRP);
				break;
			}
			j1.plus(1);
		}
		qRPJ.qLabel(TAG.G9CTRP);	
	}
	
	public void setlda() {
		// mu1 and mu2 share the same layout in their first 40 positions, so this copies the
		// first-format values one to one.
		mu2.u$azio.movel(mu1.w$azio);
		mu2.u$tccs.movel(mu1.w$tccs);
		mu2.u$tcxx.movel(mu1.w$tcxx);
		mu2.u$erek.movel(mu1.w$erek);
		mu2.u$vaco.movel(mu1.w$vaco);
		mu2.u$livc.movel(mu1.w$livc);
		mu2.u$dett.movel(mu1.w$dett);
		mu2.u$tota.movel(mu1.w$tota);
		mu2.u$arin.movel(mu1.w$arin);
		// Each range end is closed off: an explicit end is kept, a blank end takes the start
		// value, and if both are blank the end becomes all 9s. For example, start "A100" with a
		// blank end gives "A100" to "A100".
		if (mu1.w$arfi.ne(BLANK)) {
			mu2.u$arfi.movel(mu1.w$arfi);
		} else if (mu1.w$arin.ne(BLANK)) {
			mu2.u$arfi.movel(mu1.w$arin);
		} else {
			mu2.u$arfi.move(qRPJ.qAll("9"));
		}	
		mu2.u$clin.movel(ufmt2.w$clin);
		if (ufmt2.w$clfi.ne(BLANK)) {
			mu2.u$clfi.movel(ufmt2.w$clfi);
		} else if (ufmt2.w$clin.ne(BLANK)) {
			mu2.u$clfi.movel(ufmt2.w$clin);
		} else {
			mu2.u$clfi.move(qRPJ.qAll("9"));
		}
		mu2.u$rein.movel(ufmt2.w$rein);
		if (ufmt2.w$refi.ne(BLANK)) {
			mu2.u$refi.movel(ufmt2.w$refi);
		} else if (ufmt2.w$rein.ne(BLANK)) {
			mu2.u$refi.movel(ufmt2.w$rein);
		} else {
			mu2.u$refi.move(qRPJ.qAll("9"));
		}
		mu2.u$tpin.movel(ufmt2.w$tpin);
		if (ufmt2.w$tpfi.ne(BLANK)) {
			mu2.u$tpfi.movel(ufmt2.w$tpfi);
		} else if (ufmt2.w$tpin.ne(BLANK)) {
			mu2.u$tpfi.movel(ufmt2.w$tpin);
		} else {
			mu2.u$tpfi.move(qRPJ.qAll("9"));
		}
		// A zero end date takes the start date; if both are zero, it becomes all 9s, which leaves
		// the range open at the top.
		if (mu2.u$dcfi.eq(0)) {
			if (mu2.u$dcin.ne(0)) {
				mu2.u$dcfi.eval(mu2.u$dcin);
			} else {
				mu2.u$dcfi.move(qRPJ.qAll("9"));
			}
		}
		if (mu2.u$dmfi.eq(0)) {
			if (mu2.u$dmin.ne(0)) {
				mu2.u$dmfi.eval(mu2.u$dmin);
			} else {
				mu2.u$dmfi.move(qRPJ.qAll("9"));
			}
		}		
		mu2.u$piin.movel(ufmt2.w$piin);
		if (ufmt2.w$pifi.ne(BLANK)) {
			mu2.u$pifi.movel(ufmt2.w$pifi);
		} else if (ufmt2.w$piin.ne(BLANK)) {
			mu2.u$pifi.movel(ufmt2.w$piin);
		} else {
			mu2.u$pifi.move(qRPJ.qAll("9"));
		}
		// Under indicator 91 a blank start code becomes all zeros, so the range has a numeric
		// lower bound.
		if (qRPJ.qIN.get(91).eq(ON) && mu2.u$piin.eq(BLANK)) {
			mu2.u$piin.move(qRPJ.qAll("0"));
		}
	}

}
