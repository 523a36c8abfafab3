package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRS10L")
public class CQRS10L extends RPJProgram {

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3AUA £Aua; // Autorizzazioni utente

	@Inject
	private ua3Aua3B £A£b; // Trasferimento testi

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia; // Controllo panel group

	@Inject
	private ua3RITES £Rites; // Risoluzione di un codice abbreviato

	// ***************************************************************
	// Dichiarazioni files
	// ***************************************************************

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> b£xxxx1; // dsrn01

	// File video
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv; // dssf01

	// ***************************************************************
	// Dichiarazioni variabili
	// ***************************************************************

	@DataDef(length = 10, value = "CQRS10L   ")
	private QCharacter £u13mb;

	/**
	 * Only the first 5 of the 10 elements get initial text. The rest start blank.
	 */
	@DataDef(dimension = 10, length = 35, values = { "Gestione RAPPORTI DI SEGNALAZIONE", "Gestione", "Descrizione",
			"causa", "difetto" })
	private QArray<QCharacter> tit;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * uitrds and uftrds are 3-character overlays at positions 1 and 4.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter uitrds;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter uftrds;

	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 3)
	private QCharacter kctrds;

	@DataDef(length = 10)
	private QCharacter kccrds;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 3)
	private QCharacter $trds;

	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 180)
	private $PARM1 $parm1;

	@DataDef(length = 2)
	private QCharacter $cmd;

	// *****************************************************************
	// Check rapporto
	// *****************************************************************
	public void cts1() {
		// The message area is cleared first, so that £dmsc4 below returns only the messages
		// produced by this check.
		£Dms.£dmsc1();

		kctrds.movel(£usfl1.s$trds);
		kccrds.movel(£usfl1.s$crds);

		b£xxxx1.chain(new QBufferedData[] { kctrds, kccrds }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0044"); // Dato non ammesso
				£Dms.£dmsfi.movel("MSGBA "); // File messaggi
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

			// Messages collected so far are moved into the display message field whether or not a
			// check failed.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	// *****************************************************************
	// Controllo codici
	// *****************************************************************
	public void ctc1() {
		£Dms.£dmsc1();

		if (£usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CPB", true);
			£Rites.£ritel.movel(£usfc1.c$trds, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006"); // Record inesistente
				£Dms.£dmsfi.movel("MSGBA"); // File messaggi
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				// On success the type field takes the resolved value from £Rites, which replaces
				// the abbreviated code the user typed.
				£usfc1.c$trds.movel(£Rites.£ritel);
			}
		}

		// A non-blank option with a blank type is reported as missing data only when 11 is off.
		// With 11 on, a blank type passes this test.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& £usfc1.c$trds.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true); // Manca un dato obbligatorio
			£Dms.£dmsfi.movel("MSGBA ", true); // File messaggi
			£Dms.£dmsc2();
		}

		// A blank option with either code filled is also rejected. Together with the previous
		// test, the option and the codes must be filled in together.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)
				&& (£usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)
						|| £usfc1.c$crds.ne(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002"); // Manca un dato obbligatorio
			£Dms.£dmsfi.movel("MSGBA "); // File messaggi
			£Dms.£dmsc2();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			kctrds.movel(£usfc1.c$trds);
			kccrds.movel(£usfc1.c$crds);

			// From here indicator 60 is recomputed from the chain result alone. Messages already
			// set earlier in this method do not block this step, because it runs only while 60 is
			// still off.
			b£xxxx1.chain(new QBufferedData[] { kctrds, kccrds }, qRPJ.qIN.get(53));
			// When 11 is on, indicator 53 off after the chain is the error case (BAS0044). When 11
			// is off, 53 on is the error case (BAS0071). This mirrors the test in cts1.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF); // No errore
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0044"); // Dato non ammesso
				}
			} else {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF); // No errore
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071"); // Codice già presente !!!
				}
			}
			// Any error from the chain raises 61, 62 and 63 together, so all three code fields are
			// flagged on the display.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA "); // File messaggi
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}

		}

		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// *****************************************************************
	// Controllo autorizzazioni
	// *****************************************************************
	public void sce1() {
		// A non-blank £auarc means the operation is not authorized. The message id and message
		// file supplied by £Aua are then shown, and 60 is set.
		£Aua.£auac2(); // Verifica Autorizzaz. all'operazione
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame); // Msg errore
			£Dms.£dmsfi.movel(£Aua.£auafm); // File messaggi
			£Dms.£dmsc2(); // Messaggio al video
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
		}

		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// *****************************************************************
	// Chiama programma CQRS10P
	// *****************************************************************
	public void gef2() {
		// $cmd and $rtc are blanked before the call, so that values left over from an earlier call
		// are not read as this call's answer.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 60 is set by the call itself when CQRS10P cannot be run. Only in that case is
		// £dmsva filled, and err() then shows the generic BAS0061 message instead of the code in
		// $rtc.
		qRPJ.qCall("CQRS10P", new QData[] { $trds, $cmd, $parm, $parm1, $rtc, $in90 }, qRPJ.qIN.get(60));

		// $in90 is returned by CQRS10P and copied into indicator 90. £inizi uses it again to
		// decide whether to ask for user defaults.
		qRPJ.qIN.get(90).eval($in90);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("CQRS10P "); // Nome Programma chiamato
		//
		// controllo errori di ritorno
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// After a successful call, a non-blank $rtc is treated as an error. The called
			// program's return code is used as the message id in err().
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		//
		// errore di ritorno dal programma chiamato
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.move($cmd); // Tasto gestito dal programma

		// After an F12 from the called program the list is not reloaded. Any other key resets the
		// position to the first type constant, then runs dec1, inz1 and car1 in that order.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£usfc1.c£pos1.eval((QString) £çtr.get(1).qTrim());
			dec1();
			inz1();
			car1();
		}
	}

	// *****************************************************************
	// Chiama programma CQRS10D
	// *****************************************************************
	public void gef3() {
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		//
		// l'ultimo indicatore acceso tra 11 e 18 decide il valore passato
		//
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			$a.eval(11);
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			$a.eval(12);
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			$a.eval(13);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			$a.eval(14);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			$a.eval(15);
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
			$a.eval(16);
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
			$a.eval(17);
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
			$a.eval(18);

		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		//
		// Chiama programma **********************************************
		//
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("CQRS10D", new QData[] { $a, £usfl1.s$trds, £usfl1.s$crds, $funz, $cmd, $rtc },
				qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("CQRS10D "); // Nome Programma chiamato
		//
		// controllo errori di ritorno
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		//
		// errore di ritorno dal programma chiamato
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.move($cmd); // Tasto gestito dal programma

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/* -------------------------------------------------------------- */
	/* Errore di ritorno del programma chiamato */
	/* ---------------------------------------------------------- */
	public void err() {
		// £dmsva is non-blank only when the call itself failed. A blank £dmsva together with a
		// blank $rtc leaves £dmsme as it was before £dmsc2.
		£Dms.£dmsfi.movel("MSGBA   "); // id. msg. per lib. msgs
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 "); // prog. &1 in errore
		else {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS))
				£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	public void £inizi() {
		// Controllo panel group
		£Uia.£uia00();
		// Ctrl file video
		£Uia.£uiads.£uiafi.movel("CQRS10LV", true);
		£Uia.£uiads.£uialv.eval("22040018112016");
		// Open file video
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqrs10lv.open();
		// Inizializzazione testi
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsvs.movel("V");
		// Richiesta impostazioni di default utente
		if (£Mub.£mu_£pds_1.£pdspr.gt(2) && $in90.ne(RPJProgramSupport.Specials.ON)) {
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$risc.eval("-DFTUTE-");
			$dmdv.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("CQRS10P", new QData[] { $trds, $cmd, $parm, $parm1, $rtc, $in90, $risc, $dmdv });
			qRPJ.qIN.get(90).eval($in90);
		}
		// uitrds and uftrds overlay positions 1 to 3 and 4 to 6 of the same area. Both start from
		// $trds, so the range begins and ends on the same type.
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			uitrds.movel($trds);
			uftrds.movel($trds);
		}
	}

	public void £iniztr() {
		// Traduzione titoli
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo di testo
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		// tit holds 10 elements, and qElem passes all 10 even though only 5 have initial text. The
		// translated result is copied back into tit after the call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		// Traduzione costanti tipo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo di testo
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

}
