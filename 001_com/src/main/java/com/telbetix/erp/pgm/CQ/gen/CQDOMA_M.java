/*
 * Answers one request per call about document records kept in the CQDOMA file: a list of display
 * modes, one mode's description, a mode's column layout, the values for one record, or a record
 * read and its key. _main dispatches on the function/method pair in iq2Function and iq2Method.
 * Results go back through the module fields listed in _params. The steps share indicator 35 as
 * their "not found" signal, and gotoTarget as a request to skip to the G9MAIN label. Column rows
 * built by fcar and the values produced by fcmpval line up slot for slot. modeIndex and the cached
 * grid-type lookup persist from one call to the next.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQDOMA_M")
public class CQDOMA_M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IQ2 fieldModule;

	/**
	 * Keyed data set read by fletrec with the pair (document type, object 1).
	 */
	protected transient QKSDataSet<CQDOMA1L> cqdoma;

	@Entry
	public QData[] _params() {
		// Positional parameter list of 15 items. Four of them (£iq2in, £iqr2i, £iqr2d, £iqr2v) and
		// the last one (£iq2ou) are fields of other modules, so whatever this program writes there
		// is seen by the caller. Reordering the array changes the call interface.
		return new QData[] { iq2Function, iq2Method, iq2Code, iq2Object, iq2Screen, iq2Id, fieldModule.£iq2in,
				iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iq2Message, iq2File, iq2Flag35, iq2Flag36,
				fieldModule.£iq2ou };
	}

	// Procedures
	@Procedure(name = "ADDFLD")
	protected class ADDFLD {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		// Stores the value in the next output slot
		public void qExec(String s) {
			// The counter is incremented before the store. After fcmpval clears it to zero, the
			// first value lands in slot 1, the second in slot 2, and so on.
			CQDOMA_M.this.fieldCounter.plus(1);
			((QCharacter) CQDOMA_M.this.iqrModule.£iqr2v.get(CQDOMA_M.this.fieldCounter)).eval(s);
		}
	}
	/**
	 * Working copy of the column table for the current screen, filled by fcar from menuTable01 or
	 * menuTable02. Rows after the first blank row are never read.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> menuTable;
	@DataDef(initialized = true)
	private CQDOMA0F domainRecord;
	@DataDef(length = 12)
	private QCharacter objectKey1;
	@DataDef(length = 12)
	private QCharacter objectKey2;
	@DataDef(length = 12)
	private QCharacter objectKey3;
	/**
	 * Object-type keys for the record's grid type, loaded by detogr from the CQY table and kept
	 * until the grid type changes.
	 */
	private CQY$DS cqyData;
	@DataDef(length = 35)
	private QCharacter objectDesc1;
	@DataDef(length = 35)
	private QCharacter objectDesc2;
	@DataDef(length = 35)
	private QCharacter objectDesc3;
	/**
	 * Grid type used for the last CQY lookup. detogr compares against it so the table is read
	 * again only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldGridType;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	@DataDef(length = 10, value = "CQDOMA_M  ")
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Mode list of 20 slots, of which 2 are filled. In each entry, characters 1-2 are the mode
	 * code that is matched against characters 3-4 of iq2Screen. The text from position 3 onwards
	 * is the description.
	 */
	@DataDef(dimension = 20, length = 100, values = { "01Base",

			// @formatter:off
			"02Record"
			// @formatter:on
	})
	private QArray<QCharacter> modeList;
	/**
	 * Column table for screen P/01, with 38 rows. Row i describes the value that fcmpval's P/01
	 * branch passes to its i-th addfld call, so adding, removing or moving a row needs the same
	 * change to that call sequence.
	 */
	@DataDef(dimension = 300, length = 100, values = { "G\u00A7NUDO    Numero Documento             DQ                   O10",
			"G\u00A7MQTP    Tipo Modifica                TACQ*MD              O 6",
			"G\u00A7MQTD    Tipo Documento in Distribuz. TACQ0                O 4",
			"G\u00A7ATGR    Tipo Griglia                 TACQY                O 3",
			"G$ACO1    Tipo Oggetto 1               OG                   H12",
			"G\u00A7ACO1    Oggetto 1                    [G$ACO1]             O15",
			"G\u00A7ACO1D   Descrizione                                       O35",
			"G$ACO2    Tipo Oggetto 2               OG                   H12",
			"G\u00A7ACO2    Oggetto 2                    [G$ACO2]             O15",
			"G\u00A7ACO2D   Descrizione                                       O35",
			"G$ACO3    Tipo Oggetto 3               OG                   H12",
			"G\u00A7ACO3    Oggetto 3                    [G$ACO3]             O15",
			"G\u00A7ACO3D   Descrizione                                       O35",
			"G\u00A7CLIV    Liv.inf.validit\u00e0 modifica                         O 2",
			"G\u00A7CLIS    Liv.sup.validit\u00e0 modifica                         O 2",
			"G\u00A7RINT    Tipo intervento              TACQ*ST              O 2",
			"G\u00A7DADO    Data di Riferimanto          D8*YYMD              O 8",
			"G\u00A7TIEC    Tipo ente richiedente        OG                   O 2",
			"G\u00A7COEC    Codice Ente di Rilievo       [G\u00A7TIEC]             O15",
			"G\u00A7MATE    Matricola I\u00b0 Res.            DI                   O10",
			"G\u00A7TIEA    Tipo ente addebito           OG                   O 2",
			"G\u00A7COEA    Codice Ente di Rilievo       [G\u00A7TIEA]             O15",
			"G\u00A7ARES    Matricola I\u00b0 Res.            DI                   O10",
			"G\u00A7TIER    Tipo ente rilievo            OG                   O 2",
			"G\u00A7COER    Codice Ente di Rilievo       [G\u00A7TIER]             O15",
			"G\u00A7MTRD    Matricola del Dipendente     DI                   O10",
			"G\u00A7ACOR    Azione Correttiva                                 O15",
			"G\u00A7NPRG    Programma Collegato          OJ*PGM               O10",
			"G\u00A7NUAP    Num.Documento Approvazione   DQ                   O10",
			"G\u00A7NUAR    Num.Documento Approvazione   DQ                   O10",
			"G\u00A7DAEV    Data di Riferimanto          D8*YYMD              O 8",
			"G\u00A7DAEE    Data di Riferimanto          D8*YYMD              O 8",
			"G\u00A7MQRL    Stato Rilascio/Approv.       TACQ2                O 6",
			"G\u00A7PRAZ    Flag prossima az.            FLCQDOMA0FAZ         O 1",
			"G\u00A7MQAS    Nome File Office/400                              O15",
			"G\u00A7AOBB    Descr. Ridotta Obbiettivo                         O50",
			"G\u00A7APRP    Soluzione Proposta                                O50",
			"G\u00A7ASOL    Soluzione Adottata                                O50" })
	private QArray<QCharacter> menuTable01;
	/**
	 * Column table for screen P/02, with 51 rows. The first 38 match menuTable01, followed by 13
	 * more rows. They pair one to one, in order, with the 51 addfld calls in fcmpval's P/02
	 * branch.
	 */
	@DataDef(dimension = 300, length = 100, values = { "G\u00A7NUDO    Numero Documento             DQ                   O10",
			"G\u00A7MQTP    Tipo Modifica                TACQ*MD              O 6",
			"G\u00A7MQTD    Tipo Documento in Distribuz. TACQ0                O 4",
			"G\u00A7ATGR    Tipo Griglia                 TACQY                O 3",
			"G$ACO1    Tipo Oggetto 1               OG                   H12",
			"G\u00A7ACO1    Oggetto 1                    [G$ACO1]             O15",
			"G\u00A7ACO1D   Descrizione                                       O35",
			"G$ACO2    Tipo Oggetto 2               OG                   H12",
			"G\u00A7ACO2    Oggetto 2                    [G$ACO2]             O15",
			"G\u00A7ACO2D   Descrizione                                       O35",
			"G$ACO3    Tipo Oggetto 3               OG                   H12",
			"G\u00A7ACO3    Oggetto 3                    [G$ACO3]             O15",
			"G\u00A7ACO3D   Descrizione                                       O35",
			"G\u00A7CLIV    Liv.inf.validit\u00e0 modifica                         O 2",
			"G\u00A7CLIS    Liv.sup.validit\u00e0 modifica                         O 2",
			"G\u00A7RINT    Tipo intervento              TACQ*ST              O 2",
			"G\u00A7DADO    Data di Riferimanto          D8*YYMD              O 8",
			"G\u00A7TIEC    Tipo ente richiedente        OG                   O 2",
			"G\u00A7COEC    Codice Ente di Rilievo       [G\u00A7TIEC]             O15",
			"G\u00A7MATE    Matricola I\u00b0 Res.            DI                   O10",
			"G\u00A7TIEA    Tipo ente addebito           OG                   O 2",
			"G\u00A7COEA    Codice Ente di Rilievo       [G\u00A7TIEA]             O15",
			"G\u00A7ARES    Matricola I\u00b0 Res.            DI                   O10",
			"G\u00A7TIER    Tipo ente rilievo            OG                   O 2",
			"G\u00A7COER    Codice Ente di Rilievo       [G\u00A7TIER]             O15",
			"G\u00A7MTRD    Matricola del Dipendente     DI                   O10",
			"G\u00A7ACOR    Azione Correttiva                                 O15",
			"G\u00A7NPRG    Programma Collegato          OJ*PGM               O10",
			"G\u00A7NUAP    Num.Documento Approvazione   DQ                   O10",
			"G\u00A7NUAR    Num.Documento Approvazione   DQ                   O10",
			"G\u00A7DAEV    Data di Riferimanto          D8*YYMD              O 8",
			"G\u00A7DAEE    Data di Riferimanto          D8*YYMD              O 8",
			"G\u00A7MQRL    Stato Rilascio/Approv.       TACQ2                O 6",
			"G\u00A7PRAZ    Flag prossima az.            FLCQDOMA0FAZ         O 1",
			"G\u00A7MQAS    Nome File Office/400                              O15",
			"G\u00A7AOBB    Descr. Ridotta Obbiettivo                         O50",
			"G\u00A7APRP    Soluzione Proposta                                O50",
			"G\u00A7ASOL    Soluzione Adottata                                O50",
			"G\u00A7DATI    Data inserimento             D8*YYMD                8",
			"G\u00A7ORAI    Ora Immissione               I12                    6",
			"G\u00A7DATM    Data Modifica                D8*YYMD                8",
			"G\u00A7ORAM    Ora Modifica                 I12                    6",
			"G\u00A7UTEN    Utente ultima modifica       OJ*USRPRF             10",
			"G\u00A7WKST    Term. ultimo aggiornamento   OJ*DEVD               10",
			"G\u00A7PROG    Aggiornato da ..             OJ*PGM                10",
			"G\u00A7FLR1    Flag Riservato Personalizz.  FLCQDOMA0FR1           1",
			"G\u00A7FLR2    Flag Riservato Personalizz.  FLCQDOMA0FR2           1",
			"G\u00A7FLR3    Flag Riservato Personalizz.  FLCQDOMA0FR3           1",
			"G\u00A7FLG1    Flag 1 Riservato             FLCQDOMA0FG1           1",
			"G\u00A7FLG2    Flag 2 Riservato             FLCQDOMA0FG2           1",
			"G\u00A7FLG3    Flag 3 Riservato             FLCQDOMA0FG3           1" })
	private QArray<QCharacter> menuTable02;
	/**
	 * Loop index shared by fdat (range 1 to 20) and fcar (range 1 to 300). Each method resets it
	 * to 1 before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Position in modeList for the LIS function. It is kept between calls, so a POS call must come
	 * before the first LET call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal modeIndex;
	/**
	 * Set to "1" or cleared for each column row in fcar, then copied into the row's £iq2chi field.
	 */
	@DataDef(length = 1)
	private QCharacter highFlag;
	@DataDef(length = 50)
	private QCharacter description50;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCounter;
	@DataDef(length = 10)
	private QCharacter iq2Function;
	@DataDef(length = 10)
	private QCharacter iq2Method;
	@DataDef(length = 10)
	private QCharacter iq2Code;
	@DataDef(length = 12)
	private QCharacter iq2Object;
	@DataDef(length = 15)
	private QCharacter iq2Screen;
	@DataDef(length = 15)
	private QCharacter iq2Id;
	@DataDef(length = 7)
	private QCharacter iq2Message;
	@DataDef(length = 10)
	private QCharacter iq2File;
	@DataDef(length = 1)
	private QCharacter iq2Flag35;
	@DataDef(length = 1)
	private QCharacter iq2Flag36;
	@DataDef(length = 10)
	private QCharacter iq2SavedFunction;
	@DataDef(length = 10)
	private QCharacter iq2SavedMethod;
	/**
	 * Four characters, receiving the document type taken from position 3 of iq2Object.
	 */
	@DataDef(length = 4)
	private QCharacter keyDocType;
	@DataDef(length = 15)
	private QCharacter keyObject1;

	/**
	 * Bound lazily by addfld when injection leaves it null.
	 */
	@Inject
	public transient ADDFLD addfld;

	/**
	 * Single jump label. fcmpval and fletrec request it through gotoTarget.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Binds the ADDFLD procedure on first use, then stores s in the next £iqr2v slot.
	 */
	public void addfld(String s) {
		if (addfld == null) {
			addfld = (ADDFLD) programSupport.bindProcedure(this, ADDFLD.class);
		}
		addfld.qExec(s);
	}

	@Main
	public void _main() {
		// Cleared at the start so that a target left over from an earlier call cannot trigger a
		// jump.
		CQDOMA_M.this.gotoTarget.clear();
		if (CQDOMA_M.this.iq2Function.eq("DAT")) {
			CQDOMA_M.this.fdat();
		} else if (CQDOMA_M.this.iq2Function.eq("LIS")) {
			CQDOMA_M.this.flis();
		} else if (CQDOMA_M.this.iq2Function.eq("CAR") && CQDOMA_M.this.iq2Method.eq("SCH")) {
			CQDOMA_M.this.fcar();
		} else if (CQDOMA_M.this.iq2Function.eq("CMP") && CQDOMA_M.this.iq2Method.eq("VAL")) {
			CQDOMA_M.this.gotoTarget.clear();
			CQDOMA_M.this.fcmpval();
			// After fcmpval, a non-blank target means the record read failed. The jump skips
			// straight to the label.
			if (CQDOMA_M.this.gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(CQDOMA_M.TAG.G9MAIN);
			}
		} else if (CQDOMA_M.this.iq2Function.eq("LET") && CQDOMA_M.this.iq2Method.eq("REC")) {
			CQDOMA_M.this.fletrec();
			if (CQDOMA_M.this.gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(CQDOMA_M.TAG.G9MAIN);
			}
		} else if (CQDOMA_M.this.iq2Function.eq("LET") && CQDOMA_M.this.iq2Method.eq("COD")) {
			CQDOMA_M.this.fletcod();
		}
		// The jump target. Every branch ends here, and then the qINRT indicator is set on.
		programSupport.qLabel(CQDOMA_M.TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Locate the requested mode in the mode list and return its data
	public void fdat() {
		// Indicator 35 starts on ("not found") and is turned off only when a mode matches. If none
		// of the 20 entries matches, it stays on and £iq2ou is left untouched.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		rowIndex.eval(1);
		while (programSupport.qRunnable()
				&& rowIndex.le(20)) {
			// Example: iq2Screen "P/02" gives "02". Row 2, "02Record", matches, so £iq2dcd
			// receives "P/02" and £iq2dde receives "Record".
			if (CQDOMA_M.this.modeList.get(CQDOMA_M.this.rowIndex).qSubst(1, 2)
					.eq(CQDOMA_M.this.iq2Screen.qSubst(3, 2))) {
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				CQDOMA_M.this.fieldModule.£iq2d.clear();
				CQDOMA_M.this.fieldModule.£iq2d.£iq2dcd.movel(CQDOMA_M.this.iq2Screen, true);
				CQDOMA_M.this.fieldModule.£iq2d.£iq2dde.eval(
						(QString) CQDOMA_M.this.modeList.get(CQDOMA_M.this.rowIndex).qSubst(3));
				CQDOMA_M.this.fieldModule.£iq2ou.eval(CQDOMA_M.this.fieldModule.£iq2d);
				break;
			} else {
				CQDOMA_M.this.rowIndex.plus(1);
			}
		}
		// Reports the final state of indicator 35 to the caller through iq2Flag35.
		CQDOMA_M.this.iq2Flag35.movel((QBufferedElement) programSupport.qIN.get(35), true);
	}

	// Mode list: returns the first or the next entry
	public void flis() {
		// POS restarts at entry 1, and LET moves to the next entry. Any other method re-reads the
		// current entry.
		if (CQDOMA_M.this.iq2Method.eq("POS")) {
			CQDOMA_M.this.modeIndex.eval(1);
		} else if (CQDOMA_M.this.iq2Method.eq("LET")) {
			CQDOMA_M.this.modeIndex.plus(1);
		}

		// A blank entry marks the end of the list. With two modes filled, the third call (POS,
		// LET, LET) sets iq2Flag35 to "1".
		if (CQDOMA_M.this.modeList.get(CQDOMA_M.this.modeIndex).eq("")) {
			CQDOMA_M.this.iq2Flag35.movel("1", true);
		} else {
			CQDOMA_M.this.fieldModule.£iq2d.clear();
			// Rebuilds the screen code from the entry's two-character mode code. For example,
			// "01Base" becomes "P/01", which fdat and fcar accept.
			CQDOMA_M.this.fieldModule.£iq2d.£iq2dcd.eval(
					"P/" + CQDOMA_M.this.modeList.get(CQDOMA_M.this.modeIndex).qSubst(1, 2).s());
			CQDOMA_M.this.fieldModule.£iq2d.£iq2dde.eval(
					(QString) CQDOMA_M.this.modeList.get(CQDOMA_M.this.modeIndex).qSubst(3));
			CQDOMA_M.this.fieldModule.£iq2ou.eval(CQDOMA_M.this.fieldModule.£iq2d);
		}
	}

	// Load the column table of the selected screen
	public void fcar() {
		// For any other screen code, menuTable keeps whatever it held before, so the loop below
		// reuses the previous table.
		if (CQDOMA_M.this.iq2Screen.eq("P/01")) {
			CQDOMA_M.this.menuTable.eval(CQDOMA_M.this.menuTable01);
		} else if (CQDOMA_M.this.iq2Screen.eq("P/02")) {
			CQDOMA_M.this.menuTable.eval(CQDOMA_M.this.menuTable02);
		}
		CQDOMA_M.this.rowIndex.eval(1);
		// Processes rows until the first blank row or row 300. For each row it fills £iqr2i[i]
		// with the column code and £iqr2d[i] with the full column descriptor.
		while (programSupport.qRunnable()
				&& rowIndex.le(300)
				&& !CQDOMA_M.this.menuTable.get(CQDOMA_M.this.rowIndex).eq("")) {
			// Splits the fixed-layout row into the column fields of £jaxdscol, which the steps
			// below read.
			CQDOMA_M.this.jaxModule.£jaxdscol.movel((QString) CQDOMA_M.this.menuTable.get(CQDOMA_M.this.rowIndex), true);
			// Reset on every row so that a previous row's "1" does not carry over.
			if (CQDOMA_M.this.jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				CQDOMA_M.this.highFlag.movel("1", true);
			} else {
				CQDOMA_M.this.highFlag.clear();
			}

			((QCharacter) CQDOMA_M.this.iqrModule.£iqr2i.get(CQDOMA_M.this.rowIndex)).eval(
					(QString) CQDOMA_M.this.jaxModule.£jaxdscol.£jaxccd);
			CQDOMA_M.this.fieldModule.£iq2c.clear();
			CQDOMA_M.this.fieldModule.£iq2c.£iq2ccd.eval(
					(QString) CQDOMA_M.this.jaxModule.£jaxdscol.£jaxccd);
			CQDOMA_M.this.fieldModule.£iq2c.£iq2cin.eval(
					(QString) CQDOMA_M.this.jaxModule.£jaxdscol.£jaxctx);
			CQDOMA_M.this.fieldModule.£iq2c.£iq2cog.eval(
					(QString) CQDOMA_M.this.jaxModule.£jaxdscol.£jaxcog);
			CQDOMA_M.this.fieldModule.£iq2c.£iq2chi.eval(
					CQDOMA_M.this.highFlag);
			// Converts the length text of the column into a number through the TNU module. Type
			// "A" is passed with the text in £tn, and the numeric result comes back in £tnunr.
			CQDOMA_M.this.tnuModule.£tnutp.eval("A");
			CQDOMA_M.this.tnuModule.£tn.movea(CQDOMA_M.this.jaxModule.£jaxdscol.£jaxclu);
			CQDOMA_M.this.tnuModule.£tnu();
			CQDOMA_M.this.fieldModule.£iq2c.£iq2clu.eval(CQDOMA_M.this.tnuModule.£tnunr);
			((QCharacter) CQDOMA_M.this.iqrModule.£iqr2d.get(CQDOMA_M.this.rowIndex)).eval(
					CQDOMA_M.this.fieldModule.£iq2c);
			CQDOMA_M.this.rowIndex.plus(1);
		}
	}

	// Read the record by document type and object 1
	public void fletrec() {
		// Key: object 1 from iq2Id, and the document type from position 3 of iq2Object. fletcod
		// builds exactly this pair ("DQ" plus document type, then object 1), so a record returned
		// by LET/COD can be read back with LET/REC.
		CQDOMA_M.this.keyObject1.eval(CQDOMA_M.this.iq2Id);
		CQDOMA_M.this.keyDocType.eval((QString) CQDOMA_M.this.iq2Object.qSubst(3));

		this.cqdoma.chain(new QBufferedData[] {
				CQDOMA_M.this.keyDocType,
				CQDOMA_M.this.keyObject1
		});

		// Indicator 35 off after the chain means a record was found, and domainRecord is passed
		// back in £iq2in.
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			CQDOMA_M.this.fieldModule.£iq2in.eval(CQDOMA_M.this.domainRecord);
		}

		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			CQDOMA_M.this.fieldModule.£iq2in.clear();
		}

		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			CQDOMA_M.this.iq2Flag35.movel("1", true);
		}

		// Record not found: stop processing
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			CQDOMA_M.this.gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Takes the record passed in £iq2in and returns its key in iq2Object ("DQ" followed by the
	 * document type) and iq2Id (object 1).
	 */
	public void fletcod() {
		CQDOMA_M.this.domainRecord.movel(CQDOMA_M.this.fieldModule.£iq2in, true);
		CQDOMA_M.this.iq2Object.cat("DQ", CQDOMA_M.this.domainRecord.gçmqtd, true);
		CQDOMA_M.this.iq2Id.movel(CQDOMA_M.this.domainRecord.gçaco1, true);
	}

	// Fill the output values of the selected screen
	public void fcmpval() {
		// Load the record if it was not passed in
		if (CQDOMA_M.this.fieldModule.£iq2in.eq("")) {
			// Reads the record only when the caller did not pass one. If the read fails, no values
			// are produced and the caller's jump to G9MAIN ends the call.
			CQDOMA_M.this.gotoTarget.clear();
			fletrec();
			if (CQDOMA_M.this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		this.domainRecord.movel(CQDOMA_M.this.fieldModule.£iq2in, true);
		// Builds objectKey1-3 from the record's grid type before they are split for the
		// description lookups below.
		CQDOMA_M.this.detogr();
		// Object descriptions
		CQDOMA_M.this.decModule.£dectp.eval((QString) CQDOMA_M.this.objectKey1.qSubst(1, 2));
		CQDOMA_M.this.decModule.£decpa.eval((QString) CQDOMA_M.this.objectKey1.qSubst(3, 3));
		CQDOMA_M.this.decModule.£deccd.eval((QString) CQDOMA_M.this.domainRecord.gçaco1);
		CQDOMA_M.this.decModule.£dec();
		// Indicator 35 on after £dec means the object was not decoded, and its description is left
		// blank.
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			CQDOMA_M.this.objectDesc1.clear();
		}
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			CQDOMA_M.this.objectDesc1.eval((QString) CQDOMA_M.this.decModule.£decde);
		}
		CQDOMA_M.this.decModule.£dectp.eval((QString) CQDOMA_M.this.objectKey2.qSubst(1, 2));
		CQDOMA_M.this.decModule.£decpa.eval((QString) CQDOMA_M.this.objectKey2.qSubst(3, 3));
		CQDOMA_M.this.decModule.£deccd.eval((QString) CQDOMA_M.this.domainRecord.gçaco2);
		CQDOMA_M.this.decModule.£dec();
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			CQDOMA_M.this.objectDesc2.clear();
		}
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			CQDOMA_M.this.objectDesc2.eval((QString) CQDOMA_M.this.decModule.£decde);
		}
		CQDOMA_M.this.decModule.£dectp.eval((QString) CQDOMA_M.this.objectKey3.qSubst(1, 2));
		CQDOMA_M.this.decModule.£decpa.eval((QString) CQDOMA_M.this.objectKey3.qSubst(3, 3));
		CQDOMA_M.this.decModule.£deccd.eval((QString) CQDOMA_M.this.domainRecord.gçaco3);
		CQDOMA_M.this.decModule.£dec();
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			CQDOMA_M.this.objectDesc3.clear();
		}
		if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			CQDOMA_M.this.objectDesc3.eval((QString) CQDOMA_M.this.decModule.£decde);
		}
		CQDOMA_M.this.description50.clear(); // Description 50 chr
		// Reset so that ADDFLD starts writing at slot 1, matching row 1 of the column table
		// returned by fcar.
		CQDOMA_M.this.fieldCounter.clear();

		if (CQDOMA_M.this.iq2Screen.eq("P/01")) {
			// This call finds the grid type unchanged from the call above, so it skips the CQY
			// read and only rebuilds the keys.
			CQDOMA_M.this.detogr();
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnudo.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqtp.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqtd.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçatgr.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectKey1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaco1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectDesc1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectKey2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaco2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectDesc2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectKey3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaco3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectDesc3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcliv.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçclis.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçrint.s());
			// Numeric dates and times go through qChar so that they can be stored as text in the
			// value slots.
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdado, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçtiec.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcoec.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmate.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçtiea.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcoea.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçares.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçtier.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcoer.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmtrd.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçacor.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnprg.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnuap.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnuar.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdaev, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdaee, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqrl.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçpraz.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqas.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaobb.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaprp.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçasol.s());
		} else if (CQDOMA_M.this.iq2Screen.eq("P/02")) {
			// This branch produces the same 38 values as P/01, then the 13 extra values that
			// correspond to the extra rows of menuTable02.
			CQDOMA_M.this.detogr();
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnudo.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqtp.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqtd.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçatgr.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectKey1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaco1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectDesc1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectKey2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaco2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectDesc2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectKey3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaco3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.objectDesc3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcliv.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçclis.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçrint.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdado, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçtiec.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcoec.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmate.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçtiea.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcoea.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçares.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçtier.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçcoer.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmtrd.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçacor.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnprg.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnuap.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçnuar.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdaev, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdaee, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqrl.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçpraz.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçmqas.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaobb.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçaprp.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçasol.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdati, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçorai, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçdatm, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.programSupport.qChar(CQDOMA_M.this.domainRecord.gçoram, null).s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçuten.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçwkst.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçprog.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçflr1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçflr2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçflr3.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçflg1.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçflg2.s());
			CQDOMA_M.this.addfld(CQDOMA_M.this.domainRecord.gçflg3.s());
		}
	}

	// Refresh grid data from the CQY table when the grid type changes
	public void detogr() {
		// The CQY table is read only when the grid type differs from the last one used. Repeated
		// calls for records of the same type reuse cqyData.
		if (CQDOMA_M.this.domainRecord.gçatgr.ne(CQDOMA_M.this.oldGridType)) {
			CQDOMA_M.this.ritesModule.£ritst.movel("CQY", true);
			CQDOMA_M.this.ritesModule.£ritel.movel(CQDOMA_M.this.domainRecord.gçatgr, true);
			CQDOMA_M.this.ritesModule.£rites();
			// A failed lookup (indicator 35 on) clears cqyData, so the keys built below come out
			// blank.
			if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				CQDOMA_M.this.cqyData.movel(CQDOMA_M.this.ritesModule.£ritli, true);
			}
			if (CQDOMA_M.this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				CQDOMA_M.this.cqyData.clear();
			}
			// The type is recorded even when the lookup failed, so a failing type is not looked up
			// again until a different type comes along.
			CQDOMA_M.this.oldGridType.movel(CQDOMA_M.this.domainRecord.gçatgr, true);
		}

		// Object type keys: key code followed by parameter
		CQDOMA_M.this.objectKey1.cat(CQDOMA_M.this.cqyData.t$kyc1, CQDOMA_M.this.cqyData.t$par1, 0, true);
		CQDOMA_M.this.objectKey2.cat(CQDOMA_M.this.cqyData.t$kyc2, CQDOMA_M.this.cqyData.t$par2, 0, true);
		CQDOMA_M.this.objectKey3.cat(CQDOMA_M.this.cqyData.t$kyc3, CQDOMA_M.this.cqyData.t$par3, 0, true);
	}

	public void £inizi() {
		// Translation runs only when the parameter ££b£2i in the base module is not blank.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	// Translate the mode list and the column tables
	public void £iniztr() {

		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			transferModule.£a£bdsi.£a£bi_d1.eval("MO");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(modeList);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeList));
			transferModule.£a£b();
			modeList.eval(transferModule.£a£bio);
		}
		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(menuTable01);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuTable01));
			transferModule.£a£b();
			menuTable01.eval(transferModule.£a£bio);
		}
		{
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			transferModule.£a£bdsi.£a£bi_d1.eval("MT02");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(menuTable02);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuTable02));
			transferModule.£a£b();
			menuTable02.eval(transferModule.£a£bio);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout of one CQY table entry, 87 characters long. It holds three 27-character groups
	 * starting at positions 1, 28 and 55, each made of a 2-character key code, a 10-character
	 * parameter and a 15-character description. Three one-character fields at positions 82-84 and
	 * a 3-character field at position 85 follow. Only the key codes and parameters are read in
	 * this program, by detogr.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key code and parameter of group 1. detogr joins them into objectKey1, and fcmpval splits
		 * them again at position 3.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}
}
