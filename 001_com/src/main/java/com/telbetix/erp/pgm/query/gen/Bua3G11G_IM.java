/*
 * Lets a user view, check and store four one-character values, the first four bytes of mdvInput,
 * through mdvModule.£mdv, either for the current user or under the shared allast user. Unless cmd
 * carries the F17 key, _main only looks the values up for the current user, retrying under allast
 * when the result is blank. With F17, gesvid runs a window loop: it shows WIN1 directly or through
 * uiaModule depending on the job type, validates the input with ctf1, and on F17 asks through
 * g08Module where to store the values. £pdsnu, £mdvpv and mdvDs are set before each £uimdv call
 * and read after it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G11GIV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <h1>B£G11G_IM</h1>
 * 
 * Memorizzazioni
 *
 */
@Program(name = "B£G11G_IM")
public class Bua3G11G_IM extends RPJProgram {

	/*
	 * Default serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * Program Support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/*
	 * Display Support
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Modules
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3ATR attributeModule;

	/*
	 * Displays
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G11GIV> b£g11giv;

	/*
	 * Constants
	 */
	@DataDef(length = 10, value = "B£G11G_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Holds 20 slots of 70 characters, of which 7 are preset; £iniztr may replace them with the
	 * result of transferModule, and gesvid uses slots 1 to 7 as the title and row texts of the g08
	 * dialog.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Impostazione memorizzazioni",
			"Metodo",
			"Per utente",
			"Per tutti gli utenti",
			"Valori",
			"Presente",
			"Assente"
	})
	private QArray<QCharacter> txt;

	/*
	 * Variables
	 */
	private DSSF01 dssf01;

	/**
	 * Only the first four bytes are named below; ctf1 checks them and gesvid exchanges them with
	 * winDs when the window goes through uiaModule.
	 */
	@DataDef(length = 300)
	private XMDVTO mdvInput;

	@DataDef(initialized = true)
	private ua3UDUM1 udumDs;

	@DataDef(initialized = true)
	private ua3UWIN1 winDs;

	/*
	 * Files
	 */
	private MEDAV00F medav;

	/*
	 * Data Structures
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDetail;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTemp;

	@DataDef(length = 1)
	private QCharacter opnvid;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Copied into indicator 42 at the start of gesvid, so the caller controls that indicator for
	 * the whole window loop.
	 */
	@DataDef(length = 1)
	private QCharacter xxin42;

	@DataDef(length = 10)
	private QCharacter xxprog;

	/**
	 * Incoming, it selects lookup-only versus interactive mode; on exit _main overwrites it with
	 * the last display key, so the caller sees which key ended the program.
	 */
	@DataDef(length = 1)	
	private QCharacter cmd;
	
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxuten;

	/**
	 * Set to "**" in £inizi; it is swapped into £pdsnu wherever the all-users values are read or
	 * written, and the real user is restored from xxuten afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter allast;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/*
	 * Parameters
	 */
	@Entry
	public QData[] _params() {
	
		// Parameter order is fixed by this array: indicator 42, the 300-byte value area, program
		// name, command key, function.
		return new QData[] { xxin42, mdvInput, xxprog, cmd, xxfunz };
	}

	@SuppressWarnings("unused")
	@Main
	public void _main() {
		// Every mdvModule lookup after this point runs under the program name received as a
		// parameter.
		muModule.£mu_£pds_1.£pdsnp.movel(xxprog);

		// The non-F17 path never shows a window; it returns the stored values in mdvInput.
		// Example: if the user has no entry, mdvDs comes back blank and the values are fetched
		// again under allast.
		if (cmd.ne(keyModule.£f17.byteValue())) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			mdvInput.movel(mdvDs);
			// The user is saved in xxuten before switching to allast and restored afterwards, so
			// later code still sees the real user.
			if (mdvDs.eq(Specials.BLANKS)) {
				xxuten.movel(muModule.£pdsnu);
				muModule.£pdsnu.movel(allast, true);
				mdvModule.£mdvpv.eval(0);
				£uimdv();
				mdvInput.movel(mdvDs);
				muModule.£pdsnu.movel(xxuten);
			}
		} else {
			gesvid();
			// After the window loop, the edited values are passed back through mdvDs to one more
			// £mdv call.
			mdvDs.movel(mdvInput);
			£uimdv();
		}

		// dssf01.£key holds the last function key read from the display.
		cmd.movel(dssf01.£key);
		programSupport.qINRT.eval(Specials.ON);

		// Applies only when LR is on, the job type is "L" and £uiano is not "1"; £uia is then
		// called with transaction type "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Wraps the £mdv call; callers set £mdvpv, £pdsnu and mdvDs beforehand and read mdvDs
	 * afterwards.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		
		// *Richiamo
		mdvModule.£mdv();
	}

	/*
	 * Sottoprogrammi
	 */
	// *GESVID
	public void gesvid() {
		// opnvid is blank only on the first call, so the display setup and the open for job type
		// "I" happen once per program instance.
		if (opnvid.eq(Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel("B£G11GIV", true);
			uiaModule.£uiads.£uialv.eval("00195619112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£g11giv.open();
			}
			opnvid.movel("*");
		}

		programSupport.qIN.get(42).movel(xxin42);

		loopCounter.eval(1);
		// Each pass shows the window, validates it and acts on the key. F12 leaves the loop, and
		// any key other than F17 without errors returns from gesvid at once. When validation
		// fails, indicator 60 skips the actions and the window is shown again.
		while (programSupport.qRunnable()) {
			/*
			 * Se una transazione recupero il display dall'UIAID. Se una chiamata diretta,
			 * visualizzo direttamente.
			 */
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g11giv.get().win1.show();

			} else {
				// For job type "L" the window is driven through uiaModule with an EXFMT request:
				// the four values go out in winDs through £uiad1 and come back the same way. winDs
				// still carries w$mesv from the last ctf1, so any error text is shown.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				winDs.w$i00100.movel(mdvInput.w$i001);
				winDs.w$i00200.movel(mdvInput.w$i002);
				winDs.w$i00300.movel(mdvInput.w$i003);
				winDs.w$i00400.movel(mdvInput.w$i004);
				uiaModule.£uiads.£uiad1.movel(winDs, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				winDs.movel(uiaModule.£uiads.£uiad1, true);
				mdvInput.w$i001.movel(winDs.w$i00100);
				mdvInput.w$i002.movel(winDs.w$i00200);
				mdvInput.w$i003.movel(winDs.w$i00300);
				mdvInput.w$i004.movel(winDs.w$i00400);
			}

			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// *Controlli
			ctf1();

			// eseguo la gestione se non ci sono errori
			if (!programSupport.qIN.get(60).eq(Specials.ON)) {
				// F13 runs two auaModule calls for the current user with "RIS-" and xxfunz, then
				// sets indicator 10. It does not stop the flow, so unless F17 was pressed the
				// method returns right after.
				if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
					auaModule.£auaut.movel(muModule.£pdsnu, true);
					auaModule.£auara.movel("RIS-", true);
					auaModule.£auaaz.movel(xxfunz, true);
					auaModule.£auac1();
					auaModule.£auaop.movel("/", true);
					auaModule.£auac2();
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				if (!dssf01.£key.eq(keyModule.£f17.byteValue())) {
					return;
				}

				// Builds a four-row dialog. Rows 1 and 3 are the current-user and all-users
				// headings, and rows 2 and 4 show each one's program key and whether stored values
				// exist. £08c of rows 2 and 4 is set to "1".
				g08Module.£08a.clear();
				g08Module.£08b.clear();
				g08Module.£08c.clear();
				g08Module.£g08fu.movel("03", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel("B£G11G", true);
				g08Module.£g08in.movel(txt.get(1), true);
				g08Module.£g08te.movel(txt.get(2), true);
				g08Module.£08a.get(1).cat(txt.get(3), muModule.£pdsnu, 1, true);
				g08Module.£08a.get(2).movel(txt.get(5), true);
				g08Module.£08a.get(2).cat("(", 1);
				g08Module.£08a.get(2).cat(muModule.£pdsnu, 0);
				g08Module.£08a.get(2).cat(muModule.£mu_£pds_1.£pdsnp, 1);
				g08Module.£08a.get(2).cat(")", 0);
				g08Module.£08c.get(2).movel("1");
				// mdvDs and £mdvpv are cleared so the lookup result alone decides present or
				// absent: a non-blank mdvDs selects txt(6), otherwise txt(7).
				mdvModule.£mdvpv.clear();
				mdvDs.clear();
				£uimdv();
				// £atrih and £atrno, prepared by £atr in £inizi, surround the present/absent text
				// in the row.
				g08Module.£08a.get(2).cat(attributeModule.£atrih, 0);
				if (mdvDs.ne(Specials.BLANKS)) {
					g08Module.£08a.get(2).cat(txt.get(6), 0);
				} else {
					g08Module.£08a.get(2).cat(txt.get(7), 0);
				}
				g08Module.£08a.get(2).cat(attributeModule.£atrno, 0);
				g08Module.£08a.get(3).movel(txt.get(4), true);
				g08Module.£08a.get(4).movel(txt.get(5), true);
				g08Module.£08a.get(4).cat("(", 1);
				g08Module.£08a.get(4).cat(allast, 0);
				g08Module.£08a.get(4).cat(muModule.£mu_£pds_1.£pdsnp, 1);
				g08Module.£08a.get(4).cat(")", 0);
				g08Module.£08c.get(4).movel("1");
				mdvModule.£mdvpv.clear();
				mdvDs.clear();
				xxuten.movel(muModule.£pdsnu);
				muModule.£pdsnu.movel(allast, true);
				£uimdv();
				muModule.£pdsnu.movel(xxuten);
				g08Module.£08a.get(4).cat(attributeModule.£atrih, 0);
				if (mdvDs.ne(Specials.BLANKS)) {
					g08Module.£08a.get(4).cat(txt.get(6), 0);
				} else {
					g08Module.£08a.get(4).cat(txt.get(7), 0);
				}
				g08Module.£08a.get(4).cat(attributeModule.£atrno, 0);
				g08Module.£g08();

				// The dialog answer in £08b(1) picks the target: 1 passes mdvInput to £mdv under
				// the current user, 3 does the same under allast, and any other value stores
				// nothing.
				if (g08Module.£08b.get(1).eq(1)) {
					mdvDs.movel(mdvInput);
					£uimdv();
				} else if (g08Module.£08b.get(1).eq(3)) {
					xxuten.movel(muModule.£pdsnu);
					muModule.£pdsnu.movel(allast, true);
					mdvDs.movel(mdvInput);
					£uimdv();
					muModule.£pdsnu.movel(xxuten);
				}
			}

			// Counts loop passes; within gesvid it is only set and incremented.
			loopCounter.plus(1);
		}
	}

	// *CTF1
	public void ctf1() {
		// Indicators 60 to 79 are reset first, so errors from the previous pass do not stick.
		£ofv();

		dmsModule.£dmsc1();

		// The first three values accept only blank, "1" or "2". Each bad value sends message
		// BAS0007, turns on the general error indicator 60 and its own indicator 61 to 63.
		if (mdvInput.w$i001.ne(" ") && mdvInput.w$i001.ne("1") && mdvInput.w$i001.ne("2")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		if (mdvInput.w$i002.ne(" ") && mdvInput.w$i002.ne("1") && mdvInput.w$i002.ne("2")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		if (mdvInput.w$i003.ne(" ") && mdvInput.w$i003.ne("1") && mdvInput.w$i003.ne("2")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		// The fourth value accepts only blank or "1"; "2" is rejected here, unlike the first
		// three.
		if (mdvInput.w$i004.ne(" ") && mdvInput.w$i004.ne("1")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

		// When any check failed, the message text from £dms1m goes into winDs.w$mesv for the next
		// display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			winDs.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// *INIZI
	public void £inizi() {
		uiaModule.£uia00();

		// Text transfer runs only when ££b£2i is non-blank; otherwise txt keeps its preset values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Sets the user key under which values shared by all users are read and written.
		allast.movel("**");
		attributeModule.£atr();
	}

	// *INIZTR
	public void £iniztr() {
		// Fills the request with the object type "OJ*PGM", programName and ££b£2i. It hands over
		// txt with its element count and copies £a£bio back over txt after £a£b.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// *OFV
	// Sets indicators 60-79 off
	public void £ofv() {
		// The 20 zeros cover indicators 60 to 79, which matches the length of indicatorArea.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/*
	 * Display Data Structures
	 */
	public static class DSSF01 extends QDataStructWrapper {

		/*
		 * Default SerialVersioUID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of the display info area is the function key byte that gesvid and _main
		 * compare with the £f12, £f13 and £f17 values of keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/*
	 * Data Structures
	 */
	public static class XMDVTO extends QDataStructWrapper {

		/*
		 * Default SerialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * These four overlays are the values edited in WIN1; ctf1 ties them to error indicators
		 * 61, 62, 63 and 64 in order.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$i002;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$i003;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$i004;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		/*
		 * Default SerialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		/*
		 * Default SerialVersionUID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$i00100;

		@DataDef(length = 1)
		public QCharacter w$i00200;

		@DataDef(length = 1)
		public QCharacter w$i00300;

		@DataDef(length = 50)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$i00400;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {

		/*
		 * Default SerialVersionUID
		 */
		private static final long serialVersionUID = 1L;

	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		/*
		 * Default SerialVersionUID
		 */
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
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		/*
		 * Default SerialVersionUID
		 */
		private static final long serialVersionUID = 1L;

	}
}
