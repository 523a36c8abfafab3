/*
 * Converts a call descriptor between its text form, such as "F(pg;fu;me) 1(t;p;k) P(..)
 * INPUT(..)", and the £Uib.£uibds structure, and dispatches on function £j03fu and method £j03me.
 * _main first runs imp0, which copies the input parameter and, through cardat, loads header data
 * for £j03se. It then picks a path: DAT returns that header or, with DFU, a readable description;
 * FMT converts structure to text (D_S, ffmt1) or text to structure (S_D, ffmt2); ESE parses the
 * text and calls program JAJ03E, and ESE with IFS repeats that call, writing each result to a
 * stream file. The methods share the £J03 and £Uib areas and indicator 35, and fin0 always runs
 * last to return £J03.£j03do and indicators 35 and 36 to the caller.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="JAJ03G")
public class JAJ03G extends RPJProgram {

	/**
	 * Targets for programSupport.qJump; execution resumes at the qLabel of the same name, which is
	 * placed at the end of _main, cardat or fese to skip the rest of that block.
	 */
	public static enum TAG {
		G9CARDAT, G9MAIN, G9FESE
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3KEY £Key;

	@DataDef(length=10, value="JAJ03G    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Scratch position shared by rwxml and rwdir; feseifs runs rwdir before its write loop, so
	 * their uses never overlap.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal index;
	@DataDef(precision=7, packed=true)
	private QDecimal scratchNumber;
	@DataDef(precision=7, packed=true)
	private QDecimal charCount;
	@DataDef(length=500)
	private QCharacter pathIfs;
	@DataDef(length=256)
	private QCharacter uibKey1;
	@DataDef(length=256)
	private QCharacter uibKey2;
	@DataDef(length=256)
	private QCharacter uibKey3;
	@DataDef(length=256)
	private QCharacter uibKey4;
	@DataDef(length=256)
	private QCharacter uibKey5;
	@DataDef(length=256)
	private QCharacter uibKey6;
	@DataDef(length=300)
	private QCharacter keywordBuffer;

	/**
	 * Input and output text parameters (up to 30000 characters); imp0 copies £j03wi into
	 * £J03.£j03di and fin0 copies £J03.£j03do back into £j03wo.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter £j03wi;
	@DataDef(length=30000, varying=true)
	private QCharacter £j03wo;

	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary resultCount;
	/**
	 * Receives the split result of p_$g43e, at most 30 fields of 500 characters; ffmt2 reads only
	 * entries 1 to 3.
	 */
	@DataDef(dimension=30, length=500)
	private QArray<QCharacter> splitFields;
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	@DataDef(length=10)
	private QCharacter £j03fu;
	@DataDef(length=10)
	private QCharacter £j03me;
	@DataDef(length=7)
	private QCharacter £j03ms;
	@DataDef(length=10)
	private QCharacter £j03fi;
	@DataDef(length=1)
	private QCharacter £j0335;
	@DataDef(length=1)
	private QCharacter £j0336;

	@DataDef(length=2)
	private QCharacter prefixCode;
	@DataDef(length=512)
	private QCharacter scanBuffer;

	@DataDef(length=10)
	private QCharacter previousGroup;
	/**
	 * Holds the £j03se whose header cardat loaded last; when the next run passes the same value,
	 * the DOC_SER read is skipped.
	 */
	@DataDef(length=10)
	private QCharacter j03se£;
	@DataDef(precision=11, packed=true)
	private QDecimal cardRecordCount;
	@DataDef(length=10)
	private QCharacter £j03se;
	@DataDef(length=10)
	private QCharacter £j03fm;
	@DataDef(length=15)
	private QCharacter £j03at;

	@DataDef(length=10)
	private QCharacter savedFunctionCode;
	@DataDef(length=10)
	private QCharacter savedModeCode;

	@Inject
	public transient P_$G43E p_$g43e;

	/**
	 * Caller parameters, bound in this order: function, method, £j03se, £j03fm, £j03at, message,
	 * £j03fi, the two indicator flags, then input and output text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			£j03fu,  
			£j03me,  
			£j03se,  
			£j03fm,  
			£j03at,  
			£j03ms,  
			£j03fi,  
			£j0335,  
			£j0336,  
			£j03wi,  
			£j03wo};
	}

	/**
	 * Binds the P_$G43E procedure on first use if injection left the field null, then splits pStr
	 * at each pDelim.
	 */
	public QArray<QCharacter> p_$g43e(final String pStr, final String pDelim) {
		if(p_$g43e == null) {
			p_$g43e = (P_$G43E) programSupport.bindProcedure(this, P_$G43E.class);
		}
		return p_$g43e.qExec(pStr, pDelim);
	}

	@Main
	public void _main() {

		imp0();

		// If indicator 35 is on after setup, dispatch is skipped but fin0 still runs at G9MAIN.
		if(programSupport.qIN.get(35).eq(Specials.ON)) programSupport.qJump(TAG.G9MAIN);

		// DAT with DFU must be tested before plain DAT, and ESE with IFS before any ESE prefix, or
		// the general branch would take those calls.
		if(£j03fu.eq("DAT") && £j03me.eq("DFU")) {
			fdatdfu();
		} else if(£j03fu.eq("DAT")) {
			// Plain DAT returns the header area that cardat filled for £j03se.
			£J03.£j03do.eval(£J03.£j03ds);
		} else if(£j03fu.eq("ESE") && £j03me.eq("IFS")) {
			feseifs();
		} else if(£j03fu.qSubst(1,3).eq("ESE")) {
			fese();
		} else if(£j03fu.qSubst(1,3).eq("FMT")) {
			// D_S copies the input into the structure and formats it as text; S_D parses the text
			// and returns the structure. Any other FMT method leaves the output blank.
			if(£j03me.qSubst(1,3).eq("D_S")) {
				£Uib.£uibds.eval(£J03.£j03di);
				ffmt1();
			} else if(£j03me.qSubst(1,3).eq("S_D")) {
				ffmt2();
				£J03.£j03do.eval(£Uib.£uibds);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the return indicator, so the program ends instead of staying active after this
		// call.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Builds a description by appending decoded texts, separated by spaces, to £J03.£j03do. The
	 * order is: program code decoded as V2/JAGRA, then function description (V3/ASE) or the
	 * DOC_SER title for the method, then the first object's decoded value. ffmt2 runs first to
	 * fill £Uib.£uibds from the input text.
	 */
	public void fdatdfu() {

		ffmt2();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("JAGRA");
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibpg);
		£Dec.£dec();
		£J03.£j03do.eval((QString) £Dec.£decde.qTrimr());

		// A function starting with '*' is looked up in the JAT table. Only when indicator 35 stays
		// off after that lookup is the function rewritten as "JATRE_" + t$jata + "C", and the
		// method replaced when t$jatb is not blank.
		if(£Uib.£uibds.£uibfu.qSubst(1,1).eq("*")) {
			£Rites.£ritst.eval("JAT");
			£Rites.£ritel.eval((QString) £Uib.£uibds.£uibfu);
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				£Ja.jat$ds.eval(£Rites.£ritli);
				£Uib.£uibds.£uibfu.eval("JATRE_"+£Ja.jat$ds.t$jata.s()+"C");

				if(£Ja.jat$ds.t$jatb.ne("")) {
					£Uib.£uibds.£uibme.eval((QString) £Ja.jat$ds.t$jatb);
				}
			}
		}

		// The function is decoded after the JAT step so that a rewritten JATRE_ code is the one
		// described; the text is also kept in £J03.£j03ds.£j03de.
		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("ASE");
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibfu);
		£Dec.£dec();
		£J03.£j03ds.£j03de.eval((QString) £Dec.£decde);

		if(£Uib.£uibds.£uibme.eq("")) {
			£J03.£j03do.eval(£J03.£j03do.s() + " " + £J03.£j03ds.£j03de.qTrimr().s());
		}

		// With a method, the DOC_SER member for the function is positioned at section ::PRO.SER
		// with the method as key; its Tit attribute is appended when present, otherwise the
		// function description is used.
		if(£Uib.£uibds.£uibme.ne("")) {
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Fil(DOC_SER) Mem(" + £Uib.£uibds.£uibfu.qTrim().s() + ") " +
			    "Sec(::PRO.SER) " +
			    "SAt(" + £Uib.£uibds.£uibme.qTrim().s() + ") ");
			£G90.£g90();

			if(£Jax.p_rxval(£G90.£g90so.s(), "Tit").ne("")) {
				£J03.£j03do.eval(£J03.£j03do.s() + " " + £Jax.p_rxval(£G90.£g90so.s(), "Tit").s());
			} else {
				£J03.£j03do.eval(£J03.£j03do.s() + " " + £J03.£j03ds.£j03de.qTrimr().s());
			}
		}

		// Object 1 is decoded as type OG with code t1+p1. Only when object 1 has no type and the
		// function is JATRE_18C is object 2 decoded, using its own type, parameter and key.
		if(£Uib.£uibds.£uibt1.ne("")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Dec.£dec();
			£J03.£j03do.eval(£J03.£j03do.s() + " " + £Dec.£decde.qTrimr().s());

		} else if(£Uib.£uibds.£uibt2.ne("") && £Uib.£uibds.£uibfu.eq("JATRE_18C")) {
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt2);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp2);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk2);
			£Dec.£dec();
			£J03.£j03do.eval(£J03.£j03do.s() + " " + £Dec.£decde.qTrimr().s());
		}

	}

	/**
	 * Writes every JAJ03E result to one stream file. The path comes from the PathIfs( attribute,
	 * or defaults to a file named after £Mub.£pdsnu. The method is set to POS for the first call
	 * and LET for each later call. The loop stops when fese reports FINE or returns empty output,
	 * then the file is closed and the method restored to IFS for the caller.
	 */
	public void feseifs() {

		pathIfs.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "PathIfs(", "", null, null));
		if(pathIfs.eq("")) {
			pathIfs.eval("/TelbeTix/IFS/" + £Mub.£pdsnu.qTrim().s() + ".XML");
		}

		// Backslashes become forward slashes so rwdir can find each directory level by scanning
		// for '/'.
		pathIfs.eval((QString) £Jax.p_rxlate(pathIfs.s(), "\\", "/", null, null));

		rwdir();

		// Unless AddIfs( is "Yes", any existing file is deleted first, so output replaces it
		// instead of being appended.
		if(£Jax.p_rxatt(£J03.£j03di.s(), "AddIfs(", "", null, null).ne("Yes")) {
			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(pathIfs);
			£G80.£g80();
		}

		£j03me.eval("POS");
		recordCount.eval(1);

		while(programSupport.qRunnable()) {

			fese();
			rwxml();
			// FINE comes from fese when the parsed function is blank; the empty-output check stops
			// a call that returned nothing.
			if(£j03ms.eq("FINE")) break;

			if(£J03.£j03do.eq("")) break;
			£j03me.eval("LET");
			recordCount.plus(1);

		}

		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(pathIfs);
		£G80.£g80();
		£j03me.eval("IFS");

	}

	/**
	 * Appends £J03.£j03do to the stream file at pathIfs after trimming trailing blanks. Text over
	 * 4500 characters is written in several records, each ending before a '<', so an XML tag is
	 * never split between writes.
	 */
	public void rwxml() {

		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(pathIfs);
		£G80.£g80ds.£g80eo.eval("*NONE");

		£J03.£j03do.eval((QString) £J03.£j03do.qTrimr());
		// Long output is written in chunks, each cut just before a '<' found from position 4200
		while(programSupport.qRunnable() && £J03.£j03do.qLen().gt(4500)) {

			// Example: output of 9000 characters with the first '<' from 4200 at position 4310
			// writes characters 1 to 4309, keeps the 4691 from '<' on, and loops again because
			// that is still over 4500.
			index.eval(£J03.£j03do.qScan("<", 4200));
			// With no '<' after position 4200, the loop stops and the whole remainder goes out in
			// the single final write.
			if(index.eq(0)) break;
			£G80.£g80ds.£g80st.eval((QString) £J03.£j03do.qSubst(1, index.i() - 1));
			£G80.£g80();
			£J03.£j03do.eval((QString) £J03.£j03do.qSubst(index));

		}

		£G80.£g80ds.£g80st.eval((QString) £J03.£j03do);
		// An empty remainder is not written, so no blank record is added.
		if(£G80.£g80ds.£g80st.ne("")) £G80.£g80();

	}

	/**
	 * Creates every directory on pathIfs in turn, from the outermost down. The scan starts at
	 * position 2 so the leading '/' is skipped. Example "/a/bc/f.xml": the '/' at 3 creates "/a",
	 * the '/' at 6 creates "/a/bc", and no further '/' is found, so the last segment is treated as
	 * the file name and not created.
	 */
	public void rwdir() {

		index.eval(2);
		while(programSupport.qRunnable() && index.ne(0)) {
			index.eval(pathIfs.qScan("/", index));
			£G80.£g80fu.eval("WRITE");
			£G80.£g80me.eval("*DIR");

			if(index.gt(0)) {
				£G80.£g80ds.£g80ph.eval((QString) pathIfs.qSubst(1, index.i() -1));
				index.eval(index.i() + 1);
				£G80.£g80();
				continue;
			}

			break;
		}

	}

	/**
	 * Parses the input text into £Uib.£uibds with ffmt2, then calls JAJ03E with the function,
	 * method and input area. The output and message are filled by that call, and the flag it
	 * returns becomes indicator 35.
	 */
	public void fese() {

		ffmt2();

		// The input area is overwritten with the structure that ffmt2 just built, and that
		// structure is what JAJ03E receives.
		£J03.£j03di.eval(£Uib.£uibds);

		// A blank function ends processing: indicator 35 on and message FINE, which feseifs uses
		// to leave its loop. The JAJ03E call and the indicator copy are then skipped.
		if(£Uib.£uibds.£uibfu.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			£j03ms.eval("FINE");
			programSupport.qJump(TAG.G9FESE);
		}

		programSupport.qCall("JAJ03E", new QData[]{
			£j03fu,
			£j03me,
			£J03.£j03di,
			£J03.£j03do,
			£j03ms,
			£j03fi,
			£j0335,
			£j0336});

		programSupport.qIN.get(35).eval(£j0335);
		programSupport.qLabel(TAG.G9FESE);

	}

	/**
	 * Formats £Uib.£uibds as text: "F(" or, for the AZI mode, "A(" with program;function;method,
	 * then each non-blank object i as " i(type;param;key)", then P, INPUT, SERVER, CLIENT and SS
	 * when not blank. Because ffmt2 also sets AZI for M(, text parsed from "M(" is written back as
	 * "A(".
	 */
	public void ffmt1() {

		£J03.£j03do.clear();
		prefixCode.clear();

		if(£Uib.£uibds.£uibms.ne("AZI")) prefixCode.eval("F(");
		else prefixCode.eval("A(");

		£J03.£j03do.eval(prefixCode.s() + £Uib.£uibds.£uibpg.qTrimr().s() + ";" + £Uib.£uibds.£uibfu.qTrimr().s() + ";" + £Uib.£uibds.£uibme.qTrimr().s() + ")");

		// An object is written if any of its type, parameter or key is non-blank; otherwise it is
		// omitted entirely.
		if(£Uib.£uibds.£uibt1.ne(" ") || £Uib.£uibds.£uibp1.ne(" ") || £Uib.£uibds.£uibk1.ne(" ")) {
			// The placeholder "[K1]" set by ffmt2 means the real key sits in £uibd1 as
			// "K1(value)"; it is read back from there and removed from £uibd1 so it is not also
			// written inside INPUT.
			if(£Uib.£uibds.£uibk1.eq("[K1]")) {
				uibKey1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", "", null, null));
				keywordBuffer.eval("K1(" + uibKey1.qTrimr().s() + ") ");
				if(£Uib.£uibds.£uibd1.qSubst(1, 3).eq("K1(")) {
					charCount.eval(keywordBuffer.qTrim().qLen());
					// When the attribute starts £uibd1, its first n characters are blanked, n
					// being the length of "K1(value)". A 17-character key gives n = 3 + 17 + 1 =
					// 21.
					£Uib.£uibds.£uibd1.qSubst(1, charCount).eval("");
				} else {
					// Elsewhere in £uibd1 the attribute is found by its leading space and replaced
					// by a single space.
					£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.qTrim().s(), " " + keywordBuffer.qTrim().s(), " ", null, null));
				}
			} else {
				uibKey1.eval((QString) £Uib.£uibds.£uibk1);
			}
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + uibKey1.qTrimr().s() + ")");
		}

		// Objects 2 to 6 repeat the object 1 logic with their own fields, placeholder and key
		// buffer.
		if(£Uib.£uibds.£uibt2.ne(" ") || £Uib.£uibds.£uibp2.ne(" ") || £Uib.£uibds.£uibk2.ne(" ")) {
			if(£Uib.£uibds.£uibk2.eq("[K2]")) {
				uibKey2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K2(", "", null, null));
				keywordBuffer.eval("K2(" + uibKey2.qTrimr().s() + ") ");
				if(£Uib.£uibds.£uibd1.qSubst(1, 3).eq("K2(")) {
					charCount.eval(keywordBuffer.qTrim().qLen());
					£Uib.£uibds.£uibd1.qSubst(1, charCount).eval("");
				} else {
					£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.qTrim().s(), " " + keywordBuffer.qTrim().s(), " ", null, null));
				}
			} else {
				uibKey2.eval((QString) £Uib.£uibds.£uibk2);
			}
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "2(" + £Uib.£uibds.£uibt2.qTrimr().s() + ";" + £Uib.£uibds.£uibp2.qTrimr().s() + ";" + uibKey2.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibt3.ne(" ") || £Uib.£uibds.£uibp3.ne(" ") || £Uib.£uibds.£uibk3.ne(" ")) {
			if(£Uib.£uibds.£uibk3.eq("[K3]")) {
				uibKey3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K3(", "", null, null));
				keywordBuffer.eval("K3(" + uibKey3.qTrimr().s() + ") ");
				if(£Uib.£uibds.£uibd1.qSubst(1, 3).eq("K3(")) {
					charCount.eval(keywordBuffer.qTrim().qLen());
					£Uib.£uibds.£uibd1.qSubst(1, charCount).eval("");
				} else {
					£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.qTrim().s(), " " + keywordBuffer.qTrim().s(), " ", null, null));
				}
			} else {
				uibKey3.eval((QString) £Uib.£uibds.£uibk3);
			}
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "3(" + £Uib.£uibds.£uibt3.qTrimr().s() + ";" + £Uib.£uibds.£uibp3.qTrimr().s() + ";" + uibKey3.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibt4.ne(" ") || £Uib.£uibds.£uibp4.ne(" ") || £Uib.£uibds.£uibk4.ne(" ")) {
			if(£Uib.£uibds.£uibk4.eq("[K4]")) {
				uibKey4.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K4(", "", null, null));
				keywordBuffer.eval("K4(" + uibKey4.qTrimr().s() + ") ");
				if(£Uib.£uibds.£uibd1.qSubst(1, 3).eq("K4(")) {
					charCount.eval(keywordBuffer.qTrim().qLen());
					£Uib.£uibds.£uibd1.qSubst(1, charCount).eval("");
				} else {
					£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.qTrim().s(), " " + keywordBuffer.qTrim().s(), " ", null, null));
				}
			} else {
				uibKey4.eval((QString) £Uib.£uibds.£uibk4);
			}
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "4(" + £Uib.£uibds.£uibt4.qTrimr().s() + ";" + £Uib.£uibds.£uibp4.qTrimr().s() + ";" + uibKey4.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibt5.ne(" ") || £Uib.£uibds.£uibp5.ne(" ") || £Uib.£uibds.£uibk5.ne(" ")) {
			if(£Uib.£uibds.£uibk5.eq("[K5]")) {
				uibKey5.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K5(", "", null, null));
				keywordBuffer.eval("K5(" + uibKey5.qTrimr().s() + ") ");
				if(£Uib.£uibds.£uibd1.qSubst(1, 3).eq("K5(")) {
					charCount.eval(keywordBuffer.qTrim().qLen());
					£Uib.£uibds.£uibd1.qSubst(1, charCount).eval("");
				} else {
					£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.qTrim().s(), " " + keywordBuffer.qTrim().s(), " ", null, null));
				}
			} else {
				uibKey5.eval((QString) £Uib.£uibds.£uibk5);
			}
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "5(" + £Uib.£uibds.£uibt5.qTrimr().s() + ";" + £Uib.£uibds.£uibp5.qTrimr().s() + ";" + uibKey5.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibt6.ne(" ") || £Uib.£uibds.£uibp6.ne(" ") || £Uib.£uibds.£uibk6.ne(" ")) {
			if(£Uib.£uibds.£uibk6.eq("[K6]")) {
				uibKey6.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K6(", "", null, null));
				keywordBuffer.eval("K6(" + uibKey6.qTrimr().s() + ") ");
				if(£Uib.£uibds.£uibd1.qSubst(1, 3).eq("K6(")) {
					charCount.eval(keywordBuffer.qTrim().qLen());
					£Uib.£uibds.£uibd1.qSubst(1, charCount).eval("");
				} else {
					£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxlate(£Uib.£uibds.£uibd1.qTrim().s(), " " + keywordBuffer.qTrim().s(), " ", null, null));
				}
			} else {
				uibKey6.eval((QString) £Uib.£uibds.£uibk6);
			}
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "6(" + £Uib.£uibds.£uibt6.qTrimr().s() + ";" + £Uib.£uibds.£uibp6.qTrimr().s() + ";" + uibKey6.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibpa.ne(" ")) {
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "P(" + £Uib.£uibds.£uibpa.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibd1.ne(" ")) {
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "INPUT(" + £Uib.£uibds.£uibd1.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibsr.ne(" ")) {
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "SERVER(" + £Uib.£uibds.£uibsr.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibcl.ne(" ")) {
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "CLIENT(" + £Uib.£uibds.£uibcl.qTrimr().s() + ")");
		}

		if(£Uib.£uibds.£uibss.ne(" ")) {
			£J03.£j03do.eval(£J03.£j03do.qTrim().s() + " " + "SS(" + £Uib.£uibds.£uibss.qTrimr().s() + ")");
		}

		// The assembled text is passed through £Jax.p_rxsos before it is returned.
		£J03.£j03do.eval((QString) £Jax.p_rxsos(£J03.£j03do.s(), null));

	}

	/**
	 * Parses £J03.£j03di into a freshly cleared £Uib.£uibds. The head is read from F(, then A(,
	 * then M(, and split at ';' into program, function and method. Objects 1 to 6 are split into
	 * type, parameter and key, followed by SS, SERVER, CLIENT, P and INPUT. Keys over 15
	 * characters cannot fit the structure's key field: a placeholder is stored and the key is
	 * carried as "Ki(value)" at the front of INPUT.
	 */
	public void ffmt2() {

		£J03.£j03do.clear();
		scanBuffer.clear();
		£Uib.£uibds.clear();

		uibKey1.eval("");
		uibKey2.eval("");
		uibKey3.eval("");
		uibKey4.eval("");
		uibKey5.eval("");
		uibKey6.eval("");

		// Defaults before parsing: mode FUN, switched to AZI when no F( attribute is found.
		£Uib.£uibds.£uibtm.eval("JS");
		£Uib.£uibds.£uibms.eval("FUN");

		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "F(", " ", null, null));
		if(scanBuffer.eq("")) {
			scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "A(", " ", null, null));
			£Uib.£uibds.£uibms.eval("AZI");
		}
		if(scanBuffer.eq("")) {
			scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "M(", " ", null, null));
			£Uib.£uibds.£uibms.eval("AZI");
		}

		if(scanBuffer.ne(Specials.BLANKS)) {
			// The extra ';' terminates the last field. Example "PG;FU" gives "PG", "FU" and an
			// empty third entry, so a missing method comes out blank.
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibpg.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibfu.eval((QString) splitFields.get(2));
			£Uib.£uibds.£uibme.eval((QString) splitFields.get(3));
		}

		// Keys longer than 15 characters are replaced by a placeholder and carried in the input field
		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "1(", " ", null, null));
		if(scanBuffer.ne(Specials.BLANKS)) {
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibt1.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibp1.eval((QString) splitFields.get(2));
			// Only trailing blanks are trimmed before measuring: 15 characters stay in the key
			// field, 16 or more are moved to uibKey1.
			if(splitFields.get(3).qTrimr().qLen().gt(15)) {
				£Uib.£uibds.£uibk1.eval("[K1] ");
				uibKey1.eval((QString) splitFields.get(3));
			} else {
				£Uib.£uibds.£uibk1.eval((QString) splitFields.get(3));
			}
		}

		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "2(", " ", null, null));
		if(scanBuffer.ne(Specials.BLANKS)) {
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibt2.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibp2.eval((QString) splitFields.get(2));
			if(splitFields.get(3).qTrimr().qLen().gt(15)) {
				£Uib.£uibds.£uibk2.eval("[K2] ");
				uibKey2.eval((QString) splitFields.get(3));
			} else {
				£Uib.£uibds.£uibk2.eval((QString) splitFields.get(3));
			}
		}

		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "3(", " ", null, null));
		if(scanBuffer.ne(Specials.BLANKS)) {
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibt3.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibp3.eval((QString) splitFields.get(2));
			if(splitFields.get(3).qTrimr().qLen().gt(15)) {
				£Uib.£uibds.£uibk3.eval("[K3] ");
				uibKey3.eval((QString) splitFields.get(3));
			} else {
				£Uib.£uibds.£uibk3.eval((QString) splitFields.get(3));
			}
		}

		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "4(", " ", null, null));
		if(scanBuffer.ne(Specials.BLANKS)) {
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibt4.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibp4.eval((QString) splitFields.get(2));
			if(splitFields.get(3).qTrimr().qLen().gt(15)) {
				£Uib.£uibds.£uibk4.eval("[K4] ");
				uibKey4.eval((QString) splitFields.get(3));
			} else {
				£Uib.£uibds.£uibk4.eval((QString) splitFields.get(3));
			}
		}

		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "5(", " ", null, null));
		if(scanBuffer.ne(Specials.BLANKS)) {
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibt5.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibp5.eval((QString) splitFields.get(2));
			if(splitFields.get(3).qTrimr().qLen().gt(15)) {
				£Uib.£uibds.£uibk5.eval("[K5] ");
				uibKey5.eval((QString) splitFields.get(3));
			} else {
				£Uib.£uibds.£uibk5.eval((QString) splitFields.get(3));
			}
		}

		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "6(", " ", null, null));
		if(scanBuffer.ne(Specials.BLANKS)) {
			splitFields.eval(p_$g43e(scanBuffer.qTrim().s() + ";", ";"));
			£Uib.£uibds.£uibt6.eval((QString) splitFields.get(1));
			£Uib.£uibds.£uibp6.eval((QString) splitFields.get(2));
			if(splitFields.get(3).qTrimr().qLen().gt(15)) {
				£Uib.£uibds.£uibk6.eval("[K6] ");
				uibKey6.eval((QString) splitFields.get(3));
			} else {
				£Uib.£uibds.£uibk6.eval((QString) splitFields.get(3));
			}
		}

		// These attributes are copied as found; an absent attribute leaves the field blank.
		£Uib.£uibds.£uibss.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "SS(", " ", null, null));
		£Uib.£uibds.£uibsr.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "SERVER(", " ", null, null));
		£Uib.£uibds.£uibcl.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "CLIENT(", " ", null, null));
		scanBuffer.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "P(", " ", null, null));
		£Uib.£uibds.£uibpa.eval(scanBuffer);
		£Uib.£uibds.£uibd1.eval((QString) £Jax.p_rxatt(£J03.£j03di.s(), "INPUT(", " ", null, null));

		// Keys are prepended from 6 down to 1 so INPUT reads "K1(..) K2(..) ..." followed by the
		// original INPUT text, which ffmt1 later strips.
		if(uibKey6.ne("")) {
			£Uib.£uibds.£uibd1.eval("K6(" + uibKey6.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.s());
		}
		if(uibKey5.ne("")) {
			£Uib.£uibds.£uibd1.eval("K5(" + uibKey5.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.s());
		}
		if(uibKey4.ne("")) {
			£Uib.£uibds.£uibd1.eval("K4(" + uibKey4.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.s());
		}
		if(uibKey3.ne("")) {
			£Uib.£uibds.£uibd1.eval("K3(" + uibKey3.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.s());
		}
		if(uibKey2.ne("")) {
			£Uib.£uibds.£uibd1.eval("K2(" + uibKey2.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.s());
		}
		if(uibKey1.ne("")) {
			£Uib.£uibds.£uibd1.eval("K1(" + uibKey1.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.s());
		}

	}

	/**
	 * Prepares each run: copies the input parameter, blanks output, message and £j03fi, turns
	 * indicators 35 and 36 and their return flags off, then loads the header for £j03se.
	 */
	public void imp0() {

		£J03.£j03di.eval(£j03wi);
		£J03.£j03do.clear();
		// The output is cleared and then set to blanks, so every path starts from an all-blank
		// result.
		£J03.£j03do.eval(Specials.BLANKS);

		£j03ms.eval(Specials.BLANKS);
		£j03fi.eval(Specials.BLANKS);

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		£j0335.eval(Specials.OFF);
		£j0336.eval(Specials.OFF);

		cardat();

	}

	/**
	 * Returns results: clears the input area, copies the output text into £j03wo, and moves
	 * indicators 35 and 36 into the flag parameters.
	 */
	public void fin0() {

		£J03.£j03di.clear();
		£j03wo.eval((QString) £J03.£j03do);
		£j0335.movel((QBufferedElement) programSupport.qIN.get(35));
		£j0336.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Loads the header for £j03se into £J03.£j03ds: its V3/ASE description, then RESP( and STAT(
	 * taken from the first DOC_SER record tagged ::HEA. The read stops at that record or at FINE,
	 * and the member is always closed afterwards.
	 */
	public void cardat() {

		previousGroup.clear();

		// Repeating the previous £j03se jumps to the end, keeping the £J03.£j03ds already built;
		// indicator 35 is then left as imp0 set it.
		if(£j03se.eq(j03se£)) programSupport.qJump(TAG.G9CARDAT);
		j03se£.movel(£j03se);

		£J03.£j03ds.clear();

		£Dec.£dectp.eval("V3");
		£Dec.£decpa.eval("ASE");
		£Dec.£deccd.eval(£j03se);
		£Dec.£dec();
		£J03.£j03ds.£j03de.eval((QString) £Dec.£decde);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Fil(DOC_SER) Mem(" + £j03se.s() + ")");
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90ii.eval("1");
		cardRecordCount.eval(1);
		// The first £G90 call positions with SETLL; switching to READ after it makes every later
		// pass read the next record.
		while(programSupport.qRunnable()) {
			£G90.£g90();
			£G90.£g90me.eval("READ");
			if(£G90.£g90ms.eq("FINE")) break;

			// Only the first ::HEA record is used; a member with no such record leaves RESP and
			// STAT blank.
			if(£G90.£g90ds.£g90tg.eq("::HEA")) {
				£J03.£j03ds.£j03re.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "RESP(", "", null, null));
				£J03.£j03ds.£j03st.eval((QString) £Jax.p_rxatt(£G90.£g90so.s(), "STAT(", "", null, null));
				break;
			}

			cardRecordCount.plus(1);
		}
		// Closes the member on every exit from the loop, including when FINE ended it.
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// Forces indicator 35 off after the header read, so an end-of-file state from £G90 does
		// not make _main skip dispatch.
		programSupport.qIN.get(35).movel(Specials.OFF);
		programSupport.qLabel(TAG.G9CARDAT);

	}

	public void £inizi() {}

	// Splits a string at each separator into the fields of an array
	@Procedure(name = "P_$G43E")
	protected class P_$G43E {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Fields collected by one split, cleared on each call; only as many entries as the split
		 * produced are filled.
		 */
		@DataDef(dimension=30, length=500)
		private QArray<QCharacter> resultArray;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary startPos;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary segmentLength;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary fieldCount;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary separatorPos;
		@DataDef(precision=11, packed=true)
		private QDecimal iterationCount;

		/**
		 * Splits pStr at each pDelim. Each separator found adds the text from startPos up to it as
		 * the next entry, and the text after the last separator is always added as a final entry.
		 * Example "A;;B" with ";": separators at 2 and 3 give "A" and "", then the remainder gives
		 * "B", so resultCount is 3.
		 */
		public QArray<QCharacter> qExec(final String pStr, final String pDelim) {

			resultArray.clear();
			startPos.eval(1);
			segmentLength.eval(0);
			fieldCount.eval(0);
			separatorPos.eval(0);
			iterationCount.eval(1);

			while(programSupport.qRunnable()) {

				// Positions are 1-based; 0 means no further separator.
				separatorPos.eval(programSupport.qBox(pStr).qScan(pDelim, startPos));
				if(separatorPos.eq(0)) break;

				segmentLength.eval(separatorPos.i() - startPos.i());
				// With a non-blank delimiter every separator adds an entry. With a blank
				// delimiter, an entry is added only while the text from startPos+1 to the end is
				// not all blank.
				if(programSupport.qBox(pStr).qSubst(startPos.i() + 1).ne(" ") ||
				        programSupport.qBox(pDelim).ne(" ")) {
					fieldCount.eval(fieldCount.i() + 1);
					resultArray.get(fieldCount).eval((QString) programSupport.qBox(pStr).qSubst(startPos, segmentLength));
				}
				// Resumes just after the separator, even when no entry was added.
				startPos.eval(startPos.i() + segmentLength.i() + 1);

				iterationCount.plus(1);

			}

			// Adds the remainder as the last entry. Input ending with the delimiter therefore gets
			// a final empty entry: "A;B;" yields "A", "B", "".
			fieldCount.eval(fieldCount.i() + 1);
			resultArray.get(fieldCount).eval((QString) programSupport.qBox(pStr).qSubst(startPos));
			// The count is stored in the outer program's resultCount, not in this procedure.
			resultCount.eval(fieldCount);

			return resultArray;
		}
	}

}
