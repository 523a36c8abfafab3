/*
 * Checks an object or member given by type, code and library, then validates the path text that
 * this lookup returns and reports the result in the output parameters. elb0 looks the item up
 * through documentFileModule for MB types or ckoModule for OJ types, stores the returned text in
 * memberPath, and classifies the path by where attributeModule.£atrin occurs in it. Only a path
 * whose marker is at position 1 goes on to ctr. ctr cuts out a library name, maps it, checks that
 * the library exists and, for MB, calls chkmem for the member. Results go to blockPrefix,
 * errorMessage, blockText, blockTail, blockLibrary and error35Indicator.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT38A")
public class LibraryObjectValidator extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support declarations
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Modules declarations
	@Inject protected MuModule muModule;
	
	// Called Modules declarations
	@Inject private BaseModule environmentModule;
	@Inject private OavModule oavModule;
	@Inject private ua3Aua3B transferModule;
	
	@Inject private KeyModule keyModule;
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3ATR attributeModule;
	@Inject private CheckObject ckoModule;

	@DataDef(length = 10, value = "B\u00a3UT38A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	// Definitions
	@DataDef(length = 50)
	private QCharacter memberPath;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(precision = 3, packed = true)
	private QDecimal separatorPos;
	@DataDef(precision = 3, packed = true)
	private QDecimal endPos;
	private QIndicator memberMissing;
	@DataDef(precision = 3, packed = true)
	private QDecimal nameLength;
	/**
	 * Thirty 70-character entries, of which five are preset. The error paths pick entries 1 to 5
	 * by index, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 30, length = 70, values = {"inesistente", "Posizione R.I.", "Pi\u00f9 R.I.", "Libr.inesist.", "Membro inesist."})
	private QArray<QCharacter> messages;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 12)
	private QCharacter parameterType;
	@DataDef(length = 15)
	private QCharacter objectCode;
	@DataDef(length = 10)
	private QCharacter inputLibrary;
	@DataDef(length = 1)
	private QCharacter blockPrefix;
	@DataDef(length = 15)
	private QCharacter errorMessage;
	@DataDef(length = 10)
	private QCharacter blockText;
	@DataDef(length = 50)
	private QCharacter blockTail;
	@DataDef(length = 10)
	private QCharacter blockLibrary;
	@DataDef(length = 1)
	private QCharacter error35Indicator;

	@Entry
	public QData[] _params() {
		// Parameters are positional: blockPrefix and the five after it are results that elb0
		// clears before it sets them.
		return new QData[] { functionCode, methodCode, parameterType, objectCode, inputLibrary, blockPrefix,
				errorMessage, blockText, blockTail, blockLibrary, error35Indicator }; 
	}	
	
	@Main
	public void _main() {
		elb0();
		
		// Ends by setting qINRT, whereas OavRealignmentProgram ends by setting qINLR.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Subroutines
	
	public void elb0() {
		// A blank library is replaced by *LIBL before either lookup uses it.
		if (inputLibrary.eq("")) {
			inputLibrary.eval("*LIBL");
		}
		// Clearing every output first means an early return leaves only the fields its branch
		// sets, so no result from an earlier call survives.
		blockPrefix.clear();
		errorMessage.clear();
		blockText.clear();
		blockTail.clear();
		blockLibrary.clear();
		error35Indicator.clear();
		
		// Trattamento oggetti
		if (parameterType.qSubst(1, 2).eq("MB")) {
			documentFileModule.£g75fu.eval("");
			documentFileModule.£g75me.eval("");
			documentFileModule.£g75nl.eval(inputLibrary);
			// Estraiamo direttamente la parte di tipo oggetto
			documentFileModule.£g75nf.eval((QString) parameterType.qSubst(3));			
			documentFileModule.£g75nm.eval(objectCode);
			documentFileModule.£g75();
			// On failure the error text is the two-character prefix, a space and messages entry 1,
			// and error35Indicator is set to 1.
			if (programSupport.qIN.get(35).eq("1")) {
				errorMessage.eval(parameterType.qSubst(1, 2).s() + " " + messages.get(1).s());
				error35Indicator.eval("1");	
				return;
			}
			memberPath.eval((QString) documentFileModule.£g75ds.£g75de);
		} else if (parameterType.qSubst(1, 2).eq("OJ")) {
			ckoModule.£ckol.eval(inputLibrary);
			ckoModule.£ckot.eval((QString) parameterType.qSubst(3));
			ckoModule.£ckon.eval(objectCode);
			ckoModule.£cko();
			// A nonzero ckoModule return code is treated as failure, with the same text and
			// indicator as the MB branch.
			if (ckoModule.£ckor.ne(0)) {
				errorMessage.eval(parameterType.qSubst(1, 2).s() + " " + messages.get(1).s());
				error35Indicator.eval("1");
				return;
			}
			memberPath.eval((QString) ckoModule.£ckod);
		} else {
			// Any other prefix, blank included, fails at once in the same way.
			errorMessage.eval(parameterType.qSubst(1, 2).s() + " " + messages.get(1).s());
			error35Indicator.eval("1");
			return;
		}
		
		// Validazione percorso oggetto
		separatorPos.eval(memberPath.qScan(attributeModule.£atrin));
		// A second marker, searched from one past the first, takes priority and gives E with entry
		// 3. No marker (0) gives 0, a marker beyond position 1 gives E with entry 2, and only a
		// marker exactly at position 1 reaches ctr. For example, a single marker at position 4
		// gives E with entry 2.
		if (memberPath.qScan(attributeModule.£atrin, separatorPos.i() + 1).gt(0)) {
			blockPrefix.eval("E");
			errorMessage.eval((QString) messages.get(3));
		} else if (separatorPos.eq(0)) {
			blockPrefix.eval("0");
		} else if (separatorPos.gt(1)) {
			blockPrefix.eval("E");
			errorMessage.eval((QString) messages.get(2));
		} else {
			ctr();
		}
	}

	public void ctr() {
		// Validazione libreria			
		endPos.eval(memberPath.qScan(" ", separatorPos));
		nameLength.eval(endPos.i() - separatorPos.i());
		// With no blank, endPos is 0 and nameLength is not positive. blockText and blockTail then
		// stay blank from elb0, and libraryName keeps its previous content.
		if (nameLength.gt(0)) {
			libraryName.eval((QString) memberPath.qSubst(separatorPos.i() + 1, nameLength.i() - 1).qTrim());
			blockText.eval((QString) memberPath.qSubst(separatorPos.i() + 1, nameLength.i() - 1).qTrim());
			blockTail.eval((QString) memberPath.qSubst(separatorPos.i() + 1 + nameLength.i()).qTrim());
		}
		
		// TST maps to TELBETIX_TST. Names starting with P_, and PER_SUPSTD, are kept. Any other name
		// gets a W_ prefix, so ABC becomes W_ABC.
		if (libraryName.eq("TST")) {
			libraryName.eval("TELBETIX_TST");
		} else if (libraryName.qSubst(1, 2).ne("P_") && libraryName.ne("PER_SUPSTD")) {
			libraryName.eval("W_" + libraryName.s());
		} 
		// £ckol is not set here, so it keeps the value from the last ckoModule call.
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckon.eval(libraryName);
		ckoModule.£cko();
		// A failed library check gives W with entry 4. Otherwise OJ gives 1, and MB gives 1 or W
		// with entry 5 depending on chkmem. Each branch puts the mapped name in blockLibrary.
		if (ckoModule.£ckor.ne(0)) {
			blockPrefix.eval("W");
			errorMessage.eval((QString) messages.get(4));
			blockLibrary.eval(libraryName);
		} else if (parameterType.qSubst(1, 2).eq("OJ")) {
			blockPrefix.eval("1");
			blockLibrary.eval(libraryName);
		} else if (parameterType.qSubst(1, 2).eq("MB")) {
			// Check member exists
			chkmem();
			if (memberMissing.eq("0")) {
				blockPrefix.eval("1");
				blockLibrary.eval(libraryName);
			} else {
				blockPrefix.eval("W");
				errorMessage.eval((QString) messages.get(5));
				blockLibrary.eval(libraryName);
			}
		}
	}
	
	/**
	 * Turns memberMissing on only when three lookups all fail: the member in the file named from
	 * character 3 of parameterType; then, if oavModule's J/G03 value is TIPM1 to TIPM4, the member
	 * in file SRC; then the member in the file named by the J/G04 value. If the first check fails
	 * and J/G03 returns any other value, memberMissing stays off.
	 */
	public void chkmem() {
		memberMissing.eval(RPJProgramSupport.Specials.OFF);
		ckoModule.£ckol.eval(libraryName);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval((QString) parameterType.qSubst(3));
		ckoModule.£ckom.eval(objectCode);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval((QString) parameterType.qSubst(3));
			oavModule.£oavc1.eval(objectCode);
			oavModule.£oavat.eval("J/G03");
			oavModule.£oav();
			if (oavModule.£oavov.eq("TIPM1") || oavModule.£oavov.eq("TIPM2") || oavModule.£oavov.eq("TIPM3") || oavModule.£oavov.eq("TIPM4")) {
				ckoModule.£ckol.eval(libraryName);
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SRC");
				ckoModule.£ckom.eval(objectCode);
				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("MB");
					oavModule.£oavp1.eval((QString) parameterType.qSubst(3));
					oavModule.£oavc1.eval(objectCode);
					oavModule.£oavat.eval("J/G04");
					oavModule.£oav();
					ckoModule.£ckol.eval(libraryName);
					ckoModule.£ckot.eval("*FILE");
					ckoModule.£ckon.eval((QString) oavModule.£oavov);
					ckoModule.£ckom.eval(objectCode);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(0)) {
						memberMissing.eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

	}

	/**
	 * Runs £iniztr only when environmentModule.paramsDs.££b£2i is not blank, so otherwise the
	 * built-in messages stay. attributeModule.£atrc is called in both cases.
	 */
	public void £inizi() {
		// Load messages
		if (environmentModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		} 
		
		attributeModule.£atrc();		
	}
	
	/**
	 * Sends messages and its element count to transferModule with function TRA and TXT selectors
	 * for this program, then overwrites messages with the returned array.
	 */
	public void £iniztr() {
		// caricamento messaggi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));

		transferModule.£a£b();

		messages.eval(transferModule.£a£bio);
	}
}
