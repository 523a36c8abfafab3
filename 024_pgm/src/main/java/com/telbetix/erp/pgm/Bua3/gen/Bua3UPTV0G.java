/*
 * Exports two record sets to a text stream file and sends that file by FTP. The six entry
 * parameters give the remote address, user, password, local path, text file name and remote path;
 * if any of them is blank, nothing else runs. Otherwise the file at the local path is closed and
 * deleted. Each record returned by programs B£UPTV_A and B£UPTV_B is then written as one key=value
 * line joined by &, the file is closed and £G53 puts it to the remote host. Both read loops share
 * the çfun* fields as their call protocol.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserProfileTransfer;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UPTV0G")
public class Bua3UPTV0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	// Moduli generatori dati
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli di programma (o esterni generati)
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3G53 £G53;
	@Inject
	private UserProfileTransfer £Upt;

	// Variabili di programma
	@DataDef(length = 10, value = "B\u00a3UPTV0G  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter £mu_b£uptv0g_goto;
	@DataDef(length = 15)
	private QCharacter £uptpc;
	@DataDef(length = 20)
	private QCharacter £uptut;
	@DataDef(length = 20)
	private QCharacter £uptpw;
	@DataDef(length = 50)
	private QCharacter £uptpl;
	@DataDef(length = 50)
	private QCharacter £uptnf;
	@DataDef(length = 256)
	private QCharacter £uptpa;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£uptv0g_1;
	@DataDef(length = 1500)
	private QCharacter stringa;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£uptv0g_2;

	// Init
	// - Parametri in entrata
	@Entry
	public QData[] _params() {
		// The caller's six parameters bind to these fields by position.
		return new QData[] { £uptpc /* Parametro PCSADDRESS */, //
				£uptut /* Parametro UTENTE */, //
				£uptpw /* Parametro PASSWORD Buffer di scambio */, //
				£uptpl /* Parametro PATHLOCALE PATH */, //
				£uptnf /* Parametro NOMEFILETXT NOMEFILETXT */, //
				£uptpa /* Parametro PATHFTP PATH */
		};
	}

	// - Sub-routine
	@Main
	public void _main() {

		£mu_b£uptv0g_goto.clear();

		// *----------------------------------------------------------------------
		// *  ROUTINE INIZIALE - (INZ)
		// *----------------------------------------------------------------------
		£mu_b£uptv0g_goto.clear();
		// imp0 sets the goto flag when any parameter is blank. The jump then skips the whole cycle
		// and lands at the end label, where LR is still set on.
		imp0(); // IMPOSTA INDIC.
		if (£mu_b£uptv0g_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// *----------------------------------------------------------------------
		// *  CICLO GENERALE - (CUG)
		// *----------------------------------------------------------------------
		opntxt(); // APER.TXT
		letsem(); // LETT.SEM.
		letind(); // LETT.IND.
		clotxt(); // CHIU.TXT
		eseftp(); // ESEC.FTP

		// *----------------------------------------------------------------------
		// *  FINE - (END)
		// *----------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// - Inizializzazioni
	public void £inizi() {
	}

	// - Sub-Routine
	public void imp0() {
		// Comparing with a single blank matches a field that is all blanks, so an empty password,
		// for example, stops the run before the file is touched.
		if (£uptpc.eq(" ") || //
				£uptut.eq(" ") || //
				£uptpw.eq(" ") || //
				£uptpl.eq(" ") || //
				£uptnf.eq(" ") || //
				£uptpa.eq(" ")) {
			£mu_b£uptv0g_goto.eval("G9MAIN");
			return;
		}
	}

	public void opntxt() {
		// The local path is closed and then deleted, so the records of this run are written to a
		// file with no earlier lines.
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£uptpl);
		£G80.£g80();
		£G80.£g80fu.eval("DELETE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£uptpl);
		£G80.£g80();
	}

	public void clotxt() {
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£uptpl);
		£G80.£g80();
	}

	public void letsem() {
		// The first call uses POS and each later call uses LET. Status CONT means a record came
		// back in £uptads; any other status ends the loop before anything is written.
		çfunfu.eval("POS");
		£mu_b£uptv0g_1.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qCall("B\u00a3UPTV_A", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1,
					£Fun.£funw2, £Upt.£uptads });
			if (çfunms.ne("CONT")) {
				break;
			}
			stringa.clear();
			// Builds one line from trimmed values, e.g. type A and code 01 give
			// ...&TIPO=A&CODICE=01&... . The WRITE call then adds the line to the file at £uptpl.
			stringa.eval("DATAODIERNA=" + £Upt.£uptads.£uptadt.qTrim().s() + "&" + "TIPO=" + £Upt.£uptads.£uptatp.qTrim().s() + "&" + "CODICE="
					+ £Upt.£uptads.£uptacd.qTrim().s() + "&" + "DESCR=" + £Upt.£uptads.£uptad1.qTrim().s() + "&" + "COLORE="
					+ £Upt.£uptads.£uptacl.qTrim().s() + "&" + "VALORE=" + £Upt.£uptads.£uptanr.qTrim().s() + "&" + "DESCR2="
					+ £Upt.£uptads.£uptad2.qTrim().s());
			£G80.£g80fu.eval("WRITE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(£uptpl);
			£G80.£g80ds.£g80st.eval(stringa);
			£G80.£g80();
			çfunfu.eval("LET");
			£mu_b£uptv0g_1.plus(1);
		}
	}

	/**
	 * Same protocol as letsem, but with B£UPTV_B and £uptbds; each line also carries four
	 * thresholds and an inversion flag.
	 */
	public void letind() {
		çfunfu.eval("POS");
		£mu_b£uptv0g_2.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qCall("B\u00a3UPTV_B", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1,
					£Fun.£funw2, £Upt.£uptbds });
			if (çfunms.ne("CONT")) {
				break;
			}
			stringa.clear();
			stringa.eval("DATAODIERNA=" + £Upt.£uptbds.£uptbdt.qTrim().s() + "&" + "TIPO=" + £Upt.£uptbds.£uptbtp.qTrim().s() + "&" + "CODICE="
					+ £Upt.£uptbds.£uptbcd.qTrim().s() + "&" + "DESCR=" + £Upt.£uptbds.£uptbd1.qTrim().s() + "&" + "VALORE="
					+ £Upt.£uptbds.£uptbnr.qTrim().s() + "&" + "SOGLIA1=" + £Upt.£uptbds.£uptbs1.qTrim().s() + "&" + "SOGLIA2="
					+ £Upt.£uptbds.£uptbs2.qTrim().s() + "&" + "SOGLIA3=" + £Upt.£uptbds.£uptbs3.qTrim().s() + "&" + "SOGLIA4="
					+ £Upt.£uptbds.£uptbs4.qTrim().s() + "&" + "INVERSIONE=" + £Upt.£uptbds.£uptbin.qTrim().s() + "&" + "DESCR2="
					+ £Upt.£uptbds.£uptbd2.qTrim().s());
			£G80.£g80fu.eval("WRITE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(£uptpl);
			£G80.£g80ds.£g80st.eval(stringa);
			£G80.£g80();
			çfunfu.eval("LET");
			£mu_b£uptv0g_2.plus(1);
		}
	}

	public void eseftp() {
		// Sends the local file with method PUT of function FTPSCP, passing address, user, password
		// and local path together with the target file name and remote path. £g53fo and £g53sl are
		// both set to 1.
		£G53.£g53fu.eval("FTPSCP");
		£G53.£g53me.eval("PUT");
		£G53.£g53pc.eval(£uptpc);
		£G53.£g53d2.£g53ut.eval(£uptut);
		£G53.£g53d2.£g53pw.eval(£uptpw);
		£G53.£g53d2.£g53pl.eval(£uptpl);
		£G53.£g53d2.£g53fo.eval("1");
		£G53.£g53d2.£g53sl.eval("1");
		£G53.£g53nf.eval(£uptnf);
		£G53.£g53pa.eval(£uptpa);
		£G53.£g53();
	}

}
