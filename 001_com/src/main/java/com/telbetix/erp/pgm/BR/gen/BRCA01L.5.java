package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {

	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN, G9RIPO, G9CTP1
	};

	private @Inject RPJProgramSupport qRPJ;
	private @Inject ua3DMS £Dms;
	private @Inject ua3KEY £Key;
	private @Inject ua3DA8 £Da8;

	// Generated Tables
	protected transient QRRDataSet<BRCAMB0F> brcambr;

	// Defined variables
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(length = 10)
	private QCharacter £mu_brca01l_goto;
	@DataDef(length = 3)
	private QCharacter tipo$$;
	@DataDef(length = 2)
	private QCharacter opzi$$;
	@DataDef(precision = 8, packed = true)
	private QDecimal nn1080;
	@DataDef(length = 4)
	private QCharacter $divi;
	@DataDef(length = 256)
	private $PARM1 $parm1;

	public void tes1() {

		// *--------------------------------------------------------------
		// * TREATMENT OF THE LEFT SIDE: WORK WITH THE OPTIONS
		// *--------------------------------------------------------------*--------------------------------------------------------------
		// * TREATMENT OF THE KEY PRESSED

		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// * RELOAD WITH INITIALIZED CONTENT
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();

			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				car1();
			}

			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				car2();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			// Every key handler ends by jumping to G9TES1, which also skips the message send at
			// G8GES1.
			qRPJ.qJump(TAG.G9TES1);
		}

		// * RELOAD WITH ALL EXCHANGES
		if (dssf01.£key.eq(£Key.£f09.byteValue())) {
			// F09 flips IN22 on each press before the subfile is reloaded.
			if (qRPJ.qIN.get(22).ne(Specials.ON)) {
				qRPJ.qIN.get(22).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(22).eval(Specials.OFF);
			}
			inz1();
			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				car1();
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				car2();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// * NEW EXCHANGE PROCESSING
		if (qRPJ.qIN.get(25).eq(Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			inz1();
			car2();
			fas2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G8GES1);
		}

		// * EXIT PROCESSING
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}

		// * BEFORE DISPLAYING THE SCREEN, CHECK FOR ERROR MESSAGES
		£Dms.£dmsc1();

		// * IF A POSITIONING VALUE WAS ENTERED, RELOAD THE SUBFILE
		if (£usfc1.c$pos2.ne(Specials.BLANKS) || £usfc1.c$pos1.ne(Specials.BLANKS)) {
			inz1();
			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				car1();
			}
			if (qRPJ.qIN.get(25).eq(Specials.ON)) {
				car2();
			}
			// The positioning fields are blanked after the reload so that the next pass does not
			// reload again.
			£usfc1.c$pos1.movel(Specials.BLANKS);
			£usfc1.c$pos2.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// * TRATTAMENTO OPZIONE DA SUBFILE
		£mu_brca01l_goto.clear();
		// The goto field is cleared first, so only a value set by gec1 in this pass can end tes1
		// early.
		gec1();
		// A nonblank goto, such as G9MAIN after F03, is left for the caller to act on, so nothing
		// else here runs.
		if (£mu_brca01l_goto.ne(Specials.BLANK)) {
			return;
		}

		// *-------------------------------------------------------------------
		// * TREATMENT OF THE RIGHT SIDE: FASATURA
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			// The right side runs only while IN93 is off.
			£mu_brca01l_goto.clear();
			ges1();
			if (£mu_brca01l_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		// *-------------------------------------------------------------------
		// * SEND THE PENDING MESSAGES TO THE MESSAGE SUBFILE
		qRPJ.qLabel(TAG.G8GES1);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void ctp1() {

		{
			// IN35 starts on and is cleared only at the end, so IN35 on means the record was
			// filtered out. Every jump to G9CTP1 leaves it on.
			qRPJ.qIN.get(35).eval(Specials.ON);

			// * BY OPTIONS AND SELECTIONS
			if (qRPJ.qIN.get(90).eq(Specials.ON)) {
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£divi.lt($parm1.uidivi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£divi.gt($parm1.ufdivi)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£stat.lt($parm1.uistat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£stat.gt($parm1.ufstat)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£data.lt($parm1.uidata)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£data.gt($parm1.ufdata)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP BEFORE THE POINT
				if (brcambr.get().c£tipo.lt($parm1.uitipo)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				// * SKIP AFTER THE POINT
				if (brcambr.get().c£tipo.gt($parm1.uftipo)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}

			// * NASCONDE LE RIGHE
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			}

			// A non-blank $divi must match the division whether or not the IN90 range filters ran.
			if ($divi.ne(Specials.BLANKS) && brcambr.get().c£divi.ne($divi)) {
				qRPJ.qJump(TAG.G9CTP1);
			}

			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qLabel(TAG.G9CTP1);

		}
	}

	// *----------------------------------------------------------------
	// *================================================================
	// * TRATTAMENTO OPZIONE ON SUBFILE 01
	// *****************************************************************
	public void gec1() {

		// IN23 is reset on every call, so only this pass's checks can set it.
		qRPJ.qIN.get(23).eval(Specials.OFF);

		if (£usfc1.c$opzi.ne(Specials.BLANKS)) {

			// ******************************************************************
			// * CONTROLLO IMMISSIONE DI CAMBI VALIDI PER DATE
			if (£usfc1.c$opzi.ne(Specials.BLANKS)) {
				// * SELEZIONATA OPZIONE = = > VERIFICA AUTORIZZAZIONI
				tipo$$.movel(£usfc1.c$tipo, true);
				opzi$$.movel(£usfc1.c$opzi, true);
				autori();
				// IN26 on after autori() blocks the option by raising IN60, IN61 and IN23.
				if (qRPJ.qIN.get(26).eq(Specials.ON)) {
					// * PER TIPI NON PERMESSI INIBITURA OPZIONI
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(23).eval(Specials.ON);
				}
			}

			// * SE ACCETTABILE FORMATTAZIONE DATA IN ID
			£Da8.£da8ia.movel(£usfc1.c$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			nn1080.eval(£Da8.£da8on);

			// * DATA PRECEDENTE IN+LOCK E POSTERIORE IN LOCK ERROR
			if (£usfc1.c$opzi.eq("01") || £usfc1.c$opzi.eq("02") || £usfc1.c$opzi.eq("03")
					|| £usfc1.c$opzi.eq("04")) {
				// The date was converted from *DMY to *YYMD, so nn1080 is a YYYYMMDD number; for
				// example 31/12/1998 becomes 19981231, which is below 19990101. With IN29 on,
				// dates before that cutoff are rejected with BAS0171.
				if (qRPJ.qIN.get(29).eq(Specials.ON) && nn1080.lt(19990101)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(23).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0171");// data precedente al lock
					£Dms.£dmsc2();
				}
				// With IN29 off, the rule is reversed: dates on or after 19990101 are rejected
				// with BAS0172. The same indicators are set in both branches, so the later checks
				// skip the option.
				if (qRPJ.qIN.get(29).eq(Specials.OFF) && nn1080.ge(19990101)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(23).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0172");// data posteriore al lock
					£Dms.£dmsc2();
				}
			}

			// * IN10 NON COMPILA NESSUN FLAG DI ERRORE
			// * IN60 E' ACCESA DOPO CONTROLLO AUTORIZZAZIONI
			// * OPZIONI 01,02,03,04 CONTENGONO I CONTROLLI SPECIFICI
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {

				// *--------------------------------------------------------------------
				// * OPZIONI
				// ********************************************************************
				ctc1(); // * ESECUZIONE SERVIZIO
			}
			// Any error from the authorization, date or ctc1 checks bypasses gef3.
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}

			// ********************************************************************
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
					&& £usfc1.c$opzi.ne(Specials.BLANK) && (qRPJ.qIN.get(11).eq(Specials.OFF)
							&& £usfc1.c$tipo.ne(Specials.BLANKS) && £usfc1.c$divi.ne(Specials.BLANKS)
							&& £usfc1.c$data.ne(Specials.BLANKS)
							 || qRPJ.qIN.get(11).eq(Specials.ON) && qRPJ.qBox("A").eq("A")

					)) {
				£usfl1.s$tipo.movel(£usfc1.c$tipo);
				£usfl1.s$divi.movel(£usfc1.c$divi);
				£usfl1.s$data.movel(£usfc1.c$data);
				gef3();
				qRPJ.qIN.get(10).eval(Specials.ON);
				// F03 returns at once and leaves the option fields as they are.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_brca01l_goto.eval("G9MAIN");// back to the main cycle
					return;
				}
				// F12 keeps the entered fields for another try; any other key clears them.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(Specials.BLANK);
					£usfc1.c$tipo.movel(Specials.BLANK);
					£usfc1.c$divi.movel(Specials.BLANK);
					£usfc1.c$data.movel(Specials.BLANK);
				}
			}
		}// option=<>blanks

		// *--------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9GEC1);// end routine 01

	}// gec1 subfile option
}
