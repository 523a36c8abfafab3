package com.telbetix.erp.pgm.Bua3.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each ky field is a key value where blank (or zero for the packed fields) means not supplied;
 * gesvca turns the supplied ones into the selector in aaa003.
 */
@Program(name = "B£IDO_SM")
public class Bua3IDO_SM {

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;
	
	@DataDef(length = 3)
	private QCharacter kytmod;
	
	@DataDef(length = 1)
	private QCharacter kylive;
	
	@DataDef(length = 3)
	private QCharacter kytccl;

	@DataDef(length = 15)
	private QCharacter kycdcl;

	@DataDef(length = 3)
	private QCharacter kytcdf;
	
	@DataDef(length = 15)
	private QCharacter kycodf;
	
	@DataDef(length = 10)
	private QCharacter kynfat;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;
	
	@DataDef(length = 50)
	private QCharacter kycord;
	
	@DataDef(length = 50)
	private QCharacter kycor2;
	
	@DataDef(length = 10)
	private QCharacter kynbol;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;
	
	@DataDef(length = 15)
	private QCharacter kycdvg;
	
	@DataDef(length = 30)
	private QCharacter kyoraq;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
	
	@DataDef(length = 2)
	private QCharacter kystat;
	
	@DataDef(length = 1)
	private QCharacter kyfdta;
	
	@DataDef(length = 10)
	private QCharacter $idome;
	
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	// Builds the access path selector: the logical file suffix in $idome followed by
	// the number of the most specific key that is filled in.
	public void gesvca() {
		
		// If $idome matches none of the listed suffixes, no branch runs and aaa003 keeps whatever
		// it held before.
		if ($idome.eq("0L")) {
			
			// kyndoc is tested first under every suffix, so a filled kyndoc overrides every other
			// key and always yields that suffix's highest digit.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				// With all keys for the suffix blank, the digit is 1, so every listed suffix still
				// produces a selector.
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("1L")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytmod.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("2L")) {
			
			// The test order differs per suffix: here kylive beats kycdcl, while under 3L kycdcl
			// comes first. Only the first non-blank key counts, so reordering the tests changes
			// which path is chosen.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				// For example, $idome "2L" with kyndoc and kylive blank and kycdcl filled gives
				// "2L" followed by "3", whatever kytccl holds.
				aaa003.cat($idome, "3", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("3L")) {

			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("4L")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kydfat.ne(0)) {
				aaa003.cat($idome, "3", 0);
			} else if (kynfat.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("5L")) {
			// aaa003 is 3 characters long, enough for a two-character suffix plus one digit. Ranks
			// here reach 7, and under BL they reach 8, so a suffix cannot take more than nine keys
			// without widening aaa003.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "7", 0);
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "6", 0);
			} else if (kyfdta.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kycord.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycodf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytcdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("6L")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kydbol.ne(0)) {
				aaa003.cat($idome, "3", 0);
			} else if (kynbol.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("7L")) {

			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("8L")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kycdvg.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("9L")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kyoraq.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("AL")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kycor2.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("BL")) {
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "8", 0);
			} else if (kydbol.ne(0)) {
				aaa003.cat($idome, "7", 0);
			} else if (kynbol.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "6", 0);
			} else if (kynfat.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kydfat.ne(0)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycodf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytcdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("CL")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("DL")) {
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("EL")) {
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "6", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "5", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycodf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytcdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("FL")) {
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "7", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "6", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kystat.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		
	}
}
