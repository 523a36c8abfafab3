/*
 * Validates the header fields of a list definition passed in by a caller and returns a
 * description, an error flag and a message per field. The entry list in _params exposes the action
 * code, three plain text fields, the 100-byte jacDs record, the error and description arrays, a
 * message code and indicators 10 and 60. The caller's values for indicators 10 and 60 are copied
 * into the shared qIN set before _main and copied back after it. _main routes on actionType.
 * ctrtes fills the g08 and dec module fields, calls them, and reads qIN 35 and 36 afterwards to
 * set the outputs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <p>Title: B£TJAC</p>
 */

@Program(name = "B£TJAC")
public class Bua3TJAC extends RPJProgram {
	
	/**
	 * Version tag for Java serialization of the program object.
	 */
	private static final long serialVersionUID = 1L;
	
	@Inject 
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
		
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G08 g08Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Label targets for qJump and qLabel: G9MAIN closes _main, G9CTES closes ctrtes and G9CTRE is
	 * the only statement in ctrele.
	 */
	public enum TAG {G9MAIN, G9CTES, G9CTRE}
		
	@DataDef(length = 10, value = "B£TJAC    ") 
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter sourceName;
	
	/**
	 * One flag per field slot; ctrtes writes "R" into the slot of every field that fails a check.
	 * Slots 6 to 13 are used.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	
	/**
	 * Per-field descriptions returned by the lookups: slot 6 for t$jacc, 7 for t$jacd, 8 for
	 * t$jace and 9 to 13 for t$jacf to t$jacj.
	 */
	@DataDef(dimension = 200, length = 50) 
	private QArray<QCharacter> descriptionFields;

	/**
	 * Only the first of the 20 elements has an initial value. ctrtes passes it as the title of the
	 * g08 call, and £iniztr may overwrite the whole array through the transfer module.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Tipo lista"}) 
	private QArray<QCharacter> listLabels;
	
	/**
	 * The first 10 characters of each element hold the list type code (blank, "RE" or "PG"). The
	 * rest holds its text. ctrtes passes the whole array to the g08 module as its option table.
	 */
	@DataDef(dimension = 20, length = 60, values = {"          Lista oggetti","RE        Lista oggetti da Sql","PG        Programma di lista Utente"}) 
	private QArray<QCharacter> listTypes;
	
	
	private DSSF01 displayStatus;
	
	@DataDef(length = 100) 
	private JAC$DS jacDs; 
	
	@DataDef(length = 2) 
	private QCharacter prefixCode; 
	
	@DataDef(length = 10) 
	private QCharacter dmsRelease; 
	
	@DataDef(length = 10) 
	private QCharacter dmsPath; 
	
	@DataDef(length = 1) 
	private QCharacter actionType; 
	
	@DataDef(length = 5) 
	private QCharacter ttsett; 
	
	@DataDef(length = 15) 
	private QCharacter ttelem; 
	
	@DataDef(length = 30) 
	private QCharacter ttdesc; 
	
	@DataDef(length = 7) 
	private QCharacter messageCode; 
	
	@DataDef(length = 1) 
	private QCharacter indicator10; 
	
	@DataDef(length = 1) 
	private QCharacter indicator60; 
	
	/**
	 * Overlays a single one-byte field at position 369 of the wrapped storage.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 1) 
		@Overlay(position = 369) 
		public QCharacter £key; 
	}
		
	/**
	 * Fixed layout of the 100-byte record: t$jaca 1–2, t$jacb 3–12, t$jacc 13–14, t$jacd 15–29,
	 * t$jace 30–44, and five 10-byte fields t$jacf to t$jacj at 45–94. Positions 95–100 are not
	 * mapped. Changing a length means shifting every later position.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 2) 
		@Overlay(position = 1) 
		public QCharacter t$jaca; 
		
		@DataDef(length = 10) 
		@Overlay(position = 3) 
		public QCharacter t$jacb; 
		
		@DataDef(length = 2) 
		@Overlay(position = 13) 
		public QCharacter t$jacc; 
		
		@DataDef(length = 15) 
		@Overlay(position = 15) 
		public QCharacter t$jacd; 
		
		@DataDef(length = 15) 
		@Overlay(position = 30) 
		public QCharacter t$jace; 
		
		@DataDef(length = 10) 
		@Overlay(position = 45) 
		public QCharacter t$jacf;
		
		@DataDef(length = 10) 
		@Overlay(position = 55) 
		public QCharacter t$jacg;
		
		@DataDef(length = 10) 
		@Overlay(position = 65) 
		public QCharacter t$jach;
		
		@DataDef(length = 10) 
		@Overlay(position = 75) 
		public QCharacter t$jaci;
		
		@DataDef(length = 10) 
		@Overlay(position = 85) 
		public QCharacter t$jacj;
		
	}
	
	/**
	 * The order of this array is the order of the caller's parameters, so adding or moving an
	 * entry changes the calling contract.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {actionType, ttsett, ttelem, ttdesc, jacDs, errorFlags, messageCode, indicator10, indicator60, descriptionFields };
	}
	
	/**
	 * Seeds the working indicators with the caller's values, so the checks add errors to what the
	 * caller already set rather than starting from a clean state.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}
	
	/**
	 * Returns indicators 10 and 60 to the caller, including any that ctrtes turned on.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}
	
	@Main
	public void _main() {
		// Actions "0", "1" and "2" do no checking and go straight to the G9MAIN label.
		if ((actionType.eq("0")
				|| actionType.eq("1")
				|| actionType.eq("2"))) {
			programSupport.qJump(TAG.G9MAIN); 
		}
		// Action "A" only clears the message code. Action "B" runs the header checks again with
		// indicator 41 on.
		if ((actionType.eq("A"))) {
			camsud();
			programSupport.qJump(TAG.G9MAIN); 
		}
		if ((actionType.eq("B"))) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN); 
		}
		// Action "P" returns message code "10", left-aligned, with no checks.
		if ((actionType.eq("P"))) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN); 
		}
		// Every other action runs ctrele first. Action "E" stops there, and all remaining actions
		// also run the header checks in ctrtes.
		ctrele();
		if ((actionType.eq("E"))) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrtes();
		// Every path reaches this label, and the last-record indicator is then set.
		programSupport.qLabel(TAG.G9MAIN); 
		programSupport.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Controlli teste
	 */
	public void ctrtes() {
		// Checks the list type code t$jacc against the listTypes table. The g08 module may
		// normalise the code, so it is copied back into jacDs before the type-specific checks
		// below read it.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) listLabels.get(1), true);
		g08Module.£08a.movel(listTypes);
		g08Module.£g08co.movel(jacDs.t$jacc, true);
		g08Module.£g08();
		jacDs.t$jacc.movel(g08Module.£g08co, true);
		descriptionFields.get(6).movel(g08Module.£g08de, true);
		// The same pattern follows every lookup. Indicator 36 on raises caller indicator 10.
		// Indicator 35 on raises 60, sets message BAS0001 and flags the field's slot with "R".
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON); 
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON); 
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			messageCode.movel("BAS0001");
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorFlags.get(6).movel("R"); 
		}
		// Type "PG" looks t$jacd up as a program object. A blank t$jacd is an error on slot 7
		// without any lookup.
		if ((jacDs.t$jacc.eq("PG"))) {
			/**
			 * Dec programma di lista
			 */
			if (jacDs.t$jacd.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("OJ", true);
				decModule.£decpa.movel("*PGM", true);
				decModule.£deccd.movel(jacDs.t$jacd, true);
				decModule.£dec();
				descriptionFields.get(7).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					jacDs.t$jacd.movel(decModule.£deccd, true);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(7).movel("R"); 
				}
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(35).eval(Specials.ON); 
				messageCode.movel("BAS0001"); 
				errorFlags.get(7).movel("R");
			}
		} else if ((jacDs.t$jacc.eq("RE"))) {
			/**
			 * Dec sql di lista
			 */
			if (jacDs.t$jacd.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.movel("RE", true);
				decModule.£deccd.movel(jacDs.t$jacd, true); 
				decModule.£dec();
				descriptionFields.get(7).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					jacDs.t$jacd.movel(decModule.£deccd, true);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(7).movel("R"); 
				}
			}
			else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(35).eval(Specials.ON); 
				messageCode.movel("BAS0001"); 
				errorFlags.get(7).movel("R");
			}
		} else if ((jacDs.t$jacc.eq(Specials.BLANKS) && jacDs.t$jacd.ne(Specials.BLANKS))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(35).eval(Specials.ON); 
			messageCode.movel("BAS0001"); 
			errorFlags.get(7).movel("R");
		}
		// t$jace is accepted only with type "RE". For any other type a non-blank value raises an
		// error on slot 8.
		if (jacDs.t$jacc.ne("RE") && jacDs.t$jace.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(35).eval(Specials.ON); 
			messageCode.movel("BAS0001"); 
			errorFlags.get(8).movel("R"); 
		}
		/**
		 * Dec nome sql da utilizzare
		 */
		if ((jacDs.t$jacc.eq("RE"))) {
			/**
			 * Dec sql di lista
			 */
			if (jacDs.t$jace.ne(Specials.BLANKS)) {
				// The t$jace lookup uses t$jacd as its parameter, so it depends on t$jacd having
				// been checked and possibly normalised above.
				decModule.£dectp.movel("RE", true);
				decModule.£decpa.movel(jacDs.t$jacd, true);
				decModule.£deccd.movel(jacDs.t$jace, true); 
				decModule.£dec();
				descriptionFields.get(8).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					jacDs.t$jace.movel(decModule.£deccd, true);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(8).movel("R"); 
				}
			}
			else {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(35).eval(Specials.ON); 
				messageCode.movel("BAS0001"); 
				errorFlags.get(8).movel("R");
			}
		}
		// Derives a two-character key prefix from t$jacd. Any value not listed gives two blanks.
		if (jacDs.t$jacd.eq("TAB")) {
			prefixCode.movel("T-", true);
		} else if ((jacDs.t$jacd.eq("RTA"))) {
			prefixCode.movel("R-", true);
		} else if ((jacDs.t$jacd.eq("C£F"))) {
			prefixCode.movel("C-", true);
		} else if ((jacDs.t$jacd.eq("OAV"))) {
			prefixCode.movel("O-", true);
		} else if ((jacDs.t$jacd.eq("MDV"))) {
			prefixCode.movel("M-", true);
		} else if ((jacDs.t$jacd.eq("F-"))) {
			prefixCode.movel("F-", true);
		} else {
			prefixCode.movel(Specials.BLANKS, true);
		}
		/**
		 * Dec chiave
		 */
		decModule.£dectp.movel("CS", true); 
		// The prefix and t$jace are joined with no separating blanks to form the lookup parameter.
		// For example, t$jacd "TAB" with t$jace "XYZ" gives "T-XYZ".
		decModule.£decpa.cat(prefixCode, jacDs.t$jace, 0, true); 
		// The five key fields t$jacf to t$jacj share the type "CS" and the parameter set above.
		// Later calls change only the code, so these two settings must stay ahead of all five. A
		// blank field skips its lookup entirely.
		if (jacDs.t$jacf.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(jacDs.t$jacf, true); 
			decModule.£dec();
			descriptionFields.get(9).movel(decModule.£decde, true);
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				jacDs.t$jacf.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(9).movel("R"); 
			}
		}
		// Same check as for t$jacf, written to slot 10.
		if (jacDs.t$jacg.ne(Specials.BLANKS)){
			decModule.£deccd.movel(jacDs.t$jacg, true); 
			decModule.£dec(); 
			descriptionFields.get(10).movel(decModule.£decde, true); 
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				jacDs.t$jacg.movel(decModule.£deccd, true); 
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON); 
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(10).movel("R"); 
			}
		}
		// Same check, written to slot 11.
		if (jacDs.t$jach.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(jacDs.t$jach, true); 
			decModule.£dec(); 
			descriptionFields.get(11).movel(decModule.£decde, true); 
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				jacDs.t$jach.movel(decModule.£deccd, true); 
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON); 
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(11).movel("R");
			}
		}
		// Same check, written to slot 12.
		if (jacDs.t$jaci.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(jacDs.t$jaci, true);
			decModule.£dec();
			descriptionFields.get(12).movel(decModule.£decde, true);
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				jacDs.t$jaci.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON); 
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(12).movel("R");
			}
		}
		// Same check, written to slot 13.
		if (jacDs.t$jacj.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(jacDs.t$jacj, true);
			decModule.£dec();
			descriptionFields.get(13).movel(decModule.£decde, true);	
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				jacDs.t$jacj.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}								
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(13).movel("R");
			}
		}
		// Marks the end of the header checks.
		programSupport.qLabel(TAG.G9CTES); 
	}
	
	/**
	 * Init
	 */
	public void £inizi() {
		/**
		 * Prepara la transfer per il multi linguismo
		 */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// The translation tables are loaded only when the language field is not blank.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Fixed release value and blank path for the dms fields.
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// Indicator 40 is on when £pdspr is 10 or more, and off otherwise.
		if (£Mub.£mu_£pds_1.£pdspr.ge(10)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF); 
		}
	}
	
	/**
	 * Routine di inizializzazione tabella multi linguismo
	 */
	public void £iniztr() {
		// Translates listLabels through the transfer module. Object type "OJ*PGM" and code
		// programName identify this program, and the element count comes from qElem (20).
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 
		transferModule.£a£bio.eval(listLabels); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listLabels)); 
		transferModule.£a£b();
		// The translated array is read back before the second call, which reuses £a£bio and the
		// same parameter fields for listTypes.
		listLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second call differs only in its data type fields and in passing listTypes.
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("TLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listTypes));
		transferModule.£a£b();
		// listTypes must be read back here so that ctrtes hands the translated table to the g08
		// module.
		listTypes.eval(transferModule.£a£bio);
	}
	
	public void camsud() {
		// Clears any message left in the caller's message code parameter.
		messageCode.clear(); 
	}
	
	/**
	 * Riesegue i controlli teste con l'indicatore 41 attivo
	 */
	public void sudstr() {
		// Turns indicator 60 off so that it reflects only errors found in this run, then switches
		// 41 on only while ctrtes runs.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF); 
		ctrtes();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}
	
	/**
	 * Controlli elementi
	 */
	public void ctrele() {
		// Places the G9CTRE label; ctrele does nothing else.
		programSupport.qLabel(TAG.G9CTRE);
	}
}
