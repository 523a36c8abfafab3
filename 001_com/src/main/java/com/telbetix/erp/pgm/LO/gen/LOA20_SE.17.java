package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3MDE £Mde;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA20_SEV> loa20_sev;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	@DataDef(length = 1)
	private QCharacter $gescon;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter oldcon;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 300)
	private QCharacter $des;
	@DataDef(length = 300)
	private QCharacter $utefrm;
	@DataDef(length = 300)
	private QCharacter $namfrm;
	private Bua3MEDE0F b£mede;
	private DSSF01 dssf01;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	/* Contatore cicli di lettura in rvuni */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	/* Contatore cicli di emissione finestra in rconf */
	@DataDef(precision = 11, packed = true)
	private QDecimal windowCounter;

	public void cwin1() {
		/* -------------------------------------------------------------- */
		/* Velocizzo inserimenti ripetuti gestendo i suggerimenti: */
		/* -------------------------------------------------------------- */
		£ofv();
		£Dms.£dmsc1();
		// The context is taken from the window only when $gescon is not blank or in copy mode;
		// otherwise the value already in $con is kept.
		if ($gescon.ne("") || £Uib.£uibds.£uibme.qSubst(1,3).eq("CPY")) {
			$con.eval(£uwin1.w1cont);
		}
		/* -------------------------------------------------------------- */
		/* Controllo utente: */
		/* -------------------------------------------------------------- */
		if (£uwin1.w1uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin1.w1uten.qSubst(1,2).eq("**")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£uwin1.w1uten.eval((QString) £uwin1.w1uten.qSubst(3));
		} else {
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}
		£Dec.£deccd.eval(£uwin1.w1uten);
		£Dec.£dec();
		£uwin1.w1uten.eval((QString) £Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin1.w1uten.eval("**"+£uwin1.w1uten.s());
		}
		£uwin1.w1£ute.eval((QString) £Dec.£decde);
		/* Verifico il livello utente: */
		chkulv();
		/* Controllo livello del campo: */
		letb£u();
		/* Con livello utente inferiore a 01 l'utente indicato deve coincidere con quello corrente: */
		if (usrlvl.lt("01") && £uwin1.w1uten.ne($ute) && $ute.ne("*JOB")
				&& $ute.ne("**"+b£u$ds.t$b£ua.s()) && £uwin1.w1uten.ne("**"+b£u$ds.t$b£ua.s())) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		/* Controllo utente vuoto: */
		£Dec.£deci1.eval(61);
		£Dec.£decer();
		if (£uwin1.w1uten.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£Dec.£deccd.eval("");
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		/* Ricerca del nome: */
		if (qRPJ.qBox("!?/+").qScan(£uwin1.w1nome.qSubst(1,1)).gt(0)) {
			£Mde.£mdefu.eval("GES");
			£Mde.£mdeme.eval("RIC");
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval(£uwin1.w1uten);
			£uimde();
			£uwin1.w1nome.eval((QString) £Mde.£mdeds.£mdenm);
		}
		/* Controllo descrizione: */
		if (£uwin1.w1desc.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£Dec.£deccd.eval("");
			£Dec.£deci1.eval(63);
			£Dec.£decer();
		}
		/* Controllo nome: */
		if (£uwin1.w1nome.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£Dec.£deccd.eval("");
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		}
		/* -------------------------------------------------------------- */
		/* Controlli incrociati: */
		/* -------------------------------------------------------------- */
		/* Struttura B£MDV5 con utente "**": nome al massimo di 8 caratteri */
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.eq("**") && £uwin1.w1nome.qTrim().qLen().gt(8)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval((QString) txt.get(11));
			£Dms.£dmsc2();
		}
		/* Struttura B£MDV5 con utente diverso da "**": nome al massimo di 1 carattere */
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.ne("**") && £uwin1.w1nome.qTrim().qLen().gt(1)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval((QString) txt.get(12));
			£Dms.£dmsc2();
		}
		/* Struttura B£MDV5: utente che inizia con "**" ammesso solo se uguale a "**" */
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.qSubst(1,2).eq("**") && £uwin1.w1uten.ne("**")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval((QString) txt.get(13));
			£Dms.£dmsc2();
		}
		/* Flag sovrascrittura: */
		if (£uwin1.w1sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(£uwin1.w1sovr);
			£Dec.£dec();
			£uwin1.w1sovr.eval((QString) £Dec.£deccd);
			£uwin1.w1£sov.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(64);
			£Dec.£decer();
		}
		/* Lettura schemi variabili per capire se sovrascrivere: */
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			if (£uwin1.w1uten.eq("**")) {
				/* Contesto programma: */
				medavr.get().md£ute.eval("**"+£uwin1.w1nome.s());
				medavr.get().md£pgm.eval($con);
			} else {
				/* Contesto utente: */
				medavr.get().md£ute.eval(£uwin1.w1uten);
				// In user context the program key is the first 8 characters of the context, a dash
				// and the name. For example, context "ABCDEFGHXY" with name "N1" gives
				// "ABCDEFGH-N1".
				medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"-"+£uwin1.w1nome.s());
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm, medavr.get().md£ute},
					(QIndicator) qRPJ.qIN.get(50), false);
			// Indicator 50 on means no record has this key, so there is nothing to overwrite and
			// the flag is cleared.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
				/* Può sovrascrivere! */
			}
			// If a record already exists, a blank overwrite flag is an error (BAS0065).
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");
				£Dms.£dmsc2();
			}
		} else {
			/* Leggo se utente/contesto corrispondente -> errore */
			rvuni();
			// The first 12 characters of the structure fill metipa and the rest fill mecodi.
			b£mede.metipa.eval((QString) $str.qSubst(1,12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			/* Tipo A20: */
			b£mede.metipo.eval("A20");
			// The context is split into four 15-character slices, at positions 1, 16, 31 and 46,
			// that fill mecod1 to mecod4.
			b£mede.mecod1.eval((QString) $con.qSubst(1,15));
			b£mede.mecod2.eval((QString) $con.qSubst(16,15));
			b£mede.mecod3.eval((QString) $con.qSubst(31,15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval((QString) $con.qSubst(46,15));
			b£mede.mecod5.eval(£uwin1.w1uten);
			/* Sostituisco i caratteri speciali nel nome: */
			b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", £uwin1.w1nome));
			b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6},
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
				/* Può sovrascrivere! */
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");
				£Dms.£dmsc2();
			}
		}
		/* Se ci sono stati errori: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// £dmsc4 runs before the message is read, so w1mesv receives £dms1m as it stands after
			// that call.
			£Dms.£dmsc4();
		}
		/* Messaggi di errore: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}
		/* Se copia forzata: */
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("CPY") && ((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			$con.eval(oldcon);
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	public void rvuni() {
		/* -------------------------------------------------------------------------- */
		/* Ricerca se valore univoco: il nome non può essere uguale su quel contesto per un altro utente. */
		/* -------------------------------------------------------------------------- */
		if ($str.eq("OJ*PGM\\B£MDV5") || £uwin1.w1nome.eq("**") || £uwin1.w1nome.eq("*LAST")) {
			// No uniqueness check is made for structure B£MDV5 or for the names "**" and "*LAST".
			return;
		}
		b£mede.metipa.eval((QString) $str.qSubst(1,12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		/* Tipo A20: */
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1,15));
		b£mede.mecod2.eval((QString) $con.qSubst(16,15));
		b£mede.mecod3.eval((QString) $con.qSubst(31,15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46,15));
		// Positioning uses only the eight context fields, leaving out user (mecod5) and name
		// (mecod6), so reade walks every user and name stored for this context.
		b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
				b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4});
		stepCounter.eval(1);
		while(qRPJ.qRunnable()) {
			b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4},
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 50 on here means no more records in the context, so no other user
				// holds the name and no error is raised.
				return;
			}
			// The first test is an equality check, so the loop stops only on a record with the
			// same name owned by a different user; b£mede then still holds that record, and its
			// mecod5 goes into the message.
			if (!b£mede.mecod6.ne(£uwin1.w1nome) && b£mede.mecod5.ne(£uwin1.w1uten)) {
				break;
			}
			stepCounter.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		£Dms.£dmsme.eval("BAS0062");
		£Dms.£dmsfi.eval("MSGBA ");
		£Dms.£dmsva.eval(((QCharacter)(txt.get(10))).qTrim().s()+b£mede.mecod5.s());
		£Dms.£dmsc2();
	}
	public void rconf() {
		/* -------------------------------------------------------------- */
		/* Conferma: */
		/* -------------------------------------------------------------- */
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		iwin2();
		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
		£Uia.£uiads.£uialv.eval("16481706032017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}
		windowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			// With £inzjt "L" the window goes through £uia with EXFMT instead of being shown
			// directly. The data structure carries the window fields and the message there and
			// back.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin2.w1mesv00.movel(£uwin1.w1mesv);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w1mesv.movel(£uwin2.w1mesv00);

			}
			// F03 or F12 leave the loop without updating $des.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			cwin2();
			// While cwin2 sets indicator 60 the window is shown again, and windowCounter counts
			// each showing.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				windowCounter.plus(1);
				continue;

			} else {
				// $des is updated only after an input with no errors.
				$des.eval(£uwin2.w2desc);
				break;
			}
		}
		loa20_sev.close();
	}
	public void iwin2() {
		£uwin2.w2stru.eval($str);
		£uwin2.w2cont.eval($con);
		£uwin2.w2uten.eval($ute);
		£uwin2.w2nome.eval($nam);
		£uwin2.w2desc.eval($des);
		£uwin2.w2ufrm.eval($utefrm);
		£uwin2.w2nfrm.eval($namfrm);
		£uwin2.w2sovr.eval("");
		// cwin2 is run here so the descriptions are decoded before the window is first shown.
		cwin2();
	}
	public void cwin2() {
		/* -------------------------------------------------------------- */
		/* Velocizzo inserimenti ripetuti gestendo i suggerimenti: */
		/* -------------------------------------------------------------- */
		£ofv();
		£Dms.£dmsc1();
		/* Utente di provenienza: */
		if (£uwin2.w2ufrm.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2ufrm.qSubst(1,2).eq("**")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£uwin2.w2ufrm.eval((QString) £uwin2.w2ufrm.qSubst(3));
		} else {
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}
		£Dec.£deccd.eval(£uwin2.w2ufrm);
		£Dec.£dec();
		£uwin2.w2ufrm.eval((QString) £Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2ufrm.eval("**"+£uwin2.w2ufrm.s());
		}
		£uwin2.w2£ufr.eval((QString) £Dec.£decde);
		/*  Utente destinazione: */
		if (£uwin2.w2uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2uten.qSubst(1,2).eq("**")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£uwin2.w2uten.eval((QString) £uwin2.w2uten.qSubst(3));
		} else {
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}
		£Dec.£deccd.eval(£uwin2.w2uten);
		£Dec.£dec();
		£uwin2.w2uten.eval((QString) £Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2uten.eval("**"+£uwin2.w2uten.s());
		}
		£uwin2.w2£ute.eval((QString) £Dec.£decde);
		/* Flag sovrascrittura: */
		if (£uwin2.w2sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(£uwin2.w2sovr);
			£Dec.£dec();
			£uwin2.w2sovr.eval((QString) £Dec.£deccd);
			£uwin2.w2£sov.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		/* Se ci sono stati errori: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		/* Messaggi di errore: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// The message goes into w1mesv, and rconf copies it into w1mesv00 before the window is
			// shown.
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}
	}
}
