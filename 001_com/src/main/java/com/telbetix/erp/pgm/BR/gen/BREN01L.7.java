/*
 * Implements a wildcard text filter and the handling of an option entered against a list row, both
 * working through the numbered indicators in qRPJ.qIN. scnges matches the pattern in ç$str1
 * against ççente and leaves the outcome in indicator 49 and in £found. A leading or trailing
 * asterisk in the pattern turns an exact comparison into a suffix, prefix or contains test. gec1
 * acts on the option and code held in £usfc1: with newges set it passes them to £G99, otherwise it
 * runs sce1, ctc1 and gef3 as indicators 60, 10 and 18 allow. After F3 gec1 writes G9MAIN into
 * £mu_bren01l_goto for the caller, and unless F12 was pressed it clears the option and code.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	/**
	 * G9GEC1 is the label that gec1 marks with qLabel and jumps to with qJump; G9MAIN is stored by
	 * name in £mu_bren01l_goto.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G99 £G99;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	private DSSF01 dssf01;

	/**
	 * Holds a TAG name for the caller to branch to; gec1 writes G9MAIN on F3 and returns early if
	 * this is non-blank after gef3.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_bren01l_goto;
	
	@DataDef(length = 35)
	private QCharacter aaa035;
	
	@DataDef(length = 35)
	private QCharacter ç$str1;
	
	@DataDef(length = 35)
	private QCharacter ççente;
	
	/**
	 * scnges uses indicator 48 as scratch for match results, so its entry state is saved here as
	 * "1" or "0" and put back at the end.
	 */
	@DataDef(length = 1)
	private QCharacter $sav48;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	
	@DataDef(length = 35)
	private QCharacter aab035;
	
	/**
	 * Last pattern analysed in the non-blank branch; when ç$str1 still equals it, the asterisk
	 * flags are reloaded from aaç002 and $p is relied on to still hold the length from that
	 * earlier call. The blank-first branch clears it, which forces a fresh analysis next time.
	 */
	@DataDef(length = 35)
	private QCharacter olds1;
	
	@DataDef(length = 35)
	private QCharacter s0;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	/**
	 * Caches indicator 56 (trailing asterisk) in the first byte and 59 (leading asterisk) in the
	 * second.
	 */
	@DataDef(length = 2)
	private QCharacter aaç002;

		
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;

	@DataDef(length = 1)
	private QCharacter £found;

	@DataDef(length = 3)
	private QCharacter $tcodi;
	
	@DataDef(length = 1)
	private QCharacter newges;

	
public void scnges(){
	
	((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
		$sav48.movel("1");
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
		$sav48.movel("0");
	
	aaa001.movel(ç$str1);
	if (aaa001.eq(RPJProgramSupport.Specials.BLANKS))
	{
		olds1.clear();
		// $p and $q are the first and last non-blank positions, and after the next two steps $q is
		// the span length: "  AB" gives $p=3 and $q=4, then 4-3+1=2, so positions 3 and 4 of both
		// strings are compared.
		$p.eval(ç$str1.qCheck(" "));
		$q.eval(ç$str1.qCheckr(" "));
		$q.minus($p);
		$q.plus(Integer.valueOf(1));
		aaa035.eval((QString) ç$str1.qSubst($p, $q));
		aab035.eval((QString) ççente.qSubst($p, $q));
		if (aaa035.ne(aab035))
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
	}
	else // !aaa001.eq(Specials.BLANKS)
	{
		if (ç$str1.ne(olds1))
		{
			olds1.movel(ç$str1, true);
			s0.movel(RPJProgramSupport.Specials.BLANKS);
			// The scan turns 59 ON if an asterisk occurs anywhere; the next block keeps it ON only
			// when the first one is at position 1, so 59 marks a leading wildcard.
			$p.eval(ç$str1.qScan("*", ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59)))));
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON))
			{
				if ($p.eq(Integer.valueOf(1)))
					((QIndicator)qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);

			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON))
			{
				s0.eval((QString) ç$str1.qSubst(Integer.valueOf(2)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))
			{
				s0.movel(ç$str1, true);
			}
			// Finds the last non-blank character of the pattern. If it is an asterisk, 56 is set,
			// $p drops by one and s0 is cut to $p characters: "AB*" gives $p=3, then 2, and
			// s0="AB".
			$p.eval(s0.qCheckr(" "));
			aaa001.eval((QString) s0.qSubst($p, Integer.valueOf(1)));
			if (aaa001.eq("*"))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);
			}
			else // !aaa001.eq("*")
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
			{
				$p.minus(Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
			{
				s0.eval((QString) s0.qSubst(Integer.valueOf(1), $p));
			}
			// movel puts 56 in the first byte and move puts 59 in the last, which the else branch
			// reads back the same way.
			aaç002.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(56)), true);
			aaç002.move((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(59)));
		}
		else // !ç$str1.ne(olds1)
		{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).movel(aaç002);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).move(aaç002);
		}
		// ç2 is where the last $p characters of ççente start: text "HELLO" (last non-blank 5) with
		// pattern "LLO" ($p=3) gives 5-3+1=3. A value of zero or less means the pattern is longer
		// than the text and counts as no match.
		ç2.eval(ççente.qCheckr(" "));
		ç2.minus($p);
		ç2.plus(Integer.valueOf(1));
		if (ç2.gt(Integer.valueOf(0)))
		{
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
			{
				// Both wildcards give a contains test; as with the asterisk scan above, the
				// indicator passed in reports whether the text was found.
				ç2.eval(ççente.qScan(s0.qSubst(Integer.valueOf(1), $p),((QIndicator) qRPJ.qIN.get(Integer.valueOf(48)))));
			}
			// A trailing wildcard alone gives a prefix test against the first $p characters of
			// ççente.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))
			{
				aaa035.eval((QString)ççente.qSubst(Integer.valueOf(1),$p));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF))
			{
				if (s0.eq(aaa035))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// A leading wildcard alone gives a suffix test against the $p characters starting at
			// ç2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF))
			{
				aaa035.eval((QString)ççente.qSubst(ç2,$p));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF))
			{
				if (s0.eq(aaa035))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// With no wildcard the whole pattern must equal ççente.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.OFF))
			{
				if (s0.eq(ççente))
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
				}
				else
				{
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Whichever test ran, a failed match shows up as 48 OFF and is turned into 49 ON.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		else
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
	}
	// £found receives the mismatch flag in indicator 49, and 48 is then given back the caller's
	// value.
	£found.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(49)));
	((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).movel($sav48);
}
	/**
	 * Reads newges, $tcodi and the option and code in £usfc1; the two branches differ in who shows
	 * the detail and which field returns the pressed key.
	 */
	public void gec1() {
		// IF A/M="G" e SCEGLI INDICATO DA SFL (A)
		if (newges.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// INSERISCE I DATI NECESSARI A G99
			£G99.£g99di.£g99t1.eval("CN");
			// The call gets code type "CN", $tcodi, the entered code and the option as action,
			// with function "ESE" and method "GES".
			£G99.£g99di.£g99p1.eval($tcodi);
			£G99.£g99di.£g99k1.eval(£usfc1.c$crag);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);

			// EXECUTE g99
			£G99.£g99();

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// £g99cm holds the key returned by the call; F3 ends handling here, and any key other
			// than F12 clears option and code while F12 leaves them.
			if (£G99.£g99cm.eq(£Key.£f03.byteValue())) {// se F3
																	// £mu_bren01l_goto =
																	// G9MAIN
				£mu_bren01l_goto.eval(TAG.G9MAIN.name());
				return;
			}
			if (£G99.£g99cm.ne(£Key.£f12.byteValue())) {// se non F12
				£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
				£usfc1.c$crag.movel(RPJProgramSupport.Specials.BLANK);
			}
		} // END IF newges.ne(Specials.BLANKS) &&
			// £usfc1.c$opzi.ne(Specials.BLANKS)

		// IF A/M=" " e SE SCEGLI INDICATO DA SFL (2 oppure A)
		else if ((newges.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$crag.ne(RPJProgramSupport.Specials.BLANKS)))) {
			// AUTHORIZATION TEST
			£Aua.£auaop.movel(£usfc1.c$opzi);
			// The option is copied to £auaop first; the result of sce1 is then read through
			// indicator 60, which when ON also turns 61 ON.
			sce1();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			}

			// ctc1 runs only when both 60 and 10 are OFF.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				// With 10 or 60 ON the remaining steps are skipped by jumping to the G9GEC1 label
				// at the end.
				qRPJ.qJump(TAG.G9GEC1);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANK))) {
				£usfl1.s$crag.movel(£usfc1.c$crag);
				// gef3 runs only when 18 is OFF; the goto field is cleared first so that a
				// non-blank value afterwards must come from gef3.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(18))).eq(RPJProgramSupport.Specials.OFF)) {// if
																					// |in18
					£mu_bren01l_goto.clear();
					gef3();
					if (£mu_bren01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Here the key comes from dssf01.£key instead of £G99, with the same F3 and F12
				// handling as the first branch.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {// if F3,
																		// £mu_bren01l_goto=G9MAIN
					£mu_bren01l_goto.eval(TAG.G9MAIN.name());
					return;
				}

				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
					£usfc1.c$crag.movel(RPJProgramSupport.Specials.BLANK);
				}
			} // END IF (*in60.eq(Specials.OFF) &&
				// £usfc1.c$opzi.ne(Specials.BLANK))
		}

		// Target of the qJump above, so a jump ends the method.
		qRPJ.qLabel(TAG.G9GEC1);

	}

}
