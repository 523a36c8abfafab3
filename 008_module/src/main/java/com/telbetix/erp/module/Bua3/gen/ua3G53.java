/*
 * Sends a mail, FTP or PDF request to program B£G53G and copies its two return flags onto
 * indicators 35 and 36. The function code in £g53fu picks which of the three data blocks is copied
 * into £g53pp. All parameters and blocks then go to B£G53G in one positional call. The base
 * setting £B£.paramsDs.££b£2j decides whether indicator 37 is passed with that call. When 37 is ON
 * afterwards, B£GGP0 is called once with B£G53G as its program name. Callers fill £g53fu and the
 * matching block before calling £g53.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * Calls B£G53G to send mail, FTP or PDF output.
 **/
@Module(name = "£G53")
public class ua3G53 extends RPJModule {
	private static final long serialVersionUID = 1L;
	/**
	 * Provides the program calls, the qRunnable check and the indicators 35 to 37 used by £g53.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2j value chooses between the two forms of the B£G53G call in £g53.
	 */
	@Inject
	private BaseModule £B£;
	/* MAIL/FTP/PDConverter flags */
	@DataDef(length = 2048)
	public ua3G53PP £g53pp;
	/**
	 * Mail block. It is copied into £g53pp when £g53fu is MAILTO or MAILTE, and it is passed to
	 * B£G53G in both call forms.
	 */
	@DataDef(initialized = true, length = 2048)
	public ua3G53D1 £g53d1;
	/* FTP DATA */
	@DataDef(initialized = true, length = 1024)
	public ua3G53D2 £g53d2;
	/* PDF DATA */
	@DataDef(initialized = true, length = 1024)
	public ua3G53D3 £g53d3;
	/* WORK DATA */
	@DataDef(initialized = true, length = 45000)
	public ua3G53D4 £g53d4;
	/**
	 * Function code that drives £g53. MAILTO and MAILTE select the mail block, FTP and FTPSCP
	 * select the FTP block, and PDF selects the PDF block. Any other value leaves £g53pp with its
	 * previous contents.
	 */
	@DataDef(length = 10)
	public QCharacter £g53fu;
	/* Formato utente */
	@DataDef(length = 10)
	public QCharacter £g53me;
	/* Menu */
	@DataDef(length = 15)
	public QCharacter £g53pc;
	/* Path comando */
	@DataDef(length = 256)
	public QCharacter £g53pa;
	/* Percorso file */
	@DataDef(length = 50)
	public QCharacter £g53nf;
	/* Nome file */
	@DataDef(length = 7)
	public QCharacter £g53ms;
	/* File messaggi */
	@DataDef(length = 10)
	public QCharacter £g53fi;
	/* File di stampa */
	@DataDef(length = 1)
	public QCharacter £g5335;
	/* Indic. di ritorno */
	@DataDef(length = 1)
	public QCharacter £g5336;
	/* Indic. di ritorno */
	@DataDef(length = 2)
	public QCharacter £g53cm;
	/**
	 * Loop counter for the B£GGP0 call, an 11-digit packed decimal.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g53_1;
	/**
	 * These three fields are the parameter list of B£GGP0. The first is set to B£G53G and the
	 * other two are blanked before each call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g53() {

		// Only one block is copied into £g53pp. All three blocks are still sent to B£G53G in full.
		if (£g53fu.eq("MAILTO") || £g53fu.eq("MAILTE"))
			£g53pp.movel(£g53d1, true);
		else if (£g53fu.eq("FTP") || £g53fu.eq("FTPSCP"))
			£g53pp.movel(£g53d2, true);
		else if (£g53fu.eq("PDF"))
			£g53pp.movel(£g53d3, true);

		// When ££b£2j is "1", indicator 37 is handed to the call itself. Otherwise 37 is forced
		// OFF first, so the archive processing below can run only after this first form.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Parameter order is positional and must match B£G53G: the ten single fields come
			// first, then £g53pp, then blocks d1 to d4.
			qRPJ.qCall("B£G53G", new QData[] { £g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335,
					£g5336, £g53cm, £g53pp, £g53d1, £g53d2, £g53d3, £g53d4 }, (QIndicator) qRPJ.qIN.get(37));
			// Return flags come back in £g5336 and £g5335. Both branches copy them onto indicators
			// 36 and 35.
			qRPJ.qIN.get(36).eval(£g5336);
			qRPJ.qIN.get(35).eval(£g5335);
		} else {
			// Clearing 37 here makes the check below false on this path, because this form of the
			// call does not pass the indicator.
			qRPJ.qIN.get(37).eval(OFF);
			qRPJ.qCall("B£G53G", new QData[] { £g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335,
					£g5336, £g53cm, £g53pp, £g53d1, £g53d2, £g53d3, £g53d4 });
			qRPJ.qIN.get(36).eval(£g5336);
			qRPJ.qIN.get(35).eval(£g5335);
		}

		/* PROCESSA ARCHIVI DELLA SPEDIZIONE EMAIL */
		if (qRPJ.qIN.get(37).eq(ON)) {
			// The counter starts at 1, so the loop runs once. 1 passes le(1), the call runs,
			// plus(1) makes 2, and le(1) then fails. If qRunnable() is false, the call is skipped
			// entirely.
			£mu_£g53_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g53_1.le(1)) {
				£ggpnp.eval("B£G53G");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				// The program name literal carries two trailing blanks. The three parameters are
				// reset before the call, so the call always starts from the same values.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g53_1.plus(1);
			}
		}
	}

	/* MAIL/FTP/PDConverter flags */
	public static class ua3G53PP extends QDataStructWrapper {
		/**
		 * Declares no fields. It is only filled whole from one of the three blocks in £g53.
		 */
		private static final long serialVersionUID = 1L;
	}

	/**
	 * No overlay positions are given. The field lengths sum to 1643, below the 2048 declared for
	 * £g53d1.
	 */
	public static class ua3G53D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 70)
		public QCharacter £g53em;
		/* Indirizzo email */
		@DataDef(length = 200)
		public QCharacter £g53sj;
		/* Subject */
		@DataDef(length = 256)
		public QCharacter £g53at;
		/* File allegato */
		@DataDef(length = 256)
		public QCharacter £g53tx;
		/* File testo */
		@DataDef(length = 500)
		public QCharacter £g53fr;
		/* Mittente */
		@DataDef(length = 3)
		public QCharacter £g53a1;
		/* Allegato 1/Allegato 2 */
		@DataDef(length = 70)
		public QCharacter £g53cc;
		/* Indirizzo email in c */
		@DataDef(length = 70)
		public QCharacter £g53bc;
		/* Indirizzo email in c */
		@DataDef(length = 1)
		public QCharacter £g53rc;
		/* Ricevuta di conferma */
		@DataDef(length = 100)
		public QCharacter £g53cf;
		/* Allegato caratteri */
		@DataDef(length = 1)
		public QCharacter £g53ca;
		/* Server */
		@DataDef(length = 1)
		public QCharacter £g53pt;
		/* Server */
		@DataDef(length = 1)
		public QCharacter £g53uc;
		/* Utente/pass client ess */
		@DataDef(length = 100)
		public QCharacter £g53pm;
		/* Suffisso mittente */
		@DataDef(length = 1)
		public QCharacter £g53it;
		/* Canal. rittidi spediz. */
		@DataDef(length = 1)
		public QCharacter £g53co;
		/* Smtp email canal */
		@DataDef(length = 10)
		public QCharacter £g53mp;
		/* Metodo di logon */
		@DataDef(length = 1)
		public QCharacter £g53ni;
		/* Numero di canale */
		@DataDef(length = 1)
		public QCharacter £g53mt;
	}

	/* FTP DATA */
	public static class ua3G53D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each field starts where the previous one ends (1+10=11, 31+1=32, 147+5=151), so the
		 * fields fill bytes 1 to 151 of the 1024 declared for £g53d2.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £g53li;
		/* Linea io */
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £g53af;
		/* Afam */
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter £g53am;
		/* Amministratore server */
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter £g53ba;
		/* Binary ascii */
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter £g53sv;
		/* Server ftp */
		@Overlay(position = 33)
		@DataDef(length = 10)
		public QCharacter £g53f1;
		/* Server ftp */
		@Overlay(position = 43)
		@DataDef(length = 10)
		public QCharacter £g53f9;
		/* Side */
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter £g53pg;
		/* Path */
		@Overlay(position = 55)
		@DataDef(length = 20)
		public QCharacter £g53ut;
		/* Directory ut */
		@Overlay(position = 75)
		@DataDef(length = 20)
		public QCharacter £g53pw;
		/* Password */
		@Overlay(position = 95)
		@DataDef(length = 50)
		public QCharacter £g53pl;
		/* Path/nome file di log */
		@Overlay(position = 145)
		@DataDef(length = 1)
		public QCharacter £g53fo;
		/* Ftp con flock */
		@Overlay(position = 146)
		@DataDef(length = 1)
		public QCharacter £g53sl;
		/* Output */
		@Overlay(position = 147)
		@DataDef(length = 5)
		public QCharacter £g53po;
	}

	/* PDF DATA */
	public static class ua3G53D3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions are contiguous. Each 3-digit packed decimal takes two bytes, which is why 244
		 * is followed by 246 and 246 by 248. The last field ends at byte 511 of the 1024 declared
		 * for £g53d3.
		 */
		@Overlay(position = 1)
		@DataDef(length = 70)
		public QCharacter £g53pr;
		/* Program */
		@Overlay(position = 71)
		@DataDef(length = 50)
		public QCharacter £g53de;
		/* D default */
		@Overlay(position = 121)
		@DataDef(length = 1)
		public QCharacter £g53do;
		/* Overwrite */
		@Overlay(position = 122)
		@DataDef(length = 1)
		public QCharacter £g53hv;
		/* Header/footer */
		@Overlay(position = 123)
		@DataDef(length = 50)
		public QCharacter £g53pd;
		/* Full page:landscape size */
		@Overlay(position = 173)
		@DataDef(length = 10)
		public QCharacter £g53sf;
		/* Output masks */
		@Overlay(position = 183)
		@DataDef(length = 10)
		public QCharacter £g53ja;
		/* Scaling */
		@Overlay(position = 193)
		@DataDef(length = 10)
		public QCharacter £g53ju;
		/* Start next new */
		@Overlay(position = 203)
		@DataDef(length = 6)
		public QCharacter £g53jn;
		/* Exclusive barcode args */
		@Overlay(position = 209)
		@DataDef(length = 10)
		public QCharacter £g53sn;
		/* Firma elettronica */
		@Overlay(position = 219)
		@DataDef(length = 1)
		public QCharacter £g53es;
		/* Parametri AWS */
		@Overlay(position = 220)
		@DataDef(length = 24)
		public QCharacter £g53fz;
		/* AWS tolleranza */
		@Overlay(position = 244)
		@DataDef(precision = 3, packed = true)
		public QDecimal £g53rt;
		/* AWS riduzione log */
		@Overlay(position = 246)
		@DataDef(precision = 3, packed = true)
		public QDecimal £g53rl;
		/* Certificato */
		@Overlay(position = 248)
		@DataDef(length = 256)
		public QCharacter £g53sk;
		/* Elenco pagine */
		@Overlay(position = 504)
		@DataDef(length = 1)
		public QCharacter £g53ep;
		/* PDF tag */
		@Overlay(position = 505)
		@DataDef(length = 2)
		public QCharacter £g53tf;
		/* Cambia table alternate */
		@Overlay(position = 507)
		@DataDef(length = 1)
		public QCharacter £g53cp;
		/* Bookmark */
		@Overlay(position = 508)
		@DataDef(length = 1)
		public QCharacter £g53bt;
		/* PDF logging */
		@Overlay(position = 509)
		@DataDef(length = 1)
		public QCharacter £g53lg;
		/* Secure PDF */
		@Overlay(position = 510)
		@DataDef(length = 1)
		public QCharacter £g53su;
		/* Opendocument file */
		@Overlay(position = 511)
		@DataDef(length = 1)
		public QCharacter £g53om;
	}

	/* WORK DATA */
	public static class ua3G53D4 extends QDataStructWrapper {
		/**
		 * The four lengths add up to 5000×3 + 30000 = 45000, exactly the length declared for
		 * £g53d4.
		 */
		private static final long serialVersionUID = 1L;
		/** Work Email addresses */
		@DataDef(length = 5000)
		public QCharacter £g53ee;
		/** Work Email addresses in copy */
		@DataDef(length = 5000)
		public QCharacter £g53ce;
		/** Work E mail address b c */
		@DataDef(length = 5000)
		public QCharacter £g53be;
		/** Work Text */
		@DataDef(length = 30000)
		public QCharacter £g53te;
	}

}
