/*
 * Serves field-list and field-value requests for trip records, chosen by the function code passed
 * in. SLO returns one entry of a fixed field list per call, ATT returns the value of one
 * attribute, and GEV only sets a message and indicator 35. The SLO path walks the working array
 * slw with the cursor countN. Callers repeat the call, passing oavMessage back, until it returns
 * FINE. The ATT path first refreshes ivgModule when the code or parameter has changed, then either
 * copies a field of the v5trip record (attribute starting with I) or sums values computed by
 * g37Module over the gmtrimr rows that match the key. £iniztr rewrites sli and slt in place, so it
 * affects only lists copied into slw after it runs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ValuationModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Inputs and results travel through the fields bound in _params and the oavModule data structures,
 * not through method arguments or return values, so the routines below exchange data by reading
 * and writing those shared fields.
 */
@Program(name = "B£OA_VG")
public class Bua3OA_VG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport.qIN holds the numbered indicators: 35 and 36 go back to the caller, and 50
	 * signals the end of the key range in ritinj.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * bua3Module supplies paramsDs.££b£2i, which decides in £inizi whether the lists are
	 * translated and is passed on to the translation request.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * g37Module is called once per gmtrimr row in ritinj; its £dp(1) selects the quantity and its
	 * £dv(1) returns the value that is summed.
	 */
	@Inject
	private ua3G37 g37Module;
	/**
	 * functionModule.£fund1 carries the object key handed to g37Module for each row.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * transferModule is used only by £iniztr, to replace the contents of sli and slt.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * oavModule's £oavdi and £oavdo are the last two call parameters; ritslo fills £oavdo with the
	 * layout details of the entry it returns.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * ivgModule is called from ritval only when oavCode1 or oavParam1 differs from the pair saved
	 * after the previous call.
	 */
	@Inject
	private ValuationModule ivgModule;

	// --- File Declaration
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMTRIM2L> gmtrimr;
	// --- Data Fields
	@DataDef(length = 10, value = "B£OA_VG   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each 100-character row of sli is a fixed-column record read by ritslo: columns 1-30 hold the
	 * description, 34-35 the type, 36-45 the parameter, 46-48 the text returned in oavMessage,
	 * 51-52 the level, 65-74 the field name, and flags follow from 75 on. The rows carry the
	 * numbers 01 to 92, the same two-digit codes ritint accepts in positions 3-4 of oavAttribute.
	 * ritslo treats the first blank row as the end of the list.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Codice viaggio                               01                 V$CDVG",
			"Tipo viaggio                     TAV5T       02                 V$TIVG", "Descrizione                                  03                 V$DEVG",
			"Natura viaggio                   V2NAVIA     04                 V$NAVG", "Livello                          TAB£W00     05                 V$LIVE",
			"Stato                            TAB£WVG     06                 V$STAT", "Data inserimento                ND8*YYMD     07                 V$DTIN",
			"Data aggiornamento              ND8*YYMD     08                 V$DTAG", "Utente Aggiornamento             OJ*USRPRF   09                 V$USAG",
			"Esecutore: Tipo                  TA*CNTT     10                 V$TIOG", "Esecutore: Parametro                         11                 V$PAOG",
			"Esecutore: Codice                            12                 V$CDOG", "Codice mezzo previsto            TAV5U       13                 V$CDMZ",
			"Identificat.mezzo previsto       **          14                 V$IDMZ", "Codice mezzo effettivo           TAV5U       15                 V$CDME",
			"Identificat.mezzo effettivo      **          16                 V$IDME", "Destinazione: Tipo               TA*CNTT     17                 V$TIDE",
			"Destinazione: Parametro                      18                 V$PADE", "Destinazione: Codice                         19                 V$CODE",
			"Data partenza prevista          ND8*YYMD     20                 V$DPPA", "Ora partenza prevista           N12          21                 V$OPPA",
			"Data partenza effettiva         ND8*YYMD     22                 V$DEPA", "Ora partenza effettiva          N12          23                 V$OEPA",
			"Data arrivo prevista            ND8*YYMD     24                 V$DPAR", "Ora arrivo prevista             N12          25                 V$OPAR",
			"Data arrivo effettiva           ND8*YYMD     26                 V$DEAR", "Ora arrivo effettiva            N12          27                 V$OEAR",
			"Volume previsto                 NNP          28                 V$VOPR", "Volume effettivo                NNP          29                 V$VOEF",
			"Peso previsto                   NNP          30                 V$PEPR", "Peso effettivo                  NNP          31                 V$PEEF",
			"Costo previsto                  NNR          32                 V$COPR", "Costo effettivo                 NNR          33                 V$COEF",
			"Tipo documento origine           TAV5D       34                 V$TDOC", "Numero documento origine         DO          35                 V$NDOC",
			"Tipo documento destinazione      TAV5D       36                 V$TDFS", "Numero documento destinazione    DO          37                 V$NDFS",
			"Tappa 1                                      38                 V$PER1", "Tappa 2                                      39                 V$PER2",
			"Tappa 3                                      40                 V$PER3", "Tappa 4                                      41                 V$PER4",
			"Tappa 5                                      42                 V$PER5", "Codice  1                                    43                 V$COD1",
			"Codice  2                                    44                 V$COD2", "Codice  3                                    45                 V$COD3",
			"Codice  4                                    46                 V$COD4", "Codice  5                                    47                 V$COD5",
			"Numero  1                       NNR          48                 V$NUM1", "Numero  2                       NNR          49                 V$NUM2",
			"Numero  3                       NNR          50                 V$NUM3", "Numero  4                       NNR          51                 V$NUM4",
			"Numero  5                       NNR          52                 V$NUM5", "Data    1                       ND8*YYMD     53                 V$DT01",
			"Data    2                       ND8*YYMD     54                 V$DT02", "Data    3                       ND8*YYMD     55                 V$DT03",
			"Data    4                       ND8*YYMD     56                 V$DT04", "Data    5                       ND8*YYMD     57                 V$DT05",
			"Data    6                       ND8*YYMD     58                 V$DT06", "Data    7                       ND8*YYMD     59                 V$DT07",
			"Data    8                       ND8*YYMD     60                 V$DT08", "Data    9                       ND8*YYMD     61                 V$DT09",
			"Data    10                      ND8*YYMD     62                 V$DT10", "Qtà/Importi 1                   NNR          63                 V$QI01",
			"Qtà/Importi 2                   NNR          64                 V$QI02", "Qtà/Importi 3                   NNR          65                 V$QI03",
			"Qtà/Importi 4                   NNR          66                 V$QI04", "Qtà/Importi 5                   NNR          67                 V$QI05",
			"Qtà/Importi 6                   NNR          68                 V$QI06", "Qtà/Importi 7                   NNR          69                 V$QI07",
			"Qtà/Importi 8                   NNR          70                 V$QI08", "Qtà/Importi 9                   NNR          71                 V$QI09",
			"Qtà/Importi 10                  NNR          72                 V$QI10", "Flag 01                          **          73                 V$FL01",
			"Flag 02                          **          74                 V$FL02", "Flag 03                          **          75                 V$FL03",
			"Flag 04                          **          76                 V$FL04", "Flag 05                          **          77                 V$FL05",
			"Flag 06                          **          78                 V$FL06", "Flag 07                          **          79                 V$FL07",
			"Flag 08                          **          80                 V$FL08", "Flag 09                          **          81                 V$FL09",
			"Flag 10                          **          82                 V$FL10", "Flag 11                          **          83                 V$FL11",
			"Flag 12                          **          84                 V$FL12", "Flag 13                          **          85                 V$FL13",
			"Flag 14                          **          86                 V$FL14", "Flag 15                          **          87                 V$FL15",
			"Flag 16                          **          88                 V$FL16", "Flag 17                          **          89                 V$FL17",
			"Flag 18                          **          90                 V$FL18", "Flag 19                          **          91                 V$FL19",
			"Flag 20                          **          92                 V$FL20" })
	private QArray<QCharacter> sli;
	/**
	 * slt rows use the same column layout. Their codes N01 to K03 are the 24 values that ritinj
	 * maps, in this row order, to selectors 1 to 24: N01 gives 1, P01 gives 7 and K03 gives 24.
	 */
	@DataDef(dimension = 200, length = 100, values = { "N° Pezzi     Residui            NNR          N01",
			"N° Righe     Residue            NNR          N02", "N° Pezzi     Preparati          NNR          N03",
			"N° Righe     Preparate          NNR          N04", "N° Pezzi     Confezionati       NNR          N05",
			"N° Righe     Confezionate       NNR          N06", "Peso Netto   Residuo            NNR          P01",
			"Peso Lordo   Residuo            NNR          P02", "Peso Netto   Preparato          NNR          P03",
			"Peso Lordo   Preparato          NNR          P04", "Peso Netto   Confezionato       NNR          P05",
			"Peso Lordo   Confezionato       NNR          P06", "Volume Netto Residuo            NNR          V01",
			"Volume Lordo Residuo            NNR          V02", "Volume Netto Preparato          NNR          V03",
			"Volume Lordo Preparato          NNR          V04", "Volume Netto Confezionato       NNR          V05",
			"Volume Lordo Confezionato       NNR          V06", "Colli        Residui            NNR          C01",
			"Colli        Preparati          NNR          C02", "Colli        Confezionati       NNR          C03",
			"Valore       Residuo            NNR          K01", "Valore       Preparato          NNR          K02",
			"Valore       Confezionato       NNR          K03" })
	private QArray<QCharacter> slt;
	/**
	 * ritslo scans slw; it is cleared and refilled from sli or slt only when a scan restarts, so
	 * it must stay unchanged between continuation calls.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;
	/**
	 * ritint copies the fields of the v5trip record into the outputs.
	 */
	private V5TRIP0F v5trip;
	/**
	 * ritinj passes the type and number fields of the gmtrim record, and the whole record, to
	 * g37Module for each row.
	 */
	private GMTRIM0F gmtrim;
	/**
	 * xxavli holds columns 51-52 of the current list row before they are moved into the numeric
	 * oavLevel.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * angrIndex holds positions 3-4 of oavAttribute; for example "07" selects v$dtin.
	 */
	@DataDef(length = 2)
	private QCharacter angrIndex;
	/**
	 * xopgmt is set to ON after the first open of gmtrimr, so later ATT calls skip the open.
	 */
	@DataDef(length = 1)
	private QCharacter xopgmt;
	/**
	 * rowCounter numbers the gmtrimr rows read in ritinj, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * valueCode holds the three characters of oavAttribute from position 3 that select the
	 * g37Module quantity.
	 */
	@DataDef(length = 3)
	private QCharacter valueCode;
	/**
	 * dmsRoutine and dmsPart are set only in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * oavFunction picks the routine in _main: SLO, ATT or GEV.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	/**
	 * oavType1, oavParam1 and oavCode1 form the gmtrimr key in ritinj; the code and parameter also
	 * drive the ivgModule cache check.
	 */
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	/**
	 * oavAttribute is read in three ways: position 1 chooses the path, positions 3-4 give the
	 * ritint index, and positions 3-5 give the ritinj code.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	/**
	 * oavValue returns the text form of a value and oavNumber the numeric form, with 15 digits and
	 * 5 decimals.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOrderDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOrderAmount;
	@DataDef(length = 2)
	private QCharacter oavOtherType;
	@DataDef(length = 10)
	private QCharacter oavOtherParam;
	@DataDef(length = 10)
	private QCharacter oavCustomer;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLevel;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavDescription;    
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	/**
	 * oavMessage is both input and output for SLO: blank on entry restarts the list, and on return
	 * it holds the row's code or FINE.
	 */
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavField;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	/**
	 * The two one-character indicator parameters receive the states of indicators 35 and 36 at the
	 * end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	/**
	 * savedOavCode1 and savedOavParam1 remember the pair last sent to ivgModule, so a repeated
	 * pair skips the call.
	 */
	@DataDef(length = 15)
	private QCharacter savedOavCode1;
	@DataDef(length = 10)
	private QCharacter savedOavParam1;
	/**
	 * countN is the 1-based index of the last slw row returned; the SLO cursor depends on it
	 * keeping its value from the previous call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	/**
	 * The three key fields are copied from the first object triple and used both for the setll
	 * position and as the reade match key, so only rows with exactly this key are summed.
	 */
	@DataDef(length = 2)
	private QCharacter keyType03;
	@DataDef(length = 10)
	private QCharacter keyParam03;
	@DataDef(length = 15)
	private QCharacter keyCode03;

	// --- Program Entry Parameters
	@Entry
	public QData[] _params() {
		// Each caller argument is bound to the field at the same position in this array, so the
		// order and the field lengths here form the call interface.
		return new QData[] { oavFunction, oavMethod, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttribute, oavDate,
				oavValue, oavNumber, oavOrderDate, oavOrderAmount, oavOtherType, oavOtherParam, oavCustomer, oavLevel, oavDevice, oavInfo,
				oavDescription, oavMessage1, oavMessage2, oavMessage, oavField, oavCommand, oavIndicator35, oavIndicator36,
				oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	// --- Program Main Method
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);

		// Dispatch on the function code; any other code only returns indicators 35 and 36 as OFF.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV does no lookup: it returns message BAS0072 with field MSGBA and raises indicator
			// 35.
			oavMessage.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}

		// This runs after the dispatch, so states set there, such as indicator 35 from GEV, are
		// what the caller receives.
		oavIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		oavIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Routine: RITSLO
	 */
	public void ritslo() {
		// A blank oavMessage starts a new scan: countN is reset and slw reloaded. A non-blank one
		// continues from the row after the last one returned.
		if (oavMessage.eq(Specials.BLANKS)) {
			countN.clear();
			slw.clear();

			// Any method other than I, J or blank leaves slw blank, so the first call returns FINE
			// at once.
			if (oavMethod.eq("I")) {
				slw.movel(sli);
			} else if (oavMethod.eq("J") || oavMethod.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}

		// Example: a first call with blank oavMessage and method J returns slt row 1 with countN
		// at 1. The caller passes oavMessage back and the next call returns row 2, and so on until
		// row 25, which is blank and yields FINE.
		countN.plus(1);

		// FINE is non-blank, so the caller must blank oavMessage to start the list again;
		// otherwise each further call moves past the end and returns FINE again.
		if (((QCharacter) slw.get(countN)).eq(Specials.BLANKS)) {
			oavMessage.movel("FINE");
		} else {
			// Each output takes a fixed column range of the row, so these ranges must match the
			// layout of the sli and slt rows.
			oavInfo.eval((QString) ((QCharacter) slw.get(countN)).qSubst(1, 30));
			oavOtherType.eval((QString) ((QCharacter) slw.get(countN)).qSubst(34, 2));
			oavOtherParam.eval((QString) ((QCharacter) slw.get(countN)).qSubst(36, 10));
			oavMessage.eval((QString) ((QCharacter) slw.get(countN)).qSubst(46, 3));
			// xxavli is cleared and then filled with the two level characters, which are then
			// converted into the numeric oavLevel.
			xxavli.clear();
			xxavli.eval((QString) ((QCharacter) slw.get(countN)).qSubst(51, 2));
			oavLevel.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) slw.get(countN)).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();

			if (oavMethod.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) ((QCharacter) slw.get(countN)).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) ((QCharacter) slw.get(countN)).qSubst(79, 1));
			}

			// Columns 80 to 92 fill the remaining £oavdo attributes for every method.
			oavModule.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) slw.get(countN)).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) slw.get(countN)).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) slw.get(countN)).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) ((QCharacter) slw.get(countN)).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) ((QCharacter) slw.get(countN)).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) slw.get(countN)).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) slw.get(countN)).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) ((QCharacter) slw.get(countN)).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) ((QCharacter) slw.get(countN)).qSubst(92, 1));
		}
	}

	/**
	 * Routine: RITVAL
	 */
	public void ritval() {
		// The outputs are cleared first, so the early return, and an index that matches nothing in
		// ritint, leave blank text and a zero number.
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq("")) {
			return;
		}

		// ivgModule is refreshed only when the code or parameter changed; for example, two ATT
		// calls for the same code and parameter call it once.
		if (oavCode1.ne(savedOavCode1) || oavParam1.ne(savedOavParam1)) {
			ivgModule.£ivgcd.movel(oavCode1);
			ivgModule.£ivgpa.movel(oavParam1);
			ivgModule.£ivg();

			// The saved pair is copied back from ivgModule's own fields after the call, so the
			// next comparison uses the values the module holds.
			savedOavCode1.movel(ivgModule.£ivgcd);
			savedOavParam1.movel(ivgModule.£ivgpa);
		}

		// Only the first character of oavAttribute survives this move, because radatt has length
		// 1.
		radatt.movel(oavAttribute);

		if (radatt.eq("I")) {
			ritint();
		} else {
			ritinj();
		}
	}

	/**
	 * Routine: RITINT
	 */
	public void ritint() {
		// The lookup runs only when indicator 35 is off and a code is present; otherwise the else
		// branch blanks and zeroes the outputs.
		if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) && !oavCode1.eq(Specials.BLANKS)) {
			angrIndex.eval((QString) oavAttribute.qSubst(3, 2));

			if (angrIndex.eq("01")) {
				// Indexes follow the sli row numbers. Codes 28-33 and 48-52 fill only oavNumber;
				// 07, 08, 20-26 and 53-72 fill both outputs; the remaining codes fill only
				// oavValue.
				oavValue.movel(v5trip.v$cdvg);
			} else if (angrIndex.eq("02")) {
				oavValue.movel(v5trip.v$tivg);
			} else if (angrIndex.eq("03")) {
				oavValue.movel(v5trip.v$devg);
			} else if (angrIndex.eq("04")) {
				oavValue.movel(v5trip.v$navg);
			} else if (angrIndex.eq("05")) {
				oavValue.movel(v5trip.v$live);
			} else if (angrIndex.eq("06")) {
				oavValue.movel(v5trip.v$stat);
			} else if (angrIndex.eq("07")) {
				oavValue.movel(v5trip.v$dtin);
				oavNumber.eval(v5trip.v$dtin);
			} else if (angrIndex.eq("08")) {
				oavValue.movel(v5trip.v$dtag);
				oavNumber.eval(v5trip.v$dtag);
			} else if (angrIndex.eq("09")) {
				oavValue.movel(v5trip.v$usag);
			} else if (angrIndex.eq("10")) {
				oavValue.movel(v5trip.v$tiog);
			} else if (angrIndex.eq("11")) {
				// Codes 11, 12, 18 and 19 also return the related type in oavOtherType, and 12 and
				// 19 also return the parameter in oavOtherParam, so the caller gets the type,
				// parameter and code together.
				oavOtherType.eval((QString) v5trip.v$tiog);
				oavValue.movel(v5trip.v$paog);
			} else if (angrIndex.eq("12")) {
				oavOtherType.eval((QString) v5trip.v$tiog);
				oavOtherParam.eval((QString) v5trip.v$paog);
				oavValue.movel(v5trip.v$cdog);
			} else if (angrIndex.eq("13")) {
				oavValue.movel(v5trip.v$cdmz);
			} else if (angrIndex.eq("14")) {
				oavValue.movel(v5trip.v$idmz);
			} else if (angrIndex.eq("15")) {
				oavValue.movel(v5trip.v$cdme);
			} else if (angrIndex.eq("16")) {
				oavValue.movel(v5trip.v$idme);
			} else if (angrIndex.eq("17")) {
				oavValue.movel(v5trip.v$tide);
			} else if (angrIndex.eq("18")) {
				oavOtherType.eval((QString) v5trip.v$tide);
				oavValue.movel(v5trip.v$pade);
			} else if (angrIndex.eq("19")) {
				oavOtherType.eval((QString) v5trip.v$tide);
				oavOtherParam.eval((QString) v5trip.v$pade);
				oavValue.movel(v5trip.v$code);
			} else if (angrIndex.eq("20")) {
				oavValue.movel(v5trip.v$dppa);
				oavNumber.eval(v5trip.v$dppa);
			} else if (angrIndex.eq("21")) {
				oavValue.movel(v5trip.v$oppa);
				oavNumber.eval(v5trip.v$oppa);
			} else if (angrIndex.eq("22")) {
				oavValue.movel(v5trip.v$depa);
				oavNumber.eval(v5trip.v$depa);
			} else if (angrIndex.eq("23")) {
				oavValue.movel(v5trip.v$oepa);
				oavNumber.eval(v5trip.v$oepa);
			} else if (angrIndex.eq("24")) {
				oavValue.movel(v5trip.v$dpar);
				oavNumber.eval(v5trip.v$dpar);
			} else if (angrIndex.eq("25")) {
				oavValue.movel(v5trip.v$opar);
				oavNumber.eval(v5trip.v$opar);
			} else if (angrIndex.eq("26")) {
				oavValue.movel(v5trip.v$dear);
				oavNumber.eval(v5trip.v$dear);
			} else if (angrIndex.eq("27")) {
				// Unlike 20 to 26, code 27 fills only oavNumber.
				oavNumber.eval(v5trip.v$oear);
			} else if (angrIndex.eq("28")) {
				oavNumber.eval(v5trip.v$vopr);
			} else if (angrIndex.eq("29")) {
				oavNumber.eval(v5trip.v$voef);
			} else if (angrIndex.eq("30")) {
				oavNumber.eval(v5trip.v$pepr);
			} else if (angrIndex.eq("31")) {
				oavNumber.eval(v5trip.v$peef);
			} else if (angrIndex.eq("32")) {
				oavNumber.eval(v5trip.v$copr);
			} else if (angrIndex.eq("33")) {
				oavNumber.eval(v5trip.v$coef);
			} else if (angrIndex.eq("34")) {
				oavValue.movel(v5trip.v$tdoc);
			} else if (angrIndex.eq("35")) {
				oavValue.movel(v5trip.v$ndoc);
			} else if (angrIndex.eq("36")) {
				oavValue.movel(v5trip.v$tdfs);
			} else if (angrIndex.eq("37")) {
				oavValue.movel(v5trip.v$ndfs);
			} else if (angrIndex.eq("38")) {
				oavValue.movel(v5trip.v$per1);
			} else if (angrIndex.eq("39")) {
				oavValue.movel(v5trip.v$per2);
			} else if (angrIndex.eq("40")) {
				oavValue.movel(v5trip.v$per3);
			} else if (angrIndex.eq("41")) {
				oavValue.movel(v5trip.v$per4);
			} else if (angrIndex.eq("42")) {
				oavValue.movel(v5trip.v$per5);
			} else if (angrIndex.eq("43")) {
				oavValue.movel(v5trip.v$cod1);
			} else if (angrIndex.eq("44")) {
				oavValue.movel(v5trip.v$cod2);
			} else if (angrIndex.eq("45")) {
				oavValue.movel(v5trip.v$cod3);
			} else if (angrIndex.eq("46")) {
				oavValue.movel(v5trip.v$cod4);
			} else if (angrIndex.eq("47")) {
				oavValue.movel(v5trip.v$cod5);
			} else if (angrIndex.eq("48")) {
				oavNumber.eval(v5trip.v$num1);
			} else if (angrIndex.eq("49")) {
				oavNumber.eval(v5trip.v$num2);
			} else if (angrIndex.eq("50")) {
				oavNumber.eval(v5trip.v$num3);
			} else if (angrIndex.eq("51")) {
				oavNumber.eval(v5trip.v$num4);
			} else if (angrIndex.eq("52")) {
				oavNumber.eval(v5trip.v$num5);
			} else if (angrIndex.eq("53")) {
				oavValue.movel(v5trip.v$dt01);
				oavNumber.eval(v5trip.v$dt01);
			} else if (angrIndex.eq("54")) {
				oavValue.movel(v5trip.v$dt02);
				oavNumber.eval(v5trip.v$dt02);
			} else if (angrIndex.eq("55")) {
				oavValue.movel(v5trip.v$dt03);
				oavNumber.eval(v5trip.v$dt03);
			} else if (angrIndex.eq("56")) {
				oavValue.movel(v5trip.v$dt04);
				oavNumber.eval(v5trip.v$dt04);
			} else if (angrIndex.eq("57")) {
				oavValue.movel(v5trip.v$dt05);
				oavNumber.eval(v5trip.v$dt05);
			} else if (angrIndex.eq("58")) {
				oavValue.movel(v5trip.v$dt06);
				oavNumber.eval(v5trip.v$dt06);
			} else if (angrIndex.eq("59")) {
				oavValue.movel(v5trip.v$dt07);
				oavNumber.eval(v5trip.v$dt07);
			} else if (angrIndex.eq("60")) {
				oavValue.movel(v5trip.v$dt08);
				oavNumber.eval(v5trip.v$dt08);
			} else if (angrIndex.eq("61")) {
				oavValue.movel(v5trip.v$dt09);
				oavNumber.eval(v5trip.v$dt09);
			} else if (angrIndex.eq("62")) {
				oavValue.movel(v5trip.v$dt10);
				oavNumber.eval(v5trip.v$dt10);
			} else if (angrIndex.eq("63")) {
				oavValue.movel(v5trip.v$qi01);
				oavNumber.eval(v5trip.v$qi01);
			} else if (angrIndex.eq("64")) {
				oavValue.movel(v5trip.v$qi02);
				oavNumber.eval(v5trip.v$qi02);
			} else if (angrIndex.eq("65")) {
				oavValue.movel(v5trip.v$qi03);
				oavNumber.eval(v5trip.v$qi03);
			} else if (angrIndex.eq("66")) {
				oavValue.movel(v5trip.v$qi04);
				oavNumber.eval(v5trip.v$qi04);
			} else if (angrIndex.eq("67")) {
				oavValue.movel(v5trip.v$qi05);
				oavNumber.eval(v5trip.v$qi05);
			} else if (angrIndex.eq("68")) {
				oavValue.movel(v5trip.v$qi06);
				oavNumber.eval(v5trip.v$qi06);
			} else if (angrIndex.eq("69")) {
				oavValue.movel(v5trip.v$qi07);
				oavNumber.eval(v5trip.v$qi07);
			} else if (angrIndex.eq("70")) {
				oavValue.movel(v5trip.v$qi08);
				oavNumber.eval(v5trip.v$qi08);
			} else if (angrIndex.eq("71")) {
				oavValue.movel(v5trip.v$qi09);
				oavNumber.eval(v5trip.v$qi09);
			} else if (angrIndex.eq("72")) {
				oavValue.movel(v5trip.v$qi10);
				oavNumber.eval(v5trip.v$qi10);
			} else if (angrIndex.eq("73")) {
				oavValue.movel(v5trip.v$fl01);
			} else if (angrIndex.eq("74")) {
				oavValue.movel(v5trip.v$fl02);
			} else if (angrIndex.eq("75")) {
				oavValue.movel(v5trip.v$fl03);
			} else if (angrIndex.eq("76")) {
				oavValue.movel(v5trip.v$fl04);
			} else if (angrIndex.eq("77")) {
				oavValue.movel(v5trip.v$fl05);
			} else if (angrIndex.eq("78")) {
				oavValue.movel(v5trip.v$fl06);
			} else if (angrIndex.eq("79")) {
				oavValue.movel(v5trip.v$fl07);
			} else if (angrIndex.eq("80")) {
				oavValue.movel(v5trip.v$fl08);
			} else if (angrIndex.eq("81")) {
				oavValue.movel(v5trip.v$fl09);
			} else if (angrIndex.eq("82")) {
				oavValue.movel(v5trip.v$fl10);
			} else if (angrIndex.eq("83")) {
				oavValue.movel(v5trip.v$fl11);
			} else if (angrIndex.eq("84")) {
				oavValue.movel(v5trip.v$fl12);
			} else if (angrIndex.eq("85")) {
				oavValue.movel(v5trip.v$fl13);
			} else if (angrIndex.eq("86")) {
				oavValue.movel(v5trip.v$fl14);
			} else if (angrIndex.eq("87")) {
				oavValue.movel(v5trip.v$fl15);
			} else if (angrIndex.eq("88")) {
				oavValue.movel(v5trip.v$fl16);
			} else if (angrIndex.eq("89")) {
				oavValue.movel(v5trip.v$fl17);
			} else if (angrIndex.eq("90")) {
				oavValue.movel(v5trip.v$fl18);
			} else if (angrIndex.eq("91")) {
				oavValue.movel(v5trip.v$fl19);
			} else if (angrIndex.eq("92")) {
				oavValue.movel(v5trip.v$fl20);
			}

		} else {
			// Besides the value and number, this branch zeroes oavOrderDate and oavOrderAmount,
			// which the lookup branch leaves untouched.
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavOrderDate.eval(0);
			oavOrderAmount.eval(0);
		}
	}

	/**
	 * Routine: RITINJ
	 */
	public void ritinj() {
		// gmtrimr is opened on the first ATT call that reaches here; xopgmt records that it is
		// open.
		if (xopgmt.ne(Specials.ON)) {
			gmtrimr.open();
			xopgmt.movel(Specials.ON);
		}

		// oavNumber is the running total and starts at zero for each request.
		oavNumber.eval(0);
		keyType03.movel(oavType1);
		keyParam03.movel(oavParam1);
		keyCode03.movel(oavCode1);
		// setll positions the file at the first row with this key; reade then returns only rows
		// with an equal key.
		gmtrimr.setll(new QBufferedData[] { keyType03, keyParam03, keyCode03 });
		rowCounter.eval(1);

		// The loop ends when reade sets indicator 50 after the last matching row, or when
		// programSupport.qRunnable() turns false.
		while (programSupport.qRunnable()) {
			gmtrimr.reade(new QBufferedData[] { keyType03, keyParam03, keyCode03 }, (QIndicator) programSupport.qIN.get(50));

			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}

			// The g37Module request is rebuilt for each row: function CAL, method DET, object type
			// DM, with type and number from the gmtrim record and the whole record in £g37rc.
			functionModule.£fund1.clear();
			g37Module.£g37fu.movel("CAL", true);
			g37Module.£g37me.movel("DET", true);
			functionModule.£fund1.£funt1.movel("DM");
			functionModule.£fund1.£funp1.movel(gmtrim.t£tidm);
			functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm);
			g37Module.£g37rc.movel(gmtrim);
			// valueCode is three characters long, so it takes positions 3-5 of oavAttribute; for
			// example P03 there sets £dp(1) to 9.
			valueCode.movel(oavAttribute.qSubst(3));

			// Selectors follow the slt row order. £dp(1) is not cleared here, so an unmatched code
			// keeps whatever £dp(1) held before.
			if (valueCode.eq("N01")) {
				((QDecimal) g37Module.£dp.get(1)).eval(1);
			} else if (valueCode.eq("N02")) {
				((QDecimal) g37Module.£dp.get(1)).eval(2);
			} else if (valueCode.eq("N03")) {
				((QDecimal) g37Module.£dp.get(1)).eval(3);
			} else if (valueCode.eq("N04")) {
				((QDecimal) g37Module.£dp.get(1)).eval(4);
			} else if (valueCode.eq("N05")) {
				((QDecimal) g37Module.£dp.get(1)).eval(5);
			} else if (valueCode.eq("N06")) {
				((QDecimal) g37Module.£dp.get(1)).eval(6);
			} else if (valueCode.eq("P01")) {
				((QDecimal) g37Module.£dp.get(1)).eval(7);
			} else if (valueCode.eq("P02")) {
				((QDecimal) g37Module.£dp.get(1)).eval(8);
			} else if (valueCode.eq("P03")) {
				((QDecimal) g37Module.£dp.get(1)).eval(9);
			} else if (valueCode.eq("P04")) {
				((QDecimal) g37Module.£dp.get(1)).eval(10);
			} else if (valueCode.eq("P05")) {
				((QDecimal) g37Module.£dp.get(1)).eval(11);
			} else if (valueCode.eq("P06")) {
				((QDecimal) g37Module.£dp.get(1)).eval(12);
			} else if (valueCode.eq("V01")) {
				((QDecimal) g37Module.£dp.get(1)).eval(13);
			} else if (valueCode.eq("V02")) {
				((QDecimal) g37Module.£dp.get(1)).eval(14);
			} else if (valueCode.eq("V03")) {
				((QDecimal) g37Module.£dp.get(1)).eval(15);
			} else if (valueCode.eq("V04")) {
				((QDecimal) g37Module.£dp.get(1)).eval(16);
			} else if (valueCode.eq("V05")) {
				((QDecimal) g37Module.£dp.get(1)).eval(17);
			} else if (valueCode.eq("V06")) {
				((QDecimal) g37Module.£dp.get(1)).eval(18);
			} else if (valueCode.eq("C01")) {
				((QDecimal) g37Module.£dp.get(1)).eval(19);
			} else if (valueCode.eq("C02")) {
				((QDecimal) g37Module.£dp.get(1)).eval(20);
			} else if (valueCode.eq("C03")) {
				((QDecimal) g37Module.£dp.get(1)).eval(21);
			} else if (valueCode.eq("K01")) {
				((QDecimal) g37Module.£dp.get(1)).eval(22);
			} else if (valueCode.eq("K02")) {
				((QDecimal) g37Module.£dp.get(1)).eval(23);
			} else if (valueCode.eq("K03")) {
				((QDecimal) g37Module.£dp.get(1)).eval(24);
			}

			functionModule.£fund1.£funnr.clear();
			// g37Module computes the selected quantity for the current row.
			g37Module.£g37();

			// A row's £dv(1) is added only while indicator 35 is off; for example, rows returning
			// 2 and 3 give oavNumber 5.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				oavNumber.plus((QNumeric) g37Module.£dv.get(1));
			}

			// rowCounter advances once per row read.
			rowCounter.plus(1);
		}
	}

	/**
	 * Routine: £INIZI
	 */
	public void £inizi() {
		// Translation of the lists runs only when paramsDs.££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// countN is zeroed here so the SLO cursor restarts from row 1.
		dmsRoutine.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		countN.eval(0);
	}

	/**
	 * Routine: £INIZTR, translates the SLI and SLT lists.
	 */
	public void £iniztr() {
		// Each list is sent in its own TRA request: object type OJ*PGM with programName as code,
		// paramsDs.££b£2i in £a£bi_li, TXT_S01,32 in £a£bi_dt and the list name in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array goes in through £a£bio with its element count from qElem, and the
		// returned £a£bio replaces sli, so rows copied into slw afterwards use the new text.
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		transferModule.£a£b();
		sli.eval(transferModule.£a£bio);
		// The same request is built again for slt, and every field is set afresh, so nothing from
		// the SLI request carries over through these fields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}
}
