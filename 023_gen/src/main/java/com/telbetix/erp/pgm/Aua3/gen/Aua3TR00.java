/*
 * Answers queries from a caller that passes a function and method code, and returns lists of
 * environment codes, descriptions, libraries, lines or a library suffix through the entry
 * parameters. _main first clears the output parameters and then branches on the function/method
 * pair. The tables amb, lib, ges and lin are filled and sorted in £inizi, partly by an exit
 * program whose name ends in a configured suffix. famb asks two external programs for the current
 * environment and its library list. It maps each library to an environment through fgetlib, which
 * reads u$libr and writes u$ambi. Its results are cached in fields keyed by oldamb.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name="A£TR00")
public class Aua3TR00 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public static enum TAG { G9MAIN, G9LISCON };
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Each 37-character amb element holds a two-character code at position 1, overlaid by $cod,
	 * and a 35-character description view $des, so sorting amb reorders codes and descriptions
	 * together, ordered by code.
	 */
	public static class ua3MU_Aua3TR00_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, length=37)
		public QArray<QCharacter> amb;
		@DataDef(dimension=99, length=2)
		@Overlay(name="amb", position=1)
		public QArray<QCharacter> $cod;
		@DataDef(dimension=99, length=35)
		@Overlay(name="amb")
		public QArray<QCharacter> $des;
	}
	private ua3MU_Aua3TR00_1 £mu_a£tr00_1;

	/**
	 * Four-character entries: fambges and fambdef return the first two characters as an
	 * environment code, and fambdef also tests the fourth position.
	 */
	@DataDef(dimension=99, length=4)
	private QArray<QCharacter> ges;
	/**
	 * Each 12-character lib element holds a 10-character library name at position 1 and a
	 * two-character environment code, so a lookup on $lib gives an index that also addresses the
	 * matching $amb.
	 */
	public static class ua3MU_Aua3TR00_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=999, length=12)
		public QArray<QCharacter> lib;
		@DataDef(dimension=999, length=10)
		@Overlay(name="lib", position=1)
		public QArray<QCharacter> $lib;
		@DataDef(dimension=999, length=2)
		@Overlay(name="lib")
		public QArray<QCharacter> $amb;
	 }
	private ua3MU_Aua3TR00_2 £mu_a£tr00_2;

	@Inject
	protected MuModule £Mub;
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> lin;
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> ambamb;
	@DataDef(dimension=99, length=10)
	private QArray<QCharacter> amblib;
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> ambli2;
	@DataDef(length=10)
	private QCharacter suf;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3 £A£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@DataDef(length=10, value="A£TR00    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A£SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension=99, length=10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension=99, length=35)
	private QArray<QCharacter> u$des;
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> u$lin;
	@DataDef(length=10)
	private QCharacter u$suf;
	@DataDef(length=10)
	private QCharacter q$fun;
	@DataDef(length=10)
	private QCharacter q$amb;
	@DataDef(length=3000)
	private QCharacter q$cmd;
	@DataDef(length=10)
	private QCharacter q$curl;
	@DataDef(length=1)
	private QCharacter q$erro;
	@DataDef(length=2000)
	private QCharacter $$libl;
	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> libr;
	@DataDef(length=2800)
	private QCharacter $$in_lib;
	@DataDef(precision=3, packed=true)
	private QDecimal $ind_lib;
	@DataDef(length=10)
	private QCharacter q$funz;
	@DataDef(length=2000)
	private QCharacter q$parm;
	@DataDef(length=100)
	private QCharacter q$pb£1;
	@DataDef(length=100)
	private QCharacter q$pb£2;
	@DataDef(length=100)
	private ua3Q50EDS £q50eds;
	@DataDef(precision=3, packed=true)
	private QDecimal $x;
	@DataDef(precision=3, packed=true)
	private QDecimal $z;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=2)
	private QCharacter u$ambi;
	@DataDef(length=10)
	private QCharacter u$libr;
	/**
	 * Environment for which ambamb, amblib and ambli2 were last built; famb compares the current
	 * environment against it to skip the rebuild.
	 */
	@DataDef(length=10)
	private QCharacter oldamb;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	@DataDef(length=15)
	private QCharacter exit;

    /*_ DEFINIZIONE PARAMETRI */
	@Entry
	public QData[] _params() {
    	// Parameter order defines the call interface, so callers must pass the arguments in this
    	// sequence.
    	return new QData[] { u$funz,  u$meto,  u$ambi,  u$libr,  u$cod,  u$des,  u$lib,  u$lin,  u$suf };
    };

    @Main
	public void _main() {
		// Clearing the outputs first means only the branch taken fills them; an unrecognised
		// function/method pair returns everything blank.
		imp0();
		if (u$funz.eq("LIS") && u$meto.eq("DEF")) {
			/* lista ambienti completa */
			u$cod.eval(£mu_a£tr00_1.$cod);
			u$des.eval(£mu_a£tr00_1.$des);
		} else if (u$funz.eq("AMB") && (u$meto.eq("CON") || u$meto.eq("LIB"))) {
			/* controllo ambiente */
			famb();
		} else if (u$funz.eq("AMB") && u$meto.eq("GES")) {
			/* ambienti gestione */
			fambges();
		} else if (u$funz.eq("AMB") && u$meto.eq("DEF")) {
			/* ambienti default */
			fambdef();
		} else if (u$funz.eq("GET") && u$meto.eq("LIB")) {
			/* ricerca ambiente data libreria */
			fgetlib();
		} else if (u$funz.eq("LIN") && u$meto.eq("SIS")) {
			/* lista linee */
			u$lin.movea(lin);
		} else if (u$funz.eq("SUF") && u$meto.eq("LIB")) {
			/* suffisso libreria */
			u$suf.eval(suf);
		};
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*--------------------------------------------------------*/
	public void fambges() {
		// Copies the code of each filled ges entry into the matching u$cod slot, stopping at the
		// first blank entry or after 99.
		$x.eval(1);
		while(qRPJ.qRunnable() && $x.le(99) && !ges.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
			u$cod.get($x).eval(ges.get($x).qSubst(1,2));
			$x.plus(1);
		};
	}
	/*--------------------------------------------------------*/
	public void fambdef() {
		// Scans ges in order and puts the code of the first entry passing the fourth-position test
		// into u$cod element 1, then stops; if none passes, u$cod stays as cleared by imp0.
		$z.eval(1);
		while(qRPJ.qRunnable() && $z.le(99) && !ges.get($z).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (ges.get($z).qSubst(4,1).ne("")) {
				u$cod.get(1).eval(ges.get($z).qSubst(1,2));
				break;
			};
			$z.plus(1);
		};
	}
	/*_ controllo ambiente*/
	/*--------------------------------------------------------*/
	public void famb() {
		q$funz.eval("RECENV");
		q$parm.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
		q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
		// The first call returns a parameter string whose first 10 characters, read through
		// £q50eds, give the current environment.
		qRPJ.qCall("B£QQ00V",q$funz,q$parm,q$pb£1,q$pb£2);
		£q50eds.eval(q$parm);
		// If the environment is the same as on the previous call, the arrays built then are still
		// in the fields, so control jumps straight to the output step.
		if (£q50eds.£q5e01.eq(oldamb)) {
			qRPJ.qJump(TAG.G9LISCON);
		};
		$a.eval(0);
		$b.eval(0);
		ambamb.clear();
		amblib.clear();
		ambli2.clear();
		oldamb.eval(£q50eds.£q5e01);
		q$fun.eval("CHK");
		q$amb.eval(£q50eds.£q5e01);
		q$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		q$curl.eval(RPJProgramSupport.Specials.BLANKS);
		// The second call returns the library list for the environment in q$cmd.
		qRPJ.qCall("B£QQ00R",q$fun,q$amb,q$cmd,q$curl,q$erro);
		$$libl.eval(q$cmd.qSubst(1,2000));
		// The first 2000 characters of q$cmd are split into 10-character elements, filling all 200
		// entries of libr (2000 / 10 = 200).
		libr.movea($$libl,true);
		$$in_lib.clear();
		$ind_lib.eval(1);
		// For each library up to the first blank entry, fgetlib finds its environment; amblib and
		// ambli2 keep every library paired with its code (blank if unmapped), and ambamb keeps
		// each non-blank code once.
		while(qRPJ.qRunnable() && $ind_lib.le(200) && !libr.get($ind_lib).eq(RPJProgramSupport.Specials.BLANKS)) {
			u$libr.eval(libr.get($ind_lib));
			fgetlib();
			if (u$ambi.ne(RPJProgramSupport.Specials.BLANKS)) {
				$d.eval(1);
				// The lookup starts at element 1; a code not yet present is appended at $a. For
				// example, libraries mapped to X1, X2, X1 give ambamb X1, X2.
				ambamb.qLookup(u$ambi,$d,qRPJ.qIN.get(50));
				if (!ambamb.qFound().b()) {
					$a.plus(1);
					ambamb.get($a).eval(u$ambi);
				};
			};
			$b.plus(1);
			amblib.get($b).eval(u$libr);
			ambli2.get($b).eval(u$ambi);
			$ind_lib.plus(1);
		};
		if ($a.gt(0)) {
			// Only the $a filled elements are sorted, so the blank tail stays at the end.
			ambamb.qSubarr(1,$a).sorta();
		};
		qRPJ.qLabel(TAG.G9LISCON);
		// CON returns the distinct environments; LIB returns the libraries with their environment
		// codes in matching positions.
		if (u$meto.eq("CON")) {
			u$cod.eval(ambamb);
		} else if (u$meto.eq("LIB")) {
			u$lib.eval(amblib);
			u$cod.eval(ambli2);
		};
	}
	/*_ ricerca ambiente data libreria*/
	/*--------------------------------------------------------*/
	public void fgetlib() {
		// Clearing u$ambi first makes a library missing from the table yield a blank code, which
		// famb checks before recording it.
		u$ambi.clear();
		$c.eval(1);
		£mu_a£tr00_2.$lib.qLookup(u$libr,$c,qRPJ.qIN.get(50));
		if (£mu_a£tr00_2.$lib.qFound().b()) {
			u$ambi.eval(£mu_a£tr00_2.$amb.get($c));
		};
	}

	/*--------------------------------------------------------*/
	public void imp0() {
		u$cod.clear();
		u$des.clear();
		u$lib.clear();
		u$lin.clear();
		u$suf.clear();
	}

	/*_ Informazioni di inizializzazione */
	/*--------------------------------------------------------*/
	public void £inizi() {
		oldamb.clear();
		$a.eval(0);
		$b.eval(0);
		ambamb.clear();
		amblib.clear();
		ambli2.clear();
		£Rites.£ritst.eval("A£1");
		£Rites.£ritel.eval("*");
		£Rites.£ritlc.eval("W");
		£Rites.£rites();
		// Indicator 35 after the £rites call selects whether a£1$ds is cleared or loaded from
		// £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£A£.a£1$ds.clear();
		};
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£A£.a£1$ds.eval(£Rites.£ritli);
		};
		exit.clear();
		// programma di exit A£TR00_<suffisso> che completa le tabelle
		if (£A£.a£1$ds.t$a£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The exit program name is A£TR00_ followed by the value of t$a£1f; it receives the
			// four tables and suf to fill.
			exit.eval(new StringBuilder("A£TR00_").append(£A£.a£1$ds.t$a£1f.s()).toString());
			qRPJ.qCall(exit.s(),£mu_a£tr00_1.amb,£mu_a£tr00_2.lib,ges,lin,suf);
		};
		// conta gli elementi valorizzati di ogni schiera e li ordina
		$a.eval(1);
		// Counting stops at the first blank code, then one is subtracted; with three filled
		// entries the loop stops at 4 and the count is 3.
		while(qRPJ.qRunnable() && !£mu_a£tr00_1.$cod.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			$a.plus(1);
		};
		$a.minus(1);
		if ($a.gt(0)) {
			// Sorting just the counted elements keeps blanks after the filled ones, which the
			// blank-terminated loops elsewhere rely on.
			£mu_a£tr00_1.amb.qSubarr(1,$a).sorta();
		};
		$c.eval(1);
		// Counts filled lib entries the same way, so fgetlib's lookup works on a library table
		// sorted by name.
		while(qRPJ.qRunnable() && !£mu_a£tr00_2.$lib.get($c).eq(RPJProgramSupport.Specials.BLANKS)) {
			$c.plus(1);
		};
		$c.minus(1);
		if ($c.gt(0)) {
			£mu_a£tr00_2.lib.qSubarr(1,$c).sorta();
		};
		$a.eval(1);
		// ges and lin are counted and sorted the same way, so fambges, fambdef and the LIN request
		// see them in ascending order.
		while(qRPJ.qRunnable() && !ges.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
			$a.plus(1);
		};
		$a.minus(1);
		if ($a.gt(0)) {
			ges.qSubarr(1,$a).sorta();
		};
		$b.eval(1);
		while(qRPJ.qRunnable() && !lin.get($b).eq(RPJProgramSupport.Specials.BLANKS)) {
			$b.plus(1);
		};
		$b.minus(1);
		if ($b.gt(0)) {
			lin.qSubarr(1,$b).sorta();
		};
	};

	/*_ DEFINIZIONE DS */
	public static class ua3Q50EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * First 10 characters of the string returned by B£QQ00V, used by famb as the current
		 * environment.
		 */
		@DataDef(length=10)
		public QCharacter £q5e01; /* ambiente     */
		@DataDef(length=15)
		public QCharacter £q5exx;
		@DataDef(length=3)
		public QCharacter £q5e03;
		@DataDef(length=3)
		public QCharacter £q5e04;
	}
}
