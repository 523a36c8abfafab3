/*
 * Reads up to 500 script lines from source file SCP_MNU and turns them, through the jax module,
 * into a nested list of elements. "::T0" lines open a numbered-level element, "::DEC" lines add
 * object elements and "::FUN" lines add elements carrying an Exec attribute. finliv emits one
 * "</Oggetto>" per level left, and oldliv holds the depth currently open across calls. The run
 * must go imp0, eldoc, fin0. The parsing subroutines share jaxType, jaxProgram, jaxKey,
 * jaxDescription and the startIndex/endIndex scratch positions, so each one overwrites them before
 * use. £ovr and £dov build OVRDBF and DLTOVR commands and run them through the program named by
 * muModule.£excmd.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * RPG program JATRE_26C.
 */
@Program(name = "JATRE_26C")
public class JATRE_26C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G60 g60Module;
	@Inject private ua3G75 g75Module;
	@Inject private ua3VEDSR vedsrModule;

	@DataDef(length = 10, value = "JATRE_26C ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds the script lines that letsrc reads, one 145-character line per entry, indexed from 1
	 * up to scpCount.
	 */
	@DataDef(dimension = 500, length = 145)
	private QArray<QCharacter> tscp;
	@DataDef(dimension = 200, length = 62)
	private QArray<QCharacter> tlog;
	@DataDef(length = 15, varying = true)
	private QCharacter strvar;
	/**
	 * oldliv is the depth of the last level opened, nscp is the loop index over tscp, nlog is the
	 * loop index over the g60 list, and scpCount is the number of lines stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv, nscp, nlog, scpCount;
	@DataDef(length = 10)
	private QCharacter savf;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 2)
	private QCharacter jaxType;
	@DataDef(length = 10)
	private QCharacter jaxProgram;
	@DataDef(length = 15)
	private QCharacter jaxKey;
	@DataDef(length = 35)
	private QCharacter jaxDescription;
	/**
	 * These are scratch scan positions shared by gtit, assogg and assfun; each of them sets both
	 * values before reading them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex, endIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal closeCount;
	/**
	 * newliv is the level being entered; levelGap is the number of closing tags finliv must write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv, levelGap;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter dmsRl, dmsPt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nummax;
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter ovrFn, ovrFo, ovrMb, ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc, ovrLc, ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;
	@DataDef(length = 60)
	private QCharacter dltCmd;
	@DataDef(length = 10)
	private QCharacter dovFl, dovLc;

	// program parameters
	@Entry
	public QData[] _params() {
		// The caller must pass these four data structures in this order; letsrc may overwrite the
		// key field in the first one.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu
		};
	}

	// program body
	@Main
	public void _main() {

		// imp0 must run before any element is added and fin0 must run after eldoc, because the jax
		// output is opened and closed around the element calls.
		imp0();
		eldoc();
		fin0();

		// END OF PROGRAM
		programSupport.qINRT.eval(ON);
	}

	/* 
	 * ****** - Subroutine: eldoc
	 */
	public void eldoc() {

		// Source file SCP_MNU
		vedsrModule.£vedsf.eval("SCP_MNU");
		{
			// letsrc fills tscp and scpCount; when the member cannot be found, scpCount stays 0
			// and nothing is written.
			letsrc();
		}

		// With no lines read, no element is opened, so the final finliv call is also skipped.
		if ((scpCount.gt(0))) {

			oldliv.eval(0);
			nscp.eval(1);

			while (programSupport.qRunnable() && (nscp.le(scpCount))) {

				// Each line is copied into the g75 line buffer, because every parsing subroutine
				// scans £g75co and not tscp directly.
				g75Module.£g75ds.£g75co.eval(tscp.get(nscp));

				// The tests run in order, so a line holding both "::T0" and "::DEC" is treated
				// only as a title; a line matching none of the three markers is skipped.
				if ((g75Module.£g75ds.£g75co.qScan("::T0").gt(0))) {
					gtit();
				}

				else if ((g75Module.£g75ds.£g75co.qScan("::DEC").gt(0))) {
					assogg();
					// A key with no "[" names a single object; a key containing "[" is expanded
					// through the g60 list that prelog loads.
					if ((jaxKey.qScan("[").eq(0))) {
						// Create object without logics
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jaxdsogg.£jaxt1.eval(jaxType.qTrim());
						jaxModule.£jaxdsogg.£jaxp1.eval(jaxProgram.qTrim());
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxKey.qTrim());
						jaxModule.£jaxdsogg.£jaxd1.eval(jaxDescription.qTrim());
						jaxModule.£jax_addo();
					}

					else {
						// Create object and put relative logics
						prelog();
						// Each entry of the g60 list becomes its own self-closed element, which
						// reuses the type and program from the DEC line with the key and
						// description of that entry.
						nlog.eval(1);

						// £g60qt, as set by the g60 call, bounds the loop; a count of 0 writes no
						// element.
						while (programSupport.qRunnable() && (nlog.le(g60Module.£g60qt))) {

							jaxKey.eval(g60Module.£60c.get(nlog));
							jaxDescription.eval(g60Module.£60d.get(nlog));

							jaxModule.£jaxdsogg.£jaxen.eval("/>");
							jaxModule.£jaxdsogg.£jaxt1.eval(jaxType.qTrim());
							jaxModule.£jaxdsogg.£jaxp1.eval(jaxProgram.qTrim());
							jaxModule.£jaxdsogg.£jaxk1.eval(jaxKey.qTrim());
							jaxModule.£jaxdsogg.£jaxd1.eval(jaxDescription.qTrim());
							jaxModule.£jax_addo();

							nlog.plus(1);

						}

					}

				}

				else if ((g75Module.£g75ds.£g75co.qScan("::FUN").gt(0))) {
					// List Elements Function Calls
					assfun();
					// Unlike a title, a function element ends with "/>", so it opens no level and
					// needs no closing tag.
					jaxModule.£jaxdsogg.£jaxt1.eval(jaxType.qTrim());
					jaxModule.£jaxdsogg.£jaxp1.eval(jaxProgram.qTrim());
					jaxModule.£jaxdsogg.£jaxk1.eval(jaxKey.qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxDescription.qTrim());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}

				nscp.plus(1);

			}

			// Treating the end as a level-1 title closes every level still open, for example
			// oldliv 3 gives 3 - 1 + 1 = 3 closing tags.
			newliv.eval(1);
			finliv();
		}

	}

	/* 
	 * ****** - Subroutine: gtit
	 */
	public void gtit() {

		jaxModule.£jaxdsogg.£jaxop.clear();

		// qScan returns 0 when "ICO(" is absent, so startIndex becomes 4, not 0; the range check
		// below therefore requires startIndex to exceed 4.
		startIndex.eval(g75Module.£g75ds.£g75co.qScan("ICO(").i() + 4);

		// The search for ")" starts after "ICO(", so a closing bracket earlier on the line is not
		// matched.
		endIndex.eval(g75Module.£g75ds.£g75co.qScan(")", startIndex));
		if ((startIndex.gt(4)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder("i=\"").append(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()).s()).append("\"").toString());

			// The start moves back over "ICO(" and the end moves past ")", so the whole icon
			// clause is blanked; this keeps it out of the description read below.
			startIndex.minus(4);
			endIndex.plus(1);

			g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()).eval(BLANKS);

		}

		// Find Level
		startIndex.eval(g75Module.£g75ds.£g75co.qScan("::T0").i() + 4);
		// flag001 is one character long, so it takes only the character right after "::T0", the
		// level digit; for "::T02 Orders" it holds "2".
		flag001.eval(g75Module.£g75ds.£g75co.qSubst(startIndex));

		// The digit becomes the numeric level, and finliv then closes any open levels at or below
		// it before the new element opens.
		newliv.move(flag001);
		finliv();

		// Find Description
		jaxModule.£jaxdsogg.£jaxd1.eval(g75Module.£g75ds.£g75co.qSubst(startIndex.i() + 2));

		// The element is left open with ">" so that the lines that follow nest inside it until
		// finliv closes it.
		jaxModule.£jaxdsogg.£jaxen.eval(">");

		jaxModule.£jax_addo();

	}

	/* 
	 * ****** - Subroutine: letsrc
	 */
	public void letsrc() {

		scpCount.clear();
		savf.clear();

		// savf keeps the requested file name, because the first £vedsr call may change £vedsf
		// before the retry.
		savf.eval(vedsrModule.£vedsf);

		// UIB
		if (uibModule.£uibds.£uibk1.eq(BLANKS) || uibModule.£uibds.£uibt1.eq("IU")) {
			// A blank key, or type IU, makes the member default to SURF_UP; this changes the
			// caller's parameter field as well.
			uibModule.£uibds.£uibk1.eval("SURF_UP");
		}
		vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);

		vedsrModule.£vedsl.eval(BLANKS);
		vedsrModule.£vedti.eval("V");

		vedsrModule.£vedsr();

		// If the member named by the key is not found, a second lookup uses the type field as the
		// member name.
		if (vedsrModule.£vedrc.ne("0")) {

			vedsrModule.£vedsf.eval(savf);
			vedsrModule.£vedsm.eval(uibModule.£uibds.£uibt1);
			vedsrModule.£vedsl.eval(BLANKS);
			vedsrModule.£vedti.eval("V");

			vedsrModule.£vedsr();
		}

		if (vedsrModule.£vedrc.eq("0")) {

			// Read the source lines
			g75Module.£g75fu.eval("LET");
			// The first g75 call positions with SETLL, and every later call uses READ; each call's
			// line is stored until end of data or the 500-line limit.
			g75Module.£g75me.eval("SETLL");
			g75Module.£g75nl.eval(vedsrModule.£vedsl);
			g75Module.£g75nf.eval(vedsrModule.£vedsf);
			g75Module.£g75nm.eval(vedsrModule.£vedsm);
			readCount.eval(1);
			while (programSupport.qRunnable()) {
				g75Module.£g75lc.eval("");
				g75Module.£g75();
				// Indicator 35 set by g75 means no more lines. tscp holds 500 lines, so reading
				// stops once the array is full.
				if (programSupport.qIN.get(35).eq(ON)) {
					break;
				}
				if (scpCount.ge(500)) {
					break;
				}

				g75Module.£g75me.eval("READ");
				scpCount.plus(1);
				tscp.get(scpCount).eval(g75Module.£g75ds.£g75co);
				readCount.plus(1);
			}

			// FINE is sent after the loop ends, whether it stopped at end of data or at the
			// 500-line limit.
			g75Module.£g75fu.eval("LET");
			g75Module.£g75me.eval("FINE");
			g75Module.£g75lc.eval("");
			g75Module.£g75();
		}

	}

	/* 
	 * ****** - Subroutine: prelog
	 */
	public void prelog() {

		g60Module.£g60t1.eval(jaxType);
		g60Module.£g60p1.eval(jaxProgram);
		g60Module.£g60k1.eval(BLANKS);
		// The value 999 is passed as the quantity before the CAR call; eldoc then loops over £60c
		// and £60d up to whatever £g60qt holds after the call.
		g60Module.£g60qt.eval(999);
		g60Module.£60c.clear();
		g60Module.£60d.clear();
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(BLANKS);
		g60Module.£g60();

		// The key fields are cleared after the call so that values from this lookup are not left
		// in the g60 fields.
		g60Module.£g60k1.clear();
		g60Module.£g60k4.clear();
	}

	/* 
	 * ****** - Subroutine: assogg
	 */
	public void assogg() {

		jaxType.clear();
		jaxProgram.clear();
		jaxKey.clear();
		jaxDescription.clear();

		startIndex.eval(0);
		endIndex.eval(0);

		// Each of the T(, P(, K( and I( clauses is read from just after its opening bracket up to
		// the next ")"; for "T(CN) P(CLI) K(123)" this gives type CN, program CLI and key 123.
		startIndex.eval(g75Module.£g75ds.£g75co.qScan("T(").i() + 2);
		endIndex.eval(g75Module.£g75ds.£g75co.qScan(")", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxType.eval(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		startIndex.eval(g75Module.£g75ds.£g75co.qScan("P(").i() + 2);
		endIndex.eval(g75Module.£g75ds.£g75co.qScan(")", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxProgram.eval(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		startIndex.eval(g75Module.£g75ds.£g75co.qScan("K(").i() + 2);
		endIndex.eval(g75Module.£g75ds.£g75co.qScan(")", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxKey.eval(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		// Control variable keys.
		if ((jaxKey.qScan("&").gt(0))) {
			// Only the first occurrence of each of &K1, &P1 and &T1 is replaced, by the trimmed
			// key, parameter or type from the UIB parameter.
			startIndex.eval(jaxKey.qScan("&K1"));
			if ((startIndex.gt(0))) {

				strvar.eval(uibModule.£uibds.£uibk1.qTrim());
				jaxKey.eval(programSupport.qReplace(strvar.s(), jaxKey.s(), startIndex.i(), startIndex.i() + 2));

			}

			startIndex.eval(jaxKey.qScan("&P1"));
			if ((startIndex.gt(0))) {

				strvar.eval(uibModule.£uibds.£uibp1.qTrim());
				jaxKey.eval(programSupport.qReplace(strvar.s(), jaxKey.s(), startIndex.i(), startIndex.i() + 2));

			}

			startIndex.eval(jaxKey.qScan("&T1"));
			if ((startIndex.gt(0))) {

				strvar.eval(uibModule.£uibds.£uibt1.qTrim());
				jaxKey.eval(programSupport.qReplace(strvar.s(), jaxKey.s(), startIndex.i(), startIndex.i() + 2));

			}

		}

		// Description, searched by decman if not present
		startIndex.eval(g75Module.£g75ds.£g75co.qScan("I(").i() + 2);
		endIndex.eval(g75Module.£g75ds.£g75co.qScan(")", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxDescription.eval(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		// decman fills in the description only when no I( clause supplied one.
		decman();

	}

	/* 
	 * ****** - Subroutine: decman
	 */
	public void decman() {

		// A description that is already present is kept; only a blank one triggers the DEC lookup
		// by type, program and key.
		if ((jaxDescription.eq(BLANKS))) {

			decModule.£dectp.eval(jaxType);
			decModule.£decpa.eval(jaxProgram);
			decModule.£deccd.eval(jaxKey);
			decModule.£dec();
			jaxDescription.eval(decModule.£decde);

		}

	}

	/* 
	 * ****** - Subroutine: assfun
	 */
	public void assfun() {

		jaxType.clear();
		jaxProgram.clear();
		jaxKey.clear();
		jaxDescription.clear();
		jaxModule.£jaxdsogg.£jaxop.clear();

		// Description
		startIndex.eval(g75Module.£g75ds.£g75co.qScan("DES[").i() + 4);
		endIndex.eval(g75Module.£g75ds.£g75co.qScan("]", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {
			jaxDescription.eval(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()));
		}

		// Operation
		startIndex.eval(g75Module.£g75ds.£g75co.qScan("OPE[").i() + 4);
		endIndex.eval(g75Module.£g75ds.£g75co.qScan("]", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			// The operation text is stored, wrapped in quotes, as the Exec attribute, and the
			// object 1 fields below are parsed from this stored text.
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("Exec=\"").append(g75Module.£g75ds.£g75co.qSubst(startIndex, endIndex.i() - startIndex.i()).s()).append("\"").toString());

		}

		// Type, parameter and key of the operation's object 1
		startIndex.eval(jaxModule.£jaxdsogg.£jaxop.qScan("1(").i() + 2);
		// Object 1 is written as "1(type;program;key)"; for example, "1(CN;CLI;123)" gives type
		// CN, program CLI and key 123.
		endIndex.eval(jaxModule.£jaxdsogg.£jaxop.qScan(";", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxType.eval(jaxModule.£jaxdsogg.£jaxop.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		// Each later field starts one position past the previous separator, so the three fields
		// must appear in the order type, program, key.
		startIndex.eval(endIndex.i() + 1);
		endIndex.eval(jaxModule.£jaxdsogg.£jaxop.qScan(";", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxProgram.eval(jaxModule.£jaxdsogg.£jaxop.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		startIndex.eval(endIndex.i() + 1);
		endIndex.eval(jaxModule.£jaxdsogg.£jaxop.qScan(")", startIndex));
		if ((startIndex.gt(0)) && (endIndex.gt(0)) && (endIndex.gt(startIndex))) {

			jaxKey.eval(jaxModule.£jaxdsogg.£jaxop.qSubst(startIndex, endIndex.i() - startIndex.i()));

		}

		decman();

	}

	/* 
	 * ****** - Subroutine: finliv
	 */
	public void finliv() {

		// Close one object tag per level left
		levelGap.eval(oldliv.i() - newliv.i() + 1);
		// For example, oldliv 2 and newliv 1 give a gap of 2 and two closing tags; oldliv 1 and
		// newliv 2 give 0, so the new element nests inside the open one.
		if ((levelGap.gt(0))) {

			jaxModule.£jaxdsgen.£jaxcp.clear();
			closeCount.eval(1);

			while (programSupport.qRunnable() && (closeCount.le(levelGap))) {
				// The closing tags are joined into one £jaxcp string and written with a single
				// £jax_add call.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" ").append("</Oggetto>").toString());
				closeCount.plus(1);
			}

			jaxModule.£jax_add();
		}

		// Recording the new level here makes the next finliv compute its gap from this level.
		oldliv.eval(newliv);

	}

	/* 
	 * ****** - Subroutine: imp0
	 */
	public void imp0() {

		// Depth, gap and level digit are reset so that the first title, at any level, produces no
		// closing tags.
		jaxModule.£jax_imp0();

		oldliv.eval(0);
		newliv.eval(0);
		levelGap.eval(0);
		flag001.clear();

	}

	/* 
	 * ****** - Subroutine: fin0
	 */
	public void fin0() {

		jaxModule.£jax_fin0();

	}

	/* 
	 * ****** - Subroutine: inizi
	 */
	public void £inizi() {

		jaxModule.£jax_inzp();

		// The DMS release is set to "02.00" and the part is set to blanks before £jax_inz runs.
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);

		jaxModule.£jax_inz();

		nummax.eval(999);

	}

	// Empty log hook
	public void £jax_log() {
	}

	/* 
	 * ****** - Subroutine: ovr
	 */
	public void £ovr() {

		// Controlli su file

		if (ovrFo.eq(BLANKS) && ovrFn.ne(BLANKS)) {
			// Each of the file name and target file defaults to the other, and the library
			// defaults to *LIBL.
			ovrFo.eval(ovrFn);
		}

		if (ovrFn.eq(BLANKS) && ovrFo.ne(BLANKS)) {
			ovrFn.eval(ovrFo);
		}

		if (ovrLi.eq(BLANKS)) {
			ovrLi.eval("*LIBL");
		}

		ovrCmd.clear();
		// OVRDBF FILE(nomefile) TOFILE(libreria/nomefisico) [MBR()] SECURE() [SHARE()] [LVLCHK()] OVRSCOPE()
		ovrCmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFn.qTrim().s()).append(") TOFILE(").append(ovrLi.qTrim().s()).append("/").append(ovrFo.qTrim().s()).append(")").toString());

		if (ovrMb.ne(BLANKS)) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" MBR(").append(ovrMb.qTrim().s()).append(")").toString());
		}

		// Only "S" gives SECURE(*YES), and any other value gives SECURE(*NO); SHARE is added only
		// for "S" or "N", and LVLCHK only for "N".
		if (ovrSc.eq("S")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		}

		else {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}

		if (ovrSh.eq("S")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		}

		else if (ovrSh.eq("N")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}

		if (ovrLc.eq("N")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}

		// A blank or CLV scope gives *CALLLVL, and any value other than CLV, AGD or JOB adds no
		// OVRSCOPE; for example, file CLI with all other inputs blank gives "OVRDBF FILE(CLI)
		// TOFILE(*LIBL/CLI) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		if (ovrOs.eq("CLV") || ovrOs.eq(BLANKS)) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		}

		else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}

		else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}

		cmdLength.eval(500);
		// The length passed, 500, matches the declared size of ovrCmd, so the whole field is sent
		// to the command program.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, cmdLength });

		// All inputs are cleared, so each call must set its own fields and no option carries over
		// to the next override.
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();

	} // End Ovr

	/* 
	 * ****** - Subroutine: dov
	 */
	public void £dov() {

		if (dovFl.eq(BLANKS)) {
			// With both inputs blank the command built is "DLTOVR FILE(*ALL) LVL(*)".
			dovFl.movel("*ALL");
		}
		if (dovLc.eq(BLANKS)) {
			dovLc.eval("*");
		}

		dltCmd.movel(BLANKS);
		dltCmd.movel("DLTOVR");
		// The last argument of cat is the number of blanks inserted before the appended text: 1
		// separates the keywords and 0 joins the value and bracket directly.
		dltCmd.cat(dltCmd, "FILE(", 1);
		dltCmd.cat(dltCmd, dovFl, 0);
		dltCmd.cat(dltCmd, ")", 0);
		if (dovFl.ne(BLANKS)) {
			dltCmd.cat(dltCmd, "LVL(", 1);
			dltCmd.cat(dltCmd, dovLc, 0);
			dltCmd.cat(dltCmd, ")", 0);
		}

		cmdLength.eval(60);
		// The length 60 matches the size of dltCmd, and indicator 37 is passed with the call.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { dltCmd, cmdLength }, programSupport.qIN.get(37));

		dovFl.movel(BLANKS);
		dovLc.movel(BLANKS);

	}

}
