package com.telbetix.erp.pgm.OD.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(length = 30000, varying = true)
	private QCharacter strallupp;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;
	@DataDef(precision = 7, packed = true)
	private QDecimal $lun;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 1)
	private QCharacter car;
	@DataDef(precision = 7, packed = true)
	private QDecimal $car;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncar;
	@DataDef(precision = 7, packed = true)
	private QDecimal çcar;
	@DataDef(length = 256, varying = true)
	private QCharacter str_con;
	@DataDef(length = 12)
	private QCharacter str_tip;
	@DataDef(length = 256, varying = true)
	private QCharacter strricris;
	private ua3MU_ODSER_01_1 £mu_odser_01_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $tok;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntok;
	@DataDef(precision = 7, packed = true)
	private QDecimal ntokw;
	@DataDef(dimension = 11, length = 80, values = {"Str. l", "Str.Aln", "Str.Tel", "Str.Fax", "Str.Cli", "Rif.Est",
			"NR.Impo", "NR.Impo", "NR.Prez", "NR.Perc", "NR.Aliq"})
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 7, packed = true)
	private QDecimal ininum;

	public static class DS_DOC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) public QCharacter ds_stadoc;
		@DataDef(length = 2) public QCharacter ds_codazi;
		@DataDef(length = 2) public QCharacter ds_tipdoc;
		@DataDef(length = 12) public QCharacter ds_tipfor;
		@DataDef(length = 15) public QCharacter ds_codfor;
		@DataDef(length = 20) public QCharacter ds_numfat;
		@DataDef(length = 10) public QCharacter ds_datfat;
		@DataDef(length = 6) public QCharacter ds_tipreg;
		@DataDef(length = 12) public QCharacter ds_oggreg;
		@DataDef(length = 15) public QCharacter ds_numreg;
		@DataDef(precision = 21, scale = 6) public QDecimal ds_totfat;    
		@DataDef(length = 4) public QCharacter ds_valdoc;
		@DataDef(precision = 12, scale = 6) public QDecimal ds_camdoc;    
		@DataDef(dimension = 5, length = 5) public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension = 5, precision = 5, scale = 2) public QArray<QDecimal> ds_ivaali;    
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaval;    
		@DataDef(dimension = 5, precision = 21, scale = 6) public QArray<QDecimal> ds_ivaimp;    
		@DataDef(length = 20) public QCharacter ds_pariva;
		@DataDef(length = 10) public QCharacter ds_codsol;


	}

	public static class ua3MU_ODSER_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 256-character stok entry is overlaid by the text, type, and numeric fields below,
		 * so writing one field changes the bytes of the others.
		 */
		@DataDef(dimension = 9999, length = 256)
		public QArray<QCharacter> stok;
		@DataDef(dimension = 9999, length = 200, varying = true)
		@Overlay(name = "stok", position = 1)
		public QArray<QCharacter> stokst;
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "stok")
		public QArray<QCharacter> stokti;
		@DataDef(dimension = 9999, precision = 7, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stokpu;
		@DataDef(dimension = 9999, precision = 7, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stoknu;
		@DataDef(dimension = 9999, precision = 7, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stoklu;
		@DataDef(dimension = 9999, precision = 15, scale = 3, value = "0")
		@Overlay(name = "stok")
		public QArray<QDecimal> stoknr;
	}

	/**
	 * Collects digits and separators from strallupp starting at ncar, stopping at the first other
	 * character or at $car.
	 */
	public void restsinnum() {
		strricris.clear();
		çcar.eval(ncar);
		while (qRPJ.qRunnable() && çcar.le($car)) {
			car.eval((QString) strallupp.qSubst(çcar, 1));
			if (car.ge("0") && car.le("9")) {
				strricris.eval(strricris.s() + car.s());				
			}
			else 
				if (car.eq(" ") || car.eq(".") || car.eq("%") || car.eq("-")|| car.eq(",")|| car.eq("/") ) {
					strricris.eval(strricris.s() + car.s());				
				}
				else { 
					return;
				}
			çcar.eval(çcar.i() + 1);
		}
	} 

	/**
	 * Scans token ntokw for the first run of digits and separators; ininum keeps the position of
	 * its first character, and the scan stops at the first other character after that run.
	 */
	public void restsinnds() {
		ininum.clear();
		strricris.clear();
		çcar.eval(1);
		while (qRPJ.qRunnable() && çcar.le(£mu_odser_01_1.stokst.get(ntokw).qLen())) {
			car.eval((QString) £mu_odser_01_1.stokst.get(ntokw).qSubst(çcar, 1));
			if (car.ge("0") && car.le("9")) {
				strricris.eval(strricris.s() + car.s());				
				if (ininum.eq(0)) {
					ininum.eval(çcar);
				}
			}
			else 
				if (car.eq(" ") || car.eq(".") || car.eq("%") || car.eq("-")|| car.eq(",")|| car.eq("/") ) {
					strricris.eval(strricris.s() + car.s());				
					if (ininum.eq(0)) {
						ininum.eval(çcar);
					}
				}
				else { 
					if (ininum.gt(0)) {
						return;
					}
				}
			çcar.eval(çcar.i() + 1);
		}
	} 

	/**
	 * Collects the word after ncar up to a space; str_tip position 7 becomes "n" if a digit is
	 * seen and position 5 becomes "A" for any other character.
	 */
	public void restsinaln() { 
		strricris.clear();
		çcar.eval(ncar.i() + 1);
		while (qRPJ.qRunnable() && çcar.le($car)) {
			car.eval((QString) strallupp.qSubst(çcar, 1));
			if (car.eq(" ")) {
				break;
			}
			if (car.ge("0") && car.le("9")) {
				str_tip.qSubst(7, 1).eval("n");
			} else {
				str_tip.qSubst(5, 1).eval("A");
			}
			strricris.eval(strricris.s() + car.s());
			çcar.eval(çcar.i() + 1);
		}
	} 

	public void rasstip() {
		ntok.eval(1);
		while (qRPJ.qRunnable() && ntok.le($tok)) {
			// Only tokens whose type is still blank are classified; tokens typed before this call
			// keep their type.
			if (!£mu_odser_01_1.stokti.get(ntok).ne(RPJProgramSupport.Specials.BLANKS)) {
				str_con.eval((QString) £mu_odser_01_1.stokst.get(ntok).qTrim());
				$lun.eval(str_con.qLen());
				rtipstr();
				£mu_odser_01_1.stokti.get(ntok).eval(str_tip);
				if (str_tip.eq("NR")) { 
					rottnum();
					£mu_odser_01_1.stokti.get(ntok).eval(str_tip);

				}
				if (£mu_odser_01_1.stokti.get(ntok).eq("D8*DMYY")) {
					£Da8.£da8ia.eval((QString) £mu_odser_01_1.stokst.get(ntok));
					£Da8.£da8if.eval("*DMYY");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8sp.eval("/");
					£Da8.£da8();
					£mu_odser_01_1.stokst.get(ntok).eval((QString) £Da8.£da8oa);
					// A year above the 20 century prefix is forced to 20, so the reformatted date
					// never starts higher than "20".
					if  (£mu_odser_01_1.stokst.get(ntok).qSubst(1, 2).gt("20")) {
						£mu_odser_01_1.stokst.get(ntok).qSubst(1, 2).eval("20");
					}
					£mu_odser_01_1.stokti.get(ntok).eval("D8*YYMD");
					// Dates before 2005-01-01 are taken as not being dates and the token's type is
					// blanked again.
					if  (£Da8.£da8on.lt (20050101)) { 
						£mu_odser_01_1.stokti.get(ntok).eval(RPJProgramSupport.Specials.BLANKS);
					}	
				}
			}
			ntok.plus(1);
		}

	} 


	public void rottnum() {
		// A dot two places from the end is taken as a decimal separator and turned into a comma,
		// so "12.50" becomes "12,50" before the scans below.
		if ($lun.gt(2) && str_con.qSubst($lun.i() - 2, 1).eq(".")) {
			str_con.qSubst($lun.i() - 2, 1).eval(",");
		}
		// More than 10 characters with no dot or comma is typed with the sixth £çtr entry instead
		// of being parsed as a number.
		if ($lun.gt(10) && str_con.qScan(".").eq(0) && str_con.qScan(",").eq(0)) {
			str_tip.eval((QString) £çtr.get(6).qTrim());
			return;
		}

		// Above 15 characters the token gets no type; this also rejects the strings the numeric
		// parser is not called for.
		if ($lun.gt(15)) {
			str_tip.clear();
			return;
		}
		$a.eval(str_con.qScan(",", 1));
		// A second comma after the first means the token is not a single number, so its type is
		// cleared.
		if ($a.gt(0) && $a.lt($lun)) {
			if (str_con.qScan(",", $a.i() + 1).gt(0)) {
				str_tip.clear();
				return;
			}
		}
		if (str_tip.qSubst(1, 2).eq("NR")) {
			£Tnu.£tnutp.eval("A");
			aaa030.eval(str_con);
			£Tnu.£tn.movea(aaa030);
			£Tnu.£tnu();
			£mu_odser_01_1.stoknr.get(ntok).eval(£Tnu.£tnunr);
		}

		// Values above 999999 are dropped back to plain "NR" with the parsed value cleared.
		if (£mu_odser_01_1.stoknr.get(ntok).gt(999999)) {
			£mu_odser_01_1.stoknr.get(ntok).clear();
			str_tip.eval("NR");
			return;
		}
		// The checks below run in order and each may overwrite str_tip, so the last one that
		// matches wins; a percent value of 4, 10 or 20 ends as entry 11.
		if (str_tip.qSubst(1, 2).eq("NR")) {
			if ($lun.gt(2) && str_con.qSubst($lun.i()-2, 1).eq(",")) {
				str_tip.eval((QString) £çtr.get(7).qTrim());
			}

			if ($lun.gt(0) && (str_con.qSubst($lun, 1).eq("-") || str_con.qSubst(1, 1).eq("-"))) {
				str_tip.eval((QString) £çtr.get(8).qTrim());
			}
			// A comma three places from the end, as in "1,500", gives entry 9 and overrides the
			// two-decimal test above.
			if ($lun.gt(3) && str_con.qSubst($lun.i() - 3, 1).eq(",")) {  
				str_tip.eval((QString) £çtr.get(9).qTrim());
			}  
			if (str_con.qScan("%").gt(0) && £mu_odser_01_1.stoknr.get(ntok).le(100)) {   
				str_tip.eval((QString) £çtr.get(10).qTrim());
				if (£mu_odser_01_1.stoknr.get(ntok).eq(4) || £mu_odser_01_1.stoknr.get(ntok).eq(10) || £mu_odser_01_1.stoknr.get(ntok).eq(20)) {
					str_tip.eval((QString) £çtr.get(11).qTrim());
				}            
			}

			// A parsed value of zero leaves the token untyped, whatever the earlier checks set.
			if (£mu_odser_01_1.stoknr.get(ntok).eq(0)) {
				str_tip.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}






	}

	/**
	 * str_tip is cleared first, so each test below runs only if the previous ones left it blank:
	 * date, then number, then text without letters A to Z.
	 */
	public void rtipstr() {	
		str_tip.clear();
		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {
			tipstrd8();
		}
		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {
			tipstrnr();
		}
		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {	
			str_tip.eval("Str.Num");			
			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le($lun)) {
				// Any uppercase letter A to Z means the token is not "Str.Num".
				if (str_con.qSubst($c, 1).ge("A") && str_con.qSubst($c, 1).le("Z")) {
					str_tip.eval(RPJProgramSupport.Specials.BLANKS);
					return;
				}
				$c.plus(1);
			}
			return;
		}
	} 

	public void tipstrd8() {

		if (str_tip.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Only lengths 8 to 10 pass, so the 7 and 9 branch below handles 9 only; "1/2/2020"
			// (9) reads separators at 2 and 5, "01/02/2020" (10) at 3 and 6.
			if ($lun.ge(8) && $lun.le(10) && str_con.qSubst(1, 1).ge("0") && str_con.qSubst(1, 1).le("9")) {
				if ($lun.eq(7) || $lun.eq(9)) {       
					aaa002.eval(str_con.qSubst(2, 1).s() + str_con.qSubst(5, 1).s());
				}
				else {
					aaa002.eval(str_con.qSubst(3, 1).s() + str_con.qSubst(6, 1).s());
				}
				if (aaa002.eq("//") || aaa002.eq("--") || aaa002.eq("..")) {
					£Dec.£dectp.eval("D8");   
					£Dec.£decpa.eval("*DMYY") ;
					£Dec.£deccd.eval(str_con);               
					£Dec.£dec();
					// Indicator 35 off after £Dec is taken as a valid date; the type becomes
					// "D8*DMYY".
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						str_tip.eval(£Dec.£dectp.s() + £Dec.£decpa.s());
					}
				}
			}
		}
	}  

	/**
	 * Starts as "NR" and clears on any character other than space, digit, dot, comma or percent; a
	 * minus keeps it only at the first or last position.
	 */
	public void tipstrnr() {
		str_tip.eval("NR");
		$c.eval(1);
		while (qRPJ.qRunnable() && $c.le($lun)) {
			if (!str_con.qSubst($c, 1).eq(" ")) {
				if (!($lun.eq($c) || $c.eq(1)) || !str_con.qSubst($c, 1).eq("-")) {
					if (!(str_con.qSubst($c, 1).ge("0") && str_con.qSubst($c, 1).le("9"))) {
						if (!str_con.qSubst($c, 1).eq(".")) {
							if (!str_con.qSubst($c, 1).eq(",")) {
								if (!str_con.qSubst($c, 1).eq("%")) {
									str_tip.clear();
								}
							}
						}
					}
				}
			}
			$c.plus(1);
		}

	}
	
	public void £jax_log() {
	} 


}
