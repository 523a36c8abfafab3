/*
 * Strips characters outside a fixed allowed set from the name and address fields of BRENTI records
 * whose eçtrag key is BAN, filtered by country code. _main positions on that key and reads the
 * matching records in order. For each one it checks eçcnaz against the parameter ££b£2h and cleans
 * up to four 35-character fields in place. A record is updated only when one of those fields
 * changed. The four saved copies and charPos are working fields reused for every record.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRUTX19")
public class BRUTX19 extends RPJProgram {
	private static final long serialVersionUID = 1L;		
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule baseModule;
	
	protected transient QKSDataSet<BRENTI0F> brentir;
	
	@DataDef(length = 10, value="BRUTX19   ")
	private QCharacter programId;
	
	@DataDef(length = 10, value="BRSRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension = 100, length = 100, values={"ABCDEFGHIJKLMNOPQRSTUVWXYZÉÈÒÀÙabcdefghijklmnopqrstuvwxyzèéàòù1234567890&\\-/[]()*<>_\"=':;.+{}£%§,^@!"})
	private QArray<QCharacter> allowedChars;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	
	/**
	 * Copies of the four fields taken before cleaning, compared afterwards to decide whether to
	 * update.
	 */
	@DataDef(length = 35)
	private QCharacter ragsSaved;
	
	@DataDef(length = 35)
	private QCharacter ragaSaved;
	
	@DataDef(length = 35)
	private QCharacter indiSaved;
	
	@DataDef(length = 35)
	private QCharacter indaSaved;
	
	/**
	 * Two digits cover positions 1 to 35.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal charPos;
	
	@DataDef(length = 1)
	private QCharacter currentChar;
	
	@Main
	public void _main() {
		brentir.get().eçtrag.eval("BAN");
		// setll followed by reade with the same key visits only the BAN records; end of file is
		// signalled when the key changes.
		brentir.setll(brentir.get().eçtrag);
		// Starts at 1 and is raised for every record read, whether or not it qualifies.
		recordCount.eval(1);
		while(programSupport.qRunnable()) {
			brentir.reade(brentir.get().eçtrag);
			if(programSupport.qEof(brentir).b() == true) {
				break;
			}
			// Qualifies when eçcnaz is IT, or when it is blank and ££b£2h is IT; a blank country
			// with ££b£2h set to FR is skipped, as is any other country.
			if( (!brentir.get().eçcnaz.ne("IT") ||
				 !brentir.get().eçcnaz.ne(RPJProgramSupport.Specials.BLANKS)) &&
				(!brentir.get().eçcnaz.eq(RPJProgramSupport.Specials.BLANKS) ||
				 !baseModule.paramsDs.££b£2h.ne("IT")) ) {			
					ragsSaved.movel(brentir.get().eçrags, true);
					ragaSaved.movel(brentir.get().eçraga, true);
					indiSaved.movel(brentir.get().eçindi, true);
					indaSaved.movel(brentir.get().eçinda, true);
					charPos.eval(1);
					while(programSupport.qRunnable() && charPos.le(35)) {
						currentChar.eval((QString)brentir.get().eçrags.qSubst(charPos));
						// A qScan result of 0 means the character is not in the allowed set, so
						// that position is cleared.
						if(allowedChars.get(1).qScan(currentChar).eq(0)) {
							brentir.get().eçrags.qSubst(charPos, 1).eval("");
						}
						charPos.plus(1);
					}
					// eçraga and eçinda are cleaned only when not blank, while eçrags and eçindi
					// are always cleaned.
					if(brentir.get().eçraga.ne(RPJProgramSupport.Specials.BLANKS)) {
						charPos.eval(1);
						while(programSupport.qRunnable()  && charPos.le(35)) {
							currentChar.eval((QString)brentir.get().eçraga.qSubst(charPos));
							if(allowedChars.get(1).qScan(currentChar).eq(0)) {
								brentir.get().eçraga.qSubst(charPos, 1).eval("");
							}
							charPos.plus(1);
						}
					}
					charPos.eval(1);
					while(programSupport.qRunnable()  && charPos.le(35)) {
						currentChar.eval((QString)brentir.get().eçindi.qSubst(charPos));
						if(allowedChars.get(1).qScan(currentChar).eq(0)) {
							brentir.get().eçindi.qSubst(charPos, 1).eval("");
						}
						charPos.plus(1);
					}
					if(brentir.get().eçinda.ne(RPJProgramSupport.Specials.BLANKS)) {
						charPos.eval(1);
						while(programSupport.qRunnable() && charPos.le(35)) {
							currentChar.eval((QString)brentir.get().eçinda.qSubst(charPos));
							if(allowedChars.get(1).qScan(currentChar).eq(0)) {
								brentir.get().eçinda.qSubst(charPos, 1).eval("");
							}
							charPos.plus(1);
						}
					}
					// Only records with at least one changed field are written back, so records
					// that were already clean are left untouched.
					if( brentir.get().eçrags.ne(ragsSaved) ||
						brentir.get().eçraga.ne(ragaSaved) ||
						brentir.get().eçindi.ne(indiSaved) ||
						brentir.get().eçinda.ne(indaSaved)  ) {
						brentir.update();
					}
				}
			recordCount.plus(1);
		}
		// Sets LR on to end the program after the last BAN record.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
	}
}
