/*
 * Lists records of a type and number, or checks one number and reports on it. The caller passes a
 * type and a number. A number starting with "!", "?" or "+" goes through gesctr to the inner
 * procedure C5PA01R, which builds a paged selection list with the £G18 module, and the number that
 * comes back is then checked. Any other non-blank number is checked directly. The first letter of
 * the type chooses the file: "F" merges d5cosor rows across the bank elements loaded by carba, "R"
 * or "S" read c5tregr, and anything else reads c5rater. Routines share state through fields and
 * numbered indicators: 35 marks not found or filtered out, 42 ascending order, 41 a restart from
 * the list position, and 51 end of data.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dspf.C5.gen.C5PA01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5PA01D")
public class C5PA01D extends RPJProgram {
	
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
	private ua3DMS £Dms;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private KeyModule £Key;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Register file keyed by type and number. camrate and camd5 chain it for each listed row to
	 * get t5prog and flags, and ricerca_e4 reads it in sequence for types beginning with R or S.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	
	/**
	 * Keyed by CNAZI, company code, £RA, bank element and number. veresi_d5 chains it for a direct
	 * check, and letd5 merges its rows across every bank in $$raba.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	/**
	 * Default file, keyed by kfl11 ("+" or "-"), type and number. Its info area dsrec supplies the
	 * record number x0nrec that becomes $iparo and £funnr.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<C5RATE8L> c5rater;
	
	/**
	 * Opened by the program itself in implim, only when the job type £inzjt is "I". In job type
	 * "L" the same format is exchanged through £Uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5PA01DV> c5pa01dv;
	
	/**
	 * Program name handed to £A£b as the object code in every translation block of £iniztr.
	 */
	@DataDef(length = 10, value = "C5PA01D   ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	private DSSF01 dssf01;
	
	//Record exchanged with the display format FMT1
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	
	/**
	 * Overlays £mdvto, the area that B£MDV6 fills and B£MDV5 receives, so the screen-form limits
	 * loaded there are the ones this program edits.
	 */
	@Overlay(name = "£mdvto")
	private MuRecord1 limits;
	
	/**
	 * Current record buffers of c5rater and c5tregr, read by the check, convert and write routines
	 * after each chain or read.
	 */
	private C5RATE0F c5rate;
	
	private C5TREG0F c5treg;
	
	@DataDef(length = 200)
	private DSRI18 dsri18;
	
	@DataDef(dimension = 50, length = 80, values = {"PRATICA AMMINISTRATIVA", "Lista", " X=Scelta", "Numero         Data     F F F F F F Registraz.     Ban Rapporto"})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Column headings copied into a FullListRow for types other than R and S; the nine entries
	 * fill the nine data columns in order.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Numero", "Data", "P", "C", "S", "N", "Registraz.", "Ban", "Rapporto"})
	private QArray<QCharacter> in1;
	
	/**
	 * Column headings for the three data columns of ShortListRow, used with types R and S.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Numero", "Data", "Registraz."})
	private QArray<QCharacter> in2;
	
	/**
	 * Row actions given to £G18 as £18d; £g18sr treats action X as a selection.
	 */
	@DataDef(dimension = 50, length = 80, values = "X  = Scelta                        SC")
	private QArray<QCharacter> azi;
	
	/**
	 * Function key texts given to £G18 as £18k. F13 is acted on by g18key, which opens the limits
	 * screen.
	 */
	@DataDef(dimension = 24, length = 80, values = "F13=Impostazioni limiti")
	private QArray<QCharacter> key;
	
	/**
	 * Choice window entries for scelta. Each starts with its two-character search code, which
	 * scelta copies into metsce when that entry is picked.
	 */
	@DataDef(dimension = 25, length = 80, values = {"+.       Ricerca per data (ddmmyy)",
            "+,       Ricerca per banca", "+;       Ricerca per FL01", "+*       Ricerca per FL02", "+/       Ricerca per FL12", "+>       Ricerca per FL13"})
	private QArray<QCharacter> vales;
	
	/**
	 * Search codes that scelta looks up with the first two characters of $npro; the index found
	 * goes to £G08 as £g08co. "+<" and "+-" are listed here but select no routine in ricest.
	 */
	@DataDef(dimension = 25, length = 2, values = {"+.", "+,", "+;", "+*", "+/", "+>", "+<", "+-"})
	private QArray<QCharacter> amm;
	
	@DataDef(dimension = 50, length = 80, values = {"* Scelta opzioni disponibili *", "Op             Descrizione"})
	private QArray<QCharacter> int1;
	
	/**
	 * Bank elements loaded by carba and used as the fourth d5cosor key. Only entries 1 to $ra are
	 * filled.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> $$raba;
	
	/**
	 * Bank codes from t$c5ja, kept at the same index as $$raba so letd5 can report the bank of the
	 * row it picked.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $$banc;
	
	private MuRecord2 fidsList;
	
	private DSREC dsrec;
	
	/**
	 * Row layouts reused both for the column headings and for each written row.
	 */
	private FullListRow sçstri;
	
	private ShortListRow zçstri;
	
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	
	/**
	 * Set to G9MAIN by £g18sr, g18key and scelta to ask for the end of the run; cleared at the
	 * start of _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter $azio;
	
	@DataDef(length = 10)
	private QCharacter $tpra;
	
	@DataDef(length = 15)
	private QCharacter $npra;
	
	@DataDef(length = 35)
	private QCharacter $dpra;
	
	/**
	 * Output flag: imp1 sets it to "0", and it is set ON when the number is not found or the list
	 * returns a code.
	 */
	@DataDef(length = 1)
	private QCharacter $c35;
	
	/**
	 * Output flag set ON when $npra carried a search prefix and the list was run.
	 */
	@DataDef(length = 1)
	private QCharacter $c36;
	
	/**
	 * Record number of the c5rater record found by veresi.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $iparo;
	
	/**
	 * Message id returned with $c35: BAS0001, or the return code passed back by the list.
	 */
	@DataDef(length = 7)
	private QCharacter $ipams;
	
	/**
	 * First c5rater key: "+" on the first pass of ricerca and "-" on the second; veresi tries them
	 * in the same order.
	 */
	@DataDef(length = 1)
	private QCharacter kfl11;
	
	/**
	 * Type key built as "PA" followed by the type, e.g. type ABC gives "PAABC".
	 */
	@DataDef(length = 12)
	private QCharacter ktpro;
	
	/**
	 * Current read position in the number key. posrate resumes from it, and each row read or
	 * skipped moves it forward.
	 */
	@DataDef(length = 15)
	private QCharacter knpro;
	
	/**
	 * Start position saved by ricerca so the second pass begins where the first one did.
	 */
	@DataDef(length = 15)
	private QCharacter onpro;
	
	/**
	 * Keys for the direct d5cosor check in veresi_d5.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	
	@DataDef(length = 15)
	private QCharacter kcodi;
	
	@DataDef(length = 3)
	private QCharacter ktrot;
	
	@DataDef(length = 15)
	private QCharacter kcod1;
	
	@DataDef(length = 15)
	private QCharacter kcod2;
	
	/**
	 * Keys for the d5cosor merge built by posd5 and letd5; k0cod2 carries the last number listed.
	 */
	@DataDef(length = 12)
	private QCharacter k0tipa;
	
	@DataDef(length = 15)
	private QCharacter k0codi;
	
	@DataDef(length = 3)
	private QCharacter k0trot;
	
	@DataDef(length = 15)
	private QCharacter k0cod1;
	
	@DataDef(length = 15)
	private QCharacter k0cod2;
	
	/**
	 * Arguments gesctr passes to C5PA01R; $npro and returnCode are read back after the call.
	 */
	@DataDef(length = 10)
	private QCharacter $tpro;
	
	@DataDef(length = 15)
	private QCharacter $npro;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	
	/**
	 * Index into $$raba and $$banc, shared by veresi_d5 and letd5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	/**
	 * Company code from positions 5 and 6 of $tpra. olazie keeps the code last loaded, so carba
	 * rereads the bank table only when the code changes.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	/**
	 * Number of filled entries in $$raba and $$banc, at most 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal carbaLoopCounter;
	
	@DataDef(length = 2)
	private QCharacter olazie;
	
	/**
	 * Bound on first use by c5pa01r(...) and reused on later calls.
	 */
	@Inject
	public transient C5PA01R c5pa01r;
	
	/**
	 * Labels for qLabel and qJump. G9MAIN ends a run, S0MAIN restarts the list build in qExec, and
	 * the others end the range checks.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CTPD5, G9CTPE4, S0MAIN, G9CTPRATE;
	}

	/**
	 * Fixes the order of the eight parameters. gesric reads $tpra and $npra, and the check
	 * routines write $dpra, $c35, $c36, $iparo and $ipams.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $tpra, $npra, $dpra, $c35, 
			$c36, $iparo, $ipams };
	}
	
	/**
	 * Binds the inner procedure once, then runs it. gesctr relies on $npro and returnCode coming
	 * back changed.
	 */
	public void c5pa01r(String $azio, QCharacter $tpro, QCharacter $npro, QCharacter $cmd, QCharacter returnCode,
			QCharacter recordIndicator) {
		
		if (c5pa01r == null) {
			
			c5pa01r = (C5PA01R) programSupport.bindProcedure(this, C5PA01R.class);
			
		}
		
		c5pa01r.qExec($azio, $tpro, $npro, $cmd, returnCode, recordIndicator);
		
	}
	
	/**
	 * Clears gotoTag and indicator 41 so no list position carries over, resets the outputs, does
	 * the work in gesric, then ends with LR on. In job type "L", £Uia is called once more with
	 * £uiatf "L" unless £uiano is "1".
	 */
	@Main
	public void _main() {
		
		gotoTag.clear();
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		
		imp1();
		
		gesric();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				£Uia.£uiads.£uiatf.movel("L", true);
				
			}
			
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				
				£Uia.£uia();
				
			}
			
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			
		}
		
	}
	
	/**
	 * Builds and runs the selection list. qExec is the entry called by c5pa01r(...), and every
	 * subroutine here shares the procedure's fields and the program's indicators.
	 */
	@Procedure(name = "C5PA01R")
	protected class C5PA01R {
	
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport displaySupport;
	
		@Inject
		private G08Module £G08;
		
		@Inject
		private MuModule £Mub;
		
		@Inject
		private BaseModule £B£;
		
		@Inject
		private ua3G18 £G18;
		
		@Inject
		private ua3FUN £Fun;
		
		@Inject
		private ua3DMS £Dms;
		
		@Inject
		private ua3DEC £Dec;
		
		@Inject
		private DateConverter £Da8;
		
		@Inject
		private ua3ATR £Atr;
		
		@Inject
		private ua3PRZ £Prz;
		
		@Inject
		private ua3HEX £Hex;
		
		@Inject
		private CreateItem £Cri;
		
		@Inject
		private ua3RITES £Rites;
		
		@Inject
		private MdvModule £Mdv;
		
		@Inject
		private ua3UIA £Uia;
		
		@Inject
		private KeyModule £Key;
		
		/**
		 * First character of $npro: "!", "?" or "+" when a search is asked for; "?" also makes the
		 * order ascending.
		 */
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter $crric;
		
		/**
		 * First two characters of $npro, the search code for scelta, e.g. "+." for a date search.
		 */
		@DataDef(length = 1, value = "*BLANKS")
		private QCharacter $crest;
		
		/**
		 * List position returned by £G18, used as the restart key when indicator 41 is on.
		 */
		@DataDef(length = 15)
		private QCharacter $$posi;
		
		/**
		 * Twenty characters of "0" that £ofv moves onto indicators 60 to 79.
		 */
		@DataDef(length = 20)
		private QCharacter indicatorArea;
		
		/**
		 * Number, element, bank and date of the row letd5 last picked.
		 */
		@DataDef(length = 15)
		private QCharacter xxnpro;
		
		@DataDef(length = 15)
		private QCharacter xxraba;
		
		@DataDef(length = 3)
		private QCharacter xxbanc;
		
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdpro;
		
		@DataDef(length = 10)
		private QCharacter pdsNpName;
		
		@DataDef(length = 1)
		private QCharacter indicator35;
		
		@DataDef(length = 1)
		private QCharacter xg18lc;
		
		/**
		 * Order chosen on the limits screen, "A" or "D"; qExec turns "A" into indicator 42 on.
		 */
		@DataDef(length = 1)
		private QCharacter u$ordi;
		
		/**
		 * Inclusive bounds tested by ctprate, ctpd5 and ctpe4. impr opens them fully (blank or 0
		 * up to all 9s), and con1 or the ric routines narrow them.
		 */
		@DataDef(length = 15)
		private QCharacter uinpro;
		
		@DataDef(length = 15)
		private QCharacter ufnpro;
		
		@DataDef(precision = 8, packed = true)
		private QDecimal uidpro;
		
		@DataDef(precision = 8, packed = true)
		private QDecimal ufdpro;
		
		@DataDef(length = 3)
		private QCharacter uibanc;
		
		@DataDef(length = 3)
		private QCharacter ufbanc;
		
		@DataDef(length = 1)
		private QCharacter uifl01;
		
		@DataDef(length = 1)
		private QCharacter uffl01;
		
		@DataDef(length = 1)
		private QCharacter uifl02;
		
		@DataDef(length = 1)
		private QCharacter uffl02;
		
		@DataDef(length = 1)
		private QCharacter uifl12;
		
		@DataDef(length = 1)
		private QCharacter uffl12;
		
		@DataDef(length = 1)
		private QCharacter uifl13;
		
		@DataDef(length = 1)
		private QCharacter uffl13;
		
		/**
		 * Arguments for B£MDV6; £mdv35 OFF after the call clears £przqs.
		 */
		@DataDef(length = 1)
		private QCharacter £mdvsf;
		
		@DataDef(length = 1)
		private QCharacter £mdv35;
		
		@DataDef(length = 10)
		private QCharacter £dmsrl;
		
		@DataDef(length = 10)
		private QCharacter £dmspt;
		
		@DataDef(length = 12)
		private QCharacter kttpro;
		
		@DataDef(length = 15)
		private QCharacter ktnpro;
		
		/**
		 * Fifth character of the last c5rater type read, matched against t$c5ga to find the C5G
		 * entry that decides whether ricerca runs a second pass.
		 */
		@DataDef(length = 1)
		private QCharacter flag001;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal passCounter;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal rateLoopCounter;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal tableLoopCounter;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal d5LoopCounter;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal e4LoopCounter;
		
		/**
		 * Two-character search code from $crest or from the choice window; ricest dispatches on
		 * it.
		 */
		@DataDef(length = 2)
		private QCharacter metsce;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal $i;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal choiceLoopCounter;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal i;
		
		@DataDef(precision = 11, packed = true)
		private QDecimal mainLoopCounter;
		
		/**
		 * Action passed by the caller; gesctr passes "R".
		 */
		@DataDef(length = 10, constant = true)
		private String $azio;
		
		@DataDef(length = 10)
		private QCharacter $tpro;
		
		@DataDef(length = 15)
		private QCharacter $npro;
		
		@DataDef(length = 2)
		private QCharacter $cmd;
		
		@DataDef(length = 7)
		private QCharacter returnCode;
		
		@DataDef(length = 7)
		private QCharacter recordIndicator;
		
		/**
		 * Resets indicator 41 so the first build starts from knpro, not from a stale list
		 * position. It then prepares bounds in impr and gesric and builds the list from label
		 * S0MAIN. Every jump back to S0MAIN reruns inig18 and the chosen search with the new
		 * position or limits.
		 */
		public void qExec(String $azio, 
				QCharacter $tpro, 
				QCharacter $npro, 
				QCharacter $cmd, 
				QCharacter returnCode, 
				QCharacter recordIndicator) {
			
			// Init parameters
			this.$azio = $azio;
			
			// Passes each caller field to assign together with the procedure field of the same
			// name. gesctr reads $npro and returnCode back after the call, so results must reach
			// it through these links.
			$tpro.assign(this.$tpro);
			$npro.assign(this.$npro);
			$cmd.assign(this.$cmd);
			returnCode.assign(this.returnCode);
			recordIndicator.assign(this.recordIndicator);
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			
			impr();
			
			gesric();
			
			programSupport.qLabel(TAG.S0MAIN);
			
			// When 41 is on, $$posi keeps the position £G18 returned, so the rebuilt list resumes
			// there.
			$$posi.movel(£G18.£g18po, true);
			
			inig18();
			
			// Ascending order turns on indicator 42. Every position and read routine tests it to
			// choose between setgt/reade and setll/readpe.
			if (u$ordi.eq("A")) {
			
				((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			
			} else {
			
				((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			
			}
			
			// Key type is "PA" followed by the type, e.g. "PA" and "ABC" give "PAABC".
			ktpro.cat("PA", $tpro, Integer.valueOf(0), true);
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			
				knpro.movel($npro, true);
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			
				knpro.movel($$posi, true);
			
			}
			
			// A descending read with a blank start number, or any search prefix, starts at HIVAL
			// so the highest numbers come first; an ascending read keeps knpro as it is.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)
					&& (knpro.eq(RPJProgramSupport.Specials.BLANKS)
					|| $crric.eq("!")
					|| $crric.eq("?")
					|| $crric.eq("+"))) {
			
				knpro.movel(RPJProgramSupport.Specials.HIVAL);
			
			}
			
			// The first letter of the type picks the file: F merges d5cosor across banks, R or S
			// read c5tregr, and anything else reads c5rater.
			if ($tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("F")) {
			
				ricerca_d5();
			
			} else
			
			if ($tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")
					|| $tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("S")) {
			
				ricerca_e4();
			
			} else{
			
				ricerca();
			
			}
			
			mainLoopCounter.eval(Integer.valueOf(1));
			
			// Shows the list with function PRE. A non-blank £g18po sends control back to S0MAIN
			// with 41 on; otherwise g18key handles the command key and the list is shown again.
			while (programSupport.qRunnable()) {
			
				£G18.£g18fu.movel("PRE", true);
				
				£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
				
				£G18.£g18();
				
				if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				
					((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				
				} else {
				
					((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
				
				}
				
				if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
				
					programSupport.qJump(TAG.S0MAIN);
				
					break;
				
				}
				
				g18key();
				
				mainLoopCounter.plus(Integer.valueOf(1));
			
			}
			
			programSupport.qLabel(TAG.G9MAIN);
			
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			
		}
		
		//Subroutine £ofv
		public void £ofv() {
			
			// Resets indicators 60 to 79 in one move, clearing the error indicators set by the
			// previous check of the limits screen.
			indicatorArea.move(programSupport.qAll("0"));
			
			programSupport.qIN.movea(60, indicatorArea);
		
		}
		
		//Subroutine posrate
		public void posrate() {
		
			// Descending positions with setll, so readpe returns the record before knpro;
			// ascending uses setgt, so reade returns the record after it. The record equal to
			// knpro is never read twice, which is why ricerca can reposition on the last number
			// before every read.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				c5rater.setll(new QBufferedData[] {kfl11, ktpro, knpro});
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
				c5rater.setgt(new QBufferedData[] {kfl11, ktpro, knpro});
			
			}
		
		}
		
		//Subroutine letrate
		public void letrate() {
		
			// Reads the next record in the chosen direction that still has the same kfl11 and
			// type; indicator 51 turns on when none is left.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				c5rater.readpe(new QBufferedData[] {kfl11, ktpro}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(51))));
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
				c5rater.reade(new QBufferedData[] {kfl11, ktpro}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(51))));
			
			}
		
		}
		
		//Subroutine pose4
		public void pose4() {
		
			// Unlike posrate, descending uses setgt and ascending setll, so a record equal to
			// knpro is included. ricerca_e4 calls this once, with knpro at HIVAL or blank, and
			// lete4 then reads on without repositioning.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				c5tregr.setgt(new QBufferedData[] {ktpro, knpro});
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
				c5tregr.setll(new QBufferedData[] {ktpro, knpro});
			
			}
		
		}
		
		//Subroutine lete4
		public void lete4() {
		
			// Reads on within the same type key only; 51 signals the end.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				c5tregr.readpe(new QBufferedData[] {ktpro}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(51))));
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
				c5tregr.reade(new QBufferedData[] {ktpro}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(51))));
			
			}
		
		}
		
		//Subroutine posd5
		public void posd5() {
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
			
			// Fixes the first three keys for the company code and starts k0cod2 at HIVAL
			// (descending) or LOVAL (ascending), so the first merge round reaches the extreme
			// number.
			k0tipa.movel("CNAZI", true);
	
			k0codi.movel(xxazie, true);
	
			k0trot.movel("£RA", true);
	
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				k0cod2.movel(RPJProgramSupport.Specials.HIVAL, true);
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
				k0cod2.movel(RPJProgramSupport.Specials.LOVAL, true);
			
			}
		
		}
		
		//Subroutine letd5
		public void letd5() {
		
			// For each bank, positions past k0cod2 in the read direction, reads one record of that
			// bank, and keeps the best number over all banks: highest when descending, lowest when
			// ascending. Example, descending from 0050: bank 1 yields 0048 and bank 2 yields 0049,
			// so 0049 with bank 2 wins and becomes the next k0cod2. If two banks hold the same
			// number, the earlier bank is kept and the number is listed once.
			xxnpro.movel(k0cod2, true);
	
			xxraba.clear();
	
			xxbanc.clear();
	
			// xxnpro starts at the sentinel for the read direction, so the first record read in a
			// round is always accepted.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				xxnpro.movel(RPJProgramSupport.Specials.HIVAL, true);
			
			}
			
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			
				xxnpro.movel(RPJProgramSupport.Specials.LOVAL, true);
			
			}
			
			// Walks the bank entries 1 to $ra; with $ra at 0 no record is read and 51 ends the
			// list.
			angrIndex.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable()) {
			
				if (angrIndex.le($ra)) {
				
					k0cod1.movel((QBufferedElement) $$raba.get(angrIndex), true);
				
				} else {
				
					break;
				
				}
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				
					d5cosor.setll(new QBufferedData[] {k0tipa, k0codi, k0trot, k0cod1, k0cod2});
				
				}
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				
					d5cosor.setgt(new QBufferedData[] {k0tipa, k0codi, k0trot, k0cod1, k0cod2});
				
				}
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				
					d5cosor.readpe(new QBufferedData[] {k0tipa, k0codi, k0trot, k0cod1}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))));
				
				}
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				
					d5cosor.reade(new QBufferedData[] {k0tipa, k0codi, k0trot, k0cod1}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(50))));
				
				}
				
				// Accepts the record if one was read and it beats the current best, or if no best
				// has been found yet.
				if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)
						&& (!((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).b()
						&& d5cosor.get().d$cod2.gt(xxnpro)
						|| ((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).b()
						&& d5cosor.get().d$cod2.lt(xxnpro)
						|| xxnpro.eq(RPJProgramSupport.Specials.HIVAL)
						|| xxnpro.eq(RPJProgramSupport.Specials.LOVAL))) {
				
					xxnpro.movel(d5cosor.get().d$cod2, true);
				
					xxraba.movel((QBufferedElement) $$raba.get(angrIndex), true);
				
					xxbanc.movel((QBufferedElement) $$banc.get(angrIndex), true);
				
				}
				
				angrIndex.plus(Integer.valueOf(1));
			
			}
			
			// If no bank gave a record, 51 ends the list. Otherwise the winner is fetched again by
			// chain, because the buffer may hold a later bank's record, and its d$dtva becomes the
			// row date.
			if (xxnpro.eq(RPJProgramSupport.Specials.HIVAL)
				|| xxnpro.eq(RPJProgramSupport.Specials.LOVAL)) {
			
				((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
			
			} else {

				// k0cod2 and k0cod1 move to the winner, so the next call continues after this
				// number.
				k0cod2.movel(xxnpro, true);
			
				k0cod1.movel(xxraba, true);

				d5cosor.chain(new QBufferedData[] {k0tipa, k0codi, k0trot, k0cod1, 
						k0cod2});

				xxdpro.movel(d5cosor.get().d$dtva, true);
				
			}
		
		}
		
		//Subroutine ctprate
		public void ctprate() {
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			
			// Indicator 35 is set first and cleared only after the last check, so any field
			// outside its bound jumps past the clearing and leaves the record filtered out. Bounds
			// are inclusive: a number equal to uinpro or ufnpro passes.
			if (c5rate.s5npro.lt(uinpro)) {
				
				programSupport.qJump(TAG.G9CTPRATE);
				
			}
			
			if (c5rate.s5npro.gt(ufnpro)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5dpro.lt(uidpro)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5dpro.gt(ufdpro)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5banc.lt(uibanc)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5banc.gt(ufbanc)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl01.lt(uifl01)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl01.gt(uffl01)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl02.lt(uifl02)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl02.gt(uffl02)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl12.lt(uifl12)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl12.gt(uffl12)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl13.lt(uifl13)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			if (c5rate.s5fl13.gt(uffl13)) {
			
					programSupport.qJump(TAG.G9CTPRATE);
			
			}
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			
			programSupport.qLabel(TAG.G9CTPRATE);
		
		}
		
		//Subroutine ctpd5
		public void ctpd5() {
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			
			// Only number and date are tested for merged D5 rows; their flags and bank are not
			// compared here.
			if (xxnpro.lt(uinpro)) {
			
					programSupport.qJump(TAG.G9CTPD5);
			
			}
			
			if (xxnpro.gt(ufnpro)) {
			
					programSupport.qJump(TAG.G9CTPD5);
			
			}
			
			if (xxdpro.lt(uidpro)) {
			
					programSupport.qJump(TAG.G9CTPD5);
			
			}
			
			if (xxdpro.gt(ufdpro)) {
			
					programSupport.qJump(TAG.G9CTPD5);
			
			}
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			
			programSupport.qLabel(TAG.G9CTPD5);
		
		}
		
		//Subroutine ctpe4
		public void ctpe4() {
		
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			
			// Tests number, date and flags 01 and 02 directly. The fl13 bounds are tested on a
			// value looked up through two tables when t5copa is filled.
			if (c5treg.t5npro.lt(uinpro)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5npro.gt(ufnpro)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5dpro.lt(uidpro)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5dpro.gt(ufdpro)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5fl01.lt(uifl01)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5fl01.gt(uffl01)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5fl02.lt(uifl02)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			if (c5treg.t5fl02.gt(uffl02)) {
			
					programSupport.qJump(TAG.G9CTPE4);
			
			}
			
			// t5copa keys the PAG table of the register's company, and the PAG entry's t$pagi keys
			// the C5G table, whose t$c5ga is compared with the fl13 bounds. £Rites reports a miss
			// on indicator 35, so each entry is copied only when 35 is off; a miss leaves the
			// cleared record in place.
			if (c5treg.t5copa.ne(RPJProgramSupport.Specials.BLANKS)) {
			
				pag$ds.clear();
				
				£Rites.£ritst.cat("PAG", c5treg.t5azie, true);
	
				£Rites.£ritel.movel(c5treg.t5copa, true);
			
				£Rites.£rites();
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					
					pag$ds.movel(£Rites.£ritli, true);
					
				}
		
				c5g$ds.clear();
				
				£Rites.£ritst.cat("C5G", c5treg.t5azie, true);
			
				£Rites.£ritel.movel(pag$ds.t$pagi, true);
			
				£Rites.£rites();
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					
					c5g$ds.movel(£Rites.£ritli, true);
					
				}
				
				if (c5g$ds.t$c5ga.lt(uifl13)) {
				
					programSupport.qJump(TAG.G9CTPE4);
				
				}
				
				if (c5g$ds.t$c5ga.gt(uffl13)) {
				
					programSupport.qJump(TAG.G9CTPE4);
				
				}
			
			}
		
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			
			// Reached directly by any failing check above, skipping the line that clears 35.
			programSupport.qLabel(TAG.G9CTPE4);
		
		}
		
		//Subroutine camrate
		public void camrate() {
		
			// s5dpro is converted from *YYMD to *DMY with "/" into dsri18.s£dpro. c5tregr is then
			// chained on the rate's type and number so wrig18 can show t5prog.
			dsri18.clear();
	
			£Da8.£da8ia.clear();
	
			£Da8.£da8in.eval(c5rate.s5dpro);
	
			£Da8.£da8if.movel("*YYMD", true);
	
			£Da8.£da8of.movel("*DMY", true);
	
			£Da8.£da8sp.movel("/", true);
	
			£Da8.£da8a1.movel("CTE", true);
	
			£Da8.£da8();
	
			dsri18.s£dpro.movel(£Da8.£da8oa, true);
	
			// Cleared before the chain, so the fields used by wrig18 start blank when indicator 52
			// reports no register record.
			c5treg.clear();
	
			kttpro.movel(c5rate.s5tpro, true);
	
			ktnpro.movel(c5rate.s5npro, true);
	
			c5tregr.chain(new QBufferedData[] {kttpro, ktnpro}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(52))));
		
		}
		
		//Subroutine camd5
		public void camd5() {
			
			// Works as camrate does, for a merged D5 row: the date comes from xxdpro, and the
			// register key is "PA" plus $tpra with the chosen number, which supplies t5fl01,
			// t5fl02 and t5prog to wrig18_d5.
			dsri18.clear();
		
			£Da8.£da8ia.clear();
		
			£Da8.£da8in.eval(xxdpro);
		
			£Da8.£da8if.movel("*YYMD", true);
		
			£Da8.£da8of.movel("*DMY", true);
		
			£Da8.£da8sp.movel("/", true);
		
			£Da8.£da8a1.movel("CTE", true);
		
			£Da8.£da8();
		
			dsri18.s£dpro.movel(£Da8.£da8oa, true);
		
			c5treg.clear();
		
			kttpro.cat("PA", $tpra, Integer.valueOf(0), true);
			
			ktnpro.movel(xxnpro, true);
		
			c5tregr.chain(new QBufferedData[] {kttpro, ktnpro}, ((QIndicator)programSupport.qIN.get(Integer.valueOf(52))));
		
		}
		
		//Subroutine came4
		public void came4() {
		
			// The register record is already current from lete4, so only the date is converted.
			dsri18.clear();
		
			£Da8.£da8ia.clear();
		
			£Da8.£da8in.eval(c5treg.t5dpro);
		
			£Da8.£da8if.movel("*YYMD", true);
		
			£Da8.£da8of.movel("*DMY", true);
		
			£Da8.£da8sp.movel("/", true);
		
			£Da8.£da8a1.movel("CTE", true);
		
			£Da8.£da8();
		
			dsri18.s£dpro.movel(£Da8.£da8oa, true);
		
		}
		
		//Subroutine implim
		public void implim() {
			
			// Opens the display file only when it is not open and the job type is "I". For types
			// other than "L", FMT1 is shown directly. For "L", limits are copied into £ufmt1,
			// exchanged through £Uia with EXFMT, and copied back.
			if (!programSupport.qOpen(c5pa01dv).b()) {
			
				£Uia.£uiads.£uiafi.movel("C5PA01DV", true);
	
				£Uia.£uiads.£uialv.eval("22294718112016");
	
				if (£Mub.£inzds.£inzjt.eq("I")) {
				
					c5pa01dv.open();
				
				}
			
			}
			
			// ctf1 runs first so bounds and the message match the current limits before the screen
			// appears.
			ctf1();
			
			£ofv();
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
			
					((C5PA01DV)c5pa01dv.get()).fmt1.show();
			
			} else {
			
				£Uia.£uiads.£uiaks.eval("                    ");
			
				£Uia.£uiads.£uiaid.movel("FMT1", true);
			
				£Uia.£uiads.£uiatf.movel("R", true);
			
				// Each limits field maps to the £ufmt1 field with the 00 suffix, in both
				// directions; the two lists and the loop below must stay in step.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			
				£ufmt1.w$ordi00.movel(limits.w$ordi);
			
				£ufmt1.winpro00.movel(limits.winpro);
			
				£ufmt1.wfnpro00.movel(limits.wfnpro);
			
				£ufmt1.widpro00.movel(limits.widpro);
			
				£ufmt1.wfdpro00.movel(limits.wfdpro);
			
				£ufmt1.wibanc00.movel(limits.wibanc);
			
				£ufmt1.wfbanc00.movel(limits.wfbanc);
			
				£ufmt1.wifl0100.movel(limits.wifl01);
			
				£ufmt1.wffl0100.movel(limits.wffl01);
			
				£ufmt1.wifl0200.movel(limits.wifl02);
			
				£ufmt1.wffl0200.movel(limits.wffl02);
			
				£ufmt1.wifl1200.movel(limits.wifl12);
			
				£ufmt1.wffl1200.movel(limits.wffl12);
			
				£ufmt1.wifl1300.movel(limits.wifl13);
			
				£ufmt1.wffl1300.movel(limits.wffl13);
			
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
	
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
	
				£Uia.£uia();
	
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			
				limits.w$ordi.movel(£ufmt1.w$ordi00);
			
				limits.winpro.movel(£ufmt1.winpro00);
			
				limits.wfnpro.movel(£ufmt1.wfnpro00);
			
				limits.widpro.movel(£ufmt1.widpro00);
			
				limits.wfdpro.movel(£ufmt1.wfdpro00);
			
				limits.wibanc.movel(£ufmt1.wibanc00);
			
				limits.wfbanc.movel(£ufmt1.wfbanc00);
			
				limits.wifl01.movel(£ufmt1.wifl0100);
			
				limits.wffl01.movel(£ufmt1.wffl0100);
			
				limits.wifl02.movel(£ufmt1.wifl0200);
			
				limits.wffl02.movel(£ufmt1.wffl0200);
			
				limits.wifl12.movel(£ufmt1.wifl1200);
			
				limits.wffl12.movel(£ufmt1.wffl1200);
			
				limits.wifl13.movel(£ufmt1.wifl1300);
			
				limits.wffl13.movel(£ufmt1.wffl1300);

			}
			
			// Repeats until F3 or F12. Each round rechecks the input with ctf1 and leaves when
			// indicators 10 and 60 are both off; otherwise the screen is shown again with the
			// results.
			while (programSupport.qRunnable() && £Uia.£key.ne(£Key.£f03.byteValue())
					&& £Uia.£key.ne(£Key.£f12.byteValue())) {
				
				ctf1();
				
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					
					break;
				
				} else if (£Mub.£inzds.£inzjt.ne("L")) {
					
						((C5PA01DV)c5pa01dv.get()).fmt1.show();
						
				} else {
					
					£Uia.£uiads.£uiaks.eval("                    ");
					
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					
					£Uia.£uiads.£uiatf.movel("R", true);
					
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					
					£ufmt1.w$ordi00.movel(limits.w$ordi);
					
					£ufmt1.winpro00.movel(limits.winpro);
					
					£ufmt1.wfnpro00.movel(limits.wfnpro);
					
					£ufmt1.widpro00.movel(limits.widpro);
					
					£ufmt1.wfdpro00.movel(limits.wfdpro);
					
					£ufmt1.wibanc00.movel(limits.wibanc);
					
					£ufmt1.wfbanc00.movel(limits.wfbanc);
					
					£ufmt1.wifl0100.movel(limits.wifl01);
					
					£ufmt1.wffl0100.movel(limits.wffl01);
					
					£ufmt1.wifl0200.movel(limits.wifl02);
					
					£ufmt1.wffl0200.movel(limits.wffl02);
					
					£ufmt1.wifl1200.movel(limits.wifl12);
					
					£ufmt1.wffl1200.movel(limits.wffl12);
					
					£ufmt1.wifl1300.movel(limits.wifl13);
					
					£ufmt1.wffl1300.movel(limits.wffl13);
					
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					
					£Uia.£uia();
					
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					
					limits.w$ordi.movel(£ufmt1.w$ordi00);
					
					limits.winpro.movel(£ufmt1.winpro00);
					
					limits.wfnpro.movel(£ufmt1.wfnpro00);
					
					limits.widpro.movel(£ufmt1.widpro00);
					
					limits.wfdpro.movel(£ufmt1.wfdpro00);
					
					limits.wibanc.movel(£ufmt1.wibanc00);
					
					limits.wfbanc.movel(£ufmt1.wfbanc00);
					
					limits.wifl01.movel(£ufmt1.wifl0100);
					
					limits.wffl01.movel(£ufmt1.wffl0100);
					
					limits.wifl02.movel(£ufmt1.wifl0200);
					
					limits.wffl02.movel(£ufmt1.wffl0200);
					
					limits.wifl12.movel(£ufmt1.wifl1200);
					
					limits.wffl12.movel(£ufmt1.wffl1200);
					
					limits.wifl13.movel(£ufmt1.wifl1300);
					
					limits.wffl13.movel(£ufmt1.wffl1300);
					
				}
				
			}
			
		}
		
		//Subroutine ctf1
		public void ctf1() {

			// Clears indicators 60 to 79 and 10, handles the search field and F4/F22, then
			// validates every range in con1. Indicator 10 on means the screen must be shown again.
			£ofv();
	           
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
	
			if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			
					// A non-blank w$risc is passed to B£MDV5 with the program name and the limits
					// area, then blanked so it is acted on once.
					pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			
					programSupport.qCall("B£MDV5", new QData[] {pdsNpName, £ufmt1.w$risc, £Mdv.£mdvto, indicator35});
			
					£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			
					((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			
			}
	
			if (£Uia.£key.eq(£Key.£f04.byteValue())) {
			
					((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			
			}
	
			if (£Uia.£key.eq(£Key.£f22.byteValue())) {
			
					// F22 calls £dmsc3 and forces the screen to be shown again.
					£Dms.£dmsc3();
	
					((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			
			}
			
			con1();

			programSupport.qLabel(TAG.G9CTF1);
	
			// The message prepared by £Dms during the checks goes to w$mesv for display.
			£Dms.£dmsc4();

			£ufmt1.w$mesv.movel(£Dms.£dms1m);
					
		}
		
		//Subroutine con1
		public void con1() {
			
			// Validates each range pair through £Prz. The screen lower and upper values go in with
			// £prze1 as the error indicator. Normalized screen values come back into limits, and
			// internal bounds into the ui/uf fields. When £przes is "T", the upper screen value
			// becomes "*".
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			
			£Dms.£dmsc1();
		
			// Order must be A or D; otherwise message BAS0001 is queued and indicator 71 turned
			// on.
			if (limits.w$ordi.ne("A")
					&& limits.w$ordi.ne("D")) {
			
				£Dms.£dmsme.movel("BAS0001", true);
			
				£Dms.£dmsc2();
			
				((QIndicator)programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
			
			}
			
			// u$ordi takes the order only here, so a change on the screen reaches qExec through
			// the next S0MAIN pass.
			u$ordi.movel(limits.w$ordi, true);

			£Prz.£prztc.movel("**", true);
		
			£Prz.£przwn.movel(limits.winpro, true);
		
			£Prz.£przwx.movel(limits.wfnpro, true);
		
			£Prz.£prze1.eval(Integer.valueOf(61));
		
			£Prz.£prz();
		
			uinpro.movel(£Prz.£przan);
		
			ufnpro.movel(£Prz.£przax);
		
			limits.winpro.movel(£Prz.£przwn);
		
			limits.wfnpro.movel(£Prz.£przwx);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wfnpro.movel("*");
			
			}
			
			£Prz.£prztc.movel("A8", true);
		
			£Prz.£przwn.movel(limits.widpro);
		
			£Prz.£przwx.movel(limits.wfdpro);
		
			£Prz.£prze1.eval(Integer.valueOf(62));
		
			£Prz.£prz();
		
			limits.widpro.movel(£Prz.£przwn);
		
			limits.wfdpro.movel(£Prz.£przwx);
		
			// Dates take the numeric results £prznn and £prznx, since uidpro and ufdpro are packed
			// numbers.
			uidpro.eval(£Prz.£prznn);
		
			ufdpro.eval(£Prz.£prznx);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wfdpro.movel("*");
			
			}
	
			£Prz.£prztc.movel("TA C5F  ", true);
		
			£Prz.£przwn.movel(limits.wibanc, true);
		
			£Prz.£przwx.movel(limits.wfbanc, true);
		
			£Prz.£prze1.eval(Integer.valueOf(62));
		
			£Prz.£prz();
		
			limits.wibanc.movel(£Prz.£przwn);
		
			limits.wfbanc.movel(£Prz.£przwx);
		
			uibanc.movel(£Prz.£przan);
		
			ufbanc.movel(£Prz.£przax);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wfbanc.movel("*");
			
			}
	
			£Prz.£prztc.movel("V2 C5PER", true);
		
			£Prz.£przwn.movel(limits.wifl01, true);
		
			£Prz.£przwx.movel(limits.wffl01, true);
		
			£Prz.£prze1.eval(Integer.valueOf(64));
		
			£Prz.£prz();
		
			limits.wifl01.movel(£Prz.£przwn);
		
			limits.wffl01.movel(£Prz.£przwx);
		
			uifl01.movel(£Prz.£przan);
		
			uffl01.movel(£Prz.£przax);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wffl01.movel("*");
			
			}
	
			£Prz.£prztc.movel("V2 C5COR", true);
		
			£Prz.£przwn.movel(limits.wifl02, true);
		
			£Prz.£przwx.movel(limits.wffl02, true);
		
			£Prz.£prze1.eval(Integer.valueOf(65));
		
			£Prz.£prz();
		
			limits.wifl02.movel(£Prz.£przwn);
		
			limits.wffl02.movel(£Prz.£przwx);
		
			uifl02.movel(£Prz.£przan);
		
			uffl02.movel(£Prz.£przax);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wffl02.movel("*");
			
			}
	
			£Prz.£prztc.movel("V2 C5TSC", true);
		
			£Prz.£przwn.movel(limits.wifl12, true);
		
			£Prz.£przwx.movel(limits.wffl12, true);
		
			£Prz.£prze1.eval(Integer.valueOf(66));
		
			£Prz.£prz();
		
			limits.wifl12.movel(£Prz.£przwn);
		
			limits.wffl12.movel(£Prz.£przwx);
		
			uifl12.movel(£Prz.£przan);
		
			uffl12.movel(£Prz.£przax);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wffl12.movel("*");
			
			}
	
			£Prz.£prztc.movel("V2 C5COR", true);
		
			£Prz.£przwn.movel(limits.wifl13, true);
		
			£Prz.£przwx.movel(limits.wffl13, true);
		
			£Prz.£prze1.eval(Integer.valueOf(67));
		
			£Prz.£prz();
		
			limits.wifl13.movel(£Prz.£przwn);
		
			limits.wffl13.movel(£Prz.£przwx);
		
			uifl13.movel(£Prz.£przan);
		
			uffl13.movel(£Prz.£przax);
		
			if (£Prz.£przes.eq("T")) {
			
				limits.wffl13.movel("*");
			
			}
		
		}
		
		//Subroutine £g18sr
		public void £g18sr() {
			
			// On action X, takes the chosen row into dsri18 and its key £funk1, set by the wrig18
			// routines, into $npro, which goes back to gesctr; then it asks for the end of the
			// run.
			if (£G18.£g18az.eq("X")) {
			
				dsri18.movel(£G18.£g18ri, true);
			
				$npro.movel(£Fun.£fund1.£funk1, true);
			
				gotoTag.eval("G9MAIN");
			
				return;
			
			}
		
		}
		
		//Subroutine g18key
		public void g18key() {
			
			// F5 rebuilds the list, and F3 and F12 ask for the end. F13 opens the limits screen
			// and rebuilds from the top with the new bounds: the blanked £g18po gives a blank
			// $$posi, which descending turns into HIVAL.
			if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			
				programSupport.qJump(TAG.S0MAIN);
			
			} else if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
					
				gotoTag.eval("G9MAIN");
					
			} else if (£G18.£g18cm.eq(£Key.£f12.byteValue())) {
					
				gotoTag.eval("G9MAIN");
					
			} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
					
				implim();
					
				£G18.£g18po.movel(RPJProgramSupport.Specials.BLANKS, true);
					
				((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					
				programSupport.qJump(TAG.S0MAIN);
					
			}
		
		}
		
		//Subroutine impr
		public void impr() {
			
			// Fetches the list descriptor £crilc, runs the one-time setup while 45 is off, blanks
			// outputs, splits the search prefix off $npro, and resets order and bounds to their
			// widest. Order is ascending only for "?".
			£Cri.£cripg.movel("B£G18G");
		
			£Cri.£crifu.movel("RITL");
		
			£Cri.£cri();
		
			xg18lc.movel(£Cri.£crilc);
		
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.OFF)) {
			
				inizia();
			
			}
			
			$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		
			returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		
			recordIndicator.movel(RPJProgramSupport.Specials.BLANKS);
		
			$crric.eval((QString) $npro.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
	
			$crest.eval((QString) $npro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			
			if ($crric.eq("?")) {
			
				limits.w$ordi.movel("A");
			
			} else {
			
				limits.w$ordi.movel("D");
			
			}
			
			// Upper screen limits become "*" and internal bounds open: lower bounds blank or 0,
			// upper bounds all 9s.
			limits.wfnpro.movel("*");
		
			limits.wfdpro.movel("*");
		
			limits.wfbanc.movel("*");
		
			limits.wffl01.movel("*");
		
			limits.wffl02.movel("*");
		
			limits.wffl12.movel("*");
		
			limits.wffl13.movel("*");
		
			if ($crric.eq("?")) {
			
				u$ordi.movel("A");
			
			} else {
			
				u$ordi.movel("D");
			
			}
	
			uinpro.movel(RPJProgramSupport.Specials.BLANKS);
	
			ufnpro.movel(programSupport.qAll("9"));
	
			uidpro.eval(Integer.valueOf(0));
	
			ufdpro.movel(programSupport.qAll("9"));
	
			uibanc.movel(RPJProgramSupport.Specials.BLANKS);
	
			ufbanc.movel(programSupport.qAll("9"));
	
			uifl01.movel(RPJProgramSupport.Specials.BLANKS);
	
			uffl01.movel(programSupport.qAll("9"));
	
			uifl02.movel(RPJProgramSupport.Specials.BLANKS);
	
			uffl02.movel(programSupport.qAll("9"));
	
			uifl12.movel(RPJProgramSupport.Specials.BLANKS);
	
			uffl12.movel(programSupport.qAll("9"));
	
			uifl13.movel(RPJProgramSupport.Specials.BLANKS);
	
			uffl13.movel(programSupport.qAll("9"));
	
			// Only on the first call (99 off) does B£MDV6 load saved limits into £mdvto, which
			// limits overlays, followed by ctf1 to derive the bounds; later calls keep the
			// defaults set above.
			if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).b()) {
			
				£mdvsf.eval("*");
	
				pdsNpName.eval("C5PA01D");
	
				programSupport.qCall("B£MDV6", 
						new QData[] { £mdvsf, £Mub.£pdsnu, pdsNpName, £Mdv.£mdvto, £mdv35} );
	
				if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				
					£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				
				}
	
				ctf1();
	
				((QIndicator)programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
			
			}
		
		}
		
		//Subroutine inig18
		public void inig18() {
			
			£G18.£18d.clear();
		
			£G18.£18k.clear();
	
			£G18.£18i.clear();
	
			£G18.£g18fu.movel("INZ", true);
	
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
	
			£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	
			£G18.£g18mo.movel("AP", true);
	
			((QCharacter) £G18.£18i.get(Integer.valueOf(1))).cat("**", (QString) intLabels.get(Integer.valueOf(1)), Integer.valueOf(1), true);
	
			((QCharacter) £G18.£18i.get(Integer.valueOf(1))).cat("**", Integer.valueOf(1));
	
			((QCharacter) £G18.£18i.get(Integer.valueOf(2))).cat($tpro, Integer.valueOf(0), true);
	
			£Dec.£dectp.movel("V2", true);
	
			£Dec.£decpa.movel("C5TPA", true);
	
			£Dec.£deccd.movel($tpro, true);
	
			((QCharacter) £G18.£18i.get(Integer.valueOf(3))).movel((QBufferedElement) intLabels.get(Integer.valueOf(3)), true);
	
			((QCharacter) £G18.£18i.get(Integer.valueOf(5))).movel((QBufferedElement) intLabels.get(Integer.valueOf(4)), true);
	
			// The layout choice tests $tpra while the search in qExec tests $tpro; gesctr gives
			// both the same value.
			if ($tpra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")
					|| $tpra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("S")) {
			
				zçstri.clear();
	
				zçstri.zçnpro.movel((QBufferedElement) in2.get(Integer.valueOf(1)), true);
	
				zçstri.zçdpro.movel((QBufferedElement) in2.get(Integer.valueOf(2)), true);
	
				zçstri.zçprog.movel((QBufferedElement) in2.get(Integer.valueOf(3)), true);
	
				((QCharacter) £G18.£18i.get(Integer.valueOf(5))).movel(zçstri, true);
			
			} else {
			
				sçstri.clear();
	
				sçstri.sçnpro.movel((QBufferedElement) in1.get(Integer.valueOf(1)), true);
	
				sçstri.sçdpro.movel((QBufferedElement) in1.get(Integer.valueOf(2)), true);
	
				sçstri.sçfl01.movel((QBufferedElement) in1.get(Integer.valueOf(3)), true);
	
				sçstri.sçfl02.movel((QBufferedElement) in1.get(Integer.valueOf(4)), true);
	
				sçstri.sçfl12.movel((QBufferedElement) in1.get(Integer.valueOf(5)), true);
	
				sçstri.sçfl13.movel((QBufferedElement) in1.get(Integer.valueOf(6)), true);
	
				sçstri.sçprog.movel((QBufferedElement) in1.get(Integer.valueOf(7)), true);
	
				sçstri.sçbanc.movel((QBufferedElement) in1.get(Integer.valueOf(8)), true);
	
				sçstri.sçraba.movel((QBufferedElement) in1.get(Integer.valueOf(9)), true);
	
				((QCharacter) £G18.£18i.get(Integer.valueOf(5))).movel(sçstri, true);
			
			}
	
			// Actions, keys and the descriptor from impr go in before the INZ call.
			£G18.£18d.movea(azi);
	
			£G18.£18k.movea(key);
	
			£G18.£g18lc.movel(xg18lc);
	
			£G18.£g18();
		
		}
		
		//Subroutine inizia
		public void inizia() {
			
			((QIndicator)programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		
			// One-time setup guarded by indicator 45, which it turns on so impr skips it on later
			// calls.
			£dmsrl.movel("04.00");
		
			£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
			£Atr.£atrc();
		
			£Mub.£mu_£pds_1.£pdsnp.eval("C5PA01D");
		
		}
		
		//Subroutine wrig18
		public void wrig18() {
			
			// Writes one c5rater row. £fund1 carries the type's first two characters and next ten,
			// the number and the record number, for £g18sr to hand back on selection; the row text
			// follows FullListRow.
			£G18.£g18fu.movel("WRI", true);
	
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
	
			£Fun.£fund1.£funt1.eval((QString) c5rate.s5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
	
			£Fun.£fund1.£funp1.eval((QString) c5rate.s5tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
	
			£Fun.£fund1.£funk1.movel(c5rate.s5npro, true);
	
			£Fun.£fund1.£funnr.eval(dsrec.x0nrec);
	
			sçstri.clear();
	
			sçstri.sçnpro.movel(c5rate.s5npro, true);
	
			sçstri.sçdpro.movel(dsri18.s£dpro, true);
	
			sçstri.sçfl01.movel(c5rate.s5fl01, true);
	
			sçstri.sçfl02.movel(c5rate.s5fl02, true);
	
			sçstri.sçfl12.movel(c5rate.s5fl12, true);
	
			sçstri.sçfl13.movel(c5rate.s5fl13, true);
	
			// t5prog comes from the register record chained in camrate.
			sçstri.sçprog.movel(c5treg.t5prog, true);
	
			sçstri.sçbanc.movel(c5rate.s5banc, true);
	
			sçstri.sçraba.movel(c5rate.s5raba, true);
	
			£G18.£g18ri.movel(sçstri, true);
	
			£G18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
	
			£G18.£g18();
			
		}
		
		//Subroutine wrig18_d5
		public void wrig18_d5() {
			
			// Writes a merged D5 row with type "PA" plus $tpra and the chosen number as key. Flags
			// 01 and 02 come from the register, flag 12 is fixed at "A", and bank and element come
			// from the winning bank.
			£G18.£g18fu.movel("WRI", true);
		
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		
			£Fun.£fund1.£funt1.movel("PA", true);
		
			£Fun.£fund1.£funp1.movel($tpra, true);
		
			£Fun.£fund1.£funk1.movel(xxnpro, true);
		
			£G18.£g18ri.eval(xxnpro.s() + dsri18.s£dpro.s());
		
			sçstri.clear();
		
			sçstri.sçnpro.movel(xxnpro, true);
		
			sçstri.sçdpro.movel(dsri18.s£dpro, true);
		
			sçstri.sçfl01.movel(c5treg.t5fl01, true);
		
			sçstri.sçfl02.movel(c5treg.t5fl02, true);
		
			sçstri.sçfl12.movel("A", true);
		
			sçstri.sçprog.movel(c5treg.t5prog, true);
		
			sçstri.sçbanc.movel(xxbanc, true);
		
			sçstri.sçraba.movel(xxraba, true);
		
			£G18.£g18ri.movel(sçstri, true);
		
			£G18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
		
			£G18.£g18();
		
		}
		
		//Subroutine wrig18_e4
		public void wrig18_e4() {
		
			// Writes a register row in the three-column short layout.
			£G18.£g18fu.movel("WRI", true);
		
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		
			£Fun.£fund1.£funt1.eval((QString) c5treg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		
			£Fun.£fund1.£funp1.eval((QString) c5treg.t5tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		
			£Fun.£fund1.£funk1.movel(c5treg.t5npro, true);
		
			£Fun.£fund1.£funnr.eval(dsrec.x0nrec);
		
			zçstri.clear();
		
			zçstri.zçnpro.movel(c5treg.t5npro, true);
		
			zçstri.zçdpro.movel(dsri18.s£dpro, true);
		
			zçstri.zçprog.movel(c5treg.t5prog, true);
		
			£G18.£g18ri.movel(zçstri, true);
		
			£G18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
		
			£G18.£g18();
		
		}
		
		//Subroutine ricerca
		public void ricerca() {
			
			// Lists c5rater in up to two passes, first with kfl11 "+" and then with "-", both from
			// the same start number. Each round repositions on knpro and reads one record. A
			// filtered record only advances knpro; any other is converted and written, then
			// checked for a list position or a command key.
			onpro.movel(knpro, true);
		
			kfl11.eval("+");
		
			flag001.movel(RPJProgramSupport.Specials.BLANKS);
		
			passCounter.eval(Integer.valueOf(1));
		
			while (programSupport.qRunnable()) {
		
				if (!passCounter.le(Integer.valueOf(2))) {
				
					break;
				
				}
				
				rateLoopCounter.eval(Integer.valueOf(1));
				
				while (programSupport.qRunnable()) {
				
					posrate();
	 
					letrate();
	    
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
		
						break;
		
					}
	    
					ctprate();
	 
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
		
						// Moving knpro past a skipped record keeps posrate from returning it
						// again.
						knpro.movel(c5rate.s5npro, true);
	 
					}
	    
					if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
		
						camrate();
	 
						wrig18();
		
						// A non-blank £g18po means the list asks for a rebuild from that position,
						// so reading stops here.
						if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
						
							((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
						
						} else {
						
							((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
						
						}
						
						if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
						
								programSupport.qJump(TAG.S0MAIN);
						
								break;
						
						} else {
						
							g18key();
						
							knpro.movel(c5rate.s5npro, true);
						
						}
		
					}
		
					rateLoopCounter.plus(Integer.valueOf(1));
				
				}
	    
				// Prepares the second pass: kfl11 switches, knpro returns to the saved start, and
				// the C5G table is read first with £ritrs "P", then "L", until t$c5ga equals
				// flag001.
				kfl11.eval("-");
				
				knpro.movel(onpro, true);
	 
				flag001.eval((QString) c5rate.s5tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
			
				£Rites.£ritst.movel("C5G", true);
	
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
	
				£Rites.£ritrs.movel("P", true);
			
				£Rites.£rites();
			
				tableLoopCounter.eval(Integer.valueOf(1));
	    
				while (programSupport.qRunnable()) {
		
					£Rites.£ritrs.movel("L", true);
		
					£Rites.£rites();
		
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					
						£Rites.£ritli.clear();
					
					}
		
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					
						break;
					
					}
		
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					
						c5g$ds.movel(£Rites.£ritli);
					
					}
		
					if (c5g$ds.t$c5ga.eq(flag001)) {
					
						break;
					
					}
		
					tableLoopCounter.plus(Integer.valueOf(1));
				
				}
	    
				// No second pass when that entry has t$c5gh "1" or the type has "DA£" at positions
				// 3 to 5.
				if (c5g$ds.t$c5gh.eq("1")
						|| c5rate.s5tpro.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("DA£")) {
				
					break;
				
				}
	    
				passCounter.plus(Integer.valueOf(1));
			
			}
			
		}
		
		//Subroutine ricerca_d5
		public void ricerca_d5() {
		
			// Starts from an end of the numbers whatever position qExec set. posd5 fixes the keys,
			// then letd5 yields one merged row per round until 51.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
		
				knpro.movel(RPJProgramSupport.Specials.HIVAL, true);
		
			} else {
			
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				
					knpro.clear();
				
				}
			
			}
			
			posd5();
	
			d5LoopCounter.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable()) {
		
				letd5();
		
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				
					break;
				
				}
	    
				ctpd5();
	
				if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				
					camd5();
	
					wrig18_d5();
	    
					if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
					
						((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					
					} else {
					
						((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					
					}
					
					if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
					
						programSupport.qJump(TAG.S0MAIN);
					
						break;
					
					} else {
					
						g18key();
					
					}
				
				}
		
				d5LoopCounter.plus(Integer.valueOf(1));
			
			}
			
		}
		
		//Subroutine ricerca_e4
		public void ricerca_e4() {
		
			// Starts from an end of the numbers; pose4 positions once, and lete4 reads each row in
			// turn until 51.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			
				knpro.movel(RPJProgramSupport.Specials.HIVAL, true);
			
			} else {
			
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				
					knpro.clear();
				
				}
			
			}
			
			pose4();
			
			e4LoopCounter.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable()) {
			
				lete4();
			
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				
					break;
				
				}
			
				ctpe4();
				
				if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				
					came4();
				
					wrig18_e4();
				
					if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
					
						((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
					
					} else {
					
						((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
					
					}
					
					if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANKS)) {
					
						programSupport.qJump(TAG.S0MAIN);
					
						break;
					
					} else {
					
						g18key();
					
					}
				
				}
			
				e4LoopCounter.plus(Integer.valueOf(1));
			
			}
			
		}
		
		//Subroutine gesric
		public void gesric() {
			
			// "+" opens a choice of search field and applies the typed value. "!" or "?" take the
			// rest of $npro after the prefix as the lower number, e.g. "!0100" gives 0100, on both
			// the screen and the bound.
			if ($crric.eq("+")) {
			
				scelta();
			
				ricest();
			
			} else {
			
				if ($crric.eq("!")
						|| $crric.eq("?")) {
				
					uinpro.eval((QString) $npro.qSubst(Integer.valueOf(2)));
				
					limits.winpro.eval(uinpro);
				
				}
			
			}
			
		}
		
		//Subroutine ricdta
		public void ricdta() {
			
			// Takes the six characters after the code, e.g. "+.ddmmyy", or "!" when they are
			// blank, and checks them with £Dec as a *DMY date. If valid (35 off), the lower date
			// bound is stored twice: as *YYMD for uidpro and as *DMYY with "/" for the screen.
			if ($npro.qSubst(Integer.valueOf(3), Integer.valueOf(6)).ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Dec.£deccd.eval((QString) $npro.qSubst(Integer.valueOf(3), Integer.valueOf(6)));
			
			} else {
			
				£Dec.£deccd.eval("!");
			
			}
			
			£Dec.£dectp.eval("D8");
		
			£Dec.£decpa.eval("*DMY");
		
			£Dec.£decr3.eval("A");
		
			£Dec.£dec();
		
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				
				£Da8.£da8ia.eval((QString) £Dec.£deccd);
			
				£Da8.£da8if.movel("*DMY", true);
			
				£Da8.£da8of.movel("*YYMD", true);
			
				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			
				£Da8.£da8a1.movel("CTE", true);
			
				£Da8.£da8();
			
				uidpro.movel(£Da8.£da8oa, true);
			
				£Da8.£da8ia.eval((QString) £Dec.£deccd);
			
				£Da8.£da8if.movel("*DMY", true);
			
				£Da8.£da8of.movel("*DMYY", true);
			
				£Da8.£da8sp.movel("/", true);
			
				£Da8.£da8a1.movel("CTE", true);
			
				£Da8.£da8();
			
				limits.widpro.movel(£Da8.£da8oa, true);
			
			}
			
		}
		
		//Subroutine ricfl1
		public void ricfl1() {
			
			// One flag character at position 3 is checked with £Dec against C5PER. If valid, it
			// sets the lower bound on both the screen and internally; the upper bound is
			// unchanged.
			if ($npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Dec.£deccd.eval((QString) $npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			
			} else {
			
				£Dec.£deccd.eval("!");
			
			}
			
			£Dec.£dectp.eval("V2");
		
			£Dec.£decpa.eval("C5PER");
		
			£Dec.£decr3.eval("A");
		
			£Dec.£dec();
		
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			
				limits.wifl01.eval((QString) £Dec.£deccd);
			
				uifl01.eval((QString) £Dec.£deccd);
			
			}
			
		}
		
		//Subroutine ricfl2
		public void ricfl2() {
			
			// Works as ricfl1 does, for flag 02, checked against C5COR.
			if ($npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Dec.£deccd.eval((QString) $npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			
			} else {
			
				£Dec.£deccd.eval("!");
			
			}
			
			£Dec.£dectp.eval("V2");
		
			£Dec.£decpa.eval("C5COR");
		
			£Dec.£decr3.eval("A");
		
			£Dec.£dec();
		
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			
				limits.wifl02.eval((QString) £Dec.£deccd);
			
				uifl02.eval((QString) £Dec.£deccd);
			
			}
			
		}
		
		//Subroutine ricfl12
		public void ricfl12() {
			
			// Works as ricfl1 does, for flag 12, checked against C5TSC.
			if ($npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Dec.£deccd.eval((QString) $npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			
			} else {
			
				£Dec.£deccd.eval("!");
			
			}
			
			£Dec.£dectp.eval("V2");
		
			£Dec.£decpa.eval("C5TSC");
		
			£Dec.£decr3.eval("A");
		
			£Dec.£dec();
		
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			
				limits.wifl12.eval((QString) £Dec.£deccd);
			
				uifl12.eval((QString) £Dec.£deccd);
			
			}
			
		}
		
		//Subroutine ricfl13
		public void ricfl13() {
			
			// Works as ricfl1 does, for flag 13, checked against C5COR.
			if ($npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Dec.£deccd.eval((QString) $npro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			
			} else {
			
				£Dec.£deccd.eval("!");
			
			}
			
			£Dec.£dectp.eval("V2");
		
			£Dec.£decpa.eval("C5COR");
		
			£Dec.£decr3.eval("A");
		
			£Dec.£dec();
		
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			
				limits.wifl13.eval((QString) £Dec.£deccd);
			
				uifl13.eval((QString) £Dec.£deccd);
			
			}
			
		}
		
		//Subroutine ricban
		public void ricban() {
			
			// Three characters at positions 3 to 5 are checked as a TA V5F entry and, if valid,
			// set the lower bank bound.
			if ($npro.qSubst(Integer.valueOf(3), Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			
				£Dec.£deccd.eval((QString) $npro.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			
			} else {
			
				£Dec.£deccd.eval("!");
			
			}
			
			£Dec.£dectp.eval("TA");
		
			£Dec.£decpa.eval("V5F");
		
			£Dec.£decr3.eval("A");
		
			£Dec.£dec();
		
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			
				limits.wibanc.eval((QString) £Dec.£deccd);
			
				uibanc.eval((QString) £Dec.£deccd);
			
			}
			
		}
		
		//Subroutine ricest
		public void ricest() {
			
			// Dispatches on metsce; an empty or unlisted code changes no bound.
			if (metsce.eq("+.")) {
			
				ricdta();
			
			} else if (metsce.eq("+;")) {
			
				ricfl1();
			
			} else if (metsce.eq("+*")) {
			
				ricfl2();
			
			} else if (metsce.eq("+/")) {
			
				ricfl12();
			
			} else if (metsce.eq("+>")) {
			
				ricfl13();
			
			} else if (metsce.eq("+,")) {
			
				ricban();
			
			}
			
		}
		
		//Subroutine scelta
		public void scelta() {
			
			// A code from $crest found in amm is used as is. Otherwise a choice window built from
			// vales is shown once, and picking entry i takes its first two characters, e.g. the
			// second entry gives "+,".
			£G08.£08a.clear();
		
			£G08.£08b.clear();
		
			£G08.£08c.clear();
		
			metsce.clear();
		
			metsce.eval($crest);
		
			$i.eval(Integer.valueOf(1));
			
			// The lookup starts at index 1; on a hit $i holds the position, passed as £g08co.
			amm.qLookup(metsce, $i, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			
				£G08.£g08co.movel($i, true);
			
			}
			
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			
				choiceLoopCounter.eval(Integer.valueOf(1));
		
				while (programSupport.qRunnable()) {
				
					if (!choiceLoopCounter.le(Integer.valueOf(1))) {
					
						break;
					
					}
					
					£G08.£g08co.eval("!");
		
					£G08.£08a.eval(vales);
		
					£G08.£g08fu.eval("06");
		
					£G08.£g08me.eval("R");
		
					£G08.£g08mo.eval("A");
		
					£G08.£g08am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		
					£G08.£g08in.eval((QString) int1.get(Integer.valueOf(1)));
		
					£G08.£g08te.eval((QString) int1.get(Integer.valueOf(2)));
		
					£G08.£g08();
		
					// A returned first index of 0 means nothing was picked, so the run is asked to
					// end.
					if (£G08.£g0835.eq("0")) {
					
						i.eval((QNumeric) £G08.£08b.get(Integer.valueOf(1)));
		
						if (!i.ne(Integer.valueOf(0))) {
						
							gotoTag.eval("G9MAIN");
		
							return;
						
						}
						
						metsce.eval((QString) ((QCharacter) £G08.£08a.get(i)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					
					}
					
					choiceLoopCounter.plus(Integer.valueOf(1));
					
				}
		
			}
			
		}
		
	}

	//Subroutine imp1	
	public void imp1() {
		
		// Outputs start as no error, no search and a blank description on every call.
		$c35.movel("0");
		
		$c36.movel("0");
		
		$dpra.movel(RPJProgramSupport.Specials.BLANKS);
		
	}
	
	//Subroutine £inizi
	public void £inizi() {
		
		// Sets up £Uia and translates the display texts only when ££b£2i is not blank.
		£Uia.£uia00();
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			£iniztr();
			
		}
		
		£dmsrl.movel("04.00");
		
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}
	
	//Subroutine £iniztr: translates the texts of the display arrays
	public void £iniztr() {
		
		// Each of the seven blocks sends one array with its element count and group name to £A£b
		// and copies the result back in place. The blocks differ only in data type (TXT, £G18_D,
		// £G18_K, £G08_A), group name and array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("IN1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(in1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(in1));
		£A£b.£a£b();
		in1.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("IN2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(in2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(in2));
		£A£b.£a£b();
		in2.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("VALES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(vales);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vales));
		£A£b.£a£b();
		vales.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int1));
		£A£b.£a£b();
		int1.eval(£A£b.£a£bio);
		
	}
	
	//Subroutine gesric
	public void gesric() {
		
		// A search prefix in $npra runs the list through gesctr and sets $c36. Any other non-blank
		// number is checked by the routine pair matching the type's first letter. A blank $npra
		// leaves imp1's outputs unchanged.
		if ($npra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
			|| $npra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")
				|| $npra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+")) {
				
				$c36.eval(RPJProgramSupport.Specials.ON);
				
				gesctr();	
				
		} else {
							
			if ($npra.ne(RPJProgramSupport.Specials.BLANKS)) {
				
				if ($tpra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("F")) {
					
					veresi_d5();

					imprig_d5();
					
				} else {
					
					if ($tpra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")
							|| $tpra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("S")) {
						
						veresi_e4();
						
						imprig_e4();
						
					} else {
						
						veresi();

						imprig();

					}
					
				}
						
			}
				
		}
		
	}
	
	//Subroutine gesctr
	public void gesctr() {
		
		// Hands type and number to the list, loading banks first with carba for F types. A
		// non-blank return code becomes $c35 and $ipams; otherwise the number in $npro replaces
		// $npra and is checked like a direct entry.
		$tpro.clear();
		
		$tpro.eval($tpra);
		
		$npro.movel($npra, true);
		
		$cmd.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		returnCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		recordIndicator.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		if ($tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("F")) {
			
			carba();
			
		}
		
		c5pa01r("R", $tpro, $npro, $cmd, returnCode, recordIndicator);
		
		if (returnCode.ne(RPJProgramSupport.Specials.BLANK)) {
			
		  	$c35.movel(RPJProgramSupport.Specials.ON);
		  	
		  	$ipams.movel(returnCode);
		  	
		} else {

		  	$npra.movel($npro, true);
		  	
	  		if ($tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("F")) {
	  			
				veresi_d5();
					
				imprig_d5();
				
			} else {
				
	  			if ($tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("R")
	  					|| $tpro.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("S")) {
	  					
					veresi_e4();
						
					imprig_e4();
					
				} else {
					
					veresi();
						
					imprig();
					
				}
				
			}
	  			
		}             
		
	}
	
	//Subroutine veresi
	public void veresi() {
		
		// Looks the number up under kfl11 "+" first and, if it is missing, under "-"; indicator 35
		// from the last chain tells imprig the result.
		ktpro.eval(new StringBuilder("PA").append($tpra.s()).toString());
		
		knpro.movel($npra, true);
		
		kfl11.eval("+");
		
		c5rater.chain(new QBufferedData[] {kfl11, ktpro, knpro}, ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))));
		
		if (!programSupport.qFound(c5rater).b()) {
		
			kfl11.eval("-");
			
			c5rater.chain(new QBufferedData[] {kfl11, ktpro, knpro}, ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))));
			
		}
				
	}
	
	//Subroutine veresi_d5
	public void veresi_d5() {
		
		// Tries the number under each bank element in $$raba order and stops at the first match;
		// 35 stays on when no bank has it or $ra is 0.
		carba();
		
		ktipa.movel("CNAZI", true);
		
		kcodi.eval((QString) $tpra.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
		
		ktrot.movel("£RA", true);
		
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

			angrIndex.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable()) {
				
				if (angrIndex.le($ra)) {
					
					kcod1.movel((QBufferedElement) $$raba.get(angrIndex), true);
					
					kcod2.movel($npra, true);
					
					d5cosor.chain(new QBufferedData[] {ktipa, kcodi, ktrot, kcod1, kcod2}, null, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
					
					if (programSupport.qFound(d5cosor).b()) {
						
						((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

						break;
						
					}
					
					angrIndex.plus(Integer.valueOf(1));
					
				} else {
					
					break;
					
				}
			
			}
			
	}
	
	//Subroutine veresi_e4
	public void veresi_e4() {
		
		// Chains the register on "PA" plus type and number; 35 reports a miss.
		ktpro.eval(new StringBuilder("PA").append($tpra.s()).toString());
		
		knpro.movel($npra, true);
		
		c5tregr.chain(new QBufferedData[] {ktpro, knpro}, ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))));
		
	}
	
	//Subroutine imprig
	public void imprig() {
		
		// On a hit, returns the record number and s5fl11, s5fl12, s5banc and s5raba joined by
		// commas. On a miss, sets $c35 and message BAS0001.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
		
		  	$iparo.eval(dsrec.x0nrec);
		  	
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
		
		  	$dpra.eval(new StringBuilder(String.valueOf(c5rate.s5fl11.s())).append(",").append(c5rate.s5fl12.s())
		  			.append(",").append(c5rate.s5banc.s()).append(",").append(c5rate.s5raba.s()).toString());
		  	
		}
		    
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			
		  $c35.movel(RPJProgramSupport.Specials.ON);
		  
		} 
		    
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
		
		  $ipams.movel("BAS0001");
		  
		}

	}
	
	//Subroutine imprig_d5
	public void imprig_d5() {
		
		// Only a miss is reported; a found D5 record returns no record number or description.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				
			  	$c35.movel(RPJProgramSupport.Specials.ON);
			  	
		} 
	    
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
		
		  	$ipams.movel("BAS0001");
		  	
		}
	    
	}
	
	//Subroutine imprig_e4
	public void imprig_e4() {
		
	}
	
	//Subroutine carba
	public void carba() {
		
		// Loads the bank elements from table C5J for the company code at $tpra positions 5-6. The
		// table is read only when that code differs from olazie.
		xxazie.eval((QString) $tpra.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
			
		if (xxazie.ne(olazie)) {
		
			$$raba.clear();
		  	
			$$banc.clear();
		  	
			$ra.clear();
		  	
			£Rites.£ritst.cat("C5J", xxazie, Integer.valueOf(0), true);
			
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			
			£Rites.£ritrs.movel("P", true);
			
			carbaLoopCounter.eval(Integer.valueOf(1));
		  	
			while (programSupport.qRunnable()) {
			  	
				£Rites.£rites();
			    
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				
					break;
					
				} 
				   
				£Rites.£ritrs.movel("L");
			    
				c5j$ds.movel(£Rites.£ritli, true);
			    
			    // An entry is kept when all of these hold: for F types its t$c5jd is MED, FIN,
			    // FII, FIE or OAT; for DP£ types it is ANP; for DA£ types it is ANT; and fewer
			    // than 100 entries are filled. Example: an F type with t$c5jd "ANP" fails the
			    // first test and is skipped.
			    if ((!c5j$ds.t$c5jd.ne("MED")
			        || !c5j$ds.t$c5jd.ne("FIN")
			        || !c5j$ds.t$c5jd.ne("FII")
			        || !c5j$ds.t$c5jd.ne("FIE")
			        || !c5j$ds.t$c5jd.ne("OAT")
			        || !$tpra.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("F"))
			        && (!c5j$ds.t$c5jd.ne("ANP")
			        || !$tpra.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DP£"))
			        && (!c5j$ds.t$c5jd.ne("ANT")
			        || !$tpra.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DA£"))
			        && $ra.lt(programSupport.qElem($$raba))) {
		
				      // $ra grows first, so the first entry lands at index 1 and each next one at
				      // the following index.
				      $ra.plus(Integer.valueOf(1));
				      
				      ((QCharacter) $$raba.get($ra)).movel(£Rites.£ritel, true);
				      
				      ((QCharacter) $$banc.get($ra)).movel(c5j$ds.t$c5ja, true);
				      
				}
				
			    carbaLoopCounter.plus(Integer.valueOf(1));
				
			}
			
		}
			  
		// Remembered even when nothing was reloaded, so a repeat call with the same code skips the
		// table.
		olazie.movel(xxazie, true);
	  	
	}
	
	/**
	 * One-character field at position 369 of the display info area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	/**
	 * Fields with the 00 suffix match MuRecord1 one for one, in the same order and lengths; w$risc
	 * takes a search string and w$mesv the message shown.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		
		@DataDef(length = 15)
		public QCharacter winpro00;
		
		@DataDef(length = 15)
		public QCharacter wfnpro00;
		
		@DataDef(length = 10)
		public QCharacter widpro00;
		
		@DataDef(length = 10)
		public QCharacter wfdpro00;
		
		@DataDef(length = 3)
		public QCharacter wibanc00;
		
		@DataDef(length = 3)
		public QCharacter wfbanc00;
		
		@DataDef(length = 1)
		public QCharacter wifl0100;
		
		@DataDef(length = 1)
		public QCharacter wffl0100;
		
		@DataDef(length = 1)
		public QCharacter wifl0200;
		
		@DataDef(length = 1)
		public QCharacter wffl0200;
		
		@DataDef(length = 1)
		public QCharacter wifl1200;
		
		@DataDef(length = 1)
		public QCharacter wffl1200;
		
		@DataDef(length = 1)
		public QCharacter wifl1300;
		
		@DataDef(length = 1)
		public QCharacter wffl1300;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Limits in screen form, as lower (wi) and upper (wf) pairs. An upper value of "*" is what
	 * impr sets and what con1 shows when £Prz returns "T".
	 */
	public static class MuRecord1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter w$ordi;
		
		@DataDef(length = 15)
		public QCharacter winpro;
		
		@DataDef(length = 15)
		public QCharacter wfnpro;
		
		@DataDef(length = 10)
		public QCharacter widpro;
		
		@DataDef(length = 10)
		public QCharacter wfdpro;
		
		@DataDef(length = 3)
		public QCharacter wibanc;
		
		@DataDef(length = 3)
		public QCharacter wfbanc;
		
		@DataDef(length = 1)
		public QCharacter wifl01;
		
		@DataDef(length = 1)
		public QCharacter wffl01;
		
		@DataDef(length = 1)
		public QCharacter wifl02;
		
		@DataDef(length = 1)
		public QCharacter wffl02;
		
		@DataDef(length = 1)
		public QCharacter wifl12;
		
		@DataDef(length = 1)
		public QCharacter wffl12;
		
		@DataDef(length = 1)
		public QCharacter wifl13;
		
		@DataDef(length = 1)
		public QCharacter wffl13;
		
	}
	
	/**
	 * Eight-character display date built by the cam routines: day, month and two-digit year
	 * separated by "/".
	 */
	public static class DSRI18 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 8)
		public QCharacter s£dpro;
		
	}
	
	/**
	 * $fnpro overlays $fids from position 1; $fraba overlays $fids with no position given.
	 */
	public static class MuRecord2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 100, length = 30)
		public QArray<QCharacter> $fids;
		
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "$fids", position = 1)
		public QArray<QCharacter> $fnpro;
		
		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "$fids")
		public QArray<QCharacter> $fraba;
		
	}
	
	/**
	 * Info area of c5rater; x0nrec at position 397 is a binary record number from that file's last
	 * operation.
	 */
	public static class DSREC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;
		
	}
	
	/**
	 * One full list row of 63 characters, with data columns separated by one-character fields
	 * (sç01 to sç08) that clear leaves blank.
	 */
	public static class FullListRow extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter sçnpro;
		
		@DataDef(length = 1)
		public QCharacter sç01;
		
		@DataDef(length = 8)
		public QCharacter sçdpro;
		
		@DataDef(length = 1)
		public QCharacter sç02;
		
		@DataDef(length = 1)
		public QCharacter sçfl01;
		
		@DataDef(length = 1)
		public QCharacter sç03;
		
		@DataDef(length = 1)
		public QCharacter sçfl02;
		
		@DataDef(length = 1)
		public QCharacter sç04;
		
		@DataDef(length = 1)
		public QCharacter sçfl12;
		
		@DataDef(length = 1)
		public QCharacter sç05;
		
		@DataDef(length = 1)
		public QCharacter sçfl13;
		
		@DataDef(length = 1)
		public QCharacter sç06;
		
		@DataDef(length = 10)
		public QCharacter sçprog;
		
		@DataDef(length = 1)
		public QCharacter sç07;
		
		@DataDef(length = 3)
		public QCharacter sçbanc;
		
		@DataDef(length = 1)
		public QCharacter sç08;
		
		@DataDef(length = 15)
		public QCharacter sçraba;
		
	}
	
	/**
	 * Short list row of 35 characters, used for R and S types.
	 */
	public static class ShortListRow extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter zçnpro;
		
		@DataDef(length = 1)
		public QCharacter zç01;
		
		@DataDef(length = 8)
		public QCharacter zçdpro;
		
		@DataDef(length = 1)
		public QCharacter zç02;
		
		@DataDef(length = 10)
		public QCharacter zçprog;
		
	}
	
	/**
	 * Layout of a C5G entry. t$c5ga at position 1 is matched by ricerca and bounded by the fl13
	 * limits in ctpe4; t$c5gh at position 21 set to "1" stops ricerca after one pass.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
		
	}
	
	/**
	 * Layout of a C5J entry. t$c5ja is the three-character bank code stored in $$banc, and t$c5jd
	 * at position 39 is the kind tested by carba.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
		
	}
	
	/**
	 * Layout of a PAG entry; only t$pagi at position 21 is used here, as the key into the C5G
	 * table.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
		
	}
}
