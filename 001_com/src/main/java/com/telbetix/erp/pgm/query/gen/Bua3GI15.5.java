package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3CKO £Cko;

	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel01;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;

	private QIndicator insrec;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 100)
	private INT$DS int$ds;

	private DSSF01 dssf01;

	@DataDef(length = 5)
	private QCharacter ksett;

	@DataDef(length = 15)
	private QCharacter kelem;

	@DataDef(length = 1)
	private QCharacter cpnugr;

	@DataDef(length = 1)
	private QCharacter w$mota;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 7)
	private QCharacter $$msgc;

	@DataDef(length = 10)
	private QCharacter $$msgf;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 15)
	private QCharacter ttt101;

	@DataDef(length = 1)
	private QCharacter ççnugr;

	static public enum TAG {
		G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, G5GES4, S1GESD, S1RIPA, G9GES4,
		S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST
	};

	public void gestes() {

		// *
		// * Apri
		// *

		apri();

		// *
		// * Chain tabel01
		// *

		((QKSDataSet) tabel01).chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(Integer.valueOf(52)));
		// Indicator 52 ON means the key was not found, so the fields start blank.
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$tes1.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.w$tes2.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt3.w$npgm.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			£usfc1.w$tes1.movel(((TABEL00F) ((QRRDataSet) tabelr).get()).ttdesc);
			// ttlibe is loaded into int$ds to split out the second title and the program name.
			int$ds.movel(((TABEL00F) ((QRRDataSet) tabelr).get()).ttlibe);
			£usfc1.w$tes2.movel(int$ds.t$ite2);
			£ufmt3.w$npgm.movel(int$ds.t$npgm);
		}

		£ofv();

		// *
		// * <s1gest>
		// *

		qRPJ.qLabel(TAG.S1GEST);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) ((QDisplay) b£gi150v).get()).fmt3.show();
		} else {
			// The UI key is blanked before each EXFMT request so none is carried over from an
			// earlier call.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt3.w$tes100.movel(£usfc1.w$tes1);
			£ufmt3.w$tes200.movel(£usfc1.w$tes2);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The format is copied back from £uiad1 so that the user's input reaches £ufmt3.
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£usfc1.w$tes1.movel(£ufmt3.w$tes100);
			£usfc1.w$tes2.movel(£ufmt3.w$tes200);
		}

		// * F12: torna ai sottofile
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 jumps to the end of the routine, skipping the checks and the file update.
			qRPJ.qJump(TAG.G9GEST);
		}

		£ofv();

		// * CONTROLLI DI LEGGIBILITA'

		if ((!£ufmt3.w$ele1.ge("A") || !£ufmt3.w$ele1.le("T"))
				&& (!£ufmt3.w$ele1.ge("U") || !£ufmt3.w$ele1.le("Z"))
				&& (!£ufmt3.w$ele1.ge("0") || !£ufmt3.w$ele1.le("9"))) {
			// L'elemento deve iniziare con un carattere A-Z o 0-9
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		}

		// * VEDERE SE ESISTE NEL SISTEMA

		if (£ufmt3.w$npgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A program name is accepted only if £cko returns 0 for object type *PGM.
			£Cko.£ckon.movel(£ufmt3.w$npgm);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.ne(Integer.valueOf(0))) {
				// Programma non presente nel sistema
				£Dms.£dmsme.movel("BAS0028");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// *
		// * SE errore
		// *

		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			// All queued messages are collected into w$mes3 and the format is shown again until no
			// check sets 60.
			£Dms.£dmsc4();
			£ufmt3.w$mes3.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.S1GEST);
		}

		// *
		// * inserimento/modifica
		// *

		kelem.cat("TE_", £ufmt3.w$ele1, Integer.valueOf(0), true);

		// *
		// * Chain tabel01
		// *

		((QKSDataSet) tabel01).chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(Integer.valueOf(52)));

		// Under option 3 the new element must not already exist; an existing key shows BAS0044 and
		// returns to the format.
		if (£usfl2.s$opzi.eq("3")) {

			if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0044", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc4();
				£ufmt3.w$mes3.movel(£Dms.£dms1m, true);
				qRPJ.qJump(TAG.S1GEST);
			} else {
				£usfl2.s$nums.movel(£ufmt3.w$ele1, true);
				detgru();

				// Gruppo cambiato: richiesta conferma (F06)
				if (cpnugr.ne(ççnugr)) {
					£Dms.£dmsaz.movel("1");
					£Dms.£dmsti.movel("CONF");
					£Dms.£dmsme.movel("BAS1154");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel("F06", true);
					£Dms.£dmsg();
					// * SENZA CONFERMA TORNA AL FORMATO
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.S1GEST);
					}
				}
			}
		}

		// *
		// * * INSERISCI/MODIFICA NUOVA VOCE IN TABELLA *
		// *

		// *
		// * * SE NON TROVATO AZZERO RRN (INSERIMENTO) *
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			// A not-found key means insertion, so the record number is zeroed and the buffer is
			// cleared below instead of being read.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}

		// *
		// * Chain tabelr
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) tabelr).chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
		}

		// *
		// * ( se RRN=0 carico i campi in "clear" (inserimento) *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			((QRRDataSet) tabelr).clear();
		}
		int$ds.t$ite2.movel(£usfc1.w$tes2);
		int$ds.t$npgm.movel(£ufmt3.w$npgm);
		
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttlibe.movel(int$ds);
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttdesc.movel(£usfc1.w$tes1);
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttsett.movel(ksett);
		((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.movel(kelem);
		// insrec copies the not-found indicator before agginf() runs, so ON means a new record is
		// being inserted.
		insrec.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(52)));

		agginf();

		// *
		// * * se RRN=0 scrivo nuovo record (INSERIMENTO) *
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
			// The write/update choice depends on 52 still holding the result of the tabel01 chain,
			// so nothing between the chain and here may reset it.
			tabelr.write();
		}

		// *
		// * * se RRN<>0 modifico il record del file (MODIFICA *
		// *

		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			tabelr.update();
		}

		qRPJ.qCall("B£GI25E", new QData[0]);

		w$mota.movel("Y");
		$$funz.eval("ESI");
		$$in35.eval(RPJProgramSupport.Specials.OFF);
		$$in36.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall("B£GI16E", new QData[] { $$funz, $$meto, $$msgc, $$msgf, $$in35, $$in36, £ufmt1.w$subs,
				£ufmt3.w$ele1 });
		// The indicators set by B£GI16E are copied back into 35 and 36.
		qRPJ.qIN.get(Integer.valueOf(36)).eval($$in36);
		qRPJ.qIN.get(Integer.valueOf(35)).eval($$in35);
		ççnugr.eval(ççnugr);

		wxml();

		qRPJ.qLabel(TAG.G9GEST);
	}

	public void sannul() {
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 96 stays ON only for the duration of varins(), to mark the cancel request.
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
		varins();
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void svisua() {
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
		varins();
	}

	public void svaria() {
		// Indicator 95 ON opens varins() for changes; svisua turns it OFF for display only.
		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.ON);
		varins();
	}

	public void saggiu() {

		// *
		// * Se errore salto a 'G9SAGG'
		// *

		if (qRPJ.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SAGG);
		}

		// *
		// * CALCOLA ELEMENTO (ENUMERA PER ELEMENTO)
		// *

		// Con NU o AL calcolo il prossimo elemento dopo l'ultimo esistente
		if (£usfc1.c$elem.eq("NU") || £usfc1.c$elem.eq("AL")) {
			if(£usfc1.c$elem.eq("NU")) {
				kelem.movel("199", true);
			} else {
				kelem.movel("099", true);					
			}
			
			// setgt on "199" (NU) or "099" (AL) puts the cursor past the highest element of that
			// range, so readpe returns the last existing element of setting ksett below it, or
			// sets 52 when there is none.
			tabel01.setgt(new QBufferedData[] { ksett, kelem });
			((QKSDataSet) tabel01).readpe(ksett, qRPJ.qIN.get(Integer.valueOf(52)));
			// With no previous element, a "TE" row, or (for NU) a row not above ttt101, numbering
			// restarts at 101 for NU or 001 for AL.
			if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)
					|| ((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.eq("TE")
					|| (£usfc1.c$elem.eq("NU") && ((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.le(ttt101))) {
				if (£usfc1.c$elem.eq("NU")) {
					£usfc1.c$elem.movel("101");
				} else {
					£usfc1.c$elem.movel("001");
				}
			} else {
				// Otherwise the three characters from position 2 of the found element are taken as
				// a number and increased by 1.
				aaa003.movel(((TABEL00F) ((QRRDataSet) tabelr).get()).ttelem.qSubst(Integer.valueOf(2), Integer.valueOf(3)));
				nnn003.movel(aaa003);
				nnn003.plus(Integer.valueOf(1));
				// Going past 99 for AL or 199 for NU blanks the element, so the check below
				// rejects it with BAS0001 instead of spilling into the other range.
				if (£usfc1.c$elem.eq("AL") && nnn003.gt(Integer.valueOf(99))) {
					£usfc1.c$elem.movel("   ");
				} else if (£usfc1.c$elem.eq("NU") && nnn003.gt(Integer.valueOf(199))) {
					£usfc1.c$elem.movel("   ");
				} else {
					£usfc1.c$elem.movel(nnn003);
				}
			}
		}

		// *
		// * CONTROLLO ELEMENTO
		// *

		if (£usfc1.c$elem.eq(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$elem.lt("001")
				|| £usfc1.c$elem.gt("199") || £usfc1.c$elem.eq("100")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		} else {

			// *
			// * Verifichiamo che non esista nel file elementi di tabella
			// *

			kelem.movel(£usfc1.c$elem);
			((QKSDataSet) tabel01).chain(new QBufferedData[] { ksett, kelem }, qRPJ.qIN.get(Integer.valueOf(52)),
					Boolean.valueOf(false));
			// This tests indicator 35, the value returned by the last B£GI16E call, not 52 from
			// the chain just above. The loop runs exactly once: muCounter starts at 1 and becomes
			// 2 after the first pass, so BAS0044 is queued a single time.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				muCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					if (!(muCounter.le(Integer.valueOf(1)))) {
						break;
					}
					£Dms.£dmsme.movel("BAS0044");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
					qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
					muCounter.plus(Integer.valueOf(1));
				}
			}
		}

		// *
		// * GESTIONE CONFERMA INSERIMENTO
		// *

		// EVENTUALE MESSAGGIO DI ERRORE

		// G1SAGG
		qRPJ.qLabel(TAG.G1SAGG);
		// Any queued message goes to w$mesv; on error varins() is skipped.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SAGG);
		}

		qRPJ.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.ON);
		£ufmt2.w$elem.movel(£usfc1.c$elem);
		varins();
		qRPJ.qLabel(TAG.G9SAGG);
	}

	public void primar() {

		// *
		// * scelta valida ?
		// *
		if (£usfc1.c$scel.ne("1") && £usfc1.c$scel.ne("2") && £usfc1.c$scel.ne("4")
				&& £usfc1.c$scel.ne("5")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
			qRPJ.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
		}

		// *
		// * elemento immesso ?
		// *
		if (£usfc1.c$elem.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);	// Err generico
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		}

		// *
		// * elemento valido ?
		// *
		if (£usfc1.c$elem.ne("NU") && £usfc1.c$elem.ne("AL") && £usfc1.c$elem.ne("TE")
				&& (£usfc1.c$elem.lt("001") || £usfc1.c$elem.gt("199")
						|| £usfc1.c$elem.eq("100"))) {
			// L'elemento deve essere NU, AL, TE o un numero 001-199 diverso da 100
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON); 	// Err generico
			qRPJ.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		}

		// *
		// * se nessun errore accetto l'input
		// *

		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// The element is passed on only when no check in this routine set 60.
			£ufmt2.w$elem.movel(£usfc1.c$elem);
		}

		qRPJ.qLabel(TAG.G9PRIM);
	}

}
