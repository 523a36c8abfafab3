package com.telbetix.erp.pgm.MT.gen;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0F;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.ua3MT;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program MTGM01D. It checks the state left by imp1 and loads the "MTT" entry. It then loops
 * showing format FMT1 and acting on function keys until F03, F12, or a key that passes ctf1 and
 * upd1 outside the keys handled in the loop. Return codes go to $rtc and the last key to $cmd.
 */
@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3MT £Mt;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Read by relative record number from dsrn00.$nrr00; the re-reads after each function key use
	 * indicator 52 for not found.
	 */
	@FileDef(info = "dsrn00")
	protected transient QRRDataSet<MTTEMO0F> mttemor;

	protected transient QKSDataSet<MTOGMO0L> mtogmo0;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01DV> mtgm01dv;

	public enum TAG {
		G9GEF3,
		G9MAIN,
		G9SETV,
		££FINE,
		G9CTF1,
		G9UPD1,
		G9CAN1,
		G9IMP1,
		G9CTF3,
		G9DIS1,
		S1MAIN,
		G9NOT1
	}

	/**
	 * Buffer passed whole to £Uia as £uiad1 in the "L" path; its fields ending in 00 mirror the
	 * overlay, display and data-structure fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Fields of the £mdvto overlay, copied to and from £ufmt1 around each £Uia call.
	 */
	@Overlay(name = "£mdvto")
	private OverlayData overlayData;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Label name set by a routine for the caller to jump to; 10 characters hold the six-character
	 * names tested here.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Two-digit packed value. The code compares it with 11, 12, 14 and 15 and sets it to 12 after
	 * the function keys.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Key fields for the mtogmo0 scan, 4 and 15 characters.
	 */
	@DataDef(length = 4)
	private QCharacter kotimo;

	@DataDef(length = 15)
	private QCharacter konumo;

	/**
	 * Two characters, set to the key code after each display and at exit.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Seven characters, the length of the message ids set here such as BAS0075 and CNF0001.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Four characters, passed as £ritel to the "MTT" lookup.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;

	/**
	 * One counter per lock-retry loop, reset to 1 before the loop and raised on each 01218. None
	 * of them stops the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount8;

	/**
	 * One packed digit, kept in 1 to 3 by the F24 branch.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $funky;

	private DSSF01 dssf01;

	private DSRN00 dsrn00;

	@Inject
	public transient P_ua3P004 p_£p004;

	@Main
	public void _main() {
		// gotoTarget starts blank, so only a name set during this call can trigger a jump.
		this.gotoTarget.clear();
		this.imp1();
		// These checks run on the state imp1 leaves. Indicator 60 ends the call at once with
		// BAS0075.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.$rtc.movel("BAS0075");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A $a of 11 is accepted only with indicator 52 on, and any other value only with it off.
		// 52 is the same indicator the mttemor re-reads below use for not found. A mismatch
		// returns BAS0071 or BAS0065.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && $a.ne(11)) {
			this.$rtc.movel("BAS0071");
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && $a.eq(11)) {
			this.$rtc.movel("BAS0065");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Looks up "MTT" with p$timo through £Rites; indicator 35 on means the lookup failed.
		this.£Rites.£ritst.movel("MTT", true);
		this.£Rites.£ritel.movel(this.p$timo, true);
		this.£Rites.£rites();
		// On a failed lookup mtt$ds is cleared before leaving with BAS0001, so it holds no data
		// from an earlier call.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.mtt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// On success mtt$ds takes the £ritli data; its t$sbag is passed to the screen in the
			// "L" path.
			this.mtt$ds.movel(this.£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$rtc.movel("BAS0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		this.setvid();
		// A routine cannot jump to a label of this method, so the target is named in gotoTarget
		// and the jump is made here. Clearing it first keeps a name left by an earlier routine
		// from causing a jump; a blank or unknown name means carry on.
		this.gotoTarget.clear();
		this.prd1();
		if (this.gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (this.gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Indicator 60 after prd1 ends the call with CNF0001 before the screen is shown.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.$rtc.movel("CNF0001");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// S1MAIN is also a jump target, so everything from here on is redone when a routine names
		// it.
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 39 is turned off on every pass through S1MAIN.
		qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		// vercom and verdis run only when t$sent is not blank and $a is 12 or 15.
		if (this.£Mt.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($a.eq(12) || $a.eq(15)) {
				this.vercom();
				this.verdis();
			}
		}
		// With £inzjt other than "L" the format is shown directly; with "L" it goes through £Uia
		// with the EXFMT operation. The same two-way block follows every key that redisplays, and
		// all copies must change together.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.mtgm01dv.get().fmt1.show();
		} else {
			// £uiaks is set to 20 blanks before each call.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			// Every screen field is copied into £ufmt1 before the call and copied back afterwards.
			// A field added to one list but not the other is either not sent or not returned.
			this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
			this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
			this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
			this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
			this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
			this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
			this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
			this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
			this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
			this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
			this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
			this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
			this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
			this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
			this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
			this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
			this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
			this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
			this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
			this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
			this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
			this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
			this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
			this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
			this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
			this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			// The whole of £uiad1 is copied back into £ufmt1 first, and only then spread to the
			// overlay, display and data-structure fields.
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
			this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
			this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
			this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
			this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
			this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
			this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
			this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
			this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
			this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
			this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
			this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
			this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
			this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
			this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
			this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
			this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
			this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
			this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
			this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
			this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
			this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
			this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
			this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
			this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
			this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
		}
		// $cmd records the key that closed each display, so on exit it holds the last key pressed.
		this.$cmd.movel(this.dssf01.£key);
		while (qRPJ.qRunnable()) {
			// F03 and F12 end the loop at once, without ctf1 or upd1.
			if (!this.dssf01.£key.ne(this.£Key.£f03.byteValue())) break;
			if (!this.dssf01.£key.ne(this.£Key.£f12.byteValue())) break;
			// F05 sets indicator 10 and reruns prd1 but has no continue. It falls through to ctf1,
			// and with indicator 10 still on, the redisplay branch below is taken. So upd1 is not
			// reached for F05 unless a routine turns indicator 10 off.
			if (this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.gotoTarget.clear();
				this.prd1();
				if (this.gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (this.gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (this.gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f01.byteValue())) {
				// F01 calls £dmsc3 and shows the screen again without ctf1, the checks or upd1.
				this.£Dms.£dmsc3();
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// F16 acts only when $a is 14; with any other value it falls through to ctf1 like an
			// ordinary key.
			if (this.dssf01.£key.eq(this.£Key.£f16.byteValue())) {
				if (this.$a.eq(14)) {
					// mtogmo0 has no @FileDef and is closed on both exits below, so it is opened
					// here on each F16 that needs it.
					if (!qRPJ.qOpen(this.mtogmo0).b()) {
						this.mtogmo0.open();
					}
					// The scan key comes from £ufmt1.w$timo and w$numo, held in the 4- and
					// 15-character key fields.
					this.kotimo.eval(this.£ufmt1.w$timo);
					this.konumo.eval(this.£ufmt1.w$numo);
					this.mtogmo0.setll(this.kotimo, this.konumo);
					this.mtogmo0.reade(this.kotimo, this.konumo);
					while (qRPJ.qRunnable()) {
						if (qRPJ.qEof(this.mtogmo0).b()) break;
						// A record with moçlive above "0" and below "9" in character order stops
						// the step. Message GMT0039 is sent and the key is forced to F12, so
						// G9MAIN stores F12 in $cmd. The file is closed before the jump.
						if (this.mtogmo0.get().moçlive.gt("0")) {
							if (this.mtogmo0.get().moçlive.lt("9")) {
								this.£Dms.£dmsaz.eval("1");
								this.£Dms.£dmsti.eval("INFO");
								this.£Dms.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
								this.£Dms.£dmsme.eval("GMT0039");
								this.£Dms.£dmsfi.eval("MSGMT");
								this.£Dms.£dmsg();
								this.dssf01.£key.eval(this.£Key.£f12.byteValue());
								this.mtogmo0.close();
								qRPJ.qJump(TAG.G9MAIN);
							}
						}
						this.mtogmo0.reade(this.kotimo, this.konumo);
					}
					// When no record stopped it, the file is closed, upd1 runs and the loop ends,
					// leaving through G9MAIN.
					this.mtogmo0.close();
					this.upd1();
					break;
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f24.byteValue())) {
				// $funky cycles 1, 2, 3, 1: from 3 it becomes 4, which is greater than 3 and reset
				// to 1, and from 0 the first press gives 1. setfun then runs with the new value
				// and the screen is shown again.
				this.$funky.plus(1);
				if (this.$funky.gt(3)) {
					this.$funky.eval(1);
				}
				this.setfun();
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			this.gotoTarget.clear();
			this.ctf1();
			if (this.gotoTarget.eq("££FINE")) {
				qRPJ.qJump(TAG.££FINE);
			} else if (this.gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (this.gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			// With $a at 15 these routines run right after ctf1, before the error check, so they
			// run even when the screen is sent back. The matching branches after upd1 call them
			// again whatever $a holds.
			if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())) {
				if ($a.eq(15)) {
					this.funzio();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f14.byteValue())) {
				if ($a.eq(15)) {
					this.ogget();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
				if ($a.eq(15)) {
					this.vincol();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
				if ($a.eq(15)) {
					this.eventi();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f21.byteValue())) {
				if ($a.eq(15)) {
					this.strutt();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f19.byteValue())) {
				if ($a.eq(15)) {
					this.introd();
				}
			}
			if (this.dssf01.£key.eq(this.£Key.£f23.byteValue())) {
				if ($a.eq(15)) {
					this.valori();
				}
			}
			// Checked only with no error pending, outside F05 and not for F19. With indicator 11
			// or 12 on, w$live below "8" in character order and w$dtip at zero, message GMT0037 is
			// raised and its text is placed in w$mesv for the screen. Indicator 60 is then set, so
			// the branch below redisplays instead of calling upd1.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.dssf01.£key.ne(this.£Key.£f19.byteValue())) {
						if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
							if (this.£ufmt1.w$live.lt("8")) {
								if (this.mtgm01dv.get().w$dtip.eq(0)) {
									this.£Dms.£dmsaz.eval("1");
									this.£Dms.£dmsti.eval("INFO");
									this.£Dms.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
									this.£Dms.£dmsme.eval("GMT0037");
									this.£Dms.£dmsfi.eval("MSGMT");
									this.£Dms.£dmsg();
									// The message id and file are set again before £dmsc2 and
									// £dmsc4, which leave the text in £dms1m.
									this.£Dms.£dmsme.eval("GMT0037");
									this.£Dms.£dmsfi.eval("MSGMT");
									this.£Dms.£dmsc2();
									this.£Dms.£dmsc4();
									this.£ufmt1.w$mesv.eval(this.£Dms.£dms1m);
									qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
								}
							}
						}
					}
				}
			}
			// Indicator 60 (an error from ctf1 or from the check above) or indicator 10 sends the
			// screen back. upd1 and the function-key branches after it are reached only when both
			// are off.
			if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			this.upd1();
			// After upd1, each of these keys runs its routine, re-reads the record, sets $a to 12
			// and turns indicator 41 off before showing the screen again. The loop then waits for
			// the next key.
			if (this.dssf01.£key.eq(this.£Key.£f10.byteValue())) {
				this.funzio();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					this.retryCount2.eval(1);
					// Re-reads the mttemor record by the relative record number in dsrn00.$nrr00,
					// with indicator 52 reporting not found. 01218 is the RPG status for a record
					// already locked. On each one p_£p004 decides: ON gives up through G9MAIN, and
					// any other answer retries while retryCount2 counts the attempts. Nothing else
					// bounds the loop, so it repeats while p_£p004 keeps answering otherwise and
					// qRunnable holds. Every other message is rethrown.
					retryLoop2: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop2;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop2;
									}
									this.retryCount2.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					// With £inzjt at "B" there is a single attempt and no handler here, so a lock
					// status leaves as an exception instead of being retried.
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				// $a becomes 12 after every function in this group, so the $a 15 branches before
				// the error check do not run on later passes.
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			if (this.dssf01.£key.eq(this.£Key.£f14.byteValue())) {
				this.ogget();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					// Same lock retry as after F10, counted in retryCount3.
					this.retryCount3.eval(1);
					retryLoop4: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop4;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop4;
									}
									this.retryCount3.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			if (this.dssf01.£key.eq(this.£Key.£f17.byteValue())) {
				this.vincol();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					// Same lock retry as after F10, counted in retryCount4.
					this.retryCount4.eval(1);
					retryLoop6: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop6;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop6;
									}
									this.retryCount4.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
				this.eventi();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					// Same lock retry as after F10, counted in retryCount5.
					this.retryCount5.eval(1);
					retryLoop8: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop8;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop8;
									}
									this.retryCount5.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			if (this.dssf01.£key.eq(this.£Key.£f19.byteValue())) {
				this.introd();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					// Same lock retry as after F10, counted in retryCount6.
					this.retryCount6.eval(1);
					retryLoop10: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop10;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop10;
									}
									this.retryCount6.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				// F19 alone also runs mov2 and dec2 after the re-read, so their results are on the
				// screen shown next.
				this.mov2();
				this.dec2();
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			if (this.dssf01.£key.eq(this.£Key.£f21.byteValue())) {
				this.strutt();
				if (!this.£Mub.£inzds.£inzjt.eq("B")) {
					// Same lock retry as after F10, counted in retryCount7.
					this.retryCount7.eval(1);
					retryLoop12: while (qRPJ.qRunnable()) {
						try {
							this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
							break retryLoop12;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
								case "01218":
									if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
										qRPJ.qJump(TAG.G9MAIN);
										break retryLoop12;
									}
									this.retryCount7.plus(1);
									break;
								default:
									throw e;
							}
						}
					}
				} else {
					this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
				}
				this.$a.eval(12);
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.mtgm01dv.get().fmt1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("FMT1", true);
					this.£Uia.£uiads.£uiatf.movel("R", true);
					this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
					this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
					this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
					this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
					this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
					this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
					this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
					this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
					this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
					this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
					this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
					this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
					this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
					this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
					this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
					this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
					this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
					this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
					this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
					this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
					this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
					this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
					this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
					this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
					this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
					this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
					this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
					this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
					this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
					this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
					this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
					this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
					this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
					this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
					this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
					this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
					this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
					this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
					this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
					this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
					this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
					this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
					this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
					this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
					this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
					this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
					this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
					this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
					this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
					this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
					this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
					this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
				}
				this.$cmd.movel(this.dssf01.£key);
				continue;
			}
			// Any key still here other than F23 has passed ctf1 and run upd1; it ends the loop and
			// leaves through G9MAIN. Only F23 goes on to valori and the re-read.
			if (!this.dssf01.£key.eq(this.£Key.£f23.byteValue())) {
				break;
			}
			this.valori();
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				// Same lock retry as after F10, counted in retryCount8.
				this.retryCount8.eval(1);
				retryLoop14: while (qRPJ.qRunnable()) {
					try {
						this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
						break retryLoop14;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "01218":
								if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									qRPJ.qJump(TAG.G9MAIN);
									break retryLoop14;
								}
								this.retryCount8.plus(1);
								break;
							default:
								throw e;
						}
					}
				}
			} else {
				this.mttemor.chain(this.dsrn00.$nrr00, qRPJ.qIN.get(52));
			}
			this.$a.eval(12);
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.mtgm01dv.get().fmt1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
				this.£ufmt1.w$ogge00.movel(this.overlayData.w$ogge);
				this.£ufmt1.w$obie00.movel(this.overlayData.w$obie);
				this.£ufmt1.w$curg00.movel(this.overlayData.w$curg);
				this.£ufmt1.w$comm00.movel(this.overlayData.w$comm);
				this.£ufmt1.w$nupr00.movel(this.overlayData.w$nupr);
				this.£ufmt1.w$aggr00.movel(this.overlayData.w$aggr);
				this.£ufmt1.w$mqtd00.movel(this.overlayData.w$mqtd);
				this.£ufmt1.w$mqcd00.movel(this.overlayData.w$mqcd);
				this.£ufmt1.w$stmo00.movel(this.overlayData.w$stmo);
				this.£ufmt1.w$dtem00.movel(this.overlayData.w$dtem);
				this.£ufmt1.w$teem00.movel(this.overlayData.w$teem);
				this.£ufmt1.w$ceem00.movel(this.overlayData.w$ceem);
				this.£ufmt1.w$dtap00.movel(this.overlayData.w$dtap);
				this.£ufmt1.w$teap00.movel(this.overlayData.w$teap);
				this.£ufmt1.w$ceap00.movel(this.overlayData.w$ceap);
				this.£ufmt1.w$dtan00.movel(this.mtgm01dv.get().w$dtan);
				this.£ufmt1.w$dtae00.movel(this.mtgm01dv.get().w$dtae);
				this.£ufmt1.w$dtip00.movel(this.mtgm01dv.get().w$dtip);
				this.£ufmt1.w$dtie00.movel(this.mtgm01dv.get().w$dtie);
				this.£ufmt1.w$orie00.movel(this.mtgm01dv.get().w$orie);
				this.£ufmt1.t$sbag00.movel(this.mtt$ds.t$sbag);
				this.£ufmt1.t$kyc100.movel(this.b£g$ds.t$kyc1);
				this.£ufmt1.t$par100.movel(this.b£g$ds.t$par1);
				this.£ufmt1.t$kyc200.movel(this.b£g$ds.t$kyc2);
				this.£ufmt1.t$par200.movel(this.b£g$ds.t$par2);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.overlayData.w$ogge.movel(this.£ufmt1.w$ogge00);
				this.overlayData.w$obie.movel(this.£ufmt1.w$obie00);
				this.overlayData.w$curg.movel(this.£ufmt1.w$curg00);
				this.overlayData.w$comm.movel(this.£ufmt1.w$comm00);
				this.overlayData.w$nupr.movel(this.£ufmt1.w$nupr00);
				this.overlayData.w$aggr.movel(this.£ufmt1.w$aggr00);
				this.overlayData.w$mqtd.movel(this.£ufmt1.w$mqtd00);
				this.overlayData.w$mqcd.movel(this.£ufmt1.w$mqcd00);
				this.overlayData.w$stmo.movel(this.£ufmt1.w$stmo00);
				this.overlayData.w$dtem.movel(this.£ufmt1.w$dtem00);
				this.overlayData.w$teem.movel(this.£ufmt1.w$teem00);
				this.overlayData.w$ceem.movel(this.£ufmt1.w$ceem00);
				this.overlayData.w$dtap.movel(this.£ufmt1.w$dtap00);
				this.overlayData.w$teap.movel(this.£ufmt1.w$teap00);
				this.overlayData.w$ceap.movel(this.£ufmt1.w$ceap00);
				this.mtgm01dv.get().w$dtan.movel(this.£ufmt1.w$dtan00);
				this.mtgm01dv.get().w$dtae.movel(this.£ufmt1.w$dtae00);
				this.mtgm01dv.get().w$dtip.movel(this.£ufmt1.w$dtip00);
				this.mtgm01dv.get().w$dtie.movel(this.£ufmt1.w$dtie00);
				this.mtgm01dv.get().w$orie.movel(this.£ufmt1.w$orie00);
				this.mtt$ds.t$sbag.movel(this.£ufmt1.t$sbag00);
				this.b£g$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
				this.b£g$ds.t$par1.movel(this.£ufmt1.t$par100);
				this.b£g$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
				this.b£g$ds.t$par2.movel(this.£ufmt1.t$par200);
			}
			this.$cmd.movel(this.dssf01.£key);
		}
		// G9MAIN is reached by the jumps above and by every break out of the loop.
		qRPJ.qLabel(TAG.G9MAIN);
		this.$cmd.movel(this.dssf01.£key);
		// Releases any record lock still held on mttemor from the re-reads, whichever way the loop
		// was left.
		this.mttemor.unlock();
		// RT on returns without setting LR, so fields keep their values for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// ££FINE is reached when a routine names it, skipping the unlock and the RT setting above.
		qRPJ.qLabel(TAG.££FINE);
		// Runs only when LR was set elsewhere. In "L" mode and with £uiano other than "1", £Uia is
		// called once more with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (this.£Mub.£inzds.£inzjt.eq("L")) {
				if (this.£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}
}
