package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDV1L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	public static enum TAG {
		G9MAIN, S1NUME, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, G9NOTE, S1RICE, G9STAM, S1CTF1, S1MAIN, S1VAIM, S2RICE,
		G9VAIM, G9SAGG, G9RICE, G5RICE, G9CTPA
	}

	/**
	 * 95 is off as in svisua; 96 stays on only while varins runs.
	 */
	public void sannul() {
		/* RISPOSTA ROUTINE ANNULLA */
		((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(96)).eval(ON);
		// Blank list fields fall back to the parameter values.
		if (£usfl1.s$rdv.eq(BLANKS)) {
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		/* SE IL CAMPO SC-RDV Ë VUOTO LO RIEMPIO CON IL PARAMETRO */
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		}
		w$rdv.movel(£usfl1.s$rdv);
		w$trdv.movel(£usfl1.s$trdv);
		varins();
		/*
		 * VADO ALLA ROUTINE VARINS
		 */
		((QIndicator) qRPJ.qIN.get(96)).eval(OFF);
	}

	public void svisua() {
		/* RISPOSTA ROUTINE VISUALIZZA */
		((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
		if (£usfl1.s$rdv.eq(BLANKS)) {
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		/* SE IL CAMPO SC-RDV Ë VUOTO LO RIEMPIO CON IL PARAMETRO */
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		}
		w$rdv.movel(£usfl1.s$rdv);
		w$trdv.movel(£usfl1.s$trdv);
		varins();
		/*
		 * VADO ALLA ROUTINE VARINS
		 */
	}

	public void svaria() {
		/* RISPOSTA ROUTINE VARIAZIONI */
		((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		if (£usfl1.s$rdv.eq(BLANKS)) {
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		/* SE IL CAMPO SC-RDV Ë VUOTO LO RIEMPIO CON IL PARAMETRO */
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		}
		w$rdv.movel(£usfl1.s$rdv);
		w$trdv.movel(£usfl1.s$trdv);
		varins();
		/*
		 * VADO ALLA ROUTINE VARINS
		 */
	}

	/**
	 * Indicator 62 is set by primar when the type is missing or unknown, so adding stops at once.
	 */
	public void saggiu() {
		/* RISPOSTA ROUTINE AGGIUNGI */
		if (((QIndicator) qRPJ.qIN.get(62)).eq(ON))
			qRPJ.qJump(TAG.G9SAGG);
		/*
		 * SE L'INDICATORE 62 E ACCESO ESCO
		 */
		£Rites.£ritst.movel("CPA", true);
		/* Prepare RITES key */
		£Rites.£ritel.movel(£usfc1.c$trdv, true);
		£Rites.£rites();
		/* RITES RICERCA */
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			cpa$ds.movel(£Rites.£ritli);
		// When RITES finds nothing, clear cpa$ds so no data is left over from an earlier lookup.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			cpa$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt2.w$esog.movel(cpa$ds.t$cpaa);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt2.w$eogg.movel(cpa$ds.t$cpab);
		/* SENZA CODICE RDV NE PRENDO UNO NUOVO DAL CONTATORE */
		if (£usfc1.c$rdv.eq(BLANKS)) {
			// A new code is taken from the counter only when £crn2 is blank. Otherwise the key is
			// filled with "ERRORE", padded to 7 characters.
			incrco();
			if (£Crn.£crn2.eq(BLANK)) {
				kcrdv.movel(£Crn.£crn1, true);
				numer();
			} else {
				kcrdv.movel("ERRORE", true);
			}
		} else
			w$rdv.movel(£usfc1.c$rdv);
		if (£usfc1.c$trdv.ne(BLANKS))
			w$trdv.movel(£usfc1.c$trdv);
		// With 60 on, only the first message from £Dms is shown in w$mesv, and the jump skips
		// varins so the entry screen is not opened. counterSix makes the block run at most once.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			counterSix.eval(1);
			if (qRPJ.qRunnable() && counterSix.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.G9SAGG);
			}
		}
		((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		varins();
		qRPJ.qLabel(TAG.G9SAGG);
	}

	public void scopia() {
		/* RISPOSTA ROUTINE COPIA */
		((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		£Rites.£ritst.movel("CPA", true);
		/* Prepare RITES start key */
		if (£usfc1.c$trdv.ne(BLANKS))
			£Rites.£ritel.movel(£usfc1.c$trdv, true);
		else
			£Rites.£ritel.movel(£usfl1.s$trdv, true);
		£Rites.£rites();
		/* RITES RICERCA */
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			cpa$ds.movel(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			cpa$ds.clear();
		// "0" is the same test as OFF: the copy gets a new code only when the type exists in
		// RITES.
		if (((QIndicator) qRPJ.qIN.get(35)).eq("0")) {
			ktrdv.movel(£Rites.£ritel);
			incrco();
			if (£Crn.£crn2.eq(BLANK)) {
				kcrdv.movel(£Crn.£crn1, true);
				numer();
			} else {
				kcrdv.movel("ERRORE", true);
			}
		} else {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
		}
		// When the list type is blank, both the type and the code come from the parameters.
		if (£usfl1.s$trdv.eq(BLANKS)) {
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		}
		w$trdv.movel(£usfl1.s$trdv);
		// The entry screen opens only when no error was raised above.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			varins();
	}

	public void stampa() {
		/* RISPOSTA ROUTINE STAMPA */
		if (£usfc1.c$trdv.ne(BLANKS)) {
			ktrdv.movel(£usfc1.c$trdv);
			kcrdv.movel(£usfc1.c$rdv);
		} else {
			ktrdv.movel(£usfl1.s$trdv);
			kcrdv.movel(£usfl1.s$rdv);
		}
		// Fill all 123 characters of ££riga with '-' before printing the header.
		££riga.move(qRPJ.qAll("-"));
		// Indicator 35 is on when no record matches the type and code key, and the jump skips the
		// header, the detail lines and the footer.
		cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, ((QIndicator) qRPJ.qIN.get(35)));
		/*
		 * SE NON TROVA IL RECORD NON STAMPA NULLA
		 */
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			qRPJ.qJump(TAG.G9STAM);
		filstm();
		qRPJ.qExcept("TESTA");
		dsnstr.$knst1.movel(cqrdv.get().rçtrdv, true);
		dsnstr.$knst2.movel(cqrdv.get().rçcrdv, true);
		£Ns0.ntstru.c$tipc.movel("RDV", true);
		£Ns0.ntstru.c$kyc1.movel(dsnstr, true);
		£Ns0.ntstru.c$kyc2.move(BLANK);
		£Ns0.ntstru.c$kyc3.move(BLANK);
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		// counterSeven starts at 1 and goes up once for each line printed.
		counterSeven.eval(1);
		// The first call uses "SL" to position on the structure; each "RE" call then reads the
		// next entry until 35 turns on.
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;
			// When the page overflows, print the header again and reset overflow so it happens
			// once per page.
			if (qRPJ.qINOF.eq(ON)) {
				qRPJ.qExcept("TESTA");
				qRPJ.qINOF.eval(OFF);
			}
			qRPJ.qExcept("NOTEST");
			counterSeven.plus(1);
		}
		qRPJ.qExcept("CODA");
		qRPJ.qLabel(TAG.G9STAM);
	}

	public void primar() {
		/*
		 * SE IL CODICE DELLA SELEZIONE NON E' FRA QUELLI DI SEGUITO
		 */
		if (£usfc1.c$scel.ne("1") &&
				£usfc1.c$scel.ne("2") &&
				£usfc1.c$scel.ne("3") &&
				£usfc1.c$scel.ne("4") &&
				£usfc1.c$scel.ne("5") &&
				£usfc1.c$scel.ne("6")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(ON);
		}
		// Indicator 60 gathers every error; 61, 62 and 63 mark the field in error. Each step below
		// runs only while 60 is still off.
		if (£usfc1.c$scel.ne("1")) {
			if (£usfc1.c$trdv.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(ON);
			}
			if (£usfc1.c$rdv.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£Rites.£ritst.movel("CPA", true);
		/* Prepare RITES start key */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£Rites.£ritel.movel(£usfc1.c$trdv, true);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
			if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				/* CODICE MESSAGGIO DI ERRORE PREDIPOSTO */
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				/* PREPARAZIONE PASSAGGIO PARAMETRO 1 */
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(ON);
			} else {
				/*
				 * GIUSTO IL TIPO VARIABILE D.PARAMETRI ATTRAVERSO LA CALL RITES
				 */
				£usfc1.c$trdv.movel(£Rites.£ritel);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			}
		}
		if (£usfc1.c$scel.eq("1") && £usfc1.c$trdv.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(ON);
		}
		// Any choice other than "1" needs an existing record; if none is found, the type and code
		// fields are both marked in error.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && £usfc1.c$scel.ne("1")) {
			ktrdv.movel(£usfc1.c$trdv);
			kcrdv.movel(£usfc1.c$rdv);
			cqrdv.chain(new QBufferedData[] { ktrdv, kcrdv }, ((QIndicator) qRPJ.qIN.get(35)), false);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				£Dms.£dmsme.movel("BAS0002");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				£Dms.£dmsc2();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(ON);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£usfl1.s$trdv.movel(£usfc1.c$trdv);
		/* VALORIZZO LA KSB KEY CON LA KEY RISULTANTE */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF))
			£usfl1.s$rdv.movel(£usfc1.c$rdv);
		qRPJ.qLabel(TAG.G9PRIM);
	}

	/**
	 * Copy the key of the selected list row into the work fields.
	 */
	public void scelta() {
		w$trdv.movel(£usfl1.s$trdv);
		w$rdv.movel(£usfl1.s$rdv);
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQRDV1L> cqrdv;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * w$trdv holds positions 1-3 and w$rdv positions 4-10 of the same area, matching the
	 * 3-character ktrdv and 7-character kcrdv key.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$trdv;

	@DataDef(length = 7)
	@Overlay(position = 4)
	private QCharacter w$rdv;

	private DSNSTR dsnstr;

	@DataDef(length = 100)
	private CPA$DS cpa$ds;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 3)
	private QCharacter ktrdv;

	@DataDef(length = 7)
	private QCharacter kcrdv;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterSix;

	@DataDef(length = 123)
	private QCharacter ££riga;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterSeven;

}
