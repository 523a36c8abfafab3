/*
 * Shows one GARDAT0L record, read by the key passed in as nric and nrig, on display format FMT1
 * and keeps redisplaying it until F12 is pressed. _main calls imp1 to prepare the display and then
 * gef1. gef1 calls dec1 once to load and decode the record into ufmt1 and the display record, then
 * loops: show the format, check the key, and run ctf1 to act on what was entered. Descriptions
 * come from the rites, dec and ifcon lookups, and a lookup result is copied only when indicator 35
 * is off after the call. When £inzjt is "L", the format is exchanged through uia instead of being
 * shown directly.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GARDA0S")
public class GARDA0S extends RPJProgram {
	
	/**
	 * Labels passed to qLabel and qJump to mark targets and jump to them inside _main, gef1 and
	 * ctf1.
	 */
	public enum TAG {
		S1GEF1, G8CTF1, G9MAIN, G9GEF1, 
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
	private ua3DMS dms;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3GA ga;
	
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;	
	
	@Inject
	private ua3RITES rites;	
	
	@Inject
	private ua3INVD8 invd8;	
	
	@Inject
	private IfconModule ifcon;	
	
	@Inject
	private ua3NST nst;
	
	/**
	 * Keyed data set that dec1 chains with the key nric plus nrig.
	 */
	protected transient QKSDataSet<GARDAT0L> gardatr;
	
	/**
	 * The display record's w$nrig, w$dtin, w$qtri, w$dtco, w$valo and w$scon are filled directly
	 * by dec1, not through ufmt1.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<GARDA0SV> garda0sv;
	
	@DataDef(length = 10, value="GARDA0S   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="GASRC     ")
	private QCharacter sourceName;

	/**
	 * Info structure of the display file, named in the FileDef info attribute; gef1 reads the
	 * pressed key from it after each display.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	
	private BRENTI0F brenti;
	
	/**
	 * "G9MAIN" here tells _main to end; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	@DataDef(length = 2)
	private QCharacter azio;
	
	/**
	 * Set to "BAS0001" when no record matches the key, and reused as the return field of the
	 * GARDA0O call.
	 */
	@DataDef(length = 7)
	private QCharacter retc;
	
	@DataDef(length = 6)
	private QCharacter nric;
	
	@DataDef(precision=4, packed = true)
	private QDecimal nrig;
	
	@DataDef(precision=11, packed = true)
	private QDecimal counter1;

	@DataDef(precision=11, packed = true)
	private QDecimal counter2;
	
	@DataDef(precision=4, packed = true)
	private QDecimal nnn040;
	
	@DataDef(length = 2)
	private QCharacter funCode;
	
	@DataDef(precision=11, packed = true)
	private QDecimal counter3;
	
	@DataDef(length = 3)
	private QCharacter nstti;
	
	@DataDef(precision=3, packed = true)
	private QDecimal nstpr;
	
	@DataDef(length = 2)
	private QCharacter nstpa;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 20)
	private QCharacter in20;
		
	/**
	 * nric and nrig form the record key, and retc returns the outcome to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {nric, nrig, azio, retc};
	}
	
	@Main
	public void _main() {
		// gotoTag is cleared before each step so that a value left by an earlier step cannot end
		// the run.
		gotoTag.clear();
		imp1();
		gotoTag.clear();
		gef1();
		// Taken when gef1 asked to end, either because the record was missing or because F12 was
		// pressed; the label follows at once, so both paths reach the close.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		garda0sv.close();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With last record on, in "L" mode, and £uiano not "1", uia is called once more with type
		// "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void imp1() {
		uia.£uiads.£uiafi.movel("GARDA0SV", true);
		uia.£uiads.£uialv.eval("22511118112016");
		// The display file is opened only in "I" mode; in "L" mode formats go through uia.
		if (£Mub.£inzds.£inzjt.eq("I")) garda0sv.open();
	}

	public void gef1() {
		gotoTag.clear();
		dec1();
		// dec1 sets gotoTag when the record is missing, so the format is never shown for a missing
		// key.
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£ofv();
		// Loop start; the jump at the end of gef1 returns here after each pass, and only the F12
		// check leaves the loop.
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			garda0sv.get().fmt1.show();
		} else {
		    // "L" mode runs an EXFMT of FMT1 through uia, with type "R" and a 20-blank key.
		    uia.£uiads.£uiaks.eval("                    ");
		    uia.£uiads.£uiaid.movel("FMT1", true);
		    uia.£uiads.£uiatf.movel("R", true);
		    // These seven values sit outside ufmt1, in the settings and the display record. They
		    // are copied into their *00 fields so that the whole structure can travel as £uiad1,
		    // then copied back after the call, so both branches leave the same data in place.
		    ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
		    ufmt1.w$nrig00.movel(garda0sv.get().w$nrig);
		    ufmt1.w$dtin00.movel(garda0sv.get().w$dtin);
		    ufmt1.w$qtri00.movel(garda0sv.get().w$qtri);
		    ufmt1.w$dtco00.movel(garda0sv.get().w$dtco);
		    ufmt1.w$valo00.movel(garda0sv.get().w$valo);
		    ufmt1.w$scon00.movel(garda0sv.get().w$scon);
		    uia.£uiads.£uiad1.movel(ufmt1, true);
		    uia.£uiads.£uiaop.movel("EXFMT", true);
		    uia.£uia();
		    ufmt1.movel(uia.£uiads.£uiad1, true);
		    bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
		    garda0sv.get().w$nrig.movel(ufmt1.w$nrig00);
		    garda0sv.get().w$dtin.movel(ufmt1.w$dtin00);
		    garda0sv.get().w$qtri.movel(ufmt1.w$qtri00);
		    garda0sv.get().w$dtco.movel(ufmt1.w$dtco00);
		    garda0sv.get().w$valo.movel(ufmt1.w$valo00);
		    garda0sv.get().w$scon.movel(ufmt1.w$scon00);
		}
		// The byte at position 369 of dssf01 is compared with the F12 code; on a match gotoTag
		// makes _main jump to G9MAIN.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			gotoTag.eval("G9MAIN");
			return;
		}
		ctf1();
		// ctf1 sets indicator 60 on an error; £dmsc4 then supplies the message text, which is
		// copied into w$mesv for the next display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
	        dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	public void dec1() {
		// Indicator 50 comes on when no record matches nric and nrig.
		gardatr.chain(new QBufferedData[] {nric, nrig}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// counter1 is set to 1 and then tested with le 1, so the block runs exactly once
			// whenever 50 is on and qRunnable holds.
			counter1.eval(1);
			if (qRPJ.qRunnable() && counter1.le(1)) {
				retc.movel("BAS0001");
				gotoTag.eval("G9MAIN");
				return;
			}
		}
		ufmt1.w$cdor.movel(gardatr.get().rçcdor);
		ufmt1.w$dsor.movel(gardatr.get().rçdsor);
		// Only records whose rçtior is "FOR" get address and phone data from ifcon, looked up by
		// rçcdor.
		if (gardatr.get().rçtior.eq("FOR")) {
			ifcon.£$co01.movel(gardatr.get().rçcdor, true);
			ifcon.£$co02.movel("FOR", true);
			ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				counter2.eval(1);
				// One pass only: counter2 starts at 1 and becomes 2 after the body. Indicator 99
				// is turned on here.
				while (qRPJ.qRunnable() && counter2.le(1)) {
				    qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				    ufmt1.w$indi.movel(ifcon.£$co04);
				    ufmt1.w$cap.movel(ifcon.£$co08);
				    ufmt1.w$loca.movel(ifcon.£$co05);
				    ufmt1.w$prov.movel(ifcon.£$co06);
				    ufmt1.w$nazi.movel(ifcon.£$co07);
				    ufmt1.w$tele.movel(ifcon.£$co12);
				    ufmt1.w$fax.movel(ifcon.£$co13);
					counter2.plus(1);
				}
			}
		}
		ufmt1.w$nric.movel(gardatr.get().rçnric);
		garda0sv.get().w$nrig.movel(gardatr.get().rçnrig);
		// invd8 converts in place with type "AG", and the result is read back from the same £dat8
		// field.
		invd8.£dat8.movel(gardatr.get().rçdtin);
		invd8.£invtp.movel("AG");
		invd8.£invd8();
		garda0sv.get().w$dtin.movel(invd8.£dat8);
		ufmt1.w$tgar.movel(gardatr.get().rçtgar);
		// The description is blanked first, so it stays blank when rites leaves indicator 35 on.
		ufmt1.w£tgar.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(ufmt1.w$tgar, true);
		rites.£ritst.movel("GAR", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w£tgar.movel(rites.£ritds);
		}
		ufmt1.w$live.movel(gardatr.get().rçlive, true);
		ufmt1.w$stat.movel(gardatr.get().rçstat);
		ufmt1.w£stat.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(ufmt1.w$stat, true);
		rites.£ritst.movel("B£WGA", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w£stat.movel(rites.£ritds);
		}
		// Order data is shown only when rçordi is non-blank and rçriga is non-zero. Indicator 98
		// then comes on, and ctf1 needs 98 on before it calls GARDA0O.
		if (gardatr.get().rçordi.ne(RPJProgramSupport.Specials.BLANKS) && gardatr.get().rçriga.ne(RPJProgramSupport.Specials.ZEROS)) {
		    qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		    ufmt1.w$ordi.movel(gardatr.get().rçordi);
		    ufmt1.w$riga.movel(gardatr.get().rçriga);
		}
		ufmt1.w$cdog.movel(gardatr.get().rçcdog);
		ufmt1.w$esmo.movel(gardatr.get().rçesmo);
		ufmt1.w$dsog.movel(gardatr.get().rçdsog);
		garda0sv.get().w$qtri.eval(gardatr.get().rçqtri);
		ufmt1.w$unmi.movel(gardatr.get().rçunmi);
		invd8.£dat8.movel(gardatr.get().rçdtco);
		invd8.£invtp.movel("AG");
		invd8.£invd8();
		garda0sv.get().w$dtco.movel(invd8.£dat8);
		garda0sv.get().w$valo.movel(gardatr.get().rçvalo);
		garda0sv.get().w$scon.movel(gardatr.get().rçscon);
		ufmt1.w$clas.movel(gardatr.get().rçclas);
		ufmt1.w£clas.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(ufmt1.w$clas, true);
		rites.£ritst.movel("GAC", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w£clas.movel(rites.£ritds);
		}
		ufmt1.w$ccri.movel(gardatr.get().rçccri);
		ufmt1.w£ccri.movel(RPJProgramSupport.Specials.BLANKS);
		// Picks the dec table: t$ga1t and t$ga1p come from ga1$ds, which £inizi loads. When t$ga1t
		// is blank, the table defaults to "CC" with a blank parameter. The same choice is repeated
		// for ccut.
		if (ga.ga1$ds.t$ga1t.eq(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel("CC", true);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		else {
			dec.£dectp.movel(ga.ga1$ds.t$ga1t, true);
			dec.£decpa.movel(ga.ga1$ds.t$ga1p, true);
		}
		dec.£deccd.movel(gardatr.get().rçccri, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w£ccri.movel(dec.£decde);
		}
		ufmt1.w$ccut.movel(gardatr.get().rçccut);
		ufmt1.w£ccut.movel(RPJProgramSupport.Specials.BLANKS);
		if (ga.ga1$ds.t$ga1t.eq(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel("CC", true);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		else {
			dec.£dectp.movel(ga.ga1$ds.t$ga1t, true);
			dec.£decpa.movel(ga.ga1$ds.t$ga1p, true);
		}
		dec.£deccd.movel(gardatr.get().rçccut, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ufmt1.w£ccut.movel(dec.£decde);
		}
		ufmt1.w$dest.movel(gardatr.get().rçdest);
	}

	public void ctf1() {
		// The message and indicators 60-79 are reset so that only errors from this pass are
		// reported.
		dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS);
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	    dms.£dmsc1();
		// A non-blank w$inte, with an order link present, calls GARDA0O with "SO", the order and
		// the row as nnn040. w$inte is then blanked so the next loop pass does not call again.
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON) && ufmt1.w$inte.ne(RPJProgramSupport.Specials.BLANKS)) {
		    nnn040.movel(ufmt1.w$riga);
		    funCode.eval("SO");
		    retc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("GARDA0O", new QData[] {funCode, ufmt1.w$ordi, nnn040, retc});
		    ufmt1.w$inte.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A non-blank £rprf1 is checked against rites table "B£R", and indicator 36 on turns
		// indicator 10 on.
		if (ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
		    rites.£ritst.movel("B£R", true);
		    rites.£ritel.movel(ufmt1.£rprf1, true);
		    rites.£rites();
		    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		    }
		    // If the value is not found, message BAS0004 from MSGBA is posted, indicators 60 and
		    // 71 come on, and the jump to G8CTF1 skips the nst call.
		    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		        counter3.eval(1);
		        if (qRPJ.qRunnable() && counter3.le(1)) {
		            dms.£dmsme.movel("BAS0004");
		            dms.£dmsfi.movel("MSGBA");
				    dms.£dmsc2();
				    qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				    qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		        	qRPJ.qJump(TAG.G8CTF1);
		        }
			}
		    ufmt1.£rprf1.movel(rites.£ritel);
    		ufmt1.£rprf1.movel("I");
		    // Calls nst with table "GAR", the key nric plus nrig, and descriptions made of dash
		    // fills around w$dsog.
		    nst.£nsttc.move("GAR");
		    nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		    nst.£nstc1.movel(ufmt1.w$nric);
		    nst.£nstc2.movel(garda0sv.get().w$nrig);
		    nst.£nstd1.movel(qRPJ.qAll("-"), true);
		    nst.£nstd2.movel(ufmt1.w$dsog, true);
		    nst.£nstd3.movel(qRPJ.qAll("-"), true);
		    nstti.movel(RPJProgramSupport.Specials.BLANKS);
		    nstpr.eval(0);
		    nstpa.movel(ufmt1.£rprf1);
		    nst.£nst();
		    qRPJ.qLabel(TAG.G8CTF1);
		    // Blanked on both paths so the same choice is not acted on again in the next loop
		    // pass.
		    ufmt1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Loads the GA1 settings into ga1$ds from a rites lookup of "*". If indicator 35 is on, ga1$ds
	 * is cleared instead, which makes dec1 fall back to the "CC" table.
	 */
	public void £inizi() {
		uia.£uia00();
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		rites.£ritel.movel("*", true);
		rites.£ritst.movel("GA1", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ga.ga1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		    ga.ga1$ds.movel(rites.£ritli);
		}		
	}

	// Switches off indicators 60-79
	public void £ofv() {
	    // in20 is 20 characters of "0", so movea from 60 sets exactly indicators 60 through 79.
	    in20.move(qRPJ.qAll("0"));
	    qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Overlay of the display info structure; only the pressed-key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		
		
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
		
	}
	
	/**
	 * Working copy of format FMT1: each w$ field holds a code and the matching w£ field its
	 * description, filled by dec1. The *00 fields carry the display and settings values only
	 * during the uia exchange in gef1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;		
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=15)
		public QCharacter w$cdor;
		
		@DataDef(length=35)
		public QCharacter w$dsor;
		
		@DataDef(length=30)
		public QCharacter w$indi;
		
		@DataDef(length=9)
		public QCharacter w$cap;
		
		@DataDef(length=20)
		public QCharacter w$loca;
		
		@DataDef(length=2)
		public QCharacter w$prov;
		
		@DataDef(length=6)
		public QCharacter w$nazi;
		
		@DataDef(length=20)
		public QCharacter w$tele;
		
		@DataDef(length=20)
		public QCharacter w$fax;
		
		@DataDef(length=6)
		public QCharacter w$nric;
		
		@DataDef(precision=4)
		public QDecimal w$nrig00;
		
		@DataDef(precision=8)
		public QDecimal w$dtin00;
		
		@DataDef(length=4)
		public QCharacter w$tgar;
		
		@DataDef(length=30)
		public QCharacter w£tgar;
		
		@DataDef(length=1)
		public QCharacter w$live;
		
		@DataDef(length=2)
		public QCharacter w$stat;
		
		@DataDef(length=30)
		public QCharacter w£stat;
		
		@DataDef(length=6)
		public QCharacter w$ordi;
		
		@DataDef(length=4)
		public QCharacter w$riga;
		
		@DataDef(length=1)
		public QCharacter w$inte;
		
		@DataDef(length=15)
		public QCharacter w$cdog;
		
		@DataDef(length=2)
		public QCharacter w$esmo;
		
		@DataDef(length=35)
		public QCharacter w$dsog;
		
		@DataDef(precision=11, scale=3)
		public QDecimal w$qtri00;
		
		@DataDef(length=6)
		public QCharacter w$unmi;
		
		@DataDef(precision=8)
		public QDecimal w$dtco00;
		
		@DataDef(precision=21, scale=6)
		public QDecimal w$valo00;
		
		@DataDef(precision=5, scale=3)
		public QDecimal w$scon00;
		
		@DataDef(length=6)
		public QCharacter w$clas;
		
		@DataDef(length=30)
		public QCharacter w£clas;
		
		@DataDef(length=15)
		public QCharacter w$ccri;
		
		@DataDef(length=30)
		public QCharacter w£ccri;
		
		@DataDef(length=15)
		public QCharacter w$ccut;
		
		@DataDef(length=30)
		public QCharacter w£ccut;
		
		@DataDef(length=15)
		public QCharacter w$dest;
		
		@DataDef(length=2)
		public QCharacter £rprf1;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
		
	}
}
