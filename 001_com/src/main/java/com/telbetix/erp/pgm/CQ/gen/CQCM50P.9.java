package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM50P")
public class CQCM50P extends RPJProgram {

	/**
	 * Loads the value buffer for the current w$tcic through B£MDV9 with function IN. The key is
	 * the trimmed £pdsnp, a dot, then w$tcic untrimmed. For example CQCM50P and "A" give
	 * "CQCM50P.A  ".
	 */
	public void £przlet() {
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + £ufmt1.w$tcic.s());

		// * Caricamento della struttura dati
		£mdvt3.£uwival1.movel(£ufmt2.wival1);
		£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
		£mdvt3.£uwival2.movel(£ufmt2.wival2);
		£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
		£mdvt3.£uwival3.movel(£ufmt2.wival3);
		£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
		£mdvt3.£uwival4.movel(£ufmt2.wival4);
		£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
		£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
		£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
		£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
		£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
		£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
		£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
		£mdvt3.£uwidcod.movel(£ufmt2.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
		£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
		£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwitien.movel(£ufmt2.witien);
		£mdvt3.£uwftien.movel(£ufmt2.wftien);
		£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
		£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
		£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
		£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
		£mdvt4.£uwidaee.movel(£ufmt2.widaee);
		£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
		£mdvt4.£uwidati.movel(£ufmt2.widati);
		£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt4.£uwidatm.movel(£ufmt2.widatm);
		£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
		£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
		£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
		u$mdvfu.eval("IN");
		u$mdv35.eval(Specials.OFF);

		// * Lettura tramite B£MDV9 (funzione IN)
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));

		// Copy back after the call, because B£MDV9 can change £mdvt3 and £mdvt4 in place. Without
		// this the screen keeps the values from before the read.
		£ufmt2.wival1.movel(£mdvt3.£uwival1);
		£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
		£ufmt2.wival2.movel(£mdvt3.£uwival2);
		£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
		£ufmt2.wival3.movel(£mdvt3.£uwival3);
		£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
		£ufmt2.wival4.movel(£mdvt3.£uwival4);
		£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
		£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
		£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
		£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
		£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
		£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
		£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
		£ufmt2.widcod.movel(£mdvt3.£uwidcod);
		£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
		£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.witien.movel(£mdvt3.£uwitien);
		£ufmt2.wftien.movel(£mdvt3.£uwftien);
		£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
		£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
		£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
		£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
		£ufmt2.widaee.movel(£mdvt4.£uwidaee);
		£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
		£ufmt2.widati.movel(£mdvt4.£uwidati);
		£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
		£ufmt2.widatm.movel(£mdvt4.£uwidatm);
		£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
		£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
		£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);

		// u$mdv35 is cleared before the call, so ON here can only come from B£MDV9. ctf1 runs only
		// when the read did not set it.
		if (u$mdv35.ne(Specials.ON)) {
			ctf1();
		}
	}

	/**
	 * Saves the screen values through B£MDV9 with function OUT, then passes the parameters and SQL
	 * text to £G00.
	 */
	public void £przsav() {
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + £ufmt1.w$tcic.s());
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(Specials.BLANKS);
		// With $in90 OFF the method becomes DEL instead of blank.
		if ($in90.eq(Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}

		// * Caricamento della struttura dati
		£mdvt3.£uwival1.movel(£ufmt2.wival1);
		£mdvt3.£uwfval1.movel(£ufmt2.wfval1);
		£mdvt3.£uwival2.movel(£ufmt2.wival2);
		£mdvt3.£uwfval2.movel(£ufmt2.wfval2);
		£mdvt3.£uwival3.movel(£ufmt2.wival3);
		£mdvt3.£uwfval3.movel(£ufmt2.wfval3);
		£mdvt3.£uwival4.movel(£ufmt2.wival4);
		£mdvt3.£uwfval4.movel(£ufmt2.wfval4);
		£mdvt3.£uwicpdc.movel(£ufmt2.wicpdc);
		£mdvt3.£uwfcpdc.movel(£ufmt2.wfcpdc);
		£mdvt3.£uwilpdc.movel(£ufmt2.wilpdc);
		£mdvt3.£uwflpdc.movel(£ufmt2.wflpdc);
		£mdvt3.£uwiapro.movel(£ufmt2.wiapro);
		£mdvt3.£uwfapro.movel(£ufmt2.wfapro);
		£mdvt3.£uwidcod.movel(£ufmt2.widcod);
		£mdvt3.£uwfdcod.movel(£ufmt2.wfdcod);
		£mdvt3.£uwimqrl.movel(£ufmt2.wimqrl);
		£mdvt3.£uwfmqrl.movel(£ufmt2.wfmqrl);
		£mdvt3.£uwiesmo.movel(£ufmt2.wiesmo);
		£mdvt3.£uwfesmo.movel(£ufmt2.wfesmo);
		£mdvt3.£uwitien.movel(£ufmt2.witien);
		£mdvt3.£uwftien.movel(£ufmt2.wftien);
		£mdvt3.£uwicoen.movel(£ufmt2.wicoen);
		£mdvt3.£uwfcoen.movel(£ufmt2.wfcoen);
		£mdvt3.£uwiuten.movel(£ufmt2.wiuten);
		£mdvt3.£uwfuten.movel(£ufmt2.wfuten);
		£mdvt4.£uwidaee.movel(£ufmt2.widaee);
		£mdvt4.£uwfdaee.movel(£ufmt2.wfdaee);
		£mdvt4.£uwidati.movel(£ufmt2.widati);
		£mdvt4.£uwfdati.movel(£ufmt2.wfdati);
		£mdvt4.£uwidatm.movel(£ufmt2.widatm);
		£mdvt4.£uwfdatm.movel(£ufmt2.wfdatm);
		£mdvt4.£uwimtrd.movel(£ufmt2.wimtrd);
		£mdvt4.£uwfmtrd.movel(£ufmt2.wfmtrd);
		// Function and method go through the 10-character u$mdvfu and u$mdvme, the fields B£MDV9
		// receives. Setting £G00 alone would not reach the call.
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		u$mdv35.eval(Specials.OFF);

		// * Salvataggio tramite B£MDV9
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				qRPJ.qIN.get(35));

		// As in £przlet, the values B£MDV9 hands back must be copied to the screen fields.
		£ufmt2.wival1.movel(£mdvt3.£uwival1);
		£ufmt2.wfval1.movel(£mdvt3.£uwfval1);
		£ufmt2.wival2.movel(£mdvt3.£uwival2);
		£ufmt2.wfval2.movel(£mdvt3.£uwfval2);
		£ufmt2.wival3.movel(£mdvt3.£uwival3);
		£ufmt2.wfval3.movel(£mdvt3.£uwfval3);
		£ufmt2.wival4.movel(£mdvt3.£uwival4);
		£ufmt2.wfval4.movel(£mdvt3.£uwfval4);
		£ufmt2.wicpdc.movel(£mdvt3.£uwicpdc);
		£ufmt2.wfcpdc.movel(£mdvt3.£uwfcpdc);
		£ufmt2.wilpdc.movel(£mdvt3.£uwilpdc);
		£ufmt2.wflpdc.movel(£mdvt3.£uwflpdc);
		£ufmt2.wiapro.movel(£mdvt3.£uwiapro);
		£ufmt2.wfapro.movel(£mdvt3.£uwfapro);
		£ufmt2.widcod.movel(£mdvt3.£uwidcod);
		£ufmt2.wfdcod.movel(£mdvt3.£uwfdcod);
		£ufmt2.wimqrl.movel(£mdvt3.£uwimqrl);
		£ufmt2.wfmqrl.movel(£mdvt3.£uwfmqrl);
		£ufmt2.wiesmo.movel(£mdvt3.£uwiesmo);
		£ufmt2.wfesmo.movel(£mdvt3.£uwfesmo);
		£ufmt2.witien.movel(£mdvt3.£uwitien);
		£ufmt2.wftien.movel(£mdvt3.£uwftien);
		£ufmt2.wicoen.movel(£mdvt3.£uwicoen);
		£ufmt2.wfcoen.movel(£mdvt3.£uwfcoen);
		£ufmt2.wiuten.movel(£mdvt3.£uwiuten);
		£ufmt2.wfuten.movel(£mdvt3.£uwfuten);
		£ufmt2.widaee.movel(£mdvt4.£uwidaee);
		£ufmt2.wfdaee.movel(£mdvt4.£uwfdaee);
		£ufmt2.widati.movel(£mdvt4.£uwidati);
		£ufmt2.wfdati.movel(£mdvt4.£uwfdati);
		£ufmt2.widatm.movel(£mdvt4.£uwidatm);
		£ufmt2.wfdatm.movel(£mdvt4.£uwfdatm);
		£ufmt2.wimtrd.movel(£mdvt4.£uwimtrd);
		£ufmt2.wfmtrd.movel(£mdvt4.£uwfmtrd);

		// * Parametri e istruzione SQL passati a £G00
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + £ufmt1.w$tcic.s());
		// The key is rebuilt first because £g00ts was passed to B£MDV9 and may have been changed.
		// The three 256-character parms are joined without trimming, then SQL="…" with the trimmed
		// £przqs.
		£G00.£g00da.£g00re.eval($parm1.s() + $parm2.s() + $parm3.s() + "SQL=\""
				+ £Mub.£przqs.qTrim().s() + "\"");
		// Runs £G00 only after both £g00ts and £g00re are set.
		£G00.£g00();
	}

	/**
	 * Turns off indicators 60 to 79.
	 */
	public void £ofv() {
		// * Spegnimento Indicatori
		in20.move(qRPJ.qAll("0"));
		// movea spreads the 20 '0' characters of in20 over the indicators starting at 60, one per
		// indicator.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 for the £navaz entry, but only when a function key was pressed.
	 */
	public void £nav() {
		// * Se non impostato si usa il nome del programma
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the error indicator of the call.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// * Chiamata B£NAV0 solo con tasto funzione premuto
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			// Otherwise 35 is set OFF and no indicator is passed, so it stays OFF after the call.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * $1 is used as a scratch indicator number, so its value is kept in £rits1 and restored at the
	 * end.
	 */
	public void £riter() {
		// *---------------------------------------------------------------
		// * Routine di Trattamento Exception ed Errori
		// *---------------------------------------------------------------
		£rits1.eval($1);
		// * Exception o Errori?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			// Indicator 35 ON means an exception. The message goes out and indicators 60 and
			// £riti1 are set ON.
			$1.eval(£riti1);

			// * Send della Message
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel sends BAS0002. Otherwise BAS0006 is sent with £ritst as its variable.
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);

		}
		// Indicator 36 ON sets indicator £riti2, or indicator 10 when £riti2 is zero.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// £riti1 and £riti2 are reset so the next call does not reuse this call's indicator
		// numbers.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3RITES £Rites;

	/**
	 * $parm1, $parm2 and $parm3 are concatenated at their full 256-character length into £g00re.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	/**
	 * Takes only ON or OFF. It is set OFF before each B£MDV9 call and checked afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Two digits, so the indicator numbers it can carry run from 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter wçtcic;
		@DataDef(length = 3)
		public QCharacter w$tcic;
		@DataDef(length = 30)
		public QCharacter w£tcic;
		@DataDef(length = 1)
		public QCharacter w$sche00;
		@DataDef(length = 15)
		public QCharacter w£schc;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter wicod300;
		@DataDef(length = 15)
		public QCharacter wfcod300;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 2)
		public QCharacter wiclis00;
		@DataDef(length = 2)
		public QCharacter wfclis00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 6)
		public QCharacter wicdcc00;
		@DataDef(length = 6)
		public QCharacter wfcdcc00;
		@DataDef(length = 2)
		public QCharacter wicimp00;
		@DataDef(length = 2)
		public QCharacter wfcimp00;
		@DataDef(length = 6)
		public QCharacter wimunm00;
		@DataDef(length = 6)
		public QCharacter wfmunm00;
		@DataDef(length = 15)
		public QCharacter wimcst00;
		@DataDef(length = 15)
		public QCharacter wfmcst00;
		@DataDef(length = 15)
		public QCharacter wicatt00;
		@DataDef(length = 15)
		public QCharacter wfcatt00;
		@DataDef(length = 1)
		public QCharacter wicobb00;
		@DataDef(length = 1)
		public QCharacter wfcobb00;
		@DataDef(length = 6)
		public QCharacter wicfar00;
		@DataDef(length = 6)
		public QCharacter wfcfar00;
		@DataDef(length = 3)
		public QCharacter wictip00;
		@DataDef(length = 3)
		public QCharacter wfctip00;
		@DataDef(length = 3)
		public QCharacter wictco00;
		@DataDef(length = 3)
		public QCharacter wfctco00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$pint;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		/**
		 * Overlay at byte 2499 of the structure, beyond the fields listed before it.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(length = 13)
		public QCharacter wçcodi;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A single character at byte 369 of the structure.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
