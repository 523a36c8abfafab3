/*
 * Answers attribute queries about C5SOLL0L records for a caller that passes requests through the
 * positional entry parameters. Function "SLO" walks one of two fixed definition tables, one row
 * per call. Each row returns a label, a type, a code, a selector and a field layout. Function
 * "ATT" reads the record keyed by oavCode1 and returns the column picked by an "I" selector, or,
 * for "J/C01", a flag derived from a call to B£AMC8. The listing position in slwBuffer/slwIndex
 * and the cached record key carry over from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_C3")
public class Bua3OA_C3 extends RPJProgram {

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
    private ua3Aua3B transferModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private InquiryModule c5Module;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3S5C classCodeLookup;

    /**
     * Keyed access to C5SOLL0L. ritval positions it with a chain on l5idoj, and rit_inte, rit_intr
     * and the company-code step all read the record that chain left in the buffer. They therefore
     * only make sense after ritval's lookup.
     */
    protected transient QKSDataSet <C5SOLL0L> c5sollr;

    /**
     * Holds the program name padded to 10 characters; £iniztr passes it as the object code in both
     * transfer calls.
     */
    @DataDef(length=10, value="B£OA_C3   ")
    private QCharacter programId;

    @DataDef(length=10, value="SMESRC    ")
    private QCharacter sourceFile;

    /**
     * Each row is a fixed-column record: a label padded to column 33, the attribute type in 34-35,
     * the attribute code in 36-45, a two-digit selector in 46-47 and the file field name from
     * column 65. For example, "FLC5SOLL0F0141" splits into type "FL", code "C5SOLL0F01" and
     * selector "41". Rows 01 to 88 are filled, and each selector matches the rit_inte branch
     * returning that field. The remaining elements of the 200 stay blank, and the first blank row
     * ends an "SLO" listing.
     */
    @DataDef(dimension=200, length=100, values={
    "Azienda                          AZ          01                 L5AZIE",
    "Divisione                        TAC5Q       02                 L5DIVI",
    "Livello                          TAB£W00     03                 L5LIVE",
    "Stato                            TAB£WC3     04                 L5STAT",
    "ID Sollecito                     C3          05                 L5IDOJ",
    "ID Rata                          RR          06                 L5IDRA",
    "Tipo soggetto                    TABRE       07                 L5TPCN",
    "Codice soggetto                  CN[L5TPCN]  08                 L5SOGG",
    "Tipo protocollo                  OG          09                 L5TPRO",
    "N.ro protocollo                  **          10                 L5NPRO",
    "Data sollecito                   D8*YYMD     11                 L5DTSO",
    "Tipo responsabile                OG          12                 L5TPOC",
    "Responsabile                     [L5TPOC]    13                 L5CDOC",
    "Riferimenti specifici            TAC5X&S     14                 L5TPSO",
    "Tipo rata                        TAC5E&S     15                 L5TPRT",
    "Descrizione rata                 **          16                 L5DESC",
    "Numero documento                 **          17                 L5NDOR",
    "Data scadenza                    D8*YYMD     18                 L5SCAD",
    "Data documento                   D8*YYMD     19                 L5DDOR",
    "Data pagamento                   D8*YYMD     20                 L5DPAG",
    "Dare / Avere                     V2C5DAV     21                 L5DAAV",
    "Codice valuta                    TAVAL       22                 L5VALU",
    "Cambio                           NR          23                 L5CAMB",
    "Importo sollecitato valuta       NR          24                 L5IMVA",
    "Importo documento valuta         NR          25                 L5IMFV",
    "Data                             D8*YYMD     26                 L5DT01",
    "Data                             D8*YYMD     27                 L5DT02",
    "Data                             D8*YYMD     28                 L5DT03",
    "Data                             D8*YYMD     29                 L5DT04",
    "Data                             D8*YYMD     30                 L5DT05",
    "Campo generico                   **          31                 L5AA01",
    "Campo generico                   **          32                 L5AA02",
    "Campo generico                   **          33                 L5AA03",
    "Campo generico                   **          34                 L5AA04",
    "Campo generico                   **          35                 L5AA04",
    "Valore 1                         NR          36                 L5NU01",
    "Valore 2                         NR          37                 L5NU02",
    "Valore 3                         NR          38                 L5NU03",
    "Valore 4                         NR          39                 L5NU04",
    "Valore 5                         NR          40                 L5NU05",
    "Pertinenza                       FLC5SOLL0F0141                 L5FL01",
    "Condizione registrazione         FLC5SOLL0F0242                 L5FL02",
    "Origine del movimento            FLC5SOLL0F0343                 L5FL03",
    "Riservato SME.up                 FLC5SOLL0F0444                 L5FL04",
    "Riservato SME.up                 FLC5SOLL0F0545                 L5FL05",
    "Riservato SME.up                 FLC5SOLL0F0646                 L5FL06",
    "Riservato SME.up                 FLC5SOLL0F0747                 L5FL07",
    "Riservato SME.up                 FLC5SOLL0F0848                 L5FL08",
    "Riservato SME.up                 FLC5SOLL0F0949                 L5FL09",
    "Riservato SME.up                 FLC5SOLL0F1050                 L5FL10",
    "Esito sollecito                  FLC5SOLL0F1151                 L5FL11",
    "Stampato (V2SI/NO)               FLC5SOLL0F1252                 L5FL12",
    "Riservato SME.up                 FLC5SOLL0F1353                 L5FL13",
    "Riservato SME.up                 FLC5SOLL0F1454                 L5FL14",
    "Riservato SME.up                 FLC5SOLL0F1555                 L5FL15",
    "Riservato SME.up                 FLC5SOLL0F1656                 L5FL16",
    "Riservato SME.up                 FLC5SOLL0F1757                 L5FL17",
    "Riservato SME.up                 FLC5SOLL0F1858                 L5FL18",
    "Riservato SME.up                 FLC5SOLL0F1959                 L5FL19",
    "Riservato SME.up                 FLC5SOLL0F2060                 L5FL20",
    "Riservato SME.up                 FLC5SOLL0F2161                 L5FL21",
    "Riservato SME.up                 FLC5SOLL0F2262                 L5FL22",
    "Riservato SME.up                 FLC5SOLL0F2363                 L5FL23",
    "Riservato SME.up                 FLC5SOLL0F2464                 L5FL24",
    "Riservato SME.up                 FLC5SOLL0F2565                 L5FL25",
    "Riservato SME.up                 FLC5SOLL0F2666                 L5FL26",
    "Riservato SME.up                 FLC5SOLL0F2767                 L5FL27",
    "Riservato SME.up                 FLC5SOLL0F2868                 L5FL28",
    "Riservato SME.up                 FLC5SOLL0F2969                 L5FL29",
    "Riservato SME.up                 FLC5SOLL0F3070                 L5FL30",
    "Riservato SME.up                 FLC5SOLL0F3171                 L5FL31",
    "Riservato SME.up                 FLC5SOLL0F3272                 L5FL32",
    "Riservato SME.up                 FLC5SOLL0F3373                 L5FL33",
    "Riservato SME.up                 FLC5SOLL0F3474                 L5FL34",
    "Riservato SME.up                 FLC5SOLL0F3575                 L5FL35",
    "Riservato UTENTE                 FLC5SOLL0F3676                 L5FL36",
    "Riservato UTENTE                 FLC5SOLL0F3777                 L5FL37",
    "Riservato UTENTE                 FLC5SOLL0F3878                 L5FL38",
    "Riservato UTENTE                 FLC5SOLL0F3979                 L5FL39",
    "Riservato UTENTE                 FLC5SOLL0F4080                 L5FL40",
    "Data inserimento                 D8*YYMD     81                 L5DTIN",
    "Ora inserimento                  I12         82                 L5ORIN",
    "Utente Inserimento               OJ*USRPRF   83                 L5USIN",
    "Data aggiornamento               D8*YYMD     84                 L5DTAG",
    "Ora aggiornamento                I12         85                 L5ORAG",
    "Utente aggiornamento             OJ*USRPRF   86                 L5USAG",
    "Importo sollecitato              NR          87                 L5IMPO",
    "Data protocollo                  D8*YYMD     88                 L5DPRO"})
    private QArray <QCharacter> sliDefinitions;

    /**
     * Uses the same column layout as sliDefinitions, but with three-character selectors such as
     * "C01" in columns 46-48. These rows are listed when oavMember is "J" or blank, and rit_intr
     * answers the "J/C01" request.
     */
    @DataDef(dimension=200, length=100, values={
    "Presenza note                    V2SI/NO     C01",
    "Costo del Ritardo                NR          C02"})
    private QArray <QCharacter> sltDefinitions;

    /**
     * Working copy of whichever definition table the current listing walks. ritslo reloads it only
     * when oavMsgId arrives blank, so the caller must pass back the oavMsgId it received to
     * continue from the same place.
     */
    @DataDef(dimension=200, length=100)
    private QArray <QCharacter> slwBuffer;

    @DataDef(length=1)
    private QCharacter noteExit;

    @DataDef(length=99)
    private QCharacter connectionNote;

    @DataDef(length=2)
    private QCharacter liquidationCode;

    @DataDef(length=1)
    private QCharacter rateKind;

    @DataDef(length=2)
    private QCharacter selectCode;

    @DataDef(length=10)
    private QCharacter dmsRelease;

    @DataDef(length=10)
    private QCharacter dmsPart;

    @DataDef(length=10)
    private QCharacter oavFunction;

    @DataDef(length=10)
    private QCharacter oavMember;

    @DataDef(length=2)
    private QCharacter oavType1;

    @DataDef(length=10)
    private QCharacter oavPosition1;

    @DataDef(length=15)
    private QCharacter oavCode1;

    @DataDef(length=2)
    private QCharacter oavType2;

    @DataDef(length=10)
    private QCharacter oavPosition2;

    @DataDef(length=15)
    private QCharacter oavCode2;

    @DataDef(length=15)
    private QCharacter oavAction;

    @DataDef(precision=8, packed=true)
    private QDecimal oavDate;

    @DataDef(length=15)
    private QCharacter oavValue;

    @DataDef(precision=15, scale=5, packed=true)
    private QDecimal oavNumber;

    @DataDef(precision=8, packed=true)
    private QDecimal oavOpenDate;

    @DataDef(precision=8, packed=true)
    private QDecimal oavAmount;

    @DataDef(length=2)
    private QCharacter oavOwnerType;

    @DataDef(length=10)
    private QCharacter oavOwnerCode;

    @DataDef(length=10)
    private QCharacter oavContract;

    @DataDef(precision=2, packed=true)
    private QDecimal oavLiquidation;

    @DataDef(length=15)
    private QCharacter oavCurrency;

    @DataDef(length=35)
    private QCharacter oavInfo;

    @DataDef(length=35)
    private QCharacter oavSign;

    @DataDef(length=7)
    private QCharacter oavMsgText1;

    @DataDef(length=7)
    private QCharacter oavMsgText2;

    @DataDef(length=7)
    private QCharacter oavMsgId;

    @DataDef(length=10)
    private QCharacter oavMsgFile;

    @DataDef(length=2)
    private QCharacter oavComment;

    @DataDef(length=1)
    private QCharacter oavInd35;

    @DataDef(length=1)
    private QCharacter oavInd36;

    @DataDef(length=10)
    private QCharacter oavPath;

    /**
     * savedAvCode1 and savedAvPosition1 hold the key of the last chain on c5sollr. ritval skips
     * the read when both match, so a run of "ATT" calls for one record reuses the buffer and
     * indicator 51 from the first read.
     */
    @DataDef(length=15)
    private QCharacter savedAvCode1;

    @DataDef(length=10)
    private QCharacter savedAvPosition1;

    /**
     * One-based row pointer into slwBuffer. ritslo clears it when a listing starts and adds one
     * before reading, so the first call of a listing returns row 1.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal slwIndex;

    /**
     * The notify fields form the parameter block that £nstse passes to B£AMC8 in declaration
     * order. rit_intr fills the inputs and reads notifyRtc once the call returns.
     */
    @DataDef(length=1)
    private QCharacter notifyFirm;

    @DataDef(length=3)
    private QCharacter notifyTco;

    @DataDef(length=15)
    private QCharacter notifyCo1;

    @DataDef(length=15)
    private QCharacter notifyCo2;

    @DataDef(length=15)
    private QCharacter notifyCo3;

    @DataDef(length=3)
    private QCharacter notifyIin;

    @DataDef(length=3)
    private QCharacter notifyIif;

    @DataDef(length=132)
    private QCharacter notifyNote;

    @DataDef(length=1)
    private QCharacter notifyFlag;

    @DataDef(length=3)
    private QCharacter notifyInt;

    @DataDef(length=70)
    private QCharacter notifyDin;

    @DataDef(length=1)
    private QCharacter notifyRtc;

    @DataDef(length=1)
    private QCharacter notifyAua;

    /**
     * The order of this array is the caller's parameter order. The last two entries are oavModule
     * data structures, and ritslo returns each row's field layout through £oavdo.
     */
    @Entry
    public QData [] _params() {
        return new QData [] {
        	oavFunction,
        	oavMember,
        	oavType1,
        	oavPosition1,
        	oavCode1,
        	oavType2,
        	oavPosition2,
        	oavCode2,
        	oavAction,
        	oavDate,
        	oavValue,
        	oavNumber,
        	oavOpenDate,
        	oavAmount,
        	oavOwnerType,
        	oavOwnerCode,
        	oavContract,
        	oavLiquidation,
        	oavCurrency,
        	oavInfo,
        	oavSign,
        	oavMsgText1,
        	oavMsgText2,
        	oavMsgId,
        	oavMsgFile,
        	oavComment,
        	oavInd35,
        	oavInd36,
        	oavPath,
        	oavModule.£oavdi,
        	oavModule.£oavdo
        };
    }

    /**
     * Indicators 35 and 36 are switched off first so every call starts from off. The method then
     * dispatches on oavFunction and finally copies both indicators into oavInd35 and oavInd36. A
     * function other than "SLO", "ATT" or "GEV" leaves all outputs except these two as passed in.
     */
    @Main
    public void _main() {
        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
        if ( oavFunction.eq("SLO")) {
            this.ritslo();
        } else if ( oavFunction.eq("ATT")) {
            this.ritval();
        } else if ( oavFunction.eq("GEV")) {
            // "GEV" returns message BAS0072 of message file MSGBA and turns indicator 35 on, which
            // reaches the caller through oavInd35 at the end of _main.
            oavMsgId.movel("BAS0072",true);
            oavMsgFile.movel("MSGBA",true);
            programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        // The copy runs after every branch, so indicator changes made during ritslo or ritval also
        // reach the caller.
        oavInd35.move(programSupport.qIN.get(35));
        oavInd36.move(programSupport.qIN.get(36));
    }

    /**
     * Returns one definition row per call. A blank oavMsgId starts a listing: the index is reset
     * and the buffer is loaded from sliDefinitions for member "I", or from sltDefinitions for "J"
     * or blank. Any other member leaves the buffer empty, so that first call answers "FINE"
     * straight away. Each later call moves one row on, and the selector copied into oavMsgId stops
     * the next call from restarting.
     */
    public void ritslo() {
        if ( oavMsgId.eq(RPJProgramSupport.Specials.BLANKS)) {
            slwIndex.clear();
            slwBuffer.clear();
            if ( oavMember.eq("I")) {
                slwBuffer.movel(sliDefinitions);
            } else if ( oavMember.eq("J") || 
             oavMember.eq(RPJProgramSupport.Specials.BLANKS)) {
                slwBuffer.movel(sltDefinitions);
            }
        }
        slwIndex.plus(1);
        // A blank row marks the end, and oavMsgId becomes "FINE". With sliDefinitions this happens
        // on the 89th call of a listing, because 88 rows are filled.
        if ( slwBuffer.get(slwIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
            oavMsgId.movel("FINE");
        } else {
            // Each row holds its attributes at fixed positions
            oavInfo.eval((QString)slwBuffer.get(slwIndex).qSubst(1, 30));
            // Columns 34-35 and 36-45 give the type and code. For example, the row "CN[L5TPCN]
            // 08" yields type "CN" and code "[L5TPCN]".
            oavOwnerType.eval((QString)slwBuffer.get(slwIndex).qSubst(34, 2));
            oavOwnerCode.eval((QString)slwBuffer.get(slwIndex).qSubst(36, 10));
            // The selector doubles as the continuation marker. "I" rows give two digits such as
            // "01" plus a blank, and "J" rows give a code such as "C01".
            oavMsgId.eval((QString)slwBuffer.get(slwIndex).qSubst(46, 3));
            // Columns 51-52 pass through the two-character liquidationCode before the move into
            // the packed oavLiquidation. Every row in both tables has these columns blank.
            liquidationCode.clear();
            liquidationCode.eval((QString)slwBuffer.get(slwIndex).qSubst(51, 2));
            oavLiquidation.move(liquidationCode);
            // The field name comes from columns 65-74, for example L5AZIE for the first "I" row.
            // The "J" rows end at column 48, so their field name and every later attribute come
            // back blank.
            oavModule.£oavdo.£oavo_fldn.
            eval((QString)slwBuffer.get(slwIndex).qSubst(65, 10));
            // Length and decimals are cleared for every row and read from columns 75-79 only for
            // member "J". Columns 80-92 fill the remaining layout attributes of £oavdo one by one.
            oavModule.£oavdo.£oavo_lung.clear();
            oavModule.£oavdo.£oavo_deci.clear();
            if ( oavMember.eq("J")) {
                oavModule.£oavdo.£oavo_lung.
                eval((QString)slwBuffer.get(slwIndex).qSubst(75, 4));
                oavModule.£oavdo.£oavo_deci.
                eval((QString)slwBuffer.get(slwIndex).qSubst(79, 1));
            }
            oavModule.£oavdo.£oavo_obbl.
            eval((QString)slwBuffer.get(slwIndex).qSubst(80, 1));
            oavModule.£oavdo.£oavo_nctp.
            eval((QString)slwBuffer.get(slwIndex).qSubst(81, 1));
            oavModule.£oavdo.£oavo_ncco.
            eval((QString)slwBuffer.get(slwIndex).qSubst(82, 1));
            oavModule.£oavdo.£oavo_inou.
            eval((QString)slwBuffer.get(slwIndex).qSubst(83, 1));
            oavModule.£oavdo.£oavo_case.
            eval((QString)slwBuffer.get(slwIndex).qSubst(84, 2));
            oavModule.£oavdo.£oavo_tefi.
            eval((QString)slwBuffer.get(slwIndex).qSubst(86, 1));
            oavModule.£oavdo.£oavo_lugr.
            eval((QString)slwBuffer.get(slwIndex).qSubst(87, 4));
            oavModule.£oavdo.£oavo_logm.
            eval((QString)slwBuffer.get(slwIndex).qSubst(91, 1));
            oavModule.£oavdo.£oavo_auen.
            eval((QString)slwBuffer.get(slwIndex).qSubst(92, 1));
        }
    }

    /**
     * Clears both result fields, then reads the record only when the key or position differs from
     * the cached pair. The chain sets indicator 51, which rit_inte treats as no record and answers
     * with blanks and zeros. The cache is updated even when the read finds nothing, so repeated
     * calls with that key keep the indicator from that read. The first character of oavAction then
     * chooses the path: "I" goes to rit_inte, anything else to rit_intr.
     */
    public void ritval() {
        oavValue.clear();
        oavNumber.clear();
        // This early return skips both the read and the cache update, leaving oavValue and
        // oavNumber cleared.
        if ( oavCode1.eq("")) {
            return;
        }
        if ( oavCode1.ne(savedAvCode1) || 
         oavPosition1.ne(savedAvPosition1)) {
            c5sollr.get().l5idoj.movel(oavCode1,true);
            // The lookup uses l5idoj alone; oavPosition1 takes part in the cache check but not in
            // the read.
            c5sollr.chain(c5sollr.get().l5idoj,programSupport.qIN.get(51));
            savedAvCode1.movel(oavCode1);
            savedAvPosition1.movel(oavPosition1);
        }
        // rateKind is one character long, so movel keeps only the first character of oavAction;
        // "I/22" gives "I".
        rateKind.movel(oavAction);
        if ( rateKind.eq("I")) {
            this.rit_inte();
        } else {
            this.rit_intr();
        }
    }

    /**
     * Answers "I" requests. Characters 3-4 of oavAction pick the field, and the numbers match the
     * sliDefinitions selectors; "I/22" returns l5valu, the row labelled "Codice valuta". Text
     * columns are moved left-adjusted into oavValue, and numeric columns go to oavNumber, so the
     * caller must read whichever output fits the attribute. A selector outside 01-88 sets neither
     * output, leaving both as ritval cleared them.
     */
    public void rit_inte() {
        // No record or no key gives blank text and zero numbers. This branch is the only place
        // here that zeroes oavOpenDate and oavAmount.
        if ( programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON) || 
         oavCode1.eq(RPJProgramSupport.Specials.BLANKS)) {
            oavValue.movel(RPJProgramSupport.Specials.BLANKS);
            oavNumber.eval(0);
            oavOpenDate.eval(0);
            oavAmount.eval(0);
        } else {
            selectCode.eval((QString)oavAction.qSubst(3, 2));
            if ( selectCode.eq("01")) {
                oavValue.movel(c5sollr.get().l5azie);
            } else if ( selectCode.eq("02")) {
                oavValue.movel(c5sollr.get().l5divi);
            } else if ( selectCode.eq("03")) {
                oavValue.movel(c5sollr.get().l5live);
            } else if ( selectCode.eq("04")) {
                oavValue.movel(c5sollr.get().l5stat);
            } else if ( selectCode.eq("05")) {
                oavValue.movel(c5sollr.get().l5idoj);
            } else if ( selectCode.eq("06")) {
                oavValue.movel(c5sollr.get().l5idra);
            } else if ( selectCode.eq("07")) {
                oavValue.movel(c5sollr.get().l5tpcn);
            } else if ( selectCode.eq("08")) {
                // For selector 08, the type is built by appending l5tpcn to "CN" and the code is
                // l5tpcn itself. This follows the "CN[L5TPCN]" pattern of row 08.
                oavOwnerType.eval(new StringBuilder().append("CN").append(c5sollr.get().l5tpcn.s()).toString());
                oavOwnerCode.eval((QString)c5sollr.get().l5tpcn);
                oavValue.movel(c5sollr.get().l5sogg);
            } else if ( selectCode.eq("09")) {
                oavValue.movel(c5sollr.get().l5tpro);
            } else if ( selectCode.eq("10")) {
                oavValue.movel(c5sollr.get().l5npro);
            } else if ( selectCode.eq("11")) {
                // Selector 11 and the other D8*YYMD columns (18-20 and 26-30) return through
                // oavNumber, not oavValue.
                oavNumber.eval(c5sollr.get().l5dtso);
            } else if ( selectCode.eq("12")) {
                oavValue.movel(c5sollr.get().l5tpoc);
            } else if ( selectCode.eq("13")) {
                // For selector 13, the type and code are cut from columns 1-2 and 3 onward of
                // l5tpoc, and the value comes from l5cdoc. This follows row 13's "[L5TPOC]" code.
                oavOwnerType.eval((QString)c5sollr.get().l5tpoc.qSubst(1, 2));
                oavOwnerCode.eval((QString)c5sollr.get().l5tpoc.qSubst(3, 10));
                oavValue.movel(c5sollr.get().l5cdoc);
            } else if ( selectCode.eq("14")) {
                oavValue.movel(c5sollr.get().l5tpso);
            } else if ( selectCode.eq("15")) {
                oavValue.movel(c5sollr.get().l5tprt);
            } else if ( selectCode.eq("16")) {
                oavValue.movel(c5sollr.get().l5desc);
            } else if ( selectCode.eq("17")) {
                oavValue.movel(c5sollr.get().l5ndor);
            } else if ( selectCode.eq("18")) {
                oavNumber.eval(c5sollr.get().l5scad);
            } else if ( selectCode.eq("19")) {
                oavNumber.eval(c5sollr.get().l5ddor);
            } else if ( selectCode.eq("20")) {
                oavNumber.eval(c5sollr.get().l5dpag);
            } else if ( selectCode.eq("21")) {
                oavValue.movel(c5sollr.get().l5daav);
            } else if ( selectCode.eq("22")) {
                oavValue.movel(c5sollr.get().l5valu);
            } else if ( selectCode.eq("23")) {
                oavNumber.eval(c5sollr.get().l5camb);
            } else if ( selectCode.eq("24")) {
                oavNumber.eval(c5sollr.get().l5imva);
            } else if ( selectCode.eq("25")) {
                oavNumber.eval(c5sollr.get().l5imfv);
            } else if ( selectCode.eq("26")) {
                oavNumber.eval(c5sollr.get().l5dt01);
            } else if ( selectCode.eq("27")) {
                oavNumber.eval(c5sollr.get().l5dt02);
            } else if ( selectCode.eq("28")) {
                oavNumber.eval(c5sollr.get().l5dt03);
            } else if ( selectCode.eq("29")) {
                oavNumber.eval(c5sollr.get().l5dt04);
            } else if ( selectCode.eq("30")) {
                oavNumber.eval(c5sollr.get().l5dt05);
            } else if ( selectCode.eq("31")) {
                oavValue.movel(c5sollr.get().l5aa01);
            } else if ( selectCode.eq("32")) {
                oavValue.movel(c5sollr.get().l5aa02);
            } else if ( selectCode.eq("33")) {
                oavValue.movel(c5sollr.get().l5aa03);
            } else if ( selectCode.eq("34")) {
                oavValue.movel(c5sollr.get().l5aa04);
            } else if ( selectCode.eq("35")) {
                oavValue.movel(c5sollr.get().l5aa05);
            } else if ( selectCode.eq("36")) {
                oavNumber.eval(c5sollr.get().l5nu01);
            } else if ( selectCode.eq("37")) {
                oavNumber.eval(c5sollr.get().l5nu02);
            } else if ( selectCode.eq("38")) {
                oavNumber.eval(c5sollr.get().l5nu03);
            } else if ( selectCode.eq("39")) {
                oavNumber.eval(c5sollr.get().l5nu04);
            } else if ( selectCode.eq("40")) {
                oavNumber.eval(c5sollr.get().l5nu05);
            } else if ( selectCode.eq("41")) {
                // Selectors 41 to 80 map one to one onto l5fl01 to l5fl40 and return each flag as
                // text.
                oavValue.movel(c5sollr.get().l5fl01);
            } else if ( selectCode.eq("42")) {
                oavValue.movel(c5sollr.get().l5fl02);
            } else if ( selectCode.eq("43")) {
                oavValue.movel(c5sollr.get().l5fl03);
            } else if ( selectCode.eq("44")) {
                oavValue.movel(c5sollr.get().l5fl04);
            } else if ( selectCode.eq("45")) {
                oavValue.movel(c5sollr.get().l5fl05);
            } else if ( selectCode.eq("46")) {
                oavValue.movel(c5sollr.get().l5fl06);
            } else if ( selectCode.eq("47")) {
                oavValue.movel(c5sollr.get().l5fl07);
            } else if ( selectCode.eq("48")) {
                oavValue.movel(c5sollr.get().l5fl08);
            } else if ( selectCode.eq("49")) {
                oavValue.movel(c5sollr.get().l5fl09);
            } else if ( selectCode.eq("50")) {
                oavValue.movel(c5sollr.get().l5fl10);
            } else if ( selectCode.eq("51")) {
                oavValue.movel(c5sollr.get().l5fl11);
            } else if ( selectCode.eq("52")) {
                oavValue.movel(c5sollr.get().l5fl12);
            } else if ( selectCode.eq("53")) {
                oavValue.movel(c5sollr.get().l5fl13);
            } else if ( selectCode.eq("54")) {
                oavValue.movel(c5sollr.get().l5fl14);
            } else if ( selectCode.eq("55")) {
                oavValue.movel(c5sollr.get().l5fl15);
            } else if ( selectCode.eq("56")) {
                oavValue.movel(c5sollr.get().l5fl16);
            } else if ( selectCode.eq("57")) {
                oavValue.movel(c5sollr.get().l5fl17);
            } else if ( selectCode.eq("58")) {
                oavValue.movel(c5sollr.get().l5fl18);
            } else if ( selectCode.eq("59")) {
                oavValue.movel(c5sollr.get().l5fl19);
            } else if ( selectCode.eq("60")) {
                oavValue.movel(c5sollr.get().l5fl20);
            } else if ( selectCode.eq("61")) {
                oavValue.movel(c5sollr.get().l5fl21);
            } else if ( selectCode.eq("62")) {
                oavValue.movel(c5sollr.get().l5fl22);
            } else if ( selectCode.eq("63")) {
                oavValue.movel(c5sollr.get().l5fl23);
            } else if ( selectCode.eq("64")) {
                oavValue.movel(c5sollr.get().l5fl24);
            } else if ( selectCode.eq("65")) {
                oavValue.movel(c5sollr.get().l5fl25);
            } else if ( selectCode.eq("66")) {
                oavValue.movel(c5sollr.get().l5fl26);
            } else if ( selectCode.eq("67")) {
                oavValue.movel(c5sollr.get().l5fl27);
            } else if ( selectCode.eq("68")) {
                oavValue.movel(c5sollr.get().l5fl28);
            } else if ( selectCode.eq("69")) {
                oavValue.movel(c5sollr.get().l5fl29);
            } else if ( selectCode.eq("70")) {
                oavValue.movel(c5sollr.get().l5fl30);
            } else if ( selectCode.eq("71")) {
                oavValue.movel(c5sollr.get().l5fl31);
            } else if ( selectCode.eq("72")) {
                oavValue.movel(c5sollr.get().l5fl32);
            } else if ( selectCode.eq("73")) {
                oavValue.movel(c5sollr.get().l5fl33);
            } else if ( selectCode.eq("74")) {
                oavValue.movel(c5sollr.get().l5fl34);
            } else if ( selectCode.eq("75")) {
                oavValue.movel(c5sollr.get().l5fl35);
            } else if ( selectCode.eq("76")) {
                oavValue.movel(c5sollr.get().l5fl36);
            } else if ( selectCode.eq("77")) {
                oavValue.movel(c5sollr.get().l5fl37);
            } else if ( selectCode.eq("78")) {
                oavValue.movel(c5sollr.get().l5fl38);
            } else if ( selectCode.eq("79")) {
                oavValue.movel(c5sollr.get().l5fl39);
            } else if ( selectCode.eq("80")) {
                oavValue.movel(c5sollr.get().l5fl40);
            } else if ( selectCode.eq("81")) {
                // Selectors 81-88 cover the insertion and update stamps, the amount and the
                // protocol date. Only 83 and 86 in this group are returned as text.
                oavNumber.eval(c5sollr.get().l5dtin);
            } else if ( selectCode.eq("82")) {
                oavNumber.eval(c5sollr.get().l5orin);
            } else if ( selectCode.eq("83")) {
                oavValue.movel(c5sollr.get().l5usin);
            } else if ( selectCode.eq("84")) {
                oavNumber.eval(c5sollr.get().l5dtag);
            } else if ( selectCode.eq("85")) {
                oavNumber.eval(c5sollr.get().l5orag);
            } else if ( selectCode.eq("86")) {
                oavValue.movel(c5sollr.get().l5usag);
            } else if ( selectCode.eq("87")) {
                oavNumber.eval(c5sollr.get().l5impo);
            } else if ( selectCode.eq("88")) {
                oavNumber.eval(c5sollr.get().l5dpro);
            }
        }
        // Runs after any selection, on whatever type and code the caller passed or branches 08 and
        // 13 set. A "TA" code starting with "C5", "C6", "IVA" or "PER" keeps its first three
        // characters and gets l5azie appended. For example, "C5X&S" from row 14 with a company of
        // "10" becomes "C5X10". l5azie is read from the record buffer even on the no-record path.
        if ( oavOwnerType.eq("TA") && (
         oavOwnerCode.qSubst(1, 2).eq("C5") || 
         oavOwnerCode.qSubst(1, 2).eq("C6") || 
         oavOwnerCode.qSubst(1, 3).eq("IVA") || 
         oavOwnerCode.qSubst(1, 3).eq("PER"))) {
            oavOwnerCode.eval(new StringBuilder().append(oavOwnerCode.qSubst(1, 3).s()).append(c5sollr.get().l5azie.s()).toString());
        }
    }

    /**
     * Handles the "J" entries. For "J/C01" it calls B£AMC8 through £nstse with a key built from
     * "C3" and the record's l5idoj. It returns "1" in oavValue when the reply notifyRtc is blank,
     * and a blank otherwise. Any other action, "J/C02" included, leaves the results as ritval
     * cleared them.
     */
    public void rit_intr() {
        if ( oavAction.eq("J/C01")) {
            notifyFirm.clear();
            notifyRtc.clear();
            // notifyTco comes from c51$ds, which £inizi fills from the £rites lookup, so this call
            // depends on that setup having run.
            notifyTco.movel(c5Module.c51$ds.t$c51h,true);
            // The zero in cat joins the two parts with no blanks between them. An l5idoj of "ABC"
            // gives "C3ABC", within the 15 characters of notifyCo1.
            notifyCo1.cat("C3",c5sollr.get().l5idoj,0);
            notifyCo2.movel(RPJProgramSupport.Specials.BLANKS,true);
            notifyCo3.movel(RPJProgramSupport.Specials.BLANKS,true);
            notifyIin.movel("   ",true);
            notifyIif.movel("999",true);
            this.£nstse();
            // notifyRtc was cleared before the call, so a blank here reflects the reply from
            // B£AMC8 and not a value left from an earlier request.
            if ( notifyRtc.eq(RPJProgramSupport.Specials.BLANKS)) {
                noteExit.eval("1");
            } else {
                noteExit.clear();
            }
            oavValue.movel(noteExit);
        } else if ( oavAction.eq("J/C02")) {
        }
    }

    /**
     * Setup step. When ££b£2i in paramsDs is not blank, both definition tables first pass through
     * £iniztr. It then resets the listing index and calls £rites with "C51" and "*". Indicator 35,
     * as it stands after that call, decides whether c51$ds is cleared (on) or loaded from £ritli
     * (off).
     */
    public void £inizi() {
        if ( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            this.£iniztr();
        }
        if ( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
        }
        dmsRelease.movel("V2.R1",true);
        dmsPart.movel(RPJProgramSupport.Specials.BLANKS,true);
        slwIndex.eval(0);
        ritesModule.£ritst.movel("C51",true);
        ritesModule.£ritel.movel("*",true);
        ritesModule.£rites();
        if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            c5Module.c51$ds.clear();
        }
        if ( programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            c5Module.c51$ds.movel(ritesModule.£ritli);
        }
    }

    /**
     * Runs transferModule's "TRA" function once per definition table, tagged "SLI" and then "SLT".
     * Each call passes the array and its element count through £a£bio and £a£bi_ne, then copies
     * £a£bio back over the array. Every input field is set again before the second call because
     * both calls share £a£bdsi and £a£bio. Each copy back must happen before the next call
     * replaces £a£bio. ritslo reads these arrays by fixed columns, so whatever comes back must
     * keep that layout.
     */
    public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(sliDefinitions);
        // qElem gives the declared element count, 200, not the number of filled rows, so the blank
        // rows that end a listing are passed through as well.
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliDefinitions));
        transferModule.£a£b();
        sliDefinitions.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
        transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(sltDefinitions);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltDefinitions));
        transferModule.£a£b();
        sltDefinitions.eval(transferModule.£a£bio);
    }

    /**
     * Calls program B£AMC8 with the thirteen notify fields in this fixed order. rit_intr reads
     * notifyRtc from the same field after the call returns, so the parameter order must stay in
     * step with the called program.
     */
    public void £nstse() {
        if ( programSupport.qBox("A").eq("B")) {
            notifyFirm.movel(notifyFirm);
            notifyTco.movel(notifyTco);
            notifyCo1.movel(notifyCo1);
            notifyCo2.movel(notifyCo2);
            notifyCo3.movel(notifyCo3);
            notifyIin.movel(notifyIin);
            notifyIif.movel(notifyIif);
            notifyNote.movel(notifyNote);
            notifyFlag.movel(notifyFlag);
            notifyInt.movel(notifyFlag);
            notifyDin.movel(notifyFlag);
            notifyRtc.movel(notifyRtc);
            notifyAua.movel(notifyAua);
        }
        programSupport.qCall("B£AMC8",
        	new QData [] {
        		notifyFirm,
        		notifyTco,
        		notifyCo1,
        		notifyCo2,
        		notifyCo3,
        		notifyIin,
        		notifyIif,
        		notifyNote,
        		notifyFlag,
        		notifyInt,
        		notifyDin,
        		notifyRtc,
        		notifyAua
        	});
    }

}
