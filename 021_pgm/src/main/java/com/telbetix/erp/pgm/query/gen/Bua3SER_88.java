/*
 * Serves favourites and desktop requests for a user interface. _main reads the request code in
 * £uibme, runs one handler, and always finishes with fin0 and the qINRT indicator. Handlers read
 * and write desktop records through the deskFile views, which all load the shared deskRecord, and
 * through the initModule £k06 calls. Output goes out through jaxModule as matrix rows, objects or
 * raw XML fragments. Each stored entry keeps its payload in medati as attribute text built from
 * datTemplate and read back with p_rxval, so writers and readers must use the same Desc, Fun, Img,
 * Tip, Par, Cod and Aut names. The tree handlers load entries into WorkListDs, give each a level
 * and a sort key, sort them, and write nested nodes through wrinod.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.AuthorizationModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£SER_88")
public class Bua3SER_88 {
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Declared 100 long, although the MEA$DS subfields cover only 71 bytes.
	 */
	@DataDef(length = 100)
	private MEA$DS menuEntryData;
	// constants
	@DataDef(length = 10, value = "B£SER_88  ")
	private QCharacter programName;
	// constants
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	// modules
	@Inject
	private ua3JAX jaxModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JA jaData;
	@Inject
	private UserInterfaceBase uiBModule;
	/**
	 * £dec takes type, parameter and code in £dectp, £decpa and £deccd and returns text in £decde.
	 * Callers use that text only when indicator 35 is off after the call.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3G00 g00Module;
	/**
	 * Every write, read-for-change, update and delete of a desktop record goes through £k06, with
	 * WRI, CHA, UPD or DEL in £k06i_fu. Callers read and change deskRecord right after CHA and
	 * continue only while £k06o_35 is off, so they rely on CHA leaving the record in deskRecord.
	 */
	@Inject
	private MediaDetailModule initModule;
	/**
	 * £j03 is driven through £j03fu, £j03me and £j03di and answers in £j03do. With DAT/DFU it
	 * gives the description column for a function. With FMT/S_D, fdskadd copies its answer over
	 * uiBds.
	 */
	@Inject
	private ua3J03 formatModule;
	/**
	 * £auac1 reads £auara, £auaut, £auaaz and £auacs and answers in the £au1 array. Under MNU,
	 * element 1 equal to NO denies access in ctrogg. Under USRLVL it supplies userLevel in £inizi.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * £auo is filled through £auodsi, and ctrogg compares its £auoo_live answer with "93".
	 */
	@Inject
	private AuthorizationModule authService;
	/**
	 * fpretre blanks out its £atrcl, £atrcr and £atrlf values; £inizi calls £atr.
	 */
	@Inject
	private ua3ATR transferModule;

	// external file
	protected QKSDataSet<Bua3MEDE0L> deskFileKey;
	/**
	 * All views read into deskRecord. Key order as used here: deskFile1 takes keyClass, keyCode,
	 * keyType, keyUser, keyFolder, keyOrder, keyType2. deskFile2 takes keyUser, keyClass, keyCode,
	 * keyType, keyFolder. deskFile3 takes keyClass, keyCode. deskFile4 takes keyClass, keyCode,
	 * keyUser, keyFolder. The same variables therefore fill different key positions in each view.
	 */
	protected QKSDataSet<Bua3MEDE1L> deskFile1;
	protected QKSDataSet<Bua3MEDE2L> deskFile2;
	protected QKSDataSet<Bua3MEDE3L> deskFile3;
	protected QKSDataSet<Bua3MEDE4L> deskFile4;

	// record i/o
	private Bua3MEDE0F deskRecord;

	// matrix columns
	@DataDef(dimension = 12, length = 100, values = { "XXESE1    Contatore                    NR                    5;0",
			"XXESE2    Testo                        **                    256",
			"XXESE3    Funzione                     J1FUN                 999",
			"XXESE4    i                            **                    256" })
	private QArray<QCharacter> matrixWork;

	// matrix columns
	@DataDef(dimension = 12, length = 100, values = { "AMBI      Ambiente                     S0                    15",
			"UTEN      Utente                       OJ*USRPRF             10",
			"TIPO      Tipo                                               3",
			"IDOJ      Idoj                                               15",
			"CART      Cartella                                           15",
			"ORDI      Ordinamento                                        5",
			"ORIG      Origine                                            1",
			"TEXT      Testo                        **                    256",
			"TEXTFUN   Descrizione|Funzione         **                    256",
			"FUNZ      Funzione                     J1FUN                 999",
			"ICON      Immagine                     J4IMG                 256" })
	private QArray<QCharacter> allWork;

	// matrix columns
	@DataDef(dimension = 12, length = 100, values = { "COLTP     Tipo                                                 2",
			"COLPA     Parametro                                           10",
			"COLCD     Codice                                             256" })
	private QArray<QCharacter> diskWork;

	// xml lines removed from the stored tree
	@DataDef(dimension = 11, length = 100, values = { "<SecList>", "<Base Testo=\"Menù preferiti - \">",
			"<Service", "Titolo1=\"Menù dei preferiti\"", "Titolo2=\"\"",
			"Funzione=\"F(TRE;*MNU;) 1(;;) 2(;;) 3(;;) P()\"/>", "<Header>", "<Livello Caratteristiche=\"A01\"/>",
			"</Header>", "</Base>", "</SecList>" })
	private QArray<QCharacter> xmlLines;

	// function templates
	@DataDef(dimension = 2, length = 100, values = { "F(EXD;*SCO;) 1(&TP;&PA;&CD)",
			"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;B£FIND)" })
	private QArray<QCharacter> funTemplates;

	// stored data template
	@DataDef(dimension = 1, length = 100, values = "Desc=\"&Desc\" Fun=\"&Fun\" Img=\"&Img\" Tip=\"&Tip\" Par=\"&Par\" Cod=\"&Cod\" Aut=\"&Aut\"")
	private QArray<QCharacter> datTemplate;

	// texts
	@DataDef(dimension = 20, length = 100, values = { "Elimina preferito", "Elimina cartella",
			"La cartella non è vuota! Impossibile eliminarla!", "Impossibile eliminare Raccolte!", "Aggiungi cartella",
			"Nome cartella", "Nuova cartella", "Rinomina cartella", "Impossibile rinominare il Raccolte!",
			"Rinomina preferito", "Nome", "Raccolte", "Impossibile spostare la cartella in una propria sottocartella!"

	})
	private QArray<QCharacter> textLabels;

	/**
	 * Holds the medati of the record last loaded, while p_rxval and p_rxele pull attributes and
	 * Oggetto elements out of it. Every handler reloads it before use.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter textBuffer;
	/**
	 * Current Oggetto element returned by p_rxele; a blank value ends the item loops.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter itemBuffer;
	@DataDef(length = 256)
	private QCharacter imageTag;
	/**
	 * xmlLines entry with trailing blanks cut off, so the padding of the 100-character element is
	 * not part of the text that is replaced.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter trimmedLine;

	/**
	 * Runs 1 to 11 over xmlLines; precision 3 is enough for that range.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Always 1 when passed to p_rxele. The loops ask for the next element by passing a blank mode
	 * instead of POS, with nodeStart and nodeLength passed along on each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineNo;
	/**
	 * Row number printed with edit code X. It starts at 0 for function records and at 100 for
	 * object records in fpreall, and is 1 for the order text of a new folder in fdskadf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal nodeStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal nodeLength;

	@DataDef(length = 15)
	private QCharacter nodeName;
	@DataDef(length = 30000, varying = true)
	private QCharacter funcText;
	/**
	 * Type, parameter and code of an entry, read from the Tip, Par and Cod attributes or from the
	 * DkT(, DkP( and DkC( request attributes.
	 */
	@DataDef(length = 2, varying = true)
	private QCharacter itemType;
	@DataDef(length = 10, varying = true)
	private QCharacter itemParam;
	@DataDef(length = 512, varying = true)
	private QCharacter itemCode;
	@DataDef(length = 50, varying = true)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter titleFlag;
	@DataDef(length = 2, varying = true)
	private QCharacter imageType;
	@DataDef(length = 10, varying = true)
	private QCharacter imageParam;
	@DataDef(length = 256, varying = true)
	private QCharacter imageCode;
	@DataDef(length = 256, varying = true)
	private QCharacter image;
	/**
	 * Authorisation text of an entry, such as "T1(TA) P1(B£AMO) K1(B£FIND)" written by wrifnd.
	 * ctrogg reads the T1(, P1(, K1(, MOD(, APP( and MP( parts from it.
	 */
	@DataDef(length = 999, varying = true)
	private QCharacter authText;
	@DataDef(length = 15)
	private QCharacter ambit;
	@DataDef(length = 15)
	private QCharacter userName;
	@DataDef(length = 15)
	private QCharacter folderKey;
	@DataDef(length = 15)
	private QCharacter orderKey;
	/**
	 * Key parts shared by all setll, setgt, reade, readpe and chain calls. Each handler sets the
	 * parts its view needs before positioning.
	 */
	@DataDef(length = 12)
	private QCharacter keyClass;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyUser;
	@DataDef(length = 15)
	private QCharacter keyFolder;
	@DataDef(length = 15)
	private QCharacter keyOrder;
	@DataDef(length = 3)
	private QCharacter keyType2;

	// external DS
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.UiBDs uiBds;

	// indexes
	@DataDef(precision = 3, packed = true)
	private QDecimal nodeIndex;

	// internal variables
	private QIndicator authIndicator;
	/**
	 * Keeps one character of the NOAUT( value, which is enough to tell blank from non-blank; a
	 * non-blank value turns the ctrogg checks off.
	 */
	@DataDef(length = 1)
	private QCharacter noAuthText;
	/**
	 * One character of the ROOT( value; when non-blank, fdsktre wraps the tree in an extra root
	 * node.
	 */
	@DataDef(length = 1)
	private QCharacter rootText;
	/**
	 * Set by ctrogg and read by fdskusr and wrinod right after each ctrogg call.
	 */
	private QIndicator accessDenied;
	@DataDef(length = 15)
	private QCharacter menuName;
	/**
	 * Input node for carpad and chkpad. carpad overwrites it while it walks up, so the caller must
	 * set it again before chkpad.
	 */
	@DataDef(length = 15)
	private QCharacter currentNode;
	/**
	 * Ancestor folder ids of a node, nearest first, filled by carpad and searched by chkpad over
	 * positions 1 to parentIndex.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> parentPath;
	/**
	 * Number of filled parentPath entries. Precision 2 caps it at 99, the array dimension.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal parentIndex;
	private WorkListDs workList;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal matCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal allCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal deskCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal deskCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal orderCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal parentCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal userCounter;
	/**
	 * First five characters of £jaxop, compared with "F(INT" in fdskusr.
	 */
	@DataDef(length = 5)
	private QCharacter actionPrefix;
	/**
	 * Entries loaded into workList; only slots 1 to folderCount are valid. The arrays hold 100
	 * entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal folderCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal folderCounter;
	/**
	 * Position in sidfd of an entry's parent folder, or 0 when the parent is not among the loaded
	 * entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal matchIndex;
	/**
	 * First used as an entry index in the root pass, then as the level number 1 to 30 in the level
	 * passes.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal levelIndex;
	/**
	 * Sequence number inside one level, shared by all parents at that level. Edit code X turns it
	 * into two digits that are appended to scord.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal childCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal closeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal userListCounter;
	/**
	 * Two-character level loaded by £inizi, forced to "00" when blank. Any value from "01" up
	 * shows the editing popups.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	// parameters
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the £uibds structure, jat$ds, £uibpr and £uibsu.
		return new QData[] { uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	// main
	@Main
	public void _main() {
		// jaxModule is set up before any handler writes output.
		imp0();

		// Positions 1-3 of £uibme pick the group and 5-7 the action. For example, "DSK.DEL" from
		// the fdskusr popup runs fdskdel. An unknown code runs no handler but still reaches fin0.
		if (uiBds.£uibme.qSubst(1, 3).eq("PRE")) {
			if (uiBds.£uibme.qSubst(5, 3).eq("TRE")) {
				fpretre();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("MAT")) {
				fpremat();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("ALL")) {
				fpreall();
			}
		} else if (uiBds.£uibme.qSubst(1, 3).eq("DSK")) {
			if (uiBds.£uibme.qSubst(5, 3).eq("ADD")) {
				fdskadd();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("ADF")) {
				fdskadf();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("DEL")) {
				fdskdel();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("DEF")) {
				fdskdef();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("REF")) {
				fdskref();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("REN")) {
				fdskren();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("ORD")) {
				fdskord();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("MOV")) {
				fdskmov();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("FDR")) {
				fdskfdr();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("TRE")) {
				fdsktre();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("USR")) {
				fdskusr();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("ENV")) {
				fdskenv();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("ALL")) {
				fdskall();
			} else if (uiBds.£uibme.qSubst(5, 3).eq("CLO")) {
				fdskclo();
			}
		} else if (uiBds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uiBds.£uibme.qSubst(5, 3).eq("USR")) {
				flisusr();
			}
		}

		{
			// Every path ends here, so fin0 and the qINRT indicator are set after each handler.
			qRPJ.qLabel(TAG.G9MAIN);
			fin0();
			qRPJ.qINRT.eval(Specials.ON);
		}
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// Close action
	public void fdskclo() {
		// Writes one Close action as raw XML. No record is read.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}

	// Stored tree of a favourite, without the outer xml lines
	public void fpretre() {
		// £uibk1 carries the meidoj id of a stored entry; the chain loads its record into
		// deskRecord.
		deskRecord.meidoj.eval(uiBds.£uibk1);

		deskFileKey.chain(deskRecord.meidoj);
		if (qRPJ.qFound().b()) {
			textBuffer.eval(deskRecord.medati);

			// Each of the three transferModule sequences becomes a space, so the wrapper lines can
			// be matched as plain text in the loop below.
			textBuffer.eval(jaxModule.p_rxlate(textBuffer.s(), transferModule.£atrcl.s(), " ", null));
			textBuffer.eval(jaxModule.p_rxlate(textBuffer.s(), transferModule.£atrcr.s(), " ", null));
			textBuffer.eval(jaxModule.p_rxlate(textBuffer.s(), transferModule.£atrlf.s(), " ", null));

			index.eval(1);
			// Replaces each of the 11 xmlLines with a space, leaving the inner content to be sent
			// through £jax_add. Nothing is written when the chain finds no record.
			while (qRPJ.qRunnable() && index.le(11)) {
				trimmedLine.eval(((QCharacter) xmlLines.get(index)).qTrimr());

				textBuffer.eval(jaxModule.p_rxlate(textBuffer.s(), trimmedLine.s(), " ", null));
				index.eval(index.i() + 1);
			}

			jaxModule.£jaxdsgen.£jaxcp.eval(textBuffer);
			jaxModule.£jax_add();
		}
	}

	// Matrix of the items of a favourite
	public void fpremat() {
		// The column set goes out first. Rows are only accepted between £jax_arig_i and
		// £jax_arig_f, and £jax_arig_f is reached even when the chain fails, so the matrix is then
		// closed with no rows.
		jaxModule.£jaxswk.eval(matrixWork);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		deskRecord.meidoj.eval(uiBds.£uibk1);
		deskFileKey.chain(deskRecord.meidoj);
		if (qRPJ.qFound().b()) {
			textBuffer.eval(deskRecord.medati);
			lineNo.eval(1);
			itemCount.eval(0);

			// POS fetches the first Oggetto element and the blank mode fetches the next; a blank
			// result ends the loop.
			itemBuffer.eval(jaxModule.p_rxele("Oggetto", "POS", lineNo.i(), textBuffer, nodeStart, nodeLength, null));
			itemCounter.eval(1);
			while (qRPJ.qRunnable() && !itemBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
				itemCount.eval(itemCount.i() + 1);

				// Builds one row per element in the four matrixWork columns: number, Testo, Exec
				// and i. For example, the third element gives "00003|…" with edit code X on the
				// precision-5 count.
				jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(itemCount, "X").s() + '|' + jaxModule.p_rxval(itemBuffer.s(), "Testo").s() + '|' + jaxModule.p_rxval(itemBuffer.s(), "Exec").s() + '|' + jaxModule.p_rxval(itemBuffer.s(), "i").s());

				jaxModule.£jax_arig();

				itemBuffer.eval(jaxModule.p_rxele("Oggetto", "   ", lineNo.i(), textBuffer, nodeStart, nodeLength, null));
				itemCounter.plus(1);
			}

		}
		jaxModule.£jax_arig_f();
	}

	// Matrix of all stored functions and objects
	public void fpreall() {
		// Two passes over deskFile3 under class REU-: first the FUN records, then the OBJ records.
		// Both feed the same 11-column allWork matrix.
		jaxModule.£jaxswk.eval(allWork);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		keyClass.eval("REU-");
		keyCode.eval("FUN");
		deskFile3.setll(keyClass, keyCode);

		matCounter1.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			// reade returns only records whose key equals keyClass and keyCode, so the loop stops
			// at the first record of another code.
			deskFile3.reade(keyClass, keyCode);
			if (qRPJ.qEof().b()) {
				break;
			}

			textBuffer.eval(deskRecord.medati);
			lineNo.eval(1);
			itemCount.eval(0);

			itemBuffer.eval(jaxModule.p_rxele("Oggetto", "POS", lineNo.i(), textBuffer, nodeStart, nodeLength, null));
			itemCounter2.eval(1);
			while (qRPJ.qRunnable() && !itemBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
				// DAT/DFU on the Exec value yields the text for the TEXTFUN column in £j03do.
				formatModule.£j03fu.eval("DAT");
				formatModule.£j03me.eval("DFU");
				formatModule.£j03di.eval(jaxModule.p_rxval(itemBuffer.s(), "Exec"));
				formatModule.£j03();

				itemCount.eval(itemCount.i() + 1);

				// Eleven fields in allWork order: AMBI mecod1, UTEN mecod2, TIPO, IDOJ and CART
				// empty, ORDI count, ORIG empty, TEXT Testo, TEXTFUN £j03do, FUNZ Exec, ICON i.
				jaxModule.£jaxdsgen.£jaxcp.eval(deskRecord.mecod1.qTrimr().s() + '|' + deskRecord.mecod2.qTrimr().s() + '|' + '|' + '|' + '|' + qRPJ.qEditc(itemCount, "X").s() + '|' + '|' + jaxModule.p_rxval(itemBuffer.s(), "Testo").s() + '|' + formatModule.£j03do.qTrimr().s() + '|' + jaxModule.p_rxval(itemBuffer.s(), "Exec").s() + '|' + jaxModule.p_rxval(itemBuffer.s(), "i").s());

				jaxModule.£jax_arig();

				itemBuffer.eval(jaxModule.p_rxele("Oggetto", "   ", lineNo.i(), textBuffer, nodeStart, nodeLength, null));
				itemCounter2.plus(1);
			}

			matCounter1.plus(1);
		}

		keyClass.eval("REU-");
		keyCode.eval("OBJ");
		deskFile3.setll(keyClass, keyCode);

		allCounter1.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			deskFile3.reade(keyClass, keyCode);
			if (qRPJ.qEof().b()) {
				break;
			}

			textBuffer.eval(deskRecord.medati);
			lineNo.eval(1);
			// Starting at 100 makes object rows count from 101 ("00101"), apart from function
			// rows, which restart at 1 for each record.
			itemCount.eval(100);

			itemBuffer.eval(jaxModule.p_rxele("Oggetto", "POS", lineNo.i(), textBuffer, nodeStart, nodeLength, null));
			itemCounter3.eval(1);
			while (qRPJ.qRunnable() && !itemBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
				itemCount.eval(itemCount.i() + 1);

				itemType.eval(jaxModule.p_rxval(itemBuffer.s(), "Tipo"));
				itemParam.eval(jaxModule.p_rxval(itemBuffer.s(), "Parametro"));
				itemCode.eval(jaxModule.p_rxval(itemBuffer.s(), "Codice"));
				// Template 1 gets the element's Tipo, Parametro and Codice. For example, "CL", ""
				// and "ABC" turn 1(&TP;&PA;&CD) into 1(CL;;ABC). The result fills the FUNZ column,
				// and TEXTFUN stays empty.
				funcText.eval(((QCharacter) funTemplates.get(1)).qTrimr());

				funcText.eval(jaxModule.p_rxlate(funcText.s(), "&TP", itemType.s(), null));
				funcText.eval(jaxModule.p_rxlate(funcText.s(), "&PA", itemParam.s(), null));
				funcText.eval(jaxModule.p_rxlate(funcText.s(), "&CD", itemCode.s(), null));

				jaxModule.£jaxdsgen.£jaxcp.eval(deskRecord.mecod1.qTrimr().s() + '|' + deskRecord.mecod2.qTrimr().s() + '|' + '|' + '|' + '|' + qRPJ.qEditc(itemCount, "X").s() + '|' + '|' + jaxModule.p_rxval(itemBuffer.s(), "Testo").s() + '|' + '|' + funcText.qTrimr().s() + '|' + jaxModule.p_rxval(itemBuffer.s(), "i").s());

				jaxModule.£jax_arig();

				itemBuffer.eval(jaxModule.p_rxele("Oggetto", "   ", lineNo.i(), textBuffer, nodeStart, nodeLength, null));
				itemCounter3.plus(1);
			}

			allCounter1.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	// Desktop entries of the current environment
	public void fdskenv() {
		jaxModule.£jaxswk.eval(allWork);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// Desktop entries whose keyCode equals the current £g00ll; records with metip2 FND are
		// skipped as markers.
		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		deskFile1.setll(keyClass, keyCode);

		deskCounter.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			deskFile1.reade(keyClass, keyCode);
			if (qRPJ.qEof().b()) {
				break;
			}

			if (!deskRecord.metip2.eq("FND")) {
				textBuffer.eval(deskRecord.medati);

				formatModule.£j03fu.eval("DAT");
				formatModule.£j03me.eval("DFU");
				formatModule.£j03di.eval(jaxModule.p_rxval(textBuffer.s(), "Fun"));
				formatModule.£j03();

				// Record fields in allWork order: AMBI mecodi, UTEN mecod1, TIPO metipo, IDOJ
				// meidoj, CART mecod2, ORDI mecod3, ORIG mefl01, then Desc, £j03do, Fun and Img
				// from medati.
				jaxModule.£jaxdsgen.£jaxcp.eval(deskRecord.mecodi.qTrimr().s() + '|' + deskRecord.mecod1.qTrimr().s() + '|' + deskRecord.metipo.qTrimr().s() + '|' + deskRecord.meidoj.qTrimr().s() + '|' + deskRecord.mecod2.qTrimr().s() + '|' + deskRecord.mecod3.qTrimr().s() + '|' + deskRecord.mefl01.qTrimr().s() + '|' + jaxModule.p_rxval(textBuffer.s(), "Desc").s() + '|' + formatModule.£j03do.qTrimr().s() + '|' + jaxModule.p_rxval(textBuffer.s(), "Fun").s() + '|' + jaxModule.p_rxval(textBuffer.s(), "Img").s());

				jaxModule.£jax_arig();

			}

			deskCounter.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	// Desktop entries of all environments
	public void fdskall() {
		jaxModule.£jaxswk.eval(allWork);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		keyClass.eval("DESKTOP");
		// Keyed on the class alone, so entries of every keyCode value are listed; otherwise the
		// same as fdskenv.
		deskFile4.setll(keyClass);

		deskCounter2.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			deskFile4.reade(keyClass);
			if (qRPJ.qEof().b()) {
				break;
			}
			if (!deskRecord.metip2.eq("FND")) {
				textBuffer.eval(deskRecord.medati);

				formatModule.£j03fu.eval("DAT");
				formatModule.£j03me.eval("DFU");
				formatModule.£j03di.eval(jaxModule.p_rxval(textBuffer.s(), "Fun"));
				formatModule.£j03();

				jaxModule.£jaxdsgen.£jaxcp.eval(deskRecord.mecodi.qTrimr().s() + '|' + deskRecord.mecod1.qTrimr().s() + '|' + deskRecord.metipo.qTrimr().s() + '|' + deskRecord.meidoj.qTrimr().s() + '|' + deskRecord.mecod2.qTrimr().s() + '|' + deskRecord.mecod3.qTrimr().s() + '|' + deskRecord.mefl01.qTrimr().s() + '|' + jaxModule.p_rxval(textBuffer.s(), "Desc").s() + '|' + formatModule.£j03do.qTrimr().s() + '|' + jaxModule.p_rxval(textBuffer.s(), "Fun").s() + '|' + jaxModule.p_rxval(textBuffer.s(), "Img").s());

				jaxModule.£jax_arig();
			}

			deskCounter2.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	// Add desktop element
	public void fdskadd() {
		// Reads every value from attributes in £uibd1 such as DkF(…); a missing attribute yields
		// the given default, blank here and "*" for NodeTo(.
		authText.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkA(", "", null, null));
		description.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkD(", "", null, null));
		funcText.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkF(", "", null, null));
		itemType.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkT(", "", null, null));
		itemParam.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkP(", "", null, null));
		itemCode.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkC(", "", null, null));
		image.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "DkI(", "", null, null));
		nodeName.eval(jaxModule.p_rxatt(uiBds.£uibd1.s(), "NodeTo(", "*", null, null));

		// Without a function and a type there is nothing to store.
		if (funcText.eq("") && itemType.eq("") && RPJProgramSupport.TRUE) {
			return;
		}

		// Any NodeTo( value other than the default "*" ends without writing.
		if (nodeName.ne("*") && RPJProgramSupport.TRUE) {
			return;
		}

		// Only a function given: FMT/S_D decodes it into uiBds, which overwrites the request
		// structure. From here on, £uibt1, £uibp1, £uibk1 and £uibpg come from the decoded
		// function.
		if (funcText.ne("") && image.eq("") && itemType.eq("") && itemParam.eq("") && itemCode.eq("")) {
			formatModule.£j03fu.eval("FMT");
			formatModule.£j03me.eval("S_D");
			formatModule.£j03di.eval(funcText);
			formatModule.£j03();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uiBds.eval(formatModule.£j03do);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				uiBds.clear();
			}

			// Picks the icon. J1/FUN and an empty result give OG;J1;FUN, an EXD program gives
			// OG;MB;SCP_SCH, and any other object gives type;parameter;code.
			if (uiBds.£uibt1.eq("J1") && uiBds.£uibp1.eq("FUN")) {
				image.eval("OG;J1;FUN");
			} else if (uiBds.£uibt1.ne("")) {
				image.eval(uiBds.£uibt1.qTrimr().s() + ';' + uiBds.£uibp1.qTrimr().s() + ';' + uiBds.£uibk1.qTrimr().s());
			} else if (uiBds.£uibpg.eq("EXD")) {
				image.eval("OG;MB;SCP_SCH");
			} else {
				image.eval("OG;J1;FUN");
			}

		}

		// A J1/FUN object stores its code as the function itself. Other objects wrap type,
		// parameter and code in template 1, as in fpreall.
		if (funcText.eq("")) {
			if (itemType.eq("J1") && itemParam.eq("FUN")) {
				funcText.eval(itemCode);
			} else {
				funcText.eval(((QCharacter) funTemplates.get(1)).qTrimr());

				funcText.eval(jaxModule.p_rxlate(funcText.s(), "&TP", itemType.s(), null));
				funcText.eval(jaxModule.p_rxlate(funcText.s(), "&PA", itemParam.s(), null));
				funcText.eval(jaxModule.p_rxlate(funcText.s(), "&CD", itemCode.s(), null));
			}
		}

		// Icon from the object when none came in. No type gives "**;par;code", J1/FUN gives
		// "OG;J1;FUN", anything else "type;par;code". For example, type TA, parameter B£AMO and
		// code X give "TA;B£AMO;X".
		if (image.eq("")) {
			if (itemType.eq("")) {
				imageType.eval("**");
				imageParam.eval(itemParam);
				imageCode.eval(itemCode);
			} else if (itemType.eq("J1") && itemParam.eq("FUN")) {
				imageType.eval("OG");
				imageParam.eval("J1");
				imageCode.eval("FUN");
			} else {
				imageType.eval(itemType);
				imageParam.eval(itemParam);
				imageCode.eval(itemCode);
			}
			image.eval(imageType.s() + ';' + imageParam.qTrimr().s() + ';' + imageCode.qTrimr().s());
		}

		// Every value passes through p_rxsos before it is substituted into the attribute text.
		funcText.eval(jaxModule.p_rxsos(funcText.s(), null));
		itemType.eval(jaxModule.p_rxsos(itemType.s(), null));
		itemParam.eval(jaxModule.p_rxsos(itemParam.s(), null));
		itemCode.eval(jaxModule.p_rxsos(itemCode.s(), null));
		description.eval(jaxModule.p_rxsos(description.s(), null));
		image.eval(jaxModule.p_rxsos(image.s(), null));
		authText.eval(jaxModule.p_rxsos(authText.s(), null));

		// The new entry belongs to the current user £pdsnu under the current £g00ll. mecod2 and
		// mecod3 stay blank after the clear, so it has no folder and no order.
		deskRecord.clear();
		deskRecord.metipa.eval("DESKTOP");
		deskRecord.mecodi.eval(g00Module.£g00st.£g00ll);
		deskRecord.mecod1.eval(mubModule.£pdsnu);
		deskRecord.medesc.eval(description);
		deskRecord.mefl01.eval("D");
		// datTemplate holds Desc, Fun, Img, Tip, Par, Cod and Aut placeholders. Each &name is
		// replaced by its value; a description Sales gives Desc="Sales". This is the text that
		// p_rxval reads back elsewhere.
		deskRecord.medati.eval(((QCharacter) datTemplate.get(1)).qTrimr());

		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Desc", description.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Fun", funcText.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Img", image.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Tip", itemType.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Par", itemParam.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Cod", itemCode.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Aut", authText.s(), null));

		// Only the function code is passed in £k06dsi; the record content is left in deskRecord.
		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("WRI");
		initModule.£k06();
	}

	// Add folder
	public void fdskadf() {
		// Folder name from NFD( in £uibpa. The popup in fdskfdr sends the owner as the object in
		// £uibk2 and the parent folder as £uibk1.
		description.eval(jaxModule.p_rxatt(uiBds.£uibpa.s(), "NFD(", "", null, null));

		userName.eval(uiBds.£uibk2);

		deskRecord.clear();
		image.eval("OG;J1;PATHDIR");
		itemType.eval("");
		itemParam.eval("");
		itemCode.eval("");
		funcText.eval("");
		itemCount.eval(1);

		image.eval(jaxModule.p_rxsos(image.s(), null));
		deskRecord.metipa.eval("DESKTOP");
		// Type CAR marks a folder. fdskfdr loads only CAR records, and chkpad treats CAR records
		// as folders.
		deskRecord.metipo.eval("CAR");
		deskRecord.mecodi.eval(g00Module.£g00st.£g00ll);
		deskRecord.mecod1.eval(userName);
		deskRecord.mecod2.eval(uiBds.£uibk1);
		// Edit code X on itemCount 1 gives "00001".
		deskRecord.mecod3.eval((QString) qRPJ.qEditc(itemCount, "X"));
		deskRecord.medesc.eval(description);
		deskRecord.mefl01.eval("D");
		deskRecord.medati.eval(((QCharacter) datTemplate.get(1)).qTrimr());

		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Desc", description.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Fun", funcText.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Img", image.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Tip", itemType.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Par", itemParam.s(), null));
		deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Cod", itemCode.s(), null));

		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("WRI");
		initModule.£k06();
	}

	// Delete desktop element
	public void fdskdel() {
		// A blank id deletes nothing. DEL runs only when the CHA before it leaves £k06o_35 off.
		if (uiBds.£uibk1.eq("") && RPJProgramSupport.TRUE) {
			return;
		}

		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("CHA");
		initModule.£k06dsi.£k06i_id.eval(uiBds.£uibk1);
		initModule.£k06();

		if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("DEL");
			initModule.£k06();
		}
	}

	// Delete folder, only when empty
	public void fdskdef() {
		// The owner of the folder is needed for the child lookup below; it is cleared when the
		// folder id is unknown.
		deskRecord.clear();
		deskRecord.meidoj.eval(uiBds.£uibk1);

		deskFileKey.chain(deskRecord.meidoj);
		if (qRPJ.qFound().b()) {
			userName.eval(deskRecord.mecod1);
		} else {
			userName.clear();
		}

		// A blank id stands for the top level, which cannot be deleted; textLabels entry 4 is
		// shown as a message instead.
		if (uiBds.£uibk1.eq("")) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) textLabels.get(4));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");

			jaxModule.£jax_bmes();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		keyUser.eval(userName);
		keyFolder.eval(uiBds.£uibk1);
		// setll on environment, owner and folder id with qEqual tests whether any record has this
		// folder in its folder key position. One child is enough to refuse with textLabels entry
		// 3.
		deskFile4.setll(keyClass, keyCode, keyUser, keyFolder);

		if (qRPJ.qEqual(deskFile4).b()) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) textLabels.get(3));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");

			jaxModule.£jax_bmes();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("CHA");
		initModule.£k06dsi.£k06i_id.eval(uiBds.£uibk1);
		initModule.£k06();

		if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("DEL");
			initModule.£k06();
		}
	}

	// Rename folder
	public void fdskref() {
		// A blank id stands for the top level, which cannot be renamed; entry 9 is shown.
		if (uiBds.£uibk1.eq("")) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) textLabels.get(9));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");

			jaxModule.£jax_bmes();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		description.eval(jaxModule.p_rxatt(uiBds.£uibpa.s(), "NFD(", "", null, null));

		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("CHA");
		initModule.£k06dsi.£k06i_id.eval(uiBds.£uibk1);
		initModule.£k06();

		// The record is rebuilt as a folder with only Desc and Img filled. Any other attribute
		// text stored in medati is replaced.
		if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
			initModule.£k06dsi.clear();
			deskRecord.medesc.eval(description);
			image.eval("OG;J1;PATHDIR");
			itemType.eval("");
			itemParam.eval("");
			itemCode.eval("");
			funcText.eval("");

			deskRecord.medati.eval(((QCharacter) datTemplate.get(1)).qTrimr());

			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Desc", description.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Fun", funcText.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Img", image.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Tip", itemType.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Par", itemParam.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Cod", itemCode.s(), null));

			initModule.£k06dsi.£k06i_fu.eval("UPD");
			initModule.£k06();
		}
	}

	// Rename element
	public void fdskren() {
		// Renames any entry. All stored attributes are read back first, so only Desc changes in
		// the rebuilt medati.
		description.eval(jaxModule.p_rxatt(uiBds.£uibpa.s(), "NAM(", "", null, null));

		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("CHA");
		initModule.£k06dsi.£k06i_id.eval(uiBds.£uibk1);
		initModule.£k06();

		if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
			initModule.£k06dsi.clear();
			deskRecord.medesc.eval(description);
			textBuffer.eval(deskRecord.medati);
			image.eval(jaxModule.p_rxval(textBuffer.s(), "Img"));
			itemType.eval(jaxModule.p_rxval(textBuffer.s(), "Tip"));
			itemParam.eval(jaxModule.p_rxval(textBuffer.s(), "Par"));
			itemCode.eval(jaxModule.p_rxval(textBuffer.s(), "Cod"));
			funcText.eval(jaxModule.p_rxval(textBuffer.s(), "Fun"));
			authText.eval(jaxModule.p_rxval(textBuffer.s(), "Aut"));
			description.eval(jaxModule.p_rxsos(description.s(), null));

			deskRecord.medati.eval(((QCharacter) datTemplate.get(1)).qTrimr());

			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Desc", description.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Fun", funcText.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Img", image.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Tip", itemType.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Par", itemParam.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Cod", itemCode.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Aut", authText.s(), null));

			initModule.£k06dsi.£k06i_fu.eval("UPD");
			initModule.£k06();
		}
	}

	// Change user desktop order
	public void fdskord() {
		// Puts entry £uibk2 at the place of entry £uibk1. The entries from £uibk1 onward in the
		// same folder move one step down, then £uibk2 takes the freed folder and order of £uibk1.
		if (!uiBds.£uibk1.eq("") && !uiBds.£uibk2.eq("") || !RPJProgramSupport.TRUE) {
			deskRecord.meidoj.eval(uiBds.£uibk1);
			deskFileKey.chain(deskRecord.meidoj);
			if (qRPJ.qFound().b()) {
				// When the chain fails, these keep their earlier values.
				ambit.eval(deskRecord.mecodi);
				userName.eval(deskRecord.mecod1);
				folderKey.eval(deskRecord.mecod2);
				orderKey.eval(deskRecord.mecod3);
			}

			keyClass.eval("DESKTOP");
			keyCode.eval(ambit);
			keyType.eval("");
			keyUser.eval(userName);
			keyFolder.eval(folderKey);
			// setgt with HIVAL as order places the cursor after the last entry of the folder, so
			// readpe walks backwards from the highest order.
			keyOrder.eval(RPJProgramSupport.Specials.HIVAL);
			deskFile1.setgt(keyClass, keyCode, keyType, keyUser, keyFolder, keyOrder);

			orderCounter.eval(1);
			while (qRPJ.qRunnable() ? true : false) {
				// readpe keeps to the same class, keyCode, blank type, user and folder, so folder
				// records of type CAR are not renumbered.
				deskFile1.readpe(keyClass, keyCode, keyType, keyUser, keyFolder);
				// Stops at the first entry ordered below the target. For example, with orders 1, 2
				// and 3 and £uibk1 at 2, entry 3 becomes 4 and entry 2 becomes 3; walking from the
				// top keeps any two from sharing an order during the updates.
				if (qRPJ.qEof().b() || orderKey.gt(deskRecord.mecod3)) {
					break;
				}

				initModule.£k06dsi.clear();
				initModule.£k06dsi.£k06i_fu.eval("CHA");
				initModule.£k06dsi.£k06i_id.eval(deskRecord.meidoj);
				initModule.£k06();

				if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
					try {
						// Adds one to the numeric value of mecod3 and writes it back with edit
						// code X.
						deskRecord.mecod3.eval((QString) qRPJ.qEditc(qRPJ.qBox(deskRecord.mecod3.qInt().i() + 1), "X"));

					} catch (OperatingSystemMessageException e) {

						// An exception named *ALL restarts the order at "00001". Any other name
						// leaves mecod3 unchanged, and the update below still runs.
						switch (e.getMessageName()) {

						case "*ALL":
							deskRecord.mecod3.eval("00001");						
							break;
						}
					}
					initModule.£k06dsi.clear();
					initModule.£k06dsi.£k06i_fu.eval("UPD");
					initModule.£k06();
				}

				orderCounter.plus(1);
			}

			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("CHA");
			initModule.£k06dsi.£k06i_id.eval(uiBds.£uibk2);
			initModule.£k06();

			// £uibk2 takes the folder and order that £uibk1 had before the shift.
			if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
				deskRecord.mecod2.eval(folderKey);
				deskRecord.mecod3.eval(orderKey);

				initModule.£k06dsi.clear();
				initModule.£k06dsi.£k06i_fu.eval("UPD");
				initModule.£k06();
			}
		}
	}

	// Move element
	public void fdskmov() {
		// Moves entry £uibk2 into folder £uibk1. Nothing happens when the entry is blank or equal
		// to the target.
		if (uiBds.£uibk2.eq("") && RPJProgramSupport.TRUE) {
			return;
		}

		if (uiBds.£uibk2.eq(uiBds.£uibk1) && RPJProgramSupport.TRUE) {
			return;
		}

		// The ancestors of the target are built first, then chkpad tests the moved entry against
		// them. A move that would put a folder inside its own subtree sets indicator 50 and shows
		// entry 13.
		currentNode.eval(uiBds.£uibk1);

		carpad();

		currentNode.eval(uiBds.£uibk2);

		chkpad();

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) textLabels.get(13));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");

			jaxModule.£jax_bmes();

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		initModule.£k06dsi.clear();
		initModule.£k06dsi.£k06i_fu.eval("CHA");
		initModule.£k06dsi.£k06i_id.eval(uiBds.£uibk2);
		initModule.£k06();
		if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
			// The move only changes the folder key mecod2; the order mecod3 is kept.
			deskRecord.mecod2.eval(uiBds.£uibk1);

			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("UPD");
			initModule.£k06();
		}
	}

	// Build parent path
	public void carpad() {
		// Walks up from currentNode through each record's mecod2 and stores the folder ids nearest
		// first. For example, for C in folder B in folder A, parentPath becomes B, A and
		// parentIndex 2.
		parentIndex.clear();
		parentPath.clear();

		if (currentNode.ne("")) {
			parentCounter.eval(1);
			while (qRPJ.qRunnable() ? true : false) {
				initModule.£k06dsi.clear();
				initModule.£k06dsi.£k06i_fu.eval("CHA");
				initModule.£k06dsi.£k06i_id.eval(currentNode);
				initModule.£k06();

				// Stops at an id that CHA cannot load or at a record with no parent folder.
				if (initModule.£k06dso.£k06o_35.eq(Specials.ON) || deskRecord.mecod2.eq("")) {
					break;
				}

				parentIndex.eval(parentIndex.i() + 1);
				((QCharacter) parentPath.get(parentIndex)).eval(deskRecord.mecod2);

				currentNode.eval(deskRecord.mecod2);
				parentCounter.plus(1);
			}

		}
	}

	// Sets indicator 50 when the node is in the parent path
	public void chkpad() {
		// Indicator 50 starts off, so it is off for a blank or unknown node.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if (currentNode.ne("")) {
			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("CHA");
			initModule.£k06dsi.£k06i_id.eval(currentNode);
			initModule.£k06();

			if (initModule.£k06dso.£k06o_35.eq(Specials.OFF)) {
				// A folder is flagged when its own id is an ancestor of the target. Another entry
				// is flagged when its folder is an ancestor of the target.
				if (deskRecord.metipo.eq("CAR")) {
					if (qRPJ.qLookup(deskRecord.meidoj, parentPath, 1, parentIndex.i()).gt(0)) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					}
				} else if (deskRecord.mecod2.ne("")) {
					if (qRPJ.qLookup(deskRecord.mecod2, parentPath, 1, parentIndex.i()).gt(0)) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					}
				}

			}

		}
	}

	// Check access
	public void ctrogg() {
		// accessDenied starts off. The ME and MEA menu checks return as soon as they deny; the
		// K1(, MOD( and APP( checks all run, and any one of them can deny.
		accessDenied.eval(Specials.OFF);

		if (itemType.eq("ME")) {
			auaModule.£auara.movel("MNU", true);
			auaModule.£auaut.movel(mubModule.£pdsnu, true);
			// Asks £auac1 about "ME;parameter;code" for the current user under MNU. NO in £au1
			// element 1 denies access.
			auaModule.£auaaz.eval("ME;" + itemParam.qTrimr().s() + ';' + itemCode.s());

			auaModule.£auac1();

			if (((QCharacter) auaModule.£au1.get(1)).eq("NO")) {
				accessDenied.eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else if (itemType.eq("TA") && itemParam.qSubst(1, 3).eq("MEA")) {
			// For a TA object whose parameter starts with MEA, the menu comes from the MP( part of
			// authText instead of the parameter.
			menuName.eval(jaxModule.p_rxatt(authText.s(), "MP(", "", null, null));

			if (menuName.ne(" ")) {
				auaModule.£auara.movel("MNU", true);
				auaModule.£auaut.movel(mubModule.£pdsnu, true);
				auaModule.£auaaz.eval("ME;" + menuName.qTrimr().s() + ';' + itemCode.s());

				auaModule.£auac1();

				if (((QCharacter) auaModule.£au1.get(1)).eq("NO")) {
					accessDenied.eval(Specials.ON);
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}

			}
		}

		// K1( names the object and T1( and P1( its type and parameter. With "T1(TA) P1(B£AMO)
		// K1(B£FIND)", £auo checks TA, B£AMO, B£FIND, and an answer up to "93" denies access.
		authService.£auodsi.£auoi_codi.eval(jaxModule.p_rxatt(authText.s(), "K1(", "", null, null));
		if (authService.£auodsi.£auoi_codi.ne(" ")) {
			authService.£auodsi.£auoi_funz.eval("RIT");
			authService.£auodsi.£auoi_meto.eval("VIS");
			authService.£auodsi.£auoi_tipo.eval(jaxModule.p_rxatt(authText.s(), "T1(", "", null, null));
			authService.£auodsi.£auoi_para.eval(jaxModule.p_rxatt(authText.s(), "P1(", "", null, null));

			authService.£auo();

			if (authService.£auodso.£auoo_live.le("93")) {
				accessDenied.eval(Specials.ON);
			}

		}

		authService.£auodsi.£auoi_codi.eval(jaxModule.p_rxatt(authText.s(), "MOD(", "", null, null));
		if (authService.£auodsi.£auoi_codi.ne(" ")) {
			authService.£auodsi.£auoi_funz.eval("RIT");
			authService.£auodsi.£auoi_meto.eval("VIS");
			authService.£auodsi.£auoi_tipo.eval("TA");
			authService.£auodsi.£auoi_para.eval("B£AMO");

			authService.£auo();

			if (authService.£auodso.£auoo_live.le("93")) {
				accessDenied.eval(Specials.ON);
			}

		}

		authService.£auodsi.£auoi_codi.eval(jaxModule.p_rxatt(authText.s(), "APP(", "", null, null));
		if (authService.£auodsi.£auoi_codi.ne(" ")) {
			authService.£auodsi.£auoi_funz.eval("RIT");
			authService.£auodsi.£auoi_meto.eval("VIS");
			authService.£auodsi.£auoi_tipo.eval("TA");
			authService.£auodsi.£auoi_para.eval("B£A");

			authService.£auo();

			if (authService.£auodso.£auoo_live.le("93")) {
				accessDenied.eval(Specials.ON);
			}

		}

	}

	// User desktop
	public void fdskusr() { 
		// Lists the non-folder entries of one folder as objects. Authorisation checks run unless
		// NOAUT( is given.
		noAuthText.eval(jaxModule.p_rxatt(uiBds.£uibpa.s(), "NOAUT(", "", null, null));

		if (noAuthText.ne("")) {
			authIndicator.eval(Specials.OFF);
		} else {
			authIndicator.eval(Specials.ON);
		}

		jaxModule.£jaxswk.eval(diskWork);
		jaxModule.£jax_agri();

		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		keyType.eval(RPJProgramSupport.Specials.BLANKS);
		// A blank £uibk1 means the current user's own desktop; £uibk2 is the folder, blank for the
		// top level.
		if (uiBds.£uibk1.eq("")) {
			keyUser.eval(mubModule.£pdsnu);
		} else {
			keyUser.eval(uiBds.£uibk1);
		}

		keyFolder.eval(uiBds.£uibk2);
		deskFile1.setll(keyClass, keyCode, keyType, keyUser, keyFolder);

		userCounter.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			deskFile1.reade(keyClass, keyCode, keyType, keyUser, keyFolder);
			if (qRPJ.qEof().b()) {
				break;
			}
			if (!deskRecord.metip2.eq("FND")) {
				textBuffer.eval(deskRecord.medati);
				imageTag.eval(jaxModule.p_rxval(textBuffer.s(), "Img"));
				itemType.eval(jaxModule.p_rxval(textBuffer.s(), "Tip"));
				itemParam.eval(jaxModule.p_rxval(textBuffer.s(), "Par"));
				itemCode.eval(jaxModule.p_rxval(textBuffer.s(), "Cod"));
				authText.eval(jaxModule.p_rxval(textBuffer.s(), "Aut"));

				// Denied entries are skipped without output; the counter is still advanced before
				// continue.
				if (authIndicator.eq(Specials.ON)) {
					ctrogg();
					if (accessDenied.eq(Specials.ON)) {
						userCounter.plus(1);
						continue;
					}
				}

				jaxModule.£jaxdsogg.£jaxt1.eval("J1");
				jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
				jaxModule.£jaxdsogg.£jaxk1.eval(deskRecord.meidoj);
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + imageTag.qTrimr().s() + "\"");
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(textBuffer.s(), "Desc"));
				// Caption fallbacks: stored Desc, then £dec text, then "type parameter code". ";"
				// is turned into "." and "(", ")" and "#" into spaces, so "TA B£AMO X;Y" becomes
				// "TA B£AMO X.Y".
				if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
					decModule.£dectp.eval(itemType);
					decModule.£decpa.eval(itemParam);
					decModule.£deccd.eval(itemCode);
					decModule.£dec();

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						decModule.£decde.clear();
					}

				}

				if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
					jaxModule.£jaxdsogg.£jaxd1.eval(itemType.s() + " " + itemParam.qTrimr().s() + " " + itemCode.qTrimr().s());
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), ";", ".", null));
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "(", " ", null));
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), ")", " ", null));
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "#", " ", null));
				}

				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(textBuffer.s(), "Fun"));
				jaxModule.£jaxdsogg.£jaxfl.eval(itemType.qTrimr().s() + '|' + itemParam.qTrimr().s() + '|' + itemCode.qTrimr().s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");

				// Every function except those starting with F(INT gets a CRO( part, built from the
				// caption and icon, unless it already has one.
				actionPrefix.movel(jaxModule.£jaxdsogg.£jaxop, true);
				if (actionPrefix.ne("F(INT")) {
					if (jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "CRO(", "", null, null).eq("")) {
						jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrim().s() + " CRO(" + " CroDes(" + jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + ") " + " CroIco(" + jaxModule.£jaxdsogg.£jaxic.qTrim().s() + ")) ");
					}

				}

				jaxModule.£jax_addo();

			}

			userCounter.plus(1);
		}

		// The delete and rename popup is offered on one's own or the default desktop, or to users
		// with level "01" and up. Its Exec texts call back into this program as DSK.DEL and
		// DSK.REN.
		if (uiBds.£uibk1.eq(mubModule.£pdsnu) || uiBds.£uibk1.eq("") || userLevel.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\"" + ((QCharacter) textLabels.get(1)).qTrimr().s() + "\"" + " Exec=\"" + "F(FBK;B£SER_88;DSK.DEL)" + " 1(**;;[POPUP.K1])" + " NOTIFY(*SUB)" + "\"/> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\"" + ((QCharacter) textLabels.get(10)).qTrimr().s() + "\"" + " Exec=\"" + "F(FBK;B£SER_88;DSK.REN)" + " 1(**;[POPUP.P1];[POPUP.K1])" + " P(NAM(#(O;[POPUP.Tx]" + ";**;" + ((QCharacter) textLabels.get(11)).qTrimr().s() + ";35)))" + " NOTIFY(*SUB)" + "\"/> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			jaxModule.£jax_add();
		}

		// The title is sent in pieces between the opening and closing Setup fragments. NTIT( gives
		// *NONE, the top level gives entry 12, and a folder gives its stored description.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"");
		jaxModule.£jax_add();

		if (jaxModule.p_rxatt(uiBds.£uibd1.s(), "NTIT(", "", null, null).ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
		} else {
			if (uiBds.£uibk2.eq("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) textLabels.get(12)).qTrimr());
			} else {
				deskRecord.meidoj.eval(uiBds.£uibk2);

				deskFileKey.chain(deskRecord.meidoj);
				if (qRPJ.qFound().b()) {
					jaxModule.£jaxdsgen.£jaxcp.eval(deskRecord.medesc.qTrimr());
				}

			}

		}

		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("\"> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	// Folder tree
	public void fdskfdr() {
		// Builds the folder tree of a user. All CAR records are loaded under one root node, and
		// the tree is then nested as fdsktre does.
		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		keyType.eval("CAR");
		if (uiBds.£uibk1.eq("")) {
			keyUser.eval(mubModule.£pdsnu);
		} else {
			keyUser.eval(uiBds.£uibk1);
		}

		userName.eval(keyUser);

		// The root node is opened with ">" and closed after the loop.
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
		jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;J1;PATHDIR\"");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) textLabels.get(12));
		jaxModule.£jaxdsogg.£jaxop.eval("");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();

		keyFolder.eval("");

		workList.sfdr2.clear();

		folderCount.clear();
		deskFile1.setll(keyClass, keyCode, keyType, keyUser, keyFolder);

		folderCounter.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			// reade on four key parts returns every folder of the user, whatever its parent.
			deskFile1.reade(keyClass, keyCode, keyType, keyUser);
			if (qRPJ.qEof().b()) {
				break;
			}

			folderCount.eval(folderCount.i() + 1);

			((QCharacter) workList.scar2.get(folderCount)).eval(deskRecord.mecod2);
			((QCharacter) workList.sidfd.get(folderCount)).eval(deskRecord.meidoj);

			keyFolder.eval(deskRecord.meidoj);
			// A record found at exactly this key in deskFile2 sets sopen, and wrinod then opens
			// the node with ">" instead of "/>".
			deskFile2.setll(keyUser, keyClass, keyCode, keyType, keyFolder);

			if (qRPJ.qEqual(deskFile2).b()) {
				((QCharacter) workList.sopen.get(folderCount)).eval("1");
			}

			folderCounter.plus(1);
		}

		if (folderCount.gt(0)) {
			matchIndex.clear();

			workList.slive.clear();

			childCount.clear();
			levelIndex.eval(1);
			while (qRPJ.qRunnable() && levelIndex.le(folderCount)) {
				// Root folders (blank parent) get sort keys "01", "02" in load order.
				if (((QCharacter) workList.scar2.get(levelIndex)).eq("")) {
					childCount.eval(childCount.i() + 1);
					((QCharacter) workList.scord.get(levelIndex)).eval((QString) qRPJ.qEditc(childCount, "X"));
				}

				levelIndex.plus(1);
			}

			levelIndex.eval(1);
			// Level n marks each folder whose parent is at level n-1. Level 1 takes children of
			// roots, so nesting deeper than 30 gets no level or key.
			while (qRPJ.qRunnable() && levelIndex.le(30)) {
				childCount.clear();
				scanIndex.eval(1);
				while (qRPJ.qRunnable() && scanIndex.le(folderCount)) {
					if (!((QCharacter) workList.scar2.get(scanIndex)).eq("")) {
						matchIndex.eval(qRPJ.qLookup((QBufferedElement) workList.scar2.get(scanIndex), workList.sidfd, 1, folderCount.i()));
						if (!matchIndex.eq(0)) {
							if (levelIndex.eq(1)) {
								if (((QCharacter) workList.scar2.get(matchIndex)).eq("")) {
									((QDecimal) workList.slive.get(scanIndex)).eval(1);
									childCount.eval(childCount.i() + 1);

									((QCharacter) workList.scord.get(scanIndex)).eval(((QCharacter) workList.scord.get(matchIndex)).qTrim().s() + qRPJ.qEditc(childCount, "X").s());
								}
							} else if (!((QDecimal) workList.slive.get(matchIndex)).ne(levelIndex.i() - 1)) {
								((QDecimal) workList.slive.get(scanIndex)).eval(levelIndex);
								childCount.eval(childCount.i() + 1);

								((QCharacter) workList.scord.get(scanIndex)).eval(((QCharacter) workList.scord.get(matchIndex)).qTrim().s() + qRPJ.qEditc(childCount, "X").s());
							}

						}

					}

					scanIndex.plus(1);
				}

				levelIndex.plus(1);
			}

			// Sorts the first folderCount entries by scord. scar2, sidfd, sopen and slive overlay
			// the same sfdr2 entries, and wrinod then walks them in this order.
			workList.scord.qSubarr(1, folderCount).sorta();

			nodeIndex.eval(1);
			while (qRPJ.qRunnable() && nodeIndex.le(folderCount)) {
				wrinod();

				nodeIndex.plus(1);
			}

			closeCount.clear();
			// After the loop, nodeIndex-1 is the last node. Its level is the number of nodes still
			// open; a last node at level 2 gives two closing tags before the root is closed.
			closeCount.eval((QNumeric) workList.slive.get(nodeIndex.i() - 1));
			while (qRPJ.qRunnable() && closeCount.ge(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();

				closeCount.eval(closeCount.i() - 1);
			}

		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();

		// The delete, add and rename folder popups follow the same rule as in fdskusr. The add
		// entry passes the user in its 2( object so that fdskadf receives the owner.
		if (uiBds.£uibk1.eq(mubModule.£pdsnu) || uiBds.£uibk1.eq("") || userLevel.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\"" + ((QCharacter) textLabels.get(2)).qTrimr().s() + "\"" + " Exec=\"" + "F(FBK;B£SER_88;DSK.DEF)" + " 1(**;[POPUP.P1];[POPUP.K1])" + " NOTIFY(*SUB)" + "\"/> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\"" + ((QCharacter) textLabels.get(5)).qTrimr().s() + "\"" + " Exec=\"" + "F(FBK;B£SER_88;DSK.ADF)" + " 1(**;[POPUP.P1];[POPUP.K1])" + " 2(TA;B£U;" + userName.qTrimr().s() + ")" + " P(NFD(#(O;" + ((QCharacter) textLabels.get(7)).qTrimr().s() + ";**;" + ((QCharacter) textLabels.get(6)).qTrimr().s() + ";35)))" + " NOTIFY(*SUB)" + "\"/> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\"" + ((QCharacter) textLabels.get(8)).qTrimr().s() + "\"" + " Exec=\"" + "F(FBK;B£SER_88;DSK.REF)" + " 1(**;[POPUP.P1];[POPUP.K1])" + " P(NFD(#(O;[POPUP.Tx]" + ";**;" + ((QCharacter) textLabels.get(6)).qTrimr().s() + ";35)))" + " NOTIFY(*SUB)" + "\"/> ");
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			jaxModule.£jax_add();
		}

	}

	// Desktop tree
	public void fdsktre() {
		// Like fdskfdr, but every entry of the user except FND markers is loaded from deskFile4.
		// The ROOT( request attribute decides whether an extra root node wraps the tree.
		noAuthText.eval(jaxModule.p_rxatt(uiBds.£uibpa.s(), "NOAUT(", "", null, null));

		rootText.eval(jaxModule.p_rxatt(uiBds.£uibpa.s(), "ROOT(", "", null, null));

		if (noAuthText.ne("")) {
			authIndicator.eval(Specials.OFF);
		} else {
			authIndicator.eval(Specials.ON);
		}

		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		if (uiBds.£uibk1.eq("")) {
			keyUser.eval(mubModule.£pdsnu);
		} else {
			keyUser.eval(uiBds.£uibk1);
		}

		if (rootText.ne("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
			jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;J1;PATHDIR\"");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) textLabels.get(12));
			jaxModule.£jaxdsogg.£jaxop.eval("");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();

		}

		keyFolder.eval("");
		workList.sfdr2.clear();
		folderCount.clear();

		deskFile4.setll(keyClass, keyCode, keyUser, keyFolder);
		treeCounter.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			deskFile4.reade(keyClass, keyCode, keyUser);
			if (qRPJ.qEof().b()) {
				break;
			}
			if (!deskRecord.metip2.eq("FND")) {
				folderCount.eval(folderCount.i() + 1);

				((QCharacter) workList.scar2.get(folderCount)).eval(deskRecord.mecod2);
				((QCharacter) workList.sidfd.get(folderCount)).eval(deskRecord.meidoj);

				keyFolder.eval(deskRecord.meidoj);
				deskFile2.setll(keyUser, keyClass, keyCode, keyType, keyFolder);

				if (qRPJ.qEqual(deskFile2).b()) {
					((QCharacter) workList.sopen.get(folderCount)).eval("1");
				}

			}

			treeCounter.plus(1);

		}

		// Level and key computation, sort, node output and final closing match fdskfdr step for
		// step.
		if (folderCount.gt(0)) {
			matchIndex.clear();

			workList.slive.clear();

			childCount.clear();
			levelIndex.eval(1);
			while (qRPJ.qRunnable() && levelIndex.le(folderCount)) {
				if (((QCharacter) workList.scar2.get(levelIndex)).eq("")) {
					childCount.eval(childCount.i() + 1);
					((QCharacter) workList.scord.get(levelIndex)).eval((QString) qRPJ.qEditc(childCount, "X"));
				}

				levelIndex.plus(1);
			}

			levelIndex.eval(1);
			while (qRPJ.qRunnable() && levelIndex.le(30)) {
				childCount.clear();
				scanIndex.eval(1);
				while (qRPJ.qRunnable() && scanIndex.le(folderCount)) {
					if (!((QCharacter) workList.scar2.get(scanIndex)).eq("")) {
						matchIndex.eval(qRPJ.qLookup((QBufferedElement) workList.scar2.get(scanIndex), workList.sidfd, 1, folderCount.i()));
						if (!matchIndex.eq(0)) {
							if (levelIndex.eq(1)) {
								if (((QCharacter) workList.scar2.get(matchIndex)).eq("")) {
									((QDecimal) workList.slive.get(scanIndex)).eval(1);
									childCount.eval(childCount.i() + 1);

									((QCharacter) workList.scord.get(scanIndex)).eval(((QCharacter) workList.scord.get(matchIndex)).qTrim().s() + qRPJ.qEditc(childCount, "X").s());
								}
							} else if (!((QDecimal) workList.slive.get(matchIndex)).ne(levelIndex.i() - 1)) {
								((QDecimal) workList.slive.get(scanIndex)).eval(levelIndex);
								childCount.eval(childCount.i() + 1);

								((QCharacter) workList.scord.get(scanIndex)).eval(((QCharacter) workList.scord.get(matchIndex)).qTrim().s() + qRPJ.qEditc(childCount, "X").s());

							}

						}

					}

					scanIndex.plus(1);
				}

				levelIndex.plus(1);
			}

			workList.scord.qSubarr(1, folderCount).sorta();

			nodeIndex.eval(1);
			while (qRPJ.qRunnable() && nodeIndex.le(folderCount)) {
				wrinod();

				nodeIndex.plus(1);
			}

			closeCount.clear();
			closeCount.eval((QNumeric) workList.slive.get(nodeIndex.i() - 1));
			while (qRPJ.qRunnable() && closeCount.ge(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();

				closeCount.eval(closeCount.i() - 1);
			}

		}

		if (rootText.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();

		}

		// Sends the tree setup fragments; the NodeText setup line is assembled in £jaxcp before
		// being added.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program ><TRE>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup NodeText=\"Text\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</TRE></Program></Setup>");
		jaxModule.£jax_add();
	}

	// Write tree node
	public void wrinod() {
		// Writes the node at nodeIndex from its stored record and closes as many levels as the
		// next node drops. Nothing is written when the chain fails or access is denied, and no
		// closing tags are written then either.
		deskRecord.meidoj.eval((QString) workList.sidfd.get(nodeIndex));

		deskFileKey.chain(deskRecord.meidoj);
		if (qRPJ.qFound().b()) {
			textBuffer.eval(deskRecord.medati);
			imageTag.eval(jaxModule.p_rxval(textBuffer.s(), "Img"));
			itemType.eval(jaxModule.p_rxval(textBuffer.s(), "Tip"));
			itemParam.eval(jaxModule.p_rxval(textBuffer.s(), "Par"));
			itemCode.eval(jaxModule.p_rxval(textBuffer.s(), "Cod"));
			authText.eval(jaxModule.p_rxval(textBuffer.s(), "Aut"));

			// Checks run only when authIndicator is on and the record type is not CART.
			if (authIndicator.eq(Specials.ON) && deskRecord.metipo.ne("CART")) {
				ctrogg();
				if (accessDenied.eq(Specials.ON) && RPJProgramSupport.TRUE) {
					return;
				}
			}

			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
			jaxModule.£jaxdsogg.£jaxk1.eval(deskRecord.meidoj);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + imageTag.qTrimr().s() + "\"");
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(textBuffer.s(), "Desc"));

			if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
				decModule.£dectp.eval(itemType);
				decModule.£decpa.eval(itemParam);
				decModule.£deccd.eval(itemCode);
				decModule.£dec();

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
				}

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					decModule.£decde.clear();
				}

			}

			if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(itemType.s() + " " + itemParam.qTrimr().s() + " " + itemCode.qTrimr().s());

			}

			jaxModule.£jaxdsogg.£jaxop.eval("");
			// Entries marked in sopen stay open for their children; the others close themselves
			// with "/>".
			if (((QCharacter) workList.sopen.get(nodeIndex)).eq("1")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			} else {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
			}

			jaxModule.£jax_addo();

			if (nodeIndex.i() + 1 <= folderCount.i()) {
				closeCount.clear();
				closeCount.eval((QNumeric) workList.slive.get(nodeIndex));
				// Closes slive(this) − slive(next) levels. For example, a node at level 2 followed
				// by a root (0) gives two tags, and a following level 3 gives none.
				while (qRPJ.qRunnable() && closeCount.ge(((QDecimal) workList.slive.get(nodeIndex.i() + 1)).i() + 1)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jaxModule.£jax_add();

					closeCount.eval(closeCount.i() - 1);
				}

			}

		}

	}

	// List users
	public void flisusr() {
		// One object per distinct mecod1 under the current £g00ll. After each record, setgt jumps
		// past every record of that user.
		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		keyUser.eval("");
		deskFile4.setll(keyClass, keyCode, keyUser);

		userListCounter.eval(1);
		while (qRPJ.qRunnable() ? true : false) {
			deskFile4.reade(keyClass, keyCode);
			if (qRPJ.qEof().b()) {
				break;
			}

			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*USRPRF");
			jaxModule.£jaxdsogg.£jaxk1.eval(deskRecord.mecod1);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			keyUser.eval(deskRecord.mecod1);
			deskFile4.setgt(keyClass, keyCode, keyUser);

			userListCounter.plus(1);
		}

	}

	// Write the find entry when missing
	public void wrifnd() {
		// The chain on the full deskFile1 key with type2 FND looks for the marker record of the
		// current user. Both records are written only when it is missing.
		keyClass.eval("DESKTOP");
		keyCode.eval(g00Module.£g00st.£g00ll);
		keyType.eval("");
		keyUser.eval(mubModule.£pdsnu);
		keyFolder.eval("");
		keyOrder.eval("");
		keyType2.eval("FND");
		deskFile1.chain(keyClass, keyCode, keyType, keyUser, keyFolder, keyOrder, keyType2);

		if (!qRPJ.qFound().b()) {
			deskRecord.clear();
			// The find entry has object TA/B£AMO/B£FIND, template 2 as its function, the
			// description from £dec and an authorisation text checking that same object.
			image.eval("TA;B£AMO;B£FIND");
			itemType.eval("TA");
			itemParam.eval("B£AMO");
			itemCode.eval("B£FIND");

			decModule.£deccd.eval("B£FIND");
			decModule.£decpa.eval("B£AMO");
			decModule.£dectp.eval("TA");
			decModule.£dec();

			description.eval(decModule.£decde);
			funcText.eval((QString) funTemplates.get(2));
			authText.eval("T1(TA) P1(B£AMO) K1(B£FIND)");

			deskRecord.metipa.eval("DESKTOP");
			deskRecord.mecodi.eval(g00Module.£g00st.£g00ll);
			deskRecord.mecod1.eval(mubModule.£pdsnu);
			deskRecord.mecod2.eval("");
			deskRecord.mecod3.eval("");
			deskRecord.medesc.eval(description);
			deskRecord.mefl01.eval(" ");
			deskRecord.medati.eval(((QCharacter) datTemplate.get(1)).qTrimr());

			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Desc", description.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Fun", funcText.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Img", image.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Tip", itemType.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Par", itemParam.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Cod", itemCode.s(), null));
			deskRecord.medati.eval(jaxModule.p_rxlate(deskRecord.medati.s(), "&Aut", authText.s(), null));

			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("WRI");
			initModule.£k06();

			// The second record carries only keys and metip2 FND. The list and tree handlers skip
			// it, and the chain above finds it on later runs.
			deskRecord.clear();
			deskRecord.metipa.eval("DESKTOP");
			deskRecord.mecodi.eval(g00Module.£g00st.£g00ll);
			deskRecord.metipo.eval("");
			deskRecord.mecod1.eval(mubModule.£pdsnu);
			deskRecord.mecod2.eval("");
			deskRecord.mecod3.eval("");
			deskRecord.metip2.eval("FND");

			initModule.£k06dsi.clear();
			initModule.£k06dsi.£k06i_fu.eval("WRI");
			initModule.£k06();
		}

	}

	// Initialize
	public void £inizi() {
		// A non-blank ££b£2i first has the column and text arrays passed through £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		transferModule.£atr();

		// Reads the user level with £auac1 under USRLVL for the current user; a blank answer
		// becomes "00".
		auaModule.£auaaz.eval("**");
		auaModule.£auaut.movel(mubModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auaModule.£au1.get(1));
		if (userLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			userLevel.eval("00");
		}

		// Calls £g00 with function IN; the handlers then read £g00ll from £g00st as the keyCode
		// value.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("  ");
		g00Module.£g00();

		wrifnd();
	}

	// Translates the matrix columns and the texts
	public void £iniztr() {
		// Four calls to £a£b with function TRA, one per array. Each array goes in through £a£bio
		// and is read back from it, keyed by the program name, the ££b£2i value and the names
		// SWKMAT, SWKALL, SWKDSK and TXT.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(matrixWork);
		textIoModule.£a£b();
		matrixWork.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKALL");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(allWork);
		textIoModule.£a£b();
		allWork.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKDSK");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(diskWork);
		textIoModule.£a£b();
		diskWork.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(textLabels);
		textIoModule.£a£b();
		textLabels.eval(textIoModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Twenty-two character subfields; their lengths add up to 71 of the 100 bytes given to
	 * menuEntryData.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		public QCharacter t$meac;
		@DataDef(length = 2)
		public QCharacter t$mead;
		@DataDef(length = 1)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		public QCharacter t$meag;
		@DataDef(length = 1)
		public QCharacter t$meao;
		@DataDef(length = 1)
		public QCharacter t$meai;
		@DataDef(length = 10)
		public QCharacter t$meal;
		@DataDef(length = 2)
		public QCharacter t$meam;
		@DataDef(length = 1)
		public QCharacter t$mean;
		@DataDef(length = 1)
		public QCharacter t$meap;
		@DataDef(length = 1)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		public QCharacter t$mear;
		@DataDef(length = 8)
		public QCharacter t$meas;
		@DataDef(length = 1)
		public QCharacter t$meat;
		@DataDef(length = 15)
		public QCharacter t$meau;
		@DataDef(length = 1)
		public QCharacter t$meav;
		@DataDef(length = 1)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		public QCharacter t$meax;
		@DataDef(length = 1)
		public QCharacter t$meay;

	} // endDS

	/**
	 * One 84-byte sfdr2 entry per loaded record. The overlays give its parent id, own id, open
	 * flag, level and sort key, so they move together when the entries are sorted.
	 */
	public static class WorkListDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 84)
		public QArray<QCharacter> sfdr2;
		/**
		 * Parent folder id (mecod2); blank for a root entry.
		 */
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sfdr2", position = 1)
		public QArray<QCharacter> scar2;
		/**
		 * The entry's own id (meidoj), searched by qLookup to find an entry's parent.
		 */
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sfdr2")
		public QArray<QCharacter> sidfd;
		/**
		 * "1" when the entry has a matching deskFile2 record and is written open.
		 */
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "sfdr2")
		public QArray<QCharacter> sopen;
		/**
		 * Nesting level: 0 for roots and for entries whose parent was not found, otherwise 1 to
		 * 30.
		 */
		@DataDef(dimension = 100, precision = 3)
		@Overlay(name = "sfdr2")
		public QArray<QDecimal> slive;

		/**
		 * Sort key of two-digit sequence numbers, one pair per level; entries without a level keep
		 * a blank key.
		 */
		@DataDef(dimension = 100, length = 60)
		@Overlay(name = "sfdr2")
		public QArray<QCharacter> scord;

	} // endDS

}
