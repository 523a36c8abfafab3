/*
 * Runs an interactive screen that asks for a function and method plus four key codes, checks them,
 * and for CON or TRA lets the user edit a list of up to 50 plan, type and sign rows before calling
 * MPGP13L or MPGP14L. _main imports any call parameters (imp1), validates with ctf1, then either
 * runs esefun at once or loops on the main format in gef1. The methods share state mainly through
 * indicators: 10 forces a redisplay, 60 with 61-79 marks errors, 35 and 36 carry lookup outcomes,
 * and 40 means the program was called with parameters. Every display operation goes either
 * straight to mpfuc1gv or, when £inzjt is "L", through the £Uia module using the ua3U* copy
 * structures.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPFUC1GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields hold all program state, and each method reads and writes them directly instead of
 * passing arguments.
 */
@Program(name = "MPFUC1G")
public class MPFUC1G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Provides the indicator array qIN, the LR and RT flags, qCall, and the qJump/qLabel pairs
	 * that every method relies on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

//	MODULI
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FEM £Fem;

	/**
	 * userOpen means the file is not opened automatically; £inizi opens it only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MPFUC1GV> mpfuc1gv;

//	COSTANTI
	
	@DataDef(length=10, value="MPFUC1G   ")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Each 80-character entry overlays £fe0 and starts with a code padded to 10 characters,
	 * followed by its description.
	 */
	@DataDef(dimension=200, length=80, values={
			"RIC       Ricerca",
			".GUI       Guidata",
			"CON       Confronto fra Viste",
			"TRA       Trasferimento file excel",
	})
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	
	/**
	 * pi1, vi1, se1 and ric are parallel 50-entry arrays filled row by row in ctrs and passed to
	 * MPGP13L or MPGP14L; £mdvto keeps only the first 17 entries of pi1, vi1 and se1.
	 */
	@DataDef(dimension=50, length=6)
	private QArray<QCharacter> pi1;

	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> vi1;

	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> se1;

	@DataDef(dimension=50, length=1)
	private QArray<QCharacter> ric;

	/**
	 * codç entries 3 and 4 receive the decoded names of keys 3 and 4 from dec1; entries 1 and 2
	 * are never written here.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> codç;

	/**
	 * cod$ holds the four key codes shown on FMT1; entry 1 is the plan and entry 2 the type used
	 * by dec1 and esefun.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;

	/**
	 * Filled by MPPIAN_B with message identifiers; ctf1 scans the first numele entries.
	 */
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes;

	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;

	/**
	 * Only £key, the pressed function key byte, is read; it is compared against the £Key
	 * constants.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized=true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;

	private MEDAV00F medav;

	/**
	 * Copied both ways with the fields of this program: function, method, four codes and the
	 * 17-slot pia/vis/seg arrays.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;

	/**
	 * Receives £ritli after each MPC table lookup; only the key, parameter and group fields are
	 * read.
	 */
	@DataDef(length=100)
	private MPC$DS programControlData;

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;

	@DataDef(initialized=true, length=512)
	private ua3MPPDS £mppds;

	@DataDef(length=10)
	private QCharacter xbmeto;

	@DataDef(length=1)
	private QCharacter xxin35;

	@DataDef(length=1)
	private QCharacter xxin36;

	/**
	 * x counts messages in ctf1 and i holds the computed indicator number 70+x.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal x;

	@DataDef(precision=5, packed=true)
	private QDecimal i;

	/**
	 * Last type code decoded; ctf1 calls dec1 only when cod$ entry 2 differs from it.
	 */
	@DataDef(length=3)
	private QCharacter oltprc;

	/**
	 * Function argument for MPPIAN_B, set to "INT" by prefmt.
	 */
	@DataDef(length=10)
	private QCharacter xbfunz;

	/**
	 * Loop counter in dec1; running from 1 while at most 1, it makes the loop body execute exactly
	 * once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mpfuc1g_1;

	@DataDef(length=6)
	private QCharacter planCode;

	@DataDef(length=3)
	private QCharacter typeCode;

	@DataDef(length=15)
	private QCharacter code01;

	@DataDef(length=15)
	private QCharacter code02;

	@DataDef(length=2)
	private QCharacter command;

	@DataDef(precision=5, packed=true)
	private QDecimal numrec;

	@DataDef(length=10)
	private QCharacter pdsName;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(precision=4, packed=true)
	private QDecimal loopIndex;

	@DataDef(length=6)
	private QCharacter xxcdpi;

	@DataDef(length=6)
	private QCharacter xxtprc;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * olfunz and olmeto remember the function and method of the last prefmt, so ctf1 can tell when
	 * either one changes.
	 */
	@DataDef(length=10)
	private QCharacter olfunz;

	@DataDef(length=10)
	private QCharacter olmeto;	
	
	@DataDef(length=7)
	private QCharacter returnCode;	
	
	@DataDef(precision=5, packed=true)
	private QDecimal numlog;

	/**
	 * Number of mes entries ctf1 checks: 4 after £inizi, 2 once a TRA function passes through
	 * ctf1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numele;	
	
	/**
	 * Twenty "0" characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Navigation action for B£NAV0, defaulted from £pdsnp on first use.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;

	@DataDef(length=7)
	private QCharacter £navrc;	


	/**
	 * Labels for qJump and qLabel; each method jumps only to labels it defines itself.
	 */
	public enum TAG {G9RIEM, S0LIST, S1LIST, G9CTF1, G9GEF1, G9ESEF, G5LIST, S2LIST, G9LIST, G9CTRS}

	/**
	 * The eight £Fun fields form the call interface; £funw1 and £funw2 are read by imp1 and
	 * written back at the end of _main when indicator 40 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
				£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// imp1 must come first, because every later branch tests the indicator 40 it sets.
		imp1();

//		Senza parametri di chiamata (i40 spento) i dati vengono da £mdvto
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// When the program runs without parameters, £uimdv is called before the w$cod fields
			// are read and again after they are written back.
			£uimdv();
		}

//		Se non attivo i40 imposto cod$(1:4) da w$cod1:w$cod4
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			cod$.get(1).movel(£mdvto.w$cod1, true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			cod$.get(2).movel(£mdvto.w$cod2, true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			cod$.get(3).movel(£mdvto.w$cod3, true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			cod$.get(4).movel(£mdvto.w$cod4, true);
		}

		// Validation runs before any screen is shown; the indicator 60 it leaves decides whether
		// the function can run directly.
		ctf1();

		// A caller that supplies parameters which pass validation gets the function executed with
		// no screen; otherwise error indicators are cleared and the interactive loop starts.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.ON)) {
			esefun();
		} else {
			£ofv();
			gef1();
		}

//		Se non attivo i40 riporto cod$(1:4) in w$cod1:w$cod4
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£mdvto.w$cod1.movel(cod$.get(1), true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£mdvto.w$cod2.movel(cod$.get(2), true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£mdvto.w$cod3.movel(cod$.get(3), true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£mdvto.w$cod4.movel(cod$.get(4), true);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// Only the first 17 of the 50 list entries fit back into £mdvto.
			£mdvto.pia.movea(pi1);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£mdvto.vis.movea(vi1);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£mdvto.seg.movea(se1);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}

//		Se attivo i40 restituisco i parametri al chiamante
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// With parameters, this step mirrors imp1: the codes go back through £fund1, which is
			// then packed into £funw1, and £mppds goes into £funw2.
			£Fun.£fund1.£funk1.movel(cod$.get(1));
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£Fun.£fund1.£funk2.movel(cod$.get(2));
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£Fun.£fund1.£funk3.movel(cod$.get(3));
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£Fun.£fund1.£funk4.movel(cod$.get(4));
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£Fun.£funw1.movel(£Fun.£fund1);
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			£Fun.£funw2.movel(£mppds);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// Standalone runs end with LR, while called runs end with RT below.
			qRPJ.qINLR.eval(Specials.ON);
		}

//		Con parametri di chiamata esco con RT
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qINRT.eval(Specials.ON);
		}

		// In "L" mode, the UIA session is told about the last-record end with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Delegates to the £Mdv module; _main calls it around the run only when no call parameters
	 * were given.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Repeats until F3 or F12: shows FMT1, copies the edited fields back, handles F2, F22 and F4,
	 * then revalidates and runs the function when indicators 10 and 60 are both off.
	 */
	public void gef1() {

		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {

			//* PREPARAZIONE VIDEO


			//	Input
			£Dms.£dmsc4();
			// The message line shows the text returned by £dmsc4.
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
			// Indicator 10 is reset on each pass, so a redisplay is requested only by this pass's
			// validation or by F4.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£ufmt1.wcodç3.movel(codç.get(3));
			£ufmt1.wcodç4.movel(codç.get(4));
			£ufmt1.wcod$1.movel(cod$.get(1));
			£ufmt1.wcod$2.movel(cod$.get(2));
			£ufmt1.wcod$3.movel(cod$.get(3));
			£ufmt1.wcod$4.movel(cod$.get(4));
			£ufmt1.wcod£1.movel(cod£.get(1));
			£ufmt1.wcod£2.movel(cod£.get(2));
			£ufmt1.wcod£3.movel(cod£.get(3));
			£ufmt1.wcod£4.movel(cod£.get(4));			
			
			// Direct display unless £inzjt is "L"; in that case EXFMT goes through £Uia, which
			// also carries £rasdi, function and method, and all three are copied back afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mpfuc1gv.get().fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
			}
			
			//			Output
			codç.get(3).movel(£ufmt1.wcodç3);
			codç.get(4).movel(£ufmt1.wcodç4);
			cod$.get(1).movel(£ufmt1.wcod$1);
			cod$.get(2).movel(£ufmt1.wcod$2);
			cod$.get(3).movel(£ufmt1.wcod$3);
			cod$.get(4).movel(£ufmt1.wcod$4);
			cod£.get(1).movel(£ufmt1.wcod£1);
			cod£.get(2).movel(£ufmt1.wcod£2);
			cod£.get(3).movel(£ufmt1.wcod£3);
			cod£.get(4).movel(£ufmt1.wcod£4);
			
			//* FINE PREPARAZIONE VIDEO
			
//			Se c'è richiesta di FINE PROGRAMMA f3 o f12 va a G9GEF1
			£ofv();
			// Indicators 60-79 are cleared first, so errors from the previous pass do not stay
			// active.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GEF1);
			}

//			Con F2 esegue la navigazione
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				£nav();

//				Se è attivo LR esce
				if (qRPJ.qINLR.eq(Specials.ON)) {
					// Leaves the loop when navigation ended the program with LR.
					qRPJ.qJump(TAG.G9GEF1);
				}
			}

//			Con F22 messaggistica e riemissione del video
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
				// Skips validation and shows the screen again after the messages are handled.
				continue;
			}

			// Revalidates what the user entered; it may set indicator 10 or 60, which blocks
			// execution below.
			ctf1();

//			F4 attiva i10
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

//			Se non attivo i10 e non attivo i60 allora esegue la funzione
			if (!qRPJ.qIN.get(10).eq(Specials.ON) && !qRPJ.qIN.get(60).eq(Specials.ON)) {
				esefun();
			}
		}

		qRPJ.qLabel(TAG.G9GEF1);
	}

	//PREPARA VIDEO
	public void ctf1() {

		//* CONTROLLO SE FUNZIONE E' VALIDA **
		£ofv();

		// ctf1 checks function and method through £Fem, rebuilds the format when they change,
		// validates parameters with MPPIAN_B, turns on indicator 70+x for each message found, and
		// redecodes keys when the type changes; on error it jumps to G9CTF1, where the message
		// line is loaded.
		£Dms.£dmsc1();

//		Controllo funzione e metodo
		£Fem.£fem$f.movel(£mdvto.w$funz);
		£Fem.£fem$m.movel(£mdvto.w$meto);
		£Fem.£fem1.eval(61);
		£Fem.£fem2.eval(62);
		// £fem may rewrite function and method; the rewritten values replace those in £mdvto, and
		// the descriptions go to w£funz and w£meto.
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f);
		£mdvto.w$meto.movel(£Fem.£fem$m);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);

//		Se c'è i36 dal controllo attivo i10
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// An error from the function check skips the parameter checks and goes straight to
			// loading the message.
			qRPJ.qJump(TAG.G9CTF1);
		}

		//Ricarico se funzione o metodo sono cambiati
		if (£mdvto.w$funz.ne(olfunz) || £mdvto.w$meto.ne(olmeto)) {
			// olfunz starts empty, so the first nonblank function always triggers prefmt.
			prefmt();
		}

		// xxin35 and xxin36 are cleared before the call so that only MPPIAN_B can turn them on.
		xbmeto.eval("GUI");
		xxin35.eval(Specials.OFF);
		xxin36.eval(Specials.OFF);
		qRPJ.qCall("MPPIAN_B", new QData[] { xbfunz, xbmeto, cod$, cod£, mes, par$, xxin35, xxin36 });

//		In trasferimento file si controllano solo 2 messaggi
		if (£mdvto.w$funz.eq("TRA")) {
			numele.eval(2);
		}

//		Se il controllo parametri segnala errori attivo i60 e accodo i messaggi
		if (xxin35.eq(Specials.ON)) {

//			Per ogni messaggio accendo l'indicatore 70+x
			x.eval(1);
			// For example, a nonblank mes entry 3 sets i to 73, turns on indicators 60 and 73, and
			// queues that message through £dmsc2.
			while (qRPJ.qRunnable() && x.le(numele)) {
				//Solo se c'è messaggio
				if (mes.get(x).ne(Specials.BLANKS)) {
					i.eval(qRPJ.qBox(70).qPlus(x));
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(i).movel(Specials.ON);
					£Dms.£dmsme.movel(mes.get(x));
					£Dms.£dmsc2();
				}

				x.plus(1);
			}
		}

		if (xxin36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

//		Se il tipo è cambiato ridecodifico
		if (cod$.get(2).ne(oltprc)) {
			// oltprc is updated before dec1, so an unchanged type is not decoded again on the next
			// pass.
			oltprc.movel(cod$.get(2), true);
			dec1();
		}

		qRPJ.qLabel(TAG.G9CTF1);

//		Se c'è errore, messaggio finale
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Puts the current message text on FMT1 whenever any check failed.
			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}



	public void prefmt() {

		// Turns on indicator 10 so the format is shown again for the new function or method
		// instead of executing.
		qRPJ.qIN.get(10).eval(Specials.ON);
		olfunz.movel(£mdvto.w$funz);
		olmeto.movel(£mdvto.w$meto);
		xbfunz.movel("INT");
		dec1();
	}
	
	/**
	 * Blanks the decoded names and indicators 41 and 42, then, when the type is found in MPC,
	 * turns on 41 or 42 for each key the entry defines and decodes both keys through £Dec; a blank
	 * type leaves everything cleared.
	 */
	public void dec1() {
//		Pulisco prima di decodificare
		codç.get(3).movel(Specials.BLANKS);
		codç.get(4).movel(Specials.BLANKS);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);

//		* Imposto le chiavi 3 e 4
//		RITES mpc
		if (cod$.get(2).ne(Specials.BLANKS)) {
			// Indicator 35 off after £rites means the type was found, and its record is in £ritli.
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(cod$.get(2), true);
			£Rites.£rites();
			programControlData.movel(£Rites.£ritli);
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_mpfuc1g_1.eval(1);
				while (qRPJ.qRunnable() && £mu_mpfuc1g_1.le(1)) {
					// A blank key type in the MPC entry also blanks the matching cod$ code, so a
					// key the type does not use cannot be kept.
					if (programControlData.t$kyc1.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(41).eval(Specials.ON);
					} else {
						cod$.get(3).movel(Specials.BLANKS);
					}
					if (programControlData.t$kyc2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(42).eval(Specials.ON);
					} else {
						cod$.get(4).movel(Specials.BLANKS);
					}
					// Each decode uses the key type and parameter from the MPC entry and returns
					// the name in £decin.
					£Dec.£dectp.movel(programControlData.t$kyc1, true);
					£Dec.£decpa.movel(programControlData.t$par1, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£dec();
					codç.get(3).movel(£Dec.£decin);
					£Dec.£dectp.movel(programControlData.t$kyc2, true);
					£Dec.£decpa.movel(programControlData.t$par2, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£dec();
					codç.get(4).movel(£Dec.£decin);
					£mu_mpfuc1g_1.plus(1);
				}
			}
		}
	}

	/**
	 * Only CON and TRA do anything: the four codes are copied into the call fields, list lets the
	 * user edit rows, and F3 or F12 in list skips the external call.
	 */
	public void esefun() {
		if (£mdvto.w$funz.eq("CON")) {
			planCode.movel(cod$.get(1));
			typeCode.movel(cod$.get(2));
			code01.movel(cod$.get(3));
			code02.movel(cod$.get(4));
			list();
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9ESEF);
			}
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			// command and returnCode are blanked beforehand, so the called program starts from
			// empty values.
			qRPJ.qCall("MPGP13L", new QData[] { planCode, typeCode, code01, code02, pi1, vi1, se1, ric, command, returnCode });
		} else if (£mdvto.w$funz.eq("TRA")) {
			planCode.movel(cod$.get(1));
			typeCode.movel(cod$.get(2));
			code01.movel(cod$.get(3));
			code02.movel(cod$.get(4));
			list();
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9ESEF);
			}
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			qRPJ.qCall("MPGP14L", new QData[] { planCode, typeCode, code01, code02, pi1, vi1, se1, ric, command, returnCode });
		}
		qRPJ.qLabel(TAG.G9ESEF);
	}

	/**
	 * Clears and refills the subfile, then repeats display and row checking from S1LIST until
	 * neither indicator 10 nor 60 is on; a request in w$risc rebuilds the whole list from S0LIST.
	 */
	public void list() {
		//* INIZIALIZZAZIONE DELLA SUBFILE-CONTROL
		qRPJ.qLabel(TAG.S0LIST);
		// Indicator 92 on makes the control write clear the subfile; in "L" mode it selects CLEAR
		// instead of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpfuc1gv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(mpfuc1gv.get().ombra);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			
			£Uia.£uia();
			
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			mpfuc1gv.get().ombra.movel(£usfc1.ombra00);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// riempi increments numrec before each write, so the rows are numbered from 1.
		numrec.eval(0);
		//* INIZIALIZZAZIONE DELLA SUBFILE
		riempi();
		qRPJ.qLabel(TAG.S1LIST);
		// numrec 1 is placed in ombra before the control format is shown.
		numrec.eval(1);
		qRPJ.qLabel(TAG.S2LIST);

//		WRITE SFP1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpfuc1gv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		mpfuc1gv.get().ombra.eval(numrec);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpfuc1gv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(mpfuc1gv.get().ombra);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			mpfuc1gv.get().ombra.movel(£usfc1.ombra00);
		}
		
		//		* CONTROLLO SE FUNZIONE E' VALIDA **
		£ofv();

		£Dms.£dmsc1();
		
//		F3 F12: ripristino pi1, vi1, se1 ed esco
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F3 or F12 drops the edits by restoring the arrays from £mdvto, which still holds the
		// values from before the edit.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			pi1.movea(£mdvto.pia);
			vi1.movea(£mdvto.vis);
			se1.movea(£mdvto.seg);
			qRPJ.qJump(TAG.G9LIST);
		}

		// ctrs rebuilds the arrays from the subfile rows and validates them.
		ctrs();
		
//		Valorizzo ds mdvto da array pia vis seg
		£mdvto.pia.movea(pi1);
		£mdvto.vis.movea(vi1);
		£mdvto.seg.movea(se1);

//		Se c'è una richiesta in w$risc ricomincio da capo
		if (£usfc1.w$risc.ne(Specials.BLANKS)) {
			// B£MDV5 receives £mdvto and the request; after it returns, the request is blanked and
			// the list is rebuilt from £mdvto.
			pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, £usfc1.w$risc, £mdvto, indicator35 });
			£usfc1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S0LIST);
		}

//		F4 attivo i10
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G5LIST);

//		Se c'è errore riprendo il messaggio
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Shows the error message in the subfile footer before the redisplay.
			£Dms.£dmsc4();
			£usfp1.w$mesf.movel(£Dms.£dms1m);
		}

//		Se i10 oppure i60 riemetto lista
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// Jumps back without clearing the subfile, so the rows keep the corrections and
			// descriptions written by ctrs.
			qRPJ.qJump(TAG.S1LIST);
		}

		qRPJ.qLabel(TAG.G9LIST);
	}


	// * CARICO PIA, VIS e SEG
		public void riempi() {
		// Writes exactly 50 rows unless indicator 51 ends the loop early: rows 1-17 come from
		// £mdvto pia/vis/seg, with the group code taken from the MPC entry of the type, and rows
		// 18-50 are blank.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(50)) {
			
			if (loopIndex.le(17)) {
				£usfl1.s$cdpi.movel(£mdvto.pia.get(loopIndex), true);
				£usfl1.s$tprc.movel(£mdvto.vis.get(loopIndex), true);
				£usfl1.s$segn.movel(£mdvto.seg.get(loopIndex), true);

				£Rites.£ritst.movel("MPC", true);
				£Rites.£ritel.movel(£usfl1.s$tprc, true);
				£Rites.£rites();
				programControlData.movel(£Rites.£ritli);
				
				// When the type is not found, the group code is left blank.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£usfl1.s$mpcg.movel(Specials.BLANKS);
				}
				
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfl1.s$mpcg.movel(programControlData.t$mpcg);
				}
			} else {
				£usfl1.s$cdpi.movel(Specials.BLANKS);
				£usfl1.s$tprc.movel(Specials.BLANKS);
				£usfl1.s$mpcg.movel(Specials.BLANKS);
				£usfl1.s$segn.movel(Specials.BLANKS);
			}

			// Descriptions stay blank here; ctrs fills them when it validates each row.
			£usfl1.s£cdpi.movel(Specials.BLANKS);
			£usfl1.s£tprc.movel(Specials.BLANKS);
			numrec.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				mpfuc1gv.get().sfl1.write(qRPJ.qIN.get(51));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// In "L" mode £Uia may return a different record number, and later writes continue
				// from it.
				numrec.eval(£Uia.£uiads.£uianr);
			}

//			Esci se c'è overflow
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				// Indicator 51 on after a write stops the filling, so the remaining rows are not
				// written.
				break;
			}

			loopIndex.plus(1);
		}

		qRPJ.qLabel(TAG.G9RIEM);
	}


	// * LEGGO DA SUBFILE
	public void ctrs() {
		// Indicator 60 is reset only here, so one bad row keeps it on for all the rows after it;
		// xxcdpi and xxtprc start from the header plan and type so the first row can inherit them.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		xxcdpi.movel(planCode, true);
		xxtprc.movel(typeCode, true);
		
		//Ricarico pi1, vi1, se1 e ric
		pi1.movea(Specials.BLANKS);
		vi1.movea(Specials.BLANKS);
		se1.movea(Specials.BLANKS);
		ric.movea(Specials.BLANKS);
		// The arrays are blanked first, so entries after the last row read stay blank.
		loopIndex.eval(1);
		
		while (qRPJ.qRunnable() && loopIndex.le(50)) {
			
//			CHAIN SFL1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mpfuc1gv.get().sfl1.chain(loopIndex, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(loopIndex);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// The UIA error flag is copied into indicator 50, just as a direct chain would set
				// it.
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}

			//Controllo se il record è vuoto
			if (£usfl1.s$cdpi.eq(Specials.BLANKS) && £usfl1.s$tprc.eq(Specials.BLANKS)) {
				// Reading stops at the first row with both plan and type blank; any rows after it
				// are ignored.
				break;
			}

			
//			Azzero gli indicatori di errore della riga
			qRPJ.qIN.get(61).eval(Specials.OFF);
			// Indicators 61 and 62 mark plan and type errors for this row only.
			qRPJ.qIN.get(62).eval(Specials.OFF);

//			Se manca il tipo prendo quello della riga precedente
			if (£usfl1.s$cdpi.ne(Specials.BLANKS) && £usfl1.s$tprc.eq(Specials.BLANKS)) {
				// For example, rows "P1 ABC" then "P2" with no type turn the second row into "P2
				// ABC".
				£usfl1.s$tprc.movel(xxtprc, true);
			}

//			Se manca il piano prendo quello della riga precedente
			if (£usfl1.s$cdpi.eq(Specials.BLANKS) && £usfl1.s$tprc.ne(Specials.BLANKS)) {
				£usfl1.s$cdpi.movel(xxcdpi, true);
			}

			//Salvo la riga negli array
			pi1.get(loopIndex).movel(£usfl1.s$cdpi, true);
			vi1.get(loopIndex).movel(£usfl1.s$tprc, true);
			se1.get(loopIndex).movel(£usfl1.s$segn, true);
			ric.get(loopIndex).movel(£usfl1.s$mpcg, true);

//			Controllo esistenza del piano (MPP)
			if (£usfl1.s$cdpi.ne(Specials.BLANKS)) {
				// Looks up the plan in MPP; found means its description is shown, found with
				// indicator 36 means the code is replaced by £ritel and a redisplay is forced, and
				// not found means error BAS0006.
				£Rites.£ritst.movel("MPP", true);
				£Rites.£ritel.movel(£usfl1.s$cdpi, true);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfl1.s£cdpi.movel(£Rites.£ritds);
				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					£usfl1.s$cdpi.movel(£Rites.£ritel);
				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£usfl1.s£cdpi.movel(Specials.BLANKS);

					//Codice non trovato: segnalo errore
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				}
			}

			//Controllo esistenza del tipo (MPC)
			if (£usfl1.s$tprc.ne(Specials.BLANKS)) {
				// The type check follows the plan check but uses MPC and error indicator 62.
				£Rites.£ritst.movel("MPC", true);
				£Rites.£ritel.movel(£usfl1.s$tprc, true);
				£Rites.£rites();
				programControlData.movel(£Rites.£ritli);

				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					£usfl1.s$tprc.movel(£Rites.£ritel);
				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfl1.s£tprc.movel(£Rites.£ritds);
				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£usfl1.s£tprc.movel(Specials.BLANKS);

//					Codice non trovato: segnalo errore
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				}
			}

//			Se non ci sono errori e manca s$mpcg lo prendo dalla tabella MPC
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && £usfl1.s$mpcg.eq(Specials.BLANKS)) {
				// A missing group code is filled from MPC only while no error has been seen in
				// this pass.
				£Rites.£ritst.movel("MPC", true);
				£Rites.£ritel.movel(£usfl1.s$tprc, true);
				£Rites.£rites();
				programControlData.movel(£Rites.£ritli);

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfl1.s$mpcg.movel(programControlData.t$mpcg);
				}
			}

			//Attualizzo i valori
			xxcdpi.movel(£usfl1.s$cdpi, true);
			// Updated after the lookups, so the next row inherits the possibly corrected plan and
			// type.
			xxtprc.movel(£usfl1.s$tprc, true);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				mpfuc1gv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				// In "L" mode the row is rewritten with UPDATE_N at the record number returned by
				// the chain.
				£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}

			// Prossimo record
			loopIndex.plus(1);
		}

		qRPJ.qLabel(TAG.G9CTRS);
	}

	/**
	 * Prepares the UIA session and display file, loads £fe0 through £iniztr when ££b£2i is
	 * nonblank, and sets the message defaults, including numele 4.
	 */
	public void £inizi() {
		//Inizializzo sessione su UIA
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MPFUC1GV", true);
		£Uia.£uiads.£uialv.eval("23484118112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpfuc1gv.open();
		}
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		numlog.eval(2);
		numele.eval(4);
	}

	//Passa la schiera £fe0 al modulo £A£B e ne riprende il risultato
	public void £iniztr() {
		// Fills the £A£b request with function TRA, object type OJ*PGM, this program's name and
		// the tables £FEM and £FE0, then passes £fe0 with its element count and takes back
		// whatever the module returns in £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));

		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	/*
	 * Importazione parametri della chiamata
	 */
	public void imp1() {

		// Indicator 40 stays off unless £pdspr is nonzero; in that case function, method and the
		// four codes are taken from the £Fun parameters.
		qRPJ.qIN.get(40).eval(Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.ne(0)) {

			£Fun.£fund1.movel(£Fun.£funw1);
			£mppds.movel(£Fun.£funw2);

			£mdvto.w$funz.movel(£Fun.£funfu);
			£mdvto.w$meto.movel(£Fun.£funme);

			cod$.get(1).movel(£Fun.£fund1.£funk1);
			cod$.get(2).movel(£Fun.£fund1.£funk2);
			cod$.get(3).movel(£Fun.£fund1.£funk3);
			cod$.get(4).movel(£Fun.£fund1.£funk4);

			qRPJ.qIN.get(40).eval(Specials.ON);
		}
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {

		// Twenty zeros copied from index 60 cover indicators 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on; when ££b£2j is "1" the call reports errors in indicator
	 * 35, otherwise indicator 35 is cleared and the call is made without it.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single function-key byte at offset 369, compared in every key test.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	/**
	 * Copy of the FMT1 fields exchanged with £Uia through £uiad1; the byte at 2499 gives every
	 * ua3U* structure the same minimum length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=10)
		public QCharacter w$funz00;

		@DataDef(length=30)
		public QCharacter w£funz;

		@DataDef(length=10)
		public QCharacter w$meto00;

		@DataDef(length=30)
		public QCharacter w£meto;

		@DataDef(length=20)
		public QCharacter wcod$1;

		@DataDef(length=35)
		public QCharacter wcod£1;

		@DataDef(length=20)
		public QCharacter wcod$2;

		@DataDef(length=35)
		public QCharacter wcod£2;

		@DataDef(length=20)
		public QCharacter wcodç3;

		@DataDef(length=20)
		public QCharacter wcod$3;

		@DataDef(length=35)
		public QCharacter wcod£3;

		@DataDef(length=20)
		public QCharacter wcodç4;

		@DataDef(length=20)
		public QCharacter wcod$4;

		@DataDef(length=35)
		public QCharacter wcod£4;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * One subfile row: plan and type codes with their descriptions, group code and sign.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		public QCharacter s$cdpi;

		@DataDef(length=15)
		public QCharacter s£cdpi;

		@DataDef(length=3)
		public QCharacter s$tprc;

		@DataDef(length=15)
		public QCharacter s£tprc;

		@DataDef(length=1)
		public QCharacter s$mpcg;

		@DataDef(length=1)
		public QCharacter s$segn;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * ombra00 carries the display's ombra value to and from £Uia, and w$risc holds the restart
	 * request that list checks.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal ombra00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=55)
		public QCharacter w$mesf;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Layout of £mdvto: function 1-10, method 11-20, four 20-byte codes 21-100, then 17 six-byte
	 * plans, 17 three-byte types and 17 one-byte signs ending at byte 270.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$funz;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$meto;

		@DataDef(length=20)
		@Overlay(position=21)
		public QCharacter w$cod1;

		@DataDef(length=20)
		@Overlay(position=41)
		public QCharacter w$cod2;

		@DataDef(length=20)
		@Overlay(position=61)
		public QCharacter w$cod3;

		@DataDef(length=20)
		@Overlay(position=81)
		public QCharacter w$cod4;

		@DataDef(dimension=17, length=6)
		@Overlay(position=101)
		public QArray<QCharacter> pia;

		@DataDef(dimension=17, length=3)
		@Overlay(position=203)
		public QArray<QCharacter> vis;

		@DataDef(dimension=17, length=1)
		@Overlay(position=254)
		public QArray<QCharacter> seg;
	}

	/**
	 * MPC table record as returned in £ritli; dec1 reads the key and parameter pairs, and riempi
	 * and ctrs read t$mpcg.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;

		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;

		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;

		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;

		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;

		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;

		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MPPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
