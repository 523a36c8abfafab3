/*
 * Answers attribute requests through the parameter list that _params exposes, and _main picks the
 * work from oavFunction. "SLO" hands back one row per call of a fixed-column attribute list
 * through ritslo. "ATT" goes to ritval, which chains the CQMMCN record for oavCode1; for
 * attributes starting with I, ritint copies the field chosen by attribute positions 3-4 into
 * oavValue and oavNumber. "GEV" returns a message id and file with indicator 35 on. countN, slw
 * and previousOavCode1 are instance fields that carry the list cursor and the last chained code
 * between calls. £inizi, with £iniztr, passes sli and slt through the transfer module and loads
 * cq1$ds from ritesModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_H4")
public class Bua3OA_H4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Fixed-layout view over a 100-byte buffer, where each Overlay position is the 1-based
	 * starting byte. Four 8+1 groups of t$sivN/t$conN fill bytes 5-40 (5 + 4×9 = 41, where t$ceau
	 * sits). The second group of tçsivN/tçconN repeats the same pattern at 45-80. The last
	 * overlay, t$cqta, ends at byte 90, so bytes 91-100 have no named field.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		
		@DataDef(length=4) @Overlay(position=1) public QCharacter t$cqp;
		@DataDef(length=8) @Overlay(position=5) public QCharacter t$siv1;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$con1;
		@DataDef(length=8) @Overlay(position=14) public QCharacter t$siv2;
		@DataDef(length=1) @Overlay(position=22) public QCharacter t$con2;
		@DataDef(length=8) @Overlay(position=23) public QCharacter t$siv3;
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$con3;
		@DataDef(length=8) @Overlay(position=32) public QCharacter t$siv4;
		@DataDef(length=1) @Overlay(position=40) public QCharacter t$con4;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$ceau;
		/**
		 * Decimal with precision 3 spanning bytes 42-44; the next overlay starts at 45, so this is
		 * three positions wide.
		 */
		@DataDef(precision=3) @Overlay(position=42) public QDecimal t$nuca;
		@DataDef(length=8) @Overlay(position=45) public QCharacter tçsiv1;
		@DataDef(length=1) @Overlay(position=53) public QCharacter tçcon1;
		@DataDef(length=8) @Overlay(position=54) public QCharacter tçsiv2;
		@DataDef(length=1) @Overlay(position=62) public QCharacter tçcon2;
		@DataDef(length=8) @Overlay(position=63) public QCharacter tçsiv3;
		@DataDef(length=1) @Overlay(position=71) public QCharacter tçcon3;
		@DataDef(length=8) @Overlay(position=72) public QCharacter tçsiv4;
		@DataDef(length=1) @Overlay(position=80) public QCharacter tçcon4;
		@DataDef(length=4) @Overlay(position=81) public QCharacter t$lqp;
		@DataDef(length=1) @Overlay(position=85) public QCharacter tçtst1;
		@DataDef(length=1) @Overlay(position=86) public QCharacter tçtst2;
		@DataDef(length=1) @Overlay(position=87) public QCharacter tçtst3;
		@DataDef(length=1) @Overlay(position=88) public QCharacter tçtst4;
		@DataDef(length=2) @Overlay(position=89) public QCharacter t$cqta;
		
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Second fixed-layout view over a 100-byte buffer; its named overlays cover bytes 1-49 (for
	 * example t$prog at 24-33 and t$parc at 36-45) and leave the rest unnamed.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$tpri;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$camp;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$asso;
		@DataDef(length=8) @Overlay(position=5) public QCharacter t$rela;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$toll;
		@DataDef(length=1) @Overlay(position=14) public QCharacter t$supe;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$infe;
		@DataDef(length=8) @Overlay(position=16) public QCharacter t$rftl;
		@DataDef(length=10) @Overlay(position=24) public QCharacter t$prog;
		@DataDef(length=2) @Overlay(position=34) public QCharacter t$tipc;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$parc;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$cqka;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$cqkb;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$cqkc;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$cqkd;
		
		private static final long serialVersionUID = 1L;
	}

	@Inject private InspectionRecordModule cqDataModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3NST noteModule;

	/**
	 * Keyed dataset chained by cçmcds in ritval; its current record buffer is what ritint reads,
	 * so it must hold the record for oavCode1 before ritint runs.
	 */
	protected transient QKSDataSet<CQMMCN1L> cqmmcn;

	@DataDef(length=10, value="B£OA_H4   ")
	private QCharacter pgmCode;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Each 100-char row is read by fixed columns in ritslo: 1-30 description, 34-35 type, 36-45
	 * parameter, 46-48 ordinal, 51-52 length, 65-74 field name, then 75-92 for further flags. Only
	 * 91 of the 200 rows have values, so row 92 is blank and ends an "I" listing. The ordinal in
	 * each row is the same two-digit index that ritint maps to a CQMMCN field, for example 01 to
	 * cçmcds.
	 */
	@DataDef(dimension=200, length=100
		, values= {
			"Numero taratura strumento        H4          01                 C§MCDS",	
			"Matr. Strumento Misura           MS          02                 C§MMTR",	
			"Cod. categoria Strum. Misura     SM          03                 C§MCST",	
			"Tipo strumento Misura            TACQS       04                 C§MTPS",	
			"Livello                          TAB£W00     05                 C§LIVE",	
			"Stato                            TAB£WH4     06                 C§STAT",	
			"Tipo ente designato              OG          07                 C§TIES",	
			"Ente designato                   [C§TIES]    08                 C§COES",	
			"Tipo ente di rilievo             OG          09                 C§TIER",	
			"Ente di rilievo                  [C§TIER]    10                 C§COER",	
			"Esito ultimo contr. strum.       TACQECC     11                 C§MESC",	
			"Certificato taratura                         12                 C§CETA",	
			"Data ultimo Controllo Strum.     D8*YYMD     13                 C§MDUC",	
			"Data eff.contr.strumento         D8*YYMD     14                 C§MDCN",	
			"Data pros.contr.strumento        D8*YYMD     15                 C§MDPC",	
			"Interv. Controllo Strumento                  16                 C§MICN",	
			"Classe di Precisione Strum.      TACQ*CP     17                 C§MCLP",	
			"Colore strumento di misura       TACQ*CS     18                 C§MCLR",	
			"Utilizzo strumento               TACQ*US     19                 C§MUTL",	
			"Sensibilità dello strumento                  20                 C§MSNS",	
			"Err.indicazione % massimo                    21                 C§MERR",	
			"Portata minima                               22                 C§MINS",	
			"Portata max (Fondoscala)                     23                 C§MFDS",	
			"Campo generico                               24                 C§MQ6R",	
			"Campo generico                               25                 C§MQ7R",	
			"Campo generico                               26                 C§MQ8R",	
			"Campo generico                               27                 C§MQ9R",	
			"Campo generico                               28                 C§MQ0R",	
			"Codice 1                                     29                 C§CD01",	
			"Codice 2                                     30                 C§CD02",	
			"Codice 3                                     31                 C§CD03",	
			"Codice 4                                     32                 C§CD04",	
			"Codice 5                                     33                 C§CD05",	
			"Codice 6                                     34                 C§CD06",	
			"Codice 7                                     35                 C§CD07",	
			"Codice 8                                     36                 C§CD08",	
			"Codice 9                                     37                 C§CD09",	
			"Codice 10                                    38                 C§CD10",	
			"Numero 1                         NR          39                 C§NR01",	
			"Numero 2                         NR          40                 C§NR02",	
			"Numero 3                         NR          41                 C§NR03",	
			"Numero 4                         NR          42                 C§NR04",	
			"Numero 5                         NR          43                 C§NR05",	
			"Numero 6                         NR          44                 C§NR06",	
			"Numero 7                         NR          45                 C§NR07",	
			"Numero 8                         NR          46                 C§NR08",	
			"Numero 9                         NR          47                 C§NR09",	
			"Numero 10                        NR          48                 C§NR10",	
			"Data 1                           D8*YYMD     49                 C§DT01",	
			"Data 2                           D8*YYMD     50                 C§DT02",	
			"Data 3                           D8*YYMD     51                 C§DT03",	
			"Data 4                           D8*YYMD     52                 C§DT04",	
			"Data 5                           D8*YYMD     53                 C§DT05",	
			"Data 6                           D8*YYMD     54                 C§DT06",	
			"Data 7                           D8*YYMD     55                 C§DT07",	
			"Data 8                           D8*YYMD     56                 C§DT08",	
			"Data 9                           D8*YYMD     57                 C§DT09",	
			"Data 10                          D8*YYMD     58                 C§DT10",	
			"Flag 1 Libero                                59                 C§FLG1",	
			"Flag 2 Libero                                60                 C§FLG2",	
			"Flag 3 Libero                                61                 C§FLG3",	
			"Flag 4 Libero                                62                 C§FLG4",	
			"Flag 5 Libero                                63                 C§FLG5",	
			"Flag 6 Libero                                64                 C§FLG6",	
			"Flag 7 Libero                                65                 C§FLG7",	
			"Flag 8 Libero                                66                 C§FLG8",	
			"Flag 9 Libero                                67                 C§FLG9",	
			"Flag 10 Libero                               68                 C§FLG0",	
			"Flag Pers. 1 Libero                          69                 C§FLR1",	
			"Flag Pers. 2 Libero                          70                 C§FLR2",	
			"Flag Pers. 3 Libero                          71                 C§FLR3",	
			"Flag Pers. 4 Libero                          72                 C§FLR4",	
			"Flag Pers. 5 Libero                          73                 C§FLR5",	
			"Flag Pers. 6 Libero                          74                 C§FLR6",	
			"Flag Pers. 7 Libero                          75                 C§FLR7",	
			"Flag Pers. 8 Libero                          76                 C§FLR8",	
			"Flag Pers. 9 Libero                          77                 C§FLR9",	
			"Flag Pers. 10 Libero                         78                 C§FLR0",	
			"Filler                                       79                 C§FREE",	
			"Data inserimento                 D8*YYMD     80                 C§DATI",	
			"Ora inserimento                  I12         81                 C§ORAI",	
			"Utente inserimento               OJ*USRPRF   82                 C§UTIN",	
			"Origine inserimento                          83                 C§OGIN",	
			"Data aggiornamento               D8*YYMD     84                 C§DATM",	
			"Ora aggiornamento                I12         85                 C§ORAM",	
			"Utente aggiornamento             OJ*USRPRF   86                 C§UTEN",	
			"Origine aggiornam.                           87                 C§PROG",	
			"Term. ultimo aggiornamento                   88                 C§WKST",	
			"Temperatura                      NR          89                 C§TEMP",	
			"Umidità                          NR          90                 C§UMID",	
			"Incertezza Strumento             NR          91                 C§INCE"	
			})
	private QArray<QCharacter> sli;
		
	/**
	 * List used for modes "J" and blank; it has no initial values, and in the shown code only
	 * £iniztr fills it through the transfer module.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> slt;
		
	/**
	 * Working copy walked by ritslo. It is reloaded only on the first call of a listing, so the
	 * cursor stays stable across the following calls.
	 */
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> slw;

	/**
	 * Declared 100 long while its named overlays end at byte 90.
	 */
	@DataDef(length=100)
	private CQT$DS cqt$ds;
	
	@DataDef(length=100)
	private CQK$DS cqk$ds;
	
	
	/**
	 * Two-char staging area for columns 51-52, moved afterwards into the packed oavLength.
	 */
	@DataDef(length=2)
	private QCharacter xxavli;
	/**
	 * Holds only the first character of oavAttribute, because the field is one byte long; ritval
	 * calls ritint only when it is "I".
	 */
	@DataDef(length=1)
	private QCharacter radatt;
	/**
	 * Positions 3-4 of oavAttribute, compared against "01" to "91" in ritint.
	 */
	@DataDef(length=2)
	private QCharacter angrIndex;

	/**
	 * Set only in £inizi.
	 */
	@DataDef(length=10)
	private QCharacter dmsVersion;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Request code: "SLO", "ATT" or "GEV"; any other value leaves every output except the two
	 * indicators untouched.
	 */
	@DataDef(length=10)
	private QCharacter oavFunction;
	/**
	 * For SLO, "I" lists sli, "J" or blank lists slt; only "J" also returns length and decimals.
	 */
	@DataDef(length=10)
	private QCharacter oavMode;
	@DataDef(length=2)
	private QCharacter oavType1;
	@DataDef(length=10)
	private QCharacter oavParam1;
	/**
	 * Key chained into CQMMCN; its length of 15 matches previousOavCode1 so the two can be
	 * compared whole.
	 */
	@DataDef(length=15)
	private QCharacter oavCode1;
	@DataDef(length=2)
	private QCharacter oavType2;
	@DataDef(length=10)
	private QCharacter oavParam2;
	@DataDef(length=15)
	private QCharacter oavCode2;
	/**
	 * Attribute request: character 1 selects the kind, characters 3-4 the field index.
	 */
	@DataDef(length=15)
	private QCharacter oavAttribute;
	@DataDef(precision=8, packed=true)
	private QDecimal oavDate;
	/**
	 * Text form of the result; numeric fields are left-aligned here with movel and also returned
	 * in oavNumber.
	 */
	@DataDef(length=15)
	private QCharacter oavValue;
	/**
	 * Numeric form of the result, 15 digits with 5 decimals; ritint fills it only for number,
	 * date, time and measurement indexes.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavNumber;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOdNum;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOaNum;
	@DataDef(length=2)
	private QCharacter oavOutType;
	@DataDef(length=10)
	private QCharacter oavOutParam;
	@DataDef(length=10)
	private QCharacter oavOutCode;
	/**
	 * Two-digit packed length, filled from list columns 51-52 through xxavli.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal oavLength;
	@DataDef(length=15)
	private QCharacter oavDivisor;
	@DataDef(length=35)
	private QCharacter oavInput;
	@DataDef(length=35)
	private QCharacter oavSign;
	@DataDef(length=7)
	private QCharacter oavMessage1;
	@DataDef(length=7)
	private QCharacter oavMessage2;
	/**
	 * Doubles as the SLO cursor flag: blank starts a new listing, a row's ordinal continues it,
	 * and "FINE" marks the end.
	 */
	@DataDef(length=7)
	private QCharacter oavMessageState;
	@DataDef(length=10)
	private QCharacter oavFile;
	@DataDef(length=2)
	private QCharacter oavCommand;
	/**
	 * Outputs that carry indicators 35 and 36 back to the caller; 35 on means the record was not
	 * found or a GEV request was made.
	 */
	@DataDef(length=1)
	private QCharacter oavInd35;
	@DataDef(length=1)
	private QCharacter oavInd36;
	@DataDef(length=10)
	private QCharacter oavPath;
	/**
	 * Last code that was found in CQMMCN; it is cleared on a miss so the next request chains
	 * again.
	 */
	@DataDef(length=15)
	private QCharacter previousOavCode1;
	/**
	 * Listing cursor: cleared on the first call, advanced by one per call, and used as the slw
	 * index.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal countN;

	

	/**
	 * The array order is the call's parameter order, so the caller must pass arguments in exactly
	 * this sequence; the last two are oavModule's input and output structures, and ritslo writes
	 * into the output one.
	 */
	@Entry 
	public QData[] _params() {
		
		return new QData[] { oavFunction, oavMode, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute, oavDate, oavValue, oavNumber, oavOdNum, oavOaNum, oavOutType, oavOutParam, 
				oavOutCode, oavLength, oavDivisor, oavInput, oavSign, oavMessage1, oavMessage2, oavMessageState, oavFile, oavCommand, oavInd35, oavInd36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
		
	}

	@Main 
	public void _main() {
		
		
		// Indicators are reset on every call so a miss from an earlier request can't leak into
		// this one's oavInd35/oavInd36.
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		
		
		if(this.oavFunction.eq("SLO")) {
			ritslo();
		} else if(this.oavFunction.eq("ATT")) {
			ritval();
		} else if(this.oavFunction.eq("GEV")) {
			// GEV makes no lookup: it returns message BAS0072 in file MSGBA and sets indicator 35
			// on.
			this.oavMessageState.movel("BAS0072", true);
			this.oavFile.movel("MSGBA", true);
			this.programSupport.qIN.get(35).eval(Specials.ON);
		}
		
		
		
		// Copying last makes both outputs reflect whatever the chosen branch did to the
		// indicators.
		this.oavInd35.move(this.programSupport.qIN.get(35));
		this.oavInd36.move(this.programSupport.qIN.get(36));
		
	}

	
	// Returns the next attribute definition of the selected list; "FINE" when the list is exhausted.
	public void ritslo() {
		
		
		// A blank state marks the first call of a listing: the cursor is reset and the working
		// list reloaded. Any later call must pass back the state returned before.
		if(this.oavMessageState.eq(Specials.BLANKS)) {
			this.countN.clear();

			this.slw.clear();
			// With any mode other than I, J or blank, slw stays cleared, so the first row read is
			// blank and the call answers "FINE" at once.
			if(this.oavMode.eq("I")) {
				this.slw.movel(this.sli);
			} else if(this.oavMode.eq("J") || this.oavMode.eq(Specials.BLANKS)) {
				this.slw.movel(this.slt);
			}
		}
		
		// Incrementing before the read means the first call, with countN at 0, reads row 1.
		this.countN.plus(1);
		
		// A blank row ends the listing; for sli this happens on the 92nd call, since only 91 rows
		// are filled.
		if(this.slw.get(this.countN).eq(Specials.BLANKS)) {
			this.oavMessageState.movel("FINE");
		} else {
							
			// Column 1-30 of the row is the description; for example, row 1 yields "Numero
			// taratura strumento" padded with blanks.
			this.oavInput.eval(this.slw.get(this.countN).qSubst(1, 30));

			this.oavOutType.eval(this.slw.get(this.countN).qSubst(34, 2));

			this.oavOutParam.eval(this.slw.get(this.countN).qSubst(36, 10));

			// Putting the row ordinal (columns 46-48, for example "01" on row 1) into the state
			// keeps it non-blank, so the next call continues instead of restarting.
			this.oavMessageState.eval(this.slw.get(this.countN).qSubst(46, 3));

			this.xxavli.clear();
			// Cleared first so a row with a blank length column can't carry over the previous
			// row's value before the move into oavLength.
			this.xxavli.eval(this.slw.get(this.countN).qSubst(51, 2));

			this.oavLength.move(this.xxavli);

			// Columns 65-74 give the record field name; row 1 yields C§MCDS, the field that index
			// 01 returns in ritint.
			this.oavModule.£oavdo.£oavo_fldn.eval(this.slw.get(this.countN).qSubst(65, 10));


			this.oavModule.£oavdo.£oavo_lung.clear();
			this.oavModule.£oavdo.£oavo_deci.clear();
			
			if (this.oavMode.eq("J")) {
				this.oavModule.£oavdo.£oavo_lung.eval(this.slw.get(this.countN).qSubst(75,4));
				this.oavModule.£oavdo.£oavo_deci.eval(this.slw.get(this.countN).qSubst(79,1));
			}
				

			// Columns 80-92 hold single-character flags plus a 2-char and a 4-char value, copied
			// one by one into the output structure.
			this.oavModule.£oavdo.£oavo_obbl.eval(this.slw.get(this.countN).qSubst(80, 1));

			this.oavModule.£oavdo.£oavo_nctp.eval(this.slw.get(this.countN).qSubst(81, 1));

			this.oavModule.£oavdo.£oavo_ncco.eval(this.slw.get(this.countN).qSubst(82, 1));

			this.oavModule.£oavdo.£oavo_inou.eval(this.slw.get(this.countN).qSubst(83, 1));

			this.oavModule.£oavdo.£oavo_case.eval(this.slw.get(this.countN).qSubst(84, 2));

			this.oavModule.£oavdo.£oavo_tefi.eval(this.slw.get(this.countN).qSubst(86, 1));

			this.oavModule.£oavdo.£oavo_lugr.eval(this.slw.get(this.countN).qSubst(87, 4));

			this.oavModule.£oavdo.£oavo_logm.eval(this.slw.get(this.countN).qSubst(91, 1));

			this.oavModule.£oavdo.£oavo_auen.eval(this.slw.get(this.countN).qSubst(92, 1));

		}

	}	
	




	/**
	 * Clears both outputs, chains the record when the code has changed, and hands over to ritint
	 * only for attribute kind "I"; other kinds return cleared outputs.
	 */
	public void ritval () {
		
		
		// Clearing first means an early return, another kind or an index ritint does not match all
		// report empty rather than stale values.
		this.oavValue.clear();
		this.oavNumber.clear();
		
		if(this.oavCode1.eq("")) {
			return;
		}

		// movel into a one-byte field keeps only the first character of the attribute.
		this.radatt.movel(this.oavAttribute);

		// The record is re-read only when the code changes, so repeated attribute requests for one
		// instrument reuse the buffer of the earlier chain. Only a found code is remembered, so a
		// later call with the same missing code reads again and raises indicator 35 again.
		if(this.oavCode1.ne(previousOavCode1)) {
			this.cqmmcn.get().cçmcds.movel(this.oavCode1, true);
			this.cqmmcn.chain(this.cqmmcn.get().cçmcds);
			if(!this.programSupport.qFound(this.cqmmcn).b()) {
				this.programSupport.qIN.get(35).eval(Specials.ON);
				this.previousOavCode1.clear();
			} else {
				this.previousOavCode1.movel(this.oavCode1, true);
			}
		}
		
		
		// ritint depends on indicator 35 having been set by the chain above, or left off by _main
		// when the code is unchanged.
		if(this.radatt.eq("I")) {
			this.ritint();
		}
	}
	
	
	/**
	 * Maps the two-digit attribute index onto one CQMMCN field from the current record buffer.
	 * When indicator 35 is on or the code is blank, it blanks the text outputs and zeros the
	 * numeric outputs instead.
	 */
	public void  ritint () {

		// Indicator 35 on means the chain in ritval missed, so the record buffer does not belong
		// to oavCode1 and must not be read.
		if(!this.programSupport.qIN.get(35).eq(Specials.ON) && !this.oavCode1.eq(Specials.BLANKS)) {
 				
 				// Positions 3-4 of the attribute select the CQMMCN field to return
 				this.angrIndex.eval(this.oavAttribute.qSubst(3,2));

 				// An index outside 01-91 matches no branch, so the outputs stay as ritval cleared
 				// them.
 				if(this.angrIndex.eq("01")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmcds);
 				} else if(this.angrIndex.eq("02")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmmtr);
 				} else if(this.angrIndex.eq("03")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmcst);
 				} else if(this.angrIndex.eq("04")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmtps);
 				} else if(this.angrIndex.eq("05")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçlive);
 				} else if(this.angrIndex.eq("06")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçstat);
 				} else if(this.angrIndex.eq("07")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçties);
 				} else if(this.angrIndex.eq("08")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcoes);
 				} else if(this.angrIndex.eq("09")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçtier);
 				} else if(this.angrIndex.eq("10")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcoer);
 				} else if(this.angrIndex.eq("11")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmesc);
 				} else if(this.angrIndex.eq("12")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçceta);
 				} else if(this.angrIndex.eq("13")) { 
 	 				// Date-type fields (13-15, 49-58, 80, 84) return an edit-code-X text in
 	 				// oavValue and the raw number in oavNumber.
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçmduc,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmduc);
 				} else if(this.angrIndex.eq("14")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçmdcn,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmdcn);
 				} else if(this.angrIndex.eq("15")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçmdpc,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmdpc);
 				} else if(this.angrIndex.eq("16")) { 
 	 				// Numeric fields (16, 20-23, 39-48) are moved unedited and left-aligned into
 	 				// oavValue, and copied as a number into oavNumber.
 	 				this.oavValue.movel(this.cqmmcn.get().cçmicn);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmicn);
 				} else if(this.angrIndex.eq("17")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmclp);
 				} else if(this.angrIndex.eq("18")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmclr);
 				} else if(this.angrIndex.eq("19")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmutl);
 				} else if(this.angrIndex.eq("20")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçmsns);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmsns);
 				} else if(this.angrIndex.eq("21")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçmerr);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmerr);
 				} else if(this.angrIndex.eq("22")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçmins);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmins);
 				} else if(this.angrIndex.eq("23")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçmfds);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçmfds);
 				} else if(this.angrIndex.eq("24")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmq6r);
 				} else if(this.angrIndex.eq("25")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmq7r);
 				} else if(this.angrIndex.eq("26")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmq8r);
 				} else if(this.angrIndex.eq("27")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmq9r);
 				} else if(this.angrIndex.eq("28")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçmq0r);
 				} else if(this.angrIndex.eq("29")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd01);
 				} else if(this.angrIndex.eq("30")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd02);
 				} else if(this.angrIndex.eq("31")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd03);
 				} else if(this.angrIndex.eq("32")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd04);
 				} else if(this.angrIndex.eq("33")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd05);
 				} else if(this.angrIndex.eq("34")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd06);
 				} else if(this.angrIndex.eq("35")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd07);
 				} else if(this.angrIndex.eq("36")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd08);
 				} else if(this.angrIndex.eq("37")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd09);
 				} else if(this.angrIndex.eq("38")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçcd10);
 				} else if(this.angrIndex.eq("39")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr01);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr01);
 				} else if(this.angrIndex.eq("40")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr02);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr02);
 				} else if(this.angrIndex.eq("41")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr03);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr03);
 				} else if(this.angrIndex.eq("42")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr04);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr04);
 				} else if(this.angrIndex.eq("43")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr05);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr05);
 				} else if(this.angrIndex.eq("44")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr06);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr06);
 				} else if(this.angrIndex.eq("45")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr07);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr07);
 				} else if(this.angrIndex.eq("46")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr08);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr08);
 				} else if(this.angrIndex.eq("47")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr09);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr09);
 				} else if(this.angrIndex.eq("48")) { 
 	 				this.oavValue.movel(this.cqmmcn.get().cçnr10);
 	 				this.oavNumber.eval(this.cqmmcn.get().cçnr10);
 				} else if(this.angrIndex.eq("49")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt01,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt01);
 				} else if(this.angrIndex.eq("50")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt02,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt02);
 				} else if(this.angrIndex.eq("51")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt03,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt03);
 				} else if(this.angrIndex.eq("52")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt04,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt04);
 				} else if(this.angrIndex.eq("53")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt05,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt05);
 				} else if(this.angrIndex.eq("54")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt06,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt06);
 				} else if(this.angrIndex.eq("55")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt07,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt07);
 				} else if(this.angrIndex.eq("56")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt08,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt08);
 				} else if(this.angrIndex.eq("57")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt09,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt09);
 				} else if(this.angrIndex.eq("58")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdt10,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdt10);
 				} else if(this.angrIndex.eq("59")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg1);
 				} else if(this.angrIndex.eq("60")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg2);
 				} else if(this.angrIndex.eq("61")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg3);
 				} else if(this.angrIndex.eq("62")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg4);
 				} else if(this.angrIndex.eq("63")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg5);
 				} else if(this.angrIndex.eq("64")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg6);
 				} else if(this.angrIndex.eq("65")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg7);
 				} else if(this.angrIndex.eq("66")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg8);
 				} else if(this.angrIndex.eq("67")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg9);
 				} else if(this.angrIndex.eq("68")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflg0);
 				} else if(this.angrIndex.eq("69")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr1);
 				} else if(this.angrIndex.eq("70")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr2);
 				} else if(this.angrIndex.eq("71")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr3);
 				} else if(this.angrIndex.eq("72")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr4);
 				} else if(this.angrIndex.eq("73")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr5);
 				} else if(this.angrIndex.eq("74")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr6);
 				} else if(this.angrIndex.eq("75")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr7);
 				} else if(this.angrIndex.eq("76")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr8);
 				} else if(this.angrIndex.eq("77")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr9);
 				} else if(this.angrIndex.eq("78")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçflr0);
 				} else if(this.angrIndex.eq("79")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçfree);
 				} else if(this.angrIndex.eq("80")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdati,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdati);
 				} else if(this.angrIndex.eq("81")) { 
 	 				// Time fields 81 and 85, like measurements 89-91, use edit code K for the text
 	 				// instead of X.
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçorai,"K"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçorai);
 				} else if(this.angrIndex.eq("82")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçutin);
 				} else if(this.angrIndex.eq("83")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçogin);
 				} else if(this.angrIndex.eq("84")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçdatm,"X"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçdatm);
 				} else if(this.angrIndex.eq("85")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçoram,"K"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçoram);
 				} else if(this.angrIndex.eq("86")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçuten);
 				} else if(this.angrIndex.eq("87")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçprog);
 				} else if(this.angrIndex.eq("88")) { 
 	 				this.oavValue.eval(this.cqmmcn.get().cçwkst);
 				} else if(this.angrIndex.eq("89")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçtemp,"K"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçtemp);
 				} else if(this.angrIndex.eq("90")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçumid,"K"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçumid);
 				} else if(this.angrIndex.eq("91")) { 
 	 				this.oavValue.eval(this.programSupport.qEditc(this.cqmmcn.get().cçince,"K"));
 	 				this.oavNumber.eval(this.cqmmcn.get().cçince);
				}
				
			}else{
				// Besides blanking the value, this also zeros oavOdNum and oavOaNum and blanks
				// oavSign, which the found path never touches.
				this.oavSign.movel(Specials.BLANKS);
				this.oavValue.movel(Specials.BLANKS);
				this.oavNumber.eval(0);
				this.oavOdNum.eval(0);
				this.oavOaNum.eval(0);
			}
	}

	/**
	 * Sets up lists and shared data: it translates the lists when a language value is present,
	 * fixes the DMS settings, resets the cursor and loads cq1$ds through ritesModule.
	 */
	public void £inizi () {
		
		// Translation runs only when ££b£2i is not blank; otherwise sli keeps its built-in rows
		// and slt stays as it is.
		if(this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();		
		}
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsVersion.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		// Resets the listing cursor so a fresh listing starts at row 1.
		this.countN.eval(0);
		
		// Both inputs are set before £rites runs, and indicator 35 is read afterwards as its
		// outcome.
		this.ritesModule.£ritst.movel("CQ1", true);
		this.ritesModule.£ritel.movel("*", true);
		
		this.ritesModule.£rites();
		
		
		// On indicator 35, cq1$ds is cleared rather than left holding earlier data; otherwise it
		// takes £ritli left-aligned.
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cqDataModule.cq1$ds.clear();	
		}
		
		if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {			
			this.cqDataModule.cq1$ds.movel(this.ritesModule.£ritli);
		}
		
			
	}
	
	/**
	 * Runs the transfer module twice with function "TRA", first on sli and then on slt, and
	 * overwrites each array with what the module returns.
	 */
	public void £iniztr () {
		
		
		// Every input of the shared £a£bdsi structure is set again on each pass, so nothing from
		// the earlier pass carries into the second call.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio together with its element count from qElem, which is
		// 200 for both sli and slt.
		this.transferModule.£a£bio.eval(this.sli);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sli));

		this.transferModule.£a£b();

		// Copying £a£bio back replaces the whole list, so rows the module changes are what ritslo
		// returns afterwards.
		this.sli.eval(this.transferModule.£a£bio);
		
		// Second pass: the same setup with "SLT" in d1 and slt as the array.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.slt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.slt));

		this.transferModule.£a£b();

		this.slt.eval(this.transferModule.£a£bio);
	}
}
