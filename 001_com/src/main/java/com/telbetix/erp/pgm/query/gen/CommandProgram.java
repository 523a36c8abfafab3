/*
 * Implements a called program that acts on one of two request codes in functionCode. "TAS" copies
 * the entry of exitList into resultText. "ESE" splits commandText through the CommandDs overlay
 * and passes three of its fields, a fixed program value and commandArgs to functionModule, then
 * runs £fun02. With any other code nothing is done, but _main still sets the qINRT indicator on in
 * every case. £inizi refreshes exitList by calling £iniztr, but only when queryModule's ££b£2i
 * field is not blank; the list goes out and comes back through transferModule's £a£bio.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * The program name equals the ten-character programName constant without its trailing blank;
 * £iniztr sends programName as the object code of its request.
 */
@Program(name = "B\u00a3BCD02_1")
public class CommandProgram extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the special values BLANK, BLANKS and ON, the qINRT indicator set at the end of
	 * _main, and the qElem helper used in £iniztr.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// INIZIA! ModuleDef
	@Inject
	protected MuModule muModule;
	/**
	 * Holds paramsDs, whose ££b£2i field decides in £inizi whether the exit list is requested;
	 * £iniztr also sends it as the £a£bi_li value.
	 */
	@Inject
	private BaseModule queryModule;
	/**
	 * Used only by £iniztr: the £a£bdsi fields carry the request, £a£bio carries the list in both
	 * directions and £a£b() runs the request.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Used only by esecmd, which sets the £fund1 keys, £funpg and £fund2 and only then calls
	 * £fun02().
	 */
	@Inject
	private ua3FUN functionModule;
	// TERMINA! ModuleDef

	// INIZIA! StaticDef
	@DataDef(length = 10, value = "B\u00a3BCD02_1 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	// TERMINA! StaticDef

	// INIZIA! DataStructDef
	@DataDef(length = 100)
	private CommandDs commandDs;

	/**
	 * The work and screen areas are 2000-character structures with no named subfields, so they are
	 * handled only as whole blocks.
	 */
	@DataDef(length = 2000)
	private WorkArea1 workArea1;

	@DataDef(length = 2000)
	private WorkArea2 workArea2;

	@DataDef(length = 2000)
	private ScreenArea1 screenArea1;

	@DataDef(length = 2000)
	private ScreenArea2 screenArea2;

	@DataDef(initialized = true, length = 2000)
	private DataArea1 dataArea1;

	@DataDef(initialized = true, length = 2000)
	private DataArea2 dataArea2;
	// TERMINA! DataStructDef

	// INIZIA! ParameterDef
	@DataDef(dimension = 1, length = 20, values = "Lista exit")
	private QArray<QCharacter> exitList;

	/**
	 * Request code from the caller. Only "TAS" and "ESE" select work in _main; any other value,
	 * blanks included, only leads to qINRT being set on.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Output field of 20 characters, the same length as an exitList entry, so ritnom copies one
	 * entry without truncation.
	 */
	@DataDef(length = 20)
	private QCharacter resultText;

	/**
	 * Raw command text. esecmd moves all 100 characters into commandDs, which has the same length,
	 * so the subfields line up with fixed character positions.
	 */
	@DataDef(length = 100)
	private QCharacter commandText;

	/**
	 * Passed unchanged into functionModule.£fund2 before the command runs.
	 */
	@DataDef(length = 100)
	private QCharacter commandArgs;
	// TERMINA! ParameterDef

	@Entry
	public QData[] _params()
	{
		// Order of the caller's parameters: function code, command text, command arguments, then
		// the result text filled by the TAS request.
		return new QData[] { functionCode, commandText, commandArgs, resultText };
	}

	// main
	@Main
	public void _main()
	{
		// INIZIA! Main

		// selezione esecuzione funzione
		if(functionCode.eq("TAS"))
			ritnom();
		else if(functionCode.eq("ESE"))
			esecmd();
		// fine di selezione esecuzione funzione
		// restituisce il controllo
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// TERMINA! Main
	}

	// INIZIA! SubRoutineDef
	// ** ++++++++++++++++++++++++++++++++++++
	// ** riporta il nome dalla lista exit
	// ritnom (begin)
	public void ritnom()
	{
		// exitList has dimension 1, so get(1) reads its only entry. Until £iniztr replaces it,
		// this is the value given in the list's declaration.
		resultText.eval((QString) exitList.get(1));
	}

	// fine di ritorna nome
	// ritnom (end)
	// ** ++++++++++++++++++++++++++++++++++++
	// ** Esecuzione comando
	// esecmd (begin)
	public void esecmd()
	{
		// preparazione comando
		commandDs.eval(commandText);
		// After the eval, t$bçgj, t$bçgk and t$bçgl hold characters 50–59, 60–69 and 70–79 of
		// commandText, and they fill £funk1, £funk2 and £funk3 in that order.
		functionModule.£fund1.£funk1.eval(commandDs.t$bçgj);
		functionModule.£fund1.£funk2.eval(commandDs.t$bçgk);
		functionModule.£fund1.£funk3.eval(commandDs.t$bçgl);
		// The program value given to the executor is a constant and is not taken from any
		// parameter.
		functionModule.£funpg.eval("S5SMES_W2");
		// All five assignments must come before £fun02(), because the module's fields keep their
		// values between calls; otherwise the call would see values left by an earlier request.
		functionModule.£fund2.eval(commandArgs);
		// esecuzione comando
		functionModule.£fun02();
	}

	// fine di esecuzione comando
	// esecmd (end)
	// ** ++++++++++++++++++++++++++++++++++++
	// ** esegue le operazioni iniziali
	// inizi (begin)
	public void £inizi()
	{
		// traduzioni se richieste
		if(queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	// prepara ed esegue la richiesta per la lista exit
	// iniztr (begin)
	public void £iniztr()
	{
		// preparazione richiesta
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The request fields this program does not use are cleared with BLANKS, so nothing from an
		// earlier request through the same module is carried over.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The object type and code identify this program: programName is sent as the object code.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast passes ££b£2i as a string. £inizi calls this method only when that field is not
		// blank.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The list goes out through £a£bio and is copied back from it after £a£b(), so exitList is
		// both input and output of the request.
		transferModule.£a£bio.eval(exitList);
		// The entry count comes from qElem on exitList rather than from a literal, so it follows
		// the list's declared dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(exitList));
		// richiesta effettiva
		transferModule.£a£b();
		// salvataggi restituibili
		exitList.eval(transferModule.£a£bio);
	}

	// fine iniztr
	// iniztr (end)

	public static class CommandDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The subfields cover the 100-character structure from position 1 to 93 without gaps, each
		 * starting where the previous one ends (for example 41 + 3 = 44). Positions 94 to 100 have
		 * no named subfield.
		 */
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

		/**
		 * This field and the next two are the only subfields esecmd reads.
		 */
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

	public static class WorkArea1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class WorkArea2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class ScreenArea1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class ScreenArea2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class DataArea1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * £bcdtb fills positions 1–100 and the 20 entries of 15 characters in £bcdva take 101–400,
		 * so the first £t decimal begins at 401.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * The four arrays start 100 positions apart (401, 501, 601, 701), which gives each of
		 * their 20 elements five positions. £bcd0t therefore shares storage with £t01 to £t20,
		 * element 1 being £t01, and a change through either view shows in the other.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Same overlay for £a01 to £a20, starting at 501.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		/**
		 * Same overlay for £i01 to £i20, starting at 601.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		/**
		 * Same overlay for £e01 to £e20, starting at 701.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Unlike the other decimals, these twenty values are packed with 21 digits, 6 of them
		 * after the point, so each holds values up to 999999999999999.999999.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class DataArea2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	// TERMINA! SubRoutineDef
}
