/*
 * Looks up one lot record by code and returns a description and, depending on a level value,
 * detail fields to the caller through the entry parameter list. _main first resets the indicators
 * and the article filter in imp1, then reads the first character of the lot code to choose a path:
 * "+" resolves the code through the shared function module, "?", "!" or "/" run the lot search
 * program CQAM20L, and any other character uses the code as given. The final code keys a chain on
 * the CQLOTT1L dataset; a hit fills the outputs in impcam, and a miss clears them in pulcam. A hit
 * is also undone when the article it copies into £lotar differs from the one the caller asked for.
 * Indicators 35 and 36 hold the result state, and _exit copies them to ££35 and ££36 after the
 * mainline.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name given here contains "£" while the class name uses "ua3", so code that calls the
 * program by name must use the annotation value.
 */
@Program(name = "B£IFLO_SM")
public class Bua3IFLO_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private LotLookup £Ilo;

	/**
	 * Keyed dataset read by _main through chain on kloti; impcam reads the current record through
	 * get(), so it must only run after a chain that found a row.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// The order of this array is the caller's parameter order: $rasdi first, the two indicator
		// flags ££35 and ££36, the lot code ££lot (input and output), its description ££lotd, then
		// the detail outputs, with £lotim last. Inserting or moving an entry shifts every later
		// parameter.
		QData[] params = { $rasdi, ££35, ££36, ££lot, ££lotd,
				£lotr1, £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem,
				£lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf, £lotld,
				£lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, £lotrf, £lotnp,
				£lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, £lotpc, £lotlc,
				£lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, £lotwc, £lotro,
				£lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, £lotf5, £lotct,
				£lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, £lotcn, £lotac,
				£lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, £lotq1, £lotq2,
				£lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, £lotpg, £lotf6,
				£lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, £lotfe, £lotl1,
				£lotqu, £lotim };
		return params;
	}

	// *EXITPGM
	@PostMain
	public void _exit() {
		// Runs after _main, so the caller receives the final state of indicators 35 and 36,
		// including a change made by the article check at the end of _main.
		££35.eval(programSupport.qIN.get(35));
		££36.eval(programSupport.qIN.get(36));
	}

	// *MAINLINE
	@Main
	public void _main() {
		// imp1 must run before the blank-settings test, because xlotar and $parm1 are read later
		// on every path, including the jump to G9MAIN.
		imp1();
		// flag001 is one character long, so movel keeps only the first character of the lot code;
		// for example ££lot "?AB12" gives flag001 "?".
		flag001.movel(££lot);
		// When the settings field ££lott is blank no lookup is made: the description is cleared,
		// and a code that starts with a special character only turns both indicators on before
		// control goes to the G9MAIN label.
		if (£B£.settingsDs.££lott.eq(Specials.BLANKS)) {
			££lotd.clear();
			if (flag001.eq("+") || flag001.eq("?") || flag001.eq("!")
					|| flag001.eq("/")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				programSupport.qIN.get(36).eval(Specials.ON);
			}
			// Skips the "+" handling, the search and the chain, so the detail fields keep whatever
			// values the caller passed in.
			programSupport.qJump(TAG.G9MAIN);
		}
		// "+" means the code is resolved by £fun02 with program "B£REST0" and type "LO"; £fund1 is
		// cleared first so values from an earlier call are not sent again.
		if (flag001.eq("+")) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£REST0");
			£Fun.£fund1.£funt1.eval("LO");
			£Fun.£fund1.£funk1.eval(££lot);
			£Fun.£fun02();
			// These indicator values last only until the chain below, which sets indicator 35
			// again from its own result.
			programSupport.qIN.get(35).eval(£Fun.£fund1.£fun35);
			programSupport.qIN.get(36).eval(£Fun.£fund1.£fun36);
			// The key returned by the function replaces the lot code, so the chain uses the
			// resolved code and not the one that starts with "+".
			££lot.eval((QString) £Fun.£fund1.£funk1);
		}
		// For "?", "!" and "/" the user picks a lot in the search program; indicator 36 is then
		// set to on to report that a search took place.
		if (flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {
			ricerc();
			programSupport.qIN.get(36).eval(Specials.ON);
		}
		// The second argument pads kloti after the move, so no characters from an earlier key stay
		// in the key field.
		kloti.movel(££lot, true);
		// Indicator 35 comes back on when no record matches kloti and off when one is found; the
		// branch below relies on this.
		cqlott.chain(kloti, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			impcam();
		} else {
			pulcam();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// £lotim is filled only when the level is 89 or higher; at lower levels it keeps the value
		// passed in.
		if (£Mub.£mu_£pds_1.£pdspr.ge(89)) {
			£lotim.eval(£Ilo.£iloim);
		}
		// Applies only when the caller gave an article. impcam has overwritten £lotar with the
		// record's article when the level is above 5, so a lot from another article is cleared and
		// reported as not found through indicator 35. At level 5 or lower £lotar is not changed,
		// so this test cannot trigger.
		if (xlotar.ne(Specials.BLANKS) && xlotar.ne(£lotar)) {
			pulcam();
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	// £INIZI
	public void £inizi() {
		// Copies the entry parameter $rasdi into the shared settings structure of the base module.
		£B£.settingsDs.£rasdi.movel($rasdi);
	}

	// *IMP1
	public void imp1() {
		// Both result indicators start off on every call, so a value left from an earlier call
		// cannot reach _exit.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// u$ordi and xlotar are cleared first so that a blank £lotar leaves no article filter for
		// the search or for the article check at G9MAIN.
		$parm1.u$ordi.clear();
		xlotar.clear();
		// With an article given, order "2" is set and uiarti and ufarti both receive that article
		// before CQAM20L is called; xlotar keeps a copy that impcam cannot overwrite.
		if (£lotar.ne(Specials.BLANKS)) {
			$parm1.u$ordi.movel("2");
			$parm1.uiarti.movel(£lotar);
			$parm1.ufarti.movel(£lotar);
			xlotar.movel(£lotar);
		}
	}

	// ****************************************************
	// RICERC***** RICERCA LOTTO AL VOL
	// ****************************************************
	public void ricerc() {
		// Indicator 90 is turned off and its value copied into indicator90 as the last
		// one-character parameter; the value the callee writes back is not read here.
		programSupport.qIN.get(90).eval(Specials.OFF);
		// Action "R" is sent with the lot type, lot code, function and command fields all blank,
		// so the article filter in $parm1 is the only input that can narrow the search.
		$azio.eval("R");
		$tilo.eval(Specials.BLANKS);
		$loti.eval(Specials.BLANKS);
		$funz.eval(Specials.BLANKS);
		$cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		// $parm1 and $parm2 are passed whole, so the callee sees their overlay layouts at the
		// declared positions.
		programSupport.qCall("CQAM20L", new QData[] { $azio, $tilo, $loti, $funz, $parm1, $cmd, returnCode,
				recordIndicator, indicator90, $parm2 });
		// $loti and ££lot are both 15 long, so the code chosen by the user replaces the whole lot
		// code that starts with the special character.
		££lot.movel($loti);
		programSupport.qLabel(TAG.G9RICE);
	}

	// *IMPCAM
	public void impcam() {
		// Reads the record found by the last chain; the lot code is refreshed from the record
		// itself.
		££lot.movel(cqlott.get().tçloti);
		££lotd.movel(cqlott.get().tçarti, true);

		// Descrizione: articolo, tipo e codice ente, ordine e fornitore
		££lotd.cat(££lotd, ",", 0);
		££lotd.cat(££lotd, cqlott.get().tçtiea, 0);
		££lotd.cat(££lotd, ",", 0);
		££lotd.cat(££lotd, cqlott.get().tçcoea, 0);
		// The part after "/" is added only when the part before it is present, so a record with
		// tçcfal set but tçnorp blank shows neither part.
		if (cqlott.get().tçnorp.ne(Specials.BLANK)) {
			££lotd.cat(",", 0);
			££lotd.cat(cqlott.get().tçnorp, 0);
			if(cqlott.get().tçcfal.ne(Specials.BLANK)) {
				££lotd.cat("/", 0);
				££lotd.cat(cqlott.get().tçcfal, 0);
			}
		}
		// The same rule applies to tçnocf and tçcrig: ",number/row" is added only when tçnocf is
		// not blank.
		if (cqlott.get().tçnocf.ne(Specials.BLANK)) {
			££lotd.cat(",", 0);
			££lotd.cat(cqlott.get().tçnocf, 0);
			if(cqlott.get().tçcrig.ne(Specials.BLANK)) {
				££lotd.cat("/", 0);
				££lotd.cat(cqlott.get().tçcrig, 0);
			}
		}
		// The detail outputs are filled only when the level is above 5; at 5 or lower the caller
		// receives only the lot code and the description. pulcam uses the same threshold, so both
		// routines always act on the same set of fields.
		if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
			£lotr1.movel(cqlott.get().tçflr1);
			£lotr2.movel(cqlott.get().tçflr2);
			£lotr3.movel(cqlott.get().tçflr3);
			£lottl.movel(cqlott.get().tçtilo);
			£lotnb.movel(cqlott.get().tçnbem);
			£lotdb.eval(cqlott.get().tçdaem);
			£lotar.movel(cqlott.get().tçarti);
			£lotem.movel(cqlott.get().tçesmo);
			£lotcf.movel(cqlott.get().tçcart);
			£lotpn.movel(cqlott.get().tçplan);
			£lotgr.movel(cqlott.get().tçcgru);
			£lotnd.movel(cqlott.get().tçnudo);
			£lotdd.eval(cqlott.get().tçdado);
			£lotmg.movel(cqlott.get().tçcmag);
			£lotub.movel(cqlott.get().tçcubi);
			£lotlf.movel(cqlott.get().tçlotf);
			£lotld.movel(cqlott.get().tçccol);
			£lotce.movel(cqlott.get().tçcert);
			£lotnc.eval(cqlott.get().tçncon);
			£lotea.movel(cqlott.get().tçtiea);
			£lotca.movel(cqlott.get().tçcoea);
			£lotcb.movel(cqlott.get().tçcfab);
			£lotno.movel(cqlott.get().tçnocf);
			£lotri.movel(cqlott.get().tçcrig);
			£lotrf.movel(cqlott.get().tçrifi);
			£lotnp.movel(cqlott.get().tçnorp);
			£lotfl.movel(cqlott.get().tçcfal);
			£lotmm.movel(cqlott.get().tçcomm);
			£lotql.eval(cqlott.get().tçqlot);
			£lotum.movel(cqlott.get().tçmunm);
			£lotrl.eval(cqlott.get().tçqloa);
			£lotvm.movel(cqlott.get().tçmuna);
			£lotpc.movel(cqlott.get().tçcpdc);
			£lotlc.movel(cqlott.get().tçlpdc);
			£lotqr.eval(cqlott.get().tçqril);
			£lotrr.eval(cqlott.get().tçqria);
			£lotec.movel(cqlott.get().tçtiem);
			£lotcm.movel(cqlott.get().tçcoem);
			£lotdc.eval(cqlott.get().tçdaco);
			£lotes.movel(cqlott.get().tçesco);
			£lotwc.movel(cqlott.get().tçrwrc);
			£lotro.eval(cqlott.get().tçrore);
			£lotcr.movel(cqlott.get().tçcver);
			£lotcs.movel(cqlott.get().tçcesa);
			£lotf1.movel(cqlott.get().tçflg1);
			£lotf2.movel(cqlott.get().tçflg2);
			£lotf3.movel(cqlott.get().tçflg3);
			£lotf4.movel(cqlott.get().tçflg4);
			£lotf5.movel(cqlott.get().tçflg5);
			£lotct.movel(cqlott.get().tçcsta);
			£lotvl.movel(cqlott.get().tçvalo);
			£lotvn.movel(cqlott.get().tçcven);
			£lotdn.movel(cqlott.get().tçdptn);
			£lotpr.eval(cqlott.get().tçropr);
			£lotvr.eval(cqlott.get().tçvapr);
			£lotat.eval(cqlott.get().tçroat);
			£lotcn.eval(cqlott.get().tçvacn);
			£lotac.eval(cqlott.get().tçroac);
			£lotsg.movel(cqlott.get().tçcmsg);
			£lotqo.eval(cqlott.get().tçqrfo);
			£lotdt.eval(cqlott.get().tçdcon);
			£lotdp.eval(cqlott.get().tçdpre);
			£lotto.movel(cqlott.get().tçtpor);
			£lotl0.movel(cqlott.get().tçclib);
			£lotq1.eval(cqlott.get().tçqcnt);
			£lotq2.eval(cqlott.get().tçqtco);
			£lotq3.eval(cqlott.get().tçqsel);
			£lotq4.eval(cqlott.get().tçqnoc);
			£lotq5.eval(cqlott.get().tçqrlv);
			£lotq6.eval(cqlott.get().tçqsca);
			£lotq7.eval(cqlott.get().tçqdcn);
			£lotaz.movel(cqlott.get().tçacor);
			£lotpg.movel(cqlott.get().tçnprg);
			£lotf6.movel(cqlott.get().tçflg6);
			£lotf7.movel(cqlott.get().tçflg7);
			£lotf8.movel(cqlott.get().tçflg8);
			£lotfa.movel(cqlott.get().tçflga);
			£lotfb.movel(cqlott.get().tçflgb);
			£lotfc.movel(cqlott.get().tçflgc);
			£lotfd.movel(cqlott.get().tçflgd);
			£lotfe.movel(cqlott.get().tçflge);
			£lotl1.movel(cqlott.get().tçcli1);
			£lotqu.eval(cqlott.get().tçqtli);
		}
	}

	// *PULCAM
	public void pulcam() {
		// The description is cleared at every level; the detail fields follow the same level test
		// as in impcam.
		££lotd.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
			£lotr1.clear();
			£lotr2.clear();
			£lotr3.clear();
			£lottl.clear();
			£lotnb.clear();
			£lotdb.clear();
			£lotar.clear();
			£lotem.clear();
			£lotcf.clear();
			£lotpn.clear();
			£lotgr.clear();
			£lotnd.clear();
			£lotdd.clear();
			£lotmg.clear();
			£lotub.clear();
			£lotlf.clear();
			£lotld.clear();
			£lotce.clear();
			£lotnc.clear();
			£lotea.clear();
			£lotca.clear();
			£lotcb.clear();
			£lotno.clear();
			£lotri.clear();
			£lotrf.clear();
			£lotnp.clear();
			£lotfl.clear();
			£lotmm.clear();
			£lotql.clear();
			£lotum.clear();
			£lotrl.clear();
			£lotvm.clear();
			£lotpc.clear();
			£lotlc.clear();
			£lotqr.clear();
			£lotrr.clear();
			£lotec.clear();
			£lotcm.clear();
			£lotdc.clear();
			£lotes.clear();
			£lotwc.clear();
			£lotro.clear();
			£lotcr.clear();
			£lotcs.clear();
			£lotf1.clear();
			£lotf2.clear();
			£lotf3.clear();
			£lotf4.clear();
			£lotf5.clear();
			£lotct.clear();
			£lotvl.clear();
			£lotvn.clear();
			£lotdn.clear();
			£lotpr.clear();
			£lotvr.clear();
			£lotat.clear();
			£lotcn.clear();
			£lotac.clear();
			£lotsg.clear();
			£lotqo.clear();
			£lotdt.clear();
			£lotdp.clear();
			£lotto.clear();
			£lotl0.clear();
			£lotq1.clear();
			£lotq2.clear();
			£lotq3.clear();
			£lotq4.clear();
			£lotq5.clear();
			£lotq6.clear();
			£lotq7.clear();
			£lotaz.clear();
			£lotpg.clear();
			£lotf6.clear();
			£lotf7.clear();
			£lotf8.clear();
			£lotfa.clear();
			£lotfb.clear();
			£lotfc.clear();
			£lotfd.clear();
			£lotfe.clear();
			£lotl1.clear();
			£lotqu.clear();
		}
	}

	// ****************************************************
	// TAG
	// ****************************************************
	public static enum TAG {
		/**
		 * Labels for qJump and qLabel: G9MAIN marks the end part of _main and G9RICE the end of
		 * ricerc.
		 */
		G9MAIN, G9RICE
	}

	// ****************************************************
	// D A T A S T R U C T U R E
	// ****************************************************
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields below are declared at fixed byte positions inside the 256-byte $parm1; each
		 * QCharacter takes its length in bytes from its position, so uiarti at 40 with length 15
		 * ends just before ufarti at 55. The positions that are not declared, such as 70–71 and
		 * 124–163, are still sent to the callee.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter uiloti;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter ufloti;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter ufarti;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufcoer;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidaem;

		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal ufdaem;

		@DataDef(length = 2)
		@Overlay(position = 118)
		public QCharacter uiesco;

		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter ufesco;

		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter uiprta;

		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter ufprta;

		/**
		 * The QDecimal fields take 8 bytes each here, so uidado at 164 is followed by ufdado at
		 * 172.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 164)
		public QDecimal uidado;

		@DataDef(precision = 8)
		@Overlay(position = 172)
		public QDecimal ufdado;

		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter uicoem;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter ufcoem;

		@DataDef(length = 3)
		@Overlay(position = 212)
		public QCharacter uitilo;

		@DataDef(length = 3)
		@Overlay(position = 215)
		public QCharacter uftilo;

		@DataDef(precision = 8)
		@Overlay(position = 218)
		public QDecimal uidaco;

		@DataDef(precision = 8)
		@Overlay(position = 226)
		public QDecimal ufdaco;

		@DataDef(length = 4)
		@Overlay(position = 234)
		public QCharacter uipdca;

		@DataDef(length = 4)
		@Overlay(position = 238)
		public QCharacter ufpdca;

		@DataDef(length = 4)
		@Overlay(position = 242)
		public QCharacter uilpdc;

		@DataDef(length = 4)
		@Overlay(position = 246)
		public QCharacter uflpdc;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter u$sche;

	}

	/**
	 * Second 256-byte structure passed to CQAM20L; this program does not set or read any of its
	 * fields.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 61)
		public QCharacter uitier;

		@DataDef(length = 12)
		@Overlay(position = 73)
		public QCharacter uitiem;

		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter uinbem;

		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter ufnbem;

		@DataDef(length = 20)
		@Overlay(position = 115)
		public QCharacter uilotf;

		@DataDef(length = 20)
		@Overlay(position = 135)
		public QCharacter uflotf;

		/**
		 * uiccol is 21 long while ufccol is 20, so ufccol starts at 176 rather than 175.
		 */
		@DataDef(length = 21)
		@Overlay(position = 155)
		public QCharacter uiccol;

		@DataDef(length = 20)
		@Overlay(position = 176)
		public QCharacter ufccol;

		@DataDef(length = 20)
		@Overlay(position = 196)
		public QCharacter uinudo;

		@DataDef(length = 20)
		@Overlay(position = 216)
		public QCharacter ufnudo;

	}

	// ****************************************************
	// V A R I A B I L I
	// ****************************************************
	@DataDef(length = 10, value = "B£IFLO_SM ")
	private QCharacter £u13mb;
	/**
	 * The two 10-character constants are padded with trailing blanks to their full length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Filled at G9MAIN from £Ilo.£iloim when the level is 89 or higher, and returned as the last
	 * entry parameter.
	 */
	@DataDef(prefix = "TL:2")
	private CQLOTT0F £lotim;
	/**
	 * Declared with length 256 so that the overlay positions of $PARM1 up to byte 250 fall inside
	 * the structure.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	/**
	 * Holds the first character of ££lot and selects the lookup path in _main.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 15)
	private QCharacter $rasdi;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	/**
	 * Input and output at once: the caller's lot code, replaced by the resolved or chosen code on
	 * the "+" and search paths.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;
	/**
	 * Output description built by impcam and cleared by pulcam or by the blank-settings path.
	 */
	@DataDef(length = 35)
	private QCharacter ££lotd;
	/**
	 * Key used for the chain; same length as ££lot.
	 */
	@DataDef(length = 15)
	private QCharacter kloti;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	/**
	 * Packed decimals with precision 8 and no scale are filled with eval from numeric record
	 * fields, not with movel.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	/**
	 * Quantity fields with three decimal places, copied from the record by eval.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
	@DataDef(length = 3)
	private QCharacter £lotto;
	@DataDef(length = 20)
	private QCharacter £lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
	@DataDef(length = 15)
	private QCharacter £lotaz;
	@DataDef(length = 10)
	private QCharacter £lotpg;
	@DataDef(length = 1)
	private QCharacter £lotf6;
	@DataDef(length = 1)
	private QCharacter £lotf7;
	@DataDef(length = 1)
	private QCharacter £lotf8;
	@DataDef(length = 1)
	private QCharacter £lotfa;
	@DataDef(length = 1)
	private QCharacter £lotfb;
	@DataDef(length = 1)
	private QCharacter £lotfc;
	@DataDef(length = 1)
	private QCharacter £lotfd;
	@DataDef(length = 1)
	private QCharacter £lotfe;
	@DataDef(length = 20)
	private QCharacter £lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
	/**
	 * Article requested by the caller as saved by imp1; at G9MAIN it is compared with £lotar after
	 * impcam may have changed it.
	 */
	@DataDef(length = 15)
	private QCharacter xlotar;
	/**
	 * Parameters for CQAM20L; they are reset by ricerc before each call, and $loti returns the
	 * chosen lot code.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 3)
	private QCharacter $tilo;
	@DataDef(length = 15)
	private QCharacter $loti;
	@DataDef(length = 2)
	private QCharacter $funz;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Return fields of the CQAM20L call; they are cleared before the call, and this program does
	 * not read them afterwards.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;
}
