/*
 * Runs one action for an E5-type object, chosen by the value in £funfu. _params exposes eight
 * functionModule fields as the call interface. _main always runs imp1 first, which derives a
 * program key, a row key and a parameter from the descriptor in £funw1 and passes them to £ie5.
 * The branch then either calls C5RREG0F_D, calls £c52 or program C5E401G, flips a flag on the
 * c5rreg record, or shows amounts, dates or type-driven values through the £g28 module. Shared
 * fields (xxprog, xxriga, xxpara, c5rreg and the cached oauaaz and oltreg) carry data between imp1
 * and the branch methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501X")
public class C5E501X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	// Moduli generati e servizi ausiliari
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private IE5Module e5Module;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private ua3IMH imhModule;
	@Inject
	private ua3IMP impModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Keyed data set over C5RREG0L; conman chains on it with c5rreg's r5prog and r5riga, flips
	 * r5fl15 and updates the record.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5E501X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private C5TREG0F c5treg;
	/**
	 * Record shared by the branches: passed to C5RREG0F_D, copied into £c52re by gesc52, read for
	 * table values by the display methods, and rewritten by conman.
	 */
	private C5RREG0F c5rreg;
	/**
	 * imp1 reads s5cdor of this record only after £irr leaves indicator 35 off; c5moan's a5cdor is
	 * read the same way after £imh.
	 */
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;

	/**
	 * Loaded in vispin from £ritli, or cleared when the £rites lookup sets indicator 35; of its
	 * subfields only t$c5dn is read here.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Parameters of the C5E401G call in gesreg; utfunz, utopzi and utprog are inputs, and utms,
	 * utfile and utcmd are outputs copied back into functionModule.
	 */
	@DataDef(length = 10)
	private QCharacter utfunz;
	@DataDef(length = 2)
	private QCharacter utopzi;
	@DataDef(length = 15)
	private QCharacter utprog;
	@DataDef(length = 7)
	private QCharacter utms;
	@DataDef(length = 10)
	private QCharacter utfile;
	@DataDef(length = 2)
	private QCharacter utcmd;
	/**
	 * Last action code passed to £auac1 by conman; while it equals £auaaz the check is not
	 * repeated and the earlier £au1 result is reused.
	 */
	@DataDef(length = 2)
	private QCharacter oauaaz;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Last r5treg loaded by vispin, so the £rites lookup and the c5dStatus reload happen only when
	 * the type changes.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(precision = 2, packed = true)
	private QDecimal decimals;

	/**
	 * Filled by imp1 from positions 1–10 and 11–15 of an object key and from the object parameter;
	 * all three feed £ie5, and later £c52 or gesreg.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 5)
	private QCharacter xxriga;
	@DataDef(length = 10)
	private QCharacter xxpara;

	/**
	 * Passed together with c5rreg and recordNumber to C5RREG0F_D in the LISCAM branch.
	 */
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Fixed-position view of one table element; each Overlay position is 1-based. t$c5dn, 6
	 * characters at position 40, is the code vispin hands to £g28am, and a blank t$c5dn makes
	 * vispin stop with a message instead.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Label targets: vispin jumps to G9VISP to skip the table display, and G9MAIN marks the common
	 * ending of _main.
	 */
	public enum TAG {
		G9VISP, G9MAIN
	}

	// -------------------------------------------------------------
	// Entry
	// -------------------------------------------------------------

	@Entry
	public QData[] _params() {

		// The order of this array is the call interface; imp1 reads £funw1, the branches read
		// £funfu and £funme, and they set £funms, £funfi and £funcm.
		return new QData[] { //
				functionModule.£funpg, //
				functionModule.£funfu, //
				functionModule.£funme, //
				functionModule.£funms, //
				functionModule.£funfi, //
				functionModule.£funcm, //
				functionModule.£funw1, //
				functionModule.£funw2 //
		};
	}

	// -------------------------------------------------------------
	// Main
	// -------------------------------------------------------------

	@Main
	public void _main() {
		// Must run before the dispatch: it clears £funms and fills xxprog, xxriga, xxpara and the
		// £ie5 result that the branches use.
		imp1();

		if (functionModule.£funfu.eq("LISCAM")) {
			// The record number comes from the £ie5 call made in imp1.
			recordNumber.eval(e5Module.£ie5ro);

			programSupport.qCall("C5RREG0F_D", new QData[] { //
					funzi, //
					metod, //
					c5rreg, //
					recordNumber //
			});
		} else if (functionModule.£funfu.eq("GESC52")) {
			gesc52();
		} else if (functionModule.£funfu.eq("GESREG")) {
			gesreg();
		} else if (functionModule.£funfu.eq("CONMAN")) {
			conman();
		} else if (functionModule.£funfu.eq("VISIMP")) {
			visimp();
		} else if (functionModule.£funfu.eq("VISDAT")) {
			visdat();
		} else if (functionModule.£funfu.eq("VISPIN") || functionModule.£funfu.eq("GESPIN")) {
			vispin();
		} else {
			// A £funfu value matching no branch takes no action and returns message BAS0001.
			functionModule.£funms.movel("BAS0001");
		}

		programSupport.qLabel(TAG.G9MAIN);

		// A branch that set no message gets ESEG, so the caller always receives a non-blank
		// message.
		if (functionModule.£funms.eq(Specials.BLANKS))
			functionModule.£funms.movel("ESEG");

		// The returned command is always £f12, which overwrites the command that gesreg copied
		// from C5E401G.
		functionModule.£funcm.movel(keyModule.£f12);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Calls £c52 with type E5, parameter xxpara and a code joined from xxprog and xxriga; the path
	 * depends on whether £funme begins with GED.
	 */
	public void gesc52() {

		if (functionModule.£funme.qSubst(1, 3).eq("GED")) {

			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.movel(Specials.BLANKS, true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel(xxpara, true);
			recordAccessModule.£c52cd.cat(xxprog, xxriga, true);
			recordAccessModule.£c52();
			// The second call runs only when the LET read returns a blank message.
			if (recordAccessModule.£c52ms.eq(Specials.BLANKS)) {
				recordAccessModule.£c52fu.clear();
				recordAccessModule.£c52me.clear();
				// Positions 1–5 become the function and 6–10 the method; for example, GED01ABCDE
				// gives GED01 and ABCDE.
				recordAccessModule.£c52fu.eval((QString) functionModule.£funme.qSubst(1, 5));
				recordAccessModule.£c52me.eval((QString) functionModule.£funme.qSubst(6, 5));

				recordAccessModule.£c52();
			}
		} else {

			// Here only positions 1–3 form the function and positions 4–5 are skipped; for
			// example, ABCxxDEFGH gives ABC and DEFGH.
			recordAccessModule.£c52fu.eval((QString) functionModule.£funme.qSubst(1, 3));
			recordAccessModule.£c52me.eval((QString) functionModule.£funme.qSubst(6, 5));

			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel(xxpara, true);
			recordAccessModule.£c52cd.cat(xxprog, xxriga, true);

			// Only this branch also passes the current c5rreg record to £c52.
			recordAccessModule.£c52re.movel(c5rreg, true);

			recordAccessModule.£c52();
		}

	}

	/**
	 * Delegates to program C5E401G, using xxprog as the calling-program value and £funme as the
	 * option.
	 */
	public void gesreg() {
		utprog.eval((QString) xxprog.qSubst(1, 10));
		// The function is GESREG followed by the first object's type; for example, £funt1 E5 gives
		// GESREGE5, which fits the 10-character field.
		utfunz.eval(new StringBuilder("GESREG").append(functionModule.£fund1.£funt1.s()).toString());
		utopzi.eval((QString) functionModule.£funme);

		// Outputs are blanked before the call, so values from an earlier call cannot come back if
		// C5E401G leaves them unset.
		utms.eval(Specials.BLANKS);
		utfile.eval(Specials.BLANKS);
		utcmd.eval(Specials.BLANKS);

		programSupport.qCall("C5E401G", new QData[] { //
				utfunz, // I
				// Parametro Funzione
				utopzi, // I
				// Parametro Status Opzioni
				utprog, // I
				// Parametro Programma Chiamante
				utms, // O
				// Parametro Messaggio di Errore
				utfile, // O
				// Parametro File da Posizionare
				utcmd // O
				// Parametro Comando
		});

		functionModule.£funcm.movel(utcmd);
		functionModule.£funfi.movel(utfile);
		functionModule.£funms.movel(utms);

	}

	/**
	 * Checks action C5E5CM for the user in £pdsnu before changing the record; if denied, it
	 * returns message BAS1050 from file MSGBA and leaves the file untouched.
	 */
	public void conman() {
		auaModule.£auara.eval("C5E5CM");
		auaModule.£auaaz.eval("**");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);

		// £auaaz is always ** here, so £auac1 runs only until oauaaz holds **; after that, each
		// call reuses the stored £au1.
		if (auaModule.£auaaz.ne(oauaaz)) {
			auaModule.£auacs.movel(" ", true);
			auaModule.£auac1();
			oauaaz.movel(auaModule.£auaaz, true);
		}

		programSupport.qIN.get(35).eval(auaModule.£au1.get(1).eq("NO"));
		if (programSupport.qIN.get(35).b()) {
			functionModule.£funfi.eval("MSGBA");
			functionModule.£funms.eval("BAS1050");
		} else {
			// Chaining reloads c5rreg from the file by its own key, so the flag is flipped on the
			// stored value: blank becomes 1, and anything else becomes blank.
			c5rregr.chain(new QBufferedData[] { //
					c5rreg.r5prog, //
					c5rreg.r5riga //
			});
			if (c5rreg.r5fl15.eq(" ")) {
				c5rreg.r5fl15.eval("1");
			} else {
				c5rreg.r5fl15.eval(" ");
			}
			c5rregr.update();
		}

	}

	/**
	 * Shows the three amounts r5impo, r5camb and r5imva through £g28 with cn NR, function GES and
	 * method 15.
	 */
	public void visimp() {

		summaryTable.£28q.get(1).eval(c5rreg.r5impo);
		summaryTable.£28q.get(2).eval(c5rreg.r5camb);
		summaryTable.£28q.get(3).eval(c5rreg.r5imva);
		summaryTable.£g28cn.movel("NR", true);
		summaryTable.£g28fu.movel("GES", true);
		summaryTable.£g28me.movel("15", true);
		// cat with zero blanks joins C5 and 2 into the code C52.
		summaryTable.£g28am.cat("C5", "2", 0, true);
		summaryTable.£g28();
	}

	/**
	 * Works like visimp but loads the five dates r5dt01–r5dt05, with cn DT.
	 */
	public void visdat() {

		summaryTable.£28d.get(1).eval(c5rreg.r5dt01);
		summaryTable.£28d.get(2).eval(c5rreg.r5dt02);
		summaryTable.£28d.get(3).eval(c5rreg.r5dt03);
		summaryTable.£28d.get(4).eval(c5rreg.r5dt04);
		summaryTable.£28d.get(5).eval(c5rreg.r5dt05);
		summaryTable.£g28cn.movel("DT", true);
		summaryTable.£g28fu.movel("GES", true);
		summaryTable.£g28me.movel("15", true);
		summaryTable.£g28am.cat("C5", "2", 0, true);
		summaryTable.£g28();
	}

	public void vispin() {
		// £rites looks up element r5treg in table C5D followed by r5azie; for example, r5azie 01
		// gives C5D01.
		if (c5rreg.r5treg.ne(oltreg)) {
			ritesModule.£ritst.eval(new StringBuilder("C5D").append(c5rreg.r5azie.s()).toString());
			ritesModule.£ritel.movel(c5rreg.r5treg, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5dStatus.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5dStatus.movel(ritesModule.£ritli);
			}
			oltreg.movel(c5rreg.r5treg);
		}

		// With no t$c5dn code nothing can be shown: message E500001 from MSGC5 is sent with
		// r5treg, and the jump skips all the £g28 setup.
		if (c5dStatus.t$c5dn.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("E500001", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsva.movel(c5rreg.r5treg, true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9VISP);
		}

		summaryTable.£28a.get(1).movel(c5rreg.r5aa01, true);
		summaryTable.£28a.get(2).movel(c5rreg.r5aa02, true);
		summaryTable.£28a.get(3).movel(c5rreg.r5aa03, true);
		summaryTable.£28a.get(4).movel(c5rreg.r5aa04, true);
		summaryTable.£28a.get(5).movel(c5rreg.r5aa05, true);

		summaryTable.£28n.get(1).eval(c5rreg.r5nu01);
		summaryTable.£28n.get(2).eval(c5rreg.r5nu02);
		summaryTable.£28n.get(3).eval(c5rreg.r5nu03);
		summaryTable.£28n.get(4).eval(c5rreg.r5nu04);
		summaryTable.£28n.get(5).eval(c5rreg.r5nu05);

		summaryTable.£g28cn.movel("PI", true);
		// The table code comes from the loaded element, not the fixed C52 that visimp and visdat
		// use.
		summaryTable.£g28am.movel(c5dStatus.t$c5dn, true);
		summaryTable.£g28fu.movel("GES", true);

		// VISPIN uses method 15, as the other display methods do; GESPIN, the only other value
		// that reaches here, uses 12.
		if (functionModule.£funfu.eq("VISPIN")) {
			summaryTable.£g28me.movel("15", true);
		} else {
			summaryTable.£g28me.movel("12", true);
		}
		summaryTable.£g28();
		programSupport.qLabel(TAG.G9VISP);

	}

	// -------------------------------------------------------------
	// Inizializzazioni
	// -------------------------------------------------------------

	public void £inizi() {
		// Sets DMS release 04.00 with a blank path and decimals of 10; oltreg gets high values so
		// that the first vispin comparison differs from an ordinary type.
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		oltreg.movel(Specials.HIVAL);
		decimals.eval(10);

	}

	// -------------------------------------------------------------
	// Ricava programma, riga e parametro dagli oggetti della funzione
	// e li passa a £IE5.
	// -------------------------------------------------------------
	public void imp1() {

		// Copying £funw1 into £fund1 exposes its type, key and parameter subfields for both
		// objects; the message is cleared so the branches start blank.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£funms.clear();

		xxprog.clear();
		xxriga.clear();
		xxpara.clear();
		// Sources are tried in order: object 1 of type E5, object 2 of type E5, object 1 of type
		// RR, then object 1 of type MH; if none match, blank values still go to £ie5.
		if (functionModule.£fund1.£funt1.eq("E5")) {
			xxprog.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 10));
			xxriga.eval((QString) functionModule.£fund1.£funk1.qSubst(11, 5));
			xxpara.movel(functionModule.£fund1.£funp1, true);
		} else if (functionModule.£fund1.£funt2.eq("E5")) {
			xxprog.eval((QString) functionModule.£fund1.£funk2.qSubst(1, 10));
			xxriga.eval((QString) functionModule.£fund1.£funk2.qSubst(11, 5));
			xxpara.movel(functionModule.£fund1.£funp2, true);
		} else if (functionModule.£fund1.£funt1.eq("RR")) {

			// For RR the key is resolved through £irr; xxprog and xxriga stay blank if indicator
			// 35 is on afterwards, while xxpara is set either way.
			irrModule.£irrid.movel(functionModule.£fund1.£funk1, true);
			irrModule.£irr();
			if (!programSupport.qIN.get(35).b()) {
				xxprog.eval((QString) c5rate.s5cdor.qSubst(1));
				xxriga.eval((QString) c5rate.s5cdor.qSubst(11));
			}
			xxpara.movel(functionModule.£fund1.£funp1, true);
		} else if (functionModule.£fund1.£funt1.eq("MH")) {
			// MH follows the RR path, using £imh and c5moan's a5cdor.
			imhModule.£imhid.movel(functionModule.£fund1.£funk1, true);
			imhModule.£imh();
			if (!programSupport.qIN.get(35).b()) {
				xxprog.eval((QString) c5moan.a5cdor.qSubst(1));
				xxriga.eval((QString) c5moan.a5cdor.qSubst(11));
			}
			xxpara.movel(functionModule.£fund1.£funp1, true);
		}

		e5Module.£ie5pr.movel(xxprog, true);
		e5Module.£ie5nr.movel(xxriga, true);
		e5Module.£ie5co.movel(xxpara, true);
		e5Module.£ie5();
		// For parameter WK, £ie5ro is cleared, so a following LISCAM passes a cleared record
		// number.
		if (xxpara.eq("WK")) {
			e5Module.£ie5ro.clear();
		}
	}

}
