package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G02Module;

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

/**
 * Entry point for function AUK, method APP. It returns the decrypted content of a subset
 * configuration file and caches it by subset name between calls.
 */
@Program(name = "B£K17K")
public class Bua3K17K extends RPJProgram {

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
	private ua3G80 £G80;
	@Inject
	private G02Module £G02;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "B£K17K    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// interfaz
	// function code
	@DataDef(length = 10)
	private QCharacter functionCode;
	// metodo code
	@DataDef(length = 10)
	private QCharacter methodCode;
	// subset name
	@DataDef(length = 15)
	private QCharacter subsetName;
	// sub set named loaded previously
	@DataDef(length = 15)
	private QCharacter previousSubsetName;

	// decrypted text
	@DataDef(length = 1000) 
	private QCharacter decryptedText;
	// decrypted text output
	@DataDef(length = 1000) 
	private QCharacter decryptedTextOut; 
	// error indicator
	private QIndicator errorFlag; 
	// error indicator to return
	private QIndicator returnErrorFlag;
	@DataDef(length = 10)
	private QCharacter outFunction;
	@DataDef(length = 10)
	private QCharacter outMethod; 
	@DataDef(length = 256)
	private QCharacter outParameter; 
	// parameters
	@DataDef(dimension = 1, length = 100, values = "696C7365676E6F64656C6C6F73747564")
	private QArray<QCharacter> parameters;
	// used for temporary parameter length
	@DataDef(precision = 5, packed = true)  
	private QDecimal parameterLength; 


	@Entry
	public QData[] _params() {
		// The order of this array is the call interface: function, method, subset name, decrypted
		// text out, error flag.
		return new QData[] { functionCode, methodCode, subsetName, decryptedTextOut, returnErrorFlag };
	}

	@Main
	public void _main() {

		
		
		// reset error flags
		returnErrorFlag.eval(RPJProgramSupport.Specials.OFF);

		// dispatcher
		if (functionCode.eq("AUK") && methodCode.eq("APP")) {
			faukapp();
		}
		// errorFlag is set OFF only after a successful decrypt and is not reset here. When the
		// subset name repeats, or the function/method is not AUK/APP, the value from the earlier
		// call is returned again.
		returnErrorFlag.eval(errorFlag);

		// Sets the return indicator rather than ending the program. Fields such as
		// previousSubsetName and decryptedText then keep their values across calls, and the subset
		// cache in faukapp depends on that.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// subroutine in order to decrypt text
	public void faukapp() {

		// subset name check againts previous one
		if (subsetName.ne(previousSubsetName)) {
			// assign this subset name as previous one
			previousSubsetName.eval(subsetName);
			// Clear output parameter
			decryptedText.clear();
			// assign error flag value to on
			errorFlag.eval(RPJProgramSupport.Specials.ON);
			// get the base directory from LOUT01
			outFunction.eval("DIR");
			programSupport.qCall("LOUT01", new QData[] { outFunction, outMethod, outParameter });
			// With a blank directory no file is read. errorFlag stays ON and the cleared
			// decryptedText is returned.
			if (outParameter.ne("")) {
				// remove last char of the directory if it is a slash
				parameterLength.clear();
				parameterLength.eval(outParameter.qTrimr().qLen());
				// parameterLength is the trimmed length, so this tests the last non-blank
				// character. For example, "/data/dir/" gives 10, and position 10 is blanked so the
				// path join below adds exactly one slash.
				if (outParameter.qSubst(parameterLength, 1).eq("/")) {
					outParameter.qSubst(parameterLength, 1).eval(" ");
				}
				// read the stream file
				// function code
				£G80.£g80fu.eval("READ");
				// media code
				£G80.£g80me.eval("*STMF");
				// path is directory/SESUB.A38+subsetName+.cfg
				£G80.£g80ds.£g80ph.eval(
						(String) outParameter.qTrimr().s() + "/SESUB.A38" + (String) subsetName.qTrimr().s() + ".cfg");
				£G80.£g80ds.£g80cp.eval("");
				£G80.£g80ds.£g80cc.eval("");
				£G80.£g80ds.£g80un.eval(""); 

				£G80.£g80();

				// if not error
				if (programSupport.qIN.get(35).ne(RPJProgramSupport.Specials.ON)) {
					
					//decrypt data in encrypted file
					// function code
					£G02.£g02fu.eval("DEC");
					// algorithm
					£G02.£g02me.eval("AES-256");
					// password
					£G02.£g02ky.eval((QString) parameters.get(1).qTrim());
					
					// Trailing blanks of the read content are trimmed before it is passed to
					// decryption.
					£G02.£g02en.eval((QString) £G80.£g80ds.£g80co.qTrimr());

					£G02.£g02();

					// Indicator 35 is checked again after decryption. Text is copied and errorFlag
					// turned OFF only when both read and decrypt succeeded.
					if (programSupport.qIN.get(35).ne(RPJProgramSupport.Specials.ON)) {
						// fill decrypted text from £g02 al input parameter
						decryptedText.eval(((QString) £G02.£g02pl));
						// assign error flag value to off
						errorFlag.eval(RPJProgramSupport.Specials.OFF);
					}

				}

				// close the stream file
				£G80.£g80fu.eval("CLOSE");
				// The close runs whether or not the read succeeded, but only when a directory was
				// found.
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80cp.eval("");
				£G80.£g80ds.£g80cc.eval("");
				£G80.£g80ds.£g80un.eval("");

				£G80.£g80();
			}
		}
		// fill output parameter
		decryptedTextOut.eval(decryptedText);
	}

	public void £inizi()
	{

	}
}
