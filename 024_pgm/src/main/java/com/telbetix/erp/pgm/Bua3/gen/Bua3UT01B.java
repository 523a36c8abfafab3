/*
 * Builds a test copy of an environment's libraries. rambi asks program B£QQ00R for the
 * environment's library list, and rnlib works out a target test library name for each entry in
 * that list. Then either rclib regenerates the targets or rchk asks the user to confirm
 * overwriting targets that already exist. sourceLibraries, targetLibraries and index are shared by
 * these routines, so rambi and rnlib must run first. entryIndicator35 carries the confirmation
 * state back to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT01B")
public class Bua3UT01B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3EXC command;

	@Inject
	private ua3G54 dateTime;
	
	/**
	 * Maps the £udlda area: positions 1-10 hold the environment name (u$ambi) and position 11
	 * holds the one-character suffix (u$stes) used to build target library names.
	 */
	@Overlay(name = "£udlda")
	private TestLibraryOverlay testLibraryOverlay;

	public static class TestLibraryOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$ambi;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter u$stes;

	}
	
	@DataDef(length = 10, value = "B£UT01B   ")
	private QCharacter programLibrary;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilityLibrary;
	/**
	 * Has thirty 70-character message texts, and only the first three are set here. Element 2 is
	 * the confirmation prompt used by rchk, and element 3 prefixes the library description written
	 * by rclib. £iniztr can replace all of them with translated text.
	 */
	@DataDef(dimension = 30, length = 70, values = { "GENERAZIONE AMBIENTE DI TEST",
							 "Attenzione! La libreria di test verra rigenerata. Continuare?",
							 "Unit test. Origine" })
	private QArray<QCharacter> texts;

	/**
	 * Shared loop counter for rnlib, rchk and rclib. It uses four packed digits, so the 1-100
	 * range of the library arrays fits.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	/**
	 * Parallel to targetLibraries: element n of one pairs with element n of the other. The first
	 * blank source element ends the list.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> sourceLibraries;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> targetLibraries;
	
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter environment;
	@DataDef(length = 3000)
	private QCharacter commandLine;
	@DataDef(length = 10)
	private QCharacter url;
	@DataDef(length = 1)
	private QCharacter error;

	@DataDef(length = 10)
	private QCharacter entryEnvironment;
	@DataDef(length = 1)
	private QCharacter entryState;
	@DataDef(length = 1)
	private QCharacter entryIndicator35;

	/**
	 * The entry parameters are, in order, environment, suffix and a confirmation flag. The flag is
	 * read as "C" and written back as "1"/"0" or ON/OFF.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { entryEnvironment, entryState, entryIndicator35 };
	}

	@Main
	public void _main() {

		// Only when £pdspr is above zero are the entry values copied into the overlay. Otherwise
		// the overlay keeps whatever £udlda already holds.
		if (jobInfo.£mu_£pds_1.£pdspr.gt(0)) {
			testLibraryOverlay.u$ambi.eval(entryEnvironment);
			testLibraryOverlay.u$stes.eval(entryState);
		}
		
// C * * * * Genera lista librerie
		rambi();
		rnlib();
		
// C * * * * Conferma
		if (jobInfo.£mu_£pds_1.£pdspr.gt(0) && entryIndicator35.eq("C")) {
			rclib();
		} else {
			if (jobInfo.£mu_£pds_1.£pdspr.gt(0)) {
				rchk();
			} else {
				rclib();
			}
		}
		
		programSupport.qINLR.eval(Specials.ON);
	}
	
// C * * * * * Prepara lista librerie
	public void rnlib() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(100) && !sourceLibraries.get(index).eq("")) {
			if (sourceLibraries.get(index).eq("TELBETIX_FIL")) {
				// The rules are tried in this order. TELBETIX_FIL and TELBETIX_DAT are matched exactly
				// before the six-character SMEDAT prefix test.
				targetLibraries.get(index).eval("UP_AT" + testLibraryOverlay.u$stes.s());
			} else if (sourceLibraries.get(index).qSubst(1, 6).eq("SMEDAT")) {
				targetLibraries.get(index).eval("UP_AT" + testLibraryOverlay.u$stes.s() + sourceLibraries.get(index).qSubst(7).s());
			} else if (sourceLibraries.get(index).qSubst(1, 7).eq("XSMEDAT")) {
				targetLibraries.get(index).eval("UP_AT" + testLibraryOverlay.u$stes.s() + sourceLibraries.get(index).qSubst(8).s());
			} else if (sourceLibraries.get(index).eq("TELBETIX_DAT")) {
				targetLibraries.get(index).eval("UP_AT" + testLibraryOverlay.u$stes.s());
			} else if (sourceLibraries.get(index).eq("SMETAB")) {
				targetLibraries.get(index).eval("UP_AT" + testLibraryOverlay.u$stes.s() + "TAB");
			} else if (sourceLibraries.get(index).qSubst(1, 3).eq("UP_")) {
				targetLibraries.get(index).eval("UP_AT" + testLibraryOverlay.u$stes.s());
			} else {
				targetLibraries.get(index).eval(sourceLibraries.get(index));
			}
			index.eval(index.i() + 1);						
		}	
	}

// C * * * * * Verifica esistenza librerie
	public void rchk() {
		entryIndicator35.eval(Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(100)
				&& !sourceLibraries.get(index).eq("")) {			
			if (sourceLibraries.get(index).ne(targetLibraries.get(index))
					&& jobInfo.£inzds.£inzjt.ne("B")) {
				cko.£ckol.eval("*LIBL");
				cko.£ckot.eval("*LIB");
				cko.£ckon.eval(targetLibraries.get(index));
				cko.£cko();
				// A zero £ckor sends the target into the confirmation branch, which prompts before
				// that target is overwritten.
				if (cko.£ckor.eq(0)) {
					dms.£dmsaz.eval("1");
					dms.£dmsti.eval("CONF");
					dms.£dmsme.eval("");
					dms.£dmsfi.eval("");
					dms.£dmste.eval(texts.get(2).qTrimr().s() + " (" + targetLibraries.get(index).qTrim().s() + ")");
					dms.£dmsg();
					if (dms.£dmsrc.ne("F06")) {
						entryIndicator35.eval(Specials.ON);
						return;						
					}
				}
			}
			index.eval(index.i() + 1);
		}
	}	

// C * * * * * Genera librerie
	public void rclib() {
		if (jobInfo.£mu_£pds_1.£pdspr.gt(0)) {
			entryIndicator35.eval("0");	
		}
		index.eval(1);
		while (programSupport.qRunnable() && index.le(100) && !sourceLibraries.get(index).eq("")) {
			if (!sourceLibraries.get(index).eq(targetLibraries.get(index))) {
				cko.£ckol.eval("*LIBL");
				cko.£ckot.eval("*LIB");
				cko.£ckon.eval(targetLibraries.get(index));
				cko.£cko();
				if (cko.£ckor.eq(0)) {
					command.£exccm.eval("DLTLIB LIB(" + targetLibraries.get(index).qTrim().s() + ")");
					command.£exc_m();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						if (jobInfo.£mu_£pds_1.£pdspr.gt(0)) {
							entryIndicator35.eval("1");	
						}
						return;
					}
				}


				// The save file is deleted and recreated, so a file left over from an earlier run
				// for the same source does not block CRTSAVF.
				command.£exccm.eval("DLTF FILE(QTEMP/" + sourceLibraries.get(index).qTrim().s() + ")");
				command.£exc_m();
				command.£exccm.eval("CRTSAVF FILE(QTEMP/" + sourceLibraries.get(index).qTrim().s()
						+ ") ");
				command.£exc_m();
				command.£exccm.eval("SAVLIB LIB(" + sourceLibraries.get(index).qTrim().s() + ") "
						+ "SAVF(QTEMP/" + sourceLibraries.get(index).qTrim().s() + ") "
						+ "DEV(*SAVF) ");
				command.£exc_m();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					command.£exccm.eval("RSTLIB SAVLIB(" + sourceLibraries.get(index).qTrim().s()
							+ ") " + "DEV(*SAVF) " + "SAVF(QTEMP/"
							+ sourceLibraries.get(index).qTrim().s() + ") " + "RSTLIB("
							+ targetLibraries.get(index).qTrim().s() + ") ");
					command.£exc_m();
				}


				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					command.£exccm.eval("DLTLIB LIB(" + targetLibraries.get(index).qTrim().s() + ")");
					command.£exc_m();
					if (jobInfo.£mu_£pds_1.£pdspr.gt(0)) {
						entryIndicator35.eval("1");	
					}					
					return;
				}

				// Example: with texts(3) "Unit test. Origine", source SMEDAT01 and £g54dt edited
				// through "    .  .  ", the target's text reads like "Unit test. Origine SMEDAT01
				// yyyy.mm.dd".
				dateTime.£g54();
				command.£exccm.eval("CHGLIB LIB(" + targetLibraries.get(index).qTrim().s()
						+ ") " + "TEXT('" + texts.get(3).qTrim().s() + " "
						+ sourceLibraries.get(index).qTrim().s() + " "
						+ programSupport.qEditw(dateTime.£g54dt, "    .  .  ").s() + "')");
				command.£exc_m();
			}
			index.eval(index.i() + 1);	
		}
		// Indicator 35 is reset so that a failure from an earlier command does not carry over to
		// later code.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

// C * * * * Genera ambiente e lista librerie	
	public void rambi() {
		function.eval("CHK");
		environment.eval(testLibraryOverlay.u$ambi);
		commandLine.eval("");
		url.eval("");
		error.eval(Specials.OFF);		
		programSupport.qCall("B£QQ00R", new QData[] {function, environment, commandLine, url, error});
		sourceLibraries.movea(commandLine);
	}

	/**
	 * Translation runs only when ££b£2i is not blank. Otherwise the built-in texts stay.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * All thirty texts are passed to arrayIo with function TRA, keyed by this program's name
	 * (OJ*PGM) and ££b£2i. The element count comes from qElem. The returned array then replaces
	 * texts in place.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programLibrary);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(texts);		
		arrayIo.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		arrayIo.£a£b();
		texts.eval(arrayIo.£a£bio);	
		
	}

}
