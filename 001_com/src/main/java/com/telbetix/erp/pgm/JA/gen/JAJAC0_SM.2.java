package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3AUAC6;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Dispatcher for JA requests: works on copies of the caller's areas and writes the results back to
 * those areas on the way out.
 */
@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	/**
	 * Labels for qJump/qLabel. Only G8MAIN, G9MAIN, G9LOGF, G9LJAU and G9MBDE are placed in this
	 * class.
	 */
	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE,
		G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3JA £Ja;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3AUAC6 £Auac6;

	@Inject
	private ua3DMS £Dms;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	
//--------------------------------------------------
//  Struttura dati da risposta decodifica JAU
//--------------------------------------------------

	@DataDef(length = 100)
	private JAU$DS jau$ds;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(initialized = true, length = 512)
	private ua3AUADS £auads;

	/**
	 * A value of "1" stops the JALOGT log record from being written.
	 */
	@DataDef(length = 1)
	private QCharacter nologjau;

//
//	Area dati di controllo delle autorizzazioni
//
	@DataDef(length = 512)
	private DSAUT dsaut;

	@DataDef(length = 1024)
	private DSUSR0 dsusr0;

	@DataDef(length = 1024)
	private DSSES0 dsses0;
	/*
	 * Variabili elementari
	 */

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 1)
	private QCharacter $$lerr;

	@DataDef(length = 10)
	private QCharacter $$lpgm;

	@DataDef(length = 15)
	private QCharacter $$idwr;

	// Etichetta di salto impostata dalle subroutine
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 10)
	private QCharacter oluten;

	@DataDef(length = 1)
	private QCharacter çerror;

	// Contatore del ciclo autorizzazioni
	@DataDef(precision = 11, packed = true)
	private QDecimal autIndex;

	/*
	 * Variabili condivise con chiamante
	 */

	@DataDef(length = 15)
	private QCharacter £jacmi;

	@DataDef(length = 15)
	private QCharacter £jacde;

	@DataDef(length = 128)
	private QCharacter £jacrr;

	@DataDef(length = 10)
	private QCharacter ççuten;

	@DataDef(length = 100)
	private QCharacter b£jsa2;

	@DataDef(length = 10)
	private QCharacter g30£co;

	@DataDef(length = 3)
	private QCharacter g30£t1;

	@DataDef(length = 10)
	private QCharacter g30£p1;

	@DataDef(length = 15)
	private QCharacter g30£k1;

	@DataDef(length = 3)
	private QCharacter g30£t2;

	@DataDef(length = 10)
	private QCharacter g30£p2;

	@DataDef(length = 15)
	private QCharacter g30£k2;

	@DataDef(length = 15)
	private QCharacter g30£k3;

	@DataDef(length = 15)
	private QCharacter g30£k4;

	/*
	 * Variabili di lavoro Campi di lavoro
	 */

	@DataDef(length = 10)
	private QCharacter wwuser;

	@DataDef(length = 10)
	private QCharacter wwclau;

	@DataDef(length = 10)
	private QCharacter £jactm;

	@DataDef(length = 10)
	private QCharacter £jacms;

	@DataDef(length = 10)
	private QCharacter £jacfu;

	@DataDef(length = 10)
	private QCharacter £jacme;

	@DataDef(length = 1)
	private QCharacter a;

	@DataDef(length = 198)
	private QCharacter £s1198;

	// Campi diversi

	@DataDef(length = 15)
	private QCharacter ojack5;

	@DataDef(length = 7)
	private QCharacter u$cdms;

	@DataDef(length = 10)
	private QCharacter u$cdfi;

	@DataDef(precision = 3, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	@DataDef(precision = 5, packed = true)
	private QDecimal £a;

	@DataDef(length = 210)
	private QCharacter $c£8ds;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	// Ultimo messaggio JX decodificato
	@DataDef(length = 10)
	private QCharacter jacms£;

	@Entry
	public QData[] _params() {
		// The 7th and 9th parameters are fields of the injected ua3JAC, so the caller's areas are
		// shared with that module.
		return new QData[] {£jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £Jac.£jacw1, £jacrr,
				£Jac.£jacw2};
	}

	public QPointer getenvvar(QPointer envp) {
		qRPJ.qCall("Qp0zGetEnvNoCCSID", new QData[] { envp });

		return null;
	}

	public QBinary putenvvar(QPointer envp) {
		qRPJ.qCall("Qp0zPutEnvNoCCSID", new QData[] { envp });

		return null;
	}

	// ----------------------------------------------------------
	//
	// Programma principale
	//
	// ----------------------------------------------------------
	@Main
	public void _main() {
		gotoTag.clear();

		//
		//     Inizializzazione
		//
		£Jac.£jacd1.movel(£Jac.£jacw1);
		£Jac.£jacd2.movel(£Jac.£jacw2);

		imp1();

		//
		//     Inizio programma --
		//
		// ** ---------------------------------------------------------
		// ** Scrittura record file LOG se prevista da personalizzazione
		// ** ---------------------------------------------------------
		//
		logf();

		//
		//      Identificazione della richiesta----
		//
		if (£jactm.eq("JA")) {
			if (£jacms.eq("MEMVID")) {
				mamdv();
			} else if (£jacms.eq("DATOGG")) {
				mbdec();
			} else if (£jacms.eq("AUTORI")) {
				mcaut();
			} else if (£jacms.eq("LISOGG")) {
				mdlis();
			} else if (£jacms.eq("ATTOGG")) {
				meatt();
			} else if (£jacms.eq("ATTFIL")) {
				meatf();
			} else if (£jacms.eq("NUMERI")) {
				mfnum();
			} else if (£jacms.eq("CAMREC")) {
				mgcam();
			} else if (£jacms.eq("DISBAS")) {
				mhdis();
			} else if (£jacms.eq("IMMOGG")) {
				mjimm();
			} else if (£jacms.eq("FUNAPP")) {
				mkfua();
			} else if (£jacms.eq("PARG30")) {
				mlpar();
			} else if (£jacms.eq("MENAZI")) {
				mmmen();
			} else if (£jacms.eq("MENVIS")) {
				mnmen();
			} else if (£jacms.eq("CALEND")) {
				mocal();
			} else if (£jacms.eq("LISHTM")) {
				mphtm();
			} else if (£jacms.eq("P5IRIS")) {
				mqiri();
			} else if (£jacms.eq("DISTEM")) {
				msdte();
			} else if (£jacms.eq("DATNST")) {
				munst();
			} else if (£jacms.eq("VALATT")) {
				mvatt();
			} else if (£jacms.eq("VENATT")) {
				// VENATT and VALATT share the same routine.
				mvatt();
			} else if (£jacms.eq("ESEFUN")) {
				mzese();
			}
			// This is a second chain, checked after the first. Its codes differ from the first
			// chain's, so at most one routine runs.
			if (£jacms.eq("DATSES")) {
				// Cleared so that a tag left over from an earlier routine cannot cause a jump.
				// G8MAIN goes to the normal exit. G9MAIN skips the copy-back and LR.
				gotoTag.clear();
				mtses();
				if (gotoTag.eq("G8MAIN")) {
					qRPJ.qJump(TAG.G8MAIN);
				} else if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£jacms.eq("LISAMB") && £jacfu.eq("LET")) {
				mlisamb();
			} else if (£jacms.eq("DATAMB")) {
				if (£jacfu.eq("VER")) {
					mdatambver();
				} else if (£jacfu.eq("NUM")) {
					mdatambnum();
				}
			} else if (£jacms.eq("SMEVER")) {
				msmever();
			} else if (£jacms.eq("INZJAC")) {
				// vuoto

			}
		} else if (£jactm.eq("JX")) {
			//
			// ==============================================================
			// Ricerca nominativo programma JX
			// ==============================================================
			//
			if (£jacms.ne(jacms£)) {
				// The program name is looked up only when the message differs from the last one
				// decoded.
				£Rites.£ritst.cat("B£J", "JX", Integer.valueOf(0), true);
				£Rites.£ritel.movel(£jacms, true);
				£Rites.£rites();
				jacms£.movel(£jacms);
				b£jsa2.movel(£Rites.£ritli, true);
			}
			//
			b£j$ds.movel(b£jsa2, true);
			// Only a non-blank t$lda1 overrides £jacps. Otherwise the caller's value is kept.
			if (b£j$ds.t$lda1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
			}
			// The called program receives the working copies d1/d2, not w1/w2. Indicator 35
			// receives its error state.
			qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde,
					£Jac.£jacd1, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		}
		//
		//  Uscita----------------------------------
		// 

		qRPJ.qLabel(TAG.G8MAIN);
		// Both £jac35 and £jac36 take indicator 35.
		£Jac.£jacd1.£jac35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		£Jac.£jacd1.£jac36.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		
		// Writes the results back into the entry parameters so the caller sees them.
		£Jac.£jacw1.movel(£Jac.£jacd1);
		£Jac.£jacw2.movel(£Jac.£jacd2);
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		// Reached directly by a jump to G9MAIN, which leaves w1/w2 unchanged and LR off.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// ----------------------------------------------------------
	//
	// Inizializzazione
	//
	// ----------------------------------------------------------
	public void imp1() {
		£Jac.£jacd1.£jacut.movel(wwuser);
		£Jac.£jacd1.£jacln.movel(dsusr0.wwling);
		£Jac.£jacd1.£jacgu.movel(dsusr0.wwgrup);
		£Jac.£jacd1.£jacau.movel(wwclau);
		// Keeps the parameter area in line with the user fields just set.
		£Jac.£jacw1.movel(£Jac.£jacd1);
		dsses0.$blkcod.eval("");
		// The first parameter counts as blank when it holds the literal *BLANK or matches $blkcod.
		if (£Jac.£jacd1.£jacp1.eq("*BLANK") || £Jac.£jacd1.£jacp1.eq(dsses0.$blkcod)) {
			£Jac.£jacd1.£jacp1.clear();
		}
	}

	// ----------------------------------------------------------
	//
	// Scrittura record nel file LOG
	//
	// ----------------------------------------------------------
	public void logf() {
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("E1LOGF");
		}
		//
		if (£jacms.eq("DATUSR")) {
			// Runs before the checks that skip logging, so DATUSR is handled even when no log is
			// written.
			mtusr();
		}
		//
		if (£Ja.ja1$ds.t$ja1f.eq(" ")) {
			// The log is written only when t$ja1f is non-blank and nologjau is not "1".
			qRPJ.qJump(TAG.G9LOGF);
		}
		//
		if (nologjau.eq("1")) {
			qRPJ.qJump(TAG.G9LOGF);
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("E1LOGF");
		}
		//
		$$lpgm.eval((QString) £Mub.£pds.£pdsnp);
		$$lerr.eval(RPJProgramSupport.Specials.BLANKS);
		//
		£Jac.£jacw1.movel(£Jac.£jacd1);
		$$funz.eval("WRI");
		$$meto.eval(RPJProgramSupport.Specials.BLANKS);
		//
		qRPJ.qCall("JALOGT", new QData[] { $$funz, $$meto, £jactm, £jacms, £jacfu, £jacme, £Jac.£jacw1, £Jac.£jacw2,
				$$lerr, $$lpgm, $$idwr });
		//
		qRPJ.qLabel(TAG.G9LOGF);
	}

	// ----------------------------------------------------------
	//
	// Ricerca codice JAU
	//
	// ----------------------------------------------------------
	public void ljau() {
		// A blank user, or one starting with +, /, ! or ?, is not looked up. It sets çerror to "2"
		// and empties jau$ds.
		if (ççuten.eq(RPJProgramSupport.Specials.BLANKS)
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+")
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			çerror.movel("2");
			jau$ds.clear();
		} else {
			// The lookup runs only for a user different from the last one looked up. Otherwise the
			// earlier jau$ds is reused.
			if (ççuten.ne(oluten)) {
				oluten.eval(ççuten);
				£Rites.£ritst.movel("JAU", true);
				£Rites.£ritel.movel(ççuten, true);
				£Rites.£rites();
				// Set to "1" before the lookup is tested. It is cleared only when indicator 0x23
				// (decimal 35) is off, meaning the lookup succeeded.
				çerror.movel("1");
				//
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(0x23))).eq(RPJProgramSupport.Specials.OFF)) {
					jau$ds.movel(£Rites.£ritli);
				}
				//
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(0x23))).eq(RPJProgramSupport.Specials.OFF)) {
					çerror.clear();
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(0x23))).eq(RPJProgramSupport.Specials.ON)) {
					jau$ds.clear();
				}
			}
			//
			£Jac.£jacd1.£jacln.movel(jau$ds.t$jaug, true);
		}
		qRPJ.qLabel(TAG.G9LJAU);
	}

	// ----------------------------------------------------------
	//
	// MEMVID
	//
	// ----------------------------------------------------------
	public void mamdv() {
	}

	// ----------------------------------------------------------
	//
	// DATOGG - Dati oggetto, con controllo autorizzazione
	//
	// ----------------------------------------------------------
	public void mbdec() {
		// Cleared first so that a denied check returns an empty d2.
		£Jac.£jacd2.clear();
		// The authorization check runs only when an authorization class is set.
		if (£Jac.£jacd1.£jacau.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Auac6.£auafu.movel("VER", true);
			£Aua.£auame.movel(RPJProgramSupport.Specials.BLANKS);
			£auads.£auaut.movel(£Jac.£jacd1.£jacut);
			£auads.£auaca.movel(£Jac.£jacd1.£jacau);
			£auads.£auatp.movel(£Jac.£jacd1.£jact1);
			£auads.£auapa.movel(£Jac.£jacd1.£jacp1);
			£auads.£auacd.movel(£Jac.£jacd1.£jack1, true);
			£auads.£auaat.movel(RPJProgramSupport.Specials.BLANKS);
			£Auac6.£auac6();
			// Accesso non autorizzato in visualizzazione
			if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).ne("VI")) {
				£Dms.£dmsme.movel("JA00004");
				geserr();
				qRPJ.qJump(TAG.G9MBDE);
			}
		}
		// Functions other than LET and VER do nothing beyond the check.
		if (£jacfu.eq("LET")) {
			mbf1();
		} else if (£jacfu.eq("VER")) {
			mbf2();
		}
		qRPJ.qLabel(TAG.G9MBDE);
	}

	// ----------------------------------------------------------
	//
	// AUTORI - Autorizzazioni
	//
	// ----------------------------------------------------------
	public void mcaut() {
		if (£jacfu.eq("LET")) {
			£auads.£auaut.movel(£Jac.£jacd1.£jack1);
			£Aua.£auaaz.movel(£Jac.£jacd1.£jack2);
			£Aua.£auara.movel(£Jac.£jacd1.£jack3);
			// Mode "J" is the default. Method EST switches it to "E".
			£Aua.£auacs.movel("J");
			if (£jacme.eq("EST")) {
				£Aua.£auacs.movel("E");
			}
			£Aua.£auac1();
			// d2 is filled only when £auac1 leaves indicator 35 off.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				autIndex.eval(Integer.valueOf(1));
				// autIndex starts at 1 and the limit is 1, so the body runs at most once.
				while (qRPJ.qRunnable() && autIndex.le(Integer.valueOf(1))) {
					// Codici di autorizzazione (posizioni 29-30)
					((QCharacter) dsaut.auo.get(Integer.valueOf(1)))
							.eval((QString) £Aua.£aua01.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(2)))
							.eval((QString) £Aua.£aua02.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(3)))
							.eval((QString) £Aua.£aua03.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(4)))
							.eval((QString) £Aua.£aua04.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(5)))
							.eval((QString) £Aua.£aua05.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(6)))
							.eval((QString) £Aua.£aua06.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(7)))
							.eval((QString) £Aua.£aua07.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(8)))
							.eval((QString) £Aua.£aua08.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(9)))
							.eval((QString) £Aua.£aua09.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(10)))
							.eval((QString) £Aua.£aua10.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					// Descrizioni complete
					((QCharacter) dsaut.aud.get(Integer.valueOf(1))).movel(£Aua.£aua01, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(2))).movel(£Aua.£aua02, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(3))).movel(£Aua.£aua03, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(4))).movel(£Aua.£aua04, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(5))).movel(£Aua.£aua05, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(6))).movel(£Aua.£aua06, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(7))).movel(£Aua.£aua07, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(8))).movel(£Aua.£aua08, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(9))).movel(£Aua.£aua09, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(10))).movel(£Aua.£aua10, true);
					dsaut.çau1.eval(£Aua.£au1);
					// The whole authorization structure is returned to the caller in d2.
					£Jac.£jacd2.movel(dsaut, true);
					autIndex.plus(Integer.valueOf(1));
				}
			}
			£jacme.eq("MAN");
		} else if (£jacfu.eq("SCA")) {
			£Aua.£auara.movel(£Jac.£jacd1.£jack3);
			// The return areas are blanked before the call so that stale data is not returned.
			// Indicator 37 receives the call's error state.
			£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
			£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAC0A", new QData[] { £jacfu, £jacme, £Aua.£auara, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		}
	}
}
