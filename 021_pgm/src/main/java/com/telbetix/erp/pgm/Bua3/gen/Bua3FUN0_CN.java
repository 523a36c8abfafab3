package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3FUN0_CN")
public class Bua3FUN0_CN {
	
	/**
	 * Indicators 35 and 50 are set by the called routines and read right after each call, so no
	 * other call may be inserted in between.
	 */
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Aua3B textIo;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;
	@Inject
	private IfconModule ifcon;
	
	/**
	 * This is 30 rows of 70 characters, of which 7 are filled and the rest are blank. RITSCH
	 * copies the whole array into FSR. In esefun, MOVE aligns right, so the last 30 characters of
	 * a row become DATFUN. Row 1 gives program B£FUND_CN, function PREPAR and a blank method, so
	 * text from column 41 on must keep that layout. £iniztr can rewrite the rows when B2I is not
	 * blank.
	 */
	@DataDef(dimension=30, length=70, values = {
			"Parametri per tipo         01           B\u00a3FUND_CN PREPAR",
			"Parametri fissi            01           B\u00a3FUND_CN PREPARFI",
			"Parametri per scenario     01           B\u00a3FUND_CN PREPARSCE",
			"Inform.collegate           01           B\u00a3FUND_CN PREIND",
			"Dati geografici            01           B\u00a3FUND_CN PREGEO",
			"Costruzione enti in rel.   02           B\u00a3FUND_CN PRECEN",
			"Interrogazione Allegati    03           B\u00a3FUND_CN PREALL"
		})
	private QArray<QCharacter> fsp;
	
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;
	
	@DataDef(length=100)
	private BRZ$DS brzDs;
	
	@DataDef(length=100)
	private BRE$DS breDs;
	
	@DataDef(length=512)
	private FUNCOM funcom;
	
	private MuFunDataStruct muFun;
	
	/**
	 * Holds the last FUNP1 read in letbre, so RITES is called only when FUNP1 changes. It is
	 * updated even when indicator 35 reports no record, so a cleared BREDS stays cleared until
	 * FUNP1 changes.
	 */
	@DataDef(length=10)
	private QCharacter oldbre;
	
	/**
	 * Holds the last ÇGRUP looked up in catpar. While it matches, BRZDS keeps the record loaded
	 * earlier and FUN0B is taken from it without a new read.
	 */
	@DataDef(length=3)
	private QCharacter oldbrz;
	
	private BRENTI0F brenti;
	
	@DataDef(length=10)
	private QCharacter funcCode;
	
	@DataDef(length=10)
	private QCharacter xxmeto;
	
	@DataDef(length=2)
	private QCharacter xxcdog;
	
	@DataDef(length=10)
	private QCharacter xxpaog;
	
	@DataDef(length=3)
	private QCharacter xxcinp;
	
	@DataDef(length=3)
	private QCharacter xxcoup;
	
	@DataDef(length=7)
	private QCharacter xxmess;
	
	@DataDef(length=10)
	private QCharacter xxfile;
	
	@DataDef(length=2)
	private QCharacter xxcmdn;
	
	@DataDef(length=1)
	private QCharacter xxin35;
	
	@DataDef(length=1)
	private QCharacter xxin36;
	
	/**
	 * OFUNK1 and OFUNP1 hold the key of the last IFCON read, and letcon calls IFCON only when
	 * either value differs. The raw FUNP1 is stored, so a blank partner stays blank here even
	 * though CO02 was sent as 'CLI'.
	 */
	@DataDef(length=15)
	private QCharacter ofunk1;
	
	@DataDef(length=10)
	private QCharacter ofunp1;
	
	/**
	 * Selects the FSP row for esefun. Zero or a negative value runs nothing.
	 */
	@DataDef (precision=5, packed=true)
	private QDecimal i;
	
	/**
	 * The order must match the entry PLIST: FSR, I, FUNPG, FUNFU, FUNME, FUNMS, FUNFI, FUNCM, then
	 * FUNW1 and FUNW2 in the places of FUND1 and BPDS.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fsr, i, fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, 
				fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2};
	}
	
	/**
	 * Copies the caller's flat FUNW1 and FUNW2 into the structured FUND1 and PDS views that the
	 * routines use. _exit copies them back afterwards, so anything written only to FUNW1 or FUNW2
	 * during main is overwritten on exit.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		bua3.£b£pds.eval(fun.£funw2);
	}
	
	/**
	 * Must mirror _entry in the opposite direction, or results placed in FUND1 and PDS never reach
	 * the caller.
	 */
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(bua3.£b£pds);
	}
	
	@Main
	public void _main(){ //C     *ENTRY        PLIST
		 //C                   PARM      FSR
		 //C                   PARM      I         50
		 //C                   PARM      FUNPG
		 //C                   PARM      FUNFU
		 //C                   PARM      FUNME
		 //C                   PARM      FUNMS
		 //C                   PARM      FUNFI
		 //C                   PARM      FUNCM
		 //C                   PARM      FUND1
		 //C                   PARM      BPDS
		 //C     FUNFU         IFEQ      'RITSCH'
			if (fun.£funfu.eq("RITSCH")) {
		 //C                   MOVEA     FSP           FSR
				fsr.movea(fsp);
		 //C                   EXSR      PARFIS
				parfis();
		 //C      *IN50        IFEQ      *ON
		 //C      XXCOUP       OREQ      *BLANKS
				if (qRPJ.qIN.get(50).eq(Specials.ON) || xxcoup.eq(Specials.BLANKS)) {
		 //C                   EVAL      FSR(03) =
		 //C                             'N'        + 00                     *SCENARIO
					fsr.get(3).cat("N", 0);
		 //C                   ENDIF
				}
		 //C                   EXSR      LETBRE
				letbre();
		 //C      BREK          IFEQ      ' '
				if (breDs.t$brek.eq(" ")) {
		 //C                   EVAL      FSR(04) =
		 //C                             'N'        + 00                     *PARTNER
					fsr.get(4).cat("N", 0);
		 //C                   ENDIF
				}
		 //C                   ELSE
			} else 
		 //C     FUNFU         IFEQ      'TIPPAR'
		 	if (fun.£funfu.eq("TIPPAR")) {
		 //C                   EXSR      RITPAR
		 		ritpar();
		 //C                   ELSE
			} else
		 //C     FUNFU         IFEQ      'NOTSTR'
			if (fun.£funfu.eq("NOTSTR")) {
		 //C                   EXSR      RITNOT
				ritnot();
		 //C                   ELSE
			} else
		 //C     I             IFGT      0                        ACALL AUTORIZZAZIONE PROTOTIPO 
				if (i.gt(0)) {
		 //C                   EXSR      ESEFUN
					esefun();
		 //C                   ENDIF                              *CALL AUT.PROT.
				}
			//C                   ENDIF
		//C                   MOVE      *ON           *INRT        FUNZ. ENTRY-ROUTINE
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**********************************************************************
	 * RITORNA parametri x tipo record
	 **********************************************************************/ 
	public void ritpar(){ //C     RITPAR        BEGSR
		 //C                   EXSR      RICPAR                             *
		ricpar();
		 //C     FUNME         IFEQ      'CATPAR'                           *
		if (fun.£funme.eq("CATPAR")) {
			 //C                   EXSR      CATPAR                             *
			catpar();
			 //C                   ENDIF                                      *
		}
		 //C                   MOVEL     FUND1         FUNW1                *
		fun.£funw1.movel(fun.£fund1);
		 //C                   ENDSR                                      x
	}
 	
	/**********************************************************************
	 * RITORNA parametri dal tabulato IFCON
	 **********************************************************************/
	public void ricpar(){ //C     RICPAR        BEGSR
		// letcon runs first so ÇGRUP and ÇTRAG are copied after any IFCON read for the current
		// FUNK1 and FUNP1.
		letcon();
		 //C                   MOVEL     ÇGRUP         FUNPO                 *VAL.PARAM.OPZIONALI
		fun.£fund1.£funpo.movel(brenti.eçgrup);
		 //C                   MOVEL     ÇTRAG         FUN0P                 *KEYWORDS+PARAM.+TEXTIO
		fun.£fund1.£fun0p.movel(brenti.eçtrag);
		 //C                   ENDSR                                      x
	}

	/**********************************************************************
	 * RITORNA parametri x stringa note
	 **********************************************************************/
	public void ritnot(){ //C     RITNOT        BEGSR
		// ricpar fills FUNPO and FUN0P as for TIPPAR before the note fields are set. A blank
		// T$BREN, including one left by a missing record, yields 'CON'. PDSN and PDSO receive
		// trimmed values, and PDSP is cleared.
		ricpar();
		 //C                   EXSR      LETBRE                             *FZ.GENERICA -LETTURA RECORD
		letbre();
		 //C
		 //C      BREN          IFEQ      *BLANKS
		if (breDs.t$bren.eq(Specials.BLANKS)) {
			 //C                   EVAL      FUN0A         = 'CON'              *(NON PREVISTO O SP)
			fun.£fund1.£fun0a.eval("CON");
			 //C                   ELSE
		} else {
			 //C                   EVAL      FUN0A         = BREN               *RECORD 'ENTI'
			fun.£fund1.£fun0a.eval(breDs.t$bren);
			 //C                   ENDIF
		}
		 //C
		 //C                   EVAL      PDSA          = FUN0A            * PDS*
		bua3.£b£pds.£b£pça.eval(fun.£fund1.£fun0a);
		 //C                   EVAL      PDSN          = FUNP1            *
		bua3.£b£pds.£b£pçn.eval(fun.£fund1.£funp1.qTrim());
		 //C                   EVAL      PDSO          = FUNK1            *
		bua3.£b£pds.£b£pço.eval(fun.£fund1.£funk1.qTrim());
		 //C                   CLEAR                   PDSP              7  *
		bua3.£b£pds.£b£pçp.clear();
		 //C                   ENDSR
	}

	/**********************************************************************
	 * CALL AUTORIZZAZIONE PROTOTIPO
	 **********************************************************************/
	public void esefun(){ //C     ESEFUN        BEGSR
		 //C                   MOVE      FSP(I)        DATFUN
		muFun.datfun.move((QBufferedElement) fsp.get(i));
		 //C                   MOVEL     DFUNPG        CRIPG                *PARAMETRI
		cri.£cripg.movel(muFun.dfunpg, true);
		 //C                   MOVEL     'RITL'        CRIFU                *CONTROLLO
		cri.£crifu.movel("RITL", true);
		 //C                   EXSR      CRI
		cri.£cri();
		 //C                   CLEAR                   CRIFU             5
		cri.£crifu.clear();
		 //C     CRIMS         IFEQ      *BLANKS                            *NO ERRORI
		if (cri.£crims.eq(Specials.BLANKS)) {
			 //C                   EVAL      FUNPG         = %TRIM(DFUNPG) + CRILC
			fun.£funpg.cat(muFun.dfunpg, cri.£crilc, 0);
			 //C                   EVAL      FUNFU         = DFUNFU
			fun.£funfu.movel(muFun.dfunfu);
			 //C                   EVAL      FUNME         = DFUNME
			fun.£funme.movel(muFun.dfunme);
			 //C                   EXSR      FUN02                                *CALL FUNZIONE
			fun.£fun02();
			 //C                   ENDIF
		}
		 //C                   ENDSR
	}

	/**********************************************************************
	 * RITORNA parametri x tipo record in caso di cond. aggiuntive
	 **********************************************************************/
	public void catpar(){ //C     CATPAR        BEGSR
		// Calling letcon again costs no read when the key is unchanged. A missing BRZ entry
		// (indicator 35 on) clears BRZDS, so FUN0B becomes blank.
		letcon();
		 //C      ÇGRUP         IFNE      OLDBRZ                             *SL TABB.MODIF.
		if (brenti.eçgrup.ne(oldbrz)) {
			 //C                   EVAL      RITST = 'BRZ'
			rites.£ritst.movel("BRZ", true);
			 //C                   EVAL      RITEL = ÇGRUP
			rites.£ritel.movel(brenti.eçgrup, true);
			 //C                   EXSR      RITES
			rites.£rites();
			 //C      *IN35        IFEQ      *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				 //C                   CLEAR                   BRZDS
				brzDs.clear();
				 //C                   ENDIF
			}
			 //C      *IN35        IFEQ      *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				 //!!DA VERIFICARE
				 //C                   MOVEL     RITLI         BRZDS
				brzDs.movel((QString) rites.£ritli);
				 //C                   ENDIF
			}
			 //C                   EVAL      OLDBRZ        = ÇGRUP
			oldbrz.movel(brenti.eçgrup);
			 //C                   ENDIF
		}
		 //C
		 //C                   EVAL      FUN0B =
		 //C                             T$BRZC
		fun.£fund1.£fun0b.eval(brzDs.t$brzc);
		 //C                   ENDSR
	}

	/**********************************************************************
	 * Esegue controllo accesso dati
	 **********************************************************************/
	public void parfis(){ //C     PARFIS        BEGSR
		// XXCOUP is blanked before the call, so a call that fails under CALL(E) or returns no code
		// leaves it blank. _main then disables FSR(03). Indicator 50 receives the call error.
		funcCode.eval("RIT");
		 //C                   EVAL      XXCDOG = 'CN'
		xxcdog.eval("CN");
		 //C                   EVAL      XXPAOG      = FUNP1
		xxpaog.eval(fun.£fund1.£funp1);
		 //C                   EVAL      XXCOUP        = *BLANKS
		xxcoup.eval(Specials.BLANKS);
		 //C                   CALL(E)   'C£CRFS01'
		 //C                   PARM      FUNCCODE      FUNZIONE TIPO RECORD
		 //C                   PARM      XXMETO        METHOD NAME
		 //C                   PARM      XXCDOG        CODICE OGGETTO
		 //C                   PARM      XXPAOG        PARTNER OGGETTO
		 //C                   PARM      XXCINP        CODICE INFORMATIVE PARTNER
		 //C                   PARM      XXCOUP        OUT: CODICE UTILIZZABILITA
		 //C                   PARM      XXMESS        OUT: TESTO MESSAGGIO ERRORE
		 //C                   PARM      XXFILE
		 //C                   PARM      XXCMDN
		 //C                   PARM      XXIN35
		 //C                   PARM      XXIN36
		qRPJ.qCall("C\u00a3CRFS01", new QData[]{funcCode, xxmeto, xxcdog, xxpaog,
				xxcinp, xxcoup, xxmess, xxfile, xxcmdn, xxin35, xxin36}, qRPJ.qIN.get(50));
		 //C                   ENDSR
	}
	
	/**********************************************************************
	 * IFCON
	 **********************************************************************/
	public void letcon(){ //C     LETCON        BEGSR
		 //C      FUNK1         IFNE      OFUNK1
		if (fun.£fund1.£funk1.ne(ofunk1) || fun.£fund1.£funp1.ne(ofunp1 /*FUND1.FUNP1*/)) {
			 //C                   EVAL      CO01 = FUNK1
			ifcon.£$co01.eval(fun.£fund1.£funk1);
			 //C     FUNP1         IFNE      *BLANK
			if (fun.£fund1.£funp1.ne(Specials.BLANK)) {
				 //C                   EVAL      CO02 = FUNP1
				ifcon.£$co02.eval(fun.£fund1.£funp1);
			} else {
				//C                   ELSE
				 //C                   EVAL      CO02 = 'CLI'
				ifcon.£$co02.eval("CLI");
				 //C                   ENDIF
			}
			 //C                   EVAL      COLC = 'L'
			ifcon.£$colc.eval("L");
			 //C                   EXSR      IFCON
			ifcon.£ifcon();
			 //C                   MOVEL     FUNK1         OFUNK1            *SALVO CHIAVE
			ofunk1.movel(fun.£fund1.£funk1 /*FUND1.FUNK1*/);
			 //C                   EVAL      OFUNP1        = FUNP1            *PARTNER CATEGORIA
			ofunp1.movel(fun.£fund1.£funp1 /*FUND1.FUNP1*/);
			 //C
			 //C                   ENDIF
		}
		 //C                   ENDSR
	}

	/**********************************************************************
	 * LETTURA tabella BRE
	 **********************************************************************/
	public void letbre(){ //C     LETBRE        BEGSR
		 //C      FUNP1         IFNE      OLDBRE                             *SL DPROG.MODIF.
		if (fun.£fund1.£funp1.ne(oldbre)) {
			 //C                   EVAL      RITST =
			 //C                             'BRE'
			rites.£ritst.eval("BRE");
			 //C                   EVAL      RITEL = FUNP1
			rites.£ritel.eval(fun.£fund1.£funp1 /*FUND1.FUNP1*/);
			 //C                   EXSR      RITES
			rites.£rites();
			 //C      *IN35        IFEQ      *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				 //C                   CLEAR                   BREDS
				breDs.clear();
				 //C                   ENDIF                                      *NON TROVATA
			}
			 //C      *IN35        IFEQ      *OFF                               *LETTURA
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				 //C                   MOVEL     RITLI         BREDS              *EFFETTUATA
				breDs.eval(rites.£ritli);
				 //C                   ENDIF
			}
			 //C                   EVAL      OLDBRE        = FUNP1
			oldbre.eval(fun.£fund1.£funp1 /*FUND1.FUNP1*/);
			 //C                   ENDIF
		}
		 //C                   ENDSR
	}
	
	/**********************************************************************
	 * Inizializzazioni
	 **********************************************************************/
	public void £inizi(){ //C     *INZSR        BEGSR
		// * ESTRAZIONE *FSP
		 //C     B2I           IFNE      ' '
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			 //C                   EXSR      £INIZTR                            *
			£iniztr();
			 //C                   ENDIF
		}
		 //C                   ENDSR
	}

	/**********************************************************************
	 * FSP=TXT_S01,27
	 **********************************************************************/
	public void £iniztr(){ //C     £INIZTR       BEGSR
		 //C                   EVAL      BIFU = 'TRA'
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		 //C                   EVAL      BIME = *BLANKS
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		 //C                   EVAL      BIAL = *BLANKS
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 //C                   EVAL      BITI = 'OJ*PGM'
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		 //C                   EVAL      BICO = PDSNP
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		 //C                   EVAL      BILI = B2I
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		 //C                   EVAL      BIDT = 'TXT_S01,27'
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		 //C                   EVAL      BID1 = 'FSP'
		textIo.£a£bdsi.£a£bi_d1.eval("FSP");
		 //C                   EVAL      BID2 = *BLANKS
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		 //C                   EVAL      BID3 = *BLANKS
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		 //C                   EVAL      BID4 = *BLANKS
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		 //C                   MOVEA     FSP           ABIO             *
		textIo.£a£bio.eval(fsp);
		// This is a round trip: FSP is copied into ABIO, the text service runs with B2I as BILI,
		// and ABIO is copied back into FSP. It is reached only when B2I is not blank.
		textIo.£a£b();
			 //C                   MOVEA     ABIO          FSP              *
			fsp.eval(textIo.£a£bio);
		//C                   ENDSR
	}
	
	/**
	 * These fields are positional over RITLI from position 1 and cover 40 of the 100 characters.
	 * T$BRZC sits at 5-7 and is read by catpar into FUN0B.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter t$brza;
		
		@DataDef(length=3)
		public QCharacter t$brzb;
		
		@DataDef(length=3)
		public QCharacter t$brzc;
		
		@DataDef(length=3)
		public QCharacter filler_0;
		
		@DataDef(length=5)
		public QCharacter t$brze;
		
		@DataDef(length=6)
		public QCharacter t$brzf;
		
		@DataDef(length=3)
		public QCharacter t$brzg;
		
		@DataDef(length=1)
		public QCharacter t$brzh;
		
		@DataDef(length=1)
		public QCharacter t$brzi;
		
		@DataDef(length=10)
		public QCharacter t$brzj;
		
		@DataDef(length=1)
		public QCharacter t$brzk;
		
		@DataDef(length=3)
		public QCharacter t$brzl;

	}
	
	/**
	 * These fields are positional over RITLI and cover 77 of the 100 characters. T$BREN sits at
	 * 36-38 and is used by ritnot; T$BREK sits at 66 and is tested in _main. Resizing any earlier
	 * field moves both.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter t$brei;
		
		@DataDef(length=2)
		public QCharacter t$grup;
		
		@DataDef(length=3)
		public QCharacter t$tcsp;
		
		@DataDef(length=3)
		public QCharacter t$tcfa;
		
		@DataDef(length=3)
		public QCharacter t$tcve;
		
		@DataDef(length=5)
		public QCharacter t$coll;
		
		@DataDef(length=2)
		public QCharacter t$tlis;
		
		@DataDef(length=5)
		public QCharacter t$tcon;
		
		@DataDef(length=10)
		public QCharacter filler_0;
		
		@DataDef(length=1)
		public QCharacter t$brep;
		
		@DataDef(length=3)
		public QCharacter t$bren;
		
		@DataDef(length=2)
		public QCharacter t$bref;
		
		@DataDef(length=2)
		public QCharacter filler_1;
		
		@DataDef(length=3)
		public QCharacter t$bree;
		
		@DataDef(length=2)
		public QCharacter t$brea;
		
		@DataDef(length=3)
		public QCharacter t$breb;
		
		@DataDef(length=1)
		public QCharacter t$bred;
		
		@DataDef(length=3)
		public QCharacter t$brez;
		
		@DataDef(length=2)
		public QCharacter t$brel;
		
		@DataDef(length=1)
		public QCharacter t$brem;
		
		@DataDef(length=3)
		public QCharacter t$brec;
		
		@DataDef(length=3)
		public QCharacter t$breg;
		
		@DataDef(length=1)
		public QCharacter t$breh;
		
		@DataDef(length=1)
		public QCharacter t$brej;
		
		@DataDef(length=1)
		public QCharacter t$brek;
		
		@DataDef(length=2)
		public QCharacter t$breo;
		
		@DataDef(length=1)
		public QCharacter t$brer;
		
		@DataDef(length=1)
		public QCharacter t$breu;
		
		@DataDef(length=1)
		public QCharacter t$bres;
		
		@DataDef(length=1)
		public QCharacter t$bret;
		
		@DataDef(length=1)
		public QCharacter t$brev;
		
		@DataDef(length=1)
		public QCharacter t$brew;
		
		@DataDef(length=1)
		public QCharacter t$brey;
		
		@DataDef(length=1)
		public QCharacter t$brex;
		
		@DataDef(length=1)
		public QCharacter t1brea;

	}

	/**
	 * The named fields sit at fixed offsets: FUNP1C at 36-45, FUNK1C at 114-128, FUNK3C at 192-206
	 * and FUNK4C at 256-285. The fillers must keep those positions.
	 */
	public static class FUNCOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=35)
		public QCharacter filler_0;
		
		@DataDef(length=10)
		public QCharacter funp1c;
		
		@DataDef(length=68)
		public QCharacter filler_1;
		
		@DataDef(length=15)
		public QCharacter funk1c;
		
		@DataDef(length=63)
		public QCharacter filler_2;
		
		@DataDef(length=15)
		public QCharacter funk3c;
		
		@DataDef(length=49)
		public QCharacter filler_3;
		
		@DataDef(length=30)
		public QCharacter funk4c;

	}
	
	public static class MuFunDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * DATFUN is split by overlay into program (1-10), function (11-20) and method (21-30).
		 * Changing one length shifts the others.
		 */
		@DataDef(length=30)
		public QCharacter datfun;
		
		@DataDef(length=10)
		@Overlay(name="datfun")
		public QCharacter dfunpg;
		
		@DataDef(length=10)
		@Overlay(name="datfun", position=11)
		public QCharacter dfunfu;
		
		@DataDef(length=10)
		@Overlay(name="datfun", position=21)
		public QCharacter dfunme;

	}
}
