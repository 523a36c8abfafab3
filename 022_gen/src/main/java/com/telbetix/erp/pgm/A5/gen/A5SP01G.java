/*
 * Runs an interactive prompt for a company, asset code and line, and hands the checked keys to a5d
 * with function "PRE". Each pass of _main shows format FMT1, either through the display file or,
 * for job type "L", through uia with ufmt1 as the exchange buffer. £exf then routes F02/F22 away
 * from validation, and ctf1 checks the company and asset tables. ctf1 sets indicators 10, 12, 35
 * and 60, which decide whether a5d is called. £ofv clears indicators 60–79 before each check, and
 * £riter turns table errors into messages and caller-chosen indicators.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dspf.A5.gen.A5SP01GV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5DProgramModule;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name = "A5SP01G")
public class A5SP01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject private ua3KEY key;
	@Inject protected MdvModule mdv;
	@Inject private ua3A5 a5;
	@Inject private ua3G00 g00;
	@Inject private A5DProgramModule a5d;
	@Inject private ICEModule ice;
	@Inject private ua3RITES rites;

	// Opened explicitly: £inizi opens it only for job type "I". Its information structure is
	// dssf01, which is how the function key pressed reaches the program.
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<A5SP01GV> a5sp01gv;

	@DataDef(length=10, value="A5SP01G   ")
	private QCharacter programName;

	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display information structure holds the function key code; every branch
		 * in _main and £exf compares it with a code from key.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	// Buffer passed to uia in £uiad1 when the job type is "L". Fields ending in 00 mirror program
	// fields before the call and are copied back after it.
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=2)
		public QCharacter £g00az00;

		@DataDef(length=15)
		public QCharacter w$cesp00;

		@DataDef(length=35)
		public QCharacter w£cesp;

		@DataDef(length=2)
		public QCharacter w$line00;

		@DataDef(length=30)
		public QCharacter w£line;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=22)
		public QCharacter £g00de00;

		/**
		 * The overlay at position 2499 makes the buffer at least 2499 bytes long.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;

	public static class ua3MU_A5SP01G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter w$cesp;

		@DataDef(length=2)
		public QCharacter w$line;
	}

	// Asset code and line overlay £mdvto, so the values kept in mdv and the keys sent to fun and
	// a5d are the same storage.
	@Overlay(name="£mdvto")
	private ua3MU_A5SP01G_1 mu_a5sp01g_1;

	private A5CESP0F a5cesp;

	// Layout of the element data read from table A51 for the company; only t$a51a, bytes 1–2, is
	// read here, as a fixed line code.
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;

		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;

		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;

		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;
	}

	@DataDef(length=100)
	private A51$DS a51ds;

	// Set ON by £exf when F02 or F22 was handled, so the pass skips exit keys, validation and the
	// a5d call.
	@DataDef(length=1)
	private QCharacter exf10;

	@DataDef(length=10)
	private QCharacter navaz;

	@DataDef(length=7)
	private QCharacter navrc;

	@DataDef(length=20)
	private QCharacter in20;

	// rits1 saves ind while £riter runs; riti1 and riti2 hold the indicator numbers £riter should
	// set, and £riter resets both to 0.
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;

	@DataDef(precision=5, packed=true)
	private QDecimal ind;

	@DataDef(precision=2, packed=true)
	private QDecimal riti1;

	@DataDef(precision=2, packed=true)
	private QDecimal riti2;

	@DataDef(length=10)
	private QCharacter dmsrl;

	@DataDef(length=10)
	private QCharacter dmspt;

	// Pass counter: starts at 1 and goes up once at the end of every pass that does not break.
	@DataDef(precision=11, packed=true)
	private QDecimal mu_a5sp01g_2;

	public enum TAG {

		G9CTF1;
	}

	@Main
	public void _main() {

		// mdv is called once before the loop and once after it.
		£uimdv();

		//* Chiamo il contollo testata
		ctf1();


		//* spengo gli indicatori 60-79
		£ofv();


		//* MAIN LOOP //

		mu_a5sp01g_2.eval(1);
		while (qRPJ.qRunnable()) {
			// Only job type "L" goes through uia; every other type shows FMT1 directly.
			if (mub.£inzds.£inzjt.ne("L")) {
				((A5SP01GV)a5sp01gv.get()).fmt1.show();
			}
			else {
				// The request to uia has blank keys, format "FMT1", type "R" and operation
				// "EXFMT". The current values are copied into ufmt1 first so the screen shows
				// them.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.£g00az00.movel(g00.£g00ds.£g00az);
				ufmt1.w$cesp00.movel(mu_a5sp01g_1.w$cesp);
				ufmt1.w$line00.movel(mu_a5sp01g_1.w$line);
				ufmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// Read the values back from the returned buffer, so whatever was entered replaces
				// the program fields before £exf and ctf1 run.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(ufmt1.£g00az00);
				mu_a5sp01g_1.w$cesp.movel(ufmt1.w$cesp00);
				mu_a5sp01g_1.w$line.movel(ufmt1.w$line00);
				g00.£g00ds.£g00de.movel(ufmt1.£g00de00);
			}

			//* gestione F02/F22 - navigatore
			£exf();

			// If F02/F22 was handled, the pass only moves the counter on and shows the screen
			// again.
			if (!exf10.eq(Specials.ON)) {

				// F03 and F12 both leave the loop without calling ctf1.
				if ((dssf01.£key.eq(key.£f03)) || dssf01.£key.eq(key.£f12)) {
					break;
				}
				else
				{

					//* chiamo il controllo testata
					ctf1();

					//* se in gestione errore con messaggio di info
					if (qRPJ.qIN.get(60).b()) {
						// With an info or error message pending (indicator 60), dms builds the
						// message text and it is put in w$mesv for display.
						dms.£dmsc4();
						ufmt1.w$mesv.eval(dms.£dms1m);
					}


					// a5d is called only when nothing is protected (10 off), there is no error (60
					// off) and the key was not F04. For example, pressing F04 switches on 10 in
					// £exf and also blocks the call here.
					if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && !dssf01.£key.eq(key.£f04)) {

						a5d.£a5dfu.eval("PRE");
						a5d.£a5dme.eval(Specials.BLANKS);
						fun.£fund1.£funk1.eval(mu_a5sp01g_1.w$cesp);
						fun.£fund1.£funk2.eval(mu_a5sp01g_1.w$line);
						a5d.£a5d();
						// If a5d returns F03, the whole program ends instead of showing FMT1
						// again.
						if (a5d.£a5dcm.eq(key.£f03)) {
							break;
						}

					}

				}
			}

			//* incremento contatore di ciclo
			mu_a5sp01g_2.plus(1);
		}




		// After the loop the program sets LR and, for job type "L", closes the uia session with
		// type "L" unless £uiano is "1".
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	// F02 opens the navigator and F22 calls dms.£dmsc3; both set exf10. Any other key resets
	// exf10, clears 60–79, restarts error handling and sets indicator 10 from F04.
	public void £exf() {
		if (dssf01.£key.eq(key.£f02)) {
			exf10.move(Specials.ON);
			£nav();
		}
		else
		{
			if (dssf01.£key.eq(key.£f22)) {
				exf10.move(Specials.ON);
				dms.£dmsc3();
			}
			else
			{
				exf10.move(Specials.OFF);

				//* spengo gli indicatori 60-79
				£ofv();

				//* inizializzo gestione errori
				dms.£dmsc1();

				//* se premo F04 accendo indicatore prot.
				if (dssf01.£key.eq(key.£f04)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

		}
	}
	// navaz is filled from mub only when blank, so a value from an earlier call is kept. B£NAV0 is
	// called only when qINKB is on.
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// When the ££b£2j parameter is "1", indicator 35 is passed to the call. Otherwise 35 is
		// switched off and the call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);

				//* **** richiamo di primo livello (NAV)
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
			}
		}
		else
		{
			//* spengo indicatore 35
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);

				//* **** richiamo di primo livello (NAV)
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	// Fills 20 characters with "0" and moves them into the indicators from 60 on, switching off
	// indicators 60 to 79 in one step.
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	// Uses indicators 35 and 36 as left by the last table lookup. On 35, it sends message BAS0002,
	// or BAS0006 with the table key when an element was asked for, and switches on 60 and
	// indicator riti1.
	public void £riter() {
		rits1.eval(ind);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ind.eval(riti1);

			//* segnalazione errore
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			}
			else
			{
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			// ind was just set to riti1, so this switches on the indicator the caller chose, for
			// example 62 from ctf1.
			qRPJ.qIN.get(ind).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				ind.eval(riti2);
				qRPJ.qIN.get(ind).movel(Specials.ON);

			}
			else
			{
				// When 36 is on and no riti2 was given, the screen is protected through indicator
				// 10.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		// ind gets back the value it had on entry, so the caller's ind is not changed.
		ind.eval(rits1);
	}

	// Checks the company and then the asset and line. The first error that stops the check jumps
	// to G9CTF1 with indicator 60 on and a message queued in dms.
	public void ctf1() {

		//* spegnere gli indicatori prima

		//* spengo gli indicatori 60-79
		£ofv();

		//* spengo indicatore di protezione
		qRPJ.qIN.get(10).eval(Specials.OFF);

		//* inizializzo gestione errori
		dms.£dmsc1();

		//* pulitura variabili di output
		ufmt1.w£cesp.clear();
		ufmt1.w£line.clear();

		//* recupero dati
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();

		//* se in gestione errori segnalo
		if (qRPJ.qIN.get(3).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.eval(g00.£g00me);
			dms.£dmsfi.eval(g00.£g00fi);
			dms.£dmsc2();
			// Company check failed (indicator 03 after g00): the table checks are skipped.
			qRPJ.qJump(TAG.G9CTF1);
		}

		//* indicatore 12: controllo codice in tabella A5C
		qRPJ.qIN.get(12).eval(Specials.ON);

		//* **** Controllo numero azienda presente in tabella
		rites.£ritst.eval("A51" + g00.£g00ds.£g00az.s());
		// Looks up table "A51" plus the company with element "*"; indicator 35 on means the
		// company has no entry.
		rites.£ritel.eval("*");
		rites.£rites();

		//* 35 => azienda non presente in tabella
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.eval("A500018");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// The element data returned by the lookup is mapped onto a51ds.
		a51ds.eval(rites.£ritli);

		//* De-attivazione indicatore di protezione per controllo
		if (a51ds.t$a51a.ne(Specials.BLANKS)) {
			// A fixed line code in the company entry replaces the entered line and switches off
			// 12, so the A5C check below is skipped.
			mu_a5sp01g_1.w$line.eval(a51ds.t$a51a);
			qRPJ.qIN.get(12).eval(Specials.OFF);
		}

		//* recupero cespite intero
		ice.£icecd.movel(mu_a5sp01g_1.w$cesp, true);
		// ice looks up the asset by code and company, and returns its description and the code it
		// resolved to.
		ice.£iceaz.movel(g00.£g00ds.£g00az, true);
		ice.£ice();
		// The resolved code is written back, so later checks and a5d use it.
		ufmt1.w£cesp.movel(ice.£icede, true);
		mu_a5sp01g_1.w$cesp.movel(ice.£icecd, true);

		//* controllo obbligatorietà codice cespite
		dec.£deccd.eval(mu_a5sp01g_1.w$cesp);
		// If dec left 35 off, a blank asset code still switches 35 on, so £decer reports it with
		// error indicator 61.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			//* codice cespite vuoto: errore
			if (mu_a5sp01g_1.w$cesp.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}

		}

		//* indicatore di errore 61
		dec.£deci1.eval(61);

		//* segnalazione errore
		dec.£decer();

		//* cespite
		if (qRPJ.qIN.get(12).b()) {

			//* **** Controllo codice cespite presente in tabella
			rites.£ritst.eval("A5C" + g00.£g00ds.£g00az.s());
			// Checks the line in table "A5C" plus the company. The returned element and
			// description replace the line and fill w£line, and a failure sets indicator 62
			// through £riter.
			rites.£ritel.eval(mu_a5sp01g_1.w$line);
			rites.£rites();
			mu_a5sp01g_1.w$line.eval(rites.£ritel);
			ufmt1.w£line.eval(rites.£ritds);

			//* segnalazione in caso di errore
			riti1.eval(62);

			//* segnalazione errore tabella
			£riter();
		}

		// Target of the jumps above.
		qRPJ.qLabel(TAG.G9CTF1);
	}
	// Prepares uia with the valid format file name, opens the display file for job type "I",
	// checks the company through g00 and sets dms to mode "V".
	public void £inizi() {

		uia.£uia00();

		//* nome dei formati validi di questo pgm
		uia.£uiads.£uiafi.movel("A5SP01GV", true);

		uia.£uiads.£uialv.eval("21203418112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			a5sp01gv.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();

		//* *INIZIALIZZAZIONE GESTIONE ERRORI
		dms.£dmsvs.movel("V");
	}
}
