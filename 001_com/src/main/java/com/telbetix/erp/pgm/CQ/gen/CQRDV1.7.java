package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRDV10V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Checks the fields of format 2 against the "CPA" parameter line for the current type. It resets
 * 35 before each field, so one failed lookup does not affect the next.
 */
@Program(name = "CQRDV1")
public class CQRDV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected QDisplay<CQRDV10V> cqrdv10v;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	/**
	 * Bytes 1-3 of the shared storage, followed directly by w$rdv in bytes 4-10. Together they
	 * form the 10-character note key.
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
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	/**
	 * Packed loop counter for the message lookup below.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrdv1_3;

	/*
	 *  ELABORAZIONE CAMPO CPA
	 * 
	*/
	public void ctf2() {
		// OFF  55 - RICERCA NON ESEGUITA AL 1^ GIRO
		qRPJ.qIN.get(55).eval(Specials.OFF);
		//* IMPOSTAZIONE CHIAVE TABELLA NOTE * 
		dsnstr.$knst1.movel(w$trdv, true);
		// The key is the 3-character type followed by the 7-character code, both left-justified
		// and padded.
		dsnstr.$knst2.movel(w$rdv, true);
		//** TIPOLOGIA DI COLLEGAMENTO PER LOGICO NOTE, NOTA 'RDV'                                          
		£Ns0.ntstru.c$tipc.movel("RDV", true);
		//** LIVELLO 1: CODICE 'TRDV'+CODICE 'RDV'                                        
		£Ns0.ntstru.c$kyc1.movel(dsnstr, true);
		//**LIVELLO 2: CONTIENE SPAZI                                                                       
		£Ns0.ntstru.c$kyc2.move(Specials.BLANK);
		//** LIVELLO 3: CONTIENE SPAZI                                                                       
		£Ns0.ntstru.c$kyc3.move(Specials.BLANK);
		// OFF 7 PRIMA LETTURA MAS (ACTION IN)
		qRPJ.qIN.get(7).eval(Specials.OFF);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		// The call keys the note search with function "CHA" and method "1L", using 4 key parts.
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		// 7 is set ON only when the note lookup succeeded (35 OFF).
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qIN.get(7).eval(Specials.ON);
		}
		£Rites.£ritst.movel("CPA", true);
		£Rites.£ritel.movel(w$trdv, true);
		£Rites.£rites();
		// OFF 35
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// The parameter line is loaded only when the read left 35 OFF. On failure the
			// structure is cleared, so every t$cpa* flag is blank and no field below is treated as
			// mandatory.
			cpa$ds.movel(£Rites.£ritli);
		}
		// ON  35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cpa$ds.clear();
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97    SOGG
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			// Mandatory-field checks run only while 97 is ON, that is on the first pass. Each
			// missing field raises 60 and its own return-to-input indicator, 61 to 72.
			if (cpa$ds.t$cpac.eq("S")) {
				if (£ufmt2.w$sogg.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					// The message variable is whatever £ritst holds right now. Here that is "CPA"
					// from the parameter read, but in later blocks it may be "$03", "CQV", "CPD",
					// "*CNTT" or "CQ*ST" left by an earlier call.
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 61 - TORNA A INPUT
					qRPJ.qIN.get(61).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$esog.ne(Specials.BLANKS)) {
			//* RILEGGE X RIMETTERE IN ENTRY CAMPO SOGG                                                         
			£Dec.£deccd.movel(£ufmt2.w$sogg);
			£Dec.£dectp.movel(£ufmt2.w$esog);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// OFF 35
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Type "TF" is checked against table "$03" through £rites. Every other type goes
				// through the generic decoder £dec.
				if (£ufmt2.w$esog.ne("TF")) {
					£ufmt2.w$sogg.movel(£Dec.£deccd, true);
					£ufmt2.w£sogg.movel(£Dec.£decde);
				} else {
					£Rites.£ritst.movel("$03", true);
					£Rites.£ritel.movel(£ufmt2.w$sogg, true);
					£Rites.£rites();
					// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£ufmt2.w$sogg.movel(£Rites.£ritel, true);
					}
					// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£ufmt2.w£sogg.movel(£Rites.£ritel);
					}
				}
			}
			// Testing for "1" is the same as testing 35 for ON. It is left over from the decode,
			// or from the "$03" lookup.
			if (qRPJ.qIN.get(35).eq("1")) {
				//**              MESSAGGIO BAS0006                                                                
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 61 - TORNA A INPUT
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			// When help 36 is ON after a lookup, 10 is raised. This pattern repeats after every
			// field.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97    OGGE
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpad.eq("S")) {
				if (£ufmt2.w$ogge.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 62 - TORNA A INPUT
					qRPJ.qIN.get(62).eval(Specials.ON);
				}
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£ufmt2.w$eogg.ne(Specials.BLANKS)) {
				£Dec.£deccd.movel(£ufmt2.w$ogge, true);
				£Dec.£dectp.movel(£ufmt2.w$eogg);
				£Dec.£decpa.movel(Specials.BLANKS);
				£Dec.£dec();
				£ufmt2.w$ogge.movel(£Dec.£deccd, true);
				£ufmt2.w£ogge.movel(£Dec.£decde);
				// 62 is the indicator £decer raises when the decode failed. 68 and 70 play the
				// same role for the issuer and approver fields.
				£Dec.£deci1.eval(62);
				£Dec.£decer();
			} else {
				// 73 is raised when no object type is given, so the object is not decoded.
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   CABI
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpae.eq("S")) {
				if (£ufmt2.w$cabi.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 63 - TORNA A INPUT
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$cabi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQV", true);
			£Rites.£ritel.movel(£ufmt2.w$cabi, true);
			£Rites.£rites();
			// The field takes £ritel whatever 35 says. Only the description depends on a
			// successful read.
			£ufmt2.w$cabi.movel(£Rites.£ritel, true);
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£cabi.movel(£Rites.£ritds);
			}
			// 63 is passed to £riter so that a failed lookup marks this field. 64 does the same
			// for TQLF.
			£riti1.eval(63);
			£riter();
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   TQLF
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpaf.eq("S")) {
				if (£ufmt2.w$tqlf.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 64 - TORNA A INPUT
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$tqlf.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CPD", true);
			£Rites.£ritel.movel(£ufmt2.w$tqlf, true);
			£Rites.£rites();
			£ufmt2.w$tqlf.movel(£Rites.£ritel, true);
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£tqlf.movel(£Rites.£ritds);
			}
			£riti1.eval(64);
			£riter();
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   PRIF
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpag.eq("S")) {
				if (£ufmt2.w$prif.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 65 - TORNA A INPUT
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$prif.ne(Specials.BLANKS)) {
			// Clears the document type before each search, so no value from an earlier call is
			// reused.
			£Idq.£idqtd.eval("");
			//** INSERISCE NUMERO DA RICERCARE                                                                   
			£Idq.£idqnd.movel(£ufmt2.w$prif);
			//** ANCORA LA RICERCA A CAMPO TESTO SE VALORIZZATO                                                 
			if (£ufmt2.w$fapr.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt2.w$fapr);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			//** NUMERO NON TROVATO                                                                             
			if (qRPJ.qIN.get(35).eq("1")) {
				//**                MESSAGGIO BAS0006                                                              
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 65 - TORNA A INPUT
				qRPJ.qIN.get(65).eval(Specials.ON);
			} else {
				£ufmt2.w£prif.movel(£Idq.£idqde);
				£ufmt2.w$prif.movel(£Idq.£idqnd, true);
				//** RESETTA CAMPO TESTO                                                          
				£ufmt2.w$fapr.movel(Specials.BLANKS);
			}
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   DTIQ
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpah.eq("S")) {
				// Dates are numeric, and zero means not entered.
				if (cqrdv10v.get().w$dtiq.eq(0)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 66 - TORNA A INPUT
					qRPJ.qIN.get(66).eval(Specials.ON);
				}
			}
		}
		if (cqrdv10v.get().w$dtiq.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                            
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtiq);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 66 - TORNA A INPUT
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		} else {
			// An empty start date is replaced by £udgms from £Mub's initial data structure.
			cqrdv10v.get().w$dtiq.eval(£Mub.£inzds.£udgms);
		}
		if (cqrdv10v.get().w$inte.eq(0)) {
			// A zero interval takes the default t$cpan from the CPA parameter line.
			cqrdv10v.get().w$inte.eval(cpa$ds.t$cpan);
		}
		// The end date is derived only when empty. It needs w$dtiq and w$inte to be set first, so
		// the defaults above must stay before this step. Function "SG" adds w$inte to the start
		// date in *DMYY form.
		if (cqrdv10v.get().w$dtfq.eq(Specials.ZEROS)) {
			//** DATA FINE CALCOLATA DA DATA INIZIO E INTERVALLO                                                           
			£Da8.£da8in.eval(cqrdv10v.get().w$dtiq);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("SG");
			£Da8.£da8qy.eval(cqrdv10v.get().w$inte);
			£Da8.£da8();
			cqrdv10v.get().w$dtfq.eval(£Da8.£da8on);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   DTFQ
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			// The end date uses the same mandatory flag t$cpah as the start date.
			if (cpa$ds.t$cpah.eq("S")) {
				if (cqrdv10v.get().w$dtfq.eq(0)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 67 - TORNA A INPUT
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
			}
		}
		if (cqrdv10v.get().w$dtfq.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                                    
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtfq);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 67 - TORNA A INPUT
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   EEMI
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpai.eq("S")) {
				if (£ufmt2.w$eemi.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 68 - TORNA A INPUT
					qRPJ.qIN.get(68).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$eemi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt2.w$eemi, true);
			£Rites.£rites();
			// ON  36 CONTROLLO SU HELP
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// The returned code replaces the field only when help was requested (36 ON).
				£ufmt2.w$eemi.movel(£Rites.£ritel);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// ON  36 CONTROLLO SU HELP
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// ON  10 CONTROLLA <H>
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			// The decoder runs even if the "*CNTT" lookup set 35. The code and description are
			// copied back only when it leaves 35 OFF.
			£Dec.£deccd.movel(£ufmt2.w$emit);
			£Dec.£dectp.movel(£ufmt2.w$eemi);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$emit.movel(£Dec.£deccd, true);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£emit.movel(£Dec.£decde);
			}
			£Dec.£deci1.eval(68);
			£Dec.£decer();
		}
		// ON  36 CONTROLLO SU HELP
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (cqrdv10v.get().w$dtem.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                                    
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtem);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 69 - TORNA A INPUT
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   EAPP
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpal.eq("S")) {
				if (£ufmt2.w$eapp.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 70 - TORNA A INPUT
					qRPJ.qIN.get(70).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$eapp.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£ufmt2.w$eapp, true);
			£Rites.£rites();
			// ON  36 CONTROLLO SU HELP
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt2.w$eapp.movel(£Rites.£ritel);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// ON  36 CONTROLLO SU HELP
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// ON  10 CONTROLLA <H>
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			£Dec.£deccd.movel(£ufmt2.w$appr);
			£Dec.£dectp.movel(£ufmt2.w$eapp);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w$appr.movel(£Dec.£deccd, true);
			}
			// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£appr.movel(£Dec.£decde);
			}
			£Dec.£deci1.eval(70);
			£Dec.£decer();
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (cqrdv10v.get().w$dtap.ne(0)) {
			//* CONTROLLO VALIDITA' DATA                                                                    
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8in.eval(cqrdv10v.get().w$dtap);
			£Da8.£da8();
			// BLANK - FUNZIONE ESEGUITA CORRETTAMENTE
			if (£Da8.£da8rc.ne(Specials.BLANK)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 71 - TORNA A INPUT
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}
		// OFF 35 PROBLEMI NELL'ACCESSO AL PARAMETRO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// ON  97 PRIMO GIRO
		// ON 97   STAP
		if (qRPJ.qIN.get(97).eq(Specials.ON)) {
			if (cpa$ds.t$cpam.eq("S")) {
				if (£ufmt2.w$stap.eq(Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					// ON 60 - RITROVAMENTO MESSAGGIO
					qRPJ.qIN.get(60).eval(Specials.ON);
					// ON 72 - TORNA A INPUT
					qRPJ.qIN.get(72).eval(Specials.ON);
				}
			}
		}
		if (£ufmt2.w$stap.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST", true);
			£Rites.£ritel.movel(£ufmt2.w$stap, true);
			£Rites.£rites();
			// ON  36 CONTROLLO SU HELP
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// ON  10 CONTROLLA <H>
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// ON 35 VALORE NON AMMESSO
			if (qRPJ.qIN.get(35).eq("1")) {
				//**                 MESSAGGIO BAS0006                                                              
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				// ON 60 - RITROVAMENTO MESSAGGIO
				qRPJ.qIN.get(60).eval(Specials.ON);
				// ON 72 - TORNA A INPUT
				qRPJ.qIN.get(72).eval(Specials.ON);
			} else {
				// ON  36 CONTROLLO SU HELP
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// The chosen value is copied back only on help. The description from £ritds is
					// always refreshed.
					£ufmt2.w$stap.movel(£Rites.£ritel, true);
				}
				£ufmt2.w£stap.movel(£Rites.£ritds);
			}
		}
		// A non-blank £rprf1 opens the notes and forces 10 ON, so control returns to the display.
		if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		//*                  SE HO TROVATO ERRORE CONTROLLO ESTENS.MESSAGGIO.                  *
		// ON  60 - RITROVAMENTO MESSAGGIO
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£mu_cqrdv1_3.eval(1);
			// Runs at most once: the counter starts at 1 and the loop stops after 1 is incremented
			// to 2. It stops earlier if qRunnable() turns false.
			while (qRPJ.qRunnable() && £mu_cqrdv1_3.le(1)) {
				// Both values come from the first element of £d1. movel takes its leftmost 7
				// characters as the message code; move takes its rightmost 10 characters as the
				// message file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				//**** SALVO TESTO MESSAGGIO                                                                                    
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqrdv1_3.plus(1);
			}
		}
	}

}
