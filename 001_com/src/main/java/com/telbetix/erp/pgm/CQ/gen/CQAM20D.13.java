package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Procedure stamping date, hour, user and program name into the caller's fields according to
	 * the function code.
	 */
	@Procedure(name = "\u00a3P006")
	protected class P006Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * £g54() is called before the function code is checked, so the date and hour come from
		 * this call and never from an earlier one.
		 */
		public  void qExec(String funCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			/*
			 *====================================================================
			 * Parametri richiesti
			 *--------------------------------------------------------------------
			 * FUN-CODE : funzionalita' richiesta per procedure
			 * XX-DTAG : data
			 * XX-ORAG : ora
			 * XX-USAG : utente
			 * XX-OGAG : oggetto
			 *--------------------------------------------------------------------
			 * Parametri restituiti
			 *--------------------------------------------------------------------
			 * XX-DTIN : data in
			 * XX-ORIN : ora in
			 * XX-USIN : utente in
			 * XX-OGIN : oggetto in
			 */
			/* G54 */
			£G54.£g54();
			// Both "I" and "A" refresh the last-change stamp (date, hour, user, program) from the
			// same £g54() reading. Any other function code leaves all eight parameters untouched.
			if  (qRPJ.qBox(funCode).eq("I")||qRPJ.qBox(funCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			// Only "I" writes the optional "in" parameters, so a call with "A" may omit them. On
			// insert, the creation stamp gets exactly the same values as the last-change stamp.
			if  (qRPJ.qBox(funCode).eq("I")) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}

		}

		/**
		 * These fields share names with the outer program's £Mub and £B£. Inside this procedure
		 * the code reads these injected instances, not the outer ones.
		 */
		@Inject
		private ua3G54 £G54;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;
	}

	/**
	 * Procedure asking B£P004 for a message and returning its outcome flag as an indicator.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length=10)
		private QCharacter £p004fu;

		@DataDef(length=10)
		private QCharacter £p004me;

		@DataDef(length=5)
		private QCharacter messageSource;

		@DataDef(length=1)
		private QCharacter £p00435;

		/**
		 * Wraps the call to B£P004 with fixed "INF"/"LCK" codes. It returns the one-character flag
		 * that B£P004 leaves as an indicator.
		 */
		public  QIndicator qExec(String messageSource2) {
			/*
			 * Parametri
			 *--------------------------------------------------------------------
			 * P004-tamr   : messaggio richiesto
			 */
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			// The incoming string is copied into the 5-character field because the call takes
			// QData parameters.
			this.messageSource .eval(messageSource2);
			// The flag is forced off before the call, so the indicator returned reflects only what
			// B£P004 writes back in this call and never a value left from a previous request.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			// The four parameters are passed by position: function, method, message source, flag.
			// Their order and lengths (10, 10, 5, 1) must match what B£P004 expects.
			qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me,  this.messageSource, £p00435});

			return qRPJ.qCast(£p00435);
		}

	}


	/**
	 * Fills in20 with twenty '0' characters and moves them into the indicator array starting at
	 * 60, which turns off indicators 60 through 79 in one step.
	 */
	public  void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * B£NAV0 is called only when qINKB is on. When it is off, the ££b£2j = "1" path leaves
	 * indicator 35 as it was.
	 */
	public  void £nav() {

		// A value already set by the caller is kept. Only a blank one is defaulted to the program
		// name, left-aligned in the 10 characters.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// § Test chiusura in corso
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// § Se chiusura eseguo il sottopgm di controllo
			if  (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// The return code is blanked before each call, so a value from an earlier call is
				// not mistaken for this one's.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// When ££b£2j is "1", indicator 35 is passed as a third argument, so the call can
				// report through it. In the other branch 35 is forced off instead.
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35));
			}

		} else {

			// § Se non sono in chiusura resetto ind. 35
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// § Altrimenti verifico se utlizzare o no il
			// § sottopgm di controllo
			if  (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// Same call without indicator 35, which was already set off just above.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}

		}
	}

	/**
	 * Dispatches on the two-character function in £nstfu. "CC", "CK" and "WR" each call a
	 * different program with a different subset of the fields. "LC" calls nothing and leaves the
	 * return code blank. Any other code sets the return code to "1".
	 */
	public  void £nstf() {
		//*-------------------------------------------------------------------------
		//* [Richiama le funzioni standard]
		//*-------------------------------------------------------------------------
		£nstrc.move(RPJProgramSupport.Specials.BLANKS) /* [Return code] */;
		if  (£nstfu.eq("CC")) {
			// "CC" is the only function that passes £nstco and the origin code £nsdtc. Positions
			// must match the called program's parameter list.
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if  (£nstfu.eq("CK")) {
			// "CK" passes both key sets but neither £nstco nor £nsdtc.
			qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else if  (£nstfu.eq("LC")) {
			// LC: nessuna funzione standard da richiamare
		} else if  (£nstfu.eq("WR")) {
			// "WR" passes only the input keys plus the 100-character note.
			qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
		} else {
			£nstrc.movel("1") /* [Return code] */;
		}
		// Every input field is blanked after each request, whatever the outcome, so callers must
		// set them all again before the next call. Only £nstrc keeps its value for the caller to
		// read.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS) /* [Funzione richiesta] */;
		£nstco.movel(RPJProgramSupport.Specials.BLANKS) /* [Codice in esame] */;
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS) /* [Codice in ingresso] */;
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS) /*  1^ Key */;
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS) /*  2^ Key */;
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS) /*  3^ Key */;
		£nssti.movel(RPJProgramSupport.Specials.BLANKS) /* [File di riferimento] */;
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS) /* [Codice origine] */;
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS) /*  1^ Key */;
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS) /*  2^ Key */;
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS) /*  3^ Key */;
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS) /* [File di riferimento] */;
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS) /* [Note del progettista] */;
	}



	/**
	 * Buffer for the Format3 record. Field order and lengths define the byte layout, so inserting,
	 * removing or resizing a field shifts every field after it.
	 */
	public static class Format3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 * Dichiarazioni
 		 *--------------------------------------------------------------------
 		 *-------------------------- Word Record Format3 --------------------------*
 		 */
		@DataDef(length = 15)
		public  QCharacter £rasdi00;
		/* [Record id] */

		@DataDef(length = 1)
		public  QCharacter w$risc;
		/* [Riscrivere il record] */

		@DataDef(length = 15)
		public  QCharacter w$loti;
		/* [Identificativo lotto] */
		@DataDef(length = 3)
		public  QCharacter w$tilo00;
		/* [Identif lotto cod/desc] */
		@DataDef(length = 30)
		public  QCharacter w£tilo;

		@DataDef(length = 2)
		public  QCharacter w$stat;

		@DataDef(length = 18)
		public  QCharacter w£stat;

		@DataDef(length = 1)
		public  QCharacter w$live;

		@DataDef(length = 18)
		public  QCharacter w£live;

		@DataDef(length = 15)
		public  QCharacter w$arti;
		/* [Codice articolo] */
		@DataDef(length = 35)
		public  QCharacter w£arti;

		@DataDef(length = 2)
		public  QCharacter w$esmo;
		/* [Stato modifica] */
		@DataDef(length = 5)
		public  QCharacter w$cart;
		/* [Cargo articolo] */
		@DataDef(length = 20)
		public  QCharacter w$ccgf;
		/* [Codice cargo] */
		@DataDef(length = 3)
		public  QCharacter w$tmat;
		/* [Tipo materiale] */
		@DataDef(length = 15)
		public  QCharacter w$matr;
		/* [Identif. materiale] */
		@DataDef(length = 35)
		public  QCharacter w£matr;
		/* [Descriz. materiale] */
		@DataDef(length = 12)
		public  QCharacter w$tiea00;
		/* [Ident esterno articolo] */
		@DataDef(length = 5)
		public  QCharacter w$cfab;
		/* [Fab. che ha emesso DDT/Fat] */
		@DataDef(length = 20)
		public  QCharacter wçcoea;
		/* [Codice dell'eff. allest.] */
		@DataDef(length = 15)
		public  QCharacter w$coea00;
		/* [Codice dell'eff. allest.] */
		@DataDef(length = 35)
		public  QCharacter w£coea;
		/* [Descriz. effet.allest.] */
		@DataDef(length = 15)
		public  QCharacter w$nbem;
		/* [Numero bolla emessa] */
		@DataDef(precision = 8)
		public  QDecimal w$daem00;
		/* [Data emissioni bolla] */
		@DataDef(length = 20)
		public  QCharacter w$nudo;
		/* [Numero documento] */
		@DataDef(precision = 8)
		public  QDecimal w$dado00;
		/* [Data documento fornitura] */
		@DataDef(length = 20)
		public  QCharacter w$cert;
		/* [Cert. rifer.; Mar. Lot.] */
		@DataDef(length = 20)
		public  QCharacter w$lotf;
		/* [Lotto del fornitore] */
		@DataDef(length = 3)
		public  QCharacter w$cmag00;
		/* [Magazzino *EXTNC= mag NC] */
		@DataDef(precision = 5)
		public  QDecimal w$ncon00;
		/* [Num. confez. logistiche] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qlot00;

		@DataDef(length = 6)
		public  QCharacter w$munm;

		/**
		 * Precision 11, scale 3 allows at most 99,999,999.999.
		 */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qloa00;
		/* [Quantit??lotto] */
		@DataDef(length = 6)
		public  QCharacter w$muna;
		/* [Unit?conf.logist.] */
		@DataDef(length = 1)
		public  QCharacter w$wina;
		/* [Stat. lott.: Consolidato ] */
		@DataDef(length = 1)
		public  QCharacter w$wine;
		/* [Stat. lott.: Bloc.da analis] */
		@DataDef(length = 1)
		public  QCharacter w$winb;
		/* [Stat. lott.: In quarantena ] */
		@DataDef(length = 1)
		public  QCharacter w$winc;
		/* [Stat. lott.: Liberabile   ] */
		@DataDef(length = 1)
		public  QCharacter w$winf;
		/* [Stat. lott.: Utilizzato   ] */
		@DataDef(length = 1)
		public  QCharacter w$wind;
		/* [Stat. lott.: Liberato     ] */
		@DataDef(length = 1)
		public  QCharacter w$parm;
		/* [Parametri velocizzaz] */
		@DataDef(length = 1)
		public  QCharacter w$date;
		/* [NC inserita x data efficac] */
		@DataDef(length = 2)
		public  QCharacter £rprf1;
		/* [Riga prf control 1] */
		@DataDef(length = 76)
		public  QCharacter w$mesv;
		/* [Messaggio di verif a video] */
		@DataDef(length = 40)
		public  QCharacter w$tito;
		/* [Tipo operaz integraz docum] */
		@DataDef(length = 16)
		public  QCharacter w$imva;
		/* [ID messaggio Verifica/Avvi] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh;


	}



	/**
	 * Every window buffer ends with a one-byte overlay at position 2499, so each structure spans
	 * the same length whatever fields precede it.
	 */
	public static class Window1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Word Record Window1 --------------------------*
 		 * Codice prodotto finito
 		 */
		@DataDef(length = 4)
		public  QCharacter w$cpdc;

		@DataDef(length = 23)
		public  QCharacter w£cpdc;
		/* [Descrizione codice pdc] */
		@DataDef(length = 4)
		public  QCharacter w$lpdc;
		/* [Codice pdc] */
		@DataDef(length = 23)
		public  QCharacter w£lpdc;
		/* [Descrizione lotto padre] */
		@DataDef(length = 6)
		public  QCharacter w$cfal;
		/* [Codice fase produzione] */
		@DataDef(length = 23)
		public  QCharacter w£cfal;
		/* [Descrizione fase produzione] */
		@DataDef(length = 40)
		public  QCharacter w$msg1;
		/* [Messaggio di verifica] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh00;

	}

	public static class Window2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window2 --------------------------*
 		 * [Tipo ricezione merce]
 		 */
		@DataDef(length = 3)
		public  QCharacter w$tpor;
		/* [Tipo prova ricev. materia] */
		@DataDef(length = 30)
		public  QCharacter w£tpor;
		/* [Num.pallet  totali] */
		@DataDef(length = 10)
		public  QCharacter w$norp;
		/* [Nota ricezione] */
		@DataDef(length = 10)
		public  QCharacter w$nocf;
		/* [Codice normativo di riferim] */
		@DataDef(length = 6)
		public  QCharacter w$crig;
		/* [Cod. file control rigore]r */
		@DataDef(length = 15)
		public  QCharacter w$comm;
		/* [Codice commessa] */
		@DataDef(precision = 9, scale = 3)
		public  QDecimal w$qrfo00;
		@DataDef(precision = 8)
		public  QDecimal w$dpre00;
		/* [Quantit?DDT sapone dischiu] */
		@DataDef(precision = 8)
		public  QDecimal w$dcon00;
		/* [Date confez sapone a pestel] */
		@DataDef(precision = 8)
		public  QDecimal w$dpro00;
		/* [Date produzione pestello  ] */
		@DataDef(precision = 5)
		public  QDecimal w$gidu00;
		/* [scadenza pestello         ] */
		@DataDef(precision = 8)
		public  QDecimal w$dsci00;
		/* [Scadenza  pestello ] */
		@DataDef(precision = 8)
		public  QDecimal w$dsce00;
		/* [Date confez sapone a pestel] */
		@DataDef(length = 63)
		public  QCharacter w$msg2;
		/* [Message a sfondo rosso    ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh01;


	}

	public static class Window3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window3 --------------------------*
		 * [Definisce conferm lotto invio]
 		 */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qlot01;
		/* [Quantit? del lotto] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qril00;
		/* [Quantit? prima del mov] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qria00;
		/* [Quantit? dopo il movimento] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qdcn00;
		/* [Quantit? DDT sapone m/c   ] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qcnt00;
		/* [Quantit? DDT sapone c/t   ] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qtco00;
		/* [Quantit? dichiarata da SAP] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qsel00;
		/* [Quantit? DDT sapone non conf] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qnoc00;
		/* [Quantit? bolletta reso    ] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qrlv00;
		/* [Quantit? dichiarata al reso] */
		@DataDef(precision = 11, scale = 3)
		public  QDecimal w$qsca00;
		/* [Quantit? da scaricare     ] */
		@DataDef(length = 33)
		public  QCharacter w$msg3;
		/* [Messaggio a sfondo rosso  ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh02;


	}

	public static class Window4Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window4 --------------------------*
		 * [Definisc confer ctrl lett solub o trasfobbin]
 		 */
		@DataDef(length = 12)
		public  QCharacter w$tiem00;
		/* [Id esterno cliente] */
		@DataDef(length = 14)
		public  QCharacter wçcoem;

		@DataDef(length = 15)
		public  QCharacter w$coem;

		@DataDef(length = 30)
		public  QCharacter w£coem;
		/* [Descrizione cliente] */
		@DataDef(precision = 8)
		public  QDecimal w$daco00;
		/* [Data apertura compart] */
		@DataDef(length = 2)
		public  QCharacter w$esco;
		/* [Stato compartim.lotto] */
		@DataDef(length = 30)
		public  QCharacter w£esco;
		/* [Descriz stato compar lotto] */
		@DataDef(length = 3)
		public  QCharacter w$tirw;
		/* [Ident.esterno del fornitore] */
		@DataDef(length = 14)
		public  QCharacter wçrwrc;
		/* [Codice del fornitore] */
		@DataDef(length = 15)
		public  QCharacter w$rwrc;

		@DataDef(length = 30)
		public  QCharacter w£rwrc;
		/* [Designazione fornitore] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$ropr00;
		/* [Rapp. peso ultima produz] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$rore00;
		/* [Rapp. peso ultima ricezione] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$roat00;
		/* [Rapp peso ult utilizz] */
		@DataDef(precision = 7, scale = 4)
		public  QDecimal w$roac00;
		/* [Rapp peso prec utilizz] */
		@DataDef(precision = 18, scale = 6)
		public  QDecimal w$vapr00;
		/* [V.agg. prod.m/c ult lott] */
		@DataDef(precision = 21, scale = 6)
		public  QDecimal w$vacn00;
		/* [V.agg ultima confezione] */
		@DataDef(length = 15)
		public  QCharacter w$acor;
		/* [Imballaggio acquisto] */
		@DataDef(length = 10)
		public  QCharacter w$nprg;
		/* [Num prog ult agg uguale] */
		@DataDef(length = 5)
		public  QCharacter w$cesa;
		/* [Codice ESA] */
		@DataDef(length = 30)
		public  QCharacter w£cesa;
		/* [Descrizione ESA] */
		@DataDef(length = 63)
		public  QCharacter w$msg4;
		/* [Messaggio a sfondo rosso  ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh03;


	}

	public static class Window5Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Buffer Window5 --------------------------*
		 *Confer ctrl lett solub o trasfobb
 		 */
		@DataDef(length = 15)
		public  QCharacter w$cmsg;
		/* [Codice messaggio] */
		@DataDef(length = 20)
		public  QCharacter w$clib;
		/* [Caratt messaggio] */
		@DataDef(length = 20)
		public  QCharacter w$cli1;
		/* [Rif assicur qualita'pdc/mp] */
		@DataDef(length = 1)
		public  QCharacter w$flr1;
		/* [Acquisto per trasporti iden] */
		@DataDef(length = 1)
		public  QCharacter w$flr2;
		/* [Materia prima] */
		@DataDef(length = 1)
		public  QCharacter w$flr3;
		/* [Stato ]] */
		@DataDef(length = 1)
		public  QCharacter w$csta;
		/* [Valorizzazione] */
		@DataDef(length = 1)
		public  QCharacter w$valo;
		/* [Codice vendita] */
		@DataDef(length = 1)
		public  QCharacter w$cven;
		/* [Scadenze  ] */
		@DataDef(length = 1)
		public  QCharacter w$cver;
		/* [Verfifica ] */
		@DataDef(length = 1)
		public  QCharacter w$flg1;
		/* [Dest. Cons. Verde Consegna]] */
		@DataDef(length = 1)
		public  QCharacter w$flg2;
		/* [Armadio ] */
		@DataDef(length = 1)
		public  QCharacter w$flg3;
		/* [Log Refrig] */
		@DataDef(length = 1)
		public  QCharacter w$flg4;
		/* [Mater. Stabilita] */
		@DataDef(length = 1)
		public  QCharacter w$flg5;
		/* [Sapone Sensibile ] */
		@DataDef(length = 1)
		public  QCharacter w$flg6;
		/* [Tracciabilita] */
		@DataDef(length = 1)
		public  QCharacter w$flg7;
		/* [Sapone conf Alluninio    ] */
		@DataDef(length = 1)
		public  QCharacter w$flg8;
		/* [Raccolta Rifiuti     ] */
		@DataDef(length = 1)
		public  QCharacter w$flga;
		/* [Sic MSC      ] */
		@DataDef(length = 1)
		public  QCharacter w$flgb;
		/* [Consegn Temperatura] */
		@DataDef(length = 1)
		public  QCharacter w$flgc;
		/* [Binsos   ] */
		@DataDef(length = 1)
		public  QCharacter w$flgd;
		/* [Date riserv.pre-posiz] */
		@DataDef(length = 1)
		public  QCharacter w$flg0;
		/* [Dest.merce latte semil lavo] */
		@DataDef(length = 3)
		public  QCharacter w£flg0;
		/* [Note per magazzino] */
		@DataDef(length = 33)
		public  QCharacter w$msg5;
		/* [Messaggio a sfondo rosso   ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh04;


	}

	public static class Window6Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *-------------------------- Word Record Window6 --------------------------*
 		 * [Piano produzione]
 		 */
		@DataDef(length = 5)
		public  QCharacter w$plan;
		/* [Geru cubicolo ricezione] */
		@DataDef(length = 10)
		public  QCharacter w$cgru;
		/* [Cubicolo ricezione] */
		@DataDef(length = 12)
		public  QCharacter w$cubi;
		/* [Data prevista consegna] */
		@DataDef(length = 5)
		public  QCharacter w$dptn;
		/* [Terreno di deposito prev] */
		@DataDef(length = 20)
		public  QCharacter w$ccol;
		/* [Collo di riferim] */
		@DataDef(length = 10)
		public  QCharacter w$rifi;
		/* [Riferim potrebbe non esiste] */
		@DataDef(length = 43)
		public  QCharacter w$msg6;
		/* [Messaggio a sfondo rosso  ] */

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh05;


	}

	/**
	 * Holds only the byte at position 2499, giving a buffer of the same length as the window
	 * buffers with no named fields.
	 */
	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public  QCharacter $uinzbfh06;


	}

	public static class MdvTransfer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Only the single byte at offset 369 is named. The rest of the structure is unmapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

 		/*
 		 *====================================================================
 		 * Indicatori per display
 		 *--------------------------------------------------------------------
 		 *--------------------------- Area Strutture ---------------------------
 		 * [Data structure]
 		 *                                        Tasti funzione premuti
 		 */

		@Overlay(position = 369)
		@DataDef(length = 1)
		public  QCharacter £key;
		/* [First char dat indicatrice]ParTasto */

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * DSRN01, DSRN02 and DSRN04 each map an integer at offset 397. They are separate
		 * structures, so each value is independent of the others.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public  QBinary $nrr01;


	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public  QBinary $nrr02;


	}

	public static class DSRN04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public  QBinary $nrr04;


	}

	/**
	 * Twenty characters, one for each indicator from 60 to 79 that £ofv turns off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Blank means £nstf itself raised no error. "1" means an unknown function. The called programs
	 * may also set it.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Two characters, matching the function codes tested in £nstf.
	 */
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

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

}
