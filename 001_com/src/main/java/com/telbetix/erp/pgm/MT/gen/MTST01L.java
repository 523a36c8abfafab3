/*
 * Shows one modification, given by p$timo and p$numo, as a paged subfile of its objects from
 * MTOGMO0L, each followed by its actions from MTAZIO0L, with decoded descriptions and '*' flags
 * for notes, MTVINC0L records and MTISTR0L records. _main runs imp1 and inz1 to set keys and clear
 * the subfile, and car1 loads the first page; car1 calls car2 for each object's actions, and car2
 * calls exdta for each action's description lines. _main then redisplays the control record until
 * F3 or F12: page-down loads the next page, other keys go to tes1, and options typed on rows go
 * through ges1 and gef3 to other programs. Display I/O goes through uiaModule when £inzjt is "L"
 * and through the mtst01lv file otherwise. Methods share state through indicators: 51 and 52 end
 * the object and action reads, 35 marks a failed lookup, 57 marks actions still pending across
 * pages, 60 marks an error, 93 an empty subfile and 94 no further records.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dspf.MT.gen.MTST01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//F*****************************************************************
//F*
//F* STANDARD VISUALIZZAZIONE MODIFICHE DEL TRACCIATO
//F*
//F*****************************************************************
@Program(name = "MTST01L")
public class MTST01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qJump/qLabel pairs used as early exits, and qCall for
	 * the external programs.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Used only in £nav, which reads its keyboard indicator qINKB before calling the navigation
	 * program.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// *********************************************************
	// CALL

	@Inject
	protected MuModule muModule;
	/**
	 * Supplies settingsDs (£rasdi, exchanged with the control record, and ££anar, the suffix of
	 * the description program name in £mtifo) and paramsDs (££b£2j and ££b£2i, tested in £nav and
	 * £inizi).
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private MtModule mtModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST nstModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFART ifartModule;

	// *********************************************************
	// FILE

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTOGMO0L> mtogmo0;
	/**
	 * Chained once in imp1 on timo and numo only to fill the heading field c£numo.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;
	/**
	 * Chained by vervin with the four-part key kvtimo, kvnumo, kvseqo, kvseqa.
	 */
	protected transient QKSDataSet<MTVINC0L> mtvinc0;

	/**
	 * mtazio0 is positioned by car2 with setll on timo, numo, object sequence and zero action
	 * sequence, then read forward while the first three key fields still match.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MTAZIO0L> mtazio0;
	/**
	 * Chained by verist with the four-part key kitimo, kinumo, kiseqo, kiseqa.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistr0;
	/**
	 * Chained in car2 by the action code; its ten slot definitions reach the program only through
	 * the tic, par, des, vis and tir arrays filled in _init.
	 */
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;

	/**
	 * userOpen means the program opens the file itself, which £inizi does only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTST01LV> mtst01lv;

	// *****************************************************************

	@DataDef(length = 10, value = "MTST01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	// --------------------------------------------
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> savedTic;
	/**
	 * The saved* arrays and errorFlags form the parameter set passed to the decode programs in
	 * £mtifo; car2 fills slot rowIndex of savedTic, savedPar and savedCod before each call and
	 * reads savedDes and savedDis back from the same slot.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> savedPar;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> savedCod;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> savedDes;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> savedDis;

	/**
	 * One packed digit per slot; £mtifo sets the slot of the failing code to 1 and zeroes all ten
	 * before each call.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errorFlags;

	// --------------------------------------------

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tic;
	/**
	 * car2 places a slot on the row only when its flag equals "X"; at most three such slots are
	 * shown.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> vis; // FLAG DI VISIBILITA'
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> des;
	/**
	 * Ten 10-character pieces, one per action code slot, built by exdta and then joined with
	 * dashes into two rows of text.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> descParts;
	/**
	 * A blank entry makes £mtifo use the standard decModule decoding; a non-blank entry is the key
	 * of the MTR table entry naming the decode program.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tir;

	/**
	 * The three column titles handed to nstModule as £nsti1..£nsti3; £iniztr may replace them with
	 * text returned by the transfer module.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo Modifica", "N. Modifica", "Sequenza" })
	private QArray<QCharacter> txt;	
	
	/**
	 * Overlays the display file information area named by dssf01: £key holds the code of the last
	 * key pressed, compared with keyModule codes and copied into $cmd, and rrn01s holds the
	 * relative record number.
	 */
	private DSSF01 dssf01;

	/**
	 * $nrr01 sits at position 397 of the information area of mtogmo0 and is copied into snrr01 of
	 * each object row.
	 */
	private DSRN01 dsrn01;
	
	/**
	 * Same layout as DSRN01 but for mtazio0; $nrr02 becomes snrr01 of each action row.
	 */
	private DSRN02 dsrn02;
	
	public static class DSRN01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType = BinaryType.INTEGER)
			@Overlay(position = 397)
			public QBinary $nrr01;
	}
	
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
		}
		
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}
	
	/**
	 * Holds the MTT table entry read for p$timo at the start of _main; its t$sbso is appended to
	 * the "MTO" key in car1 and not1 and carried on every written row.
	 */
	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	
	/**
	 * Holds the MTO table entry for the object type; t$tiog equal to "AR" switches object decoding
	 * to ifartModule, and t$tino becomes the note type in not1.
	 */
	@DataDef(length = 100)
	private MTO$DS mto$ds;
	
	/**
	 * Only t$pgmr is used: the name of the program £mtifo calls to decode a slot.
	 */
	private MTR$DS mtr$ds;
	
	/**
	 * Image of one subfile row; the fields ending in 00 carry the row keys back and forth through
	 * uiaModule on every WRITE, UPDATE and READC.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	/**
	 * Control record image; c$timo and c$numo are set from the parameters in imp1 and are passed
	 * to every called program as the modification key.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * Message record image; w$mesv receives the message text returned by dmsModule.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage1;
	
	/**
	 * Object row layout of 57 characters, moved whole into s$dati; ul, ri, rif and ulf receive
	 * display attribute codes from atrModule around the type and code.
	 */
	private DSOGG dsogg;	
	/**
	 * Action row layout; rif3 ends at position 69, the full length of s$dati, so movel(dsazi)
	 * fills the row text exactly.
	 */
	private DSAZI dsazi;	

	/**
	 * ges1 sets it to "G9MAIN" when F3 comes back from an option program; tes1 then returns at
	 * once and _main jumps to its G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter mu_mtst01l_goto;

	/**
	 * Rows written on the current page plus one; car1 starts it at 1, and car1, car2 and exdta
	 * each add 1 per row written.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	/**
	 * Counts the visible slots already placed on the action row, so 1, 2 and 3 select the first,
	 * second and third position in dsazi.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal colIndex;
	/**
	 * Current action code slot, 1 to 10, used both as array index and, through nrcd, as the slot
	 * number for £mtifo.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;
	/**
	 * aaaCode011 to aaaCode054 are sized so that five 10-character parts and four dashes fit
	 * exactly: 10+1=11, 11+10=21, 21+1=22, 22+11=33, 33+11=44, 44+10=54.
	 */
	@DataDef(length = 11)
	private QCharacter aaaCode011;
	@DataDef(length = 21)
	private QCharacter aaaCode021;
	@DataDef(length = 22)
	private QCharacter aaaCode022;
	@DataDef(length = 33)
	private QCharacter aaaCode033;
	@DataDef(length = 44)
	private QCharacter aaaCode044;
	@DataDef(length = 54)
	private QCharacter aaaCode054;
	@DataDef(length = 13)
	private QCharacter aaaCode013;
	/**
	 * Set to the number of the last of indicators 15 to 20 found ON, so the highest one wins; 0
	 * means no option indicator.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCode;
	/**
	 * Action code passed to called programs: "V" for MTVI01L, MTEV01L and MTIS01L, "G" for
	 * MTVA01L.
	 */
	@DataDef(length = 1)
	private QCharacter $azio1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mtst01l_1;
	/**
	 * Set to "G" when the option is "GC" in not1 and not2.
	 */
	@DataDef(length = 1)
	private QCharacter nstaz;
	@DataDef(length = 3)
	private QCharacter aaaCode003;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 2)
	private QCharacter nstpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mtst01l_2;
	/**
	 * Key of the last object loaded; car1 repositions mtogmo0 on it, so the next page resumes
	 * after that object.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo; // TIPO MODIFICA
	@DataDef(length = 15)
	private QCharacter k$numo; // NUMERO MODIFICA
	@DataDef(precision = 5)
	private QDecimal keySeqo; // SEQUENZA OGGETTO
	/**
	 * Key for vervin; kvseqa is 0 for an object row and the action sequence for an action row.
	 */
	@DataDef(length = 4)
	private QCharacter kvtimo; // TIPO MODIFICA
	@DataDef(length = 15)
	private QCharacter kvnumo; // NUMERO MODIFICA
	@DataDef(precision = 5)
	private QDecimal kvseqo; // SEQUENZA OGGETTO
	@DataDef(precision = 5)
	private QDecimal kvseqa; // SEQUENZA AZIONE
	/**
	 * Key for positioning mtazio0; katimo and kanumo are set once in inz1 and kaseqo per object in
	 * car2.
	 */
	@DataDef(length = 4)
	private QCharacter katimo; // TIPO MODIFICA
	@DataDef(length = 15)
	private QCharacter kanumo; // NUMERO MODIFICA
	@DataDef(precision = 5)
	private QDecimal kaseqo; // SEQUENZA OGGETTO
	@DataDef(precision = 5)
	private QDecimal kaseqa; // SEQUENZA AZIONE
	@DataDef(length = 4)
	private QCharacter kitimo; // TIPO MODIFICA
	@DataDef(length = 15)
	private QCharacter kinumo; // NUMERO MODIFICA
	@DataDef(precision = 5)
	private QDecimal kiseqo; // SEQUENZA OGGETTO
	@DataDef(precision = 5)
	private QDecimal kiseqa; // SEQUENZA AZIONE
	/**
	 * Last action value checked for authority; $azio defaults to "G" and prevAzio starts blank, so
	 * the first imp1 always calls £auac1.
	 */
	@DataDef(length = 1)
	private QCharacter prevAzio;
	/**
	 * Last relative record number written; car1 restores it into rrn01 so a new page appends after
	 * the rows already in the subfile.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seqo;
	/**
	 * Set to BAS0001 when the MTT entry for p$timo is missing; each called program returns a
	 * non-blank code here on error, which err uses as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Blank is turned into "G" by imp1; "V" selects the MTST01V authority and the note mode "IC".
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 2)
	private QCharacter p$ticd;
	@DataDef(length = 15)
	private QCharacter p$codi;
	/**
	 * Receives the code of the last key so the caller can see it; gef3 blanks it before MTGO01D
	 * and copies the returned value back into £key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Twenty "0" characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameter of the navigation program; taken from the program status data when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Keeps indicator 59 across £mtifo, which uses 59 as the error indicator of its decode call.
	 */
	@DataDef(length = 1)
	private QCharacter flag59;
	/**
	 * tiri, tiog, cdog, nrcd, codr, cder, msgf, idx, flag35, flag36 and pgm are the working and
	 * parameter fields of £mtifo and the decode programs it calls.
	 */
	@DataDef(length = 4)
	private QCharacter tiri;
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(precision = 2, packed = true)
	private QDecimal nrcd;
	@DataDef(length = 7)
	private QCharacter cder;
	@DataDef(length = 10)
	private QCharacter msgf;
	@DataDef(precision = 2, packed = true)
	private QDecimal idx;
	@DataDef(precision = 2, packed = true)
	private QDecimal codr;
	/**
	 * flag35 and flag36 are passed to the decode program as "0" and copied back into indicators 35
	 * and 36 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Built as "MTB£DA_" with the ££anar setting moved into its right end, giving the name of the
	 * description program called at the end of £mtifo.
	 */
	@DataDef(length = 9)
	private QCharacter pgm;


	// *****************************************************************

	public enum TAG {
		/**
		 * Labels for qJump and qLabel; each label is placed at the end of its method, so a qJump
		 * to it leaves the rest of that method, and G9MAIN sits after the main loop.
		 */
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9NOT2,
		G9CTP1,
		G9NOT1
	}

	/**
	 * Links slot n (1 to 10) of the cod array to the code field with suffix n-1 of the MTAZIO0L
	 * record; car2 and exdta take the action codes only through these arrays.
	 */
	@PostConstruct
	public void _init() {
		
		// codici dell'azione (MTAZIO0L)
		cod.get(1).assign(mtazio0.get().mdçcod0);
		cod.get(2).assign(mtazio0.get().mdçcod1);
		cod.get(3).assign(mtazio0.get().mdçcod2);
		cod.get(4).assign(mtazio0.get().mdçcod3);
		cod.get(5).assign(mtazio0.get().mdçcod4);
		cod.get(6).assign(mtazio0.get().mdçcod5);
		cod.get(7).assign(mtazio0.get().mdçcod6);
		cod.get(8).assign(mtazio0.get().mdçcod7);
		cod.get(9).assign(mtazio0.get().mdçcod8);
		cod.get(10).assign(mtazio0.get().mdçcod9);

		// definizione dei codici dell'azione (MTCDAZ0L)
		tic.get(1).assign(mtcdazr.get().maçtic0);
		par.get(1).assign(mtcdazr.get().maçpar0);
		des.get(1).assign(mtcdazr.get().maçdes0);
		vis.get(1).assign(mtcdazr.get().maçvis0);
		tir.get(1).assign(mtcdazr.get().maçtir0);

		tic.get(2).assign(mtcdazr.get().maçtic1);
		par.get(2).assign(mtcdazr.get().maçpar1);
		des.get(2).assign(mtcdazr.get().maçdes1);
		vis.get(2).assign(mtcdazr.get().maçvis1);
		tir.get(2).assign(mtcdazr.get().maçtir1);

		tic.get(3).assign(mtcdazr.get().maçtic2);
		par.get(3).assign(mtcdazr.get().maçpar2);
		des.get(3).assign(mtcdazr.get().maçdes2);
		vis.get(3).assign(mtcdazr.get().maçvis2);
		tir.get(3).assign(mtcdazr.get().maçtir2);

		tic.get(4).assign(mtcdazr.get().maçtic3);
		par.get(4).assign(mtcdazr.get().maçpar3);
		des.get(4).assign(mtcdazr.get().maçdes3);
		vis.get(4).assign(mtcdazr.get().maçvis3);
		tir.get(4).assign(mtcdazr.get().maçtir3);

		tic.get(5).assign(mtcdazr.get().maçtic4);
		par.get(5).assign(mtcdazr.get().maçpar4);
		des.get(5).assign(mtcdazr.get().maçdes4);
		vis.get(5).assign(mtcdazr.get().maçvis4);
		tir.get(5).assign(mtcdazr.get().maçtir4);

		tic.get(6).assign(mtcdazr.get().maçtic5);
		par.get(6).assign(mtcdazr.get().maçpar5);
		des.get(6).assign(mtcdazr.get().maçdes5);
		vis.get(6).assign(mtcdazr.get().maçvis5);
		tir.get(6).assign(mtcdazr.get().maçtir5);

		tic.get(7).assign(mtcdazr.get().maçtic6);
		par.get(7).assign(mtcdazr.get().maçpar6);
		des.get(7).assign(mtcdazr.get().maçdes6);
		vis.get(7).assign(mtcdazr.get().maçvis6);
		tir.get(7).assign(mtcdazr.get().maçtir6);

		tic.get(8).assign(mtcdazr.get().maçtic7);
		par.get(8).assign(mtcdazr.get().maçpar7);
		des.get(8).assign(mtcdazr.get().maçdes7);
		vis.get(8).assign(mtcdazr.get().maçvis7);
		tir.get(8).assign(mtcdazr.get().maçtir7);

		tic.get(9).assign(mtcdazr.get().maçtic8);
		par.get(9).assign(mtcdazr.get().maçpar8);
		des.get(9).assign(mtcdazr.get().maçdes8);
		vis.get(9).assign(mtcdazr.get().maçvis8);
		tir.get(9).assign(mtcdazr.get().maçtir8);

		tic.get(10).assign(mtcdazr.get().maçtic9);
		par.get(10).assign(mtcdazr.get().maçpar9);
		des.get(10).assign(mtcdazr.get().maçdes9);
		vis.get(10).assign(mtcdazr.get().maçvis9);
		tir.get(10).assign(mtcdazr.get().maçtir9);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; p$codi, when non-blank, makes rows whose code equals it
		// get highlighting attributes in car1 and car2.
		return new QData[] { $azio, p$timo, p$numo, p$ticd, p$codi, $cmd, returnCode };
	}

	/**
	 * CICLO PRINCIPALE
	 */
	@Main
	public void _main() {
		// Start with no pending jump, since tes1 and ges1 signal an exit through this field.
		mu_mtst01l_goto.clear();
		// imp1 clears every indicator, so it runs before inz1, which then sets 56 and the 92 to 95
		// subfile indicators.
		imp1();
		inz1();

		// Reads the MTT entry for p$timo; indicator 35 ON means the lookup failed, so mtt$ds is
		// cleared, BAS0001 is returned and the display is skipped by jumping to G9MAIN.
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(p$timo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtt$ds.clear();
		} // IF
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtt$ds.movel(ritesModule.£ritli);
		} // IF
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		} // IF
		// First page: inz1 left rrn01 at zero, so car1 positions with setll at the start of this
		// modification.
		car1(); 
		// The test is an equality on "L": that job type sends every display operation through
		// uiaModule, naming the record and passing the record image in £uiad1.
		if (!(muModule.£inzds.£inzjt.ne("L"))) {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage1.movel(uiaModule.£uiads.£uiad1, true);
			} else { 
			mtst01lv.get().sfp1.write(); 
		} // IF
		// EXFMT of the control record: rrn01 and £rasdi go in with the image and are copied back,
		// and the returned record number also lands in rrn01s.
		if (!(muModule.£inzds.£inzjt.ne("L"))) {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(mtst01lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtst01lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// Together with the three steps below, this leaves indicator 96 ON only when the key
			// pressed was page-down.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			} // IF
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF); 
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			} // IF
		} else { 
			mtst01lv.get().sfc1.show();		
		} // IF
			// *
			// * PROCEDURA PRINCIPALE
			// *
		$cmd.move(dssf01.£key);
		// Runs until F3 or F12; on each pass £ofv clears indicators 60 to 79, page-down loads the
		// next page with car1, and any other key goes to tes1.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {
			£ofv();
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else { // ELSE
				mu_mtst01l_goto.clear();
				tes1();
				// Set only by ges1 after F3 from an option program; leaves the loop without
				// showing the screen again.
				if (mu_mtst01l_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} // IF
			} // IF
			// Indicator 56 is always the opposite of 60, the error indicator.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			} // IF
			if (!(muModule.£inzds.£inzjt.ne("L"))) {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileMessage1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileMessage1.movel(uiaModule.£uiads.£uiad1, true);
				} else { 
				mtst01lv.get().sfp1.write();
			} // IF
			if (!(muModule.£inzds.£inzjt.ne("L"))) {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(mtst01lv.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtst01lv.get().rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				} // IF
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				} // IF
			} else { 
				mtst01lv.get().sfc1.show();
				} // IF
			// Returned to the caller so it sees the key that ended the program.
			$cmd.move(dssf01.£key);	
		} // WHILE

		// Reached after F3 or F12, after a failed MTT lookup, or after F3 from an option program.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With last record set, job type "L" and £uiano other than "1", uiaModule gets a final
		// call with type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			} // IF
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			} // IF
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		} // IF
	}

	/**
	 * INIT – inizializzo video
	 * 
	 */
	public void inz1() {
		// Indicator 92 ON makes the UIA path issue CLEAR instead of WRITE, emptying the subfile
		// before a fresh load.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON); 
		if (!(muModule.£inzds.£inzjt.ne("L"))) {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(mtst01lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			} // IF
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			} // IF
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			mtst01lv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// Leaves 96 ON only if the current key is page-down.
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			} // IF
		} else { 
			mtst01lv.get().sfc1.write();
		} // IF
		// After the clear, the subfile indicators 92 to 95 go OFF and 56 goes ON.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF); 
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF); 
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF); 
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF); 
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON); 
		// Zeroing rrn01, savedRrn and keySeqo makes the next car1 start with setll at the first
		// object of the modification and write from record 1.
		mtst01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS); 
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS); 
		keySeqo.eval(RPJProgramSupport.Specials.ZEROS); 
		// Objects and actions are read under the parameter modification only, so their key
		// prefixes are fixed here.
		k$timo.movel(p$timo); 
		k$numo.movel(p$numo); 
		katimo.movel(p$timo); 
		kanumo.movel(p$numo);
	}

	/**
	 * carico subfile
	 * 
	 * 
	 */
	public void car1() {
		// Zero rrn01 means nothing is loaded yet: setll includes the object at the key; otherwise
		// setgt skips the last object already loaded, whose key car1 kept in k$timo, k$numo,
		// keySeqo.
		if (mtst01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) { 
			mtogmo0.setll(new QBufferedData[] { k$timo, k$numo, keySeqo }); 
		} else { 
			mtogmo0.setgt(new QBufferedData[] { k$timo, k$numo, keySeqo }); 
		} // IF
		// Continue numbering after the rows already written, so paging appends to the subfile.
		mtst01lv.get().rrn01.eval(savedRrn); 
		recordCount.eval(1); 
		// 57 ON means the last page ended in the middle of an object's actions; car2 runs first
		// without repositioning mtazio0, so those remaining actions come before the next object.
		if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			car2(); 
		} // IF
		// Each call fills at most 16 rows: recordCount starts at 1 and the loop stops once it
		// passes 16, so a full page ends with recordCount above 16, which is what is tested after
		// the loop to decide whether more records follow.
		while (programSupport.qRunnable() && !(recordCount.gt(16))) {

			// Indicator 51 ON ends the load: set by the read at end of file, or forced when the
			// record belongs to another modification type or number.
			mtogmo0.read(programSupport.qIN.get(51)); 
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmo0.get().moçtimo.ne(p$timo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else { 
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				} // IF
			} // IF
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmo0.get().moçnumo.ne(p$numo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else { 
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

				} // IF
			} // IF
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break; 

			} // IF
			// ctp1 leaves indicator 35 OFF before the row is built.
			ctp1(); 
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue; 
			}

			// Every row field is cleared so values from the previous object or action do not carry
			// over.
			mtst01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS); 
			
			mtst01lv.get().s$seqo.eval(RPJProgramSupport.Specials.ZEROS); 
			
			mtst01lv.get().s$seqa.eval(RPJProgramSupport.Specials.ZEROS);
			 
			dsogg.s$tiog.movel(RPJProgramSupport.Specials.BLANKS); 
			
			dsogg.s$cdog.movel(RPJProgramSupport.Specials.BLANKS); 
			
			subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS); 
			
			subfileLine1.s$dati.movel(RPJProgramSupport.Specials.BLANKS); 
			
			subfileLine1.s$flnt.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s$flvi.movel(RPJProgramSupport.Specials.BLANKS); 
			
			subfileLine1.s$flis.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s£dec0.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s£dec1.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s£dec2.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s£dec3.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s£dis1.movel(RPJProgramSupport.Specials.BLANKS); 
			
			subfileLine1.s£dis2.movel(RPJProgramSupport.Specials.BLANKS);
			 
			subfileLine1.s£dis3.movel(RPJProgramSupport.Specials.BLANKS);
			 
			dsogg.movel(RPJProgramSupport.Specials.BLANKS); 
			
			mtst01lv.get().s$seqo.eval(mtogmo0.get().moçseqo);
			 
			dsogg.s$tiog.movel(mtogmo0.get().moçtiog); 
			
			dsogg.s$cdog.movel(mtogmo0.get().moçcdog);
			 
			// Table key is "MTO" on the left with t$sbso moved into its right end, then the object
			// type as the element.
			ritesModule.£ritst.movel("MTO", true); 
			
			ritesModule.£ritst.move(mtt$ds.t$sbso); 
			
			ritesModule.£ritel.movel(dsogg.s$tiog, true);
			ritesModule.£rites(); 
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mto$ds.clear(); 
			} // IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mto$ds.movel(ritesModule.£ritli); 
			} // IF
			// Object types whose MTO entry is not "AR" are decoded by decModule; "AR" objects go
			// to ifartModule, which also gives a second description for s£dec0.
			if (mto$ds.t$tiog.ne("AR")) {
				decModule.£deccd.movel(mtogmo0.get().moçcdog, true); 
				decModule.£dectp.movel(mtogmo0.get().moçtiog); 
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec(); 
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					dsogg.s£cdog.movel(decModule.£decde); 
				} // IF
			} else { 
				ifartModule.££coar.movel(mtogmo0.get().moçcdog);
				ifartModule.£ifart(); 
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					dsogg.s£cdog.movel(ifartModule.££dsar); 
				} // IF
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine1.s£dec0.movel(ifartModule.££diar); 
				} // IF
				
			} // IF
			// Attribute codes surround the type and code, and when the code matches p$codi the
			// code is highlighted.
			dsogg.ul.move(atrModule.£atrso); 
			dsogg.ulf.move(atrModule.£atrno);
			if (p$codi.eq(dsogg.s$cdog)) {
				dsogg.ri.move(atrModule.£atrsi);
				dsogg.rif.move(atrModule.£atrso); 
			} // IF
			subfileLine1.s$dati.movel(dsogg); 
			// The notes check runs only when the MT1 entry read by £inizi has a non-blank t$sent;
			// the key is the object's type, number and sequence.
			if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF); 
				nstModule.£nsttc.movel("MTO", true);
				nstc1.movel(mtogmo0.get().moçtimo, true); 
				nstc2.movel(mtogmo0.get().moçnumo, true); 
				nstc3.movel(mtogmo0.get().moçseqo, true);
				vercom();
				if (programSupport.qIN.get(39).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine1.s$flnt.movel("*"); 
				} // IF
			} // IF
			// An action sequence of zero makes vervin look for records of the object itself.
			kvtimo.movel(mtogmo0.get().moçtimo, true); 
			kvnumo.movel(mtogmo0.get().moçnumo, true); 
			kvseqo.eval(mtogmo0.get().moçseqo);
			 
			kvseqa.eval(0); 
			vervin(); 
			// Indicator 54 OFF after vervin's chain marks a record found.
			if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine1.s$flvi.movel("*"); 
			} 
			mtst01lv.get().snrr01.eval(dsrn01.$nrr01); 
			// Both counters rise before the write so rrn01 is the number of the row being written.
			recordCount.plus(1); 
			mtst01lv.get().rrn01.plus(1); 
			
			// Same UIA row write used by car2 and exdta; the returned record number updates rrn01
			// and rrn01s.
			if (!(muModule.£inzds.£inzjt.ne("L"))) {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.t$sbso00.movel(mtt$ds.t$sbso);
				subfileLine1.snrr0100.movel(mtst01lv.get().snrr01);
				subfileLine1.s$seqo00.movel(mtst01lv.get().s$seqo);
				subfileLine1.s$seqa00.movel(mtst01lv.get().s$seqa);
				subfileLine1.s$tiog00.movel(dsogg.s$tiog);
				subfileLine1.s$cdog00.movel(dsogg.s$cdog);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				mtst01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtt$ds.t$sbso.movel(subfileLine1.t$sbso00);
				mtst01lv.get().snrr01.movel(subfileLine1.snrr0100);
				mtst01lv.get().s$seqo.movel(subfileLine1.s$seqo00);
				mtst01lv.get().s$seqa.movel(subfileLine1.s$seqa00);
				dsogg.s$tiog.movel(subfileLine1.s$tiog00);
				dsogg.s$cdog.movel(subfileLine1.s$cdog00);
			} else { 
				mtst01lv.get().sfl1.write(); 
			} // IF
			// Remember this object's key: setgt on it in the next car1 resumes after it.
			k$timo.movel(mtogmo0.get().moçtimo); 
			k$numo.movel(mtogmo0.get().moçnumo); 
			keySeqo.eval(mtogmo0.get().moçseqo); 
			// Loads this object's actions into the same page; car2 shares recordCount, so actions
			// count toward the 16-row limit.
			car2();

		} // WHILE
		savedRrn.eval(mtst01lv.get().rrn01); 
		// recordCount is above 16 only when the page was filled; in that case one record is read
		// ahead and then read back with readp, so the file position stays where the next page must
		// resume while indicator 51 tells whether anything remains.
		if (recordCount.gt(16)) {
			// verifico se esistono altri record da caricare
			mtogmo0.read(programSupport.qIN.get(51)); 
			// readp is issued only after a successful read, moving back so the record just read
			// stays next for the following page.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				mtogmo0.readp(programSupport.qIN.get(51)); 
			} // IF
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmo0.get().moçtimo.ne(p$timo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else { 
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

				} // IF
			} // IF
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmo0.get().moçnumo.ne(p$numo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
					
				} else { 
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

				} // IF
			} // IF
			// Only a further record of the same modification counts as more data; otherwise 51
			// stays ON.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1(); 
			} // IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				
			} // IF
		} else { 
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON); 

		} // IF
			// Indicator 94 ON tells the display there is nothing more to load.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON); 
			} else { 
				programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF); 
			} // IF
			// Indicator 93 ON marks an empty subfile, which keeps tes1 from calling ges1.
			if (mtst01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
				programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON); 
			} else { 
				programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}// IF
	}

	/**
	 * *******************************************
	 * CARICO SUBFILE AZIONI
	 */
	public void car2() {
		// 52 ON ends the action read, so it starts OFF on every call.
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		// 57 OFF means a new object: position at its first action with action sequence 0; 57 ON
		// keeps the file where the previous page stopped.
		if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			kaseqo.eval(mtogmo0.get().moçseqo); // KLIST - CHIAVE DI LETTURA
			kaseqa.eval(0);
			mtazio0.setll(new QBufferedData[] { katimo, kanumo, kaseqo, kaseqa });
		} // IF
		// recordCount is 17 when the object just written filled the page; 57 ON makes the next
		// car1 resume this object's actions, and since the loop does not run, 52 stays OFF and 57
		// stays ON.
		if (recordCount.eq(17)) {
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
			
		} // IF
		
		// ************************************************************
		
		while (programSupport.qRunnable() && !recordCount.gt(16)) {
			
			// Stops at end of file or at the first action whose type, number or object sequence
			// differs from the current object.
			mtazio0.read(programSupport.qIN.get(52));
			
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {

				if (mtazio0.get().mdçtimo.ne(p$timo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
					
					
				} else { 
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);

				} // IF
			} // IF
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtazio0.get().mdçnumo.ne(p$numo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);

				} else { 
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);

				} // IF
			} // IF
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtazio0.get().mdçseqo.ne(kaseqo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);

				} else { 
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				} // IF
			} // IF
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break; // LEAVE
			} // IF
			mtst01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
			mtst01lv.get().s$seqo.eval(RPJProgramSupport.Specials.ZEROS);
			mtst01lv.get().s$seqa.eval(RPJProgramSupport.Specials.ZEROS);
			dsogg.s$tiog.movel(RPJProgramSupport.Specials.BLANKS);
			dsogg.s$cdog.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$dati.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$flnt.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$flvi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$flis.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dec0.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dec1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dec2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dec3.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dis1.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dis2.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s£dis3.movel(RPJProgramSupport.Specials.BLANKS);
		    dsazi.movel(RPJProgramSupport.Specials.BLANKS);
			// Object keys go on the action row too, so options on it can pass both object and
			// action to the called programs.
			mtst01lv.get().s$seqo.eval(mtogmo0.get().moçseqo);
			dsogg.s$tiog.movel(mtogmo0.get().moçtiog);
			dsogg.s$cdog.movel(mtogmo0.get().moçcdog);
			mtst01lv.get().s$seqa.eval(mtazio0.get().mdçseqa);
			dsazi.s$cdaz.movel(mtazio0.get().mdçcdaz);
			// Indicator 53 OFF means the action code definition was found and the slot arrays
			// reflect it.
			mtcdazr.chain(dsazi.s$cdaz, programSupport.qIN.get(53));
			
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				tiog.movel(mtogmo0.get().moçtiog, true); 
				cdog.movel(mtogmo0.get().moçcdog, true);
				colIndex.eval(0);
				rowIndex.eval(1);
				rowIndex.eval(1);
				// riporto nella riga i primi tre codici visibili dell'azione
				while (programSupport.qRunnable() && !rowIndex.gt(10)) {
					// Worked example: with flags "X" in slots 2, 4, 6 and 8, slots 2, 4 and 6 fill
					// positions 1, 2 and 3, and slot 8 reaches the else branch and ends the scan.
					if (!vis.get(rowIndex).ne("X")) {
						colIndex.plus(1); 
						if (colIndex.eq(1)) {

							dsazi.s$tic1.movel(tic.get(rowIndex)); 
							
							dsazi.s$cdo1.movel(cod.get(rowIndex));
							
							tiri.movel(tir.get(rowIndex)); 

							nrcd.eval(rowIndex); 
							
							// £mtifo reads slot nrcd of the saved arrays, so the current slot is
							// copied there before each call.
							savedTic.get(rowIndex).movel(tic.get(rowIndex)); 

							
							savedPar.get(rowIndex).movel(par.get(rowIndex)); 
							
							savedCod.get(rowIndex).movel(cod.get(rowIndex)); 
							
							£mtifo();
							
							// Descriptions are kept only when £mtifo left indicator 35 OFF.
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine1.s£dec1.movel(savedDes.get(rowIndex)); 
								
							} // IF
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine1.s£dis1.movel(savedDis.get(rowIndex));
								
							} // IF
							// A code equal to a non-blank p$codi gets the highlight attributes
							// around it.
							if (p$codi.eq(dsazi.s$cdo1)) {
								
								if (p$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
									dsazi.ri1.move(atrModule.£atrin);
									dsazi.rif1.move(atrModule.£atrno);
									
								} // IF
							} // IF
						} else if (colIndex.eq(2)) {

							dsazi.s$tic2.movel(tic.get(rowIndex)); 
							
							dsazi.s$cdo2.movel(cod.get(rowIndex));
							
							tiri.movel(tir.get(rowIndex)); 
							
							nrcd.eval(rowIndex); 
							
							savedTic.get(rowIndex).movel(tic.get(rowIndex)); 
							
							savedPar.get(rowIndex).movel(par.get(rowIndex)); 
							
							savedCod.get(rowIndex).movel(cod.get(rowIndex)); 
							
							£mtifo();
							
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine1.s£dec2.movel(savedDes.get(rowIndex)); 
								
							} // IF
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine1.s£dis2.movel(savedDis.get(rowIndex));
								
							} // IF
							if (p$codi.eq(dsazi.s$cdo2)) {
								if (p$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
									dsazi.ri2.move(atrModule.£atrin);
									dsazi.rif2.move(atrModule.£atrno);
									
								} // IF
							} // IF
						} else if (colIndex.eq(3)) {

							dsazi.s$tic3.movel(tic.get(rowIndex)); 
							
							dsazi.s$cdo3.movel(cod.get(rowIndex));
							
							tiri.movel(tir.get(rowIndex)); 
							
							nrcd.eval(rowIndex); 
							
							savedTic.get(rowIndex).movel(tic.get(rowIndex)); 
							
							savedPar.get(rowIndex).movel(par.get(rowIndex));
							
							savedCod.get(rowIndex).movel(cod.get(rowIndex)); 
							
							£mtifo();
							
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine1.s£dec3.movel(savedDes.get(rowIndex)); 
								
							} // IF
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine1.s£dis3.movel(savedDis.get(rowIndex));
								
							} // IF
							if (p$codi.eq(dsazi.s$cdo3)) {
								if (p$codi.ne(RPJProgramSupport.Specials.BLANKS)) {
									dsazi.ri3.move(atrModule.£atrin);
									dsazi.rif3.move(atrModule.£atrno);
									
								} // IF
							} // IF
						} else {

							break;
						} // IF
					} // IF
					rowIndex.plus(1);
				} // DO
				} // IF
			// dsazi is 69 characters long and fills the row text exactly.
			subfileLine1.s$dati.movel(dsazi);
		
			// Note key for an action: nstc3 gets the object sequence on the left, then the
			// 10-character action sequence moved into its right end, so positions 6 to 15 hold the
			// action sequence.
			if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
				nstModule.£nsttc.movel("MTZ", true);
				nstc1.movel(mtazio0.get().mdçtimo, true); 
				nstc2.movel(mtazio0.get().mdçnumo, true); 
				nstc3.movel(mtazio0.get().mdçseqo, true);
				aaaCode010.movel(mtazio0.get().mdçseqa, true); 
				nstc3.move(aaaCode010); 
				vercom(); 
				if (programSupport.qIN.get(39).eq(RPJProgramSupport.Specials.ON)) {
				subfileLine1.s$flnt.movel("*"); 
				} // IF
			} // IF
			kvtimo.movel(mtazio0.get().mdçtimo, true);
			kvnumo.movel(mtazio0.get().mdçnumo, true); 
			kvseqo.eval(mtazio0.get().mdçseqo); 
			kvseqa.eval(mtazio0.get().mdçseqa); 
			vervin();
			if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine1.s$flvi.movel("*");
			}
			// verist reports on indicator 55; 55 OFF flags the row with "*".
			verist();
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine1.s$flis.movel("*"); 
				} 
			mtst01lv.get().snrr01.eval(dsrn02.$nrr02); 
			// exdta writes one description row before this action row and leaves the second half
			// of the description in s$dati, so each action takes two rows of the page count.
			exdta(); 
			// Indicator 47 is ON only while this action row is written.
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			recordCount.plus(1);
			mtst01lv.get().rrn01.plus(1);
			
			if (!(muModule.£inzds.£inzjt.ne("L"))) {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.t$sbso00.movel(mtt$ds.t$sbso);
				subfileLine1.snrr0100.movel(mtst01lv.get().snrr01);
				subfileLine1.s$seqo00.movel(mtst01lv.get().s$seqo);
				subfileLine1.s$seqa00.movel(mtst01lv.get().s$seqa);
				subfileLine1.s$tiog00.movel(dsogg.s$tiog);
				subfileLine1.s$cdog00.movel(dsogg.s$cdog);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				mtst01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtt$ds.t$sbso.movel(subfileLine1.t$sbso00);
				mtst01lv.get().snrr01.movel(subfileLine1.snrr0100);
				mtst01lv.get().s$seqo.movel(subfileLine1.s$seqo00);
				mtst01lv.get().s$seqa.movel(subfileLine1.s$seqa00);
				dsogg.s$tiog.movel(subfileLine1.s$tiog00);
				dsogg.s$cdog.movel(subfileLine1.s$cdog00);
			} else { 
				mtst01lv.get().sfl1.write(); 
			} // IF
			// Left ON if the loop ends because the page is full, so the next page continues with
			// this object's actions.
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		} // WHILE
		// All actions read: the next car1 starts a new object with a fresh setll.
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
			
		} // IF
	}

	/**
	 * SUBFILE BUILD DESCRIPTION
	 * 
	 */
	public void exdta() {
		// Each slot gives a 10-character piece: "AR" and "NR" use the code itself, "D8" is
		// formatted by da8Module with "/" as separator, and any other type goes through decModule.
		itemIndex.eval(1); 
		while (programSupport.qRunnable() && !itemIndex.gt(10)) {
			if (tic.get(itemIndex).eq("AR")) {
				descParts.get(itemIndex).movel(cod.get(itemIndex));
			} else if (tic.get(itemIndex).eq("D8")) {
				da8Module.£da8in.movel(cod.get(itemIndex), true);
				da8Module.£da8if.movel(par.get(itemIndex), true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CE", true);
				da8Module.£da8(); 
				// If the call fails (35 ON) the piece keeps its previous content.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descParts.get(itemIndex).movel(da8Module.£da8oa);
				}
			} else if (tic.get(itemIndex).eq("NR")) {
				descParts.get(itemIndex).movel(cod.get(itemIndex));
			} else { 
				decModule.£deccd.movel(cod.get(itemIndex), true);
				decModule.£dectp.movel(tic.get(itemIndex));
				decModule.£decpa.movel(par.get(itemIndex));
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descParts.get(itemIndex).movel(decModule.£decde);
				} // IF
			} // IF
			itemIndex.plus(1);
		} // DO
		// Joins parts 1 to 5 as part-part-part-part-part into 54 characters.
		aaaCode011.cat(descParts.get(1), "-", true);
		aaaCode021.cat(aaaCode011, descParts.get(2), true);
		aaaCode022.cat(aaaCode021, "-", true);
		aaaCode011.cat(descParts.get(3), "-", true);
		aaaCode033.cat(aaaCode022, aaaCode011, true);
		aaaCode011.cat(descParts.get(4), "-", true);
		aaaCode044.cat(aaaCode033, aaaCode011, true);
		aaaCode054.cat(aaaCode044, descParts.get(5), true);
		// move puts the 54 characters at the right of the 69-character row text, so positions 1 to
		// 15 keep the start of dsazi, which holds the action code at 7 and the first slot type at
		// 13.
		subfileLine1.s$dati.move(aaaCode054);
		// This description row counts toward the page like any other row.
		recordCount.plus(1); 
		mtst01lv.get().rrn01.plus(1); 
		if (!(muModule.£inzds.£inzjt.ne("L"))) {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine1.t$sbso00.movel(mtt$ds.t$sbso);
			subfileLine1.snrr0100.movel(mtst01lv.get().snrr01);
			subfileLine1.s$seqo00.movel(mtst01lv.get().s$seqo);
			subfileLine1.s$seqa00.movel(mtst01lv.get().s$seqa);
			subfileLine1.s$tiog00.movel(dsogg.s$tiog);
			subfileLine1.s$cdog00.movel(dsogg.s$cdog);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			mtst01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtt$ds.t$sbso.movel(subfileLine1.t$sbso00);
			mtst01lv.get().snrr01.movel(subfileLine1.snrr0100);
			mtst01lv.get().s$seqo.movel(subfileLine1.s$seqo00);
			mtst01lv.get().s$seqa.movel(subfileLine1.s$seqa00);
			dsogg.s$tiog.movel(subfileLine1.s$tiog00);
			dsogg.s$cdog.movel(subfileLine1.s$cdog00);
		} else { 
			mtst01lv.get().sfl1.write(); 
		} // IF
		// Second half, parts 6 to 10, built the same way for the row car2 writes next.
		aaaCode011.cat(descParts.get(6), "-", true);
		aaaCode021.cat(aaaCode011, descParts.get(7), true);
		aaaCode022.cat(aaaCode021, "-", true);
		aaaCode011.cat(descParts.get(8), "-", true);
		aaaCode033.cat(aaaCode022, aaaCode011, true);
		aaaCode011.cat(descParts.get(9), "-", true);
		aaaCode044.cat(aaaCode033, aaaCode011, true);
		aaaCode054.cat(aaaCode044, descParts.get(10), true);
		// The first 13 characters of the action description go at the left of the row text, and
		// parts 6 to 10 then fill positions 16 to 69 with the same right-aligned move.
		aaaCode013.movel(mtcdazr.get().maçdesa, true);
		subfileLine1.s$dati.cat(" ", aaaCode013, true);
		subfileLine1.s$dati.move(aaaCode054);
	}

	/**
	 * TES1 - HANDLE FUNCTION KEYS
	 * 
	 */
	public void tes1() {
		// Indicator 10 ON records that the key was handled here; each handled key jumps to G9TES1
		// and skips option processing.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		} // IF
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		} // IF
		// F5 clears the subfile and reloads from the first object.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1(); 
			
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		} // IF
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		} // IF
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		} // IF
		gec1();
		// Options are read only when the key is not F12, there is no error (60 OFF) and the
		// subfile has rows (93 OFF).
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					mu_mtst01l_goto.clear();
					ges1();
					// A non-blank jump request from ges1 returns at once so _main can act on it.
					if (mu_mtst01l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					} // if
				} // IF
			} // IF
		} // IF
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * CTP1 - RESET FLAG
	 * 
	 */
	public void ctp1() {
		// Net effect is indicator 35 OFF.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * GEC1
	 * 
	 */
	public void gec1() {
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * GES1 - HANDLE SUBFILE INPUT
	 * 
	 */
	public void ges1() {
		// Reads each changed row with READC until indicator 55 comes ON; on the UIA path 55 comes
		// from £uiaef.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			// *****************************************************
			do {
				// *****************************************************
				if (!(muModule.£inzds.£inzjt.ne("L"))) {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.t$sbso00.movel(mtt$ds.t$sbso);
					subfileLine1.snrr0100.movel(mtst01lv.get().snrr01);
					subfileLine1.s$seqo00.movel(mtst01lv.get().s$seqo);
					subfileLine1.s$seqa00.movel(mtst01lv.get().s$seqa);
					subfileLine1.s$tiog00.movel(dsogg.s$tiog);
					subfileLine1.s$cdog00.movel(dsogg.s$cdog);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					mtst01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtt$ds.t$sbso.movel(subfileLine1.t$sbso00);
					mtst01lv.get().snrr01.movel(subfileLine1.snrr0100);
					mtst01lv.get().s$seqo.movel(subfileLine1.s$seqo00);
					mtst01lv.get().s$seqa.movel(subfileLine1.s$seqa00);
					dsogg.s$tiog.movel(subfileLine1.s$tiog00);
					dsogg.s$cdog.movel(subfileLine1.s$cdog00);
				} else { 
					mtst01lv.get().sfl1.readc();
				} // IF
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					break;
				} // IF
				// A row marked with ">" was already processed; any other non-blank option is
				// checked for authority by sce1.
				if (subfileLine1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileLine1.s$opzi.ne(">")) {
					auaModule.£auaop.movel(subfileLine1.s$opzi);
					sce1();
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					} // IF
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						// "X " and " X" pass the check but call no program.
						if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
								&& subfileLine1.s$opzi.ne("X ") && subfileLine1.s$opzi.ne(" X")) {
							gef3();
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							// F3 from the called program ends the whole program through G9MAIN.
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								mu_mtst01l_goto.eval("G9MAIN");
								return;
							} // IF
							// Marks the row as processed so it is not run again.
							subfileLine1.s$opzi.move("> ");
							// F12 from the called program rewrites the row with UPDATE_N
							// (indicator 95) and stops reading changed rows.
							if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
								programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
								if (!(muModule.£inzds.£inzjt.ne("L"))) {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									subfileLine1.t$sbso00.movel(mtt$ds.t$sbso);
									subfileLine1.snrr0100.movel(mtst01lv.get().snrr01);
									subfileLine1.s$seqo00.movel(mtst01lv.get().s$seqo);
									subfileLine1.s$seqa00.movel(mtst01lv.get().s$seqa);
									subfileLine1.s$tiog00.movel(dsogg.s$tiog);
									subfileLine1.s$cdog00.movel(dsogg.s$cdog);
									uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									} // IF
									uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
									uiaModule.£uia();
									subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
									mtst01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
									dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
									mtt$ds.t$sbso.movel(subfileLine1.t$sbso00);
									mtst01lv.get().snrr01.movel(subfileLine1.snrr0100);
									mtst01lv.get().s$seqo.movel(subfileLine1.s$seqo00);
									mtst01lv.get().s$seqa.movel(subfileLine1.s$seqa00);
									dsogg.s$tiog.movel(subfileLine1.s$tiog00);
									dsogg.s$cdog.movel(subfileLine1.s$cdog00);
								} else { 
									mtst01lv.get().sfl1.update();
								} // IF
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
						
								break;
							} // IF
						} // IF
					} // IF
				} // IF
				// On an error the row is rewritten with UPDATE_N and 55 ON ends the loop after
				// this row.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} // IF
				if (!(muModule.£inzds.£inzjt.ne("L"))) {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.t$sbso00.movel(mtt$ds.t$sbso);
					subfileLine1.snrr0100.movel(mtst01lv.get().snrr01);
					subfileLine1.s$seqo00.movel(mtst01lv.get().s$seqo);
					subfileLine1.s$seqa00.movel(mtst01lv.get().s$seqa);
					subfileLine1.s$tiog00.movel(dsogg.s$tiog);
					subfileLine1.s$cdog00.movel(dsogg.s$cdog);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					} // IF
					uiaModule.£uiads.£uianr.eval(mtst01lv.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					mtst01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtt$ds.t$sbso.movel(subfileLine1.t$sbso00);
					mtst01lv.get().snrr01.movel(subfileLine1.snrr0100);
					mtst01lv.get().s$seqo.movel(subfileLine1.s$seqo00);
					mtst01lv.get().s$seqa.movel(subfileLine1.s$seqa00);
					dsogg.s$tiog.movel(subfileLine1.s$tiog00);
					dsogg.s$cdog.movel(subfileLine1.s$cdog00);
				} else { 
					mtst01lv.get().sfl1.update(); 
				} // IF
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		} // IF
		// Puts the current record number back in the information area and refreshes the message
		// line from dmsModule.
		dssf01.rrn01s.eval(mtst01lv.get().rrn01);
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * CTS1 - CLEAR MESSAGE
	 * 
	 */
	public void cts1() {
		// *****************************************************
		
		dmsModule.£dmsc1();
		// £dmsc1 clears the messages, then £dmsc4 returns the text shown in the message record.
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
		}

	/**
	 * CTC1 - CLEAR MESSAGE
	 * 
	 */
	public void ctc1() {
		// *****************************************************

		dmsModule.£dmsc1();
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * SCE1 - VALIDATE OPTION
	 * 
	 */
	public void sce1() {
		// £auac2 checks the option in £auaop; a non-blank £auarc turns its message into an error
		// and sets indicator 60.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} // IF
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * GEF2 - HANDLE F13
	 * 
	 */
	public void gef2() {

	}

	/**
	 * GEF3 - PROCESS OPTION
	 * 
	 */
	public void gef3() {

		// Indicators 11 to 14 ON leave without calling anything.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		indicatorCode.eval(0);
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCode.eval(15);
		} // IF
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCode.eval(16);
		} // IF
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCode.eval(17);
		} // IF
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCode.eval(18);
		} // IF
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCode.eval(19);
		} // IF
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCode.eval(20);
		} // IF
		// No option indicator from 15 to 20 is ON, so nothing is called.
		if (indicatorCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		// Option 16 opens the notes: action notes when the row has an action sequence, object
		// notes otherwise.
		if (indicatorCode.eq(16)) {
			if (mtst01lv.get().s$seqa.ne(0)) {
				not2();
			} else { 
				not1();
			} // IF
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			$azio1.eval("V");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 60 comes ON if the call itself fails; then £dmsva holds the program name
			// and err shows BAS0061.
			programSupport.qCall("MTVI01L",
					new QData[] { $azio1, subfileControl1.c$timo, subfileControl1.c$numo, mtst01lv.get().s$seqo,
							mtst01lv.get().s$seqa, $cmd, returnCode }, programSupport.qIN.get(60));

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// MESSAGE CALLED FROM PROGRAM
				dmsModule.£dmsva.movel("MTVI01L ", true);
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// The test is true only for a blank return code, so a non-blank one sets the
				// error.
				if (!returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					
				} else { 
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} // IF
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			} // IF
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			$azio1.eval("V");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTEV01L",
					new QData[] { $azio1, subfileControl1.c$timo, subfileControl1.c$numo, $cmd, returnCode },
					programSupport.qIN.get(60));

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// MESSAGE CALLED FROM PROGRAM
				dmsModule.£dmsva.movel("MTEV01L ", true);
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (!returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					
				} else { 
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				} // IF
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			} // IF
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			$azio1.eval("G");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTVA01L",
					new QData[] { $azio1, subfileControl1.c$timo, subfileControl1.c$numo, $cmd, returnCode },
					programSupport.qIN.get(60));

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// MESSAGE CALLED FROM PROGRAM
				dmsModule.£dmsva.movel("MTVA01L ", true);
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (!returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					
				} else { 
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} // IF
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			} // IF
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			$azio1.eval("V");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTIS01L",
					new QData[] { $azio1, subfileControl1.c$timo, subfileControl1.c$numo, mtst01lv.get().s$seqo,
							mtst01lv.get().s$seqa, $cmd, returnCode },
					programSupport.qIN.get(60));

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// MESSAGE CALLED FROM PROGRAM
				dmsModule.£dmsva.movel("MTIS01L ", true);
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (!returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					
				} else { 
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					
				} // IF
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			} // IF
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		// A non-zero action sequence marks an action row; dsazi is rebuilt from the row text to
		// get the action code for MTAO01D.
		if (mtst01lv.get().s$seqa.ne(0)) {
			// riga di azione
			dsazi.movel(subfileLine1.s$dati);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("MTAO01D",
					new QData[] { indicatorCode, subfileControl1.c$timo, subfileControl1.c$numo,
							mtst01lv.get().s$seqo, dsogg.s$tiog, dsogg.s$cdog, mtst01lv.get().s$seqa, dsazi.s$cdaz,
							$cmd, returnCode },
					programSupport.qIN.get(60));

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// MESSAGE CALLED FROM PROGRAM
				dmsModule.£dmsva.movel("MTAO01D ", true);
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (!returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				} else { 
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					 
				} // IF
			} // IF
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			} // IF
			programSupport.qJump(TAG.G9GEF3);
		} // IF
		// Object row: $cmd is blanked so the key returned by MTGO01D can be told apart.
		dsogg.movel(subfileLine1.s$dati);
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("MTGO01D", new QData[] { indicatorCode, subfileControl1.c$timo, subfileControl1.c$numo,
				mtst01lv.get().s$seqo, $cmd, returnCode }, programSupport.qIN.get(60));

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// MESSAGE CALLED FROM PROGRAM
			dmsModule.£dmsva.movel("MTGO01D ");
		} // IF
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (!returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				
			} else { 
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} // IF
		} // IF
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		} // IF
		// On success the returned key replaces £key, so ges1 can react to F3 or F12 pressed inside
		// MTGO01D.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move($cmd);
		} // IF
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * NOT1 - NOTE DELL'OGGETTO
	 * 
	 */
	public void not1() {
		// Checks the option against the B£R table; a failed lookup (35 ON) shows BAS0004, sets 60
		// and 65 and leaves.
		ritesModule.£ritst.movel("B£R", true);
		ritesModule.£ritel.movel(subfileLine1.s$opzi, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mu_mtst01l_1.eval(1);
			if (programSupport.qRunnable() && mu_mtst01l_1.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			} // IF
		} // IF
		// 36 ON replaces the option with the element returned by the lookup.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} // IF
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			subfileLine1.s$opzi.movel(ritesModule.£ritel);
		} // IF
		if (subfileLine1.s$opzi.eq("GC")) {
			nstaz.movel("G");
		} // IF
		aaaCode003.movel(RPJProgramSupport.Specials.BLANKS);
		// The note type comes from the MTO entry of the object type, read only when t$sbso is
		// non-blank; otherwise it stays blank.
		if (mtt$ds.t$sbso.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MTO", true);
			ritesModule.£ritst.move(mtt$ds.t$sbso);
			ritesModule.£ritel.movel(dsogg.s$tiog, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mto$ds.clear();
			} // IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mto$ds.movel(ritesModule.£ritli);
			} // IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				aaaCode003.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				aaaCode003.movel(mto$ds.t$tino);
			} // IF
		} // IF
		// Object notes use class "MTO" and the key type, number and object sequence; action "V"
		// forces mode "IC", otherwise the option is the mode.
		nstModule.£nsttc.move("MTO", true);
		nstModule.£nsti1.movel(txt.get(1), true);
		nstModule.£nsti2.movel(txt.get(2), true);
		nstModule.£nsti3.movel(txt.get(3), true);
		nstc1.movel(subfileControl1.c$timo, true);
		nstc2.movel(subfileControl1.c$numo, true);
		nstc3.movel(mtst01lv.get().s$seqo, true);
		nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nstti.movel(aaaCode003);
		nstpr.eval(0);
		if ($azio.eq("V")) {
			nstpa.movel("IC");
		} else {
			nstpa.movel(subfileLine1.s$opzi);
		} // IF
		nstModule.£nst();
		// Clearing the option keeps the row from being handled again.
		subfileLine1.s$opzi.move(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	/**
	 * NOT2 - NOTE DELL'AZIONE
	 * 
	 */
	public void not2() {
		// Same check and error path as not1.
		ritesModule.£ritst.movel("B£R", true);
		ritesModule.£ritel.movel(subfileLine1.s$opzi, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mu_mtst01l_2.eval(1);
			if (programSupport.qRunnable() && mu_mtst01l_2.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT2);
			} // IF
		} // IF
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} // IF
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			subfileLine1.s$opzi.movel(ritesModule.£ritel);
		} // IF
		if (subfileLine1.s$opzi.eq("GC")) {
			nstaz.movel("G");
		} // IF
		// Action notes use class "MTZ", with the action sequence moved into the right end of nstc3
		// as in car2, and a blank note type.
		nstModule.£nsttc.move("MTZ", true);
		nstModule.£nsti1.movel(txt.get(1), true);
		nstModule.£nsti2.movel(txt.get(2), true);
		nstModule.£nsti3.movel(txt.get(3), true);
		nstc1.movel(subfileControl1.c$timo, true);
		nstc2.movel(subfileControl1.c$numo, true);
		nstc3.movel(mtst01lv.get().s$seqo, true);
		aaaCode010.movel(mtst01lv.get().s$seqa, true);
		nstc3.move(aaaCode010);
		nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nstti.movel(RPJProgramSupport.Specials.BLANKS);
		nstpr.eval(0);
		if ($azio.eq("V")) {
			nstpa.movel("IC");
		} else {
			nstpa.movel(subfileLine1.s$opzi);
		} // IF
		nstModule.£nst();
		subfileLine1.s$opzi.move(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT2);
	}

	/**
	 * Row record image; the fields ending in 00 are exchanged with uiaModule, and the flag at
	 * position 2499 overlays the subfile area.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 69)
		public QCharacter s$dati;
		@DataDef(length = 1)
		public QCharacter s$flnt;
		@DataDef(length = 1)
		public QCharacter s$flvi;
		@DataDef(length = 1)
		public QCharacter s$flis;
		@DataDef(length = 60)
		public QCharacter s£dec0;
		@DataDef(length = 35)
		public QCharacter s£dec1;
		@DataDef(length = 20)
		public QCharacter s£dis1;
		@DataDef(length = 35)
		public QCharacter s£dec2;
		@DataDef(length = 20)
		public QCharacter s£dis2;
		@DataDef(length = 35)
		public QCharacter s£dec3;
		@DataDef(length = 20)
		public QCharacter s£dis3;
		@DataDef(length = 2)
		public QCharacter t$sbso00;
		// INITFLAG - INIZIALIZZAZIONE SUBFILE
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
		@DataDef(precision = 5)
		public QDecimal s$seqo00;
		@DataDef(precision = 5)
		public QDecimal s$seqa00;
		@DataDef(length = 2)
		public QCharacter s$tiog00;
		@DataDef(length = 15)
		public QCharacter s$cdog00;
	}

	/**
	 * Control record image; rrn0100 and £rasdi00 carry the record number and the settings value
	 * through uiaModule.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter c$timo;
		@DataDef(length = 15)
		public QCharacter c$numo;
		@DataDef(length = 30)
		public QCharacter c£numo;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		// INITFLAG - INIZIALIZZAZIONE SUBFILE
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Message record image; w$mesv holds the 76-character message text.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		// INITFLAG - INIZIALIZZAZIONE SUBFILE
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public void dec3() {
	}

	/**
	 * Asks nstModule in mode "VN" about the class and key the caller set; a non-blank £nstrc sets
	 * indicator 39, which callers show as "*".
	 */
	public void vercom() {
		nstti.movel(RPJProgramSupport.Specials.BLANKS);
		nstpa.movel("VN", true);
		nstModule.£nst();
		if (nstModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.ON); 

		} else { 
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF); 

		} // IF
	}

	public void vervin() {
		// Indicator 54 starts OFF and the chain sets it again for the four-part key.
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF); 
		mtvinc0.chain(new QBufferedData[] { kvtimo, kvnumo, kvseqo, kvseqa }, programSupport.qIN.get(54)); 
	}

	/**
	 * Copies the current action's key and chains MTISTR0L, reporting through indicator 55.
	 */
	public void verist() {
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF); 
		kitimo.movel(mtazio0.get().mdçtimo, true); 
		kinumo.movel(mtazio0.get().mdçnumo, true); 
		kiseqo.eval(mtazio0.get().mdçseqo); 
		kiseqa.eval(mtazio0.get().mdçseqa); 
		mtistr0.chain(new QBufferedData[] { kitimo, kinumo, kiseqo, kiseqa }, programSupport.qIN.get(55));

	}

	/**
	 * A non-blank £dmsva (the call failed) gives BAS0061; otherwise a non-blank returnCode is used
	 * as the message id; otherwise the message id is left as it was.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		} // IF
		dmsModule.£dmsc2();
	}

	/**
	 * IMP1 - IMPOSTAZIONI INIZIALI DAI PARAMETRI
	 * 
	 */
	public void imp1() {
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		indicator90.movel(indicator90);
		// Every indicator starts OFF on each entry.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		subfileControl1.c$timo.movel(p$timo);
		subfileControl1.c$numo.movel(p$numo);
		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		// Indicator 51 OFF means the record exists and its description fills the heading.
		mttemo0.chain(new QBufferedData[] { k$timo, k$numo }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.c£numo.movel(mttemo0.get().mtçogge);
		} // IF
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("G");
		} // IF
		// controllo autorizzazioni solo se l'azione e' cambiata
		if ($azio.ne(prevAzio)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if ($azio.eq("V")) {
				auaModule.£auaaz.movel(p$timo, true);
				auaModule.£auara.movel("MTST01V", true);
			} else {
				auaModule.£auaaz.movel(p$timo, true);
				auaModule.£auara.movel("MTST01", true);
			} // IF
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			prevAzio.movel($azio);
		} // IF
		// Indicator 45 is ON for any action other than "G".
		if ($azio.ne("G")) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		} // IF
		// A key code passed in $cmd is in £key before the first display.
		dssf01.£key.movel($cmd);
	}

	public void £ofv() {
		// azzero gli indicatori da 60 a 79
		indicatorArea.move(programSupport.qAll("0"));
		// Twenty characters starting at indicator 60 cover 60 to 79.
		programSupport.qIN.movea(60, indicatorArea); 
	}

	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", a failed call sets indicator 35; otherwise 35 is set OFF and
		// the call is made without an error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			} // if KB on
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			} // if KB on
		} // if *j=1
	}

	public void £mtifo() {
		flag59.movel(programSupport.qIN.get(59)); // salvo l'indicatore 59
		tiri.movel(tiri);
		tiog.movel(tiog);
		cdog.movel(cdog);
		nrcd.eval(nrcd);
		// All outputs are reset so a failure leaves blank descriptions and only the failing slot
		// flagged.
		savedDes.movel(RPJProgramSupport.Specials.BLANKS);
		savedDis.movel(RPJProgramSupport.Specials.BLANKS);
		errorFlags.eval(0);
		cder.movel(RPJProgramSupport.Specials.BLANKS);
		msgf.movel(RPJProgramSupport.Specials.BLANKS);
		idx.eval(nrcd);
		// A blank decode type uses decModule on the saved code, type and parameter of slot idx; 36
		// ON also replaces the code with the decoded one.
		if (tiri.eq(RPJProgramSupport.Specials.BLANKS)) {
			// senza tipo di integrazione: decodifica standard
			codr.eval(1);
			decModule.£deccd.movel(savedCod.get(idx), true);
			decModule.£dectp.movel(savedTic.get(idx), true);
			decModule.£decpa.movel(savedPar.get(idx));
			decModule.£decr1.movel("N");
			decModule.£decr2.movel("N");
			decModule.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				savedDes.get(idx).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					savedCod.get(idx).movel(decModule.£deccd, true);
				} // IF
			} else {
				errorFlags.get(idx).eval(1);
				cder.movel("BAS0001");
				msgf.movel("MSGBA");
			} // IF
		} else {
			// programma di decodifica letto dalla tabella MTR
			ritesModule.£ritst.movel("MTR", true);
			ritesModule.£ritel.movel(tiri, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				mtr$ds.clear();
			} // IF
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtr$ds.movel(ritesModule.£ritli);
			} // IF
			// A missing MTR entry or a blank program name marks slot idx in error with GMT0002.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || mtr$ds.t$pgmr.eq(RPJProgramSupport.Specials.BLANKS)) {
				codr.eval(1);
				errorFlags.get(idx).eval(1);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				cder.movel("GMT0002");
				msgf.movel("MSGMT");
			} else { 
				flag35.eval("0");
				flag36.eval("0");
				// The decode program gets the whole parameter set and returns its error state in
				// flag35 and flag36, copied into indicators 35 and 36; a failed call (59 ON) gives
				// GMT0001.
				programSupport.qCall(mtr$ds.t$pgmr.s(),
						new QData[] { flag35, flag36, tiog, cdog, nrcd, codr, cder, msgf, savedTic, savedPar, savedCod,
								savedDes, errorFlags },
						programSupport.qIN.get(59));
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					codr.eval(1);
					errorFlags.get(idx).eval(1);
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					cder.movel("GMT0001");
					msgf.movel("MSGMT");
				} // IF
			} // IF
		} // IF
		// Always called, after either branch, to fill savedDis; a failure only sets indicator 37.
		pgm.movel("MTB£DA_");
		pgm.move(bua3Module.settingsDs.££anar);
		
		programSupport.qCall(pgm.s(), new QData[] { tiog, cdog, nrcd, codr, cder, msgf, savedTic, savedPar, savedCod,
				savedDes, savedDis, errorFlags }, programSupport.qIN.get(37));

		// Indicator 59 gets back the value saved on entry.
		programSupport.qIN.get(59).movel(flag59);
	}

	/**
	 * INIZI - INIZIALIZZO VIDEO
	 * 
	 */
	public void £inizi() {
		// *****************************************************************
		// INIZIALIZZO VIDEO
		// *****************************************************************
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTST01LV", true);
		uiaModule.£uiads.£uialv.eval("23514018112016");
		// The display file is opened only for job type "I"; other types use uiaModule.
		if (muModule.£inzds.£inzjt.eq("I")) {
			mtst01lv.open();
		} // IF
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// *****************************************************************
			// INIZIALIZZAZIONE TRANSFER
			// *****************************************************************
			£iniztr();
		} // IF
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// atrModule supplies the attribute codes used in car1 and car2.
		atrModule.£atr();
		dmsModule.£dmsvs.movel("V");
		// Reads the MT1 entry "*"; mt1$ds is cleared when the lookup fails, which leaves t$sent
		// blank.
		ritesModule.£ritst.movel("MT1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtModule.mt1$ds.clear();
		} // IF
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtModule.mt1$ds.movel(ritesModule.£ritli);
		} // IF
	}

	/**
	 * INIZTR - INIZIALIZZAZIONE TRANSFER
	 */
	public void £iniztr() {
		// Sends the txt array with its element count for object "OJ*PGM" and this program name,
		// then copies the returned text back into txt.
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
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the MTT table entry over mtt$ds; only t$sbso, at positions 23 and 24, is used.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}
	
	/**
	 * Layout of the MTO table entry; t$tino gives the note type and t$tiog chooses article
	 * decoding when it is "AR".
	 */
	public static class MTO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tino;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$para;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$deso;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mto5;
	}
	
	/**
	 * Layout of the MTR table entry: the first ten characters name the decode program.
	 */
	public static class MTR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$pgmr;
	}

	/**
	 * Positions 1 to 57 of an object row; position 21 is not defined and stays blank.
	 */
	public static class DSOGG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ul;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter s$tiog;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter ri;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter s$cdog;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter rif;
		@DataDef(length = 35)
		@Overlay(position = 22)
		public QCharacter s£cdog;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter ulf;
	}

	/**
	 * Positions 7 to 69 of an action row: the action code, then three groups of slot type,
	 * attribute, 15-character code and closing attribute.
	 */
	public static class DSAZI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter s$cdaz;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter s$tic1;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter ri1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter s$cdo1;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter rif1;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter s$tic2;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter ri2;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter s$cdo2;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter rif2;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter s$tic3;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter ri3;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter s$cdo3;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter rif3;
	}
}
