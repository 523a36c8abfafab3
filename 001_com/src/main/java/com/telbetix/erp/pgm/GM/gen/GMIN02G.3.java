package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN1L;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3ATR £Atr;

	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMDAIN0L> file01l;
	@FileDef(info = "dsfil2")
	protected transient QKSDataSet<GMDAIN1L> file02l;
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> sk1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private GMC$DS gmc$ds;
	private DSFIL1 dsfil1;
	private DSFIL2 dsfil2;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesLoopCounter;
	@DataDef(length = 10)
	private QCharacter $pgmp;
	@DataDef(length = 2)
	private QCharacter u$tigc;
	@DataDef(length = 2)
	private QCharacter u$sogc;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter $coin;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1LoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc2LoopCounter;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2tot;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileLoopCounter;
	@DataDef(length = 10)
	private QCharacter ççf1k1;
	@DataDef(length = 3)
	private QCharacter ççf1k2;
	@DataDef(length = 15)
	private QCharacter ççf1k3;
	@DataDef(length = 10)
	private QCharacter ççf2k1;
	@DataDef(length = 2)
	private QCharacter ççf2k2;
	@DataDef(length = 2)
	private QCharacter ççf2k3;

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		// The 20 zeros are moved into the indicators from 60 onwards, so 60 to 79 are switched
		// off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * $1 is saved in £rits1 and restored at the end, because it is borrowed here as the index of
	 * the indicator to switch on.
	 */
	public void £riter() {

		// Bit di risposta interrogazioni

		£rits1.eval($1);
		// ?Errore?
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// ?Preparo messaggio di errore?
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			// ?Imposto indicatore di errore?
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// £riti1 picks the indicator that flags the errored field; it and £riti2 are reset to
			// 0 below, so callers must set them before every call.
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		// ?Verifica se errore ?bloccante o meno?
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 36 on, a non-zero £riti2 makes the error blocking on that indicator;
			// zero only raises warning indicator 10.
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				// ?Imposto indicatore di avvertimento?
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// ?Spengo codici risposta?
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);

	}

	/**
	 * Only CC, CK and WR call a program; LC does nothing, and any other code returns "1" in
	 * £nstrc.
	 */
	public void £nstf() {

		// ?Reset codice di ritorno della routine?
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		// ?Verifico la funzione e valorizzo i parametri di ingresso?
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3,
				£nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti,
				£nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("LC")) {
			// ?LC: nessuna chiamata?
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt,
				£nstrc });
		} else {
			£nstrc.movel("1");
		}
		// ?Azzero i parametri di ingresso?
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GMIN02GV", true);
		£Uia.£uiads.£uialv.eval("16130120012017");
		// The display is opened only for job type "I"; for type "L" subfile output goes through
		// £Uia instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmin02gv.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atr();
		sk1.clear();
		nn.eval(0);
		// ?Carico nella structure di enquiry l'interrogazione?
		£Rites.£ritst.movel("GMC", true);
		// ?Eseguo enquiry?
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// "S" starts the enquiry and "L" reads one line per call; the loop ends only when
		// indicator 35 comes on.
		£Rites.£ritrs.movel("S");
		£Rites.£rites();
		// ?Carico i codici in array?
		ritesLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
			// ?Esco in caso di errore?
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			gmc$ds.movel(£Rites.£ritli);
			nn.plus(1);
			// Each entry joins t$gmca and t$gmct with no blank between them, filling sk1 from
			// position 1 up.
			sk1.get(nn).cat(gmc$ds.t$gmca,
				gmc$ds.t$gmct, 0);
			ritesLoopCounter.plus(1);
		}
		// sk1 is sorted once loading is done, so entries end up in ascending order, not in enquiry
		// order.
		sk1.sorta();

	}

	public void pgmprz() {

		// ?Reperisco il valore di controllo?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// If both 41 and 42 are on, the second move wins and $coin holds the list 2 key.
			$coin.movel(£mdvto.c$f1k1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			$coin.movel(£mdvto.c$f2k1);
		}
		// ?Lancio i programmi successivi?
		$pgmp.movel("GMIN02P", true);
		// The data area is written out before the call and read back only if indicator 60 stays
		// off, so a failed call leaves the local copy as it was.
		£Mub.£udlda.out();
		$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall($pgmp.s(), new QData[] { u$tigc, u$sogc, $$cmd, $parm1, $parm2,
			$$rtc, $in90, $risc, $dmdv, $coin },
			qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval($in90);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in();
		}
		// ?Salvo nome programma solo se errore?
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// The program name is kept only on error, so that err() can tell this failure apart
			// from one with no name saved.
			£Dms.£dmsva.movel($pgmp);
		}
		// ?Gestisco il verificarsi di errore?
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

	}

	public void err() {
		// ?Se il nome programma ?stato salvato?
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With no program name saved, the message id already set in £dmsme is sent unchanged.
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();

	}

	public void riesfl() {
		// ?Accendo l'azzeramento del subfile?
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// ?Azzero il subfile 1?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			sfc1LoopCounter.eval(1);
			// The loop runs at most once, since the counter starts at 1 and the limit is 1.
			while (qRPJ.qRunnable() && sfc1LoopCounter.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfc1.write();

				} else {
					// ?Invoco la gestione RPG da java?
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// For job type "L" the cursor, position, key and list fields are copied into
					// £usfc1, handed to £uia and copied back, because £uia may change them.
					£usfc1.sflcsr00.movel(gmin02gv.get().sflcsr);
					£usfc1.sf1pos00.movel(gmin02gv.get().sf1pos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$f1k100.movel(£mdvto.c$f1k1);
					£usfc1.c$f1k200.movel(£mdvto.c$f1k2);
					£usfc1.c$f1k300.movel(£mdvto.c$f1k3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// ?Scrittura?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// ?Azzero subfile?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					gmin02gv.get().sflcsr.movel(£usfc1.sflcsr00);
					gmin02gv.get().sf1pos.movel(£usfc1.sf1pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					£mdvto.c$f1k1.movel(£usfc1.c$f1k100);
					£mdvto.c$f1k2.movel(£usfc1.c$f1k200);
					£mdvto.c$f1k3.movel(£usfc1.c$f1k300);
				}
				sfc1LoopCounter.plus(1);
			}
		}
		// ?Azzero il subfile 2?
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			sfc2LoopCounter.eval(1);
			while (qRPJ.qRunnable() && sfc2LoopCounter.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmin02gv.get().sfc2.write();

				} else {
					// ?Invoco la gestione RPG da java?
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(gmin02gv.get().sflcsr);
					£usfc2.sf2pos00.movel(gmin02gv.get().sf2pos);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc2.c$f2k100.movel(£mdvto.c$f2k1);
					£usfc2.c$f2k200.movel(£mdvto.c$f2k2);
					£usfc2.c$f2k300.movel(£mdvto.c$f2k3);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					// ?Scrittura?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// ?Azzero subfile?
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					gmin02gv.get().sflcsr.movel(£usfc2.sflcsr01);
					gmin02gv.get().sf2pos.movel(£usfc2.sf2pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£mdvto.c$f2k1.movel(£usfc2.c$f2k100);
					£mdvto.c$f2k2.movel(£usfc2.c$f2k200);
					£mdvto.c$f2k3.movel(£usfc2.c$f2k300);
				}
				sfc2LoopCounter.plus(1);
			}
		}
		// ?Spengo l'azzeramento del subfile?
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// ?Azzero contatori?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			sf1tot.eval(0);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			sf2tot.eval(0);
		}
		// The ççf key fields used by setll and reade below must hold their values by this point.
		impçç();
		// ?Imposto l'inizio file a seconda del tipo di lista a video?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			file01l.setll(new QBufferedData[] { ççf1k1, ççf1k2, ççf1k3 });
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			file02l.setll(new QBufferedData[] { ççf2k1, ççf2k2, ççf2k3 });
		}
		fileLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// reade returns only records whose keys equal the ççf fields, and it sets
				// indicator 50 at end of file or when the key changes.
				file01l.reade(new QBufferedData[] { ççf1k1, ççf1k2, ççf1k3 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				file02l.reade(new QBufferedData[] { ççf2k1, ççf2k2, ççf2k3 }, qRPJ.qIN.get(50));
			}
			// ?Controllo se il cursore ? arrivato a fine file ed esco dal
			// ciclo?
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// ?Carico nel subfile?
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				gmin02gv.get().h$nrec.eval(dsfil1.nrecf1);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				gmin02gv.get().h$nrec.eval(dsfil2.nrecf2);
			}
			ctp1();
			// A record for which ctp1() sets indicator 35 is skipped and not counted.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// ?Carico i record nel subfile?
				wrisfl();
				// ?Controllo se ho raggiunto il numero max di record visualizzabili
				// a video, se si esco dal ciclo?
				if (sf1tot.eq(9990) || sf2tot.eq(9990)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFN", true);
					£Dms.£dmstt.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Dms.£dmsme.movel("BAS1158", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsg();
					break;
				}
			}
			fileLoopCounter.plus(1);
		}
		// ?Aggiorno la posizione del cursore?
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// The subfile position goes back to 1, so the list is shown from its first row.
			gmin02gv.get().sf1pos.eval(1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			gmin02gv.get().sf2pos.eval(1);
		}

	}

}
