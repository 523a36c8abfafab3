/*
 * Runs a general query function for one object, picking the handler from the first two characters
 * of £iq2sc. _params binds the caller's fields in the fieldModule and iqrModule modules, and _main
 * runs imp1, then ffges, then sets the INRT indicator on. Each branch of ffges works the same way:
 * it fills the input fields of a shared module and then calls that module's routine. Results come
 * back through module fields. Only the default branch copies them into the caller's £iq2ms, £iq2fi
 * and £iq235.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ2D")
public class Bua3IQ2D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;

	public enum TAG {
		G9MAIN, G9IMP1
	}

	@DataDef(length = 10, value = "B\u00a3IQ2D    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og,
				fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2d, fieldModule.£iq2in, iqrModule.£iqr2i,
				iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235,
				fieldModule.£iq236, fieldModule.£iq2ou };
	}

	@Main
	public void _main() {
		imp1();

		ffges();

		// INRT is set only after ffges returns, so every branch has finished before the program
		// gives control back.
		programSupport.qLabel(TAG.G9MAIN);
		// fine
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public void imp1() {
		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Esecuzione funzione generale
	 */
	public void ffges() {

		// For example, a £iq2sc of "E/ABC" goes to the equivalence program with type "Q2", and the
		// whole £iq2sc, prefix included, is passed as the name.
		if (fieldModule.£iq2sc.qSubst(1, 2).eq("E/")) {
			// Richiamo il programma delle equiparazioni
			eqrModule.£eqrfu.eval(fieldModule.£iq2fu);
			eqrModule.£eqrme.eval(fieldModule.£iq2me);
			eqrModule.£eqrd1.£eqrtp.eval("Q2");
			eqrModule.£eqrd1.£eqrog.eval(fieldModule.£iq2og);
			eqrModule.£eqrd1.£eqrnm.eval(fieldModule.£iq2sc);
			eqrModule.£eqr();
		} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("T/")) {
			// Controllo l'esistenza del membro in SCP_NAV
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_NAV");
			ckoModule.£ckom.eval(fieldModule.£iq2og);
			ckoModule.£cko();
			// Se non trovato, riprovo con i primi due caratteri
			if (((QIndicator) programSupport.qIN.get(35)).b() && fieldModule.£iq2og.qSubst(3).ne(" ")) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAV");
				ckoModule.£ckom.eval(fieldModule.£iq2og.qSubst(1, 2));
				ckoModule.£cko();
			}
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("MB");
			functionModule.£fund1.£funp1.eval("SCP_NAV");
			// £ckom holds the name last checked, so after a retry the two-character member name
			// becomes the key given to B£MB01X.
			functionModule.£fund1.£funk1.eval(ckoModule.£ckom);
			functionModule.£funpg.eval("B\u00a3MB01X");
			functionModule.£funfu.eval("GES");
			functionModule.£funme.eval(fieldModule.£iq2me);
			functionModule.£fun02();
		} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("I/")) {
			// Index view
			if (fieldModule.£iq2og.qSubst(1, 2).eq("ID")) {
				indexViewModule.£ivdds.£ivdcd.eval(fieldModule.£iq2og.qSubst(3));
			} else if (fieldModule.£iq2og.qSubst(1, 2).eq("TA")) {
				indexViewModule.£ivdds.£ivdcd.eval("_T" + fieldModule.£iq2og.qSubst(3).s());
			} else if (fieldModule.£iq2og.qSubst(1, 2).eq("D_")) {
				indexViewModule.£ivdds.£ivdcd.eval(fieldModule.£iq2og);
			} else {
				indexViewModule.£ivdds.£ivdcd.eval("_O" + fieldModule.£iq2og.s());
			}
			indexViewModule.£ivd();
			// The £dec call with type "SP" runs only when the index view lookup has filled £ivddb.
			if (indexViewModule.£ivdds.£ivddb.ne(" ")) {
				decModule.£dectp.eval("SP");
				decModule.£decpa.eval(indexViewModule.£ivdds.£ivddb);
				decModule.£deccd.eval("!");
				decModule.£dec();
			}
		} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("S/")) {
			// Recupero l'attributo J/005 dell'oggetto
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
			// The object code is looked up with attribute J/005, and the returned value £oavov is
			// then used as the key of the SCP_QRY member passed to B£MB01X.
			oavModule.£oavc1.eval(fieldModule.£iq2og);
			oavModule.£oavat.eval("J/005");
			oavModule.£oavlc.eval("Y");
			oavModule.£oav();
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("MB");
			functionModule.£fund1.£funp1.eval("SCP_QRY");
			functionModule.£fund1.£funk1.eval(oavModule.£oavov);
			functionModule.£funpg.eval("B\u00a3MB01X");
			functionModule.£funfu.eval("GES");
			functionModule.£funme.eval(fieldModule.£iq2me);
			functionModule.£fun02();
		} else {
			// Richiamo il programma
			iqrModule.£iqrfu.eval("GES.SCH");
			iqrModule.£iqrme.eval(fieldModule.£iq2me);
			iqrModule.£iqrog.eval(fieldModule.£iq2og);
			iqrModule.£iqrsc.eval(fieldModule.£iq2sc);
			// Method "01" always selects *USR and leaves £iqrsc with its prefix. Otherwise a
			// recognised prefix selects the function and removes the prefix, so "Q/ABC" becomes
			// *IQ2 with scheme "ABC". With no recognised prefix, £iqrfn is not set here.
			if (iqrModule.£iqrme.eq("01"))
				iqrModule.£iqrfn.eval("*USR");
			else if (fieldModule.£iq2sc.qSubst(1, 2).eq("E/")) {
				iqrModule.£iqrfn.eval("*EQR");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("T/")) {
				iqrModule.£iqrfn.eval("*SET");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("U/")) {
				iqrModule.£iqrfn.eval("*USR");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("Q/")) {
				iqrModule.£iqrfn.eval("*IQ2");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("P/")) {
				iqrModule.£iqrfn.eval("*BAR");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("S/")) {
				iqrModule.£iqrfn.eval("*SCP");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			} else if (fieldModule.£iq2sc.qSubst(1, 2).eq("I/")) {
				iqrModule.£iqrfn.eval("*G25");
				iqrModule.£iqrsc.eval(fieldModule.£iq2sc.qSubst(3));
			}

			iqrModule.£iqr();
			// Recupero i valori di ritorno
			fieldModule.£iq2ms.eval(iqrModule.£iqrms);
			fieldModule.£iq2fi.eval(iqrModule.£iqrfi);
			fieldModule.£iq235.eval(iqrModule.£iqr35);
		}
	}

}
