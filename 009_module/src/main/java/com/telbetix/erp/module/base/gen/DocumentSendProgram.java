/*
 * Prepares and sends a document request through the external program B£G53G, then reports the
 * outcome through indicators. £g53fu selects which of the mail, FTP or PDF structures is copied
 * left-aligned into the parameter block £g53pp. The call then receives all fifteen fields and
 * structures. Its flags £g5335 and £g5336 are copied into indicators 35 and 36. When indicator 37
 * is on afterwards, the called program's name is passed to B£GGP0. Callers fill £g53fu and the
 * matching structure before calling £g53().
 */
package com.telbetix.erp.module.base.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£G53")
public class DocumentSendProgram {

	/*******************************************************************************
	 * Nome.....................: B£G53C
	 * Descrizione..............: Gestione richiesta spedizione documento
	 */

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	/**
	 * Has no subfields of its own and holds whatever structure £g53fu selected, so its contents
	 * are only meaningful after the selection step in £g53().
	 */
	@DataDef(length=2048)
	public ParamBlock £g53pp;
	/**
	 * The mail subfields take 1133 of the 2048 declared bytes
	 * (70+200+256+256+70+3+70+70+1+20+1+1+1+100+1+1+10+1+1); the rest is unnamed.
	 */
	@DataDef(length=2048)
	public MailData £g53d1;
	@DataDef(length=1024)
	public FtpData £g53d2;
	@DataDef(length=1024)
	public PdfData £g53d3;
	/**
	 * The declared length of 45000 matches its four subfields exactly: 5000+5000+5000+30000.
	 */
	@DataDef(length=45000)
	public AttachmentData £g53d4;
	/**
	 * Only "MAILTO", "MAILTE", "FTP", "FTPSCP" and "PDF" select a structure; any other value
	 * leaves £g53pp as it was.
	 */
	@DataDef(length=10)
	public QCharacter £g53fu;
	@DataDef(length=10)
	public QCharacter £g53me;
	@DataDef(length=15)
	public QCharacter £g53pc;
	@DataDef(length=256)
	public QCharacter £g53pa;
	@DataDef(length=50)
	public QCharacter £g53nf;
	@DataDef(length=7)
	public QCharacter £g53ms;
	@DataDef(length=10)
	public QCharacter £g53fi;
	/**
	 * After the call, this flag and £g5336 are copied into indicators 35 and 36.
	 */
	@DataDef(length=1)
	public QCharacter £g5335;
	@DataDef(length=1)
	public QCharacter £g5336;
	@DataDef(length=2)
	public QCharacter £g53cm;
	/**
	 * Loop counter that starts at 1 and stops after 1, so the notification loop body runs at most
	 * once per call of £g53().
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£g53_1;
	/**
	 * These three fields are the parameter list for B£GGP0 and are rewritten on every
	 * notification.
	 */
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	
	public void £g53() {

	    //   - Organizzazione dati d'invio
	    if (£g53fu.eq("MAILTO") || £g53fu.eq("MAILTE")) {
	        // MAILTO and MAILTE share the mail structure. If £g53fu matches no branch, £g53pp
	        // keeps its previous contents, which are still passed to B£G53G.
	        £g53pp.movel((QString) £g53d1, true);
	    } else if (£g53fu.eq("FTP") || £g53fu.eq("FTPSCP")) {
	        £g53pp.movel((QString) £g53d2, true);
	    } else if (£g53fu.eq("PDF")) {
	        £g53pp.movel((QString) £g53d3, true);
	    }
	
	    // Indicator 37 is handed to qCall only when the shared flag ££b£2j is "1". Otherwise it is
	    // set off before a call that does not receive it.
	    if (bua3Module.paramsDs.££b£2j.eq("1")) {
	        // Both branches pass the same fifteen arguments in the same order. A parameter added
	        // to one list must also be added to the other.
	        qRPJ.qCall("B£G53G", new QData[] {£g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335, £g5336, £g53cm, £g53pp, £g53d1, £g53d2, £g53d3, £g53d4}, (QIndicator) qRPJ.qIN.get(37));
	        //    - Aggiorna gli indicatori
	        ((QIndicator) qRPJ.qIN.get(36)).eval(£g5336);
	        ((QIndicator) qRPJ.qIN.get(35)).eval(£g5335);
	    } else {
	        ((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
	        qRPJ.qCall("B£G53G", new QData[] {£g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335, £g5336, £g53cm, £g53pp, £g53d1, £g53d2, £g53d3, £g53d4});
	        //    - Aggiorna gli indicatori
	        ((QIndicator) qRPJ.qIN.get(36)).eval(£g5336);
	        ((QIndicator) qRPJ.qIN.get(35)).eval(£g5335);
	    }
	
	    // Only an indicator 37 that is on after the call leads to the B£GGP0 notification.
	    if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
	        //   - Segnala a B£GGP0 il programma chiamato
	        for (£mu_£g53_1.eval(1); qRPJ.qRunnable() && £mu_£g53_1.le(1); £mu_£g53_1.plus(1)) {
	            // The called program's name goes in the first parameter. The other two are blanked
	            // so no values from an earlier notification are passed on.
	            £ggpnp.eval("B£G53G");
	            £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
	            £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
	            qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
	        }
	    }

	}

	/**
	 * Declares no subfields, so the 2048 bytes act as a raw buffer for the selected structure.
	 */
	public static class ParamBlock extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MailData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=70)
		public QCharacter £g53em;
		@DataDef(length=200)
		public QCharacter £g53sj;
		@DataDef(length=256)
		public QCharacter £g53at;
		@DataDef(length=256)
		public QCharacter £g53tx;
		@DataDef(length=70)
		public QCharacter £g53fr;
		@DataDef(length=3)
		public QCharacter £g53a1;
		@DataDef(length=70)
		public QCharacter £g53cc;
		@DataDef(length=70)
		public QCharacter £g53bc;
		@DataDef(length=1)
		public QCharacter £g53rc;
		@DataDef(length=20)
		public QCharacter £g53cf;
		@DataDef(length=1)
		public QCharacter £g53ca;
		@DataDef(length=1)
		public QCharacter £g53pt;
		@DataDef(length=1)
		public QCharacter £g53uc;
		@DataDef(length=100)
		public QCharacter £g53pm;
		@DataDef(length=1)
		public QCharacter £g53it;
		@DataDef(length=1)
		public QCharacter £g53co;
		@DataDef(length=10)
		public QCharacter £g53mp;
		@DataDef(length=1)
		public QCharacter £g53ni;
		@DataDef(length=1)
		public QCharacter £g53mt;
	}

	public static class FtpData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10)
		public QCharacter £g53li;
		@DataDef(length=10)
		public QCharacter £g53af;
		@DataDef(length=10)
		public QCharacter £g53am;
		@DataDef(length=1)
		public QCharacter £g53ba;
		@DataDef(length=1)
		public QCharacter £g53sv;
		@DataDef(length=10)
		public QCharacter £g53f1;
		@DataDef(length=10)
		public QCharacter £g53f9;
		@DataDef(length=2)
		public QCharacter £g53pg;
		@DataDef(length=20)
		public QCharacter £g53ut;
		@DataDef(length=20)
		public QCharacter £g53pw;
		@DataDef(length=50)
		public QCharacter £g53pl;
		@DataDef(length=1)
		public QCharacter £g53fo;
		@DataDef(length=1)
		public QCharacter £g53sl;
		@DataDef(length=5)
		public QCharacter £g53po;
	}

	public static class PdfData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=70)
		public QCharacter £g53pr;
		@DataDef(length=50)
		public QCharacter £g53de;
		@DataDef(length=1)
		public QCharacter £g53do;
		@DataDef(length=1)
		public QCharacter £g53hv;
		@DataDef(length=50)
		public QCharacter £g53pd;
		@DataDef(length=10)
		public QCharacter £g53sf;
		@DataDef(length=10)
		public QCharacter £g53ja;
		@DataDef(length=10)
		public QCharacter £g53ju;
		@DataDef(length=6)
		public QCharacter £g53jn;
		@DataDef(length=10)
		public QCharacter £g53sn;
		@DataDef(length=1)
		public QCharacter £g53es;
		@DataDef(length=24)
		public QCharacter £g53fz;
		@DataDef(precision=3, packed=true)
		public QDecimal £g53rt;
		@DataDef(precision=3, packed=true)
		public QDecimal £g53rl;
		@DataDef(length=256)
		public QCharacter £g53sk;
		@DataDef(length=1)
		public QCharacter £g53ep;
		@DataDef(length=2)
		public QCharacter £g53tf;
		@DataDef(length=1)
		public QCharacter £g53cp;
		@DataDef(length=1)
		public QCharacter £g53bt;
		@DataDef(length=1)
		public QCharacter £g53lg;
		@DataDef(length=1)
		public QCharacter £g53su;
	}

	/**
	 * Its four subfields fill the whole 45000-byte structure with no unnamed remainder.
	 */
	public static class AttachmentData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=5000)
		public QCharacter £g53ee;
		@DataDef(length=5000)
		public QCharacter £g53ce;
		@DataDef(length=5000)
		public QCharacter £g53be;
		@DataDef(length=30000)
		public QCharacter £g53te;
	}

}
