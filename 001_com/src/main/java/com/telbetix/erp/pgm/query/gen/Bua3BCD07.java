/*
 * Runs a program whose name comes from a looked-up parameter line, optionally after a text step
 * and a lock check. _main copies the caller's work area into £fund1, puts a 15-character name from
 * it into the local data area and asks the rites module for the line stored under that name. That
 * line is laid over commandDs. A non-blank t$bçge runs the MDV and G67 steps, and a non-blank
 * t$bçgh takes a LOCK; if the lock fails, the run stops. Otherwise the program named in t$bçga is
 * called, and every path ends at G9MAIN, where LR is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£BCD07")
public class Bua3BCD07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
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

	// -------------------- // 
	//       CONSTANT       // 
	// -------------------- // 

	@DataDef(length = 10, value = "B£BCD07   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Two message lines: one is sent as a break message when the lock fails, and £iniztr can
	 * replace them with the text returned by the transfer module.
	 */
	@DataDef(dimension = 5, length = 66, values = {
			"'Non può essere eseguita la funzione di BCD perchè già in corso.",
			"Controllate il dettaglio nella Vs. coda di stampa.'" })
	private QArray<QCharacter> err;

	// -------------------- // 
	//       VARIABLE       //
	// -------------------- // 

	@DataDef(length = 2000, initialized = true)
	private ua3G67DI g67Input;

	@DataDef(length = 2000, initialized = true)
	private ua3G67DO g67Output;

	@DataDef(length = 100)
	private Buc7G$DS commandDs;

	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvTransfer2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvTransfer1;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	@DataDef(length = 10)
	private QCharacter xpdsnu;
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Mapped onto the module's £udlda area, so out() and in() on muModule.£udlda move these
	 * fields.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3BCD07_1 localDataArea;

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
	@DataDef(precision = 11, packed = true)
	private QDecimal g67Index;

	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 256)
	private QCharacter cmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	// -------------------- // 
	//         LABELS       //
	// -------------------- //

	public enum TAG {G9MAIN};
	// -------------------- // 
	//        MAIN          // 
	// -------------------- // 

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the six fun* fields, then the two function-module work
		// areas; only £funw1 is read by _main.
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {
		
		// £fund1 gives a layout to £funw1 so £funps can be sliced: positions 1–15 become the name,
		// and positions 16–23 are used below as the temporary £pdsnu.
		functionModule.£fund1.eval(functionModule.£funw1);

		localDataArea.u$nome.eval(functionModule.£fund1.£funps.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		// Writes the new name back to the shared area before the rites lookup and the later calls.
		muModule.£udlda.out();

		ritesModule.£ritst.eval("B§G");
		ritesModule.£ritel.eval(localDataArea.u$nome);
		ritesModule.£rites();
		// Indicator 35 on after £rites skips every step up to G9MAIN, so no command is called, but
		// LR is still set.
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		

		else {
			// The returned line is split by position: t$bçga (1–10) names the program to call,
			// t$bçge (41–43) turns on the G67 step and t$bçgh (46–47) turns on the lock.
			commandDs.eval(ritesModule.£ritli);
		}

		if (commandDs.t$bçge.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Saves the current £pdsnp and £pdsnu, then swaps in the name and the user slice for
			// the MDV call only; the two evals after £uimdv restore the saved values.
			xpdsnp.eval(muModule.£mu_£pds_1.£pdsnp);
			xpdsnu.eval(muModule.£pdsnu);
			muModule.£pdsnu
					.eval(functionModule.£fund1.£funps.qSubst(Integer.valueOf(16), Integer.valueOf(8)));
			muModule.£mu_£pds_1.£pdsnp.eval(localDataArea.u$nome);

			// £mdvpv is reset to zero for each MDV call.
			mdvModule.£mdvpv.eval(Integer.valueOf(0));
			£uimdv();

			muModule.£mu_£pds_1.£pdsnp.eval(xpdsnp);
			muModule.£pdsnu.eval(xpdsnu);

			// mdvOutput has no subfields, so its whole 300-byte buffer is copied into the
			// 1500-byte £g67si.
			g67Input.£g67si.eval(mdvOutput);
			g67fu.eval("MEM");
			g67me.eval(RPJProgramSupport.Specials.BLANKS);

			g67Input.£g67tt.eval("T/");

			g67Input.£g67ot.eval(commandDs.t$bçge);

			// A £g67pm above zero, here 19, makes £g67 read the local data area back after the
			// call, unless key holds F03 or F12.
			g67Input.£g67pm.eval(Integer.valueOf(19));

			£g67();

			// The length returned by G67 goes into u$lung at positions 16–18 of the local data
			// area, which is then written out.
			localDataArea.u$lung.eval(g67Output.£g67lm);
			muModule.£udlda.out();
		}

		if (commandDs.t$bçgh.ne(RPJProgramSupport.Specials.BLANKS)) {

			logModule.£logfu.eval("LOCK");
			// A job type of "B" selects PRI as the lock method; any other value selects WIN.
			if (muModule.£inzds.£inzjt.ne("B")) {
				logModule.£logme.eval("WIN");
			} else {
				logModule.£logme.eval("PRI");
			}

			logModule.£logtl.eval("BK_BCD");
			logModule.£logc1.eval(commandDs.t$bçgh);
			logModule.£log();

			// A non-blank £logrc means the lock was not granted.
			if (logModule.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {

				if (muModule.£inzds.£inzjt.eq("B")) {
					g61Module.£g61();
					// Joins the two trimmed message lines into one SNDBRKMSG command for the queue
					// named in £g61sj. The length passed is 256, the declared size of cmd.
					cmd.eval(new StringBuilder("SNDBRKMSG MSG(").append(err.get(Integer.valueOf(1)).qTrim().s())
							.append(err.get(Integer.valueOf(2)).qTrim().s()).append(") TOMSGQ(")
							.append(g61Module.£g61ds.£g61sj.s()).append(")").toString());
					commandLength.eval(Integer.valueOf(256));

					qRPJ.qCall("QCMDEXC", cmd, commandLength);					

				}

				// Batch and interactive jobs both jump here, so a failed lock always skips the
				// program call.
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Calls the program named in the first 10 bytes of the line.
		qRPJ.qCall(commandDs.t$bçga.s());

		qRPJ.qLabel(TAG.G9MAIN); 
		// Setting LR ends the program on every path.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------- // 
	//     SUBROUTINES      //
	// -------------------- // 

	// ---------- // 
	//  MDV       //
	// ---------- // 

	public void £uimdv() {

		mdvModule.£mdvpv.ne(Integer.valueOf(0));

		mdvModule.£mdv();
	}

	// ---------- // 
	//  CALLG67   //
	// ---------- // 

	public void £g67() {

		// -> Calling programm
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// With ££b£2j equal to "1", indicator 37 is passed to the call as its error indicator.
			// Otherwise 37 is switched off first and the call runs without it.
			qRPJ.qCall("B£G67G", new QData[] { g67fu, g67me, g67Input, g67Output, g67am, g67co,
					g67ms, g67fi, g67va, g67cm }, qRPJ.qIN.get(Integer.valueOf(37)));

		} 
		else {

			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£G67G", g67fu, g67me, g67Input, g67Output, g67am, g67co,
					g67ms, g67fi, g67va, g67cm);
		}

		// -> Call Error Messages programm
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {

			// The loop runs exactly once: the index starts at 1, becomes 2, and the le(1) test
			// then fails. Each pass calls B£GGP0 with program B£G66G and blank type and
			// parameters.
			g67Index.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable() && g67Index.le(Integer.valueOf(1))) {

				ggpnp.eval("B£G66G");
				ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", ggpnp, ggptp, ggppa);

				g67Index.plus(Integer.valueOf(1));
			}

		}

		// Reads the local data area back only when a position was requested and the last key was
		// neither F03 nor F12.
		if (g67Input.£g67pm.gt(Integer.valueOf(0))
				&& key.ne(keyModule.£f03.byteValue())
				&& key.ne(keyModule.£f12.byteValue())) {

			muModule.£udlda.in();
		}
	}

	/**
	 * Runs the transfer step only when ££b£2i is non-blank.
	 */
	public void £inizi() {

		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
	}

	/**
	 * Builds a TRA request for this program object with list ££b£2i and text class TXT/ERR. It
	 * passes err and its element count from qElem to the transfer module, then copies the returned
	 * array over err.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));

		transferModule.£a£b();

		err.eval(transferModule.£a£bio);
	}

	/**
	 * Input block for B£G67G: 1500 bytes of source text, then type, object, a three-digit
	 * position, title and a 10-byte field.
	 */
	public static class ua3G67DI extends QDataStructWrapper {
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
	/**
	 * Output block for B£G67G: 1500 bytes of result text and a three-digit length, which _main
	 * copies to u$lung.
	 */
	public static class ua3G67DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1500)
		public QCharacter £g67so;
		@DataDef(precision = 3)
		public QDecimal £g67lm;
	}
	/**
	 * A 100-byte layout whose fields cover positions 1 through 93 (t$bçgr starts at 86 and is 8
	 * long). This file reads only t$bçga, t$bçge and t$bçgh.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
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
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Fixed layout covering positions 1–45: a 3-byte code, a 15-byte item, a 12-byte location and
	 * a 15-byte lot number.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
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
		private static final long serialVersionUID = 1L;
	}
	/**
	 * u$nome and u$lda both start at position 1, so writing the name overwrites the first 15 bytes
	 * of the 1024-byte area.
	 */
	public static class ua3MU_Bua3BCD07_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(length = 1024)
		@Overlay(position = 1)
		public QCharacter u$lda;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
}
