/*
 * Checks, for each entry of a fixed list, whether a file's recorded level matches the level the
 * list expects, and runs the entry's program after the user confirms. _main runs rptf only when
 * the function code is "PTF". rptf walks objectNames and hands each entry to chkliv through the
 * shared index field. chkliv reads the file description into fileInfo through an external call,
 * compares its level, asks for confirmation, calls the entry's program and, if the entry names a
 * member, calls B£UT97 for it. Any failure raises errorIndicator, which goes back to the caller,
 * and every message is shown through rmsg.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3PTF01A")
public class Bua3PTF01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Receives the file description from B£OA_OJ2; only its sclive field is read here.
	 */
	@DataDef(length = 2000)	private ua3FILDS fileInfo;
	@DataDef(length = 2000)	private ua3PGMDS programInfo;
	@DataDef(length = 2000)	private ua3LIBDS libraryInfo;
	@DataDef(length = 2000)	private ua3GENDS generalInfo;
	@DataDef(length = 2000)	private ua3DSPFDS displayFileInfo;
	@DataDef(length = 2000)	private ua3PRTFDS printerFileInfo;
	@DataDef(length = 2000)	private ua3USRSPCDS userSpaceInfo;
	@DataDef(length = 2000)	private ua3TIMZONDS timeZoneInfo;
	@DataDef(length = 10, value = "B\u00a3PTF01A  ")	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")	private QCharacter defaultSourceLib;
	/**
	 * Each entry packs fixed columns that chkliv slices out: 1-10 the file name, 11-20 the program
	 * to call when the level differs, 21-33 the expected level, and 36-45 an optional PTF member.
	 * A blank entry ends the scan in rptf.
	 */
	@DataDef(dimension = 20, length = 100, values = "B\u00a3SLOT0F  B\u00a3UTX47   3AC93E2EF270B  B\u00a351211A")	private QArray<QCharacter> objectNames;
	/**
	 * Message templates picked by 1-based position: 1 when the level can't be read, 2 to confirm
	 * the update, and 3 when opening the PTF fails. &FIL and &PTF are replaced through p_rxlate
	 * before display.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Non è possibile reperire il livello del &FIL", "Livello formato file &FIL non adeguato, eseguo adeguamento?", "Apertura PTF &PTF non riuscita!" })	private QArray<QCharacter> messageTexts;

	/**
	 * 1-based position in objectNames shared by rptf and chkliv; chkliv reads it but never changes
	 * it.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(precision = 5, packed = true) private QDecimal callArgCount;

	@DataDef(length = 10) private QCharacter fileName;
	@DataDef(length = 10) private QCharacter libraryName;
	@DataDef(length = 15) private QCharacter oavJob;
	@DataDef(length = 10) private QCharacter calledProgram;

	private SRCFILE sourceFile;
	@DataDef(length = 10) private QCharacter sourceMember;

	/**
	 * Error flag returned by B£OA_OJ2, distinct from indicator 35 of programSupport.qIN used later
	 * in chkliv.
	 */
	@DataDef(length = 1) private QCharacter indicator35;

	/**
	 * Both fields are the entry parameters listed in _params: functionCode selects the work and
	 * errorIndicator reports failure back to the caller.
	 */
	@DataDef(length = 3) private QCharacter functionCode;
	@DataDef(length = 1) private QCharacter errorIndicator;

	// program entry point
	@Main public void _main() {
		// Reset first, because chkliv only ever sets this flag on, so without the reset a failure
		// from an earlier call would still be reported.
		this.errorIndicator.eval(RPJProgramSupport.Specials.OFF);
		if (this.functionCode.eq("PTF")) {
			this.rptf();
		}
		
		// Turns the last-record indicator on, marking the program as finished at return, as LR
		// does in RPG.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	@Entry
	public QData[] _params() {
		// Order matters: the caller passes the function code first and the error flag second, and
		// reads the flag back after the call.
		return new QData[] {
			this.functionCode,
			this.errorIndicator
		};
	}

	/**
	 * Scans entries from 1 upward, calling chkliv for each until an entry is blank or
	 * programSupport reports the program may no longer run. A failing entry doesn't stop the loop,
	 * so later files are still checked.
	 */
	public void rptf() {
			this.index.eval(1);
			while (programSupport.qRunnable() && (this.index.le(100) && !this.objectNames.get(this.index).eq(""))) {
				this.chkliv();
				this.index.plus(1);
			}
	}

	/**
	 * Handles the entry at index. Example: if B£OA_OJ2 sets indicator35 on, an INFO message with
	 * text 1 is shown and nothing else happens. If the returned level equals columns 21-33, the
	 * entry is left alone. Otherwise the confirm dialog decides whether the entry's program runs.
	 */
	public void chkliv() {
			// Cleared so a field left over from the previous file can't be compared if the call
			// doesn't fill it.
			this.fileInfo.clear();
			this.fileName.eval((QString)this.objectNames.get(this.index).qSubst(
									1,
									10));
			this.oavJob.eval("J/002");
			// Library and flag are reset before each call because the same fields are passed for
			// every entry and the callee may change them.
			this.libraryName.eval(RPJProgramSupport.Specials.BLANKS);
			this.indicator35.eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall("B\u00a3OA_OJ2",
										new QData[] { this.oavJob, this.fileName, this.libraryName, this.fileInfo, this.indicator35 });
			if (this.indicator35.eq(RPJProgramSupport.Specials.ON)) {
				this.errorIndicator.eval(RPJProgramSupport.Specials.ON);
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmste.eval((QString)this.messageTexts.get(1));
				// p_rxlate substitutes the trimmed file name for &FIL in the template just copied
				// into £dmste.
				this.dmsModule.£dmste.eval((QString)this.jaxModule.p_rxlate(this.dmsModule.£dmste.s(),
																												"&FIL",
																												this.fileName.qTrim().s(),
																												null,
																												null));
				this.rmsg();
			}
			else {
				// sclive holds 13 characters at position 12 of fileInfo and is matched against the
				// 13 characters from column 21 of the entry. Any difference, blanks included,
				// counts as an outdated level.
				if (this.fileInfo.sclive.ne(this.objectNames.get(this.index).qSubst(
																						21,
																						13))) {
					this.dmsModule.£dmsti.eval("CONF");
					this.dmsModule.£dmste.eval((QString)this.messageTexts.get(2));
					this.dmsModule.£dmste.eval((QString)this.jaxModule.p_rxlate(this.dmsModule.£dmste.s(),
																													"&FIL",
																													this.fileName.qTrim().s(),
																													null,
																													null));
					this.rmsg();
					// rmsg leaves the dialog's reply in £dmsrc. Only "F06" lets the update go on;
					// any other reply flags an error and ends this entry, though rptf still moves
					// on to the next one.
					if (this.dmsModule.£dmsrc.ne("F06")) {
						this.errorIndicator.eval(RPJProgramSupport.Specials.ON);
						return;
					}
					this.calledProgram.eval((QString)this.objectNames.get(this.index).qSubst(
																														11,
																														10));
					// Calls the program named in columns 11-20 with no parameters. Indicator 35 of
					// the program's indicator array reports its failure, not the indicator35 field
					// used above.
					this.programSupport.qCall(this.calledProgram.s(), new QData[0], (QIndicator)this.programSupport.qIN.get(35));
					if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.errorIndicator.eval(RPJProgramSupport.Specials.ON);
					}
					// errorIndicator isn't reset per entry, so once any earlier entry has failed,
					// this step is skipped for every later one. A blank column range 36-45 also
					// skips it.
					if (this.errorIndicator.eq(RPJProgramSupport.Specials.OFF) && this.objectNames.get(this.index).qSubst(
																										36,
																										10).ne("")) {
						// Asks the cko module about object "PTF" of type *FILE with the entry's
						// member. A £ckor of 0 is taken as success, and £ckop then supplies the
						// library.
						this.ckoModule.£ckon.movel("PTF", true);
						this.ckoModule.£ckot.movel("*FILE", true);
						this.ckoModule.£ckol.clear();
						this.ckoModule.£ckom.eval((QString)this.objectNames.get(this.index).qSubst(
																																36,
																																10));
						this.ckoModule.£cko();
						if (this.ckoModule.£ckor.eq(0)) {
							this.sourceMember.eval((QString)this.objectNames.get(this.index).qSubst(
																																	36,
																																	10));
							this.sourceFile.file.eval("PTF");
							this.sourceFile.lib.eval((QString)this.ckoModule.£ckop.qTrim());
							// B£UT97 gets the member and the file/library pair. Indicator 50 on
							// means it failed, and only then is message 3 shown with &PTF replaced
							// by the trimmed member name.
							this.programSupport.qCall("B\u00a3UT97",
														new QData[] { this.sourceMember, this.sourceFile }, (QIndicator)this.programSupport.qIN.get(50));
							if (this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
								this.dmsModule.£dmsti.eval("INFO");
								this.dmsModule.£dmste.eval((QString)this.messageTexts.get(3));
								this.dmsModule.£dmste.eval((QString)this.jaxModule.p_rxlate(this.dmsModule.£dmste.s(),
																																"&PTF",
																																this.objectNames.get(this.index).qSubst(
																																										36,
																																										10).qTrim().s(),
																																null,
																																null));
								this.rmsg();
							}
						}
					}
				}
			}
	}

	/**
	 * Shows the message whose kind (£dmsti) and text (£dmste) the caller has already set, adding
	 * the title from muModule and blanking the member and file fields. chkliv reads £dmsrc
	 * afterwards, so those fields must be set before this call and the reply checked after it.
	 */
	public void rmsg() {
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmstt.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
			this.dmsModule.£dmsme.eval("");
			this.dmsModule.£dmsfi.eval("");
			this.dmsModule.£dmsg();
	}

	/**
	 * Overlay of the file description returned by B£OA_OJ2. Each field sits at a fixed 1-based
	 * position; for example, sclive spans 12-24, between scfile (1-11) and scnrec (from 25).
	 */
	public static class ua3FILDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 11) @Overlay(position = 1) public QCharacter scfile;
		@DataDef(length = 13) @Overlay(position = 12) public QCharacter sclive;
		@DataDef(precision = 5) @Overlay(position = 25) public QDecimal scnrec;
		@DataDef(precision = 3) @Overlay(position = 30) public QDecimal scnkey;
		@DataDef(precision = 5) @Overlay(position = 33) public QDecimal sclkey;
		@DataDef(precision = 5) @Overlay(position = 38) public QDecimal scxkey;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter scstrg;
		@DataDef(precision = 3) @Overlay(position = 44) public QDecimal scntrg;
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter sctype;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter screus;
		@DataDef(length = 10) @Overlay(position = 49) public QCharacter scnfmt;
		@DataDef(length = 5) @Overlay(position = 59) public QCharacter scfsrc;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter sckacc;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter sclvlc;
		@DataDef(length = 10) @Overlay(position = 66) public QCharacter scpaut;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter scaseq;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter scfaph;
		@DataDef(precision = 5) @Overlay(position = 78) public QDecimal scfrcr;
		@DataDef(precision = 10) @Overlay(position = 83) public QDecimal sccapa;
		@DataDef(length = 1) @Overlay(position = 93) public QCharacter scdyns;
		@DataDef(precision = 4) @Overlay(position = 94) public QDecimal scnmbr;
		@DataDef(length = 1) @Overlay(position = 98) public QCharacter scdltp;
		@DataDef(length = 1) @Overlay(position = 99) public QCharacter scseom;
		@DataDef(precision = 10) @Overlay(position = 100) public QDecimal scnure;
		@DataDef(precision = 10) @Overlay(position = 110) public QDecimal scnude;
		@DataDef(precision = 13) @Overlay(position = 120) public QDecimal scdime;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 133) public QDecimal scpct;
		@DataDef(length = 1) @Overlay(position = 138) public QCharacter scuniq;
		@DataDef(length = 10) @Overlay(position = 139) public QCharacter scmbro;
		@DataDef(length = 10) @Overlay(position = 149) public QCharacter scfilo;
		@DataDef(length = 10) @Overlay(position = 159) public QCharacter sclibo;
		@DataDef(length = 10) @Overlay(position = 169) public QCharacter scpfri;
		@DataDef(length = 1) @Overlay(position = 179) public QCharacter scjoin;
		@DataDef(length = 1) @Overlay(position = 180) public QCharacter scsqlv;
		@DataDef(length = 1) @Overlay(position = 181) public QCharacter scsqli;
		@DataDef(length = 1) @Overlay(position = 182) public QCharacter scdrvf;
		@DataDef(precision = 4) @Overlay(position = 183) public QDecimal scnmxm;
		@DataDef(length = 1) @Overlay(position = 187) public QCharacter scmumb;
	}
	
	public static class ua3PGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6) public QCharacter pgtgtr;
		@DataDef(length = 10) public QCharacter pgsrcf;
		@DataDef(length = 10) public QCharacter pgsrcl;
		@DataDef(length = 10) public QCharacter pgsrcm;
		@DataDef(length = 8) public QCharacter pgsrcd;
		@DataDef(length = 6) public QCharacter pgsrct;
		@DataDef(length = 8) public QCharacter pgsrmd;
		@DataDef(length = 6) public QCharacter pgsrmt;
		@DataDef(precision = 20) public QDecimal pgstss;
		@DataDef(length = 10) public QCharacter pgsrrf;
		@DataDef(length = 10) public QCharacter pgsrrl;
		@DataDef(length = 10) public QCharacter pgsrrm;
	}

	public static class ua3LIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6) public QDecimal lbsize;
		@DataDef(precision = 15) public QDecimal lbnogg;
		@DataDef(precision = 15) public QDecimal laspnr;
		@DataDef(length = 15) public QCharacter laspnm;
		@DataDef(length = 15) public QCharacter lbqrpl;
		@DataDef(length = 15) public QCharacter lbroot;
	}

	public static class ua3GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter gelib;
		@DataDef(length = 8) public QCharacter getobj;
		@DataDef(length = 8) public QCharacter gedtcr;
		@DataDef(length = 6) public QCharacter gehrcr;
		@DataDef(length = 10) public QCharacter getipo;
		@DataDef(length = 10) public QCharacter geuscr;
		@DataDef(length = 7) public QCharacter geptf;
		@DataDef(length = 6) public QCharacter geapar;
		@DataDef(length = 13) public QCharacter geplic;
		@DataDef(length = 10) public QCharacter geowne;
		@DataDef(length = 8) public QCharacter gedtmo;
		@DataDef(length = 6) public QCharacter gehrmo;
		@DataDef(length = 8) public QCharacter gedtus;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary gedyus;
	}

	public static class ua3DSPFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter dfsrcf;
		@DataDef(length = 10) public QCharacter dfsrcl;
		@DataDef(length = 10) public QCharacter dfsrcm;
	}

	public static class ua3PRTFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter pfsrcf;
		@DataDef(length = 10) public QCharacter pfsrcl;
		@DataDef(length = 10) public QCharacter pfsrcm;
	}

	public static class ua3USRSPCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter ussrcf;
		@DataDef(length = 10) public QCharacter ussrcl;
		@DataDef(length = 10) public QCharacter ussrcm;
	}

	public static class ua3TIMZONDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50) public QCharacter tzdsst;
		@DataDef(length = 50) public QCharacter tzdssv;
		@DataDef(precision = 10) public QDecimal tzofut;
		@DataDef(length = 2) public QCharacter tzsvsm;
		@DataDef(length = 1) public QCharacter tzsvsd;
		@DataDef(length = 1) public QCharacter tzsvsr;
		@DataDef(precision = 6) public QDecimal tzsvst;
		@DataDef(precision = 8) public QDecimal tzsvds;
		@DataDef(length = 2) public QCharacter tzsvem;
		@DataDef(length = 1) public QCharacter tzsved;
		@DataDef(length = 1) public QCharacter tzsver;
		@DataDef(precision = 6) public QDecimal tzsvet;
		@DataDef(precision = 8) public QDecimal tzsvde;
		@DataDef(length = 1) public QCharacter tzsvin;
	}

	/**
	 * File and library pair passed with sourceMember to B£UT97; chkliv sets file to "PTF" and lib
	 * to the trimmed £ckop.
	 */
	public static class SRCFILE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter file;
		@DataDef(length = 10) public QCharacter lib;
	}
}
