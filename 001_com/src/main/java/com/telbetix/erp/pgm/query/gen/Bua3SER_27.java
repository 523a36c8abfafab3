/*
 * Serves commands from a UI layer over stored print lists, where positions 1-3 and 5-7 of
 * £uibds.£uibme (such as LIS and DOC) pick a handler in _main, and each handler writes rows or XML
 * fragments through jaxModule. imp0 runs before every dispatch: it opens b£taplr with a database
 * override when needed and reads the P(...) parameters. When the STP/DT pair changed, cardat then
 * reloads that list into the parallel arrays sdat, tpdat, atdat and lvdat, derives parent/child
 * markers and builds the sorted indexes stpreff (by row type) and satveff (by attribute and
 * value). The listing, filter, GET and DBG handlers read those arrays rather than the file, so
 * they depend on a load done by this or an earlier call. Filtered lists in non-HTM mode stop after
 * maxpg rows, keep the resume position in lstndat and offer a LIS.PAG entry that continues with
 * the same filters. DEL handlers delete through tapModule and then empty the arrays and
 * parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TAPL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One instance keeps the loaded list, the search string and the paging position in its fields, and
 * later commands such as LIS.PAG and the GET methods read what an earlier call left there.
 */
@Program(name = "B£SER_27")
public class Bua3SER_27 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* INJECTED MODULES - START */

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3TAP tapModule;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Opened by imp0 only when not already open, after £ovr has redirected it to the member named
	 * in muModule.£pdsnu; records are keyed by name (k$nome) and time (k$time).
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3TAPL0F> b£taplr;

	/* DEFINED DATA - START */

	@DataDef(length = 10, value = "B£SER_27  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Texts of the three delete choices that flisstp offers, in the order DEL.NAM, DEL.TIM,
	 * DEL.ALL; £iniztr may replace them through transferModule.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Cancella per nome di stampa",
			"Cancella per ora di stampa", "Cancella tutto" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions for the list written by flisstp; its two entries match the name|time
	 * rows.
	 */
	@DataDef(dimension = 20, length = 100, values = { "AAA001    Nome                         **NomSta              30",
			"AAA002    Identificativo               **IdeOra              10" })
	private QArray<QCharacter> swk001;

	@DataDef(dimension = 10, length = 100, values = { "BBB001    Dati                                               256",
			"BBB002    Tipo Riga                                          30",
			"BBB003    Livello                                            30",
			"BBB004    Attributi                                          99" })
	private QArray<QCharacter> swk002;

	@DataDef(dimension = 10, length = 100, values = { "CCC001    TipoRiga                                           30" })
	private QArray<QCharacter> swk003;

	@DataDef(dimension = 10, length = 100, values = { "DDD001    Livello                                            30" })
	private QArray<QCharacter> swk004;

	@DataDef(dimension = 10, length = 100, values = { "EEE001    Attributi                                          30" })
	private QArray<QCharacter> swk005;

	/**
	 * Column layout for document rows; its nine entries match, in order, the nine pipe-separated
	 * fields written by addrdocm, from the two group codes and parent/child markers to the row
	 * number.
	 */
	@DataDef(dimension = 10, length = 100, values = { "HHHG01    F                                                 G01",
			"HHHFTH    F                                                  01",
			"HHHG02    S                                                 G01",
			"HHHSNS    S                                                  01",
			"HHHDAT    Dati                                               256",
			"HHHTPR    Tipo Riga                                         H30",
			"HHHLIV    Livello                                           H30",
			"HHHATT    Attributi                                         H30",
			"HHHRIG    Riga                         NR                    05" })
	private QArray<QCharacter> swk006;

	/**
	 * Column layout for flisatt, whose rows carry attribute, type, value, decoding and frequency
	 * in this order.
	 */
	@DataDef(dimension = 10, length = 100, values = { "GGG001    Attributo                                          30",
			"TIPVAL    Tipo                         OG                   H012",
			"GGG002    Valore                       [TIPVAL]              30",
			"GGG003    Decodifica                                         30",
			"GGG004    Frequenza                    NR                    05" })
	private QArray<QCharacter> swk007;

	@DataDef(dimension = 10, length = 100, values = { "FFF001    Tipo Riga                                          30",
			"FFF002    Frequenza                    NR                    05" })
	private QArray<QCharacter> swk008;

	@DataDef(dimension = 10, length = 100, values = { "III001    Attributo                                          30",
			"TIPVAL    Tipo                         OG                   H012",
			"III002    Valore                       [TIPVAL]              30",
			"III003    Decodifica                                         30" })
	private QArray<QCharacter> swk009;

	@DataDef(dimension = 20, length = 100, values = { "XXVAR1    Livello per esteso                                 256" })
	private QArray<QCharacter> swktre;

	/**
	 * Load bound: cardat stops when the row counter reaches this value, so at most 4999 rows are
	 * kept in the 5000-element arrays.
	 */
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer maxnr;

	/**
	 * Page size for non-HTM filtered listings: the filter loops stop on the 2001st matching entry
	 * without writing it and leave its position in lstndat for LIS.PAG.
	 */
	@DataDef(precision = 4, value = "2000", constant = true)
	private Integer maxpg;

	@DataDef(length = 30)
	private QCharacter prmstp;

	@DataDef(length = 10)
	private QCharacter prmdt;

	@DataDef(length = 30)
	private QCharacter prmtpr;

	@DataDef(length = 30)
	private QCharacter prmliv;

	@DataDef(length = 30)
	private QCharacter prmflv;

	@DataDef(length = 30)
	private QCharacter prmatt;

	@DataDef(length = 256)
	private QCharacter prmval;

	@DataDef(length = 30)
	private QCharacter prmcol;

	@DataDef(length = 5)
	private QCharacter prmnrg;

	@DataDef(length = 256)
	private QCharacter prmsts;

	@DataDef(length = 30)
	private QCharacter attr;

	@DataDef(length = 256)
	private QCharacter val;

	@DataDef(length = 30)
	private QCharacter tpr;

	@DataDef(length = 30)
	private QCharacter oldatt;

	@DataDef(length = 256)
	private QCharacter oldval;

	@DataDef(length = 30)
	private QCharacter oldtpr;

	/**
	 * Name and time of the list now in memory, concatenated as 30 plus 10 characters; imp0 reloads
	 * only when the requested STP/DT pair differs from it.
	 */
	@DataDef(length = 40)
	private QCharacter oldstp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nele;

	@DataDef(length = 5)
	private QCharacter sele;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos_cmd;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos_buf;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos_pnt;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos_bpnt;

	/**
	 * sdat, tpdat, atdat and lvdat are parallel arrays indexed by row number 1..$dat, holding the
	 * data text, row type, attribute string and level of each loaded row.
	 */
	@DataDef(dimension = 5000, length = 2050)
	private QArray<QCharacter> sdat;

	@DataDef(dimension = 5000, length = 30, value = "*HIVAL")
	private QArray<QCharacter> tpdat;

	@DataDef(dimension = 5000, length = 256, value = "*HIVAL")
	private QArray<QCharacter> atdat;

	@DataDef(dimension = 5000, length = 30, value = "*HIVAL")
	private QArray<QCharacter> lvdat;

	/**
	 * fthdat holds '<' for rows whose level has a parent and sondat holds '+' for rows followed by
	 * a child; cardat fills both through vlpntcl.
	 */
	@DataDef(dimension = 5000, length = 1, value = "*BLANK")
	private QArray<QCharacter> fthdat;

	@DataDef(dimension = 5000, length = 1, value = "*BLANK")
	private QArray<QCharacter> sondat;

	@DataDef(length = 1)
	private QCharacter fth;

	@DataDef(length = 1)
	private QCharacter son;

	@DataDef(precision = 5, packed = true)
	private QDecimal ndat;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dat;

	@DataDef(precision = 5, packed = true)
	private QDecimal lv;

	@DataDef(precision = 5, packed = true)
	private QDecimal lgliv;

	@DataDef(precision = 5, packed = true)
	private QDecimal lght1;

	@DataDef(precision = 5, packed = true)
	private QDecimal lght2;

	@DataDef(length = 5)
	private QCharacter work5;

	/**
	 * Scratch list of attribute entries parsed from one row's atdat by p_rxatv, with the name in
	 * positions 1-50 and the value from 51.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvbuf;

	@DataDef(precision = 5, packed = true)
	private QDecimal nbuf;

	/**
	 * Attribute index built by rioatt: each entry is one satvbuf entry with its source row number
	 * written from position 201, sorted so equal attribute/value pairs sit together; $atv counts
	 * the used entries.
	 */
	@DataDef(dimension = 10000, length = 256, value = "*HIVAL")
	private QArray<QCharacter> satveff;

	@DataDef(precision = 5, packed = true)
	private QDecimal $atv;

	/**
	 * Row-type index built by riotpr: row type in positions 1-30 and a five-digit row number from
	 * 31, sorted so rows of one type are adjacent and in row order; $tpr counts the entries.
	 */
	@DataDef(dimension = 5000, length = 80, value = "*HIVAL")
	private QArray<QCharacter> stpreff;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tpr;

	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;

	/**
	 * elndat counts entries matched in the current page; lstndat is where the filter loops start
	 * and where a paged listing resumes.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal elndat;

	@DataDef(precision = 7, packed = true)
	private QDecimal lstndat;

	/**
	 * Set on when a filter loop cuts a page short; fdocmatf then adds the popup that calls
	 * LIS.PAG.
	 */
	private QIndicator $in_pag;

	@DataDef(length = 1, value = "Y")
	private QCharacter ok;

	@DataDef(length = 30)
	private QCharacter txtflt;

	@DataDef(length = 30)
	private QCharacter txtmtd;

	@DataDef(length = 30)
	private QCharacter tipa;

	@DataDef(length = 30)
	private QCharacter dec;

	@DataDef(length = 1)
	private QCharacter gr01;

	@DataDef(length = 1)
	private QCharacter gr02;

	@DataDef(length = 7)
	private QCharacter aaa007;

	@DataDef(length = 256)
	private QCharacter commandBuffer256;

	/**
	 * Command split off the search string by SET.STR; '*ONLY' makes addrdoch write only rows that
	 * contain a match.
	 */
	@DataDef(length = 256)
	private QCharacter srccmd;

	@DataDef(length = 1, value = "Y")
	private QCharacter srccmdok;

	/**
	 * Search string set by SET.STR and kept for later HTM listings; while it is blank, HTM
	 * listings write nothing.
	 */
	@DataDef(length = 256)
	private QCharacter srcstr;

	@DataDef(length = 256)
	private QCharacter srcstrup;

	/**
	 * Number of highlighted matches across one HTM listing, reset by fdochtmh and printed by
	 * fdochtmf.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal srcstrn;

	@DataDef(length = 1024)
	private QCharacter strhtm;

	@DataDef(length = 1024)
	private QCharacter strhtmup;

	@DataDef(length = 1024)
	private QCharacter strhtm2;

	@DataDef(length = 256)
	private QCharacter htmmod;

	@DataDef(length = 256)
	private QCharacter cmdline;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos_i;

	@DataDef(precision = 3, packed = true)
	private QDecimal pos_f;

	/**
	 * Set to G9MAIN by imp0 when opening b£taplr fails with message 1217, telling _main to skip
	 * the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_27_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_27_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_27_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_27_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_27_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_27_5;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 60)
	private QCharacter descriptionBuffer;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	/* DEFINED DATA - END */

	/* TAGS - START */

	public enum TAG {
		/**
		 * Targets of programSupport.qJump, each paired with a qLabel call of the same tag placed
		 * at the end of a method or block.
		 */
		G9CARDAT, G9VLPNT, G8FLSDC, G9MAIN, G9FLSDC, G9RIOATT, G9FDELTM, G9ADDRDOH, G9FEXPLV, G9SETSTR, G9FDELNM
	};

	/* TAGS - END */


	@Entry
	public QData[] _params() {
		// Parameters received on entry: the UI area holding the method code £uibme, the parameter
		// string £uibpa and the mode £uibpg, plus the other uibModule and jaxModule areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

// ----------------------------------------------------------------------------
// * Programma .. : B£SER_27
// * Tipo ........ : RPJ
// * Descrizione .: Programma Principale Stampe Avanzate
// *               HTML Pag
// ----------------------------------------------------------------------------

	@Main
	public void _main() {

		// The jump flag is cleared before imp0 so a value left by an earlier call cannot skip the
		// dispatch.
		£mu_b£ser_27_goto.clear();
		£mu_b£ser_27_goto.clear();
		// imp0 must run before dispatch because it opens the file, reads the parameters and
		// reloads the arrays when the list changed.
		imp0();

		if (£mu_b£ser_27_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// The function is positions 1-3 and the method 5-7 of £uibme, so 'LIS.DOC' gives LIS and
		// DOC; a code matching no branch runs no handler but still reaches fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
//   * exe funzione Estrazioni
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STP")) {
				flisstp();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TPR")) {
				flistpr();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				flisliv();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flisatt();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				flisdoc();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PAG")) {
				// LIS.PAG reuses flisdoc: imp0 left the previous filters in place and fdocmath
				// keeps lstndat, so the listing continues from the saved entry.
				flisdoc();
			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("EXP")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				fexpliv();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				fsetstr();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("NAM")) {
				fdelnam();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
				fdeltim();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				fdelall();
			}

		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GET")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TPR")) {
				fgettpr();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				fgetliv();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				fgetatt();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MEM")) {
				fdbgmem();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TPR")) {
				fdbgtpr();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
				fdbgliv();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				fdbgatt();
			}

		}
		// Target of the jump after a failed open, so fin0 still runs in that case.
		programSupport.qLabel(TAG.G9MAIN);

//   * Fin JaX
		fin0();

		programSupport.qINRT.eval(ON);
	}

	@Snap
	public void _snap() {
		fthdat.snap();
		stpreff.snap();
		lvdat.snap();
		sondat.snap();
		satveff.snap();
		tpdat.snap();
		atdat.snap();
	}


	/**
	 * Prepares each call: opens the print file when needed, reads the P(...) parameters unless the
	 * method is PAG, and reloads the list when STP and DT are both given and differ from oldstp.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		// On first use the file is redirected by an OVRDBF built in £ovr to the member in
		// muModule.£pdsnu before it is opened.
		if (!(programSupport.qOpen(b£taplr).b())) {

			/* ovr for database file */

			£ovrfn.eval("B£TAPL0F");

			£ovrfo.eval("B£TAPL0F");

			£ovrmb.eval((QString) muModule.£pdsnu);

			£ovrli.eval("SMEUPUIDQ");

			£ovr();

			try {
				b£taplr.open();
			} catch (OperatingSystemMessageException e) {
				// Message 1217 is not thrown on: it sets the goto flag and returns, and _main then
				// goes straight to fin0; any other message propagates.
				switch (e.getMessageName()) {
				case "1217":
					£mu_b£ser_27_goto.eval("G9MAIN");
					return;
				default:
					throw e;
				}
			}

		}

		// For PAG the parameters are not read again, so the filter values of the call that started
		// the paging stay in effect; each p_rxatt call takes one keyword's value, such as STP( or
		// DT(, from £uibpa.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).ne("PAG")) {
			/* * Recupera Parametri */
			prmstp.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "STP(", " ", null, null));
			prmdt.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
			prmtpr.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPR(", " ", null, null));
			prmliv.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIV(", " ", null, null));
			prmatt.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ATT(", " ", null, null));
			prmval.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
			prmcol.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COL(", " ", null, null));
			prmnrg.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NRG(", " ", null, null));
			prmsts.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "STR(", " ", null, null));
		}

		/* Gestire Ripristino Dati ogni volta che STP o DT è cambiato */
		if (prmstp.ne(BLANKS) && prmdt.ne(BLANKS) && oldstp.ne(prmstp.s() + prmdt.s())) {
			oldstp.eval(prmstp.s() + prmdt.s());
			cardat();
		}

	}

	/**
	 * Blanks every parameter field, including the filters that PAG relies on, after a deletion.
	 */
	public void delpar() {
		prmstp.clear();
		prmdt.clear();
		prmtpr.clear();
		prmliv.clear();
		prmflv.clear();
		prmatt.clear();
		prmval.clear();
		prmcol.clear();
		prmnrg.clear();
		prmsts.clear();
	}


	/**
	 * Empties the loaded list: the row count and data are cleared and the other arrays go back to
	 * their declared initial values, *HIVAL or blank.
	 */
	public void delmem() {
		$dat.clear();
		sdat.clear();
		tpdat.reset();
		atdat.reset();
		lvdat.reset();
		fthdat.reset();
		sondat.reset();
		stpreff.reset();
		satveff.reset();
	}


	/**
	 * Loads the list named by prmstp and prmdt: reads all records with that name and time into the
	 * parallel arrays, then fills the parent/child markers and builds both sorted indexes.
	 */
	public void cardat() {
		/* Gestire Ripristino Dati */
		delmem();
		b£taplr.get().k$nome.eval(prmstp);
		b£taplr.get().k$time.eval(prmdt);
		// Positions at the first record with this key pair; reade then returns records with the
		// same pair and sets EOF at the first other key.
		b£taplr.setll(new QBufferedData[] { b£taplr.get().k$nome, b£taplr.get().k$time });
		ndat.eval(1);

		while (programSupport.qRunnable()) {
			b£taplr.reade(new QBufferedData[] { b£taplr.get().k$nome, b£taplr.get().k$time });
			// The counter check stops at maxnr: ndat reaches 5000 after 4999 stored rows, so the
			// last array element stays unused.
			if ((programSupport.qEof(b£taplr).b()) || ndat.eq(maxnr)) {
				break;
			}
			sdat.get(ndat).eval(b£taplr.get().k$dati);
			tpdat.get(ndat).eval(b£taplr.get().k$tiri);
			atdat.get(ndat).eval(b£taplr.get().k$para);
			lvdat.get(ndat).eval(b£taplr.get().k$live);
			$dat.eval($dat.i() + 1);
			ndat.plus(1);
		}

		/* * Calcola indicatori padre/figlio di ogni riga */
		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			vlpntcl();
			fthdat.get(ndat).eval(fth);
			sondat.get(ndat).eval(son);
			ndat.plus(1);
		}

		/* * Predispone Stringhe */
		riotpr();
		rioatt();


		programSupport.qLabel(TAG.G9CARDAT);
	}
	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;SET.STR)
	// * Parametri .. : P(STR([String])
	// *
	// * Imposta la stringa di ricerca e l'eventuale comando CMD(
	// ----------------------------------------------------------------------------
	public void fsetstr() {

		srcstr.eval(prmsts);
		srccmd.eval(BLANKS);

		pos_cmd.eval(srcstr.qScan("CMD("));

		if (pos_cmd.gt(0)) {
			srccmd.eval(jaxModule.p_rxatt(srcstr.s(), "CMD(", " ", null, null));
			srcstr.eval(srcstr.qSubst(1, pos_cmd.i() - 1));
		}


		programSupport.qLabel(TAG.G9SETSTR);
	}

	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;LIS.STP)
	// *
	// * Lista Stampe Esistenti
	// ----------------------------------------------------------------------------
	public void flisstp() {

		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Scans from the start of the file; after each record setgt moves past every other record
		// with the same name and time, so one row is written per stored list.
		b£taplr.setll(LOVAL);
		£mu_b£ser_27_1.eval(1);
		while (programSupport.qRunnable()) {
			b£taplr.read();
			if ((programSupport.qEof(b£taplr).b())) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(b£taplr.get().k$nome.s() + "|" + b£taplr.get().k$time.s());
			jaxModule.£jax_arig();
			b£taplr.setgt(new QBufferedData[] { b£taplr.get().k$nome, b£taplr.get().k$time });
			£mu_b£ser_27_1.plus(1);
		}

		/*
		 * ora ci sono le scelte...
		 */

		jaxModule.£jax_arig_f();

		// The popup is opened, gets one entry per delete method with its text from txt, and is
		// closed; elpopo builds each entry from txtflt and txtmtd.
		elpopi();

		txtflt.eval(txt.get(1));
		txtmtd.eval("DEL.NAM");

		elpopo();

		txtflt.eval(txt.get(2));
		txtmtd.eval("DEL.TIM");

		elpopo();

		txtflt.eval(txt.get(3));
		txtmtd.eval("DEL.ALL");

		elpopo();

		elpopf();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;LIS.TPR)
	// * Parametri .. : P(STP([STP]) DT([DT]))
	// *
	// * Lista Tipi Riga Esistenti
	// ----------------------------------------------------------------------------
	public void flistpr() {

		jaxModule.£jaxswk.eval(swk008);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		oldtpr.clear();
		count.clear();
		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($tpr)) {
			tpr.eval(stpreff.get(ndat).qSubst(1, 30).qTrim());

			// The first entry seeds oldtpr so the first run starts with it.
			if (oldtpr.eq(BLANKS)) {
				oldtpr.eval(tpr);
			}

			// A new type closes the pending run: its count is written as five digits and counting
			// restarts at 1.
			if (tpr.ne(oldtpr)) {
				/*
				 * Dettaglio Tipo Riga
				 */
				sele.move(count);

				jaxModule.£jaxdsgen.£jaxcp.eval(oldtpr.qTrim().s() + "|" + sele.qTrim().s());
				jaxModule.£jax_arig();

				oldtpr.eval(tpr);
				count.eval(1);
			} else {
				count.eval(count.i() + 1);
			}


			ndat.plus(1);
		}

		// After the loop the last run is still pending; it is written unless no type was seen or
		// the loop never ran.
		if (!(oldtpr.ne(BLANKS)) || !(ndat.gt(1))) {
		} else {
			/*
			 * Dettaglio Tipo Riga
			 */
			sele.move(count);
			jaxModule.£jaxdsgen.£jaxcp.eval(oldtpr.qTrim().s() + "|" + sele.qTrim().s());

			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DEL.ALL)
	// *
	// * Cancella tutto
	// ----------------------------------------------------------------------------
	public void fdelall() {

		tapModule.£tapdi.£tapfu.eval("DEL");
		tapModule.£tapdi.£tapme.eval("ALL");
		tapModule.£tap();

		delmem();
		delpar();
	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DEL.NAM)
	// * Parametri .. : P(STP([STP]))
	// *
	// * Cancella Lista Stampe per Nome Lista
	// ----------------------------------------------------------------------------
	public void fdelnam() {
		// Needs STP; when it is blank the jump skips both the deletion and the memory reset.
		if (prmstp.eq(BLANKS)) {
			programSupport.qJump(TAG.G9FDELNM);
		}

		tapModule.£tapdi.£tapfu.eval("DEL");
		tapModule.£tapdi.£tapme.eval("NAM");
		tapModule.£tapdi.£tapnom.eval(prmstp);
		tapModule.£tap();

		delmem();
		delpar();


		programSupport.qLabel(TAG.G9FDELNM);
	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DEL.TIM)
	// * Parametri .. : P(STP([STP]) DT([DT]))
	// *
	// * Cancella Lista Stampe per Nome Lista e Data/Ora
	// ----------------------------------------------------------------------------
	public void fdeltim() {
		// Needs both STP and DT; otherwise nothing is deleted and memory is left as it is.
		if (prmstp.eq(BLANKS) || prmdt.eq(BLANKS)) {
			programSupport.qJump(TAG.G9FDELTM);
		}

		tapModule.£tapdi.£tapfu.eval("DEL");
		tapModule.£tapdi.£tapme.eval("TIM");
		tapModule.£tapdi.£tapnom.eval(prmstp);
		tapModule.£tapdi.£taptim.eval(prmdt);
		tapModule.£tap();

		delmem();
		delpar();


		programSupport.qLabel(TAG.G9FDELTM);
	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;EXP.LIV)
	// * Parametri .. : P(COL([C]) NRG([NRG]))
	// *
	// * Dato Modo Espansione / Nr Riga Fornisce Livello
	// ----------------------------------------------------------------------------
	public void fexpliv() {
		if (prmcol.ne("+") && prmcol.ne("<")) {
			/*
			 * Stampati Totale
			 */
			flisdoc();
			// flisdoc has already written its own output, so the jump skips this list entirely.
			programSupport.qJump(TAG.G9FEXPLV);
		}
		jaxModule.£jaxswk.eval(swk006);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		tnuModule.£tnunr.clear();
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnupd.eval(0);
		// NRG goes to tnuModule with £tnutp 'A' and £tnupd 0, and the integer result in £tnunr
		// becomes the row number.
		tnuModule.£tn.movea(prmnrg, true);
		tnuModule.£tnu();

		/* Nro Riga */
		ndat.eval(tnuModule.£tnunr.qInt());

		/* * Determina Campi Espansione */
		if (ndat.gt(0) && ndat.lt(programSupport.qElem(lvdat))) {

			/* * Determina Parte Successiva Dei Livelli */
			pos_pnt.eval(0);

			pos_bpnt.eval(0);
			£mu_b£ser_27_2.eval(1);
			while (programSupport.qRunnable()) {
				pos_buf.eval(lvdat.get(ndat).qScan(".", pos_pnt.i() + 1));
				if ((pos_buf.eq(0))) {
					break;
				}
				pos_pnt.eval(pos_buf);
				£mu_b£ser_27_2.plus(1);
			}

			/* * Gestisce Modi Espansione (largo/corto) */
			/* Espansione Tutta */
			if (prmcol.eq("+")) {
				prmliv.eval(lvdat.get(ndat).qTrim());
			}

			/* Espansione Corta Secondo Parte Presente */
			if (pos_pnt.gt(0) && prmcol.eq("<")) {
				prmliv.eval(lvdat.get(ndat).qSubst(1, pos_pnt.i() - 1));
			}

			// The scan starts at row 1 so every row under the chosen level is written.
			lstndat.eval(1);
			ffilliv();

		}

		jaxModule.£jax_arig_f();

		programSupport.qLabel(TAG.G9FEXPLV);
	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;LIS.LIV)
	// * Parametri .. : P(FLV([FILTRO]))
	// *
	// * Lista Livelli Esistenti
	// ----------------------------------------------------------------------------
	public void flisliv() {

		prmflv.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FLV(", " ", null, null));
		if (prmflv.ne(BLANKS)) {
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}

		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			if (prmflv.eq(BLANKS)) {
				/*
				 * Lista Livelli Senza Filtro
				 */
				if (!(lvdat.get(ndat).qScan(".").eq(0))) {
				} else {
					jaxModule.£jaxdsogg.£jaxnm.eval("00001");
					jaxModule.£jaxdsogg.£jaxk1.eval(lvdat.get(ndat));
					jaxModule.£jaxdsogg.£jaxd1.eval(sdat.get(ndat).qSubst(1, 30));
					jaxModule.£jax_addo();
				}
			} else {
				/*
				 * Filtro Livelli
				 */
				/* Analisi e Gestione Stampa Livelli */
				if (!(lvdat.get(ndat).ne(prmflv))) {
				} else {
					// A direct child is 1 to 5 characters longer than the filter and starts with
					// it. Example: filter '0001' (length 4) accepts '0001.0002' (length 9) but not
					// '0001.0002.0003' (length 14).
					lght1.eval(lvdat.get(ndat).qTrim().qLen());
					lght2.eval(prmflv.qTrim().qLen());
					if (!(lght1.gt(lght2) && lght1.lt(lght2.i() + 6)
							&& lvdat.get(ndat).qSubst(1, lght2).eq(prmflv))) {
					} else {
						/*
						 * Determina il livello dell'elemento
						 */
						lv.eval(0);
						£mu_b£ser_27_3.eval(1);
						while (programSupport.qRunnable()
								&& !lvdat.get(ndat).qSubst(1 + 5 * lv.i()).qScan(".").eq(0)) {
							lv.eval(lv.i() + 1);
							£mu_b£ser_27_3.plus(1);
						}

						work5.move(lv);
						jaxModule.£jaxdsogg.£jaxnm.eval(work5);
						jaxModule.£jaxdsogg.£jaxk1.eval(
								lvdat.get(ndat).qSubst(1 + lv.i() * 5,
										4));
						jaxModule.£jaxdsogg.£jaxd1.eval(
								sdat.get(ndat).qSubst(1,
										30));
						jaxModule.£jax_addo();
					}
				}
			}

			ndat.plus(1);
		}

		// The '>' entry written before the loop is matched here by £jax_cloo, only when a filter
		// was given.
		if (prmflv.ne(BLANKS)) {
			jaxModule.£jax_cloo();
		}

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;LIS.ATT)
	// * Parametri .. : P(STP([STP]) DT([DT]))
	// *
	// * Lista Attributi Esistenti
	// ----------------------------------------------------------------------------
	public void flisatt() {

		jaxModule.£jaxswk.eval(swk007);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		oldatt.clear();
		oldval.clear();
		count.clear();
		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($atv)) {
			attr.eval(satveff.get(ndat).qSubst(1, 50).qTrim());
			val.eval(satveff.get(ndat).qSubst(50, 150).qTrim());
			tipa.eval(BLANKS);

			if (oldatt.eq(BLANKS)) {
				oldatt.eval(attr);
				oldval.eval(val);
			}


			// A change of either attribute or value closes the pending run; equal pairs only raise
			// count.
			if (attr.ne(oldatt) || val.ne(oldval)) {
				/*
				 * Dettaglio Attributo
				 */
				sele.move(count);

				/*
				 * Decodifica
				 */
				pos_pnt.eval(oldatt.qScan("."));
				dec.eval(BLANKS);

				if (pos_pnt.gt(0)) {
					tipa.eval(oldatt.qSubst(pos_pnt.i() + 1));
				}
				if (pos_pnt.gt(0)) {
					decModule.£dectp.eval(tipa.qSubst(1, 2));
					decModule.£decpa.eval(tipa.qSubst(3));
					decModule.£deccd.eval(oldval);
					decModule.£dec();
					dec.eval((QString) decModule.£decde);
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(oldatt.qSubst(1, pos_pnt.i() - 1).qTrim().s() + "|"
						+ tipa.qTrim().s() + "|" + oldval.qTrim().s() + "|" + dec.qTrim().s() + "|" + sele.qTrim().s());
				jaxModule.£jax_arig();

				oldatt.eval(attr);
				oldval.eval(val);
				count.eval(1);
			} else {
				count.eval(count.i() + 1);
			}


			ndat.plus(1);
		}

		// Writes the last pending pair after the loop unless the attribute or the value is blank.
		if (!(oldatt.ne(BLANKS)) || !(oldval.ne(BLANKS))) {
		} else {
			/*
			 * Dettaglio Attributo
			 */
			sele.move(count);

			/*
			 * Decodifica
			 */
			pos_pnt.eval(attr.qScan("."));
			tipa.eval(BLANKS);
			dec.eval(BLANKS);

			if (pos_pnt.gt(0)) {
				tipa.eval(oldatt.qSubst(pos_pnt.i() + 1));
			}
			if (pos_pnt.gt(0)) {
				decModule.£dectp.eval(tipa.qSubst(1, 2));
				decModule.£decpa.eval(tipa.qSubst(3));
				decModule.£deccd.eval(oldval);
				decModule.£dec();
				dec.eval((QString) decModule.£decde);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(oldatt.qTrim().s() + "|" + tipa.qTrim().s() + "|" + oldval.qTrim().s() + "|"
					+ dec.qTrim().s() + "|" + sele.qTrim().s());
			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Sets fth and son for row ndat: fth '<' when its level contains a dot, son '+' when the next
	 * row's level extends it. Example: '0001' followed by '0001.0002' gets son '+', and
	 * '0001.0002' gets fth '<'.
	 */
	public void vlpntcl() {
		fth.eval(BLANKS);
		son.eval(BLANKS);

		// A blank level gets neither marker.
		if (!(lvdat.get(ndat).ne(BLANKS))) {
		} else {
			/* Conta i punti presenti nel livello */
			pos_pnt.eval(0);
			count.eval(0);
			£mu_b£ser_27_4.eval(1);
			while (programSupport.qRunnable()) {
				pos_pnt.eval(lvdat.get(ndat).qScan(".", pos_pnt.i() + 1));
				if (!(pos_pnt.gt(0))) {
					break;
				}
				count.eval(count.i() + 1);
				£mu_b£ser_27_4.plus(1);
			}

			/*
			 * Il livello ha un padre
			 */
			if (count.gt(0)) {
				fth.eval("<");
			}

			/*
			 * La riga successiva è un figlio
			 */
			if (ndat.lt(programSupport.qElem(lvdat))) {
				lght1.eval(lvdat.get(ndat).qTrim().qLen());
				lght2.eval(lvdat.get(ndat.i() + 1).qTrim().qLen());
				if (lvdat.get(ndat.i() + 1).qSubst(1, lght1).eq(lvdat.get(ndat).qTrim())
						&& lght2.gt(lght1)) {
					son.eval("+");
				}
			}

		}

		programSupport.qLabel(TAG.G9VLPNT);
	}


	/**
	 * Writes row nele as one non-HTM document row: group code '4' with '<' when it has a parent,
	 * '5' with '+' when it has a child, then data, type, level, attributes and sele, in the swk006
	 * column order.
	 */
	public void addrdocm() {
		gr01.eval(BLANKS);
		gr02.eval(BLANKS);

		if (fthdat.get(nele).ne(BLANKS)) {
			gr01.eval("4");
		}
		if (sondat.get(nele).ne(BLANKS)) {
			gr02.eval("5");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(gr01.qTrim().s() + "|" + fthdat.get(nele).qTrim().s()
				+ "|" + gr02.qTrim().s() + "|" + sondat.get(nele).qTrim().s() + "|"
				+ sdat.get(nele).qTrim().s() + "|" + tpdat.get(nele).qTrim().s() + "|"
				+ lvdat.get(nele).qTrim().s() + "|" + atdat.get(nele).qTrim().s() + "|" + sele.qTrim().s());
		jaxModule.£jax_arig();
	}


	/**
	 * Writes row nele as HTML with every occurrence of srcstr wrapped in a red, enlarged font tag;
	 * no row is written while the search string is blank, and with CMD(*ONLY) only rows containing
	 * it are written.
	 */
	public void addrdoch() {
		if (srcstr.eq(BLANKS)) {
			programSupport.qJump(TAG.G9ADDRDOH);
		}

		// The row and the search string both go through g49Module with CON/U_C, and matching is
		// done on these converted copies while the output keeps the original text.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(sdat.get(nele).qTrim());
		g49Module.£g49();
		strhtmup.eval(g49Module.£g49si);

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(srcstr.qTrim());
		g49Module.£g49();
		srcstrup.eval(g49Module.£g49si);

		// A line break is appended to each row so rows stay on separate lines in the HTML body.
		strhtm.eval(sdat.get(nele).qTrim().s() + "<br>");
		strhtm2.eval(BLANKS);

		srccmdok.eval("N");

		// pos_f is the length of the trimmed search string and so the length of each highlighted
		// slice.
		pos_f.eval(srcstr.qTrim().qLen());
		£mu_b£ser_27_5.eval(1);
		while (programSupport.qRunnable()) {
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(strhtm);
			g49Module.£g49();
			strhtmup.eval(g49Module.£g49si);

			// Each pass converts the remaining text again and finds the next match; the text
			// before it and the highlighted match are appended, and the pass continues on the text
			// after the match until no match is left.
			pos_i.eval(strhtmup.qScan(srcstrup.qTrim()));
			if (pos_i.eq(0)) {
				strhtm2.eval(strhtm2.qTrim().s() + strhtm.s());
				break;
			}

			/*
			 * Gestione Comando
			 */

			srccmdok.eval("Y");

			// srcstrn counts matches across all rows of one listing; fdochtmh resets it and
			// fdochtmf prints it.
			srcstrn.eval(srcstrn.i() + 1);

			strhtm2.eval(strhtm2.qTrim().s() + strhtm.qSubst(1, pos_i.i() - 1).s()
					+ "<big><font" + " color=\"red\"> ");

			strhtm2.eval(
					strhtm2.qTrim().s() + strhtm.qSubst(pos_i, pos_f).s());
			strhtm2.eval(strhtm2.qTrim().s() + "</font></big>");

			strhtm.eval(strhtm.qSubst(pos_i.i() + pos_f.i()));
			£mu_b£ser_27_5.plus(1);
		}

		/* Usati Strhtm2 */

		if (strhtm2.ne(BLANKS)) {
			strhtm.eval(strhtm2);
		}

		/* *ONLY Scrive Solo se Contiene la Ricerca */

		if (srccmd.eq("*ONLY")) {
			if (srccmdok.eq("Y")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(strhtm.qTrim());
				jaxModule.£jax_add();
			}
		}

		else {
			jaxModule.£jaxdsgen.£jaxcp.eval(strhtm.qTrim());
			jaxModule.£jax_add();
		}

		programSupport.qLabel(TAG.G9ADDRDOH);
	}


	/**
	 * Writes the rows whose row type equals prmtpr, walking stpreff from lstndat; the row number
	 * comes from position 31 of each entry, so matching rows come out in row order.
	 */
	public void ffiltpr() {

		elndat.eval(0);

		ndat.eval(lstndat);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			ok.eval("N");

			// A blank or *HIVAL entry ends the walk.
			if (stpreff.get(ndat).eq(BLANKS)
					|| stpreff.get(ndat).eq(HIVAL)) {
				break;
			}

			if (stpreff.get(ndat).qSubst(1, 30).ne(prmtpr)) {
				if (!ok.eq("N")) {
					return;
				}
			} else {
				// In non-HTM mode the 2001st match ends the page: its stpreff position is stored
				// in lstndat and $in_pag is set, so the LIS.PAG call writes that entry first.
				if (uibModule.£uibds.£uibpg.ne("HTM")) {
					elndat.eval(elndat.i() + 1);
					if (elndat.gt(maxpg)) {
						$in_pag.eval(RPJProgramSupport.Specials.ON);
						lstndat.eval(ndat);
						return;
					}
				}
				ok.eval("Y");

				sele.eval(stpreff.get(ndat).qSubst(31).qTrim());

				if (sele.ne(BLANKS)) {
					// nele takes the row number from the entry so the writer reads the right row
					// of the parallel arrays.
					nele.move(sele);
					if (uibModule.£uibds.£uibpg.eq("HTM")) {
						addrdoch();
					} else {
						addrdocm();
					}
				}
			}

			ndat.plus(1);
		}

	}


	/**
	 * Writes the rows holding attribute prmatt with value prmval, walking satveff from lstndat
	 * with the same paging rule as ffiltpr; the row number is read from position 201.
	 */
	public void ffilatv() {

		elndat.eval(0);

		ndat.eval(lstndat);
		while (programSupport.qRunnable() && ndat.le($atv)) {
			ok.eval("N");

			if (satveff.get(ndat).eq(BLANKS)
					|| satveff.get(ndat).eq(HIVAL)) {
				break;
			}

			pos_pnt.eval(satveff.get(ndat).qScan("."));

			// When the entry's attribute holds a dot, commandBuffer256 gets the text after the dot
			// at its start and the entry's content from position 50 on at position 50; the
			// comparison below then checks positions 1-49 against prmatt and 51-149 against
			// prmval.
			if (pos_pnt.gt(0)) {
				commandBuffer256.eval(satveff.get(ndat)
						.qSubst(pos_pnt.i() + 1, 49 - pos_pnt.i()));
				commandBuffer256.qSubst(50).eval(satveff.get(ndat).qSubst(50));
			} else {
				commandBuffer256.eval(satveff.get(ndat));
			}
			if (commandBuffer256.qSubst(1, 49).ne(prmatt)
					|| commandBuffer256.qSubst(51, 149).ne(prmval)) {
				if (!ok.eq("N")) {
					return;
				}
			} else {
				if (uibModule.£uibds.£uibpg.ne("HTM")) {
					elndat.eval(elndat.i() + 1);
					if (elndat.gt(maxpg)) {
						$in_pag.eval(RPJProgramSupport.Specials.ON);
						lstndat.eval(ndat);
						return;
					}
				}

				ok.eval("Y");

				sele.eval(satveff.get(ndat).qSubst(201).qTrim());

				if (sele.ne(BLANKS)) {
					nele.move(sele);
					if (uibModule.£uibds.£uibpg.eq("HTM")) {
						addrdoch();
					} else {
						addrdocm();
					}
				}
			}

			ndat.plus(1);
		}

	}


	/**
	 * Writes every row from lstndat on whose level starts with prmliv, walking the rows in order
	 * with ndat as row number. Example: prmliv '0001' matches '0001' and '0001.0002' but not
	 * '0002'.
	 */
	public void ffilliv() {

		elndat.eval(0);

		ndat.eval(lstndat);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			lgliv.eval(prmliv.qTrim().qLen());
			if (!(prmliv.ne(lvdat.get(ndat).qSubst(1, lgliv)))) {
				if (uibModule.£uibds.£uibpg.ne("HTM")) {
					elndat.eval(elndat.i() + 1);
					if (elndat.gt(maxpg)) {
						$in_pag.eval(RPJProgramSupport.Specials.ON);
						lstndat.eval(ndat);
						return;
					}
				}

				nele.move(ndat);
				sele.move(ndat);
				if (uibModule.£uibds.£uibpg.eq("HTM")) {
					addrdoch();
				} else {
					addrdocm();
				}
			}

			ndat.plus(1);
		}

	}

	// ----------------------------------------------------------------------------
	// * MODALITA' - INTERFACCIA FULL HTML --
	// * U=HTM
	// ----------------------------------------------------------------------------
	public void fdochtmh() {
		srcstrn.eval(0);

		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<html><body>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<font face=\"bodoni MT\"><tt>");
		jaxModule.£jax_add();

	}


	/**
	 * Closes the tags opened by fdochtmh and appends a table with the search string and the number
	 * of matches counted in srcstrn.
	 */
	public void fdochtmf() {
		jaxModule.£jaxdsgen.£jaxcp.eval("</tt></font>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<hr><font size=\"3\">");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<table border=\"2\"><tr>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<td>Operazione ricerca stringa</td>");
		jaxModule.£jax_add();

		// The search string comes from the STR parameter and is written into HTML, so it goes
		// through htmlText.
		jaxModule.£jaxdsgen.£jaxcp.eval("<td align=\"right\">" + htmlText(srcstr.s()) + "</td>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</tr><tr><td>Num. elementi</td>");
		jaxModule.£jax_add();

		// aaa007 receives srcstrn as seven digits, so 12 matches print as '0000012'.
		aaa007.move(srcstrn);
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<td align=\"right\">" + aaa007.s() + "</td></tr></table>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</font></body></html>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("]]></Contenuto>");
		jaxModule.£jax_add();
	}


	/**
	 * Returns text with &, <, >, double quote and single quote replaced by HTML entities, so it
	 * shows literally inside the page.
	 */
	private static String htmlText(String text) {
		// & is replaced first so that the entities produced by the later replacements are not
		// escaped again: "a<b" becomes "a&lt;b".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}


	/**
	 * Starts the non-HTM document list with the swk006 columns. A PAG call keeps lstndat so
	 * filtering resumes at the saved position and only turns $in_pag off; any other call restarts
	 * from position 1.
	 */
	public void fdocmath() {
		jaxModule.£jaxswk.eval(swk006);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PAG")) {
			if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			$in_pag.eval(RPJProgramSupport.Specials.OFF);
			lstndat.eval(1);
		}
	}


	/**
	 * Closes the list and, when a filter cut the page short, adds the popup that asks for the next
	 * page.
	 */
	public void fdocmatf() {
		jaxModule.£jax_arig_f();


		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			pgpop();
		}
	}

	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;LIS.DOC)
	// * Parametri .. : P(U=HTM)
	// *
	// * Lista Documento
	// ----------------------------------------------------------------------------
	public void flisdoc() {

		if (uibModule.£uibds.£uibpg.eq("HTM")) {
			// HTM mode without a search string jumps to the end, writing no header, rows or
			// footer.
			if (srcstr.eq(BLANKS)) {
				programSupport.qJump(TAG.G9FLSDC);
			}
			fdochtmh();
			// HTM output is not paged, so the filters start from the first entry.
			lstndat.eval(1);
		} else {
			fdocmath();
		}

		if (prmtpr.ne(BLANKS)) {
			ffiltpr();
			// The jump passes over the other filters and the full-list loop to the footer.
			programSupport.qJump(TAG.G8FLSDC);
		}

		if (prmliv.ne(BLANKS)) {
			ffilliv();
			programSupport.qJump(TAG.G8FLSDC);
		}

		if (prmatt.ne(BLANKS) && prmval.ne(BLANKS)) {
			ffilatv();
			programSupport.qJump(TAG.G8FLSDC);
		}

		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			sele.move(ndat);

			nele.move(ndat);

			if (uibModule.£uibds.£uibpg.eq("HTM")) {
				addrdoch();
			} else {
				addrdocm();
			}

			ndat.plus(1);
		}


		programSupport.qLabel(TAG.G8FLSDC);

		if (uibModule.£uibds.£uibpg.eq("HTM")) {
			fdochtmf();
		} else {
			fdocmatf();
		}

		programSupport.qLabel(TAG.G9FLSDC);
	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;GET.TPR)
	// * Parametri .. : P(NRG([NRG]))
	// *
	// * Dato Nr Riga Fornisce Tipo Riga
	// ----------------------------------------------------------------------------
	public void fgettpr() {
		jaxModule.£jaxswk.eval(swk003);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		if (prmnrg.ne(BLANKS)) {
			tnuModule.£tnunr.clear();
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(0);
			tnuModule.£tn.movea(prmnrg, true);
			tnuModule.£tnu();

			/* Nro Riga */
			ndat.eval(tnuModule.£tnunr.qInt());

			jaxModule.£jaxdsgen.£jaxcp.eval(tpdat.get(ndat));

			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;GET.LIV)
	// * Parametri .. : p(NRG([A])
	// *
	// * Dato Nr Riga Fornisce Livello
	// ----------------------------------------------------------------------------
	public void fgetliv() {
		jaxModule.£jaxswk.eval(swk004);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		if (prmnrg.ne(BLANKS)) {
			tnuModule.£tnunr.clear();
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(0);
			tnuModule.£tn.movea(prmnrg, true);
			tnuModule.£tnu();

			/* Nro Riga */
			ndat.eval(tnuModule.£tnunr.qInt());

			jaxModule.£jaxdsgen.£jaxcp.eval(lvdat.get(ndat));

			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;GET.ATT)
	// * Parametri .. : p(NRG([A])
	// *
	// * Dato Nr Riga Fornisce Attributi
	// ----------------------------------------------------------------------------
	public void fgetatt() {
		jaxModule.£jaxswk.eval(swk009);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		if (prmnrg.ne(BLANKS)) {
			tnuModule.£tnunr.clear();
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnupd.eval(0);
			tnuModule.£tn.movea(prmnrg, true);
			tnuModule.£tnu();

			/* Nro Riga */
			ndat.eval(tnuModule.£tnunr.qInt());

			satvbuf.clear();
			// A blank is put in front of the attribute string before parsing, the same as in
			// rioatt.
			wrkst1.eval(" " + atdat.get(ndat).s());
			satvbuf.eval(jaxModule.p_rxatv(wrkst1, null));

			nbuf.eval(1);
			// The first blank entry ends the list of parsed attributes.
			while (programSupport.qRunnable()
					&& !satvbuf.get(nbuf).eq(BLANKS)) {
				attr.eval(satvbuf.get(nbuf).qSubst(1, 50));
				val.eval(satvbuf.get(nbuf).qSubst(51));
				tipa.eval(BLANKS);
				pos_pnt.eval(attr.qScan("."));
				dec.eval(BLANKS);

				if (pos_pnt.gt(0)) {
					tipa.eval(attr.qSubst(pos_pnt.i() + 1));
				}
				if (pos_pnt.gt(0)) {
					decModule.£dectp.eval(tipa.qSubst(1, 2));
					decModule.£decpa.eval(tipa.qSubst(3));
					decModule.£deccd.eval(val);
					decModule.£dec();
					dec.eval((QString) decModule.£decde);
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(
						attr.qSubst(1, pos_pnt.i() - 1).qTrim().s() + "|" + tipa.qTrim().s() + "|"
								+ val.qTrim().s() + "|" + dec.qTrim().s() + "|" + sele.qTrim().s());

				jaxModule.£jax_arig();

				nbuf.plus(1);
			}

		}

		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DBG.MEM)
	// * Parametri .. : Nessuno
	// *
	// * Visualizza Memoria Dati
	// ----------------------------------------------------------------------------
	public void fdbgmem() {
		jaxModule.£jaxswk.eval(swk002);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(sdat.get(ndat).qTrim().s() + "|" + tpdat.get(ndat).qTrim().s()
							+ "|" + lvdat.get(ndat).qTrim().s() + "|" + atdat.get(ndat).qTrim().s());

			jaxModule.£jax_arig();
			ndat.plus(1);
		}


		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DBG.TPR)
	// * Parametri .. : Nessuno
	// *
	// * Visualizza Memoria Dati x Tipi Riga
	// ----------------------------------------------------------------------------
	public void fdbgtpr() {
		jaxModule.£jaxswk.eval(swk003);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(tpdat.get(ndat));

			jaxModule.£jax_arig();
			ndat.plus(1);
		}


		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DBG.LIV)
	// * Parametri .. : Nessuno
	// *
	// * Visualizza Memoria Dati x Livelli
	// ----------------------------------------------------------------------------
	public void fdbgliv() {
		jaxModule.£jaxswk.eval(swk004);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(lvdat.get(ndat));

			jaxModule.£jax_arig();
			ndat.plus(1);
		}


		jaxModule.£jax_arig_f();

	}


	// ----------------------------------------------------------------------------
	// * Sintassi .... : F(CMD;B£SER_27;DBG.ATT)
	// * Parametri .. : Nessuno
	// *
	// * Visualizza Memoria Dati x Attributi
	// ----------------------------------------------------------------------------
	public void fdbgatt() {
		jaxModule.£jaxswk.eval(swk005);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();


		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(atdat.get(ndat));

			jaxModule.£jax_arig();
			ndat.plus(1);
		}


		jaxModule.£jax_arig_f();

	}


	/**
	 * Builds stpreff: copies every row type, writes the row number as five digits from position 31
	 * and sorts the array. Example: rows 1 'B', 2 'A', 3 'A' give 'A' with 00002, 'A' with 00003,
	 * then 'B' with 00001.
	 */
	public void riotpr() {
		/*
		 * Ordina Tp PR Effettivi X Subfile
		 * Mette Con Campo Nr. nr con 5 Digit
		 */

		stpreff.eval(tpdat);
		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			sele.move(ndat);
			stpreff.get(ndat).qSubst(31).eval(sele.qTrim());
			ndat.plus(1);
		}


		stpreff.sorta();


		// Readers stop at $tpr, which equals the number of loaded rows.
		$tpr.eval($dat);
	}


	/**
	 * Builds satveff from every row's attribute string: each parsed entry gets its row number at
	 * position 201, and the array is then sorted so equal attribute/value pairs are adjacent.
	 */
	public void rioatt() {


		$atv.clear();
		satveff.reset();
		ndat.eval(1);
		while (programSupport.qRunnable() && ndat.le($dat)) {
			satvbuf.clear();
			wrkst1.eval(" " + atdat.get(ndat).s());
			satvbuf.eval(jaxModule.p_rxatv(wrkst1, null));

			nbuf.eval(1);
			while (programSupport.qRunnable()
					&& !satvbuf.get(nbuf).eq(BLANKS)) {
				// When all 10000 slots are used, the jump goes to the final label, so the
				// remaining entries are dropped and the sort below is not done.
				if ($atv.eq(programSupport.qElem(satveff))) {
					programSupport.qJump(TAG.G9RIOATT);
					break;
				}

				$atv.eval($atv.i() + 1);

				satveff.get($atv).eval(satvbuf.get(nbuf));
				sele.move(ndat);
				satveff.get($atv).qSubst(201).eval(sele.qTrim());

				nbuf.plus(1);
			}

			ndat.plus(1);
		}


		satveff.sorta();


		programSupport.qLabel(TAG.G9RIOATT);
	}


	/**
	 * Writes a popup whose one entry, present while $in_pag is on, runs LIS.PAG to fetch the next
	 * page.
	 */
	public void pgpop() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();

		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" "
							+ "Exec=\"F(MAT;B£SER_27;LIS.PAG)\"/>");

			jaxModule.£jax_add();
		}


		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();

	}

	public void elpop() {
		elpopi();
		elpopo();
		elpopf();
	}


	public void elpopi() {

		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
	}


	/**
	 * Writes one popup entry with the text in txtflt that calls the method in txtmtd of this
	 * program with the literal P(STP([STP]) DT([DT])) parameters and a ListaStampe notification.
	 */
	public void elpopo() {

		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Oggetto Testo=\"" + txtflt.qTrim().s() + "\" " + "Exec=\"F(FBK;B£SER_27;"
						+ txtmtd.qTrim().s() + ") " + "P(STP([STP]) DT([DT])) "
						+ "NOTIFY(ListaStampe)\" />");

		jaxModule.£jax_add();
	}


	public void elpopf() {

		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i in the parameters area is not blank, texts and column layouts go through £iniztr
	 * before jaxModule is initialised.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}


	/**
	 * Each block sends one array (txt, then swk001 to swk009 and swktre) to transferModule with
	 * function TRA, type OJ*PGM, code £u13mb, ££b£2i, the array's name and its element count, and
	 * copies £a£bio back into the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK003");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk003);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk003));
		transferModule.£a£b();
		swk003.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK004");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk004);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk004));
		transferModule.£a£b();
		swk004.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK005");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk005);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk005));
		transferModule.£a£b();
		swk005.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK006");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk006);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk006));
		transferModule.£a£b();
		swk006.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK007");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk007);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk007));
		transferModule.£a£b();
		swk007.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK008");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk008);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk008));
		transferModule.£a£b();
		swk008.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK009");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk009);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk009));
		transferModule.£a£b();
		swk009.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTRE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swktre);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swktre));
		transferModule.£a£b();
		swktre.eval(transferModule.£a£bio);


	}

	public void £jax_log() {
	}

	/**
	 * Builds an OVRDBF command from the £ovr* fields, runs it through the program named in
	 * muModule.£excmd, then blanks the fields so each override starts empty. Example with only
	 * FILE B£TAPL0F set: 'OVRDBF FILE(B£TAPL0F) TOFILE(*LIBL/B£TAPL0F) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL)'.
	 */
	public void £ovr() {

		// Either file name fills in for the other when only one is given, and an empty library
		// becomes *LIBL.
		if (£ovrfo.eq(BLANKS) && £ovrfn.ne(BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(BLANKS) && £ovrfo.ne(BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") " + "TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		// Only 'S' turns SECURE on; SHARE and LVLCHK are added only for an explicit value, and the
		// scope falls back to call level when blank.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		if (£ovros.eq("CLV") || £ovros.eq(BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The second parameter matches the 500-character length of £ovrcmd.
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { £ovrcmd, scaledValue });

		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Builds DLTOVR with *ALL and * as defaults for the file and level and runs it the same way;
	 * with both fields blank the command is 'DLTOVR FILE(*ALL) LVL(*)'.
	 */
	public void £dov() {

		if (£dovfl.eq(BLANKS)) {
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(BLANKS)) {
			£dovlc.eval("*");
		}
		descriptionBuffer.movel(BLANKS);
		descriptionBuffer.movel("DLTOVR");
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, £dovfl, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);

		if (£dovfl.ne(BLANKS)) {
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, £dovlc, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}

		// 60 is the length of descriptionBuffer; indicator 37 is passed along with the call.
		scaledValue.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue }, programSupport.qIN.get(37));

		£dovfl.movel(BLANKS);
		£dovlc.movel(BLANKS);
	}
}
