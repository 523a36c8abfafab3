package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Handles the screen's date and code ranges. A pending request is passed to a service program, and
 * each range is then checked through £Prz.
 */
@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3PRZ £Prz;

	// ********************************************************
	// *              Variabili di lavoro                     *
	// ********************************************************

	// Dichiarazione dei form
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	// Struttura output del PDS
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Receives the start and end results of the ten date pairs, plus flag2 set to "S" when any of
	 * them fails.
	 */
	@DataDef(length = 256)
	private $PARM2 $parm2;
	/**
	 * Receives the start and end results of the five code pairs, plus flag3 set to "S" when any of
	 * them fails.
	 */
	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Passed to the service program call alongside the request and the output structure.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Set ON by any failing range check in ctf2.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Type codes for the five code pairs, handed to £prztc. They are not assigned in ctf2.
	 */
	@DataDef(length = 10)
	private QCharacter ççcod1;
	@DataDef(length = 10)
	private QCharacter ççcod2;
	@DataDef(length = 10)
	private QCharacter ççcod3;
	@DataDef(length = 10)
	private QCharacter ççcod4;
	@DataDef(length = 10)
	private QCharacter ççcod5;

	@DataDef(initialized = true, length = 300)
	// Data Work area per i servizi ANAG
	// questa struttura sarà passata in input al pds
	// e in output per conoscere le date di inizio/fine.
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	// Code Work area per i servizi ANAG
	// questa struttura sarà passata in input al pds per i codici
	// e in output per conoscere i codici di inizio/fine.
	private ua3MDVT4 £mdvt4;

	/**
	 * This runs once per pass. A pending request (w$risc not blank) is first resolved through the
	 * service program. Then all ten date pairs and five code pairs are checked one by one through
	 * £Prz, in order from 01 to 10 and from 1 to 5.
	 */
	public void ctf2() {
		// * Se c'è una richiesta in sospeso, richiamo il PDS date/codici
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *- Impostazione struttura date per servizi anag
			£mdvt3.£uwidt01.movel(£ufmt2.widt01);
			£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
			£mdvt3.£uwidt02.movel(£ufmt2.widt02);
			£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
			£mdvt3.£uwidt03.movel(£ufmt2.widt03);
			£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
			£mdvt3.£uwidt04.movel(£ufmt2.widt04);
			£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
			£mdvt3.£uwidt05.movel(£ufmt2.widt05);
			£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
			£mdvt3.£uwidt06.movel(£ufmt2.widt06);
			£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
			£mdvt3.£uwidt07.movel(£ufmt2.widt07);
			£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
			£mdvt3.£uwidt08.movel(£ufmt2.widt08);
			£mdvt3.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt3.£uwidt09.movel(£ufmt2.widt09);
			£mdvt3.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt3.£uwidt10.movel(£ufmt2.widt10);
			£mdvt3.£uwfdt10.movel(£ufmt2.wfdt10);

			// *- Impostazione struttura codici per servizi anag
			£mdvt4.£uwitien.movel(£ufmt1.witien);
			£mdvt4.£uwicoen.movel(£ufmt1.wicoen);
			£mdvt4.£uwfcoen.movel(£ufmt1.wfcoen);
			£mdvt4.£uw$tirf.movel(£ufmt1.w$tirf);
			£mdvt4.£uw$paog.movel(£ufmt1.w$paog);
			£mdvt4.£uwicdog.movel(£ufmt1.wicdog);
			£mdvt4.£uwfcdog.movel(£ufmt1.wfcdog);
			£mdvt4.£uwicod1.movel(£ufmt2.wicod1);
			£mdvt4.£uwfcod1.movel(£ufmt2.wfcod1);
			£mdvt4.£uwicod2.movel(£ufmt2.wicod2);
			£mdvt4.£uwfcod2.movel(£ufmt2.wfcod2);
			£mdvt4.£uwicod3.movel(£ufmt2.wicod3);
			£mdvt4.£uwfcod3.movel(£ufmt2.wfcod3);
			£mdvt4.£uwicod4.movel(£ufmt2.wicod4);
			£mdvt4.£uwfcod4.movel(£ufmt2.wfcod4);
			£mdvt4.£uwicod5.movel(£ufmt2.wicod5);
			£mdvt4.£uwfcod5.movel(£ufmt2.wfcod5);

			// *- Richiamo PDS
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// The two work areas are both input and output. They must be filled before this call
			// and read back only after it, or the screen fields would keep stale values.
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3,
					£mdvt4 });
			// *- Impostazione struttura date dall'output del pds
			£ufmt2.widt01.movel(£mdvt3.£uwidt01);
			£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
			£ufmt2.widt02.movel(£mdvt3.£uwidt02);
			£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
			£ufmt2.widt03.movel(£mdvt3.£uwidt03);
			£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
			£ufmt2.widt04.movel(£mdvt3.£uwidt04);
			£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
			£ufmt2.widt05.movel(£mdvt3.£uwidt05);
			£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
			£ufmt2.widt06.movel(£mdvt3.£uwidt06);
			£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
			£ufmt2.widt07.movel(£mdvt3.£uwidt07);
			£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
			£ufmt2.widt08.movel(£mdvt3.£uwidt08);
			£ufmt2.wfdt08.movel(£mdvt3.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt3.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt3.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt3.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt3.£uwfdt10);
			// *- Impostazione struttura codici dall'output del pds
			£ufmt1.witien.movel(£mdvt4.£uwitien);
			£ufmt1.wicoen.movel(£mdvt4.£uwicoen);
			£ufmt1.wfcoen.movel(£mdvt4.£uwfcoen);
			£ufmt1.w$tirf.movel(£mdvt4.£uw$tirf);
			£ufmt1.w$paog.movel(£mdvt4.£uw$paog);
			£ufmt1.wicdog.movel(£mdvt4.£uwicdog);
			£ufmt1.wfcdog.movel(£mdvt4.£uwfcdog);
			£ufmt2.wicod1.movel(£mdvt4.£uwicod1);
			£ufmt2.wfcod1.movel(£mdvt4.£uwfcod1);
			£ufmt2.wicod2.movel(£mdvt4.£uwicod2);
			£ufmt2.wfcod2.movel(£mdvt4.£uwfcod2);
			£ufmt2.wicod3.movel(£mdvt4.£uwicod3);
			£ufmt2.wfcod3.movel(£mdvt4.£uwfcod3);
			£ufmt2.wicod4.movel(£mdvt4.£uwicod4);
			£ufmt2.wfcod4.movel(£mdvt4.£uwfcod4);
			£ufmt2.wicod5.movel(£mdvt4.£uwicod5);
			£ufmt2.wfcod5.movel(£mdvt4.£uwfcod5);
			// *- Relativo reset struttura per prossima richiesta/reinserimento
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// * ** Inizio routine servizi DMS
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// * ** Inizio routine servizi ANAG
		£Prz.£prztc.movel("A8", true);
		// Every pair follows the same order: load type, start and end, call £prz(), copy start and
		// end back, store the results, then test £przes. Keep this order when adding a pair.
		£Prz.£przwn.movel(£ufmt2.widt01, true);
		£Prz.£przwx.movel(£ufmt2.wfdt01, true);
		// Each pair passes its own value, 62 to 71 for the ten date pairs and 72 to 76 for the
		// five code pairs. A new pair would continue the sequence.
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£ufmt2.widt01.movel(£Prz.£przwn, true);
		£ufmt2.wfdt01.movel(£Prz.£przwx, true);
		// The date results reach $parm2 by eval from £prznn/£prznx, while the screen fields take
		// £przwn/£przwx. Both must be read after £prz() and before the next pair reloads £Prz.
		$parm2.uidt01.eval(£Prz.£prznn);
		$parm2.ufdt01.eval(£Prz.£prznx);
		// Any result other than "T" marks the pair as failed. $in90 and the flag are set ON here
		// but never set OFF in this method, so one failure stays visible until the caller resets
		// them.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			// The failing range and a message code naming the pair are loaded before £przq() is
			// called.
			£Prz.£przqi.movel($parm2.uidt01);
			£Prz.£przqf.movel($parm2.ufdt01);
			£Prz.£przqc.movel("M$DT01");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt01.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt02, true);
		£Prz.£przwx.movel(£ufmt2.wfdt02, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£ufmt2.widt02.movel(£Prz.£przwn, true);
		£ufmt2.wfdt02.movel(£Prz.£przwx, true);
		$parm2.uidt02.eval(£Prz.£prznn);
		$parm2.ufdt02.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt02);
			£Prz.£przqf.movel($parm2.ufdt02);
			£Prz.£przqc.movel("M$DT02");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt02.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt03, true);
		£Prz.£przwx.movel(£ufmt2.wfdt03, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£ufmt2.widt03.movel(£Prz.£przwn, true);
		£ufmt2.wfdt03.movel(£Prz.£przwx, true);
		$parm2.uidt03.eval(£Prz.£prznn);
		$parm2.ufdt03.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt03);
			£Prz.£przqf.movel($parm2.ufdt03);
			£Prz.£przqc.movel("M$DT03");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt03.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt04, true);
		£Prz.£przwx.movel(£ufmt2.wfdt04, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£ufmt2.widt04.movel(£Prz.£przwn, true);
		£ufmt2.wfdt04.movel(£Prz.£przwx, true);
		$parm2.uidt04.eval(£Prz.£prznn);
		$parm2.ufdt04.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt04);
			£Prz.£przqf.movel($parm2.ufdt04);
			£Prz.£przqc.movel("M$DT04");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt04.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt05, true);
		£Prz.£przwx.movel(£ufmt2.wfdt05, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		£ufmt2.widt05.movel(£Prz.£przwn, true);
		£ufmt2.wfdt05.movel(£Prz.£przwx, true);
		$parm2.uidt05.eval(£Prz.£prznn);
		$parm2.ufdt05.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt05, true);
			£Prz.£przqf.movel($parm2.ufdt05, true);
			£Prz.£przqc.movel("M$DT05");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt05.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt06, true);
		£Prz.£przwx.movel(£ufmt2.wfdt06, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£ufmt2.widt06.movel(£Prz.£przwn, true);
		£ufmt2.wfdt06.movel(£Prz.£przwx, true);
		$parm2.uidt06.eval(£Prz.£prznn);
		$parm2.ufdt06.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt06);
			£Prz.£przqf.movel($parm2.ufdt06);
			£Prz.£przqc.movel("M$DT06");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt06.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt07, true);
		£Prz.£przwx.movel(£ufmt2.wfdt07, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£ufmt2.widt07.movel(£Prz.£przwn, true);
		£ufmt2.wfdt07.movel(£Prz.£przwx, true);
		$parm2.uidt07.eval(£Prz.£prznn);
		$parm2.ufdt07.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt07);
			£Prz.£przqf.movel($parm2.ufdt07);
			£Prz.£przqc.movel("M$DT07");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt07.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt08, true);
		£Prz.£przwx.movel(£ufmt2.wfdt08, true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£ufmt2.widt08.movel(£Prz.£przwn, true);
		£ufmt2.wfdt08.movel(£Prz.£przwx, true);
		$parm2.uidt08.eval(£Prz.£prznn);
		$parm2.ufdt08.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt08);
			£Prz.£przqf.movel($parm2.ufdt08);
			£Prz.£przqc.movel("M$DT08");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt08.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt09, true);
		£Prz.£przwx.movel(£ufmt2.wfdt09, true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		£ufmt2.widt09.movel(£Prz.£przwn, true);
		£ufmt2.wfdt09.movel(£Prz.£przwx, true);
		$parm2.uidt09.eval(£Prz.£prznn);
		$parm2.ufdt09.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt09);
			£Prz.£przqf.movel($parm2.ufdt09);
			£Prz.£przqc.movel("M$DT09");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt09.movel("*", true);
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widt10, true);
		£Prz.£przwx.movel(£ufmt2.wfdt10, true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt2.widt10.movel(£Prz.£przwn, true);
		£ufmt2.wfdt10.movel(£Prz.£przwx, true);
		$parm2.uidt10.eval(£Prz.£prznn);
		$parm2.ufdt10.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel($parm2.uidt10);
			£Prz.£przqf.movel($parm2.ufdt10);
			£Prz.£przqc.movel("M$DT10");
			£Prz.£przq();
			// * impostazione flag di errore
			$parm2.flag2.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfdt10.movel("*", true);
		}
		// Code pairs differ from date pairs. The type comes from ççcod1..ççcod5 rather than the
		// fixed "A8". The results come from £przan/£przax instead of £prznn/£prznx. On failure,
		// indicator 93 is also set and only the message code is loaded, not £przqi/£przqf.
		£Prz.£prztc.movel(ççcod1, true);
		£Prz.£przwn.movel(£ufmt2.wicod1, true);
		£Prz.£przwx.movel(£ufmt2.wfcod1, true);
		£Prz.£prze1.eval(72);
		£Prz.£prz();
		£ufmt2.wicod1.movel(£Prz.£przwn, true);
		£ufmt2.wfcod1.movel(£Prz.£przwx, true);
		$parm3.uicod1.movel(£Prz.£przan, true);
		$parm3.ufcod1.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD1", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod1.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod2, true);
		£Prz.£przwn.movel(£ufmt2.wicod2, true);
		£Prz.£przwx.movel(£ufmt2.wfcod2, true);
		£Prz.£prze1.eval(73);
		£Prz.£prz();
		£ufmt2.wicod2.movel(£Prz.£przwn, true);
		£ufmt2.wfcod2.movel(£Prz.£przwx, true);
		$parm3.uicod2.movel(£Prz.£przan, true);
		$parm3.ufcod2.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD2", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod2.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod3, true);
		£Prz.£przwn.movel(£ufmt2.wicod3, true);
		£Prz.£przwx.movel(£ufmt2.wfcod3, true);
		£Prz.£prze1.eval(74);
		£Prz.£prz();
		£ufmt2.wicod3.movel(£Prz.£przwn, true);
		£ufmt2.wfcod3.movel(£Prz.£przwx, true);
		$parm3.uicod3.movel(£Prz.£przan, true);
		$parm3.ufcod3.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD3", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod3.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod4, true);
		£Prz.£przwn.movel(£ufmt2.wicod4, true);
		£Prz.£przwx.movel(£ufmt2.wfcod4, true);
		£Prz.£prze1.eval(75);
		£Prz.£prz();
		£ufmt2.wicod4.movel(£Prz.£przwn, true);
		£ufmt2.wfcod4.movel(£Prz.£przwx, true);
		$parm3.uicod4.movel(£Prz.£przan, true);
		$parm3.ufcod4.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD4", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod4.movel("*", true);
		}
		£Prz.£prztc.movel(ççcod5, true);
		£Prz.£przwn.movel(£ufmt2.wicod5, true);
		£Prz.£przwx.movel(£ufmt2.wfcod5, true);
		£Prz.£prze1.eval(76);
		£Prz.£prz();
		£ufmt2.wicod5.movel(£Prz.£przwn, true);
		£ufmt2.wfcod5.movel(£Prz.£przwx, true);
		$parm3.uicod5.movel(£Prz.£przan, true);
		$parm3.ufcod5.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("M$COD5", true);
			£Prz.£przq();
			// * impostazione flag di errore
			$parm3.flag3.movel("S");
		} else {
			// * se sono andato in fine lavori anomalo, metto un * nella finale
			£ufmt2.wfcod5.movel("*", true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		// This tests indicator 60 again instead of joining the block above, so the message copy
		// sees indicator 60 as it stands after £dmsc4 has run.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		// This label marks the end of ctf2 and uses the G9CTF2 tag.
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Label names used with qLabel.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2
	}

}
