package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	
	private Bua3I$DS b£i$ds;
	/**
	 * chk_sett treats settings whose first three characters match one of these entries as not
	 * modifiable; the two unfilled slots stay blank.
	 */
	@DataDef(dimension = 5, length = 10, values = { "MEA", "INT", "B£U" }) 
	private QArray<QCharacter> settnochk;
	/**
	 * $bufi holds the start and $buff the length of each field inside the element data; only
	 * entries 1 to $ca are used, so $ca must not exceed 100.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $bufi;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $buff;
	
	private QIndicator settnomod;
	private QIndicator $$singsett;
	
	@DataDef(length = 10) 
	private QCharacter $$sett;
	@DataDef(length = 10) 
	private QCharacter $$user;
	@DataDef(length = 35) 
	private QCharacter $funs1;
	
	@DataDef(length = 10) 
	private QCharacter xfunfu;
	@DataDef(length = 10) 
	private QCharacter xretcd;
	@DataDef(length = 5) 
	private QCharacter çritst;
	@DataDef(length = 15) 
	private QCharacter çritel;
	@DataDef(length = 30) 
	private QCharacter çritds;
	@DataDef(precision = 1, packed = true) 
	private QDecimal çrit35;
	@DataDef(precision = 1, packed = true) 
	private QDecimal çrit36;
	
	@DataDef(length = 1) 
	private QCharacter çritma;
	@DataDef(length = 1) 
	private QCharacter çritrs;
	@DataDef(length = 100) 
	private QCharacter çritli;
	@DataDef(length = 200) 
	private QCharacter çritlu;
	@DataDef(length = 20) 
	private QCharacter çritfl;
	@DataDef(length = 10) 
	private QCharacter çritco; 
	@DataDef(length = 1) 
	private QCharacter çs$arap;
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter2;
	@DataDef(length = 50) 
	private QCharacter aaa050; 
	@DataDef(precision = 5, packed = true) 
	private QDecimal $x;
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter3;
	@DataDef(length = 100) 
	private QCharacter aaa100; 
	@DataDef(length = 3) 
	private QCharacter xxsett;
	@DataDef(length = 15) 
	private QCharacter xxelem;
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter4; 
	@DataDef(precision = 11, packed = true) 
	private QDecimal stepCounter5; 
	@DataDef(length = 30) 
	private QCharacter aaa030;
	@DataDef(precision = 5, packed = true) 
	private QDecimal $a; 
	@DataDef(precision = 5, packed = true) 
	private QDecimal $ca;

	public void emirig() {
		// **** Emits a row for each element of the setting ****
		£Rites.£ritst.movel($$sett, true);
		£Rites.£ritel.clear();
		£Rites.£ritrs.movel("P");
		stepCounter2.eval(1);
		
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 on after the read ends the scan; later reads in this loop switch £ritrs
			// from P to L.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			£Rites.£ritrs.movel("L");
			cha_mo();
	
			// Unchanged elements of a multi-field setting emit no row
			element: {
				// Indicator 35 here is the answer of cha_mo, which overwrote the value left by the
				// £rites read above, so on means the function answered FINE.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					aaa050.movel((QBufferedElement) txt.get(1), true);
					$$user.eval((QString) £Rites.£ritua);	
				} else if ($$singsett.b() && £Rites.£ritds.eq(£Fun.£fund1.£funs1) && £Rites.£ritli.eq(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(2), true);
				} else if ($$singsett.b() || £Rites.£ritds.ne(£Fun.£fund1.£funs1) || £Rites.£ritli.ne(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(3), true);
					
					// The user from the function side is shown when £funk2 is not lower than the
					// Z-edited stored date, otherwise the stored user.
					if (£Fun.£fund1.£funk2.ge(qRPJ.qEditc(£Rites.£ritda, "Z")))
						$$user.eval((QString) £Fun.£fund1.£funk3);
					else
						$$user.eval((QString) £Rites.£ritua);
				} else {
					break element;
				}	

				// This row starts with an empty column, while rows of the second loop start with
				// M.
				£Jax.£jaxdsgen.£jaxcp.eval("|" + aaa050.qSubst(1, 1).s() + "|" + aaa050.qTrim().s() + 
											  "|" + $$sett.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + 
											  "|" + £Rites.£ritds.qTrim().s() + "|" + qRPJ.qEditc(£Rites.£ritda, "Z").qTrim().s()
											  + "|" + £Rites.£ritua.qTrim().s() + "|" + $$user.qTrim().s()
				);

				if ($$singsett.b()) {
					$x.eval(1);
					while (qRPJ.qRunnable()) {
						if ($x.le($ca) == false)
							break;

						// Appends one column per field, cut from the data with the start and
						// length tables.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Rites.£ritli.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).s());

						$x.plus(1);
					}
				}

				£Jax.£jax_arig();
			}

			stepCounter2.plus(1);
		}

		// **** Emits a row for each element read through the function program ****
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("ST", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel($$sett, true);
		stl_mo();
		stepCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			// £fund1 is rebuilt before every read because rde_mo returns the element in £funk1 and
			// overwrites the key.
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("ST", true);
			£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel($$sett, true);
			
			rde_mo();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			£Rites.£ritst.movel($$sett, true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk1, true);
			£Rites.£rites();

			// Unchanged elements of a multi-field setting emit no row
			element: {
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					aaa050.movel((QBufferedElement) txt.get(4), true);
					$$user.eval((QString) £Fun.£fund1.£funk3);
				} else if ($$singsett.b() && £Rites.£ritds.eq(£Fun.£fund1.£funs1) && £Rites.£ritli.eq(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(2), true);
				} else if ($$singsett.b() || £Rites.£ritds.ne(£Fun.£fund1.£funs1) || £Rites.£ritli.ne(£Fun.£fund2)) {
					aaa050.movel((QBufferedElement) txt.get(3), true);

					if (£Fun.£fund1.£funk2.ge(qRPJ.qEditc(£Rites.£ritda, "Z")))
						$$user.eval((QString) £Fun.£fund1.£funk3);
					else
						$$user.eval((QString) £Rites.£ritua);
				} else {
					break element;
				}

				£Jax.£jaxdsgen.£jaxcp.eval("M|" + aaa050.qSubst(1, 1).s() + "|" + aaa050.qTrim().s() + 
											  "|" + $$sett.qTrim().s() + "|" + £Fun.£fund1.£funk1.qTrim().s() + 
											  "|" + £Fun.£fund1.£funs1.qTrim().s() + "|" + £Fun.£fund1.£funk2.qTrim().s() + 
											  "|" + £Fun.£fund1.£funk3.qTrim().s() + "|" + $$user.qTrim().s());

				if ($$singsett.b()) {
					// Element data
					$x.eval(1);
					while (qRPJ.qRunnable()) {
						if ($x.le($ca) == false)
							break;

						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Fun.£fund2.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).s());

						$x.plus(1);
					}
				}

				£Jax.£jax_arig();

				// A difference row follows only rows flagged with text 3, i.e. elements whose
				// values differ.
				if (aaa050.eq((QString) txt.get(3))) {
					// Building difference data
					if ($$singsett.b() && £Fun.£fund1.£funs1.ne(£Rites.£ritds))
						$funs1.movel(qRPJ.qAll("X"), true);
					else if ($$singsett.b() == false && £Fun.£fund1.£funs1.ne(£Rites.£ritds) && £Fun.£fund2.ne(£Rites.£ritli))
						$funs1.eval("RITDS + RITLI");
					else if ($$singsett.b() == false && £Fun.£fund1.£funs1.ne(£Rites.£ritds) && £Fun.£fund2.eq(£Rites.£ritli))
						$funs1.eval("RITDS");
					else if ($$singsett.b() == false && £Fun.£fund1.£funs1.eq(£Rites.£ritds) && £Fun.£fund2.ne(£Rites.£ritli))
						$funs1.eval("RITLI");

					// The double bar leaves the date and stored-user columns empty, so this row
					// keeps the same column layout as the M row above.
					£Jax.£jaxdsgen.£jaxcp.eval("X|" + aaa050.qSubst(1, 1).s() + "|" + aaa050.qTrim().s() + 
												  "|" + $$sett.qTrim().s() + "|" + £Fun.£fund1.£funk1.qTrim().s() + 
												  "|" + $funs1.qTrim().s() + "|" + "||" + $$user.qTrim().s());

					if ($$singsett.b()) {
						$x.eval(1);
						while (qRPJ.qRunnable()) {
							if ($x.le($ca) == false)
								break;

							// The whole field is marked with X when it differs and left blank
							// otherwise; aaa100 is 100 long, so start plus length minus one must
							// stay within 100.
							if (£Fun.£fund2.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).ne(£Rites.£ritli.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x))))
								aaa100.movel(qRPJ.qAll("X"), true);
							else
								aaa100.clear();

							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa100.qSubst((QNumeric) $bufi.get($x), (QNumeric) $buff.get($x)).s());

							$x.plus(1);
						}
					}

					£Jax.£jax_arig();
				}
			}

			stepCounter3.plus(1);
		}
	}

	public void chk_sett() {
		// ****Verifies if settings could be modified.
		if (settnochk.qLookup($$sett.qSubst(1, 3), 1).ne(0))
			settnomod.eval(RPJProgramSupport.Specials.ON);
		else
			settnomod.eval(RPJProgramSupport.Specials.OFF);

		// Each check runs only while the earlier ones left settnomod off, so the first check that
		// refuses decides.
		if (settnomod.b() == false) {
			// Verifies if "B£I" setting exists for this setting.
			£Rites.£ritst.eval("B£I");
			£Rites.£ritel.eval((QString)$$sett.qSubst(1, 3));
			£Rites.£ritlc.eval("B");
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b() == false) {
				b£i$ds.eval((QString) £Rites.£ritli);
			} else {
				b£i$ds.clear();
			}
			// If it contains defined instances, then...
			if (b£i$ds.t$b£ia.ne(RPJProgramSupport.Specials.BLANKS) && b£i$ds.t$b£ib.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Both instance fields must be filled for the setting to be locked; one blank
				// field leaves it modifiable.
				settnomod.eval(RPJProgramSupport.Specials.ON);
			} else {
				settnomod.eval(RPJProgramSupport.Specials.OFF);
			}					
		}

		if (settnomod.b() == false) {
			// Checks the setting through B£AR14 (function CTR).
			çritst.eval($$sett);
			xfunfu.eval("CTR");
			xretcd.eval(RPJProgramSupport.Specials.BLANKS);
			çritli.eval(RPJProgramSupport.Specials.BLANK);
			çritlu.eval(RPJProgramSupport.Specials.BLANK);
			çritfl.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("B£AR14", new QData[] { xfunfu, xretcd, çritst, çritel, çritds, çrit35, çrit36, çritma, çritrs, çritli, çritlu, çritfl, çritco, çs$arap });
			// A return code of S from B£AR14 marks the setting as not modifiable; any other code
			// leaves it modifiable.
			if (xretcd.eq("S"))
				settnomod.eval(RPJProgramSupport.Specials.ON);
			else
				settnomod.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void cha_mo() {
		// ****Calls the function program with method CHA on the current TA element.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.movel(£Rites.£ritst, true);
		£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("CHA", true);
		£Fun.£fun02();
		// Indicator 35 is set on when the function answers FINE.
		if (£Fun.£funms.eq("FINE"))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void stl_mo() {
		// ****Calls the function program with method STL.
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("STL", true);
		£Fun.£fun02();
	}

	public void stg_mo() {
		// ****Calls the function program with method STG.
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("STG", true);
		£Fun.£fun02();
	}

	public void rde_mo() {
		// ****Reads data.
		// Inbound data.
		£Fun.£funpg.movel("B£SER_04FU", true);
		£Fun.£funfu.movel("INT", true);
		£Fun.£funme.movel("RDE", true);
		// Call.
		£Fun.£fun02();
		// Returns values.
		if (£Fun.£funms.eq("FINE"))
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void modele() {
		// **** Writes model ****
		// Initalize window parameters
		£Jax.£jaxswk.eval(mt07);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Write requested elements
		if (£Uib.£uibds.£uibt1.eq("TA")) {
			// A TA request writes only the single element given; an ST request walks every element
			// of the setting.
			xxsett.movel(£Uib.£uibds.£uibp1, true);
			xxelem.movel(£Uib.£uibds.£uibk1, true);
			modele_wr();
		} else if (£Uib.£uibds.£uibt1.eq("ST")) {
			xxsett.movel(£Uib.£uibds.£uibk1, true);
			xxelem.clear();
			stepCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel("TA", true);
				£Fun.£fund1.£funp1.movel(xxsett, true);
				£Fun.£fund1.£funk1.movel(xxelem, true);

				stg_mo();

				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel("ST", true);
				£Fun.£fund1.£funk1.movel(xxsett, true);

				rde_mo();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;

				// The element just read becomes the key for the next STG call, so each pass
				// positions after the last element written.
				xxelem.movel(£Fun.£fund1.£funk1, true);
				modele_wr();

				stepCounter4.plus(1);
			}
		}
		// The closing call is made for either request type, also when nothing was written.
		£Jax.£jax_arig_f();
	}

	public void modele_wr() {
		// **** Writes requested elements ****
		sl_tmo();
		stepCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			re_tmo();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			£Rites.£ritst.movel(£Fun.£fund1.£funp1, true);
			£Rites.£ritel.movel(£Fun.£fund1.£funk1, true);
			£Rites.£rites();

			// Text 9 marks an element with no stored values, text 10 one whose data differ, text
			// 11 one that matches.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				aaa050.movel((QBufferedElement) txt.get(9), true);
			} else if (£Rites.£ritli.ne(£Fun.£fund2)) {
				aaa050.movel((QBufferedElement) txt.get(10), true);
			} else {
				aaa050.movel((QBufferedElement) txt.get(11), true);
			}	

			£Jax.£jaxdsgen.£jaxcp.eval("M|" + aaa050.qTrim().s() + 
										  "|" + £Fun.£fund1.£funp1.s() + "|" + £Fun.£fund1.£funk1.s() + 
										  "|" + £Fun.£fund1.£funs1.s() + "|" + £Fun.£fund2.s());
			£Jax.£jax_arig();

			// Rows P and X are written only for elements whose data differ.
			if (aaa050.eq((QString) txt.get(10))) {
				// **** Row P: values currently stored ****
				£Jax.£jaxdsgen.£jaxcp.eval("P|" + aaa050.qTrim().s() + 
											  "|" + £Fun.£fund1.£funp1.s() + "|" + £Fun.£fund1.£funk1.s() + 
											  "|" + £Rites.£ritds.s() + "|" + £Rites.£ritli.s());
				£Jax.£jax_arig();

				// **** Row X: marks the differing positions ****
				aaa030.clear();
				$a.eval(1);
				while (qRPJ.qRunnable()) {
					if ($a.le(30) == false)
						break;

					// Position-by-position comparison: stored description ABC against new ABD
					// gives two blanks and an X in aaa030.
					if (£Rites.£ritds.qSubst($a, 1).ne(£Fun.£fund1.£funs1.qSubst($a, 1)))
						aaa030.qSubst($a, 1).eval("X");

					$a.plus(1);
				}
				aaa100.clear();
				$a.eval(1);
				while (qRPJ.qRunnable()) {
					// The 100-position limit matches the length of aaa100.
					if ($a.le(100) == false)
						break;

					if (£Rites.£ritli.qSubst($a, 1).ne(£Fun.£fund2.qSubst($a, 1)))
						aaa100.qSubst($a, 1).eval("X");

					$a.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("X|" + aaa050.qTrim().s() + 
											  "|" + £Fun.£fund1.£funp1.s() + "|" + £Fun.£fund1.£funk1.s() + 
											  "|" + aaa030.s() + "|" + aaa100.s());
				£Jax.£jax_arig();
			}

			stepCounter5.plus(1);		
		}
	}
}
