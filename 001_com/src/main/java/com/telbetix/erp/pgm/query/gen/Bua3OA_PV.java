package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields keep their values from one call to the next. slotIndex and slw hold the listing
 * cursor, prevCode1 and prevParam1 hold the key of the record now in v5provr, and olcodi with
 * ageDs hold the last agent read. Reusing the same instance is what lets SLO continue a list and
 * lets ATT skip repeated file reads.
 */
@Program(name = "B\u00a3OA_PV")
public class Bua3OA_PV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs supplies the company for the registration search, the default currency for
	 * rounding and the ££b£2i value read in £inizi.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used by £iniztr to replace the contents of sli and slt.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Supplies £oavdi and £oavdo, the last two entry parameters; ritslo writes each slot's field
	 * properties into £oavdo.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Table lookup used by letage to read the agent row.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Rounding routine called by detliq through its £g51 fields.
	 */
	@Inject
	private DecimalRoundingModule amountModule;

	/**
	 * Commission records, read by chain on the ten-character xxidoj in ritval; the ATT branches
	 * read whatever record the last successful chain left in the buffer.
	 */
	protected transient QKSDataSet<V5PROV4L> v5provr;
	/**
	 * Registrations searched in the J/D03 branch by company, CN-prefixed owner type, owner code,
	 * invoice date and invoice number.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;
	/**
	 * Document headers, chained in J/D15 by the last created document type and number stored on
	 * the commission record.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Document rows, read by the same type and number when the header in J/D15 does not settle the
	 * result.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Program name sent to the transfer module as the object code.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_PV   ")
	private QCharacter programid;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Field list for member I, with one 100-character slot per record field. As ritslo splits a
	 * slot, the label is in positions 1-30, the object type in 34-35, the parameter in 36-45, the
	 * attribute code in 46-48 and the record field name from 65. The code in 46-47 is the key that
	 * ritint reads from positions 3-4 of the action. For example, the slot Tipo fattura yields
	 * type OG and code 02, and action I/02 returns pçtfat. Slots after the listed entries stay
	 * blank.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"ID Provvigione                   PV          01                 P§IDOJ",
			"Tipo fattura                     OG          02                 P§TFAT",
			"Numero fattura                               03                 P§NFAT",
			"Tipo Provvigione                 TAV5P       04                 P§TPRO",
			"Tipo Intestatario                TA*CNTT     05                 P§TIPO",
			"Param.Intestatario                           06                 P§PARA",
			"Codice Intestatario              TAAGE       07                 P§CODI",
			"% Provvigione                    NR          08                 P§PERP",
			"Piano Liquidazione               TAV6S       09                 P§PLIQ",
			"Data elaborazione                D8*YYMD     10                 P§DTEL",
			"Tipo rapporto esterno            TABRE       11                 P§TCDF",
			"Ente di fatturazione             CN          12                 P§CODF",
			"Data fattura                     D8*YYMD     13                 P§DFAT",
			"Livello                          TAB£W00     14                 P§LIVE",
			"Stato                            TAB£W       15                 P§STAT",
			"Codice pagamento                 TAPAG       16                 P§COPA",
			"Codice valuta                    TAVAL       17                 P§VALU",
			"Cambio                           NR          18                 P§CAMB",
			"Ultimo tipo documento creato                 19                 P§TDOS",
			"Ultimo nr. documento creato                  20                 P§NDOS",
			"Importo Fattura/Nota             NR          21                 P§VA01",
			"Imponibile Provvigionale         NR          22                 P§VA02",
			"Provvigioni spettanti            NR          23                 P§VA03",
			"Incassato già liquidato          NR          24                 P§VA04",
			"Incassato totale                 NR          25                 P§VA05",
			"Provvigioni già liquidate        NR          26                 P§VA06",
			"Delta D/A non incassato          NR          27                 P§VA07",
			"Importo ultima liquidazione      NR          28                 P§VA08",
			"Valore  9                        NR          29                 P§VA09",
			"Incassato ultima liquidazione    NR          30                 P§VA10",
			"Data Provvigione 1               D8*YYMD     31                 P§DAT1",
			"Data Provvigione 2               D8*YYMD     32                 P§DAT2",
			"Data Provvigione 3               D8*YYMD     33                 P§DAT3",
			"Data Provvigione 4               D8*YYMD     34                 P§DAT4",
			"Data Provvigione 5               D8*YYMD     35                 P§DAT5",
			"Codice 1                                     36                 P§COD1",
			"Codice 2                                     37                 P§COD2",
			"Codice 3                                     38                 P§COD3",
			"Codice 4                                     39                 P§COD4",
			"Codice 5                                     40                 P§COD5",
			"Numero 1                         NR          41                 P§NUM1",
			"Numero 2                         NR          42                 P§NUM2",
			"Numero 3                         NR          43                 P§NUM3",
			"Numero 4                         NR          44                 P§NUM4",
			"Numero 5                         NR          45                 P§NUM5",
			"Flag 01                          FLV5PROV0F0146                 P§FL01",
			"Flag 02                          FLV5PROV0F0247                 P§FL02",
			"Flag 03                          FLV5PROV0F0348                 P§FL03",
			"Flag 04                          FLV5PROV0F0449                 P§FL04",
			"Flag 05                          FLV5PROV0F0550                 P§FL05",
			"Flag 06                          FLV5PROV0F0651                 P§FL06",
			"Flag 07                          FLV5PROV0F0752                 P§FL07",
			"Flag 08                          FLV5PROV0F0853                 P§FL08",
			"Flag 09                          FLV5PROV0F0954                 P§FL09",
			"Flag 10                          FLV5PROV0F1055                 P§FL10",
			"Flag 11                          FLV5PROV0F1156                 P§FL11",
			"Flag 12                          FLV5PROV0F1257                 P§FL12",
			"Flag 13                          FLV5PROV0F1358                 P§FL13",
			"Flag 14                          FLV5PROV0F1459                 P§FL14",
			"Flag 15                          FLV5PROV0F1560                 P§FL15",
			"Flag 16                          FLV5PROV0F1661                 P§FL16",
			"Flag 17                          FLV5PROV0F1762                 P§FL17",
			"Flag 18                          FLV5PROV0F1863                 P§FL18",
			"Flag 19                          FLV5PROV0F1964                 P§FL19",
			"Flag 20                          FLV5PROV0F2065                 P§FL20",
			"Flag 21                          FLV5PROV0F2166                 P§FL21",
			"Flag 22                          FLV5PROV0F2267                 P§FL22",
			"Flag 23                          FLV5PROV0F2368                 P§FL23",
			"Flag 24                          FLV5PROV0F2469                 P§FL24",
			"Flag 25                          FLV5PROV0F2570                 P§FL25",
			"Flag 26                          FLV5PROV0F2671                 P§FL26",
			"Flag 27                          FLV5PROV0F2772                 P§FL27",
			"Flag 28                          FLV5PROV0F2873                 P§FL28",
			"Flag 29                          FLV5PROV0F2974                 P§FL29",
			"Flag 30                          FLV5PROV0F3075                 P§FL30",
			"Flag 31                          FLV5PROV0F3176                 P§FL31",
			"Flag 32                          FLV5PROV0F3277                 P§FL32",
			"Flag 33                          FLV5PROV0F3378                 P§FL33",
			"Flag 34                          FLV5PROV0F3479                 P§FL34",
			"Flag 35                          FLV5PROV0F3580                 P§FL35",
			"Flag 36                          FLV5PROV0F3681                 P§FL36",
			"Flag 37                          FLV5PROV0F3782                 P§FL37",
			"Flag 38                          FLV5PROV0F3883                 P§FL38",
			"Flag 39                          FLV5PROV0F3984                 P§FL39",
			"Flag 40                          FLV5PROV0F4085                 P§FL40",
			"Data inserimento                 D8*YYMD     86                 P§DTIN",
			"Ora inserimento                  I12         87                 P§ORIN",
			"Utente inserimento               OJ*USRPRF   88                 P§USIN",
			"Data aggiornamento               D8*YYMD     89                 P§DTAG",
			"Ora aggiornamento                I12         90                 P§ORAG",
			"Utente aggiornamento             OJ*USRPRF   91                 P§USAG",
			"Codice intestatario fattura      TAAGE       92                 P§CODM",
			"Data 6                           D8*YYMD     93                 P§DAT6",
			"Data 7                           D8*YYMD     94                 P§DAT7",
			"Data 8                           D8*YYMD     95                 P§DAT8",
			"Data 9                           D8*YYMD     96                 P§DAT9",
			"Data 10                          D8*YYMD     97                 P§DAT0",
			"Codice 6                                     98                 P§COD6",
			"Codice 7                                     99                 P§COD7",
			"Codice 8                                     AA                 P§COD8",
			"Codice 9                                     AB                 P§COD9",
			"Codice 10                                    AC                 P§COD0",
			"Numero 6                         NR          AD                 P§NUM6",
			"Numero 7                         NR          AE                 P§NUM7",
			"Numero 8                         NR          AF                 P§NUM8",
			"Numero 9                         NR          AG                 P§NUM9",
			"Numero 10                        NR          AH                 P§NUM0" })
	private QArray<QCharacter> sli;

	/**
	 * Field list for member J or blank, with the same slot layout. Its codes D01 to D15 in
	 * positions 46-48 match the J/D01 to J/D15 actions handled in ritval. Only for member J does
	 * ritslo also return length and decimals from positions 75-79, which the declared slots leave
	 * blank.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Tipo Contatto Agente             TABRE       D01",
			"Codice Contatto Agente           CNFOR       D02",
			"Registrazione Fattura Cliente    E4          D03",
			"Provvigioni in liquidazione (+/-)NR          D04",
			"Provvigioni da liquidare (+/-)   NR          D05",
			"Provvigioni liquidate (+/-)      NR          D06",
			"Provvigioni spettanti (+/-)      NR          D07",
			"Totale Fattura        (+/-)      NR          D08",
			"Totale Documento      (+/-)      NR          D09",
			"Incassato già liq.    (+/-)      NR          D10",
			"Incassato Totale      (+/-)      NR          D11",
			"Abbuoni/Sconti        (+/-)      NR          D12",
			"Ultimo importo liq.   (+/-)      NR          D13",
			"Ultimo importo inc.   (+/-)      NR          D14",
			"Contabilizzazione ultima liquid. V2SI/NO     D15" })
	private QArray<QCharacter> slt;

	/**
	 * Working copy of the list chosen on the first SLO call. It stays blank when the member is
	 * neither I, J nor blank, so such a listing ends at once with FINE.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> orc;

	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> dec;

	/**
	 * Agent row copied from the table lookup in letage; only the contact type t$agec and the
	 * contact code t$agef are read here.
	 */
	@DataDef(length = 100)
	private AGE$DS ageDs;

	/**
	 * Level text from slot positions 51-52, moved into the numeric oavLevel.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;

	/**
	 * Ten-character key for v5provr. oavCode1 is 15 characters long, so only its first ten reach
	 * the chain.
	 */
	@DataDef(length = 10)
	private QCharacter xxidoj;

	@DataDef(length = 1)
	private QCharacter tipatt;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoopCount2;

	/**
	 * xxvail, xxvare and xxresi hold the amount in liquidation, the amount due but not yet in
	 * liquidation, and invoiced minus collected minus pçva07. detliq sets all three and applies
	 * the sign of the record's flag 08.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxvail;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxvare;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxresi;

	/**
	 * Agent code of the last lookup in letage. It is stored before the lookup, so a failed lookup
	 * is not repeated while the record's agent code stays the same.
	 */
	@DataDef(length = 15)
	private QCharacter olcodi;

	/**
	 * Positions 3-4 of the action, for example 23 from I/23, which selects the record field in
	 * ritint.
	 */
	@DataDef(length = 2)
	private QCharacter typeKey;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Selects the mode in _main: SLO, ATT or GEV. Any other value changes only the two indicator
	 * outputs, which come back off.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMember;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	/**
	 * Record identifier for ATT; a blank value returns cleared outputs without reading the file.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavParam2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	/**
	 * Attribute requested by ATT, such as I/01 to I/AH for record fields or J/D01 to J/D15 for
	 * derived values. An unmatched action returns a blank value and a zero number.
	 */
	@DataDef(length = 15)
	private QCharacter oavAction;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateDetail;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateAmount;

	@DataDef(length = 2)
	private QCharacter oavOutType;

	@DataDef(length = 10)
	private QCharacter oavOutParam;

	@DataDef(length = 10)
	private QCharacter oavOutCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;

	@DataDef(length = 15)
	private QCharacter oavDevice;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavSignature;

	@DataDef(length = 7)
	private QCharacter oavMessage1;

	@DataDef(length = 7)
	private QCharacter oavMessage2;

	/**
	 * In SLO this field is both input and output. A blank value on the first call restarts the
	 * list, each returned slot puts its attribute code here so that the next call continues, and
	 * FINE marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessageStatus;

	@DataDef(length = 10)
	private QCharacter oavField;

	@DataDef(length = 2)
	private QCharacter oavCommand;

	/**
	 * oavIndicator35 and oavIndicator36 are copies of indicators 35 and 36, taken at the end of
	 * _main. Indicator 35 is on after GEV, and it also carries whatever state the agent lookup in
	 * letage left.
	 */
	@DataDef(length = 1)
	private QCharacter oavIndicator35;

	@DataDef(length = 1)
	private QCharacter oavIndicator36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	/**
	 * prevCode1 and prevParam1 hold the code and parameter of the record now in v5provr; a change
	 * in either one makes ritval chain again.
	 */
	@DataDef(length = 15)
	private QCharacter prevCode1;

	@DataDef(length = 10)
	private QCharacter prevParam1;

	/**
	 * One-based position of the last slot returned by ritslo. It is reset to zero only on the
	 * first SLO call of a listing or in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	@Entry
	public QData[] _params() {
		// The array order decides which caller argument binds to which field. ritslo writes field
		// properties into the last element, oavModule.£oavdo.
		return new QData[] { oavFunction, oavMember, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2,
				oavAction, oavDate, oavValue, oavNumber, oavDateDetail, oavDateAmount, oavOutType, oavOutParam,
				oavOutCode, oavLevel, oavDevice, oavInfo, oavSignature, oavMessage1, oavMessage2, oavMessageStatus,
				oavField, oavCommand, oavIndicator35, oavIndicator36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators start off on each call, so a value left from an earlier call does not
		// reach oavIndicator35 or oavIndicator36.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		if (oavFunction.eq("SLO")) {
			//
			// Restituzione della lista dei campi
			//
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			//
			// Restituzione del valore di un attributo
			//
			ritval();
		} else if (oavFunction.eq("GEV")) {
			//
			// Impostazione del messaggio di errore
			//
			oavMessageStatus.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			// Indicator 35 on reaches the caller through oavIndicator35 and goes with the message
			// set just above.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// The copy is taken after the dispatch, so any change made by the chosen branch, including
		// the table lookup in letage, is reported.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Restituisce in sequenza le voci della lista campi (sli o slt)
	 */
	public void ritslo() {

		// A blank status marks the first call of a listing: the cursor is reset and the chosen
		// list is copied into slw. Later calls skip this step and continue from slotIndex, so the
		// caller must pass back the status returned by the previous call.
		if (oavMessageStatus.eq(RPJProgramSupport.Specials.BLANKS)) {

			slotIndex.clear();
			slw.clear();

			if (oavMember.eq("I")) {
				slw.movel(sli);
			} else if (oavMember.eq("J") || oavMember.eq(RPJProgramSupport.Specials.BLANKS)) {
				slw.movel(slt);
			}

		}

		// The cursor advances before the read, so the first call reads slot 1.
		slotIndex.plus(1);

		// The first blank slot ends the list; with the declared slt, the sixteenth call returns
		// FINE.
		if (slw.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

			//
			// Fine lista
			//
			oavMessageStatus.movel("FINE");

		} else {

			// The slot is split by fixed positions. For example, the slt slot Codice Contatto
			// Agente gives type CN, parameter FOR and status D02, and that non-blank status is
			// what lets the next call go on.
			oavInfo.eval((QString) slw.get(slotIndex).qSubst(1, 30));
			oavOutType.eval((QString) slw.get(slotIndex).qSubst(34, 2));
			oavOutParam.eval((QString) slw.get(slotIndex).qSubst(36, 10));
			oavMessageStatus.eval((QString) slw.get(slotIndex).qSubst(46, 3));
			xxavli.clear();
			xxavli.eval((QString) slw.get(slotIndex).qSubst(51, 2));
			oavLevel.move(xxavli);
			// Record field name from position 65, for example P§TFAT for the Tipo fattura slot of
			// sli.
			oavModule.£oavdo.£oavo_fldn.eval((QString) slw.get(slotIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMember.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slw.get(slotIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) slw.get(slotIndex).qSubst(79, 1));
			}
			// The remaining one- to four-character field properties follow at positions 80 to 92
			// of the slot.
			oavModule.£oavdo.£oavo_obbl.eval((QString) slw.get(slotIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slw.get(slotIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slw.get(slotIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) slw.get(slotIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) slw.get(slotIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slw.get(slotIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slw.get(slotIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) slw.get(slotIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) slw.get(slotIndex).qSubst(92, 1));

		}

	}

	/**
	 * Ritorna il valore e relative info dell'array dati
	 */
	public void ritval() {

		// Outputs are cleared first, so a blank code, a missing record or an unmatched action
		// returns a blank oavValue and a zero oavNumber.
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq("")) {
			return;
		}

		//
		// Effettuo un chain se i parametri sono variati rispetto alla chiamata
		// precedente
		//
		if ((oavCode1.ne(prevCode1) || oavParam1.ne(prevParam1))) {
			// The file is read only when the code or the parameter changed since the previous
			// call; a repeated request reuses the record buffer from the last chain.
			xxidoj.movel(oavCode1, true);
			// Indicator 50 comes on when no record matches. The method then returns before
			// prevCode1 and prevParam1 are updated, so the next call with the same code tries the
			// chain again.
			v5provr.chain(xxidoj, programSupport.qIN.get(50));
			if ((programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
				return;
			}
			prevCode1.movel(oavCode1);
			prevParam1.movel(oavParam1);
		}

		tipatt.movel(oavAction);

		//
		// Campi del record provvigione
		//
		if (tipatt.eq("I")) {
			ritint();
		}

		else if (oavAction.eq("J/D01")) {
			//
			// Tipo contatto agente
			//
			letage();
			// letage refreshes ageDs only when the record's agent code has changed.
			oavValue.eval(ageDs.t$agec);
		}

		else if (oavAction.eq("J/D02")) {
			//
			// Codice contatto agente
			//
			letage();
			oavValue.eval(ageDs.t$agef);
			// A non-blank contact type is also returned as the output parameter, so the caller
			// receives the code together with its type.
			if ((ageDs.t$agec.ne(""))) {
				oavOutParam.eval(ageDs.t$agec);
			}
		}

		else if (oavAction.eq("J/D03")) {
			//
			// Registrazione Fattura Cliente
			//
			if ((v5provr.get().pçtcdf.ne("") && v5provr.get().pçcodf.ne("") && v5provr.get().pçnfat.ne("")
					&& v5provr.get().pçdfat.ne(0))) {
				// This runs only when the type, code, number and date are all set. The key is the
				// company from the parameter structure, then CN joined with pçtcdf (FOR would give
				// CNFOR), then the billing entity code, the invoice date and the invoice number.
				c5tregr.get().t5azie.eval((QString) bua3Module.paramsDs.££b£2a);
				c5tregr.get().t5tpog.eval(new StringBuilder("CN").append(v5provr.get().pçtcdf.s()).toString());
				c5tregr.get().t5cdog.eval((QString) v5provr.get().pçcodf);
				c5tregr.get().t5ddor.eval(v5provr.get().pçdfat);
				c5tregr.get().t5ndor.eval((QString) v5provr.get().pçnfat);
				// Positions at the first registration with this key; reade then returns only the
				// records whose five key fields all match.
				c5tregr.setll(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog,
						c5tregr.get().t5ddor, c5tregr.get().t5ndor });
				muLoopCount1.eval(1);
				for (;;) {
					// The scan also stops when qRunnable reports false.
					if (!(programSupport.qRunnable())) {
						break;
					}

					c5tregr.reade(new QBufferedData[] { c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog,
							c5tregr.get().t5ddor, c5tregr.get().t5ndor });
					if (programSupport.qEof(c5tregr).b()) {
						break;
					}
					// A blank invoice type accepts the first matching registration; otherwise
					// t5tpro must equal pçtfat. If no registration qualifies, oavValue stays
					// blank.
					if ((v5provr.get().pçtfat.ne("") && c5tregr.get().t5tpro.eq(v5provr.get().pçtfat))
							|| (v5provr.get().pçtfat.eq(""))) {
						oavValue.eval((QString) c5tregr.get().t5prog);
						break;
					}
					muLoopCount1.plus(1);
				} // END_FOR
			}
		}

		else if (oavAction.eq("J/D04")) {
			//
			// Provvigioni in liquidazione (+/-)
			//
			detliq();
			// detliq recomputes all three amounts from the current record on every call and has
			// already applied the flag-08 sign, so no flip is needed here.
			oavNumber.eval(xxvail);
		}

		else if (oavAction.eq("J/D05")) {
			//
			// Provvigioni da liquidare (+/-)
			//
			detliq();
			oavNumber.eval(xxvare);
		}

		else if (oavAction.eq("J/D06")) {
			//
			// Provvigioni liquidate (+/-)
			//
			oavNumber.eval(v5provr.get().pçva06);
			// A non-blank flag 08 reverses the sign, which is the same rule detliq applies. For
			// example, pçva06 of 120 with the flag set returns -120.
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D07")) {
			//
			// Provvigioni spettanti (+/-)
			//
			oavNumber.eval(v5provr.get().pçva03);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D08")) {
			//
			// Importo fattura (+/-)
			//
			oavNumber.eval(v5provr.get().pçva01);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D09")) {
			//
			// Totale documento (+/-)
			//
			oavNumber.eval(v5provr.get().pçva02);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D10")) {
			//
			// Incassato già liquidato (+/-)
			//
			oavNumber.eval(v5provr.get().pçva04);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D11")) {
			//
			// Incassato totale (+/-)
			//
			oavNumber.eval(v5provr.get().pçva05);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D12")) {
			//
			// Abbuoni/Sconti (+/-)
			//
			oavNumber.eval(v5provr.get().pçva07);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D13")) {
			//
			// Ultimo importo liquidato (+/-)
			//
			oavNumber.eval(v5provr.get().pçva08);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D14")) {
			//
			// Ultimo importo incassato (+/-)
			//
			oavNumber.eval(v5provr.get().pçva10);
			if ((v5provr.get().pçfl08.ne(""))) {
				oavNumber.mult(-1);
			}
		}

		else if (oavAction.eq("J/D15")) {
			//
			// Contabilizzazione ultima liquidazione
			//
			if ((v5provr.get().pçtdos.ne("") && v5provr.get().pçndos.ne(""))) {
				// The header key is the last created document type and number stored on the
				// commission record.
				v5tdocr.get().tçtdoc.eval((QString) v5provr.get().pçtdos);
				v5tdocr.get().tçndoc.eval((QString) v5provr.get().pçndos);
				v5tdocr.chain(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçndoc });
				// Header flag 19 at e or q gives 1 without reading any rows. A missing header, or
				// any other flag value, falls through to the row scan below.
				if ((programSupport.qFound(v5tdocr).b())
						&& (v5tdocr.get().tçfl19.eq("e") || v5tdocr.get().tçfl19.eq("q"))) {
					oavValue.eval("1");
				} else {
					// Otherwise the rows are read by the document key, and posting is reported if
					// any row has flag 24 set; the key fields are loaded with the header key used
					// by the chain above.
					v5rdocr.get().rçtdoc.eval((QString) v5provr.get().pçtdos);
					v5rdocr.get().rçndoc.eval((QString) v5provr.get().pçndos);
					v5rdocr.setll(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc });
					muLoopCount2.eval(1);
					for (;;) {
						if (!((programSupport.qRunnable()))) {
							break;
						}
						v5rdocr.reade(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc });
						if (programSupport.qEof(v5rdocr).b()) {
							break;
						}
						// With no such row, or no rows at all, oavValue stays blank from the clear
						// at the start.
						if ((v5rdocr.get().rçfl24.ne(""))) {
							oavValue.eval("1");
							break;
						}
						muLoopCount2.plus(1);
					} // END_FOR
				}
			}
		}

		// Records the key of the record just served. The padded move clears any trailing
		// characters left by a longer earlier value.
		prevParam1.movel(oavParam1, true);
		prevCode1.movel(oavCode1, true);
	}

	//
	// Determina gli importi provvigioni nelle 3 ipotesi utilizzate:
	// - in liquidazione (xxvail)
	// - da liquidare (xxvare)
	// - residuo da incassare per sbilanci (xxresi)
	//
	public void detliq() {

		// Cleared first, so a record at a level other than 2 gets no amount in liquidation, and
		// xxvare becomes the whole unpaid commission pçva03 - pçva06.
		xxvail.clear();
		xxvare.clear();
		xxresi.clear();

		if ((v5provr.get().pçlive.eq("2"))) {

			// Flag 01 at F puts the whole outstanding commission into liquidation at once;
			// otherwise the amount follows the collections.
			if ((v5provr.get().pçfl01.eq("F"))) {
				//
				// Provvigioni spettanti non ancora liquidate
				//
				xxvail.eval(v5provr.get().pçva03.qMinus(v5provr.get().pçva06));
			} else {
				// Skipped when nothing was collected or the invoice amount is zero, which also
				// keeps the division below from dividing by zero; xxvail then stays 0.
				if ((v5provr.get().pçva05.ne(0) || v5provr.get().pçva04.ne(0))
						&& v5provr.get().pçva01.ne(0)) {
					// Commission due times the share of the invoice collected since the last
					// liquidation. With pçva03 100, pçva05 600, pçva04 0 and pçva01 1000, the
					// result is 100 * 600 / 1000 = 60. The product is computed in double
					// arithmetic before it is stored in the six-decimal field.
					xxvail.eval(v5provr.get().pçva03.d() * (v5provr.get().pçva05.d() - v5provr.get().pçva04.d())
							/ v5provr.get().pçva01.d(), true, true);
					//
					// Arrotondamento nella valuta della provvigione
					//
					amountModule.£g51va.eval(xxvail);
					// Rounding uses the record's currency, or the default currency from the
					// parameter structure when pçvalu is blank.
					if ((v5provr.get().pçvalu.ne(""))) {
						amountModule.£g51vl.eval((QString) v5provr.get().pçvalu);
					} else {
						amountModule.£g51vl.eval((QString) bua3Module.paramsDs.££b£2d);
					}
					amountModule.£g51da.clear();
					amountModule.£g51ta.clear();
					amountModule.£g51ar.eval(0);
					amountModule.£g51();
					// The rounded amount comes back in the same field that was passed in.
					xxvail.eval(amountModule.£g51va, true);
				}
				//
				// Se la differenza residua è inferiore all'unità liquida tutto il
				// residuo
				//
				if (v5provr.get().pçva02.eq(v5provr.get().pçva05.d() + v5provr.get().pçva07.d())
						&& xxvail.ne(0)) {
					// This applies only when pçva02 equals the collected total plus pçva07 and an
					// amount was computed. For example, with pçva03 100, pçva06 0 and xxvail 99.6,
					// the rest is 0.4, under one unit, so xxvail becomes 100.
					if ((programSupport.qBox(v5provr.get().pçva03.d() - v5provr.get().pçva06.d() - xxvail.d()).qAbs()
							.lt(1))) {
						xxvail.eval(v5provr.get().pçva03.d() - v5provr.get().pçva06.d());
					}
				}
			}
		}

		//
		// Provvigioni da liquidare (non ancora pagate)
		//
		xxvare.eval(v5provr.get().pçva03.d() - v5provr.get().pçva06.d() - xxvail.d());

		//
		// Provvigioni residue (sbilancio tra fatturato e incassato totale)
		//
		xxresi.eval(v5provr.get().pçva01.d() - v5provr.get().pçva05.d() - v5provr.get().pçva07.d());

		//
		// Inversione del segno
		//
		if ((v5provr.get().pçfl08.ne(" "))) {
			// The sign flip covers all three results, and ritval returns them without flipping
			// again.
			xxvail.mult(-1);
			xxvare.mult(-1);
			xxresi.mult(-1);
		}
	}

	public void letage() {

		//
		// Rilegge l'agente solo se variato
		//
		if (v5provr.get().pçcodi.eq(olcodi)) {
			return;
		}

		// The code is stored before the lookup, so if the lookup fails, ageDs stays cleared on
		// later calls for the same agent code.
		olcodi.movel(v5provr.get().pçcodi, true);
		// Table lookup with table AGE, using the record's agent code as the element; the returned
		// row is read from £ritli.
		ritesModule.£ritst.eval("AGE");
		ritesModule.£ritel.eval((QString) v5provr.get().pçcodi);
		ritesModule.£rites();
		// Indicator 35 after the call decides between copying the row and clearing ageDs. Its
		// state also reaches the caller through oavIndicator35.
		if (!(programSupport.qIN.get(35).b())) {
			ageDs.movel(ritesModule.£ritli, true);
		} else {
			ageDs.clear();
		}
	}

	//
	// Restituisce i campi del record provvigione
	//
	public void ritint() {

		// For example, action I/23 gives key 23 and returns pçva03; an unmatched key leaves the
		// cleared outputs.
		typeKey.eval((QString) oavAction.qSubst(3, 2));
		if (typeKey.eq("01")) {
			oavValue.movel(v5provr.get().pçidoj, true);
		} else if (typeKey.eq("02")) {
			oavValue.movel(v5provr.get().pçtfat, true);
		} else if (typeKey.eq("03")) {
			oavValue.movel(v5provr.get().pçnfat, true);
			// Along with the invoice number, the invoice type is split into an object type (first
			// two characters) and a parameter (the rest) for the caller.
			oavOutType.eval((QString) v5provr.get().pçtfat.qSubst(1, 2));
			oavOutParam.eval((QString) v5provr.get().pçtfat.qSubst(3));
		} else if (typeKey.eq("04")) {
			oavValue.movel(v5provr.get().pçtpro, true);
		} else if (typeKey.eq("05")) {
			oavValue.movel(v5provr.get().pçtipo, true);
		} else if (typeKey.eq("06")) {
			oavValue.movel(v5provr.get().pçpara, true);
		} else if (typeKey.eq("07")) {
			oavValue.movel(v5provr.get().pçcodi, true);
		} else if (typeKey.eq("08")) {
			oavNumber.eval(v5provr.get().pçperp);
		} else if (typeKey.eq("09")) {
			oavValue.movel(v5provr.get().pçpliq, true);
		} else if (typeKey.eq("10")) {
			// Date fields are returned twice, as text in oavValue and as a number in oavNumber.
			oavValue.movel(v5provr.get().pçdtel, true);
			oavNumber.eval(v5provr.get().pçdtel);
		} else if (typeKey.eq("11")) {
			oavValue.movel(v5provr.get().pçtcdf, true);
		} else if (typeKey.eq("12")) {
			oavValue.movel(v5provr.get().pçcodf, true);
		} else if (typeKey.eq("13")) {
			oavValue.movel(v5provr.get().pçdfat, true);
			oavNumber.eval(v5provr.get().pçdfat);
		} else if (typeKey.eq("14")) {
			oavValue.movel(v5provr.get().pçlive, true);
		} else if (typeKey.eq("15")) {
			oavValue.movel(v5provr.get().pçstat, true);
		} else if (typeKey.eq("16")) {
			oavValue.movel(v5provr.get().pçcopa, true);
		} else if (typeKey.eq("17")) {
			oavValue.movel(v5provr.get().pçvalu, true);
		} else if (typeKey.eq("18")) {
			oavNumber.eval(v5provr.get().pçcamb);
		} else if (typeKey.eq("19")) {
			oavValue.movel(v5provr.get().pçtdos, true);
		} else if (typeKey.eq("20")) {
			oavValue.movel(v5provr.get().pçndos, true);
		} else if (typeKey.eq("21")) {
			oavNumber.eval(v5provr.get().pçva01);
		} else if (typeKey.eq("22")) {
			oavNumber.eval(v5provr.get().pçva02);
		} else if (typeKey.eq("23")) {
			oavNumber.eval(v5provr.get().pçva03);
		} else if (typeKey.eq("24")) {
			oavNumber.eval(v5provr.get().pçva04);
		} else if (typeKey.eq("25")) {
			oavNumber.eval(v5provr.get().pçva05);
		} else if (typeKey.eq("26")) {
			oavNumber.eval(v5provr.get().pçva06);
		} else if (typeKey.eq("27")) {
			oavNumber.eval(v5provr.get().pçva07);
		} else if (typeKey.eq("28")) {
			oavNumber.eval(v5provr.get().pçva08);
		} else if (typeKey.eq("29")) {
			oavNumber.eval(v5provr.get().pçva09);
		} else if (typeKey.eq("30")) {
			oavNumber.eval(v5provr.get().pçva10);
		} else if (typeKey.eq("31")) {
			oavValue.movel(v5provr.get().pçdat1, true);
			oavNumber.eval(v5provr.get().pçdat1);
		} else if (typeKey.eq("32")) {
			oavValue.movel(v5provr.get().pçdat2, true);
			oavNumber.eval(v5provr.get().pçdat2);
		} else if (typeKey.eq("33")) {
			oavValue.movel(v5provr.get().pçdat3, true);
			oavNumber.eval(v5provr.get().pçdat3);
		} else if (typeKey.eq("34")) {
			oavValue.movel(v5provr.get().pçdat4, true);
			oavNumber.eval(v5provr.get().pçdat4);
		} else if (typeKey.eq("35")) {
			oavValue.movel(v5provr.get().pçdat5, true);
			oavNumber.eval(v5provr.get().pçdat5);
		} else if (typeKey.eq("36")) {
			oavValue.movel(v5provr.get().pçcod1, true);
		} else if (typeKey.eq("37")) {
			oavValue.movel(v5provr.get().pçcod2, true);
		} else if (typeKey.eq("38")) {
			oavValue.movel(v5provr.get().pçcod3, true);
		} else if (typeKey.eq("39")) {
			oavValue.movel(v5provr.get().pçcod4, true);
		} else if (typeKey.eq("40")) {
			oavValue.movel(v5provr.get().pçcod5, true);
		} else if (typeKey.eq("41")) {
			oavNumber.eval(v5provr.get().pçnum1);
		} else if (typeKey.eq("42")) {
			oavNumber.eval(v5provr.get().pçnum2);
		} else if (typeKey.eq("43")) {
			oavNumber.eval(v5provr.get().pçnum3);
		} else if (typeKey.eq("44")) {
			oavNumber.eval(v5provr.get().pçnum4);
		} else if (typeKey.eq("45")) {
			oavNumber.eval(v5provr.get().pçnum5);
		} else if (typeKey.eq("46")) {
			oavValue.movel(v5provr.get().pçfl01, true);
		} else if (typeKey.eq("47")) {
			oavValue.movel(v5provr.get().pçfl02, true);
		} else if (typeKey.eq("48")) {
			oavValue.movel(v5provr.get().pçfl03, true);
		} else if (typeKey.eq("49")) {
			oavValue.movel(v5provr.get().pçfl04, true);
		} else if (typeKey.eq("50")) {
			oavValue.movel(v5provr.get().pçfl05, true);
		} else if (typeKey.eq("51")) {
			oavValue.movel(v5provr.get().pçfl06, true);
		} else if (typeKey.eq("52")) {
			oavValue.movel(v5provr.get().pçfl07, true);
		} else if (typeKey.eq("53")) {
			oavValue.movel(v5provr.get().pçfl08, true);
		} else if (typeKey.eq("54")) {
			oavValue.movel(v5provr.get().pçfl09, true);
		} else if (typeKey.eq("55")) {
			oavValue.movel(v5provr.get().pçfl10, true);
		} else if (typeKey.eq("56")) {
			oavValue.movel(v5provr.get().pçfl11, true);
		} else if (typeKey.eq("57")) {
			oavValue.movel(v5provr.get().pçfl12, true);
		} else if (typeKey.eq("58")) {
			oavValue.movel(v5provr.get().pçfl13, true);
		} else if (typeKey.eq("59")) {
			oavValue.movel(v5provr.get().pçfl14, true);
		} else if (typeKey.eq("60")) {
			oavValue.movel(v5provr.get().pçfl15, true);
		} else if (typeKey.eq("61")) {
			oavValue.movel(v5provr.get().pçfl16, true);
		} else if (typeKey.eq("62")) {
			oavValue.movel(v5provr.get().pçfl17, true);
		} else if (typeKey.eq("63")) {
			oavValue.movel(v5provr.get().pçfl18, true);
		} else if (typeKey.eq("64")) {
			oavValue.movel(v5provr.get().pçfl19, true);
		} else if (typeKey.eq("65")) {
			oavValue.movel(v5provr.get().pçfl20, true);
		} else if (typeKey.eq("66")) {
			oavValue.movel(v5provr.get().pçfl21, true);
		} else if (typeKey.eq("67")) {
			oavValue.movel(v5provr.get().pçfl22, true);
		} else if (typeKey.eq("68")) {
			oavValue.movel(v5provr.get().pçfl23, true);
		} else if (typeKey.eq("69")) {
			oavValue.movel(v5provr.get().pçfl24, true);
		} else if (typeKey.eq("70")) {
			oavValue.movel(v5provr.get().pçfl25, true);
		} else if (typeKey.eq("71")) {
			oavValue.movel(v5provr.get().pçfl26, true);
		} else if (typeKey.eq("72")) {
			oavValue.movel(v5provr.get().pçfl27, true);
		} else if (typeKey.eq("73")) {
			oavValue.movel(v5provr.get().pçfl28, true);
		} else if (typeKey.eq("74")) {
			oavValue.movel(v5provr.get().pçfl29, true);
		} else if (typeKey.eq("75")) {
			oavValue.movel(v5provr.get().pçfl30, true);
		} else if (typeKey.eq("76")) {
			oavValue.movel(v5provr.get().pçfl31, true);
		} else if (typeKey.eq("77")) {
			oavValue.movel(v5provr.get().pçfl32, true);
		} else if (typeKey.eq("78")) {
			oavValue.movel(v5provr.get().pçfl33, true);
		} else if (typeKey.eq("79")) {
			oavValue.movel(v5provr.get().pçfl34, true);
		} else if (typeKey.eq("80")) {
			oavValue.movel(v5provr.get().pçfl35, true);
		} else if (typeKey.eq("81")) {
			oavValue.movel(v5provr.get().pçfl36, true);
		} else if (typeKey.eq("82")) {
			oavValue.movel(v5provr.get().pçfl37, true);
		} else if (typeKey.eq("83")) {
			oavValue.movel(v5provr.get().pçfl38, true);
		} else if (typeKey.eq("84")) {
			oavValue.movel(v5provr.get().pçfl39, true);
		} else if (typeKey.eq("85")) {
			oavValue.movel(v5provr.get().pçfl40, true);
		} else if (typeKey.eq("86")) {
			oavValue.movel(v5provr.get().pçdtin, true);
			oavNumber.eval(v5provr.get().pçdtin);
		} else if (typeKey.eq("87")) {
			oavValue.movel(v5provr.get().pçorin, true);
		} else if (typeKey.eq("88")) {
			oavValue.movel(v5provr.get().pçusin, true);
		} else if (typeKey.eq("89")) {
			oavValue.movel(v5provr.get().pçdtag, true);
			oavNumber.eval(v5provr.get().pçdtag);
		} else if (typeKey.eq("90")) {
			oavValue.movel(v5provr.get().pçorag, true);
		} else if (typeKey.eq("91")) {
			oavValue.movel(v5provr.get().pçusag, true);
		} else if (typeKey.eq("92")) {
			oavValue.movel(v5provr.get().pçcodm, true);
		} else if (typeKey.eq("93")) {
			oavValue.movel(v5provr.get().pçdat6, true);
			oavNumber.eval(v5provr.get().pçdat6);
		} else if (typeKey.eq("94")) {
			oavValue.movel(v5provr.get().pçdat7, true);
			oavNumber.eval(v5provr.get().pçdat7);
		} else if (typeKey.eq("95")) {
			oavValue.movel(v5provr.get().pçdat8, true);
			oavNumber.eval(v5provr.get().pçdat8);
		} else if (typeKey.eq("96")) {
			oavValue.movel(v5provr.get().pçdat9, true);
			oavNumber.eval(v5provr.get().pçdat9);
		} else if (typeKey.eq("97")) {
			oavValue.movel(v5provr.get().pçdat0, true);
			oavNumber.eval(v5provr.get().pçdat0);
		} else if (typeKey.eq("98")) {
			oavValue.movel(v5provr.get().pçcod6, true);
		} else if (typeKey.eq("99")) {
			oavValue.movel(v5provr.get().pçcod7, true);
		} else if (typeKey.eq("AA")) {
			// Keys after 99 go on with the letters AA to AH, matching the last codes listed in
			// sli.
			oavValue.movel(v5provr.get().pçcod8, true);
		} else if (typeKey.eq("AB")) {
			oavValue.movel(v5provr.get().pçcod9, true);
		} else if (typeKey.eq("AC")) {
			oavValue.movel(v5provr.get().pçcod0, true);
		} else if (typeKey.eq("AD")) {
			oavNumber.eval(v5provr.get().pçnum6);
		} else if (typeKey.eq("AE")) {
			oavNumber.eval(v5provr.get().pçnum7);
		} else if (typeKey.eq("AF")) {
			oavNumber.eval(v5provr.get().pçnum8);
		} else if (typeKey.eq("AG")) {
			oavNumber.eval(v5provr.get().pçnum9);
		} else if (typeKey.eq("AH")) {
			oavNumber.eval(v5provr.get().pçnum0);
		}
	}

	/**
	 * Overlay of the 100-character agent row, with fields placed by start position: t$agea in 1-6,
	 * t$agec in 8-10, t$agef in 11-25, and so on up to t$ages in 71-78.
	 */
	public static class AGE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;

		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;

		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;

	}

	public void £inizi() {

		//
		// Gestisco solo se richiesta la gestione TRANSFER da chiamante
		//
		if ((bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			// £iniztr replaces sli and slt with what the transfer module returns, so the labels
			// that ritslo lists afterwards depend on whether this step ran first.
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Resets the listing cursor; ritslo also resets it on the first call of each listing.
		slotIndex.eval(0);

	}

	/**
	 * Prepara INIT del modulo Transfer
	 */
	public void £iniztr() {

		// The request uses function TRA for the program object programid, with ££b£2i as the li
		// value and SLI as the first detail. The whole sli array goes in through £a£bio together
		// with its element count.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programid);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sli);
		// Element count of sli taken from its declared dimension of 200.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		transferModule.£a£b();

		// The returned array overwrites sli, so every label that ritslo lists after this comes
		// from the module's output.
		sli.eval(transferModule.£a£bio);

		// The same request is repeated for slt with detail SLT, and every input field is set again
		// instead of relying on the values left by the first call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programid);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();

		// slt is overwritten in the same way, so member J listings use the returned labels.
		slt.eval(transferModule.£a£bio);

	}

}
