/*
 * Serves request-record grids and a calendar to the JAX output held by jaxModule. _main reads a
 * method code from £uibds.£uibme and runs one routine between imp0, which prepares the output, and
 * fin0, which ends it. ritip, detdat and riccol each read a key range from one of three keyed
 * files and decode codes into text through dec_ogg; ritip and detdat also set status flags through
 * evi_scade. Each of these three emits one pipe-delimited row per record in the column order of
 * swkcqazic. caldat walks a date range through da8Module and emits one row per day, and calese
 * emits one object per group of date keys. ges_ric hands a request to CQRI10D. Routines share
 * state through instance fields such as the description fields, the flags and the previous-type
 * caches, so each value must be set before the row that reads it is built.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The three files are declared userOpen, so each routine opens the file it needs itself, checking
 * qOpen first so an already open file is not opened again in the same run.
 */
@Program(name = "CQSER_05")
public class CQSER_05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the file-state checks (qOpen, qEof, qFound), the indicator array
	 * qIN, the edit functions, program calls and the jump/label pair used by _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * muModule provides the date in £inzds.£udsmg, which evi_scade compares with due dates, and
	 * the program name in £excmd that £ovr calls.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * jaxModule builds the output: £jaxswk takes a column-definition array, £jax_agri and
	 * £jax_arig_i open a grid, each £jax_arig adds the row held in £jaxdsgen.£jaxcp, £jax_arig_f
	 * closes the grid and £jax_fin ends the output.
	 */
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
	/**
	 * £uibds carries the inputs the routines read: £uibme selects the routine in _main, £uibk1 and
	 * £uibk2 carry keys or dates, and £uibp1 carries the request type or a key suffix.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * dec_ogg loads £dectp, £decpa and £deccd, calls £dec, and copies £decde only when indicator
	 * 35 is off after the call.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * dec_ogg sets the table in £ritst and the element in £ritel, calls £rites, and takes either
	 * the whole entry from £ritli or the text from £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, which passes three arrays through £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * da8Module is driven through fields: the input goes in £da8ia or £da8in, formats in £da8if
	 * and £da8of, the function in £da8a1 and a quantity in £da8qy; after £da8() the results are
	 * read from £da8on and the other £da8 output fields.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed on zçatri in ritip. dec_ogg, evi_scade and all the row builders take the record fields
	 * from cqazic.get(), also in the routines that read cqazic7 or cqazic5.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAZIC1L> cqazic;
	/**
	 * Keyed by date: calese, detdat and imp_giorno position on, read by or chain to zçdaev, datain
	 * or giorno.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAZIC7L> cqazic7;
	/**
	 * Read only by riccol, with the fifteen-character composite key built in alpha015.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAZIC5L> cqazic5;
	/**
	 * evi_scade asks nstModule about notes for a request; a non-blank £nstrc after the call sets
	 * noteFlag to S.
	 */
	@Inject
	private ua3NST nstModule;

	/**
	 * Single jump target: detdat sets gotoTarget to this name, and _main then jumps to the
	 * matching qLabel near its end.
	 */
	public enum TAG {
		G9MAIN
	}

	// -------------------------------------------------------------------
	// DATA DEFINITION
	// -------------------------------------------------------------------

	@DataDef(length = 10, value = "CQSER_05  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the table entry for the current zçatri, viewed as CQZ$DS. Its t$cqza and t$nots drive
	 * evi_scade. It keeps its previous content when a lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private CQZ$DS textData;
	/**
	 * Holds the entry for the current zçatgr, viewed as CQY$DS; its three key and parameter pairs
	 * tell dec_ogg how to decode zçaco1 to zçaco3.
	 */
	private CQY$DS descriptionData;
	/**
	 * A 100-byte area viewed through the positional fields of Bua3N$DS.
	 */
	@DataDef(length = 100)
	private Bua3N$DS itemData;
	/**
	 * Up to ten 80-character texts with only the first element filled; when ££b£2i is non-blank,
	 * £iniztr replaces the whole array with the result of a transfer.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Valore medio" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the request grid, one 100-character entry per column. ritip, detdat
	 * and riccol pass this array to £jaxswk, and each row they build carries one value per filled
	 * entry, 61 in all, in this order, starting with expiryFlag and noteFlag.
	 */
	@DataDef(dimension = 100, length = 100, values = { "$$SCADE   In Scadenza/scaduto                               H 1",
			"$$NOTE    Presenza Note                                       1",
			"Z§NUDO    Numero Documento             H3[Z§ATRI]            10",
			"Z§ATRI    Tipo Richiesta               TACQZ                 04",
			"Z§ATGR    Tipo Griglia                 TACQY                 03",
			"Z§ACO1    Codice Generico                                    15",
			"Z£OGG1    Descrizione    1                                   30",
			"Z§ACO2    Codice Generico                                    15",
			"Z£OGG2    Descrizione    2                                   30",
			"Z§ACO3    Codice Generico                                    15",
			"Z£OGG3    Descrizione    3                                   30",
			"Z§TIEC    Tipo ente richiedente        OG                     2",
			"Z§COEC    Codice Ente di Richiesta     [Z§COEC]              15",
			"Z£COEC    Descr. Ente di Richiesta                           30",
			"Z§AIMP    Importanza caratteristica    TACQJ                  3",
			"Z§AOBB    Descrizione                                        50",
			"Z§APRP    Obbiettivo                                         50",
			"Z§APRO    Procedura manuale            TACQM                 15",
			"Z§ASOL    Soluzione Adottata                                 50",
			"Z§APUN    Codice Punteggio             TACQW                  2",
			"Z§ACOR    Azione Correttiva                                  15",
			"Z§TIEN    Tipo ente designato          OG                     2",
			"Z§COEN    Codice Ente di Designazione  [Z§COEN]              15",
			"Z£COEN    Descr. Ente di Designazione                        30",
			"Z§RINT    Tipo intervento              TACQ*ST                2",
			"Z£RINT    Stato Richiesta                                    30",
			"Z§TIES    Tipo ente designato          OG                     2",
			"Z§COES    Codice Ente di Designazione  [Z§COES]              15",
			"Z£COES    Descr. Ente di Designazione                        30",
			"Z§DADO    Data Documento               D8*YYMD                8",
			"Z§DAEV    Data Evasione Proposta       D8*YYMD                8",
			"Z§ADPR    Data Prossimo Rilievo        D8*YYMD                8",
			"Z§DAEE    Data Evasione Effettiva      D8*YYMD                8",
			"Z§QLOT    Qtà lotto in UM magazz.                             9",
			"Z§AUNM    Unità di misura Strumento    TACQH                  6",
			"Z§ROPR    Ore a preventivo                                    7",
			"Z§ROCN    Ore a consuntivo                                    7",
			"Z§VAPR    Costo a preventivo                                 15",
			"Z§VACN    Costo a consuntivo                                 15",
			"Z§VAVA    Costo vari a consuntivo                            15",
			"Z§RWRC    Work-Center Intervento       RI                    15",
			"Z§TIEA    Tipo ente addebito           OG                     2",
			"Z§COEA    Codice Ente di Addebito      [Z§COEA]              15",
			"Z£COEA    Descr. Ente di Addebito                            30",
			"Z§RAPP    Rapporti di prova                                  50",
			"Z§ARAL    Rifer. Origine Richiesta                           15",
			"Z§ORIC    Origine Richiesta                                  10",
			"Z§LIST    Lista di Distribuzione       TANSL                  2",
			"Z§RISP    Risposta                     TACQ*ST                2",
			"Z£RISP    Esito Richiesta                                    30",
			"Z§FDBK    Effetto Soluzione Adottata                         50",
			"Z§MQTD    Tipo Documento in Distribuz  TACQ0                  4",
			"Z§NPRG    Programma Collegato          PG                    10",
			"Z§FLG1    Flag.5 Libero                                       1",
			"Z§FLG2    Flag.5 Libero                                       1",
			"Z§FLG3    Flag.5 Libero                                       1",
			"Z§FLG4    Flag.5 Libero                                       1",
			"Z§FLG5    Flag.5 Libero                                       1",
			"Z§DTCR    Data creazione record        D8*YYMD                8",
			"Z§DTMR    Data ultima modifica         D8*YYMD                8",
			"Z§UTEN    Utente ultima modifica       UP                    10" })
	private QArray<QCharacter> swkcqazic;
	/**
	 * Column definitions for the calendar grid of caldat; its eight filled entries match, in
	 * order, the eight values of each day row.
	 */
	@DataDef(dimension = 100, length = 100, values = { "GIORNO    Data                         D8*YYMD                8",
			"£DA8DG    Giorno                       **                    10",
			"£DA8DM    Mese                         **                    10",
			"XDA8MA    Mese                         **                   H20",
			"£DA8GA    Giorno dell'anno             NR                   H 3",
			"£DA8SA    Sett.                        NR                     3",
			"$$IMPE    Presenza Impegni                                  H 1",
			"$$FEST    Giorno festivo                                    H 1" })
	private QArray<QCharacter> swkcqdata;
	/**
	 * Four-digit packed values that fes_giorno matches against the last four digits of each day;
	 * ten of the twenty elements are filled.
	 */
	@DataDef(dimension = 20, precision = 4, packed = true, values = { "0101", "0106", "0425", "0501", "0602", "0815",
			"1101", "1208", "1225", "1226" })
	private QArray<QDecimal> daf;
	/**
	 * Cleared at the start of _main and set only by detdat, so a target left over from an earlier
	 * call cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * counter1 to counter4 start at 1 in their routines and rise once per row or object, so each
	 * ends at one more than the number emitted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * An eight-character date text built from the request keys before da8Module converts it.
	 */
	@DataDef(length = 8)
	private QCharacter alpha008;
	/**
	 * datain and datafi bound the range walked by caldat; datain is also the key detdat reads
	 * cqazic7 with.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datain;
	@DataDef(precision = 8, packed = true)
	private QDecimal datafi;
	/**
	 * The day being emitted by caldat, and the key imp_giorno chains to in cqazic7.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal giorno;
	/**
	 * Built as the two characters of £da8ma, a blank, then £da8dm trimmed; for example 07 and ABC
	 * give "07 ABC".
	 */
	@DataDef(length = 20)
	private QCharacter xda8ma;
	@DataDef(length = 2)
	private QCharacter yda8ma;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 4)
	private QCharacter alpha004;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * F or blank, set by fes_giorno; it is also the starting value of commitmentFlag.
	 */
	@DataDef(length = 1)
	private QCharacter holidayFlag;
	/**
	 * Receives only the rightmost four digits of giorno, so moving 12345678 leaves 5678, which is
	 * the value looked up in daf.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal dayNumber;
	/**
	 * Either holidayFlag's value, or X or S when cqazic7 has a record for the day.
	 */
	@DataDef(length = 1)
	private QCharacter commitmentFlag;
	/**
	 * Ten characters of £uibk1 followed by four of £uibp1; the fifteenth position stays blank.
	 */
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * The nine description fields from here on are cleared and refilled by dec_ogg for every
	 * record, and the row builders read them right after.
	 */
	@DataDef(length = 30)
	private QCharacter description1;
	@DataDef(length = 30)
	private QCharacter description2;
	@DataDef(length = 30)
	private QCharacter description3;
	@DataDef(length = 30)
	private QCharacter addebitoDescr;
	@DataDef(length = 30)
	private QCharacter designationDescr;
	@DataDef(length = 30)
	private QCharacter designationDescr2;
	@DataDef(length = 30)
	private QCharacter requestDescr;
	@DataDef(length = 30)
	private QCharacter interventionDescr;
	@DataDef(length = 30)
	private QCharacter responseDescr;
	/**
	 * previousAtri and previousAtgr remember the last types looked up, so dec_ogg calls £rites
	 * only when a record's type differs from the previous one. They persist across rows for the
	 * whole run.
	 */
	@DataDef(length = 4)
	private QCharacter previousAtri;
	@DataDef(length = 3)
	private QCharacter previousAtgr;
	/**
	 * expiryFlag ends up blank, E, A or S and noteFlag blank or S, as evi_scade decides.
	 */
	@DataDef(length = 1)
	private QCharacter expiryFlag;
	@DataDef(length = 1)
	private QCharacter noteFlag;
	/**
	 * dayDiff1 ends up as the difference of two £da8ng results; dayDiff2 holds the second of them.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal dayDiff1;
	@DataDef(precision = 7, packed = true)
	private QDecimal dayDiff2;
	/**
	 * First argument to CQRI10D: 12 for GES_RIC and 17 for EVA_RIC, the only difference between
	 * those two methods.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	/**
	 * With gridType, documentNumber, functionCode, command and returnCode, these form the other
	 * six arguments of ges_ric. ges_ric does not set gridType or functionCode, so they go with
	 * whatever they hold.
	 */
	@DataDef(length = 4)
	private QCharacter requestType;
	@DataDef(length = 3)
	private QCharacter gridType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Command text built by £ovr; up to 500 characters.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	/**
	 * Carries 500, the length of overrideCommand, as the second parameter passed with it.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	/**
	 * The override fields through overrideScope are the inputs to £ovr, and all of them are
	 * cleared after each call.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFile;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	/**
	 * dmsRelease and dmsPath are set by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// -------------------------------------------------------------------
	// PROGRAM ENTRY POINT
	// -------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order as received from the caller: £uibds first, then jat$ds, £uibpr and
		// £uibsu; _main reads only £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// -------------------------------------------------------------------
	// MAIN CYCLE
	// -------------------------------------------------------------------

	@Main
	public void _main() {
		gotoTarget.clear();
		// imp0 runs before dispatch, so the JAX output is prepared for every method code,
		// including one that matches no branch.
		imp0();
		// Each code runs one routine; a code not listed runs none, and the program only prepares
		// and ends the output.
		if (uibModule.£uibds.£uibme.eq("RI_TIP")) {
			ritip();
		} else {
			if (uibModule.£uibds.£uibme.eq("CAL_ESE")) {
				calese();
			} else {
				if (uibModule.£uibds.£uibme.eq("CAL_DAT")) {
					caldat();
				} else {
					if (uibModule.£uibds.£uibme.eq("DET_DAT")) {
						// Cleared again so that only a value set by this detdat call can cause the
						// jump.
						gotoTarget.clear();
						detdat();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					} else {
						if (uibModule.£uibds.£uibme.eq("RIC_COL")) {
							riccol();
						} else {
							if (uibModule.£uibds.£uibme.eq("GES_RIC")) {
								// ges_ric reads callArgCount, so it must be set before the call.
								callArgCount.eval(Integer.valueOf(12));
								ges_ric();
							} else {
								if (uibModule.£uibds.£uibme.eq("EVA_RIC")) {
									callArgCount.eval(Integer.valueOf(17));
									ges_ric();
								}
							}
						}
					}
				}
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting INLR on marks this as the last cycle, so the program ends when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------
	// SUBROUTINE
	// -------------------------------------------------------------------

	public void imp0() {
		// Prepares the JAX output that every routine writes to; fin0 ends it.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
	}

	public void ritip() {
		// ritip emits one grid row per cqazic record whose zçatri equals £uibk1. setll positions
		// at the first such key, and each reade returns the next record with that key until qEof
		// turns on.
		if (!programSupport.qOpen(cqazic).b()) {
			cqazic.open();
		}
		// The column definitions must be loaded before £jax_agri and £jax_arig_i open the grid.
		jaxModule.£jaxswk.eval(swkcqazic);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		((CQAZIC1L) (Object) cqazic.get()).zçatri.eval((QString) uibModule.£uibds.£uibk1);
		cqazic.setll(((CQAZIC1L) (Object) cqazic.get()).zçatri);
		counter1.eval(Integer.valueOf(1));
		// qRunnable lets the runtime stop the loop; otherwise it ends only at qEof.
		while (programSupport.qRunnable()) {
			cqazic.reade(((CQAZIC1L) (Object) cqazic.get()).zçatri);
			if (programSupport.qEof(cqazic).b()) {
				break;
			}
			// dec_ogg runs first because it loads textData, whose t$cqza and t$nots evi_scade
			// reads, and both must run before the row is built because the row reads their fields.
			dec_ogg();
			evi_scade();
			// Builds the row from 61 values, each followed by "|", in swkcqazic order. Dates go
			// through the ten-character edit word and quantities, hours and costs through edit
			// code K, and every value is trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(expiryFlag.qTrim().s())).append("|")
					.append(noteFlag.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçnudo.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçatri.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçatgr.qTrim().s())
					.append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaco1.qTrim().s()).append("|").append(description1.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaco2.qTrim().s()).append("|").append(description2.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaco3.qTrim().s()).append("|").append(description3.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçtiec.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçcoec.qTrim().s()).append("|")
					.append(requestDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaimp.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaobb.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaprp.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçapro.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçasol.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçapun.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçacor.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçtien.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçcoen.qTrim().s()).append("|")
					.append(designationDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçrint.qTrim().s()).append("|")
					.append(interventionDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçties.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçcoes.qTrim().s()).append("|").append(designationDescr2.qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdado, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdaev, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçadpr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdaee, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçqlot, "K").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaunm.qTrim().s()).append("|").append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçropr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçrocn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvapr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvacn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvava, "K").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrwrc.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçtiea.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçcoea.qTrim().s()).append("|").append(addebitoDescr.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrapp.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaral.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçoric.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçlist.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrisp.qTrim().s()).append("|").append(responseDescr.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçfdbk.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçmqtd.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçnprg.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg1.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçflg2.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg3.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçflg4.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg5.qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdtcr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdtmr, "    /  /  ").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçuten.qTrim().s()).append("|").toString());
			// Adds the row just stored in £jaxcp to the open grid.
			jaxModule.£jax_arig();
			counter1.plus(Integer.valueOf(1));
		}
		// Closes the grid; when no record matches, this still yields an empty grid.
		jaxModule.£jax_arig_f();
	}

	public void caldat() {
		// A blank £uibk2 is replaced by a fixed value, so the first four characters used below are
		// never blank.
		if (uibModule.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)) {
			uibModule.£uibds.£uibk2.movel("2006", true);
		}
		// The working dates are cleared so nothing from an earlier call reaches the conversions.
		alpha008.clear();
		datain.clear();
		datafi.clear();
		giorno.clear();
		// The start date text is the first four characters of £uibk2 followed by 0101.
		alpha008.eval(
				new StringBuilder(String.valueOf(uibModule.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s())).append("0101").toString());
		if (alpha008.eq(RPJProgramSupport.Specials.BLANK)) {
			alpha008.movel(muModule.£inzds.£udsmg);
			alpha008.qSubst(Integer.valueOf(7), Integer.valueOf(2)).eval("01");
		}
		// Converted with CTE, *YYMD in and out; the result in £da8on becomes datain.
		da8Module.£da8ia.eval(alpha008);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		datain.eval(da8Module.£da8on);
		// The end date text is the same four characters followed by 1231.
		alpha008.eval(
				new StringBuilder(String.valueOf(uibModule.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s())).append("1231").toString());
		// When the text is blank, datafi comes from datain through SG with quantity 30 instead of
		// a CTE conversion.
		if (alpha008.eq(RPJProgramSupport.Specials.BLANK)) {
			datafi.eval(datain);
			da8Module.£da8in.eval(datain);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(Integer.valueOf(30));
			da8Module.£da8();
			datafi.eval(da8Module.£da8on);
		} else {
			da8Module.£da8ia.eval(alpha008);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			datafi.eval(da8Module.£da8on);
		}
		// Opens the calendar grid with the eight day columns.
		jaxModule.£jaxswk.eval(swkcqdata);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The loop state lives in £da8on: it is seeded with datain, and each pass ends with an SG
		// call of quantity 1 from giorno, whose £da8on the next pass compares with datafi. The
		// loop stops when £da8on is greater than datafi.
		da8Module.£da8on.eval(datain);
		while (programSupport.qRunnable()) {
			if (!da8Module.£da8on.le(datafi)) {
				break;
			}
			// giorno keeps the day because the R call below refills da8Module's outputs.
			giorno.eval(da8Module.£da8on);
			// The R call, *YYMD in and *DMYY out, fills £da8dg, £da8dm, £da8ma, £da8ga, £da8sa and
			// £da8gs, which fes_giorno and the row read.
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("R");
			da8Module.£da8();
			// fes_giorno must run first because imp_giorno starts commitmentFlag from holidayFlag.
			fes_giorno();
			imp_giorno();
			// Both fields are blanked first because movel only overwrites from the left.
			xda8ma.movel(RPJProgramSupport.Specials.BLANKS, true);
			yda8ma.movel(RPJProgramSupport.Specials.BLANKS, true);
			yda8ma.movel(da8Module.£da8ma, true);
			xda8ma.eval(new StringBuilder(String.valueOf(yda8ma.s())).append(" ").append(da8Module.£da8dm.qTrim().s()).toString());
			// Eight values, each followed by "|": the edited day, the £da8dg and £da8dm texts,
			// xda8ma, £da8ga and £da8sa with edit code Z, then the commitment and holiday flags.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(programSupport.qEditw(giorno, "    /  /  ").qTrim().s())).append("|")
					.append(da8Module.£da8dg.qTrim().s()).append("|").append(da8Module.£da8dm.qTrim().s()).append("|")
					.append(xda8ma.qTrim().s()).append("|").append(programSupport.qEditc(da8Module.£da8ga, "Z").qTrim().s()).append("|")
					.append(programSupport.qEditc(da8Module.£da8sa, "Z").qTrim().s()).append("|")
					.append(commitmentFlag.qTrim().s()).append("|").append(holidayFlag.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();
			da8Module.£da8in.eval(giorno);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(Integer.valueOf(1));
			da8Module.£da8();
		}
		// Closes the calendar grid; a datain greater than datafi gives a grid with no rows.
		jaxModule.£jax_arig_f();
	}

	public void calese() {
		// calese emits one TA/PER01 object per group of cqazic7 keys that share their leading four
		// digits, and it opens no grid. From before key 0 it reads a record, emits its group, then
		// repositions past the last key that group can have.
		if (!programSupport.qOpen(cqazic7).b()) {
			cqazic7.open();
		}
		((CQAZIC1L) (Object) cqazic.get()).zçdaev.eval(Integer.valueOf(0));
		cqazic7.setll(new QBufferedData[] { ((CQAZIC1L) (Object) cqazic.get()).zçdaev });
		// The key starts at 0, so setll positions at the first record of the file.
		counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			cqazic7.read();
			if (programSupport.qEof(cqazic7).b()) {
				break;
			}
			// alpha004 takes the leftmost four characters of zçdaev, the prefix that names the
			// group.
			alpha004.movel(((CQAZIC1L) (Object) cqazic.get()).zçdaev, true);
			// The object carries type TA, parameter PER01, the prefix as key and a blank
			// description, and is closed with "/>".
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval("PER01");
			jaxModule.£jaxdsogg.£jaxk1.eval(alpha004);
			jaxModule.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			alpha008.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The prefix followed by 1231 is converted with CTE to give the highest key of the
			// group.
			alpha008.eval(new StringBuilder(String.valueOf(alpha004.s())).append("1231").toString());
			da8Module.£da8ia.movel(alpha008, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE  ", true);
			da8Module.£da8();
			((CQAZIC1L) (Object) cqazic.get()).zçdaev.eval(da8Module.£da8on);
			// setgt positions after every record with a key up to that value, so the next read
			// starts the next group. For example, prefix P gives key P1231, and the next read
			// returns the first key above it.
			cqazic7.setgt(new QBufferedData[] { ((CQAZIC1L) (Object) cqazic.get()).zçdaev });
			counter2.plus(Integer.valueOf(1));
		}
	}

	public void detdat() {
		// detdat emits one grid row per cqazic7 record whose date key equals the date taken from
		// £uibk1.
		if (!programSupport.qOpen(cqazic7).b()) {
			cqazic7.open();
		}
		jaxModule.£jaxswk.eval(swkcqazic);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Only the first eight characters of £uibk1 are used as the date.
		alpha008.eval((QString) uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
		// A blank date closes the grid started above and the JAX output, then sets the G9MAIN
		// target. _main then jumps to the label at its end, past fin0.
		if (alpha008.eq(RPJProgramSupport.Specials.BLANK)) {
			jaxModule.£jax_arig_f();
			fin0();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Converted with CTE, *YYMD in and out, into datain, the read key.
		da8Module.£da8ia.eval(alpha008);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		datain.eval(da8Module.£da8on);
		// setll and reade with the same key restrict the loop to records with exactly that date.
		cqazic7.setll(datain);
		counter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			cqazic7.reade(datain);
			if (programSupport.qEof(cqazic7).b()) {
				break;
			}
			// Same order as in ritip: dec_ogg, then evi_scade, then the row.
			dec_ogg();
			evi_scade();
			// The same 61 values in swkcqazic order as in ritip.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(expiryFlag.qTrim().s())).append("|")
					.append(noteFlag.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçnudo.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçatri.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçatgr.qTrim().s())
					.append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaco1.qTrim().s()).append("|").append(description1.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaco2.qTrim().s()).append("|").append(description2.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaco3.qTrim().s()).append("|").append(description3.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçtiec.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçcoec.qTrim().s()).append("|")
					.append(requestDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaimp.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaobb.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaprp.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçapro.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçasol.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçapun.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçacor.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçtien.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçcoen.qTrim().s()).append("|")
					.append(designationDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçrint.qTrim().s()).append("|")
					.append(interventionDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçties.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçcoes.qTrim().s()).append("|").append(designationDescr2.qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdado, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdaev, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçadpr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdaee, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçqlot, "K").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaunm.qTrim().s()).append("|").append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçropr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçrocn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvapr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvacn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvava, "K").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrwrc.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçtiea.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçcoea.qTrim().s()).append("|").append(addebitoDescr.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrapp.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaral.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçoric.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçlist.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrisp.qTrim().s()).append("|").append(responseDescr.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçfdbk.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçmqtd.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçnprg.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg1.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçflg2.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg3.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçflg4.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg5.qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdtcr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdtmr, "    /  /  ").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçuten.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();
			counter3.plus(Integer.valueOf(1));
		}
		// Closes the grid; a date with no records gives an empty grid.
		jaxModule.£jax_arig_f();
	}

	public void fes_giorno() {
		// fes_giorno sets holidayFlag to F when £da8gs from caldat's last R call is 6 or 7, or
		// when the last four digits of giorno appear in daf; otherwise it stays blank.
		holidayFlag.clear();
		if (da8Module.£da8gs.eq(Integer.valueOf(6)) || da8Module.£da8gs.eq(Integer.valueOf(7))) {
			holidayFlag.eval("F");
		} else {
			dayNumber.move(giorno);
			((QArray) daf).qLookup(dayNumber, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				holidayFlag.eval("F");
			}
		}
	}

	public void imp_giorno() {
		// imp_giorno starts commitmentFlag from holidayFlag. If cqazic7 has a record keyed on
		// giorno, it becomes X when that record's zçatri is FERI and S otherwise. chain reads one
		// record, so only the first record with that key decides.
		if (!programSupport.qOpen(cqazic7).b()) {
			cqazic7.open();
		}
		commitmentFlag.clear();
		commitmentFlag.eval(holidayFlag);
		cqazic7.chain(giorno);
		if (programSupport.qFound(cqazic7).b()) {
			if (((CQAZIC1L) (Object) cqazic.get()).zçatri.eq("FERI")) {
				commitmentFlag.eval("X");
			} else {
				commitmentFlag.eval("S");
			}
		}
	}

	public void riccol() {
		// riccol emits grid rows for cqazic5 records matching the key in alpha015. evi_scade is
		// not called, so the two flag columns carry whatever expiryFlag and noteFlag already hold.
		if (!programSupport.qOpen(cqazic5).b()) {
			cqazic5.open();
		}
		jaxModule.£jaxswk.eval(swkcqazic);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		alpha015.clear();
		// For example, £uibk1 "ABC" and £uibp1 "XY" give "ABC" padded to ten, then "XY" padded to
		// four, then a blank.
		alpha015.eval(new StringBuilder(String.valueOf(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s()))
				.append(uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s()).toString());
		cqazic5.setll(alpha015);
		counter4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			cqazic5.reade(alpha015);
			if (programSupport.qEof(cqazic5).b()) {
				break;
			}
			// dec_ogg must run before the row because the row reads the description fields it
			// fills.
			dec_ogg();
			// The same 61 values in swkcqazic order as in ritip.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(expiryFlag.qTrim().s())).append("|")
					.append(noteFlag.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçnudo.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçatri.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçatgr.qTrim().s())
					.append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaco1.qTrim().s()).append("|").append(description1.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaco2.qTrim().s()).append("|").append(description2.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaco3.qTrim().s()).append("|").append(description3.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçtiec.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçcoec.qTrim().s()).append("|")
					.append(requestDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaimp.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaobb.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaprp.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçapro.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçasol.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçapun.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçacor.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçtien.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçcoen.qTrim().s()).append("|")
					.append(designationDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçrint.qTrim().s()).append("|")
					.append(interventionDescr.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçties.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçcoes.qTrim().s()).append("|").append(designationDescr2.qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdado, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdaev, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçadpr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdaee, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçqlot, "K").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçaunm.qTrim().s()).append("|").append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçropr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçrocn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvapr, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvacn, "K").qTrim().s()).append("|")
					.append(programSupport.qEditc(((CQAZIC1L) (Object) cqazic.get()).zçvava, "K").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrwrc.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçtiea.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçcoea.qTrim().s()).append("|").append(addebitoDescr.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrapp.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçaral.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçoric.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçlist.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçrisp.qTrim().s()).append("|").append(responseDescr.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçfdbk.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçmqtd.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçnprg.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg1.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçflg2.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg3.qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçflg4.qTrim().s()).append("|").append(((CQAZIC1L) (Object) cqazic.get()).zçflg5.qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdtcr, "    /  /  ").qTrim().s()).append("|")
					.append(programSupport.qEditw(((CQAZIC1L) (Object) cqazic.get()).zçdtmr, "    /  /  ").qTrim().s()).append("|")
					.append(((CQAZIC1L) (Object) cqazic.get()).zçuten.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();
			counter4.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	public void dec_ogg() {
		// dec_ogg fills the nine description fields for the current record. Each is cleared first,
		// so a lookup that turns indicator 35 on leaves it blank rather than holding the previous
		// record's text.
		description1.clear();
		description2.clear();
		description3.clear();
		addebitoDescr.clear();
		designationDescr.clear();
		designationDescr2.clear();
		requestDescr.clear();
		interventionDescr.clear();
		responseDescr.clear();
		// The lookup in table CQZ runs only when zçatri changes. If it fails, textData keeps its
		// earlier entry, but previousAtri still advances, so the same type is not looked up again.
		if (((CQAZIC1L) (Object) cqazic.get()).zçatri.ne(previousAtri)) {
			ritesModule.£ritst.eval("CQZ");
			ritesModule.£ritel.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçatri);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				textData.eval((QString) ritesModule.£ritli);
			}
			previousAtri.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçatri);
		}
		// The same caching for the grid type, into descriptionData from table CQY.
		if (((CQAZIC1L) (Object) cqazic.get()).zçatgr.ne(previousAtgr)) {
			ritesModule.£ritst.eval("CQY");
			ritesModule.£ritel.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçatgr);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				descriptionData.eval((QString) ritesModule.£ritli);
			}
			previousAtgr.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçatgr);
		}
		// Each generic code is decoded with its own type and parameter from descriptionData; for
		// example, zçaco2 uses t$kyc2 and t$par2 and fills description2.
		decModule.£dectp.eval(descriptionData.t$kyc1);
		decModule.£decpa.eval(descriptionData.t$par1);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçaco1);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			description1.eval((QString) decModule.£decde);
		}
		decModule.£dectp.eval(descriptionData.t$kyc2);
		decModule.£decpa.eval(descriptionData.t$par2);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçaco2);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			description2.eval((QString) decModule.£decde);
		}
		decModule.£dectp.eval(descriptionData.t$kyc3);
		decModule.£decpa.eval(descriptionData.t$par3);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçaco3);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			description3.eval((QString) decModule.£decde);
		}
		// The entity codes are decoded with their own type field and a blank parameter: tiec/coec
		// into requestDescr, tien/coen into designationDescr, tiea/coea into addebitoDescr and
		// ties/coes into designationDescr2.
		decModule.£dectp.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçtiec);
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANK);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçcoec);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			requestDescr.eval((QString) decModule.£decde);
		}
		decModule.£dectp.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçtien);
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANK);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçcoen);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			designationDescr.eval((QString) decModule.£decde);
		}
		decModule.£dectp.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçtiea);
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANK);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçcoea);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			addebitoDescr.eval((QString) decModule.£decde);
		}
		decModule.£dectp.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçties);
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANK);
		decModule.£deccd.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçcoes);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			designationDescr2.eval((QString) decModule.£decde);
		}
		// The status code zçrint is looked up in table CQ*ST, and its text comes from £ritds
		// rather than £ritli.
		ritesModule.£ritst.eval("CQ*ST");
		ritesModule.£ritel.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçrint);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			interventionDescr.eval((QString) ritesModule.£ritds);
		}
		// zçrisp uses the same table and field for its text.
		ritesModule.£ritst.eval("CQ*ST");
		ritesModule.£ritel.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçrisp);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			responseDescr.eval((QString) ritesModule.£ritds);
		}
	}

	public void evi_scade() {
		// evi_scade sets the two flag columns for the current record from zçdaee, zçdaev, the
		// values in textData and a note check through nstModule.
		expiryFlag.clear();
		noteFlag.clear();
		// Any positive zçdaee gives E, and the next check then cannot run because it needs zçdaee
		// to be zero.
		if (((CQAZIC1L) (Object) cqazic.get()).zçdaee.gt(Integer.valueOf(0))) {
			expiryFlag.eval("E");
		}
		// The check runs only for a zero zçdaee, a nonzero zçdaev and a positive t$cqza; a zero or
		// negative t$cqza leaves the flag blank.
		if (((CQAZIC1L) (Object) cqazic.get()).zçdaee.eq(Integer.valueOf(0))
				&& ((CQAZIC1L) (Object) cqazic.get()).zçdaev.ne(Integer.valueOf(0))
				&& textData.t$cqza.gt(Integer.valueOf(0))) {
			// The R call on zçdaev leaves the value compared below in £da8ng.
			da8Module.£da8in.movel(((CQAZIC1L) (Object) cqazic.get()).zçdaev);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			dayDiff1.eval(da8Module.£da8ng);
			// The same call on £udsmg gives the second value.
			da8Module.£da8in.movel(muModule.£inzds.£udsmg);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			dayDiff2.eval(da8Module.£da8ng);
			// dayDiff1 becomes the first £da8ng minus the second.
			dayDiff1.minus(dayDiff2);
			// A is set when 0 <= dayDiff1 < t$cqza. With t$cqza 5: a difference of 3 gives A; 5 or
			// -1 gives nothing.
			if (dayDiff1.lt(textData.t$cqza) && dayDiff1.ge(Integer.valueOf(0))) {
				expiryFlag.eval("A");
			}
			// S is checked after A and overrides it whenever zçdaev is less than £udsmg.
			if (((CQAZIC1L) (Object) cqazic.get()).zçdaev.lt(muModule.£inzds.£udsmg)) {
				expiryFlag.eval("S");
			}
		}
		// The note type comes from t$nots, defaulting to RIN when t$nots is blank.
		if (textData.t$nots.eq(RPJProgramSupport.Specials.BLANK)) {
			nstModule.£nsttc.eval("RIN");
		} else {
			nstModule.£nsttc.eval(textData.t$nots);
		}
		nstModule.£nstpa.eval("VN");
		// Notes are looked up by request type and document number, with a blank third key and a
		// blank £nstti.
		nstModule.£nstc1.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçatri);
		nstModule.£nstc2.eval((QString) ((CQAZIC1L) (Object) cqazic.get()).zçnudo);
		nstModule.£nstc3.eval(RPJProgramSupport.Specials.BLANK);
		nstModule.£nstti.eval(RPJProgramSupport.Specials.BLANK);
		nstModule.£nst();
		if (nstModule.£nstrc.ne(RPJProgramSupport.Specials.BLANK)) {
			noteFlag.eval("S");
		}
	}

	public void ges_ric() {
		// ges_ric copies the request type from £uibp1 and the document number from £uibk1 and
		// clears command and returnCode. It then calls CQRI10D with seven parameters in this
		// order, with indicator 60 passed along.
		requestType.eval((QString) uibModule.£uibds.£uibp1);
		documentNumber.eval((QString) uibModule.£uibds.£uibk1);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQRI10D", new QData[] { callArgCount, requestType, gridType, documentNumber, functionCode, command, returnCode },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
	}

	public void fin0() {
		// Called once per run, from _main or, on the jump path, from detdat.
		jaxModule.£jax_fin();
	}

	public void £ovr() {
		// £ovr builds OVRDBF command text from the override fields and runs it through the program
		// named in £excmd. A blank FILE or TOFILE takes the other's value, and a blank library
		// becomes *LIBL. Example: overrideFile ABC with all else blank gives "OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}
		if (overrideFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFile.qTrim().s()).append(") TOFILE(")
				.append(overrideLibrary.qTrim().s()).append("/").append(overrideToFile.qTrim().s()).append(")").toString());
		// Each optional part is appended to the trimmed text, so there is exactly one blank before
		// each keyword.
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
					.append(overrideMember.qTrim().s()).append(")").toString());
		}
		// SECURE is always added: S gives *YES and any other value gives *NO.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		// SHARE is added only for S or N; any other value leaves it out.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)").toString());
		} else {
			if (overrideShare.eq("N")) {
				overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)").toString());
			}
		}
		// LVLCHK is added only for N.
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// A blank scope or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other
		// value adds no OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else {
			if (overrideScope.eq("AGD")) {
				overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else {
				if (overrideScope.eq("JOB")) {
					overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
				}
			}
		}
		// 500 matches the declared length of overrideCommand.
		scaledValue.eval(Integer.valueOf(500));
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, scaledValue });
		// The inputs are cleared so the next call starts from blanks and no value carries into a
		// later override.
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	public void £inizi() {
		// £inizi runs the transfers of £iniztr only when ££b£2i is non-blank. It then prepares JAX
		// and sets the DMS fields.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// £iniztr passes txt, swkcqazic and swkcqdata in turn through £a£b, with function TRA,
		// object type OJ*PGM, code programName and ££b£2i. Each call has its own descriptor in
		// £a£bi_dt and £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared element count: 10 for txt and 100 for each definition array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Each result is copied back from £a£bio before the next call reuses that field.
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The two definition arrays share descriptor type £JAXSWK and differ only in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCQAZIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcqazic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcqazic));
		transferModule.£a£b();
		swkcqazic.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCQDATA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcqdata);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcqdata));
		transferModule.£a£b();
		swkcqdata.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	// -------------------------------------------------------------------
	// DATA STRUCTURE DEFINITION
	// -------------------------------------------------------------------

	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each field overlays the entry at a one-based position, with no gaps: t$list covers 1-2,
		 * t$prpo 3-17 and so on, up to t$cqza at 66-67.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;
		/**
		 * evi_scade reads this as the note type, and a blank value means RIN.
		 */
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
		/**
		 * Threshold used by evi_scade; zero or less skips the A/S check.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	public static class CQY$DS extends QDataStructWrapper {
		/**
		 * The first 81 positions hold three 27-byte groups starting at 1, 28 and 55, each a
		 * 2-character key, a 10-character parameter and a 15-character description; dec_ogg reads
		 * the key and parameter of each group.
		 */
		private static final long serialVersionUID = 1L;
		// $KYC1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		// $PAR1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		// $DES1
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		// $KYC2
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		// $PAR2
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		// $DES2
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		// $KYC3
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		// $PAR3
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		// $DES3
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		/**
		 * t$obb1 to t$obb3 and t$cnot fill positions 82 to 87.
		 */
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

	public static class Bua3N$DS extends QDataStructWrapper {
		/**
		 * Fields overlay itemData by position, and a zoned number takes one byte per digit, so
		 * t$b£nh spans 23-31 and t$b£ni 32-40.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		// Un.misura
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		/**
		 * t$b£nr spans 65-69, t$b£ns 70-71 and t$b£nt position 72.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}
}
