/*
 * Hands a name and the MDV data to a chain of external routines, then starts the next program,
 * guarded by a lock. _main reads the local data area £udlda and stores the first 15 characters of
 * £funps in it as the name. It then passes that name to £rites and loads g9Data from the returned
 * line. When t$bçge is set, it runs £uimdv with the name and a value from £funps temporarily
 * placed in the PDS, then calls £g67 and stores the returned length in the data area. When t$bçgh
 * is set, it takes the BK_BCD lock; if that fails it skips S5SMIN and, in batch, sends a break
 * message first.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMBCH")
public class S5SMBCH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label used with qJump; _main declares it just before setting LR on, so a
	 * jump skips all remaining work.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	// *---------------------------------------------------------------*
	// * ADDON MODULES *
	// *---------------------------------------------------------------*
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private ua3LOG logModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "S5SMBCH   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceFile;

	/**
	 * Five elements of 66 characters, of which only the first two have values. The first starts
	 * with an apostrophe and the second ends with one, so joining the two trimmed elements gives a
	 * quoted message text for SNDBRKMSG. £iniztr may overwrite both with the result of the
	 * transfer call.
	 */
	@DataDef(dimension = 5, length = 66, values = { "'Non può essere eseguita la funzione di BCD perchè già in corso.",
			"Controllate il dettaglio nella Vs. coda di stampa.'" })
	private QArray<QCharacter> err;

	// *****************************************************************
	// * Interfaccia di B£G67G *
	// *---------------------------------------------------------------*
	@DataDef(length = 2000, initialized = true)
	private G67InputStruct g67Input;
	/**
	 * Filled by B£G67G; only £g67lm is read back, into u$lung.
	 */
	@DataDef(length = 2000, initialized = true)
	private G67OutputStruct g67Output;
	@DataDef(length = 100)
	private G9DataStruct g9Data;

	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private MdvTransferStruct mdvto;
	@DataDef(length = 300, initialized = true)
	private MdvPartStruct mdvt2;
	@DataDef(length = 300, initialized = true)
	private MdvTempStruct mdvt1;

	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter xpdsnu;
	@DataDef(length = 1)
	private QCharacter key;
	/**
	 * Overlays £udlda, so every in()/out() on muModule.£udlda reads or writes these fields: u$nome
	 * in positions 1-15 and u$lung from position 16.
	 */
	@Overlay(name = "£udlda")
	private MuS5smbchStruct udldaData;
	@DataDef(length = 10)
	private QCharacter g67fu;
	@DataDef(length = 10)
	private QCharacter g67me;
	@DataDef(length = 10)
	private QCharacter g67am;
	@DataDef(length = 10)
	private QCharacter g67co;
	@DataDef(length = 7)
	private QCharacter g67ms;
	@DataDef(length = 10)
	private QCharacter g67fi;
	@DataDef(length = 45)
	private QCharacter g67va;
	@DataDef(length = 2)
	private QCharacter g67cm;
	/**
	 * Loop counter in £g67; it starts at 1 and the loop condition is "not above 1", so the loop
	 * body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal g67Counter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 256)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller; £funw1 is the one _main reads, through £fund1.
		QData[] params = { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
		return params;
	}

	@Main
	public void _main() {
		// * lettura £UDLDA *
		muModule.£udlda.in();
		// * nome dai primi 15 caratteri di £FUNPS *
		functionModule.£fund1.eval(functionModule.£funw1);
		udldaData.u$nome.eval((QString) functionModule.£fund1.£funps.qSubst(1, 15));
		// * scrittura £UDLDA *
		muModule.£udlda.out();
		// * chiamata £RITES *
		ritesModule.£ritst.eval("B§G");
		ritesModule.£ritel.eval(udldaData.u$nome);
		ritesModule.£rites();
		// * indicatore 35 acceso: fine programma *
		if (programSupport.qIN.get(35).b()) {
			programSupport.qJump(TAG.G9MAIN);
		}
		else {
			// The 100-character g9Data takes the returned line, which fills the overlaid
			// t$bçga..t$bçgr fields by position.
			g9Data.eval((QString) ritesModule.£ritli);
		}
		// t$bçge covers positions 41-43 of the returned line.
		if (g9Data.t$bçge.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * salvo i valori del PDS e li sostituisco durante £UIMDV *
			xpdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			xpdsnu.eval((QString) muModule.£pdsnu);
			muModule.£pdsnu.eval((QString) functionModule.£fund1.£funps.qSubst(16, 8));
			muModule.£mu_£pds_1.£pdsnp.eval(udldaData.u$nome);
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.eval(xpdsnp);
			muModule.£pdsnu.eval(xpdsnu);
			// * impostazione parametri e chiamata £G67 *
			g67Input.£g67si.eval(mdvto);
			g67fu.eval("MEM");
			g67me.eval(RPJProgramSupport.Specials.BLANKS);
			g67Input.£g67tt.eval("T/");
			g67Input.£g67ot.eval(g9Data.t$bçge);
			// A value of 19 is above zero, which makes £g67 reread £udlda after the call unless
			// the key is F03 or F12.
			g67Input.£g67pm.eval(19);
			£g67();
			// * lunghezza restituita da £G67 in £UDLDA *
			udldaData.u$lung.eval(g67Output.£g67lm);
			muModule.£udlda.out();
		}
		// t$bçgh covers positions 46-47; its value becomes £logc1 for the lock request.
		if (g9Data.t$bçgh.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * lock BK_BCD: se non riesce, in batch segnalo l'errore *
			logModule.£logfu.eval("LOCK");
			// Job type "B" selects method "PRI"; any other job type selects "WIN".
			if (muModule.£inzds.£inzjt.ne("B")) {
				logModule.£logme.eval("WIN");
			}
			else {
				logModule.£logme.eval("PRI");
			}
			logModule.£logtl.eval("BK_BCD");
			logModule.£logc1.eval(g9Data.t$bçgh);
			logModule.£log();
			// A non-blank £logrc means the lock was not obtained.
			if (logModule.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (muModule.£inzds.£inzjt.eq("B")) {
					g61Module.£g61();
					// The result has the form SNDBRKMSG MSG('...') TOMSGQ(queue), where the queue
					// is £g61sj from the £g61 call above. The two message parts are joined with no
					// space between them.
					command.eval("SNDBRKMSG MSG(" + err.get(1).qTrim().s() + err.get(2).qTrim().s() + ") TOMSGQ("
							+ g61Module.£g61ds.£g61sj.s() + ")");
					// QCMDEXC takes the command and its length; 256 matches the declared length of
					// command.
					commandLength.eval(256);
					programSupport.qCall("QCMDEXC", new QData[] { command, commandLength });
				}
				// Reached in both batch and interactive runs when the lock fails, so S5SMIN is not
				// called.
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Called only when t$bçgh is blank or the lock succeeded.
		programSupport.qCall("S5SMIN", new QData[0]);
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called from _main only while the PDS fields hold the swapped name and £funps slice.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £g67() {
		// When ££b£2j is "1", indicator 37 is passed to qCall, which sets it. Otherwise 37 is
		// forced OFF first, so the test below does not see a value left from earlier.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£G67G", new QData[] { g67fu, g67me, g67Input, g67Output, g67am, g67co, g67ms,
					g67fi, g67va, g67cm }, programSupport.qIN.get(37));
		}
		else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£G67G", new QData[] { g67fu, g67me, g67Input, g67Output, g67am, g67co, g67ms,
					g67fi, g67va, g67cm });
		}
		// * indicatore 37 acceso: chiamata B£GGP0 per B£G66G *
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// With a start of 1 and the test le(1), B£GGP0 runs once with B£G66G, unless
			// qRunnable() is already false.
			g67Counter.eval(1);
			while (programSupport.qRunnable() && g67Counter.le(1)) {
				ggpnp.eval("B£G66G");
				ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				g67Counter.plus(1);
			}
		}
		// * rilettura £UDLDA se non F03/F12 *
		if (g67Input.£g67pm.gt(0) && key.ne(keyModule.£f03.byteValue()) && key.ne(keyModule.£f12.byteValue())) {
			// Reloads the overlay fields from £udlda, replacing any earlier in-memory values.
			muModule.£udlda.in();
		}
	}

	/**
	 * COLLEGAMENTO INIZIALI
	 */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, so err keeps its declared text otherwise.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Inizializza ua3Aua3B
	 */
	public void £iniztr() {
		// Builds a "TRA" request for this program name, with the ££b£2i value and the types
		// TXT/ERR; the remaining fields are blanked so nothing is left from a previous request.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		// The element count comes from qElem(err), which is 5 here. The call works on £a£bio, so
		// err is loaded into it first and copied back afterwards.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
	}

	/**
	 * 2000-byte buffer: £g67si in positions 1-1500, followed by the type, object, parameter, title
	 * and from fields.
	 */
	public static class G67InputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter £g67si;
		@DataDef(length = 15)
		public QCharacter £g67tt;
		@DataDef(length = 50)
		public QCharacter £g67ot;
		@DataDef(precision = 3)
		public QDecimal £g67pm;
		@DataDef(length = 50)
		public QCharacter £g67ti;
		@DataDef(length = 10)
		public QCharacter £g67fr;

	}

	public static class G67OutputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter £g67so;
		@DataDef(precision = 3)
		public QDecimal £g67lm;

	}

	/**
	 * Fixed-position view of the 100-character reply from £rites; only t$bçge (41-43) and t$bçgh
	 * (46-47) are tested here.
	 */
	public static class G9DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;
		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;
		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;

	}

	public static class MdvTransferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Positional layout of the first 45 characters: 3 + 15 + 12 + 15.
	 */
	public static class MdvPartStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	}

	public static class MdvTempStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class MuS5smbchStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

}
